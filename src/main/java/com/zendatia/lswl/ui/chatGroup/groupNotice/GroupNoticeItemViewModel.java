/*
 * Holds the display state of one join-application row and forwards its "agree" click to the list.
 * GroupNoticeViewModel fills the observable fields and gives every row the same shared click
 * LiveData. The fragment later reads applyId and applyInfo, and fills the cached application
 * through setApply.
 */
package com.zendatia.lswl.ui.chatGroup.groupNotice;

import android.app.Application;
import android.text.SpannableString;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;
import com.zendatia.lswl.room.entity.im.IMChatGroupApplyInfo;
import com.tencent.imsdk.v2.V2TIMGroupApplication;

public class GroupNoticeItemViewModel extends ItemViewModel {

    public final ObservableField<String> avatar = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<SpannableString> hint = new ObservableField<>();
    public final ObservableField<String> content = new ObservableField<>();
    public final ObservableField<String> dateTimeText = new ObservableField<>();
    public final ObservableField<String> status1Text = new ObservableField<>();
    public final ObservableField<Boolean> statusVisible1 = new ObservableField<>();
    public final ObservableField<Boolean> statusVisible2 = new ObservableField<>();
    private String applyId;
    /**
     * Null until the fragment loads it by applyId; after that it lets a later open skip the
     * lookup.
     */
    private V2TIMGroupApplication apply;
    private IMChatGroupApplyInfo applyInfo;
    /**
     * The same instance is shared by every row, so one observer in the fragment receives agree
     * clicks from all of them.
     */
    private MutableLiveData<GroupNoticeItemViewModel> agreeClickItemModel;

    public GroupNoticeItemViewModel(Application application) {
        super(application);
    }


    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public V2TIMGroupApplication getApply() {
        return apply;
    }

    public void setApply(V2TIMGroupApplication apply) {
        this.apply = apply;
    }

    public IMChatGroupApplyInfo getApplyInfo() {
        return applyInfo;
    }

    public void setApplyInfo(IMChatGroupApplyInfo applyInfo) {
        this.applyInfo = applyInfo;
    }

    public void setAgreeClickItemModel(MutableLiveData<GroupNoticeItemViewModel> agreeClickItemModel) {
        this.agreeClickItemModel = agreeClickItemModel;
    }

    /**
     * Publishes this row itself. Without a LiveData set, the click does nothing. setValue must run
     * on the main thread.
     */
    public void onAgreeClick(View view) {
        if (agreeClickItemModel != null) {
            agreeClickItemModel.setValue(this);
        }
    }

    /**
     * Always the same mipmap resource id, whatever the row's data.
     */
    public int avatarDefault() {
        return R.mipmap.official_avatar;
    }

}
