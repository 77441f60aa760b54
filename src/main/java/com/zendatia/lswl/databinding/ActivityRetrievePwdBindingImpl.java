/*
 * Binds the password-retrieval screen's layout to a RetrievePwdViewModel in both directions. Model
 * values drive texts, visibility, enabled state, alpha and click handlers, and edits in four text
 * fields flow back into the model. setModel and the change callbacks only set bits in mDirtyFlags
 * and request a rebind; executeBindings later snapshots and clears those bits, reads just the
 * model values the set bits need, and pushes them to the views. Each ObservableField the model
 * exposes is registered under a fixed local id 0–11, and onFieldChange maps that id to one dirty
 * bit, so a change to one field refreshes only the views that depend on it.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter;
import com.zendatia.lswl.ui.login.retrievePwd.RetrievePwdViewModel;

/**
 * View references such as againPwdEditText and topActionBar are fields of the base type filled
 * through the super call; this class adds the bound views that have no such field, the cached
 * listeners and the dirty-bit state.
 */
public class ActivityRetrievePwdBindingImpl extends ActivityRetrievePwdBinding {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // top_edge_view is found by its id and lands in slot 25, which the constructor passes as
        // the last view to the base type.
        sViewsWithIds.put(R.id.top_edge_view, 25);
    }

    /**
     * Listener holders are created on the first bind that has a model and then reused, with only
     * their target model swapped on later binds.
     */
    private OnClickListenerImpl4 mModelOnBackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mModelOnClearAgainPwdClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOnClearCodeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOnClearPhoneClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mModelOnClearPwdClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mModelOnSendCodeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mModelOnSubmitClickAndroidViewViewOnClickListener;

    /**
     * Bound views at slots 0, 4, 7, 14, 18 and 22 that the base type has no field for; their
     * visibility follows the current step along with the inputs they sit next to.
     */
    private final ConstraintLayout mboundView0;
    private final View mboundView14;
    private final View mboundView18;
    private final View mboundView22;
    private final View mboundView4;
    private final View mboundView7;

    public ActivityRetrievePwdBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills an array of 26 slots by index, using layout
        // tags for bound views and sViewsWithIds for top_edge_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ActivityRetrievePwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots the base reserves, matching local ids 0 to 11
        // handled in onFieldChange.
        super(bindingComponent, root, 12
                , (AppCompatEditText) bindings[20]
                , (AppCompatTextView) bindings[19]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[21]
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[17]
                , (AppCompatEditText) bindings[9]
                , (AppCompatTextView) bindings[8]
                , (AppCompatEditText) bindings[5]
                , (AppCompatTextView) bindings[3]
                , (AppCompatEditText) bindings[16]
                , (AppCompatTextView) bindings[23]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[24]
                , (AppCompatTextView) bindings[12]
                , (TopActionBar) bindings[1]
                , (View) bindings[25]
        );
        // The tags served only to locate views during mapBindings; clearing them leaves each
        // view's tag free for other use.
        this.againPwdEditText.setTag(null);
        this.againPwdTextView.setTag(null);
        this.backImageView.setTag(null);
        this.clearAgainPwdImageView.setTag(null);
        this.clearCodeImageView.setTag(null);
        this.clearPhoneImageView.setTag(null);
        this.clearPwdImageView.setTag(null);
        this.codeEditText.setTag(null);
        this.codeTextView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView22 = (View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.phoneEditText.setTag(null);
        this.phoneTextView.setTag(null);
        this.pwdEditText.setTag(null);
        this.pwdRuleTextView.setTag(null);
        this.pwdTextView.setTag(null);
        this.retryTextView.setTag(null);
        this.sendCodeTextView.setTag(null);
        this.submitTextView.setTag(null);
        this.timeTextView.setTag(null);
        this.topActionBar.setTag(null);
        // Attaches this binding to the root so the binding can later be looked up from the view.
        setRootTag(root);
        // Until this call mDirtyFlags still holds its all-ones initial value; invalidateAll
        // replaces it with the full-rebind bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x1000 is part of every update mask in executeBindings, so
            // any other pending bits are covered by it. It is also the only bit that installs the
            // text watchers.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a change has arrived since executeBindings last cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 5 is the model; any other id returns false so the caller knows this binding
        // did not accept it.
        if (5 == variableId) {
            setModel((RetrievePwdViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable RetrievePwdViewModel Model) {
        // Local id 6 observes the model object itself; registering the new model drops the old
        // registration, and a null model leaves none.
        updateRegistration(6, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x40 is in every read mask, so the next pass re-reads every field of the new
            // model and re-registers ids 0–11 on that model's observables.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that variable 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. A true result means a dirty bit was
        // set, which the base uses to request a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeModelCodeDesc((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeModelAgainPwd((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeModelPhone((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeModelSendCodeIsEnd((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeModelCodeIsInput((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onChangeModelPwdIsInput((ObservableField<Boolean>) object, fieldId);
            case 6:
                return onChangeModel((RetrievePwdViewModel) object, fieldId);
            case 7:
                return onChangeModelAgainPwdIsInput((ObservableField<Boolean>) object, fieldId);
            case 8:
                return onChangeModelCurrentStep((ObservableField<Integer>) object, fieldId);
            case 9:
                return onChangeModelCode((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeModelPwd((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeModelPhoneIsInput((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * ObservableField.set notifies with field id 0, so only that id marks the bit. The handlers
     * below follow the same pattern with one bit each: 0x2 againPwd, 0x4 phone, 0x8 sendCodeIsEnd,
     * 0x10 codeIsInput, 0x20 pwdIsInput, 0x80 againPwdIsInput, 0x100 currentStep, 0x200 code,
     * 0x400 pwd, 0x800 phoneIsInput.
     */
    private boolean onChangeModelCodeDesc(ObservableField<String> ModelCodeDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelAgainPwd(ObservableField<String> ModelAgainPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelPhone(ObservableField<String> ModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelSendCodeIsEnd(ObservableField<Boolean> ModelSendCodeIsEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelCodeIsInput(ObservableField<Boolean> ModelCodeIsInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelPwdIsInput(ObservableField<Boolean> ModelPwdIsInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only a whole-object notification (field id 0) from the model marks 0x40; a notification
     * naming a single property id is ignored here.
     */
    private boolean onChangeModel(RetrievePwdViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelAgainPwdIsInput(ObservableField<Boolean> ModelAgainPwdIsInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelCurrentStep(ObservableField<Integer> ModelCurrentStep, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelCode(ObservableField<String> ModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelPwd(ObservableField<String> ModelPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelPhoneIsInput(ObservableField<Boolean> ModelPhoneIsInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1–0x800 are the twelve observables listed in onFieldChange, 0x40 is the model, and
     * 0x1000 is a full rebind. Each view update below tests a mask of the bits it depends on.
     * Every mask except the text-watcher one includes 0x40 and 0x1000, so replacing the model or
     * invalidating refreshes every view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelCodeDescGet = null;
        String modelAgainPwdGet = null;
        String modelPhoneGet = null;
        String modelCodeGet = null;
        String modelPwdGet = null;
        String modelTitleContent = null;
        String modelSubmitTitle = null;
        boolean modelSendCodeIsEndGet = false;
        boolean modelSendCodeBtnEnabled = false;
        boolean modelCodeIsInputGet = false;
        boolean modelPwdIsInputGet = false;
        boolean modelAgainPwdIsInputGet = false;
        boolean modelPhoneIsInputGet = false;
        boolean modelClearAgainPwdImageVisible = false;
        boolean modelClearCodeImageVisible = false;
        boolean modelClearPwdImageVisible = false;
        boolean modelClearPhoneImageVisible = false;
        boolean modelCodeUnSendVisible = false;
        boolean modelCodeSendVisible = false;
        boolean modelPwdVisible = false;
        boolean modelCodeVisible = false;
        boolean modelPhoneVisible = false;
        boolean modelSubmitBtnEnable = false;
        int modelCurrentStepGet = 0;
        int modelPwdLengthGet = 0;
        float sendCodeTextViewAlpha = 0.0f;
        RetrievePwdViewModel model = mModel;
        ObservableField<String> modelCodeDesc = null;
        ObservableField<String> modelAgainPwd = null;
        ObservableField<String> modelPhone = null;
        ObservableField<String> modelCode = null;
        ObservableField<String> modelPwd = null;
        ObservableField<Boolean> modelSendCodeIsEnd = null;
        ObservableField<Boolean> modelCodeIsInput = null;
        ObservableField<Boolean> modelPwdIsInput = null;
        ObservableField<Boolean> modelAgainPwdIsInput = null;
        ObservableField<Boolean> modelPhoneIsInput = null;
        ObservableField<Integer> modelCurrentStep = null;
        OnClickListenerImpl modelOnSubmitClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelOnClearPhoneClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 modelOnClearCodeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 modelOnClearPwdClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 modelOnBackClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 modelOnSendCodeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 modelOnClearAgainPwdClickAndroidViewViewOnClickListener = null;

        // 0x1fff covers all thirteen bits; every later mask lies inside it, so when none is set no
        // model value is read and no view changes.
        if ((dirtyFlags & 0x1fffL) != 0) {

            if ((dirtyFlags & 0x1041L) != 0) {
                if (model != null) {
                    // read model.codeDesc
                    modelCodeDesc = model.codeDesc;
                }
                // Re-registering on each read makes slot 0 follow the current model's codeDesc
                // field; with a null model the slot is cleared.
                updateRegistration(0, modelCodeDesc);
                if (modelCodeDesc != null) {
                    modelCodeDescGet = modelCodeDesc.get();
                }
            }
            // Listeners and pwdLength depend only on the model. With a null model the listener
            // locals stay null, so the setters at 535–542 clear every click handler and the max
            // length setters receive 0.
            if ((dirtyFlags & 0x1040L) != 0 && model != null) {
                if (mModelOnSubmitClickAndroidViewViewOnClickListener == null) {
                    mModelOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue retargets the cached holder and returns it, so later binds create no
                // new listener objects.
                modelOnSubmitClickAndroidViewViewOnClickListener = mModelOnSubmitClickAndroidViewViewOnClickListener.setValue(model);
                // read model.pwdLength()
                modelPwdLengthGet = model.pwdLength();
                if (mModelOnClearPhoneClickAndroidViewViewOnClickListener == null) {
                    mModelOnClearPhoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                modelOnClearPhoneClickAndroidViewViewOnClickListener = mModelOnClearPhoneClickAndroidViewViewOnClickListener.setValue(model);
                if (mModelOnClearCodeClickAndroidViewViewOnClickListener == null) {
                    mModelOnClearCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                modelOnClearCodeClickAndroidViewViewOnClickListener = mModelOnClearCodeClickAndroidViewViewOnClickListener.setValue(model);
                if (mModelOnClearPwdClickAndroidViewViewOnClickListener == null) {
                    mModelOnClearPwdClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                modelOnClearPwdClickAndroidViewViewOnClickListener = mModelOnClearPwdClickAndroidViewViewOnClickListener.setValue(model);
                if (mModelOnBackClickAndroidViewViewOnClickListener == null) {
                    mModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                modelOnBackClickAndroidViewViewOnClickListener = mModelOnBackClickAndroidViewViewOnClickListener.setValue(model);
                if (mModelOnSendCodeClickAndroidViewViewOnClickListener == null) {
                    mModelOnSendCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                modelOnSendCodeClickAndroidViewViewOnClickListener = mModelOnSendCodeClickAndroidViewViewOnClickListener.setValue(model);
                if (mModelOnClearAgainPwdClickAndroidViewViewOnClickListener == null) {
                    mModelOnClearAgainPwdClickAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                modelOnClearAgainPwdClickAndroidViewViewOnClickListener = mModelOnClearAgainPwdClickAndroidViewViewOnClickListener.setValue(model);
            }
            // The mask is the union of everything that uses againPwd: its text (0x1042), its clear
            // icon (0x10c2) and submit enable (0x1746). Example: only pwd changes, dirty 0x400;
            // 0x17c6 & 0x400 is non-zero, so againPwd is re-read and submitBtnEnable at 515 gets
            // the real value instead of null.
            if ((dirtyFlags & 0x17c6L) != 0) {
                if (model != null) {
                    // read model.againPwd
                    modelAgainPwd = model.againPwd;
                }
                updateRegistration(1, modelAgainPwd);
                if (modelAgainPwd != null) {
                    modelAgainPwdGet = modelAgainPwd.get();
                }
            }
            // Phone is read before sendCodeIsEnd because sendCodeBtnEnabled at 433 needs
            // modelPhoneGet; the mask also covers submit enable and the phone clear icon.
            if ((dirtyFlags & 0x1f4eL) != 0) {
                if (model != null) {
                    // read model.phone
                    modelPhone = model.phone;
                }
                updateRegistration(2, modelPhone);
                if (modelPhone != null) {
                    modelPhoneGet = modelPhone.get();
                }
            }
            if ((dirtyFlags & 0x114cL) != 0) {
                if (model != null) {
                    // read model.sendCodeIsEnd
                    modelSendCodeIsEnd = model.sendCodeIsEnd;
                }
                updateRegistration(3, modelSendCodeIsEnd);
                // safeUnbox turns a null model, null field or null value into false.
                modelSendCodeIsEndGet = ViewDataBinding.safeUnbox(modelSendCodeIsEnd != null ? modelSendCodeIsEnd.get() : null);

                // The button state needs only the end flag and phone. Example: only currentStep
                // changes, dirty 0x100; 0x114c & 0x100 is non-zero, so the flag is read for step
                // visibility, but 0x104c & 0x100 is zero, so this block is skipped.
                if ((dirtyFlags & 0x104cL) != 0) {
                    if (model != null) {
                        // read model.sendCodeBtnEnabled(modelSendCodeIsEndGet, modelPhoneGet)
                        modelSendCodeBtnEnabled = model.sendCodeBtnEnabled(modelSendCodeIsEndGet, modelPhoneGet);
                    }
                    // mark which alpha branch was taken
                    if (modelSendCodeBtnEnabled) {
                        // The 0x2000 and 0x4000 bits live only in the local copy and lie above
                        // every mask tested below, so they do not change which views update.
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                    // An enabled button is fully opaque and a disabled one is half transparent;
                    // with a null model the enabled flag stays false, giving 0.5.
                    sendCodeTextViewAlpha = modelSendCodeBtnEnabled ? 1.0f : 0.5f;
                }
            }
            // codeIsInput feeds only the code clear icon, which shares mask 0x1250 with the
            // computation at 501.
            if ((dirtyFlags & 0x1250L) != 0) {
                if (model != null) {
                    // read model.codeIsInput
                    modelCodeIsInput = model.codeIsInput;
                }
                updateRegistration(4, modelCodeIsInput);
                modelCodeIsInputGet = ViewDataBinding.safeUnbox(modelCodeIsInput != null ? modelCodeIsInput.get() : null);
            }
            if ((dirtyFlags & 0x1460L) != 0) {
                if (model != null) {
                    // read model.pwdIsInput
                    modelPwdIsInput = model.pwdIsInput;
                }
                updateRegistration(5, modelPwdIsInput);
                modelPwdIsInputGet = ViewDataBinding.safeUnbox(modelPwdIsInput != null ? modelPwdIsInput.get() : null);
            }
            // Both of its inputs, againPwd (read at 409 under a wider mask) and this flag, are
            // available here, so the clear icon is computed in the same block; the mask equals the
            // one at 571.
            if ((dirtyFlags & 0x10c2L) != 0) {
                if (model != null) {
                    // read model.againPwdIsInput
                    modelAgainPwdIsInput = model.againPwdIsInput;
                }
                updateRegistration(7, modelAgainPwdIsInput);
                modelAgainPwdIsInputGet = ViewDataBinding.safeUnbox(modelAgainPwdIsInput != null ? modelAgainPwdIsInput.get() : null);
                if (model != null) {
                    // read model.clearInputImageVisible(modelAgainPwdGet, modelAgainPwdIsInputGet)
                    modelClearAgainPwdImageVisible = model.clearInputImageVisible(modelAgainPwdGet, modelAgainPwdIsInputGet);
                }
            }
            // The mask covers step-driven visibility and titles plus submit enable, which takes
            // currentStep as its first argument.
            if ((dirtyFlags & 0x174eL) != 0) {
                if (model != null) {
                    // read model.currentStep
                    modelCurrentStep = model.currentStep;
                }
                updateRegistration(8, modelCurrentStep);
                // With a null model or field the step unboxes to 0, and the step-based calls below
                // are skipped because they also require a model.
                modelCurrentStepGet = ViewDataBinding.safeUnbox(modelCurrentStep != null ? modelCurrentStep.get() : null);

                // Both flags depend on step and sendCodeIsEnd; retryTextView and timeTextView
                // follow codeSendVisible, and sendCodeTextView follows codeUnSendVisible
                // (593–595).
                if ((dirtyFlags & 0x1148L) != 0 && model != null) {
                    modelCodeUnSendVisible = model.codeUnSendVisible(modelCurrentStepGet, modelSendCodeIsEndGet);
                    modelCodeSendVisible = model.codeSendVisible(modelCurrentStepGet, modelSendCodeIsEndGet);
                }
                // These values depend on the step alone, so only a step change, a model change or
                // a full rebind recomputes them.
                if ((dirtyFlags & 0x1140L) != 0 && model != null) {
                    modelPwdVisible = model.pwdVisible(modelCurrentStepGet);
                    modelCodeVisible = model.codeVisible(modelCurrentStepGet);
                    modelPhoneVisible = model.phoneVisible(modelCurrentStepGet);
                    modelTitleContent = model.getTitleContent(modelCurrentStepGet);
                    modelSubmitTitle = model.submitTitle(modelCurrentStepGet);
                }
            }
            // The mask joins code's uses: its text (0x1240), its clear icon (0x1250) and submit
            // enable (0x1746).
            if ((dirtyFlags & 0x1756L) != 0) {
                if (model != null) {
                    // read model.code
                    modelCode = model.code;
                }
                updateRegistration(9, modelCode);
                if (modelCode != null) {
                    modelCodeGet = modelCode.get();
                }
                // codeIsInputGet was read at 450 under the same mask 0x1250, so both inputs are
                // current here.
                if ((dirtyFlags & 0x1250L) != 0 && model != null) {
                    modelClearCodeImageVisible = model.clearInputImageVisible(modelCodeGet, modelCodeIsInputGet);
                }
            }
            if ((dirtyFlags & 0x1766L) != 0) {
                if (model != null) {
                    // read model.pwd
                    modelPwd = model.pwd;
                }
                updateRegistration(10, modelPwd);
                if (modelPwd != null) {
                    modelPwdGet = modelPwd.get();
                }
                // Submit enable comes last because it needs step, phone, code, pwd and againPwd;
                // each read mask above includes 0x1746's bits, so all five are fresh whenever this
                // runs.
                if ((dirtyFlags & 0x1746L) != 0 && model != null) {
                    modelSubmitBtnEnable = model.submitBtnEnable(modelCurrentStepGet, modelPhoneGet, modelCodeGet, modelPwdGet, modelAgainPwdGet);
                }
                // pwdIsInputGet was read at 458 under the same mask 0x1460.
                if ((dirtyFlags & 0x1460L) != 0 && model != null) {
                    modelClearPwdImageVisible = model.clearInputImageVisible(modelPwdGet, modelPwdIsInputGet);
                }
            }
            // The phone clear icon uses modelPhoneGet from 419; mask 0x1f4e contains every bit of
            // 0x1844, so the phone text is always read when this block runs.
            if ((dirtyFlags & 0x1844L) != 0) {
                if (model != null) {
                    // read model.phoneIsInput
                    modelPhoneIsInput = model.phoneIsInput;
                }
                updateRegistration(11, modelPhoneIsInput);
                modelPhoneIsInputGet = ViewDataBinding.safeUnbox(modelPhoneIsInput != null ? modelPhoneIsInput.get() : null);
                if (model != null) {
                    modelClearPhoneImageVisible = model.clearInputImageVisible(modelPhoneGet, modelPhoneIsInputGet);
                }
            }
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            // Both password fields take the same maximum length from the model.
            TextViewBindingAdapter.setMaxLength(this.againPwdEditText, modelPwdLengthGet);
            this.backImageView.setOnClickListener(modelOnBackClickAndroidViewViewOnClickListener);
            this.clearAgainPwdImageView.setOnClickListener(modelOnClearAgainPwdClickAndroidViewViewOnClickListener);
            this.clearCodeImageView.setOnClickListener(modelOnClearCodeClickAndroidViewViewOnClickListener);
            this.clearPhoneImageView.setOnClickListener(modelOnClearPhoneClickAndroidViewViewOnClickListener);
            this.clearPwdImageView.setOnClickListener(modelOnClearPwdClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setMaxLength(this.pwdEditText, modelPwdLengthGet);
            this.sendCodeTextView.setOnClickListener(modelOnSendCodeClickAndroidViewViewOnClickListener);
            this.submitTextView.setOnClickListener(modelOnSubmitClickAndroidViewViewOnClickListener);
        }
        // Writing text back can follow a user edit: the inverse listener sets againPwd, which
        // marks 0x2 and brings the value back here.
        if ((dirtyFlags & 0x1042L) != 0) {
            TextViewBindingAdapter.setText(this.againPwdEditText, modelAgainPwdGet);
        }
        // The step chooses the visible group: phone views (phoneEditText, phoneTextView,
        // mboundView4, mboundView7), code views (codeEditText, codeTextView, mboundView14) or
        // password views (both password fields, their labels, pwdRuleTextView, mboundView18,
        // mboundView22). Submit text and top-bar title follow the step too.
        if ((dirtyFlags & 0x1140L) != 0) {
            ViewBindingAdapter.setVisibility(this.againPwdEditText, modelPwdVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.againPwdTextView, modelPwdVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.codeEditText, modelCodeVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.codeTextView, modelCodeVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.mboundView14, modelCodeVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.mboundView18, modelPwdVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.mboundView22, modelPwdVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.mboundView4, modelPhoneVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.mboundView7, modelPhoneVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.phoneEditText, modelPhoneVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.phoneTextView, modelPhoneVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.pwdEditText, modelPwdVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.pwdRuleTextView, modelPwdVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.pwdTextView, modelPwdVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            TextViewBindingAdapter.setText(this.submitTextView, modelSubmitTitle);
            TopActionBar.setTitle(this.topActionBar, modelTitleContent);
        }
        // Watchers are installed only on a full rebind, meaning the first bind and each
        // invalidateAll. They look up mModel when they fire, so a model swap needs no reinstall.
        if ((dirtyFlags & 0x1000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.againPwdEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, againPwdEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.codeEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, codeEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, phoneEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.pwdEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, pwdEditTextandroidTextAttrChanged);
        }
        // Each clear icon below is updated only when its text, its input flag, the model or a full
        // rebind is dirty.
        if ((dirtyFlags & 0x10c2L) != 0) {
            ViewBindingAdapter.setVisibility(this.clearAgainPwdImageView, modelClearAgainPwdImageVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0x1250L) != 0) {
            ViewBindingAdapter.setVisibility(this.clearCodeImageView, modelClearCodeImageVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0x1844L) != 0) {
            ViewBindingAdapter.setVisibility(this.clearPhoneImageView, modelClearPhoneImageVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0x1460L) != 0) {
            ViewBindingAdapter.setVisibility(this.clearPwdImageView, modelClearPwdImageVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0x1240L) != 0) {
            TextViewBindingAdapter.setText(this.codeEditText, modelCodeGet);
        }
        if ((dirtyFlags & 0x1044L) != 0) {
            TextViewBindingAdapter.setText(this.phoneEditText, modelPhoneGet);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            TextViewBindingAdapter.setText(this.pwdEditText, modelPwdGet);
        }
        // With a null model both flags are false, so the send, retry and time views all take the
        // hidden branch of the visibility adapter.
        if ((dirtyFlags & 0x1148L) != 0) {
            ViewBindingAdapter.setVisibility(this.retryTextView, modelCodeSendVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.sendCodeTextView, modelCodeUnSendVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.timeTextView, modelCodeSendVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0x104cL) != 0) {
            this.sendCodeTextView.setEnabled(modelSendCodeBtnEnabled);
            // View.setAlpha is available from API level 11, so older builds keep the enabled
            // change without the alpha change.
            if (getBuildSdkInt() >= 11) {
                this.sendCodeTextView.setAlpha(sendCodeTextViewAlpha);
            }
        }
        // With a null model modelSubmitBtnEnable stays false and the submit view is disabled.
        if ((dirtyFlags & 0x1746L) != 0) {
            this.submitTextView.setEnabled(modelSubmitBtnEnable);
        }
        // timeTextView shows codeDesc and is visible under the same flag as retryTextView.
        if ((dirtyFlags & 0x1041L) != 0) {
            TextViewBindingAdapter.setText(this.timeTextView, modelCodeDescGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Holds the model the click is forwarded to; it is only changed through setValue.
         */
        private RetrievePwdViewModel value;
        public OnClickListenerImpl setValue(RetrievePwdViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller install no listener, which is what
            // lets onClick below dereference value without a check.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the model's submit handler; the other holders below do
            // the same for clear-phone, clear-code, clear-pwd, back, send-code and clear-againPwd.
            this.value.onSubmitClick(arg0);        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private RetrievePwdViewModel value;
        public OnClickListenerImpl1 setValue(RetrievePwdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClearPhoneClick(arg0);        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private RetrievePwdViewModel value;
        public OnClickListenerImpl2 setValue(RetrievePwdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClearCodeClick(arg0);        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private RetrievePwdViewModel value;
        public OnClickListenerImpl3 setValue(RetrievePwdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClearPwdClick(arg0);        }
    }
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private RetrievePwdViewModel value;
        public OnClickListenerImpl4 setValue(RetrievePwdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBackClick(arg0);        }
    }
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private RetrievePwdViewModel value;
        public OnClickListenerImpl5 setValue(RetrievePwdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSendCodeClick(arg0);        }
    }
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private RetrievePwdViewModel value;
        public OnClickListenerImpl6 setValue(RetrievePwdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClearAgainPwdClick(arg0);        }
    }
    /**
     * Fires on each text change in againPwdEditText (watcher installed at 566) and copies the text
     * into model.againPwd. The set notifies slot 1, marking 0x2, so the next pass refreshes the
     * field's text, its clear icon and submit enable.
     */
    private InverseBindingListener againPwdEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.againPwd.get()
            //         is model.againPwd.set((String) callbackArg0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(againPwdEditText);
            // model.againPwd != null
            boolean modelAgainPwdJavaLangObjectNull = false;
            // model.againPwd
            ObservableField<String> modelAgainPwd = null;
            // model
            RetrievePwdViewModel model = mModel;

            // mModel is read at call time, so edits go to whichever model is currently bound; with
            // no model or no field the text is not stored.
            modelAgainPwdJavaLangObjectNull = (model) != (null);
            if (modelAgainPwdJavaLangObjectNull) {

                modelAgainPwd = model.againPwd;

                modelAgainPwdJavaLangObjectNull = (modelAgainPwd) != (null);
                if (modelAgainPwdJavaLangObjectNull) {

                    modelAgainPwd.set(((String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same round trip for the code field: text goes into model.code, slot 9 marks 0x200, and the
     * code clear icon and submit enable are recomputed.
     */
    private InverseBindingListener codeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.code.get()
            //         is model.code.set((String) callbackArg0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(codeEditText);
            // model.code
            ObservableField<String> modelCode = null;
            // model.code != null
            boolean modelCodeJavaLangObjectNull = false;
            // model
            RetrievePwdViewModel model = mModel;

            modelCodeJavaLangObjectNull = (model) != (null);
            if (modelCodeJavaLangObjectNull) {

                modelCode = model.code;

                modelCodeJavaLangObjectNull = (modelCode) != (null);
                if (modelCodeJavaLangObjectNull) {

                    modelCode.set(((String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same round trip for the phone field: slot 2 marks 0x4, which also re-evaluates the send-code
     * button state and alpha.
     */
    private InverseBindingListener phoneEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone.get()
            //         is model.phone.set((String) callbackArg0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(phoneEditText);
            // model.phone != null
            boolean modelPhoneJavaLangObjectNull = false;
            // model.phone
            ObservableField<String> modelPhone = null;
            // model
            RetrievePwdViewModel model = mModel;

            modelPhoneJavaLangObjectNull = (model) != (null);
            if (modelPhoneJavaLangObjectNull) {

                modelPhone = model.phone;

                modelPhoneJavaLangObjectNull = (modelPhone) != (null);
                if (modelPhoneJavaLangObjectNull) {

                    modelPhone.set(((String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same round trip for the password field: slot 10 marks 0x400, refreshing the password clear
     * icon and submit enable.
     */
    private InverseBindingListener pwdEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.pwd.get()
            //         is model.pwd.set((String) callbackArg0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(pwdEditText);
            // model.pwd != null
            boolean modelPwdJavaLangObjectNull = false;
            // model.pwd
            ObservableField<String> modelPwd = null;
            // model
            RetrievePwdViewModel model = mModel;

            modelPwdJavaLangObjectNull = (model) != (null);
            if (modelPwdJavaLangObjectNull) {

                modelPwd = model.pwd;

                modelPwdJavaLangObjectNull = (modelPwd) != (null);
                if (modelPwdJavaLangObjectNull) {

                    modelPwd.set(((String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
