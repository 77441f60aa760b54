/*
 * Drives the dress-up screen: it builds the category, item, option, face and color lists, sends
 * dress changes to the Unity scene, and reacts to the Unity calls that come back. On first show,
 * getIntentData either asks Unity to move into the dress-up scene or, if Unity is already there,
 * goes straight to the first data load. That load runs once, guarded by model.isFirstEnd(),
 * whether it is triggered by a scene-done call or by onSupportVisible. View-model LiveData carries
 * the list clicks to the on...Click handlers. The two face sliders edit the shared dressUpDotInfo,
 * stream it to Unity, and on release append deduplicated records to the model's face history
 * lists.
 */
package com.zendatia.lswl.ui.dressup;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.SeekBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import com.bumptech.glide.Glide;
import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.unity.UnityOperationCode;
import com.zendatia.lswl.contant.unity.UnityOperationID;
import com.zendatia.lswl.custom.dialog.selectSingleText.SelectSingleTextDialog;
import com.zendatia.lswl.custom.dialog.suggestInput.SuggestInputDialog;
import com.zendatia.lswl.custom.view.dressup.VerticalSeekBar;
import com.zendatia.lswl.custom.view.recyclerView.CenterLayoutManager;
import com.zendatia.lswl.custom.view.recyclerView.CustomLinearLayoutManager;
import com.zendatia.lswl.custom.view.recyclerView.CustomStaggeredGridLayoutManager;
import com.zendatia.lswl.custom.view.recyclerView.PagerGridLayoutManager;
import com.zendatia.lswl.custom.view.recyclerView.PagerGridSnapHelper;
import com.zendatia.lswl.databinding.FragmentDressUpBinding;
import com.zendatia.lswl.model.response.dressup.Level1DressUpType;
import com.zendatia.lswl.model.response.dressup.PlanetCoin;
import com.zendatia.lswl.model.ui.unity.DressUpDotInfo;
import com.zendatia.lswl.model.ui.unity.DressUpInfo;
import com.zendatia.lswl.model.ui.unity.UnityCallMessage;
import com.zendatia.lswl.model.ui.unity.UnityReceiveMessage;
import com.zendatia.lswl.model.ui.unity.UnityReceiveMessageContent;
import com.zendatia.lswl.mvvm.fragment.BaseAiWriteSongFragment;
import com.zendatia.lswl.unity.UnityViewManager;
import com.zendatia.lswl.util.OsUtil;
import java.util.ArrayList;
import java.util.List;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.response.dressup.DressUpInfoDressUpType;
import com.zendatia.lswl.model.response.dressup.Level2DressUpType;
import com.zendatia.lswl.model.response.dressup.MyDressUpInfoDressUpType;
import com.zendatia.lswl.model.ui.unity.DressUpColorInfo;
import java.util.Map;
import com.zendatia.lswl.ui.aiWriteSong.entrance.AiWriteSongEntranceFragment;
import com.zendatia.lswl.custom.dialog.selectSingleText.SelectSingleTextItemViewModel;
import com.zendatia.lswl.model.request.dressup.BuyGoodsInfo;
import com.google.gson.reflect.TypeToken;
import com.zendatia.lswl.util.GsonUtil;
import android.Manifest;
import android.content.Intent;
import android.os.Handler;
import com.zendatia.lswl.datastorage.LifeModeDataManager;
import com.zendatia.lswl.datastorage.VoiceCloneManager;
import com.zendatia.lswl.model.request.dressup.SaveDressUpInfo;
import com.zendatia.lswl.model.ui.unity.VoiceInfo;
import com.zendatia.lswl.ui.my.voiceClone.MyVoiceCloneFragment;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.contant.pay.WeChatPayState;
import com.zendatia.lswl.model.response.pay.WeChatPayReq;
import com.zendatia.lswl.model.ui.inviteShare.InviteShareInfo;
import com.zendatia.lswl.ui.dressup.giftHistory.GiftHistoryFragment;
import com.zendatia.lswl.ui.im.inviteShare.InviteShareFragment;

// Dress-up screen fragment: sets up the adapters, layout managers and seek bars, wires
// view-model events, and relays messages to and from the Unity scene.
public class DressUpFragment extends BaseAiWriteSongFragment {

    private DressUpViewModel model;
    private FragmentDressUpBinding binding;

    private List<Level1DressUpType> myMainList = new ArrayList<>();//我的装扮大类

    private List<ChildItemViewModel> buyList = new ArrayList<>();//未使用购买装修根据大类删选保存--变化
    private List<ChildItemViewModel> historyBuyList = new ArrayList<>();//支付保存的数据--不变
    private List<ChildItemViewModel> buyQiQiList = new ArrayList<>();//未使用棋棋购买装修根据大类删选保存--变化
    private List<ChildItemViewModel> historyBuyQiQiList = new ArrayList<>();//棋棋支付保存的数据--不变
    private List<ChildItemViewModel> historyCanBuyiList = new ArrayList<>();//可以购买保存的数据--不变

    private List<DressUpInfo> currentAllDressIds = new ArrayList<>();//当前穿戴的全部装扮id
    private List<DressUpInfo> currentAllQiQIDressIds = new ArrayList<>();//当前棋棋穿戴的全部装扮id
    private int mainIdNow = 0;

    private MainAdapter mainAdapter;//装饰一级大类
    private MainAdapter colorTypeAdapter;//颜色类型
    private SecondAdapter secondAdapter;//二级类型（根据一级分类变）
    private ChildAdapter childAdapter;//装扮内容
    private RightAdapter rightAdapter;//内容选项
    private FaceAdapter faceAdapter;//五官移动
    private ColorAdapter colorAdapter;//颜色调节

    /**
     * Two paged grid managers for the dress item list: this one has 2 rows of 4, and
     * layoutManagerSingle has 1 row of 4. Both report pages through refreshPoint.
     */
    private PagerGridLayoutManager layoutManager;
    private PagerGridLayoutManager layoutManagerSingle;
    /**
     * Page count that onPageSelect passes to refreshPoint; onPageSizeChanged gets its count from
     * the manager instead.
     */
    int totalPage = 0;

    private int lastLabelIndex;
    private int lastMainLabelIndex;

    private SelectSingleTextDialog selectSingleTextDialog;

    private DressUpDialog dressUpDialog;
    DressUpRechargeDialog dressUpRechargeDialog;
    private List<RechargeItemViewModel> rechargeList = new ArrayList<>();

    private List<ChildItemViewModel> sendList = new ArrayList<>();//送礼物装扮

    private DressUpSendDialog dressUpSendDialog;

    /**
     * Latest face control message parsed from Unity. It starts null, each face callback replaces
     * it, and setOperateEnable reads its slider state.
     */
    private DressUpDotInfo dressUpDotInfo = null;
    private int currentClickDotId = 0;//点位移动的id


    private List<String> colors = new ArrayList<>(); // 颜色通道

    private boolean loadDataFinished = false;
    /**
     * Set only when Unity sends C2N_Appearance_NotControl with message "0", which also hides both
     * loading indicators.
     */
    private boolean unityInitFinished = false;

    private boolean saveAndBack = false;//保存后再退出
    private boolean soonBack = false;

    private boolean cancelDress = false;

    /**
     * Attaches an empty argument Bundle, so getArguments() is non-null but carries no keys.
     */
    public static DressUpFragment newInstance() {
        Bundle args = new Bundle();

        DressUpFragment fragment = new DressUpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding gets the view lifecycle owner so its data-bound LiveData fields update only
        // while the view exists.
        binding = FragmentDressUpBinding.inflate(getLayoutInflater(), container, false);
        model = generateViewModel(DressUpViewModel.class);
        binding.setModel(model);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // UnityViewManager's LiveData is observed with the view lifecycle owner, so these
        // observers are removed when the view is destroyed. Both handlers return early unless this
        // fragment is visible.
        UnityViewManager
                .onSceneChange()
                .observe(getViewLifecycleOwner(), aBoolean -> {
                    handleUnitySceneChange(aBoolean);
                });
        UnityViewManager
                .onUnityCall()
                .observe(getViewLifecycleOwner(), unityCallMessage -> {
                    handleUnityCall(unityCallMessage);
                });

        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        // Each time the screen returns, it leaves fullscreen, resumes the input dialog and
        // reattaches the Unity view to unityContainerView. It asks Unity to change scene again
        // only after the first load has finished; before that, getIntentData makes the first
        // request.
        super.onSupportVisible();

        setWindowStatus(false);

        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        if (suggestInputDialog != null) suggestInputDialog.resume();

        UnityViewManager.resetResume(binding.unityContainerView);
        if (!UnityViewManager.isLocalSceneDressUp()) {
            if (model.isFirstEnd()) {
                // Picks the switch message when Unity's local scene is the avatar-switch scene,
                // and the change message otherwise. getIntentData makes the same choice.
                if (UnityViewManager.isLocalSceneAvatarSwitch()) {
                    unitySendMessage(UnityReceiveMessage.getSwitchSceneDressUpMessage());
                } else {
                    unitySendMessage(UnityReceiveMessage.getChangeSceneDressUpMessage());
                }
            }

        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Unity is paused while hidden, and resetResume in onSupportVisible brings it back.
        UnityViewManager.pause();

        if (suggestInputDialog != null) suggestInputDialog.pause();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        // Order matters: adapters and LiveData observers must exist before getIntentData. If Unity
        // is already in the dress-up scene, getIntentData goes straight into initData, and the
        // data it loads lands in these adapters.
        super.onLazyInitView(savedInstanceState);

        setRootMargin();
        initRecyclerView();
        initSelectSingleTextDialog();
        initOnchange();
        getIntentData();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        // Runs after the enter animation. Login info is fetched here, and once it arrives the
        // dress data is sent to Unity. The coin balance is fetched at the same point.
        super.onEnterAnimationEnd(savedInstanceState);
        initSuggestInputDialog();
        getLoginUser();
        getCoin();

    }

    private void setRootMargin() {
        // A status height of 0 returns early and leaves topEdgeView at its layout height.
        // Otherwise the height is set inside post() so it is applied after the root view is
        // attached.
        int statusHeight = getStatusHeight();

        if (statusHeight == 0) return;

        binding.getRoot().post(() -> {
            ConstraintLayout.LayoutParams layoutParams =
                    (ConstraintLayout.LayoutParams) binding.topEdgeView.getLayoutParams();
            layoutParams.height = statusHeight;
            binding.topEdgeView.setLayoutParams(layoutParams);
        });
    }
    CenterLayoutManager centerLayoutManager = new CenterLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);//发送列表

    /**
     * Used by onMainItemClick to smooth-scroll the main category row to the tapped tab.
     */
    CenterLayoutManager centerMainLayoutManager = new CenterLayoutManager(getContext(),
            LinearLayoutManager.HORIZONTAL, false);
    private void initRecyclerView() {
        mainAdapter = new MainAdapter();
        binding.mainRecyclerView.setLayoutManager(centerMainLayoutManager);
        binding.mainRecyclerView.setAdapter(mainAdapter);
        binding.mainRecyclerView.setHasFixedSize(true);


        //颜色类型
        colorTypeAdapter = new MainAdapter();
        binding.colorTypeRecyclerView.setLayoutManager(new CustomLinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.colorTypeRecyclerView.setAdapter(colorTypeAdapter);
        binding.colorTypeRecyclerView.setHasFixedSize(true);

        // 二级分类
        secondAdapter = new SecondAdapter();
        binding.secondRecyclerView.setLayoutManager(new CustomLinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.secondRecyclerView.setAdapter(secondAdapter);
        binding.secondRecyclerView.setHasFixedSize(true);


        // 装扮
        childAdapter = new ChildAdapter();
        //rowCount = 2,columnCount = 4
        layoutManager = new PagerGridLayoutManager(2, 4, 1);
        // A page-size change resets the indicator to page 0 with the new count. A page selection
        // keeps the stored totalPage and moves the highlight to pageIndex.
        layoutManager.setPageListener(new PagerGridLayoutManager.PageListener() {
            @Override
            public void onPageSizeChanged(int pageSize) {
                refreshPoint(pageSize, 0);
            }

            @Override
            public void onPageSelect(int pageIndex) {
                refreshPoint(totalPage, pageIndex);
            }
        });
        layoutManagerSingle = new PagerGridLayoutManager(1, 4, 1);
        layoutManagerSingle.setPageListener(new PagerGridLayoutManager.PageListener() {
            @Override
            public void onPageSizeChanged(int pageSize) {
                refreshPoint(pageSize, 0);
            }

            @Override
            public void onPageSelect(int pageIndex) {
                refreshPoint(totalPage, pageIndex);
            }
        });
        // Neither paged manager is set on childRecyclerView in this method; only the snap helper
        // and the adapter are attached here. The snap helper makes a fling stop on whole pages.
        PagerGridSnapHelper pageSnapHelper = new PagerGridSnapHelper();
        pageSnapHelper.attachToRecyclerView(binding.childRecyclerView);
        binding.childRecyclerView.setAdapter(childAdapter);

        //内容选项
        rightAdapter = new RightAdapter();
        // One vertical column of option items.
        binding.rightRecyclerView.setLayoutManager(new CustomStaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        binding.rightRecyclerView.setAdapter(rightAdapter);
        binding.rightRecyclerView.setHasFixedSize(true);

        //五官移动
        faceAdapter = new FaceAdapter();
        // Five columns of face points. Fixed size is off so the RecyclerView re-measures itself
        // when the number of points changes.
        binding.faceRecyclerView.setLayoutManager(new CustomStaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL));
        binding.faceRecyclerView.setAdapter(faceAdapter);
        binding.faceRecyclerView.setHasFixedSize(false);


        // 颜色调节
        colorAdapter = new ColorAdapter();

    }

    private void initSelectSingleTextDialog() {
        selectSingleTextDialog = new SelectSingleTextDialog(requireContext(), R.style.CustomDialog);
    }

    private void initOnchange() {
        Glide.with(this).load("file:///android_asset/svga/dress_up_back.svga").into(binding.back);
        Glide.with(this).load("file:///android_asset/svga/dress_up_top_bg.svga").into(binding.topRight);
        Glide.with(this).load("file:///android_asset/svga/dress_up_loading.svga").into(binding.loading);

        // 点击右侧类目
        model.getClickRightItemModel().observe(getViewLifecycleOwner(), this::onRightItemClick);
        //一级大类
        model.getClickMainItemModel().observe(getViewLifecycleOwner(), this::onMainItemClick);
        //颜色类型
        model.getClickColorTypeItemModel().observe(getViewLifecycleOwner(), this::onColorTypeItemClick);
        // 二级
        model.getClickSecondItemModel().observe(getViewLifecycleOwner(), this::onSecondItemClick);
        //装扮内容
        model.getClickChildItemModel().observe(getViewLifecycleOwner(), this::onChildItemClick);
        //五官移动
        model.getClickFaceItemModel().observe(getViewLifecycleOwner(), this::onFaceItemClick);
        //颜色调节
        model.getClickColorItemModel().observe(getViewLifecycleOwner(), this::onColorItemClick);
        //单选
        model.getSingleTextClickItemModel().observe(getViewLifecycleOwner(), this::onSingleSetItemClick);

        //颜色选择更改
        binding.cpvColorPicker.setColorType(0);
        // On each picker change, colors is rebuilt from the picker's hex strings with the first
        // character dropped, for example "#FF8800" becomes "FF8800".
        binding.cpvColorPicker.setOnColorChangeListener(hexColors -> {
            colors.clear();
            for (int i = 0; i < hexColors.size(); i++) {
                colors.add(hexColors.get(i).substring(1));
            }


            DressUpInfo currentDress = new DressUpInfo();
            // The new colors apply to the last entry of the model's current dress ids. If that
            // list is empty, no message goes to Unity, but colorDataChanged is still set.
            if (model.getCurrentDressUpIds().size() > 0) {
                currentDress.setId(model.getCurrentDressUpIds().get(model.getCurrentDressUpIds().size() - 1).getId());
                currentDress.setColor(colors);
                unitySendMessage(UnityOperationID.N2C_ChangeColor.toString(), currentDress.toJson());
            }

            model.colorDataChanged.set(true);

        });


        //五官移动上下
        binding.verticalSeekBar.setOnSeekBarChangeListener(new VerticalSeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(VerticalSeekBar seekBar, int progress, boolean fromUser) {
                model.faceDataChanged.set(true);
                double value = switchSeekBarProgress(progress);
                dressUpDotInfo.setVertical(value);
                dressUpDotInfo.setId(currentClickDotId);

                unitySendMessage(UnityOperationID.N2C_FaceControllTrans.toString(), dressUpDotInfo.toJson());

            }

            @Override
            public void onStartTrackingTouch(VerticalSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(VerticalSeekBar seekBar) {

                // On release, a snapshot of the point (id, both offsets, selected face index,
                // slider state, control name) goes into both the history and the current face
                // lists.
                List<RecordFaceDotData> historyFaceIds = model.getHistoryFaceIds();
                List<RecordFaceDotData> currentFaceIds = model.getCurrentFaceIds();
                RecordFaceDotData currentDressUpInfo = new RecordFaceDotData();
                currentDressUpInfo.setId(dressUpDotInfo.getId());//当前点位id
                currentDressUpInfo.setHorizontalValue(dressUpDotInfo.getHorizontal());//当前左右移动值
                currentDressUpInfo.setVerticalValue(dressUpDotInfo.getVertical());//当前上下移动值
                currentDressUpInfo.setMainId(faceAdapter.getSelectedIndex());//具体哪一个小项
                currentDressUpInfo.setSliderState(dressUpDotInfo.getSliderState());
                currentDressUpInfo.setControllName(dressUpDotInfo.getControllName());

                // A record is appended only if the list is empty or its last record differs in id
                // or vertical value, so repeated releases at the same spot add nothing. For
                // example, with last record id 3 at 0.2, a release on id 3 at 0.2 is skipped,
                // while id 3 at 0.4 or id 4 at 0.2 is appended. The values are compared as doubles
                // with exact equality.
                if (historyFaceIds.size() > 0) {
                    if (historyFaceIds.get(historyFaceIds.size() - 1).getId() != currentDressUpInfo.getId() || (historyFaceIds.get(historyFaceIds.size() - 1).getId() == currentDressUpInfo.getId() && historyFaceIds.get(historyFaceIds.size() - 1).getVerticalValue() != currentDressUpInfo.getVerticalValue())) {
                        historyFaceIds.add(currentDressUpInfo);
                    }

                } else {
                    historyFaceIds.add(currentDressUpInfo);
                }
                if (currentFaceIds.size() > 0) {
                    if (currentFaceIds.get(currentFaceIds.size() - 1).getId() != currentDressUpInfo.getId() || (currentFaceIds.get(currentFaceIds.size() - 1).getId() == currentDressUpInfo.getId() && currentFaceIds.get(currentFaceIds.size() - 1).getVerticalValue() != currentDressUpInfo.getVerticalValue())) {
                        currentFaceIds.add(currentDressUpInfo);
                    }
                } else {
                    currentFaceIds.add(currentDressUpInfo);
                }

                setOperateEnable(false);

            }


        });

        //五官移动左右
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                model.faceDataChanged.set(true);
                double value = switchSeekBarProgress(progress);
                dressUpDotInfo.setHorizontal(value);
                dressUpDotInfo.setId(currentClickDotId);

                // Only user drags are sent to Unity. A progress set in code still updates
                // dressUpDotInfo and the changed flag, but sends no message.
                if (fromUser)
                    unitySendMessage(UnityOperationID.N2C_FaceControllTrans.toString(), dressUpDotInfo.toJson());

            }


            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                List<RecordFaceDotData> historyFaceIds = model.getHistoryFaceIds();
                List<RecordFaceDotData> currentFaceIds = model.getCurrentFaceIds();
                RecordFaceDotData currentDressUpInfo = new RecordFaceDotData();
                currentDressUpInfo.setId(dressUpDotInfo.getId());//当前点位id
                currentDressUpInfo.setHorizontalValue(dressUpDotInfo.getHorizontal());//当前左右移动值
                currentDressUpInfo.setVerticalValue(dressUpDotInfo.getVertical());//当前上下移动值
                currentDressUpInfo.setMainId(faceAdapter.getSelectedIndex());//具体哪一个小项
                currentDressUpInfo.setSliderState(dressUpDotInfo.getSliderState());
                currentDressUpInfo.setControllName(dressUpDotInfo.getControllName());

                // Same deduplication as the vertical slider, but it compares the horizontal value
                // with the last record.
                if (historyFaceIds.size() > 0) {
                    if (historyFaceIds.get(historyFaceIds.size() - 1).getId() != currentDressUpInfo.getId() || (historyFaceIds.get(historyFaceIds.size() - 1).getId() == currentDressUpInfo.getId() && historyFaceIds.get(historyFaceIds.size() - 1).getHorizontalValue() != currentDressUpInfo.getHorizontalValue())) {
                        historyFaceIds.add(currentDressUpInfo);
                    }

                } else {
                    historyFaceIds.add(currentDressUpInfo);
                }
                if (currentFaceIds.size() > 0) {
                    if (currentFaceIds.get(currentFaceIds.size() - 1).getId() != currentDressUpInfo.getId() || (currentFaceIds.get(currentFaceIds.size() - 1).getId() == currentDressUpInfo.getId() && currentFaceIds.get(currentFaceIds.size() - 1).getHorizontalValue() != currentDressUpInfo.getHorizontalValue())) {
                        currentFaceIds.add(currentDressUpInfo);
                    }
                } else {
                    currentFaceIds.add(currentDressUpInfo);
                }

                setOperateEnable(false);

            }

        });


    }

    private void getIntentData() {
        // If Unity is not in the dress-up scene, a scene change is requested and initialization
        // waits for C2N_ChangeSceneDone. Otherwise no change is requested, so initialization runs
        // at once.
        if (!UnityViewManager.isLocalSceneDressUp()) {
            if (UnityViewManager.isLocalSceneAvatarSwitch()) {
                unitySendMessage(UnityReceiveMessage.getSwitchSceneDressUpMessage());
            } else {
                unitySendMessage(UnityReceiveMessage.getChangeSceneDressUpMessage());
            }
        } else {
            onChangeSceneDoneWithUnity();
        }
    }

    private void getLoginUser() {

        // When setUserInfo returns false the response is ignored. Only a result it accepts sends
        // the dress data to Unity.
        model.getLoginUser().observe(getViewLifecycleOwner(), resource -> {
            //登陆信息获取
            if(!model.setUserInfo(resource))
            {
                return;
            }
            sendMyDressUpToUnityCheck();
        });
    }

    private SuggestInputDialog suggestInputDialog;

    private void initSuggestInputDialog() {
        suggestInputDialog = new SuggestInputDialog(requireActivity(), R.style.CustomDialog, requireActivity());
    }

    private void handleUnitySceneChange(boolean sceneChangeIsDressUp) {
        // Scene-change events that arrive while the screen is hidden are dropped, not queued.
        if (!isSupportVisible()) return;

        model.unitySceneChange.set(sceneChangeIsDressUp);
    }

    /**
     * Unity calls are dispatched by operation code. Calls that arrive while this fragment is
     * hidden, calls with a null code and codes not listed below are ignored.
     */
    public void handleUnityCall(UnityCallMessage message) {
        logD("handleUnityCall 处理unity通知");
        if (!isSupportVisible()) return;

        logD("[handleUnityCall] 是当前页面 去处理");

        UnityOperationCode code = message.getUnityOperationID();

        if (code == null) {
            logD("[handleUnityCall] code为null");
            return;
        }

        logD("[handleUnityCall] code: " + code);
        String msg = message.getMsg();


        switch (code) {
            // Both a finished scene change and C2N_LeaveVoice lead to the same one-time
            // initialization.
            case C2N_ChangeSceneDone:
            case C2N_LeaveVoice:
                onChangeSceneDoneWithUnity();
                break;
            case C2N_Appearance_NotControl:
                // Only the message "0" marks Unity as ready and hides the dress-up and plain
                // loading views; any other value leaves them showing.
                if ("0".equals(msg)) {
                    unityInitFinished = true;
                    hiddenDressUpLoading();
                    hiddenSimpleLoading();
                }
                break;
            // Unity asks for the player data, so the current dress data is sent again.
            case C2N_GetPlayerData:
                sendDressUpToUnity();
                break;
            case C2N_CurrentAllDress:
                currentAllDressWithUnity(message.getMsg());
                break;
            case C2N_CurrentQiQiAllDress:
                currentQiQiAllDressWithUnity(message.getMsg());
                break;
            case C2N_ChangeDress:
                changeDressWithUnity(message.getMsg());
                break;
            case C2N_FaceControllTrans:
                faceControllTransWithUnity(msg);
                break;
            case C2N_SaveAvatar://保存
                saveAvatarWithUnity(message.getMsg());
                break;

        }
    }

    private void onChangeSceneDoneWithUnity() {
        logD("onChangeSceneDoneWithUnity 装扮 - 进入装扮场景结束");
        // setFirstEnd(true) is called before initData, so later scene-done calls and
        // onSupportVisible skip the load even if initData returned early because there was no
        // network.
        if (!model.isFirstEnd()) {
            model.setFirstEnd(true);
            initData();
        }
    }

    //初始调用
    private void initData() {
        // With no network, a notice is shown, the back button is started and shown, and category
        // data is not requested.
        if (!OsUtil.isNetworkAvailable(requireContext())) {
            showAnimShortGradationDress(getString(R.string.im_network_unavailable));
            binding.back.startAnimation();
            binding.back.setVisibility(View.VISIBLE);
            return;
        }

        getDressUpCategoryData();
    }

    private void sendMyDressUpToUnityCheck() {
        logD("sendMyDressUpToUnityCheck 我的装扮数据发送给unity检查");
        sendDressUpToUnity();
    }

    public void sendDressUpToUnity() {
        logD("sendMyDressUpToUnity 我的装扮数据发送给unity");
        // A null result is replaced with an empty content object. Nothing is sent while uId is 0,
        // and this method runs again after the login response is accepted or when Unity sends
        // C2N_GetPlayerData.
        UnityReceiveMessageContent data = model.getDressUpData();

        if (data == null) {
            data = new UnityReceiveMessageContent();
        }

        if (data.getuId() == 0) return;

        unitySendMessage(UnityReceiveMessage.getDressUpDataMessage(data.toJson()));
    }

    private void getCoin() {
        model.getPlanetCoin().observe(getViewLifecycleOwner(), resource -> {
            //要更新的金币
            if (resource.getCode() == 200) {
                PlanetCoin planetCoin = resource.getData();
                model.cornBalance.set(planetCoin.getBalance());
                model.goldCoinBalance.set(planetCoin.getGoldCoinBalance());
            }
        });
    }

    /*
     * Drives a dress-up screen whose data loads in a fixed chain of observed LiveData calls, each
     * handler starting the next only on a response code of 200. getDressUpCategoryData fills the
     * category list and sets right item 2; it then fetches owned ids, level-1 types and level-2 types
     * in turn. The child grid is filled from a type query or, when main item is "0", from the user's
     * own list, and both handlers mark matches against the current dress ids and set the dot pager.
     * Color and face clicks keep current and history lists in the shared DressUpViewModel, and face
     * clicks also send messages to Unity.
     */
    /**
     * Start of the load chain: it sets right item 2 before the owned ids are requested, so later
     * handlers that read currentRightItem see 2.
     */
    private void getDressUpCategoryData() {
        List<RightItemViewModel> rightItemList = model.switchDressUpCategoryList();
        rightAdapter.setItems(rightItemList);
        model.currentRightItem.set(2);
        getMyDressUpIds();
    }

    private void getMyDressUpIds(){
        model.getMyOwnerDressUpIds().observe(getViewLifecycleOwner(), this::getMyOwnerDressUpIdsEnd);
    }

    /**
     * On a non-200 or null result only the child loader is hidden and the chain stops, so no type
     * lists are fetched.
     */
    private void getMyOwnerDressUpIdsEnd(Resource<Map<String, Object>> mapResource) {
        if (mapResource != null && mapResource.getCode() == Resource.CODE_SUCCESS) {
            Map<String, Object> data = mapResource.getData();
            model.setMyDressUpIds(data);
            getLevel1DressUpTypeData();
        }else {
            hiddenLoadingChild();
        }
    }

    /**
     * The result goes to getLevel1DressUpTypeListEnd, which in turn requests the level-2 types.
     */
    private void getLevel1DressUpTypeData() {
        model.getLevel1DressUpTypeList().observe(getViewLifecycleOwner(), this::getLevel1DressUpTypeListEnd);
    }

    private void getDressUpLevel2DressUpTypeData() {
        model.getLevel2DressUpTypeList().observe(getViewLifecycleOwner(), this::getLevel2DressUpTypeListEnd);
    }

    /**
     * Dots are cleared first with a zero page count; level 1 queries by level-1 type and any other
     * value queries by level-2 type, and both reply to the same handler.
     */
    private void getDressUpInfoDressUpTypeData(int level) {
        binding.pointGroup.post(() -> refreshPoint(0, 0));
        if (level == 1) {
            showLoadingChild();
            model.getDressUpLevel1DressUpType().observe(getViewLifecycleOwner(), this::getDressUpInfoDressUpTypeDataEnd);
        } else {
            showLoadingChild();
            model.getDressUpLevel2DressUpType().observe(getViewLifecycleOwner(), this::getDressUpInfoDressUpTypeDataEnd);
        }
    }

    /**
     * The child loader is hidden at the end whatever the outcome, including a null or failed
     * response.
     */
    private void getDressUpInfoDressUpTypeDataEnd(Resource<List<DressUpInfoDressUpType>> listResource) {
        if (listResource != null && listResource.getCode() == Resource.CODE_SUCCESS) {
            List<DressUpInfoDressUpType> dressUpInfoDressUpTypeList = listResource.getData();
            List<ChildItemViewModel> childItemList = model.switchDressUpInfoDressUpTypeList(dressUpInfoDressUpTypeList);
            childAdapter.setItems(childItemList);
            // Each child whose id equals an id in the chosen list is passed to
            // childAdapter.updateItem; the double loop compares every child with every id.
            if (childItemList.size() > 0) {
                if (getValueI(model.currentRightItem) == 3) {
                    for (int i = 0; i < childAdapter.getList().size(); i++) {
                        for (int j = 0; j < currentAllQiQIDressIds.size(); j++) {
                            if (getValueI(childAdapter.getList().get(i).id) == currentAllQiQIDressIds.get(j).getId()) {
                                childAdapter.updateItem(childAdapter.getList().get(i));
                            }
                        }
                    }
                } else {
                    for (int i = 0; i < childAdapter.getList().size(); i++) {
                        for (int j = 0; j < currentAllDressIds.size(); j++) {
                            if (getValueI(childAdapter.getList().get(i).id) == currentAllDressIds.get(j).getId()) {
                                childAdapter.updateItem(childAdapter.getList().get(i));
                            }
                        }
                    }
                }
                // By Java precedence this reads (right item 2 and main item "7") or right item 3;
                // those cases use layoutManagerSingle with 4 items per page, the rest use
                // layoutManager with 8.
                if (getValueI(model.currentRightItem) == 2 && "7".equals(getValueS(model.currentMainItem)) || getValueI(model.currentRightItem) == 3) {
                    binding.childRecyclerView.setLayoutManager(layoutManagerSingle);
                    if (childItemList.size() % 4 != 0) {
                        // Page count rounds up: 10 items in the 4-per-page case give 10 / 4 + 1 =
                        // 3 pages, while 8 items give exactly 2.
                        totalPage = childItemList.size() / 4 + 1;
                    } else {
                        totalPage = childItemList.size() / 4;
                    }
                } else {
                    binding.childRecyclerView.setLayoutManager(layoutManager);
                    if (childItemList.size() % 8 != 0) {
                        totalPage = childItemList.size() / 8 + 1;
                    } else {
                        totalPage = childItemList.size() / 8;
                    }
                }

                binding.pointGroup.post(() -> {
                    refreshPoint(totalPage, 0);
                });
                // Scrolling back to the first item matches the dot pager, which is reset to index
                // 0.
                binding.childRecyclerView.scrollToPosition(0);
                model.dressUpIsEmpty.set(false);
            } else {
                model.dressUpIsEmpty.set(true);
            }
        }
        hiddenLoadingChild();
    }

    /**
     * When main item is "0", the second list is built from the stored level-1 types and the
     * response is ignored. Otherwise it is built from the level-2 response, with a leading '全部'
     * entry of type "0".
     */
    private void getLevel2DressUpTypeListEnd(Resource<List<Level2DressUpType>> listResource) {
        List<SecondItemViewModel> secondItemList = new ArrayList<>();
        if ("0".equals(model.currentMainItem.get())) {
            Level1DressUpType mainItem_has = new Level1DressUpType();
            mainItem_has.setTypeName("全部");
            mainItem_has.setType("0");
            // The entry is inserted into myMainList itself, so it stays at the front of the stored
            // list after this call.
            myMainList.add(0, mainItem_has);
            secondAdapter.setItems(null);
            for (int i = 0; i < myMainList.size(); i++) {
                Level1DressUpType information = myMainList.get(i);
                final SecondItemViewModel item = new SecondItemViewModel(getActivity().getApplication());
                item.type.set(information.getType());
                item.name.set(information.getTypeName());
                secondItemList.add(item);
            }
            List<SecondItemViewModel> level2DressUpTypeList = model.switchLevel2DressUpTypeList(secondItemList);
            secondAdapter.setItems(level2DressUpTypeList);
            showLoadingChild();
            // In this branch the child grid is filled from the user's own dress-up list rather
            // than by type.
            model.getMyDressUpList().observe(getViewLifecycleOwner(), this::getMyDressUpListEnd);
            loadDataFinished=true;
            hiddenDressUpLoading();
        } else if (listResource != null && listResource.getCode() == Resource.CODE_SUCCESS) {
            List<Level2DressUpType> secondLevelList = listResource.getData();
            if (secondLevelList.size() > 0) {
                model.haveLevel2.set(true); //二级装扮，与 onMainItemClick 相同
                Level2DressUpType level2DressUpType_all = new Level2DressUpType();
                level2DressUpType_all.setTypeName("全部");
                level2DressUpType_all.setType("0");
                secondLevelList.add(0, level2DressUpType_all);
            } else {
                // 没有二级分类：按一级分类取装扮（换模式后不沿用上一个分类的 haveLevel2）
                model.haveLevel2.set(false);
                Level2DressUpType level2DressUpType_has = new Level2DressUpType();
                for (Object main : mainAdapter.getList()) {
                    if (model.currentMainItem.get().equals(((MainItemViewModel) main).type.get())) level2DressUpType_has.setTypeName(((MainItemViewModel) main).typeName.get());
                }
                level2DressUpType_has.setType(model.currentMainItem.get());
                secondLevelList.add(0, level2DressUpType_has);
            }
            if (secondLevelList.size() > 0) {
                secondAdapter.setItems(null);
                for (int i = 0; i < secondLevelList.size(); i++) {
                    Level2DressUpType information = secondLevelList.get(i);
                    final SecondItemViewModel item = new SecondItemViewModel(getActivity().getApplication());
                    item.type.set(information.getType());
                    item.name.set(information.getTypeName());
                    secondItemList.add(item);
                }
                List<SecondItemViewModel> level2DressUpTypeList = model.switchLevel2DressUpTypeList(secondItemList);
                secondAdapter.setItems(level2DressUpTypeList);
            }
            loadDataFinished=true;
            hiddenDressUpLoading();
        } else {
            hiddenLoadingChild();
        }
    }

    /**
     * Same marking and paging steps as getDressUpInfoDressUpTypeDataEnd, but the items come from
     * the dress-up list inside MyDressUpInfoDressUpType. Unlike that handler, it does not scroll
     * back to the first item.
     */
    private void getMyDressUpListEnd(Resource<MyDressUpInfoDressUpType> myDressUpListResource) {
        if (myDressUpListResource != null && myDressUpListResource.getCode() == Resource.CODE_SUCCESS) {
            MyDressUpInfoDressUpType myDressUpInfoDressUpType = myDressUpListResource.getData();
            List<ChildItemViewModel> childItemList = model.switchMyDressUpInfoDressUpTypeList(myDressUpInfoDressUpType.getDressUpList());
            childAdapter.setItems(childItemList);
            if (childItemList.size() > 0) {
                if (getValueI(model.currentRightItem) == 3) {
                    for (int i = 0; i < childAdapter.getList().size(); i++) {
                        for (int j = 0; j < currentAllQiQIDressIds.size(); j++) {
                            if (getValueI(childAdapter.getList().get(i).id) == currentAllQiQIDressIds.get(j).getId()) {
                                childAdapter.updateItem(childAdapter.getList().get(i));
                            }
                        }
                    }
                } else {
                    for (int i = 0; i < childAdapter.getList().size(); i++) {
                        for (int j = 0; j < currentAllDressIds.size(); j++) {
                            if (getValueI(childAdapter.getList().get(i).id) == currentAllDressIds.get(j).getId()) {
                                childAdapter.updateItem(childAdapter.getList().get(i));
                            }
                        }
                    }
                }
                if (getValueI(model.currentRightItem) == 2 && "7".equals(getValueS(model.currentMainItem)) || getValueI(model.currentRightItem) == 3) {
                    binding.childRecyclerView.setLayoutManager(layoutManagerSingle);
                    if (childItemList.size() % 4 != 0) {
                        totalPage = childItemList.size() / 4 + 1;
                    } else {
                        totalPage = childItemList.size() / 4;
                    }
                } else {
                    binding.childRecyclerView.setLayoutManager(layoutManager);
                    if (childItemList.size() % 8 != 0) {
                        // With 8 per page, 10 items give 10 / 8 + 1 = 2 pages and 16 items give 2;
                        // an empty list never gets here because of the size check above.
                        totalPage = childItemList.size() / 8 + 1;
                    } else {
                        totalPage = childItemList.size() / 8;
                    }
                }
                binding.pointGroup.post(() -> {
                    refreshPoint(totalPage, 0);
                });
                model.dressUpIsEmpty.set(false);
            } else {
                model.dressUpIsEmpty.set(true);
            }
        }
        hiddenLoadingChild();
    }

    /**
     * Main item is set to "1" before level-2 types are requested, so getLevel2DressUpTypeListEnd
     * takes its response branch, not the "0" branch.
     */
    private void getLevel1DressUpTypeListEnd(Resource<List<Level1DressUpType>> listResource) {
        if (listResource != null && listResource.getCode() == Resource.CODE_SUCCESS) {
            List<MainItemViewModel> level1DressUpTypeList = model.switchLevel1DressUpTypeList(getValueI(model.currentRightItem), listResource.getData());
            mainAdapter.setItems(level1DressUpTypeList);
            model.currentMainItem.set("1");
            myMainList.clear();
            // A copy of the level-1 types is kept so a later level-2 handler running with main
            // item "0" can build the second list from it.
            myMainList.addAll(listResource.getData());
            getDressUpLevel2DressUpTypeData();
        } else {
            hiddenLoadingChild();
        }
    }

    /**
     * Rebuilds one dot per page; a total of 0 just removes every dot. An index equal to totalSize
     * passes the check but selects no dot.
     */
    private void refreshPoint(int totalSize, int currentIndex) {
        if (currentIndex < 0 || currentIndex > totalSize) return;
        binding.pointGroup.removeAllViews();
        for (int i = 0; i < totalSize; i++) {
            ImageView imageView = new ImageView(getContext());
            // 设置图片
            imageView.setImageResource(R.drawable.dressup_bottom_dot);
            // 设置图片的宽高
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // 设置图片的左右边距

            if (i > 0) {
                // Only dots after the first get side margins, so the row starts flush with its
                // container.
                layoutParams.leftMargin = 10;
                layoutParams.rightMargin = 10;
            }
            // The dot at currentIndex is marked selected and gets weight 300 and height 150; the
            // others get weight 200 and height 200.
            if (i == currentIndex) {
                imageView.setSelected(true);
                layoutParams.weight = 300f;
                layoutParams.height = 150;
            } else {
                imageView.setSelected(false);
                layoutParams.weight = 200f;
                layoutParams.height = 200;
            }
            imageView.setLayoutParams(layoutParams);
            binding.pointGroup.addView(imageView);
        }
    }

    /**
     * For any color type other than "4", the list scrolls to the clicked position only when it
     * differs from lastLabelIndex. Selecting appends a color; deselecting drops the last current
     * entry.
     */
    private void onColorItemClick(ColorItemViewModel parent) {
        if (!"4".equals(getValueS(model.colorType))) {
            if (getValueI(parent.position) != lastLabelIndex) {
                centerLayoutManager.smoothScrollToPosition(binding.colorRecyclerView, new RecyclerView.State(), getValueI(parent.position));
            }
            lastLabelIndex = getValueI(parent.position);
        }

        model.colorDataChanged.set(true);
        if (getValueB(parent.selected)) {
            parent.selected.set(false);
            if (model.getCurrentColorInfo().size() > 0) {
                // Deselecting removes only the last entry of the current list; the history list
                // keeps its entries.
                model.getCurrentColorInfo().remove(model.getCurrentColorInfo().size() - 1);
            }
        } else {
            colorAdapter.updateItem(parent);
            binding.cpvColorPicker.setDefaultColor(getValueS(parent.leftColor), getValueS(parent.rightColor));
            List<DressUpColorInfo> historyColorInfo = model.getHistoryColorInfo();
            List<DressUpColorInfo> currentColorInfo = model.getCurrentColorInfo();
            DressUpColorInfo info = new DressUpColorInfo();
            info.setId(getValueI(parent.id));
            info.setStartColor(getValueS(parent.leftColor));
            info.setEndColor(getValueS(parent.rightColor));
            // A color is added to history only when it differs from the last history entry in
            // start or end color, so two clicks in a row on the same pair store one entry.
            if (historyColorInfo.size() > 0) {
                if (historyColorInfo.get(historyColorInfo.size() - 1).getStartColor().equals(getValueS(parent.leftColor)) && historyColorInfo.get(historyColorInfo.size() - 1).getEndColor().equals(getValueS(parent.rightColor)))
                    ;
                else {
                    historyColorInfo.add(info);
                }
            } else {
                historyColorInfo.add(info);
            }
            model.setHistoryColorInfo(historyColorInfo);

            // The current list uses the same rule against its own last entry, so it can stay
            // shorter than history after deselects.
            if (currentColorInfo.size() > 0) {
                if (currentColorInfo.get(currentColorInfo.size() - 1).getStartColor().equals(getValueS(parent.leftColor)) && currentColorInfo.get(currentColorInfo.size() - 1).getEndColor().equals(getValueS(parent.rightColor)))
                    ;
                else {
                    currentColorInfo.add(info);
                }
            } else {
                currentColorInfo.add(info);
            }
            model.setCurrentColorInfo(currentColorInfo);
        }
        // Called on every color click, whether the item was selected or deselected.
        setOperateEnable(false);
    }

    /**
     * Resets the camera and the face type, and hides both seek bars. It then tells Unity which
     * face part was picked and works out the back and forward buttons from the dot records for
     * that part.
     */
    private void onFaceItemClick(FaceItemViewModel parent) {
        model.clickDot.set(false);
        faceAdapter.updateItem(parent);
        model.currentFaceType.set(0);
        unitySendMessage(UnityOperationID.Appearance_CameraTrans.toString(), "0");
        model.horizontalSeekBarVisible.set(false);
        model.verticalSeekBarVisible.set(false);
        unitySendMessage(UnityOperationID.Appearance_FacePartsTrans.toString(), String.valueOf(getValueI(parent.index)));
        mainIdNow = getValueI(parent.index);
        List<RecordFaceDotData> currentDots = new ArrayList<>();
        List<RecordFaceDotData> historyDots = new ArrayList<>();
        for (int i = 0; i < model.getCurrentFaceIds().size(); i++) {
            RecordFaceDotData dotData = model.getCurrentFaceIds().get(i);
            if (dotData.getMainId() == mainIdNow) {
                currentDots.add(dotData);
            }
        }
        for (int i = 0; i < model.getHistoryFaceIds().size(); i++) {
            RecordFaceDotData dotData = model.getHistoryFaceIds().get(i);
            if (dotData.getMainId() == mainIdNow) {
                historyDots.add(dotData);
            }
        }
        // Back is enabled when the current list has at least one record for this part.
        if (currentDots.size() > 0) {
            model.toBackFaceEnable.set(true);
        } else {
            model.toBackFaceEnable.set(false);
        }
        // Forward is enabled only when history holds more records for this part than the current
        // list. For example, 3 history and 2 current enables it, while 2 and 2 does not.
        if (historyDots.size() > 0 && currentDots.size() < historyDots.size()) {
            model.toGoFaceEnable.set(true);
        } else {
            model.toGoFaceEnable.set(false);
        }
    }

    /*
     * Runs the dress-up screen. Tapping a main category fills the second-level tabs, a second-level
     * tab loads items, and tapping an item puts it on or takes it off while keeping the purchase
     * basket and history lists in step. Every branch is chosen by model.currentRightItem: value 3 is
     * the mode commented 奇奇换装 and uses buyQiQiList and the QiQi id lists, while any other value uses
     * buyList and the regular id lists. onRightItemClick switches the mode, tells Unity through
     * unitySendMessage and reloads the worn ids. After that, onChildItemClick and updateBuyStatus keep
     * the basket, needBuy, buyNum and canSend consistent for the active mode.
     */
//是否是取消穿

    /**
     * Toggles a tapped item. A deselect resets the worn state and drops the item from the basket.
     * A select records its id in both history and current lists, files it as free or paid, and
     * decides whether it can be sent.
     */
    private void onChildItemClick(ChildItemViewModel itemViewModel) {
        // A non-null result means the item's level1Type has a colour grouping, so the colour tabs
        // and colour data are refreshed for it.
        String categoryType = model.getColorTypeMap().get(getValueS(itemViewModel.level1Type)); //跳转常规色系

        if (categoryType != null) {
            model.colorType.set(categoryType);
            List<MainItemViewModel> colorTypeTypeList = model.switchColorTypeTypeList(categoryType); //更新最新数据列表
            colorTypeAdapter.setItems(colorTypeTypeList);
            setColorData(categoryType);
        }

        // The changed flag is raised for the active mode before the toggle, on both select and
        // deselect.
        if (getValueI(model.currentRightItem) == 3) {
            //奇奇换装
            model.dressupQiQiDataChanged.set(true);
        } else {
            model.dressupDataChanged.set(true);
        }

        // An already selected item means this tap is a deselect.
        if (getValueB(itemViewModel.selected)) {
            //取消选中
            itemViewModel.selected.set(false);
            cancelDress = true;
            // dressReset runs only when the current id list for the mode is non-empty. Mode 3
            // passes 4 with an empty string; the other mode passes 8 with the item id as text.
            if (getValueI(model.currentRightItem) == 3) {
                if (model.getCurrentQiQiDressUpIds().size() > 0) {
                    dressReset(4, "");
                }
            } else {
                if (model.getCurrentDressUpIds().size() > 0) {
                    dressReset(8, getValueI(itemViewModel.id) + "");
                }
            }

            // Type 0 removes every basket entry matching this item's category, id and level1Type.
            updateBuyStatus(itemViewModel, 0);
            model.canSend.set(false);
            sendList.clear();
        } else {
            // On the select path the child adapter gets the item before any list is touched.
            childAdapter.updateItem(itemViewModel);
            cancelDress = false;
            if (getValueI(model.currentRightItem) == 3) {
                //奇奇换装
                List<DressUpInfo> historyDressUpIds = model.getHistoryQiQiDressUpIds();
                List<DressUpInfo> currentDressUpIds = model.getCurrentQiQiDressUpIds();
                DressUpInfo dressUpInfo = new DressUpInfo();
                dressUpInfo.setId(getValueI(itemViewModel.id));
                // An id is appended only if it differs from the last entry. For example, with
                // history [5, 7], tapping 7 leaves it unchanged, while tapping 5 gives [5, 7, 5].
                if (historyDressUpIds.size() > 0) {
                    if (historyDressUpIds.get(historyDressUpIds.size() - 1).getId() != getValueI(itemViewModel.id)) {
                        historyDressUpIds.add(dressUpInfo);
                    }
                } else {
                    historyDressUpIds.add(dressUpInfo);
                }
                // The updated list is written back to the model so later reads get the new ids.
                model.setHistoryQiQiDressUpIds(historyDressUpIds);
                if (currentDressUpIds.size() > 0) {
                    if (currentDressUpIds.get(currentDressUpIds.size() - 1).getId() != getValueI(itemViewModel.id)) {
                        currentDressUpIds.add(dressUpInfo);
                    }
                } else {
                    currentDressUpIds.add(dressUpInfo);
                }
                model.setCurrentQiQiDressUpIds(currentDressUpIds);

                // An item counts as free if it is already owned or chargeOrNot is 0. Free items
                // are removed from the basket; paid ones are logged in historyBuyQiQiList and
                // added.
                if (getValueB(itemViewModel.have) || getValueI(itemViewModel.chargeOrNot) == 0) {//是否免费
                    updateBuyStatus(itemViewModel, 0);
                } else {
                    if (historyBuyQiQiList.size() > 0) {
                        if (getValueI(historyBuyQiQiList.get(historyBuyQiQiList.size() - 1).id) != getValueI(itemViewModel.id)) {
                            historyBuyQiQiList.add(itemViewModel);
                        }
                    } else {
                        historyBuyQiQiList.add(itemViewModel);
                    }
                    updateBuyStatus(itemViewModel, 1);
                }

            } else {
                List<DressUpInfo> historyDressUpIds = model.getHistoryDressUpIds();
                List<DressUpInfo> currentDressUpIds = model.getCurrentDressUpIds();
                DressUpInfo dressUpInfo = new DressUpInfo();
                dressUpInfo.setId(getValueI(itemViewModel.id));
                if (historyDressUpIds.size() > 0) {
                    if (historyDressUpIds.get(historyDressUpIds.size() - 1).getId() != getValueI(itemViewModel.id)) {
                        historyDressUpIds.add(dressUpInfo);
                    }
                } else {
                    historyDressUpIds.add(dressUpInfo);
                }
                model.setHistoryDressUpIds(historyDressUpIds);
                if (currentDressUpIds.size() > 0) {
                    if (currentDressUpIds.get(currentDressUpIds.size() - 1).getId() != getValueI(itemViewModel.id)) {
                        currentDressUpIds.add(dressUpInfo);
                    }
                } else {
                    currentDressUpIds.add(dressUpInfo);
                }
                model.setCurrentDressUpIds(currentDressUpIds);
            }

            // This block runs in both modes, after the mode-specific block above. updateBuyStatus
            // picks its list from currentRightItem, so in mode 3 it acts on buyQiQiList again, and
            // historyBuyList also records the item.
            if (getValueB(itemViewModel.have) || getValueI(itemViewModel.chargeOrNot) == 0) {//是否免费
                updateBuyStatus(itemViewModel, 0);
            } else {
                if (historyBuyList.size() > 0) {
                    if (getValueI(historyBuyList.get(historyBuyList.size() - 1).id) != getValueI(itemViewModel.id)) {
                        historyBuyList.add(itemViewModel);
                    }
                } else {
                    historyBuyList.add(itemViewModel);
                }
                updateBuyStatus(itemViewModel, 1);
            }


            // A new list is created each time, so only the latest selection can ever be sent.
            sendList = new ArrayList<>();
            // Sending is enabled only for charged items with priceType 1 or 2. For example,
            // chargeOrNot 1 with priceType 2 gives canSend true and sendList [item]; priceType 3
            // or chargeOrNot 0 gives canSend false and an empty list.
            if (getValueI(itemViewModel.chargeOrNot) == 0 || (getValueI(itemViewModel.priceType) != 1 && getValueI(itemViewModel.priceType) != 2)) {
                model.canSend.set(false);
            } else {
                model.canSend.set(true);
                sendList.add(itemViewModel);
                if (historyCanBuyiList.size() > 0) {
                    if (getValueI(historyCanBuyiList.get(historyCanBuyiList.size() - 1).id) != getValueI(itemViewModel.id)) {
                        historyCanBuyiList.add(itemViewModel);
                    }
                } else {
                    historyCanBuyiList.add(itemViewModel);
                }
            }
        }

        // Runs after every tap, on both the select and deselect paths.
        setOperateEnable(false);
    }

    /**
     * With type 0, removes entries matching the item on dressUpCategory, id and level1Type. With
     * type 1, removes them and then appends the item, so it ends up once, at the end. Either way,
     * needBuy and buyNum are then recomputed from the active mode's list. The method is
     * synchronized on the fragment instance.
     */
    private synchronized void updateBuyStatus(ChildItemViewModel itemViewModel, int type) {//道具是否选中切换
        logD("updateBuyStatus 道具是否选中切换");
        logD("[updateBuyStatus] type: " + type);
        logD("[updateBuyStatus] currentRightItem: " + getValueI(model.currentRightItem));
        logD("[updateBuyStatus] buyList: " + buyList);
        if (type == 0) {
            logD("[updateBuyStatus] 取消选中");
            if (getValueI(model.currentRightItem) == 3) {
                for (int i = 0; i < buyQiQiList.size(); i++) {
                    ChildItemViewModel t = buyQiQiList.get(i);
                    int dressUpCategory = getValueI(t.dressUpCategory);
                    String level1Type = getValueS(t.level1Type);
                    int id = getValueI(t.id);
                    // All three keys must match. Two items with the same id but a different
                    // category or level1Type both stay in the basket.
                    if (dressUpCategory == getValueI(itemViewModel.dressUpCategory)
                            && id == getValueI(itemViewModel.id)
                            && level1Type.equals(getValueS(itemViewModel.level1Type))) {
                        buyQiQiList.remove(t);
                    }
                }
            } else {
                logD("[updateBuyStatus] 取消选中 人物换装");
                logD("[updateBuyStatus][取消选中 人物换装] dressUpCategory: " + getValueI(itemViewModel.dressUpCategory));
                logD("[updateBuyStatus][取消选中 人物换装] level1Type: " + getValueS(itemViewModel.level1Type));
                logD("[updateBuyStatus][取消选中 人物换装] id: " + getValueI(itemViewModel.id));
                for (int i = 0; i < buyList.size(); i++) {
                    ChildItemViewModel t = buyList.get(i);
                    int dressUpCategory = getValueI(t.dressUpCategory);
                    String level1Type = getValueS(t.level1Type);
                    int id = getValueI(t.id);
                    if (dressUpCategory == getValueI(itemViewModel.dressUpCategory)
                            && id == getValueI(itemViewModel.id)
                            && level1Type.equals(getValueS(itemViewModel.level1Type))) {
                        logD("[updateBuyStatus][取消选中 人物换装] 找到需要移除的项: " + t);
                        buyList.remove(t);
                    }
                }
            }
        } else if (type == 1) {
            logD("[updateBuyStatus] 选中");
            if (getValueI(model.currentRightItem) == 3) {
                logD("[updateBuyStatus] 奇奇换装");
                for (int i = 0; i < buyQiQiList.size(); i++) {
                    ChildItemViewModel t = buyQiQiList.get(i);
                    int dressUpCategory = getValueI(t.dressUpCategory);
                    String level1Type = getValueS(t.level1Type);
                    int id = getValueI(t.id);
                    if (dressUpCategory == getValueI(itemViewModel.dressUpCategory)
                            && id == getValueI(itemViewModel.id)
                            && level1Type.equals(getValueS(itemViewModel.level1Type))) {
                        buyQiQiList.remove(t);
                    }
                }
                // Appending after the removal pass makes a reselect move the item to the end
                // instead of adding a second copy.
                buyQiQiList.add(itemViewModel);
            } else {
                logD("[updateBuyStatus] 选中 人物换装");
                logD("[updateBuyStatus][选中 人物换装] dressUpCategory: " + getValueI(itemViewModel.dressUpCategory));
                logD("[updateBuyStatus][选中 人物换装] level1Type: " + getValueS(itemViewModel.level1Type));
                logD("[updateBuyStatus][选中 人物换装] id: " + getValueI(itemViewModel.id));
                for (int i = 0; i < buyList.size(); i++) {
                    ChildItemViewModel t = buyList.get(i);
                    int dressUpCategory = getValueI(t.dressUpCategory);
                    String level1Type = getValueS(t.level1Type);
                    int id = getValueI(t.id);
                    if (dressUpCategory == getValueI(itemViewModel.dressUpCategory)
                            && id == getValueI(itemViewModel.id)
                            && level1Type.equals(getValueS(itemViewModel.level1Type))) {
                        logD("[updateBuyStatus][选中 人物换装] 找到需要移除的项: " + t);
                        buyList.remove(t);
                    }
                }
                // Same remove-then-append as the QiQi branch, applied to buyList.
                buyList.add(itemViewModel);
            }
        }
        logD("[updateBuyStatus] 处理结束 buyList: " + buyList);
        // Publishes the basket badge for the active mode. For example, a buyList of two items
        // gives needBuy true and buyNum 2, and an empty list gives false and 0.
        if (getValueI(model.currentRightItem) == 3) {
            if (buyQiQiList.size() > 0) {
                model.needBuy.set(true);
                model.buyNum.set(buyQiQiList.size());
            } else {
                model.needBuy.set(false);
                model.buyNum.set(0);
            }
        } else {
            if (buyList.size() > 0) {
                model.needBuy.set(true);
                model.buyNum.set(buyList.size());
            } else {
                model.needBuy.set(false);
                model.buyNum.set(0);
            }
        }
    }

    /**
     * Same toggle as updateBuyStatus, but driven by a bare id. It first resolves the id to an item
     * in historyBuyList and returns without changing anything if no entry has that id.
     */
    private void updateBuyStatusById(int id, int type) {//道具是否选中切换
        ChildItemViewModel oit = null;
        // The loop does not stop at a match, so the last entry with this id wins.
        for (int i = 0; i < historyBuyList.size(); i++) {
            if (getValueI(historyBuyList.get(i).id) == id) {
                oit = historyBuyList.get(i);
            }
        }
        if (oit == null) {
            return;
        }
        // Type 0 removes that exact history entry from the active mode's basket.
        if (type == 0) {
            if (getValueI(model.currentRightItem) == 3) {
                buyQiQiList.remove(oit);

            } else {
                buyList.remove(oit);
            }
        } else if (type == 1) {
            if (getValueI(model.currentRightItem) == 3) {
                // Type 1 still checks the free rule. An owned item or one with chargeOrNot 0 is
                // removed rather than added.
                if (getValueB(oit.have) || getValueI(oit.chargeOrNot) == 0) {//是否免费
                    buyQiQiList.remove(oit);
                } else {
                    for (int i = 0; i < buyQiQiList.size(); i++) {
                        ChildItemViewModel t = buyQiQiList.get(i);
                        int dressUpCategory = getValueI(t.dressUpCategory);
                        String level1Type = getValueS(t.level1Type);
                        int id1 = getValueI(t.id);
                        if (dressUpCategory == getValueI(oit.dressUpCategory)
                                && id1 == getValueI(oit.id)
                                && level1Type.equals(getValueS(oit.level1Type))) {
                            buyQiQiList.remove(t);
                        }
                    }
                    // Matching entries are removed before the append, so the basket keeps one
                    // copy.
                    buyQiQiList.add(oit);
                }
            } else {
                if (getValueB(oit.have) || getValueI(oit.chargeOrNot) == 0) {//是否免费
                    buyList.remove(oit);
                } else {
                    for (int i = 0; i < buyList.size(); i++) {
                        ChildItemViewModel t = buyList.get(i);
                        int dressUpCategory = getValueI(t.dressUpCategory);
                        String level1Type = getValueS(t.level1Type);
                        int id1 = getValueI(t.id);
                        if (dressUpCategory == getValueI(oit.dressUpCategory)
                                && id1 == getValueI(oit.id)
                                && level1Type.equals(getValueS(oit.level1Type))) {
                            logD("[updateBuyStatus][选中 人物换装] 找到需要移除的项: " + t);
                            buyList.remove(t);
                        }
                    }
                    buyList.add(oit);
                }
            }
        }

        // Same badge recomputation as at the end of updateBuyStatus.
        if (getValueI(model.currentRightItem) == 3) {
            if (buyQiQiList.size() > 0) {
                model.needBuy.set(true);
                model.buyNum.set(buyQiQiList.size());
            } else {
                model.needBuy.set(false);
                model.buyNum.set(0);
            }
        } else {
            if (buyList.size() > 0) {
                model.needBuy.set(true);
                model.buyNum.set(buyList.size());
            } else {
                model.needBuy.set(false);
                model.buyNum.set(0);
            }
        }
    }

    /**
     * Handles the side menu. Nothing changes when the network is unavailable. Ids 1 to 3 switch
     * the dress-up mode; 101 and 102 open other features.
     */
    private void onRightItemClick(RightItemViewModel itemViewModel) {
        if (!OsUtil.isNetworkAvailable(requireContext())) {
            showAnimShortGradationDress(getString(R.string.im_network_unavailable));
            return;
        }

        // The colour tab and send state are reset for every accepted id, including 101 and 102.
        model.colorType.set("0");
        model.canSend.set(false);
        switch (getValueI(itemViewModel.id)) {
            case 1:
                model.dressUpBelong.set(1);
                unitySendMessage(UnityOperationID.Appearance_EentFaceDress.toString(), "");
                // Baskets persist across mode switches, so the badge is restored from buyList when
                // entering a regular mode.
                if (buyList.size() > 0) {
                    model.needBuy.set(true);
                    model.buyNum.set(buyList.size());
                } else {
                    model.needBuy.set(false);
                    model.buyNum.set(0);
                }
                showDressUpLoading();
                rightAdapter.updateItem(itemViewModel);
                model.currentMainItem.set("1");
                // currentRightItem is set before getMyDressUpIds runs, so every later check of the
                // mode in this fragment sees the new value.
                model.currentRightItem.set(itemViewModel.id.get());
                getMyDressUpIds();
                binding.mainRecyclerView.scrollToPosition(0);
                break;
            case 2:
                model.dressUpBelong.set(1);
                // Case 2 matches case 1 except for the Unity message it sends.
                unitySendMessage(UnityOperationID.Appearance_EentDress.toString(), "");
                if (buyList.size() > 0) {
                    model.needBuy.set(true);
                    model.buyNum.set(buyList.size());
                } else {
                    model.needBuy.set(false);
                    model.buyNum.set(0);
                }
                showDressUpLoading();
                rightAdapter.updateItem(itemViewModel);
                model.currentMainItem.set("1");
                model.currentRightItem.set(itemViewModel.id.get());
                getMyDressUpIds();
                binding.mainRecyclerView.scrollToPosition(0);
                break;
            case 3:
                //奇奇换装
                model.dressUpBelong.set(2);
                // The badge is cleared first and restored only if buyQiQiList is non-empty, which
                // matches the if/else used in cases 1 and 2.
                model.needBuy.set(false);
                model.buyNum.set(0);
                unitySendMessage(UnityOperationID.N2C_EnterQiQiDress.toString(), "");
                if (buyQiQiList.size() > 0) {
                    model.needBuy.set(true);
                    model.buyNum.set(buyQiQiList.size());
                }

                showDressUpLoading();
                rightAdapter.updateItem(itemViewModel);
                model.currentMainItem.set("1");
                model.currentRightItem.set(itemViewModel.id.get());
                getMyDressUpIds();
                binding.mainRecyclerView.scrollToPosition(0);
                break;
            case 101:
                // Id 101 stops here when checkChatCallInUse reports true.
                if (checkChatCallInUse()) {
                    return;
                }
                switchVoiceCloneCheck();
                break;
            case 102:
                // Id 102 asks for storage permission first and for audio permission only after
                // that succeeds. The AI song entry screen opens only once both have passed.
                checkPermission("android.permission.WRITE_EXTERNAL_STORAGE", () -> getString(R.string.write_storage_access_request2), () -> {
                    checkPermission("android.permission.RECORD_AUDIO", () -> getString(R.string.audio_storage_access_request2), () -> {
                        //进入AI作词作曲
                        start(AiWriteSongEntranceFragment.newInstance());
                    }, null);
                }, null);
                break;
        }

    }

    /**
     * For main item "0" the list comes from getMyDressUpList. Otherwise the level passed to
     * getDressUpInfoDressUpTypeData follows haveLevel2, which onMainItemClick and
     * getLevel2DressUpTypeListEnd set: 2 when the main tab has child types, 1 when it does not.
     */
    private void onSecondItemClick(SecondItemViewModel itemViewModel) {
        //子分类

        model.canSend.set(false);
        secondAdapter.updateItem(itemViewModel); //更新子分类列表
        model.currentChildItem.set(getValueS(itemViewModel.type));
        if ("0".equals(model.currentMainItem.get())) {
            showLoadingChild();
            // A new observer is registered on every tap while main item "0" is active, and it is
            // bound to the view lifecycle.
            model.getMyDressUpList().observe(getViewLifecycleOwner(), this::getMyDressUpListEnd);
            return;
        }

        //更新二级装扮数据
        if (getValueB(model.haveLevel2)) {
            getDressUpInfoDressUpTypeData(2);
        } else {
            getDressUpInfoDressUpTypeData(1);
        }
    }

    //颜色列表分类
    private void onColorTypeItemClick(MainItemViewModel itemViewModel) {
        colorTypeAdapter.updateItem(itemViewModel);
        model.currentChooseColor.set(getValueS(itemViewModel.type));
        setColorData(getValueS(itemViewModel.colorType));   //跳转颜色类型

    }

    //主分类列表
    private void onMainItemClick(MainItemViewModel itemViewModel) {
        if (getValueI(itemViewModel.position) != lastMainLabelIndex) {
            centerMainLayoutManager.smoothScrollToPosition(binding.mainRecyclerView, new RecyclerView.State(), getValueI(itemViewModel.position));
        }
        lastMainLabelIndex = getValueI(itemViewModel.position);

        // The colour tab, send state and empty flag are reset before the network check, so they
        // are cleared even when the load is refused.
        model.colorType.set("0");
        model.canSend.set(false);
        model.dressUpIsEmpty.set(false);
        if (!OsUtil.isNetworkAvailable(requireContext())) {
            showAnimShortGradationDress(getString(R.string.im_network_unavailable));
            return;
        }

        showLoadingChild();
        mainAdapter.updateItem(itemViewModel);
        model.currentMainItem.set(itemViewModel.type.get());
        List<SecondItemViewModel> types = new ArrayList<>();
        // Main item "0" builds its tabs from myMainList: a leading "全部" tab with type "0", then
        // one tab per entry. For example, two entries in myMainList give three tabs. It then loads
        // the list through getMyDressUpList.
        if ("0".equals(model.currentMainItem.get())) {
            SecondItemViewModel secondItemViewModel = new SecondItemViewModel(getActivity().getApplication());
            secondItemViewModel.type.set("0");
            secondItemViewModel.name.set("全部");
            types.add(0, secondItemViewModel); //添加全部
            // The old tabs are cleared before the new list is built and set.
            secondAdapter.setItems(null); //清空二级分类
            for (int i = 0; i < myMainList.size(); i++) {
                Level1DressUpType Level1DressUpType = myMainList.get(i);
                SecondItemViewModel itemViewModel1 = new SecondItemViewModel(getActivity().getApplication());
                itemViewModel1.type.set(Level1DressUpType.getType()); //二级分类id
                itemViewModel1.name.set(Level1DressUpType.getTypeName()); //二级分类名称
                types.add(itemViewModel1);
            }
            List<SecondItemViewModel> itemViewModels = model.switchLevel2DressUpTypeList(types); //更新最新二级数据
            secondAdapter.setItems(itemViewModels);
            model.getMyDressUpList().observe(getViewLifecycleOwner(), this::getMyDressUpListEnd);
            return;
        }

        // With hasChildType 0 there is one tab, named after the main item with type "0", and
        // haveLevel2 is set to false. Otherwise haveLevel2 is set to true and the level-2 types
        // are fetched.
        if (itemViewModel.hasChildType.get() == 0) {
            model.haveLevel2.set(false); //二级装扮
            secondAdapter.setItems(null); //二级分类
            SecondItemViewModel secondItemViewModel = new SecondItemViewModel(getActivity().getApplication());
            secondItemViewModel.name.set(getValueS(itemViewModel.typeName));
            secondItemViewModel.type.set("0");
            types.add(0, secondItemViewModel);
            List<SecondItemViewModel> itemViewModels = model.switchLevel2DressUpTypeList(types); //更新最新二级数据
            secondAdapter.setItems(itemViewModels);  //二级分类
        } else {
            model.haveLevel2.set(true); //二级装扮
            getDressUpLevel2DressUpTypeData(); //获取换装二级分类
        }
    }

    /*
     * Builds the preset colour palette for the dress-up screen and loads it into the colour list.
     * setColorData reads state held in DressUpViewModel. currentChooseColor picks between two-tone and
     * single-colour presets. In single-colour mode, the charPosition argument and the pair
     * currentRightItem/currentMainItem choose one of five palettes. Each chosen path first sets the
     * colour picker's type and its two default colours, then builds ColorItemViewModel swatches whose
     * colours are "#RRGGBB" strings, and finally gives the whole list to colorAdapter. The binding,
     * model and colorAdapter fields are read with no null checks, so they must be assigned before
     * setColorData is called.
     */
    /**
     * getValueS and getValueI are called unqualified and are not declared here, so they are inherited
     * through BaseAiWriteSongFragment.
     */
    /**
     * Branch order sets priority. A currentChooseColor other than "0" always yields the 8 two-tone
     * swatches and ignores charPosition. Otherwise charPosition "4" wins over every
     * currentRightItem/currentMainItem test. Only when neither holds is currentRightItem == 1
     * checked together with currentMainItem values "1", "4", "7" and "3", in that order. Each call
     * builds new item objects, so earlier swatches and their selected flags are not carried over.
     */
    private void setColorData(String charPosition) {
        // Two-tone presets unless the solid colour mode ("0") is chosen
        if (!"0".equals( getValueS( model.currentChooseColor ) )) {
            // Type 1 is set only on this path; every single-colour palette below sets type 0, so
            // switching modes always rewrites the picker type before the list changes.
            binding.cpvColorPicker.setColorType( 1 );
            // "%02X" prints each channel as two upper-case hex digits, so (0,0,0) and
            // (255,255,255) give the defaults "#000000" and "#FFFFFF".
            binding.cpvColorPicker.setDefaultColor( String.format("#%02X%02X%02X", 0, 0, 0 ),String.format("#%02X%02X%02X", 255, 255, 255) );
            // Local list, built fully before it reaches the adapter at the end of this branch, so
            // the adapter never sees a partly filled palette.
            List<ColorItemViewModel> colorItemViewModels = new ArrayList<>();
            // Each swatch view model is created with the host activity's Application, so this runs
            // only while the fragment is attached to an activity.
            ColorItemViewModel colorItemViewModel0 = new ColorItemViewModel( getActivity().getApplication() );
            // Ids run 0 to 7 in insertion order, so on this path an item's id equals its index in
            // the list.
            colorItemViewModel0.id.set(0);
            colorItemViewModel0.leftColor.set( String.format("#%02X%02X%02X", 0, 0, 0 ) );
            colorItemViewModel0.rightColor.set( String.format("#%02X%02X%02X", 255, 255, 255 ) );
            // Every preset starts unselected; no swatch is highlighted when the palette is first
            // shown.
            colorItemViewModel0.selected.set(false);
            // The same getter result is wired into every swatch, so a click on any item goes to
            // what the view model supplies rather than to code in this fragment.
            colorItemViewModel0.setClickItemModel(model.getClickColorItemModel());
            colorItemViewModels.add( colorItemViewModel0 );

            ColorItemViewModel colorItemViewModel1 = new ColorItemViewModel( getActivity().getApplication() );
            colorItemViewModel1.id.set(1);
            colorItemViewModel1.leftColor.set( String.format("#%02X%02X%02X", 0, 0, 0 ) );
            // Worked value: (133,219,125) formats as 0x85, 0xDB, 0x7D, giving "#85DB7D" as the
            // right half of this swatch.
            colorItemViewModel1.rightColor.set( String.format("#%02X%02X%02X", 133, 219, 125 ) );
            colorItemViewModel1.selected.set(false);
            colorItemViewModel1.setClickItemModel(model.getClickColorItemModel());
            colorItemViewModels.add( colorItemViewModel1 );

            ColorItemViewModel colorItemViewModel2 = new ColorItemViewModel( getActivity().getApplication() );
            colorItemViewModel2.id.set(2);
            colorItemViewModel2.leftColor.set( String.format("#%02X%02X%02X", 0, 0, 0 ) );
            colorItemViewModel2.rightColor.set( String.format("#%02X%02X%02X", 207, 56, 70 ) );
            colorItemViewModel2.selected.set(false);
            colorItemViewModel2.setClickItemModel(model.getClickColorItemModel());
            colorItemViewModels.add( colorItemViewModel2 );

            ColorItemViewModel colorItemViewModel3 = new ColorItemViewModel( getActivity().getApplication() );
            colorItemViewModel3.id.set(3);
            // Zero padding matters here: (0,115,7) becomes "#007307"; without the 0 flag the
            // channel 7 would print as "7" and the string would lose a digit.
            colorItemViewModel3.leftColor.set( String.format("#%02X%02X%02X", 0, 115, 7 ) );
            colorItemViewModel3.rightColor.set( String.format("#%02X%02X%02X", 180, 155, 79 ) );
            colorItemViewModel3.selected.set(false);
            colorItemViewModel3.setClickItemModel(model.getClickColorItemModel());
            colorItemViewModels.add( colorItemViewModel3 );

            ColorItemViewModel colorItemViewModel4 = new ColorItemViewModel( getActivity().getApplication() );
            colorItemViewModel4.id.set(4);
            // From this item on, neither half of the swatch is black; items 0 to 2 all share
            // "#000000" on the left.
            colorItemViewModel4.leftColor.set( String.format("#%02X%02X%02X", 132, 231, 219 ) );
            colorItemViewModel4.rightColor.set( String.format("#%02X%02X%02X", 112, 109, 233 ) );
            colorItemViewModel4.selected.set(false);
            colorItemViewModel4.setClickItemModel(model.getClickColorItemModel());
            colorItemViewModels.add( colorItemViewModel4 );

            ColorItemViewModel colorItemViewModel5 = new ColorItemViewModel( getActivity().getApplication() );
            colorItemViewModel5.id.set(5);
            colorItemViewModel5.leftColor.set( String.format("#%02X%02X%02X", 231, 99, 60 ) );
            colorItemViewModel5.rightColor.set( String.format("#%02X%02X%02X", 231, 216, 132 ) );
            colorItemViewModel5.selected.set(false);
            colorItemViewModel5.setClickItemModel(model.getClickColorItemModel());
            colorItemViewModels.add( colorItemViewModel5 );

            ColorItemViewModel colorItemViewModel6 = new ColorItemViewModel( getActivity().getApplication() );
            colorItemViewModel6.id.set(6);
            colorItemViewModel6.leftColor.set( String.format("#%02X%02X%02X", 224, 54, 196 ) );
            colorItemViewModel6.rightColor.set( String.format("#%02X%02X%02X", 226, 117, 25 ) );
            colorItemViewModel6.selected.set(false);
            colorItemViewModel6.setClickItemModel(model.getClickColorItemModel());
            colorItemViewModels.add( colorItemViewModel6 );

            ColorItemViewModel colorItemViewModel7 = new ColorItemViewModel( getActivity().getApplication() );
            colorItemViewModel7.id.set(7);
            colorItemViewModel7.leftColor.set( String.format("#%02X%02X%02X", 0, 154, 196 ) );
            // The last two-tone swatch reverses the pattern of the first three: the black half is
            // on the right, "#000000", and the left is "#009AC4".
            colorItemViewModel7.rightColor.set( String.format("#%02X%02X%02X", 0, 0, 0 ) );
            colorItemViewModel7.selected.set(false);
            colorItemViewModel7.setClickItemModel(model.getClickColorItemModel());
            colorItemViewModels.add( colorItemViewModel7 );

            // Replaces whatever palette the adapter held with these 8 two-tone items.
            colorAdapter.setItems( colorItemViewModels );

        } else {
            // Declared ahead of the branches so all single-colour cases share the one setItems
            // call at the end; a case that matches nothing leaves it empty.
            List<ColorItemViewModel> colorItemViewModels = new ArrayList<>();
            // Tested before the model state and written with the literal first, so a null
            // charPosition is simply not a match and falls through to the currentRightItem checks.
            if ("4".equals( charPosition ) ) {
                // Type 0 is the picker mode used by every single-colour palette in this branch.
                binding.cpvColorPicker.setColorType( 0 );
                // Both defaults are the same colour, "#FFFFFF", matching the first swatch of this
                // palette.
                binding.cpvColorPicker.setDefaultColor( String.format("#%02X%02X%02X", 255, 255, 255 ),String.format("#%02X%02X%02X", 255, 255, 255) );
                // In single-colour palettes leftColor and rightColor are always equal, so each
                // swatch shows one solid colour.
                ColorItemViewModel colorItemViewModel0 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel0.id.set(0);
                colorItemViewModel0.leftColor.set( String.format("#%02X%02X%02X", 255, 255, 255 ) );
                colorItemViewModel0.rightColor.set( String.format("#%02X%02X%02X", 255, 255, 255 ) );
                colorItemViewModel0.selected.set(false);
                colorItemViewModel0.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel0 );

                ColorItemViewModel colorItemViewModel1 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel1.id.set(1);
                // Worked value: (234,222,204) formats as "#EADECC", so this swatch stores
                // "#EADECC" in both halves.
                colorItemViewModel1.leftColor.set( String.format("#%02X%02X%02X", 234, 222, 204 ) );
                colorItemViewModel1.rightColor.set( String.format("#%02X%02X%02X", 234, 222, 204 ) );
                colorItemViewModel1.selected.set(false);
                colorItemViewModel1.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel1 );

                ColorItemViewModel colorItemViewModel2 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel2.id.set(2);
                colorItemViewModel2.leftColor.set( String.format("#%02X%02X%02X", 248, 212, 230 ) );
                colorItemViewModel2.rightColor.set( String.format("#%02X%02X%02X", 248, 212, 230 ) );
                colorItemViewModel2.selected.set(false);
                colorItemViewModel2.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel2 );

                ColorItemViewModel colorItemViewModel3 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel3.id.set(3);
                colorItemViewModel3.leftColor.set( String.format("#%02X%02X%02X", 178, 171, 162 ) );
                colorItemViewModel3.rightColor.set( String.format("#%02X%02X%02X", 178, 171, 162 ) );
                colorItemViewModel3.selected.set(false);
                colorItemViewModel3.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel3 );

                ColorItemViewModel colorItemViewModel4 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel4.id.set(4);
                colorItemViewModel4.leftColor.set( String.format("#%02X%02X%02X", 132, 125, 117 ) );
                colorItemViewModel4.rightColor.set( String.format("#%02X%02X%02X", 132, 125, 117 ) );
                colorItemViewModel4.selected.set(false);
                colorItemViewModel4.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel4 );

                ColorItemViewModel colorItemViewModel5 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel5.id.set(5);
                colorItemViewModel5.leftColor.set( String.format("#%02X%02X%02X", 113, 103, 92 ) );
                colorItemViewModel5.rightColor.set( String.format("#%02X%02X%02X", 113, 103, 92 ) );
                colorItemViewModel5.selected.set(false);
                colorItemViewModel5.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel5 );

                ColorItemViewModel colorItemViewModel6 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel6.id.set(6);
                colorItemViewModel6.leftColor.set( String.format("#%02X%02X%02X", 79, 65, 52 ) );
                colorItemViewModel6.rightColor.set( String.format("#%02X%02X%02X", 79, 65, 52 ) );
                colorItemViewModel6.selected.set(false);
                colorItemViewModel6.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel6 );

                ColorItemViewModel colorItemViewModel7 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel7.id.set(7);
                colorItemViewModel7.leftColor.set( String.format("#%02X%02X%02X", 146, 149, 229 ) );
                colorItemViewModel7.rightColor.set( String.format("#%02X%02X%02X", 146, 149, 229 ) );
                colorItemViewModel7.selected.set(false);
                colorItemViewModel7.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel7 );

                // Ids 8 to 11 exist only in the two 12-swatch palettes; the other single-colour
                // palettes stop at id 7.
                ColorItemViewModel colorItemViewModel8 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel8.id.set(8);
                colorItemViewModel8.leftColor.set( String.format("#%02X%02X%02X", 146, 229, 225 ) );
                colorItemViewModel8.rightColor.set( String.format("#%02X%02X%02X", 146, 229, 225 ) );
                colorItemViewModel8.selected.set(false);
                colorItemViewModel8.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel8 );

                ColorItemViewModel colorItemViewModel9 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel9.id.set(9);
                colorItemViewModel9.leftColor.set( String.format("#%02X%02X%02X", 181, 229, 146 ) );
                colorItemViewModel9.rightColor.set( String.format("#%02X%02X%02X", 181, 229, 146 ) );
                colorItemViewModel9.selected.set(false);
                colorItemViewModel9.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel9 );

                ColorItemViewModel colorItemViewModel10 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel10.id.set(10);
                colorItemViewModel10.leftColor.set( String.format("#%02X%02X%02X", 248, 174, 238 ) );
                colorItemViewModel10.rightColor.set( String.format("#%02X%02X%02X", 248, 174, 238 ) );
                colorItemViewModel10.selected.set(false);
                colorItemViewModel10.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel10 );

                ColorItemViewModel colorItemViewModel11 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel11.id.set(11);
                colorItemViewModel11.leftColor.set( String.format("#%02X%02X%02X", 197, 157, 172 ) );
                colorItemViewModel11.rightColor.set( String.format("#%02X%02X%02X", 197, 157, 172 ) );
                colorItemViewModel11.selected.set(false);
                colorItemViewModel11.setClickItemModel(model.getClickColorItemModel());
                // Twelve swatches, ids 0 to 11, make up the charPosition "4" palette.
                colorItemViewModels.add( colorItemViewModel11 );

            } else if ( getValueI(model.currentRightItem) == 1  && "1".equals( getValueS(model.currentMainItem) ) ) {
                // Reached only when charPosition is not "4", currentRightItem is 1 and
                // currentMainItem is "1"; both halves of the condition must hold.
                binding.cpvColorPicker.setColorType( 0 );
                // Defaults are again "#FFFFFF" twice, the same colour as swatch 0 below.
                binding.cpvColorPicker.setDefaultColor( String.format("#%02X%02X%02X", 255, 255, 255 ),String.format("#%02X%02X%02X", 255, 255, 255) );
                ColorItemViewModel colorItemViewModel0 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel0.id.set(0);
                colorItemViewModel0.leftColor.set( String.format("#%02X%02X%02X", 255, 255, 255 ) );
                colorItemViewModel0.rightColor.set( String.format("#%02X%02X%02X", 255, 255, 255 ) );
                colorItemViewModel0.selected.set(false);
                colorItemViewModel0.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel0 );

                ColorItemViewModel colorItemViewModel1 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel1.id.set(1);
                // Worked value: (132,123,118) formats as 0x84, 0x7B, 0x76, giving "#847B76".
                colorItemViewModel1.leftColor.set( String.format("#%02X%02X%02X", 132, 123, 118 ) );
                colorItemViewModel1.rightColor.set( String.format("#%02X%02X%02X", 132, 123, 118 ) );
                colorItemViewModel1.selected.set(false);
                colorItemViewModel1.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel1 );

                ColorItemViewModel colorItemViewModel2 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel2.id.set(2);
                // Black, "#000000", is the third swatch here, while in the currentMainItem "4"
                // palette below it comes first.
                colorItemViewModel2.leftColor.set( String.format("#%02X%02X%02X", 0, 0, 0 ) );
                colorItemViewModel2.rightColor.set( String.format("#%02X%02X%02X", 0, 0, 0 ) );
                colorItemViewModel2.selected.set(false);
                colorItemViewModel2.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel2 );

                ColorItemViewModel colorItemViewModel3 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel3.id.set(3);
                colorItemViewModel3.leftColor.set( String.format("#%02X%02X%02X", 62, 204, 61 ) );
                colorItemViewModel3.rightColor.set( String.format("#%02X%02X%02X", 62, 204, 61 ) );
                colorItemViewModel3.selected.set(false);
                colorItemViewModel3.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel3 );

                ColorItemViewModel colorItemViewModel4 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel4.id.set(4);
                colorItemViewModel4.leftColor.set( String.format("#%02X%02X%02X", 243, 237, 66 ) );
                colorItemViewModel4.rightColor.set( String.format("#%02X%02X%02X", 243, 237, 66 ) );
                colorItemViewModel4.selected.set(false);
                colorItemViewModel4.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel4 );

                ColorItemViewModel colorItemViewModel5 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel5.id.set(5);
                colorItemViewModel5.leftColor.set( String.format("#%02X%02X%02X", 243, 135, 65 ) );
                colorItemViewModel5.rightColor.set( String.format("#%02X%02X%02X", 243, 135, 65 ) );
                colorItemViewModel5.selected.set(false);
                colorItemViewModel5.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel5 );

                ColorItemViewModel colorItemViewModel6 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel6.id.set(6);
                colorItemViewModel6.leftColor.set( String.format("#%02X%02X%02X", 243, 65, 65 ) );
                colorItemViewModel6.rightColor.set( String.format("#%02X%02X%02X", 243, 65, 65 ) );
                colorItemViewModel6.selected.set(false);
                colorItemViewModel6.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel6 );

                ColorItemViewModel colorItemViewModel7 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel7.id.set(7);
                colorItemViewModel7.leftColor.set( String.format("#%02X%02X%02X", 190, 6, 6 ) );
                colorItemViewModel7.rightColor.set( String.format("#%02X%02X%02X", 190, 6, 6 ) );
                colorItemViewModel7.selected.set(false);
                colorItemViewModel7.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel7 );

                ColorItemViewModel colorItemViewModel8 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel8.id.set(8);
                colorItemViewModel8.leftColor.set( String.format("#%02X%02X%02X", 210, 57, 203 ) );
                colorItemViewModel8.rightColor.set( String.format("#%02X%02X%02X", 210, 57, 203 ) );
                colorItemViewModel8.selected.set(false);
                colorItemViewModel8.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel8 );

                ColorItemViewModel colorItemViewModel9 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel9.id.set(9);
                colorItemViewModel9.leftColor.set( String.format("#%02X%02X%02X", 126, 56, 209 ) );
                colorItemViewModel9.rightColor.set( String.format("#%02X%02X%02X", 126, 56, 209 ) );
                colorItemViewModel9.selected.set(false);
                colorItemViewModel9.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel9 );

                ColorItemViewModel colorItemViewModel10 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel10.id.set(10);
                colorItemViewModel10.leftColor.set( String.format("#%02X%02X%02X", 56, 85, 209 ) );
                colorItemViewModel10.rightColor.set( String.format("#%02X%02X%02X", 56, 85, 209 ) );
                colorItemViewModel10.selected.set(false);
                colorItemViewModel10.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel10 );

                ColorItemViewModel colorItemViewModel11 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel11.id.set(11);
                colorItemViewModel11.leftColor.set( String.format("#%02X%02X%02X", 76, 206, 253 ) );
                colorItemViewModel11.rightColor.set( String.format("#%02X%02X%02X", 76, 206, 253 ) );
                colorItemViewModel11.selected.set(false);
                colorItemViewModel11.setClickItemModel(model.getClickColorItemModel());
                // Last of 12 swatches for currentMainItem "1"; the list goes to the adapter only
                // after the whole if/else chain ends.
                colorItemViewModels.add( colorItemViewModel11 );

            } else if ( getValueI(model.currentRightItem) == 1  && "4".equals( getValueS(model.currentMainItem) ) ) {
                // Reached for currentRightItem 1 with currentMainItem "4", and only when
                // charPosition is not "4", since that test is checked first.
                binding.cpvColorPicker.setColorType( 0 );
                // Only this palette sets both defaults to "#000000", which matches its first
                // swatch, instead of "#FFFFFF".
                binding.cpvColorPicker.setDefaultColor( String.format("#%02X%02X%02X", 0, 0, 0 ),String.format("#%02X%02X%02X", 0, 0, 0) );
                ColorItemViewModel colorItemViewModel0 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel0.id.set(0);
                colorItemViewModel0.leftColor.set( String.format("#%02X%02X%02X", 0, 0, 0 ) );
                colorItemViewModel0.rightColor.set( String.format("#%02X%02X%02X", 0, 0, 0 ) );
                colorItemViewModel0.selected.set(false);
                colorItemViewModel0.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel0 );

                ColorItemViewModel colorItemViewModel1 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel1.id.set(1);
                // White sits second in this palette, after black, the reverse of the other solid
                // palettes that begin with "#FFFFFF".
                colorItemViewModel1.leftColor.set( String.format("#%02X%02X%02X", 255, 255, 255 ) );
                colorItemViewModel1.rightColor.set( String.format("#%02X%02X%02X", 255, 255, 255) );
                colorItemViewModel1.selected.set(false);
                colorItemViewModel1.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel1 );

                ColorItemViewModel colorItemViewModel2 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel2.id.set(2);
                // Worked value: (100,192,90) formats as 0x64, 0xC0, 0x5A, giving "#64C05A".
                colorItemViewModel2.leftColor.set( String.format("#%02X%02X%02X", 100, 192, 90 ) );
                colorItemViewModel2.rightColor.set( String.format("#%02X%02X%02X", 100, 192, 90 ) );
                colorItemViewModel2.selected.set(false);
                colorItemViewModel2.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel2 );

                ColorItemViewModel colorItemViewModel3 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel3.id.set(3);
                colorItemViewModel3.leftColor.set( String.format("#%02X%02X%02X", 134, 210, 255 ) );
                colorItemViewModel3.rightColor.set( String.format("#%02X%02X%02X", 134, 210, 255 ) );
                colorItemViewModel3.selected.set(false);
                colorItemViewModel3.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel3 );

                ColorItemViewModel colorItemViewModel4 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel4.id.set(4);
                colorItemViewModel4.leftColor.set( String.format("#%02X%02X%02X", 248, 134, 255 ) );
                colorItemViewModel4.rightColor.set( String.format("#%02X%02X%02X", 248, 134, 255 ) );
                colorItemViewModel4.selected.set(false);
                colorItemViewModel4.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel4 );

                ColorItemViewModel colorItemViewModel5 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel5.id.set(5);
                colorItemViewModel5.leftColor.set( String.format("#%02X%02X%02X", 203, 57, 64 ) );
                colorItemViewModel5.rightColor.set( String.format("#%02X%02X%02X", 203, 57, 64 ) );
                colorItemViewModel5.selected.set(false);
                colorItemViewModel5.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel5 );

                ColorItemViewModel colorItemViewModel6 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel6.id.set(6);
                colorItemViewModel6.leftColor.set( String.format("#%02X%02X%02X", 166, 67, 0 ) );
                colorItemViewModel6.rightColor.set( String.format("#%02X%02X%02X", 166, 67, 0 ) );
                colorItemViewModel6.selected.set(false);
                colorItemViewModel6.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel6 );

                ColorItemViewModel colorItemViewModel7 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel7.id.set(7);
                colorItemViewModel7.leftColor.set( String.format("#%02X%02X%02X", 206, 255, 134 ) );
                colorItemViewModel7.rightColor.set( String.format("#%02X%02X%02X", 206, 255, 134 ) );
                colorItemViewModel7.selected.set(false);
                colorItemViewModel7.setClickItemModel(model.getClickColorItemModel());
                // Eight swatches, ids 0 to 7, for currentMainItem "4".
                colorItemViewModels.add( colorItemViewModel7 );

            } else if ( getValueI(model.currentRightItem) == 1  && "7".equals( getValueS(model.currentMainItem) ) ) {
                // Reached for currentRightItem 1 with currentMainItem "7", after the "1" and "4"
                // tests have failed.
                binding.cpvColorPicker.setColorType( 0 );
                // The defaults match swatch 0 of this palette, "#FFFFFF" for both.
                binding.cpvColorPicker.setDefaultColor( String.format("#%02X%02X%02X", 255, 255, 255 ),String.format("#%02X%02X%02X", 255, 255, 255) );
                ColorItemViewModel colorItemViewModel0 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel0.id.set(0);
                colorItemViewModel0.leftColor.set( String.format("#%02X%02X%02X", 255, 255, 255 ) );
                colorItemViewModel0.rightColor.set( String.format("#%02X%02X%02X", 255, 255, 255 ) );
                colorItemViewModel0.selected.set(false);
                colorItemViewModel0.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel0 );

                ColorItemViewModel colorItemViewModel1 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel1.id.set(1);
                // Black follows white here as the second solid swatch.
                colorItemViewModel1.leftColor.set( String.format("#%02X%02X%02X", 0, 0, 0 ) );
                colorItemViewModel1.rightColor.set( String.format("#%02X%02X%02X", 0, 0, 0 ) );
                colorItemViewModel1.selected.set(false);
                colorItemViewModel1.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel1 );

                ColorItemViewModel colorItemViewModel2 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel2.id.set(2);
                colorItemViewModel2.leftColor.set( String.format("#%02X%02X%02X", 109, 89, 85 ) );
                colorItemViewModel2.rightColor.set( String.format("#%02X%02X%02X", 109, 89, 85 ) );
                colorItemViewModel2.selected.set(false);
                colorItemViewModel2.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel2 );

                ColorItemViewModel colorItemViewModel3 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel3.id.set(3);
                colorItemViewModel3.leftColor.set( String.format("#%02X%02X%02X", 229, 119, 96 ) );
                colorItemViewModel3.rightColor.set( String.format("#%02X%02X%02X", 229, 119, 96 ) );
                colorItemViewModel3.selected.set(false);
                colorItemViewModel3.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel3 );

                ColorItemViewModel colorItemViewModel4 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel4.id.set(4);
                colorItemViewModel4.leftColor.set( String.format("#%02X%02X%02X", 136, 96, 229 ) );
                colorItemViewModel4.rightColor.set( String.format("#%02X%02X%02X", 136, 96, 229 ) );
                colorItemViewModel4.selected.set(false);
                colorItemViewModel4.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel4 );

                ColorItemViewModel colorItemViewModel5 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel5.id.set(5);
                colorItemViewModel5.leftColor.set( String.format("#%02X%02X%02X", 96, 180, 229 ) );
                colorItemViewModel5.rightColor.set( String.format("#%02X%02X%02X", 96, 180, 229 ) );
                colorItemViewModel5.selected.set(false);
                colorItemViewModel5.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel5 );

                ColorItemViewModel colorItemViewModel6 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel6.id.set(6);
                colorItemViewModel6.leftColor.set( String.format("#%02X%02X%02X", 59, 171, 146 ) );
                colorItemViewModel6.rightColor.set( String.format("#%02X%02X%02X", 59, 171, 146 ) );
                colorItemViewModel6.selected.set(false);
                colorItemViewModel6.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel6 );

                ColorItemViewModel colorItemViewModel7 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel7.id.set(7);
                colorItemViewModel7.leftColor.set( String.format("#%02X%02X%02X", 255, 88, 253 ) );
                colorItemViewModel7.rightColor.set( String.format("#%02X%02X%02X", 255, 88, 253 ) );
                colorItemViewModel7.selected.set(false);
                colorItemViewModel7.setClickItemModel(model.getClickColorItemModel());
                // Eight swatches, ids 0 to 7, for currentMainItem "7".
                colorItemViewModels.add( colorItemViewModel7 );

            } else if ( getValueI(model.currentRightItem) == 1  && "3".equals( getValueS(model.currentMainItem) ) ) {
                // Last case: currentRightItem 1 with currentMainItem "3". Any other combination,
                // such as currentRightItem 2 or currentMainItem "5", matches no branch.
                binding.cpvColorPicker.setColorType( 0 );
                // (89,89,89) formats as "#595959". This is the only palette whose default, and its
                // first swatch, is neither black nor white.
                binding.cpvColorPicker.setDefaultColor( String.format("#%02X%02X%02X", 89, 89, 89 ),String.format("#%02X%02X%02X", 89, 89, 89) );
                ColorItemViewModel colorItemViewModel0 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel0.id.set(0);
                colorItemViewModel0.leftColor.set( String.format("#%02X%02X%02X", 89, 89, 89 ) );
                colorItemViewModel0.rightColor.set( String.format("#%02X%02X%02X", 89, 89, 89 ) );
                colorItemViewModel0.selected.set(false);
                colorItemViewModel0.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel0 );

                ColorItemViewModel colorItemViewModel1 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel1.id.set(1);
                // White and black come second and third here, after the grey default swatch.
                colorItemViewModel1.leftColor.set( String.format("#%02X%02X%02X", 255, 255, 255 ) );
                colorItemViewModel1.rightColor.set( String.format("#%02X%02X%02X", 255, 255, 255 ) );
                colorItemViewModel1.selected.set(false);
                colorItemViewModel1.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel1 );

                ColorItemViewModel colorItemViewModel2 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel2.id.set(2);
                colorItemViewModel2.leftColor.set( String.format("#%02X%02X%02X", 0, 0, 0 ) );
                colorItemViewModel2.rightColor.set( String.format("#%02X%02X%02X", 0, 0, 0 ) );
                colorItemViewModel2.selected.set(false);
                colorItemViewModel2.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel2 );

                ColorItemViewModel colorItemViewModel3 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel3.id.set(3);
                // Worked value: (200,10,0) formats as 0xC8, 0x0A, 0x00, giving "#C80A00"; the 0A
                // shows the zero padding on a small channel.
                colorItemViewModel3.leftColor.set( String.format("#%02X%02X%02X", 200, 10, 0 ) );
                colorItemViewModel3.rightColor.set( String.format("#%02X%02X%02X", 200, 10, 0 ) );
                colorItemViewModel3.selected.set(false);
                colorItemViewModel3.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel3 );

                ColorItemViewModel colorItemViewModel4 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel4.id.set(4);
                colorItemViewModel4.leftColor.set( String.format("#%02X%02X%02X", 255, 19, 219 ) );
                colorItemViewModel4.rightColor.set( String.format("#%02X%02X%02X", 255, 19, 219 ) );
                colorItemViewModel4.selected.set(false);
                colorItemViewModel4.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel4 );

                ColorItemViewModel colorItemViewModel5 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel5.id.set(5);
                colorItemViewModel5.leftColor.set( String.format("#%02X%02X%02X", 153, 118, 229 ) );
                colorItemViewModel5.rightColor.set( String.format("#%02X%02X%02X", 153, 118, 229 ) );
                colorItemViewModel5.selected.set(false);
                colorItemViewModel5.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel5 );

                ColorItemViewModel colorItemViewModel6 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel6.id.set(6);
                colorItemViewModel6.leftColor.set( String.format("#%02X%02X%02X", 118, 213, 229 ) );
                colorItemViewModel6.rightColor.set( String.format("#%02X%02X%02X", 118, 213, 229 ) );
                colorItemViewModel6.selected.set(false);
                colorItemViewModel6.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel6 );

                ColorItemViewModel colorItemViewModel7 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel7.id.set(7);
                colorItemViewModel7.leftColor.set( String.format("#%02X%02X%02X", 75, 210, 93 ) );
                colorItemViewModel7.rightColor.set( String.format("#%02X%02X%02X", 75, 210, 93 ) );
                colorItemViewModel7.selected.set(false);
                colorItemViewModel7.setClickItemModel(model.getClickColorItemModel());
                // Eighth and last swatch, id 7, for currentMainItem "3".
                colorItemViewModels.add( colorItemViewModel7 );

            }
            // This call runs for every single-colour outcome. If no case matched, the adapter gets
            // an empty list, and the picker keeps the type and defaults set by an earlier call,
            // since none were set in this call.
            colorAdapter.setItems( colorItemViewModels );
        }
    }

    /*
     * Reacts to the choice a user makes in a single-option dialog on the dress-up screen. Four option
     * ids, "0" to "3", are handled separately for each of four modes, checked in this order: face
     * editing (currentType 1), color editing, a pending purchase, and plain dressing. Each path
     * updates the shared DressUpViewModel flags, the undo/redo id lists and the local buy lists, then
     * sends Unity messages through unitySendMessage or dressReset. A purchase goes through
     * model.buyDressUpDirect and is observed as LiveData. When the server reports success, owned ids
     * are recorded, the adapter is refreshed, the last item bought is equipped and the buy badge is
     * recounted.
     */
    /**
     * Fragment for the dress-up screen; its mode flags and undo/redo lists live in the
     * DressUpViewModel field, so the checks below read their state from there and not from the
     * fragment.
     */
    /*
     * Handles the option picked in the single-text selection dialog: save, leave, reset or
     * restore, depending on whether the face, color, purchase or plain dress mode is active.
     */
    private void onSingleSetItemClick(SelectSingleTextItemViewModel item) {
        // Face mode is checked before the color and purchase flags, so while currentType is 1
        // those flags never affect the result.
        if (getValueI(model.currentType) == 1) {
            // Ids are compared as "0".equals(item.getId()), so a null id matches no option and
            // only closes the dialog.
            if ("0".equals(item.getId())) {
                showDressUpLoading();
                String param3 = "";
                // Reads the mode into locals so that param3 is chosen from one consistent
                // snapshot.
                int finalCurrentType = getValueI(model.currentType);
                int finalCurrentRightItem = getValueI(model.currentRightItem);
                // Example: this branch only runs with currentType 1, so the chain ends at the
                // finalCurrentType == 1 arm and sends "5".
                if (finalCurrentType == 0) {
                    if (finalCurrentRightItem == 1 || finalCurrentRightItem == 2) {
                        if (!"2".equals(getValueS(model.currentMainItem))) {
                            param3 = "2";
                        } else {
                            param3 = "5";
                        }
                    } else if (finalCurrentRightItem == 3) {
                        param3 = "4";
                    }
                } else if (finalCurrentType == 1) {
                    param3 = "5";
                }
                unitySendMessage(UnityOperationID.N2C_SaveAvatar.toString(), param3);
                saveAndBack = true;
                // Fresh empty lists are set after the save, so the face ids changed in this
                // session do not carry into the next edit.
                model.setHistoryFaceIds(new ArrayList<>());
                model.setCurrentFaceIds(new ArrayList<>());
            } else if ("1".equals(item.getId())) {
                // Leaves face mode: currentType goes back to 0 and Unity is told to enter face
                // dressing.
                model.clickDot.set(false);
                model.currentType.set(0);
                unitySendMessage(UnityOperationID.Appearance_EentFaceDress.toString(), "");
                // The margin change is posted to the view's queue, so it runs after the current
                // frame and not in the middle of the dialog callback; LayoutParams margins are in
                // pixels.
                binding.mainView.post(() -> {
                    ConstraintLayout.LayoutParams layoutParams =
                            (ConstraintLayout.LayoutParams) binding.mainView.getLayoutParams();
                    layoutParams.rightMargin = 18;
                    layoutParams.leftMargin = 18;
                    binding.mainView.setLayoutParams(layoutParams);
                });
                // Restores the purchase badge from buyList. When the list is empty, needBuy and
                // buyNum keep whatever values they already had.
                if (buyList.size() > 0) {
                    model.needBuy.set(true);
                    model.buyNum.set(buyList.size());
                }
                model.setHistoryFaceIds(new ArrayList<>());
                model.setCurrentFaceIds(new ArrayList<>());
            } else if ("2".equals(item.getId())) {
                // Turns off both face undo/redo flags and empties the face lists before the reset,
                // so the buttons cannot act on ids that are now gone.
                model.toBackFaceEnable.set(false);
                model.toGoFaceEnable.set(false);
                model.setHistoryFaceIds(new ArrayList<>());
                model.setCurrentFaceIds(new ArrayList<>());
                // Calls dressReset with mode 5 and "0"; option "3" below uses the same mode with
                // "1".
                dressReset(5, "0");
                model.clickDot.set(false);
                model.currentType.set(0);
                // After the reset, the Unity event depends on the right-hand item: 1 re-enters
                // face dressing, any other value enters general dressing.
                if (getValueI(model.currentRightItem) == 1) {
                    unitySendMessage(UnityOperationID.Appearance_EentFaceDress.toString(), "");
                } else {
                    unitySendMessage(UnityOperationID.Appearance_EentDress.toString(), "");
                }
                binding.mainView.post(() -> {
                    ConstraintLayout.LayoutParams layoutParams =
                            (ConstraintLayout.LayoutParams) binding.mainView.getLayoutParams();
                    layoutParams.rightMargin = 18;
                    layoutParams.leftMargin = 18;
                    binding.mainView.setLayoutParams(layoutParams);
                });
                if (buyList.size() > 0) {
                    model.needBuy.set(true);
                    model.buyNum.set(buyList.size());
                }
            } else if ("3".equals(item.getId())) {
                // Same steps as option "2" with "1" passed to dressReset, but the lists are
                // cleared after the reset here, not before it.
                dressReset(5, "1");
                model.clickDot.set(false);
                model.currentType.set(0);
                model.setHistoryFaceIds(new ArrayList<>());
                model.setCurrentFaceIds(new ArrayList<>());
                model.toBackFaceEnable.set(false);
                model.toGoFaceEnable.set(false);
                if (getValueI(model.currentRightItem) == 1) {
                    unitySendMessage(UnityOperationID.Appearance_EentFaceDress.toString(), "");
                } else {
                    unitySendMessage(UnityOperationID.Appearance_EentDress.toString(), "");
                }
                binding.mainView.post(() -> {
                    ConstraintLayout.LayoutParams layoutParams =
                            (ConstraintLayout.LayoutParams) binding.mainView.getLayoutParams();
                    layoutParams.rightMargin = 18;
                    layoutParams.leftMargin = 18;
                    binding.mainView.setLayoutParams(layoutParams);
                });
                if (buyList.size() > 0) {
                    model.needBuy.set(true);
                    model.buyNum.set(buyList.size());
                }
            }
        } else {
            // Color editing is checked next, before any pending purchase.
            if (getValueB(model.isOpenColor)) {
                if ("0".equals(item.getId())) {
                    showDressUpLoading();
                    String param3 = "";
                    // Gives the same param3 choice as in face mode. Example: currentType 0, right
                    // item 1 and main item "1" give "2"; main item "2" gives "5"; right item 3
                    // gives "4"; any other right item sends an empty string.
                    int finalCurrentType = getValueI(model.currentType);
                    int finalCurrentRightItem = getValueI(model.currentRightItem);
                    if (finalCurrentType == 0) {
                        if (finalCurrentRightItem == 1 || finalCurrentRightItem == 2) {
                            if (!"2".equals(getValueS(model.currentMainItem))) {
                                param3 = "2";
                            } else {
                                param3 = "5";
                            }
                        } else if (finalCurrentRightItem == 3) {
                            param3 = "4";
                        }
                    } else if (finalCurrentType == 1) {
                        param3 = "5";
                    }
                    unitySendMessage(UnityOperationID.N2C_SaveAvatar.toString(), param3);
                    saveAndBack = true;
                } else if ("1".equals(item.getId())) {
                    // Closes color editing and brings back the purchase badge when there are items
                    // left to buy.
                    model.isOpenColor.set(false);
                    if(buyList.size() > 0) {
                        model.needBuy.set(true);
                        model.buyNum.set(buyList.size());
                    }
                    // Only main item "2" gets a dressReset (7, "1") when leaving; after that,
                    // setOperateEnable(false) runs for every main item.
                    if ("2".equals(getValueS(model.currentMainItem))) {
                        dressReset(7, "1");
                    }
                    setOperateEnable(false);
                } else if ("2".equals(item.getId())) {
                    // Turns off the color undo/redo flags and empties the color history before the
                    // reset.
                    model.toBackColorEnable.set(false);
                    model.toGoColorEnable.set(false);
                    model.setHistoryColorInfo(new ArrayList<>());
                    model.setCurrentColorInfo(new ArrayList<>());
                    // The reset mode follows the main item: 7 when it is "2", otherwise 6. The
                    // same rule applies to option "3" with "1".
                    if ("2".equals(getValueS(model.currentMainItem))) {
                        dressReset(7, "0");
                    } else {
                        dressReset(6, "0");
                    }
                } else if ("3".equals(item.getId())) {
                    if ("2".equals(getValueS(model.currentMainItem))) {
                        dressReset(7, "1");
                    } else {
                        dressReset(6, "1");
                    }
                }
            } else {
                // Purchase mode: while needBuy is true, option "0" opens the buy dialog instead of
                // saving.
                if (getValueB(model.needBuy)) {
                    if ("0".equals(item.getId())) {
                        List<ChildItemViewModel> list;
                        // The dialog is given buyQiQiList when the right-hand item is 3, and
                        // buyList otherwise.
                        if (getValueI(model.currentRightItem) == 3) {
                            list = buyQiQiList;
                        } else {
                            list = buyList;
                        }
                        // A new DressUpDialog is created on every pick and stored in the field,
                        // which the result callback later uses to hide or dismiss it.
                        dressUpDialog = new DressUpDialog(requireContext(), R.style.CustomDialog, list);
                        dressUpDialog.show();
                        dressUpDialog.setStateListener(buyGoodsInfo -> {
                                    // The dress-up belong value is stamped on the request just
                                    // before it is sent, so it matches the model at the moment of
                                    // purchase.
                                    buyGoodsInfo.setBelong(getValueI(model.dressUpBelong));
                                    // Observed with the view lifecycle owner, so LiveData stops
                                    // delivering results once the fragment's view is destroyed.
                                    model.buyDressUpDirect(buyGoodsInfo).observe(getViewLifecycleOwner(), resource -> {
                                        if (resource.getCode() == 200) {
                                            showAnimShortGradationDress(getString(R.string.w_buy_success));
                                            dressUpDialog.dismiss();
                                            // temp gathers every purchased id in order, and each
                                            // id is also stored in getMyDressUpIds under its
                                            // string form.
                                            List<Integer> temp = new ArrayList<>();
                                            for (int i = 0; i < buyGoodsInfo.getGoodsDetails().size(); i++) {
                                                // The elements of getGoodsDetails are cast to
                                                // BuyGoodsInfo.BuyGood to read their ids.
                                                BuyGoodsInfo.BuyGood buyGood = (BuyGoodsInfo.BuyGood) buyGoodsInfo.getGoodsDetails().get(i);
                                                model.getMyDressUpIds().put(String.valueOf(buyGood.getId()), buyGood.getId());
                                                temp.add(buyGood.getId());
                                            }
                                            // If no goods were returned, the adapter, Unity and
                                            // the badge are left alone, but getCoin still runs.
                                            if (temp.size() > 0) {
                                                childAdapter.updateItemByIds(temp);
                                                DressUpInfo dressUpInfo = new DressUpInfo();
                                                // The last id bought is the one equipped. Example:
                                                // ids [12, 30] equip 30.
                                                dressUpInfo.setId(temp.get(temp.size() - 1));
                                                if (getValueI(model.currentRightItem) == 3) {
                                                    // With right item 3, the id is sent as param3 of a
                                                    // NativeMessageComm through N2C_ChangeQiQiDress, not
                                                    // as a DressUpInfo.
                                                    UnityReceiveMessage.NativeMessageComm unityReceiveMessage = new UnityReceiveMessage.NativeMessageComm();
                                                    unityReceiveMessage.setParam3(temp.get(temp.size() - 1));
                                                    unitySendMessage(UnityOperationID.N2C_ChangeQiQiDress.toString(), unityReceiveMessage.toJson());
                                                    // For each bought id, matching entries are removed
                                                    // from the pending list and matching entries in the
                                                    // history list get have set to true.
                                                    for (int i = 0; i < temp.size(); i++) {
                                                        Integer temId = temp.get(i);
                                                        for (int j = 0; j < buyQiQiList.size(); j++) {
                                                            ChildItemViewModel childItemViewModel = buyQiQiList.get(j);
                                                            if (getValueI(childItemViewModel.id) == temId) {
                                                                buyQiQiList.remove(childItemViewModel);
                                                            }
                                                        }
                                                        for (int j = 0; j < historyBuyQiQiList.size(); j++) {
                                                            ChildItemViewModel childItemViewModel = historyBuyQiQiList.get(j);
                                                            if (getValueI(childItemViewModel.id) == temId) {
                                                                childItemViewModel.have.set(true);
                                                            }
                                                        }
                                                    }
                                                    // The badge is recounted from what is left in
                                                    // buyQiQiList; an empty list turns needBuy off and
                                                    // sets buyNum to 0.
                                                    if (buyQiQiList.size() > 0) {
                                                        model.needBuy.set(true);
                                                        model.buyNum.set(buyQiQiList.size());
                                                    } else {
                                                        model.needBuy.set(false);
                                                        model.buyNum.set(0);
                                                    }
                                                } else {
                                                    // Other right items equip through N2C_ChangeDress
                                                    // with the DressUpInfo JSON and recount the badge
                                                    // from buyList.
                                                    unitySendMessage(UnityOperationID.N2C_ChangeDress.toString(), dressUpInfo.toJson());
                                                    for (int i = 0; i < temp.size(); i++) {
                                                        Integer temId = temp.get(i);
                                                        for (int j = 0; j < buyList.size(); j++) {
                                                            ChildItemViewModel childItemViewModel = buyList.get(j);
                                                            if (getValueI(childItemViewModel.id) == temId) {
                                                                buyList.remove(childItemViewModel);
                                                            }
                                                        }
                                                        for (int j = 0; j < historyBuyList.size(); j++) {
                                                            ChildItemViewModel childItemViewModel = historyBuyList.get(j);
                                                            if (getValueI(childItemViewModel.id) == temId) {
                                                                childItemViewModel.have.set(true);
                                                            }
                                                        }
                                                    }
                                                    if (buyList.size() > 0) {
                                                        model.needBuy.set(true);
                                                        model.buyNum.set(buyList.size());
                                                    } else {
                                                        model.needBuy.set(false);
                                                        model.buyNum.set(0);
                                                    }
                                                }
                                            }
                                            // Refreshes the coin balance after every successful
                                            // purchase.
                                            getCoin();

                                        } else if (resource.getCode() == 70003) {
                                            // For code 70003 the dialog is hidden rather than
                                            // dismissed, so the same instance stays alive while
                                            // rechargeHandle takes over.
                                            dressUpDialog.hide();
                                            rechargeHandle();
                                        } else {
                                            // Any other response code only shows the failure
                                            // message and leaves the dialog open.
                                            showAnimShortGradationDress(getString(R.string.w_buy_fail));
                                        }
                                    });
                                }
                        );
                    } else if ("1".equals(item.getId())) {
                        backMain();
                    } else if ("2".equals(item.getId())) {
                        // Right item 3 resets the QiQi undo/redo state and calls dressReset mode
                        // 4; other items reset the main dress state with mode 2.
                        if (getValueI(model.currentRightItem) == 3) {
                            model.toGoQiQiDressUpEnable.set(false);
                            model.toBackQiQiDressUpEnable.set(false);
                            model.setHistoryQiQiDressUpIds(new ArrayList<>());
                            model.setCurrentQiQiDressUpIds(new ArrayList<>());
                            dressReset(4, "0");
                            // In both branches buyList is cleared and the badge is turned off, so
                            // needBuy is false after a reset.
                            if (buyList != null) {
                                buyList.clear();
                            }
                            model.needBuy.set(false);
                            model.buyNum.set(0);
                        } else {
                            model.toGoDressUpEnable.set(false);
                            model.toBackDressUpEnable.set(false);
                            model.setHistoryDressUpIds(new ArrayList<>());
                            model.setCurrentDressUpIds(new ArrayList<>());
                            dressReset(2, "0");
                            if (buyList != null) {
                                buyList.clear();
                            }
                            model.needBuy.set(false);
                            model.buyNum.set(0);
                        }
                    } else if ("3".equals(item.getId())) {
                        // Like option "2" but passes "1" to dressReset, and leaves the undo/redo
                        // lists as they are.
                        if (getValueI(model.currentRightItem) == 3) {
                            dressReset(4, "1");
                            if (buyList != null) {
                                buyList.clear();
                            }
                            model.needBuy.set(false);
                            model.buyNum.set(0);
                        } else {
                            dressReset(2, "1");
                            if (buyList != null) {
                                buyList.clear();
                            }
                            model.needBuy.set(false);
                            model.buyNum.set(0);
                        }
                    }
                } else {
                    // Plain dressing mode, with no pending purchase: option "0" saves straight
                    // away using the same param3 rule as above.
                    if ("0".equals(item.getId())) {
                        showDressUpLoading();
                        String param3 = "";
                        int finalCurrentType = getValueI(model.currentType);
                        int finalCurrentRightItem = getValueI(model.currentRightItem);
                        if (finalCurrentType == 0) {
                            if (finalCurrentRightItem == 1 || finalCurrentRightItem == 2) {
                                if (!"2".equals(getValueS(model.currentMainItem))) {
                                    param3 = "2";
                                } else {
                                    param3 = "5";
                                }
                            } else if (finalCurrentRightItem == 3) {
                                param3 = "4";
                            }
                        } else if (finalCurrentType == 1) {
                            param3 = "5";
                        }
                        unitySendMessage(UnityOperationID.N2C_SaveAvatar.toString(), param3);
                        saveAndBack = true;
                    } else if ("1".equals(item.getId())) {
                        backMain();
                    } else if ("2".equals(item.getId())) {
                        // Same resets as in purchase mode, except that buyList and the badge are
                        // not touched.
                        if (getValueI(model.currentRightItem) == 3) {
                            model.toGoQiQiDressUpEnable.set(false);
                            model.toBackQiQiDressUpEnable.set(false);
                            model.setHistoryQiQiDressUpIds(new ArrayList<>());
                            model.setCurrentQiQiDressUpIds(new ArrayList<>());
                            dressReset(4, "0");
                        } else {
                            model.toGoDressUpEnable.set(false);
                            model.toBackDressUpEnable.set(false);
                            model.setHistoryDressUpIds(new ArrayList<>());
                            model.setCurrentDressUpIds(new ArrayList<>());
                            dressReset(2, "0");
                        }
                    } else if ("3".equals(item.getId())) {
                        if (getValueI(model.currentRightItem) == 3) {
                            dressReset(4, "1");
                        } else {
                            dressReset(2, "1");
                        }
                    }
                }
            }
        }
        // Runs after every branch, even for an id that matched nothing. For option "0" in purchase
        // mode it closes the selection dialog while the buy dialog stays open.
        selectSingleTextDialog.dismiss();
    }

    /*
     * Drives a dress-up screen that mirrors its state into a Unity scene. For face sliders, ordinary
     * outfits, the outfit tab where currentRightItem is 3, and colours, it keeps undo stacks in the
     * view model, each pairing a current list with a history list. After every step, setOperateEnable
     * recomputes the back/forward flags, highlights the newest entry, and either resends it to Unity
     * or asks Unity to revert. The callbacks parse Unity's JSON replies: face control messages push
     * records onto both stacks and then call setOperateEnable, while outfit replies refresh adapter
     * items and shrink the to-buy lists. dressReset sends the revert command, optionally a save
     * request, and then clears purchase state.
     */
    /**
     * Called after a step on the undo lists. It picks a branch from currentType and isOpenColor
     * and recomputes that branch's back/forward flags. It then replays the newest current entry to
     * Unity or, when the current list is empty, reverts through dressReset. Forward is enabled
     * while current is shorter than history, e.g. history 3 and current 2 enables both buttons,
     * while current 3 enables back only.
     */
    public void setOperateEnable(boolean isSend) {
        // 面部
        if (getValueI(model.currentType) == 1) {
            // Only records whose mainId equals mainIdNow count, so the flags and the replay
            // concern the selected face group alone.
            List<RecordFaceDotData> currentFaceIds = new ArrayList<>();
            List<RecordFaceDotData> historyFaceIds = new ArrayList<>();
            for (int i = 0; i < model.getCurrentFaceIds().size(); i++) {
                RecordFaceDotData recordFaceDotData = model.getCurrentFaceIds().get(i);
                if (recordFaceDotData.getMainId() == mainIdNow) {
                    currentFaceIds.add(recordFaceDotData);
                }
            }
            for (int i = 0; i < model.getHistoryFaceIds().size(); i++) {
                RecordFaceDotData recordFaceDotData = model.getHistoryFaceIds().get(i);
                if (recordFaceDotData.getMainId() == mainIdNow) {
                    historyFaceIds.add(recordFaceDotData);
                }
            }
            if (currentFaceIds.size() > 0) {
                model.toBackFaceEnable.set(true);
            } else {
                model.toBackFaceEnable.set(false);
            }
            // Forward needs more history than current entries within this group, e.g. 4 history
            // and 2 current records; back only needs one current record.
            if (historyFaceIds.size() > 0 && currentFaceIds.size() < historyFaceIds.size()) {
                model.toGoFaceEnable.set(true);
            } else {
                model.toGoFaceEnable.set(false);
            }

            // With no records for this group: if no group has any, the face is reverted in Unity
            // with type 5 and no save; otherwise only the sliders are hidden and the other groups'
            // state stays.
            if (currentFaceIds.size() == 0) {
                // 如果currentFaceIds为空，并且模型中没有面部ID，则重置面部操作
                if (model.getCurrentFaceIds().size() == 0){
                    // 将垂直滑动条可见性设为false
                    model.verticalSeekBarVisible.set(false);
                    // 将水平滑动条可见性设为false
                    model.horizontalSeekBarVisible.set(false);
                    // 调用dressReset方法，执行重置操作，传入重置类型和结果
                    dressReset(5, "1");
                }else {
                    // 如果currentFaceIds为空而模型中有面部ID，则隐藏垂直和水平滑动条
                    model.verticalSeekBarVisible.set(false);
                    model.horizontalSeekBarVisible.set(false);
                }
            } else {
                // Slider visibility follows the last Unity message rather than the replayed
                // record. States 0 to 3 show both bars, horizontal only, vertical only or none,
                // and any other value leaves visibility unchanged.
                int sliderState = dressUpDotInfo.getSliderState();
                switch (sliderState) {
                    case 0:
                        model.horizontalSeekBarVisible.set(true);
                        model.verticalSeekBarVisible.set(true);
                        break;
                    case 1:
                        model.horizontalSeekBarVisible.set(true);
                        model.verticalSeekBarVisible.set(false);
                        break;
                    case 2:
                        model.horizontalSeekBarVisible.set(false);
                        model.verticalSeekBarVisible.set(true);
                        break;
                    case 3:
                        model.horizontalSeekBarVisible.set(false);
                        model.verticalSeekBarVisible.set(false);
                        break;
                }
                // The newest record of the group is replayed: its values set both seek bars and
                // are sent back to Unity as a face control message.
                RecordFaceDotData currentData = currentFaceIds.get(currentFaceIds.size() - 1);

                binding.verticalSeekBar.setProgress(switchDecimalToInteger(currentData.getVerticalValue()));
                binding.seekBar.setProgress(switchDecimalToInteger(currentData.getHorizontalValue()));

                DressUpDotInfo data = new DressUpDotInfo();

                data.setId(currentData.getId());
                data.setHorizontal(currentData.getHorizontalValue());
                data.setVertical(currentData.getVerticalValue());
                data.setSliderState(currentData.getSliderState());

                data.setControllName(currentData.getControllName());

                if (model.getCurrentFaceIds().size() == 0) {
                    model.verticalSeekBarVisible.set(false);
                    model.horizontalSeekBarVisible.set(false);
                    // 清空控制点名字
                    data.setControllName("");
                }
                // 去调unity的面部, 重做一次本次操作
                unitySendMessage(UnityOperationID.N2C_FaceControllTrans.toString(), data.toJson());
            }
            // Marks face data as edited; the check avoids setting a flag that is already true.
            if (!getValueB(model.faceDataChanged)) {
                model.faceDataChanged.set(true);
            }
        }

        // 换装
        else if (getValueI(model.currentType) == 0 && !getValueB(model.isOpenColor)) {
            // Tab 3 keeps its own undo lists, revert type and Unity command; every other right tab
            // uses the ordinary outfit lists.
            if (getValueI(model.currentRightItem) == 3) {
                if (model.getHistoryQiQiDressUpIds().size() > 0 && model.getCurrentQiQiDressUpIds().size() > 0) {
                    model.toBackQiQiDressUpEnable.set(true);
                } else {
                    model.toBackQiQiDressUpEnable.set(false);
                }
                if (model.getHistoryQiQiDressUpIds().size() > 0 && model.getCurrentQiQiDressUpIds().size() < model.getHistoryQiQiDressUpIds().size()) {
                    model.toGoQiQiDressUpEnable.set(true);
                } else {
                    model.toGoQiQiDressUpEnable.set(false);
                }
                if (!cancelDress) {
                    // An empty current list clears the highlight with id -1 and reverts the tab in
                    // Unity with type 4. Otherwise the newest id is highlighted and sent as param3
                    // of N2C_ChangeQiQiDress.
                    if (model.getCurrentQiQiDressUpIds().size() == 0) {
                        childAdapter.updateItemById(-1);
                    } else {
                        childAdapter.updateItemById(model.getCurrentQiQiDressUpIds().get(model.getCurrentQiQiDressUpIds().size() - 1).getId());
                    }
                    
                    if (model.getCurrentQiQiDressUpIds().size() == 0) {
                        dressReset(4, "1");
                    } else {
                        UnityReceiveMessage.NativeMessageComm comm = new UnityReceiveMessage.NativeMessageComm();
                        comm.setParam3(model.getCurrentQiQiDressUpIds().get(model.getCurrentQiQiDressUpIds().size() - 1).getId());
                        // 去调unity, 重做一次本次操作
                        unitySendMessage(UnityOperationID.N2C_ChangeQiQiDress.toString(), comm.toJson());
                    }
                }
                if (!getValueB(model.dressupQiQiDataChanged)) {
                    model.dressupQiQiDataChanged.set(true);
                }
            } else {
                if (model.getHistoryDressUpIds().size() > 0 && model.getCurrentDressUpIds().size() > 0) {
                    model.toBackDressUpEnable.set(true);
                } else {
                    model.toBackDressUpEnable.set(false);
                }
                if (model.getHistoryDressUpIds().size() > 0 && model.getCurrentDressUpIds().size() < model.getHistoryDressUpIds().size()) {
                    model.toGoDressUpEnable.set(true);
                } else {
                    model.toGoDressUpEnable.set(false);
                }
                // Same replay as tab 3, but a revert uses type 2 and the newest id goes out as a
                // DressUpInfo through N2C_ChangeDress.
                if (!cancelDress) {
                    if (model.getCurrentDressUpIds().size() == 0) {
                        childAdapter.updateItemById(-1);
                    } else {
                        childAdapter.updateItemById(model.getCurrentDressUpIds().get(model.getCurrentDressUpIds().size() - 1).getId());
                    }


                    if (model.getCurrentDressUpIds().size() == 0) {
                        dressReset(2, "1");
                    } else {
                        DressUpInfo data = new DressUpInfo();
                        data.setId(model.getCurrentDressUpIds().get(model.getCurrentDressUpIds().size() - 1).getId());
                        // 去调unity, 重做一次本次操作
                        unitySendMessage(UnityOperationID.N2C_ChangeDress.toString(), data.toJson());
                    }
                }

                if (!getValueB(model.dressupDataChanged)) {
                    model.dressupDataChanged.set(true);
                }
            }
            // With isSend, sendList is rebuilt from historyCanBuyiList. An item qualifies when its
            // id equals the newest ordinary outfit id, chargeOrNot is non-zero and priceType is 1
            // or 2, and canSend turns true once one qualifies. The ordinary list is read even on
            // tab 3.
            if (isSend) {
                sendList.clear();
                model.canSend.set(false);
                if (model.getCurrentDressUpIds().size() > 0) {
                    for (int i = 0; i < historyCanBuyiList.size(); i++) {
                        ChildItemViewModel buyItem = historyCanBuyiList.get(i);
                        if (getValueI(buyItem.id) == model.getCurrentDressUpIds().get(model.getCurrentDressUpIds().size() - 1).getId()) {
                            if (getValueI(buyItem.chargeOrNot) != 0 && (getValueI(buyItem.priceType) == 1 || getValueI(buyItem.priceType) == 2)) {
                                model.canSend.set(true);
                                sendList.add(buyItem);
                            }
                        }
                    }
                }
            }
        }

        // 换色
        else if (getValueI(model.currentType) == 0 && getValueB(model.isOpenColor)) {
            if (model.getHistoryColorInfo().size() > 0 && model.getCurrentColorInfo().size() > 0) {
                model.toBackColorEnable.set(true);
            } else {
                model.toBackColorEnable.set(false);
            }
            if (model.getHistoryColorInfo().size() > 0 && model.getCurrentColorInfo().size() < model.getHistoryColorInfo().size()) {
                model.toGoColorEnable.set(true);
            } else {
                model.toGoColorEnable.set(false);
            }
            // The colour adapter highlights the newest colour entry's id, or clears the highlight
            // with -1 when none is left.
            if(model.getCurrentColorInfo().size() == 0){
                colorAdapter.updateItemById(-1);
            }else {
                colorAdapter.updateItemById(model.getCurrentColorInfo().get(model.getCurrentColorInfo().size() - 1).getId());
            }
            // With no colour entry left, the colour is reverted in Unity with type 6, and
            // dressReset attaches the newest outfit id if there is one.
            if (model.getCurrentColorInfo().size() == 0) {
                dressReset(6, "1");
            } else {
                DressUpInfo data = new DressUpInfo();
                List<String> colors = new ArrayList<>();

                // currentChooseColor "0" sends only the start colour; any other value sends start
                // and end. substring(1) drops each string's first character, so both colours must
                // be at least one character long.
                if ("0".equals(getValueS(model.currentChooseColor))) {
                    colors.add(model.getCurrentColorInfo().get(model.getCurrentColorInfo().size() - 1).getStartColor().substring(1));
                } else {
                    colors.add(model.getCurrentColorInfo().get(model.getCurrentColorInfo().size() - 1).getStartColor().substring(1));
                    colors.add(model.getCurrentColorInfo().get(model.getCurrentColorInfo().size() - 1).getEndColor().substring(1));
                }
                // The colour is tied to the newest outfit id when one exists; otherwise no id is
                // set on data.
                if (model.getCurrentDressUpIds().size() > 0) {
                    data.setId(model.getCurrentDressUpIds().get(model.getCurrentDressUpIds().size() - 1).getId());
                }
                data.setColor(colors);
                // colorType "4" routes the same payload to the skin command instead of the colour
                // command.
                if ("4".equals(getValueS(model.colorType))) {
                    unitySendMessage(UnityOperationID.N2C_ChangeSkin.toString(), data.toJson());
                } else {
                    unitySendMessage(UnityOperationID.N2C_ChangeColor.toString(), data.toJson());
                }
            }
            if (!getValueB(model.colorDataChanged)) {
                model.colorDataChanged.set(true);
            }
        }
    }

    /**
     * Reverts one part of the avatar in Unity. type goes out as param3 and saveType as param2,
     * except for type 8, which sends param3 2, an empty param2 and saveType parsed as param4, so
     * saveType must then be numeric or parseInt throws. For types 1, 2 and 6, param4 carries the
     * newest outfit id, and for type 4 the newest tab-3 id, when those lists are non-empty.
     */
    private void dressReset(int type, String saveType) {
        logD("dressReset 重置操作");
        logD("[dressReset] type: "+type);
        logD("[dressReset] param2: "+saveType);
        // The operation id and JSON payload are written into the model's shared message object,
        // which is then sent whole.
        model.getUnityMessage().setOperationID(UnityOperationID.N2C_DressRevert.toString());
        UnityReceiveMessage.NativeMessageComm comm = new UnityReceiveMessage.NativeMessageComm();
        String saveSlot = "";
        if (type == 8) {
            comm.setParam2("");
            comm.setParam3(2);
        } else {
            comm.setParam2(saveType);
            comm.setParam3(type);
        }
        if ((type == 1 || type == 2 || type == 6) && model.getCurrentDressUpIds().size() > 0) {
            int id = model.getCurrentDressUpIds().get(model.getCurrentDressUpIds().size() - 1).getId();
            comm.setParam4(id);
        }
        if (type == 4 && model.getCurrentQiQiDressUpIds().size() > 0) {
            comm.setParam4(model.getCurrentQiQiDressUpIds().get(model.getCurrentQiQiDressUpIds().size() - 1).getId());
        }
        if (type == 8) {
            comm.setParam4(Integer.parseInt(saveType));
        }
        model.getUnityMessage().setMsg(comm.toJson());

        unitySendMessage(model.getUnityMessage());
        // saveType "0" also asks Unity to save, choosing the slot from the tabs: the face tab uses
        // 5; outfit tabs 1 and 2 use 2, or 5 when currentMainItem is "2"; tab 3 uses 4. For
        // example, currentType 0, rightItem 2 and currentMainItem "1" give slot 2.
        if ("0".equals(saveType)) {
            // 根据当前页签选择保存的存档类型
            int mainItem = getValueI(model.currentType);
            int rightItem = getValueI(model.currentRightItem);
            if (mainItem == 1) {
                // 面部保存
                saveSlot = "5";
            } else if (mainItem == 0) {
                if ((rightItem == 1 || rightItem == 2) && !"2".equals(getValueS(model.currentMainItem))) {
                    saveSlot = "2";
                } else if ((rightItem == 1 || rightItem == 2) && "2".equals(getValueS(model.currentMainItem))) {
                    saveSlot = "5";

                } else if (rightItem == 3) {
                    saveSlot = "4";
                }
            }
            unitySendMessage(UnityOperationID.N2C_SaveAvatar.toString(), saveSlot);
        }
        // The adapter is reset after every revert. Types 1, 2 and 4 also drop the send state, so
        // nothing stays queued for sending after the outfit is reverted.
        childAdapter.updateNormal();
        if (type == 1 || type == 2 || type == 4) {
            model.canSend.set(false);
            sendList = new ArrayList<>();
        }
    }

    /**
     * Shows the seek bars for a face control message: state 0 shows both, 1 horizontal only, 2
     * vertical only, 3 none, and other values keep the current visibility. Both maxima are set to
     * 100 before the progress, so each call starts from the same range.
     */
    private void initProgress(DressUpDotInfo data) {
        int state = data.getSliderState();
        switch (state) {
            case 0:
                model.horizontalSeekBarVisible.set(true);
                model.verticalSeekBarVisible.set(true);
                break;
            case 1:
                model.horizontalSeekBarVisible.set(true);
                model.verticalSeekBarVisible.set(false);
                break;
            case 2:
                model.horizontalSeekBarVisible.set(false);
                model.verticalSeekBarVisible.set(true);
                break;
            case 3:
                model.horizontalSeekBarVisible.set(false);
                model.verticalSeekBarVisible.set(false);
                break;
        }
        binding.verticalSeekBar.setMax(100);
        binding.seekBar.setMax(100);
        double horizontal = data.getHorizontal();
        double vertical = data.getVertical();
        binding.verticalSeekBar.setProgress(switchDecimalToInteger(vertical));
        binding.seekBar.setProgress(switchDecimalToInteger(horizontal));
    }

    /**
     * Handles Unity's list of outfits currently worn. The JSON replaces currentAllDressIds, while
     * a parse failure or empty message keeps the previous list. Every adapter item whose id
     * appears in the list for the active tab is passed to updateItem; tab 3 matches against
     * currentAllQiQIDressIds, so the freshly parsed list only affects the other tabs.
     */
    private void currentAllDressWithUnity(String msg) {
        try {
            if (!isEmpty(msg)) {
                currentAllDressIds = GsonUtil.getGson().fromJson(msg, new TypeToken<List<DressUpInfo>>() {
                }.getType());
            }
        } catch (Exception e) {

        }
        // Each adapter item is compared with every stored id, so the work grows with items times
        // ids, and an id listed twice calls updateItem twice.
        if (childAdapter.getList() != null) {
            if (getValueI(model.currentRightItem) == 3) {
                for (int i = 0; i < childAdapter.getList().size(); i++) {
                    for (int j = 0; j < currentAllQiQIDressIds.size(); j++) {
                        if (getValueI(childAdapter.getList().get(i).id) == currentAllQiQIDressIds.get(j).getId()) {
                            childAdapter.updateItem(childAdapter.getList().get(i));
                        }
                    }
                }
            } else {
                for (int i = 0; i < childAdapter.getList().size(); i++) {
                    for (int j = 0; j < currentAllDressIds.size(); j++) {
                        if (getValueI(childAdapter.getList().get(i).id) == currentAllDressIds.get(j).getId()) {
                            childAdapter.updateItem(childAdapter.getList().get(i));
                        }
                    }
                }
            }
        }
    }

    /**
     * Same flow as currentAllDressWithUnity, but the parsed JSON replaces currentAllQiQIDressIds;
     * the matching still picks its list by the active tab.
     */
    private void currentQiQiAllDressWithUnity(String msg) {
        try {
            if (!isEmpty(msg)) {
                currentAllQiQIDressIds = GsonUtil.getGson().fromJson(msg, new TypeToken<List<DressUpInfo>>() {
                }.getType());
            }
        } catch (Exception e) {

        }
        if (childAdapter.getList() != null) {
            if (getValueI(model.currentRightItem) == 3) {
                for (int i = 0; i < childAdapter.getList().size(); i++) {
                    for (int j = 0; j < currentAllQiQIDressIds.size(); j++) {
                        if (getValueI(childAdapter.getList().get(i).id) == currentAllQiQIDressIds.get(j).getId()) {
                            childAdapter.updateItem(childAdapter.getList().get(i));
                        }
                    }
                }
            } else {
                for (int i = 0; i < childAdapter.getList().size(); i++) {
                    for (int j = 0; j < currentAllDressIds.size(); j++) {
                        if (getValueI(childAdapter.getList().get(i).id) == currentAllDressIds.get(j).getId()) {
                            childAdapter.updateItem(childAdapter.getList().get(i));
                        }
                    }
                }
            }
        }
    }

    // 换装回调
    private void changeDressWithUnity(String msg) {
        // Handles Unity's reply after an outfit change. Ids parsed from the JSON are set back to
        // normal in the adapter and leave buyList, or buyQiQiList on tab 3. A bad or empty message
        // yields an empty list, so only the counters are refreshed.
        List<DressUpInfo> dressUpInfoList = new ArrayList<>();
        try {
            if (!isEmpty(msg)) {
                dressUpInfoList = GsonUtil.getGson().fromJson(msg, new TypeToken<List<DressUpInfo>>() {
                }.getType());
            }
        } catch (Exception e) {

        }
        childAdapter.updateNormalByIds(dressUpInfoList);
        if (getValueI(model.currentRightItem) != 3) {
            for (int i = 0; i < dressUpInfoList.size(); i++) {
                int currentId = dressUpInfoList.get(i).getId();
                for (int j = 0; j < buyList.size(); j++) {
                    ChildItemViewModel item = buyList.get(j);
                    if (getValueI(buyList.get(j).id) == currentId) {
                        buyList.remove(item);
                    }
                }
            }
            // needBuy and buyNum mirror the remaining count, e.g. 3 pending items with one
            // reported id leave buyNum 2.
            if (buyList.size() > 0) {
                model.needBuy.set(true);
                model.buyNum.set(buyList.size());
            } else {
                model.needBuy.set(false);
                model.buyNum.set(0);
            }
        } else {
            for (int i = 0; i < dressUpInfoList.size(); i++) {
                int currentId = dressUpInfoList.get(i).getId();
                for (int j = 0; j < buyQiQiList.size(); j++) {
                    ChildItemViewModel item = buyQiQiList.get(j);
                    if (getValueI(buyQiQiList.get(j).id) == currentId) {
                        buyQiQiList.remove(item);
                    }
                }
            }
            if (buyQiQiList.size() > 0) {
                model.needBuy.set(true);
                model.buyNum.set(buyQiQiList.size());
            } else {
                model.needBuy.set(false);
                model.buyNum.set(0);
            }
        }
    }

    /**
     * Handles a face control message from Unity. It updates the dot name and id at once, but
     * records an undo step only when isFinish is set. The record takes its group from
     * faceAdapter's selected index and is appended to history and to current unless it repeats the
     * last entry, meaning the same id with equal vertical and horizontal values. Any exception,
     * such as from malformed JSON, is caught and printed.
     */
    private void faceControllTransWithUnity(String msg) {
        try {
            dressUpDotInfo = GsonUtil.getGson().fromJson(msg, DressUpDotInfo.class);
            model.clickDot.set(true);
            model.dotName.set(dressUpDotInfo.getControllName());
            currentClickDotId = dressUpDotInfo.getId();
            // 如果是isFinish说明是操作完成了,不是完成的操作就不管
            if (dressUpDotInfo.isFinish()) {
                List<RecordFaceDotData> historyFaceIds = model.getHistoryFaceIds();
                List<RecordFaceDotData> currentFaceIds = model.getCurrentFaceIds();
                RecordFaceDotData lastData = new RecordFaceDotData();
                lastData.setId(dressUpDotInfo.getId());
                lastData.setHorizontalValue(dressUpDotInfo.getHorizontal());
                lastData.setVerticalValue(dressUpDotInfo.getVertical());
                lastData.setMainId(faceAdapter.getSelectedIndex());
                lastData.setSliderState(dressUpDotInfo.getSliderState());
                lastData.setControllName(dressUpDotInfo.getControllName());
                // Example: the last history entry is id 7 at vertical 0.5. A finished message for
                // id 7 at vertical 0.6 is appended, while one at 0.5 with an unchanged horizontal
                // value is dropped.
                if (historyFaceIds.size() > 0) {
                    // 如果上一个和当前id不想等, 加下来
                    if (historyFaceIds.get(historyFaceIds.size() - 1).getId() != lastData.getId()) {
                        historyFaceIds.add(lastData);
                    } else if (
                        // 或者上一个id和当前id相等, 但是滑动条的值不想等
                        // 或者上一个id和当前id相等, 并且滑动条的值相等, 但是水平值不想等
                            (historyFaceIds.get(historyFaceIds.size() - 1).getId() == lastData.getId() &&
                                    (historyFaceIds.get(historyFaceIds.size() - 1).getVerticalValue() != lastData.getVerticalValue())) ||
                                    (historyFaceIds.get(historyFaceIds.size() - 1).getId() == lastData.getId() &&
                                            historyFaceIds.get(historyFaceIds.size() - 1).getHorizontalValue() != lastData.getHorizontalValue())
                    ) {
                        historyFaceIds.add(lastData);
                    }
                } else {
                    historyFaceIds.add(lastData);
                }
                // The current list applies the same test against its own last entry, which can
                // differ from history's last entry after an undo.
                if (currentFaceIds.size() > 0) {
                    // 如果上一个和当前id不想等, 加下来
                    if (currentFaceIds.get(currentFaceIds.size() - 1).getId() != lastData.getId()) {
                        currentFaceIds.add(lastData);
                    } else if (
                        // 或者上一个id和当前id相等, 但是滑动条的值不想等
                            (currentFaceIds.get(currentFaceIds.size() - 1).getId() == lastData.getId() &&
                                    (currentFaceIds.get(currentFaceIds.size() - 1).getVerticalValue() != lastData.getVerticalValue())) ||
                                    // 或者上一个id和当前id相等, 并且滑动条的值相等, 但是水平值不想等
                                    (currentFaceIds.get(currentFaceIds.size() - 1).getId() == lastData.getId() &&
                                            currentFaceIds.get(currentFaceIds.size() - 1).getHorizontalValue() != lastData.getHorizontalValue())
                    ) {
                        currentFaceIds.add(lastData);
                    }
                } else {
                    currentFaceIds.add(lastData);
                }
                // Passing false skips the purchase check, which only the outfit branch uses
                // anyway.
                setOperateEnable(false);
            }
            // Runs for every message, finished or not, so the bars always reflect the last one
            // received.
            initProgress(dressUpDotInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * Runs a dress-up screen whose avatar is drawn in a Unity view, turning back, save and menu taps
     * into view-model requests and Unity messages. Shared state lives in observable fields on model
     * (currentType, currentRightItem, isOpenColor, the change flags, needBuy and buyNum) and in the
     * pending and history purchase lists kept here. Saving sends N2C_SaveAvatar to Unity, and
     * saveAvatarWithUnity then handles the JSON that comes back: it either only resets color-mode
     * state or submits the outfit and updates flags by mode. A separate voice-clone path checks data,
     * VIP and config, asks for permissions, and then opens MyVoiceCloneFragment.
     */
    /**
     * Keeps the screen's purchase bookkeeping and loading gates locally, while all user-visible state
     * is pushed through observable fields on model so the layout updates itself.
     */
    /**
     * param is the JSON payload from Unity, parsed into SaveDressUpInfo; it is only sent to the
     * server when the color picker is closed.
     */
    private void saveAvatarWithUnity(String param) {
        SaveDressUpInfo unityInfo = GsonUtil.getGson().fromJson(param, SaveDressUpInfo.class);
        // In color-picker mode nothing is submitted, and only local flags change.
        if (getValueB(model.isOpenColor)) {
            // Leaving color mode restores the purchase prompt from the list that matches
            // currentRightItem, e.g. two unowned items in buyList give needBuy true and buyNum 2;
            // empty lists leave needBuy unchanged.
            if (saveAndBack) {
                model.isOpenColor.set(false);
                if (getValueI(model.currentRightItem) == 3){
                    if (buyQiQiList.size() > 0){
                        model.needBuy.set(true);
                        model.buyNum.set(buyQiQiList.size());
                    }
                }else {
                    if (buyList.size() > 0){
                        model.needBuy.set(true);
                        model.buyNum.set(buyList.size());
                    }
                }
            } else {
                showAnimShortGradationDress("保存成功");
            }
            // Clearing colorDataChanged stops changeColorBackCheck from asking about unsaved
            // colors again.
            model.colorDataChanged.set(false);
            hiddenDressUpLoading();
        } else {
            // The response callback is tied to the view lifecycle owner, so it is bound to this
            // fragment's view rather than the fragment itself.
            model.submitDressUpSet(unityInfo).observe(getViewLifecycleOwner(), resource -> {
                // Only code 200 counts as success; any other code shows the server message and
                // skips all flag changes.
                if (resource.getCode() == Resource.CODE_SUCCESS) {
                    // currentType 1 is the face-editing mode, as the comment in onBackClick marks
                    // it.
                    if (getValueI(model.currentType) == 1) {
                        if (saveAndBack) {
                            model.clickDot.set(false);
                            model.currentType.set(0);
                            unitySendMessage(UnityOperationID.Appearance_EentFaceDress.toString(), "");
                            // Posted so the change runs after pending layout; it puts 18 px
                            // margins back on both sides of mainView, and the cast assumes the
                            // parent is a ConstraintLayout.
                            binding.mainView.post(() -> {
                                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.mainView.getLayoutParams();
                                layoutParams.rightMargin = 18;
                                layoutParams.leftMargin = 18;
                                binding.mainView.setLayoutParams(layoutParams);
                            });
                            if (getValueI(model.currentRightItem) == 3){
                                if (buyQiQiList.size() > 0){
                                    model.needBuy.set(true);
                                    model.buyNum.set(buyQiQiList.size());
                                }
                            }else {
                                if (buyList.size() > 0) {
                                    model.needBuy.set(true);
                                    model.buyNum.set(buyList.size());
                                    // Only this branch re-marks dressupDataChanged, so a later
                                    // back press still prompts about the unbought items.
                                    model.dressupDataChanged.set(true);
                                }
                            }

                        } else {
                            showAnimShortGradationDress("保存成功");
                        }
                        // faceDataChanged is cleared after every successful face save, whether or
                        // not the mode was left.
                        model.faceDataChanged.set(false);
                    } else {
                        // Same handling as the color-mode branch at the top, reached when the
                        // color picker is open but currentType is not 1.
                        if (getValueB(model.isOpenColor)){
                            if (saveAndBack) {
                                model.isOpenColor.set(false);
                                if (getValueI(model.currentRightItem) == 3){
                                    if (buyQiQiList.size() > 0){
                                        model.needBuy.set(true);
                                        model.buyNum.set(buyQiQiList.size());
                                    }
                                }else {
                                    if (buyList.size() > 0) {
                                        model.needBuy.set(true);
                                        model.buyNum.set(buyList.size());
                                    }
                                }
                            } else {
                                showAnimShortGradationDress("保存成功");
                            }
                            model.colorDataChanged.set(false);
                        }else {
                            // Plain dress-up save: either leave the screen or show the success
                            // toast.
                            if (saveAndBack) {
                                backMain();
                            } else {
                                showAnimShortGradationDress("保存成功");
                            }
                            // For right item 3 the change flag is always cleared; otherwise it is
                            // cleared only when nothing is left to buy, so pending purchases keep
                            // the back prompt alive.
                            if (getValueI(model.currentRightItem) == 3){
                                model.dressupQiQiDataChanged.set(false);
                            }else {
                                if (buyList.size() == 0){
                                    model.dressupDataChanged.set(false);
                                }
                            }
                        }

                    }
                } else {
                    showAnimShortGradationDress(resource.getMsg());
                }
                // The loading is hidden after both success and failure, subject to the two load
                // flags.
                hiddenDressUpLoading();
            });
        }
    }


    /**
     * A chain of gates where each failure hides the loading, shows a toast and stops. A paid
     * voice, VIP status, an up-to-date config or a successful config refresh all lead on to
     * toVoiceCloneCheck.
     */
    private void switchVoiceCloneCheck(){
        logD("switchVoiceCloneCheck 点击右侧边栏的声音复刻-进入声音复刻场景前检查");
        showSimpleLoading();
        VoiceCloneManager.getInstance().checkAll(getViewLifecycleOwner(), (code, msg) -> {
            if (code != 200){
                hiddenSimpleLoading();
                showAnimShortGradationDress(msg);
                return;
            }
            VoiceInfo voiceInfo = VoiceCloneManager.getInstance().getVoiceInfo();
            if (voiceInfo == null){
                hiddenSimpleLoading();
                showAnimShortGradationDress("数据获取失败，请重试~");
                return;
            }
            // Runs only once voiceInfo is known to be non-null, so the right-side icon reflects
            // the fresh check before the pay and VIP gates are tested.
            model.updateRightItemVoiceCopyIcon();
            if (voiceInfo.isPay()){
                hiddenSimpleLoading();
                toVoiceCloneCheck();
                return;
            }
            if (LifeModeDataManager.getInstance().isHasVip()){
                hiddenSimpleLoading();
                toVoiceCloneCheck();
                return;
            }
            // The config is fetched only when LifeModeDataManager reports that it needs
            // refreshing; otherwise the code proceeds at once.
            if (LifeModeDataManager.getInstance().isNeedRefreshConfig()) {
                LifeModeDataManager.getInstance().getLifeModeConfigList(resource -> {
                    // The result is handled through runOnUiThread so the loading and toast calls
                    // run on the main thread.
                    runOnUiThread(() -> {
                        if (resource == null) {
                            hiddenSimpleLoading();
                            showAnimShortGradationDress("数据异常，请重试~");
                            return;
                        }
                        if (!resource.isCodeSuccess()) {
                            hiddenSimpleLoading();
                            showAnimShortGradationDress(resource.getMsg());
                            return;
                        }
                        hiddenSimpleLoading();
                        toVoiceCloneCheck();
                    });
                });
            } else {
                hiddenSimpleLoading();
                toVoiceCloneCheck();
            }
        });
    }


    private void toVoiceCloneCheck(){
        // Storage permission is checked first, and only once it passes is audio permission
        // checked; the rationale strings are built lazily through suppliers, and the voice-clone
        // view opens only after both checks pass.
        checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,() -> getString(R.string.write_storage_access_request2), () -> checkPermission(Manifest.permission.RECORD_AUDIO, () -> getString(R.string.audio_storage_access_request2), () -> {
            toVoiceCloneView();
        }, null), null);
    }

    private void toVoiceCloneView() {
        // The result listener opens AiWriteSongEntranceFragment only when the result code is -1
        // (Activity.RESULT_OK), the intent is non-null, and the "intent_key" extra equals
        // "back_action_to_song".
        start(MyVoiceCloneFragment.newInstance(), result -> {
            Intent intent = result.getData();
            if (Activity.RESULT_OK == result.getResultCode() && intent != null) {
                String back_action = intent.getStringExtra("intent_key");
                if ("back_action_to_song".equals(back_action)) {
                    start(AiWriteSongEntranceFragment.newInstance());
                }
            }
        });
    }

    /**
     * Reuses the single message object held by model; for Appearance_Reload the msg field is left
     * as it was, so a reload carries the payload from the previous send.
     */
    private void unitySendMessage(String operationID, String data) {
        model.getUnityMessage().setOperationID(operationID);
        if (!UnityOperationID.Appearance_Reload.toString().equals(operationID)) {
            model.getUnityMessage().setMsg(data);
        }
        unitySendMessage(model.getUnityMessage());
    }

    private void unitySendMessage(UnityReceiveMessage message) {
        logD("unitySendMessage 调用unity方法向unity传递数据");
        // A null message is only logged and is still passed on to UnityViewManager.
        if (message == null) {
            logD("[unitySendMessage] 传递数据为空!!!!");
        } else {
            logD("[unitySendMessage] OperationID: " + message.getOperationID());
        }
        UnityViewManager.unitySendMessage(message);
    }

    /**
     * Maps a 0 to 100 seek bar value onto -1 to 1 before CommonUtil.fixedT, e.g. 75 gives 0.5, 50
     * gives 0 and 0 gives -1.
     */
    private double switchSeekBarProgress(int progress){
        double current = (progress - 50) / 50.0;
        return CommonUtil.fixedT(current);
    }

    private void showDressUpLoading() {
        model.showLoading.set(true);
        binding.loading.startAnimation();
    }

    private void hiddenDressUpLoading() {
        // Stays visible until both the data load and the Unity init have been flagged as finished,
        // so an early call leaves the overlay up.
        if (loadDataFinished && unityInitFinished){
            model.showLoading.set(false);
            binding.loading.clearAnimation();
        }
    }

    private void showLoadingChild() {
        model.showLoadingChild.set(true);
    }

    private void hiddenLoadingChild() {
        logD("hiddenLoadingChild 隐藏Loading");
        logD("[hiddenLoadingChild] playSvga: " + getValueB(model.playSvga));
        model.showLoadingChild.set(false);
        // playSvga makes the intro run once: the first call schedules it, and the delayed task
        // sets the flag so later calls skip it.
        if (!getValueB(model.playSvga)) {
            // The Handler is bound to the calling thread's looper; the 500 ms task bails out if
            // the fragment is destroyed, and it animates and shows the back button only when still
            // in the main mode (currentType 0).
            new Handler().postDelayed(() -> {
                if (isDestroy()) return;
                logD("[hiddenLoadingChild] currentType: " + getValueI(model.currentType));
                model.playSvga.set(true);
                if (getValueI(model.currentType) != 0) return;
                binding.topRight.startAnimation();
                binding.back.startAnimation();
                binding.back.setVisibility(View.VISIBLE);
            }, 500);
        }
    }

    private void backMain() {
        soonBack = true;
        _mActivity.onBackPressedSupport();
    }

    private void onBackClick() {
        logD("onBackClick 点击返回按钮");
        // Checks run in order: face mode first, then an open color picker, then the general
        // dress-up check.
        if (getValueI(model.currentType) == 1) {//改脸界面
            logD("[onBackClick] 捏脸等操作场景判断");
            changeFaceBackCheck();
        }else if (getValueB(model.isOpenColor)) {
            logD("[onBackClick] 打开了颜色选择器判断");
            changeColorBackCheck();
        } else {
            logD("[onBackClick] 检查换装场景是否返回首页");
            if (!changeDressUpBackCheck()) {
                backMain();
            }
        }
    }

    /**
     * Always returns true. With unsaved face changes it shows the save prompt and leaves all state
     * as it is until the user picks an option. Otherwise it clears the face id history and exits
     * face mode.
     */
    private boolean changeFaceBackCheck() {
        if (getValueB(model.faceDataChanged)) {
            selectSingleTextDialog.setTitle(getString(R.string.dressup_save_tip_title3));
            selectSingleTextDialog.setItems(model.getSingleSetList("back"));
            selectSingleTextDialog.show();
            selectSingleTextDialog.setBlackBg();
        } else {
            model.clickDot.set(false);
            model.currentType.set(0);
            model.setHistoryFaceIds(new ArrayList<>());
            model.setCurrentFaceIds(new ArrayList<>());
            // The exit message sent to Unity depends on currentRightItem: 1 sends
            // Appearance_EentFaceDress, and any other value sends Appearance_EentDress.
            if (getValueI(model.currentRightItem) == 1){
                unitySendMessage(UnityOperationID.Appearance_EentFaceDress.toString(), "");
            }else {
                unitySendMessage(UnityOperationID.Appearance_EentDress.toString(), "");
            }
            binding.mainView.post(() -> {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.mainView.getLayoutParams();
                layoutParams.rightMargin = 18;
                layoutParams.leftMargin = 18;
                binding.mainView.setLayoutParams(layoutParams);
            });
            // The purchase prompt is restored from buyList only.
            if (buyList.size() > 0) {
                model.needBuy.set(true);
                model.buyNum.set(buyList.size());
            }
        }
        return true;
    }


    /**
     * Always returns true; the picker closes directly only when no color change is pending.
     */
    private boolean changeColorBackCheck(){
        if (getValueB(model.colorDataChanged)) {
            selectSingleTextDialog.setTitle(getString(R.string.dressup_save_tip_title4));
            selectSingleTextDialog.setItems(model.getSingleSetList("back"));
            selectSingleTextDialog.show();
            selectSingleTextDialog.setBlackBg();
        } else {
            model.isOpenColor.set(false);
            if (buyList.size() > 0) {
                model.needBuy.set(true);
                model.buyNum.set(buyList.size());
            }
        }
        return true;
    }
    /**
     * Returning true means the back press was handled, by blocking it or showing the prompt; false
     * tells onBackClick to leave the screen.
     */
    private boolean changeDressUpBackCheck() {
        logD("changeDressUpBackCheck 检查是否可以退出");
        // The back button stays hidden until the delayed intro in hiddenLoadingChild shows it, so
        // a back press before then is swallowed.
        if (binding.back.getVisibility() != View.VISIBLE) {
            logD("[changeDressUpBackCheck] 不能返回");
            return true;
        }
        if (getValueI(model.currentRightItem) == 3) {
            if (getValueB(model.dressupQiQiDataChanged)) {
                // The prompt title depends on needBuy: dressup_save_tip_title1 when purchases are
                // pending, otherwise dressup_save_tip_title2.
                if (getValueB(model.needBuy)) {
                    selectSingleTextDialog.setTitle(getString(R.string.dressup_save_tip_title1));
                } else {
                    selectSingleTextDialog.setTitle(getString(R.string.dressup_save_tip_title2));
                }
                selectSingleTextDialog.setItems(model.getSingleSetList("back"));
                selectSingleTextDialog.show();
                selectSingleTextDialog.setBlackBg();
            } else {
                return false;
            }
        } else {
            if (getValueB(model.dressupDataChanged)) {
                if (getValueB(model.needBuy)) {
                    selectSingleTextDialog.setTitle(getString(R.string.dressup_save_tip_title1));
                } else {
                    selectSingleTextDialog.setTitle(getString(R.string.dressup_save_tip_title2));
                }
                selectSingleTextDialog.setItems(model.getSingleSetList("back"));
                selectSingleTextDialog.show();
                selectSingleTextDialog.setBlackBg();
            } else {
                return false;
            }
        }
        return true;
    }

    private void onMenuItemClick() {
        // Main item "0" loads the user's owned list through model; any other item loads type data
        // at level 2 or 1, depending on haveLevel2.
        if ("0".equals(model.currentMainItem.get())) {
            showLoadingChild();
            model.getMyDressUpList().observe(getViewLifecycleOwner(), resource -> {
                getMyDressUpListEnd(resource);
            });
        } else {
            if (getValueB(model.haveLevel2)) {
                getDressUpInfoDressUpTypeData(2);
            } else {
                getDressUpInfoDressUpTypeData(1);
            }
        }
    }

    /**
     * Pending purchases take priority: while needBuy is set, save opens the buy dialog, and the
     * avatar is saved through Unity only when nothing is left to buy.
     */
    private void onSaveClick() {
        if (getValueB(model.needBuy)) {
            List<ChildItemViewModel> showList = new ArrayList<>();
            if (getValueI(model.currentRightItem) == 3){
                showList = buyQiQiList;
            } else {
                showList = buyList;
            }
            // The dialog receives the list object chosen by currentRightItem, the same one that is
            // pruned after a purchase.
            dressUpDialog = new DressUpDialog(requireContext(), R.style.CustomDialog, showList);
            dressUpDialog.show();
            dressUpDialog.setStateListener(info -> {
                // Stamps the current dressUpBelong onto the request before it is sent.
                info.setBelong(getValueI(model.dressUpBelong));
                model.buyDressUpDirect(info).observe(getViewLifecycleOwner(), resource -> {
                    if (resource.getCode() == 200) {
                        showAnimShortGradationDress(getString(R.string.w_buy_success));
                        dressUpDialog.dismiss();
                        List<Integer> ids = new ArrayList<>();
                        for (int i = 0; i < info.getGoodsDetails().size(); i++) {
                            BuyGoodsInfo.BuyGood item = info.getGoodsDetails().get(i);
                            // Each bought id is recorded in the owned map, keyed by its string
                            // form, and collected for the adapter refresh.
                            model.getMyDressUpIds().put(String.valueOf(item.getId()), item.getId());
                            ids.add(item.getId());
                        }
                        if (ids.size() > 0) {
                            childAdapter.updateItemByIds(ids);
                            DressUpInfo dressUpInfo = new DressUpInfo();
                            // Uses the last bought id in purchase order, e.g. ids [12, 15] give
                            // 15.
                            dressUpInfo.setId(ids.get(ids.size() - 1));
                            if (getValueI(model.currentRightItem) == 3) {
                                UnityReceiveMessage.NativeMessageComm messageComm = new UnityReceiveMessage.NativeMessageComm();
                                messageComm.setParam3(ids.get(ids.size() - 1));
                                for (int i = 0; i < ids.size(); i++) {
                                    Integer id = ids.get(i);
                                    // Purchased ids are dropped from the pending list, and
                                    // matching history entries are marked as owned.
                                    for (int j = 0; j < buyQiQiList.size(); j++) {
                                        ChildItemViewModel itemViewModel = buyQiQiList.get(j);
                                        if (getValueI(itemViewModel.id) == id.intValue()) {
                                            buyQiQiList.remove(itemViewModel);
                                        }
                                    }
                                    for (int j = 0; j < historyBuyQiQiList.size(); j++) {
                                        ChildItemViewModel itemViewModel = historyBuyQiQiList.get(j);
                                        if (getValueI(itemViewModel.id) == id.intValue()) {
                                            itemViewModel.have.set(true);
                                        }
                                    }
                                }
                                // Recomputes the prompt from what remains, e.g. three pending
                                // items with two bought leave buyNum 1; an empty list clears
                                // needBuy.
                                if (buyQiQiList.size() > 0) {
                                    model.needBuy.set(true);
                                    model.buyNum.set(buyQiQiList.size());
                                } else {
                                    model.needBuy.set(false);
                                    model.buyNum.set(0);
                                }
                            } else {
                                for (int i = 0; i < ids.size(); i++) {
                                    Integer id = ids.get(i);
                                    for (int j = 0; j < buyList.size(); j++) {
                                        ChildItemViewModel itemViewModel = buyList.get(j);
                                        if (getValueI(itemViewModel.id) == id.intValue()) {
                                            buyList.remove(itemViewModel);
                                        }
                                    }
                                    for (int j = 0; j < historyBuyList.size(); j++) {
                                        ChildItemViewModel itemViewModel = historyBuyList.get(j);
                                        if (getValueI(itemViewModel.id) == id.intValue()) {
                                            itemViewModel.have.set(true);
                                        }
                                    }
                                }
                                if (buyList.size() > 0) {
                                    model.needBuy.set(true);
                                    model.buyNum.set(buyList.size());
                                } else {
                                    model.needBuy.set(false);
                                    model.buyNum.set(0);
                                }
                            }
                        }
                        getCoin();
                    } else if (resource.getCode() == 70003) {
                        dressUpDialog.hide();
                        rechargeHandle();
                    } else {
                        showAnimShortGradationDress(getString(R.string.w_buy_fail));
                    }
                });
            });
        } else {
            if (getValueB(model.isOpenColor)){
                showDressUpLoading();
                String data = "";
                int currentType = getValueI(model.currentType);
                int currentRightItem = getValueI(model.currentRightItem);
                // The payload is chosen by mode. currentType 0 with right item 1 or 2 gives "2",
                // or "5" when currentMainItem is "2". Right item 3 gives "4", and currentType 1
                // gives "5". Any other combination sends an empty string.
                if (currentType == 0) {
                    if ((currentRightItem == 1 || currentRightItem == 2) && !"2".equals(getValueS(model.currentMainItem))){
                        data = "2";
                    } else if ((currentRightItem == 1 || currentRightItem == 2) && "2".equals(getValueS(model.currentMainItem))){
                        data = "5";
                    } else if (currentRightItem == 3){
                        data = "4";
                    }
                } else if (currentType == 1) {
                    data = "5";
                }
                // The Unity reply is not awaited here, so the loading stays up until
                // hiddenDressUpLoading runs with both load flags set.
                unitySendMessage(UnityOperationID.N2C_SaveAvatar.toString(), data);
            }else {
                showDressUpLoading();
                String data = "";
                int currentType = getValueI(model.currentType);
                int currentRightItem = getValueI(model.currentRightItem);
                if (currentType == 0) {
                    if ((currentRightItem == 1 || currentRightItem == 2) && !"2".equals(getValueS(model.currentMainItem))){
                        data = "2";
                    } else if ((currentRightItem == 1 || currentRightItem == 2) && "2".equals(getValueS(model.currentMainItem))){
                        data = "5";
                    } else if (currentRightItem == 3){
                        data = "4";
                    }
                } else if (currentType == 1) {
                    data = "5";
                }
                unitySendMessage(UnityOperationID.N2C_SaveAvatar.toString(), data);
                // With payload "5", face mode is left right after the save is sent, without
                // waiting for a result: the face id history is reset, toBackFaceEnable and
                // toGoFaceEnable are cleared, and Unity gets the exit messages.
                if ("5".equals(data)) {
                    model.clickDot.set(false);
                    model.currentType.set(0);
                    model.setHistoryFaceIds(new ArrayList<>());
                    model.setCurrentFaceIds(new ArrayList<>());
                    model.toBackFaceEnable.set(false);
                    model.toGoFaceEnable.set(false);
                    unitySendMessage(UnityOperationID.Appearance_EentFaceDress.toString(), "");
                    if (getValueI(model.currentRightItem) == 1){
                        unitySendMessage(UnityOperationID.Appearance_EentFaceDress.toString(), "");
                    }else {
                        unitySendMessage(UnityOperationID.Appearance_EentDress.toString(), "");
                    }
                    binding.mainView.post(() -> {
                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.mainView.getLayoutParams();
                        layoutParams.rightMargin = 18;
                        layoutParams.leftMargin = 18;
                        binding.mainView.setLayoutParams(layoutParams);
                    });
                    if (buyList.size() > 0) {
                        model.needBuy.set(true);
                        model.buyNum.set(buyList.size());
                    }
                }
            }
        }
    }

    /*
     * Drives a dress-up editor screen whose character lives in a Unity scene: numeric click ids from
     * OnModelClick are routed to handlers that send operation messages through unitySendMessage and
     * update observable fields on the view model. Undo and redo work on pairs of lists in the model, a
     * "current" list and a "history" list, for face records, colors, regular dress-up items and QiQi
     * dress-up items. Which pair is used is chosen by the same precedence everywhere: face mode
     * (currentType 1) first, then open color panel, then currentRightItem 3, then regular dress-up.
     * Recharge runs as a chain of observed requests: coin config, recharge dialog, WeChat order,
     * payment client, server status query, balance refresh. Gift sending either buys items directly or
     * hands the whole send list to the share screen.
     */
    /**
     * Ids 11 and 12 have no case and fall into default, so they do nothing; id 15 pushes the gift
     * history screen directly instead of calling a handler.
     */
    @Override
    protected void OnModelClick(int resId) {
        switch (resId) {
            case DressUpViewModel.COMMAND_BACK:
                onBackClick();

                break;
            case DressUpViewModel.COMMAND_SAVE:
                onSaveClick();

                break;
            case DressUpViewModel.COMMAND_CLICK_ITEM:
                onMenuItemClick();

                break;
            case DressUpViewModel.COMMAND_CLICK_FORWARD:
                onForwardClick();

                break;
            case DressUpViewModel.COMMAND_CLICK_TO_BACK:
                onToBackClick();

                break;
            case DressUpViewModel.COMMAND_CLICK_RESET:
                onResetClick();

                break;
            case DressUpViewModel.COMMAND_CLICK_FACE:
                onFaceClick();

                break;
            case DressUpViewModel.COMMAND_CLICK_IS_FACE:
                onIsFaceClick();

                break;
            case DressUpViewModel.COMMAND_CLICK_SIDE_FACE:
                onSideFaceClick();

                break;
            case DressUpViewModel.COMMAND_CLICK_OPEN_COLOR:
                onOpenColorClick();

                break;
            case DressUpViewModel.COMMAND_TORCHARGE:
                onToRChargeClick();
                break;
            case DressUpViewModel.COMMAND_TOSEND:
                onToSendClick();
                break;
            case DressUpViewModel.COMMAND_TOGIFT:
                start(GiftHistoryFragment.newInstance());
                break;
            default:
                break;
        }
    }

    /**
     * Redo: the enable check decides whether a step forward exists for the active mode, then one
     * entry is copied from the history list onto the end of the current list. Face and color
     * branches disable operations (false); both dress-up branches enable them (true) and mark the
     * re-applied item with buy status 1.
     */
    private void onForwardClick() {
        if (!model.getToGoEnable(
                getValueI(model.currentType),
                getValueB(model.isOpenColor),
                getValueB(model.toGoFaceEnable),
                getValueB(model.toGoDressUpEnable),
                getValueB(model.toGoColorEnable),
                getValueB(model.toGoQiQiDressUpEnable),
                getValueI(model.currentRightItem))) {
            return;
        }
        if (getValueI(model.currentType) == 1) {
            List<RecordFaceDotData> currentFaces = new ArrayList<>();
            List<RecordFaceDotData> toGoFaces = new ArrayList<>();
            //先根据主ID读出符合的面部数据
            for (int i = 0; i < model.getCurrentFaceIds().size(); i++) {
                RecordFaceDotData data = model.getCurrentFaceIds().get(i);
                if (data.getMainId() == mainIdNow) {
                    currentFaces.add(data);
                }
            }
            //读取历史面部数据
            for (int i = 0; i < model.getHistoryFaceIds().size(); i++) {
                RecordFaceDotData data = model.getHistoryFaceIds().get(i);
                if (data.getMainId() == mainIdNow) {
                    toGoFaces.add(data);
                }
            }
            // Index is how many matching records are already current, so the next matching history
            // record is taken; with 2 matching current and 4 matching history, toGoFaces.get(2),
            // the third, is appended.
            model.getCurrentFaceIds().add(toGoFaces.get(currentFaces.size()));

            setOperateEnable(false);

        } else if (getValueI(model.currentType) == 0 && getValueB(model.isOpenColor)) {
            // Current colors are a prefix of history, so history.get(current size) is the next
            // step; with 3 current colors, history entry 3 is appended.
            model.getCurrentColorInfo().add(model.getHistoryColorInfo().get(model.getCurrentColorInfo().size()));
            setOperateEnable(false);

        } else if (getValueI(model.currentRightItem) == 3) {
            // Reached only when not in face mode and the color panel is closed, so face and color
            // take precedence over the QiQi list.
            model.getCurrentQiQiDressUpIds().add(model.getHistoryQiQiDressUpIds().get(model.getCurrentQiQiDressUpIds().size()));

            setOperateEnable(true);

            updateBuyStatusById(model.getCurrentQiQiDressUpIds().get(model.getCurrentQiQiDressUpIds().size() - 1).getId(), 1);
        } else {

            model.getCurrentDressUpIds().add(model.getHistoryDressUpIds().get(model.getCurrentDressUpIds().size()));
            setOperateEnable(true);
            updateBuyStatusById(model.getCurrentDressUpIds().get(model.getCurrentDressUpIds().size() - 1).getId(), 1);
        }


    }

    private void onToBackClick() {
        if (!model.getToBackEnable(
                getValueI(model.currentType),
                getValueB(model.isOpenColor),
                getValueB(model.toBackFaceEnable),
                getValueB(model.toBackDressUpEnable),
                getValueB(model.toBackColorEnable),
                getValueB(model.toBackQiQiDressUpEnable),
                getValueI(model.currentRightItem))
        ) {
            return;
        }
        if (getValueI(model.currentType) == 1) {
            List<RecordFaceDotData> currentFaces = new ArrayList<>();
            //先根据主ID读出符合的面部数据
            for (int i = 0; i < model.getCurrentFaceIds().size(); i++) {
                RecordFaceDotData data = model.getCurrentFaceIds().get(i);
                if (data.getMainId() == mainIdNow) {
                    currentFaces.add(data);
                }
            }
            // The most recent record for mainIdNow is removed as an object from the full list,
            // leaving records of other main ids in place.
            if (model.getCurrentFaceIds().size() > 0)
                model.getCurrentFaceIds().remove(currentFaces.get(currentFaces.size() - 1));
            setOperateEnable(false);


        } else if (getValueI(model.currentType) == 0 && getValueB(model.isOpenColor)) {
            // Color undo simply drops the last color entry.
            model.getCurrentColorInfo().remove(model.getCurrentColorInfo().size() - 1);
            setOperateEnable(false);

        } else if (getValueI(model.currentRightItem) == 3) {
            // Status is set before removal: with 3 entries, index 1 becomes the last one and gets
            // status 1 while index 2 is removed; with a single entry, that entry gets status 0 and
            // the list becomes empty.
            if (model.getCurrentQiQiDressUpIds().size() > 1) {
                updateBuyStatusById(model.getCurrentQiQiDressUpIds().get(model.getCurrentQiQiDressUpIds().size() - 2).getId(), 1);
            } else {
                updateBuyStatusById(model.getCurrentQiQiDressUpIds().get(model.getCurrentQiQiDressUpIds().size() - 1).getId(), 0);
            }

            model.getCurrentQiQiDressUpIds().remove(model.getCurrentQiQiDressUpIds().size() - 1);
            setOperateEnable(true);

        } else {
            // The item being undone gets status 0 and Unity receives reset operation 8 with its id
            // as a string before it leaves the list, since both need its id.
            updateBuyStatusById(model.getCurrentDressUpIds().get(model.getCurrentDressUpIds().size() - 1).getId(), 0);

            dressReset(8, String.valueOf(model.getCurrentDressUpIds().get(model.getCurrentDressUpIds().size() - 1).getId()));
            model.getCurrentDressUpIds().remove(model.getCurrentDressUpIds().size() - 1);
            // After removal the new top is marked bought only if it is in historyBuyList;
            // otherwise its status is left as it was.
            if (model.getCurrentDressUpIds().size() > 0) {
                //再判断这个ID是否是历史购买
                int toBuyId = model.getCurrentDressUpIds().get(model.getCurrentDressUpIds().size() - 1).getId();
                boolean isHistoryBuy = false;
                for (int i = 0; i < historyBuyList.size(); i++) {
                    if (getValueI(historyBuyList.get(i).id) == toBuyId) {
                        isHistoryBuy = true;
                    }
                }

                if (isHistoryBuy) {
                    updateBuyStatusById(toBuyId, 1);
                }
            }


            setOperateEnable(true);
        }

    }

    /**
     * Opens the shared single-choice dialog with the "reset" option set; setBlackBg is called
     * after show.
     */
    private void onResetClick() {
        selectSingleTextDialog.setTitle(getString(R.string.dressup_reset_tip_title1));
        selectSingleTextDialog.setItems(model.getSingleSetList("reset"));
        selectSingleTextDialog.show();
        selectSingleTextDialog.setBlackBg();
    }

    /**
     * Enters face mode: Unity is told to enter face dressing, then parts transform 0 and camera 0,
     * in that order; currentType 1 and front view 0 are set, sliders are hidden and any pending
     * purchase prompt is cleared.
     */
    private void onFaceClick() {
        unitySendMessage(UnityOperationID.Appearance_EentFaceDress.toString(), "");
        unitySendMessage(UnityOperationID.Appearance_FacePartsTrans.toString(), 0 + "");
        unitySendMessage(UnityOperationID.Appearance_CameraTrans.toString(), 0 + "");
        model.faceDataChanged.set(false);
        model.currentType.set(1);
        model.currentFaceType.set(0);
        faceAdapter.setItems(model.getFaceList());
        model.verticalSeekBarVisible.set(false);
        model.horizontalSeekBarVisible.set(false);
        // Posted to the view's message queue so the zeroed side margins are applied on a later
        // pass rather than inside this click.
        binding.mainView.post(() -> {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.mainView.getLayoutParams();
            layoutParams.rightMargin = 0;
            layoutParams.leftMargin = 0;
            binding.mainView.setLayoutParams(layoutParams);
        });
        model.needBuy.set(false);
        model.buyNum.set(0);
    }

    /**
     * Front face view: camera transform 0 and face type 0, with both sliders hidden.
     */
    private void onIsFaceClick() {
        unitySendMessage(UnityOperationID.Appearance_CameraTrans.toString(), 0 + "");
        model.currentFaceType.set(0);
        model.horizontalSeekBarVisible.set(false);
        model.verticalSeekBarVisible.set(false);
    }

    /**
     * Side face view: camera transform 1 and face type 1, with both sliders hidden.
     */
    private void onSideFaceClick() {
        unitySendMessage(UnityOperationID.Appearance_CameraTrans.toString(), 1 + "");
        model.currentFaceType.set(1);
        model.horizontalSeekBarVisible.set(false);
        model.verticalSeekBarVisible.set(false);
    }

    /**
     * Color type "4" lays colors out in a five-column vertical staggered grid; every other type
     * uses the shared horizontal manager; the adapter and fixed size are the same in both.
     */
    private void onOpenColorClick() {
        if ("4".equals(getValueS(model.colorType))) {
            binding.colorRecyclerView.setLayoutManager(new CustomStaggeredGridLayoutManager(5, RecyclerView.VERTICAL));
            binding.colorRecyclerView.setAdapter(colorAdapter);
            binding.colorRecyclerView.setHasFixedSize(true);
        } else {
            binding.colorRecyclerView.setLayoutManager(centerLayoutManager);
            binding.colorRecyclerView.setAdapter(colorAdapter);
            binding.colorRecyclerView.setHasFixedSize(true);
        }
        model.isOpenColor.set(true);

        model.needBuy.set(false);
        model.buyNum.set(0);
    }


    private void onToRChargeClick() {
        getRechargeData();
    }

    /**
     * Shown when a direct purchase fails with code 70003; confirming reopens the recharge flow.
     */
    private void rechargeHandle() {
        getDressAlertDialog().setTitle(getString(R.string.info))
                .setHint(getString(R.string.w_to_do_task_top1))
                .setOkText(getString(R.string.yes))
                .setOnOkClickListener(v -> {
                    getRechargeData();
                })
                .show();
    }

    /**
     * Builds a new recharge dialog from the coin config with the current gold balance; buying pays
     * the chosen package's id by WeChat (RechargeItemClickListener). Loading is hidden on both
     * success and failure.
     */
    private void getRechargeData() {
        showDressUpLoading();
        model.getSysGoldCoinConfig().observe(getViewLifecycleOwner(), requestInfo -> {
            if (requestInfo.getCode() == 200) {
                rechargeList = model.switchRechargeList(requestInfo.getData());
                dressUpRechargeDialog = new DressUpRechargeDialog(requireContext(), R.style.CustomDialog, rechargeList, model.goldCoinBalance.get());
                dressUpRechargeDialog.show();
                dressUpRechargeDialog.setOnItemClickListener(new RechargeItemClickListener(this));
            } else {
                showAnimShortGradationDress(requestInfo.getMsg());
            }
            hiddenDressUpLoading();
        });
    }

    /**
     * Returns silently when WeChat is not installed. The recharge dialog is dismissed as soon as
     * the order request is started, while the simple loading stays visible until the payment
     * result path ends.
     */
    final void wechatPayWithKiki(int goodsId) {
        if (!isWXAppInstalled()) {
            return;
        }

        showSimpleLoading();
        model.order(goodsId).observe(getViewLifecycleOwner(), RequestInfo -> {
            if (RequestInfo.getCode() == 200) {
                WeChatPayReq payReq = RequestInfo.getData();
                // Stored before launching payment because queryOrderPayStatus takes no argument.
                model.setOrderId(payReq.getOrderId());
                // Any result other than cancel, failures included, goes on to a server status
                // query, so the server decides success.
                weChatPay(payReq, resp -> {
                    // -2: the user cancelled the payment
                    if (resp.getErrCode() != -2) {
                        verifyPayResult();
                    } else {
                        hiddenSimpleLoading();
                        showAnimShortGradationDress(getString(R.string.pay_cancel));
                    }
                });
            } else {
                hiddenSimpleLoading();
                showAnimShortGradationDress(RequestInfo.getMsg());
            }
        });
        if (dressUpRechargeDialog != null) {
            dressUpRechargeDialog.dismiss();
        }
    }

    /**
     * A non-200 query shows the server message; a success state refreshes both coin and gold
     * balances; any other state shows pay failed. Loading is hidden on every path, including a
     * failed balance refresh.
     */
    private void verifyPayResult() {
        model.queryOrderPayStatus().observe(getViewLifecycleOwner(), RequestInfo -> {
            if (RequestInfo.getCode() != 200) {
                hiddenSimpleLoading();
                showAnimShortGradationDress(RequestInfo.getMsg());
                return;
            }

            if (WeChatPayState.isSuccess(RequestInfo.getData())) {
                model.getPlanetCoin().observe(getViewLifecycleOwner(), RequestInfo1 -> {
                    if (RequestInfo1.getCode() == 200) {
                        PlanetCoin planetCoin = RequestInfo1.getData();
                        model.cornBalance.set(planetCoin.getBalance());
                        model.goldCoinBalance.set(planetCoin.getGoldCoinBalance());
                    }
                    hiddenSimpleLoading();
                });
            } else {
                showAnimShortGradationDress(getString(R.string.pay_failed));
                hiddenSimpleLoading();
            }
        });
    }

    /**
     * The buy callback stamps the dressUpBelong value onto the request, and on code 200 records
     * each bought id in myDressUpIds keyed by its string form, refreshes those adapter items and
     * applies only the last bought id to the character.
     */
    private void onToSendClick() {
        if (sendList.size() > 0) {//有数据才打开这个弹窗，不然没有意义
            dressUpSendDialog = new DressUpSendDialog(requireContext(), R.style.CustomDialog, sendList);
            dressUpSendDialog.show();
            dressUpSendDialog.setOnItemClickListener(new DressUpSendDialog.OnItemClickListener() {
                @Override
                public void onBuy(BuyGoodsInfo data) {
                    //执行购买操作
                    data.setBelong(getValueI(model.dressUpBelong));
                    model.buyDressUpDirect(data).observe(getViewLifecycleOwner(), requestInfo -> {
                        if (requestInfo.getCode() == 200) {
                            showAnimShortGradationDress(getString(R.string.w_buy_success));
                            List<Integer> idList = new ArrayList<>();
                            for (int i = 0; i < data.getGoodsDetails().size(); i++) {
                                BuyGoodsInfo.BuyGood item = data.getGoodsDetails().get(i);
                                model.getMyDressUpIds().put(String.valueOf(item.getId()), item.getId());
                                idList.add(item.getId());
                            }
                            if (idList.size() > 0) {
                                childAdapter.updateItemByIds(idList);

                                DressUpInfo info = new DressUpInfo();
                                info.setId(idList.get(idList.size() - 1));
                                // QiQi items go to Unity as NativeMessageComm with the id in
                                // param3; regular items go as DressUpInfo carrying the same id.
                                if (getValueI(model.currentRightItem) == 3) {
                                    UnityReceiveMessage.NativeMessageComm comm = new UnityReceiveMessage.NativeMessageComm();
                                    comm.setParam3(idList.get(idList.size() - 1));
                                    unitySendMessage(UnityOperationID.N2C_ChangeQiQiDress.toString(), comm.toJson());
                                } else
                                    unitySendMessage(UnityOperationID.N2C_ChangeDress.toString(), info.toJson());
                                model.needBuy.set(false);
                                model.buyNum.set(0);
                            }
                            if (selectSingleTextDialog != null) {
                                selectSingleTextDialog.hide();
                            }
                        } else if (requestInfo.getCode() == 70003) {//判断是否充值的报错编码
                            rechargeHandle();
                        } else {
                            showAnimShortGradationDress(getString(R.string.w_buy_fail));
                        }
                    });

                }

                // Ignores the data argument: the dialog is dismissed and the share screen is
                // opened with type 11 and the whole sendList.
                @Override
                public void onSend(BuyGoodsInfo data) {
                    dressUpSendDialog.dismiss();
                    InviteShareInfo info = new InviteShareInfo(11);
                    info.setSendList(sendList);
                    start(InviteShareFragment.newInstance(info));
                }
            });
        }

    }

    /**
     * Returning true consumes the press. While a Unity scene change is in progress every press is
     * swallowed. Face and color checks return their result directly and never reach the
     * superclass; only the dress-up branch falls through to it when its check returns false.
     */
    @Override
    public boolean onBackPressedSupport() {
        if (getValueB(model.unitySceneChange)) {
            return true;
        }
        if (soonBack) {
            return super.onBackPressedSupport();
        } else if (getValueI(model.currentType) == 1) {
            return changeFaceBackCheck();
        } else if (getValueB(model.isOpenColor)) {
            return changeColorBackCheck();
        } else {
            if (changeDressUpBackCheck()) {
                return true;
            } else {
                return super.onBackPressedSupport();
            }
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Maps a value linearly by value times 50 plus 50, truncated toward zero by the int cast: -1
     * gives 0, 0 gives 50, 1 gives 100, and 0.333 gives 66.65, truncated to 66.
     */
    private int switchDecimalToInteger(double decimal) {
        return (int) ((decimal * 50) + 50);
    }
}
