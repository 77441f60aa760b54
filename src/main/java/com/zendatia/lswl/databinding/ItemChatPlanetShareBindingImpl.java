/*
 * Concrete binding for the planet-share chat item: it maps the inflated view tree into an array,
 * watches the model and nine of its observable fields, and redraws only the views whose inputs
 * changed. Each watched source owns one bit of mDirtyFlags. setModel and the onChange handlers set
 * bits and request a rebind; executeBindings later snapshots and clears the bits, recomputes
 * values under per-view masks and hands them to binding adapters. Bit 10 means full invalidation
 * and, like bit 0 for the model, is part of every mask. Three small listener classes forward view
 * clicks to the current model.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class ItemChatPlanetShareBindingImpl extends ItemChatPlanetShareBinding {

    /**
     * This item has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression. They are placed at the listed slots of
        // the 13-entry bindings array, after slots 0 to 8, which hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 9);
        sViewsWithIds.put(R.id.guideline_right, 10);
        sViewsWithIds.put(R.id.welcome_text_view, 11);
        sViewsWithIds.put(R.id.bottom_edge_view, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // variables
    private OnLongClickListenerImpl mModelOnAvatarLongClickAndroidViewViewOnLongClickListener;
    /**
     * Listener stubs are created lazily in executeBindings and reused across rebinds; only their
     * model reference is swapped.
     */
    private OnClickListenerImpl1 mModelOnAvatarClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;

    public ItemChatPlanetShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total slot count: nine bound views plus the four id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemChatPlanetShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots used with updateRegistration: 0 for the model and 1
        // to 9 for its fields, matching the cases of onFieldChange.
        super(bindingComponent, root, 10
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the tag each bound view carried so that mapBindings could place it in bindings.
        this.avatarImageView.setTag(null);
        this.bgView.setTag(null);
        this.layout.setTag(null);
        // mboundView3 is the image view with no field in the base class; it is bound to the AI
        // flag visibility below.
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameTextView.setTag(null);
        this.planetImageView.setTag(null);
        this.timeTextView.setTag(null);
        this.userAvatarImageView.setTag(null);
        this.userNameTextView.setTag(null);
        // Links root to this binding so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Forces the first executeBindings to compute every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 10 alone is enough, because every mask in
                // executeBindings includes 0x400, so all views are recomputed.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; there are no child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the model variable, the same id setModel passes to notifyPropertyChanged. Any
        // other id is refused with false and changes nothing. A variable of another type fails the
        // cast with ClassCastException.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.im.chat.ChatItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.im.chat.ChatItemViewModel Model) {
        // Moves the slot-0 observer from the previous model to this one, or drops it for null, so
        // only the current model can mark this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 is in every mask, so a new model recomputes every view, and field slots 1 to 9
            // get re-registered against the new model's fields.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that the model variable changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change from registration slot localFieldId to the handler for the source
        // bound to that slot. Each handler returns true only for fieldId 0, the whole-object
        // change that ObservableField.set reports, and true makes the base class request a rebind.
        // A slot outside 0 to 9 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.im.chat.ChatItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsSelf((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelIsOfficial((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelIsAi((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelTheme((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelSenderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.im.chat.ChatItemViewModel Model, int fieldId) {
        // Only a whole-object notification on the model counts; a property-specific
        // notifyPropertyChanged from the model returns false and leaves the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIcon(androidx.databinding.ObservableField<java.lang.String> ModelIcon, int fieldId) {
        // Each field handler sets its own bit. Here 0x2 for icon appears only in mask 0x40f, so an
        // icon change reloads just the avatar image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSelf(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSelf, int fieldId) {
        // isSelf sets 0x4, which falls in masks 0x41f, 0x405, 0x40f and 0x415, so it moves the
        // avatar and background, reloads the avatar default and recomputes the AI flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsOfficial(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsOfficial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsAi(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsAi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTheme(androidx.databinding.ObservableField<java.lang.String> ModelTheme, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTime(androidx.databinding.ObservableField<java.lang.String> ModelTime, int fieldId) {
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
    private boolean onChangeModelSenderName(androidx.databinding.ObservableField<java.lang.String> ModelSenderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHint(androidx.databinding.ObservableField<java.lang.String> ModelHint, int fieldId) {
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
        // Snapshot and clear under the lock. A change that arrives while views are being updated
        // sets a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local defaults to null, false or 0, so with a null model each view receives those
        // empty values rather than being skipped.
        java.lang.String modelIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelIcon = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsSelf = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsOfficial = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsAi = null;
        androidx.databinding.ObservableField<java.lang.String> modelTheme = null;
        boolean modelIsSelfGet = false;
        boolean modelIsOfficialGet = false;
        java.lang.String modelTimeGet = null;
        int modelAvatarDefault = 0;
        int modelAvatarDefault1 = 0;
        OnLongClickListenerImpl modelOnAvatarLongClickAndroidViewViewOnLongClickListener = null;
        com.zendatia.lswl.ui.im.chat.ChatItemViewModel model = mModel;
        float modelContentViewHorizontalBiasModelIsSelfGet = 0;
        java.lang.String themeGet = null;
        boolean modelIsAiGet = false;
        boolean modelAiFlagVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> modelTime = null;
        java.lang.String modelSenderNameGet = null;
        boolean modelSenderNameVisibleGetModelSenderNameGet = false;
        OnClickListenerImpl1 modelOnAvatarClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> modelHint = null;
        java.lang.String modelHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelSenderName = null;
        java.lang.String modelImageUrlGet = null;
        boolean modelTimeVisibleGetModelTimeGet = false;
        OnClickListenerImpl modelOnItemClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> modelImageUrl = null;

        // 0x7ff covers all eleven bits; with none set, nothing is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Runs when model, icon, isSelf, isOfficial or full invalidation is dirty. isSelf is
            // in this mask because the avatar load below also needs avatarDefault, which depends
            // on it.
            if ((dirtyFlags & 0x40fL) != 0) {

                    if (model != null) {
                        // read model.icon
                        modelIcon = model.icon;
                        // read model.isOfficial
                        modelIsOfficial = model.isOfficial;
                    }
                    // Registering a different or null field releases the observer previously held
                    // on that slot, so a field object replaced on the model stops driving this
                    // binding.
                    updateRegistration(1, modelIcon);
                    updateRegistration(3, modelIsOfficial);


                    if (modelIcon != null) {
                        // read model.icon.get()
                        modelIconGet = modelIcon.get();
                    }
                    if (modelIsOfficial != null) {
                        // read model.isOfficial.get()
                        modelIsOfficialGet = ViewDataBinding.safeUnbox(modelIsOfficial.get());
                    }
            }
            // 0x41f is the union of every mask that uses modelIsSelfGet (0x405, 0x40f, 0x415), so
            // isSelf is always read before those blocks use it. Example: only isAi changes, so
            // dirtyFlags is 0x10. 0x10 & 0x41f is non-zero and isSelf is reread, and 0x10 & 0x415
            // recomputes the AI flag, while 0x10 & 0x40f is zero and the avatar is not reloaded.
            if ((dirtyFlags & 0x41fL) != 0) {

                    if (model != null) {
                        // read model.isSelf
                        modelIsSelf = model.isSelf;
                    }
                    updateRegistration(2, modelIsSelf);


                    if (modelIsSelf != null) {
                        // read model.isSelf.get()
                        modelIsSelfGet = ViewDataBinding.safeUnbox(modelIsSelf.get());
                    }
            }
            // The bias computed here is applied to both the avatar and the background view, so
            // both follow isSelf together.
            if ((dirtyFlags & 0x405L) != 0) {

                    if (model != null) {
                        // read model.contentViewHorizontalBias(model.isSelf.get())
                        modelContentViewHorizontalBiasModelIsSelfGet = model.contentViewHorizontalBias(modelIsSelfGet);
                    }
            }
            // Takes modelIsSelfGet and modelIsOfficialGet from the blocks above, both of which run
            // whenever this one does, since 0x40f lies inside 0x40f and 0x41f.
            if ((dirtyFlags & 0x40fL) != 0) {

                    if (model != null) {
                        // read model.avatarDefault(model.isSelf.get(), model.isOfficial.get())
                        modelAvatarDefault = model.avatarDefault(modelIsSelfGet, modelIsOfficialGet);
                    }
            }
            // Listeners depend only on the model, so they are refreshed just when bit 0 or 10 is
            // set. Each stub is built once and re-aimed with setValue. With a null model these
            // locals stay null and the views get null listeners.
            if ((dirtyFlags & 0x401L) != 0) {

                    if (model != null) {
                        // read model::onAvatarLongClick
                        modelOnAvatarLongClickAndroidViewViewOnLongClickListener = ((mModelOnAvatarLongClickAndroidViewViewOnLongClickListener == null) ? (mModelOnAvatarLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mModelOnAvatarLongClickAndroidViewViewOnLongClickListener).setValue(model);
                        // read model::onItemClick
                        modelOnItemClickAndroidViewViewOnClickListener = ((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model);
                        // read model::onAvatarClick
                        modelOnAvatarClickAndroidViewViewOnClickListener = ((mModelOnAvatarClickAndroidViewViewOnClickListener == null) ? (mModelOnAvatarClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnAvatarClickAndroidViewViewOnClickListener).setValue(model);
                    }
            }
            if ((dirtyFlags & 0x415L) != 0) {

                    if (model != null) {
                        // read model.isAi
                        modelIsAi = model.isAi;
                    }
                    updateRegistration(4, modelIsAi);


                    if (modelIsAi != null) {
                        // read model.isAi.get()
                        modelIsAiGet = ViewDataBinding.safeUnbox(modelIsAi.get());
                    }
                    // aiFlagVisible needs isSelf too, which is why isSelf's bit 0x4 is in this
                    // mask.
                    if (model != null) {
                        // read model.aiFlagVisible(model.isSelf.get(), model.isAi.get())
                        modelAiFlagVisibleGet = model.aiFlagVisible(modelIsSelfGet, modelIsAiGet);
                    }
            }
            // theme is loaded as the image URL of userAvatarImageView together with the result of
            // the no-argument avatarDefault. isSelf plays no part here, so its bit is not in
            // 0x421.
            if ((dirtyFlags & 0x421L) != 0) {

                    if (model != null) {
                        // read model.theme
                        modelTheme = model.theme;
                        // read model.avatarDefault()
                        modelAvatarDefault1 = model.avatarDefault();
                    }
                    updateRegistration(5, modelTheme);


                    if (modelTheme != null) {
                        // read model.theme.get()
                        themeGet = modelTheme.get();
                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {

                    if (model != null) {
                        // read model.time
                        modelTime = model.time;
                    }
                    updateRegistration(6, modelTime);


                    if (modelTime != null) {
                        // read model.time.get()
                        modelTimeGet = modelTime.get();
                    }
                    // timeVisible gets the text just read, so the visibility and the text of
                    // timeTextView always come from the same value.
                    if (model != null) {
                        // read model.timeVisible(model.time.get())
                        modelTimeVisibleGetModelTimeGet = model.timeVisible(modelTimeGet);
                    }
            }
            if ((dirtyFlags & 0x481L) != 0) {

                    if (model != null) {
                        // read model.imageUrl
                        modelImageUrl = model.imageUrl;
                    }
                    updateRegistration(7, modelImageUrl);


                    if (modelImageUrl != null) {
                        // read model.imageUrl.get()
                        modelImageUrlGet = modelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x501L) != 0) {

                    if (model != null) {
                        // read model.senderName
                        modelSenderName = model.senderName;
                    }
                    updateRegistration(8, modelSenderName);


                    if (modelSenderName != null) {
                        // read model.senderName.get()
                        modelSenderNameGet = modelSenderName.get();
                    }
                    // Same pairing for the sender name: nameTextView's text and visibility come
                    // from one read.
                    if (model != null) {
                        // read model.senderNameVisible(model.senderName.get())
                        modelSenderNameVisibleGetModelSenderNameGet = model.senderNameVisible(modelSenderNameGet);
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (model != null) {
                        // read model.hint
                        modelHint = model.hint;
                    }
                    // The hint string becomes the text of userNameTextView.
                    updateRegistration(9, modelHint);


                    if (modelHint != null) {
                        // read model.hint.get()
                        modelHintGet = modelHint.get();
                    }
            }
        }
        // The appliers run after all values are computed and use the same masks as the reads, so a
        // view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x401L) != 0) {

            // The long-click goes through the project's ViewBindingAdapter, while plain clicks go
            // straight to setOnClickListener.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setOnLongClick(this.avatarImageView, modelOnAvatarLongClickAndroidViewViewOnLongClickListener);
            this.avatarImageView.setOnClickListener(modelOnAvatarClickAndroidViewViewOnClickListener);
            this.bgView.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setLayoutConstraintHorizontalBias(this.avatarImageView, modelContentViewHorizontalBiasModelIsSelfGet);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setLayoutConstraintHorizontalBias(this.bgView, modelContentViewHorizontalBiasModelIsSelfGet);
        }
        if ((dirtyFlags & 0x40fL) != 0) {

            // Only the URL string and the default resource vary; the Uri and the remaining options
            // are always null for the avatar.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.avatarImageView, (android.net.Uri) null, modelIconGet, modelAvatarDefault, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x415L) != 0) {

            // The primitive boolean is boxed for the adapter, and no show or hide animations are
            // given.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView3, (java.lang.Boolean) modelAiFlagVisibleGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelSenderNameGet);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.nameTextView, (java.lang.Boolean) modelSenderNameVisibleGetModelSenderNameGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            // The planet image always passes 0 as its default resource, unlike the two avatar
            // loads, which take theirs from the model.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.planetImageView, (android.net.Uri) null, modelImageUrlGet, 0, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, modelTimeGet);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.timeTextView, (java.lang.Boolean) modelTimeVisibleGetModelTimeGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.userAvatarImageView, (android.net.Uri) null, themeGet, modelAvatarDefault1, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTextView, modelHintGet);
        }
    }
    // Listener Stub Implementations
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        /**
         * The model this stub forwards to; it is reassigned on every rebind with bit 0 or 10 set.
         */
        private com.zendatia.lswl.ui.im.chat.ChatItemViewModel value;
        public OnLongClickListenerImpl setValue(com.zendatia.lswl.ui.im.chat.ChatItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings clear the view's listener in
            // one expression, and keeps a stub whose value is null from being attached.
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            // The model's return value decides whether the long press is consumed.
            return this.value.onAvatarLongClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.im.chat.ChatItemViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.im.chat.ChatItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the avatar tap to the model bound at the last rebind.
            this.value.onAvatarClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.im.chat.ChatItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.im.chat.ChatItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Taps on bgView reach the model's onItemClick.
            this.value.onItemClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.icon
        flag 2 (0x4L): model.isSelf
        flag 3 (0x8L): model.isOfficial
        flag 4 (0x10L): model.isAi
        flag 5 (0x20L): model.theme
        flag 6 (0x40L): model.time
        flag 7 (0x80L): model.imageUrl
        flag 8 (0x100L): model.senderName
        flag 9 (0x200L): model.hint
        flag 10 (0x400L): null
    flag mapping end*/
}
