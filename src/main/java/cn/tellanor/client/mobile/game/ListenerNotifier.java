/*
 * Calls onChanged on every callback in ListenerRegistry.listeners while holding that list's lock,
 * so other code that locks the same list waits until every callback has run.
 */
package cn.tellanor.client.mobile.game;

import java.util.Iterator;

final class ListenerNotifier implements Runnable {
    ListenerNotifier() {
    }

    @Override
    public void run() {
        synchronized (ListenerRegistry.listeners) {
            Iterator iterator = ListenerRegistry.listeners.iterator();

            while (iterator.hasNext()) {
                ListenerRegistry.RegistryCallback listener = (ListenerRegistry.RegistryCallback) iterator.next();
                listener.onChanged();
            }

        }
    }
}
