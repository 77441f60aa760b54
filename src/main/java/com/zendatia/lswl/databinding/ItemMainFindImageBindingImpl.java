/*
 * Binds one MainFindItemViewModel to the views of a find-list item and keeps them in step with it.
 * The constructor finds the 13 views of the inflated layout and marks everything dirty. After
 * that, setting the model or changing any of its six observed string fields sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, reads only
 * the model values whose bits are set, and writes them into the views through binding adapters.
 * mDirtyFlags is the shared state, and every access to it is guarded by synchronized(this); the
 * two nested listener classes pass avatar and item clicks on to the current model.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

/**
 * Holds one observed local field for the model and six for its ObservableField members, using
 * registration ids 0 to 6 in that order.
 */
public class ItemMainFindImageBindingImpl extends ItemMainFindImageBinding  {

    /**
     * No included layouts, so mapBindings fills every slot from this root's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slots (10, 11 and 12) in the
     * bindings array; mapBindings fills the remaining slots 0 to 9 from the views' layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.theme_edge_view1, 10);
        sViewsWithIds.put(R.id.theme_edge_view2, 11);
        sViewsWithIds.put(R.id.content_bg_view, 12);
    }
    /**
     * Listener instances are cached and retargeted with setValue on each rebind, so a new model
     * does not allocate new listeners.
     */
    private OnClickListenerImpl mModelOnAvatarClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOnItemClickAndroidViewViewOnClickListener;

    public ItemMainFindImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size, matching the highest slot index 12 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMainFindImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields; bindings[12], an id-mapped view, is passed
        // second, so the array order here must follow the superclass constructor's parameter
        // order, not the slot numbers.
        super(bindingComponent, root, 7
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the layout tags that mapBindings used to find these views; the three id-mapped
        // views had no such tag and are skipped.
        this.avatarImageView.setTag(null);
        this.contentImageView.setTag(null);
        this.contentTextView.setTag(null);
        this.contractImageView.setTag(null);
        this.iconImageView.setTag(null);
        this.layout.setTag(null);
        this.tagDescTextView.setTag(null);
        this.themeBgView.setTag(null);
        this.themeTitleTextView.setTag(null);
        this.timeTextView.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Forces a full first pass: bit 0x80 is part of every section mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80 instead of OR-ing it, which drops any per-field bits; they are not
                // needed because 0x80 alone selects every section.
                mDirtyFlags = 0x80L;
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
        // 5 is the variable id handled here, the same id passed to notifyPropertyChanged in
        // setModel; any other id returns false so the caller knows nothing was set.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.main.find.MainFindItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.main.find.MainFindItemViewModel Model) {
        // Moves the observer for local field 0 onto the new model (or removes it for null), so
        // later model notifications arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every section mask, so replacing the model re-reads all its fields and
            // listeners on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateRegistration: 0 model, 1 avatar, 2
        // tagDesc, 3 iconUrl, 4 title, 5 contentInfo, 6 time; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.main.find.MainFindItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelTagDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelContentInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.main.find.MainFindItemViewModel Model, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableField.set sends; notifications
        // for any other property id of the model are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets only bit 0x2, so after avatar.set only the 0x83 avatar section runs, because 0x2 & 0x81
     * is 0 and listeners stay untouched.
     */
    private boolean onChangeModelAvatar(androidx.databinding.ObservableField<java.lang.String> ModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTagDesc(androidx.databinding.ObservableField<java.lang.String> ModelTagDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects only the 0x89 section, which reloads iconImageView.
     */
    private boolean onChangeModelIconUrl(androidx.databinding.ObservableField<java.lang.String> ModelIconUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects only the 0x91 section, which re-sets the title text.
     */
    private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects the 0xa1 section, which updates the content text and the visibility of two
     * image views.
     */
    private boolean onChangeModelContentInfo(androidx.databinding.ObservableField<java.lang.String> ModelContentInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 selects the 0xc1 section, which updates the time text and its visibility.
     */
    private boolean onChangeModelTime(androidx.databinding.ObservableField<java.lang.String> ModelTime, int fieldId) {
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
        // The flags are read and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelInstanceAvatarDefault = 0;
        java.lang.String modelInstanceAvatarGet = null;
        android.view.View.OnClickListener modelOnAvatarClickAndroidViewViewOnClickListener = null;
        int modelInstanceIconInt0 = 0;
        java.lang.String modelInstanceIconGet = null;
        java.lang.String modelTagDescGet = null;
        boolean modelTagDescIsEmpty = false;
        boolean modelInstanceContentInfoIsEmpty = false;
        boolean modelInstanceTimeVisible = false;
        com.zendatia.lswl.ui.main.find.MainFindItemViewModel model = mModel;
        android.view.View.OnClickListener modelOnItemClickAndroidViewViewOnClickListener = null;
        java.lang.String modelInstanceTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelTagDesc = null;
        java.lang.String modelTitleGet = null;
        java.lang.String modelContentInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> modelInstanceTime = null;
        androidx.databinding.ObservableField<java.lang.String> modelInstanceContentInfo = null;
        androidx.databinding.ObservableField<java.lang.String> modelInstanceIcon = null;
        androidx.databinding.ObservableField<java.lang.String> modelInstanceAvatar = null;

        // 0xff covers flags 0 to 7; with nothing dirty, no section runs and no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs for model, avatar or full invalidate (0x1, 0x2, 0x80); with a null model,
            // avatarDefault stays 0 and the avatar URL stays null.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (model != null) {
                        // read model.avatar
                        modelInstanceAvatar = model.avatar;
                        // read model.avatarDefault()
                        modelInstanceAvatarDefault = model.avatarDefault();
                    }
                // Registering null drops the observer on a previous avatar field, so an old
                // model's field no longer triggers rebinds.
                updateRegistration(1, modelInstanceAvatar);


                if (modelInstanceAvatar != null) {
                    // read model.avatar.get()
                    modelInstanceAvatarGet = modelInstanceAvatar.get();
                }
            }
            // The click listeners depend only on the model itself, so this section ignores the
            // per-field bits.
            if ((dirtyFlags & 0x81L) != 0) {



                    // Inside this branch model is non-null, so setValue always returns the cached
                    // instance; with a null model both listener variables stay null.
                    if (model != null) {
                        // read model::onAvatarClick
                        modelOnAvatarClickAndroidViewViewOnClickListener = (((mModelOnAvatarClickAndroidViewViewOnClickListener == null) ? (mModelOnAvatarClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnAvatarClickAndroidViewViewOnClickListener).setValue(model));
                        // read model::onItemClick
                        modelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model));
                    }
            }
            // Runs for the model, tagDesc or full invalidate (mask 0x85).
            if ((dirtyFlags & 0x85L) != 0) {



                    if (model != null) {
                        // read model.tagDesc
                        modelTagDesc = model.tagDesc;
                    }
                updateRegistration(2, modelTagDesc);


                if (modelTagDesc != null) {
                    // read model.tagDesc.get()
                    modelTagDescGet = modelTagDesc.get();
                }


                    // After the negation below, modelTagDescIsEmpty holds true when the text is
                    // not empty. With a null model it stays false, and the negation turns it into
                    // true, so the tag view is set visible.
                    if (model != null) {
                        // read model.isEmpty(model.tagDesc.get())
                        modelTagDescIsEmpty = model.isEmpty(modelTagDescGet);
                    }


                    // read !model.isEmpty(model.tagDesc.get())
                    modelTagDescIsEmpty = !modelTagDescIsEmpty;
            }
            // The icon URL and its default resource are read together, so both loadImage arguments
            // come from the same model; with a null model the default is 0.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (model != null) {
                        // read model.iconUrl
                        modelInstanceIcon = model.iconUrl;
                        // read model.iconDefault()
                        modelInstanceIconInt0 = model.iconDefault();
                    }
                updateRegistration(3, modelInstanceIcon);


                if (modelInstanceIcon != null) {
                    // read model.iconUrl.get()
                    modelInstanceIconGet = modelInstanceIcon.get();
                }
            }
            // Title text is copied without any visibility handling.
            if ((dirtyFlags & 0x91L) != 0) {


                    if (model != null) {
                        // read model.title
                        modelTitle = model.title;
                    }
                updateRegistration(4, modelTitle);


                if (modelTitle != null) {
                    // read model.title.get()
                    modelTitleGet = modelTitle.get();
                }
            }
            // The same negation as for tagDesc is applied: after it the flag is true when
            // contentInfo is not empty, or when the model is null.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (model != null) {
                        // read model.contentInfo
                        modelInstanceContentInfo = model.contentInfo;
                    }
                updateRegistration(5, modelInstanceContentInfo);


                if (modelInstanceContentInfo != null) {
                    // read model.contentInfo.get()
                    modelContentInfoGet = modelInstanceContentInfo.get();
                }


                    // model.isEmpty receives the possibly null text read just above.
                    if (model != null) {
                        // read model.isEmpty(model.contentInfo.get())
                        modelInstanceContentInfoIsEmpty = model.isEmpty(modelContentInfoGet);
                    }


                    // read !model.isEmpty(model.contentInfo.get())
                    modelInstanceContentInfoIsEmpty = !modelInstanceContentInfoIsEmpty;
            }
            // Time visibility comes from model.timeVisible on the time text; with a null model it
            // stays false, unlike the tagDesc and content flags.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.time
                        modelInstanceTime = model.time;
                    }
                updateRegistration(6, modelInstanceTime);


                if (modelInstanceTime != null) {
                    // read model.time.get()
                    modelInstanceTimeGet = modelInstanceTime.get();
                }
                    if (model != null) {
                        // read model.timeVisible(model.time.get())
                        modelInstanceTimeVisible = model.timeVisible(modelInstanceTimeGet);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x81L) != 0) {

            // With a null model both listeners are null here, which removes click handling from
            // the avatar and the item background.
            this.avatarImageView.setOnClickListener(modelOnAvatarClickAndroidViewViewOnClickListener);
            this.themeBgView.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // Only the URL and the default resource vary; every other loadImage option is passed
            // as null.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.avatarImageView, (android.net.Uri) null, modelInstanceAvatarGet, modelInstanceAvatarDefault, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // contentImageView and contractImageView share one flag, so they are always shown or
            // hidden together.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.contentImageView, modelInstanceContentInfoIsEmpty, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, modelContentInfoGet);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.contractImageView, modelInstanceContentInfoIsEmpty, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.iconImageView, (android.net.Uri) null, modelInstanceIconGet, modelInstanceIconInt0, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        // The tag text and its visibility update together from the same read of tagDesc.
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagDescTextView, modelTagDescGet);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.tagDescTextView, modelTagDescIsEmpty, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.themeTitleTextView, modelTitleGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The time text and its visibility come from the same value read in the 0xc1 section.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, modelInstanceTimeGet);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.timeTextView, modelInstanceTimeVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are passed to; it is replaced on every rebind that has bit 0x1 or
         * 0x80 set.
         */
        private com.zendatia.lswl.ui.main.find.MainFindItemViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener rather than one that
         * holds null.
         */
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.main.find.MainFindItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Reached only through an instance that setValue returned, which happens only after a
            // non-null value was stored.
            this.value.onAvatarClick(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it passes clicks on to onItemClick; executeBindings
     * installs it on themeBgView.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.main.find.MainFindItemViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.main.find.MainFindItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onItemClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.avatar
        flag 2 (0x4L): model.tagDesc
        flag 3 (0x8L): model.iconUrl
        flag 4 (0x10L): model.title
        flag 5 (0x20L): model.contentInfo
        flag 6 (0x40L): model.time
        flag 7 (0x80L): null
    flag mapping end*/
}
