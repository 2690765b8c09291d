/*
 * Carries one save entry's title, subtitle, remark, SerialBean and an int count; every setter
 * returns this, so an entry can be built in one chained expression.
 */
package cn.tellanor.client.mobile.gamesave.bean;

import cn.tellanor.models.common.bean.save.SerialBean;

public class SaveInfoBean
{
    String title;
    String subtitle;
    String   remark;
    SerialBean serial;
    /**
     * Stays 0 when setCount is never called; no range is enforced.
     */
    int      count;

    public SaveInfoBean setSerial(SerialBean serial)
    {
        this.serial = serial;
        return this;
    }

    public SaveInfoBean setTitle(String title)
    {
        this.title = title;
        return this;
    }

    public String getTitle()
    {
        return title;
    }

    public SerialBean getSerial()
    {
        return serial;
    }

    public String getRemark()
    {
        return remark;
    }

    public SaveInfoBean setSubtitle(String subtitle)
    {
        this.subtitle = subtitle;
        return this;
    }

    public String getSubtitle()
    {
        return subtitle;
    }

    public SaveInfoBean setRemark(String remark)
    {
        this.remark = remark;
        return this;
    }

    public int getCount()
    {
        return count;
    }

    public SaveInfoBean setCount(int count)
    {
        this.count = count;
        return this;
    }
}
