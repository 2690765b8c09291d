/*
 * Holds five views of the item_chat_user_list layout: the avatar ForegroundImageLayout, a
 * ProgressBar, name and level TextViews and a VipTagTextView. inflate creates the layout and its
 * binding through the data binding library in one step, and bind wraps a view tree inflated
 * earlier. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which are the only methods that name the layout id.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import cn.tellanor.client.mobile.widget.ForegroundImageLayout;
import cn.tellanor.client.mobile.widget.VipTagTextView;
import cn.tellanor.client.quickgoogleplay.R;

/**
 * Binding of R.layout.item_chat_user_list. Written from its implementation
 * ItemGameFollowBinding (the views it passes, in that order) and from the callers.
 */
public abstract class ItemChatUserListBinding extends ViewDataBinding {
    @NonNull
    public final ForegroundImageLayout avatarLayout;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView levelView;
    @NonNull
    public final VipTagTextView vipTag;

    /**
     * The five views are stored in argument order: avatar layout, progress, name, level and VIP
     * tag. Name and level share the TextView type, so passing them swapped would still compile and
     * cast without error.
     */
    protected ItemChatUserListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ForegroundImageLayout avatarLayout
        , ProgressBar progress
        , TextView nameView
        , TextView levelView
        , VipTagTextView vipTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarLayout = avatarLayout;
        this.progress = progress;
        this.nameView = nameView;
        this.levelView = levelView;
        this.vipTag = vipTag;
    }

    /**
     * attachToRoot true adds the view to root; false only uses root for layout parameters.
     */
    @NonNull
    public static ItemChatUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChatUserListBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_chat_user_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatUserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the returned root view has no container layout parameters yet.
     */
    @Deprecated
    @NonNull
    public static ItemChatUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemChatUserListBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_chat_user_list, null, false, component);
    }

    public static ItemChatUserListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from item_chat_user_list; the cast to this class depends on it.
     */
    @Deprecated
    public static ItemChatUserListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChatUserListBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.item_chat_user_list);
    }
}
