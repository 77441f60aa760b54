/*
 * Lets the user add a personal-profile entry by typing it or by picking a text file that is
 * uploaded for recognition, then submits the resulting text. The arguments from newInstance decide
 * how the screen starts: a Uri begins file parsing, and otherwise the optional text prefills the
 * editor and the keyboard opens. File reading runs on a background executor and hands the bytes
 * back to the UI thread for upload. A parse start timestamp kept in the view model lets results
 * from older uploads be dropped after the user clears or re-picks the file. Taps arrive as
 * view-model commands in OnModelClick, and dialog choices arrive through a LiveData observed in
 * initOnchange.
 */
package com.zendatia.lswl.ui.my.profileAdd;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.dialog.selectSingleText.SelectSingleTextDialog;
import com.zendatia.lswl.custom.dialog.selectSingleText.SelectSingleTextItemViewModel;
import com.zendatia.lswl.databinding.FragmentMyProfileAddBinding;
import com.zendatia.lswl.model.request.profile.ProfileAdd;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.zendatia.lswl.util.SystemTimeManager;
import com.zendatia.lswl.util.UriUtil;

import java.io.IOException;

/**
 * 我的-主体-信息资料-个人信息-添加
 */
public class MyProfileAddFragment extends BaseFragment {

    /**
     * Argument key for the file Uri, and also the extra key under which the submitted text is
     * returned to the caller.
     */
    public static final String INTENT_KEY = "intent_key";
    /**
     * Argument key for the initial editor text.
     */
    public static final String INTENT_KEY2 = "intent_key2";

    private FragmentMyProfileAddBinding binding;
    private MyProfileAddViewModel model;

    private SelectSingleTextDialog selectSingleTextDialog;

    /**
     * Either argument may be null, and getIntentData gives the Uri precedence, so content is
     * ignored whenever a Uri is supplied.
     */
    public static MyProfileAddFragment newInstance(Uri uri, String content) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(INTENT_KEY, uri);
        bundle.putString(INTENT_KEY2, content);
        MyProfileAddFragment fragment = new MyProfileAddFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMyProfileAddBinding.inflate(getLayoutInflater());
        model = generateViewModel(MyProfileAddViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setModel(model);
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setWindowStatus();
        setRootMargin(binding.topEdgeView);
        // The loading animation runs only while the fragment is visible; onSupportInvisible turns
        // it off again.
        binding.loadImageView.setAlive(true);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        binding.loadImageView.setAlive(false);
    }

    /**
     * Setup waits for the enter animation to finish. The dialog is created before initOnchange
     * registers the observer that dismisses it, and the arguments are read after that.
     */
    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        initSelectSingleTextDialog();
        initOnchange();
        getIntentData();
        getLoginUser();
    }

    private void initSelectSingleTextDialog() {
        selectSingleTextDialog = new SelectSingleTextDialog(requireContext(), R.style.CustomDialog);
    }

    private void initOnchange() {
        binding.contentEditText.setOnFocusChangeListener((v, hasFocus) -> {
            // isInput mirrors editor focus, and onClearClick empties the text only while the
            // editor is focused.
            model.isInput.set(hasFocus);
        });

        model.getSingleTextClickItemModel().observe(getViewLifecycleOwner(), this::onSingleTextItemClick);
    }

    private void getIntentData() {
        Uri uri = null;
        String content = null;
        if (getArguments() != null) {
            uri = getArguments().getParcelable(INTENT_KEY);
            content = getArguments().getString(INTENT_KEY2);
        }

        if (uri != null) {
            parseFile(uri);
        }else {
            if (!isEmpty(content)) {
                model.content.set(content);
            }
            // Posting defers the keyboard until the view is laid out. The 200 ms delay then puts
            // the caret at the end of the text, so 12 prefilled characters place it at index 12.
            binding.getRoot().post(() -> {
                // 弹出输入框
                showSoftInput(binding.contentEditText);
                binding.getRoot().postDelayed(() -> binding.contentEditText.setSelection(getValueS(model.content).length()), 200);
            });
        }
    }

    private void getLoginUser() {
        // Only the user id is kept, through setUserInfo.
        model.getLoginUser().observe(getViewLifecycleOwner(), user -> {
            model.setUserInfo(user);
        });
    }

    // 解析文件
    private void parseFile(Uri uri) {
        // 文件解析
        logD("parseFile 解析文件");

        // 获取开始文件解析时间
        long startTime = SystemTimeManager.getTimeMillis();
        // The timestamp identifies this parse run. uploadFileEnd compares it against the stored
        // value to discard responses from earlier runs.
        model.setParseStartTime(startTime);

        model.setUri(uri);
        binding.loadImageView.setAlive(true);
        // Clearing content keeps earlier text out of the editor while the file is being parsed.
        model.content.set(null);
        model.isFile.set(true);
        model.isParse.set(true);

        // 异步线程进行
        ExecutorServiceManager.getInstance().executorService().execute(() -> {
            // 获取文件名
            String fileName = UriUtil.getFileNameFromUri(requireContext(), uri);
            logD("[uploadFile] fileName: " + fileName);
            // The name, type and size are only for display; only the bytes and the name are sent.
            model.fileName.set(fileName);

            //获取文件信息（类型）
            String mimeType = UriUtil.getFileExtensionFromUri(requireContext(), uri);
            logD("[uploadFile] mimeType: " + mimeType);
            // An empty extension is shown as a fixed unknown-type label.
            model.fileType.set(isEmpty(mimeType) ? "未知类型" : mimeType);

            //获取文件信息（大小）
            long size = UriUtil.getFileSizeFromUri(requireContext(), uri);
            logD("[uploadFile] fileSize: " + size);
            // The raw byte count is formatted into a unit string for display.
            String fileSize = CommonUtil.getSizeUnitStr(size);
            logD("[uploadFile] fileSizeUnit: " + fileSize);
            model.fileSize.set(fileSize);

            // 将文件转为byte
            try {
                // If reading fails with IOException, the upload is skipped and the retry dialog
                // opens on the UI thread instead.
                byte[] fileBytes = getBytesForUri(uri);
                // The upload is switched back to the UI thread because it observes LiveData with
                // the view lifecycle owner.
                runOnUiThread(() -> uploadFile(fileBytes, fileName, startTime));
            } catch (IOException e) {
                e.printStackTrace();
                runOnUiThread(() -> {
                    showToastMsg("文件解析失败！");
                    uploadFail();
                });
            }
        });
    }

    /**
     * startTime is carried through so uploadFileEnd can check that the response belongs to the
     * current parse.
     */
    private void uploadFile(byte[] fileBytes, String fileName, long startTime) {
        logD("uploadFile 上传文件识别");
        // 上传文件
        model.uploadUserProfile(fileName, fileBytes).observe(getViewLifecycleOwner(), resource -> {
            // A failure code for a file since detached or replaced is dropped, as uploadFileEnd
            // drops a stale result; otherwise the server message is shown and the user can retry
            // or fall back to typing.
            if (!resource.isCodeSuccess()) {
                if (!getValueB(model.isFile) || !getValueB(model.isParse) || startTime != model.getParseStartTime()) return;
                showToastMsg(resource.getMsg());
                uploadFail();
                return;
            }
            String response = null;
            // Missing data leaves response null, which clears the editor in uploadFileEnd.
            if (resource.getData() != null) {
                response = resource.getData().getStructuredResult();
            }
            uploadFileEnd(startTime, response);
        });
    }

    /**
     * Cancel detaches the file and returns to typing. Retry re-runs parseFile on the stored Uri,
     * which records a fresh timestamp.
     */
    private void uploadFail() {
        showAlertDialog(getString(R.string.info),
                getString(R.string.choose_file_upload_fail_title), getString(R.string.cancel), getString(R.string.retry), v -> {
            onFileClearClick();
        }, v -> {
            parseFile(model.getUri());
        });
    }

    // 文件解析结束
    private void uploadFileEnd(long startTime, String response) {
        logD("parseFileEnd 解析文件结束处理");

        logD("[parseFileEnd] isFile: " + getValueB(model.isFile));
        logD("[parseFileEnd] isParse: " + getValueB(model.isParse));
        logD("[parseFileEnd] startTime: " + startTime);
        logD("[parseFileEnd] currentTime: " + model.getParseStartTime());

        // A result is applied only if a file is still attached, parsing is still pending, and no
        // newer parse has started. For example, if file A is picked at 1000 and file B at 1500,
        // A's response carries 1000, which does not equal 1500, so it is dropped.
        if (!getValueB(model.isFile)) return;
        if (!getValueB(model.isParse)) return;
        if (startTime != model.getParseStartTime()) return;

        model.content.set(response);
        model.isParse.set(false);

        binding.getRoot().post(() -> {
            showSoftInput(binding.contentEditText);
            binding.getRoot().postDelayed(() -> binding.contentEditText.setSelection(getValueS(model.content).length()), 200);
        });
    }

    /**
     * The parameter shadows the model field, so the fragment's view model is reached as
     * this.model.
     */
    private void onSingleTextItemClick(SelectSingleTextItemViewModel model) {
        if (MyProfileAddViewModel.INFO_HISTORY_ADD_UPLOAD.equals(model.getId())) {
            // 上传文件
            selectSingleTextDialog.dismiss();
            // The dialog closes before the storage permission check, which is given selectFile as
            // the action to run.
            checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE, () -> getString(R.string.read_storage_access_request3), this::selectFile, null);
        }else if (MyProfileAddViewModel.INFO_HISTORY_ADD_WRITE.equals(model.getId())) {
            // 手动作答
            selectSingleTextDialog.dismiss();
            // 是否移除上传文件
            if (!getValueB(this.model.isFile)) {
                // 弹出输入框
                binding.getRoot().post(() -> {
                    showSoftInput(binding.contentEditText);
                    binding.getRoot().postDelayed(() -> binding.contentEditText.setSelection(getValueS(this.model.content).length()), 200);
                });
                return;
            }
            // When a file is attached, choosing manual entry detaches it. onFileClearClick also
            // opens the keyboard.
            onFileClearClick();
        }
    }

    // 文件选择器
    private void selectFile() {
        // 文件选择器
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        // The system picker offers only text MIME types.
        intent.setType("text/*");
        intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        // 设置标志，允许读权限
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        selectFileResultLauncher.launch(intent);
    }

    /**
     * The launcher is registered as a field initializer so that registration happens while the
     * fragment is being constructed, before it is started.
     */
    private final ActivityResultLauncher<Intent> selectFileResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (Activity.RESULT_OK != result.getResultCode()) return;
                if (result.getData() == null) return;
                Uri uri = result.getData().getData();
                if (uri == null) {
                    showToastMsg(getString(R.string.choose_file_empty));
                    return;
                }
                long fileSize = UriUtil.getFileSizeFromUri(requireContext(), uri);
                logD("[selectFileResult] fileSize: " + fileSize);
                // The limit is 10 × 1024 × 1024 = 10,485,760 bytes. Larger files are rejected with
                // a toast that names the formatted limit.
                if (fileSize > 10 * 1024 * 1024) {
                    showToastMsg(getString(R.string.choose_file_size_out1) + CommonUtil.getSizeUnitStr(10 * 1024 * 1024) + getString(R.string.choose_file_size_out2));
                    return;
                }

                // 解析文件
                parseFile(uri);
            }
    );

    // 处理点击命令
    @Override
    protected void OnModelClick(int command) {
        super.OnModelClick(command);
        // Commands come from the view model's click handlers, and codes not listed here are
        // ignored.
        switch (command) {
            case MyProfileAddViewModel.COMMAND_FILE_CLEAR:
                // 尝试清除文件
                onFileClearClick();
                break;
            case MyProfileAddViewModel.COMMAND_CLEAR:
                // 清空输入
                onClearClick();
                break;
            case MyProfileAddViewModel.COMMAND_MORE:
                // 更多
                onMoreClick();
                break;
            case MyProfileAddViewModel.COMMAND_SUBMIT:
                // 提交
                onSubmitClick();
                break;
        }
    }

    /**
     * Content is kept, so text recognized from the file stays editable after the file is detached.
     * Setting isParse to false makes uploadFileEnd ignore any pending upload result.
     */
    private void onFileClearClick() {
        model.isFile.set(false);
        model.isParse.set(false);
        model.setUri(null);

        binding.getRoot().post(() -> {
            showSoftInput(binding.contentEditText);
            binding.getRoot().postDelayed(() -> binding.contentEditText.setSelection(getValueS(model.content).length()), 200);
        });
    }

    private void onClearClick() {
        // Clearing only works while the editor has focus.
        if (!getValueB(model.isInput)) return;
        binding.contentEditText.setText("");
    }

    private void onMoreClick() {
        selectSingleTextDialog.setTitle(getString(R.string.my_tab_info_history_add_title));
        // Both items report to the view model's shared LiveData, so a tap reaches
        // onSingleTextItemClick.
        selectSingleTextDialog.setItems(model.getInfoHistoryAddWayItems());
        selectSingleTextDialog.show();
    }

    private void onSubmitClick() {
        // Loading is hidden on both the failure and the success path.
        showLoading();
        // 获取内容
        String content = model.content.get();
        // 提交
        ProfileAdd profileAdd = new ProfileAdd();
        profileAdd.setContent(content);
        model.profileAdd(profileAdd).observe(getViewLifecycleOwner(), resource -> {
            if (!resource.isCodeSuccess()) {
                hiddenLoading();
                showToastMsg(resource.getMsg());
                return;
            }
            showToastMsg(getString(R.string.my_tab_info_history_add_success));
            hiddenLoading();
            // The submitted text is returned under INTENT_KEY before the fragment is popped.
            setResult(Activity.RESULT_OK, new Intent().putExtra(INTENT_KEY, content));
            _mActivity.onBackPressedSupport();
        });
    }
}
