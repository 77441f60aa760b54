/*
 * Binds the interaction row of the main message list to a MainMsgListItemViewModel: the notice
 * icon, the title, the last content, the unread badge and the divider that the last row hides.
 * Setting the model or changing one of its observed fields sets a bit in mDirtyFlags and asks for
 * a rebind; executeBindings then takes and clears those bits and refreshes only the views whose
 * mask matches. A tap on the row goes to the model's onItemClick through a cached listener.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.R;

/**
 * The superclass constructor takes the views in its own parameter order; this class maps the
 * layout slots onto that order.
 */
public class ItemMainMsgListInteractBindingImpl extends ItemMainMsgListInteractBinding {

    /**
     * There are no included layouts, so mapBindings has only the tagged views and the id table to
     * fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The official label, the arrow and the second divider carry no expression: slots 6 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 5 hold the root and the five views with expressions, which are found through
        // their binding tags; only these three are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.official_text_view, 6);
        sViewsWithIds.put(R.id.range_arrow_image_view, 7);
        sViewsWithIds.put(R.id.divider2_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // cached listeners
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;
    /**
     * Bits: model 0x1, unread 0x2, content 0x4, title 0x8, isUILast 0x10, isQuite 0x20, full
     * refresh 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Nine view slots: 0 to 5 from tags and 6 to 8 from the id table.
     */
    public ItemMainMsgListInteractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The array indexes follow the slot numbers, not the super parameter order. For example,
     * bindings[8] from the id table is passed first and the tagged bindings[5] second.
     */
    private ItemMainMsgListInteractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots: the model and its unread, content, title, isUILast and isQuite
        // fields.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Only the tagged views get their tags cleared; the three found by id are left as they
        // are.
        this.dividerView.setTag(null);
        this.iconImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgTextView.setTag(null);
        this.nameTextView.setTag(null);
        this.unreadMsgCountTextView.setTag(null);
        setRootTag(root);
        // Requests the first pass with the full-refresh bit, so every bound view is written even
        // before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x40. That bit is in every mask checked in
                // executeBindings, so the next pass refreshes everything.
                mDirtyFlags = 0x40L;
        }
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
        // 5 is the id of the "model" variable
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.main.msgList.MainMsgListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.main.msgList.MainMsgListItemViewModel Model) {
        // Points slot 0 at the new model, or unregisters it for null. Bit 0x1 is in every mask, so
        // a new model rewrites all views and re-registers every field slot.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 5 is the model property id, as in setVariable.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to bit 1 shifted left by n. For example, slot 3, the title field, sets 0x8,
        // which only the title mask 0x49 and the outer 0x7f test pick up.
        switch (localFieldId) {
            case 0 :
                return onChange(fieldId, 0x1L);
            case 1 :
                return onChange(fieldId, 0x2L);
            case 2 :
                return onChange(fieldId, 0x4L);
            case 3 :
                return onChange(fieldId, 0x8L);
            case 4 :
                return onChange(fieldId, 0x10L);
            case 5 :
                return onChange(fieldId, 0x20L);
        }
        return false;
    }
    private boolean onChange(int fieldId, long bit) {
        // Only a whole-object notification dirties the slot. A change reported for one named
        // property returns false and requests no rebind.
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= bit;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change made during this pass lands
            // in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatia.lswl.ui.main.msgList.MainMsgListItemViewModel model = mModel;
        java.lang.String modelUnreadText = null;
        boolean modelUnreadVisible = false;
        android.text.SpannableString modelContentGet = null;
        java.lang.String modelTitleGet = null;
        boolean modelIsNotUILast = false;
        int modelAvatarNoticeDefault = 0;
        OnClickListenerImpl modelOnItemClickAndroidViewViewOnClickListener = null;

        // 0x7f is every bit, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x63 is model, unread, isQuite and full refresh. Both observed fields feed the badge
            // text and its visibility, so a change in either recomputes both.
            if ((dirtyFlags & 0x63L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> modelUnread = null;
                    androidx.databinding.ObservableField<java.lang.Boolean> modelIsQuite = null;
                    java.lang.Integer modelUnreadGet = null;
                    java.lang.Boolean modelIsQuiteGet = null;

                    if (model != null) {
                        modelUnread = model.unread;
                        modelIsQuite = model.isQuite;
                    }
                    // Re-registering on the current model's fields moves the listeners off the
                    // previous model's fields, or clears them when the model is null.
                    updateRegistration(1, modelUnread);
                    updateRegistration(5, modelIsQuite);
                    if (modelUnread != null) {
                        modelUnreadGet = modelUnread.get();
                    }
                    if (modelIsQuite != null) {
                        modelIsQuiteGet = modelIsQuite.get();
                    }
                    // safeUnbox turns a null Integer into 0 and a null Boolean into false, so an
                    // unset unread or isQuite field counts as 0 unread and not quiet.
                    int modelUnreadCount = androidx.databinding.ViewDataBinding.safeUnbox(modelUnreadGet);
                    boolean modelIsQuiteValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsQuiteGet);
                    // With a null model the badge text stays null and visibility stays false, so
                    // the badge is hidden.
                    if (model != null) {
                        modelUnreadText = model.unreadText(modelUnreadCount);
                        modelUnreadVisible = model.unreadVisible(modelUnreadCount, modelIsQuiteValue);
                    }
            }
            // 0x45 is model, content and full refresh.
            if ((dirtyFlags & 0x45L) != 0) {
                    androidx.databinding.ObservableField<android.text.SpannableString> modelContent = null;

                    if (model != null) {
                        modelContent = model.content;
                    }
                    updateRegistration(2, modelContent);
                    if (modelContent != null) {
                        modelContentGet = modelContent.get();
                    }
            }
            // 0x49 is model, title and full refresh.
            if ((dirtyFlags & 0x49L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> modelTitle = null;

                    if (model != null) {
                        modelTitle = model.title;
                    }
                    updateRegistration(3, modelTitle);
                    if (modelTitle != null) {
                        modelTitleGet = modelTitle.get();
                    }
            }
            // 0x51 is model, isUILast and full refresh.
            if ((dirtyFlags & 0x51L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> modelIsUILast = null;
                    java.lang.Boolean modelIsUILastGet = null;

                    if (model != null) {
                        modelIsUILast = model.isUILast;
                    }
                    // Example: a null isUILast value unboxes to false, so modelIsNotUILast is true
                    // and the divider shows.
                    updateRegistration(4, modelIsUILast);
                    if (modelIsUILast != null) {
                        modelIsUILastGet = modelIsUILast.get();
                    }
                    // The divider shows under every row but the last.
                    modelIsNotUILast = !androidx.databinding.ViewDataBinding.safeUnbox(modelIsUILastGet);
            }
            // 0x41 is model or full refresh only. The default avatar resource comes from a model
            // method, not an observed field, so field changes never reload the icon or replace the
            // listener.
            if ((dirtyFlags & 0x41L) != 0 && model != null) {
                    modelAvatarNoticeDefault = model.avatarNoticeDefault();
                    modelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model));
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Only the default resource argument is given and every other source is null. With a
            // null model that resource stays 0.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.iconImageView, (android.net.Uri) null, (java.lang.String) null, modelAvatarNoticeDefault, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
            // The listener is null when the model is null, which removes the row's click handler.
            this.mboundView0.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Writes the content spans through the app's TextViewBindingAdapter. A null model or
            // null content passes null.
            com.zendatia.lswl.mvvm.bindingAdapter.TextViewBindingAdapter.setText(this.msgTextView, modelContentGet, false);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelTitleGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // No show or hide animations and no extra integers are passed.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.dividerView, modelIsNotUILast, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            // Text and visibility are set together because both come from the same unread and
            // isQuite values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unreadMsgCountTextView, modelUnreadText);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.unreadMsgCountTextView, modelUnreadVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
    }
    /**
     * setValue returns null for a null model, so no listener is attached that would dereference
     * it.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.main.msgList.MainMsgListItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.main.msgList.MainMsgListItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the model last passed to setValue, and the listener is attached only when
            // that model is non-null.
            this.value.onItemClick(arg0); 
        }
    }
}
