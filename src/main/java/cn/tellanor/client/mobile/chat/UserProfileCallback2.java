/*
 * Applies the peer's IM profile to the chat fragment's header. Only the first profile in the list
 * is used: it stores the remark name and nickname on the fragment and styles the vip icon and
 * nickname colour. onError ignores failures.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.mobile.imcore.model.TellanorUserProfile;

import com.tencent.imsdk.TIMValueCallBack;

import java.util.List;

class UserProfileCallback2 implements TIMValueCallBack<List<TellanorUserProfile>> {
    final ChatFragment owner;

    UserProfileCallback2(ChatFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onError(int i, String s) {


    }

    @Override
    public void onSuccess(List<TellanorUserProfile> timUserProfiles) {
        try {


            if (timUserProfiles != null && timUserProfiles.size() > 0) {
                TellanorUserProfile item = timUserProfiles.get(0);

                // Without custom info, the header falls back to no vip icon and the background
                // colour, and the remark name keeps its earlier value.
                if (item.getCustomInfo() != null) {
                    this.owner.remarkName = item.getRemarkName();
                    //设置 vip 标识
                    int vipLevel = Integer.valueOf(item.getSvipLevel());
                    this.owner.vipIcon.setVisibility(vipLevel > 0 ? View.VISIBLE : View.GONE);
                    this.owner.vipIcon.setBackground(
                            vipLevel > 0 ? this.owner.getResources().getDrawable(R.drawable.my_svip_tag) : null
                    );
                    this.owner.nicknameTv.setTextColor(this.owner.getResources().getColor(
                            vipLevel > 0 ? R.color.colorAppGold : R.color.colorAppBackground));
                } else {
                    this.owner.vipIcon.setVisibility(View.GONE);
                    this.owner.vipIcon.setBackground(null);
                    this.owner.nicknameTv.setTextColor(this.owner.getResources().getColor(R.color.colorAppBackground));
                }


                this.owner.nickname = item.getNickName();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
