/*
 * Keeps daily local log files: writeLog appends each timestamped line to a file named for the
 * current day, and init trims the directory in the background. Both go through ExternalFile under
 * localLogs and rely on the Context that init stores.
 */
package com.zendatia.lswl.log;

import android.content.Context;

import com.zendatia.lswl.datastorage.ExternalFile;
import com.zendatia.lswl.util.DateTimeUtil;
import com.zendatia.lswl.util.ExecutorServiceManager;

import java.io.File;
import java.util.Arrays;
import java.util.Calendar;

/**
 * @desc 本地日志管理类
 */
@SuppressWarnings({"unused","SpellCheckingInspection"})
public class LocalLogManager {
    public static final String DIRECTORY_NAME= "localLogs";//目录名
    public static final String LOG_SUFFIX = ".localLog";

    // 10 × 1024 × 1024 = 10,485,760 bytes, the cap on the total log size that init keeps.
    public static final long MAX_SIZE = 1024 * 1024 * 10L;//日志最大总大小

    private static LocalLogManager instance = new LocalLogManager(); //单例实例

    private Context context;                                    
    
    public static LocalLogManager getInstance() {//获取实例
        return instance;
    }

    public void init(Context context) {
        this.context = context;
        // The scan and the deletes are handed to the executor instead of running inline in init.
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            File dir = getDir();
            if (dir == null) {
                return;
            }
            if (!dir.exists()) {
                return;
            }
            File[] files = dir.listFiles();
            if (files == null) {
                return;
            }
            // Day-based names sort oldest first, so the newest files sit at the end of the array.
            Arrays.sort(files);
            long length = 0L;
            boolean isReach = false;
            // Walks the array from its end and keeps files while the running total is under
            // MAX_SIZE. The file that brings the total to MAX_SIZE is kept, and every file before
            // it is deleted. With files of 4, 4, 4, 4 MiB counted from the end, the totals run 4,
            // 8, 12, so the first-listed file goes. A single file of MAX_SIZE or more is deleted,
            // along with all earlier ones.
            for (int i = files.length - 1; i >= 0; i--) {
                File file = files[i];
                if (isReach) {
                    file.delete();
                    continue;
                }
                long tempLength = file.length();
                if (tempLength >= MAX_SIZE) {
                    isReach = true;
                }
                if (isReach) {
                    file.delete();
                    continue;
                }
                length += file.length();
                if (length >= MAX_SIZE)isReach = true;
            }
        });
    }

    /**
     * 写入本地日志
     */
    public void writeLog(String log){
        Calendar calendar = DateTimeUtil.getCurrentCalendar();

        // The two CRLFs leave a blank line between entries, and the day-based name sends all of
        // one day's entries to the same file.
        String message = DateTimeUtil.getDateTimeStr(calendar,"yyyy-MM-dd HH:mm:ss") + " " +log+"\r\n\r\n";
        String fileName= DateTimeUtil.getDateTimeStr(calendar,"yyyy年MM月dd日")+ LOG_SUFFIX;
        ExternalFile.getInstance().writeAppend(DIRECTORY_NAME,fileName,message.getBytes(),context,null);
    }

    public File getDir(){
       return  ExternalFile.getInstance().get(DIRECTORY_NAME,context);
    }
}
