/*
 * Binds one list item view to a MainFindItemViewModel: the model's observable strings fill the
 * avatar image and the tag, title, hint, content and time views. The model's click methods are
 * wired to the avatar and background views. setModel and each observed field only set bits in
 * mDirtyFlags and request a rebind; executeBindings later snapshots and clears those bits and
 * refreshes only the views whose inputs changed. Bit 0x1 is the model itself, bits 0x2 to 0x40 are
 * avatar, tagDesc, content, title, contentInfo and time, and 0x80 is a full refresh. Two nested
 * listener classes hold the current model and forward clicks to it.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class ItemMainFindTextBindingImpl extends ItemMainFindTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Lists the views that mapBindings finds by id rather than by binding tag, each keyed to
        // its slot in the bindings array; the two edge views take slots 11 and 12, the last two of
        // the 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.theme_edge_view1, 11);
        sViewsWithIds.put(R.id.theme_edge_view2, 12);
    }

    /**
     * Listener stubs are created on the first bind and reused with the new model on later binds,
     * so a rebind allocates no new listener objects.
     */
    private OnClickListenerImpl mModelOnAvatarClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOnItemClickAndroidViewViewOnClickListener;
    // field value is dirty
    private long mDirtyFlags = -1L;

    public ItemMainFindTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the 13 views under root into an array (slots 0 to 12), and the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemMainFindTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, ids 0 to 6, matching the cases in
        // onFieldChange: 0 for the model and 1 to 6 for its fields.
        super(bindingComponent, root, 7
                , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Clears the tags that mapBindings used to find these views; slots 11 and 12 were found by
        // id and are left untouched.
        this.avatarImageView.setTag(null);
        this.contentBgView.setTag(null);
        this.contentImageView.setTag(null);
        this.contentTextView.setTag(null);
        this.contractImageView.setTag(null);
        this.layout.setTag(null);
        this.tagDescTextView.setTag(null);
        this.themeBgView.setTag(null);
        this.themeHintTextView.setTag(null);
        this.themeTitleTextView.setTag(null);
        this.timeTextView.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so even before setModel is called the views receive null
        // texts, false flags and null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x80 alone matches every mask in executeBindings
            // (0xff, 0x83, 0x81, 0x85, 0x89, 0x91, 0xa1, 0xc1), so every view is refreshed.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while some change has been recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is accepted and routed to setModel; any other id returns false, so
        // the caller learns this layout has no such variable.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.main.find.MainFindItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.main.find.MainFindItemViewModel Model) {
        // Moves observation slot 0 to the new model and drops the old one, so whole-object
        // notifications from the new model come back through onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 is part of every per-field mask, so a new model re-reads all six fields and
            // re-registers slots 1 to 6 against that model's fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change callback by the slot it was registered under in updateRegistration;
        // each cast relies on a slot only ever holding the type that executeBindings registers
        // there.
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.zendatia.lswl.ui.main.find.MainFindItemViewModel) object, fieldId);
            case 1:
                return onChangeModelAvatar((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2:
                return onChangeModelTagDesc((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3:
                return onChangeModelContent((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4:
                return onChangeModelTitle((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5:
                return onChangeModelContentInfo((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6:
                return onChangeModelTime((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.zendatia.lswl.ui.main.find.MainFindItemViewModel Model, int fieldId) {
        // Only fieldId 0, the whole-object notification, marks the model dirty; a notification for
        // a single named property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelAvatar(androidx.databinding.ObservableField<String> ModelAvatar, int fieldId) {
        // ObservableField.set notifies with fieldId 0, so setting avatar lands here and sets 0x2.
        // With nothing else pending, executeBindings sees 0x2, which matches only mask 0x83, and
        // reloads just the avatar image.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelTagDesc(androidx.databinding.ObservableField<String> ModelTagDesc, int fieldId) {
        // A tagDesc change sets 0x4, which matches mask 0x85 and refreshes the tag text and its
        // visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelContent(androidx.databinding.ObservableField<String> ModelContent, int fieldId) {
        // A content change sets 0x8, which matches mask 0x89 and refreshes only the hint text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelTitle(androidx.databinding.ObservableField<String> ModelTitle, int fieldId) {
        // A title change sets 0x10, which matches mask 0x91.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelContentInfo(androidx.databinding.ObservableField<String> ModelContentInfo, int fieldId) {
        // A contentInfo change sets 0x20, which matches mask 0xa1 and refreshes the content text
        // and the visibility of four views.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelTime(androidx.databinding.ObservableField<String> ModelTime, int fieldId) {
        // A time change sets 0x40, which matches mask 0xc1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false, and that default is what the views receive when
        // the model or one of its fields is null.
        int modelAvatarJavaLangObjectNullModelAvatarDefault = 0;
        java.lang.String modelAvatarGet = null;
        java.lang.String modelContentInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelTagDesc = null;
        OnClickListenerImpl modelOnAvatarClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelOnItemClickAndroidViewViewOnClickListener = null;
        boolean modelIsEmptyModelTagDescGet = false;
        boolean modelIsEmptyModelContentInfoGet = false;
        androidx.databinding.ObservableField<java.lang.String> ModelAvatar = null;
        com.zendatia.lswl.ui.main.find.MainFindItemViewModel model = mModel;
        java.lang.String modelTagDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelContent = null;
        java.lang.String modelContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelTitle = null;
        java.lang.String ModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelContentInfo = null;
        androidx.databinding.ObservableField<java.lang.String> modelTime = null;
        java.lang.String modelTimeGet = null;
        boolean modelTimeVisibleModelTimeGet = false;

        // 0xff is the union of all eight bits; when none is set, no model value is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x83 is model (0x1) plus avatar (0x2) plus full refresh (0x80).
            if ((dirtyFlags & 0x83L) != 0) {

                    if (model != null) {
                        // read model.avatar
                        ModelAvatar = model.avatar;
                        // read model.avatarDefault()
                        modelAvatarJavaLangObjectNullModelAvatarDefault = model.avatarDefault();
                    }
                // Runs even when ModelAvatar is null, which unregisters slot 1 so that the
                // previous model's avatar field stops triggering rebinds.
                updateRegistration(1, ModelAvatar);


                if (ModelAvatar != null) {
                    // read model.avatar.get()
                    modelAvatarGet = ModelAvatar.get();
                }
            }
            // The listeners depend only on the model, so the mask is model plus full refresh;
            // setValue returns the cached stub, or null when given null.
            if ((dirtyFlags & 0x81L) != 0) {

                    if (model != null) {
                        // read (Object) model::onAvatarClick
                        modelOnAvatarClickAndroidViewViewOnClickListener = (((mModelOnAvatarClickAndroidViewViewOnClickListener == null) ? (mModelOnAvatarClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnAvatarClickAndroidViewViewOnClickListener).setValue(model));
                        // read (Object) model::onItemClick
                        modelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model));
                    }
            }
            // 0x85 is model, tagDesc and full refresh. The visibility flag is the negation of
            // model.isEmpty applied to the tag text; with no model, isEmpty is skipped and the
            // negation turns false into true.
            if ((dirtyFlags & 0x85L) != 0) {


                // read model.tagDesc
                modelTagDesc = model != null ? model.tagDesc : null;
                // Registering a null field also clears slot 2, just as slot 1 is handled above.
                updateRegistration(2, modelTagDesc);


                if (modelTagDesc != null) {
                    // read model.tagDesc.get()
                    modelTagDescGet = modelTagDesc.get();
                }


                // read (Object) model::isEmpty
                modelIsEmptyModelTagDescGet = (model != null) ? model.isEmpty(
                    modelTagDescGet) : false;
                // read !model::isEmpty
                modelIsEmptyModelTagDescGet = !(modelIsEmptyModelTagDescGet);
            }
            // 0x89 is model, content and full refresh.
            if ((dirtyFlags & 0x89L) != 0) {


                // read model.content
                modelContent = model != null ? model.content : null;
                updateRegistration(3, modelContent);


                if (modelContent != null) {
                    // read model.content.get()
                    modelContentGet = modelContent.get();
                }
            }
            // 0x91 is model, title and full refresh.
            if ((dirtyFlags & 0x91L) != 0) {


                // read model.title
                modelTitle = model != null ? model.title : null;
                updateRegistration(4, modelTitle);


                if (modelTitle != null) {
                    // read model.title.get()
                    ModelTitleGet = modelTitle.get();
                }
            }
            // 0xa1 is model, contentInfo and full refresh; the single negated isEmpty flag
            // computed here later drives the visibility of four views.
            if ((dirtyFlags & 0xa1L) != 0) {


                // read model.contentInfo
                modelContentInfo = model != null ? model.contentInfo : null;
                updateRegistration(5, modelContentInfo);


                if (modelContentInfo != null) {
                    // read model.contentInfo.get()
                    modelContentInfoGet = modelContentInfo.get();
                }


                // read (Object) model::isEmpty
                modelIsEmptyModelContentInfoGet = (model != null) ? model.isEmpty(
                    modelContentInfoGet) : false;
            // read !model::isEmpty
            modelIsEmptyModelContentInfoGet = !(modelIsEmptyModelContentInfoGet);
            }
            // 0xc1 is model, time and full refresh; model.timeVisible receives the time text, and
            // with no model the flag stays false.
            if ((dirtyFlags & 0xc1L) != 0) {


                // read model.time
                modelTime = model != null ? model.time : null;
                updateRegistration(6, modelTime);


                if (modelTime != null) {
                    // read model.time.get()
                    modelTimeGet = modelTime.get();
                }


                // read (Object) model::timeVisible
                modelTimeVisibleModelTimeGet = (model != null) ? model.timeVisible(
                    modelTimeGet) : false;
            }
        }
        // Each view write below uses the same mask as the read that produced its value, so a view
        // is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x81L) != 0) {

            // With a null model both listener locals are null, which removes click handling from
            // these two views.
            this.avatarImageView.setOnClickListener(modelOnAvatarClickAndroidViewViewOnClickListener);
            this.themeBgView.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // Only the avatar text and model.avatarDefault() are passed; every other loadImage
            // argument is null.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.avatarImageView, (android.net.Uri) null, modelAvatarGet, modelAvatarJavaLangObjectNullModelAvatarDefault, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);

        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The content background, content image, content text and contract image all share the
            // one contentInfo visibility flag.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.contentBgView, modelIsEmptyModelContentInfoGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.contentImageView, modelIsEmptyModelContentInfoGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, modelContentInfoGet);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.contentTextView, modelIsEmptyModelContentInfoGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.contractImageView, modelIsEmptyModelContentInfoGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // Sets the tag text and its visibility together, because both come from the same 0x85
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagDescTextView, modelTagDescGet);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.tagDescTextView, modelIsEmptyModelTagDescGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.themeHintTextView, modelContentGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.themeTitleTextView, ModelTitleGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, modelTimeGet);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.timeTextView, modelTimeVisibleModelTimeGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model set by the most recent bind; clicks always go to this model.
         */
        private com.zendatia.lswl.ui.main.find.MainFindItemViewModel value;
        /**
         * Returns null for a null model, so the result can be passed straight to
         * setOnClickListener to clear the listener.
         */
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.main.find.MainFindItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the current model's onAvatarClick.
            this.value.onAvatarClick(view); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards to onItemClick; it is attached
     * to themeBgView.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.main.find.MainFindItemViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.main.find.MainFindItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onItemClick(view); 
        }
    }

}
