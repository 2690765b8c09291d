/*
 * Exposes the ten views of the item_chat_msg_right_voice layout through public final fields:
 * layouts, text and image views, a progress bar, an avatar and a divider. The static factories
 * inflate or bind that layout id and cast the result to this type, and the overloads without a
 * component use DataBindingUtil's default component. Callers reach the views through the fields,
 * since this type declares no variables.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tellanor.client.mobile.widget.TellanorAvatar;
import cn.tellanor.client.quickgoogleplay.R;

public abstract class ItemChatMsgRightVoiceBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final ImageView imageFirst;
    @NonNull
    public final RelativeLayout layoutSecond;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TellanorAvatar avatar;
    @NonNull
    public final ImageView imageSecond;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView textThird;

    /**
     * The argument order must match the order in which the subclass passes the found views.
     * Swapping two views of the same type, such as the two RelativeLayouts or the three TextViews,
     * would compile but wire the wrong views.
     */
    protected ItemChatMsgRightVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rootLayout, TextView textFirst, TextView textSecond, ImageView imageFirst
        , RelativeLayout layoutSecond, ProgressBar progressBar, TellanorAvatar avatar, ImageView imageSecond
        , View divider, TextView textThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.imageFirst = imageFirst;
        this.layoutSecond = layoutSecond;
        this.progressBar = progressBar;
        this.avatar = avatar;
        this.imageSecond = imageSecond;
        this.divider = divider;
        this.textThird = textThird;
    }
    @NonNull
    public static ItemChatMsgRightVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with root's layout params, and attaches to root only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChatMsgRightVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because inflateInternal builds the binding for this exact layout id.
        return (ItemChatMsgRightVoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_msg_right_voice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChatMsgRightVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the caller must add the view to a container
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChatMsgRightVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemChatMsgRightVoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_msg_right_voice, null, false, bindingComponent);
    }
    public static ItemChatMsgRightVoiceBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChatMsgRightVoiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemChatMsgRightVoiceBinding)bind(bindingComponent, view, R.layout.item_chat_msg_right_voice);
    }
}
