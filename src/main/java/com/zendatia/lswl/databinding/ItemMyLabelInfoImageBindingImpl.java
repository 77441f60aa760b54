/*
 * Fills the image label-info row from a MyLabelInfoItemViewModel. The title, tag description and
 * time go to text views, and the icon URL and default icon go to
 * ImageViewBindingAdapter.loadImage. A click on bgView is forwarded to the model's onItemClick.
 * setModel and the observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views they cover. Every
 * access to the bitmask happens under synchronized(this).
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
public class ItemMyLabelInfoImageBindingImpl extends ItemMyLabelInfoImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have ids but no expressions. The edge views land in slots 6 and 7 of the bindings
   * array, while slots 0 to 5 are tagged views whose tags the constructor clears.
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
   * Kept across rebinds, so a new model only changes the listener's target instead of creating
   * another listener.
   */
  @Nullable
  private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;

  // Constructor
  public ItemMyLabelInfoImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight binding slots, 0 to 7, matching the indices read in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemMyLabelInfoImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Five observable slots: 0 is the model, and 1 to 4 are its title, tagDesc, time and iconUrl
    // fields, as in onFieldChange. Slots to views: 2 bgView, 7 bottomEdgeView, 5 descTextView, 4
    // iconImageView, 3 themeTitleTextView, 1 timeTextView, 6 topEdgeView.
    super(bindingComponent, root, 5
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.view.View) bindings[6]
        );
    // Clears the tags that were used to find these views, which leaves View tags free for other
    // uses.
    this.bgView.setTag(null);
    this.descTextView.setTag(null);
    this.iconImageView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.themeTitleTextView.setTag(null);
    this.timeTextView.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first rebind runs every section, even before a model is set.
    // With no model the texts get null and the click listener is cleared.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns flag 5 (0x20) rather than ORing it in. Every mask tested in executeBindings
        // includes 0x20, so this alone makes all sections run.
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
    // Only variable id 5, the same id setModel announces, is accepted. For any other id nothing
    // changes and false is returned.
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
    // Moves slot 0's observer from the previous model to this one, or just drops it when Model is
    // null. After this, changes on an old model no longer dirty this row.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      // Flag 0 is part of every mask in executeBindings, so a new model refreshes all views and
      // the click listener.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches by the slot number given to updateRegistration. A true result makes the base
    // class request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.zendatia.lswl.ui.my.labelInfo.MyLabelInfoItemViewModel) object, fieldId);
      case 1 :
        return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeModelTagDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeModelIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.zendatia.lswl.ui.my.labelInfo.MyLabelInfoItemViewModel Model, int fieldId) {
    // Only whole-object notifications (BR._all) count. A notification that names a single property
    // of the model returns false and triggers nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
    // ObservableField.set notifies with BR._all, so each set of title marks flag 1 (0x2).
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelTagDesc(androidx.databinding.ObservableField<java.lang.String> ModelTagDesc, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelTime(androidx.databinding.ObservableField<java.lang.String> ModelTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelIconUrl(androidx.databinding.ObservableField<java.lang.String> ModelIconUrl, int fieldId) {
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
      // The bits are taken and zeroed in one locked step. A change that arrives during this pass
      // therefore sets fresh bits and gets its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int modelIconDefault = 0;
    com.zendatia.lswl.ui.my.labelInfo.MyLabelInfoItemViewModel model = mModel;
    java.lang.String modelTitleGet = null;
    java.lang.String modelTagDescGet = null;
    java.lang.String modelTimeGet = null;
    androidx.databinding.ObservableField<java.lang.String> modelIconUrl = null;
    OnClickListenerImpl modelOnItemClickAndroidViewViewOnClickListener = null;
    java.lang.String modelIconUrlGet = null;
    androidx.databinding.ObservableField<java.lang.String> modelTagDesc = null;
    androidx.databinding.ObservableField<java.lang.String> modelTitle = null;
    androidx.databinding.ObservableField<java.lang.String> modelTime = null;

    if ((dirtyFlags & 0x3fL) != 0) {

        // 0x31 is model, iconUrl and invalidateAll. Example: iconUrl.set leaves 0x10. Since 0x10 &
        // 0x31 is non-zero, the icon reloads; since 0x10 & 0x23 is zero, the title is neither read
        // nor set.
        if ((dirtyFlags & 0x31L) != 0) {

                if (model != null) {
                    // read model.iconDefault()
                    modelIconDefault = model.iconDefault();
                    // read model.iconUrl
                    modelIconUrl = model.iconUrl;
                }
                // Re-points slot 4 at the model's current iconUrl field, or unregisters it when
                // there is none, so later sets on that field reach onChangeModelIconUrl.
                updateRegistration(4, modelIconUrl);


                if (modelIconUrl != null) {
                    // read model.iconUrl.get()
                    modelIconUrlGet = modelIconUrl.get();
                }
        }

        if ((dirtyFlags & 0x23L) != 0) {

                if (model != null) {
                    // read model.title
                    modelTitle = model.title;
                }
                updateRegistration(1, modelTitle);


                if (modelTitle != null) {
                    // read model.title.get()
                    modelTitleGet = modelTitle.get();
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

                if (model != null) {
                    // read model.tagDesc
                    modelTagDesc = model.tagDesc;
                }
                updateRegistration(2, modelTagDesc);


                if (modelTagDesc != null) {
                    // read model.tagDesc.get()
                    modelTagDescGet = modelTagDesc.get();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

                if (model != null) {
                    // read model.time
                    modelTime = model.time;
                }
                updateRegistration(3, modelTime);


                if (modelTime != null) {
                    // read model.time.get()
                    modelTimeGet = modelTime.get();
                }
        }

        if ((dirtyFlags & 0x21L) != 0) {



                // Only reached with a non-null model, so setValue returns the cached listener
                // retargeted to that model.
                if (model != null) {
                    // read model::onItemClick
                    modelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model));
                }
        }
    }
    if ((dirtyFlags & 0x21L) != 0) {

        // With no model the listener variable stays null, which removes any click handler from
        // bgView.
        this.bgView.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x25L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTextView, modelTagDescGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // Only the URL and the model's default icon are passed; with no model these are null and
        // 0. The other arguments are always null here.
        com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.iconImageView, (android.net.Uri) (null), modelIconUrlGet, modelIconDefault, (java.lang.String) (null), (com.zendatia.lswl.util.ImageUtil.CropType) (null), (com.zendatia.lswl.model.view.ImageAutoSize) (null), (java.lang.String) (null), (java.lang.String) (null));
    }
    if ((dirtyFlags & 0x23L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.themeTitleTextView, modelTitleGet);
    }
    if ((dirtyFlags & 0x29L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, modelTimeGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.zendatia.lswl.ui.my.labelInfo.MyLabelInfoItemViewModel value;
    /**
     * Returns null for a null model, so the caller can pass that straight to setOnClickListener.
     * onClick forwards the clicked view to the stored model's onItemClick.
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
      flag 1 (0x2L): model.title
      flag 2 (0x4L): model.tagDesc
      flag 3 (0x8L): model.time
      flag 4 (0x10L): model.iconUrl
      flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
