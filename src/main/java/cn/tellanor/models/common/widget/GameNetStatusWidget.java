/*
 * Builds a horizontal strip of two TextViews in code, one for delay and one for download speed.
 * Each setter writes "label + value + unit" and colors only the part after the label. The delay
 * color depends on which band the value falls in.
 */
package cn.tellanor.models.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tellanor.gloudutils.R;

public class GameNetStatusWidget extends LinearLayout {

    private Context mContext;
    private TextView mDelayTv;
    private TextView mFpsLoseTv;
    private TextView mNetDownTv;

    public GameNetStatusWidget(Context context) {
        super(context);
        initView(context);
    }

    public GameNetStatusWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public GameNetStatusWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public GameNetStatusWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context){
        setOrientation(HORIZONTAL);
        mContext = context;

        mDelayTv = new TextView(context);
         // addView without params gives the child default LinearLayout params, which is why the
         // cast at the margin setup holds.
         this.addView(mDelayTv);

        mNetDownTv = new TextView(context);
          this.addView(mNetDownTv);

        mDelayTv.setTextColor(getResources().getColor(R.color.gray_92));


        LinearLayout.LayoutParams netDownTvParams = (LayoutParams) mNetDownTv.getLayoutParams();
        // The px_64 left margin separates the speed label from the delay label.
        netDownTvParams.leftMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.px_64);
        mNetDownTv.setLayoutParams(netDownTvParams);

        mNetDownTv.setTextColor(getResources().getColor(R.color.gray_92));

        mDelayTv.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimensionPixelSize(R.dimen.px_34));
        mNetDownTv.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimensionPixelSize(R.dimen.px_34));


    }

    public void SetDelay(float ms){


                // A float concatenates with its decimal, so 45 becomes "45.0ms".
                String nick = mContext.getResources().getString(R.string.current_delay_lab) + ms + "ms";
                    int color;
        // There are four color bands: above 512, above 256, above 128, and the rest. A value of
        // 300 falls in the second band, and exactly 512 also falls in the second band.
        if(ms > 512){
            color = Color.parseColor("#fb2c0a");
        }else if(ms > 256){
            color = Color.parseColor("#fa8323");
        }else if(ms > 128){
            color = Color.parseColor("#f1d51a");
        }else{
            color = Color.parseColor("#23aa37");
        }

                SpannableString spannableString = new SpannableString(nick);
                ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(color);
                // The span starts at the label's length, so it covers the number and "ms" but not
                // the label.
                spannableString.setSpan(foregroundSpan, mContext.getResources().getString(R.string.current_delay_lab).length(), nick.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                mDelayTv.setText(spannableString);


    }

    public void SetFpsLose(float percent){


                String nick = mContext.getResources().getString(R.string.lose_fps_lab) + percent + "%";


                SpannableString spannableString = new SpannableString(nick);
                ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(Color.parseColor("#ffffff"));
                spannableString.setSpan(foregroundSpan, mContext.getResources().getString(R.string.lose_fps_lab).length(), nick.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);


    }

    /**
     * The speed arrives already formatted as text; only "/s" is appended, and the value part is
     * drawn in a fixed gray.
     */
    public void SetNetSpeed(String Netspeed){

        String nick = mContext.getResources().getString(R.string.current_net_speed_lab) + Netspeed + "/s" ;


        SpannableString spannableString = new SpannableString(nick);
        ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(Color.parseColor("#bcbcbc"));
        spannableString.setSpan(foregroundSpan, mContext.getResources().getString(R.string.current_net_speed_lab).length(), nick.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        mNetDownTv.setText(spannableString);
    }
}
