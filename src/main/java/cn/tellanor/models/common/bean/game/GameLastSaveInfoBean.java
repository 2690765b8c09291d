/*
 * Response wrapper whose SerialBean describes one save record: account, chargepoint, game and mod
 * ids, two long times, a deletable int, a name and a nested SaveinfoBean. Only plain getters and
 * setters exist, so nothing here validates or converts values, and serial itself is null until
 * set.
 */
package cn.tellanor.models.common.bean.game;

import app.api.BaseResponse2;

import cn.tellanor.models.common.bean.save.SaveinfoBean;

public class GameLastSaveInfoBean extends BaseResponse2 {

    private SerialBean serial;

    public SerialBean getSerial() {
        return serial;
    }

    public void setSerial(SerialBean serial) {
        this.serial = serial;
    }

    public static class SerialBean {

        private int account_id;
        private int chargepoint_id;
        /**
         * Times are longs so large values fit; their unit is not fixed by this class.
         */
        private long create_time;
        private long default_time;
        /**
         * An int rather than a boolean, so whatever number arrives is kept as is.
         */
        private int deletable;
        private int game_id;
        /**
         * id and mod_id start at -1, not 0, so an unset value can be told apart from a real 0.
         */
        private int id = -1;
        private int mod_id = -1;
        private String name;
        /**
         * May stay null when absent; getSave returns it without a check.
         */
        private SaveinfoBean save;

        public int getAccount_id() {
            return account_id;
        }

        public int getChargepoint_id() {
            return chargepoint_id;
        }

        public long getCreate_time() {
            return create_time;
        }

        public long getDefault_time() {
            return default_time;
        }

        public int getDeletable() {
            return deletable;
        }

        public int getGame_id() {
            return game_id;
        }

        public int getId() {
            return id;
        }

        public int getMod_id() {
            return mod_id;
        }

        public String getName() {
            return name;
        }

        public SaveinfoBean getSave() {
            return save;
        }

        public void setAccount_id(int account_id) {
            this.account_id = account_id;
        }

        public void setChargepoint_id(int chargepoint_id) {
            this.chargepoint_id = chargepoint_id;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public void setDefault_time(long default_time) {
            this.default_time = default_time;
        }

        public void setDeletable(int deletable) {
            this.deletable = deletable;
        }

        public void setGame_id(int game_id) {
            this.game_id = game_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMod_id(int mod_id) {
            this.mod_id = mod_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSave(SaveinfoBean save) {
            this.save = save;
        }


    }
}
