/*
 * Click handler that dismisses the game panel it was built with.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

class DismissClickListener
            implements android.view.View.OnClickListener
        {

            @Override
            public void onClick(View view)
            {
                dialog.dismiss();
            }

    DismissClickListener(GamePanel gamePanel) {
        super();
        dialog = gamePanel;
    }
        /**
         * Set once in the constructor; this is the panel that every click dismisses.
         */
        final GamePanel dialog;

    }
