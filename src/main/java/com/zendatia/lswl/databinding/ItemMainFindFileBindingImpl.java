/*
 * Keeps the views of a list item in step with a MainFindItemViewModel: setModel stores the model
 * and listens to it, and executeBindings gives each of the model's seven ObservableField<String>
 * properties its own listener slot when it reads that property. Any change sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * object lock and rewrites only the views whose mask overlaps them. Bit 0 is the model itself,
 * bits 1 to 7 are its fields in slot order, and bit 8 is the full-refresh bit from invalidateAll,
 * so each view's mask is bit 8 plus bit 0 plus its own field bit. The two nested click listeners
 * are reused across rebinds and pass taps on to the current model.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class ItemMainFindFileBindingImpl extends ItemMainFindFileBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no bound expression to their slots in the bindings array,
     * indices 11 to 15, after the bound views at 0 to 10. mapBindings uses it to fill those slots
     * so the superclass constructor can receive them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.theme_edge_view1, 11);
        sViewsWithIds.put(R.id.file_bg_view, 12);
        sViewsWithIds.put(R.id.file_image_view, 13);
        sViewsWithIds.put(R.id.theme_edge_view2, 14);
        sViewsWithIds.put(R.id.content_bg_view, 15);
    }
    /**
     * Created on the first rebind that has a non-null model and then reused; each later rebind
     * only changes the model it forwards to.
     */
    @Nullable
    private OnClickListenerImpl avatarClickListener;
    @Nullable
    private OnClickListenerImpl1 itemClickListener;

    /**
     * Bit set of pending changes, guarded by synchronized(this). It starts with every bit set, but
     * the constructor's invalidateAll replaces that with 0x100 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and collects 16 views into an array indexed by slot, then hands that
     * array to the private constructor.
     */
    public ItemMainFindFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemMainFindFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable listener slots: 0 for the model and 1 to 7 for its fields,
        // matching the cases in onFieldChange. The array indexes must line up with the superclass
        // parameter order, or a view is stored in the wrong field.
        super(bindingComponent, root, 8
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the layout tags that mapBindings used to find the bound views; setRootTag then
        // stores this binding on the root.
        this.avatarImageView.setTag(null);
        this.contentImageView.setTag(null);
        this.contentTextView.setTag(null);
        this.contractImageView.setTag(null);
        this.fileTextView.setTag(null);
        this.fileTypeTextView.setTag(null);
        this.layout.setTag(null);
        this.tagDescTextView.setTag(null);
        this.themeBgView.setTag(null);
        this.themeTitleTextView.setTag(null);
        this.timeTextView.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so every view gets a value even if setModel is never
        // called.
        invalidateAll();
    }

    /**
     * Sets only bit 8, which every mask in executeBindings includes, so the next pass rewrites all
     * views. It assigns rather than ORs, which drops any narrower pending bits; the full pass
     * covers them anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True from the moment a change sets a bit until the executeBindings that clears it.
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
     * Only variable id 5 is accepted and routed to setModel. Any other id leaves the binding
     * untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.main.find.MainFindItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves slot 0's listener from the previous model to this one, or
     * drops it for null, so events from the old model no longer mark this binding dirty. Slots 1
     * to 7 still point at the old model's fields until executeBindings reads the new ones. Bit 0x1
     * is in every mask, so every section reruns.
     */
    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.main.find.MainFindItemViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts, so observers of this binding learn that the
        // model changed; the rebind request is what updates the views.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Dispatches a change event by the listener slot it arrived on; slot numbers are the first
     * argument of the updateRegistration calls. Returning true makes the base class schedule a
     * rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.main.find.MainFindItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelFileExtraType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelTagDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelContentInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelFileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * All eight handlers share this shape: only field id 0 sets the slot's bit and returns true,
     * while any other field id returns false and causes no rebind.
     */
    private boolean onChangeModel(com.zendatia.lswl.ui.main.find.MainFindItemViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFileExtraType(androidx.databinding.ObservableField<java.lang.String> ModelFileExtraType, int fieldId) {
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
    private boolean onChangeModelTagDesc(androidx.databinding.ObservableField<java.lang.String> ModelTagDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, a title change sets 0x10. In executeBindings only the 0x111 masks overlap it,
     * so themeTitleTextView is the only view rewritten.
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
    private boolean onChangeModelContentInfo(androidx.databinding.ObservableField<java.lang.String> ModelContentInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFileName(androidx.databinding.ObservableField<java.lang.String> ModelFileName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTime(androidx.databinding.ObservableField<java.lang.String> ModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags in one locked step, so a change that arrives while the views
     * are updated sets fresh bits for another pass instead of being lost. Each local starts as
     * null, false or 0 and keeps that value when its section does not run or the model is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFileExtraTypeGet = null;
        java.lang.String modelAvatarGet = null;
        int modelAvatarDefault = 0;
        com.zendatia.lswl.ui.main.find.MainFindItemViewModel model = mModel;
        OnClickListenerImpl1 modelOnItemClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl modelOnAvatarClickAndroidViewViewOnClickListener = null;
        java.lang.String modelTagDescGet = null;
        boolean modelTagDescIsEmptyModelTagDescGet = false;
        java.lang.String modelTitleGet = null;
        java.lang.String modelContentInfoGet = null;
        boolean modelContentInfoIsEmptyModelContentInfoGet = false;
        java.lang.String modelFileNameGet = null;
        java.lang.String modelTimeGet = null;
        boolean modelTimeVisibleModelTimeGet = false;
        androidx.databinding.ObservableField<java.lang.String> modelFileExtraType = null;
        androidx.databinding.ObservableField<java.lang.String> modelAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> modelTagDesc = null;
        androidx.databinding.ObservableField<java.lang.String> modelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> modelContentInfo = null;
        androidx.databinding.ObservableField<java.lang.String> modelFileName = null;
        androidx.databinding.ObservableField<java.lang.String> modelTime = null;

        // 0x1ff covers bits 0 to 8, so reads happen only when something is pending.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Runs for a full refresh (0x100), a new model (0x1) or a fileExtraType change (0x2).
            // Each read section re-registers its slot on the current model's field, which drops
            // the listener on a swapped-out model's field. With a null model the slot is cleared
            // and the value stays null.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (model != null) {
                        // read model.fileExtraType
                        modelFileExtraType = model.fileExtraType;
                    }
                    updateRegistration(1, modelFileExtraType);


                    if (modelFileExtraType != null) {
                        // read model.fileExtraType.get()
                        modelFileExtraTypeGet = modelFileExtraType.get();
                    }
            }
            // avatar and avatarDefault() are read together because loadImage below takes both;
            // avatarDefault stays 0 when model is null.
            if ((dirtyFlags & 0x105L) != 0) {

                    if (model != null) {
                        // read model.avatar
                        modelAvatar = model.avatar;
                        // read model.avatarDefault()
                        modelAvatarDefault = model.avatarDefault();
                    }
                    updateRegistration(2, modelAvatar);


                    if (modelAvatar != null) {
                        // read model.avatar.get()
                        modelAvatarGet = modelAvatar.get();
                    }
            }
            // The listeners depend only on the model, so they are refreshed only for bits 8 or 0.
            // With a null model this block is skipped, and both views then receive a null
            // listener.
            if ((dirtyFlags & 0x101L) != 0) {

                    if (model != null) {
                        // read (model)::onAvatarClick
                        modelOnAvatarClickAndroidViewViewOnClickListener = (((this.avatarClickListener == null) ? (this.avatarClickListener = new OnClickListenerImpl()) : this.avatarClickListener).setValue(model));
                        // read (model)::onItemClick
                        modelOnItemClickAndroidViewViewOnClickListener = (((this.itemClickListener == null) ? (this.itemClickListener = new OnClickListenerImpl1()) : this.itemClickListener).setValue(model));
                    }
            }
            // Visibility is the negation of model.isEmpty on the current text. With a null model,
            // isEmpty is not called and the flag becomes !false, that is true, so tagDescTextView
            // is shown with null text.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (model != null) {
                        // read model.tagDesc
                        modelTagDesc = model.tagDesc;
                    }
                    updateRegistration(3, modelTagDesc);


                    if (modelTagDesc != null) {
                        // read model.tagDesc.get()
                        modelTagDescGet = modelTagDesc.get();
                    }


                        // read !model.isEmpty(model.tagDesc.get())
                        modelTagDescIsEmptyModelTagDescGet = !((model != null) ? model.isEmpty(modelTagDescGet) : false);
            }
            if ((dirtyFlags & 0x111L) != 0) {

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
            // contentInfo drives three views: its text, and through one flag the visibility of
            // both contentImageView and contractImageView.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (model != null) {
                        // read model.contentInfo
                        modelContentInfo = model.contentInfo;
                    }
                    updateRegistration(5, modelContentInfo);


                    if (modelContentInfo != null) {
                        // read model.contentInfo.get()
                        modelContentInfoGet = modelContentInfo.get();
                    }


                        // read !model.isEmpty(model.contentInfo.get())
                        modelContentInfoIsEmptyModelContentInfoGet = !((model != null) ? model.isEmpty(modelContentInfoGet) : false);
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (model != null) {
                        // read model.fileName
                        modelFileName = model.fileName;
                    }
                    updateRegistration(6, modelFileName);


                    if (modelFileName != null) {
                        // read model.fileName.get()
                        modelFileNameGet = modelFileName.get();
                    }
            }
            // Unlike the two isEmpty cases, the time visibility comes straight from
            // model.timeVisible, and it is false when model is null.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.time
                        modelTime = model.time;
                    }
                    updateRegistration(7, modelTime);


                    if (modelTime != null) {
                        // read model.time.get()
                        modelTimeGet = modelTime.get();
                    }


                        // read model.timeVisible(model.time.get())
                        modelTimeVisibleModelTimeGet = (model != null) ? model.timeVisible(modelTimeGet) : false;
            }
        }
        // Writes each view only when its mask overlaps the snapshot. The masks match the read
        // sections above, so every value used here was computed in this same pass.
        if ((dirtyFlags & 0x101L) != 0) {

            // The avatar listener goes on avatarImageView and the item listener on themeBgView.
            this.avatarImageView.setOnClickListener(modelOnAvatarClickAndroidViewViewOnClickListener);
            this.themeBgView.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // Only the avatar string and the avatarDefault value are supplied; the other loadImage
            // parameters are passed as null.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.avatarImageView, (android.net.Uri) null, modelAvatarGet, modelAvatarDefault, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // Each setVisibility call in this method passes its four trailing animation and
            // integer arguments as null.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.contentImageView, modelContentInfoIsEmptyModelContentInfoGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, modelContentInfoGet);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.contractImageView, modelContentInfoIsEmptyModelContentInfoGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileTextView, modelFileNameGet);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileTypeTextView, modelFileExtraTypeGet);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagDescTextView, modelTagDescGet);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.tagDescTextView, modelTagDescIsEmptyModelTagDescGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.themeTitleTextView, modelTitleGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, modelTimeGet);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.timeTextView, modelTimeVisibleModelTimeGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that taps go to; it is overwritten on each rebind that has a non-null model.
         */
        private com.zendatia.lswl.ui.main.find.MainFindItemViewModel value;
        /**
         * Stores the model and returns this listener. For a null model it returns null, so the
         * caller would set no listener.
         */
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.main.find.MainFindItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the tapped view to the stored model's onAvatarClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAvatarClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to onItemClick and is attached to
     * themeBgView.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.main.find.MainFindItemViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.main.find.MainFindItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.fileExtraType
        flag 2 (0x4L): model.avatar
        flag 3 (0x8L): model.tagDesc
        flag 4 (0x10L): model.title
        flag 5 (0x20L): model.contentInfo
        flag 6 (0x40L): model.fileName
        flag 7 (0x80L): model.time
        flag 8 (0x100L): null
    flag mapping end*/
}
