/*
 * Tracks the animation of the outgoing view in a change, the oldHolder side of a ChangeInfo. Start
 * and finish are dispatched with true to mark the old item. On end, the view is restored to alpha
 * 1 with no translation, oldHolder leaves changeAnimations, and the animator checks whether all
 * its animations are done.
 */
package cn.tellanor.client.mobile.speed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

class OldChangeAnimatorListener extends AnimatorListenerAdapter {

    OldChangeAnimatorListener(RecyclerItemAnimator recyclerItemAnimator, RecyclerItemAnimator.ChangeInfo changeInfo, ViewPropertyAnimator viewPropertyAnimator, View view) {
        this.recyclerItemAnimator = recyclerItemAnimator;
        this.changeInfo = changeInfo;
        this.viewPropertyAnimator = viewPropertyAnimator;
        this.view = view;
    }

    final RecyclerItemAnimator recyclerItemAnimator;
    final RecyclerItemAnimator.ChangeInfo changeInfo;
    final ViewPropertyAnimator viewPropertyAnimator;
    final View view;

    @Override
    public void onAnimationStart(Animator animator) {
        // true marks the old item of the change, while NewChangeAnimatorListener passes false for
        // the new one.
        recyclerItemAnimator.dispatchChangeStarting(this.changeInfo.oldHolder, true);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        viewPropertyAnimator.setListener(null);
        // Restoring here covers both finished and cancelled runs, since onAnimationEnd follows a
        // cancel, so the view does not keep the alpha or offset the animation left.
        view.setAlpha(1);
        view.setTranslationX(0);
        view.setTranslationY(0);
        recyclerItemAnimator.dispatchChangeFinished(changeInfo.oldHolder, true);
        // This removal must come before dispatchFinishedWhenDone so the completion check no longer
        // sees oldHolder as animating.
        recyclerItemAnimator.changeAnimations.remove(changeInfo.oldHolder);
        recyclerItemAnimator.dispatchFinishedWhenDone();
    }
}
