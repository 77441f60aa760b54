/*
 * Searches users by the text in a search bar and shows the matches through Adapter. Setup follows
 * the lifecycle: binding and view model in onCreateView, list and listeners in onLazyInitView,
 * then the login-user observer and the prefilled query after the enter animation. A non-empty
 * query runs a cascade of lookups: phone lookup for valid 11-digit phone numbers, then
 * account-number lookup for 8–11 digits, then a general search. Each stage falls through to the
 * next on a non-200 code, null data or a not-exist result. Every callback drops results whose
 * query no longer equals the current content, so late responses cannot overwrite newer ones.
 */
package com.zendatia.lswl.ui.search.user;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.user.UserAddSource;
import com.zendatia.lswl.contant.user.UserEnterSource;
import com.zendatia.lswl.custom.view.recyclerView.CustomLinearLayoutManager;
import com.zendatia.lswl.databinding.FragmentUserSearchBinding;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.response.aggregate.AggregateUserNumberInfo;
import com.zendatia.lswl.model.response.friend.AddSearch;
import com.zendatia.lswl.model.ui.chat.ChatInfo;
import com.zendatia.lswl.model.ui.user.ViewUserInfo;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.room.entity.friend.IMFriendInfo;
import com.zendatia.lswl.ui.im.chat.ChatFragment;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.zendatia.lswl.util.ValidUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * describe：用户搜索
 */
public class UserSearchFragment extends BaseFragment {
    /**
     * Bundle key where newInstance stores the initial query; getIntentData reads it back.
     */
    public static final String INTENT_KEY = "search";

    public static UserSearchFragment newInstance(String search) {
        final Bundle args = new Bundle();
        args.putString(INTENT_KEY, search);
        final UserSearchFragment fragment = new UserSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private FragmentUserSearchBinding binding;
    private UserSearchViewModel model;
    private Adapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUserSearchBinding.inflate(getLayoutInflater(), container, false);
        model = generateViewModel(UserSearchViewModel.class);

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
        // Runs after the enter animation, once onLazyInitView has created the adapter and
        // listeners that the search path uses.
        getIntentData();
    }

    private void initRecyclerView() {
        adapter = new Adapter();
        binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
    }

    private void initOnchange() {
        new Handler().postDelayed(() -> binding.searchBar.openSearch(), 200);

        // A false status means the search bar was closed, which leaves the screen.
        binding.searchBar.setOnSearchListener(status -> {
            if (!status) {
                _mActivity.onBackPressedSupport();
            }
        });

        binding.searchBar.setOnContentListener(data -> {
            model.setContent(data);
            model.contentIsEmpty.set(isEmpty(data));

            // Clearing the input empties the list and hides both the empty and searching states.
            // Load-more is disabled in both branches, so results are never paged.
            if (isEmpty(data)) {
                adapter.setItems(new ArrayList<>());
                model.isEmpty.set(false);
                model.isSearching.set(false);
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.setEnableLoadMore(false);
            } else {
                model.isSearching.set(true);
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.setEnableLoadMore(false);
                getData();
            }
        });
        // Row taps and add-button taps arrive through view-model LiveData, observed for the
        // lifetime of the view.
        model.getClickItemModel().observe(getViewLifecycleOwner(), this::onItemClick);
        model.getClickAddItemViewModel().observe(getViewLifecycleOwner(), this::onAddItemClick);
    }

    private void initData() {
        model.getLoginUser().observe(getViewLifecycleOwner(), user -> {
            model.setUser(user);
        });
    }

    private void getIntentData() {
        final Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        final String search = bundle.getString(INTENT_KEY);
        if (isEmpty(search)) {
            return;
        }
        binding.searchBar.setContent(search);
    }

    private void getData() {
        final String search = model.getContent();
        // Only exactly 11 digits that also pass isTelPhoneNumber take the phone path; 11 digits
        // that fail the check fall through to searchUserWithNumber.
        if (search.length() == 11 && search.matches("\\d+") && ValidUtil.isTelPhoneNumber(search)) {
            //按手机号搜索用户
            if (model.checkIsLoginUserWithPhone(search)) {
                final List<AggregateUserItemViewModel> temp = model.switchUserSelfList(2);
                adapter.setItems(temp);
                model.isEmpty.set(temp.isEmpty());
                model.isSearching.set(false);
                return;
            }
            MutableLiveData<Resource<AddSearch>> liveData = model.searchUserWithPhone();
            liveData.observe(getViewLifecycleOwner(), result -> {
                liveData.removeObservers(getViewLifecycleOwner());
                // The query captured at call time is compared with the current content; a mismatch
                // means the user has typed since, so the result is discarded.
                if (!getValue(search).equals(getValue(model.getContent()))) {
                    return;
                }

                // Any failure, missing data or unknown number retries the same query as an account
                // number.
                if (result.getCode() != Resource.CODE_SUCCESS) {
                    searchUserWithNumber(search);
                    return;
                }
                final AddSearch data = result.getData();

                if (data == null) {
                    searchUserWithNumber(search);
                    return;
                }

                if (data.isNotExist()) {
                    //号码不存在
                    searchUserWithNumber(search);
                    return;
                }
                final List<AggregateUserItemViewModel> temp = model.switchUserList(data, search);
                adapter.setItems(temp);
                model.isEmpty.set(temp.isEmpty());
                model.isSearching.set(false);

                // Only the first row gets its follow status fetched, which fills in that row's
                // button text.
                if (!temp.isEmpty()) {
                    checkFollowStatus(temp.get(0));
                }
            });
        } else {
            //非11位手机号
            searchUserWithNumber(search);
        }
    }

    private void searchUserWithNumber(String search) {
        // Only 8 to 11 digits count as an account number. Example: "1234567" (7 digits) or "abc"
        // goes straight to the name search.
        if (search.length() < 8 || search.length() > 11 || !search.matches("\\d+")) {
            //不是8到11位数字
            searchUserName(search);
            return;
        }
        if (model.checkIsLoginUserWithAccount(search)) {
            final List<AggregateUserItemViewModel> temp = model.switchUserSelfList(1);
            adapter.setItems(temp);
            model.isEmpty.set(temp.isEmpty());
            model.isSearching.set(false);
            return;
        }

        MutableLiveData<Resource<AggregateUserNumberInfo>> liveData = model.searchUserWithNumber();
        liveData.observe(getViewLifecycleOwner(), result -> {
            liveData.removeObservers(getViewLifecycleOwner());
            if (!getValue(search).equals(getValue(model.getContent()))) {
                return;
            }
            if (result.getCode() != Resource.CODE_SUCCESS) {
                searchUserName(search);
                return;
            }
            final AggregateUserNumberInfo data = result.getData();

            if (data == null) {
                searchUserName(search);
                return;
            }

            if (data.isNotExist()) {
                //号码不存在
                searchUserName(search);
                return;
            }

            // The list is built on the single-thread executor, away from the main thread. The
            // stale check repeats there because the content can change while the task waits.
            // Adapter and flag updates are posted back to the UI thread.
            ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                if (!getValue(search).equals(getValue(model.getContent()))) {
                    return;
                }
                final List<AggregateUserItemViewModel> temp = model.switchUserList(data, search);
                runOnUiThread(() -> {
                    if (!getValue(search).equals(getValue(model.getContent()))) {
                        return;
                    }
                    adapter.setItems(temp);
                    model.isEmpty.set(temp.isEmpty());
                    model.isSearching.set(false);

                    if (!temp.isEmpty()) {
                        checkFollowStatus(temp.get(0));
                    }
                });
            });
        });
    }

    /**
     * Final stage with no further fallback: whatever it returns, including an empty list, is
     * shown.
     */
    private void searchUserName(String search) {
        MutableLiveData<List<IMFriendInfo>> liveData = model.search();
        liveData.observe(getViewLifecycleOwner(), result -> {
            liveData.removeObservers(getViewLifecycleOwner());
            if (!getValue(search).equals(getValue(model.getContent()))) {
                return;
            }
            ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                if (!getValue(search).equals(getValue(model.getContent()))) {
                    return;
                }
                final List<AggregateUserItemViewModel> temp = model.switchList(result);
                runOnUiThread(() -> {
                    if (!getValue(search).equals(getValue(model.getContent()))) {
                        return;
                    }
                    adapter.setItems(temp);
                    model.isEmpty.set(temp.isEmpty());
                    model.isSearching.set(false);
                });
            });
        });
    }

    private void checkFollowStatus(AggregateUserItemViewModel item) {
        if (item == null) {
            return;
        }
        model.checkFollowStatus(item.getId()).observe(getViewLifecycleOwner(), result -> {
            // Stays -1 on a failed request or null data, so the follow control stays hidden and
            // the label empty.
            Integer data = -1;
            if (Resource.CODE_SUCCESS == result.getCode() && result.getData() != null) {
                data = result.getData();
            }
            item.followStatus.set(data);
            String str;
            switch (data) {
                case 0:
                    str = getString(R.string.to_follow);
                    break;
                case 1:
                    str = getString(R.string.to_back_follow);
                    break;
                case 2:
                    str = getString(R.string.already_follow);
                    break;
                case 3:
                    str = getString(R.string.view_user_send_msg);
                    break;
                default:
                    str = "";
                    break;
            }
            item.followStatusText.set(str);
        });
    }

    /**
     * Normal rows open the chat and then also the user info view; number-type rows open only the
     * user info view.
     */
    private void onItemClick(AggregateUserItemViewModel item) {
        model.addHistoryRecord();

        if (item.isUINormal()) {
            start(ChatFragment.newInstance(new ChatInfo(item.getId())));
        }
        toUserInfoView(new ViewUserInfo(item.getId(), UserEnterSource.VIEW, UserAddSource.QI_QI_NUMBER));
    }

    /**
     * Statuses 0 and 1 send a follow request, 3 opens a chat, and 2 or -1 do nothing.
     */
    private void onAddItemClick(AggregateUserItemViewModel item) {
        switch (getValueI(item.followStatus)) {
            case 0:
            case 1:
                follow(item);
                break;
            case 3:
                start(ChatFragment.newInstance(new ChatInfo(item.getId())));
                break;
        }
    }

    private void follow(AggregateUserItemViewModel item) {
        // Read before the asynchronous calls, so the new state follows from the status at tap
        // time: 0 becomes 2 (already_follow) and 1 becomes 3 (view_user_send_msg).
        int followStatus = getValueI(item.followStatus);
        onlyCheckBothBlack(item.getId(),true,result->{
            model.followFriend(item.getId()).observe(getViewLifecycleOwner(), data -> {
                hiddenLoading();
                if (data.getCode() == Resource.CODE_SUCCESS) {
                    showToastMsg(getString(R.string.view_user_follow_success));

                    int temp;
                    if (followStatus == 0) {
                        temp = 2;
                    } else {
                        temp = 3;
                    }

                    item.followStatus.set(temp);
                    String str;
                    switch (temp) {
                        case 2:
                            str = getString(R.string.already_follow);
                            break;
                        case 3:
                            str = getString(R.string.view_user_send_msg);
                            break;
                        default:
                            str = "";
                            break;
                    }
                    item.followStatusText.set(str);
                } else {
                    // On failure the server message is shown and the row's status is left as it
                    // was.
                    showToastMsg(data.getMsg());
                }
            });
        });
    }

    @Override
    protected void OnModelClick(int command) {
        super.OnModelClick(command);
        // A value of 1 leaves the screen.
        if (command == UserSearchViewModel.COMMAND_BACK) {
            _mActivity.onBackPressedSupport();
        }
    }
}
