/*
 * Holds the nine views of the item_conversation layout as public final fields and supplies static
 * inflate and bind methods for that layout. A subclass hands the views to the constructor by
 * position, and each is stored after the super call. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which alone name the layout id.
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
import cn.tellanor.client.quickgoogleplay.R;

/**
 * Binding of R.layout.item_conversation. Written from its implementation
 * MessageItemBindingImpl (the views it passes, in that order) and from the callers.
 */
public abstract class ConversationItemBinding extends ViewDataBinding {
    /**
     * Five of the nine fields are TextView: nameText, timeText, countText, subtitleText and
     * messageText, so only constructor position tells them apart.
     */
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.FrameLayout badgeLayout;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView countText;
    /**
     * Set from its own parameter, separately from the _root handed to the super constructor.
     */
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final cn.tellanor.client.mobile.widget.TellanorAvatar avatar;
    @NonNull
    public final cn.tellanor.client.mobile.widget.NewSvipIcon svipIcon;

    /**
     * Parameter order decides which view lands in which field. With five TextView parameters, a
     * swapped argument still compiles and puts the wrong text view in a field.
     */
    protected ConversationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameText
        , android.widget.FrameLayout badgeLayout
        , android.widget.TextView timeText
        , android.widget.TextView countText
        , android.widget.RelativeLayout rootLayout
        , android.widget.TextView subtitleText
        , android.widget.TextView messageText
        , cn.tellanor.client.mobile.widget.TellanorAvatar avatar
        , cn.tellanor.client.mobile.widget.NewSvipIcon svipIcon
    ) {
        // The root and field count go to ViewDataBinding before any field here is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.badgeLayout = badgeLayout;
        this.timeText = timeText;
        this.countText = countText;
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
        this.messageText = messageText;
        this.avatar = avatar;
        this.svipIcon = svipIcon;
    }

    /**
     * When attachToRoot is false, root only provides layout parameters; when it is true, the row
     * is also added to root.
     */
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

    /**
     * No parent is given, so the returned root carries no layout parameters from one.
     */
    @Deprecated
    @NonNull
    public static ConversationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ConversationItemBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_conversation, null, false, component);
    }

    /**
     * Uses the default component; view should be the root of an inflated item_conversation.
     */
    public static ConversationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConversationItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding through the item_conversation layout id and casts it to this type.
        return (ConversationItemBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.item_conversation);
    }
}
