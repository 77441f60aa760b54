/*
 * Stand-in for EasyPhotos (not served by Maven Central): receives the pictures the user picked, or
 * hears that the album was left without a pick.
 */
package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public abstract class SelectCallback {

    public abstract void onResult(ArrayList<Photo> photos, boolean isOriginal);

    public abstract void onCancel();
}
