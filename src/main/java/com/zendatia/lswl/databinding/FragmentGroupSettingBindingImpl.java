/*
 * Binds the group-setting screen's views to a GroupSettingViewModel. The constructor locates the
 * views once, and the class then watches seventeen model sources and pushes their values into
 * text, checked state, visibility and click handlers. Each watched source owns one bit in
 * mDirtyFlags. onFieldChange and setModel set those bits, and executeBindings snapshots and clears
 * the mask, then reruns only the blocks whose masks intersect it. The 0x40000 bit set by
 * invalidateAll lies inside every mask, so a full pass rebuilds everything. Click and switch
 * events flow back through small listener classes that forward to the model's handler methods.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.chatGroup.groupSetting.GroupSettingViewModel;

/**
 * Concrete binding for the group-setting layout. The superclass holds the named view fields, and
 * this class adds the root and empty-hint views, the cached listener adapters and the dirty-bit
 * bookkeeping.
 */
public class FragmentGroupSettingBindingImpl extends FragmentGroupSettingBinding {

    /**
     * No included layouts carry their own bindings, so mapBindings receives null here and only the
     * id table below guides view lookup.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag. The static block fills slots 41 to 62.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 0 to 40 are filled from the layout's tagged views, so the id-located views start
        // at 41. The highest slot, 62, is why the constructor asks mapBindings for 63 entries.
        sViewsWithIds.put(R.id.top_edge_view, 41);
        sViewsWithIds.put(R.id.scroll_layout, 42);
        sViewsWithIds.put(R.id.guideline_right, 43);
        sViewsWithIds.put(R.id.base_top_edge_view, 44);
        sViewsWithIds.put(R.id.base_divider_view, 45);
        sViewsWithIds.put(R.id.member_arrow_image_view, 46);
        sViewsWithIds.put(R.id.member_recycler_view, 47);
        sViewsWithIds.put(R.id.info_title_text_view, 48);
        sViewsWithIds.put(R.id.info_bg_view, 49);
        sViewsWithIds.put(R.id.info_tips_view, 50);
        sViewsWithIds.put(R.id.info_arrow_image_view4, 51);
        sViewsWithIds.put(R.id.chat_text_view, 52);
        sViewsWithIds.put(R.id.chat_bg_view, 53);
        sViewsWithIds.put(R.id.chat_arrow_image_view1, 54);
        sViewsWithIds.put(R.id.chat_text_view2, 55);
        sViewsWithIds.put(R.id.chat_text_view3, 56);
        sViewsWithIds.put(R.id.chat_arrow_image_view4, 57);
        sViewsWithIds.put(R.id.join_way_layout, 58);
        sViewsWithIds.put(R.id.base_info_layout, 59);
        sViewsWithIds.put(R.id.invite_user_layout, 60);
        sViewsWithIds.put(R.id.quit_alert_layout, 61);
        sViewsWithIds.put(R.id.action_alert_layout, 62);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Empty-data placeholder at slot 38. Its visibility follows model.emptyHintVisible(...) in
     * executeBindings and is written together with scrollView's contentVisible.
     */
    @NonNull
    private final com.zendatia.lswl.custom.view.common.DataEmptyView mboundView38;
    // listeners
    @Nullable
    private OnClickListenerImpl7 addMemberClickListener;
    /**
     * Listener adapters are created lazily on the first pass with a non-null model and then
     * reused. Later rebinds only swap the model they point at instead of allocating new listeners.
     */
    @Nullable
    private OnClickListenerImpl1 allMemberClickListener;
    @Nullable
    private OnClickListenerImpl4 lookHistoryClickListener;
    @Nullable
    private OnClickListenerImpl5 forbiddenWordClickListener;
    @Nullable
    private OnClickListenerImpl dismissClickListener;
    @Nullable
    private OnClickListenerImpl13 nickNameInGroupClickListener;
    @Nullable
    private OnClickListenerImpl9 cleanHistoryClickListener;
    @Nullable
    private OnClickListenerImpl12 joinWayClickListener;
    @Nullable
    private OnClickListenerImpl2 quitClickListener;
    @Nullable
    private OnClickListenerImpl3 reportClickListener;
    @Nullable
    private OnClickListenerImpl6 groupNumberClickListener;
    @Nullable
    private OnClickListenerImpl8 baseInfoClickListener;
    /**
     * A single adapter serves both chat switches. The switch is told apart by the int id passed
     * alongside it, not by a separate listener instance.
     */
    @Nullable
    private OnCheckedChangedImpl checkedChangedListener;
    @Nullable
    private OnClickListenerImpl11 addManagerClickListener;
    @Nullable
    private OnClickListenerImpl10 viewShortInfoClickListener;
    /**
     * One bit per source: 0x1 through 0x10000 match local field ids 0 to 16, where 0x400 is the
     * model itself. 0x20000 is the model's property 3, and 0x40000 means rebind everything. The
     * all-ones start value is replaced by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Entry point used when inflating. mapBindings walks the root once and returns the 63 view
     * slots that the private constructor casts into fields.
     */
    public FragmentGroupSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array. Each cast assumes the layout puts that view type at that slot, so
     * the slot numbers here must stay in step with the layout and the id table.
     */
    private FragmentGroupSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the count of local observable ids, 0 to 16, that updateRegistration and
        // onFieldChange use. It has to grow if another observed field is added.
        super(bindingComponent, root, 17
            , (com.zendatia.lswl.custom.layout.chatGroup.ChatGroupActionAlertLayout) bindings[62]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.zendatia.lswl.custom.view.common.GroupAvatarView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[45]
            , (com.zendatia.lswl.custom.layout.chatGroup.ChatGroupBaseInfoLayout) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (android.view.View) bindings[53]
            , (android.widget.Switch) bindings[30]
            , (android.widget.Switch) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (android.view.View) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.view.View) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.zendatia.lswl.custom.layout.chatGroup.ChatGroupInviteUserActionLayout) bindings[60]
            , (com.zendatia.lswl.custom.layout.chatGroup.ChatGroupSettingJoinWayLayout) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (com.zendatia.lswl.custom.layout.chatGroup.ChatGroupQuitLayout) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (com.zendatia.lswl.custom.view.scrollView.CustomNestedScrollView) bindings[2]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[1]
            , (android.view.View) bindings[41]
            );
        // The tags that located these views have done their job once the slots are filled, so each
        // is reset to null.
        this.addMemberImageView.setTag(null);
        this.addMemberTextView.setTag(null);
        this.baseAvatarImageView.setTag(null);
        this.baseBgView.setTag(null);
        this.baseBottomEdgeView.setTag(null);
        this.baseDescTextView.setTag(null);
        this.baseNameTextView.setTag(null);
        this.chatArrowImageView5.setTag(null);
        this.chatSwitch2.setTag(null);
        this.chatSwitch3.setTag(null);
        this.chatTextView1.setTag(null);
        this.chatTextView4.setTag(null);
        this.chatTextView5.setTag(null);
        this.dismissTextView.setTag(null);
        this.exceptionImageView.setTag(null);
        this.exceptionTextView.setTag(null);
        this.groupNumberArrowImageView.setTag(null);
        this.groupNumberCodeImageView.setTag(null);
        this.groupNumberTextView.setTag(null);
        this.groupNumberValueTextView.setTag(null);
        this.infoArrowImageView1.setTag(null);
        this.infoArrowImageView2.setTag(null);
        this.infoTextView1.setTag(null);
        this.infoTextView2.setTag(null);
        this.infoTextView4.setTag(null);
        this.infoValueTextView2.setTag(null);
        this.infoValueTextView4.setTag(null);
        // Slot 0 is the layout root. It is not one of the superclass fields, so it is kept locally
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 38 is the empty-data placeholder, captured here for the same reason as the root.
        this.mboundView38 = (com.zendatia.lswl.custom.view.common.DataEmptyView) bindings[38];
        this.mboundView38.setTag(null);
        this.memberAllTextView.setTag(null);
        this.memberArrowImageView2.setTag(null);
        this.memberBgView.setTag(null);
        this.memberListBgView.setTag(null);
        this.memberTextView.setTag(null);
        this.memberTextView2.setTag(null);
        this.memberTipsView.setTag(null);
        this.memberTitleTextView.setTag(null);
        this.quitTextView.setTag(null);
        this.reportView.setTag(null);
        this.scrollView.setTag(null);
        this.topActionBar.setTag(null);
        // Associates root with this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // Sets the rebind-all bit and schedules the first executeBindings. This way the views show
        // model-derived state before any field changes.
        invalidateAll();
    }

    /**
     * Forces a full rebind. 0x40000 is part of every mask tested in executeBindings, so every
     * block runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because the rebind-all bit already covers
                // every per-field bit it overwrites.
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings rather than running it here, so repeated calls before it runs
        // share one pass.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still waiting for executeBindings. It reads the mask under
     * the same lock the writers use.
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
     * Generic setter for callers that only know a variable id. It returns false for ids this
     * layout does not declare, so callers can tell the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable here, and it is the same id that setModel announces through
        // notifyPropertyChanged.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.chatGroup.groupSetting.GroupSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Installs a new model, or null to detach one. The order matters: registration comes first so
     * model changes after this call are heard, then the field, then the dirty bit and the rebind
     * request.
     */
    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.chatGroup.groupSetting.GroupSettingViewModel Model) {
        // Watches the model under local id 10. A previously watched model is dropped, and null
        // simply removes the watch.
        updateRegistration(10, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x400 is in every model-reading mask, so swapping the model re-reads all fields,
            // listeners and avatars on the next pass.
            mDirtyFlags |= 0x400L;
        }
        // Tells anything observing this binding itself that variable 5 changed.
        notifyPropertyChanged(5);
        // Schedules the pass that will act on the 0x400 bit just set.
        super.requestRebind();
    }

    /**
     * Dispatch target for every registered observable. localFieldId is the id given to
     * updateRegistration, and fieldId is the property the source reported. Each handler sets its
     * dirty bit and returns true so a rebind is requested, while false means the change is
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelDescText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelMemberText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsTop((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelAdminManageVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelJoinWayText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelNickNameInGroupText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelGroupNumberText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelIsException((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeModelOwnerActionVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            // Case 10 is the model itself. Unlike the ObservableField cases, it reacts to two
            // property ids.
            case 10 :
                return onChangeModel((com.zendatia.lswl.ui.chatGroup.groupSetting.GroupSettingViewModel) object, fieldId);
            case 11 :
                return onChangeModelGroupNumberVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeModelGroupNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeModelMsgIsQuite((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeModelExceptHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeModelIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown local id causes no rebind.
        return false;
    }
    /**
     * ObservableField.set notifies with property id 0, so only that id marks descText dirty (bit
     * 0x1). Any other id is ignored.
     */
    private boolean onChangeModelDescText(androidx.databinding.ObservableField<java.lang.String> ModelDescText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the title block, which updates topActionBar.
     */
    private boolean onChangeModelTitleText(androidx.databinding.ObservableField<java.lang.String> ModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only memberTextView's text.
     */
    private boolean onChangeModelMemberText(androidx.databinding.ObservableField<java.lang.String> ModelMemberText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads isTop and re-applies chatSwitch2's checked state.
     */
    private boolean onChangeModelIsTop(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-applies the visibility of nine admin views together.
     */
    private boolean onChangeModelAdminManageVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelAdminManageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 updates infoValueTextView2.
     */
    private boolean onChangeModelJoinWayText(androidx.databinding.ObservableField<java.lang.String> ModelJoinWayText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 updates infoValueTextView4.
     */
    private boolean onChangeModelNickNameInGroupText(androidx.databinding.ObservableField<java.lang.String> ModelNickNameInGroupText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 updates groupNumberValueTextView.
     */
    private boolean onChangeModelGroupNumberText(androidx.databinding.ObservableField<java.lang.String> ModelGroupNumberText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reruns both the state block (0x54500) and the exception-hint visibility (0x44500),
     * because isException feeds all three visibility helpers.
     */
    private boolean onChangeModelIsException(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsException, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds both ownerActionVisible and its negation, so the two view groups that depend
     * on it are rewritten together.
     */
    private boolean onChangeModelOwnerActionVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelOwnerActionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property id 0 signals a change of the whole model and is treated like setModel (bit 0x400).
     * Id 3 gets a bit of its own so that only the avatar view refreshes.
     */
    private boolean onChangeModel(com.zendatia.lswl.ui.chatGroup.groupSetting.GroupSettingViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 3) {
            // property 3 of the model refreshes the group avatars
            synchronized(this) {
                    // 0x20000 appears only in mask 0x60400. A pass with dirty 0x20000 therefore
                    // skips every block except getGroupAvatars and setAvatarUI.
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-applies visibility to the five group-number views as one group.
     */
    private boolean onChangeModelGroupNumberVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelGroupNumberVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 updates baseNameTextView.
     */
    private boolean onChangeModelGroupNameText(androidx.databinding.ObservableField<java.lang.String> ModelGroupNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 re-applies chatSwitch3's checked state.
     */
    private boolean onChangeModelMsgIsQuite(androidx.databinding.ObservableField<java.lang.Boolean> ModelMsgIsQuite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is in both state masks, so a loading change recomputes the exception, empty and
     * content visibilities.
     */
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 re-derives the displayed hint through model.exceptionHintText.
     */
    private boolean onChangeModelExceptHint(androidx.databinding.ObservableField<java.lang.String> ModelExceptHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is in 0x54500 but not in 0x44500. An isEmpty change recomputes empty and content
     * visibility and leaves the exception views untouched.
     */
    private boolean onChangeModelIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the scheduled rebind, in two phases. First it reads from the model every value whose
     * mask hits the snapshot, registering each observable it touches. Then it writes only the
     * views whose masks hit. Values that were not read keep their defaults of null or false, so
     * each write block must use the same mask as its read block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock matters for changes that arrive while views
        // are being written. Such a change sets fresh bits and gets its own pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that a concurrent setModel cannot switch models halfway through the pass.
        GroupSettingViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelDescText = null;
        androidx.databinding.ObservableField<java.lang.String> modelTitleText = null;
        java.lang.String modelDescTextGet = null;
        java.lang.String modelTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelMemberText = null;
        java.lang.String modelMemberTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsTop = null;
        // The primitive default is false, so with no model or a null field the switch is set
        // unchecked.
        boolean modelIsTopGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelAdminManageVisible = null;
        // Kept boxed and may stay null, because setVisibility receives whatever the field holds
        // without unboxing.
        java.lang.Boolean modelAdminManageVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelJoinWayText = null;
        java.lang.String modelJoinWayTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelNickNameInGroupText = null;
        java.lang.String modelNickNameInGroupTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelGroupNumberText = null;
        java.lang.String modelGroupNumberTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsException = null;
        boolean modelExceptionHintVisible = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelOwnerActionVisible = null;
        OnClickListenerImpl modelDismissClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> modelExceptHint = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsEmpty = null;
        boolean modelEmptyHintVisible = false;
        java.lang.Boolean modelOwnerActionVisibleGet = null;
        // Starts false but is overwritten whenever its block runs, and !safeUnbox(null) yields
        // true.
        boolean modelOwnerActionHidden = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelGroupNumberVisible = null;
        java.lang.Boolean modelGroupNumberVisibleGet = null;
        OnClickListenerImpl1 modelAllMemberClick = null;
        OnClickListenerImpl2 modelQuitClick = null;
        androidx.databinding.ObservableField<java.lang.String> modelGroupNameText = null;
        java.lang.String modelGroupNameTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelMsgIsQuite = null;
        boolean modelMsgIsQuiteGet = false;
        OnClickListenerImpl3 modelReportClick = null;
        OnClickListenerImpl13 modelNickNameInGroupClick = null;
        java.lang.String modelExceptHintGet = null;
        java.lang.String modelExceptionHintText = null;
        boolean modelContentVisible = false;
        java.util.List<java.lang.String> modelGroupAvatars = null;
        OnClickListenerImpl4 modelLookHistoryClick = null;
        OnClickListenerImpl5 modelForbiddenWordClick = null;
        OnClickListenerImpl6 modelGroupNumberClick = null;
        OnClickListenerImpl7 modelAddMemberClick = null;
        OnClickListenerImpl8 modelBaseInfoClick = null;
        OnClickListenerImpl9 modelCleanHistoryClick = null;
        OnClickListenerImpl10 modelViewShortInfoClick = null;
        OnCheckedChangedImpl modelCheckedChanged = null;
        OnClickListenerImpl11 modelAddManagerClick = null;
        OnClickListenerImpl12 modelJoinWayClick = null;
        // ids handed to the checked-change listener together with each switch
        int chatSwitch2Id = 0;
        // Both ids stay 0 when the model is null, and the switch adapter then receives id 0
        // together with a null listener.
        int chatSwitch3Id = 0;

        // 0x7ffff covers all 19 bits. If nothing is dirty, the read phase is skipped entirely.
        if ((dirtyFlags & 0x7ffffL) != 0) {

                // Listeners depend only on which model is bound, so they are rebuilt only on the
                // all or model bits and never on a field change. With a null model every listener
                // stays null, and the views lose their handlers.
                if ((dirtyFlags & 0x40400L) != 0 && model != null) {
                    // read model::onDismissClick
                    if (dismissClickListener == null) {
                        // Created once and kept, so the same instance is reattached on later
                        // passes.
                        dismissClickListener = new OnClickListenerImpl();
                    }
                    // setValue stores the model and returns the adapter. Because the model is
                    // non-null here, the result is never null.
                    modelDismissClick = dismissClickListener.setValue(model);
                    // read model::onAllMemberClick
                    if (allMemberClickListener == null) {
                        allMemberClickListener = new OnClickListenerImpl1();
                    }
                    modelAllMemberClick = allMemberClickListener.setValue(model);
                    // read model::onQuitClick
                    if (quitClickListener == null) {
                        quitClickListener = new OnClickListenerImpl2();
                    }
                    modelQuitClick = quitClickListener.setValue(model);
                    // read model::onReportClick
                    if (reportClickListener == null) {
                        reportClickListener = new OnClickListenerImpl3();
                    }
                    modelReportClick = reportClickListener.setValue(model);
                    // read model::onLookHistoryClick
                    if (lookHistoryClickListener == null) {
                        lookHistoryClickListener = new OnClickListenerImpl4();
                    }
                    modelLookHistoryClick = lookHistoryClickListener.setValue(model);
                    // read model::onForbiddenWordClick
                    if (forbiddenWordClickListener == null) {
                        forbiddenWordClickListener = new OnClickListenerImpl5();
                    }
                    modelForbiddenWordClick = forbiddenWordClickListener.setValue(model);
                    // read model::onGroupNumberClick
                    if (groupNumberClickListener == null) {
                        groupNumberClickListener = new OnClickListenerImpl6();
                    }
                    modelGroupNumberClick = groupNumberClickListener.setValue(model);
                    // read model::onAddMemberClick
                    if (addMemberClickListener == null) {
                        addMemberClickListener = new OnClickListenerImpl7();
                    }
                    modelAddMemberClick = addMemberClickListener.setValue(model);
                    // read model::onBaseInfoClick
                    if (baseInfoClickListener == null) {
                        baseInfoClickListener = new OnClickListenerImpl8();
                    }
                    modelBaseInfoClick = baseInfoClickListener.setValue(model);
                    // read model::onCleanHistoryClick
                    if (cleanHistoryClickListener == null) {
                        cleanHistoryClickListener = new OnClickListenerImpl9();
                    }
                    modelCleanHistoryClick = cleanHistoryClickListener.setValue(model);
                    // read model::onViewShortInfoClick
                    if (viewShortInfoClickListener == null) {
                        viewShortInfoClickListener = new OnClickListenerImpl10();
                    }
                    modelViewShortInfoClick = viewShortInfoClickListener.setValue(model);
                    // read model::onCheckedChanged
                    if (checkedChangedListener == null) {
                        checkedChangedListener = new OnCheckedChangedImpl();
                    }
                    modelCheckedChanged = checkedChangedListener.setValue(model);
                    // read model::onAddManagerClick
                    if (addManagerClickListener == null) {
                        addManagerClickListener = new OnClickListenerImpl11();
                    }
                    modelAddManagerClick = addManagerClickListener.setValue(model);
                    // read model::onJoinWayClick
                    if (joinWayClickListener == null) {
                        joinWayClickListener = new OnClickListenerImpl12();
                    }
                    modelJoinWayClick = joinWayClickListener.setValue(model);
                    // read model::onNickNameInGroupClick
                    if (nickNameInGroupClickListener == null) {
                        nickNameInGroupClickListener = new OnClickListenerImpl13();
                    }
                    modelNickNameInGroupClick = nickNameInGroupClickListener.setValue(model);
                    // Fixed ids passed with each switch to onCheckedChanged: chatSwitch3 reports 1
                    // and chatSwitch2 reports 3. This lets one model method tell the two switches
                    // apart.
                    chatSwitch3Id = 1;
                    chatSwitch2Id = 3;
                }
                // The masks below follow one pattern: 0x40400 (all or model) plus the field's own
                // bit, here 0x1. So this block runs on a full rebind, a new model or a descText
                // change.
                if ((dirtyFlags & 0x40401L) != 0) {
                    if (model != null) {
                        // read model.descText
                        modelDescText = model.descText;
                    }
                    // Registered even when null. Passing null removes a watch left over from a
                    // previous model, so old fields stop triggering rebinds.
                    updateRegistration(0, modelDescText);


                    // A model whose descText field is null leaves the shown text null.
                    if (modelDescText != null) {
                        // read model.descText.get()
                        modelDescTextGet = modelDescText.get();
                    }
                }
                // 0x40400 plus 0x2, so a titleText change reaches only this read and the
                // topActionBar write.
                if ((dirtyFlags & 0x40402L) != 0) {
                    if (model != null) {
                        // read model.titleText
                        modelTitleText = model.titleText;
                    }
                    updateRegistration(1, modelTitleText);


                    if (modelTitleText != null) {
                        // read model.titleText.get()
                        modelTitleTextGet = modelTitleText.get();
                    }
                }
                // 0x40400 plus 0x4 for memberText.
                if ((dirtyFlags & 0x40404L) != 0) {
                    if (model != null) {
                        // read model.memberText
                        modelMemberText = model.memberText;
                    }
                    updateRegistration(2, modelMemberText);


                    if (modelMemberText != null) {
                        // read model.memberText.get()
                        modelMemberTextGet = modelMemberText.get();
                    }
                }
                // 0x40400 plus 0x8 for isTop. The value is unboxed here, unlike the visibility
                // Booleans.
                if ((dirtyFlags & 0x40408L) != 0) {
                    if (model != null) {
                        // read model.isTop
                        modelIsTop = model.isTop;
                    }
                    // Local id 3 matches case 3 in onFieldChange and dirty bit 0x8.
                    updateRegistration(3, modelIsTop);

                    // read model.isTop.get()
                    modelIsTopGet = safeUnbox(modelIsTop != null ? modelIsTop.get() : null);
                }
                if ((dirtyFlags & 0x40410L) != 0) {
                    if (model != null) {
                        // read model.adminManageVisible
                        modelAdminManageVisible = model.adminManageVisible;
                    }
                    updateRegistration(4, modelAdminManageVisible);


                    if (modelAdminManageVisible != null) {
                        // read model.adminManageVisible.get()
                        modelAdminManageVisibleGet = modelAdminManageVisible.get();
                    }
                }
                // 0x40400 plus 0x20 for joinWayText.
                if ((dirtyFlags & 0x40420L) != 0) {
                    if (model != null) {
                        // read model.joinWayText
                        modelJoinWayText = model.joinWayText;
                    }
                    updateRegistration(5, modelJoinWayText);


                    if (modelJoinWayText != null) {
                        // read model.joinWayText.get()
                        modelJoinWayTextGet = modelJoinWayText.get();
                    }
                }
                // 0x40400 plus 0x40 for nickNameInGroupText.
                if ((dirtyFlags & 0x40440L) != 0) {
                    if (model != null) {
                        // read model.nickNameInGroupText
                        modelNickNameInGroupText = model.nickNameInGroupText;
                    }
                    updateRegistration(6, modelNickNameInGroupText);


                    if (modelNickNameInGroupText != null) {
                        // read model.nickNameInGroupText.get()
                        modelNickNameInGroupTextGet = modelNickNameInGroupText.get();
                    }
                }
                // 0x40400 plus 0x80 for groupNumberText.
                if ((dirtyFlags & 0x40480L) != 0) {
                    if (model != null) {
                        // read model.groupNumberText
                        modelGroupNumberText = model.groupNumberText;
                    }
                    updateRegistration(7, modelGroupNumberText);


                    if (modelGroupNumberText != null) {
                        // read model.groupNumberText.get()
                        modelGroupNumberTextGet = modelGroupNumberText.get();
                    }
                }
                // 0x54500 combines the all, model, isException, isLoading and isEmpty bits. The
                // three flags are read together because each visibility helper needs more than one
                // of them.
                if ((dirtyFlags & 0x54500L) != 0) {
                    if (model != null) {
                        // read model.isException
                        modelIsException = model.isException;
                        // read model.isLoading
                        modelIsLoading = model.isLoading;
                        // read model.isEmpty
                        modelIsEmpty = model.isEmpty;
                    }
                    // Three separate registrations, so a change to any one of them sets its own
                    // bit and re-enters this block.
                    updateRegistration(8, modelIsException);
                    updateRegistration(14, modelIsLoading);
                    updateRegistration(16, modelIsEmpty);

                    // read model.isException.get()
                    java.lang.Boolean modelIsExceptionBoxed = modelIsException != null ? modelIsException.get() : null;
                    // read model.isLoading.get()
                    java.lang.Boolean modelIsLoadingBoxed = modelIsLoading != null ? modelIsLoading.get() : null;
                    // read model.isEmpty.get()
                    java.lang.Boolean modelIsEmptyBoxed = modelIsEmpty != null ? modelIsEmpty.get() : null;
                    // safeUnbox turns a null Boolean into false, so a missing flag counts as not
                    // set when passed to the model's helpers.
                    boolean modelIsExceptionGet = safeUnbox(modelIsExceptionBoxed);
                    boolean modelIsLoadingGet = safeUnbox(modelIsLoadingBoxed);
                    boolean modelIsEmptyGet = safeUnbox(modelIsEmptyBoxed);

                    // This narrower mask leaves out isEmpty, because exceptionHintVisible takes
                    // only loading and exception. On an isEmpty-only change it keeps its default,
                    // and its write block is skipped as well.
                    if ((dirtyFlags & 0x44500L) != 0 && model != null) {
                        // read model.exceptionHintVisible(model.isLoading.get(), model.isException.get())
                        modelExceptionHintVisible = model.exceptionHintVisible(modelIsLoadingGet, modelIsExceptionGet);
                    }
                    // The model decides empty-hint and content visibility from all three flags.
                    // With a null model both stay false and are passed as such to the placeholder
                    // and the scroll view.
                    if (model != null) {
                        // read model.emptyHintVisible(model.isEmpty.get(), model.isLoading.get(), model.isException.get())
                        modelEmptyHintVisible = model.emptyHintVisible(modelIsEmptyGet, modelIsLoadingGet, modelIsExceptionGet);
                        // read model.contentVisible(model.isEmpty.get(), model.isLoading.get(), model.isException.get())
                        modelContentVisible = model.contentVisible(modelIsEmptyGet, modelIsLoadingGet, modelIsExceptionGet);
                    }
                }
                // Reads ownerActionVisible and derives its negation for the quit and report views.
                // A null value leaves the visible flag null but makes the negation true.
                if ((dirtyFlags & 0x40600L) != 0) {
                    if (model != null) {
                        // read model.ownerActionVisible
                        modelOwnerActionVisible = model.ownerActionVisible;
                    }
                    updateRegistration(9, modelOwnerActionVisible);


                    if (modelOwnerActionVisible != null) {
                        // read model.ownerActionVisible.get()
                        modelOwnerActionVisibleGet = modelOwnerActionVisible.get();
                    }
                    // read !model.ownerActionVisible.get()
                    modelOwnerActionHidden = !safeUnbox(modelOwnerActionVisibleGet);
                }
                // Group-number visibility stays boxed, and it is null when the field or the model
                // is missing.
                if ((dirtyFlags & 0x40c00L) != 0) {
                    if (model != null) {
                        // read model.groupNumberVisible
                        modelGroupNumberVisible = model.groupNumberVisible;
                    }
                    updateRegistration(11, modelGroupNumberVisible);


                    if (modelGroupNumberVisible != null) {
                        // read model.groupNumberVisible.get()
                        modelGroupNumberVisibleGet = modelGroupNumberVisible.get();
                    }
                }
                // The name text uses bit 0x1000, which gives mask 0x41400.
                if ((dirtyFlags & 0x41400L) != 0) {
                    if (model != null) {
                        // read model.groupNameText
                        modelGroupNameText = model.groupNameText;
                    }
                    updateRegistration(12, modelGroupNameText);


                    if (modelGroupNameText != null) {
                        // read model.groupNameText.get()
                        modelGroupNameTextGet = modelGroupNameText.get();
                    }
                }
                // The avatar list is read through a getter rather than an observable field. The
                // model signals its change with property 3, which sets bit 0x20000 in this mask.
                // With no model, setAvatarUI later receives null.
                if ((dirtyFlags & 0x60400L) != 0 && model != null) {

                        // read model.getGroupAvatars()
                        modelGroupAvatars = model.getGroupAvatars();
                }
                // Bit 0x2000 plus the shared 0x40400 gives 0x42400. The unboxed value defaults to
                // false.
                if ((dirtyFlags & 0x42400L) != 0) {
                    if (model != null) {
                        // read model.msgIsQuite
                        modelMsgIsQuite = model.msgIsQuite;
                    }
                    updateRegistration(13, modelMsgIsQuite);

                    // read model.msgIsQuite.get()
                    modelMsgIsQuiteGet = safeUnbox(modelMsgIsQuite != null ? modelMsgIsQuite.get() : null);
                }
                // The raw hint is read only to pass it to exceptionHintText. The view shows the
                // model's result, not exceptHint itself.
                if ((dirtyFlags & 0x48400L) != 0) {
                    if (model != null) {
                        // read model.exceptHint
                        modelExceptHint = model.exceptHint;
                    }
                    updateRegistration(15, modelExceptHint);

                    if (modelExceptHint != null) {
                        // read model.exceptHint.get()
                        modelExceptHintGet = modelExceptHint.get();
                    }
                    // The shown text is whatever exceptionHintText returns for the raw value. With
                    // no model it remains null.
                    if (model != null) {
                        // read model.exceptionHintText(model.exceptHint.get())
                        modelExceptionHintText = model.exceptionHintText(modelExceptHintGet);
                    }
                }
        }
        // Every setVisibility call here passes null for both animation arguments and both integer
        // arguments, so only the Boolean differs between calls.
        android.view.animation.Animation noAnimation = null;
        java.lang.Integer noInteger = null;
        // Nine admin controls, from the add-member image to the join-way value, share the
        // adminManageVisible value and always change together.
        if ((dirtyFlags & 0x40410L) != 0) {
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.addMemberImageView, modelAdminManageVisibleGet, noAnimation, noAnimation, noInteger, noInteger);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.addMemberTextView, modelAdminManageVisibleGet, noAnimation, noAnimation, noInteger, noInteger);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.chatArrowImageView5, modelAdminManageVisibleGet, noAnimation, noAnimation, noInteger, noInteger);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.chatTextView5, modelAdminManageVisibleGet, noAnimation, noAnimation, noInteger, noInteger);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.infoArrowImageView1, modelAdminManageVisibleGet, noAnimation, noAnimation, noInteger, noInteger);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.infoArrowImageView2, modelAdminManageVisibleGet, noAnimation, noAnimation, noInteger, noInteger);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.infoTextView1, modelAdminManageVisibleGet, noAnimation, noAnimation, noInteger, noInteger);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.infoTextView2, modelAdminManageVisibleGet, noAnimation, noAnimation, noInteger, noInteger);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.infoValueTextView2, modelAdminManageVisibleGet, noAnimation, noAnimation, noInteger, noInteger);
        }
        // Handlers are attached under the same mask used to build them. When the model is null
        // these calls set null listeners.
        if ((dirtyFlags & 0x40400L) != 0) {
            this.addMemberTextView.setOnClickListener(modelAddMemberClick);
            this.baseBgView.setOnClickListener(modelViewShortInfoClick);
            // The same listener serves both switches, and the third argument is the id fixed in
            // the read phase.
            com.zendatia.lswl.mvvm.bindingAdapter.SwitchBindingAdapter.setOnCheckedChangeListener(this.chatSwitch2, modelCheckedChanged, chatSwitch2Id);
            com.zendatia.lswl.mvvm.bindingAdapter.SwitchBindingAdapter.setOnCheckedChangeListener(this.chatSwitch3, modelCheckedChanged, chatSwitch3Id);
            this.chatTextView1.setOnClickListener(modelLookHistoryClick);
            this.chatTextView4.setOnClickListener(modelCleanHistoryClick);
            this.chatTextView5.setOnClickListener(modelForbiddenWordClick);
            this.dismissTextView.setOnClickListener(modelDismissClick);
            this.groupNumberTextView.setOnClickListener(modelGroupNumberClick);
            this.infoTextView1.setOnClickListener(modelBaseInfoClick);
            this.infoTextView2.setOnClickListener(modelJoinWayClick);
            this.infoTextView4.setOnClickListener(modelNickNameInGroupClick);
            this.memberAllTextView.setOnClickListener(modelAllMemberClick);
            // The all-members label and the member list background are wired to the same handler
            // instance.
            this.memberListBgView.setOnClickListener(modelAllMemberClick);
            this.memberTextView2.setOnClickListener(modelAddManagerClick);
            this.quitTextView.setOnClickListener(modelQuitClick);
            this.reportView.setOnClickListener(modelReportClick);
        }
        // Refreshes the avatars on a full rebind, a new model or the model's property 3.
        if ((dirtyFlags & 0x60400L) != 0) {
            com.zendatia.lswl.custom.view.common.GroupAvatarView.setAvatarUI(this.baseAvatarImageView, modelGroupAvatars);
        }
        // Five group-number views share one visibility value.
        if ((dirtyFlags & 0x40c00L) != 0) {
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.baseBottomEdgeView, modelGroupNumberVisibleGet, noAnimation, noAnimation, noInteger, noInteger);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.groupNumberArrowImageView, modelGroupNumberVisibleGet, noAnimation, noAnimation, noInteger, noInteger);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.groupNumberCodeImageView, modelGroupNumberVisibleGet, noAnimation, noAnimation, noInteger, noInteger);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.groupNumberTextView, modelGroupNumberVisibleGet, noAnimation, noAnimation, noInteger, noInteger);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.groupNumberValueTextView, modelGroupNumberVisibleGet, noAnimation, noAnimation, noInteger, noInteger);
        }
        // Description text updates on bit 0x1, or on the all or model bits.
        if ((dirtyFlags & 0x40401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseDescTextView, modelDescTextGet);
        }
        if ((dirtyFlags & 0x41400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseNameTextView, modelGroupNameTextGet);
        }
        // The checked state comes from isTop, and a null field yields false through safeUnbox.
        if ((dirtyFlags & 0x40408L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chatSwitch2, modelIsTopGet);
        }
        // chatSwitch3's checked state comes from msgIsQuite under mask 0x42400.
        if ((dirtyFlags & 0x42400L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chatSwitch3, modelMsgIsQuiteGet);
        }
        // Owner views take ownerActionVisible, while quit and report take its negation. For true,
        // dismiss and the member-management views receive true and quit and report receive false.
        if ((dirtyFlags & 0x40600L) != 0) {
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.dismissTextView, modelOwnerActionVisibleGet, noAnimation, noAnimation, noInteger, noInteger);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.memberArrowImageView2, modelOwnerActionVisibleGet, noAnimation, noAnimation, noInteger, noInteger);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.memberBgView, modelOwnerActionVisibleGet, noAnimation, noAnimation, noInteger, noInteger);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.memberTextView2, modelOwnerActionVisibleGet, noAnimation, noAnimation, noInteger, noInteger);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.memberTipsView, modelOwnerActionVisibleGet, noAnimation, noAnimation, noInteger, noInteger);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.memberTitleTextView, modelOwnerActionVisibleGet, noAnimation, noAnimation, noInteger, noInteger);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.quitTextView, modelOwnerActionHidden, noAnimation, noAnimation, noInteger, noInteger);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.reportView, modelOwnerActionHidden, noAnimation, noAnimation, noInteger, noInteger);
        }
        // The exception image and text share the visibility computed from loading and exception.
        if ((dirtyFlags & 0x44500L) != 0) {
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.exceptionImageView, modelExceptionHintVisible, noAnimation, noAnimation, noInteger, noInteger);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.exceptionTextView, modelExceptionHintVisible, noAnimation, noAnimation, noInteger, noInteger);
        }
        // The hint text is written separately from its visibility, under exceptHint's own mask
        // 0x48400.
        if ((dirtyFlags & 0x48400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exceptionTextView, modelExceptionHintText);
        }
        if ((dirtyFlags & 0x40480L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNumberValueTextView, modelGroupNumberTextGet);
        }
        if ((dirtyFlags & 0x40420L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoValueTextView2, modelJoinWayTextGet);
        }
        if ((dirtyFlags & 0x40440L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoValueTextView4, modelNickNameInGroupTextGet);
        }
        // The placeholder and the scroll view are written together from the state helpers. For
        // example, dirty 0x4000 (isLoading) passes both this mask and 0x44500.
        if ((dirtyFlags & 0x54500L) != 0) {
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView38, modelEmptyHintVisible, noAnimation, noAnimation, noInteger, noInteger);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.scrollView, modelContentVisible, noAnimation, noAnimation, noInteger, noInteger);
        }
        if ((dirtyFlags & 0x40404L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberTextView, modelMemberTextGet);
        }
        // The title goes through TopActionBar's own static setter rather than a TextView adapter.
        if ((dirtyFlags & 0x40402L) != 0) {
            com.zendatia.lswl.custom.view.common.TopActionBar.setTitle(this.topActionBar, modelTitleTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        /**
         * The model whose method receives the click. setValue sets it on each binding pass that
         * has a model.
         */
        private GroupSettingViewModel value;
        /**
         * Returns null for a null model, so callers attach null instead of a listener with nothing
         * to call. Otherwise it returns this same instance.
         */
        public OnClickListenerImpl7 setValue(GroupSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the model. value is non-null whenever this instance is
            // attached, because setValue would otherwise have returned null.
            this.value.onAddMemberClick(view);
        }
    }
    /**
     * Forwards taps to onAllMemberClick. The one instance is attached to both the all-members
     * label and the member list background.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private GroupSettingViewModel value;
        public OnClickListenerImpl1 setValue(GroupSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onAllMemberClick(view);
        }
    }
    /**
     * Click adapter for chatTextView1, routed to onLookHistoryClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private GroupSettingViewModel value;
        public OnClickListenerImpl4 setValue(GroupSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onLookHistoryClick(view);
        }
    }
    /**
     * Click adapter for chatTextView5, whose visibility follows adminManageVisible, routed to
     * onForbiddenWordClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private GroupSettingViewModel value;
        public OnClickListenerImpl5 setValue(GroupSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onForbiddenWordClick(view);
        }
    }
    /**
     * Click adapter for dismissTextView, whose visibility follows ownerActionVisible.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private GroupSettingViewModel value;
        public OnClickListenerImpl setValue(GroupSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onDismissClick(view);
        }
    }
    /**
     * Click adapter for infoTextView4, the row whose value column shows nickNameInGroupText.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private GroupSettingViewModel value;
        public OnClickListenerImpl13 setValue(GroupSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onNickNameInGroupClick(view);
        }
    }
    /**
     * Click adapter for chatTextView4, routed to onCleanHistoryClick.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private GroupSettingViewModel value;
        public OnClickListenerImpl9 setValue(GroupSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCleanHistoryClick(view);
        }
    }
    /**
     * Click adapter for infoTextView2, the row beside the join-way value, whose visibility follows
     * adminManageVisible.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private GroupSettingViewModel value;
        public OnClickListenerImpl12 setValue(GroupSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onJoinWayClick(view);
        }
    }
    /**
     * Click adapter for quitTextView, whose visibility follows the negation of ownerActionVisible.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private GroupSettingViewModel value;
        public OnClickListenerImpl2 setValue(GroupSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onQuitClick(view);
        }
    }
    /**
     * Click adapter for reportView, which is shown under the same negated flag as quitTextView.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private GroupSettingViewModel value;
        public OnClickListenerImpl3 setValue(GroupSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onReportClick(view);
        }
    }
    /**
     * Click adapter for groupNumberTextView, whose visibility follows groupNumberVisible.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private GroupSettingViewModel value;
        public OnClickListenerImpl6 setValue(GroupSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onGroupNumberClick(view);
        }
    }
    /**
     * Click adapter for infoTextView1, whose visibility follows adminManageVisible.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private GroupSettingViewModel value;
        public OnClickListenerImpl8 setValue(GroupSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBaseInfoClick(view);
        }
    }
    /**
     * Switch adapter shared by chatSwitch2 and chatSwitch3. It hands the button, the new checked
     * state and the id supplied at binding time straight to the model.
     */
    public static class OnCheckedChangedImpl implements com.zendatia.lswl.mvvm.bindingAdapter.SwitchBindingAdapter.OnCheckedChanged{
        private GroupSettingViewModel value;
        public OnCheckedChangedImpl setValue(GroupSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton button,boolean checked,int id) {
            // Nothing here writes the new state into isTop or msgIsQuite. Any such update is left
            // to the model's onCheckedChanged.
            this.value.onCheckedChanged(button,checked,id);
        }
    }
    /**
     * Click adapter for memberTextView2, whose visibility follows ownerActionVisible, routed to
     * onAddManagerClick.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private GroupSettingViewModel value;
        public OnClickListenerImpl11 setValue(GroupSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onAddManagerClick(view);
        }
    }
    /**
     * Click adapter for baseBgView, routed to onViewShortInfoClick.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private GroupSettingViewModel value;
        public OnClickListenerImpl10 setValue(GroupSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onViewShortInfoClick(view);
        }
    }
}
