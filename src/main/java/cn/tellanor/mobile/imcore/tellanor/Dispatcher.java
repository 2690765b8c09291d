/*
 * Callback contract through which new messages of an implementer-chosen Message subtype are
 * delivered.
 */
package cn.tellanor.mobile.imcore.tellanor;

import cn.tellanor.mobile.imcore.model.Message;

public interface Dispatcher<T extends Message> {

    void onNewMessages(T glMsg);

}
