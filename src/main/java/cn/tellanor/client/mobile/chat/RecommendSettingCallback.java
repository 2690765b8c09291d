/*
 * Receives the friend privacy reply for ChatNotifySettingFragment and either sets the
 * recommendation switch from it or shows the error. It then attaches RecommendSwitchListener, so
 * later toggles are saved.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.client.mobile.databinding.FragmentChatnotifySettingBinding;
import cn.tellanor.models.common.bean.friend.RecommendSettingBean;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

import app.api.BaseObserver;

class RecommendSettingCallback extends BaseObserver<RecommendSettingBean>
{
    final ChatNotifySettingFragment owner;

    RecommendSettingCallback( ChatNotifySettingFragment fragment )
    {
        this.owner = fragment;
    }

    @Override
    public void onData( RecommendSettingBean bean )
    {
        if ( bean.getRet() == 0 )
        {
            // The switch is checked only when allow_recommend equals 1; any other value, such as
            // 0, leaves it off.
            int allowRecommend = bean.getContent().getAllow_recommend();
            ( (FragmentChatnotifySettingBinding) this.owner.getBinding() ).thirdItem.SetSwitchChecked( allowRecommend == 1 );
        }
        else
        {
            // On a nonzero ret the switch keeps its current state, but the save listener is still
            // attached below.
            TSnackbar.make( this.owner.getActivity(), bean.getMsg(), 0 ).setStyle( SnackbarStyle.ERROR ).show();
        }

        // The listener is attached only after the initial state is set.
        ( (FragmentChatnotifySettingBinding) this.owner.getBinding() ).thirdItem.SetSwitchCheckCallaback( new RecommendSwitchListener( this ) );
    }
}
