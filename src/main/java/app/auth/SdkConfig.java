/*
 * Keeps the SDK's settings and run state as static members that every caller in the process
 * shares. Final fields give carrier codes, endpoint URLs built by joining a base with a relative
 * path, agreement titles and links, logger tags, log mode numbers and version strings taken from
 * BuildConfig. Non-final fields are plain mutable globals: flags, a counter, an optional callback
 * and clock readings that other code reads and overwrites, each starting from its initialiser when
 * the class is first loaded.
 */
package app.auth;

import android.os.SystemClock;
import app.callback.CodeDetailCallback;

public class SdkConfig {
    // Carrier constants
    public static final String CARRIER_CMCC = "CMCC";
    public static final String CARRIER_CUCC = "CUCC";
    public static final String CARRIER_CTCC = "CTCC";

    // ── API URLs ──────────────────────────────────────────────────────────────

    private static final String FLASH_BASE_URL    = "https://flash.253.com/";
    /**
     * Each base ends in a slash and each path starts without one, so plain concatenation yields a
     * well-formed URL. These literals repeat BuildConfig.baseUrl and backupBaseUrl instead of
     * reading them, so editing one does not change the other.
     */
    private static final String UL_FLASH_BASE_URL = "https://ulflash.253.com/";

    // Relative paths off FLASH_BASE_URL
    private static final String INDEX_PATH        = "api/index";
    private static final String ACCOUNT_INIT_PATH = "flash/v2/accountInit";

    // Full URLs
    public static final String INDEX_URL        = FLASH_BASE_URL + INDEX_PATH;
    public static final String ACCOUNT_INIT_URL = FLASH_BASE_URL + ACCOUNT_INIT_PATH;

    // FDR URL
    private static final String FDR_PATH = "flash/fdr/v2";
    /**
     * Unlike the two full URLs above, this one is built on the second base.
     */
    public static final String FDR_URL = UL_FLASH_BASE_URL + FDR_PATH;

    // Callbacks
    public static CodeDetailCallback codeDetailCallback;

    // ── Telecom Privacy Agreement ─────────────────────────────────────────────
    public static final String TELECOM_PRIVACY_TITLE = "天翼服务及隐私协议";
    public static final String TELECOM_AGREEMENT_URL = "https://e.189.cn/sdk/agreement/detail.do?hidetop=true";

    // ── Mobile Privacy Agreement ──────────────────────────────────────────────
    public static final String CMCC_TERMS_TITLE    = "中国移动认证服务条款";
    public static final String CMCC_CONTRACT_URL   = "http://wap.cmpassport.com/resources/html/contract.html";

    // ── Unicom Privacy Agreement ──────────────────────────────────────────────
    public static final String CUCC_AGREEMENT_TITLE = "中国联通认证服务协议";

    public static final String OAUTH_PROTOCOL_URL = "https://ms.zzx9.cn/html/oauth/protocol.html";

    // ── Encryption Key (Base64 public key) ────────────────────────────────────
    public static final String ENCRYPTION_KEY_B64 = "0MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAJaqWkyQhbQ6EbYBFaxhfblDc3wmzSV27D/CncV6b1dG9DW/9rPqKLP9TvpcxA8OTgQR/WZ1YKwtcHJurR83spkCAwEAAQ==";

    /**
     * Starts false, because Java zero-initialises static booleans that have no initialiser, and
     * stays false until other code sets it.
     */
    public static boolean debugEnabled;

    // ── Logger Config ─────────────────────────────────────────────────────────

    public static final String EXCEPTION_LOGGER_TAG = "ExceptionLogger";
    public static final String ACTIVITY_LOGGER_TAG = "ActivityLifecycleLogger";
    public static final String PROCESS_LOGGER_TAG = "ProcessLogger";
    public static final String TRACE_LOGGER_TAG = "TraceLogger";

    // ── Log Modes ────────────────────────────────────────────────────────────

    public static final int LOG_MODE_1 = 1;
    public static final int LOG_MODE_2 = 2;
    public static final int LOG_MODE_3 = 3;
    public static final int LOG_MODE_4 = 4;

    public static boolean loggingEnabled;
    public static boolean isNetworkLoggingEnabled = true;
    /**
     * BuildConfig.versionName is a compile-time constant, so both version fields are constants
     * too. With versionName 2.2.1, SDK_VERSION_FULL becomes 2.2.1.0.
     */
    public static final String SDK_VERSION_NAME = BuildConfig.versionName;
    public static final String SDK_VERSION_FULL = SDK_VERSION_NAME + ".0";

    /**
     * These start at false and 0. isNetworkLoggingEnabled and isNetworkReady are the only flags in
     * the class that start true.
     */
    public static boolean sdkInitialized;
    public static int loginAttemptCount;
    public static boolean isAuthorized;
    public static boolean isPreLoginDone;
    public static boolean isNetworkReady = true;
    public static boolean isTimedOut;

    // ── lifecycle markers ─────────────────────────────────────────────────────
    public static long launchWallTime  = System.currentTimeMillis();
    /**
     * Each moment is stored as a wall-clock reading, which jumps if the device clock is changed,
     * and an uptime reading, which only moves forward since boot and pauses in deep sleep.
     * Durations are therefore best taken from differences of the uptime fields. All of these are
     * filled when the class initialises, so until other code overwrites them, the difference
     * between any two is near zero.
     */
    public static long launchUptime    = SystemClock.uptimeMillis();
    public static long authStartWallTime     = System.currentTimeMillis();
    public static long authStartUptime       = SystemClock.uptimeMillis();
    public static long authEndUptime         = SystemClock.uptimeMillis();
    public static long authEndWallTime       = System.currentTimeMillis();
    public static long requestStartUptime    = SystemClock.uptimeMillis();
    public static long requestEndUptime      = SystemClock.uptimeMillis();
    public static long requestStartWallTime  = System.currentTimeMillis();
    public static long responseUptime       = SystemClock.uptimeMillis();
    public static long responseWallTime     = System.currentTimeMillis();
    public static long pageUptime           = SystemClock.uptimeMillis();
    public static long pageWallTime         = System.currentTimeMillis();
    /**
     * Like requestEndUptime, this marker has only an uptime reading and no wall-clock partner.
     */
    public static long resultUptime         = SystemClock.uptimeMillis();
}
