/*
 * Extends the shared virtual-pad base bean with a saved hold flag and an in-memory press flag;
 * newEmptyConfig gives a key with zero position and size.
 */
package cn.tellanor.gamecontrol.bean;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * 键盘方案里的一个按键：位置、大小、缩放与名称沿用虚拟手柄控件的 CustomVirtualBaseBean，
 * 另加"按住"方式与当前按下状态。
 */
public class KeyboardBtnConfig extends CustomVirtualBaseBean implements Serializable {

    /** 按住模式：点一下按下，再点一下松开 */
    @Expose
    private boolean hold;
    /** 按住模式下当前是否处于按下状态，不保存 */
    private transient boolean mPressFlag;

    /**
     * 空白按键 (位置、大小为 0，缩放 1)
     */
    public static KeyboardBtnConfig newEmptyConfig(String name) {
        KeyboardBtnConfig config = new KeyboardBtnConfig();
        config.setName(name);
        config.setX("0");
        config.setY("0");
        config.setW("0");
        config.setH("0");
        config.setMscale("1.0");
        return config;
    }

    public boolean isHold() {
        return hold;
    }

    public void setHold(boolean hold) {
        this.hold = hold;
    }

    public boolean ismPressFlag() {
        return mPressFlag;
    }

    /**
     * mPressFlag is transient, so both Gson and Java serialization skip it. A key copied through
     * KeyboardConfigBean.Clone therefore always starts unpressed.
     */
    public void setmPressFlag(boolean mPressFlag) {
        this.mPressFlag = mPressFlag;
    }

    @Override
    public String toString() {
        // The press flag is left out, so two keys that differ only in press state print the same.
        return "KeyboardBtnConfig{" +
                "hold=" + hold +
                ", " + super.toString() +
                '}';
    }
}
