/*
 * Fragment stack changes without any animation: the started or popped fragment appears at once.
 */
package com.zendatia.lswl.fragmentation.anim;

public class DefaultNoAnimator extends FragmentAnimator {
}
