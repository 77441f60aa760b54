/*
 * Holds the state of the background-change screen. bg and name are bound to the layout and filled
 * from the logged-in user, whose id is kept for the upload. Every dialog item is wired to one
 * shared LiveData, which the fragment observes to learn which action was tapped. The camera output
 * URI is kept here between launching the camera and reading its result. Back and change taps
 * become click commands for the fragment.
 */
package com.zendatia.lswl.ui.my.myBg;

import android.app.Application;
import android.net.Uri;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.dialog.selectSingleText.SelectSingleTextItemViewModel;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.response.user.UploadAvatar;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.repository.UserRepository;
import com.zendatia.lswl.room.entity.user.User;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页更改背景的ViewModel
 */
public class MyBgViewModel extends BaseViewModel {
    public static final int COMMAND_BACK = 1;
    public static final String SET_AVATAR_PHOTO = "photo";//相册
    public static final String SET_AVATAR_CAMERA = "camera";//拍摄
    private final UserRepository repository;
    private final SystemRepository systemRepository;
    /**
     * Shared by every item built in getSelectSingleTextItem; tapping an item posts that item here,
     * and the fragment tells them apart by id.
     */
    private final MutableLiveData<SelectSingleTextItemViewModel> singleTextClickItemModel;
    /**
     * Kept only in memory; the fragment sets it before launching the camera and clears it in
     * cameraResult.
     */
    private Uri cameraUri;
    public static final int COMMAND_CHANGE = 2;
    public final ObservableField<String> bg = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    /**
     * Set only by setUserInfo and passed unchanged to the upload request.
     */
    private String userId;

    public MyBgViewModel(Application application) {
        super(application);

        // Starts as an empty string so the layout has a non-null value before the user has loaded.
        bg.set("");

        repository = new UserRepository();
        systemRepository = new SystemRepository();
        singleTextClickItemModel = new MutableLiveData<>();
    }

    public MutableLiveData<SelectSingleTextItemViewModel> getSingleTextClickItemModel() {
        return singleTextClickItemModel;
    }

    public Uri getCameraUri() {
        return cameraUri;
    }

    public void setCameraUri(Uri cameraUri) {
        this.cameraUri = cameraUri;
    }

    /**
     * The fragment observes this and passes each user it emits to setUserInfo.
     */
    public LiveData<User> getLoginUser() {
        return systemRepository.getLoginUserWithRefresh();
    }

    /**
     * With a null user, the id becomes null and both bound fields become empty strings.
     */
    public void setUserInfo(User u) {
        String id = null;
        String bg = "";
        String name = "";
        if (u != null) {
            id = u.getId();
            bg = u.getBackgroundImage();
            name = u.getName();
        }
        userId = id;
        this.bg.set(bg);
        this.name.set(name);
    }

    /**
     * Builds the list in a fixed order, photo first and camera second. Its ids are the constants
     * the fragment checks in onAvatarActionItemClick.
     */
    public List<SelectSingleTextItemViewModel> getAvatarActionItemList() {
        List<SelectSingleTextItemViewModel> actionItemList = new ArrayList<>();
        SelectSingleTextItemViewModel photo = getSelectSingleTextItem(SET_AVATAR_PHOTO, getString(R.string.me_info_head_photo));
        SelectSingleTextItemViewModel camera = getSelectSingleTextItem(SET_AVATAR_CAMERA, getString(R.string.me_info_head_camera));
        actionItemList.add(photo);
        actionItemList.add(camera);
        return actionItemList;
    }

    public SelectSingleTextItemViewModel getSelectSingleTextItem(String id, String text) {
        SelectSingleTextItemViewModel item = SelectSingleTextItemViewModel.getInstance(getApplication(), id, text);
        // Giving each item the shared LiveData is what makes its clicks reach the fragment's
        // observer.
        item.setClickItemModel(singleTextClickItemModel);
        return item;
    }

    /**
     * 上传个人主页背景图像
     */
    public MutableLiveData<Resource<UploadAvatar>> uploadBackgroundImage(byte[] bytes) {
        // A new LiveData is created for each call, and the repository delivers the upload result
        // into it.
        MutableLiveData<Resource<UploadAvatar>> data = new MutableLiveData<>();
        repository.uploadBackgroundImage(userId, bytes, data);
        return data;
    }

    //返回
    public void onBackClick(View view) {
        // Handled by the fragment's OnModelClick, which goes back.
        setClickCommand(COMMAND_BACK);
    }

    //更换
    public void onChangeClick(View view) {
        // Handled by the fragment's OnModelClick, which shows the action dialog.
        setClickCommand(COMMAND_CHANGE);
    }

    //个人主页默认背景图
    public int bgDefault() {
        return R.mipmap.my_top_bg2;
    }
}
