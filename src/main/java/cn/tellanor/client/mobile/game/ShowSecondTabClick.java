package cn.tellanor.client.mobile.game;

import android.view.View;
import android.widget.LinearLayout;

class ShowSecondTabClick implements View.OnClickListener {
    final GamePanel panel;
    final LinearLayout resolutionsTab;

    ShowSecondTabClick(GamePanel gamePanel, LinearLayout linearLayout) {
        panel = gamePanel;
        resolutionsTab = linearLayout;
    }

    /**
     * Works like the first tab, but it hides the resolutions strip. A null secondPage leaves
     * currentPage on the hidden view.
     */
    @Override
    public void onClick(View v) {
        if (panel.currentPage != null) {
            panel.currentPage.setVisibility(View.GONE);
        }
        if (panel.secondPage != null) {
            panel.currentPage = panel.secondPage;
            panel.currentPage.setVisibility(View.VISIBLE);
        }
        panel.secondTab.setSelectTab(true);
        panel.firstTab.setSelectTab(false);
        panel.keyboardTab.setSelectTab(false);
        panel.repairTab.setSelectTab(false);
        panel.otherTab.setSelectTab(false);
        resolutionsTab.setVisibility(View.GONE);
    }
}
