/*
 * Holds tab paging values (count, span, state and offset) and pushes them to a TabChangeListener.
 * The setters only store a value and return this for chaining; only notifyChanged, update and
 * reset fire onTabChanged.
 */
package cn.tellanor.client.mobile.home.tabs;

import cn.tellanor.client.mobile.home.TabChangeListener;

public class TabState
{
    TabChangeListener listener;
    int offset = 0;
    int state = 1;
    int span = 1;
    int count = 1;

    public TabState(TabChangeListener listener)
    {
        this.listener = listener;
    }

    public void reset(int count)
    {
        // State goes back to 1 and offset to 0. The offset is reported before the tab change. The
        // count argument replaces count, while span keeps its current value.
        state = 1;
        offset = 0;
        listener.onOffsetChanged(offset);
        update(count, span, state);
    }

    public TabState setCount(int count)
    {
        this.count = count;
        return this;
    }

    public int getState()
    {
        return state;
    }

    public void notifyChanged()
    {
        listener.onTabChanged(count, span, state);
    }

    public int getSpan()
    {
        return span;
    }

    public TabState setSpan(int span)
    {
        this.span = span;
        return this;
    }

    public TabState setState(int state)
    {
        this.state = state;
        return this;
    }

    public void update(int count, int span, int state)
    {
        setState(state);
        this.count = count;
        this.span = span;
        listener.onTabChanged(count, span, state);
    }

    public int getCount()
    {
        return count;
    }
}
