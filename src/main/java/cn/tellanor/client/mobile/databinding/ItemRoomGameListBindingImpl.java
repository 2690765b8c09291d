/*
 * Binds room and game values to the room game list item. Five typed setters each store a value, OR
 * in one dirty bit and request a rebind. executeBindings takes and clears the flags, then writes
 * the room status into statusView and the game title into the slot-3 TextView. The bits are 0x1
 * player count, 0x2 room status, 0x4 game subtitle, 0x8 room tag, 0x10 game title and 0x20 full
 * invalidation.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import cn.tellanor.client.quickgoogleplay.R;

/**
 * Binding of R.layout.item_room_game_list: the root in slot 0 and each view of ItemRoomGameListBinding in its own slot,
 * found by id, and the game's title in slot 3 (tag binding_3). Variables set their dirty bit; executeBindings writes
 * the text ones to their views.
 */
public class ItemRoomGameListBindingImpl extends ItemRoomGameListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.status_view, 1);
        // Slots 1 and 2 must match the TextView and ImageView casts passed to the base
        // constructor.
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.icon_view, 2);
    }

    @NonNull
    private final View mboundView0;
    /**
     * Not in the id table, so the base class has no field for it. executeBindings writes the game
     * title here.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemRoomGameListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, status_view at 1, icon_view at 2 and the title at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemRoomGameListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        // Clears the tag mapBindings used to place this view in slot 3.
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 sits above the five setter bits. Both masks in executeBindings include it, so a
            // full invalidation rewrites both texts.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The app sets variables through the typed setters only; no BR id maps here.
        return false;
    }

    @Override
    public void setPlayerCount(@Nullable Integer playerCount) {
        this.playerCount = playerCount;
        synchronized(this) {
            // ORing keeps bits from setters not yet flushed, so several setters before one pass
            // combine.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setRoomStatus(@Nullable String roomStatus) {
        this.roomStatus = roomStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setGameSubtitle(@Nullable String gameSubtitle) {
        this.gameSubtitle = gameSubtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setRoomTag(@Nullable String roomTag) {
        this.roomTag = roomTag;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public void setGameTitle(@Nullable String gameTitle) {
        this.gameTitle = gameTitle;
        synchronized(this) {
            // The field is assigned before the bit is set, so a pass that sees 0x10 also sees the
            // new title.
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and reset are one locked step, so a setter running after this point
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x22 is room status (0x2) plus full invalidation (0x20). For example, setRoomStatus then
        // setGameTitle before a pass leave 0x12; 0x12 & 0x22 = 0x2 and 0x12 & 0x30 = 0x10, so both
        // texts are written in one pass.
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.statusView, roomStatus);
        }
        // 0x30 is game title (0x10) plus full invalidation (0x20). Bits 0x1, 0x4 and 0x8 fall in
        // neither mask, so those setters change no view in this pass.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, gameTitle);
        }
    }
}
