/*
 * Item view-model for one chat-group row, holding display fields, a group id and a list of avatar
 * URLs.
 */
package com.zendatia.lswl.ui.main.friendList;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import com.zendatia.lswl.R;
import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

import java.util.List;

public class MainFriendChatGroupItemViewModel extends ItemViewModel {
    public final ObservableField<String> avatar = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<Boolean> isUILast = new ObservableField<>();

    private String id;
    private List<String> avatars;

    public MainFriendChatGroupItemViewModel(@NonNull Application application) {
        super(application);
        // Starts false so the last-row flag never reads null before ChatGroupAdapter sets it.
        isUILast.set(false);
    }

    /**
     * Stores the list by reference, then sends a property-change notification; setId sends none.
     */
    public void setAvatars(List<String> avatars) {
        this.avatars = avatars;
        notifyPropertyChanged(1);
    }

    @Bindable
    public List<String> getAvatars() {
        return avatars;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Always returns the same mipmap resource id, whatever the row's data.
     */
    public int avatarDefault() {
        return R.mipmap.official_avatar;
    }
}
