/*
 * Top of the keyboard-scheme tree: scheme, then KeyBoardConfig groups, then KeyboardBtnConfig
 * keys. Clone round-trips the whole tree through JSON to get a copy that shares no objects with
 * the original.
 */
package cn.tellanor.gamecontrol.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 一套键盘方案：名称、是否官方方案、不透明度 (0-100)、灵敏度与各组按键。
 */
public class KeyboardConfigBean implements Serializable {

    @Expose
    private String name;
    @Expose
    private boolean isOfficial;
    /**
     * Defaults of 100 and 50 stay whenever the JSON omits these fields, because Gson starts from
     * the no-arg constructor.
     */
    @Expose
    private int opacityPercent = 100;
    @Expose
    private int sensitivity = 50;
    @Expose
    private ArrayList<KeyBoardConfig> config = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * There is no setter, so only deserialization or Clone sets this flag; a bean built in code is
     * false.
     */
    public boolean isOfficial() {
        return isOfficial;
    }

    public int getOpacityPercent() {
        return opacityPercent;
    }

    public void setOpacityPercent(int opacityPercent) {
        this.opacityPercent = opacityPercent;
    }

    public int getSensitivity() {
        return sensitivity;
    }

    public void setSensitivity(int sensitivity) {
        this.sensitivity = sensitivity;
    }

    public ArrayList<KeyBoardConfig> getConfig() {
        return config;
    }

    public void setConfig(ArrayList<KeyBoardConfig> config) {
        this.config = config;
    }

    /**
     * 深拷贝：按键组与按键都是新对象，编辑副本不影响原方案
     */
    public KeyboardConfigBean Clone() {
        // A plain Gson ignores @Expose, so it copies every non-transient field, including the
        // base-bean fields of each key. Null fields are skipped on write and stay null in the
        // copy. mPressFlag, being transient, resets to false.
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(this), KeyboardConfigBean.class);
    }

    @Override
    public String toString() {
        return "KeyboardConfigBean{" +
                "name='" + name + '\'' +
                ", isOfficial=" + isOfficial +
                ", opacityPercent=" + opacityPercent +
                ", sensitivity=" + sensitivity +
                ", config=" + config +
                '}';
    }
}
