package cn.tellanor.models.common.bean;

import cn.tellanor.models.common.bean.login.UserLoginBean;

/**
 * 注册/验证码登录等接口的返回，与登录返回同形 (ret, msg, user_info)
 */
public class RegisterBean extends UserLoginBean {
}
