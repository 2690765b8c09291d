/*
 * Handles the submit reply. Ret 0 shows the server message as a long toast and closes the feedback
 * activity. Any other ret shows the message in an error-styled snackbar and leaves the screen
 * open. A null reply and onNetError do nothing.
 */
package cn.tellanor.client.mobile.feedback;

import android.content.Context;
import android.widget.Toast;

import app.api.BaseObserver;
import app.api.BaseResponse2;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

class SubmitFeedbackCallback extends BaseObserver<BaseResponse2> {
	final FeedBackFragment fragment;

	SubmitFeedbackCallback( FeedBackFragment fragment,Context context ) {
		super( context );
		this.fragment = fragment;
	}

	@Override
	public void onData( BaseResponse2 baseResponse ) {
		if (null != baseResponse)
		 {
			if( baseResponse.getRet() == 0 )
			{
				Toast.makeText( fragment.getActivity(), baseResponse.getMsg(), Toast.LENGTH_LONG ).show();
				fragment.getActivity().finish();
			}
			else
			{
				TSnackbar.make( fragment.getActivity().getWindow().getDecorView(), baseResponse.getMsg(), 0 )
						 .setStyle( SnackbarStyle.ERROR )
						 .show();
			}
		}
	}

	@Override
	public void onNetError() {
	}
}
