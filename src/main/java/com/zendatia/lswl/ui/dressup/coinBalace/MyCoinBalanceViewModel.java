/*
 * Backs a coin balance screen: it keeps the bound UI state (tab, date filter, balances, empty
 * flag), turns view events into click commands, and loads coin detail pages, recharge options and
 * the coin balance through the repositories. Each loader returns a fresh LiveData that its
 * repository fills, and the observer turns the result into item view models with switchList or
 * switchRechargeList. Paging is cursor based: switchList records the last item's id in lastId, and
 * the next getData sends it, so lastId must be cleared before a reload from the top. Recharge runs
 * in two steps: order creates a WeChat pay request, and queryOrderPayStatus later checks the order
 * id stored with setOrderId.
 */
package com.zendatia.lswl.ui.dressup.coinBalace;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.tabs.TabLayout;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.dressup.CoinDetail;
import com.zendatia.lswl.model.request.dressup.KiKiGoldOrder;
import com.zendatia.lswl.model.response.dressup.PlanetCoin;
import com.zendatia.lswl.model.response.dressup.SysGoldCoinConfig;
import com.zendatia.lswl.model.response.pay.WeChatPayReq;
import com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter;
import com.zendatia.lswl.mvvm.bindingAdapter.TabLayoutBindingAdapter;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.DressUpRepository;
import com.zendatia.lswl.repository.PayRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.repository.TaskCenterRepository;
import com.zendatia.lswl.room.entity.user.User;
import com.zendatia.lswl.ui.dressup.RechargeItemViewModel;
import com.zendatia.lswl.util.DateTimeUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MyCoinBalanceViewModel extends BaseViewModel implements TabLayoutBindingAdapter.OnTabSelected, SmartRefreshLayoutBindingAdapter.OnRefresh, SmartRefreshLayoutBindingAdapter.OnLoadMore {

    /**
     * Command codes passed to setClickCommand, so the observing view decides what to do for a tab
     * change, pull-to-refresh, load-more, year picker or recharge button.
     */
    public static final int COMMAND_TAB_SELECTED = 1;
    public static final int COMMAND_REFRESH_LIST = 2;
    public static final int COMMAND_MORE_LIST = 3;
    public static final int COMMAND_CHOOSE_YEAR = 4;
    public static final int COMMAND_RECHARGE = 5;

    /**
     * Values for dateType: DATE_YEAR_MONTH filters details by one month and DATE_YEAR_ALL by a
     * whole year, both in getData and getDateText.
     */
    public static final int DATE_YEAR_ALL = 1;
    public static final int DATE_YEAR_MONTH = 2;

    public static final int PAGE_SIZE = 20;
    private final int PAGE_INDEX = 1;

    private final SystemRepository systemRepository;
    private final DressUpRepository dressUpRepository;

    private final PayRepository payRepository;

    private final TaskCenterRepository taskCenterRepository;

    /**
     * Observable fields read by data binding; the constructor gives every one a value, so bound
     * expressions never start out null.
     */
    public final ObservableField<Boolean> isEmpty = new ObservableField<>();
    public final ObservableField<Integer> tabPosition = new ObservableField<>();

    public final ObservableField<Calendar> calendar = new ObservableField<>();

    public final ObservableField<Integer> dateType = new ObservableField<>();

    public final ObservableField<String> cornBalance = new ObservableField<>();
    public final ObservableField<String> goldCoinBalance = new ObservableField<>();

    /**
     * One LiveData shared by every item that switchList builds, so a click on any row reaches the
     * same observer.
     */
    private final MutableLiveData<MyCoinBalanceItemViewModel> clickItemModel;

    /**
     * Query filters sent with each getData call; an empty lastId asks for the first page.
     */
    private String coinType = "";
    private String detailType = "";
    private String lastId = "";

    private String userId;
    private String userAvatar;
    private String nickName;

    /**
     * Filled by setOrderId after an order is created and read by queryOrderPayStatus, so it must
     * be set before a status query.
     */
    private String orderId;

    /**
     * Defaults are month mode on the current calendar, the first tab, and "0" for both balance
     * strings until real values arrive.
     */
    public MyCoinBalanceViewModel(Application application) {
        super(application);
        isEmpty.set(false);
        tabPosition.set(0);
        cornBalance.set("0");
        goldCoinBalance.set("0");
        calendar.set(DateTimeUtil.getCurrentCalendar());
        dateType.set(DATE_YEAR_MONTH);
        systemRepository = new SystemRepository();
        dressUpRepository = new DressUpRepository();
        payRepository =new PayRepository();
        taskCenterRepository=new TaskCenterRepository();
        clickItemModel = new MutableLiveData<>();
    }

    public void onChooseYearClick(View view) {
        setClickCommand(COMMAND_CHOOSE_YEAR);
    }
    public void onRecharge(View view) {
        setClickCommand(COMMAND_RECHARGE);
    }

    /**
     * Copies each gold coin config into a RechargeItemViewModel and preselects only the first one;
     * for three configs the selected flags come out true, false, false. A null or empty input
     * gives an empty list.
     */
    public List<RechargeItemViewModel> switchRechargeList(List<SysGoldCoinConfig> list) {
        List<RechargeItemViewModel> itemViewModels = new ArrayList<>();

        if (list == null) return itemViewModels;
        if (list.size() == 0) return itemViewModels;

        for (int i = 0; i < list.size(); i++) {
            SysGoldCoinConfig config = list.get(i);
            RechargeItemViewModel model = new RechargeItemViewModel(getApplication());
            model.id.set(config.getId());
            if (i == 0) model.selected.set(true);
            else model.selected.set(false);
            model.coin.set(config.getCoin());
            model.coinDesc.set(config.getCoinDesc());
            model.discountPrice.set(config.getDiscountPrice());
            model.price.set(config.getPrice());
            model.status.set(config.getStatus());
            model.discount.set(config.getDiscount());
            model.hasDiscount.set(config.getHasDiscount());
            model.promotion.set(config.getPromotion());
            itemViewModels.add(model);
        }
        return itemViewModels;
    }

    /**
     * Each call creates a new LiveData, so every call needs its own observer.
     */
    public MutableLiveData<Resource<List<SysGoldCoinConfig>>> getSysGoldCoinConfig() {
        MutableLiveData<Resource<List<SysGoldCoinConfig>>> data = new MutableLiveData<>();
        dressUpRepository.getSysGoldCoinConfig(data);
        return data;
    }


    public MutableLiveData<MyCoinBalanceItemViewModel> getClickItemModel() {
        return clickItemModel;
    }

    /**
     * Month mode formats the calendar with a year-and-month pattern and any other value with a
     * year-only pattern; a null calendar gives an empty string.
     */
    public String getDateText(Calendar calendar, int dateRadioButtonId) {
        if (calendar == null) return "";
        if (dateRadioButtonId == DATE_YEAR_MONTH) {
            return DateTimeUtil.getDateTimeStr(calendar, "yyyy年MM月");
        } else {
            return DateTimeUtil.getDateTimeStr(calendar, "yyyy年");
        }
    }

    public String getOrderId() {
        return orderId;
    }
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Wraps the chosen recharge option id in a KiKiGoldOrder and asks the pay repository for a
     * WeChat pay request.
     */
    public MutableLiveData<Resource<WeChatPayReq>> order(int id) {
        MutableLiveData<Resource<WeChatPayReq>> data = new MutableLiveData<>();
        KiKiGoldOrder order = new KiKiGoldOrder();
        order.setId(id);
        payRepository.goldCoinWechatPay(order,data);
        return data;
    }

    /**
     * Uses the stored orderId, so setOrderId must have been called for the order being checked.
     */
    public MutableLiveData<Resource<String>> queryOrderPayStatus(){
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        payRepository.queryOrderPayStatusWithWechat(orderId,data);
        return data;
    }


    public String getCoinType() {
        return coinType;
    }
    public void setCoinType(String coinType) {
        this.coinType = coinType;
    }

    public String getDetailType() {
        return detailType;
    }
    public void setDetailType(String detailType) {
        this.detailType = detailType;
    }

    public String getLastId() {
        return lastId;
    }
    public void setLastId(String lastId) {
        this.lastId = lastId;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public LiveData<User> getLoginUser() {
        return systemRepository.getLoginUser();
    }

    /**
     * A null user clears the id, avatar and nickname instead of keeping the previous user's
     * values.
     */
    public void setUserInfo(User user) {
        String userId = null;
        String userAvatar = null;
        String nickName = null;
        if (user != null) {
            userId = user.getId();
            nickName = user.getName();
            userAvatar = user.getAvatar();
        }
        this.userId = userId;
        this.userAvatar = userAvatar;
        this.nickName = nickName;
    }


    /**
     * Exactly one of y and m is filled: month mode sends the calendar as yyyy-MM with y empty, and
     * year mode sends yyyy with m empty. lastId is sent as the page cursor.
     */
    public MutableLiveData<Resource<CoinDetail>> getData() {
        MutableLiveData<Resource<CoinDetail>> data = new MutableLiveData<>();
        String y = "", m = "";
        int type = getValueI(dateType);
        if (DATE_YEAR_MONTH == type) {
            m = DateTimeUtil.getDateTimeStr(calendar.get(), "yyyy-MM");
        } else {
            y = DateTimeUtil.getDateTimeStr(calendar.get(), "yyyy");
        }
        dressUpRepository.getCoinDetail(y, m, coinType, detailType, lastId, data);
        return data;
    }

    public MutableLiveData<Resource<PlanetCoin>> getPlanetCoin(){
        MutableLiveData<Resource<PlanetCoin>> data = new MutableLiveData<>();
        taskCenterRepository.getKiKiCoin(data);
        return data;
    }

    /**
     * Builds one item per detail row and, on the last row, stores that row's id as lastId so the
     * next getData continues after it. For 20 rows, lastId becomes the 20th id. A null or empty
     * result leaves lastId unchanged.
     */
    public List<MyCoinBalanceItemViewModel> switchList(CoinDetail detail) {
        List<MyCoinBalanceItemViewModel> itemViewModels = new ArrayList<>();
        if (detail == null) return itemViewModels;
        List<CoinDetail.Detail> details = detail.getList();
        if (details == null) return itemViewModels;
        if (details.size() == 0) return itemViewModels;
        for (int i = 0; i < details.size(); i++) {
            CoinDetail.Detail d = details.get(i);
            MyCoinBalanceItemViewModel model = new MyCoinBalanceItemViewModel(getApplication());
            model.id.set(d.getId());
            model.coinType.set(d.getCoinType());
            model.coinQuantity.set(d.getCoinQuantity());
            model.detailType.set(d.getDetailType());
            model.createTime.set(d.getCreateTime());
            model.dateYmd.set(d.getDateYmd());
            model.dateYm.set(d.getDateYm());
            model.remark.set(d.getRemark());
            model.setClickItemModel(clickItemModel);
            itemViewModels.add(model);
            if (i == (details.size() - 1)) {
                setLastId(d.getId());
            }
        }
        return itemViewModels;
    }

    /**
     * The new position is stored before the command fires, so the command handler reads the tab
     * that was just selected.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        tabPosition.set(tab.getPosition());
        setClickCommand(COMMAND_TAB_SELECTED);
    }

    /**
     * Only emits a command; lastId is not cleared here, so the handler must reset the cursor to
     * reload from the first page.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        setClickCommand(COMMAND_REFRESH_LIST);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        setClickCommand(COMMAND_MORE_LIST);
    }
}
