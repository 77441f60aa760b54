/*
 * Declares the view fields and inflation entry points for the item_note_chat_top_file_info layout:
 * a background view, text views for content, expand, collapse, failure and loading hints, a layout
 * container, a Lottie loading animation, and the NoteChatItemViewModel they show. A subclass
 * supplies setModel and the code that pushes model values into these views. Callers get an
 * instance through inflate or bind, and every path goes through ViewDataBinding with this same
 * layout id.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel;

public abstract class ItemNoteChatTopFileInfoBinding extends ViewDataBinding {
    @NonNull
    public final View bgView;
    @NonNull
    public final AppCompatTextView contentAllTextView;
    @NonNull
    public final AppCompatTextView contentCollapseTextView;
    @NonNull
    public final AppCompatTextView contentExpandTextView;
    @NonNull
    public final AppCompatTextView contentTextView;
    @NonNull
    public final AppCompatTextView failHintTextView;
    @NonNull
    public final AppCompatTextView failTextView;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final AppCompatTextView loadHintTextView;
    @NonNull
    public final LottieAnimationView loadImageView;
    /**
     * Written by the subclass's setModel and returned by getModel; null until a model is set.
     */
    @Bindable
    protected NoteChatItemViewModel mModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots the
     * subclass uses; each view is assigned once and kept final.
     */
    protected ItemNoteChatTopFileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bgView, AppCompatTextView contentAllTextView, AppCompatTextView contentCollapseTextView,
        AppCompatTextView contentExpandTextView, AppCompatTextView contentTextView,
        AppCompatTextView failHintTextView, AppCompatTextView failTextView, ConstraintLayout layout,
        AppCompatTextView loadHintTextView, LottieAnimationView loadImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.contentAllTextView = contentAllTextView;
        this.contentCollapseTextView = contentCollapseTextView;
        this.contentExpandTextView = contentExpandTextView;
        this.contentTextView = contentTextView;
        this.failHintTextView = failHintTextView;
        this.failTextView = failTextView;
        this.layout = layout;
        this.loadHintTextView = loadHintTextView;
        this.loadImageView = loadImageView;
    }

    public abstract void setModel(@Nullable NoteChatItemViewModel model);

    @Nullable
    public NoteChatItemViewModel getModel() {
        return mModel;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters and the new view is not added to it.
     */
    @NonNull
    public static ItemNoteChatTopFileInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoteChatTopFileInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding built for this layout id is of this type.
        return (ItemNoteChatTopFileInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_note_chat_top_file_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent at all, so the view is neither attached nor given a parent's layout
     * parameters.
     */
    @NonNull
    public static ItemNoteChatTopFileInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoteChatTopFileInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemNoteChatTopFileInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_note_chat_top_file_info, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component; the
     * cast expects that view's binding to be of this type.
     */
    public static ItemNoteChatTopFileInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNoteChatTopFileInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNoteChatTopFileInfoBinding)bind(component, view, R.layout.item_note_chat_top_file_info);
    }
}
