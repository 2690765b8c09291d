/* Stand-in for the Tencent IM SDK (not served): the result of a friend action for one user. */
package com.tencent.imsdk.friendship;

public class TIMFriendResult {
    public final String identifier;
    public final int resultCode;

    public TIMFriendResult(String identifier, int resultCode) {
        this.identifier = identifier;
        this.resultCode = resultCode;
    }
}
