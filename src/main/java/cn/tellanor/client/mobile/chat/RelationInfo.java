package cn.tellanor.client.mobile.chat;

import com.tellanor.clientcore.GlsNotify;

/**
 * A user's state as the game login server reports it (playing, queuing, spectating, online),
 * with its status text.
 */
public class RelationInfo extends FriendOnlineStatus {

    private final boolean queuing;

    public RelationInfo(GlsNotify.GLSAccountStatus.AccountStatus accountStatus) {
        super(accountStatus);
        queuing = accountStatus.s_QueueGameStatus != null && accountStatus.s_QueueGameStatus.s_GameID > 0;
    }

    public String getStatusText() {
        return getStatusStr();
    }

    public boolean isPlaying() {
        return isGameing() || isMultiGame();
    }

    public boolean isQueuing() {
        return queuing;
    }

    public boolean isSpectating() {
        return isObserver();
    }

    public boolean isOnline() {
        return isTimOnline();
    }
}
