/*
 * Shows a chat group's "mute all" switch and a link to per-member muting, and keeps the switch in
 * sync with the stored group info. After the enter animation, the fragment reads the group id from
 * its arguments, gives it to the ViewModel, and observes stored group info, the login user and the
 * user's membership row. When the switch is pressed, the ViewModel issues COMMAND_ALL. The
 * fragment then sends the new mute state and rolls the switch back if the request fails.
 * COMMAND_SINGLE opens the per-member screen, but only while the whole group is not muted.
 */
package com.zendatia.lswl.ui.chatGroup.groupForbidden;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.im.IMErrorCode;
import com.zendatia.lswl.databinding.FragmentGroupForbiddenBinding;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.room.entity.im.IMChatGroupInfo;
import com.zendatia.lswl.ui.chatGroup.groupSingleForbidden.GroupSingleForbiddenFragment;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;

import java.util.List;

public class GroupForbiddenFragment extends BaseFragment {

    public static final String INTENT_KEY = "groupId";

    private FragmentGroupForbiddenBinding binding;
    private GroupForbiddenViewModel model;

    /**
     * Stores the group id under INTENT_KEY; getIntentData reads it back from the same key once the
     * enter animation ends.
     */
    public static GroupForbiddenFragment newInstance(String groupId) {
        Bundle bundle = new Bundle();
        bundle.putString(INTENT_KEY, groupId);
        GroupForbiddenFragment $ = new GroupForbiddenFragment();
        $.setArguments(bundle);
        return $;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGroupForbiddenBinding.inflate(getLayoutInflater());
        model = generateViewModel(GroupForbiddenViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setModel(model);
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
        // Loading starts here rather than in onCreateView, so the ViewModel receives its group id
        // only after the fragment's enter animation has finished.
        getIntentData();
    }

    private void getIntentData() {
        // With no arguments nothing is loaded, and isAll keeps the false value set in the
        // ViewModel constructor.
        if (getArguments() != null) {
            // This must run before getData, because the ViewModel's group-info and membership
            // queries read groupId at the moment they are called.
            model.setGroupId(getArguments().getString(INTENT_KEY));
            getData();
        }
    }

    private void getData() {
        getLoginUser();
        // Every emission of the stored group info overwrites isAll. The switch follows it, and
        // because that change doesn't come from a press, the ViewModel sends no command.
        model.getGroupInfo().observe(getViewLifecycleOwner(), this::getGroupInfoEnd);
        model.getLoginUserInGroupInfo().observe(getViewLifecycleOwner(), member -> model.getLoginUserInGroupInfoEnd(member));
    }

    public void getGroupInfoEnd(IMChatGroupInfo info) {
        model.setGroupInfo(info);
    }

    private void getLoginUser() {
        model.getLoginUser().observe(getViewLifecycleOwner(), user -> model.setUser(user));
    }

    private void checkGroupInfo() {
        showLoading();
        boolean isForbidden = getValueB(model.isAll);
        model.checkGroupInfo().observe(getViewLifecycleOwner(), resource -> {
            if (resource.getCode() == Resource.CODE_SUCCESS) {
                List<V2TIMGroupInfoResult> templateList = resource.getData();
                if (templateList == null) {
                    hiddenLoading();
                    showToastMsg(getString(R.string.group_setting_fail));
                    return;
                }
                if (templateList.isEmpty()) {
                    hiddenLoading();
                    showToastMsg(getString(R.string.group_setting_fail));
                    return;
                }
                V2TIMGroupInfoResult _result = templateList.get(0);
                if (_result == null) {
                    hiddenLoading();
                    showToastMsg(getString(R.string.group_setting_fail));
                    return;
                }
                if (IMErrorCode.checkGroupEmpty(_result.getResultCode())) {
                    hiddenLoading();
                    showToastMsg(getString(R.string.group_setting_fail));
                    return;
                }
                V2TIMGroupInfo groupInfo = _result.getGroupInfo();
                if (groupInfo == null) {
                    hiddenLoading();
                    showToastMsg(getString(R.string.group_setting_fail));
                    return;
                }
                if (isForbidden == groupInfo.isAllMuted()) {
                    hiddenLoading();
                    return;
                }
                setAllMuted();

            } else {
                hiddenLoading();
                showToastMsg(getString(R.string.group_setting_fail));
            }
        });
    }

    private void setAllMuted() {
        // The ViewModel sends the isAll value already changed by the switch press, so the request
        // carries the state the user just chose.
        model.setAllMuted().observe(getViewLifecycleOwner(), resource -> {
            hiddenLoading();
            if (Resource.CODE_SUCCESS != resource.getCode()) {
                if (!isEmpty(resource.getMsg()))
                    showToastMsg(resource.getMsg());
                else
                    showToastMsg(getString(R.string.group_setting_fail));
                // On failure, isAll is flipped back so the switch shows the state from before the
                // press. For example, the user turns the switch on, isAll becomes true, the
                // request fails, and isAll returns to false.
                model.isAll.set(!getValueB(model.isAll));
            }
        });
    }

    private void toSingleForbidden() {
        start(GroupSingleForbiddenFragment.newInstance(model.getGroupId()));
    }

    @Override
    protected void OnModelClick(int command) {
        super.OnModelClick(command);

        // Commands arrive through the ViewModel's setClickCommand: COMMAND_ALL after a pressed
        // switch change, and COMMAND_SINGLE from onSingleCLick.
        switch (command) {
            case GroupForbiddenViewModel.COMMAND_ALL:
                setAllMuted();
                break;
            case GroupForbiddenViewModel.COMMAND_SINGLE:
                // Per-member muting is refused while the whole group is muted; only a hint toast
                // is shown.
                if (getValueB(model.isAll)) {
                    showToastMsg(getString(R.string.group_forbidden_hint2));
                    return;
                }
                toSingleForbidden();
                break;
        }
    }

}
