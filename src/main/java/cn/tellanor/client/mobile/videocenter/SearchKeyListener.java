/*
 * Turns an Enter key press in the search box into a click on the search icon, so Enter runs
 * whatever the icon's click does.
 */
package cn.tellanor.client.mobile.videocenter;

import android.view.KeyEvent;
import android.view.View;

import app.pay.KeyboardUtils;

class SearchKeyListener implements View.OnKeyListener {
    final VideoCategoryActivity activity;

    SearchKeyListener(VideoCategoryActivity videoCategoryActivity) {
        activity = videoCategoryActivity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)){
            KeyboardUtils.hideKeyboard(activity.getBind().editText);
            activity.getBind().imageView.performClick();
        }
        // Returns false even for Enter, leaving the event to the view's own handling.
        return false;
    }
}
