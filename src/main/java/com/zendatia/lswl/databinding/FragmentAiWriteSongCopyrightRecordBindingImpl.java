package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class FragmentAiWriteSongCopyrightRecordBindingImpl extends FragmentAiWriteSongCopyrightRecordBinding {

  /**
   * Null because the layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to their slots in the bindings array. Slots 0 to 3 have no entry here and are
   * found through tags instead, which the constructor clears afterwards.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_edge_view, 4);
    sViewsWithIds.put(R.id.title_image_view, 5);
    sViewsWithIds.put(R.id.tips_image_view, 6);
    sViewsWithIds.put(R.id.title_text_view, 7);
    sViewsWithIds.put(R.id.tips_image_view2, 8);
    sViewsWithIds.put(R.id.recycler_view, 9);
    sViewsWithIds.put(R.id.menu_layout, 10);
    sViewsWithIds.put(R.id.song_share_layout, 11);
  }

  /**
   * These listener fields are created on first use and then reused; each rebind only re-points
   * them at the current model through setValue.
   */
  private OnClickListenerImpl backClickListener;

  private OnLoadMoreImpl loadMoreListener;

  private OnRefreshImpl refreshListener;

  /**
   * Starts with every bit set, and the constructor overwrites it. The bit meanings are listed in
   * the flag mapping at the end of the class.
   */
  private long mDirtyFlags = -1L;

  public FragmentAiWriteSongCopyrightRecordBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the size of the bindings array, one more than the highest slot used (11).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentAiWriteSongCopyrightRecordBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Two observable slots are tracked: slot 0 for the model and slot 1 for model.isEmpty,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.zendatia.lswl.custom.layout.aiSong.AiSongOwnerMenuLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout) bindings[2]
        , (com.zendatia.lswl.custom.layout.aiSong.AiSongShareLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (android.view.View) bindings[4]
        );
    // Clears the tags that were used to locate these four views, so they no longer carry binding
    // markers.
    this.backImageView.setTag(null);
    this.layout.setTag(null);
    this.myOwnerEmptyImageView.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is not tied to any variable, but it passes both the 0x7 and 0x5 checks in
        // executeBindings (0x4 & 0x5 = 0x4), so it forces every binding to run.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 5 is the one routed to setModel, and setModel reports the change with the same id. Any
    // other id returns false so the caller knows the variable was not applied.
    if (5 == variableId) {
      setModel((com.zendatia.lswl.ui.aiWriteSong.copyright.AiWriteSongCopyrightRecordViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setModel(@Nullable com.zendatia.lswl.ui.aiWriteSong.copyright.AiWriteSongCopyrightRecordViewModel Model) {
    // Moves observation slot 0 to the new model and drops the old registration. It runs before
    // mModel is assigned, so later change callbacks refer to the current object.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 for the model and 1 for its isEmpty
    // field.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.zendatia.lswl.ui.aiWriteSong.copyright.AiWriteSongCopyrightRecordViewModel) object, fieldId);
      case 1 :
        return onChangeModelIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.zendatia.lswl.ui.aiWriteSong.copyright.AiWriteSongCopyrightRecordViewModel Model, int fieldId) {
    // Only fieldId 0 marks the model dirty. Other property ids return false and schedule no
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
      return false;
  }
  private boolean onChangeModelIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsEmpty, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Sets only bit 0x2, so an isEmpty change updates visibility without reconnecting the
          // listeners.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and reset under the lock, so a change that arrives during binding
      // sets fresh bits and leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    com.zendatia.lswl.ui.aiWriteSong.copyright.AiWriteSongCopyrightRecordViewModel model = mModel;
    java.lang.Boolean modelIsEmpty = null;
    com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnLoadMore modelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore = null;
    com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnRefresh modelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh = null;
    android.view.View.OnClickListener modelOnClickBackAndroidViewViewCommand = null;
    androidx.databinding.ObservableField<java.lang.Boolean> modelIsEmptyJavaLangObjectObservableField = null;

    if ((dirtyFlags & 0x7L) != 0) {

        // Listeners depend only on the model itself. An isEmpty-only change gives dirty flags 0x2,
        // and 0x2 & 0x5 = 0, so this block and the listener wiring are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.onLoadMore
                    modelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore = (((loadMoreListener == null) ? (loadMoreListener = new OnLoadMoreImpl()) : loadMoreListener).setValue(model));
                    // read model.onRefresh
                    modelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh = (((refreshListener == null) ? (refreshListener = new OnRefreshImpl()) : refreshListener).setValue(model));
                    // read model.onClickBack
                    modelOnClickBackAndroidViewViewCommand = (((backClickListener == null) ? (backClickListener = new OnClickListenerImpl()) : backClickListener).setValue(model));
                }
        }

                // isEmpty is read again on every pass so that, after a model swap, slot 1 follows
                // the new model's field.
                if (model != null) {
                    // read model.isEmpty
                    modelIsEmptyJavaLangObjectObservableField = model.isEmpty;
                }
        // Re-registers slot 1 to the current isEmpty field, or to null when there is no model,
        // which stops observing the old field.
        updateRegistration(1, modelIsEmptyJavaLangObjectObservableField);


        if (modelIsEmptyJavaLangObjectObservableField != null) {
            // read model.isEmpty.get()
            modelIsEmpty = modelIsEmptyJavaLangObjectObservableField.get();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // When the model is null, all three listener values stay null and are passed on as null.
        this.backImageView.setOnClickListener(modelOnClickBackAndroidViewViewCommand);
        com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.refreshLayout, modelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh);
        com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.refreshLayout, modelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // modelIsEmpty is null when the model or its isEmpty field is null. No animations and no
        // integer arguments are supplied.
        com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.myOwnerEmptyImageView, modelIsEmpty, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
    }
  }
      public static class OnLoadMoreImpl implements com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnLoadMore{
        private com.zendatia.lswl.ui.aiWriteSong.copyright.AiWriteSongCopyrightRecordViewModel value;
        /**
         * Returns null for a null model, so the binding passes no listener instead of one that
         * would call into a null model.
         */
        public OnLoadMoreImpl setValue(com.zendatia.lswl.ui.aiWriteSong.copyright.AiWriteSongCopyrightRecordViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }

        @Override
        public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout arg0) {
          // executeBindings calls setValue only inside its model != null check, so value is set
          // whenever this listener has been handed out.
          this.value.onLoadMore(arg0);
        }
    }

      public static class OnRefreshImpl implements com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnRefresh{
        private com.zendatia.lswl.ui.aiWriteSong.copyright.AiWriteSongCopyrightRecordViewModel value;
        public OnRefreshImpl setValue(com.zendatia.lswl.ui.aiWriteSong.copyright.AiWriteSongCopyrightRecordViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }

        @Override
        public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout arg0) {
          this.value.onRefresh(arg0);
        }
    }

      public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.aiWriteSong.copyright.AiWriteSongCopyrightRecordViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.aiWriteSong.copyright.AiWriteSongCopyrightRecordViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }

        @Override
        public void onClick(android.view.View arg0) {
          // Delegates the back click, with the clicked view, to the model.
          this.value.onClickBack(arg0);
        }
    }

  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): model.isEmpty
      flag 2 (0x4L): null
    flag mapping end*/
}
