/*
 * Saves one V2TIMFriendApplication per file name in the app's internal files directory using Java
 * object serialization, and reads it back or deletes it by that name. write truncates the file
 * each time, so only the latest application is kept under a name. Errors are reported as null or
 * false, and one shared instance is created on the first getInstance call.
 */
package com.zendatia.lswl.datastorage;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMFriendApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class FriendApplyToFile {

    private static FriendApplyToFile FRIEND_APPLY_TO_FILE;

    private FriendApplyToFile(){}

    public static FriendApplyToFile getInstance(){
        if(FRIEND_APPLY_TO_FILE==null){
            FRIEND_APPLY_TO_FILE =new FriendApplyToFile();
        }
        return FRIEND_APPLY_TO_FILE;
    }

    /**
     * Returns null for a missing or unreadable file or an unloadable class. A file holding another
     * type causes a ClassCastException, which is not caught.
     */
    public V2TIMFriendApplication read(String fileName, Context context){
        try (FileInputStream in = context.openFileInput(fileName);
             ObjectInputStream s = new ObjectInputStream(in)) {
            V2TIMFriendApplication friendApply = (V2TIMFriendApplication) s.readObject();
            s.close();
            in.close();
            return friendApply;
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A non-serializable object raises NotSerializableException, an IOException, so the method
     * returns false.
     */
    public boolean write(String fileName, V2TIMFriendApplication friendApply, Context context){
        File friendApplyFile = new File(context.getFilesDir(),fileName);
        // 是否覆盖原有的文件
        try (FileOutputStream out = new FileOutputStream(friendApplyFile,false);
             ObjectOutputStream s = new ObjectOutputStream(out)) {

            //写
            s.writeObject(friendApply);

            s.close();
            out.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean delete(String fileName, Context context){
        File friendApplyFile = new File(context.getFilesDir(),fileName);
        // Returns false when the file does not exist.
        return friendApplyFile.delete();
    }

}
