/*
 * Writes the fetched fans into the presenter, marks blackUpdated and then notifies, so listeners
 * see the new list and flag.
 */
package app.pay;

class FansListUpdater implements Runnable {

    final FansListTask task;

    FansListUpdater(FansListTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.owner.presenter.replaceFans(task.bean.getContent());
        task.owner.presenter.blackUpdated = true;
        task.owner.presenter.notifyChanges();
    }
}
