/*
 * Lets the user compose one note record and returns it to the previous screen. A record can be a
 * titled text, an image, a document picked through the system file picker, or a voice recording
 * with its recognized text. The fragment keeps the editing state in NoteRecordViewModel, shows
 * attachments through ImageAdapter and FileAdapter, and reacts to click ids and LiveData events
 * coming from the model. A KeyboardHeightProvider reports keyboard height, which is turned into a
 * bottom margin on softEdgeView. onSendClick packs the current mode's data into an AiNoteChatInfo
 * and sets it as the fragment result under INTENT_KEY before going back.
 */
package com.zendatia.lswl.ui.note.record;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.audio.audioPlay.ExoPlayerManager;
import com.zendatia.lswl.audio.audioRecord.AudioRecordFile;
import com.zendatia.lswl.audio.audioRecord.AudioRecordManager;
import com.zendatia.lswl.contant.ai.AiNoteChatType;
import com.zendatia.lswl.contant.image.ChooseImageActionType;
import com.zendatia.lswl.custom.layout.chat.ChatAudioConvertInputLayout;
import com.zendatia.lswl.custom.popupWindow.keyboardheight.KeyboardHeightObserver;
import com.zendatia.lswl.custom.popupWindow.keyboardheight.KeyboardHeightProvider;
import com.zendatia.lswl.custom.view.recyclerView.CustomLinearLayoutManager;
import com.zendatia.lswl.databinding.FragmentNoteRecordBinding;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.model.ui.aiChat.AiNoteChatInfo;
import com.zendatia.lswl.model.ui.image.ChooseImageParam;
import com.zendatia.lswl.model.ui.image.ChooseImageResult;
import com.zendatia.lswl.model.ui.image.ViewImageRecord;
import com.zendatia.lswl.model.ui.image.ViewImagesInfo;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.ui.common.viewImage.ViewImageFragment;
import com.zendatia.lswl.ui.image.chooseImage.ChooseImageFragment;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.EditTextFormatUtils;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.zendatia.lswl.util.UriUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Mode is held in model.inputType: 0 text, 1 image, 2 file, 31 while the voice panel records, and
 * 3 once a recording exists. Tapping a mode button while already in that mode returns to text
 * mode, clearing the draft.
 */
public class NoteRecordFragment extends BaseFragment implements KeyboardHeightObserver {

    /**
     * Serves both as the extra read from the image picker's result and as the extra under which
     * the finished AiNoteChatInfo is returned.
     */
    public static final String INTENT_KEY = "intent_key";

    /** 键盘高度 */
    private int softInputHeight = 0;
    /** 键盘高度监听 **/
    private KeyboardHeightProvider keyboardHeightProvider;

    /** 图片适配器 **/
    private ImageAdapter imageAdapter;
    /** 文件适配器 **/
    private FileAdapter fileAdapter;

    /**
     * Both fields are assigned in onCreateView; every handler below dereferences them without
     * checks, so they must only run after the view is created.
     */
    private FragmentNoteRecordBinding binding;
    private NoteRecordViewModel model;

    /** Activity 选择文件结果触发器 **/
    private final ActivityResultLauncher<Intent> selectFileResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            this::selectFileResult);

    /**
     * Arguments are an empty Bundle; the fragment reads no arguments from it.
     */
    public static NoteRecordFragment newInstance() {

        Bundle args = new Bundle();
        NoteRecordFragment fragment = new NoteRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated from the fragment's own inflater without the container, so the root is not
        // attached here and the host attaches it.
        binding = FragmentNoteRecordBinding.inflate(getLayoutInflater());
        model = generateViewModel(NoteRecordViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setModel(model);

        // The provider is only created here; it starts after the first layout pass
        // (globalLayoutListener) and receives an observer only in onSupportVisible.
        keyboardHeightProvider = new KeyboardHeightProvider(requireActivity());
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);

        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {

        // Runs each time the fragment becomes visible again, so the status bar, top margin and
        // keyboard observer are reapplied after returning from the image picker or viewer.
        super.onSupportVisible();

        // 先设置状态栏
        setWindowStatus();
        // 设置顶部留位
        setRootMargin(binding.topEdgeView);

        // 注册键盘高度监听器
        if (keyboardHeightProvider != null)
            keyboardHeightProvider.setKeyboardHeightObserver(this);
    }

    @Override
    public void onSupportInvisible() {

        super.onSupportInvisible();

        // Feeding a height of 0 before detaching makes the margin go back to zero, because no
        // further keyboard callbacks will arrive once the observer is null.
        if (null != keyboardHeightProvider) {
            // 重置键盘高度并移除监听
            onKeyboardHeightChanged(0, Configuration.ORIENTATION_PORTRAIT);
            keyboardHeightProvider.setKeyboardHeightObserver(null);
        }

        // 重置键盘留位大小
        resetSoftChange();

        // 停止音频播放
        ExoPlayerManager.getInstance().pause();
        // Clearing the finish listener keeps a later playback end from writing voiceIsPlay after
        // the screen is hidden.
        ExoPlayerManager.getInstance().setOnPlaybackFinishListener(null);
        model.voiceIsPlay.set(false);
    }

    @Override
    public void onDestroyView() {

        AudioRecordManager.getInstance().setEndListener(null);
        AudioRecordManager.getInstance().setOnRealtimeChangeListener(null);
        if (keyboardHeightProvider != null) keyboardHeightProvider.close();
        super.onDestroyView();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {

        super.onEnterAnimationEnd(savedInstanceState);

        // Adapters must exist before the observers in initOnchange can fire, since the click
        // handlers call imageAdapter and fileAdapter directly.
        initRecyclerView();
        initOnchange();
        getIntentData();

        getLoginUser();
    }

    /**
     * 初始化列表视图
     */
    private void initRecyclerView() {

        // 图片
        imageAdapter = new ImageAdapter();
        // Both lists scroll horizontally; each starts with only the model's "add" item, which the
        // adapters show or hide as attachments come and go.
        binding.imageRecyclerView.setLayoutManager(new CustomLinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        binding.imageRecyclerView.setAdapter(imageAdapter);
        imageAdapter.setAddItem(model.getNoteRecordImageAddItemViewModel());

        // 文件
        fileAdapter = new FileAdapter();
        binding.fileRecyclerView.setLayoutManager(new CustomLinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        binding.fileRecyclerView.setAdapter(fileAdapter);
        fileAdapter.setAddItem(model.getNoteRecordFileAddItemViewModel());
    }

    /**
     * 初始化监听
     */
    private void initOnchange() {

        // 焦点变化
        binding.contentEditText.setOnFocusChangeListener((v, hasFocus) -> model.isInput.set(hasFocus));

        // 图片点击
        model.getClickImageItemModel().observe(getViewLifecycleOwner(), this::onImageItemClick);
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // are registered again on the next onEnterAnimationEnd.
        model.getClickImageRemoveItemModel().observe(getViewLifecycleOwner(), this::onImageRemoveItemClick);

        // 文件点击
        model.getClickFileItemModel().observe(getViewLifecycleOwner(), this::onFileItemClick);
        model.getClickFileRemoveItemModel().observe(getViewLifecycleOwner(), this::onFileRemoveItemClick);
    }

    /**
     * 获取传入数据
     */
    private void getIntentData() {

        // Posted so the keyboard request runs after the root is laid out; the cursor is moved 200
        // ms later, to the end of model.content, once the field has its text.
        binding.getRoot().post(() -> {

            showSoftInput(binding.contentEditText);
            binding.getRoot().postDelayed(() -> binding.contentEditText.setSelection(getValueS(model.content).length()), 200);
        });
    }

    /**
     * 获取用户信息
     */
    private void getLoginUser() {

        // The user LiveData is observed with the view lifecycle and each emission is copied into
        // the model.
        model.getLoginUser().observe(getViewLifecycleOwner(), user -> model.setUserInfo(user));
    }

    /**
     * 点击图片项目
     */
    private void onImageItemClick(NoteRecordImageItemViewModel model) {

        // Only the add item opens the picker; tapping an existing image opens the viewer instead.
        if (model.isAddType()) {
            // 添加
            ChooseImageParam chooseImageParam = new ChooseImageParam();
            chooseImageParam.setActionType(ChooseImageActionType.MULTI);
            // The picker limit is 1 minus the images already held: with 0 images it allows 1, and
            // since the add item is hidden at 1 this path is reached only below the limit.
            chooseImageParam.setMultiNumber((1 - getValueI(this.model.imageNumber)));
            start(ChooseImageFragment.newInstance(chooseImageParam), this::onSelectedPhotoResult);
        } else {
            // 查看
            List<ViewImageRecord> records = new ArrayList<>();
            // The viewer gets a one-entry list holding this image's URI, while the start index
            // comes from the item's own getIndex.
            ViewImageRecord record = new ViewImageRecord();
            record.setUri(model.imgUri.get());
            records.add(record);

            ViewImagesInfo info = new ViewImagesInfo();
            info.setRecords(records);
            info.setIndex(model.getIndex());

            start(ViewImageFragment.newInstance(info));
        }
    }

    /**
     * 选择相片返回
     */
    private void onSelectedPhotoResult(ActivityResult activityResult) {

        Intent data = activityResult.getData();
        // -1 is Activity.RESULT_OK; cancelled or empty results are ignored.
        if (Activity.RESULT_OK == activityResult.getResultCode() && data != null) {

            ChooseImageResult chooseImageResult = data.getParcelableExtra(INTENT_KEY);
            if (chooseImageResult == null) return;

            List selectedImages = chooseImageResult.getSelectedImages();
            // Converting the selection to item models runs on the executor, and the count is
            // updated there; only the adapter changes are sent back to the UI thread.
            ExecutorServiceManager.getInstance().executorService().execute(() -> {
                List itemViewModels = model.switchImageList(selectedImages);
                int imageNumber = getValueI(model.imageNumber) + itemViewModels.size();
                model.imageNumber.set(imageNumber);

                runOnUiThread(() -> {
                    imageAdapter.addItems(itemViewModels);

                    // Example: 0 images plus 1 selected gives 1, so the add item is hidden and no
                    // further picks are possible until one is removed.
                    if (getValueI(model.imageNumber) >= 1) imageAdapter.showHideAddItem(false);
                    model.isExistFile.set(imageAdapter.isExist());
                });
            });
        }
    }

    /**
     * 点击图片移除项目
     */
    private void onImageRemoveItemClick(NoteRecordImageItemViewModel model) {

        // The add item has no remove action.
        if (model.isAddType()) {
            //添加
            return;
        }

        imageAdapter.removeItem(model);
        // Decrementing and then testing below 1 re-shows the add item when the last image goes,
        // e.g. 1 − 1 = 0.
        int imageNumber = getValueI(this.model.imageNumber) - 1;
        this.model.imageNumber.set(imageNumber);

        if (getValueI(this.model.imageNumber) < 1) {
            imageAdapter.showHideAddItem(true);
        }

        // isExistFile here follows only the image adapter; the file handler sets it from the file
        // adapter instead.
        this.model.isExistFile.set(imageAdapter.isExist());
    }

    /**
     * 点击文件项目
     */
    private void onFileItemClick(NoteRecordFileItemViewModel model) {

        // Reading storage needs permission first; selectFileSingle runs only as the granted
        // callback, and non-add items do nothing on tap.
        if (model.isAddType()) {
            // 添加
            checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE,
                    () -> getString(R.string.read_storage_access_request3),
                    this::selectFileSingle, null);
        }
    }

    /**
     * 点击文件移除项目
     */
    private void onFileRemoveItemClick(NoteRecordFileItemViewModel model) {

        if (model.isAddType()) {
            //添加
            return;
        }

        // Same counting as images: the add item returns when fileNumber drops below 1, and
        // isExistFile then follows fileAdapter.
        fileAdapter.removeItem(model);
        int fileNumber = getValueI(this.model.fileNumber) - 1;
        this.model.fileNumber.set(fileNumber);

        if (getValueI(this.model.fileNumber) < 1) {
            fileAdapter.showHideAddItem(true);
        }

        this.model.isExistFile.set(fileAdapter.isExist());
    }

    /**
     * Reached only as the permission-granted callback from onFileItemClick.
     */
    private void selectFileSingle() {

        selectFile(false);
    }

    // openFile 方式：SAF框架
    private void selectFile(boolean isMultiple) {

        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{
                "text/*",
                "application/msword",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
        });
        // The flag passed in becomes EXTRA_ALLOW_MULTIPLE; the result handler below reads only the
        // single URI from getData().
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, isMultiple);
        intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        selectFileResultLauncher.launch(intent);
    }

    /**
     * 选择文件返回
     */
    private void selectFileResult(ActivityResult activityResult) {

        // -1 is Activity.RESULT_OK; anything else, or a null data intent, ends quietly without a
        // toast.
        if (Activity.RESULT_OK != activityResult.getResultCode()) return;
        if (activityResult.getData() == null) return;

        Uri uri = activityResult.getData().getData();
        if (uri == null) {
            showToastMsg(getString(R.string.choose_file_empty));
            return;
        }

        // The size is checked on the UI thread before any item is created, so files that are too
        // large never reach the adapter or the count.
        long fileSize = UriUtil.getFileSizeFromUri(requireContext(), uri);
        logD("[selectFileResult] fileSize: " + fileSize);
        // 超出限制（10MB）
        if (fileSize > 10485760L) {
            showToastMsg(getString(R.string.choose_file_size_out1) + CommonUtil.getSizeUnitStr(10485760L) + getString(R.string.choose_file_size_out2));
            return;
        }

        // The display name is looked up on the executor; the item's type is always "text" whatever
        // document was picked, and that value is what onSendClick later sends as the file type.
        ExecutorServiceManager.getInstance().executorService().execute(() -> {

            String fileName = UriUtil.getFileNameFromUri(requireContext(), uri);
            NoteRecordFileItemViewModel itemViewModel = model.getNoteRecordFileItemViewModel(fileName, "text");
            itemViewModel.setUri(uri);

            int fileNumber = getValueI(model.fileNumber) + 1;
            model.fileNumber.set(fileNumber);

            runOnUiThread(() -> {
                fileAdapter.addItem(itemViewModel);

                // Once one file is held the add item is hidden, which keeps file mode to a single
                // attachment that fileAdapter.getFileItem returns at send time.
                if (getValueI(this.model.fileNumber) >= 1) fileAdapter.showHideAddItem(false);
                this.model.isExistFile.set(fileAdapter.isExist());
            });
        });
    }

    /**
     * 点击清空
     */
    private void onClearClick() {

        // Clearing only works while the content field has focus, as tracked by the focus listener
        // that sets isInput.
        if (!getValueB(model.isInput)) return;
        binding.contentEditText.setText("");
    }

    /**
     * 更多点击
     */
    private void onMoreClick() {

        // The flag is flipped first; when it was false the title field gets the keyboard, otherwise
        // the content field does. Both requests are posted to run after this click has been
        // handled.
        boolean isTitle = getValueB(model.isTextTitleInput);
        model.isTextTitleInput.set(!isTitle);

        if (!isTitle) {
            binding.titleEditText.post(() -> showSoftInput(binding.titleEditText));
        } else {
            binding.contentEditText.post(() -> showSoftInput(binding.contentEditText));
        }
    }

    /**
     * 点击文字式样
     */
    public void onTextStyleClick() {

        // Only flips the flag that the layout binds to; no text is changed here.
        boolean isStyle = getValueB(model.isTextStyle);
        model.isTextStyle.set(!isStyle);
    }

    /**
     * 点击文字式样 Format（暂无操作）
     **/
    public void onTextStyleLuClick() {


    }

    /**
     * 点击文字式样 Format 粗体
     **/
    public void onTextStyleWeightClick() {

        // Like the two list commands below, this edits contentEditText only; the title field is
        // never formatted.
        EditTextFormatUtils.toggleBold(binding.contentEditText);
    }

    /**
     * 点击文字式样 Format 无序列表
     **/
    public void onTextStyleSortPointClick() {

        EditTextFormatUtils.addUnorderedList(binding.contentEditText);
    }

    /**
     * 点击文字式样 Format 有序列表
     **/
    public void onTextStyleSortNumberClick() {

        EditTextFormatUtils.addOrderedList(binding.contentEditText);
    }

    /**
     * 点击文字记录
     */
    private void onTextClick() {

        // Returns to text mode and drops everything from other modes: title, content, both
        // attachment lists, the audio file and the attachment flag.
        model.inputType.set(NoteRecordViewModel.INPUT_TYPE_TEXT);
        model.sloganText.set(getString(R.string.note_record_title1));

        model.isTextTitleInput.set(false);
        model.title.set(null);
        model.content.set(null);
        // 文件是否存在
        model.isExistFile.set(false);

        imageAdapter.setItems(null);
        fileAdapter.setItems(null);
        model.imageNumber.set(0);
        model.fileNumber.set(0);
        model.setAudioRecordFile(null);

        binding.contentEditText.post(() -> showSoftInput(binding.contentEditText));
    }

    /**
     * 点击图片记录
     */
    public void onImageTypeClick() {

        // A second tap on the image mode button means leave it; a confirmation dialog appears only
        // when an attachment or content would be lost, otherwise text mode is restored directly.
        if (NoteRecordViewModel.INPUT_TYPE_IMAGE == getValueI(model.inputType)) {
            if (getValueB(model.isExistFile) || !isEmpty(model.content.get())) {
                getAlertDialog()
                        .setTitle("放弃本次记录")
                        .setHint("取消后本次编辑的内容将清空")
                        .setOnOkClickListener(v -> onTextClick())
                        .show();
            } else {
                onTextClick();
            }

            return;
        }

        // Entering image mode keeps the title but clears the content; attachments are added later
        // through the add item.
        model.inputType.set(NoteRecordViewModel.INPUT_TYPE_IMAGE);
        model.sloganText.set(getString(R.string.note_record_title2));

        model.content.set(null);
    }

    /**
     * 点击文件记录
     */
    public void onFileTypeClick() {

        // Same leave-or-enter rule as image mode, checked against mode 2.
        if (NoteRecordViewModel.INPUT_TYPE_FILE == getValueI(model.inputType)) {
            if (getValueB(model.isExistFile) || !isEmpty(model.content.get())) {
                getAlertDialog()
                        .setTitle("放弃本次记录")
                        .setHint("取消后本次编辑的内容将清空")
                        .setOnOkClickListener(v -> onTextClick())
                        .show();
            } else {
                onTextClick();
            }

            return;
        }

        model.inputType.set(NoteRecordViewModel.INPUT_TYPE_FILE);
        model.sloganText.set(getString(R.string.note_record_title3));

        model.content.set(null);
    }

    /**
     * 点击语音记录
     */
    public void onAudioTypeClick() {

        // Both 31 (panel recording) and 3 (recording finished) count as being in voice mode.
        if (NoteRecordViewModel.INPUT_TYPE_AUDIO == getValueI(model.inputType) || NoteRecordViewModel.INPUT_TYPE_AUDIO_INPUT == getValueI(model.inputType)) {
            if (getValueB(model.isExistFile) || !isEmpty(model.content.get())) {
                getAlertDialog()
                        .setTitle("放弃本次记录")
                        .setHint("取消后本次编辑的内容将清空")
                        .setOnOkClickListener(v -> onTextClick())
                        .show();
            } else {
                onTextClick();
            }

            return;
        }

        // Voice mode is entered only after RECORD_AUDIO is granted; toAudioInput is the granted
        // callback.
        checkPermission(Manifest.permission.RECORD_AUDIO,
                () -> getString(R.string.audio_storage_access_request1),
                this::toAudioInput, null);
    }

    private void toAudioInput() {

        // Mode 31 shows the voice panel; it becomes 3 only when toAudioType receives a usable
        // recording.
        model.inputType.set(NoteRecordViewModel.INPUT_TYPE_AUDIO_INPUT);
        model.sloganText.set(getString(R.string.note_record_title4));

        model.content.set(null);

        binding.chatVoiceInputLayout.setOnVoiceActionListener(new ChatAudioConvertInputLayout.OnVoiceActionListener() {
            @Override
            public void onVoiceStart() {

                logD("[语音聊天面板] 开始录音");

                // The end listener is cleared at start, so a stop caused by cancel does not call
                // toAudioType; only onVoiceSend sets it, and it must be set before stop for the
                // finished file to arrive.
                AudioRecordManager.getInstance().setEndListener(null);
                // Partial recognition results are shown live in the panel while recording.
                AudioRecordManager.getInstance().setOnRealtimeChangeListener((isFinal, text) ->
                        binding.chatVoiceInputLayout.setRecognizedText(text));

                AudioRecordManager.getInstance().startRecording(requireContext(), false, false, true);
            }

            @Override
            public void onVoiceCancel(boolean isShort) {

                logD("[语音聊天面板] 取消");

                // On cancel the recording stops with no end listener, so the mode stays 31 and
                // nothing is saved.
                AudioRecordManager.getInstance().stop();

                // 过短
                if (isShort) {
                    showToastMsg(getString(R.string.im_voice_time_short));
                }
            }

            @Override
            public void onVoiceSend(boolean tooLong) {

                logD("[语音聊天面板] 发送语音");

                // Setting the listener before stop is the order that delivers the finished
                // recording to toAudioType.
                AudioRecordManager.getInstance().setEndListener(NoteRecordFragment.this::toAudioType);
                AudioRecordManager.getInstance().stop();

                // 过长
                if (tooLong) {
                    showToastMsg(getString(R.string.im_voice_time_out));
                }
            }
        });

        // The keyboard is hidden on entering recording mode.
        hideSoftInput(binding.contentEditText);
    }

    private void toAudioType(AudioRecordFile file) {

        // A missing result or a result without a file sends the screen back to text mode and
        // discards the draft.
        if (file == null) {
            onTextClick();
            return;
        }

        if (file.getFile() == null) {
            onTextClick();
            return;
        }

        model.setAudioRecordFile(file);

        // The recording length is rounded up to whole seconds: a diff of 2300 ms gives 2.3, then
        // 3, shown as "3''".
        String audioTime = (int) Math.ceil(file.getDiff() / 1000f) + "''";
        model.audioTime.set(audioTime);

        // The recognized text becomes the editable content, so the user can correct it before
        // sending.
        String text = file.getText();
        model.content.set(text);

        model.inputType.set(NoteRecordViewModel.INPUT_TYPE_AUDIO);
        model.sloganText.set(getString(R.string.note_record_title4));

        // Marking an attachment as present makes a later tap on the voice button ask before
        // discarding the recording.
        model.isExistFile.set(true);

        // Same delayed focus and cursor-to-end as on entry, so editing starts after the recognized
        // text.
        binding.getRoot().post(() -> {

            showSoftInput(binding.contentEditText);
            binding.getRoot().postDelayed(() -> binding.contentEditText.setSelection(getValueS(model.content).length()), 200);
        });
    }

    /**
     * 点击播放已经录制音频
     */
    private void onAudioVoicePlayClick() {

        logD("onAudioVoicePlayClick 语音播放点击");
        logD("[onAudioVoicePlayClick] voiceIsPlay: " + getValueB(model.voiceIsPlay));

        // A second tap while playing pauses and detaches the finish callback, so the flag is only
        // reset here.
        if (getValueB(model.voiceIsPlay)) {
            // 已经在播放，那么暂停播放
            logD("[onAudioVoicePlayClick] 暂停播放");
            ExoPlayerManager.getInstance().pause();
            ExoPlayerManager.getInstance().setOnPlaybackFinishListener(null);
            model.voiceIsPlay.set(false);
            return;
        }

        // Playback needs a recording whose file still exists and a URI for it; otherwise the tap
        // is ignored and voiceIsPlay stays false.
        if (model.getAudioRecordFile() == null) return;

        File file = model.getAudioRecordFile().getFile();
        if (file == null || !file.exists()) return;

        Uri uri = getUriForFile(file);
        if (uri == null) return;

        logD("[onAudioVoicePlayClick] 开始播放");
        // The flag is set before playback starts and is cleared by the finish callback whether
        // isSuccess is true or not.
        model.voiceIsPlay.set(true);
        // A new session with normal mode and repeat off plays just this file once before play is
        // called.
        ExoPlayerManager.getInstance().startNewSession();
        ExoPlayerManager.getInstance().switchPlayModeNormal();
        ExoPlayerManager.getInstance().switchRepeatModeOff();
        ExoPlayerManager.getInstance().setOnPlaybackFinishListener((isSuccess, error) -> {
            logD("[onAudioVoicePlayClick] 播放结束 isSuccess: " + isSuccess);
            model.voiceIsPlay.set(false);
        });
        ExoPlayerManager.getInstance().addAudioToQueue(uri, true);
        ExoPlayerManager.getInstance().play();
    }

    /**
     * 点击回车发送
     */
    private void onSendClick() {

        // Input modes map to record types 0→1, 1→2, 2→3, 3→4; any other value, including 31 while
        // the panel is still recording, maps to 1.
        int inputType = getValueI(model.inputType);
        // 输入类型转换为记录类型
        int rType = NoteRecordViewModel.INPUT_TYPE_IMAGE == inputType ? AiNoteChatType.IMAGE : NoteRecordViewModel.INPUT_TYPE_FILE == inputType ? AiNoteChatType.FILE : NoteRecordViewModel.INPUT_TYPE_AUDIO == inputType ? AiNoteChatType.AUDIO : AiNoteChatType.TEXT;
        String content = model.content.get();
        AiNoteChatInfo chatInfo = new AiNoteChatInfo(rType, content);

        // Only text mode sends a title; the other modes send the content plus their own
        // attachments.
        if (inputType == NoteRecordViewModel.INPUT_TYPE_TEXT) {
            chatInfo.setTitle(getValueS(model.title));
        } else if (NoteRecordViewModel.INPUT_TYPE_IMAGE == inputType) {
            chatInfo.setUriList(imageAdapter.getUriList());
        } else if (NoteRecordViewModel.INPUT_TYPE_FILE == inputType) {
            String fileName = null;
            String fileType = null;
            // With no file item the name and type stay null and the URI list is empty.
            NoteRecordFileItemViewModel file = fileAdapter.getFileItem();
            List<Uri> uris = new ArrayList<>();
            if (file != null) {
                fileName = getValueS(file.fileName);
                fileType = getValueS(file.fileType);
                uris.add(file.getUri());
            }
            chatInfo.setFileName(fileName);
            chatInfo.setFileExtraType(fileType);
            chatInfo.setUriList(uris);
        } else if (NoteRecordViewModel.INPUT_TYPE_AUDIO == inputType) {
            List<Uri> uris = new ArrayList<>();
            long audioTime = 0;
            if (model.getAudioRecordFile() != null && model.getAudioRecordFile().getFile() != null) {
                Uri uri = getUriForFile(model.getAudioRecordFile().getFile());
                if (uri != null) {
                    uris.add(uri);
                }
                // The duration is sent in whole seconds, rounded up the same way as the label in
                // toAudioType.
                audioTime = (int) Math.ceil(model.getAudioRecordFile().getDiff() / 1000f);
            }
            chatInfo.setAudioTime(audioTime);
            chatInfo.setUriList(uris);
        }

        // The record travels back under INTENT_KEY with RESULT_OK, and then the activity's back
        // handling closes this fragment.
        setResult(Activity.RESULT_OK, new Intent()
                .putExtra(INTENT_KEY, chatInfo));
        _mActivity.onBackPressedSupport();
    }

    /**
     * 重置键盘高度变化
     */
    private void resetSoftChange() {

        // 重置
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.softEdgeView.getLayoutParams();

        // The margin is written only when a keyboard height was recorded or a margin is still set,
        // avoiding a needless layout pass.
        if (softInputHeight > 0 || layoutParams.bottomMargin > 0) {
            // 在有键盘占位的时候
            layoutParams.bottomMargin = 0;
            binding.softEdgeView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Ids come from clicks routed through the model; ids not listed, such as 12 to 14, are ignored
     * after the base class handles them.
     */
    @Override
    protected void OnModelClick(int id) {

        super.OnModelClick(id);

        switch (id) {
            case NoteRecordViewModel.COMMAND_CLEAR://清空
                onClearClick();
                break;
            case NoteRecordViewModel.COMMAND_MORE://更多
                onMoreClick();
                break;
            case NoteRecordViewModel.COMMAND_TEXT_STYLE://文字样式开关
                onTextStyleClick();
                break;
            case NoteRecordViewModel.COMMAND_TEXT_STYLE_LU://格式化
                onTextStyleLuClick();
                break;
            case NoteRecordViewModel.COMMAND_TEXT_STYLE_WEIGHT://格式化
                onTextStyleWeightClick();
                break;
            case NoteRecordViewModel.COMMAND_TEXT_STYLE_SORT_POINT://格式化
                onTextStyleSortPointClick();
                break;
            case NoteRecordViewModel.COMMAND_TEXT_STYLE_SORT_NUMBER://格式化
                onTextStyleSortNumberClick();
                break;
            case NoteRecordViewModel.COMMAND_IMAGE_TYPE://图片记录
                onImageTypeClick();
                break;
            case NoteRecordViewModel.COMMAND_FILE_TYPE://文件记录
                onFileTypeClick();
                break;
            case NoteRecordViewModel.COMMAND_AUDIO_TYPE://语音记录
                onAudioTypeClick();
                break;
            case NoteRecordViewModel.COMMAND_AUDIO_VOICE_PLAY://语音播放
                onAudioVoicePlayClick();
                break;
            case NoteRecordViewModel.COMMAND_SEND://发送消息
                onSendClick();
                break;
        }
    }

    // 首次布局完成后启动键盘高度监听
    public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        // The listener removes itself first, so the provider is started only once, after the first
        // layout.
        @Override
        public void onGlobalLayout() {

            // 移除监听器
            binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(NoteRecordFragment.this.globalLayoutListener);
            // Starting here rather than in onCreateView means the root has been laid out before
            // the provider begins measuring.
            onWindowFocusChanged();
        }
    };

    /**
     * Called only from the one-shot layout listener.
     */
    private void onWindowFocusChanged() {

        logD("onWindowFocusChanged");

        // 启动键盘高度的变化
        if (keyboardHeightProvider != null) {
            logD("[onWindowFocusChanged] keyboardHeightProvider.start()");
            keyboardHeightProvider.start();
        }
    }

    /**
     * The orientation argument is only logged; the margin is driven by the height alone.
     */
    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {

        LogUtil.d(NoteRecordFragment.class, "onKeyboardHeightChanged");
        LogUtil.d(NoteRecordFragment.class, "[onKeyboardHeightChanged] height: " + height);
        LogUtil.d(NoteRecordFragment.class, "[onKeyboardHeightChanged] orientation: " + orientation);
        // The field is updated before the comparison, and the posted runnables read it when they
        // run, so if several changes arrive within 50 ms the margin ends at the latest height.
        softInputHeight = height;
        if (height == 0) {
            // 关闭 隐藏键盘
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.softEdgeView.getLayoutParams();
            // Already at the reported height, e.g. margin 0 and height 0, so nothing is posted.
            if (layoutParams.bottomMargin == softInputHeight) {
                return;
            }
            // After a 50 ms delay the margin is set to the stored height, e.g. 0 when the keyboard
            // closes.
            new Handler().postDelayed(() -> {
                layoutParams.bottomMargin = softInputHeight;
                binding.softEdgeView.setLayoutParams(layoutParams);
            }, 50);
        } else {
            // 打开 显示键盘
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.softEdgeView.getLayoutParams();

            if (layoutParams.bottomMargin == softInputHeight) {
                return;
            }

            // Example: a keyboard of 800 px sets the bottom margin to 800 after 50 ms, lifting
            // content above the keyboard.
            new Handler().postDelayed(() -> {
                layoutParams.bottomMargin = softInputHeight;
                binding.softEdgeView.setLayoutParams(layoutParams);
            }, 50);
        }
    }
}
