/*
 * Acts on the game info fetched for a room invite in ChatFragment2, using the message, game id,
 * region id and mode stored at construction. An expired game opens a dialog offering to buy time.
 * Otherwise it finds the invite's region, sends an unmeasured region to a single speed test, and
 * stops if no region is found. It then shows a tip if a GameActivity is on top, and if not it
 * checks running games and queues through QueueCheckListener before joining.
 */
package cn.tellanor.client.mobile.chat;

import app.pay.CommonParams;
import app.pay.AppMediator;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.game.GameActivity;
import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.client.mobile.speed.GameRegionSingleTestActivity;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class GameInfoCallback implements CommonParams.OnGameInfoListener {
    GameInfoCallback(ChatFragment2 fragment, ChatMessageBean message, int gameId, int regionId, int mode) {
        this.fragment = fragment;
        this.message = message;
        this.gameId = gameId;
        this.regionId = regionId;
        this.mode = mode;
    }

    final ChatFragment2 fragment;
    final ChatMessageBean message;
    final int gameId;
    final int regionId;
    final int mode;

    @Override
    public void onGameInfo(GameBean gameBean) {
        // An expired value of 1 shows a two-button dialog with cancel and buy, and the room is not
        // joined.
        if(gameBean.getExpired() == 1){
            TellanorDialog dialog = new TellanorDialog(fragment.getActivity());
            dialog.BuildTwoBtnView(String.format(fragment.getString(R.string.chat_joingame_no_time), message.getGame_name()), new CancelDialogClickListener(this,dialog), fragment.getString(R.string.cancel),
                    new GameInfoClickListener(this, dialog), fragment.getString(R.string.game_detail_action_start_buy));
            dialog.show();
        }else{

            // The default region comes from the global RegionManager by id and may be null.
            RegionsBean tempRegion = RegionManager.getInstance().getRegionById(regionId);
            // In exclusive mode the first entry in the game's own region list with the same id
            // replaces the global one; with no match the global region is kept.
            if(gameBean.isExclusiveMode()){
                for(int r = 0;r < gameBean.getRegion_list().size();r++){
                    if(gameBean.getRegion_list().get(r).getId() == regionId){
                        tempRegion = gameBean.getRegion_list().get(r);
                        break;
                    }
                }
            }

            // With no region from either source, nothing is shown or joined.
            if(tempRegion == null){
                return;
            }

            // region never measured: run a speed test first
            if (tempRegion.getLast_speed_test() != null && (tempRegion.getLast_speed_test().getKbps() <= 0)) {
                LocalRegionBean regionBean = new LocalRegionBean();
                regionBean.buildBean(tempRegion);
                // After the test screen is opened, the join does not continue, and the user must
                // open the invite again.
                GameRegionSingleTestActivity.start(fragment.getContext(), -1, regionBean);
                return;
            }
            // A GameActivity on top means a game is already running, so only a tip is posted to
            // the fragment's handler.
            if(AppMediator.getTopActivity() !=null && AppMediator.getTopActivity() instanceof GameActivity){
                fragment.handler.post(new JoinRoomTipTask(this));
            }else{
                // Only a positive mode checks queues and joins; for example mode 0 ends here
                // without any action.
                if(mode > 0){
                    GlsClientManager.getInstance().requestRunningGameWithListener(new QueueCheckListener(this, gameBean));
                }
            }

        }
    }
}
