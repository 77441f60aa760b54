/*
 * Binds the settings fragment's layout to a SettingViewModel. It attaches click listeners that
 * forward taps on ten text views to the model's handlers, shows the model's version text, and
 * toggles one text view's visibility from an observable Boolean. The constructor locates the views
 * once and stores them. setModel and the observable fields' change callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later reads and clears those bits and updates
 * just the views whose inputs changed. All access to mDirtyFlags happens under the object's lock,
 * so a change notification is never lost between the two steps.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding  {

    /**
     * No other layouts are included into this one, so the include table is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no binding expression are found by their id and stored in the binding array at
     * slots 12 through 32. Slot 0 is the root and slots 1 through 11 are the bound text views,
     * which is why mapBindings is asked for 33 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_edge_view, 12);
        sViewsWithIds.put(R.id.top_action_bar, 13);
        sViewsWithIds.put(R.id.scroll_view, 14);
        sViewsWithIds.put(R.id.scroll_layout, 15);
        sViewsWithIds.put(R.id.bg_view, 16);
        sViewsWithIds.put(R.id.arrow_image_view, 17);
        sViewsWithIds.put(R.id.bg_view2, 18);
        sViewsWithIds.put(R.id.arrow_image_view2, 19);
        sViewsWithIds.put(R.id.divider_view2, 20);
        sViewsWithIds.put(R.id.arrow_image_view3, 21);
        sViewsWithIds.put(R.id.bg_view3, 22);
        sViewsWithIds.put(R.id.arrow_image_view4, 23);
        sViewsWithIds.put(R.id.arrow_image_view5, 24);
        sViewsWithIds.put(R.id.divider_view4, 25);
        sViewsWithIds.put(R.id.arrow_image_view6, 26);
        sViewsWithIds.put(R.id.divider_view5, 27);
        sViewsWithIds.put(R.id.arrow_image_view7, 28);
        sViewsWithIds.put(R.id.bg_view4, 29);
        sViewsWithIds.put(R.id.bg_view5, 30);
        sViewsWithIds.put(R.id.bg_view6, 31);
        sViewsWithIds.put(R.id.bottom_edge_view, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mModelOnAccountClickAndroidViewViewOnClickListener;
    /**
     * Each listener holder is created the first time a non-null model is bound and then kept, so a
     * rebind only re-points it at the current model instead of allocating a new listener.
     */
    private OnClickListenerImpl1 mModelOnCustomServerClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOnAboutClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mModelOnHelpClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mModelOnSwitchClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mModelOnOutClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mModelOnPrivacyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mModelOnMsgClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mModelOnThirdClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mModelOnClickTestActionAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 33-slot array from the view tags and sViewsWithIds; the
     * private constructor then hands those slots to the base class.
     */
    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: the model (0), isShowTestAction (1) and
        // versionInfo (2), the same ids onFieldChange switches on. Each remaining argument is an
        // array slot cast to the type the base class expects in that position, so a slot holding
        // another view type fails with ClassCastException.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.zendatia.lswl.custom.view.scrollView.CustomNestedScrollView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[13]
            , (android.view.View) bindings[12]
            );
        // These tags served only to locate the views during mapBindings, so they are cleared once
        // the views are stored.
        this.aboutHintTextView.setTag(null);
        this.aboutTextView.setTag(null);
        this.accountSettingTextView.setTag(null);
        this.customerServiceTextView.setTag(null);
        this.helpTextView.setTag(null);
        this.logoutTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgTextView.setTag(null);
        this.privacyTextView.setTag(null);
        this.switchTextView.setTag(null);
        this.thirdTextView.setTag(null);
        this.titleTextView9.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Makes the first executeBindings pass run every update block, because the 0x8 flag is
        // part of every mask it tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag with no source (flag 3 in the mapping below) and is part of the
                // 0x9, 0xb and 0xd masks, so it alone makes every block run, with a null model if
                // none is set yet. It replaces pending bits rather than adding to them, which
                // loses nothing because it already covers all blocks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x8, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the model variable is accepted; any other id returns false, telling the caller this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: id of the "model" variable
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.setting.entrance.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.setting.entrance.SettingViewModel Model) {
        // Registering at local field 0 routes the model's notifications to onFieldChange case 0,
        // and a different model replaces the earlier registration at that slot.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every mask in executeBindings, so a new model refreshes the listeners,
            // the version text and the test-action visibility together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. The return value tells the caller
        // whether the change dirtied this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.setting.entrance.SettingViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsShowTestAction((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelVersionInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.setting.entrance.SettingViewModel Model, int fieldId) {
        // Only field id 0 marks the model bit; notifications for any other property id of the
        // model are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowTestAction(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsShowTestAction, int fieldId) {
        // An ObservableField reports a new value with field id 0, so that case marks bit 0x2 and
        // the Boolean is read again on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVersionInfo(androidx.databinding.ObservableField<java.lang.String> ModelVersionInfo, int fieldId) {
        // Same rule for versionInfo. Bit 0x4 matches only the 0xd masks, so the listeners and the
        // visibility are left untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being updated therefore sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null. A block whose mask does not match leaves its values null,
        // but the view update that would use them is skipped by the same mask.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelVersionInfoGet = null;
        com.zendatia.lswl.ui.setting.entrance.SettingViewModel Model = mModel;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxModelIsShowTestActionGet = null;
        android.view.View.OnClickListener ModelOnAcc = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelIsShowTestAction = null;
        android.view.View.OnClickListener ModelOnThi = null;
        android.view.View.OnClickListener ModelOnAbo = null;
        android.view.View.OnClickListener ModelOnCus = null;
        android.view.View.OnClickListener ModelOnCli = null;
        android.view.View.OnClickListener ModelOnSwi = null;
        android.view.View.OnClickListener ModelOnOut = null;
        android.view.View.OnClickListener ModelOnHel = null;
        android.view.View.OnClickListener ModelOnMsg = null;
        android.view.View.OnClickListener ModelOnPri = null;
        androidx.databinding.ObservableField<java.lang.String> ModelVersionInfo = null;

        // 0xf covers every flag, so this outer test is false only when nothing is dirty. The inner
        // 0x9 test (model or the initial flag) decides whether the listeners are rebuilt.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {

                // With a null model every listener stays null, and the 0x9 block below sets null
                // listeners on all ten views. Otherwise each holder is created once, and setValue
                // re-points it at the current model and returns the holder itself.
                if (Model != null) {
                    // read Model::onThirdClick
                    ModelOnThi = (((mModelOnThirdClickAndroidViewViewOnClickListener == null) ? (mModelOnThirdClickAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mModelOnThirdClickAndroidViewViewOnClickListener).setValue(Model));
                    // read Model::onAccountClick
                    ModelOnAcc = (((mModelOnAccountClickAndroidViewViewOnClickListener == null) ? (mModelOnAccountClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnAccountClickAndroidViewViewOnClickListener).setValue(Model));
                    // read Model::onAboutClick
                    ModelOnAbo = (((mModelOnAboutClickAndroidViewViewOnClickListener == null) ? (mModelOnAboutClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnAboutClickAndroidViewViewOnClickListener).setValue(Model));
                    // read Model::onCustomServerClick
                    ModelOnCus = (((mModelOnCustomServerClickAndroidViewViewOnClickListener == null) ? (mModelOnCustomServerClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnCustomServerClickAndroidViewViewOnClickListener).setValue(Model));
                    // read Model::onClickTestAction
                    ModelOnCli = (((mModelOnClickTestActionAndroidViewViewOnClickListener == null) ? (mModelOnClickTestActionAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mModelOnClickTestActionAndroidViewViewOnClickListener).setValue(Model));
                    // read Model::onSwitchClick
                    ModelOnSwi = (((mModelOnSwitchClickAndroidViewViewOnClickListener == null) ? (mModelOnSwitchClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mModelOnSwitchClickAndroidViewViewOnClickListener).setValue(Model));
                    // read Model::onOutClick
                    ModelOnOut = (((mModelOnOutClickAndroidViewViewOnClickListener == null) ? (mModelOnOutClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mModelOnOutClickAndroidViewViewOnClickListener).setValue(Model));
                    // read Model::onHelpClick
                    ModelOnHel = (((mModelOnHelpClickAndroidViewViewOnClickListener == null) ? (mModelOnHelpClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelOnHelpClickAndroidViewViewOnClickListener).setValue(Model));
                    // read Model::onMsgClick
                    ModelOnMsg = (((mModelOnMsgClickAndroidViewViewOnClickListener == null) ? (mModelOnMsgClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mModelOnMsgClickAndroidViewViewOnClickListener).setValue(Model));
                    // read Model::onPrivacyClick
                    ModelOnPri = (((mModelOnPrivacyClickAndroidViewViewOnClickListener == null) ? (mModelOnPrivacyClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mModelOnPrivacyClickAndroidViewViewOnClickListener).setValue(Model));
                }
            }
        }
        // 0xb means model, isShowTestAction or the initial flag. Example: a change to
        // isShowTestAction alone sets 0x2; 0x2 & 0xb is 2, so this block runs, while 0x2 & 0x9 and
        // 0x2 & 0xd are 0, so the listener and text updates are skipped.
        if ((dirtyFlags & 0xbL) != 0) {


                if (Model != null) {
                    // read Model.isShowTestAction
                    ModelIsShowTestAction = Model.isShowTestAction;
                }
                // Registration runs even when the field is null, so a new model's field takes over
                // the observation at slot 1 from the old model's field.
                updateRegistration(1, ModelIsShowTestAction);


                // The Boolean stays null for a null model, a null field or a field holding null.
                // It is passed to the visibility adapter as it is.
                if (ModelIsShowTestAction != null) {
                    // read Model.isShowTestAction.get()
                    androidxDatabindingViewDataBindingSafeUnboxModelIsShowTestActionGet = ModelIsShowTestAction.get();
                }
        }
        // 0xd means model, versionInfo or the initial flag.
        if ((dirtyFlags & 0xdL) != 0) {


                if (Model != null) {
                    // read Model.versionInfo
                    ModelVersionInfo = Model.versionInfo;
                }
                // Re-registering keeps slot 2 pointed at the current model's versionInfo, so its
                // later changes reach onChangeModelVersionInfo.
                updateRegistration(2, ModelVersionInfo);


                if (ModelVersionInfo != null) {
                    // read Model.versionInfo.get()
                    androidxDatabindingViewDataBindingSafeUnboxModelVersionInfoGet = ModelVersionInfo.get();
                }
        }
        // A null string, from a null model or a null field, is passed to setText as well.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutHintTextView, androidxDatabindingViewDataBindingSafeUnboxModelVersionInfoGet);
        }
        // Runs only for a model change or the initial pass; changes to the two observable fields
        // never touch the listeners.
        if ((dirtyFlags & 0x9L) != 0) {

            this.aboutTextView.setOnClickListener(ModelOnAbo);
            this.accountSettingTextView.setOnClickListener(ModelOnAcc);
            this.customerServiceTextView.setOnClickListener(ModelOnCus);
            this.helpTextView.setOnClickListener(ModelOnHel);
            this.logoutTextView.setOnClickListener(ModelOnOut);
            this.msgTextView.setOnClickListener(ModelOnMsg);
            this.privacyTextView.setOnClickListener(ModelOnPri);
            this.switchTextView.setOnClickListener(ModelOnSwi);
            this.thirdTextView.setOnClickListener(ModelOnThi);
            this.titleTextView9.setOnClickListener(ModelOnCli);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The test-action text view's visibility follows the Boolean read above; the four
            // remaining arguments are passed as null.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.titleTextView9, androidxDatabindingViewDataBindingSafeUnboxModelIsShowTestActionGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.setting.entrance.SettingViewModel value;
        /**
         * setValue returns null for a null model, so the view gets a null listener instead of this
         * holder. That keeps onClick from being reached while value is null.
         */
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.setting.entrance.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onAccountClick(view); 
        }
    }
    /**
     * The remaining holders repeat this pattern, each forwarding the click and its view to one
     * handler of the model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.setting.entrance.SettingViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.setting.entrance.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCustomServerClick(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.setting.entrance.SettingViewModel value;
        public OnClickListenerImpl2 setValue(com.zendatia.lswl.ui.setting.entrance.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onAboutClick(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.setting.entrance.SettingViewModel value;
        public OnClickListenerImpl3 setValue(com.zendatia.lswl.ui.setting.entrance.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onHelpClick(view); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.setting.entrance.SettingViewModel value;
        public OnClickListenerImpl4 setValue(com.zendatia.lswl.ui.setting.entrance.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSwitchClick(view); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.setting.entrance.SettingViewModel value;
        public OnClickListenerImpl5 setValue(com.zendatia.lswl.ui.setting.entrance.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onOutClick(view); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.setting.entrance.SettingViewModel value;
        public OnClickListenerImpl6 setValue(com.zendatia.lswl.ui.setting.entrance.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onPrivacyClick(view); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.setting.entrance.SettingViewModel value;
        public OnClickListenerImpl7 setValue(com.zendatia.lswl.ui.setting.entrance.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onMsgClick(view); 
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.setting.entrance.SettingViewModel value;
        public OnClickListenerImpl8 setValue(com.zendatia.lswl.ui.setting.entrance.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onThirdClick(view); 
        }
    }
    /**
     * Drives the test-action text view, which is also the view whose visibility isShowTestAction
     * controls.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.setting.entrance.SettingViewModel value;
        public OnClickListenerImpl9 setValue(com.zendatia.lswl.ui.setting.entrance.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickTestAction(view); 
        }
    }
}
// flag mapping
//   flag 0 (0x1L): model
//   flag 1 (0x2L): model.isShowTestAction
//   flag 2 (0x4L): model.versionInfo
//   flag 3 (0x8L): null
// flag mapping end
