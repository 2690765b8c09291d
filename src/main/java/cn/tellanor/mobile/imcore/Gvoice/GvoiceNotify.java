/*
 * Forwards each voice-engine completion callback to the Handler given at construction, so the
 * result is handled on that handler's looper thread rather than in the callback itself. Every
 * callback goes through send; all but the message-key callback first pack their strings into a
 * Bundle.
 */
package cn.tellanor.mobile.imcore.Gvoice;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.tencent.gcloud.voice.IGCloudVoiceNotify;

/**
 * Turns the voice engine's completion callbacks into messages for ImVoiceUtils.RsttHandler:
 * what is the kind (1003 upload, 1004 download, 1005 play, 1006 message key, 1007 speech to
 * text), arg1 the engine's result code, the data the file id, path or text.
 */
public class GvoiceNotify implements IGCloudVoiceNotify {

    private final Context mContext;
    /**
     * Receives every message built here; sendMessage only queues it, so the receiver sees it later
     * on its own looper thread.
     */
    private final Handler mHandler;

    public GvoiceNotify(Context context, Handler handler) {
        mContext = context;
        mHandler = handler;
    }

    /**
     * obtainMessage(what, arg1, arg2) takes a pooled Message already targeted at mHandler, so arg2
     * is always 0 and the result code is read from arg1; a null Bundle leaves the message without
     * data.
     */
    private void send(int what, int code, Bundle data) {
        Message msg = mHandler.obtainMessage(what, code, 0);
        if (data != null) msg.setData(data);
        mHandler.sendMessage(msg);
    }

    @Override
    public void OnApplyMessageKey(int code) {
        send(1006, code, null);
    }

    @Override
    public void OnUploadFile(int code, String filePath, String fileID) {
        Bundle data = new Bundle();
        data.putString("path", filePath);
        data.putString("fileId", fileID);
        send(1003, code, data);
    }

    @Override
    public void OnDownloadFile(int code, String filePath, String fileID) {
        Bundle data = new Bundle();
        // Downloads use the key full_path where upload and play use path, so the receiver must
        // read the key that matches the what value.
        data.putString("full_path", filePath);
        data.putString("fileId", fileID);
        send(1004, code, data);
    }

    @Override
    public void OnPlayRecordedFile(int code, String filePath) {
        Bundle data = new Bundle();
        data.putString("path", filePath);
        send(1005, code, data);
    }

    @Override
    public void OnSpeechToText(int code, String fileID, String result) {
        Bundle data = new Bundle();
        data.putString("fileId", fileID);
        data.putString("stt", result);
        send(1007, code, data);
    }
}
