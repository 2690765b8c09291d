/*
 * Gives typed access to three SaveManagerItem rows of the dialog_gamedetail_room layout. Each
 * static factory ends in inflateInternal or bind with that layout id and casts the result to this
 * type. The overloads without a component pass DataBindingUtil's default component.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tellanor.client.mobile.widget.SaveManagerItem;
import cn.tellanor.client.quickgoogleplay.R;

public abstract class DialogGamedetailRoomBinding extends ViewDataBinding {
    @NonNull
    public final SaveManagerItem createRoomItem;
    @NonNull
    public final SaveManagerItem roomListItem;
    @NonNull
    public final SaveManagerItem cancelItem;

    /**
     * Subclasses pass in the views they found, and each one is stored in a final public field;
     * _localFieldCount is handed straight to ViewDataBinding.
     */
    protected DialogGamedetailRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SaveManagerItem createRoomItem, SaveManagerItem roomListItem, SaveManagerItem cancelItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createRoomItem = createRoomItem;
        this.roomListItem = roomListItem;
        this.cancelItem = cancelItem;
    }
    @NonNull
    public static DialogGamedetailRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root using its layout params; attachToRoot decides whether the view is
        // also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogGamedetailRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogGamedetailRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gamedetail_room, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogGamedetailRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the layout's root params are not resolved
        // against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogGamedetailRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogGamedetailRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gamedetail_room, null, false, bindingComponent);
    }
    public static DialogGamedetailRoomBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one; the cast assumes
        // the view came from dialog_gamedetail_room.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogGamedetailRoomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogGamedetailRoomBinding)bind(bindingComponent, view, R.layout.dialog_gamedetail_room);
    }
}
