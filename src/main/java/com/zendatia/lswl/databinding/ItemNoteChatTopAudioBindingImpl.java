/*
 * Keeps one chat row's views in step with a NoteChatItemViewModel. setModel stores the model and
 * marks it dirty, each observable field of the model reports changes through onFieldChange, and
 * executeBindings later reads the fields and pushes text, visibility, selection and a click
 * listener into the views. mDirtyFlags is the state these paths share: bit 0x1 is the model, 0x2
 * topDesc, 0x4 topAudioTime, 0x8 content, 0x10 topTitle, 0x20 voiceIsPlay, 0x40 time, and 0x80
 * means rebind everything. Writers set bits under the instance lock, and executeBindings takes and
 * clears them, so only the views tied to changed bits are touched.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel;

public class ItemNoteChatTopAudioBindingImpl extends ItemNoteChatTopAudioBinding  {

    /**
     * No included layouts and no extra id map are used, so every view is found through its tag
     * alone.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * One click listener is kept across rebinds, so a new model only swaps its target instead of
     * allocating a new listener. It is created lazily on the first pass that has a non-null model.
     */
    private com.zendatia.lswl.databinding.ItemNoteChatTopAudioBindingImpl.OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;

    public ItemNoteChatTopAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 passed to mapBindings is the number of tagged views; the returned array is indexed
        // 0 to 6 and is consumed by the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNoteChatTopAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 7 is the count of observed slots, matching cases 0 to 6 in onFieldChange. Array
        // slot 0 is the root ConstraintLayout and slot 2 is the image view kept privately as
        // mboundView2; the other slots are text views passed up to the base class.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The tags were only needed to find the views during mapBindings, so each one is cleared
        // once the view is held in a field.
        this.contentTextView.setTag(null);
        this.descTextView.setTag(null);
        this.layout.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.timeTextView.setTag(null);
        this.titleTextView.setTag(null);
        this.voicePlayTextView.setTag(null);
        // Links this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all views even before a model
        // is set. With no model, the texts are set to null and the click listener is removed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 instead of OR-ing drops any finer bits, but nothing is lost
                // because every mask tested in executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point for code that sets variables by id. It returns false for any id other than the
     * model's, so the caller can tell the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the "model" variable
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel Model) {
        // Moves the slot 0 observation to the new model, or only drops the old one when the model
        // is null, so later whole-object changes come back through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that its model property changed, then schedules
        // executeBindings instead of binding at once.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observed slot n to that slot's handler; the slot numbers match the
        // updateRegistration calls in setModel and executeBindings. An unknown slot returns false,
        // which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelTopDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelTopAudioTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelTopTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelVoiceIsPlay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(NoteChatItemViewModel Model, int fieldId) {
        // Only field id 0, a change of the whole object, dirties the model. A change reported for
        // a single property id is ignored, because each displayed field is observed through its
        // own slot.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTopDesc(androidx.databinding.ObservableField<java.lang.String> ModelTopDesc, int fieldId) {
        // An ObservableField reports set() with field id 0. Setting bit 0x2 means the next pass
        // rebinds only descTextView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTopAudioTime(androidx.databinding.ObservableField<java.lang.String> ModelTopAudioTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContent(androidx.databinding.ObservableField<java.lang.String> ModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTopTitle(androidx.databinding.ObservableField<java.lang.String> ModelTopTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVoiceIsPlay(androidx.databinding.ObservableField<java.lang.Boolean> ModelVoiceIsPlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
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
        // Copying and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTopDescGet = null;
        java.lang.String modelTopAudioTimeGet = null;
        java.lang.String modelContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelTime = null;
        com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel model = mModel;
        java.lang.Boolean modelVoiceIsPlayGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelTopAudioTime = null;
        androidx.databinding.ObservableField<java.lang.String> modelContent = null;
        java.lang.String modelTopTitleGet = null;
        boolean modelVoiceIsPlayBoolean = false;
        boolean modelTopDescBooleanIsEmpty = false;
        java.lang.String modelGetTime = null;
        boolean modelTimeBooleanIsEmpty = false;
        boolean modelTopTitleBooleanIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> modelTopTitle = null;
        boolean modelContentBooleanIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> modelTopDesc = null;
        com.zendatia.lswl.databinding.ItemNoteChatTopAudioBindingImpl.OnClickListenerImpl modelOnItemClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelVoiceIsPlay = null;

        // 0xff is the union of all bits, and each block tests its field bit plus 0x1 and 0x80. For
        // example, topTitle.set("Hi") sets 0x10, so only the 0x91 blocks run and titleTextView
        // alone is updated.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0x83L) != 0) {
                    if (model != null) {
                        // read model.topDesc
                        modelTopDesc = model.topDesc;
                    }
                    // Registering again on every pass makes observation follow a replaced
                    // ObservableField. Passing null, when the model or field is missing, drops the
                    // old observation.
                    updateRegistration(1, modelTopDesc);


                    if (modelTopDesc != null) {
                        // read model.topDesc.get()
                        modelTopDescGet = modelTopDesc.get();
                    }
                if((dirtyFlags & 0x83L) != 0) {
                    // The visibility flag is the negation of model.isEmpty on the text. With no
                    // model it stays false before negation, so the flag passed on becomes true.
                    if(model != null) {
                        // read model.isEmpty(model.topDesc.get())
                        modelTopDescBooleanIsEmpty = model.isEmpty(modelTopDescGet);
                    }


                    // read !model.isEmpty(model.topDesc.get())
                    modelTopDescBooleanIsEmpty = !modelTopDescBooleanIsEmpty;
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    if (model != null) {
                        // read model.topAudioTime
                        modelTopAudioTime = model.topAudioTime;
                    }
                    updateRegistration(2, modelTopAudioTime);


                    if (modelTopAudioTime != null) {
                        // read model.topAudioTime.get()
                        modelTopAudioTimeGet = modelTopAudioTime.get();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    if (model != null) {
                        // read model.content
                        modelContent = model.content;
                    }
                    updateRegistration(3, modelContent);


                    if (modelContent != null) {
                        // read model.content.get()
                        modelContentGet = modelContent.get();
                    }
                if((dirtyFlags & 0x89L) != 0) {
                    if(model != null) {
                        // read model.isEmpty(model.content.get())
                        modelContentBooleanIsEmpty = model.isEmpty(modelContentGet);
                    }


                    // read !model.isEmpty(model.content.get())
                    modelContentBooleanIsEmpty = !modelContentBooleanIsEmpty;
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (model != null) {
                        // read model.topTitle
                        modelTopTitle = model.topTitle;
                    }
                    updateRegistration(4, modelTopTitle);


                    if (modelTopTitle != null) {
                        // read model.topTitle.get()
                        modelTopTitleGet = modelTopTitle.get();
                    }
                if((dirtyFlags & 0x91L) != 0) {
                    if(model != null) {
                        // read model.isEmpty(model.topTitle.get())
                        modelTopTitleBooleanIsEmpty = model.isEmpty(modelTopTitleGet);
                    }


                    // read !model.isEmpty(model.topTitle.get())
                    modelTopTitleBooleanIsEmpty = !modelTopTitleBooleanIsEmpty;
                }
            }
            if ((dirtyFlags & 0x81L) != 0) {

                    // With no model this block leaves the listener variable null, and the final
                    // step then removes the click listener from voicePlayTextView.
                    if (model != null) {
                        // read (model)::onItemClick
                        modelOnItemClickAndroidViewViewOnClickListener = mModelOnItemClickAndroidViewViewOnClickListener;
                        if (modelOnItemClickAndroidViewViewOnClickListener == null) {
                            modelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mModelOnItemClickAndroidViewViewOnClickListener = modelOnItemClickAndroidViewViewOnClickListener;
                        }
                        // setValue returns null for a null model and otherwise returns the cached
                        // instance, now aimed at the current model.
                        modelOnItemClickAndroidViewViewOnClickListener = modelOnItemClickAndroidViewViewOnClickListener.setValue(model);
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (model != null) {
                        // read model.voiceIsPlay
                        modelVoiceIsPlay = model.voiceIsPlay;
                    }
                    updateRegistration(5, modelVoiceIsPlay);


                    if (modelVoiceIsPlay != null) {
                        // read model.voiceIsPlay.get()
                        modelVoiceIsPlayGet = modelVoiceIsPlay.get();
                    }


                    // safeUnbox turns a null Boolean into false, whether the model, the field or
                    // its value is missing, so the image ends up deselected.
                    modelVoiceIsPlayBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelVoiceIsPlayGet);
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (model != null) {
                        // read model.time
                        modelTime = model.time;
                    }
                    updateRegistration(6, modelTime);


                    if (modelTime != null) {
                        // read model.time.get()
                        modelGetTime = modelTime.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(model != null) {
                        // read model.isEmpty(model.time.get())
                        modelTimeBooleanIsEmpty = model.isEmpty(modelGetTime);
                    }


                    // read !model.isEmpty(model.time.get())
                    modelTimeBooleanIsEmpty = !modelTimeBooleanIsEmpty;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, modelContentGet);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.contentTextView, modelContentBooleanIsEmpty, null, null, null, null);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTextView, modelTopDescGet);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.descTextView, modelTopDescBooleanIsEmpty, null, null, null, null);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The image's selected state follows voiceIsPlay.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setSelected(this.mboundView2, modelVoiceIsPlayBoolean);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, modelGetTime);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.timeTextView, modelTimeBooleanIsEmpty, null, null, null, null);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, modelTopTitleGet);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.titleTextView, modelTopTitleBooleanIsEmpty, null, null, null, null);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // voicePlayTextView shows topAudioTime but has no visibility rule, unlike the other
            // text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voicePlayTextView, modelTopAudioTimeGet);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Clicks on the audio text go to the model's onItemClick; a null listener clears the
            // click.
            this.voicePlayTextView.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. It is non-null whenever this listener is
         * attached to a view, because setValue returns null for a null model.
         */
        private com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model unchanged.
            this.value.onItemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
