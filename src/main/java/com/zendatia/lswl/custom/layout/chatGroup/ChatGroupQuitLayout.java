/*
 * A fading quit confirmation with cancel, close and submit controls. init inflates the views,
 * loads the fade-in and fade-out animations and wires the clicks. Cancel and close fade the
 * overlay out, while submit only calls the registered listener and leaves the overlay on screen.
 * show() and hide() compare the root's visibility first, so repeated calls do nothing. The root
 * becomes GONE only when the fade-out finishes, so isShow stays true during the fade.
 */
package com.zendatia.lswl.custom.layout.chatGroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zendatia.lswl.R;
import com.zendatia.lswl.databinding.CustomChatGroupSettingQuitLayoutBinding;

public class ChatGroupQuitLayout extends ConstraintLayout {
    private OnClickSubmitListener onClickSubmitListener;
    private CustomChatGroupSettingQuitLayoutBinding binding;
    private Animation showAnimation;
    private Animation hideAnimation;
    public ChatGroupQuitLayout(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public ChatGroupQuitLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ChatGroupQuitLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // The binding root is attached as a child of this layout; show and hide animate and toggle
        // that child.
        binding = CustomChatGroupSettingQuitLayoutBinding.inflate(LayoutInflater.from(context), this, true);

        showAnimation = AnimationUtils.loadAnimation(context, R.anim.in_alpha);
        hideAnimation = AnimationUtils.loadAnimation(context, R.anim.out_alpha);

        // No backdrop click is wired here, so only cancel and close dismiss the overlay.
        binding.cancelView.setOnClickListener(view -> {
            hideHandle();
        });

        binding.closeImageView.setOnClickListener(view -> {
            hideHandle();
        });

        binding.submitView.setOnClickListener(view -> {
            // With no listener, submit does nothing, and the overlay is never hidden by this
            // click.
            if(onClickSubmitListener != null){
                onClickSubmitListener.onClick();
            }
        });
    }

    private void showHandle(){
        if(binding.getRoot().getAnimation() == hideAnimation && !hideAnimation.hasEnded()){
            hideAnimation.setAnimationListener(null);
        } else if(binding.getRoot().getVisibility() == View.VISIBLE){
            return;
        }

        // VISIBLE is set immediately after the fade-in starts, so the view is drawn while the
        // animation raises its alpha.
        binding.getRoot().startAnimation(showAnimation);
        binding.getRoot().setVisibility(View.VISIBLE);
    }

    private void hideHandle(){
        if(binding.getRoot().getVisibility() == View.GONE){
            return;
        }

        // The shared Animation's listener is replaced on every hide.
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The root becomes GONE only after the fade has finished.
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
