/*
 * Full-screen, non-cancelable splash dialog that shows a loading animation and a line of version
 * text. onCreate sets up one of two animation views, depending on the BrandUtil check, and
 * showAnima later starts that same view, so showAnima needs the dialog to be created first. The
 * class also serves as a MediaPlayer completion and error listener, and sends both outcomes to
 * onEnd.
 */
package com.zendatia.lswl.custom.dialog.common;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.dialog.BaseDialog;
import com.zendatia.lswl.databinding.CustomSloganBinding;
import com.zendatia.lswl.model.response.upgrade.UpgradeTask;
import com.zendatia.lswl.upgrade.UpgradeSdk;
import com.zendatia.lswl.util.BrandUtil;
import com.zendatia.lswl.util.OsUtil;

public class CustomSloganDialog extends BaseDialog implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {
  private CustomSloganBinding binding;
  
  public CustomSloganDialog(@NonNull Context context) {
    super(context);
    
    Window window = getWindow();
    if (window != null) {
      window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }
  }
  
  public CustomSloganDialog(@NonNull Context context, int themeResId) {
    super(context, themeResId);
    
    Window window = getWindow();
    if (window != null) {
      window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }
  }
  
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = CustomSloganBinding.inflate(getLayoutInflater());
    // Set before setContentView so BaseDialog does not mark the root view to fit system windows.
    isNoSetFitsSystemWindows = true; //不需要沉浸式信息
    setContentView(binding.getRoot());
    setCanceledOnTouchOutside(false);
    setCancelable(false);
    
    // One branch loads the animation asset through Glide into the second view and hides the first.
    // The other points the first view at its own asset and sets its repeat count to 1.
    if (BrandUtil.isBrandHuawei()) {
      //华为机型
      Glide.with(getContext())
        .load("file:///android_asset/svga/app_open_progress.svga")
        .into(binding.loadingImageView2);
      binding.loadingImageView2.setVisibility(View.VISIBLE);
      binding.loadingImageView.setVisibility(View.GONE);
    } else {
      //其它机型
      binding.loadingImageView.setPath("assets://pag/app_open_progress.pag");
      binding.loadingImageView.setRepeatCount(1);
    }
    
    // 初始化布局
    {
      // The text is the slogan, then the installed version, then after a gap the latest version
      // from UpgradeSdk, or the installed version again when no upgrade info is known.
      String string = getString(R.string.slogan_hint1);
      String appVersionName = OsUtil.getAppVersionName(getContext());
      string += getString(R.string.slogan_hint4) + appVersionName;
      UpgradeTask upgradeTask = UpgradeSdk.getUpgradeInfo();
      if (upgradeTask != null) {
        string += "     " + getString(R.string.slogan_hint5) + upgradeTask.getVersionName();
      } else {
        string += "     " + getString(R.string.slogan_hint5) + appVersionName;
      }
      binding.hintTextView.setText(string);
    }
  }
  
  /**
   * Starts whichever view onCreate set up, using the same BrandUtil check, and relies on the
   * binding created there.
   */
  public void showAnima() {
    if (BrandUtil.isBrandHuawei()) {
      binding.loadingImageView2.startAnimation();
    } else {
      binding.loadingImageView.play();
    }
  }
  
  @Override
  public void onCompletion(MediaPlayer mediaPlayer) {
    onEnd();
  }
  
  public void onEnd() {}
  
  @Override
  public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
    onEnd();
    // Returning false tells MediaPlayer that this listener did not handle the error.
    return false;
  }
}
