/*
 * Switches the game panel to the keyboard tab. It hides the current content, shows keyboardWidget,
 * marks only keyboardTab as selected, and hides the resolutions tab.
 */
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

    @Override
    public void onClick(View v) {
        if (panel.contentView != null) {
            panel.contentView.setVisibility(View.GONE);
        }
        // If keyboardWidget is null, no content is shown even though keyboardTab is marked
        // selected.
        if (panel.keyboardWidget != null) {
            panel.contentView = panel.keyboardWidget;
            panel.contentView.setVisibility(View.VISIBLE);
        }
        panel.keyboardTab.setSelectTab(true);
        panel.virtualTab.setSelectTab(false);
        panel.allKeyboardTab.setSelectTab(false);
        panel.repairTab.setSelectTab(false);
        panel.feedbackTab.setSelectTab(false);
        resolutionsTab.setVisibility(View.GONE);
    }
}
