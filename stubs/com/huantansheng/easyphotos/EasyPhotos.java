/*
 * Stand-in for EasyPhotos (not served by Maven Central): a small album that hands on to the
 * system's picture picker. start() adds a headless fragment to the host, which opens the picker
 * (several pictures when more than one may be chosen) and gives the callback at most count
 * pictures, leaving out those smaller than the minimum width or height; no pick is onCancel.
 */
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.InputStream;
import java.util.ArrayList;

/**
 * Besides count and the minimum sizes, every album choice is dropped here: there is no camera
 * button and no puzzle or clean menu, and the image engine is never called, whereas EasyPhotos
 * shows and uses all of these.
 */
public class EasyPhotos {

    public static AlbumBuilder createAlbum(FragmentActivity activity, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return new AlbumBuilder(activity.getSupportFragmentManager());
    }

    public static AlbumBuilder createAlbum(Fragment fragment, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return new AlbumBuilder(fragment.getChildFragmentManager());
    }

    public static class AlbumBuilder {
        private final FragmentManager fragmentManager;
        private int count = 1;
        private int minWidth = 1;
        private int minHeight = 1;

        AlbumBuilder(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        public AlbumBuilder setCount(int count) {
            this.count = count;
            return this;
        }

        public AlbumBuilder setMinWidth(int minWidth) {
            this.minWidth = minWidth;
            return this;
        }

        public AlbumBuilder setMinHeight(int minHeight) {
            this.minHeight = minHeight;
            return this;
        }

        public AlbumBuilder setPuzzleMenu(boolean show) {
            return this;
        }

        public AlbumBuilder setCleanMenu(boolean show) {
            return this;
        }

        public void start(SelectCallback callback) {
            AlbumFragment fragment = new AlbumFragment();
            fragment.builder = this;
            fragment.callback = callback;
            fragmentManager.beginTransaction().add(fragment, AlbumFragment.class.getName()).commitNow();
        }
    }

    public static class AlbumFragment extends Fragment {
        private static final int REQUEST_PICK = 101;
        AlbumBuilder builder;
        SelectCallback callback;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                // 重建后没有回调可交付，直接移除
                getParentFragmentManager().beginTransaction().remove(this).commit();
                return;
            }
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, builder.count > 1);
            startActivityForResult(intent, REQUEST_PICK);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST_PICK) return;
            getParentFragmentManager().beginTransaction().remove(this).commit();
            ArrayList<Photo> photos = new ArrayList<>();
            if (resultCode == Activity.RESULT_OK && data != null) {
                ArrayList<Uri> uris = new ArrayList<>();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    for (int i = 0; i < clipData.getItemCount(); i++) uris.add(clipData.getItemAt(i).getUri());
                } else if (data.getData() != null) {
                    uris.add(data.getData());
                }
                for (Uri uri : uris) {
                    // The system picker sets no limit, so picks past count are dropped here,
                    // whereas the EasyPhotos album stops the selection at count.
                    if (photos.size() >= builder.count) break;
                    if (bigEnough(uri)) photos.add(new Photo(uri));
                }
            }
            if (photos.isEmpty()) {
                callback.onCancel();
            } else {
                // isOriginal is always false here, whereas EasyPhotos reports whether the
                // original-picture option was chosen.
                callback.onResult(photos, false);
            }
        }

        private boolean bigEnough(Uri uri) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = requireContext().getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            } catch (Exception e) {
                return false;
            }
            return options.outWidth >= builder.minWidth && options.outHeight >= builder.minHeight;
        }
    }
}
