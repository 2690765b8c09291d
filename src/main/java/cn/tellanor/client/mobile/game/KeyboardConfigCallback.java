/*
 * Second step after ConfigSelectListener. It stores the loaded virtual and keyboard config lists
 * and the default control name on the activity's gameBean, then sets up the gamepad and shows the
 * config dialog.
 */
package cn.tellanor.client.mobile.game;

import app.pay.GamepadConfigRemote;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;

import java.util.ArrayList;

class KeyboardConfigCallback
    implements GamepadConfigRemote.SettingCallback
{

    @Override
    public void onSettingLoaded(ArrayList<CustomVirtualConfig> arraylist, ArrayList<KeyboardConfigBean> arraylist1, String s)
    {
        owner.activity.gameBean.setmKeyboardConfigList(arraylist1);
        owner.activity.gameBean.setmVirtualConfigList(arraylist);
        owner.activity.gameBean.setmDefaultControlName(s);
        // The three setters run first, so gameBean already holds the loaded lists when
        // setupGamePad and showConfigDialog run.
        owner.activity.setupGamePad();
        owner.activity.showConfigDialog();
    }

    final ConfigSelectListener owner;

    KeyboardConfigCallback(ConfigSelectListener configselectlistener)
    {
        owner = configselectlistener;
    }
}
