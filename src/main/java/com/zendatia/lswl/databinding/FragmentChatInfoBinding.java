/*
 * Holds typed references to every view of the chat info screen layout together with the
 * ChatInfoViewModel it displays, so a fragment can reach the views without looking them up. Every
 * static inflate and bind overload ends in the data binding library, which inflates or wraps
 * R.layout.fragment_chat_info and returns an instance of a concrete subclass. The overloads
 * without a component argument only add DataBindingUtil's default component and delegate. The
 * constructor fills the view fields once and they never change, while the model lives in mModel,
 * is written through the abstract setModel and is read back through getModel.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.custom.view.scrollView.CustomNestedScrollView;
import com.zendatia.lswl.ui.im.info.ChatInfoViewModel;

/**
 * Abstract because setModel has no body here, so callers hold this type while a subclass decides
 * how model values reach the views.
 */
public abstract class FragmentChatInfoBinding extends ViewDataBinding {
  public final ShapeableImageView avatarImageView;

  public final AppCompatImageView cleanHistoryImageView;

  public final AppCompatTextView cleanHistoryTextView;

  public final ShapeableImageView groupAddBgImageView;

  public final ShapeableImageView groupAddImageView;

  public final AppCompatTextView groupTextView;

  public final AppCompatImageView lookHistoryImageView;

  public final AppCompatTextView lookHistoryTextView;

  public final Switch messageQuiteSwitch;

  public final AppCompatTextView messageQuiteTextView;

  public final AppCompatImageView nameImageView;

  public final AppCompatTextView nameTextView;

  public final View nameView;

  public final AppCompatTextView officialAccountTextView;

  public final AppCompatTextView officialAccountValueTextView;

  public final AppCompatTextView officialDescTextView;

  public final AppCompatTextView officialDescValueTextView;

  public final AppCompatImageView officialImageView;

  public final AppCompatImageView readRemoveImageView;

  public final AppCompatTextView readRemoveTextView;

  public final AppCompatImageView reportImageView;

  public final AppCompatTextView reportTextView;

  public final ConstraintLayout scrollLayout;

  public final CustomNestedScrollView scrollView;

  public final Switch toTopQuiteSwitch;

  public final AppCompatTextView toTopTextView;

  public final TopActionBar topActionBar;

  public final View topEdgeView;

  /**
   * Null until setModel stores a model; the Bindable mark lets the binding report changes of this
   * property to listeners.
   */
  @Bindable
  protected ChatInfoViewModel mModel;

  /**
   * _localFieldCount goes straight to the base class, where it fixes how many observable values a
   * subclass may register for change tracking.
   */
  protected FragmentChatInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarImageView, AppCompatImageView cleanHistoryImageView,
      AppCompatTextView cleanHistoryTextView, ShapeableImageView groupAddBgImageView,
      ShapeableImageView groupAddImageView, AppCompatTextView groupTextView,
      AppCompatImageView lookHistoryImageView, AppCompatTextView lookHistoryTextView,
      Switch messageQuiteSwitch, AppCompatTextView messageQuiteTextView,
      AppCompatImageView nameImageView, AppCompatTextView nameTextView, View nameView,
      AppCompatTextView officialAccountTextView, AppCompatTextView officialAccountValueTextView,
      AppCompatTextView officialDescTextView, AppCompatTextView officialDescValueTextView,
      AppCompatImageView officialImageView, AppCompatImageView readRemoveImageView,
      AppCompatTextView readRemoveTextView, AppCompatImageView reportImageView,
      AppCompatTextView reportTextView, ConstraintLayout scrollLayout,
      CustomNestedScrollView scrollView, Switch toTopQuiteSwitch, AppCompatTextView toTopTextView,
      TopActionBar topActionBar, View topEdgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored exactly as passed, and the final fields keep that reference for the
    // whole life of the binding.
    this.avatarImageView = avatarImageView;
    this.cleanHistoryImageView = cleanHistoryImageView;
    this.cleanHistoryTextView = cleanHistoryTextView;
    this.groupAddBgImageView = groupAddBgImageView;
    this.groupAddImageView = groupAddImageView;
    this.groupTextView = groupTextView;
    this.lookHistoryImageView = lookHistoryImageView;
    this.lookHistoryTextView = lookHistoryTextView;
    this.messageQuiteSwitch = messageQuiteSwitch;
    this.messageQuiteTextView = messageQuiteTextView;
    this.nameImageView = nameImageView;
    this.nameTextView = nameTextView;
    this.nameView = nameView;
    this.officialAccountTextView = officialAccountTextView;
    this.officialAccountValueTextView = officialAccountValueTextView;
    this.officialDescTextView = officialDescTextView;
    this.officialDescValueTextView = officialDescValueTextView;
    this.officialImageView = officialImageView;
    this.readRemoveImageView = readRemoveImageView;
    this.readRemoveTextView = readRemoveTextView;
    this.reportImageView = reportImageView;
    this.reportTextView = reportTextView;
    this.scrollLayout = scrollLayout;
    this.scrollView = scrollView;
    this.toTopQuiteSwitch = toTopQuiteSwitch;
    this.toTopTextView = toTopTextView;
    this.topActionBar = topActionBar;
    this.topEdgeView = topEdgeView;
  }

  /**
   * An implementation must write mModel for getModel to see the model, since getModel reads
   * nothing else.
   */
  public abstract void setModel(@Nullable ChatInfoViewModel model);

  @Nullable
  public ChatInfoViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component; if parent is null, nothing is attached even when
    // attachToParent is true, as with any LayoutInflater call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_chat_info through the library, which creates the binding for the
    // inflated root and returns it typed as this class.
    return ViewDataBinding.<FragmentChatInfoBinding>inflateInternal(inflater, R.layout.fragment_chat_info, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentChatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the returned root is detached and the caller must add it to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation path as the four-argument overload, fixed to a null parent and no attaching.
    return ViewDataBinding.<FragmentChatInfoBinding>inflateInternal(inflater, R.layout.fragment_chat_info, null, false, component);
  }

  public static FragmentChatInfoBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_chat_info, this wraps it using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library choose the binding class for that layout; the result
    // is then cast down to this type.
    return (FragmentChatInfoBinding)bind(component, view, R.layout.fragment_chat_info);
  }
}
