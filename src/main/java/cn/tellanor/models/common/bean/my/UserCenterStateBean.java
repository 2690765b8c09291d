/*
 * Carries a user-center state response: on top of BaseResponse2 it holds one AllowItemsBean with
 * five int flags, each read and written only through its own getter and setter.
 */
package cn.tellanor.models.common.bean.my;

import app.api.BaseResponse2;

public class UserCenterStateBean extends BaseResponse2 {

    /**
     * Null until setAllow_items runs, so callers must check getAllow_items before reading a flag.
     */
    private AllowItemsBean allow_items;

    public AllowItemsBean getAllow_items() {
        return allow_items;
    }

    public void setAllow_items(AllowItemsBean allow_items) {
        this.allow_items = allow_items;
    }

    public static class AllowItemsBean {

        /**
         * Each flag is a raw int with no range check. An unset flag reads as 0, the same as an
         * explicit 0.
         */
        private int show_coin;
        private int show_gold;
        private int show_task;
        private int show_vip_center;
        private int show_recharge;

        public int getShow_coin() {
            return show_coin;
        }

        public int getShow_gold() {
            return show_gold;
        }

        public int getShow_recharge() {
            return show_recharge;
        }

        public int getShow_task() {
            return show_task;
        }

        public int getShow_vip_center() {
            return show_vip_center;
        }

        public void setShow_coin(int show_coin) {
            this.show_coin = show_coin;
        }

        public void setShow_gold(int show_gold) {
            this.show_gold = show_gold;
        }

        public void setShow_recharge(int show_recharge) {
            this.show_recharge = show_recharge;
        }

        public void setShow_task(int show_task) {
            this.show_task = show_task;
        }

        public void setShow_vip_center(int show_vip_center) {
            this.show_vip_center = show_vip_center;
        }
    }
}
