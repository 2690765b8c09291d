/*
 * Background step that passes a FansListUpdater with a label to KeyboardUtils.runTask, printing
 * any Throwable so that it does not escape onto the scheduler thread.
 */
package app.pay;

import cn.tellanor.models.common.bean.friend.FriendListBean;

class FansListTask implements Runnable {

    final FriendListBean bean;
    final FansListCallback owner;

    FansListTask(FansListCallback fansListCallback, FriendListBean friendListBean) {

        owner = fansListCallback;
        bean = friendListBean;
    }

    @Override
    public void run() {
        try {
            KeyboardUtils.runTask("我的粉丝列表", new FansListUpdater(FansListTask.this));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

}
