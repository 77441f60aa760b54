/*
 * Binds the chat group search screen to its model. Three observable booleans decide, through the
 * model's listVisible and emptyVisible, whether the results list and title or the empty-search
 * text is shown. The current content supplies that empty text, and the model itself supplies the
 * search bar's maximum length and the back click. Observable callbacks and setModel only set bits
 * in mDirtyFlags. executeBindings then reads and clears those bits and updates just the view
 * groups whose masks they hit. A single listener object is reused across passes and re-pointed at
 * the current model.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class FragmentChatGroupSearchBindingImpl extends FragmentChatGroupSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_image_view, 6);
    sViewsWithIds.put(R.id.recycler_view, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.view.View mboundView1;
  @NonNull
  private final android.widget.TextView mboundView5;
  /**
   * Created the first time a model is bound and then reused. Each pass only points it at the
   * current model.
   */
  @Nullable
  private OnClickListenerImpl mModelOnClickBackAndroidViewViewOnClickListener;

  public FragmentChatGroupSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 8 slots: indices 0 to 5 come from binding tags and 6 to 7 from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentChatGroupSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four observable slots: model, isSearching, contentIsEmpty and isEmpty, in the order of the
    // cases in onFieldChange.
    super(bindingComponent, root, 4
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout) bindings[4]
      , (com.zendatia.lswl.custom.layout.common.SearchBar) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.refreshLayout.setTag(null);
    this.searchBar.setTag(null);
    this.titleTextView.setTag(null);
    setRootTag(root);
    // invalidateAll sets only 0x20, which lies inside every mask in executeBindings, so the first
    // pass fills all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Variable id 5 is the only one accepted; every other id returns false.
    if (5 == variableId) {
      setModel((com.zendatia.lswl.ui.search.chatGroup.ChatGroupSearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.zendatia.lswl.ui.search.chatGroup.ChatGroupSearchViewModel Model) {
    // Moving the slot 0 listener before storing the model stops a replaced model from dirtying
    // this binding. A null model unregisters the listener.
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
        return onChangeModel((com.zendatia.lswl.ui.search.chatGroup.ChatGroupSearchViewModel) object, fieldId);
      case 1 :
        return onChangeModelIsSearching((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeModelContentIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeModelIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 dirties the whole model (0x1). Field id 2 sets only 0x10, the content flag. For
   * example, a content change sets 0x10, which matches only the 0x31 mask, so only the
   * empty-search text is recomputed. Visibility and the listener are left untouched.
   */
  private boolean onChangeModel(com.zendatia.lswl.ui.search.chatGroup.ChatGroupSearchViewModel Model, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 2) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelIsSearching(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSearching, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelContentIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ModelContentIsEmpty, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsEmpty, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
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
    com.zendatia.lswl.ui.search.chatGroup.ChatGroupSearchViewModel model = mModel;
    boolean modelListVisibleBooleanTrueModelIsEmptyModelContentIsEmptyModelIsSearching = false;
    androidx.databinding.ObservableField<java.lang.Boolean> modelContentIsEmpty = null;
    java.lang.String modelSearchEmptyContent = null;
    androidx.databinding.ObservableField<java.lang.Boolean> modelIsSearching = null;
    int modelSearchMaxLength = 0;
    java.lang.String modelContent = null;
    boolean modelEmptyVisibleModelIsEmptyModelContentIsEmptyModelIsSearchingModelListVisibleModelContentIsEmptyModelIsSearching = false;
    androidx.databinding.ObservableField<java.lang.Boolean> modelIsEmpty = null;
    OnClickListenerImpl modelOnClickBackAndroidViewViewOnClickListener = null;
    java.lang.Boolean modelContentIsEmptyGet = null;
    java.lang.Boolean modelIsEmptyModelContentIsEmptyGet = null;
    java.lang.Boolean modelIsSearchingGet = null;

    // 0x3f is every flag, so this outer test passes whenever anything is dirty. The inner masks
    // then narrow the work.
    if ((dirtyFlags & 0x3fL) != 0) {


        // 0x2f covers the model, the three observable fields and the invalidate flag, but not
        // content (0x10). Typing alone therefore never recomputes visibility.
        if ((dirtyFlags & 0x2fL) != 0) {


                if (model != null) {
                    // read model.contentIsEmpty
                    modelContentIsEmpty = model.contentIsEmpty;
                    // read model.isSearching
                    modelIsSearching = model.isSearching;
                    // read model.isEmpty
                    modelIsEmpty = model.isEmpty;
                }
        // These calls run even when the fields are null, which drops the listeners left on a
        // previous model's fields.
        updateRegistration(2, modelContentIsEmpty);
        updateRegistration(1, modelIsSearching);
        updateRegistration(3, modelIsEmpty);


                if (modelContentIsEmpty != null) {
                    // read model.contentIsEmpty.get()
                    modelContentIsEmptyGet = modelContentIsEmpty.get();
                }
                if (modelIsEmpty != null) {
                    // read model.isEmpty.get()
                    modelIsEmptyModelContentIsEmptyGet = modelIsEmpty.get();
                }
                if (modelIsSearching != null) {
                    // read model.isSearching.get()
                    modelIsSearchingGet = modelIsSearching.get();
                }


                // read safeUnbox(model.contentIsEmpty.get())
                modelContentIsEmptyGet = ViewDataBinding.safeUnbox(modelContentIsEmptyGet);
                // read safeUnbox(model.isEmpty.get())
                modelIsEmptyModelContentIsEmptyGet = ViewDataBinding.safeUnbox(modelIsEmptyModelContentIsEmptyGet);
                // read safeUnbox(model.isSearching.get())
                modelIsSearchingGet = ViewDataBinding.safeUnbox(modelIsSearchingGet);

                // After safeUnbox, a missing field or a null value counts as false, so listVisible
                // and emptyVisible always receive three plain booleans. With a null model both
                // results stay false.
                if (model != null) {
                    // read model.listVisible(modelIsEmptyModelContentIsEmpty, modelContentIsEmpty, modelIsSearching)
                    modelListVisibleBooleanTrueModelIsEmptyModelContentIsEmptyModelIsSearching = model.listVisible(modelIsEmptyModelContentIsEmptyGet, modelContentIsEmptyGet, modelIsSearchingGet);
                    // read model.emptyVisible(modelIsEmptyModelContentIsEmpty, modelContentIsEmpty, modelIsSearching)
                    modelEmptyVisibleModelIsEmptyModelContentIsEmptyModelIsSearchingModelListVisibleModelContentIsEmptyModelIsSearching = model.emptyVisible(modelIsEmptyModelContentIsEmptyGet, modelContentIsEmptyGet, modelIsSearchingGet);
                }
        }
        // 0x21 is the model or the invalidate flag: the max length and back listener depend only
        // on which model object is bound.
        if ((dirtyFlags & 0x21L) != 0) {

                if (model != null) {
                    // read model.searchMaxLength()
                    modelSearchMaxLength = model.searchMaxLength();
                }


                // The cached listener is created on first use. With a null model this branch is
                // skipped and the local stays null, so mboundView1's click listener is cleared.
                if (model != null) {
                    // read (model)::onClickBack(android.view.View)
                    modelOnClickBackAndroidViewViewOnClickListener = (((mModelOnClickBackAndroidViewViewOnClickListener == null) ? (mModelOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickBackAndroidViewViewOnClickListener).setValue(model));
                }
        }
        // 0x31 adds the content flag to the model and invalidate flags. This lets a change to
        // field id 2 refresh the empty-search text without the other work.
        if ((dirtyFlags & 0x31L) != 0) {


                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                }


                // The text is derived from the content read just above. Both stay null when there
                // is no model.
                if (model != null) {
                    // read model.searchEmpty(modelContent)
                    modelSearchEmptyContent = model.searchEmpty(modelContent);
                }
        }
    }
    if ((dirtyFlags & 0x21L) != 0) {

        this.mboundView1.setOnClickListener(modelOnClickBackAndroidViewViewOnClickListener);
        // Receives 0 when no model is bound, since modelSearchMaxLength keeps its starting value.
        com.zendatia.lswl.custom.layout.common.SearchBar.setMaxLength(this.searchBar, modelSearchMaxLength);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelSearchEmptyContent);
    }
    if ((dirtyFlags & 0x2fL) != 0) {

        // The empty text takes emptyVisible, while the refresh layout and title below share
        // listVisible. Both are computed from the same three values in one pass, so they stay
        // consistent.
        com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView5, modelEmptyVisibleModelIsEmptyModelContentIsEmptyModelIsSearchingModelListVisibleModelContentIsEmptyModelIsSearching, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.refreshLayout, modelListVisibleBooleanTrueModelIsEmptyModelContentIsEmptyModelIsSearching, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.titleTextView, modelListVisibleBooleanTrueModelIsEmptyModelContentIsEmptyModelIsSearching, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
    }
  }
  // callback impls
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that onClick forwards to; it is replaced on every pass through setValue.
         */
        private com.zendatia.lswl.ui.search.chatGroup.ChatGroupSearchViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.search.chatGroup.ChatGroupSearchViewModel value) {
            this.value = value;
            // Returning null for a null model means the caller never installs a listener that
            // would call through a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view unchanged to the model's onClickBack.
            this.value.onClickBack(view); 
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): model.isSearching
      flag 2 (0x4L): model.contentIsEmpty
      flag 3 (0x8L): model.isEmpty
      flag 4 (0x10L): model.content
      flag 5 (0x20L): null
    flag mapping end*/
}
