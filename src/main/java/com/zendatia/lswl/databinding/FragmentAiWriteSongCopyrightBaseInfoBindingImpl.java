package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

/**
 * Concrete binding for the layout; the view fields it assigns (addressEditView, hintTextView21 and
 * the rest) and mModel are inherited from the class it extends, which receives the views
 * positionally in the private constructor.
 */
public class FragmentAiWriteSongCopyrightBaseInfoBindingImpl extends FragmentAiWriteSongCopyrightBaseInfoBinding  {

    /**
     * Left null in the static block, so mapBindings is told of no included layouts to attach.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 18–39 of the bindings array, for views that carry no binding
        // expression and are found by id; slots 0–17 are the views whose tags the constructor
        // clears. Each slot number must match the index cast in the private constructor, e.g.
        // R.id.scroll_view lands in slot 22 and is handed on as the CustomNestedScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_edge_view, 18);
        sViewsWithIds.put(R.id.title_text_view, 19);
        sViewsWithIds.put(R.id.title_image_view, 20);
        sViewsWithIds.put(R.id.online_tab_text_view, 21);
        sViewsWithIds.put(R.id.scroll_view, 22);
        sViewsWithIds.put(R.id.scroll_layout, 23);
        sViewsWithIds.put(R.id.user_id_title_text_view, 24);
        sViewsWithIds.put(R.id.user_id_avatar_camera_image_view, 25);
        sViewsWithIds.put(R.id.user_id_avatar_camera_text_view, 26);
        sViewsWithIds.put(R.id.user_id_avatar_camera_text_view2, 27);
        sViewsWithIds.put(R.id.user_id_county_camera_image_view, 28);
        sViewsWithIds.put(R.id.user_id_county_camera_text_view, 29);
        sViewsWithIds.put(R.id.user_id_county_camera_text_view2, 30);
        sViewsWithIds.put(R.id.user_info_view, 31);
        sViewsWithIds.put(R.id.arrow_image_view2_1, 32);
        sViewsWithIds.put(R.id.arrow_image_view2_2, 33);
        sViewsWithIds.put(R.id.bank_view, 34);
        sViewsWithIds.put(R.id.arrow_image_view3_1, 35);
        sViewsWithIds.put(R.id.arrow_image_view3_2, 36);
        sViewsWithIds.put(R.id.bottom_edge_view, 37);
        sViewsWithIds.put(R.id.ime_edge_view, 38);
        // Slot 39 is the highest index used, which is why the public constructor asks mapBindings
        // for 40 entries.
        sViewsWithIds.put(R.id.alert_text_view, 39);
    }
    // variables
    private OnClickListenerImpl mModelOnSubmitClickAndroidViewViewOnClickListener;
    /**
     * Cached listener objects, one per model click method, together with the OnClickListenerImpl
     * field above; each is created on the first bind with a non-null model and afterwards only
     * re-pointed through setValue, so swapping models allocates no new listeners.
     */
    private OnClickListenerImpl1 mModelOnPhoneClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mModelOnIdCardClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mModelOnEmailClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mModelOnIdCardBackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mModelOnIdCardFaceClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mModelOnNameClickAndroidViewViewOnClickListener;

    public FragmentAiWriteSongCopyrightBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 40-slot array, which the private
        // constructor then unpacks into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentAiWriteSongCopyrightBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots (0–10) that updateRegistration may use here. The
        // casts that follow hand each array slot to the superclass in argument order, so
        // reordering either side would pair views with the wrong fields and types.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.view.View) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.zendatia.lswl.custom.view.scrollView.CustomNestedScrollView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.view.View) bindings[31]
            );
        // Clears the tags on the eighteen views in slots 0–17, which are the ones that take part
        // in bindings, so the layout's marker tags do not stay on the views after mapping.
        this.addressBgTextView.setTag(null);
        this.addressEdgeBottomView.setTag(null);
        this.addressEditView.setTag(null);
        this.backImageView.setTag(null);
        this.hintTextView21.setTag(null);
        this.hintTextView22.setTag(null);
        this.hintTextView31.setTag(null);
        this.hintTextView32.setTag(null);
        this.idCardBackImageView.setTag(null);
        this.idCardBackLocalImageView.setTag(null);
        this.idCardFaceImageView.setTag(null);
        this.layout.setTag(null);
        this.okTextView.setTag(null);
        this.titleTextView21.setTag(null);
        this.titleTextView22.setTag(null);
        this.titleTextView31.setTag(null);
        this.titleTextView32.setTag(null);
        this.userIdAvatarImageView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view, as
        // DataBindingUtil.getBinding does.
        setRootTag(root);
        // Sets only the full-refresh bit; the first executeBindings therefore runs every block,
        // including the one-time text watcher setup.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags: 0x800 alone is enough, because every mask in
     * executeBindings includes it, so the next pass rereads the whole model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while some change has been recorded but not yet consumed by executeBindings, which
     * zeroes mDirtyFlags at its start.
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
     * Generic setter used when the variable id is known only at runtime. Id 5 is the only one this
     * binding accepts and goes to setModel; any other id leaves the binding unchanged and returns
     * false, so the caller can tell it was not applied. A value of the wrong type for id 5 fails
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.aiWriteSong.copyrightBaseInfo.AiWriteSongCopyrightBaseInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.aiWriteSong.copyrightBaseInfo.AiWriteSongCopyrightBaseInfoViewModel Model) {
        // Slot 0 watches the model object itself. Registering a new model drops the listener on
        // the previous one, and a null model simply leaves the slot unregistered.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 is part of every field mask (0x823, 0x845, 0x809 and so on), so the next pass
            // rereads all fields and listeners from the new model.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 5 changed, then schedules the rebind
        // rather than binding inline.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered in a slot reports a change.
     * localFieldId is the slot passed to updateRegistration, so the numbers here, in
     * executeBindings and in the flag mapping must agree. Returning true asks the base class for a
     * rebind; an unknown slot returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.aiWriteSong.copyrightBaseInfo.AiWriteSongCopyrightBaseInfoViewModel) object, fieldId);
            case 1 :
                return onChangeModelIdCardBackUri((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
            case 2 :
                return onChangeModelIdCardFaceUri((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
            case 3 :
                return onChangeModelAddressVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelIdCardText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelIdCardBackUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelIdCardFaceUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelAddressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelEmailText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelPhoneText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object notification, marks the model dirty. A notification that
     * names a single property of the model is ignored, because the values this layout reads are
     * separate ObservableFields with slots of their own.
     */
    private boolean onChangeModel(com.zendatia.lswl.ui.aiWriteSong.copyrightBaseInfo.AiWriteSongCopyrightBaseInfoViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler below follows this pattern: a whole-object change (fieldId 0, which
     * ObservableField.set reports) sets the field's own bit, here 0x2 for idCardBackUri. The model
     * bit stays clear, so only the blocks whose masks contain that bit rerun.
     */
    private boolean onChangeModelIdCardBackUri(androidx.databinding.ObservableField<android.net.Uri> ModelIdCardBackUri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIdCardFaceUri(androidx.databinding.ObservableField<android.net.Uri> ModelIdCardFaceUri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddressVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelAddressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIdCardText(androidx.databinding.ObservableField<java.lang.String> ModelIdCardText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIdCardBackUrl(androidx.databinding.ObservableField<java.lang.String> ModelIdCardBackUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIdCardFaceUrl(androidx.databinding.ObservableField<java.lang.String> ModelIdCardFaceUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNameText(androidx.databinding.ObservableField<java.lang.String> ModelNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is also what an edit in addressEditView produces, because the inverse listener
     * writes the typed text into model.addressText.
     */
    private boolean onChangeModelAddressText(androidx.databinding.ObservableField<java.lang.String> ModelAddressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmailText(androidx.databinding.ObservableField<java.lang.String> ModelEmailText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhoneText(androidx.databinding.ObservableField<java.lang.String> ModelPhoneText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads values from the model for every dirty group and
     * re-registers each ObservableField in its slot; then it pushes those values into the views.
     * The same mask guards a group in both phases, so the second phase only uses locals that the
     * first phase filled. A local that stays null, because the model or the field is null, is
     * written to the view as null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAddressTextGet = null;
        android.net.Uri modelIdCardFaceUriGet = null;
        java.lang.String modelIdCardBackUrlGet = null;
        android.net.Uri modelIdCardBackUriGet = null;
        java.lang.String modelPhoneTextGet = null;
        // Phase one reads from this snapshot of mModel, so a setModel call made during the pass
        // only dirties flags for the next pass.
        com.zendatia.lswl.ui.aiWriteSong.copyrightBaseInfo.AiWriteSongCopyrightBaseInfoViewModel model = mModel;
        java.lang.String modelIdCardFaceUrlGet = null;
        androidx.databinding.ObservableField<android.net.Uri> modelIdCardBackUri = null;
        androidx.databinding.ObservableField<android.net.Uri> modelIdCardFaceUri = null;
        java.lang.String modelEmailTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelAddressVisible = null;
        androidx.databinding.ObservableField<java.lang.String> modelAddressText = null;
        java.lang.String modelIdCardTextGet = null;
        java.lang.Boolean modelAddressVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelIdCardText = null;
        androidx.databinding.ObservableField<java.lang.String> modelNameText = null;
        java.lang.String modelNameTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelIdCardBackUrl = null;
        androidx.databinding.ObservableField<java.lang.String> modelEmailText = null;
        OnClickListenerImpl1 modelOnPhoneClickAndroidViewViewOnClickListenerValueInt = null;
        OnClickListenerImpl modelOnSubmitClickAndroidViewViewOnClickListenerValueInt = null;
        OnClickListenerImpl4 modelOnEmailClickAndroidViewViewOnClickListenerValueInt = null;
        OnClickListenerImpl6 modelOnIdCardFaceClickAndroidViewViewOnClickListenerValueInt = null;
        OnClickListenerImpl5 modelOnIdCardBackClickAndroidViewViewOnClickListenerValueInt = null;
        androidx.databinding.ObservableField<java.lang.String> modelIdCardFaceUrl = null;
        OnClickListenerImpl2 modelOnClickBackAndroidViewViewOnClickListenerValueInt = null;
        OnClickListenerImpl7 modelOnNameClickAndroidViewViewOnClickListenerValueInt = null;
        androidx.databinding.ObservableField<java.lang.String> modelPhoneText = null;
        OnClickListenerImpl3 modelOnIdCardClickAndroidViewViewOnClickListenerValueInt = null;

        // 0xfff covers bits 0–11, that is, any recorded change; phase one is skipped only when
        // nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0x823 combines the full-refresh, idCardBackUrl, idCardBackUri and model bits. For
            // example, a new idCardBackUri alone gives dirtyFlags 0x2: 0x2 & 0x823 = 0x2, so the
            // back image is reloaded, while 0x2 & 0x845 = 0 leaves the face image untouched.
            if ((dirtyFlags & 0x823L) != 0) {

                    if (model != null) {
                        // read model.idCardBackUri
                        modelIdCardBackUri = model.idCardBackUri;
                        // read model.idCardBackUrl
                        modelIdCardBackUrl = model.idCardBackUrl;
                    }
                    // Re-registering moves the slot's listener to the field objects of the current
                    // model. With a null model these references are null and the slots are
                    // cleared, so the fields of an old model no longer trigger rebinds.
                    updateRegistration(1, modelIdCardBackUri);
                    updateRegistration(5, modelIdCardBackUrl);


                    if (modelIdCardBackUri != null) {
                        // read model.idCardBackUri.get()
                        modelIdCardBackUriGet = modelIdCardBackUri.get();
                    }
                    if (modelIdCardBackUrl != null) {
                        // read model.idCardBackUrl.get()
                        modelIdCardBackUrlGet = modelIdCardBackUrl.get();
                    }
            }
            // 0x845 joins the face Uri (0x4) and face Url (0x40) bits with the model and
            // full-refresh bits, so a change to either face source reloads the face image from
            // both values.
            if ((dirtyFlags & 0x845L) != 0) {

                    if (model != null) {
                        // read model.idCardFaceUri
                        modelIdCardFaceUri = model.idCardFaceUri;
                        // read model.idCardFaceUrl
                        modelIdCardFaceUrl = model.idCardFaceUrl;
                    }
                    updateRegistration(2, modelIdCardFaceUri);
                    updateRegistration(6, modelIdCardFaceUrl);


                    if (modelIdCardFaceUri != null) {
                        // read model.idCardFaceUri.get()
                        modelIdCardFaceUriGet = modelIdCardFaceUri.get();
                    }
                    if (modelIdCardFaceUrl != null) {
                        // read model.idCardFaceUrl.get()
                        modelIdCardFaceUrlGet = modelIdCardFaceUrl.get();
                    }
            }
            // 0x809 is the addressVisible bit 0x8 plus the model and full-refresh bits; a null
            // model or field leaves modelAddressVisibleGet null for the visibility calls.
            if ((dirtyFlags & 0x809L) != 0) {

                    if (model != null) {
                        // read model.addressVisible
                        modelAddressVisible = model.addressVisible;
                    }
                    updateRegistration(3, modelAddressVisible);


                    if (modelAddressVisible != null) {
                        // read model.addressVisible.get()
                        modelAddressVisibleGet = modelAddressVisible.get();
                    }
            }
            // 0x801: listeners depend only on which model is bound, so they are refreshed for a
            // new model or a full refresh, never for a field change.
            if ((dirtyFlags & 0x801L) != 0) {



                    // With a null model this block is skipped, the listener locals stay null, and
                    // the views' click listeners are cleared below.
                    if (model != null) {
                        // read model::onSubmitClick
                        modelOnSubmitClickAndroidViewViewOnClickListenerValueInt = ((mModelOnSubmitClickAndroidViewViewOnClickListener == null) ? (mModelOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnSubmitClickAndroidViewViewOnClickListener).setValue(model);
                        // read model::onPhoneClick
                        modelOnPhoneClickAndroidViewViewOnClickListenerValueInt = ((mModelOnPhoneClickAndroidViewViewOnClickListener == null) ? (mModelOnPhoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnPhoneClickAndroidViewViewOnClickListener).setValue(model);
                        // read model::onClickBack
                        modelOnClickBackAndroidViewViewOnClickListenerValueInt = ((mModelOnClickBackAndroidViewViewOnClickListener == null) ? (mModelOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnClickBackAndroidViewViewOnClickListener).setValue(model);
                        // read model::onIdCardClick
                        modelOnIdCardClickAndroidViewViewOnClickListenerValueInt = ((mModelOnIdCardClickAndroidViewViewOnClickListener == null) ? (mModelOnIdCardClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelOnIdCardClickAndroidViewViewOnClickListener).setValue(model);
                        // read model::onEmailClick
                        modelOnEmailClickAndroidViewViewOnClickListenerValueInt = ((mModelOnEmailClickAndroidViewViewOnClickListener == null) ? (mModelOnEmailClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mModelOnEmailClickAndroidViewViewOnClickListener).setValue(model);
                        // read model::onIdCardBackClick
                        modelOnIdCardBackClickAndroidViewViewOnClickListenerValueInt = ((mModelOnIdCardBackClickAndroidViewViewOnClickListener == null) ? (mModelOnIdCardBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mModelOnIdCardBackClickAndroidViewViewOnClickListener).setValue(model);
                        // read model::onIdCardFaceClick
                        modelOnIdCardFaceClickAndroidViewViewOnClickListenerValueInt = ((mModelOnIdCardFaceClickAndroidViewViewOnClickListener == null) ? (mModelOnIdCardFaceClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mModelOnIdCardFaceClickAndroidViewViewOnClickListener).setValue(model);
                        // read model::onNameClick
                        modelOnNameClickAndroidViewViewOnClickListenerValueInt = ((mModelOnNameClickAndroidViewViewOnClickListener == null) ? (mModelOnNameClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mModelOnNameClickAndroidViewViewOnClickListener).setValue(model);
                    }
            }
            // 0x811 is the idCardText bit 0x10 plus the model and full-refresh bits; its value
            // ends up in hintTextView22.
            if ((dirtyFlags & 0x811L) != 0) {

                    if (model != null) {
                        // read model.idCardText
                        modelIdCardText = model.idCardText;
                    }
                    updateRegistration(4, modelIdCardText);


                    if (modelIdCardText != null) {
                        // read model.idCardText.get()
                        modelIdCardTextGet = modelIdCardText.get();
                    }
            }
            // This block and the following ones use the same scheme with 0x881, 0x901, 0xa01 and
            // 0xc01 for nameText (0x80), addressText (0x100), emailText (0x200) and phoneText
            // (0x400).
            if ((dirtyFlags & 0x881L) != 0) {

                    if (model != null) {
                        // read model.nameText
                        modelNameText = model.nameText;
                    }
                    updateRegistration(7, modelNameText);


                    if (modelNameText != null) {
                        // read model.nameText.get()
                        modelNameTextGet = modelNameText.get();
                    }
            }
            if ((dirtyFlags & 0x901L) != 0) {

                    if (model != null) {
                        // read model.addressText
                        modelAddressText = model.addressText;
                    }
                    updateRegistration(8, modelAddressText);


                    if (modelAddressText != null) {
                        // read model.addressText.get()
                        modelAddressTextGet = modelAddressText.get();
                    }
            }
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (model != null) {
                        // read model.emailText
                        modelEmailText = model.emailText;
                    }
                    updateRegistration(9, modelEmailText);


                    if (modelEmailText != null) {
                        // read model.emailText.get()
                        modelEmailTextGet = modelEmailText.get();
                    }
            }
            // A phone edit alone gives dirtyFlags 0x400: 0x400 & 0xc01 = 0x400, so only this block
            // and the hintTextView31 update run, and every other mask yields 0.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (model != null) {
                        // read model.phoneText
                        modelPhoneText = model.phoneText;
                    }
                    updateRegistration(10, modelPhoneText);


                    if (modelPhoneText != null) {
                        // read model.phoneText.get()
                        modelPhoneTextGet = modelPhoneText.get();
                    }
            }
        }
        // Both the local Uri and the remote Url string go to loadImage, with its remaining options
        // passed as zero or null; which source wins is decided inside loadImage.
        if ((dirtyFlags & 0x823L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.idCardBackLocalImageView, modelIdCardBackUriGet, modelIdCardBackUrlGet, 0, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x845L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.idCardFaceImageView, modelIdCardFaceUriGet, modelIdCardFaceUrlGet, 0, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        // TextViewBindingAdapter.setText compares the new value with the view's current text and
        // does nothing when they match. This stops the address edit from looping: typing writes
        // addressText, which dirties 0x100, and without that check the rebind would reset the text
        // being typed.
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEditView, modelAddressTextGet);
        }
        // One value drives three views, so the address row's background, bottom edge and edit box
        // always share the same visibility.
        if ((dirtyFlags & 0x809L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.addressBgTextView, modelAddressVisibleGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.addressEdgeBottomView, modelAddressVisibleGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.addressEditView, modelAddressVisibleGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // Only the full-refresh bit installs the text watcher, so it is attached on the first pass
        // and on later invalidateAll calls, not on every model change. The watcher is not tied to
        // any one model; it reads mModel when it fires.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEditView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressEditViewandroidTextAttrChanged);
        }
        // With a null model every listener local is null, so these calls remove click handling
        // from all eight views.
        if ((dirtyFlags & 0x801L) != 0) {

            this.backImageView.setOnClickListener(modelOnClickBackAndroidViewViewOnClickListenerValueInt);
            this.idCardBackImageView.setOnClickListener(modelOnIdCardBackClickAndroidViewViewOnClickListenerValueInt);
            this.okTextView.setOnClickListener(modelOnSubmitClickAndroidViewViewOnClickListenerValueInt);
            this.titleTextView21.setOnClickListener(modelOnNameClickAndroidViewViewOnClickListenerValueInt);
            this.titleTextView22.setOnClickListener(modelOnIdCardClickAndroidViewViewOnClickListenerValueInt);
            this.titleTextView31.setOnClickListener(modelOnPhoneClickAndroidViewViewOnClickListenerValueInt);
            this.titleTextView32.setOnClickListener(modelOnEmailClickAndroidViewViewOnClickListenerValueInt);
            this.userIdAvatarImageView.setOnClickListener(modelOnIdCardFaceClickAndroidViewViewOnClickListenerValueInt);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            // nameText fills hintTextView21, beside titleTextView21, whose click goes to
            // onNameClick.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintTextView21, modelNameTextGet);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            // idCardText fills hintTextView22, beside titleTextView22, whose click goes to
            // onIdCardClick.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintTextView22, modelIdCardTextGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // phoneText fills hintTextView31, beside titleTextView31, whose click goes to
            // onPhoneClick.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintTextView31, modelPhoneTextGet);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // emailText fills hintTextView32, beside titleTextView32, whose click goes to
            // onEmailClick.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintTextView32, modelEmailTextGet);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that the click is forwarded to; executeBindings sets it through setValue on each
         * bind that has a non-null model.
         */
        private com.zendatia.lswl.ui.aiWriteSong.copyrightBaseInfo.AiWriteSongCopyrightBaseInfoViewModel value;
        /**
         * Returns null for a null model, so executeBindings hands the view no listener at all;
         * onClick has no null check of its own.
         */
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.aiWriteSong.copyrightBaseInfo.AiWriteSongCopyrightBaseInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to okTextView; forwards the clicked view to onSubmitClick.
            this.value.onSubmitClick(arg0); 
        }
    }
    /**
     * This class and the ones after it repeat the same pattern for one model method each; only the
     * method called in onClick differs.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.aiWriteSong.copyrightBaseInfo.AiWriteSongCopyrightBaseInfoViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.aiWriteSong.copyrightBaseInfo.AiWriteSongCopyrightBaseInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to titleTextView31 and forwards to onPhoneClick.
            this.value.onPhoneClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.aiWriteSong.copyrightBaseInfo.AiWriteSongCopyrightBaseInfoViewModel value;
        public OnClickListenerImpl2 setValue(com.zendatia.lswl.ui.aiWriteSong.copyrightBaseInfo.AiWriteSongCopyrightBaseInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to backImageView and forwards to onClickBack.
            this.value.onClickBack(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.aiWriteSong.copyrightBaseInfo.AiWriteSongCopyrightBaseInfoViewModel value;
        public OnClickListenerImpl3 setValue(com.zendatia.lswl.ui.aiWriteSong.copyrightBaseInfo.AiWriteSongCopyrightBaseInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to titleTextView22 and forwards to onIdCardClick.
            this.value.onIdCardClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.aiWriteSong.copyrightBaseInfo.AiWriteSongCopyrightBaseInfoViewModel value;
        public OnClickListenerImpl4 setValue(com.zendatia.lswl.ui.aiWriteSong.copyrightBaseInfo.AiWriteSongCopyrightBaseInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to titleTextView32 and forwards to onEmailClick.
            this.value.onEmailClick(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.aiWriteSong.copyrightBaseInfo.AiWriteSongCopyrightBaseInfoViewModel value;
        public OnClickListenerImpl5 setValue(com.zendatia.lswl.ui.aiWriteSong.copyrightBaseInfo.AiWriteSongCopyrightBaseInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to idCardBackImageView and forwards to onIdCardBackClick; the image shown
            // in idCardBackLocalImageView is loaded separately from the idCardBack fields.
            this.value.onIdCardBackClick(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.aiWriteSong.copyrightBaseInfo.AiWriteSongCopyrightBaseInfoViewModel value;
        public OnClickListenerImpl6 setValue(com.zendatia.lswl.ui.aiWriteSong.copyrightBaseInfo.AiWriteSongCopyrightBaseInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to userIdAvatarImageView and forwards to onIdCardFaceClick.
            this.value.onIdCardFaceClick(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.aiWriteSong.copyrightBaseInfo.AiWriteSongCopyrightBaseInfoViewModel value;
        public OnClickListenerImpl7 setValue(com.zendatia.lswl.ui.aiWriteSong.copyrightBaseInfo.AiWriteSongCopyrightBaseInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to titleTextView21 and forwards to onNameClick.
            this.value.onNameClick(arg0); 
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener addressEditViewandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher on addressEditView after its text changes. It copies the text
        // back into model.addressText, completing the two-way binding whose forward half is the
        // setText call in executeBindings.
        @Override
        public void onChange() {
            // Inverse of model.addressText.get()
            //         is model.addressText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressEditView);
            // Reads mModel at call time, so the typed text goes to whichever model is bound when
            // the user types.
            com.zendatia.lswl.ui.aiWriteSong.copyrightBaseInfo.AiWriteSongCopyrightBaseInfoViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.addressText != null
            boolean modelAddressTextJavaLangObjectNull = false;
            // model.addressText
            androidx.databinding.ObservableField<java.lang.String> modelAddressText = null;
            // model.addressText.set((java.lang.String) callbackArg_0)
            java.lang.String modelAddressTextCallbackArg_0 = null;



            modelJavaLangObjectNull = (model) != (null);
            // If the model is null, the typed text is dropped and nothing is stored.
            if (modelJavaLangObjectNull) {


                modelAddressTextJavaLangObjectNull = (model.addressText) != (null);
                // A model whose addressText field is null likewise drops the typed text.
                if (modelAddressTextJavaLangObjectNull) {




                    modelAddressTextCallbackArg_0 = callbackArg_0;
                    modelAddressText = model.addressText;

                    // set notifies slot 8, which marks 0x100 dirty and schedules a rebind; setText
                    // then finds identical text and leaves the view alone.
                    modelAddressText.set(modelAddressTextCallbackArg_0);
                }
            }
        }
    };
    /**
     * Starts as all ones, but the constructor's invalidateAll runs after this initializer and
     * narrows the flags to 0x800 before any binding pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.idCardBackUri
        flag 2 (0x4L): model.idCardFaceUri
        flag 3 (0x8L): model.addressVisible
        flag 4 (0x10L): model.idCardText
        flag 5 (0x20L): model.idCardBackUrl
        flag 6 (0x40L): model.idCardFaceUrl
        flag 7 (0x80L): model.nameText
        flag 8 (0x100L): model.addressText
        flag 9 (0x200L): model.emailText
        flag 10 (0x400L): model.phoneText
        flag 11 (0x800L): null
    flag mapping end*/
}
