// Stand-in for zxing-library (com.uuzuche.lib_zxing.activity.CaptureActivity), not served.
// Camera scanning is a device and is not rebuilt: the text of the code in front of the camera is
// given in inFrontOfCamera (by the host). The activity answers as the library does: result_type 1
// with result_string when a code was read, result_type 2 when none was; as a local broadcast
// "CaptureActivityAction" when started with mResultByBroadcast, else as its activity result.
package com.uuzuche.lib_zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.Gravity;
import android.widget.TextView;

public class CaptureActivity extends Activity {
    /** The text of the QR code the camera sees, or null when it sees none. */
    public static volatile String inFrontOfCamera;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView message = new TextView(this);
        message.setGravity(Gravity.CENTER);
        message.setText("Scanning");
        setContentView(message);

        String text = inFrontOfCamera;
        Bundle result = new Bundle();
        if (text != null && !text.isEmpty()) {
            result.putInt("result_type", 1);
            result.putString("result_string", text);
        } else {
            result.putInt("result_type", 2);
            result.putString("result_string", "");
        }
        Intent data = new Intent("CaptureActivityAction");
        data.putExtras(result);
        if (getIntent().getBooleanExtra("mResultByBroadcast", false)) {
            LocalBroadcastManager.getInstance(this).sendBroadcast(data);
        } else {
            setResult(RESULT_OK, data);
        }
        finish();
    }
}
