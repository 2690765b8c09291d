/*
 * Popup menu handler owned by a MoreClickListener: item 0 opens the notification settings screen,
 * item 1 opens the block list, any other position opens nothing, and the window is dismissed in
 * every case.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.models.common.widget.PopListWindow;

class NotifyMenuClickListener implements PopListWindow.OnItemClickListener
{
    final MoreClickListener owner;

    NotifyMenuClickListener( MoreClickListener listener )
    {
        this.owner = listener;
    }

    @Override
    public void onItemClick( PopListWindow window, View view, int position )
    {
        if ( position == 0 )
        {
            ChatNotifySettingActivity.start( this.owner.activity );
        }
        else if ( position == 1 )
        {
            ChatUserBlockActivity.start( this.owner.activity );
        }

        window.dismiss();
    }
}
