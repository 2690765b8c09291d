/*
 * Subclassing TypeToken keeps the generic type List<CustomVirtualConfig> available at runtime, so
 * Gson can parse a JSON array into that list. The callback field is only stored.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class CustomVirtualConfigListType extends TypeToken<List<CustomVirtualConfig>> {
    final VirtualConfigLoadCallback repository;

    CustomVirtualConfigListType(VirtualConfigLoadCallback virtualConfigLoadCallback) {
        repository = virtualConfigLoadCallback;
    }
}
