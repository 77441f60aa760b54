/*
 * Binding of the custom_group_vote layout: one vote card over a dimmed backdrop, its views as
 * public final fields for GroupVoteDialog, and the GroupVoteItemViewModel that
 * CustomGroupVoteBindingImpl pushes into them. setModel is written there.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.chatGroup.groupVote.GroupVoteItemViewModel;
import com.zendatia.lswl.custom.view.chatGroup.VoteBarView;
import com.zendatia.lswl.custom.view.scrollView.CustomNestedScrollView;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * The constructor takes the views in alphabetical order of field name, so a subclass must pass
 * each view in that position; the fields are final and are set only here.
 */
public abstract class CustomGroupVoteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarBgImageView;

  @NonNull
  public final ShapeableImageView avatarImageView;

  @NonNull
  public final AppCompatImageView bgBottomImageView;

  @NonNull
  public final AppCompatImageView bgTopImageView;

  @NonNull
  public final View bgView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final ConstraintLayout scrollLayout;

  @NonNull
  public final CustomNestedScrollView scrollView;

  @NonNull
  public final View splashView;

  @NonNull
  public final AppCompatTextView timeTextView;

  @NonNull
  public final View topEdgeView;

  @NonNull
  public final AppCompatTextView userNameTextView;

  @NonNull
  public final VoteBarView voteBarView;

  @NonNull
  public final AppCompatTextView voteTextView;

  @Bindable
  protected GroupVoteItemViewModel mModel;

  protected CustomGroupVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarBgImageView, ShapeableImageView avatarImageView,
      AppCompatImageView bgBottomImageView, AppCompatImageView bgTopImageView, View bgView,
      ConstraintLayout layout, AppCompatTextView nameTextView, ConstraintLayout scrollLayout,
      CustomNestedScrollView scrollView, View splashView, AppCompatTextView timeTextView,
      View topEdgeView, AppCompatTextView userNameTextView, VoteBarView voteBarView,
      AppCompatTextView voteTextView) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed
    // fields; the field assignments that follow can only run after this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarBgImageView = avatarBgImageView;
    this.avatarImageView = avatarImageView;
    this.bgBottomImageView = bgBottomImageView;
    this.bgTopImageView = bgTopImageView;
    this.bgView = bgView;
    this.layout = layout;
    this.nameTextView = nameTextView;
    this.scrollLayout = scrollLayout;
    this.scrollView = scrollView;
    this.splashView = splashView;
    this.timeTextView = timeTextView;
    this.topEdgeView = topEdgeView;
    this.userNameTextView = userNameTextView;
    this.voteBarView = voteBarView;
    this.voteTextView = voteTextView;
  }

  public abstract void setModel(@Nullable GroupVoteItemViewModel model);

  @Nullable
  public GroupVoteItemViewModel getModel() {
    // Returns mModel as it was last stored, or null if nothing has been stored yet; it does no
    // copying or checking.
    return mModel;
  }

  /**
   * inflateInternal inflates custom_group_vote and uses the default component from DataBindingUtil
   * to pick the concrete binding. With a null parent, the inflater builds no LayoutParams from the
   * root's layout_ attributes.
   */
  @NonNull
  public static CustomGroupVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the dialog hands the root to setContentView itself.
    return ViewDataBinding.<CustomGroupVoteBinding>inflateInternal(inflater, R.layout.custom_group_vote, null, false, DataBindingUtil.getDefaultComponent());
  }
}
