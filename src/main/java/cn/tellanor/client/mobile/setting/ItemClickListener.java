/*
 * Click handler for one row of a settings list. It stores the row's value under the adapter's
 * config key, refreshes the list and notifies the listener. When the row is the VIP row and the
 * user has no SVIP level, it shows a prompt instead. The prompt is kept on the adapter, so
 * DismissClickListener and OpenVipClickListener, which receive this listener, can close it. The
 * stored value is the row index, mapped through SettingAdapter for display-size and decoder-type
 * keys.
 */
package cn.tellanor.client.mobile.setting;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import app.pay.AppUtils;
import app.pay.DialogFactory;
import app.pay.UserInfoDb;

import cn.tellanor.client.quickgoogleplay.R;

class ItemClickListener implements View.OnClickListener {


    final SettingAdapter.SettingViewHolder        holder;

    final SettingAdapter adapter;

    /**
     * This row's index in the adapter, captured at bind time and used as the value to store.
     */
    final int                                     position;


    ItemClickListener
    (
            SettingAdapter                 adapterI,
            int                            pos,
            SettingAdapter.SettingViewHolder holderI

    ){
        adapter                               = adapterI;
        position                              = pos;
        holder                                = holderI;


    }


    @Override
    public void onClick(View v) {
        // selectedPosition holds the VIP row; -1 means there is none, so every click then takes
        // the plain save path below.
        if (adapter.selectedPosition != -1 && adapter.selectedPosition == position) {
            // SVIP level 0 gets the prompt and nothing is saved; any other level saves the VIP row
            // like a normal row.
            if (UserInfoDb.getInstance(holder.itemView.getContext()).getUserInfo().getSvip_level() == 0) {
                Context context                   = v.getContext();
                Resources res                     = context.getResources();
                // The dialog is kept on the adapter, so both buttons can dismiss it later.
                adapter.dialog                    = DialogFactory.showConfirmDialog(context,res.getString(R.string.setting_vip_refer),res.getString(R.string.cancel),new DismissClickListener(this),res.getString(R.string.setting_vip_open),new OpenVipClickListener(this));
            } else {
                int value = position;
                // Display-size lists store the row's own size (fromStoredValue).
                if (adapter.configName.contains("CONFIG_SET_JSHARER_DISPLAY_SIZE")) {
                    value = SettingAdapter.fromStoredValue(position);
                } else if (adapter.configName.equals("CONFIG_SET_DECODE_TYPE")) {
                    // With 3 rows or fewer, rows after 0 are shifted up by one, so row 1 stores 2
                    // and row 2 stores 3; with 4 rows, row 1 stores 1.
                    value = SettingAdapter.decodeTypeOfRow(position, adapter.getItemCount() > 3);
                }
                AppUtils.setConfigInt(adapter.context, adapter.configName, value);
                // Rebinding every row moves the selected tick to the newly stored value.
                adapter.notifyDataSetChanged();
                if (adapter.listener != null) {
                    // Under SettingActivity this callback pops the list page once the value is
                    // saved.
                    adapter.listener.onItemSelected(holder.title);
                }
            }
        } else {
            // Same save as the SVIP branch, for rows that are not the VIP row.
            int value = position;
            if (adapter.configName.contains("CONFIG_SET_JSHARER_DISPLAY_SIZE")) {
                value = SettingAdapter.fromStoredValue(position);
            } else if (adapter.configName.equals("CONFIG_SET_DECODE_TYPE")) {
                value = SettingAdapter.decodeTypeOfRow(position, adapter.getItemCount() > 3);
            }
            AppUtils.setConfigInt(adapter.context, adapter.configName, value);
            adapter.notifyDataSetChanged();
            if (adapter.listener != null) {
                adapter.listener.onItemSelected(holder.title);
            }
        }
    }
}
