/*
 * Backs a note chat screen. It holds page state as observable fields, builds list rows for the
 * header block and for chat messages, and builds AI message requests from the stored user, block,
 * file and theme data. Network calls go to AIChatRepository, whose results come back in new
 * MutableLiveData objects. Paging runs as loadMessageList followed by switchList, which moves
 * pageIndex forward and decides whether more pages exist. Message rows share two time-divider
 * fields that decide which rows show a time label. Input callbacks build a request with
 * getAIMessageRequest and post it on sendMessageCommand for the screen to send.
 */
package com.zendatia.lswl.ui.note.chat;

import android.app.Application;
import android.net.Uri;
import android.text.Spanned;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.aiChat.AIChatController;
import com.zendatia.lswl.contant.ai.AiNoteChatType;
import com.zendatia.lswl.custom.layout.chat.InputLayout;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.aiChat.AIMessageIdRequest;
import com.zendatia.lswl.model.request.aiChat.AIMessageRequest;
import com.zendatia.lswl.model.request.note.GenerateUserNatureThemeReportRequest;
import com.zendatia.lswl.model.request.note.NoteRecordAddRequest;
import com.zendatia.lswl.model.response.aiChat.AIMessage;
import com.zendatia.lswl.model.response.note.NatureThemeDetail;
import com.zendatia.lswl.model.response.note.NoteBlockRecord;
import com.zendatia.lswl.model.response.note.NoteNatureThemeReportData;
import com.zendatia.lswl.model.response.note.NoteRecordFileUploadResult;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.mvvm.viewModel.ImgItemViewModel;
import com.zendatia.lswl.repository.AIChatRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.room.entity.user.UserInfo;
import com.zendatia.lswl.thirdParty.appStore.AppStoreAuditManager;
import com.zendatia.lswl.util.DateTimeUtil;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.zendatia.lswl.util.MarkdownParser;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import okhttp3.sse.EventSourceListener;

/**
 * Serves as the text and face listener for InputLayout; each send callback only posts a request,
 * so whatever observes getSendMessageCommand does the actual sending.
 */
public class NoteChatViewModel extends BaseViewModel implements InputLayout.OnSendTextListener, InputLayout.OnSendFaceListener {


    /**
     * Gap in seconds (5 × 60 = 300) above which a message gets its own time label; message times
     * are in seconds, since getShowTime multiplies them by 1000.
     */
    private final static long MAX_TIME = 5 * 60L;

    /**
     * Screen flow stages stored in actionFlow. ACTION_FLOW_CHAT alone shows the input layout and
     * the AI flag, and ACTION_FLOW_INIT_DIV turns the top action image on and the top action off.
     */
    public static final int ACTION_FLOW_FILE_UPLOAD = 1;
    public static final int ACTION_FLOW_INIT_DIV = 2;
    public static final int ACTION_FLOW_ANALYSIS = 3;
    public static final int ACTION_FLOW_LOAD = 4;
    public static final int ACTION_FLOW_CHAT = 5;

    public final ObservableField<Boolean> isLoading = new ObservableField<>();//页面数据加载中
    public final ObservableField<Boolean> isException = new ObservableField<>();//页面数据加载异常
    public final ObservableField<String> exceptionHint = new ObservableField<>();//页面数据加载异常提示

    /**
     * When true, getAIMessageRequest and the send callbacks use the theme chat form, which carries
     * text in the content field instead of the question field; isThemeChatEnd then chooses between
     * the theme API and the friendship form.
     */
    public final ObservableField<Boolean> isThemeChat = new ObservableField<>();
    public final ObservableField<Boolean> isThemeChatEnd = new ObservableField<>();
    /**
     * Percentage fed by setTaskChatCount, which caps its own output at 99.
     */
    public final ObservableField<Float> progress = new ObservableField<>();
    public final ObservableField<String> themeName = new ObservableField<>();

    public final ObservableField<Integer> actionFlow = new ObservableField<>();//界面流程
    /**
     * Block type turned into server text by AiNoteChatType.getSererText for uploads and message
     * requests; it also picks the list background in listBackground.
     */
    public final ObservableField<Integer> noteChatType = new ObservableField<>();//服务器端数据类型

    public final ObservableField<Boolean> inputCanUse = new ObservableField<>();//输入框能使用标记
    public final ObservableField<Boolean> itemVoiceCanUse = new ObservableField<>();//语音能使用标记
    public final ObservableField<Boolean> showVoiceInput = new ObservableField<>();//语音输入框标记
    public final ObservableField<Boolean> showAiContentFlag = new ObservableField<>();//AI生成内容标识

    /**
     * Click command codes passed to setClickCommand by onBackClick and onGenerateReportClick.
     */
    public static final int COMMAND_BACK = 3;
    public static final int COMMAND_GENERATE_REPORT = 7;

    /**
     * Messages requested per page; a page holding this many or more means another page may follow.
     */
    private final int PAGE_SIZE = 5;
    /**
     * Next page to request. It starts at 1 and switchList advances it only after a non-empty page.
     */
    private int pageIndex = 1;//页数
    private boolean isCanUpMore;//是否可以刷新更多

    private Integer blockId;
    private String conversationId;
    private Uri fileUri;
    private Integer fileId;
    private String fileName;
    private String fileUrl;
    private String fileContent;
    private String fileTitle;
    private long audioTime;//音频时长

    private String userId;
    private String nickName;
    private String sexText;
    private String birthDayText;
    private String customAction;
    private String voiceType;
    private String voiceCloneVersion;
    private String wakeUpWord;

    private NoteChatItemViewModel replyItem;//回复的item
    private long replyStartTime;//回复的开始时间
    private NoteChatItemViewModel voicePlayItem;//正在语音播放的item


    private AIChatController aiChatController;

    /**
     * Time of the last labelled message in paged history, or -1 when none; switchList resets it
     * for every page it converts.
     */
    private long afterTimeDivider = -1;//最末端相差时间分割线
    /**
     * Plays the same role as afterTimeDivider for reply rows added at the bottom; only an initial
     * switchList resets it.
     */
    private long bottomTimeDivider = -1;//最底端相差时间分割线
    private final Object dividerLock = new Object();

    private final AIChatRepository aiChatRepository;
    private final SystemRepository systemRepository;

    /**
     * Send callbacks post a new request here with setValue, so they must run on the main thread.
     */
    private final MutableLiveData<AIMessageRequest> sendMessageCommand;//命令，发送消息，触发ui执行动作
    private final MutableLiveData<NoteChatItemViewModel> clickItemModel;//点击指定item
    private final MutableLiveData<NoteChatItemViewModel> resendCardModel;//点击消息重发

    public MutableLiveData<NoteChatItemViewModel> getClickItemModel() {
        return clickItemModel;
    }

    public MutableLiveData<NoteChatItemViewModel> getResendCardModel() {
        return resendCardModel;
    }

    public MutableLiveData<AIMessageRequest> getSendMessageCommand() {
        return sendMessageCommand;
    }

    /**
     * Starts in the loading state with ACTION_FLOW_LOAD, note chat type 0 and input enabled; the
     * exception hint is preset to the common server exception string.
     */
    public NoteChatViewModel(Application application) {
        super(application);
        isLoading.set(true);
        isException.set(false);
        exceptionHint.set(getString(R.string.common_server_exception));
        actionFlow.set(NoteChatViewModel.ACTION_FLOW_LOAD);
        noteChatType.set(AiNoteChatType.NORMAL);
        inputCanUse.set(true);
        showAiContentFlag.set(AppStoreAuditManager.getInstance().isAIContentFlagLight());

        aiChatRepository = new AIChatRepository();
        systemRepository = new SystemRepository();
        sendMessageCommand = new MutableLiveData<>();
        clickItemModel = new MutableLiveData<>();
        resendCardModel = new MutableLiveData<>();

    }

    public boolean isCanMore() {
        return isCanUpMore;
    }

    /**
     * Example: a page of 5 messages sets the flag to true, while a page of 3 or an empty page sets
     * it to false.
     */
    public void setCanMore(int count) {
        isCanUpMore = count >= PAGE_SIZE;
    }

    private boolean isNewBlockAction;//是否为新的blcok

    public boolean isNewBlockAction() {
        return isNewBlockAction;
    }

    public void setNewBlockAction(boolean newBlockAction) {
        isNewBlockAction = newBlockAction;
    }

    private NoteBlockRecord newBlockRecord;//新创建的blcok

    public NoteBlockRecord getNewBlockRecord() {
        return newBlockRecord;
    }

    public void setNewBlockRecord(NoteBlockRecord newBlockRecord) {
        this.newBlockRecord = newBlockRecord;
    }

    public Integer getBlockId() {
        return blockId;
    }

    public void setBlockId(Integer blockId) {
        this.blockId = blockId;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public Uri getFileUri() {
        return fileUri;
    }

    public void setFileUri(Uri fileUri) {
        this.fileUri = fileUri;
    }

    public Integer getFileId() {
        return fileId;
    }

    public void setFileId(Integer fileId) {
        this.fileId = fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFileContent() {
        return fileContent;
    }

    public void setFileContent(String fileContent) {
        this.fileContent = fileContent;
    }

    public String getFileTitle() {
        return fileTitle;
    }

    public void setFileTitle(String fileTitle) {
        this.fileTitle = fileTitle;
    }

    public long getAudioTime() {
        return audioTime;
    }

    public void setAudioTime(long audioTime) {
        this.audioTime = audioTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getSexText() {
        return sexText;
    }

    public String getBirthDayText() {
        return birthDayText;
    }

    public String getCustomAction() {
        return customAction;
    }

    public String getVoiceType() {
        return voiceType;
    }

    public String getVoiceCloneVersion() {
        return voiceCloneVersion;
    }

    public String getWakeUpWord() {
        return wakeUpWord;
    }

    public NoteChatItemViewModel getReplyItem() {
        return replyItem;
    }

    public void setReplyItem(NoteChatItemViewModel replyItem) {
        this.replyItem = replyItem;
    }

    public long getReplyStartTime() {
        return replyStartTime;
    }

    public void setReplyStartTime(long replyStartTime) {
        this.replyStartTime = replyStartTime;
    }

    public NoteChatItemViewModel getVoicePlayItem() {
        return voicePlayItem;
    }

    public void setVoicePlayItem(NoteChatItemViewModel voicePlayItem) {
        this.voicePlayItem = voicePlayItem;
    }

    public AIChatController getAiChatController() {
        return aiChatController;
    }

    public void setAiChatController(AIChatController aiChatController) {
        this.aiChatController = aiChatController;
    }

    private NoteChatItemViewModel sendItem;//发送的item

    public NoteChatItemViewModel getSendItem() {
        return sendItem;
    }

    public void setSendItem(NoteChatItemViewModel sendItem) {
        this.sendItem = sendItem;
    }

    private AIMessageRequest summaryMessageRequest;//用户文字总结请求
    private AIMessageRequest analysisMessageRequest;//用户文件总结请求


    public AIMessageRequest getSummaryMessageRequest() {
        return summaryMessageRequest;
    }

    public void setSummaryMessageRequest(AIMessageRequest summaryMessageRequest) {
        this.summaryMessageRequest = summaryMessageRequest;
    }

    public AIMessageRequest getAnalysisMessageRequest() {
        return analysisMessageRequest;
    }

    public void setAnalysisMessageRequest(AIMessageRequest analysisMessageRequest) {
        this.analysisMessageRequest = analysisMessageRequest;
    }

    private NoteChatItemViewModel topContentItem;//顶部内容item
    private NoteChatItemViewModel topFileInfoItem;//顶部文件内容item
    private NoteChatItemViewModel topSummaryItem;//顶部总结item

    public NoteChatItemViewModel getTopContentItem() {
        return topContentItem;
    }

    public void setTopContentItem(NoteChatItemViewModel topContentItem) {
        this.topContentItem = topContentItem;
    }

    public NoteChatItemViewModel getTopFileInfoItem() {
        return topFileInfoItem;
    }

    public void setTopFileInfoItem(NoteChatItemViewModel topFileInfoItem) {
        this.topFileInfoItem = topFileInfoItem;
    }

    public NoteChatItemViewModel getTopSummaryItem() {
        return topSummaryItem;
    }

    public void setTopSummaryItem(NoteChatItemViewModel topSummaryItem) {
        this.topSummaryItem = topSummaryItem;
    }

    private int totalScrollY;//总滑动长度

    public int getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(int totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    private boolean isDataChange;//数据是否改变

    public boolean isDataChange() {
        return isDataChange;
    }

    public void setDataChange(boolean dataChange) {
        isDataChange = dataChange;
    }

    private NatureThemeDetail themeDetail;

    public NatureThemeDetail getThemeDetail() {
        return themeDetail;
    }

    public void setThemeDetail(NatureThemeDetail themeDetail) {
        this.themeDetail = themeDetail;
    }

    /**
     * 此次聊天内容总数
     */
    private int taskChatCount;

    public int getTaskChatCount() {
        return taskChatCount;
    }

    /**
     * 设置此次聊天内容总数
     */
    public void setTaskChatCount(int taskChatCount) {
        this.taskChatCount = taskChatCount;
        // Each call moves progress forward from its current value, so the result depends on
        // earlier calls as well as on the count passed in.
        float curP = getValueF(progress);

        // Progress at 100 or above is left as it is; this method never gets there itself because
        // it caps its result at 99.
        if (curP >= 100f) {
            return;
        }

        final float INCREMENT = PROGRESS_INITIAL_INCREMENT;
        final float MIN_FILL_RATE = minFillRate;
        final float DECAY = decay;

        float newProgress = curP;

        // Worked example from 0: counts 1, 2 and 3 give 30, 60 and 90. Count 4 adds 0.4 × the
        // remaining 10 to reach 94 and lowers the rate to 0.32. Count 5 adds 0.32 × 6 = 1.92 to
        // reach 95.92.
        if (taskChatCount <= 3) {
            // 1-3条：直接+30
            newProgress += INCREMENT;
        } else {
            // 4条以上：按剩余进度乘以基准速率增加，基准速率每次乘以衰减系数
            float currentRate = baseFillRate;
            float remaining = 100f - curP;
            double increment = (double) remaining * currentRate;
            newProgress = (float) (curP + increment);
            // The decayed rate is stored back in baseFillRate, so each later call fills a smaller
            // share. After about ten decays (0.4 × 0.8^n) the rate stays at the 0.05 floor, and
            // nothing in this class resets it.
            currentRate = currentRate * DECAY;
            baseFillRate = Math.max(currentRate, MIN_FILL_RATE);
        }

        // Keeps the bar short of complete; for example, starting at 80 with a count of 2 gives
        // 110, which is held at 99.
        if (newProgress >= 100f) {
            newProgress = 99f;
        }

        progress.set(newProgress);
    }

    /**
     * Share of the remaining progress added per call once the count passes 3; it changes on every
     * such call.
     */
    private float baseFillRate = 0.4F;
    private final float minFillRate = 0.05F;
    private final float decay = 0.8F;

    /**
     * Delegates to SystemRepository, which supplies the LiveData rather than this method creating
     * one.
     */
    public LiveData<UserInfo> getLoginUser() {
        return systemRepository.getLoginUserInfo();
    }

    /**
     * 设置用户相关信息
     */
    public boolean setUserInfo(UserInfo user) {
        // Copies the profile fields that getAIMessageRequest reads and reports whether the user
        // identity changed. A null user clears every field and leaves nickName as an empty string.
        boolean result = false;
        String userId = null;
        String nickName = "";
        String sexText = null;
        String birthdayText = null;
        String customAction = null;
        String voiceType = null;
        String voiceCloneVersion = null;
        String wakeUpWord = null;

        if (user != null) {
            userId = user.getId();
            user.getAvatar();
            nickName = user.getName();
            sexText = user.getSexText();
            user.getSex();
            birthdayText = user.getBirthday();
            customAction = user.getPlanetCustomStatus();
            wakeUpWord = user.getAiNickName();
            voiceType = user.getAiVoiceType();
            voiceCloneVersion = user.getAiVoiceCloneVersion();
        }

        this.nickName = nickName;
        this.sexText = sexText;
        this.birthDayText = birthdayText;
        this.customAction = customAction;
        this.voiceType = voiceType;
        this.voiceCloneVersion = voiceCloneVersion;
        // The wake word is kept non-null because getAIMessageRequest passes it to setWakeWord in
        // every request form.
        this.wakeUpWord = wakeUpWord == null ? "" : wakeUpWord;

        // Change detection: null to an id or an id to null gives true, and two different ids give
        // true; the same id, or null to null, gives false. Example: stored "a" and new "b" returns
        // true.
        if ((this.userId != null && userId == null) || (this.userId == null && userId != null)) {
            result = true;
        } else if (this.userId != null) {
            result = !this.userId.equals(userId);
        }

        // The new id is stored only after the comparison, because the checks above must read the
        // old value.
        this.userId = userId;

        return result;
    }

    /**
     * The question sent with the upload is the header content row's text, or an empty string until
     * getTopItemList has built that row; the repository fills the returned LiveData later.
     */
    public MutableLiveData<Resource<NoteRecordFileUploadResult>> uploadRecordFile(String fileName, byte[] fileBytes) {
        MutableLiveData<Resource<NoteRecordFileUploadResult>> result = new MutableLiveData<>();
        String question = "";
        if (topContentItem != null) {
            question = getValueS(topContentItem.content);
        }
        String type = AiNoteChatType.getSererText(getValueI(noteChatType));
        aiChatRepository.uploadRecordFile(userId, fileName, fileBytes, question, type, result);

        return result;
    }

    /**
     * Each call returns a new LiveData that the repository fills, so observers of an earlier call
     * never see a later call's result.
     */
    public MutableLiveData<Resource<NoteBlockRecord>> addNoteRecord(NoteRecordAddRequest request) {
        MutableLiveData<Resource<NoteBlockRecord>> result = new MutableLiveData<>();
        aiChatRepository.addNoteRecord(request, result);
        return result;
    }


    public MutableLiveData<Resource<String>> getMessageId(AIMessageIdRequest request) {
        MutableLiveData<Resource<String>> result = new MutableLiveData<>();
        aiChatRepository.getMessageId(request, result);
        return result;
    }

    /**
     * Streams the AI reply through the given EventSourceListener instead of through LiveData.
     */
    public void sendMessageToAIWithFlow(AIMessageRequest request, EventSourceListener listener) {
        aiChatRepository.sendMessageToAIWithFlow(request, listener);
    }

    /**
     * Builds the header rows for a block by topType. 0 gives an empty list; 1 gives content plus
     * summary with the text UI; 2 does the same with the image UI; 3 inserts a file info row
     * between content and summary; 4 gives audio content plus summary. Any other value returns
     * null. A null newBlockRecord gives placeholder rows whose summary shows a loading text. The
     * rows are also kept in the top item fields that uploadRecordFile and the image list methods
     * read.
     */
    public List<NoteChatItemViewModel> getTopItemList(int topType, NoteBlockRecord newBlockRecord) {
        List<NoteChatItemViewModel> topItemList = null;
        if (topType == AiNoteChatType.NORMAL) {
            topItemList = new ArrayList<>();
        } else if (AiNoteChatType.TEXT == topType) {
            topItemList = new ArrayList<>();

            topContentItem = getTopContentItemViewModel(newBlockRecord);
            topContentItem.switchTopTextUIType();
            topItemList.add(topContentItem);


            topSummaryItem = getTopSummaryItemViewModel(newBlockRecord);
            if (newBlockRecord == null) {
                topSummaryItem.sendStatusText.set(getString(R.string.note_chat_loading_init));
            }
            topItemList.add(topSummaryItem);
        } else if (AiNoteChatType.IMAGE == topType) {
            topItemList = new ArrayList<>();

            topContentItem = getTopContentItemViewModel(newBlockRecord);
            topContentItem.switchTopImageUIType();
            topItemList.add(topContentItem);


            topSummaryItem = getTopSummaryItemViewModel(newBlockRecord);
            if (newBlockRecord == null) {
                topSummaryItem.sendStatusText.set(getString(R.string.note_chat_loading_upload));
            }
            topItemList.add(topSummaryItem);
        } else if (AiNoteChatType.FILE == topType) {
            topItemList = new ArrayList<>();

            topContentItem = getTopContentItemViewModel(newBlockRecord);
            topContentItem.switchTopFileUIType();
            // File name and file type are filled only from an existing record; for a new block
            // they stay unset.
            if (newBlockRecord != null) {
                topContentItem.topFileName.set(newBlockRecord.getFileName());
                topContentItem.topFileExtraType.set(newBlockRecord.getFileExtraType());
            }
            topItemList.add(topContentItem);


            // Only this branch replaces topFileInfoItem; the other types leave its previous value
            // in place.
            topFileInfoItem = getTopFileInfoItemViewModel(newBlockRecord);
            topItemList.add(topFileInfoItem);


            topSummaryItem = getTopSummaryItemViewModel(newBlockRecord);
            if (newBlockRecord == null) {
                topSummaryItem.sendStatusText.set(getString(R.string.note_chat_loading_upload));
            }
            topItemList.add(topSummaryItem);

        } else if (AiNoteChatType.AUDIO == topType) {
            topItemList = new ArrayList<>();

            topContentItem = getTopContentItemViewModel(newBlockRecord);
            topContentItem.switchTopAudioUIType();
            if (newBlockRecord != null) {
                topContentItem.topFileName.set(newBlockRecord.getFileName());
                // The audio length is shown as the value followed by two apostrophes, so 12
                // becomes 12''.
                String audioText = newBlockRecord.getAudioTimeVal() + "''";
                topContentItem.topAudioTime.set(audioText);
                topContentItem.setAudioUrl(newBlockRecord.getFileUrl());
            }
            topItemList.add(topContentItem);

            topSummaryItem = getTopSummaryItemViewModel(newBlockRecord);
            if (newBlockRecord == null) {
                topSummaryItem.sendStatusText.set(getString(R.string.note_chat_loading_upload));
            }
            topItemList.add(topSummaryItem);
        }
        return topItemList;
    }

    /**
     * Common base for every header content row; it wires the click and resend LiveData so taps on
     * the row reach the observers of getClickItemModel and getResendCardModel.
     */
    public NoteChatItemViewModel getTopContentItemViewModel(NoteBlockRecord newBlockRecord) {
        NoteChatItemViewModel viewModel = new NoteChatItemViewModel(getApplication());

        viewModel.setClickItemModel(clickItemModel);
        viewModel.setResendCardModel(resendCardModel);
        if (newBlockRecord != null) {
            viewModel.topTitle.set(newBlockRecord.getTitle());
            viewModel.content.set(newBlockRecord.getQuestionText());
            viewModel.topDesc.set(newBlockRecord.getTagDesc());
            viewModel.time.set(newBlockRecord.getRecordDateStr());
        }
        return viewModel;
    }

    /**
     * With a record, the file analysis is parsed from Markdown into a Spanned for display; without
     * one, the row gets send status 1 and the file-fetching loading text.
     */
    public NoteChatItemViewModel getTopFileInfoItemViewModel(NoteBlockRecord newBlockRecord) {
        NoteChatItemViewModel viewModel = new NoteChatItemViewModel(getApplication());
        viewModel.switchTopFileInfoUIType();
        if (newBlockRecord != null) {
            MarkdownParser parser = new MarkdownParser(getApplication().getApplicationContext());
            Spanned spanned = parser.parse(newBlockRecord.getFileAnalysis());
            viewModel.topFileContentText.set(spanned);
        } else {
            viewModel.sendStatus.set(1);
            viewModel.sendStatusText.set(getString(R.string.note_chat_loading_file_get));
        }
        viewModel.setClickItemModel(clickItemModel);
        viewModel.setResendCardModel(resendCardModel);
        return viewModel;
    }

    /**
     * With a record, the summary shows the record's first question; without one, it gets send
     * status 1, and getTopItemList adds the loading text.
     */
    public NoteChatItemViewModel getTopSummaryItemViewModel(NoteBlockRecord newBlockRecord) {
        NoteChatItemViewModel viewModel = new NoteChatItemViewModel(getApplication());
        viewModel.switchTopSummaryUIType();
        if (newBlockRecord != null) {
            viewModel.content.set(newBlockRecord.getFirstQuestion());
        } else {
            viewModel.sendStatus.set(1);
        }
        viewModel.setClickItemModel(clickItemModel);
        viewModel.setResendCardModel(resendCardModel);
        return viewModel;
    }

    /**
     * Turns suggested question strings into clickable question rows and skips entries that isEmpty
     * rejects; null or empty input gives an empty list. These rows receive only the click
     * LiveData, not the resend one.
     */
    public List<NoteChatItemViewModel> switchTopQuestionList(List<String> list) {
        List<NoteChatItemViewModel> resultList = new ArrayList<>();
        if (list == null) {
            return resultList;
        }

        if (list.isEmpty()) {
            return resultList;
        }
        for (String content : list) {
            if (isEmpty(content)) {
                continue;
            }
            NoteChatItemViewModel viewModel = new NoteChatItemViewModel(getApplication());
            viewModel.switchTopQuestionUIType();
            viewModel.content.set(content);
            viewModel.setClickItemModel(clickItemModel);
            resultList.add(viewModel);
        }
        return resultList;
    }

    /**
     * Requests page pageIndex of PAGE_SIZE messages for the current block and conversation;
     * pageIndex moves forward only when the result goes through switchList.
     */
    public MutableLiveData<Resource<List<AIMessage>>> loadMessageList() {
        MutableLiveData<Resource<List<AIMessage>>> result = new MutableLiveData<>();
        aiChatRepository.getMessageListFormBlock(blockId, conversationId, pageIndex, PAGE_SIZE, result);
        return result;
    }

    /**
     * Converts one fetched page into rows. Null or empty input clears the more-pages flag and
     * returns null, and leaves pageIndex and the dividers unchanged.
     */
    public List<NoteChatItemViewModel> switchList(List<AIMessage> res, boolean isInit) {
        if (res == null) {
            setCanMore(0);
            return null;
        }
        if (res.size() == 0) {
            setCanMore(0);
            return null;
        }
        setCanMore(res.size());

        // Reversing a copy leaves the caller's list untouched; rows come out in the reverse of the
        // received order.
        ArrayList<AIMessage> dataList = new ArrayList<>(res);
        Collections.reverse(dataList);//列表倒序

        // An initial load resets both dividers so the first row gets a time label; a later page
        // resets only the history divider, so bottom replies keep their own labelling.
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            synchronized (dividerLock) {
                if (isInit) {
                    afterTimeDivider = -1;
                    bottomTimeDivider = -1;
                } else {
                    afterTimeDivider = -1;
                }
            }
        });
        pageIndex++;

        List<NoteChatItemViewModel> list = new ArrayList<>();
        for (AIMessage pojo : dataList) {
            // Init-type messages give null and are dropped, so the result can be shorter than the
            // page.
            NoteChatItemViewModel chatItem = getItemViewModel(pojo, false);
            if (chatItem == null) {
                continue;
            }
            list.add(chatItem);
        }
        return list;
    }

    public NoteChatItemViewModel getLoadingItemViewModel() {
        NoteChatItemViewModel viewModel = new NoteChatItemViewModel(getApplication());
        viewModel.switchLoadingUIType();
        return viewModel;
    }

    /**
     * Creates the row at once but fills its content, UI type and time label on the executor from
     * ExecutorServiceManager, so the row is still blank when this returns. Own messages get send
     * status 2, while the AIMessageRequest overload marks a pending send with 1.
     */
    private NoteChatItemViewModel getItemViewModel(AIMessage message, boolean isReply) {
        if (message == null) {
            return null;
        }
        if (message.isInitMsgType()) {//如果为初始化数据不显示
            return null;
        }

        NoteChatItemViewModel viewModel = new NoteChatItemViewModel(getApplication());
        viewModel.setAiMessage(message);
        viewModel.isSelf.set(message.isSelfMsg());
        if (message.isSelfMsg()) {
            viewModel.sendStatus.set(2);
        }
        // Because handleMessage runs in this task, the divider fields change on the executor's
        // thread in the order the tasks run, not when this method returns.
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            long divTime = message.getMsgTime();
            handleMessage(message, viewModel, divTime, isReply);
        });

        return viewModel;
    }

    /**
     * Used for rows added at the bottom; the reply flag makes the time label compare against
     * bottomTimeDivider.
     */
    public NoteChatItemViewModel getItemViewModelWithReply(AIMessage message) {
        return getItemViewModel(message, true);
    }

    /**
     * Builds the row for a message the user is sending. The row keeps the request for resending
     * and is always marked as self with send status 1. Unlike the AIMessage overload, it runs
     * handleMessage synchronously, so the row is complete on return.
     */
    public NoteChatItemViewModel getItemViewModel(AIMessageRequest message) {
        if (message == null) {
            return null;
        }
        AIMessage pojo = message.getAIMessage();
        logD("getItemViewModel AIMessage: " + pojo);
        if (pojo == null) {
            return null;
        }

        NoteChatItemViewModel viewModel = new NoteChatItemViewModel(getApplication());
        viewModel.setAiMessage(pojo);
        viewModel.setAiMessageRequest(message);
        viewModel.isSelf.set(true);
        viewModel.sendStatus.set(1);

        long divTime = message.getMsgTime();
        handleMessage(pojo, viewModel, divTime, true);
        return viewModel;
    }

    /**
     * 处理消息
     */
    private void handleMessage(AIMessage msg, NoteChatItemViewModel viewModel, long divTime, boolean isReply) {

        // The matching handler fills the content; an unknown type gets the unsupported-message
        // text but no message UI type switch.
        String type = msg.getMsgType();

        if ("text".equals(type)) {//文字类型
            handleTextMessage(msg, viewModel);
        } else if ("emoji".equals(type)) {//表情类型
            handleFaceMessage(msg, viewModel);
        } else if ("audio".equals(type)) {//语音类型
            handleAudioMessage(msg, viewModel);
        } else if ("image".equals(type)) {//图片类型
            handleImageMessage(msg, viewModel);
        } else {//不支持的类型
            handleNoSupportMessage(viewModel);
        }
        // Time label rule: a row shows its time when its divider is -1 or when its time is more
        // than 300 seconds from the last labelled time, and it then becomes the new divider.
        // Example: with a label at 1000, a row at 1200 (gap 200) gets none, and a row at 1350 (gap
        // 350) is labelled and moves the divider to 1350.
        synchronized (dividerLock) {
            long timeDivision;
            if (isReply) {
                timeDivision = bottomTimeDivider;
            } else {
                timeDivision = afterTimeDivider;
            }
            boolean isMoreFive = moreThanFiveMinutes(divTime, timeDivision);
            if (isMoreFive || timeDivision == -1) {
                if (isReply) {
                    bottomTimeDivider = divTime;
                } else {
                    afterTimeDivider = divTime;
                }
                String timeStr = getShowTime(divTime);
                viewModel.time.set(timeStr);
            }
        }

        viewModel.setClickItemModel(clickItemModel);
        viewModel.setResendCardModel(resendCardModel);
    }

    /**
     * 处理表情消息
     */
    private void handleFaceMessage(AIMessage msg, NoteChatItemViewModel viewModel) {
        String content = msg.getContent();

        // The emoji content string is used directly as the image URL.
        viewModel.imageUrl.set(content);
        viewModel.switchMsgFaceUIType();
    }

    /**
     * 处理文字消息
     */
    private void handleTextMessage(AIMessage msg, NoteChatItemViewModel viewModel) {
        viewModel.content.set(msg.getContent());
        viewModel.switchMsgTextUIType();
    }

    /**
     * 处理语音消息
     */
    private void handleAudioMessage(AIMessage msg, NoteChatItemViewModel viewModel) {
        viewModel.content.set(msg.getContent());
        viewModel.voiceTime.set(msg.getAudioTime());
        viewModel.setAudioUrl(msg.getAudioUrl());
        viewModel.voiceRead();
        viewModel.switchMsgAudioUIType();
    }

    /**
     * 处理图片消息
     */
    private void handleImageMessage(AIMessage msg, NoteChatItemViewModel viewModel) {
        Uri uri = msg.getImageUri();
        String url = msg.getImageUrl();
        viewModel.imageUrl.set(url);
        viewModel.imageUri.set(uri);
        viewModel.switchMsgImageUIType();
    }

    /**
     * 处理不支持的消息
     */
    private void handleNoSupportMessage(NoteChatItemViewModel viewModel) {
        viewModel.content.set(getString(R.string.im_no_support2));
    }

    /**
     * 比较两个时间大于5分钟
     */
    private boolean moreThanFiveMinutes(long dateTime1, long dateTime2) {
        // The absolute difference makes argument order irrelevant; a gap of exactly 300 seconds
        // does not count as more than five minutes.
        return Math.abs(dateTime1 - dateTime2) > MAX_TIME;
    }

    /**
     * 获取间隔5分钟互相比较显示的时间
     * 1、如果是当天信息，显示时分，如：16：35
     * 2、如果是昨天信息，显示昨天+时分，如：昨天 16：35
     * 3、如果是本周信息，显示星期几+时分，如：星期一 16：35
     * 4、如果是本年信息，显示日期+时分，如：10月31日 16：35
     * 5、如果是以前的年份，显示年份+日期+时分，如：2020年11月10日 16：35
     */
    private String getShowTime(long timestamp) {
        Calendar compareTime = DateTimeUtil.getCurrentCalendar();
        // Timestamps arrive in seconds and are converted to milliseconds for the Calendar.
        compareTime.setTimeInMillis(timestamp * 1000);

        // Checks run from the narrowest range to the widest, so a time from today never falls
        // through to the weekday or date forms.
        if (DateTimeUtil.isSameDay(compareTime)) {// 当天
            return DateTimeUtil.getDateTimeStr(compareTime, "HH:mm");
        } else if (DateTimeUtil.isYesterday(compareTime)) {// 昨天
            return getString(R.string.yesterday) + " " + DateTimeUtil.getDateTimeStr(compareTime, "HH:mm");
        } else if (DateTimeUtil.isSameWeek(compareTime)) {// 周内
            String week = DateTimeUtil.getDayOfWeek(compareTime);
            return week + " " + DateTimeUtil.getDateTimeStr(compareTime, "HH:mm");
        } else if (DateTimeUtil.isSameYear(compareTime)) {// 本年
            String date = DateTimeUtil.getDateTimeStr(compareTime, "MM\u6708dd\u65e5");
            return date + " " + DateTimeUtil.getDateTimeStr(compareTime, "HH:mm");
        } else {
            String year = DateTimeUtil.getDateTimeStr(compareTime, "yyyy\u5e74MM\u6708dd\u65e5");
            return year + " " + DateTimeUtil.getDateTimeStr(compareTime, "HH:mm");
        }
    }

    /**
     * A null or empty URL list becomes one empty URL, so there is always at least one image row,
     * showing the default image. An empty list passed in is changed by adding that entry. The
     * header then shows image 1 of the row count.
     */
    public List<ImgItemViewModel> switchImageUrlList(List<String> list) {

        List<ImgItemViewModel> viewModels = new ArrayList<>();
        if (list == null) {
            list = new ArrayList<>();
        }
        if (list.isEmpty()) {
            list.add("");
        }

        for (String url : list) {
            ImgItemViewModel viewModel = new ImgItemViewModel(getApplication());
            viewModel.imgUrl.set(url);
            viewModel.imageDefault.set(R.mipmap.image_load_default);
            viewModels.add(viewModel);
        }
        if (topContentItem != null) {
            if (viewModels.size() > 0) {
                topContentItem.currentImage.set(1);
            } else {
                topContentItem.currentImage.set(0);
            }
            topContentItem.imagesTotal.set(viewModels.size());
        }
        return viewModels;
    }

    /**
     * Unlike switchImageUrlList, null or empty input returns an empty list and leaves the header
     * untouched. Null URIs are skipped, and if every URI is null the header is set to image 0 of
     * 0.
     */
    public List<ImgItemViewModel> switchImageList(List<Uri> list) {

        List<ImgItemViewModel> viewModels = new ArrayList<>();
        if (list == null) {
            return viewModels;
        }
        if (list.isEmpty()) {
            return viewModels;
        }

        for (Uri uri : list) {
            if (uri == null) {
                continue;
            }
            ImgItemViewModel viewModel = new ImgItemViewModel(getApplication());
            viewModel.imgUri.set(uri);
            viewModel.imageDefault.set(R.mipmap.image_load_default);
            viewModels.add(viewModel);
        }
        if (topContentItem != null) {
            if (viewModels.size() > 0) {
                topContentItem.currentImage.set(1);
            } else {
                topContentItem.currentImage.set(0);
            }
            topContentItem.imagesTotal.set(viewModels.size());
        }
        return viewModels;
    }

    public MutableLiveData<Resource<NoteNatureThemeReportData>> generateUserNatureThemeReportData(GenerateUserNatureThemeReportRequest request) {
        MutableLiveData<Resource<NoteNatureThemeReportData>> result = new MutableLiveData<>();
        aiChatRepository.generateUserNatureThemeReportData(request, result);
        return result;
    }

    public MutableLiveData<Resource<NoteNatureThemeReportData>> getUserNatureThemeReportData(Integer id) {
        MutableLiveData<Resource<NoteNatureThemeReportData>> result = new MutableLiveData<>();
        aiChatRepository.getUserNatureThemeReportData(id, result);
        return result;
    }

    /**
     * Builds the shared part of every outgoing message from stored state; callers add the content
     * and message type. A theme chat in progress uses the theme API with the user profile, plus
     * the theme fields when themeDetail is set. An ended theme chat and a note chat both use the
     * friendship form with the current user as both sender and receiver. Note chat also adds the
     * block, conversation, file and block type on the note chat API.
     */
    public AIMessageRequest getAIMessageRequest() {
        AIMessageRequest request = new AIMessageRequest();
        if (getValueB(isThemeChat)) {
            if (!getValueB(isThemeChatEnd)) {
                request.switchThemeApiUrl();
                request.setUserId(getUserId());
                request.setUserNickname(getNickName());
                request.setUserSex(getSexText());
                request.setUserBirthday(getBirthDayText());

                if (themeDetail != null) {
                    request.setThemeId(themeDetail.getId());
                    request.setThemeChineseName(themeDetail.getChineseName());
                    request.setThemeEnglishName(themeDetail.getEnglishName());
                    request.setThemeDescription(themeDetail.getDescription());
                    request.setThemeExampleQuestions(themeDetail.getExampleQuestions());
                }
            } else {
                request.setToId(getUserId());
                request.setToNickname(getNickName());
                request.setToSex(getSexText());
                request.setToBirthday(getBirthDayText());

                request.setFromId(getUserId());
                request.setFromNickname(getNickName());
                request.setFromSex(getSexText());
                request.setFromBirthday(getBirthDayText());

                request.switchFriendShip();
            }
        } else {
            request.switchNoteChatApiUrl();
            request.setBlockId(getBlockId());
            request.setConversationId(getConversationId());
            request.setBlockType(AiNoteChatType.getSererText(getValueI(noteChatType)));
            request.setFileId(getFileId());
            request.setFileUrl(getFileUrl());
            request.setFileName(getFileName());
            request.setToId(getUserId());
            request.setToNickname(getNickName());
            request.setToSex(getSexText());
            request.setToBirthday(getBirthDayText());
            request.setToPlanetStatus(strToInt(getCustomAction()));

            request.setFromId(getUserId());
            request.setFromNickname(getNickName());
            request.setFromSex(getSexText());
            request.setFromBirthday(getBirthDayText());

            request.switchFriendShip();
        }
        // The wake word is set in every form; setUserInfo keeps it non-null.
        request.setWakeWord(getWakeUpWord());
        return request;
    }

    //命令事件
    public void onBackClick(View view) {
        setClickCommand(COMMAND_BACK);
    }

    public void onGenerateReportClick(View view) {
        setClickCommand(COMMAND_GENERATE_REPORT);
    }

    @Override
    public void onSendText(String edit, List<String> list) {
        AIMessageRequest request = getAIMessageRequest();
        if (getValueB(isThemeChat)) {
            request.setContent(edit);
        } else {
            request.setQuestion(edit);
        }
        request.switchTextMsgType();
        sendMessageCommand.setValue(request);
    }

    /**
     * Works like onSendText for recognised speech; a null result is ignored.
     */
    public void onSendAudioText(String question) {
        if (question == null) {
            return;
        }
        AIMessageRequest request = getAIMessageRequest();
        if (getValueB(isThemeChat)) {
            request.setContent(question);
        } else {
            request.setQuestion(question);
        }
        request.switchTextMsgType();
        sendMessageCommand.setValue(request);
    }

    @Override
    public void onSendFace(int resType, String uri) {
        AIMessageRequest request = getAIMessageRequest();
        if (getValueB(isThemeChat)) {
            request.setContent(uri);
        } else {
            request.setQuestion(uri);
        }
        request.switchFaceMsgType();
        sendMessageCommand.setValue(request);
    }

    public boolean aiFlagVisible(int flow) {
        return NoteChatViewModel.ACTION_FLOW_CHAT == flow;
    }

    public boolean exceptionHintVisible(boolean loading, boolean exception) {
        return !loading && exception;
    }

    /**
     * Hidden only when loading and exception are both true; otherwise shown in the chat flow
     * alone. Example: loading true and exception false in ACTION_FLOW_CHAT still shows it.
     */
    public boolean inputLayoutVisible(int actionFlow, boolean loading, boolean exception) {
        if (loading && exception) {
            return false;
        }
        return NoteChatViewModel.ACTION_FLOW_CHAT == actionFlow;
    }

    /**
     * Type 0 gets a transparent background and every other type gets white80.
     */
    public int listBackground(int noteChatType) {
        if (noteChatType == AiNoteChatType.NORMAL) {
            return R.color.transparent;
        } else {
            return R.color.white80;
        }
    }

    /**
     * Also stays visible on exception; exceptionHintVisible adds the hint once loading turns
     * false.
     */
    public boolean loadingViewVisible(boolean loading, boolean exception) {
        return loading || exception;
    }

    /**
     * The opposite of topActionVisible, so exactly one of the two is true for any flow.
     */
    public boolean topActionImageVisible(int actionFlow) {
        return NoteChatViewModel.ACTION_FLOW_INIT_DIV == actionFlow;
    }

    public boolean topActionVisible(int actionFlow) {
        return NoteChatViewModel.ACTION_FLOW_INIT_DIV != actionFlow;
    }


    /**
     * Amount added per call while the chat count is 3 or fewer; as a static constant it is set
     * before any instance runs setTaskChatCount.
     */
    private static final float PROGRESS_INITIAL_INCREMENT = 30f;

}
