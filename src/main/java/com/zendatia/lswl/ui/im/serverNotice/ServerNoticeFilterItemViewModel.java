/*
 * One category cell in the filter grid: an observable icon, label and unread flag for binding,
 * plus the category type. The type maps to the conversation id that is marked read when the cell
 * is tapped.
 */
package com.zendatia.lswl.ui.im.serverNotice;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zendatia.lswl.contant.im.ServerNoticeCategory;
import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

public class ServerNoticeFilterItemViewModel extends ItemViewModel {

    public ServerNoticeFilterItemViewModel(Application application) {
        super(application);
    }

    public final ObservableField<Integer> typeImage = new ObservableField<>();

    public final ObservableField<String> typeText = new ObservableField<>();

    public final ObservableField<Boolean> unread = new ObservableField<>();

    private Integer type;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * The type must be set before this call, because a null type fails on unboxing. Type 4 gives
     * "2001", type 1 gives "2002", and any other type gives an empty string.
     */
    public String getConversationFriendId() {
        if (ServerNoticeCategory.SYSTEM == getType().intValue()) {
            return "2001";
        } else if (ServerNoticeCategory.GROUP_UNIT == getType().intValue()) {
            return "2002";
        }
        return "";
    }
}
