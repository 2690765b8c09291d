package cn.tellanor.models.common.widget.pageviewIndicator;

public class PageIndicatorView {
}
