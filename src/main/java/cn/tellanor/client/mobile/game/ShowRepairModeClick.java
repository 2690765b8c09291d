/*
 * Switches the game panel to the repair-mode tab. It marks only repairTab as selected, creates the
 * repair layout on first use, shows it, and hides the resolutions tab.
 */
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
        panel.keyboardTab.setSelectTab(false);
        panel.virtualTab.setSelectTab(false);
        panel.allKeyboardTab.setSelectTab(false);
        panel.repairTab.setSelectTab(true);
        panel.feedbackTab.setSelectTab(false);
        if (panel.contentView != null) {
            panel.contentView.setVisibility(View.GONE);
        }
        if (panel.repairModeLayout == null) {
            // The flag is true when the game's keyboard mode exceeds 3; for example, mode 4 gives
            // true and mode 3 gives false. It is passed only at creation, so the existing layout
            // is reused with its first value.
            panel.repairModeLayout = new GameingRepairModeLayout(panel.activity, panel,
                    panel.gameBean.getKeyboard_mode() > 3);
            panel.contentLayout.addView(panel.repairModeLayout);
        }
        panel.contentView = panel.repairModeLayout;
        panel.contentView.setVisibility(View.VISIBLE);
        resolutionsTab.setVisibility(View.GONE);
    }
}
