/*
 * Panel with two pages of virtual gamepad layouts for one game: the player's own layouts, and a
 * paged grid of layouts that other players shared. The constructor builds both pages, asks the
 * server for page 1 of shared layouts, and then copies the game's own and default layouts through
 * a Gson round trip, so edits here leave the game bean's lists alone. showChild switches the
 * visible page. A shared item can be liked, unliked, copied into the own list under a clash-free
 * name and uploaded, deleted on the server, or opened in an editor. The requesting flag blocks a
 * new like or unlike while it is set.
 */
package cn.tellanor.client.mobile.game;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.client.mobile.databinding.ItemGameShareVirtualListBinding;
import cn.tellanor.client.mobile.databinding.VirtualListTitleBinding;
import cn.tellanor.client.mobile.virtualgamepad.CreateVirtualPadDialog;
import cn.tellanor.client.mobile.virtualgamepad.VirtualPadEditDialog;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;
import cn.tellanor.gamecontrol.view.GamePadEditView;
import cn.tellanor.models.common.bean.game.VirtualShareListBean;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.MultiTypeListAdapter;
import cn.tellanor.models.common.util.adapter.OnBindListener;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;
import cn.tellanor.models.common.widget.StateRecyclerView;
import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

import app.pay.GamepadConfigCache;
import app.pay.GamepadConfigRemote;
import app.pay.Logger;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class GameVirtualPanel extends LinearLayout  {

    Context context;
    /**
     * Replaced by a deep copy in initViews; passed live to the create dialog and searched by name
     * in showConfigDialog.
     */
    ArrayList<CustomVirtualConfig> virtualConfigs;//自己的
    ArrayList<CustomVirtualConfig> sharedConfigs;

    /**
     * Copy of the game's default layout; it stays null until initViews runs.
     */
    CustomVirtualConfig defaultConfig;
    OwnConfigPage ownPage;
    SharedConfigPage sharedPage;
    GameBean gameBean;
    Dialog dialog;
    /**
     * Set when a like or unlike request is sent; praise and unpraise return at once while it is
     * true.
     */
    boolean requesting;

    /**
     * Game id for the shared-list and share requests; it starts as the bean's id, but setGameID
     * can change it, while saveConfigs still uses the bean's id.
     */
    int gameId;
    public GameBean getmGameBean(){
        return gameBean;
    }
    /**
     * The lists and pages are created before initViews, because initViews fills the pages and
     * replaces the lists. The context must really be an Activity, since showGamepadEditor casts it
     * back.
     */
    public GameVirtualPanel(Activity context, GameBean gameBean,Dialog dialog) {
        super(context);
        sharedConfigs = new ArrayList<>();
        virtualConfigs = new ArrayList<>();
        defaultConfig =null;
        ownPage = new OwnConfigPage();
        sharedPage = new SharedConfigPage();
        this.dialog = dialog ;
        this.context = context;
        this.gameBean = gameBean;
        this.gameId = this.gameBean.getGame_id();
        requesting = false;
        initViews(context);
    }

    public void setGameID(int gameId){
        this.gameId = gameId ;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Each time the panel becomes visible, the own page is redrawn from its adapter's current
        // data.
        if (visibility == View.VISIBLE){
            ownPage.notifyDataChanged();
        }
    }

    /**
     * Index 0 is the own page and index 1 the shared page, in the order initViews adds them; any
     * other index hides both.
     */
    public void showChild(int index){
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility( index == i ?View.VISIBLE:View.GONE);
        }
    }

    /**
     * Opens the create dialog with the live own list and the game's keyboard layouts. The show and
     * dismiss listeners are attached before show(), so the show callback is not missed.
     */
    final void showGamepadEditor() {

        CreateVirtualPadDialog dialog = new CreateVirtualPadDialog((Activity) context,virtualConfigs,gameBean.getmKeyboardConfigList(),new CustomConfigNameListener(this));
        dialog.setModified(true);
        dialog.setOnShowListener(new ScreenOnShowListener(this,dialog));
        dialog.setOnDismissListener(new WindowCleanupDismissListener(this,dialog));
        dialog.show();

    }


    /**
     * Both page views are added first, so that showChild indices line up. The shared-page request
     * is asynchronous, and its result arrives through the callback after the own list has been
     * built here.
     */
    private void initViews(final Context context) {
        ownPage.initView(context);
        addView(ownPage.getView(),new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));

        sharedPage.initView(context);
        addView(sharedPage.getView(),new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));


        loadPage(1);
        gson = new GsonBuilder().disableHtmlEscaping().create();
        // Serializing to JSON and parsing back gives a deep copy, so later edits to virtualConfigs
        // never reach the game bean's list.
        virtualConfigs = gson.fromJson(gson.toJson(gameBean.getmVirtualConfigList()),new VirtualConfigListType(this).getType());
        defaultConfig =gson.fromJson(gson.toJson(gameBean.getmDefaultVirtualConfig()),CustomVirtualConfig.class);
        ownPage.clearData();
        // A shallow clone, so a blank entry can be appended for display without adding it to
        // virtualConfigs.
        ArrayList<CustomVirtualConfig> temps = (ArrayList<CustomVirtualConfig>) virtualConfigs.clone();
        // Counts the non-official layouts. With fewer than 10 (for example, 3 custom plus 2
        // official gives a count of 3), one blank entry is appended; at 10 or more, none is.
        int count = 0 ;
        for (int i = 0; i < temps.size(); i++) {
            count +=!temps.get(i).isOfficial()?1:0;
        }
        if (count<10) temps.add(new CustomVirtualConfig());
        // An odd controller value shows the list; an even one, such as 2, shows the empty state
        // with the unsupported-control text instead.
        if (gameBean.getController() % 2 == 1){
            if (temps.size() > 0){
                ownPage.addConfigs(temps);
                ownPage.notifyDataChanged();
                ownPage.recyclerView.setStateSuccess();
            }else{
                ownPage.recyclerView.setStateEmpty();
            }
        }else{
            ownPage.recyclerView.setStateEmpty();
            ownPage.recyclerView.getLlState().setEmptyImage(R.drawable.icon_video_center_cache_empty);
            ownPage.recyclerView.getLlState().setEmptyText(context.getString(R.string.gameing_not_support_current_control_tips));
        }
    }


    /**
     * Created in initViews, after loadPage, and used only there for the deep copies.
     */
    Gson gson;


    public interface Creator<T,V>{
        T create2(String name, V item, int postion);
    }



    /**
     * Shared contract for both pages. initView must run first, because the other methods use the
     * view and adapter it creates.
     */
    public interface ConfigPage {
        void initView(Context context);
        void addConfigs(ArrayList vc);
        void clearData();
        View getView();
        void notifyDataChanged();
    }

    /**
     * One shared layout as shown in the grid, combining the owner's nickname, the like count and
     * like state, and the parsed layout.
     */
    public static class ShareConfigItem {
        String nickname;
        CustomVirtualConfig config;
        int id;
        int thumbsUp;
        int accountId;
        String settingName;
        int group;
        boolean thumbed;



        /**
         * Converts the server entries in order, giving each the passed group and a like flag that
         * is true only when is_thump equals 1. A setting that is invalid JSON prints the stack
         * trace and falls back to an empty config, and so does one that parses to null. The
         * config's name is then set from setting_name.
         */
        public static ArrayList<ShareConfigItem> parseList(List<VirtualShareListBean.DataBean.HandleListBean> list2, int index) {
            ArrayList<ShareConfigItem> list = new ArrayList<>();
            for (VirtualShareListBean.DataBean.HandleListBean item :
                    list2) {
                ShareConfigItem item1 = new ShareConfigItem();
                item1.setNickname(item.getNickname());
                item1.setThumbed(item.getIs_thump()==1);
                item1.setThumbsUp(item.getThumbs_up_num());
                item1.setId(item.getId());
                item1.setAccountId(item.getAccount_id());
                item1.setGroup(index);
                CustomVirtualConfig config = null;
                Gson gson = new Gson();
                try {
                    config = gson.fromJson(item.getSetting(),CustomVirtualConfig.class);
                }catch (Exception e){
                    e.printStackTrace();
                    config = new CustomVirtualConfig();
                }
                // 空的配置内容解析结果为null
                if (config == null) config = new CustomVirtualConfig();

                config.setName(item.getSetting_name());
                item1.setConfig(config);
                item1.setSettingName(item.getSetting_name());
                list.add(item1);
            }
            return list;
        }

        public void setGroup(int group) {
            this.group = group;
        }

        public void setThumbsUp(int thumbsUp) {
            this.thumbsUp = thumbsUp;
        }

        public int getGroup() {
            return group;
        }

        public int getThumbsUp() {
            return thumbsUp;
        }

        public int getId() {
            return id;
        }

        public String getSettingName() {
            return settingName;
        }

        public boolean isThumbed() {
            return thumbed;
        }

        public void setSettingName(String settingName) {
            this.settingName = settingName;
        }

        public CustomVirtualConfig getConfig() {
            return config;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNickname() {
            return nickname;
        }

        public int getAccountId() {
            return accountId;
        }

        public void setAccountId(int accountId) {
            this.accountId = accountId;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setThumbed(boolean thumbed) {
            this.thumbed = thumbed;
        }

        public void setConfig(CustomVirtualConfig config) {
            this.config = config;
        }
    }
    /**
     * Sends an unlike (action "2") for the item. It does nothing while requesting is set, and it
     * sets the flag before sending.
     */
    final void unpraise(ShareConfigItem item, TextView v){
        if (requesting) return;
        requesting = true;
        ServerApi.getInstance().thumbsUpAccountGameHandle(context, "" + item.getId(), "2", new UnlikeCallback(this,v,item));
    }
    /**
     * Paged grid of shared layouts with title rows and config rows; the page counter drives
     * refresh and load-more.
     */
    public class SharedConfigPage implements ConfigPage,OnBindListener<Object>, StateRecyclerView.ICallListener{
        final GameVirtualPanel owner = GameVirtualPanel.this;
        View view;
        MultiTypeListAdapter<Object> adapter;
        private StateRecyclerView recyclerView;
        private GameBean gameBean;
        /**
         * View type ids registered with the adapter, which tell title strings apart from
         * ShareConfigItem rows.
         */
        int titleType = 9;
        int itemType = 10;
        /**
         * Preview size; while it is 0 or less, each preview is sized by a listener after its first
         * layout instead.
         */
        int customKey =-1;
        /**
         * Last shared page requested: onRefresh resets it to 1 and onLoadMore pre-increments it.
         */
        int page = 1 ;
        @Override
        public void initView(Context context) {
            this.view = View.inflate(context, R.layout.layout_gameing_virtual_list,null);
            this.recyclerView = (StateRecyclerView) view.findViewById(R.id.gamepad_rv);
            recyclerView.setStateLoadding();
            recyclerView.setRefreshEnable(true);
            recyclerView.setLoadMoreEnable(true);

            recyclerView.setVerticalScrollBarEnabled(true);
            recyclerView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
            recyclerView.getLlState().setEmptyImage(R.drawable.icon_video_center_cache_empty);
            recyclerView.getLlState().setEmptyText(GameVirtualPanel.this.context.getString(R.string.game_virtual_share_empty));
            // Two columns; the span lookup decides how many columns each row takes.
            GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
            layoutManager.setSpanSizeLookup(new ItemSpanLookup(this));
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.addItemDecoration(new SharedConfigGridItemDecoration(this));

            recyclerView.setListener(this);
            //设置適配器
            adapter = new MultiTypeListAdapter<>()
                    .addItemType(String.class,titleType,R.layout.item_gameing_share_virtual_list_title)
                    .addItemType(ShareConfigItem.class,itemType,R.layout.item_gameing_share_virtual_list)
                    .setBinder(this);
            recyclerView.setAdapter(adapter);
        }

        public void showEmpty(){
            recyclerView.setStateEmpty();
        }


        @Override
        public void clearData() {
            adapter.clear();
        }

        @Override
        public View getView() {
            return view;
        }

        @Override
        public void notifyDataChanged() {
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onLoadMore() {
            // Pre-increment asks for the next page, so after page 2 it requests 3; the counter
            // moves forward before the request is even sent.
            loadPage(++page);
        }

        @Override
        public void onRefresh() {
            // The assignment inside the call resets page to 1 and passes 1.
            loadPage(page=1);
        }

        @Override
        public void onStateReload(View v) {
            onRefresh();
        }

        @Override
        public void addConfigs(ArrayList list) {
            adapter.addAll(list);
        }

        /**
         * Item rows read this bean's config list size, so it must be set before any config row
         * binds.
         */
        public void setGameBean(GameBean gameBean) {
            this.gameBean = gameBean;
            adapter.notifyDataSetChanged();
        }

        public void addTitle(String title) {
            adapter.add(title);
        }

        /**
         * Title rows only show their string. Config rows rebuild the preview on every bind,
         * removing the container's old children and adding a fresh GamePadEditView, then fill in
         * the text and click handlers.
         */
        @Override
        public void onBind(MultiTypeListAdapter adapter, BaseViewHolder holder, int position, int viewType, Object item, LinkedHashMap<Integer, Object> antherItem) {
            if (viewType == titleType){
                VirtualListTitleBinding titleBinding = (DataBindingUtil.bind(holder.itemView));
                titleBinding.titleText.setText((String)item);
                titleBinding.executePendingBindings();
                return;
            }
            if (viewType == itemType){
                ItemGameShareVirtualListBinding itemBinding = DataBindingUtil.bind(holder.itemView);
                ShareConfigItem item2 = (ShareConfigItem) item;
                // Group becomes the number of free own slots, floored at 0: 7 own layouts give 3,
                // and 12 give 0.
                item2.setGroup(Math.max(0,10 - gameBean.getmVirtualConfigList().size()));
                itemBinding.container.removeAllViews();
                GamePadEditView view = new GamePadEditView(context,false);
                itemBinding.container.addView(view);
                itemBinding.container.setFocusable(false);
                CustomVirtualConfig config= item2.getConfig();
                if (customKey <= 0)
                view.addOnLayoutChangeListener(new SelfRemovingLayoutListener(this,view,config));
                else
                view.CustomVirtualKey(customKey,(int)(customKey * 0.5772),config);


                // The selected state on the like count shows whether the user has already liked
                // this layout.
                itemBinding.descText.setSelected(item2.isThumbed());
                itemBinding.titleText.setText(item2.getSettingName());
                itemBinding.descText.setText(""+item2.getThumbsUp());
                itemBinding.nameText.setText(item2.getNickname());
                itemBinding.executePendingBindings();

                //设置btn
                itemBinding.descText.setOnClickListener(new ToggleClickListener(this, item2,itemBinding));
                itemBinding.actionButton.setOnClickListener(new VirtualKeyItemClickListener(this, item2,config));

            }

        }

        /**
         * Edits a clone, so the shared item's config is not changed by the editor itself. Save-as
         * is turned off, and the like count and the original config go to the upload callback.
         */
        public void showEditor(CustomVirtualConfig config, int thumbsup) {
            ArrayList<CustomVirtualConfig> list = new ArrayList<>();
            list.add(config.Clone());
            VirtualPadEditDialog dialog = new VirtualPadEditDialog(context,list,0,gameBean,new VirtualConfigUploadCallback(this,thumbsup,config));
            dialog.setCallback(new EditorCallbackListener(this));
            dialog.setSaveAsEnabled(false);
            dialog.setOnShowListener(new EditorShowListener(this,dialog));
            dialog.show();

        }
        public StateRecyclerView getRecyclerView(){
            return recyclerView;
        }

        public void removeItem(Object remove) {
            adapter.remove(remove);
        }
    }

    /**
     * Builds a two-button black dialog with the create tip text, a cancel label and a create
     * label. Each of its two listeners holds the panel and the dialog.
     */
    final void showCreateTipDialog() {
        TellanorBlackDialog dialog = new TellanorBlackDialog(context);
        dialog.BuildTwoBtnView(context.getString(R.string.virtual_create_tips1), new EditDialogDismissListener(this,dialog),context.getString(R.string.cancel), new EditDialogConfirmListener(this,dialog), context.getString(R.string.virtual_create_lab));
        dialog.show();
    }

    /**
     * Fixed two-column grid of the user's layouts. Refresh and load-more are off, since initViews
     * fills it from the game bean rather than from paged requests.
     */
    public class OwnConfigPage implements ConfigPage {
        final GameVirtualPanel panel = GameVirtualPanel.this;
        View view;
        StateRecyclerView recyclerView;
        public SimpleAdapterHelper.IAdapter adapter ;
        int selected = -1;
        @Override
        public void clearData() {
            adapter.clearData();
        }

        @Override
        public View getView() {
            return view;
        }

        @Override
        public void notifyDataChanged() {
            adapter.notifyDataChanged();
        }

        @Override
        public void initView(Context context) {
            this.view = View.inflate(context, R.layout.layout_gameing_virtual_list,null);
            this.recyclerView = (StateRecyclerView) view.findViewById(R.id.gamepad_rv);
            recyclerView.setStateLoadding();
            recyclerView.setRefreshEnable(false);
            recyclerView.setLoadMoreEnable(false);

            recyclerView.setVerticalScrollBarEnabled(true);
            recyclerView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
            //设置网格布局
            GridLayoutManager layoutManager = new GridLayoutManager(context,2);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.addItemDecoration(new GridItemDecoration(this));

            //设置適配器
            adapter = recyclerView.initSimpleAdapter(new VirtualConfigItemBinder(this));
        }

        @Override
        public void addConfigs(ArrayList list) {
                adapter.addAllData(list);
        }

        public SimpleAdapterHelper.IAdapter getAdapter() {
            return adapter;
        }
    }

    /**
     * Requests one page of shared layouts for gameId; the callback receives the page number along
     * with the result.
     */
    public void loadPage( int page){
        ServerApi.getInstance().getAccountGameHandleList(context, ""+gameId, page, new VirtualShareListCallback(this,page));
    }


    /**
     * Looks up the first non-official own layout whose name equals config's name, or -1 if there
     * is none, and passes both indices to the settings dialog.
     */
    void showConfigDialog(int index , CustomVirtualConfig config) {
        String name = config.getName();
        int index1 = -1 ;
        for (int i = 0; i < virtualConfigs.size(); i++) {
            CustomVirtualConfig item = virtualConfigs.get(i);
            if (item.getName().equals(name)&&!item.isOfficial()){
                index1 = i;
                break;
            }
        }
        GamePadMoreSetDialog dialog = new GamePadMoreSetDialog(context, this.dialog, gameBean, index, index1,new VirtualConfigListListener(this));
        dialog.show();
    }



    /**
     * Marks the named layout as the game's default in the local cache.
     */
    private void loadConfigByName(String item) {
            GamepadConfigCache.getInstance(context).setDefaultConfig(item, gameBean, new DefaultControlNameUpdater(this));


    }


    /**
     * Uploads the whole list under the bean's game id rather than gameId.
     */
    void saveConfigs(final ArrayList<CustomVirtualConfig> defaultVirtualConfig) {
        Logger.d("ZQ","SaveConfig size="+defaultVirtualConfig.size());
        GamepadConfigRemote.uploadCustomConfigs(context, gameBean.getGame_id(),defaultVirtualConfig, new VirtualConfigLoadCallback(this));
    }

    /**
     * Copies a shared layout into the own list under a name that avoids clashes, makes it the
     * default, updates the bean and the shared page, and then uploads the full list.
     */
    void addSharedConfig(ShareConfigItem item) {
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        ArrayList<CustomVirtualConfig> list = gson.fromJson(gson.toJson(gameBean.getmVirtualConfigList()),new VirtualConfigListTypeToken(this).getType());
        String item1 = item.getSettingName();
        // Each clash appends that entry's index + 1. For example, "Race" matching the entry at
        // index 2 becomes "Race3". Later entries are compared with the new name, so several
        // suffixes can pile up.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getName().equals(item1)){
                item1 = item1+(i+1);
            }
        }
        // The same renaming then runs against the game's keyboard layout names, each cast to
        // KeyboardConfigBean.
        for (int i = 0; i < gameBean.getmKeyboardConfigList().size(); i++) {
            if (((KeyboardConfigBean) gameBean.getmKeyboardConfigList().get(i)).getName().equals(item1)){
                item1 = item1+(i+1);
            }
        }
        // The cache default is set to the final name before the config object itself is renamed.
        GamepadConfigCache.getInstance(context).setDefaultConfig(item1, gameBean, new SharedConfigDefaultNameCallback(this));
        // This renames the shared item's own config object, which is then appended to the list.
        item.getConfig().setName(item1);
        list.add(item.getConfig());
        gameBean.setmVirtualConfigList(list);
        sharedPage.setGameBean(gameBean);
        saveConfigs(list);
    }
    /**
     * Sends a delete request for the shared handle whose id is passed as item.
     */
    void downloadConfig(String item, ShareConfigItem item1) {
        ServerApi.getInstance().deleteAccountGameHandle(context, item, new RefreshResponseCallback(this,context));
    }
    /**
     * Like counterpart of unpraise: it sends action "1", guarded by the same requesting flag.
     */
    public void praise(ShareConfigItem item, TextView v) {
        if (requesting) return;
        requesting = true;
        ServerApi.getInstance().thumbsUpAccountGameHandle(context, "" + item.getId(), "1", new LikeCallback(this,v,item));
    }
    /**
     * Shares a layout for gameId, passing the two strings straight to the share request.
     */
    void uploadConfig(String s, String s1) {
        ServerApi.getInstance().shareAccountGameHandle(context, "" + gameId, s, s1, new ToastResultCallback(this,context));
    }
}
