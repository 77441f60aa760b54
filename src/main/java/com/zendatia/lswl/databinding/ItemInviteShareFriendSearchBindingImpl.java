/*
 * Keeps the friend-search row's views in step with one InviteShareItemViewModel by recording which
 * inputs changed in a bit mask and rewriting only the views that depend on them. setModel and the
 * model's observable fields (remark, avatar, nameText, isSelected, isMulti) each set a bit in
 * mDirtyFlags through onFieldChange, and a rebind is then requested. The rebind runs
 * executeBindings, which takes and clears the mask and re-reads the affected values. It also
 * re-registers observers on the field objects of the current model, then writes text, image,
 * visibility, selection and the click listener. All access to the mask happens under the instance
 * lock, so concurrent changes are merged into the next pass.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemInviteShareFriendSearchBindingImpl extends ItemInviteShareFriendSearchBinding {

    /**
     * Both stay null: the layout has no included layouts and no view is found by a plain id, so
     * mapBindings locates all five views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created the first time a non-null model is bound and reused on later passes, with only the
     * model it holds swapped.
     */
    private OnClickListenerImpl onClickListener;
    /**
     * Bit meanings: 0x1 model, 0x2 remark, 0x4 avatar, 0x8 nameText, 0x10 isSelected, 0x20
     * isMulti, 0x40 full refresh. Starting with all bits set keeps the binding dirty even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemInviteShareFriendSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns five views indexed by binding tag, which
        // the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInviteShareFriendSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 reserves observer slots 0 to 5, matching the cases in onFieldChange: slot 0
        // for the model, 1 to 5 for its fields. In the array, bindings[0] is the root layout, [1]
        // selectImageView, [2] avatar, [3] name and [4] remark.
        super(bindingComponent, root, 6
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.avatarImageView.setTag(null);
        this.layout.setTag(null);
        this.nameTextView.setTag(null);
        this.remarkTextView.setTag(null);
        this.selectImageView.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find it from the view later; the
        // per-view tags above are no longer needed once mapped.
        setRootTag(root);
        // Schedules the first full pass, so the views show the model's values or empty defaults
        // before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x40 is part of every mask tested in
                // executeBindings, so this one bit already refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is this layout's model variable; any other id returns false so a generic caller can
        // tell the variable was not taken.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel Model) {
        // Moves the slot-0 observer from the old model to the new one, so a replaced model no
        // longer triggers rebinds; a null model only unregisters.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by observers registered through updateRegistration; localFieldId is the slot, and
        // a true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelIsMulti((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel Model, int fieldId) {
        // Only fieldId 0, the all-properties notification, marks the model dirty; any other
        // property id returns false and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelRemark(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        // An ObservableField reports a new value with fieldId 0, so every set() on remark lands
        // here as bit 0x2; the handlers below follow the same pattern for their own bits.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelAvatar(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelNameText(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelIsMulti(androidx.databinding.ObservableField<java.lang.Boolean> Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving while views are written sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model or a field is null: null texts, false booleans and 0 for
        // the default avatar.
        int modelAvatarDefaultAvatar = 0;
        boolean modelIsSelectedGetValue = false;
        java.lang.String modelAvatarGetValue = null;
        boolean remarkVisibilityModelRemarkGetValue = false;
        com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel model = mModel;
        android.view.View.OnClickListener modelOnItemClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> modelRemark = null;
        java.lang.Boolean modelIsMultiGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsMulti = null;
        java.lang.Boolean modelIsSelectedBoolean = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsSelected = null;
        androidx.databinding.ObservableField<java.lang.String> modelNameText = null;
        java.lang.String modelNameTextGetValue = null;
        java.lang.String modelRemarkGetValue1 = null;
        java.lang.String remarkTextModelRemarkGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> modelAvatar = null;

        // 0x7f covers every bit. Each inner mask joins one field bit with 0x1 (model set) and 0x40
        // (full refresh).
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: remark.set("x") sets 0x2; 0x2 & 0x43 is nonzero so this block runs, while
            // 0x2 ANDed with 0x45, 0x49, 0x41, 0x51 and 0x61 gives zero, so only remarkTextView is
            // rewritten.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (model != null) {
                        // read model.remark
                        modelRemark = model.remark;
                    }
                    // Re-registering each pass moves the slot-1 observer to the current model's
                    // remark field; with a null model this stops watching the old one.
                    updateRegistration(1, modelRemark);


                    if (modelRemark != null) {
                        // read model.remark.get()
                        modelRemarkGetValue1 = modelRemark.get();
                    }
                if((dirtyFlags & 0x43L) != 0) {
                    if(model != null) {
                        // read model.remarkText(model.remark.get())
                        remarkTextModelRemarkGetValue = model.remarkText(modelRemarkGetValue1);
                        // read model.remarkVisibility(model.remark.get())
                        remarkVisibilityModelRemarkGetValue = model.remarkVisibility(modelRemarkGetValue1);
                    }
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (model != null) {
                        // read model.avatar
                        modelAvatar = model.avatar;
                        // read model.avatarDefault()
                        modelAvatarDefaultAvatar = model.avatarDefault();
                    }
                    updateRegistration(2, modelAvatar);


                    if (modelAvatar != null) {
                        // read model.avatar.get()
                        modelAvatarGetValue = modelAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (model != null) {
                        // read model.nameText
                        modelNameText = model.nameText;
                    }
                    updateRegistration(3, modelNameText);


                    if (modelNameText != null) {
                        // read model.nameText.get()
                        modelNameTextGetValue = modelNameText.get();
                    }
            }
            if ((dirtyFlags & 0x41L) != 0) {


                if (model != null) {
                    // read com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel::onItemClick
                    modelOnItemClickAndroidViewViewOnClickListener = (((onClickListener == null) ? (onClickListener = new OnClickListenerImpl()) : onClickListener).setValue(model));
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (model != null) {
                        // read model.isSelected
                        modelIsSelected = model.isSelected;
                    }
                    updateRegistration(4, modelIsSelected);


                    if (modelIsSelected != null) {
                        // read model.isSelected.get()
                        modelIsSelectedBoolean = modelIsSelected.get();
                    }


                // read safeUnbox(model.isSelected.get())
                modelIsSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSelectedBoolean);
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.isMulti
                        modelIsMulti = model.isMulti;
                    }
                    updateRegistration(5, modelIsMulti);


                    if (modelIsMulti != null) {
                        // read model.isMulti.get()
                        modelIsMultiGetValue = modelIsMulti.get();
                    }
            }
        }
        // Each write uses the same mask as its read above, so a view is touched only when its
        // input, the model or everything changed.
        if ((dirtyFlags & 0x45L) != 0) {

            // Only the URL and the default image are given; every other loadImage option is null.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.avatarImageView, (android.net.Uri) null, modelAvatarGetValue, modelAvatarDefaultAvatar, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // A null listener removes click handling from the row.
            this.layout.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelNameTextGetValue);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkTextView, remarkTextModelRemarkGetValue);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.remarkTextView, remarkVisibilityModelRemarkGetValue, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setSelected(this.selectImageView, modelIsSelectedGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // isMulti is passed as a Boolean that may be null, unlike isSelected, which was
            // unboxed first.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.selectImageView, modelIsMultiGetValue, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose onItemClick receives taps, replaced on each pass that sees bit 0x1 or
         * 0x40.
         */
        private com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets a caller clear the listener instead of
            // installing one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is never null here, because setValue is only called with a non-null model.
            this.value.onItemClick(view); 
        }
    }
}
