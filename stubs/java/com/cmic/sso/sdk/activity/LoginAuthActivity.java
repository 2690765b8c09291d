/* Stand-in for the China Mobile one-key-login SDK (not served): its auth page activity. */
package com.cmic.sso.sdk.activity;

import android.app.Activity;

public class LoginAuthActivity extends Activity {
}
