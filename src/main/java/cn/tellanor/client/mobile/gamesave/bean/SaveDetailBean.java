/*
 * Carries the text shown for one save (title, subtitle and remark) together with its SerialBean;
 * each field stays null until it is set.
 */
package cn.tellanor.client.mobile.gamesave.bean;

import cn.tellanor.models.common.bean.save.SerialBean;

public class SaveDetailBean
{
    String title;
    String subtitle;
    String   remark;

    public String getSubtitle()
    {
        return subtitle;
    }

    public String getTitle()
    {
        return title;
    }

    public SaveDetailBean setRemark(String remark)
    {
        this.remark = remark;
        return this;
    }

    public String getRemark()
    {
        return remark;
    }

    public SaveDetailBean setSubtitle(String subtitle)
    {
        this.subtitle = subtitle;
        return this;
    }

    public SaveDetailBean setTitle(String title)
    {
        this.title = title;
        return this;
    }

    private SerialBean serial;

    public SerialBean getSerial()
    {
        return serial;
    }

    /**
     * Returns void, unlike the string setters, which return this, so it must end a setter chain or
     * stand as its own statement.
     */
    public void setSerial(SerialBean serial)
    {
        this.serial = serial;
    }
}
