/*
 * Result code and description behind getters only; an instance made with the empty constructor
 * reads 0 and null.
 */
package cn.tellanor.models.common.bean.login;

public class OneKeyLoginInitResultBean {
    private int resultCode;
    private String resultDesc;
    public OneKeyLoginInitResultBean() {}



    public int getResultCode() {
        return resultCode;
    }


    public String getResultDesc() {
        return resultDesc;
    }


}
