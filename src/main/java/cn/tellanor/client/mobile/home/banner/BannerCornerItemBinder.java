/*
 * Binds one SubItem to a row that shows its picture and title. The picture is loaded with a
 * corner-radii array built from the px_8 dimension. A click on the row hands the item's param and
 * banner item id to ActionBannerIdClickHandler, along with key and value lists. The host fragment
 * supplies resources, context and tabId.
 */
package cn.tellanor.client.mobile.home.banner;

import android.databinding.DataBindingUtil;

import app.common.AppConstants;
import cn.tellanor.client.mobile.ImageBindings;
import cn.tellanor.client.mobile.databinding.HomeHotSubActionItemBinding;
import cn.tellanor.client.mobile.webview.ActionBannerClickHandler;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.bean.home.main.SubItem;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.MultiTypeListAdapter;
import cn.tellanor.models.common.util.adapter.OnBindListener;

import java.util.LinkedHashMap;

class BannerCornerItemBinder implements OnBindListener<SubItem> {

    final HomeSubFragment host;
    BannerCornerItemBinder(HomeSubFragment host) {
        this.host = host;
    }

    @Override
    public void onBind(MultiTypeListAdapter mtAdapter, BaseViewHolder vh, int type, int ofType, SubItem item, LinkedHashMap<Integer, Object> flagMaps) {
        HomeHotSubActionItemBinding binding = DataBindingUtil.bind(vh.itemView);
        int radiu = (int) host.getResources().getDimension(R.dimen.px_8);
        // The eight-entry radii array sets its first four entries to the radius and its last four
        // to zero, so the corners are not all treated alike.
        ImageBindings.loadPicWithCorners(binding.gameImg, item.getInfo().getPic(), null, new float[]{radiu,radiu,radiu,radiu,0,0,0,0});
        binding.actionTv.setText(item.getInfo().getTitle());
        // Keys and values pair by position: module and action get 0, tabID gets host.tabId,
        // template_id gets 11, and asher_banner_item_id gets the item id. The binders in this
        // package use this same key list, and the template_id values differ among them.
        binding.getRoot().setOnClickListener(new ActionBannerClickHandler.ActionBannerIdClickHandler(host.getContext(), item.getParam(), item.getAsher_banner_item_id()).setKey(AppConstants.joinArgs(BannerLoader.module, BannerLoader.action, "tabID", "template_id", "asher_banner_item_id")).setValue(AppConstants.joinArgs(0, 0, host.tabId, 11, item.getAsher_banner_item_id())));
    }
}
