/*
 * Holds the state of the report form and performs its network requests through the help and upload
 * repositories. The fields are bound to the layout, and its formatting helpers feed the counters
 * and the submit button. Question and image row models are built here, wired to shared click
 * LiveData that the fragment observes. It also counts parallel upload results so the fragment can
 * tell when a batch is finished and whether all of it succeeded.
 */
package com.zendatia.lswl.ui.common.report;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.ReportType;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.help.GetReportQuestion;
import com.zendatia.lswl.model.request.help.Report;
import com.zendatia.lswl.model.response.help.ReportQuestion;
import com.zendatia.lswl.model.response.upload.Upload;
import com.zendatia.lswl.model.ui.image.LocalMediaFile;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.mvvm.viewModel.ImgItemViewModel;
import com.zendatia.lswl.repository.HelpRepository;
import com.zendatia.lswl.repository.UploadRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 举报
 */
public class ReportViewModel extends BaseViewModel {

    //举报类型
    public final ObservableField<Integer> type = new ObservableField<>();
    //是否已经选择问题
    public final ObservableField<Boolean> selectedQuestion = new ObservableField<>();
    //原因
    public final ObservableField<String> reason = new ObservableField<>();
    //图片数量
    public final ObservableField<Integer> imageNumber = new ObservableField<>();
    //最大图片
    public static final int IMAGES_MAX = 3;
    //点击提交按钮
    public static final int COMMAND_CLICK_SUBMIT = 1;
    //问题对象
    private final MutableLiveData<QuestionItemViewModel> clickQuestionItemViewModel;
    //图片对象
    private final MutableLiveData<ImgItemViewModel> clickImgItemViewModel;
    //文件上传
    private final UploadRepository uploadRepository;
    /**
     * Counts for the current upload batch, reset by clearUploadCount and compared against the
     * batch size in uploadResult.
     */
    private int uploadSuccessCount = 0;
    private int uploadFailCount = 0;

    //帮助与反馈
    private final HelpRepository helpRepository;
    /**
     * Either a group id or a user id, depending on the report type. It is applied to the request
     * in report().
     */
    private String reportId;
    private String groupName;

    public ReportViewModel(Application application) {
        super(application);
        // Defaults: type 3 until the fragment sets the real type, no question selected, and no
        // images.
        this.type.set(ReportType.PERSON);
        this.selectedQuestion.set(false);
        this.imageNumber.set(0);
        uploadRepository = new UploadRepository();
        helpRepository = new HelpRepository();
        clickQuestionItemViewModel = new MutableLiveData<>();
        clickImgItemViewModel = new MutableLiveData<>();
    }

    public MutableLiveData<QuestionItemViewModel> getClickQuestionItemViewModel() {
        return clickQuestionItemViewModel;
    }

    public MutableLiveData<ImgItemViewModel> getClickImgItemViewModel() {
        return clickImgItemViewModel;
    }

    /**
     * 原因限制200
     */
    public int reasonLimit(){
        // Maximum length for the reason text, shown as the denominator of the counter.
        return 200;
    }

    /**
     * 被举报的id
     */
    public void setReportId(String id){
        this.reportId = id;
    }

    /**
     * 被举报的群聊名称
     */
    public void setGroupName(String name){
        this.groupName = name;
    }

    public String questionText(int type){
        String content = "";
        // Club is checked before group, so a type that both checks accept gets the club wording.
        // Any type that none of them accept falls back to a generic text.
        if(ReportType.isClub(type)){
            content = getString(R.string.report_question_club);
        } else if(ReportType.isGroup(type)){
            content = getString(R.string.report_question_group);
        } else if(ReportType.isPerson(type)){
            content = getString(R.string.report_question_person);
        } else {
            content = getString(R.string.report_question_unit);
        }

        return content;
    }

    public String reasonLimitText(String text){
        int size = 0;
        if(!isEmpty(text)){
            // Counts trimmed characters, so surrounding spaces are not counted. Example: "  ab "
            // shows "2/200". An empty reason shows "0/200".
            size = text.trim().length();
        }

        return size + "/" + reasonLimit();
    }

    public String imageLimitText(int number){
        return number + "/" + IMAGES_MAX;
    }

    public boolean submitEnable(boolean selectedQuestion, String reason){
        // Enables submit only when a question is chosen and the reason is not empty.
        return selectedQuestion && !isEmpty(reason);
    }

    public void onSubmitClick(View view){
        // The fragment picks this command up in OnModelClick and runs onClickSubmit.
        setClickCommand(COMMAND_CLICK_SUBMIT);
    }

    /**
     * 请求举报问题
     */
    public MutableLiveData<Resource<List<ReportQuestion>>> getReportProblem(){
        // A new LiveData is made for each request and filled by the repository, so each call gets
        // its own observer and result.
        MutableLiveData<Resource<List<ReportQuestion>>> result = new MutableLiveData<>();

        helpRepository.getReportProblem(new GetReportQuestion(getValueI(type)), result);
        return result;
    }

    /**
     * 转换为问题的列表
     */
    public List<QuestionItemViewModel> switchQuestionList(List<ReportQuestion> data){
        List<QuestionItemViewModel> list = new ArrayList<>();
        if(data == null) return list;

        if(data.size() == 0) return list;

        for (ReportQuestion item : data) {
            QuestionItemViewModel itemViewModel = new QuestionItemViewModel(getApplication());
            itemViewModel.setId(item.getId());
            itemViewModel.content.set(item.getProblemName());
            // All rows share one LiveData, so a tap on any row reaches the fragment's single
            // clickQuestionItem observer with that row's model.
            itemViewModel.setClickItemModel(clickQuestionItemViewModel);
            list.add(itemViewModel);
        }

        return list;
    }

    /**
     * 获取一个默认的包含图片添加按钮的列表，初始列表
     */
    public List<ImgItemViewModel> getDefaultImageItems(){
        List<ImgItemViewModel> list = new ArrayList<>();

        ImgItemViewModel addBtn = getImageItemAdd();
        list.add(addBtn);
        return list;
    }

    /**
     * 获取一个添加图片的选项
     */
    public ImgItemViewModel getImageItemAdd(){
        ImgItemViewModel addBtn = new ImgItemViewModel(getApplication());
        // The fragment treats an entry of type 1, or one whose isAdd is true, as this add tile.
        addBtn.switchAdd();
        addBtn.setClickItemModel(clickImgItemViewModel);
        return addBtn;
    }

    /**
     * 转化为图片的列表
     */
    public List<ImgItemViewModel> switchImageList(List<LocalMediaFile> data){
        List<ImgItemViewModel> list = new ArrayList<>();
        if(data == null) return list;

        if(data.size() == 0) return list;

        for(LocalMediaFile item: data){
            ImgItemViewModel viewModel = new ImgItemViewModel(getApplication());
            // New items carry only a content URI. Their URL stays unset until the upload succeeds,
            // which is how the fragment tells which images still need uploading.
            viewModel.imgUri.set(item.getContentUri());
            viewModel.setClickItemModel(clickImgItemViewModel);
            list.add(viewModel);
        }

        return list;
    }

    /**
      * 将上传计数清空
     */
    public void clearUploadCount(){
        uploadSuccessCount = 0;
        uploadFailCount = 0;
    }

    /**
     * 上传文件
     */
    public MutableLiveData<Resource<Upload>> uploadImage(byte[] bytes){
        MutableLiveData<Resource<Upload>> result = new MutableLiveData<>();
        uploadRepository.uploadImage(bytes, result);

        return result;
    }

    /**
     * 处理上传结果的计数，当全部处理完毕后返回true，否则返回false
     */
    public boolean uploadResult(boolean result, int total){
        // Example with a total of 3: success, failure, success returns false, false, then true.
        // The last call sees 2 + 1 == 3.
        if(result){
            uploadSuccessCount ++;
        } else {
            uploadFailCount ++;
        }

        return total == uploadSuccessCount + uploadFailCount;
    }

    /**
     * 是否全部上传成功
     */
    public boolean isAllUploadSuccess(){
        // Only meaningful after a batch has finished and clearUploadCount was called before it.
        // Any single failure makes it false.
        return uploadFailCount == 0;
    }

    /**
     * 提交举报
     */
    public MutableLiveData<Resource<Object>> report(List<Integer> ids, List<String> urls){
        String showContent = reason.get();
        // The reason is sent trimmed when it is not empty.
        if(!isEmpty(showContent)){
            showContent = showContent.trim();
        }

        int reportType = getValueI(type);
        // Club reports are sent with type 2. The rewritten value is what both the request and the
        // branch below see.
        if(ReportType.isClub(reportType)) reportType = ReportType.GROUP;

        Report report = new Report(reportType, ids, showContent, urls);
        // Group-style reports carry the group id and name. Person reports carry the reported user
        // id in a separate field.
        if(ReportType.isGroup(reportType) || ReportType.isClub(reportType)){
            report.setGroupId(reportId);
            report.setGroupName(groupName);
        } else if(ReportType.isPerson(reportType)){
            report.setReportUserId(reportId);
        }

        MutableLiveData<Resource<Object>> resource = new MutableLiveData<>();
        helpRepository.report(report, resource);
        return resource;
    }

}
