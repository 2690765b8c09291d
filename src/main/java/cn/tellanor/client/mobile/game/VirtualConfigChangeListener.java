package cn.tellanor.client.mobile.game;

import cn.tellanor.client.mobile.virtualgamepad.VirtualPadEditDialog;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;

import java.util.ArrayList;

class VirtualConfigChangeListener implements VirtualPadEditDialog.ResultListener2
{
    final CustomConfigNameListener host;

    VirtualConfigChangeListener(CustomConfigNameListener host)
    {
        this.host = host;
    }

    @Override
    public void onConfigsChanged(ArrayList<CustomVirtualConfig> configList)
    {
        // The new list replaces sharedConfigs and is shown immediately.
        host.panel.sharedConfigs = configList;
        host.panel.saveConfigs(host.panel.sharedConfigs);
    }

    @Override
    public void onPositionChanged(int position)
    {
        // Removes from virtualConfigs and saves that list. Any exception, such as an out-of-range
        // position, is swallowed and skips the remaining steps.
        try
        {
            host.panel.virtualConfigs.remove(position);
            host.panel.saveConfigs(host.panel.virtualConfigs);
            host.panel.sharedPage.onRefresh();
        } catch (Exception e)
        {
        }
    }
}
