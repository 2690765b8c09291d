/*
 * Shows the intro tab of a game-detail page: an HTML description that can expand and collapse, a
 * horizontal strip of game-action banners and screenshots, a horizontal list of the player's
 * serials fetched from the server, and a four-column grid of similar games. newInstance packs a
 * GameDetailBean into the arguments, and setArguments unpacks it into detail and game. initViews
 * then builds the three adapters, with this fragment as the binder and recycler listener for each,
 * and fills them. The similar games arrive later through the GameSimilarCache observer callback
 * onUpdate. Every row click listener goes through clickHelper, and clearReferences disposes of it,
 * unregisters the observer and drops the adapters.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import cn.tellanor.client.mobile.ImageBindings;
import cn.tellanor.client.mobile.base.BundleBuilder;
import cn.tellanor.client.mobile.databinding.GameInfoIntroBinding;
import cn.tellanor.client.mobile.databinding.GameInfoIntroImgTextBinding;
import cn.tellanor.client.mobile.databinding.ItemGameDetailImageBinding;
import cn.tellanor.client.mobile.databinding.ItemHomeMultiChildNewVerImgTextListBinding;
import cn.tellanor.client.mobile.gamedetail.action.GameActionListener;
import cn.tellanor.client.mobile.gamedetail.action.LikeSimilarListener;
import cn.tellanor.client.mobile.gamedetail.action.PicPreviewListener;
import cn.tellanor.client.mobile.gamedetail.action.SerialDetailListener;
import cn.tellanor.client.mobile.gamesave.extendlist.GameExcludesiveExtendActivity;
import cn.tellanor.client.mobile.gamesave.extendlist.GameExtendActivity;
import cn.tellanor.client.mobile.home.banner.ItemDecorations;
import cn.tellanor.client.mobile.navigation.CompositeDisposable;
import cn.tellanor.client.mobile.navigation.config.ConfigHolder;
import cn.tellanor.client.mobile.observer.Subject;
import cn.tellanor.client.mobile.observer.game.GameDataLoader;
import cn.tellanor.client.mobile.observer.game.GameSimilarCache;
import cn.tellanor.client.mobile.observer.game.GameSimilarObserver;
import app.api.ApiClient;
import app.pay.CommonParams;
import app.pay.RequestUtils;
import app.pay.SpaceItemDecoration;
import app.pay.UserInfoDb;
import app.pay.ViewUtils;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.bean.home.GameDetailBean;
import cn.tellanor.models.common.bean.home.GameSimilarBean;
import cn.tellanor.models.common.bean.save.SerialBean;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.MultiTypeListAdapter;
import cn.tellanor.models.common.util.adapter.OnBindListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class GameInfoIntroFragment extends BaseFragment<GameInfoIntroBinding> implements GameSimilarObserver, OnBindListener<Object>, RecyclerView.RecyclerListener{
    /**
     * Replaced in initViews by setGameDetail, which rebuilds it from game alone.
     */
    GameDetailBean detail;
    GameBean game;
    /**
     * Screenshot list handed whole to each PicPreviewListener. It is refilled only when a game has
     * pics, and it is nulled in clearReferences.
     */
    List<GameBean.PicsBean> pics = new ArrayList<>();
    MultiTypeListAdapter imageAdapter;
    MultiTypeListAdapter similarAdapter;
    MultiTypeListAdapter serialAdapter;
    /**
     * The four view types differ from each other. That lets onBind and onViewRecycled dispatch on
     * the type number alone, whichever adapter the row came from, and imageAdapter holds two of
     * them.
     */
    private int imageViewType = 1;
    private int actionViewType = 3;
    private int similarViewType = 4;
    private int serialViewType = 5;
    private GameDetailActions listener;
    boolean destroyed = false;
    /**
     * Created in initViews before any row is bound, because onBind wraps every click listener with
     * it. It is disposed and nulled in clearReferences.
     */
    CompositeDisposable clickHelper;

    // Requests the player's serial list for this game. Before the fragment is attached there is no
    // context, so no login token to send (the server would end the session); initViews asks then.
    public void inflateAdView() {
        if (getContext() == null) {
            return;
        }
        // A positive getIs_mode_info skips the request. initViews hides section one in that same
        // case.
        if ( UserInfoDb.getInstance(getContext()).getDeviceInfo().getIs_mode_info() > 0 ) {
            return;
        }
        // Common params plus the module name, the action name and this game's id as a string.
        HashMap<String, String> params = CommonParams.buildCommonParams(getContext());
        params.put("m", "GameSave");
        params.put("a", "my_serial_list");
        params.put("gameid", game.getGame_id() + "");

       // The response is handled by SaveListCallback, which holds this fragment.
       RequestUtils.subscribe( ApiClient.getInstance().getApi().getMySerialList( params ) , getContext() , new SaveListCallback(this));
    }


    /**
     * Forwards to the listener's onPrimaryAction. Nothing happens when no listener was set, or
     * after clearReferences has nulled it.
     */
    public void hidePopup(){
        if( null != listener ){
            listener.onPrimaryAction();
        }
    }
    /**
     * Returns -1 instead of throwing when game is null, because the NullPointerException is caught
     * and printed.
     */
    @Override
    public int getGameId(){
        try {
            return game.getGame_id();
        }catch (Exception e){
            e.printStackTrace();
        }
        return -1;
    }
    /**
     * Starts the similar-games load for the given id. Results reach this fragment through
     * onUpdate, since it is registered with GameSimilarCache.
     */
    public void openGameDetail(int game_id){
        GameDataLoader.loadSimilarGames(getContext(),String.valueOf( game_id ));
    }

    @Override
    public void onDestroy() {
        GameSimilarCache.getInstance().removeObserver( this );
        super.onDestroy();
    }

    @Override
    public void onPause() {
        ((BaseActivity)getContext()).hintMessage();
        super.onPause();
    }

    /**
     * Clears the click listener and unbinds a row as it is recycled, so a reused view keeps no
     * listener for its old item. Any exception is printed rather than thrown.
     */
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        try {
            int itemType = holder.getItemViewType();
            // Image and action rows share one layout, so both bind as ItemGameDetailImageBinding.
            if( itemType == imageViewType ) {
                ItemGameDetailImageBinding binding = DataBindingUtil.bind(holder.itemView);
                binding.image.setOnClickListener(null);
                binding.unbind();
            }else
            if( itemType == actionViewType ){
                ItemGameDetailImageBinding binding = DataBindingUtil.bind(holder.itemView);
                binding.image.setOnClickListener(null);
                binding.unbind();
            }else
            if( itemType == serialViewType ){
                GameInfoIntroImgTextBinding binding = DataBindingUtil.bind(holder.itemView);
                binding.getRoot().setOnClickListener(null);
                binding.unbind();
            }else
            if( itemType == similarViewType ){
                ItemHomeMultiChildNewVerImgTextListBinding binding = DataBindingUtil.bind(holder.itemView);
                binding.getRoot().setOnClickListener(null);
                binding.unbind();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    @Override
    public void setArguments(Bundle bundle){
        super.setArguments(bundle);
        detail = (GameDetailBean) bundle.getSerializable("data");
        game = detail.getGame();
    }
    public void setListener(GameDetailActions listener) {
        this.listener = listener;
    }
    @Override
    public void onUpdate(Subject subject, GameSimilarBean response) {
        showSimilarGames(response);
    }

    /**
     * Action banners are added before the screenshots, so banners lead the strip. If neither is
     * present, section two is hidden. The passed game replaces the field only at the end.
     */
    public void showGameInfo( GameBean game ){
        // Triggers the similar-games load, whose result comes back later via onUpdate.
        openGameDetail(game.getGame_id());
        imageAdapter.clear();

        if( game != null ){
            if( game.getGame_action() != null ){
                imageAdapter.addAll( game.getGame_action() );
            }
        }

        // When the game has no pics, the old pics list is kept as it was.
        if( game.getPics() != null ){
            pics.clear();
            pics.addAll( game.getPics() );
            for( GameBean.PicsBean item : game.getPics() ){
                imageAdapter.add( item );
            }
        }

        if( imageAdapter.isEmpty() ){
            getBinding().sectionTwo.getRoot().setVisibility( View.GONE );
        }else {
            getBinding().sectionTwo.getRoot().setVisibility( View.VISIBLE );
        }

        imageAdapter.notifyDataSetChanged();
        this.game = game;
    }


    /**
     * t is the view type registered in initViews, and data is cast to the bean class paired with
     * it. For example, t 4 means a GameBean from similarAdapter.
     */
    @Override
    public void onBind(MultiTypeListAdapter adapter, BaseViewHolder holder, int position, int t, Object data, LinkedHashMap<Integer, Object> objects) {
        if( t == imageViewType ){
            GameBean.PicsBean pics = (GameBean.PicsBean) data;
            ItemGameDetailImageBinding binding = DataBindingUtil.bind(holder.itemView);
            ImageBindings.loadRoundedPic(binding.image, pics.getPic_file(), getResources().getDrawable( R.drawable.default_landscape ), (int) getResources().getDimension(R.dimen.px_12) );
            // The preview gets the full screenshot list plus the tapped one, so it can page
            // through all of them.
            binding.image.setOnClickListener( clickHelper.add( new PicPreviewListener( this , this.pics , pics ) ) );
            binding.executePendingBindings();
        }else
        if( t == actionViewType ){
            // A failure while binding an action row is printed, so one bad item does not end the
            // bind pass.
            try {
                GameBean.GameActionBean gameActionBean = (GameBean.GameActionBean) data;
                ItemGameDetailImageBinding binding = DataBindingUtil.bind( holder.itemView );
                ImageBindings.loadRoundedPic( binding.image , gameActionBean.getImg(), getResources().getDrawable( R.drawable.default_landscape ) ,
                        (int) getResources().getDimension(R.dimen.px_12) );
                binding.executePendingBindings();
                binding.image.setOnClickListener( clickHelper.add(new GameActionListener(getContext(), gameActionBean)));
            }catch (Exception e){
                e.printStackTrace();
            }
        }else
        if( t == serialViewType ){
            SerialBean serial = (SerialBean) data;
            GameInfoIntroImgTextBinding itemBinding = DataBindingUtil.bind( holder.itemView );
            int radius = (int) getResources().getDimension(R.dimen.px_12);
            ImageBindings.loadRoundedPic( itemBinding.image, serial.getCp_img(), getResources().getDrawable( R.drawable.default_landscape ) , radius  );
            itemBinding.titleText.setText( serial.getShort_name() );
            // The serial click carries this game's exclusive-mode flag.
            itemBinding.getRoot().setOnClickListener( clickHelper.add( new SerialDetailListener( getContext() , serial , game.isExclusiveMode()  )  )  );
        }else
        if( t == similarViewType ){
            GameBean bean = (GameBean) data;
            ItemHomeMultiChildNewVerImgTextListBinding itemBinding = DataBindingUtil.bind( holder.itemView );
            int radius = (int) getResources().getDimension(R.dimen.px_12);
            // Similar games use a portrait placeholder from the other R class.
            ImageBindings.loadRoundedPic(itemBinding.imageView, bean.getVertical_title_pic(), getResources().getDrawable( cn.tellanor.client.quickgoogleplay.R.drawable.bg_default_portrait) , radius);
            itemBinding.titleText.setText( bean.getShort_game_name() );
            itemBinding.getRoot().setOnClickListener( clickHelper.add( new LikeSimilarListener(this, bean)) );
        }
    }

    /**
     * Stores detailBean under "data", the key setArguments reads back.
     */
    public static GameInfoIntroFragment newInstance(GameDetailBean detailBean) {

        GameInfoIntroFragment fragment = new GameInfoIntroFragment();
        fragment.setArguments(
                BundleBuilder.create()
                        .putSerializable("data", detailBean)
                        .getBundle()

        );

        return fragment;
    }

    @Override
    public int getLayoutId() {
        return cn.tellanor.client.quickgoogleplay.R.layout.fragment_game_info_intro;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        clickHelper = new CompositeDisposable();
        setTitleBarVisibility(View.GONE);


        // destroyed is set back to false here and set to true in clearReferences.
        destroyed = false;
        getBinding().sectionTwo.descText.setText( getResources().getString(cn.tellanor.client.quickgoogleplay.R.string.game_info_game_capture_title) );
        getBinding().sectionOne.descText.setText( getResources().getString(cn.tellanor.client.quickgoogleplay.R.string.game_info_game_extend_title) );
        getBinding().sectionThree.descText.setText( getResources().getString(cn.tellanor.client.quickgoogleplay.R.string.game_info_game_recommend_title) );
        getBinding().descriptionView.setmMoreColor(getResources().getColor(cn.tellanor.client.quickgoogleplay.R.color.colorAppButton));
        getBinding().descriptionView.setmLessColor(getResources().getColor(cn.tellanor.client.quickgoogleplay.R.color.colorAppButton));
        getBinding().descriptionView.setMoreText(getString(cn.tellanor.client.quickgoogleplay.R.string.item_game_detail_more));
        getBinding().descriptionView.setLessText(getString(cn.tellanor.client.quickgoogleplay.R.string.item_find_content_less));
        getBinding().descriptionView.setOnContentTextClickListener( new ExpandClickListener(this) );
        // From API 24 the CSS-colour flag is passed. In both branches the markup is turned into
        // plain text and trimmed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            getBinding().descriptionView.setText(Html.fromHtml(game.getDesc(), Html.FROM_HTML_OPTION_USE_CSS_COLORS).toString().trim());
        } else {
            //noinspection deprecation
            getBinding().descriptionView.setText(Html.fromHtml(game.getDesc()).toString().trim());
        }

        // Screenshots and action banners go in one adapter but keep separate view types on the
        // same item layout.
        imageAdapter = new MultiTypeListAdapter<>().addItemType(GameBean.PicsBean.class, imageViewType, cn.tellanor.client.quickgoogleplay.R.layout.item_game_detail_image)
                .addItemType( GameBean.GameActionBean.class , actionViewType  , cn.tellanor.client.quickgoogleplay.R.layout.item_game_detail_image)
                .setBinder(this);
        similarAdapter = new MultiTypeListAdapter<>().addItemType(GameBean.class, similarViewType, cn.tellanor.client.quickgoogleplay.R.layout.item_home_multi_child_new_ver_img_text_list).setBinder(this);
        serialAdapter = new MultiTypeListAdapter<>().addItemType(SerialBean.class, serialViewType, cn.tellanor.client.quickgoogleplay.R.layout.item_game_info_intro_game_img_text).setBinder(this);

        getBinding().sectionTwo.recyclerView.setAdapter(imageAdapter);
        getBinding().sectionTwo.recyclerView.setLayoutManager( new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL , false)  );
        getBinding().sectionTwo.recyclerView.setRecyclerListener(this);


        // Similar games are laid out four per row.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        getBinding().sectionThree.recyclerView.addItemDecoration(new ItemDecorations.RightTopSpaceDecoration());
        getBinding().sectionThree.recyclerView.setAdapter(similarAdapter);
        getBinding().sectionThree.recyclerView.setLayoutManager( manager );
        getBinding().sectionThree.recyclerView.setRecyclerListener(this);


        // The serial list is spaced by the px_36 dimension.
        SpaceItemDecoration decoration = new SpaceItemDecoration();
        decoration.setSpace( (int)getResources().getDimension(cn.tellanor.client.quickgoogleplay.R.dimen.px_36) );
        getBinding().sectionOne.recyclerView.addItemDecoration( decoration );
        getBinding().sectionOne.recyclerView.setLayoutManager( new LinearLayoutManager(getContext() , LinearLayoutManager.HORIZONTAL , false) );
        getBinding().sectionOne.recyclerView.setAdapter( serialAdapter );
        getBinding().sectionOne.recyclerView.setRecyclerListener(this);
        getBinding().sectionOne.moreButton.setOnClickListener( new ViewClickListener(this));

        // Runs before showGameInfo, so detail holds the game when the strip is built.
        setGameDetail(game);

        showGameInfo(game);
        // The serial section appears only when the device flag is not positive and the config
        // enables serial lists. The request goes out only in that case.
        if ( UserInfoDb.getInstance(getContext()).getDeviceInfo().getIs_mode_info() > 0 ) {
            getBinding().sectionOne.getRoot().setVisibility(View.GONE);
        }else {
            if ( ConfigHolder.getInstance().getConfig().isSerialListEnabled() ) {
                getBinding().sectionOne.getRoot().setVisibility(View.VISIBLE);
                inflateAdView();
            } else {
                getBinding().sectionOne.getRoot().setVisibility(View.GONE);
            }
        }


        // Registered last, after similarAdapter exists, because onUpdate writes into it.
        GameSimilarCache.getInstance().addObserver( this );
    }
    /**
     * Drops any earlier detail. With a game, ret becomes 0 and the game is stored; with null, ret
     * becomes -100 and no game is set.
     */
    public void setGameDetail(GameBean bean){
        detail = new GameDetailBean();
        if( bean != null ){
            detail.setRet( 0 );
            detail.setGame(bean);
        }else{
            detail.setRet( -100 );
        }

    }
    /**
     * Acts only when ret is 0, and any other ret leaves section three untouched. A null or empty
     * list hides the section. Otherwise the recommend config flag decides visibility, while the
     * adapter is refilled either way.
     */
    public void showSimilarGames(GameSimilarBean response) {

        if( response.getRet() == 0 ){
            if( response.getGames() != null && !response.getGames().isEmpty() ){
                if ( ConfigHolder.getInstance().getConfig().isRecommendEnabled() ) {
                    getBinding().sectionThree.getRoot().setVisibility(View.VISIBLE);
                }else {
                    getBinding().sectionThree.getRoot().setVisibility(View.GONE);
                }
                similarAdapter.clear();
                similarAdapter.addAll( response.getGames() );
                similarAdapter.notifyDataSetChanged();
            }else{
                getBinding().sectionThree.getRoot().setVisibility(View.GONE);
            }
        }
    }


    /**
     * Clears touch listeners on direct children only, not on deeper descendants. Errors are
     * printed.
     */
    public void clearTouchListeners(ViewGroup viewGroup){
        try{
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                child.setOnTouchListener(null);
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void onExtendClick(View v){
        ViewUtils.disableClickBriefly(v);
        // Exclusive-mode games open GameExcludesiveExtendActivity, and all others open
        // GameExtendActivity, both with the game id.
        if( game.isExclusiveMode() ){
            GameExcludesiveExtendActivity.start(getContext() , game.getGame_id());
        }else {
            GameExtendActivity.start(getContext(), game.getGame_id());
        }
    }

    @Override
    public boolean shouldShowTitleBar() {
        return false;
    }

    /**
     * The observer is removed first, so no onUpdate can reach the adapters once they are released
     * and nulled. Exceptions in the teardown are printed, so super.clearReferences still runs.
     */
    @Override
    public void clearReferences() {
        GameSimilarCache.getInstance().removeObserver( this );
        try {
            destroyed = true;
            imageAdapter.release();
            imageAdapter.notifyDataSetChanged();
            similarAdapter.release();
            similarAdapter.notifyDataSetChanged();
            serialAdapter.release();
            serialAdapter.notifyDataSetChanged();

            // The adapters are detached from all three lists before the fields are nulled.
            getBinding().sectionTwo.recyclerView.setAdapter(null);
            getBinding().sectionOne.recyclerView.setAdapter(null);
            getBinding().sectionThree.recyclerView.setAdapter(null);

            clickHelper.dispose();
            pics = null;

            imageAdapter = null;
            similarAdapter = null;
            serialAdapter = null;
            listener = null;
            clickHelper = null;

            getBinding().unbind();
            setBinding( null);
        }catch (Exception e){
            e.printStackTrace();
        }
        super.clearReferences();
    }
}
