/*
 * Gson TypeToken subclass that captures the generic type List<KeyboardConfigBean>, which a plain
 * class literal cannot carry.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class KeyboardConfigListType extends TypeToken<List<KeyboardConfigBean>> {
    final KeyboardConfigWidget loader;

    KeyboardConfigListType(KeyboardConfigWidget loader) {
        super();
        this.loader = loader;
    }
}
