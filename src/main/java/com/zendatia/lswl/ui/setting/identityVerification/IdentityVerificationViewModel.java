/*
 * Supplies the identity-verification screen with the login user from SystemRepository, the source
 * of the flow, a hint per source and the list of row models. The row models share one
 * clickItemModel LiveData that the fragment observes, so row taps reach the screen without the
 * adapter knowing about them.
 */
package com.zendatia.lswl.ui.setting.identityVerification;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.response.upload.Upload;
import com.zendatia.lswl.model.ui.settting.AuthIdParam;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.repository.UploadRepository;
import com.zendatia.lswl.room.entity.user.User;

import java.util.ArrayList;
import java.util.List;

public class IdentityVerificationViewModel extends BaseViewModel {

    /**
     * Row names double as keys: the fragment compares an item's name with these constants to
     * choose its action.
     */
    public static final String PHONE = "手机号";
    public static final String LOGIN_PWD = "登录密码";

    public final ObservableField<Integer> source = new ObservableField<>();
    private final SystemRepository systemRepository = new SystemRepository();
    private final MutableLiveData<IdentityVerificationItemViewModel> clickItemModel = new MutableLiveData<>();
    private String userId;
    private User user;

    public IdentityVerificationViewModel(@NonNull Application application) {
        super(application);
    }

    //region 点击事件处理
    public MutableLiveData<IdentityVerificationItemViewModel> getClickItemModel() {
        return clickItemModel;
    }
    //endregion 点击事件处理结束

    //region 提示处理

    /**
     * 提示文本
     *
     * @param source
     * @return
     */
    public String hintText(int source) {
        // Source 1 gets the phone heading and source 2 the password heading; any other value gets
        // no heading text.
        if (AuthIdParam.SOURCE_CHANGE_PHONE == source) {
            return getString(R.string.auth_id_phone_head);
        } else if (AuthIdParam.SOURCE_RETRIEVE_PWD == source) {
            return getString(R.string.auth_id_pwd_head);
        }
        return "";
    }
    //endregion 提示处理结束

    //region user处理
    public LiveData<User> getLoginUser() {
        return systemRepository.getLoginUser();
    }

    public void setUserInfo(User user) {
        // Both the id and the whole user are kept, but getItems reads only the user.
        userId = user != null ? user.getId() : null;
        this.user = user;
    }

    public List<IdentityVerificationItemViewModel> getItems() {
        boolean isSetLogin = false;
        String phone = null;
        if (user != null) {
            user.getIsCertification();
            isSetLogin = user.isSetLoginPwd();
            user.isSetPayPwd();
            phone = user.getPhone();
        }

        List<IdentityVerificationItemViewModel> list = new ArrayList<>();
        // The password row appears only for source 1, and only when a login password is set. The
        // phone row appears for any source when the phone is non-empty. Example: source 1 with
        // both set gives password then phone, source 2 gives just phone, and a null user gives an
        // empty list.
        if (AuthIdParam.SOURCE_CHANGE_PHONE == getValueI(source)) {
            if (isSetLogin) {
                list.add(getItemModel(LOGIN_PWD));
            }
        }
        if (!isEmpty(phone)) {
            list.add(getItemModel(PHONE));
        }

        return list;
    }

    private IdentityVerificationItemViewModel getItemModel(String name) {
        IdentityVerificationItemViewModel identityVerificationItemViewModel = new IdentityVerificationItemViewModel(getApplication());
        identityVerificationItemViewModel.name.set(name);
        // Passing the shared LiveData is what routes this row's taps to the fragment's
        // onItemClick.
        identityVerificationItemViewModel.setClickItemModel(clickItemModel);
        return identityVerificationItemViewModel;
    }

    public MutableLiveData<Resource<Upload>> uploadImage(byte[] image) {
        MutableLiveData<Resource<Upload>> liveData = new MutableLiveData<>();
        UploadRepository uploadRepository = new UploadRepository();
        // The repository receives the LiveData to publish the upload outcome into, and the
        // LiveData is returned at once for the caller to observe.
        uploadRepository.uploadImage(image, liveData);
        return liveData;
    }
    //endregion user处理结束
}
