/*
 * Holds the state behind the day note detail screen: the record being shown, a flag set after an
 * edit, the logged-in user's id, and the bound image URL and hint text. Click handlers from the
 * layout only post command codes, which the fragment turns into edit, delete or back actions.
 * Delete sends a request through AIChatRepository and returns LiveData that the fragment observes.
 */
package com.zendatia.lswl.ui.note.dayDetail;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.profile.DeleteUserNoteRequest;
import com.zendatia.lswl.model.response.note.NoteDayRecord;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.AIChatRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.room.entity.user.User;

public class NoteDayDetailViewModel extends BaseViewModel {

    public static final int COMMAND_EDIT = 1;
    public static final int COMMAND_DELETE = 2;
    public static final int COMMAND_BACK = 3;

    public final ObservableField<String> imgUrl = new ObservableField<>();
    public final ObservableField<String> hintInfo = new ObservableField<>();

    private final SystemRepository systemRepository;
    private final AIChatRepository aiChatRepository;

    private NoteDayRecord record;
    /**
     * Set true only by the fragment after a successful edit; it decides whether leaving the screen
     * returns the record.
     */
    private boolean isChangeData;
    private String userId;

    public NoteDayDetailViewModel(@NonNull Application application) {
        super(application);
        systemRepository = new SystemRepository();
        aiChatRepository = new AIChatRepository();
    }

    public NoteDayRecord getRecord() {
        return record;
    }

    public void setRecord(NoteDayRecord record) {
        this.record = record;
    }

    public boolean isChangeData() {
        return isChangeData;
    }

    public void setChangeData(boolean changeData) {
        isChangeData = changeData;
    }

    public LiveData<User> getLoginUser() {
        return systemRepository.getLoginUser();
    }

    public void setUser(User user) {
        // Cleared first so that a null user leaves no stale id.
        userId = null;
        if (user != null) {
            userId = user.getId();
        }
    }

    /**
     * The notebook id is the record's id turned into a string; with a null record the request is
     * still sent, just with no id set.
     */
    public MutableLiveData<Resource<Object>> delete() {
        MutableLiveData<Resource<Object>> result = new MutableLiveData<>();

        DeleteUserNoteRequest request = new DeleteUserNoteRequest();
        if (record != null) {
            request.setNotebookId(String.valueOf(record.getId()));
        }

        aiChatRepository.deleteUserNoteDay(request, result);
        return result;
    }

    /**
     * The three handlers map one to one onto COMMAND_EDIT, COMMAND_DELETE and COMMAND_BACK.
     */
    public void onEditClick(View view) {
        setClickCommand(COMMAND_EDIT);
    }

    public void onDeleteClick(View view) {
        setClickCommand(COMMAND_DELETE);
    }

    public void onBackClick(View view) {
        setClickCommand(COMMAND_BACK);
    }

    public int imageDefault() {
        return R.mipmap.image_load_default;
    }
}
