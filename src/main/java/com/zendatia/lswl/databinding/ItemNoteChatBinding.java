/*
 * Declares the chat-row binding type: typed fields for a ConstraintLayout and two text views, the
 * bound model, and static factories that inflate R.layout.item_note_chat or bind an already
 * inflated view. A concrete subclass supplies setModel and the change tracking.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel;

public abstract class ItemNoteChatBinding extends ViewDataBinding {

    @Bindable
    protected NoteChatItemViewModel mModel;

    public final ConstraintLayout layout;
    public final AppCompatTextView noneTextView;
    public final AppCompatTextView timeTextView;

    protected ItemNoteChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout layout
        , AppCompatTextView noneTextView
        , AppCompatTextView timeTextView
    ) {
        // _localFieldCount tells the base class how many observed slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);

        this.layout = layout;
        this.noneTextView = noneTextView;
        this.timeTextView = timeTextView;
    }

    public abstract void setModel(NoteChatItemViewModel Model);

    public NoteChatItemViewModel getModel() {
        return mModel;
    }

    /**
     * Overloads without a component use the default DataBindingComponent.
     */
    public static ItemNoteChatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNoteChatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // inflateInternal inflates the layout and returns its binding. attachToParent decides
        // whether the new view is added to parent.
        return ViewDataBinding.<ItemNoteChatBinding>inflateInternal(inflater, R.layout.item_note_chat, parent, attachToParent, component);
    }

    public static ItemNoteChatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNoteChatBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the row gets no layout params from a container.
        return ViewDataBinding.<ItemNoteChatBinding>inflateInternal(inflater, R.layout.item_note_chat, null, false, component);
    }

    public static ItemNoteChatBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNoteChatBinding bind(View view, Object component) {
        // Binds a view that is already inflated. The cast holds only if that view came from
        // item_note_chat.
        return (ItemNoteChatBinding)bind(component, view, R.layout.item_note_chat);
    }
}
