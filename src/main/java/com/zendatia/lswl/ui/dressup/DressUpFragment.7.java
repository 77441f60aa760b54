/*
 * Runs a dress-up screen whose avatar is drawn in a Unity view, turning back, save and menu taps
 * into view-model requests and Unity messages. Shared state lives in observable fields on model
 * (currentType, currentRightItem, isOpenColor, the change flags, needBuy and buyNum) and in the
 * pending and history purchase lists kept here. Saving sends N2C_SaveAvatar to Unity, and
 * saveAvatarWithUnity then handles the JSON that comes back: it either only resets color-mode
 * state or submits the outfit and updates flags by mode. A separate voice-clone path checks data,
 * VIP and config, asks for permissions, and then opens MyVoiceCloneFragment.
 */
package com.zendatia.lswl.ui.dressup;

import android.Manifest;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.unity.UnityOperationID;
import com.zendatia.lswl.custom.dialog.selectSingleText.SelectSingleTextDialog;
import com.zendatia.lswl.databinding.FragmentDressUpBinding;
import com.zendatia.lswl.datastorage.LifeModeDataManager;
import com.zendatia.lswl.datastorage.VoiceCloneManager;
import com.zendatia.lswl.model.request.dressup.BuyGoodsInfo;
import com.zendatia.lswl.model.request.dressup.SaveDressUpInfo;
import com.zendatia.lswl.model.ui.unity.DressUpInfo;
import com.zendatia.lswl.model.ui.unity.UnityReceiveMessage;
import com.zendatia.lswl.model.ui.unity.VoiceInfo;
import com.zendatia.lswl.mvvm.fragment.BaseAiWriteSongFragment;
import com.zendatia.lswl.ui.aiWriteSong.entrance.AiWriteSongEntranceFragment;
import com.zendatia.lswl.ui.my.voiceClone.MyVoiceCloneFragment;
import com.zendatia.lswl.unity.UnityViewManager;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.GsonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the screen's purchase bookkeeping and loading gates locally, while all user-visible state
 * is pushed through observable fields on model so the layout updates itself.
 */
public class DressUpFragment extends BaseAiWriteSongFragment {
    private FragmentDressUpBinding binding;
    private DressUpViewModel model;
    private ChildAdapter childAdapter;
    private SelectSingleTextDialog selectSingleTextDialog;
    /**
     * Items chosen but not yet owned when currentRightItem is anything but 3; its size is copied
     * into buyNum whenever needBuy is raised.
     */
    private List<ChildItemViewModel> buyList = new ArrayList<>();
    /**
     * Entries here are not removed after a purchase; their have flag is set to true instead.
     */
    private List<ChildItemViewModel> historyBuyList = new ArrayList<>();
    /**
     * Same role as buyList, but used only while currentRightItem is 3; historyBuyQiQiList mirrors
     * historyBuyList for that case.
     */
    private List<ChildItemViewModel> buyQiQiList = new ArrayList<>();
    private List<ChildItemViewModel> historyBuyQiQiList = new ArrayList<>();
    private DressUpDialog dressUpDialog;
    /**
     * Both of these flags must be true before hiddenDressUpLoading will take down the full-screen
     * loading.
     */
    private boolean loadDataFinished = false;
    private boolean unityInitFinished = false;
    /**
     * When true, a successful save also leaves the current mode (face editing or the color picker)
     * or leaves the screen through backMain.
     */
    private boolean saveAndBack = false;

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
                if (resource.getCode() == 200) {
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
            if (-1 == result.getResultCode() && intent != null) {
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

    /**
     * Set to true immediately before the activity's back press is dispatched in backMain.
     */
    private boolean soonBack = false;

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

}
