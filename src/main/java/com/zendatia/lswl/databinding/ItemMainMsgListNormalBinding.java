/*
 * Declares the binding for a one-to-one chat entry in the main message list: twelve views of
 * item_main_msg_list_normal exposed as final fields, a bindable MainMsgListItemViewModel, and
 * static factories that inflate the layout or attach to an existing view. itemLayout is typed as
 * SwipeLeft and deleteTextView as a plain TextView, while the other texts are AppCompatTextView.
 * An implementing class provides setModel and decides how the model reaches the views; this class
 * only stores what it is given.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.layout.swipeLeft.SwipeLeft;
import com.zendatia.lswl.ui.main.msgList.MainMsgListItemViewModel;

public abstract class ItemMainMsgListNormalBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected MainMsgListItemViewModel mModel;

    @NonNull
    public final AppCompatTextView atAllTextView;
    @NonNull
    public final AppCompatTextView atMeTextView;
    @NonNull
    public final ShapeableImageView avatarImageView;
    @NonNull
    public final TextView deleteTextView;
    @NonNull
    public final SwipeLeft itemLayout;
    @NonNull
    public final AppCompatTextView msgTextView;
    @NonNull
    public final AppCompatTextView nameTextView;
    @NonNull
    public final AppCompatImageView normalEdgeImageView;
    @NonNull
    public final AppCompatImageView pressEdgeImageView;
    @NonNull
    public final AppCompatImageView quiteImageView;
    @NonNull
    public final AppCompatTextView timeTextView;
    @NonNull
    public final AppCompatTextView unreadMsgCountTextView;

    /**
     * The views arrive already resolved and are stored as they are. localFieldCount is the
     * observable-slot count handed on to ViewDataBinding.
     */
    protected ItemMainMsgListNormalBinding(Object bindingComponent, View root, int localFieldCount,
        AppCompatTextView atAllTextView, AppCompatTextView atMeTextView, ShapeableImageView avatarImageView, TextView deleteTextView, SwipeLeft itemLayout, AppCompatTextView msgTextView, AppCompatTextView nameTextView, AppCompatImageView normalEdgeImageView, AppCompatImageView pressEdgeImageView, AppCompatImageView quiteImageView, AppCompatTextView timeTextView, AppCompatTextView unreadMsgCountTextView) {
        super(bindingComponent, root, localFieldCount);
        this.atAllTextView = atAllTextView;
        this.atMeTextView = atMeTextView;
        this.avatarImageView = avatarImageView;
        this.deleteTextView = deleteTextView;
        this.itemLayout = itemLayout;
        this.msgTextView = msgTextView;
        this.nameTextView = nameTextView;
        this.normalEdgeImageView = normalEdgeImageView;
        this.pressEdgeImageView = pressEdgeImageView;
        this.quiteImageView = quiteImageView;
        this.timeTextView = timeTextView;
        this.unreadMsgCountTextView = unreadMsgCountTextView;
    }

    @NonNull
    public static ItemMainMsgListNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
        // Uses DataBindingUtil's default component and delegates to the deprecated overload, which
        // inflates item_main_msg_list_normal through inflateInternal and casts the result.
        return inflate(inflater, viewGroup, attachToViewGroup, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainMsgListNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToViewGroup, @Nullable Object bindingComponent) {
        return (ItemMainMsgListNormalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_msg_list_normal, viewGroup, attachToViewGroup, bindingComponent);
    }
    @NonNull
    public static ItemMainMsgListNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainMsgListNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToViewGroup false, so the returned root is not attached
        // to anything.
        return (ItemMainMsgListNormalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_msg_list_normal, null, false, bindingComponent);
    }
    @NonNull
    public static ItemMainMsgListNormalBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainMsgListNormalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes that the binding found for the view was created from
        // item_main_msg_list_normal.
        return (ItemMainMsgListNormalBinding)bind(bindingComponent, view, R.layout.item_main_msg_list_normal);
    }
    @Nullable
    public MainMsgListItemViewModel getModel() {
        // Returns mModel as the implementing class stored it; it is null until a model is set.
        return mModel;
    }
    /**
     * Abstract; the implementing class stores the model and arranges the rebind of the views.
     */
    public abstract void setModel(@Nullable MainMsgListItemViewModel model);

}
