/*
 * Holds the editable remark text and the field's focus state as observable fields for data
 * binding, and exposes helper methods that compute the character counter, the clear button's
 * visibility and whether submit is enabled. The fragment sets friendId, beforeName and the login
 * user id before a submit. setRemark passes these to the friend repository together with a fresh
 * LiveData that carries the outcome.
 */
package com.zendatia.lswl.ui.friend.friendRemark;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.IMFriendRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.room.entity.user.User;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FriendRemarkViewModel extends BaseViewModel {
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<Boolean> isNameInput = new ObservableField<>();
    public static final int COMMAND_SUBMIT = 1;
    public static final int COMMAND_NAME_CLEAR = 2;
    private final SystemRepository systemRepository = new SystemRepository();
    private final IMFriendRepository imFriendRepository = new IMFriendRepository();
    String friendId;
    private String beforeName;
    private String loginUserId;

    public void setFriendId(String friendId) {
        this.friendId = friendId;
    }

    public void setBeforeName(String beforeName) {
        this.beforeName = beforeName;
    }


    /**
     * The counter is display only and enforces nothing: "abc" gives "3/10", null gives "0/10", and
     * 12 characters give "12/10".
     */
    public String limitText(String text){
        int length = text != null ? text.length() : 0;
        return length + "/10";
    }

    public boolean inputClearVisible(String text, boolean isFocus){
        return !isEmpty(text) && isFocus;
    }

    /**
     * Submit is enabled only when the current text differs from the original; for example, "Tom"
     * against "Tom" gives false, and "Tommy" gives true.
     */
    public boolean submitEnable(String name){
        String before = getValue(beforeName);
        String after = getValue(name);
        return !before.equals(after);
    }

    public LiveData<User> getLoginUser(){
        return systemRepository.getLoginUser();
    }

    public void setUserInfo(User user){
        // A null user leaves loginUserId null, and that null is what setRemark would then send.
        loginUserId = user != null ? user.getId() : null;
    }

    public String getRemarkText(){
        String name = this.name.get();
        name = name == null ? "" : name;
        // 去掉所有制表符、回车符、换行符
        Pattern p = Pattern.compile("\t|\r|\n");
        Matcher m = p.matcher(name);
        // Spaces and other characters are kept; only tabs and line breaks are dropped, so
        // "Al\nice" becomes "Alice".
        name = m.replaceAll("");
        return name;
    }

    /**
     * 设置备注
     */
    public MutableLiveData<Boolean> setRemark(String name){
        // Each call creates a new LiveData, so a repeated submit never receives the result of an
        // earlier request.
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        imFriendRepository.setFriendRemark(loginUserId, friendId, name, data);
        return data;
    }

    public void onSubmitClick(View view) {
        // The command is delivered to the fragment's OnModelClick, which runs the submit there.
        setClickCommand(COMMAND_SUBMIT);
    }

    public void onNameClearClick(View view){
        setClickCommand(COMMAND_NAME_CLEAR);
    }

    public FriendRemarkViewModel(Application application) {
        super(application);
    }
}
