/*
 * Animation listener for a tip view. When an animation ends with the widget's animatingNext flag
 * set, it clears the animation, resets the flag and schedules startTipLoop on the widget's handler
 * five seconds later.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;
import android.view.animation.Animation;

class TipsAnimationEndListener implements Animation.AnimationListener {
        final GameTipsWidget widget;
        final View view;

        TipsAnimationEndListener(GameTipsWidget widget, View view) {
            this.widget = widget;
            this.view = view;
        }

        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            if (widget.animatingNext) {
                view.clearAnimation();
                widget.animatingNext = false;
                widget.handler.postDelayed(new TipsHideRunnable(this), 5000L);
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }
