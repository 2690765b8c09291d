package cn.tellanor.client.mobile.game;

import android.view.View;
import android.widget.LinearLayout;

class ShowRepairModeClick implements View.OnClickListener {
    final GamePanel panel;
    final LinearLayout resolutionsTab;

    ShowRepairModeClick(GamePanel gamePanel, LinearLayout linearLayout) {
        this.panel = gamePanel;
        resolutionsTab = linearLayout;
    }

    @Override
    public void onClick(View v) {
        panel.secondTab.setSelectTab(false);
        panel.firstTab.setSelectTab(false);
        panel.keyboardTab.setSelectTab(false);
        panel.repairTab.setSelectTab(true);
        panel.otherTab.setSelectTab(false);
        if (panel.currentPage != null) {
            panel.currentPage.setVisibility(View.GONE);
        }
        // Built on the first click only. Keyboard modes above 3 pass true to the layout.
        if (panel.repairModeLayout == null) {
            panel.repairModeLayout = new GameingRepairModeLayout(panel.context, panel,
                    panel.gameBean.getKeyboard_mode() > 3);
            panel.pageContainer.addView(panel.repairModeLayout);
        }
        // Later clicks reuse the cached layout, so the mode flag stays as it was at creation.
        panel.currentPage = panel.repairModeLayout;
        panel.currentPage.setVisibility(View.VISIBLE);
        resolutionsTab.setVisibility(View.GONE);
    }
}
