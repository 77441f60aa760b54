/*
 * Binds a NoteProgressViewModel to the note progress screen. It mirrors the model's observable
 * title, progress, progress text and four unlock flags into text, visibility, a progress animation
 * and a horizontal bias, and wires five click listeners back to the model. Each observable the
 * model exposes has its own registration slot and dirty bit. A change only sets a bit under the
 * object lock and asks for a rebind. executeBindings later takes and clears the bits in one step,
 * then re-reads only the sources whose bits are set and updates only the views that depend on
 * them.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

/**
 * Dirty-bit layout used throughout: 0x1 model, 0x2 unlockProfile, 0x4 themeProgressText, 0x8
 * unlockTheme, 0x10 titleText, 0x20 progressText, 0x40 progress, 0x80 unlockLifeMode, 0x100
 * unlockVoiceClone, and 0x200 for a full invalidate. Every block mask also contains 0x1 and 0x200,
 * so a new model or invalidateAll refreshes everything.
 */
public class FragmentNoteProgressBindingImpl extends FragmentNoteProgressBinding  {

    /**
     * Stays null because the layout pulls in no included bindings, so mapBindings has no nested
     * bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to binding-array slots 21 to 30. These views have ids but no
     * expressions, so they are only found by id and handed to the base class, never updated here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 20 are the tagged views that carry expressions; the id-only slots follow
        // them, which is why the array size passed to mapBindings is 31.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 21);
        sViewsWithIds.put(R.id.scroll_layout, 22);
        sViewsWithIds.put(R.id.top_edge_view, 23);
        sViewsWithIds.put(R.id.top_bg_image_view, 24);
        sViewsWithIds.put(R.id.progress_hint_text_view, 25);
        sViewsWithIds.put(R.id.base_title_text_view, 26);
        sViewsWithIds.put(R.id.six_bar_text_view, 27);
        sViewsWithIds.put(R.id.radar_chart_view, 28);
        sViewsWithIds.put(R.id.bottom_edge_view, 29);
        sViewsWithIds.put(R.id.top_edge_view2, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundView fields are the expression-bearing views that have no id. They are kept here
     * because the base class exposes only views with ids; the number is their slot in the bindings
     * array.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // variables
    private OnClickListenerImpl mModelOnVoiceCloneClickAndroidViewViewOnClickListener;
    /**
     * Listener wrappers are created once, on the first bind with a non-null model, and then reused
     * by re-pointing them at whichever model is current, so a model swap does not allocate new
     * listeners.
     */
    private OnClickListenerImpl1 mModelOnBackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOnLifeModeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mModelOnUserProfileClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mModelOnThemeClickAndroidViewViewOnClickListener;

    // ViewDataBinding mDirtyFlags
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root's view tree once and fills a 31-slot array,
     * by tag for slots 0 to 20 and by the id table for 21 to 30. The array is then handed to the
     * private constructor.
     */
    public FragmentNoteProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 9 to the base class as the number of observable registration slots, one for each of
     * local field ids 0 to 8 handled in onFieldChange.
     */
    private FragmentNoteProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match what the layout puts in each slot; a layout change that moves or
        // retypes a view makes these casts fail when the binding is created.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.view.View) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.zendatia.lswl.custom.view.note.CustomNoteNatureProgressView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.zendatia.lswl.custom.view.note.RadarChartView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.zendatia.lswl.custom.view.scrollView.CustomNestedScrollView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[24]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Bound views carry binding tags from the layout so mapBindings can find them. Clearing
        // them afterwards frees the tag for other uses and keeps a later lookup from mapping the
        // same view again.
        this.arrowImageView1.setTag(null);
        this.arrowImageView2.setTag(null);
        this.arrowImageView3.setTag(null);
        this.arrowImageView4.setTag(null);
        this.closeImageView.setTag(null);
        this.lifeModeTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.profileTextView.setTag(null);
        this.progressBar.setTag(null);
        this.progressTextText.setTag(null);
        this.themeTextView.setTag(null);
        this.titleTextView.setTag(null);
        this.voiceCloneTextView.setTag(null);
        // Stores this binding on the root so the root view can be mapped back to this binding
        // later.
        setRootTag(root);
        // Schedules the first bind. Until a model is set, every read falls back to null, false or
        // 0, so the views start in that state.
        invalidateAll();
    }

    /**
     * Sets only the 0x200 bit, replacing the initial -1L. Because every block mask in
     * executeBindings includes 0x200, this one bit is enough to force every read and every view
     * update on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is fine here: 0x200 already implies every other bit,
                // so any pending bits it overwrites would have been redone anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, that is between a change notification or invalidate and
     * the executeBindings call that clears the bits.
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
     * Variable id 5 is the only one this layout declares. Any other id returns false, so the
     * caller can tell the variable does not belong to this binding. A value of the wrong type
     * fails at the cast in setModel's call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the "model" variable
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.note.progress.NoteProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slot 0 watches the model object itself. updateRegistration drops the listener on the
     * previous model and attaches one to the new one, so old models stop triggering rebinds. A
     * null model just removes the registration.
     */
    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.note.progress.NoteProgressViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 lies in every block mask, so a new model re-reads all its fields,
            // re-registers slots 1 to 8 on the new model's observables, and rebinds all listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that the model variable changed; 5 matches the
        // variable id in setVariable.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Routes a change notification to the handler for the slot that fired. The slot number is the
     * one used in updateRegistration, 0 for the model and 1 to 8 for its observable fields. An
     * unknown slot returns false, which tells the caller that no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.note.progress.NoteProgressViewModel) object, fieldId);
            case 1 :
                return onChangeModelUnlockProfile((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelThemeProgressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelUnlockTheme((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelProgressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelProgress((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 7 :
                return onChangeModelUnlockLifeMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelUnlockVoiceClone((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Reached only for a slot outside 0 to 8, which updateRegistration in this class never
        // registers.
        return false;
    }
    /**
     * The model itself only counts as changed when it reports field id 0, the all-properties id. A
     * notification for a single named property is ignored here. Because it returns false, no
     * rebind happens for it.
     */
    private boolean onChangeModel(com.zendatia.lswl.ui.note.progress.NoteProgressViewModel Model, int fieldId) {
        // Example: the model raising a change for all properties sets bit 0x1, which re-reads
        // every field and rebinds every view on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each ObservableField handler has the same shape: ObservableField.set reports field id 0,
     * which sets that field's own bit and returns true so a rebind is requested. Any other id is
     * ignored.
     */
    private boolean onChangeModelUnlockProfile(androidx.databinding.ObservableField<java.lang.Boolean> ModelUnlockProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelThemeProgressText(androidx.databinding.ObservableField<java.lang.String> ModelThemeProgressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUnlockTheme(androidx.databinding.ObservableField<java.lang.Boolean> ModelUnlockTheme, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleText(androidx.databinding.ObservableField<java.lang.String> ModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressText(androidx.databinding.ObservableField<java.lang.String> ModelProgressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgress(androidx.databinding.ObservableField<java.lang.Float> ModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUnlockLifeMode(androidx.databinding.ObservableField<java.lang.Boolean> ModelUnlockLifeMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUnlockVoiceClone(androidx.databinding.ObservableField<java.lang.Boolean> ModelUnlockVoiceClone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, so a change that arrives
     * during the pass sets fresh bits and gets its own later pass instead of being lost. The first
     * phase reads values for each dirty group, and the second phase pushes them into the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block in this pass sees the same model even if setModel runs on
        // another thread meanwhile.
        com.zendatia.lswl.ui.note.progress.NoteProgressViewModel model = mModel;
        java.lang.Boolean modelUnlockLifeModeGet = null;
        java.lang.Boolean modelUnlockVoiceCloneGet = null;
        boolean modelUnlockVoiceCloneGetValue = false;
        java.lang.String modelThemeProgressTextGet = null;
        java.lang.Boolean modelUnlockProfileGet = null;
        java.lang.Boolean modelUnlockThemeGet = null;
        java.lang.Float modelProgressGet = null;
        float modelProgressGetValue = 0;
        java.lang.String modelTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.Float> modelProgress = null;
        float modelProgressViewHorizontalBias = 0.0f;
        androidx.databinding.ObservableField<java.lang.String> modelThemeProgressText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelUnlockProfile = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelUnlockLifeMode = null;
        androidx.databinding.ObservableField<java.lang.String> modelProgressText = null;
        java.lang.String modelProgressTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelUnlockVoiceClone = null;
        androidx.databinding.ObservableField<java.lang.String> modelTitleText = null;
        boolean modelUnlockThemeGetValue1 = false;
        boolean modelUnlockLifeModeGetValue1 = false;
        boolean modelUnlockProfileGetValue1 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelUnlockTheme = null;
        OnClickListenerImpl modelOnVoiceCloneClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelOnBackClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 modelOnLifeModeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 modelOnUserProfileClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 modelOnThemeClickAndroidViewViewOnClickListener = null;

        // 0x3ff is every defined bit. With none set, no reads happen and every later block is
        // skipped as well.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x203 covers unlockProfile, model and invalidate. Example:
            // unlockProfile.set(true) sets only 0x2, and 0x2 & 0x203 is non-zero, so this block
            // runs. Then 0x2 & 0x209 is zero, so the theme block is skipped.
            if ((dirtyFlags & 0x203L) != 0) {

                    if (model != null) {
                        // read model.unlockProfile
                        modelUnlockProfile = model.unlockProfile;
                    }
                    // Runs even when the model is null, passing null so the old field's listener
                    // is removed. If the model now holds a different ObservableField instance, the
                    // registration moves to it.
                    updateRegistration(1, modelUnlockProfile);


                    // A null field or a null value both end up as false after safeUnbox, so the
                    // negated flag becomes true. Example: unlockProfile holding null gives
                    // modelUnlockProfileGetValue1 = true.
                    if (modelUnlockProfile != null) {
                        // read model.unlockProfile.get()
                        modelUnlockProfileGet = modelUnlockProfile.get();
                    }
                    // read !model.unlockProfile.get()
                    modelUnlockProfileGetValue1 = !ViewDataBinding.safeUnbox(modelUnlockProfileGet);
            }

            if ((dirtyFlags & 0x205L) != 0) {

                    if (model != null) {
                        // read model.themeProgressText
                        modelThemeProgressText = model.themeProgressText;
                    }
                    updateRegistration(2, modelThemeProgressText);


                    if (modelThemeProgressText != null) {
                        // read model.themeProgressText.get()
                        modelThemeProgressTextGet = modelThemeProgressText.get();
                    }
            }

            // Listeners depend only on the model identity, so they are rebound only for model or
            // invalidate bits, never for a field change. With a null model every local listener
            // stays null and the click handlers are cleared below.
            if ((dirtyFlags & 0x201L) != 0) {

                    if (model != null) {
                        // click listeners are cached and rebound to the current model
                        if (mModelOnVoiceCloneClickAndroidViewViewOnClickListener == null) {
                            mModelOnVoiceCloneClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the wrapper itself when it is given a non-null model,
                        // so the local receives the shared instance now pointing at the current
                        // model.
                        modelOnVoiceCloneClickAndroidViewViewOnClickListener = mModelOnVoiceCloneClickAndroidViewViewOnClickListener.setValue(model);
                        if (mModelOnBackClickAndroidViewViewOnClickListener == null) {
                            mModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        modelOnBackClickAndroidViewViewOnClickListener = mModelOnBackClickAndroidViewViewOnClickListener.setValue(model);
                        if (mModelOnLifeModeClickAndroidViewViewOnClickListener == null) {
                            mModelOnLifeModeClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        modelOnLifeModeClickAndroidViewViewOnClickListener = mModelOnLifeModeClickAndroidViewViewOnClickListener.setValue(model);
                        if (mModelOnUserProfileClickAndroidViewViewOnClickListener == null) {
                            mModelOnUserProfileClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        modelOnUserProfileClickAndroidViewViewOnClickListener = mModelOnUserProfileClickAndroidViewViewOnClickListener.setValue(model);
                        if (mModelOnThemeClickAndroidViewViewOnClickListener == null) {
                            mModelOnThemeClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        }
                        modelOnThemeClickAndroidViewViewOnClickListener = mModelOnThemeClickAndroidViewViewOnClickListener.setValue(model);
                    }
            }

            // Same pattern as the profile block, for slot 3 and bit 0x8.
            if ((dirtyFlags & 0x209L) != 0) {

                    if (model != null) {
                        // read model.unlockTheme
                        modelUnlockTheme = model.unlockTheme;
                    }
                    updateRegistration(3, modelUnlockTheme);


                    if (modelUnlockTheme != null) {
                        // read model.unlockTheme.get()
                        modelUnlockThemeGet = modelUnlockTheme.get();
                    }
                    // read !model.unlockTheme.get()
                    modelUnlockThemeGetValue1 = !ViewDataBinding.safeUnbox(modelUnlockThemeGet);
            }

            if ((dirtyFlags & 0x211L) != 0) {

                    if (model != null) {
                        // read model.titleText
                        modelTitleText = model.titleText;
                    }
                    updateRegistration(4, modelTitleText);


                    if (modelTitleText != null) {
                        // read model.titleText.get()
                        modelTitleTextGet = modelTitleText.get();
                    }
            }

            if ((dirtyFlags & 0x221L) != 0) {

                    if (model != null) {
                        // read model.progressText
                        modelProgressText = model.progressText;
                    }
                    updateRegistration(5, modelProgressText);


                    if (modelProgressText != null) {
                        // read model.progressText.get()
                        modelProgressTextGet = modelProgressText.get();
                    }
            }

            // Progress feeds two outputs: the raw float for the progress view and a bias computed
            // from it by the model. Both are refreshed together under mask 0x241.
            if ((dirtyFlags & 0x241L) != 0) {

                    if (model != null) {
                        // read model.progress
                        modelProgress = model.progress;
                    }
                    updateRegistration(6, modelProgress);


                    if (modelProgress != null) {
                        // read model.progress.get()
                        modelProgressGet = modelProgress.get();
                    }
                    // safeUnbox turns a missing progress value into 0f, so a null field animates
                    // to 0 rather than throwing.
                    modelProgressGetValue = ViewDataBinding.safeUnbox(modelProgressGet);

                // With no model the bias keeps its 0.0f default, so the progress text is
                // constrained to the start edge.
                if (model != null) {
                    modelProgressViewHorizontalBias = model.progressViewHorizontalBias(modelProgressGetValue);
                }
            }

            // Same pattern for unlockLifeMode in slot 7, bit 0x80.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (model != null) {
                        // read model.unlockLifeMode
                        modelUnlockLifeMode = model.unlockLifeMode;
                    }
                    updateRegistration(7, modelUnlockLifeMode);


                    if (modelUnlockLifeMode != null) {
                        // read model.unlockLifeMode.get()
                        modelUnlockLifeModeGet = modelUnlockLifeMode.get();
                    }
                    // read !model.unlockLifeMode.get()
                    modelUnlockLifeModeGetValue1 = !ViewDataBinding.safeUnbox(modelUnlockLifeModeGet);
            }

            // Same pattern for unlockVoiceClone in slot 8, bit 0x100.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (model != null) {
                        // read model.unlockVoiceClone
                        modelUnlockVoiceClone = model.unlockVoiceClone;
                    }
                    updateRegistration(8, modelUnlockVoiceClone);


                    if (modelUnlockVoiceClone != null) {
                        // read model.unlockVoiceClone.get()
                        modelUnlockVoiceCloneGet = modelUnlockVoiceClone.get();
                    }
                    // read !model.unlockVoiceClone.get()
                    modelUnlockVoiceCloneGetValue = !ViewDataBinding.safeUnbox(modelUnlockVoiceCloneGet);
            }
        }
        // Applies the listeners computed above. When the model was null these are null, which
        // removes any click handling left over from an earlier model.
        if ((dirtyFlags & 0x201L) != 0) {

            this.closeImageView.setOnClickListener(modelOnBackClickAndroidViewViewOnClickListener);
            this.lifeModeTextView.setOnClickListener(modelOnLifeModeClickAndroidViewViewOnClickListener);
            this.profileTextView.setOnClickListener(modelOnUserProfileClickAndroidViewViewOnClickListener);
            this.themeTextView.setOnClickListener(modelOnThemeClickAndroidViewViewOnClickListener);
            this.voiceCloneTextView.setOnClickListener(modelOnVoiceCloneClickAndroidViewViewOnClickListener);
        }
        // Each unlock group drives three views with opposite inputs: the arrow and the text get
        // the negated flag, and the image view gets the raw Boolean. The pairs therefore always
        // receive opposite values, and a null flag is passed to the image as null while the other
        // two see true.
        if ((dirtyFlags & 0x209L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.arrowImageView3, modelUnlockThemeGetValue1, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView13, modelUnlockThemeGetValue1, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            // The raw Boolean is passed unconverted, so a null unlockTheme reaches the adapter as
            // null rather than false.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView15, modelUnlockThemeGet, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.arrowImageView4, modelUnlockLifeModeGetValue1, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView17, modelUnlockLifeModeGetValue1, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView19, modelUnlockLifeModeGet, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // Profile group: arrowImageView1 and mboundView5 take the negated flag, and mboundView7
        // takes the raw value.
        if ((dirtyFlags & 0x203L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.arrowImageView1, modelUnlockProfileGetValue1, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView5, modelUnlockProfileGetValue1, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView7, modelUnlockProfileGet, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // Voice clone group is wired in a different order: the image view is mboundView11 and the
        // text is mboundView9, but the same negated/raw split applies.
        if ((dirtyFlags & 0x301L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.arrowImageView2, modelUnlockVoiceCloneGetValue, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView11, modelUnlockVoiceCloneGet, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView9, modelUnlockVoiceCloneGetValue, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // Uses the values read under the same 0x241 mask, so the progress view and the text
        // position always come from the same progress reading.
        if ((dirtyFlags & 0x241L) != 0) {

            // Receives the unboxed value, so it is 0f whenever the model or its progress is
            // missing.
            com.zendatia.lswl.custom.view.note.CustomNoteNatureProgressView.setProgressAnim(this.progressBar, modelProgressGetValue);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setLayoutConstraintHorizontalBias(this.progressTextText, modelProgressViewHorizontalBias);
        }
        // mboundView13 is also in the theme visibility group, so its text and visibility are
        // updated by separate bits, 0x4 and 0x8.
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelThemeProgressTextGet);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressTextText, modelProgressTextGet);
        }
        // A null title is passed through to the text adapter as null.
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, modelTitleTextGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the model that clicks are forwarded to. It is overwritten on each rebind with a
         * non-null model and is not cleared when the model later becomes null.
         */
        private com.zendatia.lswl.ui.note.progress.NoteProgressViewModel value;
        /**
         * Returns null for a null model so the caller gets no listener at all. The field is still
         * overwritten with null in that case.
         */
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.note.progress.NoteProgressViewModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dereferences the stored model without a check. Only a wrapper returned from a
            // non-null setValue is ever attached to a view, but a shared wrapper reset to null
            // leaves any view still holding it pointing at a null model.
            this.value.onVoiceCloneClick(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl, forwarding to onBackClick for the close image.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.zendatia.lswl.ui.note.progress.NoteProgressViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.note.progress.NoteProgressViewModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0);
        }
    }
    /**
     * Same shape, forwarding to onLifeModeClick for the life mode text.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.zendatia.lswl.ui.note.progress.NoteProgressViewModel value;
        public OnClickListenerImpl2 setValue(com.zendatia.lswl.ui.note.progress.NoteProgressViewModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLifeModeClick(arg0);
        }
    }
    /**
     * Same shape, forwarding to onUserProfileClick for the profile text.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.zendatia.lswl.ui.note.progress.NoteProgressViewModel value;
        public OnClickListenerImpl3 setValue(com.zendatia.lswl.ui.note.progress.NoteProgressViewModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserProfileClick(arg0);
        }
    }
    /**
     * Same shape, forwarding to onThemeClick for the theme text.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private com.zendatia.lswl.ui.note.progress.NoteProgressViewModel value;
        public OnClickListenerImpl4 setValue(com.zendatia.lswl.ui.note.progress.NoteProgressViewModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onThemeClick(arg0);
        }
    }
}
