/*
 * Runs the report screen: it loads report questions for the given target, lets the user pick
 * exactly one, write a reason and attach up to three images, then submits. The ViewModel holds the
 * form state and forwards row clicks through shared LiveData that this fragment observes. The
 * image list always starts with an "add" tile, which is dropped once three images are present. On
 * submit, images without a server URL are compressed and uploaded in parallel. The report request
 * is sent only when every upload succeeded.
 */
package com.zendatia.lswl.ui.common.report;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.ReportType;
import com.zendatia.lswl.contant.image.ChooseImageActionType;
import com.zendatia.lswl.custom.view.recyclerView.CustomStaggeredGridLayoutManager;
import com.zendatia.lswl.databinding.FragmentReportBinding;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.response.help.ReportQuestion;
import com.zendatia.lswl.model.ui.help.ReportQuery;
import com.zendatia.lswl.model.ui.image.ChooseImageParam;
import com.zendatia.lswl.model.ui.image.ChooseImageResult;
import com.zendatia.lswl.model.ui.image.ViewImageRecord;
import com.zendatia.lswl.model.ui.image.ViewImagesInfo;
import com.zendatia.lswl.mvvm.adapter.ShowImageAdapter;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.mvvm.viewModel.ImgItemViewModel;
import com.zendatia.lswl.ui.common.viewImage.ViewImageFragment;
import com.zendatia.lswl.ui.image.chooseImage.ChooseImageFragment;
import com.zendatia.lswl.util.CompressUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 举报
 */
public class ReportFragment extends BaseFragment {

    /**
     * Used both as the argument key for the incoming ReportQuery and as the extra key read from
     * the image chooser's result.
     */
    public static final String INTENT_KEY = "intent_key";
    private FragmentReportBinding binding;
    private ReportViewModel model;
    private QuestionAdapter questionAdapter;
    private ShowImageAdapter showImageAdapter;

    public static ReportFragment newInstance(ReportQuery query) {
        Bundle args = new Bundle();
        args.putParcelable(INTENT_KEY, query);
        ReportFragment fragment = new ReportFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentReportBinding.inflate(getLayoutInflater());
        model = generateViewModel(ReportViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setModel(model);
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setWindowStatus();
        setRootMargin(binding.topEdgeView);
    }

    /**
     * The order matters. The adapters must exist before getIntentData triggers loadQuestions,
     * whose observer fills questionAdapter. The click observers are registered before any row can
     * be tapped.
     */
    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        initRecyclerView();
        initOnchange();
        getIntentData();
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        questionAdapter = new QuestionAdapter();
        // Two-column staggered grid for the question options.
        binding.questionRecyclerView.setLayoutManager(new CustomStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.questionRecyclerView.setAdapter(questionAdapter);

        showImageAdapter = new ShowImageAdapter();
        // Seeds the image list with only the add tile, so the list starts with one entry and
        // imageNumber 0.
        showImageAdapter.setItems(model.getDefaultImageItems());
        binding.imageRecyclerView.setAdapter(showImageAdapter);
    }

    /**
     * 初始化变化监听
     */
    private void initOnchange() {
        model.getClickQuestionItemViewModel().observe(getViewLifecycleOwner(), this::clickQuestionItem);
        model.getClickImgItemViewModel().observe(getViewLifecycleOwner(), this::clickImageItem);
    }

    private void getIntentData() {
        if (getArguments() != null) {
            ReportQuery intentData = getArguments().getParcelable(INTENT_KEY);
            if (intentData == null) return;

            // type must be set before loadQuestions, because the question request is built from
            // it.
            model.type.set(intentData.getType());
            loadQuestions();
            if(ReportType.isGroup(intentData.getType()) || ReportType.isClub(intentData.getType())){
                // Group and club reports are keyed by group id plus group name, person reports by
                // user id. The id is only read later, when the report is submitted.
                model.setReportId(intentData.getGroupId());
                model.setGroupName(intentData.getGroupName());
            } else if(ReportType.isPerson(intentData.getType())){
                model.setReportId(intentData.getUserId());
            }
        }
    }

    /**
     * 加载问题
     */
    private void loadQuestions() {
        model.getReportProblem().observe(getViewLifecycleOwner(), it -> {
            // Non-200 responses are ignored, leaving the question list empty.
            if (it.getCode() != Resource.CODE_SUCCESS) return;

            List<ReportQuestion> list = it.getData();
            List<QuestionItemViewModel> viewModelList = model.switchQuestionList(list);
            questionAdapter.setItems(viewModelList);
        });
    }

    /**
     * 问题点击事件
     */
    private void clickQuestionItem(QuestionItemViewModel itemViewModel) {
        //单选功能：选中则将其他选项设置为未选中
        if(!getValueB(itemViewModel.isSelected)){
            // Single-choice behaviour: tapping an unselected row first clears every selected row.
            // Tapping the already-selected row skips this and just unselects it, leaving nothing
            // chosen.
            List<QuestionItemViewModel> list = questionAdapter.getList();
            for(QuestionItemViewModel model: list){
                if(getValueB(model.isSelected)){
                    model.isSelected.set(false);
                }
            }
        }

        itemViewModel.isSelected.set(!getValueB(itemViewModel.isSelected));
        //修改提交状态
        List<Integer> ids = questionAdapter.getSelectedIds();
        // Drives the submit button through submitEnable. With no question chosen, the button goes
        // back to disabled.
        model.selectedQuestion.set(ids.size() > 0);
    }

    /**
     * 图片点击事件
     */
    private void clickImageItem(ImgItemViewModel itemViewModel) {
        // Type 0 entries are picked images and open the viewer. Type 1 is the add tile and opens
        // the chooser.
        if(itemViewModel.getType() == 0){
            viewImage(itemViewModel);
        } else if(1 == itemViewModel.getType()){
            selectImage();
        }
    }

    /**
     * 查看大图
     */
    private void viewImage(ImgItemViewModel itemViewModel) {
        List<ViewImageRecord> list = new ArrayList<>();
        ViewImageRecord record = new ViewImageRecord();
        record.setUri(itemViewModel.imgUri.get());
        record.setUrl(itemViewModel.imgUrl.get());
        list.add(record);

        ViewImagesInfo info = new ViewImagesInfo();
        info.setRecords(list);
        // Deletion is allowed in the viewer. A RESULT_OK reply is treated as removal of this
        // image.
        info.setCanDelete(true);

        start(ViewImageFragment.newInstance(info), result -> onViewImageResult(result, itemViewModel));
    }

    /**
     * 查看大图的回调
     */
    private void onViewImageResult(ActivityResult result, ImgItemViewModel itemViewModel) {
        // -1 is Activity.RESULT_OK. Any other result leaves the list untouched.
        if(Activity.RESULT_OK != result.getResultCode()) return;

        showImageAdapter.removeItem(itemViewModel);
        List<ImgItemViewModel> list = showImageAdapter.getList();
        //第一个元素是否为添加图片选项，不是则补上
        boolean has = false;
        // Removing an image always frees a slot, so the add tile is put back at the front if it
        // had been dropped. Example: three images and no tile, delete one, giving the tile plus
        // two images.
        if(list.size() > 0){
            if(list.get(0).getType() == 1){
                has = true;
            }
        }

        if(!has){
            showImageAdapter.addItem(0, model.getImageItemAdd());
        }

        int oldNumber = getValueI(model.imageNumber);
        model.imageNumber.set(oldNumber - 1);
    }

    /**
     * 选择图片
     */
    private void selectImage() {
        ChooseImageParam param = new ChooseImageParam();
        param.setActionType(ChooseImageActionType.MULTI);
        // Limits the chooser to the free slots. Example: with one image already chosen, up to 3 -
        // 1 = 2 more can be picked.
        param.setMultiNumber(ReportViewModel.IMAGES_MAX - getValueI(model.imageNumber));

        start(ChooseImageFragment.newInstance(param), this::onSelectedPhotoResult);
    }

    /**
     * 添加照片回调
     */
    private void onSelectedPhotoResult(ActivityResult result) {
        Intent resultData = result.getData();
        if(Activity.RESULT_OK != result.getResultCode() || resultData == null) return;

        ChooseImageResult chooseResult = resultData.getParcelableExtra(INTENT_KEY);
        if (chooseResult == null) return;

        List<ImgItemViewModel> newList = model.switchImageList(chooseResult.getSelectedImages());
        if(newList.size() == 0) return;

        int oldNumber = getValueI(model.imageNumber);
        // The count is raised before the list is trimmed, so imageNumber tracks real images only,
        // never the add tile.
        model.imageNumber.set(oldNumber + newList.size());

        // New images are appended to the adapter's own list, and setItems below then refreshes the
        // view.
        List<ImgItemViewModel> imageList = showImageAdapter.getList();
        //加入新选的图片
        imageList.addAll(newList);

        //第一个元素是添加图片选项
        boolean has = false;
        if(imageList.size() > 0){
            if(imageList.get(0).getType() == 1){
                has = true;
            }
        }

        // When the tile plus images exceeds three entries, the tile is removed so no more can be
        // added. Example: tile + 2 images + 1 new gives 4 entries, and dropping the tile leaves 3
        // images.
        if(has && imageList.size() > ReportViewModel.IMAGES_MAX){
            imageList.remove(0);
        }

        showImageAdapter.setItems(imageList);
    }

    /**
     * 点击提交
     */
    public void onClickSubmit(){
        if(questionAdapter.getSelectedIds().size() == 0){
            showToastMsg(getString(R.string.report_hint1));
            return;
        }

        // Checks the same two conditions as submitEnable, in case submit is reached while they do
        // not hold.
        if(isEmpty(getValueS(model.reason))){
            showToastMsg(getString(R.string.report_hint2));
            return;
        }

        showLoading();

        List<ImgItemViewModel> list = showImageAdapter.getList();
        if(list.size() == 0){
            report();
            return;
        }

        // Only images that have no URL yet are uploaded. After a partly failed attempt, a new
        // submit re-uploads just the images that failed, because successful ones already carry
        // their URL.
        List<ImgItemViewModel> uploadList = new ArrayList<>();
        for(ImgItemViewModel item: list){
            if(item.isAdd()) continue;

            if(isEmpty(getValueS(item.imgUrl))){
                uploadList.add(item);
            }
        }

        if(uploadList.size() == 0){
            report();
            return;
        }

        // The counters must be reset before the batch starts, since every completion is compared
        // against uploadList.size() as the total.
        model.clearUploadCount();
        for(ImgItemViewModel item: uploadList){
            compressImage(item, uploadList.size());
        }
    }

    /**
     * 压缩图片
     */
    private void compressImage(ImgItemViewModel item, int number) {
        Uri uri = item.imgUri.get();
        // Compression runs asynchronously. Every outcome, whether compressed bytes, a fallback or
        // a failure, ends in exactly one uploadResult call on the main thread, so the shared
        // counters are only changed there.
        CompressUtil.qualityCompress(requireContext(), uri, it -> {
            try {
                byte[] bytes = it;
                if(it == null){
                    // A null compression result falls back to the raw bytes read from the URI.
                    bytes = getBytesForUri(uri);
                }
                //切回主线程上传
                byte[] finalBytes = bytes;
                runOnUiThread(() -> uploadImage(item, finalBytes, number));
            } catch (Exception e) {
                e.printStackTrace();
                // A failure while reading or scheduling the upload counts as a failed upload, so
                // the batch can still finish.
                binding.getRoot().post(() -> {
                    if(model.uploadResult(false, number)){
                        uploadEnd();
                    }
                });
            }
        }, it -> binding.getRoot().post(() -> {
            if(model.uploadResult(false, number)){
                uploadEnd();
            }
        }));
    }

    /**
     * 上传图片
     */
    private void uploadImage(ImgItemViewModel item, byte[] bytes, int number) {
        model.uploadImage(bytes).observe(getViewLifecycleOwner(), it -> {

            boolean result = false;
            if(it.getCode() == Resource.CODE_SUCCESS){
                // On success, the URL is stored on the item. That both marks it as uploaded for
                // later submits and lets report() include it.
                String url = it.getData().getLink();
                if(!isEmpty(url)){
                    item.imgUrl.set(url);
                    result = true;
                }
            }

            // Only the completion that brings success plus fail up to the total ends the batch.
            if(model.uploadResult(result, number)){
                uploadEnd();
            }
        });
    }

    /**
     * 上传结束
     */
    private void uploadEnd() {
        if(model.isAllUploadSuccess()){
            report();
        } else {
            // Any failed upload stops the submission. The images that uploaded keep their URLs.
            hiddenLoading();
            showToastMsg(getString(R.string.report_upload_hint5));
        }
    }

    /**
     * 提交举报内容
     */
    private void report() {
        List<String> urls = new ArrayList<>();
        List<ImgItemViewModel> list = showImageAdapter.getList();
        for(ImgItemViewModel item: list){
            // Sends only images that have a server URL. The add tile and any image without a URL
            // are skipped.
            if(item.isAdd()) continue;

            if(isEmpty(getValueS(item.imgUrl))){
                continue;
            }
            urls.add(getValueS(item.imgUrl));
        }

        List<Integer> questionIds = questionAdapter.getSelectedIds();
        model.report(questionIds, urls).observe(getViewLifecycleOwner(), it -> {
            hiddenLoading();
            if(it.getCode() != Resource.CODE_SUCCESS){
                showToastMsg(it.getMsg());
                return;
            }

            showToastMsg(getString(R.string.report_success));
            _mActivity.onBackPressedSupport();
        });
    }

    @Override
    protected void OnModelClick(int command) {
        super.OnModelClick(command);
        if(command == ReportViewModel.COMMAND_CLICK_SUBMIT){
            onClickSubmit();
        }
    }
}
