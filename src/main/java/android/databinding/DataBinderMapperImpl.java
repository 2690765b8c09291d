package android.databinding;

import android.view.View;

/**
 * The layout to binding table that a data binding build generates: written by .ci/gen_binding_mapper.py
 * from the binding classes in src/main/java (do not edit by hand; run it again when bindings change).
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case cn.tellanor.client.quickgoogleplay.R.layout.activity_about:
                return new cn.tellanor.client.mobile.databinding.SimpleRelativeLayoutBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.activity_acount_secury_scondary:
                return new cn.tellanor.client.mobile.databinding.SingleLinearLayoutBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.activity_add_friend:
                return new cn.tellanor.client.mobile.databinding.SearchBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.activity_chat_user_list:
                return new cn.tellanor.client.mobile.databinding.TabPagerBinding2(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.activity_collection_list:
                return new cn.tellanor.client.mobile.databinding.StateViewBindingImpl(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.activity_coupon_package:
                return new cn.tellanor.client.mobile.databinding.SimpleStateListBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.activity_debug:
                return new cn.tellanor.client.mobile.databinding.ScrollViewBindingImpl(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.activity_game_all_test:
                return new cn.tellanor.client.mobile.databinding.QueueTestBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.activity_game_extend:
                return new cn.tellanor.client.mobile.databinding.GameExtendListBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.activity_game_extend_detail:
                return new cn.tellanor.client.mobile.databinding.GameSaveBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.activity_game_fast_share_test:
                return new cn.tellanor.client.mobile.databinding.ItemTestStateBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.activity_game_info:
                return new cn.tellanor.client.mobile.databinding.GameDetailBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.activity_game_list:
                return new cn.tellanor.client.mobile.databinding.ContentFrameBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.activity_game_pad_demo:
                return new cn.tellanor.client.mobile.databinding.GamePadViewBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.activity_game_queue_single_test:
                return new cn.tellanor.client.mobile.databinding.QueueWaitBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.activity_game_queue_step:
                return new cn.tellanor.client.mobile.databinding.GameQueueBinding2(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.activity_game_search:
                return new cn.tellanor.client.mobile.databinding.GameSearchBinding3(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.activity_game_test_quick:
                return new cn.tellanor.client.mobile.databinding.GameQueueTestBindingImpl(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.activity_game_test_region:
                return new cn.tellanor.client.mobile.databinding.ActivityGameTestBindingImpl(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.activity_init:
                return new cn.tellanor.client.mobile.databinding.ConstraintItemBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.activity_login:
                return new cn.tellanor.client.mobile.databinding.RootLayoutBindingImpl(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.activity_msg_category:
                return new cn.tellanor.client.mobile.databinding.MsgCenterBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.activity_msg_comment_zan:
                return new cn.tellanor.client.mobile.databinding.StateRecyclerLayoutBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.activity_my:
                return new cn.tellanor.client.mobile.databinding.FrameContentBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.activity_my_coupon_package_detail:
                return new cn.tellanor.client.mobile.databinding.SearchBarBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.activity_my_edit:
                return new cn.tellanor.client.mobile.databinding.EditInfoBinding2(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.activity_my_video_list:
                return new cn.tellanor.client.mobile.databinding.TabLayoutPagerBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.activity_recent_game:
                return new cn.tellanor.client.mobile.databinding.GameListBindingImpl(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.activity_register:
                return new cn.tellanor.client.mobile.databinding.RelativeContainerBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.activity_room_list:
                return new cn.tellanor.client.mobile.databinding.RelativeRootBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.activity_setting:
                return new cn.tellanor.client.mobile.databinding.SettingsRootBindingImpl(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.activity_video_category:
                return new cn.tellanor.client.mobile.databinding.GameSearchBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.activity_video_center:
                return new cn.tellanor.client.mobile.databinding.TabPagerBindingImpl(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.activity_video_center_detail:
                return new cn.tellanor.client.mobile.databinding.FragmentVideoCenterBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.activity_video_list:
                return new cn.tellanor.client.mobile.databinding.VideoListBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.activity_visitabindaccount:
                return new cn.tellanor.client.mobile.databinding.LinearLayoutItemBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.activity_webview:
                return new cn.tellanor.client.mobile.databinding.QuestionWebBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.dialog_edit_virtualpad_pop:
                return new cn.tellanor.client.mobile.databinding.SaveManagerBinding2(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.dialog_exit_pop:
                return new cn.tellanor.client.mobile.databinding.SaveItemsBinding2(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.dialog_gamedetail_more:
                return new cn.tellanor.client.mobile.databinding.SaveManagerBinding3(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.dialog_gameing_virtual_more_set:
                return new cn.tellanor.client.mobile.databinding.GamepadSettingsBindingImpl(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.dialog_keyboard_select_key:
                return new cn.tellanor.client.mobile.databinding.GamepadKeyboardBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.dialog_keyboard_set:
                return new cn.tellanor.client.mobile.databinding.VirtualPadSettingBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.dialog_paytypelist:
                return new cn.tellanor.client.mobile.databinding.PayTypeDialogBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.dialog_report:
                return new cn.tellanor.client.mobile.databinding.RadioGroupDialogBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.dialog_roomlist_buygame:
                return new cn.tellanor.client.mobile.databinding.SaveManagerItemsBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.dialog_roomlist_createroom:
                return new cn.tellanor.client.mobile.databinding.SaveItemBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.dialog_savemanager:
                return new cn.tellanor.client.mobile.databinding.SaveItemsBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.dialog_select_ym:
                return new cn.tellanor.client.mobile.databinding.WheelDatePickerBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.dialog_traffic:
                return new cn.tellanor.client.mobile.databinding.SaveManagerBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.dialog_user_report:
                return new cn.tellanor.client.mobile.databinding.BlockRadioDialogBindingImpl(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.dialog_view_share_list:
                return new cn.tellanor.client.mobile.databinding.ShareDialogBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.dialog_view_sign_in_layout:
                return new cn.tellanor.client.mobile.databinding.SignInRecordBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.dialog_view_video_more:
                return new cn.tellanor.client.mobile.databinding.FileActionsBindingImpl(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.dialog_virtual_function:
                return new cn.tellanor.client.mobile.databinding.VirtualPadBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.fragment_about:
                return new cn.tellanor.client.mobile.databinding.AboutActivityBinding2(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.fragment_accountsecury:
                return new cn.tellanor.client.mobile.databinding.AccountSettingsBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.fragment_bindphone:
                return new cn.tellanor.client.mobile.databinding.AccountDialogBindingImpl(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.fragment_changebind:
                return new cn.tellanor.client.mobile.databinding.ChangeBindBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.fragment_chat_archies:
                return new cn.tellanor.client.mobile.databinding.UserProfileBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.fragment_chatnotify_setting:
                return new cn.tellanor.client.mobile.databinding.ChatNotifySettingBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.fragment_checkverify:
                return new cn.tellanor.client.mobile.databinding.CheckVerifyBinding2(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.fragment_conversation_list:
                return new cn.tellanor.client.mobile.databinding.ConversationListBinding2(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.fragment_copy_savelist:
                return new cn.tellanor.client.mobile.databinding.SavelistBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.fragment_feedback:
                return new cn.tellanor.client.mobile.databinding.FeedbackBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.fragment_feedbackitem_list:
                return new cn.tellanor.client.mobile.databinding.RecyclerListBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.fragment_find_parent:
                return new cn.tellanor.client.mobile.databinding.TabPagerBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.fragment_findpwd:
                return new cn.tellanor.client.mobile.databinding.LoginInputBindingImpl(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.fragment_game_category:
                return new cn.tellanor.client.mobile.databinding.GameTabBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.fragment_game_info_intro:
                return new cn.tellanor.client.mobile.databinding.GameInfoBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.fragment_game_list:
                return new cn.tellanor.client.mobile.databinding.ScrollListBindingImpl(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.fragment_game_queue:
                return new cn.tellanor.client.mobile.databinding.ItemEmptyBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.fragment_game_queue_info:
                return new cn.tellanor.client.mobile.databinding.LinearLayoutBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.fragment_game_queue_progress:
                return new cn.tellanor.client.mobile.databinding.QueueTagBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.fragment_game_queue_test_progress:
                return new cn.tellanor.client.mobile.databinding.SpeedingProgressBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.fragment_home:
                return new cn.tellanor.client.mobile.databinding.HomeBindPhoneBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.fragment_home_category:
                return new cn.tellanor.client.mobile.databinding.TellanorRecyclerBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.fragment_home_parent_game:
                return new cn.tellanor.client.mobile.databinding.TabPagerBinding3(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.fragment_home_recommend:
                return new cn.tellanor.client.mobile.databinding.StateRecyclerBinding3(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.fragment_input_code:
                return new cn.tellanor.client.mobile.databinding.VerificationCodeBindingImpl(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.fragment_jsharer_setting:
                return new cn.tellanor.client.mobile.databinding.SettingsBindingImpl(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.fragment_loginactivity_register:
                return new cn.tellanor.client.mobile.databinding.LoginBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.fragment_loginusecode:
                return new cn.tellanor.client.mobile.databinding.LoginBinding2(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.fragment_main_sub_home:
                return new cn.tellanor.client.mobile.databinding.StateRecyclerBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.fragment_no_sim_login:
                return new cn.tellanor.client.mobile.databinding.LoginOtherBindingImpl(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.fragment_payhistory_base:
                return new cn.tellanor.client.mobile.databinding.PayHistoryBinding2(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.fragment_phonecode_login:
                return new cn.tellanor.client.mobile.databinding.LoginBinding3(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.fragment_pidlog:
                return new cn.tellanor.client.mobile.databinding.PidLogBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.fragment_register:
                return new cn.tellanor.client.mobile.databinding.RegisterFormBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.fragment_registerbind:
                return new cn.tellanor.client.mobile.databinding.RegisterCodeBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.fragment_room_list_groupbygame:
                return new cn.tellanor.client.mobile.databinding.ScrollRecyclerBindingImpl(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.fragment_roomlist:
                return new cn.tellanor.client.mobile.databinding.StateListBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.fragment_set_list:
                return new cn.tellanor.client.mobile.databinding.RecyclerListBinding2(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.fragment_setpwd:
                return new cn.tellanor.client.mobile.databinding.ChangePasswordBindingImpl(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.fragment_setquestion:
                return new cn.tellanor.client.mobile.databinding.QuestionAnswerBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.fragment_user_info:
                return new cn.tellanor.client.mobile.databinding.UserInfoBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.fragment_user_new_info:
                return new cn.tellanor.client.mobile.databinding.UserCenterBindingImpl(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.fragment_verifyaccount:
                return new cn.tellanor.client.mobile.databinding.VerifyAccountBindingImpl(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.fragment_welcome:
                return new cn.tellanor.client.mobile.databinding.WelcomeFragmentBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.fragment_wx_register_or_bind:
                return new cn.tellanor.client.mobile.databinding.RegisterPhoneBindingImpl(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.game_extend_item:
                return new cn.tellanor.client.mobile.databinding.ContainerLayoutBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.include_fragment_user_bottom_navigator:
                return new cn.tellanor.client.mobile.databinding.DeliverUserInfoBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.include_fragment_user_cat:
                return new cn.tellanor.client.mobile.databinding.RechargeTaskBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.include_fragment_user_center_title:
                return new cn.tellanor.client.mobile.databinding.ProfileBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.include_game_info_hor_list:
                return new cn.tellanor.client.mobile.databinding.TitleMoreGridBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.include_home_bind_phone_view:
                return new cn.tellanor.client.mobile.databinding.BindTipsLoginBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.include_item_my_game_list_select_level:
                return new cn.tellanor.client.mobile.databinding.LevelInfoBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.include_layout_video_center_chat_bottom:
                return new cn.tellanor.client.mobile.databinding.InteractionBarBindingImpl(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.include_user_info_h_title_list_layout:
                return new cn.tellanor.client.mobile.databinding.MoreListBinding2(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.include_user_info_icon_text_layout:
                return new cn.tellanor.client.mobile.databinding.OnlineTagBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.include_user_info_text_item_layout:
                return new cn.tellanor.client.mobile.databinding.TitleBarBindingImpl(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.include_userinfo_quick_svip_layout:
                return new cn.tellanor.client.mobile.databinding.VipBuyBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_banner_img:
                return new cn.tellanor.client.mobile.databinding.BannerBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_chat_msg_left_invite:
                return new cn.tellanor.client.mobile.databinding.ChatMessageBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_chat_msg_left_tellanor_action:
                return new cn.tellanor.client.mobile.databinding.ItemMessageBindingImpl(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_chat_msg_left_voice:
                return new cn.tellanor.client.mobile.databinding.ChatMessageItemBinding2(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_chat_msg_right_text:
                return new cn.tellanor.client.mobile.databinding.ChatMessageBinding2(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_choice_video:
                return new cn.tellanor.client.mobile.databinding.VideoPlayerBindingImpl2(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_coupon_package_list:
                return new cn.tellanor.client.mobile.databinding.CouponPackageItemBinding2(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_extend_all_buy_deliver:
                return new cn.tellanor.client.mobile.databinding.PlaceholderLinearBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_extend_no_used_serial:
                return new cn.tellanor.client.mobile.databinding.ItemGameRebateBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_extend_used_serial:
                return new cn.tellanor.client.mobile.databinding.GameInfoItemBindingImpl(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_find_grid:
                return new cn.tellanor.client.mobile.databinding.FindItemBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_find_right_img_content:
                return new cn.tellanor.client.mobile.databinding.FindItemBinding2(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_find_top_content:
                return new cn.tellanor.client.mobile.databinding.FindItemBinding3(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_find_top_img_content:
                return new cn.tellanor.client.mobile.databinding.ItemFindBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_foreground_image:
                return new cn.tellanor.client.mobile.databinding.ForegroundImageBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_game_category_parent_tab:
                return new cn.tellanor.client.mobile.databinding.DeliverTitleBindingImpl(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_game_category_sub_tab:
                return new cn.tellanor.client.mobile.databinding.ItemImageTextBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_game_copy_serial_item:
                return new cn.tellanor.client.mobile.databinding.GameExtendItemBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_game_detail_extend:
                return new cn.tellanor.client.mobile.databinding.ImageTitleBindingImpl(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_game_detail_image:
                return new cn.tellanor.client.mobile.databinding.HomeImageItemBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_game_extend_item:
                return new cn.tellanor.client.mobile.databinding.UseItemBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_game_info_intro_game_img:
                return new cn.tellanor.client.mobile.databinding.FrameImageBindingImpl(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_game_info_intro_game_img_text:
                return new cn.tellanor.client.mobile.databinding.ImageTitleBindingImpl2(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_game_list:
                return new cn.tellanor.client.mobile.databinding.RecommendItemBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_game_queue_progress:
                return new cn.tellanor.client.mobile.databinding.QueuedUserItemBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_game_quit_nearest_game:
                return new cn.tellanor.client.mobile.databinding.GameItemBindingImpl(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_game_search_recommend:
                return new cn.tellanor.client.mobile.databinding.GameListItemBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_game_test_region:
                return new cn.tellanor.client.mobile.databinding.SegmentTabItemBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_gameing_conversation:
                return new cn.tellanor.client.mobile.databinding.MessageItemBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_gameing_friend_group:
                return new cn.tellanor.client.mobile.databinding.OnlineTitleBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_gameing_functionmenu:
                return new cn.tellanor.client.mobile.databinding.BuyGameItemBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_gameing_share_virtual_list:
                return new cn.tellanor.client.mobile.databinding.VirtualItemBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_gameing_share_virtual_list_title:
                return new cn.tellanor.client.mobile.databinding.TitleBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_gameing_virtual_list:
                return new cn.tellanor.client.mobile.databinding.GamepadItemBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_grid_img:
                return new cn.tellanor.client.mobile.databinding.ImageItemBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_home_any_category_sub_action:
                return new cn.tellanor.client.mobile.databinding.IconTitleBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_home_multi_action:
                return new cn.tellanor.client.mobile.databinding.GameCardBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_home_multi_advert:
                return new cn.tellanor.client.mobile.databinding.ScaledImageBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_home_multi_any_category_action:
                return new cn.tellanor.client.mobile.databinding.TitleRecyclerBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_home_multi_any_pic_action:
                return new cn.tellanor.client.mobile.databinding.ItemHorRecyclerViewBindingImpl(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_home_multi_any_pic_sub_action:
                return new cn.tellanor.client.mobile.databinding.ScaledImageBinding3(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_home_multi_child_new_hor_list:
                return new cn.tellanor.client.mobile.databinding.ImageTitleItemBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_home_multi_child_new_ver_big_img_text_list:
                return new cn.tellanor.client.mobile.databinding.GameImageTitleBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_home_multi_child_new_ver_img_text_list:
                return new cn.tellanor.client.mobile.databinding.ImageTitleItemBinding2(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_home_multi_hor_hot_action:
                return new cn.tellanor.client.mobile.databinding.ListSectionBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_home_multi_hor_hot_sub_action:
                return new cn.tellanor.client.mobile.databinding.OosImageTitleBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_home_multi_sub_parent_new_hor_list:
                return new cn.tellanor.client.mobile.databinding.GameSectionBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_home_multi_sub_trial_new_action:
                return new cn.tellanor.client.mobile.databinding.RoomListSectionBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_home_recommend_action:
                return new cn.tellanor.client.mobile.databinding.RecyclerContainerBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_home_recommend_category_hor_child:
                return new cn.tellanor.client.mobile.databinding.TextItemBindingImpl(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_home_recommend_category_pager:
                return new cn.tellanor.client.mobile.databinding.SeekBarRecyclerBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_home_recommend_demo:
                return new cn.tellanor.client.mobile.databinding.MoreListBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_home_recommend_hot_action:
                return new cn.tellanor.client.mobile.databinding.ImageTextBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_home_recommend_hot_action_frame:
                return new cn.tellanor.client.mobile.databinding.ItemMoreListBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_home_recommend_hot_item:
                return new cn.tellanor.client.mobile.databinding.HotGameItemBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_home_recommend_single_img:
                return new cn.tellanor.client.mobile.databinding.HomeRecommendSingleImgBindingImpl(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_home_recommend_slice_list:
                return new cn.tellanor.client.mobile.databinding.ItemRecyclerBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_home_recommend_slice_list_child:
                return new cn.tellanor.client.mobile.databinding.ScaledImageBinding2(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_home_recommend_top:
                return new cn.tellanor.client.mobile.databinding.RvViewBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_home_recommend_top_item:
                return new cn.tellanor.client.mobile.databinding.HotGameImageBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_msg_zan_chat:
                return new cn.tellanor.client.mobile.databinding.UserHeadBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_my_cache_video:
                return new cn.tellanor.client.mobile.databinding.VideoPlayerItemBindingImpl(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_my_game_list_sub_hot_recommend:
                return new cn.tellanor.client.mobile.databinding.ViewNameBindingImpl(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_mygame_select:
                return new cn.tellanor.client.mobile.databinding.MyGameListItemBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_mygamenormal:
                return new cn.tellanor.client.mobile.databinding.GameTimeBindingImpl(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_paytype:
                return new cn.tellanor.client.mobile.databinding.ItemTypeBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_room_game_tips:
                return new cn.tellanor.client.mobile.databinding.TextItemBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_room_list:
                return new cn.tellanor.client.mobile.databinding.RoomItemBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_steam_price:
                return new cn.tellanor.client.mobile.databinding.SteamAccountItemBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_task_center_list:
                return new cn.tellanor.client.mobile.databinding.TaskCenterItemBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_video_category:
                return new cn.tellanor.client.mobile.databinding.HomeRecommendBannerBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_video_center:
                return new cn.tellanor.client.mobile.databinding.VideoDetailBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_video_center_detail_chat:
                return new cn.tellanor.client.mobile.databinding.VipNameTagBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_video_game_info:
                return new cn.tellanor.client.mobile.databinding.VideoPlayerBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_video_setting_seleter:
                return new cn.tellanor.client.mobile.databinding.GameSettingChooseOneBindingImpl(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.item_virtual_list_dialog:
                return new cn.tellanor.client.mobile.databinding.AddVirtualBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.layout_empty:
                return new cn.tellanor.client.mobile.databinding.SimpleLinearBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.layout_find_item_extend_func:
                return new cn.tellanor.client.mobile.databinding.ShareBarItemBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.layout_finish_join_game:
                return new cn.tellanor.client.mobile.databinding.ItemFinishBindingImpl(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.layout_game_info_bottom:
                return new cn.tellanor.client.mobile.databinding.SimpleRelativeBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.layout_game_info_title:
                return new cn.tellanor.client.mobile.databinding.GameInfoBinding2(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.layout_game_search_hot_recommend:
                return new cn.tellanor.client.mobile.databinding.RecyclerLayoutBinding2(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.layout_include_find_head_info:
                return new cn.tellanor.client.mobile.databinding.ViewStartGameBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.layout_item_coupon_detail_head:
                return new cn.tellanor.client.mobile.databinding.ItemCouponPackageBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.my_edit_info_new_layout:
                return new cn.tellanor.client.mobile.databinding.ProfileEditBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.video_foreground_first_pause:
                return new cn.tellanor.client.mobile.databinding.PlayItemBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.video_foreground_play_again:
                return new cn.tellanor.client.mobile.databinding.GameEndResultBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.video_foreground_play_control:
                return new cn.tellanor.client.mobile.databinding.GameItemBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.video_foreground_play_control_large:
                return new cn.tellanor.client.mobile.databinding.VideoPlayerBindingImpl(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.view_auto_login_bottom:
                return new cn.tellanor.client.mobile.databinding.CodeOrPwdLoginBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.view_birth_select_window:
                return new cn.tellanor.client.mobile.databinding.DateWheelDialogBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.view_chat_comment_window:
                return new cn.tellanor.client.mobile.databinding.ChatInputBindingImpl(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.view_full_mode_controller_player:
                return new cn.tellanor.client.mobile.databinding.VideoForegroundBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.view_full_mode_end_player:
                return new cn.tellanor.client.mobile.databinding.RetryNextBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.view_game_detail_more_extend_item:
                return new cn.tellanor.client.mobile.databinding.SettingItemBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.view_game_list_item:
                return new cn.tellanor.client.mobile.databinding.RecommendBannerBindingImpl(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.view_list_window:
                return new cn.tellanor.client.mobile.databinding.ItemMyMenuBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.view_login_other_include:
                return new cn.tellanor.client.mobile.databinding.LoginTypeBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.view_msg_list_item:
                return new cn.tellanor.client.mobile.databinding.MyMsgListItemBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.view_my_default_photo_item:
                return new cn.tellanor.client.mobile.databinding.ImageItemBinding2(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.view_my_edit_foreground_list:
                return new cn.tellanor.client.mobile.databinding.RecyclerLayoutBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.view_my_edit_sex_list:
                return new cn.tellanor.client.mobile.databinding.SexPickerBinding(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.view_my_game_common_item:
                return new cn.tellanor.client.mobile.databinding.BannerBindingImpl2(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.view_my_game_over_time_item:
                return new cn.tellanor.client.mobile.databinding.RecommendBannerBinding2(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.view_open_vip_layout:
                return new cn.tellanor.client.mobile.databinding.LinearLayoutBindingImpl(component, view);
            case cn.tellanor.client.quickgoogleplay.R.layout.view_video_more_func:
                return new cn.tellanor.client.mobile.databinding.DownloadReportBindingImpl(component, view);
            default:
                return null;
        }
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/activity_about_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.activity_about;
            case "layout/activity_acount_secury_scondary_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.activity_acount_secury_scondary;
            case "layout/activity_add_friend_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.activity_add_friend;
            case "layout/activity_chat_user_list_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.activity_chat_user_list;
            case "layout/activity_collection_list_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.activity_collection_list;
            case "layout/activity_coupon_package_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.activity_coupon_package;
            case "layout/activity_debug_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.activity_debug;
            case "layout/activity_game_all_test_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.activity_game_all_test;
            case "layout/activity_game_extend_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.activity_game_extend;
            case "layout/activity_game_extend_detail_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.activity_game_extend_detail;
            case "layout/activity_game_fast_share_test_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.activity_game_fast_share_test;
            case "layout/activity_game_info_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.activity_game_info;
            case "layout/activity_game_list_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.activity_game_list;
            case "layout/activity_game_pad_demo_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.activity_game_pad_demo;
            case "layout/activity_game_queue_single_test_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.activity_game_queue_single_test;
            case "layout/activity_game_queue_step_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.activity_game_queue_step;
            case "layout/activity_game_search_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.activity_game_search;
            case "layout/activity_game_test_quick_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.activity_game_test_quick;
            case "layout/activity_game_test_region_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.activity_game_test_region;
            case "layout/activity_init_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.activity_init;
            case "layout/activity_login_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.activity_login;
            case "layout/activity_msg_category_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.activity_msg_category;
            case "layout/activity_msg_comment_zan_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.activity_msg_comment_zan;
            case "layout/activity_my_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.activity_my;
            case "layout/activity_my_coupon_package_detail_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.activity_my_coupon_package_detail;
            case "layout/activity_my_edit_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.activity_my_edit;
            case "layout/activity_my_video_list_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.activity_my_video_list;
            case "layout/activity_recent_game_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.activity_recent_game;
            case "layout/activity_register_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.activity_register;
            case "layout/activity_room_list_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.activity_room_list;
            case "layout/activity_setting_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.activity_setting;
            case "layout/activity_video_category_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.activity_video_category;
            case "layout/activity_video_center_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.activity_video_center;
            case "layout/activity_video_center_detail_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.activity_video_center_detail;
            case "layout/activity_video_list_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.activity_video_list;
            case "layout/activity_visitabindaccount_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.activity_visitabindaccount;
            case "layout/activity_webview_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.activity_webview;
            case "layout/dialog_edit_virtualpad_pop_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.dialog_edit_virtualpad_pop;
            case "layout/dialog_exit_pop_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.dialog_exit_pop;
            case "layout/dialog_gamedetail_more_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.dialog_gamedetail_more;
            case "layout/dialog_gameing_virtual_more_set_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.dialog_gameing_virtual_more_set;
            case "layout/dialog_keyboard_select_key_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.dialog_keyboard_select_key;
            case "layout/dialog_keyboard_set_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.dialog_keyboard_set;
            case "layout/dialog_paytypelist_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.dialog_paytypelist;
            case "layout/dialog_report_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.dialog_report;
            case "layout/dialog_roomlist_buygame_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.dialog_roomlist_buygame;
            case "layout/dialog_roomlist_createroom_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.dialog_roomlist_createroom;
            case "layout/dialog_savemanager_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.dialog_savemanager;
            case "layout/dialog_select_ym_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.dialog_select_ym;
            case "layout/dialog_traffic_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.dialog_traffic;
            case "layout/dialog_user_report_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.dialog_user_report;
            case "layout/dialog_view_share_list_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.dialog_view_share_list;
            case "layout/dialog_view_sign_in_layout_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.dialog_view_sign_in_layout;
            case "layout/dialog_view_video_more_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.dialog_view_video_more;
            case "layout/dialog_virtual_function_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.dialog_virtual_function;
            case "layout/fragment_about_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.fragment_about;
            case "layout/fragment_accountsecury_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.fragment_accountsecury;
            case "layout/fragment_bindphone_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.fragment_bindphone;
            case "layout/fragment_changebind_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.fragment_changebind;
            case "layout/fragment_chat_archies_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.fragment_chat_archies;
            case "layout/fragment_chatnotify_setting_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.fragment_chatnotify_setting;
            case "layout/fragment_checkverify_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.fragment_checkverify;
            case "layout/fragment_conversation_list_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.fragment_conversation_list;
            case "layout/fragment_copy_savelist_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.fragment_copy_savelist;
            case "layout/fragment_feedback_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.fragment_feedback;
            case "layout/fragment_feedbackitem_list_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.fragment_feedbackitem_list;
            case "layout/fragment_find_parent_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.fragment_find_parent;
            case "layout/fragment_findpwd_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.fragment_findpwd;
            case "layout/fragment_game_category_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.fragment_game_category;
            case "layout/fragment_game_info_intro_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.fragment_game_info_intro;
            case "layout/fragment_game_list_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.fragment_game_list;
            case "layout/fragment_game_queue_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.fragment_game_queue;
            case "layout/fragment_game_queue_info_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.fragment_game_queue_info;
            case "layout/fragment_game_queue_progress_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.fragment_game_queue_progress;
            case "layout/fragment_game_queue_test_progress_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.fragment_game_queue_test_progress;
            case "layout/fragment_home_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.fragment_home;
            case "layout/fragment_home_category_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.fragment_home_category;
            case "layout/fragment_home_parent_game_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.fragment_home_parent_game;
            case "layout/fragment_home_recommend_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.fragment_home_recommend;
            case "layout/fragment_input_code_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.fragment_input_code;
            case "layout/fragment_jsharer_setting_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.fragment_jsharer_setting;
            case "layout/fragment_loginactivity_register_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.fragment_loginactivity_register;
            case "layout/fragment_loginusecode_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.fragment_loginusecode;
            case "layout/fragment_main_sub_home_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.fragment_main_sub_home;
            case "layout/fragment_no_sim_login_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.fragment_no_sim_login;
            case "layout/fragment_payhistory_base_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.fragment_payhistory_base;
            case "layout/fragment_phonecode_login_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.fragment_phonecode_login;
            case "layout/fragment_pidlog_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.fragment_pidlog;
            case "layout/fragment_register_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.fragment_register;
            case "layout/fragment_registerbind_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.fragment_registerbind;
            case "layout/fragment_room_list_groupbygame_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.fragment_room_list_groupbygame;
            case "layout/fragment_roomlist_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.fragment_roomlist;
            case "layout/fragment_set_list_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.fragment_set_list;
            case "layout/fragment_setpwd_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.fragment_setpwd;
            case "layout/fragment_setquestion_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.fragment_setquestion;
            case "layout/fragment_user_info_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.fragment_user_info;
            case "layout/fragment_user_new_info_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.fragment_user_new_info;
            case "layout/fragment_verifyaccount_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.fragment_verifyaccount;
            case "layout/fragment_welcome_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.fragment_welcome;
            case "layout/fragment_wx_register_or_bind_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.fragment_wx_register_or_bind;
            case "layout/game_extend_item_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.game_extend_item;
            case "layout/include_fragment_user_bottom_navigator_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.include_fragment_user_bottom_navigator;
            case "layout/include_fragment_user_cat_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.include_fragment_user_cat;
            case "layout/include_fragment_user_center_title_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.include_fragment_user_center_title;
            case "layout/include_game_info_hor_list_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.include_game_info_hor_list;
            case "layout/include_home_bind_phone_view_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.include_home_bind_phone_view;
            case "layout/include_item_my_game_list_select_level_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.include_item_my_game_list_select_level;
            case "layout/include_layout_video_center_chat_bottom_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.include_layout_video_center_chat_bottom;
            case "layout/include_user_info_h_title_list_layout_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.include_user_info_h_title_list_layout;
            case "layout/include_user_info_icon_text_layout_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.include_user_info_icon_text_layout;
            case "layout/include_user_info_text_item_layout_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.include_user_info_text_item_layout;
            case "layout/include_userinfo_quick_svip_layout_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.include_userinfo_quick_svip_layout;
            case "layout/item_banner_img_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_banner_img;
            case "layout/item_chat_msg_left_invite_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_chat_msg_left_invite;
            case "layout/item_chat_msg_left_tellanor_action_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_chat_msg_left_tellanor_action;
            case "layout/item_chat_msg_left_voice_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_chat_msg_left_voice;
            case "layout/item_chat_msg_right_text_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_chat_msg_right_text;
            case "layout/item_choice_video_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_choice_video;
            case "layout/item_coupon_package_list_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_coupon_package_list;
            case "layout/item_extend_all_buy_deliver_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_extend_all_buy_deliver;
            case "layout/item_extend_no_used_serial_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_extend_no_used_serial;
            case "layout/item_extend_used_serial_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_extend_used_serial;
            case "layout/item_find_grid_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_find_grid;
            case "layout/item_find_right_img_content_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_find_right_img_content;
            case "layout/item_find_top_content_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_find_top_content;
            case "layout/item_find_top_img_content_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_find_top_img_content;
            case "layout/item_foreground_image_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_foreground_image;
            case "layout/item_game_category_parent_tab_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_game_category_parent_tab;
            case "layout/item_game_category_sub_tab_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_game_category_sub_tab;
            case "layout/item_game_copy_serial_item_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_game_copy_serial_item;
            case "layout/item_game_detail_extend_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_game_detail_extend;
            case "layout/item_game_detail_image_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_game_detail_image;
            case "layout/item_game_extend_item_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_game_extend_item;
            case "layout/item_game_info_intro_game_img_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_game_info_intro_game_img;
            case "layout/item_game_info_intro_game_img_text_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_game_info_intro_game_img_text;
            case "layout/item_game_list_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_game_list;
            case "layout/item_game_queue_progress_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_game_queue_progress;
            case "layout/item_game_quit_nearest_game_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_game_quit_nearest_game;
            case "layout/item_game_search_recommend_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_game_search_recommend;
            case "layout/item_game_test_region_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_game_test_region;
            case "layout/item_gameing_conversation_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_gameing_conversation;
            case "layout/item_gameing_friend_group_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_gameing_friend_group;
            case "layout/item_gameing_functionmenu_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_gameing_functionmenu;
            case "layout/item_gameing_share_virtual_list_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_gameing_share_virtual_list;
            case "layout/item_gameing_share_virtual_list_title_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_gameing_share_virtual_list_title;
            case "layout/item_gameing_virtual_list_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_gameing_virtual_list;
            case "layout/item_grid_img_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_grid_img;
            case "layout/item_home_any_category_sub_action_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_home_any_category_sub_action;
            case "layout/item_home_multi_action_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_home_multi_action;
            case "layout/item_home_multi_advert_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_home_multi_advert;
            case "layout/item_home_multi_any_category_action_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_home_multi_any_category_action;
            case "layout/item_home_multi_any_pic_action_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_home_multi_any_pic_action;
            case "layout/item_home_multi_any_pic_sub_action_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_home_multi_any_pic_sub_action;
            case "layout/item_home_multi_child_new_hor_list_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_home_multi_child_new_hor_list;
            case "layout/item_home_multi_child_new_ver_big_img_text_list_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_home_multi_child_new_ver_big_img_text_list;
            case "layout/item_home_multi_child_new_ver_img_text_list_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_home_multi_child_new_ver_img_text_list;
            case "layout/item_home_multi_hor_hot_action_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_home_multi_hor_hot_action;
            case "layout/item_home_multi_hor_hot_sub_action_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_home_multi_hor_hot_sub_action;
            case "layout/item_home_multi_sub_parent_new_hor_list_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_home_multi_sub_parent_new_hor_list;
            case "layout/item_home_multi_sub_trial_new_action_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_home_multi_sub_trial_new_action;
            case "layout/item_home_recommend_action_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_home_recommend_action;
            case "layout/item_home_recommend_category_hor_child_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_home_recommend_category_hor_child;
            case "layout/item_home_recommend_category_pager_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_home_recommend_category_pager;
            case "layout/item_home_recommend_demo_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_home_recommend_demo;
            case "layout/item_home_recommend_hot_action_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_home_recommend_hot_action;
            case "layout/item_home_recommend_hot_action_frame_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_home_recommend_hot_action_frame;
            case "layout/item_home_recommend_hot_item_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_home_recommend_hot_item;
            case "layout/item_home_recommend_single_img_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_home_recommend_single_img;
            case "layout/item_home_recommend_slice_list_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_home_recommend_slice_list;
            case "layout/item_home_recommend_slice_list_child_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_home_recommend_slice_list_child;
            case "layout/item_home_recommend_top_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_home_recommend_top;
            case "layout/item_home_recommend_top_item_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_home_recommend_top_item;
            case "layout/item_msg_zan_chat_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_msg_zan_chat;
            case "layout/item_my_cache_video_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_my_cache_video;
            case "layout/item_my_game_list_sub_hot_recommend_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_my_game_list_sub_hot_recommend;
            case "layout/item_mygame_select_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_mygame_select;
            case "layout/item_mygamenormal_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_mygamenormal;
            case "layout/item_paytype_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_paytype;
            case "layout/item_room_game_tips_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_room_game_tips;
            case "layout/item_room_list_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_room_list;
            case "layout/item_steam_price_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_steam_price;
            case "layout/item_task_center_list_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_task_center_list;
            case "layout/item_video_category_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_video_category;
            case "layout/item_video_center_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_video_center;
            case "layout/item_video_center_detail_chat_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_video_center_detail_chat;
            case "layout/item_video_game_info_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_video_game_info;
            case "layout/item_video_setting_seleter_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_video_setting_seleter;
            case "layout/item_virtual_list_dialog_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.item_virtual_list_dialog;
            case "layout/layout_empty_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.layout_empty;
            case "layout/layout_find_item_extend_func_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.layout_find_item_extend_func;
            case "layout/layout_finish_join_game_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.layout_finish_join_game;
            case "layout/layout_game_info_bottom_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.layout_game_info_bottom;
            case "layout/layout_game_info_title_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.layout_game_info_title;
            case "layout/layout_game_search_hot_recommend_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.layout_game_search_hot_recommend;
            case "layout/layout_include_find_head_info_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.layout_include_find_head_info;
            case "layout/layout_item_coupon_detail_head_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.layout_item_coupon_detail_head;
            case "layout/my_edit_info_new_layout_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.my_edit_info_new_layout;
            case "layout/video_foreground_first_pause_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.video_foreground_first_pause;
            case "layout/video_foreground_play_again_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.video_foreground_play_again;
            case "layout/video_foreground_play_control_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.video_foreground_play_control;
            case "layout/video_foreground_play_control_large_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.video_foreground_play_control_large;
            case "layout/view_auto_login_bottom_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.view_auto_login_bottom;
            case "layout/view_birth_select_window_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.view_birth_select_window;
            case "layout/view_chat_comment_window_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.view_chat_comment_window;
            case "layout/view_full_mode_controller_player_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.view_full_mode_controller_player;
            case "layout/view_full_mode_end_player_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.view_full_mode_end_player;
            case "layout/view_game_detail_more_extend_item_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.view_game_detail_more_extend_item;
            case "layout/view_game_list_item_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.view_game_list_item;
            case "layout/view_list_window_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.view_list_window;
            case "layout/view_login_other_include_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.view_login_other_include;
            case "layout/view_msg_list_item_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.view_msg_list_item;
            case "layout/view_my_default_photo_item_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.view_my_default_photo_item;
            case "layout/view_my_edit_foreground_list_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.view_my_edit_foreground_list;
            case "layout/view_my_edit_sex_list_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.view_my_edit_sex_list;
            case "layout/view_my_game_common_item_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.view_my_game_common_item;
            case "layout/view_my_game_over_time_item_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.view_my_game_over_time_item;
            case "layout/view_open_vip_layout_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.view_open_vip_layout;
            case "layout/view_video_more_func_0":
                return cn.tellanor.client.quickgoogleplay.R.layout.view_video_more_func;
            default:
                return 0;
        }
    }
}
