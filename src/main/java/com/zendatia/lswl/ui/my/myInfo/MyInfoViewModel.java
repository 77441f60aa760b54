/*
 * Holds the state of the profile screen. setUserInfo copies a UserInfo into the observable fields
 * the layout binds to and into private fields (userId, account, sex, voice settings) that later
 * requests read. setUserInfo therefore has to run before uploadAvatar, updateSex or
 * updateDigitalHumanAvatar. Click handlers publish COMMAND_ numbers. Every picker item built here
 * reports its selection through the single shared singleTextClickItemModel. Each upload or update
 * method creates a fresh LiveData, hands it to a repository and returns it for the caller to
 * observe.
 */
package com.zendatia.lswl.ui.my.myInfo;

import android.app.Application;
import android.net.Uri;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.dialog.selectSingleText.SelectSingleTextItemViewModel;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.aiChat.UpdateDigitalHuman;
import com.zendatia.lswl.model.request.user.SetUserProfile;
import com.zendatia.lswl.model.response.upload.Upload;
import com.zendatia.lswl.model.response.user.UploadAvatar;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.AIChatRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.repository.UploadRepository;
import com.zendatia.lswl.repository.UserRepository;
import com.zendatia.lswl.room.entity.user.UserInfo;
import com.zendatia.lswl.util.DateTimeUtil;

import java.util.ArrayList;
import java.util.List;

public class MyInfoViewModel extends BaseViewModel {

    public static final int COMMAND_BACK = 1;//点击返回
    public static final int COMMAND_AVATAR = 2;//点击头像
    public static final int COMMAND_NAME = 3;//点击昵称
    public static final int COMMAND_DESC = 5;//点击简介
    public static final int COMMAND_SEX = 6;//点击性别
    public static final int COMMAND_BIRTHDAY = 7;//点击生日
    public static final int COMMAND_CODE = 9;//查看二维码
    public static final int COMMAND_BOT = 10;//点击数字人
    public static final int COMMAND_MY_BG = 11;//点击个人背景图
    public static final int COMMAND_WAKE_UP_WORD = 12;//点击唤醒词
    public static final int COMMAND_QI_QI_NUMBER = 13;//点击个人齐齐号

    /**
     * Command strings carried by the sex picker items, so whoever observes
     * singleTextClickItemModel can tell which option was chosen; the SET_AVATAR_ pair below does
     * the same for the avatar source picker.
     */
    public static final String SET_SEX_MAN = "sex_man";
    public static final String SET_SEX_WOMAN = "sex_woman";

    public static final String SET_AVATAR_PHOTO = "photo";
    public static final String SET_AVATAR_CAMERA = "camera";

    public final ObservableField<String> avatar = new ObservableField<>();//头像
    public final ObservableField<String> name = new ObservableField<>();//昵称
    public final ObservableField<String> accountText = new ObservableField<>();//账号
    public final ObservableField<String> desc = new ObservableField<>();//简介
    public final ObservableField<String> sexText = new ObservableField<>();//性别
    public final ObservableField<Boolean> sexCanEdit = new ObservableField<>();//性别是否可以修改
    public final ObservableField<String> birthdayText = new ObservableField<>();//生日

    public final ObservableField<String> botAvatar = new ObservableField<>();//数字人图片
    public final ObservableField<Boolean> botVisible = new ObservableField<>();
    public final ObservableField<String> wakeUpText = new ObservableField<>();
    public final ObservableField<Boolean> wakeUpVisible = new ObservableField<>();

    /**
     * One LiveData shared by every item made in getSelectSingleTextItem, so a tap in either the
     * avatar or the sex picker arrives here with that item's command string.
     */
    private final MutableLiveData<SelectSingleTextItemViewModel> singleTextClickItemModel;
    private final UserRepository repository;
    private final SystemRepository systemRepository;
    private final AIChatRepository aiChatRepository;
    /**
     * Stays null until setUserInfo receives a non-null user; uploadAvatar and updateSex send
     * whatever value it holds at call time.
     */
    private String userId;//当前用户id
    private String account;//当前用户账户
    /**
     * Raw sex code from the user record; setSex renders 1 as the man string and every other value
     * as the woman string.
     */
    private int sex;
    private String voiceType;//语音类型
    private String voiceCloneVersion;//音色克隆版本
    private Uri cameraUri;//拍照保存路径

    public MyInfoViewModel(Application application) {
        super(application);

        // Bot row starts visible; nothing in this class changes it afterwards.
        botVisible.set(true);

        repository = new UserRepository();
        systemRepository = new SystemRepository();
        aiChatRepository = new AIChatRepository();
        singleTextClickItemModel = new MutableLiveData<>();
    }

    public MutableLiveData<SelectSingleTextItemViewModel> getSingleTextClickItemModel() {
        return singleTextClickItemModel;
    }

    public Uri getCameraUri() {
        return cameraUri;
    }

    public void setCameraUri(Uri cameraUri) {
        this.cameraUri = cameraUri;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAccount() {
        return account;
    }

    public int getSex() {
        return sex;
    }

    /**
     * Also refreshes sexText. For example, setUserInfo(null) passes the default 0, so the label
     * shows the woman string rather than staying blank.
     */
    public void setSex(int sex) {
        this.sex = sex;
        String sn = sex == 1 ? getString(R.string.man) : getString(R.string.woman);
        sexText.set(sn);
    }

    public String getVoiceType() {
        return voiceType;
    }

    public String getVoiceCloneVersion() {
        return voiceCloneVersion;
    }

    public LiveData<UserInfo> getLoginUser() {
        return systemRepository.getLoginUserInfoWithRefresh();
    }

    /**
     * A null user resets the screen: empty strings for display, sex 0, userId and voice settings
     * null, and the wake-up row hidden.
     */
    public void setUserInfo(UserInfo userInfo) {
        String id = null;
        String avatar = "";
        String name = "";
        String account = "";
        String desc = "";
        int sex = 0;
        String birthday = "";
        String constellation = "";
        String botAvatar = "";
        String wakeUp = "";
        boolean wakeUpVisible = false;
        String voiceType = null;
        String voiceCloneVersion = null;
        if (userInfo != null) {
            id = userInfo.getId();
            avatar = userInfo.getAvatar();
            name = userInfo.getName();
            account = userInfo.getAccount();
            desc = userInfo.getIntroduction();
            sex = userInfo.getSex();
            // Converts the stored birthday from the yyyy-MM-dd pattern to the year/month/day
            // display pattern used on screen.
            birthday = DateTimeUtil.formatSwitch(userInfo.getBirthday(), "yyyy-MM-dd", "yyyy年MM月dd日");
            constellation = userInfo.getConstellation();
            botAvatar = userInfo.getAiAvatar();
            wakeUp = userInfo.getAiNickName();
            // The wake-up word row is shown only when the user has an AI voice type; the wake word
            // text is set either way.
            wakeUpVisible = !isEmpty(userInfo.getAiVoiceType());
            voiceType = userInfo.getAiVoiceType();
            voiceCloneVersion = userInfo.getAiVoiceCloneVersion();
        }
        userId = id;
        this.account = account;
        this.avatar.set(avatar);
        this.name.set(name);
        // Only the displayed text is normalised; this.account keeps the raw value that
        // updateDigitalHumanAvatar later sends.
        accountText.set(isEmpty(account) ? "" : account);
        // Normalised to "" whenever isEmpty reports it, so the length checks below always work on
        // a real string.
        desc = isEmpty(desc) ? "" : desc;
        // Newlines are removed before truncating, so the preview is one line and the
        // four-character cut counts visible characters only.
        if (desc.length() > 1) {
            desc = desc.replaceAll("\n", "");//去掉换行
        }
        // Keeps a short preview, e.g. "abcdefg" becomes "abcd..." while "abcd" is shown unchanged;
        // the full text is not stored in this view model.
        if (desc.length() > 4) {
            desc = desc.substring(0, 4) + "...";
        }
        this.desc.set(desc);
        setSex(sex);
        // The constellation is appended, after a space, only when a birthday exists; with no
        // birthday the constellation is dropped too.
        if (!isEmpty(birthday)) {
            if (!isEmpty(constellation)) {
                birthday += " " + constellation;
            }
        } else {
            // Covers a null result from the date conversion, so birthdayText never holds null.
            birthday = "";
        }
        this.birthdayText.set(birthday);
        this.wakeUpText.set(wakeUp);
        this.wakeUpVisible.set(wakeUpVisible);
        this.botAvatar.set(botAvatar);
        this.voiceType = voiceType;
        this.voiceCloneVersion = voiceCloneVersion;
    }

    /**
     * Order fixes the picker rows: photo first, then camera.
     */
    public List<SelectSingleTextItemViewModel> getAvatarActionItemList() {
        List<SelectSingleTextItemViewModel> list = new ArrayList<>();
        SelectSingleTextItemViewModel photo = getSelectSingleTextItem(SET_AVATAR_PHOTO, getString(R.string.me_info_head_photo));
        SelectSingleTextItemViewModel camera = getSelectSingleTextItem(SET_AVATAR_CAMERA, getString(R.string.me_info_head_camera));
        list.add(photo);
        list.add(camera);
        return list;
    }

    public List<SelectSingleTextItemViewModel> getSexActionItemList() {
        List<SelectSingleTextItemViewModel> list = new ArrayList<>();
        SelectSingleTextItemViewModel man = getSelectSingleTextItem(SET_SEX_MAN, getString(R.string.man));
        SelectSingleTextItemViewModel woman = getSelectSingleTextItem(SET_SEX_WOMAN, getString(R.string.woman));
        list.add(man);
        list.add(woman);
        return list;
    }

    /**
     * Attaching the shared LiveData is what lets any picker's click reach
     * singleTextClickItemModel.
     */
    public SelectSingleTextItemViewModel getSelectSingleTextItem(String command, String text) {
        SelectSingleTextItemViewModel itemViewModel = SelectSingleTextItemViewModel.getInstance(getApplication(), command, text);
        itemViewModel.setClickItemModel(singleTextClickItemModel);
        return itemViewModel;
    }

    /**
     * Sends the current userId, which is still null if setUserInfo has not yet received a user.
     */
    public MutableLiveData<Resource<UploadAvatar>> uploadAvatar(byte[] bytes) {
        MutableLiveData<Resource<UploadAvatar>> liveData = new MutableLiveData<>();
        repository.uploadAvatar(userId, bytes, liveData);
        return liveData;
    }

    /**
     * Goes through the generic image upload with no user id, unlike uploadAvatar; a new
     * UploadRepository is made on each call.
     */
    public MutableLiveData<Resource<Upload>> uploadBotAvatar(byte[] bytes) {
        MutableLiveData<Resource<Upload>> liveData = new MutableLiveData<>();
        UploadRepository uploadRepository = new UploadRepository();
        uploadRepository.uploadImage(bytes, liveData);
        return liveData;
    }

    /**
     * Overwrites account, sex, nickname, wake word and voice fields on the caller's model with
     * this view model's current values; sex is sent as a decimal string, e.g. 1 becomes "1", and
     * the nickname is the displayed name field.
     */
    public MutableLiveData<Resource<Object>> updateDigitalHumanAvatar(UpdateDigitalHuman model) {
        MutableLiveData<Resource<Object>> liveData = new MutableLiveData<>();
        model.setAccount(getAccount());
        model.setSex(getSex() + "");
        model.setNickName(name.get());
        model.setWakeWord(wakeUpText.get());
        model.setVoiceType(getVoiceType());
        model.setVoiceCloneVersion(getVoiceCloneVersion());
        aiChatRepository.updateDigitalHumanAvatar(model, liveData);
        return liveData;
    }

    public MutableLiveData<Resource<Boolean>> checkCanModifySex() {
        MutableLiveData<Resource<Boolean>> liveData = new MutableLiveData<>();
        repository.checkCanModifySex(liveData);
        return liveData;
    }

    /**
     * Compares against the cached sex code from the last setUserInfo or setSex.
     */
    public boolean sexIsEqual(int id) {
        return sex == id;
    }

    /**
     * Only sends the request; the cached sex and sexText stay as they were until setSex is called.
     */
    public MutableLiveData<Resource<Object>> updateSex(int sex) {
        MutableLiveData<Resource<Object>> liveData = new MutableLiveData<>();
        SetUserProfile model = new SetUserProfile();
        model.setSex(sex);
        repository.setUserProfile(userId, model, liveData);
        return liveData;
    }

    /**
     * Layout click handlers; the View argument is ignored and each one only publishes its COMMAND_
     * number.
     */
    public void onBackClick(View v) {
        setClickCommand(COMMAND_BACK);
    }

    public void onAvatarClick(View v) {
        setClickCommand(COMMAND_AVATAR);
    }

    public void onNameClick(View v) {
        setClickCommand(COMMAND_NAME);
    }

    public void onQiQiNumberClick(View v) {
        setClickCommand(COMMAND_QI_QI_NUMBER);
    }

    public void onDescClick(View v) {
        setClickCommand(COMMAND_DESC);
    }

    public void onSexClick(View v) {
        setClickCommand(COMMAND_SEX);
    }

    public void onBirthdayClick(View v) {
        setClickCommand(COMMAND_BIRTHDAY);
    }

    public void onCodeClick(View v) {
        setClickCommand(COMMAND_CODE);
    }

    public void onMyBgClick(View v) {
        setClickCommand(COMMAND_MY_BG);
    }

    public void onBotClick(View v) {
        setClickCommand(COMMAND_BOT);
    }

    public void onWakeUpWordClick(View v) {
        setClickCommand(COMMAND_WAKE_UP_WORD);
    }

    /**
     * Drawable shown when no avatar image is available.
     */
    public int avatarDefault() {
        return R.mipmap.official_avatar;
    }
}
