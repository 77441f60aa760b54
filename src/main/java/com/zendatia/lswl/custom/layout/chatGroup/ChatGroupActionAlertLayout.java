/*
 * A fading confirmation overlay with a title, a hint, a cancel action and a submit action. init
 * inflates the views into this layout, fills both text views from the title and hint fields, loads
 * the fade-in and fade-out animations and wires the clicks. setTitle and setHint store a value and
 * rewrite their text view at once. show() and hide() go through showHandle and hideHandle, which
 * check the root's visibility first, so repeated calls do nothing. Submit only forwards to the
 * registered listener and leaves the overlay on screen, while the backdrop or cancel starts the
 * fade-out.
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
import com.zendatia.lswl.databinding.CustomChatGroupActionAlertLayoutBinding;

public class ChatGroupActionAlertLayout extends ConstraintLayout {
    private OnClickSubmitListener onClickSubmitListener;
    private CustomChatGroupActionAlertLayoutBinding binding;
    /**
     * Read only by setTitleUI; null is shown as empty text, and the field is set back to null when
     * a fade-out ends.
     */
    private String title;
    private String hint;
    private Animation showAnimation;
    private Animation hideAnimation;
    public ChatGroupActionAlertLayout(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public ChatGroupActionAlertLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ChatGroupActionAlertLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // With attachToParent true the inflated tree becomes a child of this layout, and
        // binding.getRoot() is the view that show and hide animate and toggle.
        binding = CustomChatGroupActionAlertLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        // Runs before any setter can be called, so with both fields still null the title and hint
        // start as empty strings.
        setTitleUI();
        setHintUI();
        showAnimation = AnimationUtils.loadAnimation(context, R.anim.in_alpha);
        hideAnimation = AnimationUtils.loadAnimation(context, R.anim.out_alpha);

        // Tapping the backdrop dismisses the overlay the same way cancel does.
        binding.layout.setOnClickListener(view -> {
            hideHandle();
        });

        binding.cancelTextView.setOnClickListener(view -> {
            hideHandle();
        });

        binding.submitTextView.setOnClickListener(view -> {
            // With no listener, submit does nothing; this click never hides the overlay itself.
            if(onClickSubmitListener != null){
                onClickSubmitListener.onClick();
            }
        });
    }

    private void setTitleUI(){
        // binding is assigned in init before this is first called, so the guard only returns early
        // if the method runs before inflation.
        if(binding == null){
            return;
        }

        binding.titleTextView.setText((title == null) ? "" : title);
    }

    private void setHintUI(){
        if(binding == null){
            return;
        }

        binding.hintTextView.setText((hint == null) ? "" : hint);
    }

    private void showHandle(){
        if(binding.getRoot().getAnimation() == hideAnimation && !hideAnimation.hasEnded()){
            hideAnimation.setAnimationListener(null);
        } else if(binding.getRoot().getVisibility() == View.VISIBLE){
            return;
        }

        // Visibility switches to VISIBLE immediately after the fade-in starts, so isShow reports
        // true from this point on.
        binding.getRoot().startAnimation(showAnimation);
        binding.getRoot().setVisibility(View.VISIBLE);
    }

    private void hideHandle(){
        if(binding.getRoot().getVisibility() == View.GONE){
            return;
        }

        // The same Animation object is reused, so each hide replaces the listener set by the
        // previous one.
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The root stays VISIBLE for the whole fade, so isShow keeps returning true until
                // this runs.
                binding.getRoot().setVisibility(View.GONE);
                // Only the fields are cleared; the text views keep their old text until the next
                // setTitle or setHint rewrites them.
                title = null;
                hint = null;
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

    public void setTitle(String title){
        this.title = title;

        setTitleUI();
    }

    public void setHint(String hint){
        this.hint = hint;

        setHintUI();
    }

    public void setOnClickSubmitListener(OnClickSubmitListener onClickSubmitListener) {
        this.onClickSubmitListener = onClickSubmitListener;
    }

    public interface OnClickSubmitListener{
        void onClick();
    }
}
