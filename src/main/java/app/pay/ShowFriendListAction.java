package app.pay;

/**
 * Puts the loaded friend list into the presenter and sets friendUpdated before notifyChanges runs.
 */
class ShowFriendListAction implements Runnable {
    final ShowFriendListTask task;

    ShowFriendListAction(ShowFriendListTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.owner.presenter.replaceFriends(task.friendList.getContent());
        task.owner.presenter.friendUpdated = true;
        task.owner.presenter.notifyChanges();
    }
}
