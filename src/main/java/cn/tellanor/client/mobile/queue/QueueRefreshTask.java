/*
 * Runnable that sends the loader's current gameInfo to every registered QueueCallback through
 * onQueueUpdate, in list order.
 */
package cn.tellanor.client.mobile.queue;

class QueueRefreshTask implements Runnable {

    final QueueLoader owner;

    QueueRefreshTask(QueueLoader owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        for (QueueCallback listener : owner.listeners) {
            listener.onQueueUpdate(owner.gameInfo);
        }
    }
}
