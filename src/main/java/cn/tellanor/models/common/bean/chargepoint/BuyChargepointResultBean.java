/*
 * Wraps a purchase result on BaseResponse2: the account as a UserInfoBean and the items gained as
 * a GainCouponBean, whose coupon list holds CardTickBean entries.
 */
package cn.tellanor.models.common.bean.chargepoint;

import app.api.BaseResponse2;

import cn.tellanor.models.common.bean.login.UserInfoBean;

/**
 * <p>购买点卡后成功响应的bean</p>
 */

public class BuyChargepointResultBean extends BaseResponse2 {

    /* 用户当前账户信息 */
    private UserInfoBean account;

    /* 根据购买获得的点卡对象 */
    private GainCouponBean content;

    public UserInfoBean getAccount() {
        return account;
    }

    public GainCouponBean getContent() {
        return content;
    }

    public void setAccount(UserInfoBean account) {
        this.account = account;
    }

    public void setContent(GainCouponBean content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return "BuyChargepointResultBean{" +
                "account=" + account +
                ", content=" + content +
                '}';
    }
}
