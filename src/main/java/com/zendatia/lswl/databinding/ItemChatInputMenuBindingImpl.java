/*
 * Concrete binding for item_chat_input_menu that keeps the text view showing model.name and the
 * image view showing model.resId. setModel and the observable-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-subscribes to whichever fields the current model exposes, and pushes only the values
 * whose bits were set. Listener slots 0, 1 and 2 watch the model, its name field and its resId
 * field.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendatia.lswl.custom.chat.ChatInputActionItemViewModel;
import com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter;

public class ItemChatInputMenuBindingImpl extends ItemChatInputMenuBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /* dirty flags
      0x1L: model
      0x2L: model.name
      0x4L: model.resId
      0x8L: all
  */
  private long mDirtyFlags = -1L;
  public ItemChatInputMenuBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views are collected from the layout by their binding tags. There are no included
    // layouts and no views found only by id, so both lookup tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemChatInputMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 is the number of observable slots, not the number of views. The bindings array puts
    // the root layout at 0, the text view at 1 and the image view at 2.
    super(bindingComponent, root, 3
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    // Clears the binding tags that mapBindings used to locate these views, so the views keep no
    // leftover tag values.
    this.actionImageView.setTag(null);
    this.actionTextView.setTag(null);
    this.layout.setTag(null);
    setRootTag(root);
    // Starts fully dirty, so the first pass binds whatever model exists, even a null one.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 8 is the "all" bit, which every mask in executeBindings includes, so both views are
      // refreshed.
      mDirtyFlags = 8L;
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
    // Variable id 5 is the only one accepted. Any other id returns false, telling the caller that
    // this layout has no such variable.
    if (5 == variableId) {
      setModel((ChatInputActionItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ChatInputActionItemViewModel Model) {
    // Slot 0 now observes the new model and drops any listener on the previous one.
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
        return onChangeModel((ChatInputActionItemViewModel) object, fieldId);
      case 1 :
        return onChangeModelName((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeModelResId((ObservableField<Integer>) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 means the whole observable changed rather than one named property, so only that case
   * marks the model dirty. Returning true makes the base class request a rebind.
   */
  private boolean onChangeModel(ChatInputActionItemViewModel Model, int fieldId) {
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
  private boolean onChangeModelResId(ObservableField<Integer> ModelResId, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and zeroed inside the lock. A change that arrives while binding is under
    // way then sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer ModelResIdGet = null;
    androidx.databinding.ObservableField<java.lang.String> Model1 = null;
    int ModelResIdGetInt_safeUnboxModelResIdGet_0 = 0;
    androidx.databinding.ObservableField<java.lang.Integer> Model2 = null;
    java.lang.String ModelNameGet = null;
    com.zendatia.lswl.custom.chat.ChatInputActionItemViewModel ModelValue = mModel;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xb covers the model, name and all bits (1+2+8). A change to resId alone (0x4) leaves the
      // text untouched.
      if ((dirtyFlags & 0xbL) != 0) {
          if (ModelValue != null) {
              Model1 = ModelValue.name;
          }
        // Re-registering slot 1 moves the listener to the current model's name field, or removes
        // it when the model or the field is null.
        updateRegistration(1, Model1);


        if (Model1 != null) {
          ModelNameGet = Model1.get();
        }
      }
      // 0xd covers the model, resId and all bits (1+4+8). A change to name alone (0x2) skips the
      // image update.
      if ((dirtyFlags & 0xdL) != 0) {
          if (ModelValue != null) {
              Model2 = ModelValue.resId;
          }
        updateRegistration(2, Model2);


        if (Model2 != null) {
          ModelResIdGet = Model2.get();
        }


        // A null resId, or a missing model, unboxes to 0, and that 0 is what the image adapter
        // receives.
        ModelResIdGetInt_safeUnboxModelResIdGet_0 = ViewDataBinding.safeUnbox(ModelResIdGet);
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      ImageViewBindingAdapter.setImageResource(this.actionImageView, ModelResIdGetInt_safeUnboxModelResIdGet_0);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      // ModelNameGet stays null when there is no model or no name field, so the label is set to
      // null.
      TextViewBindingAdapter.setText(this.actionTextView, ModelNameGet);
    }
  }
}
