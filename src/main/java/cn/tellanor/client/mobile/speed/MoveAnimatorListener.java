/*
 * Reports the translate animation of a moving item to RecyclerItemAnimator. The fromX and fromY
 * values kept from construction decide which axes are reset on cancel. On end the holder is
 * dispatched finished, removed from moveAnimations, and the animator checks whether all its
 * animations are done.
 */
package cn.tellanor.client.mobile.speed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewPropertyAnimator;

class MoveAnimatorListener extends AnimatorListenerAdapter {


    MoveAnimatorListener(RecyclerItemAnimator recyclerItemAnimator, RecyclerView.ViewHolder holder, int fromX, View v, int fromY, ViewPropertyAnimator animation) {
        this.recyclerItemAnimator = recyclerItemAnimator;
        this.holder = holder;
        this.fromX = fromX;
        this.v = v;
        this.fromY = fromY;
        this.animation = animation;
    }

    final RecyclerItemAnimator recyclerItemAnimator;
    final RecyclerView.ViewHolder holder;
    final int fromX;
    final View v;
    final int fromY;
    final ViewPropertyAnimator animation;

    @Override
    public void onAnimationStart(Animator animator) {
        recyclerItemAnimator.dispatchMoveStarting(holder);
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Only an axis with a nonzero from value is reset. For example, with fromX 0 and fromY 40
        // only translationY goes back to 0, and translationX is left as it is.
        if (fromX != 0) {
            v.setTranslationX(0);
        }
        if (fromY != 0) {
            v.setTranslationY(0);
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The listener is detached first so a reused ViewPropertyAnimator on this view does not
        // call it again.
        animation.setListener(null);
        recyclerItemAnimator.dispatchMoveFinished(holder);
        // Removal comes before dispatchFinishedWhenDone so this holder no longer counts as running
        // when completion is checked.
        recyclerItemAnimator.moveAnimations.remove(holder);
        recyclerItemAnimator.dispatchFinishedWhenDone();
    }
}
