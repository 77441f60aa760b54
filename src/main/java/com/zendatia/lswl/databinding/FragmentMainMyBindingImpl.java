/*
 * Binds a MainMyViewModel to a profile screen of 38 view slots: it fills text views, loads the
 * avatar and top background images, selects the current tab in two tab layouts and sends every
 * click and page selection back to the model. Changes arrive through setModel or through the nine
 * observables the model exposes. Each change only sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and touches only the
 * views whose masks overlap them. Bit 0 is the model, bits 1 to 8 are its observable fields and
 * bit 9 is set by invalidateAll; every mask includes bits 0 and 9, so replacing the model or
 * invalidating forces a full pass.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.BR;
import com.zendatia.lswl.R;

/**
 * Holds the three bound views that have no superclass field, plus one cached listener holder per
 * model callback. Every other view lives in a field of FragmentMainMyBinding, which the super
 * constructor fills.
 */
public class FragmentMainMyBindingImpl extends FragmentMainMyBinding  {

    /**
     * No included layouts are merged into this layout, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that take no part in any binding to their slot in the bindings array, so
     * mapBindings can still find and store those views. For example, action_recycler_view lands in
     * slot 30 and is then handed to the super constructor. Slots 0 to 17 are the bound views,
     * whose tags the constructor clears afterwards; slots 18 to 37 come from this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 18);
        sViewsWithIds.put(R.id.top_layout, 19);
        sViewsWithIds.put(R.id.top_edge_view, 20);
        sViewsWithIds.put(R.id.top_special_view, 21);
        sViewsWithIds.put(R.id.top_start_view, 22);
        sViewsWithIds.put(R.id.top_end_view, 23);
        sViewsWithIds.put(R.id.card_edge_image_view, 24);
        sViewsWithIds.put(R.id.follow_text_view, 25);
        sViewsWithIds.put(R.id.fans_text_view, 26);
        sViewsWithIds.put(R.id.guideline4, 27);
        sViewsWithIds.put(R.id.tab_bg_view, 28);
        sViewsWithIds.put(R.id.tab_top_edge_view, 29);
        sViewsWithIds.put(R.id.action_recycler_view, 30);
        sViewsWithIds.put(R.id.title_layout, 31);
        sViewsWithIds.put(R.id.top_edge_view2, 32);
        sViewsWithIds.put(R.id.title_status_bg_view, 33);
        sViewsWithIds.put(R.id.refresh_layout, 34);
        sViewsWithIds.put(R.id.top_edge_view3, 35);
        sViewsWithIds.put(R.id.refresh_image_view, 36);
        sViewsWithIds.put(R.id.refresh_text_view, 37);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * The plain View in slot 11 exists here only as a second click target for onInfoClick, next to
     * editInfoTextView.
     */
    @NonNull
    private final android.view.View mboundView11;
    /**
     * The image in slot 6 forwards its clicks to onMyCodeClick; it has no other binding.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    // variables
    private OnClickListenerImpl1 mModelOnMyCodeClickAndroidViewViewOnClickListener;
    /**
     * This and the neighbouring holder fields each start null and are created the first time a
     * non-null model is bound, then reused. setValue swaps the model they forward to, so binding a
     * new model allocates no new listeners.
     */
    private OnClickListenerImpl2 mModelOnQiQiNumberClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mModelOnTabLabelClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mModelOnFansClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mModelOnInfoClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mModelOnMyBgClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mModelOnAvatarClickAndroidViewViewOnClickListener;
    /**
     * Unlike the others, this holder forwards ViewPager2 page selections rather than clicks; it is
     * attached through ViewPager2BindingAdapter.registerOnPageChangeCallback.
     */
    private onPageSelectedImpl mModelOnPageSelectedComZendatiaLswlMvvmBindingAdapterViewPager2BindingAdapterOnPageSelected;
    private OnClickListenerImpl8 mModelOnTabNatureClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mModelOnTabInfoClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mModelOnEditDescClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mModelOnFollowClickAndroidViewViewOnClickListener;
    /**
     * Shared by menuActionImageView and menuActionImageView2, so both menu icons call the same
     * model method.
     */
    private OnClickListenerImpl mModelOnMenuClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root once and collects 38 view slots, using sViewsWithIds for the views
     * without a binding, before the private constructor casts and stores them.
     */
    public FragmentMainMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentMainMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed on is the number of local observable ids, 0 to 8, that updateRegistration
        // and onFieldChange share. The remaining arguments hand each slot, cast to its widget
        // type, to the superclass in a fixed order, so reordering them would put views into the
        // wrong fields or fail a cast.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (com.zendatia.lswl.custom.layout.coordinatorLayout.CustomCoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (org.libpag.PAGImageView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.view.View) bindings[28]
            , (com.zendatia.lswl.custom.layout.main.MainMyTabLayout) bindings[13]
            , (android.view.View) bindings[29]
            , (com.zendatia.lswl.custom.layout.main.MainMyTabLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        // Bound views carried a tag only so mapBindings could find them; each tag is cleared once
        // the view is held in a field.
        this.accountTextView.setTag(null);
        this.avatarImageView.setTag(null);
        this.descTextView.setTag(null);
        this.editInfoTextView.setTag(null);
        this.fansNumberTextView.setTag(null);
        this.followNumberTextView.setTag(null);
        this.layout.setTag(null);
        // The three views without a superclass field are taken from slots 1, 11 and 6 and kept
        // here instead.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.menuActionImageView.setTag(null);
        this.menuActionImageView2.setTag(null);
        this.myNameTextView.setTag(null);
        this.myTopBg.setTag(null);
        this.nameTextView.setTag(null);
        this.tabLayout.setTag(null);
        this.tabTopLayout.setTag(null);
        this.viewPager.setTag(null);
        // setRootTag links root back to this binding. invalidateAll then schedules the first full
        // pass, so listeners and texts are applied even before setModel is called, with null
        // values until a model exists.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Plain assignment is enough here. 0x200 is bit 9, and every mask in executeBindings contains
     * it, so the next pass re-reads and re-applies everything whatever other bits were pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any set dirty bit counts as pending work. The read takes the same lock that every writer of
     * mDirtyFlags uses.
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
     * Only variable id 5 belongs to this layout. Any other id leaves the binding untouched and
     * returns false, so the caller can tell the variable was not accepted. A value of the wrong
     * type for id 5 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the model variable id
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.main.my.MainMyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters. updateRegistration(0, Model) moves the property listener from the old model
     * to the new one before the field is replaced. Bit 0 then marks every model-dependent binding
     * dirty, notifyPropertyChanged(5) tells observers of this binding that its model changed, and
     * requestRebind schedules executeBindings. A null Model is accepted; the next pass then clears
     * every listener and sets the text views to null.
     */
    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.main.my.MainMyViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Runs when an observable registered under localFieldId reports a change. The id says which
     * observable fired, because each one was registered through updateRegistration with its own
     * id. A handler returns true only when it set a dirty bit, which the caller takes as a reason
     * to rebind. An id outside 0 to 8 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.main.my.MainMyViewModel) object, fieldId);
            case 1 :
                return onChangeModelAccountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelFollow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelFans((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelTabPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeModelTopImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) on the model marks bit 0. Notifications for single
     * property ids are ignored, since no binding here reads a bindable property of the model
     * itself, only its fields and methods.
     */
    private boolean onChangeModel(com.zendatia.lswl.ui.main.my.MainMyViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableField reports each set as a BR._all change, so every new accountText value
     * arrives here and sets bit 1 (0x2). On the next pass only the account text is re-read and
     * re-applied.
     */
    private boolean onChangeModelAccountText(androidx.databinding.ObservableField<java.lang.String> AccountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4): a new follow value re-reads follow and updates followNumberTextView only.
     */
    private boolean onChangeModelFollow(androidx.databinding.ObservableField<java.lang.String> Follow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8): a new avatar value reloads the avatar image. avatarDefault() is called again as
     * well, because it is read in the same block.
     */
    private boolean onChangeModelAvatar(androidx.databinding.ObservableField<java.lang.String> Avatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10): one name value feeds both myNameTextView and nameTextView.
     */
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> Name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20): a new fans value updates fansNumberTextView only.
     */
    private boolean onChangeModelFans(androidx.databinding.ObservableField<java.lang.String> Fans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40): a new tabPosition moves both tab layouts to the same item.
     */
    private boolean onChangeModelTabPosition(androidx.databinding.ObservableField<java.lang.Integer> TabPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80): a new topImage reloads the myTopBg image.
     */
    private boolean onChangeModelTopImage(androidx.databinding.ObservableField<java.lang.String> TopImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100): a new desc value updates descTextView only.
     */
    private boolean onChangeModelDesc(androidx.databinding.ObservableField<java.lang.String> Desc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are copied and zeroed in one locked step. A change that arrives while views
     * are being updated sets a fresh bit and is handled by the next pass rather than lost. Reads
     * and writes below use the same masks, so a view is only written when its value was read in
     * this pass. With a null model the reads are skipped and the views receive null or 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelTabPositionGetValue = 0;
        int modelAvatarDefault = 0;
        java.lang.String modelNameGetValue = null;
        java.lang.String modelAccountTextGetValue = null;
        // The model is captured once, so every read in this pass uses the same instance even if
        // setModel runs meanwhile.
        com.zendatia.lswl.ui.main.my.MainMyViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.Integer> modelTabPosition = null;
        java.lang.Integer modelTabPositionGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;
        androidx.databinding.ObservableField<java.lang.String> modelAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> modelAccountText = null;
        androidx.databinding.ObservableField<java.lang.String> modelFollow = null;
        androidx.databinding.ObservableField<java.lang.String> modelFans = null;
        androidx.databinding.ObservableField<java.lang.String> modelTopImage = null;
        androidx.databinding.ObservableField<java.lang.String> modelDesc = null;
        OnClickListenerImpl11 modelOnFollowClickAndroidViewViewOnClickListenerValue = null;
        java.lang.String modelFollowGetValue = null;
        OnClickListenerImpl10 modelOnEditDescClickAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl modelOnMenuClickAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl1 modelOnMyCodeClickAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl2 modelOnQiQiNumberClickAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl3 modelOnTabLabelClickAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl4 modelOnFansClickAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl5 modelOnInfoClickAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl6 modelOnMyBgClickAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl9 modelOnTabInfoClickAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl8 modelOnTabNatureClickAndroidViewViewOnClickListenerValue = null;
        java.lang.String modelFansGetValue = null;
        java.lang.String modelDescGetValue = null;
        java.lang.String modelTopImageGetValue = null;
        java.lang.String modelAvatarGetValue = null;
        onPageSelectedImpl modelOnPageSelectedComZendatiaLswlMvvmBindingAdapterViewPager2BindingAdapterOnPageSelected = null;
        OnClickListenerImpl7 modelOnAvatarClickAndroidViewViewOnClickListenerValue = null;

        // 0x3ff covers bits 0 to 9. The whole read phase is skipped when none of them is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x201 means bit 0 or bit 9. Listener holders only need refreshing when the model is
            // replaced or everything is invalidated, since a change to one of the model's fields
            // doesn't change which model the listeners call.
            if ((dirtyFlags & 0x201L) != 0) {

                    // With a null model every holder value stays null and every view listener is
                    // cleared below. The holders themselves are kept, still pointing at the last
                    // model, until a non-null model is bound again.
                    if (model != null) {
                        // read model::onMenuClick
                        modelOnMenuClickAndroidViewViewOnClickListenerValue = (((mModelOnMenuClickAndroidViewViewOnClickListener == null) ? (mModelOnMenuClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnMenuClickAndroidViewViewOnClickListener).setValue(model));
                        // read model::onMyCodeClick
                        modelOnMyCodeClickAndroidViewViewOnClickListenerValue = (((mModelOnMyCodeClickAndroidViewViewOnClickListener == null) ? (mModelOnMyCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnMyCodeClickAndroidViewViewOnClickListener).setValue(model));
                        // read model::onQiQiNumberClick
                        modelOnQiQiNumberClickAndroidViewViewOnClickListenerValue = (((mModelOnQiQiNumberClickAndroidViewViewOnClickListener == null) ? (mModelOnQiQiNumberClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnQiQiNumberClickAndroidViewViewOnClickListener).setValue(model));
                        // read model::onTabLabelClick
                        modelOnTabLabelClickAndroidViewViewOnClickListenerValue = (((mModelOnTabLabelClickAndroidViewViewOnClickListener == null) ? (mModelOnTabLabelClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelOnTabLabelClickAndroidViewViewOnClickListener).setValue(model));
                        // read model::onFansClick
                        modelOnFansClickAndroidViewViewOnClickListenerValue = (((mModelOnFansClickAndroidViewViewOnClickListener == null) ? (mModelOnFansClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mModelOnFansClickAndroidViewViewOnClickListener).setValue(model));
                        // read model::onInfoClick
                        modelOnInfoClickAndroidViewViewOnClickListenerValue = (((mModelOnInfoClickAndroidViewViewOnClickListener == null) ? (mModelOnInfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mModelOnInfoClickAndroidViewViewOnClickListener).setValue(model));
                        // read model::onMyBgClick
                        modelOnMyBgClickAndroidViewViewOnClickListenerValue = (((mModelOnMyBgClickAndroidViewViewOnClickListener == null) ? (mModelOnMyBgClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mModelOnMyBgClickAndroidViewViewOnClickListener).setValue(model));
                        // read model::onAvatarClick
                        modelOnAvatarClickAndroidViewViewOnClickListenerValue = (((mModelOnAvatarClickAndroidViewViewOnClickListener == null) ? (mModelOnAvatarClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mModelOnAvatarClickAndroidViewViewOnClickListener).setValue(model));
                        // read model::onPageSelected
                        modelOnPageSelectedComZendatiaLswlMvvmBindingAdapterViewPager2BindingAdapterOnPageSelected = (((mModelOnPageSelectedComZendatiaLswlMvvmBindingAdapterViewPager2BindingAdapterOnPageSelected == null) ? (mModelOnPageSelectedComZendatiaLswlMvvmBindingAdapterViewPager2BindingAdapterOnPageSelected = new onPageSelectedImpl()) : mModelOnPageSelectedComZendatiaLswlMvvmBindingAdapterViewPager2BindingAdapterOnPageSelected).setValue(model));
                        // read model::onTabNatureClick
                        modelOnTabNatureClickAndroidViewViewOnClickListenerValue = (((mModelOnTabNatureClickAndroidViewViewOnClickListener == null) ? (mModelOnTabNatureClickAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mModelOnTabNatureClickAndroidViewViewOnClickListener).setValue(model));
                        // read model::onTabInfoClick
                        modelOnTabInfoClickAndroidViewViewOnClickListenerValue = (((mModelOnTabInfoClickAndroidViewViewOnClickListener == null) ? (mModelOnTabInfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mModelOnTabInfoClickAndroidViewViewOnClickListener).setValue(model));
                        // read model::onEditDescClick
                        modelOnEditDescClickAndroidViewViewOnClickListenerValue = (((mModelOnEditDescClickAndroidViewViewOnClickListener == null) ? (mModelOnEditDescClickAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mModelOnEditDescClickAndroidViewViewOnClickListener).setValue(model));
                        // read model::onFollowClick
                        modelOnFollowClickAndroidViewViewOnClickListenerValue = (((mModelOnFollowClickAndroidViewViewOnClickListener == null) ? (mModelOnFollowClickAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mModelOnFollowClickAndroidViewViewOnClickListener).setValue(model));
                    }
            }
            // 0x203 is bits 0, 1 and 9. For example, accountText.set on the model sets bit 1, so
            // dirtyFlags & 0x203 is 0x2 and only this read and the account text write run.
            // Replacing the model sets bit 0 and runs every block.
            if ((dirtyFlags & 0x203L) != 0) {

                if (model != null) {
                    // read model.accountText
                    modelAccountText = model.accountText;
                }

                // Runs even when modelAccountText is null. Passing null drops the listener from
                // the previous field, so the field of a replaced model can no longer mark this
                // binding dirty. Registering here keeps the binding listening to exactly the field
                // instance it just read.
                updateRegistration(1, modelAccountText);


                // A null field, like a null model, leaves the text null.
                if (modelAccountText != null) {
                    // read model.accountText.get()
                    modelAccountTextGetValue = modelAccountText.get();
                }
            }
            // 0x205 is bits 0, 2 and 9: follow is re-read, and re-registered under id 2, for a new
            // model, a full invalidation or a new follow value.
            if ((dirtyFlags & 0x205L) != 0) {

                if (model != null) {
                    // read model.follow
                    modelFollow = model.follow;
                }

                updateRegistration(2, modelFollow);


                if (modelFollow != null) {
                    // read model.follow.get()
                    modelFollowGetValue = modelFollow.get();
                }
            }
            // 0x209 is bits 0, 3 and 9. avatarDefault() is called on each such pass; with a null
            // model it stays 0.
            if ((dirtyFlags & 0x209L) != 0) {

                if (model != null) {
                    // read model.avatar
                    modelAvatar = model.avatar;
                    // read model.avatarDefault()
                    modelAvatarDefault = model.avatarDefault();
                }

                updateRegistration(3, modelAvatar);


                if (modelAvatar != null) {
                    // read model.avatar.get()
                    modelAvatarGetValue = modelAvatar.get();
                }
            }
            // 0x211 is bits 0, 4 and 9; name is registered under id 4.
            if ((dirtyFlags & 0x211L) != 0) {

                if (model != null) {
                    // read model.name
                    modelName = model.name;
                }

                updateRegistration(4, modelName);


                if (modelName != null) {
                    // read model.name.get()
                    modelNameGetValue = modelName.get();
                }
            }
            // 0x221 is bits 0, 5 and 9; fans is registered under id 5.
            if ((dirtyFlags & 0x221L) != 0) {

                if (model != null) {
                    // read model.fans
                    modelFans = model.fans;
                }

                updateRegistration(5, modelFans);


                if (modelFans != null) {
                    // read model.fans.get()
                    modelFansGetValue = modelFans.get();
                }
            }
            // 0x241 is bits 0, 6 and 9; tabPosition is registered under id 6.
            if ((dirtyFlags & 0x241L) != 0) {

                if (model != null) {
                    // read model.tabPosition
                    modelTabPosition = model.tabPosition;
                }

                updateRegistration(6, modelTabPosition);


                // The value read here is passed through safeUnbox, which turns a null Integer into
                // 0. A null model, a null field or an unset value therefore all select tab item 0
                // in both tab layouts.
                if (modelTabPosition != null) {
                    // read model.tabPosition.get()
                    modelTabPositionGet = modelTabPosition.get();
                }


                // read safeUnbox(model.tabPosition.get())
                modelTabPositionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelTabPositionGet);
            }
            // 0x281 is bits 0, 7 and 9; topImage is registered under id 7.
            if ((dirtyFlags & 0x281L) != 0) {

                if (model != null) {
                    // read model.topImage
                    modelTopImage = model.topImage;
                }

                updateRegistration(7, modelTopImage);


                if (modelTopImage != null) {
                    // read model.topImage.get()
                    modelTopImageGetValue = modelTopImage.get();
                }
            }
            // 0x301 is bits 0, 8 and 9; desc is registered under id 8.
            if ((dirtyFlags & 0x301L) != 0) {

                if (model != null) {
                    // read model.desc
                    modelDesc = model.desc;
                }

                updateRegistration(8, modelDesc);


                if (modelDesc != null) {
                    // read model.desc.get()
                    modelDescGetValue = modelDesc.get();
                }
            }
        }
        // The info holder serves both editInfoTextView and the slot 11 view, and the myBg holder
        // serves both the slot 1 image and myTopBg. Each tab handler goes to both tabLayout and
        // tabTopLayout, so the two tab bars react alike.
        if ((dirtyFlags & 0x201L) != 0) {

            this.accountTextView.setOnClickListener(modelOnQiQiNumberClickAndroidViewViewOnClickListenerValue);
            this.avatarImageView.setOnClickListener(modelOnAvatarClickAndroidViewViewOnClickListenerValue);
            this.descTextView.setOnClickListener(modelOnEditDescClickAndroidViewViewOnClickListenerValue);
            this.editInfoTextView.setOnClickListener(modelOnInfoClickAndroidViewViewOnClickListenerValue);
            this.fansNumberTextView.setOnClickListener(modelOnFansClickAndroidViewViewOnClickListenerValue);
            this.followNumberTextView.setOnClickListener(modelOnFollowClickAndroidViewViewOnClickListenerValue);
            this.mboundView1.setOnClickListener(modelOnMyBgClickAndroidViewViewOnClickListenerValue);
            this.mboundView11.setOnClickListener(modelOnInfoClickAndroidViewViewOnClickListenerValue);
            this.mboundView6.setOnClickListener(modelOnMyCodeClickAndroidViewViewOnClickListenerValue);
            this.menuActionImageView.setOnClickListener(modelOnMenuClickAndroidViewViewOnClickListenerValue);
            this.menuActionImageView2.setOnClickListener(modelOnMenuClickAndroidViewViewOnClickListenerValue);
            this.myTopBg.setOnClickListener(modelOnMyBgClickAndroidViewViewOnClickListenerValue);
            // Tab clicks are attached through static methods of MainMyTabLayout, one for each tab
            // kind, on each of the two tab layouts.
            com.zendatia.lswl.custom.layout.main.MainMyTabLayout.setOnClickNatureListListener(this.tabLayout, modelOnTabNatureClickAndroidViewViewOnClickListenerValue);
            com.zendatia.lswl.custom.layout.main.MainMyTabLayout.setOnClickInfoListListener(this.tabLayout, modelOnTabInfoClickAndroidViewViewOnClickListenerValue);
            com.zendatia.lswl.custom.layout.main.MainMyTabLayout.setOnClickLabelListListener(this.tabLayout, modelOnTabLabelClickAndroidViewViewOnClickListenerValue);
            com.zendatia.lswl.custom.layout.main.MainMyTabLayout.setOnClickNatureListListener(this.tabTopLayout, modelOnTabNatureClickAndroidViewViewOnClickListenerValue);
            com.zendatia.lswl.custom.layout.main.MainMyTabLayout.setOnClickInfoListListener(this.tabTopLayout, modelOnTabInfoClickAndroidViewViewOnClickListenerValue);
            com.zendatia.lswl.custom.layout.main.MainMyTabLayout.setOnClickLabelListListener(this.tabTopLayout, modelOnTabLabelClickAndroidViewViewOnClickListenerValue);
            // The callback passed in is null when the model is null.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewPager2BindingAdapter.registerOnPageChangeCallback(this.viewPager, modelOnPageSelectedComZendatiaLswlMvvmBindingAdapterViewPager2BindingAdapterOnPageSelected);
        }
        // The avatar passes modelAvatarDefault as its fourth argument, while the top background
        // passes 0 there. All other optional arguments are null in both calls.
        if ((dirtyFlags & 0x209L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.avatarImageView, (android.net.Uri) null, modelAvatarGetValue, modelAvatarDefault, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        // TextViewBindingAdapter.setText leaves a view alone when the new text equals the current
        // one, so a rebind with unchanged text does not reset the view.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTextView, modelDescGetValue);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansNumberTextView, modelFansGetValue);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followNumberTextView, modelFollowGetValue);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountTextView, modelAccountTextGetValue);
        }
        // Both name views receive the same string; a null name clears both.
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myNameTextView, modelNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelNameGetValue);
        }
        // topImage goes to myTopBg with 0 where the avatar call passes its default value.
        if ((dirtyFlags & 0x281L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.myTopBg, (android.net.Uri) null, modelTopImageGetValue, 0, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        // Both tab layouts get the same index, keeping the top and inline tab bars on one item.
        if ((dirtyFlags & 0x241L) != 0) {

            com.zendatia.lswl.custom.layout.main.MainMyTabLayout.setCurrentTabItem(this.tabLayout, modelTabPositionGetValue);
            com.zendatia.lswl.custom.layout.main.MainMyTabLayout.setCurrentTabItem(this.tabTopLayout, modelTabPositionGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this holder forwards to. It is kept between passes and replaced by setValue.
         */
        private com.zendatia.lswl.ui.main.my.MainMyViewModel value;
        /**
         * Returns null for a null model, so the caller attaches no listener. Otherwise it returns
         * this same holder, now pointing at the new model.
         */
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.main.my.MainMyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is read at click time, so a listener that is already attached calls whichever
            // model setValue stored last.
            value.onMenuClick(arg0); 
        }
    }
    /**
     * Same holder pattern as the menu holder; the slot 6 image uses it to reach onMyCodeClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.main.my.MainMyViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.main.my.MainMyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged.
            value.onMyCodeClick(arg0); 
        }
    }
    /**
     * Attached to accountTextView; forwards its clicks to onQiQiNumberClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.main.my.MainMyViewModel value;
        public OnClickListenerImpl2 setValue(com.zendatia.lswl.ui.main.my.MainMyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onQiQiNumberClick(arg0); 
        }
    }
    /**
     * Attached to the label tab of both tab layouts through setOnClickLabelListListener.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.main.my.MainMyViewModel value;
        public OnClickListenerImpl3 setValue(com.zendatia.lswl.ui.main.my.MainMyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onTabLabelClick(arg0); 
        }
    }
    /**
     * Attached to fansNumberTextView.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.main.my.MainMyViewModel value;
        public OnClickListenerImpl4 setValue(com.zendatia.lswl.ui.main.my.MainMyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onFansClick(arg0); 
        }
    }
    /**
     * One instance serves two views: editInfoTextView and the slot 11 view.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.main.my.MainMyViewModel value;
        public OnClickListenerImpl5 setValue(com.zendatia.lswl.ui.main.my.MainMyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onInfoClick(arg0); 
        }
    }
    /**
     * One instance serves the slot 1 image and myTopBg, so both reach onMyBgClick.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.main.my.MainMyViewModel value;
        public OnClickListenerImpl6 setValue(com.zendatia.lswl.ui.main.my.MainMyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onMyBgClick(arg0); 
        }
    }
    /**
     * Attached to avatarImageView.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.main.my.MainMyViewModel value;
        public OnClickListenerImpl7 setValue(com.zendatia.lswl.ui.main.my.MainMyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onAvatarClick(arg0); 
        }
    }
    /**
     * Same holder pattern, but for ViewPager2BindingAdapter.onPageSelected instead of a click
     * listener.
     */
    public static class onPageSelectedImpl implements com.zendatia.lswl.mvvm.bindingAdapter.ViewPager2BindingAdapter.onPageSelected{
        private com.zendatia.lswl.ui.main.my.MainMyViewModel value;
        public onPageSelectedImpl setValue(com.zendatia.lswl.ui.main.my.MainMyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onPageSelected(int arg0) {
            // The selected page index is passed to the model unchanged.
            value.onPageSelected(arg0); 
        }
    }
    /**
     * Attached to the nature tab of both tab layouts through setOnClickNatureListListener.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.main.my.MainMyViewModel value;
        public OnClickListenerImpl8 setValue(com.zendatia.lswl.ui.main.my.MainMyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onTabNatureClick(arg0); 
        }
    }
    /**
     * Attached to the info tab of both tab layouts through setOnClickInfoListListener.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.main.my.MainMyViewModel value;
        public OnClickListenerImpl9 setValue(com.zendatia.lswl.ui.main.my.MainMyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onTabInfoClick(arg0); 
        }
    }
    /**
     * Attached to descTextView, which also shows the desc text.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.main.my.MainMyViewModel value;
        public OnClickListenerImpl10 setValue(com.zendatia.lswl.ui.main.my.MainMyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onEditDescClick(arg0); 
        }
    }
    /**
     * Attached to followNumberTextView, which also shows the follow text.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.main.my.MainMyViewModel value;
        public OnClickListenerImpl11 setValue(com.zendatia.lswl.ui.main.my.MainMyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onFollowClick(arg0); 
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.accountText
        flag 2 (0x4L): model.follow
        flag 3 (0x8L): model.avatar
        flag 4 (0x10L): model.name
        flag 5 (0x20L): model.fans
        flag 6 (0x40L): model.tabPosition
        flag 7 (0x80L): model.topImage
        flag 8 (0x100L): model.desc
        flag 9 (0x200L): null
    flag mapping end*/
}
