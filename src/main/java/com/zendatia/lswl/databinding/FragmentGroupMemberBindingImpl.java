/*
 * Connects the group-member screen's views to a GroupmanagerMemberViewModel and keeps them in step
 * with it. setModel stores the model and sets a dirty bit, the model's observable fields are
 * registered so that their changes set dirty bits through onFieldChange, and executeBindings later
 * reads those bits to decide which views to refresh. Each bit in mDirtyFlags stands for one
 * source: the model, five observable fields, and 0x40 for a full invalidate. Every update branch
 * tests a mask of the bits it depends on. Click, refresh and load-more events reach the model
 * through small listener objects that are created once and reused on each rebind.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

/**
 * Concrete binding for the group-member layout, holding the model wiring on top of the view fields
 * declared in FragmentGroupMemberBinding.
 */
public class FragmentGroupMemberBindingImpl extends FragmentGroupMemberBinding  {

    /**
     * Stays null because this layout has no included layouts with bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 14 of the bindings array; these views have ids but no binding
     * expressions, so they are located by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot index that the private constructor later reads, so the two must
        // agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_edge_view, 11);
        sViewsWithIds.put(R.id.member_recycler_view, 12);
        sViewsWithIds.put(R.id.invite_user_layout, 13);
        sViewsWithIds.put(R.id.action_alert_layout, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private FragmentGroupMemberBindingImpl.OnLoadMoreImpl mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore;
    /**
     * Listener objects are created lazily on the first bind with a non-null model and then
     * re-pointed at each new model through setValue.
     */
    private FragmentGroupMemberBindingImpl.OnClickListenerImpl mModelOnAddClickAndroidViewViewOnClickListener;
    private FragmentGroupMemberBindingImpl.OnClickListenerImpl1 mModelOnManagerEndClickAndroidViewViewOnClickListener;
    private FragmentGroupMemberBindingImpl.OnClickListenerImpl2 mModelOnManagerClickAndroidViewViewOnClickListener;
    private FragmentGroupMemberBindingImpl.OnRefreshImpl mModelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh;

    /**
     * mapBindings walks the view tree and fills an array of 15 slots: the root in slot 0, tagged
     * views in 1 to 10, and the id-mapped views in 11 to 14.
     */
    public FragmentGroupMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 is the number of observable slots, matching the registration ids 0 to 5 used with
     * updateRegistration; each cast reads a fixed slot, so slot order and argument order must
     * match the base constructor.
     */
    private FragmentGroupMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.zendatia.lswl.custom.layout.chatGroup.ChatGroupActionAlertLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.zendatia.lswl.custom.layout.chatGroup.ChatGroupInviteUserActionLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.zendatia.lswl.custom.view.common.DataEmptyView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[1]
            , (android.view.View) bindings[11]
            );
        // Clears the layout tags that were used to find these views, leaving their tags free for
        // other use once mapping is done.
        this.addTextView.setTag(null);
        this.dividerView.setTag(null);
        this.dividerView3.setTag(null);
        this.hintTextView.setTag(null);
        this.managerEndTextView.setTag(null);
        this.managerTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memberDataEmptyView.setTag(null);
        this.memberRefreshLayout.setTag(null);
        this.numberTextView.setTag(null);
        this.topActionBar.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a complete first bind, because no model has been set yet and every view still
        // needs its initial values.
        invalidateAll();
    }

    /**
     * Overwrites every other bit with 0x40 only; because each mask in executeBindings includes
     * 0x40, every branch runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 5 is recognised, which is the same id setModel notifies with; any other id returns
     * false so that the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.chatGroup.managerMember.GroupmanagerMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted; executeBindings then binds null text, null visibility values and
     * null listeners.
     */
    public void setModel(@Nullable com.zendatia.lswl.ui.chatGroup.managerMember.GroupmanagerMemberViewModel Model) {
        // Moves observation from the previous model to this one, so that later property
        // notifications arrive as local field id 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 alone selects every branch that depends only on the model reference, such as
            // the listeners and the field re-reads.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Routes a change notification by the registration id it was registered under; a return of
     * true tells the base class that the binding is dirty and needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.chatGroup.managerMember.GroupmanagerMemberViewModel) object, fieldId);
            case 1 :
                return onChangeModelAdminManageVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsAction((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelNumberText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelMemberIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the model dirty; notifications for any other property id return false
     * and leave the views untouched.
     */
    private boolean onChangeModel(com.zendatia.lswl.ui.chatGroup.managerMember.GroupmanagerMemberViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each ObservableField handler follows the same rule: a change with fieldId 0 sets that
     * field's own bit, here 0x2, which feeds the admin-visibility and manager-visibility branches.
     */
    private boolean onChangeModelAdminManageVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelAdminManageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the title branch.
     */
    private boolean onChangeModelTitleText(androidx.databinding.ObservableField<java.lang.String> ModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the end-button visibility and the manager-visibility computation.
     */
    private boolean onChangeModelIsAction(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the member-count text.
     */
    private boolean onChangeModelNumberText(androidx.databinding.ObservableField<java.lang.String> ModelNumberText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the empty-view visibility and the manager-visibility computation.
     */
    private boolean onChangeModelMemberIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ModelMemberIsEmpty, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start at null or false, so a null model or an unset field binds null text and
        // null or false visibility values.
        java.lang.String nameNumberText = null;
        java.lang.String nameTitleText = null;
        com.zendatia.lswl.ui.chatGroup.managerMember.GroupmanagerMemberViewModel Model = mModel;
        java.lang.Boolean modelAdminManageVisibleModel = null;
        java.lang.Boolean modelIsActionGet = null;
        com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnLoadMore modelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore = null;
        FragmentGroupMemberBindingImpl.OnClickListenerImpl modelOnAddClickAndroidViewViewOnClickListener = null;
        java.lang.Boolean modelMemberIsEmptyGet = null;
        FragmentGroupMemberBindingImpl.OnClickListenerImpl1 modelOnManagerEndClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelAdminManageVisible = null;
        FragmentGroupMemberBindingImpl.OnClickListenerImpl2 modelOnManagerClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> modelTitleText = null;
        com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnRefresh modelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh = null;
        androidx.databinding.ObservableField<java.lang.String> modelNumberText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelMemberIsEmpty = null;
        java.lang.Boolean modelManagerVisible = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsAction = null;

        // 0x7f covers all seven bits, so model values are read only when something is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x6b joins model, adminManageVisible, isAction, memberIsEmpty and invalidate, which
            // are all inputs of managerVisible; for example, an isAction change sets 0x8, and 0x8
            // & 0x6b is non-zero, so all three fields are read again and the result is recomputed.
            if ((dirtyFlags & 0x6bL) != 0) {

                    if (Model != null) {
                        // read model.adminManageVisible
                        modelAdminManageVisible = Model.adminManageVisible;
                        // read model.isAction
                        modelIsAction = Model.isAction;
                        // read model.memberIsEmpty
                        modelMemberIsEmpty = Model.memberIsEmpty;
                    }
                    // These calls run even when the fields are null, so that after a model swap
                    // the old model's fields stop reporting changes to this binding.
                    updateRegistration(1, modelAdminManageVisible);
                    updateRegistration(3, modelIsAction);
                    updateRegistration(5, modelMemberIsEmpty);


                    if (modelAdminManageVisible != null) {
                        // read model.adminManageVisible.get()
                        modelAdminManageVisibleModel = modelAdminManageVisible.get();
                    }
                    if (modelIsAction != null) {
                        // read model.isAction.get()
                        modelIsActionGet = modelIsAction.get();
                    }
                    if (modelMemberIsEmpty != null) {
                        // read model.memberIsEmpty.get()
                        modelMemberIsEmptyGet = modelMemberIsEmpty.get();
                    }


                    // read ViewDataBinding.safeUnbox(model.adminManageVisible.get())
                    boolean modelAdminManageVisibleUnboxed = ViewDataBinding.safeUnbox(modelAdminManageVisibleModel);
                    // read ViewDataBinding.safeUnbox(model.isAction.get())
                    boolean modelIsActionUnboxed = ViewDataBinding.safeUnbox(modelIsActionGet);
                    // read ViewDataBinding.safeUnbox(model.memberIsEmpty.get())
                    boolean modelMemberIsEmptyUnboxed = ViewDataBinding.safeUnbox(modelMemberIsEmptyGet);


                    // managerVisible receives unboxed values in which a null field counts as
                    // false; with a null model, modelManagerVisible keeps its default of false.
                    if (Model != null) {
                        // read model.managerVisible(isAction, memberIsEmpty, adminManageVisible)
                        modelManagerVisible = Model.managerVisible(modelIsActionUnboxed, modelMemberIsEmptyUnboxed, modelAdminManageVisibleUnboxed);
                    }
            }

            // 0x41 means the listeners depend only on the model reference; with a null model they
            // stay null, which detaches them from the views.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (Model != null) {
                        // read model::onLoadMore
                        modelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore = (((mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore == null) ? (mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore = new FragmentGroupMemberBindingImpl.OnLoadMoreImpl()) : mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore).setValue(Model));
                        // read model::onAddClick
                        modelOnAddClickAndroidViewViewOnClickListener = (((mModelOnAddClickAndroidViewViewOnClickListener == null) ? (mModelOnAddClickAndroidViewViewOnClickListener = new FragmentGroupMemberBindingImpl.OnClickListenerImpl()) : mModelOnAddClickAndroidViewViewOnClickListener).setValue(Model));
                        // read model::onManagerEndClick
                        modelOnManagerEndClickAndroidViewViewOnClickListener = (((mModelOnManagerEndClickAndroidViewViewOnClickListener == null) ? (mModelOnManagerEndClickAndroidViewViewOnClickListener = new FragmentGroupMemberBindingImpl.OnClickListenerImpl1()) : mModelOnManagerEndClickAndroidViewViewOnClickListener).setValue(Model));
                        // read model::onManagerClick
                        modelOnManagerClickAndroidViewViewOnClickListener = (((mModelOnManagerClickAndroidViewViewOnClickListener == null) ? (mModelOnManagerClickAndroidViewViewOnClickListener = new FragmentGroupMemberBindingImpl.OnClickListenerImpl2()) : mModelOnManagerClickAndroidViewViewOnClickListener).setValue(Model));
                        // read model::onRefresh
                        modelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh = (((mModelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh == null) ? (mModelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh = new FragmentGroupMemberBindingImpl.OnRefreshImpl()) : mModelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh).setValue(Model));
                    }
            }
            // 0x45 covers the title field, the model and invalidate; for example, a title change
            // alone sets 0x4, which skips the 0x6b and 0x41 branches and refreshes only the top
            // bar.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (Model != null) {
                        // read model.titleText
                        modelTitleText = Model.titleText;
                    }
                    // Re-registered on each pass so that the binding observes whichever titleText
                    // object the current model holds.
                    updateRegistration(2, modelTitleText);


                    if (modelTitleText != null) {
                        // read model.titleText.get()
                        nameTitleText = modelTitleText.get();
                    }
            }
            // 0x51 covers the number-text field, the model and invalidate, mirroring the title
            // branch.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (Model != null) {
                        // read model.numberText
                        modelNumberText = Model.numberText;
                    }
                    updateRegistration(4, modelNumberText);


                    if (modelNumberText != null) {
                        // read model.numberText.get()
                        nameNumberText = modelNumberText.get();
                    }
            }
        }
        // The five listeners are applied together because they share the same dirty condition.
        if ((dirtyFlags & 0x41L) != 0) {

            this.addTextView.setOnClickListener(modelOnAddClickAndroidViewViewOnClickListener);
            this.managerEndTextView.setOnClickListener(modelOnManagerEndClickAndroidViewViewOnClickListener);
            this.managerTextView.setOnClickListener(modelOnManagerClickAndroidViewViewOnClickListener);
            // The two adapter calls pass different callback types, the refresh handler and then
            // the load-more handler, to the same refresh layout.
            com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.memberRefreshLayout, modelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh);
            com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.memberRefreshLayout, modelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore);
        }
        // The raw Boolean, which may be null, is passed to the adapter for five views that all
        // follow adminManageVisible.
        if ((dirtyFlags & 0x43L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.addTextView, modelAdminManageVisibleModel, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.dividerView, modelAdminManageVisibleModel, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.dividerView3, modelAdminManageVisibleModel, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.hintTextView, modelAdminManageVisibleModel, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.numberTextView, modelAdminManageVisibleModel, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // 0x49 ties the end button to isAction alone.
        if ((dirtyFlags & 0x49L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.managerEndTextView, modelIsActionGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // Uses the same 0x6b mask as the computation above, so managerVisible is applied exactly
        // when it was recomputed.
        if ((dirtyFlags & 0x6bL) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.managerTextView, modelManagerVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // 0x61 ties the empty view to memberIsEmpty alone.
        if ((dirtyFlags & 0x61L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.memberDataEmptyView, modelMemberIsEmptyGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberTextView, nameNumberText);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            com.zendatia.lswl.custom.view.common.TopActionBar.setTitle(this.topActionBar, nameTitleText);
        }
    }
    // Listener Stub Implementations
    public static class OnLoadMoreImpl implements com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnLoadMore{
        /**
         * The model that events are forwarded to; it is replaced on each rebind through setValue.
         */
        private com.zendatia.lswl.ui.chatGroup.managerMember.GroupmanagerMemberViewModel value;
        /**
         * Returns null for a null model, so the caller ends up with a null listener rather than
         * one that would forward to nothing.
         */
        public OnLoadMoreImpl setValue(com.zendatia.lswl.ui.chatGroup.managerMember.GroupmanagerMemberViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onLoadMore(  com.scwang.smart.refresh.layout.api.RefreshLayout layout) { 
            // Runs only while attached, and it is attached only after setValue was given a
            // non-null model.
            this.value.onLoadMore(layout);
        }
    }
    /**
     * Forwards the click on the add view to the model's onAddClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.chatGroup.managerMember.GroupmanagerMemberViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.chatGroup.managerMember.GroupmanagerMemberViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.onAddClick(view);
        }
    }
    /**
     * Forwards the click on the end view to the model's onManagerEndClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.chatGroup.managerMember.GroupmanagerMemberViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.chatGroup.managerMember.GroupmanagerMemberViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.onManagerEndClick(view);
        }
    }
    /**
     * Forwards the click on the manager view to the model's onManagerClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.chatGroup.managerMember.GroupmanagerMemberViewModel value;
        public OnClickListenerImpl2 setValue(com.zendatia.lswl.ui.chatGroup.managerMember.GroupmanagerMemberViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.onManagerClick(view);
        }
    }
    /**
     * Forwards refresh events from the refresh layout to the model's onRefresh.
     */
    public static class OnRefreshImpl implements com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnRefresh{
        private com.zendatia.lswl.ui.chatGroup.managerMember.GroupmanagerMemberViewModel value;
        public OnRefreshImpl setValue(com.zendatia.lswl.ui.chatGroup.managerMember.GroupmanagerMemberViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh(  com.scwang.smart.refresh.layout.api.RefreshLayout layout) { 
            this.value.onRefresh(layout);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.adminManageVisible
        flag 2 (0x4L): model.titleText
        flag 3 (0x8L): model.isAction
        flag 4 (0x10L): model.numberText
        flag 5 (0x20L): model.memberIsEmpty
        flag 6 (0x40L): null
    flag mapping end*/
}
