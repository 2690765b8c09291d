/*
 * Tick handler for a Long stream that requests region status for the stored position only while
 * the activity is RESUMED. Ticks in any other lifecycle state are skipped.
 */
package cn.tellanor.client.mobile.queue;

import android.arch.lifecycle.Lifecycle;

import io.reactivex.functions.Consumer;

/**
 * 只有在activity处于resumed状态时才请求区线状态
 */
class ResumeCheckConsumer implements Consumer<Long> {
    final QueueLoader presenter;
    final int position;

    ResumeCheckConsumer(QueueLoader presenter, int position) {
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void accept(Long aLong) throws Exception {
        if (presenter.activity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            presenter.requestRegionStatus(position);
        }
    }
}
