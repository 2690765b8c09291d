/*
 * Drives the user center page through UserCenterPresenter. initViews builds the presenter, the
 * fade animators and the listeners. The presenter then fills the title, header, body and footer
 * views through the UserCenterCallback methods. Reloads come from pull-to-refresh, onResume,
 * becoming visible, and EventBus events. The EventBus registration and the GlobalListenerHub
 * listener are both made in initViews and released in onDestroy.
 */
package cn.tellanor.client.mobile.my;

import android.animation.ValueAnimator;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import cn.tellanor.client.mobile.ui.contract.OnRefreshListener;
import cn.tellanor.client.mobile.navigation.SvipLevelViewFactory;
import cn.tellanor.client.mobile.navigation.config.ConfigHolder;
import cn.tellanor.client.mobile.navigation.config.TabConfig;
import cn.tellanor.client.mobile.tabs.pack.PackStyle;
import cn.tellanor.client.mobile.databinding.UserNewInfoBinding;
import cn.tellanor.client.mobile.home.GlobalListenerHub;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.bean.init.DeviceInfoUserInfoBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.bean.my.SignAllInfoBean;
import cn.tellanor.models.common.bean.my.UserCenterStateBean;
import app.pay.CommonParams;
import cn.tellanor.models.common.base.SharedPrefs;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserInfoFragment extends BaseFragment<UserNewInfoBinding> implements UserCenterPresenter.UserCenterCallback,SwipeRefreshLayout.OnRefreshListener,OnRefreshListener {
    /**
     * Each animator runs for 600 ms. The show animator goes from 0 to 1 and the hide animator runs
     * the same keyframes in reverse.
     */
    ValueAnimator showAnimator;
    ValueAnimator hideAnimator;
    UserCenterPresenter presenter;
    /**
     * This one instance is set on every clickable view in bindClickListeners, so any per-view
     * handling has to happen inside it.
     */
    View.OnClickListener clickListener = new MyCenterClickListener(this);
    MyFragmentStateListener stateListener;
    /**
     * These three flags are only read in inflateAdView. No code in this class assigns them.
     */
    boolean needsRefresh;
    boolean needsUpdate;
    boolean needsReload;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_new_info;
    }


    /**
     * Sets the footer text visibility and the settings divider, then points every tappable view at
     * the shared click listener.
     */
    private void bindClickListeners(){
        // The three footer count texts become INVISIBLE rather than GONE, so they still take up
        // their layout space.
        if (!CommonParams.isNotGooglePlay(getActivity())){
            getBinding().includedFooter.subtitleText.setVisibility(View.INVISIBLE);
            getBinding().includedFooter.countText.setVisibility(View.INVISIBLE);
            getBinding().includedFooter.titleText.setVisibility(View.INVISIBLE);
        }
        getBinding().includedHeader.tabFive.divider.setVisibility(GlobalListenerHub.getInstance().selected?View.VISIBLE:View.GONE);
        getBinding().includedFooter.foregroundLayout.setOnClickListener(clickListener);
        getBinding().includedBody.secondTab.setOnClickListener(clickListener);
        getBinding().includedBody.fourthTab.setOnClickListener(clickListener);
        getBinding().includedBody.thirdTab.setOnClickListener(clickListener);
        getBinding().includedBody.firstTab.setOnClickListener(clickListener);

        getBinding().includedHeader.tabSeven.getRoot().setOnClickListener(clickListener);
        getBinding().includedHeader.tabFive.getRoot().setOnClickListener(clickListener);
        getBinding().includedHeader.tabFour.getRoot().setOnClickListener(clickListener);
        getBinding().includedHeader.tabSix.getRoot().setOnClickListener(clickListener);
        getBinding().includedHeader.tabOne.getRoot().setOnClickListener(clickListener);
        getBinding().includedHeader.tabThree.getRoot().setOnClickListener(clickListener);
        getBinding().includedHeader.tabTwo.getRoot().setOnClickListener(clickListener);
        getBinding().includedFooter.titleText.setOnClickListener(clickListener);
        getBinding().includedFooter.countText.setOnClickListener(clickListener);
        getBinding().includedFooter.subtitleText.setOnClickListener(clickListener);
        getBinding().includedFooter.image.setOnClickListener(clickListener);
    }

    public void inflateAdView() {
        // The hub is enabled if any one flag is true and disabled only when all three are false.
        GlobalListenerHub.getInstance().setEnabled(needsRefresh || needsUpdate || needsReload);
    }

    public void refreshPresenter(){
        // Guards the case where this is called before initViews has created the presenter.
        if(presenter!=null)
            presenter.loadAll();
    }
    @Override
    public boolean shouldShowTitleBar() {
        return false;
    }
    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitleBarVisibility(View.GONE);

        // Must be paired with the unregister in onDestroy. EventBus throws if the same subscriber
        // registers twice.
        EventBus.getDefault().register(this);
        presenter = new UserCenterPresenter();
        showAnimator = new ValueAnimator();
        // The five values are spread evenly over the 600 ms, one every 150 ms: 0 at 0 ms, 0.3 at
        // 150 ms, 0.6 at 300 ms, 0.9 at 450 ms and 1.0 at 600 ms.
        showAnimator.setFloatValues( 0,0.3f,0.6f,0.9f,1.0f);
        showAnimator.setDuration(600);
        showAnimator.addUpdateListener(new FadeInUpdateListener(this));
        hideAnimator = new ValueAnimator();
        hideAnimator.setFloatValues(1.0f,0.9f,0.6f,0.3f,0);
        hideAnimator.setDuration(600);
        hideAnimator.addUpdateListener(new FadeToggleUpdateListener(this));
        TabConfig config = ConfigHolder.getInstance().getConfig();
        getBinding().includedFooter.rightLayout.setVisibility(config.isShareable()?View.VISIBLE:View.GONE);
        // When sharing is off, the title block is shown and pulled up by a negative top margin of
        // one px_130 dimension.
        if(!config.isShareable()){
            getBinding().includedTitle.getRoot().setVisibility(View.VISIBLE);
            // The cast needs the title root's parent to be a LinearLayout, otherwise it throws
            // ClassCastException.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getBinding().includedTitle.getRoot().getLayoutParams();
            params.topMargin = getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_130)*-1;
            getBinding().includedTitle.getRoot().setLayoutParams(params);
        }
        // View.setOnScrollChangeListener exists only from API 23, so on older devices the title
        // does not react to scrolling.
        if (Build.VERSION.SDK_INT>=23){
            getBinding().scrollView.setOnScrollChangeListener(new ScrollTitleListener(this));
        }
        getBinding().refreshLayout.setOnRefreshListener(this);
        // The callback is set before init and before any load, so no result is delivered before
        // this fragment is attached to the presenter.
        presenter.setCallback(this);
        presenter.init(savedInstanceState, getContext());
        bindClickListeners();
        stateListener = new MyFragmentStateListener(this);
        // Kept in a field so onDestroy can remove the same instance.
        GlobalListenerHub.getInstance().addListener(stateListener);
        presenter.loadWalletInfo();
    }


    @Override
    public void setUnreadCount(int num) {
        // Results can arrive after the fragment has detached, when getResources would throw. The
        // null context check drops them instead.
        if (getContext()==null){
            return;
        }
        // Builds the label, a space and the number; a count of 5 shows as the label followed by "
        // 5".
        getBinding().includedFooter.subtitleText.setText(getResources().getString(R.string.chat_user_info_friend_num).concat(" ").concat(String.valueOf(num)));
    }

    @Override
    public void onWalletDetail(SignAllInfoBean.MyWalletInfoBean info) {
        if (getContext()==null){
            return;
        }
        // Marks the hub visible. onWalletSummary and onWalletInfo set it back to false, so the
        // last wallet callback to arrive decides the state.
        GlobalListenerHub.getInstance().setVisible(true);
    }

    @Override
    public void onCouponCount(int num) {

        if (getContext()==null){
            return;
        }
        // FriendCountConsumer sends the fan list size here.
        getBinding().includedFooter.countText.setText(getResources().getString(R.string.chat_user_info_fun_num).concat(" ").concat(String.valueOf(num)));
    }

    @Override
    public void onActionSuccess() {
        // Hides the header divider and the first tab. onLoadFinished shows both again.
        getBinding().includedHeader.dividerView.setVisibility(View.GONE);
        getBinding().includedHeader.tabOne.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void onVideoCount(int num) {
        // This is the only place in the class that stops the pull-to-refresh spinner started
        // through onRefresh.
        getBinding().refreshLayout.setRefreshing(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        GlobalListenerHub.getInstance().removeListener(stateListener);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public synchronized void onRefresh() {
        if(presenter!=null) {
            presenter.setUnreadCount(6);
            presenter.subscribeUnread();
            presenter.subscribeChatUnread();
            presenter.loadUserCenter();
            presenter.subscribeDevice();
            presenter.loadRedDots();
            presenter.loadWalletInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Unlike refreshPresenter, this has no null check, so initViews must already have created
        // the presenter before the fragment resumes.
        presenter.loadAll();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoChanged(BaseMsgEvent<UserInfoBean> event) {
        try {

            // The code field is checked before the what field, so an event with code 10001
            // triggers only a full refresh, whatever its what value is. Any Throwable raised while
            // handling an event is swallowed, so one bad event cannot crash the main thread.
            if (event.getCode() == 10001) {
                onRefresh();
            } else if(event.getWhat()==200025) {
                if(presenter!=null)
                presenter.loadProfile();
            } else if(event.getWhat()==200026) {
                if(presenter!=null)
                presenter.refreshUnread();
            }else if(event.getWhat() == 200027){
                if(presenter!=null)
                    presenter.loadWalletState();
            }
        } catch (Throwable e) {
            // ignored
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        try {
            // The visibility hint can arrive before the view exists, so loading is skipped until
            // the view is created and the page is visible.
            if(isViewCreated()&&isVisibleToUser) {
                presenter.subscribeChatUnread();
                presenter.loadAll();
                presenter.loadWalletInfo();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLoadFinished() {
        getBinding().includedHeader.dividerView.setVisibility(View.VISIBLE);
        getBinding().includedHeader.tabOne.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void onWalletSummary(SignAllInfoBean.MyWalletInfoBean info) {
        if (getContext()==null){
            return;
        }
        GlobalListenerHub.getInstance().setVisible(false);
    }

    @Override
    public void onChatUnreadCount(int num) {
        if (getContext()==null){
            return;
        }

        getBinding().includedFooter.titleText.setText(getResources().getString(R.string.chat_user_info_follow_num).concat(" ").concat(String.valueOf(num)));
    }

    @Override
    public void onUserInfo(UserInfoBean data) {
        if (getContext()==null){
            return;
        }

        // The footer container is cleared first, so repeated onUserInfo calls do not stack level
        // views.
        getBinding().includedFooter.container.removeAllViews();
        PackStyle style = ConfigHolder.getInstance().getConfig().createPanel();
        // If the config gives no panel style, the whole title block keeps its previous content.
        if(style!=null){

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getBinding().includedTitle.vipIcon.getLayoutParams();
            SharedPrefs sharePrefs = new SharedPrefs(getActivity(), "Config.xml");
            getBinding().includedTitle.vipIcon.setBackground(style.getIcon(getContext(), data.getSvip_level()));
            getBinding().includedTitle.nameText.setText(style.getButtonText(getContext(), data.getSvip_level()));
            getBinding().includedTitle.expireText.setText(style.getTitle(getContext()));
            getBinding().includedTitle.expireText.setTextSize(TypedValue.COMPLEX_UNIT_PX,style.getPackWidth(getContext()));
            getBinding().includedTitle.expireText.getPaint().setFakeBoldText(style.isVipPack());
            // The icon width depends on the SVIP level: a level above 0 uses px_91 wide, and 0 or
            // below uses px_119. The height is px_45 either way.
            if (data.getSvip_level() > 0) {
                params.width = getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_91);
                params.height = getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_45);
            } else {
                params.width = getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_119);
                params.height = getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_45);
            }
            // The level text comes from the "SVIP_STR" key of the "Config.xml" preferences rather
            // than from the user data.
            getBinding().includedTitle.levelText.setText(sharePrefs.getString("SVIP_STR"));
            getBinding().includedTitle.vipIcon.setLayoutParams(params);
            // The icon is hidden when the style has no drawable for this level.
            getBinding().includedTitle.vipIcon.setVisibility(style.getIcon(getContext(), data.getSvip_level())==null? View.GONE: View.VISIBLE);
            getBinding().includedTitle.container.setOnClickListener(new BuyGameClickListener(this));
        }


        // The level view and gold name color appear only when both the SVIP and faith levels are
        // positive. If the factory returns null, the container is still shown, but empty.
        if(data.getSvip_level()>0&&data.getFaith_level()>0){
            View view = SvipLevelViewFactory.createSvipLevelView(getContext(),data.getFaith_level() );
            if(view!=null)
                getBinding().includedFooter.container.addView(view);
            getBinding().includedFooter.actionText.setTextColor(getResources().getColor(R.color.colorAppGold));
            getBinding().includedFooter.container.setVisibility(View.VISIBLE);
        }else {
            getBinding().includedFooter.container.setVisibility(View.GONE);
            getBinding().includedFooter.actionText.setTextColor(getResources().getColor(R.color.colorAppWhite));
        }

        // The background is picked in priority order: SVIP, then VIP, then general. For example,
        // svip 0 with vip 2 gives the VIP background.
        int vipResId = R.drawable.user_general_headimage_background;
        if(data.getSvip_level()>0) {
            vipResId = R.drawable.svip_headimage_background;
        }else if(data.getVip_level()>0){
            vipResId = R.drawable.vip_headimage_background;
        }

        getBinding().includedFooter.foregroundLayout.setBackgroundRes(vipResId);
        getBinding().includedFooter.foregroundLayout.setHeadUrl(data.getAvatar());
        getBinding().includedFooter.foregroundLayout.setForegroundUrl(data.getForegroundImage());
        getBinding().errorText.setText(data.getNickname());
        getBinding().includedFooter.actionText.setText(data.getNickname());
        String title = ConfigHolder.getInstance().getConfig().getTitle(getContext());
        getBinding().emptyText.setText(title + data.getId());
        // On Google Play the configured title prefix is replaced by a fixed "User ID:" label.
        if (CommonParams.isGooglePlay(getActivity())) {
            getBinding().emptyText.setText("User ID:" + data.getId());
        }
        // Concatenating with an empty string turns the numeric values into text before setText.
        getBinding().includedFooter.imageTextRight.setText("" + data.getGold());
        getBinding().includedFooter.imageTextLeft.setText("" + data.getCoin());

        if (ConfigHolder.getInstance().getConfig().isVideoEnabled()) {
            getBinding().includedHeader.tabSeven.getRoot().setVisibility(View.VISIBLE);
        } else {
            getBinding().includedHeader.tabSeven.getRoot().setVisibility(View.GONE);
        }

        getBinding().includedHeader.tabSeven.text.setText(getResources().getString(R.string.my_video_title));
        getBinding().includedHeader.tabSeven.text.setImage(getResources().getDrawable(R.drawable.icon_my_video));

        getBinding().includedHeader.tabSix.text.setText(getResources().getString(R.string.my_test_velocity));
        getBinding().includedHeader.tabSix.text.setImage(getResources().getDrawable(R.drawable.my_game_test));

        getBinding().includedHeader.tabFive.text.setText(getResources().getString(R.string.my_setting));
        getBinding().includedHeader.tabFive.text.setImage(getResources().getDrawable(R.drawable.my_game_setting));

        getBinding().includedHeader.tabFour.text.setText(getResources().getString(R.string.my_order_history));
        getBinding().includedHeader.tabFour.text.setImage(getResources().getDrawable(R.drawable.my_game_order_record));

        getBinding().includedHeader.navigatorLayout.setVisibility(CommonParams.isGooglePlay(getActivity()) ? View.VISIBLE : View.GONE);
        getBinding().includedHeader.tabTwo.text.setText(getResources().getString(R.string.my_customservice));
        getBinding().includedHeader.tabTwo.text.setImage(getResources().getDrawable(R.drawable.my_customservice));

        getBinding().includedHeader.tabOne.text.setText(getResources().getString(R.string.my_item_bind_account_title));
        getBinding().includedHeader.tabOne.text.setImage(getResources().getDrawable(R.drawable.my_bind_account));

        getBinding().includedHeader.tabThree.text.setText(getResources().getString(R.string.setting_exit));
        getBinding().includedHeader.tabThree.text.setImage(getResources().getDrawable(R.drawable.my_login_out));
    }

    @Override
    public void onAllowItems(UserCenterStateBean.AllowItemsBean data) {
        // Each flag greater than 0 shows its view. onDeviceInfo also sets the two image texts, so
        // whichever of the two callbacks runs last decides whether they are shown.
        getBinding().includedFooter.imageTextRight.setVisibility(data.getShow_gold() > 0? View.VISIBLE:View.GONE);
        getBinding().includedFooter.imageTextLeft.setVisibility(data.getShow_coin() > 0? View.VISIBLE:View.GONE);
        getBinding().includedBody.thirdTab.setVisibility(data.getShow_vip_center() > 0? View.VISIBLE:View.GONE);
        getBinding().includedBody.fourthTab.setVisibility(data.getShow_task() > 0? View.VISIBLE:View.GONE);
        getBinding().includedBody.secondTab.setVisibility(data.getShow_recharge() > 0? View.VISIBLE:View.GONE);
    }

    @Override
    public void onDeviceInfo(DeviceInfoUserInfoBean data) {
        int state = data.getIs_mode_info();
        // A positive is_mode_info hides the currency texts, the body and two header tabs.
        // Otherwise they are shown again, with the body shown only when the config is top level.
        if (state > 0) {
            getBinding().includedFooter.imageTextRight.setVisibility(View.GONE);
            getBinding().includedFooter.imageTextLeft.setVisibility(View.GONE);
            getBinding().includedBody.getRoot().setVisibility(View.GONE);
            getBinding().includedHeader.tabFour.getRoot().setVisibility(View.GONE);
            getBinding().includedHeader.tabSix.getRoot().setVisibility(View.GONE);
        } else {
            getBinding().includedFooter.imageTextRight.setVisibility(View.VISIBLE);
            getBinding().includedFooter.imageTextLeft.setVisibility(View.VISIBLE);
            TabConfig config = ConfigHolder.getInstance().getConfig();
            getBinding().includedBody.getRoot().setVisibility(config.isTopLevel()?View.VISIBLE:View.GONE);
            getBinding().includedHeader.tabFour.getRoot().setVisibility(View.VISIBLE);
            getBinding().includedHeader.tabSix.getRoot().setVisibility(View.VISIBLE);
            CommonParams.isGooglePlay(getActivity());
        }
    }

    @Override
    public void onWalletInfo(SignAllInfoBean.MyWalletInfoBean info) {
        if (getContext()==null){
            return;
        }
        // Same effect as onWalletSummary: the hub is marked not visible.
        GlobalListenerHub.getInstance().setVisible(false);
    }
}
