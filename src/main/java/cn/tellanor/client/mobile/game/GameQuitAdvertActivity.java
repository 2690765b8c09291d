/*
 * Full-screen, transparent activity that asks the server for a quit advert and shows it in a
 * dialog. onViewCreate starts the request and passes this activity to QuitAdvertCallback.
 * showAdvert inflates the advert view and wires its click, close and dismiss listeners. onDestroy
 * closes any dialog that is still showing.
 */
package cn.tellanor.client.mobile.game;

import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.tellanor.client.mobile.ImageBindings;
import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.client.mobile.databinding.LayoutEmptyBinding;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.bean.game.GameQuitAdvert;

public class GameQuitAdvertActivity extends BaseActivity<LayoutEmptyBinding> {
    @Override
    public int onBindLayout() {
        return R.layout.layout_empty;
    }

    @Override
    public void finish() {
        // Sets the exit animation before the activity closes, so leaving mirrors the down-to-up
        // entry used in start.
        overridePendingTransition(R.anim.down_to_up, R.anim.up_to_down);
        super.finish();
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarVisible(View.GONE);
        SetBarTransparent(true, false);
        // Along with the hidden bar and transparent system bars, this leaves the empty layout
        // see-through, so the dialog is the only visible content.
        setMainLayoutTransparent();

        ServerApi.getInstance().getGameQuitAdvert(this, 0,

                new QuitAdvertCallback(this,this));
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        super.setRequestedOrientation(requestedOrientation);
    }

    public static void start(Context context) {
        // Launches the activity and then overrides the transition for the caller, so it opens with
        // the same pair of animations used in finish.
        ActivityUtils.startActivitySafely(context, ActivityUtils.newIntent(context, GameQuitAdvertActivity.class));
        ActivityUtils.overrideTransition(context,R.anim.down_to_up, R.anim.up_to_down);
    }

    /**
     * Kept in a field so onDestroy can dismiss the dialog that is currently showing.
     */
    AlertDialog dialog ;
    public void showAdvert(GameQuitAdvert.AdBean item) {

        try {

            // If the activity has already been destroyed, it has no valid window to attach a
            // dialog to, so the method returns without showing anything.
            if (getLifecycle().getCurrentState().ordinal() == Lifecycle.State.DESTROYED.ordinal()) {
                return;
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.FullHeightDialog);

            View mBadView = LayoutInflater.from(this).inflate(R.layout.layout_main_bia_ad, null);
            ImageView mBannerImgs = mBadView.findViewById(R.id.dialog_bia_ad_img);
            ImageView mAdCloseImage = mBadView.findViewById(R.id.ad_close_img);
            TextView mAdTimeTv = mBadView.findViewById(R.id.ad_time_tv);

            ImageBindings.bindPicUrl(mBannerImgs,item.getAdvert_img(),null);

            // The countdown label in this shared layout is hidden for quit adverts.
            mAdTimeTv.setVisibility(View.GONE);

            mBadView.setOnClickListener(new QuitAdClickListener(this,item));

            mAdCloseImage.setOnClickListener(new QuitAdDismissListener(this));

            builder.setView(mBadView);
            builder.setOnDismissListener(new QuitAdvertDismissListener(this));
            dialog = builder.show();
        } catch (Exception e) {
        }


    }

    @Override
    protected void onDestroy() {
        // Dismissing the dialog before the activity is torn down keeps its window from outliving
        // the activity.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

}
