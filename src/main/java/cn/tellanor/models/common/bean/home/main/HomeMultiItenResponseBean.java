/*
 * BaseResponse2 subclass carrying one HomeMultiItemBean under game_banner_info. Its setter returns
 * this, so calls can be chained.
 */
package cn.tellanor.models.common.bean.home.main;

import app.api.BaseResponse2;

public class HomeMultiItenResponseBean extends BaseResponse2 {


    HomeMultiItemBean game_banner_info;

    public HomeMultiItemBean getGame_banner_info() {
        return game_banner_info;
    }

    public HomeMultiItenResponseBean setGame_banner_info(HomeMultiItemBean game_banner_info) {
        this.game_banner_info = game_banner_info;
        return this;
    }
}
