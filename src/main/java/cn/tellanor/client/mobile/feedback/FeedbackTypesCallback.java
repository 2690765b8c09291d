/*
 * Handles the feedback-type reply. On ret 0 it replaces the fragment's feedbackTypes and sets
 * selectedType to the first entry whose id equals the server's selected id. It then shows that
 * type's content on the type row when the id is positive. Errors go to the base observer, and
 * onNetError does nothing.
 */
package cn.tellanor.client.mobile.feedback;

import android.content.Context;

import app.api.BaseObserver;
import cn.tellanor.models.common.bean.feedback.FeedBackBean;

class FeedbackTypesCallback extends BaseObserver<FeedBackBean> {
	final FeedBackFragment fragment;

	FeedbackTypesCallback( FeedBackFragment fragment,Context context) {
		super( context);
		this.fragment = fragment;
	}

	@Override
	public void onData( FeedBackBean baseResponse ) {
		if(baseResponse.getRet()==0)
		{

			fragment.feedbackTypes = baseResponse.getFeedback_type();
			for (int i = 0; i < fragment.feedbackTypes.size(); i++) {
				FeedBackBean.FeedbackTypeBean curBean = fragment.feedbackTypes.get(i);
				if (curBean.getId() == baseResponse.getSelected()) {
					fragment.selectedType = curBean;
					break;
				}
			}

			if (fragment.selectedType.getId() > 0) {
				fragment.getBinding().settingItem.SetRightStr(fragment.selectedType.getContent());
			}
		}
	}

	@Override
	public void onError( @io.reactivex.annotations.NonNull Throwable e ) {
		super.onError( e );
	}

	@Override
	public void onNetError() {

	}
}
