/*
 * An anonymous-style subclass that keeps the generic type List<CustomVirtualConfig>, so getType()
 * gives Gson the full parameterized type.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 【虚拟手柄】虚拟手柄配置列表的 TypeToken
 */
class VirtualConfigListTypeToken extends TypeToken<List<CustomVirtualConfig>> {
    final GameVirtualPanel host;

    VirtualConfigListTypeToken(GameVirtualPanel host) {
        this.host = host;
    }
}
