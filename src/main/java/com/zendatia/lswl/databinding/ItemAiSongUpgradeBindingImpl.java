/*
 * Binds one song row to an AiSongUpgradeItemViewModel: its observable song name and date-time text
 * fill two text views, its selected and playing flags switch icon visibility, and its click
 * handlers are attached to the delete, play and select icons. setModel and the onChange handlers
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, then re-reads and refreshes only the views whose bits are set. Each
 * ObservableField is registered under its own local field id (1 to 4), so a change marks just its
 * bit. Three reusable listener objects hold the current model and pass clicks on to it.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter;

public class ItemAiSongUpgradeBindingImpl extends ItemAiSongUpgradeBinding {

    /**
     * Both are null because the layout has no included layouts and no extra id-only views, so
     * mapBindings has nothing beyond the tagged views to collect.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Play icon shown when the model is not playing; it shares the play listener with mboundView7.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    /**
     * Shown from the isPlaying value itself, while mboundView6 uses its negation.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    // variables
    private OnClickListenerImpl2 mModelItemClickAndroidViewViewOnClickListener;
    /**
     * Each listener is created on the first bind that has a model and then reused; later binds
     * only swap the model it holds.
     */
    private OnClickListenerImpl mModelDeleteClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelPlayClickAndroidViewViewOnClickListener;

    public ItemAiSongUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns eight views, indexed by their binding tag numbers, and the private
        // constructor picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAiSongUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching local field ids 0 to 4 in onFieldChange.
        // The order of the casts must match the superclass constructor's view parameters.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Tags are cleared once the views have been found; setRootTag then links the root view to
        // this binding.
        this.deleteImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.selectImageView.setTag(null);
        this.songNameTextView.setTag(null);
        this.unselectImageView.setTag(null);
        this.userNameTextView.setTag(null);
        setRootTag(root);
        // Sets only flag 5, which falls inside every mask in executeBindings, so the first pass
        // fills every view even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every mask (0x21, 0x23, 0x25, 0x29, 0x31 and 0x3f), so the
                // next pass re-reads and rewrites everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by setModel, onFieldChange or invalidateAll has not yet been
            // consumed by executeBindings.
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
            setModel((com.zendatia.lswl.ui.dressup.AiSongUpgradeItemViewModel) variable);
        }
        else {
            // Any other id is ignored, and false tells the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.dressup.AiSongUpgradeItemViewModel Model) {
        // Moves observation from the old model to the new one in slot 0, so onChangeModel reacts
        // only to the current model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 falls inside every sub-mask, so a new model causes all its fields to be read
            // again, re-registered, and all listeners rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. A true result means a rebind must
        // be scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.dressup.AiSongUpgradeItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelDateTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelIsPlaying((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelSongName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means all properties changed
    private boolean onChangeModel(com.zendatia.lswl.ui.dressup.AiSongUpgradeItemViewModel Model, int fieldId) {
        // Only fieldId 0, meaning all properties changed, marks the model dirty; notifications for
        // single model properties are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDateTimeText(androidx.databinding.ObservableField<java.lang.String> ModelDateTimeText, int fieldId) {
        // ObservableField.set notifies with fieldId 0, so changing dateTimeText sets only bit 1
        // and refreshes only userNameTextView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSelected, int fieldId) {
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
    private boolean onChangeModelSongName(androidx.databinding.ObservableField<java.lang.String> ModelSongName, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDateTimeTextGet = null;
        com.zendatia.lswl.ui.dressup.AiSongUpgradeItemViewModel model = mModel;
        android.view.View.OnClickListener modelPlayClickAndroidViewViewOnClickListener = null;
        java.lang.Boolean modelIsSelectedGetBoolean = null;
        boolean modelIsSelectedGetBooleanRoot = false;
        androidx.databinding.ObservableField<java.lang.String> modelDateTimeText = null;
        java.lang.String modelSongNameGet = null;
        android.view.View.OnClickListener modelItemClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsSelected = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsPlaying = null;
        android.view.View.OnClickListener modelDeleteClickAndroidViewViewOnClickListener = null;
        boolean modelIsPlayingGetNot = false;
        java.lang.Boolean modelIsPlayingGetBoolean = null;
        androidx.databinding.ObservableField<java.lang.String> modelSongName = null;

        // 0x3f covers all six flags, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 is model, dateTimeText and full invalidation. For example, after
            // dateTimeText.set the dirty value is 0x2: it passes this test but fails 0x21, 0x25,
            // 0x29 and 0x31, so only the date text is read.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (model != null) {
                        // read model.dateTimeText
                        modelDateTimeText = model.dateTimeText;
                    }
                    // Registration runs even when the field is null, so that a field from a
                    // previous model stops being observed.
                    updateRegistration(1, modelDateTimeText);


                    if (modelDateTimeText != null) {
                        // read model.dateTimeText.get()
                        modelDateTimeTextGet = modelDateTimeText.get();
                    }
            }
            // Listeners depend only on the model reference, so they are rebuilt for bit 0 or a
            // full invalidation and not when a field value changes.
            if ((dirtyFlags & 0x21L) != 0) {


                // With a null model the three listener variables stay null, and the apply phase
                // then clears the click listeners on the icons.
                if (model != null) {
                    // read model::onItemDeleteClick
                    modelDeleteClickAndroidViewViewOnClickListener = (((mModelDeleteClickAndroidViewViewOnClickListener == null) ? (mModelDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelDeleteClickAndroidViewViewOnClickListener).setValue(model));
                }
                if (model != null) {
                    // read model::onItemPlayClick
                    modelPlayClickAndroidViewViewOnClickListener = (((mModelPlayClickAndroidViewViewOnClickListener == null) ? (mModelPlayClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelPlayClickAndroidViewViewOnClickListener).setValue(model));
                }
                if (model != null) {
                    // read model::onItemClick
                    modelItemClickAndroidViewViewOnClickListener = (((mModelItemClickAndroidViewViewOnClickListener == null) ? (mModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelItemClickAndroidViewViewOnClickListener).setValue(model));
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (model != null) {
                        // read model.isSelected
                        modelIsSelected = model.isSelected;
                    }
                    updateRegistration(2, modelIsSelected);


                    // If the model, its isSelected field or that field's value is null, the
                    // Boolean stays null. safeUnbox treats null as false, so the negation is true
                    // and the unselected icon's flag is set.
                    if (modelIsSelected != null) {
                        // read model.isSelected.get()
                        modelIsSelectedGetBoolean = modelIsSelected.get();
                    }


                    // read !model.isSelected.get()
                    modelIsSelectedGetBooleanRoot = !ViewDataBinding.safeUnbox(modelIsSelectedGetBoolean);
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model.isPlaying
                        modelIsPlaying = model.isPlaying;
                    }
                    updateRegistration(3, modelIsPlaying);


                    // A null isPlaying value leaves modelIsPlayingGetBoolean null, and safeUnbox
                    // then makes modelIsPlayingGetNot true for mboundView6.
                    if (modelIsPlaying != null) {
                        // read model.isPlaying.get()
                        modelIsPlayingGetBoolean = modelIsPlaying.get();
                    }


                    // read !model.isPlaying.get()
                    modelIsPlayingGetNot = !ViewDataBinding.safeUnbox(modelIsPlayingGetBoolean);
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.songName
                        modelSongName = model.songName;
                    }
                    updateRegistration(4, modelSongName);


                    if (modelSongName != null) {
                        // read model.songName.get()
                        modelSongNameGet = modelSongName.get();
                    }
            }
        }
        // The apply phase uses the same masks as the read phase, so a view is written only when
        // its source was read in this pass.
        if ((dirtyFlags & 0x21L) != 0) {

            this.deleteImageView.setOnClickListener(modelDeleteClickAndroidViewViewOnClickListener);
            // Both play-state icons share one listener, which calls onItemPlayClick whichever icon
            // is visible.
            this.mboundView6.setOnClickListener(modelPlayClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(modelPlayClickAndroidViewViewOnClickListener);
            this.selectImageView.setOnClickListener(modelItemClickAndroidViewViewOnClickListener);
            this.unselectImageView.setOnClickListener(modelItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The null Animation and Integer arguments pass nothing for the adapter's extra
            // parameters; only the Boolean flag differs between the two icons.
            ViewBindingAdapter.setVisibility(this.mboundView6, modelIsPlayingGetNot, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.mboundView7, modelIsPlayingGetBoolean, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // selectImageView takes the raw selected value and unselectImageView its safe-unboxed
            // negation.
            ViewBindingAdapter.setVisibility(this.selectImageView, modelIsSelectedGetBoolean, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.unselectImageView, modelIsSelectedGetBooleanRoot, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.songNameTextView, modelSongNameGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The model's dateTimeText is written into userNameTextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTextView, modelDateTimeTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.dressup.AiSongUpgradeItemViewModel value;
        public OnClickListenerImpl2 setValue(com.zendatia.lswl.ui.dressup.AiSongUpgradeItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass null to setOnClickListener
            // instead of a listener with no model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the click to the model's onItemClick along with the clicked view.
            this.value.onItemClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.dressup.AiSongUpgradeItemViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.dressup.AiSongUpgradeItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the click to the model's onItemPlayClick; used by both play icons.
            this.value.onItemPlayClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.dressup.AiSongUpgradeItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.dressup.AiSongUpgradeItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the click from deleteImageView to the model's onItemDeleteClick.
            this.value.onItemDeleteClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.dateTimeText
        flag 2 (0x4L): model.isSelected
        flag 3 (0x8L): model.isPlaying
        flag 4 (0x10L): model.songName
        flag 5 (0x20L): null
    flag mapping end*/
}
