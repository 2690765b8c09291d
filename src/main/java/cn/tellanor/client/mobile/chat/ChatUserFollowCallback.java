/*
 * Handles the server reply to an unfollow started from UserMenuClickListener and updates the
 * owning ChatUserInfoActivity from it.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.client.mobile.databinding.ChatUserInfoBinding;
import cn.tellanor.models.common.bean.my.ChatUserFollowBean;

import app.api.BaseObserver;

class ChatUserFollowCallback extends BaseObserver<ChatUserFollowBean>
{
    final UserMenuClickListener owner;

    ChatUserFollowCallback( UserMenuClickListener listener )
    {
        this.owner = listener;
    }

    @Override
    public void onData( ChatUserFollowBean bean )
    {
        if ( bean.getRet() == 0 )
        {
            // On success the activity's count drops by one and the view shows the relation the
            // server returned.
            this.owner.activity.setFunCount( this.owner.activity.getFunCount() - 1 );
            this.owner.activity.applyRelationStatus( bean.getContent().getRel() );
        }
        else
        {
            // On failure the error is shown, and the follow state layout and avatar are put back
            // to the followed look that the menu had cleared.
            this.showResponseError( bean.getMsg() );
            ( (ChatUserInfoBinding) this.owner.activity.getBind() ).followStateLayout.setVisibleIndex( this.owner.activity.VIEW_INDEX_FOLLOW );
            ( (ChatUserInfoBinding) this.owner.activity.getBind() ).avatarView.setImageResource( R.drawable.icon_has_follow );
        }
    }
}
