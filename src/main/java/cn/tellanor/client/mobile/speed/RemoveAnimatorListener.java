/*
 * Reports the removal animation of an item to RecyclerItemAnimator. Start dispatches
 * remove-starting. End detaches the listener, restores alpha to 1, dispatches remove-finished,
 * takes the holder out of removeAnimations, and lets the animator check whether every animation
 * has finished.
 */
package cn.tellanor.client.mobile.speed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewPropertyAnimator;

class RemoveAnimatorListener extends AnimatorListenerAdapter {

    RemoveAnimatorListener(RecyclerItemAnimator recyclerItemAnimator, RecyclerView.ViewHolder viewHolder, ViewPropertyAnimator viewPropertyAnimator, View view) {
        this.recyclerItemAnimator = recyclerItemAnimator;
        this.viewHolder = viewHolder;
        this.viewPropertyAnimator = viewPropertyAnimator;
        this.view = view;
    }

    final RecyclerItemAnimator recyclerItemAnimator;
    final RecyclerView.ViewHolder viewHolder;
    final ViewPropertyAnimator viewPropertyAnimator;
    final View view;

    @Override
    public void onAnimationStart(Animator animation) {
        recyclerItemAnimator.dispatchRemoveStarting(this.viewHolder);
    }

    /**
     * There is no cancel handler, because Animator also calls onAnimationEnd after a cancel, so
     * this cleanup runs either way.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        viewPropertyAnimator.setListener(null);
        // Alpha goes back to 1 so the view does not keep whatever alpha the animation left on it.
        this.view.setAlpha(1);
        recyclerItemAnimator.dispatchRemoveFinished(this.viewHolder);
        recyclerItemAnimator.removeAnimations.remove(this.viewHolder);
        recyclerItemAnimator.dispatchFinishedWhenDone();
    }
}
