/*
 * Base for row models that track their position in a list. isFirst and isLast default to false and
 * are set through fluent setters; LocalMultiReviewActionModel and LocalMultiTrialSubModel extend
 * it.
 */
package cn.tellanor.models.common.bean.home.main.sub;

public class LocalMultiBaseHeaderModel {
    // 是否是第一个Item
    public boolean isFirst = false;
    // 是否是最后一个Item
    public boolean isLast = false;

    public boolean isFirst() {
        return isFirst;
    }

    public boolean isLast() {
        return isLast;
    }

    public LocalMultiBaseHeaderModel setFirst(boolean first) {
        isFirst = first;
        return this;
    }

    public LocalMultiBaseHeaderModel setLast(boolean last) {
        isLast = last;
        return this;
    }
}
