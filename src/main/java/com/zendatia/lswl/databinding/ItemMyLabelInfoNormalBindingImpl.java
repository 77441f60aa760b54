/*
 * Fills the normal label-info row from a MyLabelInfoItemViewModel. Content, title, tag description
 * and time each go to their own text view, and a click on bgView is forwarded to the model's
 * onItemClick. Property changes only set bits in mDirtyFlags under synchronized(this) and request
 * a rebind. executeBindings then takes and clears the bits and refreshes the views they cover. The
 * bit and slot layout differs from the image row, so flag numbers cannot be copied between the
 * two.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.BR;
import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.my.labelInfo.MyLabelInfoItemViewModel;

@SuppressWarnings("unchecked")
public class ItemMyLabelInfoNormalBindingImpl extends ItemMyLabelInfoNormalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The edge views have ids but no expressions and are placed in slots 6 and 7. The tagged views
   * fill slots 0 to 5.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.top_edge_view, 6);
    sViewsWithIds.put(R.id.bottom_edge_view, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Reused by every rebind; only its target model changes.
   */
  @Nullable
  private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;

  // Constructor
  public ItemMyLabelInfoNormalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemMyLabelInfoNormalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Five observable slots: 0 model, 1 content, 2 title, 3 tagDesc, 4 time. View slots: 2 bgView,
    // 7 bottomEdgeView, 4 contentTextView, 5 descTextView, 3 themeTitleTextView, 1 timeTextView, 6
    // topEdgeView.
    super(bindingComponent, root, 5
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.view.View) bindings[6]
        );
    this.bgView.setTag(null);
    this.contentTextView.setTag(null);
    this.descTextView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.themeTitleTextView.setTag(null);
    this.timeTextView.setTag(null);
    setRootTag(root);
    // Starts fully dirty, so the first executeBindings fills or clears every view whether or not a
    // model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the mask with flag 5 alone. Since 0x20 is in every mask below, all views are
        // refreshed.
        mDirtyFlags = 0x20L;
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
    // Accepts only id 5, the id setModel passes to notifyPropertyChanged. Other ids return false
    // without touching the binding.
    if (5 == variableId) {
      setModel((com.zendatia.lswl.ui.my.labelInfo.MyLabelInfoItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable MyLabelInfoItemViewModel Model) {
    // Switches slot 0 from the old model to the new one. A null Model just unregisters.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      // Flag 0 appears in every mask in executeBindings, so all four texts and the listener are
      // recomputed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers follow the updateRegistration calls. Slot 1 is content in this layout, whereas
    // the image row uses slot 1 for title.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.zendatia.lswl.ui.my.labelInfo.MyLabelInfoItemViewModel) object, fieldId);
      case 1 :
        return onChangeModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeModelTagDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.zendatia.lswl.ui.my.labelInfo.MyLabelInfoItemViewModel Model, int fieldId) {
    // Only BR._all notifications dirty the model. A change reported for one named property returns
    // false and triggers nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelContent(androidx.databinding.ObservableField<java.lang.String> ModelContent, int fieldId) {
    // ObservableField reports every set with BR._all, so this marks flag 1 (0x2) for the content
    // text.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelTagDesc(androidx.databinding.ObservableField<java.lang.String> ModelTagDesc, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelTime(androidx.databinding.ObservableField<java.lang.String> ModelTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen in one locked step, so a set arriving mid-pass raises new bits
      // for the next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelContentGet = null;
    java.lang.String modelTitleGet = null;
    java.lang.String modelTagDescGet = null;
    com.zendatia.lswl.ui.my.labelInfo.MyLabelInfoItemViewModel model = mModel;
    java.lang.String modelTimeGet = null;
    androidx.databinding.ObservableField<java.lang.String> modelContent = null;
    OnClickListenerImpl modelOnItemClickAndroidViewViewOnClickListener = null;
    androidx.databinding.ObservableField<java.lang.String> modelTagDesc = null;
    androidx.databinding.ObservableField<java.lang.String> modelTitle = null;
    androidx.databinding.ObservableField<java.lang.String> modelTime = null;

    if ((dirtyFlags & 0x3fL) != 0) {

        // 0x23 is model, content and invalidateAll. Example: content.set leaves 0x2. Since 0x2 &
        // 0x23 is non-zero, the content text is updated; since 0x2 & 0x25 is zero, the title is
        // skipped.
        if ((dirtyFlags & 0x23L) != 0) {

                if (model != null) {
                    // read model.content
                    modelContent = model.content;
                }
                // Points slot 1 at the current content field, or clears it when the model or field
                // is null.
                updateRegistration(1, modelContent);


                if (modelContent != null) {
                    // read model.content.get()
                    modelContentGet = modelContent.get();
                }
        }

        if ((dirtyFlags & 0x25L) != 0) {

                if (model != null) {
                    // read model.title
                    modelTitle = model.title;
                }
                updateRegistration(2, modelTitle);


                if (modelTitle != null) {
                    // read model.title.get()
                    modelTitleGet = modelTitle.get();
                }
        }
        // 0x29 pairs tagDesc (0x8) with the model and invalidateAll flags.
        if ((dirtyFlags & 0x29L) != 0) {

                if (model != null) {
                    // read model.tagDesc
                    modelTagDesc = model.tagDesc;
                }
                updateRegistration(3, modelTagDesc);


                if (modelTagDesc != null) {
                    // read model.tagDesc.get()
                    modelTagDescGet = modelTagDesc.get();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

                if (model != null) {
                    // read model.time
                    modelTime = model.time;
                }
                updateRegistration(4, modelTime);


                if (modelTime != null) {
                    // read model.time.get()
                    modelTimeGet = modelTime.get();
                }
        }

        if ((dirtyFlags & 0x21L) != 0) {



                // Inside this branch the model is non-null, so the cached listener is returned
                // retargeted to it.
                if (model != null) {
                    // read model::onItemClick
                    modelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model));
                }
        }
    }
    if ((dirtyFlags & 0x21L) != 0) {

        // With a null model the listener is null, which removes bgView's click handler.
        this.bgView.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x23L) != 0) {

        // The text is null when the model or its content field is null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, modelContentGet);
    }
    if ((dirtyFlags & 0x29L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTextView, modelTagDescGet);
    }
    if ((dirtyFlags & 0x25L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.themeTitleTextView, modelTitleGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, modelTimeGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.zendatia.lswl.ui.my.labelInfo.MyLabelInfoItemViewModel value;
    /**
     * A null model yields a null listener, so the click can be cleared. Otherwise this same
     * instance is returned, and onClick calls the stored model's onItemClick with the clicked
     * view.
     */
    public OnClickListenerImpl setValue(com.zendatia.lswl.ui.my.labelInfo.MyLabelInfoItemViewModel value) {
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
      flag 1 (0x2L): model.content
      flag 2 (0x4L): model.title
      flag 3 (0x8L): model.tagDesc
      flag 4 (0x10L): model.time
      flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
