/*
 * Background step that passes a LoadFinishTask with a label to KeyboardUtils.runTask, printing any
 * Throwable instead of letting it reach the scheduler thread.
 */
package app.pay;

import cn.tellanor.models.common.bean.friend.FriendListBean;

class FollowListTask implements Runnable {

    final FollowListCallback owner;
    final FriendListBean bean;

    FollowListTask(FollowListCallback followListCallback, FriendListBean friendListBean) {

        owner = followListCallback;
        bean = friendListBean;
    }

    @Override
    public void run() {
        try {
            KeyboardUtils.runTask("我的关注列表", new LoadFinishTask(FollowListTask.this));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

}
