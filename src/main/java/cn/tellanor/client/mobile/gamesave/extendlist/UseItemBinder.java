/*
 * Binds one row of the owned list, where the button shows whether the bean is the one the activity
 * has selected. onBindProcess wires the button per holder with the holder and list. onBindData
 * compares activity.selectedId with the bean id to choose the button's text, color, background and
 * row-tap listener, then fills the image, title, content and tag as ExtendBuyItemBinder does.
 */
package cn.tellanor.client.mobile.gamesave.extendlist;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import cn.tellanor.client.mobile.databinding.GameExtendItemBinding2;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.save.SerialBean;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

import java.util.List;

class UseItemBinder implements SimpleAdapterHelper.ISimpleNewProcessCall<SerialBean, GameExtendItemBinding2> {

    final GameExtendActivity activity;

    UseItemBinder(GameExtendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindProcess(GameExtendItemBinding2 viewDataBinding , RecyclerView.ViewHolder holder, List<SerialBean> list) {
        // The holder and list are passed instead of a bean, which leaves the bean lookup to click
        // time.
        viewDataBinding.label.setOnClickListener( new SerialClickListener(this , holder, list));
    }

    @Override
    public void onBindData(GameExtendItemBinding2 viewDataBinding, SerialBean bean, int position) {

        //按钮状态
        if(activity.selectedId == bean.getId()){

            // Both branches set the text, color and background, so a holder that showed the other
            // state never keeps its look.
            viewDataBinding.label.setText(activity.getResources().getString(R.string.game_extend_has_use));
            viewDataBinding.label.setTextColor(activity.getResources().getColor(R.color.colorAppWhite));
            viewDataBinding.label.setBackgroundResource(R.drawable.shape_task_center_full_button);

            // The selected row gets SerialDetailClickListener and any other row gets
            // SerialDetailAltClickListener; the listener is replaced on each bind.
            viewDataBinding.getRoot().setOnClickListener(new SerialDetailClickListener(this , bean));

        }else{
            viewDataBinding.label.setText(activity.getResources().getString(R.string.game_extend_use));
            viewDataBinding.label.setTextColor(activity.getResources().getColor(R.color.colorAppButton));
            viewDataBinding.label.setBackgroundResource(R.drawable.shape_task_center_width_button);

            viewDataBinding.getRoot().setOnClickListener(new SerialDetailAltClickListener(this, bean));
        }

        //设置背景图
        if(TextUtils.isEmpty(bean.getCp_img())) {
            viewDataBinding.icon.setImageResource(R.drawable.game_extend_default_bg);
        }else{
            viewDataBinding.setSubtitle(bean.getCp_img());
        }

        //设置标题
        viewDataBinding.setTitle(bean.getShort_desc());
        //简介
        viewDataBinding.setContent(bean.getShort_name());
        //标签
        String tag = bean.getLowChargePoint();
        // Same tag rule as the buy list: an empty tag clears the text, otherwise the charge-point
        // text gets the tag suffix.
        if (tag.isEmpty()) {
            viewDataBinding.setTag("");
        } else {
            viewDataBinding.setTag(tag + activity.getString(R.string.game_charge_point_tag));
        }
        viewDataBinding.executePendingBindings();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_game_extend_item;
    }
}
