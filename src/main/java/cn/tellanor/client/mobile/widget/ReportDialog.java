/*
 * Popup for reporting a video: the user picks one of four reasons in a radio group and taps the
 * message text to send. The click dismisses the dialog, maps the checked button to a reason number
 * and passes it to postReport. postReport adds the video id, the reason and the m and a action
 * parameters to the common request parameters and sends them through the API client. The reply's
 * message is shown in a snackbar on the top activity, styled as success when ret is 0 and as error
 * otherwise.
 */
package cn.tellanor.client.mobile.widget;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import app.api.BaseObserver;
import app.api.ApiClient;
import app.pay.AppMediator;
import app.pay.RequestUtils;
import app.pay.CommonParams;

import cn.tellanor.client.mobile.databinding.ReportDialogBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.video.VideoCenterTabs;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.widget.PopDialog;

import java.util.Map;

public class ReportDialog extends PopDialog<ReportDialogBinding> {

    String videoId = "";

    public ReportDialog(Context context, String videoId) {
        super(context);
        this.videoId = videoId;

    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_report;
    }

    @Override
    protected void initData() {
        // The first reason is checked up front, so a reason is always selected when the user
        // submits.
        getBind().radioGroup.check(R.id.radioButton1);

        getBind().messageText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the request, so the result is shown on the top
                // activity rather than in this dialog.
                dismiss();

                // The four buttons map to reason ids 9 to 12; if none of them is checked, 0 is
                // sent.
                int chat = 0;
                switch (getBind().radioGroup.getCheckedRadioButtonId()) {
                    case R.id.radioButton1:
                        chat = 9;
                        break;
                    case R.id.radioButton2:
                        chat = 10;
                        break;
                    case R.id.radioButton3:
                        chat = 11;
                        break;
                    case R.id.radioButton4:
                        chat = 12;
                        break;
                }

                postReport(chat + "");

            }

        });


    }


    /**
     * Created on the thread that builds the dialog, so the posted snackbars run on that thread's
     * looper.
     */
    private Handler mHandler = new Handler();


    public void postReport(String chat) {


        // Starts from the shared parameter map and adds the route and report fields to it.
        Map<String, String> commonParams = CommonParams.buildCommonParams(getContext());

        commonParams.put("m", "video");
        commonParams.put("a", "complain_video");



        commonParams.put("video_id", videoId);
        commonParams.put("complain_reason_id", chat);

        RequestUtils.subscribe(ApiClient.getInstance().getApi().complainVideo(commonParams), getContext(), new BaseObserver<VideoCenterTabs>(getContext()) {


            @Override
            public void onData(VideoCenterTabs body) {

                // ret 0 selects the success style; both branches show the server's msg text.
                if (body.getRet() == 0) {

                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            TSnackbar.make(AppMediator.getTopActivity(), body.getMsg(), 0)
                                    .setStyle(SnackbarStyle.SUCCESS).show();
                        }
                    });

                } else {


                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            TSnackbar.make(AppMediator.getTopActivity(), body.getMsg(), 0)
                                    .setStyle(SnackbarStyle.ERROR).show();
                        }
                    });


                }


            }

            @Override
            public void onNetError() {

            }


        });


    }

}
