/*
 * Post-game screen offering a limited lottery draw, a grid of purchasable time packages, SVIP
 * perks and recently played games. onViewCreate builds the three lists, which all use this
 * activity as binder so every row passes through onBind. It then creates a QuitTipPresenter fed
 * with the two int extras written by start, and calls requestQuitTip and requestSearchHot. The
 * presenter's GameQuitView callbacks each fill, show or hide one section. selectedChargePoint ties
 * together showChargePoints, row highlighting and the buy button, while lotteryCount against
 * lotteryLimit gates the lottery button.
 */
package cn.tellanor.client.mobile.game;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.common.AppConstants;
import app.pay.CommonParams;
import app.pay.AppUtils;
import app.pay.Logger;
import app.pay.ClientModeHelper;
import app.pay.StatisticsManager;
import app.pay.UserInfoDb;
import app.pay.ViewUtils;
import cn.tellanor.client.mobile.ImageBindings;
import cn.tellanor.client.mobile.databinding.GameQuitSvipInfoBinding;
import cn.tellanor.client.mobile.databinding.ItemGameQuitBuyTimeBinding;
import cn.tellanor.client.mobile.databinding.MyGameBinding;
import cn.tellanor.client.mobile.databinding.NearestGameQuitItemBinding;
import cn.tellanor.client.mobile.game.quit.QuitTipPresenter;
import cn.tellanor.client.mobile.game.quit2.GameQuitView;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.mobile.webview.WebViewActivity;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.bean.ChargePointBean;
import cn.tellanor.models.common.bean.game.GameQuitUserLotteryResultBean;
import cn.tellanor.models.common.bean.game.GameQuitUserTipBean;
import cn.tellanor.models.common.bean.home.GameListItemBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.MultiTypeListAdapter;
import cn.tellanor.models.common.util.adapter.OnBindListener;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class GameQuitOldUserTipActivity extends BaseActivity<MyGameBinding> implements OnBindListener<Object>, GameQuitView,
        View.OnClickListener {
    /**
     * Log tag used by showLottery when it prints each lottery icon URL.
     */
    private final String TAG = "老用户游戏结束页";
    private QuitTipPresenter presenter;
    private MultiTypeListAdapter<Object> nearestAdapter;
    MultiTypeListAdapter<Object> buyTimeAdapter;
    /**
     * Charge point the buy button purchases. showChargePoints sets it to the first item and onBind
     * compares it with equals to pick the highlighted background, so it stays null until points
     * arrive.
     */
    ChargePointBean selectedChargePoint;
    /**
     * Single dialog created in setupViews and rebuilt by showAward for each award.
     */
    TellanorDialog dialog;

    @Override
    public int onBindLayout() {
        return R.layout.activity_game_quit_old_user_tip;
    }

    private void setupViews() {
        // header height follows the screen width
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getBind().headerLayout.getLayoutParams();
        // Integer truncation of width / 1.89: a 1080 px wide screen gives 1080 / 1.89 = 571.4, so
        // 571 px.
        layoutParams.height = (int) (ClientModeHelper.getScreenWidth(mContext) / 1.89f);
        getBind().headerLayout.setLayoutParams(layoutParams);
        // Rows of the time-package grid are charge points bound by onBind; the attach listener
        // gets this activity.
        buyTimeAdapter = new MultiTypeListAdapter<>()
                .addDefaultItemType(R.layout.item_game_quit_buy_time)
                .addAttachListener(new OldUserTipAdapterListener(this))
                .setBinder(this);
        getBind().buyTimeListView.setRefreshEnable(false);
        getBind().buyTimeListView.setLoadMoreEnable(false);
        // Three columns, matching the one-third item width computed in onBind.
        getBind().buyTimeListView.setLayoutManager(new NonScrollingGridLayoutManager(this, mContext, 3));
        getBind().buyTimeListView.setAdapter(buyTimeAdapter);
        // Assigns the field declared further down; four columns match the quarter-width SVIP cells
        // in onBind.
        svipAdapter = new MultiTypeListAdapter<>()
                .addDefaultItemType(R.layout.item_game_quit_svip_info)
                .addAttachListener(new QuitTipAdapterListener(this))
                .setBinder(this);
        getBind().svipListView.setRefreshEnable(false);
        getBind().svipListView.setLoadMoreEnable(false);
        getBind().svipListView.setLayoutManager(new OldUserTipGridLayoutManager(this, mContext, 4));
        getBind().svipListView.setAdapter(svipAdapter);
        // The nearest-game list has no attach listener; its rows fall into the last branch of
        // onBind, which sets their click handlers.
        nearestAdapter = new MultiTypeListAdapter<>()
                .addDefaultItemType(R.layout.item_game_quit_nearest_game)
                .setBinder(this);
        getBind().nearestGameListView.setRefreshEnable(false);
        getBind().nearestGameListView.setLoadMoreEnable(false);
        getBind().nearestGameListView.setLayoutManager(new OldUserTipLayoutManager(this, mContext, 2));
        getBind().nearestGameListView.setItemDecoration(new OldUserTipItemDecoration(this));
        getBind().nearestGameListView.setStateSuccess();
        getBind().nearestGameListView.setAdapter(nearestAdapter);
        // Created once here, so showAward only rebuilds its content and shows it.
        dialog = new TellanorDialog(mContext);
        // All four buttons share onClick, which tells them apart by identity.
        getBind().closeButton.setOnClickListener(this);
        getBind().lotteryButton.setOnClickListener(this);
        getBind().buyButton.setOnClickListener(this);
        getBind().svipButton.setOnClickListener(this);
    }

    /**
     * With a limit of one, the first award handled by showAward locks the lottery button for the
     * rest of this screen.
     */
    private final int lotteryLimit = 1;
    /**
     * Counts awards received and is raised only in showAward; onClick and showTitle compare it
     * with lotteryLimit.
     */
    private int lotteryCount = 0;

    @Override
    public void onClick(View v) {
        if (v == getBind().closeButton) {
            finish();
        } else if (v == getBind().lotteryButton) {
            // Taps after the limit is reached are ignored here. The button is disabled while a draw
            // is pending, enabled again by a reply without an award and kept off by showAward.
            if (lotteryCount < lotteryLimit) {
                getBind().lotteryButton.setEnabled(false);
                presenter.requestLotteryResult();
            }
        } else if (v == getBind().buyButton) {
            // There is nothing to buy until showChargePoints has chosen a default point.
            if (selectedChargePoint == null) {
                return;
            }
            purchaseChargePoint(selectedChargePoint);
        } else if (v == getBind().svipButton) {
            openWebView();
        }
    }

    private void openWebView() {
        // Common request parameters plus the H5 domain are appended as query parameters to the
        // member page URL built from that same domain.
        HashMap<String, String> stringStringHashMap = CommonParams.buildCommonParams(mContext);
        stringStringHashMap.put("domain", AppConstants.getClientH5Domain());
        String memberUrl = AppUtils.appendQueryParams(mContext, AppConstants.getClientH5Domain() + CommonParams.getMemberUrl(mContext), stringStringHashMap);
        WebViewActivity.open(mContext, memberUrl);
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarVisible(View.VISIBLE);
        setBarTitle(getString(R.string.game_quit_title));
        setupViews();
        // The presenter is made after setupViews because its callbacks write into the adapters and
        // dialog set up there.
        presenter = new QuitTipPresenter(mContext, this);
        // Missing extras default to 0; start writes both.
        presenter.setRemainingSeconds(getIntent().getIntExtra("gameid", 0));
        presenter.setRenewSeconds(getIntent().getIntExtra("data", 0));
        presenter.requestQuitTip();
        presenter.requestSearchHot(this);
    }

    @Override
    public void refresh() {
        // Hides the nearest-game section; showGameList makes it visible again.
        getBind().nearestGameLayout.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showTipDialog2(int gameScore, String gameTipText, String tipImage) {
        getBind().tipText.setText(gameTipText);
        ImageBindings.loadPic(getBind().tipImage, tipImage, ContextCompat.getDrawable(mContext, R.drawable.bg_game_quit_avatar_default));
    }

    @Override
    public void showGameTip(int maxScore, int hightScore, int currentScore) {
        // Integer percentage: hightScore 30 with currentScore 120 gives 3000 / 120 = 25, and a
        // currentScore of 0 yields 0 instead of dividing by zero.
        getBind().progressBar.setProgress(currentScore == 0 ? 0 : hightScore * 100 / currentScore);
    }

    @Override
    public void showLotteryInfo(GameQuitUserTipBean.DataBean.LotteryInfoBean bean) {
        showLottery(bean);
    }

    @Override
    public void showAward(GameQuitUserLotteryResultBean.DataBean.AwardInfoBean bean) {
        // Only a received award counts toward the limit; a reply routed to showTitle leaves the
        // count alone.
        lotteryCount++;
        if (lotteryCount >= lotteryLimit) {
            getBind().lotteryButton.setEnabled(false);
            getBind().lotteryButton.setText(R.string.game_quit_buy_lottery_suc);
        }
        // Dialog text and button label come from the award, and its button click goes to
        // AwardActionClickListener with this activity and the award.
        dialog.BuildOneBtnView(bean.getAward_name(), bean.getAward_desc(), new AwardActionClickListener(this, bean), bean.getButton_name());
        dialog.show();
    }

    private void showLottery(GameQuitUserTipBean.DataBean.LotteryInfoBean lotteryInfo) {
        // Null hides the whole lottery section; showRetry uses this path.
        if (lotteryInfo == null) {
            getBind().lotteryLayout.setVisibility(View.GONE);
            return;
        }
        if (!TextUtils.isEmpty(lotteryInfo.getLottery_title())) {
            // Titles of six or more characters get the characters at index 2 to 5 colored, so
            // "ABCDEFGH" highlights "CDEF". Shorter titles are set plain, and an empty title
            // leaves the previous text.
            if (lotteryInfo.getLottery_title().length() >= 6) {
                SpannableStringBuilder spannableString = new SpannableStringBuilder(lotteryInfo.getLottery_title());
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorBuyG)), 2, 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                getBind().lotteryTitleText.setText(spannableString);
            } else {
                getBind().lotteryTitleText.setText(lotteryInfo.getLottery_title());
            }
        }
        // Local count of icon URLs that shadows the lotteryCount field; a null list counts as 0.
        int lotteryCount = lotteryInfo.getLottery_img() == null ? 0 : lotteryInfo.getLottery_img().size();
        // With no icons, the section's visibility is left as it was.
        if (lotteryCount > 0) {
            getBind().lotteryLayout.setVisibility(View.VISIBLE);
        }
        // All three slots are hidden first so a shorter list leaves no old icons showing; only the
        // first three URLs are used.
        getBind().lotteryIconLayout1.setVisibility(View.GONE);
        getBind().lotteryIconLayout2.setVisibility(View.GONE);
        getBind().lotteryIconLayout3.setVisibility(View.GONE);
        if (lotteryCount > 0) {
            Logger.d(TAG, "抽奖icon1  " + lotteryInfo.getLottery_img().get(0));
            getBind().lotteryIconLayout1.setVisibility(View.VISIBLE);
            ImageBindings.loadPic(getBind().lotteryIcon1, lotteryInfo.getLottery_img().get(0), ContextCompat.getDrawable(mContext, R.drawable.bg_game_quit_avatar_default));
        }
        if (lotteryCount > 1) {
            Logger.d(TAG, "抽奖icon2  " + lotteryInfo.getLottery_img().get(1));
            getBind().lotteryIconLayout2.setVisibility(View.VISIBLE);
            ImageBindings.loadPic(getBind().lotteryIcon2, lotteryInfo.getLottery_img().get(1), ContextCompat.getDrawable(mContext, R.drawable.bg_game_quit_avatar_default));
        }
        if (lotteryCount > 2) {
            Logger.d(TAG, "抽奖icon3  " + lotteryInfo.getLottery_img().get(2));
            getBind().lotteryIconLayout3.setVisibility(View.VISIBLE);
            ImageBindings.loadPic(getBind().lotteryIcon3, lotteryInfo.getLottery_img().get(2), ContextCompat.getDrawable(mContext, R.drawable.bg_game_quit_avatar_default));
        }
    }

    @Override
    public void showSvipInfo(List<GameQuitUserTipBean.DataBean.SVIPInfo> svipList) {
        // Items are appended to whatever the adapter already holds.
        getBind().svipLayout.setVisibility(View.VISIBLE);
        getBind().svipListView.setStateSuccess();
        svipAdapter.addAll(svipList);
        svipAdapter.notifyDataSetChanged();
        UserInfoBean userInfo = UserInfoDb.getInstance(mContext).getUserInfo();
        // The button text switches only for a stored user with a positive SVIP level and a
        // positive valid time; otherwise the layout's text stays.
        if (userInfo != null && userInfo.getSvip_level() > 0 && userInfo.getSvip_valid_time() > 0) {
            getBind().svipButton.setText(R.string.game_quit_btn_svip_goon);
        }
    }

    @Override
    public void dismiss() {
        finish();
    }

    @Override
    public void showTitle(String bonusMessage) {
        // Re-enables the lottery button that onClick disabled unless the award limit is reached;
        // this is the reply path without an award.
        getBind().lotteryButton.setEnabled(lotteryCount < lotteryLimit);
        if (!TextUtils.isEmpty(bonusMessage)) {
            // Shown as an error-style snackbar with a duration of -1.
            TSnackbar.make(mContext, bonusMessage, -1).setStyle(SnackbarStyle.ERROR).show();
        }
    }

    @Override
    public void showMessage3(String message) {
        getBind().messageText.setText(message);
    }

    @Override
    public void showRetry() {
        showLottery(null);
    }

    @Override
    public void hideDialog() {
        // Hides the SVIP section that showSvipInfo shows.
        getBind().svipLayout.setVisibility(View.GONE);
    }

    @Override
    public void showImage(String image) {
        getBind().infoText.setText(image);
    }

    @Override
    public void showUrl(String url) {
        // Colors the last two characters, so "abcd" highlights "cd". A one-character string is set
        // plain, and an empty or null one leaves the previous text.
        if (!TextUtils.isEmpty(url)) {
            int length = url.length();
            if (url.length() >= 2) {
                SpannableStringBuilder spannableString = new SpannableStringBuilder(url);
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorBuyG)), length - 2, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                getBind().highlightText.setText(spannableString);
            } else {
                getBind().highlightText.setText(url);
            }
        }

    }

    @Override
    public void showButton(String url) {
        getBind().buttonText.setText(url);
    }

    @Override
    public void showNotice(String icon) {
        ImageBindings.loadPic(getBind().avatarImage, icon, ContextCompat.getDrawable(mContext, R.drawable.bg_game_quit_avatar_default));
    }

    @Override
    public void hideLoading() {
        // Hides the time-package section that showChargePoints shows.
        getBind().buyTimeLayout.setVisibility(View.GONE);
    }

    @Override
    public void showGameList(List<GameListItemBean> gameList) {
        getBind().nearestGameLayout.setVisibility(View.VISIBLE);
        getBind().nearestGameListView.setStateSuccess();
        // Cleared first, so each call replaces the list rather than appending.
        nearestAdapter.clear();
        nearestAdapter.addAll(gameList);
        nearestAdapter.notifyDataSetChanged();
    }

    @Override
    public void showChargePoints(List<ChargePointBean> data) {
        // Precondition: data is non-empty, since get(0) throws on an empty list. The first point
        // becomes the default selection.
        selectedChargePoint = data.get(0);
        getBind().buyTimeLayout.setVisibility(View.VISIBLE);
        getBind().buyTimeListView.setStateSuccess();
        // Appended without clearing, as with the SVIP list.
        buyTimeAdapter.addAll(data);
        buyTimeAdapter.notifyDataSetChanged();
    }

    private MultiTypeListAdapter<Object> svipAdapter;

    /**
     * Writes the two int extras that onViewCreate hands to the presenter, then launches through
     * ActivityUtils.startActivitySafely.
     */
    public static void start(Context context, int gameid, int data) {
        Intent intent = new Intent(context, GameQuitOldUserTipActivity.class);
        intent.putExtra("gameid", gameid);
        intent.putExtra("data", data);
        ActivityUtils.startActivitySafely(context, intent);
    }

    private void purchaseChargePoint(ChargePointBean point) {
        Context context = mContext;
        // The purchase result goes to BuyChargepointCallback2, which gets this activity and its
        // context.
        CommonParams.purchaseChargePoint(context, true, point, new BuyChargepointCallback2(this, context));
    }

    @Override
    public void onBind(MultiTypeListAdapter adapter, BaseViewHolder holder, int position, int type, Object itemData, LinkedHashMap<Integer, Object> extraMap) {
        // Dispatch is by item class: charge points first, then SVIP entries. Anything else is cast
        // to GameListItemBean, so an item of another type throws ClassCastException.
        if (itemData instanceof ChargePointBean) {
            ChargePointBean item = (ChargePointBean) itemData;
            ItemGameQuitBuyTimeBinding bind = DataBindingUtil.bind(holder.itemView);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bind.contentLayout.getLayoutParams();
            // Cell width is a third of the screen minus two px_20 margins. If px_20 is 20 px on a
            // 1080 px screen, (1080 - 40) / 3 = 346 px, and the height adds px_30.
            layoutParams.width = (ClientModeHelper.getScreenWidth(mContext) - getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_20) * 2) / 3;
            layoutParams.height = layoutParams.width + getResources().getDimensionPixelOffset(R.dimen.px_30);
            bind.contentLayout.setLayoutParams(layoutParams);
            bind.titleView.setText(item.getGold() + "");
            bind.subtitleView.setText(item.getOrigin_gold() + "");
            bind.timeView.setText(item.getName());
            // selectedChargePoint is non-null here because showChargePoints sets it before adding
            // rows.
            bind.actionLayout.setBackgroundResource(selectedChargePoint.equals(item) ? R.drawable.bg_game_quit_buy_select : R.drawable.bg_game_quit_buy);
            // Tapping a cell hands its item to ChargePointSelectListener.
            holder.itemView.setOnClickListener(new ChargePointSelectListener(this,item));
        } else if (itemData instanceof GameQuitUserTipBean.DataBean.SVIPInfo) {
            GameQuitUserTipBean.DataBean.SVIPInfo item = (GameQuitUserTipBean.DataBean.SVIPInfo) itemData;
            GameQuitSvipInfoBinding bind = (GameQuitSvipInfoBinding) DataBindingUtil.bind(holder.itemView);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bind.container.getLayoutParams();
            // A quarter of the same width, with square cells.
            layoutParams.width = (ClientModeHelper.getScreenWidth(mContext) - getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_20) * 2) / 4;
            layoutParams.height = layoutParams.width;
            bind.container.setLayoutParams(layoutParams);
            ImageBindings.loadPic(bind.icon, item.getIcon(), ContextCompat.getDrawable(mContext, R.drawable.bg_game_quit_avatar_default));
            bind.title.setText(item.getTitle());
        } else {
            // Fallback branch for nearest-game rows.
            NearestGameQuitItemBinding bind = DataBindingUtil.bind(holder.itemView);
            GameListItemBean item = (GameListItemBean) itemData;
            ImageBindings.bindPicUrl(bind.image, item.getTitle_pic(), null);
            bind.titleText.setText(item.getGame_name());
            holder.itemView.setOnClickListener(v -> {
                ViewUtils.disableClickBriefly(v);
                // The source is set to game_quit before GameLauncher.setGame is called with the
                // game id and the tag gameQuitTip.
                StatisticsManager.getInstance().setSource("game_quit");
                new GameLauncher(this, null).setGame(item.getGame_id(), "gameQuitTip");
                // report the click on a recently played game
                new AppConstants.EventClickListener().setKey(AppConstants.joinArgs("GameSearch", "people_played", "game_id"))
                        .setValue(AppConstants.joinArgs(0, 0, item.getGame_id())).report(this);
            });
        }
    }
}
