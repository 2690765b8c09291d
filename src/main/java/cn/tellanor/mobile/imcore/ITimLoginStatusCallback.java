/*
 * Receives notice that the signed-in user was forced offline or their signature expired.
 */
package cn.tellanor.mobile.imcore;

public interface ITimLoginStatusCallback {
    //当前用户被踢下线

    public void OnForceOffline();
    public void OnUserSigExpired();
}
