/*
 * Switches the shared tab state to the label span. It selects tab 1, sets the span, resets the
 * state to 1 and notifies listeners; a tap while the label span is already active does nothing.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import app.pay.ViewUtils;

class LabelTabClickListener implements View.OnClickListener {
    final TabChangeListener fragment;

    LabelTabClickListener(TabChangeListener fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.tabState.getSpan() == fragment.labelSpan)
            return;
        ViewUtils.disableClickBriefly(view);

        fragment.selectTab(1);
        fragment.tabState.setSpan(fragment.labelSpan);
        fragment.tabState.setState(1);
        fragment.tabState.notifyChanged();
    }
}
