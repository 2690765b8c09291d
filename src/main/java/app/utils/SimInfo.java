package app.utils;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * The SIM card's carrier ("CMCC", "CUCC", "CTCC", or "" when unknown) and serial number.
 */
public final class SimInfo {

    private static TelephonyManager telephony(Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    public static String getSimOperator(Context context) {
        TelephonyManager tm = telephony(context);
        String operator = tm == null ? null : tm.getSimOperator();
        if (operator == null) {
            return "";
        }
        switch (operator) {
            case "46000": case "46002": case "46004": case "46007": case "46008":
                return "CMCC";
            case "46001": case "46006": case "46009":
                return "CUCC";
            case "46003": case "46005": case "46011":
                return "CTCC";
            default:
                return "";
        }
    }

    /** The SIM serial, or "" when it cannot be read (no SIM or no permission). */
    public static String getSimSerial(Context context) {
        try {
            TelephonyManager tm = telephony(context);
            String serial = tm == null ? null : tm.getSimSerialNumber();
            return serial == null ? "" : serial;
        } catch (SecurityException e) {
            return "";
        }
    }
}
