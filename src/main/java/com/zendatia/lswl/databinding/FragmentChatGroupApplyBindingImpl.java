/*
 * Concrete binding that pulls the screen's views out of the inflated layout, watches the model and
 * ten observable fields on it, and copies their values into text, visibility, avatar image and
 * click listeners. A change enters through setModel or onFieldChange, which sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears that mask under a lock,
 * re-reads only the groups whose mask it meets, re-registers the field listeners, and writes just
 * the affected views. Bit 11 stands for "rebind everything" and is part of every group mask.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.R;

public class FragmentChatGroupApplyBindingImpl extends FragmentChatGroupApplyBinding {

    /**
     * No included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the top action bar is found by its view id, stored at slot 9; the other bound views
        // are found by the binding tags the layout gives them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_action_bar, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mModelOnApplyAgreeClickAndroidViewViewOnClickListener;
    /**
     * Listener objects are created once on first bind and reused on later passes, with only their
     * model updated.
     */
    @Nullable
    private OnClickListenerImpl1 mModelOnApplyRefuseClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mModelOnAvatarClickAndroidViewViewOnClickListener;

    /**
     * The bindings array has 10 slots, 0 to 9: the root at 0 and the nine public views at 1 to 9.
     */
    public FragmentChatGroupApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentChatGroupApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of watched objects: the model in slot 0 plus the ten ObservableFields
        // in slots 1 to 10, the same ids passed to updateRegistration and switched on in
        // onFieldChange.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find each view, so the tags do not stay
        // on the views.
        this.addTextView.setTag(null);
        this.applyAgreeBtn.setTag(null);
        this.applyInfoTextView.setTag(null);
        this.applyRefuseTextView.setTag(null);
        this.applySourceTextView.setTag(null);
        this.avatarImageView.setTag(null);
        this.exInfoTextView.setTag(null);
        // The root ConstraintLayout is kept privately only to clear its tag; it is not exposed on
        // the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        // Ties this binding to the root view so a later lookup on that view finds it.
        setRootTag(root);
        // Forces a complete first bind once the views are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 11 alone is enough, since every group test in
                // executeBindings includes 0x800, e.g. 0x800 & 0x803 is non-zero.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; this layout has no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller setting variables
        // generically can tell the variable was ignored.
        boolean variableSet = true;
        // 5 is the id of the "model" variable
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.chatGroup.apply.GroupApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.chatGroup.apply.GroupApplyViewModel Model) {
        // Moves the slot-0 observer from the previous model to this one, so only the current
        // model's change events reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the model property change to anyone observing this binding before the rebind
        // is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result marks a bit and
        // tells the caller a rebind is needed, while false causes none.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.chatGroup.apply.GroupApplyViewModel) object, fieldId);
            case 1 :
                return onChangeModelApplySourceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelApplyInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelHandleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelExInfoVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelHandleHintVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelApplyInfoVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelHandleVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeModelExInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means that all properties changed
    private boolean onChangeModel(com.zendatia.lswl.ui.chatGroup.apply.GroupApplyViewModel Model, int fieldId) {
        // Only a whole-object notification, with field id 0, dirties flag 0; a change reported for
        // one named property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelApplySourceText(androidx.databinding.ObservableField<java.lang.String> ModelApplySourceText, int fieldId) {
        // An ObservableField reports every set with field id 0, so each new applySourceText value
        // sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelApplyInfoText(androidx.databinding.ObservableField<java.lang.String> ModelApplyInfoText, int fieldId) {
        // Bit 0x4 drives only the applyInfoTextView text group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAvatar(androidx.databinding.ObservableField<java.lang.String> ModelAvatar, int fieldId) {
        // Bit 0x8 re-runs the avatar group, which also calls avatarDefault again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHandleText(androidx.databinding.ObservableField<java.lang.String> ModelHandleText, int fieldId) {
        // Bit 0x10 drives the addTextView text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelExInfoVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelExInfoVisible, int fieldId) {
        // Bit 0x20 drives exInfoTextView visibility only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHandleHintVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelHandleHintVisible, int fieldId) {
        // Bit 0x40 drives addTextView visibility only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelApplyInfoVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelApplyInfoVisible, int fieldId) {
        // Bit 0x80 drives applyInfoTextView visibility only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNameText(androidx.databinding.ObservableField<java.lang.String> ModelNameText, int fieldId) {
        // Bit 0x100 drives nameTextView text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHandleVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelHandleVisible, int fieldId) {
        // Bit 0x200 drives the visibility of both the agree and the refuse views together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelExInfoText(androidx.databinding.ObservableField<java.lang.String> ModelExInfoText, int fieldId) {
        // Bit 0x400 drives exInfoTextView text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being written sets a fresh bit and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start null, or 0 for the default image, so a null model or null field sends
        // null text, visibility and listeners to the views.
        java.lang.Boolean modelApplyInfoVisibleValue = null;
        com.zendatia.lswl.ui.chatGroup.apply.GroupApplyViewModel model = mModel;
        int modelAvatarDefault = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> modelHandleHintVisible = null;
        androidx.databinding.ObservableField<java.lang.String> modelExInfoText = null;
        OnClickListenerImpl modelOnApplyAgreeClickAndroidViewViewOnClickListener = null;
        java.lang.String modelHandleText1 = null;
        androidx.databinding.ObservableField<java.lang.String> modelApplyInfoText = null;
        OnClickListenerImpl1 modelOnApplyRefuseClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> modelApplySourceText = null;
        java.lang.Boolean modelHandleVisibleValue1 = null;
        java.lang.Boolean modelHandleHintVisibleValue = null;
        androidx.databinding.ObservableField<java.lang.String> modelAvatar = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelHandleVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelExInfoVisible = null;
        androidx.databinding.ObservableField<java.lang.String> modelNameText1 = null;
        OnClickListenerImpl2 modelOnAvatarClickAndroidViewViewOnClickListener = null;
        java.lang.String modelNameTextValue1 = null;
        java.lang.String modelApplyInfoTextValue1 = null;
        java.lang.String modelExInfoTextValue1 = null;
        java.lang.String modelAvatarValue1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelApplyInfoVisible1 = null;
        java.lang.String modelApplySourceTextValue1 = null;
        java.lang.Boolean modelExInfoVisibleValue1 = null;
        androidx.databinding.ObservableField<java.lang.String> modelHandleText2 = null;

        // 0xfff covers all twelve flags; the initial all-ones mask also passes here.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Runs when the model was replaced, applySourceText changed, or everything was
            // invalidated. Example: setting applySourceText marks 0x2; 0x2 & 0x803 is non-zero,
            // while 0x2 & 0x805 is zero, so only this group and the applySourceTextView text write
            // run.
            if ((dirtyFlags & 0x803L) != 0) {

                    if (model != null) {
                        // read model.applySourceText
                        modelApplySourceText = model.applySourceText;
                    }
                    // Called even with null so the listener on a field from a replaced or cleared
                    // model is dropped.
                    updateRegistration(1, modelApplySourceText);


                    if (modelApplySourceText != null) {
                        // read model.applySourceText.get()
                        modelApplySourceTextValue1 = modelApplySourceText.get();
                    }
            }
            // The three click listeners depend only on the model, so they are rebuilt only for
            // flag 0 or a full rebind, never for a field change.
            if ((dirtyFlags & 0x801L) != 0) {



                    if (model != null) {
                        // read model::onApplyAgreeClick
                        modelOnApplyAgreeClickAndroidViewViewOnClickListener = (((mModelOnApplyAgreeClickAndroidViewViewOnClickListener == null) ? (mModelOnApplyAgreeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnApplyAgreeClickAndroidViewViewOnClickListener).setValue(model));
                    }
                    if (model != null) {
                        // read model::onApplyRefuseClick
                        modelOnApplyRefuseClickAndroidViewViewOnClickListener = (((mModelOnApplyRefuseClickAndroidViewViewOnClickListener == null) ? (mModelOnApplyRefuseClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnApplyRefuseClickAndroidViewViewOnClickListener).setValue(model));
                    }
                    if (model != null) {
                        // read model::onAvatarClick
                        modelOnAvatarClickAndroidViewViewOnClickListener = (((mModelOnAvatarClickAndroidViewViewOnClickListener == null) ? (mModelOnAvatarClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnAvatarClickAndroidViewViewOnClickListener).setValue(model));
                    }
            }
            if ((dirtyFlags & 0x805L) != 0) {

                    if (model != null) {
                        // read model.applyInfoText
                        modelApplyInfoText = model.applyInfoText;
                    }
                    updateRegistration(2, modelApplyInfoText);


                    if (modelApplyInfoText != null) {
                        // read model.applyInfoText.get()
                        modelApplyInfoTextValue1 = modelApplyInfoText.get();
                    }
            }
            if ((dirtyFlags & 0x809L) != 0) {

                    // avatarDefault is read only while a model is present; otherwise 0 goes to
                    // loadImage.
                    if (model != null) {
                        // read model.avatar
                        modelAvatar = model.avatar;
                        // read model.avatarDefault()
                        modelAvatarDefault = model.avatarDefault();
                    }
                    updateRegistration(3, modelAvatar);


                    if (modelAvatar != null) {
                        // read model.avatar.get()
                        modelAvatarValue1 = modelAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x811L) != 0) {

                    if (model != null) {
                        // read model.handleText
                        modelHandleText2 = model.handleText;
                    }
                    updateRegistration(4, modelHandleText2);


                    if (modelHandleText2 != null) {
                        // read model.handleText.get()
                        modelHandleText1 = modelHandleText2.get();
                    }
            }
            if ((dirtyFlags & 0x821L) != 0) {

                    if (model != null) {
                        // read model.exInfoVisible
                        modelExInfoVisible = model.exInfoVisible;
                    }
                    updateRegistration(5, modelExInfoVisible);


                    if (modelExInfoVisible != null) {
                        // read model.exInfoVisible.get()
                        modelExInfoVisibleValue1 = modelExInfoVisible.get();
                    }
            }
            if ((dirtyFlags & 0x841L) != 0) {

                    if (model != null) {
                        // read model.handleHintVisible
                        modelHandleHintVisible = model.handleHintVisible;
                    }
                    updateRegistration(6, modelHandleHintVisible);


                    if (modelHandleHintVisible != null) {
                        // read model.handleHintVisible.get()
                        modelHandleHintVisibleValue = modelHandleHintVisible.get();
                    }
            }
            if ((dirtyFlags & 0x881L) != 0) {

                    if (model != null) {
                        // read model.applyInfoVisible
                        modelApplyInfoVisible1 = model.applyInfoVisible;
                    }
                    updateRegistration(7, modelApplyInfoVisible1);


                    if (modelApplyInfoVisible1 != null) {
                        // read model.applyInfoVisible.get()
                        modelApplyInfoVisibleValue = modelApplyInfoVisible1.get();
                    }
            }
            if ((dirtyFlags & 0x901L) != 0) {

                    if (model != null) {
                        // read model.nameText
                        modelNameText1 = model.nameText;
                    }
                    updateRegistration(8, modelNameText1);


                    if (modelNameText1 != null) {
                        // read model.nameText.get()
                        modelNameTextValue1 = modelNameText1.get();
                    }
            }
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (model != null) {
                        // read model.handleVisible
                        modelHandleVisible = model.handleVisible;
                    }
                    updateRegistration(9, modelHandleVisible);


                    if (modelHandleVisible != null) {
                        // read model.handleVisible.get()
                        modelHandleVisibleValue1 = modelHandleVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (model != null) {
                        // read model.exInfoText
                        modelExInfoText = model.exInfoText;
                    }
                    updateRegistration(10, modelExInfoText);


                    if (modelExInfoText != null) {
                        // read model.exInfoText.get()
                        modelExInfoTextValue1 = modelExInfoText.get();
                    }
            }
        }
        // Each view write uses the same mask as the read that fills its local, so a view is only
        // written with a value read in this pass, never with a stale null.
        if ((dirtyFlags & 0x811L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addTextView, modelHandleText1);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            // The same setVisibility adapter serves every visibility write here; only the Boolean
            // is given, and the animation and integer arguments are always null.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.addTextView, modelHandleHintVisibleValue, (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            // When the model is null these locals stay null, which removes the listeners from the
            // three views.
            this.applyAgreeBtn.setOnClickListener(modelOnApplyAgreeClickAndroidViewViewOnClickListener);
            this.applyRefuseTextView.setOnClickListener(modelOnApplyRefuseClickAndroidViewViewOnClickListener);
            this.avatarImageView.setOnClickListener(modelOnAvatarClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // One handleVisible value sets both the agree and the refuse views, so they are always
            // shown or hidden together.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.applyAgreeBtn, modelHandleVisibleValue1, (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.applyRefuseTextView, modelHandleVisibleValue1, (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyInfoTextView, modelApplyInfoTextValue1);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.applyInfoTextView, modelApplyInfoVisibleValue, (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applySourceTextView, modelApplySourceTextValue1);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            // Only the avatar string and the model's default value are passed; the Uri, crop type,
            // auto-size and other string arguments are always null.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.avatarImageView, (android.net.Uri)null, modelAvatarValue1, modelAvatarDefault, (java.lang.String)null, (com.zendatia.lswl.util.ImageUtil.CropType)null, (com.zendatia.lswl.model.view.ImageAutoSize)null, (java.lang.String)null, (java.lang.String)null);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exInfoTextView, modelExInfoTextValue1);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.exInfoTextView, modelExInfoVisibleValue1, (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        // Bit 0x100 with bit 0 or 11 decides this last write; no later step touches nameTextView.
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelNameTextValue1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.applySourceText
        flag 2 (0x4L): model.applyInfoText
        flag 3 (0x8L): model.avatar
        flag 4 (0x10L): model.handleText
        flag 5 (0x20L): model.exInfoVisible
        flag 6 (0x40L): model.handleHintVisible
        flag 7 (0x80L): model.applyInfoVisible
        flag 8 (0x100L): model.nameText
        flag 9 (0x200L): model.handleVisible
        flag 10 (0x400L): model.exInfoText
        flag 11 (0x800L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model last passed to setValue; one instance is cached per binding and reused
         * across rebinds.
         */
        private com.zendatia.lswl.ui.chatGroup.apply.GroupApplyViewModel value;
        /**
         * Returning null for a null model lets the caller hand null straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.chatGroup.apply.GroupApplyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A view holds this listener only after setValue received a non-null model, so value
            // is set whenever a click arrives here.
            this.value.onApplyAgreeClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, cached separately for the refuse view.
         */
        private com.zendatia.lswl.ui.chatGroup.apply.GroupApplyViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.chatGroup.apply.GroupApplyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the click to the model's onApplyRefuseClick with the clicked view.
            this.value.onApplyRefuseClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Same pattern again, cached for the avatar image view.
         */
        private com.zendatia.lswl.ui.chatGroup.apply.GroupApplyViewModel value;
        public OnClickListenerImpl2 setValue(com.zendatia.lswl.ui.chatGroup.apply.GroupApplyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the avatar click to onAvatarClick with the image view that was clicked.
            this.value.onAvatarClick(arg0); 
        }
    }
}
