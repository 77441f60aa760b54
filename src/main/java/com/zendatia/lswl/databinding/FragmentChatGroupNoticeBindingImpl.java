/*
 * Keeps the empty-state view of the chat group notice screen in step with the model's isEmpty
 * flag. setModel and the observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, re-registers on the current
 * isEmpty field and passes its value to the visibility adapter. Every flag falls inside the single
 * 0x7 mask, so any change redoes the whole binding.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class FragmentChatGroupNoticeBindingImpl extends FragmentChatGroupNoticeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_action_bar, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
  }

  public FragmentChatGroupNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of 4 slots, one per view in the layout, indexed as in
    // sViewsWithIds plus 0 for the root and 1 for the empty view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentChatGroupNoticeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots: slot 0 for the model and slot 1 for its isEmpty field, matching the
    // cases in onFieldChange.
    super(bindingComponent, root, 2
      , (com.zendatia.lswl.custom.view.common.DataEmptyView) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[2]
      );
    this.allDataEmptyView.setTag(null);
    this.layout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags with 0x4 alone, which still falls inside the 0x7 mask,
    // so the first pass runs every binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only variable id 5 is accepted; any other id returns false so the caller can tell the value
    // was not applied.
    if (5 == variableId) {
      setModel((com.zendatia.lswl.ui.chatGroup.groupNotice.GroupNoticeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.zendatia.lswl.ui.chatGroup.groupNotice.GroupNoticeViewModel Model) {
    // Moves the listener in slot 0 to the new model, or drops it on null, before storing the
    // model. After that, changes on a replaced model no longer mark this binding dirty.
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
        return onChangeModel((com.zendatia.lswl.ui.chatGroup.groupNotice.GroupNoticeViewModel) object, fieldId);
      case 1 :
        return onChangeModelIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.zendatia.lswl.ui.chatGroup.groupNotice.GroupNoticeViewModel Model, int fieldId) {
    // Field id 0 marks the model dirty as a whole. Changes to any other model field are not read
    // by this binding, so they return false.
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
      // Taking and zeroing the flags inside the lock means changes that arrive during this pass
      // set fresh bits and cause another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean modelIsEmpty = null;
    com.zendatia.lswl.ui.chatGroup.groupNotice.GroupNoticeViewModel model = mModel;
    androidx.databinding.ObservableField<java.lang.Boolean> modelIsEmpty1 = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.isEmpty
                    modelIsEmpty1 = model.isEmpty;
                }
        // Runs even when the field is null, which removes the listener from an earlier model's
        // isEmpty field.
        updateRegistration(1, modelIsEmpty1);


                if (modelIsEmpty1 != null) {
                    // read model.isEmpty.get()
                    modelIsEmpty = modelIsEmpty1.get();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // When the model, its isEmpty field or that field's value is null, modelIsEmpty stays null
        // and is passed to the adapter unchanged.
        com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.allDataEmptyView, modelIsEmpty, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): model.isEmpty
      flag 2 (0x4L): null
    flag mapping end*/
}
