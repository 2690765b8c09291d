/*
 * Abstract binding for a task-center list item: it holds two bindable values, a title string and a
 * task bean, and exposes the row's LinearLayout and title TextView. The setters are abstract, so a
 * concrete binding decides how each value reaches the views. The getters only return the stored
 * fields. The static overloads inflate or bind item_task_center_list, filling in DataBindingUtil's
 * default component when none is given.
 */
package cn.tellanor.client.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tellanor.models.common.bean.my.TaskCenterListBean;

public abstract class ItemTaskCenterListBinding extends android.databinding.ViewDataBinding {
    /**
     * Protected so the concrete binding can assign it in its setter; the Bindable mark lets
     * property-change notifications name it.
     */
    @android.databinding.Bindable
    protected String mTitle;
    /**
     * May be null; getTaskItem returns whatever the last setter call stored.
     */
    @android.databinding.Bindable
    protected TaskCenterListBean.TaskListBean mTaskItem;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleView;
    /**
     * The two views are assigned once here; the bindable fields start as null until a setter runs.
     */
    protected ItemTaskCenterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout rootLayout, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }

    /**
     * Concrete bindings implement both setters; the getters below read the fields the setters
     * fill.
     */
    public abstract void setTitle(@Nullable String title);
    public abstract void setTaskItem(@Nullable TaskCenterListBean.TaskListBean taskItem);

    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @Nullable
    public TaskCenterListBean.TaskListBean getTaskItem() {
        return mTaskItem;
    }

    @NonNull
    public static ItemTaskCenterListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTaskCenterListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only lends layout parameters; the cast needs this
        // layout's binding to extend this class.
        return (ItemTaskCenterListBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_task_center_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTaskCenterListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTaskCenterListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates unattached with no parent.
        return (ItemTaskCenterListBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_task_center_list, null, false, bindingComponent);
    }
    public static ItemTaskCenterListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTaskCenterListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing item_task_center_list view and casts the result.
        return (ItemTaskCenterListBinding) android.databinding.ViewDataBinding.bind(bindingComponent, view, cn.tellanor.client.quickgoogleplay.R.layout.item_task_center_list);
    }
}
