package cn.tellanor.client.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import cn.tellanor.client.quickgoogleplay.R;

/**
 * Binding of R.layout.item_conversation. Written from its implementation
 * MessageItemBindingImpl (the views it passes, in that order) and from the callers.
 */
public abstract class ConversationItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView dateTv;
    @NonNull
    public final android.widget.FrameLayout flUnMsgBg;
    @NonNull
    public final android.widget.TextView lastMsgTv;
    @NonNull
    public final android.widget.TextView nicknameTv;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView statusTv;
    @NonNull
    public final android.widget.TextView unreadTv;
    @NonNull
    public final cn.tellanor.client.mobile.widget.TellanorAvatar userAvatar;
    @NonNull
    public final cn.tellanor.client.mobile.widget.NewSvipIcon vipIcon;

    protected ConversationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dateTv
        , android.widget.FrameLayout flUnMsgBg
        , android.widget.TextView lastMsgTv
        , android.widget.TextView nicknameTv
        , android.widget.RelativeLayout rootLayout
        , android.widget.TextView statusTv
        , android.widget.TextView unreadTv
        , cn.tellanor.client.mobile.widget.TellanorAvatar userAvatar
        , cn.tellanor.client.mobile.widget.NewSvipIcon vipIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTv = dateTv;
        this.flUnMsgBg = flUnMsgBg;
        this.lastMsgTv = lastMsgTv;
        this.nicknameTv = nicknameTv;
        this.rootLayout = rootLayout;
        this.statusTv = statusTv;
        this.unreadTv = unreadTv;
        this.userAvatar = userAvatar;
        this.vipIcon = vipIcon;
    }

    @NonNull
    public static ConversationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConversationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ConversationItemBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_conversation, root, attachToRoot, component);
    }

    @NonNull
    public static ConversationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConversationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ConversationItemBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_conversation, null, false, component);
    }

    public static ConversationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConversationItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ConversationItemBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.item_conversation);
    }
}
