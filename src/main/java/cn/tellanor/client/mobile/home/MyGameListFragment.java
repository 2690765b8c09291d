/*
 * Shows the user's own games as a paged, multi-type list with advert and recommendation rows, and
 * starts the game actions offered on each row. initViews wires the StateRecyclerView to this
 * fragment, which serves both as the item-type/bind callback and as the refresh, load-more and
 * reload listener, then requests page 1. loadGames sends the paged request, and getItemViewType,
 * getItemLayoutId and onBindItemData turn each item into a row. The row's click listeners and the
 * network callbacks are built with a reference to this fragment. Its public methods then load game
 * info, run the hint dialogs before a launch, join the queue or open other screens. The page
 * counter and the hint list are state shared across these calls.
 */
package cn.tellanor.client.mobile.home;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.pay.CommonParams;
import app.pay.DialogFactory;
import app.pay.AppUtils;
import app.pay.RequestUtils;
import app.pay.UserInfoDb;

import app.api.ApiClient;

import cn.tellanor.client.mobile.ImageBindings;
import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.core.gamequeue.QueueHelper;
import cn.tellanor.client.mobile.databinding.FragmentMygamelistBinding;
import cn.tellanor.client.mobile.databinding.ItemMygameAdvertBinding;
import cn.tellanor.client.mobile.databinding.ItemMygameSelectBinding;
import cn.tellanor.client.mobile.databinding.ItemMygameSmailerListBinding;
import cn.tellanor.client.mobile.databinding.MyGameNormalItemBinding;
import cn.tellanor.client.mobile.gamedetail.CreateRoomDialog;
import cn.tellanor.client.mobile.gamedetail.MorePopDialog;
import cn.tellanor.client.mobile.gamesave.GameSaveActivity;
import cn.tellanor.client.mobile.gamesave.extendlist.GameExcludesiveExtendActivity;
import cn.tellanor.client.mobile.gamesave.extendlist.GameExtendActivity;
import cn.tellanor.client.mobile.home.banner.ItemDecorations;
import cn.tellanor.client.mobile.navigation.config.ConfigHolder;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.bean.my.MyGameListAdvertBean;
import cn.tellanor.models.common.bean.my.MyGameListBean;
import cn.tellanor.models.common.util.adapter.MultiTypeListAdapter;
import cn.tellanor.models.common.util.adapter.ParamsLinearlayoutManager;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;
import cn.tellanor.models.common.widget.StateRecyclerView;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Implements both interfaces so a single object answers the adapter's layout and binding questions
 * and receives the list's paging events.
 */
public class MyGameListFragment extends BaseFragment<FragmentMygamelistBinding> implements SimpleAdapterHelper.IMultiplicityCall
        , StateRecyclerView.ICallListener {

    /**
     * Assigned once in initViews from the recycler view; it stays null before that call.
     */
    SimpleAdapterHelper.MultiplicityAdapter multiAdapter;

    /**
     * Row types returned by getItemViewType and mapped to layouts by getItemLayoutId; the two
     * methods must agree on these values.
     */
    private final int typeGame = 0;
    private final int typeNormal = 1;
    private final int typeAdvert = 2;
    private final int typeBanner = 3;


    /**
     * Compared against the multiType argument in getItemViewType: a games item whose multiType
     * equals this value gets the detailed select layout instead of the compact one.
     */
    int selectedPosition = 0;


    public void inflateAdView(){
        // The adverts arrive in AdvertListCallback, which keeps a reference to this fragment.
        ServerApi.getInstance().getGameLibraryAdverts(getContext(), new AdvertListCallback(this));
    }



    @Override
    public int getItemViewType(int multiType, Object data) {
        // With selectedPosition at 0, a GamesBean bound with multiType 0 skips this branch and
        // falls through to typeNormal. Any other multiType gives the compact typeGame row.
        if (selectedPosition != multiType &&  data instanceof MyGameListBean.GamesBean){
            return typeGame;
        }

        if (data instanceof MyGameListAdvertBean.AdvertBean){
            return typeAdvert;
        }
        if (data instanceof MyGameListAdvertBean.DataBean){
            return typeBanner;
        }



        // Reached by a GamesBean in the selected section and by any unrecognised data type, which
        // therefore also gets the select layout.
        return typeNormal;
    }

    public void deleteGame(int gameid){
        // The delete action runs only after the game's info has been loaded;
        // GameActionDialogCallback receives both the loaded info and the id.
        CommonParams.loadGameInfo(getActivity(), gameid, new GameActionDialogCallback(this,gameid));
    }

    public void openGameSave(int gameid){
        GameSaveActivity.launch(getContext(),gameid,-1);
    }

    public void showGameDetailDialog(int gameid){
        new MorePopDialog(getContext(),new GameDetailActionListener(this,gameid)).show();
    }

    /**
     * Any type other than the three checked here, typeNormal included, gets the select layout, so
     * an unknown type still inflates a view.
     */
    @Override
    public int getItemLayoutId(int multiType) {
        if (multiType == typeGame){
            return cn.tellanor.client.quickgoogleplay.R.layout.item_mygamenormal;
        }

        if (multiType == typeAdvert){
            return cn.tellanor.client.quickgoogleplay.R.layout.item_mygame_advert;
        }

        if (multiType == typeBanner){
            return cn.tellanor.client.quickgoogleplay.R.layout.item_mygame_smailer_list;
        }

        return cn.tellanor.client.quickgoogleplay.R.layout.item_mygame_select;
    }

    @Override
    public void onBindItemData(View view, int position, int multiType, Object serializable) {
        // The compact row binds only the name, deadline, picture and a whole-row click listener,
        // which is given the adapter position as well.
        if (multiType == typeGame) {
            MyGameListBean.GamesBean gamesBean = (MyGameListBean.GamesBean) serializable;
            MyGameNormalItemBinding binding = DataBindingUtil.bind(view);
            binding.setGameName(gamesBean.getGame_name());
            binding.deadlineText.setText(gamesBean.getDeadline_str());
            binding.getRoot().setOnClickListener(new NormalItemClickListener(this, gamesBean, position));
            binding.executePendingBindings();

            // A single pixel radius is repeated eight times because the radii array holds an x and
            // a y value for each of the four corners.
            int round = (int) getResources().getDimension(R.dimen.px_12);

            // The last argument passes whether the game's expired count is above zero, so expired
            // games reach the image helper flagged.
            ImageBindings.loadPicWithRadii(binding.gamePic, gamesBean.getMid_title_pic(),
                    getResources().getDrawable(cn.tellanor.client.quickgoogleplay.R.drawable.home_recommend_banner_big), new float[]{round, round, round, round, round, round, round, round }, gamesBean.getExpired() > 0);


        }else
        if (multiType == typeNormal) {
            MyGameListBean.GamesBean gamesBean = (MyGameListBean.GamesBean) serializable;
            // Bound as a generic ViewDataBinding and cast to ItemMygameSelectBinding at each use,
            // so the layout returned for typeNormal must produce that binding class.
            ViewDataBinding structure = DataBindingUtil.bind(view);


            SelectItemClickListener adapter = new SelectItemClickListener(this, gamesBean);
            ((ItemMygameSelectBinding)structure).launchButton.setOnClickListener(adapter);

            ((ItemMygameSelectBinding) structure).deadlineText.setText(gamesBean.getDeadline_str());
            ((ItemMygameSelectBinding) structure).setName(gamesBean.getGame_name());

            int round = (int) getResources().getDimension(R.dimen.px_12);

            ImageBindings.loadPicWithRadii(((ItemMygameSelectBinding) structure).gamePic, gamesBean.getMid_title_pic(),
                    getResources().getDrawable(cn.tellanor.client.quickgoogleplay.R.drawable.home_recommend_banner_big), new float[]{round, round, round, round, round, round, round, round }, gamesBean.getExpired() > 0);

            // Flushes the data-bound name before the visibility and listener changes below are
            // made directly on the views.
            structure.executePendingBindings();

            ((ItemMygameSelectBinding) structure).actionButton.setVisibility(View.VISIBLE);

            ((ItemMygameSelectBinding) structure).saveButton.setVisibility(gamesBean.getSave_enabled()==1 ? View.VISIBLE : View.GONE);
            ((ItemMygameSelectBinding) structure).multiPlayerButton.setVisibility(gamesBean.getMax_player()>1 && gamesBean.getExpired() ==0 ? View.VISIBLE : View.GONE);
            ((ItemMygameSelectBinding) structure).cloudSaveButton.setVisibility( gamesBean.getSave_cnt() > 0 && ConfigHolder.getInstance().getConfig().isVip() && UserInfoDb.getInstance(getContext()).getDeviceInfo().getIs_mode_info() <= 0 ? View.VISIBLE : View.GONE);
            ((ItemMygameSelectBinding) structure).cloudSaveButton.setOnClickListener(new CloudSaveClickListener(this, gamesBean));

            // With no level info the whole level block is hidden in the else branch. Level 0 also
            // hides it, while levels 1 to 6 show it with their own title colour.
            if (gamesBean.getLevel_info() != null) {
                ((ItemMygameSelectBinding) structure).levelInfo.getRoot().setVisibility(View.VISIBLE);
                ((ItemMygameSelectBinding) structure).levelInfo.levelTitle.setText(gamesBean.getLevel_info().getTitle());

                // Default progress drawable: it is used for level 1 and for any level outside 0–6,
                // which also leaves the block visible and the title colour unchanged.
                int drawableRes = cn.tellanor.client.quickgoogleplay.R.drawable.progress_my_game_list_level1;
                {
                    if (gamesBean.getLevel_info().getLevel() == 0) {
                        ((ItemMygameSelectBinding) structure).levelInfo.getRoot().setVisibility(View.GONE);
                    } else if (gamesBean.getLevel_info().getLevel() == 1) {
                        ((ItemMygameSelectBinding) structure).levelInfo.getRoot().setVisibility(View.VISIBLE);
                        ((ItemMygameSelectBinding) structure).levelInfo.levelTitle.setTextColor(getResources().getColor(cn.tellanor.client.quickgoogleplay.R.color.colorGameLevel1));
                    } else if (gamesBean.getLevel_info().getLevel() == 2) {
                        ((ItemMygameSelectBinding) structure).levelInfo.getRoot().setVisibility(View.VISIBLE);
                        drawableRes = cn.tellanor.client.quickgoogleplay.R.drawable.progress_my_game_list_level2;
                        ((ItemMygameSelectBinding) structure).levelInfo.levelTitle.setTextColor(getResources().getColor(cn.tellanor.client.quickgoogleplay.R.color.colorGameLevel2));
                    } else if (gamesBean.getLevel_info().getLevel() == 3) {
                        ((ItemMygameSelectBinding) structure).levelInfo.getRoot().setVisibility(View.VISIBLE);
                        drawableRes = cn.tellanor.client.quickgoogleplay.R.drawable.progress_my_game_list_level3;
                        ((ItemMygameSelectBinding) structure).levelInfo.levelTitle.setTextColor(getResources().getColor(cn.tellanor.client.quickgoogleplay.R.color.colorGameLevel3));
                    } else if (gamesBean.getLevel_info().getLevel() == 4) {
                        ((ItemMygameSelectBinding) structure).levelInfo.getRoot().setVisibility(View.VISIBLE);
                        drawableRes = cn.tellanor.client.quickgoogleplay.R.drawable.progress_my_game_list_level4;
                        ((ItemMygameSelectBinding) structure).levelInfo.levelTitle.setTextColor(getResources().getColor(cn.tellanor.client.quickgoogleplay.R.color.colorGameLevel4));
                    } else if (gamesBean.getLevel_info().getLevel() == 5) {
                        ((ItemMygameSelectBinding) structure).levelInfo.getRoot().setVisibility(View.VISIBLE);
                        drawableRes = cn.tellanor.client.quickgoogleplay.R.drawable.progress_my_game_list_level5;
                        ((ItemMygameSelectBinding) structure).levelInfo.levelTitle.setTextColor(getResources().getColor(cn.tellanor.client.quickgoogleplay.R.color.colorGameLevel5));
                    } else if (gamesBean.getLevel_info().getLevel() == 6) {
                        ((ItemMygameSelectBinding) structure).levelInfo.getRoot().setVisibility(View.VISIBLE);
                        drawableRes = cn.tellanor.client.quickgoogleplay.R.drawable.progress_my_game_list_level6;
                        ((ItemMygameSelectBinding) structure).levelInfo.levelTitle.setTextColor(getResources().getColor(cn.tellanor.client.quickgoogleplay.R.color.colorGameLevel6));
                    }

                    // Both values are read as floats so the ratio below is a fraction, not integer
                    // division.
                    float total = gamesBean.getLevel_info().getTotal_upgrade_time();
                    float level = gamesBean.getLevel_info().getCur_pay_game_time();

                    // Progress is clamped to 100: for example, total 3600 and current 900 gives
                    // 900/3600*100 = 25. A current value above total still gives 100. When total
                    // is 0 the float division yields NaN, which the int cast turns into 0.
                    int result = (int) (Math.min(level, total) / total * 100);

                    ((ItemMygameSelectBinding) structure).levelInfo.levelProgress.setProgress(result);
                    ImageBindings.loadPic(((ItemMygameSelectBinding) structure).levelInfo.levelIcon, gamesBean.getLevel_info().getIcon(), null);
                    // True once current reaches total, and also when total is 0, so those rows
                    // show the "full" text.
                    if (Math.min(level, total) == total) {
                        ((ItemMygameSelectBinding) structure).levelInfo.levelIntro.setText(getResources().getString(cn.tellanor.client.quickgoogleplay.R.string.mygamelist_item_level_info_intro_level_full));
                    } else {
                        ((ItemMygameSelectBinding) structure).levelInfo.levelIntro.setText(String.format(getResources().getString(cn.tellanor.client.quickgoogleplay.R.string.mygamelist_item_level_info_intro), "" + (int) ((total - level) / 60)));
                    }

                    ((ItemMygameSelectBinding) structure).levelInfo.levelProgress.setProgressDrawable(getResources().getDrawable(drawableRes));
                }
            } else {
                ((ItemMygameSelectBinding) structure).levelInfo.getRoot().setVisibility(View.GONE);
            }

            ((ItemMygameSelectBinding)structure).multiPlayerButton.setOnClickListener(new GameSaveClickListener(this,gamesBean));


            ((ItemMygameSelectBinding)structure).saveButton.setOnClickListener(new GameIdClickListener(this, gamesBean));
            ((ItemMygameSelectBinding)structure).actionButton.setOnClickListener(new GameActionClickListener(this, gamesBean));

            ((ItemMygameSelectBinding)structure).optionButton.setOnClickListener(new GameSaveOptionClickListener(this, gamesBean));
            ((ItemMygameSelectBinding) structure).launchButton.setOnClickListener(new GameLaunchClickListener(this, gamesBean));
            ((ItemMygameSelectBinding) structure).detailButton.setOnClickListener(new GameItemClickListener(this, gamesBean));

        }else
        if (multiType == typeAdvert) {
            // Advert rows bind a name and a picture with px_8 corners. The whole row and its close
            // button each get a listener holding the advert bean.
            ItemMygameAdvertBinding binding = DataBindingUtil.bind(view);
            MyGameListAdvertBean.AdvertBean data = (MyGameListAdvertBean.AdvertBean) serializable;

            binding.setAdvertName(data.getAdvert_name());
            binding.executePendingBindings();

            int round = (int) getResources().getDimension(R.dimen.px_8);
            ImageBindings.loadPicWithCorners(binding.advertPic, data.getAdvert_pic(), null, new float[]{round, round, round, round, round, round, round, round });
            binding.getRoot().setOnClickListener(new AdvertClickListener(this,data));
            binding.closeButton.setOnClickListener(new AdvertCloseListener(this,data));
        }else if (multiType == typeBanner){
            // Each bind builds a fresh horizontal adapter from the DataBean's transverse list, so
            // a recycled banner row always shows the list of the item now bound.
            final ItemMygameSmailerListBinding binding = DataBindingUtil.bind(view);
            final MyGameListAdvertBean.DataBean data = (MyGameListAdvertBean.DataBean) serializable;
            MultiTypeListAdapter adapter = new MultiTypeListAdapter<MyGameListAdvertBean.SimailerBean>()
                    .addDefaultItemType(cn.tellanor.client.quickgoogleplay.R.layout.item_my_game_list_sub_hot_recommend)
                    .setBinder(new SimailerBinder(this));
            adapter.addAll(data.getTransverse());
            binding.recyclerView.setLayoutManager(new ParamsLinearlayoutManager(getContext(), LinearLayout.HORIZONTAL));
            binding.recyclerView.setAdapter(adapter);
            binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            // Called on every bind, where addItemDecoration would append one more decoration each
            // time this recycled row is rebound.
            ItemDecorations.replaceItemDecoration(binding.recyclerView,new SpacingItemDecoration(this));

        }
    }

    /**
     * Rows requested per page, sent as the "row" parameter; page numbering starts at 1.
     */
    private final int pageSize = 10;
    private int page = 1;

    @Override
    public void onLoadMore() {
        // The counter is advanced before the request. Together with onRefresh resetting it to 1,
        // this keeps the counter equal to the page last requested.
        loadGames(++page);
    }

    @Override
    public void onRefresh() {
        page = 1;
        loadGames(page);
    }

    @Override
    public void onStateReload(View view) {
        // Re-requests the current page without changing the counter, for retrying from the error
        // or empty state view.
        loadGames(page);
    }

    /**
     * This parameter shadows the page field, so the request uses the value the caller passes and
     * never changes the counter itself.
     */
    private void loadGames(int page) {
        Map<String, String> map = CommonParams.buildCommonParams(getActivity());
        map.put("m", "GameList");
        // Pack-channel builds ask for recently paid games; every other build asks for the user's
        // own games list.
        map.put("a", CommonParams.isPackChannel(getActivity()) ? "recent_payed_games" : "mygames");
        map.put("cat", "8");
        map.put("row", pageSize + "");
        map.put("page", page + "");
        // The page number is passed to AlipayCallback, so the response handler knows which page it
        // is receiving.
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getMyGameList(map), getActivity(), new AlipayCallback(this, page));
    }



    @Override
    public int getLayoutId() {
        return cn.tellanor.client.quickgoogleplay.R.layout.fragment_mygamelist;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Load-more starts disabled; nothing in this fragment turns it on again.
        getBinding().recyclerView.setLoadMoreEnable(false);
        setTitleBarVisibility(View.GONE);
        getBinding().recyclerView.getLlState().setEmptyImage(cn.tellanor.client.quickgoogleplay.R.drawable.icon_video_center_cache_empty);
        getBinding().recyclerView.getLlState().setEmptyText(getResources().getString(cn.tellanor.client.quickgoogleplay.R.string.not_any_game_title));
        getBinding().recyclerView.addItemDecoration(new RoomItemDecoration(this));
        // The adapter and the listener are set before the first request, so the response has a
        // list to fill. setStateLoadding shows the loading state until then.
        multiAdapter = getBinding().recyclerView.initMultiAdapter(this);
        getBinding().recyclerView.setListener(this);
        getBinding().recyclerView.setStateLoadding();
        loadGames(page);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    public void launchGame(GameBean gamesBean, GlsNotify.GlsUserQueueInfo.QueueGameInfo user) {
        // Launching starts by asking the client manager which games are running;
        // RunningGamesCallback gets the game and queue info for what follows.
        GlsClientManager.getInstance().requestRunningGameWithListener(new RunningGamesCallback(this, gamesBean, user));
    }

    private void showGameActionDialog(int status, int game_id) {
        // The dialog's callback carries the status and game id, so its result can be handled for
        // this particular game.
        CreateRoomDialog dialog = new CreateRoomDialog(getContext(), new RoomActionCallback(this, game_id, status));
        dialog.show();
    }

    public void showTipDialog(String title, String msg) {
        // Returns silently when the fragment is not attached, because the dialog needs a context.
        if (getContext() == null) return;
        DialogFactory.showTip(getContext(), title, msg, new DismissDialogListener  (this));
    }


    /**
     * Hints still to be shown for the current launch. launchWithHints fills this list and
     * showHintDialog reads it by index, so a new launch replaces the previous one's list.
     */
    List<GameBean.GameHint> hints = new ArrayList<>();
    /**
     * Part of the per-hint preference key, built as game id + this prefix + hint id; game 42 and
     * hint 7 give "42_SHOW_GAME_HINT_7".
     */
    String hintKeyPrefix = "_SHOW_GAME_HINT_";
    int hintIndex = 0;

    public void launchWithHints(GameBean bean, GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo) {
        if (bean == null) return;
        // Only hints whose preference flag is still true are kept; a hint without a stored flag
        // counts as true and is shown.
        if (bean.getHint().size() > 0) {
            hints.clear();
            hints = new ArrayList<>();
            hintIndex = 0;
            int unionid = bean.getGame_id();
            for (int i = 0; i < bean.getHint().size(); i++) {
                GameBean.GameHint hint = (GameBean.GameHint) bean.getHint().get(i);
                boolean show = AppUtils.getConfigBoolean(getContext(), unionid+hintKeyPrefix + hint.getId(),true);
                if (show){
                    hints.add(hint);
                }
            }
            // If every hint has been turned off, the game launches at once, the same path as for a
            // game with no hints.
            if (hints.size() == 0){
                launchGame(bean, queueGameInfo);
            }else{
                showHintDialog(bean,hintIndex, queueGameInfo);
            }

        } else {
            launchGame(bean, queueGameInfo);
        }
    }



    public static int toUnixSeconds(Date date)
    {
        // A null date maps to 0 instead of throwing.
        if (null == date) return 0;
        // Milliseconds are divided by 1000 using long arithmetic, so 5000 ms gives 5. The string
        // round-trip makes Integer.valueOf throw NumberFormatException for results beyond the int
        // range.
        return Integer.valueOf(String.valueOf((long)date.getTime()/1000));
    }


    public void updateGameStatus(int type,int clickType, int id) {

        // Game info is loaded first; GameActionHandler receives the click type, the status type
        // and the id.
        CommonParams.loadGameInfo(getActivity(), id, new GameActionHandler(this, clickType, type, id));
    }

    public void updateGameProgress(int gameid, int status, int op , int type){
        // The callback's arguments are ordered type, status, op, which differs from this method's
        // parameter order.
        CommonParams.loadGameInfo(getActivity(), gameid, new SingleGameJoinCallback(this, type , status, op ));
    }

    public void openGameExtendList(boolean exclusive,int game_id){
        // The exclusive flag alone decides which of the two extend-list activities opens for the
        // game.
        if (exclusive){
            GameExcludesiveExtendActivity.start(getContext(),game_id);
        }else {
            GameExtendActivity.start(getContext(),game_id);
        }
    }


    public void joinGameQueue(GameBean gamesBean, GlsNotify.GlsUserQueueInfo.QueueGameInfo user){
        // A null game is ignored so that QueueHelper never receives it.
        if (gamesBean == null) return;
        QueueHelper.prepareAndStart(user, new QueueInfoCallback( this,gamesBean), gamesBean,getContext());
    }


    void showHintDialog(final GameBean bean, int index, GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo) {
        // Once the index passes the last kept hint, the game launches; this is how the hint chain
        // ends.
        if (index >= hints.size()) {
            launchGame(bean, queueGameInfo);
            return;
        }

        GameBean.GameHint hint = hints.get(index);

        // The first button's listener receives the hint and the dialog, while the second only
        // dismisses the dialog.
        TellanorDialog dialog = new TellanorDialog(getContext());
        dialog.BuildTwoBtnScrollView(getContext().getString(cn.tellanor.client.quickgoogleplay.R.string.gamedetail_tip_lab),
                hint.getContent(),
                new HintDismissListener(this, bean, hint, dialog), getContext().getString(cn.tellanor.client.quickgoogleplay.R.string.gamedetail_not_show_tips_lab),
                new DialogDismissListener(this, dialog), getContext().getString(cn.tellanor.client.quickgoogleplay.R.string.ok)
        );
        // The dismiss listener gets this hint's index together with the game and queue info, so
        // the next step is driven from the dismissal whichever button closed the dialog.
        dialog.setOnDismissListener(new NextHintListener(this, index, bean, queueGameInfo));
        // Tapping outside does not cancel the dialog, so a hint closes only through its buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }


}
