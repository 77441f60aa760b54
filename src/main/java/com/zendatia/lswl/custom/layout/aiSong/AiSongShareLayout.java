/*
 * A share sheet that fades in over its host and forwards taps on its weChat, pyq and square
 * targets to three separate listeners, each of which receives the tapped view. A tap on the
 * sheet's root background fades it out. show and hide drive the root's visibility with alpha
 * animations that init loads at its end. A share tap never hides the sheet, so the host decides
 * from its listener whether to call hide.
 */
package com.zendatia.lswl.custom.layout.aiSong;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zendatia.lswl.R;
import com.zendatia.lswl.databinding.CustomAiSongShareLayoutBinding;

public class AiSongShareLayout extends ConstraintLayout {
    private CustomAiSongShareLayoutBinding binding;
    private Animation showAnimation;
    private Animation hideAnimation;

    private void init(Context context, AttributeSet attrs) {
        binding = CustomAiSongShareLayoutBinding.inflate(LayoutInflater.from(context), this, true);

        // 初始化点击
        binding.getRoot().setOnClickListener(v -> {
            hideHandle();
        });
        // Each share target ignores the tap while its listener is unset. Listeners are read at tap
        // time, so they can be set or replaced at any point after construction.
        binding.weChatImageView.setOnClickListener(v -> {
            if (null == onClickWeChatListener) {
                return;
            }

            onClickWeChatListener.onClick(v);
        });
        binding.pyqTextView.setOnClickListener(v -> {
            if (null == onClickPyqListener) {
                return;
            }

            onClickPyqListener.onClick(v);
        });
        binding.squareTextView.setOnClickListener(v -> {
            if (null == onClickSquareListener) {
                return;
            }

            onClickSquareListener.onClick(v);
        });

        // The animations are loaded after the click wiring but still inside init, so they exist
        // before show or hide can be called.
        showAnimation = AnimationUtils.loadAnimation(context, R.anim.in_alpha);
        hideAnimation = AnimationUtils.loadAnimation(context, R.anim.out_alpha);
    }

    /* -------------------------------------------------- Share UI ----------------------------------------- */
    private void setTitleTextUI() {

    }

    private void setSongNameUI() {

    }

    private void setShareUI() {

    }
    /* -------------------------------------------------- Share UI ----------------------------------------- */

    /* -------------------------------------------------------- 弹窗显示与隐藏 ----------------------------------------------------------- */

    private void showHandle() {
        // If the view is already visible and not fading out this returns, so repeated show calls
        // never restart the fade-in.
        boolean hiding = binding.getRoot().getAnimation() == hideAnimation && !hideAnimation.hasEnded();
        if (binding.getRoot().getVisibility() == VISIBLE && !hiding) {
            return;
        }

        hideAnimation.setAnimationListener(null);

        binding.getRoot().startAnimation(showAnimation);
        // Visibility flips right after the fade-in starts, so isShow is true immediately.
        binding.getRoot().setVisibility(VISIBLE);
    }

    private void hideHandle() {
        // Only GONE returns early, so a second hide during a running fade-out restarts that fade.
        if (binding.getRoot().getVisibility() == GONE) {
            return;
        }

        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The view leaves the layout only when the fade-out finishes. Until then isShow
                // keeps returning true.
                binding.getRoot().setVisibility(GONE);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.getRoot().startAnimation(hideAnimation);
    }

    public void show() {
        showHandle();
    }

    public void hide() {
        hideHandle();
    }

    public boolean isShow() {
        return binding.getRoot().getVisibility() == VISIBLE;
    }
    /* -------------------------------------------------------- 弹窗显示与隐藏 ----------------------------------------------------------- */

    /* ------------------------------------------------------ 微信 ---------------------------------------------------- */
    private OnClickWeChatListener onClickWeChatListener;

    public void setOnClickWeChatListener(OnClickWeChatListener onClickWeChatListener) {
        this.onClickWeChatListener = onClickWeChatListener;
    }
    /* ------------------------------------------------------ 微信 ---------------------------------------------------- */

    /* ------------------------------------------------------ 朋友圈 ---------------------------------------------------- */
    private OnClickPyqListener onClickPyqListener;

    public void setOnClickPyqListener(OnClickPyqListener onClickPyqListener) {
        this.onClickPyqListener = onClickPyqListener;
    }
    /* ------------------------------------------------------ 朋友圈 ---------------------------------------------------- */

    /* ------------------------------------------------------ 歌词广场 ---------------------------------------------------- */
    private OnClickSquareListener onClickSquareListener;

    public void setOnClickSquareListener(OnClickSquareListener onClickSquareListener) {
        this.onClickSquareListener = onClickSquareListener;
    }
    /* ------------------------------------------------------ 歌词广场 ---------------------------------------------------- */

    /* ----------------------------------------------------- 构造方法 ------------------------------------------------- */

    public AiSongShareLayout(Context context) {
        // All three constructors call init after super. init ignores attrs.
        super(context);
        init(context, null);
    }

    public AiSongShareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AiSongShareLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }
    /* ----------------------------------------------------- 构造方法 ------------------------------------------------- */

    public interface OnClickWeChatListener {

        /**
         * Receives the weChat image view that was tapped.
         */
        void onClick(View v);

    }

    public interface OnClickPyqListener {

        /**
         * Receives the pyq text view that was tapped.
         */
        void onClick(View v);

    }

    public interface OnClickSquareListener {

        /**
         * Receives the square text view that was tapped.
         */
        void onClick(View v);

    }
}
