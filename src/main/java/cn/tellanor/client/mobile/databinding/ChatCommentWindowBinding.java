/*
 * Exposes the view_chat_comment_window layout as a typed binding that holds its EditText and its
 * send TextView. Each static inflate or bind overload ends in the layout-specific call, filling in
 * DataBindingUtil's default component when the caller gives none, and casts the result to this
 * type. A concrete subclass supplies the views to the protected constructor.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;

public abstract class ChatCommentWindowBinding extends ViewDataBinding {
    @NonNull
    public final EditText commentInput;
    @NonNull
    public final TextView sendButton;

    /**
     * Stores the views found in the layout. Only subclasses call it, and they pass the root and
     * the local field count straight to ViewDataBinding.
     */
    protected ChatCommentWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       EditText commentInput,
                                       TextView sendButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentInput = commentInput;
        this.sendButton = sendButton;
    }

    @NonNull
    public static ChatCommentWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatCommentWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout id and returns the binding registered for it, so
        // the cast holds only while that id maps to a subclass of this type.
        return (ChatCommentWindowBinding)inflateInternal(inflater, R.layout.view_chat_comment_window, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ChatCommentWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatCommentWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the caller must attach the returned root view
        // itself.
        return (ChatCommentWindowBinding)inflateInternal(inflater, R.layout.view_chat_comment_window, null, false, bindingComponent);
    }
    public static ChatCommentWindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatCommentWindowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ChatCommentWindowBinding)bind(bindingComponent, view, R.layout.view_chat_comment_window);
    }
}
