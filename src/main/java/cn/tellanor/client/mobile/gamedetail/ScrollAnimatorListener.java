/*
 * Adapter holding the ScrollEndListener that created it; it overrides no callbacks, so every
 * animation event is ignored.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.animation.AnimatorListenerAdapter;

class ScrollAnimatorListener extends AnimatorListenerAdapter {
    final ScrollEndListener owner;

    ScrollAnimatorListener(ScrollEndListener owner) {
        this.owner = owner;
    }
}
