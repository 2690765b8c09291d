/*
 * Receives Umeng share callbacks and logs each one under the helper's TAG. onStart records the
 * platform in ShareUtils' static field. A result calls ShareUtils.reportShareResult only when a
 * shareId has been set. Errors and cancels are only logged.
 */
package app.pay;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class ShareCallback implements UMShareListener {
    final ShareUtils helper;

    ShareCallback(ShareUtils onlineAuthHelper) {
        helper = onlineAuthHelper;
    }


    @Override
    public void onStart(SHARE_MEDIA share_media) {
        // The platform is kept in a static field, so a later share overwrites the platform of an
        // earlier one.
        ShareUtils.platform = share_media;
        Logger.d(helper.TAG,"onStart() called with: share_media = [" + share_media + "]");
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        Logger.d(helper.TAG,"onResult() called with: share_media = [" + share_media + "] " + ShareUtils.shareId);
        if (ShareUtils.shareId == null){
            return ;
        }
        ShareUtils.reportShareResult();
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        Logger.d(helper.TAG,"onError() called with: share_media = [" + share_media + "], throwable = [" + throwable + "]");
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        Logger.d(helper.TAG,"onCancel() called with: share_media = [" + share_media + "]");
    }
}
