/*
 * Sends messages to Android's Log at five levels, but only while a static switch set through
 * setEnabled is on. The switch starts off because the boolean defaults to false. Each public
 * method first turns a null message into the text "null". logChunked then cuts the message into
 * pieces of at most 1000 characters, and printLog picks the Log call from the level letter,
 * passing the Throwable when one is given.
 */
package app.pay;

import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringReader;

public class HttpLog {
    private final static String TAG = "HttpLogF";
    /**
     * Shared by all callers in the process. After setEnabled(true), every later log call goes
     * through, and isEnabled reports the current value.
     */
    private static boolean enabled;
    private final static String LEVEL_VERBOSE = "V";
    private final static String LEVEL_INFO = "I";
    private final static String LEVEL_DEBUG = "D";
    private final static String LEVEL_WARN = "W";
    private final static String LEVEL_ERROR = "E";

    public static void setEnabled(boolean enabled) {
        HttpLog.enabled = enabled;
    }

    public static void info(String tag, String message) {
        if (!enabled) {
            return;
        }
        // A null message becomes the literal "null" so that logChunked can call length() without a
        // NullPointerException.
        logChunked(LEVEL_INFO, tag, message == null ? "null" : message, null);
    }

    public static void verbose(String tag, String message) {
        if (!enabled) {
            return;
        }
        logChunked(LEVEL_VERBOSE, tag, message == null ? "null" : message, null);
    }

    public static void debug(String tag, String message) {
        if (!enabled) {
            return;
        }
        logChunked(LEVEL_DEBUG, tag, message == null ? "null" : message, null);
    }

    public static void warn(String tag, String message) {
        if (!enabled) {
            return;
        }
        logChunked(LEVEL_WARN, tag, message == null ? "null" : message, null);
    }

    public static void error(String tag, String message) {
        if (!enabled) {
            return;
        }
        logChunked(LEVEL_ERROR, tag, message == null ? "null" : message, null);
    }

    public static void verbose(String tag, String message, Throwable e) {
        if (!enabled) {
            return;
        }
        logChunked(LEVEL_VERBOSE, tag, message == null ? "null" : message, e);
    }

    public static void debug(String tag, String message, Throwable e) {
        if (!enabled) {
            return;
        }
        logChunked(LEVEL_DEBUG, tag, message == null ? "null" : message, e);
    }

    public static void warn(String tag, String message, Throwable e) {
        if (!enabled) {
            return;
        }
        logChunked(LEVEL_WARN, tag, message == null ? "null" : message, e);
    }

    public static void error(String tag, String message, Throwable e) {
        if (!enabled) {
            return;
        }
        logChunked(LEVEL_ERROR, tag, message == null ? "null" : message, e);
    }

    /**
     * Unlike the other methods, this prints to standard error through printStackTrace rather than
     * through Log. A null Throwable is ignored.
     */
    public static void printTrace(Throwable e) {
        if (isEnabled() && e != null) {
            e.printStackTrace();
        }
    }

    /**
     * Works recursively: it emits the first 1000 characters, then calls itself on the rest. A
     * 2500-character message therefore becomes three entries of 1000, 1000 and 500 characters, in
     * order. The same Throwable goes with every piece, so its stack trace is logged once per
     * piece.
     */
    private static void logChunked(String level, String tag, String message, Throwable e) {
        int lenght = message.length();
        if (lenght > 1000) {
            printLog(level, tag, message.substring(0, 1000), e);
            logChunked(level, tag, message.substring(1000, lenght), e);
        } else {
            printLog(level, tag, message, e);
        }
    }

    private static void printLog(String level, String tag, String message, Throwable e) {
        // A Java string switch compares with equals against the level constants. An unknown letter
        // falls to default and logs nothing.
        switch (level) {
            case LEVEL_INFO:
                if (e != null) {
                    Log.i(tag, message, e);
                } else {
                    Log.i(tag, message);
                }
                break;
            case LEVEL_VERBOSE:
                if (e != null) {
                    Log.v(tag, message, e);
                } else {
                    Log.v(tag, message);
                }
                break;
            case LEVEL_DEBUG:
                if (e != null) {
                    Log.d(tag, message, e);
                } else {
                    Log.d(tag, message);
                }
                break;
            case LEVEL_WARN:
                if (e != null) {
                    Log.w(tag, message, e);
                } else {
                    Log.w(tag, message);
                }
                break;
            case LEVEL_ERROR:
                if (e != null) {
                    Log.e(tag, message, e);
                } else {
                    Log.e(tag, message);
                }
                break;
            default:
                break;
        }
    }

    private static boolean writeToFile(File file, String text, boolean append) {

        boolean isSuccess = false;
        BufferedReader reader = null;
        BufferedWriter writer = null;

        try {
            if (file.exists() == false) {
                File dir = file.getParentFile();
                if (dir.exists() == false) {
                    dir.mkdirs();
                }

                boolean exist = file.exists();
                if (exist == false) {
                    try {
                        file.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            int lineLen = 0;
            if (file.exists()) {
                reader = new BufferedReader(new StringReader(text));
                writer = new BufferedWriter(new FileWriter(file, append));
                char[] buff = new char[1024];
                int len = 0;
                while ((len = reader.read(buff, 0, 1024)) != -1) {
                    writer.write(buff, 0, len);
                    lineLen = lineLen + len;
                }
                writer.flush();
            }

            if (text.length() == lineLen) {
                isSuccess = true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (writer != null) {
                    writer.close();
                }
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return isSuccess;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
