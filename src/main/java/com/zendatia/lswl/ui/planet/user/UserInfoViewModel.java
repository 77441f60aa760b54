/*
 * Backs a user profile screen through data binding: the constructor puts placeholder values into
 * public observable fields, and the screen reads them together with the boolean helper methods.
 * Each data request (login check, profile, follow count, follow status, switches, block removal)
 * is keyed by userId and returns LiveData. The screen then pushes the results back through
 * setLoginUserInfo for its own profile or setUserInfo for someone else's, which rewrite the
 * display fields. setUserId must therefore run before any request. Click handlers only post
 * integer commands through setClickCommand, and the view acts on them.
 */
package com.zendatia.lswl.ui.planet.user;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.im.BlackListRelation;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.friend.FollowOperation;
import com.zendatia.lswl.model.response.friend.FollowCount;
import com.zendatia.lswl.model.response.friend.ProfileSwitch;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.IMFriendRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.room.entity.friend.IMFriendInfo;
import com.zendatia.lswl.room.entity.user.User;
import com.zendatia.lswl.ui.common.test.TestActionManager;
import com.zendatia.lswl.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

public class UserInfoViewModel extends BaseViewModel {

    public static final int PAGE_SIZE = 20;

    private String userId;
    private String account;
    private int source;
    private String addSource;
    private User loginUser;
    private IMFriendInfo friendInfo;
    private boolean isLogout;
    /**
     * Paging counters start at 1 in the constructor, so pages are one-based.
     */
    private final int PAGE_INDEX;
    private int unitPageIndex;
    private int collectPageIndex;

    private final SystemRepository systemRepository;
    private final IMFriendRepository imFriendRepository;

    /**
     * Everything set here is a placeholder shown until the first setLoginUserInfo or setUserInfo
     * call overwrites the profile fields.
     */
    public UserInfoViewModel(Application application) {
        super(application);
        source = 0;
        PAGE_INDEX = 1;
        unitPageIndex = 1;
        collectPageIndex = 1;
        // With isEmpty and isLoading both true, emptyHintVisible returns false while
        // loadingOrEmptyBgVisible returns true, so the plain background shows without the empty
        // hint until loading is cleared.
        isEmpty.set(true);
        isLoading.set(true);
        isFriend.set(false);
        accountText.set(getString(R.string.view_user_account));
        ipText.set(getString(R.string.view_user_ip));
        sexVisible.set(false);
        likeCount.set("0");
        replyCount.set("0");
        // This is the relation value the BlackListRelation checks see before a real relation is
        // set on blackRelation.
        blackRelation.set("BlackCheckResult_Type_NO");
        // Read once at construction, so a later change in TestActionManager does not reach an
        // existing view model.
        aiChatFastVisible.set(TestActionManager.getInstance().isOpenAiChatFast());

        systemRepository = new SystemRepository();
        imFriendRepository = new IMFriendRepository();
    }


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAccount() {
        return account;
    }

    public boolean isLogout() {
        return isLogout;
    }

    public void setLogout(boolean logout) {
        isLogout = logout;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getAddSource() {
        return addSource;
    }

    public void setAddSource(String addSource) {
        this.addSource = addSource;
    }

    public User getLoginUserInfo() {
        return loginUser;
    }

    public IMFriendInfo getFriendInfo() {
        return friendInfo;
    }

    public void setFriendInfo(IMFriendInfo friendInfo) {
        this.friendInfo = friendInfo;
    }

    /**
     * Only setUserInfo writes these two flags, copying them from the friend info; they stay false
     * until then and after a null info.
     */
    private boolean isViewFollow;
    private boolean isViewFans;

    public boolean isViewFollow() {
        return isViewFollow;
    }

    public boolean isViewFans() {
        return isViewFans;
    }

    private boolean defaultRequestUnitList;

    public boolean isDefaultRequestUnitList() {
        return defaultRequestUnitList;
    }

    public void setDefaultRequestUnitList(boolean defaultRequestUnitList) {
        this.defaultRequestUnitList = defaultRequestUnitList;
    }

    public final ObservableField<Boolean> isEmpty = new ObservableField<>();
    public final ObservableField<Boolean> isLoading = new ObservableField<>();
    public final ObservableField<Boolean> isSelf = new ObservableField<>();
    public final ObservableField<Boolean> isFriend = new ObservableField<>();
    public final ObservableField<String> topImage = new ObservableField<>();
    public final ObservableField<String> avatar = new ObservableField<>();
    public final ObservableField<String> nameText = new ObservableField<>();
    public final ObservableField<String> accountText = new ObservableField<>();
    /**
     * Any sex value other than 1 or 2 returns 0, which is not a valid Android resource id, so no
     * drawable is chosen.
     */
    public int sexImage(int sex) {
        if (sex == 1) {
            return R.drawable.icon_user_man_svg;
        } else if (sex == 2) {
            return R.drawable.icon_user_woman_svg;
        }
        return 0;
    }
    public int avatarDefault() {
        return R.mipmap.official_avatar;
    }
    public final ObservableField<String> ipText = new ObservableField<>();
    public final ObservableField<List<String>> tagSpecialTexts = new ObservableField<>();
    public final ObservableField<Integer> sex = new ObservableField<>();
    public final ObservableField<Boolean> sexVisible = new ObservableField<>();
    public final ObservableField<String> desc = new ObservableField<>();
    public final ObservableField<String> follow = new ObservableField<>();
    public final ObservableField<String> fans = new ObservableField<>();
    public final ObservableField<String> collect = new ObservableField<>();
    public final ObservableField<String> like = new ObservableField<>();
    public final ObservableField<Integer> followStatus = new ObservableField<>();
    public boolean emptyHintVisible(boolean isEmpty, boolean isLoading) {
        return isEmpty && !isLoading;
    }
    /**
     * A status of 3 is the one this class treats as already followed; onFollowClick,
     * sendMsgVisible and alreadyFollowVisible test the same value.
     */
    public boolean followSelected(int followStatus) {
        return followStatus == 3;
    }
    public final ObservableField<String> followStatusText = new ObservableField<>();
    public final ObservableField<String> remark = new ObservableField<>();
    public final ObservableField<String> group = new ObservableField<>();
    public final ObservableField<Boolean> aiChatFastVisible = new ObservableField<>();

    public final ObservableField<String> likeCount = new ObservableField<>();
    public final ObservableField<String> replyCount = new ObservableField<>();
    public final ObservableField<String> blackRelation = new ObservableField<>();
    public final ObservableField<String> blackRelationText = new ObservableField<>();
    public final ObservableField<String> blackRelationHint = new ObservableField<>();

    /**
     * For another user, cancelBlackVisible and followVisible are exact opposites, so one of the
     * two buttons always shows; on the user's own profile neither shows.
     */
    public boolean cancelBlackVisible(boolean isSelf, String blackRelation) {
        if (isSelf) return false;
        return BlackListRelation.isBothWay(blackRelation)
                || BlackListRelation.isAWithB(blackRelation);
    }

    public boolean followVisible(boolean isSelf, String blackRelation) {
        if (isSelf) return false;
        return !BlackListRelation.isBothWay(blackRelation)
                && !BlackListRelation.isAWithB(blackRelation);
    }

    /**
     * sendMsgVisible and alreadyFollowVisible differ only in whether followStatus equals 3, so
     * they never both show. For example, status 3 with no blocking shows only the already-followed
     * button.
     */
    public boolean sendMsgVisible(boolean isSelf, int followStatus, String blackRelation) {
        if (isSelf) return false;
        return !BlackListRelation.isBothWay(blackRelation)
                && !BlackListRelation.isAWithB(blackRelation)
                && followStatus != 3;
    }

    /**
     * The AI chat button needs both a non-blocking relation and the test flag; either one alone
     * hides it.
     */
    public boolean sendAiMsgVisible(boolean isSelf, String blackRelation, boolean aiChatFastVisible) {
        if (isSelf) return false;
        if (BlackListRelation.isBothWay(blackRelation)
                || BlackListRelation.isAWithB(blackRelation)) {
            return false;
        }
        return aiChatFastVisible;
    }

    public boolean alreadyFollowVisible(boolean isSelf, int followStatus, String blackRelation) {
        if (isSelf) return false;
        return !BlackListRelation.isBothWay(blackRelation)
                && !BlackListRelation.isAWithB(blackRelation)
                && followStatus == 3;
    }

    /**
     * Unlike the button helpers, this ignores isSelf and also counts isBWithA. In that case the
     * block card shows while the follow and message buttons still stay visible.
     */
    public boolean blackCardVisible(String blackRelation) {
        return BlackListRelation.isBothWay(blackRelation)
                || BlackListRelation.isAWithB(blackRelation)
                || BlackListRelation.isBWithA(blackRelation);
    }

    public boolean loadingOrEmptyBgVisible(boolean isLoading, boolean isEmpty) {
        return isLoading || isEmpty;
    }
    /**
     * The view switches on these command integers, so each value must stay unique; the numbers are
     * not in click order.
     */
    public static final int COMMAND_BACK = 1;
    public void onBackClick(View view) {
        setClickCommand(COMMAND_BACK);
    }
    public static final int COMMAND_MENU = 2;
    public void onMenuClick(View view) {
        setClickCommand(COMMAND_MENU);
    }
    public static final int COMMAND_TOP_BG = 16;
    public void onTopBgClick(View view) {
        setClickCommand(COMMAND_TOP_BG);
    }
    public static final int COMMAND_AVATAR = 3;
    public void onAvatarClick(View view) {
        setClickCommand(COMMAND_AVATAR);
    }
    public static final int COMMAND_QI_QI_NUMBER = 14;
    public void onQiQiNumberClick(View view) {
        setClickCommand(COMMAND_QI_QI_NUMBER);
    }
    public static final int COMMAND_FOLLOW_LIST = 4;
    public void onFollowListClick(View view) {
        setClickCommand(COMMAND_FOLLOW_LIST);
    }
    public static final int COMMAND_FANS_LIST = 5;
    public void onFansListClick(View view) {
        setClickCommand(COMMAND_FANS_LIST);
    }
    public static final int COMMAND_LIKE = 6;
    public void onLikeClick(View view) {
        setClickCommand(COMMAND_LIKE);
    }
    public static final int COMMAND_FOLLOW = 8;

    public void onFollowClick(View view) {
        // already followed: the button opens the chat instead
        if (getValueI(followStatus) == 3) {
            setClickCommand(COMMAND_SEND_MSG);
        } else {
            setClickCommand(COMMAND_FOLLOW);
        }
    }

    /**
     * Cancelling sends the same command as following, so whoever handles COMMAND_FOLLOW must
     * choose follow or unfollow from the current followStatus.
     */
    public void onCancelFollowClick(View view) {
        setClickCommand(COMMAND_FOLLOW);
    }
    public static final int COMMAND_BACK_ALL = 12;
    public void onBackAllClick(View view) {
        setClickCommand(COMMAND_BACK_ALL);
    }

    public static final int COMMAND_SEND_MSG = 13;
    public void onSendMsgClick(View view) {
        setClickCommand(COMMAND_SEND_MSG);
    }

    public static final int COMMAND_CANCEL_BLACK = 15;

    public void onCancelBlackClick(View view) {
        setClickCommand(COMMAND_CANCEL_BLACK);
    }

    public static final int COMMAND_SEND_MSG_AI = 17;

    public void onSendMsgAiClick(View view) {
        setClickCommand(COMMAND_SEND_MSG_AI);
    }

    /**
     * A new LiveData is created and a new repository request made on every call. Observers of an
     * earlier instance never receive later results.
     */
    public MutableLiveData<Boolean> isLoginUser() {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        systemRepository.isLoginUser(userId, data);
        return data;
    }

    public LiveData<User> getLoginUser() {
        return systemRepository.getLoginUser();
    }

    /**
     * loginUser is stored even when isSelf is false, but in that case the method returns before
     * any display field changes. The isSelf argument is never copied into the isSelf observable
     * field.
     */
    public void setLoginUserInfo(User loginUser, boolean isSelf) {
        this.loginUser = loginUser;
        String topImageVal = "";
        String avatarVal = "";
        String newName = "";
        String accountVal = "";
        String ipVal = "";
        String phoneVal = "";
        int sexType = 0;
        String constellation = "";
        String region = "";
        String desc = "";
        // With a null user every value stays empty and sexType stays 0, which the check below
        // leaves hidden.
        if (loginUser != null) {
            topImageVal = loginUser.getBackgroundImage();
            avatarVal = loginUser.getAvatar();
            newName = loginUser.getName();
            // A blank name falls back to the user id, so the title is never empty for a non-null
            // user.
            if (isEmpty(newName)) {
                newName = loginUser.getId();
            }
            accountVal = loginUser.getAccount();
            ipVal = loginUser.getIpRegion();
            phoneVal = loginUser.getPhone();
            sexType = loginUser.getSex();
            // an unset sex is shown as 2
            if (sexType == 0) {
                sexType = 2;
            }
            constellation = loginUser.getConstellation();
            region = loginUser.getRegion();
            desc = loginUser.getIntroduction();
        }
        if (!isSelf) {
            return;
        }

        topImage.set(topImageVal);
        avatar.set(avatarVal);
        nameText.set(newName);
        // An empty account leaves just the label, while an empty IP appends the unknown string, so
        // the two lines treat missing data differently.
        accountText.set(getString(R.string.view_user_account) + (isEmpty(accountVal) ? "" : accountVal));
        this.account = accountVal;
        ipText.set(getString(R.string.view_user_ip) + (isEmpty(ipVal) ? getString(R.string.un_know) : ipVal));
        sex.set(sexType);
        // The description first passes through checkDescInput and is then replaced by the hint
        // when empty, so the field is never blank.
        desc = CommonUtil.checkDescInput(desc);
        desc = isEmpty(desc) ? getString(R.string.view_user_desc_hint) : desc;
        this.desc.set(desc);
        sexVisible.set(sexType == 1 || sexType == 2);
        // Tags go in the order phone, constellation, region, skipping empty ones; the list may be
        // empty, but it is never null.
        List<String> tags = new ArrayList<>();
        if (!isEmpty(phoneVal)) {
            tags.add(phoneVal);
        }
        if (!isEmpty(constellation)) {
            tags.add(constellation);
        }
        if (!isEmpty(region)) {
            tags.add(region);
        }
        tagSpecialTexts.set(tags);
    }

    public LiveData<IMFriendInfo> getUserOrFriendInfo() {
        return imFriendRepository.findUserOrFriendInfo(userId);
    }

    /**
     * Unlike setLoginUserInfo, this always writes every field. A null info clears them to empty
     * strings with sex 0, which hides the sex icon, and resets both view flags to false.
     */
    public void setUserInfo(IMFriendInfo info) {
        String topImageVal = "";
        String avatarVal = "";
        String newName = "";
        String accountVal = "";
        String ipVal = "";
        String phoneVal = "";
        int sexType = 0;
        String constellation = "";
        String area = "";
        String desc = "";
        boolean myFollowValid = false;
        boolean myFollowerValid = false;
        String remark = "";
        String group = "";
        if (info != null) {
            topImageVal = info.getBackgroundImage();
            avatarVal = info.getAvatar();
            // The name is chosen in this order: for a friend, remark, then greeting name; then
            // name; then id. For example, a friend with an empty remark and a greeting name shows
            // the greeting name. A non-friend never shows the remark as the title, although it
            // still goes into the remark field. isFriend must be set before this call for the
            // friend branch to apply.
            if (getValueB(isFriend)) {
                newName = info.getRemark();
                if (isEmpty(newName)) {
                    newName = info.getGreetingName();
                }
            }
            if (isEmpty(newName)) {
                newName = info.getName();
            }
            if (isEmpty(newName)) {
                newName = info.getId();
            }
            accountVal = info.getAccount();
            ipVal = info.getIpRegion();
            phoneVal = info.getPhone();
            // Here sex 0 is not mapped to 2, so a stranger with unset sex shows no sex icon.
            sexType = info.getSex();
            constellation = info.getStar();
            area = info.getArea();
            desc = info.getIntroduction();
            myFollowValid = info.isMyFollowValid();
            myFollowerValid = info.isMyFollowerValid();
            remark = info.getRemark();
            group = info.getGroupName();
        }

        topImage.set(topImageVal);
        avatar.set(avatarVal);
        nameText.set(newName);
        accountText.set(getString(R.string.view_user_account) + (isEmpty(accountVal) ? "" : accountVal));
        this.account = accountVal;
        ipText.set(getString(R.string.view_user_ip) + (isEmpty(ipVal) ? getString(R.string.un_know) : ipVal));
        sex.set(sexType);
        desc = CommonUtil.checkDescInput(desc);
        desc = isEmpty(desc) ? getString(R.string.view_user_desc_hint) : desc;
        this.desc.set(desc);
        sexVisible.set(sexType == 1 || sexType == 2);
        List<String> tags = new ArrayList<>();
        if (!isEmpty(phoneVal)) {
            tags.add(phoneVal);
        }
        if (!isEmpty(constellation)) {
            tags.add(constellation);
        }
        if (!isEmpty(area)) {
            tags.add(area);
        }
        tagSpecialTexts.set(tags);
        this.isViewFollow = myFollowValid;
        this.isViewFans = myFollowerValid;
        this.remark.set(remark);
        this.group.set(group);
    }

    /**
     * Chooses the pronoun from the same 1 and 2 values as sexImage; any other value gives the
     * neutral string.
     */
    public String getTaText(int sex) {
        if (sex == 1) {
            return getString(R.string.he);
        } else if (sex == 2) {
            return getString(R.string.she);
        }
        return getString(R.string.ta);
    }

    /**
     * Each of these network methods returns a new LiveData that the repository fills, and each
     * passes the current userId as it is, including null.
     */
    public MutableLiveData<Resource<FollowCount>> getFollowCount() {
        MutableLiveData<Resource<FollowCount>> data = new MutableLiveData<>();
        imFriendRepository.getFollowCount(userId, data);
        return data;
    }

    public MutableLiveData<Resource<Integer>> checkFollowStatus() {
        MutableLiveData<Resource<Integer>> data = new MutableLiveData<>();
        imFriendRepository.checkFollowStatus(userId, data);
        return data;
    }

    /**
     * Neither followFriend nor cancelFollowFriend updates followStatus here. The screen has to set
     * it or call checkFollowStatus again, otherwise the follow buttons keep their old state.
     */
    public MutableLiveData<Resource<Object>> followFriend() {
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        imFriendRepository.followFriend(new FollowOperation(userId), data);
        return data;
    }

    public MutableLiveData<Resource<Object>> cancelFollowFriend() {
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        imFriendRepository.cancelFollowFriend(new FollowOperation(userId), data);
        return data;
    }

    public MutableLiveData<Resource<ProfileSwitch>> getProfileSwitch() {
        MutableLiveData<Resource<ProfileSwitch>> data = new MutableLiveData<>();
        imFriendRepository.getProfileSwitch(userId, data);
        return data;
    }

    /**
     * Returns a new LiveData that the repository fills with a Boolean; blackRelation is not
     * updated here, so the block buttons change only when the screen sets it.
     */
    public MutableLiveData<Boolean> removeByBlackList() {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        imFriendRepository.removeByBlackList(userId, data);
        return data;
    }

}
