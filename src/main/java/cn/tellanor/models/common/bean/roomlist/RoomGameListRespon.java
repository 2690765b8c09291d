/*
 * Extends the shared base response with one data object that splits GameBean entries into two
 * lists, own_games and unown_games. Its toString prints only data, leaving out any fields of the
 * base response.
 */
package cn.tellanor.models.common.bean.roomlist;

import app.api.BaseResponse2;

import cn.tellanor.models.common.bean.home.GameBean;

import java.util.List;

public class RoomGameListRespon extends BaseResponse2 {

    /**
     * Stays null until setData is called, so callers of getData must handle null.
     */
    private RoomListData data;

    public RoomListData getData() {
        return data;
    }

    public void setData(RoomListData data) {
        this.data = data;
    }

    /**
     * Prints null for data when it has not been set.
     */
    @Override
    public String toString() {
        return "RoomGameListRespon{" +
                "data=" + data +
                '}';
    }

    /**
     * Either list may be null on its own, and each setter stores the given list reference as is.
     */
    public static class RoomListData{
        private List<GameBean> own_games;
        private List<GameBean> unown_games;

        public List<GameBean> getOwn_games() {
            return own_games;
        }

        public List<GameBean> getUnown_games() {
            return unown_games;
        }

        public void setOwn_games(List<GameBean> own_games) {
            this.own_games = own_games;
        }

        public void setUnown_games(List<GameBean> unown_games) {
            this.unown_games = unown_games;
        }

        /**
         * A null own_games or unown_games prints as null.
         */
        @Override
        public String toString() {
            return "RoomListData{" +
                    "own_games=" + own_games +
                    ", unown_games=" + unown_games +
                    '}';
        }
    }
}
