/*
 * Groups SeekListener instances so they can be torn down together: add and remove manage the list,
 * and dispose disposes the stored ones in turn and then nulls the list, after which add and remove
 * silently do nothing.
 */
package cn.tellanor.client.mobile.navigation;

import java.util.ArrayList;
import java.util.List;

import app.pay.listener.SeekListener;

public class CompositeDisposable implements SeekListener {
    List<SeekListener> listeners = new ArrayList<>();
    boolean disposed = false;

    /**
     * 添加监听
     *
     * @param listener 监听
     * @param <T>      {@link SeekListener}
     */
    public <T extends SeekListener> T add(T listener) {
        // Null is not stored but is still returned, like any other argument, so add can wrap an
        // assignment.
        if (listener != null && listeners != null)
            listeners.add(listener);
        return listener;
    }

    /**
     * 移除监听
     *
     * @param listener 监听
     */
    public void remove(SeekListener listener) {
        if (listeners != null)
            listeners.remove(listener);
    }

    /**
     * 移除并销毁
     *
     * @param listener 监听
     */
    public void disposeAndRemove(SeekListener listener) {
        if (listener == null)
            return;
        listener.dispose();
        remove(listener);
    }

    @Override
    public void dispose() {
        disposed = true;
        if (listeners == null)
            return;
        // A failing child is printed and skipped; the outer catch covers failures of the iteration
        // itself and still lets the list be cleared.
        try {
            synchronized (listeners) {
                for (SeekListener i : listeners) {
                    try {
                        i.dispose();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        listeners.clear();
        listeners = null;
    }
}
