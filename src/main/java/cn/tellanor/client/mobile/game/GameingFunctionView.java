/*
 * Builds a vertical page of three parts: a four-column grid of menu entries, a status widget row,
 * and a line of network figures. The grid takes whatever height the other two leave. Grid clicks
 * come back through FunctionMenuAdapterCallback to onMenuItemClick. That method either closes the
 * settings dialog before opening the next screen, or opens the next screen over the dialog. The
 * check image starts from the per-user stored flag, and the row's click is handed to
 * KeyboardWidgetToggleListener. The network line stays empty until updateNetStatus is called.
 */
package cn.tellanor.client.mobile.game;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.GridLayoutManager;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

import java.util.ArrayList;
import java.util.List;

import app.pay.AppUtils;
import app.pay.CommonParams;
import app.pay.UserInfoDb;
import cn.tellanor.client.mobile.chat.ChatDialogFragment;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.game.GameingFunctionMenuBean;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;
import cn.tellanor.models.common.widget.StateRecyclerView;

/**
 * The function page of the in-game settings dialog: a grid of entries (pad and keyboard layouts,
 * recharge, SVIP, the room manager in multiplayer games, chat outside Google Play), the status
 * widget switch and the network figures the game reports while the page is shown.
 */
public class GameingFunctionView extends LinearLayout {
    /**
     * These ids are stored in each GameingFunctionMenuBean and matched in onMenuItemClick. The
     * grid order comes from buildMenus, not from these values.
     */
    static final int MENU_CONTROL = 1;
    static final int MENU_RECHARGE = 2;
    static final int MENU_SVIP = 3;
    static final int MENU_ROOM = 4;
    /** FunctionMenuAdapterCallback draws the unread badge on this id. */
    static final int MENU_CHAT = 5;

    /**
     * These fields are package-private, and the helper listeners that receive this view read them.
     * connectInfo supplies the game mode for buildMenus, and the server id for the room query.
     */
    final FragmentActivity activity;
    final GameBean gameBean;
    final GlsNotify.GlsConnectGSInfo connectInfo;
    final GameingSettingDialog dialog;
    final ImageView checkImg;
    final TextView netStatusText;
    final SimpleAdapterHelper.IAdapter adapter;

    public GameingFunctionView(FragmentActivity activity, GameBean gameBean, GlsNotify.GlsConnectGSInfo connectInfo, GameingSettingDialog dialog) {
        super(activity);
        this.activity = activity;
        this.gameBean = gameBean;
        this.connectInfo = connectInfo;
        this.dialog = dialog;
        setOrientation(VERTICAL);

        StateRecyclerView menuList = new StateRecyclerView(activity, null);
        // Four columns means a fifth entry, present when both room and chat are added, wraps onto
        // a second row.
        menuList.setLayoutManager(new GridLayoutManager(activity, 4));
        menuList.setRefreshEnable(false);
        menuList.setLoadMoreEnable(false);
        adapter = menuList.initSimpleAdapter(new FunctionMenuAdapterCallback(this));
        adapter.addAllData(buildMenus());
        adapter.notifyDataChanged();
        menuList.setStateSuccess();
        // Height 0 with weight 1 makes the grid fill only the space left after the status row and
        // the network text are measured.
        addView(menuList, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        // The switch uses the same per-user key as KeyboardWidgetToggleListener and the game screen.
        LinearLayout statusRow = new LinearLayout(activity);
        statusRow.setGravity(Gravity.CENTER_VERTICAL);
        checkImg = new ImageView(activity);
        // The key ends with the user id, so with id 42 it reads GAMEING_SHOW_STATUS_WIDGET_42.
        // When nothing is stored yet, the widget counts as shown.
        boolean shown = AppUtils.getConfigBoolean(activity,
                String.format("GAMEING_SHOW_STATUS_WIDGET_%d", UserInfoDb.getInstance(activity).getUserInfo().getId()), true);
        checkImg.setBackgroundResource(shown ? R.drawable.check_select : R.drawable.check_normal);
        statusRow.addView(checkImg);
        TextView statusLabel = new TextView(activity);
        statusLabel.setText(R.string.gameing_function_status_widget);
        statusRow.addView(statusLabel);
        // The listener is set on the whole row, so tapping the label toggles the setting as well
        // as tapping the check image.
        statusRow.setOnClickListener(new KeyboardWidgetToggleListener(this));
        addView(statusRow);

        netStatusText = new TextView(activity);
        addView(netStatusText);
    }

    /**
     * Room manager only in multiplayer modes, chat only where the build is not the Google Play one.
     */
    private List<GameingFunctionMenuBean> buildMenus() {
        // Control, recharge and SVIP are always present, so the grid holds three to five entries
        // in this order.
        List<GameingFunctionMenuBean> menus = new ArrayList<>();
        menus.add(new GameingFunctionMenuBean(MENU_CONTROL, R.drawable.gameing_select_gamepd_selector, activity.getString(R.string.gameing_function_control)));
        menus.add(new GameingFunctionMenuBean(MENU_RECHARGE, R.drawable.tellanor_gcoin, activity.getString(R.string.gameing_function_recharge)));
        menus.add(new GameingFunctionMenuBean(MENU_SVIP, R.drawable.svip_icon, activity.getString(R.string.gameing_function_svip)));
        if (connectInfo.s_Game_Mode == Common.Game_Mode.Multi_Player_Single_Save || connectInfo.s_Game_Mode == Common.Game_Mode.Multi_Player_No_Save) {
            menus.add(new GameingFunctionMenuBean(MENU_ROOM, R.drawable.room_manager_1p, activity.getString(R.string.gameing_function_room)));
        }
        if (CommonParams.isNotGooglePlay(activity)) {
            menus.add(new GameingFunctionMenuBean(MENU_CHAT, R.drawable.chat_msg_voice_icon, activity.getString(R.string.gameing_function_chat)));
        }
        return menus;
    }

    /**
     * The arguments go in the order packetLoss, jitter, fps, so the string resource's placeholders
     * must accept a float, a string and a float in that order.
     */
    public void updateNetStatus(float packetLoss, String jitter, float fps) {
        netStatusText.setText(String.format(activity.getString(R.string.gameing_function_net_status), packetLoss, jitter, fps));
    }

    final void onMenuItemClick(int id) {
        switch (id) {
            case MENU_CONTROL:
                // When the host activity is not a GameActivity, this entry does nothing and the
                // dialog stays open. Otherwise the dialog is dismissed before the config screen is
                // checked and shown.
                if (activity instanceof GameActivity) {
                    dialog.dismiss();
                    ((GameActivity) activity).checkConfigAndShow();
                }
                break;
            case MENU_RECHARGE:
                // Recharge gets the settings dialog passed in and does not dismiss it here. SVIP
                // below also leaves it open.
                RechargeDialog.show(activity, dialog);
                break;
            case MENU_SVIP:
                VipBuyDialog.showBuyVip(activity);
                break;
            case MENU_ROOM:
                // The room query is asynchronous. Nothing happens on screen until RoomInfoCallback
                // receives the result.
                GlsClientManager.getInstance().queryRoomInfo(connectInfo.s_GSID, new RoomInfoCallback(this));
                break;
            case MENU_CHAT:
                // The settings dialog closes first, then the chat fragment is added under the tag
                // "chat".
                dialog.dismiss();
                new ChatDialogFragment(connectInfo).show(activity.getSupportFragmentManager(), "chat");
                break;
            default:
                break;
        }
    }
}
