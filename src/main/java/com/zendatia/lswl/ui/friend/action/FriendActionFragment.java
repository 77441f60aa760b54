/*
 * Shows the actions available on another user's profile: remark, share, add, block, contact
 * visibility and unfollow. It runs them through FriendActionViewModel. Clicks and switch toggles
 * arrive as command ids in OnModelClick, and each action observes a fresh LiveData from the model
 * and updates the observable fields that drive the bound layout. A switch toggle writes the new
 * block relation into the model before its handler runs, so every cancel or failure path here
 * writes the previous relation back. On leaving, the relation is compared with the one passed in
 * and returned to the caller only if it changed.
 */
package com.zendatia.lswl.ui.friend.action;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;

import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.im.BlackListRelation;
import com.zendatia.lswl.contant.user.UserEnterSource;
import com.zendatia.lswl.databinding.FragmentFriendActionBinding;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.ui.friend.FriendAction;
import com.zendatia.lswl.model.ui.inviteShare.InviteShareInfo;
import com.zendatia.lswl.model.ui.user.ViewUserInfo;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.ui.friend.friendRemark.FriendRemarkFragment;
import com.zendatia.lswl.ui.im.inviteShare.InviteShareFragment;

public class FriendActionFragment extends BaseFragment {

    /**
     * Argument key for the FriendAction passed in. It is also the result key under which a changed
     * block relation string is sent back.
     */
    public static final String INTENT_ACTION_INFO = "actionInfo";
    /**
     * Result key whose presence tells the caller the follow state changed.
     */
    public static final String INTENT_FOLLOW_INFO = "followInfo";

    private FragmentFriendActionBinding binding;
    private FriendActionViewModel model;

    public static FriendActionFragment newInstance(FriendAction action) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(INTENT_ACTION_INFO, action);
        FriendActionFragment fragment = new FriendActionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFriendActionBinding.inflate(getLayoutInflater());
        model = generateViewModel(FriendActionViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setModel(model);
        return binding.getRoot();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        // Listeners and argument data are applied only after the enter animation ends, so the
        // first render uses the defaults set in the view model's constructor.
        super.onEnterAnimationEnd(savedInstanceState);
        initOnchange();
        getIntentData();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs each time the page becomes visible again, so window status and top margin are
        // reapplied after another page has covered this one.
        setWindowStatus();
        setRootMargin(binding.topEdgeView);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    private void initOnchange() {
        binding.topActionBar.setOnClickCancel(this::onClickBack);
    }

    private void getIntentData() {
        if (getArguments() != null) {
            // Assumes newInstance put an action in the bundle; without one, action is null and the
            // next line throws.
            FriendAction action = getArguments().getParcelable(INTENT_ACTION_INFO);
            model.setFriendId(action.getFriendId());
            model.setFriendName(action.getFriendName());
            model.remark.set(action.getRemark());
            model.isFriend.set(action.isFriend());
            model.friendIsViewPhone.set(action.isFriendIsViewPhone());
            model.ta.set(action.getTa());
            model.setAddSource(action.getAddSource());
            // Keeps the original action so its block relation can be compared with the current one
            // on back and after unfollow.
            model.setAction(action);
            getData(action.isFriend());
        }
    }

    private void getData(boolean isFriend) {
        getLoginUser();
        // Passing false only records the relation for the switch; no add-friend flow follows.
        checkBothBlack(false);
    }

    //  用户信息
    private void getLoginUser() {
        model.getLoginUser().observe(getViewLifecycleOwner(), model::setLoginUserInfo);
    }

    // 互相拉黑
    private void checkBothBlack(boolean isClick) {
        // Each call gets a new LiveData, so this observer receives only this request's answer.
        model.checkBothBlack().observe(getViewLifecycleOwner(), result -> {
            hiddenLoading();
            // A non-200 response leaves the current relation untouched, so the switch keeps its
            // last state.
            if (result.getCode() != Resource.CODE_SUCCESS) {
                return;
            }
            String relation = result.getData();
            model.blackRelation.set(relation);
            // Only the add-button path goes on to decide whether adding may proceed.
            if (isClick) {
                checkBlack(relation);
            }
        });
    }

    // 黑名单检查结果
    private void checkBlack(String relation) {
        // If the other user has blocked this one, one way or both ways, adding is refused with a
        // message.
        if (BlackListRelation.isBothWay(relation) || BlackListRelation.isBWithA(relation)) {
            showToastMsg(getString(R.string.friend_search_msg2));
        } else if (BlackListRelation.isAWithB(relation)) {
            // 拉黑对方，需要弹窗，解除黑名单
            showAlertDialog(getString(R.string.info), getString(R.string.friend_search_msg3), view -> removeByBlackList(true));
        } else {
            // No block in either direction, so go straight to the profile page.
            toAddFriendView();
        }
    }

    // 添加好友
    private void toAddFriendView() {
        // The base class's own check is turned off by toUserInfoViewNeedBlackCheck, because
        // checkBlack has already examined the relation.
        toUserInfoView(new ViewUserInfo(model.getFriendId(), UserEnterSource.ADD, model.getAddSource()));
    }

    // 设置备注
    private void toSetRemarkView() {
        // The remark screen's answer comes back through setRemarkResult.
        start(FriendRemarkFragment.newInstance(model.getFriendId(), model.remark.get()), this::setRemarkResult);
    }

    private void setRemarkResult(ActivityResult result) {
        // -1 is Activity.RESULT_OK; any other code, such as a back press, leaves the remark
        // unchanged.
        if (Activity.RESULT_OK != result.getResultCode()) {
            return;
        }
        Intent intent = result.getData();
        if (intent == null) {
            return;
        }
        // A missing "name" extra sets the remark to null, which remarkText shows as the empty
        // placeholder.
        model.remark.set(intent.getStringExtra("name"));
    }

    // 去转发
    private void toShareView() {
        InviteShareInfo info = new InviteShareInfo(7);
        info.setFriendId(model.getFriendId());
        info.setFriendName(model.getFriendName());
        start(InviteShareFragment.newInstance(info));
    }


    // 拉黑
    private void blackOperator() {
        // 开关状态是解除对方的黑名单，需要弹窗
        if (!model.blackSwitch(model.blackRelation.get())) {
            // onCheckedChanged has already moved blackRelation to its new value. A false
            // blackSwitch therefore means the user just turned the switch off, and this dialog
            // confirms the unblock.
            String hint1 = getValueS(model.ta) + getString(R.string.friend_action_black_hint3);
            getAlertDialog().setTitle(getString(R.string.info))
                    .setHint(hint1)
                    .setOkText(getString(R.string.confirm))
                    .setOnCancelClickListener(view -> {
                        // Cancel undoes the turn-off: BWithA goes back to BothWay, and NO goes
                        // back to AWithB.
                        if (BlackListRelation.isBWithA(model.blackRelation.get())) {
                            model.blackRelation.set("BlackCheckResult_Type_BothWay");
                        } else {
                            model.blackRelation.set("BlackCheckResult_Type_AWithB");
                        }
                    })
                    .setOnOkClickListener(view -> removeByBlackList(false))
                    .show();
        } else {
            String hint3 = getValueS(model.ta) + getString(R.string.friend_action_black_hint2);
            // The switch was just turned on. Friends see the generic warning; non-friends see the
            // hint built with ta.
            String hint4 = getValueB(model.isFriend) ? getString(R.string.friend_action_black_hint) : hint3;
            getAlertDialog().setTitle(getString(R.string.info))
                    .setHint(hint4)
                    .setOkText(getString(R.string.confirm))
                    .setOnCancelClickListener(view -> {
                        // Cancel undoes the turn-on: BothWay drops back to BWithA, and AWithB goes
                        // back to NO.
                        if (BlackListRelation.isBothWay(model.blackRelation.get())) {
                            model.blackRelation.set("BlackCheckResult_Type_BWithA");
                        } else {
                            model.blackRelation.set("BlackCheckResult_Type_NO");
                        }
                    })
                    .setOnOkClickListener(view -> black())
                    .show();
        }
    }

    private void black() {
        showLoading();
        model.black().observe(getViewLifecycleOwner(), result -> {
            hiddenLoading();
            if (result) {
                // 删除好友，隐藏.FriendRemark,FriendGroup
                showToastMsg(getString(R.string.friend_action_black_success));
                // Blocking ends the friendship locally, and the rows bound to these flags are
                // hidden without a refetch.
                model.isFriend.set(false);
                model.friendGroupVisible.set(false);
            } else {
                showToastMsg(getString(R.string.view_user_msg1));
                // On failure the relation is rolled back the same way a cancel would, so the
                // switch flips back.
                if (BlackListRelation.isBothWay(model.blackRelation.get())) {
                    model.blackRelation.set("BlackCheckResult_Type_BWithA");
                } else {
                    model.blackRelation.set("BlackCheckResult_Type_NO");
                }
            }
        });
    }

    // 解除互相拉黑的黑名单
    private void removeByBlackList(boolean isClick) {
        showLoading();
        model.removeByBlackList().observe(getViewLifecycleOwner(), result -> {
            hiddenLoading();
            if (result) {
                // isClick true comes from the add flow, so once unblocked the page continues to
                // the add page instead of only confirming.
                if (isClick) {
                    model.blackRelation.set("BlackCheckResult_Type_NO");
                    toAddFriendView();
                } else {
                    showToastMsg(getString(R.string.friend_action_black_success2));
                }
            } else {
                showToastMsg(getString(R.string.view_user_msg1));
                // Rolls back a failed unblock: BWithA becomes BothWay again, anything else becomes
                // AWithB.
                if (BlackListRelation.isBWithA(model.blackRelation.get())) {
                    model.blackRelation.set("BlackCheckResult_Type_BothWay");
                } else {
                    model.blackRelation.set("BlackCheckResult_Type_AWithB");
                }
            }
        });
    }

    // 设置好友可以见自己的联系方式
    private void setFriendViewPhone() {
        showLoading();
        model.setPhoneProfileSwitch().observe(getViewLifecycleOwner(), this::setFriendViewPhoneEnd);
    }

    private void setFriendViewPhoneEnd(Resource<Object> resource) {
        hiddenLoading();
        if (resource.getCode() == Resource.CODE_SUCCESS) {
            showToastMsg(getString(R.string.view_user_success));
        } else {
            // The toggle already stored the new value. On failure it is flipped back so the switch
            // matches the last accepted state.
            model.friendIsViewPhone.set(!getValueB(model.friendIsViewPhone));
            showToastMsg(resource.getMsg());
        }
    }

    // 删除好友
    private void delete() {
        showLoading();
        model.delete().observe(getViewLifecycleOwner(), this::deleteEnd);
    }

    private void deleteEnd(Boolean result) {
        hiddenLoading();
        if (result) {
            showToastMsg(getString(R.string.friend_action_delete_success));
            _mActivity.onBackPressedSupport();
        } else {
            showToastMsg(getString(R.string.view_user_msg1));
        }
    }

    private void cancelFollowFriend() {
        showLoading();
        model.cancelFollowFriend().observe(getViewLifecycleOwner(), resource -> {
            hiddenLoading();
            if (resource.getCode() == Resource.CODE_SUCCESS) {
                showToastMsg(getString(R.string.view_user_cancel_follow_success));
                Intent intent = new Intent();
                intent.putExtra(INTENT_FOLLOW_INFO, "change");
                // Only a changed relation is sent back. For example, a start of
                // "BlackCheckResult_Type_NO" that is now "BlackCheckResult_Type_AWithB" adds the
                // extra; an unchanged relation adds nothing.
                if (!getValueS(model.blackRelation).equals(model.getAction().getBlackRelation())) {
                    intent.putExtra(INTENT_ACTION_INFO, model.blackRelation.get());
                }
                setResult(RESULT_OK, intent);
                _mActivity.onBackPressedSupport();
            } else {
                showToastMsg(resource.getMsg());
            }
        });
    }

    @Override
    protected void OnModelClick(int commandId) {
        super.OnModelClick(commandId);
        switch (commandId) {
            case FriendActionViewModel.COMMAND_REMARK:
                toSetRemarkView();
                break;
            case FriendActionViewModel.COMMAND_SHARE:
                toShareView();
                break;
            case FriendActionViewModel.COMMAND_BLACK:
                blackOperator();
                break;
            case FriendActionViewModel.COMMAND_ADD:
                // Loading is shown here because checkBothBlack hides it when the answer arrives.
                showLoading();
                checkBothBlack(true);
                break;
            case FriendActionViewModel.COMMAND_VIEW_PHONE:
                setFriendViewPhone();
                break;
            case FriendActionViewModel.COMMAND_DELETE:
                // Only the dialog's OK button starts cancelFollowFriend; dismissing it does
                // nothing.
                showAlertDialog(getString(R.string.info), getString(R.string.view_user_cancel_follow_hint), view -> cancelFollowFriend());
                break;
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        onClickBack();
        // onClickBack's return value is ignored; it only sets the result before normal back
        // handling runs.
        return super.onBackPressedSupport();
    }

    private boolean onClickBack() {
        if (model.getAction() != null) {
            // Unchanged relation: no result is set, so the caller gets nothing back.
            if (getValueS(model.blackRelation).equals(model.getAction().getBlackRelation())) {
                return true;
            } else {
                setResult(RESULT_OK, new Intent().putExtra(INTENT_ACTION_INFO, model.blackRelation.get()));
            }
        }
        return true;
    }

    @Override
    protected boolean toUserInfoViewNeedBlackCheck() {
        // Opts out here, since checkBlack has already examined the relation before toAddFriendView
        // calls toUserInfoView.
        return false;
    }
}
