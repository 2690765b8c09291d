/*
 * Supplies the pages of an MZBannerView carousel. createView inflates an empty banner image page,
 * onBind fills it with one SubItem's picture and click action, and recycler releases the image and
 * the binding when the banner drops the page. The Activity and tab id given at construction are
 * reused for every bound page, and they feed the click handler and its tracking values.
 */
package cn.tellanor.client.mobile.home.banner;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.common.AppConstants;
import app.pay.image.ImageRecycler;
import cn.tellanor.client.mobile.ImageBindings;
import cn.tellanor.client.mobile.databinding.BannerImageItemBinding;
import cn.tellanor.client.mobile.webview.ActionBannerClickHandler;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.bean.home.main.SubItem;
import cn.tellanor.models.common.widget.pageview.MZBannerView;

public class BannerViewHolder implements MZBannerView.MZViewHolder<SubItem> {

    private Activity activity;
    String tabId;
    public BannerViewHolder(Activity activity, String tabId){
        this.tabId = tabId ;
        this.activity = activity;
    }
    @Override
    public void onBind(Context context, View view, int position, SubItem data) {
        // DataBindingUtil.bind returns the binding already attached to a page made by createView,
        // so binding a reused page again reuses that binding.
        BannerImageItemBinding binding = DataBindingUtil.bind(view);
        ImageBindings.loadRoundedPic(binding.banner,data.getInfo().getPic(),null,(int) context.getResources().getDimension(R.dimen.px_12));

        // The two joinArgs lists line up by position: module with 0, action with 0, tabID with the
        // tab id, template_id with 10, and asher_banner_item_id with the item id.
        binding.banner.setOnClickListener(new ActionBannerClickHandler.ActionBannerIdClickHandler(activity, data.getParam(),data.getAsher_banner_item_id()).setKey(AppConstants.joinArgs((BannerLoader.module), (BannerLoader.action), ("tabID"), ("template_id"), ("asher_banner_item_id"))).setValue(AppConstants.joinArgs((0), (0), (tabId), (10), (data.getAsher_banner_item_id()))) );

    }


    @Override
    public View createView(Context context) {
        ViewDataBinding binding= DataBindingUtil.inflate(LayoutInflater.from(context), cn.tellanor.client.quickgoogleplay.R.layout.item_banner_img,null,false);
        return binding.getRoot();
    }

    @Override
    public void recycler(ViewGroup parent, int position, View view) {
        // Any failure while releasing is printed and dropped, so recycling never throws back into
        // the banner.
        try {
            ViewDataBinding binding=  DataBindingUtil.bind(view);
            if(binding instanceof BannerImageItemBinding){
                BannerImageItemBinding rv = (BannerImageItemBinding) binding;
                ImageRecycler.recycleImage(rv.banner);
            }
            binding.unbind();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
