/*
 * Binds a MainMsgListViewModel to the message-list fragment layout. The add image and the view at
 * bindings index 2 get click listeners that forward to the model's onAddClick and onSearchClick.
 * The network status text's visibility follows model.isShowNetWork. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the lock and updates only the views those bits cover. Bit 0x1 is the
 * model, 0x2 is isShowNetWork, and 0x4 is the full-refresh bit set by invalidateAll.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.R;

public class FragmentMainMsgListBindingImpl extends FragmentMainMsgListBinding {

    /**
     * Null because mapBindings is given no included layouts to resolve for this root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression; mapBindings stores each at the given index
        // of the 8-slot array, after the tagged views at indices 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_selected_image_view, 4);
        sViewsWithIds.put(R.id.title_text_view, 5);
        sViewsWithIds.put(R.id.search_bar, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mModelOnAddClickAndroidViewViewOnClickListener;
    /**
     * Listener objects are kept across rebinds and re-pointed at the current model rather than
     * recreated on every pass.
     */
    @Nullable
    private OnClickListenerImpl1 mModelOnSearchClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMainMsgListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 8 views that the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMainMsgListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches the model and slot 1 watches
        // model.isShowNetWork, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.zendatia.lswl.custom.view.recyclerView.ConversationRecyclerView) bindings[7]
            , (com.zendatia.lswl.custom.layout.common.SearchBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate the bound views, so those views carry no
        // binding tag afterwards.
        this.addImageView.setTag(null);
        this.layout.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.networkStatusTextView.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only the 0x4 bit, which satisfies both masks in
        // executeBindings, so every view is set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are written by setters and observable callbacks and read by executeBindings,
        // so every access goes through this lock.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false so the caller knows this
        // binding does not hold it.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.main.msgList.MainMsgListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.main.msgList.MainMsgListViewModel Model) {
        // Moves the slot-0 listener from the previous model to this one, so later changes reach
        // onChangeModel; a null model just drops the old listener.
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
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.main.msgList.MainMsgListViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsShowNetWork((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the model dirty and returns true; other property ids of the model
     * return false and trigger no rebind.
     */
    private boolean onChangeModel(com.zendatia.lswl.ui.main.msgList.MainMsgListViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the isShowNetWork field, but it sets 0x2, so a rebind refreshes only the
     * network status view.
     */
    private boolean onChangeModelIsShowNetWork(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsShowNetWork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together so a change arriving mid-pass sets fresh bits and
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatia.lswl.ui.main.msgList.MainMsgListViewModel Model = mModel;
        java.lang.Boolean modelIsShowNetWorkGet = null;
        android.view.View.OnClickListener modelOnAddClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnSearchClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsShowNetWork = null;

        // 0x7 covers all three bits. For example, a new model (0x1) or a toggled isShowNetWork
        // (0x2) both re-read the Boolean.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read model isShowNetWork
                    modelIsShowNetWork = Model.isShowNetWork;
                }
                // Re-registers slot 1 on the current model's field, or on null, so the previous
                // model's field stops triggering rebinds.
                updateRegistration(1, modelIsShowNetWork);


                // With a null model or null field, modelIsShowNetWorkGet stays null and is passed
                // to the visibility adapter as null.
                if (modelIsShowNetWork != null) {
                    // read model.isShowNetWork.get()
                    modelIsShowNetWork = Model.isShowNetWork;
                    modelIsShowNetWorkGet = modelIsShowNetWork.get();
                }
        }
        // 0x5 is the model bit plus the full-refresh bit, so a change of isShowNetWork alone (0x2)
        // leaves the click listeners untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model both locals stay null, so the setOnClickListener calls below
                // clear the listeners.
                if (Model != null) {
                    // read model::onAddClick
                    modelOnAddClickAndroidViewViewOnClickListener = (((mModelOnAddClickAndroidViewViewOnClickListener == null) ? (mModelOnAddClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnAddClickAndroidViewViewOnClickListener).setValue(Model));
                    // read model::onSearchClick
                    modelOnSearchClickAndroidViewViewOnClickListener = (((mModelOnSearchClickAndroidViewViewOnClickListener == null) ? (mModelOnSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnSearchClickAndroidViewViewOnClickListener).setValue(Model));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.addImageView.setOnClickListener(modelOnAddClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(modelOnSearchClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the Boolean varies here; both animations and both Integer arguments are always
            // passed as null.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.networkStatusTextView, modelIsShowNetWorkGet, (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
    }
    /**
     * setValue returns this so the field can be assigned and used in one expression, and returns
     * null for a null model so no listener is installed.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.main.msgList.MainMsgListViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.main.msgList.MainMsgListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onAddClick(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but each click is forwarded to the model's
     * onSearchClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.main.msgList.MainMsgListViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.main.msgList.MainMsgListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSearchClick(view);
        }
    }
          /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.isShowNetWork
        flag 2 (0x4L): null
    flag mapping end*/
}
