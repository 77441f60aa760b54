/*
 * Keeps the views of the profile-add screen in step with a MyProfileAddViewModel. The screen has a
 * two-way text field, a file row, a parse-progress indicator and clear, more and submit buttons.
 * setModel and the observable-field callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, reads just the model fields
 * whose masks match, re-registers observers on them and writes the results to the views. Bits 0x1
 * to 0x40 stand for the model and its six observed fields and 0x80 forces everything, so a mask
 * such as 0x83 means the model, content or a full rebind.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.my.profileAdd.MyProfileAddViewModel;

public class FragmentMyProfileAddBindingImpl extends FragmentMyProfileAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views that have ids but no bound expressions are listed here. They land in
        // slots 16 and 17 of the 18-slot array that mapBindings fills, after the bound views in
        // slots 0 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_edge_view, 16);
        sViewsWithIds.put(R.id.top_action_bar, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mModelOnClearClickAndroidViewViewOnClickListener;
    /**
     * Listener objects are created once, kept in these fields and pointed at the current model by
     * setValue in executeBindings, so a rebind reuses them instead of allocating new ones.
     */
    @Nullable
    private OnClickListenerImpl1 mModelOnSubmitClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mModelOnFileClearClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mModelOnMoreClickAndroidViewViewOnClickListener;
    /**
     * Two-way half of the contentEditText binding: the text watcher attached in executeBindings
     * calls it on each edit, and it copies the field's current text into model.content. If the
     * model or its content field is null, the edit is dropped without error. Setting content fires
     * onChangeModelContent, which marks bit 0x2 and schedules a rebind of everything that depends
     * on the text.
     */
    private InverseBindingListener contentEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.content.get()
            //         is model.content.set((java.lang.String) callbackArg_0)
            String modelContentGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEditText);
            // model
            MyProfileAddViewModel model = mModel;
            // model.content != null
            boolean modelContentJavaLangObjectNull = false;
            // model.content
            androidx.databinding.ObservableField<java.lang.String> modelContent = null;


            // One boolean serves both null checks; the text reaches the field only when model and
            // model.content are both non-null.
            modelContentJavaLangObjectNull = (((model) != (null)));
            if (modelContentJavaLangObjectNull) {


                modelContent = model.content;

                modelContentJavaLangObjectNull = (((modelContent) != (null)));
                if (modelContentJavaLangObjectNull) {




                    modelContent.set(((java.lang.String) (modelContentGet)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills an 18-element array with the bound views
     * (slots 0 to 15) and the id-only views from sViewsWithIds (slots 16 and 17).
     */
    public FragmentMyProfileAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMyProfileAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching ids 0 to 6 used by updateRegistration and
        // onFieldChange. The casts pick array slots by index, so the argument order must match the
        // superclass constructor's parameter order exactly.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.zendatia.lswl.custom.view.editText.CustomEditText) bindings[7]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.zendatia.lswl.custom.alert.loading.LoadingView) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[17]
            , (android.view.View) bindings[16]
            );
        // mapBindings found these views through their layout tags; the tags are cleared now that
        // each view is held in a field.
        this.clearImageView.setTag(null);
        this.contentEditText.setTag(null);
        this.fileBgView.setTag(null);
        this.fileClearImageView.setTag(null);
        this.fileImageView.setTag(null);
        this.fileTextView.setTag(null);
        this.fileTypeTextView.setTag(null);
        this.loadImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreBgView.setTag(null);
        this.moreImageView.setTag(null);
        this.moreTextView.setTag(null);
        this.nameLengthTextView.setTag(null);
        this.parseLoadingTextView.setTag(null);
        this.parseTextView.setTag(null);
        this.submitTextView.setTag(null);
        // Associates this binding with its root view so it can later be found from that view.
        setRootTag(root);
        // Sets bit 0x80 so the first executeBindings runs every block, including the one-time text
        // watcher setup.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 rather than OR-ing it in; every mask in executeBindings
     * includes that bit, so the next pass rereads the whole model and reattaches the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (5 == variableId) {
            setModel((MyProfileAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable MyProfileAddViewModel Model) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeModel((MyProfileAddViewModel) object, fieldId);
            case 1 :
                return onChangeModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsFile((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelIsParse((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelIsInput((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelFileType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelFileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(MyProfileAddViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches the 0x93 and 0x83 blocks: the text, the length label, the submit state and
     * the clear-icon visibility.
     */
    private boolean onChangeModelContent(androidx.databinding.ObservableField<java.lang.String> ModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches the 0x8d and 0x85 blocks: file-row visibility and the parse indicator.
     */
    private boolean onChangeModelIsFile(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches the 0x8d and 0x89 blocks: the parse indicator, plus the enabled state and
     * dimming of the text field and the more button.
     */
    private boolean onChangeModelIsParse(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsParse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 only affects the 0x93 block, where isInput feeds clearInputImageVisible.
     */
    private boolean onChangeModelIsInput(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 only updates fileTypeTextView.
     */
    private boolean onChangeModelFileType(androidx.databinding.ObservableField<java.lang.String> ModelFileType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 only updates fileTextView.
     */
    private boolean onChangeModelFileName(androidx.databinding.ObservableField<java.lang.String> ModelFileName, int fieldId) {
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
        // Snapshotting and zeroing the field under the lock means a change arriving during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsInputGet = null;
        boolean modelIsFileGetBooleanValue = false;
        androidx.databinding.ObservableField<java.lang.String> modelContent = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsFile = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsInput = null;
        androidx.databinding.ObservableField<java.lang.String> modelFileType = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsParse = null;
        java.lang.String modelContentGet = null;
        java.lang.Boolean modelIsParseGet = null;
        java.lang.String modelLengthLimitTextModelContentGet = null;
        boolean modelSubmitVisibleModelContentGet = false;
        float modelSubmitVisibleModelContentGetFloat10fFloat05f = 0.0f;
        boolean modelIsInputGetBooleanValue = false;
        boolean modelIsParseGetBooleanValue = false;
        float modelIsParseGetFloat10fFloat05f = 0.0f;
        androidx.databinding.ObservableField<java.lang.String> modelFileName = null;
        boolean modelClearInputImageVisibleModelContentGetModelIsInputGetBooleanValue = false;
        com.zendatia.lswl.ui.my.profileAdd.MyProfileAddViewModel model = mModel;
        java.lang.Boolean modelIsFileGet = null;
        java.lang.String modelFileNameGet = null;
        boolean modelIsParseGetJavaLangObjectNull = false;
        boolean modelFileParseVisibleModelIsFileGetBooleanValueModelIsParseGetBooleanValue = false;
        float modelFileParseVisibleFloat10fFloat00f = 0.0f;
        java.lang.String modelFileTypeGet = null;
        OnClickListenerImpl modelOnClearClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelOnSubmitClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 modelOnFileClearClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 modelOnMoreClickAndroidViewViewOnClickListener = null;

        // 0xff covers the model, field and full-rebind bits; if none is set there is nothing to
        // read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Listeners are refreshed only when the model itself changes or on a full rebind. With
            // a null model these locals stay null, and the views below lose their click listeners.
            if (((dirtyFlags & 0x81L) != 0) && (model != null)) {


                    // read model::onClearClick
                    modelOnClearClickAndroidViewViewOnClickListener = (((mModelOnClearClickAndroidViewViewOnClickListener == null) ? (mModelOnClearClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClearClickAndroidViewViewOnClickListener).setValue(model));
                    // read model::onSubmitClick
                    modelOnSubmitClickAndroidViewViewOnClickListener = (((mModelOnSubmitClickAndroidViewViewOnClickListener == null) ? (mModelOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnSubmitClickAndroidViewViewOnClickListener).setValue(model));
                    // read model::onFileClearClick
                    modelOnFileClearClickAndroidViewViewOnClickListener = (((mModelOnFileClearClickAndroidViewViewOnClickListener == null) ? (mModelOnFileClearClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnFileClearClickAndroidViewViewOnClickListener).setValue(model));
                    // read model::onMoreClick
                    modelOnMoreClickAndroidViewViewOnClickListener = (((mModelOnMoreClickAndroidViewViewOnClickListener == null) ? (mModelOnMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelOnMoreClickAndroidViewViewOnClickListener).setValue(model));
            }
            // 0x93 is model (0x1), content (0x2), isInput (0x10) or all (0x80). For example,
            // typing sets only 0x2, so this block and the nested 0x83 block run while the file
            // blocks (0x8d, 0x89, 0x85, 0xa1, 0xc1) are skipped.
            if ((dirtyFlags & 0x93L) != 0) {


                if (model != null) {
                    // read model.content
                    modelContent = model.content;
                    // read model.isInput
                    modelIsInput = model.isInput;
                }

                // Moves observation to the current fields; passing null, for a missing model or
                // field, drops the slot's previous registration.
                updateRegistration(1, modelContent);
                updateRegistration(4, modelIsInput);


                if (modelContent != null) {
                    // read model.content.get()
                    modelContentGet = modelContent.get();
                }
                if (modelIsInput != null) {
                    // read model.isInput.get()
                    modelIsInputGet = modelIsInput.get();
                }


                // The length label and submit state depend on content but not on isInput, so an
                // isInput-only change (0x10) skips them. submitVisible decides both the enabled
                // state and the alpha: true gives 1.0 and false gives 0.5.
                if ((dirtyFlags & 0x83L) != 0) {


                    if (model != null) {
                        // read model.lengthLimitText(model.content.get())
                        modelLengthLimitTextModelContentGet = model.lengthLimitText(modelContentGet);
                        // read model.submitVisible(model.content.get())
                        modelSubmitVisibleModelContentGet = model.submitVisible(modelContentGet);
                    }


                    if ((dirtyFlags & 0x83L) != 0) {
                        if (modelSubmitVisibleModelContentGet) {
                            dirtyFlags |= 0x2000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L;
                        }
                    }



                        // read model.submitVisible(model.content.get()) ? 1.0f : 0.5f
                        modelSubmitVisibleModelContentGetFloat10fFloat05f = ((modelSubmitVisibleModelContentGet) ? (1.0f) : (0.5f));
                }
                // read safeUnbox(model.isInput.get())
                modelIsInputGetBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsInputGet);


                // isInput was unboxed with safeUnbox, so a null isInput reaches
                // clearInputImageVisible as false.
                if (model != null) {
                    // read model.clearInputImageVisible(model.content.get(), safeUnbox(model.isInput.get()))
                    modelClearInputImageVisibleModelContentGetModelIsInputGetBooleanValue = model.clearInputImageVisible(modelContentGet, modelIsInputGetBooleanValue);
                }
            }
            // 0x8d is model, isFile (0x4), isParse (0x8) or all. This block computes the unboxed
            // isFile and isParse values that the later 0x89 and 0x85 blocks reuse. That reuse
            // holds because both of those masks are subsets of 0x8d, so this block has always run
            // first.
            if ((dirtyFlags & 0x8dL) != 0) {


                if (model != null) {
                    // read model.isFile
                    modelIsFile = model.isFile;
                    // read model.isParse
                    modelIsParse = model.isParse;
                }

                updateRegistration(2, modelIsFile);
                updateRegistration(3, modelIsParse);


                if (modelIsFile != null) {
                    // read model.isFile.get()
                    modelIsFileGet = modelIsFile.get();
                }
                if (modelIsParse != null) {
                    // read model.isParse.get()
                    modelIsParseGet = modelIsParse.get();
                }


                // read safeUnbox(model.isFile.get())
                modelIsFileGetBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsFileGet);
                // read safeUnbox(model.isParse.get())
                modelIsParseGetBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsParseGet);


                // parseTextView's alpha follows the same result: 1.0 when fileParseVisible is
                // true, otherwise 0.0.
                if (model != null) {
                    // read model.fileParseVisible(safeUnbox(model.isFile.get()), safeUnbox(model.isParse.get()))
                    modelFileParseVisibleModelIsFileGetBooleanValueModelIsParseGetBooleanValue = model.fileParseVisible(modelIsFileGetBooleanValue, modelIsParseGetBooleanValue);
                }


                if ((dirtyFlags & 0x8dL) != 0) {
                    if (modelFileParseVisibleModelIsFileGetBooleanValueModelIsParseGetBooleanValue) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }



                    // read model.fileParseVisible(safeUnbox(model.isFile.get()), safeUnbox(model.isParse.get())) ? 1.0f : 0.0f
                    modelFileParseVisibleFloat10fFloat00f = ((modelFileParseVisibleModelIsFileGetBooleanValueModelIsParseGetBooleanValue) ? (1.0f) : (0.0f));
            }
            // modelIsParseGetJavaLangObjectNull holds the negated isParse value. For example,
            // isParse true gives false here, so the text field and the more button are disabled
            // and the more icon and label are dimmed to 0.5. A null isParse unboxes to false and
            // leaves them enabled at 1.0.
            if ((dirtyFlags & 0x89L) != 0) {


                    // read model.isParse.get()
                    // read !(model.isParse.get())
                    modelIsParseGetJavaLangObjectNull = !modelIsParseGetBooleanValue;


                if ((dirtyFlags & 0x89L) != 0) {
                    if (modelIsParseGetJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }



                    // read !(model.isParse.get()) ? 1.0f : 0.5f
                    modelIsParseGetFloat10fFloat05f = ((modelIsParseGetJavaLangObjectNull) ? (1.0f) : (0.5f));
            }
            // 0xa1 is model, fileType (0x20) or all; only fileTypeTextView depends on it.
            if ((dirtyFlags & 0xa1L) != 0) {


                if (model != null) {
                    // read model.fileType
                    modelFileType = model.fileType;
                }

                updateRegistration(5, modelFileType);


                if (modelFileType != null) {
                    // read model.fileType.get()
                    modelFileTypeGet = modelFileType.get();
                }


            }
            // 0xc1 is model, fileName (0x40) or all; only fileTextView depends on it.
            if ((dirtyFlags & 0xc1L) != 0) {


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
        }
        // Click handlers change only when the model changes; changes to single fields leave them
        // in place.
        if ((dirtyFlags & 0x81L) != 0) {
            // api target 1

            this.clearImageView.setOnClickListener(modelOnClearClickAndroidViewViewOnClickListener);
            this.fileClearImageView.setOnClickListener(modelOnFileClearClickAndroidViewViewOnClickListener);
            this.moreBgView.setOnClickListener(modelOnMoreClickAndroidViewViewOnClickListener);
            this.submitTextView.setOnClickListener(modelOnSubmitClickAndroidViewViewOnClickListener);
        }
        // clearImageView visibility goes through the app's ViewBindingAdapter.setVisibility, with
        // the animation and integer arguments passed as null.
        if ((dirtyFlags & 0x93L) != 0) {
            // api target 1

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.clearImageView, modelClearInputImageVisibleModelContentGetModelIsInputGetBooleanValue, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEditText, modelContentGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLengthTextView, modelLengthLimitTextModelContentGet);
            this.submitTextView.setEnabled(modelSubmitVisibleModelContentGet);
            // setAlpha needs API level 11, hence the guard.
            if(getBuildSdkInt() >= 11) {

                this.submitTextView.setAlpha(modelSubmitVisibleModelContentGetFloat10fFloat05f);
            }
        }
        // While parsing, the text field and the more button are disabled, and the more icon and
        // label are dimmed to 0.5.
        if ((dirtyFlags & 0x89L) != 0) {
            // api target 1

            this.contentEditText.setEnabled(modelIsParseGetJavaLangObjectNull);
            this.moreBgView.setEnabled(modelIsParseGetJavaLangObjectNull);
            if(getBuildSdkInt() >= 11) {

                this.moreImageView.setAlpha(modelIsParseGetFloat10fFloat05f);
                this.moreTextView.setAlpha(modelIsParseGetFloat10fFloat05f);
            }
        }
        // Runs only on a full rebind (0x80) and attaches the text watcher with no before, on or
        // after callbacks, only the inverse listener that feeds model.content.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentEditTextandroidTextAttrChanged);
        }
        // All six file-row views share the isFile visibility; the boxed value is passed as is, so
        // a null isFile reaches the adapter unchanged.
        if ((dirtyFlags & 0x85L) != 0) {
            // api target 1

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.fileBgView, modelIsFileGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.fileClearImageView, modelIsFileGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.fileImageView, modelIsFileGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.fileTextView, modelIsFileGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.fileTypeTextView, modelIsFileGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.parseTextView, modelIsFileGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileTextView, modelFileNameGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileTypeTextView, modelFileTypeGet);
        }
        // The loading icon and label show while fileParseVisible is true; in the same case
        // parseTextView's alpha is 1.0, and otherwise 0.0.
        if ((dirtyFlags & 0x8dL) != 0) {
            // api target 1

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.loadImageView, modelFileParseVisibleModelIsFileGetBooleanValueModelIsParseGetBooleanValue, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.parseLoadingTextView, modelFileParseVisibleModelIsFileGetBooleanValueModelIsParseGetBooleanValue, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            if(getBuildSdkInt() >= 11) {

                this.parseTextView.setAlpha(modelFileParseVisibleFloat10fFloat00f);
            }
        }
    }
    /**
     * Each listener class holds one model and forwards clicks to one model method; this one serves
     * clearImageView and calls onClearClick. setValue returns null for a null model, so the view
     * gets no listener instead of one holding null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MyProfileAddViewModel value;
        public OnClickListenerImpl setValue(MyProfileAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearClick(arg0);
        }
    }
    /**
     * Serves submitTextView and forwards its clicks to onSubmitClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MyProfileAddViewModel value;
        public OnClickListenerImpl1 setValue(MyProfileAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitClick(arg0);
        }
    }
    /**
     * Serves fileClearImageView and forwards its clicks to onFileClearClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private MyProfileAddViewModel value;
        public OnClickListenerImpl2 setValue(MyProfileAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFileClearClick(arg0);
        }
    }
    /**
     * Serves moreBgView and forwards its clicks to onMoreClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private MyProfileAddViewModel value;
        public OnClickListenerImpl3 setValue(MyProfileAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMoreClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.content
        flag 2 (0x4L): model.isFile
        flag 3 (0x8L): model.isParse
        flag 4 (0x10L): model.isInput
        flag 5 (0x20L): model.fileType
        flag 6 (0x40L): model.fileName
        flag 7 (0x80L): null
        flag 8 (0x100L): model.fileParseVisible(safeUnbox(model.isFile.get()), safeUnbox(model.isParse.get())) ? 1.0f : 0.0f
        flag 9 (0x200L): model.fileParseVisible(safeUnbox(model.isFile.get()), safeUnbox(model.isParse.get())) ? 1.0f : 0.0f
        flag 10 (0x400L): !(model.isParse.get()) ? 1.0f : 0.5f
        flag 11 (0x800L): !(model.isParse.get()) ? 1.0f : 0.5f
        flag 12 (0x1000L): model.submitVisible(model.content.get()) ? 1.0f : 0.5f
        flag 13 (0x2000L): model.submitVisible(model.content.get()) ? 1.0f : 0.5f
    flag mapping end*/
}
