/*
 * Binds one item of a multi-tab vertical image-and-text list in the home feed. It loads the item's
 * picture with px_8 rounded corners, sets its title and makes the whole row open the item's
 * action. Resources, context and tabId are read from the HomeSubFragment host on every bind, so
 * the host has to be attached to a context when rows are bound.
 */
package cn.tellanor.client.mobile.home.banner;

import android.databinding.DataBindingUtil;

import app.common.AppConstants;
import cn.tellanor.client.mobile.ImageBindings;
import cn.tellanor.client.mobile.databinding.ItemHomeMultiChildNewVerImgTextListBinding;
import cn.tellanor.client.mobile.webview.ActionBannerClickHandler;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.bean.home.main.sub.LocalMultiTabVerListModel;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.MultiTypeListAdapter;
import cn.tellanor.models.common.util.adapter.OnBindListener;

import java.util.LinkedHashMap;

class LocalMultiTabBinder implements OnBindListener<LocalMultiTabVerListModel.Item> {
    final HomeSubFragment host;

    LocalMultiTabBinder(HomeSubFragment host) {
        this.host = host;
    }

    @Override
    public void onBind(MultiTypeListAdapter adapter, BaseViewHolder holder, int position, int spanSize, LocalMultiTabVerListModel.Item item, LinkedHashMap<Integer, Object> paramsMap) {
        ItemHomeMultiChildNewVerImgTextListBinding binding = DataBindingUtil.bind(holder.itemView);
        int px8 = (int) host.getResources().getDimension(R.dimen.px_8);
        ImageBindings.loadRoundedPic(binding.imageView,item.getImg(),null,px8);
        binding.titleText.setText(item.getTitle());
        // The tracking values pair with the keys by position, as on the banner pages, but with
        // template_id 15 instead of 10.
        binding.getRoot().setOnClickListener(new ActionBannerClickHandler.ActionBannerIdClickHandler(host.getContext(),item.getParams(),item.getItemID()).setKey(AppConstants.joinArgs((BannerLoader.module), (BannerLoader.action), ("tabID"), ("template_id"), ("asher_banner_item_id"))).setValue(AppConstants.joinArgs((0), (0), (host.tabId), (15), (item.getItemID()))));
    }
}
