/*
 * Abstract binding for the AI write-song entrance layout, holding final references to its song,
 * song list, share, upgrade and first-guide layouts, an edge view and a frame used as a container.
 * The static inflate and bind factories create or attach that layout and return this type with the
 * view fields filled by the concrete subclass. A caller inflates, reads the view fields, then
 * calls setModel so the subclass can bind the entrance view model.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.layout.aiSong.AiSongLayout;
import com.zendatia.lswl.custom.layout.aiSong.AiSongListLayout;
import com.zendatia.lswl.custom.layout.aiSong.AiSongShareLayout;
import com.zendatia.lswl.custom.layout.aiSong.AiSongUpgradeLayout;
import com.zendatia.lswl.custom.layout.firstGuide.FirstGuideCreateSongLayout;
import com.zendatia.lswl.ui.aiWriteSong.entrance.AiWriteSongEntranceViewModel;

public abstract class FragmentAiWriteSongEntranceBinding extends ViewDataBinding {
  @NonNull
  public final FirstGuideCreateSongLayout createSongFirstGuide;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AiSongLayout songLayout;

  @NonNull
  public final AiSongListLayout songListLayout;

  @NonNull
  public final AiSongShareLayout songShareLayout;

  @NonNull
  public final AiSongUpgradeLayout songUpgradeLayout;

  @NonNull
  public final View topEdgeView;

  @NonNull
  public final FrameLayout unityContainerView;

  /**
   * Assigned only by the subclass's setModel; null until that call.
   */
  @Bindable
  protected AiWriteSongEntranceViewModel mModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size observable tracking. The view arguments must
   * come in this order, already resolved from the inflated layout.
   */
  protected FragmentAiWriteSongEntranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FirstGuideCreateSongLayout createSongFirstGuide,
      ConstraintLayout layout, AiSongLayout songLayout, AiSongListLayout songListLayout,
      AiSongShareLayout songShareLayout, AiSongUpgradeLayout songUpgradeLayout, View topEdgeView,
      FrameLayout unityContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createSongFirstGuide = createSongFirstGuide;
    this.layout = layout;
    this.songLayout = songLayout;
    this.songListLayout = songListLayout;
    this.songShareLayout = songShareLayout;
    this.songUpgradeLayout = songUpgradeLayout;
    this.topEdgeView = topEdgeView;
    this.unityContainerView = unityContainerView;
  }

  /**
   * The implementation stores the model and refreshes the bound views; null clears the model.
   */
  public abstract void setModel(@Nullable AiWriteSongEntranceViewModel model);

  @Nullable
  public AiWriteSongEntranceViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component and no parent view.
   */
  @NonNull
  public static FragmentAiWriteSongEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAiWriteSongEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiWriteSongEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach inflateInternal with the entrance layout resource; attachToRoot adds
    // the new view to root only when it is true.
    return ViewDataBinding.<FragmentAiWriteSongEntranceBinding>inflateInternal(inflater, R.layout.fragment_ai_write_song_entrance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAiWriteSongEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied.
    return ViewDataBinding.<FragmentAiWriteSongEntranceBinding>inflateInternal(inflater, R.layout.fragment_ai_write_song_entrance, null, false, component);
  }

  public static FragmentAiWriteSongEntranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiWriteSongEntranceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the entrance layout, otherwise the cast to this type does not
    // hold.
    return (FragmentAiWriteSongEntranceBinding)bind(component, view, R.layout.fragment_ai_write_song_entrance);
  }
}
