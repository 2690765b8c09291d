/*
 * Tab view that inflates its own layout and switches between selected and unselected looks. Every
 * constructor ends in initView, so the three child view fields are set before setSelectTab or
 * setTitle can be called.
 */
package cn.tellanor.client.mobile.game;

import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;

public class GameSttingTab extends LinearLayout {

    private View rootLayout;
    private TextView titleView;
    private View rightLine;

    public GameSttingTab(Context context) {
        super(context);
        initView(context);
    }

    public GameSttingTab(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public GameSttingTab(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public GameSttingTab(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }


    public void initView(Context context){
        // Inflated with a null root and then added, so the inflated root's own layout_* attributes
        // are not applied; addView gives it this LinearLayout's default params instead.
        View tabView = inflate(context, R.layout.layout_gamesetting_tab, null);
        addView(tabView);
        rootLayout = tabView.findViewById(R.id.tab_root_layout);
        titleView = (TextView) tabView.findViewById(R.id.tab_title_tv);
        rightLine = tabView.findViewById(R.id.current_right_line);
    }

    public void setSelectTab(boolean isSelect){
        // When unselected, the line is made INVISIBLE rather than GONE, which keeps its space so
        // the tab's size does not change as selection toggles.
        rightLine.setVisibility(isSelect?VISIBLE:INVISIBLE);
        titleView.setTextColor(getResources().getColor(isSelect? R.color.colorAppButton: R.color.colorAppSubTitle));
        rootLayout.setBackgroundColor(getResources().getColor(isSelect?R.color.gameing_setting_tab_select: R.color.colorAppTransparent));
    }

    public void setTitle(String title){
        titleView.setText(title);
    }


}
