/*
 * Wires the 69 views of the AI song upgrade layout into CustomAiSongUpgradeLayoutBinding. A static
 * table gives each of 68 view ids a slot from 1 to 68. The public constructor calls mapBindings
 * with 69 slots, slot 0 being the root ConstraintLayout. The private constructor casts each slot
 * to its field type and passes them to the superclass. Beyond finding the views it binds nothing:
 * with no variables and no observable fields, the dirty flag only records whether the first rebind
 * is still pending.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.R;

public class CustomAiSongUpgradeLayoutBindingImpl extends com.zendatia.lswl.databinding.CustomAiSongUpgradeLayoutBinding  {

    /**
     * Null, so mapBindings maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 68 without gaps. A new view needs an unused slot number, and the
        // count passed to mapBindings must grow with it.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: ready_title_text_view goes into slot 1, and the private constructor passes
        // bindings[1] as the readyTitleTextView argument, after bindings[7].
        sViewsWithIds.put(R.id.ready_title_text_view, 1);
        sViewsWithIds.put(R.id.ready_back_view, 2);
        sViewsWithIds.put(R.id.ready_hint_bg_view, 3);
        sViewsWithIds.put(R.id.ready_point_text_view, 4);
        sViewsWithIds.put(R.id.ready_hint_text_view, 5);
        sViewsWithIds.put(R.id.ready_stacked_card_view, 6);
        sViewsWithIds.put(R.id.ready_submit_text_view, 7);
        // time_counter_pag_image_view goes into slot 8 and is cast to PAGImageView. Slot 9 holds
        // time_counter_image_view, which is cast to AppCompatImageView.
        sViewsWithIds.put(R.id.time_counter_pag_image_view, 8);
        sViewsWithIds.put(R.id.time_counter_image_view, 9);
        sViewsWithIds.put(R.id.record_title_text_view, 10);
        sViewsWithIds.put(R.id.record_content_text_view, 11);
        sViewsWithIds.put(R.id.record_time_text_view, 12);
        sViewsWithIds.put(R.id.record_close_image_view, 13);
        sViewsWithIds.put(R.id.record_close_hint_text_view, 14);
        sViewsWithIds.put(R.id.record_center_image_view, 15);
        sViewsWithIds.put(R.id.record_center_progress, 16);
        sViewsWithIds.put(R.id.record_play_image_view, 17);
        sViewsWithIds.put(R.id.record_pause_image_view, 18);
        sViewsWithIds.put(R.id.record_playing_image_view, 19);
        sViewsWithIds.put(R.id.record_ok_image_view, 20);
        sViewsWithIds.put(R.id.record_ok_hint_text_view, 21);
        sViewsWithIds.put(R.id.tips_out_bg_view, 22);
        sViewsWithIds.put(R.id.tips_bg_view, 23);
        sViewsWithIds.put(R.id.tips_close_image_view, 24);
        sViewsWithIds.put(R.id.tips_close_view, 25);
        sViewsWithIds.put(R.id.tips_info_image_view, 26);
        sViewsWithIds.put(R.id.tips_title_text_view, 27);
        sViewsWithIds.put(R.id.tips_content_text_view, 28);
        sViewsWithIds.put(R.id.tips_submit_image_view, 29);
        sViewsWithIds.put(R.id.tips_submit_text_view, 30);
        // The dialog views take slots 31 to 36. Slots 31, 35 and 36 are cast to plain View.
        sViewsWithIds.put(R.id.dialog_bg_view, 31);
        sViewsWithIds.put(R.id.dialog_top_image_view, 32);
        sViewsWithIds.put(R.id.dialog_title_text_view, 33);
        sViewsWithIds.put(R.id.dialog_close_image_view, 34);
        sViewsWithIds.put(R.id.dialog_top_edge_view, 35);
        sViewsWithIds.put(R.id.dialog_bottom_edge_view, 36);
        sViewsWithIds.put(R.id.choose_title_text_view, 37);
        sViewsWithIds.put(R.id.choose_sex_text_view, 38);
        sViewsWithIds.put(R.id.choose_sex_hint_image_view, 39);
        sViewsWithIds.put(R.id.choose_sex_man_text_view, 40);
        sViewsWithIds.put(R.id.choose_sex_woman_text_view, 41);
        sViewsWithIds.put(R.id.choose_record_text_view, 42);
        sViewsWithIds.put(R.id.choose_record_hint_image_view, 43);
        sViewsWithIds.put(R.id.choose_record_number_text_view, 44);
        sViewsWithIds.put(R.id.choose_hint_text_view, 45);
        sViewsWithIds.put(R.id.choose_hint_point_view, 46);
        sViewsWithIds.put(R.id.choose_recycler_view, 47);
        sViewsWithIds.put(R.id.choose_add_bg_view, 48);
        sViewsWithIds.put(R.id.choose_add_image_view, 49);
        sViewsWithIds.put(R.id.choose_add_text_view, 50);
        sViewsWithIds.put(R.id.choose_start_text_view, 51);
        sViewsWithIds.put(R.id.queue_gra_view, 52);
        sViewsWithIds.put(R.id.queue_loading_image_view, 53);
        sViewsWithIds.put(R.id.queue_sort_text_view, 54);
        sViewsWithIds.put(R.id.queue_hint_text_view, 55);
        sViewsWithIds.put(R.id.queue_msg_text_view, 56);
        sViewsWithIds.put(R.id.queue_cancel_text_view, 57);
        sViewsWithIds.put(R.id.queue_other_text_view, 58);
        sViewsWithIds.put(R.id.success_text_view, 59);
        sViewsWithIds.put(R.id.success_hint_text_view, 60);
        sViewsWithIds.put(R.id.success_use_text_view, 61);
        sViewsWithIds.put(R.id.success_again_text_view, 62);
        sViewsWithIds.put(R.id.hint_dialog_bg_view, 63);
        sViewsWithIds.put(R.id.hint_dialog_title_text_view, 64);
        sViewsWithIds.put(R.id.hint_dialog_close_image_view, 65);
        sViewsWithIds.put(R.id.hint_dialog_content_text_view, 66);
        // The last two ids take slots 67 and 68. Slot 68 is the highest, which is why mapBindings
        // is called with 69.
        sViewsWithIds.put(R.id.upload_out_bg_view, 67);
        sViewsWithIds.put(R.id.upload_hint_text_view, 68);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomAiSongUpgradeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 69 is the array length: slot 0 for the root plus slots 1 to 68 from sViewsWithIds. It
        // must stay larger than the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    private CustomAiSongUpgradeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical parameter order of CustomAiSongUpgradeLayoutBinding,
        // so the slots appear shuffled; bindings[48], choose_add_bg_view, comes first. Each cast
        // must match the view class declared in the layout, or construction fails with
        // ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (android.view.View) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (android.view.View) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (android.view.View) bindings[63]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (org.libpag.PAGImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[4]
            , (com.zendatia.lswl.custom.view.aiSong.AISongUpgradeStackedCardsView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.zendatia.lswl.custom.view.progress.CircleGrandetProgress) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (org.libpag.PAGImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (org.libpag.PAGImageView) bindings[8]
            , (android.view.View) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.view.View) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.view.View) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (android.view.View) bindings[67]
            );
        // Slot 0 is the root itself. It is kept in a private field because no public field exposes
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view. setRootTag then records this binding on root, so the
        // binding can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must run last, after every field is assigned, because it requests a rebind of the
        // finished object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used because the layout has no variables. Any nonzero value
                // counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately, so the flag stays set until
        // that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock its writers use, so a flag set from another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id without storing anything, since there are no variables to
            // set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step, because the views are only looked up
            // and never filled from expressions. The field starts as all ones, so it reads as
            // pending even before invalidateAll narrows it to 0x1.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
