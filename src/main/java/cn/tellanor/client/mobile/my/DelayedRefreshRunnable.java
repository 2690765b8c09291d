/*
 * Reports pendingCount to the callback's onVideoCount only when dirty is set and pendingCount has
 * reached unreadCount. It then clears dirty so a repeat run does nothing. Any exception is printed
 * and swallowed.
 */
package cn.tellanor.client.mobile.my;

class DelayedRefreshRunnable implements Runnable {
    final UserCenterPresenter loader;

    DelayedRefreshRunnable(UserCenterPresenter loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        try {
            if (loader.dirty && loader.pendingCount >= loader.unreadCount) {
                loader.callback.onVideoCount(loader.pendingCount);
                loader.dirty = false;
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
