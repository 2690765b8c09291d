/* Stand-in for the Tencent IM SDK (not served): new-message events. */
package com.tencent.imsdk;

import java.util.List;

public interface TIMMessageListener {
    boolean onNewMessages(List<TIMMessage> messages);
}
