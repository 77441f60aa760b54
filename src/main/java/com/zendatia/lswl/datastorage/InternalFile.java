/*
 * Reads and writes plain files in the app's internal files directory, and writes throwaway data to
 * uniquely named temp files in the internal cache directory. Every write opens its stream with
 * append false, so existing content is always replaced. The public write methods and writeCache
 * all go through the same truncating stream logic, and writeCache first asks createTempFile for a
 * new name. One lazily created instance is shared by all callers.
 */
package com.zendatia.lswl.datastorage;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class InternalFile {

    private static InternalFile INTERNAL_FILE;

    private InternalFile(){}

    public static InternalFile getInstance(){
        if(INTERNAL_FILE ==null){
            INTERNAL_FILE =new InternalFile();
        }
        return INTERNAL_FILE;
    }

    // 文件 - 路径 '/data/user/0/package/files/'
    public String readContent(String fileName, Context context){
        // Appends '\n' after every line. So "a\nb" comes back as "a\nb\n", "\r\n" endings turn
        // into "\n", and an empty file returns "". A missing file returns null.
        StringBuilder stringBuilder = new StringBuilder();
        try (FileInputStream in = context.openFileInput(fileName)) {
            InputStreamReader inputStreamReader =
                    new InputStreamReader(in, StandardCharsets.UTF_8);
            BufferedReader reader = new BufferedReader(inputStreamReader);
            String line = reader.readLine();
            while (line != null) {
                stringBuilder.append(line).append('\n');
                line = reader.readLine();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        return stringBuilder.toString();
    }

    public File read(String fileName, Context context){

        // 文件存在 - 路径 '/data/user/0/package/files/'
        File result = new File(context.getFilesDir(), fileName);
        // Returns null when nothing exists at that name. A directory with that name also counts as
        // existing.
        if (result.exists()) {
            return result;
        }
        return null;
    }

    public boolean write(String fileName, byte[] content, Context context) {
        try {

            File file = new File(context.getFilesDir(), fileName);
            // 是否覆盖原有的文件
            FileOutputStream out = new FileOutputStream(file, false);
            try {
                //写（默认覆盖原有的文件）
                out.write(content);
            } finally {
                out.close();
            }

            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Unlike write, path may include a subdirectory, but that directory must already exist or the
     * private write returns false.
     */
    public boolean writeNormal(String path, byte[] content, Context context){
        File file = new File(context.getFilesDir(), path);
        return write(file,content);
    }

    // 缓存文件
    public File writeCache(String prefix, byte[] content, Context context){
        // createTempFile gives a unique name, so repeated calls never overwrite each other. A
        // prefix shorter than three characters makes File.createTempFile throw
        // IllegalArgumentException.
        File file = createTempFile(prefix,context);
        if(file==null){
            return null;
        }
        if(write(file,content)){
            return file;
        }
        // Returns null when the write fails. The empty temp file created above is left in the
        // cache directory.
        return null;
    }

    private boolean write(File file, byte[] content){
        try {
            FileOutputStream out = new FileOutputStream(file, false);
            try {
                //写（默认覆盖原有的文件）
                out.write(content);
            } finally {
                out.close();
            }

            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public File createTempFile(String prefix, Context context){
        try {
            File outputDir = context.getCacheDir();
            // A null suffix makes File.createTempFile use ".tmp".
            return File.createTempFile(prefix, null, outputDir);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

}
