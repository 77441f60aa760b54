/*
 * Binds a note-recording screen layout to a NoteRecordViewModel through the AndroidX data binding
 * runtime. The model and thirteen of its observable fields each own one bit in mDirtyFlags. A
 * change callback sets that bit and schedules executeBindings, which takes and clears the bits,
 * reads only the fields whose bit groups are dirty, asks the model for derived visibility and
 * enable flags, and pushes the results into the views. Text typed into the title and content
 * EditTexts flows back into model.title and model.content through two inverse listeners, which
 * then trigger the same rebind path. Click listeners are cached wrapper objects that forward each
 * click to the current model.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendatia.lswl.R;
import com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter;
import com.zendatia.lswl.ui.note.record.NoteRecordViewModel;

/**
 * Bit layout of mDirtyFlags: 0x1 sloganText, 0x2 isTextTitleInput, 0x4 hideAnim, 0x8 isExistFile,
 * 0x10 content, 0x20 audioTime, 0x40 sendShowAnim, 0x80 showAnim, 0x100 title, 0x200 model, 0x400
 * isTextStyle, 0x800 sendHideAnim, 0x1000 inputType, 0x2000 voiceIsPlay, and 0x4000 for a full
 * refresh. The numbers 0 to 13 are also the local ids used by updateRegistration and
 * onFieldChange. Each new observable therefore needs the next bit and id, and every mask that
 * reads it must be widened.
 */
public class FragmentNoteRecordBindingImpl extends FragmentNoteRecordBinding  {

    /**
     * No included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found by id instead of by tag. They go
        // into slots 33 to 37 of the bindings array, above the 0 to 32 range used by the tagged
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_edge_view, 33);
        sViewsWithIds.put(R.id.top_action_bar, 34);
        sViewsWithIds.put(R.id.text_style_text_view, 35);
        sViewsWithIds.put(R.id.bottom_edge_view, 36);
        sViewsWithIds.put(R.id.soft_edge_view, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown when textActionVisible is true; its clicks go to onMoreClick.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Shown when audioVoiceFileVisible is true; its selected state mirrors voiceIsPlay.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    /**
     * Visibility follows titleInputVisible, together with titleEditText.
     */
    @NonNull
    private final android.view.View mboundView8;
    // click listeners
    @Nullable
    private OnClickListenerImpl5 mModelOnAudioTypeClickAndroidViewViewOnClickListener;
    /**
     * Each wrapper is created on the first bind that has a non-null model and is reused on later
     * rebinds. setValue only retargets it to whatever model is current.
     */
    @Nullable
    private OnClickListenerImpl2 mModelOnAudioVoicePlayClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mModelOnFileTypeClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mModelOnImageTypeClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mModelOnMoreClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mModelOnSendClickAndroidViewViewOnClickListener;
    // two-way text listeners
    private InverseBindingListener contentEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings each time the content EditText
        // changes, and copies the text into model.content. mModel is read once into a local so the
        // null check and the write see the same model.
        @Override
        public void onChange() {
            // Inverse of model.content.toString()
            //         is model.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEditText);
            // localize variables for thread safety
            // model.content
            androidx.databinding.ObservableField<java.lang.String> modelContent = null;
            // model
            com.zendatia.lswl.ui.note.record.NoteRecordViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.content != null
            boolean modelContentJavaLangObjectNull = false;



            // With no model, or a model whose content field is null, the typed text stays only in
            // the view.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelContent = model.content;

                modelContentJavaLangObjectNull = (modelContent) != (null);
                if (modelContentJavaLangObjectNull) {




                    // ObservableField.set notifies with property id 0, which sets bit 0x10 and
                    // schedules a rebind. That rebind passes the same string back to
                    // TextViewBindingAdapter.setText, which leaves the EditText untouched when the
                    // text is equal, so no write-back loop forms.
                    modelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener titleEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the content listener, for titleEditText and model.title. Its write sets bit
        // 0x100, and the rebind feeds the text back through setText.
        @Override
        public void onChange() {
            // Inverse of model.title.toString()
            //         is model.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleEditText);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.zendatia.lswl.ui.note.record.NoteRecordViewModel model = mModel;
            // model.title != null
            boolean modelTitleJavaLangObjectNull = false;
            // model.title
            androidx.databinding.ObservableField<java.lang.String> modelTitle = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelTitle = model.title;

                modelTitleJavaLangObjectNull = (modelTitle) != (null);
                if (modelTitleJavaLangObjectNull) {




                    modelTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;


    // ------------------ 初始化 ------------------ //
    public FragmentNoteRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy into a 38-slot array, indices 0 to 37. Bound views
        // are found through their layout tags, the rest through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private FragmentNoteRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of local observable ids, 0 to 13, that updateRegistration may use,
        // and it must match the cases in onFieldChange. The slots are cast in the order the
        // superclass constructor takes its views, so each index has to match both the layout and
        // that order.
        super(bindingComponent, root, 14
            , (android.view.View) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.view.View) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.view.View) bindings[36]
            , (com.zendatia.lswl.custom.layout.chat.ChatAudioConvertInputLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[34]
            , (android.view.View) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the layout tags that were used to find each bound view, now that the references
        // are held in fields.
        this.audioDoingActionBgView.setTag(null);
        this.audioDoingActionCloseImageView.setTag(null);
        this.audioDoingHintTextView.setTag(null);
        this.audioTypeActionBgView.setTag(null);
        this.audioTypeActionCloseImageView.setTag(null);
        this.audioTypeActionImageView.setTag(null);
        this.audioTypeHintTextView.setTag(null);
        this.audioTypeImageView.setTag(null);
        this.chatVoiceInputLayout.setTag(null);
        this.contentEditText.setTag(null);
        this.dividerView2.setTag(null);
        this.dividerView3.setTag(null);
        this.dividerView4.setTag(null);
        this.fileRecyclerView.setTag(null);
        this.fileTypeActionBgView.setTag(null);
        this.fileTypeActionCloseImageView.setTag(null);
        this.fileTypeActionImageView.setTag(null);
        this.fileTypeHintTextView.setTag(null);
        this.fileTypeImageView.setTag(null);
        this.imageRecyclerView.setTag(null);
        this.imageTypeActionBgView.setTag(null);
        this.imageTypeActionImageView.setTag(null);
        this.imageTypeHintTextView.setTag(null);
        this.imageTypeImageView.setTag(null);
        // The root layout and three bound views without a named field are kept in the mboundView
        // fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.sendTextView.setTag(null);
        this.textTypeActionCloseImageView.setTag(null);
        this.titleEditText.setTag(null);
        this.titleTextView.setTag(null);
        this.voicePlayTextView.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Before this call mDirtyFlags holds -1, every bit set. invalidateAll narrows it to the
        // refresh bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed, with 0x4000. Every view mask in
                // executeBindings contains 0x4000, so this one bit refreshes all views. It is also
                // the only bit that attaches the two text watchers.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, that is, between a change callback and the next
            // executeBindings, which zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, the same id setModel reports through
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable does
        // not belong to this layout.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.note.record.NoteRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // ------------------ 变量设置函数 ------------------ //
    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.note.record.NoteRecordViewModel Model) {
        // Under id 9 the old model's registration is dropped and the new model is observed; with
        // null the old one is only dropped. This runs before mModel is assigned, so callbacks go
        // to the object about to be bound.
        updateRegistration(9, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x200 is in every view mask except the text-watcher one, so a new model re-reads
            // every field and rewrites every view. With null, every local stays null, false or 0:
            // click listeners are removed and the send button is disabled at alpha 0.5.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding, as an Observable, that variable 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    // ------------------ 数据变动监听函数 ------------------ //
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification from a registered observable, by its local id, to the handler that
        // owns its dirty bit. The boolean tells the runtime whether a rebind is needed, and
        // unknown ids give false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSloganText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsTextTitleInput((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelHideAnim((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelIsExistFile((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelAudioTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelSendShowAnim((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeModelShowAnim((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModel((com.zendatia.lswl.ui.note.record.NoteRecordViewModel) object, fieldId);
            case 10 :
                return onChangeModelIsTextStyle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeModelSendHideAnim((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeModelInputType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeModelVoiceIsPlay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one pattern: only property id 0, the all-properties id that
     * ObservableField.set sends, sets the handler's bit and returns true; other ids are ignored.
     * This one sets 0x1 for sloganText, which only feeds titleTextView.
     */
    private boolean onChangeModelSloganText(androidx.databinding.ObservableField<java.lang.String> ModelSloganText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches titleInputVisible alone, which drives mboundView8 and titleEditText.
     */
    private boolean onChangeModelIsTextTitleInput(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsTextTitleInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, like showAnim's 0x80, reaches the hint and icon groups that receive showAnim and
     * hideAnim.
     */
    private boolean onChangeModelHideAnim(androidx.databinding.ObservableField<java.lang.Integer> ModelHideAnim, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches sendEnable alone, which drives the send button's enabled state and alpha.
     */
    private boolean onChangeModelIsExistFile(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsExistFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is set both by the model and by typing, through the content inverse listener. It
     * reaches hint, icon and send-button state as well as the content text.
     */
    private boolean onChangeModelContent(androidx.databinding.ObservableField<java.lang.String> ModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches voicePlayTextView's text alone.
     */
    private boolean onChangeModelAudioTime(androidx.databinding.ObservableField<java.lang.String> ModelAudioTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x40 and 0x800 re-run the send button and audio-in-progress groups that take
     * sendShowAnim and sendHideAnim.
     */
    private boolean onChangeModelSendShowAnim(androidx.databinding.ObservableField<java.lang.Integer> ModelSendShowAnim, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowAnim(androidx.databinding.ObservableField<java.lang.Integer> ModelShowAnim, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is also set after the user edits titleEditText, through the title inverse
     * listener.
     */
    private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the model object itself notifies with id 0, for example a notifyChange. It sets
     * the same 0x200 bit as setModel, so the whole screen is recomputed.
     */
    private boolean onChangeModel(com.zendatia.lswl.ui.note.record.NoteRecordViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reaches the hint, icon and action-bar groups that take isTextStyle.
     */
    private boolean onChangeModelIsTextStyle(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsTextStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSendHideAnim(androidx.databinding.ObservableField<java.lang.Integer> ModelSendHideAnim, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 reaches every derived visibility and enable flag, since all model methods below
     * take inputType.
     */
    private boolean onChangeModelInputType(androidx.databinding.ObservableField<java.lang.Integer> ModelInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 only changes the selected state of mboundView5.
     */
    private boolean onChangeModelVoiceIsPlay(androidx.databinding.ObservableField<java.lang.Boolean> ModelVoiceIsPlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    // ------------------ 绑定执行函数 ------------------ //
    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed inside one lock. A change that arrives while views are
        // being written then sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field
        NoteRecordViewModel model = mModel;
        // These defaults are what the views receive when the model, or a field of it, is null.
        OnClickListenerImpl modelOnFileTypeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelOnSendClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 modelOnAudioVoicePlayClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 modelOnImageTypeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 modelOnMoreClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 modelOnAudioTypeClickAndroidViewViewOnClickListener = null;
        java.lang.String modelSloganTextGet = null;
        boolean modelIsTextTitleInputGet = false;
        java.lang.Integer modelHideAnimGet = null;
        java.lang.Integer modelShowAnimGet = null;
        boolean modelIsTextStyleGet = false;
        boolean modelIsExistFileGet = false;
        java.lang.String modelContentGet = null;
        java.lang.String modelAudioTimeGet = null;
        java.lang.Integer modelSendShowAnimGet = null;
        java.lang.Integer modelSendHideAnimGet = null;
        java.lang.String modelTitleGet = null;
        int modelInputTypeGet = 0;
        boolean modelAudioVoiceFileVisible = false;
        boolean modelTextActionVisible = false;
        boolean modelFileListVisible = false;
        boolean modelImageListVisible = false;
        boolean modelImageHintVisible = false;
        boolean modelFileHintVisible = false;
        boolean modelAudioIconVisible = false;
        boolean modelAudioHintVisible = false;
        boolean modelTitleInputVisible = false;
        boolean modelAudioActionVisible = false;
        boolean modelImageActionVisible = false;
        boolean modelFileActionVisible = false;
        boolean modelFileIconVisible = false;
        boolean modelImageIconVisible = false;
        boolean modelAudioInputVisible = false;
        boolean modelSendEnable = false;
        float modelSendEnableFloat10Float05 = 0;
        boolean modelSendVisible = false;
        boolean modelVoiceIsPlayGet = false;

        // 0x7fff covers all fifteen bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fffL) != 0) {


                // Each block reads its observable when any bit in its mask is set. For sloganText,
                // 0x4201 is its own bit plus model 0x200 and refresh 0x4000, because a new model
                // may hold a different field object.
                if ((dirtyFlags & 0x4201L) != 0) {
                    ObservableField<java.lang.String> modelSloganText = null;
                    if (model != null) {
                        // read model.sloganText
                        modelSloganText = model.sloganText;
                    }
                    // Registering on every read moves the observer to the current model's field
                    // object. With a null field, only the old registration is dropped.
                    updateRegistration(0, modelSloganText);


                    if (modelSloganText != null) {
                        // read model.sloganText.get()
                        modelSloganTextGet = modelSloganText.get();
                    }
                }
                if ((dirtyFlags & 0x5202L) != 0) {
                    ObservableField<java.lang.Boolean> modelIsTextTitleInput = null;
                    if (model != null) {
                        // read model.isTextTitleInput
                        modelIsTextTitleInput = model.isTextTitleInput;
                    }
                    updateRegistration(1, modelIsTextTitleInput);


                    // read safeUnbox(model.isTextTitleInput.get())
                    modelIsTextTitleInputGet = ViewDataBinding.safeUnbox(modelIsTextTitleInput != null ? modelIsTextTitleInput.get() : null);
                }
                // Mask 0x5694 combines refresh, inputType, isTextStyle, model, showAnim, content
                // and hideAnim: every input of the hint and icon groups. The animation values and
                // isTextStyle are therefore fresh whenever those groups run, and the 0x5600 and
                // 0x5684 checks are subsets of it.
                if ((dirtyFlags & 0x5694L) != 0) {
                    ObservableField<java.lang.Integer> modelHideAnim = null;
                    ObservableField<java.lang.Integer> modelShowAnim = null;
                    ObservableField<java.lang.Boolean> modelIsTextStyle = null;
                    if (model != null) {
                        // read model.hideAnim
                        modelHideAnim = model.hideAnim;
                        // read model.showAnim
                        modelShowAnim = model.showAnim;
                        // read model.isTextStyle
                        modelIsTextStyle = model.isTextStyle;
                    }
                    updateRegistration(2, modelHideAnim);
                    updateRegistration(7, modelShowAnim);
                    updateRegistration(10, modelIsTextStyle);


                    if (modelHideAnim != null) {
                        // read model.hideAnim.get()
                        modelHideAnimGet = modelHideAnim.get();
                    }
                    if (modelShowAnim != null) {
                        // read model.showAnim.get()
                        modelShowAnimGet = modelShowAnim.get();
                    }
                    // read safeUnbox(model.isTextStyle.get())
                    modelIsTextStyleGet = ViewDataBinding.safeUnbox(modelIsTextStyle != null ? modelIsTextStyle.get() : null);
                }
                // Mask 0x5218 is exactly the sendEnable group's mask, so isExistFile is read
                // whenever that flag is recomputed.
                if ((dirtyFlags & 0x5218L) != 0) {
                    ObservableField<java.lang.Boolean> modelIsExistFile = null;
                    if (model != null) {
                        // read model.isExistFile
                        modelIsExistFile = model.isExistFile;
                    }
                    updateRegistration(3, modelIsExistFile);


                    // read safeUnbox(model.isExistFile.get())
                    modelIsExistFileGet = ViewDataBinding.safeUnbox(modelIsExistFile != null ? modelIsExistFile.get() : null);
                }
                // Mask 0x5edc is the union of 0x5694, 0x5218, 0x5a50 and 0x4210, every place
                // content is used, and this block runs before the inputType block that needs it.
                // Example: typing sets only 0x10, which matches those four masks and 0x5ede, so
                // hints, icons, send state and the content text are all redone.
                if ((dirtyFlags & 0x5edcL) != 0) {
                    ObservableField<java.lang.String> modelContent = null;
                    if (model != null) {
                        // read model.content
                        modelContent = model.content;
                    }
                    updateRegistration(4, modelContent);


                    if (modelContent != null) {
                        // read model.content.get()
                        modelContentGet = modelContent.get();
                    }
                }
                // audioTime only feeds voicePlayTextView, hence its narrow 0x4220 mask.
                if ((dirtyFlags & 0x4220L) != 0) {
                    ObservableField<java.lang.String> modelAudioTime = null;
                    if (model != null) {
                        // read model.audioTime
                        modelAudioTime = model.audioTime;
                    }
                    updateRegistration(5, modelAudioTime);


                    if (modelAudioTime != null) {
                        // read model.audioTime.get()
                        modelAudioTimeGet = modelAudioTime.get();
                    }
                }
                // Listeners are rebuilt only for a new model or a full refresh, because they
                // forward to the model instead of copying its values. With a null model these
                // locals stay null and the views' listeners are removed in the apply phase.
                if ((dirtyFlags & 0x4200L) != 0) {
                    if (model != null) {
                        // read model::onFileTypeClick
                        modelOnFileTypeClickAndroidViewViewOnClickListener = (((mModelOnFileTypeClickAndroidViewViewOnClickListener == null) ? (mModelOnFileTypeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnFileTypeClickAndroidViewViewOnClickListener).setValue(model));
                        // read model::onSendClick
                        modelOnSendClickAndroidViewViewOnClickListener = (((mModelOnSendClickAndroidViewViewOnClickListener == null) ? (mModelOnSendClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnSendClickAndroidViewViewOnClickListener).setValue(model));
                        // read model::onAudioVoicePlayClick
                        modelOnAudioVoicePlayClickAndroidViewViewOnClickListener = (((mModelOnAudioVoicePlayClickAndroidViewViewOnClickListener == null) ? (mModelOnAudioVoicePlayClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnAudioVoicePlayClickAndroidViewViewOnClickListener).setValue(model));
                        // read model::onImageTypeClick
                        modelOnImageTypeClickAndroidViewViewOnClickListener = (((mModelOnImageTypeClickAndroidViewViewOnClickListener == null) ? (mModelOnImageTypeClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelOnImageTypeClickAndroidViewViewOnClickListener).setValue(model));
                        // read model::onMoreClick
                        modelOnMoreClickAndroidViewViewOnClickListener = (((mModelOnMoreClickAndroidViewViewOnClickListener == null) ? (mModelOnMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mModelOnMoreClickAndroidViewViewOnClickListener).setValue(model));
                        // read model::onAudioTypeClick
                        modelOnAudioTypeClickAndroidViewViewOnClickListener = (((mModelOnAudioTypeClickAndroidViewViewOnClickListener == null) ? (mModelOnAudioTypeClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mModelOnAudioTypeClickAndroidViewViewOnClickListener).setValue(model));
                    }
                }
                // Mask 0x5a50 equals the union of the 0x5a40 and 0x5a50 apply groups, the send
                // button and the audio-in-progress views, which take these two animation values.
                if ((dirtyFlags & 0x5a50L) != 0) {
                    ObservableField<java.lang.Integer> modelSendShowAnim = null;
                    ObservableField<java.lang.Integer> modelSendHideAnim = null;
                    if (model != null) {
                        // read model.sendShowAnim
                        modelSendShowAnim = model.sendShowAnim;
                        // read model.sendHideAnim
                        modelSendHideAnim = model.sendHideAnim;
                    }
                    updateRegistration(6, modelSendShowAnim);
                    updateRegistration(11, modelSendHideAnim);


                    if (modelSendShowAnim != null) {
                        // read model.sendShowAnim.get()
                        modelSendShowAnimGet = modelSendShowAnim.get();
                    }
                    if (modelSendHideAnim != null) {
                        // read model.sendHideAnim.get()
                        modelSendHideAnimGet = modelSendHideAnim.get();
                    }
                }
                // title feeds only titleEditText's text, hence its narrow 0x4300 mask.
                if ((dirtyFlags & 0x4300L) != 0) {
                    ObservableField<java.lang.String> modelTitle = null;
                    if (model != null) {
                        // read model.title
                        modelTitle = model.title;
                    }
                    updateRegistration(8, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.get()
                        modelTitleGet = modelTitle.get();
                    }
                }
                // Mask 0x5ede is the union of every derived-flag group nested here; each inner
                // mask is a subset. inputType is therefore read whenever any of them runs, and the
                // other inputs were read in the earlier blocks for the same reason.
                if ((dirtyFlags & 0x5edeL) != 0) {
                    ObservableField<java.lang.Integer> modelInputType = null;
                    if (model != null) {
                        // read model.inputType
                        modelInputType = model.inputType;
                    }
                    updateRegistration(12, modelInputType);


                    // read safeUnbox(model.inputType.get())
                    modelInputTypeGet = ViewDataBinding.safeUnbox(modelInputType != null ? modelInputType.get() : null);
                    // These four flags depend only on inputType, so only inputType, model or a
                    // refresh recompute them.
                    if ((dirtyFlags & 0x5200L) != 0) {
                        if (model != null) {
                            // read model.audioVoiceFileVisible(inputType)
                            modelAudioVoiceFileVisible = model.audioVoiceFileVisible(modelInputTypeGet);
                            // read model.textActionVisible(inputType)
                            modelTextActionVisible = model.textActionVisible(modelInputTypeGet);
                            // read model.fileListVisible(inputType)
                            modelFileListVisible = model.fileListVisible(modelInputTypeGet);
                            // read model.imageListVisible(inputType)
                            modelImageListVisible = model.imageListVisible(modelInputTypeGet);
                        }
                    }
                    // The hint and audio-icon checks take content too, so typing can change them.
                    if ((dirtyFlags & 0x5694L) != 0) {
                        if (model != null) {
                            // read model.imageHintVisible(inputType, isTextStyle, content)
                            modelImageHintVisible = model.imageHintVisible(modelInputTypeGet, modelIsTextStyleGet, modelContentGet);
                            // read model.fileHintVisible(inputType, isTextStyle, content)
                            modelFileHintVisible = model.fileHintVisible(modelInputTypeGet, modelIsTextStyleGet, modelContentGet);
                            // read model.audioIconVisible(inputType, isTextStyle, content)
                            modelAudioIconVisible = model.audioIconVisible(modelInputTypeGet, modelIsTextStyleGet, modelContentGet);
                            // read model.audioHintVisible(inputType, isTextStyle, content)
                            modelAudioHintVisible = model.audioHintVisible(modelInputTypeGet, modelIsTextStyleGet, modelContentGet);
                        }
                    }
                    // Needs isTextTitleInput, which the 0x5202 block above read under the same
                    // mask.
                    if ((dirtyFlags & 0x5202L) != 0) {
                        if (model != null) {
                            // read model.titleInputVisible(inputType, isTextTitleInput)
                            modelTitleInputVisible = model.titleInputVisible(modelInputTypeGet, modelIsTextTitleInputGet);
                        }
                    }
                    // These three flags drive the action-bar views and dividers, which get no
                    // animation values in the apply phase.
                    if ((dirtyFlags & 0x5600L) != 0) {
                        if (model != null) {
                            // read model.audioActionVisible(inputType, isTextStyle)
                            modelAudioActionVisible = model.audioActionVisible(modelInputTypeGet, modelIsTextStyleGet);
                            // read model.imageActionVisible(inputType, isTextStyle)
                            modelImageActionVisible = model.imageActionVisible(modelInputTypeGet, modelIsTextStyleGet);
                            // read model.fileActionVisible(inputType, isTextStyle)
                            modelFileActionVisible = model.fileActionVisible(modelInputTypeGet, modelIsTextStyleGet);
                        }
                    }
                    // Mask 0x5684 has no content bit, and these calls take no content. The file
                    // and image icons ignore typing, unlike the audio icon computed above.
                    if ((dirtyFlags & 0x5684L) != 0) {
                        if (model != null) {
                            // read model.fileIconVisible(inputType, isTextStyle)
                            modelFileIconVisible = model.fileIconVisible(modelInputTypeGet, modelIsTextStyleGet);
                            // read model.imageIconVisible(inputType, isTextStyle)
                            modelImageIconVisible = model.imageIconVisible(modelInputTypeGet, modelIsTextStyleGet);
                        }
                    }
                    // Also feeds chatVoiceInputLayout in the 0x5200 apply group; since 0x5200 is a
                    // subset of 0x5a40, the value is always fresh when that group runs.
                    if ((dirtyFlags & 0x5a40L) != 0) {
                        if (model != null) {
                            // read model.audioInputVisible(inputType)
                            modelAudioInputVisible = model.audioInputVisible(modelInputTypeGet);
                        }
                    }
                    // With a null model sendEnable stays false, so the send button ends up
                    // disabled.
                    if ((dirtyFlags & 0x5218L) != 0) {
                        if (model != null) {
                            // read model.sendEnable(inputType, content, isExistFile)
                            modelSendEnable = model.sendEnable(modelInputTypeGet, modelContentGet, modelIsExistFileGet);
                        }
                        if (modelSendEnable) {
                                dirtyFlags |= 0x10000L;
                        }
                            else {
                                dirtyFlags |= 0x8000L;
                        }



                            // read model.sendEnable(inputType, content, isExistFile) ? 1.0 : 0.5
                            modelSendEnableFloat10Float05 = ((modelSendEnable) ? (1.0F) : (0.5F));
                    }
                    // The mask includes both send animations because the apply step passes them
                    // along with this flag.
                    if ((dirtyFlags & 0x5a50L) != 0) {
                        if (model != null) {
                            // read model.sendVisible(inputType, content)
                            modelSendVisible = model.sendVisible(modelInputTypeGet, modelContentGet);
                        }
                    }
                }
                // Only the selected state of mboundView5 depends on voiceIsPlay.
                if ((dirtyFlags & 0x6200L) != 0) {
                    ObservableField<java.lang.Boolean> modelVoiceIsPlay = null;
                    if (model != null) {
                        // read model.voiceIsPlay
                        modelVoiceIsPlay = model.voiceIsPlay;
                    }
                    updateRegistration(13, modelVoiceIsPlay);


                    // read safeUnbox(model.voiceIsPlay.get())
                    modelVoiceIsPlayGet = ViewDataBinding.safeUnbox(modelVoiceIsPlay != null ? modelVoiceIsPlay.get() : null);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5a40L) != 0) {

            // Apply phase: each check mirrors a read mask, so every local used was computed in
            // this pass. The three audio-in-progress views share audioInputVisible and the
            // send-button animations.
            ViewBindingAdapter.setVisibility(this.audioDoingActionBgView, modelAudioInputVisible, (Animation) null, (Animation) null, modelSendShowAnimGet, modelSendHideAnimGet);
            ViewBindingAdapter.setVisibility(this.audioDoingActionCloseImageView, modelAudioInputVisible, (Animation) null, (Animation) null, modelSendShowAnimGet, modelSendHideAnimGet);
            ViewBindingAdapter.setVisibility(this.audioDoingHintTextView, modelAudioInputVisible, (Animation) null, (Animation) null, modelSendShowAnimGet, modelSendHideAnimGet);
        }
        if ((dirtyFlags & 0x4200L) != 0) {

                // Listeners are shared: both audio close buttons and audioTypeImageView go to
                // onAudioTypeClick, and textTypeActionCloseImageView goes to onImageTypeClick. A
                // null local removes the listener.
                this.audioDoingActionCloseImageView.setOnClickListener(modelOnAudioTypeClickAndroidViewViewOnClickListener);
                this.audioTypeActionCloseImageView.setOnClickListener(modelOnAudioTypeClickAndroidViewViewOnClickListener);
                this.audioTypeImageView.setOnClickListener(modelOnAudioTypeClickAndroidViewViewOnClickListener);
                this.fileTypeActionCloseImageView.setOnClickListener(modelOnFileTypeClickAndroidViewViewOnClickListener);
                this.fileTypeImageView.setOnClickListener(modelOnFileTypeClickAndroidViewViewOnClickListener);
                this.imageTypeImageView.setOnClickListener(modelOnImageTypeClickAndroidViewViewOnClickListener);
                this.mboundView2.setOnClickListener(modelOnMoreClickAndroidViewViewOnClickListener);
                this.sendTextView.setOnClickListener(modelOnSendClickAndroidViewViewOnClickListener);
                this.textTypeActionCloseImageView.setOnClickListener(modelOnImageTypeClickAndroidViewViewOnClickListener);
                this.voicePlayTextView.setOnClickListener(modelOnAudioVoicePlayClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5600L) != 0) {

            // All animation arguments are null for the action bars and dividers. dividerView4
            // follows the audio action flag, and dividers 2 and 3 follow image and file.
            ViewBindingAdapter.setVisibility(this.audioTypeActionBgView, modelAudioActionVisible, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            ViewBindingAdapter.setVisibility(this.audioTypeActionCloseImageView, modelAudioActionVisible, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            ViewBindingAdapter.setVisibility(this.audioTypeActionImageView, modelAudioActionVisible, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            ViewBindingAdapter.setVisibility(this.dividerView2, modelImageActionVisible, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            ViewBindingAdapter.setVisibility(this.dividerView3, modelFileActionVisible, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            ViewBindingAdapter.setVisibility(this.dividerView4, modelAudioActionVisible, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            ViewBindingAdapter.setVisibility(this.fileTypeActionBgView, modelFileActionVisible, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            ViewBindingAdapter.setVisibility(this.fileTypeActionCloseImageView, modelFileActionVisible, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            ViewBindingAdapter.setVisibility(this.fileTypeActionImageView, modelFileActionVisible, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            ViewBindingAdapter.setVisibility(this.imageTypeActionBgView, modelImageActionVisible, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            ViewBindingAdapter.setVisibility(this.imageTypeActionImageView, modelImageActionVisible, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            ViewBindingAdapter.setVisibility(this.textTypeActionCloseImageView, modelImageActionVisible, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x5694L) != 0) {

            // The hints and the audio icon take the general showAnim and hideAnim values, not the
            // send-button ones.
            ViewBindingAdapter.setVisibility(this.audioTypeHintTextView, modelAudioHintVisible, (Animation) null, (Animation) null, modelShowAnimGet, modelHideAnimGet);
            ViewBindingAdapter.setVisibility(this.audioTypeImageView, modelAudioIconVisible, (Animation) null, (Animation) null, modelShowAnimGet, modelHideAnimGet);
            ViewBindingAdapter.setVisibility(this.fileTypeHintTextView, modelFileHintVisible, (Animation) null, (Animation) null, modelShowAnimGet, modelHideAnimGet);
            ViewBindingAdapter.setVisibility(this.imageTypeHintTextView, modelImageHintVisible, (Animation) null, (Animation) null, modelShowAnimGet, modelHideAnimGet);
        }
        if ((dirtyFlags & 0x5200L) != 0) {

            // chatVoiceInputLayout follows audioInputVisible, not a flag of its own.
            ViewBindingAdapter.setVisibility(this.chatVoiceInputLayout, modelAudioInputVisible, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            ViewBindingAdapter.setVisibility(this.fileRecyclerView, modelFileListVisible, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            ViewBindingAdapter.setVisibility(this.imageRecyclerView, modelImageListVisible, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            ViewBindingAdapter.setVisibility(this.mboundView2, modelTextActionVisible, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            ViewBindingAdapter.setVisibility(this.mboundView5, modelAudioVoiceFileVisible, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            ViewBindingAdapter.setVisibility(this.voicePlayTextView, modelAudioVoiceFileVisible, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x4210L) != 0) {

            // Runs for model, content or refresh. The setText comparison keeps the content inverse
            // listener from echoing its own write.
            TextViewBindingAdapter.setText(this.contentEditText, modelContentGet);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // Attached only when the refresh bit is set, that is, at construction and after
            // invalidateAll. The last argument is the inverse listener that copies typed text into
            // the model.
            TextViewBindingAdapter.setTextWatcher(this.contentEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, contentEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.titleEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, titleEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5684L) != 0) {

            ViewBindingAdapter.setVisibility(this.fileTypeImageView, modelFileIconVisible, (Animation) null, (Animation) null, modelShowAnimGet, modelHideAnimGet);
            ViewBindingAdapter.setVisibility(this.imageTypeImageView, modelImageIconVisible, (Animation) null, (Animation) null, modelShowAnimGet, modelHideAnimGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // setSelected on mboundView5 lets its drawable reflect whether the voice is playing.
            ViewBindingAdapter.setSelected(this.mboundView5, modelVoiceIsPlayGet);
        }
        if ((dirtyFlags & 0x5202L) != 0) {

            // The title input and mboundView8 are shown or hidden together.
            ViewBindingAdapter.setVisibility(this.mboundView8, modelTitleInputVisible, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            ViewBindingAdapter.setVisibility(this.titleEditText, modelTitleInputVisible, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x5218L) != 0) {

            this.sendTextView.setEnabled(modelSendEnable);
            // View.setAlpha exists from API 11, so older platforms keep the enabled state but not
            // the dimming.
            if(getBuildSdkInt() >= 11) {

                    this.sendTextView.setAlpha(modelSendEnableFloat10Float05);
            }
        }
        if ((dirtyFlags & 0x5a50L) != 0) {

            // The send button uses the send-specific animations.
            ViewBindingAdapter.setVisibility(this.sendTextView, modelSendVisible, (Animation) null, (Animation) null, modelSendShowAnimGet, modelSendHideAnimGet);
        }
        if ((dirtyFlags & 0x4300L) != 0) {

            // Content and title both use setText's equality check, so the inverse listeners do not
            // loop.
            TextViewBindingAdapter.setText(this.titleEditText, modelTitleGet);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            // titleTextView shows sloganText, not the title field.
            TextViewBindingAdapter.setText(this.titleTextView, modelSloganTextGet);
        }
        if ((dirtyFlags & 0x4220L) != 0) {

            // Shows the recorded audio duration text held in audioTime.
            TextViewBindingAdapter.setText(this.voicePlayTextView, modelAudioTimeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private NoteRecordViewModel value;
        /**
         * Returns null for a null model, so the caller passes null to setOnClickListener instead
         * of a wrapper whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(NoteRecordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model held at the last setValue.
            this.value.onFileTypeClick(arg0);
        }
    }
    /**
     * Forwards sendTextView clicks to onSendClick of the model set by setValue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private NoteRecordViewModel value;
        public OnClickListenerImpl1 setValue(NoteRecordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSendClick(arg0);
        }
    }
    /**
     * Forwards voicePlayTextView clicks to onAudioVoicePlayClick of the current model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private NoteRecordViewModel value;
        public OnClickListenerImpl2 setValue(NoteRecordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAudioVoicePlayClick(arg0);
        }
    }
    /**
     * Serves imageTypeImageView and textTypeActionCloseImageView, forwarding to onImageTypeClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private NoteRecordViewModel value;
        public OnClickListenerImpl3 setValue(NoteRecordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onImageTypeClick(arg0);
        }
    }
    /**
     * Serves mboundView2, forwarding to onMoreClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private NoteRecordViewModel value;
        public OnClickListenerImpl4 setValue(NoteRecordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMoreClick(arg0);
        }
    }
    /**
     * Serves audioTypeImageView and both audio close buttons, forwarding to onAudioTypeClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private NoteRecordViewModel value;
        public OnClickListenerImpl5 setValue(NoteRecordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAudioTypeClick(arg0);
        }
    }
}
