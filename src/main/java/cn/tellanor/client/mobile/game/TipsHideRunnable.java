/*
 * Delayed task that restarts the owner widget's tip loop when the handler runs it.
 */
package cn.tellanor.client.mobile.game;

class TipsHideRunnable implements Runnable {
            final TipsAnimationEndListener owner;

            TipsHideRunnable(TipsAnimationEndListener owner) {
                this.owner = owner;
            }

            @Override
            public void run() {
                owner.widget.startTipLoop();
            }
        }
