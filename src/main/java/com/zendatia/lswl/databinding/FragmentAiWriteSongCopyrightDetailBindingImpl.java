/*
 * Keeps the views of a two-tab detail screen (an "online" pane and a "paper" pane, with a pay
 * area, a waiting overlay and a title bar) in step with an AiWriteSongCopyrightDetailViewModel.
 * setModel stores the model, listens to it, and marks it dirty. Each ObservableField read during a
 * pass is also listened to through updateRegistration, so a later set() reaches onFieldChange and
 * marks one bit. executeBindings takes and clears the dirty bits under the lock, re-reads only the
 * fields whose bits are set, then writes only the views tied to those bits. The bit set, the model
 * and five cached click listeners are the shared state. The constructor ends with invalidateAll so
 * that the first pass binds every view.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.R;

/**
 * Binding class for one layout. View references live in the base class and are filled from the
 * bindings array in the constructor. The only state added here is one untyped view, the listener
 * cache and the dirty mask. A long mask is enough because only 33 bits are used: bits 0 to 31 for
 * the observable slots and bit 32 for a full refresh.
 */
@SuppressWarnings("all")
public class FragmentAiWriteSongCopyrightDetailBindingImpl extends FragmentAiWriteSongCopyrightDetailBinding {

    /**
     * No included sub-layouts are declared, so the view tree is mapped flat. hasPendingBindings
     * only needs to check this object's own dirty mask.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to bindings-array indices for views that have an id but no bound
     * expression. mapBindings uses this table to place them after the expression-bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Indices 63 to 70 sit past the highest expression-bound index, 62. The constructor's
        // array size of 71 covers exactly 0 to 70. Adding an entry here means raising that size to
        // match, or mapBindings would index past the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_edge_view, 63);
        sViewsWithIds.put(R.id.scroll_layout, 64);
        sViewsWithIds.put(R.id.divider_view, 65);
        sViewsWithIds.put(R.id.bottom_edge_view, 66);
        sViewsWithIds.put(R.id.scroll_layout2, 67);
        sViewsWithIds.put(R.id.paper_divider_view, 68);
        sViewsWithIds.put(R.id.paper_bottom_edge_view, 69);
        sViewsWithIds.put(R.id.pay_layout, 70);
    }

    // views
    @NonNull
    private final android.view.View mboundView55;
    // variables
    @Nullable
    private OnClickListenerImpl mModelOnClickBaseInfoAndroidViewViewOnClickListener;
    /**
     * All five listener objects are created lazily inside executeBindings and then kept. A model
     * swap only re-points their target through setValue and does not allocate again. They are
     * nullable because they stay null until the first pass runs with a non-null model.
     */
    @Nullable
    private OnClickListenerImpl1 mModelOnClickPayAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mModelOnClickTabOnlineAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mModelOnClickBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mModelOnClickTabPaperAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point for inflation. mapBindings walks root once and returns an array of 71
     * views indexed as the private constructor expects. Index 0 is the root layout itself, and the
     * untyped view at index 55 is kept separately.
     */
    public FragmentAiWriteSongCopyrightDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the mapped array into typed view fields and clears the lookup tags. It then attaches
     * the binding to root and schedules the first full bind. Every cast must match the actual
     * widget class at that index in the layout, or the cast throws at inflation time.
     */
    private FragmentAiWriteSongCopyrightDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 32 is the number of local observable slots, and it matches onFieldChange cases 0 to 31
        // and the ids passed to updateRegistration. The argument order must follow the base
        // constructor's parameter order, since each position lands in one named field. For
        // example, the 24th argument, bindings[0], becomes layout. The two "ContentTextView3"
        // slots, bindings[25] and bindings[48], are image views.
        super(bindingComponent, root, 32
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.view.View) bindings[66]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (android.view.View) bindings[69]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (android.view.View) bindings[68]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.zendatia.lswl.custom.layout.aiSong.AiWriteSongPayLayout) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (com.zendatia.lswl.custom.view.scrollView.CustomNestedScrollView) bindings[8]
            , (com.zendatia.lswl.custom.view.scrollView.CustomNestedScrollView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            );
        // Clears the tag that mapBindings used to locate each expression-bound view, so the view
        // holds no stale lookup value afterwards. Views found through sViewsWithIds (63 to 70)
        // carry no such tag and are not listed here.
        this.arrowImageView.setTag(null);
        this.backImageView.setTag(null);
        this.baseInfoLayout.setTag(null);
        this.baseInfoTextView1.setTag(null);
        this.baseInfoTextView2.setTag(null);
        this.baseInfoTextView3.setTag(null);
        this.covImageView.setTag(null);
        this.descTextView.setTag(null);
        this.descTextView2.setTag(null);
        this.hintTextView.setTag(null);
        this.hintTextView2.setTag(null);
        this.hintTextView3.setTag(null);
        this.itemContentTextView1.setTag(null);
        this.itemContentTextView2.setTag(null);
        this.itemContentTextView3.setTag(null);
        this.itemImageView1.setTag(null);
        this.itemImageView2.setTag(null);
        this.itemImageView3.setTag(null);
        this.itemTitleTextView1.setTag(null);
        this.itemTitleTextView2.setTag(null);
        this.itemTitleTextView3.setTag(null);
        this.layout.setTag(null);
        // Index 55 has no typed field in the base class, so it is held here. Its visibility is
        // driven by payUIVisible together with the pay views.
        this.mboundView55 = (android.view.View) bindings[55];
        this.mboundView55.setTag(null);
        this.nameTextView.setTag(null);
        this.onlineTabLineView.setTag(null);
        this.onlineTabTextView.setTag(null);
        this.paperArrowImageView.setTag(null);
        this.paperBaseInfoLayout.setTag(null);
        this.paperBaseInfoTextView1.setTag(null);
        this.paperBaseInfoTextView2.setTag(null);
        this.paperBaseInfoTextView3.setTag(null);
        this.paperCovImageView.setTag(null);
        this.paperDescTextView.setTag(null);
        this.paperDescTextView2.setTag(null);
        this.paperHaveImageView.setTag(null);
        this.paperHintTextView.setTag(null);
        this.paperHintTextView2.setTag(null);
        this.paperHintTextView3.setTag(null);
        this.paperItemContentTextView1.setTag(null);
        this.paperItemContentTextView2.setTag(null);
        this.paperItemContentTextView3.setTag(null);
        this.paperItemImageView1.setTag(null);
        this.paperItemImageView2.setTag(null);
        this.paperItemImageView3.setTag(null);
        this.paperItemTitleTextView1.setTag(null);
        this.paperItemTitleTextView2.setTag(null);
        this.paperItemTitleTextView3.setTag(null);
        this.paperNameTextView.setTag(null);
        this.paperPriceTextView.setTag(null);
        this.paperTabLineView.setTag(null);
        this.paperTabTextView.setTag(null);
        this.payTextView.setTag(null);
        this.payTitleTextView.setTag(null);
        this.priceTextView.setTag(null);
        this.priceTextView2.setTag(null);
        this.scrollView.setTag(null);
        this.scrollView2.setTag(null);
        this.titleImageView.setTag(null);
        this.titleTextView.setTag(null);
        this.waitBgTextView.setTag(null);
        this.waitHintTextView.setTag(null);
        this.waitImageView.setTag(null);
        this.waitTextView.setTag(null);
        // Ties this binding object to the root view, so lookups that start from the root view can
        // find the existing binding.
        setRootTag(root);
        // Must come last, after every field above is assigned, because the pass it schedules
        // dereferences all these views. Without it nothing would be shown until the model or a
        // field changed.
        invalidateAll();
    }

    /**
     * Forces the next pass to re-read and rewrite everything. It sets only bit 32 (0x100000000L),
     * which is part of every mask tested in executeBindings. Plain assignment is enough because
     * bit 32 already makes every block run, so any bits it replaces would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100000000L;
        }
        // Does not bind synchronously. It schedules executeBindings through the base class, so
        // several invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports whether a pass is still owed. Any set bit counts, whether a single field bit such as
     * 0x4 for status or the full-refresh bit. There are no child bindings, so nothing else is
     * consulted.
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
     * Generic setter used by callers that only know a variable id. It dispatches to setModel for
     * the model id. The cast is unchecked, so passing any other object type for that id throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the "model" variable
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.aiWriteSong.copyrightDetail.AiWriteSongCopyrightDetailViewModel) variable);
        }
        else {
            // Unknown ids are reported back as not handled instead of being ignored silently.
            // Callers can then route the variable elsewhere.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound view model. Passing null is allowed. The next pass then unregisters every
     * field listener and writes null text, false visibility and null click listeners to the views.
     */
    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.aiWriteSong.copyrightDetail.AiWriteSongCopyrightDetailViewModel Model) {
        // Slot 25 is reserved for the model itself. Registering a new object here drops the
        // listener on the previous model, so a discarded model stops triggering rebinds.
        updateRegistration(25, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x2000000L is bit 25. Every read and write mask in executeBindings includes it, so a
            // model swap refreshes every bound view and re-registers every field from the new
            // model.
            mDirtyFlags |= 0x2000000L;
        }
        // Announces the model variable change under id 5, the same id setVariable accepts, so
        // observers of this binding see the new value.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called by the registered listeners when a watched object changes. localFieldId is the slot
     * given to updateRegistration. Returning true marks the binding dirty, and the base class then
     * schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are fixed pairs with the updateRegistration calls in executeBindings; for
        // example, slot 2 is status and slot 8 is tabPosition. Renumbering one side without the
        // other would mark the wrong bit, so the wrong views would refresh.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelSingerName3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelItemContentTextCallBackTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelBaseInfoEditText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelBaseInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelSingerName2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelTabPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeModelSingerName1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelItemTitleText3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeModelItemContentText3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeModelSongName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeModelWaitHintText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 14 :
                return onChangeModelPaperItemContentText3DimensionRatio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeModelPaperPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeModelWaitText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeModelPaperItemTitleText3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeModelItemContentText1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeModelItemTitleText1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeModelBaseInfoTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeModelPaperItemContentText2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeModelItemContentText2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeModelItemTitleText2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeModelPaperItemContentText1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            // Slot 25 is the model object itself, not one of its fields. Its handler marks the bit
            // that every block depends on.
            case 25 :
                return onChangeModel((com.zendatia.lswl.ui.aiWriteSong.copyrightDetail.AiWriteSongCopyrightDetailViewModel) object, fieldId);
            case 26 :
                return onChangeModelPaperItemTitleText1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeModelPaperItemContentText3CallBackTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeModelPaperItemTitleText2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeModelPayAmountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeModelItemContentText3DimensionRatio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeModelPaperItemContentText3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Any slot outside 0 to 31 is not tracked by this binding, so no rebind is requested.
        return false;
    }
    /**
     * Every field handler below follows one pattern: fieldId 0, the whole-value notice that
     * ObservableField.set sends, ORs in bit 1 << slot. Here slot 0 gives 0x1L, and only the
     * priceText read and write blocks test that bit.
     */
    private boolean onChangeModelPriceText(androidx.databinding.ObservableField<java.lang.String> ModelPriceText, int fieldId) {
        // Property ids other than 0 are ignored. A plain ObservableField only reports whole-value
        // changes, so nothing finer is expected.
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR is done under the same lock that executeBindings uses to take and
                    // clear the mask. A change that lands mid-pass stays recorded and is picked up
                    // by the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSingerName3(androidx.databinding.ObservableField<java.lang.String> ModelSingerName3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4L) is the widest-reaching field bit. Status feeds the title text, the waiting
     * overlay, both pay sections and, together with tabPosition, the content panes and the pay
     * bar.
     */
    private boolean onChangeModelStatus(androidx.databinding.ObservableField<java.lang.Integer> ModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItemContentTextCallBackTag(androidx.databinding.ObservableField<java.lang.String> ModelItemContentTextCallBackTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBaseInfoEditText(androidx.databinding.ObservableField<java.lang.String> ModelBaseInfoEditText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBaseInfoText(androidx.databinding.ObservableField<java.lang.String> ModelBaseInfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSingerName2(androidx.databinding.ObservableField<java.lang.String> ModelSingerName2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100L) drives tab selection and, together with status, which pane and pay bar are
     * shown. A tab switch therefore refreshes both the tab row and the combined visibility views.
     */
    private boolean onChangeModelTabPosition(androidx.databinding.ObservableField<java.lang.Integer> ModelTabPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSingerName1(androidx.databinding.ObservableField<java.lang.String> ModelSingerName1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItemTitleText3(androidx.databinding.ObservableField<java.lang.String> ModelItemTitleText3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItemContentText3(androidx.databinding.ObservableField<java.lang.String> ModelItemContentText3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSongName(androidx.databinding.ObservableField<java.lang.String> ModelSongName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Holds a SpannableString rather than a String, so styled hint text reaches waitHintTextView
     * through the custom text adapter and not the standard one.
     */
    private boolean onChangeModelWaitHintText(androidx.databinding.ObservableField<android.text.SpannableString> ModelWaitHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPaperItemContentText3DimensionRatio(androidx.databinding.ObservableField<java.lang.String> ModelPaperItemContentText3DimensionRatio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPaperPriceText(androidx.databinding.ObservableField<java.lang.String> ModelPaperPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWaitText(androidx.databinding.ObservableField<java.lang.String> ModelWaitText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPaperItemTitleText3(androidx.databinding.ObservableField<java.lang.String> ModelPaperItemTitleText3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItemContentText1(androidx.databinding.ObservableField<java.lang.String> ModelItemContentText1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItemTitleText1(androidx.databinding.ObservableField<java.lang.String> ModelItemTitleText1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBaseInfoTitleText(androidx.databinding.ObservableField<java.lang.String> ModelBaseInfoTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPaperItemContentText2(androidx.databinding.ObservableField<java.lang.String> ModelPaperItemContentText2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItemContentText2(androidx.databinding.ObservableField<java.lang.String> ModelItemContentText2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItemTitleText2(androidx.databinding.ObservableField<java.lang.String> ModelItemTitleText2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPaperItemContentText1(androidx.databinding.ObservableField<java.lang.String> ModelPaperItemContentText1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached when the model object itself sends a whole-object change. Setting bit 25 makes the
     * next pass reread every field, which matches what setModel does. Notices for individual model
     * properties (fieldId other than 0) do not trigger a rebind here.
     */
    private boolean onChangeModel(com.zendatia.lswl.ui.aiWriteSong.copyrightDetail.AiWriteSongCopyrightDetailViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPaperItemTitleText1(androidx.databinding.ObservableField<java.lang.String> ModelPaperItemTitleText1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPaperItemContentText3CallBackTag(androidx.databinding.ObservableField<java.lang.String> ModelPaperItemContentText3CallBackTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPaperItemTitleText2(androidx.databinding.ObservableField<java.lang.String> ModelPaperItemTitleText2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPayAmountText(androidx.databinding.ObservableField<java.lang.String> ModelPayAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItemContentText3DimensionRatio(androidx.databinding.ObservableField<java.lang.String> ModelItemContentText3DimensionRatio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31 is the highest slot. 0x80000000L is written as a long literal, so it is the positive
     * 2147483648 and stays below the full-refresh bit 32. The same value as an int would be
     * negative and would sign-extend across the upper bits when widened.
     */
    private boolean onChangeModelPaperItemContentText3(androidx.databinding.ObservableField<java.lang.String> ModelPaperItemContentText3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One binding pass in two phases. First it reads: for each set bit it fetches the field from
     * the model, re-registers a listener on it and takes its current value. Then it writes: it
     * pushes those values to views under the same masks. Locals not read keep their null, false or
     * 0 defaults, so each write mask must equal its read mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask together under the lock makes this pass own exactly the
        // changes seen so far. Any set() during the pass sets fresh bits and triggers another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a setModel call from another thread mid-pass cannot mix two
        // models in one pass. The pass it triggers rebinds everything against the new model.
        com.zendatia.lswl.ui.aiWriteSong.copyrightDetail.AiWriteSongCopyrightDetailViewModel model = mModel;
        // These defaults are what views receive when the model or a field is null: null text,
        // false visibility, 0 for the default image resource, and null listeners.
        androidx.databinding.ObservableField<java.lang.String> modelPriceText = null;
        java.lang.String modelPriceTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelSingerName3 = null;
        java.lang.String modelSingerName3Get = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelStatus = null;
        java.lang.Integer modelStatusGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelTabPosition = null;
        java.lang.Integer modelTabPositionGet = null;
        // ints produced from possibly null Integer values; a field holding null becomes 0 before
        // the model's visibility and selection methods see it.
        int safeUnboxModelStatusGet = 0;
        int safeUnboxModelTabPositionGet = 0;
        boolean modelPaperPayVisible = false;
        boolean modelTitleBgVisible = false;
        java.lang.String modelTitleText = null;
        boolean modelWaitingVisible = false;
        boolean modelOnlinePayVisible = false;
        boolean modelPaperTabSelected = false;
        boolean modelOnlineTabSelected = false;
        boolean modelOnlineContentVisible = false;
        boolean modelPaperContentVisible = false;
        boolean modelPaperHaveVisible = false;
        boolean modelPayUIVisible = false;
        androidx.databinding.ObservableField<java.lang.String> modelItemContentTextCallBackTag = null;
        java.lang.String modelItemContentTextCallBackTagGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelItemContentText3 = null;
        java.lang.String modelItemContentText3Get = null;
        androidx.databinding.ObservableField<java.lang.String> modelBaseInfoEditText = null;
        java.lang.String modelBaseInfoEditTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelImageUrl = null;
        java.lang.String modelImageUrlGet = null;
        int modelImageDefault = 0;
        androidx.databinding.ObservableField<java.lang.String> modelBaseInfoText = null;
        java.lang.String modelBaseInfoTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelSingerName2 = null;
        java.lang.String modelSingerName2Get = null;
        androidx.databinding.ObservableField<java.lang.String> modelSingerName1 = null;
        java.lang.String modelSingerName1Get = null;
        androidx.databinding.ObservableField<java.lang.String> modelItemTitleText3 = null;
        java.lang.String modelItemTitleText3Get = null;
        androidx.databinding.ObservableField<java.lang.String> modelSongName = null;
        java.lang.String modelSongNameGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> modelWaitHintText = null;
        android.text.SpannableString modelWaitHintTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelPaperItemContentText3DimensionRatio = null;
        java.lang.String modelPaperItemContentText3DimensionRatioGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelPaperPriceText = null;
        java.lang.String modelPaperPriceTextGet = null;
        android.view.View.OnClickListener modelOnClickBaseInfoAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnClickPayAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnClickTabOnlineAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnClickBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnClickTabPaperAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> modelWaitText = null;
        java.lang.String modelWaitTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelPaperItemTitleText3 = null;
        java.lang.String modelPaperItemTitleText3Get = null;
        androidx.databinding.ObservableField<java.lang.String> modelItemContentText1 = null;
        java.lang.String modelItemContentText1Get = null;
        androidx.databinding.ObservableField<java.lang.String> modelItemTitleText1 = null;
        java.lang.String modelItemTitleText1Get = null;
        androidx.databinding.ObservableField<java.lang.String> modelBaseInfoTitleText = null;
        java.lang.String modelBaseInfoTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelPaperItemContentText2 = null;
        java.lang.String modelPaperItemContentText2Get = null;
        androidx.databinding.ObservableField<java.lang.String> modelItemContentText2 = null;
        java.lang.String modelItemContentText2Get = null;
        androidx.databinding.ObservableField<java.lang.String> modelItemTitleText2 = null;
        java.lang.String modelItemTitleText2Get = null;
        androidx.databinding.ObservableField<java.lang.String> modelPaperItemContentText1 = null;
        java.lang.String modelPaperItemContentText1Get = null;
        androidx.databinding.ObservableField<java.lang.String> modelPaperItemTitleText1 = null;
        java.lang.String modelPaperItemTitleText1Get = null;
        androidx.databinding.ObservableField<java.lang.String> modelPaperItemContentText3CallBackTag = null;
        java.lang.String modelPaperItemContentText3CallBackTagGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelPaperItemContentText3 = null;
        java.lang.String modelPaperItemContentText3Get = null;
        androidx.databinding.ObservableField<java.lang.String> modelPaperItemTitleText2 = null;
        java.lang.String modelPaperItemTitleText2Get = null;
        androidx.databinding.ObservableField<java.lang.String> modelPayAmountText = null;
        java.lang.String modelPayAmountTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelItemContentText3DimensionRatio = null;
        java.lang.String modelItemContentText3DimensionRatioGet = null;

        // 0x1ffffffffL covers bits 0 to 32, every bit this class ever sets. A zero mask, which can
        // only come from hasPendingBindings being false, skips the read phase and leaves every
        // local at its default. Every write mask is also zero in that case, so no view is touched.
        if ((dirtyFlags & 0x1ffffffffL) != 0) {


            // Each read mask is the field's own bit plus 0x2000000 (model) plus 0x100000000 (full
            // refresh). For example, 0x102000001 = 0x1 for priceText + 0x2000000 + 0x100000000, so
            // priceText is re-read on its own change, a model swap or invalidateAll.
            if ((dirtyFlags & 0x102000001L) != 0) {

                    if (model != null) {
                        // read model.priceText
                        modelPriceText = model.priceText;
                    }
                    // Called even when the field or the model is null. Registering null for slot 0
                    // drops the listener on whatever field was there before, so an old field
                    // cannot keep triggering rebinds.
                    updateRegistration(0, modelPriceText);


                    if (modelPriceText != null) {
                        // read model.priceText.get()
                        modelPriceTextGet = modelPriceText.get();
                    }
            }
            if ((dirtyFlags & 0x102000002L) != 0) {

                    if (model != null) {
                        // read model.singerName3
                        modelSingerName3 = model.singerName3;
                    }
                    updateRegistration(1, modelSingerName3);


                    if (modelSingerName3 != null) {
                        // read model.singerName3.get()
                        modelSingerName3Get = modelSingerName3.get();
                    }
            }
            // status (0x4) and tabPosition (0x100) share one block because several outputs need
            // both. If either bit is set, both fields are re-read and re-registered, so the
            // combined values below always see current values of both.
            if ((dirtyFlags & 0x102000104L) != 0) {

                    if (model != null) {
                        // read model.status
                        modelStatus = model.status;
                        // read model.tabPosition
                        modelTabPosition = model.tabPosition;
                    }
                    // Re-registration is what keeps change tracking alive. If the model swapped in
                    // a new ObservableField instance, this moves the listener to it.
                    updateRegistration(2, modelStatus);
                    updateRegistration(8, modelTabPosition);


                    if (modelStatus != null) {
                        // read model.status.get()
                        modelStatusGet = modelStatus.get();
                    }
                    if (modelTabPosition != null) {
                        // read model.tabPosition.get()
                        modelTabPositionGet = modelTabPosition.get();
                    }


                    // read safeUnbox(model.status.get())
                    safeUnboxModelStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(modelStatusGet);
                    // read safeUnbox(model.tabPosition.get())
                    safeUnboxModelTabPositionGet = androidx.databinding.ViewDataBinding.safeUnbox(modelTabPositionGet);
                // Outputs that depend only on status. Tracing a status.set(): bit 0x4 matches
                // 0x102000004, so this runs. It does not match 0x102000100, so the tab-only block
                // is skipped and its locals stay false. The tab-only write at its mask is skipped
                // too, so those false values never reach the views.
                if ((dirtyFlags & 0x102000004L) != 0) {
                    if (model != null) {
                        // read model.paperPayVisible(safeUnbox(model.status.get()))
                        modelPaperPayVisible = model.paperPayVisible(safeUnboxModelStatusGet);
                        // read model.titleBgVisible(safeUnbox(model.status.get()))
                        modelTitleBgVisible = model.titleBgVisible(safeUnboxModelStatusGet);
                        // read model.titleText(safeUnbox(model.status.get()))
                        modelTitleText = model.titleText(safeUnboxModelStatusGet);
                        // read model.waitingVisible(safeUnbox(model.status.get()))
                        modelWaitingVisible = model.waitingVisible(safeUnboxModelStatusGet);
                        // read model.onlinePayVisible(safeUnbox(model.status.get()))
                        modelOnlinePayVisible = model.onlinePayVisible(safeUnboxModelStatusGet);
                    }
                }
                // Outputs that depend only on tabPosition, computed when bit 0x100, the model bit
                // or the full-refresh bit is set. A pure tab switch therefore leaves the title,
                // wait and pay-section values uncomputed, and they are not written either.
                if ((dirtyFlags & 0x102000100L) != 0) {
                    if (model != null) {
                        // read model.paperTabSelected(safeUnbox(model.tabPosition.get()))
                        modelPaperTabSelected = model.paperTabSelected(safeUnboxModelTabPositionGet);
                        // read model.onlineTabSelected(safeUnbox(model.tabPosition.get()))
                        modelOnlineTabSelected = model.onlineTabSelected(safeUnboxModelTabPositionGet);
                    }
                }

                    // No inner mask: these four take both ints, so they are recomputed whenever
                    // the enclosing block runs for either bit. Their write block at 0x102000104
                    // uses the same combined mask.
                    if (model != null) {
                        // read model.onlineContentVisible(safeUnbox(model.tabPosition.get()), safeUnbox(model.status.get()))
                        modelOnlineContentVisible = model.onlineContentVisible(safeUnboxModelTabPositionGet, safeUnboxModelStatusGet);
                        // read model.paperContentVisible(safeUnbox(model.tabPosition.get()), safeUnbox(model.status.get()))
                        modelPaperContentVisible = model.paperContentVisible(safeUnboxModelTabPositionGet, safeUnboxModelStatusGet);
                        // read model.paperHaveVisible(safeUnbox(model.tabPosition.get()), safeUnbox(model.status.get()))
                        modelPaperHaveVisible = model.paperHaveVisible(safeUnboxModelTabPositionGet, safeUnboxModelStatusGet);
                        // read model.payUIVisible(safeUnbox(model.tabPosition.get()), safeUnbox(model.status.get()))
                        modelPayUIVisible = model.payUIVisible(safeUnboxModelTabPositionGet, safeUnboxModelStatusGet);
                    }
            }
            // itemContentTextCallBackTag (bit 3, 0x8) and itemContentText3 (bit 11, 0x800) are
            // read together because one image-load call takes both. 0x102000808 = 0x8 + 0x800 +
            // model + full refresh, so a change to either re-reads both.
            if ((dirtyFlags & 0x102000808L) != 0) {

                    if (model != null) {
                        // read model.itemContentTextCallBackTag
                        modelItemContentTextCallBackTag = model.itemContentTextCallBackTag;
                        // read model.itemContentText3
                        modelItemContentText3 = model.itemContentText3;
                    }
                    updateRegistration(3, modelItemContentTextCallBackTag);
                    updateRegistration(11, modelItemContentText3);


                    if (modelItemContentTextCallBackTag != null) {
                        // read model.itemContentTextCallBackTag.get()
                        modelItemContentTextCallBackTagGet = modelItemContentTextCallBackTag.get();
                    }
                    if (modelItemContentText3 != null) {
                        // read model.itemContentText3.get()
                        modelItemContentText3Get = modelItemContentText3.get();
                    }
            }
            if ((dirtyFlags & 0x102000010L) != 0) {

                    if (model != null) {
                        // read model.baseInfoEditText
                        modelBaseInfoEditText = model.baseInfoEditText;
                    }
                    updateRegistration(4, modelBaseInfoEditText);


                    if (modelBaseInfoEditText != null) {
                        // read model.baseInfoEditText.get()
                        modelBaseInfoEditTextGet = modelBaseInfoEditText.get();
                    }
            }
            if ((dirtyFlags & 0x102000020L) != 0) {

                    // imageDefault() is a plain method call, not an observable. Its result is
                    // picked up only when imageUrl changes, the model changes or all bindings are
                    // invalidated.
                    if (model != null) {
                        // read model.imageUrl
                        modelImageUrl = model.imageUrl;
                        // read model.imageDefault()
                        modelImageDefault = model.imageDefault();
                    }
                    updateRegistration(5, modelImageUrl);


                    if (modelImageUrl != null) {
                        // read model.imageUrl.get()
                        modelImageUrlGet = modelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x102000040L) != 0) {

                    if (model != null) {
                        // read model.baseInfoText
                        modelBaseInfoText = model.baseInfoText;
                    }
                    updateRegistration(6, modelBaseInfoText);


                    if (modelBaseInfoText != null) {
                        // read model.baseInfoText.get()
                        modelBaseInfoTextGet = modelBaseInfoText.get();
                    }
            }
            if ((dirtyFlags & 0x102000080L) != 0) {

                    if (model != null) {
                        // read model.singerName2
                        modelSingerName2 = model.singerName2;
                    }
                    updateRegistration(7, modelSingerName2);


                    if (modelSingerName2 != null) {
                        // read model.singerName2.get()
                        modelSingerName2Get = modelSingerName2.get();
                    }
            }
            if ((dirtyFlags & 0x102000200L) != 0) {

                    if (model != null) {
                        // read model.singerName1
                        modelSingerName1 = model.singerName1;
                    }
                    updateRegistration(9, modelSingerName1);


                    if (modelSingerName1 != null) {
                        // read model.singerName1.get()
                        modelSingerName1Get = modelSingerName1.get();
                    }
            }
            if ((dirtyFlags & 0x102000400L) != 0) {

                    if (model != null) {
                        // read model.itemTitleText3
                        modelItemTitleText3 = model.itemTitleText3;
                    }
                    updateRegistration(10, modelItemTitleText3);


                    if (modelItemTitleText3 != null) {
                        // read model.itemTitleText3.get()
                        modelItemTitleText3Get = modelItemTitleText3.get();
                    }
            }
            if ((dirtyFlags & 0x102001000L) != 0) {

                    if (model != null) {
                        // read model.songName
                        modelSongName = model.songName;
                    }
                    updateRegistration(12, modelSongName);


                    if (modelSongName != null) {
                        // read model.songName.get()
                        modelSongNameGet = modelSongName.get();
                    }
            }
            if ((dirtyFlags & 0x102002000L) != 0) {

                    if (model != null) {
                        // read model.waitHintText
                        modelWaitHintText = model.waitHintText;
                    }
                    updateRegistration(13, modelWaitHintText);


                    if (modelWaitHintText != null) {
                        // read model.waitHintText.get()
                        modelWaitHintTextGet = modelWaitHintText.get();
                    }
            }
            if ((dirtyFlags & 0x102004000L) != 0) {

                    if (model != null) {
                        // read model.paperItemContentText3DimensionRatio
                        modelPaperItemContentText3DimensionRatio = model.paperItemContentText3DimensionRatio;
                    }
                    updateRegistration(14, modelPaperItemContentText3DimensionRatio);


                    if (modelPaperItemContentText3DimensionRatio != null) {
                        // read model.paperItemContentText3DimensionRatio.get()
                        modelPaperItemContentText3DimensionRatioGet = modelPaperItemContentText3DimensionRatio.get();
                    }
            }
            if ((dirtyFlags & 0x102008000L) != 0) {

                    if (model != null) {
                        // read model.paperPriceText
                        modelPaperPriceText = model.paperPriceText;
                    }
                    updateRegistration(15, modelPaperPriceText);


                    if (modelPaperPriceText != null) {
                        // read model.paperPriceText.get()
                        modelPaperPriceTextGet = modelPaperPriceText.get();
                    }
            }
            // Listeners depend only on the model bit and the full-refresh bit, never on a field
            // bit. The lazily created instances are re-pointed to the current model. With a null
            // model the locals stay null, and the write block removes click handling from every
            // clickable view.
            if ((dirtyFlags & 0x102000000L) != 0) {

                    if (model != null) {
                        // read model::onClickBaseInfo
                        modelOnClickBaseInfoAndroidViewViewOnClickListener = (((mModelOnClickBaseInfoAndroidViewViewOnClickListener == null) ? (mModelOnClickBaseInfoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickBaseInfoAndroidViewViewOnClickListener).setValue(model));
                        // read model::onClickPay
                        modelOnClickPayAndroidViewViewOnClickListener = (((mModelOnClickPayAndroidViewViewOnClickListener == null) ? (mModelOnClickPayAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnClickPayAndroidViewViewOnClickListener).setValue(model));
                        // read model::onClickTabOnline
                        modelOnClickTabOnlineAndroidViewViewOnClickListener = (((mModelOnClickTabOnlineAndroidViewViewOnClickListener == null) ? (mModelOnClickTabOnlineAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnClickTabOnlineAndroidViewViewOnClickListener).setValue(model));
                        // read model::onClickBack
                        modelOnClickBackAndroidViewViewOnClickListener = (((mModelOnClickBackAndroidViewViewOnClickListener == null) ? (mModelOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelOnClickBackAndroidViewViewOnClickListener).setValue(model));
                        // read model::onClickTabPaper
                        modelOnClickTabPaperAndroidViewViewOnClickListener = (((mModelOnClickTabPaperAndroidViewViewOnClickListener == null) ? (mModelOnClickTabPaperAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mModelOnClickTabPaperAndroidViewViewOnClickListener).setValue(model));
                    }
            }
            if ((dirtyFlags & 0x102010000L) != 0) {

                    if (model != null) {
                        // read model.waitText
                        modelWaitText = model.waitText;
                    }
                    updateRegistration(16, modelWaitText);


                    if (modelWaitText != null) {
                        // read model.waitText.get()
                        modelWaitTextGet = modelWaitText.get();
                    }
            }
            if ((dirtyFlags & 0x102020000L) != 0) {

                    if (model != null) {
                        // read model.paperItemTitleText3
                        modelPaperItemTitleText3 = model.paperItemTitleText3;
                    }
                    updateRegistration(17, modelPaperItemTitleText3);


                    if (modelPaperItemTitleText3 != null) {
                        // read model.paperItemTitleText3.get()
                        modelPaperItemTitleText3Get = modelPaperItemTitleText3.get();
                    }
            }
            if ((dirtyFlags & 0x102040000L) != 0) {

                    if (model != null) {
                        // read model.itemContentText1
                        modelItemContentText1 = model.itemContentText1;
                    }
                    updateRegistration(18, modelItemContentText1);


                    if (modelItemContentText1 != null) {
                        // read model.itemContentText1.get()
                        modelItemContentText1Get = modelItemContentText1.get();
                    }
            }
            if ((dirtyFlags & 0x102080000L) != 0) {

                    if (model != null) {
                        // read model.itemTitleText1
                        modelItemTitleText1 = model.itemTitleText1;
                    }
                    updateRegistration(19, modelItemTitleText1);


                    if (modelItemTitleText1 != null) {
                        // read model.itemTitleText1.get()
                        modelItemTitleText1Get = modelItemTitleText1.get();
                    }
            }
            if ((dirtyFlags & 0x102100000L) != 0) {

                    if (model != null) {
                        // read model.baseInfoTitleText
                        modelBaseInfoTitleText = model.baseInfoTitleText;
                    }
                    updateRegistration(20, modelBaseInfoTitleText);


                    if (modelBaseInfoTitleText != null) {
                        // read model.baseInfoTitleText.get()
                        modelBaseInfoTitleTextGet = modelBaseInfoTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x102200000L) != 0) {

                    if (model != null) {
                        // read model.paperItemContentText2
                        modelPaperItemContentText2 = model.paperItemContentText2;
                    }
                    updateRegistration(21, modelPaperItemContentText2);


                    if (modelPaperItemContentText2 != null) {
                        // read model.paperItemContentText2.get()
                        modelPaperItemContentText2Get = modelPaperItemContentText2.get();
                    }
            }
            if ((dirtyFlags & 0x102400000L) != 0) {

                    if (model != null) {
                        // read model.itemContentText2
                        modelItemContentText2 = model.itemContentText2;
                    }
                    updateRegistration(22, modelItemContentText2);


                    if (modelItemContentText2 != null) {
                        // read model.itemContentText2.get()
                        modelItemContentText2Get = modelItemContentText2.get();
                    }
            }
            if ((dirtyFlags & 0x102800000L) != 0) {

                    if (model != null) {
                        // read model.itemTitleText2
                        modelItemTitleText2 = model.itemTitleText2;
                    }
                    updateRegistration(23, modelItemTitleText2);


                    if (modelItemTitleText2 != null) {
                        // read model.itemTitleText2.get()
                        modelItemTitleText2Get = modelItemTitleText2.get();
                    }
            }
            // 0x103000000 = 0x1000000 (bit 24, paperItemContentText1) + 0x2000000 + 0x100000000.
            // The two adjacent bits add up, which is why the middle digit reads 3 rather than 2.
            if ((dirtyFlags & 0x103000000L) != 0) {

                    if (model != null) {
                        // read model.paperItemContentText1
                        modelPaperItemContentText1 = model.paperItemContentText1;
                    }
                    updateRegistration(24, modelPaperItemContentText1);


                    if (modelPaperItemContentText1 != null) {
                        // read model.paperItemContentText1.get()
                        modelPaperItemContentText1Get = modelPaperItemContentText1.get();
                    }
            }
            // 0x106000000 = 0x4000000 (bit 26, paperItemTitleText1) + 0x2000000 (model) +
            // 0x100000000, giving the 6 in that position.
            if ((dirtyFlags & 0x106000000L) != 0) {

                    if (model != null) {
                        // read model.paperItemTitleText1
                        modelPaperItemTitleText1 = model.paperItemTitleText1;
                    }
                    updateRegistration(26, modelPaperItemTitleText1);


                    if (modelPaperItemTitleText1 != null) {
                        // read model.paperItemTitleText1.get()
                        modelPaperItemTitleText1Get = modelPaperItemTitleText1.get();
                    }
            }
            // 0x18a000000 = 0x80000000 (bit 31, paperItemContentText3) + 0x8000000 (bit 27, its
            // callback tag) + 0x2000000 + 0x100000000. These are the two inputs of the paper
            // pane's single image load.
            if ((dirtyFlags & 0x18a000000L) != 0) {

                    if (model != null) {
                        // read model.paperItemContentText3CallBackTag
                        modelPaperItemContentText3CallBackTag = model.paperItemContentText3CallBackTag;
                        // read model.paperItemContentText3
                        modelPaperItemContentText3 = model.paperItemContentText3;
                    }
                    updateRegistration(27, modelPaperItemContentText3CallBackTag);
                    updateRegistration(31, modelPaperItemContentText3);


                    if (modelPaperItemContentText3CallBackTag != null) {
                        // read model.paperItemContentText3CallBackTag.get()
                        modelPaperItemContentText3CallBackTagGet = modelPaperItemContentText3CallBackTag.get();
                    }
                    if (modelPaperItemContentText3 != null) {
                        // read model.paperItemContentText3.get()
                        modelPaperItemContentText3Get = modelPaperItemContentText3.get();
                    }
            }
            if ((dirtyFlags & 0x112000000L) != 0) {

                    if (model != null) {
                        // read model.paperItemTitleText2
                        modelPaperItemTitleText2 = model.paperItemTitleText2;
                    }
                    updateRegistration(28, modelPaperItemTitleText2);


                    if (modelPaperItemTitleText2 != null) {
                        // read model.paperItemTitleText2.get()
                        modelPaperItemTitleText2Get = modelPaperItemTitleText2.get();
                    }
            }
            if ((dirtyFlags & 0x122000000L) != 0) {

                    if (model != null) {
                        // read model.payAmountText
                        modelPayAmountText = model.payAmountText;
                    }
                    updateRegistration(29, modelPayAmountText);


                    if (modelPayAmountText != null) {
                        // read model.payAmountText.get()
                        modelPayAmountTextGet = modelPayAmountText.get();
                    }
            }
            // 0x142000000 = 0x40000000 (bit 30) + 0x2000000 + 0x100000000. The value read here
            // feeds only the horizontal-bias adapter for the online item-3 view.
            if ((dirtyFlags & 0x142000000L) != 0) {

                    if (model != null) {
                        // read model.itemContentText3DimensionRatio
                        modelItemContentText3DimensionRatio = model.itemContentText3DimensionRatio;
                    }
                    updateRegistration(30, modelItemContentText3DimensionRatio);


                    if (modelItemContentText3DimensionRatio != null) {
                        // read model.itemContentText3DimensionRatio.get()
                        modelItemContentText3DimensionRatioGet = modelItemContentText3DimensionRatio.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x102000000L) != 0) {

            // Write phase. Each block below repeats the mask of the read block that produced its
            // locals. Widening a write mask without widening the read mask would push the null or
            // false defaults over real view state.
            this.backImageView.setOnClickListener(modelOnClickBackAndroidViewViewOnClickListener);
            this.baseInfoLayout.setOnClickListener(modelOnClickBaseInfoAndroidViewViewOnClickListener);
            this.onlineTabTextView.setOnClickListener(modelOnClickTabOnlineAndroidViewViewOnClickListener);
            // Both base-info rows share one listener object, so a tap on either pane's row reaches
            // the same onClickBaseInfo handler.
            this.paperBaseInfoLayout.setOnClickListener(modelOnClickBaseInfoAndroidViewViewOnClickListener);
            this.paperTabTextView.setOnClickListener(modelOnClickTabPaperAndroidViewViewOnClickListener);
            this.payTextView.setOnClickListener(modelOnClickPayAndroidViewViewOnClickListener);
        }
        // From here the online and paper panes usually receive the same value. For example, one
        // baseInfoTitleText value goes to both base-info title views, so one field change
        // refreshes both panes together.
        if ((dirtyFlags & 0x102100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseInfoTextView1, modelBaseInfoTitleTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paperBaseInfoTextView1, modelBaseInfoTitleTextGet);
        }
        if ((dirtyFlags & 0x102000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseInfoTextView2, modelBaseInfoTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paperBaseInfoTextView2, modelBaseInfoTextGet);
        }
        if ((dirtyFlags & 0x102000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseInfoTextView3, modelBaseInfoEditTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paperBaseInfoTextView3, modelBaseInfoEditTextGet);
        }
        if ((dirtyFlags & 0x102000020L) != 0) {

            // Both cover images load the same URL with the same default resource. Only the URL and
            // default are passed; every other loader option is given as null.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.covImageView, (android.net.Uri) null, modelImageUrlGet, modelImageDefault, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.paperCovImageView, (android.net.Uri) null, modelImageUrlGet, modelImageDefault, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x102000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintTextView, modelSingerName1Get);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paperHintTextView, modelSingerName1Get);
        }
        if ((dirtyFlags & 0x102000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintTextView2, modelSingerName2Get);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paperHintTextView2, modelSingerName2Get);
        }
        if ((dirtyFlags & 0x102000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintTextView3, modelSingerName3Get);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paperHintTextView3, modelSingerName3Get);
        }
        if ((dirtyFlags & 0x102040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemContentTextView1, modelItemContentText1Get);
        }
        if ((dirtyFlags & 0x102400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemContentTextView2, modelItemContentText2Get);
        }
        if ((dirtyFlags & 0x142000000L) != 0) {

            // The value read from the "DimensionRatio" field is passed to the horizontal-bias
            // adapter for the item-3 view. How the string is interpreted is left entirely to that
            // adapter.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setLayoutConstraintHorizontalBias(this.itemContentTextView3, modelItemContentText3DimensionRatioGet);
        }
        if ((dirtyFlags & 0x102000808L) != 0) {

            // itemContentTextView3 is an image view (bindings[25]), so it goes through the image
            // loader. The content-3 string is passed as the URL with default resource 0, and the
            // callback tag is passed in the eighth position.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.itemContentTextView3, (android.net.Uri) null, modelItemContentText3Get, 0, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, modelItemContentTextCallBackTagGet, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x102080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitleTextView1, modelItemTitleText1Get);
        }
        if ((dirtyFlags & 0x102800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitleTextView2, modelItemTitleText2Get);
        }
        if ((dirtyFlags & 0x102000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitleTextView3, modelItemTitleText3Get);
        }
        // Driven by the combined status and tab mask. Whichever of the two changes, the pay bar
        // (mboundView55, the pay title, the pay button and the pay amount), the paper "have"
        // marker and both content panes are re-evaluated together.
        if ((dirtyFlags & 0x102000104L) != 0) {

            // mboundView55 and the three pay views share payUIVisible, so they always appear and
            // disappear as a group.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView55, modelPayUIVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.paperHaveImageView, modelPaperHaveVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.payTextView, modelPayUIVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.payTitleTextView, modelPayUIVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.priceTextView2, modelPayUIVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.scrollView, modelOnlineContentVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.scrollView2, modelPaperContentVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x102001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelSongNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paperNameTextView, modelSongNameGet);
        }
        // Each tab gets a line indicator shown through visibility and a label toggled through the
        // selected state. The two booleans come from separate model methods, so this code does not
        // force exactly one tab to be selected.
        if ((dirtyFlags & 0x102000100L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.onlineTabLineView, modelOnlineTabSelected, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setSelected(this.onlineTabTextView, modelOnlineTabSelected);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.paperTabLineView, modelPaperTabSelected, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setSelected(this.paperTabTextView, modelPaperTabSelected);
        }
        if ((dirtyFlags & 0x103000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paperItemContentTextView1, modelPaperItemContentText1Get);
        }
        if ((dirtyFlags & 0x102200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paperItemContentTextView2, modelPaperItemContentText2Get);
        }
        if ((dirtyFlags & 0x102004000L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setLayoutConstraintHorizontalBias(this.paperItemContentTextView3, modelPaperItemContentText3DimensionRatioGet);
        }
        if ((dirtyFlags & 0x106000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paperItemTitleTextView1, modelPaperItemTitleText1Get);
        }
        if ((dirtyFlags & 0x112000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paperItemTitleTextView2, modelPaperItemTitleText2Get);
        }
        if ((dirtyFlags & 0x18a000000L) != 0) {

            // The paper counterpart of the online item-3 load: paperItemContentTextView3 is also
            // an image view (bindings[48]), and it is fed the paper content-3 URL and callback
            // tag.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.paperItemContentTextView3, (android.net.Uri) null, modelPaperItemContentText3Get, 0, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, modelPaperItemContentText3CallBackTagGet, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x102020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paperItemTitleTextView3, modelPaperItemTitleText3Get);
        }
        if ((dirtyFlags & 0x102008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paperPriceTextView, modelPaperPriceTextGet);
        }
        if ((dirtyFlags & 0x102000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, modelPriceTextGet);
        }
        // priceTextView2 shows payAmountText, not priceText. The two price views in the online
        // pane follow different fields and different bits (29 versus 0).
        if ((dirtyFlags & 0x122000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView2, modelPayAmountTextGet);
        }
        // Status-only outputs. Everything in the online pay section follows onlinePayVisible, and
        // everything in the paper section follows paperPayVisible. Tracing a tabPosition-only
        // change: 0x100 does not match 0x102000004, so this whole block is skipped and those views
        // keep their last state.
        if ((dirtyFlags & 0x102000004L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.arrowImageView, modelOnlinePayVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.baseInfoLayout, modelOnlinePayVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.baseInfoTextView1, modelOnlinePayVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.baseInfoTextView2, modelOnlinePayVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.baseInfoTextView3, modelOnlinePayVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.descTextView, modelOnlinePayVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.descTextView2, modelOnlinePayVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.itemContentTextView1, modelOnlinePayVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.itemContentTextView2, modelOnlinePayVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.itemContentTextView3, modelOnlinePayVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.itemImageView1, modelOnlinePayVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.itemImageView2, modelOnlinePayVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.itemImageView3, modelOnlinePayVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.itemTitleTextView1, modelOnlinePayVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.itemTitleTextView2, modelOnlinePayVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.itemTitleTextView3, modelOnlinePayVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.paperArrowImageView, modelPaperPayVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.paperBaseInfoLayout, modelPaperPayVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.paperBaseInfoTextView1, modelPaperPayVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.paperBaseInfoTextView2, modelPaperPayVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.paperBaseInfoTextView3, modelPaperPayVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.paperDescTextView, modelPaperPayVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.paperDescTextView2, modelPaperPayVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.paperItemContentTextView1, modelPaperPayVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.paperItemContentTextView2, modelPaperPayVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.paperItemContentTextView3, modelPaperPayVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.paperItemImageView1, modelPaperPayVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.paperItemImageView2, modelPaperPayVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.paperItemImageView3, modelPaperPayVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.paperItemTitleTextView1, modelPaperPayVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.paperItemTitleTextView2, modelPaperPayVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.paperItemTitleTextView3, modelPaperPayVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.paperPriceTextView, modelPaperPayVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.priceTextView, modelOnlinePayVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.titleImageView, modelTitleBgVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            // The title text is computed from status, not read from a field. It therefore updates
            // only on status, model or full-refresh changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, modelTitleText);
            // The four waiting-overlay views share one flag, so the overlay is shown or hidden as
            // a unit whenever status changes.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.waitBgTextView, modelWaitingVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.waitHintTextView, modelWaitingVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.waitImageView, modelWaitingVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.waitTextView, modelWaitingVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x102002000L) != 0) {

            // The hint goes through the project's own text adapter, which accepts the
            // SpannableString and a false flag. The standard String adapter above is not used
            // here.
            com.zendatia.lswl.mvvm.bindingAdapter.TextViewBindingAdapter.setText(this.waitHintTextView, modelWaitHintTextGet, false);
        }
        if ((dirtyFlags & 0x102010000L) != 0) {

            // The same wait text is written to both the background label and the foreground label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waitBgTextView, modelWaitTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waitTextView, modelWaitTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to. It is replaced on each pass where the model bit is
         * set, so after a model swap taps reach the current model.
         */
        private com.zendatia.lswl.ui.aiWriteSong.copyrightDetail.AiWriteSongCopyrightDetailViewModel value;
        /**
         * Re-points the listener and returns it for chaining. A null model yields null, so the
         * caller would install no listener instead of one that would dereference null.
         */
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.aiWriteSong.copyrightDetail.AiWriteSongCopyrightDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap to onClickBaseInfo. executeBindings sets value before installing
            // the listener, and the listener is removed whenever the model is null.
            this.value.onClickBaseInfo(arg0); 
        }
    }
    /**
     * Forwards taps on the pay button to the model's onClickPay. It follows the same re-pointing
     * and null rules as the base-info listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.aiWriteSong.copyrightDetail.AiWriteSongCopyrightDetailViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.aiWriteSong.copyrightDetail.AiWriteSongCopyrightDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPay(arg0); 
        }
    }
    /**
     * Forwards taps on the online tab label to onClickTabOnline. The resulting tabPosition change
     * comes back through bit 8 and updates both tabs.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.aiWriteSong.copyrightDetail.AiWriteSongCopyrightDetailViewModel value;
        public OnClickListenerImpl2 setValue(com.zendatia.lswl.ui.aiWriteSong.copyrightDetail.AiWriteSongCopyrightDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickTabOnline(arg0); 
        }
    }
    /**
     * Forwards taps on the back image to onClickBack. This is the only listener attached to a
     * single view.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.aiWriteSong.copyrightDetail.AiWriteSongCopyrightDetailViewModel value;
        public OnClickListenerImpl3 setValue(com.zendatia.lswl.ui.aiWriteSong.copyrightDetail.AiWriteSongCopyrightDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0); 
        }
    }
    /**
     * Forwards taps on the paper tab label to onClickTabPaper. It mirrors the online-tab listener,
     * so both tab changes flow back through the same tabPosition field.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.aiWriteSong.copyrightDetail.AiWriteSongCopyrightDetailViewModel value;
        public OnClickListenerImpl4 setValue(com.zendatia.lswl.ui.aiWriteSong.copyrightDetail.AiWriteSongCopyrightDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickTabPaper(arg0); 
        }
    }
}
