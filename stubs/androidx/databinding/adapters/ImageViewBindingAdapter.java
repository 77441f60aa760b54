/*
 * Stand-in for the data binding runtime's ImageViewBindingAdapter (not served by Maven Central):
 * the drawable adapter that the bindings call.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
