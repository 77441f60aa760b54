/*
 * Holds the group editor's form state. Observable fields are bound to the layout, and plain fields
 * carry the group id, user id and cover URL that the fragment reads when submitting. Layout click
 * handlers only publish command codes, which the fragment switches on. Each network call returns a
 * new MutableLiveData that the repository fills with the result.
 */
package com.zendatia.lswl.ui.aiWriteSong.groupEdit;

import android.app.Application;
import android.net.Uri;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.aiChat.AIWriteSongCreateGroup;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.AIChatRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.room.entity.user.User;

public class AiWriteSongGroupEditViewModel extends BaseViewModel {

    public final static int COMMAND_BACK = 1;
    public final static int COMMAND_AVATAR = 2;
    public final static int COMMAND_SUBMIT = 3;

    public final ObservableField<String> groupImageUrl = new ObservableField<>();
    public final ObservableField<Uri> imgUri = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> intro = new ObservableField<>();

    /**
     * -1 marks create mode. Both this class and the fragment compare against it to choose add or
     * update.
     */
    private int songGroupId = -1;
    private String userId;
    /**
     * A non-empty value means submit can send the group request without uploading an image.
     */
    private String coverUrl;

    private final SystemRepository systemRepository = new SystemRepository();
    private final AIChatRepository aiChatRepository = new AIChatRepository();

    public AiWriteSongGroupEditViewModel(Application application) {
        super(application);
    }

    public int getSongGroupId() {
        return songGroupId;
    }

    public void setSongGroupId(int songGroupId) {
        this.songGroupId = songGroupId;
    }

    public String getUserId() {
        return userId;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    /**
     * Builds the counter prefix. For example, "abc" gives "3/", and null or empty text gives "0/".
     */
    public String nameLengthHintText(String text){
        return (isEmpty(text) ? 0 : text.length()) + "/";
    }

    public String introLengthHintText(String text){
        return (isEmpty(text) ? 0 : text.length()) + "/";
    }

    public int imageDefault() {
        return R.color.transparent;
    }

    public LiveData<User> getLoginUser(){
        return systemRepository.getLoginUser();
    }

    public void setUser(User row){
        // With no logged-in user the id stays null and is passed as-is to the upload and the group
        // request.
        userId = row != null ? row.getId() : null;
    }

    /**
     * A fresh LiveData per call means each observer sees only the result of its own request.
     */
    public MutableLiveData<Resource<String>> uploadGroupCover(String fileName, byte[] bytes) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        aiChatRepository.aiWriteSongUploadGroupCover(userId, fileName, bytes, data);
        return data;
    }

    public MutableLiveData<Resource<Integer>> addOrUpdateGroup(AIWriteSongCreateGroup row){
        MutableLiveData<Resource<Integer>> data = new MutableLiveData<>();
        if (-1 == songGroupId){
            aiChatRepository.aiWriteSongAddGroup(row, data);
        }
        else {
            aiChatRepository.aiWriteSongUpdateGroup(row, data);
        }
        return data;
    }

    /**
     * These handlers only set a command; navigation and picking are done by the fragment's
     * OnModelClick.
     */
    public void onClickBack(View view) {
        setClickCommand(COMMAND_BACK);
    }

    public void onClickAvatar(View view) {
        setClickCommand(COMMAND_AVATAR);
    }

    public void onClickSubmit(View view) {
        setClickCommand(COMMAND_SUBMIT);
    }

}
