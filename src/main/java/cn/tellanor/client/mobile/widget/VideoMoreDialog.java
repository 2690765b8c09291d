/*
 * Pops up a menu of five video actions and hands each choice to an ICall callback. initData wires
 * each option's click to dismiss the dialog, briefly disable the clicked view and call the
 * matching ICall method. show then hides any option whose matching enable query on ICall returns
 * false. setICall must run before show, because show queries the callback without a null check.
 */
package cn.tellanor.client.mobile.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.client.mobile.databinding.VideoMoreDialogBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.PopDialog;

public class VideoMoreDialog extends PopDialog<VideoMoreDialogBinding>{

    /**
     * Null until setICall is called; clicks still dismiss the dialog then, but show needs it set.
     */
    ICall iCall;

    public VideoMoreDialog(Context context) {
        super(context);
    }

    @Override
    protected void initData() {
        // Option-to-callback mapping: subtitleText goes to onStartDown, timeText to onStartGame,
        // actionText to onReport, titleText to onDel, and countText to onRename.
        getBind().subtitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewUtils.disableClickBriefly(v);
                dismiss();
                if(iCall != null){
                    iCall.onStartDown();
                }
            }
        });

        getBind().timeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                ViewUtils.disableClickBriefly( v);
                if(iCall != null){
                    iCall.onStartGame();
                }
            }
        });

        getBind().actionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                ViewUtils.disableClickBriefly( v);
                if(iCall != null){
                    iCall.onReport();
                }
            }
        });

        getBind().titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                ViewUtils.disableClickBriefly( v);
                if(iCall != null){
                    iCall.onDel();
                }
            }
        });
        getBind().countText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                ViewUtils.disableClickBriefly( v);
                if(iCall != null){
                    iCall.onRename();
                }
            }
        });
    }


    public void setICall(@NonNull ICall iCall){
        this.iCall = iCall;
    }

    @Override
    public void show() {
        super.show();
        // Visibility is recomputed on every show, so a callback whose enable answers change
        // affects the next opening; a false answer removes the option with GONE rather than
        // leaving an empty slot.
        getBind().timeText.setVisibility(iCall.onStartGameEnable() ? View.VISIBLE:View.GONE);
        getBind().actionText.setVisibility(iCall.onReportEnable() ? View.VISIBLE:View.GONE);
        getBind().subtitleText.setVisibility(iCall.onStartDownEnable() ? View.VISIBLE:View.GONE);
        getBind().titleText.setVisibility(iCall.onDelEnable() ? View.VISIBLE:View.GONE);
        getBind().countText.setVisibility(iCall.onRenameEnable() ? View.VISIBLE:View.GONE);
    }


    @Override
    public int getLayoutID() {
        return R.layout.dialog_view_video_more;
    }



    /**
     * Each action method pairs with an Enable query that decides in show whether its option
     * appears.
     */
    public static interface ICall{

        void onStartDown();
        void onStartGame();
        void onDel();
        void onReport();
        void onRename();
        boolean onStartDownEnable();
        boolean onStartGameEnable();
        boolean onDelEnable();
        boolean onReportEnable();
        boolean onRenameEnable();
    }

}
