/*
 * Supplies the two login panels, and is implemented by both CompactLoginView and FullLoginView.
 */
package cn.tellanor.client.mobile.login.loginview;

import android.view.View;

public interface LoginViewProvider {

    View getAutoLoginView();

    View getOtherLoginView();
}
