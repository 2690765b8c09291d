/*
 * Single-method callback that receives an untyped Object.
 */
package cn.tellanor.client.mobile.region;

public interface ObjectListener {
    void onObject(Object data);
}
