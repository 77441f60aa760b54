/*
 * Holds the add-profile screen's state: observable fields bound by data binding, plus plain fields
 * for the selected Uri, the parse timestamp and the user id. Click handlers only turn taps into
 * command codes, and the fragment carries them out. Both choice items share one LiveData, so a tap
 * on either reaches the fragment's single observer. Each network call creates a fresh
 * MutableLiveData that the repository fills, giving every request its own result stream.
 */
package com.zendatia.lswl.ui.my.profileAdd;

import android.app.Application;
import android.net.Uri;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.dialog.selectSingleText.SelectSingleTextItemViewModel;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.profile.ProfileAdd;
import com.zendatia.lswl.model.response.aiChat.AiUserProfileParse;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.AIChatRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.room.entity.user.User;

import java.util.ArrayList;
import java.util.List;

public class MyProfileAddViewModel extends BaseViewModel {

    // 文件清除
    public static final int COMMAND_FILE_CLEAR = 0x01;
    // 内容清除
    public static final int COMMAND_CLEAR = 0x02;
    // 更多
    public static final int COMMAND_MORE = 0x03;
    // 提交
    public static final int COMMAND_SUBMIT = 0x04;

    // 添加方式——上传文件
    public static final String INFO_HISTORY_ADD_UPLOAD = "info_history_add_upload";
    // 添加方式——手动作答
    public static final String INFO_HISTORY_ADD_WRITE = "info_history_add_write";

    /**
     * Set from the logged-in user in setUserInfo.
     */
    private String userId;

    private Uri uri;
    /**
     * Timestamp of the latest parse; the fragment compares it against each response's start time.
     */
    private long parseStartTime;

    /**
     * isFile means a file is attached and isParse means its upload is pending; both start unset
     * until the fragment sets them.
     */
    public final ObservableField<Boolean> isFile = new ObservableField<>();
    public final ObservableField<Boolean> isParse = new ObservableField<>();
    public final ObservableField<String> fileName = new ObservableField<>();
    public final ObservableField<String> fileType = new ObservableField<>();
    public final ObservableField<String> fileSize = new ObservableField<>();
    /**
     * Editor text, which also receives the text recognized from an uploaded file.
     */
    public final ObservableField<String> content = new ObservableField<>();
    /**
     * Mirrors editor focus; the fragment uses it to decide whether clearing is allowed.
     */
    public final ObservableField<Boolean> isInput = new ObservableField<>();

    private final SystemRepository systemRepository;
    private final AIChatRepository aiChatRepository;

    private final MutableLiveData<SelectSingleTextItemViewModel> singleTextClickItemModel = new MutableLiveData<>();

    public MutableLiveData<SelectSingleTextItemViewModel> getSingleTextClickItemModel() {
        return singleTextClickItemModel;
    }

    public String getUserId() {
        return userId;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public long getParseStartTime() {
        return parseStartTime;
    }

    public void setParseStartTime(long parseStartTime) {
        this.parseStartTime = parseStartTime;
    }

    public MyProfileAddViewModel(Application application) {
        super(application);
        this.systemRepository = new SystemRepository();
        this.aiChatRepository = new AIChatRepository();
    }

    public String lengthLimitText(String content) {
        // Builds the counter label from the content length, for example 35 characters gives
        // "35/2000" and null gives "0/2000". The 2000 limit itself is not checked here.
        return ((content != null ? content.length() : 0) + "/2000");
    }

    public boolean submitVisible(String content) {
        // The submit button shows only when there is non-empty content.
        return !isEmpty(content);
    }

    public LiveData<User> getLoginUser() {
        return systemRepository.getLoginUserWithRefresh();
    }

    public void setUserInfo(User user) {
        // A null user resets the id to null.
        this.userId = user != null ? user.getId() : null;
    }

    /**
     * Builds a new list on each call. The item ids equal the constants that onSingleTextItemClick
     * matches on.
     */
    public List<SelectSingleTextItemViewModel> getInfoHistoryAddWayItems() {
        List<SelectSingleTextItemViewModel> items = new ArrayList<>();
        SelectSingleTextItemViewModel item = SelectSingleTextItemViewModel.getInstance(getApplication(), INFO_HISTORY_ADD_UPLOAD, getString(R.string.my_tab_info_history_add_upload));
        item.resId.set(R.drawable.icon_main_my_info_profile_upload_svg);
        item.setClickItemModel(singleTextClickItemModel);
        items.add(item);
        SelectSingleTextItemViewModel item2 = SelectSingleTextItemViewModel.getInstance(getApplication(), INFO_HISTORY_ADD_WRITE, getString(R.string.my_tab_info_history_add_write));
        item2.resId.set(R.drawable.icon_main_my_info_profile_write_svg);
        item2.setClickItemModel(singleTextClickItemModel);
        items.add(item2);
        return items;
    }

    /**
     * A new LiveData per call means every upload is observed separately.
     */
    public MutableLiveData<Resource<AiUserProfileParse>> uploadUserProfile(String fileName, byte[] fileBytes) {
        MutableLiveData<Resource<AiUserProfileParse>> result = new MutableLiveData<>();
        aiChatRepository.uploadUserProfile(fileName, fileBytes, result);
        return result;
    }

    public MutableLiveData<Resource<String>> profileAdd(ProfileAdd profileAdd) {
        MutableLiveData<Resource<String>> result = new MutableLiveData<>();
        aiChatRepository.profileAdd(profileAdd, result);
        return result;
    }

    /**
     * Each click handler only posts its command code, and the fragment's OnModelClick does the
     * work.
     */
    public void onFileClearClick(View view) {
        setClickCommand(COMMAND_FILE_CLEAR);
    }

    public void onClearClick(View view) {
        setClickCommand(COMMAND_CLEAR);
    }

    public void onMoreClick(View view) {
        setClickCommand(COMMAND_MORE);
    }

    public void onSubmitClick(View view) {
        setClickCommand(COMMAND_SUBMIT);
    }

    /**
     * The parsing indicator shows only while a file is attached and still being parsed.
     */
    public boolean fileParseVisible(boolean fileOb, boolean parseOb) {
        return fileOb && parseOb;
    }
}
