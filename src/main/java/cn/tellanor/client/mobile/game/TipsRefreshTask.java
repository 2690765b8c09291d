/*
 * Runnable that moves the GameTipsWidget to its next tip each time it runs.
 */
package cn.tellanor.client.mobile.game;

class TipsRefreshTask implements Runnable
{
    final GameTipsWidget widget;

    TipsRefreshTask(GameTipsWidget widget)
    {
        this.widget = widget;
    }

    @Override
    public void run()
    {
        widget.showNextTip();
    }
}
