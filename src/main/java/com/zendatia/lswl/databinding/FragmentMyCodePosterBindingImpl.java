/*
 * Connects the fragment_my_code_poster views to FragmentMyCodePosterBinding with no bound data. It
 * maps fourteen view ids to slots 1 to 14, with slot 0 for the root ConstraintLayout, and passes
 * those views to the base constructor. With no variables or observed fields, dirty tracking
 * reduces to one bit that executeBindings only clears.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.R;

public class FragmentMyCodePosterBindingImpl extends FragmentMyCodePosterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Every view is listed here because none receives values; slot 0, the root, is found by
        // mapBindings without an entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 1);
        sViewsWithIds.put(R.id.card_bg_view, 2);
        sViewsWithIds.put(R.id.card_edge_image_view, 3);
        sViewsWithIds.put(R.id.card_avatar_image_view, 4);
        sViewsWithIds.put(R.id.name_text_view, 5);
        sViewsWithIds.put(R.id.app_user_id_text_view, 6);
        sViewsWithIds.put(R.id.code_edge_image_view, 7);
        sViewsWithIds.put(R.id.code_image_view, 8);
        sViewsWithIds.put(R.id.hint_text_view, 9);
        sViewsWithIds.put(R.id.logo_image_view, 10);
        sViewsWithIds.put(R.id.scan_image_view, 11);
        sViewsWithIds.put(R.id.scan_text_view, 12);
        sViewsWithIds.put(R.id.down_image_view, 13);
        sViewsWithIds.put(R.id.down_text_view, 14);
    }

    public FragmentMyCodePosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the highest slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentMyCodePosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
                , (android.view.View) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        );
        // Only the root's tag is cleared before setRootTag stores this binding on it.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The single bit 0x1 marks work pending; the field starts with all bits set, so
     * hasPendingBindings is true until the first executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored for any id, and the result is always true.
        boolean variableSet = true;
        return variableSet;
    }


    /**
     * No fields are registered, so no change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no values to write; clearing the flags alone makes hasPendingBindings return
     * false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
