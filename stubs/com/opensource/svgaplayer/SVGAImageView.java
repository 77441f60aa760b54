/*
 * Stand-in for the SVGA player's view (an animation renderer, not served by Maven Central): a
 * plain image view showing whatever image it is given. It renders no SVGA frames, so it plays no
 * animation and its callback is never told of one.
 */
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCallback(SVGACallback callback) {
    }

    public void startAnimation() {
    }

    public void stopAnimation() {
    }

    public void stepToPercentage(double percentage, boolean andPlay) {
    }
}
