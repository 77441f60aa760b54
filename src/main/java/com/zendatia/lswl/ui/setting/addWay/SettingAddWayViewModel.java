/*
 * Holds three search privacy switches (phone, code, card) and the requests that read and write
 * them. The constructor defaults all three to true, and setPrivacy overwrites them from the server
 * reply. onCheckedChanged records which switch changed and its new value in currSwitchIndex,
 * currSwitchValue and userPrivacyKey, then posts COMMAND_SWITCH_VALID. The fragment reacts by
 * calling updateUserPrivacyValid, which reads that recorded state, so all three must be set before
 * the command is posted.
 */
package com.zendatia.lswl.ui.setting.addWay;

import android.app.Application;
import android.widget.CompoundButton;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.contant.user.UserPrivacyKey;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.setting.SetUserPrivacy;
import com.zendatia.lswl.model.response.user.UserPrivacy;
import com.zendatia.lswl.mvvm.bindingAdapter.SwitchBindingAdapter;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.UserRepository;

public class SettingAddWayViewModel extends BaseViewModel implements SwitchBindingAdapter.OnCheckedChanged {

    public static final int COMMAND_SWITCH_VALID = 1;
    private final UserRepository userRepository;

    public SettingAddWayViewModel(Application application) {
        super(application);
        phoneSearch.set(true);
        codeSearch.set(true);
        visitingCardSearch.set(true);

        userRepository = new UserRepository();
    }

    public final ObservableField<Boolean> phoneSearch = new ObservableField<>();
    public final ObservableField<Boolean> codeSearch = new ObservableField<>();
    public final ObservableField<Boolean> visitingCardSearch = new ObservableField<>();

    /**
     * Indices that the switch binding passes to onCheckedChanged; the fragment uses the same
     * values to choose which switch to revert.
     */
    public static final int PHONE_SWITCH_INDEX = 1;
    public static final int CODE_SWITCH_INDEX = 2;
    public static final int CARD_SWITCH_INDEX = 3;

    //当前发生改变的switch下标值
    public final ObservableField<Integer> currSwitchIndex = new ObservableField<>();
    //当前发生改变的switch改变后的值
    public final ObservableField<Integer> currSwitchValue = new ObservableField<>();

    /**
     * Column of the switch the user changed last; it stays null until the first pressed change.
     */
    private UserPrivacyKey userPrivacyKey;

    /**
     * A new LiveData is made per call and handed to the repository; the caller observes it for the
     * reply.
     */
    public MutableLiveData<Resource<UserPrivacy>> getPrivacy(){
        MutableLiveData<Resource<UserPrivacy>> data = new MutableLiveData<>();
        userRepository.getLoginUserPrivacy(data);
        return data;
    }

    public void setPrivacy(UserPrivacy data){
        // A null payload leaves the current switch values as they are.
        if(data == null) return;
        phoneSearch.set(data.isPhoneSearch());
        codeSearch.set(data.isQrcodeSearch());
        visitingCardSearch.set(data.isVisitingCardSearch());
    }

    public MutableLiveData<Resource<Object>> updateUserPrivacyValid(){
        SetUserPrivacy data = new SetUserPrivacy();
        // The enum constant's name is sent as the column, paired with the recorded 1 or 0 value.
        String key = userPrivacyKey == null ? null : userPrivacyKey.name();
        data.setPrivacyColumn(key);
        data.setPrivacyValue(getValueI(currSwitchValue));

        MutableLiveData<Resource<Object>> mld = new MutableLiveData<>();
        userRepository.setUserPrivacy(data,mld);
        return mld;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked, int index) {
        // only react to changes made by the user
        if (!buttonView.isPressed()) return;
        // The boolean becomes 1 or 0 because privacyValue is sent as an int and the fragment tests
        // it against 1 to revert.
        currSwitchValue.set(isChecked ? 1 : 0);
        currSwitchIndex.set(index);

        switch (index) {
            case PHONE_SWITCH_INDEX -> {
                phoneSearch.set(isChecked);
                userPrivacyKey = UserPrivacyKey.phoneSearch;
            }
            case CODE_SWITCH_INDEX -> {
                codeSearch.set(isChecked);
                userPrivacyKey = UserPrivacyKey.qrcodeSearch;
            }
            case CARD_SWITCH_INDEX -> {
                visitingCardSearch.set(isChecked);
                userPrivacyKey = UserPrivacyKey.visitingCardSearch;
            }
        }

        // The command is posted last, so the fragment reads the index, value and key set above.
        setClickCommand(COMMAND_SWITCH_VALID);
    }

}
