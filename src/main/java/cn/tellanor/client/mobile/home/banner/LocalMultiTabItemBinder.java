/*
 * Binds one LocalMultiTabHorListModel item to a horizontal list cell. Its image loads into
 * oosImageView with the px_8 dimension as its radius, and its title fills textView. A click hands
 * the item's params and item id to ActionBannerIdClickHandler, along with the key and value lists
 * used across these binders.
 */
package cn.tellanor.client.mobile.home.banner;

import android.databinding.DataBindingUtil;

import app.common.AppConstants;
import cn.tellanor.client.mobile.ImageBindings;
import cn.tellanor.client.mobile.databinding.HorizontalListItemBinding;
import cn.tellanor.client.mobile.webview.ActionBannerClickHandler;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.bean.home.main.sub.LocalMultiTabHorListModel;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.MultiTypeListAdapter;
import cn.tellanor.models.common.util.adapter.OnBindListener;

import java.util.LinkedHashMap;

class LocalMultiTabItemBinder implements OnBindListener<LocalMultiTabHorListModel.Item> {

    final HomeSubFragment host;
    LocalMultiTabItemBinder(HomeSubFragment host) {
        this.host = host;
    }

    @Override
    public void onBind(MultiTypeListAdapter mtAdapter, BaseViewHolder vh, int type, int ofType, LocalMultiTabHorListModel.Item item, LinkedHashMap<Integer, Object> flagMaps) {
        HorizontalListItemBinding binding = DataBindingUtil.bind(vh.itemView);
        int radiu = (int) host.getResources().getDimension(R.dimen.px_8);
        ImageBindings.loadRoundedPic(binding.oosImageView, item.getImg(), null, radiu);
        binding.textView.setText(item.getTitle());
        // Values line up with keys: 0 for module and action, then the host tabId, template_id 15
        // and the item id.
        binding.getRoot().setOnClickListener(new ActionBannerClickHandler.ActionBannerIdClickHandler(host.getContext(), item.getParams(), item.getItemID()).setKey(AppConstants.joinArgs(BannerLoader.module, BannerLoader.action, "tabID", "template_id", "asher_banner_item_id")).setValue(AppConstants.joinArgs(0,0, host.tabId, 15, item.getItemID())));
    }
}
