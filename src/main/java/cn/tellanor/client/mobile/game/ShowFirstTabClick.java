/*
 * Switches the game panel to the virtual pad tab. It hides the current content, shows
 * virtualPanel, marks only virtualTab as selected, and makes the resolutions tab visible and
 * focusable.
 */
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
        if (panel.contentView != null) {
            panel.contentView.setVisibility(View.GONE);
        }
        // If virtualPanel is null, the old content stays hidden and contentView keeps pointing at
        // it.
        if (panel.virtualPanel != null) {
            panel.contentView = panel.virtualPanel;
            panel.contentView.setVisibility(View.VISIBLE);
        }
        panel.keyboardTab.setSelectTab(false);
        panel.virtualTab.setSelectTab(true);
        panel.allKeyboardTab.setSelectTab(false);
        panel.repairTab.setSelectTab(false);
        panel.feedbackTab.setSelectTab(false);

        resolutionsTab.setVisibility(View.VISIBLE);
        resolutionsTab.setFocusable(true);
    }
}
