/*
 * Holds one key group of a keyboard scheme as plain serializable data. A KeyboardConfigBean keeps
 * a list of these groups, and each group holds its KeyboardBtnConfig keys in config. Positions and
 * scale are kept as strings, exactly as they appear in the JSON, and are not parsed here.
 */
package cn.tellanor.gamecontrol.bean;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 键盘方案里的一组按键。type 2 为摇杆盘 (rockpad)：整组共用 rockX/rockY/rockMscale，
 * config 为它的八个方向键；其余类型的 config 为各自独立的按键。
 */
public class KeyBoardConfig implements Serializable {

    @Expose
    private String name;
    @Expose
    private int type;
    @Expose
    private String rockX;
    @Expose
    private String rockY;
    /**
     * Gson builds this class through its no-arg constructor, so "1.0" stays when the JSON has no
     * rockMscale.
     */
    @Expose
    private String rockMscale = "1.0";
    @Expose
    private List<KeyboardBtnConfig> config = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getRockX() {
        return rockX;
    }

    public void setRockX(String rockX) {
        this.rockX = rockX;
    }

    public String getRockY() {
        return rockY;
    }

    public void setRockY(String rockY) {
        this.rockY = rockY;
    }

    public String getRockMscale() {
        return rockMscale;
    }

    public void setRockMscale(String rockMscale) {
        this.rockMscale = rockMscale;
    }

    /**
     * Returns the live list, so callers that add to or remove from it change this group directly.
     */
    public List<KeyboardBtnConfig> getConfig() {
        return config;
    }

    public void setConfig(List<KeyboardBtnConfig> config) {
        this.config = config;
    }

    /**
     * setConfig(null) or a JSON null can leave config empty of a list; this recreates it before
     * adding. Duplicates are kept, and keys stay in the order they were added.
     */
    public void AddKeyConfig(KeyboardBtnConfig btnConfig) {
        if (config == null) {
            config = new ArrayList<>();
        }
        config.add(btnConfig);
    }

    @Override
    public String toString() {
        return "KeyBoardConfig{" +
                "name='" + name + '\'' +
                ", type=" + type +
                ", rockX='" + rockX + '\'' +
                ", rockY='" + rockY + '\'' +
                ", rockMscale='" + rockMscale + '\'' +
                ", config=" + config +
                '}';
    }
}
