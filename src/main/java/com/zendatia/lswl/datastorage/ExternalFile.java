/*
 * Reads, writes, copies and deletes files under the app-specific external files directory from
 * getExternalFilesDir, optionally inside a typed subdirectory such as Documents or Music. Most
 * methods first check that external storage is mounted read-write, then resolve paths relative to
 * that directory. write replaces whole files, writeAppend adds bytes to the end, and copyFile
 * streams an existing file into a path under a typed directory. The dirPath variants add exactly
 * one directory level and reject null or blank names. Failures show up as null or false, and one
 * lazily created instance serves all callers.
 */
package com.zendatia.lswl.datastorage;

import android.content.Context;
import android.os.Environment;

import com.zendatia.lswl.log.LogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class ExternalFile {

    private static ExternalFile externalFile;

    private ExternalFile() {
    }

    public static ExternalFile getInstance() {
        if (externalFile == null) {
            externalFile = new ExternalFile();
        }
        return externalFile;
    }

    // Checks if a volume containing external storage is available
    // for read and write.
    public boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        // A read-only mount reports MEDIA_MOUNTED_READ_ONLY, so it counts as unavailable here.
        // Because read relies on this check, reads fail in that state too.
        return Environment.MEDIA_MOUNTED.equals(state);
    }

    public File get(String path, Context context) {
        return get(path, context, null);
    }

    public File get(String path, Context context, String type) {
        // Does no mount or existence check, so the returned File may not exist. A null type
        // resolves against the root external files directory.
        return new File(context.getExternalFilesDir(type), path);
    }

    public File getFileWithDir(String dirPath, String path, Context context) {
        return getFileWithDir(dirPath, path, context, null);
    }

    /**
     * Returns null for blank names, or when the folder is missing or is not a directory. It does
     * not check the file itself: with dirPath "logs" and path "a.txt" it returns logs/a.txt
     * whenever logs is a directory.
     */
    public File getFileWithDir(String dirPath, String path, Context context, String type) {

        if (dirPath == null) {
            return null;
        }
        if (dirPath.trim().length() == 0) {
            return null;
        }

        if (path == null) {
            return null;
        }
        if (path.trim().length() == 0) {
            return null;
        }

        File result = null;
        try {
            File f = new File(context.getExternalFilesDir(type), dirPath);
            if (!f.exists()) {
                return null;
            }
            if (!f.isDirectory()) {
                return null;
            }
            result = new File(f, path);
        } catch (Exception e) {
            // Any exception leaves result null, so the caller sees the same null as for bad input.
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns null when storage is not writable or the file is absent. It only looks in the root
     * directory, never in a typed one.
     */
    public File read(String path, Context context){
        if (!isExternalStorageWritable()) {
            return null;
        }
        File file = new File(context.getExternalFilesDir(null), path);
        if(!file.exists()){
            return null;
        }
        return file;
    }

    // path 是文件名
    public boolean write(String path, byte[] content, Context context) {
        return write(path, content, context, null);
    }

    // path 是文件名
    public boolean write(String path, byte[] content, Context context, String type) {
        if (!isExternalStorageWritable()) {
            return false;
        }
        try {
            File appDirectory = context.getExternalFilesDir(type);
            File file = new File(appDirectory, path);
            if (file.exists()) {
                file.delete();
                // 刷新缓存
                file = new File(appDirectory, path);
            }
            FileOutputStream out = new FileOutputStream(file, false);
            // A null content throws NullPointerException, which this catch does not handle.
            out.write(content);
            out.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            LogUtil.e(this.getClass(), "应用专属文件 写入 外部存储空间 失败: " + path);
            return false;
        }
    }

    public boolean write(String dirPath, String path, byte[] content, Context context) {
        return write(dirPath, path, content, context, null);
    }

    /**
     * mkdir creates only the last directory level. For dirPath "a/b" with "a" missing, it fails
     * and the method returns false.
     */
    public boolean write(String dirPath, String path, byte[] content, Context context, String type) {
        if (!isExternalStorageWritable()) {
            return false;
        }
        if (dirPath == null) {
            return false;
        }
        if (dirPath.trim().length() == 0) {
            return false;
        }

        if (path == null) {
            return false;
        }
        if (path.trim().length() == 0) {
            return false;
        }
        try {
            File appDirectory = context.getExternalFilesDir(type);
            File dir = new File(appDirectory, dirPath);
            if (!dir.exists()) {
                if (!dir.mkdir()) {
                    return false;
                }
            }
            File file = new File(dir, path);
            if (file.exists()) {
                file.delete();
                // 刷新缓存
                file = new File(dir, path);
            }
            FileOutputStream out = new FileOutputStream(file, false);
            out.write(content);
            out.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            LogUtil.e(this.getClass(), "应用专属文件 写入 外部存储空间 失败: " + path);
            return false;
        }
    }

    /**
     * Appends instead of replacing: two calls with 3 bytes each leave a 6-byte file. The folder
     * rules are the same as for the dirPath write.
     */
    public boolean writeAppend(String dirPath, String path, byte[] content, Context context, String type) {
        if (!isExternalStorageWritable()) {
            return false;
        }
        if (dirPath == null) {
            return false;
        }
        if (dirPath.trim().length() == 0) {
            return false;
        }

        if (path == null) {
            return false;
        }
        if (path.trim().length() == 0) {
            return false;
        }
        try {
            File appDirectory = context.getExternalFilesDir(type);
            File dir = new File(appDirectory, dirPath);
            if (!dir.exists()) {
                if (!dir.mkdir()) {
                    return false;
                }
            }
            File file = new File(dir, path);
            if (!file.exists()) {
                file.createNewFile();
            }
            FileOutputStream out = new FileOutputStream(file, true);
            out.write(content);
            out.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            LogUtil.e(this.getClass(), "应用专属文件 写入 外部存储空间 失败: " + path);
            return false;
        }
    }

    public boolean delete(String path, Context context) {
        if (!isExternalStorageWritable()) {
            return false;
        }
        File target = new File(context.getExternalFilesDir(null), path);
        // Looks only in the root directory. Following File.delete, a directory is removed only
        // when it is empty, and a missing file yields false.
        return target.delete();
    }

    public boolean hasExternalStorage(String path, Context context) {
        File file = new File(context.getExternalFilesDir(null), path);
        // Unlike read, this skips the mount check and reports only whether the path exists.
        return file.exists();
    }

    public File createFile(String path, Context context) {
        return createFile(path, context, null);
    }

    /**
     * Returns a File pointing to the path without creating anything on disk. It returns null only
     * when storage is not writable.
     */
    public File createFile(String path, Context context, String type) {
        if (!isExternalStorageWritable()) {
            return null;
        }
        File file = null;
        File appDirectory = context.getExternalFilesDir(type);
        file = new File(appDirectory, path);
        return file;
    }

    // 返回 /Android/data/ 路径
    public File getsDir(Context context) {
        return context.getExternalFilesDir(null);
    }

    /**
     * 复制文件
     *
     * @param sourcePath 应用外部存储空间的相对路径
     */
    public File copyFileToDocuments(Context context, String sourcePath, String targetPath) {
        return copyFile(context, sourcePath, targetPath, Environment.DIRECTORY_DOCUMENTS);
    }

    public File copyFileToDocuments(Context context, File file, String targetPath) {
        return copyFile(context, file, targetPath, Environment.DIRECTORY_DOCUMENTS);
    }

    public File copyFileToDownloads(Context context, File file, String targetPath) {
        return copyFile(context, file, targetPath, Environment.DIRECTORY_DOWNLOADS);
    }

    public File copyFileToMusic(Context context, File file, String targetPath) {
        return copyFile(context, file, targetPath, Environment.DIRECTORY_MUSIC);
    }

    public File copyFile(Context context, String sourcePath, String targetPath, String type) {
        // The source is resolved through read, so a missing source or unavailable storage gives
        // null, which copyFile returns unchanged.
        return copyFile(context, read(sourcePath, context), targetPath, type);
    }

    /**
     * Copies in 1024-byte chunks and writes only the bytes each read returned. For example, a
     * 2500-byte source is read as 1024, 1024 and 452 bytes, then -1 ends the loop. Any existing
     * destination is overwritten.
     */
    public File copyFile(Context context, File file, String targetPath, String type) {
        if (file == null) {
            return null;
        }
        if (!file.exists()) {
            return null;
        }
        File destination = createFile(targetPath, context, type);
        if (destination == null) {
            return null;
        }
        try {
            FileInputStream inputStream = new FileInputStream(file);
            FileOutputStream outputStream = new FileOutputStream(destination, false);
            int len;
            byte[] buf = new byte[1024];
            while ((len = inputStream.read(buf)) != -1) {
                outputStream.write(buf, 0, len);
            }
            inputStream.close();
            outputStream.flush();
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e(this.getClass(), "应用专属文件 复制 外部存储空间 失败: " + targetPath);
            return null;
        }
        return destination;
    }

    public File createTempFile(String fileNamePrefix, String fileNameSuffix, Context context) {
        try {
            // File.createTempFile requires a prefix of at least three characters, otherwise it
            // throws IllegalArgumentException, which is not an IOException. A null suffix becomes
            // ".tmp".
            return File.createTempFile(fileNamePrefix, fileNameSuffix, context.getExternalCacheDir());
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getFilePath(String path, Context context) {
        // Returns null in the same cases as read: storage not writable or the file missing.
        File file = read(path, context);
        if(file==null){
            return null;
        }
        return file.getPath();
    }

}
