/*
 * Adds nothing; its own serialVersionUID fixes its serialized form.
 */
package cn.tellanor.models.common.bean.home;

/**
 * 系统消息里的动作参数，与 ActionCommenBean 同形
 */
public class ActionBean extends ActionCommenBean {

    private static final long serialVersionUID = 1L;
}
