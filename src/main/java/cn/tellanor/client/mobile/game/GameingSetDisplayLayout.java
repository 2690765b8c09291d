/*
 * Builds the in-game display settings as a two-column grid of choose-one options. The constructor
 * decides among three modes: exclusive with 1080p allowed, jsharer, or standard. These modes
 * select the string arrays, the stored index and the callback for each row. Each row's selected
 * index comes from the values CommonParams has stored, and its callback receives the new choice.
 * Messages and setting dialogs requested through showMessage and updateSettingItem are posted to
 * the handler rather than shown at once.
 */
package cn.tellanor.client.mobile.game;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import cn.tellanor.client.mobile.game.adapter.ChooseItemBinder;
import cn.tellanor.client.mobile.game.adapter.GridSpacingDecoration;
import cn.tellanor.client.mobile.game.setting2.BoolContextCallback;
import cn.tellanor.client.mobile.game.setting2.ChoiceCallback;
import cn.tellanor.client.mobile.game.setting2.ChoiceOptionCallback;
import cn.tellanor.client.mobile.game.setting2.ContextSettingCallback;
import cn.tellanor.client.mobile.game.setting2.IntSettingCallback;
import cn.tellanor.client.mobile.game.setting2.SettingEnumCallback;
import cn.tellanor.client.mobile.game.setting2.SettingValueCallback;
import cn.tellanor.client.mobile.game.setting2.BoolSettingCallback;
import cn.tellanor.client.mobile.game.setting2.OrientationCallback;
import cn.tellanor.client.mobile.game.option.ChooseOneOption;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.adapter.MultiTypeListAdapter;

import com.tellanor.clientcore.GlsNotify;

import app.pay.CommonParams;
import app.pay.StreamConfig;
import app.pay.UserInfoDb;

/**
 * 云游流   显示设置布局
 */

public class GameingSetDisplayLayout extends RelativeLayout {

    Context context;
    Dialog dialog = null;


    RecyclerView recyclerView;

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds this view.
     */
    private Handler handler = new Handler();

    MultiTypeListAdapter<ChooseOneOption> adapter;

    View displayView;
    /**
     * Filled in initView from the stored user info; exclusive size and fps settings are read and
     * written per user.
     */
    int userId;
    boolean exclusiveMode = false;
    boolean allow1080p = false;
    boolean jsharerMode = false;

    private boolean isJsharerMode()
    {
        return jsharerMode;
    }

    public GameingSetDisplayLayout(Context context, Dialog dialog, GameBean game , GlsNotify.GlsConnectGSInfo gsInfo) {
        super(context);
        this.context = context;
        this.dialog = dialog;
        this.game = game;
        // Jsharer mode needs all three: jsharer switched on for this game, a connection game mode
        // value below 3, and a positive jsharer level on the game.
        jsharerMode = CommonParams.getJsharerOpen(getContext() , game.getGame_id()) && gsInfo.s_Game_Mode.value < 3 && game.getIn_jsharer_level() > 0;
        exclusiveMode = game.isExclusiveMode();
        // Scans for the region the connection reports; the first matching id decides allow1080p,
        // and with no match it stays false.
        for(int i = 0; i < game.getRegion_list().size(); ++i) {
            RegionsBean bean = game.getRegion_list().get(i);
            if(gsInfo.s_RegionID == bean.getId()) {
                allow1080p = bean.getAllow_1080p() == 1;
                break;
            }
        }

        // game and the mode flags are set above, before initView, because initView builds the rows
        // from them.
        initView(context);
    }


    private void initView(Context context) {
        userId = UserInfoDb.getInstance(context).getUserInfo().getId();
        displayView = View.inflate(context, R.layout.layout_gaming_displayset, null);
        addView(displayView);
        recyclerView = (RecyclerView) displayView.findViewById(R.id.rv_view);
        // The XML constructors never set game, so in that case no rows are built and the grid
        // stays empty.
        if (game != null) {
            setupSettingItems(jsharerMode, game);
        }
    }
    /**
     * Svip marker icons for the display-size choices, one entry per choice with 0 meaning no icon.
     * The 1080p case takes precedence over jsharer, matching the order in setupSettingItems. The
     * 1080p and jsharer arrays have four entries, and the other two have three.
     */
    private int[] getSvipIcons() {
        boolean allIcons = allow1080p && exclusiveMode;
        return allIcons ? new int[] { R.drawable.svip_icon, 0, 0, 0 }
                : isJsharerMode() ? new int[] { 0, 0, 0, 0 }
                : exclusiveMode ? new int[] { 0, 0, 0 }
                        : new int[] { R.drawable.svip_icon, 0, 0 };
    }

    /**
     * Rebuilds the whole option list and replaces jsharerMode with the argument. The flags read
     * here must already be set.
     */
    public void setupSettingItems(boolean inJsharer, GameBean game)
    {
        jsharerMode = inJsharer;
        boolean isSupportHevc = CommonParams.isSupportHevc(getContext());

        adapter = new MultiTypeListAdapter<ChooseOneOption>()
                .addDefaultItemType(R.layout.item_video_setting_seleter)
                .setBinder(new ChooseItemBinder());

        GridLayoutManager linearLayoutManager = new GridLayoutManager(getContext() , 2);

        recyclerView.addItemDecoration(new GridSpacingDecoration());

        recyclerView.setLayoutManager(linearLayoutManager);
        // Display size picks one of three string arrays, stored indexes and callbacks. Exclusive
        // 1080p is checked first, then jsharer, then standard 720p.
        boolean supportExclusive = allow1080p && exclusiveMode;
        adapter.add(new ChooseOneOption(getResources().getString(R.string.setting_display_size_title) ,
                        supportExclusive ? getResources().getStringArray(R.array.setting_game_excludesive_display_size)
                                : isJsharerMode() ? getResources().getStringArray(R.array.setting_game_jsharer_display_size) : getResources().getStringArray(R.array.setting_game_display_size) )
                        .setSelectedIndex(supportExclusive ? CommonParams.getExclusiveDisplaySizeValue(getContext() ,userId)
                                : isJsharerMode() ?
                                CommonParams.getJsharerDisplaySize(getContext(), this.game.getGame_id()).sizeIndex : CommonParams.getDisplaySize(getContext()).sizeIndex)
                        .setSelections(getSvipIcons())
                        .setCallback(supportExclusive ? new Resolution1080Callback(this, getContext() , userId)
                                : isJsharerMode() ? new SettingValueCallback(getContext() , game.getGame_id())
                                : new Resolution720Callback(this, getContext())));

        // Quality marks its second choice with the svip icon except in jsharer mode, where no
        // choice is marked.
        adapter.add(new ChooseOneOption(getResources().getString(R.string.setting_display_quality_title) ,
                getResources().getStringArray(R.array.setting_game_quality))
                        .setSelectedIndex(isJsharerMode() ? CommonParams.getJsharerDisplayQuality(context , this.game.getGame_id()).qualityIndex :CommonParams.getDisplayQuality(getContext()).qualityIndex)
                        .setSelections(isJsharerMode() ? new int[] { 0, 0, 0, 0} : new int[] { 0, R.drawable.svip_icon, 0, 0 })
                        .setCallback(isJsharerMode() ? new ContextSettingCallback(getContext() , game.getGame_id()) :
                                new BitrateOptionListener(this, getContext())));
        // The fps row appears only for exclusive or jsharer games. In exclusive mode the first two
        // choices carry svip icons, and the option itself goes to FpsOptionListener along with the
        // game and user ids.
        if(exclusiveMode) {
            ChooseOneOption chooseOneOption = new ChooseOneOption(getResources().getString(R.string.game_dialog_setting_game_fps_title),
                    getResources().getStringArray(R.array.setting_game_fps));
            chooseOneOption.setSelectedIndex(CommonParams.getExclusiveFps(getContext() , game.getGame_id() , userId ).fpsIndex);
            chooseOneOption.setSelections(new int[] { R.drawable.svip_icon, R.drawable.svip_icon, 0 });
            chooseOneOption.setCallback(new FpsOptionListener(this, getContext(), this.game.getGame_id(),
                    userId, chooseOneOption));
            adapter.add(chooseOneOption);
        } else if(isJsharerMode()) {
            // Jsharer fps is read and stored per game, with no svip icons set.
            ChooseOneOption chooseOneOption = new ChooseOneOption(getResources().getString(R.string.game_dialog_setting_game_fps_title) ,
                    getResources().getStringArray(R.array.setting_game_fps));
            chooseOneOption.setSelectedIndex(CommonParams.getJsharerFps(getContext() , game.getGame_id()).fpsIndex);
            chooseOneOption.setCallback(new IntSettingCallback(getContext() , this.game.getGame_id()));
            adapter.add(chooseOneOption);
        }

        // For on/off rows, index 0 stands for on and 1 for off, so a stored true maps to 0.
        adapter.add(new ChooseOneOption(getResources().getString(R.string.setting_auto_setdown_title) ,
                getResources().getStringArray(R.array.open_close_array))
                .setSelectedIndex(CommonParams.isAutoDown(getContext()) ? 0 : 1)
                .setCallback(new BoolSettingCallback(getContext())));

        adapter.add(new ChooseOneOption(getResources().getString(R.string.setting_scene_title) ,
                getResources().getStringArray(R.array.open_close_array))
                .setSelectedIndex(CommonParams.getScreenOrientation(getContext()) ? 0 : 1)
                .setCallback(new OrientationCallback(getContext())));
        adapter.add(new ChooseOneOption(getResources().getString(R.string.setting_scene_full) ,
                getResources().getStringArray(R.array.video_full_select))
                        .setSelectedIndex(CommonParams.getVideoFullSize(getContext() , game.getGame_id()).fullIndex)
                        .setCallback(new SettingEnumCallback(getContext() ,game.getGame_id())));
        // The decode choices differ when the device supports HEVC, and getDecodeIndex shifts its
        // result to match the list in use.
        adapter.add(new ChooseOneOption(getResources().getString(R.string.setting_video_decode) ,
                isSupportHevc ? getResources().getStringArray(R.array.game_setting_hevc_decoce) : getResources().getStringArray(R.array.game_setting_decoce))
                .setSelectedIndex(getDecodeIndex(isJsharerMode() ? CommonParams.getJsharerDecodeType(getContext() , game.getGame_id()) :
                        CommonParams.getDecodeType(getContext()), isSupportHevc))
                .setCallback(isJsharerMode() ? new ChoiceOptionCallback(getContext(),  isSupportHevc , game.getGame_id()) :
                        new ChoiceCallback(getContext(), isSupportHevc)));

        // Rows show in the order they are added, filling the two columns left to right.
        adapter.add(new ChooseOneOption(getResources().getString(R.string.setting_virtual_key_vibrate_title),
                getResources().getStringArray(R.array.open_close_array))
                .setSelectedIndex(CommonParams.isVirtualVibrate(getContext()) ? 0 : 1)
                .setCallback(new BoolContextCallback(getContext())));

        recyclerView.setAdapter(adapter);
    }

    /**
     * Set only by the main constructor, before initView reads it.
     */
    GameBean game;
    
    /**
     * Maps a decoder type to its row index, with every index raised by one when HEVC is supported.
     * With support, HEVC gives 1, MediaCodec 2 and FFMPEG 3. Without it, MediaCodec gives 1 and
     * FFMPEG 2. Any other type, and HEVC without support, gives 0.
     */
    public int getDecodeIndex(StreamConfig.DecoderType decoderType, boolean isSupportHevc) {
        int offset = isSupportHevc ? 1 : 0;
        switch (decoderType) {
            case FFMPEG:
                return 2 + offset;
            case HEVC:
                return offset;
            case MediaCodec:
                return 1 + offset;
        }
        return 0;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public GameingSetDisplayLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    public GameingSetDisplayLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public GameingSetDisplayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * The message is shown by SvipDialogRunnable once the handler runs it.
     */
    void showMessage(String msg) {
        handler.post(new SvipDialogRunnable(this, msg));
    }

    /**
     * Hands the message, the option and the chosen index to ShowTwoButtonDialog through the
     * handler.
     */
    final void updateSettingItem(String msg, ChooseOneOption option, int index) {
        handler.post(new ShowTwoButtonDialog(this, msg, option, index));
    }
}
