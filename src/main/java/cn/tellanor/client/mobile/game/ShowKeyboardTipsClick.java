/*
 * Switches the game panel to the full-keyboard tips tab and hides the resolutions tab. The tips
 * layout is created on first use and reused afterward.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;
import android.widget.LinearLayout;

class ShowKeyboardTipsClick implements View.OnClickListener {
    final GamePanel panel;
    final LinearLayout resolutionsTab;

    ShowKeyboardTipsClick(GamePanel gamePanel, LinearLayout linearLayout) {
        panel = gamePanel;
        resolutionsTab = linearLayout;
    }

    @Override
    public void onClick(View v) {
        panel.keyboardTab.setSelectTab(false);
        panel.virtualTab.setSelectTab(false);
        panel.allKeyboardTab.setSelectTab(true);
        panel.repairTab.setSelectTab(false);
        panel.feedbackTab.setSelectTab(false);
        if (panel.contentView != null) {
            panel.contentView.setVisibility(View.GONE);
        }
        // The layout is created lazily and added to contentLayout only once; later clicks just
        // make it visible again.
        if (panel.keyboardTipsLayout == null) {
            panel.keyboardTipsLayout = new GameingFullKeyboardTipsLayout(panel.activity, panel);
            panel.contentLayout.addView(panel.keyboardTipsLayout);
        }
        resolutionsTab.setVisibility(View.GONE);
        // contentView tracks the visible page, so the next tab switch knows which view to hide.
        panel.contentView = panel.keyboardTipsLayout;
        panel.contentView.setVisibility(View.VISIBLE);
    }
}
