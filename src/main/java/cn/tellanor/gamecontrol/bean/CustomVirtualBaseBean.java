/*
 * Serializable description of one on-screen control. Its layout values x, y, w, h, textSize and
 * mscale are held as strings and parsed to floats by getters, and ViewX through ViewHeight hold
 * float view geometry alongside them. Two static tables keyed by control name supply per-name
 * factors: getWbitHRat reads one, and getW and getH apply the other only when the bean is flagged
 * official. That flag is set directly or stamped by CustomVirtualConfig's getters, so the same
 * stored string can yield different sizes depending on which config last read the bean.
 */
package cn.tellanor.gamecontrol.bean;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class CustomVirtualBaseBean implements Serializable, Cloneable {

    public float ViewX;
    public float ViewY;
    public float ViewWidth;
    public float ViewHeight;

    /**
     * Static and shared by all instances. It is filled by the instance initializer below, which
     * re-puts the same values on every construction; that always happens before any instance
     * method can read the table.
     */
    private static Map<String, Float> m4NameScale = new HashMap<>();

    {
        m4NameScale.put("lt", 1.194F);
        m4NameScale.put("lb", 1.194F);
        m4NameScale.put("rt", 1.194F);
        m4NameScale.put("rb", 1.194F);

        m4NameScale.put("select", 1.025f);
        m4NameScale.put("start", 1.025f);
    }

    public boolean containCustomScaleKey() {
        return m4NameScale.containsKey(getName());
    }

    /**
     * Factors that getW and getH apply for official beans. "direction" is a key here but not in
     * the name table, so it scales size while getWbitHRat still returns 1.
     */
    private static Map<String, Float> m4ShadeScale = new HashMap<>();

    {
        m4ShadeScale.put("select", 1.948f);
        m4ShadeScale.put("start", 1.948f);
        m4ShadeScale.put("lt", 1.387f);
        m4ShadeScale.put("lb", 1.387f);
        m4ShadeScale.put("rt", 1.387f);
        m4ShadeScale.put("rb", 1.387f);

        m4ShadeScale.put("direction", 1.9f);


    }

    /**
     * 按控件名称返回缩放比率，未配置时为 1
     */
    public float getWbitHRat() {

        // Example: name "lt" returns 1.194, while name "direction" or a null name is not a key and
        // returns 1.
        if (containCustomScaleKey()) {

            return m4NameScale.get(getName());
        }

        return 1;
    }



    public boolean containCustomShadeScaleKey() {
        return m4ShadeScale.containsKey(getName());
    }


    public float getViewX() {
        return ViewX;
    }

    public void setViewX(float viewX) {
        ViewX = viewX;
    }

    public float getViewY() {
        return ViewY;
    }

    public void setViewY(float viewY) {
        ViewY = viewY;
    }

    public float getViewWidth() {
        return ViewWidth;
    }

    public void setViewWidth(float viewWidth) {
        ViewWidth = viewWidth;
    }

    public float getViewHeight() {
        return ViewHeight;
    }

    public void setViewHeight(float viewHeight) {
        ViewHeight = viewHeight;
    }

    @Expose
    public String h;
    @Expose
    public String mscale = "1.0f";
    @Expose
    public String name;
    @Expose
    public String sinicized;
    @Expose
    public String type = null;
    @Expose
    public String w;
    @Expose
    public String x;
    @Expose
    public String y;

    @Expose
    public String textSize;

    @Expose
    public boolean isOffical = false;


    public float getMscale() {
        // Unlike the other parsing getters there is no empty check: a null mscale throws
        // NullPointerException and an empty or non-numeric one throws NumberFormatException. The
        // default "1.0f" parses to 1.0 because Float.valueOf accepts a trailing f.
        return Float.valueOf(mscale);
    }

    public String getName() {
        return name;
    }

    public float getH() {


        // Null or empty h gives 0. Example: an official bean named "select" with h "100" returns
        // 100 × 1.948 = 194.8, and the same bean unflagged returns 100.
        if (TextUtils.isEmpty(h)) {
            return 0;
        } else if (isOffical() && containCustomShadeScaleKey()) {
            return Float.valueOf(h) * m4ShadeScale.get(getName());
        } else {
            return Float.valueOf(h);
        }
    }


    public String getText() {
        return sinicized;
    }

    public String getType() {
        return type;
    }

    /**
     * Same rules as getH, applied to w.
     */
    public float getW() {

        if (TextUtils.isEmpty(w)) {
            return 0;
        } else if (isOffical() && containCustomShadeScaleKey()) {
            return Float.valueOf(w) * m4ShadeScale.get(getName());
        } else {
            return Float.valueOf(w);
        }
    }

    /**
     * x, y and textSize are parsed with no name scaling: null or empty returns 0, and a
     * non-numeric string throws NumberFormatException.
     */
    public float getX() {
        if (TextUtils.isEmpty(x)) {
            return 0;
        } else {
            return Float.valueOf(x);
        }
    }

    public float getY() {
        if (TextUtils.isEmpty(y)) {
            return 0;
        } else {
            return Float.valueOf(y);
        }
    }

    public float getTextSize() {

        if (TextUtils.isEmpty(textSize)) {
            return 0;
        } else {
            return Float.valueOf(textSize);
        }
    }

    public boolean isOffical() {
        return isOffical;
    }

    public void setOffical(boolean offical) {
        isOffical = offical;
    }

    public void setMscale(String mscale) {
        this.mscale = mscale;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setH(String h) {
        this.h = h;
    }

    /**
     * Text is stored in the sinicized field, which backs both getText and setText.
     */
    public void setText(String text) {
        this.sinicized = text;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setW(String w) {
        this.w = w;
    }

    public void setX(String x) {
        this.x = x;
    }

    public void setY(String y) {
        this.y = y;
    }

    public void setTextSize(String textSize) {
        this.textSize = textSize;
    }

    /**
     * Prints the raw strings, not the parsed or scaled values.
     */
    @Override
    public String toString() {
        return "CustomVirtualBaseBean{" +
                "h='" + h + '\'' +
                ", mscale='" + mscale + '\'' +
                ", name='" + name + '\'' +
                ", sinicized='" + sinicized + '\'' +
                ", type='" + type + '\'' +
                ", w='" + w + '\'' +
                ", x='" + x + '\'' +
                ", y='" + y + '\'' +
                ", ViewX=" + ViewX +
                ", ViewY=" + ViewY +
                ", ViewWidth=" + ViewWidth +
                ", ViewHeight=" + ViewHeight +
                '}';
    }
}
