/*
 * Binds one user row in aggregate search results to an AggregateUserItemViewModel. Setting the
 * model, or a change to any of its observable fields, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, re-reads only the fields whose bits
 * are set, and pushes them into the avatar, name, group, follow and divider views. The model is
 * registered under local field id 0 and its six fields under ids 1 to 6, so onFieldChange can turn
 * a change back into its bit. Bit 0x80 forces a full refresh, and every mask also contains the
 * model bit 0x1, so swapping the model refreshes every view.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAggregateUserNumberBindingImpl extends ItemAggregateUserNumberBinding   {

    /**
     * Both null: no included layouts and no id-only views are handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Plain View at bindings[5] with no field in the base class, so it is kept here; its
     * visibility follows the negation of isUILast.
     */
    @NonNull
    private final android.view.View mboundView5;
    // OnClickListener
    private OnClickListenerImpl onAddClickListener;
    // OnClickListener
    private OnClickListenerImpl1 onItemClickListener;

    /**
     * mapBindings walks the root and collects the layout's 6 bound views into an array indexed as
     * the private constructor reads it.
     */
    public ItemAggregateUserNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAggregateUserNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local fields means the model plus its six observable fields, matching registration ids
        // 0 to 6; array slots are 1 avatar, 4 follow, 3 group, 0 root layout, 2 name, 5 plain
        // view.
        super(bindingComponent, root, 7
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The layout's binding tags are cleared once each view has been captured.
        this.avatarImageView.setTag(null);
        this.followTextView.setTag(null);
        this.groupTextView.setTag(null);
        this.layout.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.nameTextView.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules a full first pass so every view is filled even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: it replaces the initial all-ones value with only the
                // full-refresh bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x80 full-refresh bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the model variable, the same id setModel passes to notifyPropertyChanged;
        // any other id returns false so the caller knows this binding has no such variable.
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
        // Moves observation from the previous model to this one, so its changes arrive at
        // onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Because 0x1 is in every read mask, a new model makes the next pass re-read all
            // fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, so each case casts to the type
        // registered under that id; unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.search.user.AggregateUserItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsUILast((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelFollowStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelName((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 5 :
                return onChangeModelExtra((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 6 :
                return onChangeModelFollowStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.search.user.AggregateUserItemViewModel Model, int fieldId) {
        // Only fieldId 0, a change reported for the whole object, marks the model dirty; other
        // property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsUILast(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsUILast, int fieldId) {
        // Same pattern for each field below, each with its own bit: 0x2 isUILast, 0x4 follow text,
        // 0x8 avatar, 0x10 name, 0x20 extra, 0x40 follow status.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFollowStatusText(androidx.databinding.ObservableField<java.lang.String> ModelFollowStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAvatar(androidx.databinding.ObservableField<java.lang.String> ModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<android.text.SpannableString> ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelExtra(androidx.databinding.ObservableField<android.text.SpannableString> ModelExtra, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFollowStatus(androidx.databinding.ObservableField<java.lang.Integer> ModelFollowStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatia.lswl.ui.search.user.AggregateUserItemViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsUILast = null;
        boolean modelIsUILastNot = false;
        androidx.databinding.ObservableField<java.lang.String> modelFollowStatusText = null;
        java.lang.String modelFollowStatusTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelAvatar = null;
        java.lang.String modelAvatarGet = null;
        int modelAvatarDefault = 0;
        androidx.databinding.ObservableField<android.text.SpannableString> modelName = null;
        android.text.SpannableString modelNameGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> modelExtra = null;
        android.text.SpannableString modelExtraGet = null;
        OnClickListenerImpl modelOnAddClickListener = null;
        OnClickListenerImpl1 modelOnItemClickListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelFollowStatus = null;
        int modelFollowStatusGet = 0;
        boolean modelFollowStatusVisibleModelFollowStatusGet = false;
        boolean modelFollowSelectedModelFollowStatusGet = false;

        // 0xff covers all eight bits; with none set, nothing is read or applied.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x83 is the full-refresh bit, the model bit and the isUILast bit; for example, flags
            // 0x04 (only follow text changed) skip this block and run only the 0x85 blocks.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (model != null) {
                        // read model.isUILast
                        modelIsUILast = model.isUILast;
                    }
                    // Registering even a null field drops observation of whatever field id 1
                    // watched before.
                    updateRegistration(1, modelIsUILast);


                    // read !model.isUILast.get()
                    modelIsUILastNot = !ViewDataBinding.safeUnbox(modelIsUILast != null ? modelIsUILast.get() : null);
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (model != null) {
                        // read model.followStatusText
                        modelFollowStatusText = model.followStatusText;
                    }
                    updateRegistration(2, modelFollowStatusText);

                if (modelFollowStatusText != null) {
                    // read model.followStatusText.get()
                    modelFollowStatusTextGet = modelFollowStatusText.get();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (model != null) {
                        // read model.avatar
                        modelAvatar = model.avatar;
                        // read model.avatarDefault()
                        modelAvatarDefault = model.avatarDefault();
                    }
                    updateRegistration(3, modelAvatar);

                if (modelAvatar != null) {
                    // read model.avatar.get()
                    modelAvatarGet = modelAvatar.get();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.name;
                    }
                    updateRegistration(4, modelName);

                if (modelName != null) {
                    // read model.name.get()
                    modelNameGet = modelName.get();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (model != null) {
                        // read model.extra
                        modelExtra = model.extra;
                    }
                    updateRegistration(5, modelExtra);

                if (modelExtra != null) {
                    // read model.extra.get()
                    modelExtraGet = modelExtra.get();
                }
            }
            if ((dirtyFlags & 0x81L) != 0) {



                    // One listener of each kind per binding is reused and pointed at the current
                    // model; with no model both stay null, so the click handlers are cleared
                    // below.
                    if (model != null) {
                        // read model::onAddClick
                        modelOnAddClickListener = (((onAddClickListener == null) ? (onAddClickListener = new OnClickListenerImpl()) : onAddClickListener).setValue(model));
                        // read model::onItemClick
                        modelOnItemClickListener = (((onItemClickListener == null) ? (onItemClickListener = new OnClickListenerImpl1()) : onItemClickListener).setValue(model));
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.followStatus
                        modelFollowStatus = model.followStatus;
                    }
                    updateRegistration(6, modelFollowStatus);


                // read model.followStatus.get()
                modelFollowStatusGet = ViewDataBinding.safeUnbox(modelFollowStatus != null ? modelFollowStatus.get() : null);


                // With no model both flags stay false.
                if (model != null) {
                    // read model.followStatusVisible(modelFollowStatusGet)
                    modelFollowStatusVisibleModelFollowStatusGet = model.followStatusVisible(modelFollowStatusGet);
                    // read model.followSelected(modelFollowStatusGet)
                    modelFollowSelectedModelFollowStatusGet = model.followSelected(modelFollowStatusGet);
                }
            }
        }

        // Second phase writes the values read above; each mask matches the mask of the read block
        // that produced its values.
        if ((dirtyFlags & 0x89L) != 0) {

            // Only the avatar string and the model's default are supplied; every other loadImage
            // option is passed as null.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.avatarImageView, (android.net.Uri) null, modelAvatarGet, modelAvatarDefault, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followTextView, modelFollowStatusTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Both the selected state and the visibility of the follow text come from the single
            // follow status integer.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setSelected(this.followTextView, modelFollowSelectedModelFollowStatusGet);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.followTextView, modelFollowStatusVisibleModelFollowStatusGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // The follow text gets the add-click handler, while group, name and the root layout
            // share the item-click handler.
            this.followTextView.setOnClickListener(modelOnAddClickListener);
            this.groupTextView.setOnClickListener(modelOnItemClickListener);
            this.layout.setOnClickListener(modelOnItemClickListener);
            this.nameTextView.setOnClickListener(modelOnItemClickListener);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.TextViewBindingAdapter.setText(this.groupTextView, modelExtraGet, false);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // The divider view gets the negated isUILast flag.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView5, modelIsUILastNot, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.TextViewBindingAdapter.setText(this.nameTextView, modelNameGet, false);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.search.user.AggregateUserItemViewModel value;
        /**
         * Returns null for a null model so the caller installs no listener instead of one that
         * would call a null value.
         */
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.search.user.AggregateUserItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model set most recently through setValue.
            this.value.onAddClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.search.user.AggregateUserItemViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.search.user.AggregateUserItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model's onItemClick.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
