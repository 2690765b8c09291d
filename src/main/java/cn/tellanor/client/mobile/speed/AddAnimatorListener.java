/*
 * Reports the animation of an added RecyclerView item back to RecyclerItemAnimator. When the
 * animation starts, the animator is told the add has started. When it ends, the holder is reported
 * finished, taken out of the animator's addAnimations set, and the animator checks whether every
 * running animation is done.
 */
package cn.tellanor.client.mobile.speed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewPropertyAnimator;

class AddAnimatorListener extends AnimatorListenerAdapter {


    AddAnimatorListener(RecyclerItemAnimator recyclerItemAnimator, RecyclerView.ViewHolder holder, View v, ViewPropertyAnimator animation) {
        this.recyclerItemAnimator = recyclerItemAnimator;
        this.holder = holder;
        this.v = v;
        this.animation = animation;
    }

    final RecyclerItemAnimator recyclerItemAnimator;
    final RecyclerView.ViewHolder holder;
    final View v;
    final ViewPropertyAnimator animation;

    @Override
    public void onAnimationStart(Animator animator) {
        recyclerItemAnimator.dispatchAddStarting(holder);
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // A cancel only resets the vertical offset to zero. Animator still calls onAnimationEnd
        // after a cancel, so the bookkeeping there runs once in either case.
        v.setTranslationY(0);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // view.animate() hands back the same ViewPropertyAnimator for a view, so the listener is
        // detached to keep it from firing again on a later animation of that view.
        animation.setListener(null);
        recyclerItemAnimator.dispatchAddFinished(holder);
        // The holder leaves addAnimations before dispatchFinishedWhenDone runs, so any check that
        // method makes already excludes it.
        recyclerItemAnimator.addAnimations.remove(holder);
        recyclerItemAnimator.dispatchFinishedWhenDone();
    }
}
