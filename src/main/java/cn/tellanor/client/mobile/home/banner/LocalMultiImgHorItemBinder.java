/*
 * Binds one LocalMultiImgHorListModel item to an image-only cell. The image loads with a single
 * corner radius taken from the px_8 dimension. A click passes the item's params and item id to
 * ActionBannerIdClickHandler, along with key and value lists that include the host tab.
 */
package cn.tellanor.client.mobile.home.banner;

import android.databinding.DataBindingUtil;

import app.common.AppConstants;
import cn.tellanor.client.mobile.ImageBindings;
import cn.tellanor.client.mobile.databinding.HomeMultiChildImgHorListBinding;
import cn.tellanor.client.mobile.webview.ActionBannerClickHandler;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.bean.home.main.sub.LocalMultiImgHorListModel;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.MultiTypeListAdapter;
import cn.tellanor.models.common.util.adapter.OnBindListener;

import java.util.LinkedHashMap;

class LocalMultiImgHorItemBinder implements OnBindListener<LocalMultiImgHorListModel.Item> {

    final HomeSubFragment host;
    LocalMultiImgHorItemBinder(HomeSubFragment host) {
        this.host = host;
    }

    @Override
    public void onBind(MultiTypeListAdapter mtAdapter, BaseViewHolder vh, int type, int ofType, LocalMultiImgHorListModel.Item item, LinkedHashMap<Integer, Object> flagMaps) {
        HomeMultiChildImgHorListBinding binding = DataBindingUtil.bind(vh.itemView);
        // getDimension returns a pixel value as a float, and the cast drops any fraction.
        int radiu = (int) host.getResources().getDimension(R.dimen.px_8);
        ImageBindings.loadRoundedPic(binding.imageView, item.getImg(), null, radiu);
        // Same key list as the SubItem binders, with template_id set to 15. The other two local
        // list binders share that value.
        binding.getRoot().setOnClickListener(new ActionBannerClickHandler.ActionBannerIdClickHandler(host.getContext(), item.getParams(), item.getItemID()).setKey(AppConstants.joinArgs(BannerLoader.module, BannerLoader.action, "tabID", "template_id", "asher_banner_item_id")).setValue(AppConstants.joinArgs(0,0, host.tabId, 15, item.getItemID())));
    }
}
