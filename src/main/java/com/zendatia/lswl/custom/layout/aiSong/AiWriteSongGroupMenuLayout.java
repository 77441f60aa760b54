/*
 * A two-button popup menu whose labels depend on a mode: top and delete for songs, edit and remove
 * for song groups. switchSongAction and switchSongGroupAction set the mode and relabel the
 * buttons. A tap reports only the button index, 1 or 2, so the listener has to know which mode it
 * switched to. The menu fades in and out on the binding root, and a tap on the background or the
 * close icon fades it out.
 */
package com.zendatia.lswl.custom.layout.aiSong;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zendatia.lswl.R;
import com.zendatia.lswl.databinding.CustomAiWriteSongMenuLayoutBinding;

public class AiWriteSongGroupMenuLayout extends ConstraintLayout {
    private CustomAiWriteSongMenuLayoutBinding binding;
    private Animation showAnimation;
    private Animation hideAnimation;
    /**
     * Stays 0 until a switch method runs. Modes 0 and 1 both give the song labels; only 2 gives
     * the group labels.
     */
    private int mode;

    private void init(Context context, AttributeSet attrs) {
        binding = CustomAiWriteSongMenuLayoutBinding.inflate(LayoutInflater.from(context), this, true);

        // Runs while mode is still 0, so a fresh menu shows the top and delete labels.
        setActionUI();

        // 点击事件
        binding.getRoot().setOnClickListener(v -> hideHandle());
        binding.closeImageView.setOnClickListener(v -> hideHandle());
        // Action taps do not hide the menu. The host calls hide if the menu should close.
        binding.actionTextView1.setOnClickListener(v -> {
            clickAction1();
        });
        binding.actionTextView2.setOnClickListener(v -> {
            clickAction2();
        });

        showAnimation = AnimationUtils.loadAnimation(context, R.anim.in_alpha);
        hideAnimation = AnimationUtils.loadAnimation(context, R.anim.out_alpha);
    }

    private void setActionUI() {
        // After switchSongGroupAction (mode 2) the buttons read edit and remove. Any other value,
        // including the initial 0, gives top and delete.
        if (2 == mode) {
            binding.actionTextView1.setText(getString(R.string.ai_write_song_group_edit));
            binding.actionTextView2.setText(getString(R.string.ai_write_song_group_remove));
        } else {
            binding.actionTextView1.setText(getString(R.string.ai_write_song_group_top));
            binding.actionTextView2.setText(getString(R.string.delete));
        }
    }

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
                // The view becomes GONE only when the fade ends. Until then isShow keeps returning
                // true.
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

    public void switchSongAction() {
        // Relabels immediately, even while the menu is visible.
        mode = 1;
        setActionUI();
    }

    public void switchSongGroupAction() {
        mode = 2;
        setActionUI();
    }

    /* -------------------------------------------------------- 点击动作 ----------------------------------------------------------- */

    private void clickAction1() {
        if (null != onClickActionListener) {
            // The index is positional. Code 1 means the first button in both modes, so top and
            // edit share 1, and delete and remove share 2.
            onClickActionListener.onClick(1);
        }
    }

    private void clickAction2() {
        if (null != onClickActionListener) {
            onClickActionListener.onClick(2);
        }
    }

    private String getString(int res) {
        return getContext().getString(res);
    }
    /* -------------------------------------------------------- 点击动作 ----------------------------------------------------------- */

    /* -------------------------------------------------------- 侦听器 ----------------------------------------------------------- */
    private OnClickActionListener onClickActionListener;

    public void setOnClickActionListener(OnClickActionListener onClickActionListener) {
        this.onClickActionListener = onClickActionListener;
    }
    /* -------------------------------------------------------- 侦听器 ----------------------------------------------------------- */

    /* ----------------------------------------------------- 构造方法 ------------------------------------------------- */
    public AiWriteSongGroupMenuLayout(Context context) {
        // All three constructors call init after super. init ignores attrs.
        super(context);
        init(context, null);
    }

    public AiWriteSongGroupMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AiWriteSongGroupMenuLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }
    /* ----------------------------------------------------- 构造方法 ------------------------------------------------- */

    public interface OnClickActionListener{
        /**
         * @param action 1 为第一个动作（置顶歌曲或编辑歌单），2 为第二个动作（删除歌曲或移除歌单）
         */
        void onClick(int action);
    }
}
