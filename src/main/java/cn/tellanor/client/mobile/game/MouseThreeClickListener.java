/*
 * Click handler that forwards each click to the game activity's OnMouseThreeClick.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

class MouseThreeClickListener implements View.OnClickListener {
        final GameActivity activity;

        MouseThreeClickListener(GameActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            activity.OnMouseThreeClick();
        }
    }
