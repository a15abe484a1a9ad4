/*
 * Static logger that mirrors android.util.Log calls and can also append timestamped lines to a
 * file in external storage. initLogEnabled runs at class load and turns both outputs on when a
 * marker file exists, or off when it does not; calling it again checks again. File output needs
 * openFileLogger first, since that method creates the formatter and the append stream that fileLog
 * writes through. closeFileLogger flushes and closes the stream. The file methods are synchronized
 * on the class, so messages from different threads do not interleave within the file.
 */
package com.vallenor.kioskconnect;

import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class Log {
    // 默认不写日志文件
    static boolean fileLogEnabled = false;
    /**
     * Gates logcat output; initLogEnabled always sets it together with fileLogEnabled.
     */
    static boolean logEnabled = false;

    private static FileOutputStream fos = null;
    private static SimpleDateFormat sdf = null;
    /**
     * Logging is enabled when this file exists
     */
    static final String FILE_LOG_ENABLE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/enablekcsdklog";


    static {
        // 读取enablelog
        initLogEnabled();
    }

    static void d(String tag, String message) {
        if (logEnabled) {
            android.util.Log.d(tag, message);
        }

        if (fileLogEnabled) {
            fileLog("d", tag, message, null);
        }
    }

    static void i(String tag, String message) {
        if (logEnabled) {
            android.util.Log.i(tag, message);
        }

        if (fileLogEnabled) {
            fileLog("i", tag, message, null);
        }
    }

    static void w(String tag, String message) {
        if (logEnabled) {
            android.util.Log.w(tag, message);
        }

        if (fileLogEnabled) {
            fileLog("w", tag, message, null);
        }
    }

    static void w(String tag, String message, Throwable tr) {
        if (logEnabled) {
            android.util.Log.w(tag, message, tr);
        }

        if (fileLogEnabled) {
            fileLog("w", tag, message, tr);
        }
    }

    static void e(String tag, String message) {
        if (logEnabled) {
            android.util.Log.e(tag, message);
        }

        if (fileLogEnabled) {
            fileLog("e", tag, message, null);
        }
    }

    static void e(String tag, String message, Throwable tr) {
        if (logEnabled) {
            android.util.Log.e(tag, message, tr);

            // Unlike the other levels, this file write is nested in the logcat check, so it runs
            // only when logEnabled is also true.
            if (fileLogEnabled) {
                fileLog("e", tag, message, tr);
            }
        }
    }

    static synchronized void openFileLogger() {
        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH);
        try {
            fos = new FileOutputStream(Log.createLogFile(), true);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // If the file cannot be opened, file logging turns off, so later calls skip fileLog.
            fileLogEnabled = false;
        }
    }

    static synchronized void closeFileLogger() {
        if (fos != null) {
            try {
                fos.flush();
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Puts the same prefix of timestamp, level and tag on every line. For example, level w with an
     * exception gives a line for the message, one for the exception class name, one for its
     * message if that is not empty, and one for each stack frame.
     */
    private static String generateFileLogMessage(String logLevel, String tag, String message, Throwable tr) {
        StringBuilder sb = new StringBuilder();
        String timeStamp = sdf.format(new Date());

        String prefix = new StringBuilder().append(timeStamp).append(":").append(logLevel).append("/[TAG:")
                .append(tag).append("]").append("    ").toString();

        sb.append(prefix);
        sb.append(message).append("\n");

        if (tr != null) {
            sb.append(prefix);
            sb.append(tr.getClass().getName()).append("\n");
            if (tr.getMessage() != null && !"".equals(tr.getMessage())) {
                sb.append(prefix);
                sb.append(tr.getMessage()).append("\n");
            }

            StackTraceElement[] stacks = tr.getStackTrace();
            for (int i = 0; i < stacks.length; i++) {
                sb.append(prefix);
                sb.append(stacks[i].toString()).append("\n");
            }
        }

        return sb.toString();
    }

    /**
     * 读取日志开关配置值
     */
    public static void initLogEnabled() {
        File enableFile = new File(FILE_LOG_ENABLE_PATH);

        if (enableFile.exists() && enableFile.isFile()) {
            fileLogEnabled = true;
            logEnabled = true;
        } else {
            fileLogEnabled = false;
            logEnabled = false;
        }
    }

    private static synchronized void fileLog(String logLevel, String tag, String message, Throwable tr) {
        try {
            // Each message is flushed at once, so the file is complete up to the last call; any
            // write error is printed and then dropped.
            fos.write(generateFileLogMessage(logLevel, tag, message, tr).getBytes("utf-8"));
            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 创建日志文档
     */
    private static File createLogFile() {
        // The millisecond timestamp gives each opened log file its own name, and the stream opens
        // it in append mode.
        String ts = (new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss_SSS", Locale.ENGLISH)).format(new Date());

        String rootPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        String fileName = "KodakKioskConnectSDK_Log_" + ts + ".log";
        String logFilePath = rootPath + "/" + fileName;

        File logFile = new File(logFilePath);

        if (!logFile.exists()) {
            try {
                logFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return logFile;
    }
}
