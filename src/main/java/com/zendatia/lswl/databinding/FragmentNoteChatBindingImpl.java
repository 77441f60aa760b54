/*
 * Binds a NoteChatViewModel to the views of the note chat screen. It shows or hides the loading,
 * error, theme, input and voice-input views, sets texts, progress, alpha and the list background,
 * and wires click and send callbacks back to the model. setModel and the onChange handlers only
 * record which inputs changed, as bits in mDirtyFlags, and then ask for a rebind. executeBindings
 * later takes and clears those bits, reads each changed ObservableField, registers it again so its
 * next change reaches onFieldChange, and pushes the derived values into the views. Every access to
 * mDirtyFlags is under the instance lock, because changes may be reported while a bind is running.
 */
package com.zendatia.lswl.databinding;

import android.app.Application;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.layout.chat.InputLayout;
import com.zendatia.lswl.custom.view.note.RoundedRectProgressView;
import com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter;
import com.zendatia.lswl.ui.note.chat.NoteChatViewModel;

/**
 * Bit 0x1 stands for the model itself. Bits 0x2 through 0x1000 are its twelve observable fields,
 * in the order of onFieldChange local ids 1 to 12. Bit 0x2000 means rebind everything.
 */
public class FragmentNoteChatBindingImpl extends FragmentNoteChatBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // title_layout and top_edge_view3 have ids but no expressions, so they are looked up by id
        // and stored in binding slots 18 and 19; mapBindings fills slots 0 to 17 from the layout
        // itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 18);
        sViewsWithIds.put(R.id.top_edge_view3, 19);
    }
    /**
     * The listener stubs are created lazily, on the first bind with a non-null model. After that
     * they are reused, and setValue points them at the current model.
     */
    private OnClickListenerImpl backClickListener;
    private OnSendFaceListenerImpl sendFaceListener;
    private OnSendTextListenerImpl sendTextListener;
    private OnClickListenerImpl1 generateReportClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first bind. The
     * constructor's invalidateAll then replaces this value with 0x2000.
     */
    private long mDirtyFlags = -1L;
    /**
     * The base class does not expose the root, the input container or the loading view, so those
     * references are kept here; they come from binding slots 0, 11 and 15.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final View inputContainer;
    private final View loadingView;
    /**
     * Collects up to 20 views from root into an array indexed by binding slot, then hands that
     * array to the private constructor.
     */
    public FragmentNoteChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentNoteChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots this binding can register, matching local ids 0 to
        // 12 in onFieldChange. The casts fix which slot holds which view, so every slot number
        // must still match the layout when views are added or moved.
        super(bindingComponent, root, 13
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.zendatia.lswl.custom.layout.chat.ChatAudioConvertInputLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.zendatia.lswl.custom.layout.chat.InputLayout) bindings[12]
            , (com.zendatia.lswl.custom.view.chat.AiMessageRecyclerView) bindings[6]
            , (com.zendatia.lswl.custom.view.note.RoundedRectProgressView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[8]
            );
        // The views are already held in fields, so the tags that were used to find them are reset.
        this.aiContentFlag.setTag(null);
        this.backImageView.setTag(null);
        this.backImageView2.setTag(null);
        this.chatVoiceInputLayout.setTag(null);
        this.exceptionImageView.setTag(null);
        this.exceptionTextView.setTag(null);
        this.inputLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inputContainer = (android.view.View) bindings[11];
        this.inputContainer.setTag(null);
        this.loadingView = (android.view.View) bindings[15];
        this.loadingView.setTag(null);
        this.messageRecyclerView.setTag(null);
        this.progressBar.setTag(null);
        this.themeChatEndTextView.setTag(null);
        this.themeIconImageView.setTag(null);
        this.themeNameTextView.setTag(null);
        this.topActionBar.setTag(null);
        this.topEdgeView.setTag(null);
        this.topEdgeView4.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are filled even if
        // setModel is never called. With no model, every model read below is skipped and boxed
        // values unbox to false or 0.
        invalidateAll();
    }

    /**
     * Assigns 0x2000 rather than ORing it, which drops any single-field bits. Nothing is lost,
     * because 0x2000 is part of every mask tested in executeBindings, so the next pass recomputes
     * and reapplies all values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Any bit counts as pending, including bits set only by onFieldChange; the flags drop back to
     * 0 only when executeBindings takes them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the variable with id 5 is known here. Any other id returns false, so the caller can
     * tell the variable was not accepted, and the model is left unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the "model" variable
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.note.chat.NoteChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.note.chat.NoteChatViewModel Model) {
        // Registers the new model as an observable under local id 0, in place of any earlier
        // registration, so its notifications arrive in onFieldChange as case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Setting bit 0x1 makes every group in executeBindings run, since each mask includes
            // it. Every field may now come from a different model.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable with id 5, the model, has changed.
        notifyPropertyChanged(5);
        // Only schedules a bind; the views change later, in executeBindings, not during this call.
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable to its handler, using the local id it was
     * registered under in setModel or executeBindings. A true result asks for a rebind; an id
     * outside 0 to 12 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.note.chat.NoteChatViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsThemeChatEnd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelActionFlow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelIsThemeChat((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelIsException((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelExceptionHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelProgress((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 7 :
                return onChangeModelShowAiContentFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeModelNoteChatType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeModelInputCanUse((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeModelThemeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeModelShowVoiceInput((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0, meaning the whole object, marks the model dirty. A
     * change reported for one named property returns false and causes no rebind through this path.
     */
    private boolean onChangeModel(com.zendatia.lswl.ui.note.chat.NoteChatViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler below follows the same rule with its own bit: field id 0 sets the bit and
     * returns true. For example, a change in isThemeChatEnd sets 0x2, which later matches masks
     * 0x200f and 0x2003.
     */
    private boolean onChangeModelIsThemeChatEnd(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsThemeChatEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for actionFlow falls in both 0x200f and 0x2005, so it refreshes both the input
     * layout visibility and the AI flag visibility.
     */
    private boolean onChangeModelActionFlow(androidx.databinding.ObservableField<java.lang.Integer> ModelActionFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsThemeChat(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsThemeChat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsException(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsException, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelExceptionHint(androidx.databinding.ObservableField<java.lang.String> ModelExceptionHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 for progress only falls in the 0x2041 mask, so a progress change updates nothing
     * but the progress animation.
     */
    private boolean onChangeModelProgress(androidx.databinding.ObservableField<java.lang.Float> ModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowAiContentFlag(androidx.databinding.ObservableField<java.lang.Boolean> ModelShowAiContentFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNoteChatType(androidx.databinding.ObservableField<java.lang.Integer> ModelNoteChatType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInputCanUse(androidx.databinding.ObservableField<java.lang.Boolean> ModelInputCanUse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelThemeName(androidx.databinding.ObservableField<java.lang.String> ModelThemeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * showVoiceInput uses 0x1000, the last field bit; together with 0x2000 for full rebinds, every
     * bit in use fits in 0x3fff.
     */
    private boolean onChangeModelShowVoiceInput(androidx.databinding.ObservableField<java.lang.Boolean> ModelShowVoiceInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once. Every value below comes from this local, which may be null.
        NoteChatViewModel model = mModel;
        // These defaults (null, false and 0) are what the views receive when the model or a field
        // is null.
        InputLayout.OnSendTextListener modelSendTextListener = null;
        View.OnClickListener modelBackClickListener = null;
        View.OnClickListener modelGenerateReportClickListener = null;
        InputLayout.OnSendFaceListener modelSendFaceListener = null;
        Application modelApplication = null;
        ObservableField<Boolean> modelIsThemeChatEnd = null;
        ObservableField<Integer> modelActionFlow = null;
        ObservableField<Boolean> modelIsThemeChat = null;
        Boolean modelIsThemeChatEndGet = null;
        Integer modelActionFlowGet = null;
        Boolean modelIsThemeChatGet = null;
        boolean modelIsThemeChatEndUnboxed = false;
        int modelActionFlowUnboxed = 0;
        boolean modelIsThemeChatUnboxed = false;
        boolean modelAiFlagVisible = false;
        boolean modelInputLayoutVisible = false;
        ObservableField<Boolean> modelIsException = null;
        ObservableField<Boolean> modelIsLoading = null;
        Boolean modelIsExceptionGet = null;
        Boolean modelIsLoadingGet = null;
        boolean modelIsExceptionUnboxed = false;
        boolean modelIsLoadingUnboxed = false;
        boolean modelLoadingViewVisible = false;
        boolean modelExceptionHintVisible = false;
        ObservableField<String> modelExceptionHint = null;
        String modelExceptionHintGet = null;
        ObservableField<Float> modelProgress = null;
        float modelProgressUnboxed = 0;
        ObservableField<Boolean> modelShowAiContentFlag = null;
        boolean modelShowAiContentFlagGet = false;
        float aiContentFlagAlpha = 0;
        ObservableField<Integer> modelNoteChatType = null;
        int modelNoteChatTypeUnboxed = 0;
        boolean modelTopActionImageVisible = false;
        boolean modelTopActionVisible = false;
        int modelListBackground = 0;
        ObservableField<Boolean> modelInputCanUse = null;
        boolean modelInputCanUseUnboxed = false;
        ObservableField<String> modelThemeName = null;
        String modelThemeNameGet = null;
        ObservableField<Boolean> modelShowVoiceInput = null;
        Boolean modelShowVoiceInputGet = null;

        // 0x3fff covers all 14 bits from 0x1 to 0x2000, so nothing is read when no bit is dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {

                // 0x2001 means a full rebind or a new model. The callbacks and the application
                // depend only on which model is bound, not on any of its fields.
                if ((dirtyFlags & 0x2001L) != 0) {

                        // If model is null these references stay null, and the back images, the
                        // report text and the input layout get null listeners.
                        if (model != null) {
                            // read model::sendText
                            modelSendTextListener = (((sendTextListener == null) ? (sendTextListener = new OnSendTextListenerImpl()) : sendTextListener).setValue(model));
                            // read model::application
                            modelApplication = model.getApplication();
                            // read model::backClick
                            modelBackClickListener = (((backClickListener == null) ? (backClickListener = new OnClickListenerImpl()) : backClickListener).setValue(model));
                            // read model::generateReportClick
                            modelGenerateReportClickListener = (((generateReportClickListener == null) ? (generateReportClickListener = new OnClickListenerImpl1()) : generateReportClickListener).setValue(model));
                            // read model::sendFace
                            modelSendFaceListener = (((sendFaceListener == null) ? (sendFaceListener = new OnSendFaceListenerImpl()) : sendFaceListener).setValue(model));
                        }
                }

                // 0x200f is 0x2000 | 0x8 | 0x4 | 0x2 | 0x1, the bits of the three fields that
                // input layout visibility depends on. All three are read together because
                // inputLayoutVisible needs each of them, even when only one has changed.
                if ((dirtyFlags & 0x200fL) != 0) {

                        if (model != null) {
                            // read model::isThemeChatEnd
                            modelIsThemeChatEnd = model.isThemeChatEnd;
                            // read model::actionFlow
                            modelActionFlow = model.actionFlow;
                            // read model::isThemeChat
                            modelIsThemeChat = model.isThemeChat;
                        }
                        // Registering the fields on every pass keeps this binding listening to the
                        // fields of the current model. A field from a replaced model is swapped
                        // for the new one under the same local id.
                        updateRegistration(1, modelIsThemeChatEnd);
                        updateRegistration(2, modelActionFlow);
                        updateRegistration(3, modelIsThemeChat);

                        if (modelIsThemeChatEnd != null) {
                            // read model.isThemeChatEnd.get()
                            modelIsThemeChatEndGet = modelIsThemeChatEnd.get();
                        }
                        if (modelActionFlow != null) {
                            // read model.actionFlow.get()
                            modelActionFlowGet = modelActionFlow.get();
                        }
                        if (modelIsThemeChat != null) {
                            // read model.isThemeChat.get()
                            modelIsThemeChatGet = modelIsThemeChat.get();
                        }

                        // safeUnbox turns a null Boolean into false and a null Integer into 0, so
                        // a missing model or an unset field reaches the model methods as false or
                        // 0.
                        modelIsThemeChatEndUnboxed = ViewDataBinding.safeUnbox(modelIsThemeChatEndGet);
                        modelActionFlowUnboxed = ViewDataBinding.safeUnbox(modelActionFlowGet);
                        modelIsThemeChatUnboxed = ViewDataBinding.safeUnbox(modelIsThemeChatGet);

                // 0x2005 adds only the actionFlow and model bits to 0x2000. A change to
                // isThemeChat or isThemeChatEnd alone therefore leaves the AI flag visibility
                // alone, even though those fields were read above.
                if ((dirtyFlags & 0x2005L) != 0) {

                        if (model != null) {
                            // read model.aiFlagVisible(model.actionFlow.get())
                            modelAiFlagVisible = model.aiFlagVisible(modelActionFlowUnboxed);
                        }
                }

                        // inputLayoutVisible runs for any bit in 0x200f and takes the unboxed
                        // values. For example, actionFlow null, isThemeChat true and
                        // isThemeChatEnd null reach it as 0, true and false.
                        if (model != null) {
                            // read model.inputLayoutVisible(model.actionFlow.get(), model.isThemeChat.get(), model.isThemeChatEnd.get())
                            modelInputLayoutVisible = model.inputLayoutVisible(modelActionFlowUnboxed, modelIsThemeChatUnboxed, modelIsThemeChatEndUnboxed);
                        }
                }

                // 0x2111 groups isLoading (0x100) and isException (0x10) with the model bit,
                // because both visibility results below take both values.
                if ((dirtyFlags & 0x2111L) != 0) {

                        if (model != null) {
                            // read model::isException
                            modelIsException = model.isException;
                            // read model::isLoading
                            modelIsLoading = model.isLoading;
                        }
                        // isException is registered under local id 4 and isLoading under 8,
                        // matching their cases in onFieldChange.
                        updateRegistration(4, modelIsException);
                        updateRegistration(8, modelIsLoading);

                        if (modelIsException != null) {
                            // read model.isException.get()
                            modelIsExceptionGet = modelIsException.get();
                        }
                        if (modelIsLoading != null) {
                            // read model.isLoading.get()
                            modelIsLoadingGet = modelIsLoading.get();
                        }

                        modelIsExceptionUnboxed = ViewDataBinding.safeUnbox(modelIsExceptionGet);
                        modelIsLoadingUnboxed = ViewDataBinding.safeUnbox(modelIsLoadingGet);

                        // Both results come from the same two unboxed flags, so the loading view
                        // and the error views are always updated together, in the 0x2111 step
                        // below.
                        if (model != null) {
                            // read model.loadingViewVisible(model.isLoading.get(), model.isException.get())
                            modelLoadingViewVisible = model.loadingViewVisible(modelIsLoadingUnboxed, modelIsExceptionUnboxed);
                            // read model.exceptionHintVisible(model.isLoading.get(), model.isException.get())
                            modelExceptionHintVisible = model.exceptionHintVisible(modelIsLoadingUnboxed, modelIsExceptionUnboxed);
                        }
                }

                // exceptionHint is kept as a possibly null String and is only passed on as text,
                // never unboxed.
                if ((dirtyFlags & 0x2021L) != 0) {

                        if (model != null) {
                            // read model::exceptionHint
                            modelExceptionHint = model.exceptionHint;
                        }
                        updateRegistration(5, modelExceptionHint);

                        if (modelExceptionHint != null) {
                            // read model.exceptionHint.get()
                            modelExceptionHintGet = modelExceptionHint.get();
                        }
                }

                // progress is unboxed to a float, so a null field or a null model gives the
                // progress animation 0.
                if ((dirtyFlags & 0x2041L) != 0) {

                        if (model != null) {
                            // read model::progress
                            modelProgress = model.progress;
                        }
                        updateRegistration(6, modelProgress);

                        // read model.progress.get()
                        modelProgressUnboxed = ViewDataBinding.safeUnbox(modelProgress != null ? modelProgress.get() : null);
                }

                // showAiContentFlag drives only the alpha of aiContentFlag; the view's visibility
                // comes from aiFlagVisible instead.
                if ((dirtyFlags & 0x2081L) != 0) {

                        if (model != null) {
                            // read model::showAiContentFlag
                            modelShowAiContentFlag = model.showAiContentFlag;
                        }
                        // A null model or a null field unboxes to false, so the flag is then drawn
                        // at 0.2 alpha.
                        updateRegistration(7, modelShowAiContentFlag);

                        // read model.showAiContentFlag.get()
                        modelShowAiContentFlagGet = ViewDataBinding.safeUnbox(modelShowAiContentFlag != null ? modelShowAiContentFlag.get() : null);
                    if((dirtyFlags & 0x2081L) != 0) {
                        if(modelShowAiContentFlagGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                    // the AI content flag is dimmed while it is not shown
                    aiContentFlagAlpha = modelShowAiContentFlagGet ? 1.0F : 0.2F;
                }

                // All three results depend only on noteChatType, so the single bit 0x200 refreshes
                // the back image, the top bar, both edge views and the list background together.
                if ((dirtyFlags & 0x2201L) != 0) {

                        if (model != null) {
                            // read model::noteChatType
                            modelNoteChatType = model.noteChatType;
                        }
                        // A null noteChatType unboxes to 0, so in that case the three model
                        // methods are called with 0.
                        updateRegistration(9, modelNoteChatType);

                        // read model.noteChatType.get()
                        modelNoteChatTypeUnboxed = ViewDataBinding.safeUnbox(modelNoteChatType != null ? modelNoteChatType.get() : null);

                        if (model != null) {
                            // read model.topActionImageVisible(model.noteChatType.get())
                            modelTopActionImageVisible = model.topActionImageVisible(modelNoteChatTypeUnboxed);
                            // read model.topActionVisible(model.noteChatType.get())
                            modelTopActionVisible = model.topActionVisible(modelNoteChatTypeUnboxed);
                            // read model.listBackground(model.noteChatType.get())
                            modelListBackground = model.listBackground(modelNoteChatTypeUnboxed);
                        }
                }

                // inputCanUse unboxes to false when it or the model is null, so the input layout
                // receives false until a true value arrives.
                if ((dirtyFlags & 0x2401L) != 0) {

                        if (model != null) {
                            // read model::inputCanUse
                            modelInputCanUse = model.inputCanUse;
                        }
                        updateRegistration(10, modelInputCanUse);

                        // read model.inputCanUse.get()
                        modelInputCanUseUnboxed = ViewDataBinding.safeUnbox(modelInputCanUse != null ? modelInputCanUse.get() : null);
                }

                // The theme name stays a possibly null String and is only set as text.
                if ((dirtyFlags & 0x2801L) != 0) {

                        if (model != null) {
                            // read model::themeName
                            modelThemeName = model.themeName;
                        }
                        updateRegistration(11, modelThemeName);

                        if (modelThemeName != null) {
                            // read model.themeName.get()
                            modelThemeNameGet = modelThemeName.get();
                        }
                }

                // showVoiceInput stays boxed, so a null value is passed to setVisibility as null
                // rather than as false.
                if ((dirtyFlags & 0x3001L) != 0) {

                        if (model != null) {
                            // read model::showVoiceInput
                            modelShowVoiceInput = model.showVoiceInput;
                        }
                        updateRegistration(12, modelShowVoiceInput);

                        if (modelShowVoiceInput != null) {
                            // read model.showVoiceInput.get()
                            modelShowVoiceInputGet = modelShowVoiceInput.get();
                        }
                }
        }
        // Each apply step uses the same mask as its read step, or a subset of it, so every value
        // applied below was read in this pass.
        if ((dirtyFlags & 0x2081L) != 0) {

            // View.setAlpha exists from API level 11, so below that level the alpha is not set.
            if (getBuildSdkInt() >= 11) {

                this.aiContentFlag.setAlpha(aiContentFlagAlpha);
            }
        }
        if ((dirtyFlags & 0x2005L) != 0) {

                ViewBindingAdapter.setVisibility(this.aiContentFlag, modelAiFlagVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        // Both back images share one listener, and a click on the end-of-theme text is routed to
        // report generation. The input layout gets both send callbacks and the application object.
        if ((dirtyFlags & 0x2001L) != 0) {

                this.backImageView.setOnClickListener(modelBackClickListener);
                this.backImageView2.setOnClickListener(modelBackClickListener);
                InputLayout.setOnSendTextListener(this.inputLayout, modelSendTextListener);
                InputLayout.setOnSendFaceListener(this.inputLayout, modelSendFaceListener);
                InputLayout.setApplication(this.inputLayout, modelApplication);
                this.themeChatEndTextView.setOnClickListener(modelGenerateReportClickListener);
        }
        // backImageView and topEdgeView4 follow topActionImageVisible, while topActionBar and
        // topEdgeView follow topActionVisible. The list background is the resource value returned
        // by listBackground.
        if ((dirtyFlags & 0x2201L) != 0) {

                ViewBindingAdapter.setVisibility(this.backImageView, modelTopActionImageVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
                ViewBindingAdapter.setBackgroundResource(this.messageRecyclerView, modelListBackground);
                ViewBindingAdapter.setVisibility(this.topActionBar, modelTopActionVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
                ViewBindingAdapter.setVisibility(this.topEdgeView, modelTopActionVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
                ViewBindingAdapter.setVisibility(this.topEdgeView4, modelTopActionImageVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

                ViewBindingAdapter.setVisibility(this.chatVoiceInputLayout, modelShowVoiceInputGet, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        // The image and the text of the error hint share one visibility value, and the loading
        // view's visibility is derived from the same two flags.
        if ((dirtyFlags & 0x2111L) != 0) {

                ViewBindingAdapter.setVisibility(this.exceptionImageView, modelExceptionHintVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
                ViewBindingAdapter.setVisibility(this.exceptionTextView, modelExceptionHintVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
                ViewBindingAdapter.setVisibility(this.loadingView, modelLoadingViewVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

                TextViewBindingAdapter.setText(this.exceptionTextView, modelExceptionHintGet);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

                InputLayout.setIsCanUse(this.inputLayout, modelInputCanUseUnboxed);
        }
        // The input layout and its container are always shown or hidden together, from the one
        // inputLayoutVisible result.
        if ((dirtyFlags & 0x200fL) != 0) {

                ViewBindingAdapter.setVisibility(this.inputLayout, modelInputLayoutVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
                ViewBindingAdapter.setVisibility(this.inputContainer, modelInputLayoutVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

                RoundedRectProgressView.setProgressAnim(this.progressBar, modelProgressUnboxed);
        }
        // 0x2009 is a subset of 0x200f, so modelIsThemeChatGet was read in this pass. It is passed
        // boxed, so a null field reaches setVisibility as null.
        if ((dirtyFlags & 0x2009L) != 0) {

                ViewBindingAdapter.setVisibility(this.progressBar, modelIsThemeChatGet, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
                ViewBindingAdapter.setVisibility(this.themeIconImageView, modelIsThemeChatGet, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
                ViewBindingAdapter.setVisibility(this.themeNameTextView, modelIsThemeChatGet, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        // 0x2003 also lies within 0x200f, so the end-of-theme text follows the isThemeChatEnd
        // value read in this pass, still boxed.
        if ((dirtyFlags & 0x2003L) != 0) {

                ViewBindingAdapter.setVisibility(this.themeChatEndTextView, modelIsThemeChatEndGet, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

                TextViewBindingAdapter.setText(this.themeNameTextView, modelThemeNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnSendTextListenerImpl implements com.zendatia.lswl.custom.layout.chat.InputLayout.OnSendTextListener {
        /**
         * The model that events are forwarded to. It is set on each bind that has a non-null
         * model.
         */
        private com.zendatia.lswl.ui.note.chat.NoteChatViewModel value;
        /**
         * Returns null instead of the stub when the model is null, so the view is given no
         * listener at all for a missing model.
         */
        public OnSendTextListenerImpl setValue(com.zendatia.lswl.ui.note.chat.NoteChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onSendText(java.lang.String p0, java.util.List<java.lang.String> p1) {
            // executeBindings only calls setValue with a non-null model, so value is set whenever
            // this stub has been installed. The text and the list pass through unchanged.
            this.value.onSendText(p0, p1);
        }
    }
    /**
     * Shared by both back images; each click hands the clicked view to the model's onBackClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.zendatia.lswl.ui.note.chat.NoteChatViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.note.chat.NoteChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0);
        }
    }
    /**
     * Installed on themeChatEndTextView; a click hands the clicked view to the model's
     * onGenerateReportClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.zendatia.lswl.ui.note.chat.NoteChatViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.note.chat.NoteChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGenerateReportClick(arg0);
        }
    }
    /**
     * Installed on the input layout; the int and the String of a sent face are passed to the model
     * unchanged.
     */
    public static class OnSendFaceListenerImpl implements com.zendatia.lswl.custom.layout.chat.InputLayout.OnSendFaceListener {
        private com.zendatia.lswl.ui.note.chat.NoteChatViewModel value;
        public OnSendFaceListenerImpl setValue(com.zendatia.lswl.ui.note.chat.NoteChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onSendFace(int p0, java.lang.String p1) {
            this.value.onSendFace(p0, p1);
        }
    }
}
