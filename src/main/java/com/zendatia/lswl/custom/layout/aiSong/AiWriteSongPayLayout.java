/*
 * A bottom pay panel: it shows a title and a price, lets the user choose between two pay ways, and
 * hands the chosen code to a buy listener. The two select icons are always redrawn from the one
 * payWay field, so exactly one of them shows as selected. show() and hide() fade the inflated root
 * in and out, and a tap on that root also hides it. Set the title and price through the setters,
 * which store the text and refresh the matching view at once.
 */
package com.zendatia.lswl.custom.layout.aiSong;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.pay.PayType;
import com.zendatia.lswl.databinding.CustomAiWriteSongPayLayoutBinding;

public class AiWriteSongPayLayout extends ConstraintLayout { 
  private CustomAiWriteSongPayLayoutBinding binding; 
  private String titleText, payText;
  /**
   * Pay-way code sent to the buy listener; it starts at 3, the value the WeChat row sets, so that
   * row is selected before any tap.
   */
  private int payWay = 3;
  
  /**
   * Both animations are loaded once in init and reused on every show and hide.
   */
  private Animation showAnimation, hideAnimation; 
  
  public AiWriteSongPayLayout(Context context) {
    super(context);   
    init(context, null);
  } 
  
  public AiWriteSongPayLayout(Context context, AttributeSet attrs) {
    super(context, attrs);   
    init(context, attrs);
  } 
  
  public AiWriteSongPayLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);  
    init(context, attrs);
  } 
  
  private void init(Context context, AttributeSet attrs) {
    binding = CustomAiWriteSongPayLayoutBinding.inflate(LayoutInflater.from(context), this, true); 
    // titleText and payText are still null at this point, so both text views start empty until the
    // setters are called.
    setTitleUI();
    setWeChatUI();
    setZfbUI();
    setPayTextUI();
    
    binding.getRoot().setOnClickListener(view -> {
      hideHandle();
    });
    binding.wechatWayTextView.setOnClickListener(view -> {
      // A tap on the row that is already selected returns early, so it never re-sets payWay or
      // redraws the icons.
      if(PayType.isWeChat(payWay)) return;
      // Both icons are redrawn after each change so the old choice is cleared and the new one is
      // marked.
      payWay = 3;
      setWeChatUI();
      setZfbUI();
    });
    binding.zfbWayTextView.setOnClickListener(view -> {
      if(PayType.isZfb(payWay)) return;
      payWay = 4;
      setWeChatUI();
      setZfbUI();
    });
    binding.buyTextView.setOnClickListener(view -> {
      // With no listener set, the buy tap is silently ignored.
      if(onClickBuyListener == null) return;
      onClickBuyListener.onClick(payWay);
    });
    
    showAnimation = AnimationUtils.loadAnimation(context, R.anim.in_alpha);
    hideAnimation = AnimationUtils.loadAnimation(context, R.anim.out_alpha);
  }
  
  private void setTitleUI() {
    binding.titleTextView.setText(titleText);
  }
  private void setWeChatUI() {
    binding.wechatSelectImageView.setSelected(PayType.isWeChat(payWay));
  }
  private void setZfbUI() {
    binding.zfbSelectImageView.setSelected(PayType.isZfb(payWay));
  }
  private void setPayTextUI() {
    binding.priceTextView.setText(payText);
  }
  
  private void showHandle() {
    boolean hiding = binding.getRoot().getAnimation() == hideAnimation && !hideAnimation.hasEnded();
    if(binding.getRoot().getVisibility() == View.VISIBLE && !hiding) return;
    hideAnimation.setAnimationListener(null);
    // The fade-in starts before the view turns visible, so it runs as soon as the view is drawn.
    binding.getRoot().startAnimation(showAnimation);
    binding.getRoot().setVisibility(View.VISIBLE);
  }
  private void hideHandle() {
    if(binding.getRoot().getVisibility() == View.GONE) return;

    // The view turns GONE only when the fade-out ends, so isShow() still returns true while it is
    // fading out.
    hideAnimation.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) { }

      @Override
      public void onAnimationEnd(Animation animation) {
        binding.getRoot().setVisibility(View.GONE);
      }

      @Override
      public void onAnimationRepeat(Animation animation) { }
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
    return binding.getRoot().getVisibility() == View.VISIBLE;
  }
  
  public void setTitleText(String title) {
    this.titleText = title;
    setTitleUI();
  }
  public void setPayText(String text) {
    this.payText = text;
    setPayTextUI();
  }

  public interface OnClickBuyListener {
    void onClick(int payWay);
  }
  
  private OnClickBuyListener onClickBuyListener;
  public void setOnClickBuyListener(OnClickBuyListener onClickBuyListener) {
    this.onClickBuyListener = onClickBuyListener;
  }
}
