/*
 * Binds one song row of a group list to an AiWriteSongGroupSongItemViewModel. The model's
 * nameText, noText and isPlaying observable fields fill two text views and set the visibility of
 * the number label and the playing view, while the background and share images send clicks to the
 * model's onItemClick and onMenuClick. Setters and field-change callbacks only OR bits into
 * mDirtyFlags under the instance lock and ask for a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose bits are set. Nothing but the layout defaults shows
 * until setModel runs, directly or through setVariable, because every read goes through mModel.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAiWriteSongGroupListSongBindingImpl extends ItemAiWriteSongGroupListSongBinding {

    /**
     * Both stay null because the layout has no included layouts and no views looked up by id
     * alone, so mapBindings finds every child view from the layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl1 mModelOnItemClickAndroidViewViewOnClickListener;
    /**
     * Each listener is created once, on the first bind with a non-null model, and then retargeted
     * through setValue, so later rebinds reuse the same instances.
     */
    private OnClickListenerImpl mModelOnMenuClickAndroidViewViewOnClickListener;

    /**
     * mapBindings fills a six-slot array with the root ConstraintLayout at index 0 and the child
     * views at indexes 1 to 5, which the private constructor casts in the base constructor's
     * order.
     */
    public ItemAiWriteSongGroupListSongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAiWriteSongGroupListSongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding tracks, matching localFieldId 0 to
        // 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (org.libpag.PAGImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        // Clearing each view's tag removes the markers mapBindings used to locate the views;
        // setRootTag then stores this binding on the root so bind() on that view can find it
        // again.
        this.bgImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        this.noTextView.setTag(null);
        this.playingImageView.setTag(null);
        this.shareImageView.setTag(null);
        setRootTag(root);
        // Queues the first full pass; without it the views keep their layout defaults until the
        // model or a field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 is flag 4, which lies inside every mask in
                // executeBindings (0x11, 0x13, 0x15, 0x19), so the next pass rebinds every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since there are no included layouts to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one accepted; any other id leaves the binding untouched and
        // returns false.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.aiWriteSong.group.AiWriteSongGroupSongItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.aiWriteSong.group.AiWriteSongGroupSongItemViewModel Model) {
        // Moves the slot-0 registration from the previous model, if any, to the new one; a null
        // model only unregisters.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that variable 5 changed. requestRebind queues
        // executeBindings instead of running it now, so several changes before the next pass
        // collapse into one.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 the model, 1 nameText, 2 noText,
        // 3 isPlaying. Returning true makes the base class schedule a rebind; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.aiWriteSong.group.AiWriteSongGroupSongItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelNoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsPlaying((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.aiWriteSong.group.AiWriteSongGroupSongItemViewModel Model, int fieldId) {
        // Only a whole-object notification (field id 0) dirties the model bit. Other property ids
        // are ignored, because the fields this binding reads are observed in their own slots.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNameText(androidx.databinding.ObservableField<java.lang.String> ModelNameText, int fieldId) {
        // ObservableField.set notifies with field id 0, so a new name sets only bit 0x2. The 0x13
        // mask then rebinds the name text without touching the other views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNoText(androidx.databinding.ObservableField<java.lang.String> ModelNoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsPlaying(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change that arrives while
            // views are being updated sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNameTextGet = null;
        java.lang.Boolean modelIsPlayingGet = null;
        boolean modelIsPlayingGetBox = false;
        java.lang.String modelNoTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelNameText = null;
        com.zendatia.lswl.ui.aiWriteSong.group.AiWriteSongGroupSongItemViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelNoText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsPlaying = null;
        ItemAiWriteSongGroupListSongBindingImpl.OnClickListenerImpl1 modelOnItemClickAndroidViewViewOnClickListener = null;
        ItemAiWriteSongGroupListSongBindingImpl.OnClickListenerImpl modelOnMenuClickAndroidViewViewOnClickListener = null;

        // 0x1f covers all five flags, so a pass with nothing dirty skips every read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after setModel the flags are 0x1, and 0x1 & 0x11 is nonzero, so the
            // listeners are retargeted. After only a noText change the flags are 0x4, and 0x4 &
            // 0x11 is zero, so the listeners stay as they were.
            if ((dirtyFlags & 0x11L) != 0) {
                    if (model != null) {
                        // read model::onMenuClick
                        if (mModelOnMenuClickAndroidViewViewOnClickListener == null) {
                            mModelOnMenuClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // For a non-null model setValue returns the listener itself. With a null
                        // model this block is skipped, the locals stay null, and both click
                        // listeners are cleared below.
                        modelOnMenuClickAndroidViewViewOnClickListener = mModelOnMenuClickAndroidViewViewOnClickListener.setValue(model);
                        // read model::onItemClick
                        if (mModelOnItemClickAndroidViewViewOnClickListener == null) {
                            mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        modelOnItemClickAndroidViewViewOnClickListener = mModelOnItemClickAndroidViewViewOnClickListener.setValue(model);
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {


                    if (model != null) {
                        // read model.nameText
                        modelNameText = model.nameText;
                    }
                    // Registration runs even when modelNameText is null, so having no model, or no
                    // nameText, drops the observer on the previous field.
                    updateRegistration(1, modelNameText);


                    if (modelNameText != null) {
                        // read model.nameText.get()
                        modelNameTextGet = modelNameText.get();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {


                    if (model != null) {
                        // read model.noText
                        modelNoText = model.noText;
                    }
                    updateRegistration(2, modelNoText);


                    if (modelNoText != null) {
                        // read model.noText.get()
                        modelNoTextGet = modelNoText.get();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (model != null) {
                        // read model.isPlaying
                        modelIsPlaying = model.isPlaying;
                    }
                    updateRegistration(3, modelIsPlaying);


                    // safeUnbox turns a null Boolean into false, so a null isPlaying, or no model,
                    // makes the negated flag true. The number label receives that negation while
                    // playingImageView receives the raw, possibly null, Boolean.
                    if (modelIsPlaying != null) {
                        // read model.isPlaying.get()
                        modelIsPlayingGet = modelIsPlaying.get();
                    }


                // read !safeUnbox(model.isPlaying.get())
                modelIsPlayingGetBox = !androidx.databinding.ViewDataBinding.safeUnbox(modelIsPlayingGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // Each view update uses the same mask as its reads, so a local left at its null
            // default by a skipped branch is never applied to a view.
            this.bgImageView.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.shareImageView.setOnClickListener(modelOnMenuClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelNameTextGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noTextView, modelNoTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The number label and playingImageView are driven in opposite directions by
            // isPlaying. The animation and Integer arguments are all passed as null.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.noTextView, modelIsPlayingGetBox, (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.playingImageView, modelIsPlayingGet, (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the model from the last setValue; onClick reads it at click time, so it always
         * calls the model bound most recently.
         */
        private com.zendatia.lswl.ui.aiWriteSong.group.AiWriteSongGroupSongItemViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.aiWriteSong.group.AiWriteSongGroupSongItemViewModel value) {
            this.value = value;
            // Returns null for a null model, so handing the result to setOnClickListener never
            // installs a listener without a target.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl1, but it routes shareImageView clicks to onMenuClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.aiWriteSong.group.AiWriteSongGroupSongItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.aiWriteSong.group.AiWriteSongGroupSongItemViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMenuClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.nameText
        flag 2 (0x4L): model.noText
        flag 3 (0x8L): model.isPlaying
        flag 4 (0x10L): null
    flag mapping end*/
}
