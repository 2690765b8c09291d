/*
 * Models a response whose video_list part describes a user's videos: several int counters and
 * limits, a vs_video_count string, one ChargepointBean and a list of MyVideoBean entries. Nearly
 * every member is a plain getter or setter. MyVideoBean adds two helpers that turn stored strings
 * into display text: one parses expire_time as seconds and formats it with a pattern from a string
 * resource, the other passes record_seconds to KeyboardUtils.formatSeconds. Both helpers parse on
 * each call and store nothing, so they can be called in any order.
 */
package cn.tellanor.models.common.bean.video;

import android.text.TextUtils;

import cn.tellanor.client.quickgoogleplay.R;
import app.api.BaseResponse2;
import app.pay.AppMediator;
import app.pay.KeyboardUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MyVideoListBean extends BaseResponse2 {
    /**
     * Has no default, so getVideo_list returns null until setVideo_list runs.
     */
    private VideoListBean video_list;

    public VideoListBean getVideo_list() {
        return video_list;
    }

    public void setVideo_list(VideoListBean video_list) {
        this.video_list = video_list;
    }

    /**
     * Implements Serializable, as do both nested types it holds. A whole VideoListBean, with its
     * chargepoint and my_video entries, can then be written with Java serialization, provided the
     * list stored in my_video is itself serializable.
     */
    public static class VideoListBean implements Serializable {
        /**
         * These int counters read as 0 when never set. Nothing here checks one against another,
         * for example select_video_num against select_limit_num.
         */
        private int normal;
        private int vip;
        private int svip;
        private int my_limit_num;
        private int select_video_num;
        private int select_limit_num;
        private int my_video_num;
        private int today_total_convert_num;
        private int today_remained_convert_num;
        private ChargepointBean chargepoint;
        /**
         * Held as a String, unlike the int counts above, so callers that need a number must parse
         * it themselves.
         */
        private String vs_video_count;
        /**
         * Unlike the lists in the steam and svip beans, this one has no empty default, so
         * getMy_video can return null.
         */
        private List<MyVideoBean> my_video;

        public String getVs_video_count() {
            return vs_video_count;
        }

        public void setVs_video_count(String vs_video_count) {
            this.vs_video_count = vs_video_count;
        }

        /**
         * Returns null until setChargepoint runs; no default object is created.
         */
        public ChargepointBean getChargepoint() {
            return chargepoint;
        }

        /**
         * my_limit_num and my_video_num are independent ints; the bean never compares the count
         * with the limit.
         */
        public int getMy_limit_num() {
            return my_limit_num;
        }

        /**
         * Returns the stored list itself rather than a copy, so callers that add or remove entries
         * change this bean.
         */
        public List<MyVideoBean> getMy_video() {
            return my_video;
        }

        public int getMy_video_num() {
            return my_video_num;
        }

        public int getNormal() {
            return normal;
        }

        public int getSelect_limit_num() {
            return select_limit_num;
        }

        public int getSelect_video_num() {
            return select_video_num;
        }

        public int getSvip() {
            return svip;
        }

        /**
         * today_total_convert_num and today_remained_convert_num are separate fields, and no
         * method here derives one from the other.
         */
        public int getToday_remained_convert_num() {
            return today_remained_convert_num;
        }

        public int getToday_total_convert_num() {
            return today_total_convert_num;
        }

        public int getVip() {
            return vip;
        }

        public void setChargepoint(ChargepointBean chargepoint) {
            this.chargepoint = chargepoint;
        }

        public void setMy_limit_num(int my_limit_num) {
            this.my_limit_num = my_limit_num;
        }

        /**
         * Stores the given list reference as is; passing null makes getMy_video return null.
         */
        public void setMy_video(List<MyVideoBean> my_video) {
            this.my_video = my_video;
        }

        public void setMy_video_num(int my_video_num) {
            this.my_video_num = my_video_num;
        }

        public void setNormal(int normal) {
            this.normal = normal;
        }

        public void setSelect_limit_num(int select_limit_num) {
            this.select_limit_num = select_limit_num;
        }

        public void setSelect_video_num(int select_video_num) {
            this.select_video_num = select_video_num;
        }

        public void setSvip(int svip) {
            this.svip = svip;
        }

        public void setToday_remained_convert_num(int today_remained_convert_num) {
            this.today_remained_convert_num = today_remained_convert_num;
        }

        public void setToday_total_convert_num(int today_total_convert_num) {
            this.today_total_convert_num = today_total_convert_num;
        }

        public void setVip(int vip) {
            this.vip = vip;
        }

        /**
         * Every field is a String, including ones that hold numbers such as record_seconds,
         * file_size and expire_time. Only getExportTimeFormat and getFormatSecond parse any of
         * them.
         */
        public static class MyVideoBean implements Serializable {
            private String id;
            /**
             * game_name and game_name_en, and the short_ pair below, are stored side by side;
             * nothing here picks one by language.
             */
            private String game_id;
            private String game_start_time;
            private String record_start_time;
            private String video_name;
            private String video_url;
            private String converted_url;
            private String short_pic;
            /**
             * Read by getFormatSecond, which treats null and "" alike as no value.
             */
            private String record_seconds;
            private String file_size;
            /**
             * delete_time and expire_time are kept as raw strings; only expire_time has a
             * formatting helper.
             */
            private String delete_time;
            private String expire_time;
            private String account_id;
            private String game_name;
            private String game_name_en;
            private String short_game_name;
            private String short_game_name_en;
            private String gs_id;
            private String job_id;
            private String video_upload_time;

            /**
             * MyVideoBean getters return the strings exactly as stored, null for any field never
             * set.
             */
            public String getAccount_id() {
                return account_id;
            }

            public String getConverted_url() {
                return converted_url;
            }

            public String getDelete_time() {
                return delete_time;
            }

            /**
             * Returns the raw seconds string; getExportTimeFormat turns the same value into
             * display text.
             */
            public String getExpire_time() {
                return expire_time;
            }

            /**
             * Parses expire_time as seconds since the epoch and multiplies by 1000 to get the
             * milliseconds Date expects, so "90" becomes 90000 ms. It then formats with the
             * pattern from the time_format_zh_str string resource, read through
             * AppMediator.application. SimpleDateFormat uses the default time zone and locale.
             */
            public String getExportTimeFormat() {

                // A new SimpleDateFormat is built on each call, so no formatter instance is
                // shared. Long.valueOf throws NumberFormatException if expire_time is null, empty
                // or not a whole number, so this needs expire_time set first.
                return new SimpleDateFormat(AppMediator.application.getString(R.string.time_format_zh_str)).format
                        (new Date(Long.valueOf(expire_time) * 1000));
            }

            public String getFile_size() {
                return file_size;
            }

            /**
             * Returns "" when record_seconds is null or empty. Otherwise it parses the value to an
             * int and passes it to KeyboardUtils.formatSeconds, so "75" gives whatever
             * formatSeconds returns for 75. A value such as "7.5" throws NumberFormatException.
             */
            public String getFormatSecond() {
                if (TextUtils.isEmpty(record_seconds)) {
                    return "";
                }
                return KeyboardUtils.formatSeconds(Integer.valueOf(record_seconds));
            }

            public String getGame_id() {
                return game_id;
            }

            public String getGame_name() {
                return game_name;
            }

            public String getGame_name_en() {
                return game_name_en;
            }

            public String getGame_start_time() {
                return game_start_time;
            }

            public String getGs_id() {
                return gs_id;
            }

            public String getId() {
                return id;
            }

            public String getJob_id() {
                return job_id;
            }

            public String getRecord_seconds() {
                return record_seconds;
            }

            public String getRecord_start_time() {
                return record_start_time;
            }

            public String getShort_game_name() {
                return short_game_name;
            }

            public String getShort_game_name_en() {
                return short_game_name_en;
            }

            public String getShort_pic() {
                return short_pic;
            }

            public String getVideo_name() {
                return video_name;
            }

            /**
             * Unlike expire_time, video_upload_time has no formatting helper and is returned
             * exactly as stored.
             */
            public String getVideo_upload_time() {
                return video_upload_time;
            }

            public String getVideo_url() {
                return video_url;
            }

            public void setAccount_id(String account_id) {
                this.account_id = account_id;
            }

            public void setConverted_url(String converted_url) {
                this.converted_url = converted_url;
            }

            public void setDelete_time(String delete_time) {
                this.delete_time = delete_time;
            }

            /**
             * The next getExportTimeFormat call reflects this value, since that method reads the
             * field each time.
             */
            public void setExpire_time(String expire_time) {
                this.expire_time = expire_time;
            }

            public void setFile_size(String file_size) {
                this.file_size = file_size;
            }

            public void setGame_id(String game_id) {
                this.game_id = game_id;
            }

            public void setGame_name(String game_name) {
                this.game_name = game_name;
            }

            public void setGame_name_en(String game_name_en) {
                this.game_name_en = game_name_en;
            }

            public void setGame_start_time(String game_start_time) {
                this.game_start_time = game_start_time;
            }

            public void setGs_id(String gs_id) {
                this.gs_id = gs_id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setJob_id(String job_id) {
                this.job_id = job_id;
            }

            /**
             * getFormatSecond reads record_seconds on each call, so the value set here is what it
             * formats next.
             */
            public void setRecord_seconds(String record_seconds) {
                this.record_seconds = record_seconds;
            }

            public void setRecord_start_time(String record_start_time) {
                this.record_start_time = record_start_time;
            }

            public void setShort_game_name(String short_game_name) {
                this.short_game_name = short_game_name;
            }

            public void setShort_game_name_en(String short_game_name_en) {
                this.short_game_name_en = short_game_name_en;
            }

            public void setShort_pic(String short_pic) {
                this.short_pic = short_pic;
            }

            public void setVideo_name(String video_name) {
                this.video_name = video_name;
            }

            public void setVideo_upload_time(String video_upload_time) {
                this.video_upload_time = video_upload_time;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }
        }

        /**
         * Holds one charge point with every value, prices and amounts included, stored as a
         * String. No method here parses or checks them, so callers convert as needed.
         */
        public static class ChargepointBean implements Serializable {
            /**
             * chargepoint_id and id are separate fields, and nothing here keeps them in step.
             */
            private String chargepoint_id;
            private String migu_code;
            private String channel_id;
            private String name;
            private String name_en;
            private String type;
            private String type_name;
            private String type_name_en;
            /**
             * Related fields such as origin_gold, raw_gold and gold_bak sit alongside gold, and
             * likewise for bean, coin and rmb. This class only stores and returns them, with no
             * rule linking their values.
             */
            private String gold;
            private String bean;
            private String coin;
            private String rmb;
            /**
             * direct_buy, buy_limit, in_shop and status are strings too, so any flag test must
             * compare text or parse first.
             */
            private String direct_buy;
            private String type_weight;
            private String weight;
            private String buy_limit;
            private String create_time;
            private String update_time;
            private String in_shop;
            private String status;
            private String id;
            private String raw_rmb;
            private String origin_gold;
            private String origin_bean;
            private String origin_coin;
            private String raw_gold;
            private String raw_bean;
            private String raw_coin;
            private String gold_bak;
            private String coin_bak;

            /**
             * Every getter below returns its field exactly as stored, null when never set.
             */
            public String getBean() {
                return bean;
            }

            public String getBuy_limit() {
                return buy_limit;
            }

            public String getChannel_id() {
                return channel_id;
            }

            public String getChargepoint_id() {
                return chargepoint_id;
            }

            public String getCoin() {
                return coin;
            }

            public String getCoin_bak() {
                return coin_bak;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getDirect_buy() {
                return direct_buy;
            }

            public String getGold() {
                return gold;
            }

            public String getGold_bak() {
                return gold_bak;
            }

            public String getId() {
                return id;
            }

            public String getIn_shop() {
                return in_shop;
            }

            public String getMigu_code() {
                return migu_code;
            }

            public String getName() {
                return name;
            }

            public String getName_en() {
                return name_en;
            }

            public String getOrigin_bean() {
                return origin_bean;
            }

            public String getOrigin_coin() {
                return origin_coin;
            }

            public String getOrigin_gold() {
                return origin_gold;
            }

            public String getRaw_bean() {
                return raw_bean;
            }

            public String getRaw_coin() {
                return raw_coin;
            }

            public String getRaw_gold() {
                return raw_gold;
            }

            public String getRaw_rmb() {
                return raw_rmb;
            }

            public String getRmb() {
                return rmb;
            }

            public String getStatus() {
                return status;
            }

            public String getType() {
                return type;
            }

            public String getType_name() {
                return type_name;
            }

            public String getType_name_en() {
                return type_name_en;
            }

            public String getType_weight() {
                return type_weight;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public String getWeight() {
                return weight;
            }

            /**
             * Every setter below stores its argument as is, with no trimming, parsing or null
             * check.
             */
            public void setBean(String bean) {
                this.bean = bean;
            }

            public void setBuy_limit(String buy_limit) {
                this.buy_limit = buy_limit;
            }

            public void setChannel_id(String channel_id) {
                this.channel_id = channel_id;
            }

            public void setChargepoint_id(String chargepoint_id) {
                this.chargepoint_id = chargepoint_id;
            }

            public void setCoin(String coin) {
                this.coin = coin;
            }

            public void setCoin_bak(String coin_bak) {
                this.coin_bak = coin_bak;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public void setDirect_buy(String direct_buy) {
                this.direct_buy = direct_buy;
            }

            public void setGold(String gold) {
                this.gold = gold;
            }

            public void setGold_bak(String gold_bak) {
                this.gold_bak = gold_bak;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIn_shop(String in_shop) {
                this.in_shop = in_shop;
            }

            public void setMigu_code(String migu_code) {
                this.migu_code = migu_code;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setName_en(String name_en) {
                this.name_en = name_en;
            }

            public void setOrigin_bean(String origin_bean) {
                this.origin_bean = origin_bean;
            }

            public void setOrigin_coin(String origin_coin) {
                this.origin_coin = origin_coin;
            }

            public void setOrigin_gold(String origin_gold) {
                this.origin_gold = origin_gold;
            }

            public void setRaw_bean(String raw_bean) {
                this.raw_bean = raw_bean;
            }

            public void setRaw_coin(String raw_coin) {
                this.raw_coin = raw_coin;
            }

            public void setRaw_gold(String raw_gold) {
                this.raw_gold = raw_gold;
            }

            public void setRaw_rmb(String raw_rmb) {
                this.raw_rmb = raw_rmb;
            }

            public void setRmb(String rmb) {
                this.rmb = rmb;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setType_name(String type_name) {
                this.type_name = type_name;
            }

            public void setType_name_en(String type_name_en) {
                this.type_name_en = type_name_en;
            }

            public void setType_weight(String type_weight) {
                this.type_weight = type_weight;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            /**
             * weight and type_weight are strings, so ordering by them as numbers needs parsing
             * first: compared as text, "10" sorts before "9".
             */
            public void setWeight(String weight) {
                this.weight = weight;
            }
        }
    }
}
