/*
 * Game detail screen: it fills a collapsing header, tag buttons, a video or background image and a
 * pager holding an intro tab plus an optional video tab, and it rewires the two action-bar buttons
 * (flBuyTime, flStartGame) each time one of its overridden view callbacks runs. onViewCreate
 * copies the intent extras into a new GameStartPresenter and attaches this activity to it;
 * onResume then asks that presenter to launch the game unless onPrimaryAction set skipResume. A
 * static list caps how many instances stay open, and a local broadcast receiver turns a selected
 * save into a presenter call or a size warning. The static start methods preload the detail
 * through GameDataLoader before starting the activity with a slide transition.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.LocalBroadcastManager;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.pay.CommonParams;
import app.pay.AppUtils;
import app.pay.DialogFactory;
import app.pay.StatisticsManager;
import cn.tellanor.client.mobile.ImageBindings;
import cn.tellanor.client.mobile.databinding.GameInfoActivityBinding;
import cn.tellanor.client.mobile.gamedetail.action.CatsActionListener;
import cn.tellanor.client.mobile.gamedetail.actions.GameActionView;
import cn.tellanor.client.mobile.gamedetail.actions.GameStartPresenter;
import cn.tellanor.client.mobile.gamedetail.info.GameDetailInfo;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.mobile.navigation.SvipLevelViewFactory;
import cn.tellanor.client.mobile.observer.game.GameDataLoader;
import cn.tellanor.client.mobile.videohelper.BaseVideoActivity;
import cn.tellanor.client.mobile.videohelper.GameVideoListFragment;
import cn.tellanor.client.mobile.videohelper.VideoPlayerPage;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.home.GameDetailBean;
import cn.tellanor.models.common.bean.home.main.ActionParams;
import cn.tellanor.models.common.bean.save.SaveinfoBean;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import java.util.ArrayList;
import java.util.List;

public class GameInfoActivity extends BaseVideoActivity<GameInfoActivityBinding> implements GameActionView, AppBarLayout.OnOffsetChangedListener, GameDetailActions {

    /**
     * Shared by every instance: onViewCreate appends and onDestroy removes. When a fourth entry
     * arrives, the one at index 1 is finished and dropped, so the first-opened page and the two
     * newest survive; e.g. with pages A, B, C open, opening D finishes B and leaves A, C, D.
     */
    public static final List<GameInfoActivity> activityStack = new ArrayList<>();

    /**
     * Created in onViewCreate; onResume and onDestroy dereference it without a null check.
     */
    GameStartPresenter presenter;

    /**
     * Parsed from the string extra "gameid", and handed back as a string to the video list
     * fragment.
     */
    int gameId;

    /**
     * Created by the first showGameDetail call; later calls only refresh it, and onTertiaryAction
     * keeps it while discarding the other pager fragments.
     */
    GameInfoIntroFragment detailFragment;

    /**
     * Set by onPrimaryAction and cleared by the next onResume, which then skips launchGame once.
     */
    boolean skipResume;
    /**
     * Stored by showGameInfo; onTrialAvailable reads it without a null check, so it relies on
     * showGameInfo having run first.
     */
    private GameDetailInfo gameInfo;
    /**
     * Created lazily by showGameInfo, and only when the info carries video extra data; it can
     * still be null when showGameDetail wires the video list to it.
     */
    VideoPlayerPage playerFragment;
    private final int maxActivities = 3;

    /**
     * None of these show*Dialog callbacks opens a dialog here: each makes both action-bar buttons
     * visible and attaches fresh listeners, passing the tips and button texts to the listeners
     * that take them.
     */
    @Override
    public void showNotOnlineDialog(String tips, String buttons) {
        getBind().actionBar.flBuyTime.setVisibility(View.VISIBLE);
        getBind().actionBar.flStartGame.setVisibility(View.VISIBLE);
        getBind().actionBar.flBuyTime.setOnClickListener(new ActivityLinkClickListener(this, tips, buttons));
        getBind().actionBar.flStartGame.setOnClickListener(new ShareClickListener(this));
    }

    /**
     * Unlike showNotOnlineDialog, both listeners here receive the message and button texts.
     */
    @Override
    public void showMaintenanceDialog(String msg, String buttons) {
        getBind().actionBar.flBuyTime.setVisibility(View.VISIBLE);
        getBind().actionBar.flStartGame.setVisibility(View.VISIBLE);
        getBind().actionBar.flStartGame.setOnClickListener(new GameInfoLinkClickListener(this, msg, buttons));
        getBind().actionBar.flBuyTime.setOnClickListener(new GameInfoShareClickListener(this, msg, buttons));
    }

    /**
     * Only flBuyTime gets the texts; flStartGame gets a listener bound to the activity alone.
     */
    @Override
    public void showExpiredDialog(String msg, String buttons) {
        getBind().actionBar.flBuyTime.setVisibility(View.VISIBLE);
        getBind().actionBar.flStartGame.setVisibility(View.VISIBLE);
        getBind().actionBar.flBuyTime.setOnClickListener(new UrlClickListener(this, msg, buttons));
        getBind().actionBar.flStartGame.setOnClickListener(new ActionClickListener(this));

    }

    @Override
    public void showLevelBuyDialog(String msg, String buttons) {
        getBind().actionBar.flBuyTime.setVisibility(View.VISIBLE);
        getBind().actionBar.flStartGame.setVisibility(View.VISIBLE);
        getBind().actionBar.flStartGame.setOnClickListener(new OpenLinkClickListener(this, msg, buttons));
        getBind().actionBar.flBuyTime.setOnClickListener(new OpenPageClickListener(this, msg, buttons));
    }

    /**
     * Same split as showExpiredDialog: the texts go to the flBuyTime listener, and flStartGame
     * gets a listener bound to the activity alone.
     */
    @Override
    public void showLevelTipDialog(String msg, String buttons) {
        getBind().actionBar.flBuyTime.setVisibility(View.VISIBLE);
        getBind().actionBar.flStartGame.setVisibility(View.VISIBLE);
        getBind().actionBar.flBuyTime.setOnClickListener(new OpenTagClickListener(this, msg, buttons));
        getBind().actionBar.flStartGame.setOnClickListener(new LaunchGameClickListener(this));
    }

    /**
     * Collapses the pager to the intro tab alone: every other fragment is removed in its own
     * committed transaction, then the intro title and detailFragment are added again and the tab
     * strip is hidden.
     */
    @Override
    public void onTertiaryAction() {
        try {
            List<Fragment> vpFragments = getBind().viewPager.getFragments();
            FragmentManager fragmentManager = getSupportFragmentManager();
            for (Fragment fragment : vpFragments) {
                // The intro fragment is spared because it is re-added below.
                if (fragment instanceof GameInfoIntroFragment)
                    continue;
                fragmentManager.beginTransaction().remove(fragment).commit();
            }

            getBind().viewPager.setFragmentManager(getSupportFragmentManager());
            getBind().viewPager.setTabViewVisibility(View.GONE);

            getBind().viewPager.addTitle(getResources().getString(R.string.game_detail_pager_tag_detail));
            getBind().viewPager.addFragment(detailFragment);
            getBind().viewPager.notifyFragmentChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Suppresses the launchGame call of the next onResume only; later resumes launch again.
     */
    @Override
    public void onPrimaryAction() {
        skipResume = true;
    }

    /**
     * Only toggles the collection icon's selected state: set here, cleared by showLoading.
     */
    @Override
    public void hideLoading() {
        getBind().actionBar.ivCollection.setSelected(true);
    }


    @Override
    public void showLoading() {
        getBind().actionBar.ivCollection.setSelected(false);
    }

    /**
     * Removing this instance keeps activityStack counting only live pages; the receiver is
     * unregistered only if onViewCreate created it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        activityStack.remove(this);
        getBind().appBarLayout.removeOnOffsetChangedListener(this);
        presenter.release();
        if (null != saveReceiver) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(saveReceiver);
        }
    }

    /**
     * Fades the collapsed-title icon and text in as the header collapses: progress =
     * |verticalOffset| / (toolbar height - minimum height). E.g. height 600, minimum 200 and
     * offset -100 give 100/400 = 0.25, so image alpha is 63 and text alpha 0.25; at offset -400
     * both reach full opacity.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int totalHeight = getBind().collapsingToolbar.getMeasuredHeight();
        int mMinHeight = getBind().collapsingToolbar.getMinimumHeight();
        int minOffset = totalHeight - mMinHeight;
        int offset = Math.abs(verticalOffset);
        float progress = 1.0f * offset / minOffset;

        getBind().iconImage.setImageAlpha((int) (progress * 255));
        getBind().priceText.setAlpha((float) 1.0 * progress);
    }

    /**
     * Records the page, then asks the presenter to launch the game on every resume except the one
     * directly after onPrimaryAction.
     */
    @Override
    public void onResume() {
        super.onResume();
        StatisticsManager.getInstance().recordPage("");
        // Skip one refresh after onPrimaryAction()
        if (skipResume) {
            skipResume = false;
            return;
        }
        presenter.launchGame(this);
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        StatisticsManager.getInstance().recordPage("");
        SetBarTransparent(false, false);
        setBarVisible(View.GONE);
        Intent intent = getIntent();
        // Integer.parseInt throws if "gameid" is missing or not numeric; each start method below
        // puts it as a string.
        gameId = Integer.parseInt(intent.getStringExtra("gameid"));
        getBind().viewPager.setPageNavigatorMode(true);
        getBind().viewPager.setIndicaterStyle(2);
        presenter = new GameStartPresenter();
        presenter.setView(this);
        String type = getIntent().getStringExtra("type");
        // The start methods below never put "id" or "sid", so pages opened through them pass -1
        // for both; isExchangeGame is false unless startGameInfoExchange set it.
        int saveid = getIntent().getIntExtra("id", -1);
        int serialId = getIntent().getIntExtra("sid", -1);
        boolean isExchangeGame = getIntent().getBooleanExtra("isExchangeGame", false);
        presenter.setSaveId(saveid);
        presenter.setSerialId(serialId);
        presenter.setTrialOnly(isExchangeGame);
        presenter.setGameId(gameId);
        presenter.setExtraInfo(type);
        // attach comes after all the setters, so the presenter already holds the ids, the trial
        // flag and the type when it receives this view.
        presenter.attach(this);
        getBind().coverImage.setOnClickListener(new BackClickListener(this));

        getBind().appBarLayout.addOnOffsetChangedListener(this);

        getBind().bannerImage.setOnClickListener(new ActivityClickListener(this));
        try {
            // Append first, then evict index 1 once the list exceeds maxActivities (3); finish()
            // also plays this class's exit transition for the evicted page.
            activityStack.add(this);

            if (activityStack.size() > maxActivities) {
                activityStack.get(1).finish();
                activityStack.remove(1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Listens for local broadcasts with this exact action string; a sender must use the same
        // spelling to reach SaveReceiver.
        saveReceiver = new SaveReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("SLECET_SAVE_STARTGAME_ACTION");
        LocalBroadcastManager.getInstance(this).registerReceiver(saveReceiver, filter);
    }

    @Override
    protected void onViewCreate() {
        super.onViewCreate();
    }

    /**
     * Delegates to DialogFactory and passes a GameInfoDialogListener bound to this page as the
     * dialog's listener.
     */
    public void showTipDialog3(String str, String buttonS) {
        DialogFactory.showTipDialog(this, str, buttonS, new GameInfoDialogListener(this));
    }

    /**
     * Trial-only state: the buy button and the trial progress panel are hidden, leaving only the
     * start button.
     */
    @Override
    public void showTrialOnlyDialog() {
        getBind().actionBar.flBuyTime.setVisibility(View.GONE);
        getBind().actionBar.flStartGame.setVisibility(View.VISIBLE);
        getBind().rootLayout.setVisibility(View.GONE);
        getBind().actionBar.flStartGame.setOnClickListener(new PlayClickListener(this));
    }


    @Override
    public void showMessage4(String msg) {
        showMessage(msg);
    }

    /**
     * Purchase-needed state: both buttons are shown and the trial panel is hidden, with each
     * button getting a listener bound to this page.
     */
    @Override
    public void onNeedPurchase() {
        getBind().actionBar.flBuyTime.setVisibility(View.VISIBLE);
        getBind().actionBar.flStartGame.setVisibility(View.VISIBLE);

        getBind().rootLayout.setVisibility(View.GONE);
        getBind().actionBar.flStartGame.setOnClickListener(new ConnectClickListener(this));
        getBind().actionBar.flBuyTime.setOnClickListener(new DownloadClickListener(this));
    }

    /**
     * Playable state: the same as onNeedPurchase, but the free icon is also hidden.
     */
    @Override
    public void onCanPlay() {
        getBind().actionBar.freeIcon.setVisibility(View.GONE);
        getBind().actionBar.flBuyTime.setVisibility(View.VISIBLE);
        getBind().actionBar.flStartGame.setVisibility(View.VISIBLE);

        getBind().rootLayout.setVisibility(View.GONE);
        getBind().actionBar.flBuyTime.setOnClickListener(new GameInfoRefreshClickListener(this));
        getBind().actionBar.flStartGame.setOnClickListener(new GameInfoStartClickListener(this));

    }

    /**
     * Starts the detail load with an empty type, then opens the page with only "gameid"; the page
     * therefore reads a null "type" extra and passes null to setExtraInfo.
     */
    public static void startGameInfo(Context context, String gameId) {
        String type = "";
        GameDataLoader.loadGameDetail(context, gameId, type);

        Intent intent = ActivityUtils.newIntent(context, GameInfoActivity.class);
        intent.putExtra("gameid", gameId);
        ActivityUtils.startActivitySafely(context, intent);
        ActivityUtils.overrideTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
    }

    /**
     * The trial panel is filled only when the total trial time is positive, which also keeps the
     * percentage from dividing by zero. Used = total - left, and percent = used * 100 / total,
     * truncated; e.g. total 3600 and left 900 give used 2700 and 75.
     */
    @Override
    public void onTrialAvailable() {
        if (gameInfo.getTrialTimeTotal() > 0) {
            getBind().rootLayout.setVisibility(View.VISIBLE);
            long trialMaxTime = gameInfo.getTrialTimeTotal();
            long trialUseTime = gameInfo.getTrialTimeTotal() - gameInfo.getLeftTrialTime();
            //use*100/max
            int disPer = (int) (1.0f * trialUseTime / trialMaxTime * 100.0f);
            getBind().progressBar.setProgress(disPer);
            getBind().titleText.setText(getString(R.string.game_info_trial_time_lab) + AppUtils.formatDurationFull(this, trialUseTime));
        }
        getBind().actionBar.freeIcon.setVisibility(View.GONE);
        getBind().actionBar.flBuyTime.setVisibility(View.VISIBLE);
        getBind().actionBar.flStartGame.setVisibility(View.VISIBLE);
        // freeIcon was hidden three lines up, so after this call it ends visible.
        getBind().actionBar.freeIcon.setVisibility(View.VISIBLE);

        getBind().actionBar.flBuyTime.setOnClickListener(new GameInfoExtendClickListener(this));
        getBind().actionBar.flStartGame.setOnClickListener(new GameInfoClickListener(this));
    }

    /**
     * showGameInfo reloads the portrait only when the info URL differs from this value.
     */
    String imageUrl = "";

    /**
     * Stores the info for onTrialAvailable, then fills the header, tags, media and favourite icon.
     * It can run repeatedly, so the tag row is cleared before it is rebuilt and the player
     * fragment is created only once.
     */
    @Override
    public void showGameInfo(GameDetailInfo info) {
        this.gameInfo = info;
        getBind().shareBar.secondText.setText(info.getName());
        getBind().shareBar.firstText.setText(info.getSummary());
        getBind().shareBar.fourthText.setVisibility(View.VISIBLE);
        getBind().shareBar.fifthText.setVisibility(View.VISIBLE);
        getBind().shareBar.thirdText.setText(info.getTitle());
        getBind().priceText.setText(info.getName());
        // The SVIP level is drawn from indexes 0 and 1 of the returned array; the third image is
        // hidden at level 1.
        Drawable[] drawables = SvipLevelViewFactory.getLevelDigitDrawables(this, info.getSvipLevel());
        getBind().shareBar.secondLayout.setVisibility(View.VISIBLE);
        getBind().shareBar.includedBinding.ivH.setImageDrawable(drawables[0]);
        getBind().shareBar.includedBinding.ivP.setImageDrawable(drawables[1]);
        getBind().shareBar.includedBinding.ivL.setVisibility(info.getSvipLevel() == 1 ? View.INVISIBLE : View.VISIBLE);
        getBind().shareBar.ratingBar.setStar(info.getRating());
        // info.getUrl() must not be null here, since equals is called on it.
        if (!info.getUrl().equals(imageUrl)) {
            ImageBindings.loadRoundedPic(getBind().shareBar.imageView, info.getUrl(), getResources().getDrawable(R.drawable.bg_default_portrait), (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_12));
        }

        getBind().actionBar.freeIcon.setVisibility(View.GONE);
        getBind().rootLayout.setVisibility(View.GONE);

        getBind().shareBar.firstLayout.removeAllViews();

        for (GameDetailInfo.ButtonInfo buttonInfo : info.getButtons()) {
            TextView tagView = createTagView(this);
            tagView.setText(buttonInfo.getText());
            ActionParams action = buttonInfo.getParams();
            // Buttons without action params still appear but get no click listener.
            if (null != action) {
                tagView.setOnClickListener(new CatsActionListener(this, buttonInfo.getText(), action.getAction_page(), action.getAction_params()));
            }
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.rightMargin = (int) getResources().getDimension(R.dimen.px_36);
            getBind().shareBar.firstLayout.addView(tagView, lp);
        }

        if (!info.getExtra().isEmpty()) {
            if (null == playerFragment) {
                playerFragment = new VideoPlayerPage();
                // commitNow attaches the fragment synchronously, so it is in place before
                // setVideoInfo below.
                getSupportFragmentManager().beginTransaction().add(R.id.fl_play, playerFragment).commitNow();
            }
            ImageBindings.bindPicUrl(getBind().gameImage, info.getExtra().getImageUrl(), getResources().getDrawable(cn.tellanor.gamecontrol.R.drawable.default_landscape));
            playerFragment.setVideoInfo(info.getExtra());
        } else {
            // Without video data the background picture is shown instead and no player fragment is
            // created.
            ImageBindings.bindPicUrl(getBind().gameImage, info.getBackgroundPic(), getResources().getDrawable(cn.tellanor.gamecontrol.R.drawable.default_landscape));
        }

        if (info.isFavorite()) {
            getBind().actionBar.ivCollection.setSelected(true);
        } else {
            getBind().actionBar.ivCollection.setSelected(false);
        }

        getBind().actionBar.ivCollection.setOnClickListener(new SelectClickListener(this));
        getBind().actionBar.ivShare.setOnClickListener(new ActivityOpenClickListener(this));
    }

    /**
     * Builds a tag label with pixel-sized text, horizontal padding px_26 and vertical padding px_3
     * from dimens, and the quick-button background; the caller supplies layout params and margins.
     */
    public TextView createTagView(Context context) {
        TextView tv = new TextView(context);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.px_34));
        tv.setTextColor(getResources().getColor(R.color.colorAppButton));
        int paddingLeftAndRight = (int) context.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_26);
        int paddingTopAndBottom = (int) context.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_3);

        tv.setPadding(paddingLeftAndRight, paddingTopAndBottom, paddingLeftAndRight, paddingTopAndBottom);
        tv.setBackground(getResources().getDrawable(R.drawable.bg_game_test_quick_bt));
        return tv;
    }


    /**
     * The first call builds the pager: the intro tab always, and a video tab only when the game's
     * can_record is 1 and this is not a pack channel, otherwise the tab strip is hidden. Later
     * calls just update the intro fragment's detail and ad view.
     */
    @Override
    public void showGameDetail(GameDetailBean detail) {
        if (null == detailFragment) {
            detailFragment = GameInfoIntroFragment.newInstance(detail);
            getBind().viewPager.setFragmentManager(getSupportFragmentManager());
            detailFragment.setListener(this);
            getBind().viewPager.addTitle(getResources().getString(R.string.game_detail_pager_tag_detail));
            getBind().viewPager.addFragment(detailFragment);

            if (detail.getGame().getCan_record() == 1 && !CommonParams.isPackChannel(this)) {
                getBind().viewPager.addTitle(getResources().getString(R.string.game_detail_pager_tag_video));
                GameVideoListFragment videoListFragment = GameVideoListFragment.newInstance(String.valueOf(gameId), true);
                videoListFragment.setDetailHelper(this);
                // playerFragment is still null if showGameInfo has not created it yet or the info
                // had no video data; the video list then gets a null listener and no playback
                // listener is set.
                videoListFragment.setListener(playerFragment);
                if (null != playerFragment)
                    this.playerFragment.setPlaybackListener(videoListFragment);
                getBind().viewPager.addFragment(videoListFragment);
                getBind().viewPager.setTabViewVisibility(View.VISIBLE);
            } else {
                getBind().viewPager.setTabViewVisibility(View.GONE);
            }
            getBind().viewPager.notifyFragmentChanged();
        } else {
            detailFragment.setGameDetail(detail.getGame());
            detailFragment.inflateAdView();
        }
    }

    /**
     * Same as startGameInfo, plus the isExchangeGame flag that onViewCreate passes to
     * setTrialOnly.
     */
    public static void startGameInfoExchange(Context context, String gameId, boolean isExchange) {
        String type = "";
        GameDataLoader.loadGameDetail(context, gameId, type);
        Intent intent = ActivityUtils.newIntent(context, GameInfoActivity.class);
        intent.putExtra("gameid", gameId);
        intent.putExtra("isExchangeGame", isExchange);
        ActivityUtils.startActivitySafely(context, intent);
        ActivityUtils.overrideTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
    }

    /**
     * Unlike startGameInfo, the type reaches both the loader and the "type" extra.
     */
    public static void startGameInfoType(Context context, String gameId, String type) {
        GameDataLoader.loadGameDetail(context, gameId, type);
        Intent intent = ActivityUtils.newIntent(context, GameInfoActivity.class);
        intent.putExtra("gameid", gameId);
        intent.putExtra("type", type);
        ActivityUtils.startActivitySafely(context, intent);

        ActivityUtils.overrideTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
    }

    /**
     * Every finish, including an eviction from activityStack, replaces the exit animation with
     * right_out_from_left.
     */
    @Override
    public void finish() {
        super.finish();

        overridePendingTransition(0, R.anim.right_out_from_left);

    }

    /**
     * Reveals the tab strip that onTertiaryAction hides.
     */
    @Override
    public void onSecondaryAction() {
        getBind().viewPager.setTabViewVisibility(View.VISIBLE);

    }


    /**
     * Null until onViewCreate registers it; onDestroy checks this before unregistering.
     */
    SaveReceiver saveReceiver = null;

    /**
     * Non-static inner receiver, so it can reach presenter and build dialogs on the enclosing
     * page.
     */
    class SaveReceiver extends BroadcastReceiver {
        final GameInfoActivity activity = GameInfoActivity.this;

        @Override
        public void onReceive(Context context, Intent intent) {
            SaveinfoBean data = (SaveinfoBean) intent.getSerializableExtra("data");
            // Broadcasts without a serializable "data" extra are ignored.
            if (null != data) {
                // compressed_size is divided by 1024 twice: e.g. 200 * 1024 * 1024 gives compSize
                // 204800 and size 200, which shows the warning; 100 * 1024 * 1024 gives size 100
                // and applies the save.
                int compSize = (int) (data.getCompressed_size() / 1024);
                if (compSize >= 1024) {
                    int size = compSize / 1024;
                    // 压缩包大于等于150M
                    if (size >= 150) {

                        // A large save stops here: only a one-button dialog is shown, with its
                        // listener receiving the save and the dialog, and the presenter is not
                        // called.
                        TellanorDialog dialog = new TellanorDialog(GameInfoActivity.this);
                        dialog.BuildOneBtnView(getString(R.string.game_save_big_tips_dilaog_title), getString(R.string.game_save_big_gips), new SaveSelectClickListener(this, data, dialog), getString(R.string.i_know));
                        dialog.show();
                        return;
                    }
                }
                // Smaller saves go straight to the presenter with the id, serial id and mod id.
                presenter.applySaveInfo(data.getId(), data.getSerial_id(), data.getMod_id());
            }
        }
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_game_info;
    }
}
