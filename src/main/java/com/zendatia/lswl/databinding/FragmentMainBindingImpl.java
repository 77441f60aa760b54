/*
 * Connects a main screen layout to two view models and keeps its two bottom tab bars, its fragment
 * container and a frame for a Unity view in step with them. Setting a model or changing one of its
 * observable fields sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits, reads only the values the set bits touch, and pushes them into the views
 * through static setters. Click listeners are small holder objects, created once, that forward
 * each tab click to the MainViewModel. All flag access is synchronized on the binding instance.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.R;

/**
 * Holds one MainViewModel (slot 0) and one MainHomeViewModel (slot 1), plus seven observable
 * fields read from them (slots 2 to 8), each with its own dirty bit.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding  {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Finds views that carry an id but no binding expression, keyed by view id and mapped to their
     * slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the unity container frame in slot 4, which the private constructor casts to
        // FrameLayout; slots 0 to 3 are the tagged views.
        sViewsWithIds.put(R.id.unity_container_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bindingChange
    private OnClickListenerImpl mModelOnTabMsgListClickAndroidViewViewOnClickListener;
    /**
     * These six listener fields survive between passes, so the same listener objects are handed to
     * the tab layouts on every rebind and are only pointed at the current model.
     */
    private OnClickListenerImpl1 mModelOnTabUnityClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOnTabFindClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mModelOnTabSongListClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mModelOnTabFriendListClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mModelOnTabMyClickAndroidViewViewOnClickListener;
    // property
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root into an array of 5 views, which the private constructor then
     * splits into typed fields.
     */
    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the superclass is the number of observable slots, matching cases 0 to 8 in
     * onFieldChange and the ids used in updateRegistration.
     */
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.zendatia.lswl.custom.layout.main.MainBottomTabLayout) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            , (com.zendatia.lswl.custom.layout.home.MainHomeBottomTabLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, so the tags are free again
        // once the views are held in fields.
        this.bottomTabLayout.setTag(null);
        this.fragmentContainerView.setTag(null);
        this.homeBottomTabLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root as owned by this binding so the binding can later be retrieved from the
        // view.
        setRootTag(root);
        // Forces a first full pass; without it nothing would be bound until some model or field
        // changed.
        invalidateAll();
    }

    /**
     * Bit 0x200 is included in every mask that executeBindings tests, so a single bit makes every
     * value be read and every view be set again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Only schedules the work; the views change when executeBindings runs.
        requestRebind();
    }

    /**
     * Any set bit, including 0x200 from invalidateAll, counts as pending work.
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
     * Variable id 5 goes to setModel and id 4 to setHomeModel, the same ids each setter passes to
     * notifyPropertyChanged. Any other id is ignored and reported as not set, so a caller can tell
     * the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.main.MainViewModel) variable);
        }
        else if (4 == variableId) {
            setHomeModel((com.zendatia.lswl.ui.main.mainHome.MainHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new model in slot 0, which also drops any listener on the model set before.
     * Bit 0x1 then makes every model-derived value be read again on the next pass. Passing null is
     * allowed; the views then get default values and null listeners.
     */
    public void setModel(@Nullable com.zendatia.lswl.ui.main.MainViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Same pattern as setModel, with slot 1 and bit 0x2. Bit 0x2 feeds only the masks 0x2b3, 0x2a3
     * and 0x222, which are the values that depend on the home model.
     */
    public void setHomeModel(@Nullable com.zendatia.lswl.ui.main.mainHome.MainHomeViewModel HomeModel) {
        updateRegistration(1, HomeModel);
        this.mHomeModel = HomeModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot given to
     * updateRegistration. Returning true asks for a rebind, and false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.main.MainViewModel) object, fieldId);
            case 1 :
                return onChangeHomeModel((com.zendatia.lswl.ui.main.mainHome.MainHomeViewModel) object, fieldId);
            case 2 :
                return onChangeModelIsAudit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelUnreadMsgCount((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 4 :
                return onChangeModelUnitySceneChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeHomeModelAction((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeModelFriendApplyCount((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 7 :
                return onChangeModelCurrentTabItem((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeModelChatGroupApplyCount((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change, sets the model bit. A change reported for one named
     * property of the model returns false and leaves the views as they are.
     */
    private boolean onChangeModel(com.zendatia.lswl.ui.main.MainViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeModel(com.zendatia.lswl.ui.main.mainHome.MainHomeViewModel HomeModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each single-field handler below sets its own bit: 0x4 isAudit, 0x8 unreadMsgCount, 0x10
     * unitySceneChange, 0x20 action, 0x40 friendApplyCount, 0x80 currentTabItem, 0x100
     * chatGroupApplyCount.
     */
    private boolean onChangeModelIsAudit(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsAudit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUnreadMsgCount(androidx.databinding.ObservableField<java.lang.Long> ModelUnreadMsgCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUnitySceneChange(androidx.databinding.ObservableField<java.lang.Boolean> ModelUnitySceneChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeModelAction(androidx.databinding.ObservableField<java.lang.Integer> HomeModelAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFriendApplyCount(androidx.databinding.ObservableField<java.lang.Long> ModelFriendApplyCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurrentTabItem(androidx.databinding.ObservableField<java.lang.Integer> ModelCurrentTabItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelChatGroupApplyCount(androidx.databinding.ObservableField<java.lang.Long> ModelChatGroupApplyCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads only the values whose masks meet the dirty bits. Then it
     * pushes only those values into the views. Each mask is the set of bits a value depends on,
     * together with 0x200.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change flagged while this pass runs
        // sets a fresh bit and is handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Model fields are read once into locals so that the whole pass sees the same pair of
        // models.
        com.zendatia.lswl.ui.main.MainViewModel model = mModel;
        com.zendatia.lswl.ui.main.mainHome.MainHomeViewModel homeModel = mHomeModel;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsAudit = null;
        boolean modelIsAuditGet = false;
        androidx.databinding.ObservableField<java.lang.Long> modelUnreadMsgCount = null;
        long modelUnreadMsgCountGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> modelUnitySceneChange = null;
        boolean modelUnitySceneChangeGet = false;
        boolean notModelUnitySceneChange = false;
        com.zendatia.lswl.databinding.FragmentMainBindingImpl.OnClickListenerImpl modelOnTabMsgListClickAndroidViewViewOnClickListener = null;
        com.zendatia.lswl.databinding.FragmentMainBindingImpl.OnClickListenerImpl1 modelOnTabUnityClickAndroidViewViewOnClickListener = null;
        com.zendatia.lswl.databinding.FragmentMainBindingImpl.OnClickListenerImpl2 modelOnTabFindClickAndroidViewViewOnClickListener = null;
        com.zendatia.lswl.databinding.FragmentMainBindingImpl.OnClickListenerImpl3 modelOnTabSongListClickAndroidViewViewOnClickListener = null;
        com.zendatia.lswl.databinding.FragmentMainBindingImpl.OnClickListenerImpl4 modelOnTabFriendListClickAndroidViewViewOnClickListener = null;
        com.zendatia.lswl.databinding.FragmentMainBindingImpl.OnClickListenerImpl5 modelOnTabMyClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Long> modelFriendApplyCount = null;
        long modelFriendApplyCountGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> modelCurrentTabItem = null;
        int modelCurrentTabItemGet = 0;
        boolean modelBottomTabVisible = false;
        boolean modelHomeBottomTabVisible = false;
        boolean modelHomeBottomTabHidde = false;
        androidx.databinding.ObservableField<java.lang.Long> modelChatGroupApplyCount = null;
        long modelChatGroupApplyCountGet = 0;
        float homeBottomTabAlpha = 0;
        androidx.databinding.ObservableField<java.lang.Integer> homeModelAction = null;
        int homeModelActionGet = 0;
        boolean homeModelIsInChat = false;
        boolean homeModelBottomTabVisible = false;

        // Bits 0x1 to 0x200 cover the two models, the seven fields and invalidateAll. For example,
        // if only currentTabItem changed the bits are 0x80, so the blocks for 0x2b3, 0x291 and
        // 0x2a3 run, while 0x201 and 0x211 are skipped, leaving the listeners and the fragment
        // container untouched.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Listeners depend only on which model object is set, so individual field changes
            // never rebuild them.
            if ((dirtyFlags & 0x201L) != 0) {

                // read model
                if (model != null) {
                    // read model.onTabMsgListClick(android.view.View)
                    modelOnTabMsgListClickAndroidViewViewOnClickListener = mModelOnTabMsgListClickAndroidViewViewOnClickListener;
                    // Each listener is created on first use and cached in its field, so later
                    // passes only change the model it points to.
                    if (modelOnTabMsgListClickAndroidViewViewOnClickListener == null) {
                        modelOnTabMsgListClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mModelOnTabMsgListClickAndroidViewViewOnClickListener = modelOnTabMsgListClickAndroidViewViewOnClickListener;
                    }
                    // setValue returns the holder itself here, because this block runs only when
                    // model is not null.
                    modelOnTabMsgListClickAndroidViewViewOnClickListener = modelOnTabMsgListClickAndroidViewViewOnClickListener.setValue(model);
                    // read model.onTabUnityClick(android.view.View)
                    modelOnTabUnityClickAndroidViewViewOnClickListener = mModelOnTabUnityClickAndroidViewViewOnClickListener;
                    if (modelOnTabUnityClickAndroidViewViewOnClickListener == null) {
                        modelOnTabUnityClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mModelOnTabUnityClickAndroidViewViewOnClickListener = modelOnTabUnityClickAndroidViewViewOnClickListener;
                    }
                    modelOnTabUnityClickAndroidViewViewOnClickListener = modelOnTabUnityClickAndroidViewViewOnClickListener.setValue(model);
                    // read model.onTabFindClick(android.view.View)
                    modelOnTabFindClickAndroidViewViewOnClickListener = mModelOnTabFindClickAndroidViewViewOnClickListener;
                    if (modelOnTabFindClickAndroidViewViewOnClickListener == null) {
                        modelOnTabFindClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        mModelOnTabFindClickAndroidViewViewOnClickListener = modelOnTabFindClickAndroidViewViewOnClickListener;
                    }
                    modelOnTabFindClickAndroidViewViewOnClickListener = modelOnTabFindClickAndroidViewViewOnClickListener.setValue(model);
                    // read model.onTabSongListClick(android.view.View)
                    modelOnTabSongListClickAndroidViewViewOnClickListener = mModelOnTabSongListClickAndroidViewViewOnClickListener;
                    if (modelOnTabSongListClickAndroidViewViewOnClickListener == null) {
                        modelOnTabSongListClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        mModelOnTabSongListClickAndroidViewViewOnClickListener = modelOnTabSongListClickAndroidViewViewOnClickListener;
                    }
                    modelOnTabSongListClickAndroidViewViewOnClickListener = modelOnTabSongListClickAndroidViewViewOnClickListener.setValue(model);
                    // read model.onTabFriendListClick(android.view.View)
                    modelOnTabFriendListClickAndroidViewViewOnClickListener = mModelOnTabFriendListClickAndroidViewViewOnClickListener;
                    if (modelOnTabFriendListClickAndroidViewViewOnClickListener == null) {
                        modelOnTabFriendListClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        mModelOnTabFriendListClickAndroidViewViewOnClickListener = modelOnTabFriendListClickAndroidViewViewOnClickListener;
                    }
                    modelOnTabFriendListClickAndroidViewViewOnClickListener = modelOnTabFriendListClickAndroidViewViewOnClickListener.setValue(model);
                    // read model.onTabMyClick(android.view.View)
                    modelOnTabMyClickAndroidViewViewOnClickListener = mModelOnTabMyClickAndroidViewViewOnClickListener;
                    if (modelOnTabMyClickAndroidViewViewOnClickListener == null) {
                        modelOnTabMyClickAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                        mModelOnTabMyClickAndroidViewViewOnClickListener = modelOnTabMyClickAndroidViewViewOnClickListener;
                    }
                    modelOnTabMyClickAndroidViewViewOnClickListener = modelOnTabMyClickAndroidViewViewOnClickListener.setValue(model);
                }
            }
            // When model is null, modelIsAudit stays null and the registration in slot 2 is
            // removed.
            if ((dirtyFlags & 0x205L) != 0) {

                if (model != null) {
                    // read model.isAudit
                    modelIsAudit = model.isAudit;
                }
                // Moves the listener in slot 2 onto the current observable, or off it when the
                // observable is null, so a replaced model's old field stops triggering rebinds.
                updateRegistration(2, modelIsAudit);
                // read ViewDataBinding.safeUnbox(model.isAudit.get())
                modelIsAuditGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsAudit != null ? modelIsAudit.get() : null);
            }
            if ((dirtyFlags & 0x209L) != 0) {

                if (model != null) {
                    // read model.unreadMsgCount
                    modelUnreadMsgCount = model.unreadMsgCount;
                }
                updateRegistration(3, modelUnreadMsgCount);
                // read ViewDataBinding.safeUnbox(model.unreadMsgCount.get())
                modelUnreadMsgCountGet = androidx.databinding.ViewDataBinding.safeUnbox(modelUnreadMsgCount != null ? modelUnreadMsgCount.get() : null);
            }
            // 0x291 includes currentTabItem (0x80) because bottomTabVisible and
            // homeBottomTabVisible below need both the scene flag and the tab.
            if ((dirtyFlags & 0x291L) != 0) {

                if (model != null) {
                    // read model.unitySceneChange
                    modelUnitySceneChange = model.unitySceneChange;
                }
                updateRegistration(4, modelUnitySceneChange);
                // read ViewDataBinding.safeUnbox(model.unitySceneChange.get())
                modelUnitySceneChangeGet = androidx.databinding.ViewDataBinding.safeUnbox(modelUnitySceneChange != null ? modelUnitySceneChange.get() : null);
                // The negation feeds only the fragment container's visibility, so it is recomputed
                // for model, scene or full changes, but not when only the tab changed.
                if((dirtyFlags & 0x211L) != 0) {
                    // read !ViewDataBinding.safeUnbox(model.unitySceneChange.get())
                    notModelUnitySceneChange = !modelUnitySceneChangeGet;
                }
            }
            if ((dirtyFlags & 0x241L) != 0) {

                if (model != null) {
                    // read model.friendApplyCount
                    modelFriendApplyCount = model.friendApplyCount;
                }
                updateRegistration(6, modelFriendApplyCount);
                // read ViewDataBinding.safeUnbox(model.friendApplyCount.get())
                modelFriendApplyCountGet = androidx.databinding.ViewDataBinding.safeUnbox(modelFriendApplyCount != null ? modelFriendApplyCount.get() : null);
            }
            // 0x2b3 also holds the home model (0x2) and action (0x20) bits, because the tab value
            // is needed by homeModel.bottomTabVisible below through homeBottomTabHidde.
            if ((dirtyFlags & 0x2b3L) != 0) {

                if (model != null) {
                    // read model.currentTabItem
                    modelCurrentTabItem = model.currentTabItem;
                }
                updateRegistration(7, modelCurrentTabItem);
                // read ViewDataBinding.safeUnbox(model.currentTabItem.get())
                modelCurrentTabItemGet = androidx.databinding.ViewDataBinding.safeUnbox(modelCurrentTabItem != null ? modelCurrentTabItem.get() : null);
                // Both visibilities need the current tab and the scene flag, so they are computed
                // here, where both values have already been read.
                if((dirtyFlags & 0x291L) != 0) {
                    // With no model both flags stay false, so the main bar is hidden and the home
                    // bar's alpha becomes 0.0.
                    if (model != null) {
                        // read model.bottomTabVisible(ViewDataBinding.safeUnbox(model.currentTabItem.get()), ViewDataBinding.safeUnbox(model.unitySceneChange.get()))
                        modelBottomTabVisible = model.bottomTabVisible(modelCurrentTabItemGet, modelUnitySceneChangeGet);
                        // read model.homeBottomTabVisible(ViewDataBinding.safeUnbox(model.currentTabItem.get()), ViewDataBinding.safeUnbox(model.unitySceneChange.get()))
                        modelHomeBottomTabVisible = model.homeBottomTabVisible(modelCurrentTabItemGet, modelUnitySceneChangeGet);
                    }
                    // Records which branch was taken in the local copy only; mDirtyFlags is
                    // already cleared and no later test in this method reads bits 0x400 or 0x800.
                    dirtyFlags |= modelHomeBottomTabVisible ? 0x800L : 0x400L;
                    // read model.homeBottomTabVisible(...) ? 1.0f : 0.0f
                    homeBottomTabAlpha = modelHomeBottomTabVisible ? (1.0f) : (0.0f);
                }
                // Computed whenever the home bar's visibility must be set again at 0x2a3, because
                // homeModel.bottomTabVisible takes it as an input. It stays false without a model.
                if((dirtyFlags & 0x2a3L) != 0 && model != null) {
                    // read model.homeBottomTabHidde(ViewDataBinding.safeUnbox(model.currentTabItem.get()))
                    modelHomeBottomTabHidde = model.homeBottomTabHidde(modelCurrentTabItemGet);
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                if (model != null) {
                    // read model.chatGroupApplyCount
                    modelChatGroupApplyCount = model.chatGroupApplyCount;
                }
                // Slot 8 follows the same pattern; a missing field gives 0.
                updateRegistration(8, modelChatGroupApplyCount);
                // read ViewDataBinding.safeUnbox(model.chatGroupApplyCount.get())
                modelChatGroupApplyCountGet = androidx.databinding.ViewDataBinding.safeUnbox(modelChatGroupApplyCount != null ? modelChatGroupApplyCount.get() : null);
            }
        }
        // Runs after the model block because it uses modelHomeBottomTabHidde from there. With no
        // home model, the action reads as 0 and both results stay false.
        if ((dirtyFlags & 0x2a3L) != 0) {

            if (homeModel != null) {
                // read homeModel.action
                homeModelAction = homeModel.action;
            }
            updateRegistration(5, homeModelAction);
            // read ViewDataBinding.safeUnbox(homeModel.action.get())
            homeModelActionGet = androidx.databinding.ViewDataBinding.safeUnbox(homeModelAction != null ? homeModelAction.get() : null);
            // The in-chat state depends only on the home model and its action (mask 0x222), not on
            // the tab.
            if((dirtyFlags & 0x222L) != 0 && homeModel != null) {
                // read homeModel.chatGoingVisible(ViewDataBinding.safeUnbox(homeModel.action.get()))
                homeModelIsInChat = homeModel.chatGoingVisible(homeModelActionGet);
            }
            // Combines the home model's action with the main model's tab-based hide flag. For
            // example, a tab change alone (0x80) still reaches here through 0x2a3.
            if (homeModel != null) {
                // read homeModel.bottomTabVisible(ViewDataBinding.safeUnbox(homeModel.action.get()), model.homeBottomTabHidde(...))
                homeModelBottomTabVisible = homeModel.bottomTabVisible(homeModelActionGet, modelHomeBottomTabHidde);
            }
        }
        // Both tab bars get the same audit, count and listener values, so the two stay consistent
        // whichever one is showing.
        if ((dirtyFlags & 0x205L) != 0) {

            com.zendatia.lswl.custom.layout.main.MainBottomTabLayout.setAudit(this.bottomTabLayout, modelIsAuditGet);
            com.zendatia.lswl.custom.layout.home.MainHomeBottomTabLayout.setAudit(this.homeBottomTabLayout, modelIsAuditGet);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            com.zendatia.lswl.custom.layout.main.MainBottomTabLayout.setUnreadMsgCount(this.bottomTabLayout, modelUnreadMsgCountGet);
            com.zendatia.lswl.custom.layout.home.MainHomeBottomTabLayout.setUnreadMsgCount(this.homeBottomTabLayout, modelUnreadMsgCountGet);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            com.zendatia.lswl.custom.layout.main.MainBottomTabLayout.setFriendApplyCount(this.bottomTabLayout, modelFriendApplyCountGet);
            com.zendatia.lswl.custom.layout.home.MainHomeBottomTabLayout.setFriendApplyCount(this.homeBottomTabLayout, modelFriendApplyCountGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.zendatia.lswl.custom.layout.main.MainBottomTabLayout.setChatGroupApplyCount(this.bottomTabLayout, modelChatGroupApplyCountGet);
            com.zendatia.lswl.custom.layout.home.MainHomeBottomTabLayout.setChatGroupApplyCount(this.homeBottomTabLayout, modelChatGroupApplyCountGet);
        }
        // Only the main bar receives the current tab; the home bar takes no tab value in this
        // method.
        if ((dirtyFlags & 0x281L) != 0) {

            com.zendatia.lswl.custom.layout.main.MainBottomTabLayout.setCurrentTabItem(this.bottomTabLayout, modelCurrentTabItemGet);
        }
        // With no model every listener local is null, so both bars get null listeners and clicks
        // do nothing. The unity listener goes to the main bar's unity slot and to the home bar's
        // center slot.
        if ((dirtyFlags & 0x201L) != 0) {

            com.zendatia.lswl.custom.layout.main.MainBottomTabLayout.setOnClickMsgListListener(this.bottomTabLayout, modelOnTabMsgListClickAndroidViewViewOnClickListener);
            com.zendatia.lswl.custom.layout.main.MainBottomTabLayout.setOnClickSongListListener(this.bottomTabLayout, modelOnTabSongListClickAndroidViewViewOnClickListener);
            com.zendatia.lswl.custom.layout.main.MainBottomTabLayout.setOnClickUnityListener(this.bottomTabLayout, modelOnTabUnityClickAndroidViewViewOnClickListener);
            com.zendatia.lswl.custom.layout.main.MainBottomTabLayout.setOnClickFindListener(this.bottomTabLayout, modelOnTabFindClickAndroidViewViewOnClickListener);
            com.zendatia.lswl.custom.layout.main.MainBottomTabLayout.setOnClickMyListener(this.bottomTabLayout, modelOnTabMyClickAndroidViewViewOnClickListener);
            com.zendatia.lswl.custom.layout.main.MainBottomTabLayout.setOnClickFriendListListener(this.bottomTabLayout, modelOnTabFriendListClickAndroidViewViewOnClickListener);
            com.zendatia.lswl.custom.layout.home.MainHomeBottomTabLayout.setOnClickMsgListListener(this.homeBottomTabLayout, modelOnTabMsgListClickAndroidViewViewOnClickListener);
            com.zendatia.lswl.custom.layout.home.MainHomeBottomTabLayout.setOnClickSongListListener(this.homeBottomTabLayout, modelOnTabSongListClickAndroidViewViewOnClickListener);
            com.zendatia.lswl.custom.layout.home.MainHomeBottomTabLayout.setOnClickCenterListener(this.homeBottomTabLayout, modelOnTabUnityClickAndroidViewViewOnClickListener);
            com.zendatia.lswl.custom.layout.home.MainHomeBottomTabLayout.setOnClickFindListener(this.homeBottomTabLayout, modelOnTabFindClickAndroidViewViewOnClickListener);
            com.zendatia.lswl.custom.layout.home.MainHomeBottomTabLayout.setOnClickMyListener(this.homeBottomTabLayout, modelOnTabMyClickAndroidViewViewOnClickListener);
            com.zendatia.lswl.custom.layout.home.MainHomeBottomTabLayout.setOnClickFriendListListener(this.homeBottomTabLayout, modelOnTabFriendListClickAndroidViewViewOnClickListener);
        }
        // Both bars change together here: the main bar by visibility, the home bar by alpha from
        // the same pass.
        if ((dirtyFlags & 0x291L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.bottomTabLayout, modelBottomTabVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer)null, (java.lang.Integer)null);
            // setAlpha exists only from API level 11, so older platforms skip the fade.
            if(getBuildSdkInt() >= 11) {
                this.homeBottomTabLayout.setAlpha(homeBottomTabAlpha);
            }
        }
        // The fragment container is shown only while unitySceneChange is false, so the fragments
        // give way to the Unity scene when the flag is set.
        if ((dirtyFlags & 0x211L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.fragmentContainerView, notModelUnitySceneChange, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        // The in-chat state is set under the same 0x222 mask that computed it, so it is never set
        // from a stale default.
        if ((dirtyFlags & 0x222L) != 0) {

            com.zendatia.lswl.custom.layout.home.MainHomeBottomTabLayout.setInChat(this.homeBottomTabLayout, homeModelIsInChat);
        }
        // Visibility here comes from homeModel.bottomTabVisible. The 0x291 block sets the same
        // view's alpha, so the bar can be visible yet faded to 0.0.
        if ((dirtyFlags & 0x2a3L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.homeBottomTabLayout, homeModelBottomTabVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.zendatia.lswl.ui.main.MainViewModel value;
        /**
         * Returning null for a null model lets the caller pass null to the layout instead of a
         * listener that would fail on click. The holder keeps the model either way.
         */
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.main.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In this class setValue is called only inside the model != null branch, so value is
            // not null once this listener has been handed to a view.
            this.value.onTabMsgListClick(arg0);
        }
    }
    /**
     * This holder is installed twice: as the main bar's unity listener and as the home bar's
     * center listener. One click path therefore serves both bars.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.zendatia.lswl.ui.main.MainViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.main.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTabUnityClick(arg0);
        }
    }
    /**
     * Same holder pattern as above; the single instance is shared by the find slot of both bars.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.zendatia.lswl.ui.main.MainViewModel value;
        public OnClickListenerImpl2 setValue(com.zendatia.lswl.ui.main.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTabFindClick(arg0);
        }
    }
    /**
     * Serves the song list slot of both bars and is rebound to the current model on every pass
     * that sees bit 0x1 or 0x200.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.zendatia.lswl.ui.main.MainViewModel value;
        public OnClickListenerImpl3 setValue(com.zendatia.lswl.ui.main.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTabSongListClick(arg0);
        }
    }
    /**
     * Serves the friend list slot of both bars, which also show the friend apply count set under
     * mask 0x241.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private com.zendatia.lswl.ui.main.MainViewModel value;
        public OnClickListenerImpl4 setValue(com.zendatia.lswl.ui.main.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTabFriendListClick(arg0);
        }
    }
    /**
     * Serves the "my" slot of both bars. Like the other holders, it is reused for the life of the
     * binding and only its model reference changes.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private com.zendatia.lswl.ui.main.MainViewModel value;
        public OnClickListenerImpl5 setValue(com.zendatia.lswl.ui.main.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads value when the click happens, so the click reaches whichever model was set on
            // the last pass, not the model from when the listener was created.
            this.value.onTabMyClick(arg0);
        }
    }
}
