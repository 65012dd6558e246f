/*
 * Writes each uncaught exception to a timestamped log file, then passes it to the default handler
 * that was installed before, so the process still ends as it otherwise would. init must run first,
 * because uncaughtException reads the Context that init stores.
 */
package EvteZa.com.YiZhiYunKis;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 崩溃日志：未捕获的异常写入 files/crash 目录下的文件，再交给系统原来的处理器。
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "CrashHandler";
    private static final CrashHandler INSTANCE = new CrashHandler();
    private Context mContext;
    private Thread.UncaughtExceptionHandler mDefaultHandler;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        mContext = context;
        // The previous default is saved before this one replaces it; without that, the crash would
        // stop here and never reach the system handler.
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        File dir = new File(mContext.getFilesDir(), "crash");
        String time = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.CHINA).format(new Date());
        // If the directory is missing and cannot be created, no log is written, but the exception
        // is still passed on.
        if (dir.exists() || dir.mkdirs()) {
            try (PrintWriter pw = new PrintWriter(new FileWriter(new File(dir, "crash_" + time + ".log")))) {
                pw.println(time + " " + thread.getName());
                ex.printStackTrace(pw);
            } catch (Exception e) {
                Log.e(TAG, "save crash log failed", e);
            }
        }
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, ex);
        }
    }
}
