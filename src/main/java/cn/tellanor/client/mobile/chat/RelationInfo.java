package cn.tellanor.client.mobile.chat;

import com.tellanor.clientcore.GlsNotify;

/**
 * One account's online and game status, as the game-login server reported it
 * (GlsClientManager keeps one per account id for the chat lists): playing, queuing, spectating,
 * online, with its status text.
 */
public class RelationInfo extends FriendOnlineStatus {

    final GlsNotify.GLSAccountStatus.AccountStatus status;

    private final boolean queuing;

    public RelationInfo(GlsNotify.GLSAccountStatus.AccountStatus status) {
        super(status);
        this.status = status;
        queuing = status.s_QueueGameStatus != null && status.s_QueueGameStatus.s_GameID > 0;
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
