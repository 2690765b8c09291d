/*
 * Gson TypeToken subclass capturing List<CustomVirtualConfig>, so a JSON array can be parsed into
 * that element type.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class VirtualConfigListType extends TypeToken<List<CustomVirtualConfig>> {
    final GameVirtualPanel panel;

    VirtualConfigListType(GameVirtualPanel panel) {
        super();
        this.panel = panel;
    }
}
