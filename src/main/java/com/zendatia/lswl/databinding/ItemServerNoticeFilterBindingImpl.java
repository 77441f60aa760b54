/*
 * Binds one server notice filter item view model to a four-view row: a text field, an image
 * resource id, an unread flag and a click handler. Each observed source owns one dirty bit.
 * setModel, the change handlers and invalidateAll only set bits and ask for a rebind.
 * executeBindings later takes all bits at once, re-reads only the fields whose bits are set,
 * renews the observers on them and pushes the values into the views. The dirty flags are shared
 * between these callers and the rebind, so every access to them holds the binding's lock.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.ui.im.serverNotice.ServerNoticeFilterItemViewModel;

public class ItemServerNoticeFilterBindingImpl extends ItemServerNoticeFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id, so mapBindings locates all four
        // views by their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Cached click stub, created on the first rebind that has a model and reused after that.
     */
    private OnClickListenerImpl modelOnClickListener;

    public ItemServerNoticeFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns one slot per tagged view, four here,
        // with the root layout in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemServerNoticeFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[2]
            );
        // The tags only served to locate the views during mapBindings; clearing them leaves setTag
        // free for other use.
        this.layout.setTag(null);
        this.typeImageView.setTag(null);
        this.typeTextView.setTag(null);
        this.unreadImageView.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask executeBindings checks (0x11, 0x13, 0x15, 0x19), so
                // setting it alone reloads every view; it replaces the flags instead of OR-ing
                // because everything is dirty anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the invalidate bit included, means executeBindings still has work to
            // do; there are no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one accepted. Any other id returns false so the caller knows
        // it was not applied. An object of the wrong type throws a ClassCastException in the cast.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.im.serverNotice.ServerNoticeFilterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.im.serverNotice.ServerNoticeFilterItemViewModel Model) {
        // Moves the slot-0 observer from the previous model to this one, or drops it when null, so
        // a replaced model can no longer mark this row dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding itself that variable 5 changed, then schedules
        // executeBindings; bit 0x1 makes every branch re-read the model's fields.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the observers registered with updateRegistration; the local field id is the
        // slot number given there, and returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.im.serverNotice.ServerNoticeFilterItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelTypeImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelUnread((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.im.serverNotice.ServerNoticeFilterItemViewModel Model, int fieldId) {
        // Only a whole-object notification (field id 0) on the model marks it dirty; notifications
        // for single properties of the model are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTypeText(androidx.databinding.ObservableField<java.lang.String> ModelTypeText, int fieldId) {
        // ObservableField.set notifies with field id 0, so each set of typeText marks bit 0x2.
        // Example: dirtyFlags is 0x2; 0x2 & 0x13 is nonzero, so the text is rebound, while 0x2 &
        // 0x15 and 0x2 & 0x19 are zero, so the image and unread views are left alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTypeImage(androidx.databinding.ObservableField<java.lang.Integer> ModelTypeImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUnread(androidx.databinding.ObservableField<java.lang.Boolean> ModelUnread, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelTypeImageGet = 0;
        java.lang.String modelTypeTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelUnread = null;
        ServerNoticeFilterItemViewModel model = mModel;
        java.lang.Boolean modelUnreadGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelTypeText = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelTypeImage = null;
        OnClickListenerImpl modelOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The click listener depends only on the model, so it refreshes on bit 0x1 or a full
            // invalidate. With a null model the local stays null, and the row loses its listener
            // below.
            if ((dirtyFlags & 0x11L) != 0) {
                    if (model != null) {
                        // one listener stub is kept per binding and pointed at the current model
                        if (this.modelOnClickListener == null) {
                            this.modelOnClickListener = new OnClickListenerImpl();
                        }
                        modelOnClickListener = this.modelOnClickListener.setValue(model);
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (model != null) {
                        // read model.typeText
                        modelTypeText = model.typeText;
                    }
                    // Re-registering on every pass keeps slot 1 on the field the current model
                    // holds; passing null when there is no model removes the old observer.
                    updateRegistration(1, modelTypeText);


                    if (modelTypeText != null) {
                        // read model.typeText.get()
                        modelTypeTextGet = modelTypeText.get();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.typeImage
                        modelTypeImage = model.typeImage;
                    }
                    updateRegistration(2, modelTypeImage);


                    // safeUnbox turns a null Integer into 0, so a missing model, field or value
                    // passes resource id 0 to setImageResource.
                    if (modelTypeImage != null) {
                        // read model.typeImage.get()
                        modelTypeImageGet = ViewDataBinding.safeUnbox(modelTypeImage.get());
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.unread
                        modelUnread = model.unread;
                    }
                    updateRegistration(3, modelUnread);


                    // modelUnreadGet stays null when the model, field or value is missing, and it
                    // is passed on as null.
                    if (modelUnread != null) {
                        // read model.unread.get()
                        modelUnreadGet = modelUnread.get();
                    }
            }
        }
        // Each view write uses the same mask as its read above, so a view is written only when one
        // of its inputs or the model changed.
        if ((dirtyFlags & 0x11L) != 0) {

            this.layout.setOnClickListener(modelOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.setImageResource(this.typeImageView, modelTypeImageGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTextView, modelTypeTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Only the unread value is supplied; the two animation and two integer arguments are
            // always null here.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.unreadImageView, modelUnreadGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.im.serverNotice.ServerNoticeFilterItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.im.serverNotice.ServerNoticeFilterItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller hand the result straight to
            // setOnClickListener and so clear the listener.
            return value == null ? null : this;
        }@Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model stored by the last setValue.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.typeText
        flag 2 (0x4L): model.typeImage
        flag 3 (0x8L): model.unread
        flag 4 (0x10L): null
    flag mapping end*/
}
