/*
 * Smallest bottom bar layout, with three tabs: home, games and my. The icons, pages and titles
 * share one index order, and positionOf and typeAt translate between TabType and those indexes.
 * The game tab uses the recent-games title here.
 */
package cn.tellanor.client.mobile.tabs;

import android.content.Context;
import android.support.v4.app.Fragment;

import cn.tellanor.client.mobile.base.BundleBuilder;
import cn.tellanor.client.mobile.databinding.HomeFragmentBinding;
import cn.tellanor.client.mobile.home.HomeBannerFragment;
import cn.tellanor.client.mobile.home.MyGameParentFragment;
import cn.tellanor.client.mobile.main.tab.TabType;
import cn.tellanor.client.mobile.my.UserInfoFragment;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseFragment;

public class ThreeTabConfig implements TabConfig {

    /**
     * Without a category tab the game icon moves to index 1 and my to index 2, matching
     * getFragments and titles.
     */
    private int[] icons = {
            R.drawable.main_bottom_home_selecter,
            R.drawable.main_bottom_game_selecter,
            R.drawable.home_bottom_my_selecter};

    private Context context;

    public ThreeTabConfig(Context context) {
        this.context = context;
    }

    @Override
    public int[] getIcons() {
        return icons;
    }

    /**
     * New instances on each call; only the home fragment gets "type" = "home", and there is no
     * TabChangeListener page in this layout.
     */
    @Override
    public Fragment[] getFragments() {
        Fragment[] fragments = new Fragment[3];
        BaseFragment<HomeFragmentBinding> homeFragment = new HomeBannerFragment();
        homeFragment.setArguments(BundleBuilder.create().putString("type", "home").getBundle());
        fragments[0] = homeFragment;

        fragments[1] = new MyGameParentFragment();
        fragments[2] = new UserInfoFragment();
        return fragments;
    }

    int[] titles = {
            R.string.home_tab_home,
            R.string.home_tab_recent_game,
            R.string.home_tab_my
    };

    @Override
    public String[] getTitles() {
        String[] results = new String[titles.length];
        for (int i = 0; i < titles.length; i++) {
            results[i] = context.getString(titles[i]);
        }
        return results;
    }

    /**
     * CATEGORY and FIND have no tab here, so both return 0 and select home.
     */
    @Override
    public int positionOf(TabType type) {
        if (type.ordinal() == TabType.HOME.ordinal()) {
            return 0;
        } else if (type.ordinal() == TabType.GAME.ordinal()) {
            return 1;
        } else if (type.ordinal() == TabType.MY.ordinal()) {
            return 2;
        } else
            return 0;
    }

    /**
     * Positions past 2, or negative ones, map to HOME.
     */
    @Override
    public TabType typeAt(int position) {
        if (position == 0) {
            return TabType.HOME;
        } else if (position == 1) {
            return TabType.GAME;
        } else if (position == 2) {
            return TabType.MY;
        } else
            return TabType.HOME;
    }

}
