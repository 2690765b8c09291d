/*
 * Settings screen for chat notifications and friend recommendation, built on a data-bound layout.
 * initSettings fills the two notification rows from locally stored choices and then asks the
 * server for the recommendation flag. It runs from initViews and again on each onSupportVisible,
 * so the labels refresh whenever the screen comes back into view. The recommendation switch starts
 * with a listener that does nothing; RecommendSettingCallback replaces it once the server answers,
 * and from then on each toggle calls saveRecommendSetting.
 */
package cn.tellanor.client.mobile.chat;

import android.os.Bundle;

import app.pay.CommonParams;
import app.pay.AppMediator;
import app.pay.RequestUtils;
import app.api.ApiClient;
import cn.tellanor.client.mobile.databinding.FragmentChatnotifySettingBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseFragment;

import java.util.Map;

public class ChatNotifySettingFragment extends BaseFragment<FragmentChatnotifySettingBinding>
{
    /**
     * Each stored setting is used as an index into a string array, so it must lie within that
     * array's bounds or the lookup throws.
     */
    private void initSettings()
    {
        ( (FragmentChatnotifySettingBinding) this.getBinding() ).secondItem.SetRightStr( this.getResources().getStringArray( R.array.chat_notify_setting_array )[CommonParams.getNotifySetting( this.getActivity() )] );
        ( (FragmentChatnotifySettingBinding) this.getBinding() ).secondItem.setOnClickListener( new NotifySettingClickListener( this ) );
        ( (FragmentChatnotifySettingBinding) this.getBinding() ).firstItem.SetRightStr( this.getResources().getStringArray( R.array.chat_notify_group_setting_array )[CommonParams.getNotifyGroupSetting( this.getActivity() )] );
        ( (FragmentChatnotifySettingBinding) this.getBinding() ).firstItem.setOnClickListener( new GroupNotifySettingClickListener( this ) );
        ( (FragmentChatnotifySettingBinding) this.getBinding() ).thirdItem.SetBottomLineVisible( false );
        ( (FragmentChatnotifySettingBinding) this.getBinding() ).thirdItem.SetSwitchCheckCallaback( new NoopCheckedChangeListener( this ) );
        this.loadRecommendSetting();
    }

    /**
     * With no top activity no request is made, and the switch keeps its no-op listener.
     */
    private void loadRecommendSetting()
    {
        if ( AppMediator.getTopActivity() != null )
        {
            Map params = CommonParams.buildCommonParams( AppMediator.getTopActivity() );
            params.put( "m", "Friend" );
            params.put( "a", "get_friend_privacy" );
            RequestUtils.subscribe( ApiClient.getInstance().getApi().getFriendPrivacy( params ), AppMediator.getTopActivity(), new RecommendSettingCallback( this ) );
        }
    }

    final void saveRecommendSetting( int allowRecommend )
    {
        if ( AppMediator.getTopActivity() != null )
        {
            Map params = CommonParams.buildCommonParams( AppMediator.getTopActivity() );
            params.put( "m", "Friend" );
            params.put( "a", "set_friend_privacy" );
            // Sent as a string: 1 when the switch is on and 0 when it is off, as
            // RecommendSwitchListener passes it.
            params.put( "allow_recommend", allowRecommend + "" );
            RequestUtils.subscribe( ApiClient.getInstance().getApi().setFriendPrivacy( params ), AppMediator.getTopActivity(), new ResponseSnackCallback( this ) );
        }
    }

    @Override
    public void onSupportVisible()
    {
        super.onSupportVisible();
        this.initSettings();
    }

    @Override
    protected void initViews( Bundle savedInstanceState )
    {
        this.setTitle2( this.getString( R.string.chat_friend_option ) );
        this.initSettings();
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_chatnotify_setting;
    }
}
