/*
 * Opens the destination for a chat message's action when its view is clicked: onClick reads the
 * message's action type and action parameter and passes both to a WebPageLauncher built on the
 * owning fragment's activity.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.client.mobile.webview.WebPageLauncher;
import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;

class ActionClickListener implements View.OnClickListener {
    final ChatFragment2 owner;
    final ChatMessageBean message;

    ActionClickListener(ChatFragment2 owner, ChatMessageBean message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        int actionType = this.message.getAction_type();
        String actionParam = this.message.getAction_param();
        WebPageLauncher launcher = new WebPageLauncher(owner.getActivity());
        launcher.GoAnyWhere(actionType, actionParam);
    }
}
