/*
 * Holds a single name string; its setter returns this so it can be chained after construction.
 */
package cn.tellanor.client.mobile.gamesave.bean;

public class NameBean
{
    String name;

    public String getName()
    {
        return name;
    }

    public NameBean setName(String name)
    {
        this.name = name;
        return this;
    }
}
