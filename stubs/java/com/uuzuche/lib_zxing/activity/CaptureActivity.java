// Stand-in for zxing-library (com.uuzuche.lib_zxing.activity.CaptureActivity), not served.
// The project only starts it with an Intent to scan a QR code; camera scanning is a device and is not
// rebuilt: this plain activity shows that no scanner is available and finishes with no result.
package com.uuzuche.lib_zxing.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView message = new TextView(this);
        message.setGravity(Gravity.CENTER);
        message.setText("QR code scanning is not available");
        setContentView(message);
        setResult(RESULT_CANCELED);
        finish();
    }
}
