package cn.tellanor.models.common.bean.login;

import java.io.Serializable;

/**
 * 用户资料里的 IM 信息 (tim_information)；随用户资料整段缓存，客户端不读其中字段
 */
public class TimInformationBean implements Serializable {
}
