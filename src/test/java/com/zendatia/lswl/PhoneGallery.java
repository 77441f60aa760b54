/*
 * The phone's media library, as the host lacks it: every phone answers MediaStore's queries from
 * the pictures it holds. This one holds the files in the phone's Pictures folder (a test puts a
 * photo there with photo(...), as a user takes one) and answers image queries newest first, paged
 * by the limit and offset that the caller asks, and opens each picture by its content address.
 * A picture that the app saves (insertImage) becomes a new file there; other media that it adds get
 * a row number and are not listed. It holds no videos. PhoneApplication registers it under
 * MediaStore's authority at each start.
 */
package com.zendatia.lswl;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class PhoneGallery extends ContentProvider {

    /** Takes a photo of one colour (a square of the given size) into the phone's Pictures folder. */
    public static File photo(String name, int color, int size) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return photo(name, bitmap);
    }

    /** Takes a photo of a picture (another phone's QR card, say) into the phone's Pictures folder. */
    public static File photo(String name, Bitmap bitmap) throws IOException {
        File dir = folder();
        if (!dir.exists() && !dir.mkdirs()) throw new IOException("no Pictures folder");
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    public static File photo(String name) throws IOException {
        return photo(name, Color.rgb(40, 120, 200), 64);
    }

    private static File folder() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
    }

    /** The pictures, oldest first: a picture's id is its place in this list, from 1. */
    private static List<File> pictures() {
        File[] files = folder().listFiles(File::isFile);
        List<File> list = new ArrayList<>(files == null ? List.of() : Arrays.asList(files));
        list.sort(Comparator.comparingLong(File::lastModified).thenComparing(File::getName));
        return list;
    }

    private static File picture(Uri uri) throws FileNotFoundException {
        List<File> list = pictures();
        try {
            int id = Integer.parseInt(uri.getLastPathSegment());
            if (uri.getPath().contains("/images/") && id >= 1 && id <= list.size()) return list.get(id - 1);
        } catch (NumberFormatException ignored) {
            // 不是一张图片的地址
        }
        throw new FileNotFoundException(uri.toString());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
        String[] columns = projection != null ? projection : new String[]{MediaStore.MediaColumns._ID,
                MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATE_ADDED};
        MatrixCursor cursor = new MatrixCursor(columns);
        if (!uri.getPath().contains("/images/")) return cursor;
        List<File> list = pictures();
        List<Integer> ids = new ArrayList<>();
        String last = uri.getLastPathSegment();
        if (last != null && last.matches("\\d+")) {
            ids.add(Integer.parseInt(last));
        } else {
            for (int id = list.size(); id >= 1; id--) ids.add(id);
            int offset = args == null ? 0 : args.getInt(ContentResolver.QUERY_ARG_OFFSET, 0);
            int limit = args == null ? ids.size() : args.getInt(ContentResolver.QUERY_ARG_LIMIT, ids.size());
            ids = ids.subList(Math.min(offset, ids.size()), Math.min(offset + limit, ids.size()));
        }
        for (int id : ids) {
            if (id < 1 || id > list.size()) continue;
            File file = list.get(id - 1);
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                switch (columns[i]) {
                    case MediaStore.MediaColumns._ID: row[i] = id; break;
                    case MediaStore.MediaColumns.DISPLAY_NAME: row[i] = file.getName(); break;
                    case MediaStore.MediaColumns.DATE_ADDED: row[i] = file.lastModified() / 1000; break;
                    case MediaStore.MediaColumns.SIZE: row[i] = file.length(); break;
                    case MediaStore.MediaColumns.DATA: row[i] = file.getAbsolutePath(); break;
                    case MediaStore.MediaColumns.MIME_TYPE: row[i] = "image/png"; break;
                    default: row[i] = null;
                }
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return query(uri, projection, (Bundle) null, null);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(picture(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        return uri.getPath().contains("/images/") ? "image/png" : null;
    }

    private int otherRows;

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if (!uri.getPath().contains("/images/")) return ContentUris.withAppendedId(uri, ++otherRows);
        String name = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        File file = new File(folder(), name == null ? System.currentTimeMillis() + ".jpg" : name);
        try {
            if (!folder().exists() && !folder().mkdirs() || !file.createNewFile()) return null;
        } catch (IOException e) {
            return null;
        }
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pictures().indexOf(file) + 1);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 1;
    }
}
