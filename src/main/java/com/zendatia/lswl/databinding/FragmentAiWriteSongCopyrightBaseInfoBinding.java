package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.scrollView.CustomNestedScrollView;
import com.zendatia.lswl.ui.aiWriteSong.copyrightBaseInfo.AiWriteSongCopyrightBaseInfoViewModel;

public abstract class FragmentAiWriteSongCopyrightBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressBgTextView;

  @NonNull
  public final View addressEdgeBottomView;

  @NonNull
  public final AppCompatEditText addressEditView;

  @NonNull
  public final AppCompatTextView alertTextView;

  /**
   * The arrow, hint and title views share the suffixes 21, 22, 31 and 32, so one suffix picks out
   * one arrow, one hint and one title. Field names come from layout ids, so renaming an id in the
   * layout renames the field as well.
   */
  @NonNull
  public final AppCompatImageView arrowImageView21;

  @NonNull
  public final AppCompatImageView arrowImageView22;

  @NonNull
  public final AppCompatImageView arrowImageView31;

  @NonNull
  public final AppCompatImageView arrowImageView32;

  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final View bankView;

  @NonNull
  public final View bottomEdgeView;

  @NonNull
  public final AppCompatTextView hintTextView21;

  @NonNull
  public final AppCompatTextView hintTextView22;

  @NonNull
  public final AppCompatTextView hintTextView31;

  @NonNull
  public final AppCompatTextView hintTextView32;

  @NonNull
  public final AppCompatImageView idCardBackImageView;

  /**
   * idCardBackLocalImageView and idCardFaceImageView are ShapeableImageView, while
   * idCardBackImageView is a plain AppCompatImageView. Shape-appearance attributes and calls
   * therefore apply only to the first two.
   */
  @NonNull
  public final ShapeableImageView idCardBackLocalImageView;

  @NonNull
  public final ShapeableImageView idCardFaceImageView;

  @NonNull
  public final View imeEdgeView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView okTextView;

  @NonNull
  public final AppCompatTextView onlineTabTextView;

  @NonNull
  public final ConstraintLayout scrollLayout;

  /**
   * The scroll container is the project's CustomNestedScrollView, so its scrolling behaviour comes
   * from that type and not from the platform class.
   */
  @NonNull
  public final CustomNestedScrollView scrollView;

  @NonNull
  public final AppCompatImageView titleImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatTextView titleTextView21;

  @NonNull
  public final AppCompatTextView titleTextView22;

  @NonNull
  public final AppCompatTextView titleTextView31;

  @NonNull
  public final AppCompatTextView titleTextView32;

  @NonNull
  public final View topEdgeView;

  @NonNull
  public final AppCompatImageView userIdAvatarCameraImageView;

  @NonNull
  public final AppCompatTextView userIdAvatarCameraTextView;

  @NonNull
  public final AppCompatTextView userIdAvatarCameraTextView2;

  @NonNull
  public final AppCompatImageView userIdAvatarImageView;

  @NonNull
  public final AppCompatImageView userIdCountyCameraImageView;

  @NonNull
  public final AppCompatTextView userIdCountyCameraTextView;

  @NonNull
  public final AppCompatTextView userIdCountyCameraTextView2;

  @NonNull
  public final AppCompatTextView userIdTitleTextView;

  @NonNull
  public final View userInfoView;

  @Bindable
  protected AiWriteSongCopyrightBaseInfoViewModel mModel;

  /**
   * The view parameters after _localFieldCount follow the field names in alphabetical order. Many
   * of them share a type, so swapping two AppCompatTextView arguments still compiles but points a
   * field at the wrong view.
   */
  protected FragmentAiWriteSongCopyrightBaseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addressBgTextView, View addressEdgeBottomView,
      AppCompatEditText addressEditView, AppCompatTextView alertTextView,
      AppCompatImageView arrowImageView21, AppCompatImageView arrowImageView22,
      AppCompatImageView arrowImageView31, AppCompatImageView arrowImageView32,
      AppCompatImageView backImageView, View bankView, View bottomEdgeView,
      AppCompatTextView hintTextView21, AppCompatTextView hintTextView22,
      AppCompatTextView hintTextView31, AppCompatTextView hintTextView32,
      AppCompatImageView idCardBackImageView, ShapeableImageView idCardBackLocalImageView,
      ShapeableImageView idCardFaceImageView, View imeEdgeView, ConstraintLayout layout,
      AppCompatTextView okTextView, AppCompatTextView onlineTabTextView,
      ConstraintLayout scrollLayout, CustomNestedScrollView scrollView,
      AppCompatImageView titleImageView, AppCompatTextView titleTextView,
      AppCompatTextView titleTextView21, AppCompatTextView titleTextView22,
      AppCompatTextView titleTextView31, AppCompatTextView titleTextView32, View topEdgeView,
      AppCompatImageView userIdAvatarCameraImageView, AppCompatTextView userIdAvatarCameraTextView,
      AppCompatTextView userIdAvatarCameraTextView2, AppCompatImageView userIdAvatarImageView,
      AppCompatImageView userIdCountyCameraImageView, AppCompatTextView userIdCountyCameraTextView,
      AppCompatTextView userIdCountyCameraTextView2, AppCompatTextView userIdTitleTextView,
      View userInfoView) {
    // _localFieldCount tells ViewDataBinding how many observable values the layout expressions
    // track. The base class sizes its listener storage from it before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressBgTextView = addressBgTextView;
    this.addressEdgeBottomView = addressEdgeBottomView;
    this.addressEditView = addressEditView;
    this.alertTextView = alertTextView;
    this.arrowImageView21 = arrowImageView21;
    this.arrowImageView22 = arrowImageView22;
    this.arrowImageView31 = arrowImageView31;
    this.arrowImageView32 = arrowImageView32;
    this.backImageView = backImageView;
    this.bankView = bankView;
    this.bottomEdgeView = bottomEdgeView;
    this.hintTextView21 = hintTextView21;
    this.hintTextView22 = hintTextView22;
    this.hintTextView31 = hintTextView31;
    this.hintTextView32 = hintTextView32;
    this.idCardBackImageView = idCardBackImageView;
    this.idCardBackLocalImageView = idCardBackLocalImageView;
    this.idCardFaceImageView = idCardFaceImageView;
    this.imeEdgeView = imeEdgeView;
    this.layout = layout;
    this.okTextView = okTextView;
    this.onlineTabTextView = onlineTabTextView;
    this.scrollLayout = scrollLayout;
    this.scrollView = scrollView;
    this.titleImageView = titleImageView;
    this.titleTextView = titleTextView;
    this.titleTextView21 = titleTextView21;
    this.titleTextView22 = titleTextView22;
    this.titleTextView31 = titleTextView31;
    this.titleTextView32 = titleTextView32;
    this.topEdgeView = topEdgeView;
    this.userIdAvatarCameraImageView = userIdAvatarCameraImageView;
    this.userIdAvatarCameraTextView = userIdAvatarCameraTextView;
    this.userIdAvatarCameraTextView2 = userIdAvatarCameraTextView2;
    this.userIdAvatarImageView = userIdAvatarImageView;
    this.userIdCountyCameraImageView = userIdCountyCameraImageView;
    this.userIdCountyCameraTextView = userIdCountyCameraTextView;
    this.userIdCountyCameraTextView2 = userIdCountyCameraTextView2;
    this.userIdTitleTextView = userIdTitleTextView;
    this.userInfoView = userInfoView;
  }

  /**
   * The concrete subclass implements this. Call it after inflate or bind so that the layout
   * expressions have a model to read.
   */
  public abstract void setModel(@Nullable AiWriteSongCopyrightBaseInfoViewModel model);

  /**
   * Returns whatever mModel currently holds. Nothing in this class assigns it, so it keeps the
   * Java default of null until a model has been stored, and callers must handle null.
   */
  @Nullable
  public AiWriteSongCopyrightBaseInfoViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated tree is added to
   * root; with false, root only supplies layout params and the caller adds the view later.
   */
  @NonNull
  public static FragmentAiWriteSongCopyrightBaseInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit binding component through to inflateInternal along with the fixed layout
   * resource. Prefer the non-deprecated overload above.
   */
  @NonNull
  @Deprecated
  public static FragmentAiWriteSongCopyrightBaseInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiWriteSongCopyrightBaseInfoBinding>inflateInternal(inflater, R.layout.fragment_ai_write_song_copyright_base_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. Layout params declared on the layout's root element are therefore not
   * applied until the view is added to a container.
   */
  @NonNull
  public static FragmentAiWriteSongCopyrightBaseInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiWriteSongCopyrightBaseInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is fixed to null and attachment to false, matching the single-argument overload
    // that delegates here.
    return ViewDataBinding.<FragmentAiWriteSongCopyrightBaseInfoBinding>inflateInternal(inflater, R.layout.fragment_ai_write_song_copyright_base_info, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from this same layout resource. The default component
   * is supplied in the same way as in inflate.
   */
  public static FragmentAiWriteSongCopyrightBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiWriteSongCopyrightBaseInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type. Passing a
    // view from a different layout breaks that assumption.
    return (FragmentAiWriteSongCopyrightBaseInfoBinding)bind(component, view, R.layout.fragment_ai_write_song_copyright_base_info);
  }
}
