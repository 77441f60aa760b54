/*
 * Declares the view fields and factory methods for the group-vote chat item, whose single bindable
 * variable is a ChatItemViewModel. The inflate overloads load R.layout.item_chat_group_vote, and
 * bind attaches to a view that is already inflated; each returns a concrete subclass that
 * implements setModel. The constructor only stores the thirteen view references it is given, and
 * they stay fixed for the life of the binding.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.zendatia.lswl.R;

/**
 * Abstract: it holds the views and the model slot, while setModel and the binding logic live in
 * the implementation.
 */
public abstract class ItemChatGroupVoteBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView avatarImageView;

    @NonNull
    public final View contentClickView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final Guideline guidelineLeft;

    @NonNull
    public final Guideline guidelineRight;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final AppCompatTextView leftTextView;

    @NonNull
    public final AppCompatImageView messageFailImageView;

    @NonNull
    public final LottieAnimationView messageLoadingLottieView;

    @NonNull
    public final AppCompatTextView nameTextView;

    @NonNull
    public final AppCompatTextView rightTextView;

    @NonNull
    public final AppCompatTextView timeTextView;

    @NonNull
    public final AppCompatTextView titleTextView;

    @Bindable
    protected com.zendatia.lswl.ui.im.chat.ChatItemViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the implementation watches; the view
     * arguments arrive already cast from the mapped layout.
     */
    protected ItemChatGroupVoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView avatarImageView
        , View contentClickView
        , ConstraintLayout contentLayout
        , Guideline guidelineLeft
        , Guideline guidelineRight
        , ConstraintLayout layout
        , AppCompatTextView leftTextView
        , AppCompatImageView messageFailImageView
        , LottieAnimationView messageLoadingLottieView
        , AppCompatTextView nameTextView
        , AppCompatTextView rightTextView
        , AppCompatTextView timeTextView
        , AppCompatTextView titleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImageView = avatarImageView;
        this.contentClickView = contentClickView;
        this.contentLayout = contentLayout;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.layout = layout;
        this.leftTextView = leftTextView;
        this.messageFailImageView = messageFailImageView;
        this.messageLoadingLottieView = messageLoadingLottieView;
        this.nameTextView = nameTextView;
        this.rightTextView = rightTextView;
        this.timeTextView = timeTextView;
        this.titleTextView = titleTextView;
    }

    public abstract void setModel(@Nullable com.zendatia.lswl.ui.im.chat.ChatItemViewModel Model);

    @Nullable
    public com.zendatia.lswl.ui.im.chat.ChatItemViewModel getModel() {
        return mModel;
    }

    /**
     * Uses the app-wide default binding component; attachToRoot follows LayoutInflater, so with a
     * null root nothing is attached.
     */
    @NonNull
    public static ItemChatGroupVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatGroupVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The non-deprecated overload above delegates here with the default component.
        return ViewDataBinding.<ItemChatGroupVoteBinding>inflateInternal(inflater, R.layout.item_chat_group_vote, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatGroupVoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatGroupVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemChatGroupVoteBinding>inflateInternal(inflater, R.layout.item_chat_group_vote, null, false, component);
    }

    /**
     * For a view already inflated from item_chat_group_vote; the layout id is passed so that the
     * matching binding is created for it.
     */
    public static ItemChatGroupVoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatGroupVoteBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChatGroupVoteBinding)bind(component, view, R.layout.item_chat_group_vote);
    }

}
