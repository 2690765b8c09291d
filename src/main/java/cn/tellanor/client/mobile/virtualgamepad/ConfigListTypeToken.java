/*
 * Gson type token for List<CustomVirtualConfig>: subclassing TypeToken keeps the full generic type
 * at runtime despite erasure, so Gson can build the list's element type.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class ConfigListTypeToken extends TypeToken<List<CustomVirtualConfig>> {

    final VirtualPadEditDialog host;

    ConfigListTypeToken(VirtualPadEditDialog vitualPadEditDialog) {
        this.host = vitualPadEditDialog;
    }

}
