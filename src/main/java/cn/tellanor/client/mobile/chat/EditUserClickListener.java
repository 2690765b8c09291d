/*
 * Click handler for a ChatUserInfoActivity that briefly disables the tapped view, starts
 * MyEditActivity and then sets the activity's pendingRefresh flag to true.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import app.pay.ViewUtils;
import cn.tellanor.client.mobile.my.MyEditActivity;

class EditUserClickListener implements View.OnClickListener
{
    final ChatUserInfoActivity activity;

    EditUserClickListener( ChatUserInfoActivity activity )
    {
        this.activity = activity;
    }

    @Override
    public void onClick( View view )
    {
        ViewUtils.disableClickBriefly( view );
        MyEditActivity.start( this.activity );
        this.activity.pendingRefresh = true;
    }
}
