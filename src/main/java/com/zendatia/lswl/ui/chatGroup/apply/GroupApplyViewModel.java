/*
 * Holds the display state and ids for one chat group join request and runs the accept and refuse
 * calls. The fragment passes in the request, its extra info and the ids, then feeds back the login
 * user and the applicant's profile. setUserInfo combines that profile with the stored extra info
 * to produce the name, avatar, details, reason and source fields shown through data binding. Click
 * handlers only raise a command number for the fragment to act on. agreeApply and refuseApply hand
 * the stored request and ids to IMChatGroupRepository, which reports back through the returned
 * LiveData.
 */
package com.zendatia.lswl.ui.chatGroup.apply;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.im.ApplyJoinGroupWords;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.IMChatGroupRepository;
import com.zendatia.lswl.repository.IMFriendRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.room.entity.friend.IMFriendInfo;
import com.zendatia.lswl.room.entity.im.IMChatGroupApplyInfo;
import com.zendatia.lswl.room.entity.user.User;
import com.tencent.imsdk.v2.V2TIMGroupApplication;

public class GroupApplyViewModel extends BaseViewModel {
    /**
     * ACTION 头像点击
     */
    public static final int COMMAND_AVATAR = 1;

    /**
     * ACTION 同意申请点击
     */
    public static final int COMMAND_APPLY_AGREE = 2;

    /**
     * ACTION 拒绝申请点击
     */
    public static final int COMMAND_APPLY_REFUSE = 3;

    /**
     * 姓名
     */
    public final ObservableField<String> nameText = new ObservableField<>();
    /**
     * 头像
     */
    public final ObservableField<String> avatar = new ObservableField<>();
    /**
     * 扩展信息
     */
    public final ObservableField<String> exInfoText = new ObservableField<>();
    /**
     * 扩展信息显示
     */
    public final ObservableField<Boolean> exInfoVisible = new ObservableField<>();
    /**
     * 性别
     */
    public final ObservableField<Integer> sex = new ObservableField<>();
    /**
     * 申请消息信息
     */
    public final ObservableField<String> applyInfoText = new ObservableField<>();
    /**
     * 是否有申请信息
     */
    public final ObservableField<Boolean> applyInfoVisible = new ObservableField<>();
    /**
     * 申请来源
     */
    public final ObservableField<String> applySourceText = new ObservableField<>();
    /**
     * 是否未处理
     */
    public final ObservableField<Boolean> handleVisible = new ObservableField<>();
    /**
     * 是否已处理（成功或拒绝）
     */
    public final ObservableField<Boolean> handleHintVisible = new ObservableField<>();
    /**
     * 处理提示用语
     */
    public final ObservableField<String> handleText = new ObservableField<>();
    /**
     * 申请记录
     */
    private V2TIMGroupApplication apply;
    /**
     * 额外申请信息
     */
    private IMChatGroupApplyInfo applyInfo;
    /**
     * 申请ID
     */
    private String applyId;
    /**
     * 用户ID
     */
    private String userId;

    /**
     * 登录用户ID
     */
    private String loginUserId;
    /**
     * im好友数据仓库
     */
    private final IMFriendRepository imFriendRepository = new IMFriendRepository();

    private final IMChatGroupRepository chatGroupRepository = new IMChatGroupRepository();

    public GroupApplyViewModel(Application application) {
        super(application);
    }

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }

    public void setApply(V2TIMGroupApplication apply) {
        this.apply = apply;
    }

    public void setApplyInfo(IMChatGroupApplyInfo applyInfo) {
        this.applyInfo = applyInfo;
    }

    /**
     * 获取登录用户信息
     */
    public LiveData<User> getLoginUser() {
        // A new SystemRepository is created on every call; the returned LiveData carries the
        // stored login user.
        return new SystemRepository().getLoginUser();
    }

    /**
     * 设置登录用户信息
     *
     * @param u 用户数据
     */
    public void setLoginUserInfo(User u) {
        // A null user sets the login id to an empty string, and that empty string is what accept
        // and refuse then send.
        loginUserId = u != null ? u.getId() : "";
    }

    /**
     * 获取用户或好友信息
     */
    public LiveData<IMFriendInfo> getUserOrFriendInfo() {
        // Reads userId as it was last set, so setUserId must be called first; before that, null is
        // passed.
        return imFriendRepository.findUserOrFriendInfo(userId);
    }

    /**
     * 设置用户或好友信息
     */
    public void setUserInfo(IMFriendInfo f) {
        // These defaults leave the avatar, name and details empty when no profile is found.
        String avatar = "";
        String name = "";
        String sexString = "";
        int sex = 0;
        String star = "";
        String area = "";
        if (f != null) {
            avatar = f.getAvatar();
            name = f.getName();
            if (isEmpty(name)) {
                name = f.getId();
            }
            sex = f.getSex();
            if (sex == 0) {
                // A sex of 0 is stored as 2, so it shows R.string.woman. Values other than 0, 1
                // and 2 produce no sex text and do not count toward the details row.
                sex = 2;
            }
            if (sex == 1) {
                sexString = getString(R.string.man);
            } else if (sex == 2) {
                sexString = getString(R.string.woman);
            }
            star = f.getStar();
            area = f.getArea();
        }
        this.avatar.set(avatar);
        nameText.set(name);
        this.sex.set(sex);
        boolean isArea = !isEmpty(area);
        boolean isStar = !isEmpty(star);
        boolean isSex = sex == 1 || sex == 2;
        // The details row shows when any of sex, star or area is present.
        exInfoVisible.set(isSex || isStar || isArea);
        //扩展行设置
        String exInfo = "";
        if (isSex) {
            exInfo += sexString;
        }
        if (isStar) {
            if (exInfo.length() > 0) {
                // Parts are joined by five spaces with no leading gap. For example, sex 1, star
                // "A" and no area give the man text, five spaces, then A.
                exInfo += "     ";
            }
            exInfo += star;
        }
        if (isArea) {
            if (exInfo.length() > 0) {
                exInfo += "     ";
            }
            exInfo += area;
        }
        exInfoText.set(exInfo);
        //申请消息设置
        String applyInfo = "";
        String applySource = getString(R.string.friend_apply_source);
        if (this.applyInfo != null) {
            // The local applyInfo string shadows the field, hence this.applyInfo. With no extra
            // info, or when fromJson yields null, the reason stays empty and the source ends with
            // R.string.chat_group_apply_source_number.
            ApplyJoinGroupWords app = ApplyJoinGroupWords.fromJson(this.applyInfo.getAddWord());
            if (app == null) {
                applySource += getString(R.string.chat_group_apply_source_number);
            } else {
                // Example: name "A" and reason "hi" give "A: hi". The name is the profile name or
                // id chosen above, or empty when no profile was found.
                applyInfo = name + ": " + app.getReason();
                // An empty source also falls back to the number text; otherwise the given source
                // is appended after R.string.friend_apply_source.
                if (isEmpty(app.getSource())) {
                    applySource += getString(R.string.chat_group_apply_source_number);
                } else {
                    applySource += app.getSource();
                }
            }
        } else {
            applySource += getString(R.string.chat_group_apply_source_number);
        }
        applyInfoText.set(applyInfo);
        applySourceText.set(applySource);
    }

    /**
     * 联网同意群申请
     */
    public MutableLiveData<Resource<Object>> agreeApply() {
        // Sends apply, loginUserId and applyId as they stand at call time. The repository posts
        // its outcome into this fresh LiveData, which the fragment observes.
        MutableLiveData<Resource<Object>> result = new MutableLiveData<>();
        chatGroupRepository.acceptChatGroupApply(apply, loginUserId, applyId, result);
        return result;
    }

    /**
     * 联网拒绝群申请
     */
    public MutableLiveData<Resource<Object>> refuseApply() {
        MutableLiveData<Resource<Object>> result = new MutableLiveData<>();
        // Takes the same inputs as agreeApply but makes the refuse call.
        chatGroupRepository.refuseChatGroupApply(apply, loginUserId, applyId, result);
        return result;
    }

    /**
     * 点击头像
     */
    public void onAvatarClick(View v) {
        // Click handlers only set a command; OnModelClick in the fragment decides what happens
        // next.
        setClickCommand(COMMAND_AVATAR);
    }

    /**
     * 点击处理同意
     */
    public void onApplyAgreeClick(View v) {
        setClickCommand(COMMAND_APPLY_AGREE);
    }

    /**
     * 点击处理拒绝
     */
    public void onApplyRefuseClick(View v) {
        setClickCommand(COMMAND_APPLY_REFUSE);
    }

    /**
     * 默认头像
     *
     * @return 图片资源ID
     */
    public int avatarDefault() {
        return R.mipmap.official_avatar;
    }
}
