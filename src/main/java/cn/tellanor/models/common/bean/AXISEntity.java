/*
 * Holds two public float coordinates, and toString prints both.
 */
package cn.tellanor.models.common.bean;

public class AXISEntity {
    public float AXIS_X;
    public float AXIS_Y;

    @Override
    public String toString() {
        return "AXISEntity [AXIS_X=" + AXIS_X + ", AXIS_Y=" + AXIS_Y + "]";
    }
}
