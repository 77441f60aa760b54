/*
 * Holds the state behind the income screen: texts bound by the layout, the fixed top rows, the
 * user id and the paging position. The fragment calls setUser before getIncomeInfo and getList,
 * because both send the stored userId to AIChatRepository, which fills the returned LiveData.
 * switchList turns each page of play records into body rows ending in one footer row. After each
 * successful page the fragment moves paging forward with addPageIndex and setCanLoadMore.
 */
package com.zendatia.lswl.ui.aiWriteSong.republicIncome;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongRepublicIncomeInfo;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongRepublicPlayRecord;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.AIChatRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.room.entity.user.User;

import java.util.ArrayList;
import java.util.List;

public class AiWriteSongRepublicIncomeViewModel extends BaseViewModel {
    /**
     * The page size sent with each list request. A successful page with fewer rows than this means
     * there is nothing more to load.
     */
    public final static int PAGE_SIZE = 5;//每页的总数

    public final static int COMMAND_BACK = 1;
    public final static int COMMAND_WITHDRAW = 2;


    public final ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableField<String> titleText = new ObservableField<>();
    public final ObservableField<String> totalAmountText = new ObservableField<>();
    public final ObservableField<String> totalNumberText = new ObservableField<>();

    public final ObservableField<Boolean> listLoadingMore = new ObservableField<>();
    public final ObservableField<Boolean> listIsEmpty = new ObservableField<>();


    private boolean isCanLoadMore;//是否可以加载更多(一旦一次加载完毕,则本次页面不再提供加载)

    private int pageIndex = 1;//当前的页索引
    private String userId;//当前用户id
    private double income;
    private int number;

    private final AiWriteSongRepublicPlayItemViewModel userItem;
    private final AiWriteSongRepublicPlayItemViewModel incomeItem;
    private final AiWriteSongRepublicPlayItemViewModel playHeaderItem;
    /**
     * Not final, because switchList replaces it with the footer row of each new page.
     */
    private AiWriteSongRepublicPlayItemViewModel playFooterItem;


    private final SystemRepository systemRepository;
    private final AIChatRepository aiChatRepository;
    /**
     * Every row built by getPlayItem shares this LiveData, so clicks on any row are reported
     * through this one object.
     */
    private final MutableLiveData<AiWriteSongRepublicPlayItemViewModel> clickItemModel;
    public MutableLiveData<AiWriteSongRepublicPlayItemViewModel> getClickItemModel() { return clickItemModel; }


    public AiWriteSongRepublicIncomeViewModel(Application application) {
        super(application);

        this.userItem = getPlayItem("", "");
        this.userItem.switchUserUIType();

        this.incomeItem = getPlayItem("", "");
        this.incomeItem.switchIncomeUIType();

        // The header row carries two fixed label texts in place of values.
        this.playHeaderItem = getPlayItem("\u6b4c\u540d", "\u603b\u64ad\u653e\u91cf");
        this.playHeaderItem.switchPlayHeaderUIType();

        this.playFooterItem = getPlayItem("", "");
        this.playFooterItem.switchPlayFooterUIType();
        // isLast marks this as the placeholder footer, which Adapter.addItems removes when the
        // first non-empty page arrives.
        this.playFooterItem.isLast.set(true);


        // The totals start at zero, so the withdraw check and the bound texts have values before
        // the server responds.
        setIncome(0.0);
        setNumber(0);
        this.listLoadingMore.set(false);


        this.systemRepository = new SystemRepository();
        this.aiChatRepository = new AIChatRepository();

        clickItemModel = new MutableLiveData<>();
    }


    public AiWriteSongRepublicPlayItemViewModel getUserItem() { return userItem; }
    public AiWriteSongRepublicPlayItemViewModel getIncomeItem() { return incomeItem; }
    public AiWriteSongRepublicPlayItemViewModel getPlayHeaderItem() { return playHeaderItem; }
    public AiWriteSongRepublicPlayItemViewModel getPlayFooterItem() { return playFooterItem; }


    public double getIncome() { return income; }
    /**
     * Writes the value, formatted by fixedTwo, to both the screen-level text and the income row.
     */
    public void setIncome(double income) {
        this.income = income;

        this.totalAmountText.set(fixedTwo(income));

        if (null != this.incomeItem) {
            this.incomeItem.nameText.set(fixedTwo(income));
        }
    }

    public int getNumber() { return number; }
    public void setNumber(int number) {
        this.number = number;

        this.totalNumberText.set(String.valueOf(number));

        if (null != this.incomeItem) {
            this.incomeItem.countText.set(String.valueOf(number));
        }
    }

    public boolean isCanLoadMore() { return isCanLoadMore; }
    public void setCanLoadMore(boolean bo) { this.isCanLoadMore = bo; }


    public void getLoginUserWithFast(SystemRepository.OnFastGetLogin callback) {
        this.systemRepository.getLoginUserWithFast(callback);
    }

    public void setUser(User user) {
        // A null user leaves userId null and gives an empty avatar and nickname.
        String userId = null;
        String avatar = "";
        String nickName = "";
        if (null != user) {
            userId = user.getId();
            avatar = user.getAvatar();
            nickName = user.getName();
        }
        this.userId = userId;
        this.imageUrl.set(avatar);


        // The same greeting is set on the title field and on the user row.
        String titleText = "Hi," + getValue(nickName) + "~";
        this.titleText.set(titleText);

        if (null != this.userItem) {
            this.userItem.imageUrl.set(avatar);
            this.userItem.nameText.set(titleText);
        }
    }

    //获取收入信息
    public MutableLiveData<Resource<AIWriteSongRepublicIncomeInfo>> getIncomeInfo() {
        MutableLiveData<Resource<AIWriteSongRepublicIncomeInfo>> liveData = new MutableLiveData<>();
        // A new LiveData is created for each call; the repository delivers the result into it, and
        // the fragment observes each one separately.
        this.aiChatRepository.aiWriteSongGetRepublicIncomeInfo(this.userId, liveData);
        return liveData;
    }

    public void addPageIndex() { this.pageIndex = this.pageIndex + 1; }

    public AiWriteSongRepublicPlayItemViewModel getLoadingItemViewModel() {
        AiWriteSongRepublicPlayItemViewModel item = getPlayItem("", "");
        item.switchPlayLoadingUIType();
        return item;
    }

    //列表数据获取
    public MutableLiveData<Resource<List<AIWriteSongRepublicPlayRecord>>> getList() {
        MutableLiveData<Resource<List<AIWriteSongRepublicPlayRecord>>> liveData = new MutableLiveData<>();
        // pageIndex is read at call time, so addPageIndex must run before the next request if the
        // list is to move on.
        this.aiChatRepository.aiWriteSongGetRepublicPlayCountList(this.userId, this.pageIndex, PAGE_SIZE, liveData);
        return liveData;
    }

    public List<AiWriteSongRepublicPlayItemViewModel> switchList(List<AIWriteSongRepublicPlayRecord> data) {
        List<AiWriteSongRepublicPlayItemViewModel> items = new ArrayList<>();
        if (data == null) return items;

        if (data.isEmpty()) return items;
        for (int i = 0; i < data.size(); i++) {
            AIWriteSongRepublicPlayRecord record = data.get(i);
            if (record == null) continue;

            AiWriteSongRepublicPlayItemViewModel vm = getPlayItem(record.getSongName(), String.valueOf(getValue(record.getPlayCount())));
            int position = i + 1;
            // The position is compared with the size of data, null entries included. Example:
            // three records give body, body, footer, and playFooterItem then points to the third
            // row.
            if (position == data.size()) {
                this.playFooterItem = vm;
                this.playFooterItem.switchPlayFooterUIType();
            } else {
                vm.switchPlayBodyUIType();
            }

            items.add(vm);
        }
        return items;
    }

    private AiWriteSongRepublicPlayItemViewModel getPlayItem(String name, String count) {
        // Each row receives the shared click LiveData, so item clicks reach the screen's
        // observers.
        AiWriteSongRepublicPlayItemViewModel item = new AiWriteSongRepublicPlayItemViewModel(getApplication());

        item.nameText.set(name);
        item.countText.set(count);

        item.setClickItemModel(this.clickItemModel);

        return item;
    }
    
    public void onClickBack(View view) {
        setClickCommand(COMMAND_BACK);
    }

    public void onClickWithdraw(View view) {
        setClickCommand(COMMAND_WITHDRAW);
    }

    //默认头像
    public int avatarDefault() { return R.mipmap.official_avatar; }
}
