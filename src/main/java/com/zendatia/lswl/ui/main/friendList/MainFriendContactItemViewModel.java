/*
 * One phone contact who has an account, in the friend list's contact section: the user's id,
 * avatar and nickname; a tap opens the user to add as a friend.
 */
package com.zendatia.lswl.ui.main.friendList;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zendatia.lswl.R;
import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

public class MainFriendContactItemViewModel extends ItemViewModel<MainFriendContactItemViewModel> {

    public final ObservableField<String> avatar = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();

    private String id;

    public MainFriendContactItemViewModel(@NonNull Application application) {
        super(application);
    }

    public int avatarDefault() {
        return R.mipmap.official_avatar;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
