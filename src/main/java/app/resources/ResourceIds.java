/*
 * Holds int constants grouped into nested final classes, each with a private constructor, so
 * neither the outer class nor any holder can be instantiated and values are read as static fields.
 * Nothing here changes a value once class initialization finishes. Styleable adds int arrays plus
 * index constants that name positions inside those arrays. Several array entries repeat values
 * declared in AttrRes2, so the two must be kept in step.
 */
package app.resources;

public final class ResourceIds {
    /**
     * Serves only as a namespace for the nested holders; the private constructor blocks instances.
     */
    private ResourceIds() {
    }

    /**
     * Every field but dataBinding has a constant initializer, so under Java rules other classes
     * compile those values in directly. Those classes must be rebuilt to see a change made here.
     */
    public static final class IdRes2 {
        public static final int action_container = 2131296299;
        public static final int action_divider = 2131296301;
        public static final int action_image = 2131296302;
        public static final int action_text = 2131296308;
        public static final int actions = 2131296310;
        public static final int async = 2131296330;
        public static final int blocking = 2131296355;
        public static final int chronometer = 2131296427;
        /**
         * Without an initializer this is not a constant variable: readers load it at run time, and
         * it cannot serve as a switch case label.
         */
        public static final int dataBinding;
        public static final int forever = 2131296581;
        public static final int icon = 2131296626;
        public static final int icon_group = 2131296633;
        public static final int info = 2131296678;
        public static final int italic = 2131296686;
        public static final int line1 = 2131296891;
        public static final int line3 = 2131296892;
        public static final int normal = 2131297044;
        public static final int notification_background = 2131297047;
        public static final int notification_main_column = 2131297048;
        public static final int notification_main_column_container = 2131297049;
        public static final int right_icon = 2131297179;
        public static final int right_side = 2131297183;
        public static final int text = 2131297389;
        public static final int text2 = 2131297390;
        public static final int time = 2131297404;
        public static final int title = 2131297411;

        static {
            dataBinding = 2131296472;
        }

        private IdRes2() {
        }
    }

    /**
     * LayoutRes2 holds six constants, each with its own value.
     */
    public static final class LayoutRes2 {
        public static final int notification_action = 2131493281;
        public static final int notification_action_tombstone = 2131493282;
        public static final int notification_template_custom_big = 2131493289;
        public static final int notification_template_icon_group = 2131493290;
        public static final int notification_template_part_chronometer = 2131493294;
        public static final int notification_template_part_time = 2131493295;

        private LayoutRes2() {
        }
    }

    /**
     * Single-constant holders such as this one, BoolRes and StringRes still get private
     * constructors, so they cannot be instantiated either.
     */
    public static final class IntegerRes {
        public static final int status_bar_notification_info_maxnum = 2131361810;

        private IntegerRes() {
        }
    }

    public static final class BoolRes {
        public static final int abc_action_bar_embed_tabs = 2131034112;

        private BoolRes() {
        }
    }

    public static final class StringRes {
        public static final int status_bar_notification_info_overflow = 2131625229;

        private StringRes() {
        }
    }

    /**
     * StyleRes2 holds seven constants with distinct values.
     */
    public static final class StyleRes2 {
        public static final int TextAppearance_Compat_Notification = 2131689764;
        public static final int TextAppearance_Compat_Notification_Info = 2131689765;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131689767;
        public static final int TextAppearance_Compat_Notification_Time = 2131689770;
        public static final int TextAppearance_Compat_Notification_Title = 2131689772;
        public static final int Widget_Compat_NotificationActionContainer = 2131689944;
        public static final int Widget_Compat_NotificationActionText = 2131689945;

        private StyleRes2() {
        }
    }

    /**
     * The six fontProvider values appear in Styleable.FontFamily in this same order. font,
     * fontStyle and fontWeight appear in Styleable.FontFamilyFont. A change here must be matched
     * there.
     */
    public static final class AttrRes2 {
        public static final int font = 2130968838;
        public static final int fontProviderAuthority = 2130968840;
        public static final int fontProviderCerts = 2130968841;
        public static final int fontProviderFetchStrategy = 2130968842;
        public static final int fontProviderFetchTimeout = 2130968843;
        public static final int fontProviderPackage = 2130968844;
        public static final int fontProviderQuery = 2130968845;
        public static final int fontStyle = 2130968846;
        public static final int fontWeight = 2130968848;

        private AttrRes2() {
        }
    }

    /**
     * DrawableRes2 holds twelve constants whose values run consecutively with no gaps.
     */
    public static final class DrawableRes2 {
        public static final int notification_action_background = 2131231662;
        public static final int notification_bg = 2131231663;
        public static final int notification_bg_low = 2131231664;
        public static final int notification_bg_low_normal = 2131231665;
        public static final int notification_bg_low_pressed = 2131231666;
        public static final int notification_bg_normal = 2131231667;
        public static final int notification_bg_normal_pressed = 2131231668;
        public static final int notification_icon_background = 2131231669;
        public static final int notification_template_icon_bg = 2131231670;
        public static final int notification_template_icon_low_bg = 2131231671;
        public static final int notification_tile_bg = 2131231672;
        public static final int notify_panel_notification_icon_bg = 2131231673;

        private DrawableRes2() {
        }
    }

    /**
     * DimenRes holds twenty constants: five consecutive values, then fifteen more consecutive
     * ones.
     */
    public static final class DimenRes {
        public static final int compat_button_inset_horizontal_material = 2131165262;
        public static final int compat_button_inset_vertical_material = 2131165263;
        public static final int compat_button_padding_horizontal_material = 2131165264;
        public static final int compat_button_padding_vertical_material = 2131165265;
        public static final int compat_control_corner_material = 2131165266;
        public static final int notification_action_icon_size = 2131165376;
        public static final int notification_action_text_size = 2131165377;
        public static final int notification_big_circle_margin = 2131165378;
        public static final int notification_content_margin_start = 2131165379;
        public static final int notification_large_icon_height = 2131165380;
        public static final int notification_large_icon_width = 2131165381;
        public static final int notification_main_column_padding_top = 2131165382;
        public static final int notification_media_narrow_margin = 2131165383;
        public static final int notification_right_icon_size = 2131165384;
        public static final int notification_right_side_padding_top = 2131165385;
        public static final int notification_small_icon_background_padding = 2131165386;
        public static final int notification_small_icon_size_as_large = 2131165387;
        public static final int notification_subtext_size = 2131165388;
        public static final int notification_top_pad = 2131165389;
        public static final int notification_top_pad_large_text = 2131165390;

        private DimenRes() {
        }
    }

    /**
     * ColorRes2 holds four constants with distinct values.
     */
    public static final class ColorRes2 {
        public static final int notification_action_color_filter = 2131099817;
        public static final int notification_icon_bg_color = 2131099818;
        public static final int ripple_material_light = 2131099862;
        public static final int secondary_text_default_material_light = 2131099871;

        private ColorRes2() {
        }
    }

    /**
     * Each int array is in ascending numeric order, and each Name_attr constant is a zero-based
     * index into the array called Name.
     */
    public static final class Styleable {
        /**
         * Example: FontFamily_fontProviderAuthority is 0 and selects 2130968840, equal to
         * AttrRes2.fontProviderAuthority. FontFamily_fontProviderQuery is 5 and selects the last
         * of the six entries.
         */
        public static final int[] FontFamily = new int[]{2130968840, 2130968841, 2130968842, 2130968843, 2130968844, 2130968845};
        /**
         * The five android_ indices, 0 to 4, cover the first five FontFamilyFont entries but are
         * declared out of numeric order, so read the value, not the line's position.
         */
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        /**
         * Ten entries, and indices 5 to 9 cover the rest. For example, FontFamilyFont_font is 5
         * and selects 2130968838, equal to AttrRes2.font. Entries 7 and 9 have no AttrRes2
         * counterpart. Inserting an entry shifts every later position, so each index constant
         * after it must change too.
         */
        public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968838, 2130968846, 2130968847, 2130968848, 2130969336};
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        /**
         * Indices 0 to 5 match FontFamily's six entries one for one, in the same order as the
         * AttrRes2 fontProvider constants.
         */
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;

        private Styleable() {
        }
    }
}
