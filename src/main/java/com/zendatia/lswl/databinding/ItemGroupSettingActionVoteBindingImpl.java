/*
 * Concrete binding for the vote action row; its one effect is making a click anywhere on the root
 * container call the model's onItemClick. setModel and invalidateAll set bits in a dirty mask and
 * request a rebind, and executeBindings later takes and clears that mask under a lock, then
 * installs or clears the click listener. The model is observed as local field 0, so a whole-object
 * change notification also marks the row dirty. A single listener object is created lazily and
 * reused, with only its target model swapped.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class ItemGroupSettingActionVoteBindingImpl extends ItemGroupSettingActionVoteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array: icon to 1, name to 2; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon_image_view, 1);
    sViewsWithIds.put(R.id.name_text_view, 2);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @Nullable
  private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;

  /**
   * Bit 0x1 means the model changed and 0x2 means everything is invalid; it is guarded by this,
   * and it starts with all bits set.
   */
  private long mDirtyFlags = -1L;

  public ItemGroupSettingActionVoteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 3-slot array, the root plus the two mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemGroupSettingActionVoteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: the model, registered under id 0 in setModel.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The layout tag is cleared before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first full bind so the click listener is set even before any model arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment rather than OR: 0x2 alone already satisfies the 0x3 test in
      // executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the initial -1, means a bind is still pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the variable id for model, the same id passed to notifyPropertyChanged; any other id
    // returns false so the caller knows this layout lacks it.
    if (5 == variableId) {
      setModel((com.zendatia.lswl.ui.chatGroup.groupSetting.GroupSettingActionItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.zendatia.lswl.ui.chatGroup.groupSetting.GroupSettingActionItemViewModel Model) {
    // Moves observation to the new model under local field 0, dropping the old one first.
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
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the only watched value, so every other id is ignored.
        return onChangeModel((com.zendatia.lswl.ui.chatGroup.groupSetting.GroupSettingActionItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.zendatia.lswl.ui.chatGroup.groupSetting.GroupSettingActionItemViewModel Model, int fieldId) {
    // Only id 0, a change to the whole object, matters, since the binding uses the model reference
    // alone; returning true causes a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock lets changes made during this pass set fresh
      // bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zendatia.lswl.ui.chatGroup.groupSetting.GroupSettingActionItemViewModel model = mModel;
    com.zendatia.lswl.ui.chatGroup.groupSetting.GroupSettingActionItemViewModel modelOnItemClickAndroidViewViewOnClick = null;
    android.view.View.OnClickListener modelOnItemClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null model the listener stays null, so the root's click listener is removed
            // below.
            if (model != null) {
                modelOnItemClickAndroidViewViewOnClick = model;


                // Example: after setModel(a) then setModel(b) the same OnClickListenerImpl is
                // reused, its value switched from a to b.
                modelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(modelOnItemClickAndroidViewViewOnClick));
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView0.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
    }
  }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.chatGroup.groupSetting.GroupSettingActionItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.chatGroup.groupSetting.GroupSettingActionItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets callers clear the listener instead of
            // installing one that would fail.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, which is the root container, to the model.
            this.value.onItemClick(arg0);
        }
    }
}
