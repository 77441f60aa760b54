/*
 * A fading tips overlay whose add button's text is painted with a horizontal two-colour gradient.
 * init inflates the views, loads the fade animations, schedules the gradient and wires the clicks.
 * Tapping the backdrop fades the overlay out, while the add button only forwards to the registered
 * listener and does not hide anything. show() and hide() check the root's current visibility
 * first, so repeated calls are ignored. The root becomes GONE only when the fade-out finishes, so
 * isShow stays true during the fade.
 */
package com.zendatia.lswl.custom.layout.chatGroup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zendatia.lswl.R;
import com.zendatia.lswl.databinding.CustomChatGroupAdminAddTipsLayoutBinding;

public class ChatGroupAdminAddTipsLayout extends ConstraintLayout {
    private OnClickSubmitListener onClickSubmitListener;
    private CustomChatGroupAdminAddTipsLayoutBinding binding;
    private Animation showAnimation;
    private Animation hideAnimation;
    public ChatGroupAdminAddTipsLayout(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public ChatGroupAdminAddTipsLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ChatGroupAdminAddTipsLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // The inflated tree is attached as a child of this layout; binding.getRoot() is the view
        // that the fade animations run on.
        binding = CustomChatGroupAdminAddTipsLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        showAnimation = AnimationUtils.loadAnimation(context, R.anim.in_alpha);
        hideAnimation = AnimationUtils.loadAnimation(context, R.anim.out_alpha);

        // Must come after inflation because it reads binding.addTextView.
        setTextSpecialUI();

        binding.layout.setOnClickListener(view -> {
            // Only the backdrop dismisses this overlay; there is no separate cancel control.
            hideHandle();
        });

        binding.addTextView.setOnClickListener(view -> {
            // With no listener the add button does nothing, and the overlay stays visible.
            if(onClickSubmitListener != null){
                onClickSubmitListener.onClick();
            }
        });
    }

    private void setTextSpecialUI(){
        // Deferred with post so the width is read after construction; during construction the view
        // has not been measured yet and getMeasuredWidth returns 0.
        binding.addTextView.post(() -> {
            // The gradient runs from x=0 to the view's measured width, for example 0 to 300 px.
            // Passing null positions spreads the two colours evenly, and CLAMP keeps extending the
            // end colours past either edge.
            LinearGradient linearGradient = new LinearGradient(0, 0, binding.addTextView.getMeasuredWidth(), 0,
                    new int[]{Color.parseColor("#AFFCE7"), Color.parseColor("#F4FF6F")}, null,
                    Shader.TileMode.CLAMP);
            // A shader on the paint takes the place of the flat text colour; invalidate forces a
            // redraw so the gradient appears without waiting for another change.
            binding.addTextView.getPaint().setShader(linearGradient);
            binding.addTextView.invalidate();
        });
    }

    private void showHandle(){
        if(binding.getRoot().getVisibility() == View.VISIBLE){
            if(binding.getRoot().getAnimation() != hideAnimation || hideAnimation.hasEnded()){
                return;
            }
            // A fade-out still running is dropped so it cannot set GONE when it finishes.
            hideAnimation.setAnimationListener(null);
        }

        // The fade-in starts and the view becomes VISIBLE in the same call, so isShow is true from
        // this point.
        binding.getRoot().startAnimation(showAnimation);
        binding.getRoot().setVisibility(View.VISIBLE);
    }

    private void hideHandle(){
        if(binding.getRoot().getVisibility() == View.GONE){
            return;
        }

        // The same Animation object is reused, so each hide replaces the previous listener.
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Visibility changes only here, after the fade has played out.
                binding.getRoot().setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        binding.getRoot().startAnimation(hideAnimation);
    }

    /**
     * 外部调用方法
     */
    public void show(){
        showHandle();
    }

    public void hide(){
        hideHandle();
    }

    public boolean isShow(){
        return binding.getRoot().getVisibility() == View.VISIBLE;
    }

    public void setOnClickSubmitListener(OnClickSubmitListener onClickSubmitListener) {
        this.onClickSubmitListener = onClickSubmitListener;
    }

    public interface OnClickSubmitListener{
        void onClick();
    }
}
