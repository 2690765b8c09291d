/*
 * Takes the stored user bean, saves its id as the presenter's chatUserId, and only then hands the
 * bean to callback.onUserInfo, so the id is already set when the callback runs.
 */
package cn.tellanor.client.mobile.my;

import cn.tellanor.models.common.bean.login.UserInfoBean;

import io.reactivex.functions.Consumer;

class UserIdConsumer implements Consumer<UserInfoBean> {

    final UserCenterPresenter loader;

    UserIdConsumer(UserCenterPresenter loader) {
        this.loader = loader;
    }

    @Override
    public void accept(UserInfoBean userInfoBean) throws Exception {
        loader.chatUserId = userInfoBean.getId();
        loader.callback.onUserInfo(userInfoBean);
    }
}
