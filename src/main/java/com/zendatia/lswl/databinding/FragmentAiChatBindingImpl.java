/*
 * Keeps the AI chat screen's views in step with an AIChatViewModel. setModel and the
 * observable-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits and re-reads only the model values whose bits are set. It
 * also re-registers listeners on the observable fields it reads, then pushes the results into the
 * views. Three small listener classes, reused between binds, forward InputLayout events back to
 * the model, and the flag-mapping comment at the end names each bit used in the masks.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class FragmentAiChatBindingImpl extends FragmentAiChatBinding {

    /**
     * There are no included layouts. sViewsWithIds maps the three views that carry no binding
     * expression to slots 5, 6 and 7 of the bindings array, so mapBindings can locate them by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_edge_view, 5);
        sViewsWithIds.put(R.id.status_view, 6);
        sViewsWithIds.put(R.id.message_recycler_view, 7);
    }
    /**
     * Listener wrappers are created lazily on the first bind with a non-null model and afterwards
     * only re-pointed at the current model, so repeated binds allocate nothing new.
     */
    private OnFaceRetryLoadListenerImpl mModelOnFaceRetryLoadComZendatiaLswlCustomLayoutChatInputLayoutOnFaceRetryLoadListener;
    private OnSendFaceListenerImpl mModelOnSendFaceComZendatiaLswlCustomLayoutChatInputLayoutOnSendFaceListener;
    private OnSendTextListenerImpl mModelOnSendTextComZendatiaLswlCustomLayoutChatInputLayoutOnSendTextListener;

    public FragmentAiChatBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 8 views. Slots 0 to 4 come from the
        // views' binding tags, and slots 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAiChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots later used with updateRegistration: the model
        // plus four ObservableFields. Array order differs from parameter order; for example,
        // inputLayout is bindings[2] while chatVoiceInputLayout is bindings[4].
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.zendatia.lswl.custom.layout.chat.ChatAudioConvertInputLayout) bindings[4]
            , (com.zendatia.lswl.custom.layout.chat.InputLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zendatia.lswl.custom.view.chat.MessageRecyclerView) bindings[7]
            , (android.view.View) bindings[6]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[3]
            , (android.view.View) bindings[5]
            );
        // The binding tags are cleared once the views are resolved. The root then gets this
        // binding as its tag through setRootTag, so bind() on the root can find it.
        this.aiContentFlag.setTag(null);
        this.chatVoiceInputLayout.setTag(null);
        this.inputLayout.setTag(null);
        this.layout.setTag(null);
        this.topActionBar.setTag(null);
        setRootTag(root);
        // Leaves only the invalidateAll bit set, which replaces the all-ones initial value. Every
        // mask in executeBindings includes 0x20, so the first pass refreshes every view even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already satisfies every mask tested
                // later, which makes any earlier bits redundant.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even just the invalidate bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is handled, and it is routed to setModel. Any other id returns false,
        // telling the caller this layout does not use that variable.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.im.aiChat.AIChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.im.aiChat.AIChatViewModel Model) {
        // Slot 0 is re-registered first, so notifications from a replaced model stop and those
        // from the new one set bit 0x1. notifyPropertyChanged(5) then tells observers of this
        // binding that its model changed.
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
        // Maps a registration slot to its handler. The slot numbers match the updateRegistration
        // calls: 0 for model, 1 for showAiContentFlag, 2 for title, 3 for inputCanUse and 4 for
        // showVoiceInput. Unknown slots return false, so they trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.im.aiChat.AIChatViewModel) object, fieldId);
            case 1 :
                return onChangeModelShowAiContentFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelInputCanUse((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelShowVoiceInput((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.im.aiChat.AIChatViewModel Model, int fieldId) {
        // Only a fieldId of 0 sets the model bit. Other property ids are ignored and return false.
        // Each handler below follows the same rule with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowAiContentFlag(androidx.databinding.ObservableField<java.lang.Boolean> ModelShowAiContentFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInputCanUse(androidx.databinding.ObservableField<java.lang.Boolean> ModelInputCanUse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowVoiceInput(androidx.databinding.ObservableField<java.lang.Boolean> ModelShowVoiceInput, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change reported while the views are
        // being updated therefore sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null or false. With a null model they keep those values, so the
        // views receive null listeners, a null title and a false input flag rather than stale
        // data.
        androidx.databinding.ObservableField<java.lang.Boolean> modelShowAiContentFlagGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelInputCanUseGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelShowVoiceInputGet = null;
        java.lang.Boolean modelShowVoiceInputGetBoolean = null;
        androidx.databinding.ObservableField<java.lang.String> modelTitleGet = null;
        java.lang.Boolean modelShowAiContentFlagGetBoolean = null;
        float ModelShowAiContentFlagViewAlpha = 0.0f;
        boolean modelInputCanUseGetBoolean = false;
        com.zendatia.lswl.ui.im.aiChat.AIChatViewModel model = mModel;
        java.lang.String modelTitleGetJavaLangString = null;
        android.app.Application modelApplication = null;
        com.zendatia.lswl.custom.layout.chat.InputLayout.OnFaceRetryLoadListener modelOnFaceRetryLoadComZendatiaLswlCustomLayoutChatInputLayoutOnFaceRetryLoadListener = null;
        com.zendatia.lswl.custom.layout.chat.InputLayout.OnSendFaceListener modelOnSendFaceComZendatiaLswlCustomLayoutChatInputLayoutOnSendFaceListener = null;
        com.zendatia.lswl.custom.layout.chat.InputLayout.OnSendTextListener modelOnSendTextComZendatiaLswlCustomLayoutChatInputLayoutOnSendTextListener = null;

        // 0x3f covers flags 0 to 5. If none of them is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x21 means the model itself or invalidateAll changed. The listeners and Application
            // depend only on the model object, so a change to one of its fields does not re-read
            // them.
            if (((dirtyFlags & 0x21L) != 0) && (model != null)) {
                    // read model::onFaceRetryLoad
                modelOnFaceRetryLoadComZendatiaLswlCustomLayoutChatInputLayoutOnFaceRetryLoadListener = (((mModelOnFaceRetryLoadComZendatiaLswlCustomLayoutChatInputLayoutOnFaceRetryLoadListener == null) ? (mModelOnFaceRetryLoadComZendatiaLswlCustomLayoutChatInputLayoutOnFaceRetryLoadListener = new OnFaceRetryLoadListenerImpl()) : mModelOnFaceRetryLoadComZendatiaLswlCustomLayoutChatInputLayoutOnFaceRetryLoadListener).setValue(model));
                    // read model::onSendText
                modelOnSendTextComZendatiaLswlCustomLayoutChatInputLayoutOnSendTextListener = (((mModelOnSendTextComZendatiaLswlCustomLayoutChatInputLayoutOnSendTextListener == null) ? (mModelOnSendTextComZendatiaLswlCustomLayoutChatInputLayoutOnSendTextListener = new OnSendTextListenerImpl()) : mModelOnSendTextComZendatiaLswlCustomLayoutChatInputLayoutOnSendTextListener).setValue(model));
                    // read model::onSendFace
                modelOnSendFaceComZendatiaLswlCustomLayoutChatInputLayoutOnSendFaceListener = (((mModelOnSendFaceComZendatiaLswlCustomLayoutChatInputLayoutOnSendFaceListener == null) ? (mModelOnSendFaceComZendatiaLswlCustomLayoutChatInputLayoutOnSendFaceListener = new OnSendFaceListenerImpl()) : mModelOnSendFaceComZendatiaLswlCustomLayoutChatInputLayoutOnSendFaceListener).setValue(model));
                    // read model.getApplication()
                modelApplication = model.getApplication();
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (model != null) {
                        // read model.showAiContentFlag
                        modelShowAiContentFlagGet = model.showAiContentFlag;
                    }
                    // Registering slot 1 with the current field, or with null, moves the change
                    // listener to the field the model now holds. A later set on that field reaches
                    // onChangeModelShowAiContentFlag.
                    updateRegistration(1, modelShowAiContentFlagGet);


                    if (modelShowAiContentFlagGet != null) {
                        // read model.showAiContentFlag.get()
                        modelShowAiContentFlagGetBoolean = modelShowAiContentFlagGet.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showAiContentFlag.get())
                    modelShowAiContentFlagGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelShowAiContentFlagGetBoolean);
                if((dirtyFlags & 0x23L) != 0) {
                    if(modelShowAiContentFlagGetBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showAiContentFlag.get()) ? 1.0f : 0.2f
                    ModelShowAiContentFlagViewAlpha = ((modelShowAiContentFlagGetBoolean) ? (1.0f) : (0.2f));
            }
            // 0x25 means the model, title or invalidateAll changed. A null model or field leaves
            // the title null.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitleGet = model.title;
                    }
                    updateRegistration(2, modelTitleGet);


                    if (modelTitleGet != null) {
                        // read model.title.get()
                        modelTitleGetJavaLangString = modelTitleGet.get();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model.inputCanUse
                        modelInputCanUseGet = model.inputCanUse;
                    }
                    updateRegistration(3, modelInputCanUseGet);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.inputCanUse.get())
                    modelInputCanUseGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelInputCanUseGet != null ? modelInputCanUseGet.get() : null);
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.showVoiceInput
                        modelShowVoiceInputGet = model.showVoiceInput;
                    }
                    updateRegistration(4, modelShowVoiceInputGet);


                    // showVoiceInput stays a Boolean that may be null and is passed to
                    // setVisibility unchanged.
                    if (modelShowVoiceInputGet != null) {
                        // read model.showVoiceInput.get()
                        modelShowVoiceInputGetBoolean = modelShowVoiceInputGet.get();
                    }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // View.setAlpha exists only from API level 11, hence the version check.
            if (getBuildSdkInt() >= 11) {
                    this.aiContentFlag.setAlpha(ModelShowAiContentFlagViewAlpha);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Null is passed for both animations and both integers of the adapter's remaining
            // parameters.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.chatVoiceInputLayout, modelShowVoiceInputGetBoolean, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.zendatia.lswl.custom.layout.chat.InputLayout.setIsCanUse(this.inputLayout, modelInputCanUseGetBoolean);
        }
        // Example: a title change alone sets 0x4, which fails this 0x21 test, so the listeners are
        // not reinstalled. A new model sets 0x1 and passes the test.
        if ((dirtyFlags & 0x21L) != 0) {

            com.zendatia.lswl.custom.layout.chat.InputLayout.setOnFaceRetryLoadListener(this.inputLayout, modelOnFaceRetryLoadComZendatiaLswlCustomLayoutChatInputLayoutOnFaceRetryLoadListener);
            com.zendatia.lswl.custom.layout.chat.InputLayout.setOnSendTextListener(this.inputLayout, modelOnSendTextComZendatiaLswlCustomLayoutChatInputLayoutOnSendTextListener);
            com.zendatia.lswl.custom.layout.chat.InputLayout.setOnSendFaceListener(this.inputLayout, modelOnSendFaceComZendatiaLswlCustomLayoutChatInputLayoutOnSendFaceListener);
            com.zendatia.lswl.custom.layout.chat.InputLayout.setApplication(this.inputLayout, modelApplication);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.zendatia.lswl.custom.view.common.TopActionBar.setTitle(this.topActionBar, modelTitleGetJavaLangString);
        }
    }
    // Listener Stub Implementations
    public static class OnFaceRetryLoadListenerImpl implements com.zendatia.lswl.custom.layout.chat.InputLayout.OnFaceRetryLoadListener{
        private com.zendatia.lswl.ui.im.aiChat.AIChatViewModel value;
        /**
         * Returns null for a null model, so the binding installs no listener rather than one whose
         * callback would call a method on null. Otherwise it stores the model and returns this.
         */
        public OnFaceRetryLoadListenerImpl setValue(com.zendatia.lswl.ui.im.aiChat.AIChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFaceRetryLoad() {
            // Forwards to the model stored by the last setValue.
            value.onFaceRetryLoad();
        }
    }
    public static class OnSendTextListenerImpl implements com.zendatia.lswl.custom.layout.chat.InputLayout.OnSendTextListener{
        private com.zendatia.lswl.ui.im.aiChat.AIChatViewModel value;
        public OnSendTextListenerImpl setValue(com.zendatia.lswl.ui.im.aiChat.AIChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onSendText(java.lang.String text, java.util.List<java.lang.String> imgPathList) {
            // Passes the text and image path list to the model unchanged.
            value.onSendText(text, imgPathList);
        }
    }
    public static class OnSendFaceListenerImpl implements com.zendatia.lswl.custom.layout.chat.InputLayout.OnSendFaceListener{
        private com.zendatia.lswl.ui.im.aiChat.AIChatViewModel value;
        public OnSendFaceListenerImpl setValue(com.zendatia.lswl.ui.im.aiChat.AIChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onSendFace(int faceType, java.lang.String faceId) {
            // Passes faceType and faceId to the model unchanged.
            value.onSendFace(faceType, faceId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.showAiContentFlag
        flag 2 (0x4L): model.title
        flag 3 (0x8L): model.inputCanUse
        flag 4 (0x10L): model.showVoiceInput
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(model.showAiContentFlag.get()) ? 1.0f : 0.2f
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(model.showAiContentFlag.get()) ? 1.0f : 0.2f
    flag mapping end*/
}
