/*
 * Binds an InviteShareViewModel to the invite/share fragment layout. From the model's observable
 * fields it sets visibility, texts, the search hint, the title, enabled and selected states, and
 * click handlers. setModel and the seven change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later snapshots those bits, reads only the observable fields whose
 * bits are set, asks the model for each derived value and pushes the results to the views. Each
 * observed object uses one local id (0–6) in updateRegistration and onFieldChange and one dirty
 * bit, so ids, bits and masks must change together.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.layout.common.SearchBar;
import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.ui.im.inviteShare.InviteShareViewModel;

public class FragmentInviteShareBindingImpl extends FragmentInviteShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for that argument.
        sIncludes = null;
        // These views have an id but no binding expression; each is stored at the given slot of
        // the bindings array so the constructor can pass it to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_text_view, 21);
        sViewsWithIds.put(R.id.scroll_layout, 22);
        sViewsWithIds.put(R.id.relative_recycler_view, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    // listeners
    private OnClickListenerImpl okClickListener;
    /**
     * The listeners are created on the first bind with a non-null model and then reused; only
     * their target model is swapped through setValue.
     */
    private OnClickListenerImpl1 multiClickListener;
    private OnClickListenerImpl2 allChatGroupClickListener;
    private OnClickListenerImpl3 cancelClickListener;
    // dirty flags
    private long mDirtyFlags;

    public FragmentInviteShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 24 views of the inflated layout into an array indexed by their slots, then
        // delegates to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentInviteShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, the local ids 0 through 6 used with
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.zendatia.lswl.custom.view.scrollView.CustomNestedScrollView) bindings[11]
            , (SearchBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (TopActionBar) bindings[1]
            );
        // This value is only set briefly, because invalidateAll below overwrites it with 0x80.
        this.mDirtyFlags = -1;
        // Clears the tag that each bound view carried for locating it, so the views keep no
        // binding tag after mapping.
        this.arrowImageView.setTag(null);
        this.bottomBg.setTag(null);
        this.cancelTextView.setTag(null);
        this.chatGroupAllTextView.setTag(null);
        this.chatGroupRecyclerView.setTag(null);
        this.chatGroupTextView.setTag(null);
        this.divider1View.setTag(null);
        this.divider2View.setTag(null);
        this.divider3View.setTag(null);
        this.divider4View.setTag(null);
        this.divider5View.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.multiTextView.setTag(null);
        this.okTextView.setTag(null);
        this.okTextView2.setTag(null);
        this.scrollView.setTag(null);
        this.searchBar.setTag(null);
        this.searchRecyclerView.setTag(null);
        this.smallRecyclerView.setTag(null);
        this.topActionBar.setTag(null);
        // Stores this binding on the root view so it can be found from the root.
        setRootTag(root);
        // Forces a first full bind, because bit 0x80 makes every mask in executeBindings match.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: 0x80 alone matches every mask, so
                // every value is re-read and every view updated.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit 0x80, means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for id 5; any other id returns false so the caller knows the variable is
        // not part of this layout.
        boolean variableSet = true;
        // 5 is the variable id of "model"
        if (5 == variableId) {
            setModel((InviteShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable InviteShareViewModel Model) {
        // Observes the new model under local id 0 and drops the registration on the previous one;
        // a null model only removes it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model makes every derived value and every
            // listener be recomputed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 5 changed before the rebind is
        // requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; each case casts the object to the
        // type registered under that id and routes it to the handler that owns its dirty bit. A
        // true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((InviteShareViewModel) object, fieldId);
            case 1 :
                return onChangeModelMaybeIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelActionType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelOperatorType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelGroupIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelIsSearch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelSelectedIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Unknown ids cause no rebind.
        return false;
    }
    private boolean onChangeModel(InviteShareViewModel Model, int fieldId) {
        // Only field id 0, the whole-object change, marks the model dirty; changes to single model
        // properties are ignored here because the observed fields report on their own ids.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * The remaining handlers follow one pattern, each with its own bit: maybeIsEmpty 0x2,
     * actionType 0x4, operatorType 0x8, groupIsEmpty 0x10, isSearch 0x20, selectedIsEmpty 0x40.
     */
    private boolean onChangeModelMaybeIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ModelMaybeIsEmpty, int fieldId) {
        // ObservableField changes arrive with field id 0; any other id is not a change of this
        // field.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeModelActionType(androidx.databinding.ObservableField<java.lang.Integer> ModelActionType, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeModelOperatorType(androidx.databinding.ObservableField<java.lang.Integer> ModelOperatorType, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeModelGroupIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ModelGroupIsEmpty, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeModelIsSearch(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSearch, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeModelSelectedIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ModelSelectedIsEmpty, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A change arriving while the views are
        // being set then lands in a fresh bit set and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so the whole pass uses a single model even if
        // setModel runs meanwhile.
        com.zendatia.lswl.ui.im.inviteShare.InviteShareViewModel model = mModel;
        // These defaults are what the views receive when the model or a field is null: false
        // flags, zero ints, null strings and null listeners.
        androidx.databinding.ObservableField<java.lang.Boolean> ModelMaybeIsEmpty = null;
        boolean maybeIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.Integer> ModelActionType = null;
        int actionType = 0;
        androidx.databinding.ObservableField<java.lang.Integer> ModelOperatorType = null;
        int operatorType = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelGroupIsEmpty = null;
        boolean groupIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSearch = null;
        java.lang.Boolean modelIsSearchGet = null;
        boolean modelIsSearch = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelSelectedIsEmpty = null;
        boolean selectedIsEmpty = false;
        boolean maybeVisible = false;
        java.lang.String titleText = null;
        boolean inviteVisible = false;
        boolean createVisible = false;
        java.lang.String okText = null;
        boolean bgVisible = false;
        java.lang.String searchHintText = null;
        boolean okVisible = false;
        boolean chatGroupVisible = false;
        boolean backVisible = false;
        boolean hiddenBack = false;
        boolean cancelVisible = false;
        boolean multiVisible = false;
        boolean notSearch = false;
        boolean okEnable = false;
        boolean selectedListVisible = false;
        com.zendatia.lswl.databinding.FragmentInviteShareBindingImpl.OnClickListenerImpl okBindingListener = null;
        com.zendatia.lswl.databinding.FragmentInviteShareBindingImpl.OnClickListenerImpl3 cancelBindingListener = null;
        com.zendatia.lswl.databinding.FragmentInviteShareBindingImpl.OnClickListenerImpl1 multiBindingListener = null;
        com.zendatia.lswl.databinding.FragmentInviteShareBindingImpl.OnClickListenerImpl2 allChatGroupBindingListener = null;

        // Bit layout: 0x1 model, 0x2 maybeIsEmpty, 0x4 actionType, 0x8 operatorType, 0x10
        // groupIsEmpty, 0x20 isSearch, 0x40 selectedIsEmpty, 0x80 full refresh. Each mask below is
        // the union of the bits of the inputs that a value depends on, and 0xff matches any bit.
        if ((dirtyFlags & 0xffL) != 0) {


            // Listeners depend only on the model, so only bit 0x1 or 0x80 rebuilds them.
            if ((dirtyFlags & 0x81L) != 0) {

                    // With a null model the four listeners stay null, which removes the click
                    // handlers in the second phase.
                    if (model != null) {
                        // read model::onOkClick
                        okBindingListener = (((okClickListener == null) ? (okClickListener = new OnClickListenerImpl()) : okClickListener).setValue(model));
                        // read model::onMultiClick
                        multiBindingListener = (((multiClickListener == null) ? (multiClickListener = new OnClickListenerImpl1()) : multiClickListener).setValue(model));
                        // read model::onAllChatGroupClick
                        allChatGroupBindingListener = (((allChatGroupClickListener == null) ? (allChatGroupClickListener = new OnClickListenerImpl2()) : allChatGroupClickListener).setValue(model));
                        // read model::onCancelClick
                        cancelBindingListener = (((cancelClickListener == null) ? (cancelClickListener = new OnClickListenerImpl3()) : cancelClickListener).setValue(model));
                    }
            }
            // 0x8b covers the model, maybeIsEmpty and operatorType, the inputs of maybeVisible.
            if ((dirtyFlags & 0x8bL) != 0) {

                    if (model != null) {
                        // read model.maybeIsEmpty
                        ModelMaybeIsEmpty = model.maybeIsEmpty;
                    }
                    // Registration runs even when the field is null, so a field from an old model
                    // stops being observed once the model is gone.
                    updateRegistration(1, ModelMaybeIsEmpty);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.maybeIsEmpty.get())
                    maybeIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(ModelMaybeIsEmpty != null ? ModelMaybeIsEmpty.get() : null);
            }
            // 0xed is the union of every mask that uses actionType (0x8d, 0xa5, 0xc5). For
            // example, if only isSearch changed, dirty is 0x20, which hits 0xed, so actionType is
            // re-read before backVisible is recomputed.
            if ((dirtyFlags & 0xedL) != 0) {

                    if (model != null) {
                        // read model.actionType
                        ModelActionType = model.actionType;
                    }
                    updateRegistration(2, ModelActionType);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.actionType.get())
                    actionType = androidx.databinding.ViewDataBinding.safeUnbox(ModelActionType != null ? ModelActionType.get() : null);
            }
            // 0xdf is the union of the masks of every value that takes operatorType (0x8b, 0x89,
            // 0x8d, 0x99, 0xc9), which leaves out only isSearch 0x20.
            if ((dirtyFlags & 0xdfL) != 0) {

                    if (model != null) {
                        // read model.operatorType
                        ModelOperatorType = model.operatorType;
                    }
                    updateRegistration(3, ModelOperatorType);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.operatorType.get())
                    operatorType = androidx.databinding.ViewDataBinding.safeUnbox(ModelOperatorType != null ? ModelOperatorType.get() : null);

                // Nested here because maybeVisible needs operatorType, which is only current
                // inside this block.
                if ((dirtyFlags & 0x8bL) != 0) {

                        if (model != null) {
                            // read model.maybeVisible(operatorType, maybeIsEmpty)
                            maybeVisible = model.maybeVisible(operatorType, maybeIsEmpty);
                        }
                }
                // These six texts and flags depend only on the model and operatorType.
                if ((dirtyFlags & 0x89L) != 0) {

                        if (model != null) {
                            // read model.titleText(operatorType)
                            titleText = model.titleText(operatorType);
                            // read model.inviteVisible(operatorType)
                            inviteVisible = model.inviteVisible(operatorType);
                            // read model.createVisible(operatorType)
                            createVisible = model.createVisible(operatorType);
                            // read model.okText(operatorType)
                            okText = model.okText(operatorType);
                            // read model.bgVisible(operatorType)
                            bgVisible = model.bgVisible(operatorType);
                            // read model.searchHintText(operatorType)
                            searchHintText = model.searchHintText(operatorType);
                        }
                }
                // okVisible needs both actionType and operatorType, hence mask 0x8d.
                if ((dirtyFlags & 0x8dL) != 0) {

                        if (model != null) {
                            // read model.okVisible(actionType, operatorType)
                            okVisible = model.okVisible(actionType, operatorType);
                        }
                }
            }
            // 0x99 lies within 0xdf, so operatorType has already been read whenever this block
            // runs.
            if ((dirtyFlags & 0x99L) != 0) {

                    if (model != null) {
                        // read model.groupIsEmpty
                        ModelGroupIsEmpty = model.groupIsEmpty;
                    }
                    updateRegistration(4, ModelGroupIsEmpty);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.groupIsEmpty.get())
                    groupIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(ModelGroupIsEmpty != null ? ModelGroupIsEmpty.get() : null);
                    // chatGroupVisible combines operatorType from the earlier block with the
                    // groupIsEmpty value just read.
                    if (model != null) {
                        // read model.chatGroupVisible(operatorType, groupIsEmpty)
                        chatGroupVisible = model.chatGroupVisible(operatorType, groupIsEmpty);
                    }
            }
            // 0xa5 covers the model, actionType and isSearch, the inputs of the back, cancel and
            // multi flags.
            if ((dirtyFlags & 0xa5L) != 0) {

                    if (model != null) {
                        // read model.isSearch
                        ModelIsSearch = model.isSearch;
                    }
                    updateRegistration(5, ModelIsSearch);
                    // The boxed value is kept as well as the unboxed one because divider2View and
                    // searchRecyclerView receive the Boolean itself, which stays null when the
                    // field is null or holds null.
                    if (ModelIsSearch != null) {
                        // read model.isSearch.get()
                        modelIsSearchGet = ModelIsSearch.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isSearch.get())
                    modelIsSearch = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSearchGet);
                    if (model != null) {
                        // read model.backVisible(actionType, isSearch)
                        backVisible = model.backVisible(actionType, modelIsSearch);
                        // read model.cancelVisible(actionType, isSearch)
                        cancelVisible = model.cancelVisible(actionType, modelIsSearch);
                        // read model.multiVisible(actionType, isSearch)
                        multiVisible = model.multiVisible(actionType, modelIsSearch);
                    }
                    // the back button is hidden whenever it is not visible
                    hiddenBack = !backVisible;
                // notSearch depends only on isSearch, so its mask leaves out actionType 0x4.
                if ((dirtyFlags & 0xa1L) != 0) {

                        notSearch = !modelIsSearch;
                }
            }
            // 0xcd is the union of 0xc9 for okEnable and 0xc5 for selectedListVisible, the two
            // values built from selectedIsEmpty.
            if ((dirtyFlags & 0xcdL) != 0) {

                    if (model != null) {
                        // read model.selectedIsEmpty
                        ModelSelectedIsEmpty = model.selectedIsEmpty;
                    }
                    updateRegistration(6, ModelSelectedIsEmpty);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.selectedIsEmpty.get())
                    selectedIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(ModelSelectedIsEmpty != null ? ModelSelectedIsEmpty.get() : null);
                // okEnable uses operatorType and selectedIsEmpty, while selectedListVisible below
                // uses actionType and selectedIsEmpty, hence the different masks.
                if ((dirtyFlags & 0xc9L) != 0) {

                        if (model != null) {
                            // read model.okEnable(operatorType, selectedIsEmpty)
                            okEnable = model.okEnable(operatorType, selectedIsEmpty);
                        }
                }
                if ((dirtyFlags & 0xc5L) != 0) {

                        if (model != null) {
                            // read model.selectedListVisible(actionType, selectedIsEmpty)
                            selectedListVisible = model.selectedListVisible(actionType, selectedIsEmpty);
                        }
                }
            }
        }
        // Second phase: each mask here matches the one that computed the values it applies, so a
        // view is touched only when one of its inputs changed or a full refresh was asked for.
        if ((dirtyFlags & 0x99L) != 0) {

                // The chat group views (arrow, the all-groups text, the list, its title and
                // divider5) all share chatGroupVisible.
                com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.arrowImageView, chatGroupVisible, null, null, null, null);
                com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.chatGroupAllTextView, chatGroupVisible, null, null, null, null);
                com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.chatGroupRecyclerView, chatGroupVisible, null, null, null, null);
                com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.chatGroupTextView, chatGroupVisible, null, null, null, null);
                com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.divider5View, chatGroupVisible, null, null, null, null);
        }
        if ((dirtyFlags & 0x89L) != 0) {

                com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.bottomBg, bgVisible, null, null, null, null);
                // mboundView20 has no field in the base class; it is shown by inviteVisible,
                // enabled by okEnable and uses the same ok listener as okTextView and okTextView2.
                com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView20, inviteVisible, null, null, null, null);
                com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.okTextView, createVisible, null, null, null, null);
            // okTextView2 is driven by three masks: its text here, its selected state from
            // okEnable under 0xc9, and its visibility from okVisible under 0x8d.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.okTextView2, okText);
            com.zendatia.lswl.custom.layout.common.SearchBar.setHint(this.searchBar, searchHintText);
            com.zendatia.lswl.custom.view.common.TopActionBar.setTitle(this.topActionBar, titleText);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // A null listener, from a null model, clears the handler on each view.
            this.cancelTextView.setOnClickListener(cancelBindingListener);
            this.chatGroupAllTextView.setOnClickListener(allChatGroupBindingListener);
            this.mboundView20.setOnClickListener(okBindingListener);
            this.multiTextView.setOnClickListener(multiBindingListener);
            this.okTextView.setOnClickListener(okBindingListener);
            this.okTextView2.setOnClickListener(okBindingListener);
        }
        // Cancel, multi and the back button all follow the isSearch and actionType inputs.
        if ((dirtyFlags & 0xa5L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.cancelTextView, cancelVisible, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.multiTextView, multiVisible, null, null, null, null);
            // Passes hiddenBack, the inverse of backVisible computed above.
            com.zendatia.lswl.custom.view.common.TopActionBar.setHiddenBack(this.topActionBar, hiddenBack);
        }
        // divider1View and the small list are shown or hidden together.
        if ((dirtyFlags & 0xc5L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.divider1View, selectedListVisible, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.smallRecyclerView, selectedListVisible, null, null, null, null);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The search list and divider2 take isSearch, while the scroll view and divider3 take
            // its inverse.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.divider2View, modelIsSearchGet, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.divider3View, notSearch, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.scrollView, notSearch, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.searchRecyclerView, modelIsSearchGet, null, null, null, null);
        }
        if ((dirtyFlags & 0x8bL) != 0) {

            // divider4View is the only view bound to maybeVisible.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.divider4View, maybeVisible, null, null, null, null);
        }
        if ((dirtyFlags & 0xc9L) != 0) {

            // The same okEnable value sets the enabled state of the invite text and the selected
            // state of okTextView2.
            this.mboundView20.setEnabled(okEnable);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setSelected(this.okTextView2, okEnable);
        }
        if ((dirtyFlags & 0x8dL) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.okTextView2, okVisible, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.im.inviteShare.InviteShareViewModel value;
        /**
         * Retargets this shared listener and returns it, or returns null when the model is null so
         * the view gets no handler.
         */
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.im.inviteShare.InviteShareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the model stored at the last bind.
            this.value.onOkClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.im.inviteShare.InviteShareViewModel value;
        /**
         * Same pattern as above, forwarding to onMultiClick.
         */
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.im.inviteShare.InviteShareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMultiClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.im.inviteShare.InviteShareViewModel value;
        /**
         * Same pattern, forwarding to onAllChatGroupClick.
         */
        public OnClickListenerImpl2 setValue(com.zendatia.lswl.ui.im.inviteShare.InviteShareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAllChatGroupClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.im.inviteShare.InviteShareViewModel value;
        /**
         * Same pattern, forwarding to onCancelClick.
         */
        public OnClickListenerImpl3 setValue(com.zendatia.lswl.ui.im.inviteShare.InviteShareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelClick(arg0); 
        }
    }
}
