/*
 * Full control description that extends the base bean. It adds string fields for bg, normal and
 * press, per-direction normal and press, per-direction bg variants and hide, plus behaviour
 * settings for opacity, movability, touch mode, sensitivity and right-joystick movability. All of
 * these are plain stored values that this class neither parses nor checks. Copies are shallow
 * field copies made through Clone, and toString reports sizes through getW and getH, so its output
 * depends on the official flag.
 */
package cn.tellanor.gamecontrol.bean;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class CustomVirtualBean extends CustomVirtualBaseBean implements Serializable, Cloneable {


    @Expose
    private String bg;

    /**
     * Values come in pairs per direction; getters and setters pass them through unchanged, and an
     * unset one stays null.
     */
    @Expose
    private String down_normal;
    @Expose
    private String down_press;

    @Expose
    private String hide;
    @Expose
    private String left_normal;
    @Expose
    private String left_press;
    @Expose
    private String normal;
    @Expose
    private String press;
    @Expose
    private String right_normal;
    @Expose
    private String right_press;


    @Expose
    private String up_normal;
    @Expose
    private String up_press;
    /**
     * Four bg variants named by direction, stored as given.
     */
    @Expose
    private String bgup;
    @Expose
    private String bgleft;
    @Expose
    private String bgright;
    @Expose
    private String bgdown;

    /**
     * 不透明度百分比
     */
    @Expose
    private String opacityPercent = "100.0f";

    /**
     * 是否可移动
     */
    @Expose
    private boolean isMovable;
    /**
     * 是否触屏模式
     */
    @Expose
    private boolean isTouchMode;
    /**
     * 灵敏度
     */
    @Expose
    private float sensitivity = 1;

    /**
     * 右摇杆是否可移动
     */
    @Expose
    private boolean isRightJoystickMovable;



    /**
     * The behaviour settings are plain booleans and a float with no range check; the booleans
     * default to false and sensitivity to 1.
     */
    public boolean isRightJoystickMovable() {
        return isRightJoystickMovable;
    }

    public void setRightJoystickMovable(boolean rightJoystickMovable) {
        isRightJoystickMovable = rightJoystickMovable;
    }

    public float getSensitivity() {
        return sensitivity;
    }

    public void setSensitivity(float sensitivity) {
        this.sensitivity = sensitivity;
    }

    /**
     * Returned as the raw string, so callers must parse it; the default "100.0f" carries an f
     * suffix that Float.valueOf accepts.
     */
    public String getOpacityPercent() {
        return opacityPercent;
    }

    public void setOpacityPercent(String opacityPercent) {
        this.opacityPercent = opacityPercent;
    }

    public boolean isMovable() {
        return isMovable;
    }

    public void setMovable(boolean movable) {
        isMovable = movable;
    }

    public boolean isTouchMode() {
        return isTouchMode;
    }

    public void setTouchMode(boolean touchMode) {
        isTouchMode = touchMode;
    }

    /**
     * The directional bg accessors store and return values unchanged.
     */
    public String getBgdown() {
        return bgdown;
    }

    public void setBgdown(String bgdown) {
        this.bgdown = bgdown;
    }

    public String getBgleft() {
        return bgleft;
    }

    public void setBgleft(String bgleft) {
        this.bgleft = bgleft;
    }

    public String getBgright() {
        return bgright;
    }

    public void setBgright(String bgright) {
        this.bgright = bgright;
    }

    public String getBgup() {
        return bgup;
    }

    public void setBgup(String bgup) {
        this.bgup = bgup;
    }

    /**
     * The getters from here return the stored strings as they are, null when unset.
     */
    public String getBg() {
        return bg;
    }

    public String getDown_normal() {
        return down_normal;
    }

    public String getDown_press() {
        return down_press;
    }

    public String getHide() {
        return hide;
    }

    public String getLeft_normal() {
        return left_normal;
    }

    public String getLeft_press() {
        return left_press;
    }

    public String getNormal() {
        return normal;
    }

    public String getPress() {
        return press;
    }

    public String getRight_normal() {
        return right_normal;
    }

    public String getRight_press() {
        return right_press;
    }

    public String getUp_normal() {
        return up_normal;
    }

    public String getUp_press() {
        return up_press;
    }

    /**
     * The setters from here store the value unchanged, including null or empty strings.
     */
    public void setBg(String bg) {
        this.bg = bg;
    }

    public void setDown_normal(String down_normal) {
        this.down_normal = down_normal;
    }

    public void setDown_press(String down_press) {
        this.down_press = down_press;
    }

    public void setHide(String hide) {
        this.hide = hide;
    }

    public void setLeft_normal(String left_normal) {
        this.left_normal = left_normal;
    }

    public void setLeft_press(String left_press) {
        this.left_press = left_press;
    }

    public void setNormal(String normal) {
        this.normal = normal;
    }

    public void setPress(String press) {
        this.press = press;
    }

    public void setRight_normal(String right_normal) {
        this.right_normal = right_normal;
    }

    public void setRight_press(String right_press) {
        this.right_press = right_press;
    }

    public void setUp_normal(String up_normal) {
        this.up_normal = up_normal;
    }

    public void setUp_press(String up_press) {
        this.up_press = up_press;
    }

    /**
     * Returns a shallow copy of every field. All fields are strings, floats or booleans, so later
     * reassignments on the copy do not affect the original.
     */
    public CustomVirtualBean Clone() {
        return (CustomVirtualBean) this.clone();
    }

    @Override
    protected Object clone() {
        CustomVirtualBean o = null;
        try {
            // The class is Cloneable through its base, so Object.clone succeeds here; the catch
            // only satisfies the checked exception, in which case o would stay null.
            o = (CustomVirtualBean) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return o;
    }

    @Override
    public String toString() {
        // Positions and sizes go through getX, getY, getW and getH. A non-numeric string in any of
        // them makes toString throw NumberFormatException, and official beans show scaled widths
        // and heights.
        return "CustomVirtualBean{" +
                "bg='" + bg + '\'' +
                ", down_normal='" + down_normal + '\'' +
                ", down_press='" + down_press + '\'' +
                ", h=" + getH() +
                ", hide='" + hide + '\'' +
                ", left_normal='" + left_normal + '\'' +
                ", left_press='" + left_press + '\'' +
                ", mscale=" + mscale +
                ", name='" + name + '\'' +
                ", normal='" + normal + '\'' +
                ", press='" + press + '\'' +
                ", right_normal='" + right_normal + '\'' +
                ", right_press='" + right_press + '\'' +
                ", type='" + getType() + '\'' +
                ", up_normal='" + up_normal + '\'' +
                ", up_press='" + up_press + '\'' +
                ", w=" + getW() +
                ", x=" + getX() +
                ", y=" + getY() +
                ", ViewX=" + getViewX() +
                ", ViewY=" + getViewY() +
                ", ViewWidth=" + getViewWidth() +
                ", ViewHeight=" + getViewHeight() +
                ", bgdown=" + bgdown +
                ", bgleft=" + bgleft +
                ", bgright=" + bgright +
                ", bgup=" + bgup +
                ", isMovable=" + isMovable +
                ", isTouchMode=" + isTouchMode +
                ", opacityPercent=" + opacityPercent +
                ", sensitivity=" + sensitivity +


                '}';
    }
}
