/*
 * Pop-up listing the payment methods for one recharge amount in a horizontal list. The constructor
 * stores the methods and the amount and caches the amount's currency value. initData then sizes
 * the list, configures it and fills it through PaymentTypeAdapterCallback, which is given this
 * dialog. Tapping the title closes the dialog.
 */
package cn.tellanor.client.mobile.game;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.LinearLayout;

import app.pay.AppUtils;
import cn.tellanor.client.mobile.databinding.PayTypeListDialogBinding;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.bean.recharge.RechargeResponBean;
import cn.tellanor.models.common.widget.PopDialog;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

import java.util.ArrayList;
import java.util.List;

public class PaymentTypeDialog extends PopDialog<PayTypeListDialogBinding> {
    public SimpleAdapterHelper.IAdapter adapter;
    private List<RechargeResponBean.DataBean.PaymentMethodsBean> paymentMethods = new ArrayList<>();
    Context mContext;
    RechargeResponBean.DataBean.NumListBean numList;
    double currencyValue = 0;

    public PaymentTypeDialog(Context context, List<RechargeResponBean.DataBean.PaymentMethodsBean> paymentMethodsBeanList, RechargeResponBean.DataBean.NumListBean numListBean) {
        super(context);
        paymentMethods = paymentMethodsBeanList;
        mContext = context;
        numList = numListBean;
        // numListBean must be non-null. Its currency value is copied once into a primitive, so
        // later changes to the bean do not reach currencyValue.
        currencyValue = numList.getCurrency_value();
    }

    @Override
    protected void initData() {
        getBind().titleText.setOnClickListener(new DismissClickListener2(this));
        AppUtils.hideBottomMenu(getWindow());
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getBind().payTypeList.getLayoutParams();
        // The width is one px_480 slot per method, so 3 methods give 3 × px_480. Item decoration
        // offsets are not added here.
        layoutParams.width = getContext().getResources().getDimensionPixelOffset(R.dimen.px_480) * paymentMethods.size();
        getBind().payTypeList.setLayoutParams(layoutParams);
        // The data is local, so the list is marked as loaded and refresh and load-more are turned
        // off.
        getBind().payTypeList.setStateSuccess();
        getBind().payTypeList.setRefreshEnable(false);
        getBind().payTypeList.setLoadMoreEnable(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        getBind().payTypeList.setLayoutManager(layoutManager);
        getBind().payTypeList.setItemDecoration(new PaymentTypeItemDecoration(this));
        adapter = getBind().payTypeList.initSimpleAdapter(new PaymentTypeAdapterCallback(this));
        adapter.addAllData(paymentMethods);
        adapter.notifyDataChanged();
    }

    @Override
    public int getLayoutID() {
        // The layout comes from the app's R class, while the dimens above come from the
        // gamecontrol R.
        return cn.tellanor.client.quickgoogleplay.R.layout.dialog_paytypelist;
    }

}
