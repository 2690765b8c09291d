package cn.tellanor.client.mobile.chat;

/**
 * Replaces the adapter contents with host.items and redraws.
 */
class RefreshListRunnable2 implements Runnable
{
    final ConversationListFragment host;

    RefreshListRunnable2( ConversationListFragment host )
    {
        this.host = host;
    }

    @Override
    public void run()
    {

        // The adapter is cleared before adding so entries are not doubled.
        host.adapter.clearData();
        host.adapter.addAllData( host.items );

        host.adapter.notifyDataChanged();
    }
}
