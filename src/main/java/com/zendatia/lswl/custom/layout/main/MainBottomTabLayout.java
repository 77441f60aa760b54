/*
 * Bottom tab bar of the main screen on every tab but home: message list, friends (store-audit
 * mode) or songs, the center button back to the Unity home, find and my. The tab shown
 * (setCurrentTabItem, MainActivity's indexes, 5 for songs) is drawn selected and its icon
 * animation plays; the unread message count and the friend + group apply count show as badges
 * ("99+" above 99). Clicks go to the listeners the binding sets from MainViewModel.
 */
package com.zendatia.lswl.custom.layout.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zendatia.lswl.R;
import com.zendatia.lswl.databinding.CustomMainBottomTabLayoutBinding;
import com.zendatia.lswl.ui.MainActivity;
import com.zendatia.lswl.ui.main.MainViewModel;
import com.opensource.svgaplayer.SVGAImageView;

public class MainBottomTabLayout extends ConstraintLayout {

    private CustomMainBottomTabLayoutBinding binding;

    private boolean isAudit;

    private int currentTabItem = -1;

    private long unreadMsgCount;

    private long friendApplyCount;
    private long chatGroupApplyCount;

    private OnClickListener onClickMsgListListener;
    private OnClickListener onClickSongListListener;
    private OnClickListener onClickUnityListener;
    private OnClickListener onClickFindListener;
    private OnClickListener onClickMyListener;
    private OnClickListener onClickFriendListListener;

    public MainBottomTabLayout(@NonNull Context context) {
        super(context);
        init(context);
    }

    public MainBottomTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MainBottomTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        binding = CustomMainBottomTabLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        setAuditUI();
        setUnreadMsgCountUI();
        setFriendGroupApplyCountUI();
        binding.chatBgView.setOnClickListener(view -> click(onClickMsgListListener, view));
        binding.songBgView.setOnClickListener(view -> click(onClickSongListListener, view));
        binding.centerBgView.setOnClickListener(view -> click(onClickUnityListener, view));
        binding.findBgView.setOnClickListener(view -> click(onClickFindListener, view));
        binding.myBgView.setOnClickListener(view -> click(onClickMyListener, view));
        binding.friendBgView.setOnClickListener(view -> click(onClickFriendListListener, view));
    }

    private void click(OnClickListener listener, View view) {
        if (listener != null) {
            listener.onClick(view);
        }
    }

    private void setAuditUI() {
        CustomMainBottomTabLayoutBinding binding = this.binding;
        if (binding == null) {
            return;
        }
        binding.songBgView.setVisibility(isAudit ? GONE : VISIBLE);
        binding.songImageView.setVisibility(isAudit ? GONE : VISIBLE);
        binding.songTextView.setVisibility(isAudit ? GONE : VISIBLE);
        binding.friendBgView.setVisibility(isAudit ? VISIBLE : GONE);
        binding.friendImageView.setVisibility(isAudit ? VISIBLE : GONE);
        binding.friendTextView.setVisibility(isAudit ? VISIBLE : GONE);
    }

    private void setCurrentTabUI() {
        CustomMainBottomTabLayoutBinding binding = this.binding;
        if (binding == null) {
            return;
        }
        setTabSelected(binding.chatImageView, binding.chatTextView, currentTabItem == MainActivity.msgList);
        setTabSelected(binding.friendImageView, binding.friendTextView, currentTabItem == MainActivity.friendList);
        setTabSelected(binding.centerImageView, null, currentTabItem == MainActivity.home);
        setTabSelected(binding.findImageView, binding.findTextView, currentTabItem == MainActivity.find);
        setTabSelected(binding.myImageView, binding.myTextView, currentTabItem == MainActivity.my);
        boolean song = currentTabItem == MainViewModel.TAB_SONG_LIST;
        binding.songImageView.setSelected(song);
        binding.songTextView.setSelected(song);
        binding.songTextView.setTextColor(getContext().getColor(song ? R.color.h_color7 : R.color.colorFont2));
    }

    /**
     * 选中的Tab播放图标动画，文字高亮；其他Tab回到第一帧
     */
    private void setTabSelected(SVGAImageView imageView, TextView textView, boolean selected) {
        imageView.setSelected(selected);
        if (selected) {
            imageView.startAnimation();
        } else {
            imageView.stopAnimation();
            imageView.stepToPercentage(0, false);
        }
        if (textView != null) {
            textView.setSelected(selected);
            textView.setTextColor(getContext().getColor(selected ? R.color.h_color7 : R.color.colorFont2));
        }
    }

    private void setUnreadMsgCountUI() {
        CustomMainBottomTabLayoutBinding binding = this.binding;
        if (binding == null) {
            return;
        }
        binding.unreadMsgCountTextView.setText(parseUnreadText(unreadMsgCount));
        binding.unreadMsgCountTextView.setVisibility((unreadMsgCount > 0) ? VISIBLE : GONE);
    }

    private void setFriendGroupApplyCountUI() {
        CustomMainBottomTabLayoutBinding binding = this.binding;
        if (binding == null) {
            return;
        }
        long unreadFriendCount = (friendApplyCount + chatGroupApplyCount);
        binding.unreadFriendCountTextView.setText(parseUnreadText(unreadFriendCount));
        binding.unreadFriendCountTextView.setVisibility(((unreadFriendCount > 0) && isAudit) ? VISIBLE : GONE);
    }

    private String parseUnreadText(long unreadCount) {
        return unreadCount > 99 ? "99+" : String.valueOf(unreadCount);
    }

    public void setAudit(boolean audit) {
        isAudit = audit;
        setAuditUI();
        setFriendGroupApplyCountUI();
    }

    public void setCurrentTabItem(int currentTabItem) {
        if (this.currentTabItem == currentTabItem) {
            return;
        }
        this.currentTabItem = currentTabItem;
        setCurrentTabUI();
    }

    public void setUnreadMsgCount(long unreadMsgCount) {
        this.unreadMsgCount = unreadMsgCount;
        setUnreadMsgCountUI();
    }

    public void setFriendApplyCount(long count) {
        this.friendApplyCount = count;
        setFriendGroupApplyCountUI();
    }

    public void setChatGroupApplyCount(long count) {
        this.chatGroupApplyCount = count;
        setFriendGroupApplyCountUI();
    }

    public static void setAudit(MainBottomTabLayout layout, boolean audit) {
        layout.setAudit(audit);
    }

    public static void setCurrentTabItem(MainBottomTabLayout layout, int currentTabItem) {
        layout.setCurrentTabItem(currentTabItem);
    }

    public static void setUnreadMsgCount(MainBottomTabLayout layout, long unreadMsgCount) {
        layout.setUnreadMsgCount(unreadMsgCount);
    }

    public static void setFriendApplyCount(MainBottomTabLayout layout, long count) {
        layout.setFriendApplyCount(count);
    }

    public static void setChatGroupApplyCount(MainBottomTabLayout layout, long count) {
        layout.setChatGroupApplyCount(count);
    }

    public static void setOnClickMsgListListener(MainBottomTabLayout layout, OnClickListener listener) {
        layout.onClickMsgListListener = listener;
    }

    public static void setOnClickSongListListener(MainBottomTabLayout layout, OnClickListener listener) {
        layout.onClickSongListListener = listener;
    }

    public static void setOnClickUnityListener(MainBottomTabLayout layout, OnClickListener listener) {
        layout.onClickUnityListener = listener;
    }

    public static void setOnClickFindListener(MainBottomTabLayout layout, OnClickListener listener) {
        layout.onClickFindListener = listener;
    }

    public static void setOnClickMyListener(MainBottomTabLayout layout, OnClickListener listener) {
        layout.onClickMyListener = listener;
    }

    public static void setOnClickFriendListListener(MainBottomTabLayout layout, OnClickListener listener) {
        layout.onClickFriendListListener = listener;
    }
}
