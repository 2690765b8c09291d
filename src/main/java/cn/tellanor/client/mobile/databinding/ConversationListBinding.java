/*
 * Gives typed access to the one view of the fragment_conversation_list layout, a
 * StateRecyclerView, and declares no variables, so callers fill the list through that field
 * directly. Each inflate or bind overload ends in ViewDataBinding.inflateInternal or the base bind
 * with that layout id. The library then creates the concrete binding instance.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tellanor.models.common.widget.StateRecyclerView;

public abstract class ConversationListBinding extends ViewDataBinding {

    @NonNull
    public final StateRecyclerView recyclerView;

    /**
     * A subclass passes the already located recycler view here, and the first three arguments go
     * unchanged to ViewDataBinding.
     */
    protected ConversationListBinding(Object _bindingComponent, View _root, int _localFieldCount, StateRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ConversationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so this call runs through the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConversationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConversationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ConversationListBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.fragment_conversation_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ConversationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view comes back detached, and the caller must
        // add getRoot() to a container itself.
        return ViewDataBinding.<ConversationListBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.fragment_conversation_list, null, false, component);
    }

    public static ConversationListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConversationListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated; the view must come from
        // fragment_conversation_list.
        return (ConversationListBinding) bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.fragment_conversation_list);
    }
}
