/*
 * Wraps click handling so any Throwable from a subclass's onClicked is printed instead of leaving
 * onClick.
 */
package cn.tellanor.client.mobile.navigation;

import android.view.View;

public abstract class SafeClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        try {
            onClicked(v);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public abstract void onClicked(View v);
}
