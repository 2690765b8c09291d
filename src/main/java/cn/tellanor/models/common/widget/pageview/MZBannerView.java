package cn.tellanor.models.common.widget.pageview;

public class MZBannerView {
}
