/*
 * Runs a song list panel that slides in and out. It inflates a bound layout holding a
 * pull-to-refresh container, a RecyclerView driven by an AiSongAdapter, two drum SVGA animations
 * and an empty-state image. Refresh and load-more gestures go to outside listeners, which fetch
 * the data and report back through updateListUI. Playback commands are passed to the adapter, and
 * some of them also start or stop the drums. showHandle and hideHandle set the panel's visibility
 * with enter and exit animations, and the title depends on type, which switchWaitType changes from
 * 0 to 1.
 */
package com.zendatia.lswl.custom.layout.aiSong;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.recyclerView.CustomLinearLayoutManager;
import com.zendatia.lswl.databinding.CustomAiSongListLayoutBinding;
import com.zendatia.lswl.ui.dressup.AiSongAdapter;
import com.zendatia.lswl.ui.dressup.AiSongItemViewModel;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class AiSongListLayout extends ConstraintLayout {
    /**
     * 0 by default. switchWaitType sets it to 1 and nothing here sets it back, so the title
     * changes at most once.
     */
    private int type;
    /**
     * The last list given to setItems, passed straight to the adapter. updateListUI writes to the
     * adapter without updating this field, so the field may not match what is on screen.
     */
    private List<AiSongItemViewModel> items;

    private CustomAiSongListLayoutBinding binding;
    private AiSongAdapter adapter;

    /**
     * Loaded once in init and reused on every show and hide.
     */
    private Animation showAnimation;
    private Animation hideAnimation;

    public AiSongListLayout(Context context) {
        super(context);
        init(context, null);
    }

    public AiSongListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AiSongListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        binding = CustomAiSongListLayoutBinding.inflate(LayoutInflater.from(context), this,true);

        Glide.with(context).load("file:///android_asset/svga/ai_song_list_drum_left.svga").into(binding.songListDrumLeftSvga);

        Glide.with(context).load("file:///android_asset/svga/ai_song_list_drum_right.svga").into(binding.songListDrumRightSvga);

        Typeface YouSheBiaoTiHeiTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/YouSheBiaoTiHei.ttf");
        binding.tipsTextView.setTypeface(YouSheBiaoTiHeiTypeface);

        // Both drums are told to stop here; after this, only startDrumAnim and stopDrumAnim switch
        // them, through the playback methods below.
        binding.songListDrumLeftSvga.stopAnimation();
        binding.songListDrumRightSvga.stopAnimation();

        adapter = new AiSongAdapter();
        adapter.setContext(context);

        // A vertical list that is not reversed.
        binding.songRecyclerView.setLayoutManager(new CustomLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.songRecyclerView.setAdapter(adapter);

        // The listener fields are read when the gesture happens, so listeners set after
        // construction still work. The refresh or load-more indicator ends only when the caller
        // reports back through updateListUI, which calls finishRefresh or finishLoadMore.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            if (refreshListener == null) return;
            refreshListener.onRefresh(refreshLayout);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (loadMoreListener == null) return;
            loadMoreListener.onLoadMore(refreshLayout);
        });

        // type is still 0 here, so the first of the two titles is shown. items has not been set
        // yet when it is handed to the adapter.
        setTypeUI();
        setListUI();

        // A tap on the root either goes entirely to the close listener, which must then hide the
        // panel itself, or, when no close listener is set, hides the panel directly.
        binding.getRoot().setOnClickListener(view -> {
            if (onClickCloseListener != null) {
                onClickCloseListener.onClick(view);
            }else {
                hideHandle();
            }
        });

        // The empty-state image also serves as a button for the create listener.
        binding.emptyImageView.setOnClickListener(view -> {
            if (onClickCreateListener == null) return;
            onClickCreateListener.onClick(view);
        });

        showAnimation = AnimationUtils.loadAnimation(context, R.anim.in_up);
        hideAnimation = AnimationUtils.loadAnimation(context, R.anim.out_down);
    }

    private void setTypeUI() {
        if (type == 0) {
            binding.tipsTextView.setText("我的创作");
        }else {
            binding.tipsTextView.setText("我的歌单");
        }
    }

    private void setListUI() {
        adapter.setItems(items);
    }

    /**
     * Returns early when already visible and not running the exit animation, so the enter
     * animation does not play again. The scroll
     * is posted to the RecyclerView so that it runs after the list is shown. It scrolls to
     * adapter.getIndex() only when the adapter has a play item and that item's
     * getValueB(isPlaying) returns true.
     */
    private void showHandle() {
        if (binding.getRoot().getVisibility() == View.VISIBLE
                && (binding.getRoot().getAnimation() != hideAnimation || hideAnimation.hasEnded())) return;
        hideAnimation.setAnimationListener(null);
        binding.getRoot().startAnimation(showAnimation);
        binding.getRoot().setVisibility(View.VISIBLE);
        binding.songRecyclerView.post(() -> {
            AiSongItemViewModel item = adapter.getPlayItem();
            if (item == null) return;
            if (item.getValueB(item.isPlaying)) {
                binding.songRecyclerView.scrollToPosition(adapter.getIndex());
            }
        });
    }

    /**
     * Visibility becomes GONE only in onAnimationEnd, so isShow still returns true while the exit
     * animation runs. A new listener is set on the shared animation on each call, replacing the
     * previous one.
     */
    private void hideHandle() {
        if (binding.getRoot().getVisibility() == View.GONE) return;
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}
            @Override
            public void onAnimationEnd(Animation animation) {
                binding.getRoot().setVisibility(View.GONE);
            }
            @Override
            public void onAnimationRepeat(Animation animation) { }
        });
        binding.getRoot().startAnimation(hideAnimation);
    }

    private String getString(@StringRes int id) {
        return getResources().getString(id);
    }

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    /**
     * Switches the title to the second of the two strings; nothing here switches it back.
     */
    public void switchWaitType() {
        type = 1;
        setTypeUI();
    }
    /**
     * Takes the result of a refresh or load-more request. noMore counts only on success; a failure
     * leaves the no-more state as it was. Example: a successful refresh with an empty list and
     * noMore true sets no more data, finishes the refresh, replaces the adapter's items with the
     * empty list and shows the empty image. A failed refresh shows the image only if the adapter
     * already has no items.
     */
    public void updateListUI(boolean isLoadMore, boolean success, List<AiSongItemViewModel> list, boolean noMore, AiSongAdapter.OnUpdateDataListener onUpdateDataListener) {
        boolean isEmpty = true;
        if (success && noMore) {
            binding.refreshLayout.setNoMoreData(true);
        }else if (success) {
            binding.refreshLayout.setNoMoreData(false);
            binding.refreshLayout.setEnableLoadMore(true);
        }
        // A load-more never shows the empty image, whether it succeeds or fails, because isEmpty
        // is set to false before success is checked.
        if (isLoadMore){
            binding.refreshLayout.finishLoadMore(success);
            isEmpty = false;
            if (success) {
                adapter.addItems(list);
            }
        } else {
            binding.refreshLayout.finishRefresh(success);
            if (success) {
                adapter.setItems(list, onUpdateDataListener);
                // On a successful refresh, list must not be null, since isEmpty() is called on it.
                isEmpty = list.isEmpty();
            }else if (!adapter.isEmpty()) {
                isEmpty = false;
            }
        }
        // The empty placeholder is only shown when a refresh left the list without items
        binding.emptyImageView.setVisibility(isEmpty ? VISIBLE : GONE);
    }

    private OnClickCloseListener onClickCloseListener;
    private OnClickCreateListener onClickCreateListener;

    public interface OnClickCloseListener {
        void onClick(View v);
    }

    public interface OnClickCreateListener {
        void onClick(View v);
    }

    /**
     * Replaces the adapter's items without touching the refresh state or the empty image, unlike
     * updateListUI.
     */
    public void setItems(List<AiSongItemViewModel> items) {
        this.items = items;
        setListUI();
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

    public boolean isEmpty() {
        return adapter.isEmpty();
    }

    public void setIndexWithItem(AiSongItemViewModel item) {
        adapter.setIndexWithItem(item);
    }

    public void setIndex(int index) {
        adapter.setIndex(index);
    }

    public AiSongItemViewModel getPlayItem() {
        return adapter.getPlayItem();
    }

    /**
     * Playback calls go to the adapter. Only playWithIndex and pause also drive the drums, so
     * playLast and playNext leave the drums running or stopped as they were.
     */
    public void playWithIndex() {
        adapter.playWithIndex();
        startDrumAnim();
    }

    public void pause() {
        adapter.pause();
        stopDrumAnim();
    }

    public void playLast() {
        adapter.playLast();
    }

    public void playNext() {
        adapter.playNext();
    }

    public AiSongItemViewModel getPlayNextItem() {
        return adapter.getPlayNextItem();
    }

    public void startDrumAnim() {
        binding.songListDrumLeftSvga.startAnimation();
        binding.songListDrumRightSvga.startAnimation();
    }

    public void stopDrumAnim() {
        binding.songListDrumLeftSvga.stopAnimation();
        binding.songListDrumRightSvga.stopAnimation();
    }

    public void setOnClickCloseListener(OnClickCloseListener onClickCloseListener) {
        this.onClickCloseListener = onClickCloseListener;
    }

    public void setOnClickCreateListener(OnClickCreateListener onClickCreateListener) {
        this.onClickCreateListener = onClickCreateListener;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    @BindingAdapter("setOnClickCloseListener")
    public static void setOnClickCloseListener(AiSongListLayout view, AiSongListLayout.OnClickCloseListener onClickCloseListener) {
        view.setOnClickCloseListener(onClickCloseListener);
    }

    @BindingAdapter("setOnClickCreateListener")
    public static void setOnClickCreateListener(AiSongListLayout view, AiSongListLayout.OnClickCreateListener onClickCreateListener) {
        view.setOnClickCreateListener(onClickCreateListener);
    }
}
