/*
 * Models a paged pay-history response in three nested levels. PayHistoryWithActivity adds one
 * ResultBean to BaseResponse2, ResultBean holds three ints and a list, and each list entry is an
 * ActivityRecordBean. Values go in and out through plain setters and getters with no validation or
 * copying, so unset object fields read as null and numeric ones as 0. ActivityRecordBean extends
 * PayHistoryBaseBean, which declares no members, so records can be passed around as that base
 * type. The toString methods chain downward, each level printing the one below it.
 */
package cn.tellanor.models.common.bean.payhistory;

import app.api.BaseResponse2;

import java.util.List;

public class PayHistoryWithActivity extends BaseResponse2 {

    /**
     * Null until set; toString below prints it as null then.
     */
    private ResultBean result;

    /**
     * Returns the held ResultBean itself, so changes made to it through its setters show up in
     * this response.
     */
    public ResultBean getResult() {
        return result;
    }

    /**
     * Stores the reference given; passing null restores the unset state.
     */
    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Appends result through string concatenation, so a null result prints as null.
     * ResultBean.toString in turn prints each record through ActivityRecordBean.toString, so one
     * call can produce a long string for a full page.
     */
    @Override
    public String toString() {
        // The SuperToString() output is placed directly before "result=" with nothing added
        // between them, so any separator has to come from that method.
        return "PayHistoryWithActivity{" +
                SuperToString() +
                "result=" + result +
                '}';
    }

    /**
     * Nested static, so it can be built without an outer response. Nothing here links count, rows
     * and page to record: each setter stores its value alone, so record.size() can differ from any
     * of them.
     */
    public static class ResultBean {

        /**
         * count, rows and page default to 0. A ResultBean that was never filled prints count=0,
         * rows=0, page=0, record=null.
         */
        private int count;
        private int rows;
        private int page;
        /**
         * Null until setRecord runs. getRecord returns this same list, so a caller that adds,
         * removes or sorts entries changes what this bean holds.
         */
        private List<ActivityRecordBean> record;

        public int getCount() {
            return count;
        }

        public int getPage() {
            return page;
        }

        public List<ActivityRecordBean> getRecord() {
            return record;
        }

        public int getRows() {
            return rows;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setPage(int page) {
            this.page = page;
        }

        /**
         * Keeps the caller's list reference with no copy, so later changes to that list are
         * visible through getRecord and in toString.
         */
        public void setRecord(List<ActivityRecordBean> record) {
            this.record = record;
        }

        public void setRows(int rows) {
            this.rows = rows;
        }

        /**
         * record goes through List.toString, which gives "null" for a null list and "[]" for an
         * empty one. Like the outer toString, this method does not throw on a missing list.
         */
        @Override
        public String toString() {
            return "ResultBean{" +
                    "count=" + count +
                    ", rows=" + rows +
                    ", page=" + page +
                    ", record=" + record +
                    '}';
        }

        /**
         * Flat record of one history entry: 35 fields, each with a getter and a setter that pass
         * the value through unchanged. It overrides neither equals nor hashCode, and neither does
         * its parent. Two records with equal fields therefore still compare unequal, and list
         * lookups match by identity.
         */
        public static class ActivityRecordBean extends PayHistoryBaseBean {

            /**
             * Identifier fields mix types: id, activity_id, account_id and similar are int, while
             * order_id, gamble_id and gs_id are String. Comparing across them needs a conversion
             * at the call site.
             */
            private int id;
            private int activity_id;
            private int option_id;
            private int account_id;
            private String content;
            /**
             * create_time is the only long field, and toString prints it as a bare number with no
             * formatting.
             */
            private long create_time;
            private int pay_type;
            private int awards_type;
            private String extra;
            private int activity_option_id;
            private String activity_name;
            private String activity_item_name;
            private int option_consume_coin;
            private int option_consume_gold;
            private int chargepoint_id;
            /**
             * coin, gold and bean are int values, while income and payment below are Strings
             * returned exactly as stored. Combining them with the int fields needs parsing first.
             */
            private int coin;
            private int gold;
            private String income;
            private String payment;
            private int bean;
            private int income_type;
            private String order_id;
            private String gamble_id;
            private int gamble_item_id;
            private int lotter_id;
            private int to_account_id;
            private String device_uuid;
            private String device_pid;
            private int game_id;
            private int gamepack_id;
            private String gs_id;
            private int play_mode;
            private int payment_type;
            private int user_coupon_id;
            /**
             * The getter, the setter and the toString label all use this exact spelling. A rename
             * must update the quoted label by hand, since it is plain text.
             */
            private String odditional_info;

            public int getAccount_id() {
                return account_id;
            }

            public int getActivity_id() {
                return activity_id;
            }

            public String getActivity_item_name() {
                return activity_item_name;
            }

            public String getActivity_name() {
                return activity_name;
            }

            public int getActivity_option_id() {
                return activity_option_id;
            }

            public int getAwards_type() {
                return awards_type;
            }

            public int getBean() {
                return bean;
            }

            public int getChargepoint_id() {
                return chargepoint_id;
            }

            public int getCoin() {
                return coin;
            }

            public String getContent() {
                return content;
            }

            public long getCreate_time() {
                return create_time;
            }

            public String getDevice_pid() {
                return device_pid;
            }

            public String getDevice_uuid() {
                return device_uuid;
            }

            public String getExtra() {
                return extra;
            }

            public String getGamble_id() {
                return gamble_id;
            }

            public int getGamble_item_id() {
                return gamble_item_id;
            }

            public int getGame_id() {
                return game_id;
            }

            public int getGamepack_id() {
                return gamepack_id;
            }

            public int getGold() {
                return gold;
            }

            public String getGs_id() {
                return gs_id;
            }

            public int getId() {
                return id;
            }

            public String getIncome() {
                return income;
            }

            public int getIncome_type() {
                return income_type;
            }

            public int getLotter_id() {
                return lotter_id;
            }

            public String getOdditional_info() {
                return odditional_info;
            }

            public int getOption_consume_coin() {
                return option_consume_coin;
            }

            public int getOption_consume_gold() {
                return option_consume_gold;
            }

            public int getOption_id() {
                return option_id;
            }

            public String getOrder_id() {
                return order_id;
            }

            public int getPay_type() {
                return pay_type;
            }

            public String getPayment() {
                return payment;
            }

            public int getPayment_type() {
                return payment_type;
            }

            public int getPlay_mode() {
                return play_mode;
            }

            public int getTo_account_id() {
                return to_account_id;
            }

            public int getUser_coupon_id() {
                return user_coupon_id;
            }

            /**
             * Setters store their argument unchanged; setCreate_time takes a long, and the other
             * numeric setters take int.
             */
            public void setAccount_id(int account_id) {
                this.account_id = account_id;
            }

            public void setActivity_id(int activity_id) {
                this.activity_id = activity_id;
            }

            public void setActivity_item_name(String activity_item_name) {
                this.activity_item_name = activity_item_name;
            }

            public void setActivity_name(String activity_name) {
                this.activity_name = activity_name;
            }

            public void setActivity_option_id(int activity_option_id) {
                this.activity_option_id = activity_option_id;
            }

            public void setAwards_type(int awards_type) {
                this.awards_type = awards_type;
            }

            public void setBean(int bean) {
                this.bean = bean;
            }

            public void setChargepoint_id(int chargepoint_id) {
                this.chargepoint_id = chargepoint_id;
            }

            public void setCoin(int coin) {
                this.coin = coin;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCreate_time(long create_time) {
                this.create_time = create_time;
            }

            public void setDevice_pid(String device_pid) {
                this.device_pid = device_pid;
            }

            public void setDevice_uuid(String device_uuid) {
                this.device_uuid = device_uuid;
            }

            public void setExtra(String extra) {
                this.extra = extra;
            }

            public void setGamble_id(String gamble_id) {
                this.gamble_id = gamble_id;
            }

            public void setGamble_item_id(int gamble_item_id) {
                this.gamble_item_id = gamble_item_id;
            }

            public void setGame_id(int game_id) {
                this.game_id = game_id;
            }

            public void setGamepack_id(int gamepack_id) {
                this.gamepack_id = gamepack_id;
            }

            public void setGold(int gold) {
                this.gold = gold;
            }

            public void setGs_id(String gs_id) {
                this.gs_id = gs_id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIncome(String income) {
                this.income = income;
            }

            public void setIncome_type(int income_type) {
                this.income_type = income_type;
            }

            public void setLotter_id(int lotter_id) {
                this.lotter_id = lotter_id;
            }

            public void setOdditional_info(String odditional_info) {
                this.odditional_info = odditional_info;
            }

            public void setOption_consume_coin(int option_consume_coin) {
                this.option_consume_coin = option_consume_coin;
            }

            public void setOption_consume_gold(int option_consume_gold) {
                this.option_consume_gold = option_consume_gold;
            }

            public void setOption_id(int option_id) {
                this.option_id = option_id;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public void setPay_type(int pay_type) {
                this.pay_type = pay_type;
            }

            public void setPayment(String payment) {
                this.payment = payment;
            }

            public void setPayment_type(int payment_type) {
                this.payment_type = payment_type;
            }

            public void setPlay_mode(int play_mode) {
                this.play_mode = play_mode;
            }

            public void setTo_account_id(int to_account_id) {
                this.to_account_id = to_account_id;
            }

            public void setUser_coupon_id(int user_coupon_id) {
                this.user_coupon_id = user_coupon_id;
            }

            /**
             * Lists all 35 fields in declaration order, wrapping String values in single quotes
             * and leaving numbers bare. A null String prints as 'null', which looks the same as
             * the text null. A field added to the class appears here only if it is added to this
             * chain by hand.
             */
            @Override
            public String toString() {
                // For a record with only id set to 7, the output starts ActivityRecordBean{id=7,
                // activity_id=0, option_id=0, account_id=0, content='null', and continues the same
                // way through odditional_info='null'}.
                return "ActivityRecordBean{" +
                        "id=" + id +
                        ", activity_id=" + activity_id +
                        ", option_id=" + option_id +
                        ", account_id=" + account_id +
                        ", content='" + content + '\'' +
                        ", create_time=" + create_time +
                        ", pay_type=" + pay_type +
                        ", awards_type=" + awards_type +
                        ", extra='" + extra + '\'' +
                        ", activity_option_id=" + activity_option_id +
                        ", activity_name='" + activity_name + '\'' +
                        ", activity_item_name='" + activity_item_name + '\'' +
                        ", option_consume_coin=" + option_consume_coin +
                        ", option_consume_gold=" + option_consume_gold +
                        ", chargepoint_id=" + chargepoint_id +
                        ", coin=" + coin +
                        ", gold=" + gold +
                        ", income='" + income + '\'' +
                        ", payment='" + payment + '\'' +
                        ", bean=" + bean +
                        ", income_type=" + income_type +
                        ", order_id='" + order_id + '\'' +
                        ", gamble_id='" + gamble_id + '\'' +
                        ", gamble_item_id=" + gamble_item_id +
                        ", lotter_id=" + lotter_id +
                        ", to_account_id=" + to_account_id +
                        ", device_uuid='" + device_uuid + '\'' +
                        ", device_pid='" + device_pid + '\'' +
                        ", game_id=" + game_id +
                        ", gamepack_id=" + gamepack_id +
                        ", gs_id='" + gs_id + '\'' +
                        ", play_mode=" + play_mode +
                        ", payment_type=" + payment_type +
                        ", user_coupon_id=" + user_coupon_id +
                        ", odditional_info='" + odditional_info + '\'' +
                        '}';
            }
        }
    }
}
