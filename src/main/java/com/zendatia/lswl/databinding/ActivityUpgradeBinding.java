/*
 * Holds typed references to the views of the activity_upgrade layout and offers static ways to
 * create the binding, either by inflating the layout or by attaching to an existing view. The
 * constructor only stores the views it receives, and the concrete binding created through
 * inflateInternal or bind supplies them. The overloads without a component argument pass on the
 * default component from DataBindingUtil, and the overloads that take a component are marked
 * deprecated.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zendatia.lswl.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityUpgradeBinding extends ViewDataBinding {
    public final View bgView;
    public final ConstraintLayout downLayout;
    public final TextView featureTextView;
    public final TextView hintTextView;
    public final RoundedImageView img;
    public final ConstraintLayout infoLayout;
    public final TextView installTextView;
    public final ConstraintLayout layout;
    public final LottieAnimationView lottieView;
    public final TextView msgTextView;
    public final TextView nextTextView;
    public final TextView nowTextView;
    public final TextView numberTextView;
    public final TextView titleTextView;
    /**
     * _localFieldCount goes to the base class as the number of observable slots; the view
     * arguments are stored in fields that are final, so they cannot be swapped after construction.
     */
    protected ActivityUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgView, ConstraintLayout downLayout, TextView featureTextView, TextView hintTextView, RoundedImageView img, ConstraintLayout infoLayout, TextView installTextView, ConstraintLayout layout, LottieAnimationView lottieView, TextView msgTextView, TextView nextTextView, TextView nowTextView, TextView numberTextView, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.downLayout = downLayout;
        this.featureTextView = featureTextView;
        this.hintTextView = hintTextView;
        this.img = img;
        this.infoLayout = infoLayout;
        this.installTextView = installTextView;
        this.layout = layout;
        this.lottieView = lottieView;
        this.msgTextView = msgTextView;
        this.nextTextView = nextTextView;
        this.nowTextView = nowTextView;
        this.numberTextView = numberTextView;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToParent) {
        // Passes on the default component so callers need not supply one; attachToParent decides
        // whether the inflated root is added to root.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_upgrade and returns the binding created for
        // it.
        return ViewDataBinding.<ActivityUpgradeBinding>inflateInternal(inflater, R.layout.activity_upgrade, root, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<ActivityUpgradeBinding>inflateInternal(inflater, R.layout.activity_upgrade, null, false, component);
    }

    /**
     * Attaches to an already inflated activity_upgrade view, using the default component.
     */
    public static ActivityUpgradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view was inflated from R.layout.activity_upgrade.
        return (ActivityUpgradeBinding)bind(component, view, R.layout.activity_upgrade);
    }
}
