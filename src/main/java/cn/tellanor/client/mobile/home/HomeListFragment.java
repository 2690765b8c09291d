/*
 * Sets up the recommend list when the page is created. It puts the list straight into its success
 * state, turns off refresh and load-more, and spaces the rows by the px_26 dimension.
 */
package cn.tellanor.client.mobile.home;

import android.os.Bundle;
import android.support.annotation.Nullable;

import app.pay.SpaceItemDecoration;

import cn.tellanor.client.mobile.base.BaseBindingPage;
import cn.tellanor.client.mobile.databinding.FragmentHomeRecommendBinding;
import cn.tellanor.gamecontrol.R;

public class HomeListFragment extends BaseBindingPage<FragmentHomeRecommendBinding> {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        getBinding().recommendList.setStateSuccess();

        getBinding().recommendList.setRefreshEnable(false);
        getBinding().recommendList.setLoadMoreEnable(false);

        SpaceItemDecoration itemDecoration = new SpaceItemDecoration();
        // The float dimension is cast to int, which drops any fraction of a pixel.
        itemDecoration.setSpacing((int) getBindingResources().getDimension(R.dimen.px_26));
        getBinding().recommendList.setItemDecoration(itemDecoration);



    }

}
