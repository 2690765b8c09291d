/*
 * Holds the dialog's SaveManagerItem rows as final fields, which the subclass hands in first,
 * second, third, and offers the standard inflate and bind factories for dialog_chat_more. Callers
 * reach each row directly instead of searching the view tree. Every factory resolves to the same
 * concrete subclass through that one layout id.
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
 * Binding of R.layout.dialog_chat_more. The chat "more" dialog: three option rows.
 */
public abstract class DialogChatMoreBinding extends ViewDataBinding {
    /**
     * This is the top row. The three row fields are set once in the constructor and never change
     * afterwards.
     */
    @NonNull
    public final cn.tellanor.client.mobile.widget.SaveManagerItem firstItem;
    @NonNull
    public final cn.tellanor.client.mobile.widget.SaveManagerItem secondItem;
    @NonNull
    public final cn.tellanor.client.mobile.widget.SaveManagerItem thirdItem;

    protected DialogChatMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.tellanor.client.mobile.widget.SaveManagerItem firstItem
        , cn.tellanor.client.mobile.widget.SaveManagerItem secondItem
        , cn.tellanor.client.mobile.widget.SaveManagerItem thirdItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
    }

    @NonNull
    public static DialogChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent, which can be null when the app never set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogChatMoreBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.dialog_chat_more, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the dialog content is returned unattached, for the caller
        // to place.
        return ViewDataBinding.<DialogChatMoreBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.dialog_chat_more, null, false, component);
    }

    public static DialogChatMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChatMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for this view.
        return (DialogChatMoreBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.dialog_chat_more);
    }
}
