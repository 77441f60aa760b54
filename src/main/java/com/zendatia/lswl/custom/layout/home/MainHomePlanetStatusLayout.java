/*
 * Panel of the home screen for choosing the user's planet status (eat, sleep, work, ...) or
 * leaving (quit). initAnim opens it with a scale-up from the given anchor (fractions of the
 * panel's width and height); a tap on an item reports its Type to the OnItemClickListener. Its
 * layout custom_main_home_planet_status_layout (CustomMainHomePlanetStatusLayoutBinding) holds
 * contentLayout, the panel that is animated, and one view per Type: eatView, sleepView, workView,
 * tomView, fishView, drinkView, skateView, basketballView, footballView, swimView, quitView.
 */
package com.zendatia.lswl.custom.layout.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zendatia.lswl.databinding.CustomMainHomePlanetStatusLayoutBinding;

public class MainHomePlanetStatusLayout extends ConstraintLayout {

    public enum Type {
        eat, sleep, work, tom, fish, drink, skate, basketball, football, swim, quit
    }

    public interface OnItemClickListener {
        void onItemClick(Type type);
    }

    private CustomMainHomePlanetStatusLayoutBinding binding;

    private OnItemClickListener onItemClickListener;

    public MainHomePlanetStatusLayout(@NonNull Context context) {
        super(context);
        init(context);
    }

    public MainHomePlanetStatusLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MainHomePlanetStatusLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        binding = CustomMainHomePlanetStatusLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        View[] views = {binding.eatView, binding.sleepView, binding.workView, binding.tomView, binding.fishView,
                binding.drinkView, binding.skateView, binding.basketballView, binding.footballView,
                binding.swimView, binding.quitView};
        Type[] types = Type.values();
        for (int i = 0; i < views.length; i++) {
            Type type = types[i];
            views[i].setOnClickListener(view -> {
                if (onItemClickListener != null) onItemClickListener.onItemClick(type);
            });
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 从锚点位置放大展开面板
     *
     * @param pivotX 锚点横向位置（占宽度的比例）
     * @param pivotY 锚点纵向位置（占高度的比例）
     */
    public void initAnim(float pivotX, float pivotY) {
        ScaleAnimation animation = new ScaleAnimation(0f, 1f, 0f, 1f,
                Animation.RELATIVE_TO_SELF, pivotX, Animation.RELATIVE_TO_SELF, pivotY);
        animation.setDuration(300);
        binding.contentLayout.startAnimation(animation);
    }
}
