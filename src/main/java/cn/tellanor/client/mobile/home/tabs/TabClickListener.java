/*
 * Moves the TabBar's pager to the index of the tapped tab, found by comparing view identity; a
 * view not in the list does nothing.
 */
package cn.tellanor.client.mobile.home.tabs;

import android.view.View;

class TabClickListener implements View.OnClickListener
{
    final TabBar owner;

    TabClickListener(TabBar owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(View v)
    {
        for (int i = 0; i < owner.tabs.size(); i++)
        {
            if (v == owner.tabs.get(i).getView())
            {
                owner.pager.setCurrentItem(i);
            }
        }
    }
}
