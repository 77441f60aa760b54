/*
 * Shows an AI chat panel whose visibility and content follow an integer status set by the caller,
 * together with ask and reply texts, a reply-loading flag and a content-flag alpha. setStatus
 * stores the previous and current status, runs the transition actions in setStatusUI, and then
 * re-evaluates every panel view. The text and loading setters refresh only the views they affect.
 * Status 51 hides the panel and makes a tap on the root layout report to the background listener.
 * In other statuses above 1 with ask text set, a downward drag on the lower area moves the panel
 * and, past a threshold, reports to the same listener.
 */
package com.zendatia.lswl.custom.layout.home;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.zendatia.lswl.databinding.CustomMainHomeChatLayoutBinding;
import com.zendatia.lswl.util.CommonUtil;

public class MainHomeChatLayout extends ConstraintLayout {

    private CustomMainHomeChatLayoutBinding binding;

    /**
     * Sets the content flag's alpha to 1.0 when true and 0.2 when false.
     */
    private boolean showAiContentFlag;

    /**
     * Previous status, read only by setStatusUI to choose transition actions such as clearing both
     * texts on a move from 1 to 2.
     */
    private int beforeStatus;
    private int status;

    private String askText;
    private String replyText;
    private boolean isReplyLoading;

    /**
     * Raw screen Y of the last ACTION_DOWN on the drag area; moves and the release measure their
     * distance from it.
     */
    private float viewDownY;

    private OnClickListener onClickBgListener;

    public MainHomeChatLayout(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public MainHomeChatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MainHomeChatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        binding = CustomMainHomeChatLayoutBinding.inflate(layoutInflater, this, true);
        // Loads the wait animation from assets; setChatReplyLoadingUI only toggles its visibility.
        Glide.with(this).load("file:///android_asset/chat_reply_wait.svga").into(binding.loadingImageView);
        // Applies the default field values (status 0 and null ask text), so every panel view
        // starts hidden.
        setAiContentFlagUI();
        setStatusUI();
        setChatUI();
        setChatAskUI();
        setChatReplyUI();
        setChatReplyLoadingUI();
        binding.layout.setOnClickListener(view -> {
            // Root taps report only in status 51 and are ignored in every other status.
            if (51 == status) {
                onChatBgClick(view);
            }
        });
        binding.downBgView.setOnTouchListener((view, event) -> {
             switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    onAiChatViewDown(event);
                    break;
                case MotionEvent.ACTION_MOVE:
                    onAiChatViewMove(event);
                    break;
                case MotionEvent.ACTION_UP:
                    onAiChatViewUp(event);
                    break;
                default:
                    break;
            }
            // Returning true consumes the whole gesture, so this view keeps receiving MOVE and UP
            // after DOWN.
            return true;
        });
    }

    private void setAiContentFlagUI() {
        CustomMainHomeChatLayoutBinding binding = this.binding;
        if (binding == null) {
            return;
        }
        if (showAiContentFlag) {
            binding.aiContentFlag.setAlpha(1.0f);
        } else {
            binding.aiContentFlag.setAlpha(0.2f);
        }
    }

    private void setStatusUI() {
        CustomMainHomeChatLayoutBinding binding = this.binding;
        if (binding == null) {
            return;
        }
        switch (status) {
            case 1:
                break;
            case 2:
                // Only the move from 1 to 2 clears both texts and removes the gradient set in
                // status 5, while every entry into 2 turns the loading indicator off.
                if (1 == beforeStatus) {
                    setAskText(null);
                    setReplyText(null);
                    binding.replyTextView.post(() -> binding.replyTextView.getPaint().setShader(null));
                }
                setReplyLoading(false);
                break;
            case 3:
                break;
            case 4:
                if (3 == beforeStatus) {
                    // An empty string, unlike null, makes the reply view visible but blank,
                    // provided ask text is set.
                    setReplyText("");
                }
                break;
            case 5:
                // Posted so that the gradient is built after layout, when getMeasuredWidth returns
                // the view's real width; the gradient then spans that width from left to right.
                binding.replyTextView.post(() -> {
                    LinearGradient linearGradient = new LinearGradient(0.0f, 0.0f, binding.replyTextView.getMeasuredWidth(), 0.0f, new int[]{Color.parseColor("#207BBB"), Color.parseColor("#4C3778")}, null, Shader.TileMode.CLAMP);
                    binding.replyTextView.getPaint().setShader(linearGradient);
                    binding.replyTextView.invalidate();
                });
                break;
            default:
                break;
        }
    }

    private void setChatUI() {
        if (binding == null) {
            return;
        }
        // The panel needs a status above 1 other than 51 and a non-null ask text; e.g. status 3
        // with ask text null keeps it hidden.
        boolean show = ((status > 1) && (status != 51) && (askText != null));
        binding.bgView.setVisibility(show ? VISIBLE : GONE);
        binding.topEdgeView.setVisibility(show ? VISIBLE : GONE);
        binding.downBgView.setVisibility(show ? VISIBLE : GONE);
        binding.downImageView.setVisibility(show ? VISIBLE : GONE);
        binding.bottomEdgeView.setVisibility(show ? VISIBLE : GONE);
    }

    private void setChatAskUI() {
        if (binding == null) {
            return;
        }
        boolean show = ((status > 1) && (status != 51) && (askText != null));
        binding.askTextView.setVisibility(show ? VISIBLE : GONE);
        binding.askTextView.setText(askText);
    }

    private void setChatReplyUI() {
        if (binding == null) {
            return;
        }
        // The reply view additionally needs a non-null reply, and an empty string counts as
        // present.
        boolean show = ((status > 1) && (status != 51) && (askText != null) && (replyText != null));
        binding.replyTextView.setVisibility(show ? VISIBLE : GONE);
        binding.replyTextView.setText(replyText);
    }

    private void setChatReplyLoadingUI() {
        if (binding == null) {
            return;
        }
        boolean show = ((status == 4) && isReplyLoading);
        binding.loadingImageView.setVisibility(show ? VISIBLE : GONE);
    }

    private void onAiChatViewDown(MotionEvent event) {
        viewDownY = event.getRawY();
    }

    private void onAiChatViewMove(MotionEvent event) {
        float offsetValue = (event.getRawY() - viewDownY);
        // Only downward drags move the panel; an upward drag pins it back at 0 instead of lifting
        // it above its rest position.
        if (offsetValue >= 0) {
            binding.bgView.setTranslationY(offsetValue);
        } else {
            if (binding.bgView.getTranslationY() != 0) {
                binding.bgView.setTranslationY(0);
            }
        }
    }

    private void onAiChatViewUp(MotionEvent event) {
        float offsetValue = (event.getRawY() - viewDownY);
        int parentHeight = binding.bgView.getHeight();
        // Dragging down past this distance dismisses the chat panel
        int hideOffsetValue = ((parentHeight <= 0) ? CommonUtil.dip2px(getContext(), 300.0f) : (int) (parentHeight * 0.6f));
        // Example: a 1000 px tall panel needs a drag of at least 600 px; a panel not yet measured
        // uses 300 dp converted by CommonUtil.dip2px instead.
        if (offsetValue >= hideOffsetValue) {
            onChatBgClick(binding.layout);
        }
        // The panel snaps back to its rest position whether or not the listener was called.
        binding.bgView.setTranslationY(0);
    }

    private void onChatBgClick(View view) {
        if (onClickBgListener != null) {
            onClickBgListener.onClick(view);
        }
    }

    public void setShowAiContentFlag(boolean showAiContentFlag) {
        this.showAiContentFlag = showAiContentFlag;
        setAiContentFlagUI();
    }

    public void setStatus(int beforeStatus, int currentState) {
        this.beforeStatus = beforeStatus;
        this.status = currentState;
        // Transition actions run first because they may change the texts and the loading flag, so
        // the visibility refreshes that follow see the final values.
        setStatusUI();
        setChatUI();
        setChatAskUI();
        setChatReplyUI();
        setChatReplyLoadingUI();
    }

    public void setAskText(String askText) {
        this.askText = askText;
        setChatAskUI();
        setChatReplyUI();
    }

    public void setReplyText(String replyText) {
        this.replyText = replyText;
        setChatReplyUI();
    }

    public void setReplyLoading(boolean loading) {
        this.isReplyLoading = loading;
        setChatReplyLoadingUI();
    }

    public void setOnClickBgListener(OnClickListener onClickBgListener) {
        this.onClickBgListener = onClickBgListener;
    }

    public static void setShowAiContentFlag(MainHomeChatLayout layout, boolean showAiContentFlag) {
        layout.setShowAiContentFlag(showAiContentFlag);
    }

    public static void setOnClickBgListener(MainHomeChatLayout layout, OnClickListener onClickBgListener) {
        layout.setOnClickBgListener(onClickBgListener);
    }

}
