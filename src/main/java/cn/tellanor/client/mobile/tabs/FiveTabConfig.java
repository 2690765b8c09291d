/*
 * Bottom bar layout with five tabs: home, category, game, find and my. The icons, titles and pages
 * line up by index, and positionOf and typeAt map between TabType and those indexes. The game
 * tab's label comes from the gameTab config passed to the constructor, while the other labels are
 * fixed.
 */
package cn.tellanor.client.mobile.tabs;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import cn.tellanor.client.mobile.base.BundleBuilder;
import cn.tellanor.client.mobile.databinding.HomeFragmentBinding;
import cn.tellanor.client.mobile.discover.DiscoverFragment;
import cn.tellanor.client.mobile.home.HomeBannerFragment;
import cn.tellanor.client.mobile.home.MyGameParentFragment;
import cn.tellanor.client.mobile.home.TabChangeListener;
import cn.tellanor.client.mobile.main.tab.TabType;
import cn.tellanor.client.mobile.my.UserInfoFragment;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseFragment;

/**
 * 底部5个TAB配置
 */

public class FiveTabConfig implements TabConfig {

    /**
     * Index order here must match titles, getFragments and the two mapping methods; position 3 is
     * the find tab.
     */
    private int[] icons = {
            R.drawable.main_bottom_home_selecter,
            R.drawable.main_bottom_cat_selecter,
            R.drawable.main_bottom_game_selecter,
            R.drawable.main_bottom_find_selecter,
            R.drawable.home_bottom_my_selecter};
    /**
     * titles is filled in the constructor because its third entry is read from gameTab at
     * construction time.
     */
    int[] titles;
    Context context;

    public FiveTabConfig(@NonNull Context context, cn.tellanor.client.mobile.navigation.config.TabConfig gameTab) {

        this.context = context;
        titles = new int[]{
                R.string.home_tab_home,
                R.string.home_tab_cat,
                gameTab.getLabelRes(),
                R.string.home_tab_find,
                R.string.home_tab_my
        };
    }

    @Override
    public int[] getIcons() {
        return icons;
    }

    /**
     * Each call builds new fragment instances; only the home page gets the "type" argument, set to
     * "home".
     */
    @Override
    public Fragment[] getFragments() {
        BaseFragment<HomeFragmentBinding> homeFragment = new HomeBannerFragment();
        homeFragment.setArguments(BundleBuilder.create().putString("type", "home").getBundle());
        return new Fragment[]{
                homeFragment,
                new TabChangeListener(),
                new MyGameParentFragment(),
                new DiscoverFragment(),
                new UserInfoFragment()
        };
    }

    @Override
    public String[] getTitles() {
        // Resource ids are turned into strings with the stored context on every call, so a
        // five-entry titles array gives five strings.
        String[] results = new String[titles.length];
        for (int i = 0; i < titles.length; i++) {
            results[i] = context.getString(titles[i]);
        }
        return results;
    }

    /**
     * Comparing ordinals picks the same branch as comparing the constants; a type outside the five
     * listed falls back to position 0.
     */
    @Override
    public int positionOf(TabType type) {
        if (type.ordinal() == TabType.HOME.ordinal()) {
            return 0;
        } else if (type.ordinal() == TabType.CATEGORY.ordinal()) {
            return 1;
        }  else if (type.ordinal() == TabType.GAME.ordinal()) {
            return 2;
        }  else if (type.ordinal() == TabType.FIND.ordinal()) {
            return 3;
        } else if (type.ordinal() == TabType.MY.ordinal()) {
            return 4;
        } else
            return 0;
    }

    /**
     * Positions outside 0 to 4, for example -1 or 5, fall back to HOME.
     */
    @Override
    public TabType typeAt(int position) {
        if (position == 0) {
            return TabType.HOME;
        } else if (position == 1) {
            return TabType.CATEGORY;
        } else if (position == 2) {
            return TabType.GAME;
        } else if (position == 3) {
            return TabType.FIND;
        }  else if (position == 4) {
            return TabType.MY;
        } else
            return TabType.HOME;
    }

}
