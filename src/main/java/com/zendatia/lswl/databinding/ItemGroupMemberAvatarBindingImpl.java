/*
 * Keeps the member-avatar row in step with a GroupMemberItemViewModel. setModel and each
 * observable field change set one bit in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears the flags under the lock, reads only the model fields whose bits are set, and
 * re-registers listeners on those ObservableFields. It then writes the avatar image, name, role
 * text, role background, role visibility and row click listener. The bits are 0x1 model, 0x2
 * nameText, 0x4 roleBgResId, 0x8 avatar, 0x10 roleVisible, 0x20 roleText and 0x40 full refresh,
 * and every view write tests its own bit, the model bit and 0x40.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter;
import com.zendatia.lswl.ui.chatGroup.managerMember.GroupMemberItemViewModel;

public class ItemGroupMemberAvatarBindingImpl extends ItemGroupMemberAvatarBinding {

  /**
   * There are no included layouts and no id-only views, so mapBindings finds the four views by the
   * tags they carry in the layout alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // OnClickListener
  @Nullable
  private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;

  /**
   * mapBindings collects the four tagged views into an array indexed by tag number; 4 is the array
   * size.
   */
  public ItemGroupMemberAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemGroupMemberAvatarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 6 is the number of observable slots: slot 0 for the model and slots 1 to 5 for nameText,
    // roleBgResId, avatar, roleVisible and roleText, matching onFieldChange. Note the index order:
    // bindings[2] is roleTextView and bindings[3] is nameTextView.
    super(bindingComponent, root, 6
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Once the fields hold the views the lookup tags are no longer needed, so they are cleared;
    // setRootTag then marks the root with this binding so a later bind on the same view can find
    // it.
    this.avatarImageView.setTag(null);
    this.itemLayout.setTag(null);
    this.nameTextView.setTag(null);
    this.roleTextView.setTag(null);
    setRootTag(root);
    // The field initializer has already run by this point, so this replaces the all-ones starting
    // value with only the full-refresh bit 0x40 and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, because 0x40 alone makes every mask in executeBindings
        // match and the other bits would add nothing.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including one set by a field change that has not yet been
        // bound.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the same id setModel passes to notifyPropertyChanged; any other id is left alone and
    // reported with false.
    if (5 == variableId) {
      setModel((GroupMemberItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable GroupMemberItemViewModel Model) {
    // Slot 0 observes the new model, or stops observing when it is null, so a change on the old
    // model no longer dirties this row.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    // This only schedules the rebind; the views are updated on a later frame or by
    // executePendingBindings, not inside this call.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration, and each cast holds because every slot
    // is registered with the matching type in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((GroupMemberItemViewModel) object, fieldId);
      case 1 :
        return onChangeModelNameText((ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeModelRoleBgResId((ObservableField<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeModelAvatar((ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeModelRoleVisible((ObservableField<java.lang.Boolean>) object, fieldId);
      case 5 :
        return onChangeModelRoleText((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(GroupMemberItemViewModel Model, int fieldId) {
    // ObservableField.set reports fieldId 0, so only a whole-object change dirties the row; any
    // other property id returns false and causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelNameText(ObservableField<java.lang.String> ModelNameText, int fieldId) {
    // Bit 0x2 reaches only the nameTextView write, whose mask is 0x43.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelRoleBgResId(ObservableField<java.lang.Integer> ModelRoleBgResId, int fieldId) {
    // Bit 0x4 reaches only the role background write, mask 0x45.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelAvatar(ObservableField<java.lang.String> ModelAvatar, int fieldId) {
    // Bit 0x8 reaches only the avatar load, mask 0x49.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelRoleVisible(ObservableField<java.lang.Boolean> ModelRoleVisible, int fieldId) {
    // Bit 0x10 reaches only the role visibility write, mask 0x51.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelRoleText(ObservableField<java.lang.String> ModelRoleText, int fieldId) {
    // Bit 0x20 reaches only the role text write, mask 0x61.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a change that arrives during the view writes
    // sets a fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelAvatarGet = null;
    int modelAvatarDefault = 0;
    com.zendatia.lswl.ui.chatGroup.managerMember.GroupMemberItemViewModel model = mModel;
    java.lang.String modelNameTextGet = null;
    OnClickListenerImpl modelOnItemClickAndroidViewViewOnClickListener = null;
    int modelRoleBgResIdGet = 0;
    java.lang.Integer modelRoleBgResIdGetValue = null;
    java.lang.String modelRoleTextGet = null;
    androidx.databinding.ObservableField<java.lang.String> modelAvatar = null;
    java.lang.Boolean modelRoleVisibleGetValue = null;
    androidx.databinding.ObservableField<java.lang.Integer> modelRoleBgResId = null;
    androidx.databinding.ObservableField<java.lang.String> modelNameText = null;
    androidx.databinding.ObservableField<java.lang.String> modelRoleText = null;
    androidx.databinding.ObservableField<java.lang.Boolean> modelRoleVisible = null;

    // 0x7f covers every bit; when none is set the reads are skipped and every mask below fails
    // too, so nothing is written.
    if ((dirtyFlags & 0x7fL) != 0) {


      // Example: after only avatar.set(...), dirtyFlags is 0x8. 0x8 & 0x49 is non-zero, so this
      // block and the image load run, while 0x8 & 0x43 is zero and the name is left alone.
      if ((dirtyFlags & 0x49L) != 0) {

          if (model != null) {
            // read model.avatar
            modelAvatar = model.avatar;
            // read model.avatarDefault()
            modelAvatarDefault = model.avatarDefault();
          }
          // This runs even when model is null; passing a null field drops the earlier listener on
          // slot 3, so a detached field can no longer trigger rebinds.
          updateRegistration(3, modelAvatar);


          if (modelAvatar != null) {
            // read model.avatar.get()
            modelAvatarGet = modelAvatar.get();
          }
      }
      if ((dirtyFlags & 0x43L) != 0) {

          if (model != null) {
            // read model.nameText
            modelNameText = model.nameText;
          }
          updateRegistration(1, modelNameText);


          if (modelNameText != null) {
            // read model.nameText.get()
            modelNameTextGet = modelNameText.get();
          }
      }
      if ((dirtyFlags & 0x41L) != 0) {



          // One OnClickListenerImpl is kept and its model swapped instead of allocating one per
          // bind. With a null model the local stays null and the row's click listener is cleared.
          if (model != null) {
            // read model::onItemClick
            modelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model));
          }
      }
      if ((dirtyFlags & 0x45L) != 0) {

          if (model != null) {
            // read model.roleBgResId
            modelRoleBgResId = model.roleBgResId;
          }
          updateRegistration(2, modelRoleBgResId);


          if (modelRoleBgResId != null) {
            // read model.roleBgResId.get()
            modelRoleBgResIdGetValue = modelRoleBgResId.get();
          }


          // unbox model.roleBgResId.get(), null becomes 0
          modelRoleBgResIdGet = androidx.databinding.ViewDataBinding.safeUnbox(modelRoleBgResIdGetValue);
      }
      if ((dirtyFlags & 0x51L) != 0) {

          if (model != null) {
            // read model.roleVisible
            modelRoleVisible = model.roleVisible;
          }
          updateRegistration(4, modelRoleVisible);


          if (modelRoleVisible != null) {
            // read model.roleVisible.get()
            modelRoleVisibleGetValue = modelRoleVisible.get();
          }
      }
      if ((dirtyFlags & 0x61L) != 0) {

          if (model != null) {
            // read model.roleText
            modelRoleText = model.roleText;
          }
          updateRegistration(5, modelRoleText);


          if (modelRoleText != null) {
            // read model.roleText.get()
            modelRoleTextGet = modelRoleText.get();
          }
      }
    }
    // Writes come only after all reads, and each uses the same mask as its read block, so every
    // value used here was just read or is still its null or zero default.
    if ((dirtyFlags & 0x49L) != 0) {

      // Only the URL string and the avatarDefault fallback are supplied, and every other loadImage
      // option is null; with a null model the URL is null and the fallback is 0.
      ImageViewBindingAdapter.loadImage(this.avatarImageView, (android.net.Uri) null, modelAvatarGet, modelAvatarDefault, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
    }
    if ((dirtyFlags & 0x41L) != 0) {

      this.itemLayout.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x43L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelNameTextGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleTextView, modelRoleTextGet);
    }
    if ((dirtyFlags & 0x45L) != 0) {

      // A null roleBgResId value arrives here as 0 through safeUnbox.
      com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setBackgroundResource(this.roleTextView, modelRoleBgResIdGet);
    }
    if ((dirtyFlags & 0x51L) != 0) {

      // The Boolean is passed boxed and is null when the model, its roleVisible field or that
      // field's value is null; no animations or extra values are given.
      com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.roleTextView, modelRoleVisibleGetValue, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private GroupMemberItemViewModel value;
    /**
     * Returns null for a null model so the caller sets no listener, and otherwise returns this
     * same instance for chaining.
     */
    public OnClickListenerImpl setValue(GroupMemberItemViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // Forwards the tapped view to the model stored by the latest setValue.
      this.value.onItemClick(view); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
