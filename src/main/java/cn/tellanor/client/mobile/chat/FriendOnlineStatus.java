/*
 * Turns one account status from a GLS notification into a friend's presence. The first matching
 * case (in a game, observing, TIM device online, or offline) sets at most one flag and a localized
 * label. The label text is loaded through the current top activity, so if there is none, the label
 * stays null while the flags are still set. ChatAddUserBinder reads these flags to choose the
 * avatar badge and shows the label as the row text. The setters let callers change the fields
 * after construction.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.client.quickgoogleplay.R;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

import java.io.Serializable;

import app.pay.AppMediator;

public class FriendOnlineStatus implements Serializable {

    /**
     * Stays null if no top activity existed when the constructor ran.
     */
    private String mStatusStr;
    private boolean mIsGameing = false;
    private boolean mIsObserver = false;
    private boolean mTimOnline = false;
    private boolean mIsMultiGame = false;
    private int mAccountId;

    public FriendOnlineStatus(GlsNotify.GLSAccountStatus.AccountStatus accountStatus) {

        mAccountId = accountStatus.s_AccountID;
        GlsNotify.GLSAccountStatus.GameStatus gamestatus = accountStatus.s_GameStatus;
        // A game id above 0 means the friend is in a game. This check comes before observing and
        // device online, so it wins over them.
        if (gamestatus.s_GameID > 0) {
            //游戏中
            String gamename = gamestatus.s_GameShortName;
            int gameMode = gamestatus.s_GameMode;
            // BATTLE is checked first, so it wins even if its value meets the next test. Modes at
            // or above Single_Player_No_Save set the multi game flag, and any other mode sets the
            // gaming flag.
            if (gameMode == Common.Game_Mode.BATTLE.value) {
                //对战
                mIsGameing = true;
                // getString needs a context, so each label is set only when a top activity exists.
                if (AppMediator.getTopActivity() != null) {
                    mStatusStr = String.format(AppMediator.getTopActivity().getString(R.string.friend_fighting_lab), gamename);
                }
            } else if (gameMode >= Common.Game_Mode.Single_Player_No_Save.value) {
                if (AppMediator.getTopActivity() != null) {
                    mStatusStr = String.format(AppMediator.getTopActivity().getString(R.string.friend_mulitgame_lab), gamename);
                }
                mIsMultiGame = true;
            } else {
                if (AppMediator.getTopActivity() != null) {
                    mStatusStr = String.format(AppMediator.getTopActivity().getString(R.string.friend_gameing_lab), gamename);
                }
                mIsGameing = true;
            }


        } else if (accountStatus.s_ObserveGameStatus.s_GameID > 0) {
            //围观
            mIsObserver = true;
            if (AppMediator.getTopActivity() != null) {
                // Called with no arguments, format returns the resource text unchanged as long as
                // it has no format specifiers.
                mStatusStr = String.format(AppMediator.getTopActivity().getString(R.string.friend_observering_lab));
            }

        } else if (accountStatus.s_Tim_Device_Online) {
            //在线
            mTimOnline = true;
            if (AppMediator.getTopActivity() != null) {
                mStatusStr = String.format(AppMediator.getTopActivity().getString(R.string.friend_is_online));
            }
        } else {
            //不在线
            if (AppMediator.getTopActivity() != null) {
                mStatusStr = String.format(AppMediator.getTopActivity().getString(R.string.friend_is_not_online));
            }
        }
    }

    public void setStatusStr(String mStatusStr) {
        this.mStatusStr = mStatusStr;
    }

    public void setObserver(boolean observer) {
        this.mIsObserver = observer;
    }

    public void setTimOnline(boolean timOnline) {
        this.mTimOnline = timOnline;
    }

    public int getAccountId() {
        return mAccountId;
    }
    public String getStatusStr() {
        return mStatusStr;
    }

    public boolean isGameing() {
        return mIsGameing;
    }

    public boolean isMultiGame() {
        return mIsMultiGame;
    }

    public boolean isObserver() {
        return mIsObserver;
    }

    public boolean isTimOnline() {
        return mTimOnline;
    }

    @Override
    public String toString() {
        return "FriendOnlineStatusBean{" +
                "mStatusStr='" + mStatusStr + '\'' +
                ", mIsGameing=" + mIsGameing +
                ", mIsOberser=" + mIsObserver +
                ", mTimOnline=" + mTimOnline +
                ", mAccountId=" + mAccountId +
                '}';
    }



    public void setGameing(boolean gameing) {
        this.mIsGameing = gameing;
    }

    public void setAccountId(int accountId) {
        this.mAccountId = accountId;
    }
}
