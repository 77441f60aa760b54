/*
 * Keeps the item_img views in step with an ImgItemViewModel by recording which inputs changed in a
 * bit mask and recomputing only the views that depend on them. setModel and the onChange handlers
 * set bits in mDirtyFlags under the instance lock and request a rebind. executeBindings later
 * takes and clears the mask, re-reads the model's observable fields and re-registers listeners on
 * them. It then pushes the results into the image loader, the visibility helpers, itemImageView's
 * alpha and videoView's click listener. The bits are 0x1 model, 0x2 imgUrl, 0x4 imageDefault, 0x8
 * isVideo, 0x10 isPlay, 0x20 fileTypeLoadTag, 0x40 imgUri and 0x80 full refresh.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemImgBindingImpl extends ItemImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone, so mapBindings relies only
        // on the views' binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView4 and mboundView5 have no public field; they are used only in executeBindings,
     * where their visibility follows playVisible.
     */
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    /**
     * A single listener instance is kept and re-pointed at each new model instead of being created
     * on every rebind.
     */
    @Nullable
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;

    /**
     * The mask starts with every bit set, and the constructor's invalidateAll then replaces it
     * with 0x80, a bit that every update mask below includes.
     */
    private long mDirtyFlags = -1L;

    public ItemImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views into an array: index 0 is the root ConstraintLayout, 1
        // videoPlayerView, 2 itemImageView, 3 videoView, and 4 and 5 the two unnamed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The seven local fields match registration slots 0 to 6: slot 0 is the model itself and
        // slots 1 to 6 are its six observable fields.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.zendatia.lswl.custom.view.playerView.CustomPlayerView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // The views were found through their tags, so each tag is cleared once the mapping is
        // done.
        this.itemImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.videoPlayerView.setTag(null);
        this.videoView.setTag(null);
        // Links the root view to this binding so a later lookup on that view can find it;
        // invalidateAll then forces the first complete bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not ORed, because 0x80 alone already matches every update
                // mask, so any bits already pending are covered.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This binding accepts only variable id 5, the model. Any other id returns false, which
        // tells the caller the variable does not belong to this layout.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.mvvm.viewModel.ImgItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.mvvm.viewModel.ImgItemViewModel Model) {
        // Moves the slot-0 listener from the previous model to the new one, so change events from
        // the old model no longer mark this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 alone is enough, because it is part of every update mask; replacing the
            // model therefore refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's own model property about the change before the rebind
        // is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.mvvm.viewModel.ImgItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelImageDefault((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelIsVideo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelIsPlay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelFileTypeLoadTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelImgUri((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.mvvm.viewModel.ImgItemViewModel Model, int fieldId) {
        // fieldId 0 means the whole object changed. A notification for one named property of the
        // model returns false and refreshes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ModelImgUrl, int fieldId) {
        // ObservableField.set reports with fieldId 0, so each field handler sets its own bit on
        // that id and ignores any other.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImageDefault(androidx.databinding.ObservableField<java.lang.Integer> ModelImageDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsVideo(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsPlay(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsPlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFileTypeLoadTag(androidx.databinding.ObservableField<java.lang.String> ModelFileTypeLoadTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImgUri(androidx.databinding.ObservableField<android.net.Uri> ModelImgUri, int fieldId) {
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
        synchronized(this) {
            // The mask is read and cleared in one locked step. A change that arrives while the
            // views are being updated then sets fresh bits and triggers another pass, so it is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatia.lswl.mvvm.viewModel.ImgItemViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsVideo = null;
        androidx.databinding.ObservableField<java.lang.String> modelImgUrl = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsPlay = null;
        android.net.Uri modelImgUriGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelImageDefault = 0;
        java.lang.String modelFileTypeLoadTagGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelImageDefault = null;
        androidx.databinding.ObservableField<android.net.Uri> modelImgUri = null;
        java.lang.Integer modelImageDefaultGet = null;
        java.lang.String modelImgUrlGet = null;
        android.view.View.OnClickListener modelOnItemClickAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsVideo = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsPlay = false;
        float floatValueF1 = 0f;
        boolean modelPlayVisibleAndroidxDatabindingViewDataBindingSafeUnboxModelIsVideoAndroidxDatabindingViewDataBindingSafeUnboxModelIsPlay = false;
        androidx.databinding.ObservableField<java.lang.String> modelFileTypeLoadTag = null;
        java.lang.Boolean modelIsPlayGet = null;
        java.lang.Boolean modelIsVideoGet = null;

        // 0xff covers all eight change bits; when none is set, nothing below has any work to do.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xe7 stands for model, imgUrl, imageDefault, fileTypeLoadTag, imgUri or full
            // refresh, which are exactly the inputs of the image load.
            if ((dirtyFlags & 0xe7L) != 0) {

                    // With a null model the four field references stay null, and the
                    // updateRegistration calls below then drop their listeners.
                    if (model != null) {
                        // read model.imgUrl
                        modelImgUrl = model.imgUrl;
                        // read model.imageDefault
                        modelImageDefault = model.imageDefault;
                        // read model.fileTypeLoadTag
                        modelFileTypeLoadTag = model.fileTypeLoadTag;
                        // read model.imgUri
                        modelImgUri = model.imgUri;
                    }
                    // Re-registers slots 1, 2, 5 and 6 against the current model's fields, so a
                    // new model's fields are watched and the old model's fields are not.
                    updateRegistration(1, modelImgUrl);
                    updateRegistration(2, modelImageDefault);
                    updateRegistration(5, modelFileTypeLoadTag);
                    updateRegistration(6, modelImgUri);


                    if (modelImgUrl != null) {
                        // read model.imgUrl.get()
                        modelImgUrlGet = modelImgUrl.get();
                    }
                    // A missing imageDefault, or a null value inside it, becomes 0 through
                    // safeUnbox below, so loadImage always gets a plain int.
                    if (modelImageDefault != null) {
                        // read model.imageDefault.get()
                        modelImageDefaultGet = modelImageDefault.get();
                    }
                    if (modelFileTypeLoadTag != null) {
                        // read model.fileTypeLoadTag.get()
                        modelFileTypeLoadTagGet = modelFileTypeLoadTag.get();
                    }
                    if (modelImgUri != null) {
                        // read model.imgUri.get()
                        modelImgUriGet = modelImgUri.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.imageDefault.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelImageDefault = androidx.databinding.ViewDataBinding.safeUnbox(modelImageDefaultGet);

            }
            // 0x99 stands for model, isVideo, isPlay or full refresh. The alpha mask 0x91 and the
            // player mask 0x89 are subsets of it, so the values they need are always read here
            // first.
            if ((dirtyFlags & 0x99L) != 0) {

                    if (model != null) {
                        // read model.isVideo
                        modelIsVideo = model.isVideo;
                        // read model.isPlay
                        modelIsPlay = model.isPlay;
                    }
                    // Slots 3 and 4 follow isVideo and isPlay in the same way.
                    updateRegistration(3, modelIsVideo);
                    updateRegistration(4, modelIsPlay);


                    // safeUnbox below turns a null Boolean into false for playVisible, whereas
                    // videoPlayerView later receives the raw modelIsVideoGet, which may be null.
                    if (modelIsVideo != null) {
                        // read model.isVideo.get()
                        modelIsVideoGet = modelIsVideo.get();
                    }
                    if (modelIsPlay != null) {
                        // read model.isPlay.get()
                        modelIsPlayGet = modelIsPlay.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isVideo.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsVideo = androidx.databinding.ViewDataBinding.safeUnbox(modelIsVideoGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isPlay.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsPlay = androidx.databinding.ViewDataBinding.safeUnbox(modelIsPlayGet);
                if((dirtyFlags & 0x91L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelIsPlay) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Alpha is 0 while isPlay is true and 1 otherwise. For example, setting isPlay to
                // true marks 0x10, which matches 0x91, so itemImageView becomes fully transparent.
                if((dirtyFlags & 0x91L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelIsPlay) {
                        floatValueF1 = 0.0f;
                    }
                    else {
                        floatValueF1 = 1.0f;
                    }
                }

                // Without a model, playVisible is not called and the three views it controls
                // receive false.
                if (model != null) {
                    // read model.playVisible(safeUnbox(model.isVideo.get()), safeUnbox(model.isPlay.get()))
                    modelPlayVisibleAndroidxDatabindingViewDataBindingSafeUnboxModelIsVideoAndroidxDatabindingViewDataBindingSafeUnboxModelIsPlay = model.playVisible(androidxDatabindingViewDataBindingSafeUnboxModelIsVideo, androidxDatabindingViewDataBindingSafeUnboxModelIsPlay);
                }
            }
            // 0x81 covers the click listener, which depends on the model object alone.
            if ((dirtyFlags & 0x81L) != 0) {

                    // When the model is null this branch is skipped, the variable stays null, and
                    // videoView's click listener is removed below.
                    if (model != null) {
                        // read (model)::onItemClick
                        modelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model));
                    }
            }
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // View.setAlpha exists only from API level 11 onward, hence the check.
            if (getBuildSdkInt() >= 11) {
                    this.itemImageView.setAlpha(floatValueF1);
            }
        }
        // loadImage receives imgUri, imgUrl, the unboxed imageDefault and fileTypeLoadTag; the
        // other four parameters are always null here.
        if ((dirtyFlags & 0xe7L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.itemImageView, modelImgUriGet, modelImgUrlGet, androidxDatabindingViewDataBindingSafeUnboxModelImageDefault, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, modelFileTypeLoadTagGet);
        }
        // One playVisible result drives mboundView4, mboundView5 and videoView, so all three show
        // or hide together, with no animations.
        if ((dirtyFlags & 0x99L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView4, modelPlayVisibleAndroidxDatabindingViewDataBindingSafeUnboxModelIsVideoAndroidxDatabindingViewDataBindingSafeUnboxModelIsPlay, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView5, modelPlayVisibleAndroidxDatabindingViewDataBindingSafeUnboxModelIsVideoAndroidxDatabindingViewDataBindingSafeUnboxModelIsPlay, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.videoView, modelPlayVisibleAndroidxDatabindingViewDataBindingSafeUnboxModelIsVideoAndroidxDatabindingViewDataBindingSafeUnboxModelIsPlay, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // Example: changing isVideo sets 0x8, which matches 0x99 and 0x89 but not 0xe7, 0x91 or
        // 0x81. Only the visibilities are redone; the image is not reloaded and the alpha is
        // unchanged.
        if ((dirtyFlags & 0x89L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.videoPlayerView, modelIsVideoGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.videoView.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that clicks are forwarded to; it is replaced on each rebind that matches
         * 0x81 with a non-null model.
         */
        private com.zendatia.lswl.mvvm.viewModel.ImgItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.mvvm.viewModel.ImgItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the stored model's onItemClick.
            this.value.onItemClick(arg0);
        }
    }
}
