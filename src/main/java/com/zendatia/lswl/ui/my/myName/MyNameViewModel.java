/*
 * Holds the nickname editing state. content is the text being edited, isInput tracks focus, and
 * currentName and userId come from setUserInfo. submitVisible and lengthLimitText take the current
 * text as a parameter. setName sends a SetUserProfile with only the nickname filled.
 */
package com.zendatia.lswl.ui.my.myName;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.user.SetUserProfile;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.repository.UserRepository;
import com.zendatia.lswl.room.entity.user.UserInfo;

public class MyNameViewModel extends BaseViewModel {

    public static final int COMMAND_CLEAR = 1;
    public static final int COMMAND_SUBMIT = 3;

    public final ObservableField<String> content = new ObservableField<>();
    public final ObservableField<Boolean> isInput = new ObservableField<>();

    private final UserRepository userRepository;
    private String userId;
    /**
     * Never null: it starts as "" and setUserInfo maps a null name to "", so the equals calls
     * below cannot throw.
     */
    private String currentName = "";

    public MyNameViewModel(Application application) {
        super(application);
        userRepository = new UserRepository();
    }

    /**
     * A null text counts as 0, e.g. "abc" gives "3/7".
     */
    public String lengthLimitText(String content) {
        int len = content == null ? 0 : content.length();
        return len + "/7";
    }

    /**
     * Hidden for empty text or text identical to currentName; unlike contentIsEqual it does not
     * trim, so "Tom " still shows submit.
     */
    public boolean submitVisible(String content) {
        if (isEmpty(content)) return false;
        return !currentName.equals(content);
    }

    public LiveData<UserInfo> getLoginUser() {
        // A new SystemRepository is created on every call.
        SystemRepository repository = new SystemRepository();
        return repository.getLoginUserInfoWithRefresh();
    }

    public void setUserInfo(UserInfo userInfo) {
        String id = null;
        String currentName = null;
        if (userInfo != null) {
            id = userInfo.getId();
            currentName = userInfo.getName();
        }
        this.userId = id;
        this.currentName = currentName == null ? "" : currentName;
        // Resets the edited text to the stored name, replacing anything already in the field.
        this.content.set(this.currentName);
    }

    public boolean contentIsEqual() {
        String content = this.content.get();
        // A null content stays null and never equals currentName, so the result is false.
        if (content != null) {
            content = content.trim();
        }
        return currentName.equals(content);
    }

    /**
     * Uses the userId from the last setUserInfo; the caller passes already-trimmed text.
     */
    public MutableLiveData<Resource<Object>> setName(String content) {
        MutableLiveData<Resource<Object>> mld = new MutableLiveData<>();
        SetUserProfile model = new SetUserProfile();
        model.setNickName(content);
        userRepository.setUserProfile(userId, model, mld);
        return mld;
    }

    public void onClearClick(View v) {
        setClickCommand(COMMAND_CLEAR);
    }

    public void onSubmitClick(View v) {
        setClickCommand(COMMAND_SUBMIT);
    }
}
