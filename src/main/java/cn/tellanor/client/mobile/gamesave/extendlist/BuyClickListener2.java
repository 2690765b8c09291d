/*
 * Handles a tap on a list row's buy button. It looks up the row's SerialBean by the holder's
 * layout position and opens a popup that asks the user to confirm the purchase at the bean's
 * charge-point price. BuyItemClickListener handles the confirm or cancel choice, and
 * PopTextColorCallback recolors the first option.
 */
package cn.tellanor.client.mobile.gamesave.extendlist;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.pay.DialogFactory;
import app.pay.ViewUtils;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.save.SerialBean;
import cn.tellanor.models.common.widget.PopListWindow;

import java.util.List;

class BuyClickListener2 implements View.OnClickListener {


    final ExtendBuyItemBinder owner;
    final RecyclerView.ViewHolder holder;
    final List list;

    BuyClickListener2(ExtendBuyItemBinder extendBuyItemBinder, RecyclerView.ViewHolder holder, List list) {
        this.owner = extendBuyItemBinder;
        this.holder = holder;
        this.list = list;
    }

    @Override
    public void onClick(View v) {

        ViewUtils.disableClickBriefly( v);

        // The position is read at click time, so the one listener set per holder still finds the
        // bean that now sits in that row.
        int position = holder.getLayoutPosition();
        SerialBean bean = (SerialBean) list.get(position);

        // The options are passed as sure, then cancel, which makes index 0 the purchase and index
        // 1 the dismiss in BuyItemClickListener.
        PopListWindow popListWindow = DialogFactory.showPopListDialog(v.getContext(),new BuyItemClickListener(this, bean), String.format(owner.activity.getString(R.string.game_extend_buy_refer), bean.getChargepoint().getRmb(), bean.getName()),owner.activity.getString(R.string.sure),owner.activity.getString(R.string.cancel));
        popListWindow.setiWindowCallBack(new PopTextColorCallback(this));
    }
}
