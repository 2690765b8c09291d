/*
 * Hosts three ChatUserListFragment pages, titled my focus, my fans and my friend, in a pager, and
 * adds two title-bar buttons. launchAtTab starts the activity with a tab index in the "data"
 * extra. onViewCreate reads that index back into initialTab, adds titles and fragments in matching
 * order, and selects that page when the index is not negative. onResume marks the current page's
 * fragment as visible to the user again.
 */
package cn.tellanor.client.mobile.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.tellanor.client.mobile.databinding.ChatUserListActivityBinding;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.widget.PopListWindow;

public class ChatUserListActivity extends BaseActivity<ChatUserListActivityBinding> {

    /**
     * Page index requested by the launcher; -1 leaves the pager on its default page.
     */
    public int initialTab = -1;

    public static void launch(Context context) {
        launchAtTab(context, -1);
    }

    /**
     * The tab is a pager position, 0 to 2 for the three pages added in onViewCreate. The slide
     * transition is applied after the start call.
     */
    public static void launchAtTab(Context context, int tab) {
        Intent mIntent = ActivityUtils.newIntent(context, ChatUserListActivity.class);
        mIntent.putExtra("data", tab);
        ActivityUtils.startActivitySafely(context, mIntent);
        ActivityUtils.overrideTransition(context, cn.tellanor.client.quickgoogleplay.R.anim.fragment_slide_right_in,
                cn.tellanor.client.quickgoogleplay.R.anim.fragment_slide_left_out);
    }

    @Override
    public int onBindLayout() {
        return cn.tellanor.client.quickgoogleplay.R.layout.activity_chat_user_list;
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // The current pager position indexes the fragment list. The lookup is wrapped in a
            // catch-all, so a missing pager or a position outside the list only prints a stack
            // trace.
            int crp = getBind().viewPager.getVpPagers().getCurrentItem();
            ((Fragment) getBind().viewPager.getFragments().get(crp)).setUserVisibleHint(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        initialTab = getIntent().getIntExtra("data", -1);
        setBarTitle(getString(cn.tellanor.client.quickgoogleplay.R.string.chat_user_list_activity_title));

        initExtendButtons();

        // The fragment manager is set before any titles or fragments are added, and
        // notifyFragmentChanged and setStateSuccess run only after all three pages are in place.
        getBind().viewPager.setFragmentManager(getSupportFragmentManager());

        getBind().viewPager.SetTitleCenter();
        getBind().viewPager.setPageNavigatorMode(true);

        // Titles and fragments are paired by position, so the first title labels the fragment
        // built with 1, the second the one built with 3, and the third the one built with 4. Keep
        // both lists in the same order.
        getBind().viewPager.addTitle(getString(cn.tellanor.client.quickgoogleplay.R.string.friend_list_my_focus_lab));
        getBind().viewPager.addTitle(getString(cn.tellanor.client.quickgoogleplay.R.string.friend_list_my_fans_lab));
        getBind().viewPager.addTitle(getString(cn.tellanor.client.quickgoogleplay.R.string.friend_list_my_friend_lab));

        getBind().viewPager.addFragment(ChatUserListFragment.newInstance(1));
        getBind().viewPager.addFragment(ChatUserListFragment.newInstance(3));
        getBind().viewPager.addFragment(ChatUserListFragment.newInstance(4));


        getBind().viewPager.notifyFragmentChanged();
        getBind().viewPager.setStateSuccess();


        if (initialTab >= 0) {
            getBind().viewPager.setCurrentItem(initialTab);
        }
    }

    /**
     * Builds a PopListWindow with an empty title and the given items, then shows it; the listener
     * is told the clicked item's position.
     */
    public void showPopMenu(PopListWindow.OnItemClickListener listener, String... items) {
        PopListWindow menuWindow = new PopListWindow(this);
        menuWindow.setTitle("");
        menuWindow.addItemText(items);
        menuWindow.setOnItemClickListener(listener);
        menuWindow.show();
    }

    // Adds the add-friend and more buttons to the title bar.
    public void initExtendButtons() {

        {

            // Both title-bar buttons use a px_146 square with px_48 padding on every side. Only
            // this first one sets FIT_XY scaling, and its clicks go to AddUserClickListener.
            ImageView mWindowHidden = new ImageView(this);

            mWindowHidden.setScaleType(ImageView.ScaleType.FIT_XY);
            mWindowHidden.setPadding(
                    (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_48),
                    (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_48),
                    (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_48),
                    (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_48));
            mWindowHidden.setImageResource(cn.tellanor.client.quickgoogleplay.R.drawable.selector_add_friend);
            mWindowHidden.setOnClickListener(new AddUserClickListener(this));

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    (int) (getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_146)),
                    (int) (getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_146)));

            {
                ImageView moreView = new ImageView(this);
                moreView.setPadding(
                        (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_48),
                        (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_48),
                        (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_48),
                        (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_48));
                moreView.setImageResource(cn.tellanor.client.quickgoogleplay.R.drawable.chat_message_dialog_more_normal);
                moreView.setOnClickListener(new MoreClickListener(this));
                // The first button is added only after the second is built, but still in
                // first-then-second order. Only the second button gets a px_36 right margin, read
                // from the quickgoogleplay R class, while the other dimensions come from
                // gamecontrol.
                addExtend(mWindowHidden, layoutParams);
                LinearLayout.LayoutParams moreLayout = new LinearLayout.LayoutParams(
                        (int) (getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_146)),
                        (int) (getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_146)));
                moreLayout.rightMargin = (int) getResources().getDimension(cn.tellanor.client.quickgoogleplay.R.dimen.px_36);
                addExtend(moreView, moreLayout);
            }
        }
    }
}
