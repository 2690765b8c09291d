/*
 * Click handler that opens the game activity's settings, passing true to showSettings.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

class GameMenuClickListener implements View.OnClickListener {
        final GameActivity activity;

        GameMenuClickListener(GameActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            activity.showSettings(true);
        }
    }
