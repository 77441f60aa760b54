/*
 * Stand-in for the data binding runtime's CompoundButtonBindingAdapter (not served by Maven
 * Central): sets the checked state only when it differs, so no change listener fires for nothing.
 */
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {

    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
