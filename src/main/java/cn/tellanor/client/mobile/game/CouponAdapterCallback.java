package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.client.mobile.databinding.ItemCouponDialogBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.CouponBean;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

/**
 * Binds one row of the coupon list. Row 0 is paying the full gold price without a coupon; a tap on
 * any row hands its coupon to the dialog's listener and closes the dialog.
 */
class CouponAdapterCallback implements SimpleAdapterHelper.ISimpleCallNew<CouponBean, ItemCouponDialogBinding> {
    final CouponListDialog dialog;

    CouponAdapterCallback(CouponListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onBindData(ItemCouponDialogBinding binding, CouponBean coupon, int index) {
        boolean isCoupon = coupon.getId() > 0;
        binding.titleText.setText(isCoupon ? coupon.getTitle() : dialog.context.getString(R.string.gameing_buy_dialog_no_discount_lab));
        binding.subtitleText.setText(String.valueOf(coupon.getGold()));
        binding.couponImage.setVisibility(isCoupon ? View.VISIBLE : View.GONE);
        binding.getRoot().setOnClickListener(v -> {
            if (dialog.listener != null) {
                dialog.listener.onCouponSelected(coupon);
            }
            dialog.dismiss();
        });
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_coupon_dialog;
    }
}
