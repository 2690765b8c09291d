package cn.tellanor.models.common.widget;

public class TabLayoutView {
}
