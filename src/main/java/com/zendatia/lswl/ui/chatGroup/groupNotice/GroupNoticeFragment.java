/*
 * Lists the join applications for the user's groups and lets the user open or accept one. The
 * ViewModel supplies application rows, and this fragment converts them into item models on a
 * background executor before handing them to the adapter. Row clicks arrive through two shared
 * LiveData channels owned by the ViewModel. Opening or accepting a row first loads the IM
 * application object by its applyId, and the accept result then updates that row's status fields
 * in place.
 */
package com.zendatia.lswl.ui.chatGroup.groupNotice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.recyclerView.CustomLinearLayoutManager;
import com.zendatia.lswl.databinding.FragmentChatGroupNoticeBinding;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.room.entity.im.IMChatGroupApply;
import com.zendatia.lswl.room.entity.im.IMChatGroupApplyInfo;
import com.zendatia.lswl.ui.chatGroup.apply.GroupApplyFragment;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.tencent.imsdk.v2.V2TIMGroupApplication;

import java.util.List;

public class GroupNoticeFragment extends BaseFragment {

    private FragmentChatGroupNoticeBinding binding;
    private GroupNoticeViewModel model;
    private Adapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentChatGroupNoticeBinding.inflate(getLayoutInflater());
        model = generateViewModel(GroupNoticeViewModel.class);
        binding.setModel(model);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setGrayStatus2();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The adapter and click observers are set up before the list is observed, so the first
        // list emission has an adapter to fill. The login user supplies the userId that
        // getOriginApply and agreeApply pass to the repository. Applications are marked read as
        // soon as the screen is shown.
        initRecyclerView();
        initOnchange();
        getLoginUser();
        model.setApplicationRead();
        model.getChatGroupApplyList().observe(getViewLifecycleOwner(), list -> onGetChatGroupApplyList(list));
    }

    private void initRecyclerView() {
        adapter = new Adapter();
        binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
    }

    private void initOnchange() {
        model.getClickApplyItemModel().observe(getViewLifecycleOwner(), model -> onClickApplyItem(model));
        model.getClickAgreeApplyItemModel().observe(getViewLifecycleOwner(), model -> onClickAgreeApplyItem(model));
    }

    private void getLoginUser() {
        model.getLoginUser().observe(getViewLifecycleOwner(), user -> model.setUserInfo(user));
    }

    private void onGetChatGroupApplyList(List<IMChatGroupApplyInfo> list) {
        // Building item models and spans runs off the main thread. The adapter update and the
        // isEmpty flag are then posted back to the UI thread.
        ExecutorServiceManager.getInstance().executorService().execute(() -> {
            List<GroupNoticeItemViewModel> itemViewModels = model.switchApplyList(list);
            runOnUiThread(() -> {
                adapter.setItems(itemViewModels);
                model.isEmpty.set(itemViewModels.isEmpty());
            });
        });
    }

    private void onClickApplyItem(GroupNoticeItemViewModel model) {
        // A row that already holds a loaded application opens straight away, without another
        // lookup.
        if (model.getApply() != null) {
            start(GroupApplyFragment.newInstance(model.getApply(), model.getApplyInfo()));
            return;
        }
        if (model.getApplyId() != null) {
            // The loaded application is cached on the row, so the next click on it takes the
            // branch above.
            this.model.getOriginApply(model.getApplyId()).observe(getViewLifecycleOwner(), apply -> {
                model.setApply(apply);
                start(GroupApplyFragment.newInstance(apply, model.getApplyInfo()));
            });
        }
    }

    private void onClickAgreeApplyItem(GroupNoticeItemViewModel model) {
        if (model.getApplyId() == null) {
            return;
        }
        // The loading indicator is hidden only inside the agreeApply result callback.
        showLoading();
        this.model.getOriginApply(model.getApplyId()).observe(getViewLifecycleOwner(), apply -> agreeApply(model, apply));
    }

    private void agreeApply(GroupNoticeItemViewModel model, V2TIMGroupApplication apply) {
        this.model.agreeApply(apply, model.getApplyId()).observe(getViewLifecycleOwner(), resource -> {
            hiddenLoading();
            // On success, the row switches to the "agreed" text and hides its action area,
            // matching how switchApplyList shows a handled application.
            if (resource.getCode() == Resource.CODE_SUCCESS) {
                model.status1Text.set(getString(R.string.chat_group_apply_agree));
                model.statusVisible1.set(true);
                model.statusVisible2.set(false);
                return;
            }
            String msg = resource.getMsg();
            // If the response has no message, a fixed string is shown instead.
            if (isEmpty(msg)) {
                msg = getString(R.string.view_user_msg1);
            }
            // Even on failure, a returned IMChatGroupApply updates the row with its handling
            // result: 1 means agreed, anything else means rejected, the same mapping
            // switchApplyList uses.
            if (resource.getData() != null && resource.getData() instanceof IMChatGroupApply) {
                String resultText = 1 == ((IMChatGroupApply) resource.getData()).getHandleResult()
                        ? getString(R.string.chat_group_apply_agree)
                        : getString(R.string.chat_group_apply_reject);
                model.status1Text.set(resultText);
                model.statusVisible1.set(true);
                model.statusVisible2.set(false);
            }
            showToastMsg(msg);
        });
    }
}
