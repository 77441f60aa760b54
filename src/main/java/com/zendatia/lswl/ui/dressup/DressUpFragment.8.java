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
package com.zendatia.lswl.ui.dressup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.pay.WeChatPayState;
import com.zendatia.lswl.contant.unity.UnityOperationID;
import com.zendatia.lswl.custom.dialog.selectSingleText.SelectSingleTextDialog;
import com.zendatia.lswl.custom.view.recyclerView.CenterLayoutManager;
import com.zendatia.lswl.custom.view.recyclerView.CustomStaggeredGridLayoutManager;
import com.zendatia.lswl.databinding.FragmentDressUpBinding;
import com.zendatia.lswl.model.request.dressup.BuyGoodsInfo;
import com.zendatia.lswl.model.response.dressup.PlanetCoin;
import com.zendatia.lswl.model.response.pay.WeChatPayReq;
import com.zendatia.lswl.model.ui.inviteShare.InviteShareInfo;
import com.zendatia.lswl.model.ui.unity.DressUpInfo;
import com.zendatia.lswl.model.ui.unity.UnityReceiveMessage;
import com.zendatia.lswl.mvvm.fragment.BaseAiWriteSongFragment;
import com.zendatia.lswl.ui.dressup.giftHistory.GiftHistoryFragment;
import com.zendatia.lswl.ui.im.inviteShare.InviteShareFragment;

import java.util.ArrayList;
import java.util.List;

public class DressUpFragment extends BaseAiWriteSongFragment {

    /**
     * View model whose observable fields are read through getValueI, getValueB and getValueS, and
     * which owns the current and history lists used by undo and redo.
     */
    private DressUpViewModel model;
    private FragmentDressUpBinding binding;
    private ChildAdapter childAdapter;
    private FaceAdapter faceAdapter;
    private ColorAdapter colorAdapter;
    /**
     * Items counted as previously bought; undo of a regular dress-up restores bought status 1 to
     * the newly exposed last item only when its id matches one of these.
     */
    private List<ChildItemViewModel> historyBuyList = new ArrayList<>();
    private SelectSingleTextDialog selectSingleTextDialog;
    /**
     * Face undo and redo only consider records whose getMainId equals this value; records of other
     * main ids in the same lists are left alone.
     */
    private int mainIdNow = 0;
    DressUpRechargeDialog dressUpRechargeDialog;
    private List<RechargeItemViewModel> rechargeList = new ArrayList<>();
    /**
     * Items offered for gifting; the send dialog opens only when this is non-empty, and onSend
     * passes the whole list on.
     */
    private List<ChildItemViewModel> sendList = new ArrayList<>();
    private DressUpSendDialog dressUpSendDialog;
    /**
     * When true, back presses skip every unsaved-change check and go straight to the superclass.
     */
    private boolean soonBack = false;
    /**
     * Horizontal layout manager reused for the color list whenever colorType is not "4".
     */
    CenterLayoutManager centerLayoutManager = new CenterLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);

    /**
     * Ids 11 and 12 have no case and fall into default, so they do nothing; id 15 pushes the gift
     * history screen directly instead of calling a handler.
     */
    @Override
    protected void OnModelClick(int resId) {
        switch (resId) {
            case 1:
                onBackClick();

                break;
            case 2:
                onSaveClick();

                break;
            case 3:
                onMenuItemClick();

                break;
            case 4:
                onForwardClick();

                break;
            case 5:
                onToBackClick();

                break;
            case 6:
                onResetClick();

                break;
            case 7:
                onFaceClick();

                break;
            case 8:
                onIsFaceClick();

                break;
            case 9:
                onSideFaceClick();

                break;
            case 10:
                onOpenColorClick();

                break;
            case 13:
                onToRChargeClick();
                break;
            case 14:
                onToSendClick();
                break;
            case 15:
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
                getValueB(model.toBackQiQiDressUpEnable),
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
     * Builds a new recharge dialog from the coin config with the current gold balance; the Alipay
     * callback is empty, and the WeChat callback uses the goods id at the chosen index of the same
     * response. Loading is hidden on both success and failure.
     */
    private void getRechargeData() {
        showDressUpLoading();
        model.getSysGoldCoinConfig().observe(getViewLifecycleOwner(), requestInfo -> {
            if (requestInfo.getCode() == 200) {
                rechargeList = model.switchRechargeList(requestInfo.getData());
                dressUpRechargeDialog = new DressUpRechargeDialog(requireContext(), R.style.CustomDialog, rechargeList, model.goldCoinBalance.get());
                dressUpRechargeDialog.show();
                dressUpRechargeDialog.setOnItemClickListener(new DressUpRechargeDialog.OnItemClickListener() {
                    @Override
                    public void onZfbPay(int index) {
                    }

                    @Override
                    public void onWeChatPay(int index) {
                        wechatPayWithKiki(requestInfo.getData().get(index).getId());
                    }
                });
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
        int integer = (int) ((decimal * 50) + 50);
        return integer;
    }
}
