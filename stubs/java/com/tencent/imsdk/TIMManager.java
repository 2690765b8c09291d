/*
 * Stand-in for the Tencent IM SDK (not served). The IM service is an outside server that is not
 * rebuilt: this keeps the signed-in user, conversations and messages on this device, so sending
 * stores the message and reading returns what was stored.
 */
package com.tencent.imsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TIMManager {
    private static final TIMManager INSTANCE = new TIMManager();

    private TIMSdkConfig sdkConfig;
    private TIMUserConfig userConfig;
    private String loginUser;
    private final List<TIMMessageListener> messageListeners = new ArrayList<>();
    private TIMOfflinePushListener offlinePushListener;
    private final Map<String, TIMConversation> conversations = new LinkedHashMap<>();

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    public boolean isInited() {
        return sdkConfig != null;
    }

    public boolean init(Context context, TIMSdkConfig config) {
        this.sdkConfig = config;
        return true;
    }

    public void unInit() {
        sdkConfig = null;
        loginUser = null;
    }

    public TIMSdkConfig getSdkConfig() {
        return sdkConfig;
    }

    public void setUserConfig(TIMUserConfig config) {
        this.userConfig = config;
    }

    public TIMUserConfig getUserConfig() {
        return userConfig;
    }

    public void login(String identifier, String userSig, TIMCallBack callback) {
        if (!isInited()) {
            callback.onError(6013, "sdk not initialized");
        } else if (identifier == null || identifier.isEmpty() || userSig == null || userSig.isEmpty()) {
            callback.onError(70001, "invalid user sig");
        } else {
            loginUser = identifier;
            callback.onSuccess();
        }
    }

    public void logout(TIMCallBack callback) {
        loginUser = null;
        if (callback != null) callback.onSuccess();
    }

    public boolean isLogined() {
        return loginUser != null;
    }

    public String getLoginUser() {
        return loginUser;
    }

    public TIMConversation getConversation(TIMConversationType type, String peer) {
        String key = type + "/" + peer;
        TIMConversation c = conversations.get(key);
        if (c == null) {
            c = new TIMConversation(type, peer);
            conversations.put(key, c);
        }
        return c;
    }

    public List<TIMConversation> conversations() {
        return new ArrayList<>(conversations.values());
    }

    public boolean removeConversation(TIMConversationType type, String peer) {
        return conversations.remove(type + "/" + peer) != null;
    }

    public void addMessageListener(TIMMessageListener listener) {
        messageListeners.add(listener);
    }

    public void removeMessageListener(TIMMessageListener listener) {
        messageListeners.remove(listener);
    }

    public void setOfflinePushListener(TIMOfflinePushListener listener) {
        this.offlinePushListener = listener;
    }

    /** A message that arrives from peer: stored, then handed to the message listeners. */
    public void deliver(String peer, TIMMessage message) {
        TIMConversation c = getConversation(TIMConversationType.C2C, peer);
        message.conversation = c;
        message.sender = peer;
        c.messages.add(message);
        List<TIMMessage> batch = new ArrayList<>();
        batch.add(message);
        for (TIMMessageListener l : new ArrayList<>(messageListeners)) {
            if (l.onNewMessages(batch)) break;
        }
    }
}
