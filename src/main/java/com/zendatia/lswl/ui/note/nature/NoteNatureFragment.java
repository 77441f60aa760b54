/*
 * Lists the user's nature themes in a three-column grid and routes a tap either to a chat that
 * completes the theme or to its report. On entry it fetches the user's theme records. An empty or
 * failed result triggers an init request and then one more fetch, and a failure there shows the
 * exception state. Records are turned into item models on a background executor and handed to the
 * adapter on the UI thread, which also ends the page loading that MainActivity has shown since
 * onCreate. Taps reach the fragment through the clickItemModel LiveData that every item model
 * posts to.
 */
package com.zendatia.lswl.ui.note.nature;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.annotation.Nullable;

import com.zendatia.lswl.custom.view.recyclerView.CustomGridLayoutManager;
import com.zendatia.lswl.databinding.FragmentNoteNatureBinding;
import com.zendatia.lswl.model.request.note.GenerateUserNatureThemeReportRequest;
import com.zendatia.lswl.model.response.note.NatureThemeDetail;
import com.zendatia.lswl.model.response.note.NoteNatureThemeReportData;
import com.zendatia.lswl.model.response.note.UserNatureThemeRecord;
import com.zendatia.lswl.model.ui.aiChat.AiNoteChatInfo;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.ui.MainActivity;
import com.zendatia.lswl.ui.note.chat.NoteChatFragment;
import com.zendatia.lswl.ui.note.themeDetail.NoteNatureThemeDetailFragment;
import com.zendatia.lswl.util.ExecutorServiceManager;

import java.util.List;

public class NoteNatureFragment extends BaseFragment {

    private FragmentNoteNatureBinding binding;
    private NoteNatureViewModel model;

    private ThemeAdapter themeAdapter;

    public static NoteNatureFragment newInstance() {
        Bundle bundle = new Bundle();
        NoteNatureFragment fragment = new NoteNatureFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Page loading starts here, before the view exists, and is hidden again by parseThemeList
        // or by either failure branch.
        if (requireActivity() instanceof MainActivity) {
            ((MainActivity) requireActivity()).showPageLoading();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNoteNatureBinding.inflate(getLayoutInflater());
        model = generateViewModel(NoteNatureViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setModel(model);
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setWindowStatus(false);
        setRootMargin(binding.topEdgeView);
        setRootMargin(binding.topEdgeView2);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The adapter is created before initData so parseThemeList always has an adapter to fill.
        initRecyclerView();
        initOnchange();
        initData();
    }

    private void initRecyclerView() {
        themeAdapter = new ThemeAdapter();
        binding.themeRecyclerView.setLayoutManager(new CustomGridLayoutManager(requireContext(), 3));
        binding.themeRecyclerView.setAdapter(themeAdapter);
    }

    private void initOnchange() {
        // Every item model shares this LiveData, so this one observer handles taps on any grid
        // cell.
        model.getClickItemModel().observe(this, this::onItemClick);
    }

    private void initData() {
        model.getLoginUser().observe(getViewLifecycleOwner(), userInfo -> {
            model.setUser(userInfo);
        });

        // A failed first fetch is treated like an empty one: both fall through to the init
        // request.
        model.getUserNatureThemeData().observe(getViewLifecycleOwner(), r -> {
            List<UserNatureThemeRecord> data = null;
            if (r.isCodeSuccess()) {
                data = r.getData();
            }
            // Init and then refetch. The refetch in getUserNatureThemeData does not come back
            // here, so at most one init happens per entry.
            if (data == null || data.isEmpty()) {
                //获取维度列表
                model.initUserNatureThemeData().observe(getViewLifecycleOwner(), r2 -> {
                    if (!r2.isCodeSuccess()) {
                        model.isLoading.set(false);
                        if (requireActivity() instanceof MainActivity) {
                            ((MainActivity) requireActivity()).hidePageLoading();
                        }
                        model.isException.set(true);
                        return;
                    }

                    getUserNatureThemeData();
                });
                return;
            }

            parseThemeList(data);
        });
    }

    private void getUserNatureThemeData() {
        // Unlike the first fetch, an empty but successful list still goes to parseThemeList and
        // gives an empty grid.
        model.getUserNatureThemeData().observe(getViewLifecycleOwner(), r -> {
            if (!r.isCodeSuccess()) {
                model.isLoading.set(false);
                if (requireActivity() instanceof MainActivity) {
                    ((MainActivity) requireActivity()).hidePageLoading();
                }
                model.isException.set(true);
                return;
            }

            parseThemeList(r.getData());
        });
    }

    private void parseThemeList(List<UserNatureThemeRecord> list) {
        // switchThemeList builds one item model per record off the main thread; the adapter update
        // and the hiding of loading then run back on the UI thread.
        ExecutorServiceManager.getInstance().executorService().execute(() -> {
            //将每一项维度记录转换为子项模型
            List<NoteNatureItemViewModel> models = model.switchThemeList(list);
            runOnUiThread(() -> {
                themeAdapter.setItems(models);

                model.isLoading.set(false);
                if (requireActivity() instanceof MainActivity) {
                    ((MainActivity) requireActivity()).hidePageLoading();
                }
            });
        });
    }

    private void onItemClick(NoteNatureItemViewModel itemViewModel) {
        // Three cases, in order. An activated theme opens its report. A theme whose detail is
        // already cached opens the chat directly. Otherwise the detail is fetched by theme id,
        // cached on the item, and then the chat opens.
        if (getValueB(itemViewModel.isActivate)) {
            toCheckReport(itemViewModel);
            return;
        }

        if (itemViewModel.getThemeDetail() != null) {
            toChat(itemViewModel);
            return;
        }

        // The id stays null when the item has no record and is passed on as it is.
        Integer id = null;
        if (itemViewModel.getRecord() != null) {
            id = itemViewModel.getRecord().getThemeId();
        }

        showLoading();
        this.model.getNatureThemeDetail(id).observe(getViewLifecycleOwner(), r -> {
            if (!r.isCodeSuccess()) {
                hiddenLoading();
                showToastMsg(r.getMsg());
                return;
            }

            hiddenLoading();
            NatureThemeDetail data = r.getData();
            if (data == null) {
                showToastMsg("数据异常");
                return;
            }

            itemViewModel.setThemeDetail(data);
            toChat(itemViewModel);
        });
    }

    private void toChat(NoteNatureItemViewModel itemViewModel) {
        start(NoteChatFragment.newInstance(new AiNoteChatInfo(itemViewModel.getThemeDetail())), result -> {
            toChatTaskResult(result, itemViewModel);
        });
    }

    /**
     * The theme counts as activated if the chat returns RESULT_OK with "success" under
     * "intent_key" or with report data under "intent_key2". For example, RESULT_OK with no string
     * but report data present means activated, and the report opens. Any other result code leaves
     * the item unchanged.
     */
    private void toChatTaskResult(ActivityResult result, NoteNatureItemViewModel itemViewModel) {
        Intent data = result.getData();
        int resultCode = result.getResultCode();
        NoteNatureThemeReportData dataInfo = null;

        boolean isActivate = false;
        if (Activity.RESULT_OK == resultCode && data != null) {
            String b = data.getStringExtra("intent_key");
            dataInfo = (NoteNatureThemeReportData) data.getSerializableExtra("intent_key2");

            isActivate = "success".equals(b);
            if (!isActivate) {
                isActivate = dataInfo != null;
            }
        }

        // Marks the item and its record completed and raises the activated count; the count rises
        // only when a record exists.
        if (isActivate && itemViewModel != null) {
            itemViewModel.isActivate.set(true);
            if (itemViewModel.getRecord() != null) {
                itemViewModel.getRecord().setIsCompleted(1);
                int count = model.getActivateCount() + 1;
                model.setActivateCount(count);
                model.updateProgress();
            }
        }

        if (dataInfo != null) {
            toViewReport(dataInfo);
        }
    }

    /**
     * Fetches the report. If the server says it is not yet activated, it is generated first;
     * otherwise it is shown directly. Loading stays up across the generate step and is hidden on
     * every exit.
     */
    private void toCheckReport(NoteNatureItemViewModel itemViewModel) {
        UserNatureThemeRecord record = itemViewModel.getRecord();
        if (record == null) {
            showToastMsg("数据异常");
            return;
        }

        showLoading();
        this.model.getUserNatureThemeReportData(record.getThemeId()).observe(getViewLifecycleOwner(), r -> {
            if (!r.isCodeSuccess()) {
                hiddenLoading();
                showToastMsg(r.getMsg());
                return;
            }

            NoteNatureThemeReportData data = r.getData();
            if (data == null) {
                hiddenLoading();
                showToastMsg("数据异常");
                return;
            }

            if (!data.isActivated()) {
                generateReport(itemViewModel, data);
                return;
            }

            hiddenLoading();
            toViewReport(data);
        });
    }

    private void generateReport(NoteNatureItemViewModel itemModel, NoteNatureThemeReportData data) {
        // record is non-null here because toCheckReport returns early when it is null.
        UserNatureThemeRecord record = itemModel.getRecord();
        GenerateUserNatureThemeReportRequest request = new GenerateUserNatureThemeReportRequest();
        request.setThemeId(record.getThemeId());
        request.setThemeName(record.getThemeName());

        model.generateUserNatureThemeReportData(request).observe(getViewLifecycleOwner(), r -> {
            if (!r.isCodeSuccess()) {
                hiddenLoading();
                showToastMsg(r.getMsg());
                return;
            }

            NoteNatureThemeReportData generatedData = r.getData();
            if (generatedData == null) {
                hiddenLoading();
                showToastMsg("数据异常");
                return;
            }

            // Only the generated content fields are copied onto the fetched report, so the rest of
            // the fetched object is kept as it is.
            data.setRepresentativeSentence(generatedData.getRepresentativeSentence());
            data.setSummaryWord(generatedData.getSummaryWord());
            data.setStrength(generatedData.getStrength());
            data.setFocusArea(generatedData.getFocusArea());
            data.setAnalysisEssay(generatedData.getAnalysisEssay());
            data.setImages(generatedData.getImages());

            hiddenLoading();
            toViewReport(data);
        });
    }

    private void toViewReport(NoteNatureThemeReportData data) {
        // Opened without a result callback, so nothing on this screen changes when it closes.
        start(NoteNatureThemeDetailFragment.newInstance(data));
    }

    @Override
    protected void OnModelClick(int command) {
        super.OnModelClick(command);
        switch (command) {
            case NoteNatureViewModel.COMMAND_BACK:
                _mActivity.onBackPressedSupport();
                break;
        }
    }
}
