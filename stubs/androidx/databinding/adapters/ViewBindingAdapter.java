/*
 * Stand-in for the data binding runtime's ViewBindingAdapter (not served by Maven Central): the
 * background adapter that the bindings call.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
