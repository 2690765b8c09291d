/*
 * Applies the server's answer to a toggle request for one feed item: status 1 marks the item
 * appreciated, selects the view and adds one to its count, and any other status does the reverse.
 */
package cn.tellanor.client.mobile.discover;

import android.widget.TextView;

import app.api.BaseObserver;

import cn.tellanor.models.common.bean.find.ZanResponseBean;

class ZanCallback extends BaseObserver<ZanResponseBean> {


    final FindFragment fragment;
    final FindItemFactory.FindItem item;
    final TextView view;

    ZanCallback(FindFragment fragment, FindItemFactory.FindItem item, TextView view) {
        this.fragment = fragment;
        this.item = item;
        this.view = view;
    }

    @Override
    public void onData(ZanResponseBean catBean) {

        if (fragment.destroyed) {
            return;
        }
        if (catBean.getRet() == 0) {

            if (catBean.getData().getStatus() == 1) {
                item.setAppreciated(true);
                view.setSelected(true);

                item.setZanNum(item.getZanNum() + 1);

            } else {
                item.setAppreciated(false);
                view.setSelected(false);
                item.setZanNum(item.getZanNum() - 1);
            }

            // A count of zero or less shows empty text; for example a count of 1 with a status
            // other than 1 becomes 0 and the label is cleared.
            view.setText(String.valueOf(item.getZanNum() > 0 ? item.getZanNum() : ""));
        }
    }

    @Override
    public void onNetError() {

    }
}
