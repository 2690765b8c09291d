/*
 * Abstract binding for the activity_room_list layout that exposes a single RelativeLayout and
 * provides static inflate and bind methods. Every overload reduces to inflateInternal or bind with
 * activity_room_list, using the default binding component when none is passed.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.tellanor.client.quickgoogleplay.R;

public abstract class RoomListBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final RelativeLayout root;

    /**
     * Stores the RelativeLayout the subclass located; _root and the field count go to the base
     * class.
     */
    protected RoomListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }

    @NonNull
    public static RoomListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A null parent and a false attach flag give a detached view that the caller must place
        // itself.
        return inflate(inflater, null, false, _bindingComponent);
    }

    @NonNull
    public static RoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (RoomListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_list, root, attachToRoot , _bindingComponent);
    }

    public static RoomListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomListBinding bind(@NonNull View _view, @Nullable Object _bindingComponent) {
        // Binds a view already inflated from activity_room_list instead of inflating a new one.
        return (RoomListBinding)bind(_bindingComponent, _view, R.layout.activity_room_list);
    }
}
