/*
 * Drives the chat group search screen: it reads keywords from a search bar, asks
 * ChatGroupSearchViewModel for joined groups matching them and fills an Adapter with the grouped
 * results. Setup is split across lifecycle callbacks. onCreateView creates the binding and view
 * model, onLazyInitView builds the list and registers listeners, and onEnterAnimationEnd watches
 * the login user and applies any keyword from the arguments. Each content change starts a query,
 * and results whose keyword no longer matches the current content are dropped before they reach
 * the list. Clicking a result records history and opens the group chat.
 */
package com.zendatia.lswl.ui.search.chatGroup;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.custom.view.recyclerView.CustomLinearLayoutManager;
import com.zendatia.lswl.databinding.FragmentChatGroupSearchBinding;
import com.zendatia.lswl.model.ui.chat.ChatInfo;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.room.entity.im.IMChatGroupMemberBase;
import com.zendatia.lswl.ui.im.chat.ChatFragment;
import com.zendatia.lswl.util.ExecutorServiceManager;

import java.util.ArrayList;
import java.util.List;

public class ChatGroupSearchFragment extends BaseFragment {

    public static final String INTENT_KEY = "search";

    private ChatGroupSearchViewModel model;
    private FragmentChatGroupSearchBinding binding;
    private Adapter adapter;

    /**
     * The keyword is stored under INTENT_KEY and read back by getIntentData.
     */
    public static ChatGroupSearchFragment newInstance(String keyword) {

        Bundle args = new Bundle();
        args.putString(INTENT_KEY, keyword);

        ChatGroupSearchFragment fragment = new ChatGroupSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentChatGroupSearchBinding.inflate(getLayoutInflater(), container, false);

        model = generateViewModel(ChatGroupSearchViewModel.class);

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

        // Opens the search bar after a 200 ms delay.
        new Handler().postDelayed(() -> binding.searchBar.openSearch(), 200L);

        binding.searchBar.setOnSearchListener(isOpen -> {
            // Closing the search bar leaves the screen.
            if (!isOpen) {
                _mActivity.onBackPressed();
            }
        });
        binding.searchBar.setOnContentListener(content -> {

            model.setContent(content);
            model.contentIsEmpty.set(isEmpty(content));

            // Empty content clears the list and sets isEmpty false so the no-result text stays
            // hidden; loading more is turned off in both branches.
            if (isEmpty(content)) {
                adapter.setItems(new ArrayList<>());
                model.isEmpty.set(false);
                model.isSearching.set(false);

                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.setEnableLoadMore(false);
            } else {
                // While isSearching is true, emptyVisible and listVisible both return false; it is
                // reset once getData's results reach the list.
                model.isSearching.set(true);

                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.setEnableLoadMore(false);

                getData();
            }
        });

        model.getClickItemModel().observe(getViewLifecycleOwner(), this::onItemClick);
    }

    private void initData() {

        // Keeps the view model's user id current for addHistoryRecord.
        model.getLoginUser().observe(getViewLifecycleOwner(), user -> model.setUser(user));
    }

    private void getIntentData() {

        if (getArguments() != null) {
            String keyword = getArguments().getString(INTENT_KEY);
            // A missing or empty keyword leaves the search bar as it is.
            if (!isEmpty(keyword))
                binding.searchBar.setContent(keyword);
        }
    }

    private void getData() {

        // The keyword at query time is captured so that late results can be checked against it.
        String key = model.getContent();
        MutableLiveData<List<IMChatGroupMemberBase>> liveData = model.search();
        liveData.observe(getViewLifecycleOwner(), list -> {
            liveData.removeObservers(getViewLifecycleOwner());

            if (!getValue(key).equals(getValue(model.getContent()))) {
                // the search content has changed since this query was started
                return;
            }
            // Conversion runs on a single-thread executor off the main thread, and the later
            // checks catch a keyword change that arrived while the task waited or before its UI
            // post ran; e.g. results for "ab" arriving after the user typed "abc" are discarded at
            // any check.
            ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                if (!getValue(key).equals(getValue(model.getContent()))) {
                    // the search content has changed since this query was started
                    return;
                }
                List<AggregateChatGroupItemViewModel> list2 = model.switchList(list);

                runOnUiThread(() -> {
                    if (!getValue(key).equals(getValue(model.getContent()))) {
                        // the search content has changed since this query was started
                        return;
                    }

                    // List and flag updates go back to the UI thread; isEmpty reflects whether the
                    // grouped list has any rows.
                    adapter.setItems(list2);
                    model.isEmpty.set(list2.isEmpty());
                    model.isSearching.set(false);
                });
            });
        });
    }

    private void onItemClick(AggregateChatGroupItemViewModel itemViewModel) {

        // The current content is recorded in search history before the chat opens.
        model.addHistoryRecord();

        // The chat is opened with the group id and the shown name, which is the remark when one is
        // set.
        start(ChatFragment.newInstance(new ChatInfo(itemViewModel.getId(), getValueS(itemViewModel.name), true)));
    }

    @Override
    protected void OnModelClick(int command) {
        super.OnModelClick(command);
        // COMMAND_BACK comes from ChatGroupSearchViewModel.onClickBack.
        if (command == ChatGroupSearchViewModel.COMMAND_BACK) {
            _mActivity.onBackPressedSupport();
        }
    }
}
