/*
 * Response carrying, under data, the share_url of a game's share picture.
 */
package cn.tellanor.models.common.bean.game;

import app.api.BaseResponse2;

/**
 * 游戏分享图
 */
public class GameShareInfoBean extends BaseResponse2 {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String share_url;

        public String getShare_url() {
            return share_url;
        }
    }
}
