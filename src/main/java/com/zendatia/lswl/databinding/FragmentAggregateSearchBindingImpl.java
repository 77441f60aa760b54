/*
 * Binds the aggregate search screen's views to an AggregateSearchViewModel. The constructor
 * collects 32 views from the inflated layout, and setModel stores the model and marks bit 0x1. Six
 * observable sources each set their own bit in mDirtyFlags through onFieldChange: the model itself
 * and its isSearching, isDeleting, historyIsEmpty, listStatus and contentIsEmpty fields.
 * executeBindings takes and clears those bits under the lock, recomputes only the values whose
 * masks overlap them, and pushes visibility, click listeners, text and the search bar's max length
 * to the views. Bit 0x80 comes from invalidateAll and sits in every mask, so a full refresh
 * touches everything.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.R;

/**
 * Concrete binding for FragmentAggregateSearchBinding; mModel and the named view fields written
 * here are inherited from that base class.
 */
public class FragmentAggregateSearchBindingImpl extends FragmentAggregateSearchBinding {

    /**
     * No included layouts are merged in, so mapBindings has nothing extra to resolve for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views located by id rather than by binding
     * tag; slots 30 and 31 are filled this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // top_edge_view lands in bindings[30], which is passed last to the base constructor as a
        // plain View.
        sViewsWithIds.put(R.id.top_edge_view, 30);
        // scroll_layout lands in bindings[31], which is passed to the base constructor as the
        // ConstraintLayout argument.
        sViewsWithIds.put(R.id.scroll_layout, 31);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundView field holds a view the base class does not expose, numbered by its slot in
     * the bindings array; they are kept only so executeBindings can set their visibility or text.
     */
    @Nullable
    private final android.view.View mboundView11;
    @Nullable
    private final android.view.View mboundView15;
    @Nullable
    private final androidx.appcompat.widget.AppCompatImageView mboundView17;
    @Nullable
    private final android.view.View mboundView19;
    @Nullable
    private final android.view.View mboundView21;
    @Nullable
    private final androidx.appcompat.widget.AppCompatImageView mboundView23;
    @Nullable
    private final androidx.appcompat.widget.AppCompatImageView mboundView27;
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView29;
    @Nullable
    private final android.view.View mboundView9;

    // listeners
    @Nullable
    private OnClickListenerImpl mModelOnMoreChatRecordClickAndroidViewViewOnClickListener;
    /**
     * Each listener field caches one adapter per model method, created lazily in executeBindings
     * and re-pointed at the current model on every pass whose flags include 0x1 or 0x80.
     */
    @Nullable
    private OnClickListenerImpl1 mModelOnDeleteHistoryAllClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mModelOnDeleteHistoryClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mModelOnMoreChatGroupClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mModelOnFindUserClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mModelOnQuitDeleteHistoryClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mModelOnFindChatClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mModelOnMoreFriendClickAndroidViewViewOnClickListener;

    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root hierarchy and returns an array of 32 slots, one per tagged or
     * id-mapped view, which the private constructor then hands out by index.
     */
    public FragmentAggregateSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of observable registration slots, matching ids 0 to 5
     * used by updateRegistration and onFieldChange. Every array index must match the slot
     * mapBindings assigned to that view, so the casts fail if the layout and these indexes
     * disagree.
     */
    private FragmentAggregateSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.zendatia.lswl.custom.view.scrollView.CustomNestedScrollView) bindings[13]
            , (com.zendatia.lswl.custom.layout.common.SearchBar) bindings[1]
            , (android.view.View) bindings[30]
            );
        // Clears the tag mapBindings read to place each view in the array.
        this.chatGroupMoreTextView.setTag(null);
        this.chatGroupRecyclerView.setTag(null);
        this.chatGroupTextView.setTag(null);
        this.chatRecordMoreTextView.setTag(null);
        this.chatRecordRecyclerView.setTag(null);
        this.chatRecordTextView.setTag(null);
        this.deleteAllTextView.setTag(null);
        this.deleteCompleteTextView.setTag(null);
        this.deleteImageView.setTag(null);
        this.findChatImageView.setTag(null);
        this.findChatTextView.setTag(null);
        this.findUserImageView.setTag(null);
        this.findUserTextView.setTag(null);
        this.friendMoreTextView.setTag(null);
        this.friendRecyclerView.setTag(null);
        this.friendTextView.setTag(null);
        this.historyRecordRecyclerView.setTag(null);
        this.historyRecordTextView.setTag(null);
        // The root and the mboundView views are cast from their slots here because the base
        // constructor takes no parameters for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.AppCompatImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (androidx.appcompat.widget.AppCompatTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.scrollView.setTag(null);
        this.searchBar.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x80 and schedules the first pass, so every
        // view gets a starting state even before a model is set.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x80 rather than OR-ing, because 0x80 is in every mask in
     * executeBindings and already forces every block to run.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the snapshot-and-clear at the start of
        // executeBindings.
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is owed; with no child bindings to ask, a zero mask alone decides
     * false.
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
     * Lets generic callers set the model by variable id; any other id returns false so the caller
     * knows it was not consumed, and a wrong type for id 5 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the "model" variable
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.search.aggregate.AggregateSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: updateRegistration(0, ...) first moves slot 0's observer from the old model
     * to the new one, so changes on the old model stop dirtying this binding. A null model is
     * accepted and makes executeBindings write defaults: false visibility, null text and
     * listeners, max length 0.
     */
    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.search.aggregate.AggregateSearchViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every mask in executeBindings, so binding a new model refreshes every
            // bound value.
            mDirtyFlags |= 0x1L;
        }
        // Reports the model variable, id 5, as changed to anything observing this binding.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when an object in registration slot localFieldId notifies; the slot number, fixed by
     * the updateRegistration calls, decides both the cast and which dirty bit is set. Returning
     * true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.search.aggregate.AggregateSearchViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsSearching((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsDeleting((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelHistoryIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelListStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelContentIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Only slots 0 to 5 are ever registered, so other ids return false and change nothing.
        return false;
    }
    /**
     * Field id 0 means the whole model changed and sets 0x1, dirtying every model-derived value;
     * field id 2 sets only 0x40, which the 0xc1 mask uses to re-read getContent and searchEmpty.
     * Every other field id is ignored and triggers no pass.
     */
    private boolean onChangeModel(com.zendatia.lswl.ui.search.aggregate.AggregateSearchViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField.set notifies with field id 0, so only that id marks bit 0x2. That bit is in
     * mask 0xb3, which re-reads isSearching and listStatus and recomputes emptyVisible and
     * listVisible.
     */
    private boolean onChangeModelIsSearching(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSearching, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs to masks 0xad, 0xa5 and 0xbf. A change re-reads isDeleting and
     * historyIsEmpty, then recomputes deletingVisible and deleteVisible, but leaves list and
     * history visibility untouched.
     */
    private boolean onChangeModelIsDeleting(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsDeleting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in masks 0xad, 0xa9 and 0xbf, so it drives deleteVisible and historyVisible but
     * not deletingVisible, whose mask 0xa5 lacks it.
     */
    private boolean onChangeModelHistoryIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ModelHistoryIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in 0xb3 and 0x91, so a status change recomputes all seven per-section flags from
     * the new status string as well as emptyVisible and listVisible.
     */
    private boolean onChangeModelListStatus(androidx.databinding.ObservableField<java.lang.String> ModelListStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 appears in every visibility mask except 0x91, because deletingVisible,
     * deleteVisible, emptyVisible, listVisible and historyVisible all take contentIsEmpty, and
     * four find views show it directly.
     */
    private boolean onChangeModelContentIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ModelContentIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags in one locked step, so a bit set by another thread after the
     * copy survives for the next pass. Values are computed only for masks overlapping the
     * snapshot, and views are written under the same masks. Each inner computation relies on its
     * mask being a subset of the masks that produced its inputs; for example 0xa5 sits inside
     * 0xad, so the isDeleting value deletingVisible reads was just refreshed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0, null, false) stand when the model is null; a skipped block's locals
        // are never written to views, because each write block uses a mask contained in the one
        // that computed its value.
        int modelSearchMaxLength = 0;
        java.lang.String modelListStatusGet = null;
        java.lang.String modelContentGet = null;
        java.lang.String modelSearchEmptyModelContentGet = null;
        java.lang.Boolean modelIsSearchingGet = null;
        boolean modelIsSearchingGet1 = false;
        java.lang.Boolean modelIsDeletingGet = null;
        boolean modelIsDeletingGet1 = false;
        java.lang.Boolean modelHistoryIsEmptyGet = null;
        boolean modelHistoryIsEmptyGet1 = false;
        java.lang.Boolean modelContentIsEmpty = null;
        boolean modelContentIsEmptyGet = false;
        boolean modelChatGroupListVisibleModelListStatusGet = false;
        boolean modelChatGroupMoreVisibleModelListStatusGet = false;
        boolean modelFriendListVisibleModelListStatusGet = false;
        boolean modelFriendMoreVisibleModelListStatusGet = false;
        boolean modelDivider1VisibleModelListStatusGet = false;
        boolean modelChatRecordListVisibleModelListStatusGet = false;
        boolean modelChatRecordMoreVisibleModelListStatusGet = false;
        boolean modelDeletingVisibleModelIsDeletingGetModelContentIsEmpty = false;
        boolean modelDeleteVisibleModelIsDeletingGetModelContentIsEmptyModelHistoryIsEmpty = false;
        boolean modelHistoryVisibleModelContentIsEmptyModelHistoryIsEmpty = false;
        boolean modelEmptyVisibleModelListStatusGetModelContentIsEmptyModelIsSearchingGet = false;
        boolean modelListVisibleModelListStatusGetModelContentIsEmptyModelIsSearchingGet = false;
        OnClickListenerImpl modelOnMoreChatRecordClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelOnDeleteHistoryAllClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 modelOnDeleteHistoryClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 modelOnMoreChatGroupClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 modelOnFindUserClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 modelOnQuitDeleteHistoryClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 modelOnFindChatClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 modelOnMoreFriendClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsSearching = null;
        androidx.databinding.ObservableField<java.lang.String> modelListStatus = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsDeleting = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelHistoryIsEmpty = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelContentIsEmpty1 = null;
        // Read once into a local so the whole pass works against a single model reference.
        com.zendatia.lswl.ui.search.aggregate.AggregateSearchViewModel model = mModel;

        // Only bits 0x1 and 0x80 matter here: listeners and max length depend on which model is
        // bound, not on its fields. For example an isDeleting change gives 0x4 & 0x81 = 0, so no
        // listener is touched.
        if ((dirtyFlags & 0x81L) != 0) {
                // Each listener is created once, then re-targeted by setValue. With a null model
                // this branch is skipped and all eight stay null, which clears the views'
                // listeners when they are written below.
                if (model != null) {
                    // read model::onMoreChatRecordClick
                    modelOnMoreChatRecordClickAndroidViewViewOnClickListener = (((mModelOnMoreChatRecordClickAndroidViewViewOnClickListener == null) ? (mModelOnMoreChatRecordClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnMoreChatRecordClickAndroidViewViewOnClickListener).setValue(model));
                    // read model::onDeleteHistoryAllClick
                    modelOnDeleteHistoryAllClickAndroidViewViewOnClickListener = (((mModelOnDeleteHistoryAllClickAndroidViewViewOnClickListener == null) ? (mModelOnDeleteHistoryAllClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnDeleteHistoryAllClickAndroidViewViewOnClickListener).setValue(model));
                    // read model.searchMaxLength()
                    modelSearchMaxLength = model.searchMaxLength();
                    // read model::onDeleteHistoryClick
                    modelOnDeleteHistoryClickAndroidViewViewOnClickListener = (((mModelOnDeleteHistoryClickAndroidViewViewOnClickListener == null) ? (mModelOnDeleteHistoryClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnDeleteHistoryClickAndroidViewViewOnClickListener).setValue(model));
                    // read model::onMoreChatGroupClick
                    modelOnMoreChatGroupClickAndroidViewViewOnClickListener = (((mModelOnMoreChatGroupClickAndroidViewViewOnClickListener == null) ? (mModelOnMoreChatGroupClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelOnMoreChatGroupClickAndroidViewViewOnClickListener).setValue(model));
                    // read model::onFindUserClick
                    modelOnFindUserClickAndroidViewViewOnClickListener = (((mModelOnFindUserClickAndroidViewViewOnClickListener == null) ? (mModelOnFindUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mModelOnFindUserClickAndroidViewViewOnClickListener).setValue(model));
                    // read model::onQuitDeleteHistoryClick
                    modelOnQuitDeleteHistoryClickAndroidViewViewOnClickListener = (((mModelOnQuitDeleteHistoryClickAndroidViewViewOnClickListener == null) ? (mModelOnQuitDeleteHistoryClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mModelOnQuitDeleteHistoryClickAndroidViewViewOnClickListener).setValue(model));
                    // read model::onFindChatClick
                    modelOnFindChatClickAndroidViewViewOnClickListener = (((mModelOnFindChatClickAndroidViewViewOnClickListener == null) ? (mModelOnFindChatClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mModelOnFindChatClickAndroidViewViewOnClickListener).setValue(model));
                    // read model::onMoreFriendClick
                    modelOnMoreFriendClickAndroidViewViewOnClickListener = (((mModelOnMoreFriendClickAndroidViewViewOnClickListener == null) ? (mModelOnMoreFriendClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mModelOnMoreFriendClickAndroidViewViewOnClickListener).setValue(model));
                }
        }
        // 0xb3 = 0x80|0x20|0x10|0x2|0x1. The fields are re-read and re-registered here so slots 1
        // and 4 follow whatever field objects the current model holds; with a null model both
        // slots are registered with null.
        if ((dirtyFlags & 0xb3L) != 0) {
                if (model != null) {
                    // read model.isSearching
                    modelIsSearching = model.isSearching;
                    // read model.listStatus
                    modelListStatus = model.listStatus;
                }
                // Slot 1 notifications route to onChangeModelIsSearching.
                updateRegistration(1, modelIsSearching);
                // Slot 4 notifications route to onChangeModelListStatus.
                updateRegistration(4, modelListStatus);

                if (modelIsSearching != null) {
                    // read model.isSearching.get()
                    modelIsSearchingGet = modelIsSearching.get();
                }
                // A null listStatus field leaves the string null, and that null is what every
                // status-based model method below receives.
                if (modelListStatus != null) {
                    // read model.listStatus.get()
                    modelListStatusGet = modelListStatus.get();
                }

                // read safeUnbox(model.isSearching.get())
                modelIsSearchingGet1 = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSearchingGet);
                // 0x91 is narrower than 0xb3 because these seven flags depend only on listStatus;
                // an isSearching or contentIsEmpty change (0x2 or 0x20) reaches the outer block
                // but skips these calls.
                if ((dirtyFlags & 0x91L) != 0) {
                        if (model != null) {
                            // read model.chatGroupListVisible(model.listStatus.get())
                            modelChatGroupListVisibleModelListStatusGet = model.chatGroupListVisible(modelListStatusGet);
                            // read model.friendMoreVisible(model.listStatus.get())
                            modelFriendMoreVisibleModelListStatusGet = model.friendMoreVisible(modelListStatusGet);
                            // read model.divider1Visible(model.listStatus.get())
                            modelDivider1VisibleModelListStatusGet = model.divider1Visible(modelListStatusGet);
                            // read model.chatGroupMoreVisible(model.listStatus.get())
                            modelChatGroupMoreVisibleModelListStatusGet = model.chatGroupMoreVisible(modelListStatusGet);
                            // read model.friendListVisible(model.listStatus.get())
                            modelFriendListVisibleModelListStatusGet = model.friendListVisible(modelListStatusGet);
                            // read model.chatRecordMoreVisible(model.listStatus.get())
                            modelChatRecordMoreVisibleModelListStatusGet = model.chatRecordMoreVisible(modelListStatusGet);
                            // read model.chatRecordListVisible(model.listStatus.get())
                            modelChatRecordListVisibleModelListStatusGet = model.chatRecordListVisible(modelListStatusGet);
                        }
                }
        }
        // 0xad = 0x80|0x20|0x8|0x4|0x1. It includes 0x20 even though contentIsEmpty is read
        // elsewhere, because the 0xad and 0xa9 computations below need fresh isDeleting and
        // historyIsEmpty whenever contentIsEmpty changes.
        if ((dirtyFlags & 0xadL) != 0) {
                if (model != null) {
                    // read model.isDeleting
                    modelIsDeleting = model.isDeleting;
                    // read model.historyIsEmpty
                    modelHistoryIsEmpty = model.historyIsEmpty;
                }
                // Slot 2 routes to onChangeModelIsDeleting and slot 3, below, to
                // onChangeModelHistoryIsEmpty.
                updateRegistration(2, modelIsDeleting);
                updateRegistration(3, modelHistoryIsEmpty);

                // Missing fields stay null here and unbox to false below.
                if (modelIsDeleting != null) {
                    // read model.isDeleting.get()
                    modelIsDeletingGet = modelIsDeleting.get();
                }
                if (modelHistoryIsEmpty != null) {
                    // read model.historyIsEmpty.get()
                    modelHistoryIsEmptyGet = modelHistoryIsEmpty.get();
                }

                // read safeUnbox(model.isDeleting.get())
                modelIsDeletingGet1 = androidx.databinding.ViewDataBinding.safeUnbox(modelIsDeletingGet);
                // read safeUnbox(model.historyIsEmpty.get())
                modelHistoryIsEmptyGet1 = androidx.databinding.ViewDataBinding.safeUnbox(modelHistoryIsEmptyGet);
        }
        // 0xc1 = 0x80|0x40|0x1. Content is read through getContent rather than a registered field,
        // so it refreshes only on a model-level change, model field id 2, or a full invalidation.
        if ((dirtyFlags & 0xc1L) != 0) {
                if (model != null) {
                    // read model.content
                    modelContentGet = model.getContent();
                }

                // searchEmpty receives whatever getContent returned, including null, and its
                // result becomes the text of mboundView29.
                if (model != null) {
                    // read model.searchEmpty(model.content)
                    modelSearchEmptyModelContentGet = model.searchEmpty(modelContentGet);
                }
        }
        // 0xbf is every bit except 0x40, because contentIsEmpty feeds nearly all visibility
        // results; a change only to model field id 2 skips this whole block.
        if ((dirtyFlags & 0xbfL) != 0) {
                if (model != null) {
                    // read model.contentIsEmpty
                    modelContentIsEmpty1 = model.contentIsEmpty;
                }
                // Slot 5 routes to onChangeModelContentIsEmpty.
                updateRegistration(5, modelContentIsEmpty1);

                if (modelContentIsEmpty1 != null) {
                    // read model.contentIsEmpty.get()
                    modelContentIsEmpty = modelContentIsEmpty1.get();
                }

                // read safeUnbox(model.contentIsEmpty.get())
                modelContentIsEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(modelContentIsEmpty);
                // isDeleting comes from the 0xad block, which always ran when 0xa5 matches because
                // 0xa5 is a subset of 0xad.
                if ((dirtyFlags & 0xa5L) != 0) {
                        if (model != null) {
                            // read model.deletingVisible(safeUnbox(model.contentIsEmpty.get()), safeUnbox(model.isDeleting.get()))
                            modelDeletingVisibleModelIsDeletingGetModelContentIsEmpty = model.deletingVisible(modelContentIsEmptyGet, modelIsDeletingGet1);
                        }
                }
                // Same mask as the block that produced isDeleting and historyIsEmpty, so both
                // inputs are fresh.
                if ((dirtyFlags & 0xadL) != 0) {
                        if (model != null) {
                            // read model.deleteVisible(safeUnbox(model.contentIsEmpty.get()), safeUnbox(model.historyIsEmpty.get()), safeUnbox(model.isDeleting.get()))
                            modelDeleteVisibleModelIsDeletingGetModelContentIsEmptyModelHistoryIsEmpty = model.deleteVisible(modelContentIsEmptyGet, modelHistoryIsEmptyGet1, modelIsDeletingGet1);
                        }
                }
                // listStatus and isSearching come from the earlier 0xb3 block, run under this same
                // mask.
                if ((dirtyFlags & 0xb3L) != 0) {
                        if (model != null) {
                            // read model.emptyVisible(model.listStatus.get(), safeUnbox(model.contentIsEmpty.get()), safeUnbox(model.isSearching.get()))
                            modelEmptyVisibleModelListStatusGetModelContentIsEmptyModelIsSearchingGet = model.emptyVisible(modelListStatusGet, modelContentIsEmptyGet, modelIsSearchingGet1);
                            // read model.listVisible(model.listStatus.get(), safeUnbox(model.contentIsEmpty.get()), safeUnbox(model.isSearching.get()))
                            modelListVisibleModelListStatusGetModelContentIsEmptyModelIsSearchingGet = model.listVisible(modelListStatusGet, modelContentIsEmptyGet, modelIsSearchingGet1);
                        }
                }
                // 0xa9 lacks 0x4, so entering or leaving delete mode leaves history visibility
                // alone; historyIsEmpty comes from the 0xad block, a superset of 0xa9.
                if ((dirtyFlags & 0xa9L) != 0) {
                        if (model != null) {
                            // read model.historyVisible(safeUnbox(model.contentIsEmpty.get()), safeUnbox(model.historyIsEmpty.get()))
                            modelHistoryVisibleModelContentIsEmptyModelHistoryIsEmpty = model.historyVisible(modelContentIsEmptyGet, modelHistoryIsEmptyGet1);
                        }
                }
        }
        // Writes the listeners chosen above. The find-chat and find-user entries share one
        // listener between their image and text views, so a tap on either calls the same model
        // method.
        if ((dirtyFlags & 0x81L) != 0) {
            this.chatGroupMoreTextView.setOnClickListener(modelOnMoreChatGroupClickAndroidViewViewOnClickListener);
            this.chatRecordMoreTextView.setOnClickListener(modelOnMoreChatRecordClickAndroidViewViewOnClickListener);
            this.deleteAllTextView.setOnClickListener(modelOnDeleteHistoryAllClickAndroidViewViewOnClickListener);
            this.deleteCompleteTextView.setOnClickListener(modelOnQuitDeleteHistoryClickAndroidViewViewOnClickListener);
            this.deleteImageView.setOnClickListener(modelOnDeleteHistoryClickAndroidViewViewOnClickListener);
            this.findChatImageView.setOnClickListener(modelOnFindChatClickAndroidViewViewOnClickListener);
            this.findChatTextView.setOnClickListener(modelOnFindChatClickAndroidViewViewOnClickListener);
            this.findUserImageView.setOnClickListener(modelOnFindUserClickAndroidViewViewOnClickListener);
            this.findUserTextView.setOnClickListener(modelOnFindUserClickAndroidViewViewOnClickListener);
            this.friendMoreTextView.setOnClickListener(modelOnMoreFriendClickAndroidViewViewOnClickListener);
            // Applied under the same mask as the listeners; with no model, modelSearchMaxLength
            // stays 0 and that is what SearchBar.setMaxLength receives.
            com.zendatia.lswl.custom.layout.common.SearchBar.setMaxLength(this.searchBar, modelSearchMaxLength);
        }
        // All animation and integer arguments are null here, so only the boolean varies. Each
        // section's title and list share one flag. mboundView15 and mboundView21 follow the friend
        // and chat-group list flags, mboundView19 follows divider1Visible, and image views 17, 23
        // and 27 follow their section's more flag.
        if ((dirtyFlags & 0x91L) != 0) {
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.chatGroupMoreTextView, modelChatGroupMoreVisibleModelListStatusGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.chatGroupRecyclerView, modelChatGroupListVisibleModelListStatusGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.chatGroupTextView, modelChatGroupListVisibleModelListStatusGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.chatRecordMoreTextView, modelChatRecordMoreVisibleModelListStatusGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.chatRecordRecyclerView, modelChatRecordListVisibleModelListStatusGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.chatRecordTextView, modelChatRecordListVisibleModelListStatusGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.friendMoreTextView, modelFriendMoreVisibleModelListStatusGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.friendRecyclerView, modelFriendListVisibleModelListStatusGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.friendTextView, modelFriendListVisibleModelListStatusGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView15, modelFriendListVisibleModelListStatusGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView17, modelFriendMoreVisibleModelListStatusGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView19, modelDivider1VisibleModelListStatusGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView21, modelChatGroupListVisibleModelListStatusGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView23, modelChatGroupMoreVisibleModelListStatusGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView27, modelChatRecordMoreVisibleModelListStatusGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // Delete-all, done and mboundView9 show and hide together on the single deletingVisible
        // result.
        if ((dirtyFlags & 0xa5L) != 0) {
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.deleteAllTextView, modelDeletingVisibleModelIsDeletingGetModelContentIsEmpty, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.deleteCompleteTextView, modelDeletingVisibleModelIsDeletingGetModelContentIsEmpty, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView9, modelDeletingVisibleModelIsDeletingGetModelContentIsEmpty, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // deleteImageView uses the separate deleteVisible result, which also takes historyIsEmpty
        // into account.
        if ((dirtyFlags & 0xadL) != 0) {
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.deleteImageView, modelDeleteVisibleModelIsDeletingGetModelContentIsEmptyModelHistoryIsEmpty, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // Passes the boxed contentIsEmpty value straight through rather than a model-computed
        // flag, so these four views follow that field directly; it is null when the model or field
        // is missing.
        if ((dirtyFlags & 0xa1L) != 0) {
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.findChatImageView, modelContentIsEmpty, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.findChatTextView, modelContentIsEmpty, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.findUserImageView, modelContentIsEmpty, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.findUserTextView, modelContentIsEmpty, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // History list, history title and mboundView11 share the historyVisible result.
        if ((dirtyFlags & 0xa9L) != 0) {
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.historyRecordRecyclerView, modelHistoryVisibleModelContentIsEmptyModelHistoryIsEmpty, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.historyRecordTextView, modelHistoryVisibleModelContentIsEmptyModelHistoryIsEmpty, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView11, modelHistoryVisibleModelContentIsEmptyModelHistoryIsEmpty, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // Text is set under 0xc1 while this view's visibility is set under 0xb3 below, so content
        // and visibility update independently.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, modelSearchEmptyModelContentGet);
        }
        // emptyVisible and listVisible take the same three inputs, but the empty-state view and
        // the scroll view each get their own result.
        if ((dirtyFlags & 0xb3L) != 0) {
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView29, modelEmptyVisibleModelListStatusGetModelContentIsEmptyModelIsSearchingGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.scrollView, modelListVisibleModelListStatusGetModelContentIsEmptyModelIsSearchingGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model this listener forwards to; rewritten by setValue on each pass that rebinds
         * listeners.
         */
        private com.zendatia.lswl.ui.search.aggregate.AggregateSearchViewModel value;
        /**
         * Returns null for a null model so the view is given no listener at all; otherwise returns
         * this same cached instance.
         */
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.search.aggregate.AggregateSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to onMoreChatRecordClick; attached only to
            // chatRecordMoreTextView.
            this.value.onMoreChatRecordClick(view); 
        }
    }
    /**
     * Same pattern as the listener above, attached to deleteAllTextView.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.search.aggregate.AggregateSearchViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.search.aggregate.AggregateSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to onDeleteHistoryAllClick.
            this.value.onDeleteHistoryAllClick(view); 
        }
    }
    /**
     * Same pattern, attached to deleteImageView.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.search.aggregate.AggregateSearchViewModel value;
        public OnClickListenerImpl2 setValue(com.zendatia.lswl.ui.search.aggregate.AggregateSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to onDeleteHistoryClick.
            this.value.onDeleteHistoryClick(view); 
        }
    }
    /**
     * Same pattern, attached to chatGroupMoreTextView.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.search.aggregate.AggregateSearchViewModel value;
        public OnClickListenerImpl3 setValue(com.zendatia.lswl.ui.search.aggregate.AggregateSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to onMoreChatGroupClick.
            this.value.onMoreChatGroupClick(view); 
        }
    }
    /**
     * One instance serves both findUserImageView and findUserTextView.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.search.aggregate.AggregateSearchViewModel value;
        public OnClickListenerImpl4 setValue(com.zendatia.lswl.ui.search.aggregate.AggregateSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click from either find-user view to onFindUserClick.
            this.value.onFindUserClick(view); 
        }
    }
    /**
     * Same pattern, attached to deleteCompleteTextView.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.search.aggregate.AggregateSearchViewModel value;
        public OnClickListenerImpl5 setValue(com.zendatia.lswl.ui.search.aggregate.AggregateSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to onQuitDeleteHistoryClick.
            this.value.onQuitDeleteHistoryClick(view); 
        }
    }
    /**
     * One instance serves both findChatImageView and findChatTextView.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.search.aggregate.AggregateSearchViewModel value;
        public OnClickListenerImpl6 setValue(com.zendatia.lswl.ui.search.aggregate.AggregateSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click from either find-chat view to onFindChatClick.
            this.value.onFindChatClick(view); 
        }
    }
    /**
     * Same pattern, attached to friendMoreTextView.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.search.aggregate.AggregateSearchViewModel value;
        public OnClickListenerImpl7 setValue(com.zendatia.lswl.ui.search.aggregate.AggregateSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to onMoreFriendClick.
            this.value.onMoreFriendClick(view); 
        }
    }
}
