/*
 * Fills the my-code screen from a MyCodeViewModel. The account text and name go into text views,
 * and the avatar string and the model's default image go into cardAvatarImageView. Three views get
 * click listeners that forward to onDownClick, onShareClick and onScanClick. setModel and changes
 * to the model's observable fields set bits in mDirtyFlags under the instance lock and request a
 * rebind; executeBindings then takes and clears those bits and refreshes only the views they
 * cover. Bit 0x1 is the model, 0x2, 0x4 and 0x8 are its avatar, name and accountText fields, and
 * 0x10 is a full refresh.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.R;

/**
 * Listener and flag state is shared between the observer callbacks and executeBindings, and every
 * read or write of mDirtyFlags goes through synchronized (this).
 */
public class FragmentMyCodeBindingImpl extends FragmentMyCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array; the views listed here, slots 7 to 16,
     * never receive values in executeBindings, while slots 0 to 6 are located by mapBindings
     * without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_action_bar, 7);
        sViewsWithIds.put(R.id.bg_view, 8);
        sViewsWithIds.put(R.id.card_bg_view, 9);
        sViewsWithIds.put(R.id.card_edge_image_view, 10);
        sViewsWithIds.put(R.id.code_edge_image_view, 11);
        sViewsWithIds.put(R.id.code_image_view, 12);
        sViewsWithIds.put(R.id.hint_text_view, 13);
        sViewsWithIds.put(R.id.logo_image_view, 14);
        sViewsWithIds.put(R.id.scan_image_view, 15);
        sViewsWithIds.put(R.id.down_image_view, 16);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    private FragmentMyCodeBindingImpl.OnClickListenerImpl mModelOnDownClickAndroidViewViewOnClickListener;
    /**
     * The three listener objects are created once and re-pointed at the current model on each
     * rebind, so swapping models does not allocate new listeners.
     */
    private FragmentMyCodeBindingImpl.OnClickListenerImpl1 mModelOnShareClickAndroidViewViewOnClickListener;
    private FragmentMyCodeBindingImpl.OnClickListenerImpl2 mModelOnScanClickAndroidViewViewOnClickListener;

    /**
     * The array size 17 must be one more than the highest slot used, 16; mapBindings walks root
     * and puts each view it finds into its slot.
     */
    public FragmentMyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * Local field count 4 reserves observer slots 0 to 3, the ids used by updateRegistration and
     * onFieldChange. Each cast picks a slot in the superclass constructor's parameter order, so
     * appUserIdTextView is slot 4 and layout is slot 0; a mismatch gives a ClassCastException or
     * the wrong view.
     */
    private FragmentMyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
                , (android.view.View) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[7]
        );
        // Clears the tags on the bound views, slots 0 to 6, once mapBindings has located them.
        this.appUserIdTextView.setTag(null);
        this.cardAvatarImageView.setTag(null);
        this.downTextView.setTag(null);
        this.layout.setTag(null);
        // The share view has no public field, so it is kept here as mboundView1.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.nameTextView.setTag(null);
        this.scanTextView.setTag(null);
        // Stores this binding on the root so a later bind on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x10, which falls inside every mask executeBindings tests
     * (0x11, 0x13, 0x15, 0x19), so every view block runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * This is true until the first bind, because mDirtyFlags starts with all bits set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 5 is the model variable, the same id setModel passes to notifyPropertyChanged. Any other
     * id is refused with false, and a value of the wrong type under id 5 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.my.myCode.MyCodeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * updateRegistration moves the observer in slot 0 from the old model to the new one before
     * mModel changes. Bit 0x1 then makes the next pass reread the listeners and all three fields;
     * a null model leaves the views empty.
     */
    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.my.myCode.MyCodeViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Returns true when the change needs a rebind; localFieldId 0 to 3 are the slots given to
     * updateRegistration for the model, avatar, name and accountText.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.my.myCode.MyCodeViewModel) object, fieldId);
            case 1 :
                return onChangeModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelAccountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the all-properties notification, marks the model dirty; a change reported
     * for any single property id returns false.
     */
    private boolean onChangeModel(com.zendatia.lswl.ui.my.myCode.MyCodeViewModel Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * A change to the avatar field adds 0x2, which only the avatar block, mask 0x13, tests.
     */
    private boolean onChangeModelAvatar(androidx.databinding.ObservableField<java.lang.String> ModelAvatar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 reaches only the name block, mask 0x15.
     */
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 reaches only the account text block, mask 0x19.
     */
    private boolean onChangeModelAccountText(androidx.databinding.ObservableField<java.lang.String> ModelAccountText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copying and zeroing the flags in one locked step means a change that arrives mid-bind sets
     * fresh bits and causes another pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model these defaults reach the views: null text, null listeners and a
        // default image id of 0.
        java.lang.String ModelAccountTextGet = null;
        com.zendatia.lswl.ui.my.myCode.MyCodeViewModel Model = mModel;
        int Modelavatar_default_head = 0;
        java.lang.String ModelAvatarGet = null;
        FragmentMyCodeBindingImpl.OnClickListenerImpl modelOnDownClickAndroidViewViewOnClickListener = null;
        FragmentMyCodeBindingImpl.OnClickListenerImpl1 modelOnShareClickAndroidViewViewOnClickListener = null;
        java.lang.String ModelNameGet = null;
        FragmentMyCodeBindingImpl.OnClickListenerImpl2 modelOnScanClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> ModelName = null;
        androidx.databinding.ObservableField<java.lang.String> ModelAccountText = null;
        androidx.databinding.ObservableField<java.lang.String> ModelAvatar = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Listeners depend only on which model is bound, so they are refreshed on 0x1 or 0x10
            // alone.
            if ((dirtyFlags & 0x11L) != 0) {

                    // With no model the listener locals stay null, so the three views lose their
                    // click handlers.
                    if (Model != null) {
                        // reuse the cached listeners, creating them on first use
                        if (mModelOnDownClickAndroidViewViewOnClickListener == null) {
                            mModelOnDownClickAndroidViewViewOnClickListener = new FragmentMyCodeBindingImpl.OnClickListenerImpl();
                        }
                        modelOnDownClickAndroidViewViewOnClickListener = mModelOnDownClickAndroidViewViewOnClickListener.setValue(Model);
                        if (mModelOnShareClickAndroidViewViewOnClickListener == null) {
                            mModelOnShareClickAndroidViewViewOnClickListener = new FragmentMyCodeBindingImpl.OnClickListenerImpl1();
                        }
                        modelOnShareClickAndroidViewViewOnClickListener = mModelOnShareClickAndroidViewViewOnClickListener.setValue(Model);
                        if (mModelOnScanClickAndroidViewViewOnClickListener == null) {
                            mModelOnScanClickAndroidViewViewOnClickListener = new FragmentMyCodeBindingImpl.OnClickListenerImpl2();
                        }
                        modelOnScanClickAndroidViewViewOnClickListener = mModelOnScanClickAndroidViewViewOnClickListener.setValue(Model);
                    }
            }
            // avatarDefault is reread together with the avatar field so the fallback image follows
            // the current model.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (Model != null) {
                        // read Model.avatar
                        ModelAvatar = Model.avatar;
                        // read Model.avatarDefault()
                        Modelavatar_default_head = Model.avatarDefault();
                    }
                    // Re-registering slot 1 on each pass keeps the observer on the field instance
                    // the model holds now; a null ModelAvatar removes the observer.
                    updateRegistration(1, ModelAvatar);


                    if (ModelAvatar != null) {
                        // read Model.avatar.get()
                        ModelAvatarGet = ModelAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (Model != null) {
                        // read Model.name
                        ModelName = Model.name;
                    }
                    // Slot 2 follows the current name field in the same way.
                    updateRegistration(2, ModelName);


                    if (ModelName != null) {
                        // read Model.name.get()
                        ModelNameGet = ModelName.get();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Model != null) {
                        // read Model.accountText
                        ModelAccountText = Model.accountText;
                    }
                    // Slot 3 follows the current accountText field in the same way.
                    updateRegistration(3, ModelAccountText);


                    if (ModelAccountText != null) {
                        // read Model.accountText.get()
                        ModelAccountTextGet = ModelAccountText.get();
                    }
            }
        }
        // Views are written only after all reads are done. For example, a name change alone leaves
        // dirtyFlags at 0x4: 0x4 & 0x19, 0x4 & 0x13 and 0x4 & 0x11 are all 0, and 0x4 & 0x15 is
        // 0x4, so only nameTextView is updated.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appUserIdTextView, ModelAccountTextGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Only the avatar string and the default image are supplied; every other loadImage
            // option is passed as null.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.cardAvatarImageView, (android.net.Uri) null, ModelAvatarGet, Modelavatar_default_head, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // mboundView1 takes the share listener; a null value removes any earlier listener from
            // the view.
            this.downTextView.setOnClickListener(modelOnDownClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(modelOnShareClickAndroidViewViewOnClickListener);
            this.scanTextView.setOnClickListener(modelOnScanClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, ModelNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to, replaced on every rebind through setValue.
         */
        private com.zendatia.lswl.ui.my.myCode.MyCodeViewModel value;
        /**
         * Returning null for a null model means the view gets no listener, rather than one whose
         * onClick would call a method on null.
         */
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.my.myCode.MyCodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDownClick(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, forwarding to onShareClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.my.myCode.MyCodeViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.my.myCode.MyCodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareClick(arg0); 
        }
    }
    /**
     * Follows the same pattern, forwarding to onScanClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.my.myCode.MyCodeViewModel value;
        public OnClickListenerImpl2 setValue(com.zendatia.lswl.ui.my.myCode.MyCodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onScanClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
