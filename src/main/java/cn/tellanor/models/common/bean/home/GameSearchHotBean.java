/*
 * Holds a response with a list of game list entries. toString prints it through List.toString, so
 * each entry appears in its own toString form, or as null.
 */
package cn.tellanor.models.common.bean.home;

import app.api.BaseResponse2;

import java.util.List;

public class GameSearchHotBean extends BaseResponse2 {

    private List<GameListItemBean> games;

    public List<GameListItemBean> getGames() {
        return games;
    }

    public void setGames(List<GameListItemBean> games) {
        this.games = games;
    }

    @Override
    public String toString() {
        return "GameSearchHotBean{" +
                "games=" + games +
                '}';
    }
}
