/*
 * Stand-in for EasyPhotos (not served by Maven Central): the image loader that the album is given.
 * The album here is the system's picker, which draws its own thumbnails, so it asks nothing of
 * the loader.
 */
package com.huantansheng.easyphotos.engine;

public interface ImageEngine {
}
