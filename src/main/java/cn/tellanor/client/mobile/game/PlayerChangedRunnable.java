/*
 * Applies a room player-change broadcast to the room manager's seat list, roomUsers. A swap goes
 * to onPosSwapped as a SwapPos built from the two players' indices. A join builds a RoomUser from
 * the joining player's fields and puts it at that player's seat. Volume changes are ignored. Every
 * other code puts an empty RoomUser at the affected seat. Join and empty-seat changes both redraw
 * the rows with refreshUserItems.
 */
package cn.tellanor.client.mobile.game;

import com.tellanor.clientcore.GlsNotify;
import com.tellanor.clientcore.GsNotify;

import app.pay.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 【房间管理】玩家信息变化通知
 */
class PlayerChangedRunnable implements Runnable {
    final RoomManagerDialog owner;
    final GsNotify.BroadcastPlayerChanged changed;

    PlayerChangedRunnable(RoomManagerDialog owner, GsNotify.BroadcastPlayerChanged changed) {
        this.owner = owner;
        this.changed = changed;
    }

    @Override
    public void run() {
        // 交换位置
        if (changed.s_Code == GsNotify.BroadcastPlayerChanged.Code.SWAP_POS) {
            GsNotify.SwapPos swapPos = new GsNotify.SwapPos();
            // The initiating player's index is the old position and the passive player's index is
            // the new one.
            swapPos.s_OldPos = changed.s_InitiativePlayer.s_Index;
            swapPos.s_NewPos = changed.s_PassivePlayer.s_Index;
            owner.onPosSwapped(swapPos);
        } else if (changed.s_Code == GsNotify.BroadcastPlayerChanged.Code.JOIN_GAME) {  // 加入游戏
            GlsNotify.GlsRoomList.RoomUser roomUser = new GlsNotify.GlsRoomList.RoomUser();
            roomUser.s_NickName = changed.s_InitiativePlayer.s_NickName;
            roomUser.s_Avatar = changed.s_InitiativePlayer.s_Avatar;
            roomUser.s_Index = changed.s_InitiativePlayer.s_Index;
            roomUser.s_AccountID = changed.s_InitiativePlayer.s_AccountID;
            roomUser.s_Designation = changed.s_InitiativePlayer.s_Designation;
            roomUser.s_GifDesignation = changed.s_InitiativePlayer.s_GifDesignation;
            roomUser.s_VIPLevel = changed.s_InitiativePlayer.s_VIPLevel;
            roomUser.s_SVIPLevel = changed.s_InitiativePlayer.s_SVIPLevel;
            roomUser.s_FaithIcon = changed.s_InitiativePlayer.s_FaithLevelIcon;
            roomUser.s_FaithLevel = changed.s_InitiativePlayer.s_FaithLevel;
            // Insert at the joiner's seat, then drop the entry it pushed to index + 1 so the seat is
            // replaced and the size stays fixed without shifting the other seats.
            owner.roomUsers.add(changed.s_InitiativePlayer.s_Index,roomUser);
            // For example, seats [A,B,C] with a join at index 1 become [A,X,B,C] and then [A,X,C].
            // The index must be below the list size, or remove throws.
            owner.roomUsers.remove(changed.s_InitiativePlayer.s_Index + 1);
            List<GlsNotify.GlsRoomList.RoomUser> list = new ArrayList<>();
            // Each user's s_Index is rewritten to its list position, so stored indices match the
            // seats after the replacement.
            for (int index=0;index<owner.roomUsers.size();index++) {
                GlsNotify.GlsRoomList.RoomUser mRoomUser = owner.roomUsers.get(index);
                mRoomUser.s_Index = index;
                list.add(mRoomUser);
            }
            // The renumbered copy replaces roomUsers, so later changes work on the new list.
            owner.roomUsers = list;
            owner.refreshUserItems();
        } else if (changed.s_Code != GsNotify.BroadcastPlayerChanged.Code.CHANGE_VOLUME) {  // 其他变化：该位置换成空用户
            GlsNotify.GlsRoomList.RoomUser roomUser = new GlsNotify.GlsRoomList.RoomUser();
            // The seat that empties is the leaver's, or for a kick the kicked (passive) player's.
            GsNotify.BroadcastPlayerChanged.PlayerInfo player = changed.s_Code == GsNotify.BroadcastPlayerChanged.Code.OWNER_KICK ? changed.s_PassivePlayer : changed.s_InitiativePlayer;
            // The same insert-then-remove swap as for a join, but the seat gets a blank RoomUser
            // and the indices are not renumbered.
            owner.roomUsers.add(player.s_Index,roomUser);
            owner.roomUsers.remove(player.s_Index + 1);
            owner.refreshUserItems();
            Logger.d("ZQ", "mRoomUsers SIZE="+owner.roomUsers.size());
        }
    }
}
