/*
 * Backs the QR-scan screen: each query method makes a new MutableLiveData, passes it to a
 * repository call and returns it, so every call gets its own result holder for the caller to
 * observe. The view model also keeps the logged-in user's id, set through setUserInfo, so a
 * scanned user id can be compared with it. It keeps a timestamp that changes only when
 * updateTimeStamp runs. Back and photo clicks are turned into command codes through
 * setClickCommand.
 */
package com.zendatia.lswl.ui.friend.scanCode;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.response.code.CommonCodeReq;
import com.zendatia.lswl.model.response.friend.AddSearch;
import com.zendatia.lswl.model.response.user.UserPrivacy;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.FriendRepository;
import com.zendatia.lswl.repository.IMChatGroupRepository;
import com.zendatia.lswl.repository.IMFriendRepository;
import com.zendatia.lswl.repository.SendCodeRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.room.entity.im.IMChatGroupMember;
import com.zendatia.lswl.room.entity.user.User;
import com.zendatia.lswl.util.SystemTimeManager;

public class ScanCodeViewModel extends BaseViewModel {

    private final FriendRepository friendRepository;
    private final SystemRepository systemRepository;
    private final SendCodeRepository sendCodeRepository;
    private final IMChatGroupRepository chatGroupRepository;

    /**
     * Stays 0 until updateTimeStamp is first called.
     */
    private long timeStamp;
    /**
     * Null until setUserInfo gets a non-null user; while null, isLoginUser always answers false.
     */
    private String userId;

    public ScanCodeViewModel(@NonNull Application application) {
        super(application);
        friendRepository = new FriendRepository();
        systemRepository = new SystemRepository();
        sendCodeRepository = new SendCodeRepository();
        chatGroupRepository = new IMChatGroupRepository();
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public LiveData<User> getLoginUser() {
        return systemRepository.getLoginUser();
    }

    public void setUserInfo(User user) {
        // A null user clears the stored id rather than keeping the previous one.
        userId = user == null ? null : user.getId();
    }

    /**
     * 获取用户设置
     */
    public MutableLiveData<Resource<UserPrivacy>> getOthersSetting(String userId) {
        // A new MutableLiveData holds no value, so observers see nothing until the repository
        // posts a result into it.
        MutableLiveData<Resource<UserPrivacy>> userSetting = new MutableLiveData<>();
        friendRepository.getOthersSetting(userId, userSetting);
        return userSetting;
    }

    /**
     * 查询用户
     */
    public MutableLiveData<Resource<AddSearch>> searchUser(String userId) {
        MutableLiveData<Resource<AddSearch>> userLiveData = new MutableLiveData<>();
        friendRepository.queryUserById(userId, userLiveData);
        return userLiveData;
    }

    /**
     * 移除黑名单
     */
    public MutableLiveData<Boolean> removeByBlackList(String userId) {
        MutableLiveData<Boolean> removeBack = new MutableLiveData<>();
        // A new IMFriendRepository is made on every call instead of being kept in a field like the
        // other repositories.
        new IMFriendRepository().removeByBlackList(userId, removeBack);
        return removeBack;
    }

    /**
     * 判断是否是自己
     */
    public boolean isLoginUser(String userId) {
        // Checked first so that equals is never called on a null stored id.
        if (this.userId == null) {
            return false;
        }
        // The call is made on the stored id, so a null argument simply gives false.
        return this.userId.equals(userId);
    }

    /**
     * 解析二维码内容
     */
    public MutableLiveData<Resource<CommonCodeReq>> decodeCommonQrCode(String decode) {
        MutableLiveData<Resource<CommonCodeReq>> userLiveData = new MutableLiveData<>();
        sendCodeRepository.decodeCommonQrCode(decode, userLiveData);
        return userLiveData;
    }

    /**
     * 判断是否加入群里
     */
    public MutableLiveData<IMChatGroupMember> isInGroup(String groupId) {
        MutableLiveData<IMChatGroupMember> userLiveData = new MutableLiveData<>();
        chatGroupRepository.findLoginInChatGroup(groupId, userLiveData);
        return userLiveData;
    }

    /**
     * 更新时间戳
     */
    public void updateTimeStamp() {
        // The time comes from SystemTimeManager, not straight from the device clock, and
        // overwrites any earlier value.
        timeStamp = SystemTimeManager.getTimeMillis();
    }

    /**
     * Codes handed to setClickCommand so the screen's observer can tell a back click (1) from a
     * photo click (2).
     */
    public static final int COMMAND_BACK = 0x01;
    public static final int COMMAND_PHOTO = 0x02;

    /**
     * 返回
     */
    public void onBackClick(View view) {
        setClickCommand(COMMAND_BACK);
    }

    /**
     * 打开相册
     */
    public void onPhotoClick(View view) {
        setClickCommand(COMMAND_PHOTO);
    }
}
