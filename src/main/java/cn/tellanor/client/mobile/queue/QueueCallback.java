package cn.tellanor.client.mobile.queue;

/**
 * Queue events for registered listeners. onCancel is sent when the region-switch dialog is
 * cancelled.
 */
public interface QueueCallback {

    /**
     * 排队开始
     */
    void onQueueStart();

    /**
     * 发生错误
     */
    void onQueueError(int code);

    /**
     * 更新排队信息
     */
    void onQueueUpdate(QueueState info);

    void onQueueFinish();


    void onQueueQuit();

    /**
     * 排在第几位
     */
    void onQueuePosition(int num);

    void onQueueData(QueueState info);

    void onQueueRegion(int regionId);

    void onCancel();

    /**
     * Speed-test progress of the queue's region tests, 0 to 100.
     */
    void onProgressChanged(int progress);
}
