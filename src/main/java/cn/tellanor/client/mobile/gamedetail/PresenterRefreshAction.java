/*
 * The presenter is looked up through owner.activity when onCheck runs, not when the action is
 * built, so it uses whatever presenter the activity has at that moment.
 */
package cn.tellanor.client.mobile.gamedetail;

/**
 * 检查通过后的动作
 *
 * 实现GameCheckCallback接口，检查通过后调用 presenter.requestQueueEntry(true)
 */
class PresenterRefreshAction implements GameCheckCallback {
    final ShareClickListener owner;

    PresenterRefreshAction(ShareClickListener activity) {
        this.owner = activity;
    }

    @Override
    public void onCheck() {
        owner.activity.presenter.requestQueueEntry(true);
    }
}
