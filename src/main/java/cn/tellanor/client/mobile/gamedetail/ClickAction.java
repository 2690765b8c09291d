/*
 * Reaches the presenter through owner.activity only when onCheck runs, so nothing is requested
 * unless the check calls it, and the activity's presenter at that moment is used.
 */
package cn.tellanor.client.mobile.gamedetail;

/**
 * 点击操作回调类
 * 实现GameCheckCallback接口，检查通过后调用 presenter.requestQueueEntry(true)
 */
class ClickAction implements GameCheckCallback {
    final ActionClickListener owner;

    ClickAction(ActionClickListener activity) {
        this.owner = activity;
    }

    @Override
    public void onCheck() {
        owner.activity.presenter.requestQueueEntry(true);
    }
}
