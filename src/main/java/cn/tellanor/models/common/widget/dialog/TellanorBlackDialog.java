/*
 * Builds dark-themed versions of the parent dialog's one- and two-button layouts. Each build
 * method first inflates its layout and looks up the views, then recolors them from resources using
 * the inherited outContext, and finally fills in the HTML message, button labels and click
 * listeners. Listeners that are DialogListener instances receive this dialog through setDialog
 * before they are attached. Any Throwable raised while building is caught and ignored, so the
 * dialog keeps whatever was applied before the failure.
 */
package cn.tellanor.models.common.widget.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tellanor.gloudutils.R2;

/**
 * Overrides only the two build methods, and all other behaviour comes from TellanorDialog.
 */
public class TellanorBlackDialog extends TellanorDialog {

    public TellanorBlackDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void BuildOneBtnView(String message, final View.OnClickListener clickListener_OK, String string_OK) {
        try {
            // setContentView has to run before the findViewById calls, otherwise they find nothing
            // and the resulting exception is silently swallowed.
            setContentView(R2.layout.layout_customdialog_1btn);

            RelativeLayout rl_root = (RelativeLayout) findViewById(R2.id.rl_root);
            TextView tv_title = (TextView) findViewById(R2.id.tv_title);
            TextView dilaog_msg_tv = (TextView) findViewById(R2.id.dilaog_msg_tv);
            View hor_line = (View) findViewById(R2.id.hor_line);
            TextView ok_btn = (TextView) findViewById(R2.id.ok_btn);

            rl_root.setBackgroundResource(R2.drawable.dialog_bk_black);
            tv_title.setTextColor(ContextCompat.getColor(outContext, R2.color.colorAppWhite));
            dilaog_msg_tv.setTextColor(ContextCompat.getColor(outContext, R2.color.gray_92));
            hor_line.setBackgroundColor(ContextCompat.getColor(outContext, R2.color.gray_17));
            ok_btn.setBackgroundColor(ContextCompat.getColor(outContext, R2.color.gray_21));
            ok_btn.setTextColor(ContextCompat.getColor(outContext, R2.color.colorAppButton));

            // The title view is recolored above but hidden here, so the one-button dialog shows
            // only the message and the button.
            tv_title.setVisibility(View.GONE);
            if (clickListener_OK instanceof DialogListener) {
                ((DialogListener) clickListener_OK).setDialog(this);
            }
            // The message is parsed as HTML, so markup in it is rendered instead of being shown as
            // literal text.
            dilaog_msg_tv.setText(Html.fromHtml(message));

            ok_btn.setText(string_OK);
            ok_btn.setOnClickListener(clickListener_OK);
            // Focus starts on the only button, so key input lands on it first.
            ok_btn.requestFocus();
        } catch (Throwable t) {

        }
    }

    /**
     * Applies the same styling as the one-button form, adding a vertical divider and a cancel
     * button, and it sets no title and colors the message white instead of gray.
     */
    @Override
    public void BuildTwoBtnView(String message, View.OnClickListener clickListener_OK, String string_OK, View.OnClickListener clickListener_Cancel, String string_Cancel) {
        try {
            setContentView(R2.layout.layout_customdialog_2btn);

            RelativeLayout rl_root = (RelativeLayout) findViewById(R2.id.rl_root);
            TextView dilaog_msg_tv = (TextView) findViewById(R2.id.dilaog_msg_tv);
            TextView ok_btn = (TextView) findViewById(R2.id.ok_btn);
            TextView cancel_btn = (TextView) findViewById(R2.id.cancel_btn);
            View hor_line = (View) findViewById(R2.id.hor_line);
            View ver_line = (View) findViewById(R2.id.ver_line);

            rl_root.setBackgroundResource(R2.drawable.dialog_bk_black);
            dilaog_msg_tv.setTextColor(ContextCompat.getColor(outContext, R2.color.colorAppWhite));
            hor_line.setBackgroundColor(ContextCompat.getColor(outContext, R2.color.gray_17));
            ver_line.setBackgroundColor(ContextCompat.getColor(outContext, R2.color.gray_17));
            ok_btn.setBackgroundColor(ContextCompat.getColor(outContext, R2.color.gray_21));
            cancel_btn.setBackgroundColor(ContextCompat.getColor(outContext, R2.color.gray_21));
            ok_btn.setTextColor(ContextCompat.getColor(outContext, R2.color.colorAppButton));
            cancel_btn.setTextColor(ContextCompat.getColor(outContext, R2.color.colorAppButton));

            dilaog_msg_tv.setText(Html.fromHtml(message));
            if (clickListener_OK instanceof DialogListener) {
                ((DialogListener) clickListener_OK).setDialog(this);
            }
            if (clickListener_Cancel instanceof DialogListener) {
                ((DialogListener) clickListener_Cancel).setDialog(this);
            }
            ok_btn.setText(string_OK);
            ok_btn.setOnClickListener(clickListener_OK);
            cancel_btn.setText(string_Cancel);
            // A rightTextColor of -1 keeps the colorAppButton text set above, and any other value
            // changes only the cancel button's text color.
            if(rightTextColor!=-1)
                cancel_btn.setTextColor(rightTextColor);
            cancel_btn.setOnClickListener(clickListener_Cancel);
        } catch (Throwable t) {

        }
    }
}
