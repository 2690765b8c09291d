/*
 * Declares seven bindable properties of a room-list item next to typed references to its seven
 * views, and offers factories that inflate or bind the item_room_list layout. The properties are a
 * room object, room name, description, game name, icon URL, player count and maximum players. Each
 * property has a concrete getter that returns its protected field, while every setter is abstract.
 * Storing values and updating views is therefore left to the concrete binding class. All property
 * fields start as null when this class is constructed.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tellanor.clientcore.GlsNotify;

public abstract class ItemRoomListBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected String mRoomName;
    @Bindable
    protected GlsNotify.GlsRoomList.Room mRoom;
    @Bindable
    protected String mRoomDesc;
    @Bindable
    protected String mGameName;
    @Bindable
    protected String mIconUrl;
    /**
     * The field is a boxed Integer, so the count can be null. Unboxing getPlayerCount() without a
     * check would then throw NullPointerException.
     */
    @Bindable
    protected Integer mPlayerCount;
    @NonNull
    public final TextView nameText;
    @Bindable
    protected Integer mMaxPlayers;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView statusImage;
    @NonNull
    public final TextView roomDescText;
    @NonNull
    public final TextView playerCountText;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;

    /**
     * Order matters: two ImageViews, three TextViews and two LinearLayouts share types, so swapped
     * arguments still compile but wire the wrong views.
     */
    protected ItemRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameText, ImageView iconImage, ImageView statusImage, TextView roomDescText
        , TextView playerCountText, LinearLayout leftLayout, LinearLayout rightLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.iconImage = iconImage;
        this.statusImage = statusImage;
        this.roomDescText = roomDescText;
        this.playerCountText = playerCountText;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
    }
    @NonNull
    public static ItemRoomListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards the parent and attach flag to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRoomListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast narrows the generic result; the layout id selects the binding class.
        return (ItemRoomListBinding)android.databinding.ViewDataBinding.<ItemRoomListBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_room_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRoomListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRoomListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller attaches the root view, as a list adapter would
        // when returning an item view.
        return (ItemRoomListBinding)android.databinding.ViewDataBinding.<ItemRoomListBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_room_list, null, false, bindingComponent);
    }
    public static ItemRoomListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRoomListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing item_room_list view instead of inflating a new one.
        return (ItemRoomListBinding)android.databinding.ViewDataBinding.<ItemRoomListBinding>bind(bindingComponent, view, cn.tellanor.client.quickgoogleplay.R.layout.item_room_list);
    }
    /**
     * The concrete binding implements this; getRoom only reads back the stored field.
     */
    public abstract void setRoom(@Nullable GlsNotify.GlsRoomList.Room room);
    @Nullable
    public GlsNotify.GlsRoomList.Room getRoom() {
        return mRoom;
    }
    public abstract void setRoomName(@Nullable String roomName);
    @Nullable
    public String getRoomName() {
        return mRoomName;
    }
    /**
     * Taking an Integer lets null be passed to clear the count.
     */
    public abstract void setPlayerCount(@Nullable Integer playerCount);
    @Nullable
    public Integer getPlayerCount() {
        return mPlayerCount;
    }
    public abstract void setGameName(@Nullable String gameName);
    @Nullable
    public String getGameName() {
        return mGameName;
    }
    public abstract void setIconUrl(@Nullable String iconUrl);
    @Nullable
    public String getIconUrl() {
        return mIconUrl;
    }
    public abstract void setRoomDesc(@Nullable String roomDesc);
    @Nullable
    public String getRoomDesc() {
        return mRoomDesc;
    }
    /**
     * As with the player count, null is accepted and returned as is, so callers that do arithmetic
     * must check for it.
     */
    public abstract void setMaxPlayers(@Nullable Integer maxPlayers);
    @Nullable
    public Integer getMaxPlayers() {
        return mMaxPlayers;
    }
}
