/*
 * Builds a horizontal row of text tabs inside a LinearLayout and keeps it in step with a
 * ViewPager. addTab inflates each tab and attaches a TabClickListener, which maps a tapped view
 * back to its index and moves the pager. onPageSelected then restyles every tab so that only the
 * matching index looks selected. The tabs list is shared with TabClickListener, and its order is
 * the page order. setViewPager must run before any tab is tapped.
 */
package cn.tellanor.client.mobile.home.tabs;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class TabBar implements ViewPager.OnPageChangeListener
{
    List<TabItem> tabs = new ArrayList<>();
    LinearLayout container;
    ViewPager pager;

    public TabBar(@NonNull LinearLayout container)
    {
        this.container = container;
    }

    public void addTab(String title, boolean selected)
    {
        Context context = container.getContext();
        TabItem item = createTabItem(container.getContext(), title);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The first tab gets no left margin, while every tab gets a right margin. Adjacent tabs
        // are therefore separated by one tab's right margin plus the next tab's left margin.
        if (tabs.size() != 0)
        {
            params.leftMargin = (int) context.getResources().getDimension(R.dimen.px_36);
        }
        params.rightMargin = (int) context.getResources().getDimension(R.dimen.px_36);
        container.addView(item.getView(), params);
        item.getView().setOnClickListener(new TabClickListener(this));
        // The flag only sets the tab's first look and does not move the pager. Callers pass true
        // for the tab that matches the pager's current item.
        item.setSelected(selected);
        tabs.add(item);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {

    }

    @Override
    public void onPageSelected(int position)
    {
        for (int i = 0; i < tabs.size(); i++)
        {
            // A position outside the list leaves every tab unselected.
            tabs.get(i).setSelected(i == position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state)
    {

    }

    public TabBar setViewPager(ViewPager pager)
    {
        this.pager = pager;
        return this;
    }

    private TabItem createTabItem(Context context, String text)
    {
        View view = View.inflate(context, R.layout.view_game_tab_item, null);
        TextView textView = view.findViewById(R.id.tv_title);
        ImageView iconView = view.findViewById(R.id.iv_deliver);
        textView.setText(text);

        return new TabItem(context, view, textView, iconView);
    }

    public class TabItem
    {
        Context context;
        View view;
        TextView title;
        ImageView icon;

        public TabItem(Context context, View view, TextView title, ImageView icon)
        {
            this.context = context;
            this.view = view;
            this.title = title;
            this.icon = icon;
        }

        public View getView()
        {
            return view;
        }

        public void setSelected(boolean selected)
        {
            // When selected, the title is bold, uses the larger px_48 size and turns white, and
            // the icon shows. When unselected, INVISIBLE rather than GONE keeps the icon's layout
            // space.
            if (selected)
            {
                title.setTypeface(Typeface.DEFAULT_BOLD);
                title.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_48));
                title.setTextColor(context.getResources().getColor(R.color.colorAppWhite));
                icon.setVisibility(View.VISIBLE);
            } else
            {
                title.setTypeface(Typeface.DEFAULT);
                title.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_42));
                title.setTextColor(context.getResources().getColor(R.color.colorAppSubTitle));
                icon.setVisibility(View.INVISIBLE);
            }
        }
    }
}
