/*
 * TextView that draws its text in the app's display font (assets fonts/YouSheBiaoTiHei.ttf), as
 * the dress-up screens' titles and prices do. The typeface is loaded once and shared.
 */
package com.zendatia.lswl.custom.view.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class CustomTextView extends AppCompatTextView {

    private static Typeface typeface;

    public CustomTextView(@NonNull Context context) {
        this(context, null);
    }

    public CustomTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setTypeface(getDisplayTypeface(context));
    }

    private static synchronized Typeface getDisplayTypeface(Context context) {
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), "fonts/YouSheBiaoTiHei.ttf");
            } catch (RuntimeException e) {
                typeface = Typeface.DEFAULT_BOLD;
            }
        }
        return typeface;
    }
}
