/*
 * Holds the avatar, content and time views of the item_chat_msg_left_text layout for code that
 * fills a message row. Instances come from the static methods. inflate builds the views and the
 * binding through the data binding library, and bind wraps a view already inflated from this
 * layout. Every overload without a component forwards with DataBindingUtil.getDefaultComponent()
 * to the deprecated overload that names the layout id.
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
 * Binding of R.layout.item_chat_msg_left_text. A received text message: the sender's avatar, the text and its time.
 */
public abstract class ItemChatMsgLeftTextBinding extends ViewDataBinding {
    @NonNull
    public final cn.tellanor.client.mobile.widget.TellanorAvatar avatar;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.TextView timeText;

    /**
     * Fields are assigned straight from the arguments, which arrive in the order avatar, content,
     * time.
     */
    protected ItemChatMsgLeftTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.tellanor.client.mobile.widget.TellanorAvatar avatar
        , android.widget.TextView contentText
        , android.widget.TextView timeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.contentText = contentText;
        this.timeText = timeText;
    }

    /**
     * With attachToRoot false, root only provides layout parameters and the caller adds the view
     * later.
     */
    @NonNull
    public static ItemChatMsgLeftTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatMsgLeftTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChatMsgLeftTextBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_chat_msg_left_text, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatMsgLeftTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the inflated root has no layout parameters until it is added to a
     * container.
     */
    @Deprecated
    @NonNull
    public static ItemChatMsgLeftTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemChatMsgLeftTextBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_chat_msg_left_text, null, false, component);
    }

    public static ItemChatMsgLeftTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast is valid only for a view inflated from item_chat_msg_left_text.
     */
    @Deprecated
    public static ItemChatMsgLeftTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChatMsgLeftTextBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.item_chat_msg_left_text);
    }
}
