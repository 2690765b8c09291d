/*
 * A Runnable that tells the conversation list fragment's adapter its data changed, so the refresh
 * can be run later.
 */
package cn.tellanor.client.mobile.chat;

class ConversationRefreshRunnable implements Runnable {
    final ConversationListFragment3 fragment;

    ConversationRefreshRunnable(ConversationListFragment3 conversationListFragment3) {
        this.fragment=conversationListFragment3;
    }

    @Override
    public void run() {
        fragment.adapter.notifyDataChanged();
    }
}
