/*
 * Keeps the notice screen's views in step with a NoticeViewViewModel. The model and each of its
 * five observable fields own one bit in a dirty mask. Change callbacks set those bits and schedule
 * a rebind. executeBindings then takes the mask once, reads only the values whose bits are set,
 * and pushes them into the text views, the avatar image, the visibility adapters and the click
 * listener. setModel and invalidateAll start this cycle, and onFieldChange is the callback for
 * registered observables. Every read and write of the mask happens under the instance lock, while
 * view updates run outside it.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter;
import com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter;
import com.zendatia.lswl.ui.im.noticeView.NoticeViewViewModel;

public class ActivityNoticeViewBindingImpl extends ActivityNoticeViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // None of the views come from included layouts, so mapBindings receives null for includes.
        sIncludes = null;
        // Only the top action bar is looked up by id, into slot 8 of the bindings array; the views
        // in slots 0 to 7 are the ones whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_action_bar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mModelOnClickListener;

    public ActivityNoticeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 9 entries (slots 0 to 8), which
        // the private constructor then casts to the concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observables this binding can register: the model at slot 0 and
        // its five ObservableFields at slots 1 to 5, matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[8]
            );
        // Once mapping is done, the tags on the mapped views are cleared.
        this.avatarImageView.setTag(null);
        this.contentView.setTag(null);
        this.descTextView.setTag(null);
        this.descTextView2.setTag(null);
        this.groupNameTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        this.titleTextView.setTag(null);
        // Stores this binding on the root view, so a later lookup from the root finds the same
        // instance.
        setRootTag(root);
        // Forces a complete first bind, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is bit 6, and every group test in executeBindings includes it (0x41, 0x43,
                // 0x45, 0x49, 0x51, 0x61). This single bit therefore makes every view update run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a value changed since executeBindings last cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 5 (model) is accepted; any other id returns false. A value of the wrong
        // type for id 5 fails the cast with ClassCastException.
        boolean variableSet = true;
        // variable id 5: model
        if (5 == variableId) {
            setModel((NoticeViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable NoticeViewViewModel Model) {
        // Registers the new model as observable slot 0 and moves the listener off any previous
        // model, so later changes to it reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 appears in every group mask, so a new model rereads all five fields and
            // rebuilds the click listener.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model property (id 5) changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Each handler maps a
        // change to its own dirty bit, and returning true makes the base class schedule a rebind.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((NoticeViewViewModel) object, fieldId);
            case 1 :
                return onChangeModelGroupName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelShowGroupName((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(NoticeViewViewModel Model, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports. Other property
        // ids are ignored and return false, so they cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGroupName(androidx.databinding.ObservableField<java.lang.String> ModelGroupName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 feeds the visibility of three views, not a text.
     */
    private boolean onChangeModelShowGroupName(androidx.databinding.ObservableField<java.lang.Boolean> ModelShowGroupName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 reloads the avatar; the default image value is reread with it.
     */
    private boolean onChangeModelAvatar(androidx.databinding.ObservableField<java.lang.String> ModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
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
        synchronized(this) {
            // The mask is copied and zeroed under the lock. Changes that arrive during the bind
            // set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false or 0. With a null model the views therefore get null
        // text, a null click listener and a zero default avatar value.
        com.zendatia.lswl.ui.im.noticeView.NoticeViewViewModel model = mModel;
        java.lang.String modelGroupNameGet = null;
        java.lang.Boolean modelShowGroupNameGet = null;
        boolean modelShowGroupNameHideGet = false;
        java.lang.String modelAvatarGet = null;
        java.lang.String modelNameGet = null;
        int modelAvatarDefault = 0;
        java.lang.String modelTitleGet = null;
        OnClickListenerImpl modelOnItemClickListener = null;

        // 0x7f covers bits 0 to 6; when none of them is set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43 is bit 0 (model), bit 1 (groupName) or bit 6 (full rebind). For example, a mask
            // of 0x2 from a groupName change passes this test but fails 0x45, 0x49, 0x51, 0x61 and
            // 0x41, so only the group name text is updated.
            if ((dirtyFlags & 0x43L) != 0) {
                    ObservableField<String> modelGroupName = null;
                    if (model != null) {
                        // read model.groupName
                        modelGroupName = model.groupName;
                    }
                    // Re-registering slot 1 moves the listener onto the current model's field, or
                    // removes it when the model is null.
                    updateRegistration(1, modelGroupName);

                    if (modelGroupName != null) {
                        modelGroupNameGet = modelGroupName.get();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                    ObservableField<Boolean> modelShowGroupName = null;
                    if (model != null) {
                        // read model.showGroupName
                        modelShowGroupName = model.showGroupName;
                    }
                    updateRegistration(2, modelShowGroupName);

                    if (modelShowGroupName != null) {
                        modelShowGroupNameGet = modelShowGroupName.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showGroupName.get())
                    modelShowGroupNameHideGet = androidx.databinding.ViewDataBinding.safeUnbox(modelShowGroupNameGet);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(model.showGroupName.get())
                modelShowGroupNameHideGet = !modelShowGroupNameHideGet;
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    ObservableField<String> modelAvatar = null;
                    if (model != null) {
                        // read model.avatar
                        modelAvatar = model.avatar;
                        // read model.avatarDefault()
                        modelAvatarDefault = model.avatarDefault();
                    }
                    updateRegistration(3, modelAvatar);

                    if (modelAvatar != null) {
                        modelAvatarGet = modelAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    ObservableField<String> modelName = null;
                    if (model != null) {
                        // read model.name
                        modelName = model.name;
                    }
                    updateRegistration(4, modelName);

                    if (modelName != null) {
                        modelNameGet = modelName.get();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    ObservableField<String> modelTitle = null;
                    if (model != null) {
                        // read model.title
                        modelTitle = model.title;
                    }
                    updateRegistration(5, modelTitle);

                    if (modelTitle != null) {
                        modelTitleGet = modelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x41L) != 0) {



                        // read model::onItemClick
                        if (model != null) {

                            // A single listener object is created lazily and reused across binds;
                            // only its model reference is swapped.
                            if (mModelOnClickListener == null) {
                                mModelOnClickListener = new OnClickListenerImpl();
                            }
                            // If the model is null, this branch is skipped and the local stays
                            // null, so contentView's click listener is cleared.
                            modelOnItemClickListener = mModelOnClickListener.setValue(model);
                        }
            }
        }
        // Each view update repeats the mask test of its value group, so a view is touched only
        // when one of its inputs, the model or the full-rebind bit changed.
        if ((dirtyFlags & 0x41L) != 0) {

            this.contentView.setOnClickListener(modelOnItemClickListener);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Only the visibility flag is supplied; the animation and Integer arguments are all
            // null.
            ViewBindingAdapter.setVisibility(this.descTextView, modelShowGroupNameHideGet, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            ViewBindingAdapter.setVisibility(this.descTextView2, modelShowGroupNameGet, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            ViewBindingAdapter.setVisibility(this.groupNameTextView, modelShowGroupNameGet, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The avatar string and modelAvatarDefault are passed together; every other loadImage
            // option is null.
            ImageViewBindingAdapter.loadImage(this.avatarImageView, (android.net.Uri) null, modelAvatarGet, modelAvatarDefault, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNameTextView, modelGroupNameGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, modelTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private NoticeViewViewModel value;
        public OnClickListenerImpl setValue(NoticeViewViewModel value) {
            this.value = value;
            // Returning null for a null model lets the binding clear the click listener instead of
            // installing one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the model's onItemClick.
            this.value.onItemClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.groupName
        flag 2 (0x4L): model.showGroupName
        flag 3 (0x8L): model.avatar
        flag 4 (0x10L): model.name
        flag 5 (0x20L): model.title
        flag 6 (0x40L): null
    flag mapping end*/
}
