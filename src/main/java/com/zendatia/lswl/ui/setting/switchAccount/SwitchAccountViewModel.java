/*
 * Backs the switch-account screen. It exposes the stored account tokens, turns them into row
 * models wired to shared click and delete LiveData, and provides the one-item clear dialog.
 * Network and storage work goes to UserRepository and SystemRepository. Calls that give a single
 * result return a new LiveData for the repository to fill, and the fragment observes it. Two
 * observable flags track whether manage mode is on and whether its button is shown.
 */
package com.zendatia.lswl.ui.setting.switchAccount;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.dialog.selectSingleText.SelectSingleTextItemViewModel;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.repository.UserRepository;
import com.zendatia.lswl.room.entity.user.User;
import com.zendatia.lswl.room.entity.user.UserToken;

import java.util.ArrayList;
import java.util.List;

public class SwitchAccountViewModel extends BaseViewModel {

    /**
     * Command codes sent through setClickCommand; the fragment's OnModelClick switches on them.
     */
    public static final int COMMAND_TO_LOGIN = 1;
    public static final int COMMAND_TO_MANGE = 2;

    public final ObservableField<Boolean> showMange = new ObservableField<>();
    public final ObservableField<Boolean> statusMange = new ObservableField<>();

    private final UserRepository repository = new UserRepository();
    private final SystemRepository systemRepository = new SystemRepository();

    /**
     * Shared by every row and the fragment: rows post into it and the fragment observes it, so one
     * observer handles all rows.
     */
    private final MutableLiveData<AccountViewModel> clickItemModel = new MutableLiveData<>();
    /**
     * Keeps the last row that asked for deletion. The dialog confirm handler reads this value, so
     * it must still hold that row when the user confirms.
     */
    private final MutableLiveData<AccountViewModel> deleteItemModel = new MutableLiveData<>();
    private final MutableLiveData<SelectSingleTextItemViewModel> singleTextClickItemModel = new MutableLiveData<>();

    public MutableLiveData<AccountViewModel> getClickItemModel() {
        return clickItemModel;
    }

    public MutableLiveData<AccountViewModel> getDeleteItemModel() {
        return deleteItemModel;
    }

    public MutableLiveData<SelectSingleTextItemViewModel> getSingleTextClickItemModel() {
        return singleTextClickItemModel;
    }

    public SwitchAccountViewModel(Application application) {
        super(application);

        // Both flags start false, so any read before the first change sees a value rather than
        // null.
        showMange.set(false);
        statusMange.set(false);
    }

    public String getTitle(boolean mange) {
        return mange ? getString(R.string.activity_account_mange) : getString(R.string.activity_switch_account);
    }

    public LiveData<List<UserToken>> getUserList() {
        return systemRepository.getUserTokenList();
    }

    /**
     * Turns each stored token into a new row, copying its token, avatar, phone and id. Null or
     * empty input gives an empty list, which the fragment then counts as zero accounts.
     */
    public List<AccountViewModel> switchList(List<UserToken> userTokens) {
        List<AccountViewModel> viewModels = new ArrayList<>();
        if (userTokens == null) return viewModels;
        if (userTokens.size() == 0) return viewModels;
        for (int i = 0; i < userTokens.size(); i++) {
            UserToken userToken = userTokens.get(i);
            AccountViewModel accountViewModel = new AccountViewModel(getApplication());
            accountViewModel.setToken(userToken.getAccessToken());
            accountViewModel.headUrl.set(userToken.getAvatar());
            accountViewModel.phone.set(userToken.getPhone());
            accountViewModel.setUserId(userToken.getId());
            accountViewModel.setClickItemModel(clickItemModel);
            accountViewModel.setDeleteItemModel(deleteItemModel);
            viewModels.add(accountViewModel);
        }
        return viewModels;
    }

    public List<SelectSingleTextItemViewModel> getDefaultTypeList() {
        List<SelectSingleTextItemViewModel> types = new ArrayList<>();
        // A single red clear option. Its click lands in singleTextClickItemModel, which the
        // fragment treats as confirming the pending deletion.
        SelectSingleTextItemViewModel to_sex_select = SelectSingleTextItemViewModel.getInstance(getApplication(), getString(R.string.to_clear));
        to_sex_select.isRed.set(true);
        to_sex_select.setClickItemModel(singleTextClickItemModel);
        types.add(to_sex_select);
        return types;
    }

    /**
     * The repository fills the returned LiveData with a Resource. The fragment checks its code:
     * 200 goes on to switch the account and 400 drops the cached account.
     */
    public MutableLiveData<Resource<User>> updateUserInfo(String accessToken) {
        MutableLiveData<Resource<User>> result = new MutableLiveData<>();
        repository.updateUserInfo(accessToken, result);
        return result;
    }

    public MutableLiveData<Integer> switchAccount(String token) {
        MutableLiveData<Integer> repository=new MutableLiveData<>();
        systemRepository.switchAccount(token, repository);
        return repository;
    }

    /**
     * Removes the stored entry for userId through a new SystemRepository instance.
     */
    public void deleteUserCache(String userId) {
        new SystemRepository().deleteUserCache(userId);
    }


    public void onToLogin(View view) {
        setClickCommand(COMMAND_TO_LOGIN);
    }

    public void onMangeClick(View view){
        setClickCommand(COMMAND_TO_MANGE);
    }

    /**
     * The manage button is visible only when it should be shown and manage mode is off: (true,
     * false) gives true and (true, true) gives false.
     */
    public boolean visibleMange(boolean show, boolean statusMange) {
        return show && !statusMange;
    }
}
