/*
 * One-shot layout listener for the edit view. On the first layout change it unregisters itself and
 * stores the view's measured width in the page's customKey field. It then passes that width, a
 * height derived from it, and the config to the view's CustomVirtualKey.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.view.GamePadEditView;

class SelfRemovingLayoutListener implements View.OnLayoutChangeListener {
    final CustomVirtualConfig config;
    final GamePadEditView editView;
    final GameVirtualPanel.SharedConfigPage page;

    SelfRemovingLayoutListener(GameVirtualPanel.SharedConfigPage page, GamePadEditView gamePadEditView, CustomVirtualConfig customVirtualConfig) {
        this.page = page;
        this.editView = gamePadEditView;
        this.config = customVirtualConfig;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removed first, so later layout passes do not repeat the update.
        this.editView.removeOnLayoutChangeListener(this);
        // For example, a measured width of 1000 is stored here and yields a height of (int) 577.2,
        // which is 577, in the next call.
        this.page.customKey = this.editView.getMeasuredWidth();
        // Height follows the measured width at a fixed aspect ratio
        this.editView.CustomVirtualKey(this.editView.getMeasuredWidth(), (int) (((double) this.editView.getMeasuredWidth()) * 0.5772d), this.config);
    }
}
