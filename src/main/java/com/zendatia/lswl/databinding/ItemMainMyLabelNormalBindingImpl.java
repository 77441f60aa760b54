/*
 * Binds a MainMyLabelItemViewModel to a row of four views: a clickable background, an icon image,
 * a title text and a content text. setModel and the change callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits in one locked step and
 * refreshes just the views whose bits are set. The model and its title, icon and countText
 * observable fields each sit under their own local field id, so a change in any of them reaches
 * onFieldChange and marks its own bit. Click and long-click handlers are cached listener objects
 * that forward to the current model.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMainMyLabelNormalBindingImpl extends ItemMainMyLabelNormalBinding {

    /**
     * Both are null because the layout has no included layouts and no views looked up by id alone,
     * so mapBindings locates all five views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on the first bind with a model and reused afterwards, with
     * setValue swapping in the current model.
     */
    private OnLongClickListenerImpl mModelOnLongClickAndroidViewViewOnLongClickListener;

    public ItemMainMyLabelNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped from the inflated root: index 0 is the root ConstraintLayout, and
        // indices 1 to 4 are the background, icon, title and content views, as the casts below
        // show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMainMyLabelNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots: the model at id 0, and its title, icon and
        // countText fields at ids 1 to 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that mapping used to find each view, so they do not stay on the views.
        this.bgView.setTag(null);
        this.contentTextView.setTag(null);
        this.iconImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Makes executeBindings run at least once, so a row with no model yet gets null text, no
        // icon URL and no listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops earlier bits; 0x10 alone is enough because
                // every view mask in executeBindings (0x11, 0x13, 0x15, 0x19) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 left by the constructor, counts as pending until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is handled, and it goes through setModel; any other id leaves the
        // binding untouched and returns false.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.main.my.MainMyLabelItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.main.my.MainMyLabelItemViewModel Model) {
        // Moves the id-0 observer from the previous model to this one; observers on the nested
        // fields are moved later in executeBindings, once the new fields are read.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every view mask, so a new model refreshes the listeners, icon,
            // title and count text together.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 5 that setVariable accepts, so observers of this binding's model
        // property are told it changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each handler returns true only
        // when it marked a bit, and false means nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.main.my.MainMyLabelItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.main.my.MainMyLabelItemViewModel Model, int fieldId) {
        // Only a fieldId of 0, a change of the whole object, marks the model bit; changes reported
        // for a specific property return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        // Example: title.set(...) reports fieldId 0, and this sets 0x2. In executeBindings only
        // the 0x13 branch then matches (0x2 & 0x13 = 0x2, while 0x2 & 0x11, 0x15 and 0x19 are 0),
        // so only titleTextView is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIcon(androidx.databinding.ObservableField<java.lang.String> ModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCountText(androidx.databinding.ObservableField<java.lang.String> ModelCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the same lock means a change that arrives while the views
            // are updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIconDefault = 0;
        java.lang.String modelCountText = null;
        java.lang.String modelTitle = null;
        com.zendatia.lswl.ui.main.my.MainMyLabelItemViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelIcon = null;
        java.lang.String modelIconGet = null;
        OnLongClickListenerImpl modelOnLongClickAndroidViewViewOnLongClickListener = null;
        OnClickListenerImpl modelOnItemClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> modelTitle1 = null;
        androidx.databinding.ObservableField<java.lang.String> modelCountText1 = null;

        // 0x1f covers all five flags, so no value is read when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {
                // With a null model both listeners stay null, so the background below gets no
                // click or long-click handler.
                if (model != null) {
                    // read model::onLongClick
                    modelOnLongClickAndroidViewViewOnLongClickListener = ((mModelOnLongClickAndroidViewViewOnLongClickListener == null) ? (mModelOnLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mModelOnLongClickAndroidViewViewOnLongClickListener).setValue(model);
                    // read model::onItemClick
                    modelOnItemClickAndroidViewViewOnClickListener = ((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model);
                }
            }
                // 0x15 is model, icon and invalidate-all; iconDefault is read here because it is
                // only used together with the icon URL, and it stays 0 for a null model.
                if ((dirtyFlags & 0x15L) != 0) {



                        if (model != null) {
                            // read model.iconDefault()
                            modelIconDefault = model.iconDefault();

                            // read model.icon
                            modelIcon = model.icon;
                        }
                        // Runs even when modelIcon is null, which drops the observer on the old
                        // icon field; otherwise it moves observing to the current field.
                        updateRegistration(2, modelIcon);


                        if (modelIcon != null) {
                            // read model.icon.get()
                            modelIconGet = modelIcon.get();
                        }
                }
                if ((dirtyFlags & 0x13L) != 0) {



                        if (model != null) {
                            // read model.title
                            modelTitle1 = model.title;
                        }
                        updateRegistration(1, modelTitle1);


                        if (modelTitle1 != null) {
                            // read model.title.get()
                            modelTitle = modelTitle1.get();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {



                        if (model != null) {
                            // read model.countText
                            modelCountText1 = model.countText;
                        }
                        updateRegistration(3, modelCountText1);


                        if (modelCountText1 != null) {
                            // read model.countText.get()
                            modelCountText = modelCountText1.get();
                        }
                }
        }
        // The listeners depend only on the model, so they are reapplied only for the model or
        // invalidate-all bits (0x11).
        if ((dirtyFlags & 0x11L) != 0) {

                this.bgView.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
                com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setOnLongClick(this.bgView, modelOnLongClickAndroidViewViewOnLongClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // countText fills contentTextView; a null model or null field passes null text to
                // the adapter.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, modelCountText);
        }
        if ((dirtyFlags & 0x15L) != 0) {

                // The icon URL and the model's default icon are the only values supplied; every
                // other loadImage option is null.
                com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.iconImageView, (android.net.Uri) null, modelIconGet, modelIconDefault, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x13L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, modelTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.main.my.MainMyLabelItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.main.my.MainMyLabelItemViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view is given no listener instead of one whose
            // onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0);
        }
    }
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private com.zendatia.lswl.ui.main.my.MainMyLabelItemViewModel value;
        public OnLongClickListenerImpl setValue(com.zendatia.lswl.ui.main.my.MainMyLabelItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            // The model's result is returned unchanged; under the View.OnLongClickListener
            // contract, true means the long press was consumed.
            return this.value.onLongClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.title
        flag 2 (0x4L): model.icon
        flag 3 (0x8L): model.countText
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
