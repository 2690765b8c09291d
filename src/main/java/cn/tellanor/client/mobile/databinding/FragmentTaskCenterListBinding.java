/*
 * Exposes the task-center list fragment's StateRecyclerView and the static ways to get its
 * binding, either by inflating fragment_task_center_list or by binding a view already inflated
 * from it. All paths end in ViewDataBinding with that one layout id, and the concrete subclass
 * supplies the list view through the constructor.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

/**
 * Binding of R.layout.fragment_task_center_list. Written from its implementation
 * ScrollBinding (the views it passes, in that order) and from the callers.
 */
public abstract class FragmentTaskCenterListBinding extends ViewDataBinding {
    /**
     * The only view field; because it is final, it is the same list for the life of the binding.
     */
    @NonNull
    public final StateRecyclerView recyclerView;

    protected FragmentTaskCenterListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StateRecyclerView recyclerView
    ) {
        // The local field count from the subclass sizes the base class's observer table.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentTaskCenterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root, attachToRoot is ignored and no layout params come from a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTaskCenterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTaskCenterListBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.fragment_task_center_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTaskCenterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTaskCenterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same layout with no parent and no attach; the caller adds the root itself.
        return ViewDataBinding.<FragmentTaskCenterListBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.fragment_task_center_list, null, false, component);
    }

    public static FragmentTaskCenterListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTaskCenterListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result for this layout id; null stays null.
        return (FragmentTaskCenterListBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.fragment_task_center_list);
    }
}
