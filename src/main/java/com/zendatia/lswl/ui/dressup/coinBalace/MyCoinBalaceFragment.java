/*
 * Shows the user's coin balances and a paged list of coin transactions, filtered by tab and by a
 * month or a whole year, and runs a WeChat recharge. onCreateView binds the view model and builds
 * the linked month and year pickers. onSupportVisible refreshes balances each time the screen
 * shows, and onEnterAnimationEnd sets up the list, loads the user and fetches the first page.
 * Layout clicks arrive in OnModelClick, which sets the filters held in the view model before
 * getData reads them. Payment runs pay, then wechatPay, then onWeChatPayErrCode, then
 * verifyPayResult: loading is shown at the start and hidden where each branch ends.
 */
package com.zendatia.lswl.ui.dressup.coinBalace;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.pay.WeChatPayState;
import com.zendatia.lswl.custom.datePicker.StatisticsMonthDialog;
import com.zendatia.lswl.custom.datePicker.StatisticsYearDialog;
import com.zendatia.lswl.custom.view.recyclerView.CustomLinearLayoutManager;
import com.zendatia.lswl.custom.view.recyclerView.MyDividerItemDecoration;
import com.zendatia.lswl.databinding.FragmentMyCoinBalanceBinding;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.dressup.BuyGoodsInfo;
import com.zendatia.lswl.model.response.dressup.PlanetCoin;
import com.zendatia.lswl.model.response.pay.WeChatPayReq;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.repository.TaskCenterRepository;
import com.zendatia.lswl.ui.dressup.DressUpRechargeDialog;
import com.zendatia.lswl.ui.dressup.RechargeItemViewModel;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * @Desc 星球鲸币余额
 */
public class MyCoinBalaceFragment extends BaseFragment {

    /**
     * Shared by every step: it holds the filters, the paging state, the order id and the balances
     * the layout shows.
     */
    private MyCoinBalanceViewModel model;

    /**
     * Replaced on each pay() with the packages from the latest config response.
     */
    private List<RechargeItemViewModel> rechargeList = new ArrayList<>();
    private FragmentMyCoinBalanceBinding binding;

    private MyCoinBalanceItemAdapter myCoinBalanceItemAdapter;

    /**
     * Kept as a field so wechatPay can dismiss the dialog once the order request answers.
     */
    DressUpRechargeDialog dressUpRechargeDialog;

    /**
     * The two pickers open each other. From the month picker the user can jump to the year picker,
     * and choosing a year reopens the month picker.
     */
    private StatisticsMonthDialog monthDialog;     //月份对话框
    private StatisticsYearDialog yearDialog;       //年份对话框

    /**
     * The arguments bundle is empty; the fragment takes no parameters.
     */
    public static MyCoinBalaceFragment newInstance() {
        Bundle args = new Bundle();
        MyCoinBalaceFragment fragment = new MyCoinBalaceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMyCoinBalanceBinding.inflate(getLayoutInflater(), container, false);
        model = generateViewModel(MyCoinBalanceViewModel.class);
        binding.setModel(model);
        // Lets LiveData used in the layout update while the view lifecycle is active.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Both dialogs must exist before either is shown, since each listener refers to the other
        // dialog's field.
        initStatisticsMonthDialog();
        initStatisticsYearDialog();
        return binding.getRoot();
    }

    private void initStatisticsMonthDialog() {
        monthDialog = new StatisticsMonthDialog(requireContext(), R.style.CustomDialog);
        monthDialog.setOnSelectYearListener(calendar -> {
            // Hands the calendar currently shown to the year picker so it opens on that year.
            yearDialog.setData(calendar);
            yearDialog.show();
        });
        monthDialog.setOnAllYearListener(calendar -> {
            // The calendar is cloned so later changes inside the dialog do not alter the stored
            // filter. dateType 1 stands for the whole year here and 2 for a single month.
            model.calendar.set((Calendar) calendar.clone());
            model.dateType.set(MyCoinBalanceViewModel.DATE_YEAR_ALL);
            // A filter change reloads from the first page rather than appending.
            getData(false);
        });
        monthDialog.setOnSelectMonthListener(calendar -> {
            model.dateType.set(MyCoinBalanceViewModel.DATE_YEAR_MONTH);
            model.calendar.set((Calendar) calendar.clone());
            getData(false);
        });
    }

    private void initStatisticsYearDialog() {
        yearDialog = new StatisticsYearDialog(requireContext(), R.style.CustomDialog);
        yearDialog.setOnSelectListener(calendar -> {
            // The second argument tells the month picker whether whole-year mode is active, that
            // is whether dateType is 1.
            monthDialog.setData(calendar, MyCoinBalanceViewModel.DATE_YEAR_ALL == getValueI(model.dateType));
            monthDialog.show();
        });
    }

    private void getCoin() {
        model.getPlanetCoin().observe(getViewLifecycleOwner(), planetCoinResource -> {
            // Only a 200 response updates the two balances; any other code leaves the shown values
            // unchanged.
            if (planetCoinResource.getCode() == 200) {
                PlanetCoin planetCoin = planetCoinResource.getData();
                model.cornBalance.set(planetCoin.getBalance());
                model.goldCoinBalance.set(planetCoin.getGoldCoinBalance());
            }
        });
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // This runs every time the fragment becomes visible again, so balances are refreshed after
        // returning from another screen.
        setWindowStatus();
        setRootMargin();
        getCoin();
    }

    private void setRootMargin(){
        // A status height of 0 skips the margin. post defers the change until the bar is attached,
        // and the cast assumes its parent is a ConstraintLayout.
        int statusHeight = getStatusHeight();
        if (statusHeight != 0) {
            binding.topActionBar.post(() -> {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.topActionBar.getLayoutParams();
                layoutParams.topMargin = statusHeight;
                binding.topActionBar.setLayoutParams(layoutParams);
            });
        }
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // updateActivityListUI uses the adapter created here, so a list response must not arrive
        // before initRecyclerView has run.
        initRecyclerView();
        getLoginUser();
        getData(false);
    }

    private void initRecyclerView() {
        myCoinBalanceItemAdapter = new MyCoinBalanceItemAdapter();
        binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.addItemDecoration(new MyDividerItemDecoration(requireContext(),
                0, 2, 0, getResources().getColor(R.color.colorGrayBackground2)));
        binding.recyclerView.setAdapter(myCoinBalanceItemAdapter);
    }

    private void getLoginUser() {
        model.getLoginUser().observe(getViewLifecycleOwner(), user -> {
            model.setUserInfo(user);
        });
    }

    /**
     * 获取数据
     */
    private void getData(boolean isLoadMore) {
        // Starts the refresh animation, which finishRefresh or finishLoadMore in
        // updateActivityListUI later stops.
        binding.refreshLayout.autoRefreshAnimationOnly();
        model.getData().observe(getViewLifecycleOwner(), activityDetailResource -> {
            boolean isOk;
            List<MyCoinBalanceItemViewModel> activityDetailItemViewModels;
            // A non-200 response becomes an empty list with isOk false, so the rows already shown
            // are kept.
            if (activityDetailResource.getCode() == 200) {
                isOk = true;
                activityDetailItemViewModels = model.switchList(activityDetailResource.getData());
            } else {
                isOk = false;
                activityDetailItemViewModels = new ArrayList<>();
            }
            updateActivityListUI(isLoadMore, isOk, activityDetailItemViewModels);
        });
    }

    private void updateActivityListUI(boolean isLoadMore, boolean isOk, List<MyCoinBalanceItemViewModel> activityDetailItemViewModels) {
        runOnUiThread(() -> {
            // The page size is taken as 20. A successful page of 12 rows marks the end of the
            // data, while a page of exactly 20 keeps load-more on. A failed load changes neither
            // flag.
            if (isOk && activityDetailItemViewModels.size() < MyCoinBalanceViewModel.PAGE_SIZE) {
                binding.refreshLayout.setNoMoreData(true);
            } else if (isOk) {
                binding.refreshLayout.setNoMoreData(false);
                binding.refreshLayout.setEnableLoadMore(true);
            }
            // Load-more appends the new rows. A refresh replaces them and is the only path that
            // updates isEmpty.
            if (isLoadMore) {
                binding.refreshLayout.finishLoadMore(isOk);
                if (isOk) {
                    // UI层追加列表数据
                    myCoinBalanceItemAdapter.addItems(activityDetailItemViewModels);
                }
            } else {
                binding.refreshLayout.finishRefresh(isOk);
                if (isOk) {
                    // UI层设置列表数据
                    model.isEmpty.set(activityDetailItemViewModels.isEmpty());
                    myCoinBalanceItemAdapter.setItems(activityDetailItemViewModels);
                }
            }
        });
    }

    /**
     * 创建订单
     */
    private void pay() {
        // Stops before any request or loading indicator when isWXAppInstalled returns false.
        if (!isWXAppInstalled()) {
            return;
        }
        showLoading();
        model.getSysGoldCoinConfig().observe(getViewLifecycleOwner(), sysGoldCoinResource -> {
            if (sysGoldCoinResource != null && sysGoldCoinResource.getCode() == 200) {
                // Converts the config into the package list that the dialog shows.
                rechargeList = model.switchRechargeList(sysGoldCoinResource.getData());

                MutableLiveData<Resource<PlanetCoin>> mutableLiveData = new MutableLiveData<>();
                // The balance is fetched separately into a fresh MutableLiveData, so the dialog
                // opens with the current gold coin balance.
                new TaskCenterRepository().getKiKiCoin(mutableLiveData);
                mutableLiveData.observe(getViewLifecycleOwner(), resource -> {
                    if (resource.getCode() != 200) {
                        hiddenLoading();
                        showToastMsg(resource.getMsg());
                        return;
                    }
                    PlanetCoin planetCoin = resource.getData();
                    dressUpRechargeDialog = new DressUpRechargeDialog(requireContext(), R.style.CustomDialog, rechargeList, planetCoin.getGoldCoinBalance());
                    dressUpRechargeDialog.show();
                    dressUpRechargeDialog.hiddenMyCoin();
                    dressUpRechargeDialog.setOnItemClickListener(new DressUpRechargeDialog.OnItemClickListener() {
                        @Override
                        public void buyGoods(BuyGoodsInfo buyGoodsInfo) {
                            // Only the id of the first recharge entry in BuyGoodsInfo is used as
                            // the plan id.
                            wechatPay(buyGoodsInfo.getRecharges().get(0).getId());
                        }

                        @Override
                        public void toMyBalance() {
                            dressUpRechargeDialog.dismiss();
                            // Pushes a new instance of this same fragment.
                            start(MyCoinBalaceFragment.newInstance());
                        }
                    });
                    hiddenLoading();
                });
            } else {
                hiddenLoading();
                if (sysGoldCoinResource != null) showToastMsg(sysGoldCoinResource.getMsg());
            }
        });
    }

    @Override
    protected void OnModelClick(final int viewId) {
        super.OnModelClick(viewId);
        // The tab is read before the switch, so case 1 uses the tab the layout has just set.
        int tabPosition = getValueI(model.tabPosition);
        switch (viewId) {
            // Tab 0 clears detailType to show all rows, and tabs 1 and 2 set "1" and "2".
            // MyCoinBalanceItemViewModel draws type "1" with a plus sign. Tab switch and refresh
            // clear lastId, while load-more keeps the lastId the view model holds. Any other tab
            // value keeps the filters but still reloads.
            case MyCoinBalanceViewModel.COMMAND_TAB_SELECTED:
                //切换
                switch (tabPosition) {
                    case 0:
                        model.setLastId("");
                        model.setDetailType("");
                        break;
                    case 1:
                        model.setLastId("");
                        model.setDetailType("1");
                        break;
                    case 2:
                        model.setLastId("");
                        model.setDetailType("2");
                        break;
                }
                getData(false);
                break;
            case MyCoinBalanceViewModel.COMMAND_REFRESH_LIST:
                //刷新
                model.setLastId("");
                getData(false);
                break;
            case MyCoinBalanceViewModel.COMMAND_MORE_LIST:
                //更多记录
                getData(true);
                break;
            case MyCoinBalanceViewModel.COMMAND_CHOOSE_YEAR:
                //点击日历
                onDatePickerClick();
                break;
            case MyCoinBalanceViewModel.COMMAND_RECHARGE:
                //充值
                pay();
                break;
        }
    }

    /**
     * Creates an order for the plan and stores its orderId for verifyPayResult to query. On
     * success, loading stays shown until the WeChat callback. The recharge dialog is dismissed in
     * both outcomes.
     */
    final void wechatPay(int coinPlanId) {
        showLoading();
        model.order(coinPlanId).observe(getViewLifecycleOwner(), weChatPayReqResource -> {
            if (weChatPayReqResource.getCode() != 200) {
                hiddenLoading();
                showToastMsg(weChatPayReqResource.getMsg());
            } else {
                WeChatPayReq weChatPayReq = weChatPayReqResource.getData();
                model.setOrderId(weChatPayReq.getOrderId());
                weChatPay(weChatPayReq);
            }
            if (dressUpRechargeDialog != null) {
                dressUpRechargeDialog.dismiss();
            }
        });
    }

    @Override
    protected void onWeChatPayErrCode(int errCode) {
        // Any result except a user cancel, error codes included, goes to a server check, so the
        // server status decides the outcome.
        if (errCode != BaseResp.ErrCode.ERR_USER_CANCEL) {
            verifyPayResult();
        } else {
            hiddenLoading();
            showToastMsg(getString(R.string.pay_cancel));
        }
    }

    private void verifyPayResult() {
        model.queryOrderPayStatus().observe(getViewLifecycleOwner(), getPayStatusChangeReqResource -> {
            if (getPayStatusChangeReqResource.getCode() != 200) {
                hiddenLoading();
                showToastMsg(getPayStatusChangeReqResource.getMsg());
            } else if (WeChatPayState.isSuccess(getPayStatusChangeReqResource.getData())) {
                // On success the balances are reloaded to show the new coins.
                hiddenLoading();
                getCoin();
            } else {
                hiddenLoading();
                showToastMsg(getString(R.string.pay_failed));
            }
        });
    }

    private void onDatePickerClick() {
        //日历
        monthDialog.setData(model.calendar.get(), MyCoinBalanceViewModel.DATE_YEAR_ALL == getValueI(model.dateType));
        monthDialog.show();
    }
}
