/*
 * Holds fixed int constants split into five nested holder classes, one per resource kind, so other
 * code refers to a value as a qualified static field such as ResourceIds.Layout2.activity_oauth.
 * Every field is a static final int set from a literal, which makes it a compile-time constant
 * that javac copies into each caller. Changing a value therefore takes effect only after the
 * callers are recompiled as well.
 */
package app.auth;

/**
 * The five groups occupy disjoint ascending ranges, from Anim lowest at 2130772001 to Layout2
 * highest at 2131493313, so no value appears twice anywhere in the class; a new value must stay
 * outside the other groups' ranges.
 */
public final class ResourceIds {

    private ResourceIds() {
        // Prevent instantiation
    }

    /**
     * Entries run in alphabetical name order with strictly rising values, 2131492903 through
     * 2131493313. The values have gaps (2131492903, then 2131492939), so a new entry's value
     * cannot be found by adding one to a neighbour.
     */
    public static final class Layout2 {
        private Layout2() {
            // Prevent instantiation
        }
        public static final int activity_ctcc_privacy_protocol = 2131492903;

        public static final int activity_oauth = 2131492939;


        public static final int cmcc_navigationbar_back_layout = 2131492956;

        public static final int oauth_loading_dialog = 2131493296;
        public static final int shanyan_navigationbar_layout = 2131493307;
        public static final int shanyan_privacy_layout = 2131493308;
        public static final int sysdk_activity_onekey_login = 2131493313;


    }

    /**
     * This is the largest group, with values rising alongside the names from 2131296317 to
     * 2131297545. Even the highest value in the whole class, 2131493313, stays below
     * Integer.MAX_VALUE of 2147483647, so every literal fits an int without a long suffix.
     */
    public static final class Id2 {
        private Id2() {
            // Prevent instantiation
        }
        public static final int agreement_title = 2131296317;
        public static final int app_name = 2131296327;
        public static final int authorize_app = 2131296331;
        public static final int baseweb_webview = 2131296346;
        public static final int brand = 2131296364;
        public static final int bt_one_key_login = 2131296366;
        public static final int ctcc_agreement_back = 2131296458;
        public static final int cuc_webview = 2131296460;
        public static final int is_agree = 2131296684;
        public static final int loading = 2131296968;
        public static final int loading_parent = 2131296969;
        public static final int login_before_text = 2131296971;
        public static final int navigation_bar = 2131297029;
        public static final int navigation_bar_line = 2131297030;
        public static final int oauth_back = 2131297053;
        public static final int oauth_content = 2131297054;
        public static final int oauth_help = 2131297055;
        public static final int oauth_loading_dialog_img = 2131297056;
        public static final int oauth_loading_dialog_txt = 2131297057;
        public static final int oauth_login = 2131297058;
        public static final int oauth_logo = 2131297059;
        public static final int oauth_mobile_et = 2131297060;
        public static final int oauth_title = 2131297061;
        public static final int other_login = 2131297076;
        public static final int protocol = 2131297104;
        public static final int service_and_privacy = 2131297282;

        public static final int shanyan_navigationbar_back = 2131297302;
        public static final int shanyan_navigationbar_back_root = 2131297303;
        public static final int shanyan_navigationbar_include = 2131297304;
        public static final int shanyan_navigationbar_root = 2131297305;
        public static final int shanyan_navigationbar_title = 2131297306;
        public static final int shanyan_onkeylogin_loading = 2131297307;
        public static final int shanyan_privacy_checkbox = 2131297308;
        public static final int shanyan_privacy_checkbox_rootlayout = 2131297309;
        public static final int shanyan_privacy_include = 2131297310;
        public static final int shanyan_privacy_rootlayout = 2131297311;
        public static final int shanyan_privacy_text = 2131297312;
        public static final int sy_cucc_boby = 2131297375;
        public static final int sysdk_authority_finish = 2131297376;
        public static final int sysdk_ctcc_login_layout = 2131297377;
        public static final int sysdk_cucc_login_layout = 2131297378;
        public static final int sysdk_identify_tv = 2131297379;
        public static final int sysdk_log_image = 2131297380;
        public static final int sysdk_login_boby = 2131297381;

        public static final int tv_per_code = 2131297545;

    }

    /**
     * As in the other groups, names are in alphabetical order and values rise strictly, from
     * 2131230877 to 2131231823. umcsdk_check_image sorts before umcsdk_checkbox_bg because the
     * underscore comes before letters in character order.
     */
    public static final class Drawable2 {
        private Drawable2() {
            // Prevent instantiation
        }
        public static final int authbackground_image = 2131230877;
        public static final int login_bg_gray = 2131231563;

        public static final int oauth_anim_loading_dialog = 2131231674;
        public static final int oauth_loading_bg = 2131231675;
        public static final int progress_bar_states = 2131231682;
        public static final int selector_button_cucc = 2131231752;
        public static final int sy_sdk_left = 2131231806;
        public static final int sysdk_anim = 2131231807;
        public static final int umcsdk_check_image = 2131231816;
        public static final int umcsdk_checkbox_bg = 2131231817;
        public static final int umcsdk_load_dot_white = 2131231818;
        public static final int umcsdk_login_btn_bg = 2131231819;
        public static final int umcsdk_mobile_logo = 2131231820;
        public static final int umcsdk_return_bg = 2131231821;
        public static final int umcsdk_shap_bg = 2131231822;
        public static final int umcsdk_uncheck_image = 2131231823;
    }

    /**
     * Seven entries, from 2131099679 to 2131099892, again ascending with the names; they sit above
     * the single animation value and below the drawable range.
     */
    public static final class Color2 {
        private Color2() {
            // Prevent instantiation
        }
        public static final int black = 2131099679;

        public static final int blue = 2131099680;
        public static final int blue_ctc = 2131099681;


        public static final int gray = 2131099762;
        public static final int red = 2131099855;
        public static final int translucent = 2131099887;
        public static final int white = 2131099892;

    }

    /**
     * Holds one value, 2130772001, the lowest number in the class.
     */
    public static final class Anim {
        private Anim() {
            // Prevent instantiation
        }
        public static final int umcsdk_anim_loading = 2130772001;
    }


}
