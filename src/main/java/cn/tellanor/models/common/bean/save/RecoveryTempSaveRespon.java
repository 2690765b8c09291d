/*
 * Extends the shared base response with one save_info record of three int ids: serial_id, mod_id
 * and save_id. The getters and setters only read or store these values, with no checks.
 */
package cn.tellanor.models.common.bean.save;

import app.api.BaseResponse2;

public class RecoveryTempSaveRespon extends BaseResponse2 {

    private SaveInfoBean save_info;

    public SaveInfoBean getSave_info() {
        return save_info;
    }

    public void setSave_info(SaveInfoBean save_info) {
        this.save_info = save_info;
    }

    /**
     * Puts the base response text before save_info; an unset save_info prints as null.
     */
    @Override
    public String toString() {
        return "RecoveryTempSaveRespon{" +
                super.toString() +
                "save_info=" + save_info +
                '}';
    }

    public static class SaveInfoBean {

        /**
         * These ints read 0 when never set, since they have no initializer.
         */
        private int serial_id;
        private int mod_id;
        private int save_id;

        public int getMod_id() {
            return mod_id;
        }

        public int getSave_id() {
            return save_id;
        }

        public int getSerial_id() {
            return serial_id;
        }

        public void setMod_id(int mod_id) {
            this.mod_id = mod_id;
        }

        public void setSave_id(int save_id) {
            this.save_id = save_id;
        }

        public void setSerial_id(int serial_id) {
            this.serial_id = serial_id;
        }

        @Override
        public String toString() {
            // serial_id and save_id are quoted even though they are ints; with serial_id 3, mod_id
            // 5 and save_id 7 the text is SaveInfoBean{serial_id='3', mod_id=5, save_id='7'}.
            return "SaveInfoBean{" +
                    "serial_id='" + serial_id + '\'' +
                    ", mod_id=" + mod_id +
                    ", save_id='" + save_id + '\'' +
                    '}';
        }
    }
}
