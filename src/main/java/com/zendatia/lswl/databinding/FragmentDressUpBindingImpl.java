/*
 * Connects a DressUpViewModel to the views of one inflated fragment layout, turning its observable
 * flags, numbers and strings into view visibility, text, images, background, enabled state and
 * click handlers. The constructors gather 44 views into an array, hand most of them to
 * FragmentDressUpBinding, keep five more for this class, and call invalidateAll so a first full
 * pass is scheduled. setModel and executeBindings register the model and each ObservableField it
 * exposes under a local id from 0 to 30; when one reports a change, onFieldChange sets bit 1 << id
 * in mDirtyFlags and a rebind is requested. executeBindings takes and clears those bits under the
 * object lock, re-reads only the fields whose masks they touch, asks the model for derived values,
 * and then writes only to the views the same masks cover. Ten small nested listener classes
 * forward clicks to model methods and are cached so that rebinds reuse them.
 */
package com.zendatia.lswl.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.BR;
import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.layout.dressup.colorpicker.ColorPickerLayout;
import com.zendatia.lswl.custom.view.dressup.VerticalSeekBar;
import com.zendatia.lswl.custom.view.textview.CustomTextView;
import com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter;
import com.zendatia.lswl.ui.dressup.DressUpViewModel;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Holds the binding state for one inflated layout: the view references, ten lazily created click
 * listeners and one long of dirty bits through which every observable change and every rebind
 * passes. Bits 0 to 30 belong to observable slots, bit 31 is the invalidate bit, and every mask
 * tested in executeBindings is an OR of those bits.
 */
public class FragmentDressUpBindingImpl extends FragmentDressUpBinding  {

    /**
     * Stays null, so mapBindings is given no included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three view ids to array slots 41, 42 and 43 so that mapBindings can place views that
     * carry an id but no binding expression; the private constructor reads exactly those slots
     * back out.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must stay below the 44 passed to mapBindings, or the array would be
        // too short for them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_edge_view, 41);
        sViewsWithIds.put(R.id.unity_container_view, 42);
        sViewsWithIds.put(R.id._view, 43);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView toDoFaceIcon;
    @NonNull
    private final AppCompatImageView normalTypeIcon;
    @NonNull
    private final AppCompatImageView colorTypeIcon;
    @NonNull
    private final CustomTextView emptyHintText;
    @NonNull
    private final AppCompatTextView dotNameText;
    // listeners
    @Nullable
    private OnClickListenerImpl mModelOnFaceAndroidViewViewOnClickListener;
    /**
     * Each listener field starts null, is created on the first pass that has a model, and is then
     * reused. Later passes only swap the model it forwards to, so no new listener object is
     * allocated per rebind.
     */
    @Nullable
    private OnClickListenerImpl1 mModelOnOpenColorAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mModelOnResetAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mModelOnBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mModelOnIsFaceAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mModelOnToBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mModelOnForwardAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mModelOnSideFaceAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl8 mModelOnToRechargeAndroidViewViewOnClickListener;
    /**
     * The onSave listener goes to saveBtn. The same pass also sets that button's text, alpha and
     * enabled state.
     */
    @Nullable
    private OnClickListenerImpl9 mModelOnSaveAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Walks the view tree under root into a 44-slot array (indices 0 to 43), using sViewsWithIds
     * for the three id-only views, and then delegates to the private constructor with that array.
     */
    public FragmentDressUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and passes the shared views to the base class. It then clears the
     * layout tags, picks out the views only this class keeps, and ends with invalidateAll so that
     * the first executeBindings runs every block.
     */
    private FragmentDressUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 31 is the number of observable slots, ids 0 to 30, which matches the cases in
        // onFieldChange. The cast order follows the base-class constructor's parameters, so a slot
        // paired with the wrong type would throw ClassCastException when the layout is inflated.
        super(bindingComponent, root, 31
            , (View) bindings[43]
            , (SVGAImageView) bindings[2]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[31]
            , (View) bindings[30]
            , (CustomTextView) bindings[4]
            , (View) bindings[27]
            , (RecyclerView) bindings[35]
            , (RecyclerView) bindings[34]
            , (ColorPickerLayout) bindings[36]
            , (View) bindings[29]
            , (RecyclerView) bindings[23]
            , (ImageView) bindings[19]
            , (View) bindings[18]
            , (ImageView) bindings[21]
            , (View) bindings[20]
            , (View) bindings[17]
            , (ConstraintLayout) bindings[1]
            , (SVGAImageView) bindings[40]
            , (View) bindings[39]
            , (View) bindings[37]
            , (RecyclerView) bindings[25]
            , (LinearLayout) bindings[22]
            , (ImageView) bindings[28]
            , (LinearLayout) bindings[32]
            , (RecyclerView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (RecyclerView) bindings[26]
            , (AppCompatSeekBar) bindings[16]
            , (ImageView) bindings[10]
            , (View) bindings[13]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (View) bindings[9]
            , (View) bindings[41]
            , (SVGAImageView) bindings[3]
            , (FrameLayout) bindings[42]
            , (VerticalSeekBar) bindings[15]
            );
        // Each bound view's tag was only needed by mapBindings to find the view, so it is cleared
        // once the view sits in its slot. This is done for shared and private views alike.
        this.back.setTag(null);
        this.bgIntro.setTag(null);
        this.childRecyclerView.setTag(null);
        this.childView.setTag(null);
        this.coin.setTag(null);
        this.colorDivider.setTag(null);
        this.colorRecyclerView.setTag(null);
        this.colorTypeRecyclerView.setTag(null);
        this.cpvColorPicker.setTag(null);
        this.divider.setTag(null);
        this.faceRecyclerView.setTag(null);
        this.faceToDoIv1.setTag(null);
        this.faceToDoIv1Bg.setTag(null);
        this.faceToDoIv2.setTag(null);
        this.faceToDoIv2Bg.setTag(null);
        this.faceToDoView.setTag(null);
        this.layout.setTag(null);
        this.loading.setTag(null);
        this.loadingBg.setTag(null);
        this.loadingChildBg.setTag(null);
        this.mainRecyclerView.setTag(null);
        this.mainView.setTag(null);
        // Slot 0 is the root of the inflated tree.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toDoFaceIcon = (ImageView) bindings[14];
        this.toDoFaceIcon.setTag(null);
        this.normalTypeIcon = (AppCompatImageView) bindings[24];
        this.normalTypeIcon.setTag(null);
        this.colorTypeIcon = (AppCompatImageView) bindings[33];
        this.colorTypeIcon.setTag(null);
        this.emptyHintText = (CustomTextView) bindings[38];
        this.emptyHintText.setTag(null);
        this.dotNameText = (AppCompatTextView) bindings[6];
        this.dotNameText.setTag(null);
        this.openColor.setTag(null);
        this.pointGroup.setTag(null);
        this.rightRecyclerView.setTag(null);
        this.saveBtn.setTag(null);
        this.secondRecyclerView.setTag(null);
        this.seekBar.setTag(null);
        this.toDoBack.setTag(null);
        this.toDoFaceBg.setTag(null);
        this.toDoGo.setTag(null);
        this.toDoReset.setTag(null);
        this.toDoView.setTag(null);
        this.topRight.setTag(null);
        this.verticalSeekBar.setTag(null);
        // Stores this binding on the root view so that it can later be found from that view.
        setRootTag(root);
        // Requests the first binding pass. Until that pass runs, the views keep the values written
        // in the layout itself.
        invalidateAll();
    }

    /**
     * Sets only bit 31 (0x80000000). No observable id uses that bit, because ids stop at 30, but
     * every mask in executeBindings contains it, so the next pass recomputes and reapplies every
     * value and listener.
     */
    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so any pending field bits are dropped. That loses
        // nothing, because bit 31 already makes every block run.
        synchronized(this) {
                mDirtyFlags = 0x80000000L;
        }
        // Called outside the lock so that the lock is held only while the flags change.
        requestRebind();
    }

    /**
     * Returns true while any bit, including bit 31 right after construction or invalidateAll, is
     * still waiting for executeBindings to clear it.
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
     * Accepts only variable id 5 and routes it to setModel. A value that is not a DressUpViewModel
     * throws ClassCastException on the cast, and any other id returns false without touching any
     * state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((DressUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model under local id 23, so the model's own whole-object notifications set bit
     * 0x800000. That is the same bit this method sets, and it is part of every mask in
     * executeBindings, so a new model recomputes everything. Passing null drops the registration,
     * and the next pass binds false, null or 0 values and detaches all click listeners.
     */
    @Override
    public void setModel(@Nullable DressUpViewModel Model) {
        updateRegistration(23, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        // Uses the same id 5 that setVariable accepts, so observers of this binding learn that the
        // model reference changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Dispatches by local id to a handler that sets bit 1 << localFieldId; for example id 12
     * (colorType) sets 0x1000. Each cast relies on that id having been registered with a field of
     * the matching type in executeBindings or setModel. Returning true tells the framework a
     * rebind is needed, and ids outside 0 to 30 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelHorizontalSeekBarVisible((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelFaceDataChanged((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeModelColorDataChanged((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeModelDressupDataChanged((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeModelToBackColorEnable((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeModelShowLoading((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeModelBuyNum((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 7 :
                return onChangeModelClickDot((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeModelDotName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelVerticalSeekBarVisible((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 10 :
                return onChangeModelShowLoadingChild((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 11 :
                return onChangeModelDressupQiQiDataChanged((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 12 :
                return onChangeModelColorType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeModelIsOpenColor((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 14 :
                return onChangeModelPlaySvga((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 15 :
                return onChangeModelToGoDressUpEnable((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 16 :
                return onChangeModelUnitySceneChange((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 17 :
                return onChangeModelToBackQiQiDressUpEnable((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 18 :
                return onChangeModelDressUpIsEmpty((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 19 :
                return onChangeModelToBackDressUpEnable((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 20 :
                return onChangeModelToBackFaceEnable((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 21 :
                return onChangeModelGoldCoinBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeModelNeedBuy((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 23 :
                return onChangeModel((com.zendatia.lswl.ui.dressup.DressUpViewModel) object, fieldId);
            case 24 :
                return onChangeModelToGoColorEnable((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 25 :
                return onChangeModelCurrentType((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 26 :
                return onChangeModelCurrentFaceType((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 27 :
                return onChangeModelCurrentRightItem((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 28 :
                return onChangeModelToGoQiQiDressUpEnable((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 29 :
                return onChangeModelCurrentMainItem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeModelToGoFaceEnable((androidx.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 sets bit 0x1. Only the horizontal seek bar mask 0x82800001 and the currentType read
     * contain that bit, so a change re-reads the flag, re-evaluates isHorizontalSeekBarVisible and
     * reapplies the seekBar visibility.
     */
    private boolean onChangeModelHorizontalSeekBarVisible(androidx.databinding.ObservableField<Boolean> ModelHorizontalSeekBarVisible, int fieldId) {
        // ObservableField reports a set() as a change of BR._all, so every new value takes this
        // path. A notification naming any other property id returns false and leaves the bits
        // untouched.
        if (fieldId == BR._all) {
            // The lock is the one executeBindings holds while it reads and clears the flags in one
            // step. A bit set here is therefore either seen by a pass or kept for the next one,
            // never lost between read and clear.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 sets bit 0x2, which belongs to the save button mask 0x8a80280e. saveBtnEnabled is
     * recomputed, and both the alpha and the enabled state of saveBtn are rewritten.
     */
    private boolean onChangeModelFaceDataChanged(androidx.databinding.ObservableField<Boolean> ModelFaceDataChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 sets bit 0x4 and has the same effect as the face flag: a new saveBtnEnabled value, then
     * the alpha and enabled state of saveBtn.
     */
    private boolean onChangeModelColorDataChanged(androidx.databinding.ObservableField<Boolean> ModelColorDataChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 sets bit 0x8, the third of the four data flags that feed saveBtnEnabled through mask
     * 0x8a80280e.
     */
    private boolean onChangeModelDressupDataChanged(androidx.databinding.ObservableField<Boolean> ModelDressupDataChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelToBackColorEnable(androidx.databinding.ObservableField<Boolean> ModelToBackColorEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 sets bit 0x20. Mask 0x80800020 then re-reads showLoading and reapplies the visibility
     * of loading and loadingBg with the raw Boolean.
     */
    private boolean onChangeModelShowLoading(androidx.databinding.ObservableField<Boolean> ModelShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 sets bit 0x40. Mask 0x80c00040 re-reads buyNum together with needBuy, because
     * getButtonTip takes both, and rewrites the text of saveBtn.
     */
    private boolean onChangeModelBuyNum(androidx.databinding.ObservableField<Integer> ModelBuyNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 sets bit 0x80. Mask 0x82800080 recomputes showIntro from currentType and clickDot and
     * reapplies the visibility of bgIntro and dotNameText.
     */
    private boolean onChangeModelClickDot(androidx.databinding.ObservableField<Boolean> ModelClickDot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 sets bit 0x100. Mask 0x80800100 copies the string straight into dotNameText with no
     * model call in between.
     */
    private boolean onChangeModelDotName(androidx.databinding.ObservableField<java.lang.String> ModelDotName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 sets bit 0x200. Mask 0x82800200 re-evaluates isVerticalSeekBarVisible with currentType
     * and reapplies the verticalSeekBar visibility.
     */
    private boolean onChangeModelVerticalSeekBarVisible(androidx.databinding.ObservableField<Boolean> ModelVerticalSeekBarVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 sets bit 0x400. Mask 0x80800400 reapplies only the visibility of loadingChildBg, again
     * passing the raw Boolean.
     */
    private boolean onChangeModelShowLoadingChild(androidx.databinding.ObservableField<Boolean> ModelShowLoadingChild, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 sets bit 0x800, the fourth data flag in mask 0x8a80280e. Like the other three, it only
     * affects the enabled state and alpha of saveBtn.
     */
    private boolean onChangeModelDressupQiQiDataChanged(androidx.databinding.ObservableField<Boolean> ModelDressupQiQiDataChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 sets bit 0x1000. As a traced example, 0x1000 is contained in 0x82803000 (the colorType
     * read), in 0xdb9ab81e (the isOpenColor read) and in 0xdb9efa9f (the currentType read), but
     * not in 0xdb9aa81e. So only showOpenColor and dressUpColor are recomputed, and only
     * colorDivider, cpvColorPicker and openColor are touched.
     */
    private boolean onChangeModelColorType(androidx.databinding.ObservableField<java.lang.String> ModelColorType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 sets bit 0x2000, which feeds six masks: the color picker views, the normal and color
     * view groups, the go and back images, the face icon, and the save button state. Its read mask
     * is exactly the OR of those six.
     */
    private boolean onChangeModelIsOpenColor(androidx.databinding.ObservableField<Boolean> ModelIsOpenColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 sets bit 0x4000. Mask 0x82804000 recomputes coinVisible from currentType and playSvga
     * and applies it to both coin and topRight.
     */
    private boolean onChangeModelPlaySvga(androidx.databinding.ObservableField<Boolean> ModelPlaySvga, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelToGoDressUpEnable(androidx.databinding.ObservableField<Boolean> ModelToGoDressUpEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16 sets bit 0x10000. Mask 0x80810000 recomputes layoutVisible as the negation of this
     * flag: true hides layout, and false or null shows it.
     */
    private boolean onChangeModelUnitySceneChange(androidx.databinding.ObservableField<Boolean> ModelUnitySceneChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelToBackQiQiDressUpEnable(androidx.databinding.ObservableField<Boolean> ModelToBackQiQiDressUpEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18 sets bit 0x40000. This bit is in two masks: 0x82840000 for emptyHintVisible and
     * 0xa0840000 for the emptyDesc text, so both the visibility and the text of emptyHintText are
     * refreshed.
     */
    private boolean onChangeModelDressUpIsEmpty(androidx.databinding.ObservableField<Boolean> ModelDressUpIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelToBackDressUpEnable(androidx.databinding.ObservableField<Boolean> ModelToBackDressUpEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20 sets bit 0x100000, the last back flag in mask 0x8a9a2010.
     */
    private boolean onChangeModelToBackFaceEnable(androidx.databinding.ObservableField<Boolean> ModelToBackFaceEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 21 sets bit 0x200000. Mask 0x80a00000 passes the new balance through model.cornText and
     * puts the result into coin.
     */
    private boolean onChangeModelGoldCoinBalance(androidx.databinding.ObservableField<java.lang.String> ModelGoldCoinBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 22 sets bit 0x400000, which is in mask 0x80c00040 together with buyNum, so the saveBtn
     * text is rebuilt from both values.
     */
    private boolean onChangeModelNeedBuy(androidx.databinding.ObservableField<Boolean> ModelNeedBuy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 23 sets bit 0x800000. Every mask in executeBindings contains this bit, so a whole-object
     * notification from the model recomputes and reapplies everything, just as setModel does.
     */
    private boolean onChangeModel(com.zendatia.lswl.ui.dressup.DressUpViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelToGoColorEnable(androidx.databinding.ObservableField<Boolean> ModelToGoColorEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 25 sets bit 0x2000000. Every mask beginning with 0x82, 0x8a or 0xdb contains this bit, so
     * the seek bars, coin, intro, color groups, empty hint, face views, recording-dependent views,
     * go and back images, face icon and save button are all re-evaluated.
     */
    private boolean onChangeModelCurrentType(androidx.databinding.ObservableField<Integer> ModelCurrentType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 26 sets bit 0x4000000. Only mask 0x84800000 contains it, so just the image and background
     * of faceToDoIv1 and faceToDoIv2 and their backgrounds are reapplied.
     */
    private boolean onChangeModelCurrentFaceType(androidx.databinding.ObservableField<Integer> ModelCurrentFaceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 27 sets bit 0x8000000, which is in the go, back, face icon and save button masks. Those
     * are the four computations that take currentRightItem.
     */
    private boolean onChangeModelCurrentRightItem(androidx.databinding.ObservableField<Integer> ModelCurrentRightItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 28 sets bit 0x10000000, a go flag in mask 0xdb80a000.
     */
    private boolean onChangeModelToGoQiQiDressUpEnable(androidx.databinding.ObservableField<Boolean> ModelToGoQiQiDressUpEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 29 sets bit 0x20000000. Mask 0xa0840000 recomputes getEmptyDesc and rewrites the
     * emptyHintText text, but not its visibility.
     */
    private boolean onChangeModelCurrentMainItem(androidx.databinding.ObservableField<java.lang.String> ModelCurrentMainItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 30 sets bit 0x40000000, the last go flag and the highest observable bit. Bit 31 above it
     * is reserved for invalidateAll.
     */
    private boolean onChangeModelToGoFaceEnable(androidx.databinding.ObservableField<Boolean> ModelToGoFaceEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads observable values and derives results, block by block,
     * each block guarded by a mask of the bits its inputs set. Then it writes those results to
     * views, each write guarded by the same mask as the value it uses. Block order matters because
     * later blocks consume values read by earlier ones.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing in one locked step means a change that arrives while the views
        // are being written sets fresh bits and leads to another pass, instead of being cleared by
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against one model even if setModel replaces the field
        // meanwhile.
        DressUpViewModel model = mModel;
        // Every local starts at false, null or 0, which is the value a view receives when the
        // model or field is missing. A local is overwritten only inside a block whose mask
        // matches, and each write below tests that same mask, so no view receives a value this
        // pass did not compute or default.
        boolean horizontalSeekBarVisibleGet = false;
        boolean faceDataChangedGet = false;
        boolean colorDataChangedGet = false;
        boolean dressupDataChangedGet = false;
        boolean dressupQiQiDataChangedGet = false;
        boolean toBackColorEnableGet = false;
        boolean toBackQiQiDressUpEnableGet = false;
        boolean toBackDressUpEnableGet = false;
        boolean toBackFaceEnableGet = false;
        // Kept as a Boolean rather than unboxed, so a null field value reaches setVisibility as
        // null rather than false.
        Boolean showLoadingGet = null;
        OnClickListenerImpl modelOnFaceListener = null;
        OnClickListenerImpl1 modelOnOpenColorListener = null;
        OnClickListenerImpl2 modelOnResetListener = null;
        OnClickListenerImpl3 modelOnBackListener = null;
        OnClickListenerImpl4 modelOnIsFaceListener = null;
        OnClickListenerImpl5 modelOnToBackListener = null;
        OnClickListenerImpl6 modelOnForwardListener = null;
        OnClickListenerImpl7 modelOnSideFaceListener = null;
        OnClickListenerImpl8 modelOnToRechargeListener = null;
        OnClickListenerImpl9 modelOnSaveListener = null;
        String buttonTip = null;
        boolean clickDotGet = false;
        String dotNameGet = null;
        boolean verticalSeekBarVisibleGet = false;
        Boolean showLoadingChildGet = null;
        String colorTypeGet = null;
        boolean isOpenColorGet = false;
        boolean playSvgaGet = false;
        boolean toGoDressUpEnableGet = false;
        boolean toGoColorEnableGet = false;
        boolean toGoQiQiDressUpEnableGet = false;
        boolean toGoFaceEnableGet = false;
        boolean layoutVisible = false;
        boolean dressUpIsEmptyGet = false;
        String coinText = null;
        int currentTypeGet = 0;
        boolean faceType = false;
        int mainViewBg = 0;
        boolean notRecording = false;
        boolean horizontalSeekBarShown = false;
        boolean coinVisible = false;
        boolean showIntro = false;
        boolean showOpenColor = false;
        boolean dressUpColor = false;
        boolean emptyHintVisible = false;
        boolean dressUpTypeColor = false;
        boolean dressUpTypeNormal = false;
        boolean verticalSeekBarShown = false;
        // The four drawables stay null without a model, and the face images and backgrounds are
        // then set to null.
        Drawable isFaceType = null;
        Drawable isFaceTypeBg = null;
        Drawable sideFaceType = null;
        Drawable sideFaceTypeBg = null;
        int backBg = 0;
        int goBg = 0;
        boolean showToFace = false;
        boolean saveBtnEnabled = false;
        float saveBtnAlpha = 0f;
        String emptyDesc = null;

        // The computation phase runs only when at least one of the 32 tracked bits (31 field ids
        // plus the invalidate bit) is set.
        if ((dirtyFlags & 0xffffffffL) != 0) {


            // Mask 0x82800001 is bit 0 (horizontalSeekBarVisible), bit 23 (model), bit 25
            // (currentType) and bit 31 (invalidate). currentType is included because the value
            // read here is used only inside the currentType block further down.
            if ((dirtyFlags & 0x82800001L) != 0) {
                    ObservableField<Boolean> horizontalSeekBarVisible = null;
                    if (model != null) {
                        // read model.horizontalSeekBarVisible
                        horizontalSeekBarVisible = model.horizontalSeekBarVisible;
                    }
                    // Re-registering on every pass makes slot 0 follow whatever field object the
                    // current model holds. A null field removes the registration for that slot.
                    updateRegistration(0, horizontalSeekBarVisible);

                    // read safeUnbox(model.horizontalSeekBarVisible.get())
                    horizontalSeekBarVisibleGet = ViewDataBinding.safeUnbox(horizontalSeekBarVisible != null ? horizontalSeekBarVisible.get() : null);
            }

            // Mask 0x8a80280e is the four data flags (bits 1, 2, 3 and 11) plus isOpenColor,
            // model, currentType, currentRightItem and invalidate. It is exactly the save button
            // mask, because all of these are arguments of saveBtnEnabled.
            if ((dirtyFlags & 0x8a80280eL) != 0) {
                    ObservableField<Boolean> faceDataChanged = null;
                    ObservableField<Boolean> colorDataChanged = null;
                    ObservableField<Boolean> dressupDataChanged = null;
                    ObservableField<Boolean> dressupQiQiDataChanged = null;
                    if (model != null) {
                        // read model.faceDataChanged
                        faceDataChanged = model.faceDataChanged;
                        // read model.colorDataChanged
                        colorDataChanged = model.colorDataChanged;
                        // read model.dressupDataChanged
                        dressupDataChanged = model.dressupDataChanged;
                        // read model.dressupQiQiDataChanged
                        dressupQiQiDataChanged = model.dressupQiQiDataChanged;
                    }
                    // Ids 1, 2, 3 and 11 must match the onFieldChange cases and the dirty bits
                    // 0x2, 0x4, 0x8 and 0x800; a mismatch would mark the wrong block dirty.
                    updateRegistration(1, faceDataChanged);
                    updateRegistration(2, colorDataChanged);
                    updateRegistration(3, dressupDataChanged);
                    updateRegistration(11, dressupQiQiDataChanged);

                    // safeUnbox turns a missing field or a null value into false, so with no model
                    // all four flags count as unchanged.
                    faceDataChangedGet = ViewDataBinding.safeUnbox(faceDataChanged != null ? faceDataChanged.get() : null);
                    colorDataChangedGet = ViewDataBinding.safeUnbox(colorDataChanged != null ? colorDataChanged.get() : null);
                    dressupDataChangedGet = ViewDataBinding.safeUnbox(dressupDataChanged != null ? dressupDataChanged.get() : null);
                    dressupQiQiDataChangedGet = ViewDataBinding.safeUnbox(dressupQiQiDataChanged != null ? dressupQiQiDataChanged.get() : null);
            }

            // Mask 0x8a9a2010 is the four back flags (bits 4, 17, 19 and 20) plus isOpenColor,
            // currentType, currentRightItem, model and invalidate. These are the inputs of
            // getToBackEnable.
            if ((dirtyFlags & 0x8a9a2010L) != 0) {
                    ObservableField<Boolean> toBackColorEnable = null;
                    ObservableField<Boolean> toBackQiQiDressUpEnable = null;
                    ObservableField<Boolean> toBackDressUpEnable = null;
                    ObservableField<Boolean> toBackFaceEnable = null;
                    if (model != null) {
                        // read model.toBackColorEnable
                        toBackColorEnable = model.toBackColorEnable;
                        // read model.toBackQiQiDressUpEnable
                        toBackQiQiDressUpEnable = model.toBackQiQiDressUpEnable;
                        // read model.toBackDressUpEnable
                        toBackDressUpEnable = model.toBackDressUpEnable;
                        // read model.toBackFaceEnable
                        toBackFaceEnable = model.toBackFaceEnable;
                    }
                    updateRegistration(4, toBackColorEnable);
                    updateRegistration(17, toBackQiQiDressUpEnable);
                    updateRegistration(19, toBackDressUpEnable);
                    updateRegistration(20, toBackFaceEnable);

                    toBackColorEnableGet = ViewDataBinding.safeUnbox(toBackColorEnable != null ? toBackColorEnable.get() : null);
                    toBackQiQiDressUpEnableGet = ViewDataBinding.safeUnbox(toBackQiQiDressUpEnable != null ? toBackQiQiDressUpEnable.get() : null);
                    toBackDressUpEnableGet = ViewDataBinding.safeUnbox(toBackDressUpEnable != null ? toBackDressUpEnable.get() : null);
                    toBackFaceEnableGet = ViewDataBinding.safeUnbox(toBackFaceEnable != null ? toBackFaceEnable.get() : null);
            }

            // Mask 0x80800020 is showLoading, model and invalidate. No derived value depends on
            // this flag.
            if ((dirtyFlags & 0x80800020L) != 0) {
                    ObservableField<Boolean> showLoading = null;
                    if (model != null) {
                        // read model.showLoading
                        showLoading = model.showLoading;
                    }
                    updateRegistration(5, showLoading);


                    // Read without unboxing, so null stays null and is passed on as such.
                    if (showLoading != null) {
                        // read model.showLoading.get()
                        showLoadingGet = showLoading.get();
                    }
            }

            // Listeners depend only on the model, so mask 0x80800000 (model or invalidate) decides
            // whether they are rebuilt. With no model all ten locals stay null, and the write
            // phase detaches every click handler.
            if ((dirtyFlags & 0x80800000L) != 0) {
                    if (model != null) {
                        // model::onFace
                        if (mModelOnFaceAndroidViewViewOnClickListener == null) {
                            mModelOnFaceAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the listener itself here, because this branch only runs
                        // with a non-null model.
                        modelOnFaceListener = mModelOnFaceAndroidViewViewOnClickListener.setValue(model);
                        // model::onOpenColor
                        if (mModelOnOpenColorAndroidViewViewOnClickListener == null) {
                            mModelOnOpenColorAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        modelOnOpenColorListener = mModelOnOpenColorAndroidViewViewOnClickListener.setValue(model);
                        // model::onReset
                        if (mModelOnResetAndroidViewViewOnClickListener == null) {
                            mModelOnResetAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        modelOnResetListener = mModelOnResetAndroidViewViewOnClickListener.setValue(model);
                        // model::onBack
                        if (mModelOnBackAndroidViewViewOnClickListener == null) {
                            mModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        modelOnBackListener = mModelOnBackAndroidViewViewOnClickListener.setValue(model);
                        // model::onIsFace
                        if (mModelOnIsFaceAndroidViewViewOnClickListener == null) {
                            mModelOnIsFaceAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        }
                        modelOnIsFaceListener = mModelOnIsFaceAndroidViewViewOnClickListener.setValue(model);
                        // model::onToBack
                        if (mModelOnToBackAndroidViewViewOnClickListener == null) {
                            mModelOnToBackAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                        }
                        modelOnToBackListener = mModelOnToBackAndroidViewViewOnClickListener.setValue(model);
                        // model::onForward
                        if (mModelOnForwardAndroidViewViewOnClickListener == null) {
                            mModelOnForwardAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                        }
                        modelOnForwardListener = mModelOnForwardAndroidViewViewOnClickListener.setValue(model);
                        // model::onSideFace
                        if (mModelOnSideFaceAndroidViewViewOnClickListener == null) {
                            mModelOnSideFaceAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                        }
                        modelOnSideFaceListener = mModelOnSideFaceAndroidViewViewOnClickListener.setValue(model);
                        // model::onToRecharge
                        if (mModelOnToRechargeAndroidViewViewOnClickListener == null) {
                            mModelOnToRechargeAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                        }
                        modelOnToRechargeListener = mModelOnToRechargeAndroidViewViewOnClickListener.setValue(model);
                        // model::onSave
                        if (mModelOnSaveAndroidViewViewOnClickListener == null) {
                            mModelOnSaveAndroidViewViewOnClickListener = new OnClickListenerImpl9();
                        }
                        modelOnSaveListener = mModelOnSaveAndroidViewViewOnClickListener.setValue(model);
                    }
            }

            // buyNum and needBuy share one block because getButtonTip takes both. For example, a
            // change to needBuy alone sets 0x400000, which this mask contains, so both fields are
            // re-read before the tip is rebuilt.
            if ((dirtyFlags & 0x80c00040L) != 0) {
                    ObservableField<Integer> buyNum = null;
                    ObservableField<Boolean> needBuy = null;
                    if (model != null) {
                        // read model.buyNum
                        buyNum = model.buyNum;
                        // read model.needBuy
                        needBuy = model.needBuy;
                    }
                    updateRegistration(6, buyNum);
                    updateRegistration(22, needBuy);

                    int buyNumGet = ViewDataBinding.safeUnbox(buyNum != null ? buyNum.get() : null);
                    boolean needBuyGet = ViewDataBinding.safeUnbox(needBuy != null ? needBuy.get() : null);
                    // With no model, buttonTip stays null and saveBtn text is set to null.
                    if (model != null) {
                        // read model.getButtonTip(needBuy.get(), buyNum.get())
                        buttonTip = model.getButtonTip(needBuyGet, buyNumGet);
                    }
            }

            // Mask 0x82800080 includes currentType because showIntro takes both currentType and
            // clickDot. The result is computed in the currentType block.
            if ((dirtyFlags & 0x82800080L) != 0) {
                    ObservableField<Boolean> clickDot = null;
                    if (model != null) {
                        // read model.clickDot
                        clickDot = model.clickDot;
                    }
                    updateRegistration(7, clickDot);

                    clickDotGet = ViewDataBinding.safeUnbox(clickDot != null ? clickDot.get() : null);
            }

            // Mask 0x80800100 lacks currentType because the string is copied into dotNameText
            // without any model call.
            if ((dirtyFlags & 0x80800100L) != 0) {
                    ObservableField<String> dotName = null;
                    if (model != null) {
                        // read model.dotName
                        dotName = model.dotName;
                    }
                    updateRegistration(8, dotName);


                    if (dotName != null) {
                        // read model.dotName.get()
                        dotNameGet = dotName.get();
                    }
            }

            // As with the horizontal flag, only the raw value is read here;
            // isVerticalSeekBarVisible combines it with currentType further down.
            if ((dirtyFlags & 0x82800200L) != 0) {
                    ObservableField<Boolean> verticalSeekBarVisible = null;
                    if (model != null) {
                        // read model.verticalSeekBarVisible
                        verticalSeekBarVisible = model.verticalSeekBarVisible;
                    }
                    updateRegistration(9, verticalSeekBarVisible);

                    verticalSeekBarVisibleGet = ViewDataBinding.safeUnbox(verticalSeekBarVisible != null ? verticalSeekBarVisible.get() : null);
            }

            // Mask 0x80800400 is showLoadingChild, model and invalidate, and its only consumer is
            // loadingChildBg.
            if ((dirtyFlags & 0x80800400L) != 0) {
                    ObservableField<Boolean> showLoadingChild = null;
                    if (model != null) {
                        // read model.showLoadingChild
                        showLoadingChild = model.showLoadingChild;
                    }
                    updateRegistration(10, showLoadingChild);


                    if (showLoadingChild != null) {
                        // read model.showLoadingChild.get()
                        showLoadingChildGet = showLoadingChild.get();
                    }
            }

            // Mask 0x82803000 is colorType (0x1000) with isOpenColor (0x2000), model, currentType
            // and invalidate, which are the three arguments of showOpenColor and isDressUpColor.
            // colorTypeGet may be null when the model or field is absent.
            if ((dirtyFlags & 0x82803000L) != 0) {
                    ObservableField<String> colorType = null;
                    if (model != null) {
                        // read model.colorType
                        colorType = model.colorType;
                    }
                    updateRegistration(12, colorType);


                    if (colorType != null) {
                        // read model.colorType.get()
                        colorTypeGet = colorType.get();
                    }
            }

            // Mask 0xdb9ab81e is exactly the OR of the six masks that use isOpenColorGet:
            // 0x82803000, 0x82802000, 0xdb80a000, 0x8a802000, 0x8a80280e and 0x8a9a2010. Whenever
            // any of those steps runs, a fresh value is ready.
            if ((dirtyFlags & 0xdb9ab81eL) != 0) {
                    ObservableField<Boolean> isOpenColor = null;
                    if (model != null) {
                        // read model.isOpenColor
                        isOpenColor = model.isOpenColor;
                    }
                    updateRegistration(13, isOpenColor);

                    isOpenColorGet = ViewDataBinding.safeUnbox(isOpenColor != null ? isOpenColor.get() : null);
            }

            // Mask 0x82804000 is playSvga, currentType, model and invalidate. The flag is only
            // used by coinVisible further down.
            if ((dirtyFlags & 0x82804000L) != 0) {
                    ObservableField<Boolean> playSvga = null;
                    if (model != null) {
                        // read model.playSvga
                        playSvga = model.playSvga;
                    }
                    updateRegistration(14, playSvga);

                    playSvgaGet = ViewDataBinding.safeUnbox(playSvga != null ? playSvga.get() : null);
            }

            // Mask 0xdb80a000 is the four go flags (bits 15, 24, 28 and 30) plus isOpenColor,
            // currentType, currentRightItem, model and invalidate. These are the inputs of
            // getToGoEnable.
            if ((dirtyFlags & 0xdb80a000L) != 0) {
                    ObservableField<Boolean> toGoDressUpEnable = null;
                    ObservableField<Boolean> toGoColorEnable = null;
                    ObservableField<Boolean> toGoQiQiDressUpEnable = null;
                    ObservableField<Boolean> toGoFaceEnable = null;
                    if (model != null) {
                        // read model.toGoDressUpEnable
                        toGoDressUpEnable = model.toGoDressUpEnable;
                        // read model.toGoColorEnable
                        toGoColorEnable = model.toGoColorEnable;
                        // read model.toGoQiQiDressUpEnable
                        toGoQiQiDressUpEnable = model.toGoQiQiDressUpEnable;
                        // read model.toGoFaceEnable
                        toGoFaceEnable = model.toGoFaceEnable;
                    }
                    updateRegistration(15, toGoDressUpEnable);
                    updateRegistration(24, toGoColorEnable);
                    updateRegistration(28, toGoQiQiDressUpEnable);
                    updateRegistration(30, toGoFaceEnable);

                    toGoDressUpEnableGet = ViewDataBinding.safeUnbox(toGoDressUpEnable != null ? toGoDressUpEnable.get() : null);
                    toGoColorEnableGet = ViewDataBinding.safeUnbox(toGoColorEnable != null ? toGoColorEnable.get() : null);
                    toGoQiQiDressUpEnableGet = ViewDataBinding.safeUnbox(toGoQiQiDressUpEnable != null ? toGoQiQiDressUpEnable.get() : null);
                    toGoFaceEnableGet = ViewDataBinding.safeUnbox(toGoFaceEnable != null ? toGoFaceEnable.get() : null);
            }

            // layoutVisible is the negation of the flag, so a missing model or field (safeUnbox
            // gives false) leaves layout visible.
            if ((dirtyFlags & 0x80810000L) != 0) {
                    ObservableField<Boolean> unitySceneChange = null;
                    if (model != null) {
                        // read model.unitySceneChange
                        unitySceneChange = model.unitySceneChange;
                    }
                    updateRegistration(16, unitySceneChange);

                    // read !safeUnbox(model.unitySceneChange.get())
                    layoutVisible = !ViewDataBinding.safeUnbox(unitySceneChange != null ? unitySceneChange.get() : null);
            }

            // Mask 0xa2840000 is the OR of 0x82840000 (emptyHintVisible) and 0xa0840000
            // (emptyDesc). The value read here serves both, including the currentMainItem block
            // further down.
            if ((dirtyFlags & 0xa2840000L) != 0) {
                    ObservableField<Boolean> dressUpIsEmpty = null;
                    if (model != null) {
                        // read model.dressUpIsEmpty
                        dressUpIsEmpty = model.dressUpIsEmpty;
                    }
                    updateRegistration(18, dressUpIsEmpty);

                    dressUpIsEmptyGet = ViewDataBinding.safeUnbox(dressUpIsEmpty != null ? dressUpIsEmpty.get() : null);
            }

            // goldCoinBalanceGet is not unboxed, so cornText may receive null when the field is
            // missing or empty.
            if ((dirtyFlags & 0x80a00000L) != 0) {
                    ObservableField<String> goldCoinBalance = null;
                    if (model != null) {
                        // read model.goldCoinBalance
                        goldCoinBalance = model.goldCoinBalance;
                    }
                    updateRegistration(21, goldCoinBalance);

                    String goldCoinBalanceGet = goldCoinBalance != null ? goldCoinBalance.get() : null;
                    if (model != null) {
                        // read model.cornText(model.goldCoinBalance.get())
                        coinText = model.cornText(goldCoinBalanceGet);
                    }
            }

            // Mask 0xdb9efa9f is exactly the OR of every mask that consumes currentTypeGet,
            // including the sub-steps of this block and of the currentRightItem block. It must
            // come after the reads of the other fields because its sub-steps take their values.
            if ((dirtyFlags & 0xdb9efa9fL) != 0) {
                    ObservableField<Integer> currentType = null;
                    if (model != null) {
                        // read model.currentType
                        currentType = model.currentType;
                    }
                    updateRegistration(25, currentType);

                    currentTypeGet = ViewDataBinding.safeUnbox(currentType != null ? currentType.get() : null);
                // Mask 0x82800000 is model, currentType and invalidate. faceType, mainViewBg and
                // the recording test depend on nothing else.
                if ((dirtyFlags & 0x82800000L) != 0) {
                        boolean recording = false;
                        if (model != null) {
                            // read model.isFaceType(model.currentType.get())
                            faceType = model.isFaceType(currentTypeGet);
                            // read model.getMainViewBg(model.currentType.get())
                            mainViewBg = model.getMainViewBg(currentTypeGet);
                            // read model.isRecording(model.currentType.get())
                            recording = model.isRecording(currentTypeGet);
                        }
                        notRecording = !recording;
                }
                // Each sub-step repeats the mask of the field it combines with currentType and
                // needs a model. Without one, the result keeps its false default and the view is
                // written with false.
                if ((dirtyFlags & 0x82800001L) != 0 && model != null) {
                        horizontalSeekBarShown = model.isHorizontalSeekBarVisible(currentTypeGet, horizontalSeekBarVisibleGet);
                }
                if ((dirtyFlags & 0x82804000L) != 0 && model != null) {
                        coinVisible = model.coinVisible(currentTypeGet, playSvgaGet);
                }
                if ((dirtyFlags & 0x82800080L) != 0 && model != null) {
                        showIntro = model.showIntro(currentTypeGet, clickDotGet);
                }
                if ((dirtyFlags & 0x82803000L) != 0 && model != null) {
                        // showOpenColor and isDressUpColor take the same three values but in a
                        // different argument order.
                        showOpenColor = model.showOpenColor(currentTypeGet, colorTypeGet, isOpenColorGet);
                        dressUpColor = model.isDressUpColor(currentTypeGet, isOpenColorGet, colorTypeGet);
                }
                if ((dirtyFlags & 0x82840000L) != 0 && model != null) {
                        // emptyHintVisible takes the empty flag first and the type second, the
                        // reverse order of most calls here.
                        emptyHintVisible = model.emptyHintVisible(dressUpIsEmptyGet, currentTypeGet);
                }
                if ((dirtyFlags & 0x82802000L) != 0 && model != null) {
                        // dressUpTypeColor and dressUpTypeNormal are computed together from the
                        // same two inputs. The write phase shows the color group with the first
                        // and the normal group with the second.
                        dressUpTypeColor = model.isDressUpTypeColor(currentTypeGet, isOpenColorGet);
                        dressUpTypeNormal = model.isDressUpTypeNormal(currentTypeGet, isOpenColorGet);
                }
                if ((dirtyFlags & 0x82800200L) != 0 && model != null) {
                        verticalSeekBarShown = model.isVerticalSeekBarVisible(currentTypeGet, verticalSeekBarVisibleGet);
                }
            }

            // Mask 0x84800000 is currentFaceType, model and invalidate. The face drawables depend
            // on nothing else, so a change of currentType leaves them alone.
            if ((dirtyFlags & 0x84800000L) != 0) {
                    ObservableField<Integer> currentFaceType = null;
                    if (model != null) {
                        // read model.currentFaceType
                        currentFaceType = model.currentFaceType;
                    }
                    updateRegistration(26, currentFaceType);

                    int currentFaceTypeGet = ViewDataBinding.safeUnbox(currentFaceType != null ? currentFaceType.get() : null);
                    if (model != null) {
                        // With no model, all four drawables stay null.
                        sideFaceType = model.getSideFaceType(currentFaceTypeGet);
                        sideFaceTypeBg = model.getSideFaceTypeBg(currentFaceTypeGet);
                        isFaceType = model.getIsFaceType(currentFaceTypeGet);
                        isFaceTypeBg = model.getIsFaceTypeBg(currentFaceTypeGet);
                    }
            }

            // Mask 0xdb9aa81e is exactly the OR of the four masks nested below: go 0xdb80a000,
            // face icon 0x8a802000, save 0x8a80280e and back 0x8a9a2010. This block must follow
            // both the currentType block and the go and back flag reads.
            if ((dirtyFlags & 0xdb9aa81eL) != 0) {
                    ObservableField<Integer> currentRightItem = null;
                    if (model != null) {
                        // read model.currentRightItem
                        currentRightItem = model.currentRightItem;
                    }
                    updateRegistration(27, currentRightItem);

                    int currentRightItemGet = ViewDataBinding.safeUnbox(currentRightItem != null ? currentRightItem.get() : null);
                // getToGoEnable reduces seven inputs to one boolean, and getGoBg maps that boolean
                // to a resource id. Without a model, goBg stays 0.
                if ((dirtyFlags & 0xdb80a000L) != 0) {
                        boolean toGoEnable = false;
                        if (model != null) {
                            toGoEnable = model.getToGoEnable(currentTypeGet, isOpenColorGet, toGoFaceEnableGet,
                                    toGoDressUpEnableGet, toGoColorEnableGet, toGoQiQiDressUpEnableGet, currentRightItemGet);
                        }
                        if (model != null) {
                            goBg = model.getGoBg(toGoEnable);
                        }
                }
                if ((dirtyFlags & 0x8a802000L) != 0 && model != null) {
                        showToFace = model.showToFace(currentTypeGet, currentRightItemGet, isOpenColorGet);
                }
                if ((dirtyFlags & 0x8a80280eL) != 0) {
                        if (model != null) {
                            // The argument order mixes the groups: type, right item and color
                            // state first, then the color, face, QiQi and dressup data flags.
                            saveBtnEnabled = model.saveBtnEnabled(currentTypeGet, currentRightItemGet, isOpenColorGet,
                                    colorDataChangedGet, faceDataChangedGet, dressupQiQiDataChangedGet, dressupDataChangedGet);
                        }
                        dirtyFlags |= saveBtnEnabled ? 0x200000000L : 0x100000000L;
                        // save button is dimmed while disabled
                        saveBtnAlpha = saveBtnEnabled ? 1.0f : 0.5f;
                }
                if ((dirtyFlags & 0x8a9a2010L) != 0) {
                        boolean toBackEnable = false;
                        if (model != null) {
                            // getToBackEnable takes the same shape of arguments as getToGoEnable,
                            // with the back flags in place of the go flags.
                            toBackEnable = model.getToBackEnable(currentTypeGet, isOpenColorGet, toBackFaceEnableGet,
                                    toBackDressUpEnableGet, toBackColorEnableGet, toBackQiQiDressUpEnableGet, currentRightItemGet);
                        }
                        if (model != null) {
                            backBg = model.getBackBg(toBackEnable);
                        }
                }
            }

            // Mask 0xa0840000 includes dressUpIsEmpty (bit 18) because getEmptyDesc takes it. The
            // value was read in the block guarded by 0xa2840000, which covers this mask, so moving
            // this block above that one would pass a stale false.
            if ((dirtyFlags & 0xa0840000L) != 0) {
                    ObservableField<String> currentMainItem = null;
                    if (model != null) {
                        // read model.currentMainItem
                        currentMainItem = model.currentMainItem;
                    }
                    updateRegistration(29, currentMainItem);

                    String currentMainItemGet = currentMainItem != null ? currentMainItem.get() : null;
                    if (model != null) {
                        // read model.getEmptyDesc(model.currentMainItem.get(), model.dressUpIsEmpty.get())
                        emptyDesc = model.getEmptyDesc(currentMainItemGet, dressUpIsEmptyGet);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80800000L) != 0) {
            this.back.setOnClickListener(modelOnBackListener);
            this.faceToDoIv1.setOnClickListener(modelOnIsFaceListener);
            this.faceToDoIv2.setOnClickListener(modelOnSideFaceListener);
            this.toDoFaceIcon.setOnClickListener(modelOnFaceListener);
            this.openColor.setOnClickListener(modelOnOpenColorListener);
            this.saveBtn.setOnClickListener(modelOnSaveListener);
            this.toDoBack.setOnClickListener(modelOnToBackListener);
            this.toDoFaceBg.setOnClickListener(modelOnFaceListener);
            this.toDoGo.setOnClickListener(modelOnForwardListener);
            this.toDoReset.setOnClickListener(modelOnResetListener);
            this.topRight.setOnClickListener(modelOnToRechargeListener);
        }
        if ((dirtyFlags & 0x82800080L) != 0) {
            // The app's ViewBindingAdapter receives the boolean with null for its four remaining
            // arguments. bgIntro and dotNameText always share showIntro.
            ViewBindingAdapter.setVisibility(this.bgIntro, showIntro, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.dotNameText, showIntro, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0x82802000L) != 0) {
            // Two groups switch together: child, main, right and second lists, childView, divider,
            // pointGroup and normalTypeIcon follow dressUpTypeNormal, while the color and
            // color-type lists and colorTypeIcon follow dressUpTypeColor.
            ViewBindingAdapter.setVisibility(this.childRecyclerView, dressUpTypeNormal, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.childView, dressUpTypeNormal, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.colorRecyclerView, dressUpTypeColor, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.colorTypeRecyclerView, dressUpTypeColor, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.divider, dressUpTypeNormal, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.mainRecyclerView, dressUpTypeNormal, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.normalTypeIcon, dressUpTypeNormal, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.colorTypeIcon, dressUpTypeColor, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.pointGroup, dressUpTypeNormal, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.rightRecyclerView, dressUpTypeNormal, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.secondRecyclerView, dressUpTypeNormal, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0x80a00000L) != 0) {
            // The text comes from cornText. The visibility of coin is set separately from
            // coinVisible just below.
            TextViewBindingAdapter.setText(this.coin, coinText);
        }
        if ((dirtyFlags & 0x82804000L) != 0) {
            // coin and topRight always share one visibility value, and topRight also carries the
            // onToRecharge listener.
            ViewBindingAdapter.setVisibility(this.coin, coinVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.topRight, coinVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0x82803000L) != 0) {
            // colorDivider and openColor follow showOpenColor, while cpvColorPicker follows
            // dressUpColor.
            ViewBindingAdapter.setVisibility(this.colorDivider, showOpenColor, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.cpvColorPicker, dressUpColor, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.openColor, showOpenColor, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0x82800000L) != 0) {
            // The six face views follow faceType. mainView gets its background resource and then,
            // like the five other views listed after it, its visibility from notRecording.
            ViewBindingAdapter.setVisibility(this.faceRecyclerView, faceType, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.faceToDoIv1, faceType, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.faceToDoIv1Bg, faceType, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.faceToDoIv2, faceType, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.faceToDoIv2Bg, faceType, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.faceToDoView, faceType, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setBackgroundResource(this.mainView, mainViewBg);
            ViewBindingAdapter.setVisibility(this.mainView, notRecording, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.saveBtn, notRecording, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.toDoBack, notRecording, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.toDoGo, notRecording, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.toDoReset, notRecording, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.toDoView, notRecording, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0x84800000L) != 0) {
            // The androidx adapters set the image of each face button and the background of the
            // view behind it. All four are null without a model.
            ImageViewBindingAdapter.setImageDrawable(this.faceToDoIv1, isFaceType);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.faceToDoIv1Bg, isFaceTypeBg);
            ImageViewBindingAdapter.setImageDrawable(this.faceToDoIv2, sideFaceType);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.faceToDoIv2Bg, sideFaceTypeBg);
        }
        if ((dirtyFlags & 0x80810000L) != 0) {
            // Uses the inverted unitySceneChange value computed above.
            ViewBindingAdapter.setVisibility(this.layout, layoutVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0x80800020L) != 0) {
            // Both loading views receive the possibly null Boolean directly.
            ViewBindingAdapter.setVisibility(this.loading, showLoadingGet, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.loadingBg, showLoadingGet, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0x80800400L) != 0) {
            // Only loadingChildBg follows showLoadingChild.
            ViewBindingAdapter.setVisibility(this.loadingChildBg, showLoadingChildGet, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0x8a802000L) != 0) {
            // Both views follow showToFace and both carry the onFace listener.
            ViewBindingAdapter.setVisibility(this.toDoFaceIcon, showToFace, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.toDoFaceBg, showToFace, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0xa0840000L) != 0) {
            // The text and the visibility of emptyHintText use different masks, so a change of
            // currentMainItem updates only the text.
            TextViewBindingAdapter.setText(this.emptyHintText, emptyDesc);
        }
        if ((dirtyFlags & 0x82840000L) != 0) {
            ViewBindingAdapter.setVisibility(this.emptyHintText, emptyHintVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        // A change of dotName updates only the text, while the visibility of dotNameText follows
        // showIntro.
        if ((dirtyFlags & 0x80800100L) != 0) {
            TextViewBindingAdapter.setText(this.dotNameText, dotNameGet);
        }
        if ((dirtyFlags & 0x8a80280eL) != 0) {
            // View.setAlpha exists from API 11, so the alpha step is skipped on older builds while
            // the enabled state is always applied. Enabled gives alpha 1.0 and disabled gives 0.5.
            if (getBuildSdkInt() >= 11) {
                this.saveBtn.setAlpha(saveBtnAlpha);
            }
            this.saveBtn.setEnabled(saveBtnEnabled);
        }
        if ((dirtyFlags & 0x80c00040L) != 0) {
            // A change of needBuy or buyNum rewrites the label only, not the enabled state.
            TextViewBindingAdapter.setText(this.saveBtn, buttonTip);
        }
        // Uses the combination of currentType and the raw flag from isHorizontalSeekBarVisible.
        if ((dirtyFlags & 0x82800001L) != 0) {
            ViewBindingAdapter.setVisibility(this.seekBar, horizontalSeekBarShown, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0x8a9a2010L) != 0) {
            // The app's own ImageViewBindingAdapter, not the androidx one used for the face
            // images, sets the resource ids chosen by getBackBg here and by getGoBg just below.
            // Both stay 0 without a model.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.setImageResource(this.toDoBack, backBg);
        }
        if ((dirtyFlags & 0xdb80a000L) != 0) {
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.setImageResource(this.toDoGo, goBg);
        }
        if ((dirtyFlags & 0x82800200L) != 0) {
            // The last write, paired with the mask 0x82800200 block. Nothing in the write phase
            // depends on the order of these view updates.
            ViewBindingAdapter.setVisibility(this.verticalSeekBar, verticalSeekBarShown, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl9 implements View.OnClickListener {
        /**
         * Holds the model from the latest pass that had one. A later pass overwrites it but never
         * clears it.
         */
        private DressUpViewModel value;
        /**
         * Returning null for a null model lets the result go straight to setOnClickListener.
         * executeBindings only calls it with a non-null model.
         */
        public OnClickListenerImpl9 setValue(DressUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards clicks on saveBtn. value is set before this listener is attached, so it is
            // non-null whenever a click can arrive.
            this.value.onSave(view);
        }
    }
    /**
     * Forwards clicks on topRight to the model's onToRecharge.
     */
    public static class OnClickListenerImpl8 implements View.OnClickListener {
        private DressUpViewModel value;
        public OnClickListenerImpl8 setValue(DressUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onToRecharge(view);
        }
    }
    /**
     * Forwards clicks on faceToDoIv2 to the model's onSideFace.
     */
    public static class OnClickListenerImpl7 implements View.OnClickListener {
        private DressUpViewModel value;
        public OnClickListenerImpl7 setValue(DressUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onSideFace(view);
        }
    }
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private DressUpViewModel value;
        public OnClickListenerImpl6 setValue(DressUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onForward(view);
        }
    }
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private DressUpViewModel value;
        public OnClickListenerImpl5 setValue(DressUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onToBack(view);
        }
    }
    /**
     * Forwards clicks on faceToDoIv1 to the model's onIsFace.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private DressUpViewModel value;
        public OnClickListenerImpl4 setValue(DressUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onIsFace(view);
        }
    }
    /**
     * Forwards clicks on back to the model's onBack.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private DressUpViewModel value;
        public OnClickListenerImpl3 setValue(DressUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onBack(view);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private DressUpViewModel value;
        public OnClickListenerImpl2 setValue(DressUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onReset(view);
        }
    }
    /**
     * Forwards clicks on openColor to the model's onOpenColor.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private DressUpViewModel value;
        public OnClickListenerImpl1 setValue(DressUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onOpenColor(view);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener {
        private DressUpViewModel value;
        public OnClickListenerImpl setValue(DressUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onFace(view);
        }
    }
}
