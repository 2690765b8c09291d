/*
 * Handles the reply to marking one message row as read. When ret is 0, the item's unread count is
 * set to 0 and the row's red dot visibility is recomputed from it. The item is treated as a
 * VideoBean when it is one and as an InformationBean otherwise. A non-zero ret or a network error
 * leaves the row as it was.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import app.api.BaseObserver;
import app.api.BaseResponse2;
import cn.tellanor.client.mobile.databinding.MsgZanChatItemBinding;
import cn.tellanor.models.common.bean.home.MyMsgItem317Bean;

class MsgZanUnreadCallback extends BaseObserver<BaseResponse2> {
    final MsgCommentZanActivity activity;
    final Object item;
    final MsgZanChatItemBinding binding;

    MsgZanUnreadCallback(MsgCommentZanActivity activity, Object item, MsgZanChatItemBinding binding) {
        this.activity = activity;
        this.item = item;
        this.binding = binding;
    }

    @Override
    public void onData(BaseResponse2 bean) {
        if (bean.getRet() == 0) {
            if (item instanceof MyMsgItem317Bean.MsgDataBean.VideoBean) {
                ((MyMsgItem317Bean.MsgDataBean.VideoBean) item).setUnread(0);
                // With unread just set to 0, this comparison hides the dot. The visibility is read
                // back from the bean rather than fixed to GONE.
                binding.redDot.setRadVisibiliy(((MyMsgItem317Bean.MsgDataBean.VideoBean) item).getUnread() > 0 ? View.VISIBLE : View.GONE);
            } else {
                ((MyMsgItem317Bean.MsgDataBean.InformationBean) item).setUnread(0);
                binding.redDot.setRadVisibiliy(((MyMsgItem317Bean.MsgDataBean.InformationBean) item).getUnread() > 0 ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public void onNetError() {

    }
}
