/*
 * Binds the group-manager admin fragment's views to a GroupManagerAdminViewModel, so that changes
 * to the model's observable fields update the title bar, the member count text, three click
 * targets and three visibility states. A single dirty-flag word ties the steps together. setModel,
 * the onChange handlers and invalidateAll each set one bit and ask for a rebind. executeBindings
 * then takes and clears those bits under a lock, re-reads only the model values those bits affect,
 * and writes only to the views that depend on them. The three listener stubs forward clicks to the
 * current model.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.R;

public class FragmentGroupManagerAdminBindingImpl extends FragmentGroupManagerAdminBinding {

    /**
     * With no included layouts, mapBindings resolves every view either by its tag or through the
     * id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array, from 7 to 15. Slots 0 to 6
        // are the root and the tagged views that take bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_edge_view, 7);
        sViewsWithIds.put(R.id.hint_text_view, 8);
        sViewsWithIds.put(R.id.divider_view, 9);
        sViewsWithIds.put(R.id.divider_view3, 10);
        sViewsWithIds.put(R.id.member_refresh_layout, 11);
        sViewsWithIds.put(R.id.member_recycler_view, 12);
        sViewsWithIds.put(R.id.add_tips_layout, 13);
        sViewsWithIds.put(R.id.invite_user_layout, 14);
        sViewsWithIds.put(R.id.action_alert_layout, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private OnClickListenerImpl addClickListener;
    /**
     * The listener stubs are created lazily on the first rebind that has a model, then reused and
     * only re-pointed by setValue. A new model therefore does not allocate new listeners.
     */
    @Nullable
    private OnClickListenerImpl1 managerEndClickListener;
    @Nullable
    private OnClickListenerImpl2 managerClickListener;

    /**
     * The slot count of 16 covers indices 0 to 15: seven tagged views plus the nine id-only views
     * registered in sViewsWithIds.
     */
    public FragmentGroupManagerAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentGroupManagerAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots used by updateRegistration and onFieldChange: 0
        // for the model itself, then titleText, isAction, numberText and memberIsEmpty.
        super(bindingComponent, root, 5
            , (com.zendatia.lswl.custom.layout.chatGroup.ChatGroupActionAlertLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.zendatia.lswl.custom.layout.chatGroup.ChatGroupAdminAddTipsLayout) bindings[13]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.zendatia.lswl.custom.layout.chatGroup.ChatGroupInviteUserActionLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.zendatia.lswl.custom.view.common.DataEmptyView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Tags were only needed to find these views during mapBindings. Clearing them leaves the
        // views' tags free for other uses.
        this.addTextView.setTag(null);
        this.managerEndTextView.setTag(null);
        this.managerTextView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.memberDataEmptyView.setTag(null);
        this.numberTextView.setTag(null);
        this.topActionBar.setTag(null);
        // Links the root view to this binding so that a later bind call on the same root can find
        // it.
        setRootTag(root);
        // Forces a first full bind, which writes every bound view even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the "rebind everything" bit, and every mask tested in executeBindings
                // includes it. Assigning rather than OR-ing also discards the all-ones value of
                // the field initializer.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted, the same id that setModel announces. Any other id returns false
        // and leaves the binding unchanged.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.chatGroup.managerAdmin.GroupManagerAdminViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.chatGroup.managerAdmin.GroupManagerAdminViewModel Model) {
        // Slot 0 now observes the new model; a null model drops the observer. This keeps
        // property-change callbacks for bit 0x1 tied to whichever model is current.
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
        // The slot number chooses the dirty bit: 0 gives 0x1, 1 gives 0x2, 2 gives 0x4, 3 gives
        // 0x8 and 4 gives 0x10. Unknown slots return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.chatGroup.managerAdmin.GroupManagerAdminViewModel) object, fieldId);
            case 1 :
                return onChangeModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsAction((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelNumberText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelMemberIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.chatGroup.managerAdmin.GroupManagerAdminViewModel Model, int fieldId) {
        // Only a notification with field id 0 marks the model dirty. Other ids return false, so
        // those property changes cause no rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleText(androidx.databinding.ObservableField<java.lang.String> ModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsAction(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNumberText(androidx.databinding.ObservableField<java.lang.String> ModelNumberText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMemberIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ModelMemberIsEmpty, int fieldId) {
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
            // The flags are copied and cleared under the same lock the setters use. A change that
            // arrives while the views are being written therefore sets a fresh bit for the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNumberTextGet = null;
        java.lang.String modelTitleTextGet = null;
        java.lang.Boolean modelIsActionGet = null;
        OnClickListenerImpl1 modelManagerEndClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 modelManagerClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> modelNumberText = null;
        com.zendatia.lswl.ui.chatGroup.managerAdmin.GroupManagerAdminViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelTitleText = null;
        OnClickListenerImpl modelAddClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsAction = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelMemberIsEmpty = null;
        java.lang.Boolean modelMemberIsEmptyGet = null;
        boolean modelManagerVisibleBooleanModelIsActionGetModelMemberIsEmptyGet = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 is model, titleText or everything. The title is re-read when the model is
            // swapped or when only its titleText field fires.
            if ((dirtyFlags & 0x23L) != 0) {
                    if (model != null) {
                        // read model.titleText
                        modelTitleText = model.titleText;
                    }
                    // The observer is re-registered each time because a new model brings a
                    // different ObservableField; passing null unregisters the old one.
                    updateRegistration(1, modelTitleText);


                    if (modelTitleText != null) {
                        // read model.titleText.get()
                        modelTitleTextGet = modelTitleText.get();
                    }
            }
            // Listeners depend only on the model reference (0x21), so field-only changes never
            // rewire clicks. With a null model all three stay null, and the views' click listeners
            // are cleared.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (model != null) {
                        // read model::onAddClick
                        modelAddClickAndroidViewViewOnClickListener = (((addClickListener == null) ? (addClickListener = new OnClickListenerImpl()) : addClickListener).setValue(model));
                        // read model::onManagerEndClick
                        modelManagerEndClickAndroidViewViewOnClickListener = (((managerEndClickListener == null) ? (managerEndClickListener = new OnClickListenerImpl1()) : managerEndClickListener).setValue(model));
                        // read model::onManagerClick
                        modelManagerClickAndroidViewViewOnClickListener = (((managerClickListener == null) ? (managerClickListener = new OnClickListenerImpl2()) : managerClickListener).setValue(model));
                    }
            }
            // Mask 0x35 covers model, isAction, memberIsEmpty and everything. Both fields are read
            // here because managerVisible needs both. For example, if only isAction fires (0x4),
            // this block runs while the title and number blocks are skipped.
            if ((dirtyFlags & 0x35L) != 0) {


                    if (model != null) {
                        // read model.isAction
                        modelIsAction = model.isAction;
                        // read model.memberIsEmpty
                        modelMemberIsEmpty = model.memberIsEmpty;
                    }
                    updateRegistration(2, modelIsAction);
                    updateRegistration(4, modelMemberIsEmpty);


                    if (modelIsAction != null) {
                        // read model.isAction.get()
                        modelIsActionGet = modelIsAction.get();
                    }
                    if (modelMemberIsEmpty != null) {
                        // read model.memberIsEmpty.get()
                        modelMemberIsEmptyGet = modelMemberIsEmpty.get();
                    }


                    // read model.managerVisible(ViewDataBinding.safeUnbox(model.isAction.get()), ViewDataBinding.safeUnbox(model.memberIsEmpty.get()))
                    modelManagerVisibleBooleanModelIsActionGetModelMemberIsEmptyGet = false;
                // safeUnbox turns a null Boolean into false. With no model the result stays false,
                // which hides managerTextView.
                if (model != null) {
                    modelManagerVisibleBooleanModelIsActionGetModelMemberIsEmptyGet = model.managerVisible(androidx.databinding.ViewDataBinding.safeUnbox(modelIsActionGet), androidx.databinding.ViewDataBinding.safeUnbox(modelMemberIsEmptyGet));
                }
            }
            // 0x29 covers model, numberText and everything. It is the same mask that later writes
            // numberTextView, so the text is read only when it will be shown.
            if ((dirtyFlags & 0x29L) != 0) {


                    if (model != null) {
                        // read model.numberText
                        modelNumberText = model.numberText;
                    }
                    updateRegistration(3, modelNumberText);


                    if (modelNumberText != null) {
                        // read model.numberText.get()
                        modelNumberTextGet = modelNumberText.get();
                    }
            }
        }
        // Every write below uses the same mask as its read above, plus narrower ones. For example,
        // managerEndTextView (0x25) needs only isAction, while managerTextView (0x35) also needs
        // memberIsEmpty.
        if ((dirtyFlags & 0x21L) != 0) {

            this.addTextView.setOnClickListener(modelAddClickAndroidViewViewOnClickListener);
            this.managerEndTextView.setOnClickListener(modelManagerEndClickAndroidViewViewOnClickListener);
            this.managerTextView.setOnClickListener(modelManagerClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.managerEndTextView, modelIsActionGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.managerTextView, modelManagerVisibleBooleanModelIsActionGetModelMemberIsEmptyGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // 0x31 skips a change to isAction alone. After a 0x4 change, managerEndTextView and
        // managerTextView are refreshed but memberDataEmptyView is not.
        if ((dirtyFlags & 0x31L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.memberDataEmptyView, modelMemberIsEmptyGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberTextView, modelNumberTextGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            com.zendatia.lswl.custom.view.common.TopActionBar.setTitle(this.topActionBar, modelTitleTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.chatGroup.managerAdmin.GroupManagerAdminViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.chatGroup.managerAdmin.GroupManagerAdminViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear a view's listener instead of
            // attaching a stub with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here, because a stub is only attached after setValue returned it
            // for a non-null model.
            this.value.onAddClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.chatGroup.managerAdmin.GroupManagerAdminViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.chatGroup.managerAdmin.GroupManagerAdminViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onManagerEndClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.chatGroup.managerAdmin.GroupManagerAdminViewModel value;
        public OnClickListenerImpl2 setValue(com.zendatia.lswl.ui.chatGroup.managerAdmin.GroupManagerAdminViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onManagerClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
