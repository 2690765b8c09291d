/*
 * Plays a local test video stream through the native decoder onto a surface, measures decode
 * performance, then passes the result to the share test screen. onViewCreate reads the device info
 * and picks the H.265 or H.264 frame count, file and index, depending on HEVC support. It then
 * registers for surface callbacks, and surfaceCreated starts playback. Each decoder report counts
 * slow frames, adds to the FPS sum and refreshes the UI on the main thread. On completion, the
 * slow-frame count decides whether the device passes.
 */
package cn.tellanor.client.mobile.jshare;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.View;

import app.pay.CommonParams;
import app.pay.Logger;
import app.pay.UserInfoDb;

import cn.tellanor.client.mobile.databinding.ActivityGameFastVideoBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.bean.init.DeviceInfoUserInfoBean;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.PlayVideoStream;

import java.io.File;

@Deprecated
public class GameFast265VideoActivity extends BaseActivity<ActivityGameFastVideoBinding> implements SurfaceHolder.Callback, PlayVideoStream.VideoDecodeCallback {

    /**
     * File path of the test stream, passed to PlayLocation as its host argument.
     */
    String streamHost;
    String streamPath;
    DeviceInfoUserInfoBean deviceInfo;
    /**
     * Expected frame count for the chosen codec; it is the denominator of the loading progress in
     * FpsUpdater.
     */
    int frameCount = 0;
    /**
     * Sum of every FPS value the decoder has reported so far.
     */
    int totalFps  = 0;
    int slowFrameCount = 0;
    /**
     * Handler on the thread that created the activity, used to run view updates coming from
     * decoder callbacks.
     */
    Handler mHandler = new Handler();
    @Override
    public int onBindLayout() {
        return R.layout.activity_game_fast_video;
    }

    /**
     * Returning false stops the back press from closing the screen. The dialog's cancel button
     * only dismisses it, and the abort button finishes the activity.
     */
    @Override
    public boolean canBackFinish() {

        TellanorDialog tellanorDialog = new TellanorDialog(this);
        tellanorDialog.BuildTwoBtnView(getString(R.string.game_fast_down_fail_title), new DismissClickListener(this, tellanorDialog),
                getString(R.string.cancel), new FinishClickListener(this), getString(R.string.game_test_abort));
        // Colouring the abort button is best effort: a failure is printed and the dialog is still
        // shown.
        try {
            tellanorDialog.getRightTextView().setTextColor(Color.RED);
        }catch (Exception e){e.printStackTrace();}

        tellanorDialog.show();

        return false;
    }

    @Override
    protected void onDestroy() {
        // The surface callback is removed first so surfaceCreated cannot start playback during
        // teardown; playback is then stopped before the superclass cleanup.
        getBind().videoView.getHolder().removeCallback(this);
        PlayVideoStream.StopVideo();

        super.onDestroy();

    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarVisible(View.GONE);

        deviceInfo = UserInfoDb.getInstance(this).getDeviceInfo();

        // HEVC support decides the codec here and again for the file and index below, so all three
        // always belong to the same codec.
        frameCount = CommonParams.isSupportHevc(this)?UserInfoDb.getInstance(this).getDeviceInfo().getH265_frame_count():UserInfoDb.getInstance(this).getDeviceInfo().getH264_frame_count();
        // The test stream of that codec, as the device info names it: its file in the app's files
        // directory (where ResourceDownloader keeps test resources) and its id.
        streamHost = new File(getFilesDir(), CommonParams.isSupportHevc(this) ? deviceInfo.getH265_testload_file() : deviceInfo.getH264_testload_file()).getPath();
        streamPath = CommonParams.isSupportHevc(this) ? deviceInfo.getH265_testload_idx() : deviceInfo.getH264_testload_idx();


        // Playback waits for surfaceCreated, because PlayLocation needs the view's Surface to
        // render into.
        getBind().videoView.getHolder().addCallback(this);

    }

    /**
     * The device passes when fewer frames were slow than the allowed count. For example, with a
     * limit of 5, three slow frames pass and five do not. The video screen then closes.
     */
    public void goToShareTest(){

        GameFastShareTestActivity.launch(this, slowFrameCount < deviceInfo.getDecode_time_count());
        finish();
    }

    @Override
    public void PlayVideoCompleteCallback() {

        Logger.e("播放完毕");


        goToShareTest();


    }

    /**
     * Called by the decoder with each report; the view update is posted through mHandler so it
     * runs on the main thread.
     */
    @Override
    public void VideoDeocdeFps(int fps, int decodeTime) {
        // Counts frames whose decode time is over getDecode_time_max().
        if(decodeTime > deviceInfo.getDecode_time_max()){
            slowFrameCount++;
        }
        totalFps += fps;
        mHandler.post(new FpsUpdater(this, fps));


    }


    @Override
    public void surfaceCreated(SurfaceHolder holder) {

        // Plays the local file with the codec picked by HEVC support, renders into the video
        // view's surface and reports back to this activity.
        PlayVideoStream.PlayLocation(CommonParams.isSupportHevc(this),  getBind().videoView.getHolder().getSurface(), streamHost, streamPath, 2, this);



    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

    }
}
