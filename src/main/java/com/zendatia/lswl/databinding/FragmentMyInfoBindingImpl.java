/*
 * Binds a MyInfoViewModel to a profile screen's views. It shows the model's observable texts,
 * images and visibility flags, and sends twelve views' clicks to handler methods on the model.
 * Each watched source owns one bit of a dirty mask. setModel and the change callbacks only set
 * bits and ask for a rebind; executeBindings later takes and clears the mask under the instance
 * lock, re-reads only the observables whose bits are set, and writes their values into the
 * matching views. Observers are attached per local slot through updateRegistration, so swapping
 * the model moves them onto the new model's fields. The constructor maps the view tree, clears the
 * tags it used and forces a first full pass.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

/**
 * Holds at most one model at a time, in the superclass field mModel. All view writes happen in
 * executeBindings; every other method here only records dirty bits and requests a rebind.
 */
public class FragmentMyInfoBindingImpl extends FragmentMyInfoBinding  {

    /**
     * Null because no included layouts take part in the mapping; mapBindings receives it
     * unchanged.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, stored at slots 22 through 33 after the slots
     * 0 to 21 used by views that carry expressions. The constructor reads these slots back by the
     * same numbers, so changing a slot here means changing the matching cast there too.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Top edge view goes to slot 22, the first slot after the expression-bound range.
        sViewsWithIds.put(R.id.top_edge_view, 22);
        sViewsWithIds.put(R.id.scroll_view, 23);
        sViewsWithIds.put(R.id.scroll_layout, 24);
        sViewsWithIds.put(R.id.scroll_top_edge_view, 25);
        sViewsWithIds.put(R.id.content_bg_view, 26);
        sViewsWithIds.put(R.id.name_image_view, 27);
        sViewsWithIds.put(R.id.account_text_view, 28);
        sViewsWithIds.put(R.id.desc_arrow_image_view, 29);
        sViewsWithIds.put(R.id.sex_edge_view, 30);
        sViewsWithIds.put(R.id.code_arrow_image_view, 31);
        // The background arrow at slot 32 is passed to the superclass only; nothing in this class
        // binds to it.
        sViewsWithIds.put(R.id.my_bg_arrow_image_view, 32);
        // Slot 33 is the highest index used, which is why mapBindings is asked for 34 slots.
        sViewsWithIds.put(R.id.bottom_edge_view, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Has no id, so slot 14 is the only way to reach it. Its visibility follows botVisible
     * together with the other bot views.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView14;
    /**
     * Also reachable only through its slot, 18. Its visibility follows wakeUpVisible together with
     * the wake-up-word views.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView18;
    // listeners
    private OnClickListenerImpl mModelOnSexClickAndroidViewViewOnClickListener;
    /**
     * Each listener is created on the first pass that has a non-null model, then kept and reused.
     * Later passes only re-point it at the current model through setValue instead of allocating a
     * new one.
     */
    private OnClickListenerImpl1 mModelOnBirthdayClickAndroidViewViewOnClickListener;
    /**
     * This listener goes on accountValueTextView; no view is named after it.
     */
    private OnClickListenerImpl2 mModelOnQiQiNumberClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mModelOnCodeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mModelOnBackClickAndroidViewViewOnClickListener;
    /**
     * A single instance is shared by botImageView and botTextView, so both views run the same
     * model handler.
     */
    private OnClickListenerImpl5 mModelOnBotClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mModelOnWakeUpWordClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mModelOnMyBgClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mModelOnAvatarClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mModelOnNameClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mModelOnDescClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's tree and fills a 34-slot array: tagged views by their tag, the
     * rest by the ids in sViewsWithIds.
     */
    public FragmentMyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must exceed the highest slot index (33). A smaller count would leave
        // views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. The 12 passed to super is the number of local observable
     * slots (0 to 11) that updateRegistration and onFieldChange use.
     */
    private FragmentMyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot that belongs to the matching superclass parameter. For example,
        // slot 28 holds the id-mapped account_text_view, and slot 23 holds the custom scroll view.
        // A wrong index binds the wrong view or throws ClassCastException.
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.view.View) bindings[25]
            , (com.zendatia.lswl.custom.view.scrollView.CustomNestedScrollView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.view.View) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Once a view's slot has been captured, its binding tag is no longer needed and is
        // cleared. Every expression-bound view gets this treatment.
        this.accountValueTextView.setTag(null);
        this.avatarImageView.setTag(null);
        this.backImageView.setTag(null);
        this.birthdayTextView.setTag(null);
        this.birthdayValueTextView.setTag(null);
        this.botArrowImageView.setTag(null);
        this.botImageView.setTag(null);
        this.botTextView.setTag(null);
        this.codeTextView.setTag(null);
        this.descTextView.setTag(null);
        this.descValueTextView.setTag(null);
        // The slot-0 container is kept here rather than in the superclass, because only this class
        // uses it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 14 is captured here; no superclass parameter receives it.
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.myBgTextView.setTag(null);
        this.nameTextView.setTag(null);
        this.sexArrowImageView.setTag(null);
        this.sexTextView.setTag(null);
        this.sexValueTextView.setTag(null);
        this.testArrowImageView.setTag(null);
        this.wakeUpWordTextView.setTag(null);
        this.wakeUpWordValueTextView.setTag(null);
        // Runs after all the setTag(null) calls, so none of them can overwrite the tag this sets
        // on the root to link it back to this binding.
        setRootTag(root);
        // Called last, so the first pass runs only after every view field is assigned, and it
        // executes every branch.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 model, 0x2 botVisible, 0x4 sexText, 0x8 birthdayText, 0x10
     * accountText, 0x20 wakeUpVisible, 0x40 avatar, 0x80 sexCanEdit, 0x100 name, 0x200 wakeUpText,
     * 0x400 botAvatar, 0x800 desc, 0x1000 full refresh. The mask check of every block in
     * executeBindings includes 0x1000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of OR-ing into it. Pending bits are dropped, but
                // nothing is lost, because 0x1000 alone makes every block run.
                mDirtyFlags = 0x1000L;
        }
        // Only schedules the pass; views change later, when executeBindings runs.
        requestRebind();
    }

    /**
     * True whenever any bit is set. That includes the all-ones value the field holds from
     * construction until the constructor's invalidateAll narrows it to 0x1000.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 5 is the only one handled. Any other id returns false and leaves the binding
     * unchanged, which lets callers detect a variable this layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            // A non-null object that is not a MyInfoViewModel makes this cast throw
            // ClassCastException.
            setModel((com.zendatia.lswl.ui.my.myInfo.MyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passing null is allowed. The next pass then reads no fields, so views get null texts and
     * visibility values, and every click listener is removed.
     */
    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.my.myInfo.MyInfoViewModel Model) {
        // Watches the model itself in slot 0. This replaces any registration held for the previous
        // model, so the old model's notifications stop reaching this binding.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every block's mask, so a new model causes all fields to be
            // re-read, all field observers to be re-registered, and all listeners to be
            // re-pointed.
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding that variable 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that updateRegistration was given: 0 is the model, then 1
     * botVisible, 2 sexText, 3 birthdayText, 4 accountText, 5 wakeUpVisible, 6 avatar, 7
     * sexCanEdit, 8 name, 9 wakeUpText, 10 botAvatar, 11 desc. Each case casts to the type
     * registered at that slot, so the case numbers and the updateRegistration slots must stay in
     * step.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.my.myInfo.MyInfoViewModel) object, fieldId);
            case 1 :
                return onChangeModelBotVisible((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeModelSexText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeModelBirthdayText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeModelAccountText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeModelWakeUpVisible((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeModelAvatar((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeModelSexCanEdit((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeModelName((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeModelWakeUpText((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeModelBotAvatar((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeModelDesc((ObservableField<String>) object, fieldId);
        }
        // An unknown slot marks nothing and returns false, so no rebind follows.
        return false;
    }
    /**
     * Only field id 0, the id carried by a whole-object change, sets the model bit. A notification
     * for a single model property returns false, because this binding reads the model only through
     * its ObservableField members and avatarDefault().
     */
    private boolean onChangeModel(com.zendatia.lswl.ui.my.myInfo.MyInfoViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * botVisible.set(...) notifies with field id 0 and sets bit 0x2. Trace with dirty=0x2:
     * 0x2&0x1003 is non-zero, so botVisible is re-read and four views change visibility, while
     * 0x2&0x1005 is 0, so the sex block is skipped.
     */
    private boolean onChangeModelBotVisible(ObservableField<Boolean> ModelBotVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            // Returning true is what makes the base class request a rebind.
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4. The next pass then rewrites only sexValueTextView.
     */
    private boolean onChangeModelSexText(ObservableField<String> ModelSexText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8. The next pass then rewrites only birthdayValueTextView.
     */
    private boolean onChangeModelBirthdayText(ObservableField<String> ModelBirthdayText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10. The next pass rewrites accountValueTextView's text, but not its click listener.
     */
    private boolean onChangeModelAccountText(ObservableField<String> ModelAccountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20. The next pass then updates the visibility of the four wake-up-word views.
     */
    private boolean onChangeModelWakeUpVisible(ObservableField<Boolean> ModelWakeUpVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40. This re-reads the avatar URL and avatarDefault(), then reloads avatarImageView.
     */
    private boolean onChangeModelAvatar(ObservableField<String> ModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80. This affects only the sex arrow's visibility.
     */
    private boolean onChangeModelSexCanEdit(ObservableField<Boolean> ModelSexCanEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100. The next pass then rewrites only nameTextView.
     */
    private boolean onChangeModelName(ObservableField<String> ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200. The next pass then rewrites only wakeUpWordValueTextView.
     */
    private boolean onChangeModelWakeUpText(ObservableField<String> ModelWakeUpText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x400. This re-reads botAvatar and avatarDefault(), then reloads botImageView.
     */
    private boolean onChangeModelBotAvatar(ObservableField<String> ModelBotAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x800. The next pass then rewrites only descValueTextView.
     */
    private boolean onChangeModelDesc(ObservableField<String> ModelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads every source whose bit is set and re-attaches observers,
     * then it writes the views whose sources were read. Both phases test the same masks, so a
     * value is never written without first being read in the same pass.
     */
    @Override
    protected void executeBindings() {
        // Takes a snapshot of the mask and clears it under the lock. A change that arrives during
        // this pass sets a fresh bit and causes another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null (or 0). A skipped block leaves its local unset, which does no
        // harm, because the view write that uses it tests the same mask and is skipped too.
        java.lang.Boolean modelBotVisibleGet = null;
        java.lang.String modelSexTextGet = null;
        java.lang.String modelBirthdayTextGet = null;
        android.view.View.OnClickListener modelOnSexClickAndroidViewViewOnClickListener = null;
        com.zendatia.lswl.ui.my.myInfo.MyInfoViewModel model = mModel;
        java.lang.String modelAccountTextGet = null;
        android.view.View.OnClickListener modelOnBirthdayClickAndroidViewViewOnClickListener = null;
        java.lang.Boolean modelWakeUpVisibleGet = null;
        // Stays 0 when the model is null, and is passed to both image loads in that case.
        int modelAvatarDefault = 0;
        java.lang.String modelAvatarGet = null;
        java.lang.String modelName_null_valueModelNameJavaLangStringModelName = null;
        java.lang.Boolean modelSexCanEditGet = null;
        java.lang.String modelBotAvatarGet = null;
        android.view.View.OnClickListener modelOnQiQiNumberClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnCodeClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnBackClickAndroidViewViewOnClickListener = null;
        java.lang.String modelWakeUpText_null_valueModelWakeUpTextJavaLangStringModelWakeUpText = null;
        android.view.View.OnClickListener modelOnBotClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnWakeUpWordClickAndroidViewViewOnClickListener = null;
        com.zendatia.lswl.ui.my.myInfo.MyInfoViewModel modelOnSexClick = null;
        java.lang.String modelDescGet = null;
        android.view.View.OnClickListener modelOnMyBgClickAndroidViewViewOnClickListener = null;
        com.zendatia.lswl.ui.my.myInfo.MyInfoViewModel modelOnBirthdayClick = null;
        com.zendatia.lswl.ui.my.myInfo.MyInfoViewModel modelOnQiQiNumberClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelBotVisible = null;
        androidx.databinding.ObservableField<java.lang.String> modelSexText = null;
        androidx.databinding.ObservableField<java.lang.String> modelBirthdayText = null;
        androidx.databinding.ObservableField<java.lang.String> modelAccountText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelWakeUpVisible = null;
        androidx.databinding.ObservableField<java.lang.String> modelAvatar = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelSexCanEdit = null;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;
        androidx.databinding.ObservableField<java.lang.String> modelWakeUpText = null;
        com.zendatia.lswl.ui.my.myInfo.MyInfoViewModel modelOnCodeClick = null;
        androidx.databinding.ObservableField<java.lang.String> modelBotAvatar = null;
        com.zendatia.lswl.ui.my.myInfo.MyInfoViewModel modelOnBackClick = null;
        com.zendatia.lswl.ui.my.myInfo.MyInfoViewModel modelOnBotClick = null;
        com.zendatia.lswl.ui.my.myInfo.MyInfoViewModel modelOnWakeUpWordClick = null;
        androidx.databinding.ObservableField<java.lang.String> modelDesc = null;
        com.zendatia.lswl.ui.my.myInfo.MyInfoViewModel modelOnMyBgClick = null;
        android.view.View.OnClickListener modelOnDescClickAndroidViewViewOnClickListener = null;
        com.zendatia.lswl.ui.my.myInfo.MyInfoViewModel modelOnAvatarClick = null;
        android.view.View.OnClickListener modelOnAvatarClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnNameClickAndroidViewViewOnClickListener = null;
        com.zendatia.lswl.ui.my.myInfo.MyInfoViewModel modelOnNameClick = null;
        com.zendatia.lswl.ui.my.myInfo.MyInfoViewModel modelOnDescClick = null;

        // 0x1fff covers bits 0 to 12, so any set bit enters the read phase.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1003 is full refresh, model or botVisible. Every block includes the model bit
            // because a new model brings different field objects that must be re-read and
            // re-observed.
            if ((dirtyFlags & 0x1003L) != 0) {

                    if (model != null) {
                        // read model.botVisible
                        modelBotVisible = model.botVisible;
                    }
                    // Runs even when the field is null. With null it drops the observer from the
                    // old field; otherwise it moves the observer to the current object, so later
                    // set() calls reach this binding.
                    updateRegistration(1, modelBotVisible);


                    // A null field leaves the value null, and that null is handed to the
                    // visibility adapter as it is.
                    if (modelBotVisible != null) {
                        // read model.botVisible.get()
                        modelBotVisibleGet = modelBotVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1005L) != 0) {

                    if (model != null) {
                        // read model.sexText
                        modelSexText = model.sexText;
                    }
                    // Slot 2 must match case 2 in onFieldChange.
                    updateRegistration(2, modelSexText);


                    if (modelSexText != null) {
                        // read model.sexText.get()
                        modelSexTextGet = modelSexText.get();
                    }
            }
            if ((dirtyFlags & 0x1009L) != 0) {

                    if (model != null) {
                        // read model.birthdayText
                        modelBirthdayText = model.birthdayText;
                    }
                    // Slot 3, watched so that birthday edits set bit 0x8.
                    updateRegistration(3, modelBirthdayText);


                    if (modelBirthdayText != null) {
                        // read model.birthdayText.get()
                        modelBirthdayTextGet = modelBirthdayText.get();
                    }
            }
            // Runs on the model or full-refresh bit, and only with a non-null model. With a null
            // model every listener local stays null, and the write phase then removes all twelve
            // click listeners.
            if ((dirtyFlags & 0x1001L) != 0 && model != null) {
                    // read model::onSexClick
                    modelOnSexClick = model;
                    // read (model::onSexClick)::onClick
                    modelOnSexClickAndroidViewViewOnClickListener = (((mModelOnSexClickAndroidViewViewOnClickListener == null) ? (mModelOnSexClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnSexClickAndroidViewViewOnClickListener).setValue(modelOnSexClick));
                    // read model::onBirthdayClick
                    modelOnBirthdayClick = model;
                    // read (model::onBirthdayClick)::onClick
                    modelOnBirthdayClickAndroidViewViewOnClickListener = (((mModelOnBirthdayClickAndroidViewViewOnClickListener == null) ? (mModelOnBirthdayClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnBirthdayClickAndroidViewViewOnClickListener).setValue(modelOnBirthdayClick));
                    // read model::onQiQiNumberClick
                    modelOnQiQiNumberClick = model;
                    // read (model::onQiQiNumberClick)::onClick
                    modelOnQiQiNumberClickAndroidViewViewOnClickListener = (((mModelOnQiQiNumberClickAndroidViewViewOnClickListener == null) ? (mModelOnQiQiNumberClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnQiQiNumberClickAndroidViewViewOnClickListener).setValue(modelOnQiQiNumberClick));
                    // read model::onCodeClick
                    modelOnCodeClick = model;
                    // read (model::onCodeClick)::onClick
                    modelOnCodeClickAndroidViewViewOnClickListener = (((mModelOnCodeClickAndroidViewViewOnClickListener == null) ? (mModelOnCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelOnCodeClickAndroidViewViewOnClickListener).setValue(modelOnCodeClick));
                    // read model::onBackClick
                    modelOnBackClick = model;
                    // read (model::onBackClick)::onClick
                    modelOnBackClickAndroidViewViewOnClickListener = (((mModelOnBackClickAndroidViewViewOnClickListener == null) ? (mModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mModelOnBackClickAndroidViewViewOnClickListener).setValue(modelOnBackClick));
                    // read model::onBotClick
                    modelOnBotClick = model;
                    // read (model::onBotClick)::onClick
                    modelOnBotClickAndroidViewViewOnClickListener = (((mModelOnBotClickAndroidViewViewOnClickListener == null) ? (mModelOnBotClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mModelOnBotClickAndroidViewViewOnClickListener).setValue(modelOnBotClick));
                    // read model::onWakeUpWordClick
                    modelOnWakeUpWordClick = model;
                    // read (model::onWakeUpWordClick)::onClick
                    modelOnWakeUpWordClickAndroidViewViewOnClickListener = (((mModelOnWakeUpWordClickAndroidViewViewOnClickListener == null) ? (mModelOnWakeUpWordClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mModelOnWakeUpWordClickAndroidViewViewOnClickListener).setValue(modelOnWakeUpWordClick));
                    // read model::onMyBgClick
                    modelOnMyBgClick = model;
                    // read (model::onMyBgClick)::onClick
                    modelOnMyBgClickAndroidViewViewOnClickListener = (((mModelOnMyBgClickAndroidViewViewOnClickListener == null) ? (mModelOnMyBgClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mModelOnMyBgClickAndroidViewViewOnClickListener).setValue(modelOnMyBgClick));
                    // read model::onAvatarClick
                    modelOnAvatarClick = model;
                    // read (model::onAvatarClick)::onClick
                    modelOnAvatarClickAndroidViewViewOnClickListener = (((mModelOnAvatarClickAndroidViewViewOnClickListener == null) ? (mModelOnAvatarClickAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mModelOnAvatarClickAndroidViewViewOnClickListener).setValue(modelOnAvatarClick));
                    // read model::onNameClick
                    modelOnNameClick = model;
                    // read (model::onNameClick)::onClick
                    modelOnNameClickAndroidViewViewOnClickListener = (((mModelOnNameClickAndroidViewViewOnClickListener == null) ? (mModelOnNameClickAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mModelOnNameClickAndroidViewViewOnClickListener).setValue(modelOnNameClick));
                    // read model::onDescClick
                    modelOnDescClick = model;
                    // read (model::onDescClick)::onClick
                    modelOnDescClickAndroidViewViewOnClickListener = (((mModelOnDescClickAndroidViewViewOnClickListener == null) ? (mModelOnDescClickAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mModelOnDescClickAndroidViewViewOnClickListener).setValue(modelOnDescClick));
            }
            // 0x1011 is full refresh, model or accountText.
            if ((dirtyFlags & 0x1011L) != 0) {

                    if (model != null) {
                        // read model.accountText
                        modelAccountText = model.accountText;
                    }
                    // Slot 4, matching case 4.
                    updateRegistration(4, modelAccountText);


                    if (modelAccountText != null) {
                        // read model.accountText.get()
                        modelAccountTextGet = modelAccountText.get();
                    }
            }
            // 0x1021 is full refresh, model or wakeUpVisible.
            if ((dirtyFlags & 0x1021L) != 0) {

                    if (model != null) {
                        // read model.wakeUpVisible
                        modelWakeUpVisible = model.wakeUpVisible;
                    }
                    // Slot 5, matching case 5.
                    updateRegistration(5, modelWakeUpVisible);


                    if (modelWakeUpVisible != null) {
                        // read model.wakeUpVisible.get()
                        modelWakeUpVisibleGet = modelWakeUpVisible.get();
                    }
            }
            // 0x1041 is full refresh, model or avatar.
            if ((dirtyFlags & 0x1041L) != 0) {

                    if (model != null) {
                        // read model.avatar
                        modelAvatar = model.avatar;
                    }
                    // Slot 6, matching case 6.
                    updateRegistration(6, modelAvatar);


                    if (modelAvatar != null) {
                        // read model.avatar.get()
                        modelAvatarGet = modelAvatar.get();
                    }
            }
            // 0x1441 is full refresh, model, avatar or botAvatar. Both image loads use
            // avatarDefault(), so it is read whenever either of them runs. Example: dirty=0x400
            // passes this test, and the bot image loads with a fresh default while the 0x1041
            // avatar block is skipped.
            if ((dirtyFlags & 0x1441L) != 0) {

                // A plain call, not an observable, so a different return value appears only when
                // one of the bits above is set.
                if (model != null) {
                    // read model.avatarDefault()
                    modelAvatarDefault = model.avatarDefault();
                }
            }
            // 0x1081 is full refresh, model or sexCanEdit.
            if ((dirtyFlags & 0x1081L) != 0) {

                    if (model != null) {
                        // read model.sexCanEdit
                        modelSexCanEdit = model.sexCanEdit;
                    }
                    // Slot 7, matching case 7.
                    updateRegistration(7, modelSexCanEdit);


                    if (modelSexCanEdit != null) {
                        // read model.sexCanEdit.get()
                        modelSexCanEditGet = modelSexCanEdit.get();
                    }
            }
            // 0x1101 is full refresh, model or name.
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.name;
                    }
                    // Slot 8, matching case 8.
                    updateRegistration(8, modelName);


                    if (modelName != null) {
                        // read model.name.get()
                        modelName_null_valueModelNameJavaLangStringModelName = modelName.get();
                    }
            }
            // 0x1201 is full refresh, model or wakeUpText.
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (model != null) {
                        // read model.wakeUpText
                        modelWakeUpText = model.wakeUpText;
                    }
                    // Slot 9, matching case 9.
                    updateRegistration(9, modelWakeUpText);


                    if (modelWakeUpText != null) {
                        // read model.wakeUpText.get()
                        modelWakeUpText_null_valueModelWakeUpTextJavaLangStringModelWakeUpText = modelWakeUpText.get();
                    }
            }
            // 0x1401 is full refresh, model or botAvatar.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (model != null) {
                        // read model.botAvatar
                        modelBotAvatar = model.botAvatar;
                    }
                    // Slot 10, matching case 10.
                    updateRegistration(10, modelBotAvatar);


                    if (modelBotAvatar != null) {
                        // read model.botAvatar.get()
                        modelBotAvatarGet = modelBotAvatar.get();
                    }
            }
            // 0x1801 is full refresh, model or desc.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (model != null) {
                        // read model.desc
                        modelDesc = model.desc;
                    }
                    // Slot 11 is the last local slot, which matches the 12 passed to the
                    // superclass.
                    updateRegistration(11, modelDesc);


                    if (modelDesc != null) {
                        // read model.desc.get()
                        modelDescGet = modelDesc.get();
                    }
            }
        }
        // Write phase. Each test repeats the mask of the block that filled the local it uses.
        if ((dirtyFlags & 0x1011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountValueTextView, modelAccountTextGet);
        }
        // Listeners are re-applied only for the model or full-refresh bits. Field changes never
        // touch them, since the handlers belong to the model rather than to any field.
        if ((dirtyFlags & 0x1001L) != 0) {

            this.accountValueTextView.setOnClickListener(modelOnQiQiNumberClickAndroidViewViewOnClickListener);
            this.avatarImageView.setOnClickListener(modelOnAvatarClickAndroidViewViewOnClickListener);
            this.backImageView.setOnClickListener(modelOnBackClickAndroidViewViewOnClickListener);
            this.birthdayTextView.setOnClickListener(modelOnBirthdayClickAndroidViewViewOnClickListener);
            this.botImageView.setOnClickListener(modelOnBotClickAndroidViewViewOnClickListener);
            this.botTextView.setOnClickListener(modelOnBotClickAndroidViewViewOnClickListener);
            this.codeTextView.setOnClickListener(modelOnCodeClickAndroidViewViewOnClickListener);
            this.descTextView.setOnClickListener(modelOnDescClickAndroidViewViewOnClickListener);
            this.myBgTextView.setOnClickListener(modelOnMyBgClickAndroidViewViewOnClickListener);
            this.nameTextView.setOnClickListener(modelOnNameClickAndroidViewViewOnClickListener);
            this.sexTextView.setOnClickListener(modelOnSexClickAndroidViewViewOnClickListener);
            this.wakeUpWordTextView.setOnClickListener(modelOnWakeUpWordClickAndroidViewViewOnClickListener);
        }
        // Loads the avatar URL, falling back to avatarDefault(). Every other adapter option is
        // null. The avatar bit 0x40 is also in 0x1441, so the default was just computed.
        if ((dirtyFlags & 0x1041L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.avatarImageView, (android.net.Uri) null, modelAvatarGet, modelAvatarDefault, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        // Writes the birthday text, which is null when the model or its field is null.
        if ((dirtyFlags & 0x1009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayValueTextView, modelBirthdayTextGet);
        }
        // botVisible drives the arrow, the image, the text and the id-less slot 14 image together.
        if ((dirtyFlags & 0x1003L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.botArrowImageView, modelBotVisibleGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.botImageView, modelBotVisibleGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.botTextView, modelBotVisibleGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView14, modelBotVisibleGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // Reuses the same avatarDefault() value as the user avatar; bit 0x400 is in 0x1441, so it
        // is current.
        if ((dirtyFlags & 0x1401L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.botImageView, (android.net.Uri) null, modelBotAvatarGet, modelAvatarDefault, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descValueTextView, modelDescGet);
        }
        // wakeUpVisible drives four views, including the id-less slot 18 image and
        // testArrowImageView.
        if ((dirtyFlags & 0x1021L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView18, modelWakeUpVisibleGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.testArrowImageView, modelWakeUpVisibleGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.wakeUpWordTextView, modelWakeUpVisibleGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.wakeUpWordValueTextView, modelWakeUpVisibleGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // Writes the name, which may be null.
        if ((dirtyFlags & 0x1101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelName_null_valueModelNameJavaLangStringModelName);
        }
        // sexCanEdit controls only the sex arrow's visibility; the sex row keeps its click
        // listener either way.
        if ((dirtyFlags & 0x1081L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.sexArrowImageView, modelSexCanEditGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // Writes the sex text, which may be null.
        if ((dirtyFlags & 0x1005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sexValueTextView, modelSexTextGet);
        }
        // Writes the wake-up text; this view's visibility is set separately through the 0x1021
        // block.
        if ((dirtyFlags & 0x1201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wakeUpWordValueTextView, modelWakeUpText_null_valueModelWakeUpTextJavaLangStringModelWakeUpText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that onClick forwards to. It is re-set on every pass that has a non-null
         * model.
         */
        private com.zendatia.lswl.ui.my.myInfo.MyInfoViewModel value;
        /**
         * Returns this for a non-null model and null otherwise, so the result can go straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.my.myInfo.MyInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to model.onSexClick. The binding installs it on sexTextView
         * only after setValue was given a non-null model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSexClick(arg0); 
        }
    }
    /**
     * Forwards clicks on birthdayTextView to the model's onBirthdayClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.my.myInfo.MyInfoViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.my.myInfo.MyInfoViewModel value) {
            this.value = value;
            // A null model yields null, and the view is left without a listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBirthdayClick(arg0); 
        }
    }
    /**
     * Forwards clicks on descTextView to the model's onDescClick.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.my.myInfo.MyInfoViewModel value;
        public OnClickListenerImpl10 setValue(com.zendatia.lswl.ui.my.myInfo.MyInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDescClick(arg0); 
        }
    }
    /**
     * Forwards clicks on accountValueTextView to the model's onQiQiNumberClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.my.myInfo.MyInfoViewModel value;
        public OnClickListenerImpl2 setValue(com.zendatia.lswl.ui.my.myInfo.MyInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onQiQiNumberClick(arg0); 
        }
    }
    /**
     * Forwards clicks on codeTextView to the model's onCodeClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.my.myInfo.MyInfoViewModel value;
        public OnClickListenerImpl3 setValue(com.zendatia.lswl.ui.my.myInfo.MyInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCodeClick(arg0); 
        }
    }
    /**
     * Forwards clicks on backImageView to the model's onBackClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.my.myInfo.MyInfoViewModel value;
        public OnClickListenerImpl4 setValue(com.zendatia.lswl.ui.my.myInfo.MyInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    /**
     * Forwards clicks to the model's onBotClick. One shared instance serves both botImageView and
     * botTextView.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.my.myInfo.MyInfoViewModel value;
        public OnClickListenerImpl5 setValue(com.zendatia.lswl.ui.my.myInfo.MyInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBotClick(arg0); 
        }
    }
    /**
     * Forwards clicks on wakeUpWordTextView to the model's onWakeUpWordClick; that view is hidden
     * or shown by wakeUpVisible.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.my.myInfo.MyInfoViewModel value;
        public OnClickListenerImpl6 setValue(com.zendatia.lswl.ui.my.myInfo.MyInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWakeUpWordClick(arg0); 
        }
    }
    /**
     * Forwards clicks on myBgTextView to the model's onMyBgClick.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.my.myInfo.MyInfoViewModel value;
        public OnClickListenerImpl7 setValue(com.zendatia.lswl.ui.my.myInfo.MyInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMyBgClick(arg0); 
        }
    }
    /**
     * Forwards clicks on avatarImageView to the model's onAvatarClick.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.my.myInfo.MyInfoViewModel value;
        public OnClickListenerImpl8 setValue(com.zendatia.lswl.ui.my.myInfo.MyInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAvatarClick(arg0); 
        }
    }
    /**
     * Forwards clicks on nameTextView to the model's onNameClick.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.my.myInfo.MyInfoViewModel value;
        public OnClickListenerImpl9 setValue(com.zendatia.lswl.ui.my.myInfo.MyInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNameClick(arg0); 
        }
    }
}
