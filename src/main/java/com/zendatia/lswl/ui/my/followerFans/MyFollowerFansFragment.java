/*
 * Shows the user's follows or fans list, chosen by the sourceType argument, plus a search mode
 * with its own list and refresh layout. onCreateView binds the view model, and onEnterAnimationEnd
 * then wires adapters, listeners and observers. getData observes the model's data, converts it on
 * a single background executor and returns to the UI thread. There, updateListUI or
 * updateSearchListUI applies the paging and empty-state rules. Row menu and remove actions go
 * through the model's follow calls, then change the row's followType or drop the row from the
 * list.
 */
package com.zendatia.lswl.ui.my.followerFans;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.alert.confirm.AlertConfirmDialog;
import com.zendatia.lswl.custom.view.recyclerView.CustomLinearLayoutManager;
import com.zendatia.lswl.custom.view.recyclerView.CustomStaggeredGridLayoutManager;
import com.zendatia.lswl.custom.view.recyclerView.MyDividerItemDecoration;
import com.zendatia.lswl.databinding.FragmentMyFollowerFansBinding;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.ui.my.followerFans.adapter.MyFollowerFansItemAdapter;
import com.zendatia.lswl.ui.my.followerFans.adapter.MyInterestedItemAdapter;
import com.zendatia.lswl.ui.my.followerFans.model.MyFollowerFansItemViewModel;
import com.zendatia.lswl.ui.my.followerFans.model.MyFollowerFansViewModel;
import com.zendatia.lswl.util.ExecutorServiceManager;

import java.util.ArrayList;
import java.util.List;

public class MyFollowerFansFragment extends BaseFragment {

    /**
     * Key for the sourceType argument; the code acts on the values "follows" and "fans".
     */
    public static final String INTENT_KEY = "sourceType";

    private FragmentMyFollowerFansBinding binding;
    private MyFollowerFansViewModel       model;

    private MyInterestedItemAdapter     interestedItemAdapter;
    private MyFollowerFansItemAdapter   adapter;
    private MyFollowerFansItemAdapter   searchAdapter;
    private AlertConfirmDialog          alertConfirmDialog;

    /**
     * Puts sourceType into the arguments bundle, which getIntentData reads once the enter
     * animation ends.
     */
    public static MyFollowerFansFragment newInstance(String sourceType){
        Bundle args = new Bundle();
        args.putString(INTENT_KEY, sourceType);
        MyFollowerFansFragment fragment = new MyFollowerFansFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMyFollowerFansBinding.inflate(getLayoutInflater());
        model   = generateViewModel(MyFollowerFansViewModel.class);
        binding.setModel(model);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        this.setWindowStatus();
        this.setRootMargin(binding.topEdgeView);
        // Runs every time the fragment becomes visible, not only on first entry.
        model.onRefresh(null);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Order matters: the adapters must exist before the content listener and the first getData
        // result use them, and getIntentData starts that first load last.
        initRecyclerView();
        initOnchange();
        getLoginUser();
        getIntentData();
    }

    private void initRecyclerView() {
        adapter = new MyFollowerFansItemAdapter();
        binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.addItemDecoration(new MyDividerItemDecoration(requireContext(), 0, this.dip2px(0.5f), 0, this.getResources().getColor(R.color.colorGrayBackground2)));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setHasFixedSize(true);

        searchAdapter = new MyFollowerFansItemAdapter();
        binding.searchRecyclerView.setLayoutManager(new CustomLinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        binding.searchRecyclerView.addItemDecoration(new MyDividerItemDecoration(requireContext(), 0, this.dip2px(0.5f), 0, this.getResources().getColor(R.color.colorGrayBackground2)));
        binding.searchRecyclerView.setAdapter(searchAdapter);
        binding.searchRecyclerView.setHasFixedSize(true);

        interestedItemAdapter = new MyInterestedItemAdapter();
        binding.myInterestedRecyclerView.setLayoutManager(new CustomStaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        binding.myInterestedRecyclerView.setAdapter(interestedItemAdapter);
        binding.myInterestedRecyclerView.setHasFixedSize(true);
    }

    private void initOnchange() {
        // boo is the search-mode flag; search results that arrive after it turns false are
        // dropped.
        binding.searchBar.setOnSearchListener(boo -> {
            model.isSearch.set(boo);
        });

        binding.searchBar.setOnContentListener(content -> {
            model.setContent(content);
            // Empty text clears the search results, resets searchIsEmpty to false and turns off
            // load more. New text stops any load-more in progress and turns it off before asking
            // the model to refresh.
            if (this.isEmpty(content)){
                searchAdapter.setItems(new ArrayList<>());
                model.searchIsEmpty.set(false);
                binding.searchRefreshLayout.finishLoadMore();
                binding.searchRefreshLayout.setEnableLoadMore(false);
            } else {
                binding.searchRefreshLayout.finishLoadMore();
                binding.searchRefreshLayout.setEnableLoadMore(false);
                model.onRefresh(null);
            }
        });

        model.getSearchItemModel()          .observe(getViewLifecycleOwner(), this::onItemClick                 );
        model.getSearchItemMenuModel()      .observe(getViewLifecycleOwner(), this::onItemMenuClick             );
        model.getItemRemoveModel()          .observe(getViewLifecycleOwner(), this::onItemRemoveClick           );
        // Created once and reused; each remove confirmation replaces its submit listener and data
        // before showing it.
        alertConfirmDialog = new AlertConfirmDialog(requireContext(), R.style.CustomDialog);
    }

    private void getLoginUser() {
        model.getLoginUser().observe(getViewLifecycleOwner(), user -> {
            model.setUserInfo(user);
        });
    }

    private void getIntentData(){
        // Without arguments, sourceType stays unset and nothing loads, so row clicks and menus do
        // nothing.
        if (this.getArguments() == null) return;
        String sourceType = this.getArguments().getString(INTENT_KEY);
        model.sourceType.set(sourceType);
        // Starts the refresh animation on the main list, then loads the first batch outside search
        // mode.
        binding.refreshLayout.autoRefreshAnimationOnly();
        getData(false, false);

        if ("follows".equals(sourceType)){

        } else {

        }
    }

    /**
     * content is captured now so a search result can be compared with the current text when it
     * arrives; a mismatch, or having left search mode, drops the result. The check runs before the
     * executor hand-off, again on the executor thread and once more on the UI thread, since the
     * user may type or exit search between steps. Example: a result for "ab" arriving after the
     * text became "abc" is discarded.
     */
    private void getData(boolean isLoadMore, boolean isSearch) {
        String content = model.getContent();
        model.getData().observe(getViewLifecycleOwner(), rb -> {
            if (isSearch && !getValueB(model.isSearch)) return;
            if (isSearch && !getValue(content).equals(getValue(model.getContent()))) return;
            ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                if (isSearch && !getValueB(model.isSearch)) return;
                if (isSearch && !getValue(content).equals(getValue(model.getContent()))) return;
                boolean success;
                List<MyFollowerFansItemViewModel> list;
                // Any code other than 200 counts as failure with an empty list, so the update
                // methods keep the current rows.
                if (rb.getCode() == Resource.CODE_SUCCESS){
                    list = model.switchList(rb.getData());
                    success = true;
                } else {
                    list = new ArrayList<>();
                    success = false;
                }

                if (isSearch) {
                    updateSearchListUI(isLoadMore, success, content, list);
                } else {
                    updateListUI(isLoadMore, success, list);
                }
            });
        });
    }

    /**
     * Applies the same paging rules as updateListUI to the search list, after a last staleness
     * check on the UI thread; there is no refresh animation to finish here.
     */
    private void updateSearchListUI(boolean isLoadMore, boolean success, String content, List<MyFollowerFansItemViewModel> list) {
        runOnUiThread(() -> {
            if (!getValueB(model.isSearch)) return;
            if (!getValue(content).equals(getValue(model.getContent()))) return;

            if (success && list.size() < MyFollowerFansViewModel.PAGE_SIZE) binding.searchRefreshLayout.setNoMoreData(true);
            else if (success) {
                binding.searchRefreshLayout.setNoMoreData(false);
                binding.searchRefreshLayout.setEnableLoadMore(true);
            }

            if (isLoadMore){
                binding.searchRefreshLayout.finishLoadMore(success);
                if (success) {
                    searchAdapter.addItems(list);
                }
            } else {
                if (success) {
                    model.searchIsEmpty.set(list.isEmpty());
                    searchAdapter.setItems(list);
                } else if (searchAdapter.isEmpty()) model.searchIsEmpty.set(true);
            }
        });
    }

    private void updateListUI(boolean isLoadMore, boolean success, List<MyFollowerFansItemViewModel> list) {
        runOnUiThread(() -> {
            // A successful batch under 20 items sets no more data; 20 or more clears it and
            // enables load more. Example: a refresh of 8 rows replaces the list and sets
            // noMoreData, with isEmpty false. A failed refresh sets isEmpty only if no rows were
            // already shown.
            if (success && list.size() < MyFollowerFansViewModel.PAGE_SIZE) binding.refreshLayout.setNoMoreData(true);
            else if (success) {
                binding.refreshLayout.setNoMoreData(false);
                binding.refreshLayout.setEnableLoadMore(true);
            }

            if (isLoadMore){
                // finishLoadMore and finishRefresh run on failure as well, so the indicator stops
                // either way.
                binding.refreshLayout.finishLoadMore(success);
                if (success) {
                    adapter.addItems(list);
                }
            } else {
                binding.refreshLayout.finishRefresh(success);
                if (success) {
                    model.isEmpty.set(list.isEmpty());
                    adapter.setItems(list);
                } else if (adapter.isEmpty()) model.isEmpty.set(true);
            }
        });
    }

    private void onItemClick(MyFollowerFansItemViewModel itemModel){
        // In follows mode the other user is toId, and in fans mode it is fromId; any other
        // sourceType ignores the click.
        if ("follows".equals(getValueS(model.sourceType))) toUserInfoView(itemModel.toId.get(), "6");
        else if ("fans".equals(getValueS(model.sourceType))) toUserInfoView(itemModel.fromId.get(), "6");
    }

    /**
     * followType moves in pairs. In follows mode, cancelling turns 1 into -1 and 0 into -2, and
     * following turns -1 back into 1 and -2 back into 0. In fans mode, following turns 0 into 1
     * and cancelling turns 1 into 0. Follows mode uses toId and fans mode uses fromId. The row
     * changes only on code 200; otherwise the server message is shown and followType stays.
     */
    private void onItemMenuClick(MyFollowerFansItemViewModel itemModel){
        if ("follows".equals(getValueS(model.sourceType))) {
            if (getValueI(itemModel.followType) == 1) {
                model.cancelFollow(itemModel.toId.get())
                .observe(getViewLifecycleOwner(), rb -> {
                    if (rb.getCode() != Resource.CODE_SUCCESS) {
                        showToastMsg(rb.getMsg());
                        return;
                    }
                    showToastMsg(getString(R.string.cancel_follow_success));
                    itemModel.followType.set(-1);
                });
            } else if (getValueI(itemModel.followType) == 0) {
                model.cancelFollow(itemModel.toId.get())
                .observe(getViewLifecycleOwner(), rb -> {
                    if (rb.getCode() != Resource.CODE_SUCCESS) {
                        showToastMsg(rb.getMsg());
                        return;
                    }
                    showToastMsg(getString(R.string.cancel_follow_success));
                    itemModel.followType.set(-2);
                });
            } else if (getValueI(itemModel.followType) == -1){
                // Following first passes through onlyCheckBothBlack, and toFollow is sent only
                // from its callback.
                onlyCheckBothBlack(itemModel.toId.get(), true, rs -> {
                    model.toFollow(itemModel.toId.get())
                    .observe(getViewLifecycleOwner(), rb -> {
                        hiddenLoading();
                        if (rb.getCode() != Resource.CODE_SUCCESS) {
                            showToastMsg(rb.getMsg());
                            return;
                        }
                        showToastMsg(getString(R.string.to_follow_success));
                        itemModel.followType.set(1);
                    });
                });
            } else if (getValueI(itemModel.followType) == -2){
                onlyCheckBothBlack(itemModel.toId.get(), true, rs -> {
                    model.toFollow(itemModel.toId.get())
                    .observe(getViewLifecycleOwner(), rb -> {
                        hiddenLoading();
                        if (rb.getCode() != Resource.CODE_SUCCESS) {
                            showToastMsg(rb.getMsg());
                            return;
                        }
                        showToastMsg(getString(R.string.to_follow_success));
                        itemModel.followType.set(0);
                    });
                });
            }
        } else if ("fans".equals(getValueS(model.sourceType))){
            if (getValueI(itemModel.followType) == 0){
                onlyCheckBothBlack(itemModel.fromId.get(), true, rs -> {
                    model.toFollow(itemModel.fromId.get())
                    .observe(getViewLifecycleOwner(), rb -> {
                        hiddenLoading();
                        if (rb.getCode() != Resource.CODE_SUCCESS) {
                            showToastMsg(rb.getMsg());
                            return;
                        }
                        showToastMsg(getString(R.string.to_follow_success));
                        itemModel.followType.set(1);
                    });
                });
            } else if (getValueI(itemModel.followType) == 1) {
                model.cancelFollow(itemModel.fromId.get())
                .observe(getViewLifecycleOwner(), rb -> {
                    if (rb.getCode() != Resource.CODE_SUCCESS) {
                        showToastMsg(rb.getMsg());
                        return;
                    }
                    showToastMsg(getString(R.string.cancel_follow_success));
                    itemModel.followType.set(0);
                });
            }
        }
    }

    private void onItemRemoveClick(MyFollowerFansItemViewModel itemModel){
        if ("fans".equals(getValueS(model.sourceType))){ //排除粉丝
            cancelFollowerFriendConfirm(itemModel);
        }
    }

    private void cancelFollowerFriendConfirm(MyFollowerFansItemViewModel itemModel){
        // The listener is replaced each time so confirming acts on the row just chosen.
        alertConfirmDialog.setOnSubmitClickListener(() -> cancelFollowerFriend(itemModel));
        alertConfirmDialog.setData(getString(R.string.interact_follow_message_hint4), itemModel.avatar.get(), getString(R.string.interact_follow_message_hint5));
        // The root view's drawing cache is built and handed to setBlurryBitmap, together with a
        // translucent black colour, before the dialog shows.
        binding.getRoot().setDrawingCacheEnabled(true);
        binding.getRoot().buildDrawingCache();
        alertConfirmDialog.setBlurryBitmap(binding.getRoot().getDrawingCache(), Color.argb(50, 0, 0, 0));
        alertConfirmDialog.show();
    }

    private void cancelFollowerFriend(MyFollowerFansItemViewModel itemModel){
        showLoading();
        // Sends fromId. On success the row leaves the main list only, not searchAdapter.
        model.cancelFollowerFriend(getValueS(itemModel.fromId)).observe(getViewLifecycleOwner(), rb -> {
            hiddenLoading();
            if (rb.getCode() != Resource.CODE_SUCCESS){
                showToastMsg(rb.getMsg());
                return;
            }

            showToastMsg(getString(R.string.interact_follow_message_hint3));
            adapter.removeItem(itemModel);
        });
    }

    @Override
    protected void OnModelClick(int modelId) {
        super.OnModelClick(modelId);
        // modelId 1 reloads the first batch and 2 loads the next, both in whichever mode, list or
        // search, is active.
        switch (modelId){
            case MyFollowerFansViewModel.COMMAND_REFRESH_LIST:{
                getData(false, getValueB(model.isSearch));
                break;
            }

            case MyFollowerFansViewModel.COMMAND_MORE_LIST: {
                getData(true, getValueB(model.isSearch));
                break;
            }
        }
    }
}
