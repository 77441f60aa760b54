/*
 * Binds a GroupPictureViewModel to the group-picture fragment layout. It holds the layout's views,
 * watches the model and five of its ObservableFields, and on each rebind sets view visibility, one
 * text and four click handlers from their values. setModel and onFieldChange only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. Each bit stands for one watched source, so the hex masks in
 * executeBindings decide which reads and which view updates run. Four small listener classes
 * forward clicks to whatever model was bound last.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

/**
 * Every view field named below comes from the FragmentGroupPictureBinding superclass; this class
 * fills them in the constructor and keeps them in step with the model.
 */
public class FragmentGroupPictureBindingImpl extends FragmentGroupPictureBinding {

    /**
     * Stays null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression get slots 15 and 16 here, so mapBindings
        // also finds the top action bar and the recycler view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_action_bar, 15);
        // Slot 16 is the last slot, which is why the constructor asks mapBindings for 17 entries
        // (indices 0 to 16).
        sViewsWithIds.put(R.id.recycler_view, 16);
    }
    // variables
    @Nullable
    private OnClickListenerImpl1 mModelOnAddClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mModelOnCompleteClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mModelOnDeleteClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mModelOnManagerClickAndroidViewViewOnClickListener;

    /**
     * Public entry point. It collects all tagged and id-carrying views of root into a 17-slot
     * array and hands it to the private constructor.
     */
    public FragmentGroupPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The index of each bindings entry must match the slot the view got in the layout. Slots 15
     * and 16 come from sViewsWithIds, the rest from the layout's own binding tags.
     */
    private FragmentGroupPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable sources this binding can watch at once. It matches
        // local field ids 0 to 5 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.zendatia.lswl.custom.view.common.DataEmptyView) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[15]
            );
        // Clears the binding tags that mapBindings used to find these views, so they hold no
        // binding marker after setup.
        this.addBgView.setTag(null);
        this.addImageView.setTag(null);
        this.addTextView.setTag(null);
        this.completeTextView.setTag(null);
        this.dataEmptyView.setTag(null);
        this.deleteBgView.setTag(null);
        this.deleteImageView.setTag(null);
        this.deleteTextView.setTag(null);
        this.divider1View.setTag(null);
        this.divider2View.setTag(null);
        this.hintTextView.setTag(null);
        this.layout.setTag(null);
        this.listHintTextView.setTag(null);
        this.listNumberTextView.setTag(null);
        this.managerTextView.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first full bind; until a model is set, every value bound below is null or
        // false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 6, which has no source of its own. Every mask in executeBindings
                // includes 0x40, so this one bit makes every read and every view update run. Any
                // bits already pending are overwritten, but that loses nothing because the full
                // pass covers them.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a change has been recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one this binding accepts, and it is routed to setModel. Any
        // other id returns false so the caller knows it was not handled.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.chatGroup.groupPicture.GroupPictureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.chatGroup.groupPicture.GroupPictureViewModel Model) {
        // Moves the watch in slot 0 from the old model to the new one. A whole-object change on
        // the new model then reaches onFieldChange as localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Flag 0 is part of every mask in executeBindings, so a new model rereads all fields,
            // rewires the listeners and refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 5 that setVariable accepts, so anything watching this binding's own
        // properties hears of the new model.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, not a property id. Slot 0 is the
        // model; slots 1 to 5 are its ObservableFields, matching the flag map at the end of the
        // class.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.chatGroup.groupPicture.GroupPictureViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsManager((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelNumberText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.chatGroup.groupPicture.GroupPictureViewModel Model, int fieldId) {
        // Only a whole-object notification (fieldId 0) marks the model dirty. A change to any
        // single property id is ignored and returns false, so no rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsManager(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsManager, int fieldId) {
        // ObservableField reports its own set calls with fieldId 0, so this check passes for every
        // value change of isManager. The same holds for the four handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNumberText(androidx.databinding.ObservableField<java.lang.String> ModelNumberText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEdit(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsEmpty, int fieldId) {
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
        // Takes the pending bits and zeroes them under the lock. A change that arrives while views
        // are being updated sets a fresh bit and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatia.lswl.ui.chatGroup.groupPicture.GroupPictureViewModel model = mModel;
        OnClickListenerImpl modelOnCompleteClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelOnAddClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 modelOnManagerClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 modelOnDeleteClickAndroidViewViewOnClickListener = null;
        java.lang.Boolean modelIsManagerGet = null;
        java.lang.Boolean modelIsEditGet = null;
        java.lang.Boolean modelIsLoadingGet = null;
        java.lang.Boolean modelIsEmptyGet = null;
        java.lang.String modelNumberTextGet = null;
        boolean modelIsManagerSafeUnbox = false;
        boolean modelIsEditSafeUnbox = false;
        boolean modelIsLoadingSafeUnbox = false;
        boolean modelIsEmptySafeUnbox = false;
        boolean modelEmptyHintVisible = false;
        boolean modelManagerVisible = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsManager = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsEdit = null;
        androidx.databinding.ObservableField<java.lang.String> modelNumberText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsEmpty = null;

        // 0x7f covers flags 0 to 6, that is every source. With no bits set, all locals keep their
        // null or false defaults and only the view updates below are checked.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x41 is flags 0 and 6. Listeners depend only on which model is bound, not on its
            // fields.
            if ((dirtyFlags & 0x41L) != 0) {

                    // When the model is null the four locals stay null, so the setOnClickListener
                    // calls below remove any earlier click handlers.
                    if (model != null) {
                        // listener instances are reused and rebound to the current model
                        modelOnCompleteClickAndroidViewViewOnClickListener = ((mModelOnCompleteClickAndroidViewViewOnClickListener == null) ? (mModelOnCompleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnCompleteClickAndroidViewViewOnClickListener).setValue(model);
                        modelOnAddClickAndroidViewViewOnClickListener = ((mModelOnAddClickAndroidViewViewOnClickListener == null) ? (mModelOnAddClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnAddClickAndroidViewViewOnClickListener).setValue(model);
                        modelOnManagerClickAndroidViewViewOnClickListener = ((mModelOnManagerClickAndroidViewViewOnClickListener == null) ? (mModelOnManagerClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnManagerClickAndroidViewViewOnClickListener).setValue(model);
                        modelOnDeleteClickAndroidViewViewOnClickListener = ((mModelOnDeleteClickAndroidViewViewOnClickListener == null) ? (mModelOnDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelOnDeleteClickAndroidViewViewOnClickListener).setValue(model);
                    }
            }

            // 0x6b is flags 0, 1, 3, 5 and 6. isManager and isEdit are reread even when only
            // isEmpty (flag 5) changed, because managerVisible further down needs all three
            // values.
            if ((dirtyFlags & 0x6bL) != 0) {

                    if (model != null) {
                        // read model.isManager
                        modelIsManager = model.isManager;
                        // read model.isEdit
                        modelIsEdit = model.isEdit;
                    }
                    // Moves the watches in slots 1 and 3 to the current fields. Passing null drops
                    // the old watch, so a cleared model stops sending changes for them.
                    updateRegistration(1, modelIsManager);
                    updateRegistration(3, modelIsEdit);

                    // A missing field or a null value ends up as a null Boolean here. safeUnbox
                    // below turns that into false for the helper methods, but the null itself is
                    // what the visibility adapter receives for the isManager and isEdit views.
                    if (modelIsManager != null) {
                        // read model.isManager.get()
                        modelIsManagerGet = modelIsManager.get();
                    }
                    if (modelIsEdit != null) {
                        // read model.isEdit.get()
                        modelIsEditGet = modelIsEdit.get();
                    }
                    // read safe_unbox(model.isManager.get())
                    modelIsManagerSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelIsManagerGet);
                    // read safe_unbox(model.isEdit.get())
                    modelIsEditSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelIsEditGet);
            }

            // 0x45 is flags 0, 2 and 6. The count text depends on nothing else.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (model != null) {
                        // read model.numberText
                        modelNumberText = model.numberText;
                    }
                    // Watches numberText in slot 2, so a set on it later raises flag 2 (0x4).
                    updateRegistration(2, modelNumberText);

                    if (modelNumberText != null) {
                        // read model.numberText.get()
                        modelNumberTextGet = modelNumberText.get();
                    }
            }

            // 0x71 is flags 0, 4, 5 and 6. isLoading is reread when isEmpty changes too, because
            // emptyHintVisible takes both values.
            if ((dirtyFlags & 0x71L) != 0) {

                    if (model != null) {
                        // read model.isLoading
                        modelIsLoading = model.isLoading;
                    }
                    updateRegistration(4, modelIsLoading);

                    if (modelIsLoading != null) {
                        // read model.isLoading.get()
                        modelIsLoadingGet = modelIsLoading.get();
                    }
                    // read safe_unbox(model.isLoading.get())
                    modelIsLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLoadingGet);
            }

            // 0x7b is every flag except numberText (flag 2). isEmpty feeds both emptyHintVisible
            // and managerVisible, so a change to isLoading, isManager or isEdit also needs its
            // current value.
            if ((dirtyFlags & 0x7bL) != 0) {

                    if (model != null) {
                        // read model.isEmpty
                        modelIsEmpty = model.isEmpty;
                    }
                    updateRegistration(5, modelIsEmpty);

                    if (modelIsEmpty != null) {
                        // read model.isEmpty.get()
                        modelIsEmptyGet = modelIsEmpty.get();
                    }
                    // read safe_unbox(model.isEmpty.get())
                    modelIsEmptySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelIsEmptyGet);

                    // Both helpers are model methods, so with no model they stay false. The inner
                    // checks narrow the work: for example, a change that sets only flag 4 (0x10)
                    // recomputes emptyHintVisible but skips managerVisible.
                    if (model != null) {
                        if ((dirtyFlags & 0x71L) != 0) {
                            // read model.emptyHintVisible(model.isEmpty.get(),model.isLoading.get())
                            modelEmptyHintVisible = model.emptyHintVisible(modelIsEmptySafeUnbox, modelIsLoadingSafeUnbox);
                        }
                        if ((dirtyFlags & 0x6bL) != 0) {
                            // read model.managerVisible(model.isManager.get(),model.isEmpty.get(),model.isEdit.get())
                            modelManagerVisible = model.managerVisible(modelIsManagerSafeUnbox, modelIsEmptySafeUnbox, modelIsEditSafeUnbox);
                        }
                    }
            }
        }

        // Listeners are only rewired when the model is replaced or on a full invalidation, never
        // on a field change.
        if ((dirtyFlags & 0x41L) != 0) {

            this.addBgView.setOnClickListener(modelOnAddClickAndroidViewViewOnClickListener);
            this.completeTextView.setOnClickListener(modelOnCompleteClickAndroidViewViewOnClickListener);
            this.deleteBgView.setOnClickListener(modelOnDeleteClickAndroidViewViewOnClickListener);
            this.managerTextView.setOnClickListener(modelOnManagerClickAndroidViewViewOnClickListener);
        }

        // 0x43 is flags 0, 1 and 6. These eight views all follow the nullable isManager value
        // directly, with no animations or extra values passed.
        if ((dirtyFlags & 0x43L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.addBgView, modelIsManagerGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.addImageView, modelIsManagerGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.addTextView, modelIsManagerGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.divider1View, modelIsManagerGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.divider2View, modelIsManagerGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.hintTextView, modelIsManagerGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.listHintTextView, modelIsManagerGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.listNumberTextView, modelIsManagerGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }

        // 0x49 is flags 0, 3 and 6. The complete, delete and delete-label views follow isEdit
        // directly.
        if ((dirtyFlags & 0x49L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.completeTextView, modelIsEditGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.deleteBgView, modelIsEditGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.deleteImageView, modelIsEditGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.deleteTextView, modelIsEditGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }

        // The empty view uses the combined result of emptyHintVisible, so it refreshes when
        // isLoading, isEmpty or the model changes.
        if ((dirtyFlags & 0x71L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.dataEmptyView, modelEmptyHintVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }

        // Runs only when the model is replaced, numberText changes, or on a full invalidation. A
        // null value reaches setText as is.
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listNumberTextView, modelNumberTextGet);
        }

        // Uses the same 0x6b mask that computed modelManagerVisible above, so the value is always
        // fresh whenever this update runs.
        if ((dirtyFlags & 0x6bL) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.managerTextView, modelManagerVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model this listener forwards to. It is replaced on each rebind, never cleared
         * by this class.
         */
        private com.zendatia.lswl.ui.chatGroup.groupPicture.GroupPictureViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.chatGroup.groupPicture.GroupPictureViewModel value) {
            this.value = value;
            // Returns null for a null model so the caller installs no listener. Inside
            // executeBindings it is only called with a non-null model, so there it always returns
            // this.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's completion handler. The listener is only
            // attached after setValue received a non-null model.
            value.onCompleteClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, but it forwards to onAddClick.
         */
        private com.zendatia.lswl.ui.chatGroup.groupPicture.GroupPictureViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.chatGroup.groupPicture.GroupPictureViewModel value) {
            this.value = value;
            // Returns null for a null model so the caller installs no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to addBgView in executeBindings.
            value.onAddClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, but it forwards to onManagerClick.
         */
        private com.zendatia.lswl.ui.chatGroup.groupPicture.GroupPictureViewModel value;
        public OnClickListenerImpl2 setValue(com.zendatia.lswl.ui.chatGroup.groupPicture.GroupPictureViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to managerTextView in executeBindings.
            value.onManagerClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, but it forwards to onDeleteClick.
         */
        private com.zendatia.lswl.ui.chatGroup.groupPicture.GroupPictureViewModel value;
        public OnClickListenerImpl3 setValue(com.zendatia.lswl.ui.chatGroup.groupPicture.GroupPictureViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to deleteBgView in executeBindings.
            value.onDeleteClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.isManager
        flag 2 (0x4L): model.numberText
        flag 3 (0x8L): model.isEdit
        flag 4 (0x10L): model.isLoading
        flag 5 (0x20L): model.isEmpty
        flag 6 (0x40L): null
    flag mapping end*/
}
