package cn.tellanor.models.common.bean.login;

public class TimInformationBean {
}
