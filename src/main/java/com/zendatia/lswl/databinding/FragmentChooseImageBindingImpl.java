/*
 * Connects a choose-image screen's views to a ChooseImageViewModel and keeps them in step with it.
 * setModel and the model's observable fields raise bits in mDirtyFlags (bit meanings are in the
 * mapping at the end of the class). Each bit change requests a rebind, and executeBindings later
 * takes and clears those bits. It reads the model only for the parts whose bits are set, then
 * applies visibilities and listeners to just those views. Four small listener classes hold the
 * current model and forward click, refresh and load-more events to it.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter;

public class FragmentChooseImageBindingImpl extends FragmentChooseImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound expression are found by id and placed in fixed slots 11 and 12 of
        // the 13-slot array that mapBindings fills; bound views take slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_action_bar, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
    }
    // variables
    private OnRefreshImpl mModelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh;
    /**
     * These four listener objects are created on first use and then reused, re-pointed at
     * whichever model is current on each rebind rather than reallocated.
     */
    private OnLoadMoreImpl mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore;
    private OnClickListenerImpl mModelOnOpenClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOnOkClickAndroidViewViewOnClickListener;

    public FragmentChooseImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns the views by slot index; the
        // private constructor below casts them out by those same indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentChooseImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base class constructor. The 4 is the number of
        // observed objects this binding can register: the model plus its three observable fields,
        // which use local ids 0 to 3.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout) bindings[2]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[11]
            );
        // Clearing the tags removes the binding markers mapBindings relied on, so the views carry
        // no leftover tag afterwards.
        this.alreadyRecyclerView.setTag(null);
        this.bottomBgView.setTag(null);
        this.bottomEdgeView.setTag(null);
        this.deniedBg.setTag(null);
        this.deniedHintTextView.setTag(null);
        this.deniedTextView.setTag(null);
        this.layout.setTag(null);
        this.localTextView.setTag(null);
        this.okTextView.setTag(null);
        this.openMissionsTextView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, views show their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is part of every mask tested in executeBindings (0x1f, 0x11, 0x13,
                // 0x15, 0x1d), so setting it alone forces every section to recompute and reapply.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock that writers use ensures a bit set on another thread is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id leaves the binding untouched and returns
        // false so the caller can tell it was not handled.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.image.chooseImage.ChooseImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.image.chooseImage.ChooseImageViewModel Model) {
        // Registering under local id 0 stops observing any previous model and starts observing
        // this one, so changes to the new model reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's id 5 property learn the model was replaced; the rebind
        // request then schedules executeBindings with flag 0 set.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed object to its handler by the local id it was registered
        // under in setModel or executeBindings; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.image.chooseImage.ChooseImageViewModel) object, fieldId);
            case 1 :
                return onChangeModelHasPermissions((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelActionType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelSelectIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.image.chooseImage.ChooseImageViewModel Model, int fieldId) {
        // Only a whole-object change id (0) marks the model dirty; notifications for other
        // property ids are ignored and return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 1 so the next pass recomputes only the denied-permission views.
     */
    private boolean onChangeModelHasPermissions(androidx.databinding.ObservableField<java.lang.Boolean> ModelHasPermissions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 2; the action type feeds every visibility except the denied views.
     */
    private boolean onChangeModelActionType(androidx.databinding.ObservableField<java.lang.Integer> ModelActionType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 3, which affects the list, bottom and ok visibilities but not localTextView.
     */
    private boolean onChangeModelSelectIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ModelSelectIsEmpty, int fieldId) {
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
        // Bits are taken and cleared under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelHasPermissionsGet = null;
        OnRefreshImpl modelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh = null;
        com.zendatia.lswl.ui.image.chooseImage.ChooseImageViewModel model = mModel;
        boolean alreadyListVisible = false;
        int actionTypeGet = 0;
        java.lang.Boolean modelSelectIsEmptyGet = null;
        boolean bottomVisible = false;
        OnLoadMoreImpl modelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore = null;
        boolean localVisible = false;
        OnClickListenerImpl modelOnOpenClickAndroidViewViewOnClickListener = null;
        boolean hasPermissionsIsDeniedVisible = false;
        OnClickListenerImpl1 modelOnOkClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelHasPermissions = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelActionType = null;
        boolean okVisible = false;
        java.lang.Integer modelActionTypeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelSelectIsEmpty = null;

        // 0x1f covers all five flags; if none is set, every local keeps its default and nothing
        // below is applied.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Listener wiring depends only on the model (flag 0) or a full invalidate (flag 4).
            // With a null model this block is skipped, so the listener locals stay null and the
            // views get null listeners below.
            if ((dirtyFlags & 0x11L) != 0 && model != null) {
                    // read model::onOpenClick
                if (mModelOnOpenClickAndroidViewViewOnClickListener == null) {
                    mModelOnOpenClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue stores the model and returns the same instance, so the cached object is
                // reused across rebinds.
                modelOnOpenClickAndroidViewViewOnClickListener = mModelOnOpenClickAndroidViewViewOnClickListener.setValue(model);
                    // read model::onOkClick
                if (mModelOnOkClickAndroidViewViewOnClickListener == null) {
                    mModelOnOkClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                modelOnOkClickAndroidViewViewOnClickListener = mModelOnOkClickAndroidViewViewOnClickListener.setValue(model);
                    // read model::onLoadMore
                if (mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore == null) {
                    mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore = new OnLoadMoreImpl();
                }
                modelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore = mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore.setValue(model);
                    // read model::onRefresh
                if (mModelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh == null) {
                    mModelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh = new OnRefreshImpl();
                }
                modelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh = mModelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh.setValue(model);
            }

                // 0x13 means the model, hasPermissions or a full invalidate changed.
                if ((dirtyFlags & 0x13L) != 0) {
                        // read model.hasPermissions
                    modelHasPermissions = model != null ? model.hasPermissions : null;
                    // Registration is redone on each pass so the observer follows the field object
                    // the current model holds; a null field drops the registration for id 1.
                    updateRegistration(1, modelHasPermissions);


                    // If the model or field is null, modelHasPermissionsGet stays null and
                    // safeUnbox gives false, so the denied-permission views become visible.
                    if (modelHasPermissions != null) {
                        // read model.hasPermissions.get()
                        modelHasPermissionsGet = modelHasPermissions.get();
                    }
                        // read !model.hasPermissions.get()
                        hasPermissionsIsDeniedVisible = !androidx.databinding.ViewDataBinding.safeUnbox(modelHasPermissionsGet);
                }

                // 0x1d covers model, actionType, selectIsEmpty and full invalidate. Both fields
                // are re-read together because three visibilities take both values. Example: only
                // selectIsEmpty changed, giving dirty bits 0x8, so this block runs, but 0x15 below
                // is zero and localTextView is not recomputed.
                if ((dirtyFlags & 0x1dL) != 0) {
                        // read model.actionType
                    modelActionType = model != null ? model.actionType : null;
                    updateRegistration(2, modelActionType);
                        // read model.selectIsEmpty
                    modelSelectIsEmpty = model != null ? model.selectIsEmpty : null;
                    updateRegistration(3, modelSelectIsEmpty);


                    if (modelActionType != null) {
                        // read model.actionType.get()
                        modelActionTypeGet = modelActionType.get();
                    }
                    if (modelSelectIsEmpty != null) {
                        // read model.selectIsEmpty.get()
                        modelSelectIsEmptyGet = modelSelectIsEmpty.get();
                    }

                    // safeUnbox turns a null action type into 0 and a null selectIsEmpty into
                    // false before they reach the model's visibility methods.
                    actionTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(modelActionTypeGet);
                    modelSelectIsEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(modelSelectIsEmptyGet);

                // themeVisible depends only on the action type, so it is skipped when only
                // selectIsEmpty changed.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (model != null) {
                            // read model.themeVisible(model.actionType.get())
                            localVisible = model.themeVisible(actionTypeGet);
                        }
                    }
                // With a null model the three flags stay false, hiding the list, the bottom views
                // and the ok button.
                if ((dirtyFlags & 0x1dL) != 0) {

                        if (model != null) {
                            // read model.alreadyListVisible(model.actionType.get(), model.selectIsEmpty.get())
                            alreadyListVisible = model.alreadyListVisible(actionTypeGet, modelSelectIsEmptyGet);
                        }
                        if (model != null) {
                            // read model.bottomVisible(model.actionType.get(), model.selectIsEmpty.get())
                            bottomVisible = model.bottomVisible(actionTypeGet, modelSelectIsEmptyGet);
                        }
                        if (model != null) {
                            // read model.okVisible(model.actionType.get(), model.selectIsEmpty.get())
                            okVisible = model.okVisible(actionTypeGet, modelSelectIsEmptyGet);
                        }
                    }
                }
        }
        // Visibilities are applied only for the sections recomputed above, so views whose inputs
        // did not change are left as they are. Both bottom views share one value.
        if ((dirtyFlags & 0x1dL) != 0) {

            ViewBindingAdapter.setVisibility(this.alreadyRecyclerView, alreadyListVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.bottomBgView, bottomVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.bottomEdgeView, bottomVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.okTextView, okVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        // All four denied-permission views share one value and show or hide together.
        if ((dirtyFlags & 0x13L) != 0) {

            ViewBindingAdapter.setVisibility(this.deniedBg, hasPermissionsIsDeniedVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.deniedHintTextView, hasPermissionsIsDeniedVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.deniedTextView, hasPermissionsIsDeniedVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.openMissionsTextView, hasPermissionsIsDeniedVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            ViewBindingAdapter.setVisibility(this.localTextView, localVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        // Runs on a model change or full invalidate, replacing the listeners on the ok button, the
        // open button and the refresh layout.
        if ((dirtyFlags & 0x11L) != 0) {

            this.okTextView.setOnClickListener(modelOnOkClickAndroidViewViewOnClickListener);
            this.openMissionsTextView.setOnClickListener(modelOnOpenClickAndroidViewViewOnClickListener);
            // The refresh and load-more handlers are both handed to refreshLayout through the
            // adapter's setOnRefreshListener overloads.
            com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.refreshLayout, modelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh);
            com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.refreshLayout, modelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore);
        }
    }
    /**
     * Forwards refresh events to the model it was last given. setValue returns null for a null
     * model, so no listener that holds a null model is handed out.
     */
    public static class OnRefreshImpl implements com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnRefresh{
        private com.zendatia.lswl.ui.image.chooseImage.ChooseImageViewModel value;
        public OnRefreshImpl setValue(com.zendatia.lswl.ui.image.chooseImage.ChooseImageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout arg0) { 
            // value is non-null here whenever this instance was obtained from setValue and
            // attached.
            this.value.onRefresh(arg0); 
        }
    }
    /**
     * Same pattern as OnRefreshImpl, forwarding load-more events to the model's onLoadMore.
     */
    public static class OnLoadMoreImpl implements com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnLoadMore{
        private com.zendatia.lswl.ui.image.chooseImage.ChooseImageViewModel value;
        public OnLoadMoreImpl setValue(com.zendatia.lswl.ui.image.chooseImage.ChooseImageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout arg0) { 
            this.value.onLoadMore(arg0); 
        }
    }
    /**
     * Forwards clicks on openMissionsTextView to the model's onOpenClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.image.chooseImage.ChooseImageViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.image.chooseImage.ChooseImageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onOpenClick(arg0); 
        }
    }
    /**
     * Forwards clicks on okTextView to the model's onOkClick; a separate class is needed because
     * both clicks use the same listener interface.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.image.chooseImage.ChooseImageViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.image.chooseImage.ChooseImageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onOkClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.hasPermissions
        flag 2 (0x4L): model.actionType
        flag 3 (0x8L): model.selectIsEmpty
        flag 4 (0x10L): null
    flag mapping end*/
}
