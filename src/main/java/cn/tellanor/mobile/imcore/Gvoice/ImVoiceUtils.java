/*
 * Records voice messages with a GCloudVoiceEngine taken from GvoiceManager, uploads them, converts
 * uploaded files to text, and downloads and plays recorded files. The constructor stores the
 * credentials in static fields and calls Init, which sets up the engine, installs a GvoiceNotify
 * holding an RsttHandler and sets the engine mode. A recording runs Start then End or Cancel; End
 * uploads only after more than one second. The message codes handled in RsttHandler chain upload
 * completion into SpeechToText and download completion into playback. Results and errors leave
 * through the IGvoiceTranStatus callback, and onPause/onResume stop and restart the Utils polling
 * timer.
 */
package cn.tellanor.mobile.imcore.Gvoice;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.gcloud.voice.GCloudVoiceEngine;

import java.io.File;
import java.security.MessageDigest;

public class ImVoiceUtils {
    private GCloudVoiceEngine mEngine;
    private GvoiceNotify mNotify;
    private Activity mContext;
    private GvoiceManager mGvoiceManager;
    private String mVoiceDir;
    private String mVoiceLocalPath = null;
    private boolean mIsRecord = false;
    /**
     * Set only when StartRecording succeeds; End compares against it to reject short recordings.
     */
    private long mStartRecordTime = 0;
    /**
     * Timeout passed to every download, upload and speech-to-text request.
     */
    private int msTimeout = 10000;
    private int mLanguage = 0;
    /**
     * These static fields are shared by all instances, and each construction overwrites them.
     */
    public static String mOpenId;
    public  static String mAppId;
    public  static String mAppKey;
    private Handler mHandler;
    /**
     * Static and shared by all instances. It holds the file id of the latest finished upload,
     * which the recognition result in 1008 is reported against. 1007 carries its own file id.
     */
    private static String mFileID;
    private boolean mIsDebug = false;
    private IGvoiceTranStatus mIGvoiceTranStatus;

    /**
     * Returns the MD5 of the buffer as 32 lowercase hex characters, or null if the digest fails.
     */
    public static final String getMessageDigest(byte[] buffer) {
        char hexDigits[]={'0','1','2','3','4','5','6','7','8','9','a','b','c','d','e','f'};
        try {
            MessageDigest mdTemp = MessageDigest.getInstance("MD5");
            mdTemp.update(buffer);
            byte[] md = mdTemp.digest();
            int j = md.length;
            char str[] = new char[j * 2];
            int k = 0;
            for (byte byte0 : md) {
                // Each byte gives two characters, high nibble first; for the byte 0xAB, (byte0 >>>
                // 4 & 0xf) is 0xa and (byte0 & 0xf) is 0xb, giving "ab". The mask drops the sign
                // bits that widening a negative byte to int brings in.
                str[k++] = hexDigits[byte0 >>> 4 & 0xf];
                str[k++] = hexDigits[byte0 & 0xf];
            }
            return new String(str);
        } catch (Exception e) {

            return null;
        }
    }

    /**
     * 语音转文字
     */
    public  ImVoiceUtils(Activity pActivity, String pAppid , String pAppKey ,String pOpenId, IGvoiceTranStatus pIGvoiceTranStatus,boolean isDebug){
        mContext = pActivity;
        // Assigned before Init runs, so Init can already report a SetMode failure through it.
        mIGvoiceTranStatus = pIGvoiceTranStatus;
        mAppId = pAppid;
        mAppKey = pAppKey;
        mOpenId = pOpenId;
        mIsDebug = isDebug;
        // Recordings and downloads are all written under this directory.
        mVoiceDir = mContext.getExternalCacheDir().getAbsolutePath();
        Init();
    }

    /*下载指定UUID录音文件*/
    public void ImDownVoiceWithUUID(String pPath)
    {
        // The local name is the MD5 hex of the file id, so a given id always maps to the same
        // path.
        String lPath = mVoiceDir + "/" + getMessageDigest(pPath.getBytes());
        Log.i("ZQ","下载路径=="+lPath);
        // A zero result only means the request was accepted. The finished download comes back
        // later as message 1004, which starts playback.
        int gcloudVoiceErrno = mEngine.DownloadRecordedFile(pPath, lPath, msTimeout);
        if (gcloudVoiceErrno != 0) {
            // Neither failure branch calls the status callback; both only log.
            if (gcloudVoiceErrno == 12294)
            {
                Log.i("ZQ","还在上一次上传或者下载中，需要等待后再尝试");
                return ;
            }
            else
            {
                Log.i("ZQ","下载失败....."+gcloudVoiceErrno);
                return ;
            }
        }
    }

    /* 播放录音文件*/
    public void ImPlayVoiceWithPath(String pFileID ,String pPath)
    {
        Log.i("ZQ","播放路径=="+pPath);
        // The play result is ignored, and OnVoicePlay fires as soon as the request is made.
        mEngine.PlayRecordedFile(pPath);
        mIGvoiceTranStatus.OnVoicePlay(pFileID);

    }

    public void ImSendVoiceMessageToUserCancel()
    {
        mIsRecord = false;
        // Stops recording without uploading; only a stop error reaches the callback.
        int gcloudVoiceErrno = mEngine.StopRecording();
        if (gcloudVoiceErrno != 0)
        {
            mIGvoiceTranStatus.OnVoiceEndError(gcloudVoiceErrno);
        }
    }

    public void ImSendVoiceMessageToUserEnd(){
        int gcloudVoiceErrno = mEngine.StopRecording();
        if (gcloudVoiceErrno == 0) {
            // The duration must be strictly over 1000 ms; for example, starting at 10 000 and
            // ending at 10 800 gives 800, so the file is deleted and OnvoiceTooShort fires.
            if((System.currentTimeMillis() - mStartRecordTime) > 1000){
                ImVoiceUpload();//开始文件上传
            }else{                                                          //语音时间太短
                if(!TextUtils.isEmpty(mVoiceLocalPath)){
                    new File(mVoiceLocalPath).delete();
                }
                mIGvoiceTranStatus.OnvoiceTooShort();
            }
        } else {
            mIGvoiceTranStatus.OnVoiceEndError(gcloudVoiceErrno);
        }
    }

    public void ImSendVoiceMessageToUserStart()
    {
        // The path is set before StartRecording, so it changes even if recording fails to start.
        mVoiceLocalPath = mVoiceDir + "/" + System.currentTimeMillis() + ".dat";
        Log.i("ZQ", "mVoiceLocalPath=" + mVoiceLocalPath);
        int gcloudVoiceErrno = mEngine.StartRecording(mVoiceLocalPath);
        if(gcloudVoiceErrno == 0){
            mStartRecordTime = System.currentTimeMillis();
            mIsRecord = true;
        }else{
            mIGvoiceTranStatus.OnVoiceStartError(gcloudVoiceErrno);
        }
    }

    /*文件上传*/
    public void ImVoiceUpload(){
        // Uploads whatever file the latest Start named.
        File lFile = new File(mVoiceLocalPath);
        Log.i("ZQ","上传" + mVoiceLocalPath + "   " + lFile.exists() + "   -" + lFile.length());
        // Acceptance is only logged here; completion arrives as message 1003.
        int gcloudVoiceErrno = mEngine.UploadRecordedFile(mVoiceLocalPath, msTimeout);
        if (gcloudVoiceErrno != 0) {
            Log.i("ZQ", "上传录音文件遇到错误  Error code: " + gcloudVoiceErrno);
            mIGvoiceTranStatus.OnVoiceUploadError(gcloudVoiceErrno);
        }else
        {
            Log.i("ZQ","录音文件正在上传..." );
        }
    }

    /*停止播放录音*/
    public void ImStopVoice(){
        mEngine.StopPlayFile();
        mIGvoiceTranStatus.OnVoiceStop();
    }

    /**
     * Created in Init with no Looper argument, so it handles messages on the thread that ran Init.
     */
    class RsttHandler extends Handler
    {
        @Override
        public void handleMessage(Message msg)
        {
            switch (msg.what)
            {
                case 1003: { //录音文件上传完成
                    if (msg.arg1 == 11)
                    {
                        Bundle data = msg.getData();
                        String fileid = data.getString("fileId");
                        // Saved so that a 1008 result, which carries no file id, can be reported
                        // against this upload.
                        mFileID = fileid;
                        int gcloudVoiceErrno = mEngine.SpeechToText(fileid, msTimeout,mLanguage);
                        if (gcloudVoiceErrno == 0)
                        {
                            Log.i("ZQ","开始离线翻译...");
                        }else
                        {
                            // A refused SpeechToText request is reported through the upload-error
                            // callback, not the translation one.
                            mIGvoiceTranStatus.OnVoiceUploadError(gcloudVoiceErrno);
                        }
                    }
                    else
                    {
                        // On an unsuccessful upload the arg1 status is passed on as the error
                        // code.
                        mIGvoiceTranStatus.OnVoiceUploadError(msg.arg1);
                    }

                    break;
                }
                case 1004:{ //录音文件下载完成
                    if (msg.arg1 == 13)
                    {
                        Bundle data = msg.getData();
                        String fileid = data.getString("fileId");
                        String path = data.getString("full_path");
                        // Unsuccessful downloads are dropped silently; return here acts like
                        // break.
                        ImPlayVoiceWithPath(fileid,path);
                    }
                    return;
                }
                case 1007: { //录音文件语音识别完成
                    if(msg.arg1 == 15){
                        Bundle data = msg.getData();
                        String stt = data.getString("stt");
                        mIGvoiceTranStatus.OnVoiceTranSuccess(data.getString("fileId"),stt);
                    }else{
                        mIGvoiceTranStatus.OnVoiceTranError(msg.arg1);
                    }
                    break;
                }
                case 1008: { //实时录音流识别完成
                    if (msg.arg1 == 18)
                    {
                        Bundle data = msg.getData();
                        String rstt = data.getString("rstt");
                        mIGvoiceTranStatus.OnVoiceTranSuccess(mFileID,rstt);
                    }
                    else
                    {
                        // On failure the current local file is uploaded again, which restarts the
                        // 1003 and SpeechToText chain.
                        ImVoiceUpload();
                    }
                    break;
                }
                case 1006: {

                    int resultCode = msg.arg1;

                    break;
                }
                case 1005: { //播放录音文件完成
                    // Natural end of playback goes through ImStopVoice, so the callback sees
                    // OnVoiceStop the same way as for a manual stop.
                    ImStopVoice();
                    break;
                }
                default:
                    break;
            }
        }
    }

    public void Init()
    {

        // If getInstance returns null, nothing is set up and mEngine stays null.
        mGvoiceManager = GvoiceManager.getInstance();

        if(mGvoiceManager != null)
        {
            int gcloudVoiceErrno = mGvoiceManager.initGvoice(mContext);
            // An initGvoice error is only logged; engine setup below still runs.
            if (gcloudVoiceErrno == 0){
                Log.i("ZQ", "GVoice 初始化成功!");
            }
            else{
                Log.i("ZQ", "GVoice 初始化遇到错误! Error code: " + gcloudVoiceErrno);
            }

            mEngine = mGvoiceManager.getVoiceEngine();
            mEngine.EnableLog(false);
            mEngine.Init();
            mEngine.init(mContext,mContext);
            int tApplyRet = mEngine.ApplyMessageKey(10000);
            Log.i("ZQ","tApplyRet=="+tApplyRet);
            mHandler = new RsttHandler();
            mNotify = new GvoiceNotify(mContext,mHandler);
            mEngine.SetNotify(mNotify);
            // 2 = messages mode
            int gcloudSetMode = mEngine.SetMode(2);
            if(gcloudSetMode != 0){
                mIGvoiceTranStatus.OnVoiceSetModeError(gcloudSetMode);
            }
        }
    }

    private void applyMsgKey() {

    }

    public void onPause() {
        // The shared timer is stopped even when the engine is not initialized.
        Utils.StopPoll();
        if( mGvoiceManager.isEngineInit() )
        {
            mEngine.Pause();
            Utils.logI("GVoice pause.");
        }

    }

    public void onResume() {
        // Starts a new polling timer every time; pairing it with onPause's StopPoll keeps one
        // timer active.
        Utils.poll();
        if( mGvoiceManager.isEngineInit() )
        {
            mEngine.Resume();
            Utils.logI("GVoice resume.");
        }

    }
}
