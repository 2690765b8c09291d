/*
 * Shows the task center screen. A header shows the user's avatar, VIP icon and progress within the
 * current level, and a tab pager holds up to three task lists. On creation it registers with
 * EventBus, fills the header from the stored user info, and requests the wallet data. The task
 * list is fetched again on every resume, including the first one after creation, and its callback
 * passes the tasks to showTaskPages. showTaskPages sorts them into tabs and sets a global flag
 * when any reward is waiting. EventBus is registered in onViewCreate and unregistered in
 * onDestroy.
 */
package cn.tellanor.client.mobile.my;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.api.ApiClient;
import app.pay.CommonParams;
import app.pay.Logger;
import app.pay.RequestUtils;
import app.pay.UserInfoDb;
import cn.tellanor.client.mobile.base.BundleBuilder;
import cn.tellanor.client.mobile.databinding.FragmentTaskCenterListBinding;
import cn.tellanor.client.mobile.databinding.TaskCenterBinding;
import cn.tellanor.client.mobile.home.GlobalListenerHub;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.bean.my.TaskCenterListBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TaskCenterActivity extends BaseActivity<TaskCenterBinding> {

    View.OnClickListener clickListener;
    int pageIndex;
    int taskType;

    /**
     * The status bar height is only counted from KitKat (API 19) on, the level where the
     * transparent bar is used, and on older levels the inset is 0.
     */
    public int statusBarInset() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return getStatusBarHeight();
        } else {
            return 0;
        }
    }

    /**
     * Sends the Checkin/checkin request with the common parameters. TaskCenterSignInCallback
     * handles the result.
     */
    public void requestCheckin() {

        Map<String, String> p = CommonParams.buildCommonParams(this);
        p.put("m", "Checkin");
        p.put("a", "checkin");
        RequestUtils
                .subscribe(
                        ApiClient
                                .getInstance()
                                .getApi()
                                .checkin(p),
                        this,
                        new TaskCenterSignInCallback(this, this)
                );
    }


    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        // SetBarTransparent is called again below with two arguments after the pager gets its
        // fragment manager.
        SetBarTransparent(true);
        setBarVisible(View.GONE);
        setViewSpaceStateFor19(View.GONE);

        getBind().tabPager.setFragmentManager(getSupportFragmentManager());


        SetBarTransparent(true, false);

        // This registration must be matched by the unregister in onDestroy, or the bus keeps a
        // reference to the finished activity.
        EventBus.getDefault().register(this);
        UserInfoBean userInfo = UserInfoDb.getInstance(this).getUserInfo();
        // Progress is measured within the current level. For example, exp 150, current-level exp
        // 100 and next-level exp 300 give a progress of 50 on a bar with a maximum of 200.
        int currentExp = userInfo.getExp() - userInfo.getCurr_lvl_exp();
        int totalExp = userInfo.getNext_lvl_exp() - userInfo.getCurr_lvl_exp();
        // An svip_level above 0 selects the SVIP avatar background and shows the VIP icon, and 0
        // or less selects the general background.
        getBind().avatarLayout.setBackgroundRes(userInfo.getSvip_level() > 0 ? R.drawable.svip_headimage_background :
                R.drawable.user_general_headimage_background);
        getBind().avatarLayout.setForegroundUrl(userInfo.getForegroundImage());
        getBind().avatarLayout.setHeadUrl(userInfo.getAvatar());
        getBind().tabPager.setPageNavigatorMode(true);

        getBind().setUserInfo(userInfo);
        getBind().vipIcon.setVisibility(userInfo.getSvip_level() > 0 ? View.VISIBLE : View.GONE);
        getBind().vipIcon.SetLevel(userInfo.getFaith_level());
        getBind().progressBar.setMax(totalExp);
        getBind().progressBar.setProgress(currentExp);
        getBind().messageBadge.setRadVisibiliy(View.GONE);

        // push the header below the transparent status bar
        ((LinearLayout.LayoutParams) getBind().taskListLayout.getLayoutParams()).setMargins(0, statusBarInset(), 0, 0);


        // The layout is requested again so that the new top margin (the status bar inset) takes
        // effect.
        getBind().taskListLayout.requestLayout();


        getBind().avatarImageView.setOnClickListener(new CloseActivityClickListener(this));
        // 0x00000000 is fully transparent ARGB, so the screen background shows through the pager.
        getBind().tabPager.setContentLayoutBgColor(0x00000000);
        getBind().tabPager.SetTitleCenter();

        // Fragment caching is off, and the pager starts in its loading state until the task list
        // arrives.
        getBind().tabPager.setAdapterCacheEnable(false);
        getBind().tabPager.setStateLayoutListener(new TaskCenterReloadListener(this));
        getBind().tabPager.setStateLoadding();
        getBind().tabPager.addOnPageChangeListener(new TaskCenterPageChangeListener(this));


        // Only the wallet is requested here. The task list comes from onResume.
        requestSignin();


        getBind().avatarLayout.setOnClickListener(new TaskCenterRetryClickListener(this));
        getBind().executePendingBindings();
    }

    /**
     * Sends the Signin/my_wallet request. TaskCenterSignAllCallback handles the result.
     */
    public void requestSignin() {
        Map<String, String> p = CommonParams.buildCommonParams(this);
        p.put("m", "Signin");
        p.put("a", "my_wallet");
        RequestUtils
                .subscribe(
                        ApiClient
                                .getInstance()
                                .getApi()
                                .getMyWallet(p),
                        this,
                        new TaskCenterSignAllCallback(this, this));

    }

    /**
     * Sends the Task/get_task_list request. TaskCenterListCallback handles the result.
     */
    public void requestTaskList() {
        Map<String, String> p = CommonParams.buildCommonParams(this);
        p.put("m", "Task");
        p.put("a", "get_task_list");
        RequestUtils
                .subscribe(
                        ApiClient
                                .getInstance()
                                .getApi()
                                .getTaskList(p),
                        this,
                        new TaskCenterListCallback(this, this));

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public int onBindLayout() {
        return R.layout.activity_task_cetner;
    }

    int headerHeight;

    /**
     * Runs on the main thread because it touches views. Only events with code 10001 are handled,
     * and they refresh the bound user info and the VIP icon.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoChanged(BaseMsgEvent<UserInfoBean> event) {
        if (event.getCode() == 10001) {
            getBind().setUserInfo(event.getData());
            getBind().vipIcon.setVisibility(event.getData().getSvip_level() > 0 ? View.VISIBLE : View.GONE);
            getBind().vipIcon.SetLevel(event.getData().getFaith_level());
            Logger.e(event.getData().toString());
            getBind().executePendingBindings();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Running this on every resume keeps task states and reward flags current when the user
        // returns from another screen.
        requestTaskList();
    }

    int lastPosition;

    /**
     * Sorts tasks by task_type into three tab groups: type 2 goes to the task_every tab, type 1 to
     * the task_grade tab, and any other type to the task_action tab. The tabs are always added in
     * that order, whatever order the tasks arrive in, and a group with no tasks gets no tab.
     */
    final void showTaskPages(List<TaskCenterListBean.TaskListBean> all) {

        List<TaskCenterListBean.TaskListBean> myTasks = new ArrayList<>();
        List<TaskCenterListBean.TaskListBean> nows = new ArrayList<>();
        List<TaskCenterListBean.TaskListBean> onces = new ArrayList<>();
        boolean myNotify = false;
        boolean nowsNotify = false;
        boolean oncesNotify = false;
        for (int i = 0, len = all.size(); i < len; i++) {
            TaskCenterListBean.TaskListBean item = all.get(i);
            float completeTime = item.getComplete_time();
            float rewardTime = item.getGet_reward_time();

            if (item.getTask_type() == 2) {
                myTasks.add(item);

                //任务已完成，并且没有领取
                if (completeTime > 0f && rewardTime == 0f) {
                    myNotify = true;

                }
            } else if (item.getTask_type() == 1) {
                nows.add(item);

                if (completeTime > 0f && rewardTime == 0f) {
                    nowsNotify = true;

                }
            } else {
                onces.add(item);
                if (completeTime > 0f && rewardTime == 0f) {
                    oncesNotify = true;

                }
            }
        }


        //  任务有可以领取
        if (myNotify || nowsNotify || oncesNotify) {
            // The global flag is true when any of the three groups has a waiting reward, and false
            // otherwise. It is rewritten on every call.
            GlobalListenerHub.getInstance().setTaskRewardPending(true);
        } else {
            GlobalListenerHub.getInstance().setTaskRewardPending(false);
        }


        getBind().tabPager.setFragmentManager(getSupportFragmentManager());
        if (!myTasks.isEmpty()) {

            BaseFragment<FragmentTaskCenterListBinding> f = new TaskCenterListFragment();
            // Each tab's fragment receives its group as a Serializable list under the key "data".
            f.setArguments(BundleBuilder.create().putSerializable("data", (Serializable) myTasks).getBundle());
            getBind().tabPager.addFragment(f);
            // The group's flag is passed with the tab title so that the tab can mark a waiting
            // reward.
            getBind().tabPager.addTitle(getString(R.string.task_every), myNotify);


        }
        if (!nows.isEmpty()) {
            BaseFragment<FragmentTaskCenterListBinding> f = new TaskCenterListFragment();
            f.setArguments(BundleBuilder.create().putSerializable("data", (Serializable) nows).getBundle());
            getBind().tabPager.addFragment(f);
            getBind().tabPager.addTitle(getString(R.string.task_grade), nowsNotify);

        }
        if (!onces.isEmpty()) {
            BaseFragment<FragmentTaskCenterListBinding> f = new TaskCenterListFragment();
            f.setArguments(BundleBuilder.create().putSerializable("data", (Serializable) onces).getBundle());
            getBind().tabPager.addFragment(f);
            getBind().tabPager.addTitle(getString(R.string.task_action), oncesNotify);

        }


        // Called once after all tabs are added, so the pager refreshes a single time.
        getBind().tabPager.notifyFragmentChanged();
    }


    /**
     * The type is sent as its decimal string, for example 2 becomes "2". TaskCenterEmptyCallback
     * handles the reply.
     */
    public void requestTasksByType(int type) {

        Map<String, String> p = CommonParams.buildCommonParams(this);
        p.put("m", "Task");
        p.put("a", "view_task_list");
        p.put("task_type", type + "");
        RequestUtils
                .subscribe(
                        ApiClient
                                .getInstance()
                                .getApi()
                                .viewTaskList(p),
                        this,
                        new TaskCenterEmptyCallback(this)
                );
    }


    public static void start(Context context) {
        // The slide transition is applied after the start request, so it affects this launch.
        ActivityUtils.startActivitySafely(context, ActivityUtils.newIntent(context, TaskCenterActivity.class));
        ActivityUtils.overrideTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
    }
}
