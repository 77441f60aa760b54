/*
 * Holds the form state: the group id and source set by the fragment, the bound text and focus
 * flags, and the character-count hints. Click handlers only post command ids, and the fragment
 * acts on them. Each request method creates a new LiveData per call and hands it to the repository
 * to fill, so every confirm tap is observed on its own.
 */
package com.zendatia.lswl.ui.im.applyJoinGroup;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.IMChatGroupRepository;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;

import java.util.List;

public class ApplyJoinGroupViewModel extends BaseViewModel {

    /**
     * These ids must match the cases in the fragment's OnModelClick switch.
     */
    public static final int COMMAND_OK = 1;
    public static final int COMMAND_REASON_CLEAR = 4;
    public static final int COMMAND_SELF_INFO_CLEAR = 5;
    private String groupId;
    /**
     * 1：扫码
     * 其他：群搜索
     */
    private int source;

    public final ObservableField<String> reason = new ObservableField<>();
    /**
     * Stays null until the field first changes focus.
     */
    public final ObservableField<Boolean> isReasonInput = new ObservableField<>();
    public final ObservableField<String> selfInfo = new ObservableField<>();
    public final ObservableField<Boolean> isSelfInfoInput = new ObservableField<>();

    private final IMChatGroupRepository chatGroupRepository = new IMChatGroupRepository();

    public ApplyJoinGroupViewModel(Application application) {
        super(application);
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    /**
     * Counts UTF-16 chars and does not enforce the limit. For example, null or "" gives "15字" and
     * "hello" gives "5/15字".
     */
    public String reasonLengthHintText(String input) {
        int inputLength = !isEmpty(input) ? input.length() : 0;
        if (inputLength == 0) {
            return "15字";
        } else {
            return inputLength + "/15字";
        }
    }

    /**
     * Same pattern with a 30 limit, so a 12-char input gives "12/30字".
     */
    public String selfInfoLengthHintText(String input) {
        int inputLength = !isEmpty(input) ? input.length() : 0;
        if (inputLength == 0) {
            return "30字";
        } else {
            return inputLength + "/30字";
        }
    }

    /**
     * Uses whatever groupId holds at call time, so setGroupId must already have run.
     */
    public MutableLiveData<Resource<List<V2TIMGroupInfoResult>>> checkGroupInfo() {
        MutableLiveData<Resource<List<V2TIMGroupInfoResult>>> data = new MutableLiveData<>();
        chatGroupRepository.getChatGroupInfo(groupId, data);
        return data;
    }

    /**
     * Sends the JSON words built by the fragment together with the current groupId.
     */
    public MutableLiveData<Resource<Object>> joinChatGroup(String words) {
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        chatGroupRepository.joinChatGroup(groupId, words, data);
        return data;
    }

    /**
     * Bound to the confirm button in the layout, which starts the fragment's group check.
     */
    public void onOkClick(View view) {
        setClickCommand(COMMAND_OK);
    }

    public void onReasonClearClick(View view) {
        setClickCommand(COMMAND_REASON_CLEAR);
    }

    public void onSelfInfoClearClick(View view) {
        setClickCommand(COMMAND_SELF_INFO_CLEAR);
    }
}
