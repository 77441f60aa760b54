/*
 * Binds a GroupVoteItemViewModel to a group-vote item made of six views: root layout, avatar
 * image, name, vote bar, vote button text and time text. Setting the model, or changing any of its
 * eleven observable fields, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes a snapshot of those bits, re-reads only the model values whose masks are hit, and
 * pushes them to the views. Bit 0x1000 means a full refresh and is part of every mask, so
 * invalidateAll, called from the constructor, makes the first pass bind everything. Two small
 * listener classes forward clicks to the current model and are reused across rebinds.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGroupVoteBindingImpl extends ItemGroupVoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so every entry in the bindings array comes
        // from a view tagged by the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private OnClickListenerImpl itemListener;
    /**
     * Both listeners are created on the first pass that has a non-null model; later passes only
     * swap the model they point at.
     */
    private OnClickBarListenerImpl barListener;
    /**
     * Pending work as a bit set. Bits 0x1 to 0x800 follow the model and its fields in the same
     * order as their registration slots 0 to 11, and 0x1000 means rebind everything. The field
     * starts as all ones, and the constructor's invalidateAll replaces that with 0x1000.
     */
    private long mDirtyFlags = -1L;

    public ItemGroupVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an array of six views at indices 0 to 5,
        // which the private constructor casts and hands to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGroupVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, matching localFieldId 0 to 11 in onFieldChange.
        // The array indices map as follows: 0 is the layout, 1 the avatar, 2 the name, 3 the vote
        // bar, 4 the vote text and 5 the time text.
        super(bindingComponent, root, 12
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.zendatia.lswl.custom.view.chatGroup.VoteBarView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags the layout used to mark bound views, so none of these views keeps a
        // leftover binding tag.
        this.avatarImageView.setTag(null);
        this.layout.setTag(null);
        this.nameTextView.setTag(null);
        this.timeTextView.setTag(null);
        this.voteBarView.setTag(null);
        this.voteTextView.setTag(null);
        setRootTag(root);
        // Must come after the view fields are assigned, because the rebind it requests writes to
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1000 alone already matches every mask in
                // executeBindings.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change that has not yet been
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted, the same id setModel reports through notifyPropertyChanged. Any
        // other id returns false, so the caller learns this layout has no such variable.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.chatGroup.groupVote.GroupVoteItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.chatGroup.groupVote.GroupVoteItemViewModel Model) {
        // Registers the model in slot 0 so that its own change notifications come back through
        // onFieldChange with localFieldId 0. mModel is assigned before bit 0x1 is set, so the next
        // executeBindings reads the new model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each case casts the
        // observed object back to that slot's type, and its handler sets bit 1 shifted left by the
        // slot number. A true result tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.chatGroup.groupVote.GroupVoteItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsCanVote((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeModelDeadTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelVoteBars((androidx.databinding.ObservableField<java.util.List<com.zendatia.lswl.model.view.VoteBar>>) object, fieldId);
            case 7 :
                return onChangeModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelIsMulti((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeModelTotal((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeModelIsShowPercent((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeModelExpireSecond((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // No slot outside 0 to 11 is ever registered, so false here means there is nothing to
        // rebind.
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.chatGroup.groupVote.GroupVoteItemViewModel Model, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks the model dirty. A notification for a
        // single property id of the model is ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsCanVote(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsCanVote, int fieldId) {
        // Every field handler below follows the same pattern: fieldId 0, which ObservableField
        // reports on set, sets the slot's bit (0x2 here) and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAvatar(androidx.databinding.ObservableField<java.lang.String> ModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStatus(androidx.databinding.ObservableField<java.lang.Integer> ModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDeadTime(androidx.databinding.ObservableField<java.lang.String> ModelDeadTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVoteBars(androidx.databinding.ObservableField<java.util.List<com.zendatia.lswl.model.view.VoteBar>> ModelVoteBars, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsMulti(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsMulti, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotal(androidx.databinding.ObservableField<java.lang.Integer> ModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowPercent(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsShowPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelExpireSecond(androidx.databinding.ObservableField<java.lang.String> ModelExpireSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A field that changes while views are
        // being updated therefore sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at the values the views receive when the model or a field is null.
        // safeUnbox later turns a null Boolean into false and a null Integer into 0.
        java.lang.Boolean modelIsCanVoteGet = false;
        int modelAvatarDefault = 0;
        com.zendatia.lswl.ui.chatGroup.groupVote.GroupVoteItemViewModel Model = mModel;
        java.lang.String modelDeadTimeGet = null;
        java.lang.String modelAvatarGet = null;
        java.lang.String modelNameGet = null;
        androidx.databinding.ObservableField<java.util.List<com.zendatia.lswl.model.view.VoteBar>> modelVoteBars = null;
        java.lang.Boolean modelIsSelectedGet = null;
        java.util.List<com.zendatia.lswl.model.view.VoteBar> modelVoteBarsGet = null;
        int modelVoteBackGround = 0;
        androidx.databinding.ObservableField<java.lang.Integer> modelTotal = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsMultiGet = false;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;
        java.lang.Integer modelTotalGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsSelected = null;
        java.lang.String modelTimeText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsShowPercentGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelStatusGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsCanVoteGet = false;
        java.lang.Integer modelStatusGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelStatus = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsShowPercent = null;
        java.lang.String modelVoteText = null;
        com.zendatia.lswl.custom.view.chatGroup.VoteBarView.OnClickBarListener modelAndroidxDatabindingInverseAdapterGetOnClickBarAndroidxDatabindingViewDataBindingSafeUnbox = null;
        androidx.databinding.ObservableField<java.lang.String> modelAvatar = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsMulti = null;
        androidx.databinding.ObservableField<java.lang.String> modelExpireSecond = null;
        int modelVoteTextColor = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsCanVote = null;
        android.view.View.OnClickListener modelOnItemClickandroidxDatabindingViewDataBindingSafeUnbox = null;
        java.lang.Boolean modelIsMultiGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsSelectedGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelTotalGet = 0;
        androidx.databinding.ObservableField<java.lang.String> modelDeadTime = null;
        java.lang.String modelExpireSecondGet = null;
        java.lang.Boolean modelIsShowPercentGet = null;

        // 0x1fff covers all thirteen bits. Each inner mask combines 0x1000 and the model bit 0x1
        // with the fields that one group of views depends on.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1753 covers the model, isCanVote, status, voteBars, isMulti, total and
            // isShowPercent, which are exactly the inputs of VoteBarView.setData. Status itself is
            // read in the 0x1ff3 block below.
            if ((dirtyFlags & 0x1753L) != 0) {
                    if (Model != null) {
                        // read model.isCanVote
                        modelIsCanVote = Model.isCanVote;
                        // read model.voteBars
                        modelVoteBars = Model.voteBars;
                        // read model.isMulti
                        modelIsMulti = Model.isMulti;
                        // read model.total
                        modelTotal = Model.total;
                        // read model.isShowPercent
                        modelIsShowPercent = Model.isShowPercent;
                    }
                // The registrations are renewed on every pass that reads these fields, so a model
                // swap moves each slot to the new model's ObservableField. With a null model, each
                // slot is registered with null.
                updateRegistration(1, modelIsCanVote);
                updateRegistration(6, modelVoteBars);
                updateRegistration(8, modelIsMulti);
                updateRegistration(9, modelTotal);
                updateRegistration(10, modelIsShowPercent);


                if (modelIsCanVote != null) {
                    // read model.isCanVote.get()
                    modelIsCanVoteGet = modelIsCanVote.get();
                }
                if (modelVoteBars != null) {
                    // read model.voteBars.get()
                    modelVoteBarsGet = modelVoteBars.get();
                }
                if (modelIsMulti != null) {
                    // read model.isMulti.get()
                    modelIsMultiGet = modelIsMulti.get();
                }
                if (modelTotal != null) {
                    // read model.total.get()
                    modelTotalGet = modelTotal.get();
                }
                if (modelIsShowPercent != null) {
                    // read model.isShowPercent.get()
                    modelIsShowPercentGet = modelIsShowPercent.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isCanVote.get())
                androidxDatabindingViewDataBindingSafeUnboxModelIsCanVoteGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsCanVoteGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isMulti.get())
                androidxDatabindingViewDataBindingSafeUnboxModelIsMultiGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsMultiGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.total.get())
                androidxDatabindingViewDataBindingSafeUnboxModelTotalGet = androidx.databinding.ViewDataBinding.safeUnbox(modelTotalGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isShowPercent.get())
                androidxDatabindingViewDataBindingSafeUnboxModelIsShowPercentGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsShowPercentGet);
            }
            // 0x1005 is the model plus avatar 0x4. avatarDefault is only read on these passes and
            // stays 0 with a null model.
            if ((dirtyFlags & 0x1005L) != 0) {
                    if (Model != null) {
                        // read model.avatar
                        modelAvatar = Model.avatar;
                        // read model.avatarDefault()
                        modelAvatarDefault = Model.avatarDefault();
                    }
                updateRegistration(2, modelAvatar);


                if (modelAvatar != null) {
                    // read model.avatar.get()
                    modelAvatarGet = modelAvatar.get();
                }
            }
            // 0x1009 is the model plus name 0x8, and drives only the name text.
            if ((dirtyFlags & 0x1009L) != 0) {
                    if (Model != null) {
                        // read model.name
                        modelName = Model.name;
                    }
                updateRegistration(3, modelName);


                if (modelName != null) {
                    // read model.name.get()
                    modelNameGet = modelName.get();
                }
            }
            // 0x1ff3 is every bit except avatar 0x4 and name 0x8, because status feeds voteText,
            // timeText, voteBackGround, voteTextColor and setData. For example, a change to total
            // alone (0x200) still re-reads status, so setData gets its current value.
            if ((dirtyFlags & 0x1ff3L) != 0) {

                    if (Model != null) {
                        // read model.status
                        modelStatus = Model.status;
                    }
                updateRegistration(4, modelStatus);


                    if (modelStatus != null) {
                        // read model.status.get()
                        modelStatusGet = modelStatus.get();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.status.get())
                androidxDatabindingViewDataBindingSafeUnboxModelStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(modelStatusGet);

                // 0x1011 is the model plus status; the vote text depends on nothing else.
                if ((dirtyFlags & 0x1011L) != 0) {



                            if (Model != null) {
                                // read model.voteText(androidx.databinding.ViewDataBinding.safeUnbox(model.status.get()))
                                modelVoteText = Model.voteText(androidxDatabindingViewDataBindingSafeUnboxModelStatusGet);
                            }
                }
            }
            // 0x1831 joins status 0x10, deadTime 0x20 and expireSecond 0x800. timeText gets status
            // as an int and the two strings as read, either of which may be null.
            if ((dirtyFlags & 0x1831L) != 0) {

                    if (Model != null) {
                        // read model.deadTime
                        modelDeadTime = Model.deadTime;
                        // read model.expireSecond
                        modelExpireSecond = Model.expireSecond;
                    }
                updateRegistration(5, modelDeadTime);
                updateRegistration(11, modelExpireSecond);


                    if (modelDeadTime != null) {
                        // read model.deadTime.get()
                        modelDeadTimeGet = modelDeadTime.get();
                    }
                    if (modelExpireSecond != null) {
                        // read model.expireSecond.get()
                        modelExpireSecondGet = modelExpireSecond.get();
                    }


                        if (Model != null) {
                            // read model.timeText(androidx.databinding.ViewDataBinding.safeUnbox(model.status.get()), model.deadTime.get(), model.expireSecond.get())
                            modelTimeText = Model.timeText(androidxDatabindingViewDataBindingSafeUnboxModelStatusGet, modelDeadTimeGet, modelExpireSecondGet);
                        }
            }
            // The listeners depend only on the model bit. With a null model setValue is not
            // called, and both views get a null listener.
            if ((dirtyFlags & 0x1001L) != 0) {

                    if (Model != null) {
                        // read (model)::onClickBar
                        modelAndroidxDatabindingInverseAdapterGetOnClickBarAndroidxDatabindingViewDataBindingSafeUnbox = (((barListener == null) ? (barListener = new OnClickBarListenerImpl()) : barListener).setValue(Model));
                        // read (model)::onItemClick
                        modelOnItemClickandroidxDatabindingViewDataBindingSafeUnbox = (((itemListener == null) ? (itemListener = new OnClickListenerImpl()) : itemListener).setValue(Model));
                    }
            }
            // 0x1091 joins isSelected 0x80 with status 0x10. Example: isSelected toggles, so the
            // snapshot is 0x80. That hits 0x1ff3 and 0x1091 but not 0x1753, 0x1011 or 0x1831, so
            // only status and isSelected are re-read and only the vote text color and background
            // are reset.
            if ((dirtyFlags & 0x1091L) != 0) {

                    if (Model != null) {
                        // read model.isSelected
                        modelIsSelected = Model.isSelected;
                    }
                updateRegistration(7, modelIsSelected);


                    if (modelIsSelected != null) {
                        // read model.isSelected.get()
                        modelIsSelectedGet = modelIsSelected.get();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isSelected.get())
                androidxDatabindingViewDataBindingSafeUnboxModelIsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSelectedGet);

                    if (Model != null) {
                        // read model.voteBackGround(androidx.databinding.ViewDataBinding.safeUnbox(model.status.get()), androidx.databinding.ViewDataBinding.safeUnbox(model.isSelected.get()))
                        modelVoteBackGround = Model.voteBackGround(androidxDatabindingViewDataBindingSafeUnboxModelStatusGet, androidxDatabindingViewDataBindingSafeUnboxModelIsSelectedGet);
                        // read model.voteTextColor(androidx.databinding.ViewDataBinding.safeUnbox(model.status.get()), androidx.databinding.ViewDataBinding.safeUnbox(model.isSelected.get()))
                        modelVoteTextColor = Model.voteTextColor(androidxDatabindingViewDataBindingSafeUnboxModelStatusGet, androidxDatabindingViewDataBindingSafeUnboxModelIsSelectedGet);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1005L) != 0) {

            // Only the avatar string and the model's default value are passed; every other
            // argument is null.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.avatarImageView, (android.net.Uri) null, modelAvatarGet, modelAvatarDefault, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelNameGet);
        }
        if ((dirtyFlags & 0x1831L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, modelTimeText);
        }
        if ((dirtyFlags & 0x1001L) != 0) {

            com.zendatia.lswl.custom.view.chatGroup.VoteBarView.setOnClickBarListener(this.voteBarView, modelAndroidxDatabindingInverseAdapterGetOnClickBarAndroidxDatabindingViewDataBindingSafeUnbox);
            this.voteTextView.setOnClickListener(modelOnItemClickandroidxDatabindingViewDataBindingSafeUnbox);
        }
        // Safe to use the status local here because 0x1753 is a subset of 0x1ff3, so the block
        // that reads status always ran whenever this mask hits.
        if ((dirtyFlags & 0x1753L) != 0) {

            com.zendatia.lswl.custom.view.chatGroup.VoteBarView.setData(this.voteBarView, modelVoteBarsGet, androidxDatabindingViewDataBindingSafeUnboxModelTotalGet, androidxDatabindingViewDataBindingSafeUnboxModelIsShowPercentGet, androidxDatabindingViewDataBindingSafeUnboxModelIsMultiGet, androidxDatabindingViewDataBindingSafeUnboxModelIsCanVoteGet, androidxDatabindingViewDataBindingSafeUnboxModelStatusGet);
        }
        if ((dirtyFlags & 0x1091L) != 0) {

            // With a null model, both the color and the background resource stay at their initial
            // 0.
            this.voteTextView.setTextColor(modelVoteTextColor);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setBackgroundResource(this.voteTextView, modelVoteBackGround);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voteTextView, modelVoteText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on each rebind with a non-null
         * model.
         */
        private com.zendatia.lswl.ui.chatGroup.groupVote.GroupVoteItemViewModel value;
        /**
         * Returns null for a null model, so the view receives no listener at all rather than one
         * whose model is null.
         */
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.chatGroup.groupVote.GroupVoteItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Uses whichever model setValue stored last, so rebinding to another model redirects
            // clicks without creating a new listener object.
            this.value.onItemClick(view); 
        }
    }
    public static class OnClickBarListenerImpl implements com.zendatia.lswl.custom.view.chatGroup.VoteBarView.OnClickBarListener{
        private com.zendatia.lswl.ui.chatGroup.groupVote.GroupVoteItemViewModel value;
        public OnClickBarListenerImpl setValue(com.zendatia.lswl.ui.chatGroup.groupVote.GroupVoteItemViewModel value) {
            // Same rule as OnClickListenerImpl: a null model yields a null listener for
            // VoteBarView.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClickBar(com.zendatia.lswl.model.view.VoteBar bar) {
            // Passes the tapped VoteBar straight to the model's onClickBar.
            this.value.onClickBar(bar); 
        }
    }
}
