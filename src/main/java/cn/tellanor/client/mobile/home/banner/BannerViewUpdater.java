/*
 * Turns BannerLoadListener events into changes on the host fragment's stateRecyclerView. Loaded
 * items are handed to the fragment, and failures switch the view to its no-network, error or empty
 * state. BannerLoader releases this object along with itself.
 */
package cn.tellanor.client.mobile.home.banner;

import cn.tellanor.client.mobile.databinding.HomeSubFragmentBinding;
import cn.tellanor.models.common.bean.home.main.HomeMultiItemBean;
import cn.tellanor.models.common.bean.home.main.Items;

import app.pay.listener.SeekListener;

import java.util.ArrayList;

/**
 * 刷新Banner
 */
public class BannerViewUpdater implements BannerLoadListener, SeekListener {

    private HomeSubFragment host;
    public BannerViewUpdater(HomeSubFragment host) {
        this.host = host;
    }

    @Override
    public void onLoaded(HomeMultiItemBean bean) {
        ((HomeSubFragmentBinding) host.getBinding()).stateRecyclerView.setRefreshEnd(true);
        // The ArrayList copy means the fragment gets its own list rather than the bean's.
        host.populateItems(new ArrayList<Items>(bean.getItems()));
    }

    @Override
    public void onNetError() {
        ((HomeSubFragmentBinding) host.getBinding()).stateRecyclerView.setStateNoNet();
    }

    @Override
    public void onTimeout() {
        ((HomeSubFragmentBinding) host.getBinding()).stateRecyclerView.setRefreshEnd(true);
    }

    @Override
    public void onServerError() {
        ((HomeSubFragmentBinding) host.getBinding()).stateRecyclerView.setRefreshEnd(true);
        ((HomeSubFragmentBinding) host.getBinding()).stateRecyclerView.setStateError();
    }

    /**
     * Any unusable response, such as a nonzero ret or an empty item list, shows the empty state;
     * ret and message are not used.
     */
    @Override
    public void onFail(int ret, String message) {
        ((HomeSubFragmentBinding) host.getBinding()).stateRecyclerView.setStateEmpty();
    }

    @Override
    public void release() {
        // Drops the fragment reference; BannerLoader calls this from its own release.
        this.host = null;
    }
}
