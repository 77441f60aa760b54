/*
 * Keeps one AI song list row in step with an AiSongItemViewModel. Setting the model, or a change
 * in any of its observed fields (userName, status, isFree, isPlaying, songName), ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, reads only
 * the fields whose bits are set, and asks the model for derived visibility and text. It then
 * pushes only the affected values to the views. Registrations in slots 0 to 5 send change
 * callbacks through onFieldChange to a handler per field, and clicks on bgImageView reach
 * model.onItemClick through one reused OnClickListenerImpl.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAiSongBindingImpl extends ItemAiSongBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so the layout has no included layouts and no views mapped by id alone.
        // mapBindings finds all nine views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    // listeners
    private OnClickListenerImpl mModelClickListener;

    public ItemAiSongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are asked for, so the private constructor can read bindings[0] to
        // bindings[8].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAiSongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, 0 to 5, and it must match the ids used by
        // updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Each view's tag is cleared after it is captured, and setRootTag then ties this binding
        // to the root, so the root can later lead back to it.
        this.bgImageView.setTag(null);
        this.bgImageView2.setTag(null);
        this.buildImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.songNameTextView.setTag(null);
        this.userNameTextView.setTag(null);
        this.waitImageView.setTag(null);
        setRootTag(root);
        // The first pass must fill every view, so the invalidate-all bit is raised before any
        // model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, which is enough because 0x40 is part of every mask in
            // executeBindings, so every branch runs on the next pass.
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
        // 5 is the variable id for the model, the same id passed to notifyPropertyChanged. Any
        // other id returns false, so the caller knows the variable is not held here.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.dressup.AiSongItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.dressup.AiSongItemViewModel Model) {
        // Registering slot 0 first moves the change listener from the old model to the new one, so
        // callbacks from the old model stop arriving.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every field mask (0x43, 0x55, 0x49, 0x41, 0x61), so a new model
            // rereads every field on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class that a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.dressup.AiSongItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsFree((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelIsPlaying((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelSongName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.dressup.AiSongItemViewModel Model, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the row dirty, and notifications for
        // specific property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserName(androidx.databinding.ObservableField<java.lang.String> ModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStatus(androidx.databinding.ObservableField<java.lang.String> ModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsFree(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsFree, int fieldId) {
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
    private boolean onChangeModelSongName(androidx.databinding.ObservableField<java.lang.String> ModelSongName, int fieldId) {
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
        // The bits are taken and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUserNameGet = null;
        java.lang.String modelSongNameGet = null;
        java.lang.String modelWaitTextModelIsFreeGet = null;
        java.lang.Boolean modelIsPlayingGet = null;
        boolean modelWaitVisibleModelStatusGet = false;
        boolean modelBuildVisibleModelStatusGet = false;
        boolean modelPlayingVisibleModelStatusGetModelIsPlayingGet = false;
        boolean modelPlayVisibleModelStatusGetModelIsPlayingGet = false;
        OnClickListenerImpl modelClickListener = null;
        com.zendatia.lswl.ui.dressup.AiSongItemViewModel model = mModel;

        // 0x7f covers all seven flags, so this is false only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x43 is model (0x1), userName (0x2) and invalidate-all (0x40).
            if ((dirtyFlags & 0x43L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelUserName = null;

                if (model != null) {
                    // read model.userName
                    modelUserName = model.userName;
                }
                // The slot is registered again on each pass so listening follows the current
                // userName field, and a null field removes the listener.
                updateRegistration(1, modelUserName);

                if (modelUserName != null) {
                    // read model.userName.get()
                    modelUserNameGet = modelUserName.get();
                }
            }
            // 0x55 is model, status (0x4), isPlaying (0x10) and invalidate-all. Both fields are
            // read together because the play and playing visibilities need both.
            if ((dirtyFlags & 0x55L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelStatus = null;
                androidx.databinding.ObservableField<java.lang.Boolean> modelIsPlaying = null;
                java.lang.String modelStatusGet = null;

                if (model != null) {
                    // read model.status
                    modelStatus = model.status;
                    // read model.isPlaying
                    modelIsPlaying = model.isPlaying;
                }
                updateRegistration(2, modelStatus);
                updateRegistration(4, modelIsPlaying);

                if (modelStatus != null) {
                    // read model.status.get()
                    modelStatusGet = modelStatus.get();
                }
                if (modelIsPlaying != null) {
                    // read model.isPlaying.get()
                    modelIsPlayingGet = modelIsPlaying.get();
                }
                // The narrower 0x45 leaves out isPlaying, so a change in isPlaying alone skips
                // these status-only checks. Their views are likewise only updated under 0x45.
                if ((dirtyFlags & 0x45L) != 0 && model != null) {
                    // read model.waitVisible(ModelStatusGet)
                    modelWaitVisibleModelStatusGet = model.waitVisible(modelStatusGet);
                    // read model.buildVisible(ModelStatusGet)
                    modelBuildVisibleModelStatusGet = model.buildVisible(modelStatusGet);
                }

                // safeUnbox turns a null Boolean into false, so a model with no isPlaying value is
                // treated as not playing.
                boolean modelIsPlayingGet1 = androidx.databinding.ViewDataBinding.safeUnbox(modelIsPlayingGet);
                if (model != null) {
                    // read model.playingVisible(ModelStatusGet, ModelIsPlayingGet)
                    modelPlayingVisibleModelStatusGetModelIsPlayingGet = model.playingVisible(modelStatusGet, modelIsPlayingGet1);
                    // read model.playVisible(ModelStatusGet, ModelIsPlayingGet)
                    modelPlayVisibleModelStatusGetModelIsPlayingGet = model.playVisible(modelStatusGet, modelIsPlayingGet1);
                }
            }
            // 0x49 is model, isFree (0x8) and invalidate-all.
            if ((dirtyFlags & 0x49L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> modelIsFree = null;
                    java.lang.Boolean modelIsFreeGet = null;

                    if (model != null) {
                        // read model.isFree
                        modelIsFree = model.isFree;
                    }
                    updateRegistration(3, modelIsFree);

                    if (modelIsFree != null) {
                        // read model.isFree.get()
                        modelIsFreeGet = modelIsFree.get();
                    }

                    // As with isPlaying, a null isFree reaches waitText as false.
                    boolean modelIsFreeGet1 = androidx.databinding.ViewDataBinding.safeUnbox(modelIsFreeGet);
                    if (model != null) {
                        // read model.waitText(ModelIsFreeGet)
                        modelWaitTextModelIsFreeGet = model.waitText(modelIsFreeGet1);
                    }
            }
            // 0x41 is model and invalidate-all, because the listener depends only on which model
            // is bound.
            if ((dirtyFlags & 0x41L) != 0) {
                if (model != null) {
                    // read model::onItemClick
                    modelClickListener = ((mModelClickListener == null) ? (mModelClickListener = new OnClickListenerImpl()) : mModelClickListener).setValue(model);
                }
            }
            // 0x61 is model, songName (0x20) and invalidate-all.
            if ((dirtyFlags & 0x61L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> modelSongName = null;

                    if (model != null) {
                        // read model.songName
                        modelSongName = model.songName;
                    }
                    updateRegistration(5, modelSongName);

                    if (modelSongName != null) {
                        // read model.songName.get()
                        modelSongNameGet = modelSongName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {
            this.bgImageView.setOnClickListener(modelClickListener);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // 0x51 is model, isPlaying and invalidate-all. bgImageView2 is driven by the raw,
            // possibly null, isPlaying Boolean rather than the unboxed copy.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.bgImageView2, modelIsPlayingGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.buildImageView, modelBuildVisibleModelStatusGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.waitImageView, modelWaitVisibleModelStatusGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x55L) != 0) {
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView5, modelPlayVisibleModelStatusGetModelIsPlayingGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView6, modelPlayingVisibleModelStatusGetModelIsPlayingGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.songNameTextView, modelSongNameGet);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTextView, modelUserNameGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // waitImageView receives the text returned by waitText for the current isFree value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waitImageView, modelWaitTextModelIsFreeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the model whose onItemClick runs, and it is replaced on each rebind through
         * setValue.
         */
        private com.zendatia.lswl.ui.dressup.AiSongItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.dressup.AiSongItemViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller install no listener, rather than
            // one pointing at nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check because the listener is only installed when setValue got a
            // non-null model.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.userName
        flag 2 (0x4L): model.status
        flag 3 (0x8L): model.isFree
        flag 4 (0x10L): model.isPlaying
        flag 5 (0x20L): model.songName
        flag 6 (0x40L): invalidate all
            flag mapping end*/
}
