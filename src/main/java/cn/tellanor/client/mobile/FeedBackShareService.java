/*
 * Routes the two screenshot actions, report and share, according to the activity in front. Report
 * opens the feedback screen directly, or first asks for confirmation when a game activity is in
 * front. Share uses the same game check to choose a follow-up runnable. It then shows a portrait
 * or landscape share popup, chosen by the activity's requested orientation, and the popup's
 * feedback button runs that runnable. Both actions return without effect when no activity is in
 * front.
 */
package cn.tellanor.client.mobile;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.pay.AppMediator;
import app.pay.DialogFactory;
import app.pay.ShareUtils;

import cn.tellanor.client.mobile.feedback.FeedBackActivity;
import cn.tellanor.client.mobile.game.GameActivity;
import cn.tellanor.client.mobile.widget.ShareListPopDialog;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.service.ScreenshotActionListener;

public class FeedBackShareService implements ScreenshotActionListener {
    @Override
    public void onReport(String imgPath, long imgByteSize) {
        Activity activity = AppMediator.getTopActivity();
        if (activity == null) {
            return;
        }

        // In a game, the step that opens feedback is wrapped in a runnable, and that runnable runs
        // only if the confirm dialog's sure button is pressed.
        if (activity instanceof GameActivity) {
            showScreenshotExitDialog(activity, new FeedBackRunnable(this, activity, imgPath, imgByteSize));
        } else {
            FeedBackActivity.startWithData(activity, imgPath, imgByteSize);
        }
    }

    @Override
    public void onShare(String imgPath, long imgByteSize) {
        Activity activity = AppMediator.getTopActivity();
        if (activity == null) {
            return;
        }
        // Game activities get a runnable bound to the activity; otherwise the runnable is built
        // without one.
        Runnable runnable;
        if (activity instanceof GameActivity) {
            runnable = new FeedBackDelayRunnable(this, activity, imgPath, imgByteSize);
        } else {
            runnable = new FeedBackTopActivityRunnable(this, imgPath, imgByteSize);
        }
        // Only an exact SCREEN_ORIENTATION_PORTRAIT request picks the portrait popup; landscape,
        // sensor and unspecified requests all get the horizontal layout.
        if (activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            showFeedbackPopup(activity, imgPath, runnable);
        } else {
            showContinuousFeedbackPopup(activity, imgPath, runnable);
        }
    }

    /**
     * Horizontal popup: a content view and a header view, centred with wrap-content size.
     */
    void showContinuousFeedbackPopup(Context context, String imgPath, Runnable runnable) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.view_share_continus_feed_back_hor,
                null);
        View header = LayoutInflater.from(context).inflate(R.layout.view_share_continus_feed_back_hor_title,
                null);
        ShareListPopDialog shareListPopDialog = new ShareListPopDialog(context,
                contentView, Gravity.CENTER, header,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
        // Only the image path and the image share type are filled in; every other share parameter
        // is an empty string.
        shareListPopDialog.setParams("", "", imgPath, "", "", "", ShareUtils.ShareType.IMG.ordinal());
        if (context instanceof GameActivity) {
            // Only in a game activity does the popup get an intercept runnable; when that runnable
            // fires is up to ShareListPopDialog.
            shareListPopDialog.setInterceptRunnable(new SharePopupShowRunnable(this, context, shareListPopDialog));
        }
        shareListPopDialog.show();
        // Listeners are attached after show() but target views in the inflated content, so they
        // take effect on the already visible popup.
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(new DismissClickListener(this, shareListPopDialog));
        // Cancel only dismisses; feedback dismisses and then runs the follow-up runnable.
        contentView.findViewById(R.id.tv_feedback).setOnClickListener(new RunAfterDismissClickListener(this, shareListPopDialog, runnable));
    }

    //竖版
    public void showFeedbackPopup(Context context, String imgPath, Runnable runnable) {
        // Portrait popup: one content view with default placement, and only the feed button gets a
        // listener.
        View contentView = LayoutInflater.from(context).inflate(R.layout.view_share_continus_feed_back, null);
        ShareListPopDialog shareListPopDialog = new ShareListPopDialog(context, contentView);
        shareListPopDialog.setParams("", "", imgPath, "", "", "", ShareUtils.ShareType.IMG.ordinal());
        if (context instanceof GameActivity) {
            shareListPopDialog.setInterceptRunnable(new ShareDialogShowRunnable(this, context, shareListPopDialog));
        }
        shareListPopDialog.show();
        // The feed button dismisses the popup and then runs the runnable.
        contentView.findViewById(R.id.tv_feed).setOnClickListener(new DismissAndRunClickListener(this, shareListPopDialog, runnable));
    }

    public void showScreenshotExitDialog(@NonNull Context context, @NonNull final Runnable runnable) {
        // Cancel only dismisses the confirm dialog; sure runs the given runnable. Both arguments
        // are annotated non-null.
        DialogFactory.showConfirmDialog(context,
                context.getString(R.string.screen_shot_game_out_dialog_title),
                context.getString(R.string.cancel),
                new DismissDialogListener(this),
                context.getString(R.string.sure),
                new RunnableDialogListener(this, runnable));
    }
}
