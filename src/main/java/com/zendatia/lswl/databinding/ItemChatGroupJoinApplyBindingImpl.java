/*
 * Binds one list-item view model to an avatar image, title, content, date, hint and two status
 * labels, and sets click handlers on the whole row and on the second status label. setModel, or a
 * change in one of the model's observable fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected fields and writes
 * them into the views. Field changes come back through onFieldChange by the slot index given to
 * updateRegistration, so the slots 0–8 must stay matched to the bits 0x1–0x100.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.BR;
import com.zendatia.lswl.R;

/**
 * Fills the view fields declared by ItemChatGroupJoinApplyBinding and keeps them in step with the
 * model through the dirty-bit scheme below.
 */
public class ItemChatGroupJoinApplyBindingImpl extends ItemChatGroupJoinApplyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by tag; only the barrier, which lands at index 8 of the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 8);
    }
    /**
     * Listener instances are created lazily in executeBindings and reused on later rebinds; only
     * the model they forward to changes.
     */
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOnAgreeClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 model, 0x2 dateTimeText, 0x4 avatar, 0x8 name, 0x10 content, 0x20 statusVisible2,
     * 0x40 statusVisible1, 0x80 status1Text, 0x100 hint, 0x200 full rebind. It starts as -1 (all
     * bits), and the constructor's invalidateAll then replaces that with 0x200.
     */
    private long mDirtyFlags = -1L;

    public ItemChatGroupJoinApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 9-slot array; the slot indices must match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChatGroupJoinApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout; the other slots are cast in the order the parent
        // constructor expects its view arguments.
        super(bindingComponent, root, 9
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags mapBindings used to find these views, leaving them free for other use.
        this.avatarImageView.setTag(null);
        this.contentTextView.setTag(null);
        this.dateTextView.setTag(null);
        this.hintTextView.setTag(null);
        this.layout.setTag(null);
        this.statusTextView.setTag(null);
        this.statusTextView2.setTag(null);
        this.titleTextView.setTag(null);
        // invalidateAll comes last so that the first executeBindings runs every block against
        // fully set-up fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 lies inside every block mask (0x203, 0x205, …
                // 0x301), so this one bit makes the next pass refresh all views.
                mDirtyFlags = 0x200L;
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
        // Variable id 5 is the model; every other id is rejected with false. The same id is sent
        // to notifyPropertyChanged in setModel.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.chatGroup.groupNotice.GroupNoticeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.chatGroup.groupNotice.GroupNoticeItemViewModel Model) {
        // Registers the new model in slot 0 and drops the observer on the previous one; a null
        // model leaves slot 0 unobserved.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every block mask, so a new model refreshes every view on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each cast
        // matches the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.chatGroup.groupNotice.GroupNoticeItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelDateTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelStatusVisible2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelStatusVisible1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelStatus1Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelHint((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        // Slots outside 0–8 never ask for a rebind.
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.chatGroup.groupNotice.GroupNoticeItemViewModel Model, int fieldId) {
        // Marks the model dirty only when fieldId equals BR._all; any other property id is ignored
        // and returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Every handler below follows this pattern with its own bit. For example, a changed
     * dateTimeText sets 0x2, and only blocks whose mask holds 0x2 (here 0x203) run on the next
     * pass.
     */
    private boolean onChangeModelDateTimeText(androidx.databinding.ObservableField<java.lang.String> ModelDateTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAvatar(androidx.databinding.ObservableField<java.lang.String> ModelAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContent(androidx.databinding.ObservableField<java.lang.String> ModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStatusVisible2(androidx.databinding.ObservableField<java.lang.Boolean> ModelStatusVisible2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStatusVisible1(androidx.databinding.ObservableField<java.lang.Boolean> ModelStatusVisible1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStatus1Text(androidx.databinding.ObservableField<java.lang.String> ModelStatus1Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The hint bit is 0x100; the hint block's mask 0x301 is hint, model and full rebind together.
     */
    private boolean onChangeModelHint(androidx.databinding.ObservableField<android.text.SpannableString> ModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock. A change that arrives while the views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what reach the views whenever the model or one of
        // its fields is null.
        java.lang.String modelDateTimeTextGet = null;
        com.zendatia.lswl.ui.chatGroup.groupNotice.GroupNoticeItemViewModel model = mModel;
        boolean modelContentEmptyContentModelContentGetModelIsEmptyModelContentGet = false;
        android.text.SpannableString modelHintGet = null;
        java.lang.String modelAvatarToString = null;
        java.lang.String modelNameToString = null;
        int modelAvatarDefaultGet = 0;
        java.lang.Boolean modelStatusVisible2Get = null;
        java.lang.String modelContentGet = null;
        java.lang.Boolean modelStatusVisible1Get = null;
        OnClickListenerImpl modelOnItemClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelOnAgreeClickAndroidViewViewOnClickListener = null;
        android.net.Uri avatarImageViewUriNullValue = null;
    String avatarImageViewUrlValueValue = null;
        com.zendatia.lswl.util.ImageUtil.CropType avatarImageViewCropTypeNull = null;
        com.zendatia.lswl.model.view.ImageAutoSize avatarImageViewSizeNull = null;
        java.lang.String avatarImageViewTagKeyNull = null;
        java.lang.String modelStatus1TextToString = null;

        // 0x3ff covers all ten bits, so no read runs when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x203L) != 0) {

                        androidx.databinding.ObservableField<java.lang.String> modelDateTimeText = null;
                        if (model != null) {
                            // read model.dateTimeText
                            modelDateTimeText = model.dateTimeText;
                        }
                        // Registering again on every pass moves the listener if model.dateTimeText
                        // now refers to a different ObservableField. Passing null unregisters slot
                        // 1.
                        updateRegistration(1, modelDateTimeText);


                        if (modelDateTimeText != null) {
                            // read model.dateTimeText.get()
                            modelDateTimeTextGet = modelDateTimeText.get();
                        }
            }
            // avatarDefault() is not observable, so it is read again only when the model, the
            // avatar or the full-rebind bit is dirty.
            if ((dirtyFlags & 0x205L) != 0) {

                        androidx.databinding.ObservableField<java.lang.String> modelAvatar = null;
                        if (model != null) {
                            // read model.avatar
                            modelAvatar = model.avatar;
                            // read model.avatarDefault()
                            modelAvatarDefaultGet = model.avatarDefault();
                        }
                        updateRegistration(2, modelAvatar);


                        if (modelAvatar != null) {
                            // read model.avatar.get()
                            modelAvatarToString = modelAvatar.get();
                        }
            }
            if ((dirtyFlags & 0x209L) != 0) {

                        androidx.databinding.ObservableField<java.lang.String> modelName = null;
                        if (model != null) {
                            // read model.name
                            modelName = model.name;
                        }
                        updateRegistration(3, modelName);


                        if (modelName != null) {
                            // read model.name.get()
                            modelNameToString = modelName.get();
                        }
            }
            if ((dirtyFlags & 0x211L) != 0) {

                        androidx.databinding.ObservableField<java.lang.String> modelContent = null;
                        if (model != null) {
                            // read model.content
                            modelContent = model.content;
                        }
                        updateRegistration(4, modelContent);


                        if (modelContent != null) {
                            // read model.content.get()
                            modelContentGet = modelContent.get();
                        }


                        // With a null model the empty flag stays false, so the content view is
                        // made visible with null text.
                        if (model != null) {
                            // read model.isEmpty(model.content.get())
                            modelContentEmptyContentModelContentGetModelIsEmptyModelContentGet = model.isEmpty(modelContentGet);
                        }
            }
            if ((dirtyFlags & 0x221L) != 0) {

                        androidx.databinding.ObservableField<java.lang.Boolean> modelStatusVisible2 = null;
                        if (model != null) {
                            // read model.statusVisible2
                            modelStatusVisible2 = model.statusVisible2;
                        }
                        updateRegistration(5, modelStatusVisible2);


                        if (modelStatusVisible2 != null) {
                            // read model.statusVisible2.get()
                            modelStatusVisible2Get = modelStatusVisible2.get();
                        }
            }
            if ((dirtyFlags & 0x241L) != 0) {

                        androidx.databinding.ObservableField<java.lang.Boolean> modelStatusVisible1 = null;
                        if (model != null) {
                            // read model.statusVisible1
                            modelStatusVisible1 = model.statusVisible1;
                        }
                        updateRegistration(6, modelStatusVisible1);


                        if (modelStatusVisible1 != null) {
                            // read model.statusVisible1.get()
                            modelStatusVisible1Get = modelStatusVisible1.get();
                        }
            }
                // The listeners depend only on the model (0x1) and the full-rebind bit. With a
                // null model both locals stay null and click handling is removed from the views.
                if ((dirtyFlags & 0x201L) != 0) {

                        if (model != null) {
                            // read model::onItemClick
                            if ((this.mModelOnItemClickAndroidViewViewOnClickListener) == (null)) {
                                this.mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // setValue returns the same cached instance for a non-null model, so
                            // no new listener is allocated on rebinds.
                            modelOnItemClickAndroidViewViewOnClickListener = this.mModelOnItemClickAndroidViewViewOnClickListener.setValue(model);
                            // read model::onAgreeClick
                            if ((this.mModelOnAgreeClickAndroidViewViewOnClickListener) == (null)) {
                                this.mModelOnAgreeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            }
                            modelOnAgreeClickAndroidViewViewOnClickListener = this.mModelOnAgreeClickAndroidViewViewOnClickListener.setValue(model);
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                        androidx.databinding.ObservableField<java.lang.String> modelStatus1Text = null;
                        if (model != null) {
                            // read model.status1Text
                            modelStatus1Text = model.status1Text;
                        }
                        updateRegistration(7, modelStatus1Text);


                        if (modelStatus1Text != null) {
                            // read model.status1Text.get()
                            modelStatus1TextToString = modelStatus1Text.get();
                        }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                        androidx.databinding.ObservableField<android.text.SpannableString> modelHint = null;
                        if (model != null) {
                            // read model.hint
                            modelHint = model.hint;
                        }
                        updateRegistration(8, modelHint);


                        if (modelHint != null) {
                            // read model.hint.get()
                            modelHintGet = modelHint.get();
                        }
            }
        }
        // Each write below uses the same mask as the block that read its value, so a view is never
        // written with a default that was not recomputed.
        if ((dirtyFlags & 0x205L) != 0) {

            // Passes the avatar URL and the default from avatarDefault(); every other argument is
            // null, and the tag-key null is passed twice.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.avatarImageView, avatarImageViewUriNullValue, modelAvatarToString, modelAvatarDefaultGet, avatarImageViewUrlValueValue, avatarImageViewCropTypeNull, avatarImageViewSizeNull, avatarImageViewTagKeyNull, avatarImageViewTagKeyNull);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, modelContentGet);
            // content is shown only when it is not empty
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.contentTextView, !modelContentEmptyContentModelContentGetModelIsEmptyModelContentGet, (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, modelDateTimeTextGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The hint goes through the app's own TextViewBindingAdapter as a SpannableString,
            // with false as the third argument.
            com.zendatia.lswl.mvvm.bindingAdapter.TextViewBindingAdapter.setText(this.hintTextView, modelHintGet, false);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // A row tap goes to onItemClick; a tap on the second status label goes to
            // onAgreeClick.
            this.layout.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.statusTextView2.setOnClickListener(modelOnAgreeClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTextView, modelStatus1TextToString);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // The Boolean may be null when the model or statusVisible1 is null, and it is passed
            // to the adapter as is.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.statusTextView, modelStatusVisible1Get, (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.statusTextView2, modelStatusVisible2Get, (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, modelNameToString);
        }
    }
    /**
     * Forwards row clicks to the stored model. setValue returns null for a null model, and
     * executeBindings calls it only with a non-null one, so an attached listener always has a
     * model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.chatGroup.groupNotice.GroupNoticeItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.chatGroup.groupNotice.GroupNoticeItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0);
        }
    }
    /**
     * Same as OnClickListenerImpl, but it forwards to onAgreeClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.chatGroup.groupNotice.GroupNoticeItemViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.chatGroup.groupNotice.GroupNoticeItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAgreeClick(arg0);
        }
    }
}
