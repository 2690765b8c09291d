/*
 * Dialog listing the coupon choices for one charge point in a list with no refresh or paging. The
 * rows are a synthetic full-price entry followed by every coupon the charge point carries.
 * Rendering and selection are handed to CouponAdapterCallback, which receives this dialog and can
 * reach listener and chargePoint through it.
 */
package cn.tellanor.client.mobile.game;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.Button;

import app.pay.AppUtils;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.ChargePointBean;
import cn.tellanor.models.common.bean.CouponBean;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;
import cn.tellanor.models.common.widget.StateRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CouponListDialog extends Dialog {
    Context context;
    ChargePointBean chargePoint;
    public SimpleAdapterHelper.IAdapter adapter;
    private Button cancelButton;
    CouponSelectListener listener;

    private StateRecyclerView couponList;
    private List<CouponBean> coupons;

    public CouponListDialog(@NonNull Context context, ChargePointBean chargePointBean, CouponSelectListener listener) {
        super(context, R.style.CostomStyle);
        // The content view must be set before the findViewById calls below.
        this.setContentView(R.layout.dialog_counpon_list);
        this.context = context;
        cancelButton = findViewById(R.id.cancel_btn);
        cancelButton.setOnClickListener(v -> dismiss());
        couponList = findViewById(R.id.counpon_rv);
        this.chargePoint = chargePointBean;
        this.listener = listener;
        AppUtils.hideBottomMenu(getWindow());
        // Marked as loaded straight away because the data is built locally. Pull-to-refresh and
        // load-more are turned off.
        couponList.setStateSuccess();
        couponList.setRefreshEnable(false);
        couponList.setLoadMoreEnable(false);
        adapter = couponList.initSimpleAdapter(new CouponAdapterCallback(this));

        // first entry carries only the full gold price, without a coupon
        List<CouponBean> couponBeanList = new ArrayList<>();
        CouponBean couponBean = new CouponBean();
        couponBean.setGold(this.chargePoint.getGold());
        couponBeanList.add(couponBean);
        // addAll needs a non-null coupon list from the charge point bean.
        couponBeanList.addAll(this.chargePoint.getCoupon());

        coupons = couponBeanList;
        adapter.addAllData(coupons);
        adapter.notifyDataChanged();
    }

    public interface CouponSelectListener{
        void onCouponSelected(CouponBean couponBean);
    }
}
