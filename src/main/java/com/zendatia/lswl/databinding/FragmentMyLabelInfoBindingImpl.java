/*
 * Connects a MyLabelInfoViewModel to a label-info screen: it pushes an icon, texts, an empty-state
 * view and the visibility of two menu images into views, and routes clicks, refresh and load-more
 * to the model. Each tracked input owns one bit in mDirtyFlags. onFieldChange, setModel and
 * invalidateAll set bits and request a rebind. executeBindings takes the mask and clears it under
 * the lock, then re-reads and re-applies only the groups whose test mask overlaps it. Flag 0
 * (model) and flag 7 (invalidate all) are in every test mask, so replacing the model refreshes
 * every view.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.R;

public class FragmentMyLabelInfoBindingImpl extends FragmentMyLabelInfoBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slots, 11 to 25, in the bindings
        // array. Slots 0 to 10 hold the tagged views found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 11);
        sViewsWithIds.put(R.id.top_layout, 12);
        sViewsWithIds.put(R.id.top_edge_view, 13);
        sViewsWithIds.put(R.id.top_start_view, 14);
        sViewsWithIds.put(R.id.top_end_view, 15);
        sViewsWithIds.put(R.id.bottom_edge_view, 16);
        sViewsWithIds.put(R.id.scroll_layout, 17);
        sViewsWithIds.put(R.id.recycler_view, 18);
        sViewsWithIds.put(R.id.title_layout, 19);
        sViewsWithIds.put(R.id.top_edge_view2, 20);
        sViewsWithIds.put(R.id.title_status_bg_view, 21);
        sViewsWithIds.put(R.id.refresh_layout, 22);
        sViewsWithIds.put(R.id.top_edge_view3, 23);
        sViewsWithIds.put(R.id.refresh_image_view, 24);
        sViewsWithIds.put(R.id.refresh_text_view, 25);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView boundImageView;
    // listeners
    @Nullable
    private OnLoadMoreImpl mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore;
    /**
     * Each listener field caches one stub that is reused across rebinds; only the model inside it
     * is swapped by setValue.
     */
    @Nullable
    private OnRefreshImpl mModelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh;
    @Nullable
    private OnClickListenerImpl2 mModelOnMyBgClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mModelOnBackClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mModelOnMenuClickAndroidViewViewOnClickListener;

    public FragmentMyLabelInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 26-slot array (indices 0 to 25), using
        // sViewsWithIds plus the views' binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMyLabelInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed slots: the model plus its six observable fields,
        // matching ids 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[16]
            , (com.zendatia.lswl.custom.view.common.DataEmptyView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.zendatia.lswl.custom.layout.coordinatorLayout.CustomCoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (org.libpag.PAGImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[14]
            );
        // The tags only served to locate views during mapping, so they are cleared afterwards.
        this.backImageView.setTag(null);
        this.backImageView2.setTag(null);
        this.dataEmptyView.setTag(null);
        this.descTextView.setTag(null);
        this.iconImageView.setTag(null);
        this.layout.setTag(null);
        // Slot 3 has no field in the superclass, so this class keeps it itself.
        boundImageView = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.boundImageView.setTag(null);
        this.menuActionImageView.setTag(null);
        this.myNameTextView.setTag(null);
        this.nameTextView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Forces a full first pass, even before any model is set. With a null model, listeners,
        // texts and the icon url all bind as null and the default icon id as 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, which every test mask in executeBindings includes, so the next
                // pass runs every block.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pending pass; the all-ones initial value is replaced by 0x80 in
            // the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the model variable, the same id that notifyPropertyChanged receives in
        // setModel. Any other id is reported as not set by returning false.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.my.labelInfo.MyLabelInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.my.labelInfo.MyLabelInfoViewModel Model) {
        // Moves slot 0's observer from the previous model to this one, so the model's own change
        // notifications reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Flag 0 is in every test mask, so the next pass re-reads all fields and listeners
            // from the new model.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model property changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets bit 1<<n. For
        // example, a change on slot 4 (name) sets 0x10, which only the 0x91 test mask catches.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.my.labelInfo.MyLabelInfoViewModel) object, fieldId);
            case 1 :
                return onChangeModelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelEmptyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsCustom((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.my.labelInfo.MyLabelInfoViewModel Model, int fieldId) {
        // Only a whole-object change (field id 0) marks the model dirty. Any specific property id
        // returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIcon(androidx.databinding.ObservableField<java.lang.String> ModelIcon, int fieldId) {
        // ObservableField.set notifies with field id 0, so every set of the icon marks 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmptyText(androidx.databinding.ObservableField<java.lang.String> ModelEmptyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsCustom(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsCustom, int fieldId) {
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
    private boolean onChangeModelDesc(androidx.databinding.ObservableField<java.lang.String> ModelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsEmpty, int fieldId) {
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
        // The mask is copied and zeroed under the lock. A change arriving during this pass then
        // sets fresh bits and schedules another pass rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelIconGet = null;
        int modelIconDefault = 0;
        java.lang.String modelDescGet = null;
        java.lang.Boolean modelIsCustomGet = null;
        com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnLoadMore modelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore = null;
        OnClickListenerImpl modelOnMenuClickAndroidViewViewOnClickListener = null;
        java.lang.String modelEmptyTextGet = null;
        com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnRefresh modelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh = null;
        OnClickListenerImpl2 modelOnMyBgClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelOnBackClickAndroidViewViewOnClickListener = null;
        java.lang.String modelNameGet = null;
        com.zendatia.lswl.ui.my.labelInfo.MyLabelInfoViewModel Model = mModel;
        java.lang.Boolean modelIsEmptyGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelIcon = null;
        androidx.databinding.ObservableField<java.lang.String> modelEmptyText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsCustom = null;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;
        androidx.databinding.ObservableField<java.lang.String> modelDesc = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsEmpty = null;

        // 0x81 means the model or invalidate-all flag. Listeners depend only on the model
        // reference, not on its observable fields.
        if ((dirtyFlags & 0x81L) != 0) {



                // With a null model every listener local stays null, so the views lose their
                // listeners.
                if (Model != null) {
                    // read model::onMenuClick(android.view.View)
                    modelOnMenuClickAndroidViewViewOnClickListener = (((mModelOnMenuClickAndroidViewViewOnClickListener == null) ? (mModelOnMenuClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnMenuClickAndroidViewViewOnClickListener).setValue(Model));
                    // read model::onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout)
                    modelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore = (((mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore == null) ? (mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore = new OnLoadMoreImpl()) : mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore).setValue(Model));
                    // read model::onBackClick(android.view.View)
                    modelOnBackClickAndroidViewViewOnClickListener = (((mModelOnBackClickAndroidViewViewOnClickListener == null) ? (mModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnBackClickAndroidViewViewOnClickListener).setValue(Model));
                    // read model::onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout)
                    modelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh = (((mModelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh == null) ? (mModelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh = new OnRefreshImpl()) : mModelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh).setValue(Model));
                    // read model::onMyBgClick(android.view.View)
                    modelOnMyBgClickAndroidViewViewOnClickListener = (((mModelOnMyBgClickAndroidViewViewOnClickListener == null) ? (mModelOnMyBgClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnMyBgClickAndroidViewViewOnClickListener).setValue(Model));
                }
        }
        // 0x83 covers the model, the icon field and invalidate-all. Example: icon.set sets 0x2;
        // 0x2 & 0x83 is non-zero, so the icon is re-read, while 0x2 & 0x85 is zero, so the
        // emptyText block is skipped.
        if ((dirtyFlags & 0x83L) != 0) {


                if (Model != null) {
                    // read model.iconDefault()
                    modelIconDefault = Model.iconDefault();
                    // read model.icon
                    modelIcon = Model.icon;
                }
                // Re-registers slot 1 on the current icon field, or on null. Swapping the model
                // thus moves the observer off the old model's field.
                updateRegistration(1, modelIcon);


                // A null field leaves the url null, and loadImage then receives null.
                if (modelIcon != null) {
                    // read Model.icon.get()
                    modelIconGet = modelIcon.get();
                }
        }
        // 0x85 covers the model, emptyText and invalidate-all.
        if ((dirtyFlags & 0x85L) != 0) {


                if (Model != null) {
                    // read model.emptyText
                    modelEmptyText = Model.emptyText;
                }
                updateRegistration(2, modelEmptyText);


                if (modelEmptyText != null) {
                    // read Model.emptyText.get()
                    modelEmptyTextGet = modelEmptyText.get();
                }
        }
        // 0x89 covers the model, isCustom and invalidate-all. The value decides the visibility of
        // both menu images below.
        if ((dirtyFlags & 0x89L) != 0) {


                if (Model != null) {
                    // read model.isCustom
                    modelIsCustom = Model.isCustom;
                }
                updateRegistration(3, modelIsCustom);


                if (modelIsCustom != null) {
                    // read Model.isCustom.get()
                    modelIsCustomGet = modelIsCustom.get();
                }
        }
        // 0x91 covers the model, name and invalidate-all.
        if ((dirtyFlags & 0x91L) != 0) {


                if (Model != null) {
                    // read model.name
                    modelName = Model.name;
                }
                updateRegistration(4, modelName);


                if (modelName != null) {
                    // read Model.name.get()
                    modelNameGet = modelName.get();
                }
        }
        // 0xa1 covers the model, desc and invalidate-all.
        if ((dirtyFlags & 0xa1L) != 0) {


                if (Model != null) {
                    // read model.desc
                    modelDesc = Model.desc;
                }
                updateRegistration(5, modelDesc);


                if (modelDesc != null) {
                    // read Model.desc.get()
                    modelDescGet = modelDesc.get();
                }
        }
        // 0xc1 covers the model, isEmpty and invalidate-all.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (Model != null) {
                    // read model.isEmpty
                    modelIsEmpty = Model.isEmpty;
                }
                updateRegistration(6, modelIsEmpty);


                if (modelIsEmpty != null) {
                    // read Model.isEmpty.get()
                    modelIsEmptyGet = modelIsEmpty.get();
                }
        }
        // Uses the same mask as the listener-reading block, so the listeners built there are
        // applied here.
        if ((dirtyFlags & 0x81L) != 0) {

            // Both back images share one listener, which calls the model's onBackClick.
            this.backImageView.setOnClickListener(modelOnBackClickAndroidViewViewOnClickListener);
            this.backImageView2.setOnClickListener(modelOnBackClickAndroidViewViewOnClickListener);
            this.iconImageView.setOnClickListener(modelOnMyBgClickAndroidViewViewOnClickListener);
            this.boundImageView.setOnClickListener(modelOnMenuClickAndroidViewViewOnClickListener);
            this.menuActionImageView.setOnClickListener(modelOnMenuClickAndroidViewViewOnClickListener);
            // The adapter's setOnRefreshListener is called once per listener type: first the
            // load-more listener, then the refresh listener, on the same layout.
            com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.smartRefreshLayout, modelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore);
            com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.smartRefreshLayout, modelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // The hint text may be null when the model or its emptyText field is null.
            com.zendatia.lswl.custom.view.common.DataEmptyView.setHintUI(this.dataEmptyView, modelEmptyTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Visibility follows the isEmpty Boolean, which may be null. The animation and integer
            // arguments are passed as null.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.dataEmptyView, modelIsEmptyGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTextView, modelDescGet);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // Loads the icon url with the model's iconDefault() as the default resource, which is
            // 0 when there is no model. All other loading options are null.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.iconImageView, (android.net.Uri) null, modelIconGet, modelIconDefault, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // isCustom controls the menu image and the extra bound image together. Both also share
            // the onMenuClick listener.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.boundImageView, modelIsCustomGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.menuActionImageView, modelIsCustomGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // The same name value fills both name text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myNameTextView, modelNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The model that onClick forwards to; it is replaced on each rebind through setValue.
         */
        private com.zendatia.lswl.ui.my.labelInfo.MyLabelInfoViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.my.labelInfo.MyLabelInfoViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view gets no listener rather than one holding
            // a null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this stub is attached, because setValue(null) returns
            // null and detaches it.
            this.value.onBackClick(arg0); 
        }
    }
    public static class OnLoadMoreImpl implements com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnLoadMore{
        private com.zendatia.lswl.ui.my.labelInfo.MyLabelInfoViewModel value;
        public OnLoadMoreImpl setValue(com.zendatia.lswl.ui.my.labelInfo.MyLabelInfoViewModel value) {
            this.value = value;
            // As with the click stubs, a null model yields no load-more listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout arg0) {
            // Forwards the layout's load-more event to the model's onLoadMore.
            this.value.onLoadMore(arg0); 
        }
    }
    public static class OnRefreshImpl implements com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnRefresh{
        private com.zendatia.lswl.ui.my.labelInfo.MyLabelInfoViewModel value;
        public OnRefreshImpl setValue(com.zendatia.lswl.ui.my.labelInfo.MyLabelInfoViewModel value) {
            this.value = value;
            // A null model yields no refresh listener.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout arg0) {
            // Forwards the refresh event to the model's onRefresh.
            this.value.onRefresh(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.my.labelInfo.MyLabelInfoViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.my.labelInfo.MyLabelInfoViewModel value) {
            this.value = value;
            // The returned stub is attached to both menu images.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks from either menu image to the model's onMenuClick.
            this.value.onMenuClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.my.labelInfo.MyLabelInfoViewModel value;
        public OnClickListenerImpl2 setValue(com.zendatia.lswl.ui.my.labelInfo.MyLabelInfoViewModel value) {
            this.value = value;
            // The returned stub is attached to iconImageView only.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards icon clicks to the model's onMyBgClick.
            this.value.onMyBgClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.icon
        flag 2 (0x4L): model.emptyText
        flag 3 (0x8L): model.isCustom
        flag 4 (0x10L): model.name
        flag 5 (0x20L): model.desc
        flag 6 (0x40L): model.isEmpty
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
