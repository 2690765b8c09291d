/*
 * Run on an io thread by FriendListCallback; passes itself to a ShowFriendListAction through
 * KeyboardUtils.runTask and catches any Throwable, printing its stack trace.
 */
package app.pay;

import cn.tellanor.models.common.bean.friend.FriendListBean;

class ShowFriendListTask implements Runnable{
    final FriendListCallback owner;
    final FriendListBean friendList;

    ShowFriendListTask(FriendListCallback owner, FriendListBean friendList) {
        this.owner = owner;
        this.friendList = friendList;
    }

    @Override
    public void run() {
        try {
            KeyboardUtils.runTask("我的好友列表", new ShowFriendListAction(this));
        }catch (Throwable ignored){
            ignored.printStackTrace();
        }
    }
}
