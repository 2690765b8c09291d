/*
 * Bottom bar layout with four tabs: home, category, game and my, without the find tab. The icons,
 * titles and fragments are parallel arrays, and positionOf and typeAt convert between TabType and
 * their indexes. Titles are resolved through the context given to the constructor.
 */
package cn.tellanor.client.mobile.tabs;

import android.content.Context;
import android.support.v4.app.Fragment;

import cn.tellanor.client.mobile.base.BundleBuilder;
import cn.tellanor.client.mobile.databinding.HomeFragmentBinding;
import cn.tellanor.client.mobile.home.HomeBannerFragment;
import cn.tellanor.client.mobile.home.MyGameParentFragment;
import cn.tellanor.client.mobile.home.TabChangeListener;
import cn.tellanor.client.mobile.main.tab.TabType;
import cn.tellanor.client.mobile.my.UserInfoFragment;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseFragment;

public class FourTabConfig implements TabConfig {

    /**
     * Same order as titles and getFragments; the my icon sits at index 3 here, not 4.
     */
    private int[] icons = {
            R.drawable.main_bottom_home_selecter,
            R.drawable.main_bottom_cat_selecter,
            R.drawable.main_bottom_game_selecter,
            R.drawable.home_bottom_my_selecter};

    private Context context;

    public FourTabConfig(Context context) {
        this.context = context;
    }

    @Override
    public int[] getIcons() {
        return icons;
    }

    /**
     * The fragments are new on each call, and only the home page receives the "type" = "home"
     * argument.
     */
    @Override
    public Fragment[] getFragments() {
        Fragment[] fragments = new Fragment[4];
        BaseFragment<HomeFragmentBinding> homeFragment = new HomeBannerFragment();
        homeFragment.setArguments(BundleBuilder.create().putString("type", "home").getBundle());
        fragments[0] = homeFragment;

        fragments[1] = new TabChangeListener();

        fragments[2] = new MyGameParentFragment();

        fragments[3] = new UserInfoFragment();
        return fragments;
    }

    /**
     * All four labels are fixed resources, unlike FiveTabConfig, where the game label comes from a
     * passed config.
     */
    int[] titles = {
            R.string.home_tab_home,
            R.string.home_tab_cat,
            R.string.home_tab_game,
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
     * FIND has no tab in this layout, so positionOf(TabType.FIND) returns 0 and selects home.
     */
    @Override
    public int positionOf(TabType type) {
        if (type.ordinal() == TabType.HOME.ordinal()) {
            return 0;
        } else if (type.ordinal() == TabType.CATEGORY.ordinal()) {
            return 1;
        } else if (type.ordinal() == TabType.GAME.ordinal()) {
            return 2;
        } else if (type.ordinal() == TabType.MY.ordinal()) {
            return 3;
        } else
            return 0;
    }

    /**
     * Any position other than 0 to 3, such as 4, maps to HOME.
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
            return TabType.MY;
        } else
            return TabType.HOME;
    }
}
