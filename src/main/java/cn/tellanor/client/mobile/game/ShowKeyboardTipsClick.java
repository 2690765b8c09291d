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
        panel.secondTab.setSelectTab(false);
        panel.firstTab.setSelectTab(false);
        panel.keyboardTab.setSelectTab(true);
        panel.repairTab.setSelectTab(false);
        panel.otherTab.setSelectTab(false);
        // Hides the current page so that only the tips page stays visible.
        if (panel.currentPage != null) {
            panel.currentPage.setVisibility(View.GONE);
        }
        // Built once and then reused. It is added to pageContainer only on creation.
        if (panel.keyboardTipsLayout == null) {
            panel.keyboardTipsLayout = new GameingFullKeyboardTipsLayout(panel.context, panel);
            panel.pageContainer.addView(panel.keyboardTipsLayout);
        }
        resolutionsTab.setVisibility(View.GONE);
        panel.currentPage = panel.keyboardTipsLayout;
        panel.currentPage.setVisibility(View.VISIBLE);
    }
}
