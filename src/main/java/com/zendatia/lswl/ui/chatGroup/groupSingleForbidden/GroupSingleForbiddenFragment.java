/*
 * Screen that lists a group's members and mutes a chosen member for a picked length of time, or
 * lifts an existing mute. Setup runs once the enter animation ends: the list, the duration dialog
 * and the LiveData observers come first, and only then the group id from the arguments, which
 * starts the member query. Member results are turned into row models off the main thread and then
 * handed to the adapter. A mute tap opens the dialog, the picked option is mapped to seconds, and
 * the row's unmute tap sends zero seconds. Both paths end in mute, which updates the row in place
 * when the server answers.
 */
package com.zendatia.lswl.ui.chatGroup.groupSingleForbidden;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.dialog.selectSingleText.SelectSingleTextDialog;
import com.zendatia.lswl.custom.dialog.selectSingleText.SelectSingleTextItemViewModel;
import com.zendatia.lswl.custom.view.recyclerView.CustomLinearLayoutManager;
import com.zendatia.lswl.databinding.FragmentGroupSingleForbiddenBinding;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.room.entity.im.IMChatGroupMemberInfo;
import com.zendatia.lswl.util.ExecutorServiceManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 群禁言Fragment
 */
public class GroupSingleForbiddenFragment extends BaseFragment {

    public static final String INTENT_KEY = "groupId";

    private FragmentGroupSingleForbiddenBinding binding;
    private GroupSingleForbiddenViewModel model;

    //adapter
    private MemberAdapter memberAdapter;

    private SelectSingleTextDialog selectSingleTextDialog;

    public static GroupSingleForbiddenFragment newInstance(String id) {
        Bundle bundle = new Bundle();
        bundle.putString(GroupSingleForbiddenFragment.INTENT_KEY, id);
        GroupSingleForbiddenFragment fragment = new GroupSingleForbiddenFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentGroupSingleForbiddenBinding.inflate(getLayoutInflater());
        model = generateViewModel(GroupSingleForbiddenViewModel.class);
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
        // The adapter and dialog must exist before the observers can deliver into them, and
        // getIntentData goes last because setting the group id pushes a search value that fires
        // the member query.
        initRecyclerView();
        initSelectSingleTextDialog();
        initOnchange();
        getIntentData();
    }

    //初始化recyclerView
    private void initRecyclerView() {
        this.memberAdapter = new MemberAdapter();

        binding.memberRecyclerView.setLayoutManager(new CustomLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.memberRecyclerView.setAdapter(memberAdapter);
        binding.memberRecyclerView.setHasFixedSize(true);
    }

    private void initSelectSingleTextDialog() {
        selectSingleTextDialog = new SelectSingleTextDialog(requireContext(), R.style.CustomDialog);
        selectSingleTextDialog.setTitle(getString(R.string.group_single_forbidden_time_select));
        // The options are built by the view model, so each option's click lands in its
        // singleTextClickItemModel, which onTimeItemClick observes.
        selectSingleTextDialog.setItems(model.getDefaultTimeSelects());
    }

    private void initOnchange() {
        model.onGroupMemberListChange().observe(getViewLifecycleOwner(), this::onGroupMemberListChange);
        binding.searchBar.setOnSearchListener(isSearch -> {
            model.isSearch.set(isSearch);
            if (isSearch) {
                // Entering search mode empties the list until a query result arrives through the
                // member observer.
                memberAdapter.setItems(new ArrayList<>());
            }
        });
        binding.searchBar.setOnContentListener(content -> model.setSearchContent(content));

        model.getClickMemberItemModel().observe(getViewLifecycleOwner(), this::onItemClick);
        model.getClickMemberOpenItemModel().observe(getViewLifecycleOwner(), this::onItemOpenClick);
        model.getSingleTextClickItemModel().observe(getViewLifecycleOwner(), this::onTimeItemClick);
    }


    //关联的群聊id
    private void getIntentData() {
        if (getArguments() != null) {
            model.setGroupId(getArguments().getString(INTENT_KEY));
        }
    }

    //群成员改变
    private void onGroupMemberListChange(List<IMChatGroupMemberInfo> members) {
        // Building one row model per member runs on the shared single-thread executor, and only
        // the adapter update and the empty flag are posted back to the UI thread.
        ExecutorServiceManager.getInstance().singleExecutorService()
                .execute(() -> {
                    List<GroupForbiddenMemberItemViewModel> models = model.switchMemberList(members);
                    this.runOnUiThread(() -> {
                        memberAdapter.setItems(models);
                        model.searchIsEmpty.set(models.isEmpty());
                    });
                });
    }

    /**
     * 点击 - 开启禁言items
     */
    private void onItemClick(GroupForbiddenMemberItemViewModel model) {
        // Only the dialog is shown here; the tapped row stays as the value of
        // getClickMemberItemModel, and onTimeItemClick reads it back once a duration is picked.
        selectSingleTextDialog.show();
    }

    /**
     * 点击 - 解除禁言items
     */
    private void onItemOpenClick(GroupForbiddenMemberItemViewModel item) {
        showLoading();
        // Zero seconds is how an unmute is sent, and mute uses the same value to tell the two
        // outcomes apart.
        mute(0, item);
    }

    /**
     * 点击禁言items时间选择
     */
    private void onTimeItemClick(SelectSingleTextItemViewModel item) {
        showLoading();
        int time = 0;
        // Option ids match those built in getDefaultTimeSelects and map to seconds: "1" is 600,
        // "2" is 3600, "3" is 43200, and "4" is 3600 × 24 = 86400.
        switch (item.getId()) {
            case "1":
                time = 600;
                break;
            case "2":
                time = 3600;
                break;
            case "3":
                time = 43200;
                break;
            case "4":
                time = 3600;
                time = time * 24;
                break;
        }
        mute(time, model.getClickMemberItemModel().getValue());
    }


    private void mute(int seconds, GroupForbiddenMemberItemViewModel item) {
        // Each call observes a fresh LiveData from the view model, so every request gets exactly
        // one result handler tied to the view's lifecycle.
        model.mute(item.getId(), seconds).observe(getViewLifecycleOwner(), data -> {
            hiddenLoading();
            // Only code 200 counts as success; any other result keeps the row unchanged and shows
            // the server's message.
            if (Resource.CODE_SUCCESS == data.getCode()) {
                if (seconds > 0) {
                    showToastMsg(getString(R.string.group_single_forbidden_success));
                    selectSingleTextDialog.dismiss();
                } else {
                    //解除禁言后取消搜索状态
                    if (getValueB(model.isSearch)) {
                        binding.searchBar.cancelSearch();
                        model.isSearch.set(false);
                    }
                }
                // The row's mute state is set in place from the requested seconds rather than by
                // reloading the member list.
                item.isForbidden.set(seconds > 0);
            } else {
                showToastMsg(data.getMsg());
            }
        });
    }

}
