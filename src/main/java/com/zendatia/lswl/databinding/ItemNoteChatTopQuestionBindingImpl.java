/*
 * Connects the question item layout to a NoteChatItemViewModel. The model's content field is shown
 * in failTextView, and a click on that text view is forwarded to the model's onItemClick. Two
 * registration slots watch the model and its content field, and their changes set bits in
 * mDirtyFlags. executeBindings clears those bits under the lock and updates only the parts they
 * affect.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel;

public class ItemNoteChatTopQuestionBindingImpl extends ItemNoteChatTopQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created on the first bind that has a non-null model and reused afterwards.
     */
    private ItemNoteChatTopQuestionBindingImpl.OnClickListenerImpl clickImpl;
    /**
     * Bits: 1 model replaced, 2 content changed, 4 full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemNoteChatTopQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: two by binding tag, and two by resource id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemNoteChatTopQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices: 0 layout, 1 failTextView, 2 bgView, 3 baseArrowImageView. The 2 passed on is
        // the number of observable slots, not the number of views.
        super(bindingComponent, root, 2, (AppCompatImageView) bindings[3], (View) bindings[2], (AppCompatTextView) bindings[1], (ConstraintLayout) bindings[0]);
        // Only the two views found by tag have their mapping tags cleared.
        this.failTextView.setTag((Object) null);
        this.layout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone satisfies both masks used in executeBindings, 7 and 5.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts the same variable id 5 as the image item binding; any other id returns false.
        if (5 == variableId) {
            this.setModel((NoteChatItemViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setModel(@Nullable NoteChatItemViewModel Model) {
        // Slot 0 now watches this model. Bit 1 then makes both the text and the click listener
        // refresh.
        this.updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeModel((NoteChatItemViewModel) object, fieldId);
            case 1:
                return this.onChangeModelContent((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeModel(NoteChatItemViewModel model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelContent(ObservableField<String> modelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ItemNoteChatTopQuestionBindingImpl.OnClickListenerImpl modelOnItemClickAndroidViewViewJavaLangObjectNullModel = null;
        String modelContent = null;
        NoteChatItemViewModel modelModel = this.mModel;
        // 7 = 4 + 2 + 1: a content change, a new model or a full refresh re-reads content. With no
        // model, the text is set to null.
        if ((dirtyFlags & 7L) != 0L) {
            ObservableField<String> modelContentField = null;
            if (modelModel != null) {
                modelContentField = modelModel.content;
            }

            // Registering slot 1 before reading moves the watch onto the current model's content
            // field and drops the old field.
            this.updateRegistration(1, modelContentField);
            if (modelContentField != null) {
                modelContent = (String) modelContentField.get();
            }

            // 5 = 4 + 1: the listener is retargeted only when the model itself changes, not when
            // content changes.
            if ((dirtyFlags & 5L) != 0L && modelModel != null) {
                if (this.clickImpl == null) {
                    this.clickImpl = new ItemNoteChatTopQuestionBindingImpl.OnClickListenerImpl();
                }

                modelOnItemClickAndroidViewViewJavaLangObjectNullModel = this.clickImpl.setValue(modelModel);
            }
        }

        if ((dirtyFlags & 7L) != 0L) {
            TextViewBindingAdapter.setText(this.failTextView, modelContent);
        }

        if ((dirtyFlags & 5L) != 0L) {
            // With a null model the local stays null, so failTextView is left with no click
            // listener.
            this.failTextView.setOnClickListener(modelOnItemClickAndroidViewViewJavaLangObjectNullModel);
        }

    }

    static {
        sIncludes = null;
        // bgView and baseArrowImageView are found by resource id at indices 2 and 3. Nothing is
        // bound to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 2);
        sViewsWithIds.put(R.id.base_arrow_image_view, 3);
    }

    /**
     * Forwards clicks on failTextView to the model's onItemClick. setValue returns null for a null
     * model, so no listener is installed in that case.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private NoteChatItemViewModel value;

        public  OnClickListenerImpl setValue(NoteChatItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onItemClick(arg0);
        }
    }
}
