/*
 * Saves one V2TIMGroupApplication per file name in the app's internal files directory using Java
 * object serialization, and reads or deletes it by that same name. write opens the file for
 * overwrite, so a name never holds more than one application. read opens the same file through
 * openFileInput and casts the first stored object back. Failures come back as null or false rather
 * than as exceptions. One shared instance is created lazily on the first getInstance call.
 */
package com.zendatia.lswl.datastorage;

import android.content.Context;

import com.zendatia.lswl.log.LogUtil;
import com.tencent.imsdk.v2.V2TIMGroupApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class ChatGroupApplyToFile {

    private static ChatGroupApplyToFile CHAT_GROUP_APPLY_TO_FILE;

    private ChatGroupApplyToFile(){}

    public static ChatGroupApplyToFile getInstance(){
        if(CHAT_GROUP_APPLY_TO_FILE==null){
            CHAT_GROUP_APPLY_TO_FILE =new ChatGroupApplyToFile();
        }
        return CHAT_GROUP_APPLY_TO_FILE;
    }

    /**
     * Returns null when the file is missing (FileNotFoundException is an IOException), unreadable,
     * or holds a class that cannot be loaded. A ClassCastException from a differently typed object
     * is not caught here.
     */
    public V2TIMGroupApplication read(String fileName, Context context){

        LogUtil.d(ChatGroupApplyToFile.class, "read 读取数据");
        LogUtil.d(ChatGroupApplyToFile.class, "[read] fileName: "+fileName);

        try {
            FileInputStream in = context.openFileInput(fileName);
            try {
                ObjectInputStream s = new ObjectInputStream(in);
                V2TIMGroupApplication chatGroupApply = (V2TIMGroupApplication) s.readObject();
                s.close();
                in.close();
                return chatGroupApply;
            } finally {
                in.close();
            }
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * ObjectOutputStream throws NotSerializableException, which is an IOException, for a
     * non-serializable object, so the method returns false in that case. A null application is
     * written as null and read back as null.
     */
    public boolean write(String fileName, V2TIMGroupApplication chatGroupApply, Context context){

        LogUtil.d(ChatGroupApplyToFile.class, "write 写入数据");
        LogUtil.d(ChatGroupApplyToFile.class, "[write] fileName: "+fileName);
        LogUtil.d(ChatGroupApplyToFile.class, "[write] application: "+chatGroupApply);

        try {
            File chatGroupApplyFile = new File(context.getFilesDir(),fileName);
            LogUtil.d(ChatGroupApplyToFile.class, "[write] file: "+chatGroupApplyFile.getPath());
            // 是否覆盖原有的文件
            FileOutputStream out = new FileOutputStream(chatGroupApplyFile,false);
            try {
                ObjectOutputStream s = new ObjectOutputStream(out);

                //写
                s.writeObject(chatGroupApply);

                s.close();
                out.close();
                return true;
            } finally {
                out.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean delete(String fileName, Context context){

        LogUtil.d(ChatGroupApplyToFile.class, "delete 删除数据");
        LogUtil.d(ChatGroupApplyToFile.class, "[delete] fileName: "+fileName);

        File chatGroupApplyFile = new File(context.getFilesDir(),fileName);
        // Returns false when no file with that name exists.
        return chatGroupApplyFile.delete();
    }

}
