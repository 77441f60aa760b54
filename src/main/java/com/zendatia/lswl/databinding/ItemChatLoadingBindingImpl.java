/*
 * Concrete binding for item_chat_loading in which no view reads the model, so binding never
 * changes the views. setModel only stores the reference. The dirty bits are only ever set by
 * invalidateAll or a model change callback and only read by hasPendingBindings, and
 * executeBindings merely clears them.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.im.chat.ChatItemViewModel;

public class ItemChatLoadingBindingImpl extends ItemChatLoadingBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The ProgressBar is found by its id and placed at index 1 of the bindings array. Index 0 is
    // the root, which is found by its binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress_bar, 1);
  }

  /* dirty flags
      0x1L: model
      0x2L: all
  */
  private long mDirtyFlags = -1L;
  public ItemChatLoadingBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two views are collected: the tagged root and the id-mapped progress bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemChatLoadingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, slot 0, is reserved for the model, although setModel here never
    // registers anything in it.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[0]
        , (ProgressBar) bindings[1]
        );
    // Only the root carried a binding tag. The progress bar was found by id, so its tag is left
    // alone.
    this.layout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 2 is the "all" bit, which keeps hasPendingBindings true until the first executeBindings.
      mDirtyFlags = 2L;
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
    if (5 == variableId) {
      setModel((ChatItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ChatItemViewModel Model) {
    // No registration, dirty bit or rebind request follows, so setting a model leaves
    // hasPendingBindings unchanged.
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((ChatItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(ChatItemViewModel Model, int fieldId) {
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
    // Clearing the bits is the whole rebind, because no expression in the layout depends on the
    // model.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
