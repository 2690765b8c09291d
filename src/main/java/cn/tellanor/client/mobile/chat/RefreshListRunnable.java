/*
 * Replaces the adapter's contents with the fragment's current items; the field is read when the
 * runnable runs, so a list reassigned after posting is still picked up.
 */
package cn.tellanor.client.mobile.chat;

class RefreshListRunnable implements Runnable
{

    final ConversationListFragment fragment;

    public void run()
    {
        fragment.adapter.clearData();
        fragment.adapter.addAllData(fragment.items);
        fragment.adapter.notifyDataChanged();
    }

    RefreshListRunnable(ConversationListFragment conversationlistfragment)
    {
        fragment = conversationlistfragment;
    }
}
