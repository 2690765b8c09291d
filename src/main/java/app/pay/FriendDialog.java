/*
 * Checks the system overlay permission and, when it is missing, opens the system overlay settings
 * page for this package. All three query methods return the same Settings.canDrawOverlays result.
 * handleClick starts that page for a result with REQUEST_OVERLAY. When the request code matches,
 * both result callbacks only log whether the permission is now held.
 */
package app.pay;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;

/**
 * 悬浮窗权限：能否在其它应用上层显示排队浮窗；授权页的结果由 TellanorBaseActivity 转来。
 */
public class FriendDialog {

    private static final String TAG = "FriendDialog";
    /** 打开系统悬浮窗授权页时的请求码。 */
    public static final int REQUEST_OVERLAY = 0x5301;
    /**
     * Shared instance; the class keeps no instance state.
     */
    private static final FriendDialog INSTANCE = new FriendDialog();

    /** 授权提示框。 */
    public static class Holder {
        public Dialog dialog;
    }

    public static FriendDialog getInstance() {
        return INSTANCE;
    }

    public static boolean canDrawOverlays(Context context) {
        return Settings.canDrawOverlays(context);
    }

    /** 系统浮窗可用时，排队浮窗显示在应用之外。 */
    public static boolean isAvailable(Context context) {
        return canDrawOverlays(context);
    }

    /** 有悬浮窗权限时用系统浮窗（第二种显示方式），否则用页面内浮窗。 */
    public static boolean isSecondaryMode(Context context) {
        return canDrawOverlays(context);
    }

    /** 授权提示框的按钮：关闭提示并打开系统授权页。 */
    public static void handleClick(Dialog dialog) {
        if (dialog == null) {
            return;
        }
        dialog.dismiss();
        // The owner activity is preferred because startActivityForResult needs an Activity; if
        // neither candidate is an Activity, no page is opened.
        Context context = dialog.getOwnerActivity() != null ? dialog.getOwnerActivity() : dialog.getContext();
        // If the permission is already granted, no page is opened, though the dialog has still
        // been dismissed.
        if (context instanceof Activity && !canDrawOverlays(context)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + context.getPackageName()));
            ((Activity) context).startActivityForResult(intent, REQUEST_OVERLAY);
        }
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_OVERLAY) {
            Log.d(TAG, "overlay permission " + (canDrawOverlays(activity) ? "granted" : "denied"));
        }
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_OVERLAY) {
            Log.d(TAG, "overlay permission " + (canDrawOverlays(activity) ? "granted" : "denied"));
        }
    }
}
