/*
 * Colors popup option text as each entry is bound. Only position 0, the confirm option, gets the
 * app button color; other entries keep their default color.
 */
package cn.tellanor.client.mobile.gamesave.extendlist;

import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.PopListWindow;

class PopTextColorCallback implements PopListWindow.IWindowCallBack {


    final BuyClickListener2 owner;

    PopTextColorCallback(BuyClickListener2 owner) {
        this.owner = owner;
    }

    @Override
    public void onBindData(TextView holder, String item, int position) {

        if(position == 0){

            holder.setTextColor(owner.owner.activity.getResources().getColor(R.color.colorAppButton));
        }
    }
}
