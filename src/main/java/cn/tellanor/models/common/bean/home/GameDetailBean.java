/*
 * Wraps one GameBean as a response payload. game starts as a new GameBean, so getGame is non-null
 * until setGame(null), after which toString throws NullPointerException.
 */
package cn.tellanor.models.common.bean.home;

import app.api.BaseResponse2;

import java.io.Serializable;

public class GameDetailBean extends BaseResponse2 implements Serializable {

    private GameBean game = new GameBean();

    public GameBean getGame() {
        return game;
    }

    public void setGame(GameBean game) {
        this.game = game;
    }

    @Override
    public String toString() {
        return "GameDetailBean{" + super.toString() +
                "game=" + game.toString() +
                '}';
    }
}
