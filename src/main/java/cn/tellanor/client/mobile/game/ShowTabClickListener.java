/*
 * Switches the game settings dialog to the display panel. It hides the current panel, shows the
 * display panel and marks only the display tab as selected.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;
import android.widget.LinearLayout;

/**
 * 【游戏设置面板】显示Tab页
 */
class ShowTabClickListener implements View.OnClickListener {
    final GameingSettingDialog owner;
    final LinearLayout layout;

    ShowTabClickListener(GameingSettingDialog owner, LinearLayout layout) {
        this.owner = owner;
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        owner.currentPanel.setVisibility(View.GONE);
        owner.currentPanel = owner.displayPanel;
        owner.currentPanel.setVisibility(View.VISIBLE);
        owner.feedbackTab.setSelectTab(false);
        owner.displayTab.setSelectTab(true);
        owner.functionTab.setSelectTab(false);
        // The passed-in layout is hidden as well, the same way the Q&A tab hides it.
        layout.setVisibility(View.GONE);
    }
}
