/*
 * Shows a menu overlay for a song. It inflates a bound layout with a title in an asset font, a
 * four-column grid of menu items fed to a MenuAdapter, a background and a close button. Taps on
 * the background or the close button only notify an outside close listener; the overlay hides only
 * when hide is called. Hiding first stops the shared audio recorder and voice player and clears
 * their listeners, then runs the fade-out, and visibility becomes GONE when that animation ends.
 * songItem is kept for callers and is never read by this class.
 */
package com.zendatia.lswl.custom.layout.aiSong;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zendatia.lswl.R;
import com.zendatia.lswl.audio.audioPlay.VoicePlayer;
import com.zendatia.lswl.audio.audioRecord.AudioRecordManager;
import com.zendatia.lswl.custom.view.recyclerView.CustomGridLayoutManager;
import com.zendatia.lswl.databinding.CustomAiSongOwnerMenuLayoutBinding;
import com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongItemViewModel;
import com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongMenuItemViewModel;
import com.zendatia.lswl.ui.aiWriteSong.create.MenuAdapter;

import java.util.List;

public class AiSongOwnerMenuLayout extends ConstraintLayout {

    private AiWriteSongItemViewModel songItem;

    private CustomAiSongOwnerMenuLayoutBinding binding;
    private Typeface YouSheBiaoTiHeiTypeface;
    private MenuAdapter adapter;

    private Animation showAnimation;
    private Animation hideAnimation;

    public AiSongOwnerMenuLayout(Context context) {
        super(context);
        init(context, null);
    }

    public AiSongOwnerMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AiSongOwnerMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        binding = CustomAiSongOwnerMenuLayoutBinding.inflate(LayoutInflater.from(context), this,true);

        YouSheBiaoTiHeiTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/YouSheBiaoTiHei.ttf");
        binding.dialogTitleTextView.setTypeface(YouSheBiaoTiHeiTypeface);

        adapter = new MenuAdapter();
        adapter.setContext(context);
        // Four columns per row.
        binding.recyclerView.setLayoutManager(new CustomGridLayoutManager(getContext(), 4));
        binding.recyclerView.setAdapter(adapter);

        // Both taps go to onDialogCloseClick, which does not hide the overlay; whoever owns the
        // listener must call hide.
        binding.bgView.setOnClickListener(view -> onDialogCloseClick());
        binding.dialogCloseImageView.setOnClickListener(view -> onDialogCloseClick());

        showAnimation = AnimationUtils.loadAnimation(context, R.anim.in_alpha);
        hideAnimation = AnimationUtils.loadAnimation(context, R.anim.out_alpha);
    }

    private void onDialogCloseClick() {
        if (onClickCloseListener != null) {
            onClickCloseListener.onClick();
        }
    }

    /**
     * Returns early when already visible and not fading out, so the fade-in does not play again.
     */
    private void showHandle() {
        boolean hiding = binding.getRoot().getAnimation() == hideAnimation && !hideAnimation.hasEnded();
        if (binding.getRoot().getVisibility() == VISIBLE && !hiding) return;
        hideAnimation.setAnimationListener(null);
        binding.getRoot().startAnimation(showAnimation);
        binding.getRoot().setVisibility(View.VISIBLE);
    }

    private void hideHandle() {
        if (binding.getRoot().getVisibility() == GONE) return;
        // Audio is stopped as soon as hide is called, before the fade starts. The listeners are
        // set to null first, so none registered earlier is still attached when stop runs on the
        // recorder and the player.
        AudioRecordManager.getInstance().setEndListener(null);
        AudioRecordManager.getInstance().stop();
        VoicePlayer.getInstance().setListener(null);
        VoicePlayer.getInstance().stopPlay();
        // Visibility becomes GONE only when the fade-out ends, so isShow stays true until then,
        // and a second hide during the fade gets past the early-return check.
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}
            @Override
            public void onAnimationEnd(Animation animation) {
                binding.getRoot().setVisibility(View.GONE);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {}
        });
        binding.getRoot().startAnimation(hideAnimation);
    }

    /**
     * Passes the list to the grid adapter; the guard skips the call if the adapter has not been
     * created yet.
     */
    public void setItems(List<AiWriteSongMenuItemViewModel> items) {
        if (adapter != null) {
            adapter.setItems(items);
        }
    }

    public AiWriteSongItemViewModel getSongItem() {
        return songItem;
    }

    /**
     * Only stored; getSongItem is the only reader.
     */
    public void setSongItem(AiWriteSongItemViewModel songItem) {
        this.songItem = songItem;
    }

    public void show() {
        showHandle();
    }

    public void hide() {
        hideHandle();
    }

    public boolean isShow() {
        return binding.getRoot().getVisibility() == View.VISIBLE;
    }

    private OnClickCloseListener onClickCloseListener;

    public interface OnClickCloseListener {
        void onClick();
    }

    public void setOnClickCloseListener(OnClickCloseListener onClickCloseListener) {
        this.onClickCloseListener = onClickCloseListener;
    }
}
