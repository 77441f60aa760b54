/*
 * Binds the fragment_my_coin_balance layout to a MyCoinBalanceViewModel. The model and its
 * calendar, dateType and isEmpty observable fields are registered as local fields 0 to 3; each
 * change sets one bit in mDirtyFlags and schedules a rebind. executeBindings then takes those bits
 * and refreshes only the views that depend on them: the date text, the click, refresh and tab
 * listeners, and the empty view's visibility. The four static listener classes forward view events
 * to whichever model they were last given.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

/**
 * All binding state is guarded by synchronized(this) on mDirtyFlags, so a change raised on another
 * thread cannot be lost while executeBindings is running.
 */
public class FragmentMyCoinBalanceBindingImpl extends FragmentMyCoinBalanceBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each mapped to its slot in the bindings
        // array (8 to 15). Slots 0 to 7 are the views tagged for bindings in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_edge_view, 8);
        sViewsWithIds.put(R.id.status_view, 9);
        sViewsWithIds.put(R.id.top_action_bar, 10);
        sViewsWithIds.put(R.id.choose_tab, 11);
        sViewsWithIds.put(R.id.tabItem1, 12);
        sViewsWithIds.put(R.id.tabItem2, 13);
        sViewsWithIds.put(R.id.tabItem3, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
    }
    // views
    @NonNull
    private final android.view.View header_view;
    @NonNull
    private final com.zendatia.lswl.custom.view.common.DataEmptyView mboundView7;
    // variables
    @Nullable
    private OnRefreshImpl onRefreshListener;
    @Nullable
    private OnLoadMoreImpl onLoadMoreListener;
    @Nullable
    private OnTabSelectedImpl onTabSelectedListener;
    @Nullable
    private OnClickListenerImpl onChooseYearClickListener;

    public FragmentMyCoinBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array, one slot for each tagged or id'd view, and the
        // private constructor unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMyCoinBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields (model, calendar, dateType, isEmpty),
        // which matches the ids used in onFieldChange.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout) bindings[6]
            , (android.view.View) bindings[9]
            , (com.google.android.material.tabs.TabItem) bindings[12]
            , (com.google.android.material.tabs.TabItem) bindings[13]
            , (com.google.android.material.tabs.TabItem) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[10]
            , (android.view.View) bindings[8]
            );
        // Clearing each tag removes the layout's binding marker, so the view's tag can be used
        // freely afterwards.
        this.clock.setTag(null);
        this.datetime.setTag(null);
        this.downImg.setTag(null);
        this.layout.setTag(null);
        // header_view and mboundView7 have binding expressions but no public field in the base
        // class, so this class keeps them itself.
        this.header_view = (android.view.View) bindings[1];
        this.header_view.setTag(null);
        this.mboundView7 = (com.zendatia.lswl.custom.view.common.DataEmptyView) bindings[7];
        this.mboundView7.setTag(null);
        this.refreshLayout.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. invalidateAll overwrites the all-ones initial value of
        // mDirtyFlags with just the "all" bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the "all" flag, and every mask tested in executeBindings includes it, so
                // every binding block runs.
                mDirtyFlags = 0x10L;
        }
        // Posts a rebind that eventually calls executeBindings, rather than binding straight away.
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
        // Only the model variable id is handled. Any other id returns false so the caller knows
        // this layout has no such variable.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.dressup.coinBalace.MyCoinBalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.dressup.coinBalace.MyCoinBalanceViewModel Model) {
        // Local field 0 now observes the new model and drops the old one. A null model just leaves
        // the slot unobserved.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id as in setVariable, so observers of this binding's model property are
        // notified.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each case casts the object to the
        // type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.dressup.coinBalace.MyCoinBalanceViewModel) object, fieldId);
            case 1 :
                return onChangeModelCalendar((androidx.databinding.ObservableField<java.util.Calendar>) object, fieldId);
            case 2 :
                return onChangeModelDateType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.dressup.coinBalace.MyCoinBalanceViewModel Model, int fieldId) {
        // Only a whole-object change (field id 0) marks the model dirty. Changes to other single
        // properties of the model return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCalendar(androidx.databinding.ObservableField<java.util.Calendar> ModelCalendar, int fieldId) {
        // ObservableField.set reports its change with field id 0, so any new calendar value sets
        // bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDateType(androidx.databinding.ObservableField<java.lang.Integer> ModelDateType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsEmpty, int fieldId) {
        // Setting isEmpty sets bit 0x8, which only the visibility block tests.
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
        // Locals start null or 0 so that a block skipped by its mask, or a null model, passes null
        // values on to the setters below.
        long dirtyFlags = 0;
        java.lang.String ModelDateGetDateTextCalendarDateTypeJavaLangStringModelDateGetDateTextCalendarDateType = null;
        com.zendatia.lswl.ui.dressup.coinBalace.MyCoinBalanceViewModel Model = mModel;
        OnClickListenerImpl modelViewOnClickValueView = null;
        OnLoadMoreImpl modelOnLoadMoreAndroidxDatabindingViewDataBindingModelLong1 = null;
        OnRefreshImpl modelOnRefreshAndroidxDatabindingViewDataBindingModelLong1 = null;
        OnTabSelectedImpl modelOnTabSelectedAndroidxDatabindingViewDataBindingModelLong1 = null;

        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during
            // binding sets fresh bits and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> modelDateType = null;
        java.lang.Boolean modelIsEmptyGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsEmpty = null;
        androidx.databinding.ObservableField<java.util.Calendar> modelCalendar = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelDateTypeGet = 0;
        java.util.Calendar modelCalendarGet = null;

        // 0x1f covers all five flags, so this skips every read when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x17 means model, calendar, dateType or all. For example, if only the calendar
            // changed (0x2), 0x2 & 0x17 is nonzero, so the date text is rebuilt, while 0x2 & 0x11
            // and 0x2 & 0x19 are both 0, so listeners and visibility are left untouched.
            if ((dirtyFlags & 0x17L) != 0) {
                    if (Model != null) {
                        // read model.calendar
                        modelCalendar = Model.calendar;
                        // read model.dateType
                        modelDateType = Model.dateType;
                    }
                    // Re-registering here makes slots 1 and 2 follow any replacement
                    // ObservableField objects on a new model. With a null model both slots are
                    // registered with null.
                    updateRegistration(1, modelCalendar);
                    updateRegistration(2, modelDateType);


                    if (modelCalendar != null) {
                        // read model.calendar.get()
                        modelCalendarGet = modelCalendar.get();
                    }

                    // safeUnbox turns a missing or null dateType into 0, so getDateText always
                    // receives a primitive int.
                    androidxDatabindingViewDataBindingSafeUnboxModelDateTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(modelDateType != null ? modelDateType.get() : null);


                    // With no model, the text stays null and the datetime view is set to null
                    // text.
                    if (Model != null) {
                        // read model.getDateText(model.calendar.get(), model.dateType.get())
                        ModelDateGetDateTextCalendarDateTypeJavaLangStringModelDateGetDateTextCalendarDateType = Model.getDateText(modelCalendarGet, androidxDatabindingViewDataBindingSafeUnboxModelDateTypeGet);
                    }
            }
            // Listeners depend only on the model instance, so they are rebuilt just when the model
            // or "all" bit is set.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (Model != null) {
                        // read (model)::onRefresh
                        modelOnRefreshAndroidxDatabindingViewDataBindingModelLong1 = (((onRefreshListener == null) ? (onRefreshListener = new OnRefreshImpl()) : onRefreshListener).setValue(Model));
                        // read (model)::onLoadMore
                        modelOnLoadMoreAndroidxDatabindingViewDataBindingModelLong1 = (((onLoadMoreListener == null) ? (onLoadMoreListener = new OnLoadMoreImpl()) : onLoadMoreListener).setValue(Model));
                        // read (model)::onTabSelected
                        modelOnTabSelectedAndroidxDatabindingViewDataBindingModelLong1 = (((onTabSelectedListener == null) ? (onTabSelectedListener = new OnTabSelectedImpl()) : onTabSelectedListener).setValue(Model));
                        // read (model)::onChooseYearClick
                        modelViewOnClickValueView = ((onChooseYearClickListener == null) ? (onChooseYearClickListener = new OnClickListenerImpl()) : onChooseYearClickListener).setValue(Model);
                    }
            }
            // 0x19 means model, isEmpty or all.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Model != null) {
                        // read model.isEmpty
                        modelIsEmpty = Model.isEmpty;
                    }
                    // Slot 3 follows the current isEmpty field, or nothing when the model is null.
                    updateRegistration(3, modelIsEmpty);


                    if (modelIsEmpty != null) {
                        // read model.isEmpty.get()
                        modelIsEmptyGet = modelIsEmpty.get();
                    }
            }
        }
        if ((dirtyFlags & 0x17L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datetime, ModelDateGetDateTextCalendarDateTypeJavaLangStringModelDateGetDateTextCalendarDateType);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The same choose-year handler is attached to the clock, datetime, down image and
            // header views.
            this.clock.setOnClickListener(modelViewOnClickValueView);
            this.datetime.setOnClickListener(modelViewOnClickValueView);
            this.downImg.setOnClickListener(modelViewOnClickValueView);
            this.header_view.setOnClickListener(modelViewOnClickValueView);
            // The load-more and refresh handlers are each passed through an adapter overload named
            // setOnRefreshListener, chosen by the handler's type.
            com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.refreshLayout, modelOnLoadMoreAndroidxDatabindingViewDataBindingModelLong1);
            com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.refreshLayout, modelOnRefreshAndroidxDatabindingViewDataBindingModelLong1);
            // Only the selected callback is bound. The unselected and reselected arguments are
            // always null.
            com.zendatia.lswl.mvvm.bindingAdapter.TabLayoutBindingAdapter.setOnTabSelectedListener(this.tabLayout, modelOnTabSelectedAndroidxDatabindingViewDataBindingModelLong1, (com.zendatia.lswl.mvvm.bindingAdapter.TabLayoutBindingAdapter.OnTabUnselected)null, (com.zendatia.lswl.mvvm.bindingAdapter.TabLayoutBindingAdapter.OnTabReselected)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The empty view's visibility follows isEmpty. It is null when the model or field is
            // missing, and the animation and integer arguments are always null.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView7, modelIsEmptyGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
    }
    // Listener Stub Implementations
    public static class OnTabSelectedImpl implements com.zendatia.lswl.mvvm.bindingAdapter.TabLayoutBindingAdapter.OnTabSelected{
        private com.zendatia.lswl.ui.dressup.coinBalace.MyCoinBalanceViewModel value;
        /**
         * Returns this only when the model is non-null, which lets callers assign the result
         * straight to a view.
         */
        public OnTabSelectedImpl setValue(com.zendatia.lswl.ui.dressup.coinBalace.MyCoinBalanceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTabSelected(@NonNull com.google.android.material.tabs.TabLayout.Tab arg0) { 
            // Forwards the selected tab to the model given in the last setValue call.
            this.value.onTabSelected(arg0);
        }
    }
    public static class OnRefreshImpl implements com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnRefresh{
        private com.zendatia.lswl.ui.dressup.coinBalace.MyCoinBalanceViewModel value;
        public OnRefreshImpl setValue(com.zendatia.lswl.ui.dressup.coinBalace.MyCoinBalanceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout arg0) { 
            // Forwards pull-to-refresh from the refresh layout to the model.
            this.value.onRefresh(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.dressup.coinBalace.MyCoinBalanceViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.dressup.coinBalace.MyCoinBalanceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Every bound view's click ends up in the model's onChooseYearClick, which receives
            // the clicked view.
            this.value.onChooseYearClick(arg0);
        }
    }
    public static class OnLoadMoreImpl implements com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnLoadMore{
        private com.zendatia.lswl.ui.dressup.coinBalace.MyCoinBalanceViewModel value;
        public OnLoadMoreImpl setValue(com.zendatia.lswl.ui.dressup.coinBalace.MyCoinBalanceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout arg0) { 
            // Forwards load-more requests from the refresh layout to the model.
            this.value.onLoadMore(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.calendar
        flag 2 (0x4L): model.dateType
        flag 3 (0x8L): model.isEmpty
        flag 4 (0x10L): all, set by invalidateAll
    flag mapping end*/
}
