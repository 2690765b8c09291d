/*
 * Two fixed integer request codes, 100001 and 100002, kept as public constants.
 */
package cn.tellanor.client.mobile.navigation;

public class RequestCodes {
    public static final int CODE_FIRST  = 100001;
    public static final int CODE_SECOND = 100002;
}
