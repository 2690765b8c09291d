/*
 * Stands in for the native log of libClientCore behind com.tellanor.clientcore.util.MyLog.
 * A Robolectric shadow: lines go to android.util.Log (tag "ClientCore") while enabled, and to every
 * log function added under a tag; setFileSaver also appends them to that file.
 */
package host.clientcore;

import android.util.Log;

import com.tellanor.clientcore.util.MyLog;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.FileWriter;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

@Implements(MyLog.class)
public class ShadowMyLog {

    private static final Map<String, MyLog.LogFunc> FUNCS = new LinkedHashMap<>();
    private static volatile boolean enabled = true;
    private static volatile String file;

    @Implementation
    protected static void AddLogFunc(String tag, MyLog.LogFunc func) {
        synchronized (FUNCS) {
            FUNCS.put(tag, func);
        }
    }

    @Implementation
    protected static void RemoveLogFunc(String tag) {
        synchronized (FUNCS) {
            FUNCS.remove(tag);
        }
    }

    @Implementation
    protected static void setEnable(boolean enable) {
        enabled = enable;
    }

    @Implementation
    protected static void setFileSaver(String path) {
        file = path;
    }

    @Implementation
    protected static void i(String info) {
        log(Log.INFO, info);
    }

    @Implementation
    protected static void e(String info) {
        log(Log.ERROR, info);
    }

    @Implementation
    protected static void w(String info) {
        log(Log.WARN, info);
    }

    private static void log(int priority, String info) {
        if (!enabled) {
            return;
        }
        Log.println(priority, "ClientCore", String.valueOf(info));
        MyLog.LogFunc[] funcs;
        synchronized (FUNCS) {
            funcs = FUNCS.values().toArray(new MyLog.LogFunc[0]);
        }
        for (MyLog.LogFunc func : funcs) {
            func.OnLog(info);
        }
        String path = file;
        if (path != null) {
            try (FileWriter writer = new FileWriter(path, true)) {
                writer.write(info + "\n");
            } catch (IOException ignored) {
                // A log file that cannot be written is skipped, as a log should be.
            }
        }
    }
}
