/*
 * Runs the voice-cloning screen on top of a shared Unity view. When the screen becomes visible it
 * switches the Unity scene, and once Unity reports that the scene has been entered it reads the
 * shared VoiceInfo from VoiceCloneManager to decide which dialog or status-bar state to show. The
 * flow then goes through payment (order, weChatPay, server verification), wake-up word setup, a
 * recording rule dialog, and recording with training submission. After that it polls every 10
 * seconds until a demo audio URL appears, then downloads and plays the demo while sending lip-sync
 * lengths to Unity. VoiceInfo is changed in place at each step, so later checks see the pay
 * status, train status, train times, demo URL and wake-up words set earlier. Either a Unity event
 * or getIntentData may start the entry handling, and a once-only flag on the view model keeps it
 * from running twice.
 */
package com.zendatia.lswl.ui.my.voiceClone;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.zendatia.lswl.R;
import com.zendatia.lswl.audio.audioPlay.ExoPlayerManager;
import com.zendatia.lswl.audio.audioRecord.AudioRecordManager;
import com.zendatia.lswl.contant.pay.WeChatPayState;
import com.zendatia.lswl.contant.unity.UnityOperationCode;
import com.zendatia.lswl.custom.alert.voiceClone.VoiceCloneCreateHintDialog;
import com.zendatia.lswl.custom.alert.voiceClone.VoiceClonePayDialog;
import com.zendatia.lswl.custom.alert.voiceClone.VoiceCloneRuleDialog;
import com.zendatia.lswl.custom.alert.voiceClone.VoiceCloneSetWordsDialog;
import com.zendatia.lswl.custom.alert.voiceClone.VoiceCloneUseWordsDialog;
import com.zendatia.lswl.custom.view.textview.ColorClickSpan;
import com.zendatia.lswl.databinding.FragmentMyVoiceCloneBinding;
import com.zendatia.lswl.datastorage.LifeModeDataManager;
import com.zendatia.lswl.datastorage.SharedPref;
import com.zendatia.lswl.datastorage.VoiceCloneManager;
import com.zendatia.lswl.http.download.DownLoadManager;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.response.dressup.MyVoiceStatus;
import com.zendatia.lswl.model.response.dressup.MyVoiceTrain;
import com.zendatia.lswl.model.response.pay.WeChatPayReq;
import com.zendatia.lswl.model.ui.unity.UnityCallMessage;
import com.zendatia.lswl.model.ui.unity.UnityReceiveMessage;
import com.zendatia.lswl.model.ui.unity.UnityReceiveMessageContent;
import com.zendatia.lswl.model.ui.unity.VoiceInfo;
import com.zendatia.lswl.model.ui.web.WebParam;
import com.zendatia.lswl.mvvm.fragment.BaseAiWriteSongFragment;
import com.zendatia.lswl.ui.common.web.WebActivity;
import com.zendatia.lswl.unity.UnityViewManager;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.zendatia.lswl.util.FileUtil;
import com.zendatia.lswl.util.ValidUtil;

import java.io.File;

/**
 * 我的声音复刻
 */
public class MyVoiceCloneFragment extends BaseAiWriteSongFragment {

    //来自模型生命
    public final static String ACTION_MODEL_LIFE_MODE = "action_model_life_mode";

    //intent_key
    public final static String INTENT_KEY = "intent_key";

    //返回创译界面
    public final static String BACK_ACTION_TO_SONG = "back_action_to_song";

    //默认模式打开
    public static MyVoiceCloneFragment newInstance() {
        // Default mode puts no INTENT_KEY into the arguments, so getIntentData reads a null key
        // and sets actionMode 0.
        return newInstance(false);
    }

    /**
     * After the base handling, id 1 closes the screen directly, skipping the unfinished-clone
     * confirmation that voiceCloneBackCheck shows.
     */
    @Override
    protected void OnModelClick(int id) {
        super.OnModelClick(id);
        if (MyVoiceCloneViewModel.COMMAND_BACK == id) {
            //关闭界面
            voiceCloneBack();
        }
    }

    /**
     * While model.unitySceneChange is true, returning true consumes the back press, so nothing
     * pops in the middle of a Unity scene switch.
     */
    @Override
    public boolean onBackPressedSupport() {
        //场景切换中不触发返回
        if (getValueB(model.unitySceneChange)) {
            return true;
        }
        return super.onBackPressedSupport();
    }

    //isLifeMode 为true时以数字生命库购买模式打开
    public static MyVoiceCloneFragment newInstance(boolean isLifeMode) {
        // An empty Bundle is still attached in default mode because getIntentData treats null
        // arguments as lost parameters and closes the screen.
        Bundle args = new Bundle();
        if (isLifeMode) {
            args.putString(INTENT_KEY, ACTION_MODEL_LIFE_MODE);
        }
        MyVoiceCloneFragment fragment = new MyVoiceCloneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Created in onCreateView; the dialog and status-layout code below assumes it is already set.
     */
    private FragmentMyVoiceCloneBinding binding;
    /**
     * Holds the once-only flags (firstEnd, inNeedUnity), the action mode, the order id, demo
     * playback state and the network calls used by this screen.
     */
    private MyVoiceCloneViewModel model;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment; it
     * only schedules the training-status poll.
     */
    private final Handler voiceCloneHandler = new Handler();
    /**
     * The last poll task handed to voiceCloneHandler, kept so closeCheckVoiceCloneStatusWhile can
     * remove it before a new chain starts or on destroy.
     */
    private Runnable voiceCloneRunnable;
    /**
     * 10 * 1000 = 10000 ms between two training-status queries.
     */
    private final long voiceCloneCheckTime = 10 * 1000;//每10秒后轮询一次当前的复刻训练状态任务

    // 声音复刻支付弹窗
    private VoiceClonePayDialog voiceClonePayDialog;
    // 声音复刻学习成功提示
    private VoiceCloneCreateHintDialog voiceCloneCreateHintDialog;
    // 声音复刻配置唤醒词
    private VoiceCloneSetWordsDialog voiceCloneSetWordsDialog;
    // 声音复刻配置成功 - 使用唤醒指南
    private VoiceCloneUseWordsDialog voiceCloneUseWordsDialog;
    // 声音复刻配置规范
    private VoiceCloneRuleDialog voiceCloneRuleDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMyVoiceCloneBinding.inflate(getLayoutInflater());
        // Both Unity observers below are tied to the view lifecycle. Their handlers also ignore
        // events while this fragment is not the visible one, because UnityViewManager is shared
        // with other screens.
        model = generateViewModel(MyVoiceCloneViewModel.class);
        // Unity may report C2N_EnterVoice before getIntentData runs, so the mode is known from here.
        model.setActionMode(getArguments() != null && ACTION_MODEL_LIFE_MODE.equals(getArguments().getString(INTENT_KEY)) ? 1 : 0);
        binding.setLifecycleOwner(this);
        binding.setModel(model);
        //场景切换的监听
        UnityViewManager.onSceneChange()
                .observe(getViewLifecycleOwner(), this::handleUnitySceneChange);
        //unity通知获取
        UnityViewManager.onUnityCall().observe(getViewLifecycleOwner(), this::handleUnityCall);
        //重置exo
        ExoPlayerManager.getInstance().startNewSession();
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        // Runs on every return to this screen, not only the first, so the scene check below must
        // cope with Unity already showing the clone scene.
        super.onSupportVisible();
        //状态栏样式
        setWindowStatus(false);
        //状态栏间距
        setRootMargin(binding.topEdgeView);
        //恢复状态栏显示
        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //resume之后unity才会开始工作
        UnityViewManager.setResume(binding.unityContainerView);
        //切换到声音复刻场景
        if (!UnityViewManager.isLocalSceneVoiceClone()) {
            // Coming from the avatar-switch scene, the switch message carries the current
            // VoiceInfo; from any other scene a plain change-scene message is sent.
            if (UnityViewManager.isLocalSceneAvatarSwitch()) {
                VoiceInfo voiceInfo = VoiceCloneManager.getInstance().getVoiceInfo();
                unitySendMessage(UnityReceiveMessage.getSwitchSceneVoiceCloneMessage(voiceInfo));
            } else {
                UnityReceiveMessage cloneMessage = UnityReceiveMessage.getChangeSceneVoiceCloneMessage();
                unitySendMessage(cloneMessage);
            }
        } else {
            // The clone scene is already loaded, so Unity will not report C2N_EnterVoice again.
            // Marking inNeedUnity lets getIntentData run onEnterVoiceWithUnity itself, unless the
            // first entry has already been handled.
            if (!model.isFirstEnd()) {
                model.setInNeedUnity(true);
            }
        }
        // Resumes playback that onSupportInvisible paused.
        ExoPlayerManager.getInstance().play();
    }

    @Override
    public void onSupportInvisible() {
        // Pausing Unity and the player and clearing the finish listener means a demo that ends
        // while hidden cannot open the create-hint dialog over another screen.
        super.onSupportInvisible();
        UnityViewManager.pause();
        //声音
        ExoPlayerManager.getInstance().pause();
        ExoPlayerManager.getInstance().setOnPlaybackFinishListener(null);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        // initOnchange runs before getIntentData so the status layout's click handler is wired
        // before any path can show the status bar.
        super.onEnterAnimationEnd(savedInstanceState);
        initAnim();
        initOnchange();
        getIntentData();
        getLoginUser();
    }

    private void initAnim() {
        // The animation is only loaded here; handleUnitySceneChange starts it once the scene
        // switch finishes.
        Glide.with(this).load("file:///android_asset/svga/clone_voice_back.svga")
                .into(binding.backImageView);
    }

    //初始化页面相关事件监听
    private void initOnchange() {
        //声音复刻录制
        binding.voiceCloneStatusLayout.setOnItemClick(this::onVoiceCloneRecordingAction);
    }

    //获取登录用户信息
    private void getLoginUser() {
        // Stores the user on the model. model.getUserId() keys all the per-user SharedPref records
        // used below.
        model.getLoginUser().observe(getViewLifecycleOwner(), model::setUserInfo);
    }

    private void getIntentData() {
        // Missing arguments close the screen immediately, because the mode cannot be decided.
        if (null == getArguments()) {
            //参数丢失
            _mActivity.onBackPressedSupport();
            return;
        }
        VoiceInfo voiceInfo = VoiceCloneManager.getInstance().getVoiceInfo();
        // Later methods dereference getVoiceInfo() without checking it, so a null here ends the
        // screen before any of them can run.
        if (null == voiceInfo) {
            //参数丢失
            _mActivity.onBackPressedSupport();
            return;
        }
        //action_model_life_mode 管理数字生命库购买 默认模式
        String key = getArguments().getString(INTENT_KEY);
        // Example: newInstance(true) stored ACTION_MODEL_LIFE_MODE, so isLifeMode is true and
        // actionMode becomes 1; newInstance() gives a null key and actionMode 0.
        boolean isLifeMode = ACTION_MODEL_LIFE_MODE.equals(key);
        int actionMode = isLifeMode ? 1 : 0;
        model.setActionMode(actionMode);
        //数字生命存储库购买模式的进入
        if (1 == actionMode) {
            // Life-mode entry skips the training poll entirely and only starts entry handling when
            // onSupportVisible found the scene already loaded.
            if (model.isInNeedUnity()) {
                //进入数字复刻界面结束
                onEnterVoiceWithUnity();
            }
            return;
        }
        boolean isPay = voiceInfo.isPay();
        int trainStatus = voiceInfo.getTrainStatus();
        String demoUrl = voiceInfo.getDemoUrl();
        // Paid, training status 0 and no demo yet means a training job started earlier is still
        // running, so polling resumes. The existing chain is cancelled first so two chains never
        // run in parallel.
        if (isPay) {
            if (0 == trainStatus && isEmpty(demoUrl)) {
                //复刻中而且试听音频还没生成,需要轮询查状态
                closeCheckVoiceCloneStatusWhile();
                voiceCloneRunnable = this::checkVoiceCloneStatusWhile;
                voiceCloneHandler.postDelayed(voiceCloneRunnable, voiceCloneCheckTime);
            }
        }
        // inNeedUnity is only set by onSupportVisible when Unity was already in the clone scene;
        // otherwise the C2N_EnterVoice event triggers the same handler later.
        if (model.isInNeedUnity()) {
            //进入数字复刻界面结束
            onEnterVoiceWithUnity();
        }
    }

    //处理unity场景切换
    private void handleUnitySceneChange(boolean isUnityChange) {
        //只有当是激活状态的时候才做处理
        if (!isSupportVisible()) {
            return;
        }
        // Stored so onBackPressedSupport can block back presses during the switch.
        model.unitySceneChange.set(isUnityChange);
        //如果场景不在切换中的话那就是已经切换完毕了
        if (!isUnityChange) {
            // Posting defers the start to the view's message queue, after the current frame's
            // layout.
            binding.backImageView.post(() -> binding.backImageView.startAnimation());
        }
    }

    //unity通知处理
    private void handleUnityCall(UnityCallMessage unityMessage) {
        logD("handleUnityCall 处理unity通知");
        //只有当是激活状态的时候才做处理
        if (!isSupportVisible()) {
            return;
        }
        logD("[handleUnityCall] 是当前页面 去处理");
        UnityOperationCode code = unityMessage.getUnityOperationID();
        // Unknown or unparsed operation ids give a null code and are dropped. Codes not listed in
        // the switch are also ignored.
        if (null == code) {
            logD("[handleUnityCall] code为null");
            return;
        }
        logD("[handleUnityCall] code: " + code);
        unityMessage.getMsg();
        switch (code) {
            // Unity asks for player data, and the reply is the locally stored dress-up content.
            case C2N_GetPlayerData:
                //我的装扮数据
                sendDressUpToUnity();
                break;
            case C2N_EnterVoice:
                //开始处理声音处理流程
                onEnterVoiceWithUnity();
                break;
            case C2N_ExitVoiceClone:
                //声音克隆返回按钮
                voiceCloneBackCheck();
                break;
        }
    }

    /**
     * 获取本地存储记录的服装数据发送给Unity
     */
    public void sendDressUpToUnity() {
        logD("sendMyDressUpToUnity 我的装扮数据发送给unity");
        UnityReceiveMessageContent dressUpData = model.getDressUpData();
        // A null record is replaced with a fresh object only so the uId check below can run. A uId
        // of 0 counts as not initialised, and then nothing is sent to Unity.
        if (null == dressUpData) {
            dressUpData = new UnityReceiveMessageContent();
        }
        boolean isInit = 0 != dressUpData.getuId();
        if (!isInit) {
            //装扮数据未初始化
            return;
        }
        String json = dressUpData.toJson();
        UnityReceiveMessage message = UnityReceiveMessage.getDressUpDataMessage(json);
        unitySendMessage(message);
    }

    //进入声音复刻场景后的处理
    private void onEnterVoiceWithUnity() {
        logD("onEnterVoiceWithUnity 声音复刻 - 进入声音复刻场景结束");
        //是否已经触发过了 防止多次
        logD("[onEnterVoiceWithUnity] isFirstEnd: " + model.isFirstEnd());
        logD("[onEnterVoiceWithUnity] actionMode: " + model.getActionMode());
        // Both the Unity event and getIntentData can reach this method; the firstEnd flag makes
        // sure the dialogs below appear only once per fragment.
        if (model.isFirstEnd()) {
            return;
        }
        model.setFirstEnd(true);
        //数字生命存储
        if (1 == model.getActionMode()) {
            // In life mode the pay dialog is always shown, and it opens on the life-mode tab.
            showVoiceClonePayDialog();
            return;
        }
        VoiceInfo voiceInfo = VoiceCloneManager.getInstance().getVoiceInfo();
        int payStatus = voiceInfo.getPayStatus();
        // Paid users branch on trainStatus: -1 shows the rule dialog, 0 shows progress or success,
        // 1 shows the create hint, 2 shows the failure alert. Any other value shows nothing but
        // still runs the payment notification.
        if (1 == payStatus) {
            logD("[onEnterVoiceWithUnity] 已经支付");
            //已经支付
            int trainStatus = voiceInfo.getTrainStatus();
            if (-1 == trainStatus) {
                logD("[onEnterVoiceWithUnity] 未复刻");
                //未复刻
                showVoiceCloneRuleDialog();
                int isUse = voiceInfo.getTrainTimes();
                // Ten trainings are allowed in total. Example: getTrainTimes() returns 3, so the
                // status bar reads "(剩余7次)".
                int surplusCount = 10 - isUse;
                model.showVoiceCloneStatusUI.set(true);
                binding.voiceCloneStatusLayout.setUiByType(0, "(剩余" + surplusCount + "次)");
            } else if (0 == trainStatus) {
                logD("[onEnterVoiceWithUnity] 复刻中");
                //复刻中
                model.showVoiceCloneStatusUI.set(true);
                // Training was marked in progress but a demo URL already exists, so it is handled
                // as finished and goes straight to the success and playback path.
                if (!isEmpty(voiceInfo.getDemoUrl())) {
                    voiceCloneSuccess(voiceInfo.getDemoUrl());
                } else {
                    // Type 2 is the in-progress look, the same one voiceCloneTrainHandle sets
                    // after a successful submit.
                    binding.voiceCloneStatusLayout.setUiByType(2, "");
                }
            } else if (1 == trainStatus) {
                logD("[onEnterVoiceWithUnity] 复刻成功 - 已启用");
                //复刻成功 - 已启用
                showVoiceCloneCreateHintDialog();
            } else if (2 == trainStatus) {
                logD("[onEnterVoiceWithUnity] 复刻失败");
                //复刻失败
                getDressAlertDialog()
                        .setTitle(getString(R.string.info))
                        .setHint(getString(R.string.ai_chat_voice_clone_fail))
                        .setOkText(getString(R.string.ai_chat_voice_clone_fail_ok))
                        .setOnCancelClickListener(view -> {
                            voiceCloneBack();
                        })
                        .show();
                int isUse = voiceInfo.getTrainTimes();
                int surplusCount = 10 - isUse;
                model.showVoiceCloneStatusUI.set(true);
                binding.voiceCloneStatusLayout.setUiByType(0, "(剩余" + surplusCount + "次)");
            }
            //处理支付通知
            xinTuVoiceClonePayHandle();
        } else {
            logD("[onEnterVoiceWithUnity] 未支付");
            //未支付
            showVoiceClonePayDialog();
        }
    }

    /**
     * 声音复刻数字人支付弹窗
     */
    private void showVoiceClonePayDialog() {
        VoiceInfo voiceInfo = VoiceCloneManager.getInstance().getVoiceInfo();
        // The dialog is built once and reused; its texts, prices and listeners are reassigned on
        // every call, so later calls reflect the current VoiceInfo.
        if (null == voiceClonePayDialog) {
            voiceClonePayDialog = new VoiceClonePayDialog(requireContext(), R.style.CustomDialog);
            voiceClonePayDialog.setOwnerActivity(requireActivity());
        }
        // These two flags tell the dialog which products are already owned: the clone purchase
        // from VoiceInfo and the life-mode VIP from LifeModeDataManager.
        boolean isVoiceCloneEnd = voiceInfo.isPay();
        boolean isLifeModeEnd = LifeModeDataManager.getInstance().isHasVip();
        voiceClonePayDialog.setVoiceCloneEnd(isVoiceCloneEnd);
        voiceClonePayDialog.setLifeModeEnd(isLifeModeEnd);
        voiceClonePayDialog.setHint(voiceInfo.getBuyTipsStr());
        voiceClonePayDialog.setHint2(getVoiceClonePayHint2());
        String recordPrice = LifeModeDataManager.getInstance().getPackageRecordPrice();
        voiceClonePayDialog.setPriceText(voiceInfo.getDiscountPrice(), recordPrice);
        //管理数字生命库购买模式的进入
        if (1 == model.getActionMode()) {
            voiceClonePayDialog.switchLifeModeTab();
        }
        //记录支付金额
        SharedPref.getInstance().writeString(requireContext(), model.getUserId(), "XIN_TU_VOICE_CLONE_PAY_AMOUNT", voiceInfo.getDiscountPrice());
        //点击关闭
        voiceClonePayDialog.setOnCloseClickListener(index -> {
            // Index 1 closes the screen outright; any other close index goes through the
            // confirmation in voiceCloneBackCheck.
            if (1 == index) {
                //关闭界面
                voiceCloneBack();
            } else {
                //返回数字人界面
                voiceCloneBackCheck();
            }
        });
        //点击协议
        voiceClonePayDialog.setOnProtocolClickListener(this::onVoiceCloneProtocolView);
        //点击支付
        voiceClonePayDialog.setOnPaySubmitClickListener((tab, isCheck) -> {
            //未勾选协议
            if (!isCheck) {
                showAnimShortGradationDress("请先勾选服务协议");
                return;
            }
            // Tab 1 buys the life-mode package; any other tab buys the voice clone.
            if (1 == tab) {
                //生命复刻库套餐
                wechatPayLifeMode();
            } else {
                //复刻音色
                wechatPayVoiceClone();
            }
        });
        //处理模糊背景
        binding.getRoot().setDrawingCacheEnabled(true);
        // A snapshot of the root view from its drawing cache is handed to the dialog as its
        // blurred background, with a black overlay at alpha 50 out of 255.
        binding.getRoot().buildDrawingCache();
        voiceClonePayDialog.setBlurryBitmap(binding.getRoot().getDrawingCache(), Color.argb(50, 0, 0, 0));
        voiceClonePayDialog.show();
    }

    //拿到克隆价格提示
    private SpannableString getVoiceClonePayHint2() {
        StringBuilder text = new StringBuilder();
        text.append(getString(R.string.ai_mode_life_hint1));
        // start and end mark exactly the appended address, so only that part of the hint gets the
        // colored click span.
        int start = text.length();
        text.append("https://app.example/");
        int end = text.length();
        text.append(getString(R.string.ai_mode_life_hint2))
                .append(getString(R.string.ai_mode_life_hint3))
                .append(getString(R.string.ai_mode_life_hint4));
        SpannableString spannableString = new SpannableString(text.toString());
        spannableString.setSpan(new ColorClickSpan(getResources().getColor(R.color.h_color69)) {
            @Override
            public void onClick(@NonNull View v) {
                // The share chooser only opens when copying to the clipboard succeeded; otherwise
                // the click does nothing visible.
                if (pasteContentToSystemClip("https://app.example/")) {
                    showToastMsg(getString(R.string.ai_mode_life_url_copy));
                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "https://app.example/");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "官网地址");
                    startActivity(Intent.createChooser(shareIntent, "官网地址"));
                }
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    //点击支付弹窗协议列表
    private void onVoiceCloneProtocolView(int type) {
        // Type 1 opens the member agreement; any other type opens the clone agreement. The page
        // parameter is registered before WebActivity is started.
        if (type == 1) {
            //会员协议
            addGlobalParam(new WebParam("https://app.example/member_agreement.html", getString(R.string.activity_agreement8)));
            toNextView(WebActivity.class);
        } else {
            //复刻协议
            addGlobalParam(new WebParam("https://app.example/voice_clone_agreement.html", getString(R.string.activity_agreement7)));
            toNextView(WebActivity.class);
        }
    }

    /**
     * 支付生命复刻库套餐
     */
    private void wechatPayLifeMode() {
        logD("wechatPayLifeMode 支付生命模型费用-使用微信支付");
        // Without the pay app installed the call stops here, before any loading indicator or order
        // is created.
        if (!isWXAppInstalled()) {
            return;
        }
        showSimpleLoading();
        model.orderLifeMode().observe(getViewLifecycleOwner(), resource -> {
            if (!resource.isCodeSuccess()) {
                hiddenSimpleLoading();
                showAnimShortGradationDress(resource.getMsg());
            } else {
                WeChatPayReq req = resource.getData();
                // The order id is kept on the model so the later status query can ask about this
                // order.
                model.setOrderId(req.getOrderId());
                weChatPay(req, entry -> {
                    //-2 为用户取消支付
                    if (-2 != entry.getErrCode()) {
                        verifyPayLifeModeResult();
                    } else {
                        hiddenSimpleLoading();
                        showAnimShortGradationDress(getString(R.string.pay_cancel));
                    }
                });
            }
        });
    }

    //验证生命支付
    private void verifyPayLifeModeResult() {
        model.queryOrderLifeModePayStatus().observe(getViewLifecycleOwner(), resource -> {
            if (!resource.isCodeSuccess()) {
                hiddenSimpleLoading();
                showAnimShortGradationDress(resource.getMsg());
            } else {
                int code = getValue(resource.getData());
                // Server code 1 means paid: VIP is opened locally at once, and a refresh of the
                // life-mode info is requested in the background.
                if (1 == code) {
                    //支付成功
                    hiddenSimpleLoading();
                    LifeModeDataManager.getInstance().openVip();
                    payLifeModeSuccess();
                    //检查vip并更新数据
                    LifeModeDataManager.getInstance().setNeedRefreshInfo(true);
                    LifeModeDataManager.getInstance().getMyLifeModeInfo(null);
                } else {
                    //间隔一秒再次重试
                    postDelayed(() -> {
                        //检查vip并更新数据
                        LifeModeDataManager.getInstance().setNeedRefreshInfo(true);
                        // The callback is moved onto the UI thread because it hides the loading
                        // view and shows messages. A null response or a failed code counts as a
                        // payment failure.
                        LifeModeDataManager.getInstance().getMyLifeModeInfo(resp -> runOnUiThread(() -> {
                            if (null == resp) {
                                hiddenSimpleLoading();
                                showAnimShortGradationDress(getString(R.string.pay_failed));
                            } else {
                                if (!resp.isCodeSuccess()) {
                                    hiddenSimpleLoading();
                                    showAnimShortGradationDress(getString(R.string.pay_failed));
                                } else {
                                    hiddenSimpleLoading();
                                    boolean isVip = LifeModeDataManager.getInstance().isHasVip();
                                    if (isVip) {
                                        payLifeModeSuccess();
                                    } else {
                                        showAnimShortGradationDress("支付失败！");
                                    }
                                }
                            }
                        }));
                    }, 1000);
                }
            }
        });
    }

    //支付生命套餐完成
    private void payLifeModeSuccess() {
        showAnimShortGradationDress("支付成功~");
        boolean isVip = LifeModeDataManager.getInstance().isHasVip();
        // Only the dialog's life-mode state is updated; the dialog stays open so the clone
        // purchase can still be made.
        voiceClonePayDialog.setLifeModeEnd(isVip);
    }

    /**
     * 支付 声音复刻数字人费用
     */
    private void wechatPayVoiceClone() {
        logD("wechatPayVoiceClone 声音复刻需要支付费用-使用微信支付");
        //唤起微信支付接口
        if (!isWXAppInstalled()) {
            return;
        }
        showSimpleLoading();
        // Same order, pay and verify sequence as wechatPayLifeMode, but for the voice-clone
        // product.
        model.orderVoice().observe(getViewLifecycleOwner(), resource -> {
            if (!resource.isCodeSuccess()) {
                hiddenSimpleLoading();
                showAnimShortGradationDress(resource.getMsg());
            } else {
                WeChatPayReq req = resource.getData();
                model.setOrderId(req.getOrderId());
                weChatPay(req, entry -> {
                    //-2 为用户取消支付
                    if (-2 != entry.getErrCode()) {
                        verifyPayVoiceCloneResult();
                    } else {
                        hiddenSimpleLoading();
                        showAnimShortGradationDress(getString(R.string.pay_cancel));
                    }
                });
            }
        });
    }

    //验证复刻支付
    private void verifyPayVoiceCloneResult() {
        model.queryOrderPayVoiceCloneStatus().observe(getViewLifecycleOwner(), respCode -> {
            // The voice-clone status query reports success with HTTP-style code 200 and leaves the
            // pay state to WeChatPayState.isSuccess; any other code shows the server message.
            if (200 != respCode.getCode()) {
                hiddenSimpleLoading();
                showAnimShortGradationDress(respCode.getMsg());
            } else {
                boolean isSuccess = WeChatPayState.isSuccess(respCode.getData());
                if (isSuccess) {
                    //支付成功
                    hiddenSimpleLoading();
                    payVoiceCloneSuccess();
                } else {
                    showAnimShortGradationDress(getString(R.string.pay_failed));
                    hiddenSimpleLoading();
                }
            }
        });
    }

    //支付复刻成功
    private void payVoiceCloneSuccess() {
        logD("wechatPayVoiceClone 声音复刻需要支付费用-支付完成");
        if (null != voiceClonePayDialog) {
            voiceClonePayDialog.dismiss();
        }
        VoiceInfo voiceInfo = VoiceCloneManager.getInstance().getVoiceInfo();
        // Pay status is set locally so later checks on VoiceInfo treat the user as paid without
        // fetching again.
        voiceInfo.setPayStatus(1);
        //查询用户数字人 - unity延迟200毫秒
        new Handler()
                .postDelayed(() -> unitySendMessage(UnityReceiveMessage.getAvatarIconMessage())
                        , 200);
        //处理支付通知
        xinTuVoiceClonePayHandle();
        String wakeUpWords = voiceInfo.getWakeUpWords();
        // A missing wake-up word must be set first; the set-words flow then reaches
        // checkVoiceCloneStatus through the usage-guide dialog.
        if (isEmpty(wakeUpWords)) {
            //配置唤醒词
            showVoiceCloneSetWordsDialog();
        } else {
            checkVoiceCloneStatus();
        }
    }

    //声音复刻配置唤醒词
    private void showVoiceCloneSetWordsDialog() {
        if (null == voiceCloneSetWordsDialog) {
            voiceCloneSetWordsDialog = new VoiceCloneSetWordsDialog(requireContext(), R.style.CustomDialog);
            voiceCloneSetWordsDialog.setOwnerActivity(requireActivity());
        }
        //点击关闭
        voiceCloneSetWordsDialog.setOnCloseClickListener(this::voiceCloneBackCheck);
        voiceCloneSetWordsDialog.setOnSubmitClickListener(this::onVoiceCloneSetWords);
        //处理模糊背景
        binding.getRoot().setDrawingCacheEnabled(true);
        binding.getRoot().buildDrawingCache();
        voiceCloneSetWordsDialog.setBlurryBitmap(binding.getRoot().getDrawingCache(), Color.argb(50, 0, 0, 0));
        voiceCloneSetWordsDialog.show();
    }

    // 设置语音复刻唤醒词
    private void onVoiceCloneSetWords(String name) {
        int length = null != name ? name.length() : 0;
        // Accepted lengths are 2 to 5 inclusive. Example: a 2-character name passes, a 1- or
        // 6-character name gets the hint, and null counts as length 0.
        if (length < 2 || length > 5) {
            showAnimShortGradationDress(getString(R.string.change_wake_up_word_hint));
            return;
        }
        if (!ValidUtil.isZHBase(name)) {
            showAnimShortGradationDress(getString(R.string.change_wake_up_word_msg3));
            return;
        }
        showSimpleLoading();
        model.setWords(name).observe(getViewLifecycleOwner(), router -> {
            // Loading is hidden before either result is handled, so both error and success paths
            // leave the screen interactive.
            hiddenSimpleLoading();
            if (Resource.CODE_SUCCESS != router.getCode()) {
                showAnimShortGradationDress(router.getMsg());
            } else {
                showAnimShortGradationDress(getString(R.string.change_wake_up_word_success));
                VoiceInfo voiceInfo = VoiceCloneManager.getInstance().getVoiceInfo();
                // The word is stored locally so payVoiceCloneSuccess and checkVoiceCloneStatus do
                // not ask for it again.
                voiceInfo.setWakeUpWords(name);
                if (null != voiceCloneSetWordsDialog) {
                    voiceCloneSetWordsDialog.dismiss();
                }
                //配置成功 - 使用唤醒指南
                if (null == voiceCloneUseWordsDialog) {
                    voiceCloneUseWordsDialog = new VoiceCloneUseWordsDialog(requireContext(), R.style.CustomDialog);
                    voiceCloneUseWordsDialog.setOwnerActivity(requireActivity());
                }
                //点击关闭
                voiceCloneUseWordsDialog.setOnCloseClickListener(this::voiceCloneBackCheck);
                // Confirming the usage guide continues into the training-status check, which
                // decides whether the rule dialog or a progress state comes next.
                voiceCloneUseWordsDialog.setOnSubmitClickListener(() -> {
                    voiceCloneUseWordsDialog.dismiss();
                    checkVoiceCloneStatus();
                });
                //处理模糊背景
                binding.getRoot().setDrawingCacheEnabled(true);
                binding.getRoot().buildDrawingCache();
                voiceCloneUseWordsDialog.setBlurryBitmap(binding.getRoot().getDrawingCache(), Color.argb(50, 0, 0, 0));
                voiceCloneUseWordsDialog.show();
            }
        });
    }

    /**
     * Same trainStatus branching as in onEnterVoiceWithUnity, except that status -1 first asks for
     * a wake-up word when none is stored.
     */
    private void checkVoiceCloneStatus() {
        VoiceInfo voiceInfo = VoiceCloneManager.getInstance().getVoiceInfo();
        int trainStatus = voiceInfo.getTrainStatus();
        if (-1 == trainStatus) {
            //未复刻
            String wakeUpWords = voiceInfo.getWakeUpWords();
            if (isEmpty(wakeUpWords)) {
                //配置唤醒词
                showVoiceCloneSetWordsDialog();
            } else {
                //录制音色提示窗口
                showVoiceCloneRuleDialog();
            }
            int isUse = voiceInfo.getTrainTimes();
            int surplusCount = 10 - isUse;
            model.showVoiceCloneStatusUI.set(true);
            binding.voiceCloneStatusLayout.setUiByType(0, "(剩余" + surplusCount + "次)");
        } else if (0 == trainStatus) {
            //复刻中
            model.showVoiceCloneStatusUI.set(true);
            if (!isEmpty(voiceInfo.getDemoUrl())) {
                voiceCloneSuccess(voiceInfo.getDemoUrl());
            } else {
                binding.voiceCloneStatusLayout.setUiByType(2, "");
            }
        } else if (1 == trainStatus) {
            //复刻成功 - 已启用
            //创建聊天提示
            showVoiceCloneCreateHintDialog();
        } else if (2 == trainStatus) {
            //复刻失败
            getDressAlertDialog()
                    .setTitle(getString(R.string.info))
                    .setHint(getString(R.string.ai_chat_voice_clone_fail))
                    .setOkText(getString(R.string.ai_chat_voice_clone_fail_ok))
                    .setOnCancelClickListener(view -> {
                        voiceCloneBack();
                    })
                    .show();
            int isUse = voiceInfo.getTrainTimes();
            int surplusCount = 10 - isUse;
            model.showVoiceCloneStatusUI.set(true);
            binding.voiceCloneStatusLayout.setUiByType(0, "(剩余" + surplusCount + "次)");
        }
    }

    private void showVoiceCloneRuleDialog() {
        // Built once and reused. The start-record callback only shows the status bar; recording
        // itself begins when the status layout reports status 1 or 3.
        if (null == voiceCloneRuleDialog) {
            voiceCloneRuleDialog = new VoiceCloneRuleDialog(requireContext(), R.style.CustomDialog);
            voiceCloneRuleDialog.setOwnerActivity(requireActivity());
        }
        //点击关闭
        voiceCloneRuleDialog.setOnCloseClickListener(this::voiceCloneBackCheck);
        //开始录音 - 回调
        voiceCloneRuleDialog.setOnStartRecordClickListener(this::onVoiceCloneStartRecord);
        //处理模糊背景
        binding.getRoot().setDrawingCacheEnabled(true);
        binding.getRoot().buildDrawingCache();
        voiceCloneRuleDialog.setBlurryBitmap(binding.getRoot().getDrawingCache(), Color.argb(50, 0, 0, 0));
        voiceCloneRuleDialog.show();
    }

    // 开启声音复刻提交音频流程
    private void onVoiceCloneStartRecord() {
        VoiceInfo voiceInfo = VoiceCloneManager.getInstance().getVoiceInfo();
        int voiceCloneUseCount = voiceInfo.getTrainTimes();
        // Example: 4 trainings used gives "(剩余6次)".
        int residueCount = 10 - voiceCloneUseCount;
        binding.voiceCloneStatusLayout.setUiByType(0, "(剩余" + residueCount + "次)");
        model.showVoiceCloneStatusUI.set(true);
    }

    // 星图渠道声音复刻支付处理
    private synchronized void xinTuVoiceClonePayHandle() {
        logD("xinTuVoiceClonePayHandle 星图渠道-声音复刻已支付处理");
        //获取当前登录的账号id
        String userId = model.getUserId();
        logD("[xinTuVoiceClonePayHandle] userId: " + userId);
        // Without a logged-in user id, none of the per-user records below can be looked up, so
        // nothing is reported.
        if (isEmpty(userId)) {
            //未登录
            return;
        }
        //使用线程池获取缓存,并处理结果
        ExecutorServiceManager.getInstance().executorService()
                .execute(() -> {
                    //获取当前登录的账号是否已经通知
                    //通知完就进不来了
                    String isOk = SharedPref.getInstance()
                            .readString(requireContext(), userId, "XIN_TU_VOICE_CLONE_PAY_AMOUNT_END");
                    logD("[xinTuVoiceClonePayHandle] 当前登录账号是否已经通知: " + isOk);
                    // Once "agree" is written after a successful report, every later call stops
                    // here, so the amount is reported at most once per user.
                    if ("agree".equals(isOk)) {
                        //已经通知过了
                        return;
                    }
                    //是否是渠道下载注册的
                    String isReg = SharedPref.getInstance().readString(requireContext(), userId, "XIN_TU_REGISTER_CLICK");
                    logD("[xinTuVoiceClonePayHandle] 当前登录账号是否已经通知注册: " + isReg);
                    // An empty register marker means the account did not come through that
                    // channel, so there is nothing to report.
                    if (isEmpty(isReg)) {
                        //不是渠道下载注册
                        return;
                    }
                    //当前登录账号是否已经记录支付金额
                    String amount = SharedPref.getInstance().readString(requireContext(), userId, "XIN_TU_VOICE_CLONE_PAY_AMOUNT");
                    logD("[xinTuVoiceClonePayHandle] 当前登录账号是否已经记录支付金额: " + amount);
                    // The amount comes from showVoiceClonePayDialog; it is empty if the pay dialog
                    // was never shown for this user.
                    if (isEmpty(amount)) {
                        //金额不存在
                        return;
                    }
                    //回主线程
                    runOnUiThread(() -> {
                        logD("[xinTuVoiceClonePayHandle] 开始通知声音复刻付费");
                        model.xinTuVoiceClonePayHandle(amount, isReg)
                                .observe(getViewLifecycleOwner(), router -> {
                                    logD("[xinTuVoiceClonePayHandle] 结果");
                                    // Only a 200 result writes the marker; failures leave it
                                    // unset, so the next paid entry tries again.
                                    if (200 == router.getCode()) {
                                        logD("[xinTuVoiceClonePayHandle] 成功");
                                        //记录通知成功
                                        SharedPref.getInstance().writeString(requireContext(), userId, "XIN_TU_VOICE_CLONE_PAY_AMOUNT_END", "agree");
                                    }
                                });
                    });
                });
    }

    //声音复刻状态栏按钮事件
    private void onVoiceCloneRecordingAction(int status) {
        VoiceInfo voiceInfo = VoiceCloneManager.getInstance().getVoiceInfo();
        // Statuses 1 and 3 start recording, 2 submits the recording, 4 stops demo playback, and 5
        // only shows a hint; other statuses are ignored.
        if (1 == status || 3 == status) {
            //开启录制 最多可复刻10次
            if (voiceInfo.getTrainTimes() < 10) {
                //通话占用麦克风时不录制
                if (checkChatCallInUse()) {
                    return;
                }
                binding.voiceCloneStatusLayout.setUiByType(1, "");
                //开启录制
                AudioRecordManager.getInstance().setEndListener(null);
                AudioRecordManager.getInstance().startRecording(requireContext());
            } else {
                binding.voiceCloneStatusLayout.setUiByType(0, "(剩余0次)");
                showAnimShortGradationDress(getString(R.string.ai_voice_clone_hint18));
            }
        } else if (2 == status) {
            //成功录制音频文件回调 - 开始提交创建音色任务
            voiceCloneRecordingEnd();
        } else if (4 == status) {
            //停止播放复刻音色
            ExoPlayerManager.getInstance().stop();
        } else if (5 == status) {
            showAnimShortGradationDress(getString(R.string.ai_voice_clone_hint19));
        }
    }

    // 语音复刻提交音频文件进行训练
    private void voiceCloneRecordingEnd() {
        //设置录音结束回调
        AudioRecordManager.getInstance().setEndListener(audioFile -> {
            showSimpleLoading();
            // Training uses the recorded file's own name, while the separate upload below uses
            // "clone_voice_" + userId + ".mp3". The upload result is ignored.
            voiceCloneTrain(audioFile.getFile().getName(), FileUtil.readFile(audioFile.getFile()), 0);
            //额外提交音频文件到服务器
            byte[] bytes = FileUtil.readFile(audioFile.getFile());
            String fileName = "clone_voice_" + model.getUserId() + ".mp3";
            //提交用户语音到服务器
            model.uploadUserVoiceCloneWithAIChat(fileName, bytes)
                    .observe(getViewLifecycleOwner(), result -> {});
        });
        //完成录制
        AudioRecordManager.getInstance().stop();
    }

    //提交声音复刻训练
    private void voiceCloneTrain(String fileName, byte[] audio, int tryCount) {
        // tryCount counts retries already made for the same audio; the first call passes 0.
        logD("voiceCloneTrain 声音复刻训练提交");
        logD("[voiceCloneTrain] tryCount: " + tryCount);
        //请求语音复刻训练
        model.voiceTrain(fileName, audio)
                .observe(getViewLifecycleOwner(), router -> {
                    // A bad response code, missing data or missing baseResp each end the
                    // submission the same way: show the error, hide loading and set the type-4
                    // error state.
                    if (Resource.CODE_SUCCESS != router.getCode()) {
                        showAnimShortGradationDress(router.getMsg());
                        hiddenSimpleLoading();
                        binding.voiceCloneStatusLayout.setUiByType(4, getString(R.string.ai_voice_clone_hint17));
                        return;
                    }
                    MyVoiceTrain data = router.getData();
                    if (null == data) {
                        showAnimShortGradationDress(getString(R.string.ai_voice_clone_hint17));
                        hiddenSimpleLoading();
                        binding.voiceCloneStatusLayout.setUiByType(4, getString(R.string.ai_voice_clone_hint17));
                        return;
                    }
                    MyVoiceTrain.BaseRespVo baseResp = data.getBaseResp();
                    if (null == baseResp) {
                        showAnimShortGradationDress(getString(R.string.ai_voice_clone_hint17));
                        hiddenSimpleLoading();
                        binding.voiceCloneStatusLayout.setUiByType(4, getString(R.string.ai_voice_clone_hint17));
                        return;
                    }
                    //状态码1307时一秒后重试,最多3次
                    if (1307 == baseResp.getStatusCode() && tryCount < 3) {
                        binding.voiceCloneStatusLayout.postDelayed(() -> {
                            int dexCount = tryCount + 1;
                            voiceCloneTrain(fileName, audio, dexCount);
                        }, 1000);
                        return;
                    }
                    voiceCloneTrainHandle(baseResp);
                });
    }

    //处理训练提交结果
    private void voiceCloneTrainHandle(MyVoiceTrain.BaseRespVo baseResp) {
        VoiceInfo voiceInfo = VoiceCloneManager.getInstance().getVoiceInfo();
        // Status 0 means the job was accepted. The old demo is cleared, VoiceInfo is marked as
        // training with progress 1, and polling restarts.
        if (0 == baseResp.getStatusCode()) {
            //创建成功
            model.setVoiceCloneDemoUrl(null);
            model.setVoiceCloneDemoPlay(false);
            voiceInfo.setTrainStatus(0);
            //设置复刻进度
            voiceInfo.setProgress(1);
            //设置复刻中状态
            binding.voiceCloneStatusLayout.setUiByType(2, "");
            //移除标记
            SharedPref.getInstance()
                    .writeString(requireContext(), model.getUserId(), "ai_chat_digital_human_voice_clone_create_hint", "");
            //复刻训练音色时需要轮询 - 拿到demo音频后停掉
            closeCheckVoiceCloneStatusWhile();
            voiceCloneRunnable = this::checkVoiceCloneStatusWhile;
            voiceCloneHandler.postDelayed(voiceCloneRunnable, voiceCloneCheckTime);
            hiddenSimpleLoading();
            return;
        }
        String msg;
        // Each listed status code has its own retry message; any other code shows the generic
        // hint17 text in the type-4 error state.
        switch (baseResp.getStatusCode()) {
            case 1101:
                msg = "音频上传失败,请重新录制";
                break;
            case 1102:
                msg = "语音识别失败，请重新录制";
                break;
            case 1103:
                msg = "声纹检测失败，请重新录制";
                break;
            case 1104:
                msg = "音频检测未通过,请重新录制";
                break;
            case 1105:
                msg = "获取音频失败,请重新录制";
                break;
            case 1106:
                msg = "音色重复,请重新录制";
                break;
            case 1107:
                msg = "音色未找到,请重新录制";
                break;
            case 1108:
                msg = "音频转码失败,请重新录制";
                break;
            case 1109:
                msg = "校验失败,请按照文本读";
                break;
            case 1111:
                msg = "不包含说话声，请重新录制";
                break;
            case 1112:
                msg = "环境嘈杂，请重新录制";
                break;
            case 1113:
                msg = "降噪处理失败，请重新录制";
                break;
            case 1114:
                msg = "音频质量低,请重新录制";
                break;
            case 1122:
                msg = "未检测到人声,请重新录制";
                break;
            case 1123:
                msg = "声音复刻次数不足";
                break;
            default:
                msg = getString(R.string.ai_voice_clone_hint17);
                break;
        }
        binding.voiceCloneStatusLayout.setUiByType(4, msg);
        hiddenSimpleLoading();
    }

    //声音复刻 - 检查回退
    private boolean voiceCloneBackCheck() {
        VoiceInfo voiceInfo = VoiceCloneManager.getInstance().getVoiceInfo();
        boolean isPay = voiceInfo.isPay();
        int trainStatus = voiceInfo.getTrainStatus();
        // Only a paid user whose training already succeeded leaves without a prompt; everyone else
        // confirms first. Both paths return true.
        if (isPay && 1 == trainStatus) {
            voiceCloneBack();
            return true;
        }
        //未完成复刻时弹窗提示
        getDressAlertDialog()
                .setTitle(getString(R.string.info))
                .setHint(getString(R.string.ai_chat_voice_clone_back))
                .setOkText(getString(R.string.ok))
                .setOnOkClickListener(view -> voiceCloneBack())
                .show();
        return true;
    }

    //AI语音复刻 - 回退
    private void voiceCloneBack() {
        // Every dialog that may be open is dismissed before the pop, so none outlives the screen.
        // Polling and playback are stopped later in onDestroy.
        if (null != voiceClonePayDialog) {
            voiceClonePayDialog.dismiss();
        }
        if (null != voiceCloneCreateHintDialog) {
            voiceCloneCreateHintDialog.dismiss();
        }
        if (null != voiceCloneSetWordsDialog) {
            voiceCloneSetWordsDialog.dismiss();
        }
        if (null != voiceCloneRuleDialog) {
            voiceCloneRuleDialog.dismiss();
        }
        if (null != voiceCloneUseWordsDialog) {
            voiceCloneUseWordsDialog.dismiss();
        }
        _mActivity.onBackPressedSupport();
    }

    /**
     * 关闭状态轮询 声音复刻训练状态轮询
     */
    private void closeCheckVoiceCloneStatusWhile() {
        logD("closeCheckVoiceCloneStatusWhile 关闭 声音复刻训练状态轮询查询");
        // With no pending poll this only clears the field, so callers may invoke it
        // unconditionally before starting a new chain.
        if (null != voiceCloneRunnable) {
            voiceCloneHandler.removeCallbacks(voiceCloneRunnable);
        }
        voiceCloneRunnable = null;
    }

    //查询音色状态轮询
    private void checkVoiceCloneStatusWhile() {
        logD("checkVoiceCloneStatusWhile 声音复刻训练状态轮询查询");
        // VoiceInfo is read before the request, and the result is written back into that same
        // shared object.
        VoiceInfo voiceInfo = VoiceCloneManager.getInstance().getVoiceInfo();
        model.queryTrainTask().observe(getViewLifecycleOwner(), router -> {
            logD("[checkVoiceCloneStatusWhile] 声音复刻训练状态轮询查询结果返回");
            // Query failures and empty data schedule another query after 10 s, so the chain only
            // ends with a demo URL, closeCheckVoiceCloneStatusWhile or onDestroy.
            if (!router.isCodeSuccess()) {
                logD("[checkVoiceCloneStatusWhile] 声音复刻训练状态查询未成功");
                //再次轮询查询
                voiceCloneRunnable = this::checkVoiceCloneStatusWhile;
                voiceCloneHandler.postDelayed(voiceCloneRunnable, voiceCloneCheckTime);
                return;
            }
            MyVoiceStatus data = router.getData();
            if (null == data) {
                logD("[checkVoiceCloneStatusWhile] 声音复刻训练状态查询数据为空");
                //再次轮询查询
                voiceCloneRunnable = this::checkVoiceCloneStatusWhile;
                voiceCloneHandler.postDelayed(voiceCloneRunnable, voiceCloneCheckTime);
                return;
            }
            //是否存在示例音频播放地址
            String demoUrl = data.getDemoAudio();
            // The demo URL is stored in VoiceInfo and the model even when empty, so both always
            // reflect the latest poll.
            voiceInfo.setDemoUrl(demoUrl);
            model.setVoiceCloneDemoUrl(demoUrl);
            if (!isEmpty(demoUrl)) {
                logD("[checkVoiceCloneStatusWhile] 声音复刻成功");
                voiceCloneSuccess(demoUrl);
            } else {
                logD("[checkVoiceCloneStatusWhile] 继续查询");
                //继续轮询查询
                voiceCloneRunnable = this::checkVoiceCloneStatusWhile;
                voiceCloneHandler.postDelayed(voiceCloneRunnable, voiceCloneCheckTime);
            }
        });
    }

    //数字人复刻成功
    private void voiceCloneSuccess(String demoUrl) {
        //声音复刻成功通知确认模型使用
        voiceCloneConfirmUse(demoUrl);
        //声音复刻完成
        binding.voiceCloneStatusLayout.setUiByType(31, "");
    }

    // 声音复刻 - 确认使用
    private void voiceCloneConfirmUse(String demoUrl) {
        //停止播放
        ExoPlayerManager.getInstance().setOnPlaybackFinishListener(null);
        // The finish listener is cleared before stopping, so stopping the old audio cannot trigger
        // the old end handler.
        ExoPlayerManager.getInstance().stop();
        //数字人声音复刻成功
        VoiceInfo voiceInfo = VoiceCloneManager.getInstance().getVoiceInfo();
        voiceInfo.setTrainStatus(1);
        // Counts this training and caps it at 10. Example: 9 becomes 10, while 10 would become 11
        // and is cut back to 10.
        int isUse = voiceInfo.getTrainTimes() + 1;
        isUse = Math.min(isUse, 10);
        //设置当前模型次数使用 顶到10
        voiceInfo.setTrainTimes(isUse);
        //紧接着播放demoUrl音频
        binding.voiceCloneStatusLayout.setUiByType(32, "");
        //开始试听文件
        voiceClonePlayDemoAudio(demoUrl);
        //防止存在遗漏的数据没有及时清空
        voiceInfo.setDemoUrl(null);
        model.setVoiceCloneDemoPlay(false);
    }

    //数字人试听文件
    private void voiceClonePlayDemoAudio(String demoUrl) {
        model.setVoiceCloneDemoPlay(true);
        // The retry count is reset for each new demo playback.
        model.setVoiceCloneDemoPlayRetryCount(0);
        //处理下载文件没有问题的话就播放
        runOnUiThread(() -> {
            logD("[voiceClonePlayDemoAudio] demoUrl: " + demoUrl);
            // An empty URL skips playback and sets the type-33 state directly, hiding any loading
            // view.
            if (isEmpty(demoUrl)) {
                hiddenSimpleLoading();
                model.setVoiceCloneDemoPlay(false);
                binding.voiceCloneStatusLayout.setUiByType(33, "");
                return;
            }
            File downFile = DownLoadManager.getFile(demoUrl, ".mp3", requireContext());
            // A previously downloaded copy from DownLoadManager is played directly; only a missing
            // file triggers a download.
            if (null != downFile && downFile.exists()) {
                //文件是存在的，直接播放
                logD("[voiceClonePlayDemoAudio] 本地文件有效，播放");
                cloneVoicePlayDemoAudio(demoUrl, downFile);
            } else {
                //文件不存在，先下载文件再播放
                cloneVoicePlayAudioDown(demoUrl);
            }
        });
    }

    /**
     * 体验音频下载
     */
    private void cloneVoicePlayAudioDown(String demoUrl) {
        logD("[cloneVoicePlayAudioDown] 复刻音色试听音频下载");
        int count = model.getVoiceCloneDemoPlayRetryCount();
        logD("[cloneVoicePlayAudioDown] 已经重试次数: " + count);
        logD("[cloneVoicePlayAudioDown] 试听音频下载地址: " + demoUrl);
        DownLoadManager.retrofit2DownloadFile3(demoUrl, ".mp3", requireContext()
                , null
                , null
                , (demoDown, name, size, duration) -> {
                    logD("[onCloneVoicePlayDemoAudioWithUnity] 文件下载完成");
                    //下载完成再次回调
                    runOnUiThread(() -> {
                        //当前界面不可见时不再播放
                        if (isSupportVisible()) {
                            cloneVoicePlayDemoAudio(demoUrl, demoDown);
                        } else {
                            hiddenSimpleLoading();
                            binding.voiceCloneStatusLayout.setUiByType(33, "");
                        }
                    });
                }
                , (code, msg) -> {
                    //播放需要的音频下载失败
                    logD("[onCloneVoicePlayDemoAudioWithUnity] 文件下载失败");
                    runOnUiThread(() -> {
                        hiddenSimpleLoading();
                        //弹窗提示
                        cloneVoicePlayAudioDownRetryHint();
                    });
                });
    }

    //克隆复刻音频下载失败，再次重试
    private void cloneVoicePlayAudioDownRetryHint() {
        // Cancel skips the demo and moves on to the create-hint dialog; OK fetches a new URL and
        // downloads again.
        getDressAlertDialog()
                .setTitle(getString(R.string.info))
                .setHint(getString(R.string.ai_chat_song_down_fail2))
                .setOkText(getString(R.string.retry))
                .setOnCancelClickListener(view -> showVoiceCloneCreateHintDialog())
                .setOnOkClickListener(view -> cloneVoicePlayAudioDownGetNewUrl())
                .show();
    }

    //克隆复刻重新获取下载地址重新下载
    private void cloneVoicePlayAudioDownGetNewUrl() {
        //下载地址可能已经过期,重新获取
        showSimpleLoading();
        // The stored URL may no longer work, so a fresh one is requested from the train task. Any
        // failure or empty URL loops back to the retry prompt.
        model.queryTrainTask()
                .observe(getViewLifecycleOwner(), router -> {
                    if (Resource.CODE_SUCCESS != router.getCode()) {
                        hiddenSimpleLoading();
                        cloneVoicePlayAudioDownRetryHint();
                        return;
                    }
                    MyVoiceStatus data = router.getData();
                    if (null == data) {
                        hiddenSimpleLoading();
                        cloneVoicePlayAudioDownRetryHint();
                        return;
                    }
                    //是否存在示例音频播放地址
                    String demoUrl = data.getDemoAudio();
                    if (isEmpty(demoUrl)) {
                        hiddenSimpleLoading();
                        cloneVoicePlayAudioDownRetryHint();
                        return;
                    }
                    //重新设置地址
                    model.setVoiceCloneDemoUrl(demoUrl);
                    cloneVoicePlayAudioDown(demoUrl);
                });
    }

    //播放复刻音色试听文件
    private void cloneVoicePlayDemoAudio(String demoUrl, File demoDown) {
        logD("cloneVoicePlayDemoAudio 播放复刻音色试听文件");
        // A file with no content uri cannot be played, so only a toast is shown.
        Uri uri = getUriForFile(demoDown);
        if (null == uri) {
            //uri不存在无法播放
            logD("[cloneVoicePlayDemoAudio] 文件对应的uri不存在");
            showAnimShortGradationDress(getString(R.string.ai_chat_song_down_fail3));
            return;
        }
        //获取音频时长
        long duration = FileUtil.getVideoDuration(requireContext(), uri);
        logD("[cloneVoicePlayDemoAudio] duration: " + duration);
        // If the file's length can be read, Unity gets it right away. Otherwise the player's
        // duration callback below supplies it. Example: a read length of 0 leaves it to the
        // player's millis value.
        if (duration > 0) {
            //需要播放的时长发送给unity
            unitySendMessage(UnityReceiveMessage.getCloneVoicePlayDemoAudioStartSwitchMessage((int) duration));
        }
        //重置exo
        ExoPlayerManager.getInstance().startNewSession();
        ExoPlayerManager.getInstance().switchPlayModeNormal();
        ExoPlayerManager.getInstance().switchRepeatModeOff();
        //监听时长
        ExoPlayerManager.getInstance().setOnDurationAvailableListener((ful, millis) -> {
            logD("[cloneVoicePlayDemoAudio] 音色duration: " + millis);
            //通知Unity需要切换的唇语 - 唇语时长
            if (duration <= 0) {
                unitySendMessage(UnityReceiveMessage.getCloneVoicePlayDemoAudioStartSwitchMessage((int) millis));
            }
        });
        //播放完成
        ExoPlayerManager.getInstance().setOnPlaybackFinishListener((success, fulMsg) -> {
            logD("[cloneVoicePlayDemoAudio] 播放音色结束 isSuccess: " + success);
            if (!success) {
                //文件已过期
                showAnimShortGradationDress(getString(R.string.ai_chat_song_down_fail3));
            }
            model.setVoiceCloneDemoPlay(false);
            //提示窗口
            showVoiceCloneCreateHintDialog();
        });
        //文件对应的uri存在,添加到队列
        ExoPlayerManager.getInstance().addAudioToQueue(uri);
        hiddenSimpleLoading();
        binding.voiceCloneStatusLayout.setUiByType(33, "");
        ExoPlayerManager.getInstance().play();
    }

    //声音复刻配置成功
    private void showVoiceCloneCreateHintDialog() {
        VoiceInfo voiceInfo = VoiceCloneManager.getInstance().getVoiceInfo();
        //语音复刻可以继续录制
        int voiceCloneUseCount = voiceInfo.getTrainTimes();
        // Example: 10 trainings used gives "(剩余0次)", and the status bar stays visible.
        int residueCount = 10 - voiceCloneUseCount;
        //设置状态弹窗
        model.showVoiceCloneStatusUI.set(true);
        binding.voiceCloneStatusLayout.setUiByType(0, "(剩余" + residueCount + "次)");
        //已经标记的不再弹窗
        //提示创建带有该音色声音的聊天对话
        if (null == model.getUserId()) {
            return;
        }
        //提示窗口
        String isSet = SharedPref.getInstance().readString(requireContext(), model.getUserId(), "ai_chat_digital_human_voice_clone_create_hint");
        // "VIEW" means the hint was already shown for the current training. voiceCloneTrainHandle
        // resets the marker to empty when a new training starts.
        if ("VIEW".equals(isSet)) {
            return;
        }
        if (null == voiceCloneCreateHintDialog) {
            voiceCloneCreateHintDialog = new VoiceCloneCreateHintDialog(requireContext(), R.style.CustomDialog);
            voiceCloneCreateHintDialog.setOwnerActivity(requireActivity());
        }
        voiceCloneCreateHintDialog.setOnSubmitClickListener(this::onVoiceCloneCreateSong);
        //处理模糊背景
        binding.getRoot().setDrawingCacheEnabled(true);
        binding.getRoot().buildDrawingCache();
        voiceCloneCreateHintDialog.setBlurryBitmap(binding.getRoot().getDrawingCache(), Color.argb(50, 0, 0, 0));
        voiceCloneCreateHintDialog.show();
        //标记窗口弹出
        SharedPref.getInstance().writeString(requireContext(), model.getUserId(), "ai_chat_digital_human_voice_clone_create_hint", "VIEW");
    }

    // 开始创建聊天对话
    private void onVoiceCloneCreateSong() {
        // Every dialog is dismissed before leaving, the same set voiceCloneBack handles.
        if (null != voiceClonePayDialog) {
            voiceClonePayDialog.dismiss();
        }
        if (null != voiceCloneCreateHintDialog) {
            voiceCloneCreateHintDialog.dismiss();
        }
        if (null != voiceCloneSetWordsDialog) {
            voiceCloneSetWordsDialog.dismiss();
        }
        if (null != voiceCloneRuleDialog) {
            voiceCloneRuleDialog.dismiss();
        }
        if (null != voiceCloneUseWordsDialog) {
            voiceCloneUseWordsDialog.dismiss();
        }
        //返回AI唱歌界面
        hiddenSimpleLoading();
        // The result carries BACK_ACTION_TO_SONG under INTENT_KEY so the receiving screen can tell
        // this exit apart from a plain back.
        setResult(Activity.RESULT_OK, new Intent().putExtra(INTENT_KEY, BACK_ACTION_TO_SONG));
        _mActivity.onBackPressedSupport();
    }

    /**
     * 向Unity发送消息
     */
    private void unitySendMessage(UnityReceiveMessage message) {
        logD("unitySendMessage 调用unity方法向unity传递数据");
        //日志打印
        if (null == message) {
            logD("[unitySendMessage] 传递数据为空!!!!");
        } else {
            logD("[unitySendMessage] OperationID: " + message.getOperationID());
        }
        UnityViewManager.unitySendMessage(message);
    }

    @Override
    public void onDestroy() {
        // Stopping the poll removes the pending runnable, which refers to this fragment, so no
        // query runs after destruction. Playback is also stopped.
        super.onDestroy();
        //停止训练状态轮询
        closeCheckVoiceCloneStatusWhile();
        //结束播放
        ExoPlayerManager.getInstance().stop();
    }
}
