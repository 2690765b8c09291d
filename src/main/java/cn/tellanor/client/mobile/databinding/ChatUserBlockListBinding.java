/*
 * Exposes the recycler view of activity_chat_user_block_list, plus static ways to inflate that
 * layout or bind a root that is already inflated. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding of R.layout.activity_chat_user_block_list. The blocked users screen: one state recycler view.
 */
public abstract class ChatUserBlockListBinding extends ViewDataBinding {
    @NonNull
    public final cn.tellanor.models.common.widget.StateRecyclerView recyclerView;

    /**
     * A subclass supplies the view. The super call stores the root and field count first, and then
     * the field is set.
     */
    protected ChatUserBlockListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.tellanor.models.common.widget.StateRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ChatUserBlockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component before forwarding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatUserBlockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the view to root only when attachToRoot is true; otherwise root just supplies
        // layout parameters.
        return ViewDataBinding.<ChatUserBlockListBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.activity_chat_user_block_list, root, attachToRoot, component);
    }

    @NonNull
    public static ChatUserBlockListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatUserBlockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with null as the parent.
        return ViewDataBinding.<ChatUserBlockListBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.activity_chat_user_block_list, null, false, component);
    }

    public static ChatUserBlockListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatUserBlockListBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of activity_chat_user_block_list, since the library resolves the
        // binding from that layout id before this cast.
        return (ChatUserBlockListBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.activity_chat_user_block_list);
    }
}
