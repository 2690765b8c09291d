/*
 * Only tells ConversationListFragment3's adapter that its data changed, without touching the list
 * itself.
 */
package cn.tellanor.client.mobile.chat;

class NotifyDataRunnable implements Runnable {
    final ConversationListFragment3 target;
    NotifyDataRunnable(ConversationListFragment3 target) {
        this.target = target;
    }
    @Override
    public void run() {
        target.adapter.notifyDataChanged();
    }
}
