/*
 * Holds the view fields, model property and factory methods for the activity_test_action layout.
 * The layout is a test screen of switches and text views, a PAG image view, an audio wave view and
 * a scrolling container under a top action bar. The static inflate and bind methods get an
 * instance through ViewDataBinding, which supplies the concrete subclass. That subclass fills the
 * final view fields through the protected constructor and implements setModel to store a
 * TestActionViewModel in mModel. Callers use views directly from the public fields and read the
 * model back through getModel.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.chat.AudioChatWaveView;
import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.custom.view.scrollView.CustomNestedScrollView;
import com.zendatia.lswl.ui.common.test.home.TestActionViewModel;

import org.libpag.PAGImageView;

/**
 * Abstract because writing the model and updating views belong to the implementing subclass; this
 * class only holds the references.
 */
public abstract class ActivityTestActionBinding extends ViewDataBinding {
  /**
   * Every view field is public and final and is set once in the constructor, so it points at the
   * same view for the whole life of the binding.
   */
  @NonNull
  public final Switch aiChatFastTestSwitch;

  @NonNull
  public final AppCompatTextView aiChatFastTestTextView;

  @NonNull
  public final Switch aiServerUrlTestSwitch;

  @NonNull
  public final Switch aiServerUrlTestSwitch2;

  @NonNull
  public final AppCompatTextView aiServerUrlTestTextView;

  @NonNull
  public final AppCompatTextView aiServerUrlTestTextView2;

  /**
   * Declared as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View audioBgView;

  @NonNull
  public final AppCompatTextView audioConvertTextView;

  @NonNull
  public final Switch audioTestSwitch;

  @NonNull
  public final AppCompatTextView audioTestTextView;

  @NonNull
  public final AppCompatTextView audioTextView1;

  @NonNull
  public final AppCompatTextView audioTextView11;

  @NonNull
  public final AppCompatTextView audioTextView12;

  @NonNull
  public final AppCompatTextView audioTextView13;

  @NonNull
  public final AppCompatTextView audioTextView2;

  @NonNull
  public final AppCompatTextView audioTextView21;

  @NonNull
  public final AppCompatTextView audioTextView3;

  @NonNull
  public final AppCompatTextView letterSloganTestTextView;

  /**
   * Typed as the org.libpag image view so its own methods can be called without a cast.
   */
  @NonNull
  public final PAGImageView pagImageView;

  @NonNull
  public final Switch pagTestSwitch;

  @NonNull
  public final AppCompatTextView pagTestTextView;

  @NonNull
  public final AppCompatTextView pagTextView1;

  @NonNull
  public final AppCompatTextView pagTextView11;

  @NonNull
  public final AppCompatTextView pagTextView12;

  @NonNull
  public final AppCompatTextView pagTextView13;

  @NonNull
  public final AppCompatTextView pagTextView2;

  @NonNull
  public final AppCompatTextView pagTextView21;

  @NonNull
  public final AppCompatTextView pagTextView3;

  @NonNull
  public final AppCompatTextView phoneModeTestTextView;

  @NonNull
  public final AudioChatWaveView recordWaveView;

  @NonNull
  public final ConstraintLayout scrollLayout;

  @NonNull
  public final CustomNestedScrollView scrollView;

  @NonNull
  public final Switch specialPhoneLoginTestSwitch;

  @NonNull
  public final AppCompatTextView specialPhoneLoginTestTextView;

  @NonNull
  public final TopActionBar topActionBar;

  /**
   * Protected and bindable: the subclass's setModel writes it and getModel reads it back.
   */
  @Bindable
  protected TestActionViewModel mModel;

  /**
   * Views arrive in the same alphabetical order as the fields. _localFieldCount goes to
   * ViewDataBinding to size the observable registrations the subclass may use.
   */
  protected ActivityTestActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch aiChatFastTestSwitch, AppCompatTextView aiChatFastTestTextView,
      Switch aiServerUrlTestSwitch, Switch aiServerUrlTestSwitch2,
      AppCompatTextView aiServerUrlTestTextView, AppCompatTextView aiServerUrlTestTextView2,
      View audioBgView, AppCompatTextView audioConvertTextView, Switch audioTestSwitch,
      AppCompatTextView audioTestTextView, AppCompatTextView audioTextView1,
      AppCompatTextView audioTextView11, AppCompatTextView audioTextView12,
      AppCompatTextView audioTextView13, AppCompatTextView audioTextView2,
      AppCompatTextView audioTextView21, AppCompatTextView audioTextView3,
      AppCompatTextView letterSloganTestTextView, PAGImageView pagImageView, Switch pagTestSwitch,
      AppCompatTextView pagTestTextView, AppCompatTextView pagTextView1,
      AppCompatTextView pagTextView11, AppCompatTextView pagTextView12,
      AppCompatTextView pagTextView13, AppCompatTextView pagTextView2,
      AppCompatTextView pagTextView21, AppCompatTextView pagTextView3,
      AppCompatTextView phoneModeTestTextView, AudioChatWaveView recordWaveView,
      ConstraintLayout scrollLayout, CustomNestedScrollView scrollView,
      Switch specialPhoneLoginTestSwitch, AppCompatTextView specialPhoneLoginTestTextView,
      TopActionBar topActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter is stored exactly as given, with no null checks at this level.
    this.aiChatFastTestSwitch = aiChatFastTestSwitch;
    this.aiChatFastTestTextView = aiChatFastTestTextView;
    this.aiServerUrlTestSwitch = aiServerUrlTestSwitch;
    this.aiServerUrlTestSwitch2 = aiServerUrlTestSwitch2;
    this.aiServerUrlTestTextView = aiServerUrlTestTextView;
    this.aiServerUrlTestTextView2 = aiServerUrlTestTextView2;
    this.audioBgView = audioBgView;
    this.audioConvertTextView = audioConvertTextView;
    this.audioTestSwitch = audioTestSwitch;
    this.audioTestTextView = audioTestTextView;
    this.audioTextView1 = audioTextView1;
    this.audioTextView11 = audioTextView11;
    this.audioTextView12 = audioTextView12;
    this.audioTextView13 = audioTextView13;
    this.audioTextView2 = audioTextView2;
    this.audioTextView21 = audioTextView21;
    this.audioTextView3 = audioTextView3;
    this.letterSloganTestTextView = letterSloganTestTextView;
    this.pagImageView = pagImageView;
    this.pagTestSwitch = pagTestSwitch;
    this.pagTestTextView = pagTestTextView;
    this.pagTextView1 = pagTextView1;
    this.pagTextView11 = pagTextView11;
    this.pagTextView12 = pagTextView12;
    this.pagTextView13 = pagTextView13;
    this.pagTextView2 = pagTextView2;
    this.pagTextView21 = pagTextView21;
    this.pagTextView3 = pagTextView3;
    this.phoneModeTestTextView = phoneModeTestTextView;
    this.recordWaveView = recordWaveView;
    this.scrollLayout = scrollLayout;
    this.scrollView = scrollView;
    this.specialPhoneLoginTestSwitch = specialPhoneLoginTestSwitch;
    this.specialPhoneLoginTestTextView = specialPhoneLoginTestTextView;
    this.topActionBar = topActionBar;
  }

  /**
   * The subclass decides how a new model reaches the views; the annotation allows null.
   */
  public abstract void setModel(@Nullable TestActionViewModel model);

  @Nullable
  public TestActionViewModel getModel() {
    // Returns whatever the subclass last stored, which is null before any model is set.
    return mModel;
  }

  @NonNull
  public static ActivityTestActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_test_action with root as parent. As with LayoutInflater, attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ActivityTestActionBinding>inflateInternal(inflater, R.layout.activity_test_action, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the version with a parent, but with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root gets no layout params from a container.
    return ViewDataBinding.<ActivityTestActionBinding>inflateInternal(inflater, R.layout.activity_test_action, null, false, component);
  }

  public static ActivityTestActionBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_test_action layout, because the lookup
    // goes by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this type.
    return (ActivityTestActionBinding)bind(component, view, R.layout.activity_test_action);
  }
}
