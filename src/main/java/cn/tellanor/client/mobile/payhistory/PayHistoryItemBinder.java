/*
 * Fills one shared row layout for all four kinds of pay-history item. It checks the runtime type
 * of the item and uses the first matching type to pick the texts, visibility and icon. The
 * fragment is used only to look up resources and format strings. Exchange and recharge rows hide
 * timeText, coin-payment rows put the amount spent there, and activity rows also push a spacer
 * down by the px_195 dimension. An item of none of the four types leaves the row as it was last
 * bound.
 */
package cn.tellanor.client.mobile.payhistory;

import android.view.View;
import android.widget.RelativeLayout;

import app.pay.AppUtils;

import cn.tellanor.client.mobile.databinding.PayHistoryRechargeBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.payhistory.PayHistoryBaseBean;
import cn.tellanor.models.common.bean.payhistory.PayHistoryWithActivity;
import cn.tellanor.models.common.bean.payhistory.PayHistoryWithExchange;
import cn.tellanor.models.common.bean.payhistory.PayHistoryWithPay;
import cn.tellanor.models.common.bean.payhistory.PayHistoryWithRecharge;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

class PayHistoryItemBinder implements SimpleAdapterHelper.ISimpleCallNew<PayHistoryBaseBean, PayHistoryRechargeBinding> {
    final PayHistoryBaseFragment fragment;

    PayHistoryItemBinder(PayHistoryBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_payhistory_recharge;
    }

    @Override
    public void onBindData(PayHistoryRechargeBinding dataBind, PayHistoryBaseBean item, int pos) {
        if (item instanceof PayHistoryWithExchange.ResultBean.PaymentsExchangeBean) {
            PayHistoryWithExchange.ResultBean.PaymentsExchangeBean exchangeBean =
                            (PayHistoryWithExchange.ResultBean.PaymentsExchangeBean) item;
            // A null card id is shown as an empty string rather than the text "null".
            dataBind.statusText.setText(String.format(fragment.getString(R.string.payhistory_exchage_code), exchangeBean.getCard_id() == null ? "" : exchangeBean.getCard_id()));
            dataBind.amountText.setText(String.format(fragment.getString(R.string.payhistory_exchage_goodname), exchangeBean.getChargepoint_name()));
            dataBind.timeText.setVisibility(View.GONE);
            dataBind.nameText.setText(AppUtils.formatFullDateTime(exchangeBean.getCharge_time()));
            dataBind.iconView.setBackgroundResource(R.drawable.payhistory_exchage_item_icon);
        } else if (item instanceof PayHistoryWithRecharge.ResultBean.PaymentsRechargeBean) {
            PayHistoryWithRecharge.ResultBean.PaymentsRechargeBean rechargeBean =
                            (PayHistoryWithRecharge.ResultBean.PaymentsRechargeBean) item;
            dataBind.statusText.setText(String.format(fragment.getString(R.string.payhistory_pay_goodname), rechargeBean.getGood_name()));
            // rmb is divided by 100 as a float before formatting: a value of 1250 gives 12.5.
            dataBind.amountText.setText(String.format(fragment.getString(R.string.payhistory_pay_money), rechargeBean.getRmb() / 100f));
            dataBind.timeText.setVisibility(View.GONE);
            dataBind.nameText.setText(AppUtils.formatFullDateTime(rechargeBean.getPayment_time()));
            dataBind.iconView.setBackgroundResource(R.drawable.payhistory_recharge_item_icon);
        } else if (item instanceof PayHistoryWithPay.ResultBean.PaymentsBean) {
            PayHistoryWithPay.ResultBean.PaymentsBean paymentsBean = (PayHistoryWithPay.ResultBean.PaymentsBean) item;

            dataBind.statusText.setText(String.format(fragment.getString(R.string.payhistory_order_lab), paymentsBean.getOrder_id()));
            dataBind.amountText.setText(paymentsBean.getChargepoint_name());

            // Picks the cost text. Coin 30 with gold 0 gives the coin text. Any gold above 0, such
            // as 5, replaces it with the gold text. Gold 0 with coin 0 gives the free text
            // instead.
            String ban = String.format(fragment.getString(R.string.payhistory_use_coin), paymentsBean.getCoin());
            if (paymentsBean.getGold() > 0) {
                ban = String.format(fragment.getString(R.string.payhistory_use_gold), paymentsBean.getGold());
            }
            ban=paymentsBean.getGold()==0&&paymentsBean.getCoin()==0 ?fragment.getString(R.string.payhistory_free):ban;
            dataBind.timeText.setText(ban);
            dataBind.nameText.setText(AppUtils.formatFullDateTime(paymentsBean.getCreate_time()));
            dataBind.iconView.setBackgroundResource(R.drawable.payhistory_pay_item_icon);
        } else if (item instanceof PayHistoryWithActivity.ResultBean.ActivityRecordBean) {
            PayHistoryWithActivity.ResultBean.ActivityRecordBean activityRecordBean = (PayHistoryWithActivity.ResultBean.ActivityRecordBean) item;
            dataBind.statusText.setText(String.format(fragment.getString(R.string.payhistory_activity_get),activityRecordBean.getIncome()));
            dataBind.amountText.setText(String.format(fragment.getString(R.string.payhistory_activity_pay),activityRecordBean.getPayment()));
            dataBind.timeText.setVisibility(View.GONE);
            // Set back to visible here because bound views can be reused across item types.
            dataBind.nameText.setVisibility(View.VISIBLE);
            dataBind.nameText.setText(AppUtils.formatFullDateTime(activityRecordBean.getCreate_time()));
            // Activity rows use a px_195 top margin on the spacer view; the other branches leave
            // the spacer as it is.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) dataBind.spaceView.getLayoutParams();
            layoutParams.topMargin = fragment.getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_195);
            dataBind.spaceView.setLayoutParams(layoutParams);
            dataBind.iconView.setBackgroundResource(R.drawable.payhistory_activity_item_icon);
        }
    }
}
