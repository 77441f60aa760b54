/*
 * One friend in the friend list, sorted by the pinyin of the shown name. The first friend under
 * each sort letter shows the letter as a header (switchHeaderUI); the header the letter bar last
 * picked is drawn highlighted (isSelectedHeader).
 */
package com.zendatia.lswl.ui.main.friendList;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zendatia.lswl.R;
import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

public class MainFriendsItemViewModel extends ItemViewModel<MainFriendsItemViewModel> {

    // 条目类型：0 普通，1 带字母头
    private static final int UI_NORMAL = 0;
    private static final int UI_HEADER = 1;

    public final ObservableField<String> avatar = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> intro = new ObservableField<>();
    public final ObservableField<String> headerText = new ObservableField<>();
    public final ObservableField<Boolean> isSelectedHeader = new ObservableField<>(false);

    private String userId;
    private String pinyin;
    private String sortLetters;
    private int uiType = UI_NORMAL;

    public MainFriendsItemViewModel(@NonNull Application application) {
        super(application);
    }

    public void switchHeaderUI() {
        uiType = UI_HEADER;
    }

    public boolean isHeaderUI() {
        return uiType == UI_HEADER;
    }

    public int getUIType() {
        return uiType;
    }

    public int avatarDefault() {
        return R.mipmap.official_avatar;
    }

    public int headerTextColor(boolean selected) {
        return selected ? getColor(R.color.h_color7) : getColor(R.color.colorFont9);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
