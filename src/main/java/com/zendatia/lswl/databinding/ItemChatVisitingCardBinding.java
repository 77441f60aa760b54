/*
 * Declares the binding type for the item_chat_visiting_card layout, a chat message row that shows
 * a shared contact card. It holds final references to fifteen views: the sender avatar and name,
 * the send, failure and read-removal indicators, and the card's own image, name and separator
 * views. It also holds the bound ChatItemViewModel. The static factories inflate or bind the
 * layout through ViewDataBinding by its id, and the concrete subclass fills the fields and
 * implements setModel.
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
public abstract class ItemChatVisitingCardBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatarImageView;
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
    public final androidx.appcompat.widget.AppCompatImageView readRemoveImageView;
    @NonNull
    public final com.zendatia.lswl.custom.view.progress.CircleProgress readRemoveProgress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView readStatusImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeTextView;
    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View visitingCardDriverView;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView visitingCardImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView visitingCardNameTextView;
    /**
     * Also a plain View despite the name; no TextView methods are reachable through this field
     * without a cast.
     */
    @NonNull
    public final View visitingCardTextView;
    /**
     * Assigned by the subclass's setModel; getModel returns null before the first call.
     */
    @Bindable
    protected com.zendatia.lswl.ui.im.chat.ChatItemViewModel mModel;

    /**
     * Each view is stored in the field of the same position, so the arguments must follow this
     * order; _localFieldCount is the number of observable slots the subclass registers.
     */
    protected ItemChatVisitingCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView avatarImageView
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , androidx.constraintlayout.widget.Guideline guidelineRight
        , androidx.constraintlayout.widget.ConstraintLayout layout
        , androidx.appcompat.widget.AppCompatImageView messageFailImageView
        , com.airbnb.lottie.LottieAnimationView messageLoadingLottieView
        , androidx.appcompat.widget.AppCompatTextView nameTextView
        , androidx.appcompat.widget.AppCompatImageView readRemoveImageView
        , com.zendatia.lswl.custom.view.progress.CircleProgress readRemoveProgress
        , androidx.appcompat.widget.AppCompatImageView readStatusImageView
        , androidx.appcompat.widget.AppCompatTextView timeTextView
        , View visitingCardDriverView
        , com.google.android.material.imageview.ShapeableImageView visitingCardImageView
        , androidx.appcompat.widget.AppCompatTextView visitingCardNameTextView
        , View visitingCardTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImageView = avatarImageView;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.layout = layout;
        this.messageFailImageView = messageFailImageView;
        this.messageLoadingLottieView = messageLoadingLottieView;
        this.nameTextView = nameTextView;
        this.readRemoveImageView = readRemoveImageView;
        this.readRemoveProgress = readRemoveProgress;
        this.readStatusImageView = readStatusImageView;
        this.timeTextView = timeTextView;
        this.visitingCardDriverView = visitingCardDriverView;
        this.visitingCardImageView = visitingCardImageView;
        this.visitingCardNameTextView = visitingCardNameTextView;
        this.visitingCardTextView = visitingCardTextView;
    }

    /**
     * The concrete binding implements this, registers the model for change callbacks and schedules
     * a rebind.
     */
    public abstract void setModel(@Nullable com.zendatia.lswl.ui.im.chat.ChatItemViewModel Model);

    @Nullable
    public com.zendatia.lswl.ui.im.chat.ChatItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemChatVisitingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent from DataBindingUtil to the deprecated
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatVisitingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root; with a null root no parent layout params apply.
        return ViewDataBinding.<ItemChatVisitingCardBinding>inflateInternal(inflater, R.layout.item_chat_visiting_card, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChatVisitingCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatVisitingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the root view to a
        // container.
        return ViewDataBinding.<ItemChatVisitingCardBinding>inflateInternal(inflater, R.layout.item_chat_visiting_card, null, false, component);
    }
    @NonNull
    public static ItemChatVisitingCardBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatVisitingCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_chat_visiting_card layout, since the lookup uses
        // that id and the result is cast to this type.
        return (ItemChatVisitingCardBinding)bind(component, view, R.layout.item_chat_visiting_card);
    }
}
