/*
 * Screen that lists free Steam accounts for one game and lets the user start the game with the
 * chosen account. onViewCreate reads the GameBean from the intent and calls loadFreeList, and
 * SteamListCallback fills the adapter from the response. Each rebind of the selected row runs
 * showAccountAt, which fills the price, tip and time texts and enables the action button. Clicking
 * that button works out the fee. It then either binds the chosen account on the server or, when
 * gold is short late in an expired trial, opens a traffic dialog offering recharge or the purchase
 * page. selectedPosition, selectedBean, adapter and gameBean are read and written directly by the
 * listener and callback classes in this package.
 */
package cn.tellanor.client.mobile.steam;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import app.common.AppConstants;
import app.api.ApiClient;
import app.pay.CommonParams;
import app.pay.AppUtils;
import app.pay.RequestUtils;
import app.pay.UserInfoDb;
import app.pay.ViewUtils;

import cn.tellanor.client.mobile.databinding.SteamPriceBinding;
import cn.tellanor.client.mobile.databinding.SteamPricelistBinding;
import cn.tellanor.client.mobile.gamedetail.TrafficDialog;
import cn.tellanor.client.mobile.webview.WebViewActivity;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.bean.ChargePointBean;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.bean.steam.SteamListRespon;
import cn.tellanor.models.common.widget.TellanorImageSpan;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

import java.util.HashMap;

/**
 * 描述: Steam账号套餐列表
 */
public class SteamPriceListActivity extends BaseActivity<SteamPricelistBinding> implements SimpleAdapterHelper.ISimpleCallNew<SteamListRespon.ContentBean, SteamPriceBinding>, View.OnClickListener {


    /**
     * The account the action button works on. showAccountAt sets it for an unused row and a
     * refresh clears it; onClick ignores clicks while it is null.
     */
    SteamListRespon.ContentBean selectedBean;
    /**
     * List adapter created in onViewCreate; every notifyDataChanged rebinds rows through
     * onBindData.
     */
    SimpleAdapterHelper.IAdapter adapter;
    /**
     * Game being played, taken from the intent extra "data"; a later game-info reload may replace
     * it.
     */
    public GameBean gameBean;
    /**
     * Adapter index of the highlighted row. onBindData compares each position with it, and the
     * item click listener, the list callback and refresh change it before a redraw.
     */
    int selectedPosition = 0;
    private boolean pending = false;

    /**
     * Puts the list in its loading state and requests the free accounts for the current game, with
     * the response going to SteamListCallback; gameBean must already be set.
     */
    final void loadFreeList() {
        this.getBind().priceList.setStateLoadding();
        getBind().priceList.setRefreshEnable(true);
        HashMap<String, String> params = CommonParams.buildCommonParams(this);
        params.put("m", "AccountSteam");
        params.put("a", "get_steam_free_list");
        params.put("game_id", "" + gameBean.getGame_id());

        RequestUtils.subscribe(RequestUtils.applySchedulers(ApiClient.getInstance().getApi().getSteamFreeList(params)), this, new SteamListCallback(this,this));
    }

    /**
     * Shows the game's traffic price next to the not-selected texts and disables the action
     * button. It is used when the list is empty, when every account is used, or when the shown row
     * is used.
     */
    final void resetAccountPanel() {
        //设置右侧价格
        getBind().priceText .setText(this.buildGoldSpan(gameBean.getTraffic_unit_gold(), gameBean.getTraffic_unit_gold() + "[G]/" + AppUtils.formatDurationFull(this, gameBean.getTraffic_unit_time())));
        // With traffic_unit_gold 10, the price above reads "10[G]/" plus the formatted duration:
        // buildGoldSpan colours "10" and draws the coin icon over "[G]".
        getBind().discountText.setText(R.string.steam_account_not_select);
        //设置右下角价格提示
        getBind().tipText.setText("--");
        //设置时间提示
        getBind().timeText.setText(R.string.steam_not_account_use_tips);
        getBind().cancelButton.setEnabled(false);
        getBind().cancelButton.setText(getString(R.string.game_detail_start_game));

    }
    /**
     * 打开充值流量链接页
     */
    final void openRechargePage() {
        // Opens the recharge page on the client H5 domain with the common parameters plus domain
        // as the query; TrafficDialogCallback calls it for option 0.
        HashMap<String, String> params = CommonParams.buildCommonParams(this);
        params.put("domain", AppConstants.getClientH5Domain());
        WebViewActivity.open(this, AppUtils.appendQueryParams(this, AppConstants.getClientH5Domain() + "/Clientui/Asher/recharge.html", params));
    }

    /**
     * Binds the account at selectedPosition to the current game on the server. BindSteamCallback
     * then closes the screen with RESULT_OK on success.
     */
    private void bindSelectedSteam() {
        // The row is read by position from the adapter data rather than from selectedBean.
        SteamListRespon.ContentBean contentBean = (SteamListRespon.ContentBean) adapter.getData().get(selectedPosition);

        HashMap<String, String> params = CommonParams.buildCommonParams(this);
        params.put("m", "AccountSteam");
        params.put("a", "bind_steam_by_account");
        params.put("game_id", "" + gameBean.getGame_id());
        params.put("steam_id", contentBean.getId());

        RequestUtils.subscribe(RequestUtils.applySchedulers(ApiClient.getInstance().getApi().bindSteamByAccount(params)), this, new BindSteamCallback(this,this));
    }

    /**
     * Opens any URL in the in-app web view after appending the common parameters and the client
     * domain; used for the lease and traffic explanation pages.
     */
    final void openUrl(String url) {
        HashMap<String, String> params = CommonParams.buildCommonParams(this);
        params.put("domain", AppConstants.getClientH5Domain());
        WebViewActivity.open(this, AppUtils.appendQueryParams(this, url, params));
    }
    /**
     * Builds the same purchase URL as GameWebOpenListener but keeps this screen open;
     * TrafficDialogCallback calls it for option 1.
     */
    public void openGameWebPage() {

        HashMap<String, String> params = CommonParams.buildCommonParams(this);
        params.put("domain", AppConstants.getClientH5Domain());
        params.put("gameid", gameBean.getGame_id() + "");
        params.put("isShowTag", gameBean.getIs_support_jsharer() + "");

        String url = AppUtils.appendQueryParams(this, AppConstants.getClientH5Domain() + CommonParams.getBuyGameUrl(this), params);
        WebViewActivity.open(this, url);

    }
    /**
     * Action button handler. It charges the account's lease gold, plus the game's traffic gold
     * late in an expired trial, and either binds the account or asks the user to top up.
     */
    @Override
    public void onClick(View v) {
        try {
            ViewUtils.disableClickBriefly(v);
            // Without game info or a chosen account there is nothing to charge for, so the click
            // is ignored.
            if (gameBean == null) {
                return;
            }
            if (selectedBean == null) {
                return;
            }
            int fee = selectedBean.getGold();// 需要支付的费用
            // Example: account gold 20, expired nonzero, left trial time 120 and traffic_unit_gold
            // 10 give a fee of 30; with 400 trial time left the fee stays 20.
            if ((gameBean.getExpired() != 0) && (gameBean.getLeft_trial_time() <= 300)) {
                fee = fee + gameBean.getTraffic_unit_gold();
            }
            // 判断当前的金币是否满足条件
            if (UserInfoDb.getInstance(this).getUserInfo().getGold() < fee && (gameBean.getExpired() == 1 && gameBean.getLeft_trial_time() < 300)) {
                // 金额不够
                final String[] array = getResources().getStringArray(R.array.game_detail_traffic_array);
                // This branch runs only when stored gold is below the fee and expired is exactly 1
                // with less than 300 trial time left. In every other case the bind request is
                // sent.
                SpannableString spanContent = buildGoldSpan(fee, getResources().getString(R.string.gamedetail_recharge_and_start_lab) + "  " + fee + "[G]/" + AppUtils.formatDurationFull(this, gameBean.getTraffic_unit_time()));
                // Passing true makes TrafficDialogCallback report its options as visible.
                showTrafficDialog(spanContent, gameBean, array, true);
            } else {
                bindSelectedSteam();
            }
        } catch (Exception e) {
            // Any failure in the click path is only printed, and the click ends without a message.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_steam_price;
    }

    /**
     * gameBean is read here before loadFreeList runs, because that request and its callback use
     * the game id and trial fields.
     */
    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        this.adapter = this.getBind().priceList.initSimpleAdapter(this);

        this.getBind().priceList.setLoadMoreEnable(false);
        this.getBind().priceList.setListener(new SteamListCallListener(this));

        // The caller must put a GameBean under the serializable extra "data"; without it the next
        // line throws on the null bean.
        gameBean = (GameBean) this.getIntent().getSerializableExtra("data");
        this.setBarTitle(gameBean.getGame_name());
        this.getBind().setText(gameBean.getTitle_pic());
        this.getBind().currencyText.setOnClickListener(new GameWebOpenListener(this));
        // expired 0 selects the first tip text; any other value selects the second.
        if (gameBean.getExpired() == 0) {
            this.getBind().emptyText.setText(R.string.steam_select_account_tip1);
        } else {
            this.getBind().emptyText.setText(R.string.steam_select_account_tip);
        }
        this.getBind().buyButton.setOnClickListener(new ExplainUrlClickListener(this));
        loadFreeList();
    }

    /**
     * Fills the right-hand panel for the row at the given index and makes that row the
     * selectedBean.
     */
    private void showAccountAt(int selectedPosition) {
            // An index past the end of the data is ignored, leaving the panel as it was.
            if (selectedPosition >= adapter.getData().size()) {
                return;
            }
            SteamListRespon.ContentBean item = (SteamListRespon.ContentBean) adapter.getData().get(selectedPosition);
            // A used account is never selected here; the panel goes back to the not-selected texts
            // instead.
            if (item.getIs_used() == 1) {
                resetAccountPanel();
                return;
            }
            selectedBean = item;
        this.getBind().cancelButton.setEnabled(true);
        // The label reads "start trial" only when expired is 1 and more than 300 trial time
        // remains; otherwise it reads "start game".
        this.getBind().cancelButton.setText(gameBean.getExpired() == 1 && gameBean.getLeft_trial_time() > 300 ? R.string.game_detail_action_start_try : R.string.game_detail_action_start_game);

        // Shows the account's own lease price; the expired 0 branch below overwrites it with the
        // free label.
        this.getBind().discountText.setText(this.buildGoldSpan(item.getGold(), item.getGold() + "[G]/" + AppUtils.formatDurationFull(this, item.getLease_unit_time())));

            // The price text shows the free label unless expired is exactly 1, in which case it
            // shows the game's traffic price.
            if (gameBean.getExpired() != 1) {
                this.getBind().priceText .setText(R.string.payhistory_free);
            } else {
                //设置右侧价格
                    this.getBind().priceText.setText(this.buildGoldSpan(gameBean.getTraffic_unit_gold(), gameBean.getTraffic_unit_gold() + "[G]/" + AppUtils.formatDurationFull(this, gameBean.getTraffic_unit_time())));
            }

            int fee = selectedBean.getGold();
            // During a trial with more than 300 left, the time text shows the remaining trial time
            // and the tip reuses the free label.
            if ((gameBean.getExpired() == 1) && (gameBean.getLeft_trial_time() > 300)) {
                this.getBind().timeText.setText(getString(R.string.steam_free_lab)  +  AppUtils.formatDurationFull(this, gameBean.getLeft_trial_time()));
                //试用期内 免费试用的情况下，右下角提示的免费字段直接复用原游戏试用的字段。
                this.getBind().tipText.setText(getString(R.string.steam_free_lab));
            } else {
                // Same surcharge rule as onClick. For example, account gold 20 plus traffic 10
                // gives a feeText of "30[G]/" followed by the account's lease duration.
                if((gameBean.getExpired() != 0) && (gameBean.getLeft_trial_time() <= 300)) {
                    fee = fee + gameBean.getTraffic_unit_gold();
                }
                String feeText = fee + "[G]/" + AppUtils.formatDurationFull(this, item.getLease_unit_time());
                // expired 0 replaces the discount, tip and time texts with the free label. Any
                // other value shows the computed fee in both the tip and the time text.
                if (gameBean.getExpired() == 0) {
                    this.getBind().discountText.setText(getString(R.string.steam_free_lab1));
                    //设置右下角价格提示
                    this.getBind().tipText.setText(getString(R.string.steam_free_lab1));
                    this.getBind().timeText.setText(getString(R.string.steam_free_lab1));//设置时间提示
                }else {
                    this.getBind().tipText.setText(buildGoldSpan(fee, feeText));
                    this.getBind().timeText.setText(buildGoldSpan(fee, feeText));
                }

            }

    }

    /**
     * Binds one account row: description, gold with the coin icon, check mark, used marker and
     * click listener. Binding the selected row also rebuilds the panel, so every adapter redraw
     * derives the panel again from selectedPosition.
     */
    @Override
    public void onBindData(SteamPriceBinding b, final SteamListRespon.ContentBean item, int position) {
        b.descriptionText.setText(item.getDescription());
        String des = item.getGold() + "[G]";
        SpannableString span = new SpannableString(des);
        Drawable drawable = getResources().getDrawable(R.drawable.tellanor_gcoin);
        int width = (int) (getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_48));
        int height = (int) (getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_42));

        drawable.setBounds(0, 0, width, height);
        TellanorImageSpan imgSpan = new TellanorImageSpan(drawable);
        // The span covers the three characters of "[G]". For "15[G]", index is 2, so the icon
        // replaces characters 2 to 4.
        int index = des.indexOf("[G]");
        span.setSpan(imgSpan, index,  index + 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        b.goldText.setText(span);

        b.checkView.setBackgroundResource(position == selectedPosition ? R.drawable.check_select : R.drawable.check_normal);
        if (position == selectedPosition) {
            try {
                // Errors from the panel update are printed so they do not break binding of the row
                // itself.
                showAccountAt(selectedPosition);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Used rows hide the gold and check mark and show the used label; AccountItemClickListener
        // also refuses to select them.
        if (item.getIs_used() == 1) {
            b.usedText.setVisibility(View.VISIBLE);
            b.goldText.setVisibility(View.GONE);
            b.checkView.setVisibility(View.GONE);
            b.usedText.setText(R.string.steam_account_is_used);
        } else {
            b.usedText.setVisibility(View.GONE);
            b.goldText.setVisibility(View.VISIBLE);
            b.checkView.setVisibility(View.VISIBLE);
        }
        // A new listener is attached on every bind, so each click carries the item and position of
        // its latest binding.
        b.getRoot().setOnClickListener(new AccountItemClickListener(this,item,position));

    }

    /**
     * Colours the fee digits just before "[G]" yellow and draws the coin icon over "[G]". The text
     * must contain "[G]" right after the digits of fee. For example, with fee 25 and "25[G]/1h",
     * index is 2, characters 0 to 1 are coloured and 2 to 4 become the icon.
     */
    private SpannableString buildGoldSpan(int fee, String spanString) {

        int index = spanString.indexOf("[G]");
        SpannableString priceSpan = new SpannableString(spanString);
        priceSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#f7e131")), index - (String.valueOf(fee)).length(), index, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        Drawable drawable = getResources().getDrawable(R.drawable.tellanor_gcoin);
        int width = (int) (getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_48));
        int height = (int) (getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_42));
        drawable.setBounds(0, 0, width, height);
        TellanorImageSpan span = new TellanorImageSpan(drawable);
        priceSpan.setSpan(span, index, index + 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return priceSpan;
    }

    private void showTrafficDialog(SpannableString title, GameBean gameBean, String[] items, boolean isHaveGame) {
        // The device ratio is shown as a whole percentage: 0.5 gives 50, and 0.333 is cut down to
        // 33 by the int cast.
        float trafficRatio = UserInfoDb.getInstance(this).getDeviceInfo().getRmb_ratio();
        int rate = (int) (trafficRatio * 100);
        String message = String.format(getResources().getString(R.string.game_detail_traffic_gold_less_lab), rate);
        SpannableString messageSpan = AppUtils.buildSpannableWithIcon(this, R.drawable.tellanor_gcoin, rate, message);
        // The dialog's choices and cancel go to TrafficDialogCallback, which calls back into
        // openRechargePage, openGameWebPage or openUrl.
        final TrafficDialog dialog = new TrafficDialog(this, title, items, messageSpan, new TrafficDialogCallback(this,gameBean,isHaveGame));
        dialog.show();
    }

    /**
     * Starts a charge-point purchase with the billing-check flag on. BuyChargepointCallback
     * updates the stored user info and reloads gameBean on success.
     */
    private void buyChargePoint(ChargePointBean point) {

        boolean isCheckGoogleBilling = true;
        CommonParams.purchaseChargePoint(this, isCheckGoogleBilling, point, new BuyChargepointCallback(this,this,point));
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_steam_pricelist;
    }
}
