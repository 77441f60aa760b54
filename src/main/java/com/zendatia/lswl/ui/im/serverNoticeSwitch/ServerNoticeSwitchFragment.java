/*
 * Shows the push-receive switch for the one notice category passed in the fragment arguments. The
 * category is read before the login user, because the per-user, per-category cache key needs both
 * values. A cached switch value is shown at once. Without one, the switch state is fetched from
 * the server and the cache is read again. When the user toggles the switch, the view model emits a
 * command and switchMsgReceive sends the change: on success it stores opened or rejected and marks
 * the change, and on failure it turns the switch back. Leaving after a successful change returns
 * RESULT_OK.
 */
package com.zendatia.lswl.ui.im.serverNoticeSwitch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendatia.lswl.R;
import com.zendatia.lswl.databinding.FragmentServerNoticeSwitchBinding;
import com.zendatia.lswl.datastorage.SharedPref;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.serverNotice.ServerNoticePushSwitchChange;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;

public class ServerNoticeSwitchFragment extends BaseFragment {
    public static final String INTENT_KEY = "intent_key";

    private FragmentServerNoticeSwitchBinding binding;
    private ServerNoticeSwitchViewModel model;

    /**
     * Stores the category under INTENT_KEY; getIntentData reads it back once the enter animation
     * ends.
     */
    public static ServerNoticeSwitchFragment newInstance(int categoryType) {
        Bundle args = new Bundle();
        args.putInt(INTENT_KEY, categoryType);
        ServerNoticeSwitchFragment fragment = new ServerNoticeSwitchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentServerNoticeSwitchBinding.inflate(getLayoutInflater());
        model = generateViewModel(ServerNoticeSwitchViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setModel(model);
        setWhiteStatus();
        return binding.getRoot();
    }

    /**
     * Order matters here: getIntentData sets the category before getLoginUser builds the cache key
     * from it.
     */
    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        initOnchange();

        getIntentData();

        getLoginUser();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setWhiteStatus();
    }

    private void initOnchange() {
        binding.topActionBar.setOnClickCancel(() -> onClickBack());
    }

    private void getIntentData() {
        if (getArguments() != null) {
            model.setCategory(getArguments().getInt(INTENT_KEY));
        }
    }

    /**
     * A stored value decides the switch right away, where anything but rejected counts as open.
     * Only an empty cache triggers the server request.
     */
    private void getLoginUser() {
        model.getLoginUser().observe(getViewLifecycleOwner(), user -> {
            model.setLoginUserInfo(user);
            String result = SharedPref.getInstance().readString(requireContext(), model.getCategorySwitchCacheKey());
            if (isEmpty(result)) {
                getServerNoticePushSwitch();
            } else {
                boolean isReceiveOpen = !"rejected".equals(result);
                model.setData(isReceiveOpen);
                model.setHintText();
            }
        });
    }

    private void getServerNoticePushSwitch() {
        // The response payload isn't read here. The switch is set from what the cache holds once
        // the response arrives, and an absent value counts as open.
        model.getServerNoticePushSwitch().observe(getViewLifecycleOwner(), resource -> {
            boolean isReceiveOpen = !"rejected".equals(SharedPref.getInstance().readString(requireContext(), model.getCategorySwitchCacheKey()));
            model.setData(isReceiveOpen);
            model.setHintText();
        });
    }

    /**
     * action 1 turns receiving on and 0 turns it off. On code 200 the cache gets opened or
     * rejected to match, and the change flag is set for the back handling.
     */
    private void switchMsgReceive(int action) {
        showLoading();
        ServerNoticePushSwitchChange request = new ServerNoticePushSwitchChange();
        request.setCategory(model.getCategory());
        request.setAction(action);
        model.switchServerNoticeMessagePush(request).observe(getViewLifecycleOwner(), resource -> {
            hiddenLoading();
            if (resource.getCode() == Resource.CODE_SUCCESS) {
                showToastMsg(getString(R.string.server_notice_receive_success));
                String cacheKey = model.getCategorySwitchCacheKey();
                SharedPref.getInstance().writeString(requireContext(), cacheKey, action == 1 ? "opened" : "rejected");
                model.setChangeRefuse(true);
            } else {
                // restore the switch to the state before the failed change
                boolean isReceiveOpen = action != 1;
                // A failed turn-on (action 1) sets the switch back to false, and a failed turn-off
                // sets it back to true.
                model.setData(isReceiveOpen);
                model.setHintText();
                showToastMsg(resource.getMsg());
            }
        });
    }

    /**
     * Returns true to let the normal back run when nothing changed. After a change it sets
     * RESULT_OK, runs the back itself and returns false.
     */
    private boolean onClickBack() {
        if (!model.isChangeRefuse()) {
            return true;
        }
        setResult(RESULT_OK, null);
        _mActivity.onBackPressedSupport();
        return false;
    }

    @Override
    protected void OnModelClick(int command) {
        super.OnModelClick(command);
        // The view model has already stored the toggled value in the field before sending the
        // command, so 1 or 0 reflects the state the user just chose.
        switch (command) {
            case ServerNoticeSwitchViewModel.COMMAND_CHAT_UNIT:
                switchMsgReceive(getValueB(model.chatUnitPush) ? 1 : 0);
                break;
            case ServerNoticeSwitchViewModel.COMMAND_SYSTEM:
                switchMsgReceive(getValueB(model.systemPush) ? 1 : 0);
                break;
            case ServerNoticeSwitchViewModel.COMMAND_ATTEND_FEAST:
                switchMsgReceive(getValueB(model.attendFeastPush) ? 1 : 0);
                break;
            case ServerNoticeSwitchViewModel.COMMAND_INSURE:
                switchMsgReceive(getValueB(model.insurePush) ? 1 : 0);
                break;
            default:
                break;
        }

    }

    @Override
    public boolean onBackPressedSupport() {
        if (onClickBack()) {
            return super.onBackPressedSupport();
        }
        return true;
    }
}
