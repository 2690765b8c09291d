/*
 * Binds one row of the buy list. The adapter helper calls onBindProcess per holder to wire the buy
 * button, and onBindData per bean to fill the image, title, content and price tag and to set the
 * row-tap listener. Both click paths lead back to the shared activity: the button through
 * BuyClickListener2, the row through DetailClickListener.
 */
package cn.tellanor.client.mobile.gamesave.extendlist;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import cn.tellanor.client.mobile.databinding.GameExtendItemBinding2;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.save.SerialBean;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

import java.util.List;

class ExtendBuyItemBinder implements SimpleAdapterHelper.ISimpleNewProcessCall<SerialBean, GameExtendItemBinding2> {

    final GameExtendActivity activity;

    ExtendBuyItemBinder(GameExtendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindProcess(GameExtendItemBinding2 viewDataBinding, RecyclerView.ViewHolder holder, List<SerialBean> list) {
        // The holder and list are captured instead of a bean, so the click resolves whichever bean
        // sits at the holder's position at that moment.
        viewDataBinding.label.setOnClickListener(new BuyClickListener2(this, holder, list));
    }

    @Override
    public void onBindData(GameExtendItemBinding2 viewDataBinding, SerialBean bean, int position) {

        // Set again on every bind because the bean here is fixed at bind time and would be out of
        // date once the holder shows another bean.
        viewDataBinding.getRoot().setOnClickListener(new DetailClickListener(this , bean));

        //设置背景图
        if(TextUtils.isEmpty(bean.getCp_img())) {
            // An empty or null image path falls back to the bundled default background instead of
            // passing the path to the binding.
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
        // An empty tag clears the text; otherwise the charge-point text gets the tag resource
        // appended, so "6" becomes "6" followed by that suffix.
        if (tag.isEmpty()) {
            viewDataBinding.setTag("");
        } else {
            viewDataBinding.setTag(tag + activity.getString(R.string.game_charge_point_tag));
        }

        viewDataBinding.label.setText(activity.getResources().getString(R.string.game_extend_buy_title));
        // Runs the pending bindings at once so the row shows the new values on this layout pass.
        viewDataBinding.executePendingBindings();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_game_extend_item;
    }
}
