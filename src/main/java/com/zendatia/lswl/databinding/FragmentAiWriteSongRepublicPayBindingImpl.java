/*
 * Keeps the views of a pay screen in step with an AiWriteSongRepublicPayViewModel. The constructor
 * pulls 27 views out of the inflated layout and marks everything dirty. setModel and the per-field
 * change callbacks then set bits in mDirtyFlags, one bit per observable. The framework later calls
 * executeBindings, which reads only the fields whose bits are set and pushes their values into
 * texts, an image, visibilities and click listeners. Each observable is registered under a fixed
 * local id (0 for the model, 1 to 9 for its fields), so onFieldChange can map a change back to its
 * bit. Two small listener classes forward clicks on the back and pay views to the model.
 */
package com.zendatia.lswl.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.model.view.ImageAutoSize;
import com.zendatia.lswl.util.ImageUtil;

public class FragmentAiWriteSongRepublicPayBindingImpl extends FragmentAiWriteSongRepublicPayBinding {

    /**
     * Null because the layout has no included layouts whose bindings must be created here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slots in the bindings
        // array. Slots 17 to 26 follow slots 0 to 16, which hold the root and the views found by
        // their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_edge_view, 17);
        sViewsWithIds.put(R.id.scroll_layout, 18);
        sViewsWithIds.put(R.id.divider_view, 19);
        sViewsWithIds.put(R.id.item_image_view1, 20);
        sViewsWithIds.put(R.id.item_title_text_view1, 21);
        sViewsWithIds.put(R.id.public_pay_image_view, 22);
        sViewsWithIds.put(R.id.public_pay_text_view, 23);
        sViewsWithIds.put(R.id.pay_bg_view, 24);
        sViewsWithIds.put(R.id.bottom_edge_view, 25);
        sViewsWithIds.put(R.id.pay_layout, 26);
    }
    /**
     * Cached back-click forwarder, created once and re-pointed at each new model instead of being
     * rebuilt on every bind.
     */
    @Nullable
    private OnClickListenerImpl mModelOnClickBackAndroidViewViewOnClickListener;
    /**
     * Cached pay-click forwarder, reused the same way as the back listener.
     */
    @Nullable
    private OnClickListenerImpl1 mModelOnClickRepublicAndroidViewViewOnClickListener;
    /**
     * Bit layout: 0x1 model, 0x2 singerName1, 0x4 singerName3, 0x8 status, 0x10 songName, 0x20
     * infoText, 0x40 imageUrl, 0x80 singerName2, 0x100 waitHintText, 0x200 payAmountText, 0x400
     * full rebind. Every view update tests its own field bit together with 0x1 and 0x400. The
     * initial -1 is replaced by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    public FragmentAiWriteSongRepublicPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, so slots 0 to 26 must cover every index used in
        // the private constructor and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentAiWriteSongRepublicPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable ids (0 to 9) the base class tracks. The views are
        // passed in the order of the base constructor's parameters, so each cast index must match
        // the slot the layout tags or sViewsWithIds give that view.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[25]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[24]
            , (com.zendatia.lswl.custom.layout.aiSong.AiWriteSongPayLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.zendatia.lswl.custom.view.scrollView.CustomNestedScrollView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Clears the tags the layout used to locate these views, so they no longer carry lookup
        // markers once the binding holds direct references.
        this.backImageView.setTag(null);
        this.covImageView.setTag(null);
        this.hintTextView.setTag(null);
        this.hintTextView2.setTag(null);
        this.hintTextView3.setTag(null);
        this.itemContentTextView1.setTag(null);
        this.layout.setTag(null);
        this.nameTextView.setTag(null);
        this.payTextView.setTag(null);
        this.priceTextView2.setTag(null);
        this.scrollView.setTag(null);
        this.titleImageView.setTag(null);
        this.titleTextView.setTag(null);
        this.waitBgTextView.setTag(null);
        this.waitHintTextView.setTag(null);
        this.waitImageView.setTag(null);
        this.waitTextView.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the root later.
        setRootTag(root);
        // Must run last, after every view field is assigned, because the bind it schedules touches
        // those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 falls inside every mask in executeBindings, so the first pass updates
                // every view even before a model is set. It also leaves the model bit clear.
                mDirtyFlags = 1024L;
        }
        // Schedules executeBindings rather than running it now, so several changes made in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by a change that arrives while a
            // pass is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted. Any other id returns false, so the caller knows the
        // value was not taken.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.aiWriteSong.republicPay.AiWriteSongRepublicPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.aiWriteSong.republicPay.AiWriteSongRepublicPayViewModel Model) {
        // Registering under local id 0 routes the model's own change notifications to
        // onChangeModel and replaces any registration held for a previous model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is part of every mask, so a new model makes the next pass re-read every field,
            // re-register each observable and refresh every view.
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that the model variable itself was replaced.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true lets the framework
        // schedule a rebind, while unknown slots return false and trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.aiWriteSong.republicPay.AiWriteSongRepublicPayViewModel) object, fieldId);
            case 1 :
                return onChangeModelSingerName1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelSingerName3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelSongName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelInfoText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 6 :
                return onChangeModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelSingerName2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelWaitHintText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 9 :
                return onChangeModelPayAmountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.aiWriteSong.republicPay.AiWriteSongRepublicPayViewModel Model, int fieldId) {
        // Only field id 0 marks the model dirty. Narrower property notifications from the model
        // are ignored, because the views read the model's ObservableFields, which have their own
        // registrations.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSingerName1(androidx.databinding.ObservableField<java.lang.String> ModelSingerName1, int fieldId) {
        // Each field handler has the same shape and sets only its own bit. For example, a
        // singerName1 change sets 0x2, and the next pass then matches only mask 0x403 and rewrites
        // only hintTextView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSingerName3(androidx.databinding.ObservableField<java.lang.String> ModelSingerName3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 is the widest single bit: it recomputes four values derived from status and updates
     * seven views.
     */
    private boolean onChangeModelStatus(androidx.databinding.ObservableField<java.lang.Integer> ModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSongName(androidx.databinding.ObservableField<java.lang.String> ModelSongName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 leads only to itemContentTextView1, through mask 0x421.
     */
    private boolean onChangeModelInfoText(androidx.databinding.ObservableField<android.text.SpannableString> ModelInfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 reloads the cover image, through mask 0x441.
     */
    private boolean onChangeModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSingerName2(androidx.databinding.ObservableField<java.lang.String> ModelSingerName2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 changes only the wait hint text. The wait hint's visibility follows status instead.
     */
    private boolean onChangeModelWaitHintText(androidx.databinding.ObservableField<android.text.SpannableString> ModelWaitHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x200 updates only priceTextView2, through mask 0x601.
     */
    private boolean onChangeModelPayAmountText(androidx.databinding.ObservableField<java.lang.String> ModelPayAmountText, int fieldId) {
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
        // Copying and clearing the bits under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once, so every block in this pass works from the same model even if
        // setModel runs meanwhile.
        com.zendatia.lswl.ui.aiWriteSong.republicPay.AiWriteSongRepublicPayViewModel model = mModel;
        // These defaults are what views get when the model is null: null texts and listeners,
        // status 0, hidden views and default image 0.
        androidx.databinding.ObservableField<java.lang.Integer> modelStatus = null;
        boolean modelTitleBgVisibleInt0 = false;
        androidx.databinding.ObservableField<java.lang.String> modelSingerName1 = null;
        java.lang.String modelSingerName1GetValue = null;
        androidx.databinding.ObservableField<java.lang.String> modelSingerName3 = null;
        java.lang.String modelSingerName3GetValue = null;
        boolean modelWaitingVisibleInt0 = false;
        boolean modelContentVisibleInt0 = false;
        androidx.databinding.ObservableField<android.text.SpannableString> modelInfoText = null;
        android.text.SpannableString modelInfoTextGet = null;
        OnClickListenerImpl modelOnClickBackAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> modelSongName = null;
        java.lang.String modelSongNameGet = null;
        java.lang.String modelTitleTextModelStatus = null;
        androidx.databinding.ObservableField<java.lang.String> modelImageUrl = null;
        java.lang.String modelImageUrlGet = null;
        int modelImageDefault = 0;
        androidx.databinding.ObservableField<java.lang.String> modelSingerName2 = null;
        java.lang.String modelSingerName2GetValue = null;
        androidx.databinding.ObservableField<android.text.SpannableString> modelWaitHintText = null;
        android.text.SpannableString modelWaitHintTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelPayAmountText = null;
        java.lang.String modelPayAmountTextGet = null;
        OnClickListenerImpl1 modelOnClickRepublicAndroidViewViewOnClickListener = null;
        int modelStatusGetValue = 0;

        // 0x7ff covers all eleven bits, so the reads are skipped entirely when nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x403 is singerName1, model or full rebind. Only these cases refresh the
            // registration and the value.
            if ((dirtyFlags & 0x403L) != 0) {
                    // read model.singerName1
                    modelSingerName1GetValue = null;
                if (model != null) {
                    modelSingerName1 = model.singerName1;
                }
                // Runs even when the field is null, so an observable left over from a previous
                // model stops being watched in slot 1.
                updateRegistration(1, modelSingerName1);


                if (modelSingerName1 != null) {
                    // read model.singerName1.get()
                    modelSingerName1GetValue = modelSingerName1.get();
                }
            }
            if ((dirtyFlags & 0x405L) != 0) {
                    // read model.singerName3
                    modelSingerName3GetValue = null;
                if (model != null) {
                    modelSingerName3 = model.singerName3;
                }
                updateRegistration(2, modelSingerName3);


                if (modelSingerName3 != null) {
                    // read model.singerName3.get()
                    modelSingerName3GetValue = modelSingerName3.get();
                }
            }
            if ((dirtyFlags & 0x409L) != 0) {
                    // read model.status
                    modelStatus = null;
                if (model != null) {
                    modelStatus = model.status;
                }
                // Status is registered before it is read, so a later change to it reaches
                // onChangeModelStatus.
                updateRegistration(3, modelStatus);

                    // read ViewDataBinding.safeUnbox(model.status)
                    modelStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                        (modelStatus != null) ? modelStatus.get() : null);
                // All four derived values come from one status read. With a null model they keep
                // their defaults, which hide the content, title background and wait views and
                // leave the title text null.
                if (model != null) {
                    // read model.titleBgVisible(ViewDataBinding.safeUnbox(model.status))
                    modelTitleBgVisibleInt0 = model.titleBgVisible(modelStatusGetValue);
                    // read model.waitingVisible(ViewDataBinding.safeUnbox(model.status))
                    modelWaitingVisibleInt0 = model.waitingVisible(modelStatusGetValue);
                    // read model.contentVisible(ViewDataBinding.safeUnbox(model.status))
                    modelContentVisibleInt0 = model.contentVisible(modelStatusGetValue);
                    // read model.titleText(ViewDataBinding.safeUnbox(model.status))
                    modelTitleTextModelStatus = model.titleText(modelStatusGetValue);
                }
            }
            if ((dirtyFlags & 0x401L) != 0) {

                // setValue returns null for a null model, so no listener reaches the view in that
                // case.
                if (model != null) {
                    // reuse the cached back listener and bind it to model
                    modelOnClickBackAndroidViewViewOnClickListener = ((mModelOnClickBackAndroidViewViewOnClickListener == null) ? (mModelOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickBackAndroidViewViewOnClickListener).setValue(model);
                }
            }
            if ((dirtyFlags & 0x411L) != 0) {
                    // read model.songName
                    modelSongName = null;
                if (model != null) {
                    modelSongName = model.songName;
                }
                updateRegistration(4, modelSongName);


                if (modelSongName != null) {
                    // read model.songName.get()
                    modelSongNameGet = modelSongName.get();
                }
            }
            if ((dirtyFlags & 0x421L) != 0) {
                    // read model.infoText
                    modelInfoText = null;
                if (model != null) {
                    modelInfoText = model.infoText;
                }
                updateRegistration(5, modelInfoText);


                if (modelInfoText != null) {
                    // read model.infoText.get()
                    modelInfoTextGet = modelInfoText.get();
                }
            }
            if ((dirtyFlags & 0x441L) != 0) {
                    // read model.imageUrl
                    modelImageUrl = null;
                // imageDefault is a plain method call rather than an observable, so it is only
                // re-read when the model or imageUrl bit is dirty.
                if (model != null) {
                    modelImageUrl = model.imageUrl;
                    // read model.imageDefault()
                    modelImageDefault = model.imageDefault();
                }
                // Slot 6 follows the current imageUrl field, so replacing that field on a new
                // model moves the watch with it.
                updateRegistration(6, modelImageUrl);


                if (modelImageUrl != null) {
                    // read model.imageUrl.get()
                    modelImageUrlGet = modelImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x481L) != 0) {
                    // read model.singerName2
                    modelSingerName2 = null;
                if (model != null) {
                    modelSingerName2 = model.singerName2;
                }
                updateRegistration(7, modelSingerName2);


                if (modelSingerName2 != null) {
                    // read model.singerName2.get()
                    modelSingerName2GetValue = modelSingerName2.get();
                }
            }
            if ((dirtyFlags & 0x501L) != 0) {
                    // read model.waitHintText
                    modelWaitHintText = null;
                if (model != null) {
                    modelWaitHintText = model.waitHintText;
                }
                // Slot 8 is waitHintText. Its text is applied later under mask 0x501.
                updateRegistration(8, modelWaitHintText);


                if (modelWaitHintText != null) {
                    // read model.waitHintText.get()
                    modelWaitHintTextGet = modelWaitHintText.get();
                }
            }
            if ((dirtyFlags & 0x601L) != 0) {
                    // read model.payAmountText
                    modelPayAmountText = null;
                if (model != null) {
                    modelPayAmountText = model.payAmountText;
                }
                // Slot 9 is payAmountText, whose value feeds priceTextView2.
                updateRegistration(9, modelPayAmountText);


                if (modelPayAmountText != null) {
                    // read model.payAmountText.get()
                    modelPayAmountTextGet = modelPayAmountText.get();
                }
            }
            if ((dirtyFlags & 0x401L) != 0) {

                // Same reuse pattern as the back listener. It is a separate instance, so each view
                // keeps its own target method.
                if (model != null) {
                    // reuse the cached republic listener and bind it to model
                    modelOnClickRepublicAndroidViewViewOnClickListener = ((mModelOnClickRepublicAndroidViewViewOnClickListener == null) ? (mModelOnClickRepublicAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnClickRepublicAndroidViewViewOnClickListener).setValue(model);
                }
            }
        }
        // Both listeners depend only on the model, so they are set together whenever the model or
        // full-rebind bit is set. A null model clears both.
        if ((dirtyFlags & 0x401L) != 0) {
            this.backImageView.setOnClickListener(modelOnClickBackAndroidViewViewOnClickListener);
            this.payTextView.setOnClickListener(modelOnClickRepublicAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            // Only the image URL and the default resource are passed. Every other option of the
            // project's loadImage adapter is left null.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.covImageView, (Uri) null, modelImageUrlGet, modelImageDefault, (String) null, (ImageUtil.CropType) null, (ImageAutoSize) null, (String) null, (String) null);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            // The three singer names go to three separate hint views, each under its own mask, so
            // one name changing rewrites just its view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintTextView, modelSingerName1GetValue);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintTextView2, modelSingerName2GetValue);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintTextView3, modelSingerName3GetValue);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            // The project's own setText adapter is used here because infoText is a
            // SpannableString. The false flag is passed through unchanged.
            com.zendatia.lswl.mvvm.bindingAdapter.TextViewBindingAdapter.setText(this.itemContentTextView1, modelInfoTextGet, false);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelSongNameGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView2, modelPayAmountTextGet);
        }
        // One status change drives visibility of the scroll content, title image and the four wait
        // views, plus the title text, all in a single block.
        if ((dirtyFlags & 0x409L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.scrollView, modelContentVisibleInt0 ? true : false, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.titleImageView, modelTitleBgVisibleInt0 ? true : false, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, modelTitleTextModelStatus);
            // The four wait views share one flag, so they are always shown or hidden together.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.waitBgTextView, modelWaitingVisibleInt0 ? true : false, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.waitHintTextView, modelWaitingVisibleInt0 ? true : false, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.waitImageView, modelWaitingVisibleInt0 ? true : false, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.waitTextView, modelWaitingVisibleInt0 ? true : false, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // Same SpannableString adapter as for itemContentTextView1. This view's visibility,
            // though, is driven by status.
            com.zendatia.lswl.mvvm.bindingAdapter.TextViewBindingAdapter.setText(this.waitHintTextView, modelWaitHintTextGet, false);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The model that clicks are forwarded to. It is replaced on each bind in which the model
         * bit is set.
         */
        private com.zendatia.lswl.ui.aiWriteSong.republicPay.AiWriteSongRepublicPayViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.aiWriteSong.republicPay.AiWriteSongRepublicPayViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener, which removes any click handling.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's onClickBack. It is reached only through a
            // listener returned non-null by setValue.
            this.value.onClickBack(arg0); 
        }
    }
    /**
     * Mirrors OnClickListenerImpl but forwards to onClickRepublic. It is attached to payTextView.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private com.zendatia.lswl.ui.aiWriteSong.republicPay.AiWriteSongRepublicPayViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.aiWriteSong.republicPay.AiWriteSongRepublicPayViewModel value) {
            this.value = value;
            // Same null contract as the back listener: a null model yields no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's onClickRepublic.
            this.value.onClickRepublic(arg0); 
        }
    }

}
