/*
 * Binds one LocalMultiVerImgTextVerListModel item to a large image-and-text row. The cover image
 * loads with a single radius from the px_8 dimension, and the title fills titleText. A click hands
 * the item's params and item id to ActionBannerIdClickHandler, along with key and value lists.
 */
package cn.tellanor.client.mobile.home.banner;

import android.databinding.DataBindingUtil;

import app.common.AppConstants;
import cn.tellanor.client.mobile.ImageBindings;
import cn.tellanor.client.mobile.databinding.HomeMultiChildBigImgTextListBinding;
import cn.tellanor.client.mobile.webview.ActionBannerClickHandler;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.bean.home.main.sub.LocalMultiVerImgTextVerListModel;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.MultiTypeListAdapter;
import cn.tellanor.models.common.util.adapter.OnBindListener;

import java.util.LinkedHashMap;

class LocalMultiVerImgTextItemBinder implements OnBindListener<LocalMultiVerImgTextVerListModel.Item> {

    final HomeSubFragment host;
    LocalMultiVerImgTextItemBinder(HomeSubFragment host) {
        this.host = host;
    }

    @Override
    public void onBind(MultiTypeListAdapter mtAdapter, BaseViewHolder vh, int type, int ofType, LocalMultiVerImgTextVerListModel.Item item, LinkedHashMap<Integer, Object> flagMaps) {
        HomeMultiChildBigImgTextListBinding binding = DataBindingUtil.bind(vh.itemView);
        // The radius in pixels is truncated to an int before it is passed to loadRoundedPic.
        int radiu = (int) host.getResources().getDimension(R.dimen.px_8);
        ImageBindings.loadRoundedPic(binding.coverImage, item.getImg(), null, radiu);
        binding.titleText.setText(item.getTitle());
        // Values pair with keys by position: 0 for module and action, the host tabId for tabID, 15
        // for template_id, and the item id last.
        binding.getRoot().setOnClickListener(new ActionBannerClickHandler.ActionBannerIdClickHandler(host.getContext(), item.getParams(), item.getItemID()).setKey(AppConstants.joinArgs(BannerLoader.module, BannerLoader.action, "tabID", "template_id", "asher_banner_item_id")).setValue(AppConstants.joinArgs(0,0, host.tabId, 15, item.getItemID())));
    }
}
