/*
 * Declares the HTTP calls the app makes to one PHP endpoint, and Retrofit turns them into live
 * requests. Nearly every method is a GET on api.php whose query string comes wholly from the
 * caller's map, so the map, not the method name, picks the server action. The name only fixes
 * which bean the reply is parsed into. A few methods fix the action in the path and send data as a
 * url-encoded form or a multipart body, and one streams a file from any URL. Some others add a
 * single typed query value ahead of the map. Except for the download, each call yields an RxJava
 * Observable that emits the HTTP Response wrapping the parsed bean.
 */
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
 * Retrofit builds the implementation from these annotations at runtime, so the interface holds no
 * logic of its own. Each method returns a cold Observable: nothing is sent until subscription, and
 * each new subscription sends the request again. Paths without a leading slash, like api.php,
 * resolve against the base URL's path, while /api.php resolves from the host root; the two differ
 * only when the base URL has a path segment. BaseResponse2 has no import, so it comes from this
 * same package.
 */
public interface ApiService {

    @GET("api.php")
    Observable<Response<ShareInfoConfigBean>> getShareConfig(@QueryMap Map<String, String> params);

    /**
     * The fixed m and a in the path come first and the map entries follow them, so {k=1} gives
     * /api.php?m=setting&a=set_handle_key_mouse_setting&k=1. A map that also holds m or a adds a
     * second copy rather than replacing the fixed one. setting travels in the url-encoded body,
     * and Retrofit leaves the field out entirely when it is null.
     */
    @FormUrlEncoded
    @POST("/api.php?m=setting&a=set_handle_key_mouse_setting")
    Observable<Response<BaseResponse2>> uploadKeyboardConfig(@QueryMap Map<String, String> params, @Field("setting") String setting);


    /**
     * Same form shape as uploadKeyboardConfig but a different action. setting is the only body
     * field, and every params entry goes in the query string.
     */
    @FormUrlEncoded
    @POST("/api.php?m=setting&a=set_handle_setting")
    Observable<Response<BaseResponse2>> saveHandleSetting(@QueryMap Map<String, String> params, @Field("setting") String setting);


    /**
     * The path names no action, only an empty query after the ?, so the map must carry every
     * routing key, and Retrofit appends its entries there. As with the other form posts, setting
     * is the only body field and is omitted when null.
     */
    @FormUrlEncoded
    @POST("/api.php?")
    Observable<Response<BaseResponse2>> shareGameHandle(@QueryMap Map<String, String> params, @Field("setting") String setting);

    /**
     * Builds exactly the same request as shareGameHandle. Only the method name differs.
     */
    @FormUrlEncoded
    @POST("/api.php?")
    Observable<Response<BaseResponse2>> reshareGameHandle(@QueryMap Map<String, String> params, @Field("setting") String setting);

    /**
     * encoded = true makes Retrofit pass video_name through unchanged, so the caller must
     * percent-encode it first. A raw value a&b would reach the server as video_name=a plus a
     * separate parameter b. The video_name pair is placed before the map entries, and a null
     * video_name is left out of the URL.
     */
    @GET("api.php")
    Observable<Response<BaseResponse2>> modifyVideoName(@Query(value = "video_name", encoded = true) String video_name, @QueryMap Map<String, String> params);

    /**
     * video_name must already be percent-encoded, as in modifyVideoName.
     */
    @GET("api.php")
    Observable<Response<BaseResponse2>> requestVideoPlayback(@Query(value = "video_name", encoded = true) String video_name, @QueryMap Map<String, String> params);


    /**
     * Hits the same endpoint as uploadKeyboardConfig but posts the value under mouse_setting
     * instead of setting.
     */
    @FormUrlEncoded
    @POST("/api.php?m=setting&a=set_handle_key_mouse_setting")
    Observable<Response<BaseResponse2>> saveMouseSetting(@QueryMap Map<String, String> params, @Field("mouse_setting") String mouse_setting);

    /**
     * acceptSelectArea through setAccountInfo are interchangeable: same path, same
     * BaseResponse2 result, only a params map. Choosing one by name changes nothing on the wire,
     * because the map alone decides which action runs.
     */
    @GET("api.php")
    Observable<Response<BaseResponse2>> acceptSelectArea(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<BaseResponse2>> advertEntranceClick(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<BaseResponse2>> bindSteamByAccount(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<BaseResponse2>> cancelCollectGame(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<BaseResponse2>> checkIsVerify(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<BaseResponse2>> collectGame(@QueryMap Map<String, String> params);

    /**
     * Accepts any action the map names and reads the reply only as BaseResponse2, so it suits
     * calls whose caller needs nothing beyond that common result type.
     */
    @GET("api.php")
    Observable<Response<BaseResponse2>> commonRequest(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<BaseResponse2>> copyGameSave(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<BaseResponse2>> deleteVideo(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<BaseResponse2>> exchangeCoupon(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<BaseResponse2>> getJsharerDemoTimeBlock(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<BaseResponse2>> getTaskReward(@QueryMap Map<String, String> params);

    /**
     * The reply is parsed as BaseResponse2, not as the RegisterBean that getVerifyCode and
     * submitUser use, so only the fields of that common type reach the caller.
     */
    @GET("api.php")
    Observable<Response<BaseResponse2>> getVerifyCodeEx(@QueryMap Map<String, String> params);

    /*绑定账号修改*/
    @Multipart
    @POST("api.php?m=User&a=set_account_info_by_jordan")
    Observable<Response<MyEditResponseBean>> updateAccountInfo(@PartMap Map<String, RequestBody> params);

    @GET("api.php")
    Observable<Response<BaseResponse2>> moveTmpSaveToSerial(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<BaseResponse2>> purchase(@QueryMap Map<String, String> params);

    @POST("/api.php?m=Friend&a=set_report_message")
    @FormUrlEncoded
    Observable<Response<BaseResponse2>> reportFriendMessage(@FieldMap Map<String,String> params);

    @GET("api.php")
    Observable<Response<BaseResponse2>> querySecretaryMessage(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<BaseResponse2>> remarkFriend(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<BaseResponse2>> report(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<BaseResponse2>> requestGameSaveAction(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<BaseResponse2>> requestResult(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<BaseResponse2>> setAccountInfo(@QueryMap Map<String, String> params);


    /**
     * Parses into VirtualConfigBean, the one result type imported from the game-control bean
     * package rather than the shared models package.
     */
    @GET("api.php")
    Observable<Response<VirtualConfigBean>> getHandleSetting(@QueryMap Map<String, String> params);

    /**
     * Parsed as GameControlConfigRespon from the virtual gamepad bean package. getHandleSetting
     * uses VirtualConfigBean instead, so the two results are not interchangeable even though both
     * requests look alike.
     */
    @GET("api.php")
    Observable<Response<GameControlConfigRespon>> getKeyMouseSetting(@QueryMap Map<String, String> params);

    /**
     * getUsersInfo and getUserInfo differ by one letter and by result type:
     * FriendUserInfoResponBean here, ChatUserInfoBean next. Calling the wrong one sends the same
     * kind of request but parses the reply into the other bean.
     */
    @GET("api.php")
    Observable<Response<FriendUserInfoResponBean>> getUsersInfo(@QueryMap Map<String, String> params);
    @GET("api.php")
    Observable<Response<ChatUserInfoBean>> getUserInfo(@QueryMap Map<String, String> params);
    /**
     * getUserGames and getUserVideos parse ChatUserRecentGameBean and ChatUserSelectVideoBean.
     * With no distinguishing path, only the params map tells the two requests apart.
     */
    @GET("api.php")
    Observable<Response<ChatUserRecentGameBean>> getUserGames(@QueryMap Map<String, String> params);
    @GET("api.php")
    Observable<Response<ChatUserSelectVideoBean>> getUserVideos(@QueryMap Map<String, String> params);


    /*用户中心 好友*/
    @GET("api.php")
    Observable<Response<FriendListBean>> getFriendList(@QueryMap Map<String, String> params);

    /*用户中心 历史*/
    @GET("api.php")
    Observable<Response<MyHistoryListBean>> getPlayedGames(@QueryMap Map<String, String> params);

    /*用户中心 收藏*/
    @GET("api.php")
    Observable<Response<MyCollectListBean>> getCollectGames(@QueryMap Map<String, String> params);

    /*用户中心---视频中心 成就*/
    @GET("api.php")
    Observable<Response<ChatUserInfoArchievementBean>> getUserAchievement(@QueryMap Map<String, String> params);

    /*用户中心 消息*/
    @GET("api.php")
    Observable<Response<MyMsgListBean>> getMessageList(@QueryMap Map<String, String> params);

    /*用户中心 消息 好友申请列表*/
    @GET("api.php")
    Observable<Response<MyMsgItem317Bean>> getMyMsgItem317(@QueryMap Map<String, String> params);

    /*用户中心 消息 领取奖励*/
    @GET("api.php")
    Observable<Response<GameQuitUserLotteryResultBean>> getUserLottery(@QueryMap Map<String, String> params);

    /*用户中心 消息 获取红点*/
    @GET("api.php")
    Observable<Response<MsgNotifyCountBean>> getRedDotList(@QueryMap Map<String, String> params);
    @GET("api.php")
    Observable<Response<MsgCategoryBean>> getMsgCategory(@QueryMap Map<String, String> params);

    /*用户消息*/
    @GET("api.php")
    Observable<Response<MsgSystemUserBean>> getMsgSystemUser(@QueryMap Map<String, String> params);

    /**
     * im登录接口
     */
    @GET("api.php")
    Observable<Response<ImLoginBean>> testLoginToTim(@QueryMap Map<String, String> params);

    /**
     * 意见反馈
     */
    @GET("api.php")
    Observable<Response<FeedBackBean>> getFeedbackType(@QueryMap Map<String, String> params);

    /**
     * 下载文件
     */
    @Streaming
    @GET()
    Observable<ResponseBody> downloadFile(@Url String url);

    /*好友页面热门搜索*/
    @GET("api.php")
    Observable<Response<GameSearchHotBean>> getPeoplePlayed(@QueryMap Map<String, String> params);
    /**
     * Builds the same request and parses the same bean as getPeoplePlayed. Only the params the
     * caller passes tell them apart.
     */
    @GET("api.php")
    Observable<Response<GameSearchHotBean>> getRecommendGames(@QueryMap Map<String, String> params);


    /**
     * The reply is parsed into GameQueueInfo from the game bean package, not into any of the video
     * beans that the video-center methods below use.
     */
    @GET("api.php")
    Observable<Response<GameQueueInfo>> getGameVideoList(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<GameRegionListBean>> getRegionList(@QueryMap Map<String, String> params);

    /*登陆*/
    @GET("api.php")
    Observable<Response<UserLoginBean>> login(@QueryMap Map<String, String> params);

    /*登陆*/
    @GET("api.php")
    Observable<Response<UserLoginBean>> qqLogin(@QueryMap Map<String, String> params);

    /**
     * login, qqLogin and requestUserLogin send identical requests and parse the same
     * UserLoginBean. The login mode comes only from params.
     */
    @GET("api.php")
    Observable<Response<UserLoginBean>> requestUserLogin(@QueryMap Map<String, String> params);

    /**
     * Identical on the wire to getVerifyCode. Both parse RegisterBean.
     */
    @GET("api.php")
    Observable<Response<RegisterBean>> submitUser(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<RegisterBean>> getVerifyCode(@QueryMap Map<String, String> params);

    /*游戏列表*/
    @GET("api.php")
    Observable<Response<MyCollectListBean>> getGameList(@QueryMap Map<String, String> params);

    /*主页tab*/
    @GET("api.php")
    Observable<Response<HomeTabsBean>> getAsherBannerTabs(@QueryMap Map<String, String> params);

    /*运行方式*/
    @GET("api.php")
    Observable<Response<GameRunModeBean>> getGameRunMode(@QueryMap Map<String, String> params);


    /*排队时长等内容*/
    @GET("api.php")
    Observable<Response<GameQueueFreeSVIPResultBean>> receiveFreeSvip(@QueryMap Map<String, String> params);

    /*视频中心tab*/
    @GET("api.php")
    Observable<Response<VideoCenterTabs>> getVideoCenterTabs(@QueryMap Map<String, String> params);

    /*视频中心*/
    @GET("api.php")
    Observable<Response<VideoCenterBean>> getVideoCenter(@QueryMap Map<String, String> params);

    /**
     * getVideoListByGame and getVideoCenterGame both take only a map and differ only in bean:
     * VideoGameListBean here, VideoCenterGameBean next.
     */
    @GET("api.php")
    Observable<Response<VideoGameListBean>> getVideoListByGame(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<VideoCenterGameBean>> getVideoCenterGame(@QueryMap Map<String, String> params);

    /*单游戏视频列表*/
    @GET("api.php")
    Observable<Response<VideoGameChatBean>> getDanmakuList(@QueryMap Map<String, String> params);
    /**
     * Parses SingleVideoBean, which comes from the my bean package rather than the video package
     * that the neighbouring video calls draw on.
     */
    @GET("api.php")
    Observable<Response<SingleVideoBean>> getVideoDetail(@QueryMap Map<String, String> params);

    /**
     * 个人视频列表
     */
    @GET("api.php")
    Observable<Response<MyVideoListBean>> getMyVideo(@QueryMap Map<String, String> params);

    /**
     * msg, like video_name above, is sent verbatim because of encoded = true. A raw space or & in
     * it would corrupt the query string, so the caller passes an already percent-encoded value
     * such as hi%20there. The msg pair comes first, followed by the map entries, and a null msg is
     * omitted.
     */
    @GET("api.php")
    Observable<Response<BaseResponse2>> requestMessageAction(@Query(value = "msg", encoded = true) String msg, @QueryMap Map<String, String> params);


    /*推荐好友搜索*/
    @GET("api.php")
    Observable<Response<FriendSearchBean>> searchFriend(@QueryMap Map<String, String> params);

    /**
     * Same request and bean as searchFriend. Only params distinguish the two.
     */
    @GET("api.php")
    Observable<Response<FriendSearchBean>> getMyFriends(@QueryMap Map<String, String> params);

    /*获取推荐好友*/
    @GET("api.php")
    Observable<Response<FriendRecommendBean>> getRecommendFriends(@QueryMap Map<String, String> params);

    /*我的头像请求 图片 画框*/
    @GET("api.php")
    Observable<Response<MyDefaultHeadBean>> getHeaderImage(@QueryMap Map<String, String> params);

    /* 定位地址*/
    @GET("api.php")
    Observable<Response<AddressBean>> getUserAddress(@QueryMap Map<String, String> params);
    @GET("api.php")
    Observable<Response<GameingAdResponse>> getGameingAd(@QueryMap Map<String, String> params);

    /* 获取支付结果 */
    @GET("api.php")
    Observable<Response<OrderStatusRespon>> checkOrderStatus(@QueryMap Map<String, String> params);

    /* 任务中心 */
    @GET("api.php")
    Observable<Response<TaskCenterListBean>> getTaskList(@QueryMap Map<String, String> params);

    /* 获取 和仙点充值的配置*/
    @GET("api.php")
    Observable<Response<RechargeResponBean>> getPaymentMethods(@QueryMap Map<String, String> params);

    /* 签到信息*/
    @GET("api.php")
    Observable<Response<SignAllInfoBean>> getMyWallet(@QueryMap Map<String, String> params);

    /* 签到*/
    @GET("api.php")
    Observable<Response<SignInBean>> checkin(@QueryMap Map<String, String> params);

    /* 上传用户反馈 */
    @Multipart
    @POST("api.php?m=UserFeedback&a=user_feedback")
    Observable<Response<BaseResponse2>> postFeedback(@PartMap Map<String, RequestBody> params);

    /**
     * getDeviceInfo parses DeviceInfomation and getPidLogo parses PidLogBean. Both types come from
     * the init bean package, as ClientVersionBean does.
     */
    @GET("api.php")
    Observable<Response<DeviceInfomation>> getDeviceInfo(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<PidLogBean>> getPidLogo(@QueryMap Map<String, String> params);

    /*获取游戏分享信息*/
    @GET("api.php")
    Observable<Response<GameShareInfoBean>> gameShareInvite(@QueryMap Map<String, String> params);

    /*自动种草链接*/
    @GET("api.php")
    Observable<Response<AutoSelectBean>> autoSelectRegion(@QueryMap Map<String, String> params);

    /**
     * The four history calls send the same request shape and differ only in the bean: exchange,
     * activity, pay and recharge records each parse into their own PayHistoryWith type. Only the
     * map distinguishes the four requests on the wire, and the method chosen decides only the
     * parsed type.
     */
    @GET("api.php")
    Observable<Response<PayHistoryWithExchange>> getExchangeHistory(@QueryMap Map<String, String> params);
    @GET("api.php")
    Observable<Response<PayHistoryWithActivity>> getActivityHistory(@QueryMap Map<String, String> params);
    @GET("api.php")
    Observable<Response<PayHistoryWithPay>> getPayHistory(@QueryMap Map<String, String> params);
    @GET("api.php")
    Observable<Response<PayHistoryWithRecharge>> getRechargeHistory(@QueryMap Map<String, String> params);

    /*获取用户中心的信息*/
    @GET("api.php")
    Observable<Response<UserCenterStateBean>> getUserCenterState(@QueryMap Map<String, String> params);
    /*点赞获取动画信息*/
    @GET("api.php")
    Observable<Response<ZanResponseBean>> clickAppreciate(@QueryMap Map<String, String> params);

    /*我关注的 ，裂隙 -我关注列表*/
    @GET("api.php")
    Observable<Response<ChatUserFollowBean>> getFriendRelation(@QueryMap Map<String, String> params);
    @GET("api.php")
    Observable<Response<FindInfoBean>> getDiscover(@QueryMap Map<String, String> params);


    /*更新推荐好友的功能状态*/
    @GET("api.php")
    Observable<Response<RecommendSettingBean>> getFriendPrivacy(@QueryMap Map<String, String> params);
    /*举报列表*/
    @GET("api.php")
    Observable<Response<UserReportListBean>> getReportTypes(@QueryMap Map<String, String> params);

    /*获取游戏房间列表*/
    @GET("api.php")
    Observable<Response<RoomGameListRespon>> getRoomGames(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<SafeQuestionResponBean>> getAllSafeQuestions(@QueryMap Map<String, String> params);
    /*图标地址与广告*/
    @GET("api.php")
    Observable<Response<MainBiaAdBean>> getAdvertEntrance(@QueryMap Map<String, String> params);


    /*请求配置*/
    @GET("api.php")
    Observable<Response<GameCategoryListBean>> getGameCategoryList(@QueryMap Map<String, String> params);
    /**
     * getGameCategoryList and getGameCateSubList both read from api.php with just a map but parse
     * GameCategoryListBean and GameCateSubListBean respectively.
     */
    @GET("api.php")
    Observable<Response<GameCateSubListBean>> getGameCateSubList(@QueryMap Map<String, String> params);

    /*请求推荐页面的配置*/
    @GET("api.php")
    Observable<Response<HomeMultiItenResponseBean>> getBannersInfo(@QueryMap Map<String, String> params);


    @GET("api.php")
    Observable<Response<SteamListRespon>> getSteamFreeList(@QueryMap Map<String, String> params);

    /*获取我的绑定*/
    @GET("api.php")
    Observable<Response<BindAccountBean>> getTouristTip(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<ClientVersionBean>> getClientVersion(@QueryMap Map<String, String> params);

    /**
     * The result is ForegroundHeadImagesBean from the my bean package, the type getHeaderImage
     * does not use; that call parses MyDefaultHeadBean.
     */
    @GET("api.php")
    Observable<Response<ForegroundHeadImagesBean>> getTitleByAccount(@QueryMap Map<String, String> params);

    /*游戏我的收藏列表*/
    @GET("api.php")
    Observable<Response<MyGameListBean>> getMyGameList(@QueryMap Map<String, String> params);

    /* 游戏角落列表*/
    @GET("api.php")
    Observable<Response<MyGameListAdvertBean>> getGameLibraryAdvert(@QueryMap Map<String, String> params);
    /* 游戏公告*/
    @GET("api.php")
    Observable<Response<GameTipsResponse>> getTips(@QueryMap Map<String, String> params);


    @GET("api.php")
    Observable<Response<FloatAdBean>> getFloatAdvert(@QueryMap Map<String, String> params);


    /* 游戏详情*/
    @GET("api.php")
    Observable<Response<GameDetailBean>> getGameInfo(@QueryMap Map<String, String> params);

    /**
     * searchGames returns GameSearchResultBean, while getPeoplePlayed and getRecommendGames, which
     * also return game lists, reuse GameSearchHotBean.
     */
    @GET("api.php")
    Observable<Response<GameSearchResultBean>> searchGames(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<GameSimilarBean>> getSimilarGame(@QueryMap Map<String, String> params);


    /* 支付宝支付*/
    @GET("api.php")
    Observable<Response<AliPayRespon>> requestAlipayJson(@QueryMap Map<String, String> params);

    /* qqPay支付*/
    @GET("api.php")
    Observable<Response<QQPayRespon>> requestQPayQrcode(@QueryMap Map<String, String> params);

    /* GooglePlay支付*/
    @GET("api.php")
    Observable<Response<GooglePlayPemBean>> returnGooglePem(@QueryMap Map<String, String> params);

    /* 微信支付*/
    @GET("api.php")
    Observable<Response<WxPayRespon>> requestWxPayQrcode(@QueryMap Map<String, String> params);

    /*Vip 获取信息接口*/
    @GET("api.php")
    Observable<Response<SvipListResponBean>> getSvipChargepoints(@QueryMap Map<String, String> params);
    /*引导流程 我的地址*/
    @GET("api.php")
    Observable<Response<MyAddressInfoBean>> getUserAddressInfo(@QueryMap Map<String, String> params);
    /**
     * Parses GameQuitUserTipBean. getAdvert and getUserLottery use GameQuitAdvert and
     * GameQuitUserLotteryResultBean, so each of the three game-quit replies has its own type.
     */
    @GET("api.php")
    Observable<Response<GameQuitUserTipBean>> gameOver(@QueryMap Map<String, String> params);

    /*我的优惠券 */
    @GET("api.php")
    Observable<Response<MyCouponPackageBean>> getCouponCenter(@QueryMap Map<String, String> params);
    /*优惠券转化*/
    @GET("api.php")
    Observable<Response<BuyChargepointResultBean>> buyChargepoint(@QueryMap Map<String, String> params);

    /*退出游戏之前的判断 */
    @GET("api.php")
    Observable<Response<GameQuitAdvert>> getAdvert(@QueryMap Map<String, String> params);

    /*优惠券包弹框展示 */
    @GET("api.php")
    Observable<Response<MyCouponMsgPopBean>> getCouponTips(@QueryMap Map<String, String> params);

    /**
     * MyCouponPackageDetailBean here versus MyCouponPackageBean for getCouponCenter; both requests
     * look the same apart from the map.
     */
    @GET("api.php")
    Observable<Response<MyCouponPackageDetailBean>> getGameListByCoupon(@QueryMap Map<String, String> params);

    /**
     * getLastSave, recoveryTmpToSave, getMySerialList and getTmpSerialList each parse their own
     * save bean. copyGameSave, moveTmpSaveToSerial, setSerialDefault and requestGameSaveAction
     * return only BaseResponse2.
     */
    @GET("api.php")
    Observable<Response<GameLastSaveInfoBean>> getLastSave(@QueryMap Map<String, String> params);
    @GET("api.php")
    Observable<Response<RecoveryTempSaveRespon>> recoveryTmpToSave(@QueryMap Map<String, String> params);
    @GET("api.php")
    Observable<Response<SaveBean>> getMySerialList(@QueryMap Map<String, String> params);
    @GET("api.php")
    Observable<Response<TempSerialListRespon>> getTmpSerialList(@QueryMap Map<String, String> params);
    /**
     * Parses CanUseHevcBean. The request carries no fixed codec parameter, so anything the server
     * needs comes from the map.
     */
    @GET("api.php")
    Observable<Response<CanUseHevcBean>> canUseHevc(@QueryMap Map<String, String> params);


    /**
     * useGameHandle, getGameHandleList and getDefaultHandleSetting parse VirtualUseBackNewBean,
     * VirtualShareListBean and VirtualDefaultResponse. shareGameHandle and reshareGameHandle, by
     * contrast, post a form and read only BaseResponse2.
     */
    @GET("api.php")
    Observable<Response<VirtualUseBackNewBean>> useGameHandle(@QueryMap Map<String, String> params);
    @GET("api.php")
    Observable<Response<VirtualShareListBean>> getGameHandleList(@QueryMap Map<String, String> params);
    @GET("api.php")
    Observable<Response<VirtualDefaultResponse>> getDefaultHandleSetting(@QueryMap Map<String, String> params);

    /**
     * From here to startGameFromInformation every method is a bare map GET read as BaseResponse2,
     * the same shape as the acceptSelectArea group. Renaming or merging them changes no request,
     * since method names never reach the wire.
     */
    @GET("api.php")
    Observable<Response<BaseResponse2>> setFriendPrivacy(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<BaseResponse2>> setSerialDefault(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<BaseResponse2>> thumbUpVideo(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<BaseResponse2>> viewTaskList(@QueryMap Map<String, String> params);

    /**
     * Unlike uploadKeyboardConfig and saveMouseSetting, which post form data to a fixed action,
     * this sends no body and leaves the action to the map.
     */
    @GET("api.php")
    Observable<Response<BaseResponse2>> setDefaultKeyMouse(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<BaseResponse2>> shareCallback(@QueryMap Map<String, String> params);

    @GET("api.php")
    Observable<Response<BaseResponse2>> startGameFromInformation(@QueryMap Map<String, String> params);

    /*发送消息 (the map of other_id, type_message and message carries no m/a: the action is named here, as in reportFriendMessage)*/
    @GET("api.php?m=Friend&a=set_report_message")
    Observable<Response<BaseResponse2>> sendMessage(@QueryMap Map<String, String> params);

    /*补签*/
    @GET("api.php")
    Observable<Response<SignInBean>> renewSignin(@QueryMap Map<String, String> params);

    /*关注 屏蔽 关系*/
    @GET("api.php")
    Observable<Response<ChatUserFollowBean>> operateFriend(@QueryMap Map<String, String> params);

    /*举报视频*/
    @GET("api.php")
    Observable<Response<VideoCenterTabs>> complainVideo(@QueryMap Map<String, String> params);

    /**
     * Parses UserLoginBean, the same type that login, qqLogin and requestUserLogin return, even
     * though the request is a plain map GET like the rest.
     */
    @GET("api.php")
    Observable<Response<UserLoginBean>> setPassword(@QueryMap Map<String, String> params);

    /*弹幕点赞*/
    @GET("api.php")
    Observable<Response<BaseResponse2>> upDanmaku(@Query("danmaku_id") String danmakuId, @QueryMap Map<String, String> params);

    /*视频投稿*/
    @GET("api.php")
    Observable<Response<BaseResponse2>> convertVideo(@Query("type") String type, @QueryMap Map<String, String> params);

}
