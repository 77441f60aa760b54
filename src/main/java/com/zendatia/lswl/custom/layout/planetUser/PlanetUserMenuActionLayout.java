/*
 * Builds an overlay menu by inflating its binding layout into itself: a horizontal share-history
 * list, a row of share items and two action items. Each tap is forwarded to whichever optional
 * listener its setter stored. A tap on the binding root or the close icon hides the menu. Showing
 * and hiding play the in_alpha and out_alpha animations while toggling the root's visibility.
 * setHistoryItems and setHideBlack re-run the helpers that show or hide the history row and the
 * sixth action.
 */
package com.zendatia.lswl.custom.layout.planetUser;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.recyclerView.CustomLinearLayoutManager;
import com.zendatia.lswl.databinding.CustomPlanetUserMenuActionLayoutBinding;
import com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel;
import com.zendatia.lswl.ui.im.inviteShare.ShareHistoryAdapter;

import java.util.List;

public class PlanetUserMenuActionLayout extends ConstraintLayout {
    private CustomPlanetUserMenuActionLayoutBinding binding;

    private ShareHistoryAdapter shareHistoryAdapter;

    /**
     * Loaded once in init and reused for every show and hide.
     */
    private Animation showAnimation;
    private Animation hideAnimation;

    public PlanetUserMenuActionLayout(@NonNull Context context) {
        super(context);

        init(context, null);
    }

    public PlanetUserMenuActionLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
    }

    public PlanetUserMenuActionLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        binding = CustomPlanetUserMenuActionLayoutBinding
                .inflate(LayoutInflater.from(context), this, true);

        // Adapter and layout manager are set before setHistoryUI so its setItems call has a
        // target; with no items yet, the history row starts hidden.
        shareHistoryAdapter = new ShareHistoryAdapter();
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        binding.shareRecyclerView.setLayoutManager(layoutManager);
        binding.shareRecyclerView.setAdapter(shareHistoryAdapter);

        setHistoryUI();
        setBlackUI();

        // Only taps outside child views that have their own click listeners reach the root and
        // close the menu.
        binding.getRoot().setOnClickListener(v->{
            hideHandle();
        });

        binding.closeImageView.setOnClickListener(v->{
            hideHandle();
        });

        // Each listener is checked for null, so taps before its setter runs do nothing.
        binding.shareTextView1.setOnClickListener(v->{
            if (onClickShareAppListener == null) return;
            onClickShareAppListener.onClick();
        });

        binding.shareTextView2.setOnClickListener(v->{
            if (onClickShareWeChatListener == null) return;
            onClickShareWeChatListener.onClick();
        });

        binding.shareTextView3.setOnClickListener(v->{
            if (onClickSharePyqListener == null) return;
            onClickSharePyqListener.onClick();
        });

        binding.shareTextView4.setOnClickListener(v->{
            if (onClickShareQqListener == null) return;
            onClickShareQqListener.onClick();
        });

        binding.shareTextView5.setOnClickListener(v->{
            if (onClickShareQZoneListener == null) return;
            onClickShareQZoneListener.onClick();
        });

        binding.actionTextView5.setOnClickListener(v->{
            if (onClickMenuReportListener == null) return;
            onClickMenuReportListener.onClick();
        });

        binding.actionTextView6.setOnClickListener(v->{
            if (onClickMenuBlackListener == null) return;
            onClickMenuBlackListener.onClick();
        });

        showAnimation = AnimationUtils.loadAnimation(context, R.anim.in_alpha);
        hideAnimation = AnimationUtils.loadAnimation(context, R.anim.out_alpha);
    }

    private void setHistoryUI() {
        // A null list counts as empty and hides both the list and line2View; the list, null or
        // not, is still passed to the adapter.
        if (!historyIsEmpty()) {
            binding.shareRecyclerView.setVisibility(VISIBLE);
            binding.line2View.setVisibility(VISIBLE);
        } else {
            binding.shareRecyclerView.setVisibility(GONE);
            binding.line2View.setVisibility(GONE);
        }
        shareHistoryAdapter.setItems(historyItems);
    }
    private boolean historyIsEmpty() {
        return historyItems == null ? true : historyItems.isEmpty();
    }

    private boolean isHideBlack = false;
    private void setBlackUI() {
        if (binding == null) return;

        // Icon and label of the sixth action are toggled together so no half item remains.
        binding.actionImageView6.setVisibility(isHideBlack ? GONE : VISIBLE);
        binding.actionTextView6.setVisibility(isHideBlack ? GONE : VISIBLE);
    }

    private void showHandle() {
        // Any state other than VISIBLE, including INVISIBLE, counts as hidden, so the fade-in
        // starts and visibility is set at once.
        // A fade-out still running also counts as hidden and loses its listener.
        boolean hiding = binding.getRoot().getAnimation() == hideAnimation && !hideAnimation.hasEnded();
        if (binding.getRoot().getVisibility() == View.VISIBLE && !hiding) return;
        hideAnimation.setAnimationListener(null);

        binding.getRoot().startAnimation(showAnimation);
        binding.getRoot().setVisibility(View.VISIBLE);
    }

    private void hideHandle() {
        if (binding.getRoot().getVisibility() == View.GONE) return;

        // The listener is replaced on each call. GONE is set only when the fade ends, so during
        // the fade isShow still returns true and another hide call restarts it.
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.getRoot().setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.getRoot().startAnimation(hideAnimation);
    }


    private String getString(int resId) {
        return getResources().getString(resId);
    }


    private List<InviteShareItemViewModel> historyItems;
    /**
     * Stores the list as given and refreshes the history row at once.
     */
    public void setHistoryItems(List<InviteShareItemViewModel> items) {
        this.historyItems = items;
        setHistoryUI();
    }
    public void show() {
        showHandle();
    }
    public void hide() {
        hideHandle();
    }

    /**
     * Returns false before init has inflated the binding.
     */
    public boolean isShow() {
        if (binding == null) return false;

        return binding.getRoot().getVisibility() == View.VISIBLE;
    }

    /**
     * Drops the stored list only; the adapter contents and row visibility stay as they are until
     * setHistoryItems runs again.
     */
    public void clear() {
        this.historyItems = null;
    }

    public void setHideBlack(boolean hideBlack) {
        isHideBlack = hideBlack;
        // Applies at once when the binding exists; otherwise setBlackUI returns without change.
        setBlackUI();
    }

    public interface OnClickShareAppListener {
        void onClick();
    }
    private OnClickShareAppListener onClickShareAppListener;
    public void setOnClickShareAppListener(OnClickShareAppListener listener) {
        this.onClickShareAppListener = listener;
    }

    public interface OnClickShareWeChatListener {
        void onClick();
    }
    private OnClickShareWeChatListener onClickShareWeChatListener;
    public void setOnClickShareWeChatListener(OnClickShareWeChatListener listener) {
        this.onClickShareWeChatListener = listener;
    }

    public interface OnClickSharePyqListener {
        void onClick();
    }
    private OnClickSharePyqListener onClickSharePyqListener;
    public void setOnClickSharePyqListener(OnClickSharePyqListener listener) {
        this.onClickSharePyqListener = listener;
    }

    public interface OnClickShareQqListener {
        void onClick();
    }
    private OnClickShareQqListener onClickShareQqListener;
    public void setOnClickShareQqListener(OnClickShareQqListener listener) {
        this.onClickShareQqListener = listener;
    }

    public interface OnClickShareQZoneListener {
        void onClick();
    }
    private OnClickShareQZoneListener onClickShareQZoneListener;
    public void setOnClickShareQZoneListener(OnClickShareQZoneListener listener) {
        this.onClickShareQZoneListener = listener;
    }

    public interface OnClickMenuReportListener {
        void onClick();
    }
    private OnClickMenuReportListener onClickMenuReportListener;
    public void setOnClickMenuReportListener(OnClickMenuReportListener listener) {
        this.onClickMenuReportListener = listener;
    }

    public interface OnClickMenuBlackListener {
        void onClick();
    }
    private OnClickMenuBlackListener onClickMenuBlackListener;
    public void setOnClickMenuBlackListener(OnClickMenuBlackListener listener) {
        this.onClickMenuBlackListener = listener;
    }
}
