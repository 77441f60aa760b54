/*
 * Shows one request to join a chat group and lets the current user accept or refuse it. The
 * request record and its extra info arrive as serializable arguments from newInstance. They are
 * read only after the enter animation ends and are copied into GroupApplyViewModel, which keeps
 * the ids later used for the network calls. The fragment fills the bound fields, observes the
 * login user and the applicant's profile, and acts on the commands the ViewModel raises from
 * clicks. Accept and refuse both show a loader, then update the status fields from the returned
 * result.
 */
package com.zendatia.lswl.ui.chatGroup.apply;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.databinding.FragmentChatGroupApplyBinding;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.im.ApplyJoinGroupWords;
import com.zendatia.lswl.model.ui.viewImage.ViewOriginPhotoInfo;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.room.entity.im.IMChatGroupApply;
import com.zendatia.lswl.room.entity.im.IMChatGroupApplyInfo;
import com.zendatia.lswl.ui.common.viewOrigin.ViewOriginPhotoActivity;
import com.tencent.imsdk.v2.V2TIMGroupApplication;

public class GroupApplyFragment extends BaseFragment {
    //参数中的key
    public static final String INTENT_KEY = "intent_key";
    public static final String INTENT_KEY2 = "intent_key2";

    /**
     * view绑定
     */
    private FragmentChatGroupApplyBinding binding;
    /**
     * 视图Model
     */
    private GroupApplyViewModel model;

    /**
     * 创建对应的视图页面
     *
     * @return 页面{@link BaseFragment}
     */
    public static GroupApplyFragment newInstance(V2TIMGroupApplication apply, IMChatGroupApplyInfo applyInfo) {
        // Both objects go in as Serializable under separate keys. Either may be null, which
        // getIntentData and setApplyInfo tolerate.
        Bundle bundle = new Bundle();
        bundle.putSerializable(INTENT_KEY, apply);
        bundle.putSerializable(INTENT_KEY2, applyInfo);
        GroupApplyFragment fragment = new GroupApplyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //创建数据绑定
        binding = FragmentChatGroupApplyBinding.inflate(getLayoutInflater());
        //生成Model
        model = generateViewModel(GroupApplyViewModel.class);
        binding.setModel(model);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        //设置白色状态栏 默认调用
        setWhiteStatus();
    }

    /**
     * 数据获取 加载网络数据
     */
    @Override
    public void onEnterAnimationEnd(Bundle saveInstanceState) {
        //数据获取 更新视图
        super.onEnterAnimationEnd(saveInstanceState);
        //获取参数 可选动作
        getIntentData();
    }

    /**
     * 获取上级页面传入参数 可选动作
     */
    private void getIntentData() {
        // With no arguments nothing is loaded: the fields stay empty and no data is observed.
        if (getArguments() == null) {
            return;
        }
        //获取入群申请记录
        V2TIMGroupApplication apply = (V2TIMGroupApplication) getArguments().getSerializable(INTENT_KEY);
        // The model must hold these objects before the calls below. setApplyInfo stores the
        // applicant id that the profile lookup in getData reads, and it also stores the ids later
        // sent by agreeApply and refuseApply.
        model.setApply(apply);
        //获取入群申请信息
        IMChatGroupApplyInfo applyInfo = (IMChatGroupApplyInfo) getArguments().getSerializable(INTENT_KEY2);
        model.setApplyInfo(applyInfo);
        //设置入群申请信息
        setApplyInfo(apply, applyInfo);
        //获取数据
        getData();
    }

    /**
     * 入群申请信息显示
     *
     * @param apply     申请记录
     * @param applyInfo 额外申请信息
     */
    private void setApplyInfo(V2TIMGroupApplication apply, IMChatGroupApplyInfo applyInfo) {
        // These defaults apply when applyInfo is null: no reason row, accept and refuse buttons
        // shown, and empty status text.
        boolean applyInfoVisible = false;
        boolean handleHintVisible = false;
        String handleText = "";
        if (apply != null) {
            model.avatar.set(apply.getFromUserFaceUrl());
            String nickName = apply.getFromUserNickName();
            if (isEmpty(nickName)) {
                // Falls back to the applicant's user id when there is no nickname.
                nickName = apply.getFromUser();
            }
            model.nameText.set(nickName);
        }
        //额外信息显示
        if (applyInfo != null) {
            ApplyJoinGroupWords app = ApplyJoinGroupWords.fromJson(applyInfo.getAddWord());
            if (app == null) {
                // When fromJson yields null, the raw add word decides whether the row shows.
                // Otherwise only a non-empty reason shows it.
                applyInfoVisible = !TextUtils.isEmpty(applyInfo.getAddWord());
            } else {
                applyInfoVisible = !TextUtils.isEmpty(app.getReason());
            }
            //处理状态显示
            handleHintVisible = applyInfo.getHandleStatus() != 0;
            // Any non-zero handle status counts as handled. A result of 1 gives hint1, the same
            // text shown after a successful accept; every other value gives hint2.
            if (1 == applyInfo.getHandleResult()) {
                handleText = getString(R.string.chat_group_apply_hint1);
            } else {
                handleText = getString(R.string.chat_group_apply_hint2);
            }
            //申请ID
            model.setApplyId(applyInfo.getApplyId());
            //申请人ID
            model.setUserId(applyInfo.getApplyUserId());
            //获取登录用户的ID
            // This login id holds only until getLoginUser's observer replaces it with the stored
            // login user's id, or with an empty string when there is none.
            model.setLoginUserId(applyInfo.getUserId());
        }
        //设置申请信息最新显示
        model.applyInfoVisible.set(applyInfoVisible);
        //设置申请处理状况
        if (handleHintVisible) {
            // Handled requests hide the action buttons and show the status text; unhandled ones do
            // the reverse, so exactly one of the two is visible.
            model.handleVisible.set(false);
            model.handleHintVisible.set(true);
        } else {
            model.handleVisible.set(true);
            model.handleHintVisible.set(false);
        }
        model.handleText.set(handleText);
    }

    /**
     * 获取数据信息
     */
    private void getData() {
        //获取登录用户信息
        getLoginUser();
        //获取用户或好友信息
        getUserOrFriendInfoEnd();
    }

    /**
     * 获取登录用户信息
     */
    private void getLoginUser() {
        // Each emission replaces the login id that accept and refuse send.
        model.getLoginUser().observe(getViewLifecycleOwner(), u -> model.setLoginUserInfo(u));
    }

    /**
     * 获取用户或好友信息
     */
    private void getUserOrFriendInfoEnd() {
        // The profile callback overwrites the avatar and name set from the request record. When no
        // profile is found, both become empty strings.
        model.getUserOrFriendInfo().observe(getViewLifecycleOwner(), f -> model.setUserInfo(f));
    }

    /**
     * 点击头像
     *
     * @param avatar 头像
     */
    public void clickAvatar(String avatar) {
        // An empty avatar does nothing. Otherwise the avatar string is handed to the photo viewer
        // through a global parameter before the viewer opens.
        if (isEmpty(avatar)) {
            return;
        }
        addGlobalParam(new ViewOriginPhotoInfo(avatar));
        toNextView(ViewOriginPhotoActivity.class);
    }

    /**
     * 点击同意申请
     * 联网同意入群申请
     */
    public void onClickAgreeApply() {
        showLoading();
        final LiveData<Resource<Object>> result = model.agreeApply();
        result.observe(getViewLifecycleOwner(), r -> {
            hiddenLoading();
            // Code 200 means success and shows the accepted text. Any other code toasts the server
            // message, or a fallback string. If the returned data is an IMChatGroupApply, that
            // record's result replaces the buttons; for example, handleResult 2 gives hint2.
            if (r.getCode() == Resource.CODE_SUCCESS) {
                //同意添加成功
                model.handleText.set(getString(R.string.chat_group_apply_hint1));
                model.handleVisible.set(false);
                model.handleHintVisible.set(true);
                return;
            }
            String message = r.getMsg();
            if (isEmpty(message)) {
                message = getString(R.string.view_user_msg1);
            }
            //数据更新
            if (r.getData() != null && r.getData() instanceof IMChatGroupApply) {
                IMChatGroupApply applied = (IMChatGroupApply) r.getData();
                String handleText = 1 == applied.getHandleResult() ? getString(R.string.chat_group_apply_hint1) : getString(R.string.chat_group_apply_hint2);
                model.handleText.set(handleText);
                model.handleVisible.set(false);
                model.handleHintVisible.set(true);
            }
            showToastMsg(message);
        });
    }

    /**
     * 点击拒绝申请
     * 联网拒绝入群申请
     */
    public void onClickRefuseApply() {
        showLoading();
        final LiveData<Resource<Object>> result = model.refuseApply();
        result.observe(getViewLifecycleOwner(), r -> {
            hiddenLoading();
            // Mirrors the accept flow: success shows hint2, and a failure toasts a message and,
            // when the data is an IMChatGroupApply, shows that record's result.
            if (r.getCode() == Resource.CODE_SUCCESS) {
                //拒绝添加成功
                model.handleText.set(getString(R.string.chat_group_apply_hint2));
                model.handleVisible.set(false);
                model.handleHintVisible.set(true);
                return;
            }
            String message = r.getMsg();
            if (isEmpty(message)) {
                message = getString(R.string.view_user_msg1);
            }
            if (r.getData() != null && r.getData() instanceof IMChatGroupApply) {
                IMChatGroupApply applied = (IMChatGroupApply) r.getData();
                String handleText = 1 == applied.getHandleResult() ? getString(R.string.chat_group_apply_hint1) : getString(R.string.chat_group_apply_hint2);
                model.handleText.set(handleText);
                model.handleVisible.set(false);
                model.handleHintVisible.set(true);
            }
            showToastMsg(message);
        });
    }

    /**
     * 自定义操作处理
     *
     * @param command 操作指令
     */
    @Override
    protected void OnModelClick(int command) {
        super.OnModelClick(command);
        switch (command) {
            //头像点击
            case GroupApplyViewModel.COMMAND_AVATAR:
                // Commands come from the ViewModel's click handlers through setClickCommand. The
                // avatar is read back from the bound field rather than passed in.
                clickAvatar(getValueS(model.avatar));
                break;
            case GroupApplyViewModel.COMMAND_APPLY_AGREE:
                onClickAgreeApply();
                break;
            case GroupApplyViewModel.COMMAND_APPLY_REFUSE:
                onClickRefuseApply();
                break;
        }
    }
}
