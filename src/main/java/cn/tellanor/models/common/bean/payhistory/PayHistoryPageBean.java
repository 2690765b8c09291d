/*
 * Serializable holder for a title and two further strings. It is filled either through the
 * no-argument constructor plus setters or through the three-argument constructor, and toString
 * prints all three.
 */
package cn.tellanor.models.common.bean.payhistory;

import java.io.Serializable;

public class PayHistoryPageBean implements Serializable {
    private String mTitleName;
    private String mWebm;
    private String mWeba;

    public PayHistoryPageBean() {
    }

    public String getmTitleName() {
        return mTitleName;
    }

    public String getmWeba() {
        return mWeba;
    }

    public String getmWebm() {
        return mWebm;
    }

    public void setmTitleName(String mTitleName) {
        this.mTitleName = mTitleName;
    }

    public void setmWeba(String mWeba) {
        this.mWeba = mWeba;
    }

    public void setmWebm(String mWebm) {
        this.mWebm = mWebm;
    }

    @Override
    public String toString() {
        return "PayHistoryPageBean{" +
                "mTitleName='" + mTitleName + '\'' +
                ", mWebm='" + mWebm + '\'' +
                ", mWeba='" + mWeba + '\'' +
                '}';
    }

    /**
     * Arguments go in field order: title, Webm, Weba. All three are String, so swapped arguments
     * still compile and land in the wrong fields.
     */
    public PayHistoryPageBean(String mTitleName, String mWebm, String mWeba) {
        this.mTitleName = mTitleName;
        this.mWebm = mWebm;
        this.mWeba = mWeba;
    }
}
