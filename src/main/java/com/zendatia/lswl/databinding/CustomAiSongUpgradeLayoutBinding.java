/*
 * Declares the public view handles for the AI song upgrade layout, along with the static factories
 * that create a binding for it. Each of the 68 final fields holds one view found by id.
 * CustomAiSongUpgradeLayoutBindingImpl looks the views up and passes them through the protected
 * constructor, whose parameters follow alphabetical field order. Callers either inflate
 * R.layout.custom_ai_song_upgrade_layout through an inflate overload or wrap an already inflated
 * view with bind. Both paths go through ViewDataBinding and return the binding typed as this
 * class. The fields are set once in the constructor and never change afterwards.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.aiSong.AISongUpgradeStackedCardsView;
import com.zendatia.lswl.custom.view.progress.CircleGrandetProgress;

import org.libpag.PAGImageView;

/**
 * Abstract, so instances only come from a subclass such as CustomAiSongUpgradeLayoutBindingImpl,
 * which supplies every view from its slot array.
 */
public abstract class CustomAiSongUpgradeLayoutBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods apply without a cast. It is filled from slot 48,
   * choose_add_bg_view, in CustomAiSongUpgradeLayoutBindingImpl.
   */
  @NonNull
  public final View chooseAddBgView;

  @NonNull
  public final AppCompatImageView chooseAddImageView;

  @NonNull
  public final AppCompatTextView chooseAddTextView;

  @NonNull
  public final View chooseHintPointView;

  @NonNull
  public final AppCompatTextView chooseHintTextView;

  @NonNull
  public final AppCompatImageView chooseRecordHintImageView;

  @NonNull
  public final AppCompatTextView chooseRecordNumberTextView;

  @NonNull
  public final AppCompatTextView chooseRecordTextView;

  /**
   * The only RecyclerView here, taken from slot 47. This binding sets neither an adapter nor a
   * layout manager on it, so the caller must do both.
   */
  @NonNull
  public final RecyclerView chooseRecyclerView;

  @NonNull
  public final AppCompatImageView chooseSexHintImageView;

  @NonNull
  public final AppCompatTextView chooseSexManTextView;

  @NonNull
  public final AppCompatTextView chooseSexTextView;

  @NonNull
  public final AppCompatTextView chooseSexWomanTextView;

  @NonNull
  public final AppCompatTextView chooseStartTextView;

  @NonNull
  public final AppCompatTextView chooseTitleTextView;

  /**
   * dialogBgView, dialogBottomEdgeView and dialogTopEdgeView are plain Views from slots 31, 36 and
   * 35. Only the image and text members of the dialog group have AppCompat types.
   */
  @NonNull
  public final View dialogBgView;

  @NonNull
  public final View dialogBottomEdgeView;

  @NonNull
  public final AppCompatImageView dialogCloseImageView;

  @NonNull
  public final AppCompatTextView dialogTitleTextView;

  @NonNull
  public final View dialogTopEdgeView;

  @NonNull
  public final AppCompatImageView dialogTopImageView;

  @NonNull
  public final View hintDialogBgView;

  @NonNull
  public final AppCompatImageView hintDialogCloseImageView;

  @NonNull
  public final AppCompatTextView hintDialogContentTextView;

  @NonNull
  public final AppCompatTextView hintDialogTitleTextView;

  @NonNull
  public final AppCompatTextView queueCancelTextView;

  @NonNull
  public final AppCompatImageView queueGraView;

  @NonNull
  public final AppCompatTextView queueHintTextView;

  /**
   * PAGImageView from org.libpag. The three fields of this type come from slot 53 for
   * queueLoadingImageView, slot 19 for recordPlayingImageView and slot 8 for
   * timeCounterPagImageView.
   */
  @NonNull
  public final PAGImageView queueLoadingImageView;

  @NonNull
  public final AppCompatTextView queueMsgTextView;

  @NonNull
  public final AppCompatTextView queueOtherTextView;

  @NonNull
  public final AppCompatTextView queueSortTextView;

  @NonNull
  public final AppCompatImageView readyBackView;

  @NonNull
  public final View readyHintBgView;

  @NonNull
  public final AppCompatTextView readyHintTextView;

  /**
   * Declared as View despite its name, so TextView methods such as setText need a cast. It comes
   * from slot 4, ready_point_text_view.
   */
  @NonNull
  public final View readyPointTextView;

  /**
   * The app's AISongUpgradeStackedCardsView, taken from slot 6. Nothing in this binding configures
   * it.
   */
  @NonNull
  public final AISongUpgradeStackedCardsView readyStackedCardView;

  @NonNull
  public final AppCompatTextView readySubmitTextView;

  @NonNull
  public final AppCompatTextView readyTitleTextView;

  @NonNull
  public final AppCompatImageView recordCenterImageView;

  /**
   * CircleGrandetProgress taken from slot 16, record_center_progress. Its progress value is never
   * set here.
   */
  @NonNull
  public final CircleGrandetProgress recordCenterProgress;

  @NonNull
  public final AppCompatTextView recordCloseHintTextView;

  @NonNull
  public final AppCompatImageView recordCloseImageView;

  @NonNull
  public final AppCompatTextView recordContentTextView;

  @NonNull
  public final AppCompatTextView recordOkHintTextView;

  @NonNull
  public final AppCompatImageView recordOkImageView;

  @NonNull
  public final AppCompatImageView recordPauseImageView;

  @NonNull
  public final AppCompatImageView recordPlayImageView;

  @NonNull
  public final PAGImageView recordPlayingImageView;

  @NonNull
  public final AppCompatTextView recordTimeTextView;

  @NonNull
  public final AppCompatTextView recordTitleTextView;

  @NonNull
  public final AppCompatTextView successAgainTextView;

  @NonNull
  public final AppCompatTextView successHintTextView;

  @NonNull
  public final AppCompatTextView successTextView;

  @NonNull
  public final AppCompatTextView successUseTextView;

  @NonNull
  public final AppCompatImageView timeCounterImageView;

  @NonNull
  public final PAGImageView timeCounterPagImageView;

  /**
   * tipsBgView, tipsCloseView and tipsOutBgView are plain Views from slots 23, 25 and 22. The
   * matching image and text fields use slots 24 and 26 to 30.
   */
  @NonNull
  public final View tipsBgView;

  @NonNull
  public final AppCompatImageView tipsCloseImageView;

  @NonNull
  public final View tipsCloseView;

  @NonNull
  public final AppCompatTextView tipsContentTextView;

  @NonNull
  public final AppCompatImageView tipsInfoImageView;

  @NonNull
  public final View tipsOutBgView;

  @NonNull
  public final AppCompatImageView tipsSubmitImageView;

  @NonNull
  public final AppCompatTextView tipsSubmitTextView;

  @NonNull
  public final AppCompatTextView tipsTitleTextView;

  @NonNull
  public final AppCompatTextView uploadHintTextView;

  /**
   * Last in alphabetical order, and therefore the last constructor argument. It is filled from
   * slot 67.
   */
  @NonNull
  public final View uploadOutBgView;

  /**
   * Parameter order is alphabetical by field name and must match the argument order in
   * CustomAiSongUpgradeLayoutBindingImpl. Many neighbouring parameters share the type
   * AppCompatTextView, so swapping two of them would still compile and would bind the wrong view.
   */
  protected CustomAiSongUpgradeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View chooseAddBgView, AppCompatImageView chooseAddImageView, AppCompatTextView chooseAddTextView,
      View chooseHintPointView, AppCompatTextView chooseHintTextView,
      AppCompatImageView chooseRecordHintImageView, AppCompatTextView chooseRecordNumberTextView,
      AppCompatTextView chooseRecordTextView, RecyclerView chooseRecyclerView,
      AppCompatImageView chooseSexHintImageView, AppCompatTextView chooseSexManTextView,
      AppCompatTextView chooseSexTextView, AppCompatTextView chooseSexWomanTextView,
      AppCompatTextView chooseStartTextView, AppCompatTextView chooseTitleTextView,
      View dialogBgView, View dialogBottomEdgeView, AppCompatImageView dialogCloseImageView,
      AppCompatTextView dialogTitleTextView, View dialogTopEdgeView, AppCompatImageView dialogTopImageView,
      View hintDialogBgView, AppCompatImageView hintDialogCloseImageView,
      AppCompatTextView hintDialogContentTextView, AppCompatTextView hintDialogTitleTextView,
      AppCompatTextView queueCancelTextView, AppCompatImageView queueGraView,
      AppCompatTextView queueHintTextView, PAGImageView queueLoadingImageView,
      AppCompatTextView queueMsgTextView, AppCompatTextView queueOtherTextView,
      AppCompatTextView queueSortTextView, AppCompatImageView readyBackView,
      View readyHintBgView, AppCompatTextView readyHintTextView, View readyPointTextView,
      AISongUpgradeStackedCardsView readyStackedCardView, AppCompatTextView readySubmitTextView,
      AppCompatTextView readyTitleTextView, AppCompatImageView recordCenterImageView,
      CircleGrandetProgress recordCenterProgress, AppCompatTextView recordCloseHintTextView,
      AppCompatImageView recordCloseImageView, AppCompatTextView recordContentTextView,
      AppCompatTextView recordOkHintTextView, AppCompatImageView recordOkImageView,
      AppCompatImageView recordPauseImageView, AppCompatImageView recordPlayImageView,
      PAGImageView recordPlayingImageView, AppCompatTextView recordTimeTextView,
      AppCompatTextView recordTitleTextView, AppCompatTextView successAgainTextView,
      AppCompatTextView successHintTextView, AppCompatTextView successTextView,
      AppCompatTextView successUseTextView, AppCompatImageView timeCounterImageView,
      PAGImageView timeCounterPagImageView, View tipsBgView, AppCompatImageView tipsCloseImageView,
      View tipsCloseView, AppCompatTextView tipsContentTextView, AppCompatImageView tipsInfoImageView,
      View tipsOutBgView, AppCompatImageView tipsSubmitImageView, AppCompatTextView tipsSubmitTextView,
      AppCompatTextView tipsTitleTextView, AppCompatTextView uploadHintTextView, View uploadOutBgView) {
    // _localFieldCount is the number of observable fields the binding tracks.
    // CustomAiSongUpgradeLayoutBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // The @NonNull fields hold exactly what the subclass passes in, so every listed id must exist
    // in the layout for the annotations to hold.
    this.chooseAddBgView = chooseAddBgView;
    this.chooseAddImageView = chooseAddImageView;
    this.chooseAddTextView = chooseAddTextView;
    this.chooseHintPointView = chooseHintPointView;
    this.chooseHintTextView = chooseHintTextView;
    this.chooseRecordHintImageView = chooseRecordHintImageView;
    this.chooseRecordNumberTextView = chooseRecordNumberTextView;
    this.chooseRecordTextView = chooseRecordTextView;
    this.chooseRecyclerView = chooseRecyclerView;
    this.chooseSexHintImageView = chooseSexHintImageView;
    this.chooseSexManTextView = chooseSexManTextView;
    this.chooseSexTextView = chooseSexTextView;
    this.chooseSexWomanTextView = chooseSexWomanTextView;
    this.chooseStartTextView = chooseStartTextView;
    this.chooseTitleTextView = chooseTitleTextView;
    this.dialogBgView = dialogBgView;
    this.dialogBottomEdgeView = dialogBottomEdgeView;
    this.dialogCloseImageView = dialogCloseImageView;
    this.dialogTitleTextView = dialogTitleTextView;
    this.dialogTopEdgeView = dialogTopEdgeView;
    this.dialogTopImageView = dialogTopImageView;
    this.hintDialogBgView = hintDialogBgView;
    this.hintDialogCloseImageView = hintDialogCloseImageView;
    this.hintDialogContentTextView = hintDialogContentTextView;
    this.hintDialogTitleTextView = hintDialogTitleTextView;
    this.queueCancelTextView = queueCancelTextView;
    this.queueGraView = queueGraView;
    this.queueHintTextView = queueHintTextView;
    this.queueLoadingImageView = queueLoadingImageView;
    this.queueMsgTextView = queueMsgTextView;
    this.queueOtherTextView = queueOtherTextView;
    this.queueSortTextView = queueSortTextView;
    this.readyBackView = readyBackView;
    this.readyHintBgView = readyHintBgView;
    this.readyHintTextView = readyHintTextView;
    this.readyPointTextView = readyPointTextView;
    this.readyStackedCardView = readyStackedCardView;
    this.readySubmitTextView = readySubmitTextView;
    this.readyTitleTextView = readyTitleTextView;
    this.recordCenterImageView = recordCenterImageView;
    this.recordCenterProgress = recordCenterProgress;
    this.recordCloseHintTextView = recordCloseHintTextView;
    this.recordCloseImageView = recordCloseImageView;
    this.recordContentTextView = recordContentTextView;
    this.recordOkHintTextView = recordOkHintTextView;
    this.recordOkImageView = recordOkImageView;
    this.recordPauseImageView = recordPauseImageView;
    this.recordPlayImageView = recordPlayImageView;
    this.recordPlayingImageView = recordPlayingImageView;
    this.recordTimeTextView = recordTimeTextView;
    this.recordTitleTextView = recordTitleTextView;
    this.successAgainTextView = successAgainTextView;
    this.successHintTextView = successHintTextView;
    this.successTextView = successTextView;
    this.successUseTextView = successUseTextView;
    this.timeCounterImageView = timeCounterImageView;
    this.timeCounterPagImageView = timeCounterPagImageView;
    this.tipsBgView = tipsBgView;
    this.tipsCloseImageView = tipsCloseImageView;
    this.tipsCloseView = tipsCloseView;
    this.tipsContentTextView = tipsContentTextView;
    this.tipsInfoImageView = tipsInfoImageView;
    this.tipsOutBgView = tipsOutBgView;
    this.tipsSubmitImageView = tipsSubmitImageView;
    this.tipsSubmitTextView = tipsSubmitTextView;
    this.tipsTitleTextView = tipsTitleTextView;
    this.uploadHintTextView = uploadHintTextView;
    this.uploadOutBgView = uploadOutBgView;
  }

  @NonNull
  public static CustomAiSongUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. As with LayoutInflater, attachToRoot true
    // with a non-null root adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAiSongUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.custom_ai_song_upgrade_layout under the given parent and
    // returns its binding as this class. The component is accepted here as an untyped Object.
    return ViewDataBinding.<CustomAiSongUpgradeLayoutBinding>inflateInternal(inflater, R.layout.custom_ai_song_upgrade_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomAiSongUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is not attached and its root layout parameters are
    // not resolved against a container. The caller must add the view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAiSongUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, the values the shorter overload relies on.
    return ViewDataBinding.<CustomAiSongUpgradeLayoutBinding>inflateInternal(inflater, R.layout.custom_ai_song_upgrade_layout, null, false, component);
  }

  public static CustomAiSongUpgradeLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomAiSongUpgradeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns a binding of this class for the
    // custom_ai_song_upgrade_layout id.
    return (CustomAiSongUpgradeLayoutBinding)bind(component, view, R.layout.custom_ai_song_upgrade_layout);
  }
}
