/*
 * Maps nine view slots, hands seven of them to ItemRoomListBinding, and keeps the root layout and
 * one TextView itself. Each of the setters for gameName, iconUrl, roomDesc and roomName stores its
 * value, sets its own dirty bit under the lock, announces the change and requests a rebind.
 * executeBindings then takes and clears the bits and writes only the views whose bit, or the
 * full-invalidate bit 0x80, is set. The room, max-players and player-count setters only store
 * their value.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.tellanor.client.mobile.ImageBindings;
import cn.tellanor.client.quickgoogleplay.R;

import com.tellanor.clientcore.GlsNotify;

public class RoomItemBinding extends ItemRoomListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray idToIndex = new android.util.SparseIntArray();
    static {
        idToIndex.put(R.id.full_tips, 5);
        idToIndex.put(R.id.roomname_layout, 6);
        idToIndex.put(R.id.lock_icon, 7);
        idToIndex.put(R.id.userlayout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView roomNameView;

    /**
     * mapBindings fills nine slots. The ids full_tips, roomname_layout, lock_icon and userlayout
     * go to slots 5 to 8, and slots 0 to 4 come from binding tags on the views.
     */
    public RoomItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, idToIndex));
    }
    /**
     * Slot 3 becomes roomNameView and slot 0 becomes rootLayout here. The other seven slots go to
     * the parent in its parameter order.
     */
    private RoomItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the binding tags on the tagged views once they are mapped, then stores this
        // binding on root.
        this.iconImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.roomNameView = (android.widget.TextView) bindings[3];
        this.roomNameView.setTag(null);
        this.roomDescText.setTag(null);
        this.playerCountText.setTag(null);
        setRootTag(root);
        // mDirtyFlags already holds -1 from its initializer, which runs before this constructor
        // body. invalidateAll replaces it with 0x80, so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, after the flags were taken. A setter that runs later sets its
        // bit again and requests another pass, so its value is not lost.
        java.lang.String gameName = mGameName;
        java.lang.String iconUrl = mIconUrl;
        java.lang.String roomDesc = mRoomDesc;
        java.lang.String roomName = mRoomName;

        // The mask 0x90 joins roomName's bit 0x10 with 0x80, so the image reloads after
        // setRoomName or invalidateAll but not after the other setters.
        if ((dirtyFlags & 0x90L) != 0) {
            // load the room picture with the banner drawable as fallback, sized to px_490 x px_229
            ImageBindings.bindPicWithWidth(this.iconImage, roomName,
                    ViewDataBinding.getDrawableFromResource(this.iconImage, R.drawable.home_recommend_banner_small_ret),
                    this.iconImage.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_490),
                    this.iconImage.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_229));
        }
        // Example: after only setGameName, dirtyFlags is 0x1. 0x1 & 0x81 is 0x1, so this text is
        // set, while 0x1 & 0x90 is 0, so the image above is skipped.
        if ((dirtyFlags & 0x81L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameView, gameName);
        }
        // Runs for bit 0x4 from setIconUrl or for 0x80; the next check does the same for bit 0x8
        // from setRoomDesc.
        if ((dirtyFlags & 0x84L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.roomDescText, iconUrl);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.playerCountText, roomDesc);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so this one bit redraws all four
                // bound views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each known id to its setter and returns false for any other id. A value of the
        // wrong type throws ClassCastException at the cast, while null passes through.
        if (57 == variableId) {
            setGameName((java.lang.String) variable);
        }
        else if (70 == variableId) {
            setMaxPlayers((Integer) variable);
        }
        else if (34 == variableId) {
            setIconUrl((java.lang.String) variable);
        }
        else if (59 == variableId) {
            setRoomDesc((java.lang.String) variable);
        }
        else if (53 == variableId) {
            setRoomName((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setRoom((GlsNotify.GlsRoomList.Room) variable);
        }
        else if (75 == variableId) {
            setPlayerCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the room only, with no dirty bit, no change notice and no rebind; executeBindings
     * never reads it.
     */
    @Override
    public void setRoom(@Nullable GlsNotify.GlsRoomList.Room Room) {
        this.mRoom = Room;
    }

    @Override
    public void setGameName(@Nullable String GameName) {
        // The bit is set before requestRebind so the scheduled pass sees it. notifyPropertyChanged
        // uses the same id that setVariable maps to this setter.
        this.mGameName = GameName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setMaxPlayers(@Nullable Integer MaxPlayers) {
        this.mMaxPlayers = MaxPlayers;
    }
    @Override
    public void setIconUrl(@Nullable String IconUrl) {
        this.mIconUrl = IconUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setRoomDesc(@Nullable String RoomDesc) {
        this.mRoomDesc = RoomDesc;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setRoomName(@Nullable String RoomName) {
        this.mRoomName = RoomName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setPlayerCount(@Nullable Integer PlayerCount) {
        this.mPlayerCount = PlayerCount;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
