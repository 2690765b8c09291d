/*
 * Handles the reply to cancelThumbUpVideo from VideoCenterDetailActivity.unlikeVideo. On ret 0 it
 * shows the decremented like count, clears the video's thumb flag and the selected state, and
 * posts a BaseMsgEvent over EventBus. The event carries the ZAN ordinal and the same video object.
 * Network errors and a non-zero ret leave the screen unchanged.
 */
package cn.tellanor.client.mobile.videocenter;

import app.api.BaseObserver;
import app.api.BaseResponse2;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.bean.video.VideoCenterBean;

import org.greenrobot.eventbus.EventBus;

class ZanCallback extends BaseObserver<BaseResponse2>
{
	final VideoCenterDetailActivity	activity;

	ZanCallback(VideoCenterDetailActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onNetError()
	{
	}

	@Override
	public void onData(BaseResponse2 resp)
	{
		if (resp.getRet() == 0)
		{
			activity.getBind().titleBar.contentText.setText(activity.video.getZanNumDec());
			activity.video.setThumb(false);
			activity.getBind().titleBar.contentText.setSelected(false);

			// Applies pending binding updates right away after the title-bar changes.
			activity.getBind().executePendingBindings();

			// The event carries the same video instance, with thumb now false, so any EventBus
			// subscriber sees the updated state.
			EventBus.getDefault().post(new BaseMsgEvent<VideoCenterBean.VideoListBean>().setWhat(InteractionType.ZAN.ordinal()).setData(activity.video));
		}
	}
}
