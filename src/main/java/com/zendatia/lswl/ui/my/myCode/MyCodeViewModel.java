/*
 * Holds the state behind the my-code page: the login user's display fields bound by the layout,
 * the QR code request, and the share state the fragment reads back across steps. Click handlers
 * bound in the layout post COMMAND_SHARE, COMMAND_SCAN or COMMAND_DOWN through setClickCommand,
 * and the fragment acts on them in OnModelClick. shareUrl, shareType and shareUri are plain fields
 * that only the fragment writes and reads; nothing observes them.
 */
package com.zendatia.lswl.ui.my.myCode;

import android.app.Application;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.dialog.share.ShareDialog;
import com.zendatia.lswl.http.ApiUtil;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.response.friend.QrCodeInfo;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.FriendRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.room.entity.user.User;

/**
 * @Title MyCodeViewModel
 */
public class MyCodeViewModel extends BaseViewModel {

    public static final int COMMAND_SHARE = 1;
    public static final int COMMAND_SCAN = 2;
    public static final int COMMAND_DOWN = 3;

    /**
     * QR content from the server; it stays null until a successful response.
     */
    private String shareUrl;

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    /**
     * 点击分享的类型
     */
    private ShareDialog.Type shareType;

    public ShareDialog.Type getShareType() {
        return shareType;
    }

    public void setShareType(ShareDialog.Type shareType) {
        this.shareType = shareType;
    }

    /**
     * Gallery Uri of the saved poster; once it is set, the save steps are skipped.
     */
    private Uri shareUri;

    public Uri getShareUri() {
        return shareUri;
    }

    public void setShareUri(Uri shareUri) {
        this.shareUri = shareUri;
    }

    public MyCodeViewModel(@NonNull Application application) {
        super(application);
    }

    //用户头像
    public final ObservableField<String> avatar = new ObservableField<>();

    /**
     * Resource id of the avatar placeholder, the same drawable the poster uses.
     */
    public int avatarDefault() {
        return R.mipmap.official_avatar;
    }

    //用户名称
    public final ObservableField<String> name = new ObservableField<>();
    //账号文本
    public final ObservableField<String> accountText = new ObservableField<>();
    //手机号
    public final ObservableField<String> phone = new ObservableField<>();
    //是否签到
    public final ObservableField<Boolean> isSigned = new ObservableField<>();

    //我的ID
    private String userId = ApiUtil.getUserId();

    private final FriendRepository friendRepository = new FriendRepository();
    private final SystemRepository systemRepository = new SystemRepository();

    // ==== DataBinding ==== start
    public LiveData<User> getLoginUser() {
        return systemRepository.getLoginUser();
    }

    /**
     * With a null user every field is cleared, userId becomes null, and the account text shows
     * only the hint prefix.
     */
    public void setUserInfo(@Nullable User loginUser) {
        String id = null;
        String avatarStr = null;
        String nameStr = null;
        String account = null;
        String phoneStr = null;
        if (loginUser != null) {
            id = loginUser.getId();

            avatarStr = loginUser.getAvatar();
            nameStr = loginUser.getName();
            account = loginUser.getAccount();
            phoneStr = loginUser.getPhone();
        }
        // Replaces the id read from ApiUtil at construction, so later getQrCode calls use the
        // stored user's id.
        userId = id;

        avatar.set(avatarStr);
        name.set(nameStr);
        phone.set(phoneStr);
        // The account is appended to the hint text; a null or empty account adds nothing.
        accountText.set(getString(R.string.my_account_hint2) + (isEmpty(account) ? "" : account));
    }

    /**
     * Each call starts a new request and returns a new LiveData that the repository fills; the "1"
     * is passed through as given.
     */
    public MutableLiveData<Resource<QrCodeInfo>> getQrCode() {
        MutableLiveData<Resource<QrCodeInfo>> result = new MutableLiveData<>();
        friendRepository.getQrCode(userId, "1", result);
        return result;
    }

    public void onShareClick(View view) {
        // Posts the command that the fragment's OnModelClick handles.
        setClickCommand(COMMAND_SHARE);
    }

    public void onScanClick(View view) {
        setClickCommand(COMMAND_SCAN);
    }

    public void onDownClick(View view) {
        setClickCommand(COMMAND_DOWN);
    }

    // ==== DataBinding ==== end
}
