/*
 * Binds a ChooseOneOption to a video setting selector row. The row's chooser widget receives the
 * option's title, its item array, its selected index and its choice callback, so a later pick in
 * the widget is handed to the option's callback.
 */
package cn.tellanor.client.mobile.game.adapter;

import android.databinding.DataBindingUtil;

import cn.tellanor.client.mobile.databinding.VideoSettingSelectorBinding;
import cn.tellanor.client.mobile.game.option.ChooseOneOption;
import cn.tellanor.models.common.util.adapter.MultiTypeListAdapter;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.OnBindListener;

import java.util.LinkedHashMap;

public class ChooseItemBinder implements OnBindListener<ChooseOneOption> {
    @Override
    public void onBind(MultiTypeListAdapter adapter,
                       BaseViewHolder holder, int position, int viewType, ChooseOneOption data, LinkedHashMap<Integer, Object> load) {
        VideoSettingSelectorBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.chooserWidget.setmTitle(data.getTitle());
        binding.chooserWidget.setmContentArray(data.getItems());
        binding.chooserWidget.ChooseItem(data.getSelectedIndex());
        binding.chooserWidget.setChhoseItemCallback(data.getCallback());
        int[] selections = data.getSelections();
        // Left drawables are set only when the option supplies them; with null selections the
        // widget keeps whatever drawables it already had.
        if (selections != null) {
            binding.chooserWidget.SetLeftDrawableRes(selections);
        }
    }
}
