package cn.tellanor.client.mobile.core;

/**
 * Defers reconnectInternal(true) to whichever thread runs this Runnable.
 */
class OuterFlagRunnable implements Runnable {
    final GlsClientManager manager;

    OuterFlagRunnable(GlsClientManager glsClientManager) {
        this.manager = glsClientManager;
    }

    @Override
    public void run() {
        this.manager.reconnectInternal(true);
    }
}
