/*
 * Keeps the views of a chat message row in step with a ChatItemViewModel through Android data
 * binding. setModel and the per-field observers only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, reads only the
 * ObservableFields whose bits are set, asks the model for derived values such as bias and
 * visibility, and pushes them to the views through binding adapters. Nine observer slots are kept:
 * slot 0 for the model itself and slots 1 to 8 for its icon, isSelf, isOfficial, isAi, sendStatus,
 * content, time and senderName fields, each matching the dirty bit of the same number. Four
 * listener objects are built once and re-pointed at whichever model is current.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class ItemChatGroupVoteBindingImpl extends ItemChatGroupVoteBinding {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are found by id and placed after the tagged
     * views, at indices 10 to 13. executeBindings never touches them; they are only handed to the
     * superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 10);
        sViewsWithIds.put(R.id.guideline_right, 11);
        sViewsWithIds.put(R.id.left_text_view, 12);
        sViewsWithIds.put(R.id.right_text_view, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // cached listeners
    private OnLongClickListenerImpl mModelOnAvatarLongClickAndroidViewViewOnLongClickListener;
    /**
     * These listener fields start null, are created on the first bind with a non-null model, and
     * are reused afterwards; each rebind only swaps the model they call into.
     */
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOnAvatarClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOnResendClickAndroidViewViewOnClickListener;

    public ItemChatGroupVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the array mapBindings fills: tagged views take indices 0 to 9 and the
        // id-only views 10 to 13, so adding a view to either set means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemChatGroupVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observer slots, matching cases 0 to 8 in onFieldChange; a new
        // observable field needs a new slot, a higher count here and a new dirty bit.
        super(bindingComponent, root, 9
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clearing the tags after mapping leaves the views' tags free for other use.
        this.avatarImageView.setTag(null);
        this.contentClickView.setTag(null);
        this.contentLayout.setTag(null);
        this.layout.setTag(null);
        // bindings[3] has no matching parameter in the superclass constructor, so this class keeps
        // it in its own field.
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.messageFailImageView.setTag(null);
        this.messageLoadingLottieView.setTag(null);
        this.nameTextView.setTag(null);
        this.timeTextView.setTag(null);
        this.titleTextView.setTag(null);
        // setRootTag links the root view to this binding so the binding can be found again from
        // the view; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 9 is set, yet every mask tested in executeBindings contains 0x200, so
                // this alone makes the next pass re-read every field and refresh every view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one that arrived after the last executeBindings cleared the
            // field, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller can tell the variable does not belong to
        // this layout; a value of the wrong type for id 5 throws ClassCastException at the cast.
        boolean variableSet = true;
        // 5 is the id of the "model" variable
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.im.chat.ChatItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.im.chat.ChatItemViewModel Model) {
        // Moves observer slot 0 from the old model to the new one, so changes on a replaced model
        // no longer mark this binding dirty; a null model just drops the old observer.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 is in every mask in executeBindings, so a new model refreshes all views and
            // re-registers slots 1 to 8 on the new model's fields.
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that its model variable changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observer registered for slot N calls here with N as localFieldId; the matching
        // method sets dirty bit N (1 << N) and returns true, which makes the library schedule a
        // rebind. Unknown slots return false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.im.chat.ChatItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsSelf((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelIsOfficial((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelIsAi((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelSendStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelSenderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.im.chat.ChatItemViewModel Model, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set sends; notifications for
        // single properties of the model carry other ids and are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIcon(androidx.databinding.ObservableField<java.lang.String> Model_icon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSelf(androidx.databinding.ObservableField<java.lang.Boolean> Model_isSelf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsOfficial(androidx.databinding.ObservableField<java.lang.Boolean> Model_isOfficial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsAi(androidx.databinding.ObservableField<java.lang.Boolean> Model_isAi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSendStatus(androidx.databinding.ObservableField<java.lang.Integer> Model_sendStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 feeds both the loading and the failure indicator, since both derive
                    // from the same status value.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContent(androidx.databinding.ObservableField<java.lang.String> Model_content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTime(androidx.databinding.ObservableField<java.lang.String> Model_time, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSenderName(androidx.databinding.ObservableField<java.lang.String> Model_senderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while binding sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSenderNameGet = null;
        java.lang.String modelContentGet = null;
        java.lang.String modelTimeGet = null;
        java.lang.Boolean modelIsSelf = null;
        // The locals start at null, false, 0 and 0f. When the model is null these defaults reach
        // the views unchanged: false goes to every visibility adapter, null to every text and
        // listener, 0f to the bias, and a null icon with 0 to the image loader.
        int modelAvatarDefaultModelIsAiBooleanFalseModelIsOfficialBooleanFalseInt0 = 0;
        java.lang.String modelIconGet = null;
        java.lang.Boolean modelIsOfficial = null;
        com.zendatia.lswl.ui.im.chat.ChatItemViewModel model = mModel;
        boolean modelAiFlagVisibleModelIsAiBooleanFalse = false;
        java.lang.Boolean modelIsAi = null;
        boolean modelIsOfficialBooleanFalse = false;
        java.lang.Integer modelSendStatus = null;
        boolean modelSendLoadingVisibleModelSendStatusIntValueInt1 = false;
        int modelSendStatusIntValue = 0;
        boolean modelIsSelfBooleanFalse_1 = false;
        float modelVar_contentViewHorizontalBiasModelIsSelfBooleanFalse = 0f;
        boolean modelTimeVisibleModelTimeGet = false;
        boolean modelSenderNameVisibleModelSenderNameGet = false;
        boolean modelIsAiBooleanFalse = false;
        boolean modelSendFailVisibleModelSendStatusIntValueInt2 = false;
        OnLongClickListenerImpl MModelOnAvatarLongClickAndroidViewViewOnLongClickListener = null;
        OnClickListenerImpl MModelOnItemClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 MModelOnAvatarClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 MModelOnResendClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> modelSenderNameGet0 = null;
        androidx.databinding.ObservableField<java.lang.String> modelContentGet0 = null;
        androidx.databinding.ObservableField<java.lang.String> modelTimeGet0 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsAiGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsSelfGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelIconGet0 = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelSendStatusGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsOfficialGet = null;

        // 0x3ff is bits 0 to 9, so any dirty bit enters this reading phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x20f is model, icon, isSelf and isOfficial plus bit 9, the inputs of the avatar
            // image. For example, an icon change sets 0x2: 0x2 & 0x20f is non-zero, so icon and
            // isOfficial are re-read; 0x2 & 0x21f also brings in isSelf; 0x2 & 0x215 is zero, so
            // isAi is skipped.
            if ((dirtyFlags & 0x20fL) != 0) {

                    if (model != null) {
                        // read model.icon
                        modelIconGet0 = model.icon;
                        // read model.isOfficial
                        modelIsOfficialGet = model.isOfficial;
                    }
                    // Re-registering on every pass keeps slots 1 and 3 on the field objects the
                    // current model holds; with a null model null is passed and the previous
                    // observer is dropped.
                    updateRegistration(1, modelIconGet0);
                    updateRegistration(3, modelIsOfficialGet);


                    if (modelIconGet0 != null) {
                        // read model.icon.get()
                        modelIconGet = modelIconGet0.get();
                    }
                    if (modelIsOfficialGet != null) {
                        // read model.isOfficial.get()
                        modelIsOfficial = modelIsOfficialGet.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isOfficial.get())
                    modelIsOfficialBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(modelIsOfficial);
            }
            // 0x21f is the union of every mask whose derived value uses isSelf (0x20f, 0x215 and
            // 0x205), so isSelf is always fresh when avatarDefault, aiFlagVisible or
            // contentViewHorizontalBias is called below.
            if ((dirtyFlags & 0x21fL) != 0) {

                    if (model != null) {
                        // read model.isSelf
                        modelIsSelfGet = model.isSelf;
                    }
                    updateRegistration(2, modelIsSelfGet);


                    if (modelIsSelfGet != null) {
                        // read model.isSelf.get()
                        modelIsSelf = modelIsSelfGet.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isSelf.get())
                    modelIsSelfBooleanFalse_1 = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSelf);
            }
            // 0x215 is model, isSelf, isAi and bit 9, exactly the inputs of aiFlagVisible; a null
            // isAi unboxes to false.
            if ((dirtyFlags & 0x215L) != 0) {

                    if (model != null) {
                        // read model.isAi
                        modelIsAiGet = model.isAi;
                    }
                    updateRegistration(4, modelIsAiGet);


                    if (modelIsAiGet != null) {
                        // read model.isAi.get()
                        modelIsAi = modelIsAiGet.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isAi.get())
                    modelIsAiBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(modelIsAi);
            }
            // 0x221 covers model, sendStatus and bit 9; a null status unboxes to 0 before it
            // reaches sendLoadingVisible and sendFailVisible.
            if ((dirtyFlags & 0x221L) != 0) {

                    if (model != null) {
                        // read model.sendStatus
                        modelSendStatusGet = model.sendStatus;
                    }
                    updateRegistration(5, modelSendStatusGet);


                    if (modelSendStatusGet != null) {
                        // read model.sendStatus.get()
                        modelSendStatus = modelSendStatusGet.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.sendStatus.get())
                    modelSendStatusIntValue = androidx.databinding.ViewDataBinding.safeUnbox(modelSendStatus);
            }
            // content, time and senderName are read as plain strings with no unboxing, so a null
            // field or value passes null straight to setText.
            if ((dirtyFlags & 0x241L) != 0) {

                    if (model != null) {
                        // read model.content
                        modelContentGet0 = model.content;
                    }
                    updateRegistration(6, modelContentGet0);


                    if (modelContentGet0 != null) {
                        // read model.content.get()
                        modelContentGet = modelContentGet0.get();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    if (model != null) {
                        // read model.time
                        modelTimeGet0 = model.time;
                    }
                    updateRegistration(7, modelTimeGet0);


                    if (modelTimeGet0 != null) {
                        // read model.time.get()
                        modelTimeGet = modelTimeGet0.get();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (model != null) {
                        // read model.senderName
                        modelSenderNameGet0 = model.senderName;
                    }
                    updateRegistration(8, modelSenderNameGet0);


                    if (modelSenderNameGet0 != null) {
                        // read model.senderName.get()
                        modelSenderNameGet = modelSenderNameGet0.get();
                    }
            }

                // All model-derived values and listeners are computed only for a non-null model;
                // otherwise the defaults declared above stay.
                if (model != null) {
                    // 0x201 is only the model bit or a full rebind: the listeners depend on which
                    // model is bound, not on any of its fields, so field changes never rebuild
                    // them. Each expression creates its cached listener on first use and setValue
                    // re-points it, returning the listener itself because model is non-null here.
                    if ((dirtyFlags & 0x201L) != 0) {

                            // read model::onAvatarLongClick
                            MModelOnAvatarLongClickAndroidViewViewOnLongClickListener = ((mModelOnAvatarLongClickAndroidViewViewOnLongClickListener == null) ? (mModelOnAvatarLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mModelOnAvatarLongClickAndroidViewViewOnLongClickListener).setValue(model);
                            // read model::onItemClick
                            MModelOnItemClickAndroidViewViewOnClickListener = ((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model);
                            // read model::onAvatarClick
                            MModelOnAvatarClickAndroidViewViewOnClickListener = ((mModelOnAvatarClickAndroidViewViewOnClickListener == null) ? (mModelOnAvatarClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnAvatarClickAndroidViewViewOnClickListener).setValue(model);
                            // read model::onResendClick
                            MModelOnResendClickAndroidViewViewOnClickListener = ((mModelOnResendClickAndroidViewViewOnClickListener == null) ? (mModelOnResendClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnResendClickAndroidViewViewOnClickListener).setValue(model);
                    }
                    // The bias depends on isSelf alone, so it is recomputed under 0x205 (model,
                    // isSelf, bit 9).
                    if ((dirtyFlags & 0x205L) != 0) {

                            // read model.contentViewHorizontalBias(model.isSelf.get())
                            modelVar_contentViewHorizontalBiasModelIsSelfBooleanFalse = model.contentViewHorizontalBias(modelIsSelfBooleanFalse_1);
                    }
                    if ((dirtyFlags & 0x281L) != 0) {

                            // read model.timeVisible(model.time.get())
                            modelTimeVisibleModelTimeGet = model.timeVisible(modelTimeGet);
                    }
                    if ((dirtyFlags & 0x301L) != 0) {

                            // read model.senderNameVisible(model.senderName.get())
                            modelSenderNameVisibleModelSenderNameGet = model.senderNameVisible(modelSenderNameGet);
                    }
                    // avatarDefault receives isSelf and isOfficial; its int result is used only as
                    // an argument to loadImage, next to the icon string.
                    if ((dirtyFlags & 0x20fL) != 0) {

                            // read model.avatarDefault(model.isSelf.get(),model.isOfficial.get())
                            modelAvatarDefaultModelIsAiBooleanFalseModelIsOfficialBooleanFalseInt0 = model.avatarDefault(modelIsSelfBooleanFalse_1, modelIsOfficialBooleanFalse);
                    }
                    if ((dirtyFlags & 0x215L) != 0) {

                            // read model.aiFlagVisible(model.isSelf.get(),model.isAi.get())
                            modelAiFlagVisibleModelIsAiBooleanFalse = model.aiFlagVisible(modelIsSelfBooleanFalse_1, modelIsAiBooleanFalse);
                    }
                    // Both indicators read one status value, so they always update together; which
                    // status shows which view is decided by the model.
                    if ((dirtyFlags & 0x221L) != 0) {

                            // read model.sendLoadingVisible(model.sendStatus.get())
                            modelSendLoadingVisibleModelSendStatusIntValueInt1 = model.sendLoadingVisible(modelSendStatusIntValue);
                            // read model.sendFailVisible(model.sendStatus.get())
                            modelSendFailVisibleModelSendStatusIntValueInt2 = model.sendFailVisible(modelSendStatusIntValue);
                    }
                }
        }
        // Applied only when the model bit or the full-rebind bit is set; with a null model all
        // four listeners are null here, which removes them from the views.
        if ((dirtyFlags & 0x201L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setOnLongClick(this.avatarImageView, MModelOnAvatarLongClickAndroidViewViewOnLongClickListener);
            this.avatarImageView.setOnClickListener(MModelOnAvatarClickAndroidViewViewOnClickListener);
            this.contentClickView.setOnClickListener(MModelOnItemClickAndroidViewViewOnClickListener);
            this.messageFailImageView.setOnClickListener(MModelOnResendClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // The same bias goes to the avatar and the content layout, so both shift together.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setLayoutConstraintHorizontalBias(this.avatarImageView, modelVar_contentViewHorizontalBiasModelIsSelfBooleanFalse);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setLayoutConstraintHorizontalBias(this.contentLayout, modelVar_contentViewHorizontalBiasModelIsSelfBooleanFalse);
        }
        if ((dirtyFlags & 0x20fL) != 0) {

            // Only the icon string and the int from avatarDefault carry values; every other
            // parameter is passed null.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.avatarImageView, (android.net.Uri)null, (java.lang.String)modelIconGet, modelAvatarDefaultModelIsAiBooleanFalseModelIsOfficialBooleanFalseInt0, (java.lang.String)null, (com.zendatia.lswl.util.ImageUtil.CropType)null, (com.zendatia.lswl.model.view.ImageAutoSize)null, (java.lang.String)null, (java.lang.String)null);
        }
        if ((dirtyFlags & 0x215L) != 0) {

            // mboundView3 follows aiFlagVisible; no animations or extra values are passed.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView3, modelAiFlagVisibleModelIsAiBooleanFalse, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.messageFailImageView, modelSendFailVisibleModelSendStatusIntValueInt2, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer)null, (java.lang.Integer)null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.messageLoadingLottieView, modelSendLoadingVisibleModelSendStatusIntValueInt1, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        // The name text and its visibility both come from senderName, so they share bit 0x100.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelSenderNameGet);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.nameTextView, (modelSenderNameVisibleModelSenderNameGet) ? (true) : (false), (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        // Time text and visibility likewise both come from the time field under bit 0x80.
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, modelTimeGet);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.timeTextView, (modelTimeVisibleModelTimeGet) ? (true) : (false), (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // content goes to titleTextView; no visibility is bound for it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, modelContentGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The model this listener calls into; setValue replaces it on each rebind, not on each
         * click.
         */
        private com.zendatia.lswl.ui.im.chat.ChatItemViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.im.chat.ChatItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller hand null to the view and clear its
            // listener instead of attaching one that would dereference null on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A listener is attached only after setValue returned it, which needs a non-null
            // value.
            value.onAvatarClick(arg0);
        }
    }
    /**
     * Forwards clicks on contentClickView to the model's onItemClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.im.chat.ChatItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.im.chat.ChatItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onItemClick(arg0);
        }
    }
    /**
     * Handles long clicks on the avatar; the model's boolean result is returned as it is, so the
     * model decides whether the long click is consumed.
     */
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private com.zendatia.lswl.ui.im.chat.ChatItemViewModel value;
        public OnLongClickListenerImpl setValue(com.zendatia.lswl.ui.im.chat.ChatItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            return value.onAvatarLongClick(arg0);
        }
    }
    /**
     * Forwards clicks on messageFailImageView to the model's onResendClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.im.chat.ChatItemViewModel value;
        public OnClickListenerImpl2 setValue(com.zendatia.lswl.ui.im.chat.ChatItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onResendClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.icon
        flag 2 (0x4L): model.isSelf
        flag 3 (0x8L): model.isOfficial
        flag 4 (0x10L): model.isAi
        flag 5 (0x20L): model.sendStatus
        flag 6 (0x40L): model.content
        flag 7 (0x80L): model.time
        flag 8 (0x100L): model.senderName
        flag 9 (0x200L): null
    flag mapping end*/
}
