/*
 * Singleton Observable that registers with TIMManager for new and revoked messages and forwards
 * each TIMMessage or TIMMessageLocator to its observers. The private constructor does the
 * registration, so the first getInstance call subscribes. Observers receive both argument types
 * and must tell them apart.
 */
package cn.tellanor.mobile.imcore.event;

import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMUserConfig;
import com.tencent.imsdk.ext.message.TIMMessageLocator;
import com.tencent.imsdk.ext.message.TIMMessageRevokedListener;
import com.tencent.imsdk.ext.message.TIMUserConfigMsgExt;

import java.util.List;
import java.util.Observable;

public class MessageEvent extends Observable implements TIMMessageListener, TIMMessageRevokedListener {
    /**
     * Volatile, so double-checked locking in getInstance never exposes a half-built instance.
     */
    private static volatile MessageEvent instance;

    private MessageEvent() {
        try {
            TIMManager.getInstance().addMessageListener(this);
            TIMUserConfig config = TIMManager.getInstance().getUserConfig();
            // The revoke listener is set through a TIMUserConfigMsgExt built on the current user
            // config.
            TIMUserConfigMsgExt ext = new TIMUserConfigMsgExt(config);
            ext.setMessageRevokedListener(this);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    };

    public static MessageEvent getInstance() {
        if(instance == null) {
            synchronized(MessageEvent.class) {
                if (instance == null) {
                    instance = new MessageEvent();
                }
            }
        }
        return instance;
    }

    /**
     * Unregisters from TIMManager's message listeners and drops the reference. The next
     * getInstance registers a new instance.
     */
    public void clear() {
        TIMManager.getInstance().removeMessageListener(this);
        instance = null;
    }

    @Override
    public void onMessageRevoked(TIMMessageLocator locator) {
        try {
            // setChanged must come before notifyObservers, or Observable skips the notification.
            setChanged();
            notifyObservers(locator);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void onNewMessage(TIMMessage msg) {
        try {
            setChanged();
            notifyObservers(msg);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onNewMessages(List<TIMMessage> list) {
        try {
            for (TIMMessage message: list) {
                // Called for each message because notifyObservers clears the changed flag after
                // each call.
                setChanged();
                notifyObservers(message);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }
}
