/*
 * Binds a mixed friend list. FriendGroupBean items are group headers, and every other item is cast
 * to FriendUserInfo. Binding a header records a ListGroupInfo in the host's groupInfos and
 * attaches CheckItemClickListener. Binding a friend reads presence from the host's statusMap and
 * the host's selectedPosition, then sets the name, the SVIP styling and the avatar, and attaches
 * FriendSelectListener. The host fragment owns all of this state; this class reads or fills it
 * only while binding.
 */
package cn.tellanor.client.mobile.chat;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import cn.tellanor.client.mobile.databinding.GameingConversationItemBinding;
import cn.tellanor.client.mobile.databinding.ItemGameingFriendGroupBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.friend.FriendUserInfo;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

import java.util.List;

class FriendListAdapterCallback implements SimpleAdapterHelper.INewMultipcityCall
{
    final ConversationListFragment host;

    FriendListAdapterCallback( ConversationListFragment host )
    {
        this.host = host;
    }

    @Override
    public int getItemViewType( int position, Object data )
    {
        // Type 0 is a group header. Anything else, including null, is type 1 and is later cast to
        // FriendUserInfo.
        return data instanceof  FriendGroupBean ? 0 : 1;
    }

    @Override
    public int getItemLayoutId( int viewType )
    {
        // Must match getItemViewType: 0 picks the group layout and every other value picks the
        // conversation layout.
        return viewType== 0 ? R.layout.item_gameing_friend_group : R.layout.item_gameing_conversation;
    }

    @Override
    public void onBindItemData( View holderView, int position, int viewType, Object itemData )
    {
        if( viewType==0 )
        {
            ItemGameingFriendGroupBinding binding = DataBindingUtil.bind( holderView );

            FriendGroupBean bean = (FriendGroupBean) itemData;

            binding.statusText.setText( bean.getTitle() );
            binding.nameText.setText( bean.getOnlineNum() );

            // The open flag chooses both the icon and the title colour.
            binding.avatarImage.setBackgroundResource( bean.isOpen() ? R.drawable.friend_group_open_icon : R.drawable.friend_group_close_icon );

            binding.statusText.setTextColor( host.getResources().getColor( bean.isOpen() ? R.color.colorAppButton : R.color.colorAppTitle ) );

            // Each bind overwrites the entry for this group's position with the current adapter
            // position and open state, so groupInfos reflects the most recent bind.
            ConversationListFragment.ListGroupInfo listGroupInfo = host. new ListGroupInfo( bean.getPosition() ,position , bean.isOpen() );

            host.groupInfos.put( bean.getPosition(), listGroupInfo );

            binding.getRoot().setOnClickListener( new CheckItemClickListener( this ,bean, position)  );
        }
        else
        {
            GameingConversationItemBinding binding = DataBindingUtil.bind( holderView );

            FriendUserInfo userInfo = (FriendUserInfo) itemData;
            // The unread icon shows only on the row whose adapter position equals
            // host.selectedPosition.
            binding.unreadIcon.setVisibility( position==host.selectedPosition ? View.VISIBLE :View.GONE );

            // The id is turned into text and parsed back, so it must be a decimal that fits in an
            // int, or parseInt throws NumberFormatException.
            int userId = Integer.parseInt(""  + userInfo.getId() );
            // Defaults set before the status checks; the branches below override the icon, the
            // text and the colour.
            binding.statusIcon.setVisibility( View.VISIBLE );
            binding.statusIcon.setVisibility( View.VISIBLE );
            binding.nameText.setTextColor( host.getResources().getColor( R.color.colorAppSubTitle ) );
            // Users missing from statusMap show as offline. For users in the map, the first true
            // flag wins, in the order gaming, observer, multi-game, online. If none is true, no
            // icon or status text is set in this bind.
            if( host.statusMap.containsKey( userId ) )
            {
                RelationInfo relationInfo = host.statusMap.get( userId );
                // Gaming, observer and multi-game all show RelationInfo's status string, each in
                // its own colour.
                if( relationInfo.isGameing() )
                {
                    binding.statusIcon.setBackgroundResource( R.drawable.chat_avatar_gameing_tag );
                    if( host.statusMap.containsKey( userId ) )
                    {
                        RelationInfo info = host.statusMap.get( userId );
                        binding.nameText.setText( relationInfo.getStatusStr() );
                        binding.nameText.setTextColor( host.getResources().getColor( R.color.colorAppOrange ) );
                    }

                }
                else if( relationInfo.isObserver() )
                {
                    binding.statusIcon.setBackgroundResource( R.drawable.chat_avatar_oberser_tag );
                    if( host.statusMap.containsKey( userId ) )
                    {
                        RelationInfo info = host.statusMap.get( userId );
                        binding.nameText.setText( relationInfo.getStatusStr() );
                        binding.nameText.setTextColor( host.getResources().getColor( R.color.friend_obersver_status_color ) );
                    }

                }
                else if( relationInfo.isMultiGame() )
                {
                    binding.statusIcon.setBackgroundResource( R.drawable.chat_avatar_gameing_tag );
                    if( host.statusMap.containsKey( userId ) )
                    {
                        RelationInfo info = host.statusMap.get( userId );
                        binding.nameText.setText( relationInfo.getStatusStr() );
                        binding.nameText.setTextColor( host.getResources().getColor( R.color.colorAppOrange ) );
                    }
                }
                else if( relationInfo.isTimOnline() )
                {
                    binding.statusIcon.setBackgroundResource( R.drawable.chat_avatar_online_tag );
                    // Online-only shows a fixed string and keeps the default sub-title colour set
                    // above.
                    binding.nameText.setText( host.getString( R.string.friend_is_online ) );
                }

            }
            else
            {
                binding.statusIcon.setBackgroundResource( R.drawable.chat_avatar_offline_tag );
                binding.nameText.setText( host.getString( R.string.friend_is_not_online ) );

            }

            // account 10000 is the assistant account
            if( userId == 10000 )
            {
                // This check overrides the icon, colour and text set by the status branches, so it
                // has to run after them.
                binding.statusIcon.setVisibility( View.GONE );
                binding.nameText.setTextColor( host.getResources().getColor( R.color.colorAppGold ) );
                binding.nameText.setText( host.getString( R.string.friend_tellanor_assistant ) );
            }
            binding.nameText.setSelected( true );

            // In this layout timeText holds the nickname.
            binding.timeText.setText( userInfo.getNickname() );

            // Margin and colour are reset to non-SVIP values first because a recycled row may have
            // been bound as SVIP. The block below applies SVIP styling again when svip level is
            // above 0.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.timeText.getLayoutParams();
            layoutParams.leftMargin = 0;
            binding.timeText.setTextColor( host.getActivity().getResources().getColor( R.color.colorAppWhite ) );
            binding.svipIcon.setVisibility( View.GONE );
            if( userInfo.getSvip_level() > 0 )
            {
                binding.svipIcon.setVisibility( View.VISIBLE );
                layoutParams.leftMargin = host.getActivity().getResources().getDimensionPixelOffset( cn.tellanor.gamecontrol.R.dimen.px_15 );
                binding.timeText.setTextColor( host.getActivity().getResources().getColor( R.color.colorAppGold ) );
                // The badge level comes from the faith level, not the svip level.
                binding.svipIcon.SetLevel( userInfo.getFaith_level() );

            }
            // The params are assigned again so the changed left margin takes effect.
            binding.timeText.setLayoutParams( layoutParams );

            // Sizes the avatar to the px_130 dimension in both directions before any images are
            // set.
            binding.avatar.InitConfig( host.getResources().getDimensionPixelSize( cn.tellanor.gamecontrol.R.dimen.px_130 ), host.getResources().getDimensionPixelSize( cn.tellanor.gamecontrol.R.dimen.px_130 ) );

            binding.avatar.SetDefaultAvatar( R.drawable.room_item_user_empty_avatar );

            binding.avatar.SetTitleImg( userInfo.getForegroundImage() );
            binding.avatar.SetAvatar( userInfo.getAvatar() );
            binding.avatar.SetVipBk( userInfo.getVip_level(), userInfo.getSvip_level() );


            binding.getRoot().setOnClickListener( new FriendSelectListener( this ,userInfo, position ) );
        }

    }

    /**
     * Payload binds do nothing here, so partial updates change no views.
     */
    @Override
    public void onBindProcess( View holderView, int position, RecyclerView.ViewHolder holder, List<Object> listPayload )
    {

    }
}
