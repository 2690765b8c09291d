/*
 * Holds typed references to the views of the item_chat_msg_left_voice layout, so callers reach
 * them without looking them up by id. Callers get instances from the static inflate and bind
 * factories. These pass the layout id to ViewDataBinding, which creates the concrete subclass, and
 * that subclass feeds the nine views into the protected constructor. The overloads without a
 * component argument fill in DataBindingUtil's default binding component, and every overload
 * returns this abstract type.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tellanor.client.mobile.widget.TellanorAvatar;
import cn.tellanor.client.quickgoogleplay.R;

public abstract class ChatVoiceLeftBinding extends ViewDataBinding {






    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final TellanorAvatar avatar;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final View bubbleView;
    @NonNull
    public final TextView messageText;

    /**
     * Stores each view the concrete subclass passes in. The fields are final, so the set of views
     * is fixed for the life of the binding. _localFieldCount goes straight to ViewDataBinding,
     * which sizes its observed-field tracking from it.
     */
    protected ChatVoiceLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,  RelativeLayout rootLayout
                ,  TextView firstText
                ,  TextView secondText
                ,  ImageView firstIcon
                ,  RelativeLayout contentLayout
                ,  TellanorAvatar avatar
                ,  ImageView secondIcon
                ,  View bubbleView
                ,  TextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstIcon = firstIcon;
        this.contentLayout = contentLayout;
        this.avatar = avatar;
        this.secondIcon = secondIcon;
        this.bubbleView = bubbleView;
        this.messageText = messageText;






    }

    @NonNull
    public static ChatVoiceLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. When root is non-null and attachToRoot is false, root
        // only supplies layout parameters, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatVoiceLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ChatVoiceLeftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_msg_left_voice, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ChatVoiceLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatVoiceLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the view gets no layout
        // parameters from a parent and stays detached until the caller adds it.
        return (ChatVoiceLeftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_msg_left_voice, null, false, bindingComponent);
    }

    public static ChatVoiceLeftBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatVoiceLeftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id chooses which binding class is built, so the view must come from
        // item_chat_msg_left_voice for the cast to this type to hold.
        return (ChatVoiceLeftBinding)bind(bindingComponent, view, R.layout.item_chat_msg_left_voice);
    }
}
