/*
 * Replaces the focus list of task.owner.owner with the loaded bean content, sets friendUpdated,
 * then notifies of changes.
 */
package app.pay;

class LoadFinishTask implements Runnable {
    final FollowListTask task;

    LoadFinishTask(FollowListTask followListTask) {
        this.task = followListTask;
    }

    @Override
    public void run() {
        task.owner.owner.replaceFocus(task.bean.getContent());
        task.owner.owner.friendUpdated = true;
        task.owner.owner.notifyChanges();
    }
}
