/*
 * Collects a request to join a chat group and submits it in two steps. The layout gets the view
 * model, and button taps come back through OnModelClick as command ids. On confirm, the fragment
 * first loads the group's info by id and then builds the request text from the reason and
 * self-info fields, tagged with its source. It then sends the join request and goes back on
 * success. The group id and source come from the arguments bundle and are copied into the view
 * model only after the enter animation ends.
 */
package com.zendatia.lswl.ui.im.applyJoinGroup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.im.IMErrorCode;
import com.zendatia.lswl.databinding.FragmentApplyJoinGroupBinding;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.im.ApplyJoinGroupWords;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;

import java.util.List;

public class ApplyJoinGroupFragment extends BaseFragment {

    public static final String INTENT_KEY = "groupId";
    public static final String INTENT_KEY2 = "source";

    /**
     * Stores both values under the two keys that getIntentData reads back once the enter animation
     * ends.
     */
    public static ApplyJoinGroupFragment newInstance(String groupId, int source) {
        Bundle args = new Bundle();
        args.putString(INTENT_KEY, groupId);
        args.putInt(INTENT_KEY2, source);
        ApplyJoinGroupFragment fragment = new ApplyJoinGroupFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private FragmentApplyJoinGroupBinding binding;
    private ApplyJoinGroupViewModel model;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the fragment's own inflater and no parent container, then gives the layout
        // the view model so its click handlers and fields reach it.
        binding = FragmentApplyJoinGroupBinding.inflate(getLayoutInflater());
        model = generateViewModel(ApplyJoinGroupViewModel.class);
        binding.setModel(model);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setWhiteStatus();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Runs after the animation rather than in onCreateView, so until then the focus flags stay
        // null and the view model has no group id.
        initOnchange();
        getIntentData();
    }

    private void initOnchange() {
        // The focus flags decide whether the clear buttons act; a field that has lost focus
        // ignores its clear tap.
        binding.reasonEditText.setOnFocusChangeListener((view, hasFocus) -> model.isReasonInput.set(hasFocus));
        binding.infoEditText.setOnFocusChangeListener((view, hasFocus) -> model.isSelfInfoInput.set(hasFocus));
    }

    private void getIntentData() {
        // Without arguments, groupId stays null and source stays 0, which apply treats as a group
        // search.
        if (getArguments() != null) {
            model.setGroupId(getArguments().getString(INTENT_KEY));
            model.setSource(getArguments().getInt(INTENT_KEY2));
        }
    }

    /**
     * Shows loading once; every early return below hides it again, and the success path leaves it
     * for apply to hide when the join result arrives.
     */
    private void applyCheck() {
        // 需获取群的信息，判断是否是开启了验证的群
        showLoading();

        // 通过GroupId 取 群详情
        model.checkGroupInfo().observe(getViewLifecycleOwner(), it -> {
            // A failed call, a null or empty list, or a null first entry all end with the same
            // generic failure toast and no join attempt.
            if (!it.isCodeSuccess()) {
                hiddenLoading();
                showToastMsg(getString(R.string.group_setting_fail));
                return;
            }
            List<V2TIMGroupInfoResult> data = it.getData();
            if (data == null) {
                hiddenLoading();
                showToastMsg(getString(R.string.group_setting_fail));
                return;
            }
            if (data.isEmpty()) {
                hiddenLoading();
                showToastMsg(getString(R.string.group_setting_fail));
                return;
            }
            V2TIMGroupInfoResult data0 = data.get(0);
            if (data0 == null) {
                hiddenLoading();
                showToastMsg(getString(R.string.group_setting_fail));
                return;
            }
            // When IMErrorCode flags the result code of the first entry, the flow stops with its
            // own toast instead of the generic one.
            if (IMErrorCode.checkGroupEmpty(data0.getResultCode())) {
                hiddenLoading();
                showToastMsg("该群已解释~");
                return;
            }
            // With valid info, need is false only when the group's add option equals 2, which
            // picks hint5 instead of hint4 after a successful join.
            V2TIMGroupInfo groupInfo = data0.getGroupInfo();
            if (groupInfo == null) {
                hiddenLoading();
                showToastMsg(getString(R.string.group_setting_fail));
                return;
            }
            // 加群选项为 2 时显示另一条提示
            apply(groupInfo.getGroupAddOpt() != 2);
        });
    }

    /**
     * Does not show loading itself and relies on applyCheck having done so. For example, source 1
     * tags the words as a QR scan, and source 0 or 2 tags them as a group search.
     */
    public void apply(boolean need) {
        ApplyJoinGroupWords words = new ApplyJoinGroupWords(getValueS(model.reason), getValueS(model.selfInfo));
        if (model.getSource() == 1) {
            words.setSourceToScanQRCode();
        } else {
            words.setSourceToGroupSearch();
        }
        model.joinChatGroup(words.toJson()).observe(getViewLifecycleOwner(), it -> {
            hiddenLoading();
            // Only code 200 counts as success and closes the page through a back press; any other
            // code shows the server's message and keeps the form open.
            if (it.getCode() == Resource.CODE_SUCCESS) {
                if (need) {
                    showToastMsg(getString(R.string.apply_join_chat_hint4));
                } else {
                    showToastMsg(getString(R.string.apply_join_chat_hint5));
                }
                _mActivity.onBackPressedSupport();
            } else {
                showToastMsg(it.getMsg());
            }
        });
    }

    /**
     * Works only while the reason field has focus; a null flag counts as not focused.
     */
    private void onReasonClearClick() {
        if (!getValueB(model.isReasonInput)) {
            return;
        }
        binding.reasonEditText.setText("");
    }

    private void onSelfInfoClearClick() {
        if (!getValueB(model.isSelfInfoInput)) {
            return;
        }
        binding.infoEditText.setText("");
    }

    /**
     * Commands other than the three handled below fall through with only the base handling.
     */
    @Override
    protected void OnModelClick(int command) {
        super.OnModelClick(command);
        switch (command) {
            case ApplyJoinGroupViewModel.COMMAND_OK:
                applyCheck();
                break;
            case ApplyJoinGroupViewModel.COMMAND_REASON_CLEAR:
                onReasonClearClick();
                break;
            case ApplyJoinGroupViewModel.COMMAND_SELF_INFO_CLEAR:
                onSelfInfoClearClick();
                break;
        }
    }
}
