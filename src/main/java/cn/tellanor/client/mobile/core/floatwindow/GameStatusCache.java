/*
 * A shared, process-wide holder for what the float should display and where to put it. It stores
 * the display state, the titles, the queue name and position, the click listener, and the x and y
 * that the float attachers read through FloatPosition. Each setter returns this, so updates can be
 * chained. FloatViewUpdater turns the stored state into view calls.
 */
package cn.tellanor.client.mobile.core.floatwindow;

import android.view.View;

import app.pay.floating.FloatPosition;

public class GameStatusCache  implements FloatPosition {

    /**
     * FloatViewUpdater compares states with ==, so a stored state must be exactly one of these
     * four ints to have any effect.
     */
    public static int STATE_HIDDEN = 0;
    public static int STATE_GAMING = 1;
    public static int STATE_GAME_END = 2;
    public static int STATE_QUEUE = 3;

    private static GameStatusCache instance = new GameStatusCache();

    public static GameStatusCache getInstance() {
        return instance;
    }


    /**
     * FloatManager.initialize sets these to 0 and 250. Every attacher the controllers build gets
     * this same instance as its position, so all of them read the same x and y.
     */
    float viewX;
    @Override
    public float getX() {
        return viewX;
    }

    float viewY;
    @Override
    public float getY() {
        return viewY;
    }
    @Override
    public void setX(float x) {
        this.viewX = x;
    }
    @Override
    public void setY(float y) {
        this.viewY = y;
    }

    int  currentState = STATE_HIDDEN;//0隐藏 1显示游戏中 2显示游戏已退出 3显示排队等待中
    String gameEndTitle;
    View.OnClickListener onClickListener;
    String gammingTitle;
    String queueName;
    /**
     * Starts at 0 and keeps its last value when the state changes. A later switch back to the
     * queue state therefore shows the old position until setQueuePosition runs.
     */
    int queuePosition = 0;


    public GameStatusCache setGameEndTitle( String title ) {
        this.gameEndTitle = title;
        return this;
    }

    public GameStatusCache setCurrentState( int currentState ) {
        this.currentState = currentState;
        return this;
    }

    public GameStatusCache setQueueName( String queueName ) {
        this.queueName = queueName;
        return this;
    }

    public String getGameEndTitle() {
        return gameEndTitle;
    }

    public String getGammingTitle() {
        return gammingTitle;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public String getQueueName() {
        return queueName;
    }

    public int getQueuePosition() {
        return queuePosition;
    }

    @Override
    public String toString() {
        return "GameStatusCacheService{" +
                "currentGameState=" + currentState +
                ", gameEndTitle='" + gameEndTitle + '\'' +
                ", onClickListener=" + onClickListener +
                ", gammingTitle='" + gammingTitle + '\'' +
                ", queueName='" + queueName + '\'' +
                ", queuePosition=" + queuePosition +
                ", currentViewX=" + viewX +
                ", currentViewY=" + viewY +
                '}';
    }

    public GameStatusCache setOnClickListener( View.OnClickListener onClickListener ) {
        this.onClickListener = onClickListener;
        return this;
    }

    public GameStatusCache setGammingTitle(String gammingTitle) {
        this.gammingTitle = gammingTitle;
        return this;
    }

    public int getCurrentState() {
        return currentState;
    }

    public GameStatusCache setQueuePosition(int queuePosition) {
        this.queuePosition = queuePosition;
        return this;
    }
}
