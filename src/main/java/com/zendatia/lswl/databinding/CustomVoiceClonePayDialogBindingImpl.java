/*
 * Concrete binding of custom_voice_clone_pay_dialog. mapBindings walks the root and fills 16 slots:
 * the root at 0, then each view whose id sViewsWithIds lists, in layout order; the constructor
 * casts them into the base fields. With no variables, the remaining methods only keep one dirty
 * bit.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class CustomVoiceClonePayDialogBindingImpl extends CustomVoiceClonePayDialogBinding {

    /**
     * Null tells mapBindings that the layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; slot 0 is kept for the root, so these
        // indices run from 1 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.all_bg_view, 1);
        sViewsWithIds.put(R.id.close_image_view, 2);
        sViewsWithIds.put(R.id.voice_title_text_view1, 3);
        sViewsWithIds.put(R.id.voice_title_text_view2, 4);
        sViewsWithIds.put(R.id.life_title_text_view1, 5);
        sViewsWithIds.put(R.id.life_title_text_view2, 6);
        sViewsWithIds.put(R.id.hint_text_view, 7);
        sViewsWithIds.put(R.id.hint_text_view2, 8);
        sViewsWithIds.put(R.id.pay_bg_view, 9);
        sViewsWithIds.put(R.id.pay_text_view1, 10);
        sViewsWithIds.put(R.id.pay_text_view2, 11);
        sViewsWithIds.put(R.id.agreement_image_view, 12);
        sViewsWithIds.put(R.id.agreement_text_view, 13);
        sViewsWithIds.put(R.id.agreement_image_view2, 14);
        sViewsWithIds.put(R.id.agreement_text_view2, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomVoiceClonePayDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 must be one more than the highest slot in sViewsWithIds; a view added to the map
        // needs this size raised with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CustomVoiceClonePayDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked into the base constructor's alphabetical order, not slot order:
        // agreement_image_view at slot 12 goes first, all_bg_view at slot 1 fifth. The 0 says no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Throws ClassCastException if the layout's root stops being a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from inflation; setRootTag then stores this binding on
        // the root so DataBindingUtil.getBinding can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, so the rebind it schedules sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the rebind does not happen while this binding is
        // held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so any id is taken and the value dropped.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields nothing can change here, so no field ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to any view, so text and listeners must be set through the
            // fields; this only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    /**
     * The field initializer runs right after super returns, and invalidateAll in the constructor
     * body then replaces the all-ones value with 0x1L.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
