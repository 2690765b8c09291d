/*
 * Updates the fragment's hint label on each change of the watched text to its length over 500; for
 * example, 12 characters show "12/500".
 */
package cn.tellanor.client.mobile.feedback;

import android.text.Editable;
import android.text.TextWatcher;

class ContentLengthWatcher implements TextWatcher {
	final FeedBackFragment fragment;

	ContentLengthWatcher( FeedBackFragment fragment ) {
		this.fragment = fragment;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// The 500 is only displayed; nothing here stops longer input.
		fragment.getBinding().hintText.setText(s.length()+"/"+500);
	}

	@Override
	public void afterTextChanged(Editable s) {

	}
}
