/*
 * Handles the server reply for a user's achievements. It copies the list into the fragment and
 * shows it in a four-column grid. The section is hidden when the list is empty or the reply's ret
 * code is not 0.
 */
package cn.tellanor.client.mobile.chat;

import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import app.api.BaseObserver;
import cn.tellanor.models.common.bean.my.ChatUserInfoArchievementBean;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

class ArchievementDataCallback extends BaseObserver<ChatUserInfoArchievementBean>
{
    final ChatUserInfoFragment fragment;

    ArchievementDataCallback( ChatUserInfoFragment fragment )
    {
        this.fragment = fragment;
    }

    @Override
    public void onData( ChatUserInfoArchievementBean data )
    {
        // Only ret 0 counts as success. Any other code hides the section and leaves the stored
        // list as it was.
        if( data.getRet() == 0 )
        {
            fragment.setArchievements( data.getData() );

            if( fragment.archievements.isEmpty() )
            {
                fragment.getBinding().linearLayoutFirst.setVisibility( View.GONE );
            }
            else
            {
                fragment.getBinding().linearLayoutFirst.setVisibility( View.VISIBLE );

                GridLayoutManager gridLayoutManager = new GridLayoutManager( fragment.getContext(), 4 );

                // Each successful non-empty reply builds a new adapter and stores it on the
                // fragment, replacing any earlier one.
                fragment.archievementAdapter = SimpleAdapterHelper.initSimpleNewAdapter( fragment.getBinding().recyclerView, gridLayoutManager, new AchievementAdapterCallback( this ) );
                fragment.archievementAdapter.addAllData( fragment.archievements );
                fragment.archievementAdapter.notifyDataChanged();

            }

        }
        else
        {

            fragment.getBinding().linearLayoutFirst.setVisibility( View.GONE );
        }
    }


}
