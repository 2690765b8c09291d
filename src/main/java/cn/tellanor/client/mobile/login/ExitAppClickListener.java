/*
 * Click listener that ends the whole process with exit status 0 as soon as its view is tapped.
 */
package cn.tellanor.client.mobile.login;

import android.view.View;

class ExitAppClickListener implements View.OnClickListener {
    final LoginActivity activity;

    ExitAppClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        System.exit(0);
    }
}
