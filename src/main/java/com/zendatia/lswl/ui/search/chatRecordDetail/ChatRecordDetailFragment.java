/*
 * Shows every text message in one conversation that matches a search keyword, with paging by
 * pull-up load-more. The title, match count and search info travel in the fragment arguments and
 * are read only after the enter animation ends. The view model is created and bound in
 * onCreateView. The list and the click observer are set up in onLazyInitView. Search results come
 * back as LiveData, are turned into row models on a single background executor, and are then
 * applied to the refresh layout and adapter on the UI thread.
 */
package com.zendatia.lswl.ui.search.chatRecordDetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.custom.view.recyclerView.CustomLinearLayoutManager;
import com.zendatia.lswl.databinding.FragmentChatRecordDetailBinding;
import com.zendatia.lswl.model.ui.chat.ChatInfo;
import com.zendatia.lswl.model.ui.chat.ChatSearchInfo;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.ui.im.chat.ChatFragment;
import com.zendatia.lswl.ui.search.chatRecord.AggregateChatRecordItemViewModel;
import com.zendatia.lswl.util.ExecutorServiceManager;

import java.util.ArrayList;
import java.util.List;

public class ChatRecordDetailFragment extends BaseFragment {

    public static final String INTENT_KEY = "title";
    public static final String INTENT_KEY2 = "total";
    public static final String INTENT_KEY3 = "info";

    /**
     * Packs the values that getIntentData reads back under the same three keys.
     */
    public static ChatRecordDetailFragment newInstance(String title, int total, ChatSearchInfo info) {
        Bundle args = new Bundle();
        args.putString(INTENT_KEY, title);
        args.putInt(INTENT_KEY2, total);
        args.putParcelable(INTENT_KEY3, info);
        ChatRecordDetailFragment fragment = new ChatRecordDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private FragmentChatRecordDetailBinding binding;
    private ChatRecordDetailViewModel model;
    private Adapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentChatRecordDetailBinding.inflate(getLayoutInflater(), container, false);
        // The model must exist before setModel so that layout bindings and the refresh layout's
        // load-more callback reach it.
        model = generateViewModel(ChatRecordDetailViewModel.class);
        binding.setModel(model);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setWhiteStatus();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // updateListUI uses the adapter created here, so results are applied only after this setup
        // has run.
        initRecyclerView();
        initOnchange();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Starts observing the logged-in user so the view model has a userId; that id is read only
        // by addHistoryRecord.
        initData();
        getIntentData();
    }

    private void initRecyclerView() {
        adapter = new Adapter();
        binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
    }

    private void initOnchange() {
        model.getClickItemModel().observe(getViewLifecycleOwner(), this::onItemClick);
    }

    private void initData() {
        model.getLoginUser().observe(getViewLifecycleOwner(), user -> model.setUser(user));
    }

    private void getIntentData() {
        // Without arguments the title stays empty, the total is 0 and no type, id or keyword is
        // set.
        String title = "", search = null;
        int total = 0;
        if (null != getArguments()) {
            title = getArguments().getString(INTENT_KEY);
            total = getArguments().getInt(INTENT_KEY2);
            ChatSearchInfo info = getArguments().getParcelable(INTENT_KEY3);
            if (null != info) {
                model.type.set(info.getType());
                model.setId(info.getId());
                search = info.getSearch();
            }
        }
        model.titleText.set(title);
        String hintText = "共" + total + "条与“" + search + "”相关的聊天记录";
        model.hintText.set(hintText);
        // The view model's type, id and keyword are all set before getData, because the search
        // request is built from them.
        model.setContent(search);
        // false selects the refresh path, so the first page replaces the list instead of being
        // appended.
        getData(false);
    }

    /**
     * Each call asks the view model for a new search LiveData built from the current pageIndex.
     * Conversion runs on the single executor so that switchList, which may look up group info,
     * stays off the main thread, and pages are processed one at a time in the order they were
     * submitted.
     */
    private void getData(final boolean isMore) {
        model.getData().observe(getViewLifecycleOwner(), result ->
                ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                    List<AggregateChatRecordItemViewModel> list;
                    boolean isSuccess;
                    // A null result is treated as a failed search: nothing is converted and the
                    // list is left unchanged.
                    if (null != result) {
                        list = model.switchList(result);
                        isSuccess = true;
                    } else {
                        list = new ArrayList<>();
                        isSuccess = false;
                    }
                    updateListUI(isMore, isSuccess, list);
                })
        );
    }

    private void updateListUI(final boolean isMore, final boolean isSuccess, final List<AggregateChatRecordItemViewModel> list) {
        // Posted to the UI thread because the caller runs on the executor.
        runOnUiThread(() -> {
            // A short page ends paging: 7 results give no-more-data, while exactly 20 keep
            // load-more enabled. On failure the no-more state is left as it was.
            if (isSuccess && list.size() < ChatRecordDetailViewModel.PAGE_SIZE) {
                binding.refreshLayout.setNoMoreData(true);
            } else if (isSuccess) {
                binding.refreshLayout.setNoMoreData(false);
                binding.refreshLayout.setEnableLoadMore(true);
            }
            // finishLoadMore or finishRefresh also receives the success flag, so the refresh
            // layout ends its indicator in either case. Only a successful result changes the
            // adapter.
            if (isMore) {
                binding.refreshLayout.finishLoadMore(isSuccess);
                if (isSuccess) adapter.addItems(list);
            } else {
                binding.refreshLayout.finishRefresh(isSuccess);
                if (isSuccess) adapter.setItems(list);
            }
        });
    }

    private void onItemClick(AggregateChatRecordItemViewModel model) {
        // Rows flagged readRemoveEnd are ignored; all other rows open the chat screen for their
        // friend or group, passing the message.
        if (model.isReadRemoveEnd()) return;
        start(ChatFragment.newInstance(new ChatInfo(model.getId(), model.isGroup(), model.getMessage())));
    }

    @Override
    protected void OnModelClick(int command) {
        super.OnModelClick(command);
        switch (command) {
            case ChatRecordDetailViewModel.COMMAND_MORE_LIST://加载更多
                getData(true);
                break;
            case ChatRecordDetailViewModel.COMMAND_BACK://返回
                _mActivity.onBackPressedSupport();
                break;
        }
    }
}
