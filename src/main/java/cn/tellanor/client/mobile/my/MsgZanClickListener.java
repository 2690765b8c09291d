/*
 * Handles a tap on a row of the comment and like message list. When the captured position equals
 * the activity's videoType, the row's VideoBean drives requestAction. Otherwise the captured item
 * is treated as an InformationBean, and its action page opens through the activity's
 * ActionPageClickListener. Both branches then call readMsg with the message type, id, bean and row
 * binding, so the read state can be updated.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import app.pay.ViewUtils;
import cn.tellanor.client.mobile.databinding.MsgZanChatItemBinding;
import cn.tellanor.models.common.bean.home.MyMsgItem317Bean;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.MultiTypeListAdapter;

class MsgZanClickListener implements View.OnClickListener {
    final MsgCommentZanActivity activity;
    final int position;
    final MultiTypeListAdapter adapter;
    final BaseViewHolder holder;
    final MsgZanChatItemBinding binding;
    final Object item;

    MsgZanClickListener(MsgCommentZanActivity activity, int position, MultiTypeListAdapter adapter, BaseViewHolder holder, MsgZanChatItemBinding binding, Object item) {
        this.activity = activity;
        this.position = position;
        this.adapter = adapter;
        this.holder = holder;
        this.binding = binding;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        if (position == activity.videoType) {
            // The bean is fetched by the holder's current adapter position rather than from the
            // captured item. The cast requires that entry to be a VideoBean.
            MyMsgItem317Bean.MsgDataBean.VideoBean videoBean = (MyMsgItem317Bean.MsgDataBean.VideoBean) adapter.get(holder.getAdapterPosition());
            activity.requestAction("" + videoBean.getVideo_id(), videoBean.getType());
            activity.readMsg(videoBean.getMsg_type(), "" + videoBean.getMsg_id(), videoBean, binding);
        } else {
            // Every non-video case casts the captured item to InformationBean, so any other type
            // would throw ClassCastException.
            MyMsgItem317Bean.MsgDataBean.InformationBean informationBean = (MyMsgItem317Bean.MsgDataBean.InformationBean) item;
            // activity.new builds the activity's inner listener for this page and parameters, and
            // its onClick is run directly with the tapped view.
            activity.new ActionPageClickListener(informationBean.getAction_page(),
                    informationBean.getAction_params()).onClick(v);
            activity.readMsg(informationBean.getMsg_type(), "" + informationBean.getMsg_id(), informationBean, binding);
        }
    }
}
