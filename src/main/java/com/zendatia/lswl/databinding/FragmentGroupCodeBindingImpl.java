/*
 * Binds the group-code screen's views to a GroupCodeViewModel, using one long bitmask,
 * mDirtyFlags, to record which parts need refreshing. The constructor collects the layout's views
 * into a 19-slot array and hands them to the superclass. Then setModel and the change callbacks
 * (onFieldChange and its helpers) set bits and ask for a rebind. executeBindings later takes and
 * clears the mask and updates only the views whose bits are set. All reads and writes of the mask
 * happen under synchronized(this), so a change can arrive on any thread while a bind pass runs on
 * another. Click handling reaches the model through four small listener classes, one per action,
 * each reused across model swaps.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.chatGroup.groupCode.GroupCodeViewModel;

import java.util.List;

public class FragmentGroupCodeBindingImpl extends FragmentGroupCodeBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that carry no binding expression; slots 0 to 7 go to
     * the root and the expression-bound views, which are found by tag instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 18 follow the 8 tagged slots, which is why mapBindings is asked for 19
        // entries, for example code_image_view lands in slot 14 and becomes codeImageView.
        sViewsWithIds.put(R.id.top_action_bar, 8);
        sViewsWithIds.put(R.id.bg_view, 9);
        sViewsWithIds.put(R.id.card_bg_view, 10);
        sViewsWithIds.put(R.id.card_edge_image_view, 11);
        sViewsWithIds.put(R.id.copy_image_view, 12);
        sViewsWithIds.put(R.id.code_edge_image_view, 13);
        sViewsWithIds.put(R.id.code_image_view, 14);
        sViewsWithIds.put(R.id.hint_text_view, 15);
        sViewsWithIds.put(R.id.logo_image_view, 16);
        sViewsWithIds.put(R.id.scan_image_view, 17);
        sViewsWithIds.put(R.id.down_image_view, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    private OnClickListenerImpl mModelOnDownClickAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on first bind and then reused, with only its model reference
     * replaced.
     */
    private OnClickListenerImpl1 mModelOnCopyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOnShareClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mModelOnScanClickAndroidViewViewOnClickListener;

    public FragmentGroupCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 19 views, indexed by tag
        // for bound views and by sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentGroupCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for the model, 1 for model.name and 2 for
        // model.numberText, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.zendatia.lswl.custom.view.common.GroupAvatarView) bindings[2]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[8]
            );
        // Clears the tags mapBindings used to locate the expression-bound views, now that the
        // array holds them.
        this.cardAvatarImageView.setTag(null);
        this.copyTextView.setTag(null);
        this.downTextView.setTag(null);
        this.groupNumberTextView.setTag(null);
        this.layout.setTag(null);
        // Slot 1 is a view with no public field; it only receives the share click listener.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.nameTextView.setTag(null);
        this.scanTextView.setTag(null);
        // Links this binding to the root view so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // Sets the initial flag so the first executeBindings fills every view, even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the mask; bit 0x10 alone is enough because every
                // section's test mask includes it, for example 0x10 & 0x15 is nonzero, so the
                // group number text is set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind pass is owed; executeBindings zeroes the mask when it
            // starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 5: model
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.chatGroup.groupCode.GroupCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.chatGroup.groupCode.GroupCodeViewModel Model) {
        // Moves the slot-0 observer from the previous model to this one, so events from a replaced
        // model stop marking this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 selects every section in executeBindings, since every test mask includes it,
            // so a new model refreshes text, avatars and listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model property changed; id 5 is the same id
        // setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true marks the change as
        // handled, and the base class then requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.chatGroup.groupCode.GroupCodeViewModel) object, fieldId);
            case 1 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelNumberText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.chatGroup.groupCode.GroupCodeViewModel Model, int fieldId) {
        // field id 0: _all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // field id 1: avatars
        else if (fieldId == 1) {
            synchronized(this) {
                    // Only avatars are read through a model property, so only that property's
                    // event is mapped; any other id returns false and causes no rebind.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        // An ObservableField signals set() with field id 0; bit 0x2 refreshes only the name text.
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
                    // Bit 0x4 refreshes only the group number text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.zendatia.lswl.ui.chatGroup.groupCode.GroupCodeViewModel model = mModel;
        java.lang.String modelNumberText = null;
        androidx.databinding.ObservableField<java.lang.String> modelNumberText1 = null;
        List modelAvatars = null;
        androidx.databinding.ObservableField<java.lang.String> modelName1 = null;
        com.zendatia.lswl.databinding.FragmentGroupCodeBindingImpl.OnClickListenerImpl modelOnDownClickAndroidViewViewOnClickListener = null;
        com.zendatia.lswl.databinding.FragmentGroupCodeBindingImpl.OnClickListenerImpl1 modelOnCopyClickAndroidViewViewOnClickListener = null;
        com.zendatia.lswl.databinding.FragmentGroupCodeBindingImpl.OnClickListenerImpl2 modelOnShareClickAndroidViewViewOnClickListener = null;
        com.zendatia.lswl.databinding.FragmentGroupCodeBindingImpl.OnClickListenerImpl3 modelOnScanClickAndroidViewViewOnClickListener = null;

        // 0x1f covers all five bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x11 is the model bit or the initial bit: listeners only change when the model
            // itself is replaced.
            if ((dirtyFlags & 0x11L) != 0) {

                if (model != null) {
                    // read model::onDownClick
                    modelOnDownClickAndroidViewViewOnClickListener = ((mModelOnDownClickAndroidViewViewOnClickListener == null) ? (mModelOnDownClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnDownClickAndroidViewViewOnClickListener).setValue(model);
                    // read model::onCopyClick
                    modelOnCopyClickAndroidViewViewOnClickListener = ((mModelOnCopyClickAndroidViewViewOnClickListener == null) ? (mModelOnCopyClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnCopyClickAndroidViewViewOnClickListener).setValue(model);
                    // read model::onShareClick
                    modelOnShareClickAndroidViewViewOnClickListener = ((mModelOnShareClickAndroidViewViewOnClickListener == null) ? (mModelOnShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnShareClickAndroidViewViewOnClickListener).setValue(model);
                    // read model::onScanClick
                    modelOnScanClickAndroidViewViewOnClickListener = ((mModelOnScanClickAndroidViewViewOnClickListener == null) ? (mModelOnScanClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelOnScanClickAndroidViewViewOnClickListener).setValue(model);
                }
            }
            // 0x13 adds the name bit, so name.set() alone, mask 0x2, reaches this section and the
            // later nameTextView update but no other section.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName1 = model.name;
                    }
                    // Re-registers slot 1 on the current name field, so if the model is swapped
                    // the old field's changes are no longer observed.
                    updateRegistration(1, modelName1);


                    if (modelName1 != null) {
                        // read model.name.get()
                        modelName = modelName1.get();
                    }
            }
            // Avatars are read through a getter and are not registered in a slot; their changes
            // arrive only through the model's own event with field id 1.
            if ((dirtyFlags & 0x19L) != 0) {



                if (model != null) {
                    // read model.avatars
                    modelAvatars = model.getAvatars();
                }
            }
            // 0x15 adds the numberText bit, for example numberText.set() gives mask 0x4, and 0x4 &
            // 0x15 = 0x4, so only the group number text updates.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.numberText
                        modelNumberText1 = model.numberText;
                    }
                    // Same re-registration as for name, on slot 2.
                    updateRegistration(2, modelNumberText1);


                    if (modelNumberText1 != null) {
                        // read model.numberText.get()
                        modelNumberText = modelNumberText1.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Called with a null list when there is no model.
            com.zendatia.lswl.custom.view.common.GroupAvatarView.setAvatarUI(this.cardAvatarImageView, modelAvatars);
        }
        // When the model is null the listener locals stay null, so all four views lose their click
        // handlers.
        if ((dirtyFlags & 0x11L) != 0) {

            this.copyTextView.setOnClickListener(modelOnCopyClickAndroidViewViewOnClickListener);
            this.downTextView.setOnClickListener(modelOnDownClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(modelOnShareClickAndroidViewViewOnClickListener);
            this.scanTextView.setOnClickListener(modelOnScanClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null model or null field value passes null text to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNumberTextView, modelNumberText);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to; setValue overwrites it on each bind that passes the
         * model-change mask.
         */
        private GroupCodeViewModel value;
        public OnClickListenerImpl setValue(GroupCodeViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener, so onClick is
            // never reached with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and the clicked view to the model's download action.
            this.value.onDownClick(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private GroupCodeViewModel value;
        public OnClickListenerImpl1 setValue(GroupCodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the model's copy action.
            this.value.onCopyClick(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private GroupCodeViewModel value;
        public OnClickListenerImpl2 setValue(GroupCodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click on slot 1 to the model's share action.
            this.value.onShareClick(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private GroupCodeViewModel value;
        public OnClickListenerImpl3 setValue(GroupCodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the model's scan action.
            this.value.onScanClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model._all
        flag 1 (0x2L): model.name
        flag 2 (0x4L): model.numberText
        flag 3 (0x8L): model.avatars
        flag 4 (0x10L): null
    flag mapping end*/
}
