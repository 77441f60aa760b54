/*
 * Binds a FriendActionViewModel to the friend action screen. It fills the title, the remark, share
 * and black texts, the checked state of two switches, three click targets and the visibility of
 * the friend-only rows. Observable fields of the model are registered in slots 0 to 6. A change in
 * any of them sets one bit in mDirtyFlags and requests a rebind, which leads to executeBindings.
 * executeBindings takes the bits and recomputes only the views whose expressions depend on them.
 * Clicks and switch changes go through small reused listener objects that forward to the model, so
 * nothing but defaults shows until setModel or setVariable supplies a model.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class FragmentFriendActionBindingImpl extends FragmentFriendActionBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, keyed by id and mapped to their slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 14 and 15 sit after the tagged views 0 to 13 and are passed to the superclass as
        // statusBgView and topEdgeView.
        sViewsWithIds.put(R.id.top_edge_view, 14);
        sViewsWithIds.put(R.id.status_bg_view, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Has no id of its own and is reached only by its index; its visibility follows isFriend.
     */
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Has no id of its own; its visibility follows friendGroupVisible rather than isFriend.
     */
    @NonNull
    private final android.view.View mboundView5;
    // variables
    private OnCheckedChangedImpl mModelOnCheckedChangedComZendatiaLswlMvvmBindingAdapterSwitchBindingAdapterOnCheckedChanged;
    /**
     * These listener fields and the switch callback field above are created once, on the first
     * pass with a model, and reused on later passes; only the model inside them is replaced.
     */
    private OnClickListenerImpl mModelDeleteClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelShareClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOnRemarkClickAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set, so hasPendingBindings reports true until the first pass; the
     * constructor's invalidateAll narrows this to 0x80.
     */
    private long mDirtyFlags = -1L;

    public FragmentFriendActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 16-slot array: slot 0 is the root, and the others
        // are tagged views or views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFriendActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, which matches localFieldIds 0 to 6 in onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 7
            , (android.widget.Switch) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[15]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[1]
            , (android.view.View) bindings[14]
            , (android.widget.Switch) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Binding tags are needed only to locate views during mapBindings; clearing them leaves
        // the views' tags free.
        this.blackSwitch.setTag(null);
        this.blackTextView.setTag(null);
        this.deleteTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.remarkImageView.setTag(null);
        this.remarkTextView.setTag(null);
        this.remarkValueTextView.setTag(null);
        this.shareImageView.setTag(null);
        this.shareTextView.setTag(null);
        this.topActionBar.setTag(null);
        this.viewPhoneSwitch.setTag(null);
        this.viewPhoneTextView.setTag(null);
        setRootTag(root);
        // Schedules a first full pass even before a model is set; with no model, texts are null,
        // switches are unchecked and click listeners are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit, and every mask in executeBindings includes it.
                // Assigning it instead of OR-ing it in is enough, because it already makes every
                // block run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that writers use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for the model, the same one passed to notifyPropertyChanged; any
        // other id returns false to tell the caller the variable does not belong to this layout.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.friend.action.FriendActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.friend.action.FriendActionViewModel Model) {
        // Slot 0 watches the model object itself. Bit 0x1 is part of every mask, so a new model
        // refreshes every expression, including the listeners.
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
        // Maps a slot to its handler; an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.friend.action.FriendActionViewModel) object, fieldId);
            case 1 :
                return onChangeModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelFriendIsViewPhone((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelIsFriend((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelFriendGroupVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelTa((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelBlackRelation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.friend.action.FriendActionViewModel Model, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the model dirty. Notifications for any
        // other property id on the model return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each field handler sets its own bit: remark 0x2, friendIsViewPhone 0x4, isFriend 0x8,
     * friendGroupVisible 0x10, ta 0x20, blackRelation 0x40.
     */
    private boolean onChangeModelRemark(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFriendIsViewPhone(androidx.databinding.ObservableField<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsFriend(androidx.databinding.ObservableField<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFriendGroupVisible(androidx.databinding.ObservableField<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTa(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBlackRelation(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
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
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsFriendValue = false;
        androidx.databinding.ObservableField<java.lang.String> modelRemark = null;
        com.zendatia.lswl.ui.friend.action.FriendActionViewModel model = mModel;
        java.lang.Boolean modelIsFriendGet = null;
        java.lang.String modelRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelFriendIsViewPhone = null;
        java.lang.String modelRemarkTextModelRemarkGet = null;
        com.zendatia.lswl.mvvm.bindingAdapter.SwitchBindingAdapter.OnCheckedChanged modelOnCheckedChangedComZendatiaLswlMvvmBindingAdapterSwitchBindingAdapterOnCheckedChanged = null;
        boolean modelBlackSwitchGetModelBlackRelationGet = false;
        androidx.databinding.ObservableField<java.lang.String> modelTa = null;
        android.view.View.OnClickListener modelOnRemarkClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> modelBlackRelation = null;
        java.lang.Boolean modelFriendGroupVisibleGet = null;
        java.lang.String modelTitle = null;
        android.view.View.OnClickListener modelShareClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelFriendGroupVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsFriend = null;
        java.lang.String modelBlackTextModelTaGetModelBlackRelationGet = null;
        android.view.View.OnClickListener modelDeleteClickAndroidViewViewOnClickListener = null;
        java.lang.String modelShareTextModelTaGet = null;
        java.lang.String modelBlackRelationVal = null;
        java.lang.String modelTaVal = null;
        java.lang.Boolean modelFriendIsViewPhoneGet = null;
        boolean modelFriendIsViewPhoneValGet = false;
        // switch ids handed to onCheckedChanged, only set while a model is bound
        int blackSwitchId = 0;
        int viewPhoneSwitchId = 0;

        // 0xff covers all eight bits; with no bit set there is nothing to compute, and every view
        // write below is skipped too.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x83 means the model, remark or full-rebind bit. For example, remark.set alone gives
            // flags 0x2; 0x2 & 0x83 is non-zero, so the remark text is rebuilt, while 0x2 & 0x89
            // is 0 and the visibility block is skipped.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (model != null) {
                        // read model.remark
                        modelRemark = model.remark;
                    }
                    // Registration is redone on every such pass, so slot 1 follows the model's
                    // current remark field even if the field object was replaced.
                    updateRegistration(1, modelRemark);


                    if (modelRemark != null) {
                        // read model.remark.get()
                        modelRemarkGet = modelRemark.get();
                    }


                    // remarkText gets null when the model has no remark field or the field holds
                    // null.
                    if (model != null) {
                        // read model.remarkText(model.remark.get())
                        modelRemarkTextModelRemarkGet = model.remarkText(modelRemarkGet);
                    }
            }

            // 0x85 means the model, friendIsViewPhone or full-rebind bit; the switch uses the
            // unboxed value, so a null Boolean leaves it unchecked.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (model != null) {
                        // read model.friendIsViewPhone
                        modelFriendIsViewPhone = model.friendIsViewPhone;
                    }
                    updateRegistration(2, modelFriendIsViewPhone);


                    if (modelFriendIsViewPhone != null) {
                        // read model.friendIsViewPhone.get()
                        modelFriendIsViewPhoneGet = modelFriendIsViewPhone.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.friendIsViewPhone.get())
                    modelFriendIsViewPhoneValGet = androidx.databinding.ViewDataBinding.safeUnbox(modelFriendIsViewPhoneGet);
            }

            // isFriend is kept in two forms: the boxed value goes to the visibility adapter, and
            // the unboxed one, false for null, goes to titleName.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (model != null) {
                        // read model.isFriend
                        modelIsFriend = model.isFriend;
                    }
                    updateRegistration(3, modelIsFriend);


                    if (modelIsFriend != null) {
                        // read model.isFriend.get()
                        modelIsFriendGet = modelIsFriend.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isFriend.get())
                    modelIsFriendValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsFriendGet);

                    if (model != null) {
                        // read model.titleName(androidx.databinding.ViewDataBinding.safeUnbox(model.isFriend.get()))
                        modelTitle = model.titleName(modelIsFriendValue);
                    }
            }

            // 0x81 means only the model or full-rebind bit. The listeners depend on the model
            // object and not on its fields, so field changes never rebuild them.
            if ((dirtyFlags & 0x81L) != 0) {

                    if (model != null) {
                        // read mModelDeleteClickAndroidViewViewOnClickListener
                        OnClickListenerImpl mModelDeleteClickAndroidViewViewOnClickListener = this.mModelDeleteClickAndroidViewViewOnClickListener;


                        // One instance per listener kind is allocated on first use and then reused
                        // on every pass.
                        mModelDeleteClickAndroidViewViewOnClickListener = (mModelDeleteClickAndroidViewViewOnClickListener == null) ? (mModelDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelDeleteClickAndroidViewViewOnClickListener;
                        this.mModelDeleteClickAndroidViewViewOnClickListener = mModelDeleteClickAndroidViewViewOnClickListener;

                        // model is non-null here, so setValue returns the listener itself. Without
                        // a model this branch is skipped, the local stays null, and the click
                        // listener is removed below.
                        modelDeleteClickAndroidViewViewOnClickListener = this.mModelDeleteClickAndroidViewViewOnClickListener.setValue(model);
                    }
                    if (model != null) {
                        // read mModelShareClickAndroidViewViewOnClickListener
                        OnClickListenerImpl1 mModelShareClickAndroidViewViewOnClickListener = this.mModelShareClickAndroidViewViewOnClickListener;


                        mModelShareClickAndroidViewViewOnClickListener = (mModelShareClickAndroidViewViewOnClickListener == null) ? (mModelShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelShareClickAndroidViewViewOnClickListener;
                        this.mModelShareClickAndroidViewViewOnClickListener = mModelShareClickAndroidViewViewOnClickListener;

                        modelShareClickAndroidViewViewOnClickListener = this.mModelShareClickAndroidViewViewOnClickListener.setValue(model);
                    }
                    if (model != null) {
                        // read mModelOnRemarkClickAndroidViewViewOnClickListener
                        OnClickListenerImpl2 mModelOnRemarkClickAndroidViewViewOnClickListener = this.mModelOnRemarkClickAndroidViewViewOnClickListener;


                        mModelOnRemarkClickAndroidViewViewOnClickListener = (mModelOnRemarkClickAndroidViewViewOnClickListener == null) ? (mModelOnRemarkClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnRemarkClickAndroidViewViewOnClickListener;
                        this.mModelOnRemarkClickAndroidViewViewOnClickListener = mModelOnRemarkClickAndroidViewViewOnClickListener;

                        modelOnRemarkClickAndroidViewViewOnClickListener = this.mModelOnRemarkClickAndroidViewViewOnClickListener.setValue(model);
                    }
                    if (model != null) {
                        // read mModelOnCheckedChangedComZendatiaLswlMvvmBindingAdapterSwitchBindingAdapterOnCheckedChanged
                        OnCheckedChangedImpl mModelOnCheckedChangedComZendatiaLswlMvvmBindingAdapterSwitchBindingAdapterOnCheckedChanged = this.mModelOnCheckedChangedComZendatiaLswlMvvmBindingAdapterSwitchBindingAdapterOnCheckedChanged;


                        mModelOnCheckedChangedComZendatiaLswlMvvmBindingAdapterSwitchBindingAdapterOnCheckedChanged = (mModelOnCheckedChangedComZendatiaLswlMvvmBindingAdapterSwitchBindingAdapterOnCheckedChanged == null) ? (mModelOnCheckedChangedComZendatiaLswlMvvmBindingAdapterSwitchBindingAdapterOnCheckedChanged = new OnCheckedChangedImpl()) : mModelOnCheckedChangedComZendatiaLswlMvvmBindingAdapterSwitchBindingAdapterOnCheckedChanged;
                        this.mModelOnCheckedChangedComZendatiaLswlMvvmBindingAdapterSwitchBindingAdapterOnCheckedChanged = mModelOnCheckedChangedComZendatiaLswlMvvmBindingAdapterSwitchBindingAdapterOnCheckedChanged;

                        modelOnCheckedChangedComZendatiaLswlMvvmBindingAdapterSwitchBindingAdapterOnCheckedChanged = this.mModelOnCheckedChangedComZendatiaLswlMvvmBindingAdapterSwitchBindingAdapterOnCheckedChanged.setValue(model);
                        // Both switches get the same callback object. 1 for the black switch and 2
                        // for the view-phone switch are the int passed with it in the calls that
                        // install it below.
                        blackSwitchId = 1;
                        viewPhoneSwitchId = 2;
                    }
            }

            // 0x91 means the model, friendGroupVisible or full-rebind bit; only mboundView5
            // depends on it.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (model != null) {
                        // read model.friendGroupVisible
                        modelFriendGroupVisible = model.friendGroupVisible;
                    }
                    updateRegistration(4, modelFriendGroupVisible);


                    if (modelFriendGroupVisible != null) {
                        // read model.friendGroupVisible.get()
                        modelFriendGroupVisibleGet = modelFriendGroupVisible.get();
                    }
            }

            // 0xe1 means the model, ta, blackRelation or full-rebind bit. Both fields are read
            // together because blackText needs both, even when only one changed.
            if ((dirtyFlags & 0xe1L) != 0) {

                    if (model != null) {
                        // read model.ta
                        modelTa = model.ta;
                        // read model.blackRelation
                        modelBlackRelation = model.blackRelation;
                    }
                    updateRegistration(5, modelTa);
                    updateRegistration(6, modelBlackRelation);


                    if (modelTa != null) {
                        // read model.ta.get()
                        modelTaVal = modelTa.get();
                    }
                    if (modelBlackRelation != null) {
                        // read model.blackRelation.get()
                        modelBlackRelationVal = modelBlackRelation.get();
                    }

                    // 0xa1 leaves out blackRelation: a blackRelation change alone gives 0x40, and
                    // 0x40 & 0xa1 is 0, so the share text keeps its value.
                    if ((dirtyFlags & 0xa1L) != 0) {

                            if (model != null) {
                                // read model.shareText(model.ta.get())
                                modelShareTextModelTaGet = model.shareText(modelTaVal);
                            }
                    }
                    // 0xc1 leaves out ta: a ta change alone gives 0x20, and 0x20 & 0xc1 is 0, so
                    // the black switch is not rewritten.
                    if ((dirtyFlags & 0xc1L) != 0) {

                            if (model != null) {
                                // read model.blackSwitch(model.blackRelation.get())
                                modelBlackSwitchGetModelBlackRelationGet = model.blackSwitch(modelBlackRelationVal);
                            }
                    }

                    // Within 0xe1 this always runs, because the black text depends on both ta and
                    // blackRelation.
                    if (model != null) {
                        // read model.blackText(model.ta.get(), model.blackRelation.get())
                        modelBlackTextModelTaGetModelBlackRelationGet = model.blackText(modelTaVal, modelBlackRelationVal);
                    }
            }
        }
        // Each view write below uses the same mask as the block that computed its value, so a view
        // is written only when its input was recomputed in this pass.
        if ((dirtyFlags & 0xe1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blackTextView, modelBlackTextModelTaGetModelBlackRelationGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // false when there is no model or blackSwitch returned false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.blackSwitch, modelBlackSwitchGetModelBlackRelationGet);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // With no model both the callback and the id are null and 0, passed as they stand to
            // the switch adapter.
            com.zendatia.lswl.mvvm.bindingAdapter.SwitchBindingAdapter.setOnCheckedChangeListener(this.blackSwitch, modelOnCheckedChangedComZendatiaLswlMvvmBindingAdapterSwitchBindingAdapterOnCheckedChanged, blackSwitchId);
            this.deleteTextView.setOnClickListener(modelDeleteClickAndroidViewViewOnClickListener);
            this.remarkTextView.setOnClickListener(modelOnRemarkClickAndroidViewViewOnClickListener);
            this.shareTextView.setOnClickListener(modelShareClickAndroidViewViewOnClickListener);

            com.zendatia.lswl.mvvm.bindingAdapter.SwitchBindingAdapter.setOnCheckedChangeListener(this.viewPhoneSwitch, modelOnCheckedChangedComZendatiaLswlMvvmBindingAdapterSwitchBindingAdapterOnCheckedChanged, viewPhoneSwitchId);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // No enter or exit animation and null extra integers are passed to the visibility
            // adapter; what it does with them is decided there.
            android.view.animation.Animation noAnimation = null;
            java.lang.Integer noValue = null;

            // Passes the boxed isFriend, which may be null; the same value drives every
            // friend-only view in this block.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.deleteTextView, modelIsFriendGet, noAnimation, noAnimation, noValue, noValue);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView10, modelIsFriendGet, noAnimation, noAnimation, noValue, noValue);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.remarkImageView, modelIsFriendGet, noAnimation, noAnimation, noValue, noValue);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.remarkTextView, modelIsFriendGet, noAnimation, noAnimation, noValue, noValue);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.remarkValueTextView, modelIsFriendGet, noAnimation, noAnimation, noValue, noValue);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.shareImageView, modelIsFriendGet, noAnimation, noAnimation, noValue, noValue);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.shareTextView, modelIsFriendGet, noAnimation, noAnimation, noValue, noValue);
            // The title comes from titleName, which gets false when isFriend is null or missing.
            com.zendatia.lswl.custom.view.common.TopActionBar.setTitle(this.topActionBar, modelTitle);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.viewPhoneSwitch, modelIsFriendGet, noAnimation, noAnimation, noValue, noValue);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.viewPhoneTextView, modelIsFriendGet, noAnimation, noAnimation, noValue, noValue);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            android.view.animation.Animation noAnimation = null;
            java.lang.Integer noValue = null;

            // The only view tied to friendGroupVisible, so a change in that field touches nothing
            // else.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView5, modelFriendGroupVisibleGet, noAnimation, noAnimation, noValue, noValue);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkValueTextView, modelRemarkTextModelRemarkGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareTextView, modelShareTextModelTaGet);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // Uses the unboxed value, so no model or a null field gives an unchecked switch.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.viewPhoneSwitch, modelFriendIsViewPhoneValGet);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangedImpl implements com.zendatia.lswl.mvvm.bindingAdapter.SwitchBindingAdapter.OnCheckedChanged{
        /**
         * The model that callbacks are forwarded to; within this document setValue is called only
         * with a non-null model.
         */
        private com.zendatia.lswl.ui.friend.action.FriendActionViewModel value;
        /**
         * Returning null for a null model lets the caller pass the result straight to the view and
         * so detach the callback.
         */
        public OnCheckedChangedImpl setValue(com.zendatia.lswl.ui.friend.action.FriendActionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton cb, boolean checked, int defaultValue) {
            // Forwards the switch, its new state and the int it was installed with to the model.
            this.value.onCheckedChanged(cb,checked,defaultValue);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.friend.action.FriendActionViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.friend.action.FriendActionViewModel value) {
            this.value = value;
            // null for a null model, so the view is left with no click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A click on the delete text calls the model's deleteClick with the clicked view.
            this.value.deleteClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.friend.action.FriendActionViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.friend.action.FriendActionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A click on the share text calls the model's shareClick.
            this.value.shareClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.friend.action.FriendActionViewModel value;
        public OnClickListenerImpl2 setValue(com.zendatia.lswl.ui.friend.action.FriendActionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A click on the remark text calls the model's onRemarkClick.
            this.value.onRemarkClick(arg0);
        }
    }
}
