/*
 * A fading overlay that shows a group's avatars, name and a scrollable description. Each setter
 * stores a value and rewrites its view at once, and init runs the same UI methods with null fields
 * so the text starts empty. Tapping the backdrop calls hideHandle, which first detaches and stops
 * the shared audio recorder and voice player, then fades the root out and sets it GONE when the
 * animation ends. show() has none of these side effects and only fades in when the root is not
 * already visible or is still fading out.
 */
package com.zendatia.lswl.custom.layout.chatGroup;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zendatia.lswl.R;
import com.zendatia.lswl.audio.audioPlay.VoicePlayer;
import com.zendatia.lswl.audio.audioRecord.AudioRecordManager;
import com.zendatia.lswl.databinding.CustomChatGroupBaseInfoLayoutBinding;

import java.util.List;

public class ChatGroupBaseInfoLayout extends ConstraintLayout {
    private CustomChatGroupBaseInfoLayoutBinding binding;
    private String avatar;
    /**
     * Passed unchanged to baseAvatarImageView, including null before setAvatars is called.
     */
    private List<String> avatars;
    private String name;
    private String desc;
    private Animation showAnimation;
    private Animation hideAnimation;
    public ChatGroupBaseInfoLayout(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public ChatGroupBaseInfoLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ChatGroupBaseInfoLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // The binding root is a child of this layout, and it is the view that show and hide
        // animate and toggle.
        binding = CustomChatGroupBaseInfoLayoutBinding.inflate(LayoutInflater.from(context), this, true);

        showAnimation = AnimationUtils.loadAnimation(context, R.anim.in_alpha);
        hideAnimation = AnimationUtils.loadAnimation(context, R.anim.out_alpha);

        // These run while every field is still null, so the name and description start as empty
        // strings.
        setAvatarUI();
        setNameUI();
        setDescUI();

        // Only the backdrop dismisses this overlay, and it has no submit callback.
        binding.layout.setOnClickListener(view -> {
            hideHandle();
        });
    }

    private void setAvatarUI(){
        if(binding == null){
            return;
        }

        // Hands the list over as-is; the avatar view receives null until setAvatars supplies a
        // list.
        binding.baseAvatarImageView.setAvatars(avatars);
    }

    private void setNameUI(){
        if(binding == null){
            return;
        }

        binding.baseNameTextView.setText((name == null) ? "" : name);
    }

    private void setDescUI(){
        if(binding == null){
            return;
        }

        binding.baseDescValueTextView.setText((desc == null) ? "" : desc);
        // The movement method lets the text view scroll its own content when the description is
        // longer than the view.
        binding.baseDescValueTextView.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Resets the scroll to the top, so a new description does not open at the offset left by a
        // previously scrolled one.
        binding.baseDescValueTextView.scrollTo(0, 0);
    }

    private void showHandle(){
        if(binding.getRoot().getAnimation() == hideAnimation && !hideAnimation.hasEnded()){
            hideAnimation.setAnimationListener(null);
        } else if(binding.getRoot().getVisibility() == View.VISIBLE){
            return;
        }

        binding.getRoot().startAnimation(showAnimation);
        binding.getRoot().setVisibility(View.VISIBLE);
    }

    private void hideHandle(){
        if(binding.getRoot().getVisibility() == View.GONE){
            return;
        }

        // The listener is set to null before stop is called, so a callback raised by the stop, if
        // there is one, reaches no listener.
        AudioRecordManager.getInstance().setEndListener(null);
        AudioRecordManager.getInstance().stop();

        // Same order for playback: the listener is detached first, then playback is stopped.
        VoicePlayer.getInstance().setListener(null);
        VoicePlayer.getInstance().stopPlay();

        // The shared Animation gets a fresh listener on every hide, replacing the previous one.
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The root stays VISIBLE during the fade and becomes GONE only here.
                binding.getRoot().setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        binding.getRoot().startAnimation(hideAnimation);
    }

    public void setAvatar(String avatar){
        this.avatar = avatar;

        setAvatarUI();
    }

    public void setAvatars(List<String> avatars){
        this.avatars = avatars;

        setAvatarUI();
    }

    public void setName(String name){
        this.name = name;

        setNameUI();
    }

    public void setDesc(String desc){
        this.desc = desc;

        setDescUI();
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


}
