/*
 * Keeps the create-vote views in step with a CreateVoteViewModel by tracking which observable
 * inputs changed and redrawing only the views that depend on them. setModel and the seven change
 * handlers OR bits into one long of dirty flags, one bit per input plus 0x80 for a full refresh,
 * and then request a rebind. executeBindings later takes and clears those bits, re-reads the
 * affected ObservableFields, calls the model's helper methods and applies the results to the
 * views. User actions flow the other way: edits in nameEditText are written into model.name by an
 * inverse listener, and clicks and switch changes reach the model through small reusable listener
 * objects. The dirty flags start as all ones, and every access to them is synchronized on the
 * binding.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendatia.lswl.R;
import com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter;
import com.zendatia.lswl.ui.chatGroup.createVote.CreateVoteViewModel;

import java.util.Calendar;

/**
 * Dirty bit layout: 0x1 model, 0x2 itemIsEmpty, 0x4 deadTime, 0x8 isNameInput, 0x10 avatar, 0x20
 * name, 0x40 isMulti, 0x80 full refresh; each mask tested in executeBindings combines the bits one
 * group of views depends on.
 */
public class FragmentCreateVoteBindingImpl extends FragmentCreateVoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expressions to fixed slots 10 to 18 of the
        // 19-slot bindings array, so the constructor can pick them out; slots 0 to 9 hold the
        // views that executeBindings updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_action_bar, 10);
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.scroll_layout, 12);
        sViewsWithIds.put(R.id.name_bg_view, 13);
        sViewsWithIds.put(R.id.item_recycler_view, 14);
        sViewsWithIds.put(R.id.item_text_view, 15);
        sViewsWithIds.put(R.id.date_arrow_image_view, 16);
        sViewsWithIds.put(R.id.multi_text_view, 17);
        sViewsWithIds.put(R.id.bottom_edge_view, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * A bound view with no id that takes the ok-click listener and the shared enabled state, so
     * tapping it is what reaches onOkClick.
     */
    @NonNull
    private final View mboundView1;
    // listeners
    @Nullable
    private OnCheckedChangedImpl mModelOnCheckedChangedComZendatiaLswlMvvmBindingAdapterSwitchBindingAdapterOnCheckedChanged;
    /**
     * Each listener object is created on the first bind that has a model and is then reused, with
     * only the model it points at swapped.
     */
    @Nullable
    private OnClickListenerImpl1 mModelOnDeadTimeClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mModelOnNameClearClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mModelOnOkClickAndroidViewViewOnClickListener;
    // writes the edited text back into model.name
    @Nullable
    private InverseBindingListener nameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change once executeBindings has installed the text watcher on
        // nameEditText.
        @Override
        public void onChange() {
            String nameText = TextViewBindingAdapter.getTextString(nameEditText);
            CreateVoteViewModel model = mModel;
            // With no model or no name field, the edit is dropped and nothing is kept for later.
            if (model != null) {
                ObservableField<String> modelName = model.name;
                if (modelName != null) {
                    // Setting model.name fires onChangeModelName and marks bit 0x20, so the next
                    // rebind writes the same text back; TextViewBindingAdapter.setText leaves the
                    // EditText alone when the text is equal, which keeps this from looping.
                    modelName.set(nameText);
                }
            }
        }
    };
    // Combined Long Values
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills 19 slots, placing the views listed in
     * sViewsWithIds at their fixed indexes.
     */
    public FragmentCreateVoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCreateVoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching the local ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.Switch) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.zendatia.lswl.custom.view.scrollView.CustomNestedScrollView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[10]
            );
        // The bound views found through their tags have those tags cleared, so the tag values are
        // no longer on the views.
        this.avatarImageView.setTag(null);
        this.clearImageView.setTag(null);
        this.deadHintTextView.setTag(null);
        this.deadTimeTextView.setTag(null);
        this.feeSwitch.setTag(null);
        this.limitTextText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.nameEditText.setTag(null);
        this.submitTextView.setTag(null);
        // Stores this binding on the root view, which lets bind(view) find it again later.
        setRootTag(root);
        // Before this call the dirty flags are -1 with every bit set; invalidateAll sets them to
        // 0x80 so the first executeBindings reads every input and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x80 is part of every mask checked in
                // executeBindings and makes the other bits redundant; it is also the only bit that
                // installs the text watcher.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it right away, so several changes in a row
        // are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the same variable id that setModel passes to notifyPropertyChanged; any other id is
        // reported as not handled and leaves state unchanged.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.chatGroup.createVote.CreateVoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable CreateVoteViewModel Model) {
        // Registers the model in slot 0 so its own change notices reach onChangeModel; a null
        // model drops the earlier registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new model refreshes every
            // view and re-registers each of its fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class that a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.chatGroup.createVote.CreateVoteViewModel) object, fieldId);
            case 1 :
                return onChangeModelItemIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelDeadTime((androidx.databinding.ObservableField<java.util.Calendar>) object, fieldId);
            case 3 :
                return onChangeModelIsNameInput((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelIsMulti((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.chatGroup.createVote.CreateVoteViewModel Model, int fieldId) {
        // fieldId 0 means the whole object changed; notices for single properties are ignored
        // because no view depends on them one by one.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField.set notifies with field id 0, so every set of itemIsEmpty lands here and
     * marks bit 0x2.
     */
    private boolean onChangeModelItemIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ModelItemIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDeadTime(androidx.databinding.ObservableField<java.util.Calendar> ModelDeadTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsNameInput(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsNameInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAvatar(androidx.databinding.ObservableField<java.lang.String> ModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 appears in four masks, because name feeds the EditText, the length label, the clear
     * icon and the submit state.
     */
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsMulti(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsMulti, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives during
        // binding sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to false, 0 and null, so with no model every view is bound to these empty
        // values.
        boolean androidxDatabindingViewDataBindingSafeUnboxModelItemIsEmptyGet = false;
        com.zendatia.lswl.ui.chatGroup.createVote.CreateVoteViewModel model = mModel;
        int modelAvatarDefaultViewSrc = 0;
        java.lang.String modelAvatarGet = null;
        java.lang.String modelNameGet = null;
        boolean modelInputClearVisibleViewVISIBLEViewGONE = false;
        float modelReleaseBtnEnableViewEnabled0f0f5f = 0;
        Calendar modelDeadTimeGet = null;
        boolean modelIsMultiGet = false;
        ObservableField<java.lang.Boolean> modelItemIsEmpty = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsNameInputGet = false;
        boolean modelReleaseBtnEnable = false;
        ObservableField<Calendar> modelDeadTime = null;
        java.lang.String modelDateTextModelDeadTime = null;
        java.lang.String modelLengthTextViewName = null;
        android.view.View.OnClickListener modelOnOkClickAndroidViewViewOnClickListener = null;
        ObservableField<java.lang.String> modelName = null;
        android.view.View.OnClickListener modelOnNameClearClickAndroidViewViewOnClickListener = null;
        OnCheckedChangedImpl modelOnCheckedChangedComZendatiaLswlMvvmBindingAdapterSwitchBindingAdapterOnCheckedChanged = null;
        ObservableField<java.lang.String> modelAvatar = null;
        boolean modelInputClearVisibleViewVISIBLE = false;
        ObservableField<java.lang.Boolean> modelIsMulti = null;
        ObservableField<java.lang.Boolean> modelIsNameInput = null;
        android.view.View.OnClickListener modelOnDeadTimeClickAndroidViewViewOnClickListener = null;

        // 0xff covers the seven input bits and the full-refresh bit, so an empty set of flags
        // skips every read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xa3 is full refresh, name, itemIsEmpty or model: itemIsEmpty is re-read whenever
            // the submit state is recomputed, even when only name changed.
            if ((dirtyFlags & 0xa3L) != 0) {
                    // read model.itemIsEmpty
                    modelItemIsEmpty = null;
                if (model != null) {
                    // read model.itemIsEmpty
                    modelItemIsEmpty = model.itemIsEmpty;
                }
                // Re-registers slot 1 with the current field, which replaces any field from an
                // earlier model, or unregisters the slot when the field is null.
                updateRegistration(1, modelItemIsEmpty);

                    // read model.itemIsEmpty.get()
                    androidxDatabindingViewDataBindingSafeUnboxModelItemIsEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(modelItemIsEmpty != null ? modelItemIsEmpty.get() : null);
            }
            // Listeners depend only on the model reference, so they are rebuilt on a model change
            // or a full refresh; with a null model all four locals stay null.
            if ((dirtyFlags & 0x81L) != 0) {
                if(model != null) {
                    if (mModelOnOkClickAndroidViewViewOnClickListener == null) {
                        mModelOnOkClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    modelOnOkClickAndroidViewViewOnClickListener = mModelOnOkClickAndroidViewViewOnClickListener.setValue(model);
                    if (mModelOnDeadTimeClickAndroidViewViewOnClickListener == null) {
                        mModelOnDeadTimeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    modelOnDeadTimeClickAndroidViewViewOnClickListener = mModelOnDeadTimeClickAndroidViewViewOnClickListener.setValue(model);
                    if (mModelOnCheckedChangedComZendatiaLswlMvvmBindingAdapterSwitchBindingAdapterOnCheckedChanged == null) {
                        mModelOnCheckedChangedComZendatiaLswlMvvmBindingAdapterSwitchBindingAdapterOnCheckedChanged = new OnCheckedChangedImpl();
                    }
                    modelOnCheckedChangedComZendatiaLswlMvvmBindingAdapterSwitchBindingAdapterOnCheckedChanged = mModelOnCheckedChangedComZendatiaLswlMvvmBindingAdapterSwitchBindingAdapterOnCheckedChanged.setValue(model);
                    if (mModelOnNameClearClickAndroidViewViewOnClickListener == null) {
                        mModelOnNameClearClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    modelOnNameClearClickAndroidViewViewOnClickListener = mModelOnNameClearClickAndroidViewViewOnClickListener.setValue(model);
                }
            }
            // 0x85 is deadTime itself or a model change; model.dateText receives null when
            // deadTime or its value is null.
            if ((dirtyFlags & 0x85L) != 0) {

                    // read model.deadTime
                    modelDeadTime = null;
                if (model != null) {
                    // read model.deadTime
                    modelDeadTime = model.deadTime;
                }
                updateRegistration(2, modelDeadTime);


                if (modelDeadTime != null) {
                    // read model.deadTime.get()
                    modelDeadTimeGet = modelDeadTime.get();
                }
                if((dirtyFlags & 0x85L) != 0) {
                    if(model != null) {
                            // read model.dateText(ModelDeadTimeGet)
                            modelDateTextModelDeadTime = model.dateText(modelDeadTimeGet);
                    }
                }
            }
            // 0xa9 joins isNameInput and name, because the clear-icon decision needs both of them.
            if ((dirtyFlags & 0xa9L) != 0) {
                    // read model.isNameInput
                    modelIsNameInput = null;
                if (model != null) {
                    // read model.isNameInput
                    modelIsNameInput = model.isNameInput;
                }
                updateRegistration(3, modelIsNameInput);

                    // read model.isNameInput.get()
                    androidxDatabindingViewDataBindingSafeUnboxModelIsNameInputGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsNameInput != null ? modelIsNameInput.get() : null);
            }
            // 0x91 is avatar or a model change; avatarDefault supplies the fallback image
            // resource, which stays 0 when there is no model.
            if ((dirtyFlags & 0x91L) != 0) {
                    // read model.avatar
                    modelAvatar = null;
                if (model != null) {
                    // read model.avatar
                    modelAvatar = model.avatar;
                }
                updateRegistration(4, modelAvatar);

                if (modelAvatar != null) {
                    // read model.avatar.get()
                    modelAvatarGet = modelAvatar.get();
                }
                if((dirtyFlags & 0x91L) != 0) {
                    if(model != null) {
                            // read model.avatarDefault()
                            modelAvatarDefaultViewSrc = model.avatarDefault();
                    }
                }
            }
            // 0xab is the union of the three name-dependent masks 0xa1, 0xa9 and 0xa3, so name is
            // read whenever any one of them applies.
            if ((dirtyFlags & 0xabL) != 0) {
                    // read model.name
                    modelName = null;
                if (model != null) {
                    // read model.name
                    modelName = model.name;
                }
                updateRegistration(5, modelName);

                if (modelName != null) {
                    // read model.name.get()
                    modelNameGet = modelName.get();
                }
                // Only name or a model change affects the length label, so lengthTextView is
                // skipped when only isNameInput or itemIsEmpty changed.
                if((dirtyFlags & 0xa1L) != 0) {
                    if(model != null) {
                            // read model.lengthTextView(ModelNameGet)
                            modelLengthTextViewName = model.lengthTextView(modelNameGet);
                    }
                }
                // With no model the helper result stays false, so clearImageView is given false
                // and limitTextText is given true.
                if((dirtyFlags & 0xa9L) != 0) {
                    if(model != null) {
                            // read model.inputClearVisible(ModelNameGet, ModelIsNameInputGet)
                            modelInputClearVisibleViewVISIBLEViewGONE = model.inputClearVisible(modelNameGet, androidxDatabindingViewDataBindingSafeUnboxModelIsNameInputGet);
                    }
                        // read !model.inputClearVisible(ModelNameGet, ModelIsNameInputGet)
                        modelInputClearVisibleViewVISIBLE = !modelInputClearVisibleViewVISIBLEViewGONE;
                }
                // Example: when releaseBtnEnable returns false, both submit views are disabled and
                // submitTextView is drawn at 0.5 alpha; true gives 1.0.
                if((dirtyFlags & 0xa3L) != 0) {
                    if(model != null) {
                            // read model.releaseBtnEnable(ModelNameGet, ModelItemIsEmptyGet)
                            modelReleaseBtnEnable = model.releaseBtnEnable(modelNameGet, androidxDatabindingViewDataBindingSafeUnboxModelItemIsEmptyGet);
                    }
                        if((dirtyFlags & 0xa3L) != 0) {
                            if(modelReleaseBtnEnable) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                            // read ModelReleaseBtnEnable ? 1.0f : 0.5f
                            modelReleaseBtnEnableViewEnabled0f0f5f = ((modelReleaseBtnEnable) ? (1.0f) : (0.5f));
                }
            }
            // 0xc1 is isMulti or a model change; a null field or a null value unboxes to false,
            // which leaves the switch unchecked.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read model.isMulti
                    modelIsMulti = null;
                if (model != null) {
                    // read model.isMulti
                    modelIsMulti = model.isMulti;
                }
                updateRegistration(6, modelIsMulti);

                    // read model.isMulti.get()
                    modelIsMultiGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsMulti != null ? modelIsMulti.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x91L) != 0) {
            // Only the avatar string and the default resource are passed, and every other loading
            // option is null.
            ImageViewBindingAdapter.loadImage(this.avatarImageView, (android.net.Uri) null, modelAvatarGet, modelAvatarDefaultViewSrc, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // The views get null listeners when the model is null, because the locals were never
            // filled.
            this.clearImageView.setOnClickListener(modelOnNameClearClickAndroidViewViewOnClickListener);
            this.deadTimeTextView.setOnClickListener(modelOnDeadTimeClickAndroidViewViewOnClickListener);
            com.zendatia.lswl.mvvm.bindingAdapter.SwitchBindingAdapter.setOnCheckedChangeListener(this.feeSwitch, modelOnCheckedChangedComZendatiaLswlMvvmBindingAdapterSwitchBindingAdapterOnCheckedChanged, 0);
            this.mboundView1.setOnClickListener(modelOnOkClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa9L) != 0) {

            // clearImageView and limitTextText are given opposite booleans, so only one of the two
            // is asked to show at any time.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.clearImageView, modelInputClearVisibleViewVISIBLEViewGONE, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.limitTextText, modelInputClearVisibleViewVISIBLE, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // The dead-time hint shows whatever text model.dateText produced, or null with no
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deadHintTextView, modelDateTextModelDeadTime);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // feeSwitch's checked state follows isMulti, while its listener is set in the 0x81
            // block above.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.feeSwitch, modelIsMultiGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitTextText, modelLengthTextViewName);
            // nameEditText is written from model.name and receives null when there is no model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, modelNameGet);
        }
        if ((dirtyFlags & 0xa3L) != 0) {

            // mboundView1 and submitTextView share one enabled flag, so the tappable area and its
            // label never disagree.
            this.mboundView1.setEnabled(modelReleaseBtnEnable);
            this.submitTextView.setEnabled(modelReleaseBtnEnable);
            // setAlpha is available from API 11, which is why the call is guarded.
            if(getBuildSdkInt() >= 11) {
                this.submitTextView.setAlpha(modelReleaseBtnEnableViewEnabled0f0f5f);
            }
        }
        // Only a full refresh installs the watcher, so it is attached on the first bind and again
        // after invalidateAll, not on every change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditTextandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that the last setValue stored; onClick calls into it without a null
         * check.
         */
        private com.zendatia.lswl.ui.chatGroup.createVote.CreateVoteViewModel value;
        /**
         * Returns this so the result can go straight to setOnClickListener, or null for a null
         * model so the view ends up with no listener.
         */
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.chatGroup.createVote.CreateVoteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOkClick(arg0); 
        }
    }
    /**
     * Forwards dead-time clicks to onDeadTimeClick and is reused in the same way as
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.chatGroup.createVote.CreateVoteViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.chatGroup.createVote.CreateVoteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeadTimeClick(arg0); 
        }
    }
    /**
     * Forwards clicks on the clear icon to onNameClearClick and is reused in the same way as the
     * other listeners.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.chatGroup.createVote.CreateVoteViewModel value;
        public OnClickListenerImpl2 setValue(com.zendatia.lswl.ui.chatGroup.createVote.CreateVoteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNameClearClick(arg0); 
        }
    }
    /**
     * Adapts SwitchBindingAdapter's three-argument callback to the model's onCheckedChanged,
     * passing the button, the checked state and the int on unchanged.
     */
    public static class OnCheckedChangedImpl implements com.zendatia.lswl.mvvm.bindingAdapter.SwitchBindingAdapter.OnCheckedChanged{
        private com.zendatia.lswl.ui.chatGroup.createVote.CreateVoteViewModel value;
        public OnCheckedChangedImpl setValue(com.zendatia.lswl.ui.chatGroup.createVote.CreateVoteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1, int arg2) {
            this.value.onCheckedChanged(arg0, arg1, arg2); 
        }
    }
}
