/*
 * Holds the display state of one user row in the aggregate search list as observable fields for
 * data binding: avatar, highlighted name, secondary text, group line, follow status with its
 * label, and a last-row flag. getInstance builds an item and fills it from an IMFriendInfo through
 * update. update calls parseName, which picks among remark, greeting name and account name and
 * highlights the search term. Clicks on the add button go out through a MutableLiveData that the
 * owner supplies.
 */
package com.zendatia.lswl.ui.search.user;

import android.app.Application;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;
import com.zendatia.lswl.room.entity.friend.IMFriendInfo;
import com.zendatia.lswl.util.KeyWordUtil;

public class AggregateUserItemViewModel extends ItemViewModel {
    public AggregateUserItemViewModel(Application application) {
        super(application);
        // -1 lies outside the 0–3 range that followStatusVisible accepts, so the follow control
        // stays hidden until a real status is set.
        followStatus.set(-1);
        isUILast.set(false);
    }

    @IntDef({UiMultipleType.NORMAL_TYPE, UiMultipleType.NUMBER_TYPE})
    public @interface UiMultipleType {
        int NORMAL_TYPE = 0;
        int NUMBER_TYPE = 1;
    }

    private String id;
    /**
     * Starts at NORMAL_TYPE (0) because int fields default to zero; only switchNumberUIType
     * changes it, and nothing here switches it back.
     */
    private int uiType;

    public final ObservableField<String> avatar = new ObservableField<>();
    public final ObservableField<SpannableString> name = new ObservableField<>();
    public final ObservableField<SpannableString> extra = new ObservableField<>();
    public final ObservableField<String> group = new ObservableField<>();
    public final ObservableField<Boolean> isCanJoin = new ObservableField<>();
    public final ObservableField<Integer> followStatus = new ObservableField<>();
    public final ObservableField<String> followStatusText = new ObservableField<>();
    public final ObservableField<Boolean> isUILast = new ObservableField<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getUiType() {
        return uiType;
    }

    public void switchNumberUIType() {
        uiType = UiMultipleType.NUMBER_TYPE;
    }

    public boolean isUINormal() {
        return uiType == UiMultipleType.NORMAL_TYPE;
    }


    /**
     * Supplied by the owner; when it is null, onAddClick does nothing.
     */
    private MutableLiveData<AggregateUserItemViewModel> clickAddItemViewModel;

    public void setClickAddItemViewModel(MutableLiveData<AggregateUserItemViewModel> clickAddItemViewModel) {
        this.clickAddItemViewModel = clickAddItemViewModel;
    }

    public void update(IMFriendInfo info, String search) {
        setId(info.getId());
        avatar.set(info.getAvatar());
        parseName(info, search);
        // The group line always begins with the first hint string; when the group name is empty,
        // the second hint takes its place.
        if (isEmpty(info.getGroupName())) {
            group.set(getString(R.string.aggregate_search_user_hint) + getString(R.string.aggregate_search_user_hint2));
        } else {
            group.set(getString(R.string.aggregate_search_user_hint) + info.getGroupName());
        }
    }

    /**
     * The title prefers remark, then greeting name, then account name; with no remark, the account
     * name goes in parentheses. With a remark that lacks the search term, the greeting name is
     * shown only if it contains the term. Example: remark "Amy", greeting "Bob", search "Bo" gives
     * title "Amy" and extra "(Bob)"; search "Ja" gives extra with the account name.
     */
    public void parseName(IMFriendInfo info, String search) {
        String name = info.getRemark();
        String nick = "";
        if (isEmpty(name)) {
            name = info.getGreetingName();
            if (isEmpty(name)) {
                name = info.getName();
            }
            nick = info.getName();
        } else {
            if (name.contains(search)) {
                nick = info.getGreetingName();
                if (isEmpty(nick)) {
                    nick = info.getName();
                }
            } else {
                nick = info.getGreetingName();
                if (isEmpty(nick)) {
                    nick = info.getName();
                } else if (!nick.contains(search)) {
                    nick = info.getName();
                }
            }
        }

        this.name.set(KeyWordUtil.matcherSearchTitle(getColor(R.color.ai_color52), name, search));
        this.extra.set(KeyWordUtil.matcherSearchTitle(getColor(R.color.ai_color52), "("+nick+")", search));
    }

    /**
     * Overload with no highlighting: remark and account name are joined into one title, and if
     * remark, greeting name and name are all empty the id is shown instead.
     */
    public void parseName(IMFriendInfo info) {
        String name = info.getRemark();
        if (isEmpty(name)) {
            name = info.getGreetingName();
            if (isEmpty(name)) {
                name = info.getName();
            }
            if (isEmpty(name)) {
                name = info.getId();
            }
        } else {
            name = name + "(" + info.getName() + ")";
        }
        this.name.set(new SpannableString(name));
    }

    public static AggregateUserItemViewModel getInstance(Application application, IMFriendInfo info,String search) {
        AggregateUserItemViewModel result = new AggregateUserItemViewModel(application);
        result.update(info,search);
        return result;
    }

    public void onAddClick(View view){
        if (clickAddItemViewModel!=null){
            clickAddItemViewModel.setValue(this);
        }
    }

    public int avatarDefault(){
        return R.mipmap.official_avatar;
    }

    /**
     * True only for statuses 2 and 3, the two states the fragment reaches after a successful
     * follow.
     */
    public boolean followSelected(int followStatus){
        return followStatus == 2 || followStatus == 3;
    }

    /**
     * Statuses 0 to 3 show the control; the constructor's -1 and any other value hide it.
     */
    public boolean followStatusVisible(int followStatus){
        return followStatus == 0 || 1 == followStatus||
                2 == followStatus || 3 == followStatus;
    }
}
