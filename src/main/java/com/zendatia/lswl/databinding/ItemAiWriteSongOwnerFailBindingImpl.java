/*
 * Binds the fail item: nameTextView gets the model's display name and a visibility flag, and
 * menuView gets a click listener that forwards to the model. setModel and the observer callbacks
 * for the model and its nameText field only set dirty bits and request a rebind. executeBindings
 * then takes the bits, clears them, and updates only the views whose inputs changed. Bit 0x1
 * stands for the model, 0x2 for nameText and 0x4 for a full invalidate.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class ItemAiWriteSongOwnerFailBindingImpl extends ItemAiWriteSongOwnerFailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have ids but no binding expression get slots 3 and 4; slots 0 to 2 hold the root,
    // the name view and the menu view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg_image_view, 3);
    sViewsWithIds.put(R.id.hint_text_view, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private OnClickListenerImpl menuClickListener;

  public ItemAiWriteSongOwnerFailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the number of view slots mapBindings fills: root, name, menu, background and hint.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemAiWriteSongOwnerFailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 observable slots: slot 0 watches the model itself and slot 1 watches its nameText field.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.view.View) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing these tags removes the binding markers from views that have already been mapped to
    // fields.
    this.mboundView0.setTag(null);
    this.menuView.setTag(null);
    this.nameTextView.setTag(null);
    setRootTag(root);
    // Makes sure the first binding pass evaluates every expression.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is set only here, and any nonzero value passes the 0x7 and 0x5 masks in
        // executeBindings, so every view is refreshed.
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
    // 5 is the only variable id this layout accepts; any other id returns false and changes
    // nothing.
    if (5 == variableId) {
      setModel((com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongItemViewModel Model) {
    // Registers the new model in slot 0 so that its property callbacks reach onFieldChange; the
    // previous model's registration is replaced.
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
        return onChangeModel((com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongItemViewModel) object, fieldId);
      case 1 :
        return onChangeModelNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongItemViewModel Model, int fieldId) {
    // Only fieldId 0, a whole-object change, marks the model dirty; other property ids return
    // false and cause no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelNameText(androidx.databinding.ObservableField<java.lang.String> ModelNameText, int fieldId) {
    // Only a whole-field notification on nameText sets 0x2; other ids are ignored.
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
      // Copying and zeroing under the lock keeps any flags raised during this pass for the next
      // one instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongItemViewModel Model = mModel;
    java.lang.String modelNameTextGet = null;
    boolean modelIsEmpty = false;
    androidx.databinding.ObservableField<java.lang.String> modelNameText = null;
    java.lang.String modelNameTextGetNameShowModelNameTextGet = null;
    OnClickListenerImpl modelOnMenuClickListener = null;
    boolean modelNameTextGetIsEmpty = false;

    if ((dirtyFlags & 0x7L) != 0) {

        // The listener depends only on the model, so it is rebuilt only for 0x1 or 0x4; a nameText
        // change alone (0x2) leaves it untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            if (Model != null) {
              // read Model::onMenuClick
              modelOnMenuClickListener = ((menuClickListener == null) ? (menuClickListener = new OnClickListenerImpl()) : menuClickListener).setValue(Model);
            }
        }

        // One OnClickListenerImpl instance is reused across passes and is simply repointed at the
        // current model.
        if (Model != null) {
          // read Model.nameText
          modelNameText = Model.nameText;
        }
        // Registering again on every pass moves the observer to the current model's nameText, and
        // drops it when there is no model.
        updateRegistration(1, modelNameText);


        if (modelNameText != null) {
          // read Model.nameText.get()
          modelNameTextGet = modelNameText.get();
        }

        // With a null model both values keep their defaults, so the text is null and modelIsEmpty
        // is false; the view is then passed null text with visibility input true.
        if (Model != null) {
          // read Model.nameShowText(Model.nameText.get())
          modelNameTextGetNameShowModelNameTextGet = Model.nameShowText(modelNameTextGet);
          // read Model.isEmpty(Model.nameText.get())
          modelIsEmpty = Model.isEmpty(modelNameTextGet);
        }

        // read !Model.isEmpty(Model.nameText.get())
        modelNameTextGetIsEmpty = !modelIsEmpty;
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // A null model yields a null listener, which removes menuView's click handler.
      this.menuView.setOnClickListener(modelOnMenuClickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelNameTextGetNameShowModelNameTextGet);
      // The visibility input is true when the model reports the raw name text as not empty; the
      // null animation and integer arguments go unchanged to ViewBindingAdapter.setVisibility.
      com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.nameTextView, modelNameTextGetIsEmpty, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongItemViewModel value;
    public OnClickListenerImpl setValue(com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongItemViewModel value) {
      this.value = value;
      // Returns null for a null model, so the caller installs no listener instead of one that
      // would call through a null value.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // value is non-null whenever this instance was installed through setValue's non-null return.
      value.onMenuClick(view);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
