/*
 * Catches any exception that no thread handles, writes a plain-text crash report to a file of its
 * own, then passes the exception on to whatever handler was installed before. getInstance hands
 * out one eagerly built instance, and init must run first: it stores the Context that saveToFile
 * and getDir both read, and it installs this instance as the process-wide default handler. On a
 * crash, uncaughtException calls saveToFile. That method gathers the time, app version, stack
 * traces, memory figures and Build fields into one string and hands it to ExternalFile under the
 * crashLogs directory.
 */
package com.zendatia.lswl.log;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.zendatia.lswl.datastorage.ExternalFile;
import com.zendatia.lswl.util.DateTimeUtil;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Objects;

/**
 * @desc 崩溃处理类
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final String DIRECTORY_NAME= "crashLogs";//目录名
    public static final String LOG_SUFFIX = ".crashLog";
    
    /**
     * Built when the class loads, so every caller shares this one object and the previous handler
     * it saves.
     */
    private static CrashHandler instance = new CrashHandler(); //单例实例
    
    private Thread.UncaughtExceptionHandler defaultCrashHandler;//系统默认的UncaughtException处理类
    /**
     * Stays null until init is called, and both saveToFile and getDir dereference it.
     */
    private Context context;                                    

    public static CrashHandler getInstance() {//获取实例
        return instance;
    }

    /**
     * The current default is read before it is replaced, so the earlier handler is kept and the
     * crash can be passed on to it.
     */
    public void init(Context context) {
        this.context = context;
        //获取系统默认的UncaughtException处理器
        defaultCrashHandler = Thread.getDefaultUncaughtExceptionHandler();
        //设置该CrashHandler为程序的默认处理器
        Thread.setDefaultUncaughtExceptionHandler(this);
    }
    
    @Override
    public void uncaughtException(Thread t, Throwable e) {
        saveToFile(e);

        // The report is written first, while the process is still alive; only then is control
        // given to the previous handler, or, if there was none, the process is ended directly.
        if (defaultCrashHandler != null) {
            //如果用户没有处理则让系统默认的异常处理器来处理
            defaultCrashHandler.uncaughtException(t, e);
        } else {
            //关闭进程
            android.os.Process.killProcess(android.os.Process.myPid());
            //结束应用程序
            System.exit(1);
        }
    }

    private void saveToFile(Throwable ex) {//保存到文件
        StringBuilder stringBuilder = new StringBuilder();

        // One Calendar feeds both the report header and the file name, so the two timestamps
        // always match.
        Calendar calendar = DateTimeUtil.getCurrentCalendar();

        stringBuilder.append(DateTimeUtil.getDateTimeStr(calendar));
        stringBuilder.append("发生");
        stringBuilder.append("\r\n");
        stringBuilder.append("\r\n");

        stringBuilder.append("当前环境:");
        stringBuilder.append("production");
        stringBuilder.append("\r\n");
        stringBuilder.append("\r\n");
        
        stringBuilder.append("APP版本:");
        stringBuilder.append("\n");
        // If the version lookup fails, the error is printed and skipped, so the section header
        // stays with no entries and the rest of the report is still written.
        try {
            final String NULL = "null";
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (pi != null) {
                String versionName = pi.versionName==null?NULL:pi.versionName;
                stringBuilder.append("versionName");
                stringBuilder.append("=");
                stringBuilder.append(versionName);
                stringBuilder.append("\n");
                
                // Concatenating with an empty string turns the int code into text.
                String versionCode =  pi.versionCode+"";
                stringBuilder.append("versionCode");
                stringBuilder.append("=");
                stringBuilder.append(versionCode);
                stringBuilder.append("\n");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        
        stringBuilder.append("\r\n");
        stringBuilder.append("Crash信息:");
        stringBuilder.append("\n");
        // The trace is rendered into a StringWriter so it can be appended as text; after the main
        // trace, each cause reached through getCause is printed as its own full trace until the
        // chain ends in null.
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        ex.printStackTrace(printWriter);
        Throwable cause = ex.getCause();
        while (cause != null) {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }
        printWriter.close();
        stringBuilder.append(writer.toString());
        
        stringBuilder.append("\r\n");
        stringBuilder.append("\r\n");

        stringBuilder.append("内存信息:");
        stringBuilder.append("\n");
        // Any failure here is caught, so the device section and the file write still happen.
        try {
            ActivityManager am = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
            int maxMemory = am.getMemoryClass();//最大可用内存
            stringBuilder.append("应用可用最大内存(MB)");
            stringBuilder.append("=");
            stringBuilder.append(maxMemory);
            stringBuilder.append("\n");

            int largeMemoryClass = am.getLargeMemoryClass();
            stringBuilder.append("应用可用最大内存(MB)[清单文件设置largeHeap]");
            stringBuilder.append("=");
            stringBuilder.append(largeMemoryClass);
            stringBuilder.append("\n");

            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            am.getMemoryInfo(info);

            long availMem = info.availMem;
            stringBuilder.append("系统剩余内存(B)");
            stringBuilder.append("=");
            stringBuilder.append(availMem);
            stringBuilder.append("\n");

            long totalMem = info.totalMem;
            stringBuilder.append("系统总内存(B)");
            stringBuilder.append("=");
            stringBuilder.append(totalMem);
            stringBuilder.append("\n");

            boolean lowMemory = info.lowMemory;
            stringBuilder.append("系统是否处于低内存运行");
            stringBuilder.append("=");
            stringBuilder.append(lowMemory);
            stringBuilder.append("\n");

            long threshold = info.threshold;
            stringBuilder.append("系统低内存运行阈值");
            stringBuilder.append("=");
            stringBuilder.append(threshold);
            stringBuilder.append("\n");


        } catch (Exception e) {
            e.printStackTrace();
        }
        
        stringBuilder.append("\r\n");
        stringBuilder.append("设备信息:");
        stringBuilder.append("\n");
        // Every declared field of Build is read by reflection, with null passed as the instance;
        // each field has its own try, so one failing field affects only its own entry.
        Field[] fields = Build.class.getDeclaredFields();
        for (Field field : fields) {
            try {
                field.setAccessible(true);
                stringBuilder.append(field.getName());
                stringBuilder.append("=");
                stringBuilder.append(String.valueOf(field.get(null)));
                stringBuilder.append("\n");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        
        stringBuilder.append("\r\n");
        String data = stringBuilder.toString();

        // The underscore pattern keeps colons and spaces out of the file name and gives one name
        // per second.
        String fileName= DateTimeUtil.getDateTimeStr(calendar, "yyyy_MM_dd_HH_mm_ss")+LOG_SUFFIX;
        ExternalFile.getInstance().write(DIRECTORY_NAME,fileName,data.getBytes(),context);
    }

    /**
     * Returns the crashLogs directory from ExternalFile, and needs init to have set the Context
     * first.
     */
    public File getDir() {
        return ExternalFile.getInstance().get(DIRECTORY_NAME,context);
    }
}
