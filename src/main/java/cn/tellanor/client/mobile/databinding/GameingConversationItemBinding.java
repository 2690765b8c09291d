/*
 * Gives typed access to the views of one conversation row in the item_gameing_conversation layout.
 * The layout declares no variables, so callers set names, times, icons, message text and avatar
 * directly through the public fields. Each inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind with that layout id, and the overloads without
 * a component pass DataBindingUtil's default one.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.tellanor.client.mobile.widget.TellanorAvatar;
import cn.tellanor.client.mobile.widget.NewSvipIcon;

public abstract class GameingConversationItemBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final ImageView unreadIcon;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TellanorAvatar avatar;
    @NonNull
    public final NewSvipIcon svipIcon;

    /**
     * A subclass must pass the views in this exact order. Three TextViews and two ImageViews share
     * types, so swapping two of them still compiles but points the fields at the wrong views.
     */
    protected GameingConversationItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout rootLayout, TextView nameText, TextView timeText, ImageView unreadIcon, ImageView statusIcon, TextView messageText, TellanorAvatar avatar, NewSvipIcon svipIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.timeText = timeText;
        this.unreadIcon = unreadIcon;
        this.statusIcon = statusIcon;
        this.messageText = messageText;
        this.avatar = avatar;
        this.svipIcon = svipIcon;
    }

    @NonNull
    public static GameingConversationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GameingConversationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameingConversationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GameingConversationItemBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_gameing_conversation, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static GameingConversationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root's layout params from the XML are not applied
        // until it is added to a container.
        return ViewDataBinding.<GameingConversationItemBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_gameing_conversation, null, false, component);
    }

    public static GameingConversationItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameingConversationItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_gameing_conversation layout.
        return (GameingConversationItemBinding) bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.item_gameing_conversation);
    }
}
