package app.login;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

/**
 * Keeps the mobile network's type label and signal strength (dBm) up to date for the login
 * reports.
 */
class SignalMonitor {
    final TelephonyManager telephonyManager;
    String networkLabel = "UNKNOWN";
    int signalDbm = -1000;

    SignalMonitor(Context context) {
        telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            telephonyManager.listen(new SignalStrengthListener(this), PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
        }
    }
}
