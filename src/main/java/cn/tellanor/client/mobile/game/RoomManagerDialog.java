/*
 * Dialog for managing a game room, with a window sized to match its parent. It shows the room
 * name, up to five password characters and one item per seat, and lets the room owner rename the
 * room or change its password. Seat data lives in roomUsers, one entry per seat in seat order.
 * Each seat item's view id is its index, so refreshUserItems binds item i to entry i. Server
 * notices from StartGameUtils and swap or kick results rebuild roomUsers and redraw the items,
 * most through the handler. The owner is whoever holds seat 0, and both room edits also need an
 * SVIP level above zero.
 */
package cn.tellanor.client.mobile.game;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.roomlist.JoinRoomPwdDialog;
import cn.tellanor.client.mobile.widget.TellanorEditText;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

import app.pay.AppUtils;
import app.pay.Logger;
import app.pay.ToastHelper;
import app.pay.UserInfoDb;

import com.tellanor.clientcore.GlsNotify;
import com.tellanor.clientcore.GsNotify;
import com.tellanor.clientcore.util.StartGameUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RoomManagerDialog extends Dialog
        implements RoomManagerUserItem.UserInfoChangeCallback, StartGameUtils.IPlayerChangeCallBack, StartGameUtils.IUserListUpdateCallback, View.OnClickListener {

    private TextView titleView;
    private LinearLayout roomNameLayout;
    private LinearLayout roomPwdLayout;
    private LinearLayout userLayout;
    private TextView pwd1View;
    private TextView pwd2View;
    private TextView pwd3View;
    private TextView pwd4View;
    private TextView pwd5View;
    private Button changeNameButton;
    private Button changePwdButton;

    /**
     * Room snapshot given at construction. Its name and password fill the views, and the name is
     * compared against the edit text on rename.
     */
    GlsNotify.GlsRoomInfo roomInfo;
    private GameBean gameBean;
    TellanorEditText roomNameEdit;
    /**
     * One entry per seat, with list index equal to seat index; empty seats hold placeholder users.
     * Each update builds a new list and assigns it here.
     */
    List<GlsNotify.GlsRoomList.RoomUser> roomUsers = new ArrayList<>();
    /**
     * The five password character views in display order, filled by initViews.
     */
    List<TextView> pwdViews = new ArrayList<>();

    private String emptyText = "";
    /**
     * Room id sent with changeRoomName.
     */
    int roomId;
    /**
     * Created along with the dialog, so runnables posted from server callbacks run on the looper
     * of the thread that built it.
     */
    Handler handler = new Handler();
    Activity activity ;

    public RoomManagerDialog(@NonNull Activity context, GlsNotify.GlsRoomInfo roomInfo, GameBean gameBean,int roomId) {
        super(context, R.style.CostomStyle);
        // requestFeature must come before setContentView; Android throws if a window feature is
        // requested after content has been added.
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.dialog_roommanager);
        /* 设置背景全透明 */
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        /* 取消对话框背景的window padding */
        Window window = this.getWindow();
        // Removes the decor view's padding so the layout reaches the window edges.
        window.getDecorView().setPadding(0, 0, 0, 0);

        // 修改dialog大小代码
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
        AppUtils.hideBottomMenu(window);
        setOnDismissListener(new RoomCallbackRemover(this));

        this.roomInfo = roomInfo;
        this.gameBean = gameBean;
        this.roomId = roomId;

        this.activity = context;
        List<GlsNotify.GlsRoomList.RoomUser> tRoomUsers = new ArrayList<>();
        // Adds one placeholder per seat with account id 0 before real users are placed. With
        // max_player 4 and one user at s_Index 2, the list reads empty, empty, user, empty.
        for (int j = 0; j < gameBean.getMax_player(); j++) {
            GlsNotify.GlsRoomList.RoomUser temUser = new GlsNotify.GlsRoomList.RoomUser();
            temUser.s_Index = j;
            temUser.s_AccountID = 0;
            tRoomUsers.add(temUser);
        }
        // Removing and then adding at s_Index puts each user in its seat's slot and keeps the list
        // size equal to the seat count.
        for (GlsNotify.GlsRoomList.RoomUser roomUser : this.roomInfo.s_RoomInfo.s_Users) {
            tRoomUsers.remove(roomUser.s_Index);
            tRoomUsers.add(roomUser.s_Index, roomUser);
        }
        this.roomUsers = tRoomUsers;
        // -1 is MATCH_PARENT, so this sets both width and height to match the parent, replacing
        // the WRAP_CONTENT height set above.
        getWindow().setLayout(-1,-1);
        // initViews reads roomInfo and roomUsers, so both must be set before this call.
        initViews(context);
        ///< 设置房间人员列表监听.
        StartGameUtils.getInstances().SetPlayerChangeCallback(this);

        ///< 设置房间人员信息监听.
        StartGameUtils.getInstances().SetRoomListUpdateCallback(this);

        setOnDismissListener(new RoomCallbackRemover(this));
    }

    /**
     * 切换座位回调
     */
    @Override
    public void onPosSwapped(GsNotify.SwapPos swapPos) {
        List<GlsNotify.GlsRoomList.RoomUser> tRoomUsers = new ArrayList<>();
        // Swaps the two seat entries in place, then the loop renumbers s_Index to match each
        // position. Swapping old 1 with new 3 leaves the user from seat 1 at index 3 with s_Index
        // 3.
        Collections.swap(roomUsers, swapPos.s_NewPos, swapPos.s_OldPos);
        for (int i = 0; i < roomUsers.size(); i++) {
            GlsNotify.GlsRoomList.RoomUser tempUser = roomUsers.get(i);
            tempUser.s_Index = i;
            tRoomUsers.add(tempUser);
        }
        this.roomUsers = tRoomUsers;
        // Redraws directly, without going through the handler, unlike the other list updates.
        refreshUserItems();
    }

    /**
     * 房主踢人回调
     */
    @Override
    public void onOwnerKicked(GsNotify.OwnerKick ownerKick) {
        List<GlsNotify.GlsRoomList.RoomUser> tRoomUsers = new ArrayList<>();
        for (int i = 0; i < this.roomUsers.size(); i++) {
            GlsNotify.GlsRoomList.RoomUser tempUser = roomUsers.get(i);
            // The kicked account's entry is replaced by a fresh RoomUser that keeps only its seat
            // index, and a kick tip with the old nickname is posted. Other entries are copied over
            // unchanged.
            if (tempUser.s_AccountID == ownerKick.s_AccountID) {
                final String tName = tempUser.s_NickName;
                int index = tempUser.s_Index;
                tempUser = new GlsNotify.GlsRoomList.RoomUser();
                tempUser.s_Index = index;
                handler.post(new RoomKickTipRunnable(this, tName));
            }
            tRoomUsers.add(tempUser);
        }
        this.roomUsers = tRoomUsers;
        // The redraw is posted after any tip runnable, so the handler runs it after them.
        handler.post(new ReloadRunnable(this));
    }

    @Override
    public boolean OnPlayerChangeCallback(GsNotify.BroadcastPlayerChanged broadcastPlayerChanged) {
        Logger.debug("ZQ", "OnPlayerChangeCallback...");
        // The handling is posted to the handler; this method changes nothing itself and always
        // returns false.
        handler.post(new PlayerChangedRunnable(this, broadcastPlayerChanged));
        return false;
    }

    @Override
    public boolean OnRoomUserListUpdate(GsNotify.PlayerInfo playerInfo) {
        // The seat list is rebuilt with one empty placeholder per seat, as in the constructor, and
        // each server user is placed at its player index. Item i is later bound to element i.
        List<GlsNotify.GlsRoomList.RoomUser> tRoomUsers = new ArrayList<>();
        for (int j = 0; j < gameBean.getMax_player(); j++) {
            GlsNotify.GlsRoomList.RoomUser emptyUser = new GlsNotify.GlsRoomList.RoomUser();
            emptyUser.s_Index = j;
            emptyUser.s_AccountID = 0;
            tRoomUsers.add(emptyUser);
        }
        for (int i = 0; i < playerInfo.s_PlayerInfos.length; i++) {
            GlsNotify.GlsRoomList.RoomUser temUser = new GlsNotify.GlsRoomList.RoomUser();
            temUser.s_NickName = playerInfo.s_PlayerInfos[i].s_NickName;
            temUser.s_Avatar = playerInfo.s_PlayerInfos[i].s_Avatar;
            temUser.s_Index = playerInfo.s_PlayerInfos[i].s_PlayerIndex;
            temUser.s_AccountID = playerInfo.s_PlayerInfos[i].s_AccountID;
            temUser.s_Designation = playerInfo.s_PlayerInfos[i].s_Designation;
            temUser.s_GifDesignation = playerInfo.s_PlayerInfos[i].s_GifDesignation;

            temUser.s_VIPLevel = playerInfo.s_PlayerInfos[i].s_VIPLevel;
            temUser.s_SVIPLevel = playerInfo.s_PlayerInfos[i].s_SVIPLevel;

            temUser.s_FaithIcon = playerInfo.s_PlayerInfos[i].s_FaithLevelIcon;
            temUser.s_FaithLevel = playerInfo.s_PlayerInfos[i].s_FaithLevel;

            Logger.debug("ZQ", i + " tRoomUsers==" + tRoomUsers.toString());

            tRoomUsers.remove(temUser.s_Index);
            tRoomUsers.add(temUser.s_Index, temUser);
        }
        this.roomUsers = tRoomUsers;

        // The redraw is posted to the handler rather than run here, so the views change on the
        // handler's thread.
        handler.post(new RefreshRunnable(this));
        return false;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.change_room_name_btn) {
            ///< 判断是否是房主发起的操作.
            boolean owner = roomUsers.get(0).s_AccountID == UserInfoDb.getInstance(getContext()).getUserInfo().getId();
            if (!owner) {
                ToastHelper.makeText(activity, R.string.room_normal_user_change_roomname_tips, Toast.LENGTH_LONG).show();
                return;
            }

            // An SVIP level of zero or less stops the edit and shows the buy-SVIP prompt instead.
            if(UserInfoDb.getInstance(activity).getUserInfo().getSvip_level() <= 0){
                showSvipRequiredDialog();
                return;
            }

            final String text = this.roomNameEdit.getText();
            // An unchanged name is refused locally with a toast, so no request goes to the server.
            if (text.equals(roomInfo.s_RoomInfo.s_RoomBaseInfo.s_RoomName)) {
                ToastHelper.makeText(activity, R.string.room_name_not_change_tips, Toast.LENGTH_LONG).show();
                return;
            }
            GlsClientManager.getInstance().changeRoomName(roomId, text, new RoomNameChangeCallback(this, text));
        } else if(v.getId() == R.id.change_room_pwd_btn){
            ///< 判断是否是房主发起的操作.
            boolean owner = roomUsers.get(0).s_AccountID == UserInfoDb.getInstance(getContext()).getUserInfo().getId();
            if (!owner) {
                ToastHelper.makeText(activity, R.string.room_normal_user_change_roomname_tips, Toast.LENGTH_LONG).show();
                return;
            }
            if(UserInfoDb.getInstance(activity).getUserInfo().getSvip_level() <= 0){
                showSvipRequiredDialog();
                return;
            }
            // The new password is entered in JoinRoomPwdDialog, and its result goes to
            // PasswordSubmitCallback.
            JoinRoomPwdDialog changeRoomPwdDialog = new JoinRoomPwdDialog(activity,  new PasswordSubmitCallback(this));
            changeRoomPwdDialog.show();
        }
    }


    final void refreshUserItems() {
        // The owner is recomputed from the current seat 0, so after a swap or kick each item gets
        // the owner flag for whoever now holds that seat.
        boolean owner = roomUsers.get(0).s_AccountID == UserInfoDb.getInstance(getContext()).getUserInfo().getId();
        for (int i = 0; i < roomUsers.size(); i++) {
            GlsNotify.GlsRoomList.RoomUser tempUser = roomUsers.get(i);
            // Items are found by the view id initViews gave them, which is their seat index. A
            // seat with no item, such as a list longer than the items built at start, is skipped.
            RoomManagerUserItem userItem = (RoomManagerUserItem) userLayout.findViewById(i);
            if (userItem != null) {
                userItem.bindUser(tempUser, owner);
            }
        }
    }

    private void showSvipRequiredDialog(){
        TellanorBlackDialog silenceDialog = new TellanorBlackDialog(activity);
        AppUtils.hideBottomMenu(silenceDialog.getWindow());
        // Builds a two-button prompt with the SVIP tip text, a cancel button and a buy-SVIP
        // button, each with its own listener.
        silenceDialog.BuildTwoBtnView(
                activity.getString(R.string.room_normal_change_roominfo_tips),
                new DismissDialogClickListener3(this, silenceDialog),
                activity.getString(R.string.cancel),
                new ConfirmDismissClickListener(this, silenceDialog),
                activity.getString(R.string.room_buy_svip_lab));
        silenceDialog.show();
    }




    private void initViews(Context context) {
        titleView = this.findViewById(R.id.room_manager_dilaog_title);
        roomNameLayout = (LinearLayout) this.findViewById(R.id.roomname_layout);
        roomPwdLayout = (LinearLayout) this.findViewById(R.id.roompwd_layout);
        userLayout = (LinearLayout) this.findViewById(R.id.userlayout);

        this.changeNameButton = this.findViewById(R.id.change_room_name_btn);
        this.changeNameButton.setOnClickListener(this);
        this.changePwdButton = this.findViewById(R.id.change_room_pwd_btn);
        this.changePwdButton.setOnClickListener(this);
        /// 房间名称
        roomNameEdit = (TellanorEditText) this
             .findViewById(R.id.room_name_tv);

        /// 房间密码
        roomPwdLayout = (LinearLayout) this.findViewById(R.id.roompwd_layout);
        pwd1View = (TextView) this.findViewById(R.id.pwd_1_tv);

        pwd2View = (TextView) this.findViewById(R.id.pwd_2_tv);
        pwd3View = (TextView) this.findViewById(R.id.pwd_3_tv);
        pwd4View = (TextView) this.findViewById(R.id.pwd_4_tv);
        pwd5View = (TextView) this.findViewById(R.id.pwd_5_tv);
        pwdViews.add(pwd1View);
        pwdViews.add(pwd2View);
        pwdViews.add(pwd3View);
        pwdViews.add(pwd4View);
        pwdViews.add(pwd5View);

        // Each of the five views shows one password character or stays empty. The password "123"
        // shows 1, 2, 3 and two blanks, and characters past the fifth are not shown.
        for (int j = 0; j < pwdViews.size(); j++) {
            pwdViews.get(j).setText("");
            if (roomInfo.s_RoomPasswd.length() >= j + 1) {
                pwdViews.get(j).setText( roomInfo.s_RoomPasswd.charAt(j) + "");
            }
        }

        roomNameEdit.setText(roomInfo.s_RoomInfo.s_RoomBaseInfo.s_RoomName);
        // Places the cursor after the last character of the room name.
        roomNameEdit.getEdittext().setSelection(roomInfo.s_RoomInfo.s_RoomBaseInfo.s_RoomName.length());

        boolean owner = roomUsers.get(0).s_AccountID == UserInfoDb.getInstance(getContext()).getUserInfo().getId();
        // The name field is enabled only for the owner.
        roomNameEdit.setEnable(owner);

        for (int i = 0; i < roomUsers.size(); i++) {
            GlsNotify.GlsRoomList.RoomUser tempUser = roomUsers.get(i);
            RoomManagerUserItem userItem = new RoomManagerUserItem(getContext(), this, this);
            // The item's view id is set to its seat index, which refreshUserItems uses to find it
            // again.
            userItem.setId(i);
            userItem.bindUser(tempUser, owner);
            userLayout.addView(userItem);
            if (i != 0) {
                // Layout params are read after addView, which gives the item LinearLayout params
                // if it had none. Every item except the first gets a px_50 left margin.
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) userItem.getLayoutParams();
                lp.leftMargin = getContext().getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_50);
                userItem.setLayoutParams(lp);
            }
        }

        findViewById(R.id.close_dialog_icon).setOnClickListener(new RoomDismissClickListener(this));

    }


}
