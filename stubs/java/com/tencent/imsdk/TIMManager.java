/*
 * Stand-in for the Tencent IM SDK (not served). The IM service is an outside server that is not
 * rebuilt: this keeps the signed-in user, and each user's conversations and messages, in this
 * process. Sending stores the message in the sender's conversation and a copy in the peer's
 * conversation with the sender; the peer's message listeners get it when the peer is (or next
 * gets) signed in here, so a second login as the peer sees what was sent to them. As from the
 * SDK, login results and new messages reach the app on the main thread.
 */
package com.tencent.imsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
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
    /** Each user's conversations by type and peer; "" holds those of no signed-in user. */
    private final Map<String, Map<String, TIMConversation>> stores = new HashMap<>();
    /** Messages sent to each user that their listeners have not been handed yet. */
    private final Map<String, List<TIMMessage>> undelivered = new HashMap<>();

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
            onMain(() -> callback.onError(6013, "sdk not initialized"));
        } else if (identifier == null || identifier.isEmpty() || userSig == null
                || !userSig.startsWith("sig." + sdkConfig.getSdkAppId() + "." + identifier + ".")) {
            // The signature the app's server issues names the IM app and the user it is for.
            onMain(() -> callback.onError(70001, "invalid user sig"));
        } else {
            loginUser = identifier;
            List<TIMMessage> pending = undelivered.remove(identifier);
            onMain(() -> {
                callback.onSuccess();
                if (pending != null && !pending.isEmpty()) notifyListeners(pending);
            });
        }
    }

    /** Runs r on the main thread: now when called there, else posted to it. */
    static void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else new Handler(Looper.getMainLooper()).post(r);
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

    private synchronized Map<String, TIMConversation> store(String user) {
        return stores.computeIfAbsent(user == null ? "" : user, k -> new LinkedHashMap<>());
    }

    private TIMConversation conversationOf(String user, TIMConversationType type, String peer) {
        Map<String, TIMConversation> conversations = store(user);
        synchronized (this) {
            String key = type + "/" + peer;
            TIMConversation c = conversations.get(key);
            if (c == null) {
                c = new TIMConversation(type, peer);
                conversations.put(key, c);
            }
            return c;
        }
    }

    public TIMConversation getConversation(TIMConversationType type, String peer) {
        return conversationOf(loginUser, type, peer);
    }

    /** The signed-in user's conversations that hold messages or were opened. */
    public synchronized List<TIMConversation> conversations() {
        return new ArrayList<>(store(loginUser).values());
    }

    public synchronized boolean removeConversation(TIMConversationType type, String peer) {
        return store(loginUser).remove(type + "/" + peer) != null;
    }

    /** A C2C message sent by the signed-in user: a copy goes to peer's conversation with the sender, unread. */
    void route(String peer, TIMMessage sent) {
        if (sent.conversation == null || sent.conversation.getType() != TIMConversationType.C2C) return;
        if (peer == null || peer.equals(sent.sender)) return;
        TIMMessage copy = new TIMMessage();
        for (int i = 0; i < sent.getElementCount(); i++) copy.addElement(sent.getElement(i));
        copy.sender = sent.sender;
        copy.timestamp = sent.timestamp;
        copy.conversation = conversationOf(peer, TIMConversationType.C2C, sent.sender);
        synchronized (this) {
            copy.conversation.messages.add(copy);
            if (!peer.equals(loginUser)) {
                undelivered.computeIfAbsent(peer, k -> new ArrayList<>()).add(copy);
                return;
            }
        }
        List<TIMMessage> batch = new ArrayList<>();
        batch.add(copy);
        onMain(() -> notifyListeners(batch));
    }

    private void notifyListeners(List<TIMMessage> batch) {
        for (TIMMessageListener l : new ArrayList<>(messageListeners)) {
            if (l.onNewMessages(batch)) break;
        }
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
        notifyListeners(batch);
    }
}
