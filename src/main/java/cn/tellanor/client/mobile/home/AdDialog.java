/*
 * Shows a full-image ad dialog built from one ad content bean and loads its picture with Glide.
 * For a compulsory ad (is_compulsion equal to 1) the close button is hidden and a Timer drives a
 * countdown through CountdownTask and CountdownTick, which post each tick to this dialog's Handler
 * and reveal the close button at zero. Image taps go through AdClickListener, which calls
 * reportAdClick and then dismiss.
 */
package cn.tellanor.client.mobile.home;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import app.api.ApiClient;
import app.pay.CommonParams;
import app.pay.RequestUtils;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.home.MainBiaAdBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.util.Map;
import java.util.Timer;

public class AdDialog extends Dialog {

    Context context;
    MainBiaAdBean.ContentBean adContent;
    private ImageView adImage;
    ImageView closeButton;
    /**
     * Seconds left before a compulsory ad can be closed; CountdownTick decrements it and writes it
     * into countdownText.
     */
    int countdownSeconds = 3;
    TextView countdownText;
    private Timer countdownTimer;
    /**
     * Created with the looper of the thread that builds the dialog; the Timer thread posts ticks
     * here so view changes run on that thread.
     */
    Handler handler = new Handler();

    public AdDialog(@NonNull Context context, MainBiaAdBean.ContentBean contentBean) {
        super(context);
        this.context = context;
        adContent = contentBean;
        // Window features must be requested before setContentView, so this step comes before the
        // layout is set.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);

        setContentView(R.layout.layout_main_bia_ad);
        adImage = (ImageView) findViewById(R.id.dialog_bia_ad_img);
        findViewById(R.id.rl_root).setOnClickListener(new DismissDialogClickListener(this));
        closeButton = (ImageView) findViewById(R.id.ad_close_img);
        closeButton.setOnClickListener(new CloseDialogClickListener(this));
        countdownText = (TextView) findViewById(R.id.ad_time_tv);
        countdownText.setVisibility(adContent.getIs_compulsion() == 1 ? View.VISIBLE : View.INVISIBLE);
        adImage.setOnClickListener(new AdClickListener(this));
        // With 3 seconds and a 1000 ms delay and period, ticks land at 1 s, 2 s and 3 s, showing
        // 2, then 1, then revealing the close button.
        if (adContent.getIs_compulsion() == 1) {
            setCanceledOnTouchOutside(false);
            closeButton.setVisibility(View.GONE);
            countdownText.setText(countdownSeconds + "");
            countdownTimer = new Timer();
            countdownTimer.schedule(new CountdownTask(this), 1000, 1000);
        } else {
            countdownText.setVisibility(View.INVISIBLE);
        }
        String advert_img = adContent.getAdvert_img();
        // Non-GIF images from this host are requested resized with rounded corners
        if (advert_img.contains("pic2.images.example") && !advert_img.contains(".gif")) {
            advert_img += "?x-oss-process=image/resize,w_614,h_981/rounded-corners,r_10/format,png";
        }
        RequestManager requestManager = Glide.with(this.context);

        // Any URL containing .gif, even outside the resized host, is loaded as an animated GIF;
        // everything else is loaded as a bitmap.
        RequestBuilder requestBuilder = advert_img.contains(".gif") ? requestManager.asGif() : requestManager.asBitmap();
        requestBuilder.load(advert_img).into(adImage);
    }

    @Override
    public void dismiss() {
        // The timer exists only for compulsory ads, hence the null check; cancelling it stops
        // ticks from touching views after the dialog closes.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        super.dismiss();
    }

    final void reportAdClick() {
        // Common request parameters plus the module, action and this ad's id make up the click
        // report; the reply goes to AdClickCallback.
        Map<String, String> args = CommonParams.buildCommonParams(context);
        args.put("m", "banner");
        args.put("a", "advert_entrance_click");
        args.put("advert_entrance_id", adContent.getId() + "");

        RequestUtils.applySchedulers(ApiClient.getInstance().getApi().advertEntranceClick(args))
                .subscribe(new AdClickCallback(this));
    }
}
