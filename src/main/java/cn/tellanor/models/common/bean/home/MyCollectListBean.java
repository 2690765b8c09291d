/*
 * Holds a list of GameBean entries on top of BaseResponse2. The list starts empty, and setGames
 * replaces it by reference.
 */
package cn.tellanor.models.common.bean.home;

import app.api.BaseResponse2;

import java.util.ArrayList;
import java.util.List;

/**
 * 我收藏的游戏列表
 */
public class MyCollectListBean extends BaseResponse2 {

    /**
     * Starting as an empty ArrayList means a new instance returns an empty list from getGames, not
     * null.
     */
    private List<GameBean> games = new ArrayList<>();

    public List<GameBean> getGames() {
        return games;
    }

    public void setGames(List<GameBean> games) {
        this.games = games;
    }
}
