/*
 * Handles the reply to a message-count request made by UserCenterPresenter and updates the badge
 * flags in GlobalListenerHub. Every outcome (data, timeout, server error, network error or any
 * other error) ends by incrementing the owner's pendingCount and calling registerBus, so the owner
 * counts the request as finished however it ended.
 */
package cn.tellanor.client.mobile.my;

import app.api.BaseObserver;
import cn.tellanor.client.mobile.home.GlobalListenerHub;
import cn.tellanor.models.common.bean.my.MsgNotifyCountBean;
import io.reactivex.annotations.NonNull;

class MsgNotifyCallback extends BaseObserver<MsgNotifyCountBean> {
    final UserCenterPresenter owner;

    MsgNotifyCallback(UserCenterPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void OnTimeOut() {
        super.OnTimeOut();
        owner.pendingCount++;
        owner.registerBus();
    }

    @Override
    public void onServerError() {
        super.onServerError();
        owner.pendingCount++;
        owner.registerBus();
    }

    @Override
    public void onData(MsgNotifyCountBean result) {
        // Flags change only when ret is 0. A nonzero ret leaves both flags as they were, but the
        // request is still counted below.
        if(result.getRet() == 0){
            if(result.getRed_dot_list().getType8() > 0){
                GlobalListenerHub.getInstance().setHasRedDot(true);
            }else{
                GlobalListenerHub.getInstance().setHasRedDot(false);
            }

            MsgNotifyCountBean.RedDotListBean.Type5Bean type5Bean = result.getRed_dot_list().getType5();
            // When type5 is absent, the task-reward flag keeps its previous value. Otherwise, 0
            // daily plus 2 grow unrewarded tasks sums to 2, which sets the flag.
            if(type5Bean != null){
                if(type5Bean.getDaily_task_unreward_count() + type5Bean.getGrow_task_unreward_count() > 0){
                    GlobalListenerHub.getInstance().setHasTaskReward(true);
                }else{
                    GlobalListenerHub.getInstance().setHasTaskReward(false);
                }
            }
        }
        owner.pendingCount++;
        owner.registerBus();
    }

    @Override
    public void onError(@NonNull Throwable t) {
        super.onError(t);
        owner.pendingCount++;
        owner.registerBus();
    }

    @Override
    public void onNetError() {
        owner.pendingCount++;
        owner.registerBus();
    }
}
