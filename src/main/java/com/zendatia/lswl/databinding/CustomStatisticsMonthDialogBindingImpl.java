/*
 * Concrete binding for the month dialog. It walks the inflated tree once, collects nineteen views
 * into an array indexed by slot, and passes them to the parent constructor in field order. The
 * layout has no variables and no observed fields. As a result, the dirty flag only records whether
 * a rebind has been requested, and executeBindings just clears it. The flag is always read and
 * written while holding the instance lock.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class CustomStatisticsMonthDialogBindingImpl extends CustomStatisticsMonthDialogBinding {

    /**
     * No included layouts need resolving, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the ids take 1 to 18. Every slot must match the index cast in the private
        // constructor; for example, R.id.all_year_text_view goes to slot 6, and bindings[6]
        // becomes allYearTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.splash_view, 1);
        sViewsWithIds.put(R.id.bg_view, 2);
        sViewsWithIds.put(R.id.title_text_view, 3);
        sViewsWithIds.put(R.id.divider_view, 4);
        sViewsWithIds.put(R.id.year_select_text_view, 5);
        sViewsWithIds.put(R.id.all_year_text_view, 6);
        sViewsWithIds.put(R.id.one_text_view, 7);
        sViewsWithIds.put(R.id.two_text_view, 8);
        sViewsWithIds.put(R.id.three_text_view, 9);
        sViewsWithIds.put(R.id.four_text_view, 10);
        sViewsWithIds.put(R.id.five_text_view, 11);
        sViewsWithIds.put(R.id.six_text_view, 12);
        sViewsWithIds.put(R.id.seven_text_view, 13);
        sViewsWithIds.put(R.id.eight_text_view, 14);
        sViewsWithIds.put(R.id.nine_text_view, 15);
        sViewsWithIds.put(R.id.ten_text_view, 16);
        sViewsWithIds.put(R.id.eleven_text_view, 17);
        sViewsWithIds.put(R.id.twelve_text_view, 18);
    }
    /**
     * Root ConstraintLayout from slot 0. It is kept only so its tag can be cleared, since no
     * parent field exposes it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomStatisticsMonthDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 19 is the root plus the 18 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CustomStatisticsMonthDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the parent constructor's parameter at the same position. A slot
        // that holds a view of another class fails here with ClassCastException when the binding
        // is created.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag. setRootTag then records this binding on the root, so later
        // lookups from that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; this layout only ever uses bit 1.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it inline, so the flag can
        // stay set for a while after this returns.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check happens under the same lock as the writes, so it never sees a half-done
            // update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored and the value is ignored; every call returns true whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever makes the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views. Clearing the flag is the whole binding pass, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
