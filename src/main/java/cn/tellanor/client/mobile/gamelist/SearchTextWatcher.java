/*
 * Keeps the search screen in step with the search input text. Empty text hides the back button and
 * puts the binding back to the activity's initial state. Any other text shows the back button.
 */
package cn.tellanor.client.mobile.gamelist;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

class SearchTextWatcher implements TextWatcher {
    final GameSearchActivity activity;

    SearchTextWatcher(GameSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // TextUtils.isEmpty treats null and "" the same, so both reset the screen.
        if(TextUtils.isEmpty(s)) {
            this.activity.getBind().backButton.setVisibility(View.GONE);
            this.activity.getBind().setState(this.activity.initialState);
            // Applying the bindings now means the reset state shows in this frame.
            this.activity.getBind().executePendingBindings();
        }
        else {
            this.activity.getBind().backButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }


}
