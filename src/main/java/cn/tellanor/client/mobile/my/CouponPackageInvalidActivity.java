/*
 * Shows a coupon list screen that loads the same coupon_center data as CouponPackageActivity, with
 * the reply handled by InvalidCouponCallback. onViewCreate creates the adapter, sends the request
 * once, turns off paging and refresh, and adds item spacing. onBindData picks each row's type from
 * the couponPackage field when that field is set.
 */
package cn.tellanor.client.mobile.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import app.api.ApiClient;
import app.pay.CommonParams;
import app.pay.RequestUtils;
import app.pay.SpaceItemDecoration;
import cn.tellanor.client.mobile.databinding.CouponPackageInvalidBinding;
import cn.tellanor.client.mobile.databinding.CouponPackageInvalidItemBinding;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.bean.my.MyCouponPackageBean;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

import java.util.List;
import java.util.Map;

public class CouponPackageInvalidActivity extends BaseActivity<CouponPackageInvalidBinding>
        implements SimpleAdapterHelper.ISimpleNewProcessCall<MyCouponPackageBean.ResultBean.ItemBean, CouponPackageInvalidItemBinding> {

    /**
     * Used by onBindData to choose the row type. While it is null, rows are bound without calling
     * setType.
     */
    MyCouponPackageBean                                   couponPackage;
    SimpleAdapterHelper.IAdapter adapter;

    /**
     * Opens this screen with the same right-in, left-out slide transition as the coupon list.
     */
    public static void start(Context context) {
        Intent intent = ActivityUtils.newIntent(context, CouponPackageInvalidActivity.class);
        ActivityUtils.startActivitySafely(context, intent);
        ActivityUtils.overrideTransition(context,R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
    }

    public void loadCouponList() {
        Map<String, String> params = CommonParams.buildCommonParams(this);
        params.put("m", "Coupon");
        params.put("a", "coupon_center");

        RequestUtils.subscribe(ApiClient.getInstance().getApi().getCouponCenter(params), this, new InvalidCouponCallback(this));
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarTitle(getString(R.string.my_coupon_package_title));

        // The adapter is created before the request is sent in the next step.
        adapter = getBind().recyclerView.initSimpleAdapter(this);

        loadCouponList();
        getBind().recyclerView.setLoadMoreEnable(false);
        getBind().recyclerView.setRefreshEnable(false);

        // The spacing matches CouponPackageActivity: gamecontrol px_18 for the base, top and
        // bottom gaps, and px_36 for the left and right gaps.
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration((int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_18));
        spaceItemDecoration.setTopSpace((int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_18));
        spaceItemDecoration.setBottomSpace((int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_18));
        spaceItemDecoration.setLeftSpace((int) getResources().getDimension(R.dimen.px_36));
        spaceItemDecoration.setRightSpace((int) getResources().getDimension(R.dimen.px_36));
        getBind().recyclerView.addItemDecoration(spaceItemDecoration);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_coupon_package_invalid;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_coupon_package_invalid;
    }

    @Override
    public void onBindData(CouponPackageInvalidItemBinding holder, MyCouponPackageBean.ResultBean.ItemBean item, int position) {
        // The type comes from the second entry of the result list (index 1): type 1 when its item
        // list has entries, and type 2 when that list is empty. This requires at least two result
        // entries, because get(1) throws with fewer.
        if (couponPackage != null){
            if (!couponPackage.getResult().get(1).getItem().isEmpty()){
                holder.setType(1);
            }else{
                holder.setType(2);
            }
        }
        // setItem binds the coupon itself, while setText receives that coupon's asher_pic value.
        holder.setItem(item);
        holder.setText(item.getAsher_pic());
        // Applies the pending bindings at once, so a recycled row shows the new values
        // immediately.
        holder.executePendingBindings();
    }

    @Override
    public void onBindProcess(CouponPackageInvalidItemBinding holder, RecyclerView.ViewHolder allHolder, List<MyCouponPackageBean.ResultBean.ItemBean> allDatas) {
    }
}
