/*
 * Editor action listener for the profile edit page. On action code 6 (EditorInfo.IME_ACTION_DONE)
 * it hides the keyboard and consumes the event; other actions return false so default handling
 * runs.
 */
package cn.tellanor.client.mobile.my;

import android.view.KeyEvent;
import android.widget.TextView;

import app.pay.KeyboardUtils;

class EditorActionDoneListener implements TextView.OnEditorActionListener {
    final ProfileEditPage profileActivity;

    EditorActionDoneListener(ProfileEditPage profileEditPage) {
        this.profileActivity = profileEditPage;
    }

    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        if (i != 6) {
            return false;
        }
        KeyboardUtils.hideKeyboard(textView);
        return true;
    }
}
