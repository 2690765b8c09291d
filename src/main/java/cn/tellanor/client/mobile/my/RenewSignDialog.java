/*
 * Non-cancelable dialog that shows a renew sign-in message with the day count and three reward
 * amounts highlighted, plus icons placed inline. The constructor formats a string resource with
 * the four counts, colors each number gold, and replaces the [G], [C] and [E] markers with G coin,
 * C coin and exp images. If building that text throws, the dialog marks itself failed and show()
 * does nothing. requestRenewSignin sends the renew request through the shared API client, with
 * SignInCallback handling the reply.
 */
package cn.tellanor.client.mobile.my;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import app.api.ApiClient;
import app.pay.CommonParams;
import app.pay.RequestUtils;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.TellanorImageSpan;

import java.util.Map;

public class RenewSignDialog extends Dialog {

    private int days;
    private int gcoinCount;
    private int ccoinCount;
    private int expCount;

    private TextView messageView;
    /**
     * Set only when building the message throws; show() checks it so a dialog with half-built text
     * never appears.
     */
    private boolean textFailed;
    Context context;
    View.OnClickListener confirmListener;

    View.OnClickListener clickListener;

    public RenewSignDialog(@NonNull Context context, int days , int gcoin, int ccoin, int exp,  View.OnClickListener l) {
       super(context, R.style.CostomStyle);
       this.context = context;
       this.days = days;
       this.gcoinCount = gcoin;
       this.ccoinCount = ccoin;
       this.expCount = exp;
       this.clickListener = l;
        setContentView(R.layout.dialog_renew_sign);
        // Neither an outside tap nor back closes the dialog, so it only closes when code calls
        // dismiss, such as a button handler.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // Looked up before the try block because the built text is written into this view.
        messageView = findViewById(R.id.dilaog_msg_tv);

        findViewById(R.id.mid_btn).setOnClickListener(new PositiveClickListener(RenewSignDialog.this));
        findViewById(R.id.cancel_btn).setOnClickListener(new NegativeClickListener(RenewSignDialog.this));
        final TextView okBtn = findViewById(R.id.ok_btn);
        // A bold typeface plus fake-bold paint makes the ok label render bold even when the font
        // has no bold face.
        okBtn.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        okBtn.getPaint().setFakeBoldText(true);
        okBtn.setOnClickListener(
                new DialogActionClickListener(RenewSignDialog.this)
        );

        try{
            // The format must take four integers in the order days, G coin, C coin, exp, or it
            // throws and sets textFailed. The day number is colored from character 5 on, so the
            // text must place it there; with days 12 the span covers characters 5 to 7.
            String str = String.format(  this.context.getString(R.string.sign_resign_dialog_msg) ,days,gcoinCount,ccoinCount,expCount);
            //设置富文本...
            //1.给第xx天
            SpannableString ss = new SpannableString(str);
            //设置高亮样式一
            ForegroundColorSpan redSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorAppGold));

            //设置高亮位置
            ss.setSpan(redSpan, 5, 5+String.valueOf(days).length() , Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            //设置高亮样式二
            Drawable imageDrawable = context.getResources().getDrawable(R.drawable.tellanor_gcoin);

            // An icon needs bounds before an image span can draw it; here the G coin icon is sized
            // px_48 wide by px_42 high.
            imageDrawable.setBounds(0, 0, (int)context.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_48), (int)context.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_42));//这里是你的显示的图片的大小
            TellanorImageSpan ttImageSpan = new TellanorImageSpan(imageDrawable);
            //设置高亮位置
            int end = str.indexOf("[G]");
            // Each icon replaces a three-character marker found by indexOf. If the marker is
            // missing, indexOf gives -1, setSpan throws, and the catch below marks the dialog
            // failed.
            ss.setSpan(ttImageSpan, end, end + 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            // The G coin count is assumed to end right before its marker; with gcoinCount 30 and
            // [G] at index 20, characters 18 to 20 turn gold.
            ForegroundColorSpan redSpan2 = new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorAppGold));

            //设置高亮位置
            ss.setSpan(redSpan2, end - String.valueOf(gcoinCount).length() , end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            //设置高亮样式二
            Drawable imageDrawable2 = context.getResources().getDrawable(R.drawable.tellanor_ccoin);

            imageDrawable2.setBounds(0, 0, (int)context.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_48), (int)context.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_42));//这里是你的显示的图片的大小
            TellanorImageSpan ttImageSpan2 = new TellanorImageSpan(imageDrawable2);
            //设置高亮位置
            int index3 = str.indexOf("[C]");
            // The [C] marker follows the same rule: it must be present and must come right after
            // the C coin count.
            ss.setSpan(ttImageSpan2, index3, index3 + 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            ForegroundColorSpan redSpan3 = new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorAppGold));

            //设置高亮位置
            ss.setSpan(redSpan3, index3 - String.valueOf(ccoinCount).length() , index3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            //设置高亮样式二
            Drawable imageDrawable3 = context.getResources().getDrawable(R.drawable.task_center_exp);

            // The exp icon is wider than the coin icons, at px_89 by px_42.
            imageDrawable3.setBounds(0, 0, (int)context.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_89), (int)context.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_42));//这里是你的显示的图片的大小
            TellanorImageSpan ttImageSpan3 = new TellanorImageSpan(imageDrawable3);
            //设置高亮位置
            int index32 = str.indexOf("[E]");
            ss.setSpan(ttImageSpan3, index32, index32 + 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            ForegroundColorSpan redSpan4 = new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorAppGold));

            //设置高亮位置
            ss.setSpan(redSpan4, index32 - String.valueOf(expCount).length() , index32, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // The text is set only after every span is in place, so a failure earlier leaves the
            // view unchanged.
            messageView.setText(ss);
        }catch (Throwable e){
            // Any failure while building the text keeps the dialog from showing instead of
            // showing partial text.
            textFailed = true;
            // Runs on a dialog that was never shown; the dismiss override below swallows anything
            // this throws.
            this.dismiss();
        }
    }

    @Override
    public void show() {
        // Lets callers call show() unconditionally, as the click listeners do right after
        // construction.
        if (textFailed) {
            return;
        }
        super.show();
    }

    @Override
    public void dismiss() {
        // Exceptions from the platform dismiss are caught and dropped, so dismiss can be called in
        // any state, including from the constructor.
        try{
            super.dismiss();
        }catch (Throwable e){

        }
    }


    /**
     * Returns this for chaining; the listener is stored in confirmListener, separate from the
     * clickListener given to the constructor.
     */
    public RenewSignDialog setConfirmListener(View.OnClickListener l){
        this.confirmListener = l;
        return this;
    }

    /**
     * Builds the common request parameters, adds m=Checkin and a=renew_signin, and subscribes
     * SignInCallback, built with this dialog and its context, to the renewSignin call.
     */
    final void requestRenewSignin(){

        Map params = CommonParams.buildCommonParams(context);
        params.put("m" , "Checkin");
        params.put("a" , "renew_signin");

        final io.reactivex.Observable r = ApiClient.getInstance()
                .getApi().renewSignin(params);


        RequestUtils.subscribe(r, context, new SignInCallback(RenewSignDialog.this, context));
    }


}
