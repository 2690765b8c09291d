package cn.tellanor.client.mobile.speed;

import java.util.ArrayList;

/**
 * Runs one batch of queued change animations. Each ChangeInfo is started through
 * animateChangeImpl, then the list is cleared and removed from the animator's pendingChanges so
 * the batch is not run again.
 */
class PendingChangesRunner implements Runnable {

    PendingChangesRunner(RecyclerItemAnimator recyclerItemAnimator, ArrayList arrayList) {
        this.recyclerItemAnimator = recyclerItemAnimator;
        this.changes = arrayList;

    }

    final RecyclerItemAnimator recyclerItemAnimator;
    final ArrayList changes;

    @Override
    public void run() {
        for (RecyclerItemAnimator.ChangeInfo changeInfo : (ArrayList<RecyclerItemAnimator.ChangeInfo>) changes) {
            recyclerItemAnimator.animateChangeImpl(changeInfo);
        }
        changes.clear();
        recyclerItemAnimator.pendingChanges.remove(changes);
    }
}
