/*
 * Holds the nature theme screen's state: loading and exception flags, the title, and a progress
 * text of completed over total themes. Each request method creates a fresh MutableLiveData, hands
 * it to AIChatRepository to fill, and returns it, so every call is an independent request that the
 * fragment observes. switchThemeList converts server records into item models, wires each to the
 * shared clickItemModel, and recomputes the counts behind progressText.
 */
package com.zendatia.lswl.ui.note.nature;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.note.GenerateUserNatureThemeReportRequest;
import com.zendatia.lswl.model.response.note.NatureThemeDetail;
import com.zendatia.lswl.model.response.note.NoteNatureThemeReportData;
import com.zendatia.lswl.model.response.note.UserNatureThemeRecord;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.AIChatRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.room.entity.user.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class NoteNatureViewModel extends BaseViewModel {

    public static final int COMMAND_BACK = 1;

    public final ObservableField<Boolean> isLoading = new ObservableField<>();
    public final ObservableField<Boolean> isException = new ObservableField<>();
    public final ObservableField<String> exceptionHint = new ObservableField<>();
    public final ObservableField<String> titleText = new ObservableField<>();
    public final ObservableField<String> progressText = new ObservableField<>();

    private final SystemRepository systemRepository;
    private final AIChatRepository aiChatRepository;
    /**
     * Shared by every item model so that a single fragment observer receives all cell taps.
     */
    private final MutableLiveData<NoteNatureItemViewModel> clickItemModel;

    private String userId;
    /**
     * Number of completed themes; set by switchThemeList and raised by the fragment after a chat
     * activates a theme.
     */
    private int activateCount;
    private int totalTheme;

    public NoteNatureViewModel(@NonNull Application application) {
        super(application);
        // Starts in the loading state with no exception, so the layout shows loading until the
        // fragment clears isLoading.
        isLoading.set(true);
        isException.set(false);
        exceptionHint.set(getString(R.string.common_server_exception));
        titleText.set("维度测试");

        systemRepository = new SystemRepository();
        aiChatRepository = new AIChatRepository();
        clickItemModel = new MutableLiveData<>();
    }

    public MutableLiveData<NoteNatureItemViewModel> getClickItemModel() {
        return clickItemModel;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getActivateCount() {
        return activateCount;
    }

    public void setActivateCount(int activateCount) {
        this.activateCount = activateCount;
    }

    public void getLoginUserWithFast(SystemRepository.OnFastGetLogin getLogin) {
        systemRepository.getLoginUserWithFast(getLogin);
    }

    public LiveData<UserInfo> getLoginUser() {
        return systemRepository.getLoginUserInfo();
    }

    /**
     * Keeps only the id, cleared first so that a null user leaves none.
     */
    public void setUser(UserInfo userInfo) {
        userId = null;
        if (userInfo != null) {
            userId = userInfo.getId();
        }
    }

    /**
     * The fragment checks only the success code of this result and then fetches the theme records
     * again.
     */
    public MutableLiveData<Resource<List<List<Object>>>> initUserNatureThemeData() {
        MutableLiveData<Resource<List<List<Object>>>> result = new MutableLiveData<>();

        aiChatRepository.initUserNatureThemeData(result);
        return result;
    }

    public MutableLiveData<Resource<List<UserNatureThemeRecord>>> getUserNatureThemeData() {
        MutableLiveData<Resource<List<UserNatureThemeRecord>>> result = new MutableLiveData<>();

        aiChatRepository.getUserNatureThemeData(result);
        return result;
    }

    public List<NoteNatureItemViewModel> switchThemeList(List<UserNatureThemeRecord> records) {
        List<NoteNatureItemViewModel> list = new ArrayList<>();
        // Null and empty inputs both give an empty list and leave the counts and the progress text
        // untouched.
        if (records == null) {
            return list;
        }

        if (records.isEmpty()) {
            return list;
        }

        // Counts records whose IsCompleted is true while building; for example, 8 records with 3
        // completed give activateCount 3 and totalTheme 8.
        int activateCount = 0;
        for (UserNatureThemeRecord r : records) {
            NoteNatureItemViewModel model = new NoteNatureItemViewModel(getApplication());
            model.setRecord(r);
            model.iconUrl.set(r.getIconUrl());
            model.title.set(r.getThemeName());
            model.isActivate.set(r.IsCompleted());
            model.setClickItemModel(clickItemModel);
            list.add(model);
            if (r.IsCompleted()) {
                activateCount += 1;
            }
        }

        // Both counts are replaced, not added to, so a reload resets any increments made by the
        // fragment.
        this.activateCount = activateCount;
        this.totalTheme = list.size();
        updateProgress();

        return list;
    }

    /**
     * Formats the text as activated/total, such as "3/8"; it reflects later setActivateCount calls
     * only when it is called again.
     */
    public void updateProgress() {
        String progress = this.activateCount + "/" + this.totalTheme;
        progressText.set(progress);
    }

    public MutableLiveData<Resource<NatureThemeDetail>> getNatureThemeDetail(Integer id) {
        MutableLiveData<Resource<NatureThemeDetail>> result = new MutableLiveData<>();

        aiChatRepository.getNatureThemeDetail(id, result);
        return result;
    }

    public MutableLiveData<Resource<NoteNatureThemeReportData>> getUserNatureThemeReportData(Integer id) {
        MutableLiveData<Resource<NoteNatureThemeReportData>> result = new MutableLiveData<>();

        aiChatRepository.getUserNatureThemeReportData(id, result);
        return result;
    }

    public MutableLiveData<Resource<NoteNatureThemeReportData>> generateUserNatureThemeReportData(GenerateUserNatureThemeReportRequest request) {
        MutableLiveData<Resource<NoteNatureThemeReportData>> result = new MutableLiveData<>();

        aiChatRepository.generateUserNatureThemeReportData(request, result);
        return result;
    }

    public void onBackClick(View view) {
        setClickCommand(COMMAND_BACK);
    }

    /**
     * The error hint shows only once loading is over and an exception was flagged, that is, load
     * false and isE true.
     */
    public boolean exceptionHintVisible(boolean load, boolean isE) {
        return !load && isE;
    }

    public int imageDefault() {
        return R.mipmap.image_load_default;
    }

    /**
     * Visible while either flag is true.
     */
    public boolean loadingViewVisible(boolean loading, boolean b) {
        return loading || b;
    }
}
