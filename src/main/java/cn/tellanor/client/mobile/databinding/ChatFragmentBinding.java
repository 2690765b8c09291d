/*
 * Holds the four views of the fragment_chat layout as public final fields: a message list, a chat
 * input, the layout around the input and a voice sending view. Static inflate overloads build the
 * layout, and bind overloads wrap a root that already exists. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones, and only those name the
 * layout id.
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
 * Binding of R.layout.fragment_chat. Written from its implementation
 * QueueLoader (the views it passes, in that order) and from the callers.
 */
public abstract class ChatFragmentBinding extends ViewDataBinding {
    @NonNull
    public final cn.tellanor.models.common.widget.StateRecyclerView messageList;
    @NonNull
    public final cn.tellanor.client.mobile.chat.ChatInput chatInput;
    @NonNull
    public final android.widget.RelativeLayout inputLayout;
    @NonNull
    public final cn.tellanor.client.mobile.chat.VoiceSendingView voiceView;

    /**
     * Subclasses pass the views in the order of these parameters, each of its declared type. The
     * super call stores the root and field count before any of the four fields is assigned.
     */
    protected ChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.tellanor.models.common.widget.StateRecyclerView messageList
        , cn.tellanor.client.mobile.chat.ChatInput chatInput
        , android.widget.RelativeLayout inputLayout
        , cn.tellanor.client.mobile.chat.VoiceSendingView voiceView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageList = messageList;
        this.chatInput = chatInput;
        this.inputLayout = inputLayout;
        this.voiceView = voiceView;
    }

    @NonNull
    public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; when it is false, root
        // only lends layout parameters.
        return ViewDataBinding.<ChatFragmentBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.fragment_chat, root, attachToRoot, component);
    }

    @NonNull
    public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attaching, so the root view gets no layout parameters
        // from a parent.
        return ViewDataBinding.<ChatFragmentBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.fragment_chat, null, false, component);
    }

    /**
     * Uses the default component; view should be the root of an inflated fragment_chat.
     */
    public static ChatFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binding for the fragment_chat layout id, and this method casts
        // the result to this type.
        return (ChatFragmentBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.fragment_chat);
    }
}
