/*
 * A fading picker between two ways of joining a group, with a selection mark on each option.
 * joinWay holds the current choice; setJoinWay stores a value and refreshes both marks, whose
 * states come from ImChatGroupJoinWayType's checks. Tapping an option reports 0 or 1 to the
 * listener without changing joinWay, so the marks move only when the caller passes the value back
 * through setJoinWay. When the fade-out ends, the root becomes GONE and the choice is reset to 0.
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
import com.zendatia.lswl.contant.im.ImChatGroupJoinWayType;
import com.zendatia.lswl.databinding.CustomChatGeoupSettingJoinWayLayoutBinding;

public class ChatGroupSettingJoinWayLayout extends ConstraintLayout {
    private CustomChatGeoupSettingJoinWayLayoutBinding binding;
    private OnClickSubmitListener onClickSubmitListener;
    private Animation showAnimation;
    private Animation hideAnimation;
    /**
     * Starts at 0, the same value the first option reports, and is set back to 0 after each
     * completed hide.
     */
    private int joinWay = ImChatGroupJoinWayType.AUTO_JOIN;
    public ChatGroupSettingJoinWayLayout(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public ChatGroupSettingJoinWayLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ChatGroupSettingJoinWayLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        binding = CustomChatGeoupSettingJoinWayLayoutBinding.inflate(LayoutInflater.from(context), this, true);

        showAnimation = AnimationUtils.loadAnimation(context, R.anim.in_alpha);
        hideAnimation = AnimationUtils.loadAnimation(context, R.anim.out_alpha);

        // Draws the marks for the initial joinWay of 0.
        setJoinWaySelectedUI();

        // Tapping the backdrop is the only way to dismiss this picker.
        binding.layout.setOnClickListener(view -> {
            hideHandle();
        });

        binding.autoWayTextView.setOnClickListener(view -> {
            if(onClickSubmitListener != null){
                // Reports the option's value only; joinWay and the marks are left unchanged here.
                onClickSubmitListener.onClick(ImChatGroupJoinWayType.AUTO_JOIN);
            }
        });

        binding.auditWayTextView.setOnClickListener(view -> {
            if (onClickSubmitListener != null) {
                onClickSubmitListener.onClick(ImChatGroupJoinWayType.WAIT_AUDIT);
            }
        });
    }

    private void setJoinWaySelectedUI(){
        if(binding == null){
            return;
        }

        // Each mark's selected state comes from its own check on joinWay, and both marks are
        // recomputed on every call.
        binding.autoSelectImageView.setSelected(ImChatGroupJoinWayType.isAutoJoin(joinWay));
        binding.auditSelectImageView.setSelected(ImChatGroupJoinWayType.isWaitAudio(joinWay));
    }

    private void changeWay(int way) {
        // Skips the refresh when the value is unchanged, for example when the picker is hidden
        // while joinWay is already 0.
        if (joinWay == way) {
            return;
        }

        joinWay = way;

        setJoinWaySelectedUI();
    }

    private void showHandle(){
        if(binding.getRoot().getAnimation() == hideAnimation && !hideAnimation.hasEnded()){
            hideAnimation.setAnimationListener(null);
        } else if(binding.getRoot().getVisibility() == View.VISIBLE){
            return;
        }

        // The root becomes VISIBLE in the same call that starts the fade-in.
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
                binding.getRoot().setVisibility(View.GONE);
                // Runs after the view is GONE. For example, joinWay 1 becomes 0 and the marks are
                // redrawn, while joinWay 0 returns early inside changeWay.
                changeWay(ImChatGroupJoinWayType.AUTO_JOIN);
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

    /**
     * Unlike changeWay, this always refreshes the marks, even when the value has not changed.
     */
    public void setJoinWay(int joinWay){
        this.joinWay = joinWay;

        setJoinWaySelectedUI();
    }

    public void setOnClickSubmitListener(OnClickSubmitListener onClickSubmitListener) {
        this.onClickSubmitListener = onClickSubmitListener;
    }

    public interface OnClickSubmitListener{
        void onClick(int way);
    }
}
