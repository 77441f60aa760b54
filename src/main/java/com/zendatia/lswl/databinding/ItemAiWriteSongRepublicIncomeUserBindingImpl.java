/*
 * Loads the user row's avatar and sets its name text from an AiWriteSongRepublicPlayItemViewModel.
 * setModel and the listeners on model, model.imageUrl and model.nameText (local fields 0, 1, 2)
 * only mark bits in mDirtyFlags. executeBindings clears the bits and redoes only the matching
 * view. The avatar goes through ImageViewBindingAdapter.loadImage with the URL string and the int
 * from avatarDefault.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class ItemAiWriteSongRepublicIncomeUserBindingImpl extends ItemAiWriteSongRepublicIncomeUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Plain-id views take slots 3 and 4; slots 0 to 2 (root, avatar, name) are found by their
        // binding tags.
        sViewsWithIds.put(R.id.user_info_bg_image_view, 3);
        sViewsWithIds.put(R.id.hint_text_view, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemAiWriteSongRepublicIncomeUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, avatar, name, background and hint.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAiWriteSongRepublicIncomeUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes must agree with the slot map: bindings[1] avatar, bindings[4] hint, bindings[2]
        // name, bindings[3] background.
        super(bindingComponent, root, 3
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Tag-found views have their markers cleared; the two id-found views carry none.
        this.avatarImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        // Queues a first full pass so the avatar and name are set before any change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0xb and 0xd, so a full invalidation reloads the avatar and
                // rewrites the name.
                mDirtyFlags = 0x8L;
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
        // 5 is the variable id of model
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.aiWriteSong.republicIncome.AiWriteSongRepublicPlayItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.aiWriteSong.republicIncome.AiWriteSongRepublicPlayItemViewModel Model) {
        // Swaps the slot-0 listener to the new model, or removes it when Model is null.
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
        // A true result makes the base class schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.aiWriteSong.republicIncome.AiWriteSongRepublicPlayItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.aiWriteSong.republicIncome.AiWriteSongRepublicPlayItemViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ModelImageUrl, int fieldId) {
        // Only field id 0 marks imageUrl dirty; other ids return false.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change during this pass sets new bits and
            // triggers another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatia.lswl.ui.aiWriteSong.republicIncome.AiWriteSongRepublicPlayItemViewModel Model = mModel;
        java.lang.String modelImageUrl = null;
        java.lang.String modelNameText = null;
        // Stays 0 when there is no model, and that 0 is what loadImage receives.
        int modelAvatarDefault = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb covers model, imageUrl and full invalidation; e.g. imageUrl.set raises 0x2 and
            // reloads only the avatar, while a name change (0x4) skips this branch.
            if ((dirtyFlags & 0xbL) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> ModelImageUrl = null;
                    if (Model != null) {
                        // read model.imageUrl
                        ModelImageUrl = Model.imageUrl;
                        // avatarDefault is read only here, so it is refreshed when the model is
                        // replaced or imageUrl changes, never on its own.
                        modelAvatarDefault = Model.avatarDefault();
                    }
                    // Called with null too, so a listener on a replaced model's imageUrl is
                    // dropped.
                    updateRegistration(1, ModelImageUrl);


                    if (ModelImageUrl != null) {
                        // read model.imageUrl.get()
                        modelImageUrl = ModelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> ModelNameText = null;
                    if (Model != null) {
                        // read model.nameText
                        ModelNameText = Model.nameText;
                    }
                    updateRegistration(2, ModelNameText);


                    if (ModelNameText != null) {
                        // read model.nameText.get()
                        modelNameText = ModelNameText.get();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Positional call: only the URL string and modelAvatarDefault carry values; every
            // other argument is passed as null.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.avatarImageView, (android.net.Uri) null, modelImageUrl, modelAvatarDefault, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Null when there is no model or no nameText, which clears the name view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelNameText);
        }
    }
    /**
     * All bits set at start; the constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.imageUrl
        flag 2 (0x4L): model.nameText
        flag 3 (0x8L): null
      flag mapping end*/
}
