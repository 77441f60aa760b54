/*
 * Binds one vote card layout to a GroupVoteItemViewModel. The model takes local slot 0 and twelve
 * of its ObservableFields take slots 1–12. Any change on one of them sets the matching bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits, rereads only
 * the model values whose masks include a dirty bit, and writes them into the avatar, name, time,
 * user-name, vote-bar and vote-text views. Bit 13 is the whole-layout bit that invalidateAll sets,
 * and every mask contains it, so it forces a full pass. The two nested listener stubs pass item
 * and bar clicks back to whichever model is current.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class CustomGroupVoteBindingImpl extends CustomGroupVoteBinding {

    /**
     * The layout has no included layouts, so mapBindings gets nothing to expand here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no expression to their slots 7–14 in the bindings array;
     * slots 0–6 are found through the binding tags on views that do carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.splash_view, 7);
        sViewsWithIds.put(R.id.bg_view, 8);
        sViewsWithIds.put(R.id.bg_bottom_image_view, 9);
        sViewsWithIds.put(R.id.bg_top_image_view, 10);
        sViewsWithIds.put(R.id.avatar_bg_image_view, 11);
        sViewsWithIds.put(R.id.top_edge_view, 12);
        sViewsWithIds.put(R.id.scroll_view, 13);
        sViewsWithIds.put(R.id.scroll_layout, 14);
    }

    /**
     * Created once, on the first pass with a model, and then reused; later passes only swap the
     * model it forwards to.
     */
    @Nullable
    private OnClickListenerImpl onItemClickListener;
    @Nullable
    private OnClickBarListenerImpl onClickBarListener;
    /**
     * One bit per entry in the flag mapping at the end, guarded by this. It starts with every bit
     * set so pending work is reported even before the constructor's invalidateAll narrows it to
     * 0x2000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 15-slot array, indices 0–14, which the private
     * constructor casts into the base class fields.
     */
    public CustomGroupVoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private CustomGroupVoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable slots, matching ids 0–12 in updateRegistration and
        // onFieldChange. Each cast assumes the view type the layout has at that index; moving a
        // view in the layout shifts the indices and fails here with ClassCastException.
        super(bindingComponent, root, 13
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (android.view.View) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (com.zendatia.lswl.custom.view.scrollView.CustomNestedScrollView) bindings[13]
                , (android.view.View) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.view.View) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (com.zendatia.lswl.custom.view.chatGroup.VoteBarView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // Clearing the tags removes the markers mapBindings used to find these views, leaving each
        // view's tag free.
        this.avatarImageView.setTag(null);
        this.layout.setTag(null);
        this.nameTextView.setTag(null);
        this.timeTextView.setTag(null);
        this.userNameTextView.setTag(null);
        this.voteBarView.setTag(null);
        this.voteTextView.setTag(null);
        // Records this binding on root so later bind lookups on that view find it.
        setRootTag(root);
        // Schedules the first full pass; the views show no model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8192 is 0x2000, flag 13, which every mask in executeBindings contains, so all views
            // are refreshed. Overwriting instead of OR-ing loses nothing, because that bit already
            // covers every other bit.
            mDirtyFlags = 8192L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including flag 13, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is accepted. Any other id returns false so the caller knows the value
        // was not taken.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.chatGroup.groupVote.GroupVoteItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.chatGroup.groupVote.GroupVoteItemViewModel Model) {
        // Moves the slot-0 observer from the previous model to this one, or drops it for null, so
        // onChangeModel only ever hears from the current model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Only bit 0 is set, yet every mask in executeBindings includes it, so a new model
            // rereads and re-registers all twelve fields.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 5 as setVariable. requestRebind schedules executeBindings instead of
        // running it now.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true return means a rebind is
        // needed, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.zendatia.lswl.ui.chatGroup.groupVote.GroupVoteItemViewModel) object, fieldId);
            case 1:
                return onChangeModelIsCanVote((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeModelStatus((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeModelDeadTime((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4:
                return onChangeModelVoteBars((androidx.databinding.ObservableField<java.util.List<com.zendatia.lswl.model.view.VoteBar>>) object, fieldId);
            case 5:
                return onChangeModelIsSelected((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 6:
                return onChangeModelTotal((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 7:
                return onChangeModelUserName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 8:
                return onChangeModelAvatar((androidx.databinding.ObservableField<String>) object, fieldId);
            case 9:
                return onChangeModelName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 10:
                return onChangeModelIsMulti((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 11:
                return onChangeModelIsShowPercent((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 12:
                return onChangeModelExpireSecond((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.zendatia.lswl.ui.chatGroup.groupVote.GroupVoteItemViewModel Model, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the model dirty. Property-specific
        // notifications from the model are ignored, because its fields are watched through their
        // own slots.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * ObservableField.set reports fieldId 0, so each handler from here on flips only its own bit:
     * isCanVote 0x2, status 0x4, deadTime 0x8, through expireSecond 0x1000, as in the mapping at
     * the end.
     */
    private boolean onChangeModelIsCanVote(androidx.databinding.ObservableField<Boolean> ModelIsCanVote, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelStatus(androidx.databinding.ObservableField<Integer> ModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelDeadTime(androidx.databinding.ObservableField<String> ModelDeadTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelVoteBars(androidx.databinding.ObservableField<java.util.List<com.zendatia.lswl.model.view.VoteBar>> ModelVoteBars, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsSelected(androidx.databinding.ObservableField<Boolean> ModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelTotal(androidx.databinding.ObservableField<Integer> ModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelUserName(androidx.databinding.ObservableField<String> ModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelAvatar(androidx.databinding.ObservableField<String> ModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelName(androidx.databinding.ObservableField<String> ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsMulti(androidx.databinding.ObservableField<Boolean> ModelIsMulti, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsShowPercent(androidx.databinding.ObservableField<Boolean> ModelIsShowPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelExpireSecond(androidx.databinding.ObservableField<String> ModelExpireSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once, so the whole pass uses one model even if setModel runs meanwhile.
        com.zendatia.lswl.ui.chatGroup.groupVote.GroupVoteItemViewModel Model = mModel;
        java.lang.String modelNameGet = null;
        java.lang.String modelUserNameGet = null;
        java.util.List<com.zendatia.lswl.model.view.VoteBar> modelVoteBarsGet = null;
        // Anything not read in this pass keeps these defaults: null for strings and the list, 0
        // for ints, false for booleans. safeUnbox also maps a null Integer or Boolean to 0 or
        // false.
        int modelAvatarDefault = 0;
        int modelVoteBackGroundGetRoot0 = 0;
        boolean AndroidxDatabindingViewDataBindingSafeUnboxModelIsCanVoteGet = false;
        int modelTotalGet = 0;
        int modelVoteTextColorGet = 0;
        java.lang.String modelAvatarGet = null;
        java.lang.String modelTimeTextModelExpireSecondGet = null;
        java.lang.String modelDeadTimeGet = null;
        java.lang.String modelExpireSecondGet = null;
        boolean AndroidxDatabindingViewDataBindingSafeUnboxModelIsMultiGet = false;
        boolean AndroidxDatabindingViewDataBindingSafeUnboxModelIsShowPercentGet = false;
        java.lang.String modelVoteTextStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> ModelName = null;
        androidx.databinding.ObservableField<Integer> ModelStatus = null;
        boolean AndroidxDatabindingViewDataBindingSafeUnboxModelIsSelectedGet = false;
        androidx.databinding.ObservableField<java.util.List<com.zendatia.lswl.model.view.VoteBar>> ModelVoteBars = null;
        androidx.databinding.ObservableField<java.lang.String> ModelUserName = null;
        androidx.databinding.ObservableField<String> ModelDeadTime = null;
        androidx.databinding.ObservableField<java.lang.String> ModelAvatar = null;
        OnClickListenerImpl modelOnItemClickListener = null;
        OnClickBarListenerImpl modelOnClickBarListener = null;
        androidx.databinding.ObservableField<Boolean> ModelIsMulti = null;
        androidx.databinding.ObservableField<Boolean> ModelIsCanVote = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelIsShowPercent = null;
        androidx.databinding.ObservableField<Boolean> ModelIsSelected = null;
        androidx.databinding.ObservableField<java.lang.String> ModelExpireSecond = null;
        int AndroidxDatabindingViewDataBindingSafeUnboxModelStatusGet = 0;
        androidx.databinding.ObservableField<Integer> ModelTotal = null;

        // 0x3fff is bits 0–13, that is any dirty bit at all.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x2c57 is bits 0, 1, 2, 4, 6, 10, 11 and 13: model, isCanVote, status, voteBars,
            // total, isMulti, isShowPercent and full refresh, which are exactly
            // VoteBarView.setData's inputs. For example, total changing alone sets 0x40, which is
            // in the mask, so all five fields here are reread.
            if ((dirtyFlags & 0x2c57L) != 0) {


                if (Model != null) {
                    // read model.isCanVote
                    ModelIsCanVote = Model.isCanVote;
                    // read model.voteBars
                    ModelVoteBars = Model.voteBars;
                    // read model.total
                    ModelTotal = Model.total;
                    // read model.isMulti
                    ModelIsMulti = Model.isMulti;
                    // read model.isShowPercent
                    ModelIsShowPercent = Model.isShowPercent;
                }
                // Registration is redone on every run, so a model whose field objects were
                // replaced is observed on the new objects. A null field leaves its slot with no
                // observer.
                updateRegistration(1, ModelIsCanVote);
                updateRegistration(4, ModelVoteBars);
                updateRegistration(6, ModelTotal);
                updateRegistration(10, ModelIsMulti);
                updateRegistration(11, ModelIsShowPercent);


                if (ModelIsCanVote != null) {
                    // read model.isCanVote.get()
                    AndroidxDatabindingViewDataBindingSafeUnboxModelIsCanVoteGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsCanVote.get());
                }
                if (ModelVoteBars != null) {
                    // read model.voteBars.get()
                    modelVoteBarsGet = ModelVoteBars.get();
                }
                if (ModelTotal != null) {
                    // read model.total.get()
                    modelTotalGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelTotal.get());
                }
                if (ModelIsMulti != null) {
                    // read model.isMulti.get()
                    AndroidxDatabindingViewDataBindingSafeUnboxModelIsMultiGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsMulti.get());
                }
                if (ModelIsShowPercent != null) {
                    // read model.isShowPercent.get()
                    AndroidxDatabindingViewDataBindingSafeUnboxModelIsShowPercentGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsShowPercent.get());
                }
            }
            // 0x3c7f is bits 0–6 and 10–13, the union of the masks of every output that takes
            // status, so status is read once here and shared by voteText, timeText,
            // voteBackGround, voteTextColor and setData.
            if ((dirtyFlags & 0x3c7fL) != 0) {


                if (Model != null) {
                    // read model.status
                    ModelStatus = Model.status;
                }
                updateRegistration(2, ModelStatus);


                if (ModelStatus != null) {
                    // read model.status.get()
                    AndroidxDatabindingViewDataBindingSafeUnboxModelStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelStatus.get());
                }
                // 0x2005 is model, status and full refresh; voteText takes only status.
                if ((dirtyFlags & 0x2005L) != 0) {
                    // read model.voteText(status)
                    modelVoteTextStatusGet = (Model != null) ? Model.voteText(AndroidxDatabindingViewDataBindingSafeUnboxModelStatusGet) : null;
                }
            }

            // 0x300d is model, status, deadTime, expireSecond and full refresh. It is a subset of
            // 0x3c7f, so status has already been read whenever this block runs.
            if ((dirtyFlags & 0x300dL) != 0) {


                if (Model != null) {
                    // read model.deadTime
                    ModelDeadTime = Model.deadTime;
                    // read model.expireSecond
                    ModelExpireSecond = Model.expireSecond;
                }
                updateRegistration(3, ModelDeadTime);
                updateRegistration(12, ModelExpireSecond);


                if (ModelDeadTime != null) {
                    // read model.deadTime.get()
                    modelDeadTimeGet = ModelDeadTime.get();
                }
                if (ModelExpireSecond != null) {
                    // read model.expireSecond.get()
                    modelExpireSecondGet = ModelExpireSecond.get();
                }


                // With no model the time text stays null and the time view is cleared.
                if (Model != null) {
                    // read model.timeText(status, deadTime, expireSecond)
                    modelTimeTextModelExpireSecondGet = Model.timeText(AndroidxDatabindingViewDataBindingSafeUnboxModelStatusGet, modelDeadTimeGet, modelExpireSecondGet);
                }
            }

            // The listeners depend only on the model, so the mask is 0x2001. With a null model
            // both stay null, and the setters below remove any earlier listener.
            if ((dirtyFlags & 0x2001L) != 0 && Model != null) {
                // listener stubs are created once and rebound to the current model
                if (this.onItemClickListener == null) {
                    this.onItemClickListener = new OnClickListenerImpl();
                }
                // setValue returns the stub itself here, because Model is non-null.
                modelOnItemClickListener = this.onItemClickListener.setValue(Model);
                if (this.onClickBarListener == null) {
                    this.onClickBarListener = new OnClickBarListenerImpl();
                }
                modelOnClickBarListener = this.onClickBarListener.setValue(Model);
            }
            // 0x2025 is model, status, isSelected and full refresh; background and text colour
            // both take status and isSelected. It is a subset of 0x3c7f, so status is already
            // read.
            if ((dirtyFlags & 0x2025L) != 0) {


                if (Model != null) {
                    // read model.isSelected
                    ModelIsSelected = Model.isSelected;
                }
                updateRegistration(5, ModelIsSelected);


                if (ModelIsSelected != null) {
                    // read model.isSelected.get()
                    AndroidxDatabindingViewDataBindingSafeUnboxModelIsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsSelected.get());
                }


                if (Model != null) {
                    // read model.voteBackGround(status, androidxDatabindingViewDataBindingSafeUnboxModelIsSelectedGet)
                    modelVoteBackGroundGetRoot0 = Model.voteBackGround(AndroidxDatabindingViewDataBindingSafeUnboxModelStatusGet, AndroidxDatabindingViewDataBindingSafeUnboxModelIsSelectedGet);
                }


                if (Model != null) {
                    // read model.voteTextColor(status, androidxDatabindingViewDataBindingSafeUnboxModelIsSelectedGet)
                    modelVoteTextColorGet = Model.voteTextColor(AndroidxDatabindingViewDataBindingSafeUnboxModelStatusGet, AndroidxDatabindingViewDataBindingSafeUnboxModelIsSelectedGet);
                }
            }
            // userName, avatar and name each have their own block, keyed on their own bit plus the
            // model bit, so a change to one rereads only that one.
            if ((dirtyFlags & 0x2081L) != 0) {
                if (Model != null) {
                    // read model.userName
                    ModelUserName = Model.userName;
                }
                updateRegistration(7, ModelUserName);
                if (ModelUserName != null) {
                    // read model.userName.get()
                    modelUserNameGet = ModelUserName.get();
                }
            }
            if ((dirtyFlags & 0x2101L) != 0) {
                if (Model != null) {
                    // read model.avatar
                    ModelAvatar = Model.avatar;
                    // read model.avatarDefault()
                    modelAvatarDefault = Model.avatarDefault();
                }
                updateRegistration(8, ModelAvatar);
                if (ModelAvatar != null) {
                    // read model.avatar.get()
                    modelAvatarGet = ModelAvatar.get();
                }
            }
            if ((dirtyFlags & 0x2201L) != 0) {
                if (Model != null) {
                    // read model.name
                    ModelName = Model.name;
                }
                updateRegistration(9, ModelName);
                if (ModelName != null) {
                    // read model.name.get()
                    modelNameGet = ModelName.get();
                }
            }
        }

        // Each view is written under the same mask as the block that read its inputs, so it never
        // gets a default left over from a skipped read.
        if ((dirtyFlags & 0x2101L) != 0) {

            // Only the avatar URL string and the default resource are passed; every other argument
            // is null.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.avatarImageView, (android.net.Uri) null, modelAvatarGet, modelAvatarDefault, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelNameGet);
        }
        // Same mask as the timeText block, so the time view changes with status, deadTime or
        // expireSecond.
        if ((dirtyFlags & 0x300dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, modelTimeTextModelExpireSecondGet);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTextView, modelUserNameGet);
        }
        if ((dirtyFlags & 0x2001L) != 0) {

            // Both listeners are set together under the model-only mask; null arguments detach
            // them.
            com.zendatia.lswl.custom.view.chatGroup.VoteBarView.setOnClickBarListener(this.voteBarView, modelOnClickBarListener);
            this.voteTextView.setOnClickListener(modelOnItemClickListener);
        }
        if ((dirtyFlags & 0x2c57L) != 0) {

            // One call pushes the bars together with total, the percent, multi and can-vote flags,
            // and status, so any of these changing redraws the whole bar view.
            com.zendatia.lswl.custom.view.chatGroup.VoteBarView.setData(this.voteBarView, modelVoteBarsGet, modelTotalGet, AndroidxDatabindingViewDataBindingSafeUnboxModelIsShowPercentGet, AndroidxDatabindingViewDataBindingSafeUnboxModelIsMultiGet, AndroidxDatabindingViewDataBindingSafeUnboxModelIsCanVoteGet, AndroidxDatabindingViewDataBindingSafeUnboxModelStatusGet);
        }
        if ((dirtyFlags & 0x2025L) != 0) {

            // Colour and background come from the same status and isSelected pair and are always
            // applied together.
            this.voteTextView.setTextColor(modelVoteTextColorGet);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setBackgroundResource(this.voteTextView, modelVoteBackGroundGetRoot0);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            // The vote label follows status only, under mask 0x2005.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voteTextView, modelVoteTextStatusGet);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The model that clicks go to; it is replaced when a rebind runs with a new model.
         */
        private com.zendatia.lswl.ui.chatGroup.groupVote.GroupVoteItemViewModel value;

        /**
         * Returning null for a null model lets the caller install null and so detach the listener,
         * instead of installing a stub with no model.
         */
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.chatGroup.groupVote.GroupVoteItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the current model's onItemClick.
            this.value.onItemClick(arg0);
        }
    }

    public static class OnClickBarListenerImpl implements com.zendatia.lswl.custom.view.chatGroup.VoteBarView.OnClickBarListener {
        private com.zendatia.lswl.ui.chatGroup.groupVote.GroupVoteItemViewModel value;

        public OnClickBarListenerImpl setValue(com.zendatia.lswl.ui.chatGroup.groupVote.GroupVoteItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClickBar(com.zendatia.lswl.model.view.VoteBar item) {
            // Hands the tapped VoteBar to the current model's onClickBar.
            this.value.onClickBar(item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.isCanVote
        flag 2 (0x4L): model.status
        flag 3 (0x8L): model.deadTime
        flag 4 (0x10L): model.voteBars
        flag 5 (0x20L): model.isSelected
        flag 6 (0x40L): model.total
        flag 7 (0x80L): model.userName
        flag 8 (0x100L): model.avatar
        flag 9 (0x200L): model.name
        flag 10 (0x400L): model.isMulti
        flag 11 (0x800L): model.isShowPercent
        flag 12 (0x1000L): model.expireSecond
        flag 13 (0x2000L): null
    flag mapping end*/
}
