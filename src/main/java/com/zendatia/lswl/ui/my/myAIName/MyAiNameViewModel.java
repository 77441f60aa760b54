/*
 * Holds the nickname text and validation for the nickname screen. setUserInfo records the saved
 * nickname in currentName and copies it into content. submitVisible, contentIsEqual and
 * nameIsLimit compare the edited content against that saved value. update sends the trimmed
 * content as the words of an UpdateWakeUpWords request.
 */
package com.zendatia.lswl.ui.my.myAIName;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.user.UpdateWakeUpWords;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.AIChatRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.repository.UserRepository;
import com.zendatia.lswl.room.entity.user.UserInfo;

public class MyAiNameViewModel extends BaseViewModel {
    /**
     * Command codes read by the fragment's OnModelClick.
     */
    public final static int COMMAND_CLEAR = 1;
    public final static int COMMAND_SUBMIT = 3;

    public final ObservableField<String> content = new ObservableField<>();
    public final ObservableField<Boolean> isInput = new ObservableField<>();

    private String userId;
    /**
     * Starts as "" and is never set to null, so the equals calls below cannot throw.
     */
    private String currentName = "";

    private final SystemRepository systemRepository;
    private final AIChatRepository aiChatRepository;
    private final UserRepository userRepository;


    public MyAiNameViewModel(@NonNull Application application) {
        super(application);
        this.systemRepository = new SystemRepository();
        this.aiChatRepository = new AIChatRepository();
        this.userRepository = new UserRepository();
    }

    /**
     * Counts characters for the counter text; for example "abc" gives "3/5", and null gives "0/5".
     */
    public String lengthLimitText(String value) {
        int length = 0;
        if (value != null) {
            length = value.length();
        }
        return length + "/5";
    }

    /**
     * Shown only for non-empty text that differs from the saved name. Unlike contentIsEqual, no
     * trim is applied, so "Ab " differs from "Ab" here.
     */
    public boolean submitVisible(String value) {
        if (isEmpty(value)) {
            return false;
        }
        return !currentName.equals(value);
    }

    public LiveData<UserInfo> getLoginUser() {
        return systemRepository.getLoginUserInfo();
    }

    /**
     * A null user clears userId and sets both the saved name and the text to "".
     */
    public void setUserInfo(UserInfo userInfo) {
        String userId = null;
        String content = null;
        if (userInfo != null) {
            userId = userInfo.getId();
            content = userInfo.getAiNickName();
        }
        this.userId = userId;
        if (content == null) {
            content = "";
        }
        this.currentName = content;
        this.content.set(content);
    }

    /**
     * Null content never matches, because currentName is never null.
     */
    public boolean contentIsEqual() {
        String name = this.content.get();
        if (name != null) {
            name = name.trim();
        }
        return currentName.equals(name);
    }

    /**
     * Null counts as length 0, so it is reported as too short. A 1-character name also fails.
     */
    public boolean nameIsLimit() {
        int length = 0;
        String name = this.content.get();
        if (name != null) {
            length = name.trim().length();
        }
        return length < 2;
    }

    /**
     * The result arrives later in the returned LiveData, which the repository fills.
     */
    public MutableLiveData<Resource<Object>> update() {
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        String name = this.content.get();
        if (name != null) {
            name = name.trim();
        }
        UpdateWakeUpWords request = new UpdateWakeUpWords();
        request.setWords(name);
        userRepository.saveWakeUpWords(request, data);
        return data;
    }

    public void onClearClick(View v) {
        setClickCommand(COMMAND_CLEAR);
    }

    public void onSubmitClick(View v) {
        setClickCommand(COMMAND_SUBMIT);
    }
}
