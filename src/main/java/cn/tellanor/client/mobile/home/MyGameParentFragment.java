/*
 * Hosts a pager with two pages, "my" and "collection", backed by MyGameListFragment and
 * MyCollectListFragment. initViews registers with EventBus and builds the pages. A refresh, or an
 * event with code 10001, runs the same build again while the view exists.
 */
package cn.tellanor.client.mobile.home;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.tellanor.client.mobile.databinding.HomeParentGameFragmentBinding;
import cn.tellanor.client.mobile.ui.contract.OnRefreshListener;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.bean.login.UserInfoBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyGameParentFragment extends BaseFragment<HomeParentGameFragmentBinding> implements OnRefreshListener {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_parent_game;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registration is what lets onUserInfoChanged receive events, which arrive on the main
        // thread.
        EventBus.getDefault().register(this);
        setTitleBarVisibility(View.GONE);
        loadTabs();


    }

    @Override
    public void onRefresh() {
        // The view check keeps a refresh that arrives before initViews from touching the binding.
        if (isViewCreated()) {
            loadTabs();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoChanged(BaseMsgEvent<UserInfoBean> event) {
        try {
            // Only code 10001 triggers a rebuild. Any exception, including one from reading the
            // event, is swallowed without logging.
            if (event.getCode() == 10001) {

                if (isViewCreated()) {
                    loadTabs();
                }
            }
        } catch (Throwable throwable) {
        }
    }

    private void loadTabs() {


        // Titles and fragments are added in matching order, so index 0 is the "my" page and index
        // 1 the "collection" page.
        String my = getResources().getString(R.string.my);
        String collection = getResources().getString(R.string.collection);

        getBinding().viewPager.setTabViewBackground(getResources().getDrawable(R.drawable.app_title_bar_gradient));
        // The tab strip is px_168 tall, with px_36 of bottom padding set just below.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_168));
        getBinding().viewPager.setIndicatorParams(params);
        getBinding().viewPager.setIndicatorPadding(0, 0, 0, (int) getResources().getDimension(R.dimen.px_36));
        getBinding().viewPager.setFragmentManager(getChildFragmentManager());
        getBinding().viewPager.addTitle(my);
        getBinding().viewPager.addTitle(collection);
        getBinding().viewPager.setIndicaterStyle(2);
        getBinding().viewPager.addFragment(new MyGameListFragment());
        getBinding().viewPager.addFragment(new MyCollectListFragment());
        getBinding().viewPager.notifyFragmentChanged();
    }


}
