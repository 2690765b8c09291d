/*
 * Turns a room player-change notification into a toast. When run, it checks that the held event is
 * a BroadcastPlayerChanged. It then picks a format string from the event code and from the roles
 * and indexes of the initiating and passive players. It fills the string with nicknames and
 * one-based seat numbers and shows it only if text was produced. Unrecognised codes give no toast.
 * For join, leave and disconnect, an initiator who is not in the Player role also gives none.
 */
package cn.tellanor.client.mobile.game;

import android.text.TextUtils;

import cn.tellanor.client.quickgoogleplay.R;

import app.pay.ToastHelper;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GsNotify;

class PlayerChangedTipRunnable implements Runnable {
    final GameActivity activity;

    /**
     * Held as a plain Object; run ignores anything that is not a BroadcastPlayerChanged.
     */
    final Object event;

    PlayerChangedTipRunnable(GameActivity gameActivity, Object obj) {
        this.activity = gameActivity;
        this.event = obj;
    }

    @Override
    public void run() {
        try {
            GsNotify.BroadcastPlayerChanged broadcastPlayerChanged;
            if ((this.event instanceof GsNotify.BroadcastPlayerChanged)) {
                // Stays null when no branch below matches, and then the isEmpty check skips the
                // toast.
                String msg = null;
                broadcastPlayerChanged = (GsNotify.BroadcastPlayerChanged) this.event;
                if (broadcastPlayerChanged.s_Code == GsNotify.BroadcastPlayerChanged.Code.JOIN_GAME) {
                    if (broadcastPlayerChanged.s_InitiativePlayer.s_PlayerRole == Common.Player_Role.Player) {
                        // Seat numbers are the zero-based s_Index plus one, so index 0 shows as 1
                        // and index 3 as 4. In this string the nickname comes before the number.
                        msg = String.format(this.activity.getString(R.string.game_room_user_join_tips), new Object[]{broadcastPlayerChanged.s_InitiativePlayer.s_NickName, Integer.valueOf(broadcastPlayerChanged.s_InitiativePlayer.s_Index + 1)});
                    }
                } else if (broadcastPlayerChanged.s_Code == GsNotify.BroadcastPlayerChanged.Code.LEAVE_GAME) {
                    if (broadcastPlayerChanged.s_InitiativePlayer.s_PlayerRole == Common.Player_Role.Player) {
                        // A player leaving seat 0 gets a message with only the nickname. Other
                        // seats get the seat number followed by the nickname.
                        if (broadcastPlayerChanged.s_InitiativePlayer.s_Index == 0) {
                            msg = String.format(this.activity.getString(R.string.game_room_user_leave_1p_tips), new Object[]{broadcastPlayerChanged.s_InitiativePlayer.s_NickName});
                        } else {
                            msg = String.format(this.activity.getString(R.string.game_room_user_leave_234p_tips), new Object[]{Integer.valueOf(broadcastPlayerChanged.s_InitiativePlayer.s_Index + 1), broadcastPlayerChanged.s_InitiativePlayer.s_NickName});
                        }
                    }
                } else if (broadcastPlayerChanged.s_Code == GsNotify.BroadcastPlayerChanged.Code.DISSCONNECT) {
                    if (broadcastPlayerChanged.s_InitiativePlayer.s_PlayerRole == Common.Player_Role.Player) {
                        msg = String.format(this.activity.getString(R.string.game_room_user_disconnect_tips), new Object[]{Integer.valueOf(broadcastPlayerChanged.s_InitiativePlayer.s_Index + 1), broadcastPlayerChanged.s_InitiativePlayer.s_NickName});
                    }
                } else if (broadcastPlayerChanged.s_Code == GsNotify.BroadcastPlayerChanged.Code.OWNER_KICK) {
                    // A kick names the passive player, the one removed, whatever the initiator's
                    // role.
                    msg = String.format(this.activity.getString(R.string.game_room_user_kicked_tips), new Object[]{broadcastPlayerChanged.s_PassivePlayer.s_NickName});
                } else if (broadcastPlayerChanged.s_Code == GsNotify.BroadcastPlayerChanged.Code.SWAP_POS) {
                    if (broadcastPlayerChanged.s_InitiativePlayer.s_PlayerRole == Common.Player_Role.Player) {
                        // When the seat-0 player swaps, the message depends on whether the passive
                        // side has an account id above zero.
                        if (broadcastPlayerChanged.s_InitiativePlayer.s_Index == 0) {
                            if (broadcastPlayerChanged.s_PassivePlayer.s_AccountID > 0) {
                                msg = String.format(this.activity.getString(R.string.game_room_user_swappos_tips), new Object[]{Integer.valueOf(broadcastPlayerChanged.s_PassivePlayer.s_Index + 1), broadcastPlayerChanged.s_PassivePlayer.s_NickName});
                            } else {
                                msg = String.format(this.activity.getString(R.string.game_room_user_masterswappos_tips), new Object[]{broadcastPlayerChanged.s_PassivePlayer.s_NickName, Integer.valueOf(broadcastPlayerChanged.s_PassivePlayer.s_Index + 1)});
                            }
                        } else {
                            // A player in any other seat reports from-seat, nickname and to-seat;
                            // for example, index 1 moving to index 2 gives numbers 2 and 3.
                            msg = String.format(this.activity.getString(R.string.player_switch_tips), new Object[]{Integer.valueOf(broadcastPlayerChanged.s_InitiativePlayer.s_Index + 1), broadcastPlayerChanged.s_InitiativePlayer.s_NickName, Integer.valueOf(broadcastPlayerChanged.s_PassivePlayer.s_Index + 1)});
                        }
                    } else {
                        // Initiators outside the Player role are reported by nickname and the
                        // one-based seat they move into.
                        msg = String.format(this.activity.getString(R.string.observer_switch_tips), new Object[]{broadcastPlayerChanged.s_InitiativePlayer.s_NickName, Integer.valueOf(broadcastPlayerChanged.s_PassivePlayer.s_Index + 1)});
                    }
                }
                if (!TextUtils.isEmpty(msg)) {
                    ToastHelper.make(this.activity, msg, 1).show();
                }
            }
        } catch (Throwable t) {
            // Any failure, such as a null player field or a format mismatch, is printed and
            // swallowed, so run never throws.
            t.printStackTrace();
        }
    }
}
