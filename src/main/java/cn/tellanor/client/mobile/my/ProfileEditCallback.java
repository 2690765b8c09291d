/*
 * Handles the profile save response. On ret 0 it takes the server's head image URL when one is
 * returned, converts the page's editing model into a UserInfoBean, stores it and ends editing. Any
 * other ret shows the server message.
 */
package cn.tellanor.client.mobile.my;

import android.content.Context;

import app.api.BaseObserver;
import app.pay.UserInfoDb;
import cn.tellanor.models.common.bean.home.MyEditResponseBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;

class ProfileEditCallback extends BaseObserver<MyEditResponseBean> {
    final ProfileEditPage profileActivity;

    ProfileEditCallback(ProfileEditPage profileEditPage, Context context) {
        super(context);
        this.profileActivity = profileEditPage;
    }

    public void onData(MyEditResponseBean myEditResponseBean) {
        if (myEditResponseBean.getRet() == 0) {
            // A null URL leaves the avatar URL already in the editing model unchanged.
            if (myEditResponseBean.getHeadimg_url() != null) {
                this.profileActivity.editingInfo.setHeadImgUrl(myEditResponseBean.getHeadimg_url());
            }
            UserInfoBean userInfo = this.profileActivity.toUserInfoBean(this.profileActivity.editingInfo);
            UserInfoDb.getInstance(this.profileActivity.getContext()).saveUserInfo(userInfo);
            this.profileActivity.finishEdit();
            return;
        }
        this.profileActivity.getContext().showError(myEditResponseBean.getMsg());
    }

    /**
     * Network errors are ignored, and the page stays in editing.
     */
    public void onNetError() {
    }
}
