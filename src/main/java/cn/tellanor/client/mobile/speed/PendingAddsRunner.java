/*
 * Runs one batch of queued additions. Each holder in the list starts its animation through
 * animateAddImpl, then the batch list is cleared and removed from the animator's pendingAdditions.
 */
package cn.tellanor.client.mobile.speed;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;

class PendingAddsRunner implements Runnable {

    PendingAddsRunner(RecyclerItemAnimator animator, ArrayList additions) {
        this.animator = animator;
        this.additions = additions;
    }

    final RecyclerItemAnimator animator;
    final ArrayList additions;

    @Override
    public void run() {
        for (RecyclerView.ViewHolder holder : (ArrayList<RecyclerView.ViewHolder>) additions) {
            animator.animateAddImpl(holder);
        }
        additions.clear();
        animator.pendingAdditions.remove(additions);
    }
}
