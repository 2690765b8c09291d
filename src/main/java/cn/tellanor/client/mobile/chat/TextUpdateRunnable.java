/*
 * Sets the chat fragment's status text to the friend's current status string each time it runs. As
 * a Runnable, it can be posted to the thread that owns the view.
 */
package cn.tellanor.client.mobile.chat;

class TextUpdateRunnable implements Runnable {
    final ChatFragment2 target;
    final FriendOnlineStatus source;

    TextUpdateRunnable(ChatFragment2 target, FriendOnlineStatus source) {
        this.target = target;
        this.source = source;
    }

    @Override
    public void run() {
        target.statusText.setText(source.getStatusStr());
    }
}
