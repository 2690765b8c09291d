/*
 * Contract for a bottom bar: parallel icon, page and title arrays plus mapping between TabType and
 * tab position.
 */
package cn.tellanor.client.mobile.tabs;

import android.support.v4.app.Fragment;

import cn.tellanor.client.mobile.main.tab.TabType;

/**
 * 底部菜单配置 icon、title文字和页面
 */

public interface TabConfig {

    public int[] getIcons();

    public Fragment[] getFragments();

    public String[] getTitles();

    public int positionOf(TabType type);

    public TabType typeAt(int position);
}
