/*
 * A Runnable that refreshes the chat fragment's adapter.
 */
package cn.tellanor.client.mobile.chat;

class RefreshRunnable implements Runnable {
    final ChatFragment2 adapter;

    RefreshRunnable(ChatFragment2 fragment2) {
        this.adapter=fragment2;
    }

    @Override
    public void run() {
        // Any Throwable from the refresh is printed and swallowed, so this runnable never throws
        // to whatever runs it.
        try {
            adapter.adapter.notifyDataChanged();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
