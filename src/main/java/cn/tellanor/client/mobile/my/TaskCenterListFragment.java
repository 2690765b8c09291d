/*
 * Shows a fixed list of tasks taken from the fragment's arguments under the key "data", and
 * renders each row's action button and reward labels. initViews attaches a SimpleAdapter with this
 * fragment as the row callback, turns off refresh and load more, and loads the list once.
 * onBindData picks each row's button state from the task's completion and reward times and hands
 * clicks to listener objects built with this fragment. claimReward sends the get_task_reward
 * request, and its response goes to TaskRewardCallback.
 */
package cn.tellanor.client.mobile.my;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import app.api.ApiClient;
import app.pay.CommonParams;
import app.pay.RequestUtils;
import cn.tellanor.client.mobile.databinding.FragmentTaskCenterListBinding;
import cn.tellanor.client.mobile.databinding.ItemTaskCenterListBinding;
import cn.tellanor.client.mobile.webview.WebPageLauncher;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.my.TaskCenterListBean;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TaskCenterListFragment extends BaseFragment<FragmentTaskCenterListBinding> implements SimpleAdapterHelper.ISimpleNewProcessCall<TaskCenterListBean.TaskListBean, ItemTaskCenterListBinding> {


    @Override
    public boolean shouldShowTitleBar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_task_center_list;
    }

    /**
     * Set in initViews, where it receives the list from the arguments.
     */
    SimpleAdapterHelper.SimpleAdapter adapter;
    @Override
    protected void initViews(Bundle savedInstanceState) {
        adapter = getBinding().recyclerView.initSimpleAdapter(this);
        setTitleBarVisibility(View.GONE);
        // The list is marked as loaded straight away because its data already sits in the
        // arguments and nothing is fetched.
        getBinding().recyclerView.setStateSuccess();
        // The arguments must hold a serializable ArrayList of TaskListBean under "data". Null
        // arguments or a value of another type throw here.
        ArrayList<TaskCenterListBean.TaskListBean> mData = (ArrayList<TaskCenterListBean.TaskListBean>) getArguments().getSerializable("data");

        adapter.addAllData(mData);
        // Refresh and paging are turned off because the whole list comes from the arguments.
        getBinding().recyclerView.setLoadMoreEnable(false);
        getBinding().recyclerView.setRefreshEnable(false);
        adapter.notifyDataChanged();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_task_center_list;
    }

    /**
     * No per-row work is done in this hook; onBindData fills each row.
     */
    @Override
    public void onBindProcess(ItemTaskCenterListBinding dataBinding, RecyclerView.ViewHolder holder, List<TaskCenterListBean.TaskListBean> data) {

    }

    /**
     * Counts above 1000 are shown in thousands with a K suffix, using double division. So 1500
     * gives "1.5K", 2000 gives "2.0K", and exactly 1000 stays "1000".
     */
    public String formatCount(int count){
        return count > 1000? (count / 1000. + "K"):(count + "");
    }

    /**
     * Routes a task by its action page. Zero or a negative value does nothing. Page 4 calls
     * requestSignin on the hosting TaskCenterActivity. Every other positive value is passed, with
     * its params, to WebPageLauncher.GoAnyWhere.
     */
    public void onTaskClick(TaskCenterListBean.TaskListBean task){
        if(task.getAction_page() <= 0){
            return;
        }
        if(task.getAction_page() == 4 ){
            // For an attached fragment, getContext() is its host activity, so under any other host
            // page 4 does nothing.
            if(getContext() instanceof TaskCenterActivity){
                ((TaskCenterActivity)getContext()).requestSignin();
            }
            return;
        }
        WebPageLauncher launcher = new WebPageLauncher(getContext());
        launcher.GoAnyWhere(task.getAction_page(), task.getAction_params());
    }

    /**
     * Fills one row each time it is bound: the progress title, the action button's label, colours,
     * background and click listener, and a new set of reward labels.
     */
    @Override
    public void onBindData(ItemTaskCenterListBinding dataBinding, TaskCenterListBean.TaskListBean taskItem, int position) {
        // Times are only compared with zero: 0 means not yet done and a positive value means done.
        // A negative value matches no branch and leaves the button as it was.
        float complete_time = taskItem.getComplete_time();
        float get_reward_time = taskItem.getGet_reward_time();

        String accumulate_value = taskItem.getAccumulate_value();
        String accumulate_goal = taskItem.getAccumulate_goal();

        // A value or goal counts as absent when it is null, the text "null", empty, or "0". If the
        // value is present but the goal is absent, the task is handled as a plain task below.
        dataBinding.setTitle("");
        if(accumulate_value != null && !accumulate_value.equals("null") && !accumulate_value.isEmpty() && !accumulate_value.equals("0")
                && accumulate_goal != null && !accumulate_goal.equals("null") && !accumulate_goal.isEmpty() && !accumulate_goal.equals("0")) {

            if(accumulate_goal != null && !accumulate_goal.equals("null") && !accumulate_goal.isEmpty() && !accumulate_goal.equals("0")) {
                // Both strings are parsed as floats and truncated, so "3.7" counts as 3. A
                // non-numeric string such as "abc" makes Float.valueOf throw
                // NumberFormatException.
                int curCount = Float.valueOf(accumulate_value).intValue();
                int totalCount = Float.valueOf(accumulate_goal).intValue();
                // Progress text appears only when both counts are positive; for example, 1500 of
                // 2000 reads "(1.5K/2.0K)". A value of "0.5" truncates to 0, so the title stays as
                // reset above.
                if(totalCount > 0 && curCount > 0) {
                    dataBinding.setTitle("(" + formatCount(curCount) + "/" + formatCount(totalCount) + ")");
                }
                if (complete_time == 0) {
                    //没有完成
                    dataBinding.titleView.setText(R.string.task_center_go);
                    dataBinding.titleView.setTextColor(getResources().getColor(R.color.colorAppButton));
                    dataBinding.titleView.setBackgroundResource(R.drawable.shape_task_center_width_button);
                    // An unfinished task with a goal gets a TaskClaimClickListener, while the same
                    // state without a goal gets a TaskDetailClickListener below; both listeners
                    // are given the task.
                    dataBinding.titleView.setOnClickListener(new TaskClaimClickListener(this,taskItem));
                }
                if (complete_time > 0 && get_reward_time == 0) {
                    //任务完成 未领奖励
                    dataBinding.titleView.setText(R.string.task_center_rev);
                    dataBinding.titleView.setTextColor(Color.WHITE);
                    dataBinding.titleView.setBackgroundResource(R.drawable.shape_task_center_bg_button);
                    // A done but unclaimed task gets a listener that carries the row position and
                    // binding rather than the task.
                    dataBinding.titleView.setOnClickListener(new TaskCompleteClickListener(this, position, dataBinding));
                }
                if (complete_time > 0 && get_reward_time > 0) {
                    //任务完成 已领取奖励
                    dataBinding.titleView.setText(R.string.task_center_has_rev);
                    dataBinding.titleView.setTextColor(getResources().getColor(R.color.colorAppSubTitle));
                    dataBinding.titleView.setBackgroundResource(R.drawable.shape_task_center_width_gray_button);
                    // The listener is cleared so that a row view reused from another task cannot
                    // fire that task's old action.
                    dataBinding.titleView.setOnClickListener(null);
                }
            }
        }else{
            //累计任务为空的处理
            if (complete_time == 0) {
                //没有完成
                dataBinding.titleView.setText(R.string.task_center_go);
                dataBinding.titleView.setTextColor(getResources().getColor(R.color.colorAppButton));
                dataBinding.titleView.setBackgroundResource(R.drawable.shape_task_center_width_button);
                dataBinding.titleView.setOnClickListener(new TaskDetailClickListener(this, taskItem));
            }
            if (complete_time > 0 && get_reward_time == 0) {
                //任务完成 未领奖励
                dataBinding.titleView.setText(R.string.task_center_rev);
                dataBinding.titleView.setTextColor(Color.WHITE);
                dataBinding.titleView.setBackgroundResource(R.drawable.shape_task_center_bg_button);
                dataBinding.titleView.setOnClickListener(new TaskCompleteClickListener(this, position, dataBinding));
            }
            if (complete_time > 0 && get_reward_time > 0) {
                //任务完成 已领取奖励
                dataBinding.titleView.setText(R.string.task_center_has_rev);
                dataBinding.titleView.setTextColor(getResources().getColor(R.color.colorAppSubTitle));
                dataBinding.titleView.setBackgroundResource(R.drawable.shape_task_center_width_gray_button);
                dataBinding.titleView.setOnClickListener(null);
            }
        }

        float coinAward = taskItem.getGain_coin();//获得的云钻数
        int expAward = taskItem.getGain_exp();//获得的经验数
        // Old reward labels are removed first because the bound row may be a reused view that
        // still holds another task's labels.
        dataBinding.rootLayout.removeAllViews();
        if(coinAward > 0){
            // The coin amount is a float that is truncated for display, so 2.9 shows as "X2".
            dataBinding.rootLayout.addView(createRewardView(R.drawable.my_game_clound_money, "X" + (int)coinAward));
        }
        if(expAward > 0){
            dataBinding.rootLayout.addView(createRewardView(R.drawable.task_center_exp, "X" + expAward));
        }
        // Coupon and title rewards each need both a non-empty text and a positive id; the text
        // becomes the label.
        if(!TextUtils.isEmpty(taskItem.getGain_coupon_title()) && taskItem.getGain_coupon_id() > 0){
            dataBinding.rootLayout.addView(createRewardView(R.drawable.task_item_coupon_cion, ""+taskItem.getGain_coupon_title()));
        }
        if(!TextUtils.isEmpty(taskItem.getGain_title()) && taskItem.getGain_title_id() > 0){
            dataBinding.rootLayout.addView(createRewardView(R.drawable.task_item_accounttitle_icon, ""+taskItem.getGain_title()));
        }
        dataBinding.setTaskItem(taskItem);
        // Applies the task to the layout's bound expressions at once instead of on the next frame,
        // so the row shows the right data as soon as it is bound.
        dataBinding.executePendingBindings();
    }

    /**
     * Builds one gold reward label with the icon on its left. Text size and padding come from
     * pixel dimension resources, and the right padding spaces the labels out in the row.
     */
    public TextView createRewardView(int resid, String title){
        TextView view = new TextView(getContext());
        Drawable drawable = getResources().getDrawable(resid);
        // Bounds must be set because setCompoundDrawables, unlike its WithIntrinsicBounds variant,
        // draws the drawable with its current bounds. Here the drawable's minimum size is used.
        drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
        view.setCompoundDrawables(drawable, null, null, null);
        view.setCompoundDrawablePadding((int)getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_20));
        view.setTextColor(getResources().getColor(R.color.colorAppGold));
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_33));
        view.setPadding(0,0,(int)getResources().getDimension(R.dimen.px_36),0);
        view.setText(title);
        return view;
    }

    /**
     * Sends the get_task_reward request for one task: the common params plus m=Task,
     * a=get_task_reward and the task id. It is subscribed through RequestUtils with the activity,
     * and the response goes to TaskRewardCallback along with the row binding and the task.
     */
    public void claimReward(ItemTaskCenterListBinding dataBinding, TaskCenterListBean.TaskListBean task) {
        Map<String, String> params = CommonParams.buildCommonParams(getContext());
        params.put("m", "Task");
        params.put("a", "get_task_reward");
        params.put("task_id", "" + task.getId());
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getTaskReward(params),
                getActivity(), new TaskRewardCallback(this, getContext() ,dataBinding, task));
    }
}
