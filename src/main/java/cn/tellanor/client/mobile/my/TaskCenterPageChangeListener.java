/*
 * When a task center tab is selected, reads the task list stored under the data argument of that
 * tab's fragment and requests tasks for the first entry's id only. The loop breaks after one item,
 * so an empty list sends no request. Scroll callbacks are ignored.
 */
package cn.tellanor.client.mobile.my;

import android.support.v4.view.ViewPager;

import cn.tellanor.models.common.bean.my.TaskCenterListBean;

import java.util.ArrayList;
import java.util.Iterator;

class TaskCenterPageChangeListener implements ViewPager.OnPageChangeListener {

    final TaskCenterActivity activity;

    TaskCenterPageChangeListener(TaskCenterActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // The stored argument must be an ArrayList of task beans; any other serialized type fails
        // this cast.
        ArrayList<TaskCenterListBean.TaskListBean> data =
                (ArrayList<TaskCenterListBean.TaskListBean>) activity.getBind().tabPager.getFragment(position).getArguments().getSerializable("data");
        Iterator iterator = data.iterator();
        while (iterator.hasNext()) {
            TaskCenterListBean.TaskListBean taskListBean = (TaskCenterListBean.TaskListBean) iterator.next();   //只取第一个item
            activity.requestTasksByType(taskListBean.getId());
            break;
        }

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

}
