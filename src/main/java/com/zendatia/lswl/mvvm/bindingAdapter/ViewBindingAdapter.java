/*
 * Binding adapters for general View properties, chiefly an animated visibility binding. It keeps
 * per-view state in ViewAnimStateManager, so that rapid toggles neither restart an animation
 * toward the same target nor leave two animations running. Hiding always ends in GONE. The
 * animation is taken, in order, from a passed Animation, one loaded from a resource id, or a
 * CustomVisibilityAnimator found for the view; with none of these, visibility changes at once. The
 * other adapters set margin, padding, ConstraintLayout bias, ratio and width, background,
 * selection and long click; several post their change to the view's message queue.
 */
package com.zendatia.lswl.mvvm.bindingAdapter;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import com.zendatia.lswl.ap.annotation.CustomVisibilityAnimator;
import com.zendatia.lswl.ap.annotation.CustomVisibilityAnimatorController;

public class ViewBindingAdapter {

    /**
     * 通用动画 visibility bindingadapter
     *
     * @param visibility     状态绑定对象
     * @param animatorIn     进入动画
     * @param animatorOut    退出动画
     * @param animatorResIn  进入动画id
     * @param animatorResOut 退出动画id
     */
    @BindingAdapter(value = {"visibility", "animatorIn", "animatorOut", "animatorResIn", "animatorResOut"}, requireAll = false)
    public static void setVisibility(View view, Boolean visibility, Animation animatorIn, Animation animatorOut,
                                     Integer animatorResIn, Integer animatorResOut) {

        // A null visibility counts as hide. Only VISIBLE counts as currently visible, so INVISIBLE
        // is treated like GONE.
        boolean show = visibility != null && visibility;
        boolean isCurrentlyVisible = view.getVisibility() == View.VISIBLE;

        // 检查是否正在动画中
        if (ViewAnimStateManager.isAnimating(view)) {
            // isHiding == !show means the running animation already heads to the requested state;
            // for example, a hide in progress with show false returns at once. An opposite request
            // cancels the animation and clears the state before continuing.
            Boolean isHiding = ViewAnimStateManager.getIsHiding(view);
            // 相同目标状态，且动画正在进行，忽略重复点击
            if (isHiding != null && isHiding == !show) {
                return;
            }
            // 不同目标状态（例如从显示到隐藏），清除旧动画
            ViewAnimStateManager.setAnimating(view, false);
            ViewAnimStateManager.setIsHiding(view, null);
            view.clearAnimation();
        }

        // 如果当前状态与目标状态一致，忽略
        if (isCurrentlyVisible == show) {
            // During a hide animation the view stays VISIBLE, so a show request that cancels a
            // hide ends here with the view simply left visible.
            return;
        }

        // 加载自定义动画（如果未提供）
        if (animatorIn == null && animatorResIn != null && animatorResIn != 0) {
            // A resource id of null or 0 means no animation, and an Animation object passed
            // directly takes priority over the id.
            animatorIn = AnimationUtils.loadAnimation(view.getContext(), animatorResIn);
        }
        if (animatorOut == null && animatorResOut != null && animatorResOut != 0) {
            animatorOut = AnimationUtils.loadAnimation(view.getContext(), animatorResOut);
        }

        // 处理显示动画
        if (show && animatorIn != null) {
            ViewAnimStateManager.setAnimating(view, true);
            ViewAnimStateManager.setIsHiding(view, false);
            // reset lets the same Animation instance run again after it has finished once.
            animatorIn.reset();
            // 先设置为 VISIBLE，确保 View 在动画期间可见
            view.setVisibility(View.VISIBLE);
            // This listener replaces any earlier one on the Animation instance. Its end callback
            // clears the state so that later binds are not ignored as duplicates.
            animatorIn.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // 动画结束，清除状态
                    view.clearAnimation();
                    ViewAnimStateManager.setAnimating(view, false);
                    ViewAnimStateManager.setIsHiding(view, null);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            view.startAnimation(animatorIn);
        }
        // 处理隐藏动画
        else if (!show && animatorOut != null) {
            ViewAnimStateManager.setAnimating(view, true);
            ViewAnimStateManager.setIsHiding(view, true);
            animatorOut.reset();

            // 清除现有监听器，避免冲突
            animatorOut.setAnimationListener(null);
            // The view is kept VISIBLE while it animates out and is set to GONE only at the end,
            // which is why a hide in progress still reads as visible.
            animatorOut.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // 动画开始，确保 View 可见
                    view.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // 动画结束，设置为 GONE，清除状态
                    view.clearAnimation();
                    if (Boolean.TRUE.equals(ViewAnimStateManager.getIsHiding(view))) {
                        view.setVisibility(View.GONE);
                    }
                    ViewAnimStateManager.setAnimating(view, false);
                    ViewAnimStateManager.setIsHiding(view, null);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            view.startAnimation(animatorOut);
        }
        // 检查是否使用自定义动画
        else {
            // Without Animation objects, a CustomVisibilityAnimator found for the view runs, and
            // its completion callback applies the final visibility and clears the state. With no
            // animator, visibility is set at once.
            CustomVisibilityAnimator animator = CustomVisibilityAnimatorController.findCustomAnimator(view);
            if (animator != null) {
                ViewAnimStateManager.setAnimating(view, true);
                ViewAnimStateManager.setIsHiding(view, !show);
                animator.animateVisibility(view, show, () -> {
                    Boolean current = ViewAnimStateManager.getIsHiding(view);
                    if (current == null || current == show) {
                        return;
                    }
                    view.setVisibility(show ? View.VISIBLE : View.GONE);
                    ViewAnimStateManager.setAnimating(view, false);
                    ViewAnimStateManager.setIsHiding(view, null);
                });
            } else {
                // 直接设置 visibility
                view.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        }

    }


    /**
     * Posted so the change runs later from the view's message queue. The params must be
     * ConstraintLayout.LayoutParams or the cast throws; the value is written to leftMargin.
     */
    @BindingAdapter("marginStart")
    public static void setMarginStart(View view, int margin) {
        view.post(() -> {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
            layoutParams.leftMargin = margin;
            view.setLayoutParams(layoutParams);
        });

    }

    @BindingAdapter("selected")
    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    /**
     * Runs at bind time rather than posted, so the view must already have ConstraintLayout params
     * when the binding executes.
     */
    @BindingAdapter("layout_constraint_horizontal_bias")
    public static void setLayoutConstraintHorizontalBias(View view, float bias) {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        params.horizontalBias = bias;
        view.setLayoutParams(params);
    }

    /**
     * After the post runs, sets a ratio string such as "16:9" on the params, then requests layout
     * once more 100 ms later.
     */
    @BindingAdapter("dimensionRatio")
    public static void setLayoutConstraintHorizontalBias(View view, String ratio) {
        view.post(() -> {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
            params.dimensionRatio = ratio;
            view.setLayoutParams(params);
            Handler handler = new Handler();
            handler.postDelayed(() -> {
                view.requestLayout();
            }, 100);
        });
    }

    /**
     * A width of 0 is ignored so the width from XML stays; any other value is written as pixels
     * into the ConstraintLayout params.
     */
    @BindingAdapter(value = {"width"})
    public static void setCustomWidth(View view, int width) {
        if (width == 0) return;
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        layoutParams.width = width;
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("android:background")
    public static void setBackgroundResource(View view, int resid) {
        view.setBackgroundResource(resid);
    }

    @BindingAdapter("onLongClick")
    public static void setOnLongClick(View view, View.OnLongClickListener onLongClick) {
        view.setOnLongClickListener(onLongClick);
    }

    /**
     * Attributes that are not bound arrive as 0, so binding only some sides sets the other sides
     * to zero.
     */
    @BindingAdapter(value = {"paddingStart", "paddingTop", "paddingEnd", "paddingBottom"}, requireAll = false)
    public static void setPaddingRelative(View view, int start, int top, int end, int bottom) {
        view.post(() -> view.setPaddingRelative(start, top, end, bottom));
    }


    /**
     * Applies one value to all four sides once the posted runnable runs.
     */
    @BindingAdapter(value = {"paddingAll"})
    public static void setPadding(View view, int padding) {
        view.post(() -> {
            view.setPadding(padding, padding, padding, padding);
        });
    }


}
