/*
 * Holds the five views of the item_note_chat_top_text layout and the bound NoteChatItemViewModel,
 * and leaves setModel for a subclass to implement. Every static inflate and bind factory goes
 * through ViewDataBinding with this layout id. The shorter overloads supply DataBindingUtil's
 * default component.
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

public abstract class ItemNoteChatTopTextBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contentTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTextView;
    /**
     * Protected so the subclass's setModel can store the model; getModel returns it as stored,
     * possibly null, and causes no bind.
     */
    @Bindable
    protected com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel mModel;

    /**
     * _localFieldCount tells the base class how many observed objects the subclass tracks; the
     * views are passed in already found by the subclass.
     */
    protected ItemNoteChatTopTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView contentTextView
        , androidx.appcompat.widget.AppCompatTextView descTextView
        , androidx.constraintlayout.widget.ConstraintLayout layout
        , androidx.appcompat.widget.AppCompatTextView timeTextView
        , androidx.appcompat.widget.AppCompatTextView titleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTextView = contentTextView;
        this.descTextView = descTextView;
        this.layout = layout;
        this.timeTextView = timeTextView;
        this.titleTextView = titleTextView;
    }
    public abstract void setModel(@Nullable com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel model);
    @Nullable
    public com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static ItemNoteChatTopTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoteChatTopTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root, root supplies layout parameters; the view is added to root only
        // when attachToRoot is true.
        return ViewDataBinding.<ItemNoteChatTopTextBinding>inflateInternal(inflater, com.zendatia.lswl.R.layout.item_note_chat_top_text, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNoteChatTopTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoteChatTopTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the view gets no layout parameters from
        // a container.
        return ViewDataBinding.<ItemNoteChatTopTextBinding>inflateInternal(inflater, com.zendatia.lswl.R.layout.item_note_chat_top_text, null, false, component);
    }
    @NonNull
    public static ItemNoteChatTopTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoteChatTopTextBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_note_chat_top_text, which is looked up by that
        // layout id.
        return (ItemNoteChatTopTextBinding)bind(component, view, com.zendatia.lswl.R.layout.item_note_chat_top_text);
    }
}
