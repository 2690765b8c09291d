package cn.tellanor.client.mobile.core;

/**
 * Defers access$6400(manager, true) to whichever thread runs this Runnable.
 */
class OuterFlagRunnable implements Runnable {
    final GlsClientManager manager;

    OuterFlagRunnable(GlsClientManager glsClientManager) {
        this.manager = glsClientManager;
    }

    @Override
    public void run() {
        GlsClientManager.access$6400(this.manager, true);
    }
}
