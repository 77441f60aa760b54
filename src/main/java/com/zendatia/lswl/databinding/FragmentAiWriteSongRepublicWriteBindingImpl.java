/*
 * Binds the view model of a form for uploading a song cover and user avatar, entering a user name
 * and song name, and submitting, to the views of its layout. The model and eight of its
 * ObservableFields are watched through registration slots 0 to 7. Each change ORs one bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits in one
 * step, re-reads only the fields behind the set bits, and pushes their values and the click
 * listeners into the views. Bit 0x100 marks a full rebind.
 */
package com.zendatia.lswl.databinding;

import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.zendatia.lswl.R;
import com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter;

/**
 * Receives every view and the current model from its superclass, and supplies the change tracking
 * and the pushing of model values into the views.
 */
public class FragmentAiWriteSongRepublicWriteBindingImpl extends FragmentAiWriteSongRepublicWriteBinding {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that have an id but no binding expression, each with the slot it takes in
     * the bindings array, so mapBindings can find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 12 to 27 hold id-only views; slots 0 to 11 hold the views that carry bindings,
        // which mapBindings finds another way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_edge_view, 12);
        sViewsWithIds.put(R.id.title_text_view, 13);
        sViewsWithIds.put(R.id.title_image_view, 14);
        sViewsWithIds.put(R.id.scroll_view, 15);
        sViewsWithIds.put(R.id.scroll_layout, 16);
        sViewsWithIds.put(R.id.user_info_text_view, 17);
        sViewsWithIds.put(R.id.user_avatar_text_view, 18);
        sViewsWithIds.put(R.id.user_name_text_view, 19);
        sViewsWithIds.put(R.id.user_name_edit_line_view, 20);
        sViewsWithIds.put(R.id.song_info_text_view, 21);
        sViewsWithIds.put(R.id.song_name_text_view, 22);
        sViewsWithIds.put(R.id.song_name_edit_image_view, 23);
        sViewsWithIds.put(R.id.song_name_edit_line_view, 24);
        sViewsWithIds.put(R.id.song_face_text_view, 25);
        sViewsWithIds.put(R.id.song_face_line_view, 26);
        sViewsWithIds.put(R.id.submit_text_view, 27);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // listeners
    private FragmentAiWriteSongRepublicWriteBindingImpl.OnClickListenerImpl mModelOnClickSongFaceAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on first use and kept for the life of the binding, so a
     * rebind retargets the same object at the current model instead of allocating a new one.
     */
    private FragmentAiWriteSongRepublicWriteBindingImpl.OnClickListenerImpl1 mModelOnClickViewSongFaceAndroidViewViewOnClickListener;
    private FragmentAiWriteSongRepublicWriteBindingImpl.OnClickListenerImpl2 mModelOnClickBackAndroidViewViewOnClickListener;
    private FragmentAiWriteSongRepublicWriteBindingImpl.OnClickListenerImpl3 mModelOnClickUserNameAndroidViewViewOnClickListener;
    private FragmentAiWriteSongRepublicWriteBindingImpl.OnClickListenerImpl4 mModelOnClickSongNameAndroidViewViewOnClickListener;
    private FragmentAiWriteSongRepublicWriteBindingImpl.OnClickListenerImpl5 mModelOnClickUserAvatarAndroidViewViewOnClickListener;
    private FragmentAiWriteSongRepublicWriteBindingImpl.OnClickListenerImpl6 mModelOnClickSubmitAndroidViewViewOnClickListener;

    /**
     * Public entry point: maps the inflated root into an array of views, then hands off to the
     * private constructor.
     */
    public FragmentAiWriteSongRepublicWriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array, one more than the highest slot used, which is 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the mapped views to the superclass in the order its constructor expects, keeps the
     * one bound view that has no id, and schedules the first full bind.
     */
    private FragmentAiWriteSongRepublicWriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 tells the superclass how many observable slots to reserve, matching local field
        // ids 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.zendatia.lswl.custom.view.scrollView.CustomNestedScrollView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.view.View) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Tags cleared here were only needed while mapBindings located these bound views, so
        // clearing them frees each tag for other use.
        this.backImageView.setTag(null);
        this.layout.setTag(null);
        // Slot 3 has no id and no superclass field, so this class keeps it itself; its visibility
        // follows Model.avatarAddVisible.
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.songFaceBgImageView.setTag(null);
        this.songFaceHintTextView.setTag(null);
        this.songFaceImageView.setTag(null);
        this.songNameEditTextView.setTag(null);
        this.submitBgView.setTag(null);
        this.userAvatarBgImageView.setTag(null);
        this.userAvatarImageView.setTag(null);
        this.userNameEditImageView.setTag(null);
        this.userNameEditTextView.setTag(null);
        // Marks the root as belonging to this binding.
        setRootTag(root);
        // Sets bit 0x100, so the first executeBindings takes every branch, since each mask it
        // tests includes 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs: 0x100 alone already selects every branch, so any other pending
        // bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, from a field change, a new model or a full invalidate, means the views lag
        // behind the model.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Used when the model is set by variable id rather than through setModel; returns false for
     * any id this layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the "model" variable
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.aiWriteSong.republicWrite.AiWriteSongRepublicWriteViewModel) variable);
        }
        else {
            // An unknown id is not an error, only reported as unhandled through the return value.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the model and forces all of its derived bindings to be recomputed.
     */
    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.aiWriteSong.republicWrite.AiWriteSongRepublicWriteViewModel Model) {
        // Slot 0 watches the model object itself; passing a new model drops the listener on the
        // old one, and passing null clears the slot.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new model re-reads every
            // field and re-sets every listener.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 5, the model, has changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Routes a change from registration slot N to the handler for that observable; the slot
     * numbers match the updateRegistration calls in setModel and executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.aiWriteSong.republicWrite.AiWriteSongRepublicWriteViewModel) object, fieldId);
            case 1 :
                return onChangeModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelUserNameEditVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelSongName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelFaceUri((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
            case 5 :
                return onChangeModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelAvatarUri((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
            case 7 :
                return onChangeModelFaceUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports false, so no rebind is requested.
        return false;
    }
    // fieldId 0 means any property of the observable changed
    private boolean onChangeModel(com.zendatia.lswl.ui.aiWriteSong.republicWrite.AiWriteSongRepublicWriteViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Avatar URL change sets 0x2, which only mask 0x143 tests, so only the avatar image and the
     * add-icon visibility are redone.
     */
    private boolean onChangeModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ModelAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which feeds only mask 0x105: the edit icon's visibility and whether the name view
     * is enabled.
     */
    private boolean onChangeModelUserNameEditVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelUserNameEditVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which feeds only mask 0x109, the song name text.
     */
    private boolean onChangeModelSongName(androidx.databinding.ObservableField<java.lang.String> ModelSongName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which with 0x80 feeds mask 0x191, the cover image, since cover URI and URL are
     * always read and loaded together.
     */
    private boolean onChangeModelFaceUri(androidx.databinding.ObservableField<android.net.Uri> ModelFaceUri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which feeds only mask 0x121, the user name text.
     */
    private boolean onChangeModelUserName(androidx.databinding.ObservableField<java.lang.String> ModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, the avatar URI's bit in mask 0x143, shared with the avatar URL.
     */
    private boolean onChangeModelAvatarUri(androidx.databinding.ObservableField<android.net.Uri> ModelAvatarUri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, the cover URL's bit in mask 0x191, shared with the cover URI.
     */
    private boolean onChangeModelFaceUrl(androidx.databinding.ObservableField<java.lang.String> ModelFaceUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two stages: first read every value a dirty bit asks for into
     * locals, then write those locals into the views. When the model is null, the locals stay null
     * or false, so views are reset instead of left stale.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the same lock the change handlers use means a change
        // that lands during this pass sets a fresh bit and is picked up by the next pass, not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so the whole pass works on one model even if setModel runs on
        // another thread meanwhile.
        com.zendatia.lswl.ui.aiWriteSong.republicWrite.AiWriteSongRepublicWriteViewModel Model = mModel;
        java.lang.String modelAvatarUrlGet = null;
        java.lang.Boolean modelUserNameEditVisibleGet = null;
        android.net.Uri modelFaceUriGet = null;
        java.lang.String modelUserNameGet = null;
        android.net.Uri modelAvatarUriGet = null;
        java.lang.String modelSongNameGet = null;
        java.lang.String modelFaceUrlGet = null;
        // Defaults to false, which is what the add icon gets when there is no model.
        boolean modelAvatarAddVisibleModelAvatarUrlGetModelAvatarUriGet = false;
        com.zendatia.lswl.databinding.FragmentAiWriteSongRepublicWriteBindingImpl.OnClickListenerImpl songFaceAndroidViewViewOnClickListener = null;
        com.zendatia.lswl.databinding.FragmentAiWriteSongRepublicWriteBindingImpl.OnClickListenerImpl1 viewSongFaceAndroidViewViewOnClickListener = null;
        com.zendatia.lswl.databinding.FragmentAiWriteSongRepublicWriteBindingImpl.OnClickListenerImpl2 backAndroidViewViewOnClickListener = null;
        com.zendatia.lswl.databinding.FragmentAiWriteSongRepublicWriteBindingImpl.OnClickListenerImpl5 userAvatarAndroidViewViewOnClickListener = null;
        com.zendatia.lswl.databinding.FragmentAiWriteSongRepublicWriteBindingImpl.OnClickListenerImpl6 submitAndroidViewViewOnClickListener = null;
        com.zendatia.lswl.databinding.FragmentAiWriteSongRepublicWriteBindingImpl.OnClickListenerImpl3 userNameAndroidViewViewOnClickListener = null;
        com.zendatia.lswl.databinding.FragmentAiWriteSongRepublicWriteBindingImpl.OnClickListenerImpl4 songNameAndroidViewViewOnClickListener = null;

        // 0x1ff covers all nine bits (0x1 to 0x100), so this only skips the reads when nothing is
        // dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x101 is the model bit plus the full-rebind bit; the listeners depend only on which
            // model is bound.
            if ((dirtyFlags & 0x101L) != 0) {

                // With no model every listener local stays null, and the write stage below then
                // removes the listeners from the views.
                if (Model != null) {
                    // Each pair creates a listener once and points it at the current model;
                    // setValue returns the listener itself because Model is non-null here.
                    if (mModelOnClickSongFaceAndroidViewViewOnClickListener == null) {
                        mModelOnClickSongFaceAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    songFaceAndroidViewViewOnClickListener = mModelOnClickSongFaceAndroidViewViewOnClickListener.setValue(Model);
                    if (mModelOnClickViewSongFaceAndroidViewViewOnClickListener == null) {
                        mModelOnClickViewSongFaceAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewSongFaceAndroidViewViewOnClickListener = mModelOnClickViewSongFaceAndroidViewViewOnClickListener.setValue(Model);
                    if (mModelOnClickBackAndroidViewViewOnClickListener == null) {
                        mModelOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    backAndroidViewViewOnClickListener = mModelOnClickBackAndroidViewViewOnClickListener.setValue(Model);
                    if (mModelOnClickUserNameAndroidViewViewOnClickListener == null) {
                        mModelOnClickUserNameAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    userNameAndroidViewViewOnClickListener = mModelOnClickUserNameAndroidViewViewOnClickListener.setValue(Model);
                    if (mModelOnClickSongNameAndroidViewViewOnClickListener == null) {
                        mModelOnClickSongNameAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    songNameAndroidViewViewOnClickListener = mModelOnClickSongNameAndroidViewViewOnClickListener.setValue(Model);
                    if (mModelOnClickUserAvatarAndroidViewViewOnClickListener == null) {
                        mModelOnClickUserAvatarAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    userAvatarAndroidViewViewOnClickListener = mModelOnClickUserAvatarAndroidViewViewOnClickListener.setValue(Model);
                    if (mModelOnClickSubmitAndroidViewViewOnClickListener == null) {
                        mModelOnClickSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    }
                    submitAndroidViewViewOnClickListener = mModelOnClickSubmitAndroidViewViewOnClickListener.setValue(Model);
                }
            }
            // 0x143 = model 0x1 + avatarUrl 0x2 + avatarUri 0x40 + full 0x100; either avatar field
            // changing redoes both, because they feed the same image and visibility.
            if ((dirtyFlags & 0x143L) != 0) {
                ObservableField<String> modelAvatarUrl = null;
                ObservableField<Uri> modelAvatarUri = null;

                if (Model != null) {
                    // read Model.avatarUrl
                    modelAvatarUrl = Model.avatarUrl;
                    // read Model.avatarUri
                    modelAvatarUri = Model.avatarUri;
                }
                // Registering before reading moves the watcher from any old field object to the
                // current one, so later set() calls on it flag bits 0x2 and 0x40 again.
                updateRegistration(1, modelAvatarUrl);
                updateRegistration(6, modelAvatarUri);

                // A null field or a null stored value both leave the local null, which is what
                // loadImage and avatarAddVisible then receive.
                if (modelAvatarUrl != null) {
                    modelAvatarUrlGet = modelAvatarUrl.get();
                }
                if (modelAvatarUri != null) {
                    modelAvatarUriGet = modelAvatarUri.get();
                }

                // The visibility of the add icon is computed by the model from both avatar values,
                // so it is recomputed whenever either changes.
                if (Model != null) {
                    // read Model.avatarAddVisible(Model::avatarUrl, Model::avatarUri)
                    modelAvatarAddVisibleModelAvatarUrlGetModelAvatarUriGet = Model.avatarAddVisible(modelAvatarUrlGet, modelAvatarUriGet);
                }
            }
            // 0x105 = model 0x1 + userNameEditVisible 0x4 + full 0x100.
            if ((dirtyFlags & 0x105L) != 0) {
                ObservableField<Boolean> modelUserNameEditVisible = null;

                if (Model != null) {
                    // read Model.userNameEditVisible
                    modelUserNameEditVisible = Model.userNameEditVisible;
                }
                // Slot 2 now follows the current model's field; with no model it is cleared.
                updateRegistration(2, modelUserNameEditVisible);

                if (modelUserNameEditVisible != null) {
                    modelUserNameEditVisibleGet = modelUserNameEditVisible.get();
                }
            }
            // 0x109 = model 0x1 + songName 0x8 + full 0x100.
            if ((dirtyFlags & 0x109L) != 0) {
                ObservableField<String> modelSongName = null;

                if (Model != null) {
                    // read Model.songName
                    modelSongName = Model.songName;
                }
                updateRegistration(3, modelSongName);

                if (modelSongName != null) {
                    modelSongNameGet = modelSongName.get();
                }
            }
            // 0x191 = model 0x1 + faceUri 0x10 + faceUrl 0x80 + full 0x100; for example a new
            // cover URI alone sets 0x10, and 0x10 & 0x191 is non-zero, so both cover values are
            // re-read.
            if ((dirtyFlags & 0x191L) != 0) {
                ObservableField<Uri> modelFaceUri = null;
                ObservableField<String> modelFaceUrl = null;

                if (Model != null) {
                    // read Model.faceUri
                    modelFaceUri = Model.faceUri;
                    // read Model.faceUrl
                    modelFaceUrl = Model.faceUrl;
                }
                // Both cover fields are re-registered together because they share this branch.
                updateRegistration(4, modelFaceUri);
                updateRegistration(7, modelFaceUrl);

                if (modelFaceUri != null) {
                    modelFaceUriGet = modelFaceUri.get();
                }
                if (modelFaceUrl != null) {
                    modelFaceUrlGet = modelFaceUrl.get();
                }
            }
            // 0x121 = model 0x1 + userName 0x20 + full 0x100.
            if ((dirtyFlags & 0x121L) != 0) {
                ObservableField<String> modelUserName = null;

                if (Model != null) {
                    // read Model.userName
                    modelUserName = Model.userName;
                }
                updateRegistration(5, modelUserName);

                if (modelUserName != null) {
                    modelUserNameGet = modelUserName.get();
                }
            }
        }
        // The write stage tests the same masks as the read stage, so every local written here was
        // filled above in this pass.
        if ((dirtyFlags & 0x101L) != 0) {

            // Each view gets the listener matching its model click method; a null listener removes
            // the previous one.
            this.backImageView.setOnClickListener(backAndroidViewViewOnClickListener);
            // The cover image and its background share one listener, calling onClickViewSongFace,
            // while the hint text below calls onClickSongFace.
            this.songFaceBgImageView.setOnClickListener(viewSongFaceAndroidViewViewOnClickListener);
            this.songFaceHintTextView.setOnClickListener(songFaceAndroidViewViewOnClickListener);
            this.songFaceImageView.setOnClickListener(viewSongFaceAndroidViewViewOnClickListener);
            this.songNameEditTextView.setOnClickListener(songNameAndroidViewViewOnClickListener);
            this.submitBgView.setOnClickListener(submitAndroidViewViewOnClickListener);
            // The avatar and its background share the same listener, so a tap on either calls
            // onClickUserAvatar.
            this.userAvatarBgImageView.setOnClickListener(userAvatarAndroidViewViewOnClickListener);
            this.userAvatarImageView.setOnClickListener(userAvatarAndroidViewViewOnClickListener);
            this.userNameEditTextView.setOnClickListener(userNameAndroidViewViewOnClickListener);
        }
        // Avatar values changed or the model did: refresh the add icon and the avatar image from
        // the same pair of values read above.
        if ((dirtyFlags & 0x143L) != 0) {

            // Null animations and integers leave those options of the visibility adapter unused,
            // so only the boolean drives the result.
            ViewBindingAdapter.setVisibility(this.mboundView3, modelAvatarAddVisibleModelAvatarUrlGetModelAvatarUriGet, (Animation)null, (Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
            // Both the URI and the URL are handed to the adapter, which decides between them; 0
            // and the null arguments leave its remaining options unset.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.userAvatarImageView, modelAvatarUriGet, modelAvatarUrlGet, 0, (java.lang.String)null, (com.zendatia.lswl.util.ImageUtil.CropType)null, (com.zendatia.lswl.model.view.ImageAutoSize)null, (java.lang.String)null, (java.lang.String)null);
        }
        // Cover values changed or the model did: reload the cover image.
        if ((dirtyFlags & 0x191L) != 0) {

            // Same call shape as the avatar load, with the cover's URI and URL.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.songFaceImageView, modelFaceUriGet, modelFaceUrlGet, 0, (java.lang.String)null, (com.zendatia.lswl.util.ImageUtil.CropType)null, (com.zendatia.lswl.model.view.ImageAutoSize)null, (java.lang.String)null, (java.lang.String)null);
        }
        // Song name changed or the model did: the text adapter receives null when there is no
        // model or no name.
        if ((dirtyFlags & 0x109L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.songNameEditTextView, modelSongNameGet);
        }
        // One flag drives two views: the edit icon's visibility and whether the name view accepts
        // taps.
        if ((dirtyFlags & 0x105L) != 0) {

            // A null Boolean reaches the visibility adapter as null; how it treats null is up to
            // that adapter.
            ViewBindingAdapter.setVisibility(this.userNameEditImageView, modelUserNameEditVisibleGet, (Animation)null, (Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
                // safeUnbox turns a null Boolean into false, so a missing or unset flag disables
                // the name view instead of throwing.
                this.userNameEditTextView.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(modelUserNameEditVisibleGet));
        }
        // User name changed or the model did: set the name text.
        if ((dirtyFlags & 0x121L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameEditTextView, modelUserNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to; replaced on each rebind through setValue.
         */
        private com.zendatia.lswl.ui.aiWriteSong.republicWrite.AiWriteSongRepublicWriteViewModel value;
        /**
         * Returns null for a null model, so a caller can pass the result straight to
         * setOnClickListener and clear the view's listener.
         */
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.aiWriteSong.republicWrite.AiWriteSongRepublicWriteViewModel value) {
            this.value = value;
            // The null check uses the argument, so the field is overwritten even when null is
            // returned.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and its view to the model's onClickSongFace.
            this.value.onClickSongFace(view);
        }
    }
    /**
     * Forwards clicks to the model's onClickViewSongFace; used by both the cover image and its
     * background.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.aiWriteSong.republicWrite.AiWriteSongRepublicWriteViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.aiWriteSong.republicWrite.AiWriteSongRepublicWriteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickViewSongFace(view);
        }
    }
    /**
     * Forwards clicks to the model's onClickBack; used only by the back image.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.aiWriteSong.republicWrite.AiWriteSongRepublicWriteViewModel value;
        public OnClickListenerImpl2 setValue(com.zendatia.lswl.ui.aiWriteSong.republicWrite.AiWriteSongRepublicWriteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickBack(view);
        }
    }
    /**
     * Forwards clicks to the model's onClickUserName; used only by the user name view.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.aiWriteSong.republicWrite.AiWriteSongRepublicWriteViewModel value;
        public OnClickListenerImpl3 setValue(com.zendatia.lswl.ui.aiWriteSong.republicWrite.AiWriteSongRepublicWriteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickUserName(view);
        }
    }
    /**
     * Forwards clicks to the model's onClickSongName; used only by the song name view.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.aiWriteSong.republicWrite.AiWriteSongRepublicWriteViewModel value;
        public OnClickListenerImpl4 setValue(com.zendatia.lswl.ui.aiWriteSong.republicWrite.AiWriteSongRepublicWriteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickSongName(view);
        }
    }
    /**
     * Forwards clicks to the model's onClickUserAvatar; used by both the avatar image and its
     * background.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.aiWriteSong.republicWrite.AiWriteSongRepublicWriteViewModel value;
        public OnClickListenerImpl5 setValue(com.zendatia.lswl.ui.aiWriteSong.republicWrite.AiWriteSongRepublicWriteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickUserAvatar(view);
        }
    }
    /**
     * Forwards clicks to the model's onClickSubmit; used only by the submit background view.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.aiWriteSong.republicWrite.AiWriteSongRepublicWriteViewModel value;
        public OnClickListenerImpl6 setValue(com.zendatia.lswl.ui.aiWriteSong.republicWrite.AiWriteSongRepublicWriteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickSubmit(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
