/*
 * Builds javascript: URLs that call a named page function with no arguments; the fixed helpers
 * name the Android lifecycle events.
 */
package cn.tellanor.client.mobile.webview;

public class JsScripts {
    public static String callJs(String api) {
        // For example, callJs("onAndroidPause") returns "javascript:onAndroidPause()". api is
        // inserted unchanged, so it must be a plain function name.
        return "javascript:" + api + "()";
    }

    public static String pauseScript() {
        return callJs("onAndroidPause");
    }

    public static String resumeScript() {
        return callJs("onAndroidResume");
    }

    public static String startScript() {
        return callJs("onAndroidStart");
    }

    public static String stopScript() {
        return callJs("onAndroidStop");
    }

    public static String destroyScript() {
        return callJs("onAndroidDestroy");
    }
}
