/*
 * Binds a grid image row for FindFragment's adapter: the row's String data is loaded into the
 * image with head_default as placeholder, and a click opens an ItemClickListener built from the
 * position and the adapter's whole data list.
 */
package cn.tellanor.client.mobile.discover;

import android.databinding.DataBindingUtil;

import cn.tellanor.client.mobile.ImageBindings;
import cn.tellanor.client.mobile.databinding.ItemGridImgBinding;
import cn.tellanor.client.mobile.discover.image.ItemClickListener;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.MultiTypeListAdapter;
import cn.tellanor.models.common.util.adapter.OnBindListener;

import java.util.LinkedHashMap;

class FindItemBinder implements OnBindListener<String> {

    final FindFragment fragment;

    FindItemBinder(FindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBind(MultiTypeListAdapter adapter, BaseViewHolder holder, int position, int itemType, String data, LinkedHashMap<Integer, Object> linkedHashMap) {

        ItemGridImgBinding itemGridImgBinding = DataBindingUtil.bind(holder.itemView);

        ImageBindings.loadPic(itemGridImgBinding.image, data, fragment.getContext().getResources().getDrawable(R.drawable.head_default));

        // The listener is passed through fragment.clickDelegate.add, and RecycledViewCleaner
        // clears it when the row is recycled.
        itemGridImgBinding.getRoot().setOnClickListener(fragment.clickDelegate.add(new ItemClickListener(fragment.getContext(), position, adapter.getData())));
    }
}
