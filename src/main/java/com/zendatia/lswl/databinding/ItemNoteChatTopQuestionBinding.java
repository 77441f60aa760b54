/*
 * Declares the view fields and the model slot for the item_note_chat_top_question layout. It also
 * offers static ways to inflate that layout or to bind a view already inflated from it. The
 * concrete subclass supplies setModel and the logic that pushes model values into the views.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel;

public abstract class ItemNoteChatTopQuestionBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView baseArrowImageView;
    @NonNull
    public final View bgView;
    @NonNull
    public final AppCompatTextView failTextView;
    @NonNull
    public final ConstraintLayout layout;
    /**
     * Assigned only through the subclass's setModel, which is also where its executeBindings reads
     * it; null until a model is assigned.
     */
    @Nullable
    @Bindable
    protected NoteChatItemViewModel mModel;

    /**
     * _localFieldCount is the number of observable registration slots the subclass uses. The four
     * views arrive already located in the inflated hierarchy.
     */
    protected ItemNoteChatTopQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView baseArrowImageView, View bgView, AppCompatTextView failTextView, ConstraintLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseArrowImageView = baseArrowImageView;
        this.bgView = bgView;
        this.failTextView = failTextView;
        this.layout = layout;
    }

    @Nullable
    public NoteChatItemViewModel getModel() {
        return this.mModel;
    }

    public abstract void setModel(@Nullable NoteChatItemViewModel model);

    @NonNull
    public static ItemNoteChatTopQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent obtained from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoteChatTopQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemNoteChatTopQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_note_chat_top_question, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNoteChatTopQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoteChatTopQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return (ItemNoteChatTopQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_note_chat_top_question, (ViewGroup)null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemNoteChatTopQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNoteChatTopQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNoteChatTopQuestionBinding) bind(component, view, R.layout.item_note_chat_top_question);
    }
}
