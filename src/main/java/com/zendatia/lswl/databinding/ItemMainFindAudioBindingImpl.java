/*
 * Keeps the views of one audio list item in step with a MainFindItemViewModel. setModel, or a
 * change in one of the model's observable fields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object's lock, reads only the model
 * values whose bits are set, and writes them into the matching views. Each observable is
 * registered under a local id from 0 to 7, and its dirty bit is 1 shifted left by that id. Bit 8
 * forces a full refresh, so every view block tests its own bit plus bits 0 and 8.
 */
package com.zendatia.lswl.databinding;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.main.find.MainFindItemViewModel;

public class ItemMainFindAudioBindingImpl extends ItemMainFindAudioBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.theme_edge_view1, 11);
        sViewsWithIds.put(R.id.theme_edge_view2, 12);
        sViewsWithIds.put(R.id.content_bg_view, 13);
    }
    // views
    private final AppCompatImageView mboundView4;
    private OnClickListenerImpl mModelOnPlayClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOnAvatarClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOnItemClickAndroidViewViewOnClickListener;

    public ItemMainFindAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 14-slot array, indexes 0 to 13, which the private
        // constructor then casts into typed view references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMainFindAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the local field count, one slot per registration id 0 to 7 used by
        // updateRegistration and onFieldChange. The casts must follow the superclass parameter
        // order, because swapping two views of the same type still compiles but binds the wrong
        // views.
        super(bindingComponent, root, 8
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to locate the views, so the tag
        // field is free again.
        this.avatarImageView.setTag(null);
        this.contentImageView.setTag(null);
        this.contentTextView.setTag(null);
        this.contractImageView.setTag(null);
        this.layout.setTag(null);
        // Slot 4 is not passed to the superclass, so only this class holds that view; it shows the
        // playing state.
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tagDescTextView.setTag(null);
        this.themeBgView.setTag(null);
        this.themeHintTextView.setTag(null);
        this.timeTextView.setTag(null);
        this.voicePlayTextView.setTag(null);
        // Records this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Forces the first executeBindings to write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is bit 8, which no field owns. Every mask in executeBindings includes it,
                // so this value alone runs all blocks. Assigning instead of OR-ing also replaces
                // the all-ones starting value.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings has taken the pending bits.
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
        // 5 is the model's variable id, the same id that setModel passes to notifyPropertyChanged.
        // Any other id returns false, so the caller learns this layout has no such variable.
        if (5 == variableId) {
            setModel((MainFindItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable MainFindItemViewModel Model) {
        // Moves the listener for local id 0 from the previous model to this one, or drops it when
        // Model is null, so later model-wide changes reach onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 appears in every mask of executeBindings, so a new model makes every field be
            // read again from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for the model and 1 to 7 for its
        // fields. The object is cast to the type registered under that id.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((MainFindItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelTagDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelContentInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelFileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelIsPlaying((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(MainFindItemViewModel Model, int fieldId) {
        // Only fieldId 0 is acted on. Any other id returns false and leaves the flags untouched,
        // so it causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAvatar(androidx.databinding.ObservableField<java.lang.String> ModelAvatar, int fieldId) {
        // ObservableField reports a value change with id 0. Bit 0x2 then selects only the avatar
        // block, because 0x103 is the only mask that contains 0x2.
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
                    // Bit 0x4 selects the tagDesc text and visibility block, mask 0x105.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContent(androidx.databinding.ObservableField<java.lang.String> ModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 selects only the themeHintTextView text, mask 0x109.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContentInfo(androidx.databinding.ObservableField<java.lang.String> ModelContentInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 selects the contentInfo block, which drives both images and
                    // contentTextView.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFileName(androidx.databinding.ObservableField<java.lang.String> ModelFileName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 selects voicePlayTextView's text, mask 0x121.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsPlaying(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 selects mboundView4's selected state, mask 0x141.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTime(androidx.databinding.ObservableField<java.lang.String> ModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 selects timeTextView's text and visibility, mask 0x181.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being written sets new bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what the views receive when mModel is null. When a
        // block is skipped, its locals are never used.
        int modelAvatarDefault = 0;
        androidx.databinding.ObservableField<java.lang.String> modelAvatar = null;
        boolean modelIsTagDescEmpty = false;
        OnClickListenerImpl modelOnPlayClickAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsPlaying = false;
        androidx.databinding.ObservableField<java.lang.String> modelTagDesc = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsPlaying = null;
        java.lang.String modelContentInfoGet = null;
        java.lang.String modelTagDescGet = null;
        boolean modelIsContentInfoEmpty = false;
        java.lang.String modelContentGet = null;
        OnClickListenerImpl2 modelOnItemClickAndroidViewViewOnClickListener = null;
        java.lang.String modelFileNameGet = null;
        java.lang.String modelAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelTime = null;
        boolean modelTimeVisible = false;
        androidx.databinding.ObservableField<java.lang.String> modelFileName = null;
        java.lang.Boolean modelIsPlayingGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelContentInfo = null;
        androidx.databinding.ObservableField<java.lang.String> modelContent = null;
        java.lang.String modelTimeGet = null;
        OnClickListenerImpl1 modelOnAvatarClickAndroidViewViewOnClickListener = null;

        // 0x1ff covers bits 0 to 8. If none of them is set, no view is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The listeners depend only on the model object, so their mask is the model bit plus
            // the refresh bit. Each cached listener is created once, then setValue points it at
            // the current model. With a null model the locals stay null and the views lose their
            // listeners.
            if (((dirtyFlags & 0x101L) != 0) && (mModel != null)) {
                    // read model::onPlayClick
                    modelOnPlayClickAndroidViewViewOnClickListener = (((mModelOnPlayClickAndroidViewViewOnClickListener == null) ? (mModelOnPlayClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnPlayClickAndroidViewViewOnClickListener).setValue(mModel));
                    // read model::onAvatarClick
                    modelOnAvatarClickAndroidViewViewOnClickListener = (((mModelOnAvatarClickAndroidViewViewOnClickListener == null) ? (mModelOnAvatarClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnAvatarClickAndroidViewViewOnClickListener).setValue(mModel));
                    // read model::onItemClick
                    modelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(mModel));
            }
            // Mask 0x103 is bits 0, 1 and 8. For example, flags 0x2 after an avatar change give
            // 0x2 & 0x103 = 0x2, so this block runs, while 0x2 & 0x105 = 0 skips the tagDesc
            // block.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (mModel != null) {
                        // read model::avatar
                        modelAvatar = mModel.avatar;
                        // read model.avatarDefault()
                        modelAvatarDefault = mModel.avatarDefault();
                    }
                    // Registers id 1 on the current model's avatar field, or on null, which
                    // replaces the listener on the previous field.
                    updateRegistration(1, modelAvatar);


                    if (modelAvatar != null) {
                        // read model.avatar.get()
                        modelAvatarGet = modelAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (mModel != null) {
                        // read model::tagDesc
                        modelTagDesc = mModel.tagDesc;
                    }
                    updateRegistration(2, modelTagDesc);


                    if (modelTagDesc != null) {
                        // read model.tagDesc.get()
                        modelTagDescGet = modelTagDesc.get();
                    }


                    // read !model.isEmpty(model.tagDesc.get())
                    modelIsTagDescEmpty = !((mModel != null) ? mModel.isEmpty(modelTagDescGet) : false);
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (mModel != null) {
                        // read model::content
                        modelContent = mModel.content;
                    }
                    updateRegistration(3, modelContent);


                    if (modelContent != null) {
                        // read model.content.get()
                        modelContentGet = modelContent.get();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (mModel != null) {
                        // read model::contentInfo
                        modelContentInfo = mModel.contentInfo;
                    }
                    // Registers id 4 so that later contentInfo changes set bit 0x10.
                    updateRegistration(4, modelContentInfo);


                    if (modelContentInfo != null) {
                        // read model.contentInfo.get()
                        modelContentInfoGet = modelContentInfo.get();
                    }


                    // read !model.isEmpty(model.contentInfo.get())
                    modelIsContentInfoEmpty = !((mModel != null) ? mModel.isEmpty(modelContentInfoGet) : false);
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (mModel != null) {
                        // read model::fileName
                        modelFileName = mModel.fileName;
                    }
                    updateRegistration(5, modelFileName);


                    if (modelFileName != null) {
                        // read model.fileName.get()
                        modelFileNameGet = modelFileName.get();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (mModel != null) {
                        // read model::isPlaying
                        modelIsPlaying = mModel.isPlaying;
                    }
                    updateRegistration(6, modelIsPlaying);


                    if (modelIsPlaying != null) {
                        // read model.isPlaying.get()
                        modelIsPlayingGet = modelIsPlaying.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isPlaying.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsPlaying = androidx.databinding.ViewDataBinding.safeUnbox(modelIsPlayingGet);
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (mModel != null) {
                        // read model::time
                        modelTime = mModel.time;
                    }
                    updateRegistration(7, modelTime);


                    if (modelTime != null) {
                        // read model.time.get()
                        modelTimeGet = modelTime.get();
                    }


                    // read model.timeVisible(model.time.get())
                    modelTimeVisible = (mModel != null) ? mModel.timeVisible(modelTimeGet) : false;
            }
        }

        // The write phase uses the same masks as the read phase, so each view is written only when
        // one of its inputs may have changed.
        if ((dirtyFlags & 0x101L) != 0) {

            this.avatarImageView.setOnClickListener(modelOnAvatarClickAndroidViewViewOnClickListener);
            this.themeBgView.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.voicePlayTextView.setOnClickListener(modelOnPlayClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // Passes the avatar URL string plus avatarDefault, which loadImage receives as its
            // fallback argument. Every other option is passed as null.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.avatarImageView, (Uri)null, modelAvatarGet, modelAvatarDefault, (java.lang.String)null, (com.zendatia.lswl.util.ImageUtil.CropType)null, (com.zendatia.lswl.model.view.ImageAutoSize)null, (java.lang.String)null, (java.lang.String)null);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // The content image, content text and contract image all come from the contentInfo
            // block. Both images follow the same visibility flag.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.contentImageView, modelIsContentInfoEmpty, (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, modelContentInfoGet);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.contractImageView, modelIsContentInfoEmpty, (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // isPlaying drives the selected state of mboundView4, not its visibility.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setSelected(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxModelIsPlaying);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagDescTextView, modelTagDescGet);
            // The visibility argument is the negated isEmpty value computed above.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.tagDescTextView, modelIsTagDescEmpty, (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.themeHintTextView, modelContentGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, modelTimeGet);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.timeTextView, modelTimeVisible, (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // This view shows the file name and also carries the play listener set in the model
            // block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voicePlayTextView, modelFileNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.main.find.MainFindItemViewModel value;
        /**
         * Returning null for a null model makes the caller pass null to setOnClickListener, which
         * clears the listener. A non-null model returns the same cached instance.
         */
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.main.find.MainFindItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onPlayClick.
            this.value.onPlayClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.main.find.MainFindItemViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.main.find.MainFindItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onAvatarClick.
            this.value.onAvatarClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.main.find.MainFindItemViewModel value;
        public OnClickListenerImpl2 setValue(com.zendatia.lswl.ui.main.find.MainFindItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onItemClick.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.avatar
        flag 2 (0x4L): model.tagDesc
        flag 3 (0x8L): model.content
        flag 4 (0x10L): model.contentInfo
        flag 5 (0x20L): model.fileName
        flag 6 (0x40L): model.isPlaying
        flag 7 (0x80L): model.time
        flag 8 (0x100L): null
    flag mapping end*/
}
