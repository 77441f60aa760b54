/*
 * Backs the dress-up screen. It holds observable UI state for the right-side category menu, the
 * first-, second- and third-level menus, the face-editing mode and the color mode. It turns
 * repository responses into item view models, and every item's click is routed into a shared
 * MutableLiveData channel that the screen observes. Each repository method creates a new
 * MutableLiveData, passes it to the repository to fill and returns it, so every call is a separate
 * request. Category requests read roleGender and currentRightItem, and submitting reads userId, so
 * setUserInfo must run before menus are loaded or settings are saved.
 */
package com.zendatia.lswl.ui.dressup;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.dialog.selectSingleText.SelectSingleTextItemViewModel;
import com.zendatia.lswl.http.ApiConfig;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.dressup.BuyGoodsInfo;
import com.zendatia.lswl.model.request.dressup.KiKiGoldOrder;
import com.zendatia.lswl.model.request.dressup.SaveDressUpInfo;
import com.zendatia.lswl.model.response.dressup.DressUpCategory;
import com.zendatia.lswl.model.response.dressup.DressUpInfoDressUpType;
import com.zendatia.lswl.model.response.dressup.Level1DressUpType;
import com.zendatia.lswl.model.response.dressup.Level2DressUpType;
import com.zendatia.lswl.model.response.dressup.MyDressUpInfoDressUpType;
import com.zendatia.lswl.model.response.dressup.MyDressUpSettingInfo;
import com.zendatia.lswl.model.response.dressup.PlanetCoin;
import com.zendatia.lswl.model.response.dressup.SysGoldCoinConfig;
import com.zendatia.lswl.model.response.pay.WeChatPayReq;
import com.zendatia.lswl.model.response.upload.Upload;
import com.zendatia.lswl.model.ui.unity.DressUpColorInfo;
import com.zendatia.lswl.model.ui.unity.DressUpInfo;
import com.zendatia.lswl.model.ui.unity.UnityReceiveMessage;
import com.zendatia.lswl.model.ui.unity.UnityReceiveMessageContent;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.DressUpRepository;
import com.zendatia.lswl.repository.PayRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.repository.TaskCenterRepository;
import com.zendatia.lswl.repository.UploadRepository;
import com.zendatia.lswl.room.entity.user.User;
import com.zendatia.lswl.room.entity.user.UserInfo;
import com.zendatia.lswl.thirdParty.appStore.AppStoreAuditManager;
import com.zendatia.lswl.util.FileUtil;
import com.zendatia.lswl.util.NumberUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen state lives in ObservableFields that the layout binds to. Binding helpers take the
 * observed values as parameters instead of reading fields, so data binding re-evaluates them
 * whenever any of those values changes. The undo/redo lists are owned here, but the screen
 * manipulates them through the getters and setters.
 */
public class DressUpViewModel extends BaseViewModel {

    /**
     * The constructor never sets this, so get() returns null until something assigns it.
     */
    public final ObservableField<Boolean> unitySceneChange = new ObservableField<>();

    // 右侧菜单类型
    public final static int RIGHT_ACTION_FACE = 1;
    /**
     * The values 1, 2, 3, 101 and 102 match the ids set on the right-menu items in
     * switchDressUpCategoryList, so a clicked item's id can be compared directly with these
     * constants.
     */
    public final static int RIGHT_ACTION_CLOTH = 2;
    /**
     * When this is the selected right item, the category requests send 4 instead of 3. For
     * example, getLevel1DressUpTypeList maps 3 to 4.
     */
    public final static int RIGHT_ACTION_QI_QI = 3;
    /**
     * In switchLevel1DressUpTypeList this value, like RIGHT_ACTION_QI_QI, suppresses the synthetic
     * "我的" entry.
     */
    public final static int RIGHT_ACTION_OTHER = 4;
    /**
     * The ids of the two optional right-menu items are 101 and 102. They are only added when
     * AppStoreAuditManager does not forbid them.
     */
    public final static int RIGHT_ACTION_VOICE_CLONE = 101;
    public final static int RIGHT_ACTION_SONG = 102;
    /**
     * Command codes passed to the inherited setClickCommand by the onXxx click handlers below. The
     * screen observes the command and dispatches on these values.
     */
    public final static int COMMAND_BACK = 1;
    public final static int COMMAND_SAVE = 2;
    /**
     * switchLevel2DressUpTypeList also sends this code, with a second argument of true, when it
     * preselects the first second-level item.
     */
    public final static int COMMAND_CLICK_ITEM = 3;
    public final static int COMMAND_CLICK_FORWARD = 4;
    public final static int COMMAND_CLICK_TO_BACK = 5;
    public final static int COMMAND_CLICK_RESET = 6;
    public final static int COMMAND_CLICK_FACE = 7;
    public final static int COMMAND_CLICK_IS_FACE = 8;
    public final static int COMMAND_CLICK_SIDE_FACE = 9;
    public final static int COMMAND_CLICK_OPEN_COLOR = 10;
    public final static int COMMAND_CLICK_COLOR_ITEM = 12;
    public final static int COMMAND_TORCHARGE = 13;
    public final static int COMMAND_TOSEND = 14;
    public final static int COMMAND_TOGIFT = 15;

    // 货币余额
    public final ObservableField<String> cornBalance = new ObservableField<>();
    /**
     * Unlike cornBalance, the constructor leaves this unset, so it stays null until assigned.
     */
    public final ObservableField<String> goldCoinBalance = new ObservableField<>();
    //右侧菜单栏按钮选中类型
    public final ObservableField<Integer> currentRightItem = new ObservableField<>();
    //一级菜单栏按钮选中类型
    public final ObservableField<String> currentMainItem = new ObservableField<>();
    //是否有二级菜单栏按钮
    public final ObservableField<Boolean> haveLevel2 = new ObservableField<>();
    //二级菜单栏按钮选中类型
    public final ObservableField<String> currentChildItem = new ObservableField<>();
    // 0:装扮 1:进脸
    public final ObservableField<Integer> currentType = new ObservableField<>();
    // 0:是脸 1：侧脸
    public final ObservableField<Integer> currentFaceType = new ObservableField<>();
    // 当前选择的颜色
    public final ObservableField<String> currentChooseColor = new ObservableField<>();
    //装扮进脸-回退按钮可用
    public final ObservableField<Boolean> toBackFaceEnable = new ObservableField<>();
    //装扮进脸-前进按钮可用
    public final ObservableField<Boolean> toGoFaceEnable = new ObservableField<>();
    //装扮衣服-回退按钮可用
    public final ObservableField<Boolean> toBackDressUpEnable = new ObservableField<>();
    //装扮奇奇-回退按钮可用
    public final ObservableField<Boolean> toBackQiQiDressUpEnable = new ObservableField<>();
    //装扮衣服-前进按钮可用
    public final ObservableField<Boolean> toGoDressUpEnable = new ObservableField<>();
    //装扮奇奇-前进按钮可用
    public final ObservableField<Boolean> toGoQiQiDressUpEnable = new ObservableField<>();
    //衣服单色渐变色-回退按钮可用
    public final ObservableField<Boolean> toBackColorEnable = new ObservableField<>();
    //衣服单色渐变色-前进按钮可用
    public final ObservableField<Boolean> toGoColorEnable = new ObservableField<>();
    //是否需要购买
    public final ObservableField<Boolean> needBuy = new ObservableField<>();
    /**
     * Both loading flags start as false in the constructor.
     */
    public final ObservableField<Boolean> showLoading = new ObservableField<>();
    public final ObservableField<Boolean> showLoadingChild = new ObservableField<>();
    //是否打开颜色
    public final ObservableField<Boolean> isOpenColor = new ObservableField<>();
    //颜色模式
    public final ObservableField<String> colorType = new ObservableField<>();

    //装扮进脸
    public final ObservableField<Boolean> verticalSeekBarVisible = new ObservableField<>();

    /**
     * This and verticalSeekBarVisible start as false. The seek bars only show when the matching
     * is*SeekBarVisible helper also sees currentType 1 (face mode).
     */
    public final ObservableField<Boolean> horizontalSeekBarVisible = new ObservableField<>();
    /**
     * Starts at 1 and is passed as the first argument of the my-dress-up list request in
     * getMyDressUpList.
     */
    public final ObservableField<Integer> dressUpBelong = new ObservableField<>();


    /**
     * clickDot starts as false and dotName starts as an empty string.
     */
    public final ObservableField<Boolean> clickDot = new ObservableField<>();

    public final ObservableField<String> dotName = new ObservableField<>();
    //购买数量
    public final ObservableField<Integer> buyNum = new ObservableField<>();

    /**
     * A plain field rather than an ObservableField, so changing it does not notify any binding.
     */
    private boolean firstEnd;

    /**
     * The four "changed" flags feed saveBtnEnabled. Which flag counts depends on currentType,
     * isOpenColor and the selected right item, so each editing context tracks its own unsaved
     * state.
     */
    public final ObservableField<Boolean> dressupDataChanged = new ObservableField<>();
    public final ObservableField<Boolean> dressupQiQiDataChanged = new ObservableField<>();
    public final ObservableField<Boolean> faceDataChanged = new ObservableField<>();
    public final ObservableField<Boolean> colorDataChanged = new ObservableField<>();

    /**
     * Decides whether save is enabled in color mode (currentType 0 with colors open), as used in
     * saveBtnEnabled.
     */
    public final ObservableField<Boolean> canSend = new ObservableField<>();

    /**
     * Starts as false in the constructor.
     */
    public final ObservableField<Boolean> playSvga = new ObservableField<>();

    // key: typeCode  value: colorType
    private final Map<String, String> colorTypeMap = new HashMap<>();
    // 装扮为空时显示提示语
    public final ObservableField<Boolean> dressUpIsEmpty = new ObservableField<>();

    /**
     * Returns the same map instance, not a copy. switchDressUpInfoDressUpTypeList looks up each
     * item's id, as a String key, in this map to mark owned items.
     */
    public Map<String, Object> getMyDressUpIds() {
        return myDressUpIds;
    }

    // 已拥有的装扮id
    private Map<String, Object> myDressUpIds = new HashMap<>();
    // 上次的装扮
    private List<DressUpInfo> historyDressUpIds = new ArrayList<>();
    // 选中的装扮
    private List<DressUpInfo> currentDressUpIds = new ArrayList<>();

    // 上次面部拖动点位数据
    private List<RecordFaceDotData> historyFaceIds = new ArrayList<>();
    // 当前面部拖动点位数据
    private List<RecordFaceDotData> currentFaceIds = new ArrayList<>();

    // 上次颜色配置数据
    private List<DressUpColorInfo> historyColorInfo = new ArrayList<>();
    // 当前颜色配置数据
    private List<DressUpColorInfo> currentColorInfo = new ArrayList<>();

    // 上次的装扮
    private List<DressUpInfo> historyQiQiDressUpIds = new ArrayList<>();
    // 选中的装扮
    private List<DressUpInfo> currentQiQiDressUpIds = new ArrayList<>();

    // 用于查询微信支付状态的订单号
    private String orderId;

    /**
     * The getters below expose the click channels. Each item view model is given one of these
     * through setClickItemModel, so one observer per channel handles clicks from every item of
     * that menu level.
     */
    public MutableLiveData<FaceItemViewModel> getClickFaceItemModel() {
        return clickFaceItemModel;
    }

    public MutableLiveData<MainItemViewModel> getClickMainItemModel() {
        return clickMainItemModel;
    }

    public MutableLiveData<MainItemViewModel> getClickColorTypeItemModel() {
        return clickColorTypeItemModel;
    }

    public MutableLiveData<SecondItemViewModel> getClickSecondItemModel() {
        return clickSecondItemModel;
    }

    public MutableLiveData<ChildItemViewModel> getClickChildItemModel() {
        return clickChildItemModel;
    }

    public MutableLiveData<RightItemViewModel> getClickRightItemModel() {
        return clickRightItemModel;
    }

    public MutableLiveData<ColorItemViewModel> getClickColorItemModel() {
        return clickColorItemModel;
    }

    public MutableLiveData<SelectSingleTextItemViewModel> getSingleTextClickItemModel() {
        return singleTextClickItemModel;
    }

    /**
     * Replaces the map outright. switchDressUpInfoDressUpTypeList calls containsKey on it, so it
     * must not be null.
     */
    public void setMyDressUpIds(Map<String, Object> myDressUpIds) {
        this.myDressUpIds = myDressUpIds;
    }

    /**
     * queryOrderPayStatus sends whatever value is held here, so setOrderId must be called with the
     * order number before polling.
     */
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Returns the live map that switchLevel1DressUpTypeList fills, keyed by first-level type and
     * holding that type's color mode.
     */
    public Map<String, String> getColorTypeMap() {
        return colorTypeMap;
    }

    /**
     * Only read and written through this getter and setter pair; nothing else here uses it.
     */
    public boolean isFirstEnd() {
        return firstEnd;
    }

    public void setFirstEnd(boolean firstEnd) {
        this.firstEnd = firstEnd;
    }

    /**
     * Each view model builds its own repository instances in the constructor.
     */
    private final DressUpRepository dressUpRepository;
    private final TaskCenterRepository taskCenterRepository;
    private final SystemRepository systemRepository;
    private final PayRepository payRepository;
    private final UploadRepository uploadRepository;

    /**
     * Prefix for the remote icon paths built in switchLevel1DressUpTypeList (category icons) and
     * in the two third-level conversions (item icons).
     */
    private final String baseUrl = ApiConfig.DRESS_UP_ICON_URL;

    //点击一级菜单事件
    private final MutableLiveData<MainItemViewModel> clickMainItemModel;
    /**
     * Carries MainItemViewModel clicks like clickMainItemModel, but only from the color-type tabs
     * built in switchColorTypeTypeList. This lets the screen tell a color tab apart from a
     * category tab.
     */
    private final MutableLiveData<MainItemViewModel> clickColorTypeItemModel;
    //点击二级菜单事件
    private final MutableLiveData<SecondItemViewModel> clickSecondItemModel;
    //点击三级菜单事件
    private final MutableLiveData<ChildItemViewModel> clickChildItemModel;
    //右侧菜单点击事件
    private final MutableLiveData<RightItemViewModel> clickRightItemModel;
    //进脸按钮事件
    private final MutableLiveData<FaceItemViewModel> clickFaceItemModel;
    // 装扮颜色事件
    private final MutableLiveData<ColorItemViewModel> clickColorItemModel;

    /**
     * Receives clicks from the option items built by getSelectSingleTextItem. The item's action
     * code ("0" to "3") tells the observer which option was chosen.
     */
    private final MutableLiveData<SelectSingleTextItemViewModel> singleTextClickItemModel;


    // 语音复刻按钮View 实例
    private RightItemViewModel rightItemVoiceCopy;
    //用户id
    private String userId;
    //账号
    private String userAccount;
    //性别
    private int roleGender;
    //生日
    private String birthday;
    //昵称
    private String nickName;
    //wx
    private String wx;
    //wxType
    private String wxType;
    //唤醒词
    private String wakeUpWord;
    /**
     * Rebuilt by updateDressUpData every time setUserInfo(UserInfo) runs. It is null when there is
     * no user or the user id is empty.
     */
    private UnityReceiveMessageContent dressUpData;
    private String voiceCloneDemoUrl;
    /**
     * Created once in the constructor, and getUnityMessage always returns this same instance.
     */
    private final UnityReceiveMessage unityMessage;



    /**
     * Replaced by a new list on every getFaceList call. setItemModel appends to whichever list is
     * current.
     */
    private List<FaceItemViewModel> faceList;

    /**
     * Returns null until switchDressUpCategoryList has added the voice-copy entry.
     */
    public RightItemViewModel getRightItemVoiceCopy()
    {
        return rightItemVoiceCopy;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserAccount() {
        return userAccount;
    }

    /**
     * Sent as the gender argument of every category and ownership request. It is 0 when
     * setUserInfo received null.
     */
    public int getRoleGender() {
        return roleGender;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getNickName() {
        return nickName;
    }
    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
    public String getWx() {
        return wx;
    }
    public void setWx(String wx) {
        this.wx = wx;
    }
    public String getWxType() {
        return wxType;
    }
    public void setWxType(String wxType) {
        this.wxType = wxType;
    }

    /**
     * Never null after setUserInfo(UserInfo), which turns a null nickname into an empty string.
     */
    public String getWakeUpWord() {
        return wakeUpWord;
    }

    /**
     * May be null. See updateDressUpData.
     */
    public UnityReceiveMessageContent getDressUpData() {
        return dressUpData;
    }


    public String getVoiceCloneDemoUrl() {
        return voiceCloneDemoUrl;
    }

    public void setVoiceCloneDemoUrl(String voiceCloneDemoUrl) {
        this.voiceCloneDemoUrl = voiceCloneDemoUrl;
    }

    /**
     * Gives every bound ObservableField except unitySceneChange and goldCoinBalance a starting
     * value, so most bindings see no null. The defaults describe the initial screen: the cloth
     * right item, first-level "1", no second level ("0"), dress-up mode (0), front face (0), and
     * every undo/redo and changed flag off.
     */
    public DressUpViewModel(Application application) {
        super(application);
        cornBalance.set("0");
        colorType.set("0");
        buyNum.set(0);
        playSvga.set(false);
        // Matches the cloth entry that switchDressUpCategoryList marks as selected, so state and
        // menu agree on first display.
        currentRightItem.set(RIGHT_ACTION_CLOTH);
        dressUpBelong.set(1);
        currentType.set(0);
        currentFaceType.set(0);
        currentMainItem.set("1");
        // The value "0" means no second-level category is chosen. getDressUpLevel2DressUpType and
        // getMyDressUpList both branch on it.
        currentChildItem.set("0");
        toBackFaceEnable.set(false);
        toGoFaceEnable.set(false);
        canSend.set(false);
        toBackDressUpEnable.set(false);
        toBackQiQiDressUpEnable.set(false);
        toGoDressUpEnable.set(false);
        toGoQiQiDressUpEnable.set(false);
        toBackColorEnable.set(false);
        toGoColorEnable.set(false);
        needBuy.set(false);
        haveLevel2.set(false);
        showLoading.set(false);
        showLoadingChild.set(false);
        this.dressUpRepository = new DressUpRepository();
        this.taskCenterRepository = new TaskCenterRepository();
        this.systemRepository = new SystemRepository();
        this.payRepository = new PayRepository();
        this.uploadRepository = new UploadRepository();
        dotName.set("");
        isOpenColor.set(false);
        verticalSeekBarVisible.set(false);
        horizontalSeekBarVisible.set(false);
        clickDot.set(false);
        dressupDataChanged.set(false);
        dressupQiQiDataChanged.set(false);
        faceDataChanged.set(false);
        colorDataChanged.set(false);
        dressUpIsEmpty.set(false);
        clickMainItemModel = new MutableLiveData<>();
        clickColorTypeItemModel = new MutableLiveData<>();
        clickSecondItemModel = new MutableLiveData<>();
        clickChildItemModel = new MutableLiveData<>();
        clickRightItemModel = new MutableLiveData<>();
        clickFaceItemModel = new MutableLiveData<>();
        clickColorItemModel = new MutableLiveData<>();
        unityMessage = new UnityReceiveMessage();
        singleTextClickItemModel = new MutableLiveData<>();
    }

    //Unity----------------------------------------------------------------------------------------------------------

    public List<DressUpColorInfo> getHistoryColorInfo() {
        return historyColorInfo;
    }

    /**
     * The setters swap in a new list reference. The getters return the held list itself, so
     * callers that mutate a returned list change this view model's state directly.
     */
    public void setHistoryColorInfo(List<DressUpColorInfo> historyColorInfo) {
        this.historyColorInfo = historyColorInfo;
    }

    public List<DressUpColorInfo> getCurrentColorInfo() {
        return currentColorInfo;
    }

    public void setCurrentColorInfo(List<DressUpColorInfo> currentColorInfo) {
        this.currentColorInfo = currentColorInfo;
    }

    public List<RecordFaceDotData> getHistoryFaceIds() {
        return historyFaceIds;
    }

    public void setHistoryFaceIds(List<RecordFaceDotData> historyFaceIds) {
        this.historyFaceIds = historyFaceIds;
    }

    public List<DressUpInfo> getHistoryQiQiDressUpIds() {
        return historyQiQiDressUpIds;
    }

    public void setHistoryQiQiDressUpIds(List<DressUpInfo> historyQiQiDressUpIds) {
        this.historyQiQiDressUpIds = historyQiQiDressUpIds;
    }

    public List<DressUpInfo> getCurrentQiQiDressUpIds() {
        return currentQiQiDressUpIds;
    }

    public void setCurrentQiQiDressUpIds(List<DressUpInfo> currentQiQiDressUpIds) {
        this.currentQiQiDressUpIds = currentQiQiDressUpIds;
    }

    public List<RecordFaceDotData> getCurrentFaceIds() {
        return currentFaceIds;
    }

    public void setCurrentFaceIds(List<RecordFaceDotData> currentFaceIds) {
        this.currentFaceIds = currentFaceIds;
    }

    public List<DressUpInfo> getHistoryDressUpIds() {
        return historyDressUpIds;
    }

    public void setHistoryDressUpIds(List<DressUpInfo> historyDressUpIds) {
        this.historyDressUpIds = historyDressUpIds;
    }

    public List<DressUpInfo> getCurrentDressUpIds() {
        return currentDressUpIds;
    }

    public void setCurrentDressUpIds(List<DressUpInfo> currentDressUpIds) {
        this.currentDressUpIds = currentDressUpIds;
    }

    public UnityReceiveMessage getUnityMessage() {
        return unityMessage;
    }

    /**
     * True only in dress-up mode (action 0) with colors open and a color type other than "4". For
     * example, (0, true, "1") gives true and (0, true, "4") gives false.
     */
    public boolean isDressUpColor(int action, boolean isOpenColor , String colorType){
        return action == 0 && isOpenColor && !"4".equals(colorType);
    }

    /**
     * Returns an empty hint while colors are closed. With colors open, symbol "0" gives the prompt
     * to go buy dress-ups, and any other symbol gives the "new items coming" text.
     */
    public String getEmptyDesc(String symbol, boolean isOpenColor) {
        return isOpenColor ? ("0".equals(symbol)? "快去选购喜欢的装扮吧~" : "装扮上新中，敬请期待~") : "";
    }

    /**
     * Shows the open-color control only in dress-up mode when the category has a color type (not
     * "0") and colors are not already open.
     */
    public boolean showOpenColor(int action, String colorType, boolean isOpenColor) {
        return action == 0 && !"0".equals(colorType) && !isOpenColor;
    }

    /**
     * With colors open the label carries the amount in parentheses. For example, 30 gives the
     * settle text followed by "(30)". Otherwise it is the plain save text.
     */
    public String getButtonTip(boolean isOpenColor, int coinBalance) {
        if (isOpenColor) {
            return getString(R.string.w_dress_up_settle).concat("(").concat(coinBalance + "") +")";
        } else {
            return getString(R.string.save);
        }
    }

    public Drawable getIsFaceType(int currentFaceType) {
        if (currentFaceType == 0) {
            return getDrawable(R.drawable.icon_dressup_is_face_svg);
        }
        return getDrawable(R.drawable.icon_dressup_is_face_svg);
    }

    /**
     * Returns the highlight background only for the front face (0) and null otherwise.
     * getSideFaceTypeBg does the reverse, so exactly one of the two face buttons is highlighted.
     */
    public Drawable getIsFaceTypeBg(int currentFaceType) {
        if (currentFaceType == 0) {
            return getDrawable(R.drawable.solid28_2);
        }
        return null;
    }

    /**
     * Returns the highlight only when currentFaceType is 1 (side face).
     */
    public Drawable getSideFaceTypeBg(int currentFaceType) {
        if (currentFaceType == 1) {
            return getDrawable(R.drawable.solid28_2);
        }
        return null;
    }

    public Drawable getSideFaceType(int currentFaceType) {
        if (currentFaceType == 1) {
            return getDrawable(R.drawable.icon_dressup_side_face_svg);
        }
        return getDrawable(R.drawable.icon_dressup_side_face_svg);
    }

    /**
     * 获取一键登录数据认证
     */
    public void getLoginUserWithFast(SystemRepository.OnFastGetLogin onFastGetLogin) {
        systemRepository.getLoginUserWithFast(onFastGetLogin);
    }

    /**
     * Only refreshes userId, clearing it for a null user. The other profile fields and dressUpData
     * are left as they were.
     */
    public void setUserInfo(User user) {
        userId = null;
        if (user != null) {
            userId = user.getId();
        }
    }

    //获取本地用户数据
    public LiveData<UserInfo> getLoginUser() {
        // Returns the repository's LiveData as is, so observers follow later changes to the stored
        // user info.
        return systemRepository.getLoginUserInfo();
    }

    //获取本地用户数据
    public MutableLiveData<User> checkLoginUser() {
        // Each call creates a new LiveData that the repository fills with the stored user.
        MutableLiveData<User> result = new MutableLiveData<>();
        this.systemRepository.getLoginUser(result);
        return result;
    }

    /**
     * Copies the profile into the fields and returns whether the logged-in identity changed. A
     * null userInfo resets every field to its empty default and clears the id.
     */
    public boolean setUserInfo(UserInfo userInfo) {
        String userId = null;
        String account = "";
        int sex = 0;
        String name = "";
        String wx = "";
        String wxType = "";
        String aiNickName = "";
        String birthday = "";
        if (userInfo != null) {
            userId = userInfo.getId();
            account = userInfo.getAccount();
            sex = userInfo.getSex();
            name = userInfo.getName();
            wx = userInfo.getPlanetWx();
            wxType = userInfo.getPlanetWxType();
            aiNickName = userInfo.getAiNickName();
            birthday = userInfo.getBirthday();
        }
        this.userAccount = account;
        this.nickName = name;
        this.wx = wx;
        this.wxType = wxType;
        this.roleGender = sex;
        this.birthday = birthday;
        // A null nickname is stored as an empty string, so getWakeUpWord never returns null after
        // this method.
        this.wakeUpWord = aiNickName == null ? "" : aiNickName;
        //用户是否发生了变化
        boolean isUpdateUser = (this.userId != null && userId == null) || (this.userId == null && userId != null) || (this.userId != null && !this.userId.equals(userId));
        this.userId = userId;
        // Runs after the fields are updated, so dressUpData always reflects the same userInfo that
        // was just applied.
        updateDressUpData(userInfo);
        return isUpdateUser;
    }

    private void updateDressUpData(UserInfo userInfo) {
        // A missing or empty id counts as no user, and any previous dressUpData is then dropped.
        if (userInfo != null && !isEmpty(userInfo.getId())) {
            dressUpData = UnityReceiveMessageContent.updateFromUserInfo(userInfo);
        } else {
            dressUpData = null;
        }
    }

    /**
     * A null or empty balance is shown as 0. Otherwise the string is converted with the inherited
     * strToLong and formatted with NumberUtils.getSuffixNumber.
     */
    public String cornText(String cornBalance) {
        if (TextUtils.isEmpty(cornBalance)) {
            return NumberUtils.getSuffixNumber(0L);
        } else {
            return  NumberUtils.getSuffixNumber(strToLong(cornBalance));
        }
    }

    /**
     * Builds the five face-part tabs (face, nose, brows, eyes, mouth) with indexes 0 to 4, and
     * selects index 0. Each call creates new objects and replaces faceList, so earlier selection
     * state is not kept.
     */
    public List<FaceItemViewModel> getFaceList() {
        faceList = new ArrayList<>();
        setItemModel(0, "脸部", R.drawable.icon_dressup_face_normal_svg,R.drawable.icon_dressup_face_selected_svg);
        setItemModel(1, "鼻子", R.drawable.icon_dressup_nose_normal_svg,R.drawable.icon_dressup_nose_selected_svg);
        setItemModel(2, "眉毛", R.drawable.icon_dressup_brow_normal_svg,R.drawable.icon_dressup_brow_selected_svg);
        setItemModel(3, "眼睛", R.drawable.icon_dressup_eye_normal_svg,R.drawable.icon_dressup_eye_selected_svg);
        setItemModel(4, "嘴巴", R.drawable.icon_dressup_mouth_normal_svg,R.drawable.icon_dressup_mouth_selected_svg);
        return faceList;
    }

    /**
     * Appends to faceList, so faceList must already be assigned, as getFaceList does first. Only
     * index 0 starts selected, and every item reports clicks through clickFaceItemModel.
     */
    private void setItemModel(int index, String typeName,int normalIcon,int selectedIcon) {
        FaceItemViewModel itemModel = new FaceItemViewModel(getApplication());
        itemModel.index.set(index);
        itemModel.typeName.set(typeName);
        if (index == 0) {
            itemModel.selected.set(true);
        } else {
            itemModel.selected.set(false);
        }
        itemModel.normalIcon.set(normalIcon);
        itemModel.selectedIcon.set(selectedIcon);
        itemModel.setClickItemModel(clickFaceItemModel);
        faceList.add(itemModel);
    }

    public MutableLiveData<Resource<List<DressUpCategory>>> getDressUpCategoryList() {
        MutableLiveData<Resource<List<DressUpCategory>>> result = new MutableLiveData<>();
        this.dressUpRepository.getDressUpCategoryList(result);
        return result;
    }

    /**
     * 装扮金币配置
     */
    public MutableLiveData<Resource<List<SysGoldCoinConfig>>> getSysGoldCoinConfig() {
        MutableLiveData<Resource<List<SysGoldCoinConfig>>> result = new MutableLiveData<>();
        this.dressUpRepository.getSysGoldCoinConfig(result);
        return result;
    }

    /**
     * Reads the selected right item and maps QiQi (3) to category 4 before the request. For
     * example, cloth (2) is sent as 2 and QiQi is sent as 4.
     */
    public MutableLiveData<Resource<List<Level1DressUpType>>> getLevel1DressUpTypeList() {
        MutableLiveData<Resource<List<Level1DressUpType>>> result = new MutableLiveData<>();
        int currentRight = getValueI(currentRightItem);
        currentRight = currentRight == 3 ? 4 : currentRight;
        this.dressUpRepository.getLevel1DressUpTypeList(currentRight, roleGender, result);
        return result;
    }

    /**
     * 获取我的装扮ids
     */
    public MutableLiveData<Resource<Map<String, Object>>> getMyOwnerDressUpIds() {
        MutableLiveData<Resource<Map<String, Object>>> result = new MutableLiveData<>();
        int currentRight = getValueI(currentRightItem);
        int planetJust = currentRight == 3 ? 2 : 1;
        String dressUpCategory = currentRight == 3 ? "4" : (currentRight+"");
        this.dressUpRepository.getMyOwnerDressUpIds(planetJust,dressUpCategory,getRoleGender(),result);
        return result;
    }

    /**
     * 获取二级菜单
     */
    public MutableLiveData<Resource<List<Level2DressUpType>>> getLevel2DressUpTypeList() {
        MutableLiveData<Resource<List<Level2DressUpType>>> result = new MutableLiveData<>();
        int currentRight = getValueI(currentRightItem);
        currentRight = currentRight == 3 ? 4 : currentRight;
        this.dressUpRepository.getLevel2DressUpTypeList(currentRight, currentMainItem.get(), roleGender,result);
        return result;
    }

    /**
     * 获取三级分类和三级分类下的装扮列表
     */
    public MutableLiveData<Resource<List<DressUpInfoDressUpType>>> getDressUpLevel1DressUpType() {
        MutableLiveData<Resource<List<DressUpInfoDressUpType>>> result = new MutableLiveData<>();
        int currentRight = getValueI(currentRightItem);
        currentRight = currentRight == 3 ? 4 : currentRight;
        this.dressUpRepository.getDressUpLevel1DressUpType(currentRight, currentMainItem.get(),roleGender, result);
        return result;
    }

    /**
     * 获取二级分类和二级分类下的装扮列表
     */
    public MutableLiveData<Resource<List<DressUpInfoDressUpType>>> getDressUpLevel2DressUpType() {
        MutableLiveData<Resource<List<DressUpInfoDressUpType>>> result = new MutableLiveData<>();
        int currentRight = getValueI(currentRightItem);
        currentRight = currentRight == 3 ? 4 : currentRight;
        // With no second level ("0"), this falls back to the first-level item request. Both
        // branches post the same result type into the same LiveData, so callers do not need to
        // know which branch ran.
        if (!"0".equals(currentChildItem.get())) {
            this.dressUpRepository.getDressUpLevel2DressUpType(currentRight, currentMainItem.get(), currentChildItem.get(), roleGender,result);
        } else {
            //没有二级分类获取所有装扮
            this.dressUpRepository.getDressUpLevel1DressUpType(currentRight, currentMainItem.get(), roleGender,result);
        }
        return result;
    }

    /**
     * 获取我的装扮列表
     */
    public MutableLiveData<Resource<MyDressUpInfoDressUpType>> getMyDressUpList() {
        MutableLiveData<Resource<MyDressUpInfoDressUpType>> result = new MutableLiveData<>();
        String dressUpType = !"0".equals(currentMainItem.get()) ? currentMainItem.get() : "";
        if (!"0".equals(currentChildItem.get())) {
            dressUpType = currentChildItem.get();
        }
        // The "全部" (all) entry is sent as an empty filter, the same as no type.
        if ("全部".equals(dressUpType)) {
            dressUpType = "";
        }
        int currentRight = getValueI(currentRightItem);
        currentRight = currentRight == 3 ? 4 : currentRight;
        // dressUpBelong (1 by default) is sent first, and the fourth argument is always an empty
        // string.
        this.dressUpRepository.getMyDressUpList(getValueI(dressUpBelong), currentRight, dressUpType, "", roleGender, result);
        return result;
    }

    //装扮充值转化---------------------------------------------------------------
    public List<RechargeItemViewModel> switchRechargeList(List<SysGoldCoinConfig> list) {
        List<RechargeItemViewModel> rechargeLists = new ArrayList<>();
        if (list == null) {
            return rechargeLists;
        } else if (list.size() == 0) {
            return rechargeLists;
        }
        for (int i = 0; i < list.size(); i++) {
            SysGoldCoinConfig temp = list.get(i);
            RechargeItemViewModel viewModel = new RechargeItemViewModel(getApplication());
            viewModel.id.set(temp.getId());
            // Preselecting the first package means there is always a default choice when the list
            // is not empty.
            if (i == 0) {
                viewModel.selected.set(true);
            } else {
                viewModel.selected.set(false);
            }
            viewModel.coin.set(temp.getCoin());
            viewModel.coinDesc.set(temp.getCoinDesc());
            viewModel.discountPrice.set(temp.getDiscountPrice());
            viewModel.price.set(temp.getPrice());
            viewModel.status.set(temp.getStatus());
            viewModel.discount.set(temp.getDiscount());
            viewModel.hasDiscount.set(temp.getHasDiscount());
            viewModel.promotion.set(temp.getPromotion());
            rechargeLists.add(viewModel);
        }
        return rechargeLists;
    }

    //右侧列表转化---------------------------------------------------------------
    public List<RightItemViewModel> switchDressUpCategoryList() {
        List<RightItemViewModel> rightLists = new ArrayList<>();
        RightItemViewModel itemViewModel = null;
        //手动处理先加脸再加衣服
        //脸
        itemViewModel = new RightItemViewModel(getApplication());
        itemViewModel.id.set(1);
        itemViewModel.setClickItemModel(clickRightItemModel);
        itemViewModel.normalIcon.set(R.mipmap.icon_dressup_right_face_normal);
        itemViewModel.selectedIcon.set(R.mipmap.icon_dressup_right_face_selected);
        rightLists.add(itemViewModel);
        //衣服
        itemViewModel = new RightItemViewModel(getApplication());
        itemViewModel.id.set(2);
        itemViewModel.setClickItemModel(clickRightItemModel);
        itemViewModel.selected.set(true);
        itemViewModel.normalIcon.set(R.mipmap.icon_dressup_cloth_normal);
        itemViewModel.selectedIcon.set(R.mipmap.icon_dressup_cloth_selected);
        rightLists.add(itemViewModel);
        //奇奇
        itemViewModel = new RightItemViewModel(getApplication());
        itemViewModel.id.set(3);
        itemViewModel.setClickItemModel(clickRightItemModel);
        itemViewModel.normalIcon.set(R.mipmap.icon_dressup_qiqi_normal);
        itemViewModel.selectedIcon.set(R.mipmap.icon_dressup_qiqi_selected);
        rightLists.add(itemViewModel);
        // Queried once per call. Both optional entries depend on this flag, so they are either
        // both added or both left out.
        boolean forbiddenAISongFree = AppStoreAuditManager.getInstance().isForbiddenAISongFree();
        //语音复刻
        if (!forbiddenAISongFree){
            rightItemVoiceCopy = new RightItemViewModel(getApplication());
            rightItemVoiceCopy.id.set(101);
            rightItemVoiceCopy.setClickItemModel(clickRightItemModel);
            // Must come after rightItemVoiceCopy is assigned, because updateRightItemVoiceCopyIcon
            // does nothing when the field is null.
            updateRightItemVoiceCopyIcon();
            rightLists.add(rightItemVoiceCopy);
        }
        if (!forbiddenAISongFree) {
            //AI唱歌
            itemViewModel = new RightItemViewModel(getApplication());
            itemViewModel.id.set(102);
            itemViewModel.setClickItemModel(clickRightItemModel);
            itemViewModel.normalIcon.set(R.drawable.icon_dressup_right_song_normal);
            itemViewModel.selectedIcon.set(R.drawable.icon_dressup_right_song_normal);
            rightLists.add(itemViewModel);
        }
        return rightLists;
    }
    /**
     * Sets the voice-copy icons on the stored item. It is a no-op until switchDressUpCategoryList
     * has created that item, so it is safe to call at any time.
     */
    public void updateRightItemVoiceCopyIcon() {
        logD("updateRightItemVoiceCopyIcon 更新右侧菜单栏声音复刻按钮图标");
        logD("[updateRightItemVoiceCopyIcon] rightItemVoiceCopy: " + rightItemVoiceCopy);
        if (null == rightItemVoiceCopy)
        {
            return;
        }
        rightItemVoiceCopy.normalIcon.set(R.mipmap.icon_dressup_voice_normal);
        rightItemVoiceCopy.selectedIcon.set(R.mipmap.icon_dressup_voice_selected);
    }

//一级菜单转化---------------------------------------------------------------
    public List<MainItemViewModel> switchLevel1DressUpTypeList(int currentRightItem, List<Level1DressUpType> level1DressUpTypeList) {
        List<MainItemViewModel> level1Lists = new ArrayList<>();
        if (level1DressUpTypeList == null) {
            return level1Lists;
        }
        if (currentRightItem == RIGHT_ACTION_QI_QI){
            MainItemViewModel qiqiItemViewModel = new MainItemViewModel(getApplication());
            qiqiItemViewModel.type.set("0");
            qiqiItemViewModel.typeName.set("奇奇");
            qiqiItemViewModel.hasChildType.set(1);
            qiqiItemViewModel.colorType.set("0");
            // The synthetic entry starts unselected; the first server entry is selected instead.
            qiqiItemViewModel.selected.set(false);
            qiqiItemViewModel.myNormalIcon.set(R.drawable.icon_dressup_qiqi_normal_svg);
            qiqiItemViewModel.mySelectedIcon.set(R.drawable.icon_dressup_qiqi_selected_svg);
            qiqiItemViewModel.setClickItemModel(clickMainItemModel);
            level1Lists.add(qiqiItemViewModel);
        }
        if (currentRightItem != RIGHT_ACTION_QI_QI && currentRightItem != RIGHT_ACTION_OTHER){
            MainItemViewModel myItemViewModel = new MainItemViewModel(getApplication());
            myItemViewModel.type.set("0");
            myItemViewModel.typeName.set("我的");
            myItemViewModel.hasChildType.set(1);
            myItemViewModel.colorType.set("0");
            myItemViewModel.selected.set(false);
            myItemViewModel.myNormalIcon.set(R.drawable.icon_dressup_my_normal_svg);
            myItemViewModel.mySelectedIcon.set(R.drawable.icon_dressup_my_selected_svg);
            myItemViewModel.setClickItemModel(clickMainItemModel);
            level1Lists.add(myItemViewModel);
        }
        for (int i = 0; i < level1DressUpTypeList.size(); i++) {
            Level1DressUpType level1DressUpTypeTemp = level1DressUpTypeList.get(i);
            MainItemViewModel itemViewModel = new MainItemViewModel(getApplication());
            itemViewModel.type.set(level1DressUpTypeTemp.getType());
            itemViewModel.typeName.set(level1DressUpTypeTemp.getTypeName());
            // The first server entry is selected even when a synthetic entry comes before it in
            // the list.
            if (i == 0) {
                itemViewModel.selected.set(true);
            } else {
                itemViewModel.selected.set(false);
            }
            itemViewModel.hasChildType.set(level1DressUpTypeTemp.getHasChildType());
            itemViewModel.colorType.set(level1DressUpTypeTemp.getColorType());
            // The icon path is baseUrl + category + "/" + category + "_" + type + "_normal.png".
            // For example, category 2 and type "5" give "2/2_5_normal.png" after the prefix. The
            // selected variant ends in "_selected.png".
            String normalIcon = baseUrl.concat(String.valueOf(level1DressUpTypeTemp.getDressUpCategory())).concat("/").concat(String.valueOf(level1DressUpTypeTemp.getDressUpCategory())).concat("_").concat(level1DressUpTypeTemp.getType()).concat("_normal.png");
            String selectedIcon = baseUrl.concat(String.valueOf(level1DressUpTypeTemp.getDressUpCategory())).concat("/").concat(String.valueOf(level1DressUpTypeTemp.getDressUpCategory())).concat("_").concat(level1DressUpTypeTemp.getType()).concat("_selected.png");
            itemViewModel.normalIcon.set(normalIcon);
            itemViewModel.selectedIcon.set(selectedIcon);
            itemViewModel.setClickItemModel(clickMainItemModel);
            level1Lists.add(itemViewModel);
            // Entries accumulate across calls, and a repeated type overwrites its earlier color
            // type.
            colorTypeMap.put(level1DressUpTypeTemp.getType(), level1DressUpTypeTemp.getColorType());
        }
        return level1Lists;
    }

    //一级菜单之单色渐变色转化---------------------------------------------------------------
    public List<MainItemViewModel> switchColorTypeTypeList(String type) {
        List<MainItemViewModel> colorTypeList = new ArrayList<>();
        MainItemViewModel mainItemViewModel;
        //colorType 1:单色 2:渐变色 3:单色&渐变色
        if ("1".equals(type)) {
            mainItemViewModel = new MainItemViewModel(getApplication());
            mainItemViewModel.type.set("0");
            mainItemViewModel.typeName.set("单色");
            mainItemViewModel.hasChildType.set(1);
            mainItemViewModel.colorType.set("0");
            mainItemViewModel.selected.set(true);
            mainItemViewModel.myNormalIcon.set(R.drawable.icon_dressup_color_single_normal_svg);
            mainItemViewModel.mySelectedIcon.set(R.drawable.icon_dressup_color_single_selected_svg);
            mainItemViewModel.setClickItemModel(clickColorTypeItemModel);
            colorTypeList.add(mainItemViewModel);
            // Each recognized color type resets the chosen color to "0", so switching category
            // starts from the first color.
            currentChooseColor.set("0");
        } else if ("2".equals(type)) {
            mainItemViewModel = new MainItemViewModel(getApplication());
            mainItemViewModel.type.set("1");
            mainItemViewModel.typeName.set("渐变色");
            mainItemViewModel.hasChildType.set(1);
            mainItemViewModel.colorType.set("0");
            mainItemViewModel.selected.set(true);
            mainItemViewModel.myNormalIcon.set(R.drawable.icon_dressup_color_gradient_normal_svg);
            mainItemViewModel.mySelectedIcon.set(R.drawable.icon_dressup_color_gradient_selected_svg);
            mainItemViewModel.setClickItemModel(clickColorTypeItemModel);
            colorTypeList.add(mainItemViewModel);
            currentChooseColor.set("0");
        } else if ("3".equals(type)) {
            mainItemViewModel = new MainItemViewModel(getApplication());
            mainItemViewModel.type.set("0");
            mainItemViewModel.typeName.set("单色");
            mainItemViewModel.hasChildType.set(1);
            mainItemViewModel.colorType.set("0");
            mainItemViewModel.selected.set(true);
            mainItemViewModel.myNormalIcon.set(R.drawable.icon_dressup_color_single_normal_svg);
            mainItemViewModel.mySelectedIcon.set(R.drawable.icon_dressup_color_single_selected_svg);
            mainItemViewModel.setClickItemModel(clickColorTypeItemModel);
            colorTypeList.add(mainItemViewModel);

            mainItemViewModel = new MainItemViewModel(getApplication());
            mainItemViewModel.type.set("1");
            mainItemViewModel.typeName.set("渐变色");
            mainItemViewModel.hasChildType.set(1);
            mainItemViewModel.colorType.set("0");
            mainItemViewModel.selected.set(false);
            mainItemViewModel.myNormalIcon.set(R.drawable.icon_dressup_color_gradient_normal_svg);
            mainItemViewModel.mySelectedIcon.set(R.drawable.icon_dressup_color_gradient_selected_svg);
            mainItemViewModel.setClickItemModel(clickColorTypeItemModel);
            colorTypeList.add(mainItemViewModel);
            currentChooseColor.set("0");
        } else if ("4".equals(type)) {
            mainItemViewModel = new MainItemViewModel(getApplication());
            mainItemViewModel.type.set("0");
            mainItemViewModel.typeName.set("单色");
            mainItemViewModel.hasChildType.set(1);
            mainItemViewModel.colorType.set("1");
            mainItemViewModel.selected.set(true);
            mainItemViewModel.myNormalIcon.set(R.drawable.icon_dressup_color_single_normal_svg);
            mainItemViewModel.mySelectedIcon.set(R.drawable.icon_dressup_color_single_selected_svg);
            mainItemViewModel.setClickItemModel(clickColorTypeItemModel);
            colorTypeList.add(mainItemViewModel);
            currentChooseColor.set("0");
        }
        return colorTypeList;
    }

    //二级菜单转化---------------------------------------------------------------
    public List<SecondItemViewModel> switchLevel2DressUpTypeList(List<SecondItemViewModel> level2DressUpTypeList) {
        List<SecondItemViewModel> level2Lists = new ArrayList<>();
        if (level2DressUpTypeList == null) {
            return level2Lists;
        } else if (level2DressUpTypeList.size() == 0) {
            return level2Lists;
        }
        for (int i = 0; i < level2DressUpTypeList.size(); i++) {
            SecondItemViewModel level2DressUpTypeTemp = level2DressUpTypeList.get(i);
            SecondItemViewModel itemViewModel = new SecondItemViewModel(getApplication());
            itemViewModel.name.set(level2DressUpTypeTemp.name.get());
            itemViewModel.type.set(level2DressUpTypeTemp.type.get());
            if (i == 0) {
                itemViewModel.selected.set(true);
                currentChildItem.set(level2DressUpTypeTemp.type.get());
                setClickCommand(COMMAND_CLICK_ITEM,true);
            } else {
                itemViewModel.selected.set(false);
            }
            itemViewModel.setClickItemModel(clickSecondItemModel);
            level2Lists.add(itemViewModel);
        }
        return level2Lists;
    }

    //三级菜单转化---------------------------------------------------------------
    public List<ChildItemViewModel> switchDressUpInfoDressUpTypeList(List<DressUpInfoDressUpType> dressUpInfoDressUpTypeList) {
        List<ChildItemViewModel> childItemLists = new ArrayList<>();
        if (dressUpInfoDressUpTypeList == null) {
            return childItemLists;
        } else if (dressUpInfoDressUpTypeList.size() == 0) {
            return childItemLists;
        }
        ChildItemViewModel itemViewModel;
        // Taken once before the loop. Because it is the live map, replace it with setMyDressUpIds
        // before converting so the owned flags are current.
        Map<String, Object> myDressUpIds = getMyDressUpIds();
        for (int i = 0; i < dressUpInfoDressUpTypeList.size(); i++) {
            DressUpInfoDressUpType dressUpInfoTemp = dressUpInfoDressUpTypeList.get(i);
            itemViewModel = new ChildItemViewModel(getApplication());
            itemViewModel.dressUpCategory.set(dressUpInfoTemp.getDressUpCategory());
            itemViewModel.dressUpType.set("");
            itemViewModel.quantity.set(1);
            itemViewModel.dressUpName.set(dressUpInfoTemp.getDressUpName());
            itemViewModel.id.set(dressUpInfoTemp.getId());
            itemViewModel.dressUpCode.set(dressUpInfoTemp.getDressUpCode());
            itemViewModel.price.set((int) dressUpInfoTemp.getPrice());
            itemViewModel.coinType.set(2);
            itemViewModel.goldCoinPrice.set((int) dressUpInfoTemp.getRmbPrice());
            itemViewModel.priceType.set(dressUpInfoTemp.getPriceType());
            itemViewModel.chargeOrNot.set(dressUpInfoTemp.getChargeOrNot());
            itemViewModel.level1Type.set(dressUpInfoTemp.getLevel1Type());

            // The icon path is baseUrl + "icon/" + id + ".png". For example, id 123 gives
            // "icon/123.png" after the prefix.
            String dressUpIcon = baseUrl.concat("icon").concat("/").concat(String.valueOf(dressUpInfoTemp.getId())).concat(".png");

            itemViewModel.dressUpIcon.set(dressUpIcon);
            // Ids are looked up as strings, so the ownership map must use keys like "123", not
            // numbers.
            if(myDressUpIds.containsKey(""+dressUpInfoTemp.getId())){
                itemViewModel.have.set(true);
            }else{
                itemViewModel.have.set(false);
            }
            itemViewModel.setClickItemModel(clickChildItemModel);
            childItemLists.add(itemViewModel);
        }
        return childItemLists;
    }

    /**
     * Same conversion for the user's own items. Every item is marked owned, type is "0", the id
     * comes from dressUpId, and the gold price comes from goldCoinPrice instead of the RMB price.
     */
    public List<ChildItemViewModel> switchMyDressUpInfoDressUpTypeList(List<MyDressUpInfoDressUpType.DressUpList> myDressUpInfoDressUpTypeList) {
        List<ChildItemViewModel> childItemLists = new ArrayList<>();
        if (myDressUpInfoDressUpTypeList == null) {
            return childItemLists;
        } else if (myDressUpInfoDressUpTypeList.size() == 0) {
            return childItemLists;
        }
        ChildItemViewModel itemViewModel;
        for (int i = 0; i < myDressUpInfoDressUpTypeList.size(); i++) {
            MyDressUpInfoDressUpType.DressUpList dressUpInfoTemp = myDressUpInfoDressUpTypeList.get(i);
            itemViewModel = new ChildItemViewModel(getApplication());
            itemViewModel.dressUpCategory.set(dressUpInfoTemp.getDressUpCategory());
            itemViewModel.dressUpType.set("");
            itemViewModel.quantity.set(1);
            itemViewModel.type.set("0");
            itemViewModel.dressUpName.set(dressUpInfoTemp.getDressUpName());
            itemViewModel.id.set(dressUpInfoTemp.getDressUpId());
            itemViewModel.dressUpCode.set(dressUpInfoTemp.getDressUpCode());
            itemViewModel.level1Type.set(dressUpInfoTemp.getLevel1Type());
            itemViewModel.price.set((int) dressUpInfoTemp.getPrice());
            itemViewModel.coinType.set(2);
            itemViewModel.goldCoinPrice.set((int) dressUpInfoTemp.getGoldCoinPrice());
            itemViewModel.priceType.set(dressUpInfoTemp.getPriceType());
            itemViewModel.chargeOrNot.set(dressUpInfoTemp.getChargeOrNot());

            String dressUpIcon = baseUrl.concat("icon").concat("/").concat(String.valueOf(dressUpInfoTemp.getDressUpId())).concat(".png");
            itemViewModel.dressUpIcon.set(dressUpIcon);

            itemViewModel.have.set(true);
            itemViewModel.setClickItemModel(clickChildItemModel);
            childItemLists.add(itemViewModel);
        }
        return childItemLists;
    }

    /**
     * Builds the confirm-dialog options. "back" gives action "0", whose text depends on needBuy,
     * followed by a red action "1". "reset" gives actions "2" and "3", worded for face mode, for
     * color mode, or for plain dress-up. Any other type gives an empty list.
     */
    public List<SelectSingleTextItemViewModel> getSingleSetList(String type){
        List<SelectSingleTextItemViewModel> list = new ArrayList<>();
        if ("back".equals(type)) {
            if (getValueB(needBuy)){
                list.add(getSelectSingleTextItem("0",getString(R.string.dressup_save_tip_item1)));
            }else{
                list.add(getSelectSingleTextItem("0",getString(R.string.dressup_save_tip_item2)));
            }
            SelectSingleTextItemViewModel selectSingleTextItem = getSelectSingleTextItem("1", getString(R.string.dressup_save_tip_item3));
            selectSingleTextItem.isRed.set(true);
            list.add(selectSingleTextItem);
        } else if ("reset".equals(type)) {
            // Face mode is checked first, so the color wording only applies while in dress-up mode
            // (currentType 0).
            if (getValueI(currentType) == 1){
                list.add(getSelectSingleTextItem("2" , getString(R.string.dressup_reset_tip_item1)));
                list.add(getSelectSingleTextItem("3" ,getString(R.string.dressup_reset_tip_item2)));
            }else if (getValueI(currentType) == 0 && getValueB(isOpenColor)){
                list.add(getSelectSingleTextItem("2",getString(R.string.dressup_reset_tip_item3)));
                list.add(getSelectSingleTextItem("3",getString(R.string.dressup_reset_tip_item4)));
            }else{
                list.add(getSelectSingleTextItem("2",getString(R.string.dressup_reset_tip_item5)));
                list.add(getSelectSingleTextItem("3",getString(R.string.dressup_reset_tip_item6)));
            }
        }
        return list;
    }

    /**
     * Places a gold-coin order for the recharge package with this id. The returned payment request
     * is what the screen passes to WeChat Pay.
     */
    public MutableLiveData<Resource<WeChatPayReq>> order(int id) {
        MutableLiveData<Resource<WeChatPayReq>> result = new MutableLiveData<>();
        KiKiGoldOrder param = new KiKiGoldOrder();
        param.setId(id);
        payRepository.goldCoinWechatPay(param,result);
        return result;
    }

    /**
     * Polls with the stored orderId, so setOrderId must be called after ordering and before this.
     */
    public MutableLiveData<Resource<String>> queryOrderPayStatus() {
        MutableLiveData<Resource<String>> result = new MutableLiveData<>();
        payRepository.queryOrderPayStatusWithWechat(orderId, result);
        return result;
    }

    public MutableLiveData<Resource<PlanetCoin>> getPlanetCoin() {
        MutableLiveData<Resource<PlanetCoin>> result = new MutableLiveData<>();
        taskCenterRepository.getKiKiCoin(result);
        return result;
    }

    /**
     * Every option is bound to singleTextClickItemModel, so the observer receives the action code
     * given here.
     */
    public SelectSingleTextItemViewModel getSelectSingleTextItem(String action,String text){
        SelectSingleTextItemViewModel itemViewModel = SelectSingleTextItemViewModel.getInstance(getApplication(), action, text, true);
        itemViewModel.setClickItemModel(singleTextClickItemModel);
        return itemViewModel;
    }

    public MutableLiveData<Resource<Object>> buyDressUpDirect(BuyGoodsInfo buyGoodsInfo) {
        MutableLiveData<Resource<Object>> result = new MutableLiveData<>();
        dressUpRepository.buyDressUpDirect(buyGoodsInfo,result);
        return result;
    }

    /**
     * 获取穿戴数据
     */
    public MutableLiveData<Resource<MyDressUpSettingInfo>> getMyDressUpSet() {
        MutableLiveData<Resource<MyDressUpSettingInfo>> result = new MutableLiveData<>();
        dressUpRepository.getMyDressUpSet(result);
        return result;
    }

    /**
     * 提交穿戴数据
     */
    public MutableLiveData<Resource<Object>> submitDressUpSet(SaveDressUpInfo saveDressUpInfo) {
        MutableLiveData<Resource<Object>> result = new MutableLiveData<>();
        dressUpRepository.submitDressUpSet(userId,saveDressUpInfo,result);
        return result;
    }

    /**
     * 上传图片更新 [通用功能-通用图片上传]
     */
    public MutableLiveData<Resource<Upload>> uploadImage(File file) {
        byte[] uploadImageFile = FileUtil.readFile(file);
        MutableLiveData<Resource<Upload>> result = new MutableLiveData<>();
        uploadRepository.uploadImage(uploadImageFile,result);
        return result;
    }

    //--------------------------------------------针对事件-----------------------------------------------
    public boolean coinVisible(int network,boolean hasCoin) {
        return network != 2 && hasCoin;
    }

    /**
     * The click handlers below only translate a view click into a command code through
     * setClickCommand. The screen's command observer does the actual work.
     */
    public void onBack(View view) {
        setClickCommand(COMMAND_BACK);
    }

    public void onToRecharge(View view) {
        setClickCommand(COMMAND_TORCHARGE);
    }

    public void onToSend(View view) {
        setClickCommand(COMMAND_TOSEND);
    }

    public void onSave(View view) {
        setClickCommand(COMMAND_SAVE);
    }

    public void onForward(View view){
        setClickCommand(COMMAND_CLICK_FORWARD);
    }

    public void onToBack(View view){
        setClickCommand(COMMAND_CLICK_TO_BACK);
    }

    public void onReset(View view){
        setClickCommand(COMMAND_CLICK_RESET);
    }

    public void onFace(View view){ setClickCommand(COMMAND_CLICK_FACE); }

    public void onGift(View view){
        setClickCommand(COMMAND_TOGIFT);
    }
    public void onIsFace(View view){ setClickCommand(COMMAND_CLICK_IS_FACE); }

    public void onSideFace(View view){ setClickCommand(COMMAND_CLICK_SIDE_FACE); }

    public void onOpenColor(View view){ setClickCommand(COMMAND_CLICK_OPEN_COLOR); }

    /**
     * Chooses the active or inactive forward icon from the flag the binding computes with
     * getToGoEnable.
     */
    public int getGoBg(boolean toGoColorEnable) {
        return toGoColorEnable ? R.drawable.icon_dressup_to_go_selected : R.drawable.icon_dressup_to_go_normal;
    }

    public int getBackBg(boolean toBackColorEnable) {
        return toBackColorEnable ? R.drawable.icon_dressup_to_back_selected : R.drawable.icon_dressup_to_back_normal;
    }

    /**
     * Picks the redo flag for the current context, in priority order: face mode uses the face
     * flag; dress-up with colors open uses the color flag; otherwise QiQi and the other categories
     * use their own flags. For example, type 0, colors closed, right item 3 and the QiQi flag true
     * give true even when the cloth flag is false.
     */
    public boolean getToGoEnable(int currentType,boolean isOpenColor,boolean toGoFaceEnable,boolean toGoDressUpEnable,boolean toGoColorEnable,boolean toGoQiQiDressUpEnable,int currentRightItem) {
        if (currentType == 1 && toGoFaceEnable){
            return true;
        }else if(currentType == 0 && isOpenColor && toGoColorEnable){
            return true;
        }else if (currentType == 0 && !isOpenColor && toGoDressUpEnable && currentRightItem != RIGHT_ACTION_QI_QI) {
            return true;
        }else if (currentType == 0 && !isOpenColor && toGoQiQiDressUpEnable && currentRightItem == RIGHT_ACTION_QI_QI) {
            return true;
        }else{
            return false;
        }
    }

    /**
     * Same priority order as getToGoEnable, applied to the undo flags.
     */
    public boolean getToBackEnable(int currentType,boolean isOpenColor,boolean toBackFaceEnable,boolean toBackDressUpEnable,boolean toBackColorEnable,boolean toBackQiQiDressUpEnable,int currentRightItem) {
        if (currentType == 1 && toBackFaceEnable){
            return true;
        }else if(currentType == 0 && isOpenColor && toBackColorEnable){
            return true;
        }else if (currentType == 0 && !isOpenColor && toBackDressUpEnable && currentRightItem != RIGHT_ACTION_QI_QI) {
            return true;
        }else if (currentType == 0 && !isOpenColor && toBackQiQiDressUpEnable && currentRightItem == RIGHT_ACTION_QI_QI) {
            return true;
        }else{
            return false;
        }
    }

    /**
     * Returns the changed flag of the active context. Face mode uses faceDataChanged, open colors
     * use canSend, QiQi uses dressupQiQiDataChanged, and everything else uses dressupDataChanged.
     * For example, type 0, colors closed and right item 2 use dressupDataChanged.
     */
    public boolean saveBtnEnabled(int currentType,int currentRightAction,boolean isOpenColor, boolean canSend,boolean faceDataChanged,boolean dressupQiQiDataChanged, boolean dressupDataChanged) {
        // Face mode is tested first, so isOpenColor has no effect while currentType is 1.
        if (currentType == 1) {
            return faceDataChanged;
        }else if(currentType == 0 && isOpenColor){
            return canSend;
        }else if(currentRightAction == RIGHT_ACTION_QI_QI) {
            return dressupQiQiDataChanged;
        }else{
            return dressupDataChanged;
        }

    }

    public boolean isFaceType(int currentType) {
        return currentType == 1;
    }

    public boolean isDressUpType(int currentType) {
        return currentType == 0;
    }

    public boolean isDressUpTypeNormal(int currentType,boolean isOpenColor) {
        return currentType == 0 && !isOpenColor;
    }

    public boolean isDressUpTypeColor(int currentType,boolean isOpenColor) {
        return currentType == 0 && isOpenColor;
    }

    /**
     * The empty hint only shows in dress-up mode. Face mode never shows it, whatever typeEmpty is.
     */
    public boolean emptyHintVisible(boolean typeEmpty,int currentType) {
        return currentType == 0 && typeEmpty;
    }

    /**
     * Both seek-bar helpers require face mode, so their flags can stay set while in dress-up mode
     * without showing the bars.
     */
    public boolean isVerticalSeekBarVisible(int currentType,boolean faceVerticalVisible) {
        return currentType == 1 && faceVerticalVisible;
    }

    public boolean isHorizontalSeekBarVisible(int currentType,boolean faceHorizontalVisible) {
        return currentType == 1 && faceHorizontalVisible;
    }

    /**
     * Only recordState 2 counts as recording.
     */
    public boolean isRecording(int recordState){
        return recordState == 2;
    }

    /**
     * The intro only appears in face mode.
     */
    public boolean showIntro(int currentType,boolean isIntro) {
        return currentType == 1 && isIntro;
    }

    //若为打开颜色则展示确定文案！
    public boolean showSend(int currentType, boolean isOpenColor) {
        return currentType == 0 && isOpenColor;
    }

    /**
     * The enter-face button only appears for the face right item in plain dress-up mode.
     */
    public boolean showToFace(int currentType, int currentRightItem, boolean isOpenColor) {
        return currentType == 0 && !isOpenColor && currentRightItem == RIGHT_ACTION_FACE;
    }

    /**
     * The shop button appears for face, cloth and QiQi in plain dress-up mode, and never for the
     * voice-copy or song items.
     */
    public boolean showMail(int currentType, int currentRightItem, boolean isOpenColor) {
        return currentType == 0 && !isOpenColor && (currentRightItem == RIGHT_ACTION_FACE || currentRightItem == RIGHT_ACTION_CLOTH || currentRightItem == RIGHT_ACTION_QI_QI);
    }

    /**
     * Face mode uses its own background, and every other currentType value uses the general
     * dress-up background.
     */
    public int getMainViewBg(int currentType) {
        if (currentType == 1){
            return R.drawable.dress_up_face_bg;
        }
        return R.drawable.icon_dressup_main_all_bg_svg;
    }

    //---------------------------------------------------------------------------------------

}
