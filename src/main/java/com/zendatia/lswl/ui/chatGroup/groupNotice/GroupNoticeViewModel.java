/*
 * Supplies the join-application list and turns its entries into row ViewModels for the notice
 * screen. Repository data is read through LiveData, and switchApplyList maps each
 * IMChatGroupApplyInfo to display fields, a coloured hint and a handled or pending status. Rows
 * report clicks through the two MutableLiveData channels held here. getOriginApply and agreeApply
 * pass the userId set by setUserInfo on to the repository, so the login user should have arrived
 * first.
 */
package com.zendatia.lswl.ui.chatGroup.groupNotice;

import android.app.Application;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.im.ApplyJoinGroupWords;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.IMChatGroupRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.room.entity.im.IMChatGroupApplyInfo;
import com.zendatia.lswl.room.entity.user.User;
import com.zendatia.lswl.util.DateTimeUtil;
import com.tencent.imsdk.v2.V2TIMGroupApplication;

import java.util.ArrayList;
import java.util.List;

public class GroupNoticeViewModel extends BaseViewModel {

    public final ObservableField<Boolean> isEmpty = new ObservableField<>();
    private final SystemRepository systemRepository = new SystemRepository();
    private final IMChatGroupRepository chatGroupRepository = new IMChatGroupRepository();
    /**
     * These channels are handed to every row built by switchApplyList, so each click arrives here
     * with the row that sent it.
     */
    private final MutableLiveData<GroupNoticeItemViewModel> clickApplyItemModel = new MutableLiveData<>();
    private final MutableLiveData<GroupNoticeItemViewModel> clickAgreeApplyItemModel = new MutableLiveData<>();
    /**
     * Null until setUserInfo receives a user, and also null when that user is null; the value is
     * passed to the repository unchanged.
     */
    private String userId;

    public GroupNoticeViewModel(Application application) {
        super(application);
    }

    public LiveData<User> getLoginUser() {
        return systemRepository.getLoginUser();
    }

    public void setUserInfo(User user) {
        this.userId = user != null ? user.getId() : null;
    }

    public MutableLiveData<GroupNoticeItemViewModel> getClickApplyItemModel() {
        return clickApplyItemModel;
    }

    public MutableLiveData<GroupNoticeItemViewModel> getClickAgreeApplyItemModel() {
        return clickAgreeApplyItemModel;
    }

    public void setApplicationRead() {
        chatGroupRepository.setApplyAsRead();
    }


    public LiveData<List<IMChatGroupApplyInfo>> getChatGroupApplyList() {
        return chatGroupRepository.getChatGroupApplyList();
    }

    /**
     * The fragment calls this on a background executor. Null and empty input both return a new
     * empty list, which the fragment shows as the empty state.
     */
    public List<GroupNoticeItemViewModel> switchApplyList(List<IMChatGroupApplyInfo> list) {
        List<GroupNoticeItemViewModel> $ = new ArrayList<>();
        if (list == null) {
            return $;
        }
        if (list.size() == 0) {
            return $;
        }
        for (IMChatGroupApplyInfo applyInfo : list) {
            GroupNoticeItemViewModel item = new GroupNoticeItemViewModel(getApplication());
            item.setApplyInfo(applyInfo);
            item.setApplyId(applyInfo.getApplyId());
            item.avatar.set(applyInfo.getApplyUserAvatar());
            String name = applyInfo.getApplyUserName();
            // A blank applicant name falls back to the applyId, so the row never shows an empty
            // name.
            if (isEmpty(name)) {
                name = applyInfo.getApplyId();
            }
            item.name.set(name);
            StringBuilder hint = new StringBuilder();
            hint.append(getString(R.string.chat_group_notice_hint1));
            // Only the group name is coloured. For example, with a 5-character prefix and group
            // name "Dev", the span covers indices 5 to 8. With EXCLUSIVE_INCLUSIVE, text inserted
            // at the end would also take the colour.
            int startIndex = hint.length();
            hint.append(applyInfo.getGroupName());
            int endIndex = hint.length();
            SpannableString spannableString = new SpannableString(hint.toString());
            spannableString.setSpan(new ForegroundColorSpan(getColor(R.color.h_color19)), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            item.hint.set(spannableString);
            ApplyJoinGroupWords words = ApplyJoinGroupWords.fromJson(applyInfo.getAddWord());
            // When the add-word text doesn't parse into ApplyJoinGroupWords, the raw text is shown
            // as is.
            String content = words == null ? applyInfo.getAddWord() : words.getReason();
            item.content.set(content);
            // handle status 0: not yet handled
            boolean isStatusVisible1 = applyInfo.getHandleStatus() != 0;
            boolean isStatusVisible2 = applyInfo.getHandleStatus() == 0;
            // The result text is computed for every row but shown only when statusVisible1 is
            // true: 1 means agreed, any other value means rejected.
            String status1Text = 1 == applyInfo.getHandleResult()
                    ? getString(R.string.chat_group_apply_agree)
                    : getString(R.string.chat_group_apply_reject);
            // Formats the add time in the fixed "yyyy-MM-dd HH:mm" pattern.
            item.dateTimeText.set(DateTimeUtil.getDateTimeStr(applyInfo.getAddTime(), "yyyy-MM-dd HH:mm"));
            item.status1Text.set(status1Text);
            item.statusVisible1.set(isStatusVisible1);
            item.statusVisible2.set(isStatusVisible2);
            item.setClickItemModel(clickApplyItemModel);
            item.setAgreeClickItemModel(clickAgreeApplyItemModel);
            $.add(item);
        }
        return $;
    }

    public MutableLiveData<V2TIMGroupApplication> getOriginApply(String applyId) {
        MutableLiveData<V2TIMGroupApplication> $ = new MutableLiveData<>();
        // The repository fills the returned LiveData, so callers observe it for the loaded
        // application.
        chatGroupRepository.getChatGroupApplyFile(userId, applyId, $);
        return $;
    }

    public MutableLiveData<Resource<Object>> agreeApply(V2TIMGroupApplication apply, String applyId) {
        MutableLiveData<Resource<Object>> $ = new MutableLiveData<>();
        // Sends both the loaded application and its applyId. The Resource result carries the code,
        // message and possibly an IMChatGroupApply that the fragment checks.
        chatGroupRepository.acceptChatGroupApply(apply, userId, applyId, $);
        return $;
    }
}
