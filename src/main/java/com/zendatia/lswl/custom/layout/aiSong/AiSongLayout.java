/*
 * Runs the AI song player screen. It inflates a bound layout into itself, loads SVGA animations
 * from assets into four views through Glide, and gives four action labels a bold asset font. Taps
 * on its child views become calls on listeners supplied by the caller. Each listener sits in its
 * own field, set by a public setter or by the matching data-binding adapter; a tap is dropped
 * while that field is null, so listeners can be attached at any time after construction. The play
 * state is kept in isPlay and shown on the play, pause and share views by setPlay.
 */
package com.zendatia.lswl.custom.layout.aiSong;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.zendatia.lswl.databinding.CustomAiSongLayoutBinding;

public class AiSongLayout extends ConstraintLayout {

    /**
     * Codes passed as the second argument of OnClickActionListener.onAiSongActionClick. In init,
     * action views 1 to 4 send AUDIO_CREATE, CREATE, PUBLIC and UPGRADE in that order, so a view's
     * number is not its code: action1 sends 2 and action4 sends 1.
     */
    public static final int ACTION_UPGRADE = 1;
    public static final int ACTION_AUDIO_CREATE = 2;
    public static final int ACTION_CREATE = 3;
    public static final int ACTION_OWNER = 4;
    public static final int ACTION_PUBLIC = 5;

    /**
     * Assigned once at the start of init. Every UI method reaches its views through this field, so
     * none of them may run before construction has finished.
     */
    private CustomAiSongLayoutBinding binding;

    public AiSongLayout(Context context) {
        super(context);
        init(context, null);
    }

    public AiSongLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AiSongLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Shared by all three constructors; attrs is accepted but never read. The layout is inflated
     * with attachToParent true, so its views become children of this ConstraintLayout.
     */
    private void init(Context context, AttributeSet attrs) {
        binding =  CustomAiSongLayoutBinding.inflate(LayoutInflater.from(context), this,true);

        Glide.with(context).load("file:///android_asset/svga/ai_song_center_bg.svga").into(binding.songCenterBgSvga);

        Glide.with(context).load("file:///android_asset/svga/ai_song_center_play.svga").into(binding.songCenterPlaySvga);

        Glide.with(context).load("file:///android_asset/svga/ai_song_center_pause.svga").into(binding.songCenterPauseSvga);

        Glide.with(context).load("file:///android_asset/svga/ai_song_back.svga").into(binding.songBackSvga);

        // One Typeface is created from assets and shared by all four action labels instead of
        // being loaded once per label.
        Typeface Bold = Typeface.createFromAsset(context.getAssets(),"fonts/AlimamaShuHeiTi-Bold.ttf");
        binding.action1TextView.setTypeface(Bold);
        binding.action2TextView.setTypeface(Bold);
        binding.action3TextView.setTypeface(Bold);
        binding.action4TextView.setTypeface(Bold);

        // Runs after the views exist, so the starting isPlay of false shows the play icon and
        // hides the pause icon and the share button.
        setPlayUI();
        setUpgradeUI();

        // Each handler passes the tapped child view to its listener. While the listener field is
        // null the tap is ignored, so a listener can be set later, or cleared by passing null,
        // without touching these handlers.
        binding.songCenterPlayView.setOnClickListener(view -> {
            if (onClickPlayListener == null) return;
            onClickPlayListener.onClick(binding.songCenterPlayView);
        });

        binding.songCenterPlayLastView.setOnClickListener(view -> {
            if (onClickLastListener == null) return;
            onClickLastListener.onClick(binding.songCenterPlayLastView);
        });

        binding.songCenterNextLastView.setOnClickListener(view -> {
            if (onClickNextListener == null) return;
            onClickNextListener.onClick(binding.songCenterNextLastView);
        });

        binding.songLeftFlagView.setOnClickListener(view -> {
            if (onClickLeftFlagListener == null) return;
            onClickLeftFlagListener.onClick(binding.songLeftFlagView);
        });

        binding.songRightFlagView.setOnClickListener(view -> {
            if (onClickRightFlagListener == null) return;
            onClickRightFlagListener.onClick(binding.songRightFlagView);
        });

        binding.songBackSvga.setOnClickListener(view -> {
            if (onClickBackListener == null) return;
            onClickBackListener.onClick(binding.songBackSvga);
        });

        binding.shareImageView.setOnClickListener(view -> {
            if (onClickShareListener == null) return;
            onClickShareListener.onClick(binding.shareImageView);
        });

        // All four action views share one listener and differ only in the code they send; see the
        // ACTION_ constants for the view-to-code mapping.
        binding.action1BgView.setOnClickListener(view -> {
            if (onClickActionListener == null) return;
            onClickActionListener.onAiSongActionClick(binding.action1BgView, ACTION_AUDIO_CREATE);
        });

        binding.action2BgView.setOnClickListener(view -> {
            if (onClickActionListener == null) return;
            onClickActionListener.onAiSongActionClick(binding.action2BgView, ACTION_CREATE);
        });

        binding.action3BgView.setOnClickListener(view -> {
            if (onClickActionListener == null) return;
            onClickActionListener.onAiSongActionClick(binding.action3BgView, ACTION_PUBLIC);
        });

        binding.action4BgView.setOnClickListener(view -> {
            if (onClickActionListener == null) return;
            onClickActionListener.onAiSongActionClick(binding.action4BgView, ACTION_UPGRADE);
        });
    }

    /**
     * Starts false and is written only by setPlay. isPlay() returns this field, not the visibility
     * of any view.
     */
    private boolean isPlay = false;

    /**
     * true shows pause and share and hides play; false does the reverse.
     */
    private void setPlayUI() {
        binding.songCenterPlaySvga.setVisibility(isPlay ? GONE : VISIBLE);
        binding.songCenterPauseSvga.setVisibility(isPlay ? VISIBLE : GONE);
        binding.shareImageView.setVisibility(isPlay ? VISIBLE : GONE);
    }

    /**
     * Stores the flag and refreshes the views at once. For example, setPlay(true) leaves
     * songCenterPlaySvga GONE, songCenterPauseSvga VISIBLE and shareImageView VISIBLE. It does not
     * start or stop any audio; the code that handles the play listener must do that.
     */
    public void setPlay(boolean play) {
        isPlay = play;
        setPlayUI();
    }

    public boolean isPlay() {
        return isPlay;
    }

    private void setUpgradeUI() {}

    /**
     * Starts the animation of the back SVGA view, the same view whose taps go to
     * OnClickBackListener.
     */
    public void showBackAnima() {
        binding.songBackSvga.startAnimation();
    }

    /**
     * One field per interface, each holding at most one listener, so calling a setter again
     * replaces the earlier listener.
     */
    private AiSongLayout.OnClickPlayListener onClickPlayListener;
    private AiSongLayout.OnClickLastListener onClickLastListener;
    private AiSongLayout.OnClickNextListener onClickNextListener;
    private AiSongLayout.OnClickLeftFlagListener onClickLeftFlagListener;
    private AiSongLayout.OnClickRightFlagListener onClickRightFlagListener;
    private AiSongLayout.OnClickBackListener onClickBackListener;
    private AiSongLayout.OnClickShareListener onClickShareListener;
    private AiSongLayout.OnClickActionListener onClickActionListener;

    public interface OnClickPlayListener {
        void onClick(View v);
    }

    public interface OnClickLastListener {
        void onClick(View v);
    }

    public interface OnClickNextListener {
        void onClick(View v);
    }

    public interface OnClickLeftFlagListener {
        void onClick(View v);
    }

    public interface OnClickRightFlagListener {
        void onClick(View v);
    }

    public interface OnClickBackListener {
        void onClick(View v);
    }

    public interface OnClickShareListener {
        void onClick(View v);
    }

    /**
     * Unlike the other interfaces, this one gets the tapped view plus an ACTION_ code, so a single
     * handler can serve all four action buttons.
     */
    public interface OnClickActionListener {
        void onAiSongActionClick(View v, int what);
    }

    /**
     * A plain assignment with no null check; passing null makes the matching tap a no-op.
     */
    public void setOnClickPlayListener(AiSongLayout.OnClickPlayListener onClickPlayListener) {
        this.onClickPlayListener = onClickPlayListener;
    }

    public void setOnClickLastListener(AiSongLayout.OnClickLastListener onClickLastListener) {
        this.onClickLastListener = onClickLastListener;
    }

    public void setOnClickNextListener(AiSongLayout.OnClickNextListener onClickNextListener) {
        this.onClickNextListener = onClickNextListener;
    }

    public void setOnClickLeftFlagListener(AiSongLayout.OnClickLeftFlagListener onClickFlagListener) {
        this.onClickLeftFlagListener = onClickFlagListener;
    }

    public void setOnClickRightFlagListener(OnClickRightFlagListener onClickRightFlagListener) {
        this.onClickRightFlagListener = onClickRightFlagListener;
    }

    public void setOnClickBackListener(AiSongLayout.OnClickBackListener onClickBackListener) {
        this.onClickBackListener = onClickBackListener;
    }

    public void setOnClickShareListener(AiSongLayout.OnClickShareListener onClickShareListener) {
        this.onClickShareListener = onClickShareListener;
    }

    public void setOnClickActionListener(AiSongLayout.OnClickActionListener onClickActionListener) {
        this.onClickActionListener = onClickActionListener;
    }

    /**
     * A static data-binding adapter, so layout XML can set the attribute of the same name; it only
     * calls the instance setter. The adapters below follow the same pattern.
     */
    @BindingAdapter("setOnClickPlayListener")
    public static void setOnClickPlayListener(AiSongLayout view, AiSongLayout.OnClickPlayListener onClickPlayListener) {
        view.setOnClickPlayListener(onClickPlayListener);
    }

    @BindingAdapter("setOnClickLastListener")
    public static void setOnClickLastListener(AiSongLayout view, AiSongLayout.OnClickLastListener onClickLastListener) {
        view.setOnClickLastListener(onClickLastListener);
    }

    @BindingAdapter("setOnClickNextListener")
    public static void setOnClickNextListener(AiSongLayout view, AiSongLayout.OnClickNextListener onClickNextListener) {
        view.setOnClickNextListener(onClickNextListener);
    }

    @BindingAdapter("setOnClickLeftFlagListener")
    public static void setOnClickLeftFlagListener(AiSongLayout view, AiSongLayout.OnClickLeftFlagListener onClickLeftFlagListener) {
        view.setOnClickLeftFlagListener(onClickLeftFlagListener);
    }

    @BindingAdapter("setOnClickRightFlagListener")
    public static void setOnClickRightFlagListener(AiSongLayout view, AiSongLayout.OnClickRightFlagListener onClickRightFlagListener) {
        view.setOnClickRightFlagListener(onClickRightFlagListener);
    }

    @BindingAdapter("setOnClickBackListener")
    public static void setOnClickBackListener(AiSongLayout view, AiSongLayout.OnClickBackListener onClickBackListener) {
        view.setOnClickBackListener(onClickBackListener);
    }

    @BindingAdapter("setOnClickShareListener")
    public static void setOnClickShareListener(AiSongLayout view, AiSongLayout.OnClickShareListener onClickShareListener) {
        view.setOnClickShareListener(onClickShareListener);
    }

    /**
     * When bound in XML, this is how a page receives the ACTION_ codes without calling a setter in
     * code.
     */
    @BindingAdapter("setOnClickActionListener")
    public static void setOnClickActionListener(AiSongLayout view, AiSongLayout.OnClickActionListener onClickActionListener) {
        view.setOnClickActionListener(onClickActionListener);
    }
}
