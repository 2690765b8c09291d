/*
 * Reacts to a tap only while a GameActivity is on top, showing a long toast (1 is
 * Toast.LENGTH_LONG) and, when CommonParams.isNotGooglePlay holds, removing the chat notification
 * from that game activity; at any other time the tap does nothing.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;
import android.widget.Toast;

import app.pay.CommonParams;
import app.pay.AppMediator;
import cn.tellanor.client.mobile.game.GameActivity;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.mobile.imcore.TellanorIM;

class GameNoticeClickListener implements android.view.View.OnClickListener {

    final ChatTipsManager tipsManager;

    GameNoticeClickListener(ChatTipsManager chattipsmanager) {
        tipsManager = chattipsmanager;
    }

    public void onClick(View view) {
        if (AppMediator.getTopActivity() instanceof GameActivity) {
            Toast.makeText(AppMediator.getTopActivity(), R.string.chat_notify_in_gameing_not_tips, 1).show();
            if (CommonParams.isNotGooglePlay(AppMediator.getTopActivity()))
                TellanorIM.getInstance().RemoveChatMsgNotify((GameActivity)AppMediator.getTopActivity());
        }
    }
}
