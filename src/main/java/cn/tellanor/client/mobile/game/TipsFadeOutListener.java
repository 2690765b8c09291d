/*
 * Animation listener for a tip view. When an animation ends with the widget's autoScrolling flag
 * set, it clears the animation, sets the view to GONE and resets the flag; with the flag unset,
 * the view is left as it is.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;
import android.view.animation.Animation;

class TipsFadeOutListener implements Animation.AnimationListener {
        final GameTipsWidget widget;
        final View view;

        TipsFadeOutListener(GameTipsWidget widget, View view) {
            this.widget = widget;
            this.view = view;
        }

        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            if (widget.autoScrolling) {
                view.clearAnimation();
                view.setVisibility(View.GONE);
                widget.autoScrolling = false;
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }
