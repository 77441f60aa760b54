/*
 * Binds a nature-theme list item's background, icon and title views to a NoteNatureItemViewModel,
 * redrawing only the parts whose source changed. setModel and changes to the model's title,
 * isActivate and iconUrl fields each set their own bit in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and clears them, then re-reads only the
 * fields tied to set bits. It then pushes text, image, alpha and a shared click listener to the
 * views. The model and its three fields are watched under local slots 0 to 3, which onFieldChange
 * maps back to bits 0x1, 0x2, 0x4 and 0x8.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNoteNatureThemeBindingImpl extends ItemNoteNatureThemeBinding  {

    /**
     * Both are null, so there are no included layouts and no views located by id; every view is
     * found through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private OnClickListenerImpl onClickListener;

    /**
     * Collects the root plus three tagged views (4 slots) in one pass over root and hands the
     * array to the private constructor.
     */
    public ItemNoteNatureThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNoteNatureThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here is the number of observable slots (model, title, isActivate, iconUrl),
        // matching the ids used in onFieldChange; bindings[0] is the root layout and 1 to 3 are
        // background, icon and title.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the binding tags once the views are captured, then tags the root with this
        // binding and schedules the first full bind.
        this.bgView.setTag(null);
        this.iconImageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No observer ever sets bit 0x10, so it only means "rebind everything", and every
                // mask in executeBindings includes it. It is assigned rather than ORed because it
                // already covers any pending bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, so a concurrent change is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 5 is handled; any other id returns false so the caller knows this
        // layout has no such variable.
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.note.nature.NoteNatureItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.note.nature.NoteNatureItemViewModel Model) {
        // Moves the slot-0 listener from the previous model to the new one before storing it, so
        // changes on a replaced model no longer mark this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 5 as setVariable, then schedules executeBindings instead of binding at
        // once.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each handler maps it to its dirty
        // bit and returns true so a rebind is scheduled, while unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.note.nature.NoteNatureItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsActivate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.note.nature.NoteNatureItemViewModel Model, int fieldId) {
        // fieldId 0 means the whole object reported a change; notifications for single model
        // properties are ignored because the fields actually read are watched through slots 1 to
        // 3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        // ObservableField.set notifies with fieldId 0, so storing a new title sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsActivate(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsActivate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIconUrl(androidx.databinding.ObservableField<java.lang.String> ModelIconUrl, int fieldId) {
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
        // Snapshot and clear happen in one locked step, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitleGet = null;
        int modelAvatarDefault = 0;
        com.zendatia.lswl.ui.note.nature.NoteNatureItemViewModel model = mModel;
        OnClickListenerImpl modelOnItemClickListener = null;
        float viewAlpha = 0f;
        java.lang.String modelIconUrlGet = null;
        java.lang.Boolean modelIsActivateGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsActivate = null;
        androidx.databinding.ObservableField<java.lang.String> modelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> modelIconUrl = null;

        // Each mask is the field's own bit plus 0x1 (model replaced) and 0x10 (invalidateAll). For
        // example, a title change alone gives 0x2; 0x2 & 0x13 is nonzero but 0x2 & 0x15 and 0x2 &
        // 0x19 are zero, so only the title is re-read and re-set.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                if (model != null) {
                    // read model.title
                    modelTitle = model.title;
                }
                // Called even when modelTitle is null, which drops the listener on the old title
                // field so it stops dirtying this binding.
                updateRegistration(1, modelTitle);
                if (modelTitle != null) {
                    // read model.title.get()
                    modelTitleGet = modelTitle.get();
                }
            }
            if ((dirtyFlags & 0x11L) != 0 && model != null) {
                // One listener object per binding is reused and pointed at the current model; with
                // a null model the local stays null, so the views end up with no click handler.
                modelOnItemClickListener = ((onClickListener == null) ? (onClickListener = new OnClickListenerImpl()) : onClickListener).setValue(model);
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (model != null) {
                    // read model.isActivate
                    modelIsActivate = model.isActivate;
                }
                updateRegistration(2, modelIsActivate);
                if (modelIsActivate != null) {
                    // read model.isActivate.get()
                    modelIsActivateGet = modelIsActivate.get();
                }
                // safeUnbox turns a null value into false, so an item with no model, no field or
                // an unset field gets alpha 0.4 like an inactive one.
                boolean modelIsActivateUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelIsActivateGet);
                dirtyFlags |= modelIsActivateUnboxed ? 0x40L : 0x20L;
                // inactive items are drawn faded
                viewAlpha = modelIsActivateUnboxed ? 1.0f : 0.4f;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.avatarDefault()
                    modelAvatarDefault = model.avatarDefault();
                    // read model.iconUrl
                    modelIconUrl = model.iconUrl;
                }
                updateRegistration(3, modelIconUrl);
                if (modelIconUrl != null) {
                    // read model.iconUrl.get()
                    modelIconUrlGet = modelIconUrl.get();
                }
            }
        }
        // The same listener, or null, goes on all three views, so tapping the background, icon or
        // title calls the model's onItemClick with the tapped view.
        if ((dirtyFlags & 0x11L) != 0) {
            this.bgView.setOnClickListener(modelOnItemClickListener);
            this.iconImageView.setOnClickListener(modelOnItemClickListener);
            this.titleTextView.setOnClickListener(modelOnItemClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // View.setAlpha exists from API level 11, so builds below that keep full opacity.
            if (getBuildSdkInt() >= 11) {

                    this.bgView.setAlpha(viewAlpha);
                    this.iconImageView.setAlpha(viewAlpha);
                    this.titleTextView.setAlpha(viewAlpha);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // Passes a null Uri, so the icon comes from the observed URL string, with
                // model.avatarDefault() as the int argument; the remaining options are all null.
                com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.iconImageView, (android.net.Uri) null, modelIconUrlGet, modelAvatarDefault, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // A null title, from a missing model or an unset field, is passed to setText
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, modelTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model for the shared listener; it is replaced on every pass whose bits match
         * 0x11.
         */
        private com.zendatia.lswl.ui.note.nature.NoteNatureItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.note.nature.NoteNatureItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is never null here: setValue returns null instead of this for a null model, so
            // this object is only attached while it holds one.
            this.value.onItemClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.title
        flag 2 (0x4L): model.isActivate
        flag 3 (0x8L): model.iconUrl
        flag 4 (0x10L): null
    flag mapping end*/
}
