/*
 * Lists a game's extension serials in two sections, owned and not yet bought, with a footer that
 * buys every unbought serial in one order. onViewCreate sets up a multi-type adapter and a
 * GameSaveApi presenter, and each onResume asks the presenter to load the list. showSaveList and
 * onLoadFailed are the SaveListView callbacks for that load. showSaveList builds the row beans,
 * sums the prices and gives the total and charge-point ids to a BuyClickListener on the footer.
 * That listener leads to showBuyDialog, where BuyPopItemListener either buys or shows the shortage
 * dialog kept in the dialog field.
 */
package cn.tellanor.client.mobile.gamesave.extendlist;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.tellanor.client.mobile.ImageBindings;
import cn.tellanor.client.mobile.databinding.ActivityExcludesiveGameExtendBinding;
import cn.tellanor.client.mobile.databinding.ExtendUsedSerialItemBinding;
import cn.tellanor.client.mobile.databinding.ItemExtendNoUsedSerialBinding;
import cn.tellanor.client.mobile.databinding.ItemExtendTitleBinding;
import cn.tellanor.client.mobile.gamesave.bean.CodeBean;
import cn.tellanor.client.mobile.gamesave.bean.EmptySaveInfo;
import cn.tellanor.client.mobile.gamesave.bean.NameBean;
import cn.tellanor.client.mobile.gamesave.bean.SaveDetailBean;
import cn.tellanor.client.mobile.gamesave.bean.SaveInfoBean;
import cn.tellanor.client.mobile.gamesave.decoration.SaveListDecoration;
import cn.tellanor.client.mobile.gamesave.listener.SaveEntryClickListener;
import cn.tellanor.client.mobile.gamesave.detail.fragment.GameSaveApi;
import cn.tellanor.client.mobile.gamesave.type.SaveItemType;
import cn.tellanor.client.mobile.gamesave.view.SaveListView;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.bean.save.SerialBean;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.MultiTypeListAdapter;
import cn.tellanor.models.common.util.adapter.OnBindListener;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;
import app.pay.DialogFactory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class GameExcludesiveExtendActivity extends BaseActivity<ActivityExcludesiveGameExtendBinding> implements OnBindListener<Object>, SaveListView {
    /**
     * Set in onViewCreate, then cleared in onDestroy after clearView, so nothing may use it after
     * destroy.
     */
    GameSaveApi presenter;
    MultiTypeListAdapter<Object> adapter;
    /**
     * Shortage dialog set by BuyPopItemListener; DismissDialogListener and RechargeClickListener
     * read it to close it.
     */
    TellanorDialog dialog;

    /**
     * Read from the "gameid" extra (-1 when absent) and sent with every list load.
     */
    int gameId;

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        gameId = getIntent().getIntExtra("gameid", -1);

        setBarVisible(0);

        setBarTitle(getString(R.string.game_extend_title));

        presenter = new GameSaveApi(this);

        // Each bean class maps to one view type and layout. CodeBean and NameBean share the title
        // layout, and onBind tells them apart by class to choose the text.
        adapter = new MultiTypeListAdapter<>()
                .addItemType(CodeBean.class, SaveItemType.ITEM_USED_TITLE.ordinal(), R.layout.item_extend_title)
                .addItemType(NameBean.class, SaveItemType.ITEM_NO_USED_TITLE.ordinal(), R.layout.item_extend_title)
                .addItemType(SaveDetailBean.class, SaveItemType.ITEM_USED.ordinal(), R.layout.item_extend_used_serial)
                .addItemType(SaveInfoBean.class, SaveItemType.ITEM_NO_USED.ordinal(), R.layout.item_extend_no_used_serial)
                .addItemType(EmptySaveInfo.class, SaveItemType.ITEM_GREET.ordinal(), R.layout.item_extend_all_buy_deliver)
                .setBinder(this);

        // The list shows the loading state until showSaveList sets it to success or empty. The buy
        // footer stays hidden until there is something to buy.
        getBind().recyclerView.setStateLoadding();
        getBind().recyclerView.setAdapter(adapter);
        getBind().recyclerView.setRefreshEnable(false);
        getBind().recyclerView.setLoadMoreEnable(false);
        getBind().rootLayout.setVisibility(View.GONE);

        getBind().recyclerView.addItemDecoration(new SaveListDecoration());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list reloads on every resume, so coming back from the recharge web page shows the
        // updated owned state.
        presenter.loadSerialList(this,gameId);
    }

    @Override
    public void showSaveList(List<SerialBean> beanList) {
        // Clearing first stops repeated loads from stacking duplicate rows.
        adapter.clear();
        List<SaveDetailBean> allUsedSaves = new ArrayList<>();
        List<SaveInfoBean> allSaves = new ArrayList<>();
        List<Integer> charge = new ArrayList<>();
        int total =0;
        int orginTotal = 0;
        // Each serial falls into one of three cases. A bought serial (is_buy 1) goes to the owned
        // list. A serial not on sale with deletable "0" is dropped. Any other serial is unbought
        // and adds to the buy-all order.
        for (SerialBean bean: beanList) {
            if (bean.getIs_buy() == 1){
                SaveDetailBean saveDetailBean = new SaveDetailBean();
                String serialName = bean.getShort_name();
                String time = bean.getLowChargePoint();
                // getLowChargePoint must not return null here. An empty value leaves the subtitle
                // blank, and onBind then hides that text.
                if (time.isEmpty()){
                    saveDetailBean.setSubtitle("");
                }else{
                    saveDetailBean.setSubtitle(time +getString(R.string.game_charge_point_tag));
                }
                saveDetailBean.setRemark(serialName).setTitle(bean.getCp_img()).setSerial(bean);

                allUsedSaves.add(saveDetailBean);
            }else if (bean.getIs_sale() == 0 && bean.getDeletable() != null && bean.getDeletable().equals("0")){
                // 跳过未在售且不可删除的项
            }else{
                SaveInfoBean saveBean = new SaveInfoBean();
                String serialName = bean.getShort_name();
                String time = bean.getLowChargePoint();
                // getChargepoint must be non-null for every unbought serial, because its price is
                // read directly.
                saveBean.setRemark(serialName).setCount(bean.getChargepoint().getRmb())
                        .setTitle(bean.getCp_img()).setSerial(bean);
                if (time.isEmpty()){
                    saveBean.setSubtitle("");
                }else{
                    saveBean.setSubtitle(time +getString(R.string.game_charge_point_tag));
                }

                // Example: two unbought serials priced 30 and 50, with origin gold 40 and 60, give
                // total 80, orginTotal 100 and both ids in charge.
                charge.add(bean.getChargepoint_id());
                total = total + bean.getChargepoint().getRmb();
                orginTotal += bean.getChargepoint().getOrigin_gold();

                allSaves.add(saveBean);
            }



        }
        // With nothing to buy, the footer is hidden and the owned rows are followed by one
        // EmptySaveInfo row. That row uses the all-bought layout, and the owned rows get no title.
        if(allSaves.isEmpty()){
            getBind().rootLayout.setVisibility(View.GONE);


            adapter.addAll(allUsedSaves);

            adapter.add(new EmptySaveInfo());


        }else{
            getBind().rootLayout.setVisibility(View.VISIBLE);
            // The owned title appears only when something is owned. The unbought title always
            // comes before the unbought rows.
            if (!allUsedSaves.isEmpty()) {
                adapter.add(new CodeBean().setCode(getString(R.string.game_extend_current_has_title)));
                adapter.addAll(allUsedSaves);
            }
            adapter.add(new NameBean().setName(getString(R.string.game_extend_no_has_title)));
            adapter.addAll(allSaves);

        }

        adapter.notifyDataSetChanged();

        // This moves the list out of the loading state set in onViewCreate.
        if (adapter.isEmpty()) {
            getBind().recyclerView.setStateEmpty();
        } else {
            getBind().recyclerView.setStateSuccess();
        }
        String pre = getString(R.string.steam_game_total);
        // The footer shows the label, a colon and the summed rmb price, e.g. ":80" after the
        // label.
        getBind().subtitleView.setText(pre + ":"+total);
        // The original price shows only when it differs from total. In the 80 and 100 example it
        // shows 100, struck through.
        if (total != orginTotal) {
            getBind().countView.setVisibility(View.VISIBLE);
        }else{
            getBind().countView.setVisibility(View.GONE);
        }
        getBind().countView.setText(String.valueOf(orginTotal));
        getBind().countView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // The listener is rebuilt on each load so the buy action uses this load's total and ids.
        getBind().titleView.setOnClickListener(new BuyClickListener(this,total,charge));

    }

    /**
     * The message argument is not shown. Hiding the footer keeps its old total out of reach while
     * the list reloads.
     */
    @Override
    public void onLoadFailed(String message) {
        // 重新进入加载状态并再次拉取列表
        getBind().rootLayout.setVisibility(View.GONE);
        getBind().recyclerView.setStateLoadding();
        presenter.loadSerialList(this, gameId);
    }

    /**
     * Rename and delete results are only reported through showError; this method does not reload
     * the list.
     */
    @Override
    public void onSaveRenamed(int result, String message) {
        showError(message);
    }

    @Override
    public void onSaveDeleted(int result, String message) {
        showError(message);
    }

    /**
     * Rows are bound by the item's runtime class, not by viewType. Each branch binds the holder's
     * view to the generated binding that matches the layout registered for that class. Both serial
     * row kinds open a SaveEntryClickListener for their serial.
     */
    @Override
    public void onBind(MultiTypeListAdapter adapter, BaseViewHolder holder, int position, int viewType, Object inItem, LinkedHashMap<Integer, Object> parcelMaps) {

        if (inItem instanceof CodeBean) {
            CodeBean codeBean = (CodeBean) inItem;
            ItemExtendTitleBinding itemExtendTitleBinding=DataBindingUtil.bind(holder.itemView);
            itemExtendTitleBinding.titleText.setText(codeBean.getCode());
        } else if (inItem instanceof NameBean) {
            NameBean nameBean = (NameBean) inItem;
            ItemExtendTitleBinding itemExtendTitleBinding=DataBindingUtil.bind(holder.itemView);
            itemExtendTitleBinding.titleText.setText(nameBean.getName());
        } else if (inItem instanceof SaveInfoBean) {
            SaveInfoBean saveInfoBean = (SaveInfoBean) inItem;
            ItemExtendNoUsedSerialBinding itemExtendNoUsedSerialBinding = DataBindingUtil.bind(holder.itemView);

            itemExtendNoUsedSerialBinding.thirdText.setText(saveInfoBean.getRemark());
            // The subtitle is blank when the serial has no low charge point, so the view is hidden
            // rather than left empty.
            if (TextUtils.isEmpty(saveInfoBean.getSubtitle())){
                itemExtendNoUsedSerialBinding.firstText.setVisibility(View.GONE);
            }else{
                itemExtendNoUsedSerialBinding.firstText.setVisibility(View.VISIBLE);
                itemExtendNoUsedSerialBinding.firstText.setText(saveInfoBean.getSubtitle());
            }
            // Count holds the rmb price set in showSaveList.
            itemExtendNoUsedSerialBinding.secondText.setText(saveInfoBean.getCount() + "");
            ImageBindings.loadPic(itemExtendNoUsedSerialBinding.image, saveInfoBean.getTitle(), null);
            itemExtendNoUsedSerialBinding.getRoot().setOnClickListener(new SaveEntryClickListener(this, saveInfoBean.getSerial()));
        } else if (inItem instanceof SaveDetailBean) {
            SaveDetailBean saveDetailBean = (SaveDetailBean) inItem;
            ExtendUsedSerialItemBinding extendUsedSerialItemBinding = DataBindingUtil.bind(holder.itemView);

            extendUsedSerialItemBinding.usedText.setText(saveDetailBean.getRemark() );
            // Owned rows show a fixed validity label instead of a price.
            extendUsedSerialItemBinding.serialText.setText(getString(R.string.game_extend_has_valid));
            if (TextUtils.isEmpty(saveDetailBean.getSubtitle())){
                extendUsedSerialItemBinding.titleText.setVisibility(View.GONE);
            }else{
                extendUsedSerialItemBinding.titleText.setVisibility(View.VISIBLE);
                extendUsedSerialItemBinding.titleText.setText(saveDetailBean.getSubtitle());
            }
            ImageBindings.loadPic(extendUsedSerialItemBinding.iconImage, saveDetailBean.getTitle(), null);
            extendUsedSerialItemBinding.getRoot().setOnClickListener(new SaveEntryClickListener(this, saveDetailBean.getSerial()));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter's view link is cleared before the reference is dropped.
        presenter.clearView();
        presenter = null;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_excludesive_game_extend;
    }

    /**
     * Puts the game id under the same "gameid" key that onViewCreate reads, then applies the
     * slide-in transition.
     */
    public static void start(Context context, int gameId) {
        Intent intent = ActivityUtils.newIntent(context, GameExcludesiveExtendActivity.class);
        intent.putExtra("gameid", gameId);
        ActivityUtils.startActivitySafely(context, intent);
        ActivityUtils.overrideTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);

    }

    /**
     * The message formats the total and the all-DLC label. BuyPopItemListener receives the total
     * in its gameId field, and PopItemBindCallback colours the first entry.
     */
    public void showBuyDialog(int total, List<Integer> listIds) {
        DialogFactory.showPopList(this, new BuyPopItemListener(this,total,listIds), String.format(getString(R.string.game_extend_buy_refer), total, getString(R.string.game_extend_buy_all_dlc)),
                getString(R.string.sure), getString(R.string.cancel)).setiWindowCallBack(new PopItemBindCallback(this));
    }
}
