/*
 * Lists the lifecycle, activity-result and back-press hooks a page gets from its host;
 * BaseBindingPage supplies no-op defaults.
 */
package cn.tellanor.client.mobile.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

public interface PageLifecycle {

    View onInflateView(View container);

    void onCreate(@Nullable Bundle savedInstanceState);


    void onReady(Bundle savedInstanceState);

    void onShow();
    void onShowWithState(Bundle savedInstanceState);

    void onResume();

    void onPause();

    void onStart();

    void onStop();

    void onDestroy();
    void onActivityResult(int requestCode, int resultCode, Intent data);

    boolean onBackPress();
}
