/*
 * Binds the wait item, where only nameTextView is driven by the model (its display name); the six
 * other views are mapped by id for direct access. The dirty bits mirror the fail item: 0x1 for a
 * new or changed model, 0x2 for its nameText field and 0x4 for invalidateAll. executeBindings
 * takes and clears them under the lock, and rewrites the name whenever any bit is set.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class ItemAiWriteSongOwnerWaitBindingImpl extends ItemAiWriteSongOwnerWaitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 7 hold views reached only through their ids; slot 0 is the root and slot 1 is the
    // bound name view.
    sViewsWithIds.put(R.id.bg_image_view, 2);
    sViewsWithIds.put(R.id.hint_text_view, 3);
    sViewsWithIds.put(R.id.hint_text_view2, 4);
    sViewsWithIds.put(R.id.hint_loading_image_view, 5);
    sViewsWithIds.put(R.id.left_image_view, 6);
    sViewsWithIds.put(R.id.right_image_view, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemAiWriteSongOwnerWaitBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots in total: the root, the name text and the six id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemAiWriteSongOwnerWaitBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots: slot 0 for the model and slot 1 for model.nameText.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (org.libpag.PAGImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (org.libpag.PAGImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (org.libpag.PAGImageView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the root and the name view carry binding tags, so only those two are cleared.
    this.nameTextView.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which sets the name from whatever model is present at that point,
    // or null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 marks a full refresh; since every bit leads to the same text update, any nonzero
        // value rewrites nameTextView.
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
    // 5 is the model variable id; unknown ids return false without side effects.
    if (5 == variableId) {
      setModel((com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongItemViewModel Model) {
    // Slot 0 now observes the new model, so a whole-object notification from it sets 0x1 through
    // onChangeModel.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    // notifyPropertyChanged tells this binding's own listeners, and requestRebind then schedules
    // executeBindings to apply the new model.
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
    // Only fieldId 0 counts; property-specific notifications from the model are ignored here.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelNameText(androidx.databinding.ObservableField<java.lang.String> ModelNameText, int fieldId) {
    // A whole-field change on nameText sets 0x2, which is enough for the 0x7 check to rebind the
    // text.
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
      dirtyFlags = mDirtyFlags;
      // Takes the bits and clears them in one locked step, so flags set concurrently are carried
      // into the next pass.
      mDirtyFlags = 0;
    }
    com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongItemViewModel Model = mModel;
    java.lang.String modelNameTextGet = null;
    androidx.databinding.ObservableField<java.lang.String> modelNameText = null;
    java.lang.String modelNameTextGetNameShowModelNameTextGet = null;

    // All three bits feed the one text expression, so there is no per-bit split as there is for
    // the menu listener in the fail item.
    if ((dirtyFlags & 0x7L) != 0) {



        if (Model != null) {
          // read Model.nameText
          modelNameText = Model.nameText;
        }
        // Moves the nameText observer to the current model's field; with no model, slot 1 is
        // unregistered.
        updateRegistration(1, modelNameText);


        if (modelNameText != null) {
          // read Model.nameText.get()
          modelNameTextGet = modelNameText.get();
        }


        // With a null model the text stays null and the label is cleared; nameShowText receives
        // null whenever nameText or its value is null.
        if (Model != null) {
          // read Model.nameShowText(Model.nameText.get())
          modelNameTextGetNameShowModelNameTextGet = Model.nameShowText(modelNameTextGet);
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelNameTextGetNameShowModelNameTextGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
