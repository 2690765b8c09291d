/*
 * Shows a two-button permission request dialog through one shared instance, which a static block
 * creates and get returns. Callers chain listener and strategy, then call show, which forgets a
 * dialog whose owner activity is finishing or destroyed, applies the show-once rule and passes to
 * showDialog. showDialog builds and shows the dialog on the main thread. onDismiss, registered as
 * its dismiss listener, clears the dialog, owner and both listeners so the next show starts fresh,
 * while showCount and isShoeOnce persist across dismissals.
 */
package cn.tellanor.client.mobile.widget;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import app.pay.Logger;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.Activity.TellanorBaseActivity;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

public class TellanorPermissDialog implements DialogInterface.OnDismissListener {
    private static TellanorPermissDialog tellanorPermissDialog;
    private TellanorDialog tDialog;
    /**
     * Bound to the main looper, so dialog creation runs on the UI thread whichever thread calls
     * showDialog.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Both listeners are cleared on every dismiss, so listener must be called again before each
     * show.
     */
    private TellanorDialog.DialogListener okdialogListener;
    private TellanorDialog.DialogListener canceldialogListener;
    /**
     * Show-once flag; set by strategy or by the second button, and cleared only by
     * strategy(false).
     */
    private boolean isShoeOnce = false;
    boolean hasInstance = false;
    private Activity ownerActivity;

    /**
     * Counts button clicks across all dialogs and is never reset.
     */
    int showCount;

    static {
        tellanorPermissDialog = new TellanorPermissDialog();
    }

    public static TellanorPermissDialog get() {
        return tellanorPermissDialog;
    }

    public TellanorPermissDialog listener(TellanorDialog.DialogListener oklistener, TellanorDialog.DialogListener cancellistener) {
        this.okdialogListener = oklistener;
        this.canceldialogListener = cancellistener;
        return this;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        this.okdialogListener = null;
        this.canceldialogListener = null;
        hasInstance = false;
        tDialog = null;
        ownerActivity = null;
    }

    public void show(final Activity currentActivity) {
        // A dialog left over from a finishing or destroyed activity is forgotten, so a new one can
        // be built for currentActivity.
        if (tDialog != null && ownerActivity != null && (ownerActivity.isFinishing() || ownerActivity.isDestroyed())) {
            tDialog = null;
            hasInstance = false;
            ownerActivity = null;
        }
        if (tDialog == null) {
            // In show-once mode a dialog is allowed only while no button has been clicked; after
            // one click showCount is 1 and each later call only logs.
            if (isShoeOnce && showCount < 1) {
                showDialog(currentActivity);
            } else if (isShoeOnce && showCount >= 1) {
                Logger.e("已经显示过了就不在显示了");
            } else {
                showDialog(currentActivity);
            }
        } else {
            if (tDialog.isShowing() || (isShoeOnce && showCount >= 1)) {
                Logger.e("已经在显示");
            } else {
                showDialog(currentActivity);
            }
        }

    }

    public void showDialog(final Activity currentActivity) {
        if (currentActivity != null) {
            // A null activity is ignored and nothing is posted.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Checked again inside the posted task, so two calls queued before either runs
                    // produce one dialog.
                    if (tDialog != null) {
                        return;
                    }
                    tDialog = new TellanorDialog(currentActivity);
                    ownerActivity = currentActivity;
                    // Texts and settings intents use TellanorBaseActivity.mBaseActivity.
                    // currentActivity only owns the dialog.
                    String mMsg = TellanorBaseActivity.mBaseActivity.getString(R.string.request_dialog_permission_msg);
                    tDialog.BuildTwoBtnView(mMsg, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Counts the click and hands the dialog to okdialogListener before
                            // dismissing it.
                            showCount++;
                            Logger.e("cancel");
                            if (okdialogListener != null) {
                                okdialogListener.setDialog(tDialog);
                                okdialogListener.onClick(v);
                            }
                            tDialog.dismiss();
                        }
                    }, TellanorBaseActivity.mBaseActivity.getString(R.string.close_permission_request), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Calls canceldialogListener first, then counts the click and turns on
                            // show-once, so after this button every later show is blocked until
                            // strategy(false) is called.
                            if (canceldialogListener != null) {
                                canceldialogListener.setDialog(tDialog);
                                canceldialogListener.onClick(v);
                            }
                            showCount++;
                            isShoeOnce = true;
                            // API 23 and above open the overlay permission screen for this
                            // package. Older versions try the MIUI permission editor, then app
                            // details. Failures are silently ignored.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                try {
                                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + TellanorBaseActivity.mBaseActivity.getPackageName()));
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    TellanorBaseActivity.mBaseActivity.startActivity(intent);
                                } catch (Throwable e) {
                                }
                            } else {
                                try {
                                    Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                                    intent.setClassName("com.miui.securitycenter",
                                            "com.miui.permcenter.permissions.AppPermissionsEditorActivity");
                                    intent.putExtra("extra_pkgname", TellanorBaseActivity.mBaseActivity.getPackageName());
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    TellanorBaseActivity.mBaseActivity.startActivity(intent);
                                } catch (Throwable e) {
                                    try {
                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        intent.setData(Uri.fromParts("package", TellanorBaseActivity.mBaseActivity.getPackageName(), null));
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        TellanorBaseActivity.mBaseActivity.startActivity(intent);
                                    } catch (Throwable ex) {
                                    }
                                }
                            }
                            tDialog.dismiss();
                        }
                    }, TellanorBaseActivity.mBaseActivity.getString(R.string.open_permission_setting));
                    // With both turned off, back and outside touches do not close the dialog; only
                    // the two buttons do.
                    tDialog.setCanceledOnTouchOutside(false);
                    tDialog.setCancelable(false);
                    tDialog.setOnDismissListener(TellanorPermissDialog.this);
                    tDialog.show();
                }
            });

        }
    }

    /**
     * With true, show stops building dialogs once any button has been clicked.
     */
    public TellanorPermissDialog strategy(boolean isShoeOnce) {
        this.isShoeOnce = isShoeOnce;
        return this;
    }
}
