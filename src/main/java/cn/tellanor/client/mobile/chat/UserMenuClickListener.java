/*
 * Popup menu handler for the user info screen: item 0 unfollows the user, item 1 only closes the
 * menu, and any other position does nothing.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.client.mobile.databinding.ChatUserInfoBinding;
import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.models.common.widget.PopListWindow;

class UserMenuClickListener implements PopListWindow.OnItemClickListener
{
    final ChatUserInfoActivity activity;

    UserMenuClickListener( ChatUserInfoActivity activity )
    {
        this.activity = activity;
    }

    @Override
    public void onItemClick( PopListWindow window, View view, int position )
    {
        if ( position == 0 )
        {
            // Before the request is sent, the avatar is cleared and the follow layout is set to
            // show both indexes; ChatUserFollowCallback then sets the final state from the reply.
            window.dismiss();
            ( (ChatUserInfoBinding) this.activity.getBind() ).avatarView.setImageDrawable( null );
            ( (ChatUserInfoBinding) this.activity.getBind() ).followStateLayout.setVisibleIndex( new int[] {
                    this.activity.VIEW_INDEX_FOLLOW, this.activity.VIEW_INDEX_OTHER
                  } );
            ServerApi.getInstance().unfollowUser( this.activity, this.activity.accountId + "", new ChatUserFollowCallback( this ) );
        }
        else if ( position == 1 )
        {
            window.dismiss();
        }
    }
}
