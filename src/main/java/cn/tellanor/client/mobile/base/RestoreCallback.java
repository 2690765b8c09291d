/*
 * Callback pair for preparing and restoring a page from a saved Bundle.
 */
package cn.tellanor.client.mobile.base;

import android.os.Bundle;

public interface RestoreCallback {
    void onPrepare(Bundle savedInstanceState);
    void onRestore(Bundle savedInstanceState);
}
