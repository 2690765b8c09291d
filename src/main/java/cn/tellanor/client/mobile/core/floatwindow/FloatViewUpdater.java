/*
 * Copies the state stored in a GameStatusCache onto one float view. The hidden state hides the
 * view. The queue, gaming and game-end states each show it, set the cached click listener and fill
 * in text.
 */
package cn.tellanor.client.mobile.core.floatwindow;

import app.pay.floating.FloatView;

public class FloatViewUpdater {

    public static void updateFloatView(GameStatusCache cache, FloatView floatView) {

        // Each branch returns early, so only one branch runs, and a state outside the four
        // constants leaves the view untouched. The queue branch writes name and position, while
        // gaming and game-end write the game-name field from different titles.
        if (  cache.getCurrentState() == GameStatusCache.STATE_HIDDEN ) {
            floatView.hideFloat();
            return;
        }
        if ( cache.getCurrentState() == GameStatusCache.STATE_QUEUE ){
            //显示排队标题和位置
            floatView.showFloat();
            floatView.updateViewNameAndPosition( cache.getQueueName(), cache.getQueuePosition() );
            floatView.updateViewClick( cache.getOnClickListener() );
            return;
        }
        if (cache.getCurrentState() == GameStatusCache.STATE_GAMING){
            //显示游戏中标题
            floatView.showFloat();
            floatView.updateViewClick( cache.getOnClickListener() );
            floatView.updateViewGameName( cache.getGammingTitle() );
            return;
        }
        if ( cache.getCurrentState() == GameStatusCache.STATE_GAME_END ){
            //显示游戏已退出标题，
            floatView.showFloat();
            floatView.updateViewClick( cache.getOnClickListener() );
            floatView.updateViewGameName( cache.getGameEndTitle() );
        }

    }

}
