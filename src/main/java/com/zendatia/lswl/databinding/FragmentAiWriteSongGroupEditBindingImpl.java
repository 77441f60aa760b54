/*
 * Connects the group-edit screen's views to an AiWriteSongGroupEditViewModel. The model's name and
 * intro fields fill two edit boxes and their length hint labels. The cover image is loaded from
 * imgUri, groupImageUrl and a default resource. Back, avatar and submit taps are forwarded to the
 * model. Every change sets a bit in mDirtyFlags, from setModel, invalidateAll or the
 * observable-field callbacks, and then schedules a rebind. executeBindings takes and clears those
 * bits under the lock and refreshes only the views tied to them. Text typed by the user flows back
 * into the model through two InverseBindingListeners, which are attached as text watchers on the
 * first full bind.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendatia.lswl.R;

/**
 * Six change bits are kept, as listed in the flag mapping at the end: bit 0 is the model, bits 1
 * to 4 are its observable fields, and bit 5 is a full invalidate.
 */
public class FragmentAiWriteSongGroupEditBindingImpl extends FragmentAiWriteSongGroupEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to slots 10 to 21 of the bindings
        // array. Slots 0 to 9 hold the root layout and the bound views, whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_edge_view, 10);
        sViewsWithIds.put(R.id.title_text_view, 11);
        sViewsWithIds.put(R.id.title_image_view, 12);
        sViewsWithIds.put(R.id.scroll_view, 13);
        sViewsWithIds.put(R.id.scroll_layout, 14);
        sViewsWithIds.put(R.id.name_bg_view, 15);
        sViewsWithIds.put(R.id.name_text_view, 16);
        sViewsWithIds.put(R.id.name_star_image_view, 17);
        sViewsWithIds.put(R.id.name_length_text_view2, 18);
        sViewsWithIds.put(R.id.intro_bg_view, 19);
        sViewsWithIds.put(R.id.intro_text_view, 20);
        sViewsWithIds.put(R.id.intro_length_text_view2, 21);
    }
    // listeners
    private OnClickListenerImpl mModelOnClickAvatarAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOnClickSubmitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener introEditViewandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher on introEditView after each edit. If the model or model.intro
        // is null, the typed text is dropped without error. Setting model.intro calls
        // onChangeModelIntro, which sets bit 0x2 and rebinds. TextViewBindingAdapter.setText
        // leaves the view alone when the text is equal, so this round trip does not loop.
        @Override
        public void onChange() {
            // Writes the edited text back into model.intro
            String callbackArg_0 = TextViewBindingAdapter.getTextString(introEditView);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.zendatia.lswl.ui.aiWriteSong.groupEdit.AiWriteSongGroupEditViewModel model = mModel;
            // model.intro != null
            boolean modelIntroObsJavaLangObjectNull = false;
            // model.intro
            androidx.databinding.ObservableField<java.lang.String> modelIntroObs = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelIntroObs = model.intro;

                modelIntroObsJavaLangObjectNull = (modelIntroObs) != (null);
                if (modelIntroObsJavaLangObjectNull) {
                    modelIntroObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener nameEditViewandroidTextAttrChanged = new InverseBindingListener() {
        // Does the same as the intro listener for nameEditView and model.name. A successful set
        // raises bit 0x4 through onChangeModelName.
        @Override
        public void onChange() {
            // Writes the edited text back into model.name
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEditView);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.zendatia.lswl.ui.aiWriteSong.groupEdit.AiWriteSongGroupEditViewModel model = mModel;
            // model.name != null
            boolean modelNameObsJavaLangObjectNull = false;
            // model.name
            androidx.databinding.ObservableField<java.lang.String> modelNameObs = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelNameObs = model.name;

                modelNameObsJavaLangObjectNull = (modelNameObs) != (null);
                if (modelNameObsJavaLangObjectNull) {
                    modelNameObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts as -1, with all bits set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentAiWriteSongGroupEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 22 slots, using sViewsWithIds for
        // the untagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAiWriteSongGroupEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 5 is the number of locally observed objects, ids 0 to 4, which matches the ids
        // used in updateRegistration and onFieldChange. Each cast slot must match the view type
        // the layout puts at that index.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.zendatia.lswl.custom.view.scrollView.CustomNestedScrollView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that mark bound views, then tags the root with this binding.
        // invalidateAll then makes the first executeBindings a full pass.
        this.backImageView.setTag(null);
        this.covBgImageView.setTag(null);
        this.covImageView.setTag(null);
        this.covTextView.setTag(null);
        this.introEditView.setTag(null);
        this.introLengthTextView.setTag(null);
        this.layout.setTag(null);
        this.nameEditView.setTag(null);
        this.nameLengthTextView.setTag(null);
        this.submitTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 instead of OR-ing it in. Every mask in executeBindings (0x3f, 0x21,
                // 0x23, 0x25, 0x39) contains 0x20, so each section runs, including the one that
                // attaches the text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that the writers use, so a bit set on another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: id of the "model" variable
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.aiWriteSong.groupEdit.AiWriteSongGroupEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.aiWriteSong.groupEdit.AiWriteSongGroupEditViewModel Model) {
        // Observes the new model under local id 0; the previous model's registration is replaced.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls in every mask except the 0x20-only one. A new model therefore re-reads
            // all fields, listeners and hint texts, but it does not reattach the text watchers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.aiWriteSong.groupEdit.AiWriteSongGroupEditViewModel) object, fieldId);
            case 1 :
                return onChangeModelIntro((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelGroupImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelImgUri((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 stands for "all properties changed"
    private boolean onChangeModel(com.zendatia.lswl.ui.aiWriteSong.groupEdit.AiWriteSongGroupEditViewModel Model, int fieldId) {
        // Only fieldId 0, the whole-object change, sets the model bit. A notification for one
        // specific property id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIntro(androidx.databinding.ObservableField<java.lang.String> ModelIntro, int fieldId) {
        // ObservableField.set reports with fieldId 0, so every set on model.intro reaches this
        // branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGroupImageUrl(androidx.databinding.ObservableField<java.lang.String> ModelGroupImageUrl, int fieldId) {
        // Both groupImageUrl (0x8) and imgUri (0x10) fall in mask 0x39. A change to either one
        // reloads the cover image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImgUri(androidx.databinding.ObservableField<android.net.Uri> ModelImgUri, int fieldId) {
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
        // Copies and clears the flags together under the lock. A change that arrives while binding
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelIntroGetValue = null;
        java.lang.String modelIntroLengthHintText = null;
        java.lang.String modelNameLengthHintText = null;
        com.zendatia.lswl.ui.aiWriteSong.groupEdit.AiWriteSongGroupEditViewModel model = mModel;
        int modelImageDefault = 0;
        androidx.databinding.ObservableField<java.lang.String> modelIntro = null;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;
        java.lang.String modelNameGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> modelGroupImageUrl = null;
        java.lang.String modelGroupImageUrlGetValue = null;
        android.net.Uri modelImgUriGetValue = null;
        OnClickListenerImpl avatarClickListener = null;
        OnClickListenerImpl1 backClickListener = null;
        OnClickListenerImpl2 submitClickListener = null;
        androidx.databinding.ObservableField<android.net.Uri> modelImgUri = null;

        // 0x3f covers bits 0 to 5. When nothing is dirty, all model reads are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {

                // read model
                model = mModel;
                // Listeners are rebuilt only when the model changes or on a full invalidate. With
                // a null model they stay null, so the views get null listeners and taps do
                // nothing.
                if ((dirtyFlags & 0x21L) != 0 && model != null) {
                    // click listeners are created once and then reused with the current model
                    if (mModelOnClickAvatarAndroidViewViewOnClickListener == null) {
                        mModelOnClickAvatarAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Each listener object is created once and then pointed at the current model.
                    // Because model is non-null here, setValue returns that same instance.
                    avatarClickListener = mModelOnClickAvatarAndroidViewViewOnClickListener.setValue(model);
                    if (mModelOnClickBackAndroidViewViewOnClickListener == null) {
                        mModelOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    backClickListener = mModelOnClickBackAndroidViewViewOnClickListener.setValue(model);
                    if (mModelOnClickSubmitAndroidViewViewOnClickListener == null) {
                        mModelOnClickSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    submitClickListener = mModelOnClickSubmitAndroidViewViewOnClickListener.setValue(model);
                }
                // 0x23 means the model, intro or invalidate bit is set. Example: if only name
                // changed, dirtyFlags is 0x4; 0x4 & 0x23 = 0 skips this block, while 0x4 & 0x25 =
                // 0x4 runs the name block.
                if ((dirtyFlags & 0x23L) != 0) {

                        // read model.intro
                        modelIntro = (model != null) ? model.intro : null;

                    // Re-registers id 1 on the current intro field. If model.intro now holds a
                    // different ObservableField, the old one is no longer watched.
                    updateRegistration(1, modelIntro);


                        // read model.intro.get()
                        modelIntroGetValue = (modelIntro != null) ? modelIntro.get() : null;
                }
                if ((dirtyFlags & 0x25L) != 0) {

                        // read model.name
                        modelName = (model != null) ? model.name : null;

                    updateRegistration(2, modelName);


                        // read model.name.get()
                        modelNameGetValue = (modelName != null) ? modelName.get() : null;
                }
                // 0x39 means the model, groupImageUrl, imgUri or invalidate bit is set.
                // imageDefault() is called again on every such pass.
                if ((dirtyFlags & 0x39L) != 0) {

                        // read model.groupImageUrl
                        modelGroupImageUrl = (model != null) ? model.groupImageUrl : null;
                        // read model.imageDefault()
                        modelImageDefault = (model != null) ? model.imageDefault() : 0;
                        // read model.imgUri
                        modelImgUri = (model != null) ? model.imgUri : null;

                    updateRegistration(3, modelGroupImageUrl);
                    updateRegistration(4, modelImgUri);


                        // read model.groupImageUrl.get()
                        modelGroupImageUrlGetValue = (modelGroupImageUrl != null) ? modelGroupImageUrl.get() : null;
                        // read model.imgUri.get()
                        modelImgUriGetValue = (modelImgUri != null) ? modelImgUri.get() : null;
                }
            // Uses the same mask as the intro read, so the hint text is always computed from the
            // value that is about to be shown.
            if ((dirtyFlags & 0x23L) != 0) {
                    // read model.introLengthHintText(modelIntroGetValue)
                    modelIntroLengthHintText = ((model != null) ? model.introLengthHintText(modelIntroGetValue) : null);
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    // read model.nameLengthHintText(modelNameGetValue)
                    modelNameLengthHintText = ((model != null) ? model.nameLengthHintText(modelNameGetValue) : null);
            }
        }
        // A null listener from a missing model clears any listener left on these views.
        if ((dirtyFlags & 0x21L) != 0) {

            this.backImageView.setOnClickListener(backClickListener);
            this.covBgImageView.setOnClickListener(avatarClickListener);
            this.covImageView.setOnClickListener(avatarClickListener);
            this.covTextView.setOnClickListener(avatarClickListener);
            this.submitTextView.setOnClickListener(submitClickListener);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Passes both image sources and the default resource to loadImage. The other five
            // options are always null for this screen.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.covImageView, modelImgUriGetValue, modelGroupImageUrlGetValue, modelImageDefault, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introEditView, modelIntroGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introLengthTextView, modelIntroLengthHintText);
        }
        // Only bit 0x20 attaches the watchers. This happens on the first bind and on
        // invalidateAll, and the listener fields never change, so the same watchers are
        // reinstated.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the after-change InverseBindingListener is supplied, and no other text
            // callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.introEditView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, introEditViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditViewandroidTextAttrChanged);
        }
        // Name text and its length hint refresh together under mask 0x25, which mirrors the intro
        // block.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditView, modelNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLengthTextView, modelNameLengthHintText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that onClick forwards to. It is replaced on each rebind through setValue.
         */
        private com.zendatia.lswl.ui.aiWriteSong.groupEdit.AiWriteSongGroupEditViewModel value;
        /**
         * Returns null for a null model, so a view never receives a listener that would
         * dereference null when tapped.
         */
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.aiWriteSong.groupEdit.AiWriteSongGroupEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAvatar(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl; a tap calls the model's onClickBack.
         */
        private com.zendatia.lswl.ui.aiWriteSong.groupEdit.AiWriteSongGroupEditViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.aiWriteSong.groupEdit.AiWriteSongGroupEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl; a tap calls the model's onClickSubmit.
         */
        private com.zendatia.lswl.ui.aiWriteSong.groupEdit.AiWriteSongGroupEditViewModel value;
        public OnClickListenerImpl2 setValue(com.zendatia.lswl.ui.aiWriteSong.groupEdit.AiWriteSongGroupEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSubmit(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.intro
        flag 2 (0x4L): model.name
        flag 3 (0x8L): model.groupImageUrl
        flag 4 (0x10L): model.imgUri
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
