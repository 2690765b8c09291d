/*
 * Shows one message category as a paged list with load-more, reusing the likes page's layout and
 * binding. load() records which page it asked for, and both the success path (showPage) and the
 * failure path use that number to choose between a full-screen state and a footer state. A failed
 * or empty later page steps page back, so the next load-more asks for the same page again.
 */
package cn.tellanor.client.mobile.my;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.api.ApiClient;
import app.api.BaseObserver;
import app.pay.CommonParams;
import app.pay.RequestUtils;
import app.pay.ViewUtils;

import cn.tellanor.client.mobile.databinding.MsgCommentZanBinding;
import cn.tellanor.client.mobile.databinding.MsgListItemBinding;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.mobile.webview.WebPageLauncher;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.bean.home.MyMsgListBean;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.MultiTypeListAdapter;
import cn.tellanor.models.common.util.adapter.OnBindListener;
import cn.tellanor.models.common.widget.StateRecyclerView;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One kind of message (msg_type) from Message/asher_msg_list, ten a page. A tapped row opens its
 * action and is marked read (Message/read_msg).
 */
public class MyMsgListActivity extends BaseActivity<MsgCommentZanBinding> implements StateRecyclerView.ICallListener,
        OnBindListener<MyMsgListBean.MsgListBeanX.MsgListBean> {
    /**
     * Read from the start intent; null is sent as an empty msg_type in both requests.
     */
    String msgType;
    int page = 1;
    MultiTypeListAdapter<MyMsgListBean.MsgListBeanX.MsgListBean> adapter;

    public static void start(Context context, String msgType, String title) {
        Intent intent = ActivityUtils.newIntent(context, MyMsgListActivity.class);
        intent.putExtra("msg_type", msgType);
        intent.putExtra("title", title);
        ActivityUtils.startActivitySafely(context, intent);
        ActivityUtils.overrideTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_msg_comment_zan;
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        msgType = getIntent().getStringExtra("msg_type");
        setBarTitle(getIntent().getStringExtra("title"));
        adapter = new MultiTypeListAdapter<MyMsgListBean.MsgListBeanX.MsgListBean>()
                .addDefaultItemType(R.layout.view_msg_list_item)
                .setBinder(this);
        getBind().recyclerView.setLayoutManager(new StateRecyclerView.TellanorLinearLayoutManager(this));
        getBind().recyclerView.setAdapter(adapter);
        getBind().recyclerView.setListener(this);
        getBind().recyclerView.setStateLoadding();
        load();
    }

    void load() {
        Map<String, String> params = CommonParams.buildCommonParams(this);
        params.put("m", "Message");
        params.put("a", "asher_msg_list");
        params.put("msg_type", msgType == null ? "" : msgType);
        params.put("page", String.valueOf(page));
        params.put("row", "10");
        // Captured so a reply answers for the page it asked for, even if page has been changed by
        // a later refresh or load-more before it arrives.
        final int requested = page;
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getMessageList(params), this, new BaseObserver<MyMsgListBean>() {
            @Override
            public void onData(MyMsgListBean bean) {
                showPage(requested, bean);
            }

            @Override
            public void onNetError() {
                // On page 2 or later the page count steps back and the footer stops loading; the
                // first page instead shows the no-network state, whose reload calls onRefresh.
                if (requested > 1) {
                    page = requested - 1;
                    getBind().recyclerView.setLoadEnd(false);
                } else {
                    getBind().recyclerView.setStateNoNet();
                }
            }
        });
    }

    void showPage(int requested, MyMsgListBean bean) {
        // A failed reply or a missing list is treated like an empty page.
        if (bean.getRet() != 0 || bean.getMsg_list() == null || bean.getMsg_list().getMsg_list() == null) {
            if (requested > 1) {
                page = requested - 1;
                getBind().recyclerView.setLoadEnd(false);
            } else {
                getBind().recyclerView.setStateEmpty();
            }
            return;
        }
        // The first page replaces everything; load-more is switched on only when it has rows.
        if (requested == 1) {
            getBind().recyclerView.setRefreshEnd(false);
            adapter.clear();
            adapter.addAll(bean.getMsg_list().getMsg_list());
            adapter.notifyDataSetChanged();
            if (adapter.isEmpty()) {
                getBind().recyclerView.setStateEmpty();
            } else {
                getBind().recyclerView.setStateSuccess();
                getBind().recyclerView.setLoadMoreEnable(true);
            }
        } else {
            // A later page always ends the footer's loading first; an empty one means no more
            // pages, so page goes back and load-more is turned off.
            getBind().recyclerView.setLoadEnd(false);
            if (bean.getMsg_list().getMsg_list().isEmpty()) {
                page = requested - 1;
                getBind().recyclerView.setLoadMoreEnable(false);
            } else {
                // Rows are appended and only the new range is announced; with 10 rows shown and 10
                // arriving, positions 10 to 19 are inserted.
                int start = adapter.size();
                adapter.addAll(bean.getMsg_list().getMsg_list());
                adapter.notifyItemRangeInserted(start, bean.getMsg_list().getMsg_list().size());
            }
        }
    }

    @Override
    public void onBind(MultiTypeListAdapter adapter, BaseViewHolder holder, int position, int itemType,
                       MyMsgListBean.MsgListBeanX.MsgListBean data, LinkedHashMap<Integer, Object> extras) {
        MsgListItemBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setMsgBean(data);
        // A fresh handler on each bind carries this row's bean, so clicks act on the data now
        // shown.
        binding.setListItem(new MsgItemHandler(data, binding));
        binding.executePendingBindings();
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

    /** One row: opens the message's action and marks it read. */
    public class MsgItemHandler {
        final MyMsgListBean.MsgListBeanX.MsgListBean bean;
        final MsgListItemBinding binding;

        MsgItemHandler(MyMsgListBean.MsgListBeanX.MsgListBean bean, MsgListItemBinding binding) {
            this.bean = bean;
            this.binding = binding;
        }

        public void onItemClick(View v) {
            ViewUtils.disableClickBriefly(v);
            // This local page is the action page string and hides the paging field of the same
            // name. The v2 page wins when non-empty and the v2 params whenever non-null, each
            // falling back to the older field.
            String page = !TextUtils.isEmpty(bean.getAction_page_v2()) ? bean.getAction_page_v2() : bean.getAction_page();
            try {
                if (!TextUtils.isEmpty(page)) {
                    // The page is trimmed and parsed as an int; a value that is not a number is
                    // logged and nothing opens, but the read request below still runs.
                    new WebPageLauncher(MyMsgListActivity.this).launch(Integer.parseInt(page.trim()),
                            bean.getAction_params_v2() != null ? bean.getAction_params_v2() : bean.getAction_params());
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // The read request is sent only for unread rows, so tapping a read row again makes no
            // request.
            if (bean.getUnread() > 0) {
                Map<String, String> params = CommonParams.buildCommonParams(MyMsgListActivity.this);
                params.put("m", "Message");
                params.put("a", "read_msg");
                params.put("msg_type", msgType == null ? "" : msgType);
                params.put("msg_id", "" + bean.getId());
                RequestUtils.subscribe(ApiClient.getInstance().getApi().commonRequest(params), MyMsgListActivity.this, new UnreadClearCallback(this));
            }
        }
    }
}
