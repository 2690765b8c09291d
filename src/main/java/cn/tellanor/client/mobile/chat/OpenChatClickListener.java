/*
 * Opens ChatActivity for the sender of the tapped message, passing the getFrom value as its data
 * extra; when CommonParams.isNotGooglePlay is false the tap does nothing.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import app.pay.CommonParams;
import app.pay.AppMediator;
import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;

class OpenChatClickListener implements android.view.View.OnClickListener {
    final ChatTipsManager tipsManager;
    final ChatMessageBean bean;

    OpenChatClickListener(ChatTipsManager chattipsmanager, ChatMessageBean chatmessagebean) {
        tipsManager = chattipsmanager;
        bean = chatmessagebean;
    }

    public void onClick(View v) {
        if (CommonParams.isNotGooglePlay(AppMediator.getTopActivity()))
            ChatActivity.start(AppMediator.getTopActivity(), bean.getFrom());
    }
}
