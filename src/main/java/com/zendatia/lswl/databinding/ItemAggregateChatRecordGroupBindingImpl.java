/*
 * Pushes a chat-record item model into the group row. The avatar list goes to the group avatar
 * view, the observable title and content go to the name and message texts, and the negated
 * isUILast flag drives the trailing view. Clicks on the row and on the message text go to the
 * model's onItemClick. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * masks match. Observable slots are 0 for the model, 1 content, 2 title and 3 isUILast, and each
 * is re-registered on every pass that reads it.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter;

import java.util.List;

public class ItemAggregateChatRecordGroupBindingImpl extends ItemAggregateChatRecordGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views bound by id alone, so mapBindings finds every
        // bound view by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The child at bindings index 4, whose visibility follows isUILast.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Created once and reused for later models; setValue only swaps its target.
     */
    @Nullable
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;
    // all bits set until the first binding pass
    private long mDirtyFlags = -1L;

    public ItemAggregateChatRecordGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps exactly 5 tagged views: index 0 is the root, 1 the avatar view, 2 the name text, 3
        // the message text and 4 the trailing view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAggregateChatRecordGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots that updateRegistration uses below (model, content,
        // title, isUILast).
        super(bindingComponent, root, 4
            , (com.zendatia.lswl.custom.view.common.GroupAvatarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The binding tags are only needed during mapping, so each bound view's tag is reset to
        // null.
        this.groupAvatarView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.msgTextView.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No observer sets bit 0x20, and every mask in executeBindings includes it, so
                // this forces every view to refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is waiting, including before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the model variable; any other id leaves the binding unchanged and returns
        // false.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.search.chatRecord.AggregateChatRecordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.search.chatRecord.AggregateChatRecordItemViewModel Model) {
        // Moves the slot 0 observer from the old model to this one, so changes on the previous
        // model no longer dirty this row.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and object is what was
        // registered in that slot; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.search.chatRecord.AggregateChatRecordItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelContent((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsUILast((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.search.chatRecord.AggregateChatRecordItemViewModel Model, int fieldId) {
        // Field id 0 means all properties changed, so it is treated like a new model (0x1). Id 1
        // sets 0x10, which only the avatar mask 0x31 reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContent(androidx.databinding.ObservableField<android.text.SpannableString> ModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsUILast(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsUILast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change that arrives during the pass sets fresh
            // bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List modelAvatars = null;
        android.text.SpannableString modelContentGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> modelContent = null;
        java.lang.String modelTitleGet = null;
        boolean modelIsUILastBooleanTrue = false;
        java.lang.Boolean modelIsUILastGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsUILast = null;
        androidx.databinding.ObservableField<java.lang.String> modelTitle = null;
        com.zendatia.lswl.ui.search.chatRecord.AggregateChatRecordItemViewModel model = mModel;
        OnClickListenerImpl modelOnItemClickAndroidViewViewOnClickListener = null;

        // 0x3f covers all six bits; when none is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 means a new model, a content change or invalidateAll. For example, a content
            // change sets 0x2: this block and the msgTextView step run, while the title,
            // visibility, listener and avatar steps are skipped.
            if ((dirtyFlags & 0x23L) != 0) {
                    // read model.content
                    modelContent = null;
                if (model != null) {
                    // read model.content
                    modelContent = model.content;
                }
                // Re-registering with the field read in this pass keeps slot 1 on the current
                // content field; a null field drops the old observer.
                updateRegistration(1, modelContent);


                if (modelContent != null) {
                    // read model.content.get()
                    modelContentGet = modelContent.get();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {


                    // read model.title
                    modelTitle = null;
                if (model != null) {
                    // read model.title
                    modelTitle = model.title;
                }
                updateRegistration(2, modelTitle);


                if (modelTitle != null) {
                    // read model.title.get()
                    modelTitleGet = modelTitle.get();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {


                    // read model.isUILast
                    modelIsUILast = null;
                if (model != null) {
                    // read model.isUILast
                    modelIsUILast = model.isUILast;
                }
                updateRegistration(3, modelIsUILast);


                if (modelIsUILast != null) {
                    // read model.isUILast.get()
                    modelIsUILastGet = modelIsUILast.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isUILast.get())
                modelIsUILastBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsUILastGet);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(model.isUILast.get())
                modelIsUILastBooleanTrue = !modelIsUILastBooleanTrue;
            }
            if ((dirtyFlags & 0x21L) != 0) {



                // With no model the listener stays null, and the row and the message text are left
                // without a click listener.
                if (model != null) {
                    // read (model)::onItemClick
                    modelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model));
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                // read model.getAvatars()
                modelAvatars = model != null ? model.getAvatars() : null;
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.zendatia.lswl.custom.view.common.GroupAvatarView.setAvatarUI(this.groupAvatarView, modelAvatars);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The whole row and the message text both lead to the same onItemClick.
            this.mboundView0.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.msgTextView.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Only the negated flag is supplied; the two animations and the two Integer arguments
            // are null.
            ViewBindingAdapter.setVisibility(this.mboundView4, modelIsUILastBooleanTrue, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Content is a SpannableString, so its styling spans reach the message text as they
            // are.
            com.zendatia.lswl.mvvm.bindingAdapter.TextViewBindingAdapter.setText(this.msgTextView, modelContentGet, false);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target model. It is non-null whenever this listener is attached, because setValue
         * hands back null for a null model.
         */
        private com.zendatia.lswl.ui.search.chatRecord.AggregateChatRecordItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.search.chatRecord.AggregateChatRecordItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check: this relies on the listener never being attached while value
            // is null.
            this.value.onItemClick(arg0); 
        }
    }
}
