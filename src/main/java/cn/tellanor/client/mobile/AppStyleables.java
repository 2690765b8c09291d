package cn.tellanor.client.mobile;

import cn.tellanor.client.quickgoogleplay.R;

/**
 * Attribute arrays of the app's custom views that read their attributes by index
 * (MaskImageView, TellanorAvatar, VerificationCodeInput, SettingItem, TellanorEditText(2),
 * ForegroundImageLayout, MsgItemLayout, ImageTextView). Each array is the aapt-generated one from
 * res/values/attrs.xml: attr ids in ascending order, which is the order the attrs are declared
 * there, so each index below is the number its view reads.
 */
public final class AppStyleables {

    private AppStyleables() {
    }

    public static final class Styleables {
        private Styleables() {
        }

        public static final int[] MaskImageViewAttr = R.styleable.MaskImageViewAttr;
        public static final int[] Gloudavatar = R.styleable.Gloudavatar;
        public static final int[] vericationCodeInput = R.styleable.vericationCodeInput;
        public static final int[] TellanorSettingItem = R.styleable.TellanorSettingItem;
        public static final int[] TellanorCustomETX = R.styleable.TellanorCustomETX;
        public static final int[] ForegroundImageLayout = R.styleable.ForegroundImageLayout;
        public static final int[] MsgItemLayout = R.styleable.MsgItemLayout;
        public static final int[] ImageTextView = R.styleable.ImageTextView;

        /** index 0 */
        public static final int MaskImageViewAttr_maskDrawable = R.styleable.MaskImageViewAttr_maskDrawable;

        /** index 0 */
        public static final int Gloudavatar_avatarWidth = R.styleable.Gloudavatar_avatarWidth;
        /** index 1 */
        public static final int Gloudavatar_avatarHeight = R.styleable.Gloudavatar_avatarHeight;

        /** index 0 */
        public static final int vericationCodeInput_box = R.styleable.vericationCodeInput_box;
        /** index 1 */
        public static final int vericationCodeInput_boxBgFocus = R.styleable.vericationCodeInput_boxBgFocus;
        /** index 2 */
        public static final int vericationCodeInput_boxBgNormal = R.styleable.vericationCodeInput_boxBgNormal;
        /** index 3 */
        public static final int vericationCodeInput_childHPadding = R.styleable.vericationCodeInput_childHPadding;
        /** index 4 */
        public static final int vericationCodeInput_boxHeight = R.styleable.vericationCodeInput_boxHeight;
        /** index 5 */
        public static final int vericationCodeInput_childVPadding = R.styleable.vericationCodeInput_childVPadding;
        /** index 6 */
        public static final int vericationCodeInput_boxWidth = R.styleable.vericationCodeInput_boxWidth;
        /** index 7 */
        public static final int vericationCodeInput_inputType = R.styleable.vericationCodeInput_inputType;

        /** index 0 */
        public static final int TellanorSettingItem_rightStr = R.styleable.TellanorSettingItem_rightStr;
        /** index 1 */
        public static final int TellanorSettingItem_desc = R.styleable.TellanorSettingItem_desc;
        /** index 2 */
        public static final int TellanorSettingItem_itemTitle = R.styleable.TellanorSettingItem_itemTitle;
        /** index 3 */
        public static final int TellanorSettingItem_showBottomLine = R.styleable.TellanorSettingItem_showBottomLine;
        /** index 4 */
        public static final int TellanorSettingItem_showArrow = R.styleable.TellanorSettingItem_showArrow;
        /** index 5 */
        public static final int TellanorSettingItem_showRightTv = R.styleable.TellanorSettingItem_showRightTv;
        /** index 6 */
        public static final int TellanorSettingItem_showSwitch = R.styleable.TellanorSettingItem_showSwitch;
        /** index 7 */
        public static final int TellanorSettingItem_switchDefaultOpen = R.styleable.TellanorSettingItem_switchDefaultOpen;

        /** index 0 */
        public static final int TellanorCustomETX_bottomTipVisible = R.styleable.TellanorCustomETX_bottomTipVisible;
        /** index 1 */
        public static final int TellanorCustomETX_hint = R.styleable.TellanorCustomETX_hint;
        /** index 2 */
        public static final int TellanorCustomETX_isPwd = R.styleable.TellanorCustomETX_isPwd;
        /** index 3 */
        public static final int TellanorCustomETX_leftIcon = R.styleable.TellanorCustomETX_leftIcon;
        /** index 4 */
        public static final int TellanorCustomETX_maxEms = R.styleable.TellanorCustomETX_maxEms;
        /** index 5 */
        public static final int TellanorCustomETX_maxLength = R.styleable.TellanorCustomETX_maxLength;
        /** index 6 */
        public static final int TellanorCustomETX_parentPaddingLeft = R.styleable.TellanorCustomETX_parentPaddingLeft;
        /** index 7 */
        public static final int TellanorCustomETX_parentPaddingRight = R.styleable.TellanorCustomETX_parentPaddingRight;
        /** index 8 */
        public static final int TellanorCustomETX_showRightButton = R.styleable.TellanorCustomETX_showRightButton;
        /** index 9 */
        public static final int TellanorCustomETX_rightButtonHeight = R.styleable.TellanorCustomETX_rightButtonHeight;
        /** index 10 */
        public static final int TellanorCustomETX_rightButtonWidth = R.styleable.TellanorCustomETX_rightButtonWidth;
        /** index 11 */
        public static final int TellanorCustomETX_rightButtonText = R.styleable.TellanorCustomETX_rightButtonText;
        /** index 12 */
        public static final int TellanorCustomETX_showLeftIcon = R.styleable.TellanorCustomETX_showLeftIcon;
        /** index 13 */
        public static final int TellanorCustomETX_etxText = R.styleable.TellanorCustomETX_etxText;

        /** index 0 */
        public static final int ForegroundImageLayout_bUrlResID = R.styleable.ForegroundImageLayout_bUrlResID;
        /** index 1 */
        public static final int ForegroundImageLayout_bUrl = R.styleable.ForegroundImageLayout_bUrl;
        /** index 2 */
        public static final int ForegroundImageLayout_fUrl = R.styleable.ForegroundImageLayout_fUrl;
        /** index 3 */
        public static final int ForegroundImageLayout_hUrl = R.styleable.ForegroundImageLayout_hUrl;

        /** index 0 */
        public static final int MsgItemLayout_leftTag = R.styleable.MsgItemLayout_leftTag;
        /** index 1 */
        public static final int MsgItemLayout_leftTitle = R.styleable.MsgItemLayout_leftTitle;
        /** index 2 */
        public static final int MsgItemLayout_rightMsg = R.styleable.MsgItemLayout_rightMsg;
        /** index 3 */
        public static final int MsgItemLayout_ver = R.styleable.MsgItemLayout_ver;

        /** index 0 */
        public static final int ImageTextView_image = R.styleable.ImageTextView_image;
        /** index 1 */
        public static final int ImageTextView_imageGravity = R.styleable.ImageTextView_imageGravity;
        /** index 2 */
        public static final int ImageTextView_imageHeight = R.styleable.ImageTextView_imageHeight;
        /** index 3 */
        public static final int ImageTextView_imageScaleType = R.styleable.ImageTextView_imageScaleType;
        /** index 4 */
        public static final int ImageTextView_imageTextPadding = R.styleable.ImageTextView_imageTextPadding;
        /** index 5 */
        public static final int ImageTextView_imageWidth = R.styleable.ImageTextView_imageWidth;
        /** index 6 */
        public static final int ImageTextView_textColor = R.styleable.ImageTextView_textColor;
        /** index 7 */
        public static final int ImageTextView_textHeight = R.styleable.ImageTextView_textHeight;
        /** index 8 */
        public static final int ImageTextView_textSize = R.styleable.ImageTextView_textSize;
        /** index 9 */
        public static final int ImageTextView_textStyle = R.styleable.ImageTextView_textStyle;
        /** index 10 */
        public static final int ImageTextView_textWidth = R.styleable.ImageTextView_textWidth;
        /** index 11 */
        public static final int ImageTextView_text = R.styleable.ImageTextView_text;
    }
}
