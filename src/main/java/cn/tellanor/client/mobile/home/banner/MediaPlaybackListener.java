/*
 * Starts a banner's automatic paging when a list item of view type 10 is attached to the window,
 * and pauses it when the item detaches, so only attached banners keep running. Other view types
 * are ignored, and any exception from binding or from the banner is printed and dropped.
 */
package cn.tellanor.client.mobile.home.banner;

import android.databinding.DataBindingUtil;

import cn.tellanor.client.mobile.databinding.ItemHomeMultiBannerBinding;
import cn.tellanor.models.common.util.adapter.AttachStateListener;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;

class MediaPlaybackListener implements AttachStateListener {
    final HomeSubFragment host;

    MediaPlaybackListener(HomeSubFragment host) {
        this.host = host;
    }

    @Override
    public void onViewAttached(BaseViewHolder holder) {
        try {
            if(holder ==null) return;
            if(holder!=null){
                if(holder.getItemViewType() == 10){
                    // Type 10 matches ItemDecorations.VIEW_TYPE_10. The item view has to carry the
                    // multi-banner layout for this binding to expose bannerView.
                    ItemHomeMultiBannerBinding b = DataBindingUtil.bind(holder.itemView);
                    if(b!=null)
                    b.bannerView.start();
                }


            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onViewDetached(BaseViewHolder holder) {
        try {
            if(holder ==null) return;
            if(holder!=null){
                if(holder.getItemViewType() == 10){
                    ItemHomeMultiBannerBinding b = DataBindingUtil.bind(holder.itemView);
                    if(b!=null)
                    b.bannerView.pause();
                }

            }
        }catch(Exception e){
            e.printStackTrace();
        }

    }
}
