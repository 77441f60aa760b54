/*
 * One row of the blacklist: the blocked user's id, avatar and nickname; a tap opens the user.
 */
package com.zendatia.lswl.ui.friend.userBlack;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zendatia.lswl.R;
import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

public class UserBlackItemViewModel extends ItemViewModel<UserBlackItemViewModel> {

    public final ObservableField<String> avatar = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();

    private String userId;

    public UserBlackItemViewModel(@NonNull Application application) {
        super(application);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int avatarDefault() {
        return R.mipmap.official_avatar;
    }
}
