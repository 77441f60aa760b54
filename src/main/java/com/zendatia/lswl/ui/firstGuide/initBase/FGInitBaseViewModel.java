/*
 * Holds the answers gathered across the first-guide steps (name, sex, birthday, avatar and camera
 * URIs) together with the login result, and turns them into server requests. initUserBaseInfo,
 * uploadAvatar and createDigitalHuman all read loginResult without a null check, so setLoginResult
 * must be called before any of them. Each request method creates a fresh MutableLiveData, passes
 * it to a repository call and returns it, so the caller observes whatever result is posted to it.
 * Avatar action items all share singleTextClickItemModel, so a tap on any of them arrives through
 * getSingleTextClickItemModel.
 */
package com.zendatia.lswl.ui.firstGuide.initBase;

import android.app.Application;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.dialog.selectSingleText.SelectSingleTextItemViewModel;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.aiChat.CreateDigitalHuman;
import com.zendatia.lswl.model.request.user.InitUserBaseInfo;
import com.zendatia.lswl.model.response.aiChat.DigitalHumanInfo;
import com.zendatia.lswl.model.response.login.LoginResult;
import com.zendatia.lswl.model.response.user.InitUserBaseInfoResult;
import com.zendatia.lswl.model.response.user.UploadAvatar;
import com.zendatia.lswl.mvvm.bindingAdapter.ViewPager2BindingAdapter;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.AIChatRepository;
import com.zendatia.lswl.repository.UserRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FGInitBaseViewModel extends BaseViewModel implements ViewPager2BindingAdapter.onPageSelected {
    public final ObservableField<Integer> step = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> sex = new ObservableField<>();

    private final UserRepository userRepository =new UserRepository();
    private final AIChatRepository aiChatRepository =new AIChatRepository();
    /**
     * Single LiveData shared by every item built in getSelectSingleTextItem; the observer tells
     * items apart by their type key.
     */
    private final MutableLiveData<SelectSingleTextItemViewModel> singleTextClickItemModel =new MutableLiveData<>();
    public MutableLiveData<SelectSingleTextItemViewModel> getSingleTextClickItemModel() {
        return singleTextClickItemModel;
    }
    private boolean isSet;
    //选择生日
    private String birthday;
    public String getBirthday() { return birthday; }
    public void setBirthday(String birthday) { this.birthday = birthday; }

    /**
     * Must be set before initUserBaseInfo, uploadAvatar or createDigitalHuman, because each of
     * them dereferences it directly.
     */
    private LoginResult loginResult;
    public LoginResult getLoginResult() { return loginResult; }
    public void setLoginResult(LoginResult loginResult) { this.loginResult = loginResult; }
   private Uri cameraUri;
    public Uri getCameraUri() {
        return cameraUri;
    }

    public void setCameraUri(Uri cameraUri) {
        this.cameraUri = cameraUri;
    }
    private Uri avatarUri;
    public Uri getAvatarUri() {
        return avatarUri;
    }

    public void setAvatarUri(Uri avatarUri) {
        this.avatarUri = avatarUri;
    }

    public FGInitBaseViewModel(@NonNull Application application) {
        super(application);
    }
    public boolean isSet() {
        return isSet;
    }

    public void setSet(boolean set) {
        isSet = set;
    }

    /**
     * Builds a new list on each call with the photo entry first and the camera entry second; their
     * type keys are SET_AVATAR_PHOTO and SET_AVATAR_CAMERA.
     */
    public List<SelectSingleTextItemViewModel> getAvatarActionItemList() {
        List<SelectSingleTextItemViewModel> list=new ArrayList<>();
        SelectSingleTextItemViewModel photoItem=getSelectSingleTextItem(SET_AVATAR_PHOTO,getString(R.string.me_info_head_photo));
        SelectSingleTextItemViewModel cameraItem=getSelectSingleTextItem(SET_AVATAR_CAMERA,getString(R.string.me_info_head_camera));
        list.add(photoItem);
        list.add(cameraItem);
        return list;
    }
    public final static String SET_AVATAR_PHOTO="photo";
    public final static String SET_AVATAR_CAMERA="camera";
    /**
     * Links the new item to the shared click LiveData so a tap on this item is posted there.
     */
    public SelectSingleTextItemViewModel getSelectSingleTextItem(String type,String title){
        SelectSingleTextItemViewModel item=SelectSingleTextItemViewModel.getInstance(getApplication(),type,title);
        item.setClickItemModel(singleTextClickItemModel);
        return item;
    }

    /**
     * Returns 1 only when sex holds exactly "man"; "woman", an unset value or any other text gives
     * 0.
     */
    public int getSexInfo() {
        return Objects.equals(getValueS(sex), SET_SEX_MAN) ? 1 : 0;
    }
    /**
     * Works in the opposite direction from getSexInfo: null gives null, 1 gives "man", and any
     * other number, such as 0 or 2, gives "woman".
     */
    public String getSexStr(Integer sex) {
        if(sex==null) return null;
        return sex==1? SET_SEX_MAN : SET_SEX_WOMAN;
    }
    public final static String SET_SEX_MAN="man";
    public final static String SET_SEX_WOMAN="woman";

    // 明确实现interface ViewPager2BindingAdapter.onPageSelected
    @Override
    public void onPageSelected(int position) {
        logE("onPageSelected: "+position);
    }

    /**
     * The position is ignored, and the result is false for every page.
     */
    public boolean viewPagerScrollEnabled(int position) {
        return false;
    }

    /**
     * The nickname is trimmed before sending, so " Tom " goes out as "Tom". Sex is sent as the 1/0
     * value from getSexInfo.
     */
    public MutableLiveData<Resource<InitUserBaseInfoResult>> initUserBaseInfo(){
        MutableLiveData<Resource<InitUserBaseInfoResult>> initUserBaseInfoResource = new MutableLiveData<>();
        String userId =loginResult.getUserId();
        String accessToken=loginResult.getAccessToken();
        String nickName= getValueS(name).trim();
        InitUserBaseInfo request=new InitUserBaseInfo(birthday,nickName,getSexInfo());
        userRepository.initUserBaseInfoV2(userId,accessToken, request, initUserBaseInfoResource);
        return initUserBaseInfoResource;
    }

    public MutableLiveData<Resource<UploadAvatar>> uploadAvatar(byte[] file) {
        MutableLiveData<Resource<UploadAvatar>> resource = new MutableLiveData<>();
        String accessToken =loginResult.getAccessToken();
        // The access token and user id both come from loginResult, and the byte array is passed
        // through as given.
        userRepository.uploadAvatarByToken(accessToken, loginResult.getUserId(),file, resource);
        return resource;
    }

    /** 获取数字人档案 */
    public MutableLiveData<Resource<DigitalHumanInfo>> getDigitalHumanInfo() {
        MutableLiveData<Resource<DigitalHumanInfo>> digitalHumanInfoResource = new MutableLiveData<>();
        aiChatRepository.getDigitalHuman(digitalHumanInfoResource);
        return digitalHumanInfoResource;
    }
    /** 创建数字人档案 */
    public MutableLiveData<Resource<DigitalHumanInfo>> createDigitalHuman(String wx, String wxType) {
        MutableLiveData<Resource<DigitalHumanInfo>> digitalHumanInfoResource = new MutableLiveData<>();
        // The account comes from the guide account in the login result, not from the user id that
        // the other requests use.
        String account = loginResult.getGuideAccount();
        String nickName = getValueS(name).trim();
        CreateDigitalHuman createDigitalHuman = new CreateDigitalHuman();
        createDigitalHuman.setAccount(account);
        createDigitalHuman.setNickName(nickName);
        createDigitalHuman.setWx(wx);
        createDigitalHuman.setWxType(wxType);
        // Concatenating with an empty string sends the sex as the text "1" or "0".
        createDigitalHuman.setSex(getSexInfo()+"");
        createDigitalHuman.setBirthday(birthday);
        aiChatRepository.createDigitalHuman(createDigitalHuman, digitalHumanInfoResource);
        return digitalHumanInfoResource;
    }

}
