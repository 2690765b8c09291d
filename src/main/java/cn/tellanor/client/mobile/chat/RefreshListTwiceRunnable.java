package cn.tellanor.client.mobile.chat;

/**
 * Same refill as RefreshListRunnable, but the adapter is notified twice.
 */
class RefreshListTwiceRunnable implements Runnable
{
    final ConversationListFragment host;

    RefreshListTwiceRunnable( ConversationListFragment host )
    {
        this.host = host;
    }

    @Override
    public void run()
    {
        host.adapter.clearData();
        host.adapter.addAllData( host.items );
        host.adapter.notifyDataChanged();

        host.adapter.notifyDataChanged();
    }
}
