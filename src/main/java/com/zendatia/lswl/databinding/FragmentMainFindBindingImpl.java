/*
 * Connects the fragment_main_find views to a MainFindViewModel and keeps them in step with it.
 * setModel and the observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, reads the model and updates just the views whose inputs
 * changed. The model is watched in slot 0, its topImage field in slot 1 and its isEmpty field in
 * slot 2, and onFieldChange turns a notification in a slot into the matching dirty bit. Four small
 * listener classes forward view and refresh events to the model and are reused across rebinds.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class FragmentMainFindBindingImpl extends FragmentMainFindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices 6 to 14 are views found by their id. Indices 0 to 5 are the views the
        // constructor clears tags on, with 0 being the root layout. Together they fill the 15-slot
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_edge_view, 6);
        sViewsWithIds.put(R.id.list_top_bg, 7);
        sViewsWithIds.put(R.id.title_selected_image_view, 8);
        sViewsWithIds.put(R.id.title_text_view, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.chat_image_view, 11);
        sViewsWithIds.put(R.id.chat_text_text, 12);
        sViewsWithIds.put(R.id.record_image_view, 13);
        sViewsWithIds.put(R.id.record_text_text, 14);
    }
    /**
     * Listener objects are cached per binding, so a rebind with a new model reuses the same object
     * and only swaps the model it targets.
     */
    @Nullable
    private OnClickListenerImpl mModelOnRecordClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mModelOnChatClickAndroidViewViewOnClickListener;
    @Nullable
    private OnRefreshImpl mModelOnRefreshAndroidViewRefreshLayoutOnRefreshListener;
    @Nullable
    private OnLoadMoreImpl mModelOnLoadMoreAndroidViewRefreshLayoutOnLoadMoreListener;

    /**
     * mapBindings walks the view tree under root and returns a 15-entry array, indexed by the
     * layout's tags and by sViewsWithIds.
     */
    public FragmentMainFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 given to super is the number of observable slots: the model, model.topImage and
     * model.isEmpty. Each entry is cast to the exact type the base constructor expects, so the
     * array indices and this argument order must change together.
     */
    private FragmentMainFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.view.View) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.zendatia.lswl.custom.view.common.DataEmptyView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.zendatia.lswl.custom.view.imageView.FadeTopToBottomImageView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // These six views carried tags only so that mapBindings could find them. Clearing the tags
        // frees each view's plain tag for other code.
        this.chatBgView.setTag(null);
        this.dataEmptyView.setTag(null);
        this.layout.setTag(null);
        this.recordBgView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.topBgView.setTag(null);
        // Attaches this binding to the root so it can be found again from that view.
        setRootTag(root);
        // Forces the first pass to fill every view, even before any model is set.
        invalidateAll();
    }

    /**
     * Bit 0x8 is part of every mask tested in executeBindings, so this one bit refreshes all
     * views. Plain assignment drops any bits already set, because 0x8 covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, because the flags start out
     * non-zero.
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
     * Generic setter used by the runtime. Id 5 is the only id accepted here and is routed to
     * setModel; any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.main.find.MainFindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.main.find.MainFindViewModel Model) {
        // Moves the slot 0 listener from the previous model to this one, so only the current
        // model's changes are heard; a null model just unregisters.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id 5 that setVariable accepts, then schedules
        // executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when an object registered in a slot reports a change. Returning true means a dirty
     * bit was set and a rebind is due; false means the notification is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.main.find.MainFindViewModel) object, fieldId);
            case 1 :
                return onChangeModelTopImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.main.find.MainFindViewModel Model, int fieldId) {
        // Only field id 0 marks the model dirty. A notification with any other id returns false
        // and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets only 0x2, so the next pass reloads the top image and leaves the listeners and the empty
     * view alone.
     */
    private boolean onChangeModelTopImage(androidx.databinding.ObservableField<java.lang.String> ModelTopImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets only 0x4, so the next pass recomputes just the empty view's visibility.
     */
    private boolean onChangeModelIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each mask combines one input's bit with the model bit and the refresh-all bit: 0x9 =
     * model|all, 0xb = model|topImage|all, 0xd = model|isEmpty|all. For example, after topImage
     * changes the flags are 0x2. Then 0x2 & 0x9 and 0x2 & 0xd are both 0, but 0x2 & 0xb is 0x2, so
     * only loadImage runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while the views are
        // updating sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTopImageGet = null;
        java.lang.Boolean modelIsEmptyGet = null;
        com.zendatia.lswl.ui.main.find.MainFindViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsEmpty = null;
        OnClickListenerImpl modelOnRecordClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelOnChatClickAndroidViewViewOnClickListener = null;
        OnRefreshImpl modelOnRefreshAndroidViewRefreshLayoutOnRefreshListener = null;
        OnLoadMoreImpl modelOnLoadMoreAndroidViewRefreshLayoutOnLoadMoreListener = null;
        androidx.databinding.ObservableField<java.lang.String> modelTopImage = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // The listeners depend only on which model is bound, so they are rebuilt only
                // after a model change or a full refresh. With a null model they all stay null,
                // which removes the click handlers and passes null to the refresh adapters.
                if ((dirtyFlags & 0x9L) != 0) {
                        // read model != null
                        boolean modelJavaLangObjectNull = false;



                        modelJavaLangObjectNull = (model) != (null);
                        if (modelJavaLangObjectNull) {


                            if ((dirtyFlags & 0x9L) != 0) {
                                if (model != null) {
                                    // read model::onRecordClick
                                    modelOnRecordClickAndroidViewViewOnClickListener = (((mModelOnRecordClickAndroidViewViewOnClickListener == null) ? (mModelOnRecordClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnRecordClickAndroidViewViewOnClickListener).setValue(model));
                                }
                            }


                            if ((dirtyFlags & 0x9L) != 0) {
                                if (model != null) {
                                    // read model::onChatClick
                                    modelOnChatClickAndroidViewViewOnClickListener = (((mModelOnChatClickAndroidViewViewOnClickListener == null) ? (mModelOnChatClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnChatClickAndroidViewViewOnClickListener).setValue(model));
                                }
                            }


                            if ((dirtyFlags & 0x9L) != 0) {
                                if (model != null) {
                                    // read model::onRefresh
                                    modelOnRefreshAndroidViewRefreshLayoutOnRefreshListener = (((mModelOnRefreshAndroidViewRefreshLayoutOnRefreshListener == null) ? (mModelOnRefreshAndroidViewRefreshLayoutOnRefreshListener = new OnRefreshImpl()) : mModelOnRefreshAndroidViewRefreshLayoutOnRefreshListener).setValue(model));
                                }
                            }


                            if ((dirtyFlags & 0x9L) != 0) {
                                if (model != null) {
                                    // read model::onLoadMore
                                    modelOnLoadMoreAndroidViewRefreshLayoutOnLoadMoreListener = (((mModelOnLoadMoreAndroidViewRefreshLayoutOnLoadMoreListener == null) ? (mModelOnLoadMoreAndroidViewRefreshLayoutOnLoadMoreListener = new OnLoadMoreImpl()) : mModelOnLoadMoreAndroidViewRefreshLayoutOnLoadMoreListener).setValue(model));
                                }
                            }
                        }
                }
                // Reached on a model or topImage change. The field is read again because a new
                // model brings a different ObservableField.
                if ((dirtyFlags & 0xbL) != 0) {


                        // read model.topImage
                        modelTopImage = (model != null) ? model.topImage : null;
                        // Points slot 1 at the current topImage field and drops the old one; null
                        // unregisters when there is no model.
                        updateRegistration(1, modelTopImage);

                        // read model.topImage.get()
                        modelTopImageGet = (modelTopImage != null) ? modelTopImage.get() : null;
                }
                if ((dirtyFlags & 0xdL) != 0) {


                        // read model.isEmpty
                        modelIsEmpty = (model != null) ? model.isEmpty : null;
                        // Points slot 2 at the current isEmpty field in the same way, so later set
                        // calls on it reach onChangeModelIsEmpty.
                        updateRegistration(2, modelIsEmpty);

                        // read model.isEmpty.get()
                        modelIsEmptyGet = (modelIsEmpty != null) ? modelIsEmpty.get() : null;
                }
        }
        // Applies the listeners built above; after a change to a non-null model, each one targets
        // the new model.
        if ((dirtyFlags & 0x9L) != 0) {

            this.chatBgView.setOnClickListener(modelOnChatClickAndroidViewViewOnClickListener);
            this.recordBgView.setOnClickListener(modelOnRecordClickAndroidViewViewOnClickListener);
            // Both calls use the same adapter method name. The casts pick the OnLoadMore and
            // OnRefresh overloads, and both listeners go on the same smartRefreshLayout.
            com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.smartRefreshLayout, (com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnLoadMore) modelOnLoadMoreAndroidViewRefreshLayoutOnLoadMoreListener);
            com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.smartRefreshLayout, (com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnRefresh) modelOnRefreshAndroidViewRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // modelIsEmptyGet is null when there is no model or field and is passed on as is, with
            // no animations and no extra values.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.dataEmptyView, modelIsEmptyGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Only the URL string from topImage is supplied. Every other option is null and the
            // int argument is 0.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.topBgView, (android.net.Uri) null, (java.lang.String) modelTopImageGet, 0, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
    }
    /**
     * Forwards a click to the model's onRecordClick. setValue returns null for a null model, so
     * the assignment in executeBindings yields no listener rather than one with nothing to call.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.main.find.MainFindViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.main.find.MainFindViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onRecordClick(view); 
        }
    }
    /**
     * Same pattern, but it calls onChatClick; executeBindings attaches it to chatBgView.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.main.find.MainFindViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.main.find.MainFindViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onChatClick(view); 
        }
    }
    /**
     * Bridges the adapter's OnRefresh callback to the model's onRefresh, passing on the layout
     * that fired it.
     */
    public static class OnRefreshImpl implements com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnRefresh{
        private com.zendatia.lswl.ui.main.find.MainFindViewModel value;
        public OnRefreshImpl setValue(com.zendatia.lswl.ui.main.find.MainFindViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
            this.value.onRefresh(layout); 
        }
    }
    /**
     * Same as OnRefreshImpl, but for load-more events, which it forwards to the model's
     * onLoadMore.
     */
    public static class OnLoadMoreImpl implements com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnLoadMore{
        private com.zendatia.lswl.ui.main.find.MainFindViewModel value;
        public OnLoadMoreImpl setValue(com.zendatia.lswl.ui.main.find.MainFindViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
            this.value.onLoadMore(layout); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.topImage
        flag 2 (0x4L): model.isEmpty
        flag 3 (0x8L): null
    flag mapping end*/
}
