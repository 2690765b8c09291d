/*
 * On each signal-strength change, reads the monitor's TelephonyManager network type and writes two
 * shared fields of the monitor: a text label in networkLabel and a reading in signalDbm. The
 * reading's source depends on the type. LTE-style types use getDbm, TD-SCDMA uses getTdScdmaDbm,
 * the listed 3G types use the EVDO or GSM getter, and CDMA and 1xRTT use getCdmaDbm. All other
 * types convert the raw GSM strength. getNetworkType is queried again for each check, and -1000
 * stands for a reading that could not be obtained.
 */
package app.login;

import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import java.lang.reflect.Method;

class SignalStrengthListener extends PhoneStateListener {
    SignalStrengthListener(SignalMonitor obj) {
        super();
        monitor = obj;
    }

    @Override
    public void onSignalStrengthsChanged(SignalStrength signal) {
        super.onSignalStrengthsChanged(signal);
        // Only the label is set here; the dBm value is chosen by the separate checks below, which
        // do not reuse this switch.
        switch (monitor.telephonyManager.getNetworkType()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
                monitor.networkLabel = "GPRS";
                break;
            case TelephonyManager.NETWORK_TYPE_EDGE:
                monitor.networkLabel = "EDGE";
                break;
            case TelephonyManager.NETWORK_TYPE_UMTS:
                monitor.networkLabel = "UMTS";
                break;
            case TelephonyManager.NETWORK_TYPE_CDMA:
                monitor.networkLabel = "CDMA";
                break;
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
                monitor.networkLabel = "EVDO0";
                break;
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
                monitor.networkLabel = "EVDOA";
                break;
            case TelephonyManager.NETWORK_TYPE_1xRTT:
                monitor.networkLabel = "1xRTT";
                break;
            case TelephonyManager.NETWORK_TYPE_IDEN:
                monitor.networkLabel = "IDEN";
                break;
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
                monitor.networkLabel = "EVDOB";
                break;
            case TelephonyManager.NETWORK_TYPE_HSPA:
                monitor.networkLabel = "HSPA";
                break;
            case TelephonyManager.NETWORK_TYPE_HSDPA:
                monitor.networkLabel = "HSDPA";
                break;
            case TelephonyManager.NETWORK_TYPE_HSUPA:
                monitor.networkLabel = "HSUPA";
                break;
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                monitor.networkLabel = "HSPAP";
                break;
            case TelephonyManager.NETWORK_TYPE_EHRPD:
                monitor.networkLabel = "EHRPD";
                break;
            // Codes 16, 18 and 19 are matched as literals and labelled "GMS", "IWLAN" and "LTE_CA"
            // as the code assigns them; any code not listed falls to "UNKNOWN".
            case 16:
                monitor.networkLabel = "GMS";
                break;
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                monitor.networkLabel = "TD_SCDMA";
                break;
            case 18:
                monitor.networkLabel = "IWLAN";
                break;
            case TelephonyManager.NETWORK_TYPE_LTE:
                monitor.networkLabel = "LTE";
                break;
            case 19:
                monitor.networkLabel = "LTE_CA";
                break;
            default:
                monitor.networkLabel = "UNKNOWN";
                break;
        }
        // -1000 marks a signal level that could not be read
        if (monitor.telephonyManager.getNetworkType() == 13) {
            try {
                Method method = signal.getClass().getMethod("getDbm");
                monitor.signalDbm = (Integer) method.invoke(signal);
            } catch (Exception unused) {
                monitor.signalDbm = -1000;
            }
            return;
        }
        // Types 18 and 19, labelled IWLAN and LTE_CA above, read getDbm the same way as LTE.
        if (monitor.telephonyManager.getNetworkType() == 18) {
            try {
                Method method = signal.getClass().getMethod("getDbm");
                monitor.signalDbm = (Integer) method.invoke(signal);
            } catch (Exception unused) {
                monitor.signalDbm = -1000;
            }
            return;
        }
        if (monitor.telephonyManager.getNetworkType() == 19) {
            try {
                Method method = signal.getClass().getMethod("getDbm");
                monitor.signalDbm = (Integer) method.invoke(signal);
            } catch (Exception unused) {
                monitor.signalDbm = -1000;
            }
            return;
        }
        // Type 17 is NETWORK_TYPE_TD_SCDMA; unlike the branches above, a failed lookup only prints
        // the stack trace, so signalDbm keeps whatever value it held before.
        if (monitor.telephonyManager.getNetworkType() == 17) {
            try {
                Method method = signal.getClass().getMethod("getTdScdmaDbm");
                monitor.signalDbm = (Integer) method.invoke(signal);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return;
        }
        // These codes are UMTS, EVDO 0/A/B, HSDPA, HSUPA, HSPA, EHRPD and HSPAP; EVDO and EHRPD are
        // read through getEvdoDbm, the rest through getGsmDbm.
        if (monitor.telephonyManager.getNetworkType() == 3 || monitor.telephonyManager.getNetworkType() == 8 || monitor.telephonyManager.getNetworkType() == 9 || monitor.telephonyManager.getNetworkType() == 10 || monitor.telephonyManager.getNetworkType() == 15 || monitor.telephonyManager.getNetworkType() == 12 || monitor.telephonyManager.getNetworkType() == 5 || monitor.telephonyManager.getNetworkType() == 6 || monitor.telephonyManager.getNetworkType() == 14) {
            try {
                int type = monitor.telephonyManager.getNetworkType();
                // For example, type 12 (EVDO B) calls getEvdoDbm, while type 3 (UMTS) calls
                // getGsmDbm.
                Method method = signal.getClass().getMethod(type == 5 || type == 6 || type == 12 || type == 14 ? "getEvdoDbm" : "getGsmDbm");
                monitor.signalDbm = (Integer) method.invoke(signal);
            } catch (Exception unused) {
                monitor.signalDbm = -1000;
            }
        } else if (monitor.telephonyManager.getNetworkType() == 4 || monitor.telephonyManager.getNetworkType() == 7) {
            // Types 4 and 7 are CDMA and 1xRTT, whose reading comes directly from getCdmaDbm
            // without reflection.
            monitor.signalDbm = signal.getCdmaDbm();
        } else {
            // Remaining types, including GPRS, EDGE and unknown, convert the raw GSM strength, an
            // ASU value of 0–31 or 99, to dBm.
            int asu = signal.getGsmSignalStrength();
            // Each ASU step is 2 dBm above -113: ASU 0 gives -113, ASU 10 gives -113 + 20 = -93,
            // and ASU 31 gives -51. ASU 99 means the strength is unknown and maps to -1000.
            monitor.signalDbm = asu == 99 ? -1000 : -113 + 2 * asu;
        }
    }

    final SignalMonitor monitor;
}
