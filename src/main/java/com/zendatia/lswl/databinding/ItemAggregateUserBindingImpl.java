/*
 * Binds an AggregateUserItemViewModel to a user row made of an avatar image, name, extra and group
 * text views, a root layout and one more view at index 5 whose visibility follows isUILast. The
 * model and its five observable fields are registered as local fields 0–5, and a change to any of
 * them sets one bit in mDirtyFlags. executeBindings later takes and clears those bits, re-reads
 * only the fields that depend on them and writes only the matching views. Bit 0x40 forces a full
 * pass; the constructor sets it through invalidateAll, so the first pass fills every view. Clicks
 * go through one reused OnClickListenerImpl that forwards to the current model's onItemClick.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAggregateUserBindingImpl extends ItemAggregateUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    @Nullable
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;

    /**
     * One bit per entry of the flag mapping at the end of the class. Every read or write of it is
     * done under synchronized(this), because setters and observable callbacks add bits while
     * executeBindings reads and clears them. The starting value of -1 is replaced by 0x40 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemAggregateUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views from the root's tree into an array indexed as the layout
        // numbers them; the null sIncludes and sViewsWithIds mean there are no included layouts
        // and no views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAggregateUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 6 sizes the registration slots 0–5 that updateRegistration uses below.
        // Indexes 0–4 become the typed view fields, and index 5 is kept here as mboundView5.
        super(bindingComponent, root, 6
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags on the mapped views are cleared once mapBindings has read them, and setRootTag
        // then ties the root to this binding.
        this.avatarImageView.setTag(null);
        this.extraTextView.setTag(null);
        this.groupTextView.setTag(null);
        this.layout.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is part of every section mask (0x43, 0x45, 0x49
                // and so on), so it alone forces every section to run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the 0x40 that has been set since construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the "model" variable
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.search.user.AggregateUserItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.search.user.AggregateUserItemViewModel Model) {
        // Moves slot 0's listener from the old model to this one, or drops it when the model is
        // null, so later notifications from the model reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is inside every section mask. For example, 0x1 & 0x43 is not 0, so a new model
            // re-reads all five fields and rebuilds the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler reacts only to
        // fieldId 0, the id sent when a whole observable changes; any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.search.user.AggregateUserItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsUILast((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelName((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeModelExtra((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 5 :
                return onChangeModelGroup((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.search.user.AggregateUserItemViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsUILast(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsUILast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAvatar(androidx.databinding.ObservableField<java.lang.String> ModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<android.text.SpannableString> ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelExtra(androidx.databinding.ObservableField<android.text.SpannableString> ModelExtra, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGroup(androidx.databinding.ObservableField<java.lang.String> ModelGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears under the lock, so a change that arrives after this point sets
        // fresh bits for a later pass instead of being lost. For example, if only the name
        // changes, the flags are 0x8: 0x8 & 0x49 re-reads the name, while 0x8 & 0x43 is 0, so
        // isUILast is skipped and only nameTextView is written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelAvatarDefault = 0;
        java.lang.Boolean modelIsUILastGet = null;
        boolean viewVisibleBoolean1 = false;
        java.lang.String modelAvatarGet = null;
        com.zendatia.lswl.ui.search.user.AggregateUserItemViewModel model = mModel;
        android.text.SpannableString modelNameGet = null;
        java.lang.String modelGroupGet = null;
        android.text.SpannableString modelExtraGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> modelName = null;
        androidx.databinding.ObservableField<java.lang.String> modelAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> modelGroup = null;
        androidx.databinding.ObservableField<android.text.SpannableString> modelExtra = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsUILast = null;
        com.zendatia.lswl.databinding.ItemAggregateUserBindingImpl.OnClickListenerImpl modelOnItemClickAndroidViewViewOnClickListener = null;

        // 0x7f covers all seven bits; when none are set, nothing is read and nothing below is
        // written.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x43L) != 0) {

                    if (model != null) {
                        // read model.isUILast
                        modelIsUILast = model.isUILast;
                    }
                    // Re-registers slot 1 to the current isUILast field, or to null when there is
                    // no model, so a swapped model also moves this listener.
                    updateRegistration(1, modelIsUILast);


                    if (modelIsUILast != null) {
                        // read model.isUILast.get()
                        modelIsUILastGet = modelIsUILast.get();
                    }


                    // read !safeUnbox(model.isUILast.get())
                    viewVisibleBoolean1 = !androidx.databinding.ViewDataBinding.safeUnbox(modelIsUILastGet);
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (model != null) {
                        // read model.avatar
                        modelAvatar = model.avatar;
                        // read model.avatarDefault
                        modelAvatarDefault = model.avatarDefault();
                    }
                    updateRegistration(2, modelAvatar);


                    if (modelAvatar != null) {
                        // read model.avatar.get()
                        modelAvatarGet = modelAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.name;
                    }
                    updateRegistration(3, modelName);


                    if (modelName != null) {
                        // read model.name.get()
                        modelNameGet = modelName.get();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (model != null) {
                        // read model.extra
                        modelExtra = model.extra;
                    }
                    updateRegistration(4, modelExtra);


                    if (modelExtra != null) {
                        // read model.extra.get()
                        modelExtraGet = modelExtra.get();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.group
                        modelGroup = model.group;
                    }
                    updateRegistration(5, modelGroup);


                    if (modelGroup != null) {
                        // read model.group.get()
                        modelGroupGet = modelGroup.get();
                    }
            }
            if ((dirtyFlags & 0x41L) != 0) {

                    // When the model is null the listener stays null, and the three views below
                    // get a null click listener.
                    if (model != null) {
                        // read (model)::onItemClick
                        modelOnItemClickAndroidViewViewOnClickListener = mModelOnItemClickAndroidViewViewOnClickListener;
                        // One listener instance is kept across passes, and only its model is
                        // swapped.
                        if (mModelOnItemClickAndroidViewViewOnClickListener == null) {
                            modelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mModelOnItemClickAndroidViewViewOnClickListener = modelOnItemClickAndroidViewViewOnClickListener;
                        }
                        // setValue returns this here because the model is known to be non-null.
                        modelOnItemClickAndroidViewViewOnClickListener = modelOnItemClickAndroidViewViewOnClickListener.setValue(model);
                    }
            }
        }
        // The write phase uses the same masks as the read sections, so each view is written only
        // from values read in this pass.
        if ((dirtyFlags & 0x45L) != 0) {

                com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.avatarImageView, (android.net.Uri) null, modelAvatarGet, modelAvatarDefault, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.extraTextView.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.layout.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.nameTextView.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The extra and name texts go through the app's own adapter with false, while the
            // group text uses the plain androidx adapter.
            com.zendatia.lswl.mvvm.bindingAdapter.TextViewBindingAdapter.setText(this.extraTextView, modelExtraGet, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupTextView, modelGroupGet);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView5, viewVisibleBoolean1, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.TextViewBindingAdapter.setText(this.nameTextView, modelNameGet, false);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick dereferences this field, and executeBindings calls setValue only with a non-null
         * model.
         */
        private com.zendatia.lswl.ui.search.user.AggregateUserItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.search.user.AggregateUserItemViewModel value) {
            this.value = value;
            // Returning null for a null model gives the caller a null listener instead of one that
            // would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0);
        }
    }
    // dirty flag
    /*flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.isUILast
        flag 2 (0x4L): model.avatar
        flag 3 (0x8L): model.name
        flag 4 (0x10L): model.extra
        flag 5 (0x20L): model.group
        flag 6 (0x40L): null
    flag mapping end*/
}
