/*
 * One-shot layout listener. Once the pad edit view has been measured, it records the view's width
 * on the binder's owner and builds the custom virtual key layout sized from that width.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.view.GamePadEditView;

class EditViewLayoutListener implements View.OnLayoutChangeListener {

    final VirtualConfigItemBinder owner;

    final GamePadEditView view;

    final CustomVirtualConfig config;

    EditViewLayoutListener(VirtualConfigItemBinder owner, GamePadEditView view, CustomVirtualConfig config) {
        this.owner = owner;
        this.view = view;
        this.config = config;
    }

    @Override
    public void onLayoutChange(
            View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom
    ) {
        // Removed first, so the setup runs only on the first layout pass and not on every later
        // relayout.
        view.removeOnLayoutChangeListener(this);
        owner.owner.selected = view.getMeasuredWidth();
        // Height is the width times 0.5772, truncated: a 1000 px wide view gets (int) 577.2 = 577
        // px.
        view.CustomVirtualKey(view.getMeasuredWidth(), (int) (view.getMeasuredWidth() * 0.5772), config);
    }
}
