/*
 * Keeps one chat-style list row in step with a MainFindItemViewModel. setModel stores and
 * registers the model, and executeBindings reads its observable strings and pushes text,
 * visibility, the avatar image and two click listeners onto the row's views. Each watched source
 * owns one bit in mDirtyFlags, and change callbacks only set bits and request a rebind. The next
 * executeBindings pass takes and clears those bits under the object lock, then updates only the
 * views whose mask intersects them. The listener objects live in fields and are re-pointed at
 * whichever model is current.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.main.find.MainFindItemViewModel;

public class ItemMainFindChatBindingImpl extends ItemMainFindChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views that have ids but no bound expression to their slot in the bindings array;
        // slots 11, 13 and 12 come back as the two edge views and the theme icon passed to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.theme_edge_view1, 11);
        sViewsWithIds.put(R.id.theme_icon_image_view, 12);
        sViewsWithIds.put(R.id.theme_edge_view2, 13);
    }
    private OnClickListenerImpl mModelOnAvatarClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOnItemClickAndroidViewViewOnClickListener;

    public ItemMainFindChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, slots 0 to 13, which mapBindings fills from the
        // root's view tree before the private constructor hands them on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMainFindChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields this binding can watch, matching registration
        // slots 0 to 6 used by setModel and executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 7
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // mapBindings found these bound views through their tags, so the tags are cleared here;
        // setRootTag then records this binding on the root view.
        this.avatarImageView.setTag(null);
        this.contentBgView.setTag(null);
        this.contentImageView.setTag(null);
        this.contentTextView.setTag(null);
        this.contractImageView.setTag(null);
        this.layout.setTag(null);
        this.tagDescTextView.setTag(null);
        this.themeBgView.setTag(null);
        this.themeHintTextView.setTag(null);
        this.themeTitleTextView.setTag(null);
        this.timeTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is part of every mask in executeBindings, so any
                // bits already pending would be covered anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by invalidateAll, setModel or a field change has not yet been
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
        // The model is the only variable this layout accepts; any other id leaves the state
        // untouched and returns false, so the caller knows it was not applied.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.main.find.MainFindItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.main.find.MainFindItemViewModel Model) {
        // Registers a change listener on the new model in slot 0 in place of the one on the
        // previous model, so the model's whole-object notifications reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every field mask in executeBindings, so a new model makes every view
            // be recomputed and all six observable fields be re-registered from it.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same variable id that setVariable checks, to tell observers of this binding
        // that the model changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the model and 1 to 6 are its
        // avatar, tagDesc, content, title, contentInfo and time fields; true means a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.main.find.MainFindItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelTagDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelContentInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.main.find.MainFindItemViewModel Model, int fieldId) {
        // Only fieldId 0, a notification for the whole object, marks the model dirty;
        // notifications naming a single property return false and trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAvatar(androidx.databinding.ObservableField<java.lang.String> ModelAvatar, int fieldId) {
        // Each ObservableField callback sets only its own bit, so only views reading that field
        // are redone; avatar's 0x2 matches just the 0x83 branches.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the remaining fields: tagDesc 0x4, content 0x8, title 0x10, contentInfo
     * 0x20 and time 0x40.
     */
    private boolean onChangeModelTagDesc(androidx.databinding.ObservableField<java.lang.String> ModelTagDesc, int fieldId) {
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
    private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContentInfo(androidx.databinding.ObservableField<java.lang.String> ModelContentInfo, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model these defaults mostly stand: null text, avatarDefault 0, no click
        // listeners and a hidden time view, but the tag and content-info views end up visible.
        int modelAvatarDefault = 0;
        boolean modelTagDescVisible = false;
        boolean modelContentInfoVisible = false;
        boolean modelTimeVisible = false;
        String modelAvatarGet = null;
        String modelTagDescGet = null;
        String modelContentGet = null;
        String modelTitleGet = null;
        String modelContentInfoGet = null;
        String modelTimeGet = null;
        OnClickListenerImpl modelOnAvatarClickListener = null;
        OnClickListenerImpl1 modelOnItemClickListener = null;
        MainFindItemViewModel model = mModel;

        // 0xff covers all eight bits; each inner mask is the field's own bit plus 0x1 (new model)
        // and 0x80 (invalidateAll). After title.set(...), dirtyFlags is 0x10, so only the 0x91
        // blocks run and only themeTitleTextView is rewritten.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0x83L) != 0) {
                ObservableField<String> modelAvatar = null;
                if (model != null) {
                    modelAvatar = model.avatar;
                    modelAvatarDefault = model.avatarDefault();
                }
                // Re-registers slot 1 on the current avatar field on every pass; with a null model
                // it passes null and so stops watching the old field.
                updateRegistration(1, modelAvatar);
                if (modelAvatar != null) {
                    modelAvatarGet = modelAvatar.get();
                }
            }
            // Listeners depend only on the model, so they are rebuilt on bit 0x1 or 0x80; with a
            // null model they stay null and are cleared from the views below.
            if ((dirtyFlags & 0x81L) != 0 && model != null) {
                // the listener instances are reused and only rebound to the current model
                if (mModelOnAvatarClickAndroidViewViewOnClickListener == null) {
                    mModelOnAvatarClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                modelOnAvatarClickListener = mModelOnAvatarClickAndroidViewViewOnClickListener.setValue(model);
                if (mModelOnItemClickAndroidViewViewOnClickListener == null) {
                    mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                modelOnItemClickListener = mModelOnItemClickAndroidViewViewOnClickListener.setValue(model);
            }
            if ((dirtyFlags & 0x85L) != 0) {
                ObservableField<String> modelTagDesc = null;
                if (model != null) {
                    modelTagDesc = model.tagDesc;
                }
                updateRegistration(2, modelTagDesc);
                if (modelTagDesc != null) {
                    modelTagDescGet = modelTagDesc.get();
                }
                // Visible unless the model reports the text empty; with no model the fallback
                // false is negated, so the view shows.
                modelTagDescVisible = !(model != null ? model.isEmpty(modelTagDescGet) : false);
            }
            if ((dirtyFlags & 0x89L) != 0) {
                ObservableField<String> modelContent = null;
                if (model != null) {
                    modelContent = model.content;
                }
                updateRegistration(3, modelContent);
                if (modelContent != null) {
                    modelContentGet = modelContent.get();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                ObservableField<String> modelTitle = null;
                if (model != null) {
                    modelTitle = model.title;
                }
                updateRegistration(4, modelTitle);
                if (modelTitle != null) {
                    modelTitleGet = modelTitle.get();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                ObservableField<String> modelContentInfo = null;
                if (model != null) {
                    modelContentInfo = model.contentInfo;
                }
                updateRegistration(5, modelContentInfo);
                if (modelContentInfo != null) {
                    modelContentInfoGet = modelContentInfo.get();
                }
                modelContentInfoVisible = !(model != null ? model.isEmpty(modelContentInfoGet) : false);
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<String> modelTime = null;
                if (model != null) {
                    modelTime = model.time;
                }
                updateRegistration(6, modelTime);
                if (modelTime != null) {
                    modelTimeGet = modelTime.get();
                }
                // Unlike the other two flags, time visibility comes straight from timeVisible and
                // stays false when there is no model.
                if (model != null) {
                    modelTimeVisible = model.timeVisible(modelTimeGet);
                }
            }
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Taps on the avatar go to onAvatarClick, and taps on themeBgView go to onItemClick.
            this.avatarImageView.setOnClickListener(modelOnAvatarClickListener);
            this.themeBgView.setOnClickListener(modelOnItemClickListener);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // Only the avatar URL string and the avatarDefault int are supplied; every other
            // loadImage option is passed as null.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.avatarImageView, (android.net.Uri) null, modelAvatarGet, modelAvatarDefault, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The single content-info flag drives the visibility of four views: the background,
            // image, text and contract image.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.contentBgView, modelContentInfoVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.contentImageView, modelContentInfoVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, modelContentInfoGet);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.contentTextView, modelContentInfoVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.contractImageView, modelContentInfoVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagDescTextView, modelTagDescGet);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.tagDescTextView, modelTagDescVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // themeHintTextView shows the model's content field, while contentTextView above shows
            // contentInfo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.themeHintTextView, modelContentGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.themeTitleTextView, modelTitleGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, modelTimeGet);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.timeTextView, modelTimeVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; setValue replaces it whenever the model bit or a
         * full rebind is processed.
         */
        private com.zendatia.lswl.ui.main.find.MainFindItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.main.find.MainFindItemViewModel value) {
            this.value = value;
            // Returns itself only when given a model, so a null model yields a null listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap to the model's onAvatarClick with the tapped view.
            this.value.onAvatarClick(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl but forwards to onItemClick; this is the listener set on
     * themeBgView.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.main.find.MainFindItemViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.main.find.MainFindItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
