package cn.tellanor.models.common.widget.picker;

public class WheelView {
}
