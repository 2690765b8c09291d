package cn.tellanor.client.mobile.main;

import cn.tellanor.client.mobile.main.helper.HomeTaskHelper;

class ForwardingListener implements HomeTaskHelper.TaskListener {

    final MainPresenter owner;

    ForwardingListener(MainPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onPositive() {
        owner.refreshLifeAction();
    }

    @Override
    public void onNegative() {
        owner.refreshLifeAction();
    }

    @Override
    public void onNeutral() {
        owner.refreshLifeAction();
    }
}
