/*
 * Keeps one audio-style list row in step with an AiWriteSongStyleAudioItemViewModel. Its nameText
 * fills nameTextView, its isPlaying decides which of two image views shows, and its onPlayClick
 * and onItemClick handlers are wired to the row's views. Changes arrive through setModel or
 * through observable callbacks in onFieldChange, and each of these only sets a bit in mDirtyFlags.
 * executeBindings later reads and clears those bits and updates only the views whose inputs
 * changed. Three observable slots are registered: 0 for the model, 1 for nameText and 2 for
 * isPlaying, and these numbers must match the cases in onFieldChange.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class ItemAiWriteSongStyleAudioBindingImpl extends ItemAiWriteSongStyleAudioBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression; bg_image_view goes into slot 6 of the
     * bindings array so the base class can expose it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_image_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.view.View mboundView5;
    // variables
    private OnClickListenerImpl playClickListener;
    private OnClickListenerImpl1 itemClickListener;

    /**
     * Maps the inflated tree into a 7-entry array, slots 0 to 6 with one per mapped view, and
     * hands it to the private constructor.
     */
    public ItemAiWriteSongStyleAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAiWriteSongStyleAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can register, matching the slot ids
        // 0, 1 and 2 passed to updateRegistration.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view's tag is cleared once the view is held in the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.nameTextView.setTag(null);
        this.useTextView.setTag(null);
        setRootTag(root);
        // Replaces the field's initial all-ones value with 0x8 and schedules a first full bind, so
        // every view gets a value even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No observable owns bit 0x8, but every mask tested in executeBindings includes
                // it, so setting it forces all views to be rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, the model, is accepted; any other id leaves the binding untouched
        // and returns false.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.aiWriteSong.songStyle.AiWriteSongStyleAudioItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.aiWriteSong.songStyle.AiWriteSongStyleAudioItemViewModel Model) {
        // Moves the slot-0 listener to the new model, or drops it when Model is null, so that
        // later notifyChange calls on the model reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 5 changed, then schedules a rebind instead
        // of binding at once.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true marks the binding
        // dirty and schedules executeBindings; returning false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.aiWriteSong.songStyle.AiWriteSongStyleAudioItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsPlaying((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.aiWriteSong.songStyle.AiWriteSongStyleAudioItemViewModel Model, int fieldId) {
        // fieldId 0 is what a whole-object notifyChange reports. A change to a single named
        // property of the model is ignored, because executeBindings reads none.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNameText(androidx.databinding.ObservableField<java.lang.String> ModelNameText, int fieldId) {
        // ObservableField.set reports field id 0, so a new name sets only bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsPlaying(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are updating sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatia.lswl.ui.aiWriteSong.songStyle.AiWriteSongStyleAudioItemViewModel Model = mModel;
        java.lang.String modelNameTextGet = null;
        com.zendatia.lswl.databinding.ItemAiWriteSongStyleAudioBindingImpl.OnClickListenerImpl ModelPlayClickViewAndroidViewViewOnClickListener = null;
        boolean modelIsPlayingGetNot = false;
        com.zendatia.lswl.databinding.ItemAiWriteSongStyleAudioBindingImpl.OnClickListenerImpl1 ModelItemClickViewAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsPlaying = null;
        java.lang.Boolean modelIsPlayingGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelNameText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb covers the model, nameText or a full rebind. For example, after only isPlaying
            // changes, dirtyFlags is 0x4 and 0x4 & 0xb is 0, so the name is neither read nor
            // rebound.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (Model != null) {
                        // read model.nameText
                        modelNameText = Model.nameText;
                    }
                // Re-registers slot 1 on the current nameText field, so a replaced model's old
                // field stops reporting; with a null model the slot is cleared and the text
                // becomes null.
                updateRegistration(1, modelNameText);


                    if (modelNameText != null) {
                        // read model.nameText.get()
                        modelNameTextGet = modelNameText.get();
                    }
            }
            // The listeners depend only on the model reference, so they are refreshed only for bit
            // 0x1 or 0x8. With a null model both stay null and the views lose their click
            // handlers.
            if (((dirtyFlags & 0x9L) != 0) && Model != null) {
                // reuse the cached listeners, bound to the current model
                if (this.playClickListener == null) {
                    this.playClickListener = new OnClickListenerImpl();
                }
                ModelPlayClickViewAndroidViewViewOnClickListener = this.playClickListener.setValue(Model);
                if (this.itemClickListener == null) {
                    this.itemClickListener = new OnClickListenerImpl1();
                }
                ModelItemClickViewAndroidViewViewOnClickListener = this.itemClickListener.setValue(Model);
            }
            // 0xd covers the model, isPlaying or a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Model != null) {
                        // read model.isPlaying
                        modelIsPlaying = Model.isPlaying;
                    }
                updateRegistration(2, modelIsPlaying);


                    // safeUnbox turns a null Boolean into false, so a missing model, field or
                    // value counts as not playing and modelIsPlayingGetNot becomes true.
                    if (modelIsPlaying != null) {
                        // read model.isPlaying.get()
                        modelIsPlayingGet = modelIsPlaying.get();
                    }


                    // read !(model.isPlaying.get())
                    modelIsPlayingGetNot = !androidx.databinding.ViewDataBinding.safeUnbox(modelIsPlayingGet);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Both play views share one listener, so onPlayClick fires from whichever of the two
            // is visible; the item listener serves mboundView5 and useTextView.
            this.mboundView1.setOnClickListener(ModelPlayClickViewAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(ModelPlayClickViewAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(ModelItemClickViewAndroidViewViewOnClickListener);
            this.useTextView.setOnClickListener(ModelItemClickViewAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The two image views get opposite inputs. mboundView1 receives !isPlaying as a
            // primitive, while mboundView2 receives the raw Boolean, which is null when the model
            // or its value is missing.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView1, modelIsPlayingGetNot, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView2, modelIsPlayingGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs for mask 0xb; a null model or an empty field sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelNameTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.aiWriteSong.songStyle.AiWriteSongStyleAudioItemViewModel value;
        /**
         * Returns null when given null, so the result can go straight to setOnClickListener and
         * clear the handler.
         */
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.aiWriteSong.songStyle.AiWriteSongStyleAudioItemViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the view model stored by the last setValue; the same instance is reused across
            // rebinds.
            this.value.onPlayClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.aiWriteSong.songStyle.AiWriteSongStyleAudioItemViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.aiWriteSong.songStyle.AiWriteSongStyleAudioItemViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the click and the clicked view to onItemClick of the stored model.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.nameText
        flag 2 (0x4L): model.isPlaying
        flag 3 (0x8L): null
    flag mapping end*/
}
