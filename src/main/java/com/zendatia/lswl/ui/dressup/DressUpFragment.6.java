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
package com.zendatia.lswl.ui.dressup;

import com.google.gson.reflect.TypeToken;
import com.zendatia.lswl.contant.unity.UnityOperationID;
import com.zendatia.lswl.databinding.FragmentDressUpBinding;
import com.zendatia.lswl.model.ui.unity.DressUpDotInfo;
import com.zendatia.lswl.model.ui.unity.DressUpInfo;
import com.zendatia.lswl.model.ui.unity.UnityReceiveMessage;
import com.zendatia.lswl.mvvm.fragment.BaseAiWriteSongFragment;
import com.zendatia.lswl.util.GsonUtil;

import java.util.ArrayList;
import java.util.List;

public class DressUpFragment extends BaseAiWriteSongFragment {

    /**
     * Shared state for every method here: the current/history undo lists and the observable flags
     * the layout binds to. Every method dereferences it without a null check.
     */
    private DressUpViewModel model;

    /**
     * Items awaiting purchase on the ordinary outfit tabs. changeDressWithUnity drops entries
     * whose id Unity reports back and publishes the remaining count as buyNum.
     */
    private List<ChildItemViewModel> buyList = new ArrayList<>();

    private FragmentDressUpBinding binding;

    /**
     * Lists the outfit items. Its highlight is moved by setOperateEnable and reset by dressReset,
     * and the two whole-outfit callbacks refresh its matching items.
     */
    private ChildAdapter childAdapter;

    private ColorAdapter colorAdapter;

    private FaceAdapter faceAdapter;

    /**
     * Latest face control message parsed from Unity. It starts null, each face callback replaces
     * it, and setOperateEnable reads its slider state.
     */
    private DressUpDotInfo dressUpDotInfo = null;

    /**
     * Counterpart of buyList for the tab where currentRightItem is 3.
     */
    private List<ChildItemViewModel> buyQiQiList = new ArrayList<>();

    /**
     * Candidates scanned when setOperateEnable runs with isSend. Only entries matching the newest
     * outfit id and passing the price checks are copied into sendList.
     */
    private List<ChildItemViewModel> historyCanBuyiList = new ArrayList<>();

    /**
     * 当前的所有外观id
     */
    private List<DressUpInfo> currentAllDressIds = new ArrayList<>();

    /**
     * 当前的所有七七外观id
     */
    private List<DressUpInfo> currentAllQiQIDressIds = new ArrayList<>();

    /**
     * Face group that setOperateEnable filters records by. It is compared with the main id each
     * record takes from faceAdapter's selected index.
     */
    private int mainIdNow = 0;

    /**
     * Purchasable items for the outfit now applied. setOperateEnable rebuilds it, and dressReset
     * replaces it with a fresh list.
     */
    private List<ChildItemViewModel> sendList = new ArrayList<>();

    /**
     * Id of the face control point named in the latest Unity message.
     */
    private int currentClickDotId = 0;

    /**
     * When true, setOperateEnable still updates the outfit undo flags but neither moves the
     * adapter highlight nor sends anything to Unity.
     */
    private boolean cancelDress = false;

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

}
