/*
 * Binds a ChatGroupSetBaseViewModel to the group settings layout. It wires three click listeners
 * to the model, loads the avatar URI into an image view, shows the group name and description,
 * feeds the group avatar list to GroupAvatarView, and drives the scroll view's visibility from the
 * inverse of isEmpty. Changes from the model and its four ObservableFields arrive through
 * onFieldChange, and each one sets a single bit in mDirtyFlags. executeBindings later takes and
 * clears those bits under the lock, then refreshes only the views whose mask matches. Bit 0x40
 * forces a full refresh; invalidateAll sets it, and the constructor calls invalidateAll so that
 * the first pass fills every view.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class FragmentChatGroupSetBaseBindingImpl extends FragmentChatGroupSetBaseBinding {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9–16 of the bindings array. These are views that have an id but
        // no binding expression, so they sit after the tag-located views in slots 0–8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_edge_view, 9);
        sViewsWithIds.put(R.id.top_action_bar, 10);
        sViewsWithIds.put(R.id.scroll_layout, 11);
        sViewsWithIds.put(R.id.base_title_text_view, 12);
        sViewsWithIds.put(R.id.base_bg_view, 13);
        sViewsWithIds.put(R.id.base_arrow_image_view1, 14);
        sViewsWithIds.put(R.id.base_arrow_image_view2, 15);
        sViewsWithIds.put(R.id.base_arrow_image_view3, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mModelAvatarClickAndroidViewViewOnClickListener;
    /**
     * The listeners are cached so that each rebind reuses one instance per kind and only swaps its
     * target model through setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mModelNameClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mModelDescClickAndroidViewViewOnClickListener;

    public FragmentChatGroupSetBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-slot array (indices 0–16, one more than the highest index above).
        // The private constructor reads every one of those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentChatGroupSetBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observer slots: slot 0 is the model and slots 1–4 are its four
        // ObservableFields, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.zendatia.lswl.custom.view.common.GroupAvatarView) bindings[3]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.zendatia.lswl.custom.view.scrollView.CustomNestedScrollView) bindings[1]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[10]
            , (android.view.View) bindings[9]
            );
        // Views that were found through their binding tag have that tag cleared once they are
        // mapped.
        this.baseAvatarImageView.setTag(null);
        this.baseTextView1.setTag(null);
        this.baseTextView2.setTag(null);
        this.baseTextView3.setTag(null);
        this.baseValueTextView1.setTag(null);
        this.baseValueTextView2.setTag(null);
        this.baseValueTextView3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scrollView.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for the same view
        // finds this instance.
        setRootTag(root);
        // Queues the first full pass; without it the views would show no model data until some
        // field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because every mask in
                // executeBindings includes 0x40. For example, 0x40 & 0x43 is nonzero, so this one
                // bit alone refreshes everything.
                mDirtyFlags = 0x40L;
        }
        // Only schedules executeBindings rather than running it now, so several invalidations
        // before the next pass merge into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the model's, which tells the caller that this layout
        // has no such variable.
        boolean variableSet = true;
        // 5: id of the "model" variable
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.chatGroup.setBase.ChatGroupSetBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.chatGroup.setBase.ChatGroupSetBaseViewModel Model) {
        // Moves the slot-0 observer from the previous model to the new one, or drops it for null.
        // Without this, the model's own property changes would never reach onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any bits already pending from field changes, so none of them are lost
            // before the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that its model property changed; this is separate
        // from refreshing the views.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration, which is why each
        // cast matches what was registered there. A true result makes the binding schedule a
        // rebind, while false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.chatGroup.setBase.ChatGroupSetBaseViewModel) object, fieldId);
            case 1 :
                return onChangeModelAvatarUri((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
            case 2 :
                return onChangeModelChatGroupNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelChatGroupDescText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.chatGroup.setBase.ChatGroupSetBaseViewModel Model, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 3: property that feeds the group avatars
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other property ids of the model feed nothing in this layout, so they cause no rebind.
        return false;
    }
    private boolean onChangeModelAvatarUri(androidx.databinding.ObservableField<android.net.Uri> ModelAvatarUri, int fieldId) {
        // For an ObservableField only fieldId 0 signals a value change. Each field handler sets
        // its own bit: 0x2, 0x4, 0x8 or 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelChatGroupNameText(androidx.databinding.ObservableField<java.lang.String> ModelChatGroupNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelChatGroupDescText(androidx.databinding.ObservableField<java.lang.String> ModelChatGroupDescText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A change that lands
        // mid-pass then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.net.Uri> modelAvatarUri = null;
        java.lang.String modelChatGroupNameTextGet = null;
        android.net.Uri modelAvatarUriGet = null;
        boolean modelIsEmptyGetBoolean = false;
        java.util.List modelGetGroupAvatars = null;
        boolean modelIsEmptyInverse = false;
        // The model is read once into a local, so the whole pass works on a single instance even
        // if setModel runs meanwhile.
        com.zendatia.lswl.ui.chatGroup.setBase.ChatGroupSetBaseViewModel model = mModel;
        java.lang.String modelChatGroupDescTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsEmpty = null;
        androidx.databinding.ObservableField<java.lang.String> modelChatGroupNameText = null;
        androidx.databinding.ObservableField<java.lang.String> modelChatGroupDescText = null;
        OnClickListenerImpl modelAvatarClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelNameClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 modelDescClickAndroidViewViewOnClickListener = null;

        // 0x7f covers bits 0–6, so if no bit is set, nothing is read or applied.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines the model bit, bit 5 and the full-refresh bit. The avatar list is
            // therefore reread when the model is replaced or when its fieldId 3 property fires.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.groupAvatars
                        modelGetGroupAvatars = model.getGroupAvatars();
                    }
            }
            // The listeners depend only on which model is bound (0x41). With a null model they
            // stay null, so the three text views lose their click listeners.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (model != null) {
                        // read model::onAvatarClick
                        modelAvatarClickAndroidViewViewOnClickListener = (((mModelAvatarClickAndroidViewViewOnClickListener == null) ? (mModelAvatarClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelAvatarClickAndroidViewViewOnClickListener).setValue(model));
                        // read model::onNameClick
                        modelNameClickAndroidViewViewOnClickListener = (((mModelNameClickAndroidViewViewOnClickListener == null) ? (mModelNameClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelNameClickAndroidViewViewOnClickListener).setValue(model));
                        // read model::onDescClick
                        modelDescClickAndroidViewViewOnClickListener = (((mModelDescClickAndroidViewViewOnClickListener == null) ? (mModelDescClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelDescClickAndroidViewViewOnClickListener).setValue(model));
                    }
            }
            // Worked case: an avatarUri change sets 0x2. Since 0x2 & 0x43 = 0x2, this block and
            // the image reload run, while 0x2 & 0x41 and 0x2 & 0x45 are both 0, so the listeners
            // and the name stay untouched.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (model != null) {
                        // read model.avatarUri
                        modelAvatarUri = model.avatarUri;
                    }
                    // Registration runs even when the field is null, which drops the observer on a
                    // previous model's field. A later set() on the new field then reaches
                    // onChangeModelAvatarUri.
                    updateRegistration(1, modelAvatarUri);


                    // A null field leaves the URI null, and that null is still passed to
                    // loadImage.
                    if (modelAvatarUri != null) {
                        // read model.avatarUri.get()
                        modelAvatarUriGet = modelAvatarUri.get();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (model != null) {
                        // read model.chatGroupNameText
                        modelChatGroupNameText = model.chatGroupNameText;
                    }
                    // Same pattern as the avatar field, on slot 2 and bit 0x4.
                    updateRegistration(2, modelChatGroupNameText);


                    if (modelChatGroupNameText != null) {
                        // read model.chatGroupNameText.get()
                        modelChatGroupNameTextGet = modelChatGroupNameText.get();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (model != null) {
                        // read model.chatGroupDescText
                        modelChatGroupDescText = model.chatGroupDescText;
                    }
                    // Same pattern again, on slot 3 and bit 0x8.
                    updateRegistration(3, modelChatGroupDescText);


                    if (modelChatGroupDescText != null) {
                        // read model.chatGroupDescText.get()
                        modelChatGroupDescTextGet = modelChatGroupDescText.get();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (model != null) {
                        // read model.isEmpty
                        modelIsEmpty = model.isEmpty;
                    }
                    // Slot 4 observes isEmpty, so a set() on it marks bit 0x10 and only the
                    // visibility is recomputed.
                    updateRegistration(4, modelIsEmpty);


                    if (modelIsEmpty != null) {
                        // read model.isEmpty.get()
                        modelIsEmptyGetBoolean = ViewDataBinding.safeUnbox(modelIsEmpty.get());
                    }


                    // read !model.isEmpty.get()
                    modelIsEmptyInverse = !modelIsEmptyGetBoolean;
            }
        }
        // The apply phase repeats the masks of the read phase, so each view is written only when
        // its inputs were just reread.
        if ((dirtyFlags & 0x61L) != 0) {

            // The list is null whenever the model is null, and GroupAvatarView receives that null
            // as it is.
            com.zendatia.lswl.custom.view.common.GroupAvatarView.setAvatarUI(this.baseAvatarImageView, modelGetGroupAvatars);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.baseTextView1.setOnClickListener(modelAvatarClickAndroidViewViewOnClickListener);
            this.baseTextView2.setOnClickListener(modelNameClickAndroidViewViewOnClickListener);
            this.baseTextView3.setOnClickListener(modelDescClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // Only the URI varies here; every other loadImage argument is a fixed null or 0.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.baseValueTextView1, modelAvatarUriGet, (java.lang.String)null, 0, (java.lang.String)null, (com.zendatia.lswl.util.ImageUtil.CropType)null, (com.zendatia.lswl.model.view.ImageAutoSize)null, (java.lang.String)null, (java.lang.String)null);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseValueTextView2, modelChatGroupNameTextGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseValueTextView3, modelChatGroupDescTextGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Visibility follows !isEmpty; the animations and the two Integer arguments are always
            // null here.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.scrollView, modelIsEmptyInverse, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
    }
    /**
     * setValue returns null for a null model, so a listener is never installed with a null target.
     * onClick forwards the clicked view to the model's onDescClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.chatGroup.setBase.ChatGroupSetBaseViewModel value;
        public OnClickListenerImpl2 setValue(com.zendatia.lswl.ui.chatGroup.setBase.ChatGroupSetBaseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDescClick(arg0); 
        }
    }
    /**
     * Same shape as the previous listener, forwarding clicks to onNameClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.chatGroup.setBase.ChatGroupSetBaseViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.chatGroup.setBase.ChatGroupSetBaseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNameClick(arg0); 
        }
    }
    /**
     * Same shape again, forwarding clicks to onAvatarClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.chatGroup.setBase.ChatGroupSetBaseViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.chatGroup.setBase.ChatGroupSetBaseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAvatarClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.avatarUri
        flag 2 (0x4L): model.chatGroupNameText
        flag 3 (0x8L): model.chatGroupDescText
        flag 4 (0x10L): model.isEmpty
        flag 5 (0x20L): model property feeding the group avatars
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
