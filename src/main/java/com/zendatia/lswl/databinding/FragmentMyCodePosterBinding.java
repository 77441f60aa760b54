/*
 * Holds typed references to fifteen views of the fragment_my_code_poster layout. Its static entry
 * points either inflate that layout or attach to one already inflated, and return the binding for
 * it. The constructor only stores the views it is given; FragmentMyCodePosterBindingImpl locates
 * them and calls it. The overloads without a component delegate to the deprecated ones, passing
 * DataBindingUtil's default component.
 */
package com.zendatia.lswl.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.R;

/**
 * Declares no bindable variable; the public view fields are all it adds to the inherited binding
 * methods.
 */
public abstract class FragmentMyCodePosterBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appUserIdTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView bgView;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView cardAvatarImageView;
    @NonNull
    public final android.view.View cardBgView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView cardEdgeImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView codeEdgeImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView codeImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView downImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView downTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hintTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView logoImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView scanImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scanTextView;

    /**
     * _localFieldCount sizes the observer slots kept by the superclass; the view parameters come
     * in a fixed order that a subclass's casts must follow.
     */
    protected FragmentMyCodePosterBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appUserIdTextView
        , androidx.appcompat.widget.AppCompatImageView bgView
        , de.hdodenhof.circleimageview.CircleImageView cardAvatarImageView
        , android.view.View cardBgView
        , androidx.appcompat.widget.AppCompatImageView cardEdgeImageView
        , androidx.appcompat.widget.AppCompatImageView codeEdgeImageView
        , androidx.appcompat.widget.AppCompatImageView codeImageView
        , androidx.appcompat.widget.AppCompatImageView downImageView
        , androidx.appcompat.widget.AppCompatTextView downTextView
        , androidx.appcompat.widget.AppCompatTextView hintTextView
        , androidx.constraintlayout.widget.ConstraintLayout layout
        , androidx.appcompat.widget.AppCompatImageView logoImageView
        , androidx.appcompat.widget.AppCompatTextView nameTextView
        , androidx.appcompat.widget.AppCompatImageView scanImageView
        , androidx.appcompat.widget.AppCompatTextView scanTextView
    ) {
        // Java requires the superclass call first, so it runs before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appUserIdTextView = appUserIdTextView;
        this.bgView = bgView;
        this.cardAvatarImageView = cardAvatarImageView;
        this.cardBgView = cardBgView;
        this.cardEdgeImageView = cardEdgeImageView;
        this.codeEdgeImageView = codeEdgeImageView;
        this.codeImageView = codeImageView;
        this.downImageView = downImageView;
        this.downTextView = downTextView;
        this.hintTextView = hintTextView;
        this.layout = layout;
        this.logoImageView = logoImageView;
        this.nameTextView = nameTextView;
        this.scanImageView = scanImageView;
        this.scanTextView = scanTextView;
    }

    //inflate & bind methods
    @NonNull
    public static FragmentMyCodePosterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyCodePosterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // inflateInternal inflates R.layout.fragment_my_code_poster and returns the binding for
        // it, typed by the generic argument.
        return androidx.databinding.ViewDataBinding.<FragmentMyCodePosterBinding>inflateInternal(inflater, R.layout.fragment_my_code_poster, null, false, component);
    }

    @NonNull
    public static FragmentMyCodePosterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      // A non-null root supplies layout params for the inflated root even when attachToRoot is
      // false; with true, the view is also added to root.
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static FragmentMyCodePosterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
      return androidx.databinding.ViewDataBinding.<FragmentMyCodePosterBinding>inflateInternal(inflater, R.layout.fragment_my_code_poster, root, attachToRoot, component);
    }

    public static FragmentMyCodePosterBinding bind(@NonNull android.view.View view) {
        // view must be the root of an inflated fragment_my_code_poster layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static FragmentMyCodePosterBinding bind(@NonNull android.view.View view, Object component) {
        // bind looks up or creates the binding for view under this layout id, and the cast assumes
        // the result is a FragmentMyCodePosterBinding.
        return (FragmentMyCodePosterBinding)bind(component, view, R.layout.fragment_my_code_poster);
    }

}
