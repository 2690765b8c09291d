package cn.tellanor.client.mobile.chat;

import cn.tellanor.client.mobile.databinding.ForegroundImageItemBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.my.ChatUserInfoArchievementBean;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

/**
 * Binds one achievement item into a foreground image row and sets the row layout for
 * SimpleAdapterHelper.
 */
class AchievementAdapterCallback implements SimpleAdapterHelper.ISimpleCallNew<ChatUserInfoArchievementBean.DataBean, ForegroundImageItemBinding> {
    final ArchievementDataCallback owner;

    AchievementAdapterCallback(ArchievementDataCallback owner) {
        this.owner = owner;
    }

    /**
     * Copies the achievement's back image, fore image and name, plus the nickname read through the
     * owner's fragment, into the binding variables.
     */
    @Override
    public void onBindData(ForegroundImageItemBinding binding, ChatUserInfoArchievementBean.DataBean achievement, int position) {
        binding.setTitle(achievement.getBack_image());
        binding.setBadge(this.owner.fragment.nickname);
        binding.setImageUrl(achievement.getFore_image());
        binding.setSubtitle(achievement.getName());
        // Applies the bindings right away, so a recycled row does not show the previous item's
        // values for a frame.
        binding.executePendingBindings();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_foreground_image;
    }
}
