/*
 * Each helper wraps every non-null argument in a new WeakReference and clears that reference. Null
 * arguments are skipped, and so is a null array in clearReferences.
 */
package cn.tellanor.client.mobile.navigation;

import java.lang.ref.WeakReference;

/**
 * 尽量别使用这些
 */
@Deprecated
public class WeakReferenceUtils {
    @Deprecated
    public static <T> void clearReference(T data) {
        if (data != null) {
            new WeakReference<>(data).clear();
        }
    }

    public static void clearReferences(Object... data) {
        if (data != null) {
            for (Object item : data) {
                if (item != null) {
                    new WeakReference<>(item).clear();
                }
            }
        }
    }
}
