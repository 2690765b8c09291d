package cn.tellanor.client.mobile.game;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import cn.tellanor.client.mobile.widget.TellanorEditText;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.recharge.RechargeResponBean;
import cn.tellanor.models.common.widget.NetImageButton;
import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

import app.pay.AppUtils;

import java.util.List;

/**
 * Lists recharge amounts as image buttons, highlighting the one at selectedIndex. It also opens
 * the custom-amount dialog whose OK handler reports back through the same listener.
 */
public class RechargeAdapter extends RecyclerView.Adapter<RechargeAdapter.RechargeViewHolder> {

    /**
     * Kept as given by the caller; items whose gold value is not positive act as the custom-amount
     * entry.
     */
    private final List<RechargeResponBean.DataBean.NumListBean> items;
    private int lastSelected = 0;
    final OnRechargeSelectListener listener;
    Context context;
    /**
     * Position of the highlighted item, or -1 for none. CustomRechargeOkListener resets it to -1
     * after a custom amount is accepted.
     */
    int selectedIndex = -1;

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Reports the user's choice: a preset list item, or a custom value typed into the dialog.
     */
    public interface OnRechargeSelectListener {
        void onNumSelected(RechargeResponBean.DataBean.NumListBean item);

        /**
         * The value has already passed CustomRechargeOkListener's checks: a parsed integer and a
         * multiple of 500.
         */
        void onCustomAmount(int value);
    }

    public class RechargeViewHolder extends RecyclerView.ViewHolder {
        public final NetImageButton imageButton;
        public final View itemView;
        public TextView customText;
        public RechargeResponBean.DataBean.NumListBean item;

        public RechargeViewHolder(View view) {
            super(view);
            itemView = view;
            customText = (TextView) itemView.findViewById(R.id.custom_tv);
            imageButton = (NetImageButton) itemView.findViewById(R.id.netimagebutton);
        }
    }

    public RechargeAdapter(Context context, List<RechargeResponBean.DataBean.NumListBean> items, OnRechargeSelectListener listener) {
        this.items = items;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public RechargeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_gameing_recharge, parent, false);
        return new RechargeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RechargeViewHolder holder, final int position) {
        // The holder keeps the bound item so click handling can reach it.
        holder.item = items.get(position);
        holder.imageButton.SetImageUrl(holder.item.getBg_url(), holder.item.getOnfocus_url());
        boolean selected = selectedIndex == position;
        holder.imageButton.SetSelect(selected);
        holder.imageButton.SetStr(holder.item.getGold_string(), holder.item.getCurrency_string());
        // The custom label is shown only for items whose gold value is 0 or less; preset amounts
        // hide it.
        holder.customText.setVisibility(holder.item.getGold_value() > 0 ? View.GONE : View.VISIBLE);
        // The label colour follows the same selectedIndex test as the button's selected state.
        int color = selectedIndex == position ? R.color.colorAppBackground : R.color.colorAppShallowOrange;
        holder.customText.setTextColor(context.getResources().getColor(color));
        // A fresh listener is bound on each bind with the current position and holder.
        holder.itemView.setOnClickListener(new ChargeItemClickListener(this, position, holder));
    }

    /**
     * Builds and shows the custom-amount dialog from layout_custom_recharge_2btn. Nothing is kept
     * in the adapter; the dialog, the field and the listeners are tied together only through the
     * objects passed in here.
     */
    final void showCustomRechargeDialog() {
        View view = View.inflate(this.context, R.layout.layout_custom_recharge_2btn, null);
        TellanorBlackDialog tellanorBlackDialog = new TellanorBlackDialog(this.context);
        tellanorBlackDialog.BuildCustomView(view);
        // The bottom menu is hidden on the dialog's own window, which is separate from the
        // activity's window.
        AppUtils.hideBottomMenu(tellanorBlackDialog.getWindow());
        TellanorEditText tellanorEditText = (TellanorEditText) view.findViewById(R.id.dilaog_goldnum_etx);
        // Input type 2 is InputType.TYPE_CLASS_NUMBER, which brings up a numeric keyboard. Parsing
        // is still checked on OK.
        tellanorEditText.getEdittext().setInputType(2);
        tellanorEditText.getEdittext().setHint(this.context.getString(R.string.gameing_recharge_custom_hint));
        ((Button) view.findViewById(R.id.cancel_btn)).setOnClickListener(new BlackDialogDismissListener(this, tellanorBlackDialog));
        ((Button) view.findViewById(R.id.ok_btn)).setOnClickListener(new CustomRechargeOkListener(this, tellanorEditText, tellanorBlackDialog));
        // The OK button runs CustomRechargeOkListener, which closes the dialog only when the
        // amount is valid.
        tellanorBlackDialog.show();
    }
}
