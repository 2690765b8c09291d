package cn.tellanor.models.common.bean.Pay;

import app.api.BaseResponse2;

/**
 * 微信下单的返回
 */
public class WxPayRespon extends BaseResponse2 {
}
