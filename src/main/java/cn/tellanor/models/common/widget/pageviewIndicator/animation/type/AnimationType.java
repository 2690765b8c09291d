package cn.tellanor.models.common.widget.pageviewIndicator.animation.type;

/**
 * 页码指示器切换页面时的动画
 */
public enum AnimationType {
    /** 选中点直接跳到新位置 */
    NONE,
    /** 选中点拉成细长条，从当前位置伸向下一位置 */
    THIN_WORM
}
