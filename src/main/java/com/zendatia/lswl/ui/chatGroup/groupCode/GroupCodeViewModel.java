/*
 * Holds the group code screen's state: the group id, number and role from the arguments,
 * observable name and number text for the layout, the avatar list, and the share values the
 * fragment reads back between steps (QR URL, chosen share type, saved gallery Uri). The QR request
 * and the group info lookup are handed to repositories, and the click handlers only post command
 * numbers for the fragment to handle. groupId, groupNumber and role must be set before getQrCode
 * or getGroupInfo runs, since both read them.
 */
package com.zendatia.lswl.ui.chatGroup.groupCode;

import android.app.Application;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.im.IMChatGroupRole;
import com.zendatia.lswl.custom.dialog.share.ShareDialog;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.response.chat.GroupNumberCodeReq;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.IMChatGroupRepository;
import com.zendatia.lswl.repository.SendCodeRepository;
import com.zendatia.lswl.room.entity.im.IMChatGroupInfo;

import java.util.ArrayList;
import java.util.List;

public class GroupCodeViewModel extends BaseViewModel {

    /**
     * Command numbers posted by the click handlers; they must match the cases in the fragment's
     * OnModelClick.
     */
    public static final int COMMAND_SHARE = 1;
    public static final int COMMAND_SCAN = 2;
    public static final int COMMAND_DOWN = 3;
    public static final int COMMAND_COPY = 4;

    private String groupId;
    private String groupNumber;
    private int role;
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> numberText = new ObservableField<>();
    private List<String> avatars;

    private final IMChatGroupRepository chatGroupRepository;
    private final SendCodeRepository sendCodeRepository;

    public GroupCodeViewModel(@NonNull Application application) {
        super(application);
        chatGroupRepository = new IMChatGroupRepository();
        sendCodeRepository = new SendCodeRepository();
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupNumber(String groupNumber) {
        this.groupNumber = groupNumber;
        // The label is the hint prefix followed by the number. An empty or null number leaves only
        // the prefix; a number "123" gives the prefix plus "123".
        numberText.set(getString(R.string.group_code_hint3) + (isEmpty(groupNumber) ? "" : groupNumber));
    }

    public String getGroupNumber() {
        return groupNumber;
    }

    public void setRole(int role) {
        this.role = role;
    }

    @Bindable
    public List<String> getAvatars() {
        return avatars;
    }

    public void setAvatars(List<String> avatars) {
        this.avatars = avatars;
        // binding id of the avatars property
        notifyPropertyChanged(1);
    }

    private String shareUrl;
    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    private ShareDialog.Type shareType;
    public ShareDialog.Type getShareType() {
        return shareType;
    }

    public void setShareType(ShareDialog.Type shareType) {
        this.shareType = shareType;
    }

    private Uri shareUri;
    public Uri getShareUri() {
        return shareUri;
    }

    public void setShareUri(Uri shareUri) {
        this.shareUri = shareUri;
    }

    public LiveData<IMChatGroupInfo> getGroupInfo() {
        return chatGroupRepository.getChatGroupInfo(groupId);
    }

    /**
     * Null info is ignored. A non-empty face URL becomes the only avatar; otherwise the avatar
     * field is parsed from JSON into the list.
     */
    public void setGroupInfo(IMChatGroupInfo info) {
        if (info == null)
            return;
        name.set(info.getName());
        setGroupNumber(info.getGroupNumber());
        if (isEmpty(info.getFaceUrl())) {
            setAvatars(listFromJson(info.getAvatar()));
        } else {
            List<String> avatarList = new ArrayList<>();
            avatarList.add(info.getFaceUrl());
            setAvatars(avatarList);
        }
    }

    /**
     * Every call builds a new request and a new LiveData. status2 is 1 when
     * IMChatGroupRole.isManager accepts the role and 0 otherwise; for a manager the request is
     * (groupId, groupNumber, 1).
     */
    public MutableLiveData<Resource<String>> getQrCode() {
        int status2 = 0;
        if (IMChatGroupRole.isManager(role)) {
            status2 = 1;
        }
        GroupNumberCodeReq req = new GroupNumberCodeReq(groupId, groupNumber, status2);
        MutableLiveData<Resource<String>> mutableLiveData = new MutableLiveData<>();
        sendCodeRepository.getCommonQrCode(req, mutableLiveData);
        return mutableLiveData;
    }

    /**
     * The view argument is unused; each handler only posts its command.
     */
    public void onShareClick(View view) {
        setClickCommand(COMMAND_SHARE);
    }

    public void onScanClick(View view) {
        setClickCommand(COMMAND_SCAN);
    }

    public void onDownClick(View view) {
        setClickCommand(COMMAND_DOWN);
    }

    public void onCopyClick(View view) {
        setClickCommand(COMMAND_COPY);
    }

    /**
     * Default avatar resource for the layout, the same drawable generatePoster uses as the
     * poster's placeholder.
     */
    public int avatarDefault() {
        return R.mipmap.official_avatar;
    }
}
