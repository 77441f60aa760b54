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

    private DressUpDotInfo dressUpDotInfo;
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
    /**
     * Centering horizontal managers created along with the fragment; centerMainLayoutManager
     * drives mainRecyclerView.
     */
    CenterLayoutManager centerLayoutManager= new CenterLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL,false);
    CenterLayoutManager centerMainLayoutManager= new CenterLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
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
}
