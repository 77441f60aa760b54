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
package com.zendatia.lswl.ui.dressup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.unity.UnityOperationID;
import com.zendatia.lswl.custom.dialog.selectSingleText.SelectSingleTextDialog;
import com.zendatia.lswl.custom.dialog.selectSingleText.SelectSingleTextItemViewModel;
import com.zendatia.lswl.databinding.FragmentDressUpBinding;
import com.zendatia.lswl.model.request.dressup.BuyGoodsInfo;
import com.zendatia.lswl.model.ui.unity.DressUpInfo;
import com.zendatia.lswl.model.ui.unity.UnityReceiveMessage;
import com.zendatia.lswl.mvvm.fragment.BaseAiWriteSongFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment for the dress-up screen; its mode flags and undo/redo lists live in the
 * DressUpViewModel field, so the checks below read their state from there and not from the
 * fragment.
 */
public class DressUpFragment extends BaseAiWriteSongFragment {

    private FragmentDressUpBinding binding;
    private DressUpViewModel model;
    /**
     * Items still to be bought for the main outfit; its size feeds model.buyNum whenever needBuy
     * is restored or recounted.
     */
    private List<ChildItemViewModel> buyList = new ArrayList<>();
    /**
     * Items whose have flag is switched to true once a purchase of their id succeeds for the main
     * outfit.
     */
    private List<ChildItemViewModel> historyBuyList = new ArrayList<>();
    /**
     * Items still to be bought when the right-hand item is 3; after a purchase its size is used
     * for the badge in place of buyList.
     */
    private List<ChildItemViewModel> buyQiQiList = new ArrayList<>();
    /**
     * Counterpart of historyBuyList used when the right-hand item is 3.
     */
    private List<ChildItemViewModel> historyBuyQiQiList = new ArrayList<>();
    private ChildAdapter childAdapter;
    private DressUpDialog dressUpDialog;
    private SelectSingleTextDialog selectSingleTextDialog;
    /**
     * Set to true each time a save request is sent to Unity here; this method never sets it back
     * to false.
     */
    private boolean saveAndBack = false;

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
}
