/*
 * Connects one list row of an audio-creation screen to an AiWriteSongAudioCreateItemViewModel.
 * setModel stores the model and registers for its changes, field observers set bits in
 * mDirtyFlags, and executeBindings later copies the marked values into the views. Each watched
 * source has its own bit: 0x1 model, 0x2 timeText, 0x4 nameText, 0x8 isSelected, 0x10 isPlaying
 * and 0x20 full refresh. Every view update is gated by a mask of the bits it depends on, so a
 * change to one field touches only its own views. Three small listener classes forward row, play
 * and menu taps to the model.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class ItemAiWriteSongAudioCreateBindingImpl extends ItemAiWriteSongAudioCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // play_bg_view is the only view found by its id, and it goes into slot 9 of the bindings
        // array. Slots 0 to 8 are filled from the layout's bound views and unpacked by index in
        // the private constructor.
        sViewsWithIds.put(R.id.play_bg_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView7 and mboundView8 have no public field; they are kept here only so executeBindings
     * can give them the play and menu click listeners.
     */
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    /**
     * Each listener holder is created the first time a non-null model is bound and then reused,
     * with setValue swapping the model it calls into.
     */
    private ItemAiWriteSongAudioCreateBindingImpl.OnClickListenerImpl mModelOnMenuClickAndroidViewViewOnClickListener;
    private ItemAiWriteSongAudioCreateBindingImpl.OnClickListenerImpl1 mModelOnPlayClickAndroidViewViewOnClickListener;
    private ItemAiWriteSongAudioCreateBindingImpl.OnClickListenerImpl2 mModelOnItemClickAndroidViewViewOnClickListener;

    public ItemAiWriteSongAudioCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 10-slot array, and the private
        // constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAiWriteSongAudioCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange:
        // the model itself plus its four observable fields.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (org.libpag.PAGImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // setTag(null) removes the marker tag the layout placed on each bound view once the view
        // has been captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.menuImageView.setTag(null);
        this.nameTextView.setTag(null);
        this.playImageView.setTag(null);
        this.playingImageView.setTag(null);
        this.selectedImageView.setTag(null);
        this.timeTextView.setTag(null);
        // setRootTag attaches this binding to the root view so it can be looked up from that view
        // later; invalidateAll then marks everything dirty so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone matches every gate mask in
                // executeBindings (0x21, 0x23, 0x25, 0x29, 0x31), so one full pass is forced even
                // before a model is set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including the full-refresh bit 0x20, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is recognized; any other id returns false so the caller can tell this
        // binding has no such variable.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.aiWriteSong.audioCreate.AiWriteSongAudioCreateItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.aiWriteSong.audioCreate.AiWriteSongAudioCreateItemViewModel Model) {
        // Slot 0 watches the model object itself; registering a new model, or null, drops the
        // listener on the previous one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 alone is enough, because every gate in executeBindings includes it, so a new
            // model refreshes listeners, texts and visibilities together.
            mDirtyFlags |= 0x1L;
        }
        // Announces property 5 to observers of this binding, then schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 the model, 1 timeText, 2
        // nameText, 3 isSelected, 4 isPlaying. Each handler sets that slot's bit and returns true
        // so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.aiWriteSong.audioCreate.AiWriteSongAudioCreateItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelIsPlaying((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.aiWriteSong.audioCreate.AiWriteSongAudioCreateItemViewModel Model, int fieldId) {
        // fieldId 0 is the whole-object notification; notifications for single named properties
        // fall through and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTimeText(androidx.databinding.ObservableField<java.lang.String> ModelTimeText, int fieldId) {
        // An ObservableField reports a set() with field id 0, so this is the path taken whenever
        // timeText gets a new value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNameText(androidx.databinding.ObservableField<java.lang.String> ModelNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsPlaying(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsPlaying, int fieldId) {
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
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during the
            // rest of this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values are first read into these locals and then written to the views; a null local
        // stands for a missing model or field.
        boolean modelIsPlayingGetValueInvModelIsPlayingGetValueJavaLangBooleanTrue = false;
        com.zendatia.lswl.ui.aiWriteSong.audioCreate.AiWriteSongAudioCreateItemViewModel model = mModel;
        java.lang.String modelTimeTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsSelected = null;
        ItemAiWriteSongAudioCreateBindingImpl.OnClickListenerImpl1 modelOnPlayClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> modelTimeText = null;
        java.lang.String modelNameTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsPlaying = null;
        ItemAiWriteSongAudioCreateBindingImpl.OnClickListenerImpl2 modelOnItemClickAndroidViewViewOnClickListener = null;
        java.lang.Boolean modelIsPlayingGetValue = null;
        ItemAiWriteSongAudioCreateBindingImpl.OnClickListenerImpl modelOnMenuClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> modelNameText = null;
        java.lang.Boolean modelIsSelectedGetValue = null;

        // 0x3f is the union of all six bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The listeners depend only on the model identity (0x1) or a full refresh (0x20). A
            // null model leaves the three locals null, so the later setOnClickListener calls clear
            // the old handlers.
            if (((dirtyFlags & 0x21L) != 0)) {
                    if (model != null) {
                        // read model::onMenuClick
                        modelOnMenuClickAndroidViewViewOnClickListener = (((mModelOnMenuClickAndroidViewViewOnClickListener == null) ? (mModelOnMenuClickAndroidViewViewOnClickListener = new ItemAiWriteSongAudioCreateBindingImpl.OnClickListenerImpl()) : mModelOnMenuClickAndroidViewViewOnClickListener).setValue(model));
                        // read model::onPlayClick
                        modelOnPlayClickAndroidViewViewOnClickListener = (((mModelOnPlayClickAndroidViewViewOnClickListener == null) ? (mModelOnPlayClickAndroidViewViewOnClickListener = new ItemAiWriteSongAudioCreateBindingImpl.OnClickListenerImpl1()) : mModelOnPlayClickAndroidViewViewOnClickListener).setValue(model));
                        // read model::onItemClick
                        modelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new ItemAiWriteSongAudioCreateBindingImpl.OnClickListenerImpl2()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model));
                    }
            }
            // If only timeText changed, dirtyFlags is 0x2. Because 0x2 & 0x23 is non-zero, the
            // time is re-read; because 0x2 & 0x21 is zero, the click listeners are left as they
            // were.
            if (((dirtyFlags & 0x23L) != 0)) {


                    if (model != null) {
                        // read model.timeText
                        modelTimeText = model.timeText;
                    }
                    // Registration runs even when modelTimeText is null, so switching to a model
                    // without this field unregisters the old one; a null string is passed on to
                    // setText as is.
                    updateRegistration(1, modelTimeText);


                    if (modelTimeText != null) {
                        // read model.timeText.get()
                        modelTimeTextGet = modelTimeText.get();
                    }
            }
            if (((dirtyFlags & 0x25L) != 0)) {


                    if (model != null) {
                        // read model.nameText
                        modelNameText = model.nameText;
                    }
                    // The same pattern applies here, under mask 0x25: model, nameText or a full
                    // refresh re-reads the name and re-watches its field.
                    updateRegistration(2, modelNameText);


                    if (modelNameText != null) {
                        // read model.nameText.get()
                        modelNameTextGet = modelNameText.get();
                    }
            }
            if (((dirtyFlags & 0x29L) != 0)) {


                    if (model != null) {
                        // read model.isSelected
                        modelIsSelected = model.isSelected;
                    }
                    updateRegistration(3, modelIsSelected);


                    if (modelIsSelected != null) {
                        // read model.isSelected.get()
                        modelIsSelectedGetValue = modelIsSelected.get();
                    }
            }
            if (((dirtyFlags & 0x31L) != 0)) {


                    if (model != null) {
                        // read model.isPlaying
                        modelIsPlaying = model.isPlaying;
                    }
                    // isPlaying is read once and used twice: as the raw Boolean for
                    // playingImageView and inverted for playImageView.
                    updateRegistration(4, modelIsPlaying);


                    // safeUnbox turns a null Boolean into false, so with no model or no value the
                    // inverted flag computed below is true.
                    if (modelIsPlaying != null) {
                        // read model.isPlaying.get()
                        modelIsPlayingGetValue = modelIsPlaying.get();
                    }


                    // read !model.isPlaying.get()
                    modelIsPlayingGetValueInvModelIsPlayingGetValueJavaLangBooleanTrue = !androidx.databinding.ViewDataBinding.safeUnbox(modelIsPlayingGetValue);
            }
        }
        // The write phase uses the same masks as the read phase, so each view is written only when
        // the local that feeds it was refreshed above.
        if ((dirtyFlags & 0x21L) != 0) {

            // The root row, mboundView7 and mboundView8 receive the item, play and menu handlers;
            // menuImageView shares the menu handler with mboundView8.
            this.mboundView0.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(modelOnPlayClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(modelOnMenuClickAndroidViewViewOnClickListener);
            this.menuImageView.setOnClickListener(modelOnMenuClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelNameTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // playImageView and playingImageView get opposite values from the same isPlaying read,
            // with null for both animations and both Integer arguments.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.playImageView, modelIsPlayingGetValueInvModelIsPlayingGetValueJavaLangBooleanTrue, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.playingImageView, modelIsPlayingGetValue, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // modelIsSelectedGetValue is passed boxed and is null when the model or its isSelected
            // field is missing.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.selectedImageView, modelIsSelectedGetValue, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, modelTimeTextGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that taps are forwarded to; it is replaced on each bind instead of a new
         * listener being made.
         */
        private com.zendatia.lswl.ui.aiWriteSong.audioCreate.AiWriteSongAudioCreateItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.aiWriteSong.audioCreate.AiWriteSongAudioCreateItemViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller store a null listener, so the views
            // end up with no click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the model's menu handler; this listener reaches a view
            // only after setValue returned it for a non-null model.
            this.value.onMenuClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.aiWriteSong.audioCreate.AiWriteSongAudioCreateItemViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.aiWriteSong.audioCreate.AiWriteSongAudioCreateItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onPlayClick; this is the handler placed on mboundView7.
            this.value.onPlayClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.aiWriteSong.audioCreate.AiWriteSongAudioCreateItemViewModel value;
        public OnClickListenerImpl2 setValue(com.zendatia.lswl.ui.aiWriteSong.audioCreate.AiWriteSongAudioCreateItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onItemClick; this is the handler placed on the row's root layout.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
