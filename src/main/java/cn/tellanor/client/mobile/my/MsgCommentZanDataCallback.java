/*
 * Handles one page of comment and like messages for the activity's list. The activity's page
 * counter decides whether rows are replaced or appended and which list state is shown. Flattening
 * and emptiness checks come from the activity. A response with a non-zero ret changes nothing.
 */
package cn.tellanor.client.mobile.my;

import app.api.BaseObserver;
import app.pay.Logger;
import cn.tellanor.models.common.bean.home.MyMsgItem317Bean;

import java.util.List;

class MsgCommentZanDataCallback extends BaseObserver<MyMsgItem317Bean> {
    final MsgCommentZanActivity activity;

    MsgCommentZanDataCallback(MsgCommentZanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNetError() {
        // A failed later page rolls page back, so the next load-more asks for the same page again;
        // a failed first page shows the no-network state.
        if (activity.page > 1) {
            activity.page--;
            activity.getBind().recyclerView.setLoadEnd(false);
        } else {
            activity.getBind().recyclerView.setStateNoNet();
        }
    }

    @Override
    public void onData(MyMsgItem317Bean bean) {
        if (0 == bean.getRet()) {
            //搜索到三无结果
            if (activity.page == 1 && activity.isEmptyMsgList(bean.getMsg_data())) {
                // An empty first page shows the empty state and drops any rows left from earlier
                // loads.
                Logger.e("没有搜索到结果");
                activity.getBind().recyclerView.setStateEmpty();
                activity.adapter.clear();
                activity.adapter.notifyDataSetChanged();
            }
            //  下一页搜索到三无结果
            else if (activity.page > 1 && activity.isEmptyMsgList(bean.getMsg_data())) {
                // An empty later page means the end was reached, so load-more is switched off.
                Logger.e("没有更多的结果");
                activity.getBind().recyclerView.setStateSuccess();
                activity.getBind().recyclerView.setLoadMoreEnable(false);
                activity.getBind().recyclerView.setLoadEnd(false);
            }
            //第一页 搜索到了数据
            else if (activity.page == 1 && !activity.isEmptyMsgList(bean.getMsg_data())) {
                // A non-empty first page replaces the rows and turns load-more back on, which an
                // earlier empty page may have switched off.
                activity.getBind().recyclerView.setStateSuccess();
                activity.getBind().recyclerView.setLoadMoreEnable(true);
                activity.adapter.clear();
                activity.adapter.addAll(activity.flattenItems(bean.getMsg_data()));
                activity.adapter.notifyDataSetChanged();
                activity.getBind().recyclerView.setRefreshEnd(false);
            }
            //下一页 搜索到了数据
            else if (activity.page > 1 && !activity.isEmptyMsgList(bean.getMsg_data())) {
                Logger.e("搜索到新的数据");
                activity.getBind().recyclerView.setStateSuccess();
                List list = activity.flattenItems(bean.getMsg_data());
                activity.adapter.addAll(list);
                // New rows sit at the end: with 30 items after adding 10, the inserted range
                // starts at 20 and has 10 items.
                activity.adapter.notifyItemRangeInserted(activity.adapter.getItemCount() - list.size(), list.size());
                activity.getBind().recyclerView.setLoadEnd(false);
            }
        }
    }
}
