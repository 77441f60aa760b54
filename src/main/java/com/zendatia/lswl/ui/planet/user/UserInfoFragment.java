/*
 * Shows a user profile page, either the logged-in user's own or another user's, bound to a
 * UserInfoViewModel. It fills in follow counts, follow status and blacklist texts, and routes
 * clicks to follower lists, chats, a friend-action page and follow or unfollow requests. The host
 * must call setUserId and setBlackRelation before the view is created, because getData reads them
 * once in onCreateView. Drag and scroll listeners may be set before or after view creation; they
 * are kept in fields and reattached once the binding exists. Follow status is an integer from 0 to
 * 3 that picks the button text and moves between values on follow, unfollow and friend-action
 * results.
 */
package com.zendatia.lswl.ui.planet.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.annotation.Nullable;

import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.im.BlackListRelation;
import com.zendatia.lswl.custom.layout.planetUser.DragLayout;
import com.zendatia.lswl.databinding.FragmentUserInfoBinding;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.response.friend.FollowCount;
import com.zendatia.lswl.model.response.friend.ProfileSwitch;
import com.zendatia.lswl.model.ui.chat.ChatInfo;
import com.zendatia.lswl.model.ui.friend.FriendAction;
import com.zendatia.lswl.model.ui.viewImage.ViewOriginPhotoInfo;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.ui.common.viewOrigin.ViewOriginPhotoActivity;
import com.zendatia.lswl.ui.friend.action.FriendActionFragment;
import com.zendatia.lswl.ui.im.aiChat.AiChatFragment;
import com.zendatia.lswl.ui.im.chat.ChatFragment;
import com.zendatia.lswl.ui.my.followerFans.MyFollowerFansFragment;
import com.zendatia.lswl.ui.my.followerFans.UserFollowerFansFragment;
import com.zendatia.lswl.ui.planet.info.PlanetUserFragment;

public class UserInfoFragment extends BaseFragment {
    /**
     * Null until onCreateView, so the public methods that touch views check it before use.
     */
    private FragmentUserInfoBinding binding;
    private UserInfoViewModel model;

    /**
     * Read only in getData during onCreateView, so setting it afterwards does not reload the
     * profile.
     */
    private String userId;
    /**
     * Initial relation from the host; later changes go through blackRelationUpdate, which writes
     * the model and leaves this field unchanged.
     */
    private String blackRelation;
    /**
     * Kept here so that a listener supplied before the view exists can still be attached in
     * initOnchange.
     */
    private DragLayout.onDragChangeListener onDragChangeListener;
    private OnScrollYListener onScrollYListener;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        cancelSupportDefaultBg();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the fragment's own inflater and no parent container; the framework
        // attaches the returned root itself.
        binding = FragmentUserInfoBinding.inflate(getLayoutInflater());
        model = generateViewModel(UserInfoViewModel.class);
        binding.setModel(model);
        // Ties binding updates to the view lifecycle, so they stop when the view is destroyed even
        // if the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Listeners are attached before getData, and getData needs both model and binding to be
        // set, so this order must hold.
        initRecyclerView();
        initOnchange();
        getData();
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setRootMargin(binding.topEdgeView);
    }

    private void initRecyclerView() {

    }

    private void initOnchange() {
        // The minimum drag height is 95 dp, converted to pixels for the current screen density.
        binding.dragLayout.setDragMinHeight(dip2pxFloat(95));
        setDragLayoutListener();
        setScrollYLayoutListener();
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setBlackRelation(String blackRelation) {
        this.blackRelation = blackRelation;
    }

    public void setOnDragChangeListener(DragLayout.onDragChangeListener onDragChangeListener) {
        this.onDragChangeListener = onDragChangeListener;
        // Reattaches at once if the view already exists; if not, the null-binding guard skips it
        // and initOnchange attaches it later.
        setDragLayoutListener();
    }

    public void setOnScrollYListener(OnScrollYListener onScrollYListener) {
        this.onScrollYListener = onScrollYListener;
        setScrollYLayoutListener();
    }

    public void resetDefaultDrag() {
        // Only moves the layout back to its resting offset; the click with id 12 uses DragLayout's
        // own resetDrag instead.
        binding.dragLayout.setTranslationY(0);
    }

    private void setDragLayoutListener() {
        if (null == binding) {
            return;
        }
        // The lambda reads the field when each drag event arrives, so a listener set or cleared
        // later is honoured without attaching it again.
        binding.dragLayout.setOnDragChangeListener(dragToScale -> {
            if (null != onDragChangeListener) {
                onDragChangeListener.onDragChanged(dragToScale);
            }
        });
    }

    private void setScrollYLayoutListener() {
        if (null == binding) {
            return;
        }
        // Ordinary scroll events are forwarded with isScrollBottom false; the bottom listener
        // below sends true, so the host gets both through one callback.
        binding.scrollView.setOnScrollListener((scrollView, x, y, oldX, oldY) -> {
            logD("滚动距离Y变化监听");
            if (onScrollYListener != null) {
                onScrollYListener.onScrollY(y, false);
            }
        });
        binding.scrollView.setOnScrollBottomListener(y -> {
            logD("滑动置底监听");
            if (onScrollYListener != null) {
                onScrollYListener.onScrollY(y, true);
            }
        });
    }

    private void getData() {
        logD("getData 查询数据");
        logD("[getData] userId: " + userId);
        model.setUserId(userId);
        model.blackRelation.set(blackRelation);
        // The both-way and A-with-B relations share one pair of texts, and B-with-A uses another
        // pair; any other value leaves the texts as they were.
        if (BlackListRelation.isBothWay(blackRelation) || BlackListRelation.isAWithB(blackRelation)) {
            model.blackRelationText.set(getString(R.string.view_user_black1));
            model.blackRelationHint.set(getString(R.string.view_user_black2));
        } else if (BlackListRelation.isBWithA(blackRelation)) {
            model.blackRelationText.set(getString(R.string.view_user_black3));
            model.blackRelationHint.set(getString(R.string.view_user_black4));
        }
        // Every emission of this LiveData runs the fetch methods again, and each of them adds a
        // fresh observer.
        model.isLoginUser().observe(getViewLifecycleOwner(), b -> {
            boolean isLoginUser = getValue(b);
            model.isSelf.set(isLoginUser);
            // Registers an observer for the logged-in user's info on both branches; isLoginUser is
            // passed along so the model knows whose profile is shown.
            getLoginUser(isLoginUser);
            if (isLoginUser) {
                viewSelf();
            } else {
                getUserOrFriendInfo();
            }
            getFollowCount();
            checkFollowStatus();
        });
    }

    private void getLoginUser(boolean isLoginUser) {
        model.getLoginUser().observe(getViewLifecycleOwner(), loginUser ->
                model.setLoginUserInfo(loginUser, isLoginUser));
    }

    /**
     * The own profile needs no lookup here, so the empty and loading flags are simply cleared.
     */
    private void viewSelf() {
        model.isEmpty.set(false);
        model.isLoading.set(false);
    }

    private void getUserOrFriendInfo() {
        logD("getUserOrFriendInfo 查询查看的用户信息");
        model.getUserOrFriendInfo()
                .observe(getViewLifecycleOwner(), friendInfo -> {
                    // Runs before the null check, so a null result is also handed to the model
                    // before the empty state is shown.
                    model.setFriendInfo(friendInfo);
                    boolean e = null == friendInfo;
                    boolean isLogout = false;
                    boolean isFriend = false;
                    if (null != friendInfo) {
                        isLogout = friendInfo.isLogOut();
                        // Counts as a friend when the friendship id is non-empty.
                        isFriend = !isEmpty(friendInfo.getFriendShipId());
                    }
                    // A null result shows the empty state and returns early, leaving the logout,
                    // friend and user-info fields untouched.
                    if (e) {
                        model.isEmpty.set(true);
                        model.isLoading.set(false);
                        return;
                    }
                    // Once the model is marked as logged out, it stays so; later non-logout
                    // results do not reset it.
                    if (!model.isLogout()) {
                        model.setLogout(isLogout);
                    }
                    model.isFriend.set(isFriend);
                    model.setUserInfo(friendInfo);
                    model.isEmpty.set(false);
                    model.isLoading.set(false);
                });
    }

    private void getFollowCount() {
        model.getFollowCount().observe(getViewLifecycleOwner(), response -> {
            String follow = "";
            String fans = "";
            String collect = "";
            String like = "";
            // On any code other than 200 all four counts stay empty strings, so the UI shows
            // blanks rather than zeros; on success a count of 12 becomes "12" by concatenation.
            if (Resource.CODE_SUCCESS == response.getCode()) {
                FollowCount followCount = response.getData();
                follow += followCount.getFollowNumber();
                fans += followCount.getFansNumber();
                collect += followCount.getCollectActivityNumber();
                like += followCount.getPlanetLikes();
            }
            model.follow.set(follow);
            model.fans.set(fans);
            model.collect.set(collect);
            model.like.set(like);
        });
    }

    private void checkFollowStatus() {
        model.checkFollowStatus().observe(getViewLifecycleOwner(), response -> {
            // A failed request or null data gives 0, the not-following state.
            int followStatus = 0;
            if (Resource.CODE_SUCCESS == response.getCode()) {
                Integer status = response.getData();
                if (null != status) {
                    followStatus = status;
                }
            }
            setFollowStatus(followStatus);
        });
    }

    /**
     * The model keeps the raw value while the text is mapped: 1 to to_back_follow, 2 to
     * already_follow, 3 to view_user_send_msg, and 0 or any other value to to_follow.
     */
    private void setFollowStatus(int followStatus) {
        logD("setFollowStatus: " + followStatus);
        model.followStatus.set(followStatus);
        String followStatusText = getString(R.string.to_follow);
        switch (followStatus) {
            case 1:
                followStatusText = getString(R.string.to_back_follow);
                break;
            case 2:
                followStatusText = getString(R.string.already_follow);
                break;
            case 3:
                followStatusText = getString(R.string.view_user_send_msg);
                break;
        }
        model.followStatusText.set(followStatusText);
    }

    /**
     * An empty URL does nothing; otherwise the photo info is stored as a global parameter before
     * the viewer activity starts.
     */
    private void clickAvatar(String avatarUrl) {
        if (isEmpty(avatarUrl)) {
            return;
        }
        addGlobalParam(new ViewOriginPhotoInfo(avatarUrl));
        toNextView(ViewOriginPhotoActivity.class);
    }

    private void onClickCopyQiQiNumber() {
        // The toast appears only if the clipboard copy reports success.
        boolean copy = pasteContentToSystemClip(model.getAccount());
        if (copy) {
            showToastMsg(getString(R.string.user_account_copy));
        }
    }

    private void onClickFollows() {
        // The own profile opens MyFollowerFansFragment; another user's opens
        // UserFollowerFansFragment with id, getTaText for the sex and blacklist relation. Inside
        // PlanetUserFragment the parent starts the page, otherwise this fragment does.
        if (getValueB(model.isSelf)) {
            if (getParentFragment() instanceof PlanetUserFragment) {
                ((BaseFragment) getParentFragment()).start(MyFollowerFansFragment.newInstance("follows"));
            } else {
                start(MyFollowerFansFragment.newInstance("follows"));
            }
            return;
        }
        if (getParentFragment() instanceof PlanetUserFragment) {
            ((BaseFragment) getParentFragment()).start(UserFollowerFansFragment.newInstance("follows", model.getUserId(), model.getTaText(getValueI(model.sex)), model.blackRelation.get()));
        } else {
            start(UserFollowerFansFragment.newInstance("follows", model.getUserId(), model.getTaText(getValueI(model.sex)), model.blackRelation.get()));
        }
    }

    private void onClickFans() {
        if (getValueB(model.isSelf)) {
            if (getParentFragment() instanceof PlanetUserFragment) {
                ((BaseFragment) getParentFragment()).start(MyFollowerFansFragment.newInstance("fans"));
            } else {
                start(MyFollowerFansFragment.newInstance("fans"));
            }
            return;
        }
        if (getParentFragment() instanceof PlanetUserFragment) {
            ((BaseFragment) getParentFragment()).start(UserFollowerFansFragment.newInstance("fans", model.getUserId() , model.getTaText(getValueI(model.sex)), model.blackRelation.get()));
        } else {
            start(UserFollowerFansFragment.newInstance("fans", model.getUserId() , model.getTaText(getValueI(model.sex)), model.blackRelation.get()));
        }
    }

    private void followOperation() {
        // Statuses 2 and 3 are the following states, so they ask for confirmation before
        // cancelling; 0 and 1 follow at once with a loading indicator.
        boolean cancel = getValueI(model.followStatus) == 3
                || getValueI(model.followStatus) == 2;
        if (cancel) {
            showAlertDialog(getString(R.string.info), getString(R.string.view_user_cancel_follow_hint),
                    onClick1 -> cancelFollowFriend());
        } else {
            showLoading();
            followFriend();
        }
    }

    private void followFriend() {
        // The follow request is sent only from the callback of onlyCheckBothBlack; the loading
        // shown in followOperation is hidden when the request returns.
        onlyCheckBothBlack(model.getUserId(), true, response ->
                model.followFriend().observe(getViewLifecycleOwner(), follow -> {
                    hiddenLoading();
                    if (follow.getCode() == Resource.CODE_SUCCESS) {
                        showToastMsg(getString(R.string.view_user_follow_success));
                        // On success 0 becomes 2 and 1 becomes 3; a status already at 2 or 3 is
                        // kept.
                        int followStatus = getValueI(model.followStatus);
                        if (followStatus == 0) {
                            followStatus = 2;
                        } else if (followStatus == 1) {
                            followStatus = 3;
                        }
                        setFollowStatus(followStatus);
                    } else {
                        // On failure the server message is shown and the status stays the same.
                        showToastMsg(follow.getMsg());
                    }
                })
        );
    }

    private void cancelFollowFriend() {
        showLoading();
        model.cancelFollowFriend().observe(getViewLifecycleOwner(), response -> {
            hiddenLoading();
            if (response.getCode() == Resource.CODE_SUCCESS) {
                showToastMsg(getString(R.string.view_user_cancel_follow_success));
                // Reverses the follow step: 3 becomes 1 and 2 becomes 0, while 0 and 1 stay the
                // same.
                int followStatus = getValueI(model.followStatus);
                if (followStatus == 3) {
                    followStatus = 1;
                } else if (followStatus == 2) {
                    followStatus = 0;
                }
                setFollowStatus(followStatus);
            } else {
                showToastMsg(response.getMsg());
            }
        });
    }

    /**
     * Returns true only for friends, after starting the profile-switch check; for others it
     * returns false, so the caller handles the menu itself.
     */
    public boolean onClickMenu() {
        if (getValueB(model.isFriend)) {
            checkFriendIsViewPhone();
            return true;
        }
        return false;
    }

    private void checkFriendIsViewPhone() {
        showLoading();
        model.getProfileSwitch().observe(getViewLifecycleOwner(), response -> {
            // Defaults to true when the request fails or returns null data, and the friend-action
            // page opens in every case.
            boolean isSwitchPhone = true;
            if (response.getCode() == Resource.CODE_SUCCESS) {
                ProfileSwitch profileSwitch = response.getData();
                if (null != profileSwitch) {
                    isSwitchPhone = profileSwitch.isSwitchPhone();
                }
            }
            hiddenLoading();
            toFriendAction(isSwitchPhone);
        });
    }

    private void toFriendAction(boolean isSwitchPhone) {
        // The remark is preferred as display name; the plain name is used only when the remark is
        // empty.
        String nameText = model.remark.get();
        if (isEmpty(nameText)) {
            nameText = model.nameText.get();
        }
        FriendAction friendAction = new FriendAction(model.getUserId(),
                nameText, model.getTaText(getValueI(model.sex)), getValueB(model.isFriend), isSwitchPhone);
        friendAction.setRemark(model.remark.get());
        friendAction.setAddSource(model.getAddSource());
        friendAction.setBlackRelation(model.blackRelation.get());
        FriendActionFragment fragment = FriendActionFragment.newInstance(friendAction);
        if (getParentFragment() instanceof PlanetUserFragment) {
            ((BaseFragment) getParentFragment()).start(fragment, result -> friendActionResult(result));
        } else {
            start(fragment, result -> friendActionResult(result));
        }
    }

    private void friendActionResult(ActivityResult result) {
        Intent data = result.getData();
        // Both extras are read only on RESULT_OK with a non-null intent, and each is applied on
        // its own.
        if (Activity.RESULT_OK == result.getResultCode() && null != data) {
            String actionInfo = data.getStringExtra("actionInfo");
            if (!isEmpty(actionInfo)) {
                blackRelationUpdate(actionInfo);
            }
            String followInfo = data.getStringExtra("followInfo");
            // Any non-empty followInfo is treated as an unfollow and uses the same 3 to 1 and 2 to
            // 0 step as cancelFollowFriend.
            if (!isEmpty(followInfo)) {
                int followStatus = getValueI(model.followStatus);
                if (followStatus == 3) {
                    followStatus = 1;
                } else if (followStatus == 2) {
                    followStatus = 0;
                }
                setFollowStatus(followStatus);
            }
        }
    }

    private void toChatView() {
        ChatInfo chatInfo = new ChatInfo(model.getUserId());
        if (getParentFragment() instanceof PlanetUserFragment) {
            ((BaseFragment) getParentFragment()).start(ChatFragment.newInstance(chatInfo));
        } else {
            start(ChatFragment.newInstance(chatInfo));
        }
    }

    private void toAiChatView() {
        ChatInfo chatInfo = new ChatInfo(model.getUserId());
        // Unlike toChatView, the AI chat also gets the avatar of the user being viewed.
        chatInfo.setAvatar(model.avatar.get());
        if (getParentFragment() instanceof PlanetUserFragment) {
            ((BaseFragment) getParentFragment()).start(AiChatFragment.newInstance(chatInfo));
        } else {
            start(AiChatFragment.newInstance(chatInfo));
        }
    }

    private void cancelBlack() {
        // The dialog hint joins getTaText for the user's sex with the friend_action_black_hint3
        // string.
        String text = model.getTaText(getValueI(model.sex)) + getString(R.string.friend_action_black_hint3) ;
        getAlertDialog().setTitle(getString(R.string.info))
                .setHint(text)
                .setOkText(getString(R.string.confirm))
                .setOnOkClickListener(view -> removeByBlackList())
                .show();
    }

    private void removeByBlackList() {
        // Only a PlanetUserFragment parent can remove the user from the blacklist; with any other
        // parent the confirmation does nothing.
        if (getParentFragment() instanceof PlanetUserFragment) {
            ((PlanetUserFragment) getParentFragment()).removeByBlackList();
        }
    }

    public void blackRelationUpdate(String blackRelationEnum) {
        model.blackRelation.set(blackRelationEnum);
        // The same text mapping as in getData, but A-with-B and both-way relations also reset the
        // follow status to 0.
        if (BlackListRelation.isBothWay(blackRelationEnum) || BlackListRelation.isAWithB(blackRelationEnum)) {
            model.blackRelationText.set(getString(R.string.view_user_black1));
            model.blackRelationHint.set(getString(R.string.view_user_black2));
            setFollowStatus(0);
        } else if (BlackListRelation.isBWithA(blackRelationEnum)) {
            model.blackRelationText.set(getString(R.string.view_user_black3));
            model.blackRelationHint.set(getString(R.string.view_user_black4));
        }
    }

    @Override
    protected void OnModelClick(int id) {
        super.OnModelClick(id);
        // Ids that are not listed reach only the base class handler; 3 and 16 both open the photo
        // viewer, for the avatar and for the top image.
        switch (id) {
            case UserInfoViewModel.COMMAND_AVATAR:
                clickAvatar(getValueS(model.avatar));
                break;
            case UserInfoViewModel.COMMAND_FOLLOW_LIST:
                onClickFollows();
                break;
            case UserInfoViewModel.COMMAND_FANS_LIST:
                onClickFans();
                break;
            case UserInfoViewModel.COMMAND_FOLLOW:
                followOperation();
                break;
            case UserInfoViewModel.COMMAND_BACK_ALL:
                binding.dragLayout.resetDrag();
                break;
            case UserInfoViewModel.COMMAND_SEND_MSG:
                toChatView();
                break;
            case UserInfoViewModel.COMMAND_QI_QI_NUMBER:
                onClickCopyQiQiNumber();
                break;
            case UserInfoViewModel.COMMAND_CANCEL_BLACK:
                cancelBlack();
                break;
            case UserInfoViewModel.COMMAND_TOP_BG:
                clickAvatar(getValueS(model.topImage));
                break;
            case UserInfoViewModel.COMMAND_SEND_MSG_AI:
                toAiChatView();
                break;
        }
    }

    public void checkScrollOnVisible() {
        if (null == binding) {
            return;
        }
        // Scrolls back to the top, keeping the horizontal offset, only when the drag layout is
        // offset and the content is scrolled down.
        if (binding.dragLayout.getTranslationY() != 0 && binding.scrollView.getScrollY() > 0) {
            binding.scrollView.scrollTo(binding.scrollView.getScrollX(), 0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Reports the vertical scroll offset, and whether that event came from reaching the bottom.
     */
    public interface OnScrollYListener {
        void onScrollY(int scrollY, boolean isScrollBottom);
    }
}
