/*
 * Runs the dress-up screen. Tapping a main category fills the second-level tabs, a second-level
 * tab loads items, and tapping an item puts it on or takes it off while keeping the purchase
 * basket and history lists in step. Every branch is chosen by model.currentRightItem: value 3 is
 * the mode commented 奇奇换装 and uses buyQiQiList and the QiQi id lists, while any other value uses
 * buyList and the regular id lists. onRightItemClick switches the mode, tells Unity through
 * unitySendMessage and reloads the worn ids. After that, onChildItemClick and updateBuyStatus keep
 * the basket, needBuy, buyNum and canSend consistent for the active mode.
 */
package com.zendatia.lswl.ui.dressup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.unity.UnityOperationID;
import com.zendatia.lswl.custom.view.recyclerView.CenterLayoutManager;
import com.zendatia.lswl.databinding.FragmentDressUpBinding;
import com.zendatia.lswl.model.response.dressup.Level1DressUpType;
import com.zendatia.lswl.model.ui.unity.DressUpInfo;
import com.zendatia.lswl.mvvm.fragment.BaseAiWriteSongFragment;
import com.zendatia.lswl.ui.aiWriteSong.entrance.AiWriteSongEntranceFragment;
import com.zendatia.lswl.util.OsUtil;

import java.util.ArrayList;
import java.util.List;

public class DressUpFragment extends BaseAiWriteSongFragment {
    private FragmentDressUpBinding binding;
    private DressUpViewModel model;
    private List<Level1DressUpType> myMainList = new ArrayList<>();
    /**
     * Position of the last tapped main tab. It starts at 0, so tapping the first tab at startup
     * does not scroll.
     */
    private int lastMainLabelIndex;

    private MainAdapter mainAdapter;
    private SecondAdapter secondAdapter;
    private MainAdapter colorTypeAdapter;
    private ChildAdapter childAdapter;
    private RightAdapter rightAdapter;

    /**
     * Paid items picked in the non-3 mode. Its size is published as model.buyNum while that mode
     * is active.
     */
    private List<ChildItemViewModel> buyList = new ArrayList<>();//选择列表
    /**
     * Paid items are appended here only when the last entry has a different id.
     * updateBuyStatusById looks items up only in this list, in both modes.
     */
    private List<ChildItemViewModel> historyBuyList = new ArrayList<>();//历史记录
    private List<ChildItemViewModel> buyQiQiList = new ArrayList<>();//选择列表
    private List<ChildItemViewModel> historyBuyQiQiList = new ArrayList<>();//历史记录
    /**
     * Items that passed the send check in onChildItemClick, deduplicated against the last entry
     * only.
     */
    private List<ChildItemViewModel> historyCanBuyiList = new ArrayList<>();//历史可购买

    /**
     * Holds at most one item. onChildItemClick replaces it with a fresh list on every select, and
     * a deselect clears it.
     */
    private List<ChildItemViewModel> sendList = new ArrayList<>();//发送列表

    /**
     * Used by onMainItemClick to smooth-scroll the main category row to the tapped tab.
     */
    CenterLayoutManager centerMainLayoutManager = new CenterLayoutManager(getContext(),
            LinearLayoutManager.HORIZONTAL, false);
    /**
     * Set to true when a tap takes an item off and to false when a tap puts one on.
     */
    private boolean cancelDress = false;//是否是取消穿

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
     * getDressUpInfoDressUpTypeData follows haveLevel2, which onMainItemClick sets: 2 when the
     * main tab has child types, 1 when it does not.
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

}
