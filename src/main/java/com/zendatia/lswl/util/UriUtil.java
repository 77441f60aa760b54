/*
 * Resolves a file name, extension and byte size for a Uri, and reads a text file through it,
 * choosing a strategy by scheme. Content Uris query OpenableColumns through the ContentResolver,
 * file Uris use java.io.File, and other schemes fall back to path parsing or an opened input
 * stream. readTextFileFromUri asks getFileSizeFromUri for the size first and uses it to cap how
 * many lines are read. Failures are logged and turned into fallback values (a generated name, size
 * 0, or a message string) rather than thrown.
 */
package com.zendatia.lswl.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import com.zendatia.lswl.log.LogUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * @Description: Uri 相关处理工具类，含读取文本文件内容的逻辑
 */
public class UriUtil {
    public static final String TEMP_FILE_NAME_PRE = "lswl_image_";

    /**
     * Builds lswl_image_ followed by the millisecond time from SystemTimeManager, so it follows
     * server time once that is set; two calls in the same millisecond give the same name.
     */
    public static String getCurrentTimeMillisFileName() {
        return TEMP_FILE_NAME_PRE + SystemTimeManager.getTimeMillis();
    }

    /**
     * 从 Uri 中获取文件名（优先使用 OpenableColumns.DISPLAY_NAME，兼容不同 URI 格式）
     */
    public static String getFileNameFromUri(Context context, Uri uri) {
        // Never returns null or empty: every path ends in a resolved name or a generated
        // unknown_file_ name, which getFileExtensionFromUri relies on.
        if (uri == null) return "unknown_file";

        String fileName = null;
        ContentResolver contentResolver = context.getContentResolver();

        // 方法1：查询 OpenableColumns（官方推荐方式，适用于 content:// scheme）
        if ("content".equals(uri.getScheme())) {
            String[] projection = {OpenableColumns.DISPLAY_NAME};
            Cursor cursor = contentResolver.query(uri, projection, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        // getColumnIndex returns -1 when the provider lacks DISPLAY_NAME;
                        // getString(-1) then throws, the catch logs it, and fileName stays null
                        // for the path fallback below.
                        fileName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                    }
                } catch (Exception e) {
                    LogUtil.e(UriUtil.class, "查询文件名失败: " + e);
                } finally {
                    cursor.close();
                }
            }

            // 若查询失败，解析 Uri 路径最后一段作为文件名
            if (fileName == null) {
                String path = uri.getPath();
                fileName = parseFileNameFromUriPath(path);
            }
        }
        // 方法2：针对 file:// scheme 直接解析路径
        else if ("file".equals(uri.getScheme())) {
            File file = new File(uri.getPath());
            fileName = file.getName();
        }
        // 方法3：其他 scheme（如自定义 Provider），直接解析路径
        else {
            String path = uri.getPath();
            fileName = parseFileNameFromUriPath(path);
        }

        // 兜底：若仍未获取到，使用时间戳生成临时文件名
        if (TextUtils.isEmpty(fileName)) {
            // Uses System.currentTimeMillis directly, not SystemTimeManager.
            fileName = "unknown_file_" + System.currentTimeMillis();
        }
        return fileName;
    }

    /**
     * 解析 Uri 路径中的文件名（如 primary:Download/测试.txt → 测试.txt）
     */
    private static String parseFileNameFromUriPath(String path) {
        if (path == null) return null;
        // 提取最后一个 "/" 后的内容
        int lastSlashIndex = path.lastIndexOf('/');
        // A path with no slash, or one ending in a slash such as /dir/, yields null, so the caller
        // falls through to its generated name.
        if (lastSlashIndex == -1 || lastSlashIndex >= path.length() - 1) {
            return null;
        }
        String lastSegment = path.substring(lastSlashIndex + 1);
        // 去掉 ":" 及其之前的前缀（如 primary:测试.txt → 测试.txt）
        int colonIndex = lastSegment.indexOf(':');
        // Example: /document/primary:a.txt gives the segment primary:a.txt, then a.txt; a colon as
        // the last character leaves the segment unchanged.
        if (colonIndex != -1 && colonIndex < lastSegment.length() - 1) {
            lastSegment = lastSegment.substring(colonIndex + 1);
            int innerSlashIndex = lastSegment.lastIndexOf('/');
            if (innerSlashIndex != -1 && innerSlashIndex < lastSegment.length() - 1) {
                lastSegment = lastSegment.substring(innerSlashIndex + 1);
            }
        }
        return lastSegment;
    }

    /**
     * 获取文件扩展名（如 txt、jpg）
     */
    public static String getFileExtensionFromUri(Context context, Uri uri) {
        String fileName = getFileNameFromUri(context, uri);
        // The name is never null here. Example: Photo.JPG gives jpg, a.tar.gz gives gz, and a name
        // with no dot or ending in a dot gives an empty string.
        int lastDotIndex = fileName.lastIndexOf('.');
        if (lastDotIndex == -1 || lastDotIndex >= fileName.length() - 1) {
            return "";
        }
        return fileName.substring(lastDotIndex + 1).toLowerCase(Locale.ENGLISH);
    }

    /**
     * 获取文件大小（兼容不同 URI 格式）
     * @return 文件大小（字节），失败返回 0
     */
    public static long getFileSizeFromUri(Context context, Uri uri) {
        if (uri == null) return 0;

        long fileSize = 0;
        ContentResolver contentResolver = context.getContentResolver();

        // 方法1：查询 OpenableColumns.SIZE（官方推荐，返回文件大小）
        if ("content".equals(uri.getScheme())) {
            String[] projection = {OpenableColumns.SIZE};
            Cursor cursor = contentResolver.query(uri, projection, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        // 获取大小（单位：字节）
                        int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                        // If SIZE is absent, getColumnIndex gives -1 and getLong throws; the catch
                        // logs it and the stream fallback below still runs.
                        fileSize = cursor.getLong(sizeIndex);
                    }
                    // 若 SIZE 无效（-1），尝试通过流计算
                    if (fileSize < 0) {
                        // A negative SIZE is retried from the stream while the cursor is open; a
                        // zero result, from either step, gets a second stream attempt after the
                        // cursor is closed.
                        fileSize = getFileSizeByInputStream(contentResolver, uri);
                    }
                } catch (Exception e) {
                    LogUtil.e(UriUtil.class, "查询文件大小失败: " + e);
                } finally {
                    cursor.close();
                }
            }
            // 若仍未获取，通过输入流计算
            if (fileSize <= 0) {
                fileSize = getFileSizeByInputStream(contentResolver, uri);
            }
        }
        // 方法2：针对 file:// scheme 直接读取文件大小
        else if ("file".equals(uri.getScheme())) {
            File file = new File(uri.getPath());
            // File.length returns 0 for a missing file, so that case reports 0 without any log.
            fileSize = file.length();
        }
        // 方法3：其他 scheme 通过输入流计算
        else {
            fileSize = getFileSizeByInputStream(contentResolver, uri);
        }

        // Negative results are clamped to 0, so 0 stands for both an empty and an unknown size.
        return fileSize >= 0 ? fileSize : 0;
    }

    /**
     * 通过输入流计算文件大小（通用方法，适用于所有 URI 格式）
     */
    private static long getFileSizeByInputStream(ContentResolver contentResolver, Uri uri) {
        long fileSize = 0;
        try (InputStream inputStream = contentResolver.openInputStream(uri)) {
            // The stream is read to its end and the bytes are counted; a null stream or any
            // failure leaves 0.
            if (inputStream != null) {
                // 逐块读取流并累计字节数
                byte[] buffer = new byte[8192];
                long total = 0;
                int read;
                while ((read = inputStream.read(buffer)) != -1) {
                    total += read;
                }
                fileSize = total;
            }
        } catch (FileNotFoundException e) {
            LogUtil.e(UriUtil.class, "文件未找到: " + e);
        } catch (Exception e) {
            LogUtil.e(UriUtil.class, "查询文件大小失败: " + e);
        }
        return fileSize;
    }

    // 定义大文件阈值（1MB，单位：字节）
    private static final long LARGE_FILE_THRESHOLD = 1 * 1024 * 1024;
    /**
     * 读取文本文件内容（支持 content://、file:// 等 URI）
     * @param uri 文件 Uri
     * @param charsetName 文件编码（如 "UTF-8"、"GBK"，传 null 默认 UTF-8）
     * @return 文件内容字符串，失败返回错误信息
     */
    public static String readTextFileFromUri(Context context, Uri uri, String charsetName) {
        // 校验 Uri 有效性
        if (uri == null) {
            return "文件 Uri 为空";
        }

        // 默认使用 UTF-8 编码（覆盖大部分文本文件）
        if (TextUtils.isEmpty(charsetName)) {
            // An unknown charset name fails when the InputStreamReader is built, which lands in
            // the IOException branch.
            charsetName = StandardCharsets.UTF_8.name();
        }

        ContentResolver contentResolver = context.getContentResolver();
        StringBuilder content = new StringBuilder();
        // The size comes from a separate query or stream opened before this one. Only a size of at
        // least 1 MiB (1,048,576 bytes) switches to the capped loop; 0, meaning unknown, reads
        // everything.
        long fileSize = getFileSizeFromUri(context, uri);

        try (InputStream inputStream = contentResolver.openInputStream(uri);
             BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charsetName))) {

            String line;
            int lineCount = 0;
            // 大文件优化：若文件大小超过阈值，限制读取行数（最多读取 1000 行）
            if (fileSize > 0 && fileSize >= LARGE_FILE_THRESHOLD) {
                // readLine runs before the count test, so after 1000 kept lines one more line is
                // read and dropped before the loop ends.
                while ((line = reader.readLine()) != null && lineCount < 1000) {
                    // Every line is re-terminated with \n, so CR LF endings come out as \n and a
                    // missing final newline is added.
                    content.append(line).append("\n");
                    lineCount++;
                }
                // The note is added whenever the count reached 1000.
                if (lineCount >= 1000) {
                    content.append("\n【文件过大，仅显示前 1000 行】");
                }
            } else {
                // 普通小文件，完整读取
                while ((line = reader.readLine()) != null) {
                    content.append(line).append("\n");
                }
            }

        } catch (FileNotFoundException e) {
            // FileNotFoundException must be caught before IOException, its superclass, or the
            // later catch would make this one unreachable and fail to compile.
            LogUtil.e(UriUtil.class, "文件未找到: " + e);
            return "错误：文件未找到";
        } catch (IOException e) {
            LogUtil.e(UriUtil.class, "读取文件失败: " + e);
            return "错误：读取文件失败（编码可能不兼容）";
        } catch (Exception e) {
            // A null stream from openInputStream makes the InputStreamReader constructor throw, so
            // that case lands here with the exception's message.
            LogUtil.e(UriUtil.class, "读取文件异常: " + e);
            return "错误：" + e.getMessage();
        }

        // 空内容处理
        if (content.length() == 0) {
            // Errors and the empty case all come back as message strings in the same return value,
            // never as null or an exception.
            return "文件内容为空";
        }

        return content.toString();
    }

    /**
     * 重载方法：默认使用 UTF-8 编码读取
     */
    public static String readTextFileFromUri(Context context, Uri uri) {
        // Gives the same result as passing null or an empty charset name to the three-argument
        // form.
        return readTextFileFromUri(context, uri, StandardCharsets.UTF_8.name());
    }
}
