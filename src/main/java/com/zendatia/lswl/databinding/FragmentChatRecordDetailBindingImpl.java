/*
 * Keeps the chat record detail views in step with a ChatRecordDetailViewModel by tracking in
 * mDirtyFlags which inputs have changed and rewriting only the views that depend on those bits. A
 * bit is set and a rebind requested when a model is set or when the model, its titleText or its
 * hintText reports a change. executeBindings then takes and clears the bits, rereads only the
 * values it needs, and pushes texts and listeners into the views. Two small listener classes
 * forward clicks on the back area and load-more events from the refresh layout to the current
 * model.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.R;

public class FragmentChatRecordDetailBindingImpl extends FragmentChatRecordDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions take slots 5 and 6, after the bound views
        // in slots 0 to 4, so mapBindings builds a 7-entry array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_image_view, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mModelOnClickBackAndroidViewViewOnClickListener;
    @Nullable
    private OnLoadMoreImpl mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore;

    public FragmentChatRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChatRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding registers: slot 0 for the model, 1 for its
        // titleText and 2 for its hintText, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags on the bound views removes the markers that mapBindings used to find
        // them.
        this.hintTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleTextView.setTag(null);
        // Ties this binding to the root, so a later bind call on the same view reuses this binding
        // instead of building a new one.
        setRootTag(root);
        // Marks everything stale, so the first pass writes all values even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and every group mask in executeBindings includes
                // it, so this one bit rewrites every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change made after the last pass, means a rebind
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the "model" variable
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.search.chatRecordDetail.ChatRecordDetailViewModel) variable);
        }
        else {
            // No other variable ids are declared for this layout, so the call reports false and
            // changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.search.chatRecordDetail.ChatRecordDetailViewModel Model) {
        // Registers slot 0 on the new model and replaces any earlier registration, so change
        // events from this model reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of all three masks, so a new model refreshes both texts, both
            // listeners and the nested field registrations.
            mDirtyFlags |= 0x1L;
        }
        // 5 is the same model id that setVariable tests.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a rebind is needed; an unknown slot returns false
        // and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.search.chatRecordDetail.ChatRecordDetailViewModel) object, fieldId);
            case 1 :
                return onChangeModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.search.chatRecordDetail.ChatRecordDetailViewModel Model, int fieldId) {
        // Only field id 0, a change of the whole object, dirties the model; titleText and hintText
        // are watched through their own slots instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleText(androidx.databinding.ObservableField<java.lang.String> ModelTitleText, int fieldId) {
        // Sets only 0x2, so the next pass rewrites just the title: 0x2 & 0xb is nonzero, while 0x2
        // & 0xd and 0x2 & 0x9 are both zero.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHintText(androidx.databinding.ObservableField<java.lang.String> ModelHintText, int fieldId) {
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
            // Reading and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> modelHintText = null;
        java.lang.String modelTitleTextGet = null;
        java.lang.String modelHintTextGet = null;
        OnLoadMoreImpl modelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore = null;
        androidx.databinding.ObservableField<java.lang.String> modelTitleText = null;
        com.zendatia.lswl.ui.search.chatRecordDetail.ChatRecordDetailViewModel model = mModel;
        OnClickListenerImpl modelOnClickBackAndroidViewViewOnClickListener = null;

        // 0xf covers bits 0 to 3; with none of them set, no value is read.
        if ((dirtyFlags & 0xfL) != 0) {



                // With a null model this block is skipped, so both listeners stay null and are
                // removed from the views below; the cached listener objects are reused across
                // passes and only pointed at the current model.
                if ((dirtyFlags & 0x9L) != 0 && model != null) {
                    // read model.onLoadMore
                    modelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore = (((mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore == null) ? (mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore = new OnLoadMoreImpl()) : mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore).setValue(model));
                    // read model.onClick(Back)
                    modelOnClickBackAndroidViewViewOnClickListener = (((mModelOnClickBackAndroidViewViewOnClickListener == null) ? (mModelOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickBackAndroidViewViewOnClickListener).setValue(model));
                }
            if ((dirtyFlags & 0xbL) != 0) {

                        if (model != null) {
                            // read model.titleText
                            modelTitleText = model.titleText;
                        }
                        // Runs even when modelTitleText is null, which drops the listener on any
                        // previously watched field; a null model or field leaves the title text
                        // null.
                        updateRegistration(1, modelTitleText);


                        if (modelTitleText != null) {
                            // read model.titleText.get()
                            modelTitleTextGet = modelTitleText.get();
                        }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                        if (model != null) {
                            // read model.hintText
                            modelHintText = model.hintText;
                        }
                        // Same pattern as the title: mask 0xd is model 0x1, hint 0x4 and full
                        // refresh 0x8, and a null hintText clears the hint.
                        updateRegistration(2, modelHintText);


                        if (modelHintText != null) {
                            // read model.hintText.get()
                            modelHintTextGet = modelHintText.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintTextView, modelHintTextGet);
        }
        // The listeners depend only on the model and full-refresh bits, mask 0x9, because neither
        // text field affects them.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView2.setOnClickListener(modelOnClickBackAndroidViewViewOnClickListener);
            com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.refreshLayout, modelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, modelTitleTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.search.chatRecordDetail.ChatRecordDetailViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.search.chatRecordDetail.ChatRecordDetailViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller remove the view's listener instead
            // of attaching one whose onClick would reach a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the model's onClickBack.
            this.value.onClickBack(arg0); 
        }
    }
    public static class OnLoadMoreImpl implements com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnLoadMore{
        private com.zendatia.lswl.ui.search.chatRecordDetail.ChatRecordDetailViewModel value;
        public OnLoadMoreImpl setValue(com.zendatia.lswl.ui.search.chatRecordDetail.ChatRecordDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout arg0) {
            // Passes the refresh layout through to the model's onLoadMore.
            this.value.onLoadMore(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.titleText
        flag 2 (0x4L): model.hintText
        flag 3 (0x8L): null
    flag mapping end*/
}
