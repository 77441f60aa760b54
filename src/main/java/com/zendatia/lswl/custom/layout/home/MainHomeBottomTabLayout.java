/*
 * Drives a bottom tab bar in which six tab background views forward clicks to optional listeners,
 * two badges show capped counts, and an animated center icon loaded from an asset is steered by an
 * SVGA callback. Each public setter stores one field and then re-runs only the matching UI method,
 * which reads the fields and updates the views. Because of this, the views match the fields
 * whatever order the setters are called in. An audit flag swaps the song tab for the friend tab
 * and also gates the friend badge, so it feeds two of those UI methods. The static overloads
 * forward to the instance setters on the given layout.
 */
package com.zendatia.lswl.custom.layout.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.zendatia.lswl.databinding.CustomMainHomeBottomTabLayoutBinding;
import com.opensource.svgaplayer.SVGACallback;

public class MainHomeBottomTabLayout extends ConstraintLayout {

    private CustomMainHomeBottomTabLayoutBinding binding;

    /**
     * When true, the friend tab replaces the song tab and the friend badge may show; both
     * setAuditUI and setFriendGroupApplyCountUI read it.
     */
    private boolean isAudit;

    /**
     * Selects which half of the center animation loops: the callbacks keep playback before 50%
     * when false and from 50% onward when true.
     */
    private boolean isInChat;

    private long unreadMsgCount;

    /**
     * Summed with chatGroupApplyCount into the single friend badge.
     */
    private long friendApplyCount;
    private long chatGroupApplyCount;

    /**
     * All six click listeners are optional; a tab click with no listener set does nothing.
     */
    private OnClickListener onClickMsgListListener;
    private OnClickListener onClickSongListListener;
    private OnClickListener onClickCenterListener;
    private OnClickListener onClickFindListener;
    private OnClickListener onClickMyListener;
    private OnClickListener onClickFriendListListener;

    public MainHomeBottomTabLayout(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public MainHomeBottomTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MainHomeBottomTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        binding = CustomMainHomeBottomTabLayoutBinding.inflate(layoutInflater, this, true);
        // Loads the center animation from the app's assets into the center view; the callback set
        // next decides which part of it loops.
        Glide.with(this).load("file:///android_asset/svga/main_home_center.svga").into(binding.centerImageView);
        binding.centerImageView.setCallback(new SVGACallback() {

            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                // While in chat, reaching the end jumps back to 50% and replays, so only the
                // second half loops.
                if (isInChat) {
                    binding.centerImageView.stopAnimation();
                    binding.centerImageView.stepToPercentage(0.5, true);
                }
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int i, double v) {
                // Out of chat, any step at or past 50% jumps back to 0%, so only the first half
                // loops. This is also how playback returns to the first half after
                // setInChat(false), because setInChatUI does not reposition the player in that
                // case.
                if (!isInChat && (v >= 0.5)) {
                    binding.centerImageView.stopAnimation();
                    binding.centerImageView.stepToPercentage(0, true);
                }
            }

        });
        // Applies the initial field values (both flags false, counts 0) before playback starts, so
        // the song tab shows and both badges are hidden.
        setAuditUI();
        setUnreadMsgCountUI();
        setFriendGroupApplyCountUI();
        // Playback starts with isInChat still false, so the first-half loop applies until
        // setInChat(true).
        binding.centerImageView.startAnimation();
        binding.chatBgView.setOnClickListener(view -> {
            if (onClickMsgListListener != null) {
                onClickMsgListListener.onClick(view);
            }
        });
        binding.songBgView.setOnClickListener(view -> {
            if (onClickSongListListener != null) {
                onClickSongListListener.onClick(view);
            }
        });
        binding.centerBgView.setOnClickListener(view -> {
            if (onClickCenterListener != null) {
                onClickCenterListener.onClick(view);
            }
        });
        binding.findBgView.setOnClickListener(view -> {
            if (onClickFindListener != null) {
                onClickFindListener.onClick(view);
            }
        });
        binding.myBgView.setOnClickListener(view -> {
            if (onClickMyListener != null) {
                onClickMyListener.onClick(view);
            }
        });
        binding.friendBgView.setOnClickListener(view -> {
            if (onClickFriendListListener != null) {
                onClickFriendListListener.onClick(view);
            }
        });
    }

    private void setAuditUI() {
        CustomMainHomeBottomTabLayoutBinding binding = this.binding;
        if (binding == null) {
            return;
        }
        // Song and friend tab views are mutually exclusive: exactly one of the two groups is
        // visible for either value of isAudit.
        binding.songBgView.setVisibility(isAudit ? GONE : VISIBLE);
        binding.songImageView.setVisibility(isAudit ? GONE : VISIBLE);
        binding.songTextView.setVisibility(isAudit ? GONE : VISIBLE);
        binding.friendBgView.setVisibility(isAudit ? VISIBLE : GONE);
        binding.friendImageView.setVisibility(isAudit ? VISIBLE : GONE);
        binding.friendTextView.setVisibility(isAudit ? VISIBLE : GONE);
    }

    private void setInChatUI() {
        CustomMainHomeBottomTabLayoutBinding binding = this.binding;
        if (binding == null) {
            return;
        }
        // Entering chat jumps straight to the 50% point instead of waiting for the current pass
        // through the first half to finish.
        if (isInChat) {
            binding.centerImageView.stopAnimation();
            binding.centerImageView.stepToPercentage(0.5, true);
        } else {
            binding.centerImageView.clearAnimation();
        }
    }

    private void setUnreadMsgCountUI() {
        CustomMainHomeBottomTabLayoutBinding binding = this.binding;
        if (binding == null) {
            return;
        }
        binding.unreadMsgCountTextView.setText(parseUnreadText(unreadMsgCount));
        // Zero or negative counts hide the badge, so its text does not matter then.
        binding.unreadMsgCountTextView.setVisibility((unreadMsgCount > 0) ? VISIBLE : GONE);
    }

    private void setFriendGroupApplyCountUI() {
        CustomMainHomeBottomTabLayoutBinding binding = this.binding;
        if (binding == null) {
            return;
        }
        // Example: 60 friend applies plus 45 group applies gives 105, which parseUnreadText shows
        // as 99+.
        long unreadFriendCount = (friendApplyCount + chatGroupApplyCount);
        binding.unreadFriendCountTextView.setText(parseUnreadText(unreadFriendCount));
        // The friend badge also requires audit mode, because the friend tab it belongs to is only
        // visible in that mode.
        binding.unreadFriendCountTextView.setVisibility(((unreadFriendCount > 0) && isAudit) ? VISIBLE : GONE);
    }

    private String parseUnreadText(long unreadCount) {
        StringBuilder builder = new StringBuilder();
        // Counts above 99 are capped in text: 100 gives 99+, 99 gives 99, and 0 gives 0.
        if (unreadCount > 99) {
            builder.append("99+");
        } else {
            builder.append(unreadCount);
        }
        return builder.toString();
    }

    /**
     * Both audit-dependent views are refreshed, because the friend badge's visibility also reads
     * isAudit.
     */
    public void setAudit(boolean audit) {
        isAudit = audit;
        setAuditUI();
        setFriendGroupApplyCountUI();
    }

    public void setInChat(boolean inChat) {
        isInChat = inChat;
        setInChatUI();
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

    public void setOnClickMsgListListener(OnClickListener onClickMsgListListener) {
        this.onClickMsgListListener = onClickMsgListListener;
    }

    public void setOnClickSongListListener(OnClickListener onClickSongListListener) {
        this.onClickSongListListener = onClickSongListListener;
    }

    public void setOnClickCenterListener(OnClickListener onClickCenterListener) {
        this.onClickCenterListener = onClickCenterListener;
    }

    public void setOnClickFindListener(OnClickListener onClickFindListener) {
        this.onClickFindListener = onClickFindListener;
    }

    public void setOnClickMyListener(OnClickListener onClickMyListener) {
        this.onClickMyListener = onClickMyListener;
    }

    public void setOnClickFriendListListener(OnClickListener onClickFriendListListener) {
        this.onClickFriendListListener = onClickFriendListListener;
    }

    /**
     * The static forms take the target layout first and call its instance setter, so a null layout
     * throws NullPointerException.
     */
    public static void setAudit(MainHomeBottomTabLayout layout, boolean audit) {
        layout.setAudit(audit);
    }

    public static void setInChat(MainHomeBottomTabLayout layout, boolean inChat) {
        layout.setInChat(inChat);
    }

    public static void setUnreadMsgCount(MainHomeBottomTabLayout layout, long unreadMsgCount) {
        layout.setUnreadMsgCount(unreadMsgCount);
    }

    public static void setFriendApplyCount(MainHomeBottomTabLayout layout, long count) {
        layout.setFriendApplyCount(count);
    }

    public static void setChatGroupApplyCount(MainHomeBottomTabLayout layout, long count) {
        layout.setChatGroupApplyCount(count);
    }

    public static void setOnClickMsgListListener(MainHomeBottomTabLayout layout, OnClickListener onClickMsgListListener) {
        layout.setOnClickMsgListListener(onClickMsgListListener);
    }

    public static void setOnClickSongListListener(MainHomeBottomTabLayout layout, OnClickListener onClickSongListListener) {
        layout.setOnClickSongListListener(onClickSongListListener);
    }

    public static void setOnClickCenterListener(MainHomeBottomTabLayout layout, OnClickListener onClickCenterListener) {
        layout.setOnClickCenterListener(onClickCenterListener);
    }

    public static void setOnClickFindListener(MainHomeBottomTabLayout layout, OnClickListener onClickFindListener) {
        layout.setOnClickFindListener(onClickFindListener);
    }

    public static void setOnClickMyListener(MainHomeBottomTabLayout layout, OnClickListener onClickMyListener) {
        layout.setOnClickMyListener(onClickMyListener);
    }

    public static void setOnClickFriendListListener(MainHomeBottomTabLayout layout, OnClickListener onClickFriendListListener) {
        layout.setOnClickFriendListListener(onClickFriendListListener);
    }

}
