/*
 * Passes the selected tab index straight to the panel's virtualPanel, which shows the child at
 * that index.
 */
package cn.tellanor.client.mobile.game;

class TabSelectListener implements GamePanel.TabSelectCallback
{
    final GamePanel panel;

    TabSelectListener(GamePanel panel)
    {
        this.panel = panel;
    }

    @Override
    public void onTabSelect(int i)
    {
        panel.virtualPanel.showChild(i);
    }
}
