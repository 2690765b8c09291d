/*
 * Models a nested response tree: one tab section holds a list of modules, each module holds a list
 * of entries, and each entry carries optional game, parameter, share and title sub-objects. Nearly
 * every type only stores values behind getters and setters; getPics is the one method with logic,
 * and it prunes empty picture links from its stored list before returning an array. Object and
 * string fields that were never set read as null, and numbers read as zero or false, so callers
 * need a null check at each level of the tree.
 */
package cn.tellanor.models.common.bean.find;

import android.text.TextUtils;

import app.api.BaseResponse2;

import cn.tellanor.models.common.bean.home.ActionCommenBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The tab section is null until it is assigned, so check the value from getGame_banner_info before
 * walking into its modules.
 */
public class FindInfoBean extends BaseResponse2 {


    private GameBannerInfoBean game_banner_info;

    public GameBannerInfoBean getGame_banner_info() {
        return game_banner_info;
    }

    public void setGame_banner_info(GameBannerInfoBean game_banner_info) {
        this.game_banner_info = game_banner_info;
    }

    /**
     * Groups the modules of one tab; items keeps the order it was given in and is null, not empty,
     * when never set.
     */
    public static class GameBannerInfoBean  {

        private String game_banner_tab_id;
        /**
         * A primitive, so it reads false when never assigned; its getter follows the isX pattern,
         * which gives the name isIs_multy_type.
         */
        private boolean is_multy_type;
        /**
         * Holds the caller's list reference, so adding to or removing from that list later changes
         * what getItems returns.
         */
        private List<ItemsBeanX> items;
        private String tab_name;
        private String tab_name_en;

        public String getGame_banner_tab_id() {
            return game_banner_tab_id;
        }

        /**
         * Returns the stored list itself, not a copy, so a caller that edits it changes this
         * section too.
         */
        public List<ItemsBeanX> getItems() {
            return items;
        }

        public String getTab_name() {
            return tab_name;
        }

        public String getTab_name_en() {
            return tab_name_en;
        }

        public boolean isIs_multy_type() {
            return is_multy_type;
        }

        public void setGame_banner_tab_id(String game_banner_tab_id) {
            this.game_banner_tab_id = game_banner_tab_id;
        }

        public void setIs_multy_type(boolean is_multy_type) {
            this.is_multy_type = is_multy_type;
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
         * Every field except template_id, items and more_action is a string, and none is parsed or
         * checked here, so flags such as is_show_more and numbers such as order reach callers as
         * text.
         */
        public static class ItemsBeanX  {

            /**
             * A single string, not a list; any splitting into separate values is left to callers.
             */
            private String allowed_channel_ids;
            private String asher_banner_module_id;
            private String begin_time;
            private String client_max_version;
            private String client_min_version;
            private String create_time;
            private String end_time;
            private String is_show_more;
            private String is_show_name;
            private String item_ids;
            /**
             * This module's entries, in the order given; null when never set, so check before
             * iterating.
             */
            private List<ItemsBean> items;
            private String last_modified_time;
            private String level_filter;
            private String module_name;
            private MoreActionBean more_action;
            private String name;
            /**
             * Kept as text, so sorting modules by this value compares characters: "10" sorts
             * before "9" unless the caller converts it to a number first.
             */
            private String order;
            private String oversea_level_disable_filter;
            private String region_filter;
            /**
             * A primitive int, so a module whose id was never set reads 0, which cannot be told
             * apart from a real id of 0.
             */
            private int template_id;
            private String top_level_filter;
            private String user_filter;
            /**
             * Like begin_time and end_time this stays text, and any comparison of times is left to
             * callers.
             */
            private String using_time;
            private String visibility;

            public String getAllowed_channel_ids() {
                return allowed_channel_ids;
            }

            public String getAsher_banner_module_id() {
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

            public MoreActionBean getMore_action() {
                return more_action;
            }

            public String getName() {
                return name;
            }

            public String getOrder() {
                return order;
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

            public String getVisibility() {
                return visibility;
            }

            public void setAllowed_channel_ids(String allowed_channel_ids) {
                this.allowed_channel_ids = allowed_channel_ids;
            }

            public void setAsher_banner_module_id(String asher_banner_module_id) {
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

            public void setMore_action(MoreActionBean more_action) {
                this.more_action = more_action;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOrder(String order) {
                this.order = order;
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

            public void setVisibility(String visibility) {
                this.visibility = visibility;
            }

            public void getShowCreateTime()
            {

            }

            public static class MoreActionBean  {

            }

            /**
             * One entry inside a module; of its fields only pics and date_publish start with
             * non-null values, and all the others are null until assigned.
             */
            public static class ItemsBean  {

                private String asher_banner_item_id;
                private String desc;
                private GameInfoBean game_info;
                private ParamBean param;
                /**
                 * Holds one image string, separate from pics; getPics never reads or changes it.
                 */
                private String pic;
                /**
                 * Null for an entry that was never given one, so check it before reading the
                 * counters.
                 */
                private ShareInfoBean share_info;
                private String title;
                private TitleInfoBean title_info;
                private String type;
                private String video_url;
                /**
                 * Starts as an empty list and has no setter; getPics edits it in place, so the
                 * entries it drops are gone for every later reader too.
                 */
                private ArrayList<String> pics=new ArrayList<>();
                /**
                 * Starts as an empty string and has no setter, so getDate_publish returns that
                 * value unless the field is assigned by other means.
                 */
                private String date_publish="";

                public String getAsher_banner_item_id() {
                    return asher_banner_item_id;
                }

                public String getDate_publish() {
                    return date_publish;
                }

                public String getDesc() {
                    return desc;
                }

                public GameInfoBean getGame_info() {
                    return game_info;
                }

                public ParamBean getParam() {
                    return param;
                }

                public String getPic() {
                    return pic;
                }

                // Drops empty entries from the stored list, then returns the rest as an array
                public String[] getPics() {

                    // Covers the case where pics has been set to null; returning a zero-length
                    // array lets callers loop over the result without a null check.
                    if(pics == null)
                    {
                        return new String[0];
                    }

                    // Removes through the iterator because calling pics.remove inside an enhanced
                    // for loop would throw ConcurrentModificationException on the next step.
                    Iterator<String> it = pics.iterator();
                    while(it.hasNext()){
                        String x = it.next();
                        // TextUtils.isEmpty is true for both null and a zero-length string, so
                        // both kinds of entry are dropped; a string of spaces is not empty and is
                        // kept.
                        if (TextUtils.isEmpty(x)) {
                            it.remove();
                        }
                    }
                    // The array is sized to the pruned list so toArray fills it in place: for
                    // example ["a", "", null, "b"] leaves a list of two and returns ["a", "b"],
                    // and a second call returns the same two because nothing is left to remove.
                    String[] urlList = new String[pics.size()];
                    // Fills a new array, so writing into the returned array does not change the
                    // stored list.
                    pics.toArray(urlList);

                    return urlList;
                }

                public ShareInfoBean getShare_info() {
                    return share_info;
                }

                public String getTitle() {
                    return title;
                }

                public TitleInfoBean getTitle_info() {
                    return title_info;
                }

                public String getType() {
                    return type;
                }

                public String getVideo_url() {
                    return video_url;
                }

                public void setAsher_banner_item_id(String asher_banner_item_id) {
                    this.asher_banner_item_id = asher_banner_item_id;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }

                public void setGame_info(GameInfoBean game_info) {
                    this.game_info = game_info;
                }

                public void setParam(ParamBean param) {
                    this.param = param;
                }

                public void setPic(String pic) {
                    this.pic = pic;
                }

                public void setShare_info(ShareInfoBean share_info) {
                    this.share_info = share_info;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public void setVideo_url(String video_url) {
                    this.video_url = video_url;
                }


                /**
                 * Fields are package-private with no setters, so code outside this package can
                 * read them but not assign them.
                 */
                public static class TitleInfoBean
                {
                    String title;
                    String desc;
                    String pic;

                    public String getDesc() {
                        return desc;
                    }

                    public String getPic() {
                        return pic;
                    }

                    public String getTitle() {
                        return title;
                    }
                }
                /**
                 * The counters are primitives and read 0 when never set; share_action has a getter
                 * but no setter, so it stays null unless assigned by other means.
                 */
                public static class ShareInfoBean {
                    private int appreciate;
                    private int comment_num;
                    private ShareActionBean share_action;
                    /**
                     * Like appreciate and comment_num this is an int, so a count above 2147483647
                     * cannot be held.
                     */
                    private int zan_num;

                    public int getAppreciate() {
                        return appreciate;
                    }

                    public int getComment_num() {
                        return comment_num;
                    }

                    public ShareActionBean getShare_action() {
                        return share_action;
                    }

                    public int getZan_num() {
                        return zan_num;
                    }

                    public void setAppreciate(int appreciate) {
                        this.appreciate = appreciate;
                    }

                    public void setComment_num(int comment_num) {
                        this.comment_num = comment_num;
                    }

                    public void setZan_num(int zan_num) {
                        this.zan_num = zan_num;
                    }

                    /**
                     * Holds an int page code and an ActionCommenBean of parameters, both
                     * package-private with getters only; action_page reads 0 when unset.
                     */
                    public static class ShareActionBean  {
                        int action_page;
                        ActionCommenBean action_params;

                        public int getAction_page() {
                            return action_page;
                        }

                        public ActionCommenBean getAction_params() {
                            return action_params;
                        }
                    }


                }

                /**
                 * label is a list of id and name pairs and is null, not empty, when never set.
                 */
                public static class GameInfoBean  {
                    private String game_id;
                    private List<LabelBean> label;
                    private String pic;
                    private String title;


                    public String getGame_id() {
                        return game_id;
                    }

                    public List<LabelBean> getLabel() {
                        return label;
                    }

                    public String getPic() {
                        return pic;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public void setGame_id(String game_id) {
                        this.game_id = game_id;
                    }

                    public void setLabel(List<LabelBean> label) {
                        this.label = label;
                    }

                    public void setPic(String pic) {
                        this.pic = pic;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    /**
                     * Both fields have setters, so a label can be built in code as well as read.
                     */
                    public static class LabelBean {
                        private String id;
                        private String name;

                        public String getId() {
                            return id;
                        }

                        public String getName() {
                            return name;
                        }

                        public void setId(String id) {
                            this.id = id;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }
                    }
                }

                /**
                 * Groups an ActionBean with two plain strings; any of the three may be null.
                 */
                public static class ParamBean  {
                    private ActionBean action;
                    private String game_id;
                    private String information_flow;

                    public ActionBean getAction() {
                        return action;
                    }

                    public String getGame_id() {
                        return game_id;
                    }

                    public String getInformation_flow() {
                        return information_flow;
                    }

                    public void setAction(ActionBean action) {
                        this.action = action;
                    }

                    public void setGame_id(String game_id) {
                        this.game_id = game_id;
                    }

                    public void setInformation_flow(String information_flow) {
                        this.information_flow = information_flow;
                    }

                    /**
                     * Uses the same ActionCommenBean parameter type as ShareActionBean, so code
                     * that reads one action's parameters can read the other's the same way;
                     * action_page has a setter but action_params does not.
                     */
                    public static class ActionBean  {
                        /**
                         * A primitive, so an action that was never given a page reads 0.
                         */
                        private int action_page;
                        private ActionCommenBean action_params;

                        public int getAction_page() {
                            return action_page;
                        }

                        public ActionCommenBean getAction_params() {
                            return action_params;
                        }

                        public void setAction_page(int action_page) {
                            this.action_page = action_page;
                        }

                        public static class ActionParamsBean  {
                            private String url;

                            public String getUrl() {
                                return url;
                            }

                            public void setUrl(String url) {
                                this.url = url;
                            }
                        }
                    }
                }


            }
        }
    }
}
