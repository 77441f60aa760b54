/*
 * Binds one song item's view model to a playback layout with a background image, a normal and an
 * enlarged lyric view, a drag progress bar, time labels and action buttons. Each observable on the
 * model has a bit in a dirty mask, and a change to any of them sets that bit and asks for a
 * rebind. On the next frame, executeBindings reads the set bits once, recomputes only the values
 * those bits affect and pushes them into the views. Click, drag-status and progress callbacks are
 * cached adapter objects pointed at the current model, so views call back into whichever model is
 * bound. setModel or invalidateAll must run before anything is shown.
 */
package com.zendatia.lswl.databinding;

import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.aiSong.AiSongDragProgressView;
import com.zendatia.lswl.custom.view.aiSong.AiSongLrcPlayView;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongLyricsLineInfo;
import com.zendatia.lswl.model.view.ImageAutoSize;
import com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter;
import com.zendatia.lswl.mvvm.bindingAdapter.LinearProgressIndicatorAdapter;
import com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter;
import com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongItemViewModel;
import com.zendatia.lswl.util.ImageUtil;

import java.util.List;

/**
 * Every view reference comes from the bindings array built in the constructor. All state changes
 * go through mDirtyFlags, which is read and written only under this object's lock.
 */
public class CustomAiSongPlayLayoutBindingImpl extends CustomAiSongPlayLayoutBinding  {

    /**
     * The layout includes no other binding layouts, so no include map is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no bound expressions. The map puts them at slots 16 to 18 of the
     * bindings array, after the 16 views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_edge_view, 16);
        sViewsWithIds.put(R.id.large_lrc_action_view, 17);
        sViewsWithIds.put(R.id.back_image_view, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept here rather than in the base class because it receives the drag status and progress
     * listeners.
     */
    @NonNull
    private final com.zendatia.lswl.custom.view.aiSong.AiSongDragProgressView mboundView11;
    /**
     * Shown while not playing and also wired to the item click listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl mModelOnMenuClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mModelOnRepublicClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mModelOnItemClickAndroidViewViewOnClickListener;
    @Nullable
    private OnStatusChangeListenerImpl mModelOnStatusChangeComZendatiaLswlCustomViewAiSongAiSongDragProgressViewOnStatusChangeListener;
    @Nullable
    private OnProgressChangeListenerImpl mModelOnProgressChangeComZendatiaLswlCustomViewAiSongAiSongDragProgressViewOnProgressChangeListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and collects 19 views into an array indexed by their binding
     * slot. The private constructor then casts them out by index.
     */
    public CustomAiSongPlayLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed to super is the number of observer slots, 0 to 14, that updateRegistration and
     * onFieldChange use below. It must grow if another observable field is bound. mDirtyFlags
     * starts as -1, with every bit set, until invalidateAll overwrites it.
     */
    private CustomAiSongPlayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[7]
            , (com.zendatia.lswl.custom.view.aiSong.AiSongLrcPlayView) bindings[8]
            , (com.zendatia.lswl.custom.view.aiSong.AiSongLrcPlayView) bindings[2]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[16]
            );
        // Clears the tags that marked these views during inflation, so mapBindings' markers don't
        // stay on views the app may tag itself.
        this.bgImageView.setTag(null);
        this.instrumentalTextView.setTag(null);
        this.instrumentalTextView2.setTag(null);
        this.largeLrcBgView.setTag(null);
        this.largeLrcPlayView.setTag(null);
        this.lrcPlayView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.zendatia.lswl.custom.view.aiSong.AiSongDragProgressView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.menuView.setTag(null);
        this.nameTextView.setTag(null);
        this.playActionView.setTag(null);
        this.progressBar.setTag(null);
        this.releaseTextView.setTag(null);
        this.timeTextView.setTag(null);
        this.timeTextView2.setTag(null);
        // Attaches this binding to the root so it can later be found from the view.
        setRootTag(root);
        // Forces the first full bind; without it no view would show model data until some field
        // changed.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x10000. Every mask tested in executeBindings includes that bit, so
     * the next pass recomputes and reapplies everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Any bit set means executeBindings has work left. The lock pairs with the writers so a bit
     * set on another thread is seen.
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
     * 5 is the variable id this layout declares for the model; any other id returns false so a
     * caller can tell the variable was not taken here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration in slot 0 drops the observer from the previous model and listens on the
     * new one, including when either is null. Bit 0x1 then makes every block that reads the model
     * run again, and the property notification lets observers of this binding's own variable see
     * the change.
     */
    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongItemViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot the observable was registered in, so the slot numbers must match
     * the updateRegistration calls in executeBindings. A true return tells the framework a rebind
     * is needed; false ignores the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelDragTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelActionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsLargerLrc((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelIsPlaying((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelIsForbiddenScroll((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelPlayStartTime((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 9 :
                return onChangeModelIsInstrumental((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeModelDragProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeModelCurrentTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeModelProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeModelNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeModelIsDragProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole model changed and dirties everything that depends on it. Property
     * id 7 sets 0x8000, which only the lyric list block tests (mask 0x18001). Other model property
     * ids return false and cause no rebind.
     */
    private boolean onChangeModel(com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongItemViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each single-field handler below sets the one bit for its slot only on fieldId 0, the id
     * ObservableField reports when set is called. Bits run 0x2 for slot 1 through 0x4000 for slot
     * 14, each slot n using 1 << n.
     */
    private boolean onChangeModelDragTimeText(androidx.databinding.ObservableField<java.lang.String> ModelDragTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelActionText(androidx.databinding.ObservableField<java.lang.String> ModelActionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLargerLrc(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsLargerLrc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTimeText(androidx.databinding.ObservableField<java.lang.String> ModelTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsPlaying(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsForbiddenScroll(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsForbiddenScroll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPlayStartTime(androidx.databinding.ObservableField<java.lang.Long> ModelPlayStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsInstrumental(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsInstrumental, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDragProgress(androidx.databinding.ObservableField<java.lang.Integer> ModelDragProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurrentTimeText(androidx.databinding.ObservableField<java.lang.String> ModelCurrentTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgress(androidx.databinding.ObservableField<java.lang.Integer> ModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNameText(androidx.databinding.ObservableField<java.lang.String> ModelNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsDragProgress(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsDragProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first read and derive every value whose mask matches the dirty bits,
     * then apply each to its views under the same masks. For example, isPlaying.set(true) sets
     * 0x20; 0x20 & 0x10021 is non-zero, so only the playing state and mboundView6 visibility are
     * updated, while the lyric visibility mask 0x10009 stays untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step. A change that arrives
        // while the views are being updated sets a fresh bit for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AiWriteSongItemViewModel model = mModel;
        int progressMax0 = 0;
        OnProgressChangeListenerImpl modelOnProgressChangeComZendatiaLswlCustomViewAiSongAiSongDragProgressViewOnProgressChangeListener = null;
        OnStatusChangeListenerImpl modelOnStatusChangeComZendatiaLswlCustomViewAiSongAiSongDragProgressViewOnStatusChangeListener = null;
        OnClickListenerImpl2 modelOnItemClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelOnRepublicClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl modelOnMenuClickAndroidViewViewOnClickListener = null;
        ObservableField<String> modelDragTimeText = null;
        ObservableField<String> modelCurrentTimeText = null;
        ObservableField<String> modelActionText = null;
        ObservableField<Boolean> modelIsLargerLrc = null;
        ObservableField<Boolean> modelIsInstrumental = null;
        ObservableField<String> modelTimeText = null;
        ObservableField<Boolean> modelIsPlaying = null;
        ObservableField<Boolean> modelIsForbiddenScroll = null;
        ObservableField<String> modelImageUrl = null;
        ObservableField<Long> modelPlayStartTime = null;
        ObservableField<Integer> modelDragProgress = null;
        ObservableField<Integer> modelProgress = null;
        ObservableField<String> modelNameText = null;
        ObservableField<Boolean> modelIsDragProgress = null;
        String modelDragTimeTextGet = null;
        String modelCurrentTimeTextGet = null;
        String modelActionTextGet = null;
        Boolean modelIsLargerLrcGet = null;
        Boolean modelIsInstrumentalGet = null;
        boolean safeUnboxModelIsLargerLrcGet = false;
        boolean safeUnboxModelIsInstrumentalGet = false;
        boolean safeUnboxModelIsLargerLrcGetInverse = false;
        boolean normalInstrumentalHintVisible = false;
        boolean largerInstrumentalHintVisible = false;
        String modelTimeTextGet = null;
        boolean safeUnboxModelIsPlayingGet = false;
        boolean safeUnboxModelIsPlayingGetInverse = false;
        boolean safeUnboxModelIsForbiddenScrollGet = false;
        int modelImageDefault = 0;
        String modelImageUrlGet = null;
        List<AIWriteSongLyricsLineInfo> timeList = null;
        long safeUnboxModelPlayStartTimeGet = 0;
        int safeUnboxModelDragProgressGet = 0;
        int safeUnboxModelProgressGet = 0;
        String nameText = null;
        String nameShowText = null;
        boolean safeUnboxModelIsDragProgressGet = false;
        int progressRealValue = 0;
        String currentTimeRealValue = null;

        // 0x1ffff covers all seventeen bits, from 0x1 for the model to 0x10000 for invalidateAll.
        // When nothing is dirty, both phases are skipped.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // Listener adapters are created once and only retargeted at the new model. With a null
            // model this block is skipped, the locals stay null, and the apply phase clears the
            // click and drag listeners while the progress maximum falls back to 0.
            if ((dirtyFlags & 0x10001L) != 0 && model != null) {
                // read model::onMenuClick
                if (this.mModelOnMenuClickAndroidViewViewOnClickListener == null) {
                    this.mModelOnMenuClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                modelOnMenuClickAndroidViewViewOnClickListener = this.mModelOnMenuClickAndroidViewViewOnClickListener.setValue(model);
                // read model::onRepublicClick
                if (this.mModelOnRepublicClickAndroidViewViewOnClickListener == null) {
                    this.mModelOnRepublicClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                modelOnRepublicClickAndroidViewViewOnClickListener = this.mModelOnRepublicClickAndroidViewViewOnClickListener.setValue(model);
                // read model::onItemClick
                if (this.mModelOnItemClickAndroidViewViewOnClickListener == null) {
                    this.mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                modelOnItemClickAndroidViewViewOnClickListener = this.mModelOnItemClickAndroidViewViewOnClickListener.setValue(model);
                // read model::onStatusChange
                if (this.mModelOnStatusChangeComZendatiaLswlCustomViewAiSongAiSongDragProgressViewOnStatusChangeListener == null) {
                    this.mModelOnStatusChangeComZendatiaLswlCustomViewAiSongAiSongDragProgressViewOnStatusChangeListener = new OnStatusChangeListenerImpl();
                }
                modelOnStatusChangeComZendatiaLswlCustomViewAiSongAiSongDragProgressViewOnStatusChangeListener = this.mModelOnStatusChangeComZendatiaLswlCustomViewAiSongAiSongDragProgressViewOnStatusChangeListener.setValue(model);
                // read model.progressMax()
                progressMax0 = model.progressMax();
                // read model::onProgressChange
                if (this.mModelOnProgressChangeComZendatiaLswlCustomViewAiSongAiSongDragProgressViewOnProgressChangeListener == null) {
                    this.mModelOnProgressChangeComZendatiaLswlCustomViewAiSongAiSongDragProgressViewOnProgressChangeListener = new OnProgressChangeListenerImpl();
                }
                modelOnProgressChangeComZendatiaLswlCustomViewAiSongAiSongDragProgressViewOnProgressChangeListener = this.mModelOnProgressChangeComZendatiaLswlCustomViewAiSongAiSongDragProgressViewOnProgressChangeListener.setValue(model);
            }
            // 0x14803 covers model, dragTimeText, currentTimeText, isDragProgress and invalidate.
            // The two texts are read together because the shown time is chosen between them later.
            if ((dirtyFlags & 0x14803L) != 0) {
                if (model != null) {
                    // read model.dragTimeText
                    modelDragTimeText = model.dragTimeText;
                    // read model.currentTimeText
                    modelCurrentTimeText = model.currentTimeText;
                }
                // Passing null unregisters the slot, so a model without these fields leaves no
                // stale observer behind.
                updateRegistration(1, modelDragTimeText);
                updateRegistration(11, modelCurrentTimeText);
                if (modelDragTimeText != null) {
                    // read model.dragTimeText.get()
                    modelDragTimeTextGet = modelDragTimeText.get();
                }
                if (modelCurrentTimeText != null) {
                    // read model.currentTimeText.get()
                    modelCurrentTimeTextGet = modelCurrentTimeText.get();
                }
            }
            if ((dirtyFlags & 0x10005L) != 0) {
                if (model != null) {
                    // read model.actionText
                    modelActionText = model.actionText;
                }
                updateRegistration(2, modelActionText);
                if (modelActionText != null) {
                    // read model.actionText.get()
                    modelActionTextGet = modelActionText.get();
                }
            }
            // Instrumental hint visibility depends on both flags, so a change to either one (0x8
            // or 0x200) rereads both. A null Boolean unboxes to false.
            if ((dirtyFlags & 0x10209L) != 0) {
                if (model != null) {
                    // read model.isLargerLrc
                    modelIsLargerLrc = model.isLargerLrc;
                    // read model.isInstrumental
                    modelIsInstrumental = model.isInstrumental;
                }
                updateRegistration(3, modelIsLargerLrc);
                updateRegistration(9, modelIsInstrumental);
                if (modelIsLargerLrc != null) {
                    // read model.isLargerLrc.get()
                    modelIsLargerLrcGet = modelIsLargerLrc.get();
                }
                if (modelIsInstrumental != null) {
                    // read model.isInstrumental.get()
                    modelIsInstrumentalGet = modelIsInstrumental.get();
                }
                safeUnboxModelIsLargerLrcGet = ViewDataBinding.safeUnbox(modelIsLargerLrcGet);
                safeUnboxModelIsInstrumentalGet = ViewDataBinding.safeUnbox(modelIsInstrumentalGet);
                // The inverse only feeds the lyric visibility step, which runs under 0x10009. A
                // change limited to isInstrumental skips it, and then the unused false default is
                // never applied.
                if ((dirtyFlags & 0x10009L) != 0) {
                    // read !safeUnbox(model.isLargerLrc.get())
                    safeUnboxModelIsLargerLrcGetInverse = !safeUnboxModelIsLargerLrcGet;
                }
                // The view model decides the two hint states from the unboxed pair, so the rule
                // for which hint shows lives there and not in this binding.
                if (model != null) {
                    // read model.largerInstrumentalHintVisible(isInstrumental, isLargerLrc)
                    largerInstrumentalHintVisible = model.largerInstrumentalHintVisible(safeUnboxModelIsInstrumentalGet, safeUnboxModelIsLargerLrcGet);
                    // read model.normalInstrumentalHintVisible(isInstrumental, isLargerLrc)
                    normalInstrumentalHintVisible = model.normalInstrumentalHintVisible(safeUnboxModelIsInstrumentalGet, safeUnboxModelIsLargerLrcGet);
                }
            }
            if ((dirtyFlags & 0x10011L) != 0) {
                if (model != null) {
                    // read model.timeText
                    modelTimeText = model.timeText;
                }
                updateRegistration(4, modelTimeText);
                if (modelTimeText != null) {
                    // read model.timeText.get()
                    modelTimeTextGet = modelTimeText.get();
                }
            }
            // The inverse drives mboundView6, so that view is visible exactly while not playing.
            if ((dirtyFlags & 0x10021L) != 0) {
                if (model != null) {
                    // read model.isPlaying
                    modelIsPlaying = model.isPlaying;
                }
                updateRegistration(5, modelIsPlaying);
                // read safeUnbox(model.isPlaying.get())
                safeUnboxModelIsPlayingGet = ViewDataBinding.safeUnbox(modelIsPlaying != null ? modelIsPlaying.get() : null);
                // read !safeUnbox(model.isPlaying.get())
                safeUnboxModelIsPlayingGetInverse = !safeUnboxModelIsPlayingGet;
            }
            if ((dirtyFlags & 0x10041L) != 0) {
                if (model != null) {
                    // read model.isForbiddenScroll
                    modelIsForbiddenScroll = model.isForbiddenScroll;
                }
                updateRegistration(6, modelIsForbiddenScroll);
                // read safeUnbox(model.isForbiddenScroll.get())
                safeUnboxModelIsForbiddenScrollGet = ViewDataBinding.safeUnbox(modelIsForbiddenScroll != null ? modelIsForbiddenScroll.get() : null);
            }
            // The default image resource is read under the same mask as the URL, so the fallback
            // always matches the current model.
            if ((dirtyFlags & 0x10081L) != 0) {
                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.imageUrl;
                    // read model.imageDefault()
                    modelImageDefault = model.imageDefault();
                }
                updateRegistration(7, modelImageUrl);
                if (modelImageUrl != null) {
                    // read model.imageUrl.get()
                    modelImageUrlGet = modelImageUrl.get();
                }
            }
            // The lyric list is not observable on its own. It refreshes only on model replacement,
            // invalidate, or the model's property 7 notification (0x8000).
            if ((dirtyFlags & 0x18001L) != 0) {
                if(model != null) {
                    // read model.timeList
                    timeList = model.getTimeList();
                }
            }
            // A null or missing start time unboxes to 0.
            if ((dirtyFlags & 0x10101L) != 0) {
                if (model != null) {
                    // read model.playStartTime
                    modelPlayStartTime = model.playStartTime;
                }
                updateRegistration(8, modelPlayStartTime);
                // read safeUnbox(model.playStartTime.get())
                safeUnboxModelPlayStartTimeGet = ViewDataBinding.safeUnbox(modelPlayStartTime != null ? modelPlayStartTime.get() : null);
            }
            // Both progress values are read together because progressRealValue needs both. A
            // missing field unboxes to 0.
            if ((dirtyFlags & 0x15401L) != 0) {
                if (model != null) {
                    // read model.dragProgress
                    modelDragProgress = model.dragProgress;
                    // read model.progress
                    modelProgress = model.progress;
                }
                updateRegistration(10, modelDragProgress);
                updateRegistration(12, modelProgress);
                // read safeUnbox(model.dragProgress.get())
                safeUnboxModelDragProgressGet = ViewDataBinding.safeUnbox(modelDragProgress != null ? modelDragProgress.get() : null);
                // read safeUnbox(model.progress.get())
                safeUnboxModelProgressGet = ViewDataBinding.safeUnbox(modelProgress != null ? modelProgress.get() : null);
            }
            // nameShowText receives the raw text, possibly null, and returns what the label
            // displays.
            if ((dirtyFlags & 0x12001L) != 0) {
                if (model != null) {
                    // read model.nameText
                    modelNameText = model.nameText;
                }
                updateRegistration(13, modelNameText);
                if (modelNameText != null) {
                    // read model.nameText.get()
                    nameText = modelNameText.get();
                }
                if (model != null) {
                    // read model.nameShowText(model.nameText.get())
                    nameShowText = model.nameShowText(nameText);
                }
            }
            // 0x15c03 is the union of the time-text mask 0x14803 and the progress mask 0x15401,
            // since isDragProgress decides between the drag and normal value in both. Toggling it
            // (0x4000) therefore redraws both the progress bar and the time label.
            if ((dirtyFlags & 0x15c03L) != 0) {
                if (model != null) {
                    // read model.isDragProgress
                    modelIsDragProgress = model.isDragProgress;
                }
                updateRegistration(14, modelIsDragProgress);
                // read safeUnbox(model.isDragProgress.get())
                safeUnboxModelIsDragProgressGet = ViewDataBinding.safeUnbox(modelIsDragProgress != null ? modelIsDragProgress.get() : null);
                // Guarded by the same mask as the block that read progress and dragProgress, so
                // those inputs are always fresh here. If only a time text changed, this is skipped
                // and the bar is not touched.
                if ((dirtyFlags & 0x15401L) != 0 && model != null) {
                    // read model.progressRealValue(isDragProgress, progress, dragProgress)
                    progressRealValue = model.progressRealValue(safeUnboxModelIsDragProgressGet, safeUnboxModelProgressGet, safeUnboxModelDragProgressGet);
                }
                // Guarded by 0x14803 so both time strings read earlier are present. If only
                // progress changed, the label is left as it was.
                if ((dirtyFlags & 0x14803L) != 0 && model != null) {
                    // read model.currentTimeRealValue(isDragProgress, currentTimeText, dragTimeText)
                    currentTimeRealValue = model.currentTimeRealValue(safeUnboxModelIsDragProgressGet, modelCurrentTimeTextGet, modelDragTimeTextGet);
                }
            }
        }
        // Apply phase. Each step tests the same mask as the block that computed its value, so no
        // view receives a default value that was never computed.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            if ((dirtyFlags & 0x10081L) != 0) {
                // Only the URL and default resource are bound; every other image option is passed
                // as null.
                ImageViewBindingAdapter.loadImage(this.bgImageView, (Uri) null, modelImageUrlGet, modelImageDefault, (String) null, (ImageUtil.CropType) null, (ImageAutoSize) null, (String) null, (String) null);
            }
            if ((dirtyFlags & 0x10209L) != 0) {
                ViewBindingAdapter.setVisibility(this.instrumentalTextView, normalInstrumentalHintVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
                ViewBindingAdapter.setVisibility(this.instrumentalTextView2, largerInstrumentalHintVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            }
            if ((dirtyFlags & 0x10009L) != 0) {
                // The enlarged background and lyric view take the boxed value, while the normal
                // lyric view takes the unboxed inverse. So when isLargerLrc is null the normal
                // view shows.
                ViewBindingAdapter.setVisibility(this.largeLrcBgView, modelIsLargerLrcGet, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
                ViewBindingAdapter.setVisibility(this.largeLrcPlayView, modelIsLargerLrcGet, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
                ViewBindingAdapter.setVisibility(this.lrcPlayView, safeUnboxModelIsLargerLrcGetInverse, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            }
            if ((dirtyFlags & 0x18001L) != 0) {
                // Both lyric views always get the same list, so switching between the normal and
                // enlarged view keeps the lyrics in step.
                AiSongLrcPlayView.setLrcTexts(this.largeLrcPlayView, timeList);
                AiSongLrcPlayView.setLrcTexts(this.lrcPlayView, timeList);
            }
            if ((dirtyFlags & 0x10021L) != 0) {
                AiSongLrcPlayView.setPlaying(this.largeLrcPlayView, safeUnboxModelIsPlayingGet);
                AiSongLrcPlayView.setPlaying(this.lrcPlayView, safeUnboxModelIsPlayingGet);
                // mboundView6 uses the inverse of isPlaying, so it shows while paused and hides
                // during playback.
                ViewBindingAdapter.setVisibility(this.mboundView6, safeUnboxModelIsPlayingGetInverse, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            }
            if ((dirtyFlags & 0x10041L) != 0) {
                AiSongLrcPlayView.setForbiddenScroll(this.largeLrcPlayView, safeUnboxModelIsForbiddenScrollGet);
                AiSongLrcPlayView.setForbiddenScroll(this.lrcPlayView, safeUnboxModelIsForbiddenScrollGet);
            }
            if ((dirtyFlags & 0x10101L) != 0) {
                AiSongLrcPlayView.setStartPlayTime(this.largeLrcPlayView, safeUnboxModelPlayStartTimeGet);
                AiSongLrcPlayView.setStartPlayTime(this.lrcPlayView, safeUnboxModelPlayStartTimeGet);
            }
            // Also runs on model replacement with a null model, when the listener locals are null
            // and the views lose their callbacks.
            if ((dirtyFlags & 0x10001L) != 0) {
                AiSongDragProgressView.setProgressChangeListener(this.mboundView11, modelOnProgressChangeComZendatiaLswlCustomViewAiSongAiSongDragProgressViewOnProgressChangeListener);
                AiSongDragProgressView.setStatusChangeListener(this.mboundView11, modelOnStatusChangeComZendatiaLswlCustomViewAiSongAiSongDragProgressViewOnStatusChangeListener);
                this.mboundView6.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
                this.menuView.setOnClickListener(modelOnMenuClickAndroidViewViewOnClickListener);
                // The play action view and mboundView6 share one item click adapter, so both route
                // to the model's onItemClick.
                this.playActionView.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
                // Set in the same step as the listeners because progressMax is read only when the
                // model itself changes, not when progress does.
                LinearProgressIndicatorAdapter.setProgressMax(this.progressBar, progressMax0);
                this.releaseTextView.setOnClickListener(modelOnRepublicClickAndroidViewViewOnClickListener);
            }
            if ((dirtyFlags & 0x12001L) != 0) {
                TextViewBindingAdapter.setText(this.nameTextView, nameShowText);
            }
            // The value pushed here is already the drag or playback progress, chosen by the model.
            if ((dirtyFlags & 0x15401L) != 0) {
                LinearProgressIndicatorAdapter.setProgress(this.progressBar, progressRealValue);
            }
            if ((dirtyFlags & 0x10005L) != 0) {
                TextViewBindingAdapter.setText(this.releaseTextView, modelActionTextGet);
            }
            // Shows the drag time while dragging, otherwise the current time, as chosen by the
            // model's currentTimeRealValue.
            if ((dirtyFlags & 0x14803L) != 0) {
                TextViewBindingAdapter.setText(this.timeTextView, currentTimeRealValue);
            }
            if ((dirtyFlags & 0x10011L) != 0) {
                TextViewBindingAdapter.setText(this.timeTextView2, modelTimeTextGet);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on each rebind that touches the
         * model.
         */
        private com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongItemViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener rather than one that
         * would fail on click.
         */
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue returns null
            // otherwise.
            this.value.onMenuClick(arg0); 
        }
    }
    /**
     * Same adapter pattern, forwarding clicks on the release text view to onRepublicClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongItemViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRepublicClick(arg0); 
        }
    }
    /**
     * Same adapter pattern, shared by the play action view and mboundView6 and forwarding to
     * onItemClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongItemViewModel value;
        public OnClickListenerImpl2 setValue(com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0); 
        }
    }
    /**
     * Forwards the drag view's status code and position unchanged to the model.
     */
    public static class OnStatusChangeListenerImpl implements com.zendatia.lswl.custom.view.aiSong.AiSongDragProgressView.OnStatusChangeListener{
        private com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongItemViewModel value;
        public OnStatusChangeListenerImpl setValue(com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onStatusChange(int arg0, float arg1) {
            this.value.onStatusChange(arg0, arg1); 
        }
    }
    /**
     * Forwards each drag progress value unchanged to the model, which updates the drag fields that
     * this binding then redraws.
     */
    public static class OnProgressChangeListenerImpl implements com.zendatia.lswl.custom.view.aiSong.AiSongDragProgressView.OnProgressChangeListener{
        private com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongItemViewModel value;
        public OnProgressChangeListenerImpl setValue(com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onProgressChange(float arg0) {
            this.value.onProgressChange(arg0); 
        }
    }
}
