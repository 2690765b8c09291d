/*
 * Builds up to three swipeable welcome pages from guide entries, shows them in a ViewPager with a
 * worm-style indicator, and plays only the visible page's videos. buildPages decides for each page
 * its layout, its start-game button and its login controls, and binds click listeners that call
 * back into the host InitActivity. The pages list is shared with WelcomePageChangeListener, which
 * plays the selected page and stops the rest. initViews builds the pages before the adapter and
 * the listener use them.
 */
package cn.tellanor.client.mobile.init;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import app.pay.UserInfoDb;

import cn.tellanor.client.mobile.databinding.FragmentWelcomeBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.init.DeviceInfoUserInfoBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.widget.pageviewIndicator.animation.type.AnimationType;

import java.util.ArrayList;
import java.util.List;

/**
 * 欢迎界面:使用PagerAdapter显示
 */
public class WelcomeFragment extends BaseFragment<FragmentWelcomeBinding> {

    private WelcomePagerAdapter adapter;
    /**
     * Package-private so WelcomePageChangeListener can reach it. Once any guide is hidden, its
     * index follows the pager position, not the guide index.
     */
    List<WelcomePageView> pages = new ArrayList<>();
    private List<DeviceInfoUserInfoBean.WelcomeGuide> guides = new ArrayList<>();

    /**
     * Keeps the guides list by reference, so the game ids set in buildPages change the caller's
     * beans too.
     */
    @SuppressLint({"ValidFragment", "NewApi"})
    public WelcomeFragment(List<DeviceInfoUserInfoBean.WelcomeGuide> guides){
        this.guides = guides;
    }

    /**
     * With this constructor guides stays empty, so the first get in buildPages throws; initViews
     * catches that and no pages are built.
     */
    public WelcomeFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_welcome;
    }

    private void buildPages(){
        pages = new ArrayList<>();
        // 是否登录过
        UserInfoBean userInfo = UserInfoDb.getInstance(getActivity()).getUserInfo();
        // A user counts as logged in only when a stored user exists and its device info holds a
        // non-empty login token.
        final boolean loggedIn = userInfo!=null
                && !TextUtils.isEmpty(userInfo.getDevice_info().getLogin_token());

        // Expects at least three guides; each pass handles one fixed page slot, from 0 to 2.
        for(int i=0;i<3;i++){
            DeviceInfoUserInfoBean.WelcomeGuide guide = guides.get(i);
            // Each slot is pinned to a fixed game id, which overwrites the id on guides[i] itself.
            switch (i){
                case 0:
                    guide.setGame_id(245);
                    break;
                case 1:
                    guide.setGame_id(166);
                    break;
                case 2:
                    guide.setGame_id(273);
                    break;
            }
            // The first guide with the pinned id is then used, and it can be an earlier entry: if
            // guides[0] already has 166, slot 1 sets guides[1] to 166 and then takes guides[0] and
            // its is_show value.
            for(int j=0;j<guides.size();j++){
                DeviceInfoUserInfoBean.WelcomeGuide g = guides.get(j);
                if(g.getGame_id()==guide.getGame_id()){
                    guide = g;
                    break;
                }
            }

            // An is_show of 2 drops the whole page, so pages can hold fewer than three entries.
            if(guide.getIs_show()==2)
                continue;

            // The layout is chosen by slot, so each remaining page keeps its own design even when
            // an earlier slot is skipped.
            int resId = R.layout.fragment_welcome_pageview_item1;
            if(i==1)
                resId = R.layout.fragment_welcome_pageview_item2;
            else if(i==2)
                resId = R.layout.fragment_welcome_pageview_item3;
            // Both video resource ids are passed as 0.
            WelcomePageView page = new WelcomePageView(getActivity(),
                    resId, 0, 0);
            pages.add(page);
            final Button startGameButton = page.getmStartGameBtn();
            startGameButton.setVisibility(View.GONE);
            if(guides.size()>i){
                // An is_show of 1 shows the start-game button; any other value that reaches this
                // line hides it.
                startGameButton.setVisibility(guide.getIs_show()==1?View.VISIBLE:View.GONE);
                final int gameId = guide.getGame_id();
                startGameButton.setOnClickListener(new GuideStartClickListener(this, loggedIn, gameId));

            }
            // 显示登录按钮&立即登录
            LinearLayout bottomLayout = page
                    .getmBottomLayout();
            // Only slot 2 carries the login controls, so when that guide is hidden no login or
            // visitor button is shown.
            bottomLayout.setVisibility(i==2 ?View.VISIBLE:View.GONE);
            if(i==2) {
                // 登陆按钮/立即登陆
                Button loginOrRegisterButton = (Button) bottomLayout
                        .findViewById(R.id.login_or_register_button);
                // Known users see the login-now label and no visitor button; new users get
                // login-or-register plus visitor login.
                loginOrRegisterButton.setText(loggedIn?R.string.login_now:R.string.login_or_register);
                loginOrRegisterButton.setOnClickListener(new LoginButtonClickListener(this, loggedIn));
                // 游客登录
                Button loginAsVisitorButton = (Button) bottomLayout
                        .findViewById(R.id.visita_button);
                loginAsVisitorButton
                        .setVisibility(loggedIn ?
                                View.GONE : View.VISIBLE);
                loginAsVisitorButton.setOnClickListener(new VisitorButtonClickListener(this));
            }

        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitleBarVisibility(View.GONE);
        // Failures anywhere in setup are printed and swallowed, so the fragment still shows
        // whatever was set before the throw.
        try {
            buildPages();
            adapter = new WelcomePagerAdapter(pages);
            getBinding().pager.setAdapter(adapter);
            getBinding().indicator.setViewPager(getBinding().pager);
            // The explicit play call below covers the initial page, and this listener handles
            // later selections.
            getBinding().pager.addOnPageChangeListener(new WelcomePageChangeListener(this));
            getBinding().indicator.setAnimationType(AnimationType.THIN_WORM);
            // The pager starts at item 0, so this plays the first built page; when every slot is
            // hidden the list is empty, get throws, and the catch leaves an empty pager.
            pages.get(getBinding().pager.getCurrentItem()).play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Serves the prebuilt page views, and each view serves as its own key.
     */
    class WelcomePagerAdapter extends PagerAdapter {
        private List<WelcomePageView> pages;

        public WelcomePagerAdapter(List<WelcomePageView> pages) {
            this.pages = pages;
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The identity check works because instantiateItem returns the page view itself as the
            // key.
            return view == object;
        }

        /**
         * Removes the view from the pager but keeps it in pages, so it can be added again when the
         * user swipes back.
         */
        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView(pages.get(position));
        }

        @Override
        public Object instantiateItem(View container, int position) {
            // 创建View(即当前滑动到的一页)
            ((ViewPager) container).addView(pages.get(position));

            return pages.get(position);
        }

    }
}
