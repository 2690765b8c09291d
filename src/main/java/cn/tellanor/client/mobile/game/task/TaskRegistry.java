/*
 * Process-wide registry of one Callable per integer type. register replaces any earlier callable
 * for the type. trigger runs it and removes it only when it returns true, so a false result or an
 * exception keeps it for the next trigger.
 */
package cn.tellanor.client.mobile.game.task;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;

@Deprecated
public class TaskRegistry {

    private static TaskRegistry instance = new TaskRegistry();

    public static TaskRegistry getInstance() {
        return instance;
    }

    private final Map<Integer, Callable<Boolean>> callbacks = new HashMap<>();

    public void register(int type, Callable<Boolean> cb) {
        synchronized (callbacks) {
            callbacks.remove(type);
            callbacks.put(type, cb);
        }
    }

    public void trigger(int type) {
        Callable<Boolean> callback;
        // The callable runs while the map lock is held, so other threads calling register, trigger
        // or cancel wait until it returns.
        synchronized (callbacks) {
            Iterator<Integer> iterator = callbacks.keySet().iterator();
            while (iterator.hasNext()) {
                Integer key = iterator.next();
                if (type == key) {
                    callback = callbacks.get(key);
                    try {
                        Boolean ok = callback.call();
                        if (ok) {
                            // Removing through the iterator, not the map, keeps the loop valid
                            // while it walks the key set.
                            iterator.remove();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

    }

    public void cancel(int type) {
        synchronized (callbacks) {
            callbacks.remove(type);
        }
    }

}
