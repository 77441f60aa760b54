/*
 * Declares the view handles for the group-code poster layout, R.layout.fragment_group_code_poster,
 * and gives static ways to get an instance of it. Unlike the screen binding it has no model
 * variable; it only exposes views. All inflate and bind overloads end in ViewDataBinding calls
 * keyed by that layout id, and the library fills the final fields through the protected
 * constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so callers use this type while the library supplies the concrete class.
 */
public abstract class FragmentGroupCodePosterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgView;

  /**
   * The avatar here is a CircleImageView, not the group avatar view used on the screen layout, so
   * avatar content must be set on it directly.
   */
  @NonNull
  public final CircleImageView cardAvatarImageView;

  @NonNull
  public final View cardBgView;

  @NonNull
  public final AppCompatImageView cardEdgeImageView;

  @NonNull
  public final AppCompatImageView codeEdgeImageView;

  @NonNull
  public final AppCompatImageView codeImageView;

  @NonNull
  public final AppCompatImageView downImageView;

  @NonNull
  public final AppCompatTextView downTextView;

  @NonNull
  public final AppCompatTextView groupNumberTextView;

  @NonNull
  public final AppCompatTextView hintTextView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatImageView logoImageView;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatImageView scanImageView;

  @NonNull
  public final AppCompatTextView scanTextView;

  /**
   * Each view argument must be the instance found for the matching view, since the fields are
   * final; the poster's concrete class passes 0 observable slots.
   */
  protected FragmentGroupCodePosterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bgView, CircleImageView cardAvatarImageView,
      View cardBgView, AppCompatImageView cardEdgeImageView, AppCompatImageView codeEdgeImageView,
      AppCompatImageView codeImageView, AppCompatImageView downImageView,
      AppCompatTextView downTextView, AppCompatTextView groupNumberTextView,
      AppCompatTextView hintTextView, ConstraintLayout layout, AppCompatImageView logoImageView,
      AppCompatTextView nameTextView, AppCompatImageView scanImageView,
      AppCompatTextView scanTextView) {
    // The base class records the root and component before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.cardAvatarImageView = cardAvatarImageView;
    this.cardBgView = cardBgView;
    this.cardEdgeImageView = cardEdgeImageView;
    this.codeEdgeImageView = codeEdgeImageView;
    this.codeImageView = codeImageView;
    this.downImageView = downImageView;
    this.downTextView = downTextView;
    this.groupNumberTextView = groupNumberTextView;
    this.hintTextView = hintTextView;
    this.layout = layout;
    this.logoImageView = logoImageView;
    this.nameTextView = nameTextView;
    this.scanImageView = scanImageView;
    this.scanTextView = scanTextView;
  }

  @NonNull
  public static FragmentGroupCodePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, delegating to the deprecated overload that carries the
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupCodePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters.
    return ViewDataBinding.<FragmentGroupCodePosterBinding>inflateInternal(inflater, R.layout.fragment_group_code_poster, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupCodePosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach or measure the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupCodePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupCodePosterBinding>inflateInternal(inflater, R.layout.fragment_group_code_poster, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_group_code_poster instead of inflating a new one.
   */
  @NonNull
  public static FragmentGroupCodePosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupCodePosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general type; the cast relies on the layout id matching this
    // class.
    return (FragmentGroupCodePosterBinding)bind(component, view, R.layout.fragment_group_code_poster);
  }
}
