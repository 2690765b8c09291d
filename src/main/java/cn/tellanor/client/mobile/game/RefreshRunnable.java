/*
 * A Runnable that only calls refreshUserItems on the room manager, so the redraw can be posted to
 * run later.
 */
package cn.tellanor.client.mobile.game;

/**
 * 【房间管理】成员列表刷新
 */
class RefreshRunnable implements Runnable {
    final RoomManagerDialog owner;

    RefreshRunnable(RoomManagerDialog owner) {
        this.owner = owner;
    }
    @Override
    public void run() {
        owner.refreshUserItems();
    }
}
