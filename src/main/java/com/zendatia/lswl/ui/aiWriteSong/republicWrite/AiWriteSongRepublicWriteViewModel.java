/*
 * Holds the state of the republish form and sends the upload request. The form state is the avatar
 * and the cover, each either a remote URL or a locally picked Uri, together with the two names as
 * observable fields. setRecord and setInfo seed the form from the song record and the artist info.
 * setUser keeps the login user's id for free. The onClick methods only emit command codes; the
 * fragment acts on them.
 */
package com.zendatia.lswl.ui.aiWriteSong.republicWrite;

import android.app.Application;
import android.net.Uri;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.aiWriteSong.AIWriteSongRepublicV2;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongArtistInfo;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongOwnerRecord;
import com.zendatia.lswl.model.response.aiWriteSong.AiWriteSongRepublicResult;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.AIChatRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.room.entity.user.User;

public class AiWriteSongRepublicWriteViewModel extends BaseViewModel {

    /**
     * These codes reach the fragment through setClickCommand and are matched in its OnModelClick
     * switch, so each one must stay unique.
     */
    public static final int COMMAND_BACK = 1;
    public static final int COMMAND_USER_AVATAR = 2;
    public static final int COMMAND_USER_NAME = 3;
    public static final int COMMAND_SONG_NAME = 4;
    public static final int COMMAND_SONG_FACE = 5;
    public static final int COMMAND_VIEW_SONG_FACE = 6;
    public static final int COMMAND_SUBMIT = 7;

    /**
     * For each image, the Url field holds a remote address and the Uri field holds a local pick.
     * The fragment clears the Url when a new local image is picked.
     */
    public final ObservableField<String> avatarUrl = new ObservableField<>();
    public final ObservableField<Uri> avatarUri = new ObservableField<>();
    public final ObservableField<String> userName = new ObservableField<>();
    public final ObservableField<Boolean> userNameEditVisible = new ObservableField<>();
    public final ObservableField<String> faceUrl = new ObservableField<>();
    public final ObservableField<Uri> faceUri = new ObservableField<>();
    public final ObservableField<String> songName = new ObservableField<>();

    private AIWriteSongOwnerRecord record;
    private String userId;
    private AIWriteSongArtistInfo info;
    private String userAvatarUrl;
    private String coverUrl;//作品专辑封面

    /**
     * True only when there is neither a remote URL nor a local pick. For example, (null, null)
     * gives true and ("", someUri) gives false.
     */
    public boolean avatarAddVisible(String avatarUrl, Uri avatarUri) {
        return isEmpty(avatarUrl) && avatarUri == null;
    }

    private final SystemRepository systemRepository;

    public LiveData<User> getLoginUser() {
        return systemRepository.getLoginUser();
    }

    public void setUser(User user) {
        String userId = null;

        // A null user leaves userId null, and free then sends that null id in the request.
        if (user != null) {
            userId = user.getId();
            String userAvatar = user.getAvatar();
            String userName = user.getName();
        }

        this.userId = userId;
    }

    private final AIChatRepository aiChatRepository;

    public void setRecord(AIWriteSongOwnerRecord record) {
        this.record = record;
        if (record != null) {
            // An empty cover on the record keeps the default cover set in the constructor. The
            // song name is always copied, even when it is null.
            if (!isEmpty(record.getCoverUrl())) {
                faceUrl.set(record.getCoverUrl());
            }
            songName.set(record.getSongName());
        }
    }

    public AIWriteSongOwnerRecord getRecord() {
        return record;
    }

    public String getUserId() {
        return userId;
    }

    public void setInfo(AIWriteSongArtistInfo info) {
        this.info = info;

        // Name editing is offered when there is no info or the info has an empty user name; a
        // non-empty name from the info hides it.
        boolean userNameEditVisible = true;

        if (info != null) {
            avatarUrl.set(info.getUserAvatar());
            userName.set(info.getUserName());

            userNameEditVisible = isEmpty(info.getUserName());
        }

        this.userNameEditVisible.set(userNameEditVisible);
    }

    public AIWriteSongArtistInfo getInfo() {
        return info;
    }

    public String getUserAvatarUrl() {
        return userAvatarUrl;
    }

    public void setUserAvatarUrl(String userAvatarUrl) {
        this.userAvatarUrl = userAvatarUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public AiWriteSongRepublicWriteViewModel(Application application) {
        super(application);

        // Gives the cover preview a fixed starting image, which setRecord may replace.
        faceUrl.set("https://oss.example/upload/20250109/d2c31385045ec87ce0a65d04afb1c77a.png");

        this.systemRepository = new SystemRepository();

        this.aiChatRepository = new AIChatRepository();
    }

    public MutableLiveData<Resource<AiWriteSongRepublicResult>> free(AIWriteSongRepublicV2 request,
                                                                     String avatarUrlFileName,
                                                                     byte[] avatarUrlBytes,
                                                                     String coverUrlFileName,
                                                                     byte[] coverUrlBytes) {
        // Each call makes a new LiveData that the repository fills with the upload result. The
        // fragment observes it once per submit.
        MutableLiveData<Resource<AiWriteSongRepublicResult>> liveData = new MutableLiveData<>();

        // The user id is added here, not in the fragment, from the value setUser stored.
        request.setUserId(userId);

        aiChatRepository.aiWriteSongRepublicWithInfo(request,
                avatarUrlFileName, avatarUrlBytes,
                coverUrlFileName, coverUrlBytes,
                liveData);

        return liveData;
    }

    public void onClickBack(View v) {
        setClickCommand(COMMAND_BACK);
    }

    public void onClickUserAvatar(View v) {
        setClickCommand(COMMAND_USER_AVATAR);
    }

    public void onClickUserName(View v) {
        setClickCommand(COMMAND_USER_NAME);
    }

    public void onClickSongName(View v) {
        setClickCommand(COMMAND_SONG_NAME);
    }

    public void onClickSongFace(View v) {
        setClickCommand(COMMAND_SONG_FACE);
    }

    public void onClickViewSongFace(View v) {
        setClickCommand(COMMAND_VIEW_SONG_FACE);
    }

    public void onClickSubmit(View v) {
        setClickCommand(COMMAND_SUBMIT);
    }
}
