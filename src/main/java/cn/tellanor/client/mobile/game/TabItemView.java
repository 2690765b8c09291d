/*
 * Tab cell built by GamePanel.TabSwitcher: a vertical layout holding a label and an indicator bar,
 * restyled each time its selected state changes.
 */
package cn.tellanor.client.mobile.game;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class TabItemView extends LinearLayout {
    final GamePanel.TabSwitcher switcher;
    final TextView label;
    final ImageView indicator;

    TabItemView(GamePanel.TabSwitcher tb, Context context, TextView textView, ImageView imageView) {
        super(context);
        switcher = tb;
        label = textView;
        indicator = imageView;
    }

    @Override
    public void setSelected(boolean selected) {
        // super runs first so the view's own selected and drawable state updates as well. A
        // selected tab gets the fixed label color and shows its bar; an unselected tab gets a
        // white label and an invisible bar that still keeps its space.
        super.setSelected(selected);
        if (selected) {
            label.setTextColor(Color.parseColor("#23aa37"));
            indicator.setVisibility(View.VISIBLE);
        } else {
            label.setTextColor(Color.WHITE);
            indicator.setVisibility(View.INVISIBLE);
        }

    }
}
