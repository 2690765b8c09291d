/*
 * A Runnable that only calls refreshUserItems on the room manager, so a member change can be
 * posted to redraw later.
 */
package cn.tellanor.client.mobile.game;

/**
 * 【房间管理】房间内成员变化刷新
 */
class ReloadRunnable implements Runnable {
    final RoomManagerDialog owner;

    ReloadRunnable(RoomManagerDialog owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.refreshUserItems();
    }
}
