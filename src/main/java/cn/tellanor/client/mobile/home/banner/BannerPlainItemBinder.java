/*
 * Binds one SubItem to a plain picture-and-title row. The picture loads through
 * ImageBindings.loadPic with no corner radii, and the title goes into titleText. A click hands the
 * item's param and banner item id to ActionBannerIdClickHandler.
 */
package cn.tellanor.client.mobile.home.banner;

import android.databinding.DataBindingUtil;

import app.common.AppConstants;
import cn.tellanor.client.mobile.ImageBindings;
import cn.tellanor.client.mobile.databinding.SubActionItemBinding;
import cn.tellanor.client.mobile.webview.ActionBannerClickHandler;
import cn.tellanor.models.common.bean.home.main.SubItem;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.MultiTypeListAdapter;
import cn.tellanor.models.common.util.adapter.OnBindListener;

import java.util.LinkedHashMap;

class BannerPlainItemBinder implements OnBindListener<SubItem> {

    final HomeSubFragment host;
    BannerPlainItemBinder(HomeSubFragment host) {
        this.host = host;
    }

    @Override
    public void onBind(MultiTypeListAdapter mtAdapter, BaseViewHolder vh, int type, int ofType, SubItem item, LinkedHashMap<Integer, Object> flagMaps) {
        SubActionItemBinding binding = DataBindingUtil.bind(vh.itemView);
        ImageBindings.loadPic(binding.imageView, item.getInfo().getPic(), null);
        binding.titleText.setText(item.getInfo().getTitle());
        // Values pair with keys by position, as in the other binders. Here template_id is 14 and
        // tabID is the host fragment's tabId.
        binding.getRoot().setOnClickListener(new ActionBannerClickHandler.ActionBannerIdClickHandler(host.getContext(), item.getParam(), item.getAsher_banner_item_id()).setKey(AppConstants.joinArgs(BannerLoader.module, BannerLoader.action, "tabID", "template_id", "asher_banner_item_id")).setValue(AppConstants.joinArgs(0, 0, host.tabId, 14, item.getAsher_banner_item_id())));
    }
}
