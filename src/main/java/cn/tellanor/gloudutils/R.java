package cn.tellanor.gloudutils;

/**
 * Resource ids of the shared gloudutils widgets and helpers, by type.
 * The values are the constants that aapt generates in the app R ({@code cn.tellanor.client.quickgoogleplay.R}) from src/main/res;
 * nothing here is a number of its own.
 */
public final class R {

    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static final int dialog_top_in = cn.tellanor.client.quickgoogleplay.R.anim.dialog_top_in;
        public static final int dialog_top_out = cn.tellanor.client.quickgoogleplay.R.anim.dialog_top_out;
        public static final int down_to_up = cn.tellanor.client.quickgoogleplay.R.anim.down_to_up;
        public static final int fragment_slide_left_out = cn.tellanor.client.quickgoogleplay.R.anim.fragment_slide_left_out;
        public static final int fragment_slide_right_in = cn.tellanor.client.quickgoogleplay.R.anim.fragment_slide_right_in;
        public static final int up_to_down = cn.tellanor.client.quickgoogleplay.R.anim.up_to_down;
    }

    public static final class color {
        private color() {
        }

        public static final int colorAppAreaBackground = cn.tellanor.client.quickgoogleplay.R.color.colorAppAreaBackground;
        public static final int colorAppBackground = cn.tellanor.client.quickgoogleplay.R.color.colorAppBackground;
        public static final int colorAppButton = cn.tellanor.client.quickgoogleplay.R.color.colorAppButton;
        public static final int colorAppButtonDark = cn.tellanor.client.quickgoogleplay.R.color.colorAppButtonDark;
        public static final int colorAppError = cn.tellanor.client.quickgoogleplay.R.color.colorAppError;
        public static final int colorAppNewButton = cn.tellanor.client.quickgoogleplay.R.color.colorAppNewButton;
        public static final int colorAppShallowOrange = cn.tellanor.client.quickgoogleplay.R.color.colorAppShallowOrange;
        public static final int colorAppSubTitle = cn.tellanor.client.quickgoogleplay.R.color.colorAppSubTitle;
        public static final int colorAppTitle = cn.tellanor.client.quickgoogleplay.R.color.colorAppTitle;
        public static final int gray_92 = cn.tellanor.client.quickgoogleplay.R.color.gray_92;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int px_10 = cn.tellanor.client.quickgoogleplay.R.dimen.px_10;
        public static final int px_110 = cn.tellanor.client.quickgoogleplay.R.dimen.px_110;
        public static final int px_12 = cn.tellanor.client.quickgoogleplay.R.dimen.px_12;
        public static final int px_150 = cn.tellanor.client.quickgoogleplay.R.dimen.px_150;
        public static final int px_18 = cn.tellanor.client.quickgoogleplay.R.dimen.px_18;
        public static final int px_20 = cn.tellanor.client.quickgoogleplay.R.dimen.px_20;
        public static final int px_213 = cn.tellanor.client.quickgoogleplay.R.dimen.px_213;
        public static final int px_245 = cn.tellanor.client.quickgoogleplay.R.dimen.px_245;
        public static final int px_26 = cn.tellanor.client.quickgoogleplay.R.dimen.px_26;
        public static final int px_27 = cn.tellanor.client.quickgoogleplay.R.dimen.px_27;
        public static final int px_3 = cn.tellanor.client.quickgoogleplay.R.dimen.px_3;
        public static final int px_30 = cn.tellanor.client.quickgoogleplay.R.dimen.px_30;
        public static final int px_34 = cn.tellanor.client.quickgoogleplay.R.dimen.px_34;
        public static final int px_35 = cn.tellanor.client.quickgoogleplay.R.dimen.px_35;
        public static final int px_36 = cn.tellanor.client.quickgoogleplay.R.dimen.px_36;
        public static final int px_379 = cn.tellanor.client.quickgoogleplay.R.dimen.px_379;
        public static final int px_435 = cn.tellanor.client.quickgoogleplay.R.dimen.px_435;
        public static final int px_45 = cn.tellanor.client.quickgoogleplay.R.dimen.px_45;
        public static final int px_46 = cn.tellanor.client.quickgoogleplay.R.dimen.px_46;
        public static final int px_48 = cn.tellanor.client.quickgoogleplay.R.dimen.px_48;
        public static final int px_50 = cn.tellanor.client.quickgoogleplay.R.dimen.px_50;
        public static final int px_509 = cn.tellanor.client.quickgoogleplay.R.dimen.px_509;
        public static final int px_51 = cn.tellanor.client.quickgoogleplay.R.dimen.px_51;
        public static final int px_6 = cn.tellanor.client.quickgoogleplay.R.dimen.px_6;
        public static final int px_60 = cn.tellanor.client.quickgoogleplay.R.dimen.px_60;
        public static final int px_64 = cn.tellanor.client.quickgoogleplay.R.dimen.px_64;
        public static final int px_72 = cn.tellanor.client.quickgoogleplay.R.dimen.px_72;
        public static final int px_80 = cn.tellanor.client.quickgoogleplay.R.dimen.px_80;
        public static final int px_9 = cn.tellanor.client.quickgoogleplay.R.dimen.px_9;
        public static final int px_97 = cn.tellanor.client.quickgoogleplay.R.dimen.px_97;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int app_title_bar_gradient = cn.tellanor.client.quickgoogleplay.R.drawable.app_title_bar_gradient;
        public static final int bg_back = cn.tellanor.client.quickgoogleplay.R.drawable.bg_back;
        public static final int bg_transparent = cn.tellanor.client.quickgoogleplay.R.drawable.bg_transparent;
        public static final int common_bounced_icon_successful = cn.tellanor.client.quickgoogleplay.R.drawable.common_bounced_icon_successful;
        public static final int common_bounced_icon_warning = cn.tellanor.client.quickgoogleplay.R.drawable.common_bounced_icon_warning;
        public static final int empty = cn.tellanor.client.quickgoogleplay.R.drawable.empty;
        public static final int error = cn.tellanor.client.quickgoogleplay.R.drawable.error;
        public static final int msg_red_circle = cn.tellanor.client.quickgoogleplay.R.drawable.msg_red_circle;
        public static final int my_edit_exit = cn.tellanor.client.quickgoogleplay.R.drawable.my_edit_exit;
        public static final int no_network = cn.tellanor.client.quickgoogleplay.R.drawable.no_network;
        public static final int screenshot_report_btn_bg = cn.tellanor.client.quickgoogleplay.R.drawable.screenshot_report_btn_bg;
        public static final int screenshot_report_icon = cn.tellanor.client.quickgoogleplay.R.drawable.screenshot_report_icon;
        public static final int screenshot_share_icon = cn.tellanor.client.quickgoogleplay.R.drawable.screenshot_share_icon;
        public static final int simple_splitter = cn.tellanor.client.quickgoogleplay.R.drawable.simple_splitter;
    }

    public static final class id {
        private id() {
        }

        public static final int back_icon = cn.tellanor.client.quickgoogleplay.R.id.back_icon;
        public static final int basefragment_ll = cn.tellanor.client.quickgoogleplay.R.id.basefragment_ll;
        public static final int cancel_btn = cn.tellanor.client.quickgoogleplay.R.id.cancel_btn;
        public static final int center_layout = cn.tellanor.client.quickgoogleplay.R.id.center_layout;
        public static final int center_layout_title = cn.tellanor.client.quickgoogleplay.R.id.center_layout_title;
        public static final int choose_widget_title = cn.tellanor.client.quickgoogleplay.R.id.choose_widget_title;
        public static final int dialog_text_scroll = cn.tellanor.client.quickgoogleplay.R.id.dialog_text_scroll;
        public static final int dilaog_msg_tv = cn.tellanor.client.quickgoogleplay.R.id.dilaog_msg_tv;
        public static final int dilaog_title_tv = cn.tellanor.client.quickgoogleplay.R.id.dilaog_title_tv;
        public static final int empty_img = cn.tellanor.client.quickgoogleplay.R.id.empty_img;
        public static final int empty_text = cn.tellanor.client.quickgoogleplay.R.id.empty_text;
        public static final int error_img = cn.tellanor.client.quickgoogleplay.R.id.error_img;
        public static final int error_text = cn.tellanor.client.quickgoogleplay.R.id.error_text;
        public static final int fl_content = cn.tellanor.client.quickgoogleplay.R.id.fl_content;
        public static final int hor_line = cn.tellanor.client.quickgoogleplay.R.id.hor_line;
        public static final int iv_del = cn.tellanor.client.quickgoogleplay.R.id.iv_del;
        public static final int iv_img = cn.tellanor.client.quickgoogleplay.R.id.iv_img;
        public static final int iv_red = cn.tellanor.client.quickgoogleplay.R.id.iv_red;
        public static final int iv_view = cn.tellanor.client.quickgoogleplay.R.id.iv_view;
        public static final int left_btn = cn.tellanor.client.quickgoogleplay.R.id.left_btn;
        public static final int ll_content = cn.tellanor.client.quickgoogleplay.R.id.ll_content;
        public static final int ll_extend = cn.tellanor.client.quickgoogleplay.R.id.ll_extend;
        public static final int ll_items = cn.tellanor.client.quickgoogleplay.R.id.ll_items;
        public static final int ll_load = cn.tellanor.client.quickgoogleplay.R.id.ll_load;
        public static final int ll_state = cn.tellanor.client.quickgoogleplay.R.id.ll_state;
        public static final int magic_indicator = cn.tellanor.client.quickgoogleplay.R.id.magic_indicator;
        public static final int main_layout = cn.tellanor.client.quickgoogleplay.R.id.main_layout;
        public static final int md_header = cn.tellanor.client.quickgoogleplay.R.id.md_header;
        public static final int mid_btn = cn.tellanor.client.quickgoogleplay.R.id.mid_btn;
        public static final int nest_scrollview = cn.tellanor.client.quickgoogleplay.R.id.nest_scrollview;
        public static final int no_network_img = cn.tellanor.client.quickgoogleplay.R.id.no_network_img;
        public static final int no_network_text = cn.tellanor.client.quickgoogleplay.R.id.no_network_text;
        public static final int nv_view = cn.tellanor.client.quickgoogleplay.R.id.nv_view;
        public static final int ok_btn = cn.tellanor.client.quickgoogleplay.R.id.ok_btn;
        public static final int pb_bar = cn.tellanor.client.quickgoogleplay.R.id.pb_bar;
        public static final int question_btn = cn.tellanor.client.quickgoogleplay.R.id.question_btn;
        public static final int radiogrou = cn.tellanor.client.quickgoogleplay.R.id.radiogrou;
        public static final int rb_1 = cn.tellanor.client.quickgoogleplay.R.id.rb_1;
        public static final int rb_2 = cn.tellanor.client.quickgoogleplay.R.id.rb_2;
        public static final int rb_3 = cn.tellanor.client.quickgoogleplay.R.id.rb_3;
        public static final int rb_4 = cn.tellanor.client.quickgoogleplay.R.id.rb_4;
        public static final int rb_check = cn.tellanor.client.quickgoogleplay.R.id.rb_check;
        public static final int report_icon = cn.tellanor.client.quickgoogleplay.R.id.report_icon;
        public static final int report_layout = cn.tellanor.client.quickgoogleplay.R.id.report_layout;
        public static final int report_tv = cn.tellanor.client.quickgoogleplay.R.id.report_tv;
        public static final int right_btn = cn.tellanor.client.quickgoogleplay.R.id.right_btn;
        public static final int rl_root = cn.tellanor.client.quickgoogleplay.R.id.rl_root;
        public static final int rv_view = cn.tellanor.client.quickgoogleplay.R.id.rv_view;
        public static final int screenshot = cn.tellanor.client.quickgoogleplay.R.id.screenshot;
        public static final int share_icon = cn.tellanor.client.quickgoogleplay.R.id.share_icon;
        public static final int share_layout = cn.tellanor.client.quickgoogleplay.R.id.share_layout;
        public static final int share_tv = cn.tellanor.client.quickgoogleplay.R.id.share_tv;
        public static final int sr_layout = cn.tellanor.client.quickgoogleplay.R.id.sr_layout;
        public static final int status_tv = cn.tellanor.client.quickgoogleplay.R.id.status_tv;
        public static final int titlebar_layout = cn.tellanor.client.quickgoogleplay.R.id.titlebar_layout;
        public static final int tv_cancel = cn.tellanor.client.quickgoogleplay.R.id.tv_cancel;
        public static final int tv_left = cn.tellanor.client.quickgoogleplay.R.id.tv_left;
        public static final int tv_load = cn.tellanor.client.quickgoogleplay.R.id.tv_load;
        public static final int tv_msg = cn.tellanor.client.quickgoogleplay.R.id.tv_msg;
        public static final int tv_right = cn.tellanor.client.quickgoogleplay.R.id.tv_right;
        public static final int tv_text = cn.tellanor.client.quickgoogleplay.R.id.tv_text;
        public static final int tv_title = cn.tellanor.client.quickgoogleplay.R.id.tv_title;
        public static final int v_line = cn.tellanor.client.quickgoogleplay.R.id.v_line;
        public static final int ver_line = cn.tellanor.client.quickgoogleplay.R.id.ver_line;
        public static final int view_deliver = cn.tellanor.client.quickgoogleplay.R.id.view_deliver;
        public static final int view_space = cn.tellanor.client.quickgoogleplay.R.id.view_space;
        public static final int vp_pager = cn.tellanor.client.quickgoogleplay.R.id.vp_pager;
        public static final int vp_pagers = cn.tellanor.client.quickgoogleplay.R.id.vp_pagers;
    }

    public static final class layout {
        private layout() {
        }

        public static final int dialog_center_list = cn.tellanor.client.quickgoogleplay.R.layout.dialog_center_list;
        public static final int dialog_check_msg = cn.tellanor.client.quickgoogleplay.R.layout.dialog_check_msg;
        public static final int dialog_loading = cn.tellanor.client.quickgoogleplay.R.layout.dialog_loading;
        public static final int dialog_screenshot_report = cn.tellanor.client.quickgoogleplay.R.layout.dialog_screenshot_report;
        public static final int dialog_scroll_text = cn.tellanor.client.quickgoogleplay.R.layout.dialog_scroll_text;
        public static final int dialog_three_view = cn.tellanor.client.quickgoogleplay.R.layout.dialog_three_view;
        public static final int fragment_basefragment = cn.tellanor.client.quickgoogleplay.R.layout.fragment_basefragment;
        public static final int fragment_photo_view = cn.tellanor.client.quickgoogleplay.R.layout.fragment_photo_view;
        public static final int item_window_list = cn.tellanor.client.quickgoogleplay.R.layout.item_window_list;
        public static final int layout_customdialog_1btn = cn.tellanor.client.quickgoogleplay.R.layout.layout_customdialog_1btn;
        public static final int layout_customdialog_2btn = cn.tellanor.client.quickgoogleplay.R.layout.layout_customdialog_2btn;
        public static final int layout_customdialog_3btn = cn.tellanor.client.quickgoogleplay.R.layout.layout_customdialog_3btn;
        public static final int layout_dialog_title_center_3btn = cn.tellanor.client.quickgoogleplay.R.layout.layout_dialog_title_center_3btn;
        public static final int layout_red_tab = cn.tellanor.client.quickgoogleplay.R.layout.layout_red_tab;
        public static final int layout_timegame_3btn_dilaog = cn.tellanor.client.quickgoogleplay.R.layout.layout_timegame_3btn_dilaog;
        public static final int layout_titlebar = cn.tellanor.client.quickgoogleplay.R.layout.layout_titlebar;
        public static final int view_center_pop_item = cn.tellanor.client.quickgoogleplay.R.layout.view_center_pop_item;
        public static final int view_flowt_ad_layout = cn.tellanor.client.quickgoogleplay.R.layout.view_flowt_ad_layout;
        public static final int view_refresh_header = cn.tellanor.client.quickgoogleplay.R.layout.view_refresh_header;
        public static final int view_state_recyclerview = cn.tellanor.client.quickgoogleplay.R.layout.view_state_recyclerview;
        public static final int view_tab_and_recyclerview = cn.tellanor.client.quickgoogleplay.R.layout.view_tab_and_recyclerview;
        public static final int view_viewpager_photoview = cn.tellanor.client.quickgoogleplay.R.layout.view_viewpager_photoview;
        public static final int view_window_pop_list = cn.tellanor.client.quickgoogleplay.R.layout.view_window_pop_list;
        public static final int widget_empty_page = cn.tellanor.client.quickgoogleplay.R.layout.widget_empty_page;
        public static final int widget_error_page = cn.tellanor.client.quickgoogleplay.R.layout.widget_error_page;
        public static final int widget_gamesetting_choose = cn.tellanor.client.quickgoogleplay.R.layout.widget_gamesetting_choose;
        public static final int widget_layout_nonetwork_page = cn.tellanor.client.quickgoogleplay.R.layout.widget_layout_nonetwork_page;
        public static final int widget_layout_timeout_page = cn.tellanor.client.quickgoogleplay.R.layout.widget_layout_timeout_page;
        public static final int widget_loading_page = cn.tellanor.client.quickgoogleplay.R.layout.widget_loading_page;
    }

    public static final class string {
        private string() {
        }

        public static final int cancel = cn.tellanor.client.quickgoogleplay.R.string.cancel;
        public static final int current_delay_lab = cn.tellanor.client.quickgoogleplay.R.string.current_delay_lab;
        public static final int current_net_speed_lab = cn.tellanor.client.quickgoogleplay.R.string.current_net_speed_lab;
        public static final int lose_fps_lab = cn.tellanor.client.quickgoogleplay.R.string.lose_fps_lab;
        public static final int ok = cn.tellanor.client.quickgoogleplay.R.string.ok;
        public static final int permission_camera_external_strorage = cn.tellanor.client.quickgoogleplay.R.string.permission_camera_external_strorage;
        public static final int permission_photo_external_strorage = cn.tellanor.client.quickgoogleplay.R.string.permission_photo_external_strorage;
        public static final int permission_scree_shot_read_permission = cn.tellanor.client.quickgoogleplay.R.string.permission_scree_shot_read_permission;
        public static final int wx_uninstall_tips = cn.tellanor.client.quickgoogleplay.R.string.wx_uninstall_tips;
    }

    public static final class style {
        private style() {
        }

        public static final int CostomStyle = cn.tellanor.client.quickgoogleplay.R.style.CostomStyle;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] CircleProgressAnim = cn.tellanor.client.quickgoogleplay.R.styleable.CircleProgressAnim;
        public static final int[] GameSettingChooseAttr = cn.tellanor.client.quickgoogleplay.R.styleable.GameSettingChooseAttr;
        public static final int[] LScrollAnimProgressBar = cn.tellanor.client.quickgoogleplay.R.styleable.LScrollAnimProgressBar;
        public static final int[] LoadingLayout = cn.tellanor.client.quickgoogleplay.R.styleable.LoadingLayout;
        public static final int[] MeasureScaleLayout = cn.tellanor.client.quickgoogleplay.R.styleable.MeasureScaleLayout;
        public static final int[] RatingBar = cn.tellanor.client.quickgoogleplay.R.styleable.RatingBar;
        public static final int[] SegmentTabLayout = cn.tellanor.client.quickgoogleplay.R.styleable.SegmentTabLayout;
        public static final int[] TabLayoutViewPager = cn.tellanor.client.quickgoogleplay.R.styleable.TabLayoutViewPager;
        public static final int CircleProgressAnim_CircleContentTextColor = cn.tellanor.client.quickgoogleplay.R.styleable.CircleProgressAnim_CircleContentTextColor;
        public static final int CircleProgressAnim_CircleContentTextSize = cn.tellanor.client.quickgoogleplay.R.styleable.CircleProgressAnim_CircleContentTextSize;
        public static final int CircleProgressAnim_CircleEndColor = cn.tellanor.client.quickgoogleplay.R.styleable.CircleProgressAnim_CircleEndColor;
        public static final int CircleProgressAnim_CircleRingSegNum = cn.tellanor.client.quickgoogleplay.R.styleable.CircleProgressAnim_CircleRingSegNum;
        public static final int CircleProgressAnim_CircleRingWidth = cn.tellanor.client.quickgoogleplay.R.styleable.CircleProgressAnim_CircleRingWidth;
        public static final int CircleProgressAnim_CircleStartColor = cn.tellanor.client.quickgoogleplay.R.styleable.CircleProgressAnim_CircleStartColor;
        public static final int GameSettingChooseAttr_WidgetTitle = cn.tellanor.client.quickgoogleplay.R.styleable.GameSettingChooseAttr_WidgetTitle;
        public static final int GameSettingChooseAttr_android_entries = cn.tellanor.client.quickgoogleplay.R.styleable.GameSettingChooseAttr_android_entries;
        public static final int LScrollAnimProgressBar_PrimaryEndColor = cn.tellanor.client.quickgoogleplay.R.styleable.LScrollAnimProgressBar_PrimaryEndColor;
        public static final int LScrollAnimProgressBar_PrimaryStartColor = cn.tellanor.client.quickgoogleplay.R.styleable.LScrollAnimProgressBar_PrimaryStartColor;
        public static final int LScrollAnimProgressBar_ProgressBackgroundColor = cn.tellanor.client.quickgoogleplay.R.styleable.LScrollAnimProgressBar_ProgressBackgroundColor;
        public static final int LScrollAnimProgressBar_Radius = cn.tellanor.client.quickgoogleplay.R.styleable.LScrollAnimProgressBar_Radius;
        public static final int LScrollAnimProgressBar_SecondEndColor = cn.tellanor.client.quickgoogleplay.R.styleable.LScrollAnimProgressBar_SecondEndColor;
        public static final int LScrollAnimProgressBar_SecondStartColor = cn.tellanor.client.quickgoogleplay.R.styleable.LScrollAnimProgressBar_SecondStartColor;
        public static final int LoadingLayout_fillViewPort = cn.tellanor.client.quickgoogleplay.R.styleable.LoadingLayout_fillViewPort;
        public static final int LoadingLayout_isFirstVisible = cn.tellanor.client.quickgoogleplay.R.styleable.LoadingLayout_isFirstVisible;
        public static final int MeasureScaleLayout_scaleSize = cn.tellanor.client.quickgoogleplay.R.styleable.MeasureScaleLayout_scaleSize;
        public static final int RatingBar_clickable = cn.tellanor.client.quickgoogleplay.R.styleable.RatingBar_clickable;
        public static final int RatingBar_starCount = cn.tellanor.client.quickgoogleplay.R.styleable.RatingBar_starCount;
        public static final int RatingBar_starEmpty = cn.tellanor.client.quickgoogleplay.R.styleable.RatingBar_starEmpty;
        public static final int RatingBar_starFill = cn.tellanor.client.quickgoogleplay.R.styleable.RatingBar_starFill;
        public static final int RatingBar_starHalf = cn.tellanor.client.quickgoogleplay.R.styleable.RatingBar_starHalf;
        public static final int RatingBar_starImageSize = cn.tellanor.client.quickgoogleplay.R.styleable.RatingBar_starImageSize;
        public static final int RatingBar_starPadding = cn.tellanor.client.quickgoogleplay.R.styleable.RatingBar_starPadding;
        public static final int RatingBar_starStep = cn.tellanor.client.quickgoogleplay.R.styleable.RatingBar_starStep;
        public static final int RatingBar_stepSize = cn.tellanor.client.quickgoogleplay.R.styleable.RatingBar_stepSize;
        public static final int SegmentTabLayout_ContentSelectBackgroundColor = cn.tellanor.client.quickgoogleplay.R.styleable.SegmentTabLayout_ContentSelectBackgroundColor;
        public static final int SegmentTabLayout_ContentTextSelectColor = cn.tellanor.client.quickgoogleplay.R.styleable.SegmentTabLayout_ContentTextSelectColor;
        public static final int SegmentTabLayout_ContentTextUnSelectColor = cn.tellanor.client.quickgoogleplay.R.styleable.SegmentTabLayout_ContentTextUnSelectColor;
        public static final int SegmentTabLayout_ContentTexts = cn.tellanor.client.quickgoogleplay.R.styleable.SegmentTabLayout_ContentTexts;
        public static final int SegmentTabLayout_ContentTextsSize = cn.tellanor.client.quickgoogleplay.R.styleable.SegmentTabLayout_ContentTextsSize;
        public static final int SegmentTabLayout_ContentUnSelectBackgroundColor = cn.tellanor.client.quickgoogleplay.R.styleable.SegmentTabLayout_ContentUnSelectBackgroundColor;
        public static final int SegmentTabLayout_SeRadius = cn.tellanor.client.quickgoogleplay.R.styleable.SegmentTabLayout_SeRadius;
        public static final int TabLayoutViewPager_tab_line_color = cn.tellanor.client.quickgoogleplay.R.styleable.TabLayoutViewPager_tab_line_color;
        public static final int TabLayoutViewPager_tab_line_end_color = cn.tellanor.client.quickgoogleplay.R.styleable.TabLayoutViewPager_tab_line_end_color;
        public static final int TabLayoutViewPager_tab_normal_color = cn.tellanor.client.quickgoogleplay.R.styleable.TabLayoutViewPager_tab_normal_color;
        public static final int TabLayoutViewPager_tab_normal_size = cn.tellanor.client.quickgoogleplay.R.styleable.TabLayoutViewPager_tab_normal_size;
        public static final int TabLayoutViewPager_tab_select_color = cn.tellanor.client.quickgoogleplay.R.styleable.TabLayoutViewPager_tab_select_color;
        public static final int TabLayoutViewPager_tab_select_size = cn.tellanor.client.quickgoogleplay.R.styleable.TabLayoutViewPager_tab_select_size;
    }
}
