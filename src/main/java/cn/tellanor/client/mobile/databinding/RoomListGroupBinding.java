/*
 * Gives typed access to the single StateRecyclerView of the fragment_room_list_groupbygame layout.
 * It offers static inflate and bind entry points for that layout. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the component-taking form.
 * Each form then calls the library's inflateInternal or bind with the same layout id and casts the
 * result to this abstract type.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tellanor.models.common.widget.StateRecyclerView;

public abstract class RoomListGroupBinding extends ViewDataBinding {

    @NonNull
    public final StateRecyclerView roomList;

    /**
     * Subclasses pass the recycler view found in the layout, and the superclass receives the
     * component, root and local field count unchanged.
     */
    protected RoomListGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, StateRecyclerView roomList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roomList = roomList;
    }

    @NonNull
    public static RoomListGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RoomListGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((RoomListGroupBinding) ViewDataBinding.inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.fragment_room_list_groupbygame, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static RoomListGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RoomListGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((RoomListGroupBinding) ViewDataBinding.inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.fragment_room_list_groupbygame, null, false, bindingComponent));
    }
    /**
     * Wraps a view already inflated from fragment_room_list_groupbygame, using the default
     * component.
     */
    public static RoomListGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RoomListGroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RoomListGroupBinding)bind(bindingComponent, view, cn.tellanor.client.quickgoogleplay.R.layout.fragment_room_list_groupbygame);
    }
}
