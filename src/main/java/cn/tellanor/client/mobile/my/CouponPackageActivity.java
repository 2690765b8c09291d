/*
 * Shows a list of coupons and lets a coupon be exchanged. The list is requested from coupon_center
 * on every onResume, and the reply goes to CouponPackageCallback, while the list view itself is
 * configured once in onViewCreate. exchangeCoupon sends an exchange_coupon request handled by
 * CouponPackageActionCallback, which is given the success runnable. showSuccessDialog offers a
 * cancel button and a go button wired to a runnable. onBindData binds each row and puts the link
 * handled by InvalidCouponClickListener only on the last row.
 */
package cn.tellanor.client.mobile.my;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.api.ApiClient;
import app.pay.CommonParams;
import app.pay.RequestUtils;
import app.pay.SpaceItemDecoration;
import cn.tellanor.client.mobile.databinding.CouponPackageActivityBinding;
import cn.tellanor.client.mobile.databinding.CouponPackageItemBinding;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.bean.my.MyCouponPackageBean;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import java.util.List;
import java.util.Map;

public class CouponPackageActivity extends BaseActivity<CouponPackageActivityBinding> implements
        SimpleAdapterHelper.ISimpleNewProcessCall<MyCouponPackageBean.ResultBean.ItemBean,
                CouponPackageItemBinding> {

    /**
     * Created by initSimpleAdapter in onViewCreate. onBindData reads its list size to find the
     * last row.
     */
    SimpleAdapterHelper.IAdapter     adapter;
    TellanorDialog dialog;

    /**
     * Opens this screen with a right-in, left-out slide transition.
     */
    public static void start(Context context) {
        Intent intent = ActivityUtils.newIntent(context, CouponPackageActivity.class);
        ActivityUtils.startActivitySafely(context, intent);
        ActivityUtils.overrideTransition(context,R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
    }

    public void loadCouponList() {
        Map<String, String> params = CommonParams.buildCommonParams(this);
        params.put("m", "Coupon");
        params.put("a", "coupon_center");

        // The reply is handled by CouponPackageCallback, which is given this activity.
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getCouponCenter(params), this, new CouponPackageCallback(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting here rather than only at creation reloads the list every time the screen
        // resumes.
        loadCouponList();
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarVisible(View.VISIBLE);
        setBarTitle(getString(R.string.my_coupon_package_title));

        // Paging and pull-to-refresh are both off, and the request carries no page parameter.
        getBind().recyclerView.setLoadMoreEnable(false);
        getBind().recyclerView.setRefreshEnable(false);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        getBind().recyclerView.setLayoutManager(mLayoutManager);

        adapter = getBind().recyclerView.initSimpleAdapter(this);
        // Item spacing uses the gamecontrol px_18 dimension for the base, top and bottom gaps, and
        // this app's px_36 dimension for the left and right gaps.
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration((int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_18));
        spaceItemDecoration.setTopSpace((int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_18));
        spaceItemDecoration.setBottomSpace((int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_18));
        spaceItemDecoration.setLeftSpace((int) getResources().getDimension(R.dimen.px_36));
        spaceItemDecoration.setRightSpace((int) getResources().getDimension(R.dimen.px_36));
        getBind().recyclerView.addItemDecoration(spaceItemDecoration);

        // Puts the list into its loading state before any reply has arrived.
        getBind().recyclerView.setStateLoadding();

        getBind().recyclerView.setListener(new CouponPackageListener(this));
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_coupon_package;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_coupon_package_list;
    }

    /**
     * Requests the exchange of the coupon identified by couponId. The showLoading flag and the
     * success runnable are handed to CouponPackageActionCallback.
     */
    public void exchangeCoupon(String couponId, String gameId, boolean showLoading, Runnable success) {
        Map<String, String> params = CommonParams.buildCommonParams(this);
        params.put("m", "Coupon");
        params.put("a", "exchange_coupon");
        params.put("user_coupon_id", couponId);
        // game_id is sent only when gameId is non-null and non-empty; otherwise the parameter is
        // left out entirely.
        if (gameId != null && !gameId.isEmpty()) {
            params.put("game_id", gameId);
        }
        RequestUtils.subscribe(ApiClient.getInstance().getApi().exchangeCoupon(params), this, new CouponPackageActionCallback(this, this, showLoading, success));
    }

    /**
     * Builds a new two-button dialog showing the coupon success message. Cancel is handled by
     * CouponPackageDismissListener, and the go button hands run to CouponPackageDialogListener.
     */
    public void showSuccessDialog(Runnable run) {
        TellanorDialog dialog = new TellanorDialog(this);
        dialog.buildTwoBnByInfo(
                TellanorDialog.ViewConfig.create(getString(R.string.game_coupon_success_msg), null, -1, -1.0F, false),
                TellanorDialog.ViewConfig.create(getResources().getString(R.string.cancel), new CouponPackageDismissListener(this), -1, -1.0F, false),
                TellanorDialog.ViewConfig.create(getString(R.string.task_center_go), new CouponPackageDialogListener(this, run), -1, -1.0F, true));
        dialog.show();
    }

    @Override
    public void onBindData(CouponPackageItemBinding holder, MyCouponPackageBean.ResultBean.ItemBean item, int position) {

        // Only the final row shows the underlined link, where position equals the list size minus
        // one; with 4 items that is position 3. The else branch hides the link again on recycled
        // rows that showed it before.
        if (position == adapter.getListSize() - 1) {
            holder.invalidEntry.setVisibility(View.VISIBLE);
            holder.invalidEntry.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);  // 下划线
            holder.invalidEntry.setOnClickListener(new InvalidCouponClickListener(this));
        } else {
            holder.invalidEntry.setVisibility(View.GONE);
        }
        // An is_new value of 1 shows the new tag, and any other value hides it, which also resets
        // recycled rows.
        if (item.getIs_new() == 1) {
            holder.newTag.setVisibility(View.VISIBLE);
        } else {
            holder.newTag.setVisibility(View.GONE);
        }
        holder.setItem(item);
        holder.executePendingBindings();
        // Each bind installs a fresh listener holding the current item, so a reused row opens the
        // coupon it now shows.
        holder.getRoot().setOnClickListener(new CouponItemClickListener(this, item));
    }

    @Override
    public void onBindProcess(CouponPackageItemBinding holder, RecyclerView.ViewHolder allHolder, List<MyCouponPackageBean.ResultBean.ItemBean> allDatas) {
    }
}
