/*
 * Binds a ServerNoticeItemViewModel to a notice row: title, two content lines, a hint with its
 * arrow and divider, a refuse label, a time, a type icon and a type label, plus click handlers.
 * Setting the model, or changing any of its eight observable fields, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the object lock,
 * re-reads only the groups whose bits are set, and pushes the results to the views through binding
 * adapters. Every group also reacts to the model bit 0x1 and the invalidate-all bit 0x200, so
 * swapping the model refreshes everything. The constructor calls invalidateAll, so the first pass
 * binds every view.
 */
package com.zendatia.lswl.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendatia.lswl.R;
import com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter;
import com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter;

public class ItemServerMessageNormalBindingImpl extends ItemServerMessageNormalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions; mapping their ids to slots 12 to 14
        // lets mapBindings place them in the bindings array that the constructor passes to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 12);
        sViewsWithIds.put(R.id.divider1_view, 13);
        sViewsWithIds.put(R.id.bottom_edge_view, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl mModelOnMenuClickAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on the first bind that has a non-null model and are reused
     * afterwards; each rebind only points them at the current model through setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mModelOnItemClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemServerMessageNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are fifteen slots: index 0 is the root ConstraintLayout, 1 to 11 are the bound
        // views, and 12 to 14 are the id-only views from sViewsWithIds; sIncludes is null, so no
        // included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemServerMessageNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed local fields: the model itself plus its eight
        // ObservableField members, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The bound views carry layout tags that mapBindings used to find them; once they are
        // mapped, those tags are reset to null, and the root layout taken from slot 0 is treated
        // the same way.
        this.arrowImageView.setTag(null);
        this.contentTextView.setTag(null);
        this.contentTextView2.setTag(null);
        this.divider2View.setTag(null);
        this.hintTextView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.menuActionImageView.setTag(null);
        this.refuseTextView.setTag(null);
        this.timeTextView.setTag(null);
        this.titleTextView.setTag(null);
        this.typeImageView.setTag(null);
        this.typeTextView.setTag(null);
        // setRootTag links this binding to the root view; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x200 alone is enough because every group mask in
                // executeBindings includes it, so the next pass recomputes all values even when no
                // model is set.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, the model, is accepted; any other id returns false and leaves the
        // binding untouched.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.im.serverNotice.ServerNoticeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.im.serverNotice.ServerNoticeItemViewModel Model) {
        // Registering under local field 0 moves the change listener from the previous model to the
        // new one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of all nine group masks, so a new model causes every group to be
            // re-read on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(5) tells observers of this binding that its model variable
        // changed, and requestRebind schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model (bit 0x1), and fields 1 to 8 are its observables, each owning
        // one bit from 0x2 up to 0x100 in this order; an unknown id returns false and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.im.serverNotice.ServerNoticeItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelTitleT((ObservableField<SpannableString>) object, fieldId);
            case 2 :
                return onChangeModelContentT((ObservableField<SpannableString>) object, fieldId);
            case 3 :
                return onChangeModelIsRefuse((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeModelTypeImageRes((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeModelTypeText((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeModelContentT2((ObservableField<SpannableString>) object, fieldId);
            case 7 :
                return onChangeModelHint((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeModelMsgTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.im.serverNotice.ServerNoticeItemViewModel Model, int fieldId) {
        // Only field id 0 counts as a change here; any other id returns false, so nothing is
        // marked dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleT(ObservableField<SpannableString> ModelTitleT, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Every observable follows this pattern: for example, a titleT change sets
                    // 0x2, and 0x2 & 0x203 is non-zero, so the next pass re-reads and re-applies
                    // only the title while the other groups stay untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContentT(ObservableField<SpannableString> ModelContentT, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsRefuse(ObservableField<Boolean> ModelIsRefuse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTypeImageRes(ObservableField<Integer> ModelTypeImageRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTypeText(ObservableField<String> ModelTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContentT2(ObservableField<SpannableString> ModelContentT2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHint(ObservableField<String> ModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMsgTime(ObservableField<String> ModelMsgTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that a change arriving during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local below starts as null, false or 0, so a null model hands these defaults to
        // the views; the hint group is the one exception.
        com.zendatia.lswl.ui.im.serverNotice.ServerNoticeItemViewModel model = mModel;
        OnClickListenerImpl modelOnMenuClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelOnItemClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<android.text.SpannableString> modelTitleT = null;
        android.text.SpannableString modelTitleTGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> modelContentT = null;
        android.text.SpannableString modelContentTGet = null;
        boolean modelContentVisibleModelContentTGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsRefuse = null;
        java.lang.Boolean modelIsRefuseGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelTypeImageRes = null;
        int modelTypeImageResGetSafeUnbox = 0;
        boolean modelTypeImageVisibleModelTypeImageResGetSafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.String> modelTypeText = null;
        java.lang.String modelTypeTextGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> modelContentT2 = null;
        android.text.SpannableString modelContentT2Get = null;
        boolean modelContentVisibleModelContentT2Get = false;
        androidx.databinding.ObservableField<java.lang.String> modelHint = null;
        java.lang.String modelHintGet = null;
        boolean modelIsEmptyModelHintGet = false;
        boolean modelIsEmptyModelHintGetNot = false;
        androidx.databinding.ObservableField<java.lang.String> modelMsgTime = null;
        java.lang.String modelMsgTimeGet = null;

        // 0x3ff covers all ten bits, and with none set the read phase is skipped; each apply block
        // below tests the same mask as its read block, so values are pushed only when they were
        // just computed.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The listeners depend only on the model itself, so this group needs bit 0x1 or 0x200;
            // with a null model both listener locals stay null.
            if ((dirtyFlags & 0x201L) != 0) {

                    if (model != null) {
                        // read model::onMenuClick
                        modelOnMenuClickAndroidViewViewOnClickListener = (((mModelOnMenuClickAndroidViewViewOnClickListener == null) ? (mModelOnMenuClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnMenuClickAndroidViewViewOnClickListener).setValue(model));
                        // read model::onItemClick
                        modelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model));
                    }
            }
            if ((dirtyFlags & 0x203L) != 0) {

                    if (model != null) {
                        // read model.titleT
                        modelTitleT = model.titleT;
                    }
                    // Re-registering field 1 on each pass moves the listener to the titleT of the
                    // current model, so a later set on it reaches onChangeModelTitleT.
                    updateRegistration(1, modelTitleT);

                    if (modelTitleT != null) {
                        // read model.titleT.get()
                        modelTitleTGet = modelTitleT.get();
                    }
            }
            if ((dirtyFlags & 0x205L) != 0) {

                    if (model != null) {
                        // read model.contentT
                        modelContentT = model.contentT;
                    }
                    updateRegistration(2, modelContentT);

                    if (modelContentT != null) {
                        // read model.contentT.get()
                        modelContentTGet = modelContentT.get();
                    }

                    // contentVisible receives the text just read, so the visibility and the text
                    // of contentTextView always come from the same value.
                    if (model != null) {
                        // read model.contentVisible(model.contentT.get())
                        modelContentVisibleModelContentTGet = model.contentVisible(modelContentTGet);
                    }
            }
            if ((dirtyFlags & 0x209L) != 0) {

                    if (model != null) {
                        // read model.isRefuse
                        modelIsRefuse = model.isRefuse;
                    }
                    // isRefuse is tracked under bit 0x8; its value only drives the visibility of
                    // refuseTextView.
                    updateRegistration(3, modelIsRefuse);

                    if (modelIsRefuse != null) {
                        // read model.isRefuse.get()
                        modelIsRefuseGet = modelIsRefuse.get();
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {

                    if (model != null) {
                        // read model.typeImageRes
                        modelTypeImageRes = model.typeImageRes;
                    }
                    // safeUnbox turns a missing or null resource id into 0, and both
                    // setBackgroundResource and typeImageVisible then receive that 0.
                    updateRegistration(4, modelTypeImageRes);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.typeImageRes.get())
                    modelTypeImageResGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelTypeImageRes != null ? modelTypeImageRes.get() : null);

                    if (model != null) {
                        // read model.typeImageVisible(androidx.databinding.ViewDataBinding.safeUnbox(model.typeImageRes.get()))
                        modelTypeImageVisibleModelTypeImageResGetSafeUnbox = model.typeImageVisible(modelTypeImageResGetSafeUnbox);
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {

                    if (model != null) {
                        // read model.typeText
                        modelTypeText = model.typeText;
                    }
                    updateRegistration(5, modelTypeText);

                    if (modelTypeText != null) {
                        // read model.typeText.get()
                        modelTypeTextGet = modelTypeText.get();
                    }
            }
            // contentT2 is handled like contentT, with the same contentVisible rule, under its own
            // bit 0x40.
            if ((dirtyFlags & 0x241L) != 0) {

                    if (model != null) {
                        // read model.contentT2
                        modelContentT2 = model.contentT2;
                    }
                    updateRegistration(6, modelContentT2);

                    if (modelContentT2 != null) {
                        // read model.contentT2.get()
                        modelContentT2Get = modelContentT2.get();
                    }

                    if (model != null) {
                        // read model.contentVisible(model.contentT2.get())
                        modelContentVisibleModelContentT2Get = model.contentVisible(modelContentT2Get);
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    if (model != null) {
                        // read model.hint
                        modelHint = model.hint;
                    }
                    updateRegistration(7, modelHint);

                    if (modelHint != null) {
                        // read model.hint.get()
                        modelHintGet = modelHint.get();
                    }

                    // When the model is null, isEmpty is never called, so modelIsEmptyModelHintGet
                    // stays false and its negation is true: the hint views then get visibility
                    // true together with null hint text.
                    if (model != null) {
                        // read model.isEmpty(model.hint.get())
                        modelIsEmptyModelHintGet = model.isEmpty(modelHintGet);
                    }

                    // read !model.isEmpty(model.hint.get())
                    modelIsEmptyModelHintGetNot = !modelIsEmptyModelHintGet;
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (model != null) {
                        // read model.msgTime
                        modelMsgTime = model.msgTime;
                    }
                    // msgTime is only shown as text; unlike the hint and content fields, it has no
                    // visibility rule.
                    updateRegistration(8, modelMsgTime);

                    if (modelMsgTime != null) {
                        // read model.msgTime.get()
                        modelMsgTimeGet = modelMsgTime.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x281L) != 0) {
            // api target 1

            ViewBindingAdapter.setVisibility(this.arrowImageView, modelIsEmptyModelHintGetNot, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            // The arrow, the second divider and the hint text share one flag, !isEmpty(hint), so
            // they are always shown or hidden together.
            ViewBindingAdapter.setVisibility(this.divider2View, modelIsEmptyModelHintGetNot, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            TextViewBindingAdapter.setText(this.hintTextView, modelHintGet);
            ViewBindingAdapter.setVisibility(this.hintTextView, modelIsEmptyModelHintGetNot, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // api target 1

            this.contentTextView.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            // The title, both content views and the whole row forward to onItemClick, while only
            // menuActionImageView forwards to onMenuClick; a null model passes null here, which
            // clears those click listeners.
            this.contentTextView2.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.rootLayout.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.menuActionImageView.setOnClickListener(modelOnMenuClickAndroidViewViewOnClickListener);
            this.titleTextView.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            // api target 1

            ViewBindingAdapter.setVisibility(this.contentTextView, modelContentVisibleModelContentTGet, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            // The project's own TextViewBindingAdapter takes a SpannableString plus a false flag,
            // unlike the androidx adapter used for the plain strings of hintTextView, timeTextView
            // and typeTextView.
            com.zendatia.lswl.mvvm.bindingAdapter.TextViewBindingAdapter.setText(this.contentTextView, modelContentTGet, false);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            // api target 1

            ViewBindingAdapter.setVisibility(this.contentTextView2, modelContentVisibleModelContentT2Get, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.TextViewBindingAdapter.setText(this.contentTextView2, modelContentT2Get, false);
        }
        // refuseTextView receives the raw Boolean from isRefuse, which is null when either the
        // model or the field is null.
        if ((dirtyFlags & 0x209L) != 0) {
            // api target 1

            ViewBindingAdapter.setVisibility(this.refuseTextView, modelIsRefuseGet, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.timeTextView, modelMsgTimeGet);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            // api target 1

            com.zendatia.lswl.mvvm.bindingAdapter.TextViewBindingAdapter.setText(this.titleTextView, modelTitleTGet, false);
        }
        // The background and the visibility both come from the unboxed id; with no model the icon
        // gets resource 0, and typeImageVisible is not consulted, so its flag stays false.
        if ((dirtyFlags & 0x211L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setBackgroundResource(this.typeImageView, modelTypeImageResGetSafeUnbox);
            ViewBindingAdapter.setVisibility(this.typeImageView, modelTypeImageVisibleModelTypeImageResGetSafeUnbox, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.typeTextView, modelTypeTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.im.serverNotice.ServerNoticeItemViewModel value;
        /**
         * setValue returns null for a null model, and executeBindings passes that null straight to
         * setOnClickListener; a listener is therefore attached only while value is non-null, which
         * onClick relies on.
         */
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.im.serverNotice.ServerNoticeItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onMenuClick.
            this.value.onMenuClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.im.serverNotice.ServerNoticeItemViewModel value;
        /**
         * This follows the same contract as OnClickListenerImpl.setValue, for the item-click
         * listener.
         */
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.im.serverNotice.ServerNoticeItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onItemClick.
            this.value.onItemClick(arg0); 
        }
    }
}
