/*
 * Holds references to the views of the item_chat_msg_left_invite layout and builds bindings for
 * it, either by inflating that layout or by attaching to a view already inflated from it. The
 * overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the deprecated overloads. Those hand the layout id to ViewDataBinding and cast the returned
 * binding to this type. The view fields are set once in the constructor and never change
 * afterwards.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ChatMsgLeftInviteBinding extends ViewDataBinding {
    @NonNull
    public final cn.tellanor.client.mobile.widget.MaskImageView avatarMask;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final RelativeLayout bubbleLayout;
    @NonNull
    public final cn.tellanor.client.mobile.widget.TellanorAvatar avatar;

    /**
     * Only subclasses can call this. Each view argument is stored as given, and _localFieldCount
     * goes to ViewDataBinding, which sizes its observer slots by it.
     */
    protected ChatMsgLeftInviteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.tellanor.client.mobile.widget.MaskImageView avatarMask
        , android.widget.RelativeLayout container
        , TextView nameText
        , TextView timeText
        , ImageView iconView
        , android.widget.RelativeLayout bubbleLayout
        , cn.tellanor.client.mobile.widget.TellanorAvatar avatar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarMask = avatarMask;
        this.container = container;
        this.nameText = nameText;
        this.timeText = timeText;
        this.iconView = iconView;
        this.bubbleLayout = bubbleLayout;
        this.avatar = avatar;
    }
    @NonNull
    public static ChatMsgLeftInviteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatMsgLeftInviteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters and may be null.
        return (ChatMsgLeftInviteBinding)android.databinding.ViewDataBinding.<ChatMsgLeftInviteBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_chat_msg_left_invite, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ChatMsgLeftInviteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatMsgLeftInviteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated view stays detached and gets no layout parameters from a
        // container.
        return (ChatMsgLeftInviteBinding)android.databinding.ViewDataBinding.<ChatMsgLeftInviteBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_chat_msg_left_invite, null, false, bindingComponent);
    }
    public static ChatMsgLeftInviteBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatMsgLeftInviteBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up the binding for view under this layout id, so view should come from
        // item_chat_msg_left_invite for the cast to hold.
        return (ChatMsgLeftInviteBinding)bind(bindingComponent, view, cn.tellanor.client.quickgoogleplay.R.layout.item_chat_msg_left_invite);
    }
}
