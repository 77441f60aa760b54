/*
 * Binds a view model's observable fields to the views of a song-group screen, keeping each view's
 * text, visibility, cover image and listeners in step with the model. Each observable the model
 * exposes is registered under a local field id from 0 to 9. A change to one of them sets one bit
 * in mDirtyFlags through onFieldChange and its onChange helper. executeBindings later takes a
 * snapshot of those bits, reads only the model values whose masks match, and pushes them into the
 * views through binding adapters. Click, refresh and load-more events travel back through small
 * listener classes that hold the model and forward each event to one of its methods.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class FragmentAiWriteSongGroupBindingImpl extends FragmentAiWriteSongGroupBinding  {

    /**
     * No other layouts are included, so mapBindings has nothing to bind besides this layout's own
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry only an id and no binding expression are found through this table, which
     * places them in the slots after the last tagged view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slots 20–24 hold views that
        // get no expressions here but are still passed to the base constructor.
        sViewsWithIds.put(R.id.top_edge_view, 20);
        sViewsWithIds.put(R.id.title_image_view, 21);
        sViewsWithIds.put(R.id.show_recycler_view, 22);
        sViewsWithIds.put(R.id.wait_recycler_view, 23);
        sViewsWithIds.put(R.id.menu_layout, 24);
    }
    /**
     * This view has no field in the base class, so it is held here. It is the play icon, and its
     * visibility follows playUIVisible.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    /**
     * Counterpart of mboundView11 whose visibility follows pauseUIVisible, so the two icons are
     * set together each time isPlaying is rebound.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    /**
     * These listener objects are created on the first bind with a model and reused after that;
     * setValue only swaps their model reference.
     */
    private OnClickListenerImpl mModelOnClickAddAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOnClickPlayAndroidViewViewOnClickListener;
    private OnRefreshImpl mModelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh;
    private OnLoadMoreImpl mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore;
    private OnClickListenerImpl3 mModelOnClickBackCreateAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mModelOnClickMenuAndroidViewViewOnClickListener;
    /**
     * Bits 0x1 to 0x200 mark the model and its nine observables, in the order of their local field
     * ids. Bit 0x400 means rebind everything. The starting value of -1 is replaced at once by the
     * constructor's call to invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentAiWriteSongGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree under root and fills an array of 25 views. It uses
        // the binding tags for slots 0–19 and sViewsWithIds for slots 20–24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentAiWriteSongGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observables that can be registered, matching local field ids 0–9
        // used by updateRegistration and onFieldChange. Each cast hands one array slot to a typed
        // view field of the base class.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.zendatia.lswl.custom.layout.aiSong.AiWriteSongGroupMenuLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout) bindings[17]
            );
        // Once the views are collected, their binding tags are cleared so the tag slot is free for
        // other use.
        this.addImageView.setTag(null);
        this.backImageView.setTag(null);
        this.contentBgView.setTag(null);
        this.covImageView.setTag(null);
        this.groupNameTextView.setTag(null);
        this.introTextView.setTag(null);
        this.layout.setTag(null);
        // Slots 11 and 12 are tagged views with no base-class field, so they are read from the
        // array here.
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.menuImageView.setTag(null);
        this.numberTextView.setTag(null);
        this.playAllTextView.setTag(null);
        this.playLineView.setTag(null);
        this.playLineView2.setTag(null);
        this.showEmptyImageView.setTag(null);
        this.showRefreshLayout.setTag(null);
        this.titleTextView.setTag(null);
        this.userNameTextView.setTag(null);
        this.waitEmptyImageView.setTag(null);
        this.waitRefreshLayout.setTag(null);
        // setRootTag links this binding to the root view so the binding can later be found from
        // that view.
        setRootTag(root);
        // Every binding is marked dirty so the first executeBindings fills all views, even if no
        // observable ever fires.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here rather than OR, since 0x400 alone already
                // selects every block.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.aiWriteSong.group.AiWriteSongGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.aiWriteSong.group.AiWriteSongGroupViewModel Model) {
        // The slot 0 registration moves to the new model before the field is written, so property
        // changes on the old model no longer reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model rebinds all views and points every listener
            // at the new model.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that variable id 5 changed before the rebind is
        // requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.aiWriteSong.group.AiWriteSongGroupViewModel) object, fieldId);
            case 1 :
                return onChangeModelUiType((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeModelGroupNameText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeModelShowListEmpty((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeModelUserNameText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeModelIntroText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeModelGroupImageUrl((androidx.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeModelNumberText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeModelIsPlaying((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onChangeModelAddListEmpty((androidx.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change reported for the whole model, counts. A change reported with any
     * other property id returns false and leaves the flags as they are.
     */
    private boolean onChangeModel(com.zendatia.lswl.ui.aiWriteSong.group.AiWriteSongGroupViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Many derived values take uiType as input, so its bit 0x2 appears in the masks for the title,
     * section visibility, empty views and play icons.
     */
    private boolean onChangeModelUiType(androidx.databinding.ObservableField<Integer> ModelUiType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGroupNameText(androidx.databinding.ObservableField<String> ModelGroupNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which recomputes only the visibility of showEmptyImageView.
     */
    private boolean onChangeModelShowListEmpty(androidx.databinding.ObservableField<Boolean> ModelShowListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserNameText(androidx.databinding.ObservableField<String> ModelUserNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIntroText(androidx.databinding.ObservableField<String> ModelIntroText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGroupImageUrl(androidx.databinding.ObservableField<String> ModelGroupImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNumberText(androidx.databinding.ObservableField<String> ModelNumberText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, which recomputes only the play and pause icons.
     */
    private boolean onChangeModelIsPlaying(androidx.databinding.ObservableField<Boolean> ModelIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200, which recomputes only the visibility of waitEmptyImageView.
     */
    private boolean onChangeModelAddListEmpty(androidx.databinding.ObservableField<Boolean> ModelAddListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock. A change that arrives while the views are
        // being written therefore sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read into a local once, so every value in this pass comes from the same
        // instance even if setModel runs meanwhile.
        com.zendatia.lswl.ui.aiWriteSong.group.AiWriteSongGroupViewModel model = mModel;
        java.lang.String modelUserNameTextGet = null;
        java.lang.String modelIntroTextGet = null;
        java.lang.String modelGroupNameTextGet = null;
        java.lang.String modelNumberTextGet = null;
        java.lang.String modelGroupImageUrlGet = null;
        java.lang.String modelTitleText = null;
        int modelImageDefault = 0;
        int modelUiTypeGet = 0;
        boolean modelShowListEmptyGet = false;
        boolean modelIsPlayingGet = false;
        boolean modelAddListEmptyGet = false;
        boolean modelShowUIVisible = false;
        boolean modelMenuUIVisible = false;
        boolean modelAddUIVisible = false;
        boolean modelShowEmptyVisible = false;
        boolean modelPlayUIVisible = false;
        boolean modelPauseUIVisible = false;
        boolean modelWaitEmptyVisible = false;
        androidx.databinding.ObservableField<java.lang.Integer> modelUiType = null;
        androidx.databinding.ObservableField<java.lang.String> modelGroupNameText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelShowListEmpty = null;
        androidx.databinding.ObservableField<java.lang.String> modelUserNameText = null;
        androidx.databinding.ObservableField<java.lang.String> modelIntroText = null;
        androidx.databinding.ObservableField<java.lang.String> modelGroupImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> modelNumberText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsPlaying = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelAddListEmpty = null;
        android.view.View.OnClickListener modelOnClickAddAndroidViewViewOnClickListenerSetValueModel = null;
        com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnRefresh modelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefreshSetValueModel = null;
        android.view.View.OnClickListener modelOnClickBackCreateAndroidViewViewOnClickListenerSetValueModel = null;
        com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnLoadMore modelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMoreSetValueModel = null;
        android.view.View.OnClickListener modelOnClickPlayAndroidViewViewOnClickListenerSetValueModel = null;
        android.view.View.OnClickListener modelOnClickBackAndroidViewViewOnClickListenerSetValueModel = null;
        android.view.View.OnClickListener modelOnClickMenuAndroidViewViewOnClickListenerSetValueModel = null;

        // 0x7ff covers all eleven bits. With none of them set, no model value is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // uiType is read whenever a value that takes it as input may change: the section
                // flags (0x2), the show-empty flag (0x8), the play state (0x100) and the add-empty
                // flag (0x200). For example, if only isPlaying changed, the bits are 0x100, which
                // matches 0x70b, so uiType is read. But 0x100 & 0x403 is zero, so the title and
                // section visibility keep their last values.
                if ((dirtyFlags & 0x70bL) != 0) {
                        if (model != null) {
                            modelUiType = model.uiType;
                        }
                        // Registering slot 1 with the current uiType field moves the listener if
                        // the model swaps fields. Passing null drops the registration.
                        updateRegistration(1, modelUiType);
                        // safeUnbox turns a null field or null content into 0, so a missing model
                        // or an unset uiType is passed on as 0.
                        modelUiTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(modelUiType != null ? modelUiType.get() : null);
                    // The section flags and the title depend only on the model and uiType, so they
                    // are skipped when only list or playback fields changed.
                    if ((dirtyFlags & 0x403L) != 0) {
                        if (model != null) {
                            modelAddUIVisible = model.addUIVisible(modelUiTypeGet);
                            modelShowUIVisible = model.showUIVisible(modelUiTypeGet);
                            modelMenuUIVisible = model.menuUIVisible(modelUiTypeGet);
                            modelTitleText = model.titleText(modelUiTypeGet);
                        }
                    }
                }
                // The listeners depend only on the model instance, so they are refreshed only for
                // a new model or a full rebind.
                if ((dirtyFlags & 0x401L) != 0) {
                        // setValue yields null without a model, which clears the listeners
                        if (model != null) {
                            // The same listener object is reused across rebinds; setValue only
                            // replaces the model it forwards to.
                            modelOnClickAddAndroidViewViewOnClickListenerSetValueModel = (((mModelOnClickAddAndroidViewViewOnClickListener == null) ? (mModelOnClickAddAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickAddAndroidViewViewOnClickListener).setValue(model));
                            modelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefreshSetValueModel = (((mModelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh == null) ? (mModelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh = new OnRefreshImpl()) : mModelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh).setValue(model));
                            modelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMoreSetValueModel = (((mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore == null) ? (mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore = new OnLoadMoreImpl()) : mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore).setValue(model));
                            modelOnClickBackAndroidViewViewOnClickListenerSetValueModel = (((mModelOnClickBackAndroidViewViewOnClickListener == null) ? (mModelOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnClickBackAndroidViewViewOnClickListener).setValue(model));
                            modelOnClickPlayAndroidViewViewOnClickListenerSetValueModel = (((mModelOnClickPlayAndroidViewViewOnClickListener == null) ? (mModelOnClickPlayAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnClickPlayAndroidViewViewOnClickListener).setValue(model));
                            modelOnClickBackCreateAndroidViewViewOnClickListenerSetValueModel = (((mModelOnClickBackCreateAndroidViewViewOnClickListener == null) ? (mModelOnClickBackCreateAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelOnClickBackCreateAndroidViewViewOnClickListener).setValue(model));
                            modelOnClickMenuAndroidViewViewOnClickListenerSetValueModel = (((mModelOnClickMenuAndroidViewViewOnClickListener == null) ? (mModelOnClickMenuAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mModelOnClickMenuAndroidViewViewOnClickListener).setValue(model));
                        }
                }
                // The group name is fetched only when the model, its field, or everything changed.
                if ((dirtyFlags & 0x405L) != 0) {
                        if (model != null) {
                            modelGroupNameText = model.groupNameText;
                        }
                        updateRegistration(2, modelGroupNameText);
                        // With a null field the name stays null, and the text view is cleared.
                        if (modelGroupNameText != null) {
                            modelGroupNameTextGet = modelGroupNameText.get();
                        }
                }
                // 0x40b combines the model, uiType and showListEmpty bits, because
                // showEmptyVisible takes both values.
                if ((dirtyFlags & 0x40bL) != 0) {
                        if (model != null) {
                            modelShowListEmpty = model.showListEmpty;
                        }
                        updateRegistration(3, modelShowListEmpty);
                        // A null field or null content unboxes to false.
                        modelShowListEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(modelShowListEmpty != null ? modelShowListEmpty.get() : null);
                        if (model != null) {
                            // modelUiTypeGet has already been set by the uiType block above, since
                            // 0x70b covers every bit in 0x40b.
                            modelShowEmptyVisible = model.showEmptyVisible(modelUiTypeGet, modelShowListEmptyGet);
                        }
                }
                if ((dirtyFlags & 0x411L) != 0) {
                        if (model != null) {
                            modelUserNameText = model.userNameText;
                        }
                        updateRegistration(4, modelUserNameText);
                        if (modelUserNameText != null) {
                            modelUserNameTextGet = modelUserNameText.get();
                        }
                }
                if ((dirtyFlags & 0x421L) != 0) {
                        if (model != null) {
                            modelIntroText = model.introText;
                        }
                        updateRegistration(5, modelIntroText);
                        if (modelIntroText != null) {
                            modelIntroTextGet = modelIntroText.get();
                        }
                }
                // The default image comes from the model in the same block, so it is refreshed
                // whenever the cover URL is.
                if ((dirtyFlags & 0x441L) != 0) {
                        if (model != null) {
                            modelGroupImageUrl = model.groupImageUrl;
                            // Without a model this stays 0 and is passed to loadImage as the
                            // default.
                            modelImageDefault = model.imageDefault();
                        }
                        updateRegistration(6, modelGroupImageUrl);
                        if (modelGroupImageUrl != null) {
                            modelGroupImageUrlGet = modelGroupImageUrl.get();
                        }
                }
                if ((dirtyFlags & 0x481L) != 0) {
                        if (model != null) {
                            modelNumberText = model.numberText;
                        }
                        updateRegistration(7, modelNumberText);
                        if (modelNumberText != null) {
                            modelNumberTextGet = modelNumberText.get();
                        }
                }
                // 0x503 combines the model, uiType and isPlaying bits, because both icon flags
                // take uiType and isPlaying.
                if ((dirtyFlags & 0x503L) != 0) {
                        if (model != null) {
                            modelIsPlaying = model.isPlaying;
                        }
                        updateRegistration(8, modelIsPlaying);
                        // A null value unboxes to false, so the icons are then computed as not
                        // playing.
                        modelIsPlayingGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsPlaying != null ? modelIsPlaying.get() : null);
                        if (model != null) {
                            modelPauseUIVisible = model.pauseUIVisible(modelUiTypeGet, modelIsPlayingGet);
                            modelPlayUIVisible = model.playUIVisible(modelUiTypeGet, modelIsPlayingGet);
                        }
                }
                // 0x603 combines the model, uiType and addListEmpty bits for the wait list's empty
                // view.
                if ((dirtyFlags & 0x603L) != 0) {
                        if (model != null) {
                            modelAddListEmpty = model.addListEmpty;
                        }
                        updateRegistration(9, modelAddListEmpty);
                        modelAddListEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(modelAddListEmpty != null ? modelAddListEmpty.get() : null);
                        if (model != null) {
                            modelWaitEmptyVisible = model.waitEmptyVisible(modelUiTypeGet, modelAddListEmptyGet);
                        }
                }
        }
        // Without a model every listener variable is still null here, so these calls detach the
        // handlers from all views.
        if ((dirtyFlags & 0x401L) != 0) {

            this.addImageView.setOnClickListener(modelOnClickAddAndroidViewViewOnClickListenerSetValueModel);
            this.backImageView.setOnClickListener(modelOnClickBackAndroidViewViewOnClickListenerSetValueModel);
            this.menuImageView.setOnClickListener(modelOnClickMenuAndroidViewViewOnClickListenerSetValueModel);
            this.playAllTextView.setOnClickListener(modelOnClickPlayAndroidViewViewOnClickListenerSetValueModel);
            // The empty-list image on the shown list reuses the add handler, so tapping it acts
            // like the add button.
            this.showEmptyImageView.setOnClickListener(modelOnClickAddAndroidViewViewOnClickListenerSetValueModel);
            // The same adapter method name is called first with the refresh handler and then with
            // the load-more handler. Java picks the overload by the argument's type, so both
            // handlers are set on the same layout.
            com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.showRefreshLayout, modelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefreshSetValueModel);
            com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.showRefreshLayout, modelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMoreSetValueModel);
            // The wait list's empty image is wired to onClickBackCreate, not to the add handler.
            this.waitEmptyImageView.setOnClickListener(modelOnClickBackCreateAndroidViewViewOnClickListenerSetValueModel);
            // Both refresh layouts share one refresh instance and one load-more instance, so
            // events from either list reach the same model methods.
            com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.waitRefreshLayout, modelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefreshSetValueModel);
            com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.waitRefreshLayout, modelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMoreSetValueModel);
        }
        // These views depend on uiType through the model's section flags, so they share the 0x403
        // mask with the title.
        if ((dirtyFlags & 0x403L) != 0) {

            // The nulls pass no show or hide animation and no extra integer options, so only the
            // visible flag takes effect.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.addImageView, modelShowUIVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.contentBgView, modelShowUIVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.covImageView, modelShowUIVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.introTextView, modelShowUIVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            // The menu icon follows its own flag instead of the shared show flag.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.menuImageView, modelMenuUIVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.numberTextView, modelShowUIVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.playAllTextView, modelShowUIVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.playLineView, modelShowUIVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.playLineView2, modelShowUIVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.showRefreshLayout, modelShowUIVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            // The title text comes from titleText(uiType), so it changes with the screen's mode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, modelTitleText);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.userNameTextView, modelShowUIVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            // The wait list is the only view driven by addUIVisible; the rest of this block
            // follows showUIVisible.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.waitRefreshLayout, modelAddUIVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            // Only the URL and the default resource are supplied; every other loading option is
            // null.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.covImageView, (android.net.Uri) null, modelGroupImageUrlGet, modelImageDefault, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // rebinding the same name does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNameTextView, modelGroupNameTextGet);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introTextView, modelIntroTextGet);
        }
        if ((dirtyFlags & 0x503L) != 0) {

            // The play icon and the pause icon are set from two separate flags, both computed from
            // uiType and isPlaying.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView11, modelPlayUIVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView12, modelPauseUIVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberTextView, modelNumberTextGet);
        }
        if ((dirtyFlags & 0x40bL) != 0) {

            // The visibility of the empty view on the shown list follows showEmptyVisible.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.showEmptyImageView, modelShowEmptyVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTextView, modelUserNameTextGet);
        }
        if ((dirtyFlags & 0x603L) != 0) {

            // The visibility of the wait list's empty view follows waitEmptyVisible.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.waitEmptyImageView, modelWaitEmptyVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards clicks to onClickAdd. It is attached to both addImageView and
         * showEmptyImageView.
         */
        private com.zendatia.lswl.ui.aiWriteSong.group.AiWriteSongGroupViewModel value;
        /**
         * Returning null for a null model lets the caller pass the result straight to the view,
         * which clears the listener.
         */
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.aiWriteSong.group.AiWriteSongGroupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is not checked here. The listener is attached only when setValue returned
            // this, which means it was given a model.
            this.value.onClickAdd(view); 
        }
    }
    /**
     * Forwards clicks to onClickBackCreate. It is attached to waitEmptyImageView.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.aiWriteSong.group.AiWriteSongGroupViewModel value;
        public OnClickListenerImpl3 setValue(com.zendatia.lswl.ui.aiWriteSong.group.AiWriteSongGroupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickBackCreate(view); 
        }
    }
    /**
     * Forwards clicks to onClickPlay. It is attached to playAllTextView.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.aiWriteSong.group.AiWriteSongGroupViewModel value;
        public OnClickListenerImpl2 setValue(com.zendatia.lswl.ui.aiWriteSong.group.AiWriteSongGroupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickPlay(view); 
        }
    }
    /**
     * Forwards pull-to-refresh events from both refresh layouts to the model's onRefresh.
     */
    public static class OnRefreshImpl implements com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnRefresh{
        private com.zendatia.lswl.ui.aiWriteSong.group.AiWriteSongGroupViewModel value;
        public OnRefreshImpl setValue(com.zendatia.lswl.ui.aiWriteSong.group.AiWriteSongGroupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
            this.value.onRefresh(refreshLayout); 
        }
    }
    /**
     * Forwards load-more events from both refresh layouts to the model's onLoadMore.
     */
    public static class OnLoadMoreImpl implements com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnLoadMore{
        private com.zendatia.lswl.ui.aiWriteSong.group.AiWriteSongGroupViewModel value;
        public OnLoadMoreImpl setValue(com.zendatia.lswl.ui.aiWriteSong.group.AiWriteSongGroupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
            this.value.onLoadMore(refreshLayout); 
        }
    }
    /**
     * Forwards clicks to onClickBack. It is attached to backImageView.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.aiWriteSong.group.AiWriteSongGroupViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.aiWriteSong.group.AiWriteSongGroupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickBack(view); 
        }
    }
    /**
     * Forwards clicks to onClickMenu. It is attached to menuImageView.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.aiWriteSong.group.AiWriteSongGroupViewModel value;
        public OnClickListenerImpl4 setValue(com.zendatia.lswl.ui.aiWriteSong.group.AiWriteSongGroupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickMenu(view); 
        }
    }
}
