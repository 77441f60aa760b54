/*
 * Declares the seven views of the item_note_chat_top_summary layout, including a Lottie animation
 * view, together with the model slot. It also provides the static entry points that inflate that
 * layout or bind a view already built from it. Setting the model and pushing its values into the
 * views is left to a subclass through the abstract setModel.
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

public abstract class ItemNoteChatTopSummaryBinding extends ViewDataBinding {

    @NonNull
    public final View bgView;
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
    /**
     * A LottieAnimationView from the Lottie library; nothing in this class starts or changes its
     * animation.
     */
    @NonNull
    public final LottieAnimationView loadImageView;
    /**
     * Null until setModel is called on the subclass; getModel returns it unchanged.
     */
    @Nullable
    @Bindable
    protected NoteChatItemViewModel mModel;

    /**
     * The views arrive already located in the inflated hierarchy. _localFieldCount tells the base
     * class how many observable slots the subclass uses.
     */
    protected ItemNoteChatTopSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgView, AppCompatTextView contentTextView, AppCompatTextView failHintTextView, AppCompatTextView failTextView, ConstraintLayout layout, AppCompatTextView loadHintTextView, LottieAnimationView loadImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.contentTextView = contentTextView;
        this.failHintTextView = failHintTextView;
        this.failTextView = failTextView;
        this.layout = layout;
        this.loadHintTextView = loadHintTextView;
        this.loadImageView = loadImageView;
    }

    @Nullable
    public NoteChatItemViewModel getModel() {
        return this.mModel;
    }

    public abstract void setModel(@Nullable NoteChatItemViewModel model);

    @NonNull
    public static ItemNoteChatTopSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so no component has to be passed per
        // call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoteChatTopSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemNoteChatTopSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_note_chat_top_summary, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNoteChatTopSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoteChatTopSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached and with no parent, so layout params from a container are not applied
        // and the caller must add the root view itself.
        return (ItemNoteChatTopSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_note_chat_top_summary, (ViewGroup) null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static ItemNoteChatTopSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNoteChatTopSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNoteChatTopSummaryBinding) bind(component, view, R.layout.item_note_chat_top_summary);
    }
}
