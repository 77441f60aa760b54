/*
 * A full-screen song player panel that fades in and out over its host and switches the bound song
 * item between normal and enlarged lyrics. The song item passed to setSongItem is shared state. It
 * is the data-binding model, the lyric toggles write to it, and every finished hide resets it.
 * show and hide fade the binding's root view with two alpha animations that init loads once. The
 * back button runs the same hide path and then notifies the close listener.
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
import com.zendatia.lswl.databinding.CustomAiSongPlayLayoutBinding;
import com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongItemViewModel;

public class AiSongPlayLayout extends ConstraintLayout {
    private CustomAiSongPlayLayoutBinding binding;
    /**
     * The bound song item. While it is null, the lyric toggles and the reset after a hide do
     * nothing.
     */
    private AiWriteSongItemViewModel songItem;
    private Animation showAnimation;
    private Animation hideAnimation;

    private void init(Context context, AttributeSet attrs) {
        binding = CustomAiSongPlayLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        showAnimation = AnimationUtils.loadAnimation(context, R.anim.in_alpha);
        hideAnimation = AnimationUtils.loadAnimation(context, R.anim.out_alpha);

        binding.backImageView.setOnClickListener(v -> {
            onDialogCloseClick();
        });

        binding.largeLrcActionView.setOnClickListener(v -> {
            if (null != songItem) {
                songItem.isLargerLrc.set(true);
            }
        });
        binding.largeLrcBgView.setOnClickListener(v -> {
            if (null != songItem) {
                songItem.isLargerLrc.set(false);
            }
        });
    }

    /**
     * The fade-out starts before the listener runs, so the panel is still visible during the
     * callback. The GONE state and the lyric reset come only when the animation ends.
     */
    private void onDialogCloseClick() {
        hideHandle();

        if (null != onClickCloseListener) {
            onClickCloseListener.onClick();
        }
    }

    private void showHandle() {
        // If the view is already visible and not fading out this returns at once, so repeated
        // show calls never restart the fade-in.
        boolean hiding = binding.getRoot().getAnimation() == hideAnimation && !hideAnimation.hasEnded();
        if (binding.getRoot().getVisibility() == VISIBLE && !hiding) {
            return;
        }

        hideAnimation.setAnimationListener(null);

        binding.getRoot().startAnimation(showAnimation);
        // Visibility is set right after the fade-in starts, so isShow reports true at once.
        binding.getRoot().setVisibility(VISIBLE);
    }

    private void hideHandle() {
        // Only GONE returns early. A hide during a running fade-out finds the view still VISIBLE,
        // so it restarts the fade and replaces the listener.
        if (binding.getRoot().getVisibility() == GONE) {
            return;
        }

        // A new listener is set on every hide. The view becomes GONE only in onAnimationEnd, so
        // isShow keeps returning true for the whole fade.
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.getRoot().setVisibility(GONE);
                if (null != songItem) {
                    // Every finished hide clears the enlarged-lyrics flag, so the next show starts
                    // in the normal lyric view.
                    songItem.isLargerLrc.set(false);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.getRoot().startAnimation(hideAnimation);
    }

    /* -------------------------------------------------- 触发顶部边缘事件 ---------------------------------------------- */
    public View getTopEdgeView() {
        return binding.topEdgeView;
    }
    /* -------------------------------------------------- 触发顶部边缘事件 ---------------------------------------------- */

    /* ------------------------------------------------------ 歌曲 ----------------------------------------------------- */
    public AiWriteSongItemViewModel getSongItem() {
        return songItem;
    }

    public void setSongItem(AiWriteSongItemViewModel songItem) {
        // The item is stored even when binding is null. When binding exists, the model is replaced
        // so the layout's bound expressions follow the new item.
        this.songItem = songItem;

        if (null != binding) {
            binding.setModel(songItem);
        }
    }
    /* ------------------------------------------------------ 歌曲 ----------------------------------------------------- */

    /* -------------------------------------------------------- 弹窗显示与隐藏 ----------------------------------------------------------- */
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

    /* -------------------------------------------------------- 关闭点击 ----------------------------------------------------------- */
    private OnClickCloseListener onClickCloseListener;

    public void setOnClickCloseListener(OnClickCloseListener onClickCloseListener) {
        this.onClickCloseListener = onClickCloseListener;
    }
    /* -------------------------------------------------------- 关闭点击 ----------------------------------------------------------- */

    /* ----------------------------------------------------- 构造方法 ------------------------------------------------- */
    public AiSongPlayLayout(Context context) {
        // All three constructors call init right after super. attrs is passed through, but init
        // never reads it.
        super(context);
        init(context, null);
    }

    public AiSongPlayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AiSongPlayLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }
    /* ----------------------------------------------------- 构造方法 ------------------------------------------------- */

    public interface OnClickCloseListener {
        /**
         * Fired only from the back button, after its fade-out has started. Calling hide from
         * outside does not fire it.
         */
        void onClick();
    }
}
