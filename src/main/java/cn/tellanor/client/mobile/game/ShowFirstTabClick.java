package cn.tellanor.client.mobile.game;

import android.view.View;
import android.widget.LinearLayout;

class ShowFirstTabClick implements View.OnClickListener {
    final GamePanel panel;
    final LinearLayout resolutionsTab;

    ShowFirstTabClick(GamePanel gamePanel, LinearLayout linearLayout) {
        panel = gamePanel;
        resolutionsTab = linearLayout;
    }

    @Override
    public void onClick(View v) {
        // Hides the current page first. If firstPage is null, currentPage stays on the now-hidden
        // view.
        if (panel.currentPage != null) {
            panel.currentPage.setVisibility(View.GONE);
        }
        if (panel.firstPage != null) {
            panel.currentPage = panel.firstPage;
            panel.currentPage.setVisibility(View.VISIBLE);
        }
        panel.secondTab.setSelectTab(false);
        panel.firstTab.setSelectTab(true);
        panel.keyboardTab.setSelectTab(false);
        panel.repairTab.setSelectTab(false);
        panel.otherTab.setSelectTab(false);

        // Only this tab shows the resolutions strip and makes it focusable. The other tabs hide
        // it.
        resolutionsTab.setVisibility(View.VISIBLE);
        resolutionsTab.setFocusable(true);
    }
}
