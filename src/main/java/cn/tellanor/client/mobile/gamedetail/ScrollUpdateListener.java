/*
 * Scrolls a target view in step with a ValueAnimator by applying the negated change in animated
 * value on each frame.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * 滚动动画更新监听器类
 * <p>
 * 该类实现了ValueAnimator.AnimatorUpdateListener接口，用于自定义嵌套滚动视图的滚动动画。
 * 主要功能包括：
 * - 在动画过程中实时更新视图的滚动位置
 * - 计算动画值的增量并反向应用到目标视图
 */
class ScrollUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final CustomNestScrollView scrollView;
    final int startValue;
    final View target;
    int lastValue;

    ScrollUpdateListener(CustomNestScrollView scrollView, int startValue, View target) {
        this.scrollView = scrollView;
        this.startValue = startValue;
        this.target = target;
        // lastValue starts at startValue, so the first frame's delta is measured from the start
        // value and not from 0.
        this.lastValue = startValue;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int currentValue = (Integer) animation.getAnimatedValue();
        // Deltas are applied, not absolute values, so the total scroll is the end value minus the
        // start value: values 0, 30, 100 from start 0 scroll by -30 then -70, lowering scrollY by
        // 100 in total.
        int deltaValue = currentValue - lastValue;
        lastValue = currentValue;
        target.scrollBy(0, -deltaValue);
    }
}
