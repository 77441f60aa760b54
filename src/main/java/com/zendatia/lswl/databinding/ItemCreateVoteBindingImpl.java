/*
 * Binds a row two ways: model.name fills the edit text, and each edit the user types is written
 * back to model.name through nameEditTextAttrChanged. The model also decides the clear icon's
 * visibility and the hint text through inputClearVisible and lengthTextView. Clicks on the clear
 * icon go to onItemClearClick. Slots 0, 1 and 2 observe the model, its name and its isInput field.
 * Their changes set bits in mDirtyFlags, and executeBindings uses those bits to refresh only the
 * affected views.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.zendatia.lswl.ui.chatGroup.createVote.CreateVoteItemViewModel;

public class ItemCreateVoteBindingImpl extends ItemCreateVoteBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // listeners
  private OnClickListenerImpl mModelOnItemClearClickListener;

  public ItemCreateVoteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views are collected: indices 0 to 3 become the layout, the name edit text, the hint and
    // the clear icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemCreateVoteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 3
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        );
    this.clearImageView.setTag(null);
    this.hintTextView.setTag(null);
    this.layout.setTag(null);
    this.nameEditText.setTag(null);
    setRootTag(root);
    // The 0x8 bit marks a full refresh; it is the only bit that also attaches the text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    // Variable id 5 is the only one accepted; any other id returns false and changes nothing.
    if (5 == variableId) {
      setModel((CreateVoteItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable CreateVoteItemViewModel Model) {
    // Moves the observer from the old model to the new one; the name and isInput slots are pointed
    // at the new fields later, in executeBindings.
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
        return onChangeModel((CreateVoteItemViewModel) object, fieldId);
      case 1 :
        return onChangeModelName((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeModelIsInput((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0, a whole-object notification, marks the model dirty; other ids return false.
   */
  private boolean onChangeModel(CreateVoteItemViewModel Model, int fieldId) {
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
  /**
   * An isInput change sets 0x4, which reaches only the visibility block: 0x4 & 0xb is zero, so the
   * hint text and the edit text are not rewritten.
   */
  private boolean onChangeModelIsInput(ObservableField<Boolean> ModelIsInput, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the snapshot and clearing it under the lock keeps bits set during this pass for the
      // next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelNameGet = null;
    java.lang.Boolean modelIsInputGet = null;
    com.zendatia.lswl.ui.chatGroup.createVote.CreateVoteItemViewModel model = mModel;
    com.zendatia.lswl.databinding.ItemCreateVoteBindingImpl.OnClickListenerImpl modelOnItemClearClickListener = null;
    java.lang.String modelLengthTextViewModelNameGet = null;
    boolean modelIsInputGetBoolean = false;
    boolean modelInputClearVisible = false;
    boolean modelInputClearVisibleNot = false;
    androidx.databinding.ObservableField<java.lang.Boolean> modelIsInput = null;
    androidx.databinding.ObservableField<java.lang.String> modelName = null;

    // Any bit in 0xf reads both name and isInput again, because the visibility result depends on
    // both.
    if ((dirtyFlags & 0xfL) != 0) {
                if (model != null) {
                    // read model.name
                    modelName = model.name;
                    // read model.isInput
                    modelIsInput = model.isInput;
                }
            // Registering the current fields, possibly null, ends observation of a previous
            // model's name and isInput.
            updateRegistration(1, modelName);
            updateRegistration(2, modelIsInput);

                if (modelName != null) {
                    // read model.name.get()
                    modelNameGet = modelName.get();
                }
                if (modelIsInput != null) {
                    // read model.isInput.get()
                    modelIsInputGet = modelIsInput.get();
                }

            // 0xb means the model, the name or a full refresh, so an isInput-only change keeps the
            // previous hint text and skips lengthTextView.
            if ((dirtyFlags & 0xbL) != 0) {
                if (model != null) {
                    // read model.lengthTextView(model.name.get())
                    modelLengthTextViewModelNameGet = model.lengthTextView(modelNameGet);
                }
            }

                // read model.isInput.get().booleanValue()
                modelIsInputGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelIsInputGet);

                // With a null model, modelInputClearVisible stays false, which hides the clear
                // icon and shows the hint.
                if (model != null) {
                    // read model.inputClearVisible(model.name.get(), model.isInput.get())
                    modelInputClearVisible = model.inputClearVisible(modelNameGet, modelIsInputGetBoolean);
                }
                // the hint is shown whenever the clear button is hidden
                modelInputClearVisibleNot = !modelInputClearVisible;
    }
    if ((dirtyFlags & 0x9L) != 0) {
            // read model::onItemClearClick
        if (model != null) {
                // One listener instance is reused; with a null model this block is skipped, and
                // the clear icon's click listener is set to null below.
                if (mModelOnItemClearClickListener == null) {
                mModelOnItemClearClickListener = new OnClickListenerImpl();
                }
                modelOnItemClearClickListener = mModelOnItemClearClickListener.setValue(model);
        }
    }

    if ((dirtyFlags & 0xfL) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.clearImageView, modelInputClearVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.hintTextView, modelInputClearVisibleNot, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
    }
    if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintTextView, modelLengthTextViewModelNameGet);
            // Typing writes into model.name, which marks 0x2 and leads back here with the same
            // string the edit text already holds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, modelNameGet);
    }
    if ((dirtyFlags & 0x9L) != 0) {
            this.clearImageView.setOnClickListener(modelOnItemClearClickListener);
    }
    if ((dirtyFlags & 0x8L) != 0) {
            // Attached only under 0x8, that is at construction or after invalidateAll, rather than
            // on every rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditTextAttrChanged);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CreateVoteItemViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener for it.
         */
        public OnClickListenerImpl setValue(CreateVoteItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
          this.value.onItemClearClick(arg0);
      }
    }
  /**
   * Runs on text changes in nameEditText; the typed text is dropped when no model or no name field
   * is bound.
   */
  private androidx.databinding.InverseBindingListener nameEditTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name.get()
            //         is model.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText);
            // localize variables for thread safety
            // model
            com.zendatia.lswl.ui.chatGroup.createVote.CreateVoteItemViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.name
            androidx.databinding.ObservableField<java.lang.String> modelName = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelName = model.name;

                boolean modelNameJavaLangObjectNull = false;

                modelNameJavaLangObjectNull = (modelName) != (null);
                if (modelNameJavaLangObjectNull) {

                    // The write fires the name field's change callback, so a rebind follows and
                    // the hint text and clear visibility track the typed text.
                    modelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): model.name
      flag 2 (0x4L): model.isInput
      flag 3 (0x8L): null
    flag mapping end*/
}
