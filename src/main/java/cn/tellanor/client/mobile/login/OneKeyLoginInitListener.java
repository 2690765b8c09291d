package cn.tellanor.client.mobile.login;

import android.support.annotation.Nullable;

import cn.tellanor.models.common.bean.login.OneKeyLoginInitResultBean;

/**
 *  一键登录初始化配置监听
 *
 */
public interface OneKeyLoginInitListener {
    /**
     * 一键登录初始化配置成功
     */
    void onInitSucceeded(@Nullable OneKeyLoginInitResultBean resultBean);

    /**
     * 一键登录初始化配置失败
     */
    void onInitFailed();

}
