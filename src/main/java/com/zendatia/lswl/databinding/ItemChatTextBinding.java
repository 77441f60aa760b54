/*
 * Declares the binding type for the item_chat_text layout, a text message row. It holds final
 * references to its fourteen views, such as the avatar, the message and quote text, the send
 * status and read-removal indicators, and it holds the bound ChatItemViewModel. The static
 * factories inflate the layout or bind an existing view through ViewDataBinding using the layout
 * id, and the concrete subclass the library creates for that id fills the fields through the
 * protected constructor and implements setModel. Callers use the public fields to reach views
 * directly and setModel to drive the bound values.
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
public abstract class ItemChatTextBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatarImageView;
    @NonNull
    public final com.zendatia.lswl.custom.view.textview.EmojiTextView contentTextView;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView messageFailImageView;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView messageLoadingLottieView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noneTextView;
    @NonNull
    public final com.zendatia.lswl.custom.view.textview.EmojiTextView quoteTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView readRemoveImageView;
    @NonNull
    public final com.zendatia.lswl.custom.view.progress.CircleProgress readRemoveProgress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView readStatusImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeTextView;
    /**
     * Written only by the subclass's setModel; getModel returns it as is, so it is null until a
     * model is set.
     */
    @Bindable
    protected com.zendatia.lswl.ui.im.chat.ChatItemViewModel mModel;

    /**
     * Views must arrive in exactly this parameter order, because each is stored in the field of
     * the same position; _localFieldCount tells ViewDataBinding how many observable slots the
     * subclass will register.
     */
    protected ItemChatTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView avatarImageView
        , com.zendatia.lswl.custom.view.textview.EmojiTextView contentTextView
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , androidx.constraintlayout.widget.Guideline guidelineRight
        , androidx.constraintlayout.widget.ConstraintLayout layout
        , androidx.appcompat.widget.AppCompatImageView messageFailImageView
        , com.airbnb.lottie.LottieAnimationView messageLoadingLottieView
        , androidx.appcompat.widget.AppCompatTextView nameTextView
        , androidx.appcompat.widget.AppCompatTextView noneTextView
        , com.zendatia.lswl.custom.view.textview.EmojiTextView quoteTextView
        , androidx.appcompat.widget.AppCompatImageView readRemoveImageView
        , com.zendatia.lswl.custom.view.progress.CircleProgress readRemoveProgress
        , androidx.appcompat.widget.AppCompatImageView readStatusImageView
        , androidx.appcompat.widget.AppCompatTextView timeTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImageView = avatarImageView;
        this.contentTextView = contentTextView;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.layout = layout;
        this.messageFailImageView = messageFailImageView;
        this.messageLoadingLottieView = messageLoadingLottieView;
        this.nameTextView = nameTextView;
        this.noneTextView = noneTextView;
        this.quoteTextView = quoteTextView;
        this.readRemoveImageView = readRemoveImageView;
        this.readRemoveProgress = readRemoveProgress;
        this.readStatusImageView = readStatusImageView;
        this.timeTextView = timeTextView;
    }

    /**
     * Implemented by the concrete binding, which also registers the model for change callbacks and
     * schedules a rebind.
     */
    public abstract void setModel(@Nullable com.zendatia.lswl.ui.im.chat.ChatItemViewModel Model);

    @Nullable
    public com.zendatia.lswl.ui.im.chat.ChatItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemChatTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent from DataBindingUtil; the deprecated
        // overloads take that component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated row is added to root; root may be null, and then no
        // parent layout params apply.
        return ViewDataBinding.<ItemChatTextBinding>inflateInternal(inflater, R.layout.item_chat_text, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChatTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<ItemChatTextBinding>inflateInternal(inflater, R.layout.item_chat_text, null, false, component);
    }
    @NonNull
    public static ItemChatTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an item_chat_text layout, since the lookup is
        // done with that layout id and the result is cast to this type.
        return (ItemChatTextBinding)bind(component, view, R.layout.item_chat_text);
    }
}
