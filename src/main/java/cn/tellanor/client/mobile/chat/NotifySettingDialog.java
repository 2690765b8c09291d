/*
 * Popup with two option controls for notification settings. optionSecond reflects
 * CommonParams.getNotifySetting and optionFirst reflects CommonParams.getNotifyGroupSetting, each
 * with its own choose listener. initData attaches both listeners before bindSettings selects the
 * stored values.
 */
package cn.tellanor.client.mobile.chat;

import android.content.Context;

import app.pay.CommonParams;
import cn.tellanor.client.mobile.databinding.GameChatNotifySettingBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.PopDialog;

public class NotifySettingDialog extends PopDialog<GameChatNotifySettingBinding> {

    public NotifySettingDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_gameing_chat_notify_setting;
    }

    @Override
    protected void initData() {
        ((GameChatNotifySettingBinding) getBind()).optionSecond.setChhoseItemCallback(new SettingChooseListener(this));
        ((GameChatNotifySettingBinding) getBind()).optionFirst.setChhoseItemCallback(new ChatSettingChooseListener(this));
        bindSettings();
    }

    /**
     * Reads both stored values again on every call, so a later call brings the controls back in
     * line with what is saved.
     */
    final void bindSettings() {
        ((GameChatNotifySettingBinding)getBind()).optionSecond.ChooseItem(CommonParams.getNotifySetting(getContext()));
        ((GameChatNotifySettingBinding)getBind()).optionFirst.ChooseItem(CommonParams.getNotifyGroupSetting(getContext()));
    }

}
