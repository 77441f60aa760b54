/*
 * Binds one crash-log row: the model's name observable fills the title, and clicks on the row
 * layout go to the model's onItemClick. Slot 0 observes the model itself and slot 1 its name
 * field, so a change to either arrives through onFieldChange. setModel and those changes set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of the bits, reads
 * the model again and updates only the views whose bits are set.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.common.crashLog.CrashLogItemViewModel;

public class ItemCrashLogBindingImpl extends ItemCrashLogBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Index 2 of the bindings array receives the arrow view, which has an id but no expression, so
    // nothing here ever updates it.
    sViewsWithIds.put(R.id.arrow_image_view, 2);
  }

  // listeners
  private OnClickListenerImpl mModelOnItemClickListener;

  public ItemCrashLogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects three views, and the private constructor casts indices 0, 1 and 2 into
    // the layout, title and arrow fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCrashLogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.itemLayout.setTag(null);
    this.titleTextView.setTag(null);
    setRootTag(root);
    // Sets the 0x4 bit so the first executeBindings fills every view, even before any model is
    // set.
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
    // Variable id 5 is the only one accepted; any other id leaves the binding unchanged and
    // returns false.
    if (5 == variableId) {
      setModel((CrashLogItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable CrashLogItemViewModel Model) {
    // Points slot 0 at the new model and drops the observer on the old one; a null model only
    // unregisters.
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
        return onChangeModel((CrashLogItemViewModel) object, fieldId);
      case 1 :
        return onChangeModelName((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0, a whole-object notification, marks the model dirty; other property ids return
   * false and cause no rebind.
   */
  private boolean onChangeModel(CrashLogItemViewModel Model, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelName(ObservableField<String> ModelName, int fieldId) {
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
    // The snapshot is taken and cleared under the lock, so bits set by changes during this pass
    // stay for the next rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zendatia.lswl.ui.common.crashLog.CrashLogItemViewModel model = mModel;
    java.lang.String modelNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> modelName = null;
    com.zendatia.lswl.databinding.ItemCrashLogBindingImpl.OnClickListenerImpl modelOnItemClickListener = null;

    // 0x7 covers the model, its name and a full refresh. For example, a name change sets 0x2: 0x2
    // & 0x7 refreshes the title, while 0x2 & 0x5 is zero, so the click listener stays untouched.
    if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.name
                    modelName = model.name;
                }
            // Called even when modelName is null, so the name field of a replaced model stops
            // being observed.
            updateRegistration(1, modelName);

                if (modelName != null) {
                    // read model.name.get()
                    modelNameGet = modelName.get();
                }
    }
    if ((dirtyFlags & 0x5L) != 0) {
            // read model::onItemClick
        if (model != null) {
                // One listener instance is reused across models; with a null model this block is
                // skipped, the local stays null and the row's click listener is cleared below.
                if (mModelOnItemClickListener == null) {
                mModelOnItemClickListener = new OnClickListenerImpl();
                }
                modelOnItemClickListener = mModelOnItemClickListener.setValue(model);
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, modelNameGet);
    }
    if ((dirtyFlags & 0x5L) != 0) {
            this.itemLayout.setOnClickListener(modelOnItemClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose onItemClick runs on a click, replaced on each rebind that has a model.
         */
        private CrashLogItemViewModel value;
        public OnClickListenerImpl setValue(CrashLogItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
          this.value.onItemClick(arg0);
      }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): model.name
      flag 2 (0x4L): null
    flag mapping end*/
}
