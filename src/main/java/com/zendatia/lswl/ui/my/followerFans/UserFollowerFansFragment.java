/*
 * Shows another user's follow or fan list in a pull-to-refresh list and lets the viewer follow or
 * unfollow each entry. Setup runs after the enter animation ends. It creates the adapter and
 * observers, copies the arguments into the view model, and then either shows a block-list notice
 * or fetches the first page. Each fetched page is converted to item view models on a single
 * background executor and handed back to the UI thread, where the refresh layout state and the
 * adapter list are updated together. Item clicks and menu clicks arrive through the view model's
 * LiveData.
 */
package com.zendatia.lswl.ui.my.followerFans;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.im.BlackListRelation;
import com.zendatia.lswl.custom.view.recyclerView.CustomLinearLayoutManager;
import com.zendatia.lswl.custom.view.recyclerView.MyDividerItemDecoration;
import com.zendatia.lswl.databinding.FragmentUserFollowerFansBinding;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.ui.my.followerFans.adapter.UserFollowerFansItemAdapter;
import com.zendatia.lswl.ui.my.followerFans.model.UserFollowerFansItemViewModel;
import com.zendatia.lswl.ui.my.followerFans.model.UserFollowerFansViewModel;
import com.zendatia.lswl.util.ExecutorServiceManager;

import java.util.ArrayList;
import java.util.List;

public class UserFollowerFansFragment extends BaseFragment {

    private FragmentUserFollowerFansBinding binding;
    private UserFollowerFansViewModel model;
    private UserFollowerFansItemAdapter adapter;

    /**
     * newInstance writes these argument keys as strings and getIntentData reads them back under
     * the same keys, so the two must change together.
     */
    public static final String INTENT_KEY = "sourceType";
    public static final String INTENT_USER_ID = "userId";
    public static final String INTENT_TA = "ta";
    public static final String INTENT_BLACK_RELATION = "blackRelation";

    public static UserFollowerFansFragment newInstance(String data,String userId,String ta,String blackRelation) {
        Bundle args = new Bundle();
        args.putString(INTENT_KEY, data);
        args.putString(INTENT_USER_ID, userId);
        args.putString(INTENT_TA, ta);
        args.putString(INTENT_BLACK_RELATION, blackRelation);
        UserFollowerFansFragment fragment = new UserFollowerFansFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUserFollowerFansBinding.inflate(getLayoutInflater());
        model = generateViewModel(UserFollowerFansViewModel.class);
        binding.setModel(model);
        // Ties the bound LiveData fields to the view's lifecycle, so bindings stop updating once
        // the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs every time the fragment becomes visible, not only when it is created.
        setWindowStatus();
        setRootMargin(binding.topEdgeView);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Order matters here. The adapter must exist before getIntentData can start a fetch whose
        // result calls adapter methods, and the click observers are registered before the
        // arguments set the source type they check.
        initRecyclerView();
        initOnchange();
        getLoginUser();
        getIntentData();
    }

    private void initRecyclerView() {
        adapter = new UserFollowerFansItemAdapter();
        binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(requireContext(), 1, false));
        binding.recyclerView.addItemDecoration(new MyDividerItemDecoration(requireContext(), 0, dip2px(0.5f), 0, getResources().getColor(R.color.colorGrayBackground2)));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setHasFixedSize(true);
    }

    private void initOnchange() {
        model.getSearchItemModel().observe(getViewLifecycleOwner(), this::onItemClick);
        model.getSearchItemMenuModel().observe(getViewLifecycleOwner(), this::onItemMenuClick);
    }

    private void getLoginUser() {
        model.getLoginUser().observe(getViewLifecycleOwner(), user -> model.setUserInfo(user));
    }

    private void getIntentData() {
        // With no arguments nothing is loaded, and the list stays in its initial state.
        if (getArguments()==null){
            return;
        }
        String sourceType = getArguments().getString(INTENT_KEY);
        String userId = getArguments().getString(INTENT_USER_ID);
        String ta = getArguments().getString(INTENT_TA);
        String blackRelation = getArguments().getString(INTENT_BLACK_RELATION);
        model.sourceType.set(sourceType);
        model.setTa(ta);
        model.setUserId(userId);
        model.blackRelation.set(blackRelation);

        // When the block relation forbids viewing, the list is forced empty, explanatory text is
        // shown and pull-to-refresh is disabled, so no data request is ever made.
        if (BlackListRelation.isBothWay(blackRelation) || BlackListRelation.isAWithB(blackRelation)){
            // 双向黑名单 或 A拉黑B
            model.blackRelationText.set(getString(R.string.follow_fans_black1));
            model.blackRelationHint.set(getString(R.string.follow_fans_black2));
            model.isEmpty.set(true);
            binding.refreshLayout.setEnableRefresh(false);
        }else if (BlackListRelation.isBWithA(blackRelation)){
            // B拉黑A
            model.blackRelationText.set(getString(R.string.follow_fans_black1));
            model.blackRelationHint.set(getString(R.string.follow_fans_black3));
            model.isEmpty.set(true);
            binding.refreshLayout.setEnableRefresh(false);
        }else {
            // 无黑名单 刷新获取数据
            binding.refreshLayout.autoRefreshAnimationOnly();
            // The call above only starts the animation. This call does the fetch, and
            // updateListUI's finishRefresh stops the animation.
            getData(false);
        }

    }

    private void getData(boolean isLoadMore) {
        // Each emission goes to the single background executor so that switchList's conversion
        // runs off the main thread, and using one thread keeps results in arrival order.
        model.getData().observe(getViewLifecycleOwner(), resource -> ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            boolean isSuccess;
            List<UserFollowerFansItemViewModel> vmList;
            // Any code other than 200 counts as failure and yields an empty list, which
            // updateListUI only uses to end the refresh or load-more animation.
            if (resource.getCode()==200){
                vmList = model.switchList(resource.getData());
                isSuccess = true;
            } else {
                isSuccess = false;
                vmList = new ArrayList<>();
            }
            updateListUI(isLoadMore,isSuccess,vmList);
        }));
    }

    private void updateListUI(boolean isLoadMore,boolean isSuccess,List<UserFollowerFansItemViewModel> vmList){
        runOnUiThread(() -> {
            // A successful page with fewer than 20 items marks the end. For example, 12 items sets
            // no-more-data, while exactly 20 re-enables load more. A failure leaves the
            // no-more-data state unchanged.
            if (isSuccess&& vmList.size()<UserFollowerFansViewModel.PAGE_SIZE){
                binding.refreshLayout.setNoMoreData(true);
            }else if (isSuccess){
                binding.refreshLayout.setNoMoreData(false);
                binding.refreshLayout.setEnableLoadMore(true);
            }
            if (isLoadMore){
                binding.refreshLayout.finishLoadMore(isSuccess);
                if (isSuccess){
                    adapter.addItems(vmList);
                }
            }else {
                binding.refreshLayout.finishRefresh(isSuccess);
                if (isSuccess){
                    // A successful refresh replaces the whole list, and an empty result turns on
                    // the empty state.
                    model.isEmpty.set(vmList.isEmpty());
                    adapter.setItems(vmList);
                }else if (adapter.isEmpty()){
                    model.isEmpty.set(true);
                }
            }
        });
    }

    private void onItemClick(UserFollowerFansItemViewModel viewModel) {
        // In the follows list the other user is identified by toId, and in the fans list by
        // fromId. Any other source type ignores the click.
        if ("follows".equals(getValueS(model.sourceType))){
            toUserInfoView(viewModel.toId.get(), "6");
        }else if ("fans".equals(getValueS(model.sourceType))){
            toUserInfoView(viewModel.fromId.get(), "6");
        }

    }

    private void onItemMenuClick(UserFollowerFansItemViewModel viewModel){
        String sourceType = model.sourceType.get();
        if ("follows".equals(sourceType)){
            // The row's followType changes only when the response code is 200. On any other code
            // the server message is shown and the row is left as it was.
            if (getValueI(viewModel.followType) == 1){
                // 已关注
                model.cancelFollow(viewModel.toId.get()).observe(getViewLifecycleOwner(), resource8 -> {
                    if (resource8.getCode()!=Resource.CODE_SUCCESS){
                        showToastMsg(resource8.getMsg());
                        return;
                    }
                    showToastMsg(getString(R.string.cancel_follow_success));
                    viewModel.followType.set(0);
                });
            }else if (getValueI(viewModel.followType) == 0){
                // 未关注
                onlyCheckBothBlack(viewModel.toId.get(), true, resource -> {
                    // Runs as the callback of onlyCheckBothBlack, so the follow request is sent
                    // only after that check. hiddenLoading is called on every response, whether it
                    // succeeds or fails.
                    model.toFollow(viewModel.toId.get()).observe(getViewLifecycleOwner(), resource6 -> {
                        hiddenLoading();
                        if (resource6.getCode()!=Resource.CODE_SUCCESS){
                            showToastMsg(resource6.getMsg());
                            return;
                        }
                        showToastMsg(getString(R.string.to_follow_success));
                        viewModel.followType.set(1);
                    });
                });
            }
        }else if ("fans".equals(sourceType)){
            // Same logic as the follows branch, but keyed on fromId instead of toId.
            if (getValueI(viewModel.followType) == 0){
                // 未关注
                onlyCheckBothBlack(viewModel.fromId.get(), true, resource -> {
                    model.toFollow(viewModel.fromId.get()).observe(getViewLifecycleOwner(), resource2 -> {
                        hiddenLoading();
                        if (resource2.getCode()!=Resource.CODE_SUCCESS){
                            showToastMsg(resource2.getMsg());
                            return;
                        }
                        showToastMsg(getString(R.string.to_follow_success));
                        viewModel.followType.set(1);
                    });
                });

            }else if (getValueI(viewModel.followType) == 1){
                // 已关注
                model.cancelFollow(viewModel.fromId.get()).observe(getViewLifecycleOwner(), resource1 -> {
                    if (resource1.getCode()!=Resource.CODE_SUCCESS){
                        showToastMsg(resource1.getMsg());
                        return;
                    }
                    showToastMsg(getString(R.string.cancel_follow_success));
                    viewModel.followType.set(0);
                });
            }
        }
    }


    @Override
    protected void OnModelClick(int key) {
        // Keys other than 1 and 2 only reach the superclass handler.
        super.OnModelClick(key);
        // 1: refresh, 2: load more
        switch (key){
            case UserFollowerFansViewModel.COMMAND_REFRESH_LIST:
                getData(false);
                break;
            case UserFollowerFansViewModel.COMMAND_MORE_LIST:
                getData(true);
                break;
        }
    }
}
