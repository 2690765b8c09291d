package app.config;

import cn.tellanor.client.quickgoogleplay.R;

/**
 * String ids used by the pay, network and region/video beans, and the colours of the
 * region speed tags.
 * The values are the constants that aapt generates in the app R ({@code cn.tellanor.client.quickgoogleplay.R}) from src/main/res;
 * nothing here is a number of its own.
 */
public final class ResourceIds {

    private ResourceIds() {
    }

    public static final class StringIds {
        private StringIds() {
        }

        public static final int alipay_not_install_tips = R.string.alipay_not_install_tips;
        public static final int client_langure = R.string.client_langure;
        public static final int game_queue_best_tag = R.string.game_queue_best_tag;
        public static final int game_queue_more_tag = R.string.game_queue_more_tag;
        public static final int game_queue_range_tag = R.string.game_queue_range_tag;
        public static final int game_queue_single_title_right_best = R.string.game_queue_single_title_right_best;
        public static final int game_queue_single_title_right_more = R.string.game_queue_single_title_right_more;
        public static final int game_queue_single_title_right_no_recommend = R.string.game_queue_single_title_right_no_recommend;
        public static final int game_queue_single_title_right_no_use = R.string.game_queue_single_title_right_no_use;
        public static final int game_queue_unknown_tag = R.string.game_queue_unknown_tag;
        public static final int game_queue_very_bad_tag = R.string.game_queue_very_bad_tag;
        public static final int network_error_tips = R.string.network_error_tips;
        public static final int perf_key_channel = R.string.perf_key_channel;
        public static final int qq_not_install_tips = R.string.qq_not_install_tips;
        public static final int qq_not_support_pay_tips = R.string.qq_not_support_pay_tips;
        public static final int time_format_zh_str = R.string.time_format_zh_str;
        public static final int video_center_list_unit_wan = R.string.video_center_list_unit_wan;
        public static final int wx_uninstall_tips = R.string.wx_uninstall_tips;
    }

    /** Colours of the region speed tags (despite the name these are colour ids). */
    public static final class LayoutIds {
        private LayoutIds() {
        }

        public static final int queue_test_item_net_best_tag = R.color.queue_test_item_net_best_tag;
        public static final int queue_test_item_net_more_tag = R.color.queue_test_item_net_more_tag;
        public static final int queue_test_item_net_range_tag = R.color.queue_test_item_net_range_tag;
        public static final int queue_test_item_net_unknown_tag = R.color.queue_test_item_net_unknown_tag;
        public static final int queue_test_item_net_very_bad_tag = R.color.queue_test_item_net_very_bad_tag;
    }
}
