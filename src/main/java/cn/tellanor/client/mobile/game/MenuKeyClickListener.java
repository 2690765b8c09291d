package cn.tellanor.client.mobile.game;

import android.view.View;

/**
 * Treats a view click exactly like a menu key press on the activity.
 */
class MenuKeyClickListener implements View.OnClickListener
{
    final GameActivity activity;

    MenuKeyClickListener(GameActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        activity.onMenuKeyPressed();
    }
}
