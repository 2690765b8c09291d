/*
 * Fills hot-action cells of the home list from SubItem data: a rounded cover picture, a title, and
 * a click that opens the item's action.
 */
package cn.tellanor.client.mobile.home.banner;

import android.databinding.DataBindingUtil;

import cn.tellanor.client.mobile.ImageBindings;
import cn.tellanor.client.mobile.databinding.HomeMultiSubHotActionBinding;
import cn.tellanor.client.mobile.webview.ActionBannerClickHandler;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.bean.home.main.SubItem;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.MultiTypeListAdapter;
import cn.tellanor.models.common.util.adapter.OnBindListener;

import java.util.LinkedHashMap;

class SubItemBinder implements OnBindListener<SubItem> {
    final HomeSubFragment host;

    SubItemBinder(HomeSubFragment host) {
        this.host = host;
    }

    @Override
    public void onBind(MultiTypeListAdapter adapter, BaseViewHolder holder, int p, int spanSize, SubItem item, LinkedHashMap<Integer, Object> paramsMap) {
        // Only holders bound with spanSize -6 are filled; for any other span size, this binder
        // leaves the view as it was.
        if (spanSize == -6){
                final HomeMultiSubHotActionBinding binding = DataBindingUtil.bind(holder.itemView);
                // The corner radius comes from px_40 in the host's resources, so the host fragment
                // has to be attached when this binds.
                ImageBindings.loadRoundedPic(binding.coverImage, item.getInfo().getPic(),null, (int) host.getResources().getDimension(R.dimen.px_40));
                binding.actionText.setText(item.getInfo().getTitle());
                // Unlike the banner pages, this click handler gets no tracking keys or values.
                binding.getRoot().setOnClickListener(new ActionBannerClickHandler.ActionBannerIdClickHandler(host.getContext(), item.getParam(),item.getAsher_banner_item_id()));
        }
    }
}
