/*
 * Groups the items gained from a purchase: a title, a description and a list of CardTickBean
 * coupons, reached through BuyChargepointResultBean.getContent.
 */
package cn.tellanor.models.common.bean.chargepoint;

import java.util.List;

/**
 * <p>关于购买点卡后的对象，包含标题描述、购买后的点卡优惠券</p>
 */

public class GainCouponBean {

    private String title;
    private String desc;
    /**
     * Not initialised, so getCoupon returns null until setCoupon is called; check it before
     * iterating.
     */
    private List<CardTickBean> coupon;

    public List<CardTickBean> getCoupon() {
        return coupon;
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setCoupon(List<CardTickBean> coupon) {
        this.coupon = coupon;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "GainCouponBean{" +
                "title='" + title + '\'' +
                ", desc='" + desc + '\'' +
                ", coupon=" + coupon +
                '}';
    }
}
