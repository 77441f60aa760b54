/*
 * Declares the typed view fields and the model variable for the item_chat_image layout, together
 * with the static inflate and bind entry points that build a binding for that layout. The
 * constructor receives views already located by a subclass and stores them in final fields, so
 * each stays fixed for the life of the binding. setModel is left abstract; an implementation
 * writes mModel and drives the rebind, and getModel reads it back. The overloads without a
 * component argument all route to the deprecated ones, using DataBindingUtil's default component.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public abstract class ItemChatImageBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatarImageView;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    @NonNull
    public final com.zendatia.lswl.custom.view.chat.ChatImageView imageView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView messageFailImageView;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView messageLoadingLottieView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView readRemoveImageView;
    @NonNull
    public final com.zendatia.lswl.custom.view.progress.CircleProgress readRemoveProgress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView readStatusImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeTextView;
    // variables
    @Bindable
    protected com.zendatia.lswl.ui.im.chat.ChatItemViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the implementation uses and goes straight
     * to ViewDataBinding. The view arguments are stored by position, so callers must pass them in
     * exactly this order.
     */
    protected ItemChatImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView avatarImageView
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , androidx.constraintlayout.widget.Guideline guidelineRight
        , com.zendatia.lswl.custom.view.chat.ChatImageView imageView
        , androidx.constraintlayout.widget.ConstraintLayout layout
        , androidx.appcompat.widget.AppCompatImageView messageFailImageView
        , com.airbnb.lottie.LottieAnimationView messageLoadingLottieView
        , androidx.appcompat.widget.AppCompatTextView nameTextView
        , androidx.appcompat.widget.AppCompatImageView readRemoveImageView
        , com.zendatia.lswl.custom.view.progress.CircleProgress readRemoveProgress
        , androidx.appcompat.widget.AppCompatImageView readStatusImageView
        , androidx.appcompat.widget.AppCompatTextView timeTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImageView = avatarImageView;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.imageView = imageView;
        this.layout = layout;
        this.messageFailImageView = messageFailImageView;
        this.messageLoadingLottieView = messageLoadingLottieView;
        this.nameTextView = nameTextView;
        this.readRemoveImageView = readRemoveImageView;
        this.readRemoveProgress = readRemoveProgress;
        this.readStatusImageView = readStatusImageView;
        this.timeTextView = timeTextView;
    }

    /**
     * Declared here so callers can set a model without knowing the concrete class; getModel
     * returns whatever an implementation has stored in mModel, which is null until then.
     */
    public abstract void setModel(@Nullable com.zendatia.lswl.ui.im.chat.ChatItemViewModel Model);
    @Nullable
    public com.zendatia.lswl.ui.im.chat.ChatItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemChatImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_chat_image and returns its binding, typed as this
        // class.
        return androidx.databinding.ViewDataBinding.<ItemChatImageBinding>inflateInternal(inflater, R.layout.item_chat_image, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChatImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout params from one.
        return androidx.databinding.ViewDataBinding.<ItemChatImageBinding>inflateInternal(inflater, R.layout.item_chat_image, null, false, component);
    }
    @NonNull
    public static ItemChatImageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatImageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from item_chat_image instead of inflating a new one.
        return (ItemChatImageBinding)bind(component, view, R.layout.item_chat_image);
    }

}
