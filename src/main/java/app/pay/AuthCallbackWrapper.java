/*
 * Wraps a UMAuthListener so that each Umeng auth callback is passed on to it when it is non-null.
 * Any Exception the listener throws is caught and printed, not returned to the caller. On
 * completion it also clears the stored auth for the platform through ShareUtils.clearAuth, using
 * the activity given at construction.
 */
package app.pay;

import android.app.Activity;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

final class AuthCallbackWrapper implements UMAuthListener{
    final UMAuthListener listener;
    final Activity activity;

    AuthCallbackWrapper(UMAuthListener listener, Activity activity) {
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {
        try {
            if (listener != null)

                listener.onStart(platform);
        } catch (Exception e) {
            e.printStackTrace();




        }

    }

    @Override
    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {


        try {
            if (listener != null)

                listener.onComplete(platform, action, data);
            // This runs after the listener in the same try, so it is skipped when the listener
            // throws. It still runs when the listener is null.
            ShareUtils.clearAuth(activity,platform);
        } catch (Exception e) {
            e.printStackTrace();


        }

    }

    @Override
    public void onError(SHARE_MEDIA platform, int action, Throwable t) {
        try {
            if (listener != null)
                listener.onError(platform, action, t);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onCancel(SHARE_MEDIA platform, int action) {


        try {
            if (listener != null)

                listener.onCancel(platform, action);
        } catch (Exception e) {
            e.printStackTrace();


        }
    }
}
