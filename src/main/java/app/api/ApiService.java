package app.api;

import cn.tellanor.gamecontrol.bean.VirtualConfigBean;
import cn.tellanor.models.common.bean.GooglePlayPemBean;
import cn.tellanor.models.common.bean.Im.ImLoginBean;
import cn.tellanor.models.common.bean.Pay.AliPayRespon;
import cn.tellanor.models.common.bean.Pay.OrderStatusRespon;
import cn.tellanor.models.common.bean.Pay.QQPayRespon;
import cn.tellanor.models.common.bean.Pay.WxPayRespon;
import cn.tellanor.models.common.bean.RegisterBean;
import cn.tellanor.models.common.bean.chargepoint.BuyChargepointResultBean;
import cn.tellanor.models.common.bean.config.ShareInfoConfigBean;
import cn.tellanor.models.common.bean.feedback.FeedBackBean;
import cn.tellanor.models.common.bean.find.FindInfoBean;
import cn.tellanor.models.common.bean.find.ZanResponseBean;
import cn.tellanor.models.common.bean.friend.FriendListBean;
import cn.tellanor.models.common.bean.friend.FriendRecommendBean;
import cn.tellanor.models.common.bean.friend.FriendSearchBean;
import cn.tellanor.models.common.bean.friend.FriendUserInfoResponBean;
import cn.tellanor.models.common.bean.friend.RecommendSettingBean;
import cn.tellanor.models.common.bean.game.AutoSelectBean;
import cn.tellanor.models.common.bean.game.CanUseHevcBean;
import cn.tellanor.models.common.bean.game.GameLastSaveInfoBean;
import cn.tellanor.models.common.bean.game.GameQueueFreeSVIPResultBean;
import cn.tellanor.models.common.bean.game.GameQueueInfo;
import cn.tellanor.models.common.bean.game.GameQuitAdvert;
import cn.tellanor.models.common.bean.game.GameQuitUserLotteryResultBean;
import cn.tellanor.models.common.bean.game.GameQuitUserTipBean;
import cn.tellanor.models.common.bean.game.GameRegionListBean;
import cn.tellanor.models.common.bean.game.GameRunModeBean;
import cn.tellanor.models.common.bean.game.GameShareInfoBean;
import cn.tellanor.models.common.bean.game.GameTipsResponse;
import cn.tellanor.models.common.bean.game.GameingAdResponse;
import cn.tellanor.models.common.bean.game.VirtualShareListBean;
import cn.tellanor.models.common.bean.game.VirtualUseBackNewBean;
import cn.tellanor.models.common.bean.home.BindAccountBean;
import cn.tellanor.models.common.bean.home.FloatAdBean;
import cn.tellanor.models.common.bean.home.GameCateSubListBean;
import cn.tellanor.models.common.bean.home.GameCategoryListBean;
import cn.tellanor.models.common.bean.home.GameDetailBean;
import cn.tellanor.models.common.bean.home.GameListResponseBean;
import cn.tellanor.models.common.bean.home.GameSearchHotBean;
import cn.tellanor.models.common.bean.home.GameSearchResultBean;
import cn.tellanor.models.common.bean.home.GameSimilarBean;
import cn.tellanor.models.common.bean.home.HomeTabsBean;
import cn.tellanor.models.common.bean.home.MainBiaAdBean;
import cn.tellanor.models.common.bean.home.MyCollectListBean;
import cn.tellanor.models.common.bean.home.MyDefaultHeadBean;
import cn.tellanor.models.common.bean.home.MyEditResponseBean;
import cn.tellanor.models.common.bean.home.MyHistoryListBean;
import cn.tellanor.models.common.bean.home.MyMsgItem317Bean;
import cn.tellanor.models.common.bean.home.MyMsgListBean;
import cn.tellanor.models.common.bean.home.SignInBean;
import cn.tellanor.models.common.bean.home.main.HomeMultiItenResponseBean;
import cn.tellanor.models.common.bean.init.ClientVersionBean;
import cn.tellanor.models.common.bean.init.DeviceInfomation;
import cn.tellanor.models.common.bean.init.PidLogBean;
import cn.tellanor.models.common.bean.login.UserLoginBean;
import cn.tellanor.models.common.bean.my.AddressBean;
import cn.tellanor.models.common.bean.my.ChatUserFollowBean;
import cn.tellanor.models.common.bean.my.ChatUserInfoArchievementBean;
import cn.tellanor.models.common.bean.my.ChatUserInfoBean;
import cn.tellanor.models.common.bean.my.ChatUserRecentGameBean;
import cn.tellanor.models.common.bean.my.ChatUserSelectVideoBean;
import cn.tellanor.models.common.bean.my.ForegroundHeadImagesBean;
import cn.tellanor.models.common.bean.my.MsgCategoryBean;
import cn.tellanor.models.common.bean.my.MsgNotifyCountBean;
import cn.tellanor.models.common.bean.my.MsgSystemUserBean;
import cn.tellanor.models.common.bean.my.MyAddressInfoBean;
import cn.tellanor.models.common.bean.my.MyCouponMsgPopBean;
import cn.tellanor.models.common.bean.my.MyCouponPackageBean;
import cn.tellanor.models.common.bean.my.MyCouponPackageDetailBean;
import cn.tellanor.models.common.bean.my.MyGameListAdvertBean;
import cn.tellanor.models.common.bean.my.MyGameListBean;
import cn.tellanor.models.common.bean.my.SignAllInfoBean;
import cn.tellanor.models.common.bean.my.SingleVideoBean;
import cn.tellanor.models.common.bean.my.TaskCenterListBean;
import cn.tellanor.models.common.bean.my.UserCenterStateBean;
import cn.tellanor.models.common.bean.my.UserReportListBean;
import cn.tellanor.models.common.bean.payhistory.PayHistoryWithActivity;
import cn.tellanor.models.common.bean.payhistory.PayHistoryWithExchange;
import cn.tellanor.models.common.bean.payhistory.PayHistoryWithPay;
import cn.tellanor.models.common.bean.payhistory.PayHistoryWithRecharge;
import cn.tellanor.models.common.bean.recharge.RechargeResponBean;
import cn.tellanor.models.common.bean.register.SafeQuestionResponBean;
import cn.tellanor.models.common.bean.roomlist.RoomGameListRespon;
import cn.tellanor.models.common.bean.save.RecoveryTempSaveRespon;
import cn.tellanor.models.common.bean.save.SaveBean;
import cn.tellanor.models.common.bean.save.TempSerialListRespon;
import cn.tellanor.models.common.bean.steam.SteamListRespon;
import cn.tellanor.models.common.bean.svip.SvipListResponBean;
import cn.tellanor.models.common.bean.video.MyVideoListBean;
import cn.tellanor.models.common.bean.video.VideoCenterBean;
import cn.tellanor.models.common.bean.video.VideoCenterGameBean;
import cn.tellanor.models.common.bean.video.VideoCenterTabs;
import cn.tellanor.models.common.bean.video.VideoGameChatBean;
import cn.tellanor.models.common.bean.video.VideoGameListBean;
import cn.tellanor.models.common.bean.virtualgamepad.GameControlConfigRespon;
import cn.tellanor.models.common.bean.virtualgamepad.VirtualDefaultResponse;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Retrofit declarations for the app's server calls. Almost every method is a GET on api.php that
 * carries only a params map, so the server action is chosen by the map's contents, and the method
 * name and bean type only decide how the reply is parsed.
 */
public interface ApiService {

    @GET("api.php")
    Observable<Response<ShareInfoConfigBean>> getShareInfoConfig(@QueryMap Map<String, String> params);

    /**
     * The leading slash resolves this from the host root and drops any path in the base URL,
     * unlike the plain "api.php" calls. m and a are fixed in the path, so if params also holds
     * them, both copies are sent. A null setting is left out of the form body rather than sent
     * empty.
     */
    @FormUrlEncoded
    @POST("/api.php?m=setting&a=set_handle_key_mouse_setting")
    Observable<Response<BaseResponse2>> saveKeyMouseSetting(@QueryMap Map<String, String> params, @Field("setting") String setting);


    /**
     * Same form shape as saveKeyMouseSetting but a different action. setting is the only body
     * field, and every params entry goes in the query string.
     */
    @FormUrlEncoded
    @POST("/api.php?m=setting&a=set_handle_setting")
    Observable<Response<BaseResponse2>> saveHandleSetting(@QueryMap Map<String, String> params, @Field("setting") String setting);


    /**
     * The path carries no action, so the params map alone decides what is saved.
     */
    @FormUrlEncoded
    @POST("/api.php?")
    Observable<Response<BaseResponse2>> saveSetting(@QueryMap Map<String, String> params, @Field("setting") String setting);

    /**
     * Builds exactly the same request as saveSetting. Only the method name differs.
     */
    @FormUrlEncoded
    @POST("/api.php?")
    Observable<Response<BaseResponse2>> saveSettingData(@QueryMap Map<String, String> params, @Field("setting") String setting);

    /**
     * encoded = true puts video_name into the URL as given. The caller must percent-encode it
     * first, or characters such as & or = split the query string.
     */
    @GET("api.php")
    Observable<Response<BaseResponse2>> requestVideoInfo(@Query(value = "video_name", encoded = true) String video_name, @QueryMap Map<String, String> params);

    /**
     * video_name must already be percent-encoded, as in requestVideoInfo.
     */
    @GET("api.php")
    Observable<Response<BaseResponse2>> requestVideoPlayback(@Query(value = "video_name", encoded = true) String video_name, @QueryMap Map<String, String> params);


    /**
     * Hits the same endpoint as saveKeyMouseSetting but posts the value under mouse_setting
     * instead of setting.
     */
    @FormUrlEncoded
    @POST("/api.php?m=setting&a=set_handle_key_mouse_setting")
    Observable<Response<BaseResponse2>> saveMouseSetting(@QueryMap Map<String, String> params, @Field("mouse_setting") String mouse_setting);

    /**
     * requestActionOne through requestActionTwentyOne are interchangeable: same path, same
     * BaseResponse2 result, only a params map. Choosing one by name changes nothing on the wire,
     * because the map alone decides which action runs.
     */
    @GET("api.php")
    Observable<Response<BaseResponse2>> requestActionOne(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<BaseResponse2>> requestActionTwo(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<BaseResponse2>> requestActionThree(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<BaseResponse2>> requestActionFour(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<BaseResponse2>> requestActionFive(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<BaseResponse2>> requestActionSix(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<BaseResponse2>> requestActionSeven(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<BaseResponse2>> requestActionEight(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<BaseResponse2>> requestActionNine(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<BaseResponse2>> requestActionTen(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<BaseResponse2>> requestActionEleven(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<BaseResponse2>> requestActionTwelve(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<BaseResponse2>> requestActionThirteen(@QueryMap Map<String, String> params);

    /*绑定账号修改*/
    @Multipart
    @POST("api.php?m=User&a=set_account_info_by_jordan")
    Observable<Response<MyEditResponseBean>> submitAccountInfo(@PartMap Map<String, RequestBody> params);

    @GET("api.php")
    Observable<Response<BaseResponse2>> requestActionFourteen(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<BaseResponse2>> requestActionFifteen(@QueryMap Map<String, String> params);

    @POST("/api.php?m=Friend&a=set_report_message")
    @FormUrlEncoded
    Observable<Response<BaseResponse2>> reportFriendMessage(@FieldMap Map<String,String> params);

    @GET("api.php")
    Observable<Response<BaseResponse2>> requestActionSixteen(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<BaseResponse2>> requestActionSeventeen(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<BaseResponse2>> requestActionEighteen(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<BaseResponse2>> requestActionNineteen(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<BaseResponse2>> requestActionTwenty(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<BaseResponse2>> requestActionTwentyOne(@QueryMap Map<String, String> params);


    @GET("api.php")
    Observable<Response<VirtualConfigBean>> getVirtualConfig(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<GameControlConfigRespon>> getGameControlConfig(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<FriendUserInfoResponBean>> getFriendUserInfo(@QueryMap Map<String, String> params);
    @GET("api.php")
    Observable<Response<ChatUserInfoBean>> getChatUserInfo(@QueryMap Map<String, String> params);
    @GET("api.php")
    Observable<Response<ChatUserRecentGameBean>> getChatUserRecentGame(@QueryMap Map<String, String> params);
    @GET("api.php")
    Observable<Response<ChatUserSelectVideoBean>> getChatUserSelectVideo(@QueryMap Map<String, String> params);


    /*用户中心 好友*/
    @GET("api.php")
    Observable<Response<FriendListBean>> getFriendList(@QueryMap Map<String, String> params);

    /*用户中心 历史*/
    @GET("api.php")
    Observable<Response<MyHistoryListBean>> getMyHistoryList(@QueryMap Map<String, String> params);

    /*用户中心 收藏*/
    @GET("api.php")
    Observable<Response<MyCollectListBean>> getMyCollectList(@QueryMap Map<String, String> params);

    /*用户中心---视频中心 成就*/
    @GET("api.php")
    Observable<Response<ChatUserInfoArchievementBean>> getChatUserInfoArchievement(@QueryMap Map<String, String> params);

    /*用户中心 消息*/
    @GET("api.php")
    Observable<Response<MyMsgListBean>> getMyMsgList(@QueryMap Map<String, String> params);

    /*用户中心 消息 好友申请列表*/
    @GET("api.php")
    Observable<Response<MyMsgItem317Bean>> getMyMsgItem317(@QueryMap Map<String, String> params);

    /*用户中心 消息 领取奖励*/
    @GET("api.php")
    Observable<Response<GameQuitUserLotteryResultBean>> getGameQuitLotteryResult(@QueryMap Map<String, String> params);

    /*用户中心 消息 获取红点*/
    @GET("api.php")
    Observable<Response<MsgNotifyCountBean>> getMsgNotifyCount(@QueryMap Map<String, String> params);
    @GET("api.php")
    Observable<Response<MsgCategoryBean>> getMsgCategory(@QueryMap Map<String, String> params);

    /*用户消息*/
    @GET("api.php")
    Observable<Response<MsgSystemUserBean>> getMsgSystemUser(@QueryMap Map<String, String> params);

    /**
     * im登录接口
     */
    @GET("api.php")
    Observable<Response<ImLoginBean>> imLogin(@QueryMap Map<String, String> params);

    /**
     * 意见反馈
     */
    @GET("api.php")
    Observable<Response<FeedBackBean>> getFeedBack(@QueryMap Map<String, String> params);

    /**
     * 下载文件
     */
    @Streaming
    @GET()
    Observable<ResponseBody> downloadFile(@Url String url);

    /*好友页面热门搜索*/
    @GET("api.php")
    Observable<Response<GameSearchHotBean>> getGameSearchHot(@QueryMap Map<String, String> params);
    /**
     * Builds the same request and parses the same bean as getGameSearchHot. Only the params the
     * caller passes tell them apart.
     */
    @GET("api.php")
    Observable<Response<GameSearchHotBean>> getGameSearchHotList(@QueryMap Map<String, String> params);


    @GET("api.php")
    Observable<Response<GameQueueInfo>> getGameQueueInfo(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<GameRegionListBean>> getGameRegionList(@QueryMap Map<String, String> params);

    /*登陆*/
    @GET("api.php")
    Observable<Response<UserLoginBean>> loginUser(@QueryMap Map<String, String> params);

    /*登陆*/
    @GET("api.php")
    Observable<Response<UserLoginBean>> loginUserByAccount(@QueryMap Map<String, String> params);

    /**
     * loginUser, loginUserByAccount and getUserLogin send identical requests and parse the same
     * UserLoginBean. The login mode comes only from params.
     */
    @GET("api.php")
    Observable<Response<UserLoginBean>> getUserLogin(@QueryMap Map<String, String> params);

    /**
     * Identical on the wire to registerUser. Both parse RegisterBean.
     */
    @GET("api.php")
    Observable<Response<RegisterBean>> registerAccount(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<RegisterBean>> registerUser(@QueryMap Map<String, String> params);

    /*游戏列表*/
    @GET("api.php")
    Observable<Response<GameListResponseBean>> getGameList(@QueryMap Map<String, String> params);

    /*主页tab*/
    @GET("api.php")
    Observable<Response<HomeTabsBean>> getHomeTabs(@QueryMap Map<String, String> params);

    /*运行方式*/
    @GET("api.php")
    Observable<Response<GameRunModeBean>> getGameRunMode(@QueryMap Map<String, String> params);


    /*排队时长等内容*/
    @GET("api.php")
    Observable<Response<GameQueueFreeSVIPResultBean>> getGameQueueFreeSvip(@QueryMap Map<String, String> params);

    /*视频中心tab*/
    @GET("api.php")
    Observable<Response<VideoCenterTabs>> getVideoCenterTabs(@QueryMap Map<String, String> params);

    /*视频中心*/
    @GET("api.php")
    Observable<Response<VideoCenterBean>> getVideoCenter(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<VideoGameListBean>> getVideoGameList(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<VideoCenterGameBean>> getVideoCenterGame(@QueryMap Map<String, String> params);

    /*单游戏视频列表*/
    @GET("api.php")
    Observable<Response<VideoGameChatBean>> getVideoGameChat(@QueryMap Map<String, String> params);
    @GET("api.php")
    Observable<Response<SingleVideoBean>> getSingleVideo(@QueryMap Map<String, String> params);

    /**
     * 个人视频列表
     */
    @GET("api.php")
    Observable<Response<MyVideoListBean>> getMyVideoList(@QueryMap Map<String, String> params);

    /**
     * msg is inserted without encoding, like video_name. The caller must percent-encode it, or
     * reserved characters corrupt the query.
     */
    @GET("api.php")
    Observable<Response<BaseResponse2>> requestMessageAction(@Query(value = "msg", encoded = true) String msg, @QueryMap Map<String, String> params);


    /*推荐好友搜索*/
    @GET("api.php")
    Observable<Response<FriendSearchBean>> getFriendSearch(@QueryMap Map<String, String> params);

    /**
     * Same request and bean as getFriendSearch. Only params distinguish the two.
     */
    @GET("api.php")
    Observable<Response<FriendSearchBean>> getFriendSearchList(@QueryMap Map<String, String> params);

    /*获取推荐好友*/
    @GET("api.php")
    Observable<Response<FriendRecommendBean>> getFriendRecommend(@QueryMap Map<String, String> params);

    /*我的头像请求 图片 画框*/
    @GET("api.php")
    Observable<Response<MyDefaultHeadBean>> getMyDefaultHead(@QueryMap Map<String, String> params);

    /* 定位地址*/
    @GET("api.php")
    Observable<Response<AddressBean>> getAddress(@QueryMap Map<String, String> params);
    @GET("api.php")
    Observable<Response<GameingAdResponse>> getGameingAd(@QueryMap Map<String, String> params);

    /* 获取支付结果 */
    @GET("api.php")
    Observable<Response<OrderStatusRespon>> getOrderStatus(@QueryMap Map<String, String> params);

    /* 任务中心 */
    @GET("api.php")
    Observable<Response<TaskCenterListBean>> getTaskCenterList(@QueryMap Map<String, String> params);

    /* 获取 和仙点充值的配置*/
    @GET("api.php")
    Observable<Response<RechargeResponBean>> getRechargeInfo(@QueryMap Map<String, String> params);

    /* 签到信息*/
    @GET("api.php")
    Observable<Response<SignAllInfoBean>> getSignAllInfo(@QueryMap Map<String, String> params);

    /* 签到*/
    @GET("api.php")
    Observable<Response<SignInBean>> getSignIn(@QueryMap Map<String, String> params);

    /* 上传用户反馈 */
    @Multipart
    @POST("api.php?m=UserFeedback&a=user_feedback")
    Observable<Response<BaseResponse2>> submitUserFeedback(@PartMap Map<String, RequestBody> params);

    @GET("api.php")
    Observable<Response<DeviceInfomation>> getDeviceInfo(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<PidLogBean>> getPidLog(@QueryMap Map<String, String> params);

    /*获取游戏分享信息*/
    @GET("api.php")
    Observable<Response<GameShareInfoBean>> getGameShareInfo(@QueryMap Map<String, String> params);

    /*自动种草链接*/
    @GET("api.php")
    Observable<Response<AutoSelectBean>> getAutoSelect(@QueryMap Map<String, String> params);

    /**
     * The four pay-history calls share one request shape but parse different beans. params must
     * select the history type that matches the bean parsed here.
     */
    @GET("api.php")
    Observable<Response<PayHistoryWithExchange>> getPayHistoryExchange(@QueryMap Map<String, String> params);
    @GET("api.php")
    Observable<Response<PayHistoryWithActivity>> getPayHistoryActivity(@QueryMap Map<String, String> params);
    @GET("api.php")
    Observable<Response<PayHistoryWithPay>> getPayHistoryPay(@QueryMap Map<String, String> params);
    @GET("api.php")
    Observable<Response<PayHistoryWithRecharge>> getPayHistoryRecharge(@QueryMap Map<String, String> params);

    /*获取用户中心的信息*/
    @GET("api.php")
    Observable<Response<UserCenterStateBean>> getUserCenterState(@QueryMap Map<String, String> params);
    /*点赞获取动画信息*/
    @GET("api.php")
    Observable<Response<ZanResponseBean>> getZanResponse(@QueryMap Map<String, String> params);

    /*我关注的 ，裂隙 -我关注列表*/
    @GET("api.php")
    Observable<Response<ChatUserFollowBean>> getChatUserFollow(@QueryMap Map<String, String> params);
    @GET("api.php")
    Observable<Response<FindInfoBean>> getFindInfo(@QueryMap Map<String, String> params);


    /*更新推荐好友的功能状态*/
    @GET("api.php")
    Observable<Response<RecommendSettingBean>> getRecommendSetting(@QueryMap Map<String, String> params);
    /*举报列表*/
    @GET("api.php")
    Observable<Response<UserReportListBean>> getUserReportList(@QueryMap Map<String, String> params);

    /*获取游戏房间列表*/
    @GET("api.php")
    Observable<Response<RoomGameListRespon>> getRoomGameList(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<SafeQuestionResponBean>> getSafeQuestion(@QueryMap Map<String, String> params);
    /*图标地址与广告*/
    @GET("api.php")
    Observable<Response<MainBiaAdBean>> getMainBiaAd(@QueryMap Map<String, String> params);


    /*请求配置*/
    @GET("api.php")
    Observable<Response<GameCategoryListBean>> getGameCategoryList(@QueryMap Map<String, String> params);
    @GET("api.php")
    Observable<Response<GameCateSubListBean>> getGameCateSubList(@QueryMap Map<String, String> params);

    /*请求推荐页面的配置*/
    @GET("api.php")
    Observable<Response<HomeMultiItenResponseBean>> getHomeMultiItems(@QueryMap Map<String, String> params);


    @GET("api.php")
    Observable<Response<SteamListRespon>> getSteamList(@QueryMap Map<String, String> params);

    /*获取我的绑定*/
    @GET("api.php")
    Observable<Response<BindAccountBean>> getBindAccount(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<ClientVersionBean>> getClientVersion(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<ForegroundHeadImagesBean>> getForegroundHeadImages(@QueryMap Map<String, String> params);

    /*游戏我的收藏列表*/
    @GET("api.php")
    Observable<Response<MyGameListBean>> getMyGameList(@QueryMap Map<String, String> params);

    /* 游戏角落列表*/
    @GET("api.php")
    Observable<Response<MyGameListAdvertBean>> getMyGameListAdvert(@QueryMap Map<String, String> params);
    /* 游戏公告*/
    @GET("api.php")
    Observable<Response<GameTipsResponse>> getGameTips(@QueryMap Map<String, String> params);


    @GET("api.php")
    Observable<Response<FloatAdBean>> getFloatAd(@QueryMap Map<String, String> params);


    /* 游戏详情*/
    @GET("api.php")
    Observable<Response<GameDetailBean>> getGameDetail(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<GameSearchResultBean>> getGameSearchResult(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<GameSimilarBean>> getGameSimilar(@QueryMap Map<String, String> params);


    /* 支付宝支付*/
    @GET("api.php")
    Observable<Response<AliPayRespon>> getAliPay(@QueryMap Map<String, String> params);

    /* qqPay支付*/
    @GET("api.php")
    Observable<Response<QQPayRespon>> getQqPay(@QueryMap Map<String, String> params);

    /* GooglePlay支付*/
    @GET("api.php")
    Observable<Response<GooglePlayPemBean>> getGooglePlayPem(@QueryMap Map<String, String> params);

    /* 微信支付*/
    @GET("api.php")
    Observable<Response<WxPayRespon>> getWxPayOrder(@QueryMap Map<String, String> params);

    /*Vip 获取信息接口*/
    @GET("api.php")
    Observable<Response<SvipListResponBean>> getSvipList(@QueryMap Map<String, String> params);
    /*引导流程 我的地址*/
    @GET("api.php")
    Observable<Response<MyAddressInfoBean>> getMyAddressInfo(@QueryMap Map<String, String> params);
    @GET("api.php")
    Observable<Response<GameQuitUserTipBean>> getGameQuitUserTip(@QueryMap Map<String, String> params);

    /*我的优惠券 */
    @GET("api.php")
    Observable<Response<MyCouponPackageBean>> getMyCouponPackage(@QueryMap Map<String, String> params);
    /*优惠券转化*/
    @GET("api.php")
    Observable<Response<BuyChargepointResultBean>> buyChargepoint(@QueryMap Map<String, String> params);

    /*退出游戏之前的判断 */
    @GET("api.php")
    Observable<Response<GameQuitAdvert>> getGameQuitAdvert(@QueryMap Map<String, String> params);

    /*优惠券包弹框展示 */
    @GET("api.php")
    Observable<Response<MyCouponMsgPopBean>> getMyCouponMsgPop(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<MyCouponPackageDetailBean>> getMyCouponPackageDetail(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<GameLastSaveInfoBean>> getGameLastSaveInfo(@QueryMap Map<String, String> params);
    @GET("api.php")
    Observable<Response<RecoveryTempSaveRespon>> getRecoveryTempSave(@QueryMap Map<String, String> params);
    @GET("api.php")
    Observable<Response<SaveBean>> getSaveInfo(@QueryMap Map<String, String> params);
    @GET("api.php")
    Observable<Response<TempSerialListRespon>> getTempSerialList(@QueryMap Map<String, String> params);
    @GET("api.php")
    Observable<Response<CanUseHevcBean>> getCanUseHevc(@QueryMap Map<String, String> params);


    @GET("api.php")
    Observable<Response<VirtualUseBackNewBean>> getVirtualUseBackNew(@QueryMap Map<String, String> params);
    @GET("api.php")
    Observable<Response<VirtualShareListBean>> getVirtualShareList(@QueryMap Map<String, String> params);
    @GET("api.php")
    Observable<Response<VirtualDefaultResponse>> getVirtualDefault(@QueryMap Map<String, String> params);

    // Called by name from the API helpers; the server action comes from "m" and "a" in params.
    @GET("api.php")
    io.reactivex.Observable<Response<BaseResponse2>> acceptSelectArea(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<BaseResponse2>> advertEntranceClick(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<AutoSelectBean>> autoSelectRegion(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<BaseResponse2>> bindSteamByAccount(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<BaseResponse2>> cancelCollectGame(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<BaseResponse2>> checkIsVerify(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<BaseResponse2>> collectGame(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<BaseResponse2>> commonRequest(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<BaseResponse2>> convertVideo(@Query("type") String type, @QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<BaseResponse2>> copyGameSave(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<BaseResponse2>> deleteVideo(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<BaseResponse2>> exchangeCoupon(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<GameQuitUserTipBean>> gameOver(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<GameQuitAdvert>> getAdvert(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<VideoGameChatBean>> getDanmakuList(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<FloatAdBean>> getFloatAdvert(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<VirtualShareListBean>> getGameHandleList(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<MyGameListAdvertBean>> getGameLibraryAdvert(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<BaseResponse2>> getJsharerDemoTimeBlock(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<FriendSearchBean>> getMyFriends(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<MyVideoListBean>> getMyVideo(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<RechargeResponBean>> getPaymentMethods(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<GameSearchHotBean>> getPeoplePlayed(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<GameSearchHotBean>> getPeoplePlayedGames(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<FriendRecommendBean>> getRecommendFriends(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<GameSearchHotBean>> getRecommendGames(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<GameRegionListBean>> getRegionList(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<UserReportListBean>> getReportTypes(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<SvipListResponBean>> getSvipChargepoints(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<BaseResponse2>> getTaskReward(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<AddressBean>> getUserAddress(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<MyAddressInfoBean>> getUserAddressInfo(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<ChatUserRecentGameBean>> getUserGames(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<ChatUserInfoBean>> getUserInfo(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<GameQuitUserLotteryResultBean>> getUserLottery(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<ChatUserSelectVideoBean>> getUserVideos(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<BaseResponse2>> getVerifyCodeEx(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<SingleVideoBean>> getVideoDetail(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<VideoGameListBean>> getVideoListByGame(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<UserLoginBean>> login(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<BaseResponse2>> modifyVideoName(@Query("name") String name, @QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<BaseResponse2>> moveTmpSaveToSerial(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<ChatUserFollowBean>> operateFriend(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<BaseResponse2>> postFeedback(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<UserLoginBean>> qqLogin(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<BaseResponse2>> querySecretaryMessage(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<GameQueueFreeSVIPResultBean>> receiveFreeSvip(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<BaseResponse2>> remarkFriend(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<SignInBean>> renewSignin(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<BaseResponse2>> report(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<BaseResponse2>> reportNetTest(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<BaseResponse2>> reportSpeedTest(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<AliPayRespon>> requestAlipayJson(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<BaseResponse2>> requestGameSaveAction(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<QQPayRespon>> requestQPayQrcode(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<BaseResponse2>> requestResult(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<UserLoginBean>> requestUserLogin(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<BaseResponse2>> reshareGameHandle(@QueryMap Map<String, String> params, @Query("id") String id);

    @GET("api.php")
    io.reactivex.Observable<Response<FriendSearchBean>> searchFriend(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<BaseResponse2>> sendMessage(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<BaseResponse2>> setAccountInfo(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<BaseResponse2>> setDefaultKeyMouse(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<BaseResponse2>> setFriendPrivacy(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<UserLoginBean>> setPassword(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<BaseResponse2>> shareCallback(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<BaseResponse2>> shareGameHandle(@QueryMap Map<String, String> params, @Query("type") String type);

    @GET("api.php")
    io.reactivex.Observable<Response<BaseResponse2>> startGameFromInformation(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<BaseResponse2>> thumbUpVideo(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<BaseResponse2>> upDanmaku(@Query("danmaku_id") String danmakuId, @QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<VirtualUseBackNewBean>> useGameHandle(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<BaseResponse2>> viewTaskList(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<VideoCenterTabs>> complainVideo(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<MyCouponMsgPopBean>> getCouponTips(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<ChatUserInfoArchievementBean>> getUserAchievement(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<RegisterBean>> getVerifyCode(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<RegisterBean>> submitUser(@QueryMap Map<String, String> params);

    @GET("api.php")
    io.reactivex.Observable<Response<BuyChargepointResultBean>> purchase(@QueryMap Map<String, String> params);

}
