/*
 * Declares the binding type for the item_chat_tips layout, a one-line notice row in the chat with
 * a time label. It holds the root ConstraintLayout, noneTextView and timeTextView plus the bound
 * ChatItemViewModel, and it offers static inflate and bind factories keyed by the layout id. The
 * concrete subclass fills the fields and implements setModel.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

@SuppressWarnings("unchecked")
public abstract class ItemChatTipsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noneTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeTextView;
    /**
     * Set only through the subclass's setModel; getModel returns null until then.
     */
    @Bindable
    protected com.zendatia.lswl.ui.im.chat.ChatItemViewModel mModel;

    /**
     * The three views are stored in parameter order, so callers must pass layout, noneTextView and
     * timeTextView in that order.
     */
    protected ItemChatTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layout
        , androidx.appcompat.widget.AppCompatTextView noneTextView
        , androidx.appcompat.widget.AppCompatTextView timeTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.noneTextView = noneTextView;
        this.timeTextView = timeTextView;
    }

    public abstract void setModel(@Nullable com.zendatia.lswl.ui.im.chat.ChatItemViewModel Model);

    @Nullable
    public com.zendatia.lswl.ui.im.chat.ChatItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemChatTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true adds the row to root; a null root inflates it without parent
        // layout params.
        return ViewDataBinding.<ItemChatTipsBinding>inflateInternal(inflater, R.layout.item_chat_tips, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChatTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller adds the returned root view to
        // a container.
        return ViewDataBinding.<ItemChatTipsBinding>inflateInternal(inflater, R.layout.item_chat_tips, null, false, component);
    }
    @NonNull
    public static ItemChatTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of an item_chat_tips layout, since that layout id selects the binding
        // and the result is cast to this type.
        return (ItemChatTipsBinding)bind(component, view, R.layout.item_chat_tips);
    }
}
