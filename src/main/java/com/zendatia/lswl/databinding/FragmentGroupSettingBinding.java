/*
 * Holds typed references to the views of the fragment_group_setting layout that code needs, and
 * pairs that layout with a GroupSettingViewModel through the data binding library. A caller gets
 * an instance from one of the static inflate methods, which build a new view tree, or from bind,
 * which wraps a tree that already exists. Every path ends in ViewDataBinding with the fixed layout
 * id. The constructor stores each view once in a public final field, so callers read the views
 * directly afterward. The model is attached through setModel, whose body lives in a concrete
 * subclass, and is read back through getModel.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.layout.chatGroup.ChatGroupActionAlertLayout;
import com.zendatia.lswl.custom.layout.chatGroup.ChatGroupBaseInfoLayout;
import com.zendatia.lswl.custom.layout.chatGroup.ChatGroupInviteUserActionLayout;
import com.zendatia.lswl.custom.layout.chatGroup.ChatGroupQuitLayout;
import com.zendatia.lswl.custom.layout.chatGroup.ChatGroupSettingJoinWayLayout;
import com.zendatia.lswl.custom.view.common.GroupAvatarView;
import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.custom.view.scrollView.CustomNestedScrollView;
import com.zendatia.lswl.ui.chatGroup.groupSetting.GroupSettingViewModel;

/**
 * Abstract because setModel belongs to a subclass. Callers should depend on this type and obtain
 * it from inflate or bind rather than constructing it.
 */
public abstract class FragmentGroupSettingBinding extends ViewDataBinding {
  /**
   * Each view field below is final and marked non-null. The constructor sets it exactly once from
   * the arguments the subclass passes, so the reference never changes for the life of this
   * binding.
   */
  @NonNull
  public final ChatGroupActionAlertLayout actionAlertLayout;

  @NonNull
  public final AppCompatImageView addMemberImageView;

  @NonNull
  public final AppCompatTextView addMemberTextView;

  @NonNull
  public final GroupAvatarView baseAvatarImageView;

  @NonNull
  public final View baseBgView;

  @NonNull
  public final View baseBottomEdgeView;

  @NonNull
  public final AppCompatTextView baseDescTextView;

  @NonNull
  public final View baseDividerView;

  @NonNull
  public final ChatGroupBaseInfoLayout baseInfoLayout;

  @NonNull
  public final AppCompatTextView baseNameTextView;

  @NonNull
  public final View baseTopEdgeView;

  @NonNull
  public final AppCompatImageView chatArrowImageView1;

  @NonNull
  public final AppCompatImageView chatArrowImageView4;

  @NonNull
  public final AppCompatImageView chatArrowImageView5;

  @NonNull
  public final View chatBgView;

  @NonNull
  public final Switch chatSwitch2;

  @NonNull
  public final Switch chatSwitch3;

  @NonNull
  public final AppCompatTextView chatTextView;

  @NonNull
  public final AppCompatTextView chatTextView1;

  @NonNull
  public final AppCompatTextView chatTextView2;

  @NonNull
  public final AppCompatTextView chatTextView3;

  @NonNull
  public final AppCompatTextView chatTextView4;

  @NonNull
  public final AppCompatTextView chatTextView5;

  @NonNull
  public final AppCompatTextView dismissTextView;

  @NonNull
  public final AppCompatImageView exceptionImageView;

  @NonNull
  public final AppCompatTextView exceptionTextView;

  @NonNull
  public final AppCompatImageView groupNumberArrowImageView;

  @NonNull
  public final AppCompatImageView groupNumberCodeImageView;

  @NonNull
  public final AppCompatTextView groupNumberTextView;

  @NonNull
  public final AppCompatTextView groupNumberValueTextView;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final AppCompatImageView infoArrowImageView1;

  @NonNull
  public final AppCompatImageView infoArrowImageView2;

  @NonNull
  public final AppCompatImageView infoArrowImageView4;

  @NonNull
  public final View infoBgView;

  @NonNull
  public final AppCompatTextView infoTextView1;

  @NonNull
  public final AppCompatTextView infoTextView2;

  @NonNull
  public final AppCompatTextView infoTextView4;

  @NonNull
  public final View infoTipsView;

  @NonNull
  public final AppCompatTextView infoTitleTextView;

  @NonNull
  public final AppCompatTextView infoValueTextView2;

  @NonNull
  public final AppCompatTextView infoValueTextView4;

  /**
   * The chatGroup custom layouts, such as this one, the join-way layout and the quit and action
   * alert layouts, are exposed as their concrete types, so callers can use their own methods
   * without casting.
   */
  @NonNull
  public final ChatGroupInviteUserActionLayout inviteUserLayout;

  @NonNull
  public final ChatGroupSettingJoinWayLayout joinWayLayout;

  @NonNull
  public final AppCompatTextView memberAllTextView;

  @NonNull
  public final AppCompatImageView memberArrowImageView;

  @NonNull
  public final AppCompatImageView memberArrowImageView2;

  @NonNull
  public final View memberBgView;

  @NonNull
  public final View memberListBgView;

  @NonNull
  public final RecyclerView memberRecyclerView;

  @NonNull
  public final AppCompatTextView memberTextView;

  @NonNull
  public final AppCompatTextView memberTextView2;

  @NonNull
  public final View memberTipsView;

  @NonNull
  public final AppCompatTextView memberTitleTextView;

  @NonNull
  public final ChatGroupQuitLayout quitAlertLayout;

  @NonNull
  public final AppCompatTextView quitTextView;

  @NonNull
  public final AppCompatTextView reportView;

  @NonNull
  public final ConstraintLayout scrollLayout;

  @NonNull
  public final CustomNestedScrollView scrollView;

  @NonNull
  public final TopActionBar topActionBar;

  @NonNull
  public final View topEdgeView;

  @Bindable
  protected GroupSettingViewModel mModel;

  /**
   * The long parameter list must match, in order, the views the subclass pulls out of the mapped
   * layout. Many parameters share a type, such as AppCompatTextView or View, so swapping two of
   * them still compiles but stores the wrong view in a field.
   */
  protected FragmentGroupSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatGroupActionAlertLayout actionAlertLayout, AppCompatImageView addMemberImageView,
      AppCompatTextView addMemberTextView, GroupAvatarView baseAvatarImageView, View baseBgView,
      View baseBottomEdgeView, AppCompatTextView baseDescTextView, View baseDividerView,
      ChatGroupBaseInfoLayout baseInfoLayout, AppCompatTextView baseNameTextView,
      View baseTopEdgeView, AppCompatImageView chatArrowImageView1,
      AppCompatImageView chatArrowImageView4, AppCompatImageView chatArrowImageView5, View chatBgView,
      Switch chatSwitch2, Switch chatSwitch3, AppCompatTextView chatTextView,
      AppCompatTextView chatTextView1, AppCompatTextView chatTextView2,
      AppCompatTextView chatTextView3, AppCompatTextView chatTextView4,
      AppCompatTextView chatTextView5, AppCompatTextView dismissTextView,
      AppCompatImageView exceptionImageView, AppCompatTextView exceptionTextView,
      AppCompatImageView groupNumberArrowImageView, AppCompatImageView groupNumberCodeImageView,
      AppCompatTextView groupNumberTextView, AppCompatTextView groupNumberValueTextView,
      Guideline guidelineRight, AppCompatImageView infoArrowImageView1,
      AppCompatImageView infoArrowImageView2, AppCompatImageView infoArrowImageView4, View infoBgView,
      AppCompatTextView infoTextView1, AppCompatTextView infoTextView2,
      AppCompatTextView infoTextView4, View infoTipsView, AppCompatTextView infoTitleTextView,
      AppCompatTextView infoValueTextView2, AppCompatTextView infoValueTextView4,
      ChatGroupInviteUserActionLayout inviteUserLayout, ChatGroupSettingJoinWayLayout joinWayLayout,
      AppCompatTextView memberAllTextView, AppCompatImageView memberArrowImageView,
      AppCompatImageView memberArrowImageView2, View memberBgView, View memberListBgView,
      RecyclerView memberRecyclerView, AppCompatTextView memberTextView,
      AppCompatTextView memberTextView2, View memberTipsView, AppCompatTextView memberTitleTextView,
      ChatGroupQuitLayout quitAlertLayout, AppCompatTextView quitTextView,
      AppCompatTextView reportView, ConstraintLayout scrollLayout, CustomNestedScrollView scrollView,
      TopActionBar topActionBar, View topEdgeView) {
    // _localFieldCount tells the base class how many observable objects the subclass may register
    // through updateRegistration. The view fields are assigned only after this call, so the base
    // constructor never sees them.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAlertLayout = actionAlertLayout;
    this.addMemberImageView = addMemberImageView;
    this.addMemberTextView = addMemberTextView;
    this.baseAvatarImageView = baseAvatarImageView;
    this.baseBgView = baseBgView;
    this.baseBottomEdgeView = baseBottomEdgeView;
    this.baseDescTextView = baseDescTextView;
    this.baseDividerView = baseDividerView;
    this.baseInfoLayout = baseInfoLayout;
    this.baseNameTextView = baseNameTextView;
    this.baseTopEdgeView = baseTopEdgeView;
    this.chatArrowImageView1 = chatArrowImageView1;
    this.chatArrowImageView4 = chatArrowImageView4;
    this.chatArrowImageView5 = chatArrowImageView5;
    this.chatBgView = chatBgView;
    this.chatSwitch2 = chatSwitch2;
    this.chatSwitch3 = chatSwitch3;
    this.chatTextView = chatTextView;
    this.chatTextView1 = chatTextView1;
    this.chatTextView2 = chatTextView2;
    this.chatTextView3 = chatTextView3;
    this.chatTextView4 = chatTextView4;
    this.chatTextView5 = chatTextView5;
    this.dismissTextView = dismissTextView;
    this.exceptionImageView = exceptionImageView;
    this.exceptionTextView = exceptionTextView;
    this.groupNumberArrowImageView = groupNumberArrowImageView;
    this.groupNumberCodeImageView = groupNumberCodeImageView;
    this.groupNumberTextView = groupNumberTextView;
    this.groupNumberValueTextView = groupNumberValueTextView;
    this.guidelineRight = guidelineRight;
    this.infoArrowImageView1 = infoArrowImageView1;
    this.infoArrowImageView2 = infoArrowImageView2;
    this.infoArrowImageView4 = infoArrowImageView4;
    this.infoBgView = infoBgView;
    this.infoTextView1 = infoTextView1;
    this.infoTextView2 = infoTextView2;
    this.infoTextView4 = infoTextView4;
    this.infoTipsView = infoTipsView;
    this.infoTitleTextView = infoTitleTextView;
    this.infoValueTextView2 = infoValueTextView2;
    this.infoValueTextView4 = infoValueTextView4;
    this.inviteUserLayout = inviteUserLayout;
    this.joinWayLayout = joinWayLayout;
    this.memberAllTextView = memberAllTextView;
    this.memberArrowImageView = memberArrowImageView;
    this.memberArrowImageView2 = memberArrowImageView2;
    this.memberBgView = memberBgView;
    this.memberListBgView = memberListBgView;
    this.memberRecyclerView = memberRecyclerView;
    this.memberTextView = memberTextView;
    this.memberTextView2 = memberTextView2;
    this.memberTipsView = memberTipsView;
    this.memberTitleTextView = memberTitleTextView;
    this.quitAlertLayout = quitAlertLayout;
    this.quitTextView = quitTextView;
    this.reportView = reportView;
    this.scrollLayout = scrollLayout;
    this.scrollView = scrollView;
    this.topActionBar = topActionBar;
    this.topEdgeView = topEdgeView;
  }

  /**
   * Implemented by a subclass. Null is allowed per the annotation, and getModel returns whatever
   * the implementation stored in mModel.
   */
  public abstract void setModel(@Nullable GroupSettingViewModel model);

  @Nullable
  public GroupSettingViewModel getModel() {
    // Returns null until a model has been set, because mModel starts unassigned.
    return mModel;
  }

  /**
   * Inflates a new view tree using the process-wide default DataBindingComponent from
   * DataBindingUtil. That component is null unless the application installed one with
   * setDefaultComponent.
   */
  @NonNull
  public static FragmentGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload for callers that pass an explicit component. root and attachToRoot behave as in
   * LayoutInflater.inflate: with attachToRoot true the new tree is added to root, and with false
   * root only supplies layout parameters for the new root view.
   */
  @NonNull
  @Deprecated
  public static FragmentGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_group_setting through DataBindingUtil and returns
    // the resulting binding, typed as this class.
    return ViewDataBinding.<FragmentGroupSettingBinding>inflateInternal(inflater, R.layout.fragment_group_setting, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view's own layout_ attributes are not turned into
   * layout parameters at this point.
   */
  @NonNull
  public static FragmentGroupSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned root is not attached to any
    // parent.
    return ViewDataBinding.<FragmentGroupSettingBinding>inflateInternal(inflater, R.layout.fragment_group_setting, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_group_setting instead of inflating a
   * new one. The view passed in must be that layout's root.
   */
  @NonNull
  public static FragmentGroupSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the concrete binding from the layout id, so this cast holds only when
    // the view came from this same layout.
    return (FragmentGroupSettingBinding)bind(component, view, R.layout.fragment_group_setting);
  }
}
