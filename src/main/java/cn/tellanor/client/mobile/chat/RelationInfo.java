package cn.tellanor.client.mobile.chat;

import com.tellanor.clientcore.GlsNotify;

/**
 * One account's online and game status, as the game-login server reported it
 * (GlsClientManager keeps one per account id for the chat lists).
 */
public class RelationInfo {

    final GlsNotify.GLSAccountStatus.AccountStatus status;

    public RelationInfo(GlsNotify.GLSAccountStatus.AccountStatus status) {
        this.status = status;
    }
}
