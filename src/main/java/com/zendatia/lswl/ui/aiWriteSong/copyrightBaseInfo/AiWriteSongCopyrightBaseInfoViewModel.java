package com.zendatia.lswl.ui.aiWriteSong.copyrightBaseInfo;

import android.app.Application;
import android.net.Uri;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.aiChat.AIWriteSongCopyrightBaseInfo;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.AIChatRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.room.entity.user.User;

public class AiWriteSongCopyrightBaseInfoViewModel extends BaseViewModel {

    /**
     * Command codes passed to setClickCommand by the click handlers below; each value must stay
     * distinct so the receiver can tell the buttons apart.
     */
    public static final int COMMAND_BACK = 1;
    public static final int COMMAND_ID_CARD_FACE = 2;
    public static final int COMMAND_ID_CARD_BACK = 3;
    public static final int COMMAND_NAME = 4;
    public static final int COMMAND_ID_CARD = 5;
    public static final int COMMAND_PHONE = 6;
    public static final int COMMAND_EMAIL = 8;
    public static final int COMMAND_SUBMIT = 9;

    private SystemRepository systemRepository;
    private AIChatRepository aiChatRepository;

    private int songId;
    private String userId;
    private int copyrightType;
    /**
     * These image URLs are what goes into the request; they are set from outside through their
     * setters, separately from the observable URI and URL fields bound to the photo views.
     */
    private String faceImageUrl;
    private String backImageUrl;

    //照片
    public final ObservableField<Uri> idCardFaceUri = new ObservableField<>();
    public final ObservableField<String> idCardFaceUrl = new ObservableField<>();
    public final ObservableField<Uri> idCardBackUri = new ObservableField<>();
    public final ObservableField<String> idCardBackUrl = new ObservableField<>();

    //输入框
    public final ObservableField<String> nameText = new ObservableField<>();
    public final ObservableField<String> idCardText = new ObservableField<>();
    public final ObservableField<String> phoneText = new ObservableField<>();
    public final ObservableField<String> emailText = new ObservableField<>();
    public final ObservableField<String> addressText = new ObservableField<>();
    //地址输入框可见
    public final ObservableField<Boolean> addressVisible = new ObservableField<>();

    public AiWriteSongCopyrightBaseInfoViewModel(Application application) {
        super(application);
        systemRepository = new SystemRepository();
        aiChatRepository = new AIChatRepository();
    }

    public void setSongId(int songId) {
        this.songId = songId;
    }

    /**
     * 设置版权类型
     *@param copyrightType 1 在线版权，2纸质版权
     */
    public void setCopyrightType(int copyrightType) {
        this.copyrightType = copyrightType;
    }

    public String getFaceImageUrl() {
        return faceImageUrl;
    }

    public void setFaceImageUrl(String faceImageUrl) {
        this.faceImageUrl = faceImageUrl;
    }

    public String getBackImageUrl() {
        return backImageUrl;
    }

    public void setBackImageUrl(String backImageUrl) {
        this.backImageUrl = backImageUrl;
    }

    public LiveData<User> getLoginUser() {
        return systemRepository.getLoginUser();
    }
    public void setUser(User user) {
        // A null user leaves userId null, and that null is copied into every request built
        // afterwards.
        this.userId = user != null ? user.getId() : null;
    }

    public AIWriteSongCopyrightBaseInfo getAiWriteSongCopyrightBaseInfo() {
        AIWriteSongCopyrightBaseInfo info = new AIWriteSongCopyrightBaseInfo();
        info.setSongId(songId);
        info.setCopyrightType(copyrightType);
        info.setUserId(userId);
        info.setUserName(getValueS(nameText).trim());
        info.setIdCard(getValueS(idCardText).trim());
        // Takes faceImageUrl and backImageUrl, not the idCardFaceUrl and idCardBackUrl
        // observables.
        info.setIdCardFrontUrl(faceImageUrl);
        info.setIdCardBackUrl(backImageUrl);
        info.setPhone(getValueS(phoneText).trim());
        info.setEmail(getValueS(emailText).trim());
        info.setAddress(getValueS(addressText).trim());
        return info;
    }

    public MutableLiveData<Resource<Object>> copyrightBaseInfoSubmit(final AIWriteSongCopyrightBaseInfo info) {
        // A fresh LiveData is made on each call and the repository fills it with the result, so
        // each submission is observed on its own.
        MutableLiveData<Resource<Object>> liveData = new MutableLiveData<>();
        aiChatRepository.aiWriteSongCopyrightBaseInfoSubmit(info, liveData);
        return liveData;
    }

    //点击返回
    public void onClickBack(View view) {
        setClickCommand(COMMAND_BACK);
    }

    //点击正面身份证
    public void onIdCardFaceClick(View view) {
        setClickCommand(COMMAND_ID_CARD_FACE);
    }

    //点击反面身份证
    public void onIdCardBackClick(View view) {
        setClickCommand(COMMAND_ID_CARD_BACK);
    }

    //点击名字
    public void onNameClick(View view) {
        setClickCommand(COMMAND_NAME);
    }

    //点击身份证号码
    public void onIdCardClick(View view) {
        setClickCommand(COMMAND_ID_CARD);
    }

    //点击手机号码
    public void onPhoneClick(View view) {
        setClickCommand(COMMAND_PHONE);
    }

    //点击邮箱
    public void onEmailClick(View view) {
        setClickCommand(COMMAND_EMAIL);
    }

    //点击提交
    public void onSubmitClick(View view) {
        setClickCommand(COMMAND_SUBMIT);
    }

}
