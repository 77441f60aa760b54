/*
 * Searches local chat messages as the user types and lists the matches grouped by conversation.
 * Each change of search text resets paging and calls getData. getData observes a fresh LiveData
 * from the view model, converts the result on a background executor and passes the rows to
 * updateListUI on the UI thread. Refresh and load-more arrive as view-model commands through
 * OnModelClick. Row taps come back through clickItemModel and open either the per-conversation
 * detail list or the chat at the matched message.
 */
package com.zendatia.lswl.ui.search.chatRecord;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.custom.view.recyclerView.CustomLinearLayoutManager;
import com.zendatia.lswl.databinding.FragmentChatRecordSearchBinding;
import com.zendatia.lswl.model.ui.chat.ChatInfo;
import com.zendatia.lswl.model.ui.chat.ChatSearchInfo;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.ui.im.chat.ChatFragment;
import com.zendatia.lswl.ui.search.chatRecordDetail.ChatRecordDetailFragment;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.tencent.imsdk.v2.V2TIMMessageSearchResult;

import java.util.ArrayList;
import java.util.List;

public class ChatRecordSearchFragment extends BaseFragment {

    public static final String INTENT_KEY = "search";

    private FragmentChatRecordSearchBinding binding;

    private ChatRecordSearchViewModel model;

    private Adapter adapter;

    public static ChatRecordSearchFragment newInstance(String search) {
        Bundle args = new Bundle();
        args.putString(INTENT_KEY, search);
        ChatRecordSearchFragment fragment = new ChatRecordSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentChatRecordSearchBinding.inflate(getLayoutInflater(), container, false);
        model = generateViewModel(ChatRecordSearchViewModel.class);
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
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        initRecyclerView();
        initOnchange();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        initData();
        getIntentData();
    }

    private void initRecyclerView() {
        adapter = new Adapter();
        binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
    }

    private void initOnchange() {
        // Opens the search bar after 200 ms. Closing the bar leaves the screen.
        new Handler().postDelayed(() -> binding.searchBar.openSearch(), 200L);
        binding.searchBar.setOnSearchListener(open -> {
            if (!open) _mActivity.onBackPressedSupport();
        });
        // Every change of text restarts at the first page and turns load-more off until a result
        // re-enables it. Empty text clears the list without searching and hides both the empty
        // state and the searching state.
        binding.searchBar.setOnContentListener(content -> {
            model.setContent(content);
            model.contentIsEmpty.set(isEmpty(content));
            model.setDefaultPage();
            if (isEmpty(content)) {
                adapter.setItems(new ArrayList<>());
                model.isEmpty.set(false);
                model.isSearching.set(false);
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.setEnableLoadMore(false);
            } else {
                model.isSearching.set(true);
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.setEnableLoadMore(false);
                getData(false);
            }
        });
        model.getClickItemModel().observe(getViewLifecycleOwner(), this::onItemClick);
    }

    private void initData() {
        model.getLoginUser().observe(getViewLifecycleOwner(), user -> model.setUser(user));
    }

    /**
     * Prefills the search bar with the text given to newInstance. Missing or empty text leaves the
     * bar as it is.
     */
    private void getIntentData() {
        Bundle bundle = getArguments();
        if (bundle == null) return;
        String search = bundle.getString(INTENT_KEY);
        if (!isEmpty(search)) {
            binding.searchBar.setContent(search);
        }
    }

    // -------------------------------------- 分页请求处理 ----------------------------------------------

    private void getData(boolean loadMore) {
        // Each call observes its own LiveData. The text captured at request time is compared with
        // the current text, once on delivery and again on the worker thread, so results for text
        // the user has since changed are dropped.
        String content = model.getContent();
        MutableLiveData<V2TIMMessageSearchResult> liveData = model.getData();
        liveData.observe(getViewLifecycleOwner(), data -> {
            liveData.removeObservers(getViewLifecycleOwner());
            if (!getValue(content).equals(getValue(model.getContent()))) return;
            // Conversion into row models runs on the shared executor; updateListUI then moves back
            // to the UI thread.
            ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                if (!getValue(content).equals(getValue(model.getContent()))) return;
                boolean result = false;
                List<AggregateChatRecordItemViewModel> list;
                // A null result counts as a failure: the list stays empty and result stays false.
                if (data != null) {
                    list = model.switchList(data, content);
                    result = true;
                } else {
                    list = new ArrayList<>();
                }
                updateListUI(loadMore, result, list);
            });
        });
    }

    /**
     * A successful page shorter than PAGE_SIZE marks the end of the data. For example, 12 rows
     * sets no-more-data, while 20 rows clears it and re-enables load-more. A failure leaves these
     * states unchanged.
     */
    private void updateListUI(boolean loadMore, boolean result, List<AggregateChatRecordItemViewModel> list) {
        runOnUiThread(() -> {
            // 数据没有足够的20条，则证明为最后一页
            if (result && list.size() < ChatRecordSearchViewModel.PAGE_SIZE) {
                binding.refreshLayout.setNoMoreData(true);
            } else if (result) {
                binding.refreshLayout.setNoMoreData(false);
                binding.refreshLayout.setEnableLoadMore(true);
            }
            // Load-more appends rows only on success. A first page or refresh always replaces the
            // list and is the only path that updates the empty state.
            if (loadMore) {
                binding.refreshLayout.finishLoadMore(result);
                if (result) {
                    adapter.addItems(list);
                }
            } else {
                binding.refreshLayout.finishRefresh(result);
                adapter.setItems(list);
                model.isEmpty.set(list.isEmpty());
            }
            model.isSearching.set(false);
        });
    }

    // ----------------------------------------- 列表item 点击 -----------------------------------------

    private void onItemClick(AggregateChatRecordItemViewModel model) {
        // Summary rows open the detail list filtered to that conversation, using type filter 2 for
        // groups and 1 otherwise. Single rows open the chat with the matched message. The query is
        // saved to history before either navigation.
        if (model.isMulti()) {
            // 聚合类数据
            this.model.addHistoryRecord();
            int typeFilter = model.isGroup() ? ChatSearchInfo.SEARCH_GROUP : ChatSearchInfo.SEARCH_FRIEND;
            ChatSearchInfo info = new ChatSearchInfo(typeFilter, model.getId(), this.model.getContent());
            start(ChatRecordDetailFragment.newInstance(model.title.get(), model.getTotalMessageCount(), info));
        } else {
            // 阅后即焚已销毁，无法点击进聊天页面
            if (model.isReadRemoveEnd()) return;
            // 单类数据，跳转到聊天页，跳转附带消息
            this.model.addHistoryRecord();
            start(ChatFragment.newInstance(new ChatInfo(model.getId(), model.isGroup(), model.getMessage())));
        }
    }

    // -------------------------------------- 点击 & ViewModel 返回值相关 -------------------------------

    @Override
    protected void OnModelClick(int clickId) {
        // Refresh and load-more both reuse getData, because the view model has already set
        // pageIndex before sending the command.
        super.OnModelClick(clickId);
        switch (clickId) {
            case ChatRecordSearchViewModel.COMMAND_REFRESH_LIST: {
                getData(false);
                break;
            }
            case ChatRecordSearchViewModel.COMMAND_MORE_LIST: {
                getData(true);
                break;
            }
            case ChatRecordSearchViewModel.COMMAND_BACK: {
                _mActivity.onBackPressedSupport();
                break;
            }
        }
    }
}
