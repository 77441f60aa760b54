/*
 * Backs the voice-clone screen: it keeps page flags, the logged-in user's id and dress-up data
 * derived from that user, and starts payment, order-status, training and upload requests. Every
 * request method builds a new MutableLiveData, passes it to a repository that fills it with a
 * Resource, and returns it for the caller to observe, so each call is independent and nothing is
 * cached here. setUserInfo should run before uploadUserVoiceCloneWithAIChat, which sends the
 * stored userId, and setOrderId before any of the three order-status queries, which read orderId
 * as it stands at call time.
 */
package com.zendatia.lswl.ui.my.voiceClone;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.datastorage.LifeModeDataManager;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.dressup.KiKiGoldOrder;
import com.zendatia.lswl.model.request.pay.LifeModeBuyOrder;
import com.zendatia.lswl.model.request.user.UpdateWakeUpWords;
import com.zendatia.lswl.model.response.dressup.MyVoiceStatus;
import com.zendatia.lswl.model.response.dressup.MyVoiceTrain;
import com.zendatia.lswl.model.response.lifeMode.LifeModePackageRecord;
import com.zendatia.lswl.model.response.pay.WeChatPayReq;
import com.zendatia.lswl.model.ui.unity.UnityReceiveMessageContent;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.AIChatRepository;
import com.zendatia.lswl.repository.DressUpRepository;
import com.zendatia.lswl.repository.PayRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.repository.UserRepository;
import com.zendatia.lswl.repository.XinTuAdRepository;
import com.zendatia.lswl.room.entity.user.UserInfo;

public class MyVoiceCloneViewModel extends BaseViewModel {

    /**
     * Value that onBackClick passes to the inherited setClickCommand.
     */
    public static final int COMMAND_BACK = 1;

    public final ObservableField<Boolean> unitySceneChange = new ObservableField<>();
    //是否显示声音克隆音频状态UI
    public final ObservableField<Boolean> showVoiceCloneStatusUI = new ObservableField<>();

    private int actionMode;//当前页面状态

    private boolean isInNeedUnity;
    private boolean firstEnd;
    private String userId;

    private final SystemRepository systemRepository;
    private final DressUpRepository dressUpRepository;
    private final PayRepository payRepository;
    private final UserRepository userRepository;
    private final AIChatRepository aiChatRepository;

    /**
     * Rebuilt by updateDressUpData on every setUserInfo call; null whenever there is no user or
     * the user id is empty.
     */
    private UnityReceiveMessageContent dressUpData;
    //声音克隆支付和状态查询的开始标记
    private boolean voiceClonePayAndStatusRequested;
    //声音克隆demo声音url
    private String voiceCloneDemoUrl;

    //声音克隆Demo是否播放中
    private boolean isVoiceCloneDemoPlay;

    //声音克隆Demo播放失败的重试次数
    private int voiceCloneDemoPlayRetryCount = 0;

    //订单支付状态查询
    private String orderId;

    /**
     * Only showVoiceCloneStatusUI gets an initial value (false); unitySceneChange holds null until
     * something sets it. Each repository is created once and kept for the life of this ViewModel.
     */
    public MyVoiceCloneViewModel(Application application) {
        super(application);
        showVoiceCloneStatusUI.set(false);
        systemRepository = new SystemRepository();
        dressUpRepository = new DressUpRepository();
        payRepository = new PayRepository();
        userRepository = new UserRepository();
        aiChatRepository = new AIChatRepository();
    }

    public int getActionMode() {
        return actionMode;
    }

    public void setActionMode(int actionMode) {
        this.actionMode = actionMode;
    }

    public boolean isInNeedUnity() {
        return isInNeedUnity;
    }

    public void setInNeedUnity(boolean fromMy) {
        this.isInNeedUnity = fromMy;
    }

    public boolean isFirstEnd() {
        return firstEnd;
    }

    public void setFirstEnd(boolean firstEnd) {
        this.firstEnd = firstEnd;
    }

    public String getUserId() {
        return userId;
    }

    public UnityReceiveMessageContent getDressUpData() {
        return dressUpData;
    }

    public boolean isVoiceClonePayAndStatusRequested() {
        return voiceClonePayAndStatusRequested;
    }

    public void setVoiceClonePayAndStatusRequested(boolean voiceClonePayAndStatusRequested) {
        this.voiceClonePayAndStatusRequested = voiceClonePayAndStatusRequested;
    }

    public String getVoiceCloneDemoUrl() {
        return voiceCloneDemoUrl;
    }

    public void setVoiceCloneDemoUrl(String voiceCloneDemoUrl) {
        this.voiceCloneDemoUrl = voiceCloneDemoUrl;
    }

    public boolean isVoiceCloneDemoPlay() {
        return isVoiceCloneDemoPlay;
    }

    public void setVoiceCloneDemoPlay(boolean voiceCloneDemoPlay) {
        isVoiceCloneDemoPlay = voiceCloneDemoPlay;
    }

    public int getVoiceCloneDemoPlayRetryCount() {
        return voiceCloneDemoPlayRetryCount;
    }

    public void setVoiceCloneDemoPlayRetryCount(int voiceCloneDemoPlayRetryCount) {
        this.voiceCloneDemoPlayRetryCount = voiceCloneDemoPlayRetryCount;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public LiveData<UserInfo> getLoginUser() {
        return systemRepository.getLoginUserInfo();
    }

    /**
     * Stores the given user's id and reports whether it differs from the previous one, treating
     * null as its own value. For example, "a" to "b" gives true, "a" to null gives true, null to
     * null gives false and "a" to "a" gives false. dressUpData is rebuilt in every case, even when
     * the id did not change.
     */
    public boolean setUserInfo(UserInfo user) {
        String nid;
        if (user != null) {
            nid = user.getId();
        } else {
            nid = null;
        }
        boolean needRefresh;
        if ((userId != null && nid == null) || (userId == null && nid != null)) {
            needRefresh = true;
        } else if (userId == null) {
            needRefresh = false;
        } else {
            needRefresh = !userId.equals(nid);
        }
        userId = nid;
        updateDressUpData(user);
        return needRefresh;
    }

    /**
     * Sends a KiKiGoldOrder with nothing set on it here; the returned LiveData carries the payment
     * request that the repository produces.
     */
    public MutableLiveData<Resource<WeChatPayReq>> orderVoice() {
        MutableLiveData<Resource<WeChatPayReq>> result = new MutableLiveData<>();
        KiKiGoldOrder data = new KiKiGoldOrder();
        payRepository.wechatBuyVoiceCopy(data, result);
        return result;
    }

    public MutableLiveData<Resource<WeChatPayReq>> orderLifeMode() {
        MutableLiveData<Resource<WeChatPayReq>> result = new MutableLiveData<>();
        Integer membershipId;
        // The membership id comes from the cached package record. With no record it is null, and
        // the order is still sent with a null id.
        LifeModePackageRecord pkg = LifeModeDataManager.getInstance().getPackageRecord();
        if (pkg != null) {
            membershipId = pkg.getId();
        } else {
            membershipId = null;
        }
        LifeModeBuyOrder data = new LifeModeBuyOrder();
        data.setMembershipId(membershipId);
        payRepository.lifeModeBuy(data, result);
        return result;
    }

    /**
     * All three status queries read orderId at call time, so setOrderId must come first; a null
     * orderId is passed on unchanged.
     */
    public MutableLiveData<Resource<Integer>> queryOrderLifeModePayStatus() {
        MutableLiveData<Resource<Integer>> result = new MutableLiveData<>();
        payRepository.queryLifeModeBuyOrderPayStatus(orderId, result);
        return result;
    }

    public MutableLiveData<Resource<String>> queryOrderPayVoiceCloneStatus() {
        MutableLiveData<Resource<String>> result = new MutableLiveData<>();
        payRepository.queryOrderPayVoiceCloneStatus(orderId, result);
        return result;
    }

    public MutableLiveData<Resource<String>> queryOrderPayStatus() {
        MutableLiveData<Resource<String>> result = new MutableLiveData<>();
        payRepository.queryOrderPayStatusWithWechat(orderId, result);
        return result;
    }

    public MutableLiveData<Resource<Object>> setWords(String word) {
        MutableLiveData<Resource<Object>> result = new MutableLiveData<>();
        // Null is passed through untouched; otherwise surrounding whitespace is removed before
        // saving, so "  hi " is stored as "hi".
        if (word != null) {
            word = word.trim();
        }
        UpdateWakeUpWords wakeUpWords = new UpdateWakeUpWords();
        wakeUpWords.setWords(word);
        userRepository.saveWakeUpWords(wakeUpWords, result);
        return result;
    }

    private void updateDressUpData(UserInfo user) {
        // Clears dressUpData when there is no user or no usable id, so data built for an earlier
        // user is not kept once the user is absent.
        if (user == null || isEmpty(user.getId())) {
            dressUpData = null;
        } else {
            dressUpData = UnityReceiveMessageContent.updateFromUserInfo(user);
        }
    }

    public MutableLiveData<Resource<MyVoiceStatus>> queryTrainTask() {
        MutableLiveData<Resource<MyVoiceStatus>> result = new MutableLiveData<>();
        dressUpRepository.queryTrainTask(result);
        return result;
    }

    public MutableLiveData<Resource<Object>> xinTuVoiceClonePayHandle(String payId,
                                                                      String status) {
        MutableLiveData<Resource<Object>> result = new MutableLiveData<>();
        // A new XinTuAdRepository is created on each call rather than held as a field; payId and
        // status are forwarded as given.
        XinTuAdRepository repository = new XinTuAdRepository();
        repository.voiceClonePay(payId, status, result);
        return result;
    }

    public MutableLiveData<Resource<Object>> uploadUserVoiceCloneWithAIChat(String suffix, byte[] buf) {
        MutableLiveData<Resource<Object>> result = new MutableLiveData<>();
        // Sends the stored userId, which stays null until setUserInfo has been given a user with
        // an id.
        aiChatRepository.uploadUserVoiceClone(userId, suffix, buf, result);
        return result;
    }

    public MutableLiveData<Resource<MyVoiceTrain>> voiceTrain(String suffix, byte[] buf) {
        MutableLiveData<Resource<MyVoiceTrain>> result = new MutableLiveData<>();
        // Takes the same input as the upload above, a file suffix plus raw bytes, but sends it
        // through the dress-up repository and yields a MyVoiceTrain result.
        dressUpRepository.voiceTrain(suffix, buf, result);
        return result;
    }

    /**
     * Passes COMMAND_BACK to the inherited setClickCommand; the view argument is not used.
     */
    public void onBackClick(View view) {
        setClickCommand(COMMAND_BACK);
    }
}
