/*
 * Binds one ChooseImagePreviewItemViewModel to a preview page holding a PhotoView, a PlayerView, a
 * video image and two further views. setModel, or a change in one of the model's five observable
 * fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * the bits and re-reads only the affected fields. originImageView is shown when isVideo is false,
 * and playerView follows isVideo. Three views take their visibility from model.playVisible, and
 * both image views load from the same URI or URL. The registration slots, the onFieldChange switch
 * and the masks in executeBindings must stay in step.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.ui.image.imahePreview.ChooseImagePreviewItemViewModel;

/**
 * Dirty bits: 0x1 model, 0x2 imgUrl, 0x4 isVideo, 0x8 isPlay, 0x10 fileTypeLoadTag, 0x20 imgUri,
 * 0x40 full rebind. Each mask below is 0x41 plus the bits its output reads, and 0x7f covers them
 * all.
 */
public class ItemChooseImagePreviewBindingImpl extends ItemChooseImagePreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    /**
     * Reused across passes; only its target model changes through setValue.
     */
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;

    // Forwards clicks to the item view model
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ChooseImagePreviewItemViewModel value;
        public OnClickListenerImpl setValue(ChooseImagePreviewItemViewModel value){
            this.value = value;
            // Returns null for a null model, so no listener is installed. onClick dereferences
            // value without a check.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0);
        }
    }
    /**
     * Starts with all bits set; invalidateAll in the constructor then replaces this with 0x40.
     */
    private long mDirtyFlags = -1L;


    public ItemChooseImagePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 6 bound views. Index 0 is the root, 1 originImageView, 2 playerView and 3
        // videoImageView. Index 4, a plain View, and index 5, an image view, are kept private.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChooseImagePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 slots are watched: the model plus five observable fields.
        super(bindingComponent, root, 6
            , (com.zendatia.lswl.custom.view.photoview.PhotoView) bindings[1]
            , (androidx.media3.ui.PlayerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.originImageView.setTag(null);
        this.playerView.setTag(null);
        this.videoImageView.setTag(null);
        setRootTag(root);
        // Comes last, after every view field is assigned, because it queues the first pass that
        // reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone matches every mask in executeBindings, forcing a full pass.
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
        // Only variable id 5 sets the model; other ids return false.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.image.imahePreview.ChooseImagePreviewItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.image.imahePreview.ChooseImagePreviewItemViewModel Model) {
        // Registering in slot 0 before storing lets model-level notifications reach onChangeModel.
        // Passing null drops the old model's registration.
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
        // Slot numbers here match those passed to updateRegistration in setModel and
        // executeBindings; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.image.imahePreview.ChooseImagePreviewItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsVideo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelIsPlay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelFileTypeLoadTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelImgUri((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.image.imahePreview.ChooseImagePreviewItemViewModel Model, int fieldId) {
        // Only fieldId 0, reported for a whole-object change such as ObservableField.set, marks
        // the binding dirty. The handlers below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ModelImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsVideo(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsPlay(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsPlay, int fieldId) {
        // Example: isPlay.set(true) sets 0x8. 0x8 & 0x4d is nonzero, so isVideo and isPlay are
        // re-read, playVisible runs again and its three views are updated. 0x8 & 0x45 is zero, so
        // originImageView and playerView keep their visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFileTypeLoadTag(androidx.databinding.ObservableField<java.lang.String> ModelFileTypeLoadTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: fileTypeLoadTag.set sets 0x10. The 0x73 read block runs and
                    // videoImageView reloads, but 0x10 & 0x63 is zero, so originImageView is not
                    // reloaded.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImgUri(androidx.databinding.ObservableField<android.net.Uri> ModelImgUri, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets new
        // bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImgUrlGet = null;
        android.view.View.OnClickListener modelOnItemClickAndroidViewViewOnClickListener = null;
        com.zendatia.lswl.ui.image.imahePreview.ChooseImagePreviewItemViewModel model = mModel;
        java.lang.String modelFileTypeLoadTagGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxModelIsVideoGetCast = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsPlay = null;
        boolean androidDatabindingViewDataBindingSafeUnboxModelIsPlayGet = false;
        androidx.databinding.ObservableField<java.lang.String> modelImgUrl = null;
        androidx.databinding.ObservableField<android.net.Uri> modelImgUri = null;
        androidx.databinding.ObservableField<java.lang.String> modelFileTypeLoadTag = null;
        android.net.Uri modelImgUriGet = null;
        java.lang.Boolean modelIsPlayGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsVideo = null;
        boolean androidDatabindingViewDataBindingSafeUnboxModelIsVideoGet = false;
        boolean modelVoidplayVisibleAndroidDatabindingViewDataBindingSafeUnboxModelIsVideoGetAndroidDatabindingViewDataBindingSafeUnboxModelIsPlayGet = false;
        java.lang.Boolean modelIsVideoGet = null;

        // When no bit is set, nothing is read. All locals keep null or false, the same values a
        // null model produces.
        if ((dirtyFlags & 0x7fL) != 0) {


            // imgUrl, fileTypeLoadTag and imgUri are read together because the videoImageView load
            // needs all three. originImageView uses only two of them, hence its narrower 0x63 mask
            // below.
            if ((dirtyFlags & 0x73L) != 0) {


                if (model != null) {
                        // read model::imgUrl
                    modelImgUrl = model.imgUrl;
                        // read model::fileTypeLoadTag
                    modelFileTypeLoadTag = model.fileTypeLoadTag;
                        // read model::imgUri
                    modelImgUri = model.imgUri;
                }
                // Registration runs even for null fields, so the slots stop watching the fields of
                // a replaced or removed model.
                updateRegistration(1, modelImgUrl);
                updateRegistration(4, modelFileTypeLoadTag);
                updateRegistration(5, modelImgUri);


                if (modelImgUrl != null) {
                        // read model::imgUrl.get()
                    modelImgUrlGet = modelImgUrl.get();
                }
                if (modelFileTypeLoadTag != null) {
                        // read model::fileTypeLoadTag.get()
                    modelFileTypeLoadTagGet = modelFileTypeLoadTag.get();
                }
                if (modelImgUri != null) {
                        // read model::imgUri.get()
                    modelImgUriGet = modelImgUri.get();
                }
            }
            // isVideo and isPlay are read together because playVisible takes both. safeUnbox makes
            // a null value count as false.
            if ((dirtyFlags & 0x4dL) != 0) {


                if (model != null) {
                        // read model::isVideo
                    modelIsVideo = model.isVideo;
                        // read model::isPlay
                    modelIsPlay = model.isPlay;
                }
                updateRegistration(2, modelIsVideo);
                updateRegistration(3, modelIsPlay);


                if (modelIsVideo != null) {
                        // read model::isVideo.get()
                    modelIsVideoGet = modelIsVideo.get();
                }


                // read safeUnbox(model::isVideo.get())
                androidDatabindingViewDataBindingSafeUnboxModelIsVideoGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsVideoGet);
                if (modelIsPlay != null) {
                        // read model::isPlay.get()
                    modelIsPlayGet = modelIsPlay.get();
                }
                    // read safeUnbox(model::isPlay.get())
                androidDatabindingViewDataBindingSafeUnboxModelIsPlayGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsPlayGet);

                        // read !(safeUnbox(model::isVideo.get()))
                androidDatabindingViewDataBindingSafeUnboxModelIsVideoGetCast = !(androidDatabindingViewDataBindingSafeUnboxModelIsVideoGet);

                // With a null model playVisible is not called, and the result stays false.
                if (model != null) {
                        // read model.playVisible(safeUnbox(model::isVideo.get()), safeUnbox(model::isPlay.get()))
                    modelVoidplayVisibleAndroidDatabindingViewDataBindingSafeUnboxModelIsVideoGetAndroidDatabindingViewDataBindingSafeUnboxModelIsPlayGet = model.playVisible(androidDatabindingViewDataBindingSafeUnboxModelIsVideoGet, androidDatabindingViewDataBindingSafeUnboxModelIsPlayGet);
                }
            }


            // Without a model the listener stays null, and videoImageView's click listener is
            // cleared below.
            if (((dirtyFlags & 0x41L) != 0) && (model != null)) {
                            // read model::onItemClick.onClick(android.view.View)
                            modelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model));
            }
        }
        if ((dirtyFlags & 0x4dL) != 0) {

            // The plain View, image view 5 and videoImageView all share the same playVisible
            // result.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView4, modelVoidplayVisibleAndroidDatabindingViewDataBindingSafeUnboxModelIsVideoGetAndroidDatabindingViewDataBindingSafeUnboxModelIsPlayGet, (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView5, modelVoidplayVisibleAndroidDatabindingViewDataBindingSafeUnboxModelIsVideoGetAndroidDatabindingViewDataBindingSafeUnboxModelIsPlayGet, (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.videoImageView, modelVoidplayVisibleAndroidDatabindingViewDataBindingSafeUnboxModelIsVideoGetAndroidDatabindingViewDataBindingSafeUnboxModelIsPlayGet, (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        // Loads with no load tag and reruns only when imgUri, imgUrl, the model or the full-rebind
        // bit changes.
        if ((dirtyFlags & 0x63L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.originImageView, modelImgUriGet, modelImgUrlGet, 0, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // originImageView takes the negated, unboxed isVideo, so a null value shows it.
            // playerView gets the boxed value, which may be null.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.originImageView, androidDatabindingViewDataBindingSafeUnboxModelIsVideoGetCast, (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.playerView, modelIsVideoGet, (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Taps reach onItemClick only through videoImageView; no listener is set on the root
            // here.
            this.videoImageView.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x73L) != 0) {

            // Uses the same sources as originImageView plus fileTypeLoadTag as the last argument,
            // which is why this load also runs on 0x10.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.videoImageView, modelImgUriGet, modelImgUrlGet, 0, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, modelFileTypeLoadTagGet);
        }
    }

}
