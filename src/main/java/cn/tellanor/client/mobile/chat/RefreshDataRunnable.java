/*
 * Replaces the adapter's contents with the target's conversations and notifies it; pushIdentifiers
 * runs only after the adapter reflects the list.
 */
package cn.tellanor.client.mobile.chat;

class RefreshDataRunnable implements Runnable {
    final ConversationListFragment3 target;

    RefreshDataRunnable(ConversationListFragment3 target) {
        this.target = target;
    }

    @Override
    public void run() {
        target.adapter.clearData();
        target.adapter.addAllData(target.conversations);
        target.adapter.notifyDataChanged();
        target.pushIdentifiers();
    }
}
