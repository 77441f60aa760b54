/*
 * Stand-in for the SVGA player (not served by Maven Central): told how an SVGA animation plays.
 */
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
