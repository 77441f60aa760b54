/*
 * A fading invite and share overlay with a horizontal list of share targets and a share button.
 * init inflates the views, attaches a ShareActiveAdapter to the RecyclerView through a horizontal
 * layout manager and renders the current items. It then wires the clicks and loads the fade
 * animations last. setItems stores a list and renders it again: the list and its divider are
 * hidden when there is nothing to show, and the adapter still receives the value. Tapping the root
 * or the close icon fades the overlay out, while the share button only calls the registered
 * listener.
 */
package com.zendatia.lswl.custom.layout.chatGroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.recyclerView.CustomLinearLayoutManager;
import com.zendatia.lswl.databinding.CustomChatGroupInviteUserActionLayoutBinding;
import com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel;
import com.zendatia.lswl.ui.im.inviteShare.ShareActiveAdapter;

import java.util.List;

public class ChatGroupInviteUserActionLayout extends ConstraintLayout {
    private CustomChatGroupInviteUserActionLayoutBinding binding;
    private OnClickShareAppListener onClickShareAppListener;
    private List<InviteShareItemViewModel> items;
    private Animation showAnimation;
    private Animation hideAnimation;
    private ShareActiveAdapter shareActiveAdapter;

    public ChatGroupInviteUserActionLayout(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public ChatGroupInviteUserActionLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ChatGroupInviteUserActionLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        binding = CustomChatGroupInviteUserActionLayoutBinding.inflate(LayoutInflater.from(context), this, true);

        shareActiveAdapter = new ShareActiveAdapter();
        // Passing false for reverseLayout keeps the items in left-to-right order.
        binding.shareRecyclerView.setLayoutManager(new CustomLinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        binding.shareRecyclerView.setAdapter(shareActiveAdapter);

        // At this point items is still null, so the list and divider start GONE and the adapter is
        // given null.
        setInviteUserUI();

        // The listener is on the root, so any tap that no child view consumes closes the overlay.
        binding.getRoot().setOnClickListener(view -> {
            hideHandle();
        });

        binding.closeImageView.setOnClickListener(view -> {
            hideHandle();
        });

        binding.shareTextView2.setOnClickListener(view -> {
            // With no listener registered, the share button does nothing and the overlay stays
            // open.
            if(onClickShareAppListener == null){
                return;
            }

            onClickShareAppListener.onClick();
        });

        // Loaded after the clicks are wired, but no click can arrive before the constructor
        // returns, so hideHandle always finds them set.
        showAnimation = AnimationUtils.loadAnimation(context, R.anim.in_alpha);
        hideAnimation = AnimationUtils.loadAnimation(context, R.anim.out_alpha);
    }

    private void setInviteUserUI(){
        // For example, null or an empty list hides both views, while a list of three items shows
        // both.
        if (!itemsIsEmpty()) {
            binding.shareRecyclerView.setVisibility(VISIBLE);
            binding.line2View.setVisibility(VISIBLE);
        } else {
            binding.shareRecyclerView.setVisibility(GONE);
            binding.line2View.setVisibility(GONE);
        }

        // Called even for null or an empty list, so the adapter always holds the latest value
        // passed to setItems.
        shareActiveAdapter.setItems(items);
    }

    private boolean itemsIsEmpty() {
        // null is treated the same as an empty list.
        if (items == null) {
            return true;
        }
        return items.isEmpty();
    }

    private void showHandle(){
        if(binding.getRoot().getAnimation() == hideAnimation && !hideAnimation.hasEnded()){
            hideAnimation.setAnimationListener(null);
        } else if(binding.getRoot().getVisibility() == VISIBLE){
            return;
        }

        // The fade-in starts and the root becomes VISIBLE in one step, so isShow is true from this
        // point.
        binding.getRoot().startAnimation(showAnimation);
        binding.getRoot().setVisibility(VISIBLE);
    }

    private void hideHandle(){
        if(binding.getRoot().getVisibility() == GONE){
            return;
        }

        // The same Animation is reused, so each hide replaces the listener set by the previous
        // one.
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // isShow keeps returning true for the whole fade, until this line runs.
                binding.getRoot().setVisibility(GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        binding.getRoot().startAnimation(hideAnimation);
    }

    private String getString(int id){
        return getResources().getString(id);
    }

    public void setItems(List<InviteShareItemViewModel> items) {
        this.items = items;

        setInviteUserUI();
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

    public boolean isShow() {
        // This guard makes isShow return false if it is called before binding is assigned.
        if(binding == null){
            return false;
        }

        return binding.getRoot().getVisibility() == VISIBLE;
    }

    public void setOnClickShareAppListener(OnClickShareAppListener onClickShareAppListener) {
        this.onClickShareAppListener = onClickShareAppListener;
    }

    public interface OnClickShareAppListener{
        void onClick();
    }
}
