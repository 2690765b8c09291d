package cn.tellanor.client.mobile.chat;

class DelayedRefreshTask implements Runnable
{
    final ChatDialogFragment owner;

    DelayedRefreshTask( ChatDialogFragment fragment )
    {
        this.owner = fragment;
    }

    @Override
    public void run()
    {
        // This runs 400 ms after posting, so the fragment is checked again before the list is
        // rebuilt.
        if ( this.owner.conversationFragment != null )
        {
            this.owner.conversationFragment.onChanged( -1, -1 );
        }
    }
}
