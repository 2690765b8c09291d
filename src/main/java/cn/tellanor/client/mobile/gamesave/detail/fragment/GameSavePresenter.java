/*
 * Presenter for one save serial shown in a web view: bindIntent reads the SerialBean from the
 * intent, loads its page or content, and picks one of four view states from its purchase, sale and
 * deletable flags. bindActivity starts a chain that ends in joining the game queue:
 * GameDetailLoader, GameStartCallback, prepareGameInfo, RunningGamesResult and
 * RunningGamesHandler, then joinQueue with QueueInfoHandler. Purchase and set-default requests
 * report back through callbacks that read view and serial from this object, and onDestroy clears
 * view so late results are dropped.
 */
package cn.tellanor.client.mobile.gamesave.detail.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.common.AppConstants;
import app.api.ApiClient;
import app.pay.CommonParams;
import app.pay.AppUtils;
import app.pay.RequestUtils;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.core.gamequeue.QueueHelper;
import cn.tellanor.client.mobile.gamesave.view.SaveWebView;
import cn.tellanor.client.mobile.webview.WebPageLauncher;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.bean.save.SaveinfoBean;
import cn.tellanor.models.common.bean.save.SerialBean;

import com.tellanor.clientcore.GlsNotify;

import java.util.HashMap;
import java.util.List;

public class GameSavePresenter implements SavePresenter{

    /**
     * Bound in bindIntent and cleared in onDestroy; the response callbacks test it for null before
     * use.
     */
    SaveWebView view;
    /**
     * Null when the intent carries no data extra; getGameId then returns -1, and prepareGameInfo
     * needs it set.
     */
    SerialBean serial ;
    /**
     * Taken from the isHasUse extra; it is consulted only for serials whose is_buy is 1.
     */
    boolean hasUse = false;

    /**
     * Wraps this presenter, the context and the game bean in a QueueInfoHandler and hands it with
     * the queue entry to QueueHelper.prepareAndStart; the null argument is passed through as is.
     */
    void joinQueue(Context context, GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo, GameBean beanGame) {
        QueueInfoHandler queueCallback = new QueueInfoHandler(this, context, beanGame);
        QueueHelper.prepareAndStart(queueGameInfo, queueCallback, null, context);
    }

    /**
     * RunningGamesResult carries the activity, queue entry and bean so the running-games reply can
     * be dispatched to RunningGamesHandler with that state.
     */
    private void checkRunningGames(Activity activity, GlsNotify.GlsUserQueueInfo.QueueGameInfo info, GameBean game) {
        RunningGamesResult running = new RunningGamesResult(this, activity, info, game);
        GlsClientManager.getInstance().requestRunningGameWithListener(running);
    }

    @Override
    public void onDestroy() {
        view = null;
    }
    @Override
    public void purchaseChargePoint(Context context , int gameId , int chargePointId) {

        // The game id is not sent to the server; it is kept in GamePurchaseCallback to update the
        // view on success.
        HashMap<String , String> params = CommonParams.buildCommonParams(context);
        params.put("m" , "money");
        params.put("a" , "purchase");
        params.put("money" , "gold");
        params.put("chargepointid" , chargePointId+"");

        RequestUtils.subscribe(ApiClient.getInstance().getApi().purchase(params), context, new GamePurchaseCallback(this,context,gameId));
    }

    @Override
    public void bindIntent(Context context , Intent intent , SaveWebView view) {
        this.view = view;
        // Read before the serial check, so hasUse is set even when no serial is bound.
        hasUse = intent.getBooleanExtra("isHasUse" , false);
        serial = intent.getSerializableExtra("data") == null ? null : (SerialBean) intent.getSerializableExtra("data");
        // With no data extra the view is stored but nothing is loaded or shown.
        if (serial == null) {
            return;
        }

        // Exposes a WebPageLauncher to page scripts under the name android.
        WebPageLauncher launcher = new WebPageLauncher(context);
        view.addJavascriptInterface(launcher,"android");

        view.setBarTitle(serial.getShort_name());

        // Any exception while loading the page or content is printed and swallowed, so the state
        // selection below still runs.
        try{

            // A serial with an action loads its URL with the common parameters plus the H5 domain
            // appended; one without an action passes its content and image to the page script.
            if(serial.getAction() != null ){//加载H5
                HashMap<String, String> params = CommonParams.buildCommonParams(context);
                params.put("domain", AppConstants.getClientH5Domain());

                String url = serial.getAction().getAction_param().getUrl();
                view.loadUrl(AppUtils.appendQueryParams(context, url, params));
            } else {
                view.callJavascript(serial.getContent(), serial.getCp_img());
            }
        } catch (Exception e){
            e.printStackTrace();
        }

        // State choice, e.g. is_buy 1 with hasUse true gives setViewport; is_buy 1 with hasUse
        // false gives setViewSize; is_buy 0 with is_sale 0 and deletable "0" gives setViewport;
        // any other unbought serial opens the purchase window with its name, charge point price,
        // origin gold, game id and charge point id.
        if(serial.getIs_buy() == 1 ) {
            if (hasUse) {
                //该礼包有用过
                view.setViewport(serial.getGame_id(), serial.getId());
            } else {
                //没用过，但已购买
                view.setViewSize(serial.getGame_id(), serial.getId());
            }
        } else {
            if(serial.getIs_sale() == 0 && serial.getDeletable() != null && serial.getDeletable().equals("0")){// 未购买、不在售且 deletable 为 "0"：与已使用时相同
                view.setViewport(serial.getGame_id(), serial.getId());

            } else {
                view.openWindow(serial.getName(), String.valueOf(serial.getChargepoint().getRmb()), serial.getOrigin_gold() + "", serial.getGame_id(), serial.getChargepoint_id());
            }
        }

    }

    @Override
    public void bindActivity(Activity activity) {
        // Loads the game bean for getGameId(); with no serial bound this asks for game id -1.
        CommonParams.loadGameInfo(activity, getGameId(), new GameDetailLoader(this, activity));
    }

    /**
     * Fills the save id from the serial and the serial id from the first save info entry, then
     * checks running games; e.g. a first entry with serial id 5 gives s_SerialID 5, while a null
     * or empty list gives -1.
     */
    void prepareGameInfo(Activity activity, GlsNotify.GlsUserQueueInfo.QueueGameInfo info, GameBean bean) {
        List<SaveinfoBean> saveInfo = serial.getGamesaveinfo();
        int s_SerialID = saveInfo != null && saveInfo.size() > 0 ? saveInfo.get(0).getSerial_id() : -1;

        info.s_SaveID = serial.getId();
        info.s_SerialID = s_SerialID;
        // Overwrites the game id GameStartCallback set from the bean with the serial's game id.
        info.s_GameID = getGameId();

        checkRunningGames(activity, info, bean);
    }

    /**
     * Boxed Integer, -1 when no serial is bound; RunningGamesHandler compares it with an int game
     * id, which unboxes it.
     */
    public Integer getGameId() {
        return serial == null ? -1 : serial.getGame_id();
    }

    @Override
    public void setDefaultSerial(Context context , int gameId , int serialId) {

        // Asks the server to make serialId the default for gameId; SetDefaultSerialCallback
        // receives the same context twice, once for BaseObserver and once for string lookup.
        HashMap<String , String> params = CommonParams.buildCommonParams(context);
        params.put("m" , "GameSave");
        params.put("a" , "serial_def");
        params.put("gameid" , gameId+"");
        params.put("serialid" , serialId+"");

        RequestUtils.subscribe(ApiClient.getInstance().getApi().setSerialDefault(params), context, new SetDefaultSerialCallback(this, context, context));
    }
}
