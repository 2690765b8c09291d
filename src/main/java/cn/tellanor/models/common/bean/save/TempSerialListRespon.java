/*
 * Wraps a BaseResponse2 around one TempSave, which pairs a single SerialBean with a list of
 * SaveinfoBean entries; the Javadoc samples show the keys tmp_serials, serial_info and
 * tmp_save_serial. Both classes are plain holders whose getters return the stored references, and
 * their toString methods nest, so one call prints the whole tree.
 */
package cn.tellanor.models.common.bean.save;

import app.api.BaseResponse2;

import java.util.ArrayList;
import java.util.List;

public class TempSerialListRespon extends BaseResponse2 {

    /**
     * tmp_serials : {"serial_info":{"id":"","account_id":"","game_id":"","name":"","mod_id":"","cp_img":"","create_time":"","descr":"","descr_en":"","short_desc":"","short_desc_en":"","content":"","name_for_user":"","name_for_user_en":"","short_name":"","short_name_en":"","new_serial_enable":"","new_serial_start_time":"","new_serial_end_time":"","chargepoint_id":"","deletable":"","default_time":"","is_new_serial":"","is_buy":"","is_sale":"","is_reddot":"","chargepoint":"","name_en":"","type":"","type_name":"","type_name_en":"","status":"","bean":"","coin":"","coin_bak":"","gold":"","gold_bak":"","origin_bean":"","origin_coin":"","origin_gold":"","update_time":"","channel_id":"","migu_code":"","type_weight":"","weight":"","in_shop":"","direct_buy":"","buy_limit":"","desc":"","desc_en":"","content_en":"","filename":"","filename_en":"","compressed_size":"","compressed_md5":"","is_init":"","save_mod_id":"","sale_mod_id":"","left_trial_time":"","visibility":"","coupon_id":"","mod_weight":"","mod_label_id":"","mod_type":"","rmb":"","gamesave_id":"","gamesaveinfo":""},"tmp_save_serial":[]}
     */

    private TempSave tmp_serials;

    /**
     * tmp_serials has no initializer, so this returns null until setTmp_serials is called.
     */
    public TempSave getTmp_serials() {
        return tmp_serials;
    }

    public void setTmp_serials(TempSave tmp_serials) {
        this.tmp_serials = tmp_serials;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("TempSerialListRespon{");
        // The parent's text goes in first with no separator, so the output runs the BaseResponse2
        // dump straight into tmp_serials=.
        sb.append(super.toString());
        sb.append("tmp_serials=").append(tmp_serials);
        sb.append('}');
        return sb.toString();
    }

    public static class TempSave {
        /**
         * serial_info : {"id":"","account_id":"","game_id":"","name":"","mod_id":"","cp_img":"","create_time":"","descr":"","descr_en":"","short_desc":"","short_desc_en":"","content":"","name_for_user":"","name_for_user_en":"","short_name":"","short_name_en":"","new_serial_enable":"","new_serial_start_time":"","new_serial_end_time":"","chargepoint_id":"","deletable":"","default_time":"","is_new_serial":"","is_buy":"","is_sale":"","is_reddot":"","chargepoint":"","name_en":"","type":"","type_name":"","type_name_en":"","status":"","bean":"","coin":"","coin_bak":"","gold":"","gold_bak":"","origin_bean":"","origin_coin":"","origin_gold":"","update_time":"","channel_id":"","migu_code":"","type_weight":"","weight":"","in_shop":"","direct_buy":"","buy_limit":"","desc":"","desc_en":"","content_en":"","filename":"","filename_en":"","compressed_size":"","compressed_md5":"","is_init":"","save_mod_id":"","sale_mod_id":"","left_trial_time":"","visibility":"","coupon_id":"","mod_weight":"","mod_label_id":"","mod_type":"","rmb":"","gamesave_id":"","gamesaveinfo":""}
         * tmp_save_serial : []
         */

        private SerialBean serial_info;
        /**
         * Starts empty so getTmp_save_serial is non-null on a fresh object; the setter can still
         * replace it with null, which toString prints as null.
         */
        private List<SaveinfoBean> tmp_save_serial=new ArrayList<>();
        /**
         * Returns null until setSerial_info is called, since serial_info has no initializer.
         */
        public SerialBean getSerial_info() {
            return serial_info;
        }

        public List<SaveinfoBean> getTmp_save_serial() {
            return tmp_save_serial;
        }

        public void setSerial_info(SerialBean serial_info) {
            this.serial_info = serial_info;
        }

        public void setTmp_save_serial(List<SaveinfoBean> tmp_save_serial) {
            this.tmp_save_serial = tmp_save_serial;
        }

        /**
         * String concatenation prints null for either missing field; otherwise it delegates to
         * SerialBean.toString, which itself needs that bean's gamesaveinfo to be non-null.
         */
        @Override
        public String toString() {
            return "TempSave{" +
                    "serial_info=" + serial_info +
                    ", tmp_save_serial=" + tmp_save_serial +
                    '}';
        }
    }
}
