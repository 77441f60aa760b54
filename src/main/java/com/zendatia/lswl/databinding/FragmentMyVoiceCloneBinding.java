/*
 * Declares the binding for the voice-clone screen layout. It exposes four views as fields and
 * holds the bindable MyVoiceCloneViewModel, while a concrete subclass implements setModel and the
 * actual binding. The static inflate and bind methods all work on
 * R.layout.fragment_my_voice_clone, either inflating it or wrapping an existing view. When no
 * component is given, they fall back to DataBindingUtil's default component.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.layout.voiceClone.VoiceCloneStatusLayout;
import com.zendatia.lswl.ui.my.voiceClone.MyVoiceCloneViewModel;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class FragmentMyVoiceCloneBinding extends ViewDataBinding {
  public final SVGAImageView backImageView;

  public final View topEdgeView;

  public final FrameLayout unityContainerView;

  public final VoiceCloneStatusLayout voiceCloneStatusLayout;

  @Bindable
  protected MyVoiceCloneViewModel mModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * subclass can register.
   */
  protected FragmentMyVoiceCloneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView backImageView, View topEdgeView, FrameLayout unityContainerView,
      VoiceCloneStatusLayout voiceCloneStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.topEdgeView = topEdgeView;
    this.unityContainerView = unityContainerView;
    this.voiceCloneStatusLayout = voiceCloneStatusLayout;
  }

  public abstract void setModel(@Nullable MyVoiceCloneViewModel model);

  @Nullable
  public MyVoiceCloneViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMyVoiceCloneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyVoiceCloneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given and attachToRoot is false, so the returned root is unattached and the
    // caller must add it.
    return ViewDataBinding.<FragmentMyVoiceCloneBinding>inflateInternal(inflater, R.layout.fragment_my_voice_clone, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMyVoiceCloneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyVoiceCloneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMyVoiceCloneBinding>inflateInternal(inflater, R.layout.fragment_my_voice_clone, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMyVoiceCloneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyVoiceCloneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding for this layout id, binds it to the given view and casts the result to
    // this type.
    return (FragmentMyVoiceCloneBinding)bind(bindingComponent, view, R.layout.fragment_my_voice_clone);
  }
}
