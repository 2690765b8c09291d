/*
 * Handles taps in the game page's pop-up menu. After closing the window it picks the target by
 * position for the first entry and by comparing the tapped label with string resources for the
 * rest. It then opens the region list, online rooms, extensions, save manager or feedback page for
 * the presenter's game.
 */
package cn.tellanor.client.mobile.gamedetail.actions;

import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.client.mobile.gamedetail.GameInfoActivity;
import cn.tellanor.client.mobile.gamesave.GameSaveActivity;
import cn.tellanor.client.mobile.gamesave.extendlist.GameExcludesiveExtendActivity;
import cn.tellanor.client.mobile.gamesave.extendlist.GameExtendActivity;
import cn.tellanor.client.mobile.speed.GameRegionListActivity;
import cn.tellanor.client.mobile.webview.WebViewActivity;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.PopListWindow;

class MenuItemClickListener implements PopListWindow.OnItemClickListener {

    final GameStartPresenter detail;
    final GameInfoActivity activity;
    final String[] menuItems;

    MenuItemClickListener(GameStartPresenter detail, GameInfoActivity activity, String[] menuItems) {
        this.detail = detail;
        this.activity = activity;
        this.menuItems = menuItems;
    }

    @Override
    public void onItemClick(PopListWindow window, View view, int position) {
        // Blocks repeat taps on the row for a short while, so a double tap does not launch two
        // screens.
        ViewUtils.disableClickBriefly(view);
        window.dismiss();
        // Position 0 opens the region list whatever its label says.
        if (position == 0) {
            GameRegionListActivity.launchWithGame(activity, detail.gameBean);
        } else if (menuItems[position].equals(activity.getResources().getString(R.string.find_online_room))) {
            detail.showSaveManager(activity, detail.gameBean.getSave_enabled(), detail.getGameId());
        } else if (menuItems[position].equals(activity.getResources().getString(R.string.game_extend_title))) {
            // Exclusive-mode games get the exclusive extension screen; all others the normal one.
            if (detail.gameBean.isExclusiveMode()) {  //独占模式
                GameExcludesiveExtendActivity.start(activity, detail.getGameId());
            } else {
                GameExtendActivity.start(activity, detail.getGameId());
            }
        } else if (menuItems[position].equals(activity.getResources().getString(R.string.game_extend_deatil_save_manager))) {  // 存档管理
            GameSaveActivity.launch(activity, detail.getGameId(), detail.saveId);
        } else if (menuItems[position].equals(activity.getResources().getString(R.string.gameing_dialog_feedback_setting_lab))) { // 游戏问卷反馈
            // The feedback page URL carries the game ID as a query parameter.
            WebViewActivity.open(activity, "http://help.example/faq/index.html?gameid=" + detail.getGameId());
        }
    }
}
