/*
 * Keeps the time text view in step with the model's name field. setModel and setVariable store the
 * model and set bit 0x1 in mDirtyFlags. Change callbacks for the model (slot 0) or its name field
 * (slot 1) set 0x1 or 0x2, and invalidateAll sets 0x4. executeBindings takes and clears the flags
 * under the object lock, re-reads model.name, re-registers slot 1 on the current field and writes
 * its value into timeTextView.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.BR;
import com.zendatia.lswl.R;

public class ItemVoteMessageBindingImpl extends ItemVoteMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the fail image is looked up by id, landing in array slot 2. The root layout (slot 0)
    // and the time text view (slot 1) are found by their binding tags, which the constructor
    // clears afterwards.
    sViewsWithIds.put(R.id.message_fail_image_view, 2);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ItemVoteMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the number of views to collect, matching slots 0 to 2 of the bindings array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemVoteMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of observable slots: the model in slot 0 and model.name in slot 1.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.layout.setTag(null);
    this.timeTextView.setTag(null);
    setRootTag(root);
    // Forces a first binding pass, so the text view is set even if no model is ever assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. This is safe because executeBindings does the same work for any
        // of the bits 0x1, 0x2 and 0x4.
        mDirtyFlags = 4L;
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
    // Any other variable id returns false, so the caller knows the variable does not belong to
    // this layout.
    if (BR.model == variableId) {
      setModel((com.zendatia.lswl.ui.im.chat.VoteMessageItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.zendatia.lswl.ui.im.chat.VoteMessageItemViewModel Model) {
    // Moves the slot 0 listener to the new model, so a previously set model stops triggering
    // callbacks here.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.zendatia.lswl.ui.im.chat.VoteMessageItemViewModel) object, fieldId);
      case 1 :
        return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.zendatia.lswl.ui.im.chat.VoteMessageItemViewModel Model, int fieldId) {
    // Only a whole-object notification marks the binding dirty. A change to a single named
    // property of the model returns false and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
    if (fieldId == BR._all) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zendatia.lswl.ui.im.chat.VoteMessageItemViewModel Model = mModel;
    java.lang.String modelNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> ModelName = null;

    // The mask 0x7 covers all three bits. For example, flags 0x2 from a name change still re-read
    // Model.name and refresh the registration.
    if ((dirtyFlags & 0x7L) != 0) {



        if (Model != null) {
          // read model.name
          ModelName = Model.name;
        }
        // Runs even when ModelName is null, so the listener on a previous name field is dropped
        // once the model or its field is gone.
        updateRegistration(1, ModelName);


        if (ModelName != null) {
          // read model.name.get()
          modelNameGet = ModelName.get();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      // A null model or a null name passes null, so the text view shows no text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, modelNameGet);
    }
  }
}
