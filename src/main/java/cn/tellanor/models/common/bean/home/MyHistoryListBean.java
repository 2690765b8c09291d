/*
 * Same shape as the collect list: a BaseResponse2 holding a GameBean list that starts empty and is
 * swapped by reference through setGames.
 */
package cn.tellanor.models.common.bean.home;

import app.api.BaseResponse2;

import java.util.ArrayList;
import java.util.List;

/**
 * 我玩过的游戏列表
 */
public class MyHistoryListBean extends BaseResponse2 {

    private List<GameBean> games = new ArrayList<>();

    public List<GameBean> getGames() {
        return games;
    }

    public void setGames(List<GameBean> games) {
        this.games = games;
    }
}
