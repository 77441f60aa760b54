/*
 * Shows the logged-in user's song income: a block with the totals and a paged list of per-song
 * play counts. After the enter animation it builds the adapter with the fixed rows and installs
 * the load-more handler, then confirms the login before requesting the totals and the first page.
 * Each page goes through getList: the result is converted on a single background executor, held
 * until at least one second has passed since the request, and applied on the UI thread by
 * updateListUI, which also moves the view model's paging state forward. Scrolling is disabled from
 * each request until its result is applied.
 */
package com.zendatia.lswl.ui.aiWriteSong.republicIncome;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.databinding.FragmentAiWriteSongRepublicIncomeBinding;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongRepublicIncomeInfo;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongRepublicPlayRecord;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.ui.setting.settingHelp.CustomerServiceActivity;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.zendatia.lswl.util.SystemTimeManager;

import java.util.ArrayList;
import java.util.List;

public class AiWriteSongRepublicIncomeFragment  extends BaseFragment {
    private FragmentAiWriteSongRepublicIncomeBinding binding;
    private AiWriteSongRepublicIncomeViewModel model;
    private Adapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentAiWriteSongRepublicIncomeBinding.inflate(getLayoutInflater());
        this.model = generateViewModel(AiWriteSongRepublicIncomeViewModel.class);

        this.binding.setModel(model);
        // The view lifecycle owner lets the layout's observable expressions follow the view's
        // lifetime rather than the fragment's.
        this.binding.setLifecycleOwner(getViewLifecycleOwner());

        Typeface typeface = Typeface.createFromAsset(requireContext().getAssets(), "fonts/YouSheBiaoTiHei.ttf");
        binding.titleTextView.setTypeface(typeface);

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
        // Setup waits until the enter animation ends. initRecyclerView must run before getData
        // because the list callbacks write into the adapter it creates.
        super.onEnterAnimationEnd(savedInstanceState);

        initRecyclerView();
        initOnchange();
        getIntentData();

        getData();
    }

    private void initRecyclerView() {
        adapter = new Adapter();
        binding.recyclerView.setAdapter(adapter);

        // The starting rows are the user and income rows, the play header, and the placeholder
        // footer whose isLast flag lets addItems drop it once real rows arrive.
        List<AiWriteSongRepublicPlayItemViewModel> items = new ArrayList<>();
        items.add(model.getUserItem());
        items.add(model.getIncomeItem());
        items.add(model.getPlayHeaderItem());
        items.add(model.getPlayFooterItem());
        adapter.setItems(items);
    }

    private void initOnchange() {
        binding.recyclerView.setOnHandleListener(() -> {
            // isCanLoadMore stays false until a full page of PAGE_SIZE rows has arrived, so the
            // handler does nothing before the first full page or after a short page.
            if (!model.isCanLoadMore()) return;

            AiWriteSongRepublicPlayItemViewModel item = model.getLoadingItemViewModel();
            adapter.addLoading(item);
            // Scrolls to the loading row that was just appended, then locks scrolling until
            // updateListUI re-enables it.
            binding.recyclerView.scrollToPositionWithLayoutManager(adapter.getItemCount() - 1);
            binding.recyclerView.setScrollEnabled(false);

            getList();
        });
    }

    private void getData() {
        //再次确认必须是已登录的状态
        model.getLoginUserWithFast(user -> {
            // With no logged-in user nothing is requested, and the list keeps its placeholder
            // rows.
            if (user == null) return;

            model.setUser(user);

            getIncomeInfo();
            binding.recyclerView.setScrollEnabled(false);
            getList();
        });
    }

    //获取收入信息
    private void getIncomeInfo() {
        LiveData<Resource<AIWriteSongRepublicIncomeInfo>> liveData = model.getIncomeInfo();
        liveData.observe(getViewLifecycleOwner(), resource -> {
            // A non-200 response leaves the totals at the zeros set by the view model's
            // constructor or at the last successful values.
            if (resource.getCode() == Resource.CODE_SUCCESS) {
                AIWriteSongRepublicIncomeInfo info = resource.getData();

                Double amount = null;
                Integer number = null;
                if (info != null) {
                    amount = info.getIncome();
                    number = info.getPlayCount();
                }
                // getValue turns a missing info object or a missing field into the primitive that
                // setIncome and setNumber take.
                model.setIncome(getValue(amount));
                model.setNumber(getValue(number));
            }
        });
    }

    //列表获取
    private void getList() {
        // The request start time, which getListWait uses to keep the loading row visible for at
        // least one second.
        long time = SystemTimeManager.getTimeMillis();

        LiveData<Resource<List<AIWriteSongRepublicPlayRecord>>> liveData = model.getList();
        liveData.observe(getViewLifecycleOwner(), resource -> {
            // Records are converted to row models off the main thread. A non-200 response yields
            // an empty list, which still reaches addItems so that the loading row is removed.
            ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                List<AiWriteSongRepublicPlayItemViewModel> items;

                boolean success = false;
                if(resource.getCode() == Resource.CODE_SUCCESS) {
                    items = model.switchList(resource.getData());
                    success = true;
                } else {
                    items = new ArrayList<>();
                }

                getListWait(time, success, items);
            });
        });
    }

    private void getListWait(long time, boolean success, List<AiWriteSongRepublicPlayItemViewModel> items) {
        long wait = SystemTimeManager.getTimeMillis() - time;
        // Example: a response after 300 ms is posted with a 700 ms delay; a response after 1200 ms
        // is applied immediately.
        if (wait >= 1000) {
            updateListUI(success, items);
        } else {
            wait = 1000 - wait;

            binding.recyclerView.postDelayed(() -> {
                updateListUI(success, items);
            }, wait);
        }
    }

    private void updateListUI(boolean success, List<AiWriteSongRepublicPlayItemViewModel> items) {
        runOnUiThread(() -> {
            int size = items.size();
            size = Math.max(0, size);

            // Example with PAGE_SIZE 5: three rows end paging, while five rows advance pageIndex
            // so the next getList asks for the following page. A failed request leaves both
            // pageIndex and the load-more flag unchanged.
            if (success && size < model.PAGE_SIZE) {//本次加载完毕
                model.setCanLoadMore(false);
            } else if (success) {//还可继续加载
                model.addPageIndex();
                model.setCanLoadMore(true);
            }
            adapter.addItems(items);
            binding.recyclerView.setScrollEnabled(true);
        });
    }

    //我要提现
    public void onClickWithdraw() {
        double income = model.getIncome();
        // Zero or negative income only shows a hint. Otherwise the customer service screen is
        // opened.
        if (income <= 0) {
            showAnimShortGradationDress(getString(R.string.ai_write_song_republic_write_hint7));
            return;
        }

        toNextView(CustomerServiceActivity.class);
    }

    @Override
    protected void OnModelClick(int command) {
        super.OnModelClick(command);

        // The command values are the ones the view model's onClickBack and onClickWithdraw pass to
        // setClickCommand.
        switch (command) {
            case AiWriteSongRepublicIncomeViewModel.COMMAND_BACK:
                _mActivity.onBackPressedSupport();
                break;
            case AiWriteSongRepublicIncomeViewModel.COMMAND_WITHDRAW:
                onClickWithdraw();
                break;
        }
    }

    private void getIntentData() {

    }
}
