/*
 * Click handler for a bought row. It asks GameExtendActivity to make that serial the default,
 * unless the serial is already the one in the header.
 */
package cn.tellanor.client.mobile.gamesave.extendlist;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.models.common.bean.save.SerialBean;

import java.util.List;

class SerialClickListener implements View.OnClickListener {
    final UseItemBinder useItemBinder;
    final RecyclerView.ViewHolder viewHolder;
    final List serials;


    SerialClickListener(UseItemBinder useItemBinder, RecyclerView.ViewHolder viewHolder, List serials) {
        this.useItemBinder = useItemBinder;
        this.viewHolder = viewHolder;
        this.serials = serials;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);

        // The position is read at click time, not bind time, so it matches the current layout.
        // serials must be the list the adapter shows, so the index points at the tapped serial.
        int position = viewHolder.getLayoutPosition();
        SerialBean serialBean = (SerialBean) serials.get(position);
        if (useItemBinder.activity.selectedId != serialBean.getId()) {
            useItemBinder.activity.fetchSerialDefault(serialBean);
        }
    }
}
