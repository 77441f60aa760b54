/*
 * Binds a map-location screen layout to a MapLocationViewModel. The constructor locates 22 views.
 * From then on, each change to the model or to one of its seven ObservableField members sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the
 * instance lock and reads only the fields whose bits matter. It then asks the model for derived
 * values such as saveEnable and addressVisible, and pushes text, hints, visibility, alpha and
 * click listeners into the views. Edits to inputAddressEditText flow the other way, through
 * inputAddressEditTextandroidTextAttrChanged, into model.address.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendatia.lswl.R;
import com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter;
import com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter;
import com.zendatia.lswl.ui.common.map.MapLocationViewModel;

/**
 * All reads and writes of the shared mDirtyFlags happen inside synchronized(this), so bits set by
 * a setter on one thread are never lost against a rebind pass running on another.
 */
public class FragmentMapLocationBindingImpl extends FragmentMapLocationBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null here and is guided only by
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 16 to 21 of the bindings array. These six views carry no binding
     * expression and are located by id, while slots 0 to 15 are the views that get values or
     * listeners in executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_edge_view, 16);
        sViewsWithIds.put(R.id.map_view, 17);
        sViewsWithIds.put(R.id.content_layout, 18);
        sViewsWithIds.put(R.id.search_bar, 19);
        sViewsWithIds.put(R.id.recycler_view, 20);
        sViewsWithIds.put(R.id.search_recycler_view, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 of the bindings array; its clicks go to the model's onCancelClick.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Slot 6, a plain View that is shown or hidden by addressVisible and whose clicks go to
     * onBackLocationClick.
     */
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    private OnClickListenerImpl mModelOnOkClickAndroidViewViewOnClickListener;
    /**
     * Each listener wrapper is created once, on the first pass that has a non-null model, and
     * afterwards is only re-pointed through setValue, so a model swap reuses the same objects.
     */
    private OnClickListenerImpl1 mModelOnAddressClearClickAndroidViewViewOnClickListener;
    private OnLoadMoreImpl mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore;
    private OnClickListenerImpl2 mModelOnBackLocationClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mModelOnZoomDownClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mModelOnCancelClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mModelOnLocationClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputAddressEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the address EditText's text changes; it is attached only in the 0x100 pass of
        // executeBindings. It copies the text into model.address, whose set() fires
        // onChangeModelAddress and sets bit 0x2, and the resulting rebind writes the text back.
        // Nothing is stored when the model or its address field is null.
        @Override
        public void onChange() {
            // Inverse of model.address.get()
            //         is model.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputAddressEditText);
            // localize variables for thread safety
            // model
            com.zendatia.lswl.ui.common.map.MapLocationViewModel model = mModel;
            if (model != null) {
                // model.address
                androidx.databinding.ObservableField<java.lang.String> modelAddress = model.address;
                if (modelAddress != null) {
                    modelAddress.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 22-slot array indexed by binding
     * position; the private constructor then casts each slot to its view type.
     */
    public FragmentMapLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMapLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots this binding may register, matching localFieldId
        // 0 to 7 in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.view.View) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.amap.api.maps.TextureMapView) bindings[17]
            , (com.zendatia.lswl.custom.view.recyclerView.MapRecyclerView) bindings[20]
            , (com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.zendatia.lswl.custom.layout.common.SearchBar) bindings[19]
            , (com.zendatia.lswl.custom.view.recyclerView.MapRecyclerView) bindings[21]
            , (com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[16]
            );
        // The tags on slots 0 to 15 were only needed to locate these views during mapBindings, so
        // they are reset to null once the references are held.
        this.addressDividerView.setTag(null);
        this.addressLayout.setTag(null);
        this.arrowImageView.setTag(null);
        this.clearImageView.setTag(null);
        this.downView.setTag(null);
        this.inputAddressEditText.setTag(null);
        this.inputAddressTextView.setTag(null);
        this.inputLocationEditText.setTag(null);
        this.inputLocationTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshLayout.setTag(null);
        this.refreshLocationImageView.setTag(null);
        this.searchRefreshLayout.setTag(null);
        this.submitTextView.setTag(null);
        // Stores this binding on the root view so the binding can be retrieved from that view
        // later.
        setRootTag(root);
        // Forces a first full pass. Bit 0x100 is part of every mask tested in executeBindings, so
        // every view gets its initial value and the text watcher is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone already selects every branch. This
                // call also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it now, so several changes made before the
        // pass are merged into one set of bits.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x100 before the first pass, means a pass is still owed. The
            // bits are read under the lock so a concurrent setter's bit is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id so the caller knows the value was not taken; a
        // matching id with a value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 5: id of the "model" variable
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.common.map.MapLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.common.map.MapLocationViewModel Model) {
        // Registers the model in slot 0 so its property notifications reach onFieldChange case 0,
        // replacing any earlier model in that slot.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Every mask in executeBindings except the bare 0x100 includes bit 0x1, so a new model
            // refreshes all views and rebuilds the listeners, but does not re-attach the text
            // watcher.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 5 changed; the rebind request follows.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the model and 1 to 7 are its
        // fields, in the same order as bits 0x2 through 0x80. Returning true makes the base class
        // schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.common.map.MapLocationViewModel) object, fieldId);
            case 1 :
                return onChangeModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsSelectedSearch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelIsExpand((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelIsSearch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelIsInput((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.common.map.MapLocationViewModel Model, int fieldId) {
        // Only fieldId 0, the catch-all id, marks the model dirty; notifications naming a specific
        // property of the model are ignored and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddress(androidx.databinding.ObservableField<java.lang.String> ModelAddress, int fieldId) {
        // ObservableField.set notifies with fieldId 0, so every new address value lands here and
        // sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSelectedSearch(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSelectedSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is tested only by masks that feed saveEnable, so it ends up changing
                    // just the submit button's alpha.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelType(androidx.databinding.ObservableField<java.lang.Integer> ModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 (type) feeds every model-derived value: button text, hint, address
                    // visibility, saveEnable, refreshLocationVisible and addressClearVisible.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsExpand(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsExpand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 is matched only by 0x199, so it affects nothing but
                    // refreshLocationImageView's visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 is matched only by 0x121, the text of inputLocationEditText.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSearch(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 drives which refresh layout is visible (0x141) and also feeds
                    // saveEnable (0x14f).
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsInput(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 feeds refreshLocationVisible (0x199) and addressClearVisible
                    // (0x18b).
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the shared bits in one locked step, so a change that arrives during
        // the pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once, so a setModel during the pass only affects the next pass.
        MapLocationViewModel model = mModel;
        // Each derived value starts at a default and is filled in only when its inputs are dirty
        // and the model exists. With a null model the views receive null text, false visibility
        // and null click listeners, and the alpha becomes 0.5f.
        java.lang.String modelAddressGet = null;
        java.lang.String modelAddressLocationHintTextModelTypeGet = null;
        java.lang.String modelSaveBtnTextModelTypeGet = null;
        java.lang.String modelNameGet = null;
        java.lang.Boolean modelIsSearchGet = null;
        boolean modelAddressVisibleModelTypeGet = false;
        boolean modelAddressClearVisibleModelTypeGetModelAddressGetModelIsInputGet = false;
        boolean modelRefreshLocationVisibleModelTypeGetModelIsExpandGetModelIsInputGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsSearchGetInverse = false;
        float submitTextViewAlpha = 0f;
        android.view.View.OnClickListener modelOnOkClickAndroidViewViewOnClickListener = null;
        com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnLoadMore modelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore = null;
        android.view.View.OnClickListener modelOnAddressClearClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnBackLocationClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnZoomDownClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnCancelClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnLocationClickAndroidViewViewOnClickListener = null;

        // 0x1ff covers bits 0 to 8, i.e. every input; bits 0x200 and 0x400 are only ever added
        // later in this method.
        if ((dirtyFlags & 0x1ffL) != 0) {
            boolean androidxDatabindingViewDataBindingSafeUnboxModelIsSelectedSearchGet = false;
            boolean androidxDatabindingViewDataBindingSafeUnboxModelIsSearchGet = false;
            int androidxDatabindingViewDataBindingSafeUnboxModelTypeGet = 0;
            boolean androidxDatabindingViewDataBindingSafeUnboxModelIsExpandGet = false;

            // 0x1cf reads address whenever one of its consumers may run: its own text (0x103),
            // saveEnable (0x14f) or addressClearVisible (0x18b). When only isExpand changed
            // (0x10), this read is skipped and modelAddressGet stays null, which no consumer uses
            // in that pass.
            if ((dirtyFlags & 0x1cfL) != 0) {
                ObservableField<String> modelAddress = null;
                if (model != null) {
                    // read model.address
                    modelAddress = model.address;
                }
                // Re-registers slot 1 on each read so that a replaced address field is the one
                // being watched.
                updateRegistration(1, modelAddress);
                if (modelAddress != null) {
                    // read model.address.get()
                    modelAddressGet = modelAddress.get();
                }
            }
            // The listeners depend only on the model, so they are rebuilt on bit 0x1 or 0x100;
            // with a null model they stay null.
            if ((dirtyFlags & 0x101L) != 0 && model != null) {
                if (mModelOnOkClickAndroidViewViewOnClickListener == null) {
                    mModelOnOkClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                modelOnOkClickAndroidViewViewOnClickListener = mModelOnOkClickAndroidViewViewOnClickListener.setValue(model);

                if (mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore == null) {
                    mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore = new OnLoadMoreImpl();
                }
                // This single OnLoadMoreImpl is later bound to both refreshLayout and
                // searchRefreshLayout.
                modelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore = mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore.setValue(model);

                if (mModelOnAddressClearClickAndroidViewViewOnClickListener == null) {
                    mModelOnAddressClearClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                modelOnAddressClearClickAndroidViewViewOnClickListener = mModelOnAddressClearClickAndroidViewViewOnClickListener.setValue(model);

                if (mModelOnBackLocationClickAndroidViewViewOnClickListener == null) {
                    mModelOnBackLocationClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                modelOnBackLocationClickAndroidViewViewOnClickListener = mModelOnBackLocationClickAndroidViewViewOnClickListener.setValue(model);

                if (mModelOnZoomDownClickAndroidViewViewOnClickListener == null) {
                    mModelOnZoomDownClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                modelOnZoomDownClickAndroidViewViewOnClickListener = mModelOnZoomDownClickAndroidViewViewOnClickListener.setValue(model);

                if (mModelOnCancelClickAndroidViewViewOnClickListener == null) {
                    mModelOnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                modelOnCancelClickAndroidViewViewOnClickListener = mModelOnCancelClickAndroidViewViewOnClickListener.setValue(model);

                if (mModelOnLocationClickAndroidViewViewOnClickListener == null) {
                    mModelOnLocationClickAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                modelOnLocationClickAndroidViewViewOnClickListener = mModelOnLocationClickAndroidViewViewOnClickListener.setValue(model);
            }
            // 0x14f collects everything saveEnable reads: model, address, isSelectedSearch, type
            // and isSearch.
            if ((dirtyFlags & 0x14fL) != 0) {
                ObservableField<Boolean> modelIsSelectedSearch = null;
                ObservableField<Boolean> modelIsSearch = null;
                if (model != null) {
                    // read model.isSelectedSearch
                    modelIsSelectedSearch = model.isSelectedSearch;
                    // read model.isSearch
                    modelIsSearch = model.isSearch;
                }
                updateRegistration(2, modelIsSelectedSearch);
                updateRegistration(6, modelIsSearch);

                java.lang.Boolean modelIsSelectedSearchGet = null;
                if (modelIsSelectedSearch != null) {
                    // read model.isSelectedSearch.get()
                    modelIsSelectedSearchGet = modelIsSelectedSearch.get();
                }
                if (modelIsSearch != null) {
                    // read model.isSearch.get()
                    modelIsSearchGet = modelIsSearch.get();
                }

                // safeUnbox turns a null Boolean into false, so a field that is unset or missing
                // counts as not selected and not searching.
                androidxDatabindingViewDataBindingSafeUnboxModelIsSelectedSearchGet = ViewDataBinding.safeUnbox(modelIsSelectedSearchGet);
                androidxDatabindingViewDataBindingSafeUnboxModelIsSearchGet = ViewDataBinding.safeUnbox(modelIsSearchGet);
                // Only the model, isSearch or full invalidation can change which of the two
                // refresh layouts shows.
                if ((dirtyFlags & 0x141L) != 0) {
                    // read !safeUnbox(model.isSearch.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsSearchGetInverse = !androidxDatabindingViewDataBindingSafeUnboxModelIsSearchGet;
                }
            }
            // Type is an input to every model-derived value, so it is read for every bit except a
            // change to name alone (0x20), the only bit that 0x1df leaves out.
            if ((dirtyFlags & 0x1dfL) != 0) {
                ObservableField<Integer> modelType = null;
                if (model != null) {
                    // read model.type
                    modelType = model.type;
                }
                updateRegistration(3, modelType);

                java.lang.Integer modelTypeGet = null;
                if (modelType != null) {
                    // read model.type.get()
                    modelTypeGet = modelType.get();
                }

                // A null type unboxes to 0, and that 0 is what saveBtnText,
                // addressLocationHintText and addressVisible receive.
                androidxDatabindingViewDataBindingSafeUnboxModelTypeGet = ViewDataBinding.safeUnbox(modelTypeGet);
                if ((dirtyFlags & 0x109L) != 0 && model != null) {
                    modelSaveBtnTextModelTypeGet = model.saveBtnText(androidxDatabindingViewDataBindingSafeUnboxModelTypeGet);
                    modelAddressLocationHintTextModelTypeGet = model.addressLocationHintText(androidxDatabindingViewDataBindingSafeUnboxModelTypeGet);
                    modelAddressVisibleModelTypeGet = model.addressVisible(androidxDatabindingViewDataBindingSafeUnboxModelTypeGet);
                }
                if ((dirtyFlags & 0x14fL) != 0) {
                    boolean modelSaveEnable = false;
                    if (model != null) {
                        // Example: after the user types an address, only bit 0x2 is set. Because
                        // 0x14f matches, saveEnable is recomputed from the new address together
                        // with the type, isSearch and isSelectedSearch values read in this same
                        // pass, and the button alpha follows.
                        modelSaveEnable = model.saveEnable(androidxDatabindingViewDataBindingSafeUnboxModelTypeGet, androidxDatabindingViewDataBindingSafeUnboxModelIsSearchGet, androidxDatabindingViewDataBindingSafeUnboxModelIsSelectedSearchGet, modelAddressGet);
                    }
                    // Bits 0x400 and 0x200 record which way saveEnable went; they are set only on
                    // the local copy, never on mDirtyFlags.
                    if (modelSaveEnable) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                    // read model.saveEnable(...) ? 1.0f : 0.5f
                    submitTextViewAlpha = modelSaveEnable ? 1.0f : 0.5f;
                }
            }
            // 0x199 matches exactly the inputs of refreshLocationVisible: model, type, isExpand
            // and isInput.
            if ((dirtyFlags & 0x199L) != 0) {
                ObservableField<Boolean> modelIsExpand = null;
                if (model != null) {
                    // read model.isExpand
                    modelIsExpand = model.isExpand;
                }
                updateRegistration(4, modelIsExpand);
                androidxDatabindingViewDataBindingSafeUnboxModelIsExpandGet = ViewDataBinding.safeUnbox(modelIsExpand != null ? modelIsExpand.get() : null);
            }
            // Name is needed only for inputLocationEditText's text, so only bits 0x1, 0x20 and
            // 0x100 read it.
            if ((dirtyFlags & 0x121L) != 0) {
                ObservableField<String> modelName = null;
                if (model != null) {
                    // read model.name
                    modelName = model.name;
                }
                updateRegistration(5, modelName);
                if (modelName != null) {
                    // read model.name.get()
                    modelNameGet = modelName.get();
                }
            }
            // 0x19b is the union of 0x199 and 0x18b, the masks of the two values that read
            // isInput.
            if ((dirtyFlags & 0x19bL) != 0) {
                ObservableField<Boolean> modelIsInput = null;
                if (model != null) {
                    // read model.isInput
                    modelIsInput = model.isInput;
                }
                updateRegistration(7, modelIsInput);

                boolean androidxDatabindingViewDataBindingSafeUnboxModelIsInputGet = ViewDataBinding.safeUnbox(modelIsInput != null ? modelIsInput.get() : null);
                // Worked case: only isExpand changed (0x10). The address, listener, saveEnable and
                // name blocks are skipped; type, isExpand and isInput are read and
                // refreshLocationVisible runs. In the view section, only
                // refreshLocationImageView's visibility is updated.
                if ((dirtyFlags & 0x199L) != 0 && model != null) {
                    modelRefreshLocationVisibleModelTypeGetModelIsExpandGetModelIsInputGet = model.refreshLocationVisible(androidxDatabindingViewDataBindingSafeUnboxModelTypeGet, androidxDatabindingViewDataBindingSafeUnboxModelIsExpandGet, androidxDatabindingViewDataBindingSafeUnboxModelIsInputGet);
                }
                // addressClearVisible reads modelAddressGet, which has always been read by this
                // point because every bit of 0x18b is also in 0x1cf.
                if ((dirtyFlags & 0x18bL) != 0 && model != null) {
                    modelAddressClearVisibleModelTypeGetModelAddressGetModelIsInputGet = model.addressClearVisible(androidxDatabindingViewDataBindingSafeUnboxModelTypeGet, modelAddressGet, androidxDatabindingViewDataBindingSafeUnboxModelIsInputGet);
                }
            }
        }
        // Each view write repeats the mask used when its value was computed, so a view is touched
        // only when that value was recomputed. Eight address-row views share the single
        // addressVisible result.
        if ((dirtyFlags & 0x109L) != 0) {
            ViewBindingAdapter.setVisibility(this.addressDividerView, modelAddressVisibleModelTypeGet, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.addressLayout, modelAddressVisibleModelTypeGet, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.arrowImageView, modelAddressVisibleModelTypeGet, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.inputAddressEditText, modelAddressVisibleModelTypeGet, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.inputAddressTextView, modelAddressVisibleModelTypeGet, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            this.inputLocationEditText.setHint(modelAddressLocationHintTextModelTypeGet);
            ViewBindingAdapter.setVisibility(this.inputLocationEditText, modelAddressVisibleModelTypeGet, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.inputLocationTextView, modelAddressVisibleModelTypeGet, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.mboundView6, modelAddressVisibleModelTypeGet, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            TextViewBindingAdapter.setText(this.submitTextView, modelSaveBtnTextModelTypeGet);
        }
        // With a null model, the click listeners are set to null, detaching the previous model's
        // handlers.
        if ((dirtyFlags & 0x101L) != 0) {
            this.clearImageView.setOnClickListener(modelOnAddressClearClickAndroidViewViewOnClickListener);
            this.downView.setOnClickListener(modelOnZoomDownClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(modelOnCancelClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(modelOnBackLocationClickAndroidViewViewOnClickListener);
            SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.refreshLayout, modelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore);
            this.refreshLocationImageView.setOnClickListener(modelOnLocationClickAndroidViewViewOnClickListener);
            SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.searchRefreshLayout, modelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore);
            this.submitTextView.setOnClickListener(modelOnOkClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x18bL) != 0) {
            ViewBindingAdapter.setVisibility(this.clearImageView, modelAddressClearVisibleModelTypeGetModelAddressGetModelIsInputGet, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        // 0x103 pushes the address text on a model change, an address change or full invalidation;
        // user edits also come back here through the inverse listener.
        if ((dirtyFlags & 0x103L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputAddressEditText, modelAddressGet);
        }
        // The text watcher is attached only on full invalidation, since its listener object never
        // changes; setModel alone does not re-attach it.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputAddressEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputAddressEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputLocationEditText, modelNameGet);
        }
        // The two refresh layouts are opposites: refreshLayout gets the negated isSearch and
        // searchRefreshLayout gets the raw Boolean, which is null when the model or the field is
        // missing.
        if ((dirtyFlags & 0x141L) != 0) {
            ViewBindingAdapter.setVisibility(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxModelIsSearchGetInverse, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.searchRefreshLayout, modelIsSearchGet, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0x199L) != 0) {
            ViewBindingAdapter.setVisibility(this.refreshLocationImageView, modelRefreshLocationVisibleModelTypeGetModelIsExpandGetModelIsInputGet, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0x14fL) != 0) {

                // setAlpha exists only from API level 11, so builds below that keep the default
                // opacity.
                if (getBuildSdkInt() >= 11) {

                    this.submitTextView.setAlpha(submitTextViewAlpha);
                }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Each listener class holds one model reference and forwards a single event to one method
         * of that model.
         */
        private com.zendatia.lswl.ui.common.map.MapLocationViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.common.map.MapLocationViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller store null as the listener instead
            // of a wrapper that points at nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls into the model given to the most recent setValue; executeBindings installs a
            // wrapper only after a non-null setValue.
            this.value.onOkClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.common.map.MapLocationViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.common.map.MapLocationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onAddressClearClick; this wrapper is bound to clearImageView.
            this.value.onAddressClearClick(arg0);
        }
    }
    public static class OnLoadMoreImpl implements com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnLoadMore{
        private com.zendatia.lswl.ui.common.map.MapLocationViewModel value;
        public OnLoadMoreImpl setValue(com.zendatia.lswl.ui.common.map.MapLocationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout arg0) {
            // The same instance serves both refresh layouts, so the model can tell them apart only
            // through arg0.
            this.value.onLoadMore(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.common.map.MapLocationViewModel value;
        public OnClickListenerImpl2 setValue(com.zendatia.lswl.ui.common.map.MapLocationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onBackLocationClick; this wrapper is bound to mboundView6.
            this.value.onBackLocationClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.common.map.MapLocationViewModel value;
        public OnClickListenerImpl3 setValue(com.zendatia.lswl.ui.common.map.MapLocationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onZoomDownClick; this wrapper is bound to downView.
            this.value.onZoomDownClick(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.common.map.MapLocationViewModel value;
        public OnClickListenerImpl4 setValue(com.zendatia.lswl.ui.common.map.MapLocationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onCancelClick; this wrapper is bound to mboundView1.
            this.value.onCancelClick(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.common.map.MapLocationViewModel value;
        public OnClickListenerImpl5 setValue(com.zendatia.lswl.ui.common.map.MapLocationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onLocationClick; this wrapper is bound to refreshLocationImageView.
            this.value.onLocationClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.address
        flag 2 (0x4L): model.isSelectedSearch
        flag 3 (0x8L): model.type
        flag 4 (0x10L): model.isExpand
        flag 5 (0x20L): model.name
        flag 6 (0x40L): model.isSearch
        flag 7 (0x80L): model.isInput
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): model.saveEnable(...) is false
        flag 10 (0x400L): model.saveEnable(...) is true
    flag mapping end*/
}
