/*
 * Abstract binding for the item_chat_msg_right_text layout, exposing seven of its views as public
 * final fields. Static factories inflate or bind that layout. The overloads without a component
 * pass DataBindingUtil's default component to their deprecated counterparts. Those counterparts
 * call inflateInternal or bind with the same layout id and cast the result to this type.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tellanor.client.quickgoogleplay.R;

public abstract class ChatTextRightBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout bubbleLayout;

    @NonNull
    public final android.widget.TextView contentText;

    @NonNull
    public final cn.tellanor.client.mobile.widget.TellanorAvatar avatarView;

    @NonNull
    public final android.widget.RelativeLayout messageRoot;

    @NonNull
    public final android.widget.TextView nickNameText;

    @NonNull
    public final android.widget.ProgressBar sendProgress;

    @NonNull
    public final android.widget.ImageView statusImage;


    /**
     * The parameter order differs from the field order. For example, the fourth view argument is
     * statusImage, not messageRoot, so a subclass must pass views in this parameter order.
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected ChatTextRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.RelativeLayout bubbleLayout,
        android.widget.TextView contentText,
        android.widget.TextView nickNameText,
        android.widget.ImageView statusImage,
        android.widget.RelativeLayout messageRoot,
        android.widget.ProgressBar sendProgress,
        cn.tellanor.client.mobile.widget.TellanorAvatar avatarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bubbleLayout = bubbleLayout;
        this.contentText = contentText;
        this.avatarView = avatarView;
        this.messageRoot = messageRoot;
        this.nickNameText = nickNameText;
        this.sendProgress = sendProgress;
        this.statusImage = statusImage;
    }

    @NonNull
    public static ChatTextRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatTextRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root comes back detached.
        return (ChatTextRightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_msg_right_text, null, false, bindingComponent);
    }

    @NonNull
    public static ChatTextRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatTextRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is non-null and attachToRoot is true, LayoutInflater adds the inflated view to
        // root. When attachToRoot is false, root only supplies layout parameters.
        return (ChatTextRightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_msg_right_text, root, attachToRoot, bindingComponent);
    }

    public static ChatTextRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatTextRightBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view. The view must come from item_chat_msg_right_text for the
        // cast to hold.
        return (ChatTextRightBinding)bind(bindingComponent, view, R.layout.item_chat_msg_right_text);
    }
}
