/*
 * Shows a paged list mixing video and post messages through one adapter with two item types that
 * share one row layout. load() sends the current page to Message/information_msg_list and hands
 * the reply to MsgCommentZanDataCallback. onRefresh resets page to 1 and onLoadMore advances it
 * before loading, so page names the page being fetched. onBind fills the shared row from whichever
 * bean it gets and attaches a MsgZanClickListener that receives the row's type, adapter, holder,
 * binding and data.
 */
package cn.tellanor.client.mobile.my;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import app.api.ApiClient;
import app.pay.CommonParams;
import app.pay.RequestUtils;

import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.client.mobile.databinding.MsgCommentZanBinding;
import cn.tellanor.client.mobile.databinding.MsgZanChatItemBinding;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.mobile.webview.WebPageLauncher;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.bean.home.ActionCommenBean;
import cn.tellanor.models.common.bean.home.MyMsgItem317Bean;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.MultiTypeListAdapter;
import cn.tellanor.models.common.util.adapter.OnBindListener;
import cn.tellanor.models.common.widget.StateRecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Likes and comments on the user's videos and posts (Message/information_msg_list), ten a page.
 * A tapped video row opens the video, a post row its action; either is then marked read.
 */
public class MsgCommentZanActivity extends BaseActivity<MsgCommentZanBinding> implements StateRecyclerView.ICallListener,
        OnBindListener<Object> {
    /**
     * Item type ids registered with the adapter in onViewCreate and passed to each row's click
     * listener as itemType.
     */
    final int videoType = 1;
    final int informationType = 2;
    /**
     * 1-based page of the current request; only onRefresh and onLoadMore change it.
     */
    int page = 1;
    MultiTypeListAdapter<Object> adapter;

    public static void start(Context context) {
        Intent intent = ActivityUtils.newIntent(context, MsgCommentZanActivity.class);
        ActivityUtils.startActivitySafely(context, intent);
        ActivityUtils.overrideTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_msg_comment_zan;
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarTitle(getString(R.string.my_msg_category_zan));
        adapter = new MultiTypeListAdapter<Object>()
                .addItemType(MyMsgItem317Bean.MsgDataBean.VideoBean.class, videoType, R.layout.item_msg_zan_chat)
                .addItemType(MyMsgItem317Bean.MsgDataBean.InformationBean.class, informationType, R.layout.item_msg_zan_chat)
                .setBinder(this);
        getBind().recyclerView.setLayoutManager(new StateRecyclerView.TellanorLinearLayoutManager(this));
        getBind().recyclerView.setAdapter(adapter);
        getBind().recyclerView.setListener(this);
        // The list stays in its loading state until the first page's reply arrives.
        getBind().recyclerView.setStateLoadding();
        load();
    }

    void load() {
        Map<String, String> params = CommonParams.buildCommonParams(this);
        params.put("m", "Message");
        params.put("a", "information_msg_list");
        params.put("page", String.valueOf(page));
        params.put("row", "10");
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getMyMsgItem317(params), this, new MsgCommentZanDataCallback(this));
    }

    /**
     * True when the entries hold no video or post message at all, even if the list itself is not
     * empty, because the check runs on the flattened rows.
     */
    boolean isEmptyMsgList(List<MyMsgItem317Bean.MsgDataBean> list) {
        return flattenItems(list).isEmpty();
    }

    /** Each entry holds a video message or a post message; the rows are those messages in order. */
    List flattenItems(List<MyMsgItem317Bean.MsgDataBean> list) {
        List<Object> items = new ArrayList<>();
        // A null list gives an empty row list rather than failing.
        if (list == null) {
            return items;
        }
        for (MyMsgItem317Bean.MsgDataBean data : list) {
            // An entry with both a video and a post yields only the video; an entry with neither
            // adds no row, so there can be fewer rows than entries.
            if (data.getVideo() != null) {
                items.add(data.getVideo());
            } else if (data.getInformation() != null) {
                items.add(data.getInformation());
            }
        }
        return items;
    }

    void requestAction(String videoId, String type) {
        // Looks up the video's detail on the server; VideoDetailOpenCallback handles the reply.
        ServerApi.getInstance().getVideoDetail(this, videoId, type, new VideoDetailOpenCallback(this, this));
    }

    void readMsg(String msgType, String msgId, Object item, MsgZanChatItemBinding binding) {
        Map<String, String> params = CommonParams.buildCommonParams(this);
        params.put("m", "Message");
        params.put("a", "read_msg");
        // A null msg_type is sent as an empty value so the parameter is always present; item and
        // binding go to MsgZanUnreadCallback for the reply.
        params.put("msg_type", msgType == null ? "" : msgType);
        params.put("msg_id", msgId);
        RequestUtils.subscribe(ApiClient.getInstance().getApi().commonRequest(params), this, new MsgZanUnreadCallback(this, item, binding));
    }

    @Override
    public void onBind(MultiTypeListAdapter adapter, BaseViewHolder holder, int position, int itemType, Object data,
                       LinkedHashMap<Integer, Object> extras) {
        MsgZanChatItemBinding binding = DataBindingUtil.bind(holder.itemView);
        // Both branches set the same row fields; for a video the count slot shows the video name,
        // for a post the post's text.
        int unread;
        if (data instanceof MyMsgItem317Bean.MsgDataBean.VideoBean) {
            MyMsgItem317Bean.MsgDataBean.VideoBean video = (MyMsgItem317Bean.MsgDataBean.VideoBean) data;
            binding.setName(video.getNickname());
            binding.setAvatarUrl(video.getAvatar());
            binding.setTime(video.getFormatCreateTime());
            binding.setContent(video.getContent());
            binding.setCount(video.getVideo_name());
            // The VIP mark shows when either the VIP or the SVIP level is above zero.
            binding.setVip(video.getVip_level() > 0 || video.getSvip_level() > 0);
            unread = video.getUnread();
        } else {
            MyMsgItem317Bean.MsgDataBean.InformationBean information = (MyMsgItem317Bean.MsgDataBean.InformationBean) data;
            binding.setName(information.getNickname());
            binding.setAvatarUrl(information.getAvatar());
            binding.setTime(information.getFormatCreateTime());
            binding.setContent(information.getContent());
            binding.setCount(information.getInformation_content());
            binding.setVip(information.getVip_level() > 0 || information.getSvip_level() > 0);
            unread = information.getUnread();
        }
        // The red dot shows only while the message's unread count is above zero.
        binding.redDot.setRadVisibiliy(unread > 0 ? View.VISIBLE : View.GONE);
        // Bindings are applied now so a recycled row shows the new values before it is drawn.
        binding.executePendingBindings();
        // A new listener on each bind ties the click to this row's current data and holder.
        binding.getRoot().setOnClickListener(new MsgZanClickListener(this, itemType, adapter, holder, binding, data));
    }

    @Override
    public void onStateReload(View v) {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        page = 1;
        load();
    }

    @Override
    public void onLoadMore() {
        page++;
        load();
    }

    /** Opens a post message's action page. */
    public class ActionPageClickListener implements View.OnClickListener {
        final int actionPage;
        final ActionCommenBean params;

        public ActionPageClickListener(int actionPage, ActionCommenBean params) {
            this.actionPage = actionPage;
            this.params = params;
        }

        @Override
        public void onClick(View v) {
            // An action page of zero or less does nothing on tap.
            if (actionPage > 0) {
                new WebPageLauncher(MsgCommentZanActivity.this).launch(actionPage, params);
            }
        }
    }
}
