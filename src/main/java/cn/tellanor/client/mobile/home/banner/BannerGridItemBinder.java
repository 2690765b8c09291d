/*
 * Binds one SubItem to a cell of a four-column picture grid. Each cell's corner radii come from
 * ItemDecorations, using the row count, the column count and the type argument. A click hands the
 * item's param and banner item id to ActionBannerIdClickHandler, along with key and value lists.
 */
package cn.tellanor.client.mobile.home.banner;

import android.databinding.DataBindingUtil;

import app.common.AppConstants;
import cn.tellanor.client.mobile.ImageBindings;
import cn.tellanor.client.mobile.databinding.HomeMultiAnyPicSubActionBinding;
import cn.tellanor.client.mobile.webview.ActionBannerClickHandler;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.bean.home.main.SubItem;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.MultiTypeListAdapter;
import cn.tellanor.models.common.util.adapter.OnBindListener;

import java.util.LinkedHashMap;

class BannerGridItemBinder implements OnBindListener<SubItem> {

    final HomeSubFragment host;
    BannerGridItemBinder(HomeSubFragment host) {
        this.host = host;
    }

    @Override
    public void onBind(MultiTypeListAdapter mtAdapter, BaseViewHolder vh, int type, int ofType, SubItem item, LinkedHashMap<Integer, Object> flagMaps) {
        HomeMultiAnyPicSubActionBinding binding = DataBindingUtil.bind(vh.itemView);
        // Integer division of the adapter's total count by four gives the row count. For example,
        // 8 items give 2, and 10 items also give 2, so a partly filled last row adds nothing.
        int lines = mtAdapter.getItemCount() / 4;
        int maxRadiu = (int) host.getResources().getDimension(R.dimen.px_8);
        // The px_8 dimension is passed as the largest radius. ItemDecorations returns the radii
        // array used for this one cell.
        float[] cornerRadii = ItemDecorations.cornerRadii(host.getContext(), maxRadiu, lines, 4, type);
        ImageBindings.loadPicWithCorners(binding.image, item.getInfo().getPic(), null, cornerRadii);
        // Same key list as the other binders, with template_id set to 13.
        binding.getRoot().setOnClickListener(new ActionBannerClickHandler.ActionBannerIdClickHandler(host.getContext(), item.getParam(), item.getAsher_banner_item_id()).setKey(AppConstants.joinArgs(BannerLoader.module, BannerLoader.action, "tabID", "template_id", "asher_banner_item_id")).setValue(AppConstants.joinArgs(0,0, host.tabId, 13, item.getAsher_banner_item_id())));
    }
}
