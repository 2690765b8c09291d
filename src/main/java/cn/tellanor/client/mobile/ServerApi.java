/*
 * Sends the app's server requests through one shared instance: video likes, danmaku and listings,
 * friend relations, game handle sharing, regions and speed tests, adverts, coupons, addresses and
 * the game library. Each method builds a parameter map and turns numeric arguments into strings.
 * It then picks a method on ApiClient's api object and subscribes the caller's observer by one of
 * two routes, or by a third in two methods. The two routes are RequestUtils.subscribe, which also
 * takes a context, and RequestUtils.applySchedulers followed by a plain subscribe. The exceptions
 * are reportSpeedTest, which returns its Observable unsubscribed, and enterAdvert, which
 * subscribes an EmptyDataListener. No method reads or writes any other field, so they may be
 * called in any order.
 */
package cn.tellanor.client.mobile;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.WorkerThread;
import android.text.TextUtils;

import app.api.ApiClient;
import app.api.BaseObserver;
import app.api.BaseResponse2;
import app.pay.CommonParams;
import app.pay.NetworkHelper;
import app.pay.RequestUtils;

import cn.tellanor.models.common.bean.friend.FriendRecommendBean;
import cn.tellanor.models.common.bean.friend.FriendSearchBean;
import cn.tellanor.models.common.bean.game.AutoSelectBean;
import cn.tellanor.models.common.bean.game.GameLastSaveInfoBean;
import cn.tellanor.models.common.bean.game.GameQueueFreeSVIPResultBean;
import cn.tellanor.models.common.bean.game.GameQueueInfo;
import cn.tellanor.models.common.bean.game.GameQuitAdvert;
import cn.tellanor.models.common.bean.game.GameQuitUserLotteryResultBean;
import cn.tellanor.models.common.bean.game.GameQuitUserTipBean;
import cn.tellanor.models.common.bean.game.GameRegionListBean;
import cn.tellanor.models.common.bean.game.GameRunModeBean;
import cn.tellanor.models.common.bean.game.VirtualShareListBean;
import cn.tellanor.models.common.bean.game.VirtualUseBackNewBean;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.bean.home.FloatAdBean;
import cn.tellanor.models.common.bean.home.GameDetailBean;
import cn.tellanor.models.common.bean.home.GameSearchHotBean;
import cn.tellanor.models.common.bean.login.UserLoginBean;
import cn.tellanor.models.common.bean.my.AddressBean;
import cn.tellanor.models.common.bean.my.ChatUserFollowBean;
import cn.tellanor.models.common.bean.my.ChatUserInfoArchievementBean;
import cn.tellanor.models.common.bean.my.ChatUserInfoBean;
import cn.tellanor.models.common.bean.my.ChatUserRecentGameBean;
import cn.tellanor.models.common.bean.my.ChatUserSelectVideoBean;
import cn.tellanor.models.common.bean.my.MyAddressInfoBean;
import cn.tellanor.models.common.bean.my.MyCouponMsgPopBean;
import cn.tellanor.models.common.bean.my.MyGameListAdvertBean;
import cn.tellanor.models.common.bean.my.SingleVideoBean;
import cn.tellanor.models.common.bean.my.UserReportListBean;
import cn.tellanor.models.common.bean.video.MyVideoListBean;
import cn.tellanor.models.common.bean.video.VideoCenterBean;
import cn.tellanor.models.common.bean.video.VideoGameChatBean;
import cn.tellanor.models.common.bean.video.VideoGameListBean;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps no state besides the singleton. Every method starts from
 * CommonParams.buildCommonParams(context), adds "m" and "a" to select the server action plus its own
 * fields, and hands the map to an ApiClient call. Calls that go through RequestUtils.subscribe
 * pass the context on; those using applySchedulers(...).subscribe(...) do not.
 */
public class ServerApi {
    /**
     * Created during class initialisation, so the instance exists before any caller can reach
     * getInstance; nothing in this class assigns the field again.
     */
    private static ServerApi instance = new ServerApi();

    /**
     * Needs no locking: the JVM finishes static initialisation before another thread can use the
     * class, so every caller sees the same instance.
     */
    public static ServerApi getInstance() {
        return instance;
    }

//    多人互动点赞
    public void likeDanmaku(Context context,String videoId, String danmakuId, String videoType, BaseObserver<BaseResponse2> observer) {
        // The raw Map type lets any key and value in; this class turns numeric arguments into
        // strings before storing them.
        Map requestMap = CommonParams.buildCommonParams(context);
        requestMap.put("m", "video");
        requestMap.put("a", "up_danmaku");
        requestMap.put("video_id", videoId);
        requestMap.put("video_type", videoType);
        // The danmaku id goes to upDanmaku as its own argument instead of into the map, so the api
        // method decides where it appears in the request; only the video id and type travel as map
        // fields.
        RequestUtils.subscribe(ApiClient.getInstance().getApi().upDanmaku(danmakuId, requestMap), context, observer);
    }

//    取消点赞
    public void cancelThumbUpVideo(Context context, String videoId, String videoType, BaseObserver<BaseResponse2> observer) {
        Map requestMap = CommonParams.buildCommonParams(context);
        requestMap.put("m", "video");
        requestMap.put("a", "cancel_thumb_up_video");
        requestMap.put("video_id", videoId);
        requestMap.put("video_type", videoType);
        // Uses the same thumbUpVideo api method as thumbUpVideo below; the only difference between
        // liking and cancelling is the "a" value, cancel_thumb_up_video against thumb_up_video.
        RequestUtils.subscribe(ApiClient.getInstance().getApi().thumbUpVideo(requestMap), context, observer);
    }

//    视频中心
    public void getVideoCenter(Context context, String type, int page, BaseObserver<VideoCenterBean> observer) {
        Map requestMap = CommonParams.buildCommonParams(context);
        requestMap.put("m", "video");
        requestMap.put("a", "share_video_center");
        // Concatenating with "" turns the int page into text, so page 2 is sent as "2"; nothing
        // checks for zero or negative pages.
        requestMap.put("page", page + "");
        // Page size is fixed at ten items; callers only choose the page number and the type
        // filter.
        requestMap.put("rows", "10");
        requestMap.put("type", type);
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getVideoCenter(requestMap), context, observer);
    }

//    邀请好友 我的好友
    public void getMyFriends(Context context, int page, BaseObserver<FriendSearchBean> observer) {
        Map requestMap = CommonParams.buildCommonParams(context);
        requestMap.put("m", "Friend");
        requestMap.put("a", "my_friend");
        // This friends query sends a fixed type of "5" and sizes pages with the key "row" (not
        // "rows" as the video lists do), at twenty per page.
        requestMap.put("type", "5");
        requestMap.put("row", "20");
        requestMap.put("page", page + "");
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getMyFriends(requestMap), context, observer);
    }

//    点赞视频
    public void thumbUpVideo(Context context, String videoId, String videoType, BaseObserver<BaseResponse2> observer) {
        Map requestMap = CommonParams.buildCommonParams(context);
        requestMap.put("m", "video");
        requestMap.put("a", "thumb_up_video");
        requestMap.put("video_id", videoId);
        requestMap.put("video_type", videoType);
        RequestUtils.subscribe(ApiClient.getInstance().getApi().thumbUpVideo(requestMap), context, observer);
    }

//    我的视频
    public void getMyVideoList(Context context, BaseObserver<MyVideoListBean> observer) {
        Map requestMap = CommonParams.buildCommonParams(context);
        requestMap.put("m", "CUser");
        requestMap.put("a", "get_my_video");

        // Adds no fields of its own, so the request holds only the common parameters and the
        // CUser/get_my_video pair.
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getMyVideo(requestMap), context, observer);
    }

//    获取个人信息
    public void getUserInfo(Context context, String uid, BaseObserver<ChatUserInfoBean> observer) {
        Map requestMap = CommonParams.buildCommonParams(context);
        requestMap.put("m", "CUser");
        requestMap.put("a", "get_user_info");
        // The caller's uid is sent under account_id, the same key the friend and achievement calls
        // use for the target user.
        requestMap.put("account_id", uid);
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getUserInfo(requestMap), context, observer);

    }

//    获取用户参与游戏
    public void getUserRecentGames(Context context, String friendId, BaseObserver<ChatUserRecentGameBean> subscriber) {
        Map requestMap = CommonParams.buildCommonParams(context);
        requestMap.put("m", "CUser");
        requestMap.put("a", "get_user_games");
        requestMap.put("account_id", friendId);
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getUserGames(requestMap), context, subscriber);

    }

    //删除句柄
    public void deleteAccountGameHandle(Context context, String handleId, BaseObserver<BaseResponse2> observer) {
        Map requestMap = CommonParams.buildCommonParams(context);
        requestMap.put("m", "setting");
        requestMap.put("a", "del_account_game_handle");
        requestMap.put("handle_id", handleId);
        // Goes through applySchedulers and a plain subscribe, so the context is not handed to
        // RequestUtils; only the observer sees the result.
        RequestUtils.applySchedulers(ApiClient.getInstance().getApi().commonRequest(requestMap)).subscribe(observer);
    }

//    举报类型
    public void getReportTypes(Context context, BaseObserver<UserReportListBean> observer) {
        Map requestMap = CommonParams.buildCommonParams(context);
        requestMap.put("m", "Friend");
        requestMap.put("a", "get_report_type");
        // The report type list takes no arguments beyond the common parameters.
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getReportTypes(requestMap), context, observer);

    }

//    屏蔽用户
    public void blockUser(Context context, String userId, BaseObserver<ChatUserFollowBean> observer) {
        //        action	2 屏蔽用户
        Map requestMap = CommonParams.buildCommonParams(context);
        requestMap.put("m", "Friend");
        requestMap.put("a", "operate");
        requestMap.put("account_id", userId);
        // Block, follow, unblock, unfollow and clear relation all post Friend/operate through
        // operateFriend and differ only in this action code: 1 and 2 set a relation, -1 and -2
        // undo the matching one, and 0 clears it.
        requestMap.put("action", "2");
        RequestUtils.subscribe(ApiClient.getInstance().getApi().operateFriend(requestMap), context, observer);

    }

//    关注用户
    public void followUser(Context context, String userId, BaseObserver<ChatUserFollowBean> observer) {
        //        action	1 关注用户
        Map requestMap = CommonParams.buildCommonParams(context);
        requestMap.put("m", "Friend");
        requestMap.put("a", "operate");
        requestMap.put("account_id", userId);
        // Follow uses action "1"; the response type is the same ChatUserFollowBean the other
        // operate calls return.
        requestMap.put("action", "1");
        RequestUtils.subscribe(ApiClient.getInstance().getApi().operateFriend(requestMap), context, observer);

    }

//    取消屏蔽
    public void cancelBlockUser(Context context, String userId, BaseObserver<ChatUserFollowBean> observer) {
        //        action	-2 取消屏蔽
        Map requestMap = CommonParams.buildCommonParams(context);
        requestMap.put("m", "Friend");
        requestMap.put("a", "operate");
        requestMap.put("account_id", userId);
        // Unblock sends "-2", the negative of the block code "2".
        requestMap.put("action", "-2");
        RequestUtils.subscribe(ApiClient.getInstance().getApi().operateFriend(requestMap), context, observer);

    }

//    取消关注
    public void unfollowUser(Context context, String userId, BaseObserver<ChatUserFollowBean> observer) {
        //        action	-1 取消关注
        Map requestMap = CommonParams.buildCommonParams(context);
        requestMap.put("m", "Friend");
        requestMap.put("a", "operate");
        requestMap.put("account_id", userId);
        // Unfollow sends "-1", the negative of the follow code "1".
        requestMap.put("action", "-1");
        RequestUtils.subscribe(ApiClient.getInstance().getApi().operateFriend(requestMap), context, observer);

    }

//    清除好友关系
    public void clearRelation(Context context, String userId, BaseObserver<ChatUserFollowBean> observer) {
        //        action	0 清除好友关系
        Map requestMap = CommonParams.buildCommonParams(context);
        requestMap.put("m", "Friend");
        requestMap.put("a", "operate");
        requestMap.put("account_id", userId);
        // Action "0" clears the relation rather than undoing one particular state.
        requestMap.put("action", "0");
        RequestUtils.subscribe(ApiClient.getInstance().getApi().operateFriend(requestMap), context, observer);

    }

//    qq登录
    public void loginWithQq(Context context, String accessToken, BaseObserver<UserLoginBean> observer) {
        // Assigning straight to HashMap compiles because buildCommonParams is declared to return a
        // HashMap or a subtype of it.
        HashMap requestMap = CommonParams.buildCommonParams(context);
        requestMap.put("m", "QQ");
        requestMap.put("a", "app_login");
        // Appending "" means a null token is sent as the four-letter text "null" rather than
        // leaving the key out.
        requestMap.put("access_token", accessToken + "");
        RequestUtils.subscribe(ApiClient.getInstance().getApi().qqLogin(requestMap), context, observer);
    }

//    获取PC端登录二维码
    @Deprecated
    public void getPcLoginQrcode(Context context, String action, BaseObserver<BaseResponse2> observer) {
        Map requestMap = CommonParams.buildCommonParams(context);
        requestMap.put("m", "PcLogin");
        requestMap.put("a", "getQrcode");
        // The action argument is sent under the key "key"; a null action becomes the text "null".
        requestMap.put("key", action + "");
        RequestUtils.subscribe(ApiClient.getInstance().getApi().commonRequest(requestMap), context, observer);
    }

//    查找用户
    public void searchFriend(Context context, String uid, BaseObserver<FriendSearchBean> observer) {
        Map requestMap = CommonParams.buildCommonParams(context);
        requestMap.put("m", "Friend");
        requestMap.put("a", "search");
        // The search value goes under "target", not account_id, so whatever the user typed is
        // passed through unchanged.
        requestMap.put("target", uid);
        RequestUtils.subscribe(ApiClient.getInstance().getApi().searchFriend(requestMap), context, observer);
    }

//    使用句柄
    public void useAccountGameHandle(Context context, String handleId, BaseObserver<VirtualUseBackNewBean> observer) {
        Map requestMap = CommonParams.buildCommonParams(context);
        requestMap.put("m", "setting");
        requestMap.put("a", "use_account_game_handle");
        requestMap.put("handle_id", handleId);
        // Subscribes directly after applySchedulers, so the observer receives the
        // VirtualUseBackNewBean without the context being passed on.
        RequestUtils.applySchedulers(ApiClient.getInstance().getApi().useGameHandle(requestMap)).subscribe(observer);
    }

//    获取好友关系
    public void getFriendRelation(Context context, String uid, BaseObserver<ChatUserFollowBean> observer) {
        Map requestMap = CommonParams.buildCommonParams(context);
        requestMap.put("m", "Friend");
        requestMap.put("a", "relation");
        requestMap.put("account_id", uid);
        // Reads the relation through the same operateFriend api method the write actions use; it
        // is told apart by a = relation and by carrying no action code.
        RequestUtils.subscribe(ApiClient.getInstance().getApi().operateFriend(requestMap), context, observer);

    }

//    游戏视频列表
    public void getVideoListByGameId(Context context, int page, String gameId, BaseObserver<VideoGameListBean> observer) {
        Map requestMap = CommonParams.buildCommonParams(context);
        requestMap.put("m", "video");
        requestMap.put("a", "share_video_list_by_game_id");
        requestMap.put("page", page + "");
        requestMap.put("rows", "10");
        // Together with page and the fixed ten rows, the game id limits the list to one game's
        // shared videos.
        requestMap.put("game_id", gameId);
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getVideoListByGame(requestMap), context, observer);

    }

//    成就
    public void getUserAchievement(Context context, String uid, BaseObserver<ChatUserInfoArchievementBean> observer) {
        Map requestMap = CommonParams.buildCommonParams(context);
        requestMap.put("m", "CUser");
        requestMap.put("a", "get_user_achievement");
        requestMap.put("account_id", uid);
        // Same request shape as getUserInfo, only the action differs: get_user_achievement.
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getUserAchievement(requestMap), context, observer);
    }

//    获取最后进度
    public void getLastSaveInfo(Context context, String gameId, BaseObserver<GameLastSaveInfoBean> observer) {
        Map requestMap = CommonParams.buildCommonParams(context);
        requestMap.put("m", "GameSave");
        requestMap.put("a", "last_save");
        // This action spells the key "gameid" without an underscore, unlike the game_id used by
        // most other methods here.
        requestMap.put("gameid", gameId);
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getLastSave(requestMap), context, observer);
    }

//    推荐好友
    public void getRecommendFriends(Context context, BaseObserver<FriendRecommendBean> observer) {
        Map requestMap = CommonParams.buildCommonParams(context);
        requestMap.put("m", "Friend");
        requestMap.put("a", "get_recommend_friends");
        // Takes no arguments besides the common parameters; the response type is
        // FriendRecommendBean.
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getRecommendFriends(requestMap), context, observer);
    }

//    获取远程机房列表
    public void getRegionList(Context context, BaseObserver<GameRegionListBean> observer) {
        Map requestMap = CommonParams.buildCommonParams(context);
        requestMap.put("m", "Client");
        requestMap.put("a", "region_list");
        // The region list is fetched with the common parameters only; the picking calls further
        // down use other actions under the Client and Anony modules.
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getRegionList(requestMap), context, observer);
    }

//    弹幕列表
    public void getDanmakuList(Context context, String videoId, int page, String videoType, BaseObserver<VideoGameChatBean> observer) {
        Map requestMap = CommonParams.buildCommonParams(context);
        requestMap.put("m", "video");
        requestMap.put("a", "danmaku_list");
        requestMap.put("video_id", videoId);
        requestMap.put("page", page + "");
        requestMap.put("rows", "10");
        requestMap.put("video_type", videoType);
        // Pages danmaku ten at a time; video_type goes with video_id here just as in the like and
        // detail calls.
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getDanmakuList(requestMap), context, observer);
    }
//修改视频名称
    public void modifyVideoName(Context context, String videoId, String name, BaseObserver<BaseResponse2> observer) {
        Map requestMap = CommonParams.buildCommonParams(context);
        requestMap.put("m", "video");
        requestMap.put("a", "modify_video_name");
        requestMap.put("video_id", videoId);

        // The new name goes to modifyVideoName as a separate argument, not into the map, and
        // unlike setting_name below it is not passed through Uri.encode here.
        RequestUtils.subscribe(ApiClient.getInstance().getApi().modifyVideoName(name, requestMap), context, observer);
    }

    //    标记比赛视频为已读
    public void watchCompeteVideo(Context context, String competeVideoId, BaseObserver<BaseResponse2> observer) {
        Map requestMap = CommonParams.buildCommonParams(context);
        requestMap.put("m", "video");
        requestMap.put("a", "look_a_video");
        // look_a_video is shared by three methods; the key chosen marks the kind of video:
        // compete_video_id here, video_id in watchVideo and fight_video_id in watchFightVideo.
        requestMap.put("compete_video_id", competeVideoId);
        RequestUtils.subscribe(ApiClient.getInstance().getApi().commonRequest(requestMap), context, observer);

    }

    //    点击广告
    public void clickBanner(Context context, String tid, BaseObserver<BaseResponse2> observer) {
        Map requestMap = CommonParams.buildCommonParams(context);
        requestMap.put("m", "Banner");
        requestMap.put("a", "banner_click");
        requestMap.put("banner_item_id", tid);
        // Subscribes without passing the context; the item id goes under banner_item_id.
        RequestUtils.applySchedulers(ApiClient.getInstance().getApi().commonRequest(requestMap)).subscribe(observer);
    }

//    领取免费SVIP
    public void receiveFreeSvip(Context context, BaseObserver<GameQueueFreeSVIPResultBean> observer) {
        Map requestMap = CommonParams.buildCommonParams(context);
        requestMap.put("m", "user");
        requestMap.put("a", "gratis_receive_svip");
        // Sends only the user/gratis_receive_svip pair; the outcome comes back as a
        // GameQueueFreeSVIPResultBean.
        RequestUtils.subscribe(ApiClient.getInstance().getApi().receiveFreeSvip(requestMap), context, observer);

    }

//    视频详情
    public void getVideoDetail(Context context, String vid, String videoType, BaseObserver<SingleVideoBean> observer) {
        Map requestMap = CommonParams.buildCommonParams(context);
        requestMap.put("m", "video");
        requestMap.put("a", "detail");
        // Appending "" turns a null id into the text "null" instead of dropping the key.
        requestMap.put("video_id", vid + "");
        requestMap.put("video_type", videoType);
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getVideoDetail(requestMap), context, observer);

    }

//    金币购买
    public void purchaseGold(Context context, String tid, BaseObserver<BaseResponse2> observer) {
        Map requestMap = CommonParams.buildCommonParams(context);
        requestMap.put("m", "money");
        requestMap.put("a", "purchase");
        requestMap.put("chargepointid", tid);
        // The fixed value "gold" under "money" names the currency, and chargepointid picks the
        // item being bought.
        requestMap.put("money", "gold");
        RequestUtils.subscribe(ApiClient.getInstance().getApi().commonRequest(requestMap), context, observer);
    }

//    用户视频列表
    public void getUserVideos(Context context, String uid, int page, BaseObserver<ChatUserSelectVideoBean> observer) {
        Map requestMap = CommonParams.buildCommonParams(context);
        requestMap.put("m", "CUser");
        requestMap.put("a", "get_user_videos");
        requestMap.put("account_id", uid);
        requestMap.put("page", page + "");
        requestMap.put("row", "10");
        // User videos are paged ten at a time with the key "row".
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getUserVideos(requestMap), context, observer);
    }

//    分享句柄
    public void shareAccountGameHandle(Context context, String gameId, String type, String name, BaseObserver<BaseResponse2> subscriber) {


        Map params = CommonParams.buildCommonParams(context);
        params.put("m", "setting");
        params.put("a", "share_account_game_handle");
        params.put("game_id", gameId);
        // Uri.encode percent-escapes the name, so a space becomes "%20" and non-ASCII text becomes
        // UTF-8 escapes, before the value enters the map.
        params.put("setting_name", Uri.encode(name));
        // The type is handed to shareGameHandle as its own argument rather than stored in the map.
        RequestUtils.applySchedulers(ApiClient.getInstance().getApi().shareGameHandle(params, type)).subscribe(subscriber);
    }


//    广告
    public void getGameLibraryAdverts(Context context, BaseObserver<MyGameListAdvertBean> observer) {
        Map requestMap = CommonParams.buildCommonParams(context);
        requestMap.put("m", "Advert");
        requestMap.put("a", "get_game_library");
        // Fetches adverts for the game library with only the common parameters.
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getGameLibraryAdvert(requestMap), context, observer);

    }

    /**
     * Sends look_a_video with video_id, and unlike the other RequestUtils.subscribe calls it hands
     * RequestUtils null where the context would go.
     */
    public void watchVideo(Context context, String videoId, BaseObserver<BaseResponse2> observer) {
        Map requestMap = CommonParams.buildCommonParams(context);
        requestMap.put("m", "video");
        requestMap.put("a", "look_a_video");
        requestMap.put("video_id", videoId);
        RequestUtils.subscribe(ApiClient.getInstance().getApi().commonRequest(requestMap), null, observer);
    }

//    悬浮广告
    public void getFloatAd(Context context,BaseObserver<FloatAdBean> observer) {
        Map requestMap = CommonParams.buildCommonParams(context);
        requestMap.put("m", "advert");
        requestMap.put("a", "get_float_advert");
        // Goes through applySchedulers, so RequestUtils never receives the context.
        RequestUtils.applySchedulers(ApiClient.getInstance().getApi().getFloatAdvert(requestMap)).subscribe(observer);
    }


//    视频投稿
    public void convertAccountVideo(Context context, String videoId, String type, BaseObserver<BaseResponse2> observer) {
        Map requestMap = CommonParams.buildCommonParams(context);
        requestMap.put("m", "video");
        requestMap.put("a", "account_convert_video");
        requestMap.put("video_id", videoId);
        // The type goes to convertVideo as a separate argument; only the video id rides in the
        // map.
        RequestUtils.subscribe(ApiClient.getInstance().getApi().convertVideo(type, requestMap), context, observer);

    }

//    标记视频已读
    public void watchFightVideo(Context context, String videoId, BaseObserver<BaseResponse2> subscriber) {
        Map requestMap = CommonParams.buildCommonParams(context);
        requestMap.put("m", "video");
        requestMap.put("a", "look_a_video");
        requestMap.put("fight_video_id", videoId);
        // Same action as watchVideo, but the id goes under fight_video_id and the real context is
        // passed on.
        RequestUtils.subscribe(ApiClient.getInstance().getApi().commonRequest(requestMap), context, subscriber);

    }


//    获取句柄列表
    public void getAccountGameHandleList(Context context, String gameId, int page, BaseObserver<VirtualShareListBean> observer) {
        Map requestMap = CommonParams.buildCommonParams(context);
        requestMap.put("m", "setting");
        requestMap.put("a", "account_game_handle_list");
        requestMap.put("game_id", gameId);
        requestMap.put("page", page + "");
        requestMap.put("row", "10");
        // Handles are paged ten at a time under "row" and filtered by game_id; the result reaches
        // the observer without the context.
        RequestUtils.applySchedulers(ApiClient.getInstance().getApi().getGameHandleList(requestMap)).subscribe(observer);

    }

//    优惠券内容
    public void getCouponTips(Context context,BaseObserver<MyCouponMsgPopBean> observer) {
        Map requestMap = CommonParams.buildCommonParams(context);
        requestMap.put("m", "Coupon");
        requestMap.put("a", "tips_coupon");
        // Takes no fields beyond the common parameters and the Coupon/tips_coupon pair.
        RequestUtils.applySchedulers(ApiClient.getInstance().getApi().getCouponTips(requestMap)).subscribe(observer);
    }



    /**
     * Sends the caller's types under "type" and the id under handle_id through the generic
     * commonRequest.
     */
    public void thumbsUpAccountGameHandle(Context context, String id, String types, BaseObserver<BaseResponse2> observer) {
        Map requestMap = CommonParams.buildCommonParams(context);
        requestMap.put("m", "setting");
        requestMap.put("a", "thumbs_up_account_game_handle");
        requestMap.put("type", types);
        requestMap.put("handle_id", id);
        RequestUtils.applySchedulers(ApiClient.getInstance().getApi().commonRequest(requestMap)).subscribe(observer);

    }

//    删除视频
    public void deleteVideo(Context context, String vid, int type, BaseObserver<BaseResponse2> observer) {
        //移除视频，type 视频类型
        Map requestMap = CommonParams.buildCommonParams(context);
        requestMap.put("m", "video");
        requestMap.put("a", "del_video");
        requestMap.put("video_id", vid);
        // Prefixing "" turns the int type into text, for example 3 becomes "3".
        requestMap.put("type", "" + type);
        RequestUtils.subscribe(ApiClient.getInstance().getApi().deleteVideo(requestMap), context, observer);

    }

//    获取地址
    public void getUserAddressInfo(Context context, io.reactivex.Observer<? super retrofit2.Response<MyAddressInfoBean>> callback) {
        Map requestMap = CommonParams.buildCommonParams(context);
        requestMap.put("m", "CUser");
        requestMap.put("a", "get_user_addres_info");
        // The callback is a plain RxJava observer of retrofit2.Response, so it gets the HTTP
        // response wrapper (status code plus body) instead of going through BaseObserver.
        RequestUtils.applySchedulers(ApiClient.getInstance().getApi().getUserAddressInfo(requestMap)).subscribe(callback);
    }

    /**
     * Unlike getUserInfo, this asks the user module's get_user_info for one game, and the reply is
     * read as a GameRunModeBean.
     */
    public void getGameUserInfo(Context context, int id, BaseObserver<GameRunModeBean> observer) {

        HashMap requestMap = CommonParams.buildCommonParams(context);
        requestMap.put("m", "user");
        requestMap.put("a", "get_user_info");
        // String.valueOf turns the int id into text, so 0 and negative ids are still sent.
        requestMap.put("game_id", String.valueOf(id));
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getGameRunMode(requestMap), context, observer);

    }

//    发送消息
    public void sendMessage(Context context, String uid, String type, String message, BaseObserver<BaseResponse2> observer) {
        // No "m" or "a" keys are added; the report request names Friend/set_report_message in its URL.
        Map requestMap = CommonParams.buildCommonParams(context);
        requestMap.put("other_id", uid);
        requestMap.put("type_message", type);
        // The target user, the message type and the free text go in as separate fields and are not
        // encoded first.
        requestMap.put("message", message);
        RequestUtils.subscribe(ApiClient.getInstance().getApi().reportFriendMessage(requestMap), context, observer);
    }


    public void setSpeedTestTaskComplete(Context context,io.reactivex.Observer<? super retrofit2.Response<BaseResponse2>> callback ) {
        Map requestMap = CommonParams.buildCommonParams(context);
        requestMap.put("m", "Task");
        requestMap.put("a", "set_speed_test_task_complete");
        // Sends no fields beyond the Task/set_speed_test_task_complete pair; the result reaches
        // the raw Response observer.
        RequestUtils.applySchedulers(ApiClient.getInstance().getApi().commonRequest(requestMap)).subscribe(callback);
    }


    public void collectGame(Context context,  int gameId, BaseObserver<BaseResponse2> observer) {
        Map requestMap = CommonParams.buildCommonParams(context);
        requestMap.put("m", "GameList");
        requestMap.put("a", "collect_game");
        requestMap.put("game_id", String.valueOf(gameId));
        // Collect and cancelCollectGame call the same collectGame api method; only "a" tells them
        // apart.
        RequestUtils.subscribe(ApiClient.getInstance().getApi().collectGame(requestMap), context, observer);
    }

    /**
     * Synchronized on the shared instance, so two threads building reports wait for each other.
     * The Observable goes back unsubscribed and without applySchedulers, so the caller chooses
     * when, and on which thread, the request runs.
     */
    @WorkerThread
    public synchronized io.reactivex.Observable<retrofit2.Response<BaseResponse2>> reportSpeedTest(Context context, LocalRegionBean bean) {
        Map requestMap = CommonParams.buildCommonParams(context);
        requestMap.put("m", "Anony");
        requestMap.put("a", "report");
        requestMap.put("type", "nettest");
        // Only a Wi-Fi connection reports "1"; anything NetworkHelper.isWifi rejects, mobile data
        // included, reports "2".
        requestMap.put("net_type", NetworkHelper.isWifi(context) ? "1" : "2");
        // The value is cast to int before concatenation, so it is sent as a whole number such as
        // "12" and never with a decimal part.
        requestMap.put("region_id", "" + (int) bean.getId());
        requestMap.put("kbps", String.valueOf(bean.getKbps()));
        requestMap.put("ping", String.valueOf(bean.getPing()));
        requestMap.put("stsip", bean.getSpeed_test_addr());
        // stsip gets the main speed-test address and stsport gets whatever
        // getSpeed_test_addr_backup returns.
        requestMap.put("stsport", bean.getSpeed_test_addr_backup());

        return ApiClient.getInstance().getApi().report(requestMap);
    }


    public void getGameVideoList(Context context, int gameId, BaseObserver<GameQueueInfo> observer) {
        Map requestMap = CommonParams.buildCommonParams(context);
        requestMap.put("m", "GameFlow");
        requestMap.put("a", "get_game_video_list");
        requestMap.put("game_id", String.valueOf(gameId));
        requestMap.put("page", "1");
        // Always asks for the first page of ten; callers cannot page further through this method.
        requestMap.put("row", "10");
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getVideoCenterGame(requestMap), context, observer);
    }


    public void getUserLotteryResult(Context context, BaseObserver<GameQuitUserLotteryResultBean> observer) {
        Map requestMap = CommonParams.buildCommonParams(context);
        requestMap.put("m", "Game");
        requestMap.put("a", "user_lottery");
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getUserLottery(requestMap), context, observer);
    }


    public void getPeoplePlayed(Context context,  BaseObserver<GameSearchHotBean> observer) {
        HashMap requestMap = CommonParams.buildCommonParams(context);
        requestMap.put("m", "GameSearch");
        requestMap.put("a", "people_played");
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getPeoplePlayed(requestMap), context, observer);
    }

    /**
     * The region ids string is sent as given, with no splitting or encoding here; note that this
     * method takes the context second.
     */
    public  void acceptSelectArea(String regionIds, Context context,  BaseObserver<BaseResponse2> subscriber) {
        Map requestMap = CommonParams.buildCommonParams(context);
        requestMap.put("m", "Anony");
        requestMap.put("a", "accept_select_area");
        requestMap.put("region_ids", regionIds);
        RequestUtils.subscribe(ApiClient.getInstance().getApi().acceptSelectArea(requestMap), context, subscriber);

    }

    /**
     * Sends auto_select_region with no game, so the choice is made without a game_id field.
     */
    public  void autoSelectRegion(Context context, BaseObserver<AutoSelectBean> subscriber) {
        Map requestMap = CommonParams.buildCommonParams(context);
        requestMap.put("m", "Client");
        requestMap.put("a", "auto_select_region");
        RequestUtils.subscribe(ApiClient.getInstance().getApi().autoSelectRegion(requestMap), context, subscriber);

    }

    /**
     * Same action as autoSelectRegion, with game_id added so the choice can depend on the game.
     */
    public  void autoSelectRegionByGame(Context context,  String gameId, BaseObserver<AutoSelectBean> subscriber) {
        Map requestMap = CommonParams.buildCommonParams(context);
        requestMap.put("m", "Client");
        requestMap.put("a", "auto_select_region");
        requestMap.put("game_id", gameId);
        RequestUtils.subscribe(ApiClient.getInstance().getApi().autoSelectRegion(requestMap), context, subscriber);

    }


    /**
     * Uses the same setting/share_account_game_handle action as shareAccountGameHandle but adds
     * handle_id, and passes id to reshareGameHandle instead of a type.
     */
    public void shareGameHandleSetting(Context context, String handleId ,String gameId ,String id , String settingName,BaseObserver<BaseResponse2> observer) {
        Map params = CommonParams.buildCommonParams(context);
        params.put("m", "setting");
        params.put("a", "share_account_game_handle");
        params.put("handle_id", handleId);
        params.put("game_id", gameId);
        // The name is percent-escaped just as in shareAccountGameHandle, so both sharing routes
        // send it in the same form.
        params.put("setting_name", Uri.encode(settingName));
        RequestUtils.applySchedulers(ApiClient.getInstance().getApi().reshareGameHandle(params, id)).subscribe(observer);
    }

    public void getUserAddress(Context context, io.reactivex.Observer<? super retrofit2.Response<AddressBean>> callback) {

        Map params = CommonParams.buildCommonParams(context);
        params.put("m", "User");
        params.put("a", "user_address_info");
        // Reads the address under the User module, while getUserAddressInfo reads it under CUser;
        // both deliver raw Response objects.
        RequestUtils.applySchedulers(ApiClient.getInstance().getApi().getUserAddress(params)).subscribe(callback);
    }


    public void setUserAddress(Context context, String userName, String phone, int provinceId, int cityId, int districtId, String detail, io.reactivex.Observer<? super retrofit2.Response<BaseResponse2>> callback) {
        Map params = CommonParams.buildCommonParams(context);
        params.put("m", "User");
        params.put("a", "set_user_address");
        params.put("name", userName);
        params.put("phone", phone);
        // Each numeric id is turned into text by concatenation; the district id goes under
        // area_id.
        params.put("province_id", provinceId + "");
        params.put("city_id", cityId + "");
        params.put("area_id", districtId + "");
        // Appending "" sends a null detail as the text "null" instead of leaving the field out.
        params.put("detail", detail + "");

        RequestUtils.applySchedulers(ApiClient.getInstance().getApi().commonRequest(params)).subscribe(callback);
    }

    public void getGameQuitAdvert(Context context,  int gameId, io.reactivex.Observer<? super retrofit2.Response<GameQuitAdvert>> callback) {
        Map params = CommonParams.buildCommonParams(context);
        params.put("m", "Advert");
        params.put("a", "ad_get_advert");//广告列表
        // Only a positive id is sent, so 0 or a negative value leaves game_id out of the request
        // entirely.
        if (gameId > 0) {
            params.put("game_id", gameId + "");
        }

        RequestUtils.applySchedulers(ApiClient.getInstance().getApi().getAdvert(params)).subscribe(callback);
    }
//上报进入广告
    public void enterAdvert(Context context, int type, int advertId) {

        Map params = CommonParams.buildCommonParams(context);
        params.put("m", "Advert");
        params.put("a", "enter_advert");
        params.put("type", type + "");
        // An advert id of zero or below is left out, while type is always sent.
        if (advertId > 0) {
            params.put("advert_id", advertId + "");
        }
        // Nothing is returned to the caller: the reply goes to a new EmptyDataListener built
        // around this instance, so callers cannot see success or failure.
        RequestUtils.applySchedulers(ApiClient.getInstance().getApi().commonRequest(params)).subscribe(new EmptyDataListener(this));
    }


    public void getGameDetail(Context context,  String gameId,@io.reactivex.annotations.Nullable String jsonAction, io.reactivex.Observer<? super retrofit2.Response<GameDetailBean>> callback) {
        Map params = CommonParams.buildCommonParams(context);
        params.put("m", "GameList");
        params.put("a", "game_info");
        // TextUtils.isEmpty is true for both null and "", so either value leaves json_action out.
        if (!TextUtils.isEmpty(jsonAction)) {
            params.put("json_action", jsonAction);
        }
        // gameId is already a String, so String.valueOf only changes a null into the text "null".
        params.put("gameid", String.valueOf(gameId));

        RequestUtils.applySchedulers(ApiClient.getInstance().getApi().getGameInfo(params)).subscribe(callback);
    }
    public void cancelCollectGame(Context context,  int id, BaseObserver<BaseResponse2> observer) {
        Map requestMap = CommonParams.buildCommonParams(context);
        requestMap.put("m", "GameList");
        requestMap.put("a", "cancel_collect_game");
        requestMap.put("game_id", String.valueOf(id));
        // Cancelling reuses the collectGame api method, and only the cancel_collect_game action
        // sets it apart from collecting.
        RequestUtils.subscribe(ApiClient.getInstance().getApi().collectGame(requestMap), context, observer);
    }
    public void reportGameOver(Context context, int id, int gsId, BaseObserver<GameQuitUserTipBean> observer) {
        Map requestMap = CommonParams.buildCommonParams(context);
        requestMap.put("m", "Game");
        requestMap.put("a", "game_over");
        requestMap.put("game_id", String.valueOf(id));
        requestMap.put("gs_id", String.valueOf(gsId));
        // Reports the end of a session with game_id and gs_id; the reply is read as a
        // GameQuitUserTipBean.
        RequestUtils.subscribe(ApiClient.getInstance().getApi().gameOver(requestMap), context, observer);

    }

}
