/*
 * Models a response carrying one banner tab: GameListResponseBean holds a GameBannerInfoBean,
 * which holds the tab id, its names and a list of ItemsBeanX modules, each of which holds a list
 * of ItemsBean entries. Each ItemsBean pairs an int type with an InfoBean for display text and
 * picture and a ParamBean for the action to take. Data is reached top-down through getters, so a
 * reader walks game_banner_info, then items, then each module's items, checking for null at each
 * level because no field is initialized. Setters return void and store arguments unchanged; no
 * class here validates or converts values.
 */
package cn.tellanor.models.common.bean.home;

import app.api.BaseResponse2;

import java.util.List;

public class GameListResponseBean extends BaseResponse2 {
    /**
     * Null until setGame_banner_info runs; getGame_banner_info then returns that same object.
     */
    private GameBannerInfoBean game_banner_info;

    public GameBannerInfoBean getGame_banner_info() {
        return game_banner_info;
    }

    public void setGame_banner_info(GameBannerInfoBean game_banner_info) {
        this.game_banner_info = game_banner_info;
    }

    public static class GameBannerInfoBean {
        private int game_banner_tab_id;
        private String tab_name;
        private String tab_name_en;
        /**
         * The module list; like every list in this file it is stored and returned by reference,
         * with no copy.
         */
        private List<ItemsBeanX> items;

        public int getGame_banner_tab_id() {
            return game_banner_tab_id;
        }

        public List<ItemsBeanX> getItems() {
            return items;
        }

        public String getTab_name() {
            return tab_name;
        }

        public String getTab_name_en() {
            return tab_name_en;
        }

        public void setGame_banner_tab_id(int game_banner_tab_id) {
            this.game_banner_tab_id = game_banner_tab_id;
        }

        public void setItems(List<ItemsBeanX> items) {
            this.items = items;
        }

        public void setTab_name(String tab_name) {
            this.tab_name = tab_name;
        }

        public void setTab_name_en(String tab_name_en) {
            this.tab_name_en = tab_name_en;
        }

        /**
         * Static nested, so modules and entries can be created without outer instances.
         */
        public static class ItemsBeanX {
            /**
             * The only int id of a module; all the filter, version and time values below are
             * strings.
             */
            private int asher_banner_module_id;
            private String module_name;
            private String num;             // 数量
            private int template_id;        // 模版ID
            private int visibility;         // 是否显示

            /**
             * Filter values are kept as raw strings; nothing in this class splits or evaluates
             * them, so that work falls to whatever reads them.
             */
            private String region_filter;
            /**
             * allowed_channel_ids and item_ids are single strings, not lists, so turning them into
             * separate ids needs parsing outside this class.
             */
            private String allowed_channel_ids;
            private String oversea_level_disable_filter;
            private String user_filter;
            private String level_filter;
            private String top_level_filter;
            /**
             * Client versions are strings here but ints in HomeTabListBean, so code comparing both
             * needs a conversion; compared as text, "10" sorts before "9".
             */
            private String client_max_version;
            private String client_min_version;
            /**
             * begin_time, end_time, create_time, last_modified_time and using_time are kept as
             * received strings, so ordering or comparing them needs parsing first.
             */
            private String begin_time;
            private String end_time;
            private String create_time;
            private String item_ids;
            private String name;
            private String last_modified_time;
            private String using_time;
            private String is_show_more;    // 是否显示更多
            private String is_show_name;    // 是否显示名称
            /**
             * Entries of this module are a separate object graph, so setting this list does not
             * change item_ids and setting item_ids does not change this list.
             */
            private List<ItemsBean> items;

            public String getAllowed_channel_ids() {
                return allowed_channel_ids;
            }

            /**
             * Getters are in alphabetical order and return fields as stored, including null.
             */
            public int getAsher_banner_module_id() {
                return asher_banner_module_id;
            }

            public String getBegin_time() {
                return begin_time;
            }

            public String getClient_max_version() {
                return client_max_version;
            }

            public String getClient_min_version() {
                return client_min_version;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getEnd_time() {
                return end_time;
            }

            public String getIs_show_more() {
                return is_show_more;
            }

            public String getIs_show_name() {
                return is_show_name;
            }

            public String getItem_ids() {
                return item_ids;
            }

            public List<ItemsBean> getItems() {
                return items;
            }

            public String getLast_modified_time() {
                return last_modified_time;
            }

            public String getLevel_filter() {
                return level_filter;
            }

            public String getModule_name() {
                return module_name;
            }

            public String getName() {
                return name;
            }

            public String getNum() {
                return num;
            }

            public String getOversea_level_disable_filter() {
                return oversea_level_disable_filter;
            }

            public String getRegion_filter() {
                return region_filter;
            }

            public int getTemplate_id() {
                return template_id;
            }

            public String getTop_level_filter() {
                return top_level_filter;
            }

            public String getUser_filter() {
                return user_filter;
            }

            public String getUsing_time() {
                return using_time;
            }

            public int getVisibility() {
                return visibility;
            }

            /**
             * Setters store the argument unchanged; passing null clears the value.
             */
            public void setAllowed_channel_ids(String allowed_channel_ids) {
                this.allowed_channel_ids = allowed_channel_ids;
            }

            public void setAsher_banner_module_id(int asher_banner_module_id) {
                this.asher_banner_module_id = asher_banner_module_id;
            }

            public void setBegin_time(String begin_time) {
                this.begin_time = begin_time;
            }

            public void setClient_max_version(String client_max_version) {
                this.client_max_version = client_max_version;
            }

            public void setClient_min_version(String client_min_version) {
                this.client_min_version = client_min_version;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public void setIs_show_more(String is_show_more) {
                this.is_show_more = is_show_more;
            }

            public void setIs_show_name(String is_show_name) {
                this.is_show_name = is_show_name;
            }

            public void setItem_ids(String item_ids) {
                this.item_ids = item_ids;
            }

            public void setItems(List<ItemsBean> items) {
                this.items = items;
            }

            public void setLast_modified_time(String last_modified_time) {
                this.last_modified_time = last_modified_time;
            }

            public void setLevel_filter(String level_filter) {
                this.level_filter = level_filter;
            }

            public void setModule_name(String module_name) {
                this.module_name = module_name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public void setOversea_level_disable_filter(String oversea_level_disable_filter) {
                this.oversea_level_disable_filter = oversea_level_disable_filter;
            }

            public void setRegion_filter(String region_filter) {
                this.region_filter = region_filter;
            }

            public void setTemplate_id(int template_id) {
                this.template_id = template_id;
            }

            public void setTop_level_filter(String top_level_filter) {
                this.top_level_filter = top_level_filter;
            }

            public void setUser_filter(String user_filter) {
                this.user_filter = user_filter;
            }

            public void setUsing_time(String using_time) {
                this.using_time = using_time;
            }

            public void setVisibility(int visibility) {
                this.visibility = visibility;
            }

            /**
             * One banner entry; type is an int whose meaning this class does not fix, and info and
             * param stay null until set.
             */
            public static class ItemsBean {
                private int asher_banner_item_id;
                private int type;
                private InfoBean info;
                private ParamBean param;

                public int getAsher_banner_item_id() {
                    return asher_banner_item_id;
                }

                public InfoBean getInfo() {
                    return info;
                }

                public ParamBean getParam() {
                    return param;
                }

                public int getType() {
                    return type;
                }

                public void setAsher_banner_item_id(int asher_banner_item_id) {
                    this.asher_banner_item_id = asher_banner_item_id;
                }

                public void setInfo(InfoBean info) {
                    this.info = info;
                }

                public void setParam(ParamBean param) {
                    this.param = param;
                }

                public void setType(int type) {
                    this.type = type;
                }

                /**
                 * Display values for an entry, with separate plain and _en text for title and
                 * description.
                 */
                public static class InfoBean {
                    private String title;
                    private String title_en;
                    private String desc;
                    private String desc_en;
                    /**
                     * Of these fields, only sale_off and vip_type have no setter in this class, so
                     * unless filled some other way they read as null and 0.
                     */
                    private String sale_off;
                    private String pic;
                    private int vip_type;

                    public String getDesc() {
                        return desc;
                    }

                    public String getDesc_en() {
                        return desc_en;
                    }

                    public String getPic() {
                        return pic;
                    }

                    public String getSale_off() {
                        return sale_off;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public String getTitle_en() {
                        return title_en;
                    }

                    public int getVip_type() {
                        return vip_type;
                    }

                    public void setDesc(String desc) {
                        this.desc = desc;
                    }

                    public void setDesc_en(String desc_en) {
                        this.desc_en = desc_en;
                    }

                    public void setPic(String pic) {
                        this.pic = pic;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public void setTitle_en(String title_en) {
                        this.title_en = title_en;
                    }
                }

                /**
                 * Action target for an entry; action_page is an int here while HomeTabListBean
                 * keeps action_page as a string, so the two cannot be passed to each other without
                 * conversion.
                 */
                public static class ParamBean {
                    private String action_url;
                    private int action_page;
                    /**
                     * Holds an ActionCommenBean, the same type HomeTabListBean keeps in its param
                     * field.
                     */
                    private ActionCommenBean action_params;

                    public int getAction_page() {
                        return action_page;
                    }

                    public ActionCommenBean getAction_params() {
                        return action_params;
                    }

                    public String getAction_url() {
                        return action_url;
                    }

                    public void setAction_page(int action_page) {
                        this.action_page = action_page;
                    }

                    public void setAction_params(ActionCommenBean action_params) {
                        this.action_params = action_params;
                    }

                    public void setAction_url(String action_url) {
                        this.action_url = action_url;
                    }
                }
            }
        }
    }
}
