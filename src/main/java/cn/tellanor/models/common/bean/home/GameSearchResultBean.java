/*
 * Holds a response whose list of search results lives in field data, reached through getGames and
 * setGames; toString prints that list under the key games.
 */
package cn.tellanor.models.common.bean.home;

import app.api.BaseResponse2;

import java.util.List;

public class GameSearchResultBean extends BaseResponse2 {

    private List<GameResultListItemBean> data;

    public List<GameResultListItemBean> getGames() {
        return data;
    }

    public void setGames(List<GameResultListItemBean> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "GameSearchHotBean{" +
                "games=" + data +
                '}';
    }
}
