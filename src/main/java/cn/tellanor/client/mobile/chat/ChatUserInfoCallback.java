/*
 * Fills the chat user profile screen from a ChatUserInfoBean response and moves the activity's
 * pager through its loading states. Timeout, network errors and server errors each call the
 * matching BaseObserver method first and then set the pager's timeout, no-network or error state.
 * On success the header views are filled, the info list is handed to the activity, and the pager
 * gets its tab titles and fragments in matching order. Only then is it told the fragments changed
 * and that loading succeeded.
 */
package cn.tellanor.client.mobile.chat;

import android.text.TextUtils;
import android.view.View;

import app.api.BaseObserver;
import app.pay.CommonParams;
import cn.tellanor.client.mobile.ImageBindings;
import cn.tellanor.client.mobile.databinding.ChatUserInfoBinding;
import cn.tellanor.client.mobile.videohelper.UserVideoFragment;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.my.ChatUserInfoBean;

import java.util.List;

class ChatUserInfoCallback extends BaseObserver<ChatUserInfoBean> {
    final ChatUserInfoActivity activity;

    ChatUserInfoCallback(ChatUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnTimeOut() {
        super.OnTimeOut();
        ((ChatUserInfoBinding)this.activity.getBind()).userInfoPager.setStateTimeOut();
    }

    /**
     * A ret of 0 means success and shows the content layout; any other value skips every binding
     * below and shows the pager's empty state.
     */
    @Override
    public void onData(ChatUserInfoBean bean) {
        if(bean.getRet() == 0) {
            ((ChatUserInfoBinding)this.activity.getBind()).contentLayout.setVisibility(View.VISIBLE);
            ChatUserInfoBean.DataBean data = bean.getData();
            ChatUserInfoBean.DataBean.PersonalInfoBean personalInfo = data.getPersonal_info();
            // An svip level above 0 picks the svip head background, shows the level badge and
            // turns the nickname gold; otherwise the general background is used and the badge is
            // hidden.
            if(data.getPersonal_info().getSvip_level() > 0) {
                ((ChatUserInfoBinding)this.activity.getBind()).headView.setBackgroundRes(R.drawable.svip_headimage_background);
                ((ChatUserInfoBinding)this.activity.getBind()).svipLevelView.SetLevel(data.getPersonal_info().getFaith_level());
                ((ChatUserInfoBinding)this.activity.getBind()).svipLevelView.setVisibility(View.VISIBLE);
                ((ChatUserInfoBinding)this.activity.getBind()).nicknameTv.setTextColor(this.activity.mContext.getResources().getColor(R.color.colorAppGold));
            } else {
                ((ChatUserInfoBinding)this.activity.getBind()).headView.setBackgroundRes(R.drawable.user_general_headimage_background);
                ((ChatUserInfoBinding)this.activity.getBind()).svipLevelView.setVisibility(View.GONE);
            }

            // The blur target width is read from the view's current measured width, so it depends
            // on the view having been laid out before the response arrives.
            ImageBindings.bindBlurredPic(((ChatUserInfoBinding)this.activity.getBind()).blurBackgroundImg, personalInfo.getAvatar(), null, ((ChatUserInfoBinding)this.activity.getBind()).blurBackgroundImg.getMeasuredWidth(), 0.0F, 30, 20);
            ((ChatUserInfoBinding)this.activity.getBind()).headView.setHeadUrl(personalInfo.getAvatar());
            ((ChatUserInfoBinding)this.activity.getBind()).headView.setForegroundImage(personalInfo.getForegroundImage());
            ((ChatUserInfoBinding)this.activity.getBind()).nicknameTv.setText(personalInfo.getNickname());
            // An empty or null age string hides the age label; any non-empty value is shown as
            // given.
            if(TextUtils.isEmpty(personalInfo.getAgeType())) {
                ((ChatUserInfoBinding)this.activity.getBind()).ageTv.setVisibility(View.GONE);
                ((ChatUserInfoBinding)this.activity.getBind()).ageTv.setText(this.activity.getString(R.string.game_queue_unknown_tag));
            } else {
                ((ChatUserInfoBinding)this.activity.getBind()).ageTv.setVisibility(View.VISIBLE);
                ((ChatUserInfoBinding)this.activity.getBind()).ageTv.setText(personalInfo.getAgeType());
            }

            // The gender code picks the icon: 1 shows the women icon, 2 the man icon, and 0 or any
            // other value keeps the space with INVISIBLE.
            if(personalInfo.getGender() == 0) {
                ((ChatUserInfoBinding)this.activity.getBind()).genderImg.setVisibility(View.INVISIBLE);
            } else if(personalInfo.getGender() == 1) {
                ((ChatUserInfoBinding)this.activity.getBind()).genderImg.setVisibility(View.VISIBLE);
                ((ChatUserInfoBinding)this.activity.getBind()).genderImg.setImageResource(R.drawable.icon_sex_women);
            } else if(personalInfo.getGender() == 2) {
                ((ChatUserInfoBinding)this.activity.getBind()).genderImg.setVisibility(View.VISIBLE);
                ((ChatUserInfoBinding)this.activity.getBind()).genderImg.setImageResource(R.drawable.icon_sex_man);
            } else {
                ((ChatUserInfoBinding)this.activity.getBind()).genderImg.setVisibility(View.INVISIBLE);
            }

            // The info list is stored on the activity before its counts are shown.
            List<ChatUserInfoBean.DataBean.InfoBean> info = data.getInfo();
            this.activity.setInfoList(info);

            // Only positions 0, 1 and 2 are shown, as the like, follow and fan counts, each with
            // its suffix string. A list of 5 entries shows the first 3; a list of 2 leaves the fan
            // label unchanged.
            for(int i = 0; i < info.size(); ++i) {
                int content = info.get(i).getContent();
                if(i == 0) {
                    ((ChatUserInfoBinding)this.activity.getBind()).likeCountTv.setText(content + this.activity.getString(R.string.chat_user_info_zan_num));
                } else if(i == 1) {
                    ((ChatUserInfoBinding)this.activity.getBind()).followCountTv.setText(content + this.activity.getString(R.string.chat_user_info_follow_num));
                } else if(i == 2) {
                    ((ChatUserInfoBinding)this.activity.getBind()).fansCountTv.setText(content + this.activity.getString(R.string.chat_user_info_fun_num));
                }
            }

            ((ChatUserInfoBinding)this.activity.getBind()).userInfoPager.setFragmentManager(this.activity.getSupportFragmentManager());
            ((ChatUserInfoBinding)this.activity.getBind()).userInfoPager.addTitle(this.activity.getString(R.string.chat_user_info_tag_archie));
            // The video tab title is added only outside the pack channel, and the same check
            // guards the video fragment below, so titles and fragments stay paired one to one.
            if(!CommonParams.isPackChannel(this.activity)) {
                ((ChatUserInfoBinding)this.activity.getBind()).userInfoPager.addTitle(this.activity.getString(R.string.chat_user_info_tag_video));
            }

            // Level and gender are turned into strings by concatenating them with "" before they
            // go to the fragment factory.
            ChatUserInfoFragment infoFragment = ChatUserInfoFragment.newInstance(this.activity, this.activity.accountId, personalInfo.getAvatar(), personalInfo.getLevel() + "", personalInfo.getGender() + "", personalInfo.getAgeType(), personalInfo.getQq(), personalInfo.getMotto());
            ((ChatUserInfoBinding)this.activity.getBind()).userInfoPager.addFragment(infoFragment);
            if(!CommonParams.isPackChannel(this.activity)) {
                // The second argument is true when the profile is not the user's own.
                UserVideoFragment videoFragment = UserVideoFragment.newInstance(this.activity.accountId, !this.activity.isSelf());
                ((ChatUserInfoBinding)this.activity.getBind()).userInfoPager.addFragment(videoFragment);
            }

            ((ChatUserInfoBinding)this.activity.getBind()).userInfoPager.notifyFragmentChanged();
            ((ChatUserInfoBinding)this.activity.getBind()).userInfoPager.setStateSuccess();
        } else {
            ((ChatUserInfoBinding)this.activity.getBind()).userInfoPager.setStateEmpty();
        }

    }

    @Override
    public void onNetError() {
        super.onNetError();
        ((ChatUserInfoBinding)this.activity.getBind()).userInfoPager.setStateNoNet();
    }

    @Override
    public void onServerError() {
        super.onServerError();
        ((ChatUserInfoBinding)this.activity.getBind()).userInfoPager.setStateError();
    }
}
