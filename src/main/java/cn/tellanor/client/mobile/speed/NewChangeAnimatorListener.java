/*
 * Tracks the animation of the new view in a change, the newHolder side of a ChangeInfo. Its start
 * is dispatched with false to mark the new item. On end, the view's alpha and both translations
 * are restored, the finish is reported, newHolder leaves changeAnimations, and the animator checks
 * for overall completion.
 */
package cn.tellanor.client.mobile.speed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

class NewChangeAnimatorListener extends AnimatorListenerAdapter {


    NewChangeAnimatorListener(RecyclerItemAnimator recyclerItemAnimator, RecyclerItemAnimator.ChangeInfo changeInfo, ViewPropertyAnimator viewPropertyAnimator, View view) {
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
        // false marks this as the new item of the change, while OldChangeAnimatorListener passes
        // true for the old one.
        recyclerItemAnimator.dispatchChangeStarting(changeInfo.newHolder, false);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        viewPropertyAnimator.setListener(null);
        // The reset happens on end, which Animator calls after both completion and cancel, so the
        // view is left at alpha 1 with no offset either way.
        view.setAlpha(1);
        view.setTranslationX(0);
        view.setTranslationY(0);
        recyclerItemAnimator.dispatchChangeFinished(changeInfo.newHolder, false);
        // newHolder is the key removed here; the old side removes oldHolder through its own
        // listener.
        recyclerItemAnimator.changeAnimations.remove(changeInfo.newHolder);
        recyclerItemAnimator.dispatchFinishedWhenDone();
    }
}
