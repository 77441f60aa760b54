/*
 * A popup for choosing a price option from a horizontal list and confirming the purchase. Items
 * arrive through setItems, and changeSelectedItem moves the selection from outside. Both go
 * straight to the price adapter, which holds the selection state. The buy button reads the
 * adapter's current selection at tap time and hands it to the buy listener, and a tap on the
 * background fades the popup out. show and hide fade the binding root with alpha animations that
 * init loads once.
 */
package com.zendatia.lswl.custom.layout.aiSong;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.recyclerView.CustomLinearLayoutManager;
import com.zendatia.lswl.databinding.CustomAiWriteSongNumberLayoutBinding;
import com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongNumberPriceAdapter;
import com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongPriceItemViewModel;

import java.util.List;

public class AiWriteSongNumberLayout extends ConstraintLayout {
    private CustomAiWriteSongNumberLayoutBinding binding;
    /**
     * Holds the price items and the current selection. This layout reads the selection only when
     * buy is tapped.
     */
    private AiWriteSongNumberPriceAdapter adapter;
    private Animation showAnimation;
    private Animation hideAnimation;

    private void init(Context context, AttributeSet attrs) {
        binding = CustomAiWriteSongNumberLayoutBinding.inflate(LayoutInflater.from(context), this, true);

        adapter = new AiWriteSongNumberPriceAdapter();

        binding.priceRecyclerView.setLayoutManager(new CustomLinearLayoutManager(context, CustomLinearLayoutManager.HORIZONTAL, false));
        binding.priceRecyclerView.setAdapter(adapter);

        // A background tap fades the popup out. The buy button handles its own taps, so tapping it
        // does not dismiss.
        binding.getRoot().setOnClickListener(v -> {
            hideHandle();
        });

        binding.buyTextView.setOnClickListener(v -> {
            // With no listener set, the tap is dropped before the selection is read.
            if (null == onClickBuyListener) {
                return;
            }

            // The selection is read at tap time, so the latest pick, by the user or through
            // changeSelectedItem, is what gets passed on. The popup stays open afterwards.
            AiWriteSongPriceItemViewModel itemViewModel = adapter.getSelectedItem();

            onClickBuyListener.onClick(itemViewModel);
        });

        showAnimation = AnimationUtils.loadAnimation(context, R.anim.in_alpha);
        hideAnimation = AnimationUtils.loadAnimation(context, R.anim.out_alpha);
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

    /* ----------------------------------------------------- 数据源 ---------------------------------------------- */
    public void setItems(List<AiWriteSongPriceItemViewModel> items) {
        if (null == adapter) {
            return;
        }

        adapter.setItems(items);
    }
    /* ----------------------------------------------------- 数据源 ---------------------------------------------- */

    /* ----------------------------------------------------- 改变选择 ---------------------------------------------- */
    public void changeSelectedItem(AiWriteSongPriceItemViewModel item) {
        if (null == adapter) {
            return;
        }

        // The change goes to the adapter, which owns the selection. A later buy tap passes this
        // item on if it is still selected.
        adapter.changeSelectedItem(item);
    }

    /* ----------------------------------------------------- 改变选择 ---------------------------------------------- */

    /* ---------------------------------------------------- 侦听器 ----------------------------------------------- */
    private OnClickBuyListener onClickBuyListener;

    public void setOnClickBuyListener(OnClickBuyListener onClickBuyListener) {
        this.onClickBuyListener = onClickBuyListener;
    }
    /* ---------------------------------------------------- 侦听器 ----------------------------------------------- */

    /* ----------------------------------------------------- 构造方法 ------------------------------------------------- */

    public AiWriteSongNumberLayout(Context context) {
        // All three constructors call init after super. init ignores attrs.
        super(context);
        init(context, null);
    }

    public AiWriteSongNumberLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AiWriteSongNumberLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }
    /* ----------------------------------------------------- 构造方法 ------------------------------------------------- */

    public interface OnClickBuyListener {
        /**
         * Receives the adapter's selected price item as it stood at the moment of the tap.
         */
        void onClick(AiWriteSongPriceItemViewModel item);
    }
}
