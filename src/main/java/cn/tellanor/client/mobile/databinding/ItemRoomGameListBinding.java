/*
 * Gives code a typed handle on the item_room_game_list layout. It exposes only two views,
 * statusView and iconView, alongside five bindable values: four strings and an Integer player
 * count. Each value has an abstract setter and a getter that returns the field as it stands, which
 * is null until set. Static inflate and bind methods pass R.layout.item_room_game_list to
 * ViewDataBinding and cast the result. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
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
import android.widget.ImageView;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;

public abstract class ItemRoomGameListBinding extends ViewDataBinding {
    @NonNull
    public final TextView statusView;

    @NonNull
    public final ImageView iconView;

    @Bindable
    protected String gameTitle;

    @Bindable
    protected String gameSubtitle;

    @Bindable
    protected String roomTag;

    @Bindable
    protected String roomStatus;

    /**
     * A boxed Integer, so null is allowed and differs from 0. Unboxing getPlayerCount() into an
     * int while the field is null throws NullPointerException.
     */
    @Bindable
    protected Integer playerCount;

    /**
     * Only two views are stored, and their types differ, so the compiler rejects swapped arguments
     * here.
     */
    protected ItemRoomGameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView statusView, ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusView = statusView;
        this.iconView = iconView;
    }

    @Nullable
    public String getGameTitle() {
        return gameTitle;
    }

    /**
     * Setters and getters are interleaved, but each pair reads and writes the same field. The
     * abstract setters leave storage and view updates to the concrete binding.
     */
    public abstract void setPlayerCount( @Nullable Integer playerCount);

    public abstract void setRoomStatus( @Nullable String roomStatus);

    @Nullable
    public String getGameSubtitle() {
        return gameSubtitle;
    }

    public abstract void setGameSubtitle( @Nullable String gameSubtitle);

    @Nullable
    public String getRoomTag() {
        return roomTag;
    }

    public abstract void setRoomTag( @Nullable String roomTag);

    @Nullable
    public Integer getPlayerCount() {
        return playerCount;
    }

    @Nullable
    public String getRoomStatus() {
        return roomStatus;
    }

    public abstract void setGameTitle( @Nullable String gameTitle);

    /**
     * Returns the row detached from any parent, using the default component.
     */
    @NonNull
    public static ItemRoomGameListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRoomGameListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemRoomGameListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_room_game_list, null, false, component);
    }

    @NonNull
    public static ItemRoomGameListBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRoomGameListBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRoomGameListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_room_game_list, root, attachToRoot, component);
    }

    /**
     * Wraps an existing view tree from item_room_game_list. The result is cast to this type with
     * no further check here.
     */
    public static ItemRoomGameListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRoomGameListBinding bind(@NonNull View view,
         @Nullable Object component) {
        return (ItemRoomGameListBinding) ViewDataBinding.bind(component, view, R.layout.item_room_game_list);
    }
}
