/*
 * Holds a single code string; its setter returns this so calls can chain.
 */
package cn.tellanor.client.mobile.gamesave.bean;

public class CodeBean
{
    String code;

    public String getCode()
    {
        return code;
    }

    public CodeBean setCode(String code)
    {
        this.code = code;
        return this;
    }
}
