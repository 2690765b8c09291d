/*
 * Turns a coupon picked in the coupon list dialog into a purchase choice. It copies the view's
 * selected charge point, sets the discount and payment way on the copy, and hands the copy back to
 * the view.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.models.common.bean.ChargePointBean;
import cn.tellanor.models.common.bean.CouponBean;

class CouponSelectedListener implements CouponListDialog.CouponSelectListener {

    final GameChargePointView owner;

    CouponSelectedListener(GameChargePointView owner) {
        this.owner = owner;
    }

    @Override
    public void onCouponSelected(CouponBean coupon) {
        // Edits a clone rather than selectedPoint itself.
        ChargePointBean selected = owner.selectedPoint.Clone();
        selected.setLess_gold(coupon.getGold());
        // An id above zero marks a real user coupon. An id of 0 or below pays with gold, while
        // less_gold is still taken from the coupon.
        if (coupon.getId() > 0) {
            selected.setUser_coupon_id(coupon.getId());
            selected.setBuy_way("coupon");
        } else {
            selected.setBuy_way("gold");
        }
        owner.onChargePointSelected(selected);
    }
}
