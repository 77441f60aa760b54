/*
 * Runs the chat message search screen: the search bar drives queries, results load page by page
 * into a refreshable list, and tapping a result opens either a narrower search or the chat itself.
 * onCreateView binds ChatSearchViewModel. onEnterAnimationEnd creates the adapter and attaches
 * listeners, and only then reads the arguments and fills the search bar. getData checks the
 * model's current query on the main thread and again on a single background executor, then
 * updateListUI applies the rows on the UI thread. Refresh, load more and back arrive as model
 * commands in OnModelClick.
 */
package com.zendatia.lswl.ui.im.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.tencent.imsdk.v2.V2TIMMessageSearchResult;
import com.zendatia.lswl.databinding.FragmentChatSearchBinding;
import com.zendatia.lswl.model.ui.chat.ChatInfo;
import com.zendatia.lswl.model.ui.chat.ChatSearchInfo;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.ui.im.chat.ChatFragment;
import com.zendatia.lswl.util.ExecutorServiceManager;

import java.util.ArrayList;
import java.util.List;

public class ChatSearchFragment extends BaseFragment {

    public static final String INTENT_KEY = "intent_key";

    private FragmentChatSearchBinding binding;
    private ChatSearchViewModel model;
    private Adapter adapter;

    /**
     * Packs the search info into the arguments under INTENT_KEY; getIntentData reads it back after
     * the enter animation.
     */
    public static ChatSearchFragment newInstance(ChatSearchInfo info) {
        Bundle args = new Bundle();
        args.putParcelable(INTENT_KEY, info);
        ChatSearchFragment fragment = new ChatSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentChatSearchBinding.inflate(getLayoutInflater());
        model = generateViewModel(ChatSearchViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setModel(model);
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setWindowStatus();
        setRootMargin(binding.topEdgeView);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        // getIntentData runs last, after the adapter exists and the listeners are attached, so any
        // query it puts into the search bar meets a ready list.
        super.onEnterAnimationEnd(savedInstanceState);
        initRecyclerView();
        initOnchange();
        getIntentData();
    }

    private void initRecyclerView() {
        adapter = new Adapter();
        binding.recyclerView.setAdapter(adapter);
    }

    private void initOnchange() {
        binding.searchBar.setOnSearchListener(open -> {
            // Closing the search bar leaves the screen entirely.
            if (!open) {
                _mActivity.onBackPressedSupport();
            }
        });
        binding.searchBar.setOnContentListener(content -> {
            // 设置搜索内容
            model.setContent(content);
            model.contentSearch.set(content);
            // An empty query clears the list without showing the empty page. Both branches stop
            // load more, and it comes back only when updateListUI receives a full page.
            if (isEmpty(content)) {
                adapter.setItems(new ArrayList<>());
                // 是否显示空白页
                model.isEmpty.set(false);
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.setEnableLoadMore(false);
            } else {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.setEnableLoadMore(false);
                getData(false);
            }
        });
        // item 点击跳转
        model.getClickItemModel().observe(getViewLifecycleOwner(), itemModel -> {
            // In conversation mode a summary row (isMulti) opens another search screen scoped to
            // that one conversation, passing 2 for a group row and 1 otherwise, together with the
            // current query.
            if (ChatSearchInfo.isConversation(getValueI(model.type)) && itemModel.isMulti()) {
                ChatSearchInfo info = new ChatSearchInfo(
                        itemModel.isGroup() ? ChatSearchInfo.SEARCH_GROUP : ChatSearchInfo.SEARCH_FRIEND,
                        itemModel.getId(), model.getContent());
                Bundle args = new Bundle();
                args.putParcelable(INTENT_KEY, info);
                ChatSearchFragment fragment = new ChatSearchFragment();
                fragment.setArguments(args);
                start(fragment);
                return;
            }
            // A row whose message has passed its read-and-remove time stays in the list but opens
            // nothing.
            if (itemModel.isReadRemoveEnd()) {
                return;
            }
            start(ChatFragment.newInstance(new ChatInfo(
                    itemModel.getId(),
                    itemModel.isGroup(),
                    itemModel.getMessage()))
            );
        });
    }

    private void getIntentData() {
        ChatSearchInfo info = null;
        String search = null;
        if (getArguments() != null) {
            info = getArguments().getParcelable(INTENT_KEY);
            // Type and id must be on the model before any search, because getData builds the
            // conversation filter from them.
            model.type.set(info.getType());
            model.setId(info.getId());
            search = info.getSearch();
        }
        // Without arguments the search bar still opens, just empty.
        binding.searchBar.openSearch();
        if (search != null) {
            binding.searchBar.setContent(search);
        }
    }

    private void getData(boolean isLoadMore) {
        // 存储当前搜索内容
        String currentContent = model.getContent();
        MutableLiveData<V2TIMMessageSearchResult> liveData = model.getData();
        liveData.observe(getViewLifecycleOwner(), result -> {
            liveData.removeObservers(getViewLifecycleOwner());
            if (!getValue(currentContent).equals(getValue(model.getContent()))) {
                // 要搜索的内容已经发生变化
                return;
            }
            // Turning results into rows builds spans and does repository lookups, so it runs on
            // the single background executor. The query is checked again there because it can
            // change while the task waits in the queue.
            ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                if (!getValue(currentContent).equals(getValue(model.getContent()))) {
                    // 要搜索的内容又发生变化了
                    return;
                }
                List<ChatSearchItemViewModel> modelList;
                boolean success = false;
                // A null result counts as a failure and gives an empty list with success false.
                if (result != null) {
                    modelList = model.switchList(result, currentContent);
                    success = true;
                } else {
                    modelList = new ArrayList<>();
                }
                updateListUI(isLoadMore, success, modelList);
            });
        });
    }

    private void updateListUI(boolean isLoadMore, boolean success,
                              List<ChatSearchItemViewModel> modelList) {
        runOnUiThread(() -> {
            // 判断能否加载更多
            if (success && modelList.size() < ChatSearchViewModel.PAGE_SIZE) {
                binding.refreshLayout.setNoMoreData(true);
            } else if (success) {
                binding.refreshLayout.setNoMoreData(false);
                binding.refreshLayout.setEnableLoadMore(true);
            }
            // Load more appends rows, while a refresh replaces the list and sets the empty page
            // from the new size. A failed refresh shows the empty page only when nothing is listed
            // yet, so older results survive a failed retry.
            if (isLoadMore) {
                // 加载更多
                binding.refreshLayout.finishLoadMore(success);
                if (success) {
                    adapter.addItems(modelList);
                }
            } else {
                // 刷新
                binding.refreshLayout.finishRefresh(success);
                if (success) {
                    // 是否显示空白页
                    model.isEmpty.set(modelList.isEmpty());
                    adapter.setItems(modelList);
                } else if (adapter.isEmpty()) {
                    // 是否显示空白页
                    model.isEmpty.set(true);
                }
            }
        });
    }

    @Override
    protected void OnModelClick(int cmd) {
        // onRefresh and onLoadMore in the model have already set pageIndex before these getData
        // calls.
        super.OnModelClick(cmd);
        switch (cmd) {
            case ChatSearchViewModel.COMMAND_REFRESH_LIST:
                getData(false);
                break;
            case ChatSearchViewModel.COMMAND_MORE_LIST:
                getData(true);
                break;
            case ChatSearchViewModel.COMMAND_BACK:
                _mActivity.onBackPressedSupport();
                break;
        }
    }
}
