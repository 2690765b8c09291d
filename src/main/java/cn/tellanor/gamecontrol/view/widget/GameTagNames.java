/*
 * String keys that ViewFactory.build matches to choose a layout, and that it then stores as the
 * built view's tag; GameTagView takes one from its tagName XML attribute.
 */
package cn.tellanor.gamecontrol.view.widget;

public class GameTagNames {
    public static final String LB = "lb";
    public static final String LT = "lt";
    public static final String RB = "rb";
    public static final String RT = "rt";
    public static final String A = "a";
    public static final String B = "b";
    public static final String X = "x";
    public static final String Y = "y";
    public static final String LS = "ls";
    public static final String RS = "rs";
    public static final String START = "start";
    public static final String SELECT = "select";
}
