/*
 * Holds a sign-in response whose my_wallet_info carries coin balances, sign-in streak state,
 * reward amounts, a RatioBean with svip and vip values, and a list of StaticSignInInfoBean rows.
 * All values are only stored and returned; the bean computes no totals or streaks, so for example
 * total_coin is not checked against gift_coin_num plus bought_coin_num.
 */
package cn.tellanor.models.common.bean.my;

import app.api.BaseResponse2;

import java.util.List;

public class SignAllInfoBean extends BaseResponse2 {

    /**
     * 用户钱包信息
     */
    private MyWalletInfoBean my_wallet_info;


    public MyWalletInfoBean getMy_wallet_info() {
        return my_wallet_info;
    }

    public void setMy_wallet_info(MyWalletInfoBean my_wallet_info) {
        this.my_wallet_info = my_wallet_info;
    }

    public static class MyWalletInfoBean {

        /**
         * Counts and flags in this class are ints, so any unset value reads as 0, and a flag such
         * as is_sign_today or is_continue cannot tell 0 from missing.
         */
        private int gift_coin_num;
        private int bought_coin_num;
        private int total_coin;
        private int is_continue;
        private int coin;
        /**
         * continuously_day and last_continuously_day are two stored values; nothing here updates
         * one from the other.
         */
        private int continuously_day;
        private int gift_exp;
        private int gift_coin;
        private int renew_gold;
        private int is_sign_today;
        private int last_continuously_day;
        /** 断签的那一天 (补签从这天开始) */
        private int interrupt_day;
        private RatioBean ratio;
        /**
         * A single int kept apart from the RatioBean; the bean applies neither to any reward
         * amount.
         */
        private int sign_reward_ratio;
        private List<StaticSignInInfoBean> static_sign_in_info;

        /**
         * interrupt_day has this getter but no setter, so outside reflection it keeps whatever
         * value it was filled with, 0 by default.
         */
        public int getInterrupt_day() {
            return interrupt_day;
        }

        public int getGift_coin_num() {
            return gift_coin_num;
        }

        public void setGift_coin_num(int gift_coin_num) {
            this.gift_coin_num = gift_coin_num;
        }

        public int getBought_coin_num() {
            return bought_coin_num;
        }

        public void setBought_coin_num(int bought_coin_num) {
            this.bought_coin_num = bought_coin_num;
        }

        public int getTotal_coin() {
            return total_coin;
        }

        public void setTotal_coin(int total_coin) {
            this.total_coin = total_coin;
        }

        public int getIs_continue() {
            return is_continue;
        }

        public void setIs_continue(int is_continue) {
            this.is_continue = is_continue;
        }

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public int getContinuously_day() {
            return continuously_day;
        }

        public void setContinuously_day(int continuously_day) {
            this.continuously_day = continuously_day;
        }

        public int getGift_exp() {
            return gift_exp;
        }

        public void setGift_exp(int gift_exp) {
            this.gift_exp = gift_exp;
        }

        public int getGift_coin() {
            return gift_coin;
        }

        public void setGift_coin(int gift_coin) {
            this.gift_coin = gift_coin;
        }

        public int getRenew_gold() {
            return renew_gold;
        }

        public void setRenew_gold(int renew_gold) {
            this.renew_gold = renew_gold;
        }

        public int getIs_sign_today() {
            return is_sign_today;
        }

        public void setIs_sign_today(int is_sign_today) {
            this.is_sign_today = is_sign_today;
        }

        public int getLast_continuously_day() {
            return last_continuously_day;
        }

        public void setLast_continuously_day(int last_continuously_day) {
            this.last_continuously_day = last_continuously_day;
        }

        public RatioBean getRatio() {
            return ratio;
        }

        public void setRatio(RatioBean ratio) {
            this.ratio = ratio;
        }

        public int getSign_reward_ratio() {
            return sign_reward_ratio;
        }

        public void setSign_reward_ratio(int sign_reward_ratio) {
            this.sign_reward_ratio = sign_reward_ratio;
        }

        public List<StaticSignInInfoBean> getStatic_sign_in_info() {
            return static_sign_in_info;
        }

        /**
         * Stores the list reference as passed; passing null makes the getter return null.
         */
        public void setStatic_sign_in_info(List<StaticSignInInfoBean> static_sign_in_info) {
            this.static_sign_in_info = static_sign_in_info;
        }

        /**
         * Two int values under svip and vip; both read 0 when unset.
         */
        public static class RatioBean {

            private int svip;
            private int vip;

            public int getSvip() {
                return svip;
            }

            public void setSvip(int svip) {
                this.svip = svip;
            }

            public int getVip() {
                return vip;
            }

            public void setVip(int vip) {
                this.vip = vip;
            }
        }

        /**
         * One row of the static sign-in table. gift_coin is an int, but gift_exp, sign_day and
         * extra_gift_coin are Strings, unlike the int gift_exp of MyWalletInfoBean, so numeric use
         * needs parsing by the caller, and a non-numeric value fails there, not here.
         */
        public static class StaticSignInInfoBean {

            private int gift_coin;
            private String gift_exp;
            private String sign_day;
            private String extra_gift_coin;

            public int getGift_coin() {
                return gift_coin;
            }

            public void setGift_coin(int gift_coin) {
                this.gift_coin = gift_coin;
            }

            public String getGift_exp() {
                return gift_exp;
            }

            public void setGift_exp(String gift_exp) {
                this.gift_exp = gift_exp;
            }

            public String getSign_day() {
                return sign_day;
            }

            public void setSign_day(String sign_day) {
                this.sign_day = sign_day;
            }

            public String getExtra_gift_coin() {
                return extra_gift_coin;
            }

            public void setExtra_gift_coin(String extra_gift_coin) {
                this.extra_gift_coin = extra_gift_coin;
            }
        }
    }


}
