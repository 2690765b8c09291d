/*
 * Switches the shared tab state to the sort span. It selects tab 0, sets the span, resets the
 * state to 1 and notifies listeners; a tap while the sort span is already active does nothing.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import app.pay.ViewUtils;

class SortTabClickListener implements View.OnClickListener {
    final TabChangeListener fragment;

    SortTabClickListener(TabChangeListener fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.tabState.getSpan() == fragment.sortSpan)
            return;
        ViewUtils.disableClickBriefly(view);

        fragment.selectTab(0);
        fragment.tabState.setSpan(fragment.sortSpan);
        fragment.tabState.setState(1);
        fragment.tabState.notifyChanged();
    }
}
