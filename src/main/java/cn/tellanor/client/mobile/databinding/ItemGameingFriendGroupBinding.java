/*
 * Holds typed references to a name text view, an avatar image view and a status text view from the
 * item_gameing_friend_group layout. Instances come from the static factories, which either inflate
 * that layout or bind a view that already exists. The shorter overloads add DataBindingUtil's
 * default component before delegating.
 */
package cn.tellanor.client.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemGameingFriendGroupBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView statusText;

    protected ItemGameingFriendGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameText, ImageView avatarImage, TextView statusText) {
        // The superclass is set up first; the three final view fields are then fixed for the life
        // of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.statusText = statusText;
    }
    @NonNull
    public static ItemGameingFriendGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and passes the parent and attach flag through
        // unchanged.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGameingFriendGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id item_gameing_friend_group selects the binding class, and the generic
        // result is cast to this type.
        return (ItemGameingFriendGroupBinding)android.databinding.ViewDataBinding.<ItemGameingFriendGroupBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_gameing_friend_group, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGameingFriendGroupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Convenient for list items that the caller will attach to a parent later.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGameingFriendGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent given, the returned root view has no container layout parameters until it
        // is added to one.
        return (ItemGameingFriendGroupBinding)android.databinding.ViewDataBinding.<ItemGameingFriendGroupBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_gameing_friend_group, null, false, bindingComponent);
    }
    public static ItemGameingFriendGroupBinding bind(@NonNull View view) {
        // Binds an existing view instead of inflating, for example one already inflated from the
        // same layout.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGameingFriendGroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id passed here must match the layout the view came from, so that the library
        // builds the right binding class.
        return (ItemGameingFriendGroupBinding)android.databinding.ViewDataBinding.<ItemGameingFriendGroupBinding>bind(bindingComponent, view, cn.tellanor.client.quickgoogleplay.R.layout.item_gameing_friend_group);
    }
}
