/*
 * Binds a user-profile layout to a UserInfoViewModel. The constructor locates 34 views, setModel
 * attaches the model, and executeBindings copies the model's observable fields and computed flags
 * into texts, images, visibility, selection state and click listeners. Each observed source owns
 * one bit of the shared mDirtyFlags word: the onChange handlers set a bit when their
 * ObservableField fires, setModel sets the model bit, and invalidateAll sets a bit that every
 * update mask contains. executeBindings takes and clears that word under the object lock, then
 * recomputes and applies only the values whose masks intersect it. Twelve small static listener
 * classes forward view clicks to model methods and are reused across rebinds.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

/**
 * The view fields used below (accountTextView, dragLayout and so on) and mModel are inherited from
 * FragmentUserInfoBinding; this subclass adds the dirty-flag tracking, observable registrations
 * and the binding pass.
 */
public class FragmentUserInfoBindingImpl extends FragmentUserInfoBinding {

    /**
     * Stays null because the layout has no included sub-layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that have an id but no bound expression to their slot in the
     * bindings array, so mapBindings can find them without binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 22 to 33 are reserved for these id-only views, while slots 0 to 21 are filled from
        // binding tags; the two ranges together make up the 34 slots requested in the public
        // constructor.
        sViewsWithIds = new SparseIntArray();
        // scroll_layout and scroll_view end up as the ConstraintLayout at bindings[23] and the
        // DragStickyScrollView at bindings[22] handed to the superclass.
        sViewsWithIds.put(R.id.scroll_view, 22);
        sViewsWithIds.put(R.id.scroll_layout, 23);
        sViewsWithIds.put(R.id.top_edge_view, 24);
        sViewsWithIds.put(R.id.top_special_view, 25);
        // Each entry here must match the slot the constructor casts; for example, slot 26 is cast
        // to ShapeableImageView, so the view behind this id must be of that type or the cast fails
        // at inflation time.
        sViewsWithIds.put(R.id.card_edge_image_view, 26);
        sViewsWithIds.put(R.id.follow_text_view, 27);
        sViewsWithIds.put(R.id.fans_text_view, 28);
        sViewsWithIds.put(R.id.like_text_view, 29);
        sViewsWithIds.put(R.id.guideline_right, 30);
        sViewsWithIds.put(R.id.list_top_view, 31);
        sViewsWithIds.put(R.id.bg_view, 32);
        sViewsWithIds.put(R.id.top_line_view, 33);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * mboundView1 and mboundView4 are bound views without an id, so they are not public fields of
     * the superclass and are held here; mboundView4 gets both an image resource and a visibility
     * flag.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl5 mModelOnAvatarClickAndroidViewViewOnClickListener;
    /**
     * Cached listener instances, one per click handler. Each is created the first time a non-null
     * model is bound and afterwards only retargeted with setValue, so swapping models does not
     * allocate new listeners.
     */
    @Nullable
    private OnClickListenerImpl10 mModelOnBackAllClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl9 mModelOnCancelBlackClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mModelOnCancelFollowClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mModelOnFansListClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl11 mModelOnFollowClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mModelOnFollowListClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mModelOnLikeClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mModelOnQiQiNumberClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mModelOnSendMsgAiClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl8 mModelOnSendMsgClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mModelOnTopBgClickAndroidViewViewOnClickListener;
    /**
     * Bit n stands for observable registration id n (bit 0 isSelf, bit 11 the model itself, bit 18
     * topImage), and bit 19 (0x80000) means a full rebind. Every read and write happens under
     * synchronized(this) because field changes may arrive on other threads while executeBindings
     * runs on the UI thread. The initial -1 is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root hierarchy and fills a 34-slot array, placing tagged views at
     * slots 0 to 21 and id-only views at the slots listed in sViewsWithIds.
     */
    public FragmentUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 19 passed to super is the number of observable slots, matching local field ids 0 to 18
     * used by updateRegistration and onFieldChange.
     */
    private FragmentUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the superclass constructor's parameter order;
        // bindings[0] is the root DragLayout, and slots 22 to 33 are the id-only views.
        super(bindingComponent, root, 19
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.zendatia.lswl.custom.layout.planetUser.DragLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.view.View) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.zendatia.lswl.custom.view.scrollView.DragStickyScrollView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[25]
            );
        // Clearing the tags removes the binding markers that mapBindings read, so the views no
        // longer carry them once mapping is done.
        this.accountTextView.setTag(null);
        this.aiChatTextView.setTag(null);
        this.alreadyFollowImageView.setTag(null);
        this.avatarImageView.setTag(null);
        this.backAllLayout.setTag(null);
        this.blackBgView.setTag(null);
        this.blackHintTextView.setTag(null);
        this.blackImageView.setTag(null);
        this.blackTextView.setTag(null);
        this.cancelBlackTextView.setTag(null);
        this.descTextView.setTag(null);
        this.dragLayout.setTag(null);
        this.fansNumberTextView.setTag(null);
        this.followNumberTextView.setTag(null);
        this.followOperatorTextView.setTag(null);
        this.ipRegionTextView.setTag(null);
        this.likeNumberTextView.setTag(null);
        // Taken from the array here because these two views have no superclass field.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.myTopBg.setTag(null);
        this.nameTextView.setTag(null);
        this.sendMsgImageView.setTag(null);
        // Records this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind; until it runs the views show only the layout's static
        // values.
        invalidateAll();
    }

    /**
     * Forces every binding expression to be re-evaluated on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x80000 is part of every mask in executeBindings,
                // so any bits that were pending are covered anyway.
                mDirtyFlags = 0x80000L;
        }
        // Schedules executeBindings instead of running it inline, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Any nonzero bit means a pass is still owed; there are no child bindings, so nothing else
     * needs checking.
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
     * Generic entry point used when the variable is set by id. Only id 5 is known and is routed to
     * setModel; any other id returns false so the caller can tell the variable does not belong to
     * this layout. An object of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.planet.user.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order matters: updateRegistration first moves the model listener (id 11) from the old
     * model to the new one, then the field is stored, the model bit is set, observers are told,
     * and a rebind is scheduled. Passing null drops the registration, and the next pass binds
     * default values (null text, false flags, no click listeners).
     */
    public void setModel(@Nullable com.zendatia.lswl.ui.planet.user.UserInfoViewModel Model) {
        updateRegistration(11, Model);
        this.mModel = Model;
        synchronized(this) {
            // Every property mask in executeBindings is 0x80800 plus the property's own bit, so
            // setting 0x800 makes the next pass refresh every view and every listener.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that variable id 5, the one handled in setVariable,
        // changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that was given to updateRegistration for the object now reporting a
     * change. Returning true tells the base class the change made the binding dirty, so it
     * schedules a rebind. Ids outside 0 to 18 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked casts hold because each id is only ever registered with the field
                // of that exact type in executeBindings or setModel.
                return onChangeModelIsSelf((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelAccountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelSex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelSexVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelFollowStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelAiChatFastVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelBlackRelationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelBlackRelation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeModel((com.zendatia.lswl.ui.planet.user.UserInfoViewModel) object, fieldId);
            case 12 :
                return onChangeModelFollow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeModelLike((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeModelFans((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeModelIpText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeModelFollowStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeModelBlackRelationHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeModelTopImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableField reports a change to its own value with field id 0, so only that id sets
     * bit 0x1; any other id is ignored and returns false. Bit 0x1 feeds the follow, cancel-black,
     * send-message, AI-chat and already-follow visibility computations.
     */
    private boolean onChangeModelIsSelf(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSelf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the text of accountTextView (mask 0x80802).
     */
    private boolean onChangeModelAccountText(androidx.databinding.ObservableField<java.lang.String> ModelAccountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass recompute Model.sexImage and set it as mboundView4's image
     * resource (mask 0x80804).
     */
    private boolean onChangeModelSex(androidx.databinding.ObservableField<java.lang.Integer> ModelSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the visibility of mboundView4 (mask 0x80808), independent of the image
     * chosen through bit 0x4.
     */
    private boolean onChangeModelSexVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelSexVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the text of followOperatorTextView (mask 0x80810); the same view's
     * visibility and selected state come from other bits.
     */
    private boolean onChangeModelFollowStatusText(androidx.databinding.ObservableField<java.lang.String> ModelFollowStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reloads the avatar image (mask 0x80820), re-reading avatarDefault from the model at
     * the same time.
     */
    private boolean onChangeModelAvatar(androidx.databinding.ObservableField<java.lang.String> ModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 recomputes sendAiMsgVisible for aiChatTextView. Because 0x40 is also in mask
     * 0x90a41, isSelf and blackRelation are re-read in the same pass, so the computation never
     * works with stale values for those two.
     */
    private boolean onChangeModelAiChatFastVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelAiChatFastVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only the text of blackTextView (mask 0x80880).
     */
    private boolean onChangeModelBlackRelationText(androidx.databinding.ObservableField<java.lang.String> ModelBlackRelationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives only the text of nameTextView (mask 0x80900).
     */
    private boolean onChangeModelNameText(androidx.databinding.ObservableField<java.lang.String> ModelNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 has the widest reach: it is in masks 0x80a01, 0x80a00, 0x80a41 and 0x90a01, so a
     * blackRelation change recomputes cancel-black and follow visibility, the four black-card
     * views, AI chat visibility, and the already-follow and send-message icons.
     */
    private boolean onChangeModelBlackRelation(androidx.databinding.ObservableField<java.lang.String> ModelBlackRelation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives only the text of descTextView (mask 0x80c00).
     */
    private boolean onChangeModelDesc(androidx.databinding.ObservableField<java.lang.String> ModelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-model notification (field id 0) marks the model bit and rebinds everything.
     * Notifications with a specific property id are ignored here; changes inside the
     * ObservableFields arrive through their own registrations instead.
     */
    private boolean onChangeModel(com.zendatia.lswl.ui.planet.user.UserInfoViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives only the text of followNumberTextView (mask 0x81800).
     */
    private boolean onChangeModelFollow(androidx.databinding.ObservableField<java.lang.String> ModelFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives only the text of likeNumberTextView (mask 0x82800).
     */
    private boolean onChangeModelLike(androidx.databinding.ObservableField<java.lang.String> ModelLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives only the text of fansNumberTextView (mask 0x84800).
     */
    private boolean onChangeModelFans(androidx.databinding.ObservableField<java.lang.String> ModelFans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives only the text of ipRegionTextView (mask 0x88800).
     */
    private boolean onChangeModelIpText(androidx.databinding.ObservableField<java.lang.String> ModelIpText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 recomputes alreadyFollowVisible, sendMsgVisible (mask 0x90a01) and
     * followSelected (mask 0x90800). It is also in 0x90a41, so isSelf and blackRelation are
     * re-read first for the two visibility calls.
     */
    private boolean onChangeModelFollowStatus(androidx.databinding.ObservableField<java.lang.Integer> ModelFollowStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 drives only the text of blackHintTextView (mask 0xa0800); that view's visibility
     * comes from the black-card flag instead.
     */
    private boolean onChangeModelBlackRelationHint(androidx.databinding.ObservableField<java.lang.String> ModelBlackRelationHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 reloads the myTopBg image (mask 0xc0800).
     */
    private boolean onChangeModelTopImage(androidx.databinding.ObservableField<java.lang.String> ModelTopImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads model fields and computes derived values into locals,
     * then it applies them to views. Both phases test the same masks against one snapshot of the
     * flags, so a value is written to a view only in the same pass that computed it.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A field change that arrives during the
        // rest of this method sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. When the model or a field is null, the matching block
        // leaves these defaults in place, and they are what reaches the views.
        androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSelf = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsSelfGet = false;
        java.lang.String ModelAccountTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> ModelSex = null;
        java.lang.Boolean ModelSexVisibleGet = null;
        java.lang.String ModelFollowStatusTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> ModelAvatar = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelSexGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelAiChatFastVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelAiChatFastVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> ModelBlackRelationText = null;
        java.lang.String ModelNameTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> ModelBlackRelation = null;
        java.lang.String ModelBlackRelationGet = null;
        // The model is read into a local once, so every expression in this pass works with the
        // same model even if setModel runs concurrently.
        com.zendatia.lswl.ui.planet.user.UserInfoViewModel Model = mModel;
        int ModelAvatarDefault = 0;
        java.lang.String ModelDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> ModelDesc = null;
        java.lang.String ModelFollowGet = null;
        androidx.databinding.ObservableField<java.lang.String> ModelLike = null;
        java.lang.String ModelFansGet = null;
        androidx.databinding.ObservableField<java.lang.String> ModelFans = null;
        java.lang.String ModelIpTextGet = null;
        boolean ModelAlreadyFollowVisibleAndroidxDatabindingViewDataBindingSafeUnboxModelIsSelfGetModelFollowStatusGetModelBlackRelationGet = false;
        boolean ModelCancelBlackVisibleAndroidxDatabindingViewDataBindingSafeUnboxModelIsSelfGetModelBlackRelationGet = false;
        java.lang.Integer ModelFollowStatusGet = null;
        boolean ModelSendMsgVisibleAndroidxDatabindingViewDataBindingSafeUnboxModelIsSelfGetModelFollowStatusGetModelBlackRelationGet = false;
        boolean ModelSendAiMsgVisibleAndroidxDatabindingViewDataBindingSafeUnboxModelIsSelfGetModelBlackRelationGetAndroidxDatabindingViewDataBindingSafeUnboxModelAiChatFastVisibleGet = false;
        java.lang.String ModelTopImageGet = null;
        java.lang.String ModelBlackRelationHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> ModelBlackRelationHint = null;
        int ModelSexImageAndroidxDatabindingViewDataBindingSafeUnboxModelSexGet = 0;
        boolean ModelFollowSelectedModelFollowStatusGet = false;
        boolean ModelFollowVisibleAndroidxDatabindingViewDataBindingSafeUnboxModelIsSelfGetModelBlackRelationGet = false;
        androidx.databinding.ObservableField<java.lang.String> ModelTopImage = null;
        androidx.databinding.ObservableField<java.lang.Integer> ModelFollowStatus = null;
        java.lang.String ModelLikeGet = null;
        java.lang.String ModelAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> ModelFollowStatusText = null;
        java.lang.String ModelBlackRelationTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelSexVisible = null;
        java.lang.Boolean ModelAiChatFastVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.String> ModelIpText = null;
        java.lang.Boolean ModelIsSelfGet = null;
        androidx.databinding.ObservableField<java.lang.String> ModelFollow = null;
        androidx.databinding.ObservableField<java.lang.String> ModelAccountText = null;
        androidx.databinding.ObservableField<java.lang.String> ModelNameText = null;
        java.lang.Integer ModelSexGet = null;
        boolean ModelBlackCardVisibleAndroidxDatabindingViewDataBindingSafeUnboxModelIsSelfGetModelBlackRelationGet = false;
        OnClickListenerImpl ModelOnFollowListClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 ModelOnLikeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 ModelOnCancelFollowClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 ModelOnQiQiNumberClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 ModelOnSendMsgAiClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 ModelOnAvatarClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 ModelOnTopBgClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 ModelOnFansListClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 ModelOnSendMsgClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 ModelOnCancelBlackClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 ModelOnBackAllClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 ModelOnFollowClickAndroidViewViewOnClickListener = null;

        // 0xfffff covers bits 0 to 19, so any pending change enters the compute phase.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Listeners depend only on the model identity (0x800) or a full rebind (0x80000). With
            // a null model the listener locals stay null, and the apply phase then detaches every
            // click handler.
            if ((dirtyFlags & 0x80800L) != 0) {
                    if (Model != null) {
                        // read Model::onFollowListClick
                        mModelOnFollowListClickAndroidViewViewOnClickListener = mModelOnFollowListClickAndroidViewViewOnClickListener == null ? new OnClickListenerImpl() : mModelOnFollowListClickAndroidViewViewOnClickListener;
                        // setValue returns the listener itself for a non-null model, so the local
                        // receives the attachable instance.
                        ModelOnFollowListClickAndroidViewViewOnClickListener = mModelOnFollowListClickAndroidViewViewOnClickListener.setValue(Model);
                        // read Model::onLikeClick
                        mModelOnLikeClickAndroidViewViewOnClickListener = mModelOnLikeClickAndroidViewViewOnClickListener == null ? new OnClickListenerImpl1() : mModelOnLikeClickAndroidViewViewOnClickListener;
                        ModelOnLikeClickAndroidViewViewOnClickListener = mModelOnLikeClickAndroidViewViewOnClickListener.setValue(Model);
                        // read Model::onCancelFollowClick
                        mModelOnCancelFollowClickAndroidViewViewOnClickListener = mModelOnCancelFollowClickAndroidViewViewOnClickListener == null ? new OnClickListenerImpl2() : mModelOnCancelFollowClickAndroidViewViewOnClickListener;
                        ModelOnCancelFollowClickAndroidViewViewOnClickListener = mModelOnCancelFollowClickAndroidViewViewOnClickListener.setValue(Model);
                        // read Model::onQiQiNumberClick
                        mModelOnQiQiNumberClickAndroidViewViewOnClickListener = mModelOnQiQiNumberClickAndroidViewViewOnClickListener == null ? new OnClickListenerImpl3() : mModelOnQiQiNumberClickAndroidViewViewOnClickListener;
                        ModelOnQiQiNumberClickAndroidViewViewOnClickListener = mModelOnQiQiNumberClickAndroidViewViewOnClickListener.setValue(Model);
                        // read Model::onSendMsgAiClick
                        mModelOnSendMsgAiClickAndroidViewViewOnClickListener = mModelOnSendMsgAiClickAndroidViewViewOnClickListener == null ? new OnClickListenerImpl4() : mModelOnSendMsgAiClickAndroidViewViewOnClickListener;
                        ModelOnSendMsgAiClickAndroidViewViewOnClickListener = mModelOnSendMsgAiClickAndroidViewViewOnClickListener.setValue(Model);
                        // read Model::onAvatarClick
                        mModelOnAvatarClickAndroidViewViewOnClickListener = mModelOnAvatarClickAndroidViewViewOnClickListener == null ? new OnClickListenerImpl5() : mModelOnAvatarClickAndroidViewViewOnClickListener;
                        ModelOnAvatarClickAndroidViewViewOnClickListener = mModelOnAvatarClickAndroidViewViewOnClickListener.setValue(Model);
                        // read Model::onTopBgClick
                        mModelOnTopBgClickAndroidViewViewOnClickListener = mModelOnTopBgClickAndroidViewViewOnClickListener == null ? new OnClickListenerImpl6() : mModelOnTopBgClickAndroidViewViewOnClickListener;
                        ModelOnTopBgClickAndroidViewViewOnClickListener = mModelOnTopBgClickAndroidViewViewOnClickListener.setValue(Model);
                        // read Model::onFansListClick
                        mModelOnFansListClickAndroidViewViewOnClickListener = mModelOnFansListClickAndroidViewViewOnClickListener == null ? new OnClickListenerImpl7() : mModelOnFansListClickAndroidViewViewOnClickListener;
                        ModelOnFansListClickAndroidViewViewOnClickListener = mModelOnFansListClickAndroidViewViewOnClickListener.setValue(Model);
                        // read Model::onSendMsgClick
                        mModelOnSendMsgClickAndroidViewViewOnClickListener = mModelOnSendMsgClickAndroidViewViewOnClickListener == null ? new OnClickListenerImpl8() : mModelOnSendMsgClickAndroidViewViewOnClickListener;
                        ModelOnSendMsgClickAndroidViewViewOnClickListener = mModelOnSendMsgClickAndroidViewViewOnClickListener.setValue(Model);
                        // read Model::onCancelBlackClick
                        mModelOnCancelBlackClickAndroidViewViewOnClickListener = mModelOnCancelBlackClickAndroidViewViewOnClickListener == null ? new OnClickListenerImpl9() : mModelOnCancelBlackClickAndroidViewViewOnClickListener;
                        ModelOnCancelBlackClickAndroidViewViewOnClickListener = mModelOnCancelBlackClickAndroidViewViewOnClickListener.setValue(Model);
                        // read Model::onBackAllClick
                        mModelOnBackAllClickAndroidViewViewOnClickListener = mModelOnBackAllClickAndroidViewViewOnClickListener == null ? new OnClickListenerImpl10() : mModelOnBackAllClickAndroidViewViewOnClickListener;
                        ModelOnBackAllClickAndroidViewViewOnClickListener = mModelOnBackAllClickAndroidViewViewOnClickListener.setValue(Model);
                        // read Model::onFollowClick
                        mModelOnFollowClickAndroidViewViewOnClickListener = mModelOnFollowClickAndroidViewViewOnClickListener == null ? new OnClickListenerImpl11() : mModelOnFollowClickAndroidViewViewOnClickListener;
                        ModelOnFollowClickAndroidViewViewOnClickListener = mModelOnFollowClickAndroidViewViewOnClickListener.setValue(Model);
                    }
            }
            // 0x90a41 is isSelf, aiChatFastVisible, blackRelation, model, followStatus and the
            // full-rebind bit, which are all inputs of some value that also needs isSelf or
            // blackRelation. Example: if only followStatus fired, dirty is 0x10000, and 0x10000 &
            // 0x90a41 is nonzero, so isSelf and blackRelation are re-read before
            // alreadyFollowVisible is computed.
            if ((dirtyFlags & 0x90a41L) != 0) {


                    if (Model != null) {
                        // read Model.isSelf
                        ModelIsSelf = Model.isSelf;
                        // read Model.blackRelation
                        ModelBlackRelation = Model.blackRelation;
                    }
                    // Registers a listener on the current field under id 0 (and id 9 on the next
                    // line), replacing any listener from a previous field or model; a null field
                    // just removes the old registration.
                    updateRegistration(0, ModelIsSelf);
                    updateRegistration(9, ModelBlackRelation);


                    // A null field leaves the value null, which safeUnbox then turns into false.
                    if (ModelIsSelf != null) {
                        // read Model.isSelf.get()
                        ModelIsSelfGet = ModelIsSelf.get();
                    }
                    if (ModelBlackRelation != null) {
                        // read Model.blackRelation.get()
                        ModelBlackRelationGet = ModelBlackRelation.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.isSelf.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsSelfGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsSelfGet);
                // 0x80a01 is isSelf, blackRelation, model and full rebind, the inputs of
                // cancelBlackVisible and followVisible.
                if ((dirtyFlags & 0x80a01L) != 0) {


                        if (Model != null) {
                            // read Model::cancelBlackVisible
                            ModelCancelBlackVisibleAndroidxDatabindingViewDataBindingSafeUnboxModelIsSelfGetModelBlackRelationGet = Model.cancelBlackVisible(androidxDatabindingViewDataBindingSafeUnboxModelIsSelfGet, ModelBlackRelationGet);
                            // read Model::followVisible
                            ModelFollowVisibleAndroidxDatabindingViewDataBindingSafeUnboxModelIsSelfGetModelBlackRelationGet = Model.followVisible(androidxDatabindingViewDataBindingSafeUnboxModelIsSelfGet, ModelBlackRelationGet);
                        }
                }
                // blackCardVisible takes only blackRelation, so the isSelf bit is left out of
                // 0x80a00 and an isSelf change alone leaves the four black-card views untouched.
                if ((dirtyFlags & 0x80a00L) != 0) {


                        if (Model != null) {
                            // read Model::blackCardVisible
                            ModelBlackCardVisibleAndroidxDatabindingViewDataBindingSafeUnboxModelIsSelfGetModelBlackRelationGet = Model.blackCardVisible(ModelBlackRelationGet);
                        }
                }
            }
            // Each single-field block below follows the same steps: fetch the field from the
            // model, register under its id so later set calls reach onFieldChange, then read its
            // current value.
            if ((dirtyFlags & 0x80802L) != 0) {


                    if (Model != null) {
                        // read Model.accountText
                        ModelAccountText = Model.accountText;
                    }
                    updateRegistration(1, ModelAccountText);


                    if (ModelAccountText != null) {
                        // read Model.accountText.get()
                        ModelAccountTextGet = ModelAccountText.get();
                    }
            }
            if ((dirtyFlags & 0x80804L) != 0) {


                    if (Model != null) {
                        // read Model.sex
                        ModelSex = Model.sex;
                    }
                    // Uses the same id 2 that onFieldChange maps to onChangeModelSex.
                    updateRegistration(2, ModelSex);


                    if (ModelSex != null) {
                        // read Model.sex.get()
                        ModelSexGet = ModelSex.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.sex.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelSexGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelSexGet);
                if ((dirtyFlags & 0x80804L) != 0) {


                        if (Model != null) {
                            // read Model.sexImage(androidx.databinding.ViewDataBinding.safeUnbox(Model.sex.get()))
                            ModelSexImageAndroidxDatabindingViewDataBindingSafeUnboxModelSexGet = Model.sexImage(androidxDatabindingViewDataBindingSafeUnboxModelSexGet);
                        }
                }
            }
            // sexVisible stays a boxed Boolean, possibly null, and is passed unchanged to
            // setVisibility.
            if ((dirtyFlags & 0x80808L) != 0) {


                    if (Model != null) {
                        // read Model.sexVisible
                        ModelSexVisible = Model.sexVisible;
                    }
                    updateRegistration(3, ModelSexVisible);


                    if (ModelSexVisible != null) {
                        // read Model.sexVisible.get()
                        ModelSexVisibleGet = ModelSexVisible.get();
                    }
            }
            if ((dirtyFlags & 0x80810L) != 0) {


                    if (Model != null) {
                        // read Model.followStatusText
                        ModelFollowStatusText = Model.followStatusText;
                    }
                    updateRegistration(4, ModelFollowStatusText);


                    if (ModelFollowStatusText != null) {
                        // read Model.followStatusText.get()
                        ModelFollowStatusTextGet = ModelFollowStatusText.get();
                    }
            }
            if ((dirtyFlags & 0x80820L) != 0) {


                    // avatarDefault is read together with the avatar field so both arguments of
                    // the avatar image load come from the same model; with a null model it stays
                    // 0.
                    if (Model != null) {
                        // read Model.avatar
                        ModelAvatar = Model.avatar;
                        // read Model.avatarDefault()
                        ModelAvatarDefault = Model.avatarDefault();
                    }
                    updateRegistration(5, ModelAvatar);


                    if (ModelAvatar != null) {
                        // read Model.avatar.get()
                        ModelAvatarGet = ModelAvatar.get();
                    }
            }
            // 0x80a41 re-reads aiChatFastVisible also when isSelf or blackRelation change, because
            // sendAiMsgVisible needs all three; the isSelf and blackRelation values come from the
            // block at the top, whose mask contains these bits.
            if ((dirtyFlags & 0x80a41L) != 0) {


                    if (Model != null) {
                        // read Model.aiChatFastVisible
                        ModelAiChatFastVisible = Model.aiChatFastVisible;
                    }
                    updateRegistration(6, ModelAiChatFastVisible);


                    if (ModelAiChatFastVisible != null) {
                        // read Model.aiChatFastVisible.get()
                        ModelAiChatFastVisibleGet = ModelAiChatFastVisible.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.aiChatFastVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelAiChatFastVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelAiChatFastVisibleGet);
                if ((dirtyFlags & 0x80a41L) != 0) {


                        if (Model != null) {
                            // read Model.sendAiMsgVisible(androidx.databinding.ViewDataBinding.safeUnbox(Model.isSelf.get()), Model.blackRelation.get(), androidx.databinding.ViewDataBinding.safeUnbox(Model.aiChatFastVisible.get()))
                            ModelSendAiMsgVisibleAndroidxDatabindingViewDataBindingSafeUnboxModelIsSelfGetModelBlackRelationGetAndroidxDatabindingViewDataBindingSafeUnboxModelAiChatFastVisibleGet = Model.sendAiMsgVisible(androidxDatabindingViewDataBindingSafeUnboxModelIsSelfGet, ModelBlackRelationGet, androidxDatabindingViewDataBindingSafeUnboxModelAiChatFastVisibleGet);
                        }
                }
            }
            // Mask 0x80880 covers blackRelationText, the model and full rebind.
            if ((dirtyFlags & 0x80880L) != 0) {


                    if (Model != null) {
                        // read Model.blackRelationText
                        ModelBlackRelationText = Model.blackRelationText;
                    }
                    updateRegistration(7, ModelBlackRelationText);


                    if (ModelBlackRelationText != null) {
                        // read Model.blackRelationText.get()
                        ModelBlackRelationTextGet = ModelBlackRelationText.get();
                    }
            }
            // Mask 0x80900 covers nameText, the model and full rebind.
            if ((dirtyFlags & 0x80900L) != 0) {


                    if (Model != null) {
                        // read Model.nameText
                        ModelNameText = Model.nameText;
                    }
                    updateRegistration(8, ModelNameText);


                    if (ModelNameText != null) {
                        // read Model.nameText.get()
                        ModelNameTextGet = ModelNameText.get();
                    }
            }
            // Mask 0x80c00 covers desc, the model and full rebind.
            if ((dirtyFlags & 0x80c00L) != 0) {


                    if (Model != null) {
                        // read Model.desc
                        ModelDesc = Model.desc;
                    }
                    updateRegistration(10, ModelDesc);


                    if (ModelDesc != null) {
                        // read Model.desc.get()
                        ModelDescGet = ModelDesc.get();
                    }
            }
            // Mask 0x81800 covers follow, the model and full rebind.
            if ((dirtyFlags & 0x81800L) != 0) {


                    if (Model != null) {
                        // read Model.follow
                        ModelFollow = Model.follow;
                    }
                    updateRegistration(12, ModelFollow);


                    if (ModelFollow != null) {
                        // read Model.follow.get()
                        ModelFollowGet = ModelFollow.get();
                    }
            }
            // Mask 0x82800 covers like, the model and full rebind.
            if ((dirtyFlags & 0x82800L) != 0) {


                    if (Model != null) {
                        // read Model.like
                        ModelLike = Model.like;
                    }
                    updateRegistration(13, ModelLike);


                    if (ModelLike != null) {
                        // read Model.like.get()
                        ModelLikeGet = ModelLike.get();
                    }
            }
            // Mask 0x84800 covers fans, the model and full rebind.
            if ((dirtyFlags & 0x84800L) != 0) {


                    if (Model != null) {
                        // read Model.fans
                        ModelFans = Model.fans;
                    }
                    updateRegistration(14, ModelFans);


                    if (ModelFans != null) {
                        // read Model.fans.get()
                        ModelFansGet = ModelFans.get();
                    }
            }
            // Mask 0x88800 covers ipText, the model and full rebind.
            if ((dirtyFlags & 0x88800L) != 0) {


                    if (Model != null) {
                        // read Model.ipText
                        ModelIpText = Model.ipText;
                    }
                    updateRegistration(15, ModelIpText);


                    if (ModelIpText != null) {
                        // read Model.ipText.get()
                        ModelIpTextGet = ModelIpText.get();
                    }
            }
            // 0x90a01 re-reads followStatus also when isSelf or blackRelation change, because
            // alreadyFollowVisible and sendMsgVisible take all three values.
            if ((dirtyFlags & 0x90a01L) != 0) {


                    if (Model != null) {
                        // read Model.followStatus
                        ModelFollowStatus = Model.followStatus;
                    }
                    updateRegistration(16, ModelFollowStatus);


                    if (ModelFollowStatus != null) {
                        // read Model.followStatus.get()
                        ModelFollowStatusGet = ModelFollowStatus.get();
                    }


                    if ((dirtyFlags & 0x90a01L) != 0) {


                        if (Model != null) {
                            // read Model.alreadyFollowVisible(androidx.databinding.ViewDataBinding.safeUnbox(Model.isSelf.get()), androidx.databinding.ViewDataBinding.safeUnbox(Model.followStatus.get()), Model.blackRelation.get())
                            ModelAlreadyFollowVisibleAndroidxDatabindingViewDataBindingSafeUnboxModelIsSelfGetModelFollowStatusGetModelBlackRelationGet = Model.alreadyFollowVisible(androidxDatabindingViewDataBindingSafeUnboxModelIsSelfGet, androidx.databinding.ViewDataBinding.safeUnbox(ModelFollowStatusGet), ModelBlackRelationGet);
                            // read Model.sendMsgVisible(androidx.databinding.ViewDataBinding.safeUnbox(Model.isSelf.get()), androidx.databinding.ViewDataBinding.safeUnbox(Model.followStatus.get()), Model.blackRelation.get())
                            ModelSendMsgVisibleAndroidxDatabindingViewDataBindingSafeUnboxModelIsSelfGetModelFollowStatusGetModelBlackRelationGet = Model.sendMsgVisible(androidxDatabindingViewDataBindingSafeUnboxModelIsSelfGet, androidx.databinding.ViewDataBinding.safeUnbox(ModelFollowStatusGet), ModelBlackRelationGet);
                        }
                    }
                // 0x90800 leaves out the isSelf and blackRelation bits because followSelected
                // depends only on followStatus.
                if ((dirtyFlags & 0x90800L) != 0) {


                        if (Model != null) {
                            // read Model.followSelected(androidx.databinding.ViewDataBinding.safeUnbox(Model.followStatus.get()))
                            ModelFollowSelectedModelFollowStatusGet = Model.followSelected(androidx.databinding.ViewDataBinding.safeUnbox(ModelFollowStatusGet));
                        }
                }
            }
            // Mask 0xa0800 covers blackRelationHint, the model and full rebind.
            if ((dirtyFlags & 0xa0800L) != 0) {


                    if (Model != null) {
                        // read Model.blackRelationHint
                        ModelBlackRelationHint = Model.blackRelationHint;
                    }
                    updateRegistration(17, ModelBlackRelationHint);


                    if (ModelBlackRelationHint != null) {
                        // read Model.blackRelationHint.get()
                        ModelBlackRelationHintGet = ModelBlackRelationHint.get();
                    }
            }
            // Mask 0xc0800 covers topImage, the model and full rebind.
            if ((dirtyFlags & 0xc0800L) != 0) {


                    if (Model != null) {
                        // read Model.topImage
                        ModelTopImage = Model.topImage;
                    }
                    updateRegistration(18, ModelTopImage);


                    if (ModelTopImage != null) {
                        // read Model.topImage.get()
                        ModelTopImageGet = ModelTopImage.get();
                    }
            }
        }
        // Apply phase: each setter runs only when one of its inputs is dirty, so a single field
        // change touches only its own views.
        if ((dirtyFlags & 0x80802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountTextView, ModelAccountTextGet);
        }
        // Each listener is either the model-bound instance or null; with a null model this loop
        // over views removes all click handling.
        if ((dirtyFlags & 0x80800L) != 0) {
            this.accountTextView.setOnClickListener(ModelOnQiQiNumberClickAndroidViewViewOnClickListener);
            this.aiChatTextView.setOnClickListener(ModelOnSendMsgAiClickAndroidViewViewOnClickListener);
            this.alreadyFollowImageView.setOnClickListener(ModelOnCancelFollowClickAndroidViewViewOnClickListener);
            this.avatarImageView.setOnClickListener(ModelOnAvatarClickAndroidViewViewOnClickListener);
            this.backAllLayout.setOnClickListener(ModelOnBackAllClickAndroidViewViewOnClickListener);
            this.cancelBlackTextView.setOnClickListener(ModelOnCancelBlackClickAndroidViewViewOnClickListener);
            this.fansNumberTextView.setOnClickListener(ModelOnFansListClickAndroidViewViewOnClickListener);
            this.followNumberTextView.setOnClickListener(ModelOnFollowListClickAndroidViewViewOnClickListener);
            this.followOperatorTextView.setOnClickListener(ModelOnFollowClickAndroidViewViewOnClickListener);
            this.likeNumberTextView.setOnClickListener(ModelOnLikeClickAndroidViewViewOnClickListener);
            // mboundView1 and myTopBg share the same listener instance, so both forward to
            // onTopBgClick.
            this.mboundView1.setOnClickListener(ModelOnTopBgClickAndroidViewViewOnClickListener);
            this.myTopBg.setOnClickListener(ModelOnTopBgClickAndroidViewViewOnClickListener);
            this.sendMsgImageView.setOnClickListener(ModelOnSendMsgClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x80a41L) != 0) {
            // Only the computed flag is supplied; the other four adapter arguments are passed as
            // null.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.aiChatTextView, ModelSendAiMsgVisibleAndroidxDatabindingViewDataBindingSafeUnboxModelIsSelfGetModelBlackRelationGetAndroidxDatabindingViewDataBindingSafeUnboxModelAiChatFastVisibleGet, null, null, null, null);
        }
        if ((dirtyFlags & 0x90a01L) != 0) {
            // Both icons depend on isSelf, followStatus and blackRelation, so they share mask
            // 0x90a01.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.alreadyFollowImageView, ModelAlreadyFollowVisibleAndroidxDatabindingViewDataBindingSafeUnboxModelIsSelfGetModelFollowStatusGetModelBlackRelationGet, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.sendMsgImageView, ModelSendMsgVisibleAndroidxDatabindingViewDataBindingSafeUnboxModelIsSelfGetModelFollowStatusGetModelBlackRelationGet, null, null, null, null);
        }
        if ((dirtyFlags & 0x80820L) != 0) {
            // The avatar load receives the model's avatarDefault value, whereas the myTopBg load
            // below passes 0.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.avatarImageView, null, ModelAvatarGet, ModelAvatarDefault, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x80a00L) != 0) {
            // All four black-card views receive the same flag, so they always appear or disappear
            // together.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.blackBgView, ModelBlackCardVisibleAndroidxDatabindingViewDataBindingSafeUnboxModelIsSelfGetModelBlackRelationGet, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.blackHintTextView, ModelBlackCardVisibleAndroidxDatabindingViewDataBindingSafeUnboxModelIsSelfGetModelBlackRelationGet, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.blackImageView, ModelBlackCardVisibleAndroidxDatabindingViewDataBindingSafeUnboxModelIsSelfGetModelBlackRelationGet, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.blackTextView, ModelBlackCardVisibleAndroidxDatabindingViewDataBindingSafeUnboxModelIsSelfGetModelBlackRelationGet, null, null, null, null);
        }
        if ((dirtyFlags & 0xa0800L) != 0) {
            // blackHintTextView gets its text here and its visibility from the black-card flag
            // above, each under its own mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blackHintTextView, ModelBlackRelationHintGet);
        }
        if ((dirtyFlags & 0x80880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blackTextView, ModelBlackRelationTextGet);
        }
        if ((dirtyFlags & 0x80a01L) != 0) {
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.cancelBlackTextView, ModelCancelBlackVisibleAndroidxDatabindingViewDataBindingSafeUnboxModelIsSelfGetModelBlackRelationGet, null, null, null, null);
            // followOperatorTextView is bound from four masks: visibility here (0x80a01), text
            // (0x80810), selected state (0x90800) and its click listener (0x80800).
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.followOperatorTextView, ModelFollowVisibleAndroidxDatabindingViewDataBindingSafeUnboxModelIsSelfGetModelBlackRelationGet, null, null, null, null);
        }
        if ((dirtyFlags & 0x80c00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTextView, ModelDescGet);
        }
        if ((dirtyFlags & 0x84800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansNumberTextView, ModelFansGet);
        }
        if ((dirtyFlags & 0x81800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followNumberTextView, ModelFollowGet);
        }
        if ((dirtyFlags & 0x80810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followOperatorTextView, ModelFollowStatusTextGet);
        }
        if ((dirtyFlags & 0x90800L) != 0) {
            // Selection follows followStatus only, independent of the visibility computed from
            // isSelf and blackRelation.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setSelected(this.followOperatorTextView, ModelFollowSelectedModelFollowStatusGet);
        }
        if ((dirtyFlags & 0x88800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ipRegionTextView, ModelIpTextGet);
        }
        if ((dirtyFlags & 0x82800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeNumberTextView, ModelLikeGet);
        }
        if ((dirtyFlags & 0x80804L) != 0) {
            // The image resource and the visibility of mboundView4 use separate masks, so changing
            // sex does not reapply visibility and the reverse.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.setImageResource(this.mboundView4, ModelSexImageAndroidxDatabindingViewDataBindingSafeUnboxModelSexGet);
        }
        if ((dirtyFlags & 0x80808L) != 0) {
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView4, ModelSexVisibleGet, null, null, null, null);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            // The top background image is reloaded only on topImage, model or full-rebind changes.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.myTopBg, null, ModelTopImageGet, 0, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x80900L) != 0) {
            // The last apply step; the dirty bits were already cleared at the start, so nothing is
            // left pending unless a change arrived during the pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, ModelNameTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Serves followNumberTextView. The target model is held in a plain field and replaced by
         * setValue on each rebind with a non-null model.
         */
        private com.zendatia.lswl.ui.planet.user.UserInfoViewModel value;
        /**
         * Returns null for a null model so the caller can attach the result directly; within this
         * binding it is only called with a non-null model.
         */
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.planet.user.UserInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is never null when this runs, since the listener is only attached after a
            // setValue with a non-null model and is never reset to null.
            this.value.onFollowListClick(view);
        }
    }
    /**
     * Serves likeNumberTextView and forwards clicks to onLikeClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.planet.user.UserInfoViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.planet.user.UserInfoViewModel value) {
            this.value = value;
            // Same null-to-null rule as the other listener classes.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onLikeClick(view);
        }
    }
    /**
     * Serves alreadyFollowImageView and forwards clicks to onCancelFollowClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.planet.user.UserInfoViewModel value;
        public OnClickListenerImpl2 setValue(com.zendatia.lswl.ui.planet.user.UserInfoViewModel value) {
            this.value = value;
            // Same null-to-null rule as the other listener classes.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCancelFollowClick(view);
        }
    }
    /**
     * Serves accountTextView and forwards clicks to onQiQiNumberClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.planet.user.UserInfoViewModel value;
        public OnClickListenerImpl3 setValue(com.zendatia.lswl.ui.planet.user.UserInfoViewModel value) {
            this.value = value;
            // Same null-to-null rule as the other listener classes.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onQiQiNumberClick(view);
        }
    }
    /**
     * Serves aiChatTextView and forwards clicks to onSendMsgAiClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.planet.user.UserInfoViewModel value;
        public OnClickListenerImpl4 setValue(com.zendatia.lswl.ui.planet.user.UserInfoViewModel value) {
            this.value = value;
            // Same null-to-null rule as the other listener classes.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSendMsgAiClick(view);
        }
    }
    /**
     * Serves avatarImageView and forwards clicks to onAvatarClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.planet.user.UserInfoViewModel value;
        public OnClickListenerImpl5 setValue(com.zendatia.lswl.ui.planet.user.UserInfoViewModel value) {
            this.value = value;
            // Same null-to-null rule as the other listener classes.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onAvatarClick(view);
        }
    }
    /**
     * Shared by mboundView1 and myTopBg, so both views reach onTopBgClick.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.planet.user.UserInfoViewModel value;
        public OnClickListenerImpl6 setValue(com.zendatia.lswl.ui.planet.user.UserInfoViewModel value) {
            this.value = value;
            // Same null-to-null rule as the other listener classes.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onTopBgClick(view);
        }
    }
    /**
     * Serves fansNumberTextView and forwards clicks to onFansListClick.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.planet.user.UserInfoViewModel value;
        public OnClickListenerImpl7 setValue(com.zendatia.lswl.ui.planet.user.UserInfoViewModel value) {
            this.value = value;
            // Same null-to-null rule as the other listener classes.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onFansListClick(view);
        }
    }
    /**
     * Serves sendMsgImageView and forwards clicks to onSendMsgClick.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.planet.user.UserInfoViewModel value;
        public OnClickListenerImpl8 setValue(com.zendatia.lswl.ui.planet.user.UserInfoViewModel value) {
            this.value = value;
            // Same null-to-null rule as the other listener classes.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSendMsgClick(view);
        }
    }
    /**
     * Serves cancelBlackTextView and forwards clicks to onCancelBlackClick.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.planet.user.UserInfoViewModel value;
        public OnClickListenerImpl9 setValue(com.zendatia.lswl.ui.planet.user.UserInfoViewModel value) {
            this.value = value;
            // Same null-to-null rule as the other listener classes.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCancelBlackClick(view);
        }
    }
    /**
     * Serves backAllLayout and forwards clicks to onBackAllClick.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.planet.user.UserInfoViewModel value;
        public OnClickListenerImpl10 setValue(com.zendatia.lswl.ui.planet.user.UserInfoViewModel value) {
            this.value = value;
            // Same null-to-null rule as the other listener classes.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBackAllClick(view);
        }
    }
    /**
     * Serves followOperatorTextView and forwards clicks to onFollowClick; the class is static, so
     * it holds the model but no reference to the binding.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.planet.user.UserInfoViewModel value;
        public OnClickListenerImpl11 setValue(com.zendatia.lswl.ui.planet.user.UserInfoViewModel value) {
            this.value = value;
            // Same null-to-null rule as the other listener classes.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view unchanged to the model.
            this.value.onFollowClick(view);
        }
    }
}
