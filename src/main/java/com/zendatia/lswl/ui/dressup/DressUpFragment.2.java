/*
 * Drives a dress-up screen whose data loads in a fixed chain of observed LiveData calls, each
 * handler starting the next only on a response code of 200. getDressUpCategoryData fills the
 * category list and sets right item 2; it then fetches owned ids, level-1 types and level-2 types
 * in turn. The child grid is filled from a type query or, when main item is "0", from the user's
 * own list, and both handlers mark matches against the current dress ids and set the dot pager.
 * Color and face clicks keep current and history lists in the shared DressUpViewModel, and face
 * clicks also send messages to Unity.
 */
package com.zendatia.lswl.ui.dressup;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.unity.UnityOperationID;
import com.zendatia.lswl.custom.view.recyclerView.CenterLayoutManager;
import com.zendatia.lswl.custom.view.recyclerView.PagerGridLayoutManager;
import com.zendatia.lswl.databinding.FragmentDressUpBinding;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.response.dressup.DressUpInfoDressUpType;
import com.zendatia.lswl.model.response.dressup.Level1DressUpType;
import com.zendatia.lswl.model.response.dressup.Level2DressUpType;
import com.zendatia.lswl.model.response.dressup.MyDressUpInfoDressUpType;
import com.zendatia.lswl.model.ui.unity.DressUpColorInfo;
import com.zendatia.lswl.model.ui.unity.DressUpInfo;
import com.zendatia.lswl.mvvm.fragment.BaseAiWriteSongFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DressUpFragment extends BaseAiWriteSongFragment {
    private FragmentDressUpBinding binding;

    private DressUpViewModel model;

    private RightAdapter rightAdapter;
    private MainAdapter mainAdapter;
    private SecondAdapter secondAdapter;
    private ChildAdapter childAdapter;
    private ColorAdapter colorAdapter;
    private FaceAdapter faceAdapter;

    private List<Level1DressUpType> myMainList = new ArrayList<>();


    /**
     * Ids checked against child items when the right item is not 3; currentAllQiQIDressIds is used
     * instead when it is 3.
     */
    private List<DressUpInfo> currentAllDressIds = new ArrayList<>();
    private List<DressUpInfo> currentAllQiQIDressIds = new ArrayList<>();
    /**
     * Face part index from the last face click; onFaceItemClick uses it to filter the recorded dot
     * data.
     */
    private int mainIdNow = 0;


    /**
     * Position of the last clicked color item, so a click on the same item does not scroll again.
     */
    private int lastLabelIndex;

    private PagerGridLayoutManager layoutManager;
    private PagerGridLayoutManager layoutManagerSingle;
    private boolean loadDataFinished = false;
    CenterLayoutManager centerLayoutManager = new CenterLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
    /**
     * Page count for the child grid, written just before a posted refreshPoint call; the lambda
     * reads the field when it runs, not when it is posted.
     */
    int totalPage = 0;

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
        if (mapResource != null && mapResource.getCode() == 200) {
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
        if (listResource != null && listResource.getCode() == 200) {
            List<DressUpInfoDressUpType> dressUpInfoDressUpTypeList = listResource.getData();
            List<ChildItemViewModel> childItemList = model.switchDressUpInfoDressUpTypeList(dressUpInfoDressUpTypeList);
            childAdapter.setItems(childItemList);
            // Each child whose id equals an id in the chosen list is passed to
            // childAdapter.updateItem; the double loop compares every child with every id.
            if (childItemList.size() > 0) {
                if (getValueI(model.currentRightItem) == 3) {
                    for (int i = 0; i < childAdapter.getList().size(); i++) {
                        for (int j = 0; j < currentAllQiQIDressIds.size(); j++) {
                            if (getValueI(((ChildItemViewModel) childAdapter.getList().get(i)).id) == currentAllQiQIDressIds.get(j).getId()) {
                                childAdapter.updateItem((ChildItemViewModel) childAdapter.getList().get(i));
                            }
                        }
                    }
                } else {
                    for (int i = 0; i < childAdapter.getList().size(); i++) {
                        for (int j = 0; j < currentAllDressIds.size(); j++) {
                            if (getValueI(((ChildItemViewModel) childAdapter.getList().get(i)).id) == currentAllDressIds.get(j).getId()) {
                                childAdapter.updateItem((ChildItemViewModel) childAdapter.getList().get(i));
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
        } else if (listResource != null && listResource.getCode() == 200) {
            List<Level2DressUpType> secondLevelList = listResource.getData();
            if (secondLevelList.size() > 0) {
                Level2DressUpType level2DressUpType_all = new Level2DressUpType();
                level2DressUpType_all.setTypeName("全部");
                level2DressUpType_all.setType("0");
                secondLevelList.add(0, level2DressUpType_all);
            } else {
                Level2DressUpType level2DressUpType_has = new Level2DressUpType();
                level2DressUpType_has.setTypeName(((MainItemViewModel) mainAdapter.getList().get(Integer.valueOf(model.currentMainItem.get()))).typeName.get());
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
        if (myDressUpListResource != null && myDressUpListResource.getCode() == 200) {
            MyDressUpInfoDressUpType myDressUpInfoDressUpType = myDressUpListResource.getData();
            List<ChildItemViewModel> childItemList = model.switchMyDressUpInfoDressUpTypeList(myDressUpInfoDressUpType.getDressUpList());
            childAdapter.setItems(childItemList);
            if (childItemList.size() > 0) {
                if (getValueI(model.currentRightItem) == 3) {
                    for (int i = 0; i < childAdapter.getList().size(); i++) {
                        for (int j = 0; j < currentAllQiQIDressIds.size(); j++) {
                            if (getValueI(((ChildItemViewModel) childAdapter.getList().get(i)).id) == currentAllQiQIDressIds.get(j).getId()) {
                                childAdapter.updateItem((ChildItemViewModel) childAdapter.getList().get(i));
                            }
                        }
                    }
                } else {
                    for (int i = 0; i < childAdapter.getList().size(); i++) {
                        for (int j = 0; j < currentAllDressIds.size(); j++) {
                            if (getValueI(((ChildItemViewModel) childAdapter.getList().get(i)).id) == currentAllDressIds.get(j).getId()) {
                                childAdapter.updateItem((ChildItemViewModel) childAdapter.getList().get(i));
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
        if (listResource != null && listResource.getCode() == 200) {
            List<Level1DressUpType> answer = listResource.getData();
            List<MainItemViewModel> level1DressUpTypeList = model.switchLevel1DressUpTypeList(getValueI(model.currentRightItem), answer);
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
                layoutParams.height = (int) 150;
            } else {
                imageView.setSelected(false);
                layoutParams.weight = 200f;
                layoutParams.height = (int) 200;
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
        List<RecordFaceDotData> ac = new ArrayList<>();
        List<RecordFaceDotData> bc = new ArrayList<>();
        // Records are cast to RecordFaceDotData, so both face id lists must hold only that type.
        for (int i = 0; i < model.getCurrentFaceIds().size(); i++) {
            RecordFaceDotData dotData = (RecordFaceDotData) model.getCurrentFaceIds().get(i);
            if (dotData.getMainId() == mainIdNow) {
                ac.add(dotData);
            }
        }
        for (int i = 0; i < model.getHistoryFaceIds().size(); i++) {
            RecordFaceDotData dotData = (RecordFaceDotData) model.getHistoryFaceIds().get(i);
            if (dotData.getMainId() == mainIdNow) {
                bc.add(dotData);
            }
        }
        // Back is enabled when the current list has at least one record for this part.
        if (ac.size() > 0) {
            model.toBackFaceEnable.set(true);
        } else {
            model.toBackFaceEnable.set(false);
        }
        // Forward is enabled only when history holds more records for this part than the current
        // list. For example, 3 history and 2 current enables it, while 2 and 2 does not.
        if (bc.size() > 0 && ac.size() < bc.size()) {
            model.toGoFaceEnable.set(true);
        } else {
            model.toGoFaceEnable.set(false);
        }
    }

}
