/*
 * Reacts to tab selection in MainActivity. It asks the helper to show the tab, then sets the
 * header, search entry, second and third frames and spacing for that tab's TabType. Views keep
 * whatever the previous tab set, so each branch sets visibility explicitly. Remote config from
 * ConfigHolder decides per tab whether the frames appear. Any Throwable during the switch is
 * caught and printed.
 */
package cn.tellanor.client.mobile;

import android.view.View;
import android.view.ViewGroup;

import app.pay.CommonParams;
import cn.tellanor.client.mobile.databinding.MainActivityBinding;
import cn.tellanor.client.mobile.main.tab.TabType;
import cn.tellanor.client.mobile.navigation.config.ConfigHolder;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.TabLayoutView;

class TabItemListener implements TabLayoutView.OnItemOnclickListener {
    final MainActivity activity;

    TabItemListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        try {
            // The tab is shown before the layout changes below. The helper maps the position to a
            // TabType.
            activity.helper.showTab(position);

            TabType tabType = activity.helper.getTabType(position);
            // The second frame's top margin is reset to 0 on every switch. Only MY pushes it down,
            // so without this reset MY's offset would carry over to other tabs. requestLayout
            // applies the new margin.
            ViewGroup.LayoutParams subLp = ((MainActivityBinding) activity.getBind()).secondFrame.getLayoutParams();
            if (subLp instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) subLp).topMargin = 0;
                ((MainActivityBinding) activity.getBind()).secondFrame.requestLayout();
            }

            // Tabs are compared by ordinal. A TabType that no branch matches keeps the previous
            // tab's layout, except for the margin reset above.
            if (tabType.ordinal() == TabType.HOME.ordinal()) {

                ((MainActivityBinding) activity.getBind()).footerLabel.setBackgroundResource(R.drawable.app_title_bg);
                // The other tabs hide the header and its search entry; HOME shows them again.
                ((MainActivityBinding) activity.getBind()).footerLabel.setVisibility(View.VISIBLE);
                ((MainActivityBinding) activity.getBind()).subLabel.setVisibility(View.VISIBLE);

                // When config enables the third frame, it is shown and the helper loads the home
                // ad. Otherwise the frame is hidden and setViewSpaceStateFor19 gets 0.
                if (ConfigHolder.getInstance().getConfig().isThirdFrameEnabled()) {
                    ((MainActivityBinding) activity.getBind()).thirdFrame.setVisibility(View.VISIBLE);
                    activity.helper.showHomeAd(activity);
                } else {
                    ((MainActivityBinding) activity.getBind()).thirdFrame.setVisibility(View.GONE);
                    activity.setViewSpaceStateFor19(0);
                }

                if (ConfigHolder.getInstance().getConfig().isSecondFrameEnabledOnHome(activity)) {
                    ((MainActivityBinding) activity.getBind()).secondFrame.setVisibility(View.VISIBLE);
                } else {
                    ((MainActivityBinding) activity.getBind()).secondFrame.setVisibility(View.GONE);
                }

                // This channel check runs after the config check. For that channel it shows the
                // third frame and calls showHomeAd even when config hid the frame.
                if (CommonParams.getChannel(activity).equals("gloudphonegoogleplay")) {
                    ((MainActivityBinding) activity.getBind()).thirdFrame.setVisibility(View.VISIBLE);
                    activity.helper.showHomeAd(activity);
                }

            } else if (tabType.ordinal() == TabType.GAME.ordinal()) {

                ((MainActivityBinding) activity.getBind()).footerLabel.setBackground(null);
                ((MainActivityBinding) activity.getBind()).footerLabel.setVisibility(View.GONE);
                ((MainActivityBinding) activity.getBind()).subLabel.setVisibility(View.GONE);
                ((MainActivityBinding) activity.getBind()).thirdFrame.setVisibility(View.GONE);

                // GAME always hides the header and the third frame; only the second frame follows
                // config.
                if (ConfigHolder.getInstance().getConfig().isSecondFrameEnabledOnGame(activity)) {
                    ((MainActivityBinding) activity.getBind()).secondFrame.setVisibility(View.VISIBLE);
                } else {
                    ((MainActivityBinding) activity.getBind()).secondFrame.setVisibility(View.GONE);
                }
                activity.setViewSpaceStateFor19(0);
            } else if (tabType.ordinal() == TabType.FIND.ordinal()) {

                ((MainActivityBinding) activity.getBind()).footerLabel.setBackground(null);
                ((MainActivityBinding) activity.getBind()).footerLabel.setText(activity.getString(R.string.home_tab_find));
                ((MainActivityBinding) activity.getBind()).footerLabel.setVisibility(View.GONE);
                ((MainActivityBinding) activity.getBind()).subLabel.setVisibility(View.GONE);
                ((MainActivityBinding) activity.getBind()).thirdFrame.setVisibility(View.GONE);
                ((MainActivityBinding) activity.getBind()).secondFrame.setVisibility(View.GONE);
                // FIND ignores config and hides the header, search entry and both frames. The
                // footer text is still replaced with the find title.
                activity.setViewSpaceStateFor19(0);


            } else if (tabType.ordinal() == TabType.MY.ordinal()) {

                // The home header and its search entry belong to HOME, as on the other tabs.
                ((MainActivityBinding) activity.getBind()).footerLabel.setVisibility(View.GONE);
                ((MainActivityBinding) activity.getBind()).subLabel.setVisibility(View.GONE);
                ((MainActivityBinding) activity.getBind()).thirdFrame.setVisibility(View.GONE);
                // MY passes View.GONE here, while the other tabs pass 0, which equals
                // View.VISIBLE.
                activity.setViewSpaceStateFor19(View.GONE);
                // For MY, the margin reset at the top is undone: the top margin becomes the px_72
                // dimension, truncated to int pixels.
                subLp = ((MainActivityBinding) activity.getBind()).secondFrame.getLayoutParams();
                if (subLp instanceof ViewGroup.MarginLayoutParams) {
                    ((ViewGroup.MarginLayoutParams) subLp).topMargin = (int) activity.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_72);
                    ((MainActivityBinding) activity.getBind()).secondFrame.requestLayout();
                }


                if (ConfigHolder.getInstance().getConfig().isSecondFrameEnabledOnMy(activity)) {
                    ((MainActivityBinding) activity.getBind()).secondFrame.setVisibility(View.VISIBLE);
                } else {
                    ((MainActivityBinding) activity.getBind()).secondFrame.setVisibility(View.GONE);
                }
                // Only the MY branch calls hideLoading.
                activity.hideLoading();
            } else if (tabType.ordinal() == TabType.CATEGORY.ordinal()) {

                ((MainActivityBinding) activity.getBind()).footerLabel.setVisibility(View.GONE);
                ((MainActivityBinding) activity.getBind()).subLabel.setVisibility(View.GONE);
                if (ConfigHolder.getInstance().getConfig().isSecondFrameEnabledOnCategory(activity)) {
                    ((MainActivityBinding) activity.getBind()).secondFrame.setVisibility(View.VISIBLE);
                } else {
                    ((MainActivityBinding) activity.getBind()).secondFrame.setVisibility(View.GONE);
                }

                // CATEGORY never sets the third frame visible. When config enables it, the frame
                // keeps the previous tab's visibility and only the ad load is requested.
                if (ConfigHolder.getInstance().getConfig().isThirdFrameEnabled()) {
                    activity.helper.showHomeAd(activity);
                } else {
                    ((MainActivityBinding) activity.getBind()).thirdFrame.setVisibility(View.GONE);
                }
                activity.setViewSpaceStateFor19(0);
            }
        } catch (Throwable thr) {
            // A failure part way through leaves the tab partly updated; the error is printed
            // instead of reaching the caller.
            thr.printStackTrace();
        }

    }

    @Override
    public void onItemMoreClick(int position) {
        try {
            // The position is forwarded to notifyTabSelected. Any Throwable is dropped without
            // logging.
            activity.helper.notifyTabSelected(position);
        } catch (Throwable v) {}
    }
}
