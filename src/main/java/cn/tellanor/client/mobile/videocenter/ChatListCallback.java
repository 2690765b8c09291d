/*
 * Handles the server reply for one page of a video's comment entries, which
 * VideoCenterDetailActivity.loadComments requests. It reads the activity's page at the moment the
 * reply arrives and decides between two modes: page 1 replaces the chat adapter's rows, and later
 * pages append to them. It also decides whether to show the empty layout or the list, and whether
 * to keep load-more enabled. Network errors are ignored.
 */
package cn.tellanor.client.mobile.videocenter;

import android.view.View;

import app.pay.Logger;

import cn.tellanor.models.common.bean.video.VideoGameChatBean;

import app.api.BaseObserver;

import java.util.List;

class ChatListCallback extends BaseObserver<VideoGameChatBean>
{
	/**
	 * Gives access to the page counter, chatAdapter, binding and the isDanmaEmpty/getDanmaList
	 * helpers that each branch uses.
	 */
	final VideoCenterDetailActivity	activity;

	ChatListCallback(VideoCenterDetailActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onNetError()
	{
	}

	@Override
	public void onData(VideoGameChatBean resp)
	{
		// Only ret 0 is treated as success; the four branches below cover every combination of
		// first page or later page with empty or non-empty entries.
		if (resp.getRet() == 0)
		{
			//第一页无数据，显示空布局
			if (activity.page == 1 && activity.isDanmaEmpty(resp))
			{
				Logger.e("没有搜索到结果");
				// The empty first page clears any rows left from an earlier load, then swaps the
				// list for scrollView, which holds the empty layout.
				activity.getBind().videoList.setStateEmpty();
				activity.chatAdapter.clear();
				activity.chatAdapter.notifyDataSetChanged();
				activity.getBind().videoList.setRefreshEnd(false);
				activity.getBind().videoList.setVisibility(View.GONE);
				activity.getBind().scrollView.setVisibility(View.VISIBLE);
			}
			//加载更多无数据，显示底部
			else if (activity.page > 1 && activity.isDanmaEmpty(resp))
			{
				Logger.e("没有更多的结果");
				activity.getBind().videoList.setStateSuccess();
				// Turning load-more off stops further onLoadMore calls after the last page; page
				// stays at the incremented value.
				activity.getBind().videoList.setLoadMoreEnable(false);
				activity.getBind().videoList.setLoadEnd(false);
			}
			//第一页，取到相应数据
			else if (activity.page == 1 && !activity.isDanmaEmpty(resp))
			{
				Logger.e("请求到第一页数据 " + activity.getDanmaList(resp).size());
				activity.getBind().videoList.setVisibility(View.VISIBLE);
				activity.getBind().scrollView.setVisibility(View.GONE);
				activity.getBind().videoList.setLoadMoreEnable(true);
				activity.getBind().videoList.setStateSuccess();
				// Clearing before addAll makes a refresh replace the old rows rather than append
				// to them.
				activity.chatAdapter.clear();
				activity.chatAdapter.addAll(activity.getDanmaList(resp));
				activity.chatAdapter.notifyDataSetChanged();
				activity.getBind().videoList.setLoadEnd(false);
				activity.getBind().videoList.setRefreshEnd(false);
			}
			//取到新的数据
			else if (activity.page > 1 && !activity.isDanmaEmpty(resp))
			{
				Logger.e("搜索到新的数据");
				activity.getBind().videoList.setStateSuccess();

				// The size is taken before addAll so it becomes the start index of the inserted
				// range; with 10 rows shown and 10 new ones, items 10 to 19 are reported as
				// inserted.
				int elementSize = activity.chatAdapter.size();
				List<VideoGameChatBean.AccountInfoBean.DanmaDataBean>	insertElements = activity.getDanmaList(resp);

				activity.chatAdapter.addAll(insertElements);
				activity.chatAdapter.notifyItemRangeInserted(elementSize, insertElements.size());
				activity.getBind().videoList.setLoadEnd(false);
			}
		} else
		{
			// A non-zero ret only switches the list to its empty state; adapter contents and view
			// visibility stay as they were.
			activity.getBind().videoList.setStateEmpty();
		}
	}
}
