/*
 * Binds a device-information screen to an EquipmentInfoViewModel, whose seven
 * ObservableField<String> values fill seven text views. setModel and the per-field change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, then reads only the fields whose bits are set. It re-registers listeners on
 * those fields and writes their strings into the views. Bit 0 stands for the model itself, bits 1
 * to 7 for the seven fields and bit 8 for a full refresh, so every section mask contains bits 0
 * and 8 plus its own bit.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

/**
 * Keeps the layout's views in step with one model; mDirtyFlags is the only state shared between
 * the change callbacks and executeBindings, and every read or write of it happens under the
 * instance lock.
 */
public class FragmentEquipmentInfoBindingImpl extends FragmentEquipmentInfoBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots 8 to 28 of the
     * bindings array; slots 0 to 7 hold the root and the seven text views that receive data.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the private constructor reads, or the wrong
        // view is handed to the parent class.
        sViewsWithIds.put(R.id.top_action_bar, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.scroll_layout, 10);
        sViewsWithIds.put(R.id.bg_view, 11);
        sViewsWithIds.put(R.id.title_text_view, 12);
        sViewsWithIds.put(R.id.divider_view1, 13);
        sViewsWithIds.put(R.id.title_text_view2, 14);
        sViewsWithIds.put(R.id.bg_view2, 15);
        sViewsWithIds.put(R.id.title_text_view3, 16);
        sViewsWithIds.put(R.id.hint_text_view3, 17);
        sViewsWithIds.put(R.id.divider_view3, 18);
        sViewsWithIds.put(R.id.title_text_view4, 19);
        sViewsWithIds.put(R.id.bg_view3, 20);
        sViewsWithIds.put(R.id.title_text_view5, 21);
        sViewsWithIds.put(R.id.divider_view4, 22);
        sViewsWithIds.put(R.id.title_text_view6, 23);
        sViewsWithIds.put(R.id.bg_view4, 24);
        sViewsWithIds.put(R.id.title_text_view7, 25);
        sViewsWithIds.put(R.id.divider_view7, 26);
        sViewsWithIds.put(R.id.title_text_view8, 27);
        sViewsWithIds.put(R.id.bottom_edge_view, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills 29 slots, 0 through 28, from the inflated tree, and the private
     * constructor then picks the views out by index.
     */
    public FragmentEquipmentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentEquipmentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots: slot 0 watches the model and slots 1 to 7 watch
        // its seven text fields, matching the cases in onFieldChange.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.zendatia.lswl.custom.view.scrollView.CustomNestedScrollView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[8]
            );
        // Clears the layout tags on the views that receive data, now that they have been located;
        // hintTextView3 in slot 17 was found by id, receives no data and is not touched here.
        this.hintTextView.setTag(null);
        this.hintTextView2.setTag(null);
        this.hintTextView4.setTag(null);
        this.hintTextView5.setTag(null);
        this.hintTextView6.setTag(null);
        this.hintTextView7.setTag(null);
        this.hintTextView8.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is kept only as this private field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the refresh bit and schedules the first pass, so all seven views are written even
        // if no model is ever set; with a null model each of them then gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because bit 8 alone is enough: every mask in
                // executeBindings contains 0x100, so all seven fields are read and all seven views
                // written.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work, including bits set after a rebind was
        // already scheduled.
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
        // Only variable id 5 is accepted, the same id setModel passes to notifyPropertyChanged;
        // any other id leaves the binding unchanged and returns false so the caller knows it was
        // not applied.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.setting.equipmentInfo.EquipmentInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.setting.equipmentInfo.EquipmentInfoViewModel Model) {
        // Moves the slot-0 listener from the old model to the new one, or drops it for null, so
        // events from a replaced model no longer mark this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 is in every section mask, so a new model re-reads all seven fields: dirtyFlags
            // 0x1 passes 0x103, 0x105 and so on through 0x181.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change event by the slot it was registered under; these slot numbers must match
        // the updateRegistration calls in setModel and executeBindings, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.setting.equipmentInfo.EquipmentInfoViewModel) object, fieldId);
            case 1 :
                return onChangeModelVersionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelLanguageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelBrandText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelCountyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelTimeZoneNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelWhText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.setting.equipmentInfo.EquipmentInfoViewModel Model, int fieldId) {
        // Only field id 0 marks the binding dirty; events reported with any other field id are
        // ignored, here and in each per-field handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A slot-1 change sets bit 1, so only the version section runs on the next pass: 0x2 & 0x103
     * is non-zero while 0x2 & 0x105 is zero.
     */
    private boolean onChangeModelVersionText(androidx.databinding.ObservableField<java.lang.String> ModelVersionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLanguageText(androidx.databinding.ObservableField<java.lang.String> ModelLanguageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBrandText(androidx.databinding.ObservableField<java.lang.String> ModelBrandText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCountyText(androidx.databinding.ObservableField<java.lang.String> ModelCountyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTimeZoneNameText(androidx.databinding.ObservableField<java.lang.String> ModelTimeZoneNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelModelText(androidx.databinding.ObservableField<java.lang.String> ModelModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 is the highest field bit; together with the refresh bit 8 it is why the outer test in
     * executeBindings uses 0x1ff.
     */
    private boolean onChangeModelWhText(androidx.databinding.ObservableField<java.lang.String> ModelWhText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelVersionTextGet = null;
        // Reads mModel once, so every section below works from the same model even if setModel
        // runs during this pass.
        com.zendatia.lswl.ui.setting.equipmentInfo.EquipmentInfoViewModel model = mModel;
        java.lang.String modelLanguageTextGet = null;
        java.lang.String modelBrandTextGet = null;
        java.lang.String modelCountyTextGet = null;
        java.lang.String modelTimeZoneNameTextGet = null;
        java.lang.String modelModelTextGet = null;
        java.lang.String modelWhTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelVersionText = null;
        androidx.databinding.ObservableField<java.lang.String> modelLanguageText = null;
        androidx.databinding.ObservableField<java.lang.String> modelBrandText = null;
        androidx.databinding.ObservableField<java.lang.String> modelCountyText = null;
        androidx.databinding.ObservableField<java.lang.String> modelTimeZoneNameText = null;
        androidx.databinding.ObservableField<java.lang.String> modelModelText = null;
        androidx.databinding.ObservableField<java.lang.String> modelWhText = null;

        // 0x1ff covers bits 0 to 8; when none is set nothing is read, and since every write mask
        // is a subset of it, nothing is written either.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: a changed brand field gives dirtyFlags 0x8, so this 0x103 test fails while
            // the 0x109 test passes, and only brandText is read and only hintTextView is set.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (model != null) {
                        // read model.versionText
                        modelVersionText = model.versionText;
                    }
                    // Called even when modelVersionText is null, so a field left over from a
                    // previous model stops being observed; a non-null field is then watched in
                    // slot 1.
                    updateRegistration(1, modelVersionText);


                    // A null model or a null field leaves the string null, and the matching view
                    // then receives null text.
                    if (modelVersionText != null) {
                        // read model.versionText.get()
                        modelVersionTextGet = modelVersionText.get();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (model != null) {
                        // read model.languageText
                        modelLanguageText = model.languageText;
                    }
                    updateRegistration(2, modelLanguageText);


                    if (modelLanguageText != null) {
                        // read model.languageText.get()
                        modelLanguageTextGet = modelLanguageText.get();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (model != null) {
                        // read model.brandText
                        modelBrandText = model.brandText;
                    }
                    updateRegistration(3, modelBrandText);


                    if (modelBrandText != null) {
                        // read model.brandText.get()
                        modelBrandTextGet = modelBrandText.get();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (model != null) {
                        // read model.countyText
                        modelCountyText = model.countyText;
                    }
                    updateRegistration(4, modelCountyText);


                    if (modelCountyText != null) {
                        // read model.countyText.get()
                        modelCountyTextGet = modelCountyText.get();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (model != null) {
                        // read model.timeZoneNameText
                        modelTimeZoneNameText = model.timeZoneNameText;
                    }
                    updateRegistration(5, modelTimeZoneNameText);


                    if (modelTimeZoneNameText != null) {
                        // read model.timeZoneNameText.get()
                        modelTimeZoneNameTextGet = modelTimeZoneNameText.get();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (model != null) {
                        // read model.modelText
                        modelModelText = model.modelText;
                    }
                    updateRegistration(6, modelModelText);


                    if (modelModelText != null) {
                        // read model.modelText.get()
                        modelModelTextGet = modelModelText.get();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.whText
                        modelWhText = model.whText;
                    }
                    updateRegistration(7, modelWhText);


                    if (modelWhText != null) {
                        // read model.whText.get()
                        modelWhTextGet = modelWhText.get();
                    }
            }
        }
        // Each write uses the same mask as its read section, so the local string always holds a
        // freshly read value when it is used. The views map as hintTextView for brand,
        // hintTextView2 for model, hintTextView4 for version, hintTextView5 for wh, hintTextView6
        // for language, hintTextView7 for county and hintTextView8 for time zone name.
        if ((dirtyFlags & 0x109L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text, so a refresh with unchanged values does not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintTextView, modelBrandTextGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintTextView2, modelModelTextGet);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintTextView4, modelVersionTextGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintTextView5, modelWhTextGet);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintTextView6, modelLanguageTextGet);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintTextView7, modelCountyTextGet);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintTextView8, modelTimeZoneNameTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.versionText
        flag 2 (0x4L): model.languageText
        flag 3 (0x8L): model.brandText
        flag 4 (0x10L): model.countyText
        flag 5 (0x20L): model.timeZoneNameText
        flag 6 (0x40L): model.modelText
        flag 7 (0x80L): model.whText
        flag 8 (0x100L): null
    flag mapping end*/
}
