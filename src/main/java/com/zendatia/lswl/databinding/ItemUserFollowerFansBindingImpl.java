/*
 * Keeps the follower/fans item views in sync with a UserFollowerFansItemViewModel by tracking what
 * changed in a bit set and redrawing only the affected views. setModel and the observable change
 * callbacks, routed through onFieldChange, set bits in mDirtyFlags and ask for a rebind.
 * ViewDataBinding later calls executeBindings, which snapshots and clears the bits, reads the
 * model's observable fields, re-registers listeners on them, and pushes the values into the text,
 * image and click bindings. Bit 0 is the model itself, bits 1 to 5 are intro, isSelf, avatar,
 * followType and nickName, and bit 6 is the full refresh set by invalidateAll. Every check mask
 * includes bits 0 and 6, so swapping the model or invalidating redraws everything.
 */
package com.zendatia.lswl.databinding;

import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendatia.lswl.BR;
import com.zendatia.lswl.model.view.ImageAutoSize;
import com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter;
import com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter;
import com.zendatia.lswl.util.ImageUtil;

public class ItemUserFollowerFansBindingImpl extends ItemUserFollowerFansBinding {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * every bound view is located by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Listener objects are created once and reused on every rebind, with setValue pointing them at
     * the current model; one serves the action text, the other the whole row.
     */
    @Nullable
    private OnClickListenerImpl mModelOnItemMenuClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mModelOnItemClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set; the constructor immediately replaces this with the full-refresh
     * bit via invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemUserFollowerFansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects the five tagged views into an array
        // indexed by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserFollowerFansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root ConstraintLayout, 1 the avatar, 2 the user name, 3 the intro and 4
        // the action text; 6 is the number of observable slots, one for the model and one for each
        // ObservableField it reads.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The binding tags are only needed for the lookup in mapBindings, so they are cleared
        // here; setRootTag then stores this binding on the root so it can be recovered from the
        // view.
        this.actionTextView.setTag(null);
        this.introTextView.setTag(null);
        this.layout.setTag(null);
        this.userAvatar.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the views show the model, or empty values while no
        // model is set, before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 6 alone is enough, because every mask tested in
                // executeBindings contains 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including one set while a pass is already
            // scheduled.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id this binding uses for its model variable, the same id setModel announces;
        // any other id is ignored and reported with false.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.my.followerFans.model.UserFollowerFansItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.my.followerFans.model.UserFollowerFansItemViewModel Model) {
        // Registers the new model in slot 0 and drops the listener on any previous model, so later
        // whole-object notifications from the new model reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 is in every mask, so a new model re-reads all six inputs on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model variable changed, then schedules the
        // rebind through the base class.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case casts to the type
        // registered there; returning true makes the base class schedule a rebind, and false
        // ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.my.followerFans.model.UserFollowerFansItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelIntro((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsSelf((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelFollowType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.my.followerFans.model.UserFollowerFansItemViewModel Model, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty; a change reported with
        // any other field id returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIntro(androidx.databinding.ObservableField<java.lang.String> ModelIntro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSelf(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSelf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAvatar(androidx.databinding.ObservableField<java.lang.String> ModelAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFollowType(androidx.databinding.ObservableField<java.lang.Integer> ModelFollowType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNickName(androidx.databinding.ObservableField<java.lang.String> ModelNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving while this pass
        // runs sets fresh bits and schedules another pass instead of being wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> modelIntro = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsSelf = null;
        // Read once into a local so every branch of this pass works from the same model reference.
        com.zendatia.lswl.ui.my.followerFans.model.UserFollowerFansItemViewModel model = mModel;
        int modelAvatarDefault = 0;
        androidx.databinding.ObservableField<java.lang.String> modelAvatar = null;
        int modelFollowType = 0;
        java.lang.String introGet = null;
        java.lang.Integer modelFollowTypeGet = null;
        boolean modelIsSelf_n1 = false;
        androidx.databinding.ObservableField<java.lang.Integer> modelFollowType1 = null;
        java.lang.String avatarGet = null;
        java.lang.Boolean isSelfGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelNickName = null;
        java.lang.String nickNameGet = null;
        int modelFollowTypeGetTextBg = 0;
        java.lang.String modelFollowStatus = null;
        OnClickListenerImpl modelOnItemMenuClick = null;
        OnClickListenerImpl1 modelOnItemClickAndroidViewViewOnClickListener = null;

        // 0x7f covers bits 0 to 6; with no bit set the reads are skipped, and since every later
        // check also fails, no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x41 is the model plus full refresh: the listeners call methods on the model
            // rather than read its fields, so they only need rebuilding when the reference
            // changes. With a null model both locals stay null, and the views lose their click
            // handlers below.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (model != null) {
                        // read model::onItemMenuClick, reusing the cached listener
                        if (mModelOnItemMenuClickAndroidViewViewOnClickListener == null) {
                            mModelOnItemMenuClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        modelOnItemMenuClick = mModelOnItemMenuClickAndroidViewViewOnClickListener.setValue(model);
                        // read model::onItemClick, reusing the cached listener
                        if (mModelOnItemClickAndroidViewViewOnClickListener == null) {
                            mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        modelOnItemClickAndroidViewViewOnClickListener = mModelOnItemClickAndroidViewViewOnClickListener.setValue(model);
                    }
            }
            // Worked example: if only intro fires, dirtyFlags is 0x2; 0x2 & 0x43 is nonzero while
            // 0x2 & 0x45, 0x49, 0x51 and 0x61 are all zero, so only the intro text is re-read and
            // redrawn.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (model != null) {
                        // read model.intro
                        modelIntro = model.intro;
                    }
                    // Called even when modelIntro is null, so slot 1 stops listening to the intro
                    // field of a previous model.
                    updateRegistration(1, modelIntro);


                    if (modelIntro != null) {
                        // read model.intro.get()
                        introGet = modelIntro.get();
                    }
            }
            // safeUnbox turns a null isSelf into false, so the negated flag is true and the action
            // text is treated as visible when the value is missing; the flag is false only when
            // isSelf holds true.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (model != null) {
                        // read model.isSelf
                        modelIsSelf = model.isSelf;
                    }
                    updateRegistration(2, modelIsSelf);


                    if (modelIsSelf != null) {
                        // read model.isSelf.get()
                        isSelfGet = modelIsSelf.get();
                    }


                    // read !model.isSelf.get()
                    modelIsSelf_n1 = !androidx.databinding.ViewDataBinding.safeUnbox(isSelfGet);
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    // avatarDefault is read together with the avatar because both feed the same
                    // image load; it has no observable slot of its own, so it is refreshed only
                    // when the model, avatar or full-refresh bit is set.
                    if (model != null) {
                        // read model.avatar
                        modelAvatar = model.avatar;
                        // read model.avatarDefault()
                        modelAvatarDefault = model.avatarDefault();
                    }
                    updateRegistration(3, modelAvatar);


                    if (modelAvatar != null) {
                        // read model.avatar.get()
                        avatarGet = modelAvatar.get();
                    }
            }
            // A null followType unboxes to 0, and that 0 is still passed to getFollowStatus and
            // getTextBg; with a null model the label stays null and the background id stays 0.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (model != null) {
                        // read model.followType
                        modelFollowType1 = model.followType;
                    }
                    updateRegistration(4, modelFollowType1);


                    if (modelFollowType1 != null) {
                        // read model.followType.get()
                        modelFollowTypeGet = modelFollowType1.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.followType.get())
                    modelFollowType = androidx.databinding.ViewDataBinding.safeUnbox(modelFollowTypeGet);
                if((dirtyFlags & 0x51L) != 0) {
                    if(model != null) {
                        // read model.getFollowStatus(androidx.databinding.ViewDataBinding.safeUnbox(model.followType.get()))
                        modelFollowStatus = model.getFollowStatus(modelFollowType);
                        // read model.getTextBg(androidx.databinding.ViewDataBinding.safeUnbox(model.followType.get()))
                        modelFollowTypeGetTextBg = model.getTextBg(modelFollowType);
                    }
                }
            }
            // Mask 0x61 is nickName plus the model and full refresh, so the name text is left
            // alone when only other fields change.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.nickName
                        modelNickName = model.nickName;
                    }
                    updateRegistration(5, modelNickName);


                    if (modelNickName != null) {
                        // read model.nickName.get()
                        nickNameGet = modelNickName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x51L) != 0) {

            // Status text and background resource share one mask, so the label and its background
            // always come from the same followType value.
            TextViewBindingAdapter.setText(this.actionTextView, modelFollowStatus);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setBackgroundResource(this.actionTextView, modelFollowTypeGetTextBg);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // When the model is null these locals are null, so the previous handlers are removed
            // from the action text and the row.
            this.actionTextView.setOnClickListener(modelOnItemMenuClick);
            this.layout.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Passes the negated isSelf as the visibility flag, with null for both animations and
            // both Integer options.
            ViewBindingAdapter.setVisibility(this.actionTextView, modelIsSelf_n1, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            TextViewBindingAdapter.setText(this.introTextView, introGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Only the URL string from avatar and the resource from avatarDefault are supplied;
            // every other loadImage option is passed as null.
            ImageViewBindingAdapter.loadImage(this.userAvatar, (Uri) null, avatarGet, modelAvatarDefault, (java.lang.String) null, (ImageUtil.CropType) null, (ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.userName, nickNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced through setValue on each rebind, so a click always reaches the model bound in
         * the most recent pass.
         */
        private com.zendatia.lswl.ui.my.followerFans.model.UserFollowerFansItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.my.followerFans.model.UserFollowerFansItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller assign the result straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here: setValue is only called with a non-null model, and only a
            // returned, non-null listener is ever attached.
            this.value.onItemMenuClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.my.followerFans.model.UserFollowerFansItemViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.my.followerFans.model.UserFollowerFansItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern for the row click, forwarding the clicked view to onItemClick.
            this.value.onItemClick(arg0); 
        }
    }
}
// flag mapping
//   flag 0 (0x1L): model
//   flag 1 (0x2L): model.intro
//   flag 2 (0x4L): model.isSelf
//   flag 3 (0x8L): model.avatar
//   flag 4 (0x10L): model.followType
//   flag 5 (0x20L): model.nickName
//   flag 6 (0x40L): null
//   flag mapping end
