/*
 * Binds each AccountTitlesBean row in the profile edit page's ForegroundPopup. Each row gets its
 * foreground image and its account title name as the subtitle, plus a ForegroundImageClickListener
 * for that item.
 */
package cn.tellanor.client.mobile.my;

import cn.tellanor.client.mobile.databinding.ForegroundImageItemBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.my.ForegroundHeadImagesBean;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

// 前景图
class ForegroundImageBinder implements SimpleAdapterHelper.ISimpleCallNew<ForegroundHeadImagesBean.AccountTitlesBean, ForegroundImageItemBinding> {

    /**
     * The popup is kept so that rows and their click listeners can reach profilePage and dismiss
     * the popup.
     */
    final ProfileEditPage.ForegroundPopup holder;

    ForegroundImageBinder(ProfileEditPage.ForegroundPopup holder) {
        this.holder = holder;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_foreground_image;
    }

    @Override
    public void onBindData(ForegroundImageItemBinding binding, ForegroundHeadImagesBean.AccountTitlesBean item, int position) {
        binding.setImageUrl(item.getForegroundImage());
        binding.setSubtitle(item.getAccount_title_name());
        // Every row shows the user's own avatar under its foreground image.
        binding.setBadge(holder.profilePage.editingInfo.getHeadImgUrl());
        binding.executePendingBindings();
        // A new listener is created on each bind and carries this row's item, so a recycled row
        // applies the title it currently shows.
        binding.getRoot().setOnClickListener(new ForegroundImageClickListener(this, item));
    }


}
