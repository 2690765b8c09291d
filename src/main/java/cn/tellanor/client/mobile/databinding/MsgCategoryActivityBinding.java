/*
 * Abstract binding for the activity_msg_category layout, exposing a container LinearLayout and
 * four MsgItemLayout entries as final fields filled once by a concrete subclass. All inflate and
 * bind overloads resolve to that layout id through ViewDataBinding.inflateInternal or bind. Those
 * without a component argument use DataBindingUtil's default component.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.tellanor.client.mobile.widget.MsgItemLayout;
import cn.tellanor.client.quickgoogleplay.R;

public abstract class MsgCategoryActivityBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final MsgItemLayout systemItem;
    @NonNull
    public final MsgItemLayout notifyItem;
    @NonNull
    public final MsgItemLayout chatItem;
    @NonNull
    public final MsgItemLayout likeItem;

    /**
     * The argument order must match the subclass call: the four MsgItemLayout parameters share one
     * type, so the compiler would not catch a swap.
     */
    protected MsgCategoryActivityBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout container
            , MsgItemLayout systemItem
            , MsgItemLayout notifyItem
            , MsgItemLayout chatItem
            , MsgItemLayout likeItem
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.systemItem = systemItem;
        this.notifyItem = notifyItem;
        this.chatItem = chatItem;
        this.likeItem = likeItem;
    }

    @NonNull
    public static MsgCategoryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MsgCategoryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; the cast holds because
        // activity_msg_category yields this binding type.
        return ((MsgCategoryActivityBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_msg_category, root, attachToRoot, component));
    }

    @NonNull
    public static MsgCategoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MsgCategoryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and a false attach give a detached view that the caller must add itself.
        return ((MsgCategoryActivityBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_msg_category, null, false, component));
    }

    public static MsgCategoryActivityBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MsgCategoryActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_msg_category layout.
        return ((MsgCategoryActivityBinding) bind(component, view, R.layout.activity_msg_category));
    }
}
