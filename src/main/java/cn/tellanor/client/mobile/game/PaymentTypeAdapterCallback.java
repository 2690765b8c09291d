/*
 * Binds the rows of PaymentTypeDialog's payment method list. Each row shows the method's name and,
 * when tapped, builds the recharge URL from the common parameters, the H5 domain, the method code
 * and the dialog's gold value, then hands that URL to WebViewActivity.
 */
package cn.tellanor.client.mobile.game;

import java.util.HashMap;

import app.common.AppConstants;
import app.pay.AppUtils;
import app.pay.CommonParams;
import cn.tellanor.client.mobile.databinding.PayTypeItemBinding;
import cn.tellanor.client.mobile.webview.WebViewActivity;
import cn.tellanor.models.common.bean.recharge.RechargeResponBean;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

/**
 * Binds one payment method. A tap opens the recharge page for the chosen method and amount (the
 * payment itself is made there) and closes the picker.
 */
class PaymentTypeAdapterCallback implements SimpleAdapterHelper.ISimpleCallNew<RechargeResponBean.DataBean.PaymentMethodsBean, PayTypeItemBinding> {
    final PaymentTypeDialog dialog;

    PaymentTypeAdapterCallback(PaymentTypeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onBindData(PayTypeItemBinding binding, RechargeResponBean.DataBean.PaymentMethodsBean method, int index) {
        binding.payTypeName.setText(method.getPayment_name());
        // The context and gold value are read from the dialog when the row is tapped, not when it
        // is bound, so dialog.numList must be set by then and its current amount is the one sent.
        binding.getRoot().setOnClickListener(v -> {
            HashMap<String, String> params = CommonParams.buildCommonParams(dialog.mContext);
            params.put("domain", AppConstants.getClientH5Domain());
            params.put("payment_method", method.getPayment_method());
            params.put("gold_value", String.valueOf(dialog.numList.getGold_value()));
            WebViewActivity.open(dialog.mContext, AppUtils.appendQueryParams(dialog.mContext, AppConstants.getClientH5Domain() + AppConstants.RECHARGE_URL, params));
            // The picker is dismissed only after the page has been opened.
            dialog.dismiss();
        });
    }

    @Override
    public int getItemLayoutId() {
        return cn.tellanor.client.quickgoogleplay.R.layout.item_paytype;
    }
}
