/*
 * Switches the settings dialog to its settings panel. It hides the current panel, makes
 * settingsPanel current and visible, marks only the function tab as selected and hides the given
 * layout.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;
import android.widget.LinearLayout;

class TabSwitchClickListener implements View.OnClickListener {
    final GameingSettingDialog owner;
    final LinearLayout layout;

    TabSwitchClickListener( GameingSettingDialog gameingSettingDialog, LinearLayout linearLayout) {
        owner = gameingSettingDialog;
        layout = linearLayout;
    }

    @Override
    public void onClick(View view) {
        // The hide must happen before currentPanel is reassigned, or the old panel would stay
        // visible.
        owner.currentPanel.setVisibility(View.GONE);
        owner.currentPanel = owner.settingsPanel;
        owner.currentPanel.setVisibility(View.VISIBLE);

        owner.functionTab.setSelectTab(true);
        owner.displayTab.setSelectTab(false);
        owner.feedbackTab.setSelectTab(false);
        layout.setVisibility(View.GONE);
    }
}
