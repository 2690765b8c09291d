/*
 * Shares a web link or an image to one social platform through the Umeng share SDK and remembers
 * which share is in progress. The share outcome is later reported to the app's server.
 * shareToPlatform, which the per-platform wrappers call, builds the media and starts a ShareAction
 * with a callback. It then stores shareId and shareType in static fields and, if the activity
 * implements ShareStartListener, tells it the share began. reportShareResult sends those statics
 * with a platform code as a share_callback request and clears shareId. authorize fetches platform
 * user info with authorization forced, and clearAuth deletes stored QQ preference data.
 */
package app.pay;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;

import com.umeng.qq.handler.UmengQQPreferences;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import app.api.ApiClient;

import java.io.File;
import java.util.Map;

public class ShareUtils {
    /**
     * Static, so the most recent shareToPlatform call from any instance decides what
     * reportShareResult sends.
     */
    static String shareType = "";
    public static String shareId = "";
    public static SHARE_MEDIA platform;
    String TAG = "UMUtils";

    UMShareListener listener;

    /**
     * Each instance builds one ShareCallback bound to itself, and the platform wrappers pass it to
     * shareToPlatform.
     */
    public ShareUtils() {
        listener = new ShareCallback(this);
    }

    /**
     * When there is no top activity, the method returns early and skips the reset of shareId
     * below, so the stored id remains for a later report. Any exception while building or sending
     * the request is printed and swallowed.
     */
    public static void reportShareResult() {
        try {
            if (AppMediator.getTopActivity() == null) {
                return;
            }
            // 分享结果回调
            Map<String, String> params = CommonParams.buildCommonParams(AppMediator.getTopActivity());
            params.put("m", "share");
            params.put("a", "share_callback");
            params.put("share_type", shareType);
            // Numeric code sent as "type": QQ is 1, QZONE 2, WEIXIN 3, WEIXIN_CIRCLE 4 and SINA 5.
            // A null or any other platform sends 0.
            int type = 0;
            if (platform == SHARE_MEDIA.QQ) {
                type = 1;
            } else if (platform == SHARE_MEDIA.QZONE) {
                type = 2;
            } else if (platform == SHARE_MEDIA.WEIXIN) {
                type = 3;
            } else if (platform == SHARE_MEDIA.WEIXIN_CIRCLE) {
                type = 4;
            } else if (platform == SHARE_MEDIA.SINA) {
                type = 5;
            }

            params.put("type", "" + type);
            params.put("id", shareId);
            // subscribe starts the request and hands its result to an EmptyResultSubscriber;
            // nothing is returned to the caller.
            RequestUtils.request(ApiClient.getInstance().getApi().shareCallback(params)).subscribe(new EmptyResultSubscriber());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Cleared after each attempt, so a later report without a new shareToPlatform call does not send
        // the old id again.
        shareId = null;
    }

    public void shareToQZone(Activity activity, ShareType type, String url, String title, String imgUrl, String desc, String shareId, String shareType) {
        shareToPlatform(activity, SHARE_MEDIA.QZONE, type, url, title, imgUrl, desc, shareId, shareType, listener);
    }

    public void shareToSina(Activity activity, ShareType type, String url, String title, String imgUrl, String desc, String shareId, String shareType) {
        shareToPlatform(activity, SHARE_MEDIA.SINA, type, url, title, imgUrl, desc, shareId, shareType, listener);
    }

    public void shareToWeixin(Activity activity, ShareType type, String url, String title, String imgUrl, String desc, String shareId, String shareType) {
        shareToPlatform(activity, SHARE_MEDIA.WEIXIN, type, url, title, imgUrl, desc, shareId, shareType, listener);
    }

    public void shareToWeixinCircle(Activity activity, ShareType type, String url, String title, String imgUrl, String desc, String shareId, String shareTy) {
        shareToPlatform(activity, SHARE_MEDIA.WEIXIN_CIRCLE, type, url, title, imgUrl, desc, shareId, shareTy, listener);
    }

    public void shareToPlatform(Activity activity, SHARE_MEDIA shareMedia, ShareType type, String ay_url, String ay_title, String ay_image, String context, String shareId, String shareType, UMShareListener listener) {

        // A null type is treated as a web share. Without a URL the method returns before it
        // records shareId or notifies the activity.
        if (type == ShareType.WEB || type == null) {
            if (ay_url == null) {
                return;
            }
            UMWeb uMWeb = new UMWeb(ay_url);
            if (ay_title != null) {
                uMWeb.setTitle(ay_title);
            }
            if (ay_image != null) {
                // The thumbnail URL is resized through AppUtils with a size argument of 200, since
                // Float.valueOf(200).intValue() is simply 200.
                String url = AppUtils.resizeImageUrl(ay_image, Float.valueOf(200).intValue());
                UMImage thumb = new UMImage(activity, url);
                uMWeb.setThumb(thumb);
            }
            if (context != null) {
                uMWeb.setDescription(context);
            }

            new ShareAction(activity).withMedia(uMWeb)
                    .setPlatform(shareMedia).setCallback(listener).share();
        } else if (type == ShareType.IMG) {
            // A path starting with "http" is loaded as a network image, and anything else is read
            // as a local file path. In both cases the image is set as its own thumbnail.
            if (ay_image.startsWith("http")) {
                UMImage image = new UMImage(activity, ay_image);//网络图片
                image.setThumb(image);
                new ShareAction(activity).withMedia(image).setPlatform(shareMedia).setCallback(listener).share();
            } else {
                UMImage image = new UMImage(activity, new File(ay_image));
                image.setThumb(image);
                new ShareAction(activity).withMedia(image).setPlatform(shareMedia).setCallback(listener).share();
            }
        }
        // These assignments write the static fields and run after the share has been started. They
        // overwrite the values of any earlier share.
        this.shareId = shareId;
        this.shareType = shareType;
        if (activity instanceof ShareStartListener) {
            ((ShareStartListener) activity).onStartShare();
        }
    }

    public void shareToQQ(Activity activity, ShareType type, String url, String title, String imgUrl, String desc, String shareId, String ay_type) {
        shareToPlatform(activity, SHARE_MEDIA.QQ, type, url, title, imgUrl, desc, shareId, ay_type, listener);
    }

    public static enum ShareType {
        WEB,
        IMG
    }

    /**
     * Maps an int to the enum by declaration order: 0 gives WEB and 1 gives IMG. Any other value,
     * such as -1 or 7, falls back to WEB. Reordering or inserting constants changes which int
     * means which type.
     */
    public static ShareType shareTypeOf(int type) {
        ShareType types[] = ShareType.values();
        for (ShareType shareType : types) {
            if (shareType.ordinal() == type) {
                return shareType;
            }
        }
        return ShareType.WEB;
    }

    public interface ShareStartListener {
        void onStartShare();
    }

    /**
     * A null activity returns without calling the listener. Otherwise the listener, which may be
     * null, is wrapped with the activity in an AuthCallbackWrapper and handed to getPlatformInfo.
     * The config set here requires authorization whenever user info is fetched.
     */
    public static void authorize(Activity activity, SHARE_MEDIA platform, @Nullable UMAuthListener callbackListener) {

        if (activity == null) {
            return;
        }
        AuthCallbackWrapper authCallbackWrapper = new AuthCallbackWrapper(callbackListener, activity);
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI shareAPI = UMShareAPI.get(activity);
        shareAPI.setShareConfig(config);
        shareAPI.getPlatformInfo(activity, platform, authCallbackWrapper);
    }

    /**
     * Deletes the UmengQQPreferences store named by platform.toString(); that QQ preference class
     * does the deletion whatever platform is passed.
     */
    public static void clearAuth(Context activity, SHARE_MEDIA platform) {
        new UmengQQPreferences(activity, platform.toString()).delete();
    }
}
