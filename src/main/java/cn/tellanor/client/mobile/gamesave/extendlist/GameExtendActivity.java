/*
 * Shows a game's extension serials in a header plus bought and unbought lists, and sends its
 * requests directly through RequestUtils with callback objects. loadSerialList, fetchSerialDefault
 * and purchaseSerial each build the common parameters and add m and a keys that pick the server
 * action. onSerialsLoaded sorts the serials, puts the first in the header through bindHeader, and
 * splits the rest between the two adapters. selectedId, set in bindHeader, lets
 * SerialClickListener skip a request for the serial already in the header.
 */
package cn.tellanor.client.mobile.gamesave.extendlist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import app.api.ApiClient;
import app.pay.CommonParams;
import app.pay.RequestUtils;

import cn.tellanor.client.mobile.databinding.ActivityGameExtendBinding;
import cn.tellanor.client.mobile.databinding.GameExtendItemBinding2;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.bean.ChargePointBean;
import cn.tellanor.models.common.bean.save.SerialBean;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class GameExtendActivity extends BaseActivity<ActivityGameExtendBinding> {

    SimpleAdapterHelper.SimpleAdapter<SerialBean, GameExtendItemBinding2> boughtAdapter;
    SimpleAdapterHelper.SimpleAdapter<SerialBean, GameExtendItemBinding2> unboughtAdapter;

    int gameId;
    /**
     * Id of the header serial; -1 until bindHeader runs. SerialClickListener compares against it
     * before asking to set a new default.
     */
    int selectedId = -1;
    TellanorDialog dialog;

    public static void start(Context context, int gameId) {
        Intent intent = ActivityUtils.newIntent(context, GameExtendActivity.class);
        intent.putExtra("gameid", gameId);
        ActivityUtils.startActivitySafely(context, intent);
        ActivityUtils.overrideTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);

    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        gameId = getIntent().getIntExtra("gameid", -1);

        setBarVisible(0);

        setBarTitle(getString(R.string.game_extend_title));

        // UseItemBinder renders bought rows and ExtendBuyItemBinder renders unbought rows; both
        // get this activity so they can call back into it.
        boughtAdapter = SimpleAdapterHelper.initSimpleNewProcessAdapter(getBind().boughtRecycler, new LinearLayoutManager(this), new UseItemBinder(this));

        unboughtAdapter = SimpleAdapterHelper.initSimpleNewProcessAdapter(getBind().unboughtRecycler, new LinearLayoutManager(this), new ExtendBuyItemBinder(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadSerialList();
    }

    /**
     * Runs on each onResume; ids go out as strings, and ExtendListCallback handles the reply.
     */
    final void loadSerialList() {
        HashMap params = CommonParams.buildCommonParams(this);
        params.put("m", "GameSave");
        params.put("a", "my_serial_list");
        params.put("gameid", "" + gameId);
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getMySerialList(params),
                this,
                new ExtendListCallback(this, this));

    }

    /**
     * Asks for this serial to become the default; SetDefaultCallback is given the bean along with
     * the reply.
     */
    final void fetchSerialDefault(SerialBean serialBean) {
        HashMap params = CommonParams.buildCommonParams(this);
        params.put("m", "GameSave");
        params.put("a", "serial_def");
        params.put("gameid", "" + gameId);
        params.put("serialid", "" + serialBean.getId());
        RequestUtils.subscribe(ApiClient.getInstance().getApi().setSerialDefault(params),
                this,
                new SetDefaultCallback(this, this,serialBean));
    }

    /**
     * serialBeans must be non-empty, because the first element after sorting by
     * DefaultTimeComparator goes to the header.
     */
    final void onSerialsLoaded(List<SerialBean> serialBeans) {
        boughtAdapter.clearData();
        unboughtAdapter.clearData();
        Collections.sort(serialBeans, new DefaultTimeComparator(this));
        bindHeader(serialBeans.get(0));
        for (SerialBean serialBean : serialBeans) {
            if (serialBean.getIs_buy() == 1) {
                boughtAdapter.addData(serialBean);
            } else {
                // Serials not on sale with deletable "0" are listed as bought here, while the
                // exclusive screen drops them.
                if (serialBean.getIs_sale() == 0 && serialBean.getDeletable() != null && serialBean.getDeletable().equals("0")){
                    boughtAdapter.addData(serialBean);
                }else{
                    unboughtAdapter.addData(serialBean);
                }


            }
        }
        // 已购列表只有一项时将其移除
        if (boughtAdapter.getListSize() == 1) {
            // A single bought entry is removed, so refreshListVisibility then hides the bought
            // section.
            boughtAdapter.removeData(0);
        }
        // The sort works on getData() directly, after the removal and before notifyDataChanged
        // redraws.
        Collections.sort(boughtAdapter.getData(), new SaleStateComparator(this));

        // Section visibility is set before notifying, so empty sections hide in the same pass.
        refreshListVisibility();

        boughtAdapter.notifyDataChanged();
        unboughtAdapter.notifyDataChanged();
    }


    public void refreshListVisibility() {
        if (boughtAdapter.getData().isEmpty()) {
            getBind().boughtSection.setVisibility(View.GONE);
        } else {
            getBind().boughtSection.setVisibility(View.VISIBLE);
        }

        if (unboughtAdapter.getData().isEmpty()) {
            getBind().unboughtSection.setVisibility(View.GONE);
        } else {
            getBind().unboughtSection.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The header's tag text is filled only when a charge point exists and its low charge point is
     * non-empty; otherwise it is blank.
     */
    public void bindHeader(SerialBean serialBean) {
        ChargePointBean cp = serialBean.getChargepoint();
        selectedId = serialBean.getId();
        if (cp != null) {
            String time = serialBean.getLowChargePoint();
            if (time.isEmpty()){
                getBind().header.setTag("");
            }else{
                getBind().header.setTag(time +getString(R.string.game_charge_point_tag));
            }

        }else{
            getBind().header.setTag("");
        }

        getBind().header.setContent(serialBean.getShort_name());
        getBind().header.setTitle(serialBean.getShort_desc());
        // Without a cp_img the icon gets the default drawable; otherwise the image reference goes
        // to the header's subtitle binding.
        if (TextUtils.isEmpty(serialBean.getCp_img())) {
            getBind().header.icon.setImageResource(R.drawable.game_extend_default_bg);
        } else {
            getBind().header.setSubtitle(serialBean.getCp_img());
        }

        getBind().header.label.setText(getResources().getString(R.string.game_extend_has_use));
        getBind().header.label.setTextColor(getResources().getColor(R.color.colorAppWhite));
        getBind().header.label.setBackgroundResource(R.drawable.shape_task_center_full_button);

        // executePendingBindings applies the header's binding changes now instead of on the next
        // frame.
        getBind().header.executePendingBindings();



        // Refreshes the bought rows after selectedId has changed.
        boughtAdapter.notifyDataChanged();


        getBind().header.getRoot().setOnClickListener(new DetailOpenClickListener(this,serialBean));
    }


    /**
     * Buys one serial's charge point with gold; RefreshCallback handles the reply.
     */
    final void purchaseSerial(SerialBean serialBean) {
        HashMap params = CommonParams.buildCommonParams(this);
        params.put("m", "money");
        params.put("a", "purchase");
        params.put("money", "gold");
        params.put("chargepointid", "" + serialBean.getChargepoint_id());
        RequestUtils.subscribe(ApiClient.getInstance().getApi().purchase(params),
                this,
                new RefreshCallback(this, this));
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_game_extend;
    }

}
