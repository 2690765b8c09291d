/*
 * Handles the JSON reply to a login request made through the telecom account API. A zero "result"
 * with a valid "responseData.accessToken" passes the token to the session. Every other outcome is
 * reported to LoginController, with code 1021 for a bad reply or 1014 for unparsable JSON, along
 * with the time elapsed since SdkConfig.pageUptime. If notifyOnFailure is set, such an outcome
 * also calls session.onLoginFailed().
 */
package app.login;

import android.os.SystemClock;

import app.auth.SdkConfig;
import app.util.ResponseDigest;
import app.util.TokenValidator;

import cn.com.chinatelecom.account.api.ResultListener;

import org.json.JSONException;
import org.json.JSONObject;

class LoginResultListener implements ResultListener {
    LoginResultListener(AccessCodeManager session, boolean notifyOnFailure) {
        this.session = session;
        this.notifyOnFailure = notifyOnFailure;
    }

    @Override
    public void onResult(String responseJson) {
        try {
            JSONObject root = new JSONObject(responseJson);
            // optInt yields 0 when "result" is absent or not numeric, so such a reply is treated
            // as success and goes on to the responseData check.
            int result = root.optInt("result");
            if (result != 0) {
                // Each report passes a digest of the raw reply rather than the reply alone; the
                // last argument is milliseconds since the page uptime mark.
                LoginController.getInstance().report(1021, "requestLogin()" + responseJson, 4,
                        "" + result, ResponseDigest.digest(responseJson),
                        SystemClock.uptimeMillis() - SdkConfig.pageUptime);
                if (notifyOnFailure) {
                    session.onLoginFailed();
                }
                return;
            }
            JSONObject data = root.optJSONObject("responseData");
            if (data != null) {
                String token = data.optString("accessToken");
                if (TokenValidator.isValid(token)) {
                    // The flag is forwarded so the session applies the same failure rule to
                    // whatever it does with the token.
                    session.onTokenReceived(token, notifyOnFailure);
                } else {
                    // In this branch and the one below, result is always 0, since non-zero results
                    // returned earlier, so the report carries "0" as its code text.
                    LoginController.getInstance().report(1021, "requestLogin()" + responseJson, 4,
                            "" + result, ResponseDigest.digest(responseJson),
                            SystemClock.uptimeMillis() - SdkConfig.pageUptime);
                    if (notifyOnFailure) {
                        session.onLoginFailed();
                    }
                }
            } else {
                LoginController.getInstance().report(1021, "requestLogin()" + responseJson, 4,
                        "" + result, ResponseDigest.digest(responseJson),
                        SystemClock.uptimeMillis() - SdkConfig.pageUptime);
                if (notifyOnFailure) {
                    session.onLoginFailed();
                }
            }
        } catch (JSONException ex) {
            // Reached when the reply cannot be parsed as a JSON object; the report uses code 1014
            // and the exception class name in place of a digest.
            LoginController.getInstance().report(1014, "requestLogin()" + ex.toString(), 4,
                    "1014", ex.getClass().getName(),
                    SystemClock.uptimeMillis() - SdkConfig.pageUptime);
            ex.printStackTrace();
            if (notifyOnFailure) {
                session.onLoginFailed();
            }
        }
    }

    final AccessCodeManager session;
    final boolean notifyOnFailure;
}
