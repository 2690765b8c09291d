/*
 * Gives typed access to the root and title views of the friend option item layout. Its static
 * factories either inflate that layout or wrap a view already inflated from it. Each factory ends
 * in ViewDataBinding, which builds the concrete subclass registered for the layout id; that
 * subclass finds the views and hands them to the protected constructor.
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

/**
 * Binding of R.layout.item_gameing_friend_option. Written from its implementation
 * ItemTitleBinding (the views it passes, in that order) and from the callers.
 */
public abstract class FriendOptionItemBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View friendOptionRoot;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Subclasses must pass the views in this parameter order; _localFieldCount is how many
     * observable fields the subclass watches.
     */
    protected FriendOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View friendOptionRoot
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.friendOptionRoot = friendOptionRoot;
        this.titleText = titleText;
    }

    @NonNull
    public static FriendOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, which is null when
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FriendOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the new view, and the view is also added to root only
        // when attachToRoot is true.
        return ViewDataBinding.<FriendOptionItemBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_gameing_friend_option, root, attachToRoot, component);
    }

    @NonNull
    public static FriendOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FriendOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view comes back detached and without parent layout params.
        return ViewDataBinding.<FriendOptionItemBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_gameing_friend_option, null, false, component);
    }

    public static FriendOptionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FriendOptionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is built, so view must be the root of this
        // layout for the cast to hold.
        return (FriendOptionItemBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.item_gameing_friend_option);
    }
}
