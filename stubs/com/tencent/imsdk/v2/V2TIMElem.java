/*
 * Stand-in for the Tencent IM SDK (not served by Maven Central): the part of a message that holds
 * its content; the type codes of the content kinds. A file, picture or voice is put into the IM's
 * file storage when it is sent (the backend replacement's file store on loopback, which serves it
 * back); its local path is seen only by the sender, the receiver downloads from the address.
 */
package com.tencent.imsdk.v2;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.nio.file.Files;

import server.BackendServer;

public class V2TIMElem implements Serializable {
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_SOUND = 4;
    public static final int V2TIM_ELEM_TYPE_VIDEO = 5;
    public static final int V2TIM_ELEM_TYPE_FILE = 6;
    public static final int V2TIM_ELEM_TYPE_FACE = 8;
    public static final int V2TIM_ELEM_TYPE_GROUP_TIPS = 9;

    /** 发送者：本地路径只在他那边 */
    String sender;

    String local(String path) {
        return sender == null || sender.equals(V2TIMManager.getInstance().loginUser) ? path : "";
    }

    /** 发出前把本地文件存入文件存储（子类按需） */
    void upload() {
    }

    /** 存入文件存储，返回下载地址；读不到文件或存储不可用时为 null */
    static String upload(String path) {
        try {
            return path == null ? null
                    : BackendServer.storeShared(Files.readAllBytes(new File(path).toPath()), new File(path).getName(), null);
        } catch (IOException e) {
            return null;
        }
    }

    public static class V2ProgressInfo {
        final long currentSize;
        final long totalSize;

        V2ProgressInfo(long currentSize, long totalSize) {
            this.currentSize = currentSize;
            this.totalSize = totalSize;
        }

        public long getCurrentSize() {
            return currentSize;
        }

        public long getTotalSize() {
            return totalSize;
        }
    }
}
