/*
 * Binds the main friend-list fragment's layout to a MainFriendListViewModel. It finds the views
 * once, then watches the model and eight of its observable fields. Their derived values go into
 * each view's visibility, text, typeface, selected state and listeners. Every change source owns
 * one bit in mDirtyFlags: setModel, invalidateAll and the onChange handlers set bits and ask for a
 * rebind. executeBindings later takes and clears those bits, recomputes only the values whose
 * inputs changed and pushes them to the views. Most visibility decisions go to model methods that
 * combine the current tab position with one or more flags. Click and refresh events return to the
 * model through small cached listener objects that point at the current model.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout;
import com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter;

/**
 * Concrete binding for the fragment layout; the parent FragmentMainFriendListBinding holds the
 * view fields and mModel, and this class fills those fields and keeps the views in step with the
 * model.
 */
public class FragmentMainFriendListBindingImpl extends FragmentMainFriendListBinding {

    /**
     * No included layouts; every view is found either by its binding tag or through the id table
     * below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without binding expressions that the parent still exposes as fields; each id maps
        // to its slot (19 to 29) in the 30-element array that mapBindings fills, while slots 0 to
        // 18 hold the tagged views that have expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_selected_image_view, 19);
        sViewsWithIds.put(R.id.title_text_view, 20);
        sViewsWithIds.put(R.id.guideline, 21);
        sViewsWithIds.put(R.id.search_bar, 22);
        sViewsWithIds.put(R.id.chat_notice_arrow_image_view, 23);
        sViewsWithIds.put(R.id.divider_view, 24);
        sViewsWithIds.put(R.id.content_bg_view, 25);
        sViewsWithIds.put(R.id.friends_recycler_view, 26);
        sViewsWithIds.put(R.id.side_bar_selected_text_view, 27);
        sViewsWithIds.put(R.id.chat_group_recycler_view, 28);
        sViewsWithIds.put(R.id.contact_recycler_view, 29);
    }

    // views
    @NonNull
    private final View mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mModelSearchClickLsValue;
    /**
     * Cached listener stubs, one per model handler; each is created on the first bind with a
     * non-null model and then kept and re-pointed for the life of this binding.
     */
    @Nullable
    private OnClickListenerImpl1 mModelChatGroupNoticeClickLsValue;
    @Nullable
    private OnRefreshImpl mModelRefreshLsValue;
    @Nullable
    private OnClickListenerImpl2 mModelTabFriendClickLsValue;
    @Nullable
    private OnClickListenerImpl3 mModelTabChatGroupClickLsValue;
    @Nullable
    private OnClickListenerImpl4 mModelTabContactClickLsValue;
    @Nullable
    private OnClickListenerImpl5 mModelContactOpenClickLsValue;
    /**
     * One bit per change source: 0x1 model, 0x2 isShowNetWork, 0x4 friendsIsEmpty, 0x8
     * sortPinyinVisible, 0x10 chatGroupIsEmpty, 0x20 contactIsEmpty, 0x40 tabPosition, 0x80
     * contactIsOpen, 0x100 chatGroupApplyCount, 0x200 full invalidate. It starts with all bits
     * set, and the constructor's invalidateAll narrows it to 0x200.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root once and returns 30 view references, indexed by
     * the layout's binding tags and by sViewsWithIds, which the private constructor hands on to
     * the parent class.
     */
    public FragmentMainFriendListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private FragmentMainFriendListBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // 9 is the number of observable slots this binding may register (local field ids 0 to 8,
        // matching the cases in onFieldChange); each cast must match the view type at that slot or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 9,
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[28],
                (CustomSmartRefreshLayout) bindings[14],
                (androidx.appcompat.widget.AppCompatImageView) bindings[23],
                (android.widget.Button) bindings[17],
                (androidx.appcompat.widget.AppCompatImageView) bindings[15],
                (androidx.appcompat.widget.AppCompatTextView) bindings[16],
                (androidx.recyclerview.widget.RecyclerView) bindings[29],
                (CustomSmartRefreshLayout) bindings[18],
                (android.view.View) bindings[25],
                (com.zendatia.lswl.custom.view.common.DataEmptyView) bindings[10],
                (android.view.View) bindings[24],
                (androidx.recyclerview.widget.RecyclerView) bindings[26],
                (CustomSmartRefreshLayout) bindings[11],
                (androidx.constraintlayout.widget.Guideline) bindings[21],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.appcompat.widget.AppCompatTextView) bindings[13],
                (com.zendatia.lswl.custom.layout.common.SearchBar) bindings[22],
                (com.zendatia.lswl.custom.view.sortPinyin.SideBar) bindings[12],
                (androidx.appcompat.widget.AppCompatTextView) bindings[27],
                (androidx.appcompat.widget.AppCompatImageView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (androidx.appcompat.widget.AppCompatImageView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (androidx.appcompat.widget.AppCompatImageView) bindings[19],
                (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        );
        // mapBindings locates these views by their binding tags; once found, the tags are cleared
        // so the views carry no leftover tag.
        this.applyCountTextView2.setTag(null);
        this.chatGroupNotice.setTag(null);
        this.chatGroupRefreshLayout.setTag(null);
        this.contactOpenBtn.setTag(null);
        this.contactOpenImageView.setTag(null);
        this.contactOpenTextView.setTag(null);
        this.contactRefreshLayout.setTag(null);
        this.dataEmptyView.setTag(null);
        this.friendsRefreshLayout.setTag(null);
        this.layout.setTag(null);
        // Slot 1 is held only by this class, not by the parent binding; it is the view that
        // receives the search click listener.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.networkStatusTextView.setTag(null);
        this.sideBar.setTag(null);
        this.tabChatGroupSelectedImageView.setTag(null);
        this.tabChatGroupTextView.setTag(null);
        this.tabFriendSelectedImageView.setTag(null);
        this.tabFriendTextView.setTag(null);
        this.tabPhonesSelectedImageView.setTag(null);
        this.tabPhonesTextView.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll schedules the first
        // full bind. With no model set yet, that bind passes false, 0 and null listeners to every
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR: 0x200 is part of every mask tested in executeBindings,
        // so it alone forces every value to be recomputed and other bits would add nothing.
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any flag-setting call until the next executeBindings, which zeroes the
            // flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the variable id used for the model, the same id passed to notifyPropertyChanged in
        // setModel; any other id is reported back as not set.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.main.friendList.MainFriendListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.main.friendList.MainFriendListViewModel Model) {
        // Slot 0 tracks the model object itself; re-registering drops the listener on any previous
        // model and listens to the new one, or to nothing when Model is null.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 is in every mask, so a new model recomputes all views and re-points all
            // listener stubs.
            mDirtyFlags |= 0x1L;
        }
        // Reports the variable change, then schedules executeBindings instead of running it now,
        // so several changes before the next frame merge into one pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration; each cast here must agree with what was registered in that
        // slot.
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.zendatia.lswl.ui.main.friendList.MainFriendListViewModel) object, fieldId);
            case 1:
                return onChangeModelIsShowNetWork((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeModelFriendsIsEmpty((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeModelSortPinyinVisible((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeModelChatGroupIsEmpty((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onChangeModelContactIsEmpty((ObservableField<Boolean>) object, fieldId);
            case 6:
                return onChangeModelTabPosition((ObservableField<Integer>) object, fieldId);
            case 7:
                return onChangeModelContactIsOpen((ObservableField<Boolean>) object, fieldId);
            case 8:
                return onChangeModelChatGroupApplyCount((LiveData<Integer>) object, fieldId);
        }
        // Unknown slot: nothing is marked dirty and no rebind is requested.
        return false;
    }

    private boolean onChangeModel(com.zendatia.lswl.ui.main.friendList.MainFriendListViewModel Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty; a change reported for a
        // single named property returns false and triggers no rebind here.
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsShowNetWork(ObservableField<Boolean> modelIsShowNetWork, int fieldId) {
        // Each field handler owns one bit and returns true to have the parent schedule a rebind;
        // ObservableField.set notifies with BR._all, so every set on the field lands here.
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelFriendsIsEmpty(ObservableField<Boolean> modelFriendsIsEmpty, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelSortPinyinVisible(ObservableField<Boolean> modelSortPinyinVisible, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelChatGroupIsEmpty(ObservableField<Boolean> modelChatGroupIsEmpty, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelContactIsEmpty(ObservableField<Boolean> modelContactIsEmpty, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 appears in every mask except 0x201 and 0x301. A tab switch therefore redraws the
     * tabs, lists, empty view, side bar and network status, but not the listeners or the apply
     * count.
     */
    private boolean onChangeModelTabPosition(ObservableField<Integer> modelTabPosition, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelContactIsOpen(ObservableField<Boolean> modelContactIsOpen, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 is tested only in the 0x301 blocks; LiveData changes reach this handler only while
     * the binding has a lifecycle owner set.
     */
    private boolean onChangeModelChatGroupApplyCount(LiveData<Integer> modelChatGroupApplyCount, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change arriving while views are being updated sets
        // fresh bits in mDirtyFlags and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once; every derived value in this pass comes from this one reference even
        // if setModel runs meanwhile.
        com.zendatia.lswl.ui.main.friendList.MainFriendListViewModel model = mModel;
        // These defaults (false, 0, null) stand when a block is skipped or the model is null. Each
        // value is applied to views only under the same mask that computed it, so a skipped
        // block's default never reaches a view.
        java.lang.String chatGroupApplyCountText = null;
        boolean modelApplyVisible = false;
        boolean modelIsShowNetWorkGet = false;
        boolean modelSortPinyinVisibleGet = false;
        boolean modelFriendsIsEmptyValueBoolean = false;
        boolean modelChatGroupIsEmptyGetValueBoolean = false;
        boolean modelContactIsEmptyValueBoolean = false;
        boolean modelContactIsOpenValueBoolean = false;
        boolean modelTabPositionContactOpenBtnVisibleRepresentable = false;
        boolean modelTabPositionContactListRefreshLayoutVisibleRepresentable = false;
        boolean modelTabPositionFriendSelectedRepresentable = false;
        boolean modelTabPositionContactSelectedRepresentable = false;
        boolean modelTabPositionChatGroupSelectedRepresentable = false;
        boolean modelTabPositionChatGroupListRefreshLayoutVisibleRepresentable = false;
        boolean modelTabPositionFriendListRefreshLayoutVisibleRepresentable = false;
        int modelTabFriendTypeface = 0;
        int modelTabContactTypeface = 0;
        int modelTabChatGroupTypeface = 0;
        boolean modelFriendsSortPinyinVisibleRepresentable = false;
        boolean modelDataEmptyViewVisibleRepresentable = false;
        boolean modelTabPositionNetworkStatusVisibleRepresentable = false;
        OnClickListenerImpl modelSearchClickLsValue = null;
        OnClickListenerImpl1 modelChatGroupNoticeClickLsValue = null;
        OnRefreshImpl modelRefreshLsValue = null;
        OnClickListenerImpl2 modelTabFriendClickLsValue = null;
        OnClickListenerImpl3 modelTabChatGroupClickLsValue = null;
        OnClickListenerImpl4 modelTabContactClickLsValue = null;
        OnClickListenerImpl5 modelContactOpenClickLsValue = null;

        // 0x3ff covers all ten source bits, so this guard passes whenever anything is pending.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Listeners depend only on the model (0x1) or a full invalidate (0x200); with a null
            // model they stay null and the views below are given null listeners.
            if ((dirtyFlags & 0x201L) != 0 && model != null) {
                // listener stubs are cached and re-pointed at the current model
                if (mModelSearchClickLsValue == null) {
                    mModelSearchClickLsValue = new OnClickListenerImpl();
                }
                modelSearchClickLsValue = mModelSearchClickLsValue.setValue(model);
                if (mModelChatGroupNoticeClickLsValue == null) {
                    mModelChatGroupNoticeClickLsValue = new OnClickListenerImpl1();
                }
                modelChatGroupNoticeClickLsValue = mModelChatGroupNoticeClickLsValue.setValue(model);
                if (mModelRefreshLsValue == null) {
                    mModelRefreshLsValue = new OnRefreshImpl();
                }
                modelRefreshLsValue = mModelRefreshLsValue.setValue(model);
                if (mModelTabFriendClickLsValue == null) {
                    mModelTabFriendClickLsValue = new OnClickListenerImpl2();
                }
                modelTabFriendClickLsValue = mModelTabFriendClickLsValue.setValue(model);
                if (mModelTabChatGroupClickLsValue == null) {
                    mModelTabChatGroupClickLsValue = new OnClickListenerImpl3();
                }
                modelTabChatGroupClickLsValue = mModelTabChatGroupClickLsValue.setValue(model);
                if (mModelTabContactClickLsValue == null) {
                    mModelTabContactClickLsValue = new OnClickListenerImpl4();
                }
                modelTabContactClickLsValue = mModelTabContactClickLsValue.setValue(model);
                if (mModelContactOpenClickLsValue == null) {
                    mModelContactOpenClickLsValue = new OnClickListenerImpl5();
                }
                modelContactOpenClickLsValue = mModelContactOpenClickLsValue.setValue(model);
            }
            // 0x243 = model, isShowNetWork, tabPosition and invalidate, the same bits as the
            // network-status block below; the flag is re-read even when only the tab changed,
            // because chatGroupNetVisible needs both inputs.
            if ((dirtyFlags & 0x243L) != 0) {
                ObservableField<Boolean> modelIsShowNetWork = null;
                if (model != null) {
                    // read model.isShowNetWork
                    modelIsShowNetWork = model.isShowNetWork;
                }
                // Slot 1 follows whichever field the current model holds, and null unregisters it;
                // safeUnbox turns a null field or null value into false.
                updateRegistration(1, modelIsShowNetWork);
                // read safeUnbox(model.isShowNetWork.get())
                modelIsShowNetWorkGet = ViewDataBinding.safeUnbox(modelIsShowNetWork != null ? modelIsShowNetWork.get() : null);
            }
            // 0x2f5 = model, friendsIsEmpty, chatGroupIsEmpty, contactIsEmpty, tabPosition,
            // contactIsOpen and invalidate, every input of dataEmptyVisible. It contains all of
            // 0x2c1, so contactIsOpen is always read before contactOpenVisible and
            // contactListVisible use it.
            if ((dirtyFlags & 0x2f5L) != 0) {
                ObservableField<Boolean> modelFriendsIsEmpty = null;
                ObservableField<Boolean> modelChatGroupIsEmpty = null;
                ObservableField<Boolean> modelContactIsEmpty = null;
                ObservableField<Boolean> modelContactIsOpen = null;
                if (model != null) {
                    // read model.friendsIsEmpty
                    modelFriendsIsEmpty = model.friendsIsEmpty;
                    // read model.chatGroupIsEmpty
                    modelChatGroupIsEmpty = model.chatGroupIsEmpty;
                    // read model.contactIsEmpty
                    modelContactIsEmpty = model.contactIsEmpty;
                    // read model.contactIsOpen
                    modelContactIsOpen = model.contactIsOpen;
                }
                // Slots 2, 4, 5 and 7 are re-registered even when the model is null, so fields
                // left from an earlier model stop triggering rebinds.
                updateRegistration(2, modelFriendsIsEmpty);
                updateRegistration(4, modelChatGroupIsEmpty);
                updateRegistration(5, modelContactIsEmpty);
                updateRegistration(7, modelContactIsOpen);

                // read safeUnbox(model.friendsIsEmpty.get())
                modelFriendsIsEmptyValueBoolean = ViewDataBinding.safeUnbox(modelFriendsIsEmpty != null ? modelFriendsIsEmpty.get() : null);
                // read safeUnbox(model.chatGroupIsEmpty.get())
                modelChatGroupIsEmptyGetValueBoolean = ViewDataBinding.safeUnbox(modelChatGroupIsEmpty != null ? modelChatGroupIsEmpty.get() : null);
                // read safeUnbox(model.contactIsEmpty.get())
                modelContactIsEmptyValueBoolean = ViewDataBinding.safeUnbox(modelContactIsEmpty != null ? modelContactIsEmpty.get() : null);
                // read safeUnbox(model.contactIsOpen.get())
                modelContactIsOpenValueBoolean = ViewDataBinding.safeUnbox(modelContactIsOpen != null ? modelContactIsOpen.get() : null);
            }
            // 0x249 = model, sortPinyinVisible, tabPosition and invalidate, the same mask as the
            // side-bar update, so the flag is fresh whenever friendListSortVisible runs.
            if ((dirtyFlags & 0x249L) != 0) {
                ObservableField<Boolean> modelSortPinyinVisible = null;
                if (model != null) {
                    // read model.sortPinyinVisible
                    modelSortPinyinVisible = model.sortPinyinVisible;
                }
                updateRegistration(3, modelSortPinyinVisible);
                // read safeUnbox(model.sortPinyinVisible.get())
                modelSortPinyinVisibleGet = ViewDataBinding.safeUnbox(modelSortPinyinVisible != null ? modelSortPinyinVisible.get() : null);
            }
            // 0x2ff is every source bit except the apply count (0x100); this block holds all
            // tab-dependent values.
            if ((dirtyFlags & 0x2ffL) != 0) {
                ObservableField<Integer> modelTabPosition = null;
                if (model != null) {
                    // read model.tabPosition
                    modelTabPosition = model.tabPosition;
                }
                // Slot 6; the tab position is read once and passed on as a plain int, 0 when the
                // field or its value is null.
                updateRegistration(6, modelTabPosition);
                // read safeUnbox(model.tabPosition.get())
                int modelTabPositionValueInt = ViewDataBinding.safeUnbox(modelTabPosition != null ? modelTabPosition.get() : null);

                // Example: contactIsOpen changes, setting 0x80; masks 0x2c1 and 0x2f5 match, so
                // the open-button and contact-list visibility and the empty view are recomputed,
                // while tab selection (0x241) is left alone.
                if ((dirtyFlags & 0x2c1L) != 0 && model != null) {
                    // read model.contactOpenVisible(modelTabPosition, safeUnbox(model.contactIsOpen.get()))
                    modelTabPositionContactOpenBtnVisibleRepresentable = model.contactOpenVisible(modelTabPositionValueInt, modelContactIsOpenValueBoolean);
                    // read model.contactListVisible(modelTabPosition, safeUnbox(model.contactIsOpen.get()))
                    modelTabPositionContactListRefreshLayoutVisibleRepresentable = model.contactListVisible(modelTabPositionValueInt, modelContactIsOpenValueBoolean);
                }
                // Only the tab position, the model or a full invalidate decide which tab is
                // selected and whether the friend and chat-group lists show.
                if ((dirtyFlags & 0x241L) != 0) {
                    if (model != null) {
                        // read model.tabItemFriendSelected(modelTabPosition)
                        modelTabPositionFriendSelectedRepresentable = model.tabItemFriendSelected(modelTabPositionValueInt);
                        // read model.tabItemContactSelected(modelTabPosition)
                        modelTabPositionContactSelectedRepresentable = model.tabItemContactSelected(modelTabPositionValueInt);
                        // read model.chatGroupListVisible(modelTabPosition)
                        modelTabPositionChatGroupListRefreshLayoutVisibleRepresentable = model.chatGroupListVisible(modelTabPositionValueInt);
                        // read model.tabItemChatGroupSelected(modelTabPosition)
                        modelTabPositionChatGroupSelectedRepresentable = model.tabItemChatGroupSelected(modelTabPositionValueInt);
                        // read model.friendListVisible(modelTabPosition)
                        modelTabPositionFriendListRefreshLayoutVisibleRepresentable = model.friendListVisible(modelTabPositionValueInt);
                    }
                    dirtyFlags |= modelTabPositionFriendSelectedRepresentable ? 0x8000L : 0x4000L;
                    dirtyFlags |= modelTabPositionContactSelectedRepresentable ? 0x2000L : 0x1000L;
                    dirtyFlags |= modelTabPositionChatGroupSelectedRepresentable ? 0x800L : 0x400L;
                    // Typeface codes passed to TextViewBindingAdapter.setTypeface: 1 for a
                    // selected tab's label, 0 otherwise; with a null model all three are 0.
                    modelTabFriendTypeface = modelTabPositionFriendSelectedRepresentable ? 1 : 0;
                    modelTabContactTypeface = modelTabPositionContactSelectedRepresentable ? 1 : 0;
                    modelTabChatGroupTypeface = modelTabPositionChatGroupSelectedRepresentable ? 1 : 0;
                }
                if ((dirtyFlags & 0x249L) != 0 && model != null) {
                    // read model.friendListSortVisible(modelTabPosition, safeUnbox(model.sortPinyinVisible.get()))
                    modelFriendsSortPinyinVisibleRepresentable = model.friendListSortVisible(modelTabPositionValueInt, modelSortPinyinVisibleGet);
                }
                // Arguments go in the order tab, chatGroupIsEmpty, contactIsOpen, contactIsEmpty,
                // friendsIsEmpty; any one of those bits changing recomputes the empty view.
                if ((dirtyFlags & 0x2f5L) != 0 && model != null) {
                    // read model.dataEmptyVisible(modelTabPosition, safeUnbox(model.chatGroupIsEmpty.get()), safeUnbox(model.contactIsOpen.get()), safeUnbox(model.contactIsEmpty.get()), safeUnbox(model.friendsIsEmpty.get()))
                    modelDataEmptyViewVisibleRepresentable = model.dataEmptyVisible(modelTabPositionValueInt, modelChatGroupIsEmptyGetValueBoolean, modelContactIsOpenValueBoolean, modelContactIsEmptyValueBoolean, modelFriendsIsEmptyValueBoolean);
                }
                // Network status depends on both the tab and isShowNetWork; with a null model it
                // stays false.
                if ((dirtyFlags & 0x243L) != 0 && model != null) {
                    // read model.chatGroupNetVisible(modelTabPosition, safeUnbox(model.isShowNetWork.get()))
                    modelTabPositionNetworkStatusVisibleRepresentable = model.chatGroupNetVisible(modelTabPositionValueInt, modelIsShowNetWorkGet);
                }
            }
            // 0x301 = model, chatGroupApplyCount and invalidate. Example: the count LiveData posts
            // 3, setting only 0x100; this block and the apply-count text view update and nothing
            // else.
            if ((dirtyFlags & 0x301L) != 0) {
                LiveData<Integer> modelChatGroupApplyCount = null;
                if (model != null) {
                    // read model.chatGroupApplyCount
                    modelChatGroupApplyCount = model.getChatGroupApplyCount();
                }
                // Slot 8 uses the LiveData form of registration; a null LiveData or null value
                // unboxes to 0 before applyVisible and applyCountText see it.
                updateLiveDataRegistration(8, modelChatGroupApplyCount);
                // read safeUnbox(model.chatGroupApplyCount.value)
                int modelChatGroupApplyCountValueInt = ViewDataBinding.safeUnbox(modelChatGroupApplyCount != null ? modelChatGroupApplyCount.getValue() : null);
                // With a null model the text stays null and the visibility false.
                if (model != null) {
                    // read model.applyVisible(safeUnbox(model.chatGroupApplyCount.value))
                    modelApplyVisible = model.applyVisible(modelChatGroupApplyCountValueInt);
                    // read model.applyCountText(safeUnbox(model.chatGroupApplyCount.value))
                    chatGroupApplyCountText = model.applyCountText(modelChatGroupApplyCountValueInt);
                }
            }
        }
        // Same mask as the block that built the listeners. One OnRefreshImpl serves all three
        // refresh layouts, and the model's onRefresh receives the RefreshLayout that fired.
        if ((dirtyFlags & 0x201L) != 0) {
            this.chatGroupNotice.setOnClickListener(modelChatGroupNoticeClickLsValue);
            SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.chatGroupRefreshLayout, modelRefreshLsValue);
            this.contactOpenBtn.setOnClickListener(modelContactOpenClickLsValue);
            SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.contactRefreshLayout, modelRefreshLsValue);
            SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.friendsRefreshLayout, modelRefreshLsValue);
            this.mboundView1.setOnClickListener(modelSearchClickLsValue);
            this.tabChatGroupTextView.setOnClickListener(modelTabChatGroupClickLsValue);
            this.tabFriendTextView.setOnClickListener(modelTabFriendClickLsValue);
            this.tabPhonesTextView.setOnClickListener(modelTabContactClickLsValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Text and visibility of the apply-count view both come from the same unboxed count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyCountTextView2, chatGroupApplyCountText);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.applyCountTextView2, modelApplyVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // Each tab gets three updates from its selected flag: the indicator image's visibility,
        // the label's typeface and the label's selected state.
        if ((dirtyFlags & 0x241L) != 0) {
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.chatGroupRefreshLayout, modelTabPositionChatGroupListRefreshLayoutVisibleRepresentable, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.friendsRefreshLayout, modelTabPositionFriendListRefreshLayoutVisibleRepresentable, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.tabChatGroupSelectedImageView, modelTabPositionChatGroupSelectedRepresentable, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.TextViewBindingAdapter.setTypeface(this.tabChatGroupTextView, modelTabChatGroupTypeface);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setSelected(this.tabChatGroupTextView, modelTabPositionChatGroupSelectedRepresentable);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.tabFriendSelectedImageView, modelTabPositionFriendSelectedRepresentable, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.TextViewBindingAdapter.setTypeface(this.tabFriendTextView, modelTabFriendTypeface);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setSelected(this.tabFriendTextView, modelTabPositionFriendSelectedRepresentable);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.tabPhonesSelectedImageView, modelTabPositionContactSelectedRepresentable, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.TextViewBindingAdapter.setTypeface(this.tabPhonesTextView, modelTabContactTypeface);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setSelected(this.tabPhonesTextView, modelTabPositionContactSelectedRepresentable);
        }
        // The open button, its image and its text share one visibility value; the contact list's
        // refresh layout uses the companion value from contactListVisible.
        if ((dirtyFlags & 0x2c1L) != 0) {
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.contactOpenBtn, modelTabPositionContactOpenBtnVisibleRepresentable, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.contactOpenImageView, modelTabPositionContactOpenBtnVisibleRepresentable, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.contactOpenTextView, modelTabPositionContactOpenBtnVisibleRepresentable, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.contactRefreshLayout, modelTabPositionContactListRefreshLayoutVisibleRepresentable, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // Recomputed when the tab or any empty or open flag changes.
        if ((dirtyFlags & 0x2f5L) != 0) {
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.dataEmptyView, modelDataEmptyViewVisibleRepresentable, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x243L) != 0) {
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.networkStatusTextView, modelTabPositionNetworkStatusVisibleRepresentable, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // The side bar follows friendListSortVisible, which combines the tab with
        // sortPinyinVisible.
        if ((dirtyFlags & 0x249L) != 0) {
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.sideBar, modelFriendsSortPinyinVisibleRepresentable, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Model that receives the event; setValue swaps it so one stub instance is reused across
         * models.
         */
        private com.zendatia.lswl.ui.main.friendList.MainFriendListViewModel value;

        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.main.friendList.MainFriendListViewModel value) {
            this.value = value;
            // A null model yields a null listener, so a view never holds a stub pointing at
            // nothing; onClick relies on this and calls value without a null check.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's search handler; attached only to the view
            // at slot 1.
            value.onSearchClick(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private com.zendatia.lswl.ui.main.friendList.MainFriendListViewModel value;

        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.main.friendList.MainFriendListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the chat-group notice view.
            value.onChatGroupNoticeClick(arg0);
        }
    }

    public static class OnRefreshImpl implements SmartRefreshLayoutBindingAdapter.OnRefresh {
        private com.zendatia.lswl.ui.main.friendList.MainFriendListViewModel value;

        public OnRefreshImpl setValue(com.zendatia.lswl.ui.main.friendList.MainFriendListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refresh) {
            // Forwards the layout that was pulled, so one handler can tell the friend, chat-group
            // and contact lists apart.
            value.onRefresh(refresh);
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private com.zendatia.lswl.ui.main.friendList.MainFriendListViewModel value;

        public OnClickListenerImpl2 setValue(com.zendatia.lswl.ui.main.friendList.MainFriendListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the friend tab label.
            value.onTabFriendClick(arg0);
        }
    }

    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private com.zendatia.lswl.ui.main.friendList.MainFriendListViewModel value;

        public OnClickListenerImpl3 setValue(com.zendatia.lswl.ui.main.friendList.MainFriendListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the chat-group tab label.
            value.onTabChatGroupClick(arg0);
        }
    }

    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private com.zendatia.lswl.ui.main.friendList.MainFriendListViewModel value;

        public OnClickListenerImpl4 setValue(com.zendatia.lswl.ui.main.friendList.MainFriendListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the phones/contact tab label.
            value.onTabContactClick(arg0);
        }
    }

    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private com.zendatia.lswl.ui.main.friendList.MainFriendListViewModel value;

        public OnClickListenerImpl5 setValue(com.zendatia.lswl.ui.main.friendList.MainFriendListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the contact-open button only; its image and text share its
            // visibility but get no listener.
            value.onContactOpenClick(arg0);
        }
    }
}
