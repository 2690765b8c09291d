/*
 * Binds each item in the game list's hot-recommend row. It sets the title from the advert name,
 * loads the advert picture with square corners and no placeholder, and attaches a
 * SimailerClickListener for that item.
 */
package cn.tellanor.client.mobile.home;

import android.databinding.DataBindingUtil;

import cn.tellanor.client.mobile.ImageBindings;
import cn.tellanor.client.mobile.databinding.MyGameListHotRecommendBinding;
import cn.tellanor.models.common.bean.my.MyGameListAdvertBean;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.MultiTypeListAdapter;
import cn.tellanor.models.common.util.adapter.OnBindListener;

import java.util.LinkedHashMap;

class SimailerBinder implements OnBindListener<MyGameListAdvertBean.SimailerBean> {

    final MyGameListFragment fragment;

    SimailerBinder(MyGameListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBind(MultiTypeListAdapter adapter, BaseViewHolder viewHolder, int position, int type, MyGameListAdvertBean.SimailerBean item, LinkedHashMap<Integer, Object> itemLink) {
        // The binding is made from the row view on every bind, so a recycled row is updated with
        // the current item.
        MyGameListHotRecommendBinding itemBinding = DataBindingUtil.bind(viewHolder.itemView);
        itemBinding.titleText.setText(item.getAdvert_name());
        ImageBindings.loadPicWithCorners(itemBinding.image, item.getAdvert_pic(), null, new float[]{
                0, 0, 0, 0, 0, 0, 0, 0
        });
        itemBinding.getRoot().setOnClickListener(new SimailerClickListener(this, item));
    }
}
