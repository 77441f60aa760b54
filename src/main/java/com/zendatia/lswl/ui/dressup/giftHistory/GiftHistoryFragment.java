/*
 * Shows the gift history list: after the enter animation it sets up the RecyclerView, loads the
 * logged-in user, then requests the first page. Each request is observed on the view lifecycle.
 * The result is converted into item models on a background executor and then handed to the UI
 * thread, which updates the refresh layout and the adapter. Tab, refresh and load-more commands
 * from the view model change the cursor and detail type before calling getData again.
 */
package com.zendatia.lswl.ui.dressup.giftHistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.recyclerView.CustomLinearLayoutManager;
import com.zendatia.lswl.custom.view.recyclerView.MyDividerItemDecoration;
import com.zendatia.lswl.databinding.FragmentGiftHistoryBinding;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.util.ExecutorServiceManager;

import java.util.ArrayList;
import java.util.List;

public class GiftHistoryFragment extends BaseFragment {

    public static GiftHistoryFragment newInstance() {
        Bundle args = new Bundle();
        GiftHistoryFragment fragment = new GiftHistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private FragmentGiftHistoryBinding binding;
    private GiftHistoryViewModel model;
    private GiftHistoryItemAdapter gIftHistoryItemAdapter;
    private volatile int requestSeq;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGiftHistoryBinding.inflate(getLayoutInflater(), container, false);
        model = generateViewModel(GiftHistoryViewModel.class);
        binding.setModel(model);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setWindowStatus();
        setRootMargin();
    }

    /**
     * A status bar height of 0 leaves the margin untouched. Otherwise the action bar's top margin
     * is set to that height inside post, so the change runs from the view's message queue after
     * the current pass.
     */
    private void setRootMargin() {
        int statusHeight = getStatusHeight();
        if (statusHeight != 0) {
            binding.topActionBar.post(() -> {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.topActionBar.getLayoutParams();
                layoutParams.topMargin = statusHeight;
                binding.topActionBar.setLayoutParams(layoutParams);
            });
        }
    }

    /**
     * Setup waits until the enter animation has finished, so the first load does not run during
     * the transition.
     */
    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);

        initRecyclerView();

        getLoginUser();

        getData(false);

    }


    private void initRecyclerView() {
        gIftHistoryItemAdapter = new GiftHistoryItemAdapter();
        binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.addItemDecoration(new MyDividerItemDecoration(requireContext(), 0, 2, 0, getResources().getColor(R.color.colorGrayBackground2)));
        binding.recyclerView.setAdapter(gIftHistoryItemAdapter);
    }

    private void getLoginUser() {
        model.getLoginUser().observe(getViewLifecycleOwner(), user -> {
            model.setUserInfo(user);
        });
    }


    /**
     * The spinner animation starts before the request. The observer moves the conversion with
     * switchList onto the executor, and only a response code of 200 counts as success; any other
     * code gives an empty list with success false.
     */
    private void getData(boolean loadMore) {

        binding.refreshLayout.autoRefreshAnimationOnly();

        final int seq = ++requestSeq;
        model.getData().observe(getViewLifecycleOwner(), resource -> ExecutorServiceManager.getInstance().executorService().execute(() -> {
            if (seq != requestSeq) return;

            List<GiftHistoryItemViewModel> itemViewModels = new ArrayList<>();
            boolean success = false;
            if (resource.getCode() == Resource.CODE_SUCCESS) {
                itemViewModels = model.switchList(resource.getData());
                success = true;
            }
            if (seq == requestSeq) updateActivityListUI(loadMore, success, itemViewModels);
        }));
    }

    /**
     * This runs on a background thread, so every view change is posted with runOnUiThread. A
     * failed request leaves the no-more-data state as it was and only finishes the animation as
     * failed. On a refresh, the list and the empty flag are replaced; on load-more, items are
     * appended.
     */
    private void updateActivityListUI(boolean loadMore, boolean success, List<GiftHistoryItemViewModel> models) {
        boolean finalSuccess = success;
        runOnUiThread(() -> {
            // a page shorter than 20 items means there is nothing more to load
            if (finalSuccess && models.size() < GiftHistoryViewModel.PAGE_SIZE) {
                binding.refreshLayout.setNoMoreData(true);
            } else if (finalSuccess) {
                binding.refreshLayout.setNoMoreData(false);
                binding.refreshLayout.setEnableLoadMore(true);
            }
            if (loadMore) {
                binding.refreshLayout.finishLoadMore(finalSuccess);
                if (finalSuccess)
                    gIftHistoryItemAdapter.addItems(models);
            } else {
                binding.refreshLayout.finishRefresh(finalSuccess);
                if (finalSuccess) {
                    model.isEmpty.set(models.isEmpty());
                    gIftHistoryItemAdapter.setItems(models);
                }
            }
        });
    }

    /**
     * Command 1 picks the detail type from the tab (tab 0 gives "1", tab 1 gives "2") and clears
     * the cursor. Command 2 clears the cursor and reloads. Command 3 keeps the cursor so the next
     * page follows the current one. Other tab positions keep the previous detail type.
     */
    @Override
    protected void OnModelClick(int clickCommand) {
        super.OnModelClick(clickCommand);
        int pos = getValueI(model.tabPosition);
        switch (clickCommand) {
            case GiftHistoryViewModel.COMMAND_TAB_SELECTED:
                switch (pos) {
                    case 0:
                        model.setLastId("");
                        model.setDetailType("1");
                        break;
                    case 1:
                        model.setLastId("");
                        model.setDetailType("2");
                        break;
                }
                getData(false);
                break;
            case GiftHistoryViewModel.COMMAND_REFRESH_LIST:
                model.setLastId("");
                getData(false);
                break;
            case GiftHistoryViewModel.COMMAND_MORE_LIST:
                getData(true);
                break;
        }
    }
}
