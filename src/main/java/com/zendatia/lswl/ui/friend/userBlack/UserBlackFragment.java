/*
 * Shows the blocked-user list. When the enter animation ends, it builds the RecyclerView,
 * subscribes to item clicks and asks the view model for the blacklist, in that order. That order
 * matters because updateListUI uses the adapter made in initRecyclerView. Each result is converted
 * on an executor thread. The adapter and the loading and empty flags are then updated on the UI
 * thread.
 */
package com.zendatia.lswl.ui.friend.userBlack;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendatia.lswl.contant.user.UserAddSource;
import com.zendatia.lswl.custom.view.recyclerView.CustomLinearLayoutManager;
import com.zendatia.lswl.databinding.FragmentUserBlackBinding;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.util.ExecutorServiceManager;

import java.util.ArrayList;
import java.util.List;

public class UserBlackFragment extends BaseFragment {

    private FragmentUserBlackBinding binding;
    private UserBlackViewModel model;
    private Adapter adapter;

    public UserBlackFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUserBlackBinding.inflate(getLayoutInflater());
        model = generateViewModel(UserBlackViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setModel(model);
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setWindowStatus();
        // Runs each time the fragment becomes visible, not only once, so the window status and top
        // margin are reapplied after returning to it.
        setRootMargin(binding.topEdgeView);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // 初始化列表
        initRecyclerView();
        // 初始化监听
        initOnchange();
        // 获取黑名单列表
        getData();
    }

    /**
     * 初始化列表
     */
    private void initRecyclerView() {
        adapter = new Adapter();
        binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * 初始化监听
     */
    private void initOnchange() {
        model.getClickItemModel().observe(getViewLifecycleOwner(), this::onClickItem);
    }

    /**
     * 获取黑名单列表
     */
    private void getData() {
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed.
        model.getBackList().observe(getViewLifecycleOwner(), userInfoResource ->
                ExecutorServiceManager.getInstance().executorService().execute(() -> {
                    // Only code 200 converts the data; any other code gives an empty list. For
                    // example, a result with code 500 shows the empty state and still ends
                    // loading.
                    List<UserBlackItemViewModel> backList = userInfoResource.getCode() == Resource.CODE_SUCCESS ? model.switchList(userInfoResource.getData()) : new ArrayList<>();
                    updateListUI(backList);
                })
        );
    }

    /**
     * 更新列表UI
     */
    private void updateListUI(List<UserBlackItemViewModel> list) {
        // The conversion ran off the main thread, so adapter and binding changes are posted back
        // to the UI thread here.
        runOnUiThread(() -> {
            adapter.setItems(list);
            // With an empty list, isEmpty becomes true and isLoading becomes false, so
            // emptyHintVisible(true, false) returns true.
            model.isEmpty.set(list.isEmpty());
            model.isLoading.set(false);
        });
    }

    /**
     * 点击item
     */
    private void onClickItem(UserBlackItemViewModel userBlackItemViewModel) {
        // Opens the user info view with the clicked item's user id and the fixed value "6".
        toUserInfoView(userBlackItemViewModel.getUserId(), UserAddSource.FORMER_FRIENDS);
    }
}
