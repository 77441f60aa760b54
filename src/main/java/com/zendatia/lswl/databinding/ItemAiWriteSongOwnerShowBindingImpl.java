/*
 * Keeps the views of one song list item in step with an AiWriteSongItemViewModel. The model and
 * each of its observable fields own one bit in mDirtyFlags; change callbacks set those bits, and
 * executeBindings reads the model and pushes only the affected values into the views. setModel
 * watches the model at slot 0, and every rebind re-registers the model's ObservableFields at slots
 * 1–13 so their changes come back through onFieldChange. User input flows the other way through
 * the listener classes at the end, which forward clicks, lyric play time, drag progress and drag
 * status to the current model. All access to the dirty bits is synchronized on this binding.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a layout whose tagged views sit at binding indices 0–13. The nine indices handed to super
 * become view fields of the parent type, and the other five are kept here as the mboundView
 * fields.
 */
public class ItemAiWriteSongOwnerShowBindingImpl extends ItemAiWriteSongOwnerShowBinding  {

    /**
     * Null means the layout includes no other binding layouts, so mapBindings has nothing of that
     * kind to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no view is captured by id alone; every view held below is found through its
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView5 carries the lyrics click listener.
     */
    @NonNull
    private final android.view.View mboundView5;
    /**
     * mboundView6 and mboundView7 share the item click listener, and their visibility is driven by
     * opposite forms of isPlaying.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    /**
     * Drag progress view; it reports both progress and drag status back to the model.
     */
    @NonNull
    private final com.zendatia.lswl.custom.view.aiSong.AiSongDragProgressView mboundView9;
    // variables
    private OnClickListenerImpl mModelOnMenuClickAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on the first pass with a non-null model and then reused,
     * with setValue repointing it at whichever model is current. The fields below follow the same
     * pattern.
     */
    private OnPlayTimeChangeListenerImpl mModelOnPlayTimeChangeComZendatiaLswlCustomViewAiSongAiSongLrcPlayViewOnPlayTimeChangeListener;
    private OnClickListenerImpl1 mModelOnLyricsClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOnRepublicClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mModelOnItemClickAndroidViewViewOnClickListener;
    private OnStatusChangeListenerImpl mModelOnStatusChangeComZendatiaLswlCustomViewAiSongAiSongDragProgressViewOnStatusChangeListener;
    private OnProgressChangeListenerImpl mModelOnProgressChangeComZendatiaLswlCustomViewAiSongAiSongDragProgressViewOnProgressChangeListener;
    /**
     * Holds one bit per observed source, as set in onFieldChange. Starting at all ones makes
     * hasPendingBindings report true until invalidateAll in the constructor replaces the value
     * with the single 0x8000 full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and returns an array of 14 views indexed by binding tag,
     * which the private constructor then unpacks.
     */
    public ItemAiWriteSongOwnerShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to super sizes the observation slots 0–13 that updateRegistration and
     * onFieldChange use.
     */
    private ItemAiWriteSongOwnerShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.zendatia.lswl.custom.view.aiSong.AiSongLrcPlayView) bindings[3]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Once a view is held in a field, its tag is reset to null.
        this.bgImageView.setTag(null);
        this.instrumentalTextView.setTag(null);
        this.lrcPlayView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.zendatia.lswl.custom.view.aiSong.AiSongDragProgressView) bindings[9];
        this.mboundView9.setTag(null);
        this.menuView.setTag(null);
        this.nameTextView.setTag(null);
        this.progressBar.setTag(null);
        this.releaseTextView.setTag(null);
        this.timeTextView.setTag(null);
        this.timeTextView2.setTag(null);
        // setRootTag links the root back to this binding. invalidateAll runs last so that the
        // first executeBindings pushes every value into views that are now all assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 appears in every branch mask of executeBindings, so this one bit re-reads
                // the whole model. Plain assignment is enough because this bit already covers what
                // any other bit would trigger.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a change was recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the model id returns false, which tells the caller this layout has no
        // such variable. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 5 is the id of the "model" variable
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongItemViewModel Model) {
        // Slot 0 watches the model object itself. A later call with another model or null moves or
        // drops that watch.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every mask of executeBindings, so a new model re-reads every field and
            // re-attaches every listener.
            mDirtyFlags |= 0x1L;
        }
        // Anything observing this binding hears of property 5, and a rebind is then scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration indices in executeBindings, and slot n sets bit 1 <<
        // n; for example slot 13 sets 0x2000. Returning true asks the framework to schedule a
        // rebind, and false ignores the notification.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelDragTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelActionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelIsPlaying((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelIsForbiddenScroll((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelPlayStartTime((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 8 :
                return onChangeModelIsInstrumental((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeModelDragProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeModelCurrentTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeModelProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeModelNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeModelIsDragProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Slots outside 0–13 are ignored.
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongItemViewModel Model, int fieldId) {
        // _all means any model property may have changed, so the model bit is set and every branch
        // re-runs.
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // Any other property id leaves the flags unchanged.
        return false;
    }
    private boolean onChangeModelDragTimeText(androidx.databinding.ObservableField<java.lang.String> ModelDragTimeText, int fieldId) {
        // ObservableField.set reports its change under the _all id, so only that id marks the
        // field dirty. Each handler below has the same shape with its own bit.
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches only the 0x8005 mask, so a new actionText value re-reads that field and
     * resets releaseTextView's text and nothing else.
     */
    private boolean onChangeModelActionText(androidx.databinding.ObservableField<java.lang.String> ModelActionText, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches only 0x8009, which refreshes timeTextView2.
     */
    private boolean onChangeModelTimeText(androidx.databinding.ObservableField<java.lang.String> ModelTimeText, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, isPlaying.set(true) leaves dirtyFlags at 0x10 on the next pass. Among the
     * branch masks only 0x8011 holds that bit, so only lrcPlayView's playing state and the
     * visibility of mboundView6 and mboundView7 are updated.
     */
    private boolean onChangeModelIsPlaying(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsPlaying, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 matches only 0x8021, which passes the unboxed flag to
     * lrcPlayView.setForbiddenScroll.
     */
    private boolean onChangeModelIsForbiddenScroll(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsForbiddenScroll, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 matches only 0x8041, so the background image is reloaded along with a fresh read of
     * imageDefault.
     */
    private boolean onChangeModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ModelImageUrl, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 matches only 0x8081, which resets lrcPlayView's start play time.
     */
    private boolean onChangeModelPlayStartTime(androidx.databinding.ObservableField<java.lang.Long> ModelPlayStartTime, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 matches only 0x8101, which updates instrumentalTextView's visibility.
     */
    private boolean onChangeModelIsInstrumental(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsInstrumental, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 falls inside 0xaa01 and 0xae03 but not 0xa403. A drag step therefore recomputes
     * the progress bar value, while the time text is left as it was.
     */
    private boolean onChangeModelDragProgress(androidx.databinding.ObservableField<java.lang.Integer> ModelDragProgress, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 falls inside 0xa403 and 0xae03, so timeTextView is recomputed through
     * currentTimeRealValue rather than being set from this field directly.
     */
    private boolean onChangeModelCurrentTimeText(androidx.databinding.ObservableField<java.lang.String> ModelCurrentTimeText, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 falls inside 0xaa01 and 0xae03, so the bar value is recomputed through
     * progressRealValue.
     */
    private boolean onChangeModelProgress(androidx.databinding.ObservableField<java.lang.Integer> ModelProgress, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 matches only 0x9001, which runs nameShowText again and resets nameTextView.
     */
    private boolean onChangeModelNameText(androidx.databinding.ObservableField<java.lang.String> ModelNameText, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is in 0xa403, 0xaa01 and 0xae03. Entering or leaving a drag therefore recomputes
     * both the progress value and the time text, since both depend on this flag.
     */
    private boolean onChangeModelIsDragProgress(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsDragProgress, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First every value is computed from the model into locals, each read
     * gated by the bits that can change it; then each view setter runs under the same masks.
     * Locals keep their defaults of null, 0 or false when the model or a field is null, so views
     * are reset to those defaults rather than skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock before any read. A change that arrives
        // during this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass uses one reference even if setModel runs
        // meanwhile.
        com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongItemViewModel model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsPlayingGet = false;
        int damodelImageDefaultInt0 = 0;
        boolean invertBindingModelIsPlayingGet = false;
        java.lang.String modelImageUrlGet = null;
        com.zendatia.lswl.custom.view.aiSong.AiSongDragProgressView.OnProgressChangeListener ModelOnProgressChangeComZendatiaLswlCustomViewAiSongAiSongDragProgressViewOnProgressChangeListener = null;
        java.lang.String modelCurrentTimeRealValueAndroidxDatabindingViewDataBindingSafeUnboxModelIsDragProgressGetModelCurrentTimeTextGetModelDragTimeTextGet = null;
        java.util.List<com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongLyricsLineInfo> modelTimeList = null;
        int modelProgressRealValueAndroidxDatabindingViewDataBindingSafeUnboxModelIsDragProgressGetAndroidxDatabindingViewDataBindingSafeUnboxModelProgressGetAndroidxDatabindingViewDataBindingSafeUnboxModelDragProgressGet = 0;
        int modelProgressMax = 0;
        androidx.databinding.ObservableField<java.lang.Integer> modelProgress = null;
        androidx.databinding.ObservableField<java.lang.String> modelDragTimeText = null;
        androidx.databinding.ObservableField<java.lang.String> modelActionText = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelDragProgressGet = 0;
        java.lang.String modelTimeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelCurrentTimeText = null;
        java.lang.Boolean modelIsPlayingGet = null;
        long playStartTimeValue = 0L;
        androidx.databinding.ObservableField<java.lang.Long> modelPlayStartTime = null;
        java.lang.Boolean modelIsInstrumentalGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelProgressGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> modelDragProgress = null;
        androidx.databinding.ObservableField<java.lang.String> modelTimeText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsPlaying = null;
        java.lang.String modelNameTextGet = null;
        com.zendatia.lswl.custom.view.aiSong.AiSongDragProgressView.OnStatusChangeListener ModelOnStatusChangeComZendatiaLswlCustomViewAiSongAiSongDragProgressViewOnStatusChangeListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsForbiddenScrollGet = false;
        java.lang.String modelActionTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsForbiddenScroll = null;
        java.lang.String nameShowTextModelNameTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsInstrumental = null;
        androidx.databinding.ObservableField<java.lang.String> modelNameText = null;
        com.zendatia.lswl.custom.view.aiSong.AiSongLrcPlayView.OnPlayTimeChangeListener ModelOnPlayTimeChangeComZendatiaLswlCustomViewAiSongAiSongLrcPlayViewOnPlayTimeChangeListener = null;
        androidx.databinding.ObservableField<java.lang.String> modelImageUrl = null;
        android.view.View.OnClickListener ModelOnLyricsClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ModelOnItemClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ModelOnMenuClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ModelOnRepublicClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsDragProgress = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsDragProgressGet = false;
        java.lang.String modelCurrentTimeTextGet = null;
        java.lang.String modelDragTimeTextGet = null;

        // 0xffff spans all sixteen bits, so the compute phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0xffffL) != 0) {


            // These listeners and progressMax depend only on the model reference, so they are
            // refreshed only for the model bit or the full-refresh bit. With a null model all of
            // them stay null and progressMax stays 0, and the setters further down then clear the
            // listeners and apply 0 as the bar maximum.
            if (((dirtyFlags & 0x8001L) != 0) && (model != null)) {
                // read model::onMenuClick
                ModelOnMenuClickAndroidViewViewOnClickListener = (((mModelOnMenuClickAndroidViewViewOnClickListener == null) ? (mModelOnMenuClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnMenuClickAndroidViewViewOnClickListener).setValue(model));
                // read model::onPlayTimeChange
                ModelOnPlayTimeChangeComZendatiaLswlCustomViewAiSongAiSongLrcPlayViewOnPlayTimeChangeListener = (((mModelOnPlayTimeChangeComZendatiaLswlCustomViewAiSongAiSongLrcPlayViewOnPlayTimeChangeListener == null) ? (mModelOnPlayTimeChangeComZendatiaLswlCustomViewAiSongAiSongLrcPlayViewOnPlayTimeChangeListener = new OnPlayTimeChangeListenerImpl()) : mModelOnPlayTimeChangeComZendatiaLswlCustomViewAiSongAiSongLrcPlayViewOnPlayTimeChangeListener).setValue(model));
                // read model::onLyricsClick
                ModelOnLyricsClickAndroidViewViewOnClickListener = (((mModelOnLyricsClickAndroidViewViewOnClickListener == null) ? (mModelOnLyricsClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnLyricsClickAndroidViewViewOnClickListener).setValue(model));
                // read model::onRepublicClick
                ModelOnRepublicClickAndroidViewViewOnClickListener = (((mModelOnRepublicClickAndroidViewViewOnClickListener == null) ? (mModelOnRepublicClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnRepublicClickAndroidViewViewOnClickListener).setValue(model));
                // read model::onItemClick
                ModelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model));
                // read model::onStatusChange
                ModelOnStatusChangeComZendatiaLswlCustomViewAiSongAiSongDragProgressViewOnStatusChangeListener = (((mModelOnStatusChangeComZendatiaLswlCustomViewAiSongAiSongDragProgressViewOnStatusChangeListener == null) ? (mModelOnStatusChangeComZendatiaLswlCustomViewAiSongAiSongDragProgressViewOnStatusChangeListener = new OnStatusChangeListenerImpl()) : mModelOnStatusChangeComZendatiaLswlCustomViewAiSongAiSongDragProgressViewOnStatusChangeListener).setValue(model));
                // read model.progressMax()
                modelProgressMax = model.progressMax();
                // read model::onProgressChange
                ModelOnProgressChangeComZendatiaLswlCustomViewAiSongAiSongDragProgressViewOnProgressChangeListener = (((mModelOnProgressChangeComZendatiaLswlCustomViewAiSongAiSongDragProgressViewOnProgressChangeListener == null) ? (mModelOnProgressChangeComZendatiaLswlCustomViewAiSongAiSongDragProgressViewOnProgressChangeListener = new OnProgressChangeListenerImpl()) : mModelOnProgressChangeComZendatiaLswlCustomViewAiSongAiSongDragProgressViewOnProgressChangeListener).setValue(model));
            }
            // 0xa403 joins dragTimeText, currentTimeText, isDragProgress and the model bits,
            // because all of them feed the time text derived at the end of the 0xae03 block.
            if ((dirtyFlags & 0xa403L) != 0) {

                if (model != null) {
                    // read model.dragTimeText
                    modelDragTimeText = model.dragTimeText;
                    // read model.currentTimeText
                    modelCurrentTimeText = model.currentTimeText;
                }
                // Registering at slots 1 and 10 on every pass keeps the watch on the current
                // model's fields. A null argument drops the watch on the earlier field.
                updateRegistration(1, modelDragTimeText);
                updateRegistration(10, modelCurrentTimeText);


                if (modelDragTimeText != null) {
                    // read model.dragTimeText.get()
                    modelDragTimeTextGet = modelDragTimeText.get();
                }
                if (modelCurrentTimeText != null) {
                    // read model.currentTimeText.get()
                    modelCurrentTimeTextGet = modelCurrentTimeText.get();
                }
            }
            // Re-reads actionText for releaseTextView; a null model or field leaves the text null.
            if ((dirtyFlags & 0x8005L) != 0) {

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
            // Re-reads timeText, which timeTextView2 shows without any transformation.
            if ((dirtyFlags & 0x8009L) != 0) {

                if (model != null) {
                    // read model.timeText
                    modelTimeText = model.timeText;
                }
                updateRegistration(3, modelTimeText);


                if (modelTimeText != null) {
                    // read model.timeText.get()
                    modelTimeTextGet = modelTimeText.get();
                }
            }
            // Keeps the raw Boolean as well as two unboxed forms. safeUnbox turns null into false,
            // so with no isPlaying value lrcPlayView is told it is not playing, mboundView6
            // receives true, and mboundView7 receives the raw null.
            if ((dirtyFlags & 0x8011L) != 0) {

                if (model != null) {
                    // read model.isPlaying
                    modelIsPlaying = model.isPlaying;
                }
                updateRegistration(4, modelIsPlaying);


                if (modelIsPlaying != null) {
                    // read model.isPlaying.get()
                    modelIsPlayingGet = modelIsPlaying.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isPlaying.get())
                androidxDatabindingViewDataBindingSafeUnboxModelIsPlayingGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsPlayingGet);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(model.isPlaying.get())
                invertBindingModelIsPlayingGet = !androidxDatabindingViewDataBindingSafeUnboxModelIsPlayingGet;
            }
            // A null field or value unboxes to false, so scrolling is then not marked as
            // forbidden.
            if ((dirtyFlags & 0x8021L) != 0) {

                if (model != null) {
                    // read model.isForbiddenScroll
                    modelIsForbiddenScroll = model.isForbiddenScroll;
                }
                updateRegistration(5, modelIsForbiddenScroll);


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isForbiddenScroll.get())
                androidxDatabindingViewDataBindingSafeUnboxModelIsForbiddenScrollGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsForbiddenScroll != null ? modelIsForbiddenScroll.get() : null);
            }
            // imageDefault is read alongside the URL so that loadImage gets both. With a null
            // model the URL is null and the default id is 0.
            if ((dirtyFlags & 0x8041L) != 0) {

                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.imageUrl;
                    // read model.imageDefault()
                    damodelImageDefaultInt0 = model.imageDefault();
                }
                updateRegistration(6, modelImageUrl);


                if (modelImageUrl != null) {
                    // read model.imageUrl.get()
                    modelImageUrlGet = modelImageUrl.get();
                }
            }
            // timeList comes from a plain getter, not an observable field, so it has no
            // registration slot. It is re-read only for a new model, a full refresh or bit 0x4000.
            if ((dirtyFlags & 0xc001L) != 0) {


                if (model != null) {
                    // read model.timeList
                    modelTimeList = model.getTimeList();
                }
            }
            // safeUnbox yields 0L when the field or its value is null, so lrcPlayView then gets a
            // start time of 0.
            if ((dirtyFlags & 0x8081L) != 0) {

                if (model != null) {
                    // read model.playStartTime
                    modelPlayStartTime = model.playStartTime;
                }
                updateRegistration(7, modelPlayStartTime);


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.playStartTime.get())
                playStartTimeValue = androidx.databinding.ViewDataBinding.safeUnbox(modelPlayStartTime != null ? modelPlayStartTime.get() : null);
            }
            // The raw Boolean is passed on unboxed, so a null isInstrumental reaches setVisibility
            // as null.
            if ((dirtyFlags & 0x8101L) != 0) {

                if (model != null) {
                    // read model.isInstrumental
                    modelIsInstrumental = model.isInstrumental;
                }
                updateRegistration(8, modelIsInstrumental);


                if (modelIsInstrumental != null) {
                    // read model.isInstrumental.get()
                    modelIsInstrumentalGet = modelIsInstrumental.get();
                }
            }
            // dragProgress and progress are read and unboxed together because progressRealValue
            // needs both; a null field unboxes to 0.
            if ((dirtyFlags & 0xaa01L) != 0) {

                if (model != null) {
                    // read model.dragProgress
                    modelDragProgress = model.dragProgress;
                    // read model.progress
                    modelProgress = model.progress;
                }
                updateRegistration(9, modelDragProgress);
                updateRegistration(11, modelProgress);


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.dragProgress.get())
                androidxDatabindingViewDataBindingSafeUnboxModelDragProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(modelDragProgress != null ? modelDragProgress.get() : null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.progress.get())
                androidxDatabindingViewDataBindingSafeUnboxModelProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(modelProgress != null ? modelProgress.get() : null);
            }
            // The raw name goes through model.nameShowText, and nameTextView shows that result
            // rather than the field itself. With a null model the shown text is null.
            if ((dirtyFlags & 0x9001L) != 0) {

                if (model != null) {
                    // read model.nameText
                    modelNameText = model.nameText;
                }
                updateRegistration(12, modelNameText);


                if (modelNameText != null) {
                    // read model.nameText.get()
                    modelNameTextGet = modelNameText.get();
                }


                if (model != null) {
                    // read model.nameShowText(modelNameTextGet)
                    nameShowTextModelNameTextGet = model.nameShowText(modelNameTextGet);
                }
            }
            // This block must come after the 0xa403 and 0xaa01 blocks, because it consumes the
            // locals they fill. Its mask is the union of both, so it runs whenever either derived
            // value may change.
            if ((dirtyFlags & 0xae03L) != 0) {

                if (model != null) {
                    // read model.isDragProgress
                    modelIsDragProgress = model.isDragProgress;
                }
                updateRegistration(13, modelIsDragProgress);


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isDragProgress.get())
                androidxDatabindingViewDataBindingSafeUnboxModelIsDragProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsDragProgress != null ? modelIsDragProgress.get() : null);


                // Worked case: a drag step sets only 0x200, so this test passes and
                // progressRealValue gets the current isDragProgress, progress and dragProgress,
                // while the 0xa403 test below fails and the time text stays untouched.
                if (((dirtyFlags & 0xaa01L) != 0) && (model != null)) {
                    // read model.progressRealValue(isDragProgress, progress, dragProgress)
                    modelProgressRealValueAndroidxDatabindingViewDataBindingSafeUnboxModelIsDragProgressGetAndroidxDatabindingViewDataBindingSafeUnboxModelProgressGetAndroidxDatabindingViewDataBindingSafeUnboxModelDragProgressGet = model.progressRealValue(androidxDatabindingViewDataBindingSafeUnboxModelIsDragProgressGet, androidxDatabindingViewDataBindingSafeUnboxModelProgressGet, androidxDatabindingViewDataBindingSafeUnboxModelDragProgressGet);
                }
                // The model picks the shown time from isDragProgress, currentTimeText and
                // dragTimeText; with a null model the result stays null.
                if (((dirtyFlags & 0xa403L) != 0) && (model != null)) {
                    // read model.currentTimeRealValue(isDragProgress, currentTimeText, dragTimeText)
                    modelCurrentTimeRealValueAndroidxDatabindingViewDataBindingSafeUnboxModelIsDragProgressGetModelCurrentTimeTextGetModelDragTimeTextGet = model.currentTimeRealValue(androidxDatabindingViewDataBindingSafeUnboxModelIsDragProgressGet, modelCurrentTimeTextGet, modelDragTimeTextGet);
                }
            }
        }
        // Only the URL and the default image are supplied; every other loadImage option is passed
        // as null.
        if ((dirtyFlags & 0x8041L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.bgImageView, (android.net.Uri) null, modelImageUrlGet, damodelImageDefaultInt0, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.instrumentalTextView, modelIsInstrumentalGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // With a null model, lrcPlayView is handed a null list.
        if ((dirtyFlags & 0xc001L) != 0) {

            com.zendatia.lswl.custom.view.aiSong.AiSongLrcPlayView.setLrcTexts(this.lrcPlayView, modelTimeList);
        }
        // Whenever isPlaying holds a value, mboundView6 and mboundView7 receive opposite
        // visibility flags.
        if ((dirtyFlags & 0x8011L) != 0) {

            com.zendatia.lswl.custom.view.aiSong.AiSongLrcPlayView.setPlaying(this.lrcPlayView, androidxDatabindingViewDataBindingSafeUnboxModelIsPlayingGet);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView6, invertBindingModelIsPlayingGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView7, modelIsPlayingGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            com.zendatia.lswl.custom.view.aiSong.AiSongLrcPlayView.setForbiddenScroll(this.lrcPlayView, androidxDatabindingViewDataBindingSafeUnboxModelIsForbiddenScrollGet);
        }
        if ((dirtyFlags & 0x8081L) != 0) {

            com.zendatia.lswl.custom.view.aiSong.AiSongLrcPlayView.setStartPlayTime(this.lrcPlayView, playStartTimeValue);
        }
        // Listener wiring and the bar maximum share the model-only mask. mboundView6 and
        // mboundView7 share one item click listener, releaseTextView carries onRepublicClick, and
        // in a full pass the maximum is applied before setProgress further down.
        if ((dirtyFlags & 0x8001L) != 0) {

            com.zendatia.lswl.custom.view.aiSong.AiSongLrcPlayView.setOnPlayTimeChangeListener(this.lrcPlayView, ModelOnPlayTimeChangeComZendatiaLswlCustomViewAiSongAiSongLrcPlayViewOnPlayTimeChangeListener);
            this.mboundView5.setOnClickListener(ModelOnLyricsClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(ModelOnItemClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(ModelOnItemClickAndroidViewViewOnClickListener);
            com.zendatia.lswl.custom.view.aiSong.AiSongDragProgressView.setProgressChangeListener(this.mboundView9, ModelOnProgressChangeComZendatiaLswlCustomViewAiSongAiSongDragProgressViewOnProgressChangeListener);
            com.zendatia.lswl.custom.view.aiSong.AiSongDragProgressView.setStatusChangeListener(this.mboundView9, ModelOnStatusChangeComZendatiaLswlCustomViewAiSongAiSongDragProgressViewOnStatusChangeListener);
            this.menuView.setOnClickListener(ModelOnMenuClickAndroidViewViewOnClickListener);
            com.zendatia.lswl.mvvm.bindingAdapter.LinearProgressIndicatorAdapter.setProgressMax(this.progressBar, modelProgressMax);
            this.releaseTextView.setOnClickListener(ModelOnRepublicClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, nameShowTextModelNameTextGet);
        }
        // The bar shows progressRealValue, so the model's method decides which of progress and
        // dragProgress appears.
        if ((dirtyFlags & 0xaa01L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.LinearProgressIndicatorAdapter.setProgress(this.progressBar, modelProgressRealValueAndroidxDatabindingViewDataBindingSafeUnboxModelIsDragProgressGetAndroidxDatabindingViewDataBindingSafeUnboxModelProgressGetAndroidxDatabindingViewDataBindingSafeUnboxModelDragProgressGet);
        }
        if ((dirtyFlags & 0x8005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.releaseTextView, modelActionTextGet);
        }
        // timeTextView shows the derived current time, while timeTextView2 shows timeText as read.
        if ((dirtyFlags & 0xa403L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, modelCurrentTimeRealValueAndroidxDatabindingViewDataBindingSafeUnboxModelIsDragProgressGetModelCurrentTimeTextGetModelDragTimeTextGet);
        }
        if ((dirtyFlags & 0x8009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView2, modelTimeTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model whose onMenuClick receives clicks on menuView.
         */
        private com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongItemViewModel value;
        /**
         * Returning null for a null model lets executeBindings pass the result straight to a
         * setter, which clears the listener instead of attaching one whose onClick would throw on
         * the null value.
         */
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because executeBindings only calls setValue with a non-null
            // model.
            this.value.onMenuClick(arg0); 
        }
    }
    /**
     * Forwards lyric play-time updates from lrcPlayView to the model, with the same null rule in
     * setValue.
     */
    public static class OnPlayTimeChangeListenerImpl implements com.zendatia.lswl.custom.view.aiSong.AiSongLrcPlayView.OnPlayTimeChangeListener{
        private com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongItemViewModel value;
        public OnPlayTimeChangeListenerImpl setValue(com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onPlayTimeChange(long arg0) {
            this.value.onPlayTimeChange(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView5 to onLyricsClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongItemViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLyricsClick(arg0); 
        }
    }
    /**
     * Forwards clicks on releaseTextView to onRepublicClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongItemViewModel value;
        public OnClickListenerImpl2 setValue(com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRepublicClick(arg0); 
        }
    }
    /**
     * One instance serves both mboundView6 and mboundView7, so both images route to onItemClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongItemViewModel value;
        public OnClickListenerImpl3 setValue(com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0); 
        }
    }
    /**
     * Passes the drag view's int status and float value to the model's onStatusChange unchanged.
     */
    public static class OnStatusChangeListenerImpl implements com.zendatia.lswl.custom.view.aiSong.AiSongDragProgressView.OnStatusChangeListener{
        private com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongItemViewModel value;
        public OnStatusChangeListenerImpl setValue(com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onStatusChange(int arg0, float arg1) {
            this.value.onStatusChange(arg0,arg1); 
        }
    }
    /**
     * Passes the drag view's float progress to the model's onProgressChange unchanged.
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
